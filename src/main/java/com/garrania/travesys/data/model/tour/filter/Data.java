/*
 * Carries the outcome of a tour filter request: a status code, a success flag, a message of open
 * type and the TourFilters payload. It has plain accessors only, and TourFilterResponse holds it
 * as its payload.
 */
package com.garrania.travesys.data.model.tour.filter;

public class Data {

    /**
     * Declared as Object, so whatever value is stored is kept as it is, and toString prints it
     * through its own toString or as null.
     */
    private Object message;

    private TourFilters tourFilters;

    private boolean successful;

    private int statusCode;


    public Object getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public TourFilters getTourFilters() {
        return tourFilters;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setTourFilters(TourFilters tourFilters) {
        this.tourFilters = tourFilters;
    }

    @Override
    public String toString() {
        return
                "Data{" +
                        "message = '" + message + '\'' +
                        ",tourFilters = '" + tourFilters + '\'' +
                        ",successful = '" + successful + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
