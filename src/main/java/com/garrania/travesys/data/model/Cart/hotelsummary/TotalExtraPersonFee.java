/*
 * Holds one price breakdown for a hotel cart summary in fourteen plain mutable fields, each read
 * and written through its own getter and setter. No method computes anything. Every setter stores
 * its argument unchanged and never touches another field, so totalPrice and the component amounts
 * agree only if the code filling the object makes them agree. No call order is required: an unset
 * double reads 0.0, priceType reads 0, and the reference fields read null.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

public class TotalExtraPersonFee{
	private double fees;
	private double baseFare;
	private PriceViewModel priceViewModel;
	/**
	 * Declared as Object, so a value of any type, or null, is kept as given; the markupAmount
	 * double below is never derived from it.
	 */
	private Object markup;
	private double totalPrice;
	private double discountedTotalPrice;
	/**
	 * Plain int with no range check here; a fresh instance reports 0.
	 */
	private int priceType;
	private double discountAmount;
	private double taxes;
	/**
	 * Only stored and returned: no amount in this class is multiplied by it, and neither currency
	 * string is checked against it.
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
	 * Returns the held reference itself, so changes made through the returned object show up here
	 * too.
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
	 * Joins every field in declaration order with each value in single quotes, so fees 12.5 prints
	 * as fees = '12.5', an unset taxes as taxes = '0.0' and a null currency as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"TotalExtraPersonFee{" + 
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
