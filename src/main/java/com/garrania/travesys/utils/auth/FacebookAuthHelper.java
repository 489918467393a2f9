package com.garrania.travesys.utils.auth;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.garrania.travesys.ui.login.LoginPresenter;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Facebook Login for the login screens. Facebook's login host is not reached by this build (plain
 * host stand-in): signIn only keeps the callback manager the screens forward activity results to;
 * no login result ever arrives, so the screens stay on their own sign-in path.
 */
public class FacebookAuthHelper {
    /** Facebook SDK's default login request code (0xface). */
    public static final int FACEBOOK_REQUEST_CODE = 64206;

    private static FacebookAuthHelper instance;
    private CallbackManager callbackManager;
    private Activity activity;
    private LoginPresenter presenter;

    public static synchronized FacebookAuthHelper getInstance() {
        if (instance == null) {
            instance = new FacebookAuthHelper();
        }
        return instance;
    }

    public void signIn(Activity activity, LoginPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
        callbackManager = CallbackManager.Factory.create();
    }

    public CallbackManager getCallbackManager() {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        return callbackManager;
    }

    public void logOut() {
        FirebaseAuth.getInstance().signOut();
    }
}
