/*
 * Drives a two-mode password screen: with no link data it asks for an email and requests a reset
 * link, and when opened from a link carrying `userEmail` and `code` query parameters it collects a
 * new password and submits it. `onCreate` reads the intent data into `appLinkData`, sets
 * `isPasswordUpdateMode` and shows the matching fields. `onClick` reads that flag to pick which
 * validator and which presenter call to run. Presenter results come back through the
 * `PasswordHelpView` callbacks, which hide the progress bar, show a message and, on success,
 * return to `LoginActivity` after five seconds.
 */
package com.garrania.travesys.ui.passwordhelp

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapePathModel
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Auth.PasswordReserResponse
import com.garrania.travesys.data.model.Auth.UpdatePassword
import com.garrania.travesys.data.model.payment.WalletPoint.Result
import com.garrania.travesys.databinding.FormInputBinding
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.login.LoginActivity
import com.garrania.travesys.utils.AppConstants
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.AppPreferences
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

class UpdatePasswordActivity : BaseActivity(), PasswordHelpView, View.OnClickListener {

    /**
     * Assigned in `onCreate` by `DataBindingUtil.setContentView`, so any method that touches the
     * views must run after that.
     */
    lateinit var binder: FormInputBinding

    lateinit var mPresenter: PasswordHelpPresenter
    /**
     * Set only in `onCreate`: true when link data is present, false otherwise. `onClick` uses it
     * to choose between submitting a password and requesting a reset link.
     */
    private var isPasswordUpdateMode = false
    /**
     * Holds the intent data as text. It stays "" until `onCreate` replaces it, and becomes the
     * literal "null" when the intent had no data.
     */
    private  var appLinkData: String= ""

    private fun requestResetLink() {
        val json = JSONObject()
        try {
            json.put("email", binder.etfPassEmail.text.toString().trim())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        mPresenter.requestPasswordReset(json)
    }

    /**
     * Returns true only if every check passes, and stops at the first failure, which marks a field
     * with an error, shakes it and focuses it. The order is: first field empty, first field
     * failing `AppUtils.isArabicText`, second field empty, second field failing the same check,
     * the regex, then equality.
     */
    private fun validatePasswordInput(): Boolean {
        val firstPassword: String = binder.etPassword.text.toString().trim()
        val secondPassword: String = binder.etConfirmPassword.text.toString().trim()

        // Validate first password
        if (TextUtils.isEmpty(firstPassword)) {
            ViewAnimations.applyTranslate(this, binder.etPassword)
            binder.etPassword.error = getString(R.string.err_passwordd)
            binder.etPassword.requestFocus()
            return false
        }
        // Reject Arabic characters in first password
        if (!AppUtils.isArabicText(firstPassword)) {
            ViewAnimations.applyTranslate(this, binder.etPassword)
            binder.etPassword.error = getString(R.string.err_arabic_input)
            binder.etPassword.requestFocus()
            return false
        }

        // Validate second password
        if (TextUtils.isEmpty(secondPassword)) {
            ViewAnimations.applyTranslate(this, binder.etPassword)
            binder.etConfirmPassword.error = getString(R.string.err_passwordd)
            binder.etConfirmPassword.requestFocus()
            return false
        }
        // Reject Arabic characters in second password
        if (!AppUtils.isArabicText(secondPassword)) {
            ViewAnimations.applyTranslate(this, binder.etConfirmPassword)
            binder.etConfirmPassword.error = getString(R.string.err_arabic_input)
            binder.etConfirmPassword.requestFocus()
            return false
        }

        // Check password strength
        if (TextUtils.isEmpty(firstPassword)) {
            ViewAnimations.applyTranslate(this, binder.etPassword)
            binder.etfPassEmail.error = getString(R.string.err_passwordd)
            binder.etfPassEmail.requestFocus()
            return false
        }
        // `matches()` must cover the whole trimmed string, not just part of it, and
        // `CASE_INSENSITIVE` makes letter case irrelevant to the regex.
        val passwordPattern: Pattern = Pattern.compile(AppConstants.PASSWORD_REGEX, Pattern.CASE_INSENSITIVE)
        if (passwordPattern.matcher(firstPassword)
                .matches() == false
        ) {
            ViewAnimations.applyTranslate(this, binder.etPassword)
            binder.etPassword.error = getString(R.string.msg_password_condition)
            binder.etPassword.requestFocus()
            return false
        }

        // Verify password confirmation
        if (firstPassword != secondPassword) {
            ViewAnimations.applyTranslate(this, binder.etPassword)
            binder.etConfirmPassword.error = getString(R.string.err_password_mismatch)
            binder.etConfirmPassword.requestFocus()
            return false
        }

        return true
    }


    /**
     * Same first-failure pattern as the password check, applied to the trimmed email. It checks
     * for empty input, then `AppUtils.isArabicText` returning false, then a full match against
     * `Patterns.EMAIL_ADDRESS`.
     */
    private fun validateEmailInput(): Boolean {
        val emailAddress = binder.etfPassEmail.text.toString().trim()
        if (TextUtils.isEmpty(emailAddress)) {
            ViewAnimations.applyTranslate(this, binder.etfPassEmail)
            binder.etfPassEmail.error = getString(R.string.email_err)
            binder.etfPassEmail.requestFocus()
            return false
        }
        if (!AppUtils.isArabicText(emailAddress)) {
            ViewAnimations.applyTranslate(this, binder.etfPassEmail)
            binder.etfPassEmail.error = getString(R.string.err_arabic_input)
            binder.etfPassEmail.requestFocus()
            return false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
            ViewAnimations.applyTranslate(this, binder.etfPassEmail)
            binder.etfPassEmail.error = getString(R.string.err_valid_emailaddress)
            binder.etfPassEmail.requestFocus()
            return false
        }
        return true
    }

    /**
     * Takes the email and the code from the link rather than from any input field. Only the two
     * passwords come from the screen.
     */
    private fun submitNewPassword() {
        val passwordDetails = UpdatePassword()
        passwordDetails.email = Uri.parse(appLinkData).getQueryParameter("userEmail")
        passwordDetails.password = binder.etPassword.text?.toString()?.trim()
        passwordDetails.confirmPassword = binder.etConfirmPassword.text?.toString()?.trim()
        // The code is read with `UrlQuerySanitizer`, while the email is read through `Uri`. The
        // code is null if the parameter is absent, and `?.replace` then leaves `code` null.
        var resetToken = UrlQuerySanitizer(appLinkData).getValue("code")
        // Every underscore is turned into a plus before sending, so a link value of "ab_cd" is
        // sent as "ab+cd".
        passwordDetails.code = resetToken?.replace("_", "+")


        // Gson serialises the model to a string, which is reparsed into a `JSONObject` for the
        // presenter. The reply arrives in `onPasswordChangeResponse`.
        mPresenter.changePassword(JSONObject(Gson().toJson(passwordDetails)))
    }

    /**
     * Only `successful == true` counts as success. A null response or a null `successful` goes to
     * the else branch, which shows nothing when the message is null. The progress bar is hidden in
     * every case.
     */
    override fun onResetResponse(response: PasswordReserResponse?) {
        if (response?.successful == true) {
            showMessage(3, response?.message, response?.messageCode)
            // `Handler()` posts to the looper of the current thread. After 5000 ms the activity
            // finishes and opens the login screen.
            Handler().postDelayed({
                finish()
                val loginIntent = Intent(this, LoginActivity::class.java)
                startActivity(loginIntent)
            }, 5000) // Parameter: Time duration for screen visibility

        } else {
            response?.message?.let {
                showMessage(1,
                    it, response?.messageCode)
            }
        }
        binder.progress.setVisibility(View.GONE)
    }

    /**
     * Reads colour strings from `AppPreferences` and applies them to the submit button, the three
     * input outlines and the title. `Color.parseColor` throws `IllegalArgumentException` on a
     * string it cannot parse.
     */
    private fun applyThemeColors() {
        binder?.submitButton?.background?.setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder?.layoutEmail?.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder?.layoutPass?.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder?.layoutCPass?.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder?.titleText?.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
    }

    /**
     * Hides the progress bar, then shows the email-not-found message only when the message is
     * exactly "Validation Failed". Any other error message is not shown here.
     */
    override fun onPasswordRequestError(result: Result?) {
        binder.progress.setVisibility(View.GONE)
        if ("Validation Failed" == result?.message) {
            showMessage(
                1,
                getString(R.string.err_email_not_exist),
                result?.messageCode
            )
        }
    }

    /**
     * A null result, or one whose `successful` is not false, takes the success branch. That branch
     * schedules the return to login even when no message was shown.
     */
    override fun onPasswordChangeResponse(result: Result?) {
        if (result?.successful == false) {
            // Only the first entry of `Errors` is shown. A null list or a null first message
            // leaves the screen without feedback.
            result?.Errors?.get(0)?.message?.let {
                showMessage(1,
                    it, result?.messageCode
                )
            }
        } else {
            result?.message?.let {
                showMessage(
                    3,
                    it, result?.messageCode
                )
            }
            Handler().postDelayed({
                finish()
                val loginIntent = Intent(this, LoginActivity::class.java)
                startActivity(loginIntent)
            }, 5000) // Parameter: Time duration for screen visibility
        }
        binder.progress.setVisibility(View.GONE)
    }

    /**
     * The submit button routes through `onClick`, while the included back button calls
     * `onBackPressed` directly.
     */
    private fun setupClickListeners(){
        binder.submitButton.setOnClickListener(this)
        binder.includedBinding.backButton.setOnClickListener { onBackPressed() }
    }


    /**
     * Dispatches on the view id. The `fbDone` branch shows the progress bar only after its
     * validator passes, so a failed check leaves the screen idle.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fbDone -> {
                if (isPasswordUpdateMode) {
                    if (validatePasswordInput()) {
                        // Show the progress bar and send the request to presenter
                        binder.progress.setVisibility(View.VISIBLE)
                        submitNewPassword()
                    }
                } else {
                    if (validateEmailInput()) {
                        // Show the progress bar and send the request to presenter
                        binder.progress.setVisibility(View.VISIBLE)
                        requestResetLink()
                    }
                }
            }
            R.id.ivFlightSearchBackButton -> {
               onBackPressed()
            }
            R.id.tvSignIn -> {
                finish()
                val loginIntent = Intent(this, LoginActivity::class.java)
                startActivity(loginIntent)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder =
            DataBindingUtil.setContentView(this, R.layout.activity_update_password)
        // `getData()` may return null, and Kotlin's `toString()` on a null receiver yields "null".
        // That is why the checks further down compare against that text as well as testing for
        // empty.
        appLinkData= intent?.getData().toString()
        mPresenter = PasswordHelpPresenter(this)
        mPresenter.attachView(this)

        setupClickListeners()
        AppState.lastScreenName="Reset Password Page"
        AppState.pageLocation="None"

        if("vacationbrand"=="vacationbrand" || "vacationbrand"=="umrah")
        {

            // The entry animation and the card shape are applied only on first creation, not when
            // the activity is recreated from saved state.
            if (savedInstanceState == null) {
                // Both animators run together for 700 ms, moving the card and the logo from
                // wherever the layout placed them to a translation of 0.
                val cardAnimator =
                    ObjectAnimator.ofFloat(binder.cardView, "translationY", 0f)
                cardAnimator.setDuration(700)
                cardAnimator.setInterpolator(AccelerateDecelerateInterpolator())
                val imageAnimator =
                    ObjectAnimator.ofFloat(binder.logoImage, "translationY", 0f)
                imageAnimator.setDuration(700)
                imageAnimator.setInterpolator(AccelerateDecelerateInterpolator())
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(cardAnimator, imageAnimator)
                animatorSet.start()

                // Only the two top corners are rounded, each with a 30 dp radius converted to
                // pixels.
                val shapeAppearanceModel = ShapePathModel()

                shapeAppearanceModel
                    .setTopLeftCorner(
                        RoundedCornerTreatment(
                            AppUtils.dpToPx(
                                this,
                                30
                            ).toFloat()
                        )
                    )
                shapeAppearanceModel
                    .setTopRightCorner(
                        RoundedCornerTreatment(
                            AppUtils.dpToPx(
                                this,
                                30
                            ).toFloat()
                        )
                    )

               
                val card = MaterialShapeDrawable(shapeAppearanceModel)

                card.setTint(resources.getColor(R.color.white))

                val preferences = AppPreferences.getInstance()
                // The white rounded card background and the preference colours are applied only
                // when dark mode is off.
                if (!preferences.isDarkModeEnabled) {
                    binder.cardView.setBackgroundDrawable(card)
                    applyThemeColors()
                }
            }

            // Link data switches the screen to update mode: the email field is hidden, both
            // password fields are shown, and the greeting uses `userEmail` from the link. A
            // missing parameter prints as "null" in the greeting.
            if (!TextUtils.isEmpty(appLinkData) && appLinkData != "null") {
                isPasswordUpdateMode = true
                binder.layoutEmail.setVisibility(View.GONE)
                binder.layoutPass.setVisibility(View.VISIBLE)
                binder.layoutCPass.setVisibility(View.VISIBLE)
                val userEmail = Uri.parse(appLinkData).getQueryParameter("userEmail")
                binder.tvInfo.setText(getString(R.string.title_welcome) + ", " + userEmail)
            } else {
                isPasswordUpdateMode = false
                binder.layoutEmail.setVisibility(View.VISIBLE)
                binder.layoutPass.setVisibility(View.GONE)
                binder.layoutCPass.setVisibility(View.GONE)
            }
        }
        else
        {
            binder.includedBinding?.textViewTwo?.setText(getString(R.string.title_reset_password))
            if (!TextUtils.isEmpty(appLinkData) && appLinkData != "null") {
                isPasswordUpdateMode = true
                binder.etfPassEmail.setVisibility(View.GONE)
                binder.etPassword.setVisibility(View.VISIBLE)
                binder.etConfirmPassword.setVisibility(View.VISIBLE)
                val userEmail = Uri.parse(appLinkData).getQueryParameter("userEmail")
                binder.tvInfo.setText(getString(R.string.title_welcomce) + "  " + userEmail)
            } else {
                isPasswordUpdateMode = false
                binder.etfPassEmail.setVisibility(View.VISIBLE)
                binder.etPassword.setVisibility(View.GONE)
                binder.etConfirmPassword.setVisibility(View.GONE)
            }
        }

        // Opens `LoginActivity` without calling `finish()`, so this screen stays on the back
        // stack, unlike the delayed success navigation.
        binder.cancelButton.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        })
    }

    /**
     * The presenter is detached before `super.onDestroy()`, so later presenter results are not
     * delivered to this view through `attachView`'s reference.
     */
    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()
    }
}
