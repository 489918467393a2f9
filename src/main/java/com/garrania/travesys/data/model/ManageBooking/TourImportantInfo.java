/*
 * Practical tour details: duration, departure point and time with comments, return details and
 * voucher needs, plus lists of inclusions, exclusions and extra information.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

import java.util.List;

public class TourImportantInfo {

    @Expose
    public String duration;

    @Expose
    public String departurePoint;

    @Expose
    public String departureTime;

    @Expose
    public String departureTimeComments;

    /**
     * These lists are null, not empty, when the key is absent.
     */
    @Expose
    public List<String> inclusions;

    @Expose
    public List<String> exclusions;

    @Expose
    public List<String> additionalInfo;

    @Expose
    public String returnDetails;

    @Expose
    public String voucherRequirements;

}
