/*
 * Gson model of request metadata: identifiers for activity, agent, cart, component, search, site,
 * device, user and session, along with locale and currency, client details, a promo code, four
 * boolean flags and three utm values. Each field maps through @SerializedName to its name without
 * the leading m, for example mSearchGuidId to searchGuidId. No field carries @Expose, so a Gson
 * that requires @Expose skips all of them. HotelSearchRequest uses the data.model RequestMeta, not
 * this class.
 */
package com.garrania.travesys.data.model.hotel.hotelsearch;

import com.google.gson.annotations.SerializedName;

public class RequestMeta {
    @SerializedName("activityId")
    private String mActivityId;

    /**
     * Boxed Long, so an absent agentId stays null. A default Gson leaves it out of the output,
     * because it omits null fields.
     */
    @SerializedName("agentId")
    private Long mAgentId;

    @SerializedName("cartId")
    private String mCartId;

    @SerializedName("cartType")
    private String mCartType;

    @SerializedName("componentId")
    private String mComponentId;

    @SerializedName("countryCode")
    private String mCountryCode;

    @SerializedName("currency")
    private String mCurrency;

    /**
     * deviceId and siteId are primitive ints. They read 0 when the key is missing and are always
     * written, unlike the nullable boxed fields.
     */
    @SerializedName("deviceId")
    private int mDeviceId;

    @SerializedName("ipAddress")
    private String mIpAddress;

    /**
     * The four flags are Boolean objects with three states: true, false, and null when never set.
     * A default Gson drops a null flag from the JSON rather than sending false.
     */
    @SerializedName("isAddMoreItem")
    private Boolean mIsAddMoreItem;

    @SerializedName("isAddNewOption")
    private Boolean mIsAddNewOption;

    @SerializedName("isModifySearch")
    private Boolean mIsModifySearch;

    @SerializedName("isOfflineRequest")
    private Boolean mIsOfflineRequest;

    @SerializedName("language")
    private String mLanguage;

    @SerializedName("locale")
    private String mLocale;

    @SerializedName("promoCode")
    private String mPromoCode;

    @SerializedName("salesChannel")
    private String mSalesChannel;

    /**
     * Held as a String with no format check, so any text is accepted and sent as is.
     */
    @SerializedName("searchGuidId")
    private String mSearchGuidId;

    @SerializedName("searchType")
    private String mSearchType;

    @SerializedName("siteId")
    private int mSiteId;

    @SerializedName("userAgent")
    private String mUserAgent;

    @SerializedName("userId")
    private Long mUserId;

    @SerializedName("userSessionId")
    private String mUserSessionId;

    @SerializedName("userType")
    private String mUserType;

    /**
     * The JSON key is username in lower case. Gson matches keys case-sensitively, so this differs
     * from the userName key in HotelSearchRequest and UserDetails.
     */
    @SerializedName("username")
    private String mUsername;

    @SerializedName("utmCampaign")
    private String mUtmCampaign;

    @SerializedName("utmCampaignMedium")
    private String mUtmCampaignMedium;

    @SerializedName("utmSource")
    private String mUtmSource;

    public String getActivityId() {
        return mActivityId;
    }

    public Long getAgentId() {
        return mAgentId;
    }

    public String getCartId() {
        return mCartId;
    }

    public String getCartType() {
        return mCartType;
    }

    public String getComponentId() {
        return mComponentId;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public int getDeviceId() {
        return mDeviceId;
    }

    public String getIpAddress() {
        return mIpAddress;
    }

    /**
     * Returns the Boolean as stored. Assigning it to a boolean unboxes it and throws
     * NullPointerException when the flag was never set.
     */
    public Boolean getIsAddMoreItem() {
        return mIsAddMoreItem;
    }

    public Boolean getIsAddNewOption() {
        return mIsAddNewOption;
    }

    public Boolean getIsModifySearch() {
        return mIsModifySearch;
    }

    public Boolean getIsOfflineRequest() {
        return mIsOfflineRequest;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public String getLocale() {
        return mLocale;
    }

    public String getPromoCode() {
        return mPromoCode;
    }

    public String getSalesChannel() {
        return mSalesChannel;
    }

    public String getSearchGuidId() {
        return mSearchGuidId;
    }

    public String getSearchType() {
        return mSearchType;
    }

    public int getSiteId() {
        return mSiteId;
    }

    public String getUserAgent() {
        return mUserAgent;
    }

    /**
     * Null when unset, so unboxing the result to long throws NullPointerException.
     */
    public Long getUserId() {
        return mUserId;
    }

    public String getUserSessionId() {
        return mUserSessionId;
    }

    public String getUserType() {
        return mUserType;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getUtmCampaign() {
        return mUtmCampaign;
    }

    public String getUtmCampaignMedium() {
        return mUtmCampaignMedium;
    }

    public String getUtmSource() {
        return mUtmSource;
    }

    public void setActivityId(String activityId) {
        mActivityId = activityId;
    }

    public void setAgentId(Long agentId) {
        mAgentId = agentId;
    }

    public void setCartId(String cartId) {
        mCartId = cartId;
    }

    public void setCartType(String cartType) {
        mCartType = cartType;
    }

    public void setComponentId(String componentId) {
        mComponentId = componentId;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    /**
     * Takes a primitive int, so the device id cannot be marked absent. An unset id simply reads as
     * 0.
     */
    public void setDeviceId(int deviceId) {
        mDeviceId = deviceId;
    }

    public void setIpAddress(String ipAddress) {
        mIpAddress = ipAddress;
    }

    /**
     * Passing null restores the unset state, and a default Gson then omits the key.
     */
    public void setIsAddMoreItem(Boolean isAddMoreItem) {
        mIsAddMoreItem = isAddMoreItem;
    }

    public void setIsAddNewOption(Boolean isAddNewOption) {
        mIsAddNewOption = isAddNewOption;
    }

    public void setIsModifySearch(Boolean isModifySearch) {
        mIsModifySearch = isModifySearch;
    }

    public void setIsOfflineRequest(Boolean isOfflineRequest) {
        mIsOfflineRequest = isOfflineRequest;
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    public void setLocale(String locale) {
        mLocale = locale;
    }

    public void setPromoCode(String promoCode) {
        mPromoCode = promoCode;
    }

    public void setSalesChannel(String salesChannel) {
        mSalesChannel = salesChannel;
    }

    public void setSearchGuidId(String searchGuidId) {
        mSearchGuidId = searchGuidId;
    }

    public void setSearchType(String searchType) {
        mSearchType = searchType;
    }

    public void setSiteId(int siteId) {
        mSiteId = siteId;
    }

    public void setUserAgent(String userAgent) {
        mUserAgent = userAgent;
    }

    public void setUserId(Long userId) {
        mUserId = userId;
    }

    public void setUserSessionId(String userSessionId) {
        mUserSessionId = userSessionId;
    }

    public void setUserType(String userType) {
        mUserType = userType;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    public void setUtmCampaign(String utmCampaign) {
        mUtmCampaign = utmCampaign;
    }

    public void setUtmCampaignMedium(String utmCampaignMedium) {
        mUtmCampaignMedium = utmCampaignMedium;
    }

    public void setUtmSource(String utmSource) {
        mUtmSource = utmSource;
    }

}
