/*
 * Collects the inputs for a tour availability query: identifiers for the component, search
 * session, user, product and cart, the tour date as a string, and how many travellers fall in each
 * of five age groups. Values are stored unchecked, so counts may be zero or negative and any
 * string may stay null.
 */
package com.garrania.travesys.data.model.tour.touravailability;

public class TourAvailabilityRequest {
    private String componentId;
    private String searchSessionId;
    /**
     * The five traveller counts default to 0 when their setter is never called.
     */
    private int youthCount;
    private String userId;
    private int adultCount;
    private String productCode;
    private String cartId;
    /**
     * Kept as a String; no date format is parsed or checked here.
     */
    private String tourDate;
    private int childCount;
    /**
     * Read and written through getSeniourCount and setSeniourCount, which are spelled differently
     * from the field.
     */
    private int seniorCount;
    private int infantCount;

    public String getComponentId() {
        return componentId;
    }

    public String getSearchSessionId() {
        return searchSessionId;
    }

    public int getYouthCount() {
        return youthCount;
    }

    public String getUserId() {
        return userId;
    }

    public int getAdultCount() {
        return adultCount;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getCartId() {
        return cartId;
    }

    public String getTourDate() {
        return tourDate;
    }

    public int getChildCount() {
        return childCount;
    }

    public int getSeniourCount() {
        return seniorCount;
    }

    public int getInfantCount() {
        return infantCount;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setSearchSessionId(String searchSessionId) {
        this.searchSessionId = searchSessionId;
    }

    public void setYouthCount(int youthCount) {
        this.youthCount = youthCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAdultCount(int adultCount) {
        this.adultCount = adultCount;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setTourDate(String tourDate) {
        this.tourDate = tourDate;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setSeniourCount(int seniorCount) {
        this.seniorCount = seniorCount;
    }

    public void setInfantCount(int infantCount) {
        this.infantCount = infantCount;
    }

    @Override
    public String toString() {
        return "TourAvailabilityRequest{" +
                "componentId = '" + componentId + '\'' +
                ",productCode = '" + productCode + '\'' +
                ",adultCount = '" + adultCount + '\'' +
                ",cartId = '" + cartId + '\'' +
                ",searchSessionId = '" + searchSessionId + '\'' +
                ",userId = '" + userId + '\'' +
                ",tourDate = '" + tourDate + '\'' +
                "}";
    }
}
