/*
 * Holds text styling settings: body colour, size, weight and line height; heading and sub-heading
 * colour and weight; and primary and secondary font families, each with a separate Arabic variant.
 * It is a plain bean. Getters return exactly what the setters stored, nothing is derived or
 * validated, and String fields stay null until set.
 */
package com.garrania.travesys.data.model.dynamicTheme;

public class Typography {

    private String bodyColor;
    /**
     * A primitive long, so an unset size reads 0, not null. The unit is kept separately in
     * bodyFontSizeUnit, and the caller must join the two.
     */
    private long bodyFontSize;
    private String bodyFontSizeUnit;
    private String bodyFontWeight;
    /**
     * Stored as a String, not a number, so any unit or unitless form is kept exactly as assigned.
     */
    private String bodyLineHeight;
    /**
     * Headings have a colour and a weight here but no size field of their own.
     */
    private String headingColor;
    private String headingFontWeight;
    /**
     * Arabic font families sit beside the default families and do not override them; choosing
     * between a pair is left to the caller.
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

    /**
     * Any long is accepted, including zero or negative values, since no range check is made.
     */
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
