/*
 * One entry of ServiceProviderSettings.sabreSettings. Gson maps each exposed field to the JSON key
 * spelled exactly the same, including enviromentType, so renaming a field changes the key it
 * reads. It shares the account lists, the pcc fields and the service credential fields with
 * AmadeusSetting.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

import java.util.List;

public class SabreSetting {
    @Expose
    public String addressLine;
    @Expose
    public String cityName;
    @Expose
    public String countryCode;
    @Expose
    public List<Object> creditAccounts;
    @Expose
    public List<Object> debitAccounts;
    @Expose
    public String domain;
    @Expose
    public String endTransactionReceivedFrom;
    @Expose
    public String enviromentType;
    @Expose
    public String group;
    @Expose
    public Long id;
    @Expose
    public String pcc;
    @Expose
    public Long pccType;
    @Expose
    public String postalCode;
    @Expose
    public String prefatoryInstructionCode;
    @Expose
    public String queueIdentifier;
    @Expose
    public String queueSecondaryIPCC;
    /**
     * redisplayNumAttempts and waitInterval are held as strings, so numeric use needs parsing,
     * which throws on empty or non-numeric text.
     */
    @Expose
    public String redisplayNumAttempts;
    @Expose
    public List<Object> relatedAccounts;
    @Expose
    public String requestId;
    @Expose
    public String requesterType;
    @Expose
    public String responseType;
    @Expose
    public String serviceEndpoint;
    @Expose
    public String servicePassword;
    @Expose
    public Long serviceProviderId;
    @Expose
    public String serviceUserName;
    @Expose
    public String settingsName;
    @Expose
    public String stateCountryProvince;
    @Expose
    public String streetNumber;
    @Expose
    public String ticketingShortText;
    @Expose
    public String ticketingType;
    /**
     * Boxed Boolean; null when the key is absent.
     */
    @Expose
    public Boolean vendorAirlineHosted;
    @Expose
    public String version;
    @Expose
    public String waitInterval;
    @Expose
    public String xmlDomain;
    @Expose
    public String xmlPassword;
    @Expose
    public String xmlUrl;
    @Expose
    public String xmlUserId;
}
