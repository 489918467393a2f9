/*
 * Carries statement query filters for booking date range, reference number and booking type, plus
 * page, pageSize, siteId and userId as ints that stay 0 when unset. Unlike the other fields,
 * fromFilter has no @Expose.
 */
package com.garrania.travesys.data.model.statement;

import com.google.gson.annotations.Expose;

public class StatementRequest {

    @Expose
    public String bookingDateFilter;

    @Expose
    public String bookingEndDate;

    @Expose
    public String bookingReferenceNumber;

    @Expose
    public String bookingStartDate;

    @Expose
    public String bookingType;

    @Expose
    public int page;

    @Expose
    public int pageSize;

    @Expose
    public int siteId;

    @Expose
    public int userId;

    //Extra variable
    public String fromFilter = null;
}
