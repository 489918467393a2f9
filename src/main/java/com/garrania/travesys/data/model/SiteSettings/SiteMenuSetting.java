/*
 * One menu definition from SiteData.siteMenuSettings, with its position, type, draft flag and list
 * of MenuItem entries.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

import java.util.List;

public class SiteMenuSetting {
    @Expose
    public Long id;
    @Expose
    public Boolean isDraft;
    @Expose
    public List<MenuItem> menuItems;
    @Expose
    public String menuPosition;
    @Expose
    public String menuType;
    @Expose
    public String name;
}
