/*
 * Collects the parameters for a tour-details lookup: the tour code, site and agent ids, user and
 * cart ids, the search id, locale, country and currency, and the requesting device and IP. Every
 * value is held as given and read back through its getter, with no validation or defaults beyond
 * Java's own.
 */
package com.garrania.travesys.data.model.tour.details;

public class TourDetailsRequest {

	private String deviceType;
	private String requestIpAddress;
	/**
	 * Capitalised like a type name; the getter, setter and toString map it to tourCode.
	 */
	private String TourCode;
	/**
	 * An int, so an unset agent reads as 0 rather than null.
	 */
	private int agentId;
	/**
	 * Capitalised; exposed as siteId through getSiteId and setSiteId and defaults to 0.
	 */
	private int SiteId;
	private String componentId;
	private String cartId;
	private String locale;
	private String userId;
	private String searchId;
	private String countryCode;
	private String currency;
	private String userType;


	public int getAgentId() {
		return agentId;
	}

	public String getCartId() {
		return cartId;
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

	public String getDeviceType() {
		return deviceType;
	}

	public String getLocale() {
		return locale;
	}

	public String getRequestIpAddress() {
		return requestIpAddress;
	}

	public String getSearchId() {
		return searchId;
	}

	public int getSiteId() {
		return SiteId;
	}

	public String getTourCode() {
		return TourCode;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserType() {
		return userType;
	}

	public void setAgentId(int agentId) {
		this.agentId = agentId;
	}

	public void setCartId(String cartId) {
		this.cartId = cartId;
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

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public void setRequestIpAddress(String requestIpAddress) {
		this.requestIpAddress = requestIpAddress;
	}

	public void setSearchId(String searchId) {
		this.searchId = searchId;
	}

	/**
	 * The parameter differs from the field only in case, so the bare name SiteId still refers to
	 * the field and no this qualifier is needed.
	 */
	public void setSiteId(int siteId) {
		SiteId = siteId;
	}

	/**
	 * Same case difference as SiteId: the bare TourCode names the field, not the tourCode
	 * parameter.
	 */
	public void setTourCode(String tourCode) {
		TourCode = tourCode;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	/**
	 * Labels the capitalised fields in lowercase (tourCode, siteId), so the output keys differ
	 * from the field names.
	 */
	@Override
	public String toString() {
		return "TourDetailsRequest{" +
				"deviceType = '" + deviceType + '\'' +
				",requestIpAddress = '" + requestIpAddress + '\'' +
				",tourCode = '" + TourCode + '\'' +
				",agentId = '" + agentId + '\'' +
				",siteId = '" + SiteId + '\'' +
				",componentId = '" + componentId + '\'' +
				",cartId = '" + cartId + '\'' +
				",locale = '" + locale + '\'' +
				",userId = '" + userId + '\'' +
				",searchId = '" + searchId + '\'' +
				",countryCode = '" + countryCode + '\'' +
				",currency = '" + currency + '\'' +
				",userType = '" + userType + '\'' +
				"}";
	}
}
