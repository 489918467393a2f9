/*
 * Wraps a list of Passenger records read from the JSON "Data" array, together with the reply's
 * message, total and status fields.
 */
package com.garrania.travesys.data.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garrania.travesys.data.model.Cart.Passenger;

import java.util.ArrayList;

public class PassengerResponse {

    @SerializedName("Data")
    public ArrayList<Passenger> passData;
    @Expose
    public String message;
    /**
     * total and statusCode are boxed Long values, so they are null when absent, and unboxing them
     * in that case throws NullPointerException.
     */
    @SerializedName("Total")
    public Long total;
    @Expose
    public Boolean successful;
    @Expose
    public Long statusCode;

}
