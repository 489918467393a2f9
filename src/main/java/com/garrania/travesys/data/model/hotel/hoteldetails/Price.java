/*
 * Summarises a displayed price as an @Expose Gson bean holding a currency, totals, a discount, an
 * info text and a points value, with accessors that pass fields through. The totals are boxed
 * Double and stay null when the JSON omits them.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class Price {

    /**
     * Untyped, so Gson fills it with a map, list, string, number or null matching the JSON.
     */
    @Expose
    private Object applicableMarkup;
    @Expose
    private String currencyCode;
    /**
     * A String, unlike discountedAmount. Gson's string adapter also accepts a JSON number, so 12.5
     * becomes "12.5" and must be parsed before any arithmetic.
     */
    @Expose
    private String discountAmount;
    @Expose
    private Double discountedAmount;
    @Expose
    private Double gdsPrice;
    @Expose
    private String infoText;
    /**
     * Also a String, holding whatever text or number the JSON gives.
     */
    @Expose
    private String priceInPoints;
    @Expose
    private Double totalPrice;

    public Object getApplicableMarkup() {
        return applicableMarkup;
    }

    public void setApplicableMarkup(Object applicableMarkup) {
        this.applicableMarkup = applicableMarkup;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Double getDiscountedAmount() {
        return discountedAmount;
    }

    public void setDiscountedAmount(Double discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public Double getGdsPrice() {
        return gdsPrice;
    }

    public void setGdsPrice(Double gdsPrice) {
        this.gdsPrice = gdsPrice;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public String getPriceInPoints() {
        return priceInPoints;
    }

    public void setPriceInPoints(String priceInPoints) {
        this.priceInPoints = priceInPoints;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

}
