/*
 * Groups practical information for a tour: duration, departure time and its comments, departure
 * point, return details, voucher requirements, and lists of inclusions, exclusions and extra
 * notes. Accessors store and return values as given, so the lists are shared with whoever set or
 * read them. Every field stays null until set.
 */
package com.garrania.travesys.data.model.Cart.tourdetails;

import java.util.List;

public class TourImportantInfo {
    private String duration;

    private String departureTime;

    /**
     * Returns the stored list itself, so adding to it changes this object's contents.
     */
    public List<String> getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(List<String> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Null and empty are different states. The field is null when never set and empty when a list
     * with no entries was given.
     */
    private List<String> additionalInfo;

    private String voucherRequirements;

    /**
     * Free text kept apart from departureTime. Nothing combines the two.
     */
    private String departureTimeComments;

    private String departurePoint;

    private List<String> exclusions;

    /**
     * The class keeps inclusions and exclusions as separate lists and never checks for an item
     * that appears in both.
     */
    private List<String> inclusions;

    private String returnDetails;

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDuration() {
        return duration;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setVoucherRequirements(String voucherRequirements) {
        this.voucherRequirements = voucherRequirements;
    }

    public String getVoucherRequirements() {
        return voucherRequirements;
    }

    public void setDepartureTimeComments(String departureTimeComments) {
        this.departureTimeComments = departureTimeComments;
    }

    public String getDepartureTimeComments() {
        return departureTimeComments;
    }

    public void setDeparturePoint(String departurePoint) {
        this.departurePoint = departurePoint;
    }

    public String getDeparturePoint() {
        return departurePoint;
    }

    public void setExclusions(List<String> exclusions) {
        this.exclusions = exclusions;
    }

    public List<String> getExclusions() {
        return exclusions;
    }

    public void setInclusions(List<String> inclusions) {
        this.inclusions = inclusions;
    }

    public List<String> getInclusions() {
        return inclusions;
    }

    public void setReturnDetails(String returnDetails) {
        this.returnDetails = returnDetails;
    }

    public String getReturnDetails() {
        return returnDetails;
    }

    /**
     * Prints all nine fields. Lists show in List.toString form, for example [a, b], and null
     * fields print as null.
     */
    @Override
    public String toString() {
        return
                "TourImportantInfo{" +
                        "duration = '" + duration + '\'' +
                        ",departureTime = '" + departureTime + '\'' +
                        ",voucherRequirements = '" + voucherRequirements + '\'' +
                        ",departureTimeComments = '" + departureTimeComments + '\'' +
                        ",departurePoint = '" + departurePoint + '\'' +
                        ",additionalInfo = '" + additionalInfo + '\'' +
                        ",exclusions = '" + exclusions + '\'' +
                        ",inclusions = '" + inclusions + '\'' +
                        ",returnDetails = '" + returnDetails + '\'' +
                        "}";
    }
}
