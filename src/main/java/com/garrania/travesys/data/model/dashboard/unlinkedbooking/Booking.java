/*
 * Holds one booking as Gson reads it, nesting a Flight, a User and a single UnLinkedRewardModel;
 * there is no logic, only public fields.
 */
package com.garrania.travesys.data.model.dashboard.unlinkedbooking;

import com.google.gson.annotations.Expose;

public class Booking {

    @Expose
    public String bookingReferenceNumber;
    @Expose
    public int siteId;
    @Expose
    public int userId;
    /**
     * Typed Object, so Gson fills hotel and tour with its generic map or list forms; int fields
     * read 0 when their key is absent.
     */
    @Expose
    public Object hotel;
    @Expose
    public Object tour;
    @Expose
    public String travelDate;
    @Expose
    public Flight flight;
    @Expose
    public String searchId;
    @Expose
    public String componentId;
    @Expose
    public String cartId;
    @Expose
    public Boolean isPackage;
    @Expose
    public String bookingType;
    @Expose
    public Boolean isOfflineBooking;
    @Expose
    public String bookingDate;
    @Expose
    public String bookingStatus;
    @Expose
    public Double bookingAmount;
    @Expose
    public User user;
    @Expose
    public Double walletCredits;
    @Expose
    public Double customerPaid;
    @Expose
    public UnLinkedRewardModel unLinkedRewardModels;
    @Expose
    public Double bookingDiscount;
    @Expose
    public String bookingsource;
}
