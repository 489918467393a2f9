/*
 * Carries the context of a search request, which FlightSearchRequest sends under its requestMeta
 * key: cart, component, user, agent, site, device, locale, currency, sales channel and campaign
 * tags. Every field is a reference type, so a field that is never set stays null. With Gson's
 * default setting such nulls are left out of the JSON rather than sent. The getters and setters
 * only read and write the fields.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestMeta {
    @SerializedName("activityId")
    @Expose
    private String activityId;
    /**
     * Numeric ids are boxed Long, so an unset id is null rather than 0 and can be dropped from the
     * request. Unboxing one into a long without a check throws a NullPointerException.
     */
    @SerializedName("agentId")
    @Expose
    private Long agentId;
    @SerializedName("cartId")
    @Expose
    private String cartId;
    /**
     * cartType and salesChannel are plain strings; callers supply their values and nothing here
     * enforces them.
     */
    @SerializedName("cartType")
    @Expose
    private String cartType;
    @SerializedName("componentId")
    @Expose
    private String componentId;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("deviceId")
    @Expose
    private Long deviceId;
    /**
     * ipAddress and userAgent are sent as set, and nothing here checks their format.
     */
    @SerializedName("ipAddress")
    @Expose
    private String ipAddress;
    /**
     * These four flags are boxed Boolean, so each has three states: true, false, and null, meaning
     * unset and omitted under Gson's default setting.
     */
    @SerializedName("isAddMoreItem")
    @Expose
    private Boolean isAddMoreItem;
    @SerializedName("isAddNewOption")
    @Expose
    private Boolean isAddNewOption;
    @SerializedName("isModifySearch")
    @Expose
    private Boolean isModifySearch;
    @SerializedName("isOfflineRequest")
    @Expose
    private Boolean isOfflineRequest;
    /**
     * language, locale, currency and countryCode are free strings that nothing here ties together,
     * so mismatched values pass through unchanged.
     */
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("locale")
    @Expose
    private String locale;
    /**
     * promoCode is sent as stored, and this class does not check it against anything.
     */
    @SerializedName("promoCode")
    @Expose
    private String promoCode;
    @SerializedName("salesChannel")
    @Expose
    private String salesChannel;
    /**
     * searchGuidId and searchType are sent as given; this class neither creates nor checks them.
     */
    @SerializedName("searchGuidId")
    @Expose
    private String searchGuidId;
    @SerializedName("searchType")
    @Expose
    private String searchType;
    @SerializedName("siteId")
    @Expose
    private Long siteId;
    @SerializedName("userAgent")
    @Expose
    private String userAgent;
    @SerializedName("userId")
    @Expose
    private Long userId;
    /**
     * Uses the same JSON key as userSessionId in Data, but this one goes out with the request
     * while that one is read from the reply.
     */
    @SerializedName("userSessionId")
    @Expose
    private String userSessionId;
    @SerializedName("userType")
    @Expose
    private String userType;
    /**
     * username is stored apart from userId, so setting one leaves the other as it was.
     */
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Campaign tags go out unchanged, and unset ones stay null.
     */
    @SerializedName("utmCampaign")
    @Expose
    private String utmCampaign;
    @SerializedName("utmCampaignMedium")
    @Expose
    private String utmCampaignMedium;
    @SerializedName("utmSource")
    @Expose
    private String utmSource;

    public String getActivityId() {
        return activityId;
    }

    public Long getAgentId() {
        return agentId;
    }

    public String getCartId() {
        return cartId;
    }

    public String getCartType() {
        return cartType;
    }

    public String getComponentId() {
        return componentId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Gson reads and writes the fields directly, so these getter and setter names, with their Is
     * prefix, have no effect on the JSON keys.
     */
    public Boolean getIsAddMoreItem() {
        return isAddMoreItem;
    }

    public Boolean getIsAddNewOption() {
        return isAddNewOption;
    }

    public Boolean getIsModifySearch() {
        return isModifySearch;
    }

    public Boolean getIsOfflineRequest() {
        return isOfflineRequest;
    }

    public String getLanguage() {
        return language;
    }

    public String getLocale() {
        return locale;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public String getSearchGuidId() {
        return searchGuidId;
    }

    public String getSearchType() {
        return searchType;
    }

    public Long getSiteId() {
        return siteId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserSessionId() {
        return userSessionId;
    }

    public String getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmCampaignMedium() {
        return utmCampaignMedium;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * The setters take boxed values, so passing null clears a field and a primitive argument is
     * autoboxed.
     */
    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCartType(String cartType) {
        this.cartType = cartType;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setIsAddMoreItem(Boolean isAddMoreItem) {
        this.isAddMoreItem = isAddMoreItem;
    }

    public void setIsAddNewOption(Boolean isAddNewOption) {
        this.isAddNewOption = isAddNewOption;
    }

    public void setIsModifySearch(Boolean isModifySearch) {
        this.isModifySearch = isModifySearch;
    }

    public void setIsOfflineRequest(Boolean isOfflineRequest) {
        this.isOfflineRequest = isOfflineRequest;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public void setSearchGuidId(String searchGuidId) {
        this.searchGuidId = searchGuidId;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmCampaignMedium(String utmCampaignMedium) {
        this.utmCampaignMedium = utmCampaignMedium;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }
}
