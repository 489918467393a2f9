/*
 * Describes navigation bar styling parsed from JSON by Gson: button color, size and style, whether
 * the header sticks, link colors, and link font size with its unit. Each field maps to its
 * @SerializedName key and is read or replaced through a paired getter and setter.
 */
package com.garrania.travesys.data.model.theme;

import com.google.gson.annotations.SerializedName;

public class NavBar {

    @SerializedName("buttonColor")
    private Object mButtonColor;
    @SerializedName("buttonSize")
    private String mButtonSize;
    @SerializedName("buttonStyle")
    private String mButtonStyle;
    @SerializedName("isStickyHeader")
    private Boolean mIsStickyHeader;
    @SerializedName("linkActiveColor")
    private String mLinkActiveColor;
    @SerializedName("linkColor")
    private String mLinkColor;
    @SerializedName("linkFontSize")
    private Long mLinkFontSize;
    @SerializedName("linkFontSizeUnit")
    private String mLinkFontSizeUnit;

    public Object getButtonColor() {
        return mButtonColor;
    }

    public String getButtonSize() {
        return mButtonSize;
    }

    public String getButtonStyle() {
        return mButtonStyle;
    }

    public Boolean getIsStickyHeader() {
        return mIsStickyHeader;
    }

    public String getLinkActiveColor() {
        return mLinkActiveColor;
    }

    public String getLinkColor() {
        return mLinkColor;
    }

    public Long getLinkFontSize() {
        return mLinkFontSize;
    }

    public String getLinkFontSizeUnit() {
        return mLinkFontSizeUnit;
    }

    public void setButtonColor(Object buttonColor) {
        mButtonColor = buttonColor;
    }

    public void setButtonSize(String buttonSize) {
        mButtonSize = buttonSize;
    }

    public void setButtonStyle(String buttonStyle) {
        mButtonStyle = buttonStyle;
    }

    public void setIsStickyHeader(Boolean isStickyHeader) {
        mIsStickyHeader = isStickyHeader;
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

    public void setLinkFontSizeUnit(String linkFontSizeUnit) {
        mLinkFontSizeUnit = linkFontSizeUnit;
    }

}
