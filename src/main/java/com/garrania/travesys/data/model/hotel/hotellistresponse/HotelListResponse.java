/*
 * Wraps a hotel list reply in a success flag, message, status code and message code, with the
 * hotel page itself under the JSON key "Data". getData() yields null when that key is absent, so
 * callers check it before reaching the hotels.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelListResponse {
    @Expose
    private Boolean successful;
    @Expose
    private String message;
    /**
     * Maps the capitalised key "Data"; without this name Gson would look for "data".
     */
    @SerializedName("Data")
    private Data data;
    @Expose

    private Long statusCode;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }

    public Boolean getSuccessful() {
        return successful;
    }

    public void setSuccessful(Boolean successful) {
        this.successful = successful;
    }

    public String messageCode;
}
