/*
 * Stores a resort-fee price breakdown in fields identical in name and type to MandatoryTax, yet
 * the two classes share no supertype, so code handling both must treat them separately. Each value
 * goes in through a setter and comes out unchanged through a getter; nothing is computed or
 * checked.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

public class ResortFee{
	private double baseFare;
	private String convertedCurrency;
	private double discountAmount;
	private double discountedTotalPrice;
	private double exchangeRate;
	private double fees;
	/**
	 * markup, priceViewModel and requestedCurrency keep whatever was stored with no type check,
	 * and priceViewModel is Object rather than the PriceViewModel class, so a caller casting these
	 * getters' results must know what was put there.
	 */
	private Object markup;
	private double markupAmount;
	/**
	 * priceType is a plain int with no range check and reads 0 before setPriceType is called.
	 */
	private int priceType;
	private Object priceViewModel;
	private Object requestedCurrency;
	private double taxes;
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
		// Output starts with fees and baseFare rather than declaration order and wraps each value
		// in single quotes; for example fees 3.0 and baseFare 120.5 give ResortFee{fees =
		// '3.0',baseFare = '120.5',... and null objects appear as 'null'.
		return 
			"ResortFee{" + 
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
