/*
 * Sets a first password for the account whose email is stored in AppPreferences, sending it with
 * HasSocialAccount set to true through PasswordPresenter.createPassword, and goes back as soon as
 * the request succeeds. Only the new and confirm fields exist and are validated. While the new
 * password is edited, a TextWatcher hands inserted and removed ranges to checkRequirements and
 * clearRequirements, which keep one flag per checklist rule and recolor the matching icon and
 * label. The presenter is built in onAttach and attached in onCreateView, and that order is
 * required.
 */
package com.garrania.travesys.password;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.dashboard.changepassword.ChangePasswordResponse;
import com.garrania.travesys.databinding.ChangePasswordBaseBinding;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppConstants;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PasswordPresenter's view callbacks and clicks on the back, drawer and save buttons all land
 * here.
 */
public class CreatePasswordFragment extends BaseFragment implements PasswordView,
    View.OnClickListener{

    /**
     * Built in onAttach, so it is null until the fragment is attached.
     */
    PasswordPresenter presenter;

    /**
     * Binding for fragment_create_password, set in onCreateView and read by every handler.
     */
    ChangePasswordBaseBinding binding;

    /**
     * One flag per checklist rule, true while its icon is lit; they keep a rule that is already
     * lit from animating again.
     */
    boolean hasLowerCase, hasUpperCase, hasDigit, hasSpecialChar, hasMinLength ;
    /**
     * Holds the field text as of the previous change, starting empty like the field, so a removed
     * range can be read back from it.
     */
    private String previousText = "";
    /**
     * Pattern.matches needs the whole string to match, so each rule is surrounded by .* and
     * succeeds when one qualifying character appears anywhere: "9x" matches the lowercase rule.
     */
    String lowerCasePattern = "(.*[a-z].*)";
    String upperCasePattern = "(.*[A-Z].*)";
    String digitPattern = "(.*\\d.*)";
    /**
     * The special set is limited to : ? ! @ # $ % ^ & * ( and ), so other punctuation does not
     * count.
     */
    String specialCharPattern = "(.*[:?!@#$%^&*()].*)";

    /**
     * Runs from the save button and from Done on the confirm field. It stops at the first failing
     * check, marking that field with a shake, an error and focus; the request goes out only if
     * every check passes. Both values are trimmed first.
     */
    private void validateAndSubmit() {
        AppUtils.hideKeyboard(getActivity());

        String newPassword = binding.etNewPassword.getText().toString().trim();
        String confirmPassword = binding.etConfirmPassword.getText().toString().trim();

        if (TextUtils.isEmpty(newPassword)) {
            ViewAnimations.applyTranslate(getActivity(), binding.etNewPassword);
            binding.etNewPassword.setError(getString(R.string.enter_password));
            binding.etNewPassword.requestFocus();
        } else if (!AppUtils.isArabicText(newPassword)) {
            ViewAnimations.applyTranslate(getActivity(), binding.etNewPassword);
            binding.etNewPassword.setError(getString(R.string.err_arabic_input));
            binding.etNewPassword.requestFocus();
        } else {
            // Submission is gated by AppConstants.PASSWORD_REGEX, matched case-insensitively. The
            // checklist flags do not affect it.
            Pattern pattern = Pattern.compile(AppConstants.PASSWORD_REGEX, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(newPassword);
            if (!matcher.matches()) {
                ViewAnimations.applyTranslate(getActivity(), binding.etNewPassword);
                binding.etNewPassword.setError(getString(R.string.password_conditions));
                binding.etNewPassword.requestFocus();
            } else if (TextUtils.isEmpty(confirmPassword)) {
                ViewAnimations.applyTranslate(getActivity(), binding.etConfirmPassword);
                binding.etConfirmPassword.setError(getString(R.string.enter_password));
                binding.etConfirmPassword.requestFocus();
            } else if (!newPassword.equals(confirmPassword)) {
                ViewAnimations.applyTranslate(getActivity(), binding.etConfirmPassword);
                binding.etConfirmPassword.setError(getString(R.string.password_not_match));
                binding.etConfirmPassword.requestFocus();
            } else {
                // A failed put is only printed, and the body is sent with whatever was added
                // before it.
                JSONObject body = new JSONObject();
                try {
                    // The email comes from the stored user email, not from this screen, and
                    // HasSocialAccount is always sent as true.
                    body.put("Email", AppPreferences.getInstance().getUserMail());
                    body.put("Password", newPassword);
                    body.put("ConfirmPassword", confirmPassword);
                    body.put("HasSocialAccount", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // No progress is shown for this request. The presenter reports success to
                // onPasswordCreated and failures through showError.
                presenter.createPassword(body);
            }
        }

    }

    /**
     * Receives the inserted characters, which can be several after a paste: "aZ" lights both case
     * rules in one call. Each rule lights at most once until it is cleared, and the length rule
     * looks at the whole field.
     */
    private void checkRequirements(String lastCharacter) {
        if (Pattern.matches(lowerCasePattern, lastCharacter) && !hasLowerCase) {
            hasLowerCase = true;
            highlightRequirement(binding.tvLowercaseIcon, binding.tvLowercaseLabel);
        }

        if (Pattern.matches(upperCasePattern, lastCharacter) && !hasUpperCase) {
            hasUpperCase = true;
            highlightRequirement(binding.tvUppercaseIcon, binding.tvUppercaseLabel);
        }

        if (Pattern.matches(digitPattern, lastCharacter) && !hasDigit) {
            hasDigit = true;
            highlightRequirement(binding.tvDigitIcon, binding.tvDigitLabel);
        }

        if (Pattern.matches(specialCharPattern, lastCharacter) && !hasSpecialChar) {
            hasSpecialChar = true;
            highlightRequirement(binding.tvSpecialCharIcon, binding.tvSpecialCharLabel);
        }

        // The length counts the raw field, spaces included, while submission trims: "abcdefg "
        // lights this rule at 8 characters.
        if (binding.etNewPassword.length() >= 8 && !hasMinLength) {
            hasMinLength = true;
            highlightRequirement(binding.tvMinLengthIcon, binding.tvMinLengthLabel);
        }
    }

    /**
     * Returns an unstarted spring that brings a scale property to 1 with medium stiffness and high
     * bounce.
     */
    private SpringAnimation createSpringAnimation(View target, DynamicAnimation.ViewProperty property) {
        SpringAnimation springAnim = new SpringAnimation(target, property);
        SpringForce springForce = new SpringForce(1f);
        springForce.setStiffness(SpringForce.STIFFNESS_MEDIUM);
        springForce.setDampingRatio(SpringForce.DAMPING_RATIO_HIGH_BOUNCY);
        springAnim.setSpring(springForce);
        return springAnim;
    }

    /**
     * Gets the text left after a removal and the removed characters. A rule goes grey only when
     * the removed part satisfied it and the remaining text no longer does: removing the last "1"
     * from "a1b1" keeps the digit rule lit, because "a1b" still has a digit.
     */
    private void clearRequirements(String typed, String deleted) {
        if (!Pattern.matches(lowerCasePattern, typed) && hasLowerCase && Pattern.matches(lowerCasePattern, deleted)) {
            hasLowerCase = false;
            binding.tvLowercaseIcon.setTextColor(getResources().getColor(R.color.grey));
            binding.tvLowercaseLabel.setTextColor(getResources().getColor(R.color.grey));
        }
        if (!Pattern.matches(upperCasePattern, typed) && hasUpperCase && Pattern.matches(upperCasePattern, deleted)) {
            hasUpperCase = false;
            binding.tvUppercaseIcon.setTextColor(getResources().getColor(R.color.grey));
            binding.tvUppercaseLabel.setTextColor(getResources().getColor(R.color.grey));
        }
        if (!Pattern.matches(digitPattern, typed) && hasDigit && Pattern.matches(digitPattern, deleted)) {
            hasDigit = false;
            binding.tvDigitIcon.setTextColor(getResources().getColor(R.color.grey));
            binding.tvDigitLabel.setTextColor(getResources().getColor(R.color.grey));
        }
        // The pattern always matches its own text, so only the first two conditions decide here
        if (!Pattern.matches(specialCharPattern, typed) && hasSpecialChar && Pattern.matches(specialCharPattern, specialCharPattern)) {
            hasSpecialChar = false;
            binding.tvSpecialCharIcon.setTextColor(getResources().getColor(R.color.grey));
            binding.tvSpecialCharLabel.setTextColor(getResources().getColor(R.color.grey));
        }
        // The length rule ignores what was removed and greys whenever the field drops below 8
        // characters.
        if (binding.etNewPassword.length() < 8 && hasMinLength) {
            hasMinLength = false;
            binding.tvMinLengthIcon.setTextColor(getResources().getColor(R.color.grey));
            binding.tvMinLengthLabel.setTextColor(getResources().getColor(R.color.grey));
        }
    }


    /**
     * Scales the icon to 2x over 300 ms and colors the icon and label. After 320 ms, just past the
     * scale-up, springs return both axes to 1 with a bounce.
     */
    private void highlightRequirement(TextView requirementText, TextView requirementHeading) {
        requirementText.animate().scaleX(2f).scaleY(2f).setDuration(300).start();
        requirementText.setTextColor(getResources().getColor(R.color.free_cancellation));
        requirementHeading.setTextColor(getResources().getColor(R.color.free_cancellation));

        // The Handler binds to the current thread's looper, which here is the UI thread that runs
        // the text watcher.
        new Handler().postDelayed(() -> {
            SpringAnimation anim = createSpringAnimation(requirementText, SpringAnimation.SCALE_X);
            SpringAnimation anim2 = createSpringAnimation(requirementText, SpringAnimation.SCALE_Y);
            anim.start();
            anim2.start();
        }, 320);
    }


    /**
     * On this path, a response with non-null data shows its message, saves the returned token as
     * the session token and goes back after 3000 ms; a null response or missing data does nothing.
     */
    @Override
    public void onPasswordChanged(ChangePasswordResponse response) {
        if (response != null && response.getData() != null) {
            showMessage(3, response.getMessage(), response.getMessageCode());
            AppPreferences.getInstance().setUserSessionToken(response.getData().getToken());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            }, 3000);
        }
    }

    /**
     * A successful create leaves the screen at once, without showing a message or reading the
     * response, so a null response also goes back.
     */
    @Override
    public void onPasswordCreated(ChangePasswordResponse response) {
        onBackPressed();
    }

    @Override
    public void onAttach(Context context) {
        // onAttach runs before onCreateView, which calls attachView on this presenter.
        super.onAttach(context);
        presenter = new PasswordPresenter(context);
    }

    @Override
    public void onClick(View v) {
        // Other ids fall through with no action.
        switch (v.getId()) {
            case R.id.ivDrawer:
                handleRefresh();
                break;
            case R.id.iv_back_btn:
                // The cast below means the host activity must be a DashboardActivity.
                AppUtils.hideKeyboard(getActivity());
                ((DashboardActivity) getActivity()).onBackPressed();
                break;
            case R.id.tvSavePassword:
                AppUtils.hideKeyboard(getActivity());
                validateAndSubmit();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the binding is kept for every handler set up below.
        binding = (ChangePasswordBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_create_password, container, false);
        ((DashboardActivity) getActivity()).setProgressVisible(false);
        // Attached before the save listeners are set, so a submit always has a view to report to.
        presenter.attachView(this);
        // Overwrites the shared AppState screen fields with this screen's values.
        AppState.lastScreenName = "Create Password Screen";
        AppState.pageLocation = "None";
        binding.tvSavePassword.setOnClickListener(this);
        binding.ivBackBtn.setOnClickListener(this);
        binding.ivDrawer.setOnClickListener(this);
        // Done on the confirm field submits and consumes the action; other actions return false
        // and get the default handling.
        binding.etConfirmPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateAndSubmit();
                return true;
            }
            return false;
        });
        // Theme colors apply only outside dark mode. Color.parseColor throws
        // IllegalArgumentException for a stored string it cannot parse.
        if(!AppPreferences.getInstance().isDarkModeEnabled()) {
            binding.tvTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            binding.tvSubtitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            binding.tvSavePassword.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            binding.tilNewPassword.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.tilConfirmPassword.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));

        }
        // With focus, a default spring brings the conditions panel back to translation 0; without
        // focus, the panel is animated to the offset AppUtils.dpToPx returns for -150.
        binding.etNewPassword.setOnFocusChangeListener((view, hasFocus) -> {
            if(hasFocus)
            {
                SpringAnimation  reset = new SpringAnimation(binding.layoutPasswordConditions, DynamicAnimation.TRANSLATION_Y, 0);
                reset.start();
            }
            else{
                binding.layoutPasswordConditions.animate().translationY(AppUtils.dpToPx(getActivity(), -150)).start();
            }
        });
        // Keeps the checklist in step with the new password field on every edit.
        binding.etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The change replaced before characters at index start with count new characters.
                if(before > 0)
                {
                    // previousText holds the text before this change, so it contains the removed range.
                    clearRequirements(String.valueOf(s), previousText.substring(start, start + before));
                }
                // Selecting "ab" and typing "c" gives before = 2 and count = 1, so the removal
                // branch runs first and then the insertion branch.
                if(count > 0) {
                    // The inserted characters sit at indices start to start + count in the new text.
                    checkRequirements(String.valueOf(s.subSequence(start, start + count)));
                }

                // Saved last, so clearRequirements reads the old text and the next change finds
                // this one.
                previousText = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Root of the inflated layout, for the fragment to display.
        return binding.getRoot();
    }
}
