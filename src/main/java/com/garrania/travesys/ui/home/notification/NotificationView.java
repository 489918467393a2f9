/*
 * Callbacks the presenter uses to report a load: showNotifications with the server response, which
 * the fragment checks for null, or showEmptyState when the request fails.
 */
package com.garrania.travesys.ui.home.notification;

import com.garrania.travesys.data.model.Notification.NotificationResponse;

import com.garrania.travesys.ui.base.BaseView;

public interface NotificationView extends BaseView {
    void showNotifications(NotificationResponse response);
    void showEmptyState();
}
