/*
 * A saved or entered payment card: the server fields use explicit JSON keys, while the unannotated
 * rest hold selection, save choice and per-field validation state for the card form.
 */
package com.garrania.travesys.data.model.PayCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization writes every non-transient field here, the form
 * flags included.
 */
public class PayCardData implements Serializable {

    public boolean isSelected;
    public boolean isEditable;
    @Expose
    @SerializedName("sdkToken")
    public String sdkToken;
    @Expose
    @SerializedName("cardNumber")
    public String cardNumber;
    @Expose
    @SerializedName("expiryYear")
    public String expiryYear;
    @Expose
    @SerializedName("expiryMonth")
    public String expiryMonth;
    @Expose
    @SerializedName("cardHolderName")
    public String cardHolderName;
    @Expose
    @SerializedName("cardType")
    public String cardType;
    @Expose
    @SerializedName("tokenName")
    public String tokenName;

    /**
     * The id is an int here, while DeleteCardRequest sends card ids as strings.
     */
    @Expose
    @SerializedName("id")
    public int id;

    //Extra fields
    public String cvv;
    public boolean isMada;
    public boolean toSave;
    public boolean cardNumError;
    public boolean dateError;
    public boolean cvvError;
    public boolean cardHolderNameError;
}
