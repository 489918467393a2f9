/*
 * Holds one price breakdown for a hotel stay: base fare, taxes, fees, discount, markup, several
 * totals, two currencies and an exchange rate, plus nested Markup and PriceViewModel objects. Each
 * value is set and read on its own through plain getters and setters. No setter checks or
 * recomputes another, so no total is derived here from its parts. Unset numbers stay 0.0
 * (priceType stays 0) and unset strings or objects stay null.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class AverageTaxPrice {
	/**
	 * Amounts are doubles, so any sum built from them elsewhere carries binary rounding; for
	 * example 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private double baseFare;
	private String convertedCurrency;
	private double discountAmount;
	private double discountedTotalPrice;
	private double exchangeRate;
	private double fees;
	/**
	 * Nested object; toString embeds whatever its own toString returns, or the text null when
	 * unset.
	 */
	private Markup  markup;
	private double markupAmount;
	/**
	 * Plain int code; no values are defined or checked here, so any int is accepted.
	 */
	private int priceType;
	private PriceViewModel priceViewModel;
	private String requestedCurrency;
	private double taxes;
	/**
	 * Kept apart from totalPrice, and nothing here ties the two together.
	 */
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

	public void setBaseFare(double baseFare){
		this.baseFare = baseFare;
	}

	public void setConvertedCurrency(String convertedCurrency){
		this.convertedCurrency = convertedCurrency;
	}

	public void setDiscountAmount(double discountAmount){
		this.discountAmount = discountAmount;
	}

	public void setDiscountedTotalPrice(double discountedTotalPrice){
		this.discountedTotalPrice = discountedTotalPrice;
	}

	public void setExchangeRate(double exchangeRate){
		this.exchangeRate = exchangeRate;
	}

	public void setFees(double fees){
		this.fees = fees;
	}

	public void setMarkup(Markup markup){
		this.markup = markup;
	}

	public void setMarkupAmount(double markupAmount){
		this.markupAmount = markupAmount;
	}

	public void setPriceType(int priceType){
		this.priceType = priceType;
	}

	public void setPriceViewModel(PriceViewModel priceViewModel){
		this.priceViewModel = priceViewModel;
	}

	public void setRequestedCurrency(String requestedCurrency){
		this.requestedCurrency = requestedCurrency;
	}

	public void setTaxes(double taxes){
		this.taxes = taxes;
	}

	public void setTotalPrice(double totalPrice){
		this.totalPrice = totalPrice;
	}

	public void setTotalPriceGDS(double totalPriceGDS){
		this.totalPriceGDS = totalPriceGDS;
	}

	/**
	 * Lists the fields in an order unlike their declaration, each value wrapped in single quotes.
	 * A double prints in Java's default form, so a fee of 12.5 shows as fees = '12.5' and a fee of
	 * 100 shows as fees = '100.0', while an unset currency shows as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"AverageTaxPrice{" + 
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
