/*
 * Mirrors the fee breakdown for one mandatory tax, as an @Expose-annotated Gson bean whose
 * accessors simply store and return each field. Amounts are primitive doubles that default to 0.0
 * when missing or null in the JSON. Here markup is untyped and priceType is a double, whereas the
 * fee type holds markup as a double and priceType as a Long, so code moving values between the two
 * must convert them.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class MandatoryTax {

    @Expose
    private double baseFare;
    @Expose
    private String convertedCurrency;
    @Expose
    private double discountAmount;
    @Expose
    private double discountedTotalPrice;
    @Expose
    private double exchangeRate;
    @Expose
    private double fees;
    /**
     * Typed Object, so a numeric JSON markup arrives as a Double and a nested one as a map; cast
     * only after checking with instanceof.
     */
    @Expose
    private Object markup;
    @Expose
    private double markupAmount;
    /**
     * A double, so a type code such as 2 reads back as 2.0 and compares to integer codes only
     * after conversion.
     */
    @Expose
    private double priceType;
    @Expose
    private PriceViewModel priceViewModel;
    /**
     * Untyped like markup: a JSON string here comes back as a String, and a JSON null as null.
     */
    @Expose
    private Object requestedCurrency;
    @Expose
    private double taxes;
    @Expose
    private double totalPrice;
    @Expose
    private double totalPriceGDS;

    public double getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(double baseFare) {
        this.baseFare = baseFare;
    }

    public String getConvertedCurrency() {
        return convertedCurrency;
    }

    public void setConvertedCurrency(String convertedCurrency) {
        this.convertedCurrency = convertedCurrency;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getDiscountedTotalPrice() {
        return discountedTotalPrice;
    }

    public void setDiscountedTotalPrice(double discountedTotalPrice) {
        this.discountedTotalPrice = discountedTotalPrice;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public double getFees() {
        return fees;
    }

    public void setFees(double fees) {
        this.fees = fees;
    }

    /**
     * Can return null when the JSON had no markup, unlike the double getters, which return 0.0.
     */
    public Object getMarkup() {
        return markup;
    }

    public void setMarkup(Object markup) {
        this.markup = markup;
    }

    public double getMarkupAmount() {
        return markupAmount;
    }

    public void setMarkupAmount(double markupAmount) {
        this.markupAmount = markupAmount;
    }

    public double getPriceType() {
        return priceType;
    }

    public void setPriceType(double priceType) {
        this.priceType = priceType;
    }

    public PriceViewModel getPriceViewModel() {
        return priceViewModel;
    }

    public void setPriceViewModel(PriceViewModel priceViewModel) {
        this.priceViewModel = priceViewModel;
    }

    public Object getRequestedCurrency() {
        return requestedCurrency;
    }

    public void setRequestedCurrency(Object requestedCurrency) {
        this.requestedCurrency = requestedCurrency;
    }

    public double getTaxes() {
        return taxes;
    }

    public void setTaxes(double taxes) {
        this.taxes = taxes;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getTotalPriceGDS() {
        return totalPriceGDS;
    }

    public void setTotalPriceGDS(double totalPriceGDS) {
        this.totalPriceGDS = totalPriceGDS;
    }

}
