/*
 * Size preset for a default button: font size as a number with its unit kept separately, plus font
 * weight and padding as text.
 */
package com.garrania.travesys.data.model.dynamicTheme;

public class DefaultButtonSize {

    /**
     * A primitive long, so an unset size reads as 0; the number carries no unit of its own,
     * because the unit lives in fontSizeUnit.
     */
    private long fontSize;
    private String fontSizeUnit;
    private String fontWeight;
    private String padding;

    public long getFontSize() {
        return fontSize;
    }

    public String getFontSizeUnit() {
        return fontSizeUnit;
    }

    public String getFontWeight() {
        return fontWeight;
    }

    public String getPadding() {
        return padding;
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

    public void setPadding(String padding) {
        this.padding = padding;
    }
}
