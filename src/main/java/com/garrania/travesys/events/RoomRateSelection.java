/*
 * Wraps one RoomRateList in a public field that is null by default.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList;

public class RoomRateSelection {
    public RoomRateList roomRates;
}
