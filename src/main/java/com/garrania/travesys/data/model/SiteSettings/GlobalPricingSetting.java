package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class GlobalPricingSetting {
    @Expose
    public String approvalStatus;
    @Expose
    public Long id;
    @Expose
    public Long parentId;
    /**
     * pricingLimit is Double, so it is null, not 0, when absent, and unboxing it then throws.
     */
    @Expose
    public Double pricingLimit;
    @Expose
    public String pricingLimitType;
    @Expose
    public String settingFor;
    @Expose
    public String settingType;
    @Expose
    public String status;
}
