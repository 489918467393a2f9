package com.garrania.travesys.ui.home.notification;

import android.content.Context;

import c.b.h.n;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.Notification.NotificationRequest;
import com.garrania.travesys.data.model.Notification.NotificationResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class NotificationPresenter extends BasePresenter<NotificationView> {
    private final DataManager dataManager;

    public NotificationPresenter(Context context) {
        // Use existing DataManager via TravesysApp
        dataManager = TravesysApp.Companion.get(context).dataManager;
    }

    public void attachView(NotificationView view) {
        super.setView(view);
    }

    /**
     * Results go to the view only while one is attached. If no view is attached, the result is
     * dropped without notice.
     */
    public void loadNotifications(NotificationRequest request) {
        dataManager.getNotifications(request, new n<NotificationResponse>() {
            @Override
            public void onResponse(NotificationResponse response) {
                if (getView() != null) {
                    getView().showNotifications(response);
                }
            }

            @Override
            public void onError(c.b.e.a_2 error) {
                if (getView() != null) {
                    getView().showEmptyState();
                }
            }
        });
    }
}
