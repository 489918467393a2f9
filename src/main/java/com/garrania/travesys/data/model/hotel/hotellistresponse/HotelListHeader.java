/*
 * Holds four public String values for a hotel list header, with no logic.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

public class HotelListHeader {

    public String DateOfTravel;
    public String NumberofDays;
    public String NumberofPax;
    public String Destination;
}
