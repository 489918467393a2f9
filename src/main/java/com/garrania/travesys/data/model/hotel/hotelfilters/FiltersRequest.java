/*
 * Names the cart, component, search session, user and user session that a filters request refers
 * to, all as Strings. There are no Gson annotations, so under the default naming policy each field
 * name is its JSON key. The fields are public and the setters store values unchanged and
 * unchecked, so direct assignment and a setter call are interchangeable, and an unset field stays
 * null.
 */
package com.garrania.travesys.data.model.hotel.hotelfilters;

public class FiltersRequest {
    public String cartId;
    public String cartType;
    public String componentId;
    public String searchSessionId;
    public String userId;
    public String userSessionId;

    public String getCartId() {
        return cartId;
    }

    public String getCartType() {
        return cartType;
    }

    public String getComponentId() {
        return componentId;
    }

    public String getSearchSessionId() {
        return searchSessionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSessionId() {
        return userSessionId;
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

    public void setSearchSessionId(String searchSessionId) {
        this.searchSessionId = searchSessionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }
}
