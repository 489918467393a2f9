/*
 * Holds the brand identity part of a theme: logo image links per device, favicon, social logo,
 * loader, title, tagline and alt text. Fields are private and reached only through getters and
 * setters that store and return values unchanged, with no validation.
 */
package com.garrania.travesys.data.model.dynamicTheme;

import java.util.List;

public class Branding {

    private String commonLoader;
    private String desktopLogoUrl;
    private String favIconUrl;
    private String logoAlt;
    private String logoTitle;
    /**
     * Separate logo links exist for mobile, tablet, desktop and social use; nothing here falls
     * back from one to another, so a null link stays null.
     */
    private String mobileLogoUrl;
    private String socialLogoUrl;
    /**
     * supportNumber is typed Object, so its runtime type is not fixed here; check it before
     * casting.
     */
    private Object supportNumber;
    private String tabletLogoUrl;
    private String tagline;
    private String title;
    /**
     * Elements are untyped, so each translation is whatever object was stored; the getter hands
     * back this same list, so edits by a caller change this object.
     */
    private List<Object> translations;

    public String getCommonLoader() {
        return commonLoader;
    }

    public String getDesktopLogoUrl() {
        return desktopLogoUrl;
    }

    public String getFavIconUrl() {
        return favIconUrl;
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

    public String getSocialLogoUrl() {
        return socialLogoUrl;
    }

    public Object getSupportNumber() {
        return supportNumber;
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

    public List<Object> getTranslations() {
        return translations;
    }

    public void setCommonLoader(String commonLoader) {
        this.commonLoader = commonLoader;
    }

    public void setDesktopLogoUrl(String desktopLogoUrl) {
        this.desktopLogoUrl = desktopLogoUrl;
    }

    public void setFavIconUrl(String favIconUrl) {
        this.favIconUrl = favIconUrl;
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

    public void setSocialLogoUrl(String socialLogoUrl) {
        this.socialLogoUrl = socialLogoUrl;
    }

    public void setSupportNumber(Object supportNumber) {
        this.supportNumber = supportNumber;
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

    public void setTranslations(List<Object> translations) {
        this.translations = translations;
    }
}
