package com.garrania.travesys.ui.passwordhelp;

import com.garrania.travesys.data.model.Auth.PasswordReserResponse;
import com.garrania.travesys.data.model.payment.WalletPoint.Result;
import com.garrania.travesys.ui.base.BaseView;

/**
 * Password reset callbacks. Implementers must also handle the password-change results.
 */
public interface PasswordHelpView extends BaseView {
    void onResetResponse (PasswordReserResponse response);

    void onPasswordRequestError(Result result);

    void onPasswordChangeResponse(Result result);
}
