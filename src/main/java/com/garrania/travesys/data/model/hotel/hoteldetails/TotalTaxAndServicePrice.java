/*
 * Holds one hotel price breakdown as Gson reads or writes it: base fare, taxes, fees, discount,
 * markup, currency and exchange data, several totals and a nested view model. The class computes
 * nothing. No total is derived from the parts, so each figure stays exactly as it was received or
 * set, and keeping the figures consistent is up to whoever fills them. Every field is a boxed
 * wrapper, so a key missing from the JSON leaves its field null, and callers must check before
 * unboxing into a primitive.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class TotalTaxAndServicePrice {
    /**
     * Most amounts are Float, which keeps about seven significant digits: 1234567.89 is stored as
     * 1234567.875 and prints as 1234567.9. Only discountedTotalPrice, totalPrice and totalPriceGDS
     * use Double.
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
    //Made Transient since we do not Want to serialize this value
    @Expose
    private transient Float markup;
    @Expose
    private Float markupAmount;
    /**
     * priceType is a Float like the amounts, so a whole number from the JSON such as 2 comes back
     * as 2.0.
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

    public String getConvertedCurrency() {
        return convertedCurrency;
    }

    public Float getDiscountAmount() {
        return discountAmount;
    }

    public Double getDiscountedTotalPrice() {
        return discountedTotalPrice;
    }

    public Float getExchangeRate() {
        return exchangeRate;
    }

    public Float getFees() {
        return fees;
    }

    public Float getMarkup() {
        return markup;
    }

    public Float getMarkupAmount() {
        return markupAmount;
    }

    public Float getPriceType() {
        return priceType;
    }

    public PriceViewModel getPriceViewModel() {
        return priceViewModel;
    }

    public String getRequestedCurrency() {
        return requestedCurrency;
    }

    public Float getTaxes() {
        return taxes;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public Double getTotalPriceGDS() {
        return totalPriceGDS;
    }

    public void setBaseFare(Float baseFare) {
        this.baseFare = baseFare;
    }

    public void setConvertedCurrency(String convertedCurrency) {
        this.convertedCurrency = convertedCurrency;
    }

    public void setDiscountAmount(Float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountedTotalPrice(Double discountedTotalPrice) {
        this.discountedTotalPrice = discountedTotalPrice;
    }

    public void setExchangeRate(Float exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setFees(Float fees) {
        this.fees = fees;
    }

    public void setMarkup(Float markup) {
        this.markup = markup;
    }

    public void setMarkupAmount(Float markupAmount) {
        this.markupAmount = markupAmount;
    }

    public void setPriceType(Float priceType) {
        this.priceType = priceType;
    }

    public void setPriceViewModel(PriceViewModel priceViewModel) {
        this.priceViewModel = priceViewModel;
    }

    public void setRequestedCurrency(String requestedCurrency) {
        this.requestedCurrency = requestedCurrency;
    }

    public void setTaxes(Float taxes) {
        this.taxes = taxes;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPriceGDS(Double totalPriceGDS) {
        this.totalPriceGDS = totalPriceGDS;
    }
}
