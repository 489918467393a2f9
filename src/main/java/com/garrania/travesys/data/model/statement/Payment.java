package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

/**
 * Many fields are typed Object, so Gson fills them with whatever the JSON holds: a String, a
 * Double for any number, a Boolean, a list, a map, or null. Check the runtime type before casting.
 * amount and cardType are boxed, so absent keys read null. PaymentsItem holds similar data but
 * types several of these fields differently, so the two are not interchangeable.
 */
public class Payment {

    /**
     * Amount
     */
    @Expose
    public Double amount;
    /**
     * Booking Error ID
     */
    @Expose
    public Object bookingErrorID;
    /**
     * Booking Reference Number
     */
    @Expose
    public Object bookingReferenceNumber;
    /**
     * Card Expiry Date
     */
    @Expose
    public Object cardExpiryDate;
    /**
     * Card Number
     */
    @Expose
    public Object cardNumber;
    /**
     * Card Type
     */
    @Expose
    public Long cardType;
    /**
     * Currency
     */
    @Expose
    public String currency;
    /**
     * Customer Contact Number
     */
    @Expose
    public Object customerContactNumber;
    /**
     * Customer Ip Address
     */
    @Expose
    public Object customerIpAddress;
    /**
     * Customer Name
     */
    @Expose
    public String customerName;
    /**
     * Device Finger Print
     */
    @Expose
    public String deviceFingerPrint;
    /**
     * Email
     */
    @Expose
    public String email;
    /**
     * Error Description
     */
    @Expose
    public Object errorDescription;
    /**
     * Fort ID
     */
    @Expose
    public Object fortId;
    /**
     * ID
     */
    @Expose
    public String id;
    /**
     * Is Additional Payment
     */
    @Expose
    public Boolean isAdditionalPayment;
    /**
     * Language Code
     */
    @Expose
    public String languageCode;
    /**
     * Merchant Number
     */
    @Expose
    public String merchantNumber;
    /**
     * Payment Date
     */
    @Expose
    public String paymentDate;
    /**
     * Payment Failure Reason
     */
    @Expose
    public Object paymentFailureReason;
    /**
     * Payment Link
     */
    @Expose
    public Object paymentLink;
    /**
     * Payment Link ID
     */
    @Expose
    public Object paymentLinkId;
    /**
     * Payment Provider
     */
    @Expose
    public Object paymentProvider;
    /**
     * Payment Response Json
     */
    @Expose
    public Object paymentResponseJson;
    /**
     * Payment status
     */
    @Expose
    public String paymentStatus;
    /**
     * Payment Type
     */
    @Expose
    public String paymentType;
    /**
     * Phone Number
     */
    @Expose
    public Object phoneNumber;
    /**
     * Remarks
     */
    @Expose
    public Object remarks;
    /**
     * Response Message
     */
    @Expose
    public Object responseMessage;
    /**
     * Token Name
     */
    @Expose
    public Object tokenName;
}
