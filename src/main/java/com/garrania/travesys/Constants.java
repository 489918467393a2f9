package com.garrania.travesys;

public final class Constants {
    /**
     * Boxed Integer, so compare with equals, not reference equality.
     */
    public static final Integer FIRST_CONSTANT = 55;
    public static final Integer SECOND_CONSTANT = 3;
    /** x-channelid header value (FIRST_CONSTANT). */
    public static final Integer CHANNEL_ID = FIRST_CONSTANT;
    /** x-brandid header value (SECOND_CONSTANT). */
    public static final Integer BRAND_ID = SECOND_CONSTANT;
    /** siteId sent in requests; the same site as BuildConfig.SITE_ID. */
    public static final Integer SITE_ID = com.saudia.holidays.BuildConfig.SITE_ID;
}
