/*
 * Holds a message, code, status and success flag, plus an Errors list and an auth Data payload;
 * these last two, unlike the others, lack @Expose.
 */
package com.garrania.travesys.data.model.payment.WalletPoint;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.Auth.Data;
import com.garrania.travesys.data.model.ErrorsMessage;

import java.util.List;

public class Result {
    @Expose
    public String message;
    @Expose
    public String messageCode;
    @Expose
    public Long statusCode;
    @Expose
    public Boolean successful;

    public List<ErrorsMessage> Errors;

    public Data Data;
}
