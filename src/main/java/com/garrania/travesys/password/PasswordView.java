/*
 * Callbacks through which PasswordPresenter hands successful change and create responses back to a
 * screen.
 */
package com.garrania.travesys.password;

import com.garrania.travesys.data.model.dashboard.changepassword.ChangePasswordResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface PasswordView extends BaseView {

    void onPasswordChanged(ChangePasswordResponse response);

    void onPasswordCreated(ChangePasswordResponse response);
}
