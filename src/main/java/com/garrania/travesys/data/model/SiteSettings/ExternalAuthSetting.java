package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

/**
 * Simple holder; fields are null when their JSON keys are absent.
 */
public class ExternalAuthSetting {
    @Expose
    public String appId;
    @Expose
    public String appKey;
    @Expose
    public String deviceType;
    @Expose
    public Long id;
    @Expose
    public String permissionString;
    @Expose
    public String providerType;
}
