/*
 * Stores the recovery-charges-and-fees line of a hotel cart summary as fourteen independent fields
 * with matching getters and setters. The object does no arithmetic and has no constructor logic.
 * Fields start at Java defaults, and each setter overwrites exactly one field with the argument as
 * passed, including negative numbers or NaN. Any agreement between totalPrice,
 * discountedTotalPrice, taxes, fees and markupAmount therefore depends on the caller. toString
 * exposes the whole state as one string.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

public class TotalRecoveryChargesAndFees{
	private double fees;
	private double baseFare;
	private PriceViewModel priceViewModel;
	/**
	 * Any object, or null, may be stored; its type is not fixed here, and it stays apart from the
	 * numeric markupAmount.
	 */
	private Object markup;
	private double totalPrice;
	private double discountedTotalPrice;
	/**
	 * Int code held as given without range checks; it defaults to 0 when never set.
	 */
	private int priceType;
	private double discountAmount;
	private double taxes;
	/**
	 * Kept alongside the two currency strings but never applied: every amount field is stored
	 * exactly as set.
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
	 * The stored instance is returned directly, so it is shared with the caller, not duplicated.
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
	 * Concatenates all fields in declaration order, quoting each value. For example, taxes set to
	 * 3.0 shows taxes = '3.0', and an unset convertedCurrency shows convertedCurrency = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"TotalRecoveryChargesAndFees{" + 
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
