/*
 * Loads baggage data and submits cart additions through the app's DataManager, reporting each
 * outcome to an attached CartView. Each request is asynchronous, and its listener checks for a
 * view first, so results that arrive with no view set are discarded. A failed cart addition is
 * turned into a message string: the server's messageCode from a JSON error body when present,
 * otherwise the library's error detail.
 */
package com.garrania.travesys.airlines.presenters;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.Cart.CartRequest;
import com.garrania.travesys.data.model.Cart.CartResponseData;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.flights.baggage.BaggageResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class CartPresenter extends BasePresenter<CartView> {

    private final DataManager dataManager;

    public CartPresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void attachView(CartView view) {
        super.setView(view);
    }

    /**
     * A failed baggage fetch reports no message; it only asks the view to retry through onRetry.
     */
    public void fetchBaggage() {
        dataManager.getBaggageData(new ParsedRequestListener<BaggageResponse>() {
            @Override
            public void onResponse(BaggageResponse response) {
                if (getView() != null) {
                    getView().showBaggage(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null) {
                    getView().onRetry();
                }
            }
        });
    }

    /**
     * The refresh flag is passed unchanged to DataManager.AddToCart together with the request.
     */
    public void addToCart(CartRequest cartRequest, boolean refresh) {
        dataManager.AddToCart(cartRequest, refresh, new ParsedRequestListener<CartResponseData>() {
            @Override
            public void onResponse(CartResponseData response) {
                if (getView() != null) {
                    getView().showCart(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                // The argument given to showCartError is never null, because a null error detail
                // is replaced with an empty string.
                if (getView() != null) {
                    DefaultResponse errorResponse;
                    try {
                        // A new Gson parses the raw error body; malformed JSON throws
                        // JsonParseException, which is caught so the fallback message is used.
                        errorResponse = new Gson().fromJson(apiError.getErrorBody(), DefaultResponse.class);
                    } catch (JsonParseException e) {
                        errorResponse = null;
                    }
                    // When parsing yields null or the code is absent, the error detail is reported
                    // instead, so the view always gets its error callback.
                    if (errorResponse != null && errorResponse.messageCode != null)
                        getView().showCartError(errorResponse.messageCode);
                    else
                        getView().showCartError(apiError.getErrorDetail() != null ? apiError.getErrorDetail() : "");
                }
            }
        });
    }
}
