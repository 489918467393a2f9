/*
 * Carries a property-fee price breakdown for a hotel cart summary in the same fourteen mutable
 * fields the other summary price types in this package use. Values enter only through setters and
 * leave only through getters or toString. Nothing is recalculated, validated or rounded:
 * discountedTotalPrice, totalPriceGDS and totalPrice are three separate stored numbers, not
 * results of a formula over fees, taxes, baseFare or discountAmount. Fields left unset keep Java
 * defaults, 0.0 for doubles, 0 for the int and null otherwise.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

public class TotalPropertyFee{
	private double fees;
	private double baseFare;
	private PriceViewModel priceViewModel;
	/**
	 * Typed as Object, so whatever was set is returned unchanged, with no cast or conversion.
	 */
	private Object markup;
	private double totalPrice;
	private double discountedTotalPrice;
	/**
	 * Any int is accepted; the class gives no meaning to particular values.
	 */
	private int priceType;
	private double discountAmount;
	private double taxes;
	/**
	 * Pure storage; neither amount conversion nor currency matching happens in this class.
	 */
	private double exchangeRate;
	private double markupAmount;
	private String requestedCurrency;
	private double totalPriceGDS;
	private String convertedCurrency;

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

	/**
	 * Hands back the same PriceViewModel instance that was stored, so callers share it rather than
	 * get a copy.
	 */
	public PriceViewModel getPriceViewModel(){
		return priceViewModel;
	}

	public String getRequestedCurrency(){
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

	public void setMarkup(Object markup){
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
	 * Each field appears once as name = 'value' in declaration order. Nested objects print through
	 * their own toString, and null prints as 'null', so a fresh object shows markup = 'null' and
	 * baseFare = '0.0'.
	 */
	@Override
 	public String toString(){
		return 
			"TotalPropertyFee{" + 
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
