/*
 * Holds size and spacing values for a small button: border radius, font size and weight, margin
 * and padding, each with a separate unit field. Every field has a plain getter and setter with no
 * validation or conversion.
 */
package com.garrania.travesys.data.model.traveysytheme;

public class SmallButtonSize {
    private Object borderRadius;
    private Object borderRadiusSizeUnit;
    /**
     * A primitive long that reads 0 until set, whereas the Object-typed radius, margin and unit
     * fields read null; an unset font size cannot be told apart from one set to 0.
     */
    private long fontSize;
    private String fontSizeUnit;
    private String fontWeight;
    private Object margin;
    private Object marginSizeUnit;
    /**
     * Padding is a String while its unit is an Object; the two are held apart and never combined
     * here.
     */
    private String padding;
    private Object paddingSizeUnit;

    public Object getBorderRadius() {
        return borderRadius;
    }

    public Object getBorderRadiusSizeUnit() {
        return borderRadiusSizeUnit;
    }

    public long getFontSize() {
        return fontSize;
    }

    public String getFontSizeUnit() {
        return fontSizeUnit;
    }

    public String getFontWeight() {
        return fontWeight;
    }

    public Object getMargin() {
        return margin;
    }

    public Object getMarginSizeUnit() {
        return marginSizeUnit;
    }

    public String getPadding() {
        return padding;
    }

    public Object getPaddingSizeUnit() {
        return paddingSizeUnit;
    }

    public void setBorderRadius(Object borderRadius) {
        this.borderRadius = borderRadius;
    }

    public void setBorderRadiusSizeUnit(Object borderRadiusSizeUnit) {
        this.borderRadiusSizeUnit = borderRadiusSizeUnit;
    }

    public void setFontSize(long fontSize) {
        this.fontSize = fontSize;
    }

    public void setFontSizeUnit(String fontSizeUnit) {
        this.fontSizeUnit = fontSizeUnit;
    }

    public void setFontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
    }

    public void setMargin(Object margin) {
        this.margin = margin;
    }

    public void setMarginSizeUnit(Object marginSizeUnit) {
        this.marginSizeUnit = marginSizeUnit;
    }

    public void setPadding(String padding) {
        this.padding = padding;
    }

    public void setPaddingSizeUnit(Object paddingSizeUnit) {
        this.paddingSizeUnit = paddingSizeUnit;
    }
}
