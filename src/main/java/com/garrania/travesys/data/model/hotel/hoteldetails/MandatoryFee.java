/*
 * Holds one mandatory fee's price breakdown as a Gson-mapped bean. Every field carries @Expose, so
 * a Gson built with excludeFieldsWithoutExposeAnnotation still reads and writes all of them, and
 * the accessors only copy values in and out. Money values are primitive doubles, so a key missing
 * from the JSON, or a JSON null, leaves 0.0, and a caller can't tell an absent amount from a real
 * zero. priceViewModel nests a PriceViewModel object, and requestedCurrency is untyped, taking
 * whatever shape the JSON has.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class MandatoryFee {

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
    @Expose
    private double markup;
    @Expose
    private double markupAmount;
    /**
     * Boxed Long, unlike the double amounts: it stays null when absent, and a fractional JSON
     * number such as 1.5 fails to parse as a long.
     */
    @Expose
    private Long priceType;
    @Expose
    private PriceViewModel priceViewModel;
    /**
     * Declared as Object, so Gson fills it with a String, a Double, a map or a list according to
     * the JSON value; callers must check its type before use.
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

    public double getMarkup() {
        return markup;
    }

    public void setMarkup(double markup) {
        this.markup = markup;
    }

    public double getMarkupAmount() {
        return markupAmount;
    }

    public void setMarkupAmount(double markupAmount) {
        this.markupAmount = markupAmount;
    }

    /**
     * Returns null when priceType was never set, so unboxing the result into a long throws
     * NullPointerException.
     */
    public Long getPriceType() {
        return priceType;
    }

    public void setPriceType(Long priceType) {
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
