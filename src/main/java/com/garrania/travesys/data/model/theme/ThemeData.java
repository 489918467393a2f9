/*
 * Wraps the theme response envelope: a success flag, status code, message and the payload under
 * the JSON key Data, all deserialized by Gson. Extending BaseObservable lets data-binding layouts
 * observe it.
 */
package com.garrania.travesys.data.model.theme;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class ThemeData extends BaseObservable {

    /**
     * Default set by the field initializer, which runs because the class has a no-argument
     * constructor; it changes only if the parsed JSON has a color key or code reassigns it.
     */
    public String color="#6c0f70";

    @SerializedName("Data")
    private Data mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("statusCode")
    private Long mStatusCode;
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
