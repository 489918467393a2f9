/*
 * Groups a theme's button settings as public fields: nested size and color objects, plus a border
 * radius that reads 0 when unset.
 */
package com.garrania.travesys.data.model.dynamicTheme;

public class Buttons {

    public DefaultButtonSize defaultButtonSize;
    public LargeButtonSize largeButtonSize;
    public long borderRadius;
    public OutlineButtonColor outlineButtonColor;

    public PrimaryButtonColor primaryButtonColor;
    public SecondaryButtonColor secondaryButtonColor;
    public SmallButtonSize smallButtonSize;
}
