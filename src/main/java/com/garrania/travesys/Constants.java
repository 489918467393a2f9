package com.garrania.travesys;

public final class Constants {
    /**
     * x-channelid header value. Boxed Integer, so compare with equals, not reference equality.
     */
    public static final Integer CHANNEL_ID = 55;
    /** x-brandid header value. */
    public static final Integer BRAND_ID = 3;
    /** siteId sent in requests; the same site as BuildConfig.SITE_ID. */
    public static final Integer SITE_ID = com.saudia.holidays.BuildConfig.SITE_ID;
}
