/*
 * Holds the display-side figures of a price: total and GDS prices, discounted base and tax parts,
 * discount, markup and markdown amounts, an info text, and loosely typed points, markup and
 * currency values. It only stores and returns each value, so no amount is ever recomputed from
 * another. PricePaybleAtHotel and ResortFee both nest it.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class PriceViewModel{
	/**
	 * Kept separate from discountAmount below; the two are set and read independently and nothing
	 * makes them agree.
	 */
	private double discountedAmount;
	private String infoText;
	private double gdsPrice;
	private double totalPrice;
	private double basePriceDiscounted;
	private double taxPriceDiscounted;
	/**
	 * This Object field, applicableMarkup and currencyCode accept any value, so callers must check
	 * the runtime type before using them.
	 */
	private Object priceInPoints;
	private double discountAmount;
	private Object applicableMarkup;
	/**
	 * Markup and markdown amounts are two distinct fields, both defaulting to 0.0; neither is
	 * added to or subtracted from totalPrice here.
	 */
	private double markupAmount;
	private double markdownAmount;
	private Object currencyCode;

	public Object getApplicableMarkup(){
		return applicableMarkup;
	}

	public double getBasePriceDiscounted(){
		return basePriceDiscounted;
	}

	public Object getCurrencyCode(){
		return currencyCode;
	}

	public double getDiscountAmount(){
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

	public double getMarkdownAmount(){
		return markdownAmount;
	}

	public double getMarkupAmount(){
		return markupAmount;
	}

	public Object getPriceInPoints(){
		return priceInPoints;
	}

	public double getTaxPriceDiscounted(){
		return taxPriceDiscounted;
	}

	public double getTotalPrice(){
		return totalPrice;
	}

	public void setApplicableMarkup(Object applicableMarkup){
		this.applicableMarkup = applicableMarkup;
	}

	public void setBasePriceDiscounted(double basePriceDiscounted){
		this.basePriceDiscounted = basePriceDiscounted;
	}

	public void setCurrencyCode(Object currencyCode){
		this.currencyCode = currencyCode;
	}

	public void setDiscountAmount(double discountAmount){
		this.discountAmount = discountAmount;
	}

	public void setDiscountedAmount(double discountedAmount){
		this.discountedAmount = discountedAmount;
	}

	public void setGdsPrice(double gdsPrice){
		this.gdsPrice = gdsPrice;
	}

	public void setInfoText(String infoText){
		this.infoText = infoText;
	}

	public void setMarkdownAmount(double markdownAmount){
		this.markdownAmount = markdownAmount;
	}

	public void setMarkupAmount(double markupAmount){
		this.markupAmount = markupAmount;
	}

	public void setPriceInPoints(Object priceInPoints){
		this.priceInPoints = priceInPoints;
	}

	public void setTaxPriceDiscounted(double taxPriceDiscounted){
		this.taxPriceDiscounted = taxPriceDiscounted;
	}

	public void setTotalPrice(double totalPrice){
		this.totalPrice = totalPrice;
	}

	/**
	 * Lists all twelve fields in declaration order, each in single quotes; a null infoText or
	 * Object field prints as null.
	 */
	@Override
 	public String toString(){
		return 
			"PriceViewModel{" + 
			"discountedAmount = '" + discountedAmount + '\'' + 
			",infoText = '" + infoText + '\'' + 
			",gdsPrice = '" + gdsPrice + '\'' + 
			",totalPrice = '" + totalPrice + '\'' + 
			",basePriceDiscounted = '" + basePriceDiscounted + '\'' + 
			",taxPriceDiscounted = '" + taxPriceDiscounted + '\'' + 
			",priceInPoints = '" + priceInPoints + '\'' + 
			",discountAmount = '" + discountAmount + '\'' + 
			",applicableMarkup = '" + applicableMarkup + '\'' + 
			",markupAmount = '" + markupAmount + '\'' + 
			",markdownAmount = '" + markdownAmount + '\'' + 
			",currencyCode = '" + currencyCode + '\'' + 
			"}";
		}
}
