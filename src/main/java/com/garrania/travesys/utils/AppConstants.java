package com.garrania.travesys.utils;

/**
 * App-wide constants: the SharedPreferences file name, the language AppPreferences treats as
 * default (Arabic, compared with the stored "language_code") and the password rule.
 */
public final class AppConstants {
    /** File name of the private SharedPreferences that AppPreferences reads and writes. */
    public static final String prefsName = "travesys_app_prefs";
    /** Language code assumed while none is stored. */
    public static final String defaultLanguageCode = "en";
    /** The language code isLanguageDefault() compares with: Arabic. */
    public static final String defaultLanguageValue = "ar";
    /** At least 8 characters with a letter, a digit and one of :?!@#$%^&*() (matched case-insensitively). */
    public static final String PASSWORD_REGEX = "^(?=.*[0-9])(?=.*[a-z])(?=.*[:?!@#$%^&*()]).{8,}$";

    private AppConstants() {
    }
}
