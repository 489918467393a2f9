/*
 * Sends a voucher code to the server and reports the result to the attached CreditVoucherView.
 * redeemVoucher wraps the code in a JSON object and turns on the view's progress indicator. It
 * then hands the request to DataManager, whose callback passes the outcome on.
 */
package com.garrania.travesys.creditvoucher;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.ui.base.BasePresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditVoucherPresenter extends BasePresenter<CreditVoucherView> {
    private final DataManager dataManager;

    public CreditVoucherPresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    public void redeemVoucher(String voucherCode) {
        // The request body holds a single field; for example, the code ABC12 becomes
        // {"walletCode":"ABC12"}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("walletCode", voucherCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs before the request is made, so a view must already be attached through attachView.
        getView().setProgressShown(true);

        dataManager.RedeemVoucher(jsonObject, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onResponse(DefaultResponse response) {
                if (getView() != null) {

                    // onRetry is called before the result on both the response path and the error
                    // path.
                    getView().onRetry();
                }
                getView().onRedeemSuccess(response);

            }

            @Override
            public void onError(ANError error) {
                getView().onRetry();
                getView().onRedeemError(error);

            }
        });


    }

    public void attachView(CreditVoucherView view) {
        super.setView(view);
    }

}
