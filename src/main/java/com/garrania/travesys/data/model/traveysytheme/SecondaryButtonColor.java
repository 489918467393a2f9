/*
 * Holds the same twelve settings as PrimaryButtonColor with the same field types: normal and hover
 * colours and tones for background, border and text, plus two border thicknesses. Each setter
 * stores its argument unchanged with no check and affects no other field.
 */
package com.garrania.travesys.data.model.traveysytheme;

public class SecondaryButtonColor {
    private String backgroundColor;
    /**
     * Tone fields for the normal state are Object while the hover tones are String, so code
     * copying a value between them must convert it explicitly.
     */
    private Object backgroundColorTone;
    private String backgroundHoverColor;
    private String backgroundHoverColorTone;
    /**
     * Border colour and border hover colour are unrelated fields; a null hover colour is returned
     * as null and is not replaced by borderColor.
     */
    private String borderColor;
    private String borderHoverColor;
    /**
     * Both thickness fields are Object, and their getters return whatever was last set, or null on
     * a new instance, without any parsing.
     */
    private Object borderHoverThickness;
    private Object borderThickness;
    private String textColor;
    private Object textColorTone;
    private String textHoverColor;
    private String textHoverColorTone;

    public String getBackgroundColor() {
        return backgroundColor;
    }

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

    public Object getBorderHoverThickness() {
        return borderHoverThickness;
    }

    public Object getBorderThickness() {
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

    public void setBorderHoverThickness(Object borderHoverThickness) {
        this.borderHoverThickness = borderHoverThickness;
    }

    public void setBorderThickness(Object borderThickness) {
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
