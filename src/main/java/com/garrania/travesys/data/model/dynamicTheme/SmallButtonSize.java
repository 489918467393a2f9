/*
 * Size settings for a small button: a numeric font size kept apart from its unit string, plus
 * weight and padding as strings.
 */
package com.garrania.travesys.data.model.dynamicTheme;

public class SmallButtonSize {

    /**
     * A primitive long, so it reads 0 rather than null when never set; the unit lives in
     * fontSizeUnit.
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
