/*
 * Keeps booking data in one lazily created, process-wide instance. Because getInstance is
 * synchronized, concurrent first calls still create just one instance. selectedBooking and
 * cancelledBooking are public fields that callers read and write directly, while the upcoming
 * booking goes through a getter and setter. Nothing here is persisted.
 */
package com.garrania.travesys.ui.managebooking;

import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingResponse;
import com.garrania.travesys.data.model.booking.BookingResponse;

public class ManageBookingCache {
    private BookingResponse bookingResponse;
    private UpcomingBookingResponse upcomingBooking;
    public UpcomingBookingResponse selectedBooking;
    public UpcomingBookingResponse cancelledBooking;

    private static ManageBookingCache instance = null;
    public static synchronized ManageBookingCache getInstance() {
        if (instance == null) {
            instance = new ManageBookingCache();
            return instance;
        } else {
            return instance;
        }
    }

    public BookingResponse getBookingResponse() {
        return this.bookingResponse;
    }

    public UpcomingBookingResponse getUpcomingBooking() {
        return upcomingBooking;
    }

    public void setUpcomingBooking(UpcomingBookingResponse upcomingBooking) {
        this.upcomingBooking = upcomingBooking;
    }
}
