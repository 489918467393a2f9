/*
 * Has the same fields as ExpediaSettings plus recipients, and is used for entries of
 * ServiceProviderSettings.hotelOfflineInventorySettings.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

import java.util.List;

public class HotelOfflineInventorySetting {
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
    /**
     * Typed Object, so Gson stores whatever JSON appears here as a generic map, list, string,
     * double or boolean.
     */
    @Expose
    public Object recipients;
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
     * Boxed Boolean; reads null when the key is missing.
     */
    @Expose
    public Boolean useSandbox;
}
