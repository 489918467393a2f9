/*
 * Holds a price breakdown: base fare, fees, taxes, markup and discount amounts, currency codes, an
 * exchange rate, overall totals and a nested view model, each behind a plain getter and setter.
 * Component amounts are Float while the totals are Double. All of them are boxed, so any absent
 * key reads null. The markup field is transient and is left out of Gson's default processing.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class AverageBasePrice {

    /**
     * Float keeps about seven significant digits, so 123456.78 stored here reads back as
     * 123456.78125, whereas the Double totals keep about fifteen.
     */
    @Expose
    private Float baseFare;
    @Expose
    private String convertedCurrency;
    @Expose
    private Float discountAmount;
    @Expose
    private Double discountedTotalPrice;
    @Expose
    private Float exchangeRate;
    @Expose
    private Float fees;
    @Expose
    private transient Float markup;
    @Expose
    private Float markupAmount;
    /**
     * A Float, so a whole-number value such as 2 from the JSON reads back as 2.0, and it is null
     * when absent.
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
    private Double totalPrice;
    @Expose
    private Double totalPriceGDS;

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

    public Double getDiscountedTotalPrice() {
        return discountedTotalPrice;
    }

    public void setDiscountedTotalPrice(Double discountedTotalPrice) {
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

    /**
     * Returns the Float typed as Object, so callers must cast to Float before doing arithmetic.
     */
    public Object getMarkup() {
        return markup;
    }

    public void setMarkup(Float markup) {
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

    public void setPriceViewModel(PriceViewModel priceViewModel) {
        this.priceViewModel = priceViewModel;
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

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Double getTotalPriceGDS() {
        return totalPriceGDS;
    }

    public void setTotalPriceGDS(Double totalPriceGDS) {
        this.totalPriceGDS = totalPriceGDS;
    }



}
