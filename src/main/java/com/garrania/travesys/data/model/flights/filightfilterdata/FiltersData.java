/*
 * Top-level response wrapper: Gson reads the payload object from the capitalised key "Data" and
 * the status fields from "message", "statusCode" and "successful".
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

import com.google.gson.annotations.SerializedName;

public class FiltersData {
    @SerializedName("Data")

    private Data mData;
    @SerializedName("message")

    private String mMessage;
    @SerializedName("statusCode")

    private Long mStatusCode;
    /**
     * Boxed Boolean, so it is null when the key is missing; a check such as if (getSuccessful())
     * would then throw on unboxing.
     */
    @SerializedName("successful")

    private Boolean mSuccessful;

    public Data getData() {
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

    public void setData(Data data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setStatusCode(Long statusCode) {
        mStatusCode = statusCode;
    }

    public void setSuccessful(Boolean successful) {
        mSuccessful = successful;
    }

}
