/*
 * Gson model of a theme's branding block: titles, tagline, logo alt text and logo URLs for
 * desktop, mobile, tablet, social use and the favicon. Fields carry an m prefix while
 * @SerializedName keeps the JSON keys unprefixed, so renaming a field is harmless but editing an
 * annotation changes which key is read. It holds no logic; every accessor reads or writes one
 * field.
 */
package com.garrania.travesys.data.model.theme;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Branding {

    @SerializedName("desktopLogoUrl")
    private String mDesktopLogoUrl;
    /**
     * Typed Object, so Gson fills it with whatever the JSON holds: null, a String, a Double for a
     * number, or a map for an object; callers must check the type before casting.
     */
    @SerializedName("favIconUrl")
    private Object mFavIconUrl;
    @SerializedName("logoAlt")
    private String mLogoAlt;
    @SerializedName("logoTitle")
    private String mLogoTitle;
    @SerializedName("mobileLogoUrl")
    private Object mMobileLogoUrl;
    @SerializedName("socialLogoUrl")
    private Object mSocialLogoUrl;
    @SerializedName("tabletLogoUrl")
    private Object mTabletLogoUrl;
    @SerializedName("tagline")
    private String mTagline;
    @SerializedName("title")
    private String mTitle;
    /**
     * Elements are untyped for the same reason, so each entry arrives as a Gson-built map, String,
     * number or null rather than as a typed object.
     */
    @SerializedName("translations")
    private List<Object> mTranslations;

    public String getDesktopLogoUrl() {
        return mDesktopLogoUrl;
    }

    public Object getFavIconUrl() {
        return mFavIconUrl;
    }

    public String getLogoAlt() {
        return mLogoAlt;
    }

    public String getLogoTitle() {
        return mLogoTitle;
    }

    public Object getMobileLogoUrl() {
        return mMobileLogoUrl;
    }

    public Object getSocialLogoUrl() {
        return mSocialLogoUrl;
    }

    public Object getTabletLogoUrl() {
        return mTabletLogoUrl;
    }

    public String getTagline() {
        return mTagline;
    }

    public String getTitle() {
        return mTitle;
    }

    public List<Object> getTranslations() {
        return mTranslations;
    }

    public void setDesktopLogoUrl(String desktopLogoUrl) {
        mDesktopLogoUrl = desktopLogoUrl;
    }

    public void setFavIconUrl(Object favIconUrl) {
        mFavIconUrl = favIconUrl;
    }

    public void setLogoAlt(String logoAlt) {
        mLogoAlt = logoAlt;
    }

    public void setLogoTitle(String logoTitle) {
        mLogoTitle = logoTitle;
    }

    public void setMobileLogoUrl(Object mobileLogoUrl) {
        mMobileLogoUrl = mobileLogoUrl;
    }

    public void setSocialLogoUrl(Object socialLogoUrl) {
        mSocialLogoUrl = socialLogoUrl;
    }

    public void setTabletLogoUrl(Object tabletLogoUrl) {
        mTabletLogoUrl = tabletLogoUrl;
    }

    public void setTagline(String tagline) {
        mTagline = tagline;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTranslations(List<Object> translations) {
        mTranslations = translations;
    }

}
