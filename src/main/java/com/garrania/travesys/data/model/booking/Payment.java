/*
 * Records one payment: card data and token, amount and currency, payer contact details, status,
 * date and an optional payment link. cardType is a primitive int, so a missing value reads 0,
 * while amount is a boxed Double that reads null.
 */
package com.garrania.travesys.data.model.booking;

import com.google.gson.annotations.Expose;

public class Payment{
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
}
