/*
 * Collects an email address, validates it and sends a reset request through PasswordHelpPresenter,
 * which answers through onResetResponse. A successful reply shows a message and returns to
 * LoginActivity; a failed one shows the message and stays on this screen. Back always goes to
 * LoginActivity rather than popping the task stack. The presenter is attached in onCreate and
 * detached in onDestroy.
 */
package com.garrania.travesys.ui.passwordhelp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Auth.PasswordReserResponse;
import com.garrania.travesys.data.model.payment.WalletPoint.Result;
import com.garrania.travesys.databinding.SearchFieldBinding;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.login.LoginActivity;
import com.garrania.travesys.utils.ViewAnimations;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordHelpActivity extends BaseActivity implements PasswordHelpView, View.OnClickListener {
    private SearchFieldBinding binding;
    PasswordHelpPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView (this, R.layout.activity_forgot_password);
        presenter = new PasswordHelpPresenter(this);
        presenter.attachView(this);
        bindClickListeners();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * All three views share this activity as listener, and onClick picks the action by view id.
     */
    private void bindClickListeners() {
        binding.titleLabel.setOnClickListener(this);
        binding.clearIcon.setOnClickListener(this);
        binding.hintLabel.setOnClickListener(this);
    }

    /**
     * Sends a JSON body holding only the trimmed email; if the put throws JSONException, the trace
     * is printed and the request is still sent.
     */
    private void sendResetRequest() {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("email", binding.inputField.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        presenter.requestPasswordReset(requestBody);
    }

    /**
     * Checks emptiness first, so a blank field gets the "enter your email" error rather than the
     * format one. An address such as "user@example" fails Patterns.EMAIL_ADDRESS, whose domain
     * part needs a dot. Each failure shakes the field, sets the error and moves focus to it.
     */
    private boolean validateEmail() {
        String email = binding.inputField.getText().toString().trim();

        if (TextUtils.isEmpty(email)) {
            ViewAnimations.applyTranslate(this, binding.inputField);
            binding.inputField.setError("Please enter your email.");
            binding.inputField.requestFocus();
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ViewAnimations.applyTranslate(this, binding.inputField);
            binding.inputField.setError("Please enter valid email.");
            binding.inputField.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onResetResponse(PasswordReserResponse response) {
        // Success passes message type 3 with the server's message and code before switching to
        // login; failure passes type 1.
        if (response.successful) {
            showMessage(3, response.message, response.messageCode);
            finish();
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            showMessage(1, response.message, response.messageCode);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing first and then starting LoginActivity swaps this screen for login instead of
        // returning to whatever started it.
        finish();
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Password-change callbacks are required by PasswordHelpView and do nothing here.
     */
    @Override
    public void onPasswordRequestError(Result result) {

    }

    @Override
    public void onPasswordChangeResponse(Result result) {

    }

    @Override
    public void onClick(View view) {
        // Both back views take the same back path, and a reset request goes out only after
        // validateEmail passes.
        switch (view.getId()) {
            case R.id.ivPassBack:
            case R.id.tvBackToSignIn:
                onBackPressed();
                break;

            case R.id.btPassReset:
                if (validateEmail()) {
                    sendResetRequest();
                }
                break;
        }
    }
}
