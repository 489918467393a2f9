/*
 * Callbacks that BookingActionsPresenter uses, one for each outcome of its requests. showError
 * receives either an ANError code or a server messageCode, and sometimes both one after the other.
 */
package com.garrania.travesys.ui.managebooking.bookingactions;

import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.ManageBooking.ChangeBooking.ChangeBookingResponse;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse;
import com.garrania.travesys.ui.base.BaseView;

import com.androidnetworking.error.ANError;

public interface BookingView extends BaseView {
    void showCancelled(CancelResponse response);

    /**
     * flowType receives the product type that was passed to fetchBookingDetails.
     */
    void showBookingDetails(CartDetails response, String flowType);

    void showEmailSent(DefaultResponse statusResponse);

    void showError(int statusCode);

    void showBookingChanged(ChangeBookingResponse response);

    void showApiError(ANError apiError);
}
