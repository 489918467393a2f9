package com.garrania.travesys.data.model.theme;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Footer {

    @SerializedName("backgroundColor")
    private String mBackgroundColor;
    @SerializedName("backgroundImageUrl")
    private Object mBackgroundImageUrl;
    @SerializedName("copyrightBackgroundColor")
    private String mCopyrightBackgroundColor;
    @SerializedName("copyrightText")
    private Object mCopyrightText;
    @SerializedName("defaultTextColor")
    private String mDefaultTextColor;
    /**
     * hideFooter and the three isVisibleOn flags are separate boxed Booleans and nothing here
     * reconciles them, so a reply may set hideFooter false and every device flag false at once;
     * any null must be handled before unboxing.
     */
    @SerializedName("hideFooter")
    private Boolean mHideFooter;
    @SerializedName("isSocialMediaActive")
    private Boolean mIsSocialMediaActive;
    @SerializedName("isVisibleOnDesktop")
    private Boolean mIsVisibleOnDesktop;
    @SerializedName("isVisibleOnMobile")
    private Boolean mIsVisibleOnMobile;
    @SerializedName("isVisibleOnTablet")
    private Boolean mIsVisibleOnTablet;
    @SerializedName("linkActiveColor")
    private String mLinkActiveColor;
    @SerializedName("linkColor")
    private String mLinkColor;
    /**
     * Size and unit arrive as separate keys and are not combined here, so a size of 14 with no
     * unit reaches the caller as 14 and null; being a boxed Long, a fractional size such as 12.5
     * fails parsing and an absent key reads null.
     */
    @SerializedName("linkFontSize")
    private Long mLinkFontSize;
    @SerializedName("linkFontUnit")
    private String mLinkFontUnit;
    @SerializedName("socialMediaBackgroundColor")
    private String mSocialMediaBackgroundColor;
    /**
     * Untyped list; each element is whatever Gson built from the JSON, a map for each JSON object
     * entry.
     */
    @SerializedName("translations")
    private List<Object> mTranslations;

    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    public Object getBackgroundImageUrl() {
        return mBackgroundImageUrl;
    }

    public String getCopyrightBackgroundColor() {
        return mCopyrightBackgroundColor;
    }

    public Object getCopyrightText() {
        return mCopyrightText;
    }

    public String getDefaultTextColor() {
        return mDefaultTextColor;
    }

    /**
     * Returns null when the key was absent, so if (getHideFooter()) throws NullPointerException in
     * that case.
     */
    public Boolean getHideFooter() {
        return mHideFooter;
    }

    public Boolean getIsSocialMediaActive() {
        return mIsSocialMediaActive;
    }

    public Boolean getIsVisibleOnDesktop() {
        return mIsVisibleOnDesktop;
    }

    public Boolean getIsVisibleOnMobile() {
        return mIsVisibleOnMobile;
    }

    public Boolean getIsVisibleOnTablet() {
        return mIsVisibleOnTablet;
    }

    public String getLinkActiveColor() {
        return mLinkActiveColor;
    }

    public String getLinkColor() {
        return mLinkColor;
    }

    /**
     * Returns the bare number; pair it with getLinkFontUnit to know what it measures.
     */
    public Long getLinkFontSize() {
        return mLinkFontSize;
    }

    public String getLinkFontUnit() {
        return mLinkFontUnit;
    }

    public String getSocialMediaBackgroundColor() {
        return mSocialMediaBackgroundColor;
    }

    public List<Object> getTranslations() {
        return mTranslations;
    }

    public void setBackgroundColor(String backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    public void setBackgroundImageUrl(Object backgroundImageUrl) {
        mBackgroundImageUrl = backgroundImageUrl;
    }

    public void setCopyrightBackgroundColor(String copyrightBackgroundColor) {
        mCopyrightBackgroundColor = copyrightBackgroundColor;
    }

    public void setCopyrightText(Object copyrightText) {
        mCopyrightText = copyrightText;
    }

    public void setDefaultTextColor(String defaultTextColor) {
        mDefaultTextColor = defaultTextColor;
    }

    public void setHideFooter(Boolean hideFooter) {
        mHideFooter = hideFooter;
    }

    public void setIsSocialMediaActive(Boolean isSocialMediaActive) {
        mIsSocialMediaActive = isSocialMediaActive;
    }

    public void setIsVisibleOnDesktop(Boolean isVisibleOnDesktop) {
        mIsVisibleOnDesktop = isVisibleOnDesktop;
    }

    public void setIsVisibleOnMobile(Boolean isVisibleOnMobile) {
        mIsVisibleOnMobile = isVisibleOnMobile;
    }

    public void setIsVisibleOnTablet(Boolean isVisibleOnTablet) {
        mIsVisibleOnTablet = isVisibleOnTablet;
    }

    public void setLinkActiveColor(String linkActiveColor) {
        mLinkActiveColor = linkActiveColor;
    }

    public void setLinkColor(String linkColor) {
        mLinkColor = linkColor;
    }

    public void setLinkFontSize(Long linkFontSize) {
        mLinkFontSize = linkFontSize;
    }

    public void setLinkFontUnit(String linkFontUnit) {
        mLinkFontUnit = linkFontUnit;
    }

    public void setSocialMediaBackgroundColor(String socialMediaBackgroundColor) {
        mSocialMediaBackgroundColor = socialMediaBackgroundColor;
    }

    public void setTranslations(List<Object> translations) {
        mTranslations = translations;
    }

}
