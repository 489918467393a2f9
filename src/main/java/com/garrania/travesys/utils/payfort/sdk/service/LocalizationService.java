package com.garrania.travesys.utils.payfort.sdk.service;

import android.content.Context;

/**
 * Gives the payment screens a context in the requested language.
 */
public abstract class LocalizationService {
    public abstract Context updateByLanguage(Context context, String langCode, String country);
}
