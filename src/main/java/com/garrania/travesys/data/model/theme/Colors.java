/*
 * Gson model of a theme's colour palette, one entry per role such as primary, secondary, link,
 * toolbar, card background and navigation text and icon. Values stay as the raw strings from JSON;
 * nothing here parses or checks them, so any conversion to a colour integer happens where they are
 * read. Most fields use an m prefix and some do not, but only each @SerializedName decides the
 * JSON key. Every accessor simply reads or writes one field.
 */
package com.garrania.travesys.data.model.theme;

import com.google.gson.annotations.SerializedName;

public class Colors {

    /**
     * Read by both getBlackColor and getmBlackColor, which return the same value.
     */
    @SerializedName("blackColor")
    private String mBlackColor;
    /**
     * Unlike its siblings this is typed Object, so Gson may hand back a String, a Double or a map
     * depending on the reply; cast only after an instanceof check.
     */
    @SerializedName("dangerColor")
    private Object mDangerColor;
    @SerializedName("greyColor")
    private String mGreyColor;
    @SerializedName("infoColor")
    private String mInfoColor;
    @SerializedName("linkColor")
    private String mLinkColor;
    @SerializedName("linkHoverColor")
    private String mLinkHoverColor;
    @SerializedName("primaryColor")
    private String mPrimaryColor;
    /**
     * Declared without the m prefix; the annotation still binds it to the key
     * primaryActionButtonColor.
     */
    @SerializedName("primaryActionButtonColor")
    private String primaryActionButtonColor;
    @SerializedName("secondaryColor")
    private String mSecondaryColor;
    @SerializedName("siteBackgroundColor")
    private String mSiteBackgroundColor;
    @SerializedName("successColor")
    private String mSuccessColor;

    /**
     * The fields from here down to TravesysColor are plain String colours like the others; a null
     * means the key was absent or sent as null.
     */
    @SerializedName("toolbarBackgroundColor")
    private String toolbarBackgroundColor;

    @SerializedName("primaryNavigationTextColor")
    private String primaryNavigationTextColor;
    @SerializedName("primaryNavigationIconColor")
    private String primaryNavigationIconColor;
    @SerializedName("primaryTextColor")
    private String primaryTextColor;
    @SerializedName("cardViewBackgroundColor")
    private String cardViewBackgroundColor;

    /**
     * The key starts with a capital T and Gson matches keys case-sensitively, so a reply sending
     * travesysColor leaves this null.
     */
    @SerializedName("TravesysColor")
    private String TravesysColor;

    @SerializedName("warningColor")
    private String mWarningColor;
    @SerializedName("whiteColor")
    private String mWhiteColor;

    /**
     * Returns Object, so callers cannot treat it as a String without a type check.
     */
    public Object getDangerColor() {
        return mDangerColor;
    }

    /**
     * Reads the same field as getBlackColor; changing one accessor without the other would make
     * them disagree.
     */
    public String getmBlackColor() {
        return mBlackColor;
    }

    public String getPrimaryActionButtonColor() {
        return primaryActionButtonColor;
    }

    public String getPrimaryNavigationIconColor() {
        return primaryNavigationIconColor;
    }

    public String getPrimaryNavigationTextColor() {
        return primaryNavigationTextColor;
    }

    public String getPrimaryTextColor() {
        return primaryTextColor;
    }

    public String getCardViewBackgroundColor() {
        return cardViewBackgroundColor;
    }

    public String getTravesysColor() {
        return TravesysColor;
    }

    public String getToolbarBackgroundColor() {
        return toolbarBackgroundColor;
    }

    public String getLinkColor() {
        return mLinkColor;
    }

    public String getBlackColor() {
        return mBlackColor;
    }

    public String getGreyColor() {
        return mGreyColor;
    }

    public String getInfoColor() {
        return mInfoColor;
    }

    public String getLinkHoverColor() {
        return mLinkHoverColor;
    }

    public String getPrimaryColor() {
        return mPrimaryColor;
    }

    public String getSecondaryColor() {
        return mSecondaryColor;
    }

    public String getSiteBackgroundColor() {
        return mSiteBackgroundColor;
    }

    public String getSuccessColor() {
        return mSuccessColor;
    }

    public String getWarningColor() {
        return mWarningColor;
    }

    public String getWhiteColor() {
        return mWhiteColor;
    }

    public void setWhiteColor(String whiteColor) {
        mWhiteColor = whiteColor;
    }

    public void setToolbarBackgroundColor(String toolbarBackgroundColor) {
        this.toolbarBackgroundColor = toolbarBackgroundColor;
    }

    public void setPrimaryNavigationIconColor(String primaryNavigationIconColor) {
        this.primaryNavigationIconColor = primaryNavigationIconColor;
    }

    public void setPrimaryNavigationTextColor(String primaryNavigationTextColor) {
        this.primaryNavigationTextColor = primaryNavigationTextColor;
    }

    public void setPrimaryTextColor(String primaryTextColor) {
        this.primaryTextColor = primaryTextColor;
    }

    public void setPrimaryActionButtonColor(String primaryActionButtonColor) {
        this.primaryActionButtonColor = primaryActionButtonColor;
    }

    public void setCardViewBackgroundColor(String cardViewBackgroundColor) {
        this.cardViewBackgroundColor = cardViewBackgroundColor;
    }

    public void setTravesysColor(String travesysColor) {
        this.TravesysColor = travesysColor;
    }

    public void setLinkColor(String linkColor) {
        mLinkColor = linkColor;
    }

    public void setBlackColor(String blackColor) {
        mBlackColor = blackColor;
    }

    /**
     * Accepts any Object, so a non-string value can be stored and is later returned as is by
     * getDangerColor.
     */
    public void setDangerColor(Object dangerColor) {
        mDangerColor = dangerColor;
    }

    public void setGreyColor(String greyColor) {
        mGreyColor = greyColor;
    }

    public void setInfoColor(String infoColor) {
        mInfoColor = infoColor;
    }

    public void setLinkHoverColor(String linkHoverColor) {
        mLinkHoverColor = linkHoverColor;
    }

    public void setPrimaryColor(String primaryColor) {
        mPrimaryColor = primaryColor;
    }

    public void setSecondaryColor(String secondaryColor) {
        mSecondaryColor = secondaryColor;
    }

    public void setSiteBackgroundColor(String siteBackgroundColor) {
        mSiteBackgroundColor = siteBackgroundColor;
    }

    public void setSuccessColor(String successColor) {
        mSuccessColor = successColor;
    }

    public void setWarningColor(String warningColor) {
        mWarningColor = warningColor;
    }
}
