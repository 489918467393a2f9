/*
 * Carries a cart id, currency code, payment type, session id, total amount, user points and site
 * id as @Expose fields.
 */
package com.garrania.travesys.data.model.payment.WalletPoint;

import com.google.gson.annotations.Expose;

public class WalletPointRequest {
    @Expose
    public String cartId;
    @Expose
    public String currencyCode;
    @Expose
    public String paymentType;
    @Expose
    public String sessionId;
    @Expose
    public double totalAmount;
    @Expose
    public double userPoints;
    @Expose
    public int siteId;
}
