/*
 * Top-level reply of a destination place search: a status block made of a success flag, a status
 * code, a message and a message code, plus the Data payload with continents and their
 * destinations. getData returns null until setData is called.
 */
package com.garrania.travesys.data.model.destinations.searchplace;

public class DestinationPlaceSearchResponse {

    private Data data;
    private String message;
    /**
     * Typed as Object, so callers must check the runtime type before casting.
     */
    private Object messageCode;
    /**
     * A primitive, so an unset value reads as 0 rather than null.
     */
    private int statusCode;
    private boolean successful;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Object getMessageCode() {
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

    public void setMessageCode(Object messageCode) {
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
        // Every value, including the int and the boolean, is wrapped in single quotes, and a null
        // field prints as 'null'.
        return
                "DestinationPlaceSearchResponse{" +
                        "messageCode = '" + messageCode + '\'' +
                        ",data = '" + data + '\'' +
                        ",message = '" + message + '\'' +
                        ",successful = '" + successful + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
