package com.garrania.travesys.events;

/**
 * Bus event from the manage-booking filter panel to the booking lists: sort, booking type, date
 * range (or start/end dates) and the search text; null means "not set".
 */
public class BookingFilterEvent {
    public String sortBy;
    public String sortOrder;
    public String bookingType;
    public String dateRange;
    public String startDate;
    public String endDate;
    public String searchQuery;
    public String travellerName;
    public String travelDateFilter;
    public String travelStartDate;
    public String travelEndDate;

    public BookingFilterEvent() {
    }
}
