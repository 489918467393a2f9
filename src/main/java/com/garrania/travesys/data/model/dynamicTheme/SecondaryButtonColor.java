/*
 * The same nine public String fields as the primary set, here for a secondary button; all start
 * null and have no accessors or checks.
 */
package com.garrania.travesys.data.model.dynamicTheme;

public class SecondaryButtonColor {

    public String backgroundColor;
    public String backgroundHoverColor;
    public String backgroundHoverColorTone;
    public String borderColor;
    public String borderHoverColor;
    public String borderHoverColorTone;
    public String textColor;
    public String textHoverColor;
    public String textHoverColorTone;
}
