/*
 * Envelope for the flight list reply: the results page under the JSON key "Data", plus message,
 * statusCode and the successful flag.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightListResponse implements Serializable {

    /**
     * Null when the reply has no "Data" key, so check it before reading the page.
     */
    @SerializedName("Data")
    @Expose
    public FlightListData Data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("statusCode")
    @Expose
    public int statusCode;
    @SerializedName("successful")
    @Expose
    public boolean successful;

}
