/*
 * Holds text styling for the theme as Gson parses it from JSON: colors, weights, font size, line
 * height and font families for body, heading and subheading text, with separate Arabic font family
 * entries. Every field maps to its @SerializedName key, starts null when that key is absent, and
 * is read or replaced through a paired getter and setter with no conversion or checks.
 */
package com.garrania.travesys.data.model.theme;

import com.google.gson.annotations.SerializedName;

public class Typography {

    @SerializedName("bodyColor")
    private String mBodyColor;
    @SerializedName("bodyFontSize")
    private Long mBodyFontSize;
    @SerializedName("bodyFontSizeUnit")
    private Object mBodyFontSizeUnit;
    @SerializedName("bodyFontWeight")
    private String mBodyFontWeight;
    @SerializedName("bodyLineHeight")
    private Long mBodyLineHeight;
    @SerializedName("headingColor")
    private String mHeadingColor;
    @SerializedName("headingFontWeight")
    private String mHeadingFontWeight;
    @SerializedName("primaryArabicFontFamily")
    private Object mPrimaryArabicFontFamily;
    @SerializedName("primaryFontFamily")
    private String mPrimaryFontFamily;
    @SerializedName("secondaryArabicFontFamily")
    private Object mSecondaryArabicFontFamily;
    @SerializedName("secondaryFontFamily")
    private String mSecondaryFontFamily;
    @SerializedName("subHeadingColor")
    private String mSubHeadingColor;
    @SerializedName("subHeadingFontWeight")
    private String mSubHeadingFontWeight;

    public String getBodyColor() {
        return mBodyColor;
    }

    public Long getBodyFontSize() {
        return mBodyFontSize;
    }

    public Object getBodyFontSizeUnit() {
        return mBodyFontSizeUnit;
    }

    public String getBodyFontWeight() {
        return mBodyFontWeight;
    }

    public Long getBodyLineHeight() {
        return mBodyLineHeight;
    }

    public String getHeadingColor() {
        return mHeadingColor;
    }

    public String getHeadingFontWeight() {
        return mHeadingFontWeight;
    }

    public Object getPrimaryArabicFontFamily() {
        return mPrimaryArabicFontFamily;
    }

    public String getPrimaryFontFamily() {
        return mPrimaryFontFamily;
    }

    public Object getSecondaryArabicFontFamily() {
        return mSecondaryArabicFontFamily;
    }

    public String getSecondaryFontFamily() {
        return mSecondaryFontFamily;
    }

    public String getSubHeadingColor() {
        return mSubHeadingColor;
    }

    public String getSubHeadingFontWeight() {
        return mSubHeadingFontWeight;
    }

    public void setBodyColor(String bodyColor) {
        mBodyColor = bodyColor;
    }

    public void setBodyFontSize(Long bodyFontSize) {
        mBodyFontSize = bodyFontSize;
    }

    public void setBodyFontSizeUnit(Object bodyFontSizeUnit) {
        mBodyFontSizeUnit = bodyFontSizeUnit;
    }

    public void setBodyFontWeight(String bodyFontWeight) {
        mBodyFontWeight = bodyFontWeight;
    }

    public void setBodyLineHeight(Long bodyLineHeight) {
        mBodyLineHeight = bodyLineHeight;
    }

    public void setHeadingColor(String headingColor) {
        mHeadingColor = headingColor;
    }

    public void setHeadingFontWeight(String headingFontWeight) {
        mHeadingFontWeight = headingFontWeight;
    }

    public void setPrimaryArabicFontFamily(Object primaryArabicFontFamily) {
        mPrimaryArabicFontFamily = primaryArabicFontFamily;
    }

    public void setPrimaryFontFamily(String primaryFontFamily) {
        mPrimaryFontFamily = primaryFontFamily;
    }

    public void setSecondaryArabicFontFamily(Object secondaryArabicFontFamily) {
        mSecondaryArabicFontFamily = secondaryArabicFontFamily;
    }

    public void setSecondaryFontFamily(String secondaryFontFamily) {
        mSecondaryFontFamily = secondaryFontFamily;
    }

    public void setSubHeadingColor(String subHeadingColor) {
        mSubHeadingColor = subHeadingColor;
    }

    public void setSubHeadingFontWeight(String subHeadingFontWeight) {
        mSubHeadingFontWeight = subHeadingFontWeight;
    }

}
