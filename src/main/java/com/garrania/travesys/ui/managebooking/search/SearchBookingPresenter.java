/*
 * Looks up one booking by reference, last name and email through the app's DataManager, and
 * reports the reply to the attached SearchBookingView.
 */
package com.garrania.travesys.ui.managebooking.search;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.ManageBooking.SearchBookingResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class SearchBookingPresenter  extends BasePresenter<SearchBookingView> {
    private DataManager dataManager;

    public SearchBookingPresenter(Context context) {
        // Only the application's DataManager is kept; the context itself is not stored.
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void attachView(SearchBookingView view) {
        super.setView(view);
    }

    public void searchBooking(String bookingRef, String lastName, String email) {
        dataManager.getBookingData(bookingRef, lastName, email, new ParsedRequestListener<SearchBookingResponse>() {
            @Override
            public void onResponse(SearchBookingResponse response) {
                if (getView() != null) {
                    getView().onSearchResults(response);
                }
            }

            @Override
            public void onError(ANError anError) {
                // On failure the view always gets onError first. It then gets showError with the
                // body's messageCode, but only if the body parses as a DefaultResponse. With no
                // view attached, nothing happens.
                if (getView() != null) {
                    getView().onError();
                    DefaultResponse error = anError.getErrorAsObject(DefaultResponse.class);
                    if (error != null) {
                        getView().showError(error.messageCode);
                    }
                }
            }
        });
    }
}
