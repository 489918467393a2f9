/*
 * Wraps an availability reply: a message, a status code, a success flag and the list of DataItem
 * grades.
 */
package com.garrania.travesys.data.model.tour.touravailability;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TourAvailabilityResponse {
    private String message;
    private int statusCode;
    @SerializedName("Data")
    private List<DataItem> Data;

    private boolean successful;

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<DataItem> getData() {
        return Data;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setData(List<DataItem> data) {
        this.Data = data;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}
