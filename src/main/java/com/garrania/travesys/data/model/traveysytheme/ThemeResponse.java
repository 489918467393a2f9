/*
 * Holds a response envelope: a status code, a success flag, a message and message code, failure
 * type and location, and a Data payload, each behind a plain getter and setter. Gson's
 * SerializedName ties the payload field to a JSON key spelled differently from the field.
 */
package com.garrania.travesys.data.model.traveysytheme;

import com.google.gson.annotations.SerializedName;

public class ThemeResponse{
    /**
     * Gson matches keys by exact name, so only a payload under the key "Data" fills this field;
     * any other spelling leaves it null.
     */
    @SerializedName("Data")
    private Data data;
    private long failureLocation;
    private long failureType;
    private String message;
    private String messageCode;
    private long statusCode;
    /**
     * A Boolean wrapper, so getSuccessful returns null when no value was set, and unboxing that
     * null into a boolean throws NullPointerException.
     */
    private Boolean successful;
    public Data getData(){
        return this.data;
    }
    public long getFailureLocation(){
        return this.failureLocation;
    }
    public long getFailureType(){
        return this.failureType;
    }
    public String getMessage(){
        return this.message;
    }
    public String getMessageCode(){
        return this.messageCode;
    }
    public long getStatusCode(){
        return this.statusCode;
    }
    public Boolean getSuccessful(){
        return this.successful;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setFailureLocation(long failureLocation) {
        this.failureLocation = failureLocation;
    }

    public void setFailureType(long failureType) {
        this.failureType = failureType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setStatusCode(long statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccessful(Boolean successful) {
        this.successful = successful;
    }
}
