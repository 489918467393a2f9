package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

/**
 * Without a naming policy, the field name is the JSON key, so renaming refrenceNumber changes the
 * key it maps to. userId is a primitive int and reads 0 when the key is missing. The initializer
 * sets isSelected to false, which stays when the JSON lacks the key. Because it is exposed, it is
 * also written out on serialisation.
 */
public class StatementBooking {

    /**
     * WS Property
     */
    @Expose
    public Double burnedPoints;

    /**
     * WS Property
     */
    @Expose
    public CartPriceDetails cartPriceDetails;

    /**
     * WS Property
     */
    @Expose
    public String date;

    /**
     * WS Property
     */
    @Expose
    public Object description;

    /**
     * WS Property
     */
    @Expose
    public String dropOff;

    /**
     * WS Property
     */
    @Expose
    public Double earnedPoints;

    @Expose
    public PaymentOptions paymentOptions;

    /**
     * WS Property
     */

    @Expose
    public String pickedUp;

    /**
     * WS Property
     */

    @Expose
    public String refrenceNumber;
    /**
     * WS Property
     */

    @Expose
    public Long siteId;
    /**
     * WS Property
     */

    @Expose
    public ArrayList<Statementcomponent> statementcomponents;
    /**
     * WS Property
     */

    @Expose
    public Double totalAmount;

    /**
     * WS Property
     */

    @Expose
    public Object type;

    /**
     * WS Property
     */

    @Expose
    public int userId;

    /**
     * WS Property
     */
    @Expose
    public Double walletPoints;

    /**
     * extra Property
     */
    @Expose
    public Boolean isSelected=false;
}
