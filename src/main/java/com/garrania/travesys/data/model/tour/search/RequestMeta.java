/*
 * Bundles the context sent with a tour search: campaign tracking values, client details such as
 * address, agent and device, locale, language and currency, site and sales channel, cart type,
 * promo code and user identity. Each field is an independent property with a plain getter and
 * setter. Nothing is validated, defaulted or derived here, so callers must fill whatever the
 * receiver expects.
 */
package com.garrania.travesys.data.model.tour.search;

/**
 * Request context for a tour search. TourSearchRequest holds
 * com.garrania.travesys.data.model.RequestMeta instead, a different class with the same simple name,
 * so an instance of this class cannot be put there.
 */
public class RequestMeta{
	/**
	 * The three utm fields are stored separately as received and are never combined or checked
	 * against each other in this class.
	 */
	private String utmSource;
	private String searchType;
	private String ipAddress;
	private String userAgent;
	private String utmCampaignMedium;
	private String language;
	private String userSessionId;
	private String salesChannel;
	private String locale;
	/**
	 * This is kept as a String, unlike the int userId in Data of this package, so moving a value
	 * between the two needs an explicit parse or format.
	 */
	private String userId;
	private String utmCampaign;
	/**
	 * deviceId and siteId are the only primitive fields, so they read 0 rather than null when
	 * never set, and a stored 0 cannot be told apart from an unset value.
	 */
	private int deviceId;
	private String activityId;
	private String countryCode;
	private String cartType;
	private int siteId;
	private String currency;
	/**
	 * promoCode, currency and cartType are raw strings with no format check; both an empty string
	 * and null are kept as given.
	 */
	private String promoCode;
	private String userType;
	/**
	 * username is held apart from userId, and the two are never matched against each other.
	 */
	private String username;

	public String getUtmSource(){
		return utmSource;
	}

	public String getSearchType(){
		return searchType;
	}

	public String getIpAddress(){
		return ipAddress;
	}

	public String getUserAgent(){
		return userAgent;
	}

	public String getUtmCampaignMedium(){
		return utmCampaignMedium;
	}

	public String getLanguage(){
		return language;
	}

	public String getUserSessionId(){
		return userSessionId;
	}

	public String getSalesChannel(){
		return salesChannel;
	}

	public String getLocale(){
		return locale;
	}

	public String getUserId(){
		return userId;
	}

	public String getUtmCampaign(){
		return utmCampaign;
	}

	public int getDeviceId(){
		return deviceId;
	}

	public String getActivityId(){
		return activityId;
	}

	public String getCountryCode(){
		return countryCode;
	}

	public String getCartType(){
		return cartType;
	}

	public int getSiteId(){
		return siteId;
	}

	public String getCurrency(){
		return currency;
	}

	public String getPromoCode(){
		return promoCode;
	}

	public String getUserType(){
		return userType;
	}

	public String getUsername(){
		return username;
	}

	public void setUtmSource(String utmSource){
		this.utmSource = utmSource;
	}

	public void setSearchType(String searchType){
		this.searchType = searchType;
	}

	public void setIpAddress(String ipAddress){
		this.ipAddress = ipAddress;
	}

	public void setUserAgent(String userAgent){
		this.userAgent = userAgent;
	}

	public void setUtmCampaignMedium(String utmCampaignMedium){
		this.utmCampaignMedium = utmCampaignMedium;
	}

	public void setLanguage(String language){
		this.language = language;
	}

	public void setUserSessionId(String userSessionId){
		this.userSessionId = userSessionId;
	}

	public void setSalesChannel(String salesChannel){
		this.salesChannel = salesChannel;
	}

	public void setLocale(String locale){
		this.locale = locale;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public void setUtmCampaign(String utmCampaign){
		this.utmCampaign = utmCampaign;
	}

	public void setDeviceId(int deviceId){
		this.deviceId = deviceId;
	}

	public void setActivityId(String activityId){
		this.activityId = activityId;
	}

	public void setCountryCode(String countryCode){
		this.countryCode = countryCode;
	}

	public void setCartType(String cartType){
		this.cartType = cartType;
	}

	public void setSiteId(int siteId){
		this.siteId = siteId;
	}

	public void setCurrency(String currency){
		this.currency = currency;
	}

	public void setPromoCode(String promoCode){
		this.promoCode = promoCode;
	}

	public void setUserType(String userType){
		this.userType = userType;
	}

	public void setUsername(String username){
		this.username = username;
	}

	/**
	 * Prints all twenty fields in declaration order, each wrapped in single quotes. For example,
	 * deviceId 3 appears as deviceId = '3' and an unset locale as locale = 'null'.
	 */
	@Override
 	public String toString(){
		return 
				"RequestMeta{" +
						"utmSource = '" + utmSource + '\'' +
						",searchType = '" + searchType + '\'' +
						",ipAddress = '" + ipAddress + '\'' +
						",userAgent = '" + userAgent + '\'' +
						",utmCampaignMedium = '" + utmCampaignMedium + '\'' +
						",language = '" + language + '\'' +
						",userSessionId = '" + userSessionId + '\'' +
						",salesChannel = '" + salesChannel + '\'' +
						",locale = '" + locale + '\'' +
						",userId = '" + userId + '\'' +
						",utmCampaign = '" + utmCampaign + '\'' +
						",deviceId = '" + deviceId + '\'' +
						",activityId = '" + activityId + '\'' +
						",countryCode = '" + countryCode + '\'' +
						",cartType = '" + cartType + '\'' +
						",siteId = '" + siteId + '\'' +
						",currency = '" + currency + '\'' +
						",promoCode = '" + promoCode + '\'' +
						",userType = '" + userType + '\'' +
						",username = '" + username + '\'' +
						"}";
	}
}
