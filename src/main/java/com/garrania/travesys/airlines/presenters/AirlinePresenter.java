/*
 * Fetches the airline list for a search key through the app's DataManager and hands the parsed
 * AirlineResponse, or a bare failure signal, to the attached AirlineView. The DataManager is
 * looked up once in the constructor from the app instance found through the given Context. Both
 * callbacks check for a view first, so a response that arrives with no view set is dropped.
 */
package com.garrania.travesys.airlines.presenters;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.airlines.AirlineResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class AirlinePresenter extends BasePresenter<AirlineView> {

    private final DataManager dataManager;

    public AirlinePresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void attachView(AirlineView view) {
        super.setView(view);
    }

    /**
     * The request is asynchronous: this method returns at once and the outcome arrives later in
     * exactly one of the two callbacks.
     */
    public void fetchAirlines(String searchKey) {
        dataManager.getAirlineList(searchKey, new ParsedRequestListener<AirlineResponse>() {

            @Override
            public void onResponse(AirlineResponse response) {
                if (getView() != null) {
                    getView().showAirlines(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null) {
                    getView().showAirlineError();
                }
            }
        });
    }
}
