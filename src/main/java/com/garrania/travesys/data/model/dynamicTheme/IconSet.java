/*
 * Icon set of a theme: a list of Icon entries plus a dark and a light color string, reached
 * through plain getters and setters.
 */
package com.garrania.travesys.data.model.dynamicTheme;

import java.util.List;

public class IconSet {

    private String darkColor;
    private List<Icon> icons;
    private String lightColor;

    public String getDarkColor() {
        return darkColor;
    }

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public List<Icon> getIcons() {
        return icons;
    }

    public String getLightColor() {
        return lightColor;
    }

    public void setDarkColor(String darkColor) {
        this.darkColor = darkColor;
    }

    public void setIcons(List<Icon> icons) {
        this.icons = icons;
    }

    public void setLightColor(String lightColor) {
        this.lightColor = lightColor;
    }
}
