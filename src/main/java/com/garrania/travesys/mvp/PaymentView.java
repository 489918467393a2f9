/*
 * Callbacks PaymentPresenter uses to report transaction, PayFort detail and wallet-point outcomes.
 */
package com.garrania.travesys.mvp;

import com.garrania.travesys.data.model.Cart.CompleteBookingResponse;
import com.garrania.travesys.data.model.PayCard.PayCardData;
import com.garrania.travesys.data.model.payment.PayfortResponse;
import com.garrania.travesys.ui.base.BaseView;

import com.androidnetworking.error.ANError;

public interface PaymentView extends BaseView {

    /**
     * enteredCardAmount is the amount PaymentPresenter was given for the card, whatever the payment
     * type.
     */
    void onPaymentTransactionSuccess(String paymentType, double enteredCardAmount,PayCardData payCardData);

    /**
     * Invoked first on every failed transaction or wallet-point call, before any server
     * messageCode is shown.
     */
    void onPaymentFailed();

    void onError(ANError error);

    void showPayfortDetails(PayfortResponse payfortResponse);

    void onWalletPaymentCompleted(CompleteBookingResponse response);
}
