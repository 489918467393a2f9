/*
 * Holds the payload of a flight search reply as Gson maps it from JSON, each field bound to the
 * key in its @SerializedName. FlightSearchResponse carries one instance under its "Data" key, and
 * componentsData nests further ComponentsData entries. The getters and setters only read and write
 * these fields, with no checks and no copies.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    /**
     * Gson fills this with a List implementation of its own choosing, and a missing key leaves it
     * null, so callers must check before iterating.
     */
    @SerializedName("components")
    @Expose
    private List<ComponentsData> componentsData;
    /**
     * Public and also reachable through getSearchKey and setSearchKey, so it can be changed
     * without going through the setter.
     */
    @SerializedName("searchKey")
    @Expose
    public String searchKey;

    @SerializedName("cartId")
    @Expose
    private String cartId;
    /**
     * The int fields componentType, status and userId read as 0 when the JSON omits them, so a 0
     * cannot be told apart from an absent value.
     */
    @SerializedName("componentType")
    @Expose
    private int componentType;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a string stays a
     * String, a number becomes a Double, an object a map and an array a list. Check the type
     * before casting.
     */
    @SerializedName("errorCode")
    @Expose
    private Object errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("searchId")
    @Expose
    private String searchId;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("supportReferenceNumber")
    @Expose
    private String supportReferenceNumber;
    @SerializedName("userId")
    @Expose
    private int userId;
    @SerializedName("userSessionId")
    @Expose
    private String userSessionId;

    public String getCartId() {
        return cartId;
    }

    public int getComponentType() {
        return componentType;
    }

    public List<ComponentsData> getComponentsData() {
        return componentsData;
    }

    public Object getErrorCode() {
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

    public int getStatus() {
        return status;
    }

    public String getSupportReferenceNumber() {
        return supportReferenceNumber;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserSessionId() {
        return userSessionId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setComponentType(int componentType) {
        this.componentType = componentType;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getComponentsData.
     */
    public void setComponentsData(List<ComponentsData> componentsData) {
        this.componentsData = componentsData;
    }

    public void setErrorCode(Object errorCode) {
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupportReferenceNumber(String supportReferenceNumber) {
        this.supportReferenceNumber = supportReferenceNumber;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }
}
