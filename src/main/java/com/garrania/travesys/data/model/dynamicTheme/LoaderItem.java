/*
 * One loader asset inside a LoaderGroup: a name, language code, theme component type and zip file
 * name, plus both an absolute and a relative URL.
 */
package com.garrania.travesys.data.model.dynamicTheme;

public class LoaderItem {

    /**
     * absoluteUrl and relativeUrl are kept independently; neither is derived from the other here,
     * so setting one leaves the other unchanged.
     */
    private String absoluteUrl;
    /**
     * languageCode is a free string with no format check.
     */
    private String languageCode;
    private String name;
    private String relativeUrl;
    private String themeComponentType;
    private String zipFileName;

    public String getAbsoluteUrl() {
        return absoluteUrl;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getName() {
        return name;
    }

    public String getRelativeUrl() {
        return relativeUrl;
    }

    public String getThemeComponentType() {
        return themeComponentType;
    }

    public String getZipFileName() {
        return zipFileName;
    }

    public void setAbsoluteUrl(String absoluteUrl) {
        this.absoluteUrl = absoluteUrl;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelativeUrl(String relativeUrl) {
        this.relativeUrl = relativeUrl;
    }

    public void setThemeComponentType(String themeComponentType) {
        this.themeComponentType = themeComponentType;
    }

    public void setZipFileName(String zipFileName) {
        this.zipFileName = zipFileName;
    }
}
