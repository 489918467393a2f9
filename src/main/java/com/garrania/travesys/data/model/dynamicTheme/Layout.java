/*
 * Page layout settings of a theme: body background color and image, container width with its unit,
 * a global border radius with its unit, whether to include a background image, and a layout type
 * string. Getters and setters store and return values as given.
 */
package com.garrania.travesys.data.model.dynamicTheme;

public class Layout {

    /**
     * bodyBackgroundColor, bodyBackgroundImageUrl and containerWidthUnit are typed Object, so
     * their runtime class is not fixed here; check it before casting.
     */
    private Object bodyBackgroundColor;
    private Object bodyBackgroundImageUrl;
    /**
     * A primitive long that defaults to 0, while its unit is an Object that may be null, so an
     * untouched instance reports a width of 0 with a null unit.
     */
    private long containerWidth;
    private Object containerWidthUnit;
    private String globalBorderRadius;
    private String globalBorderRadiusUnit;
    private Boolean includeBackgroundImage;
    private String layoutType;

    public Object getBodyBackgroundColor() {
        return bodyBackgroundColor;
    }

    public Object getBodyBackgroundImageUrl() {
        return bodyBackgroundImageUrl;
    }

    public long getContainerWidth() {
        return containerWidth;
    }

    public Object getContainerWidthUnit() {
        return containerWidthUnit;
    }

    public String getGlobalBorderRadius() {
        return globalBorderRadius;
    }

    public String getGlobalBorderRadiusUnit() {
        return globalBorderRadiusUnit;
    }

    public Boolean getIncludeBackgroundImage() {
        return includeBackgroundImage;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public void setBodyBackgroundColor(Object bodyBackgroundColor) {
        this.bodyBackgroundColor = bodyBackgroundColor;
    }

    public void setBodyBackgroundImageUrl(Object bodyBackgroundImageUrl) {
        this.bodyBackgroundImageUrl = bodyBackgroundImageUrl;
    }

    public void setContainerWidth(long containerWidth) {
        this.containerWidth = containerWidth;
    }

    public void setContainerWidthUnit(Object containerWidthUnit) {
        this.containerWidthUnit = containerWidthUnit;
    }

    public void setGlobalBorderRadius(String globalBorderRadius) {
        this.globalBorderRadius = globalBorderRadius;
    }

    public void setGlobalBorderRadiusUnit(String globalBorderRadiusUnit) {
        this.globalBorderRadiusUnit = globalBorderRadiusUnit;
    }

    public void setIncludeBackgroundImage(Boolean includeBackgroundImage) {
        this.includeBackgroundImage = includeBackgroundImage;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }
}
