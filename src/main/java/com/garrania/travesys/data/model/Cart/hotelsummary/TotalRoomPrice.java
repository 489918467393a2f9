/*
 * Represents the total room price within a hotel cart summary as a bag of fourteen mutable values
 * with one getter and one setter per field. There is no derived state. Setting baseFare, taxes or
 * fees leaves totalPrice as it was, and setting totalPrice leaves the parts untouched, so the
 * caller must write each figure it needs. Unset numbers read 0.0, or 0 for priceType, and unset
 * references read null, so callers can use an instance before every setter has run.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

public class TotalRoomPrice{
	private double fees;
	private double baseFare;
	private PriceViewModel priceViewModel;
	/**
	 * Plain Object slot: the class neither inspects nor converts what is placed here.
	 */
	private Object markup;
	private double totalPrice;
	private double discountedTotalPrice;
	/**
	 * Stored int with no validation; 0 when the setter was never called.
	 */
	private int priceType;
	private double discountAmount;
	private double taxes;
	/**
	 * Recorded with the currencies for the caller's use; no field here is converted with it.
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
	 * Gives out the stored reference, so edits to that PriceViewModel affect this object as well.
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
	 * Prints every field as name = 'value' in declaration order. With totalPrice 150.0 and
	 * discountAmount left unset, the output contains totalPrice = '150.0' and discountAmount =
	 * '0.0'.
	 */
	@Override
 	public String toString(){
		return 
			"TotalRoomPrice{" + 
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
