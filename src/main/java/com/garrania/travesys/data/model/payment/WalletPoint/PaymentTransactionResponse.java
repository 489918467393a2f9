/*
 * Holds a transaction reply: completion and fault flags, an id and a status, a nested Result, and
 * message, code and success fields. The boxed Long and Boolean types let an absent key stay null
 * instead of becoming zero or false.
 */
package com.garrania.travesys.data.model.payment.WalletPoint;

import com.google.gson.annotations.Expose;

public class PaymentTransactionResponse {
    @Expose
    public Object asyncState;
    @Expose
    public Long creationOptions;
    @Expose
    public Object exception;
    @Expose
    public Long id;
    @Expose
    public Boolean isCanceled;
    @Expose
    public Boolean isCompleted;
    @Expose
    public Boolean isCompletedSuccessfully;
    @Expose
    public Boolean isFaulted;
    @Expose
    public Result result;
    @Expose
    public Long status;
    @Expose
    public String message;
    @Expose
    public String messageCode;
    @Expose
    public Long statusCode;
    @Expose
    public Boolean successful;
}
