/*
 * Filter and paging query for notifications; it carries both skip/top and pageIndex/pageSize, and
 * any int field left unset goes out as 0.
 */
package com.garrania.travesys.data.model.Notification;

import com.google.gson.annotations.Expose;

public class NotificationRequest {
    @Expose
      public String userId;
    @Expose
      public int pageIndex;
    @Expose
      public Boolean isDeleted;
    @Expose
      public String dateFrom;
    @Expose
      public String dateTo;
    @Expose
      public String dateFilter;
    @Expose
      public String notificationId;
    @Expose
      public int skip;
    @Expose
      public int top;
    @Expose
      public String notificationType;
    @Expose
      public int pageSize;
    /**
     * isRead and siteId are strings rather than boolean or int, so when set their JSON values are
     * quoted.
     */
    @Expose
      public String isRead;
    @Expose
      public String recipient;
    @Expose
      public String siteId;
    @Expose
      public String languageCode;
}
