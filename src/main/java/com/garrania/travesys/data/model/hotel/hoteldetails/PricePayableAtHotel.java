/*
 * Holds the breakdown of the amount payable at the hotel, using the same fourteen field names as
 * the mandatory fee and tax types plus a toString that prints them all. No field carries @Expose,
 * so a Gson built with excludeFieldsWithoutExposeAnnotation binds nothing and every number stays
 * 0; a default Gson binds by field name. Amounts are primitive doubles and priceType is an int, so
 * absent values read as zero.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class PricePayableAtHotel {

    private double baseFare;

    private String convertedCurrency;

    private double discountAmount;

    private double discountedTotalPrice;

    private double exchangeRate;

    private double fees;

    /**
     * Untyped Object, as in the tax breakdown, so a numeric markup arrives from Gson as a Double.
     */
    private Object markup;

    private double markupAmount;

    /**
     * An int code; a fractional JSON value such as 1.5 fails to parse into it.
     */
    private int priceType;

    private PriceViewModel priceViewModel;

    /**
     * Untyped, so a JSON currency string arrives as a String and a missing one leaves null.
     */
    private Object requestedCurrency;

    private double taxes;

    private double totalPrice;

    /**
     * Kept beside totalPrice as a separate double; this class does not relate or reconcile the
     * two.
     */
    private double totalPriceGDS;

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

    /**
     * Returns 0 when the JSON has no priceType, the same as an explicit code of 0.
     */
    public int getPriceType() {
        return priceType;
    }

    public PriceViewModel getPriceViewModel() {
        return priceViewModel;
    }

    public Object getRequestedCurrency() {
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

    public void setRequestedCurrency(Object requestedCurrency) {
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

    @Override
    public String toString() {
        // Prints fields in an order unlike their declaration, quoting each value. The nested
        // priceViewModel and markup print through their toString, or as null when unset, so a
        // fresh instance shows fees = '0.0',baseFare = '0.0',priceViewModel = 'null' and so on.
        return
                "PricePayableAtHotel{" +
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
