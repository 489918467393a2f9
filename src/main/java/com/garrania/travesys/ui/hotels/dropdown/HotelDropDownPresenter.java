/*
 * Loads hotel drop-down suggestions through the application's DataManager and hands them to the
 * attached view. Both fetch methods deliver their result to showHotelDropDown. On failure they
 * pass showError the messageCode from the parsed DefaultResponse error body, or the request's
 * error detail when that body cannot be parsed. attach must come before a fetch, and callbacks
 * that arrive while no view is attached are dropped.
 */
package com.garrania.travesys.ui.hotels.dropdown;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.hotel.hoteldropdown.HotelDropDown;
import com.garrania.travesys.ui.base.BasePresenter;

public class HotelDropDownPresenter extends BasePresenter<HotelDropDownView> {

    private DataManager dataManager;

    public HotelDropDownPresenter(Context context) {
        // The DataManager is taken from the application object reached through the given context.
        this.dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void attach(HotelDropDownView view) {
        super.attachView(view);
    }

    /**
     * Requests hotels for the given city code.
     */
    public void fetchHotelDropDown(String cityCode) {
        dataManager.getHotelDropDown(cityCode, new ParsedRequestListener<HotelDropDown>() {
            @Override
            public void onResponse(HotelDropDown response) {
                if (getView() != null) {
                    getView().showHotelDropDown(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                // getErrorAsObject returns null when the error body does not parse as
                // DefaultResponse, which selects the getErrorDetail fallback.
                DefaultResponse error = apiError.getErrorAsObject(DefaultResponse.class);
                if (getView() != null)
                    getView().showError(error != null ? error.messageCode : apiError.getErrorDetail());
            }
        });
    }

    /**
     * Takes a hotel name and city name as well as the city code, and feeds the same view callback
     * as fetchHotelDropDown.
     */
    public void fetchStayingAtDropDown(String cityCode, String hotelName, String cityName) {
        dataManager.getStayingAtDropDown(cityCode, hotelName, cityName, new ParsedRequestListener<HotelDropDown>() {
            @Override
            public void onResponse(HotelDropDown response) {
                if (getView() != null) {
                    getView().showHotelDropDown(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                DefaultResponse error = apiError.getErrorAsObject(DefaultResponse.class);
                if (getView() != null)
                    getView().showError(error != null ? error.messageCode : apiError.getErrorDetail());
            }
        });
    }


}
