package com.garrania.travesys.mvp;

import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.Cart.CompleteBookingResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.payment.ResponsePay;
import com.garrania.travesys.ui.base.BaseView;

import com.androidnetworking.error.ANError;

/**
 * Callbacks from CartPresenter. The token callbacks echo paymentType, useCard and the wallet
 * values back unchanged from the request. showError receives error.getErrorCode().
 */
public interface CartView extends BaseView {
    void showError(int errorCode);

    void onPaymentTokenReceived(ResponsePay responsePay, String paymentType, boolean useCard);

    void onWalletPaymentTokenReceived(ResponsePay responsePay, String paymentType,
                                      String walletPoints, double walletAmount, boolean useCard);
    void onCartItemDeleted(DefaultResponse response);

    void onBookingCompleted(CompleteBookingResponse response);

    void CartDetails(CartDetails details);

    void onError(ANError error);

    void onPaymentTokenError();
}
