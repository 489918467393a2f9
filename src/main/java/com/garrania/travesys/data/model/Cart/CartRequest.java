/*
 * Request body for cart operations. It identifies the cart, component, itinerary, site, session
 * and user, and may carry hotel room details. JavaBean accessors sit over public fields that can
 * also be set directly.
 */
package com.garrania.travesys.data.model.Cart;

public class CartRequest {
    public String cartId;
    public String componentId;
    public String siteId;
    public String searchSessionId;
    public String cartType;
    public String itineraryId;
    /**
     * Primitive, so it is sent as false unless it is set to true.
     */
    public boolean priceAccepted;
    public String componentType;
    /**
     * The field is named hotelDetails but its accessors use HotelDetail. Gson names the key after
     * the field by default, so the key is "hotelDetails".
     */
    public HotelDetail hotelDetails;
    public String userId;
    public String userSessionId;
    /**
     * Capitalised, so Gson writes the key "IsNewImplementation" exactly as spelled. It has no
     * accessor and defaults to false.
     */
    public boolean IsNewImplementation;

    /**
     * Empty constructor: every field starts as null or false until it is set.
     */
    public CartRequest() {
    }

    /**
     * Bean-style accessors. Because the fields are public, setting them directly has the same
     * effect.
     */
    public HotelDetail getHotelDetail() {
        return hotelDetails;
    }

    public void setHotelDetail(HotelDetail hotelDetail) {
        this.hotelDetails = hotelDetail;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String getCartType() {
        return cartType;
    }

    public void setCartType(String cartType) {
        this.cartType = cartType;
    }

    public boolean isPriceAccepted() {
        return priceAccepted;
    }

    public void setPriceAccepted(boolean priceAccepted) {
        this.priceAccepted = priceAccepted;
    }

    public String getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(String itineraryId) {
        this.itineraryId = itineraryId;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSearchSessionId() {
        return searchSessionId;
    }

    public void setSearchSessionId(String searchSessionId) {
        this.searchSessionId = searchSessionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserSessionId() {
        return userSessionId;
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }
}
