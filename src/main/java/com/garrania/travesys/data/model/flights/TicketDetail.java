/*
 * Ticket record keyed by leg, passenger and segment; legOrder is an int, while passengerNo and
 * segmentOrder are kept as strings.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;

public class TicketDetail {
    @Expose
    public int legOrder;
    @Expose
    public String pnrNumber;
    @Expose
    public String passengerNo;
    @Expose
    public String segmentOrder;
    @Expose
    public String ticketNumber;
}
