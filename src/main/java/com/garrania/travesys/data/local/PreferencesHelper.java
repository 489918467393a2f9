/*
 * Wraps the private pref_travesys SharedPreferences file, storing a language code under one key
 * and letting callers clear the whole file.
 */
package com.garrania.travesys.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Singleton;

@Singleton
public class PreferencesHelper {
    private static final String PREF_FILE_NAME = "pref_travesys";
    private final SharedPreferences mPref;
    private static final String LANGUAGE_CODE = "LANGUAGE_CODE";

    public PreferencesHelper(Context context) {
        mPref = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    public void clear() {
        mPref.edit().clear().apply();
    }

    public String getLanguageCode() {
        // Returns null until setLanguageCode has stored a value, and again after clear.
        return mPref.getString(LANGUAGE_CODE, null);
    }

    public void setLanguageCode(String languageCode) {
        mPref.edit().putString(LANGUAGE_CODE, languageCode).apply();
    }
}
