package com.garrania.travesys;

import com.saudia.holidays.BuildConfig;

// Site and channel the app identifies itself with (the same values as BuildConfig and Constants).
public final class AppConfig {
    public static final int SITE_ID = BuildConfig.SITE_ID;
    public static final int CHANNEL_ID = Constants.CHANNEL_ID;
}
