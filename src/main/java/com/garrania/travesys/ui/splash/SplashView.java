/*
 * Callbacks the splash screen implements: two visibility switches, storing fetched application
 * messages, and handling a user-token response and a session-check result.
 */
package com.garrania.travesys.ui.splash;

import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.applicationmessages.DataItem;
import com.garrania.travesys.ui.base.BaseView;

import java.util.List;

public interface SplashView extends BaseView {

    void showLogo();

    void saveApplicationMessages(List<DataItem> messages);

    void showTagline();

    void handleUserResponse(UserResponse userResponse);

    void handleSessionResult(boolean result);
}
