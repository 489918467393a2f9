/*
 * Callbacks for the outcome of a voucher redemption.
 */
package com.garrania.travesys.creditvoucher;

import com.androidnetworking.error.ANError;

import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface CreditVoucherView extends BaseView {

    /**
     * The server replied; the response may still be flagged unsuccessful.
     */
    void onRedeemSuccess(DefaultResponse response);

    /**
     * The request failed; the error may carry a JSON body.
     */
    void onRedeemError(ANError error);

}
