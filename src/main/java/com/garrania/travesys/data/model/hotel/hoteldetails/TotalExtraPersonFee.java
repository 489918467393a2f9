package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

/**
 * Gson model for one price breakdown. Unlike the sibling classes, every amount is a primitive
 * double. A key missing from the JSON, or set to JSON null, leaves the field at 0.0, so an absent
 * amount cannot be told apart from a real zero. Getters never return null for these amounts.
 */
public class TotalExtraPersonFee {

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
    private transient Object markup;
    @Expose
    private double markupAmount;
    /**
     * priceType is a double, so an integral JSON value such as 2 deserializes to 2.0.
     */
    @Expose
    private double priceType;
    @Expose
    private PriceViewModel priceViewModel;
    @Expose
    private String requestedCurrency;
    @Expose
    private double taxes;
    /**
     * Totals are double, giving about 15–16 significant digits. For example, 1234567.89 is kept as
     * written.
     */
    @Expose
    private double totalPrice;
    @Expose
    private double totalPriceGDS;

    /**
     * @return The baseFare
     */
    public double getBaseFare() {
        return baseFare;
    }

    /**
     * @param baseFare The baseFare
     */
    public void setBaseFare(double baseFare) {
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
    public double getDiscountAmount() {
        return discountAmount;
    }

    /**
     * @param discountAmount The discountAmount
     */
    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * @return The discountedTotalPrice
     */
    public double getDiscountedTotalPrice() {
        return discountedTotalPrice;
    }

    /**
     * @param discountedTotalPrice The discountedTotalPrice
     */
    public void setDiscountedTotalPrice(double discountedTotalPrice) {
        this.discountedTotalPrice = discountedTotalPrice;
    }

    /**
     * @return The exchangeRate
     */
    public double getExchangeRate() {
        return exchangeRate;
    }

    /**
     * @param exchangeRate The exchangeRate
     */
    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * @return The fees
     */
    public double getFees() {
        return fees;
    }

    /**
     * @param fees The fees
     */
    public void setFees(double fees) {
        this.fees = fees;
    }

    /**
     * @return The markup
     */
    public Object getMarkup() {
        return markup;
    }

    /**
     * @param markup The markup
     */
    public void setMarkup(Object markup) {
        this.markup = markup;
    }

    /**
     * @return The markupAmount
     */
    public double getMarkupAmount() {
        return markupAmount;
    }

    /**
     * @param markupAmount The markupAmount
     */
    public void setMarkupAmount(double markupAmount) {
        this.markupAmount = markupAmount;
    }

    /**
     * @return The priceType
     */
    public double getPriceType() {
        return priceType;
    }

    /**
     * @param priceType The priceType
     */
    public void setPriceType(double priceType) {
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
    public double getTaxes() {
        return taxes;
    }

    /**
     * @param taxes The taxes
     */
    public void setTaxes(double taxes) {
        this.taxes = taxes;
    }

    /**
     * @return The totalPrice
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * @param totalPrice The totalPrice
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * @return The totalPriceGDS
     */
    public double getTotalPriceGDS() {
        return totalPriceGDS;
    }

    /**
     * @param totalPriceGDS The totalPriceGDS
     */
    public void setTotalPriceGDS(double totalPriceGDS) {
        this.totalPriceGDS = totalPriceGDS;
    }

}
