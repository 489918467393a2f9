/*
 * Default language plus the target language list, held under BasicSettings.languageSettings.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class LanguageSettings {
    @Expose
    public DefaultLanguage defaultLanguage;
    @Expose
    public ArrayList<TargetLanguage> targetLanguages;
}
