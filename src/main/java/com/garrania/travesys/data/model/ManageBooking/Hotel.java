/*
 * Hotel part of a booking as read by Gson: stay dates as raw strings, star rating, image, name,
 * refund flag, and amenities taken from the hotel details model.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.hotel.hoteldetails.Amenity;

import java.util.List;

public class Hotel {
    public int adultCount;
    public int childCount;
    public int infantCount;

    /**
     * Boxed, so it reads as null rather than false when the key is missing.
     */
    @Expose
    public Boolean refundable;

    @Expose
    public int cartType;

    @Expose
    public String checkIn;

    @Expose
    public String checkOut;

    @Expose
    public float starRating;

    @Expose
    public String image;

    @Expose
    public String groupId;

    @Expose
    public String name;

    @Expose
    public List<Amenity> amenities;

}
