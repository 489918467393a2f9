/*
 * Hotel room selection sent inside a cart request: property, room, rate and bed preference ids,
 * currency and supplier type, plus the customer's IP address, user agent and locale.
 */
package com.garrania.travesys.data.model.Cart;

public class HotelDetail {
    public String propertyId;
    public String roomId;
    public String rateId;
    /**
     * Unlike the other fields, bedPreferenceId has no getter or setter. It is public, so it is
     * still set directly and serialized.
     */
    public String bedPreferenceId;
    public String currency;
    public String supplierType;

    public String customerIpAddress;
    public String customerUserAgent;
    public String locale;

    /**
     * Empty constructor that leaves every field null.
     */
    public HotelDetail() {
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRateId() {
        return rateId;
    }

    public void setRateId(String rateId) {
        this.rateId = rateId;
    }

    public String getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * The customer context values are plain strings that this class passes through without
     * checking them.
     */
    public String getCustomerIpAddress() {
        return customerIpAddress;
    }

    public void setCustomerIpAddress(String customerIpAddress) {
        this.customerIpAddress = customerIpAddress;
    }

    public String getCustomerUserAgent() {
        return customerUserAgent;
    }

    public void setCustomerUserAgent(String customerUserAgent) {
        this.customerUserAgent = customerUserAgent;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
