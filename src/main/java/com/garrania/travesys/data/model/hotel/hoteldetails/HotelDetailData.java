/*
 * Top-level envelope of a hotel-details reply: a Data payload, a message, a status code and a
 * success flag, plus public fields messageCode, numberOfDays and isFlightArrvingNextDay that carry
 * no @Expose. statusCode and successful are boxed and can be null.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelDetailData {
    /**
     * Bound to the JSON key Data, with a capital D, rather than to the field name.
     */
    @SerializedName("Data")
    private Data data;
    @Expose
    private String message;
    public String messageCode;
    public int numberOfDays;

    public boolean isFlightArrvingNextDay=false;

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
