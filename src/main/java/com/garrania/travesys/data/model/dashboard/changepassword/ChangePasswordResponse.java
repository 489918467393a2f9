/*
 * Holds the reply to a password change: a nested Data with a token and profile, plus a message, a
 * message code, a status code and a success flag. Gson sets the private fields directly by
 * reflection rather than through the setters. The setters serve code that builds or edits a reply
 * by hand.
 */
package com.garrania.travesys.data.model.dashboard.changepassword;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponse {

    /**
     * Only data is renamed. The other fields match JSON keys spelled like their own names.
     */
    @SerializedName("Data")
    private Data data;
    private String message;
    private String messageCode;
    private int statusCode;
    /**
     * successful is primitive, so a reply that lacks it reads as false.
     */
    private boolean successful;
    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
    /**
     * Calls Data.toString, which in turn calls Profile.toString, so one call prints the whole
     * nested reply. A null data prints as 'null'.
     */
    @Override
    public String toString() {
        return "ChangePasswordResponse{messageCode = '" + messageCode + '\'' + ",data = '" + data + '\'' + ",message = '" + message + '\'' + ",successful = '" + successful + '\'' + ",statusCode = '" + statusCode + '\'' + '}';
    }

}
