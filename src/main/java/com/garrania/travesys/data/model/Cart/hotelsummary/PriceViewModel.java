/*
 * Carries a displayable price summary of amounts, a currency code and text fields, each stored and
 * returned as given with no conversion between them.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

public class PriceViewModel{
	/**
	 * discountedAmount is a double while discountAmount is a String, so the two cannot be compared
	 * or added without parsing the String first.
	 */
	private double discountedAmount;
	private String infoText;
	private double gdsPrice;
	private double totalPrice;
	/**
	 * priceInPoints is kept as text, not a number, and nothing here checks that it holds digits.
	 */
	private String priceInPoints;
	private String discountAmount;
	/**
	 * applicableMarkup is an Object, returned uncast by its getter, so its runtime type is
	 * whatever the setter was given.
	 */
	private Object applicableMarkup;
	private String currencyCode;

	public Object getApplicableMarkup(){
		return applicableMarkup;
	}

	public String getCurrencyCode(){
		return currencyCode;
	}

	public String getDiscountAmount(){
		return discountAmount;
	}

	public double getDiscountedAmount(){
		return discountedAmount;
	}

	public double getGdsPrice(){
		return gdsPrice;
	}

	public String getInfoText(){
		return infoText;
	}

	public String getPriceInPoints(){
		return priceInPoints;
	}

	public double getTotalPrice(){
		return totalPrice;
	}

	public void setApplicableMarkup(Object applicableMarkup) {
		this.applicableMarkup = applicableMarkup;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setDiscountAmount(String discountAmount) {
		this.discountAmount = discountAmount;
	}

	public void setDiscountedAmount(double discountedAmount) {
		this.discountedAmount = discountedAmount;
	}

	public void setGdsPrice(double gdsPrice) {
		this.gdsPrice = gdsPrice;
	}

	public void setInfoText(String infoText) {
		this.infoText = infoText;
	}

	public void setPriceInPoints(String priceInPoints) {
		this.priceInPoints = priceInPoints;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	@Override
 	public String toString(){
		// Prints every field inside single quotes, and null text fields or a null applicableMarkup
		// show as 'null'.
		return 
			"PriceViewModel{" + 
			"discountedAmount = '" + discountedAmount + '\'' + 
			",infoText = '" + infoText + '\'' + 
			",gdsPrice = '" + gdsPrice + '\'' + 
			",totalPrice = '" + totalPrice + '\'' + 
			",priceInPoints = '" + priceInPoints + '\'' + 
			",discountAmount = '" + discountAmount + '\'' + 
			",applicableMarkup = '" + applicableMarkup + '\'' + 
			",currencyCode = '" + currencyCode + '\'' + 
			"}";
		}
}
