/*
 * Holds the branding part of a theme: title, tagline, logo addresses for each device size, logo
 * text, favicon and social image addresses, a loader value, a support number and a list of
 * Translation entries. The getters return the stored references without copying, and nothing is
 * validated or defaulted.
 */
package com.garrania.travesys.data.model.traveysytheme;

import java.util.List;

public class Branding {
    private String logoAlt;
    private String logoTitle;
    private String title;
    /**
     * The tablet, mobile and desktop logo addresses are separate fields with no fallback between
     * them; a caller that wants one when another is null must pick it itself.
     */
    private String tabletLogoUrl;
    private String mobileLogoUrl;
    /**
     * May be null; callers must check before reading from it.
     */
    private SupportNumber supportNumber;
    private String commonLoader;
    private String socialLogoUrl;
    /**
     * themeName, backgroudColor and backgroudUrl are typed Object, so the caller must check the
     * runtime type before using them, for example before treating backgroudColor as a colour
     * string.
     */
    private Object themeName;
    private Object backgroudColor;
    private String desktopLogoUrl;
    /**
     * getTranslations returns this same list, so changes made through it alter the stored
     * branding.
     */
    private List<Translation> translations;
    private String tagline;
    private Object backgroudUrl;
    private String favIconUrl;

    public String getLogoAlt() {
        return logoAlt;
    }

    public String getLogoTitle() {
        return logoTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTabletLogoUrl() {
        return tabletLogoUrl;
    }

    public String getMobileLogoUrl() {
        return mobileLogoUrl;
    }

    public SupportNumber getSupportNumber() {
        return supportNumber;
    }

    public String getCommonLoader() {
        return commonLoader;
    }

    public String getSocialLogoUrl() {
        return socialLogoUrl;
    }

    public Object getThemeName() {
        return themeName;
    }

    public Object getBackgroudColor() {
        return backgroudColor;
    }

    public String getDesktopLogoUrl() {
        return desktopLogoUrl;
    }

    public List<Translation> getTranslations() {
        return translations;
    }

    public String getTagline() {
        return tagline;
    }

    public Object getBackgroudUrl() {
        return backgroudUrl;
    }

    public String getFavIconUrl() {
        return favIconUrl;
    }

    public void setLogoAlt(String logoAlt) {
        this.logoAlt = logoAlt;
    }

    public void setLogoTitle(String logoTitle) {
        this.logoTitle = logoTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTabletLogoUrl(String tabletLogoUrl) {
        this.tabletLogoUrl = tabletLogoUrl;
    }

    public void setMobileLogoUrl(String mobileLogoUrl) {
        this.mobileLogoUrl = mobileLogoUrl;
    }

    public void setSupportNumber(SupportNumber supportNumber) {
        this.supportNumber = supportNumber;
    }

    public void setCommonLoader(String commonLoader) {
        this.commonLoader = commonLoader;
    }

    public void setSocialLogoUrl(String socialLogoUrl) {
        this.socialLogoUrl = socialLogoUrl;
    }

    public void setThemeName(Object themeName) {
        this.themeName = themeName;
    }

    public void setBackgroudColor(Object backgroudColor) {
        this.backgroudColor = backgroudColor;
    }

    public void setDesktopLogoUrl(String desktopLogoUrl) {
        this.desktopLogoUrl = desktopLogoUrl;
    }

    public void setTranslations(List<Translation> translations) {
        this.translations = translations;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public void setBackgroudUrl(Object backgroudUrl) {
        this.backgroudUrl = backgroudUrl;
    }

    public void setFavIconUrl(String favIconUrl) {
        this.favIconUrl = favIconUrl;
    }
}
