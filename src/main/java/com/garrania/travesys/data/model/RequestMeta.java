/*
 * Carries per-request context values, such as ids, language and locale, session, cart, search and
 * campaign tags, as public fields, each with a plain getter and setter that add no checks. Gson
 * reads and writes the fields, not the accessors, so JSON keys follow the field names. Every field
 * except groupId carries @Expose, and groupId also has no accessors, so it is only reachable as a
 * public field. Two fields carry @ColumnInfo names, which apply where Room maps this class to
 * table columns.
 */
package com.garrania.travesys.data.model;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and Room use the implicit no-argument one, and every int
 * field starts at 0.
 */
public class RequestMeta {

    /** The app build that sent the request. */
    @Expose
    public String appVersionCode;

    //------------------------------------------------------activity_id-----

    @Expose
    public String activityId;

    /**
     * Returns the stored id as is, or null when it was never set.
     */
    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    //------------------------------------------------------add_more_item-----

    @Expose
    public Boolean isAddMoreItem;

    /**
     * Boolean wrapper that returns null until set, so assigning the result to a boolean throws
     * NullPointerException on unboxing.
     */
    public Boolean getAddMoreItem() {
        return isAddMoreItem;
    }

    /**
     * The accessor names drop the is prefix, but the JSON key still comes from the field,
     * isAddMoreItem.
     */
    public void setAddMoreItem(Boolean addMoreItem) {
        isAddMoreItem = addMoreItem;
    }

    //------------------------------------------------------add_new_option-----

    @Expose
    public Boolean isAddNewOption;

    /**
     * Three-state like getAddMoreItem: true, false or null.
     */
    public Boolean getAddNewOption() {
        return isAddNewOption;
    }

    public void setAddNewOption(Boolean addNewOption) {
        isAddNewOption = addNewOption;
    }

    //------------------------------------------------------agent_id-----

    @Expose
    public int agentId;

    /**
     * Primitive int, so an unset agent id reads as 0. The default Gson writes it as 0 instead of
     * leaving the key out, as it does for null Strings.
     */
    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    //------------------------------------------------------cart_id-----

    @Expose
    public String cartId;

    /**
     * Returns null when unset, and a default Gson then omits cartId from the JSON entirely.
     */
    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    //------------------------------------------------------cart_type-----

    @Expose
    public String cartType;

    public String getCartType() {
        return cartType;
    }

    public void setCartType(String cartType) {
        this.cartType = cartType;
    }

    //------------------------------------------------------component_id-----

    @Expose
    public String componentId;

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    //------------------------------------------------------country_code-----

    @Expose
    public String countryCode;

    /**
     * Returns whatever setCountryCode stored, since no format is checked.
     */
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    //------------------------------------------------------currency-----

    @Expose
    public String currency;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    //------------------------------------------------------device_id-----

    @Expose
    public int deviceId;

    /**
     * An unset deviceId reads and serializes as 0, so a real 0 cannot be told apart from a missing
     * value.
     */
    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    //------------------------------------------------------ip_address-----

    @Expose
    public String ipAddress;

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    //------------------------------------------------------language-----

    @Expose
    public String language;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    //------------------------------------------------------locale-----

    @Expose
    public String locale;

    /**
     * locale is kept separate from language, and neither setter derives one value from the other.
     */
    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    //------------------------------------------------------modify_search-----

    @Expose
    public Boolean isModifySearch;

    /**
     * Null means the flag was never set.
     */
    public Boolean getModifySearch() {
        return isModifySearch;
    }

    public void setModifySearch(Boolean modifySearch) {
        isModifySearch = modifySearch;
    }

    //------------------------------------------------------offline_request-----

    @Expose
    public Boolean isOfflineRequest;

    /**
     * Same three-state Boolean pattern as the other is flags.
     */
    public Boolean getOfflineRequest() {
        return isOfflineRequest;
    }

    public void setOfflineRequest(Boolean offlineRequest) {
        isOfflineRequest = offlineRequest;
    }

    //------------------------------------------------------promo_code-----

    @Expose
    @ColumnInfo(name = "request_meta_promo_code")
    public String promoCode;

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    //------------------------------------------------------sales_channel-----

    @Expose
    public String salesChannel;

    public String getSalesChannel() {
        return salesChannel;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    //------------------------------------------------------search_guid_id-----

    @Expose
    public String searchGuidId;

    public String getSearchGuidId() {
        return searchGuidId;
    }

    public void setSearchGuidId(String searchGuidId) {
        this.searchGuidId = searchGuidId;
    }

    //------------------------------------------------------search_type-----

    @Expose
    public String searchType;

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    //------------------------------------------------------site_id-----

    @Expose
    public int siteId;

    /**
     * siteId is another primitive int that defaults to 0.
     */
    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    //------------------------------------------------------supportReferenceNumber-----

    @Expose
    @SerializedName("supportReferenceNumber")
    public String SupportReferenceNumber;

    public String getSupportReferenceNumber() {
        return SupportReferenceNumber;
    }

    /**
     * Assigns without this., which works because the parameter name differs from the field name in
     * case.
     */
    public void setSupportReferenceNumber(String supportReferenceNumber) {
        SupportReferenceNumber = supportReferenceNumber;
    }

    //------------------------------------------------------user_agent-----

    @Expose
    public String userAgent;

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    //------------------------------------------------------user_id-----

    @Expose
    public int userId;

    /**
     * userId defaults to 0, like the other int ids.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    //------------------------------------------------------user_session_id-----

    @Expose
    public String userSessionId;

    public String getUserSessionId() {
        return userSessionId;
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }

    //------------------------------------------------------user_type-----

    @Expose
    public String userType;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    //------------------------------------------------------username-----

    @Expose
    @ColumnInfo(name = "request_meta_username")
    public String username;

    /**
     * Maps to the column request_meta_username, the second field with a Room column-name override.
     * The JSON key remains username.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    //------------------------------------------------------utm_campaign-----

    @Expose
    public String utmCampaign;

    /**
     * The three utm fields are independent Strings, and setting one does not touch the others.
     */
    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    //------------------------------------------------------utm_campaign_medium-----

    @Expose
    public String utmCampaignMedium;

    public String getUtmCampaignMedium() {
        return utmCampaignMedium;
    }

    public void setUtmCampaignMedium(String utmCampaignMedium) {
        this.utmCampaignMedium = utmCampaignMedium;
    }

    //------------------------------------------------------utm_source-----

    @Expose
    public String utmSource;

    public String getUtmSource() {
        return utmSource;
    }

    /**
     * This is the last accessor pair. groupId below is read and written only through its public
     * field.
     */
    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }
//------------------------------------------------------group_id-----

    public String groupId;


}
