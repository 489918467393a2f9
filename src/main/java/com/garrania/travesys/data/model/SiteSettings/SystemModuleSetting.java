/*
 * One module entry from SiteData.systemModuleSettings with its ResistanceSettings. Its parent and
 * child modules are untyped Object, so the hierarchy is not parsed into this class.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

import java.util.List;

public class SystemModuleSetting {
    @Expose
    public List<Object> childModules;
    @Expose
    public Long id;
    @Expose
    public String moduleUsageFor;
    @Expose
    public String name;
    @Expose
    public Object parentModule;
    @Expose
    public Object parentModuleId;
    @Expose
    public ResistanceSettings resistanceSettings;
    @Expose
    public String url;
}
