/*
 * A bottom-sheet login shown during checkout: it collects email and password, checks them, builds
 * a JSON request and hands it to LoginPresenter, which answers through the LoginView callbacks
 * below. A successful login stores the session token and time, then fetches the customer profile
 * and then the user profile, and once that profile arrives it posts a LoadingState event on the
 * EventBus. Social sign-ins arrive through onFirebaseLogin, which builds a request for each
 * provider. The sheet is hidden through the bottomSheet reference captured when the dialog is
 * shown. setEmail and setPoints only take effect if they are called before onViewCreated runs.
 */
package com.garrania.travesys.payment.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseUser
import com.saudia.holidays.R
import com.saudia.holidays.BuildConfig
import com.garrania.travesys.data.model.Auth.CustomerProfileData
import com.garrania.travesys.data.model.Auth.UserResponse
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse
import com.garrania.travesys.databinding.LayoutCartLoginBinding
import com.garrania.travesys.events.LoadingState
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.login.LoginPresenter
import com.garrania.travesys.ui.login.LoginView
import com.garrania.travesys.ui.passwordhelp.UpdatePasswordActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.auth.FacebookAuthHelper
import com.garrania.travesys.utils.auth.GoogleAuthHelper
import com.garrania.travesys.utils.auth.TwitterAuthHelper
import com.garrania.travesys.utils.prefs.AppPreferences
import com.twitter.sdk.android.core.TwitterSession
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.Locale
import java.util.UUID

class CartLoginFragment : BaseBottomSheetFragment(), LoginView {

    /**
     * Prefilled into the email field when the view is created; when it is empty the login hint is
     * hidden instead.
     */
    private var email = ""
    /**
     * Shown in the points row only when it is non-empty and not "0".
     */
    private var points = ""

    /**
     * Stays null when onAttach finds no activity, so the null-safe calls below then do nothing.
     */
    var presenter: LoginPresenter? = null
    lateinit var binder: LayoutCartLoginBinding

    fun setEmail(email: String) {
        this.email = email
    }

    fun setPoints(points: String) {
        this.points = points
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter gets the host activity and this fragment as its view, so every login and
        // profile result comes back to the overrides below.
        presenter = activity?.let { LoginPresenter(it) }
        presenter?.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog adds the returned root view itself.
        binder = DataBindingUtil.inflate(inflater, R.layout.layout_cart_login, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the sheet fully expanded and keep a reference to it for hiding later
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout?
            val coordinator = bottomSheet?.parent
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Setting the peek height to the sheet's full height makes the collapsed state show
            // the whole sheet.
            behavior.peekHeight = bottomSheet.height
            coordinator?.parent?.requestLayout()
            // Kept so that confirm, cancel, showUnauthorized and onCustomerProfileLoaded can hide
            // the sheet; it stays null until the dialog is shown, and those paths then skip
            // hiding.
            this.bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        }

        AppState.lastScreenName = "Cart Login Screen"

        // The cast requires the host to be CheckoutActivity; any other host throws here.
        binder.addButton.setOnClickListener {
            (activity as CheckoutActivity).resetLoginState()
        }

        binder.removeButton.setOnClickListener {
            presenter?.startGoogleSignIn()
        }

        // Binding ties the button to the fragment lifecycle so showProgress and hideProgress can
        // swap its text, and the animator fades between the texts.
        bindProgressButton(binder.btnLogin)
        binder.btnLogin.attachTextChangeAnimator()

        if (email.isEmpty()) binder.relLoginHint.visibility = View.GONE

        // For example, "0" hides the row, while "120" shows it with the cart_points_label format
        // filled with "120".
        if (points.isNotEmpty() && points != "0") {
            binder.lnrpontsEarn.visibility = View.VISIBLE
            binder.tvPoints.text =
                String.format(Locale.US, getString(R.string.cart_points_label), "" + points)
        } else {
            binder.lnrpontsEarn.visibility = View.GONE
        }

        // The sheet is hidden before UpdatePasswordActivity starts.
        binder.confirmButton.setOnClickListener {
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet!!).state =
                    BottomSheetBehavior.STATE_HIDDEN
            }
            startActivity(Intent(activity, UpdatePasswordActivity::class.java))
        }

        // The cursor goes to the end of the prefilled email, and focus moves to the password, the
        // only field left to type.
        if (!TextUtils.isEmpty(email)) {
            binder.etEmailAddresss.setText(email)
            binder.etEmailAddresss.setSelection(email.length)
            binder.etEmailPassword.requestFocus()
        }

        binder.cancelButton.setOnClickListener {
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet!!).state =
                    BottomSheetBehavior.STATE_HIDDEN
            }
        }

        // The progress shown here stays until hideProgress runs in showLoginError,
        // showUnauthorized or onCustomerProfileLoaded.
        binder.btnLogin.setOnClickListener {
            AppUtils.hideKeyboard(activity)

            if (validateInput()) {

                binder.btnLogin.showProgress {
                    buttonTextRes = R.string.please_wait
                    progressColor = resources.getColor(R.color.white)
                }
                submitLogin()

            }
        }

        // The keyboard's Done action follows the same path as the login button; returning true
        // consumes it, and any other action returns false so the default handling runs.
        binder.etEmailPassword.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                AppUtils.hideKeyboard(activity)
                if (validateInput()) {

                    binder.btnLogin.showProgress {
                        buttonTextRes = R.string.please_wait
                        progressColor = resources.getColor(R.color.white)
                    }
                    submitLogin()
                }
                return@OnEditorActionListener true
            }
            false
        })
    }

    private var bottomSheet: FrameLayout? = null

    /**
     * Reads the fields again rather than reusing validateInput's values; the password is trimmed
     * too. On a JSONException the request is still sent with the keys put so far. Each call sends
     * a fresh UUID.
     */
    private fun submitLogin() {
        val loginObject = JSONObject()
        try {

            val email = binder.etEmailAddresss.text.toString().trim()
            val password = binder.etEmailPassword.text.toString().trim()

            loginObject.put("email", email)
            loginObject.put("password", password)
            loginObject.put("deviceType", "Android")
            loginObject.put("locale", AppPreferences.getInstance().localeCode)
            loginObject.put("devicetoken", AppPreferences.getInstance().fcmToken)
            loginObject.put("siteId", BuildConfig.SITE_ID)

            // Always true here, while the social requests take this flag from
            // AppState.isPaymentPending.
            loginObject.put("isCheckoutLogin", true)

            loginObject.put("cartId", AppPreferences.getInstance().cartId)


        } catch (e: JSONException) {
            e.printStackTrace()
        }

        presenter?.userLogin(loginObject, UUID.randomUUID().toString())
    }

    /**
     * The checks run in order and stop at the first failure, which shakes the field, sets its
     * error and focuses it. For example, "abc" with no password fails the pattern check and shows
     * err_valid_emailaddress; the password is not reached.
     */
    private fun validateInput(): Boolean {
        val email = binder.etEmailAddresss.text.toString().trim()
        val password = binder.etEmailPassword.text.toString().trim()

        if (TextUtils.isEmpty(email)) {
            ViewAnimations.applyTranslate(activity, binder.etEmailAddresss)

            binder.etEmailAddresss.error = getString(R.string.email_err)
            binder.etEmailAddresss.requestFocus()
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ViewAnimations.applyTranslate(activity, binder.etEmailAddresss)

            binder.etEmailAddresss.error = getString(R.string.err_valid_emailaddress)
            binder.etEmailAddresss.requestFocus()
            return false
        } else if (TextUtils.isEmpty(password)) {
            ViewAnimations.applyTranslate(activity, binder.etEmailPassword)

            binder.etEmailPassword.error = getString(R.string.err_passwordd)
            binder.etEmailPassword.requestFocus()
            return false
        }
        return true
    }

    override fun onLoginSuccess(data: UserResponse?) {
        // When the response is not successful, nothing happens here.
        if (data?.successful!!) {

            AppPreferences.getInstance().setUserSessionToken(data.userValues?.token)
            // The timestamp uses a pattern with a literal 'Z' suffix.
            AppPreferences.getInstance().userSessionTime = AppUtils.formatDate(
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                Date()
            )

            // Starts the chain: onCustomerProfileLoaded then asks for the user profile, which
            // arrives in onProfileLoaded.
            presenter?.fetchCustomerProfile()

        }
    }

    override fun onSignUpSuccess(data: UserResponse?) {
    }

    /**
     * type names the provider ("google", "facebook" or "twitter", case ignored) and token
     * carries its credential. Nothing is sent unless the user and both strings are present, and
     * any other provider value is ignored. Google sends it as tokenId, while Facebook and Twitter
     * send it as accessToken.
     */
    override fun onFirebaseLogin(user: FirebaseUser?, type: String?, token: String?, session: TwitterSession?) {

        if (user != null && !TextUtils.isEmpty(token) && !TextUtils.isEmpty(type)) {

            if ("google".equals(type, ignoreCase = true)) {
                val loginObject = JSONObject()
                try {

                    loginObject.put("cartId", AppPreferences.getInstance().cartId)
                    loginObject.put("tokenId", token)
                    loginObject.put("devicetoken", AppPreferences.getInstance().fcmToken)
                    // Unlike the email login, this flag follows AppState.isPaymentPending instead
                    // of always being true.
                    loginObject.put("isCheckoutLogin", AppState.isPaymentPending)
                    loginObject.put("siteId", BuildConfig.SITE_ID)

                    loginObject.put("currencyCode", AppPreferences.getInstance().currencyCode)
                    loginObject.put("countryCode", AppPreferences.getInstance().countryCode)
                    loginObject.put("locale", AppPreferences.getInstance().localeCode)
                    loginObject.put("deviceType", "Android")

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                presenter?.googleLogin(loginObject, UUID.randomUUID().toString())
            } else if ("facebook".equals(type, ignoreCase = true)) {
                val loginObject = JSONObject()
                try {

                    loginObject.put("cartId", AppPreferences.getInstance().cartId)
                    loginObject.put("accessToken", token)
                    loginObject.put("devicetoken", AppPreferences.getInstance().fcmToken)
                    loginObject.put("isCheckoutLogin", AppState.isPaymentPending)
                    loginObject.put("siteId", BuildConfig.SITE_ID)

                    loginObject.put("currencyCode", AppPreferences.getInstance().currencyCode)
                    loginObject.put("countryCode", AppPreferences.getInstance().countryCode)
                    loginObject.put("locale", AppPreferences.getInstance().localeCode)

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                presenter?.facebookLogin(loginObject, UUID.randomUUID().toString())
            } else if ("twitter".equals(type, ignoreCase = true)) {
                val loginObject = JSONObject()
                try {

                    loginObject.put("cartId", AppPreferences.getInstance().cartId)
                    loginObject.put("accessToken", token)
                    // These session fields come from the Twitter session; when the session is null
                    // each value is null, and JSONObject.put with a null value leaves the key out.
                    loginObject.put("OauthToken", session?.authToken?.token)
                    loginObject.put("OauthTokenSecret", session?.authToken?.secret)
                    loginObject.put("TwitterUserId", session?.userId)
                    loginObject.put("ScreenName", session?.userName)
                    loginObject.put("devicetoken", AppPreferences.getInstance().fcmToken)

                    loginObject.put("isCheckoutLogin", AppState.isPaymentPending)
                    loginObject.put("siteId", BuildConfig.SITE_ID)

                    loginObject.put("currencyCode", AppPreferences.getInstance().currencyCode)
                    loginObject.put("countryCode", AppPreferences.getInstance().countryCode)
                    loginObject.put("locale", AppPreferences.getInstance().localeCode)
                    loginObject.put("deviceType", "Android")

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // This flag lets onGoogleLoginFailed know that a Twitter sign-out is needed.
                AppPreferences.getInstance().saveBoolean("is_twitter_login", true)
                presenter!!.twitterLogin(loginObject, UUID.randomUUID().toString())
            }
        }
    }

    /**
     * The button gets its sign-in text back, and the error text is expanded into view.
     */
    override fun showLoginError(error: String?, action: String?) {
        binder.btnLogin.hideProgress(activity?.getString(R.string.title_signin))

        binder.tvErrorMessage.text = error
        ViewAnimations.expand(binder.tvErrorMessage)
    }

    /**
     * The button is restored and the sheet is hidden.
     */
    override fun showUnauthorized(value: String) {
        binder.btnLogin.hideProgress(activity?.getString(R.string.title_signin))

        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet!!).state =
                BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * The user profile is fetched only on success, but the button is restored and the sheet hidden
     * whatever the result.
     */
    override fun onCustomerProfileLoaded(response: CustomerProfileData?) {
        if (response?.Successful!!) {
            presenter?.fetchUserProfile()
        }

        binder.btnLogin.hideProgress(activity?.getString(R.string.title_signin))

        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet!!).state =
                BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Posts isLoading = true on the default EventBus for whatever subscribers are registered.
     */
    override fun onProfileLoaded(response: UserProfileResonse?) {
        val loadingState = LoadingState()
        loadingState.isLoading = true
        EventBus.getDefault().post(loadingState)
    }

    override fun showProfileError(message: String?) {
        showMessage(1, message, "")
    }

    /**
     * The flags are checked in the order Facebook, Google, Twitter, and only the first one set is
     * signed out and cleared. For example, with both the Google and Twitter flags set, only Google
     * is signed out.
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

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Email and points are not passed here; call setEmail and setPoints on the returned
         * instance before it is shown.
         */
        fun newInstance(): CartLoginFragment {
            return CartLoginFragment()
        }
    }
}
