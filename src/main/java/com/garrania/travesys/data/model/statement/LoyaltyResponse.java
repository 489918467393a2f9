/*
 * Wraps a LoyaltyData payload, bound to the JSON key "Data" through @SerializedName, together with
 * the response's message, message code, status code and success flag.
 */
package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyResponse {

    /**
     * ws property
     */
    @SerializedName ("Data")
    public LoyaltyData loyaltyData;

    /**
     * message
     */
    @Expose
    public String message;

    /**
     * message code
     */
    @Expose
    public String messageCode;

    /**
     * status code
     */
    @Expose
    public Long statusCode;

    /**
     * successful
     */
    @Expose
    public Boolean successful;
}
