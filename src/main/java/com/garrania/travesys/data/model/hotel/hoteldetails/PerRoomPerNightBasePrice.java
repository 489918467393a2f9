/*
 * Carries a per-room, per-night base price breakdown as an @Expose Gson bean whose accessors store
 * and return fields directly. Unlike the mandatory fee and tax types, the amounts are boxed Float.
 * A missing or null JSON value therefore stays null, and reading it into a float primitive throws
 * NullPointerException. Float also keeps only about seven significant digits. requestedCurrency is
 * a String here.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class PerRoomPerNightBasePrice {

    @Expose
    private Float baseFare;
    @Expose
    private String convertedCurrency;
    @Expose
    private Float discountAmount;
    @Expose
    private Float discountedTotalPrice;
    @Expose
    private Float exchangeRate;
    @Expose
    private Float fees;
    @Expose
    private transient Object markup;
    @Expose
    private Float markupAmount;
    /**
     * A Float type code, so a JSON 2 reads back as 2.0f.
     */
    @Expose
    private Float priceType;
    @Expose
    private PriceViewModel priceViewModel;
    @Expose
    private String requestedCurrency;
    @Expose
    private Float taxes;
    @Expose
    private Float totalPrice;
    @Expose
    private Float totalPriceGDS;

    public Float getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(Float baseFare) {
        this.baseFare = baseFare;
    }

    public String getConvertedCurrency() {
        return convertedCurrency;
    }

    public void setConvertedCurrency(String convertedCurrency) {
        this.convertedCurrency = convertedCurrency;
    }

    public Float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Float getDiscountedTotalPrice() {
        return discountedTotalPrice;
    }

    public void setDiscountedTotalPrice(Float discountedTotalPrice) {
        this.discountedTotalPrice = discountedTotalPrice;
    }

    public Float getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(Float exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public Float getFees() {
        return fees;
    }

    public void setFees(Float fees) {
        this.fees = fees;
    }

    public Object getMarkup() {
        return markup;
    }

    public void setMarkup(Object markup) {
        this.markup = markup;
    }

    public Float getMarkupAmount() {
        return markupAmount;
    }

    public void setMarkupAmount(Float markupAmount) {
        this.markupAmount = markupAmount;
    }

    public Float getPriceType() {
        return priceType;
    }

    public void setPriceType(Float priceType) {
        this.priceType = priceType;
    }

    public PriceViewModel getPriceViewModel() {
        return priceViewModel;
    }

    /**
     * The parameter is named like its type, but it is assigned to the field through this, so the
     * effect matches the other setters.
     */
    public void setPriceViewModel(PriceViewModel PriceViewModel) {
        this.priceViewModel = PriceViewModel;
    }

    public String getRequestedCurrency() {
        return requestedCurrency;
    }

    public void setRequestedCurrency(String requestedCurrency) {
        this.requestedCurrency = requestedCurrency;
    }

    public Float getTaxes() {
        return taxes;
    }

    public void setTaxes(Float taxes) {
        this.taxes = taxes;
    }

    /**
     * Returns null when the value is absent; in that case, for example, float t = getTotalPrice();
     * throws NullPointerException.
     */
    public Float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Float getTotalPriceGDS() {
        return totalPriceGDS;
    }

    public void setTotalPriceGDS(Float totalPriceGDS) {
        this.totalPriceGDS = totalPriceGDS;
    }

}
