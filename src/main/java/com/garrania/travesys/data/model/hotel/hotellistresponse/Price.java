/*
 * Holds one hotel price as read by Gson: the currency, total and discount figures, a price in
 * points, a text note and the markup that was applied. Each accessor returns its field unchanged,
 * so nothing here ties discountedAmount, gdsPrice and totalPrice together.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

import com.google.gson.annotations.Expose;

public class Price {

	@Expose
	private ApplicableMarkup applicableMarkup;

	@Expose
	private String currencyCode;

	/**
	 * Text, while discountedAmount is a Double. Gson's String adapter also accepts a JSON number,
	 * so a numeric amount still arrives as text.
	 */
	@Expose
	private String discountAmount;

	@Expose
	private Double discountedAmount;

	@Expose
	private Double gdsPrice;

	@Expose
	private String infoText;

	/**
	 * Text here, though HotelListViewModel.priceInPoints is a Long, so a value moved between them
	 * must be parsed or formatted.
	 */
	@Expose
	private String priceInPoints;

	/**
	 * Boxed, so it is null when the key is absent, and unboxing it into a double throws a
	 * NullPointerException.
	 */
	@Expose
	private Double totalPrice;

	public ApplicableMarkup getApplicableMarkup(){
		return applicableMarkup;
	}

	public void setApplicableMarkup(ApplicableMarkup applicableMarkup){
		this.applicableMarkup = applicableMarkup;
	}

	public String getCurrencyCode(){
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode){
		this.currencyCode = currencyCode;
	}

	public String getDiscountAmount(){
		return discountAmount;
	}

	public void setDiscountAmount(String discountAmount){
		this.discountAmount = discountAmount;
	}

	public Double getDiscountedAmount(){
		return discountedAmount;
	}

	public void setDiscountedAmount(Double discountedAmount){
		this.discountedAmount = discountedAmount;
	}

	public Double getGdsPrice(){
		return gdsPrice;
	}

	public void setGdsPrice(Double gdsPrice){
		this.gdsPrice = gdsPrice;
	}

	public String getInfoText(){
		return infoText;
	}

	public void setInfoText(String infoText){
		this.infoText = infoText;
	}

	public String getPriceInPoints(){
		return priceInPoints;
	}

	public void setPriceInPoints(String priceInPoints){
		this.priceInPoints = priceInPoints;
	}

	public Double getTotalPrice(){
		return totalPrice;
	}

	public void setTotalPrice(Double totalPrice){
		this.totalPrice = totalPrice;
	}

}
