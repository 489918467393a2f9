/*
 * Holds the payment side of a booking. It has every field of Payment, plus wallet and booking
 * amounts, a split-payment flag, user and agent ids, the booking reference, search session ids, a
 * list of individual Payment entries and the cart id.
 */
package com.garrania.travesys.data.model.booking;

import com.google.gson.annotations.Expose;

import java.util.List;

public class PaymentDetails{
	@Expose
	public String deviceFingerPrint;
	@Expose
	public int cardType;
	@Expose
	public String cardNumber;
	@Expose
	public String tokenName;
	@Expose
	public Boolean isAdditionalPayment;
	@Expose
	public String paymentDate;
	@Expose
	public String paymentStatus;
	@Expose
	public Double amount;
	@Expose
	public String phoneNumber;
	@Expose
	public String languageCode;
	@Expose
	public String paymentLinkId;
	@Expose
	public String remarks;
	@Expose
	public String id;
	@Expose
	public String merchantNumber;
	@Expose
	public String fortId;
	@Expose
	public String email;
	@Expose
	public String paymentType;
	@Expose
	public String customerName;
	@Expose
	public String currency;
	@Expose
	public String paymentLink;
	@Expose
	public Double walletAmount;
	@Expose
	public Boolean isSplitPayment;
	@Expose
	public Double bookingAmount;
	/**
	 * A primitive int, so an absent userId parses as 0 rather than null.
	 */
	@Expose
	public int userId;
	@Expose
	public String agentId;
	@Expose
	public String bookingReferenceNumber;
	@Expose
	public List<String> searchSession;
	/**
	 * Null rather than empty when the JSON has no payments key.
	 */
	@Expose
	public List<Payment> payments;
	@Expose
	public String cartId;

}
