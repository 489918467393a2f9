/*
 * Callbacks that BookingActionsPresenter uses to deliver request outcomes to the screen: success
 * payloads, whole ANError objects for cancel and document-update failures, and bare numeric codes
 * through showError.
 */
package com.garrania.travesys.ui.managebooking.actions;

import com.androidnetworking.error.ANError;

import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.ManageBooking.PdfResponse;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface BookingActionsView extends BaseView {
    void onEmailSent(DefaultResponse response);

    void onCancelSuccess(CancelResponse response);

    void onCancelError(ANError error);

    void hideLoading();

    /**
     * Receives either ANError.getErrorCode() or the messageCode of a parsed error body.
     */
    void showError(int code);

    void showMessage(String msg);

    void showPdf(PdfResponse response, String filename);

    void showCartDetails(CartDetails response);

    void onUpdateDocumentError(ANError apiError);
}
