/*
 * Gson model of one reward-points record, carrying amounts, point counts, status flags and a
 * booking reference number.
 */
package com.garrania.travesys.data.model.dashboard.unlinkedbooking;

import com.google.gson.annotations.Expose;

public class UnLinkedRewardModel {

    @Expose
    public Double transactionAmount;
    @Expose
    public String status;
    @Expose
    public Object bookingTypes;
    @Expose
    public Double availablePoints;
    @Expose
    public Double rewardPoints;
    /**
     * Primitive id reads 0 when absent; the Double and Boolean fields stay null instead.
     */
    @Expose
    public int id;
    @Expose
    public Boolean isAdminCredited;
    @Expose
    public String bookingReferenceNumber;
    @Expose
    public String expiresOn;
    @Expose
    public Boolean available;
    @Expose
    public String earnedOn;
    @Expose
    public String availableOn;
}
