/*
 * Holds the pricing breakdown for one tour: original and total prices, a converted total in a
 * requested currency, a conversion rate, discount and markup amounts, and the original and
 * requested currency codes. No figure is computed from another, so convertedTotalPrice is stored
 * as given and not derived from totalPrice and conversionRate.
 */
package com.garrania.travesys.data.model.tour.listing;

public class TourPriceInfo {

    private String requestedCurrencyCode;

    private double originalPrice;

    private double totalPrice;

    private double convertedTotalPrice;

    private double discountAmount;

    private String originalCurrencyCode;

    /**
     * Typed as Object, so any value is kept and printed through its own toString.
     */
    private Object applicableMarkup;

    private double markupAmount;

    /**
     * A float while the amounts are doubles, so a caller multiplying the two gets the rate widened
     * to double first.
     */
    private float conversionRate;

    public Object getApplicableMarkup() {
        return applicableMarkup;
    }

    public float getConversionRate() {
        return conversionRate;
    }

    public double getConvertedTotalPrice() {
        return convertedTotalPrice;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getMarkupAmount() {
        return markupAmount;
    }

    public String getOriginalCurrencyCode() {
        return originalCurrencyCode;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getRequestedCurrencyCode() {
        return requestedCurrencyCode;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setApplicableMarkup(Object applicableMarkup) {
        this.applicableMarkup = applicableMarkup;
    }

    public void setConversionRate(float conversionRate) {
        this.conversionRate = conversionRate;
    }

    public void setConvertedTotalPrice(double convertedTotalPrice) {
        this.convertedTotalPrice = convertedTotalPrice;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Takes an int, which Java widens to double on assignment. The double overload further down
     * sets the same field, and a call with an int argument picks this one.
     */
    public void setMarkupAmount(int markupAmount) {
        this.markupAmount = markupAmount;
    }

    public void setOriginalCurrencyCode(String originalCurrencyCode) {
        this.originalCurrencyCode = originalCurrencyCode;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setRequestedCurrencyCode(String requestedCurrencyCode) {
        this.requestedCurrencyCode = requestedCurrencyCode;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Prints all nine fields.
     */
    @Override
    public String toString() {
        return
                "TourPriceInfo{" +
                        "requestedCurrencyCode = '" + requestedCurrencyCode + '\'' +
                        ",originalPrice = '" + originalPrice + '\'' +
                        ",totalPrice = '" + totalPrice + '\'' +
                        ",convertedTotalPrice = '" + convertedTotalPrice + '\'' +
                        ",discountAmount = '" + discountAmount + '\'' +
                        ",originalCurrencyCode = '" + originalCurrencyCode + '\'' +
                        ",applicableMarkup = '" + applicableMarkup + '\'' +
                        ",markupAmount = '" + markupAmount + '\'' +
                        ",conversionRate = '" + conversionRate + '\'' +
                        "}";
    }

    /**
     * Overload taking a double; double arguments resolve here, and so do float and long ones.
     */
    public void setMarkupAmount(double markupAmount) {
        this.markupAmount = markupAmount;
    }
}
