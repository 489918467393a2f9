/*
 * Gson model of a hotel search payload: identifiers for the search, cart, user and session, a list
 * of Component entries, and a numeric status with an error code and message. HotelSearchResponse
 * holds one of these under the JSON key "Data". The boxed Long fields and the Object field stay
 * null when their key is absent, so readers must null-check status or userId before unboxing.
 */
package com.garrania.travesys.data.model.hotel.hotelsearch;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Data {

    private String cartId;
    @Expose
    private List<Component> components;
    @Expose
    private String errorCode;
    @Expose
    private String errorMessage;
    @Expose
    private String searchId;
    @Expose
    private String searchKey;
    @Expose
    private Long status;
    /**
     * Typed Object, so Gson fills it with whatever JSON value arrives, for example a string, a
     * number as Double, or a map.
     */
    @Expose
    private Object supportReferenceNumber;
    @Expose
    private Long userId;
    @Expose
    private String userSessionId;

    public String getCartId() {
        return cartId;
    }

    public List<Component> getComponents() {
        return components;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public Long getStatus() {
        return status;
    }

    public Object getSupportReferenceNumber() {
        return supportReferenceNumber;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserSessionId() {
        return userSessionId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setComponents(List<Component> components) {
        this.components = components;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public void setSupportReferenceNumber(Object supportReferenceNumber) {
        this.supportReferenceNumber = supportReferenceNumber;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }

}
