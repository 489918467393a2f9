/*
 * Holds the colours, tones and border thicknesses of a button in its normal and hover states as
 * plain values, with one getter and setter per field. Setters store their argument unchanged with
 * no checks, so null and any string are accepted. No field depends on another.
 */
package com.garrania.travesys.data.model.traveysytheme;

public class OutlineButtonColor {
    private String backgroundColor;
    /**
     * The tone fields for the normal state are typed Object while the hover tones are String, so a
     * reader must check the runtime type of the normal-state tones before using them as text.
     */
    private Object backgroundColorTone;
    private String backgroundHoverColor;
    private String backgroundHoverColorTone;
    private String borderColor;
    private String borderHoverColor;
    /**
     * Thickness values are kept as String here, unlike the Object-typed thickness fields of
     * PrimaryButtonColor and SecondaryButtonColor, so code handling all three classes cannot read
     * them the same way.
     */
    private String borderHoverThickness;
    private String borderThickness;
    private String textColor;
    private Object textColorTone;
    private String textHoverColor;
    private String textHoverColorTone;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Returns the stored Object as is; null means the value was never set or was set to null.
     */
    public Object getBackgroundColorTone() {
        return backgroundColorTone;
    }

    public String getBackgroundHoverColor() {
        return backgroundHoverColor;
    }

    public String getBackgroundHoverColorTone() {
        return backgroundHoverColorTone;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public String getBorderHoverColor() {
        return borderHoverColor;
    }

    public String getBorderHoverThickness() {
        return borderHoverThickness;
    }

    public String getBorderThickness() {
        return borderThickness;
    }

    public String getTextColor() {
        return textColor;
    }

    public Object getTextColorTone() {
        return textColorTone;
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

    public void setBackgroundColorTone(Object backgroundColorTone) {
        this.backgroundColorTone = backgroundColorTone;
    }

    public void setBackgroundHoverColor(String backgroundHoverColor) {
        this.backgroundHoverColor = backgroundHoverColor;
    }

    public void setBackgroundHoverColorTone(String backgroundHoverColorTone) {
        this.backgroundHoverColorTone = backgroundHoverColorTone;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderHoverColor(String borderHoverColor) {
        this.borderHoverColor = borderHoverColor;
    }

    public void setBorderHoverThickness(String borderHoverThickness) {
        this.borderHoverThickness = borderHoverThickness;
    }

    public void setBorderThickness(String borderThickness) {
        this.borderThickness = borderThickness;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextColorTone(Object textColorTone) {
        this.textColorTone = textColorTone;
    }

    public void setTextHoverColor(String textHoverColor) {
        this.textHoverColor = textHoverColor;
    }

    public void setTextHoverColorTone(String textHoverColorTone) {
        this.textHoverColorTone = textHoverColorTone;
    }
}
