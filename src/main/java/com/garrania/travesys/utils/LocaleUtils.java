/*
 * Applies the saved language code to the whole app. It sets the code as the JVM default locale and
 * writes it into the application resources' configuration, so later string lookups and
 * default-locale date formatting follow it.
 */
package com.garrania.travesys.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.Locale;

public class LocaleUtils {



    public static void applyLocale() {
        String langCode = AppPreferences.getInstance().getLanguageCode();
        Locale locale = new Locale(langCode);

        Context context = TravesysApp.context;
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();

        Locale.setDefault(locale);
        config.setLocale(locale);

        Context updatedContext = context;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            updatedContext = context.getApplicationContext().createConfigurationContext(config)
                    .createConfigurationContext(config);
        }

        // Rewrites the shared Resources configuration in place; it must run after config.setLocale
        // for the new locale to take effect.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
