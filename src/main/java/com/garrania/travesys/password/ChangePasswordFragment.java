/*
 * Changes the user's password: it validates the old, new and confirm fields, posts them through
 * PasswordPresenter.updatePassword, and on success stores the returned session token and leaves
 * the screen three seconds later. While the new password is typed, a TextWatcher passes each
 * inserted or removed range to checkRequirements and clearRequirements. Those methods keep one
 * boolean per checklist rule and light or grey the matching icon and label, so each highlight
 * animation plays once per transition. The checklist is only visual; whether the password is
 * accepted is decided by AppConstants.PASSWORD_REGEX at submit time. onAttach must build the
 * presenter before onCreateView attaches this fragment to it as its view.
 */
package com.garrania.travesys.password;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.garrania.travesys.databinding.ChangePasswordBinding;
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
 * Receives PasswordPresenter's callbacks as its view, and handles clicks on the back, drawer and
 * save buttons as their listener.
 */
public class ChangePasswordFragment extends BaseFragment implements PasswordView, View.OnClickListener {

    /**
     * Created in onAttach from the host context, so it is null before the fragment is attached;
     * onCreateView and validateAndSubmit both rely on it.
     */
    PasswordPresenter presenter;

    /**
     * Set in onCreateView; every handler reads its views through it, so none of them may run
     * before the layout is inflated.
     */
    ChangePasswordBinding binding;

    /**
     * Whether each checklist rule is currently lit. They start false, are set by checkRequirements
     * and reset by clearRequirements, and keep a rule that is already lit from replaying its
     * animation.
     */
    boolean hasLowerCase, hasUpperCase, hasDigit, hasSpecialChar, hasMinLength ;
    /**
     * Text of the new password field after the last change, kept so a later deletion can read back
     * the removed characters; it starts empty to match the empty field.
     */
    private String previousText = "";
    /**
     * Each rule is wrapped in .* on both sides because Pattern.matches must match the entire
     * input, so a rule succeeds when one qualifying character appears anywhere: "x1" matches the
     * digit rule, while a bare digit class would reject it.
     */
    String lowerCasePattern = "(.*[a-z].*)";
    String upperCasePattern = "(.*[A-Z].*)";
    String digitPattern = "(.*\\d.*)";
    /**
     * Only the listed punctuation counts as special, so a character such as '-' or '_' lights
     * nothing.
     */
    String specialCharPattern = "(.*[:?!@#$%^&*()].*)";

    /**
     * Runs from the save button and from the Done key of the confirm field. Checks run in a fixed
     * order and stop at the first failure, which shakes that field, sets an error on it and
     * focuses it; the request is sent only when all of them pass. Values are trimmed first, so "
     * abc " is checked and sent as "abc".
     */
    private void validateAndSubmit() {
        AppUtils.hideKeyboard(getActivity());
        String oldPassword = binding.etOldPassword.getText().toString().trim();
        String newPassword = binding.etNewPassword.getText().toString().trim();
        String confirmPassword = binding.etConfirmPassword.getText().toString().trim();
        // The old password is only checked for being present; nothing here compares it with
        // anything.
        if (TextUtils.isEmpty(oldPassword)) {
            ViewAnimations.applyTranslate(getActivity(), binding.etOldPassword);
            binding.etOldPassword.setError(getString(R.string.enter_password));
            binding.etOldPassword.requestFocus();
        } else if (TextUtils.isEmpty(newPassword)) {
            ViewAnimations.applyTranslate(getActivity(), binding.etNewPassword);
            binding.etNewPassword.setError(getString(R.string.enter_password));
            binding.etNewPassword.requestFocus();
        } else if (!AppUtils.isArabicText(newPassword)) {
            ViewAnimations.applyTranslate(getActivity(), binding.etNewPassword);
            binding.etNewPassword.setError(getString(R.string.err_arabic_input));
            binding.etNewPassword.requestFocus();
        } else {
            // Submission is gated by AppConstants.PASSWORD_REGEX, matched case-insensitively
            // against the whole password. The checklist flags play no part here.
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
                // If a put fails, the exception is only printed and the partly filled body is
                // still sent.
                JSONObject body = new JSONObject();
                try {
                    body.put("oldPassword", oldPassword);
                    body.put("newPassword", newPassword);
                    body.put("confirmNewPassword", confirmPassword);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The presenter shows progress and later reports success through onPasswordChanged
                // or failure through showError.
                presenter.updatePassword(body);
            }
        }

    }

    /**
     * Called with the characters just typed, and lights each rule those characters satisfy.
     * The length rule uses the whole field, not the characters.
     */
    private void checkRequirements(String lastCharacter) {
        // Example: pasting "Ab1!" passes all four characters at once and lights the lowercase,
        // uppercase, digit and special rules in one call, while typing them one at a time lights
        // one rule per call. A rule that is already lit is skipped, so its animation does not
        // replay.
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

        // The length is that of the whole field after the change, spaces included, unlike the
        // trimmed value checked on submit; it lights once the field reaches 8 characters.
        if (binding.etNewPassword.length() >= 8 && !hasMinLength) {
            hasMinLength = true;
            highlightRequirement(binding.tvMinLengthIcon, binding.tvMinLengthLabel);
        }
    }

    /**
     * Returns an unstarted spring that pulls the given scale property to 1, the resting size, with
     * medium stiffness and high bounce, so the icon overshoots before it settles.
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
     * Called after a delete or replace with the remaining text and the removed characters. A
     * rule is cleared only if the removed characters satisfied it and the remaining text no longer
     * does.
     */
    private void clearRequirements(String typed, String deleted) {
        // Example: in "ab", deleting "b" leaves "a", which still has a lowercase letter, so the
        // rule stays lit; deleting "a" from "a" leaves "", and since the removed "a" was lowercase
        // the rule greys out.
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
        // The length rule is re-checked on every removal, whatever was removed: going from 8
        // characters to 7 greys it.
        if (binding.etNewPassword.length() < 8 && hasMinLength) {
            hasMinLength = false;
            binding.tvMinLengthIcon.setTextColor(getResources().getColor(R.color.grey));
            binding.tvMinLengthLabel.setTextColor(getResources().getColor(R.color.grey));
        }
    }


    /**
     * Grows the icon to twice its size over 300 ms and gives the icon and label the
     * free_cancellation color. At 320 ms, just after that scale-up ends, two springs bring both
     * axes back to 1 with a bounce.
     */
    private void highlightRequirement(TextView requirementText, TextView requirementHeading) {
        requirementText.animate().scaleX(2f).scaleY(2f).setDuration(300).start();
        requirementText.setTextColor(getResources().getColor(R.color.free_cancellation));
        requirementHeading.setTextColor(getResources().getColor(R.color.free_cancellation));

        // A Handler made with no arguments uses the current thread's looper, which here is the UI
        // thread that runs the text watcher.
        new Handler().postDelayed(() -> {
            SpringAnimation anim = createSpringAnimation(requirementText, SpringAnimation.SCALE_X);
            SpringAnimation anim2 = createSpringAnimation(requirementText, SpringAnimation.SCALE_Y);
            anim.start();
            anim2.start();
        }, 320);
    }

    @Override
    public void onPasswordChanged(ChangePasswordResponse response) {
        // A null response, or one without data, is ignored and the screen stays open. Otherwise
        // the message is shown, the token from the reply replaces the stored session token, and
        // the fragment goes back once the message has been on screen for 3000 ms.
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
     * Empty here, because validateAndSubmit in this fragment only calls updatePassword, whose
     * success comes back through onPasswordChanged.
     */
    @Override
    public void onPasswordCreated(ChangePasswordResponse response) {

    }

    @Override
    public void onAttach(Context context) {
        // The presenter is built here because onAttach runs before onCreateView, where attachView
        // needs it.
        super.onAttach(context);
        presenter = new PasswordPresenter(context);
    }

    @Override
    public void onClick(View v) {
        // Ids that are not listed are ignored.
        switch (v.getId()) {
            case R.id.ivDrawer:
                handleRefresh();
                break;
            case R.id.iv_back_btn:
                // Hides the keyboard and then asks the host to go back; the cast below requires
                // the host activity to be a DashboardActivity.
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
        // The layout is inflated without attaching it to container, and the binding is kept for
        // every handler set up below.
        binding = (ChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        ((DashboardActivity) getActivity()).setProgressVisible(false);
        // Attaching before any listener is set means a save click always finds the presenter
        // already holding this view.
        presenter.attachView(this);
        // Overwrites the shared AppState screen fields with this screen's values.
        AppState.lastScreenName = "Change Password Screen";
        AppState.pageLocation = "None";
        binding.tvSavePassword.setOnClickListener(this);
        binding.ivBackBtn.setOnClickListener(this);
        binding.ivDrawer.setOnClickListener(this);
        // Done on the confirm field submits just as the save button does. Returning true consumes
        // that action; any other action returns false and gets the default handling.
        binding.etConfirmPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateAndSubmit();
                return true;
            }
            return false;
        });

        /**
         * Apply the configured theme colors
         */
        if(!AppPreferences.getInstance().isDarkModeEnabled()) {
            // This runs only outside dark mode; in dark mode the layout's own colors stay.
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
            // stored theme colors must be in a form it accepts, such as #RRGGBB.
            binding.tvTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            binding.tvSubtitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            binding.tvSavePassword.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            binding.tilNewPassword.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.tilOldPassword.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.tilConfirmPassword.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));


            // The header gets a left-to-right gradient from the default to the secondary theme
            // color, with square corners.
            GradientDrawable gradientDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{Color.parseColor(AppPreferences.getInstance().getDefaultColor()), Color.parseColor(AppPreferences.getInstance().getSecondaryColor())});

            gradientDrawable.setCornerRadius(0);
            binding.layoutHeader.setBackground(gradientDrawable);
        }


        /**
         * Spring the password conditions panel back into place while the new password
         * field has focus, and shift it up otherwise.
         */
        binding.etNewPassword.setOnFocusChangeListener((view, hasFocus) -> {
            if(hasFocus)
            {
                // This uses the library's default spring, not the bouncy one from
                // createSpringAnimation.
                SpringAnimation  reset = new SpringAnimation(binding.layoutPasswordConditions, DynamicAnimation.TRANSLATION_Y, 0);
                reset.start();
            }
            else{
                binding.layoutPasswordConditions.animate().translationY(AppUtils.dpToPx(getActivity(), -150)).start();
            }
        });

        /**
         * Code to change color of element in password conditions with appropriate animation
         * when text matches a certain pattern
         */
        binding.etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // before characters at index start were replaced and count characters inserted.
                if(before > 0)
                {
                    // previousText still holds the text from before this change, so it contains
                    // the removed range.
                    clearRequirements(String.valueOf(s), previousText.substring(start, start + before));
                }
                // A replacement, such as selecting "ab" and typing "c", reports before = 2 and
                // count = 1, so both branches run: the removal first, then the insertion.
                if(count > 0) {
                    // The inserted characters sit at indices start to start + count in the new text.
                    checkRequirements(String.valueOf(s.subSequence(start, start + count)));
                }

                // This must be updated after both branches, because clearRequirements needs the
                // old text and the next change needs this one.
                previousText = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Returns the inflated root for the fragment to display.
        return binding.getRoot();
    }
}
