/*
 * Wraps one UpcomingBookingData in a public field that is null by default.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingData;

public class UpcomingBookingState {
    public UpcomingBookingData booking;
}
