/*
 * Holds a theme's named colour values as fifteen strings: white, grey, black, a default, primary,
 * secondary, additional and other colour, success, danger, warning and info states, link and
 * link-hover colours, and the site background. Each is stored and returned exactly as given; no
 * format is parsed or checked, and no value falls back to another.
 */
package com.garrania.travesys.data.model.traveysytheme;

public class Colors {
    private String whiteColor;
    private String greyColor;
    /**
     * defaultColor is its own field and does not stand in for any other colour that was left null.
     */
    private String defaultColor;
    private String successColor;
    private String dangerColor;
    /**
     * The values are plain strings, so any colour parser that reads them must handle whatever
     * notation was supplied and a null when the value was never set.
     */
    private String warningColor;
    private String infoColor;
    private String additionalColor;
    /**
     * Unlike the Object-typed background fields in Branding, this class only ever holds text.
     */
    private String siteBackgroundColor;
    private String primaryColor;
    /**
     * linkHoverColor is independent of linkColor; nothing here derives a hover shade from the link
     * colour, so both must be supplied.
     */
    private String linkHoverColor;
    private String otherColor;
    private String secondaryColor;
    private String linkColor;
    private String blackColor;

    public String getWhiteColor() {
        return whiteColor;
    }

    public String getGreyColor() {
        return greyColor;
    }

    public String getDefaultColor() {
        return defaultColor;
    }

    public String getSuccessColor() {
        return successColor;
    }

    public String getDangerColor() {
        return dangerColor;
    }

    public String getWarningColor() {
        return warningColor;
    }

    public String getInfoColor() {
        return infoColor;
    }

    public String getAdditionalColor() {
        return additionalColor;
    }

    public String getSiteBackgroundColor() {
        return siteBackgroundColor;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public String getLinkHoverColor() {
        return linkHoverColor;
    }

    public String getOtherColor() {
        return otherColor;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public String getLinkColor() {
        return linkColor;
    }

    public String getBlackColor() {
        return blackColor;
    }

    /**
     * The setters replace the value with no check, so passing null clears it.
     */
    public void setWhiteColor(String whiteColor) {
        this.whiteColor = whiteColor;
    }

    public void setGreyColor(String greyColor) {
        this.greyColor = greyColor;
    }

    public void setDefaultColor(String defaultColor) {
        this.defaultColor = defaultColor;
    }

    public void setSuccessColor(String successColor) {
        this.successColor = successColor;
    }

    public void setDangerColor(String dangerColor) {
        this.dangerColor = dangerColor;
    }

    public void setWarningColor(String warningColor) {
        this.warningColor = warningColor;
    }

    public void setInfoColor(String infoColor) {
        this.infoColor = infoColor;
    }

    public void setAdditionalColor(String additionalColor) {
        this.additionalColor = additionalColor;
    }

    public void setSiteBackgroundColor(String siteBackgroundColor) {
        this.siteBackgroundColor = siteBackgroundColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public void setLinkHoverColor(String linkHoverColor) {
        this.linkHoverColor = linkHoverColor;
    }

    public void setOtherColor(String otherColor) {
        this.otherColor = otherColor;
    }

    public void setSecondaryColor(String secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public void setLinkColor(String linkColor) {
        this.linkColor = linkColor;
    }

    public void setBlackColor(String blackColor) {
        this.blackColor = blackColor;
    }
}
