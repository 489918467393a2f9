/*
 * Describes a booking returned by the server: reference number, status, booked date, contact
 * details, and the summaries, applied coupon and cart prices from the Cart model. It also carries
 * payment details and an upcoming booking. Amounts and points are boxed Double and flags are boxed
 * Boolean, so any of them is null when its key is missing.
 */
package com.garrania.travesys.data.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garrania.travesys.data.model.Cart.AppliedCouponDetail;
import com.garrania.travesys.data.model.Cart.BookingSummary;
import com.garrania.travesys.data.model.Cart.CartPriceDetails;

import java.util.List;

public class BookingResponseData{
	@Expose
	public String bookedDate;
	@Expose
	public Boolean isBooked;
	@Expose
	public String bookingRefNumber;
	@Expose
	public String phoneNumber;
	@Expose
	public String bookingStatus;
	@Expose
	public String cartId;
	@Expose
	public String countryCode;
	@Expose
	public String payOptionsLogo;
	@Expose
	public List<BookingSummary> bookingSummaries;
	@Expose
	public AppliedCouponDetail appliedCouponDetail;
	/**
	 * The explicit name equals the field name, so it leaves the mapping unchanged; the same holds
	 * for upComingBooking below.
	 */
	@Expose
	@SerializedName("paymentDetails")
	public PaymentDetails paymentDetails;
	@Expose
	public String contactEmailId;
	@Expose
	@SerializedName("upComingBooking")
	public UpComingBooking upComingBooking;
	@Expose
	public CartPriceDetails cartPriceDetails;
	@Expose
	public String promoCode;
	@Expose
	public Double totalPointsToPay;
	@Expose
	public Double totalEarnedPoints;
	@Expose
	public Boolean hasCouponApplied;
	@Expose
	public String contactMobileNumber;
	@Expose
	public String searchSessionId;
	@Expose
	public String currency;
	@Expose
	public Double grandTotal;
}
