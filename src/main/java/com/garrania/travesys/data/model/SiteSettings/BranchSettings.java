/*
 * Branch code, name and url, read by Gson from SiteData.branchSettings.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class BranchSettings {
    @Expose
    public String branchCode;
    @Expose
    public String name;
    @Expose
    public String url;
}
