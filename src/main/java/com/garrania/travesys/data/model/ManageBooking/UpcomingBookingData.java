/*
 * One booking in a list, with its reference, dates, type, status, amounts, time left and user,
 * plus flight, hotel and tour parts that Gson fills from whichever keys are present.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.ui.managebooking.baggage.BookingItemListener;

public class UpcomingBookingData {
    @Expose
    public String bookingReferenceNumber;

    @Expose
    public String bookingDate;

    @Expose
    public Flight flight;

    @Expose
    public Hotel hotel;

    @Expose
    public Tour tour;

    @Expose
    public String bookingType;

    @Expose
    public String bookingStatus;

    @Expose
    public String cartId;

    /**
     * The amounts are primitive doubles, so an absent key reads as 0 and cannot be told apart from
     * a real 0.
     */
    @Expose
    public double bookingDiscount;

    @Expose
    public double bookingAmount;

    @Expose
    public double customerPaid;

    @Expose
    public double walletCredits;

    @Expose
    public String travelDate;

    @Expose
    public String componentId;

    @Expose
    public String searchId;

    @Expose
    public String bookingsource;

    @Expose
    public int siteId;

    @Expose
    public Boolean isOfflineBooking;

    @Expose
    public double daysLeft;

    @Expose
    public double hourLeft;

    @Expose
    public Boolean isPackage;

    @Expose
    public User user;

    @Expose
    public String userId;

    /**
     * Transient, so Gson skips it in both directions; a listener for this item has to be attached
     * in code.
     */
    public transient BookingItemListener listener;
}
