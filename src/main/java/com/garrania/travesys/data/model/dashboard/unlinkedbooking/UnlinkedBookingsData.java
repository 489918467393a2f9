/*
 * Payload pairing the bookings list with a separate list of reward records; either list stays null
 * if absent.
 */
package com.garrania.travesys.data.model.dashboard.unlinkedbooking;

import com.google.gson.annotations.Expose;

import java.util.List;

public class UnlinkedBookingsData {

    @Expose
    public List<Booking> bookings = null;
    @Expose
    public List<UnLinkedRewardModel> unLinkedRewardModels = null;
}
