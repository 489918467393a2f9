/*
 * Default language in LanguageSettings, with the same exposed fields as TargetLanguage but without
 * the isSelected flag.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class DefaultLanguage {
    @Expose
    public String code;
    @Expose
    public String direction;
    @Expose
    public String flag;
    @Expose
    public String name;
    @Expose
    public String translatedName;
}
