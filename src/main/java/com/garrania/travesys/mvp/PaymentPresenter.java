/*
 * Builds payment-transaction requests from a cart and reports their outcome to a PaymentView. Both
 * transaction entry points turn the cart, payment type and amounts into JSON through
 * buildTransactionJson and post it with UpdatePaymentTransaction; processWalletPayment then chains
 * a second request built by buildWalletPointRequest, sent only after the update succeeds. Each
 * failure path calls onPaymentFailed before showing any server messageCode. The only held state is
 * the DataManager from the application object, and currency precision is read from AppPreferences
 * on every build.
 */
package com.garrania.travesys.mvp;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.google.gson.Gson;
import com.garrania.travesys.Constants;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.Cart.CartData;
import com.garrania.travesys.data.model.Cart.CompleteBookingResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.PayCard.PayCardData;
import com.garrania.travesys.data.model.payment.PayfortResponse;
import com.garrania.travesys.data.model.payment.WalletPoint.PaymentTransactionResponse;
import com.garrania.travesys.data.model.payment.WalletPoint.WalletPaymentTransaction;
import com.garrania.travesys.data.model.payment.WalletPoint.WalletPointRequest;
import com.garrania.travesys.ui.base.BasePresenter;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentPresenter extends BasePresenter<PaymentView> {

    private final DataManager dataManager;

    public PaymentPresenter(Context context) {
        this.dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    /**
     * Produces the transaction body for UpdatePaymentTransaction. paymentType is matched
     * case-insensitively against WALLET, LOYALITYPOINTS, CARDPOINTS, CARDWALLET and CARD; any
     * other value leaves usedPoints, burnExchangeRate, cardAmount and walletAmount as the new
     * WalletPaymentTransaction holds them. paymentType must not be null, since equalsIgnoreCase is
     * called on it.
     */
    private JSONObject buildTransactionJson(CartData cartData, String paymentType, double enteredCardAmount, double rewardPointsToPayCash) {

        // Three decimal places by default; US symbols keep '.' as the separator so the formatted
        // text can be parsed back by Double.valueOf in any device locale.
        NumberFormat amountFormat = new DecimalFormat("#################################.000", new DecimalFormatSymbols(Locale.US));

        // A currency precision of 2 switches to two places, 3 keeps three, and any other value
        // falls back to the three-place default.
        if(AppPreferences.getInstance().getCurrencyDecimal() ==2)
        {
            amountFormat = new DecimalFormat("#################################.00", new DecimalFormatSymbols(Locale.US));
        }

        else if(AppPreferences.getInstance().getCurrencyDecimal() ==3)
        {
            amountFormat = new DecimalFormat("#################################.000", new DecimalFormatSymbols(Locale.US));
        }

        // Rounds the entered amount to the currency precision by formatting and reparsing, e.g.
        // 40.1234 becomes 40.123 with three places or 40.12 with two; only the CARDPOINTS and
        // CARDWALLET branches use the rounded value.
        double cardAmount = Double.valueOf(amountFormat.format(enteredCardAmount));

        JSONObject jsonObject = new JSONObject();
        WalletPaymentTransaction transaction = new WalletPaymentTransaction();
        transaction.cartId = cartData.cartId;
        transaction.sessionId = cartData.searchSessionId;
        transaction.siteId = Constants.SITE_ID;
        transaction.totalAmount = cartData.cartPriceDetails.grandTotal;
        transaction.currencyCode = cartData.currency;
        transaction.paymentType = paymentType;
        // The rate of exchange is fixed at 1 and installments are disabled with empty codes for
        // every payment type.
        transaction.roe = 1;
        transaction.installmentEnable = false;
        transaction.installmentIssuercode = "";
        transaction.installmentPlancode = "";
        transaction.installmentType = "";

        // For WALLET the entered amount is paid entirely from the wallet, so it lands in
        // walletAmount unrounded and cardAmount is zero.
        if (paymentType.equalsIgnoreCase("WALLET")) {
            transaction.usedPoints = 0;
            transaction.burnExchangeRate = 0;
            transaction.cardAmount = 0;
            transaction.walletAmount = enteredCardAmount;

        } else if (paymentType.equalsIgnoreCase("LOYALITYPOINTS")) {

            // Loyalty points cover the cart: the point count and burn rate come from the cart
            // itself and no card or wallet money is used.
            transaction.usedPoints = cartData.totalPointsToPay;
            transaction.burnExchangeRate = cartData.burnExchangeRate;
            transaction.cardAmount = 0;
            transaction.walletAmount = 0;

        } else if (paymentType.equalsIgnoreCase("CARDPOINTS")) {

            // Card plus points: the caller supplies the points to burn, while the card pays the
            // rounded entered amount.
            transaction.usedPoints = rewardPointsToPayCash;
            transaction.burnExchangeRate = cartData.burnExchangeRate;
            transaction.cardAmount = cardAmount;
            transaction.walletAmount = 0;
        } else if (paymentType.equalsIgnoreCase("CARDWALLET")) {

            transaction.usedPoints = 0;
            transaction.burnExchangeRate = 0;
            transaction.cardAmount = cardAmount;
            // The wallet covers what the card does not, e.g. a grand total of 100.0 with a card
            // amount of 40.123 leaves about 59.877 for the wallet.
            transaction.walletAmount = cartData.cartPriceDetails.grandTotal - cardAmount;
        } else if (paymentType.equalsIgnoreCase("CARD")) {

            transaction.usedPoints = 0;
            transaction.burnExchangeRate = 0;
            // A card-only payment sends the entered amount as given, without the rounding applied
            // above.
            transaction.cardAmount = enteredCardAmount;
            transaction.walletAmount = 0;
        }

        // Gson serialises the transaction and the text is reparsed as a JSONObject; if that fails,
        // the empty object created above is returned instead.
        try {
            jsonObject = new JSONObject(new Gson().toJson(transaction));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Body for the wallet-point payment sent after a successful transaction update; userPoints is
     * zero for WALLET, the cart's totalPointsToPay for LOYALITYPOINTS, and left as the new request
     * holds it for any other type.
     */
    private JSONObject buildWalletPointRequest(CartData cartData, String paymentType) {
        JSONObject jsonObject = new JSONObject();

        WalletPointRequest pointRequest = new WalletPointRequest();
        pointRequest.cartId = cartData.cartId;
        pointRequest.sessionId = cartData.searchSessionId;
        pointRequest.siteId = Constants.SITE_ID;
        pointRequest.totalAmount = cartData.cartPriceDetails.grandTotal;
        pointRequest.currencyCode =cartData.currency;
        pointRequest.paymentType = paymentType;

        if (paymentType.equalsIgnoreCase("WALLET")) {
            pointRequest.userPoints = 0;
        } else if (paymentType.equalsIgnoreCase("LOYALITYPOINTS")) {
            pointRequest.userPoints = cartData.totalPointsToPay;
        }

        try {
            jsonObject = new JSONObject(new Gson().toJson(pointRequest));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Records the transaction; on success the view gets the payment type, the original unrounded
     * enteredCardAmount and payCardData, and on failure onPaymentFailed followed by the response's
     * messageCode when a response body exists.
     */
    public void updatePaymentTransaction(CartData cartData, String paymentType, final double enteredCardAmount, double rewardPointsToPayCash, final PayCardData payCardData) {

        JSONObject jsonObject = buildTransactionJson(cartData, paymentType, enteredCardAmount, rewardPointsToPayCash);

        dataManager.UpdatePaymentTransaction(jsonObject, new ParsedRequestListener<PaymentTransactionResponse>() {
            @Override
            public void onResponse(PaymentTransactionResponse response) {
                if (getView() != null) {
                    if (paymentType == "CARD") {
                        if (response != null && response.successful)
                            getView().onPaymentTransactionSuccess(paymentType,enteredCardAmount, payCardData);
                        else {
                            getView().onPaymentFailed();
                            if (response != null)
                                getView().showError(response.messageCode);
                        }
                    } else {

                        if (response != null && response.successful)
                            getView().onPaymentTransactionSuccess(paymentType,enteredCardAmount, payCardData);
                        else {
                            getView().onPaymentFailed();
                            if (response != null)
                                getView().showError(response.messageCode);
                        }
                    }
                }
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {
                    getView().onPaymentFailed();
                    // The error body is parsed as a DefaultResponse, and its messageCode is shown
                    // after onPaymentFailed when the body parses.
                    DefaultResponse errorResponse = error.getErrorAsObject(DefaultResponse.class);
                    if (errorResponse != null)
                        getView().showError(errorResponse.messageCode);
                }
            }
        });
    }

    public void attachView(PaymentView view) {
        super.setView(view);
    }

    /**
     * Fetches PayFort details; a failure is passed to onError as the raw ANError with no null
     * check on the view.
     */
    public void loadPayfortDetails(JSONObject jsonObject)
    {
        this.dataManager.getPayFortDetails(jsonObject, new ParsedRequestListener<PayfortResponse>() {
            @Override
            public void onResponse(PayfortResponse response) {
                if (getView() != null)
                    getView().showPayfortDetails(response);
            }
            @Override
            public void onError(ANError error) {
                getView().onError(error);
            }
        });
    }

    /**
     * Two-step payment: the transaction is recorded with no reward points, and only a successful
     * update triggers doWalletPointPayment with a body built from the same cart and type. A failed
     * update stops there and reports through onPaymentFailed and messageCode.
     */
    public void processWalletPayment(final CartData cartData,
                                     final String paymentType, final double enteredCardAmount) {

        JSONObject jsonObject = buildTransactionJson(cartData, paymentType, enteredCardAmount, 0);

        dataManager.UpdatePaymentTransaction(jsonObject, new ParsedRequestListener<PaymentTransactionResponse>() {
            @Override
            public void onResponse(PaymentTransactionResponse response) {
                if (getView() != null) {
                    if (response != null && response.successful)
                    {
                        // Built only now, after the update succeeded, so the point payment never
                        // runs for a transaction the server rejected.
                        JSONObject pointJsonObject = buildWalletPointRequest(cartData, paymentType);
                        doWalletPointPayment(pointJsonObject);
                    }else {
                    {
                        getView().onPaymentFailed();
                        if (response != null)
                            getView().showError(response.messageCode);
                    }
                    }
                }
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {
                    getView().onPaymentFailed();
                    DefaultResponse errorResponse = error.getErrorAsObject(DefaultResponse.class);
                    if (errorResponse != null)
                        getView().showError(errorResponse.messageCode);
                }
            }
        });

    }

    /**
     * Sends the wallet or points payment. The booking response goes to the view as it arrived. On
     * error the view gets onPaymentFailed and then the parsed messageCode when the body parses.
     */
    public void doWalletPointPayment(JSONObject jsonObject) {
        this.dataManager.doWalletPointPayment(jsonObject, new ParsedRequestListener<CompleteBookingResponse>() {
            @Override
            public void onResponse(CompleteBookingResponse response) {
                if (getView() != null)
                    getView().onWalletPaymentCompleted(response);
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {
                    getView().onPaymentFailed();
                    DefaultResponse errorResponse = error.getErrorAsObject(DefaultResponse.class);
                    if (errorResponse != null)
                        getView().showError(errorResponse.messageCode);
                }
            }
        });
    }
}
