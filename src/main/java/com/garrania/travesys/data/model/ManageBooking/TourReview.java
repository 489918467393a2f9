/*
 * One tour review: author, rating, text, submission date as a string and sort position.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

public class TourReview {
    @Expose
    public String ownerName;

    @Expose
    public Double rating;

    @Expose
    public String reviewInfo;

    @Expose
    public String submissionDate;

    @Expose
    public Long sortOrder;
}
