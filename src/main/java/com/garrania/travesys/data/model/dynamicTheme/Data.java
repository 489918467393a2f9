/*
 * Full theme record carried inside BrandResponse: branding, buttons, colors, footer, layout, nav
 * bar, icons, typography and loaders, plus audit and status fields.
 */
package com.garrania.travesys.data.model.dynamicTheme;

import java.util.List;

public class Data {

    public String approvalStatus;
    public Branding branding;
    public Buttons buttons;
    public Colors colors;
    public String createdBy;
    public String createdByEmail;
    public String createdById;
    public String createdOn;
    public Object customCss;
    public String customJs;
    public Object externalCss;
    public String externalJs;
    public Footer footer;
    public String id;
    public IconSet iconSet;
    /**
     * These Boolean flags are boxed and stay null when never set, so unboxing one in a condition
     * throws NullPointerException.
     */
    public Boolean isActive;
    public Boolean isDefault;
    public Boolean isDeleted;
    public Boolean isPublished;
    public Layout layout;
    public List<LoaderGroup> loaderGroups;
    public List<LoaderInfo> loaderInfo;
    public String modifiedBy;
    public String modifiedOn;
    public String name;
    public NavBar navBar;
    public String status;
    public Typography typography;
}
