/*
 * Holds the text styling of a theme: colour and font weight for body, heading and sub-heading
 * text, body font size with its unit and line height, and primary and secondary font families,
 * each with a separate Arabic variant. Each field has a plain getter and setter that stores its
 * argument with no check. No field is derived from another, so changing one never updates a
 * related value.
 */
package com.garrania.travesys.data.model.traveysytheme;

public class Typography {
    private String bodyColor;
    /**
     * A primitive long that reads 0 until set, so an unset size cannot be told apart from 0; its
     * unit is kept apart as a string in bodyFontSizeUnit.
     */
    private long bodyFontSize;
    private String bodyFontSizeUnit;
    private String bodyFontWeight;
    /**
     * Line height is a String with no separate unit field, unlike bodyFontSize, and it is stored
     * exactly as given.
     */
    private String bodyLineHeight;
    private String headingColor;
    private String headingFontWeight;
    /**
     * Arabic and non-Arabic families are separate fields and none falls back to another, so
     * choosing which family to apply for a given script is left to the reader.
     */
    private String primaryArabicFontFamily;
    private String primaryFontFamily;
    private String secondaryArabicFontFamily;
    private String secondaryFontFamily;
    private String subHeadingColor;
    private String subHeadingFontWeight;

    public String getBodyColor() {
        return bodyColor;
    }

    public long getBodyFontSize() {
        return bodyFontSize;
    }

    public String getBodyFontSizeUnit() {
        return bodyFontSizeUnit;
    }

    public String getBodyFontWeight() {
        return bodyFontWeight;
    }

    public String getBodyLineHeight() {
        return bodyLineHeight;
    }

    public String getHeadingColor() {
        return headingColor;
    }

    public String getHeadingFontWeight() {
        return headingFontWeight;
    }

    public String getPrimaryArabicFontFamily() {
        return primaryArabicFontFamily;
    }

    public String getPrimaryFontFamily() {
        return primaryFontFamily;
    }

    public String getSecondaryArabicFontFamily() {
        return secondaryArabicFontFamily;
    }

    public String getSecondaryFontFamily() {
        return secondaryFontFamily;
    }

    public String getSubHeadingColor() {
        return subHeadingColor;
    }

    public String getSubHeadingFontWeight() {
        return subHeadingFontWeight;
    }

    public void setBodyColor(String bodyColor) {
        this.bodyColor = bodyColor;
    }

    public void setBodyFontSize(long bodyFontSize) {
        this.bodyFontSize = bodyFontSize;
    }

    public void setBodyFontSizeUnit(String bodyFontSizeUnit) {
        this.bodyFontSizeUnit = bodyFontSizeUnit;
    }

    public void setBodyFontWeight(String bodyFontWeight) {
        this.bodyFontWeight = bodyFontWeight;
    }

    public void setBodyLineHeight(String bodyLineHeight) {
        this.bodyLineHeight = bodyLineHeight;
    }

    public void setHeadingColor(String headingColor) {
        this.headingColor = headingColor;
    }

    public void setHeadingFontWeight(String headingFontWeight) {
        this.headingFontWeight = headingFontWeight;
    }

    public void setPrimaryArabicFontFamily(String primaryArabicFontFamily) {
        this.primaryArabicFontFamily = primaryArabicFontFamily;
    }

    public void setPrimaryFontFamily(String primaryFontFamily) {
        this.primaryFontFamily = primaryFontFamily;
    }

    public void setSecondaryArabicFontFamily(String secondaryArabicFontFamily) {
        this.secondaryArabicFontFamily = secondaryArabicFontFamily;
    }

    public void setSecondaryFontFamily(String secondaryFontFamily) {
        this.secondaryFontFamily = secondaryFontFamily;
    }

    public void setSubHeadingColor(String subHeadingColor) {
        this.subHeadingColor = subHeadingColor;
    }

    public void setSubHeadingFontWeight(String subHeadingFontWeight) {
        this.subHeadingFontWeight = subHeadingFontWeight;
    }
}
