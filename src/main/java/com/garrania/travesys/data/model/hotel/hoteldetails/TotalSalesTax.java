package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

/**
 * Gson model for one price breakdown. All amounts, totals included, are boxed Float. A key missing
 * from the JSON leaves null, and each value keeps about 7 significant digits.
 */
public class TotalSalesTax {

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
    private transient Float markup;
    @Expose
    private Float markupAmount;
    /**
     * An integral JSON priceType such as 2 arrives as 2.0f.
     */
    @Expose
    private Float priceType;
    @Expose
    private PriceViewModel priceViewModel;
    @Expose
    private String requestedCurrency;
    @Expose
    private Float taxes;
    /**
     * Float totals lose precision at larger values. For example, 1234567.89 is stored as
     * 1234567.875, because floats near that size are spaced 0.125 apart.
     */
    @Expose
    private Float totalPrice;
    @Expose
    private Float totalPriceGDS;

    /**
     * @return The baseFare
     */
    public Float getBaseFare() {
        // This may be null when the key was absent. Unboxing it unchecked throws
        // NullPointerException.
        return baseFare;
    }

    /**
     * @param baseFare The baseFare
     */
    public void setBaseFare(Float baseFare) {
        this.baseFare = baseFare;
    }

    /**
     * @return The convertedCurrency
     */
    public String getConvertedCurrency() {
        return convertedCurrency;
    }

    /**
     * @param convertedCurrency The convertedCurrency
     */
    public void setConvertedCurrency(String convertedCurrency) {
        this.convertedCurrency = convertedCurrency;
    }

    /**
     * @return The discountAmount
     */
    public Float getDiscountAmount() {
        return discountAmount;
    }

    /**
     * @param discountAmount The discountAmount
     */
    public void setDiscountAmount(Float discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * @return The discountedTotalPrice
     */
    public Float getDiscountedTotalPrice() {
        return discountedTotalPrice;
    }

    /**
     * @param discountedTotalPrice The discountedTotalPrice
     */
    public void setDiscountedTotalPrice(Float discountedTotalPrice) {
        this.discountedTotalPrice = discountedTotalPrice;
    }

    /**
     * @return The exchangeRate
     */
    public Float getExchangeRate() {
        return exchangeRate;
    }

    /**
     * @param exchangeRate The exchangeRate
     */
    public void setExchangeRate(Float exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * @return The fees
     */
    public Float getFees() {
        return fees;
    }

    /**
     * @param fees The fees
     */
    public void setFees(Float fees) {
        this.fees = fees;
    }

    /**
     * @return The markup
     */
    public Float getMarkup() {
        return markup;
    }

    /**
     * @param markup The markup
     */
    public void setMarkup(Float markup) {
        this.markup = markup;
    }

    /**
     * @return The markupAmount
     */
    public Float getMarkupAmount() {
        return markupAmount;
    }

    /**
     * @param markupAmount The markupAmount
     */
    public void setMarkupAmount(Float markupAmount) {
        this.markupAmount = markupAmount;
    }

    /**
     * @return The priceType
     */
    public Float getPriceType() {
        return priceType;
    }

    /**
     * @param priceType The priceType
     */
    public void setPriceType(Float priceType) {
        this.priceType = priceType;
    }

    /**
     * @return The priceViewModel
     */
    public PriceViewModel getPriceViewModel() {
        return priceViewModel;
    }

    /**
     * @param priceViewModel The priceViewModel
     */
    public void setPriceViewModel(PriceViewModel priceViewModel) {
        this.priceViewModel = priceViewModel;
    }

    /**
     * @return The requestedCurrency
     */
    public String getRequestedCurrency() {
        return requestedCurrency;
    }

    /**
     * @param requestedCurrency The requestedCurrency
     */
    public void setRequestedCurrency(String requestedCurrency) {
        this.requestedCurrency = requestedCurrency;
    }

    /**
     * @return The taxes
     */
    public Float getTaxes() {
        return taxes;
    }

    /**
     * @param taxes The taxes
     */
    public void setTaxes(Float taxes) {
        this.taxes = taxes;
    }

    /**
     * @return The totalPrice
     */
    public Float getTotalPrice() {
        return totalPrice;
    }

    /**
     * @param totalPrice The totalPrice
     */
    public void setTotalPrice(Float totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * @return The totalPriceGDS
     */
    public Float getTotalPriceGDS() {
        return totalPriceGDS;
    }

    /**
     * @param totalPriceGDS The totalPriceGDS
     */
    public void setTotalPriceGDS(Float totalPriceGDS) {
        this.totalPriceGDS = totalPriceGDS;
    }

}
