/*
 * One entry of ServiceProviderSettings.expediaSettings, read by Gson with each field under its own
 * name. The account lists are untyped List<Object>.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ExpediaSettings {
    @Expose
    public String apiKey;
    @Expose
    public String baseUrl;
    @Expose
    public List<Object> creditAccounts;
    @Expose
    public List<Object> debitAccounts;
    @Expose
    public String defaultCurrency;
    @Expose
    public String defaultLanguage;
    @Expose
    public Long id;
    @Expose
    public List<Object> relatedAccounts;
    @Expose
    public String sandboxBaseUrl;
    @Expose
    public String searchUrl;
    @Expose
    public Long serviceProviderId;
    @Expose
    public String sharedSecret;
    /**
     * Boxed Boolean, so a missing key gives null, and unboxing it directly would throw
     * NullPointerException.
     */
    @Expose
    public Boolean useSandbox;

}
