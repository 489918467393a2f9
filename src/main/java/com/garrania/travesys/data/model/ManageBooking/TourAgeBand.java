/*
 * Age band of a tour with its traveller count; the age bounds are strings and the sort order is a
 * boxed Long.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

public class TourAgeBand {

    @Expose
    public int bandId;
    @Expose
    public Long count;
    @Expose
    public String ageFrom;
    @Expose
    public String ageTo;
    @Expose
    public String description;
    @Expose
    public Long sortOrder;

}
