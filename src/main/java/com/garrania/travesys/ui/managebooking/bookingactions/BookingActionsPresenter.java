/*
 * Connects the booking-actions screen to DataManager's network calls: loading booking details,
 * cancelling, emailing the confirmation and changing a booking. Each public request method starts
 * an asynchronous call and passes an anonymous ParsedRequestListener that routes the parsed result
 * or the ANError to the attached BookingView. attachView must run before any request, because the
 * success paths of fetchBookingDetails and cancelBooking call getView() without checking it.
 * Loading booking details also posts the string "BookingDetailsEvent" on the default EventBus
 * whether it succeeds or fails.
 */
package com.garrania.travesys.ui.managebooking.bookingactions;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.ManageBooking.ChangeBooking.BookingChangeRequest;
import com.garrania.travesys.data.model.ManageBooking.ChangeBooking.ChangeBookingResponse;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.query.CancelBookingQuery;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse;
import com.garrania.travesys.data.model.email.SendEmail;
import com.garrania.travesys.ui.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class BookingActionsPresenter extends BasePresenter<BookingView> {
    /**
     * Set once in the constructor and used by every request method.
     */
    private DataManager dataManager;

    public BookingActionsPresenter(Context context) {
        // Looked up from the application object reached through the given context, not passed in
        // directly.
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void fetchBookingDetails(final String cartId, final String searchSessionId, final String productType) {
        // The buttons are disabled while the request is pending, and nothing in this presenter
        // enables them again.
        getView().setButtonsEnabled(false);
        dataManager.getBookingConfirmation(cartId, searchSessionId, new ParsedRequestListener<CartDetails>() {
            @Override
            public void onResponse(CartDetails response) {
                // For product type "Hotel", in any letter case, the view is neither told that
                // loading finished nor given the details; only the event below is posted.
                if (!"Hotel".equalsIgnoreCase(productType)) {
                    getView().onLoadComplete();
                    getView().showBookingDetails(response, productType);
                }
                // Posted on both success and error, so a subscriber to String events learns that
                // the request has ended either way.
                EventBus.getDefault().post("BookingDetailsEvent");
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null) {
                    EventBus.getDefault().post("BookingDetailsEvent");
                    // The view may get two showError calls here: first the ANError code, then the
                    // server's messageCode if the error body parses as a DefaultResponse.
                    getView().showError(apiError.getErrorCode());
                    DefaultResponse errorResponse = apiError.getErrorAsObject(DefaultResponse.class);
                    if (errorResponse != null) {
                        getView().showError(errorResponse.messageCode);
                    }
                }
            }
        });
    }

    public void cancelBooking(CancelBookingQuery cancelBookingQuery) {
        dataManager.cancelBookingRequest(cancelBookingQuery, new ParsedRequestListener<CancelResponse>() {
            @Override
            public void onResponse(CancelResponse response) {
                // When successful is false, the view is not called at all.
                if (response.successful) {
                    getView().showCancelled(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null) {
                    // Unlike the other error handlers, this one reports once: the server's
                    // messageCode when the body parses, otherwise the ANError code.
                    DefaultResponse errorResponse = apiError.getErrorAsObject(DefaultResponse.class);
                    if (errorResponse != null) {
                        getView().showError(errorResponse.messageCode);
                    } else {
                        getView().showError(apiError.getErrorCode());
                    }
                }
            }
        });
    }

    public void attachView(BookingView bookingView) {
        // Stores the view in BasePresenter, where getView() reads it.
        super.setView(bookingView);
    }

    public void sendConfirmationEmail(SendEmail email) {
        dataManager.sendBookingConfirmation(email, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if (getView() != null) {
                    getView().showEmailSent(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() == null) return;
                if (getView() != null) {
                    // As in fetchBookingDetails, a parsable error body causes a second showError
                    // call with the messageCode.
                    getView().showError(apiError.getErrorCode());
                    DefaultResponse errorResponse = apiError.getErrorAsObject(DefaultResponse.class);
                    if (errorResponse != null) {
                        getView().showError(errorResponse.messageCode);
                    }
                }

            }
        });
    }

    public void changeBooking(BookingChangeRequest request) {
        // Errors here go to showApiError with the whole ANError, so the view does its own decoding
        // instead of receiving a number.
        dataManager.ChangeBooking(request, new ParsedRequestListener<ChangeBookingResponse>() {
            @Override
            public void onResponse(ChangeBookingResponse response) {

                if (getView() != null) {
                    getView().showBookingChanged(response);
                }
            }

            @Override
            public void onError(ANError apiError) {
                if (getView() != null) {
                    getView().showApiError(apiError);
                }
            }
        });
    }
}
