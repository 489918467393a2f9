/*
 * Gson model of the envelope returned for a hotel search: a Data payload read from the capitalized
 * key "Data", plus a message, a numeric status code and a success flag. successful is a Boolean,
 * so it is null when the key is missing and needs a null check.
 */
package com.garrania.travesys.data.model.hotel.hotelsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelSearchResponse {

    @SerializedName("Data")
    private Data data;
    @Expose
    private String message;
    @Expose
    private Long statusCode;
    public String messageCode;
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
