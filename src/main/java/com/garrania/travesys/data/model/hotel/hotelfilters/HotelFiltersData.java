/*
 * Envelope of the filters response: a status code, a success flag, a message and the filter
 * payload.
 */
package com.garrania.travesys.data.model.hotel.hotelfilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelFiltersData {
    /**
     * The payload is read from the capitalised key Data, while the other fields use their own
     * lowercase names. statusCode and successful stay null when absent.
     */
    @SerializedName("Data")
    private Data data;
    @Expose
    private String message;
    @Expose
    private Long statusCode;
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
