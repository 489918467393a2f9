/*
 * Complete cart or booking state from the server: price breakdown, component summaries, coupons,
 * payment info, points and wallet figures, contact details and booking status, all mapped by Gson.
 * Each component in componentSummaries is a BookingSummary that exposes its own derived flight and
 * hotel views.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garrania.travesys.data.model.booking.PaymentDetails;
import com.garrania.travesys.data.model.booking.UpComingBooking;

import java.util.ArrayList;
import java.util.List;

public class CartData {
  /**
   * The JSON key "totalPrice" holds an object rather than a number, so it maps to the
   * CartPriceDetails breakdown.
   */
  @SerializedName("totalPrice")
  @Expose
  public CartPriceDetails cartPriceDetails;
@Expose
  @SerializedName("paymentInfo")
  public List<PaymentDetails> paymentInfo;
  @Expose
  public PaymentDetails paymentDetails;

@Expose
  public String countryCode;

@Expose
  public ArrayList<BookingSummary> componentSummaries;
@Expose
  public Boolean hasCouponApplied;
@Expose
  public AppliedCouponDetail appliedCouponDetail;

  /**
   * Suggested coupons arrive under the JSON key "coupons".
   */
  @SerializedName("coupons")
  @Expose
  public ArrayList<CouponSuggestions> couponSuggestions;
 @Expose
 public String cartId;
  @Expose
  public String bookedDate;
  @Expose
  public String bookingRefNumber;
  @Expose
  public String quotationRefNumber;
  @Expose
  public  String promoCode;
  @Expose
  public  String currency;
  /**
   * A primitive double, so a missing key reads as 0.0, while the boxed Double fields below stay
   * null instead.
   */
  @Expose
  public  double sessionTimeout;

  @Expose
  public  String searchSessionId;

  @Expose
  public  Double burnExchangeRate;
  @Expose
  public  Double totalEarnedPoints;
  @Expose
  public  Double totalPointsToPay;
  @Expose
  public  Double grandTotal;
  @Expose
  public  Double availableUserPoints;
  @Expose
  public  Double availableWalletCredit;
  @Expose
  public  String dialingCode;
  @Expose
  public  String phoneNumber;
  @Expose
  public  String contactMobileNumber;

  @Expose
  public  String contactEmailId;
  @Expose
  public  Boolean isBooked;
  @Expose
  public  String bookingStatus;
  @Expose
  public  String payOptionsLogo;

  @Expose
  public String changeBookingStatus;
  /**
   * Primitive, so it reads as false when the key is absent.
   */
  @Expose
  public boolean madaPaymentIsEnable;
  @Expose
  public List<String> madaWarningMessage;
  @SerializedName("upComingBooking")
    @Expose
    public UpComingBooking upComingBooking;
}
