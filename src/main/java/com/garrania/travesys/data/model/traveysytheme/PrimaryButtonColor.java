/*
 * Holds the colour, tone and border settings of a button in its normal and hover states, with one
 * private field per setting and a plain getter and setter. Nothing is validated or derived: each
 * setter overwrites only its own field. Every reference field starts as null until it is set.
 */
package com.garrania.travesys.data.model.traveysytheme;

public class PrimaryButtonColor {
    private String backgroundColor;
    /**
     * Typed Object, as are both thickness fields and textColorTone, so the class imposes no shape
     * on these values and a caller must check their runtime type before use.
     */
    private Object backgroundColorTone;
    private String backgroundHoverColor;
    private String backgroundHoverColorTone;
    private String borderColor;
    private String borderHoverColor;
    /**
     * Hover and normal thickness are separate fields and nothing here falls back from one to the
     * other, so an unset hover thickness stays null rather than taking borderThickness.
     */
    private Object borderHoverThickness;
    private Object borderThickness;
    private String textColor;
    private Object textColorTone;
    /**
     * Hover text colour and its tone are two independent strings; setting one leaves the other
     * untouched.
     */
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
