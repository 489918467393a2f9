/*
 * Holds gateway settings: an access code, merchant identifier, request phrase, payment and token
 * URIs, and two boxed flags that stay null when absent from the JSON.
 */
package com.garrania.travesys.data.model.payment;

import com.google.gson.annotations.Expose;

public class PayfortDetails {
    @Expose
    public String accessCode;

    @Expose
    public String paymentUri;

    @Expose
    public String merchantIdentifier;

    @Expose
    public String requestPhrase;

    @Expose
    public String tokenUri;

    @Expose
    public Boolean voidOnFailure;

    @Expose
    public Boolean allowCardTokenization;
}
