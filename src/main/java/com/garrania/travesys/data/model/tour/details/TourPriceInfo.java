/*
 * Holds the pricing breakdown for a tour: original and converted totals, their currency codes, the
 * discount, the markup and the conversion rate. This class only stores the values; it never
 * computes one from another, so keeping them consistent rests with the code that fills them.
 */
package com.garrania.travesys.data.model.tour.details;

public class TourPriceInfo {

	/**
	 * Requested and original currency codes are plain strings with no check against any code list.
	 */
	private String requestedCurrencyCode;
	private double originalPrice;
	private double totalPrice;
	private double convertedTotalPrice;
	private double discountAmount;
	private String originalCurrencyCode;
	/**
	 * Typed as Object, so its shape is whatever the populating code supplies; markupAmount holds
	 * the numeric markup separately.
	 */
	private Object applicableMarkup;
	private double markupAmount;
	/**
	 * Kept as a float while the amounts are doubles; multiplying a double by it widens it to
	 * double, but only float precision (about seven digits) goes in.
	 */
	private float conversionRate;

	public Object getApplicableMarkup() {
		return applicableMarkup;
	}

	/**
	 * Returns 0.0 when no rate was set.
	 */
	public float getConversionRate() {
		return conversionRate;
	}

	public double getConvertedTotalPrice() {
		return convertedTotalPrice;
	}

	public double getDiscountAmount() {
		return discountAmount;
	}

	public double getMarkupAmount() {
		return markupAmount;
	}

	public String getOriginalCurrencyCode() {
		return originalCurrencyCode;
	}

	public double getOriginalPrice() {
		return originalPrice;
	}

	public String getRequestedCurrencyCode() {
		return requestedCurrencyCode;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setApplicableMarkup(Object applicableMarkup) {
		this.applicableMarkup = applicableMarkup;
	}

	public void setConversionRate(float conversionRate) {
		this.conversionRate = conversionRate;
	}

	public void setConvertedTotalPrice(double convertedTotalPrice) {
		this.convertedTotalPrice = convertedTotalPrice;
	}

	public void setDiscountAmount(double discountAmount) {
		this.discountAmount = discountAmount;
	}

	public void setMarkupAmount(double markupAmount) {
		this.markupAmount = markupAmount;
	}

	public void setOriginalCurrencyCode(String originalCurrencyCode) {
		this.originalCurrencyCode = originalCurrencyCode;
	}

	public void setOriginalPrice(double originalPrice) {
		this.originalPrice = originalPrice;
	}

	public void setRequestedCurrencyCode(String requestedCurrencyCode) {
		this.requestedCurrencyCode = requestedCurrencyCode;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	/**
	 * Prints every field in declaration order; applicableMarkup prints through its own toString,
	 * or as null when unset.
	 */
	@Override
	public String toString() {
		return "TourPriceInfo{" +
				"requestedCurrencyCode = '" + requestedCurrencyCode + '\'' +
				",originalPrice = '" + originalPrice + '\'' +
				",totalPrice = '" + totalPrice + '\'' +
				",convertedTotalPrice = '" + convertedTotalPrice + '\'' +
				",discountAmount = '" + discountAmount + '\'' +
				",originalCurrencyCode = '" + originalCurrencyCode + '\'' +
				",applicableMarkup = '" + applicableMarkup + '\'' +
				",markupAmount = '" + markupAmount + '\'' +
				",conversionRate = '" + conversionRate + '\'' +
				"}";
	}
}
