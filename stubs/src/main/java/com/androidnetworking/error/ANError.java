// Stand-in for Fast Android Networking (not served here): the error handed to onError. errorCode is
// the HTTP status (0 when no answer came), errorBody the answer's text, errorDetail one of
// "connectionError", "responseFromServerError", "requestCancelledError", "parseError".
package com.androidnetworking.error;

import com.google.gson.Gson;

import okhttp3.Response;

public class ANError extends Exception {

    public static final String CONNECTION_ERROR = "connectionError";
    public static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    public static final String REQUEST_CANCELLED_ERROR = "requestCancelledError";
    public static final String PARSE_ERROR = "parseError";

    private String errorBody;
    private int errorCode = 0;
    private String errorDetail;
    private Response response;

    public ANError() {
    }

    public ANError(String message) {
        super(message);
    }

    public ANError(Response response) {
        this.response = response;
    }

    public ANError(Throwable throwable) {
        super(throwable);
    }

    public String getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public Response getResponse() {
        return response;
    }

    public void setCancellationMessageInError() {
        this.errorDetail = REQUEST_CANCELLED_ERROR;
    }

    /** Parses errorBody with Gson; null when there is no body or it does not fit the class. */
    public <T> T getErrorAsObject(Class<T> objectClass) {
        if (errorBody == null) return null;
        try {
            return new Gson().fromJson(errorBody, objectClass);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
