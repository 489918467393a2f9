/*
 * Holds one titled group of notifications; SectionAdapter shows the title as a header with the
 * notifications listed beneath it.
 */
package com.garrania.travesys.ui.home.notification;

import com.garrania.travesys.data.model.Notification.NotificationData;

import java.util.ArrayList;

public class NotificationSection {
    public String title;
    public ArrayList<NotificationData> notifications;
}
