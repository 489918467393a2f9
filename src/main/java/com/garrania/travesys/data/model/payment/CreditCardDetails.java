/*
 * Holds a card holder name, card number, CVV, expiry date and save-card flag as @Expose fields
 * that Gson maps by name.
 */
package com.garrania.travesys.data.model.payment;

import com.google.gson.annotations.Expose;

public class CreditCardDetails {
    @Expose
    public String CardHolderName;
    @Expose
    public String CardNumber;
    @Expose
    public String Cvv;
    @Expose
    public String ExpiryDate;
    @Expose
    public boolean SaveCard;
}
