/*
 * Gson model of a theme's button settings: a numeric corner radius plus untyped size and colour
 * entries for default, large, small, primary, secondary and outline buttons. Accessors only read
 * and write their fields.
 */
package com.garrania.travesys.data.model.theme;

import com.google.gson.annotations.SerializedName;

public class Buttons {

    /**
     * Boxed Long: null when the key is absent, so unboxing it to long throws NullPointerException;
     * Gson accepts 8 or 8.0 here but rejects a fractional value such as 8.5.
     */
    @SerializedName("borderRadius")
    private Long mBorderRadius;
    /**
     * Object-typed, so the value keeps its raw JSON form; a JSON number arrives as a Double, so 40
     * reads back as 40.0.
     */
    @SerializedName("defaultButtonSize")
    private Object mDefaultButtonSize;
    @SerializedName("largeButtonSize")
    private Object mLargeButtonSize;
    @SerializedName("outlineButtonColor")
    private Object mOutlineButtonColor;
    /**
     * These colours are also untyped, unlike the String colours in Colors, so a string value must
     * be cast before use.
     */
    @SerializedName("primaryButtonColor")
    private Object mPrimaryButtonColor;
    @SerializedName("secondaryButtonColor")
    private Object mSecondaryButtonColor;
    @SerializedName("smallButtonSize")
    private Object mSmallButtonSize;

    public Long getBorderRadius() {
        return mBorderRadius;
    }

    public Object getDefaultButtonSize() {
        return mDefaultButtonSize;
    }

    public Object getLargeButtonSize() {
        return mLargeButtonSize;
    }

    public Object getOutlineButtonColor() {
        return mOutlineButtonColor;
    }

    public Object getPrimaryButtonColor() {
        return mPrimaryButtonColor;
    }

    public Object getSecondaryButtonColor() {
        return mSecondaryButtonColor;
    }

    public Object getSmallButtonSize() {
        return mSmallButtonSize;
    }

    public void setBorderRadius(Long borderRadius) {
        mBorderRadius = borderRadius;
    }

    public void setDefaultButtonSize(Object defaultButtonSize) {
        mDefaultButtonSize = defaultButtonSize;
    }

    public void setLargeButtonSize(Object largeButtonSize) {
        mLargeButtonSize = largeButtonSize;
    }

    public void setOutlineButtonColor(Object outlineButtonColor) {
        mOutlineButtonColor = outlineButtonColor;
    }

    public void setPrimaryButtonColor(Object primaryButtonColor) {
        mPrimaryButtonColor = primaryButtonColor;
    }

    public void setSecondaryButtonColor(Object secondaryButtonColor) {
        mSecondaryButtonColor = secondaryButtonColor;
    }

    public void setSmallButtonSize(Object smallButtonSize) {
        mSmallButtonSize = smallButtonSize;
    }

}
