package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

/**
 * Dates and address arrive as strings and are not parsed or validated here. Any of them may be
 * null.
 */
public class HotelInformation {

    /**
     * WS Property
     */
    @Expose
    public String checkInDate;
    /**
     * WS Property
     */
    @Expose
    public String checkOutDate;
    /**
     * WS Property
     */
    @Expose
    public String hotelAddress;
    /**
     * WS Property
     */
    @Expose
    public String hotelCity;
    /**
     * WS Property
     */
    @Expose
    public String hotelName;
}
