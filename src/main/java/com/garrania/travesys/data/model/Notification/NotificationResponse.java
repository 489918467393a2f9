/*
 * Paged list of notifications with an unread count; the list is read from Data, and the paging
 * totals come from PascalCase keys.
 */
package com.garrania.travesys.data.model.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationResponse {
    @Expose
      public Boolean successful;
    @Expose
      public int statusCode;
    @Expose
      public String messageCode;
    @Expose
      public String message;
    @Expose
      public int unReadCount;

    /**
     * Stays null, not empty, when Data is absent from the JSON.
     */
    @SerializedName("Data")
      public ArrayList<NotificationData> notificationData;



    @SerializedName("PageIndex")
      public int pageIndex;

    @SerializedName("PageSize")
      public int pageSize;

    @SerializedName("PageCount")
      public int pageCount;

    @SerializedName("Total")
      public int total;
}
