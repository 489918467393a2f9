/*
 * One notification record as it comes back in a list response. It holds delivery state (tries,
 * sent and scheduled times), display title, content and link, a read flag, and passport or visa
 * details tied to a passenger.
 */
package com.garrania.travesys.data.model.Notification;

import com.google.gson.annotations.Expose;

public class NotificationData {

    @Expose
      public String id;
    @Expose
      public String recipient;
    @Expose
      public String fullName;
    @Expose
      public int userId;
    @Expose
      public int notificationTemplateId;
    @Expose
      public int sentTries;
    /**
     * These flags are boxed, so a missing key leaves null rather than false, and unboxing them
     * then throws.
     */
    @Expose
      public Boolean isSent;
    /**
     * Times and dates are kept as raw strings, and parsing is left to whoever reads them.
     */
    @Expose
      public String sentOn;
    @Expose
      public Boolean isScheduled;
    @Expose
      public String scheduledOn;
    @Expose
      public String title;
    @Expose
      public String content;
    @Expose
      public String link;
    @Expose
      public Boolean isRead;
    @Expose
      public String date;
    @Expose
      public int notificationStatus;
    @Expose
      public int type;
    @Expose
      public String sessionId;
    @Expose
      public String cartId;
    @Expose
      public String passportNumber;
    @Expose
      public String passportExpiryDate;
    @Expose
      public String passportIssuingCountry;
    @Expose
      public String visaNumber;
    @Expose
      public String visaExpiryDate;
    @Expose
      public String visaIssuingCountry;
    @Expose
      public String notificationChannelType;
    @Expose
      public int passengerId;

}
