/*
 * Holds the colour settings for an outline-style button: resting and hover values for background,
 * border and text, each with a tone field. It is a plain bean with no logic. Values are stored and
 * returned exactly as given, with no parsing or checking of colour strings, and every field stays
 * null until its setter is called.
 */
package com.garrania.travesys.data.model.dynamicTheme;

public class OutlineButtonColor {

    private String backgroundColor;
    private String backgroundHoverColor;
    /**
     * Typed Object rather than String, so whatever value was assigned is kept as is; readers must
     * check its runtime type before using it as a colour.
     */
    private Object backgroundHoverColorTone;
    private String borderColor;
    private String borderHoverColor;
    private Object borderHoverColorTone;
    private String textColor;
    private String textHoverColor;
    /**
     * Unlike the background and border tones, this tone is a String, so its getter and setter take
     * and return String.
     */
    private String textHoverColorTone;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundHoverColor() {
        return backgroundHoverColor;
    }

    public Object getBackgroundHoverColorTone() {
        return backgroundHoverColorTone;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public String getBorderHoverColor() {
        return borderHoverColor;
    }

    public Object getBorderHoverColorTone() {
        return borderHoverColorTone;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTextHoverColor() {
        return textHoverColor;
    }

    public String getTextHoverColorTone() {
        return textHoverColorTone;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundHoverColor(String backgroundHoverColor) {
        this.backgroundHoverColor = backgroundHoverColor;
    }

    /**
     * Accepts any object, including null, with no conversion.
     */
    public void setBackgroundHoverColorTone(Object backgroundHoverColorTone) {
        this.backgroundHoverColorTone = backgroundHoverColorTone;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderHoverColor(String borderHoverColor) {
        this.borderHoverColor = borderHoverColor;
    }

    public void setBorderHoverColorTone(Object borderHoverColorTone) {
        this.borderHoverColorTone = borderHoverColorTone;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextHoverColor(String textHoverColor) {
        this.textHoverColor = textHoverColor;
    }

    public void setTextHoverColorTone(String textHoverColorTone) {
        this.textHoverColorTone = textHoverColorTone;
    }
}
