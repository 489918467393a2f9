/*
 * Reply to a flight search: the Data payload with the search key and components, plus a message,
 * codes and a success flag.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightSearchResponse implements Serializable {

    @SerializedName("Data")
    private Data data;

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("messageCode")
    @Expose
    public String messageCode;

    /**
     * statusCode and successful are boxed, so both are null when the reply omits them, and
     * unboxing getSuccessful() straight into a condition then throws a NullPointerException.
     */
    @SerializedName("statusCode")
    @Expose
    private Long statusCode;
    @SerializedName("successful")
    @Expose
    private Boolean successful;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Long getStatusCode() {
        return statusCode;
    }

    public Boolean getSuccessful() {
        return successful;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccessful(Boolean successful) {
        this.successful = successful;
    }
}
