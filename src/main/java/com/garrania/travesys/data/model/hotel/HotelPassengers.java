/*
 * Holds one hotel guest's details as public fields that Gson reads and writes. Every field carries
 * @Expose, so all of them appear even when Gson is built to skip unannotated fields.
 */
package com.garrania.travesys.data.model.hotel;

import com.google.gson.annotations.Expose;

public class HotelPassengers {

    @Expose
    public String firstName;

    @Expose
    public String lastName;

    @Expose
    public String email;

    @Expose
    public String contactNumber;

    /**
     * Boolean, not boolean, so a key absent from the JSON leaves null, and unboxing it in a
     * condition then throws NullPointerException.
     */
    @Expose
    public Boolean isLeadGuest;

    @Expose
    public String beddingPreference;

    @Expose
    public Boolean smoking;

    /**
     * A primitive int, so a missing key leaves 0 rather than null.
     */
    @Expose
    public int gender;

    @Expose
    public String dateOfBirth;

    @Expose
    public int hotelBookingId;

    @Expose
    public int hotelBookingRoomId;

    @Expose
    public int travellerType;


    @Expose
    public String title;

    @Expose
    public String passportNumber;

    @Expose
    public String passportExpiry;

    @Expose
    public String passportIssueDate;

    @Expose
    public String passportIssuingCountry;

    @Expose
    public Boolean isDeleted;

    @Expose
    public String specialRequest;

    @Expose
    public String addtionalRequest;
}
