/*
 * Mirrors the price breakdown of PricePaybleAtHotel, including a nested PriceViewModel, but stores
 * each amount as a boxed Long. Every field is marked @Expose, so Gson reads and writes it when
 * exposure filtering is on. Getters and setters pass values through unchanged. There is no
 * toString, so printing an instance shows only the default Object form.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class ResortFee{

	@Expose
	private Long fees;

	@Expose
	private Long baseFare;

	@Expose
	private PriceViewModel priceViewModel;

	@Expose
	private Object markup;

	@Expose
	private Long totalPrice;

	@Expose
	private Long discountedTotalPrice;

	/**
	 * A Long here where PricePaybleAtHotel uses an int, so copying between the two needs a
	 * conversion and a null check.
	 */
	@Expose
	private Long priceType;

	@Expose
	private Long discountAmount;

	@Expose
	private Long taxes;

	/**
	 * As a Long, this and the other amounts hold whole numbers only; Gson fails on a JSON number
	 * such as 1.5 for a Long field.
	 */
	@Expose
	private Long exchangeRate;

	@Expose
	private Long markupAmount;

	/**
	 * Typed as Object, unlike the String convertedCurrency, so its runtime type depends on what
	 * was stored or deserialized.
	 */
	@Expose
	private Object requestedCurrency;

	@Expose
	private Long totalPriceGDS;

	@Expose
	private String convertedCurrency;

	public Long getBaseFare(){
		return baseFare;
	}

	public String getConvertedCurrency(){
		return convertedCurrency;
	}

	public Long getDiscountAmount(){
		return discountAmount;
	}

	public Long getDiscountedTotalPrice(){
		return discountedTotalPrice;
	}

	public Long getExchangeRate(){
		return exchangeRate;
	}

	public Long getFees(){
		return fees;
	}

	public Object getMarkup(){
		return markup;
	}

	public Long getMarkupAmount(){
		return markupAmount;
	}

	public Long getPriceType(){
		return priceType;
	}

	public PriceViewModel getPriceViewModel(){
		return priceViewModel;
	}

	public Object getRequestedCurrency(){
		return requestedCurrency;
	}

	public Long getTaxes(){
		return taxes;
	}

	public Long getTotalPrice(){
		return totalPrice;
	}

	public Long getTotalPriceGDS(){
		return totalPriceGDS;
	}

	public void setBaseFare(Long baseFare){
		this.baseFare = baseFare;
	}

	public void setConvertedCurrency(String convertedCurrency){
		this.convertedCurrency = convertedCurrency;
	}

	public void setDiscountAmount(Long discountAmount){
		this.discountAmount = discountAmount;
	}

	public void setDiscountedTotalPrice(Long discountedTotalPrice){
		this.discountedTotalPrice = discountedTotalPrice;
	}

	public void setExchangeRate(Long exchangeRate){
		this.exchangeRate = exchangeRate;
	}

	public void setFees(Long fees){
		this.fees = fees;
	}

	public void setMarkup(Object markup){
		this.markup = markup;
	}

	public void setMarkupAmount(Long markupAmount){
		this.markupAmount = markupAmount;
	}

	public void setPriceType(Long priceType){
		this.priceType = priceType;
	}

	public void setPriceViewModel(PriceViewModel priceViewModel){
		this.priceViewModel = priceViewModel;
	}

	public void setRequestedCurrency(Object requestedCurrency){
		this.requestedCurrency = requestedCurrency;
	}

	public void setTaxes(Long taxes){
		this.taxes = taxes;
	}

	public void setTotalPrice(Long totalPrice){
		this.totalPrice = totalPrice;
	}

	public void setTotalPriceGDS(Long totalPriceGDS){
		this.totalPriceGDS = totalPriceGDS;
	}
}
