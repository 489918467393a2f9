/*
 * A question shown for a tour, with a title, subtitle, message, sort position and a required flag
 * that is null when absent.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

public class TourQuestion {

    @Expose
    public Long questionId;

    @Expose
    public String title;

    @Expose
    public String subTitle;

    @Expose
    public String message;
   @Expose
    public Long sortOrder;
   @Expose
    public Boolean required;

}
