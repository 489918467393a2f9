/*
 * Overrides updateByLanguage to return the given context unchanged, ignoring the language and
 * country codes.
 */
package com.garrania.travesys.utils.payfort.sdk.service;

import android.content.Context;

public class LocalizationServicePerDevice extends LocalizationService {

    @Override
    public Context updateByLanguage(Context context, String langCode, String country) {
        return context;
    }
}
