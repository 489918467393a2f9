/*
 * Runs two independent requests through the app's DataManager: loading the online cart and
 * searching flights from a JSON criteria object. Both report to the attached FlightSearchView and
 * share one error callback that receives the raw ANError, so the callback alone does not show
 * which request failed. Each listener checks for a view first and drops the result when none is
 * set.
 */
package com.garrania.travesys.airlines.presenters;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.flights.FlightSearchResponse;
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse;
import com.garrania.travesys.ui.base.BasePresenter;

import org.json.JSONObject;

public class FlightSearchPresenter extends BasePresenter<FlightSearchView> {

    private final DataManager dataManager;

    public FlightSearchPresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    /**
     * Delegates to the base class without extra cleanup.
     */
    @Override
    public void detachView() {
        super.detachView();
    }

    public void attachView(FlightSearchView view) {
        super.setView(view);
    }

    /**
     * The request carries no arguments from this class.
     */
    public void fetchOnlineCart() {
        dataManager.GetOnlineCart(new ParsedRequestListener<GetOnlineCartResponse>() {
            @Override
            public void onResponse(GetOnlineCartResponse response) {
                if (getView() != null) {
                    getView().showOnlineCart(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null) {
                    getView().showFlightSearchError(apiError);
                }
            }
        });
    }

    /**
     * The searchData object is passed to DataManager.FlightSearch as it is; filling in its fields
     * is left to the caller.
     */
    public void searchFlights(JSONObject searchData) {
        dataManager.FlightSearch(searchData,new ParsedRequestListener<FlightSearchResponse>() {

            @Override
            public void onResponse(FlightSearchResponse response) {
                if (getView() != null) {
                    getView().showFlightSearch(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null) {
                    getView().showFlightSearchError(apiError);
                }
            }

        });
    }
}
