/*
 * Registration channel flags and domain restrictions. The whitelist and blacklist are held as
 * single strings rather than lists.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class RegistrationSettings {
    @Expose
    public Boolean allowBatchFileRegistrations;
    @Expose
    public Boolean allowCyberSourceRegistrations;
    @Expose
    public Boolean allowEmailRegistrations;
    @Expose
    public Boolean allowExternalRegistrations;
    @Expose
    public String blacklistDomains;
    @Expose
    public Boolean restrictDomains;
    @Expose
    public String whitelistDomains;
}
