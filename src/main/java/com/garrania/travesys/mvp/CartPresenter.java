/*
 * Connects the cart screen to the network layer: each public method sends one DataManager request
 * and routes the parsed result or ANError to the attached CartView. No state is kept besides the
 * DataManager, but attachView must run first because several methods call getView() without a null
 * check. Most callbacks skip the view once it has detached, and most errors reach the view only as
 * error.getErrorCode() through showError.
 */
package com.garrania.travesys.mvp;

import android.content.Context;
import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.Cart.CompleteBookingResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.payment.PayFortResponseMap;
import com.garrania.travesys.data.model.payment.ResponsePay;
import com.garrania.travesys.data.model.payment.TokenRequest;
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
     * Fetches the current cart; a failure reaches the view only as its numeric error code.
     */
    public void loadCartDetails(boolean showLoadingIndicator) {
        dataManager.getCartDetails(new ParsedRequestListener<CartDetails>() {
            @Override
            public void onResponse(CartDetails details) {
                if (getView() != null)
                    getView().CartDetails(details);
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null)
                    getView().showError(error.getErrorCode());
            }
        });
    }

    /**
     * Same flow as loadCartDetails, but the cart is looked up through DataManager's by-user-id
     * call; both land in the same CartDetails callback, so the view cannot tell which request
     * answered.
     */
    public void loadCartDetailsByUserId(boolean showLoadingIndicator) {
        dataManager.getCartDetailsByUserID(new ParsedRequestListener<CartDetails>() {
            @Override
            public void onResponse(CartDetails details) {
                if (getView() != null)
                    getView().CartDetails(details);
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null)
                    getView().showError(error.getErrorCode());
            }
        });
    }

    /**
     * Asks for a PayFort SDK token; a response whose sdk_token is null or empty counts as failure
     * and goes to onPaymentTokenError, otherwise the response is passed on with paymentType and
     * useCard. The view must be attached before the call, since setProgressShown and the error
     * path use getView() unguarded.
     */
    public void requestPayFortToken(TokenRequest tokenRequest, final String paymentType, final boolean useCard) {
        getView().setProgressShown(false);
        dataManager.getPayFortToken(tokenRequest, new ParsedRequestListener<ResponsePay>() {
            @Override
            public void onResponse(ResponsePay responsePay) {
                if (!TextUtils.isEmpty(responsePay.sdk_token)) {
                    if (getView() != null)
                        getView().onPaymentTokenReceived(responsePay, paymentType, useCard);
                } else {
                    if (getView() != null)
                        getView().onPaymentTokenError();
                }
            }
            @Override
            public void onError(ANError error) {
                getView().onPaymentTokenError();
            }
        });
    }

    /**
     * Unlike requestPayFortToken, any response is forwarded without checking sdk_token, together
     * with the wallet points and amount, and no progress change is made first.
     */
    public void requestWalletPayFortToken(TokenRequest tokenRequest, final String paymentType, final String walletPoints,
                                          final double walletAmount, final boolean useCard) {
        dataManager.getPayFortToken(tokenRequest, new ParsedRequestListener<ResponsePay>() {
            @Override
            public void onResponse(ResponsePay responsePay) {
                if (getView() != null)
                    getView().onWalletPaymentTokenReceived(responsePay, paymentType, walletPoints, walletAmount, useCard);
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null)
                    getView().onPaymentTokenError();
            }
        });
    }

    /**
     * Removes the given components from the cart; a response whose successful flag is false
     * produces no callback at all, so the view hears nothing in that case.
     */
    public void deleteCartItem(String cartId, String searchSessionId, String[] componentIds)
    {
        getView().setProgressShown(false);
        dataManager.DeleteCartItem(cartId, searchSessionId, componentIds, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if(response.successful && getView()!= null)
                    getView().onCartItemDeleted(response);

            }

            @Override
            public void onError(ANError error) {
                if (getView() != null)
                    getView().showError(error.getErrorCode());
            }
        });
        
    }

    /**
     * Sends the PayFort result to finish the booking; both callbacks call the view unguarded, so
     * it must stay attached until the request returns, and errors go to onError as the full
     * ANError.
     */
    public void completeBooking(PayFortResponseMap payFortResponseMap) {
        getView().setProgressShown(false);
        dataManager.CompleteBooking(payFortResponseMap, new ParsedRequestListener<CompleteBookingResponse>() {
            @Override
            public void onResponse(CompleteBookingResponse response) {
                getView().onBookingCompleted(response);
            }

            @Override
            public void onError(ANError error) {
                getView().onError(error);
            }
        });
    }
}
