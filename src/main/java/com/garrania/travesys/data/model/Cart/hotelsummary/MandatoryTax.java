/*
 * Holds one mandatory-tax price breakdown as a mutable bean: each field goes in through its own
 * setter and comes back unchanged through its getter, with no computation, validation or link
 * between fields. Until a setter runs, numbers read 0 or 0.0 and object fields read null, so a
 * caller cannot tell a zero amount from one never set.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

public class MandatoryTax{
	private double baseFare;
	private String convertedCurrency;
	private double discountAmount;
	private double discountedTotalPrice;
	private double exchangeRate;
	private double fees;
	/**
	 * The markup, priceViewModel and requestedCurrency fields are typed Object, so whatever is
	 * stored comes back uncast and callers must check its runtime type before use.
	 */
	private Object markup;
	private double markupAmount;
	private int priceType;
	private Object priceViewModel;
	private Object requestedCurrency;
	private double taxes;
	/**
	 * totalPrice, discountedTotalPrice, taxes, fees and baseFare are stored independently; setting
	 * one never updates another, so keeping them consistent falls to the code that fills them.
	 */
	private double totalPrice;
	private double totalPriceGDS;

	public double getBaseFare(){
		return baseFare;
	}

	public String getConvertedCurrency(){
		return convertedCurrency;
	}

	public double getDiscountAmount(){
		return discountAmount;
	}

	public double getDiscountedTotalPrice(){
		return discountedTotalPrice;
	}

	public double getExchangeRate(){
		return exchangeRate;
	}

	public double getFees(){
		return fees;
	}

	public Object getMarkup(){
		return markup;
	}

	public double getMarkupAmount(){
		return markupAmount;
	}

	public int getPriceType(){
		return priceType;
	}

	public Object getPriceViewModel(){
		return priceViewModel;
	}

	public Object getRequestedCurrency(){
		return requestedCurrency;
	}

	public double getTaxes(){
		return taxes;
	}

	public double getTotalPrice(){
		return totalPrice;
	}

	public double getTotalPriceGDS(){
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

	public void setPriceViewModel(Object priceViewModel) {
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
 	public String toString(){
		// Builds the text by concatenation in a fixed order that differs from the field order,
		// quoting every value; a double such as 10 prints as '10.0', and a null object prints as
		// 'null' rather than throwing.
		return 
			"MandatoryTax{" + 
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
