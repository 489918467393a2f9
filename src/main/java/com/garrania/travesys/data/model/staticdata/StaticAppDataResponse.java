/*
 * Gson target for the static-data API reply: the payload under the key "Data" becomes the Room
 * entity Data, next to the status fields message, messageCode, statusCode and successful.
 */
package com.garrania.travesys.data.model.staticdata;

import com.google.gson.annotations.SerializedName;

public class StaticAppDataResponse {

    /**
     * The JSON key is capitalised and Gson matches keys by exact case, so a reply keyed "data"
     * leaves this field null.
     */
    @SerializedName("Data")
    private Data data;

    private String message;

    private String messageCode;

    /**
     * Gson leaves primitives at their defaults when a key is absent, so a missing statusCode reads
     * 0 and a missing successful reads false.
     */
    private int statusCode;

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

    @Override
    public String toString() {
        // Data does not override toString, so the data part prints as the class name and hash code
        // rather than its contents.
        return
                "StaticAppDataResponse{" +
                        "messageCode = '" + messageCode + '\'' +
                        ",data = '" + data + '\'' +
                        ",message = '" + message + '\'' +
                        ",successful = '" + successful + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
