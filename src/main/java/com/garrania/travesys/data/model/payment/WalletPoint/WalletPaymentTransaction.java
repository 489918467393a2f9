/*
 * Describes a payment split between a card amount, a wallet amount and used points, with a burn
 * exchange rate and a site id, all @Expose. The installment fields and roe have no annotation.
 */
package com.garrania.travesys.data.model.payment.WalletPoint;

import com.google.gson.annotations.Expose;

public class WalletPaymentTransaction {
    @Expose
    public String cartId;
    @Expose
    public String currencyCode;
    @Expose
    public String paymentType;
    @Expose
    public String sessionId;
    @Expose
    public double cardAmount;
    @Expose
    public double totalAmount;
    @Expose
    public double usedPoints;
    @Expose
    public double walletAmount;
    @Expose
    public double burnExchangeRate;
    @Expose
    public int siteId;


    /**
     * Starts as false rather than null, so an object built with new reads as not using
     * installments.
     */
    public Boolean installmentEnable = false;
    public String installmentIssuercode;
    public String installmentPlancode;
    public String installmentType;
    public double roe;

}
