/*
 * Request body for the booking list, carrying history status, date filters, sort field and order,
 * type, status, class, paging, user, site and source.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

public class UpcomingBookingRequest {

    @Expose
    public String bookingHistoryStatus;
    @Expose
    public String bookingDateFilter;
    @Expose
    public String travelDateFilter;
    @Expose
    public String sortBy;
    @Expose
    public String sortOrder;
    @Expose
    public String bookingType;
    @Expose
    public String bookingStatus;
    @Expose
    public String travelClass;
    /**
     * Page and pageSize are primitives, so they serialize as 0 when unset.
     */
    @Expose
    public int page;
    @Expose
    public int pageSize;
    public String travellerName;
    public String travelStartDate;
    public String travelEndDate;
    @Expose
    public String userId;

    @Expose
    public int siteId;

    @Expose
    public String bookingSource;
}
