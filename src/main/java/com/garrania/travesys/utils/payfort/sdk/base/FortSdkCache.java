/*
 * Holds process-wide static values shared across the SDK: request language, default language, and
 * detected card type.
 */
package com.garrania.travesys.utils.payfort.sdk.base;

public class FortSdkCache{
	public static String REQUEST_LANGUAGE   = "en";
	public static String DEFAULT_SYSTEM_LANGUAGE = REQUEST_LANGUAGE;
	public static String CARD_TYPE_FROM_BIN_DETECTOR = null;
	
}
