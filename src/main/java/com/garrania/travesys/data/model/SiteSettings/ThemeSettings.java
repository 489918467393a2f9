/*
 * Default theme and header and footer menus, all untyped Object holding generic Gson values.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class ThemeSettings {
    @Expose
    public Object defaultTheme;
    @Expose
    public Object footerMenu;
    @Expose
    public Object headerMenu;
}
