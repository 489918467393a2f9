/*
 * Stores one price breakdown (base fare, fees, taxes, markup, discount, totals and
 * currency-conversion data) behind getters and setters that neither compute nor check anything.
 * Numeric fields are primitives, so a key missing from JSON leaves 0 rather than null, and no
 * field carries @Expose. The nested PriceViewModel and the untyped markup are handed out by
 * reference, so changes made through them affect this object.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

public class AverageBasePrice{
	private double fees;
	private double baseFare;
	private PriceViewModel priceViewModel;
	/**
	 * Typed as Object, so Gson fills it with whatever the JSON holds: a map for an object, a list
	 * for an array, a Double for a number, a String, a Boolean or null. Callers must check the
	 * type before casting.
	 */
	private Object markup;
	private double totalPrice;
	private double discountedTotalPrice;
	private int priceType;
	private double discountAmount;
	private double taxes;
	private double exchangeRate;
	private double markupAmount;
	private String requestedCurrency;
	private double totalPriceGDS;
	private String convertedCurrency;

	public double getFees(){
		return fees;
	}

	public double getBaseFare(){
		return baseFare;
	}

	public PriceViewModel getPriceViewModel(){
		return priceViewModel;
	}

	public Object getMarkup(){
		return markup;
	}

	public double getTotalPrice(){
		return totalPrice;
	}

	public double getDiscountedTotalPrice(){
		return discountedTotalPrice;
	}

	public int getPriceType(){
		return priceType;
	}

	public double getDiscountAmount(){
		return discountAmount;
	}

	public double getTaxes(){
		return taxes;
	}

	public double getExchangeRate(){
		return exchangeRate;
	}

	public double getMarkupAmount(){
		return markupAmount;
	}

	public String getRequestedCurrency(){
		return requestedCurrency;
	}

	public double getTotalPriceGDS(){
		return totalPriceGDS;
	}

	public String getConvertedCurrency(){
		return convertedCurrency;
	}

	public void setFees(double fees){
		this.fees = fees;
	}

	public void setBaseFare(double baseFare){
		this.baseFare = baseFare;
	}

	public void setPriceViewModel(PriceViewModel priceViewModel){
		this.priceViewModel = priceViewModel;
	}

	public void setMarkup(Object markup){
		this.markup = markup;
	}

	public void setTotalPrice(double totalPrice){
		this.totalPrice = totalPrice;
	}

	public void setDiscountedTotalPrice(double discountedTotalPrice){
		this.discountedTotalPrice = discountedTotalPrice;
	}

	public void setPriceType(int priceType){
		this.priceType = priceType;
	}

	public void setDiscountAmount(double discountAmount){
		this.discountAmount = discountAmount;
	}

	public void setTaxes(double taxes){
		this.taxes = taxes;
	}

	public void setExchangeRate(double exchangeRate){
		this.exchangeRate = exchangeRate;
	}

	public void setMarkupAmount(double markupAmount){
		this.markupAmount = markupAmount;
	}

	public void setRequestedCurrency(String requestedCurrency){
		this.requestedCurrency = requestedCurrency;
	}

	public void setTotalPriceGDS(double totalPriceGDS){
		this.totalPriceGDS = totalPriceGDS;
	}

	public void setConvertedCurrency(String convertedCurrency){
		this.convertedCurrency = convertedCurrency;
	}

	/**
	 * Lists all fourteen fields as name = 'value' pairs in declaration order, and priceViewModel
	 * and markup print through their own toString or as 'null'. For example, fees 2.5 prints fees
	 * = '2.5'.
	 */
	@Override
 	public String toString(){
		return 
			"AverageBasePrice{" + 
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
