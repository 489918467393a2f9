/*
 * Collects the parameters of one tour listing request: who asks (user id and type, device type,
 * locale, request IP address), the cart and search it belongs to, which page to fetch, how to sort
 * and the TourFilterSearch to apply. Plain accessors set each field and read it back unchanged. No
 * defaults beyond Java's own apply, so an unset pageIndex or pageSize is 0 and unset strings are
 * null.
 */
package com.garrania.travesys.data.model.tour.listing;

public class TourListingRequest {

    private String deviceType;

    private String requestIpAddress;

    private String componentId;

    private String searchId;

    /**
     * The nested filter object is held by reference and stays null if never set.
     */
    private TourFilterSearch tourFilterSearch;

    /**
     * pageIndex and pageSize are plain ints with no range check here, so whatever the caller
     * passes, including 0 or a negative value, is stored.
     */
    private int pageIndex;

    private String cartId;

    private String cartType;

    private int pageSize;

    private String userType;

    private String locale;

    /**
     * An int, unlike the string ids beside it, and 0 when unset.
     */
    private int userId;

    /**
     * Public with no accessors, so callers set it directly; toString leaves it out.
     */
    public String sortBy;

    public String getCartId() {
        return cartId;
    }

    public String getCartType() {
        return cartType;
    }

    public String getComponentId() {
        return componentId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getLocale() {
        return locale;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getRequestIpAddress() {
        return requestIpAddress;
    }

    public String getSearchId() {
        return searchId;
    }

    public TourFilterSearch getTourFilterSearch() {
        return tourFilterSearch;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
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

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRequestIpAddress(String requestIpAddress) {
        this.requestIpAddress = requestIpAddress;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setTourFilterSearch(TourFilterSearch tourFilterSearch) {
        this.tourFilterSearch = tourFilterSearch;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Prints every field except sortBy, with the nested filter shown through TourFilterSearch's
     * own toString.
     */
    @Override
    public String toString() {
        return
                "TourListingRequest{" +
                        "deviceType = '" + deviceType + '\'' +
                        ",requestIpAddress = '" + requestIpAddress + '\'' +
                        ",componentId = '" + componentId + '\'' +
                        ",searchId = '" + searchId + '\'' +
                        ",tourFilterSearch = '" + tourFilterSearch + '\'' +
                        ",pageIndex = '" + pageIndex + '\'' +
                        ",cartId = '" + cartId + '\'' +
                        ",cartType = '" + cartType + '\'' +
                        ",pageSize = '" + pageSize + '\'' +
                        ",userType = '" + userType + '\'' +
                        ",locale = '" + locale + '\'' +
                        ",userId = '" + userId + '\'' +
                        "}";
    }
}
