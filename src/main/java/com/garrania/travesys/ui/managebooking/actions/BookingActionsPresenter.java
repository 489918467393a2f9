/*
 * Issues booking-management requests through the app-wide DataManager and relays each outcome to
 * an attached BookingActionsView. Every method passes an anonymous ParsedRequestListener whose
 * callbacks check getView() before touching the view, so results that arrive while no view is
 * attached are dropped. attachView therefore has to run before a request starts if its result is
 * to be seen. Error paths differ per action: some hand over the whole ANError, others only a
 * numeric code.
 */
package com.garrania.travesys.ui.managebooking.actions;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.ManageBooking.PdfResponse;
import com.garrania.travesys.data.model.ManageBooking.UpdateDocuments.Updatedocument;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse;
import com.garrania.travesys.data.model.ManageBooking.newcancellation.request.CancellReq;
import com.garrania.travesys.data.model.email.SendEmail;
import com.garrania.travesys.ui.base.BasePresenter;

import org.json.JSONObject;

public class BookingActionsPresenter extends BasePresenter<BookingActionsView> {
    /**
     * Resolved once from the application object in the constructor and shared by every request
     * method.
     */
    private DataManager dataManager;

    public BookingActionsPresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    /**
     * Every callback below checks getView() for null, so results are shown only once a view has
     * been set here.
     */
    public void attachView(BookingActionsView view) {
        setView(view);
    }

    public void cancelBooking(CancellReq cancellReq) {
        dataManager.cancelBookingRequestNew(cancellReq, new ParsedRequestListener<CancelResponse>() {


            @Override
            public void onResponse(CancelResponse response) {

                // Only a response with successful set to true reaches the view; a response with it
                // false triggers neither onCancelSuccess nor onCancelError.
                if (response.successful && getView() != null)
                    getView().onCancelSuccess(response);
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null)
                    getView().onCancelError(error);
            }



        });

    }

    /**
     * Loads cart details for one cart and search session. On error, only the numeric code from
     * the error reaches showError.
     */
    public void fetchBookingConfirmation(String cartId, String searchSessionId) {
        dataManager.getBookingConfirmation(cartId, searchSessionId, new ParsedRequestListener<CartDetails>() {
            @Override
            public void onResponse(CartDetails response) {
                if (getView() != null)
                    getView().showCartDetails(response);
            }

            @Override
            public void onError(ANError error) {

                if (getView() != null)
                    getView().showError(error.getErrorCode());
            }
        });

    }

    public void sendBookingConfirmation(SendEmail sendEmail) {
        dataManager.sendBookingConfirmation(sendEmail, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if (getView() != null)
                    getView().onEmailSent(response);
            }

            @Override
            public void onError(ANError error) {
                // On failure the view gets the numeric error code and then a fixed "Failed"
                // message, in that order.
                if (getView() != null) {
                    getView().showError(error.getErrorCode());
                    getView().showMessage("Failed");
                }
            }
        });
    }

    public void updateDocument(Updatedocument updateBody) {
        // Only failures reach the view; a successful JSONObject response is not passed on.
        dataManager.Updatedocument(updateBody, new ParsedRequestListener<JSONObject>() {
            @Override
            public void onError(ANError error) {
                if (getView() != null)
                    getView().onUpdateDocumentError(error);

            }

            @Override
            public void onResponse(JSONObject response) {

            }
        });
    }

    public void downloadPdf(SendEmail sendEmail) {
        dataManager.DownloadPDF(sendEmail, new ParsedRequestListener<PdfResponse>() {
            @Override
            public void onResponse(PdfResponse response) {

                if (getView() != null) {

                    // The file name comes from the request captured by this listener, not from the
                    // response, so showPdf receives whatever fileName the caller set, such as
                    // "ABC123_7.pdf" from the passenger adapters.
                    getView().showPdf(response, sendEmail.fileName);

                }
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {
                    // Of the callbacks in this class, only this error path calls hideLoading.
                    getView().hideLoading();
                    // The error body is parsed as DefaultResponse; when that yields an object its
                    // messageCode is shown, otherwise the ANError code is the fallback.
                    DefaultResponse errorBody = error.getErrorAsObject(DefaultResponse.class);
                    if (errorBody != null)
                        getView().showError(errorBody.messageCode);
                    else
                        getView().showError(error.getErrorCode());
                }
            }
        });
    }
}
