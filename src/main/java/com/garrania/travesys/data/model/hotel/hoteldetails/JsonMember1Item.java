/*
 * Holds one price breakdown: base fare, taxes, fees, markup, discount, totals, exchange rate and
 * the requested and converted currencies, plus nested Markup and PriceViewModel objects. Each
 * numeric field is stored as given by its setter or by deserialization; no method adds the parts
 * up or converts between currencies, so totalPrice, discountedTotalPrice and totalPriceGDS are
 * only as consistent as their source. toString prints every field for debugging.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class JsonMember1Item {
    /**
     * The numbers are primitives, so an omitted value reads 0.0, or 0 for priceType, and cannot be
     * told apart from a real zero; only the currency strings and the two nested objects can be
     * null.
     */
    private double baseFare;
    private String convertedCurrency;
    private double discountAmount;
    private double discountedTotalPrice;
    private double exchangeRate;
    private double fees;
    private Markup markup;
    private double markupAmount;
    private int priceType;
    private PriceViewModel priceViewModel;
    private String requestedCurrency;
    private double taxes;
    private double totalPrice;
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

    public Markup getMarkup() {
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
        // Stores the value as given and is never recomputed, so after setTotalPrice(200.0) and
        // setDiscountAmount(20.0) this still returns its old value until 180.0 is set here.
        this.discountedTotalPrice = discountedTotalPrice;
    }

    public void setExchangeRate(double exchangeRate) {
        // Only records the rate; convertedCurrency and the amounts are not rescaled when it
        // changes.
        this.exchangeRate = exchangeRate;
    }

    public void setFees(double fees) {
        this.fees = fees;
    }

    public void setMarkup(Markup markup) {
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

    @Override
    public String toString() {
        return
                "JsonMember1Item{" +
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
