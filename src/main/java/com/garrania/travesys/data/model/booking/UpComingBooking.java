/*
 * Summarizes an upcoming booking: origin and destination airport codes and names, departure and
 * return times, the booking type, and check-in and check-out dates. Every value is a string read
 * from a capitalized JSON key through @SerializedName. Seven fields are private behind getters and
 * setters, while CheckInDate and CheckOutDate are public fields with capitalized names and no
 * accessors.
 */
package com.garrania.travesys.data.model.booking;

import com.google.gson.annotations.SerializedName;

public class UpComingBooking {
    /**
     * Every key in this class starts with a capital letter, and Gson matches keys
     * case-sensitively, so a lowercase key from the server would leave the field null.
     */
    @SerializedName("OriginAirportName")
    private String originAirportName;

    @SerializedName("DepartureTime")
    private String departureTime;

    @SerializedName("BookingType")
    private String bookingType;

    @SerializedName("ReturnTime")
    private String returnTime;

    @SerializedName("OriginAirportCode")
    private String originAirportCode;

    @SerializedName("DestinationAirportCode")
    private String destinationAirportCode;

    @SerializedName("DestinationAirportName")
    private String destinationAirportName;

    /**
     * Callers read this field directly because it has no getter; the Java name keeps the JSON
     * key's capitalized spelling.
     */
    @SerializedName("CheckOutDate")
    public String CheckOutDate;

    /**
     * Accessed directly like CheckOutDate, and null when the JSON has no CheckInDate key.
     */
    @SerializedName("CheckInDate")
    public String CheckInDate;

    public String getOriginAirportName() {
        return originAirportName;
    }

    public void setOriginAirportName(String originAirportName) {
        this.originAirportName = originAirportName;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public String getOriginAirportCode() {
        return originAirportCode;
    }

    public void setOriginAirportCode(String originAirportCode) {
        this.originAirportCode = originAirportCode;
    }

    public String getDestinationAirportCode() {
        return destinationAirportCode;
    }

    public void setDestinationAirportCode(String destinationAirportCode) {
        this.destinationAirportCode = destinationAirportCode;
    }

    public String getDestinationAirportName() {
        return destinationAirportName;
    }

    public void setDestinationAirportName(String destinationAirportName) {
        this.destinationAirportName = destinationAirportName;
    }
}
