/*
 * Named theme colors kept as public strings, one per role such as primary, danger or link hover;
 * values are stored as given, with no parsing or format check.
 */
package com.garrania.travesys.data.model.dynamicTheme;

public class Colors {

    public String additionalColor;
    public String blackColor;
    public String dangerColor;
    public String defaultColor;
    public String greyColor;
    public String infoColor;
    public String linkColor;
    public String linkHoverColor;
    public String otherColor;
    public String primaryColor;
    public String secondaryColor;
    public String siteBackgroundColor;
    public String successColor;
    public String warningColor;
    public String whiteColor;
}
