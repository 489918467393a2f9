/*
 * Runs a sign-up screen that collects first name, last name, email, password and confirmation,
 * validates them and sends a JSON registration request through LoginPresenter, which answers
 * through the LoginView callbacks below. While the password is typed, a TextWatcher passes
 * inserted and removed text to updatePasswordRules and resetPasswordRules. These keep five boolean
 * flags in step with the rule labels, springing a label when its rule is met and greying it when
 * the rule is lost. Social sign-in results come back through onActivityResult to the presenter,
 * then to onFirebaseLogin, which stores a per-provider flag that the failure callbacks read to
 * sign out. A successful sign-up or login stores the session token and time and fetches the
 * customer profile, whose callback opens HomeActivity.
 */
package com.garrania.travesys.ui.signup

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import com.twitter.sdk.android.core.TwitterSession

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapePathModel
import com.google.firebase.auth.FirebaseUser
import com.saudia.holidays.R
import com.saudia.holidays.BuildConfig
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.model.Auth.CustomerProfileData
import com.garrania.travesys.data.model.Auth.UserResponse
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse
import com.garrania.travesys.databinding.FormEditBinding
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.customviews.dialogs.MessageDialog
import com.garrania.travesys.ui.home.HomeActivity
import com.garrania.travesys.ui.login.LoginActivity
import com.garrania.travesys.ui.login.LoginPresenter
import com.garrania.travesys.ui.login.LoginView
import com.garrania.travesys.utils.AppConstants
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.auth.FacebookAuthHelper
import com.garrania.travesys.utils.auth.GoogleAuthHelper
import com.garrania.travesys.utils.auth.TwitterAuthHelper
import com.garrania.travesys.utils.prefs.AppPreferences

import java.util.Date
import java.util.UUID
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements LoginView so the presenter attached in onCreate can report sign-up, login and profile
 * results here, and View.OnClickListener so one onClick handles every view registered in
 * setClickListeners.
 */
class SignUpActivity : BaseActivity(),LoginView, View.OnClickListener {

    /**
     * Set in onCreate by DataBindingUtil.setContentView. Most methods dereference it with !!, so
     * they must only run after that call.
     */
    private var binding:FormEditBinding? = null
    private var presenter: LoginPresenter? = null
    /**
     * Each rule regex wraps a character class in ".*", so Pattern.matches, which needs the whole
     * string to match, succeeds when any one character belongs to the class. For example "xA1"
     * matches uppercaseRegex and digitRegex but not lowercaseRegex.
     */
    private var lowercaseRegex = "(.*[a-z].*)"
    private var uppercaseRegex = "(.*[A-Z].*)"
    private var digitRegex = "(.*\\d.*)"
    private var specialCharRegex = "(.*[:?!@#\$%^&*()].*)"
    /**
     * Record which rule labels are currently highlighted. A label is animated only when its flag
     * goes from false to true, and greyed only when it goes back, so repeated matches don't replay
     * the animation.
     */
    private var lowercaseMet = false
    private var uppercaseMet = false
    private var digitMet = false
    private var specialMet = false
    private var lengthMet = false
    /**
     * Spring settings read by createSpringAnimation. A final position of 1 returns the scaled
     * label to normal size. A damping ratio of 0.2, being below 1, lets it overshoot and bounce
     * before settling, and the high stiffness makes the bounce quick.
     */
    private val springFinalPosition = 1f
    private val springStiffness = 1500.0f
    private val springDampingRatio = 0.2f
    /**
     * Password text as of the previous onTextChanged call. onTextChanged only receives the new
     * text, so the characters that were removed can only be read from here, using start and
     * before.
     */
    private var lastTypedText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@SignUpActivity,R.layout.activity_signup)
        AppState.lastScreenName = "Signup Page"

        // Flavor-specific setup
        if("exampletravel" == "exampletravel" || "exampletravel" == "umrah") {
            // Runs only on a fresh start, not when the activity is recreated from saved state, so
            // the entrance animation isn't replayed after, for example, a rotation. Both views are
            // animated to translationY 0 from wherever the layout places them.
            if (savedInstanceState == null) {
                // Reveal the card
                val cardAnimator = ObjectAnimator.ofFloat(binding?.topCard, "translationY", 0f)
                cardAnimator.setDuration(700)
                cardAnimator.interpolator = AccelerateDecelerateInterpolator()

                // Reveal the header
                val imageAnimator = ObjectAnimator.ofFloat(binding?.leadingImage, "translationY", 0f)
                imageAnimator.setDuration(700)
                imageAnimator.interpolator = AccelerateDecelerateInterpolator()

                val animatorSet = AnimatorSet()
                animatorSet.playTogether(cardAnimator, imageAnimator)
                animatorSet.start()

                // Builds a background with only the top two corners rounded by 30 dp and tinted
                // white. It and the theme colours are applied only when the dark-mode preference
                // compares equal to false.
                val shapePathModel = ShapePathModel()
                shapePathModel.topLeftCorner = RoundedCornerTreatment(AppUtils.dpToPx(this@SignUpActivity, 30).toFloat())
                shapePathModel.topRightCorner = RoundedCornerTreatment(AppUtils.dpToPx(this@SignUpActivity, 30).toFloat())
                val drawable = MaterialShapeDrawable(shapePathModel)
                drawable.setTint(resources.getColor(R.color.white))
                if(AppPreferences.getInstance().isDarkModeEnabled == false) {
                    binding?.topCard?.setBackgroundDrawable(drawable)
                    applyThemeColors()
                }
            }

            // On focus, bottomCard springs to translationY 0 using the library's default spring,
            // not the tuned one from createSpringAnimation. When focus leaves, it slides to -150
            // dp, converted to pixels by AppUtils.dpToPx.
            binding?.etSignUpPassword?.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        val springAnimation = SpringAnimation(binding?.bottomCard, DynamicAnimation.TRANSLATION_Y, 0f)
                        springAnimation.start()
                    } else {
                        // Reset the position of bottomCard when the password input is not focused
                        binding?.bottomCard?.animate()?.translationY(AppUtils.dpToPx(this@SignUpActivity, -150).toFloat())?.start()
                    }
                }

            binding?.etSignUpPassword?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // A single-character deletion: before characters were replaced by count new ones,
                    // here one removed and none added. lastTypedText still holds the text from
                    // before this change, so its character at the start offset is the one checked
                    // for a rule that may have been lost.
                    if (before == 1 && count == 0) {
                        val lastTypedChar = lastTypedText[start].toString()
                        // Deleting the last character of "Ab1" gives start 2, so lastTypedText[2]
                        // is '1' and is passed as the removed text. The digit rule is then cleared
                        // only because "Ab" holds no other digit.
                        resetPasswordRules(s.toString(), lastTypedChar)
                    } else {
                        // Any removed text is checked first for rules that may have been lost.
                        // Then the count characters inserted at offset start are checked. Typing
                        // "a" at the end of "Ab1" gives start 3, count 1, which is 'a'. The bounds
                        // check skips the update when nothing was inserted.
                        if (before > 0) {
                            // A replacement reaches this branch. Selecting "b1" in "Ab1c" and
                            // typing "x" gives start 1, before 2 and count 1. The removed "b1" is
                            // checked against the new text "Axc" first, then "x" is checked as new
                            // input.
                            resetPasswordRules(s.toString(), lastTypedText.substring(start, start + before))
                        }
                        val currentIndex = start
                        if (count > 0 && currentIndex >= 0 && currentIndex < s.length) {
                            // All count inserted characters are passed together. Pasting "Xy9"
                            // sends the whole string, and since each regex needs only one matching
                            // character, a single paste can light several rules at once.
                            val typedChar = s.subSequence(currentIndex, currentIndex + count).toString()
                            // Handle validation logic for the newly typed character
                            updatePasswordRules(typedChar)
                        }
                    }

                    // Update the last typed text
                    lastTypedText = s.toString()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }

        // The presenter receives this activity as its context and, through attachView, as the
        // LoginView that gets results. The three social helpers are initialised with the same
        // presenter, and onDestroy calls detachView to end the link.
        presenter = LoginPresenter(this@SignUpActivity)
        presenter!!.attachView(this)
        presenter!!.initGoogle(this@SignUpActivity, presenter)
        presenter!!.initFacebook(this@SignUpActivity, presenter)
        presenter!!.initTwitter(this@SignUpActivity, presenter)

        setClickListeners()

        // For any editor action on the confirmation field the keyboard is hidden first. Only the
        // Done action validates, submits and returns true to consume the event. Any other action
        // returns false, leaving default handling to run.
        binding?.etSignUpConfirmPassword?.setOnEditorActionListener { v, actionId, event ->
            AppUtils.hideKeyboard(this@SignUpActivity)
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (validateForm()) {
                    submitSignUp()
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Builds the registration body from the trimmed form fields plus the site id, the stored
     * currency, country and locale, the device type and the stored push token. A JSONException is
     * only logged, so the body sent may be missing later keys.
     */
    private fun submitSignUp() {
        AppUtils.hideKeyboard(this@SignUpActivity)
        val requestBody = JSONObject()
        try {
            requestBody.put("firstName", binding!!.etSignUpFirstName.text.toString().trim())
            requestBody.put("lastName", binding!!.etSignUpLastName.text.toString().trim())
            requestBody.put("email", binding!!.etSignUpEmail.text.toString().trim())
            requestBody.put("password", binding!!.etSignUpPassword.text.toString().trim())
            requestBody.put("confirmPassword", binding!!.etSignUpConfirmPassword.text.toString().trim())
            requestBody.put("siteId", BuildConfig.SITE_ID)
            requestBody.put("currencyCode", AppPreferences.getInstance().currencyCode)
            requestBody.put("countryCode", AppPreferences.getInstance().countryCode)
            requestBody.put("locale", AppPreferences.getInstance().localeCode)
            requestBody.put("deviceType", "Android")
            requestBody.put("devicetoken", AppPreferences.getInstance().fcmToken)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The progress dialog opens before the request is sent. It is closed by dismissAlertDialog
        // in onSignUpSuccess, showLoginError or showUnauthorized.
        TravesysApp.showAlertDialog(
            0,
            this@SignUpActivity,
            getString(R.string.please_wait),
            getString(R.string.msg_registration)
        )
        // Every sign-up and social login call passes a new random UUID string along with its body.
        presenter!!.signUp(requestBody, UUID.randomUUID().toString())
    }

    /**
     * Registers this activity as the click listener for seven views. onClick then chooses an
     * action by comparing the clicked view's id.
     */
    private fun setClickListeners() {
        binding!!.submitButton.setOnClickListener(this)
        binding!!.trailingImage.setOnClickListener(this)
        binding!!.cancelButton.setOnClickListener(this)
        binding!!.closeFab.setOnClickListener(this)
        binding!!.secondaryButton.setOnClickListener(this)
        binding!!.addFab.setOnClickListener(this)
        binding!!.saveFab.setOnClickListener(this)
    }

    /**
     * Checks the fields in order: first name, last name, email, password, confirmation. It stops
     * at the first failing check, which shakes the field with ViewAnimations.applyTranslate, sets
     * its error text, moves focus there and returns false. Email and password are trimmed before
     * checking; the name values are not.
     */
    private fun validateForm(): Boolean {
        var firstName: String?
        var lastName: String?
        val email: String?
        val password: String?
        email = binding!!.etSignUpEmail.text.toString().trim()
        password = binding!!.etSignUpPassword.text.toString().trim()

        // Both name patterns are used with find(), so one digit or listed symbol anywhere in a
        // name rejects it. "Anne-Marie" fails because '-' is in the symbol class, while "O'Neil"
        // passes because the apostrophe isn't.
        val digitPattern = Pattern.compile("[0-9]")
        val symbolPattern = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]")
        // PASSWORD_REGEX comes from AppConstants and is compiled case-insensitively. matches()
        // requires the whole trimmed password to fit it, not just a part.
        val passwordPattern = Pattern.compile(AppConstants.PASSWORD_REGEX, Pattern.CASE_INSENSITIVE)

        /* first name */
        firstName = binding!!.etSignUpFirstName.text.toString()
        if (TextUtils.isEmpty(firstName)) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpFirstName)
            binding!!.etSignUpFirstName.error = getString(R.string.err_firstName_required)
            binding!!.etSignUpFirstName.requestFocus()
            return false
        }
        firstName = binding!!.etSignUpFirstName.text.toString()
        val firstNameDigit = digitPattern.matcher(firstName)
        val firstNameSymbol = symbolPattern.matcher(firstName)
        if (firstNameDigit.find() || firstNameSymbol.find()) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpFirstName)
            binding!!.etSignUpFirstName.error = getString(R.string.err_valid_firstName)
            binding!!.etSignUpFirstName.requestFocus()
            return false
        }
        /* last name */
        lastName = binding!!.etSignUpLastName.text.toString()
        if (TextUtils.isEmpty(lastName)) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpLastName)
            binding!!.etSignUpLastName.error = getString(R.string.err_lastname_required)
            binding!!.etSignUpLastName.requestFocus()
            return false
        }
        lastName = binding!!.etSignUpLastName.text.toString()
        val lastNameDigit = digitPattern.matcher(lastName)
        val lastNameSymbol = symbolPattern.matcher(lastName)
        if (lastNameSymbol.find() || lastNameDigit.find()) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpLastName)
            binding!!.etSignUpLastName.error = getString(R.string.err_valid_lastname)
            binding!!.etSignUpLastName.requestFocus()
            return false
        }
        /* email id */
        if (TextUtils.isEmpty(email)) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpEmail)
            binding!!.etSignUpEmail.error = getString(R.string.err_enter_email_id)
            binding!!.etSignUpEmail.requestFocus()
            return false
        }
        if (!AppUtils.isArabicText(binding!!.etSignUpEmail.text.toString())) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpEmail)
            binding!!.etSignUpEmail.error = getString(R.string.err_arabic_input)
            binding!!.etSignUpEmail.requestFocus()
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpEmail)
            binding!!.etSignUpEmail.error = getString(R.string.err_valid_email)
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpEmail)
            binding!!.etSignUpEmail.error = getString(R.string.err_valid_email)
            binding!!.etSignUpEmail.requestFocus()
            return false
        }

        /* password */
        if (TextUtils.isEmpty(password)) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpPassword)
        }
        if (!AppUtils.isArabicText(binding!!.etSignUpPassword.text.toString())) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpPassword)
            binding!!.etSignUpPassword.error = getString(R.string.err_arabic_input)
            binding!!.etSignUpPassword.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(password)) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpPassword)
            binding!!.etSignUpPassword.error = getString(R.string.msg_password_isrequired)
            binding!!.etSignUpPassword.requestFocus()
            return false
        }
        if (!passwordPattern.matcher(password).matches()) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpPassword)
        }
        if (!passwordPattern.matcher(password).matches()) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpPassword)
            binding!!.etSignUpPassword.error = getString(R.string.msg_password_condition)
            binding!!.etSignUpPassword.requestFocus()
            return false
        }

        /* confirm password */
        if (TextUtils.isEmpty(binding!!.etSignUpConfirmPassword.text.toString())) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpConfirmPassword)
            binding!!.etSignUpConfirmPassword.error = getString(R.string.msg_enter_confirm_password)
            binding!!.etSignUpConfirmPassword.requestFocus()
            return false
        }
        if (!AppUtils.isArabicText(binding!!.etSignUpConfirmPassword.text.toString())) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpConfirmPassword)
            binding!!.etSignUpConfirmPassword.error = getString(R.string.err_arabic_input)
            binding!!.etSignUpConfirmPassword.requestFocus()
            return false
        }
        // Both sides are trimmed before comparing, so a confirmation of "abc " matches a password
        // of "abc". The password was already required to match passwordPattern, so a mismatch is
        // the last reason the form can fail.
        if (password != binding!!.etSignUpConfirmPassword.text.toString().trim()) {
            ViewAnimations.applyTranslate(this@SignUpActivity, binding!!.etSignUpConfirmPassword)
            binding!!.etSignUpConfirmPassword.error = getString(R.string.msg_password_mismatchr)
            binding!!.etSignUpConfirmPassword.requestFocus()
            return false
        }

        // Reached only when every check above has passed without returning.
        return true
    }

    /**
     * Dispatches on the clicked view's id; ids not listed here do nothing. The sign-up branch runs
     * the same validate-then-submit path as the Done key on the confirmation field.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btSignUp -> {
                if (validateForm()) {
                    submitSignUp()
                }
            }

            R.id.ivSignUpBackButton -> onBackPressed()
            // Opens the login screen without finishing this one, so back from login returns here.
            R.id.tvSignINfrmSignUp -> startActivity(Intent(applicationContext, LoginActivity::class.java))
            R.id.iv_google_login -> {
                presenter!!.startGoogleSignIn()
            }
            R.id.iv_facebook_login -> presenter!!.logoutFacebook()
            R.id.iv_twitter_login -> presenter!!.logoutTwitter()
            // finish is called before starting HomeActivity, so pressing back from the home screen
            // doesn't return to sign-up.
            R.id.tvContinueasGuest -> {
                finish()
                startActivity(Intent(applicationContext, HomeActivity::class.java))
            }
        }
    }

    // LoginView
    override fun onSignUpSuccess(response: UserResponse) {
        // Closes the dialog opened in submitSignUp. On success it stores the session token,
        // requests the customer profile and saves the session time in a pattern that ends in a
        // literal Z. On failure it shows a MessageDialog built without the server's message.
        TravesysApp.dismissAlertDialog()
        if (response.successful) {
            AppPreferences.getInstance()
                .setUserSessionToken(response.userValues.token)
            // The result of fetchCustomerProfile arrives in onCustomerProfileLoaded, which moves
            // on to HomeActivity.
            presenter!!.fetchCustomerProfile()
            AppPreferences.getInstance().userSessionTime =
                AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date())
        } else {
            MessageDialog(this@SignUpActivity).show()
        }
    }

    /**
     * Used for errors from the sign-up and login calls. It closes the progress dialog before
     * showing the message and code with message type 1.
     */
    override fun showLoginError(msg: String, code: String) {
        TravesysApp.dismissAlertDialog()
        showMessage(1, msg, code)
    }

    /**
     * Handles the result of the social login calls made in onFirebaseLogin. On failure, the
     * provider flags are checked in the order Facebook, Google, Twitter, and only the first one
     * set is signed out. Unlike onGoogleLoginFailed, this path leaves the flag stored.
     */
    override fun onLoginSuccess(response: UserResponse) {
        if (response.successful) {
            AppPreferences.getInstance()
                .setUserSessionToken(response.userValues.token)
            AppPreferences.getInstance().userSessionTime =
                AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date())
            presenter!!.fetchCustomerProfile()
        } else {
            if (AppPreferences.getInstance().getBooleanValue("is_facebook_login", false)) {
                FacebookAuthHelper.getInstance().logOut()
            } else if (AppPreferences.getInstance()
                    .getBooleanValue("is_google_login", false)
            ) {
                GoogleAuthHelper.getInstance().signOut()
            }else if (AppPreferences.getInstance().getBooleanValue("is_twitter_login", false)) {
                TwitterAuthHelper.getInstance().signOut()
            }
            showMessage(1, response.message, response.messageCode)
        }
    }

    /**
     * Passes an empty code, since profile errors arrive here with a message only.
     */
    override fun showProfileError(msg: String) {
        showMessage(1, msg, "")
    }

    /**
     * Signs out the first social provider whose flag is set, checked in the same Facebook, Google,
     * Twitter order. It then closes the progress dialog and shows the invalid-credential message
     * with the server's code.
     */
    override fun showUnauthorized(code: String) {
        if (AppPreferences.getInstance()
                .getBooleanValue("is_facebook_login", false)
        ) {
            FacebookAuthHelper.getInstance().logOut()
        } else if (AppPreferences.getInstance()
                .getBooleanValue("is_google_login", false)
        ) {
            GoogleAuthHelper.getInstance().signOut()
        }else if (AppPreferences.getInstance()
                .getBooleanValue("is_twitter_login", false)
        ) {
            TwitterAuthHelper.getInstance().signOut()
        }
        TravesysApp.dismissAlertDialog()
        showMessage(
            1, getString(R.string.err_invalid_credential), code
        )
    }

    /**
     * Does nothing unless the user is non-null and both token and provider are non-empty. The
     * provider name is compared case-insensitively, and names other than google, facebook and
     * twitter are ignored. Google sends the token as tokenId, while Facebook and Twitter send it
     * as accessToken.
     */
    override fun onFirebaseLogin(user: FirebaseUser?, provider: String?, token: String?, twitterSession: TwitterSession?) {
        if (user != null && !TextUtils.isEmpty(token) && !TextUtils.isEmpty(provider))
        {
            if (provider.equals("google", ignoreCase = true)) {
                val requestBody = JSONObject()
                try {
                    var cartID: String? = null
                    // With org.json, putting a null value removes the key, so cartId appears in
                    // the body only when a payment is pending. That same flag is also sent as
                    // isCheckoutLogin.
                    if (AppState.isPaymentPending) {
                        cartID = AppPreferences.getInstance().cartId
                    }
                    requestBody.put("cartId", cartID)
                    requestBody.put("tokenId", token)
                    requestBody.put("devicetoken", AppPreferences.getInstance().fcmToken)
                    requestBody.put("isCheckoutLogin", AppState.isPaymentPending)
                    requestBody.put("siteId", BuildConfig.SITE_ID)
                    requestBody.put("currencyCode", AppPreferences.getInstance().currencyCode)
                    requestBody.put("countryCode", AppPreferences.getInstance().countryCode)
                    requestBody.put("locale", AppPreferences.getInstance().localeCode)
                    requestBody.put("deviceType", "Android")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // The provider flag is saved before the request, even if building the body threw.
                // The failure callbacks rely on this flag to know which provider to sign out.
                AppPreferences.getInstance().saveBoolean("is_google_login", true)
                presenter!!.googleLogin(requestBody, UUID.randomUUID().toString())
            } else if (provider.equals("facebook", ignoreCase = true)) {
                val requestBody = JSONObject()
                try {
                    var cartID: String? = null
                    if (AppState.isPaymentPending) {
                        cartID = AppPreferences.getInstance().cartId
                    }
                    requestBody.put("cartId", cartID)
                    requestBody.put("accessToken", token)
                    requestBody.put("devicetoken", AppPreferences.getInstance().fcmToken)
                    requestBody.put("isCheckoutLogin", AppState.isPaymentPending)
                    requestBody.put("siteId", BuildConfig.SITE_ID)
                    requestBody.put("currencyCode", AppPreferences.getInstance().currencyCode)
                    requestBody.put("countryCode", AppPreferences.getInstance().countryCode)
                    requestBody.put("locale", AppPreferences.getInstance().localeCode)
                    requestBody.put("deviceType", "Android")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Same flag and request pattern as the Google branch, keyed for Facebook.
                AppPreferences.getInstance().saveBoolean("is_facebook_login", true)
                presenter!!.facebookLogin(requestBody, UUID.randomUUID().toString())
            }else if (provider.equals("twitter", ignoreCase = true)) {
                val requestBody = JSONObject()
                try {
                    var cartID: String? = null
                    if (AppState.isPaymentPending) {
                        cartID = AppPreferences.getInstance().cartId
                    }
                    requestBody.put("cartId", cartID)
                    requestBody.put("accessToken", token)
                    // If twitterSession is null, these values are null and the keys are left out of
                    // the body.
                    requestBody.put("OauthToken", twitterSession?.getAuthToken()?.token)
                    requestBody.put("OauthTokenSecret", twitterSession?.getAuthToken()?.secret)
                    requestBody.put("TwitterUserId", twitterSession?.getUserId())
                    requestBody.put("ScreenName", twitterSession?.getUserName())
                    requestBody.put("devicetoken", AppPreferences.getInstance().fcmToken)
                    requestBody.put("isCheckoutLogin", AppState.isPaymentPending)
                    requestBody.put("siteId", BuildConfig.SITE_ID)
                    requestBody.put("currencyCode", AppPreferences.getInstance().currencyCode)
                    requestBody.put("countryCode", AppPreferences.getInstance().countryCode)
                    requestBody.put("locale", AppPreferences.getInstance().localeCode)
                    requestBody.put("deviceType", "Android")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Same flag and request pattern, keyed for Twitter. The body also carries the
                // session fields added above.
                AppPreferences.getInstance().saveBoolean("is_twitter_login", true)
                presenter!!.twitterLogin(requestBody, UUID.randomUUID().toString())
            }
        }
    }

    override fun onGoogleLoginFailed() {
        // Return the app to the logged-out state of whichever social login was active
        if (AppPreferences.getInstance().getBooleanValue("is_facebook_login", false)) {
            FacebookAuthHelper.getInstance().logOut()
            AppPreferences.getInstance().saveBoolean("is_facebook_login", false)
        } else if (AppPreferences.getInstance()
                .getBooleanValue("is_google_login", false)
        ) {
            GoogleAuthHelper.getInstance().signOut()
            AppPreferences.getInstance().saveBoolean("is_google_login", false)
        }else if (AppPreferences.getInstance()
                .getBooleanValue("is_twitter_login", false)
        ) {
            TwitterAuthHelper.getInstance().signOut()
            AppPreferences.getInstance().saveBoolean("is_twitter_login", false)
        }
    }

    /**
     * Left empty, so profile results that arrive through this callback cause no change on this
     * screen.
     */
    override fun onProfileLoaded(response: UserProfileResonse) {}

    /**
     * On success, it requests the user profile and then replaces this screen with HomeActivity.
     * finish comes first, so back from home doesn't return here. On failure, it shows the server's
     * message and code.
     */
    override fun onCustomerProfileLoaded(response: CustomerProfileData) {
        if (response.Successful) {
            presenter!!.fetchUserProfile()
            finish()
            startActivity(Intent(applicationContext, HomeActivity::class.java))
        } else {
            showMessage(1, response.Message, response.messageCode)
        }
    }

    /**
     * Routes a result by request code. Google's code goes to the presenter, Facebook's to its
     * login manager, and any other code to the Twitter auth client. super runs afterwards in every
     * case.
     */
    override fun onActivityResult(requestCode:Int, resultCode:Int, data: Intent?) {

        if(requestCode == GoogleAuthHelper.RC_SIGN_IN) {
            presenter!!.handleGoogleResult(data)
        }else if(requestCode == FacebookAuthHelper.FACEBOOK_REQUEST_CODE){
            presenter!!.getFacebookLoginManager().onActivityResult(requestCode, resultCode, data)
        }else{
            presenter!!.getTwitterAuthClient().onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Detaches the presenter before the activity is torn down, ending the link made by
        // attachView in onCreate.
        presenter!!.detachView()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // While a payment is pending, back finishes this activity directly instead of using the
        // default back handling.
        if (AppState.isPaymentPending)
            finish()
        else
            super.onBackPressed()
    }

    /**
     * Only ruleView is scaled and sprung. ruleDescView is only recoloured.
     */
    private fun highlightRule(ruleView: TextView, ruleDescView: TextView) {
        // Scales the label to twice its size over 300 ms and recolours both views at once. The 320
        // ms delay then starts the spring back to scale 1 just after the scale-up has ended.
        ruleView.animate()
            .scaleX(2f)
            .scaleY(2f)
            .setDuration(300)
            .start()
        ruleView.setTextColor(resources.getColor(R.color.free_cancellation))
        ruleDescView.setTextColor(resources.getColor(R.color.free_cancellation))
        // Handler() with no arguments posts to the current thread's looper, which here is the main
        // thread, so the springs start on the UI thread.
        Handler().postDelayed({
            // Apply spring animation
            val springX =
                createSpringAnimation(ruleView, DynamicAnimation.SCALE_X)
            val springY =
                createSpringAnimation(ruleView, DynamicAnimation.SCALE_Y)
            springX.start()
            springY.start()
        }, 320)
    }

    /**
     * The four character-class rules test only the inserted text, but the length rule reads the
     * whole field. For example, typing "!" after the seven characters "Ab1cdef" lights both the
     * special-character rule and the eight-character rule in one call.
     */
    private fun updatePasswordRules(typedText: String) {
        // Check if each validation rule is met and update TextViews accordingly
        if (Pattern.matches(lowercaseRegex, typedText) && !lowercaseMet) {
            lowercaseMet = true
            highlightRule(binding!!.lowercase, binding!!.lowercaseDesc)
        }
        if (Pattern.matches(uppercaseRegex, typedText) && !uppercaseMet) {
            uppercaseMet = true
            highlightRule(binding!!.tvUppercase, binding!!.tvUppercasedesc)
        }
        if (Pattern.matches(digitRegex, typedText) && !digitMet) {
            digitMet = true
            highlightRule(binding!!.tvDigit, binding!!.tvDigitDesc)
        }
        if (Pattern.matches(specialCharRegex, typedText) && !specialMet) {
            specialMet = true
            highlightRule(binding!!.tvSpecial, binding!!.tvSpecialDesc)
        }
        // Reads the field itself, because the inserted text alone doesn't show the total length.
        if (binding!!.etSignUpPassword.length() >= 8 && !lengthMet) {
            lengthMet = true
            highlightRule(binding!!.tvCharsCount, binding!!.tvCharsCountDesc)
        }
    }

    /**
     * A rule is cleared only when all three hold: the full current text no longer matches it, its
     * flag is set, and the removed text contained that class. For example, deleting '1' from "Ab1"
     * clears the digit rule, while deleting one '1' from "Ab11" does not. Clearing only greys the
     * labels, without animation.
     */
    private fun resetPasswordRules(currentText: String, removedText: String) {
        if (!Pattern.matches(lowercaseRegex, currentText) && lowercaseMet && Pattern.matches(lowercaseRegex, removedText)) {
            lowercaseMet = false
            binding!!.lowercase.setTextColor(resources.getColor(R.color.grey))
            binding!!.lowercaseDesc.setTextColor(resources.getColor(R.color.grey))
        }
        if (!Pattern.matches(uppercaseRegex, currentText) && uppercaseMet && Pattern.matches(
                uppercaseRegex, removedText
            )
        ) {
            uppercaseMet = false
            binding!!.tvUppercase.setTextColor(resources.getColor(R.color.grey))
            binding!!.tvUppercasedesc.setTextColor(resources.getColor(R.color.grey))
        }
        if (!Pattern.matches(digitRegex, currentText) && digitMet && Pattern.matches(
                digitRegex, removedText
            )
        ) {
            digitMet = false
            binding!!.tvDigit.setTextColor(resources.getColor(R.color.grey))
            binding!!.tvDigitDesc.setTextColor(resources.getColor(R.color.grey))
        }
        if (!Pattern.matches(specialCharRegex, currentText) && specialMet && Pattern.matches(
                specialCharRegex, specialCharRegex
            )
        ) {
            specialMet = false
            binding!!.tvSpecial.setTextColor(resources.getColor(R.color.grey))
            binding!!.tvSpecialDesc.setTextColor(resources.getColor(R.color.grey))
        }
        // The field already reflects the deletion here, so going from 8 characters to 7 clears the
        // length rule no matter which character was removed.
        if (binding!!.etSignUpPassword.length() < 8 && lengthMet) {
            lengthMet = false
            binding!!.tvCharsCount.setTextColor(resources.getColor(R.color.grey))
            binding!!.tvCharsCountDesc.setTextColor(resources.getColor(R.color.grey))
        }
    }

    /**
     * Returns an unstarted spring on the given property that settles at springFinalPosition, using
     * the stiffness and damping fields. The caller starts it.
     */
    private fun createSpringAnimation(view: View, property: DynamicAnimation.ViewProperty): SpringAnimation {
        val animation = SpringAnimation(view, property)
        val force = SpringForce(springFinalPosition)
        force.setStiffness(springStiffness)
        force.setDampingRatio(springDampingRatio)
        animation.setSpring(force)
        return animation
    }

    /**
     * Reads theme colours from AppPreferences. The primary colour goes to the submit button, the
     * outline boxes and the two secondary buttons; the secondary colour goes to the three floating
     * buttons; the text colour goes to three text views. Color.parseColor throws
     * IllegalArgumentException for a string it can't parse.
     */
    private fun applyThemeColors() {
        binding?.submitButton?.background?.setTint(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding?.passwordLayout?.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding?.nameLayout?.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding?.phoneLayout?.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding?.confirmLayout?.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding?.emailLayout?.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding?.addFab?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().secondaryColor))
        binding?.saveFab?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().secondaryColor))
        binding?.closeFab?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().secondaryColor))

        binding?.actionText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding?.linkText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding?.hintText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding?.cancelButton?.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding?.secondaryButton?.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding?.secondaryButton?.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().primaryColor)))

    }
}
