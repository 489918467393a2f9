/*
 * Holds one language's branding: a language code, title, tagline, logo alt text and title, logo
 * URLs for desktop, tablet and mobile, and background and border-radius values. Each field has a
 * plain getter and setter with no validation, so an entry is tied to a language only through the
 * stored languageCode string.
 */
package com.garrania.travesys.data.model.traveysytheme;

public class Translation {
    /**
     * The two background fields and both border-radius fields are typed Object, so they accept any
     * value and a caller must check the runtime type before use.
     */
    private Object backgroudColor;
    private Object backgroudUrl;
    private Object borderRadius;
    private Object borderRadiusUnit;
    /**
     * Desktop, tablet and mobile logo URLs are three independent strings; none falls back to
     * another, so a missing mobile URL stays null.
     */
    private String desktopLogoUrl;
    /**
     * Nothing here checks that languageCode is unique; choosing the entry for a language is left
     * to whoever holds a collection of these objects.
     */
    private String languageCode;
    private String logoAlt;
    private String logoTitle;
    private String mobileLogoUrl;
    private String tabletLogoUrl;
    private String tagline;
    private String title;

    public Object getBackgroudColor() {
        return backgroudColor;
    }

    public Object getBackgroudUrl() {
        return backgroudUrl;
    }

    public Object getBorderRadius() {
        return borderRadius;
    }

    public Object getBorderRadiusUnit() {
        return borderRadiusUnit;
    }

    public String getDesktopLogoUrl() {
        return desktopLogoUrl;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLogoAlt() {
        return logoAlt;
    }

    public String getLogoTitle() {
        return logoTitle;
    }

    public String getMobileLogoUrl() {
        return mobileLogoUrl;
    }

    public String getTabletLogoUrl() {
        return tabletLogoUrl;
    }

    public String getTagline() {
        return tagline;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroudColor(Object backgroudColor) {
        this.backgroudColor = backgroudColor;
    }

    public void setBackgroudUrl(Object backgroudUrl) {
        this.backgroudUrl = backgroudUrl;
    }

    public void setBorderRadius(Object borderRadius) {
        this.borderRadius = borderRadius;
    }

    public void setBorderRadiusUnit(Object borderRadiusUnit) {
        this.borderRadiusUnit = borderRadiusUnit;
    }

    public void setDesktopLogoUrl(String desktopLogoUrl) {
        this.desktopLogoUrl = desktopLogoUrl;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLogoAlt(String logoAlt) {
        this.logoAlt = logoAlt;
    }

    public void setLogoTitle(String logoTitle) {
        this.logoTitle = logoTitle;
    }

    public void setMobileLogoUrl(String mobileLogoUrl) {
        this.mobileLogoUrl = mobileLogoUrl;
    }

    public void setTabletLogoUrl(String tabletLogoUrl) {
        this.tabletLogoUrl = tabletLogoUrl;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
