/*
 * Fetches a dynamic home page through the app's shared DataManager and forwards the outcome to the
 * attached view. The constructor takes the DataManager from the application object. attachView
 * must run before results can reach a view, and each callback checks getView(), so answers that
 * arrive with no view attached are dropped. On failure the view first gets onHomePageError and
 * then a message read from the error body.
 */
package com.garrania.travesys.ui.home.dynamic;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.homepage.HomePageResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class DynamicHomePresenter extends BasePresenter<DynamicHomeView> {

    private final DataManager dataManager;

    public DynamicHomePresenter(Context context) {
        TravesysApp travesysApp = TravesysApp.Companion.get(context);
        dataManager = travesysApp.mDataManager;
    }

    public void attachView(DynamicHomeView view) {
        super.setView(view);
    }

    public void loadDynamicPage(String page) {
        dataManager.getDynamicPage(page, new ParsedRequestListener<HomePageResponse>() {
            @Override
            public void onResponse(HomePageResponse data) {
                if (getView() != null) {
                    getView().onHomePageLoaded(data);
                }
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {
                    // The empty string only signals the failure so the spinner is hidden; the
                    // visible text comes from showError below.
                    getView().onHomePageError("");
                    // Prefers the first entry of Errors. Any exception, such as an empty or null
                    // list, falls back to the top-level message when an error body was parsed.
                    try {
                        getView().showError(error.getErrorAsObject(DefaultResponse.class).Errors.get(0).message);
                    } catch (Exception ex) {
                        DefaultResponse errorResponse = error.getErrorAsObject(DefaultResponse.class);
                        // When the error body yields no DefaultResponse, the view gets no message
                        // at all.
                        if (errorResponse != null) {
                            getView().showError(errorResponse.message);
                        }
                    }

                }

            }
        });
    }
}
