/*
 * Holds one price breakdown: base fare, fees, taxes, markup, discount, totals and the currencies
 * and exchange rate involved. Every field is set and read through plain accessors with no
 * arithmetic, so the amounts are stored side by side and the class never makes them agree.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

public class TotalBasePrice {
    /**
     * Like the other double fields here, this starts at 0.0, and a 0.0 read back cannot be told
     * apart from an amount that was never set.
     */
    private double fees;
    private double baseFare;
    private PriceViewModel priceViewModel;
    /**
     * Markup is an untyped Object kept alongside the numeric markupAmount; no method links the
     * two.
     */
    private Object markup;
    private double totalPrice;
    /**
     * Not derived from totalPrice and discountAmount: with totalPrice 200.0 and discountAmount
     * 20.0, this still reads 0.0 unless setDiscountedTotalPrice(180.0) is also called.
     */
    private double discountedTotalPrice;
    /**
     * An int code whose values are not defined in this class; it is stored and returned as given
     * and defaults to 0.
     */
    private int priceType;
    private double discountAmount;
    private double taxes;
    /**
     * Defaults to 0.0, so a caller multiplying an amount by it before the setter runs gets 0.0,
     * not the original amount.
     */
    private double exchangeRate;
    private double markupAmount;
    /**
     * The requested and converted currency codes are free strings; nothing checks their format or
     * that they differ.
     */
    private String requestedCurrency;
    /**
     * Kept apart from totalPrice; neither value is computed from the other.
     */
    private double totalPriceGDS;
    private String convertedCurrency;

    public double getBaseFare() {
        return baseFare;
    }

    public String getConvertedCurrency() {
        return convertedCurrency;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }


    public double getDiscountedTotalPrice() {
        return discountedTotalPrice;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public double getFees() {
        return fees;
    }

    public Object getMarkup() {
        return markup;
    }

    public double getMarkupAmount() {
        return markupAmount;
    }

    public int getPriceType() {
        return priceType;
    }

    public PriceViewModel getPriceViewModel() {
        return priceViewModel;
    }

    public String getRequestedCurrency() {
        return requestedCurrency;
    }

    public double getTaxes() {
        return taxes;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getTotalPriceGDS() {
        return totalPriceGDS;
    }

    public void setBaseFare(double baseFare) {
        this.baseFare = baseFare;
    }

    public void setConvertedCurrency(String convertedCurrency) {
        this.convertedCurrency = convertedCurrency;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountedTotalPrice(double discountedTotalPrice) {
        this.discountedTotalPrice = discountedTotalPrice;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setFees(double fees) {
        this.fees = fees;
    }

    public void setMarkup(Object markup) {
        this.markup = markup;
    }

    public void setMarkupAmount(double markupAmount) {
        this.markupAmount = markupAmount;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setPriceViewModel(PriceViewModel priceViewModel) {
        this.priceViewModel = priceViewModel;
    }

    public void setRequestedCurrency(String requestedCurrency) {
        this.requestedCurrency = requestedCurrency;
    }

    public void setTaxes(double taxes) {
        this.taxes = taxes;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPriceGDS(double totalPriceGDS) {
        this.totalPriceGDS = totalPriceGDS;
    }

    /**
     * Numbers go through Java's double-to-text conversion, so an amount of 100 prints as '100.0'.
     * A fresh instance gives TotalBasePrice{fees = '0.0',baseFare = '0.0',priceViewModel =
     * 'null',markup = 'null', and so on, with priceType printed as '0'.
     */
    @Override
    public String toString() {
        return
                "TotalBasePrice{" +
                        "fees = '" + fees + '\'' +
                        ",baseFare = '" + baseFare + '\'' +
                        ",priceViewModel = '" + priceViewModel + '\'' +
                        ",markup = '" + markup + '\'' +
                        ",totalPrice = '" + totalPrice + '\'' +
                        ",discountedTotalPrice = '" + discountedTotalPrice + '\'' +
                        ",priceType = '" + priceType + '\'' +
                        ",discountAmount = '" + discountAmount + '\'' +
                        ",taxes = '" + taxes + '\'' +
                        ",exchangeRate = '" + exchangeRate + '\'' +
                        ",markupAmount = '" + markupAmount + '\'' +
                        ",requestedCurrency = '" + requestedCurrency + '\'' +
                        ",totalPriceGDS = '" + totalPriceGDS + '\'' +
                        ",convertedCurrency = '" + convertedCurrency + '\'' +
                        "}";
    }
}
