/*
 * Envelope that Gson fills from a baggage call: status fields plus the payload under the
 * capitalized Data key.
 */
package com.garrania.travesys.data.model.flights.baggage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaggageResponse implements Serializable {
    @Expose
    @SerializedName("statusCode")
    public int statusCode;
    /**
     * Boxed Boolean, so it is null when the key is absent and must be checked before unboxing.
     */
    @Expose
    @SerializedName("successful")
    public Boolean successful;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("Data")
    public BaggageData data;
}
