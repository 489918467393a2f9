/*
 * Response wrapper for an airport list: the list under JSON key Data, plus a message, status code
 * and success flag. Each field has two equivalent accessor pairs, such as getData and getmData,
 * that read and write the same field, so a change made through either is seen by both.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AirportList implements Serializable {

    /**
     * The key is a capital "Data", so a lowercase data key in the input would not fill this list.
     */
    @SerializedName("Data")
    private List<AirportInfo> mData;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Long and Boolean, so the status and success values are null when absent, and unboxing
     * them then throws.
     */
    @SerializedName("statusCode")
    private Long mStatusCode;
    @SerializedName("successful")
    private Boolean mSuccessful;

    public List<AirportInfo> getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public Long getStatusCode() {
        return mStatusCode;
    }

    public Boolean getSuccessful() {
        return mSuccessful;
    }

    public List<AirportInfo> getmData() {
        return mData;
    }

    public String getmMessage() {
        return mMessage;
    }

    public Long getmStatusCode() {
        return mStatusCode;
    }

    public Boolean getmSuccessful() {
        return mSuccessful;
    }

    public void setData(List<AirportInfo> mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setStatusCode(Long mStatusCode) {
        this.mStatusCode = mStatusCode;
    }

    public void setSuccessful(Boolean mSuccessful) {
        this.mSuccessful = mSuccessful;
    }

    public void setmData(List<AirportInfo> mData) {
        this.mData = mData;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setmStatusCode(Long mStatusCode) {
        this.mStatusCode = mStatusCode;
    }

    public void setmSuccessful(Boolean mSuccessful) {
        this.mSuccessful = mSuccessful;
    }
}
