/*
 * Drives coupon and saved-passenger requests for a CouponView: each method sends one DataManager
 * call and passes the result to the view. Success paths drop null or empty responses without
 * telling the view, while failures go to showError; attachView must precede any call whose
 * callbacks reach getView() without a null check.
 */
package com.garrania.travesys.mvp;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.flights.CouponResponse;
import com.garrania.travesys.ui.base.BasePresenter;

public class CouponPresenter extends BasePresenter<CouponView> {
    /**
     * Taken from the application object at construction and used for all three requests.
     */
    private final DataManager dataManager;

    public CouponPresenter(Context context) {
        this.dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    /**
     * Hides progress and forwards any non-null coupon response; an exception thrown inside the
     * view's onCouponApplied is caught and printed so it does not escape into the networking
     * callback.
     */
    public void applyCoupon(String cartid, String siteid, String couponcode) {
        dataManager.ApplyCoupon(cartid, siteid, couponcode, new ParsedRequestListener<CouponResponse>() {
            public void onResponse(CouponResponse response) {
                if (CouponPresenter.this.getView() != null) {
                    CouponPresenter.this.getView().setProgressShown(false);
                    if (response != null) {
                        try {
                            CouponPresenter.this.getView().onCouponApplied(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            public void onError(ANError error) {
                CouponPresenter.this.getView().showError(error.getErrorCode());
            }
        });

    }
    /**
     * The view is notified only when both the response and its couponResponseData are non-null;
     * otherwise the removal result is dropped.
     */
    public void removeCoupon() {
        this.dataManager.RemoveCoupon(new ParsedRequestListener<CouponResponse>() {
            public void onResponse(CouponResponse response) {
                if (response != null && response.couponResponseData != null) {
                    CouponPresenter.this.getView().onCouponRemoved(response);
                }
            }

            public void onError(ANError error) {
                CouponPresenter.this.getView().showError(error.getErrorCode());
            }
        });
    }

    public void attachView(CouponView view) {
        super.setView(view);
    }

    /**
     * Progress is hidden before the request is sent; passengers reach the view only when passData
     * is present.
     */
    public void loadPassengers() {
        getView().setProgressShown(false);
        dataManager.getMyPassengers(new ParsedRequestListener<PassengerResponse>() {
            @Override
            public void onResponse(PassengerResponse response) {
                if(response !=null && response.passData!=null) {
                    getView().showPassengers(response);
                }
            }

            @Override
            public void onError(ANError error) {
                // On failure the view is told to retry first, then shown the text from error.getErrorDetail().
                getView().onRetry();
                getView().showError(error.getErrorDetail());
            }
        });
    }
}
