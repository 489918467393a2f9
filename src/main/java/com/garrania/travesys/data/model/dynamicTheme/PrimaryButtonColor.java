/*
 * Public-field holder for a primary button's resting and hover colours and tones; fields are read
 * and written directly, with no accessors.
 */
package com.garrania.travesys.data.model.dynamicTheme;

public class PrimaryButtonColor {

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
