package com.saudia.holidays;

// Build constants of the holidaysbysaudia release build (what the build tool generates for the manifest's package).
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.saudia.holidays";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "holidaysbysaudia";
    public static final int VERSION_CODE = 111;
    public static final String VERSION_NAME = "5.8";
    public static final String HOLIDAYS_BY_SAUDIA = "holidaysbysaudia";
    public static final String TENANT = "holidaysbysaudia";
    public static final String appType = "holidaysbysaudia";
    public static final int SITE_ID = 3;
}
