/*
 * Groups a theme's button settings: one corner radius shared by all buttons, colour settings for
 * primary, secondary and outline buttons, and size settings for small, default and large buttons.
 * Each setting is held by reference and returned as is, so any of them may be null.
 */
package com.garrania.travesys.data.model.traveysytheme;

public class Buttons {
    /**
     * A long with no unit attached in this class; this one value applies to every button style
     * held here, not to each style separately.
     */
    private long borderRadius;
    /**
     * The colour and size objects may be null, so check each before reading from it.
     */
    private OutlineButtonColor outlineButtonColor;
    private SecondaryButtonColor secondaryButtonColor;
    private SmallButtonSize smallButtonSize;
    private PrimaryButtonColor primaryButtonColor;
    private LargeButtonSize largeButtonSize;
    private DefaultButtonSize defaultButtonSize;

    public long getBorderRadius() {
        return borderRadius;
    }

    public OutlineButtonColor getOutlineButtonColor() {
        return outlineButtonColor;
    }

    public SecondaryButtonColor getSecondaryButtonColor() {
        return secondaryButtonColor;
    }

    public SmallButtonSize getSmallButtonSize() {
        return smallButtonSize;
    }

    public PrimaryButtonColor getPrimaryButtonColor() {
        return primaryButtonColor;
    }

    public LargeButtonSize getLargeButtonSize() {
        return largeButtonSize;
    }

    public DefaultButtonSize getDefaultButtonSize() {
        return defaultButtonSize;
    }

    public void setBorderRadius(long borderRadius) {
        this.borderRadius = borderRadius;
    }

    public void setOutlineButtonColor(OutlineButtonColor outlineButtonColor) {
        this.outlineButtonColor = outlineButtonColor;
    }

    public void setSecondaryButtonColor(SecondaryButtonColor secondaryButtonColor) {
        this.secondaryButtonColor = secondaryButtonColor;
    }

    public void setSmallButtonSize(SmallButtonSize smallButtonSize) {
        this.smallButtonSize = smallButtonSize;
    }

    public void setPrimaryButtonColor(PrimaryButtonColor primaryButtonColor) {
        this.primaryButtonColor = primaryButtonColor;
    }

    public void setLargeButtonSize(LargeButtonSize largeButtonSize) {
        this.largeButtonSize = largeButtonSize;
    }

    public void setDefaultButtonSize(DefaultButtonSize defaultButtonSize) {
        this.defaultButtonSize = defaultButtonSize;
    }
}
