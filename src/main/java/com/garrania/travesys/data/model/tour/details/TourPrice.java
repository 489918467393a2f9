/*
 * Holds two prices for a tour, the discounted and the total, with plain accessors.
 */
package com.garrania.travesys.data.model.tour.details;

public class TourPrice {

	/**
	 * Primitive doubles, so an unset price reads as 0.0 and cannot be told apart from a real zero.
	 */
	private double discountedPrice;
	private double totalPrice;

	public double getDiscountedPrice() {
		return discountedPrice;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setDiscountedPrice(double discountedPrice) {
		this.discountedPrice = discountedPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	@Override
	public String toString() {
		return "TourPrice{" +
				"discountedPrice = '" + discountedPrice + '\'' +
				",totalPrice = '" + totalPrice + '\'' +
				"}";
	}
}
