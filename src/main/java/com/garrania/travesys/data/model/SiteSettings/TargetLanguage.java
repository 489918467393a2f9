/*
 * Target language entry in LanguageSettings, with the DefaultLanguage fields plus a selection
 * flag.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class TargetLanguage {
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
    /**
     * Not exposed, so under excludeFieldsWithoutExposeAnnotation it is never read from JSON and
     * keeps its default of false.
     */
    public boolean isSelected;
}
