/*
 * One menu entry in SiteMenuSetting.menuItems, holding both the Link object and its linkId.
 * childMenuItems is List<Object>, so nested children are not parsed into MenuItem instances.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MenuItem {
    @Expose
    public List<Object> childMenuItems;
    @Expose
    public Long id;
    @Expose
    public Link link;
    @Expose
    public Long linkId;
    @Expose
    public Long menuId;
    @Expose
    public Object menuParent;
    @Expose
    public Object menuParentId;
    @Expose
    public String menuPosition;
    @Expose
    public Long order;
}
