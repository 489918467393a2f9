package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * payments uses the Gson-annotated Payment type, not PaymentsItem. Every numeric and boolean field
 * is boxed, so an absent key reads null, and unboxing isSplitPayment or installmentEnable in a
 * condition then throws NullPointerException. agentId and fortId are Object, so their runtime type
 * follows the JSON.
 */
public class PaymentOptions {

    /**
     * WS Property
     */
    @Expose
    public Object agentId;
    /**
     * WS Property
     */
    @Expose
    public Double bookingAmount;
    /**
     * WS Property
     */
    @Expose
    public String bookingReferenceNumber;
    /**
     * WS Property
     */
    @Expose
    public String cartId;
    /**
     * WS Property
     */
    @Expose
    public String checkoutCurrency;
    /**
     * WS Property
     */
    @Expose
    public Double checkoutROE;
    /**
     * WS Property
     */
    @Expose
    public Long communicationMedium;
    /**
     * WS Property
     */
    @Expose
    public Object fortId;
    /**
     * WS Property
     */
    @Expose
    public Boolean installmentEnable;
    /**
     * WS Property
     */
    @Expose
    public String installmentIssuercode;
    /**
     * WS Property
     */
    @Expose
    public String installmentPlancode;
    /**
     * WS Property
     */
    @Expose
    public String installmentType;
    /**
     * WS Property
     */
    @Expose
    public Boolean isSplitPayment;
    /**
     * WS Property
     */
    @Expose
    public String paymentDate;
    /**
     * WS Property
     */
    @Expose
    public String paymentStatus;
    /**
     * WS Property
     */
    @Expose
    public String paymentType;
    /**
     * WS Property
     */
    @Expose
    public List<Payment> payments;
    /**
     * WS Property
     */
    @Expose
    public Double points;
    /**
     * WS Property
     */
    @Expose
    public List<String> searchSession;
    /**
     * WS Property
     */
    @Expose
    public Long userId;
    /**
     * WS Property
     */
    @Expose
    public Double walletAmount;
}
