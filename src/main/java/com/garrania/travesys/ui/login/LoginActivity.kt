/*
 * Runs the sign-in screen. It collects an email and password, or a Google, Facebook or Twitter
 * sign-in, builds a JSON request and hands it to LoginPresenter, which answers through the
 * LoginView callbacks. A successful login stores the session token and time and then fetches the
 * customer profile. onCustomerProfileLoaded closes the screen and picks the next one from AppState
 * flags. Failed or unauthorized answers sign out of the social provider marked by the saved
 * boolean flags. For two build flavors, onCreate also slides the top sheet in, applies preference
 * colors, and watches the password field so rule labels light up as characters satisfy them and
 * turn grey when deletions undo them.
 */
package com.garrania.travesys.ui.login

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
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import com.i18next.android.I18Next

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapePathModel
import com.google.firebase.auth.FirebaseUser
import com.saudia.holidays.R
import com.saudia.holidays.BuildConfig
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.events.LoadingState
import com.garrania.travesys.data.model.Auth.CustomerProfileData
import com.garrania.travesys.data.model.Auth.UserResponse
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse
import com.garrania.travesys.databinding.ActivityLoginBinding
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.home.HomeActivity
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.passwordhelp.UpdatePasswordActivity
import com.garrania.travesys.ui.signup.SignUpActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.auth.FacebookAuthHelper
import com.garrania.travesys.utils.auth.GoogleAuthHelper
import com.garrania.travesys.utils.auth.TwitterAuthHelper
import com.garrania.travesys.utils.prefs.AppPreferences
import com.twitter.sdk.android.core.TwitterSession

import java.util.Date
import java.util.UUID

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as the LoginView the presenter reports to and as the single click listener for every view
 * wired in setupClickListeners.
 */
class LoginActivity : BaseActivity(), LoginView, View.OnClickListener {
    /**
     * Null until onCreate sets the binding. Most methods use binder!!, so they must not run before
     * onCreate.
     */
    private var binder: ActivityLoginBinding? = null
    /**
     * Created in onCreate. The callbacks and click handlers dereference it with !!, so they rely
     * on onCreate having run first.
     */
    private var presenter: LoginPresenter? = null

    // Regex patterns for password rules
    private var lowercasePattern = "(.*[a-z].*)"
    /**
     * Each pattern wraps a character class in (.* and .*), because String.matches needs a full
     * match. Applied to the whole text, it asks whether any such character is present. Applied to
     * a single character, it asks whether that character belongs to the class.
     */
    private var uppercasePattern = "(.*[A-Z].*)"
    private var digitPattern = "(.*\\d.*)"
    /**
     * Only the listed punctuation counts, so for example "-" or "_" satisfies none of the four
     * patterns.
     */
    private var specialPattern = "(.*[:?!@#$%^&*()].*)"

    // Flags to track if rules are satisfied
    private var lowercaseSatisfied = false
    /**
     * Each flag goes true once in updatePasswordRules and back to false in resetRuleColors. The
     * highlight animation therefore plays only when a rule changes state, not on every keystroke
     * that satisfies it again.
     */
    private var uppercaseSatisfied = false
    private var digitSatisfied = false
    private var specialSatisfied = false
    /**
     * Tracks the minimum of 8 characters, which is checked against the field's full length rather
     * than against a single character.
     */
    private var lengthSatisfied = false

    // Animation Constants
    private val finalPosition = 1f
    /**
     * finalPosition 1f is the normal scale the spring returns to after highlightRule enlarges a
     * label to 2x. A high stiffness of 1500 with a low damping ratio of 0.2 gives a fast,
     * noticeably bouncy return.
     */
    private val stiffness = 1500f
    private val dampingRatio = 0.2f

    // Previous text to track removed characters
    private var previousText: String = ""

    /**
     * Used only to translate the "Invalid Credentials" message in onLoginSuccess.
     */
    private val translator = I18Next.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must happen before anything below reads binder, since every later view access goes
        // through this binding.
        binder = DataBindingUtil.setContentView(
            this, R.layout.activity_login
        )
        AppState.lastScreenName = "Login Page"
        AppState.pageLocation = "None"

        // The entrance animation and themed shape run only on a fresh start. When
        // savedInstanceState is non-null after recreation, this block is skipped and the views
        // keep their layout defaults.
        if (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah") {
            if (savedInstanceState == null) {
                val prefs = AppPreferences.getInstance()

                // Only the end value 0f is given, so the animator starts from the view's current
                // translationY and slides it back to its resting position.
                val slideInAnimator = ObjectAnimator.ofFloat(
                    binder?.topSheet, "translationY", 0f
                ).apply {
                    duration = 700
                    interpolator = AccelerateDecelerateInterpolator()
                }

                val donutSlideUpAnimator = ObjectAnimator.ofFloat(
                    binder?.topLayout, "translationY", 0f
                ).apply {
                    duration = 700
                    interpolator = AccelerateDecelerateInterpolator()
                }

                // Both animators run in parallel over the same 700 ms with the same interpolator,
                // so the sheet and the top layout move together.
                AnimatorSet().apply {
                    playTogether(slideInAnimator, donutSlideUpAnimator)
                    start()
                }

                // Rounds only the two top corners, using a 30 dp radius converted to pixels for
                // the current screen density.
                val shapePathModel = ShapePathModel().apply {
                    setTopLeftCorner(RoundedCornerTreatment(AppUtils.dpToPx(this@LoginActivity, 30).toFloat()))
                    setTopRightCorner(RoundedCornerTreatment(AppUtils.dpToPx(this@LoginActivity, 30).toFloat()))
                }

                val materialShapeDrawable = MaterialShapeDrawable(shapePathModel).apply {
                    setTint(resources.getColor(R.color.white))
                }

                // In dark mode neither the white rounded background nor the preference colors are
                // applied, so the layout's own styling stays.
                if (!prefs.isDarkModeEnabled()) {
                    binder?.topSheet?.background = materialShapeDrawable
                    applyThemeColors()
                }
            }
        }

        // The presenter gets this activity in its constructor and again through attachView, then
        // the three provider helpers are set up. Each helper also receives the presenter as its
        // second argument.
        presenter = LoginPresenter(this)
        presenter?.let {
            it.attachView(this)
            it.initGoogle(
                this,
                presenter!!
            )
            it.initFacebook(
                this,
                presenter!!
            )
            it.initTwitter(
                this,
                presenter!!
            )
        }

        setupClickListeners()

        // The keyboard is hidden for any editor action, but only IME_ACTION_DONE submits.
        // Returning true consumes Done; returning false leaves other actions to default handling.
        binder?.etLoginPassword?.setOnEditorActionListener { _, actionId, _ ->
            AppUtils.hideKeyboard(this)
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (isFormValid()) {
                    submitLogin()
                }
                true
            } else false
        }

        // Observe changes in the password field only for the 'holidaysbysaudia' and 'umrah' flavors
        if (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah") {
            // Replaces any focus listener on the password field with one that does nothing.
            binder?.etLoginPassword?.onFocusChangeListener = NoOpFocusListener.instance
            binder?.etLoginPassword?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int, after: Int
                ) {
                    // No implementation needed
                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int, count: Int
                ) {

                    // Exactly one character was removed. The character of previousText at start is
                    // passed as the removed one.
                    if (before == 1 && count == 0) {
                        // Example: the text was "abC" and "C" is deleted, so start is 2 and
                        // previousText[2] is "C". The call becomes resetRuleColors("ab", "C").
                        resetRuleColors(s.toString(), previousText[start].toString())
                    } else {
                        // For a typed character, start + before points at it. Example: "ab"
                        // becomes "abc" with start 2, before 0, count 1, so index 2 gives "c". If
                        // the index falls outside the new text, no rule is checked for this
                        // change.
                        val changedIndex = start + before
                        if (changedIndex >= 0 && changedIndex < s.length) {
                            val changedCharacter = s[changedIndex].toString()

                            updatePasswordRules(changedCharacter)
                        }
                    }

                    // Refreshed after every change, whichever branch ran, so the next
                    // single-character deletion indexes the right snapshot.
                    previousText = s.toString()
                }

                override fun afterTextChanged(s: Editable) {
                    // No implementation needed
                }
            })
        }

    }

    override fun onDestroy() {
        // Detaches the view before the activity is torn down, so presenter results can no longer
        // reach this destroyed screen.
        presenter!!.detachView()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * On success, the token and the current time (formatted to the pattern with a literal Z) are
     * stored before the customer profile fetch. The wait dialog is not closed here;
     * onCustomerProfileLoaded closes it.
     */
    override fun onLoginSuccess(response: UserResponse) {
        if (response.successful) {
            val prefs = AppPreferences.getInstance()
            prefs.setUserSessionToken(response.userValues.token)
            AppPreferences.getInstance().setUserSessionTime(
                AppUtils.formatDate(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    Date()
                )
            )
            presenter!!.fetchCustomerProfile()
        } else {
            // Only the first set flag is acted on, checked in the order Facebook, Google, Twitter.
            // The flags themselves are left as they are here.
            if (AppPreferences.getInstance()
                    .getBooleanValue("is_facebook_login", false)
            ) {
                FacebookAuthHelper.getInstance().logOut()
            } else if (AppPreferences.getInstance()
                    .getBooleanValue("is_google_login", false)
            ) {
                GoogleAuthHelper.getInstance().signOut()
            } else if (AppPreferences.getInstance()
                    .getBooleanValue("is_twitter_login", false)
            ) {
                TwitterAuthHelper.getInstance().signOut()
            }
            TravesysApp.dismissAlertDialog()
            // Shows the translated text together with the server's message code.
            showMessage(
                Toast.LENGTH_LONG, translator.t("Invalid Credentials"), response.messageCode
            )
        }
    }

    override fun showLoginError(msg: String, code: String) {
        TravesysApp.dismissAlertDialog()
        showMessage(Toast.LENGTH_LONG, msg, code)
    }

    /**
     * Only the Facebook and Google flags are checked here. The dialog is dismissed and the string
     * resource message is shown whatever the flags hold.
     */
    override fun showUnauthorized(messageCode: String) {
        if (AppPreferences.getInstance()
                .getBooleanValue("is_facebook_login", false)
        ) {
            FacebookAuthHelper.getInstance().logOut()
        } else if (AppPreferences.getInstance()
                .getBooleanValue("is_google_login", false)
        ) {
            GoogleAuthHelper.getInstance().signOut()
        }
        TravesysApp.dismissAlertDialog()
        showMessage(Toast.LENGTH_LONG, getString(R.string.err_invalid_credential), messageCode)
    }

    override fun onSignUpSuccess(response: UserResponse) {
    }

    override fun onProfileLoaded(response: UserProfileResonse) {
        val message = response.message
    }

    /**
     * Passes an empty code, since this callback receives only a message.
     */
    override fun showProfileError(msg: String) {
        showMessage(Toast.LENGTH_LONG, msg, "")
    }

    /**
     * On success the user profile is fetched and a LoadingState with isLoading true is posted on
     * the default EventBus, then this screen finishes. ManageBookingActivity opens when date
     * selection is active. Otherwise HomeActivity opens unless a payment is pending, in which case
     * no new screen starts and the user returns to the one beneath.
     */
    override fun onCustomerProfileLoaded(response: CustomerProfileData) {
        TravesysApp.dismissAlertDialog()
        if (response.Successful) {
            presenter!!.fetchUserProfile()
            val loadingState = LoadingState()
            loadingState.isLoading = true
            EventBus.getDefault().post(loadingState)
            finish()
            if (AppState.isDateSelectionActive) {
                startActivity(
                    Intent(
                        applicationContext, ManageBookingActivity::class.java
                    )
                )
            } else if (!AppState.isPaymentPending) {
                startActivity(
                    Intent(
                        applicationContext, HomeActivity::class.java
                    )
                )
            }
        } else {
            showMessage(
                Toast.LENGTH_LONG, response.Message, response.messageCode
            )
        }
    }

    /**
     * Unlike the failure branch of onLoginSuccess, this also clears the flag it acts on. Only the
     * first set flag is handled, in the order Facebook, Google, Twitter.
     */
    override fun onGoogleLoginFailed() {
        if (AppPreferences.getInstance().getBooleanValue("is_facebook_login", false)) {
            FacebookAuthHelper.getInstance().logOut()
            AppPreferences.getInstance().saveBoolean("is_facebook_login", false)
        } else if (AppPreferences.getInstance().getBooleanValue("is_google_login", false)) {
            GoogleAuthHelper.getInstance().signOut()
            AppPreferences.getInstance().saveBoolean("is_google_login", false)
        } else if (AppPreferences.getInstance().getBooleanValue("is_twitter_login", false)) {
            TwitterAuthHelper.getInstance().signOut()
            AppPreferences.getInstance().saveBoolean("is_twitter_login", false)
        }
    }

    override fun onFirebaseLogin(user: FirebaseUser?, provider: String?, token: String?, twitterSession: TwitterSession?) {

        // All three must be present. A provider other than google, facebook or twitter (compared
        // ignoring case) is ignored without any message.
        if (user != null && !TextUtils.isEmpty(token) && !TextUtils.isEmpty(provider)) {
            if (provider.equals("google", ignoreCase = true)) {
                val jsonObject = JSONObject()
                try {
                    // With the platform's JSONObject, putting null removes the key. So cartId is
                    // left out entirely unless this is a checkout login.
                    jsonObject.put(
                        "cartId",
                        if (AppState.isPaymentPending) AppPreferences.getInstance().getCartId() else null
                    )
                    // Google sends its token as tokenId, while Facebook and Twitter send theirs as
                    // accessToken. The remaining fields are the same for all three providers.
                    jsonObject.put("tokenId", token)
                    jsonObject.put("devicetoken", AppPreferences.getInstance().getFcmToken())
                    jsonObject.put("isCheckoutLogin", AppState.isPaymentPending)
                    jsonObject.put("siteId", BuildConfig.SITE_ID)
                    jsonObject.put("currencyCode", AppPreferences.getInstance().getCurrencyCode())
                    jsonObject.put("countryCode", AppPreferences.getInstance().getCountryCode())
                    jsonObject.put("locale", AppPreferences.getInstance().getLocaleCode())
                    jsonObject.put("deviceType", "Android")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Saved before the request is sent, so the failure and unauthorized handlers know
                // which provider to sign out of if the backend rejects the login.
                AppPreferences.getInstance()
                    .saveBoolean("is_google_login", true)
                // A fresh random UUID string goes with every login request, social or email.
                presenter!!.googleLogin(jsonObject, UUID.randomUUID().toString())
            } else if (provider.equals(
                    "facebook",
                    ignoreCase = true
                )
            ) { // Handle Facebook login
                val jsonObject = JSONObject()
                try {
                    jsonObject.put(
                        "cartId",
                        if (AppState.isPaymentPending)
                            AppPreferences.getInstance().getCartId() else null
                    )
                    jsonObject.put("accessToken", token) // accessToken
                    jsonObject.put("devicetoken", AppPreferences.getInstance().getFcmToken())
                    jsonObject.put("isCheckoutLogin", AppState.isPaymentPending)
                    jsonObject.put("siteId", BuildConfig.SITE_ID)
                    jsonObject.put("currencyCode", AppPreferences.getInstance().getCurrencyCode())
                    jsonObject.put("countryCode", AppPreferences.getInstance().getCountryCode())
                    jsonObject.put("locale", AppPreferences.getInstance().getLocaleCode())
                    jsonObject.put("deviceType", "Android")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                AppPreferences.getInstance()
                    .saveBoolean("is_facebook_login", true)
                presenter!!.facebookLogin(jsonObject, UUID.randomUUID().toString())
            } else if (provider.equals("twitter", ignoreCase = true)) { // Handle Twitter login
                val jsonObject = JSONObject()
                try {
                    jsonObject.put(
                        "cartId",
                        if (AppState.isPaymentPending)
                            AppPreferences.getInstance().getCartId() else null
                    )
                    jsonObject.put("accessToken", token) // accessToken
                    // Read through safe calls, so a null session or token yields null and these
                    // keys are left out of the request.
                    jsonObject.put("OauthToken", twitterSession?.authToken?.token)
                    jsonObject.put("OauthTokenSecret", twitterSession?.authToken?.secret)
                    jsonObject.put("TwitterUserId", twitterSession?.userId)
                    jsonObject.put("ScreenName", twitterSession?.userName)
                    jsonObject.put("devicetoken", AppPreferences.getInstance().getFcmToken())
                    jsonObject.put("isCheckoutLogin", AppState.isPaymentPending)
                    jsonObject.put("siteId", BuildConfig.SITE_ID)
                    jsonObject.put("currencyCode", AppPreferences.getInstance().getCurrencyCode())
                    jsonObject.put("countryCode", AppPreferences.getInstance().getCountryCode())
                    jsonObject.put("locale", AppPreferences.getInstance().getLocaleCode())
                    jsonObject.put("deviceType", "Android")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                AppPreferences.getInstance()
                    .saveBoolean("is_twitter_login", true)
                presenter!!.twitterLogin(jsonObject, UUID.randomUUID().toString())
            }
        }
    }

    /**
     * Uses binder!!, so it may run only after the binding exists in onCreate.
     */
    private fun setupClickListeners() {
        binder!!.ivFacebookLogin.setOnClickListener(this)
        binder!!.ivGoogleLogin.setOnClickListener(this)
        binder!!.ivTwitterLogin.setOnClickListener(this)
        binder!!.btLogin.setOnClickListener(this)
        binder!!.ivLogibBackButton.setOnClickListener(this)
        binder!!.tvForgotPassword.setOnClickListener(this)
        binder!!.tvSignUpFromSignIn.setOnClickListener(this)
        binder!!.tvContinueasGuest.setOnClickListener(this)
        // During a checkout login the lnrSignInCon section and the guest option are both hidden.
        // Otherwise both are shown.
        if (AppState.isPaymentPending) {
            binder!!.lnrSignInCon.visibility = View.GONE
        } else {
            binder!!.lnrSignInCon.visibility = View.VISIBLE
        }
        binder!!.tvContinueasGuest.visibility =
            if (!AppState.isPaymentPending) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View) {
        // The keyboard is hidden before any click is dispatched, including ids not handled below.
        AppUtils.hideKeyboard(this@LoginActivity)
        when (v.id) {
            R.id.iv_google_login -> presenter!!.startGoogleSignIn()
            R.id.ivLogibBackButton -> onBackPressed()
            R.id.btLogin -> if (isFormValid()) {
                submitLogin()
            }
            R.id.tvSignUpFromSignIn -> {
                // During checkout this screen stays in the back stack beneath sign-up. Otherwise
                // it finishes first.
                if (!AppState.isPaymentPending) {
                    finish()
                }
                startActivity(
                    Intent(
                        applicationContext, SignUpActivity::class.java
                    )
                )
            }
            R.id.iv_facebook_login -> presenter!!.logoutFacebook()
            R.id.iv_twitter_login -> presenter!!.logoutTwitter()
            // Finishes before starting Home, so going back from Home does not return here.
            R.id.tvContinueasGuest -> {
                finish()
                startActivity(
                    Intent(
                        applicationContext, HomeActivity::class.java
                    )
                )
            }
            R.id.tvForgotPassword -> {
                // Navigate to password reset
                finish()
                startActivity(Intent(this, UpdatePasswordActivity::class.java))
            }
        }
    }

    /**
     * Stateless, so one shared instance from the companion object serves every use.
     */
    private class NoOpFocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            // Intentionally empty
        }

        companion object {
            val instance = NoOpFocusListener() // Singleton instance
        }
    }
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Google's request code goes to the presenter and Facebook's to its login manager. Every
        // other request code, including unrelated ones, is forwarded to the Twitter auth client.
        if (requestCode == GoogleAuthHelper.RC_SIGN_IN) {
            presenter!!.handleGoogleResult(data)
        } else if (requestCode == FacebookAuthHelper.FACEBOOK_REQUEST_CODE) {
            presenter!!.getFacebookLoginManager()
                .onActivityResult(requestCode, resultCode, data)
        } else {
            presenter!!.getTwitterAuthClient().onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // During checkout the screen is closed directly instead of using the default back
        // handling.
        if (AppState.isPaymentPending) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The wait dialog is shown just before the request. showLoginError, showUnauthorized, the
     * failure branch of onLoginSuccess, or onCustomerProfileLoaded closes it.
     */
    private fun submitLogin() {
        val loginRequest = JSONObject()
        try {
            // trim with it <= ' ' strips leading and trailing spaces and control characters. The
            // password is trimmed the same way, so surrounding spaces never reach the server.
            loginRequest.put("email", binder!!.etLoginEmail.text.toString().trim { it <= ' ' })
            loginRequest.put("password", binder!!.etLoginPassword.text.toString().trim { it <= ' ' })
            loginRequest.put("deviceType", "Android")
            loginRequest.put("devicetoken", AppPreferences.getInstance().getFcmToken())
            loginRequest.put("siteId", BuildConfig.SITE_ID)
            loginRequest.put("isCheckoutLogin", AppState.isPaymentPending)
            loginRequest.put("locale", AppPreferences.getInstance().getLocaleCode())

            // Unlike the social requests, which leave the key out, the email request always
            // carries cartId and sends an empty string outside checkout.
            val cartId = if (AppState.isPaymentPending) {
                AppPreferences.getInstance().getCartId()
            } else {
                ""
            }
            loginRequest.put("cartId", cartId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        TravesysApp.showAlertDialog(
            0,
            this,
            getString(R.string.please_wait),
            getString(R.string.msg_loggin)
        )
        presenter!!.userLogin(loginRequest, UUID.randomUUID().toString())
    }

    /**
     * Checks run in a fixed order: email empty, email format, password empty. Only the first
     * failure is reported, with an animation, an error text and focus on that field. The password
     * rules are not enforced here; any non-empty password passes.
     */
    private fun isFormValid(): Boolean {
        val email = binder!!.etLoginEmail.text.toString().trim { it <= ' ' }
        val password = binder!!.etLoginPassword.text.toString().trim { it <= ' ' }

        when {
            TextUtils.isEmpty(email) -> {
                ViewAnimations.applyTranslate(this@LoginActivity, binder!!.etLoginEmail)
                binder!!.etLoginEmail.error = getString(R.string.email_err)
                binder!!.etLoginEmail.requestFocus()
                return false
            }
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                ViewAnimations.applyTranslate(this@LoginActivity, binder!!.etLoginEmail)
                binder!!.etLoginEmail.error = getString(R.string.err_valid_emailaddress)
                binder!!.etLoginEmail.requestFocus()
                return false
            }
            TextUtils.isEmpty(password) -> {
                ViewAnimations.applyTranslate(this@LoginActivity, binder!!.etLoginPassword)
                binder!!.etLoginPassword.error = getString(R.string.err_passwordd)
                binder!!.etLoginPassword.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a malformed string, so every stored
     * color must be parseable, such as "#RRGGBB". Primary color goes to the button, borders and
     * links, secondary to the social icon backgrounds, and text color to the three info texts.
     */
    private fun applyThemeColors() {
        binder?.btLogin?.background?.setTint(
            Color.parseColor(
                AppPreferences.getInstance()
                    .getPrimaryButtonColor()
            )
        )
        binder?.tilName?.setBoxStrokeColor(
            Color.parseColor(
                AppPreferences.getInstance()
                    .getPrimaryColor()
            )
        )
        binder?.tilPassword?.setBoxStrokeColor(
            Color.parseColor(
                AppPreferences.getInstance()
                    .getPrimaryColor()
            )
        )
        binder?.tvContinueasGuest?.strokeColor =
            ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder?.tvContinueasGuest?.setTextColor(
            Color.parseColor(
                AppPreferences.getInstance()
                    .getPrimaryColor()
            )
        )
        binder?.tvForgotPassword?.setTextColor(
            Color.parseColor(
                AppPreferences.getInstance().getPrimaryColor()
            )
        )
        binder?.tvSignUpFromSignIn?.setTextColor(
            Color.parseColor(
                AppPreferences.getInstance().getPrimaryColor()
            )
        )

        binder?.ivFacebookLogin?.setBackgroundTintList(
            ColorStateList.valueOf(
                Color.parseColor(
                    AppPreferences.getInstance().getSecondaryColor()
                )
            )
        )
        binder?.ivTwitterLogin?.setBackgroundTintList(
            ColorStateList.valueOf(
                Color.parseColor(
                    AppPreferences.getInstance().getSecondaryColor()
                )
            )
        )
        binder?.ivGoogleLogin?.setBackgroundTintList(
            ColorStateList.valueOf(
                Color.parseColor(
                    AppPreferences.getInstance().getSecondaryColor()
                )
            )
        )
        binder?.tvBottomText?.setTextColor(
            Color.parseColor(
                AppPreferences.getInstance().getTextColor()
            )
        )
        binder?.tvInfoText?.setTextColor(
            Color.parseColor(
                AppPreferences.getInstance().getTextColor()
            )
        )
        binder?.tvHintText?.setTextColor(
            Color.parseColor(
                AppPreferences.getInstance().getTextColor()
            )
        )
    }

    /**
     * Only the one changed character is tested against the class rules. Each rule lights up on its
     * first match. Example: typing "a", then "B", then "a" highlights lowercase, then uppercase,
     * and the second "a" does nothing because lowercaseSatisfied is already true.
     */
    private fun updatePasswordRules(changedCharacter: String) {
        // Check if the changed character satisfies any rules
        if (changedCharacter.matches(Regex(lowercasePattern)) && !lowercaseSatisfied) {
            lowercaseSatisfied = true
            highlightRule(binder!!.lowercase, binder!!.lowercaseDesc)
        }
        if (changedCharacter.matches(Regex(uppercasePattern)) && !uppercaseSatisfied) {
            uppercaseSatisfied = true
            highlightRule(binder!!.tvUppercase, binder!!.tvUppercasedesc)
        }
        if (changedCharacter.matches(Regex(digitPattern)) && !digitSatisfied) {
            digitSatisfied = true
            highlightRule(binder!!.tvDigit, binder!!.tvDigitDesc)
        }
        if (changedCharacter.matches(Regex(specialPattern)) && !specialSatisfied) {
            specialSatisfied = true
            highlightRule(binder!!.tvSpecial, binder!!.tvSpecialDesc)
        }

        // Check if the password meets the minimum length requirement
        if (binder!!.etLoginPassword.length() >= 8 && !lengthSatisfied) {
            lengthSatisfied = true
            highlightRule(binder!!.tvCharsCount, binder!!.tvCharsCountDesc)
        }
    }

    /**
     * Enlarges the label to 2x over 300 ms and colors both views. 320 ms later, just after the
     * enlargement ends, springs pull X and Y scale back to 1.
     */
    private fun highlightRule(ruleView: TextView, ruleDescView: TextView) {
        ruleView.animate()
            .scaleX(2f)
            .scaleY(2f)
            .setDuration(300)
            .start()

        // Mark the rule as satisfied
        ruleView.setTextColor(resources.getColor(R.color.free_cancellation))
        ruleDescView.setTextColor(resources.getColor(R.color.free_cancellation))

        // After a short delay, spring the scale back to normal
        Handler().postDelayed({
            val scaleDownX = createSpringAnimation(ruleView, DynamicAnimation.SCALE_X)
            val scaleDownY = createSpringAnimation(ruleView, DynamicAnimation.SCALE_Y)
            scaleDownX.start()
            scaleDownY.start()

        }, 320)
    }

    /**
     * Builds a new animation on each call, so the X and Y springs run independently on the same
     * view.
     */
    private fun createSpringAnimation(view: View, property: DynamicAnimation.ViewProperty): SpringAnimation {
        return SpringAnimation(view, property).apply {
            spring = SpringForce(finalPosition).apply {
                stiffness = this@LoginActivity.stiffness
                dampingRatio = this@LoginActivity.dampingRatio
            }
        }
    }

    /**
     * A class rule goes grey only when three conditions hold: the remaining text no longer
     * contains that class, the rule was satisfied, and the removed character belonged to it.
     * Example: deleting "1" from "aB1" leaves "aB", so the digit rule resets. Deleting one "a"
     * from "aab" leaves "ab", which still has a lowercase letter, so that rule stays lit.
     */
    private fun resetRuleColors(currentText: String, removedCharacter: String) {

        if (!currentText.matches(Regex(lowercasePattern)) && lowercaseSatisfied && removedCharacter.matches(
                Regex(
                    lowercasePattern
                )
            )
        ) {
            lowercaseSatisfied = false
            binder!!.lowercaseDesc.setTextColor(resources.getColor(R.color.grey))
            binder!!.lowercase.setTextColor(resources.getColor(R.color.grey))
        }
        if (!currentText.matches(Regex(uppercasePattern)) && uppercaseSatisfied && removedCharacter.matches(
                Regex(
                    uppercasePattern
                )
            )
        ) {
            uppercaseSatisfied = false
            binder!!.tvUppercasedesc.setTextColor(resources.getColor(R.color.grey))
            binder!!.tvUppercase.setTextColor(resources.getColor(R.color.grey))
        }
        if (!currentText.matches(Regex(digitPattern)) && digitSatisfied && removedCharacter.matches(
                Regex(
                    digitPattern
                )
            )
        ) {
            digitSatisfied = false
            binder!!.tvDigitDesc.setTextColor(resources.getColor(R.color.grey))
            binder!!.tvDigit.setTextColor(resources.getColor(R.color.grey))
        }
        // The pattern is matched against itself here, so this part of the check always holds
        if (!currentText.matches(Regex(specialPattern)) && specialSatisfied && specialPattern.matches(
                Regex(specialPattern)
            )
        ) {
            specialSatisfied = false
            binder!!.tvSpecialDesc.setTextColor(resources.getColor(R.color.grey))
            binder!!.tvSpecial.setTextColor(resources.getColor(R.color.grey))
        }
        // Resets without any animation once the field drops below 8 characters, for example when a
        // deletion takes 8 characters down to 7.
        if (binder!!.etLoginPassword.length() < 8 && lengthSatisfied) {
            lengthSatisfied = false
            binder!!.tvCharsCount.setTextColor(resources.getColor(R.color.grey))
            binder!!.tvCharsCountDesc.setTextColor(resources.getColor(R.color.grey))
        }
    }
}
