/*
 * Target of a MenuItem: a link with styling, ownership fields, timestamps and a list of
 * Translation objects, read by Gson.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Link {
    @Expose
    public String approvalStatus;
    /**
     * backgroundColor, label and the Object-typed id fields take whatever JSON type appears and
     * come back untyped.
     */
    @Expose
    public Object backgroundColor;
    @Expose
    public String backgroundImage;
    @Expose
    public Object createdById;
    /**
     * createdOn and modifiedOn stay as raw strings, and no date parsing happens in this class.
     */
    @Expose
    public String createdOn;
    @Expose
    public String icon;
    @Expose
    public Boolean isDeletable;
    @Expose
    public Object label;
    @Expose
    public String link;
    @Expose
    public String linkColor;
    @Expose
    public String linkTarget;
    @Expose
    public Long menuId;
    @Expose
    public Object modifiedById;
    @Expose
    public String modifiedOn;
    @Expose
    public String name;
    @Expose
    public Long order;
    @Expose
    public String status;
    @Expose
    public List<Translation> translations;
}
