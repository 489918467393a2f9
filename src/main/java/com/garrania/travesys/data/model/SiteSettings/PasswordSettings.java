/*
 * Password rotation and reuse limits under SiteBrowsingSettings. The counts are boxed Long and
 * stay null when absent.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class PasswordSettings {
    @Expose
    public Boolean forceChangePassword;
    @Expose
    public Long forceChangePasswordDays;
    @Expose
    public Boolean limitOldPasswordUsage;
    @Expose
    public Long limitOldPasswordUsageTimes;
}
