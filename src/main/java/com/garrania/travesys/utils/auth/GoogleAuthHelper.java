package com.garrania.travesys.utils.auth;

import android.app.Activity;
import android.content.Intent;

import com.garrania.travesys.ui.login.LoginPresenter;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Google Sign-In for the login screens. The Google sign-in service is a host this build does not
 * reach (plain host stand-in): starting a sign-in or handing in a result finds no account, and the
 * view's failure path (onGoogleLoginFailed) runs.
 */
public class GoogleAuthHelper {
    public static final int RC_SIGN_IN = 9001;

    private static GoogleAuthHelper instance;
    private Activity activity;
    private LoginPresenter presenter;

    public static synchronized GoogleAuthHelper getInstance() {
        if (instance == null) {
            instance = new GoogleAuthHelper();
        }
        return instance;
    }

    public void init(Activity activity, LoginPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    public void startSignIn() {
        // No sign-in service: nothing to start, report no account.
        notifyFailed();
    }

    public void handleSignInResult(Intent data) {
        // No account comes back without the service.
        notifyFailed();
    }

    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    private void notifyFailed() {
        if (presenter != null && presenter.getView() != null) {
            presenter.getView().onGoogleLoginFailed();
        }
    }
}
