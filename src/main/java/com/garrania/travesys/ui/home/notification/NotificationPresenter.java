/*
 * Loads notifications through the app's DataManager and passes the parsed result, or a failure
 * signal, to the attached NotificationView. attachView has to be called before loadNotifications
 * for the reply to reach a screen.
 */
package com.garrania.travesys.ui.home.notification;

import android.content.Context;

import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.Notification.NotificationRequest;
import com.garrania.travesys.data.model.Notification.NotificationResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class NotificationPresenter extends BasePresenter<NotificationView> {
    private final DataManager dataManager;

    public NotificationPresenter(Context context) {
        // Use existing DataManager via TravesysApp
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void attachView(NotificationView view) {
        super.setView(view);
    }

    /**
     * Returns at once. The listener later calls showNotifications with the parsed response, or
     * showEmptyState on any ANError.
     */
    public void loadNotifications(NotificationRequest request) {
        dataManager.getNotifications(request, new ParsedRequestListener<NotificationResponse>() {
            @Override
            public void onResponse(NotificationResponse response) {
                // If no view is set when the reply arrives, the result is dropped. The error
                // branch below applies the same check.
                if (getView() != null) {
                    getView().showNotifications(response);
                }
            }

            @Override
            public void onError(com.androidnetworking.error.ANError error) {
                if (getView() != null) {
                    getView().showEmptyState();
                }
            }
        });
    }
}
