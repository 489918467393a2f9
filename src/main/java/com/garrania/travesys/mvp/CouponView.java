/*
 * Callbacks CouponPresenter uses to report coupon application, coupon removal and the saved
 * passenger list; onCouponApplied and onCouponRemoved receive only non-null responses.
 */
package com.garrania.travesys.mvp;

import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.flights.CouponResponse;
import com.garrania.travesys.ui.base.BaseView;

/**
 * Callbacks driven by CouponPresenter. showError receives error.getErrorCode().
 */
public interface CouponView extends BaseView {
    void showError(int errorCode);

    void showPassengers(PassengerResponse response);

    void onCouponApplied(CouponResponse response);

    void onCouponRemoved(CouponResponse response);
}
