/*
 * Wraps a status code, a success flag and messages around a PayfortData payload read from the JSON
 * key "Data".
 */
package com.garrania.travesys.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayfortResponse {

    @Expose
    public int statusCode;

    @Expose
    public Boolean successful;

    @Expose
    public String message;

    @Expose
    public String messageCode;

    @SerializedName("Data")
    public PayfortData payfortData;
}
