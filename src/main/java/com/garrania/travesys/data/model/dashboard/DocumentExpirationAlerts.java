/*
 * Describes one document expiry alert for a passenger: which document it covers, when the document
 * expires, and which channels the alert goes out through.
 */
package com.garrania.travesys.data.model.dashboard;

import com.google.gson.annotations.Expose;

public class DocumentExpirationAlerts {
    /**
     * Under default naming, IsError matches a JSON key spelled exactly "IsError". Like the other
     * Boolean fields here, it is null when absent.
     */
    @Expose
    public Boolean IsError;
    @Expose
    public int id;
    @Expose
    public String countryCode;
    @Expose
    public String documentType;
    /**
     * expiryDate, dateUpdated and alertDuration are kept as raw strings, and nothing here parses
     * them.
     */
    @Expose
    public String expiryDate;
    @Expose
    public String alertMedium;
    @Expose
    public String alertDuration;
    @Expose
    public String dateUpdated;
    @Expose
    public int passengerId;
    @Expose
    public Boolean isDeleted;
    @Expose
    public Boolean isEmailPreffered;
    @Expose
    public Boolean isSMSPreffered;
    @Expose
    public Boolean isPushNotificationPreffered;


}
