/*
 * Connects a booking view to the app's DataManager. Each fetch method issues one request and
 * passes the parsed result to the ManageBookingView set through attachView. The view is looked up
 * when the callback runs, not when the request is made.
 */
package com.garrania.travesys.ui.managebooking.mybookings;

import android.content.Context;

import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingRequest;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingResponse;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class ManageBookingPresenter extends BasePresenter<ManageBookingView> {


    private DataManager dataManager;

    public ManageBookingPresenter(Context context) {
        // Resolves the shared DataManager from the application object reached through the given
        // Context.
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void attachView(ManageBookingView view) {
        super.setView(view);
    }
    public void fetchLoyaltyStatements() {
        // Errors from this call are dropped; only a successful response reaches the view.
        dataManager.GetLoayaltyStatements(new ParsedRequestListener<LoyaltyResponse>() {
            @Override
            public void onResponse(LoyaltyResponse loyaltyResponse) {
                if (getView() != null) {
                    getView().showLoyalty(loyaltyResponse);

                }
            }

            @Override
            public void onError(com.androidnetworking.error.ANError error) {

            }
        });
    }


    public void fetchBookings(UpcomingBookingRequest upcomingBookingRequest) {

        dataManager.geUpcomingBookings(upcomingBookingRequest, new ParsedRequestListener<UpcomingBookingResponse>() {
            @Override
            public void onResponse(UpcomingBookingResponse upcomingBookingResponse) {
                // A response that arrives when no view is attached is discarded.
                if (getView() != null) {
                    getView().showBookings(upcomingBookingResponse);
                }
            }

            @Override
            public void onError(com.androidnetworking.error.ANError error) {
                // Every network error, whatever its cause, reaches the view as a single showError
                // call with no details.
                getView().showError();
            }
        });

    }
}
