/*
 * Top-level wrapper for the filter call, placing a status code, success flag and message alongside
 * a Data payload that holds the TourFilters. Callers reach the filters through getData and then
 * getTourFilters.
 */
package com.garrania.travesys.data.model.tour.filter;

public class TourFilterResponse {

    /**
     * The field shares its name with its type; in setData the bare name Data is an expression, so
     * it resolves to this field and not to the class.
     */
    private Data Data;

    private String message;

    private boolean successful;

    private int statusCode;

    public Data getData() {
        return Data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setData(Data data) {
        Data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    @Override
    public String toString() {
        return
                "TourFilterResponse{" +
                        "data = '" + Data + '\'' +
                        ",message = '" + message + '\'' +
                        ",successful = '" + successful + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
