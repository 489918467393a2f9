/*
 * Public-field result holder; messageCode starts as an empty string instead of null, so reading it
 * before assignment never yields null.
 */
package com.garrania.travesys.data.model.verifyemail;

public class VerifyEmailResponse {
    public int statusCode;
    public String message;
    public String messageCode = "";
    public boolean successful;
    public String expiry;
}
