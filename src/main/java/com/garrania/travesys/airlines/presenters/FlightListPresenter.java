/*
 * Requests one page of flights through the app's DataManager and passes the result to the attached
 * FlightListView. The caller's append flag travels with the result, so the view can tell whether
 * to add to or replace what it shows. On failure the view is first asked to retry and is then told
 * that the list failed. Both callbacks check for a view before using it.
 */
package com.garrania.travesys.airlines.presenters;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.flights.FlightListResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class FlightListPresenter extends BasePresenter<FlightListView> {
    private final DataManager dataManager;

    public FlightListPresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    /**
     * Only delegates to the base class; this presenter has no state of its own to clear.
     */
    @Override
    public void detachView() {
        super.detachView();
    }

    public void attachView(FlightListView view) {
        super.setView(view);
    }


    public void fetchFlightList(boolean refresh, boolean append, int pageIndex, int pageSize) {
        dataManager.getFlightList(pageIndex, pageSize, new ParsedRequestListener<FlightListResponse>() {
            @Override
            public void onResponse(FlightListResponse response) {
                if (getView() != null) {
                    getView().showFlightList(response, append);
                }
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null) {
                    getView().onRetry();
                    getView().showFlightListError();
                }
            }
        });
    }
}
