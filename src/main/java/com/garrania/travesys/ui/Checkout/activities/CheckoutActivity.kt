/*
 * Runs the checkout screen: a three-step flow (booking summary, passenger details, payment) in one
 * fragment container, plus a navigation drawer, social sign-in and the card payment hand-off.
 * CartPresenter delivers the cart to CartDetails, which stores it in AppState, starts the session
 * countdown on the first load and shows the summary step; the back-stack listener keeps the step
 * tabs and indicators in line with whichever fragment is on top. Payment runs as
 * buildTokenRequest, a presenter token call, onPaymentTokenReceived or
 * onWalletPaymentTokenReceived, then a FortRequest registered with FortSdk; an SdkResponse
 * delivered on the event bus reaches onPayCardData, which calls completeBooking. Most talk with
 * the hosted fragments goes through EventBus, so receivers depend on the exact event types and
 * string payloads posted here. AppState, AppPreferences and static fields of other activities hold
 * the shared state, and onDestroy clears the cart, the passenger cache and every sticky event.
 */
package com.garrania.travesys.ui.Checkout.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.androidnetworking.error.ANError
import com.bumptech.glide.Glide
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.github.florent37.shapeofview.shapes.RoundRectView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.auth.FirebaseUser
import com.google.gson.Gson
import com.saudia.holidays.R
import com.saudia.holidays.BuildConfig
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.analytics.AnalyticsEvents
import com.garrania.travesys.analytics.AnalyticsParams
import com.garrania.travesys.analytics.AnalyticsTracker
import com.garrania.travesys.backstack.BackStackListener
import com.garrania.travesys.events.BookingContact
import com.garrania.travesys.events.CancelEvent
import com.garrania.travesys.events.ErrorMessage
import com.garrania.travesys.events.KeyValuePair
import com.garrania.travesys.events.LoadingState
import com.garrania.travesys.events.NavigationEvent
import com.garrania.travesys.events.RoomCountInfo
import com.garrania.travesys.events.SeatSelectionInfo
import com.garrania.travesys.data.listeners.AlertListener
import com.garrania.travesys.data.model.Auth.CustomerProfileData
import com.garrania.travesys.data.model.Auth.UserResponse
import com.garrania.travesys.data.model.Cart.CartDetails
import com.garrania.travesys.data.model.Cart.CompleteBookingResponse
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse
import com.garrania.travesys.data.model.Notification.NotificationResponse
import com.garrania.travesys.data.model.PayCard.PayCardData
import com.garrania.travesys.data.model.dashboard.PassengerResponse
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse
import com.garrania.travesys.data.model.payment.PayFortResponseMap
import com.garrania.travesys.data.model.payment.ResponsePay
import com.garrania.travesys.data.model.payment.TokenRequest
import com.garrania.travesys.data.model.verifyemail.VerifyEmailResponse
import com.garrania.travesys.databinding.NavDrawerBinding5
import com.garrania.travesys.passengers.PassengerCache
import com.garrania.travesys.payment.card.BookingSummaryFragment
import com.garrania.travesys.payment.card.CardPaymentFragment
import com.garrania.travesys.payment.card.CartLoginFragment
import com.garrania.travesys.payment.card.PassengerDetailsFragment
import com.garrania.travesys.payment.card.PassengerFormDialog
import com.garrania.travesys.payment.card.PaymentFragment
import com.garrania.travesys.mvp.CartPresenter
import com.garrania.travesys.mvp.CartView
import com.garrania.travesys.passenger.selection.AlertBottomSheet
import com.garrania.travesys.flights.results.FlightDetailsFragment
import com.garrania.travesys.ui.about.AboutActivity
import com.garrania.travesys.ui.about.AboutUsActivity
import com.garrania.travesys.ui.about.AboutUsFragment
import com.garrania.travesys.ui.about.faq.FaqFragment
import com.garrania.travesys.ui.appIntro.AppIntroActivity
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.customviews.dialogs.MessageDialog
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity
import com.garrania.travesys.ui.home.HomeActivity
import com.garrania.travesys.ui.home.contract.HomeDataView
import com.garrania.travesys.ui.home.contract.HomePresenter
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.ui.login.EmailUpdateBottomSheet
import com.garrania.travesys.ui.login.LoginActivity
import com.garrania.travesys.ui.login.LoginPresenter
import com.garrania.travesys.ui.login.LoginView
import com.garrania.travesys.ui.managebooking.CheckinOnlineFragment
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.ui.settings.SupportDialogFragment
import com.garrania.travesys.ui.signup.SignUpActivity
import com.garrania.travesys.ui.tours.questionnaire.TourQuestionnaireFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.auth.FacebookAuthHelper
import com.garrania.travesys.utils.auth.GoogleAuthHelper
import com.garrania.travesys.utils.auth.TwitterAuthHelper
import com.garrania.travesys.utils.passportscanner.PassportScanner
import com.garrania.travesys.utils.payfort.dependancies.base.FortInterfaces
import com.garrania.travesys.utils.payfort.dependancies.models.FortRequest
import com.garrania.travesys.utils.payfort.dependancies.models.SdkResponse
import com.garrania.travesys.utils.payfort.dependancies.utils.Utils
import com.garrania.travesys.utils.payfort.sdk.base.FortSdk
import com.garrania.travesys.utils.payfort.sdk.base.callbacks.FortCallBackManager
import com.garrania.travesys.utils.prefs.AppPreferences
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import com.twitter.sdk.android.core.TwitterSession
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Implements the cart, home and login presenter views in one activity, so every presenter callback
 * for checkout lands here; it is also the click listener for the step tabs and drawer items and
 * the callback for the date picker.
 */
class CheckoutActivity : BaseActivity(), CartView, HomeDataView, LoginView, View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Request codes for the two document scans; onActivityResult checks the parsed document type
     * against the code and sends the code on in RoomCountInfo.count.
     */
    private val scanPassportRequest = 1000
    private val scanTypeIRequest = 1002
    private var passengerIndex = 1000
    /**
     * Binding for the checkout layout, set once in onCreate; every view access in this class goes
     * through it, so no view method may run before setContentView.
     */
    lateinit var binder: NavDrawerBinding5

    /**
     * A lateinit that may never be set; dismissAlertDialog tests isInitialized before touching it,
     * since reading an unset lateinit throws.
     */
    private lateinit var alertDialogNOnDismiss: android.app.Dialog
    lateinit var bookingSummaryFragment: BookingSummaryFragment
    lateinit var paymentDetailsFragment: CardPaymentFragment
    lateinit var hotelListFragment: HotelListFragment
    /**
     * Target passed to showDatePicker, kept until the user confirms so onDateSet can tag the
     * posted result with it; opening a second picker before the first is confirmed overwrites it.
     */
    private var pickerTarget: Int = 0
    lateinit var mPresenter: CartPresenter
    /**
     * Created and attached in onCreate and detached in onDestroy; the `!!` uses in the sign-in
     * callbacks rely on onCreate having run.
     */
    private var loginPresenter: LoginPresenter? = null
    /**
     * Created by initCallbackManager during onCreate and handed to FortSdk.registerCallback on
     * every payment attempt.
     */
    private var callbackManager: FortCallBackManager? = null
    /**
     * Updated by the back-stack listener whenever a PassengerDetailsFragment is the top fragment.
     */
    private var passengerFragment: PassengerDetailsFragment? = null
    private var bottomSheet: BottomSheetBehavior<RelativeLayout>? = null
    /**
     * Both stiff behaviours are made non-interactive in onCreate, so the user cannot drag them;
     * toggleDetailsSheet changes the state in code.
     */
    private var detailsSheet: BottomSheetBehaviorStiff<RelativeLayout>? = null
    private var summarySheet: BottomSheetBehaviorStiff<RelativeLayout>? = null
    /**
     * Cart-session countdown; startCountdown replaces the reference, onResume cancels it before
     * restarting and onDestroy cancels it for good.
     */
    private var sessionTimer: CountDownTimer? = null
    /**
     * Whole seconds left on the countdown, written on every tick; 0 means there is nothing to
     * resume (never started or already finished), which onResume relies on.
     */
    private var remainingSeconds = 0
    /**
     * Created in onStart on the main thread; onStop and onDestroy drop its pending callbacks, so
     * the delayed home redirect in CartDetails does not fire once the screen is stopped.
     */
    private var handler: Handler? = null
    /**
     * Reached through getHomePresenter by the logout dialog and used by onDefaultResponse to fetch
     * the profile.
     */
    private var homePresenter: HomePresenter? = null

    companion object {

        @JvmField
        var packageType = "Package"
        /**
         * Request code for the card scanner started in launchCardScanner; its result is read by
         * the RESULT_PAYCARDS_CARD branch of onActivityResult.
         */
        val cardScanRequest = 1
        /**
         * Step ids for setStepColors only; they differ from the 1 to 3 values taken by
         * updateStepIndicators, so the two sets must not be mixed.
         */
        private val stepSummary = 1001
        private val stepPassenger = 1002
        private val stepPayment = 1003

        /**
         * Hashes data with the algorithm named by AppState.signatureAlgorithm and returns
         * lowercase hex; the format width is two digits per byte so leading zeros survive (a
         * 32-byte digest uses "%064x"), and BigInteger(1, hash) reads the bytes as a positive
         * number. An unknown algorithm is logged and yields an empty string.
         */
        private fun sha256Hex(data: String): String {
            try {
                val digest = MessageDigest.getInstance(AppState.signatureAlgorithm)
                digest.update(data.toByteArray())
                val hash = digest.digest()
                return String.format("%0" + (hash.size * 2) + "x", BigInteger(1, hash))
            } catch (ex: NoSuchAlgorithmException) {
                ex.printStackTrace()
                return ""
            }
        }
    }

    /**
     * One dialog instance shared by every showLoginDialog call and dismissed in onProfileLoaded
     * once the sign-in chain finishes.
     */
    private val cartLoginDialog = CartLoginFragment.newInstance()

    // Drops Glide's helper fragments and the tour questionnaire (it sits inside the passenger step's tour row), then
    // updates the stepper for the fragment now on top
    private var backStackListener: () -> Unit = {
        val list: MutableList<Fragment> = supportFragmentManager.fragments
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Glide's request-manager fragments and the tour questionnaire never count as checkout
            // steps, so they are removed from the inspected list before the top fragment is
            // chosen.
            if (next is SupportRequestManagerFragment || next is TourQuestionnaireFragment) {
                iterator.remove()
            }
        }
        if (list.isNotEmpty()) {
            // The last fragment left in the list is treated as the one on top.
            val fragment = list[list.size - 1]

            val isPassengerFragment = fragment is PassengerDetailsFragment
            if (isPassengerFragment) {
                passengerFragment = fragment as PassengerDetailsFragment
            }
            when {
                // Only the indicator is updated for the summary: setStepColors(stepSummary) also
                // calls showFragment, which would start another transaction from inside this
                // back-stack callback.
                fragment is BookingSummaryFragment -> updateStepIndicators(1)
                // The passenger step updates both indicator and tabs; every other top fragment,
                // including info pages opened from the drawer and the hotel list, falls through to
                // step 3.
                isPassengerFragment -> { updateStepIndicators(2); setStepColors(stepPassenger) }
                else -> { updateStepIndicators(3); setStepColors(stepPayment) }
            }
        }
    }
    /**
     * Wraps the lambda once so showFragment can remove and re-add this same listener object and
     * keep a single registration.
     */
    private val backStackChangeListener = BackStackListener(backStackListener)
    /**
     * Stays 1 until the first successful cart load; CartDetails starts the session countdown only
     * at 1 and then increments it, so later reloads do not restart the timer, and
     * showSessionExpired sets it back to 1 before reloading.
     */
    private var checkoutStep = 1

    /**
     * Builds the screen in a fixed order: binding, presenters, bottom sheets, support button and
     * drawer, theme colours, cart presenter and fragments, click listeners, first step, callback
     * manager, sheet toggles and payment cards. setStepColors(stepSummary) calls showFragment, so
     * the step fragments and the back-stack listener must exist before it runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        System.gc()
        binder = DataBindingUtil.setContentView(this, R.layout.activity_checkout_new)
        // Presenters are attached before any listener is wired, because the drawer's logout and
        // the sign-in helpers call into them.
        homePresenter = HomePresenter(this).apply { attachView(this@CheckoutActivity) }
        loginPresenter = LoginPresenter(this).apply { attachView(this@CheckoutActivity) }
        // Sets up the three social sign-in helpers with the login presenter as their callback;
        // Google and Facebook activity results come back through onActivityResult, which forwards
        // them to this presenter.
        loginPresenter?.let { it.initGoogle(this, it) }
        loginPresenter?.let { it.initFacebook(this, it) }
        loginPresenter?.let { it.initTwitter(this, it) }
        // Behaviour of the summary sheet driven by toggleSummarySheet.
        bottomSheet = BottomSheetBehavior.from(binder.layoutBarMain.summarySheetInclude.sheet)

        BottomSheetBehavior.from(binder.layoutBarMain.cartSheetInclude.root)
        BottomSheetBehavior.from(binder.layoutBarMain.footerInclude.footerView)

        // Both casts require the layout to declare BottomSheetBehaviorStiff on this sheet; any
        // other behaviour class throws ClassCastException here.
        detailsSheet = BottomSheetBehavior.from(binder.layoutBarMain.detailsSheetInclude.sheet) as BottomSheetBehaviorStiff<RelativeLayout>
        summarySheet = BottomSheetBehavior.from(binder.layoutBarMain.detailsSheetInclude.sheet) as BottomSheetBehaviorStiff<RelativeLayout>
        detailsSheet?.setInteractive(false)
        summarySheet?.setInteractive(false)

        if ("travelbrand" == "travelbrand" || "travelbrand" == "umrah") {
            // The support button opens the shared SupportDialogFragment instance under the tag
            // "CallUs".
            binder.layoutBarMain.supportButton.setOnClickListener {
                SupportDialogFragment.instance.show(supportFragmentManager, "CallUs")
            }
        } else {
            binder.layoutBarMain.ivSupportIcon.visibility = View.VISIBLE
            binder.layoutBarMain.ivSupportIcon.setOnClickListener {
                SupportDialogFragment.instance.show(supportFragmentManager, "CallUs")
            }
        }
        if ("travelbrand" == "travelbrand" || "travelbrand" == "umrah") {
            setupNavDrawer()
        }
        binder.layoutBarMain.ivMenu.setOnClickListener { toggleNavDrawer() }
        // In light mode the root gets a left-to-right gradient of the default and secondary
        // preference colours and the payment cards take preference colours; Color.parseColor
        // throws IllegalArgumentException if a stored colour string is malformed.
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            val backgroundGradient = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor(AppPreferences.getInstance().defaultColor),
                            Color.parseColor(AppPreferences.getInstance().secondaryColor)))
            binder.layoutBarMain.relCheckoutRoot.background = backgroundGradient
            binder.layoutBarMain.cvWallet.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().defaultColor))
            binder.layoutBarMain.cvCard.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
            binder.layoutBarMain.cvPoints.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))

            binder.layoutBarMain.supportButton.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
        }
        // The cart presenter and the step fragments are built before setStepColors below, which
        // immediately shows bookingSummaryFragment.
        mPresenter = CartPresenter(this)
        bookingSummaryFragment = BookingSummaryFragment()
        paymentDetailsFragment = CardPaymentFragment()
        hotelListFragment = HotelListFragment()
        mPresenter.setView(this@CheckoutActivity)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        bindClickListeners()

        // Shows the booking summary as the first fragment and highlights its tab.
        setStepColors(stepSummary)
        // The callback manager has to exist before any payment request reaches
        // registerPaymentCallback.
        initCallbackManager()

        // The summary toggle passes no fragment.
        binder.layoutBarMain.summarySheetInclude.toggle.setOnClickListener { toggleSummarySheet(null) }
        binder.layoutBarMain.detailsSheetInclude.toggle.setOnClickListener { toggleDetailsSheet() }

        if ("travelbrand" == "travelbrand" || "travelbrand" == "umrah") {
            // Each payment card goes through applyPaymentMethod, which refreshes the enabled
            // states, outlines the chosen card and posts the choice to the fragments.
            binder.layoutBarMain.cvCard.setOnClickListener { applyPaymentMethod("card") }
            binder.layoutBarMain.cvPoints.setOnClickListener { applyPaymentMethod("points") }
            binder.layoutBarMain.cvWallet.setOnClickListener { applyPaymentMethod("wallet") }
        }

        // The wallet card is enabled only when the cart already in AppState reports positive
        // wallet credit; with no cart yet the layout's enabled state is left as it is.
        if (AppState.cartDetails?.cartData?.availableWalletCredit != null)
            binder.layoutBarMain.cvWallet.isEnabled = AppState.cartDetails.cartData.availableWalletCredit > 0
    }

    private fun bindClickListeners() {
        // Step tabs and both back buttons all route to onClick.
        binder.layoutBarMain.relBookingSummary.setOnClickListener(this)
        binder.layoutBarMain.relPassengerDetails.setOnClickListener(this)
        binder.layoutBarMain.relPaymentDetails.setOnClickListener(this)
        binder.layoutBarMain.tvBackToHOme.setOnClickListener(this)
        binder.layoutBarMain.tvISEBackToHOme.setOnClickListener(this)
        binder.layoutBarMain.ivCartbackButton.setOnClickListener(this)
    }

    /**
     * Lets fragments and showSessionExpired rewind the counter; setting it to 1 makes the next
     * successful CartDetails start a fresh countdown.
     */
    fun setCheckoutStep(step: Int) {
        this.checkoutStep = step
    }

    /**
     * Recolours the three step tabs so exactly one is primary-coloured with white text; only the
     * summary step also shows its fragment, the other two leave fragment changes to the caller
     * (see onClick). Any other value changes nothing.
     */
    private fun setStepColors(step: Int) {
        if (step == stepSummary) {
            showFragment(bookingSummaryFragment)
            binder.layoutBarMain.relBookingSummary.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            binder.layoutBarMain.relPassengerDetails.setBackgroundColor(resources.getColor(R.color.white))
            binder.layoutBarMain.relPaymentDetails.setBackgroundColor(resources.getColor(R.color.white))

            binder.layoutBarMain.tvSummaryLabel.setTextColor(resources.getColor(R.color.white))
            binder.layoutBarMain.tvPassengerLabel.setTextColor(resources.getColor(R.color.themeTextColor))
            binder.layoutBarMain.tvPaymentLabel.setTextColor(resources.getColor(R.color.themeTextColor))
        } else if (step == stepPassenger) {
            binder.layoutBarMain.relBookingSummary.setBackgroundColor(resources.getColor(R.color.white))
            binder.layoutBarMain.relPassengerDetails.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            binder.layoutBarMain.relPaymentDetails.setBackgroundColor(resources.getColor(R.color.white))

            binder.layoutBarMain.tvSummaryLabel.setTextColor(resources.getColor(R.color.themeTextColor))
            binder.layoutBarMain.tvPassengerLabel.setTextColor(resources.getColor(R.color.white))
            binder.layoutBarMain.tvPaymentLabel.setTextColor(resources.getColor(R.color.themeTextColor))
        } else if (step == stepPayment) {
            binder.layoutBarMain.relBookingSummary.setBackgroundColor(resources.getColor(R.color.white))
            binder.layoutBarMain.relPassengerDetails.setBackgroundColor(resources.getColor(R.color.white))
            binder.layoutBarMain.relPaymentDetails.setBackgroundColor(resources.getColor(R.color.colorPrimary))

            binder.layoutBarMain.tvPassengerLabel.setTextColor(resources.getColor(R.color.themeTextColor))
            binder.layoutBarMain.tvSummaryLabel.setTextColor(resources.getColor(R.color.themeTextColor))
            binder.layoutBarMain.tvPaymentLabel.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Draws the numbered circles and connecting lines: 1 clears all three and marks the first as
     * current, 2 marks the first as done and the second as current, 3 marks the first two as done
     * and the third as current. In light mode the current circle is tinted with the default
     * preference colour and lines before it use tour_background; dark mode uses fixed drawables
     * and keeps both lines light grey. Other values do nothing.
     */
    fun updateStepIndicators(step: Int) {
        when (step) {
            1 -> {
                binder.layoutBarMain.tvStepOne.setBackgroundResource(0)
                binder.layoutBarMain.tvSteptwo.setBackgroundResource(0)
                binder.layoutBarMain.tvStepThree.setBackgroundResource(0)
                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    binder.layoutBarMain.tvStepOne.setBackgroundResource(R.drawable.bg_stepper_black)
                    binder.layoutBarMain.tvSteptwo.setBackgroundResource(R.drawable.bg_stepper_unselected)
                    binder.layoutBarMain.tvStepThree.setBackgroundResource(R.drawable.bg_stepper_unselected)
                } else {
                    binder.layoutBarMain.tvStepOne.setBackgroundResource(R.drawable.bg_stepper_circle)
                    binder.layoutBarMain.tvStepOne.background.setTint(Color.parseColor(AppPreferences.getInstance().defaultColor))
                    binder.layoutBarMain.tvSteptwo.setBackgroundResource(R.drawable.bg_light_grey_circle)
                    binder.layoutBarMain.tvStepThree.setBackgroundResource(R.drawable.bg_light_grey_circle)
                }
                binder.layoutBarMain.viewLineOne.setBackgroundColor(resources.getColor(R.color.light_grey))
                binder.layoutBarMain.viewLineTwo.setBackgroundColor(resources.getColor(R.color.light_grey))
            }
            2 -> {
                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    binder.layoutBarMain.tvSteptwo.setBackgroundResource(R.drawable.bg_stepper_black)
                    binder.layoutBarMain.tvStepThree.setBackgroundResource(R.drawable.bg_stepper_unselected)
                    binder.layoutBarMain.tvStepOne.setBackgroundResource(R.drawable.bg_light_green_circle)
                    binder.layoutBarMain.viewLineOne.setBackgroundColor(resources.getColor(R.color.light_grey))
                    binder.layoutBarMain.viewLineTwo.setBackgroundColor(resources.getColor(R.color.light_grey))
                } else {
                    binder.layoutBarMain.tvSteptwo.setBackgroundResource(R.drawable.bg_stepper_circle)
                    binder.layoutBarMain.tvSteptwo.background.setTint(Color.parseColor(AppPreferences.getInstance().defaultColor))
                    binder.layoutBarMain.tvStepOne.setBackgroundResource(R.drawable.bg_light_green_circle)
                    binder.layoutBarMain.tvStepThree.setBackgroundResource(R.drawable.bg_light_grey_circle)

                    binder.layoutBarMain.viewLineOne.setBackgroundColor(resources.getColor(R.color.tour_background))
                    binder.layoutBarMain.viewLineTwo.setBackgroundColor(resources.getColor(R.color.light_grey))
                }
            }
            3 -> {
                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    binder.layoutBarMain.tvStepOne.setBackgroundResource(R.drawable.bg_light_green_circle)
                    binder.layoutBarMain.tvSteptwo.setBackgroundResource(R.drawable.bg_light_green_circle)
                    binder.layoutBarMain.tvStepThree.setBackgroundResource(R.drawable.bg_stepper_circle)
                    binder.layoutBarMain.viewLineOne.setBackgroundColor(resources.getColor(R.color.light_grey))
                    binder.layoutBarMain.viewLineTwo.setBackgroundColor(resources.getColor(R.color.light_grey))
                } else {
                    binder.layoutBarMain.tvStepOne.setBackgroundResource(R.drawable.bg_light_green_circle)
                    binder.layoutBarMain.tvSteptwo.setBackgroundResource(R.drawable.bg_light_green_circle)
                    binder.layoutBarMain.tvStepThree.setBackgroundResource(R.drawable.bg_stepper_circle)
                    binder.layoutBarMain.tvStepThree.background.setTint(Color.parseColor(AppPreferences.getInstance().defaultColor))

                    binder.layoutBarMain.viewLineOne.setBackgroundColor(resources.getColor(R.color.tour_background))
                    binder.layoutBarMain.viewLineTwo.setBackgroundColor(resources.getColor(R.color.tour_background))
                }
            }
        }
    }

    /**
     * Closes alertDialogNOnDismiss only when it was assigned and is on screen; onActivityResult
     * and onPayCardData call this before opening their own dialogs.
     */
    fun dismissAlertDialog() {
        if (this::alertDialogNOnDismiss.isInitialized) {
            if (alertDialogNOnDismiss.isShowing) {
                alertDialogNOnDismiss.dismiss()
            }
        }
    }

    /**
     * Opens a spinner date picker whose result comes back through onDateSet tagged with target.
     * Target 1 picks a date of birth bounded by passenger type around AppState.departureDateText;
     * every other target uses the second branch. Parse failures in the try blocks leave that
     * calendar at the current date, but the AppState.cabinClass parse in the second branch has no
     * try block, so its ParseException reaches the caller.
     */
    @Throws(ParseException::class)
    fun showDatePicker(target: Int, mDate: String, passengerData: Passenger) {
        var dateText = mDate
        val defDate = "0001-01-01T00:00:00"
        pickerTarget = target
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val minCal = Calendar.getInstance()
        try {
            minCal.time = simpleDateFormat.parse(DateUtils.reformatDate(AppState.departureDateText, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both bounds start at the departure year; the type rules below shift them, and both ends
        // keep the departure's month and day.
        var minYear = minCal.get(Calendar.YEAR)
        var maxYear = minCal.get(Calendar.YEAR)
        val month = minCal.get(Calendar.MONTH)
        val day = minCal.get(Calendar.DAY_OF_MONTH)
        val selectedCal = Calendar.getInstance()
        try {
            // An empty current value falls back to the placeholder string so the parse still has
            // input.
            val source = if (TextUtils.isEmpty(mDate)) "0001-01-01T00:00:00" else dateText
            selectedCal.time = simpleDateFormat.parse(DateUtils.reformatDate(source, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val selYear = selectedCal.get(Calendar.YEAR)
        val selMonth = selectedCal.get(Calendar.MONTH)
        val selDay = selectedCal.get(Calendar.DAY_OF_MONTH)

        // Adults and seniors get 12 to 90 years before departure, children 2 to 12, infants up to
        // 2 with the departure date itself as the latest day; with departure year Y a child may be
        // born between Y-12 and Y-2 on the departure's month and day. Any other paxType leaves
        // both bounds on the departure date.
        if (target == 1) {
            // age range allowed for the passenger type
            if (!passengerData.paxType.equals("adult", ignoreCase = true) && !passengerData.paxType.equals("senior", ignoreCase = true)) {
                if (passengerData.paxType.equals("child", ignoreCase = true)) {
                    maxYear -= 2
                    minYear -= 12
                } else if (passengerData.paxType.equals("infant", ignoreCase = true)) {
                    minYear -= 2
                }
            } else {
                maxYear -= 12
                minYear -= 90
            }
            val dpd = SpinnerDatePickerDialogBuilder()
            dpd.context(this)
            dpd.callback(this)
            dpd.spinnerTheme(R.style.NumberPickerStyle)
            dpd.showTitle(true)
            dpd.showDaySpinner(true)
            // An existing date is preselected unless it is empty or one of the two placeholder
            // forms; otherwise the picker opens on the latest allowed date.
            if (!TextUtils.isEmpty(mDate) && !mDate.equals("0001-01-01T00:00:00Z", true) &&
                    !mDate.equals("0001-01-01T00:00:00", true))
                dpd.defaultDate(selYear, selMonth, selDay)
            else
                dpd.defaultDate(maxYear, month, day)
            dpd.maxDate(maxYear, month, day)
            dpd.minDate(minYear, month, day)
            dpd.build().show()
        } else {
            val maxCal = Calendar.getInstance()
            val dateCal = Calendar.getInstance()

            // Only targets 2, 3 and 4 keep the incoming date; every other target starts from the
            // placeholder string.
            if (target != 2 && target != 3 && target != 4)
                dateText = "0001-01-01T00:00:00"

            val defaultDate = if (!TextUtils.isEmpty(dateText)) dateText else defDate

            try {
                dateCal.time = simpleDateFormat.parse(DateUtils.reformatDate(defaultDate, "yyyy-MM-dd'T'HH:mm:ss",
                        "dd/MM/yyyy"))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val dateYear = dateCal.get(Calendar.YEAR)
            val dateMonth = dateCal.get(Calendar.MONTH)
            val dateDay = dateCal.get(Calendar.DAY_OF_MONTH)

            // The earliest selectable date is read from AppState.cabinClass with the same pattern.
            maxCal.time = simpleDateFormat.parse(DateUtils.reformatDate(AppState.cabinClass, "yyyy-MM-dd'T'HH:mm:ss",
                    "dd/MM/yyyy"))
            val endYear = maxCal.get(Calendar.YEAR)
            val endMonth = maxCal.get(Calendar.MONTH)
            val endDay = maxCal.get(Calendar.DAY_OF_MONTH)

            val dpd = SpinnerDatePickerDialogBuilder()
            dpd.context(this)
            dpd.callback(this)
            dpd.spinnerTheme(R.style.NumberPickerStyle)
            dpd.showTitle(true)
            dpd.showDaySpinner(true)
            // Without a date the picker opens on the earliest allowed date.
            if (!TextUtils.isEmpty(dateText))
                dpd.defaultDate(dateYear, dateMonth, dateDay)
            else
                dpd.defaultDate(endYear, endMonth, endDay)
            // The latest selectable date is ten years after the departure year on the departure's
            // month and day, so departure year Y gives an upper bound in year Y+10.
            minYear += 10
            dpd.maxDate(minYear, month, day)
            dpd.minDate(endYear, endMonth, endDay)
            dpd.build().show()
        }
    }

    /**
     * Builds d/M/yyyy without zero padding, adding one because the month arrives zero-based, so
     * the fifth day of March in year Y becomes "5/3/Y". The result goes out in a SeatSelectionInfo
     * whose seatNumber carries pickerTarget and seatCode the date, so subscribers tell picker
     * results apart by that target.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date = "" + dayOfMonth + "/" + (month + 1) + "/" + year
        DateUtils.reformatDate(date, "dd/MM/yyyy", "dd")
        DateUtils.reformatDate(date, "dd/MM/yyyy", "MMMM")
        DateUtils.reformatDate(date, "dd/MM/yyyy", "YYYY")

        val seatSelection = SeatSelectionInfo()
        seatSelection.seatNumber = pickerTarget
        seatSelection.seatCode = date
        EventBus.getDefault().post(seatSelection)
    }

    /**
     * Handles three kinds of results one after another: document scans, social sign-in, then the
     * card scanner. Any open alertDialogNOnDismiss is closed first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dismissAlertDialog()
        // A scan is accepted only when its parsed type matches the request, TypeI for
        // scanTypeIRequest and Passport for scanPassportRequest; a mismatch shows err_scan.
        // Accepted scans post a RoomCountInfo with the request code in count and the raw scan
        // string in label.
        if (requestCode == scanPassportRequest || requestCode == scanTypeIRequest) {
            if (resultCode == Activity.RESULT_OK) {
                val scanData = data?.getStringExtra("SCAN_DATA")
                // Missing or empty scan data is ignored without a message.
                if (!TextUtils.isEmpty(scanData)) {
                    val scannedData = PassportScanner.parseScanData(scanData)
                    when {
                        requestCode == scanTypeIRequest && scannedData.type.name.equals("TypeI", ignoreCase = true) -> {
                            val countInfo = RoomCountInfo()
                            countInfo.count = requestCode
                            countInfo.label = scanData
                            countInfo.maxCount = passengerIndex
                            EventBus.getDefault().post(countInfo)
                        }
                        requestCode == scanPassportRequest && scannedData.type.name.equals("Passport", ignoreCase = true) -> {
                            val countInfo = RoomCountInfo()
                            countInfo.count = requestCode
                            countInfo.label = scanData
                            countInfo.maxCount = passengerIndex
                            EventBus.getDefault().post(countInfo)
                        }
                        else -> {
                            showMessage(2, getString(R.string.err_scan), "")
                        }
                    }
                }
            }
        }
        // Google results go to the presenter's handler and Facebook results to its login manager;
        // both use `!!`, relying on onCreate having created the presenter.
        if (requestCode == GoogleAuthHelper.RC_SIGN_IN) {
            loginPresenter!!.handleGoogleResult(data)
        } else if (requestCode == FacebookAuthHelper.FACEBOOK_REQUEST_CODE) {
            loginPresenter!!.facebookLoginManager.onActivityResult(requestCode, resultCode, data)
        }
        // This block runs for every OK result, whatever the request code, but acts only when the
        // intent carries a card under RESULT_PAYCARDS_CARD; a failed read is logged and treated as
        // no card.
        if (resultCode == Activity.RESULT_OK) {
            val scanResult = if (data != null) {
                try {
                    data.getParcelableExtra<cards.pay.paycardsrecognizer.sdk.Card>("RESULT_PAYCARDS_CARD")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null
            if (scanResult != null) {
                val contact = BookingContact()
                contact.email = scanResult.getCardHolderName()
                contact.name = scanResult.getCardNumber()
                val expiry = scanResult.getExpirationDate()
                // The expiry is split only when it is exactly five characters in MM/YY form,
                // taking characters 0 to 1 and 3 to 4; any other length posts the event without
                // those two fields.
                if (expiry != null && expiry.length == 5) {
                    val expMonth = expiry.substring(0, 2).trim()
                    val expYear = expiry.substring(3, 5).trim()
                    contact.phone = expMonth
                    contact.address = expYear
                }
                EventBus.getDefault().post(contact)
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            data?.getIntExtra("RESULT_CANCEL_REASON", 1)
        } else if (resultCode == Activity.RESULT_FIRST_USER) {
            Log.i("", "Scan failed")
        }
    }

    /**
     * Shows a fragment in checkout_frame, using its class name as both tag and back-stack name. A
     * class not yet added is added fresh; an added one is re-shown by replacing with the existing
     * instance, except for CheckinOnlineFragment, whose new instance replaces the old so a new
     * title and url take effect. The listener is removed before being added so it is registered
     * once. commitAllowingStateLoss lets this run after onSaveInstanceState, at the cost of the
     * change being lost on restore; a null fragment throws at the `!!`.
     */
    fun showFragment(fragment: Fragment?) {
        val manager = supportFragmentManager
        val transaction: FragmentTransaction
        val current = manager.findFragmentByTag(fragment!!.javaClass.name)
        if (current == null) {
            manager.removeOnBackStackChangedListener(backStackChangeListener)
            manager.addOnBackStackChangedListener(backStackChangeListener)
            transaction = manager.beginTransaction()
                    .add(R.id.checkout_frame, fragment, fragment.javaClass.name)
                    .addToBackStack(fragment.javaClass.name)
            transaction.commitAllowingStateLoss()
        } else {
            manager.removeOnBackStackChangedListener(backStackChangeListener)
            manager.addOnBackStackChangedListener(backStackChangeListener)
            manager.beginTransaction()
                    .replace(R.id.checkout_frame, if (current is CheckinOnlineFragment) fragment else current)
                    .addToBackStack(fragment.javaClass.name)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Back closes the END drawer first if open. With the summary on top and visible, the activity
     * finishes with a slide-back animation. With PaymentFragment on top and a visible
     * PassengerDetailsFragment in payment_frame, it calls setStepColors(stepSummary), which also
     * re-shows the summary, refreshes payment options as logged out and posts the string
     * "show_view"; otherwise default back runs. Exceptions in that branch are swallowed. Any other
     * top fragment gets the default back.
     */
    override fun onBackPressed() {
        if (binder.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binder.drawerLayout.closeDrawer(GravityCompat.END)
        } else {
            val fragment = supportFragmentManager.findFragmentById(R.id.checkout_frame)
            if (fragment is BookingSummaryFragment) {
                if (supportFragmentManager.findFragmentById(R.id.checkout_frame)?.isVisible == true) {
                    finish()
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right)
                }
            } else if (fragment is PaymentFragment) {
                if (supportFragmentManager.findFragmentById(R.id.checkout_frame)?.isVisible == true) {
                    try {
                        if (supportFragmentManager.findFragmentById(R.id.payment_frame) is PassengerDetailsFragment) {
                            if (supportFragmentManager.findFragmentById(R.id.payment_frame)?.isVisible == true) {
                                setStepColors(stepSummary)
                                refreshPaymentOptions(false)
                                EventBus.getDefault().post("show_view")
                            }
                        } else {
                            super.onBackPressed()
                        }
                    } catch (ignore: Exception) {
                    }
                }
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Token for a normal card payment; starts the purchase for the cart's grand total.
     */
    override fun onPaymentTokenReceived(payfortResponse: ResponsePay, tokenName: String, isPurchase: Boolean) {
        startPurchaseWithToken(payfortResponse.sdk_token, tokenName, isPurchase)
    }

    /**
     * A failed token request closes the app-wide progress dialog and shows the generic error.
     */
    override fun onPaymentTokenError() {
        TravesysApp.dismissAlertDialog()
        showMessage(1, getString(R.string.exception_message), "")
    }

    /**
     * Token for a saved-card payment; starts the purchase for the amount given by the caller.
     */
    override fun onWalletPaymentTokenReceived(responsePay: ResponsePay?, cardToken: String?, currencyCode: String?, amount: Double, isPurchase: Boolean) {
        startPurchaseWithAmount(responsePay?.sdk_token, cardToken, currencyCode, amount, isPurchase)
    }

    /**
     * Builds the request map and hands it to registerPaymentCallback. The amount is in minor
     * units, grandTotal times 100 rounded to a whole number, so 199.99 becomes "19999". isPurchase
     * picks PURCHASE or AUTHORIZATION, currency and language are fixed, the merchant reference
     * comes from AppState.checkOutDate, and token_name is added only when non-empty.
     */
    private fun startPurchaseWithToken(sdkToken: String?, tokenName: String?, isPurchase: Boolean) {
        val request = FortRequest()
        val requestMap = HashMap<String, Any?>()
        requestMap["amount"] = Math.round(AppState.cartDetails.cartData.cartPriceDetails.grandTotal.toDouble() * 100).toString()
        requestMap["command"] = if (isPurchase) "PURCHASE" else "AUTHORIZATION"
        requestMap["currency"] = "SAR"
        requestMap["customer_email"] = AppState.cartDetails.cartData.contactEmailId
        requestMap["language"] = "en"
        requestMap["merchant_reference"] = AppState.checkOutDate
        if (!TextUtils.isEmpty(tokenName)) {
            requestMap["token_name"] = tokenName
        }
        requestMap["sdk_token"] = sdkToken
        request.setRequestMap(requestMap)
        request.setShowResponsePage(true)
        registerPaymentCallback(request)
    }

    /**
     * Same map as startPurchaseWithToken except that the amount comes from the caller, so 12.5
     * becomes "1250"; the currency entry keeps the same fixed value.
     */
    private fun startPurchaseWithAmount(sdkToken: String?, tokenName: String?, currencyCode: String?, amount: Double, isPurchase: Boolean) {
        val request = FortRequest()
        val requestMap = HashMap<String, Any?>()
        requestMap["amount"] = Math.round(amount * 100).toString()
        requestMap["command"] = if (isPurchase) "PURCHASE" else "AUTHORIZATION"
        requestMap["currency"] = "SAR"
        requestMap["customer_email"] = AppState.cartDetails.cartData.contactEmailId
        requestMap["language"] = "en"
        requestMap["merchant_reference"] = AppState.checkOutDate
        if (!TextUtils.isEmpty(tokenName)) {
            requestMap["token_name"] = tokenName
        }
        requestMap["sdk_token"] = sdkToken
        request.setRequestMap(requestMap)
        request.setShowResponsePage(true)
        registerPaymentCallback(request)
    }

    /**
     * Registers the request with FortSdk using the callback manager created in onCreate; an
     * exception from the SDK is only logged and not shown to the user.
     */
    private fun registerPaymentCallback(request: FortRequest) {
        try {
            FortSdk.getInstance().registerCallback(this, request, "https://checkout.payfort.com", 5, callbackManager, true,
                    object : FortInterfaces.OnTnxProcessed {
                        override fun onCancel(requestParamsMap: Map<String, Any>, responseMap: Map<String, Any>) {}

                        override fun onSuccess(requestParamsMap: Map<String, Any>, fortResponseMap: Map<String, Any>) {}

                        override fun onFailure(requestParamsMap: Map<String, Any>, fortResponseMap: Map<String, Any>) {}
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initCallbackManager() {
        callbackManager = FortCallBackManager.Factory.create()
    }

    /**
     * Posts the chosen card as a sticky event before requesting a token, so subscribers registered
     * later still receive it; a null or empty tokenName is sent as "" and isMada is passed
     * through.
     */
    fun onCardSelected(cardData: PayCardData) {
        EventBus.getDefault().postSticky(cardData)
        if (!TextUtils.isEmpty(cardData.tokenName))
            mPresenter.requestPayFortToken(buildTokenRequest(), cardData.tokenName, cardData.isMada)
        else
            mPresenter.requestPayFortToken(buildTokenRequest(), "", cardData.isMada)
    }

    /**
     * Same as onCardSelected for the saved-card path, forwarding currency and amount to
     * requestWalletPayFortToken.
     */
    fun payWithSavedCard(currencyCode: String?, amount: Double, cardData: PayCardData) {
        EventBus.getDefault().postSticky(cardData)
        if (!TextUtils.isEmpty(cardData.tokenName))
            mPresenter.requestWalletPayFortToken(buildTokenRequest(), cardData.tokenName, currencyCode, amount, cardData.isMada)
        else
            mPresenter.requestWalletPayFortToken(buildTokenRequest(), "", currencyCode, amount, cardData.isMada)
    }

    /**
     * Receives a loaded cart. A successful response with at least one component becomes the active
     * cart; guests get the card method selected and the options row hidden; on the first load the
     * hourglass and the countdown start from sessionTimeout seconds; then the step counter
     * advances, the cart id is stored, a refresh NavigationEvent is posted and the summary is
     * shown. A successful but empty cart marks the cart inactive, goes back and after 3000 ms
     * finishes and opens HomeActivity; an unsuccessful response only goes back.
     */
    override fun CartDetails(response: CartDetails) {
        if (response.successful) {
            ContainerActivity.checkoutFlow = false
            val cartData = response.cartData
            if (cartData != null) {
                val componentSummaries = cartData.componentSummaries
                if (componentSummaries != null && componentSummaries.size > 0) {
                    // AppState.cartDetails must be set before applyPaymentMethod and
                    // refreshPaymentOptions below, which read it.
                    AppState.isCartActive = true
                    AppState.bookingRefNumber = response.cartData.bookingRefNumber
                    AppState.cartDetails = response
                    if (!AppPreferences.getInstance().userType.equals("RegisteredUsers", ignoreCase = true)) {
                        applyPaymentMethod("card")
                        refreshPaymentOptions(false)
                    }
                    if (checkoutStep == 1) {
                        binder.layoutBarMain.ivCkTimer.visibility = View.VISIBLE
                        try {
                            Glide.with(this).asGif().load(R.raw.ico_hourglass).into(binder.layoutBarMain.ivCkTimer)
                            ViewAnimations.expand(binder.layoutBarMain.loadingContainer)
                            // Setting remainingSeconds as well lets onResume restart from the full
                            // timeout if the screen pauses before the first tick.
                            startCountdown(response.cartData.sessionTimeout.toInt())
                            remainingSeconds = response.cartData.sessionTimeout.toInt()
                        } catch (ignored: Exception) {
                        }
                    }
                    // Incremented on every successful load, so only the first load after a reset
                    // to 1 reaches the countdown branch.
                    checkoutStep++
                    AppPreferences.getInstance().cartId = response.cartData.cartId
                    val event = NavigationEvent()
                    event.refresh = true
                    EventBus.getDefault().post(event)
                    setStepColors(stepSummary)
                    return
                }
            }
            AppState.isCartActive = false
            onBackPressed()
            // handler is null before onStart and cleared in onStop, so the redirect runs only if
            // the screen stays started for the whole 3000 ms.
            handler?.postDelayed({
                finish()
                startActivity(Intent(applicationContext, HomeActivity::class.java))
            }, 3000L)
        } else {
            onBackPressed()
        }
    }

    /**
     * On success it clears ManageBookingActivity's cached details, passes it the cart id, search
     * id, component count and booking type through static fields and a sticky KeyValuePair, logs
     * the completion event and replaces this screen with ManageBookingActivity. A package cart
     * counts as 2 components, any other as its number of summaries; the first summary decides, so
     * componentSummaries must not be empty. On failure the failure event is logged and the
     * response itself is posted for the fragments.
     */
    override fun onBookingCompleted(response: CompleteBookingResponse) {
        TravesysApp.dismissAlertDialog()
        if (response.successful) {
            ManageBookingActivity.bookingDetails = null
            val pair = KeyValuePair()
            pair.key = response.cartId
            pair.value = response.searchId
            ManageBookingActivity.bookingCartId = pair.key
            ManageBookingActivity.searchSessionId = pair.value
            if (AppState.cartDetails.cartData.componentSummaries[0].cartType.equals("package", ignoreCase = true)) {
                ManageBookingActivity.componentCount = 2
                ManageBookingActivity.bookingType = "package"
            } else {
                ManageBookingActivity.componentCount = AppState.cartDetails.cartData.componentSummaries.size
                ManageBookingActivity.bookingType = "standalone"
            }
            val bundle = Bundle()
            bundle.putString(AnalyticsParams.cartId, response.cartId)
            bundle.putString(AnalyticsParams.userId, AppPreferences.getInstance().userId)
            bundle.putString(AnalyticsParams.sessionId, response.searchId)
            AnalyticsTracker.getInstance(this).logEvent(AnalyticsEvents.bookingCompletionEvent, bundle)
            EventBus.getDefault().postSticky(pair)
            finish()
            AppState.isBookingCompleted = true
            startActivity(Intent(applicationContext, ManageBookingActivity::class.java))
        } else {
            try {
                val bundle = Bundle()
                bundle.putString(AnalyticsParams.cartId, response.cartId)
                bundle.putString(AnalyticsParams.userId, AppPreferences.getInstance().userId)
                bundle.putString(AnalyticsParams.sessionId, response.searchId)
                AnalyticsTracker.getInstance(this).logEvent(AnalyticsEvents.bookingFailedEvent, bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            EventBus.getDefault().post(response)
        }
    }

    /**
     * Handles the step tabs, back buttons and every drawer item registered in setupNavDrawer. The
     * passenger tab builds a new PassengerDetailsFragment each time, but showFragment re-shows an
     * already added one found by its class-name tag.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.relBookingSummary -> {
                setStepColors(stepSummary)
                showFragment(bookingSummaryFragment)
            }
            R.id.relPassengerDetails -> {
                setStepColors(stepPassenger)
                val fragment = PassengerDetailsFragment()
                showFragment(fragment)
            }
            R.id.relPaymentDetails -> {
                setStepColors(stepPayment)
                showFragment(paymentDetailsFragment)
            }
            R.id.tvBackToHOme -> onBackPressed()
            R.id.tvISEBackToHOme -> onBackPressed()
            R.id.iv_Cartback_button -> {
                if (supportFragmentManager.findFragmentById(R.id.checkout_frame) is BookingSummaryFragment)
                    onBackPressed()
                else
                    onBackPressed()
            }
            R.id.tvSignIn -> {
                AppState.returnHomeOnBack = false
                binder.drawerLayout.closeDrawers()
                AppState.isPaymentPending = true
                startActivity(Intent(applicationContext, LoginActivity::class.java))
                this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
            R.id.tvSignUp -> {
                AppState.returnHomeOnBack = false
                binder.drawerLayout.closeDrawers()
                AppState.isPaymentPending = true
                startActivity(Intent(applicationContext, SignUpActivity::class.java))
                this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
            R.id.lnrHome -> {
                finish()
                startActivity(Intent(this@CheckoutActivity, HomeActivity::class.java))
            }
            R.id.lnrManageBooking -> {
                startActivity(Intent(applicationContext, ManageBookingActivity::class.java))
                this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
            R.id.lnrAboutApp -> {
                startActivity(Intent(applicationContext, AppIntroActivity::class.java))
                this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
            // About and FAQ are added into inspire_me_container through FragmentUtils, not through
            // showFragment.
            R.id.llAboutTravesys -> {
                binder.drawerLayout.closeDrawers()
                if ("travelbrand" == "travelbrand")
                    FragmentUtils.addFragment(this, AboutUsFragment(), R.id.inspire_me_container)
                else {
                    startActivity(Intent(this, AboutUsActivity::class.java))
                    this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
                }
            }
            R.id.lnrConactUs -> {
                AppState.returnHomeOnBack = false
                startActivity(Intent(applicationContext, AboutActivity::class.java)
                        .putExtra("toFrag", "contactus")
                        .putExtra("fromActivity", "checkoutactivity"))
                this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
                binder.drawerLayout.closeDrawers()
            }
            R.id.lnrSearchBooking -> {
                binder.drawerLayout.closeDrawers()
                startActivity(Intent(applicationContext, ManageBookingActivity::class.java)
                        .putExtra("toFrag", "searchbooking"))
                this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
            R.id.lnrFaq -> {
                AppState.returnHomeOnBack = false
                binder.drawerLayout.closeDrawers()
                if ("travelbrand" == "travelbrand") {
                    FragmentUtils.addFragment(this, FaqFragment(), R.id.inspire_me_container)
                } else {
                    startActivity(Intent(applicationContext, AboutActivity::class.java).putExtra("toFrag", "faq"))
                    this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
                }
            }
            R.id.lnrMakkahCityGuide -> {
                binder.drawerLayout.closeDrawers()
                AppState.returnHomeOnBack = false
                startActivity(Intent(applicationContext, AboutActivity::class.java)
                        .putExtra("toFrag", "OpenWebView")
                        .putExtra("loc", "Makkah"))
                this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
            R.id.lnrLegal -> toggleLegalItems()
            R.id.lnrMadinahCityGuide -> {
                binder.drawerLayout.closeDrawers()
                AppState.returnHomeOnBack = false
                startActivity(Intent(applicationContext, AboutActivity::class.java)
                        .putExtra("toFrag", "OpenWebView")
                        .putExtra("loc", "Madina"))
                this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
            // Legal pages open in checkout_frame through openInfoPage; isLanguageDefault() picks
            // the Arabic article path, otherwise the English one.
            R.id.lnrTermsnCond -> {
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    val toolbarTitle = getString(R.string.terms_conditions)
                    openInfoPage("https://help.travelbrand.example/hc/ar/articles/115002642285-TERMS-CONDITIONS", toolbarTitle)
                } else {
                    val toolbarTitle = getString(R.string.terms_conditions)
                    openInfoPage("https://help.travelbrand.example/hc/en-us/articles/115002642285-TERMS-CONDITIONS", toolbarTitle)
                }
            }
            R.id.lnrPrivacyPolicy -> {
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    val toolbarTitle = getString(R.string.privacy_policy)
                    openInfoPage("https://help.travelbrand.example/hc/ar/articles/115002618809-PRIVACY-POLICY", toolbarTitle)
                } else {
                    val toolbarTitle = getString(R.string.privacy_policy)
                    openInfoPage("https://help.travelbrand.example/hc/en-us/articles/115002618809-PRIVACY-POLICY", toolbarTitle)
                }
            }
            R.id.lnrCookiePolicy -> {
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    val toolbarTitle = getString(R.string.title_cookie_policy)
                    openInfoPage("https://help.travelbrand.example/hc/ar/articles/360000268017-Cookie-Policy", toolbarTitle)
                } else {
                    val toolbarTitle = getString(R.string.title_cookie_policy)
                    openInfoPage("https://help.travelbrand.example/hc/en-us/articles/360000268017-Cookie-Policy", toolbarTitle)
                }
            }
            R.id.lnrDataProtection -> {
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    val toolbarTitle = getString(R.string.title_data_p_policy)
                    openInfoPage("https://help.travelbrand.example/hc/ar/articles/360001626797-Data-Protection-Policy", toolbarTitle)
                } else {
                    val toolbarTitle = getString(R.string.title_data_p_policy)
                    openInfoPage("https://help.travelbrand.example/hc/en-us/articles/360001626797-Data-Protection-Policy", toolbarTitle)
                }
            }
            R.id.lnrNotification -> {
                binder.drawerLayout.closeDrawers()
                AppState.returnHomeOnBack = false
                startActivity(Intent(applicationContext, DashboardActivity::class.java).putExtra("toFrag", "notification"))
                this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
            // Profile and dashboard need a stored email; without one the email-update sheet opens
            // instead of DashboardActivity.
            R.id.lnrMyProfile -> {
                binder.drawerLayout.closeDrawers()
                AppState.returnHomeOnBack = false
                if (TextUtils.isEmpty(AppPreferences.getInstance().userMail)) {
                    EmailUpdateBottomSheet.newInstance().show(supportFragmentManager, "Facebook mail Details")
                } else {
                    startActivity(Intent(applicationContext, DashboardActivity::class.java).putExtra("toFrag", "Profile"))
                    this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
                }
            }
            // Settings finishes checkout before opening the dashboard, so going back from there
            // does not return to this cart screen.
            R.id.lnrSettings -> {
                AppState.returnHomeOnBack = false
                binder.drawerLayout.closeDrawers()
                finish()
                startActivity(Intent(applicationContext, DashboardActivity::class.java).putExtra("toFrag", "currencyalanguage"))
                this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
            R.id.lnrMyDashboard -> {
                AppState.returnHomeOnBack = false
                binder.drawerLayout.closeDrawers()
                if (TextUtils.isEmpty(AppPreferences.getInstance().userMail)) {
                    EmailUpdateBottomSheet.newInstance().show(supportFragmentManager, "Facebook mail Details")
                } else {
                    startActivity(Intent(applicationContext, DashboardActivity::class.java).putExtra("toFrag", "Dashboard"))
                    this.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
                }
            }
            // Logout asks for confirmation first; only the positive button calls
            // HomePresenter.logout.
            R.id.lnrLogout -> {
                AppState.returnHomeOnBack = false
                binder.drawerLayout.closeDrawers()
                showLogoutDialog()
            }
        }
    }

    /**
     * The header shows the full name when a first name is stored and the email otherwise; the
     * version label comes from AppUtils.getAppVersion.
     */
    private fun updateNavHeaderUser() {
        val name: TextView = binder.navView.getHeaderView(0).findViewById(R.id.tvLoggedinUserFullanme)
        val version: TextView = binder.navView.getHeaderView(0).findViewById(R.id.labve)

        name.text = if (!TextUtils.isEmpty(AppPreferences.getInstance().userFirstName)) {
            if (AppPreferences.getInstance().userFirstName != "") {
                AppPreferences.getInstance().userFullName
            } else {
                AppPreferences.getInstance().userMail
            }
        } else {
            AppPreferences.getInstance().userMail
        }
        version.text = AppUtils.getAppVersion(this)
    }

    /**
     * Locks the drawer closed so it cannot be swiped open; toggleNavDrawer still opens it in code,
     * since the lock only blocks user gestures. Registered users see profile, favourites,
     * statements, unlinked bookings, vouchers, dashboard, manage booking and logout under the
     * post-login header; guests see the sign-in cell under the pre-login header. Every item routes
     * to onClick with this activity as listener.
     */
    fun setupNavDrawer() {
        binder.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val tvManagebooking = binder.navView.getHeaderView(0).findViewById<TextView>(R.id.tvManagebooking)
        val lnrMyProfileRoot = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrMyProfileRoot)
        val lnrLoggedInLogOut = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrRootLogout)
        val lnrMyFavouriteRoot = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrMyFavouriteRoot)
        val lnrAuthCell = binder.navView.getHeaderView(0).findViewById<View>(R.id.lnrAuthCell)
        val lnrUserCell = binder.navView.getHeaderView(0).findViewById<View>(R.id.lnrUserCell)
        val lnrMyStatementRoot = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrMyStatementRoot)
        val lnrUnlinkedBookingsRoot = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrUnlinkedBookingsRoot)
        val lnrSearchBookingsRoot = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrSearchBookingsRoot)
        val lnrSearchBooking = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrSearchBooking)
        val lnrMyDashboard = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrMyDashboardRoot)
        val lnrCreditVoucherRoot = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrCreditVoucherRoot)
        val rlPreLogin = binder.navView.getHeaderView(0).findViewById<RelativeLayout>(R.id.rlPreLogin)

        val profile = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrMyProfile)
        val notification = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrNotification)
        val settings = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrSettings)
        val dashboard = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrMyDashboard)
        val aboutTravesys = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.llAboutTravesys)
        val contactUs = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrConactUs)
        val faq = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrFaq)
        val logout = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrLogout)
        val navheaderSignup = binder.navView.getHeaderView(0).findViewById<View>(R.id.tvSignUp)
        val navheaderSignin = binder.navView.getHeaderView(0).findViewById<View>(R.id.tvSignIn)
        val lnrHome = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrHome)
        val lnrManageBooking = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrManageBooking)
        val lnrAboutApp = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrAboutApp)
        val headerBg = binder.navView.getHeaderView(0).findViewById<ImageView>(R.id.ivLoginBg)

        val lnrMadinahCityGuide = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrMadinahCityGuide)
        val lnrMakkahCityGuide = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrMakkahCityGuide)

        val lnrLegal = binder.navView.getHeaderView(0).findViewById<View>(R.id.lnrLegal)
        val lnrTermsnCond = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrTermsnCond)
        val lnrCookiePolicy = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrCookiePolicy)
        val lnrPrivacyPolicy = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrPrivacyPolicy)
        val lnrDataProtection = binder.navView.getHeaderView(0).findViewById<LinearLayout>(R.id.lnrDataProtection)

        // "RegisteredUsers" is the user type treated as a signed-in account here and in
        // CartDetails, refreshPaymentOptions and showEmailPromptIfNeeded.
        if (AppPreferences.getInstance().userType.equals("RegisteredUsers", ignoreCase = true)) {
            headerBg.setImageResource(R.drawable.sa_im_post_login)
            lnrMyProfileRoot.visibility = View.VISIBLE
            lnrLoggedInLogOut.visibility = View.VISIBLE
            lnrMyFavouriteRoot.visibility = View.VISIBLE
            lnrAuthCell.visibility = View.GONE
            lnrUserCell.visibility = View.VISIBLE
            lnrMyStatementRoot.visibility = View.VISIBLE
            lnrUnlinkedBookingsRoot.visibility = View.VISIBLE
            if ("travelbrand" == "travelbrand" || "travelbrand" == "umrah") {
                lnrMyDashboard.visibility = View.VISIBLE
                lnrManageBooking.visibility = View.VISIBLE
            } else {
                lnrSearchBookingsRoot.visibility = View.VISIBLE
                lnrMyDashboard.visibility = View.GONE
            }
            lnrCreditVoucherRoot.visibility = View.VISIBLE

            if ("travelbrand" == "travelbrand" || "travelbrand" == "umrah")
                rlPreLogin.visibility = View.GONE
            tvManagebooking.text = getString(R.string.title_manage_my_booking)

            updateNavHeaderUser()
        } else {
            headerBg.setImageResource(R.drawable.sa_im_pre_login)
            tvManagebooking.text = getString(R.string.title_manage_booking)
            lnrMyProfileRoot.visibility = View.GONE
            lnrManageBooking.visibility = View.GONE
            lnrLoggedInLogOut.visibility = View.GONE
            lnrMyFavouriteRoot.visibility = View.GONE
            lnrAuthCell.visibility = View.VISIBLE
            lnrUserCell.visibility = View.GONE
            lnrMyStatementRoot.visibility = View.GONE
            lnrUnlinkedBookingsRoot.visibility = View.GONE
            lnrMyDashboard.visibility = View.GONE
            lnrSearchBookingsRoot.visibility = View.GONE
            lnrCreditVoucherRoot.visibility = View.GONE
            if ("travelbrand" == "travelbrand" || "travelbrand" == "umrah")
                rlPreLogin.visibility = View.VISIBLE
        }

        profile.setOnClickListener(this)
        notification.setOnClickListener(this)
        settings.setOnClickListener(this)
        dashboard.setOnClickListener(this)
        aboutTravesys.setOnClickListener(this)
        contactUs.setOnClickListener(this)
        faq.setOnClickListener(this)
        logout.setOnClickListener(this)
        navheaderSignup.setOnClickListener(this)
        navheaderSignin.setOnClickListener(this)
        lnrHome.setOnClickListener(this)
        lnrManageBooking.setOnClickListener(this)
        lnrAboutApp.setOnClickListener(this)
        lnrSearchBooking.setOnClickListener(this)

        lnrLegal.setOnClickListener(this)
        lnrTermsnCond.setOnClickListener(this)
        lnrDataProtection.setOnClickListener(this)
        lnrPrivacyPolicy.setOnClickListener(this)
        lnrCookiePolicy.setOnClickListener(this)
        lnrMakkahCityGuide.setOnClickListener(this)
        lnrMadinahCityGuide.setOnClickListener(this)
    }

    /**
     * Closes the drawer, collapses the legal sub-list and resets its arrow, then shows the page as
     * a CheckinOnlineFragment; showFragment always swaps in this new instance, so the title and
     * url set here are the ones displayed, and the back-stack listener draws it as step 3.
     */
    private fun openInfoPage(url: String, dialogTitle: String) {
        binder.drawerLayout.closeDrawers()
        val ivLegal: ImageView = binder.navView.getHeaderView(0).findViewById(R.id.ivLegal)
        ViewAnimations.collapse(binder.navView.getHeaderView(0).findViewById<View>(R.id.lnrlegalItems))
        ivLegal.rotation = if (AppPreferences.getInstance().isLanguageDefault()) 270F else 90F
        val infoPage = CheckinOnlineFragment()
        infoPage.pageTitle = dialogTitle
        infoPage.url = url
        showFragment(infoPage)
    }

    /**
     * Expands or collapses the legal sub-list and turns its arrow; the angles are mirrored for the
     * default language (270 collapsed and 90 expanded, the reverse otherwise), matching the
     * collapsed angle openInfoPage sets.
     */
    private fun toggleLegalItems() {
        val ivLegal: ImageView = binder.navView.getHeaderView(0).findViewById(R.id.ivLegal)
        val layout: LinearLayout = binder.navView.getHeaderView(0).findViewById(R.id.lnrlegalItems)
        if (layout.visibility == View.VISIBLE) {
            ViewAnimations.collapse(layout)
            ivLegal.rotation = if (AppPreferences.getInstance().isLanguageDefault()) 270F else 90F
        } else {
            ViewAnimations.expand(layout)
            ivLegal.rotation = if (AppPreferences.getInstance().isLanguageDefault()) 90F else 270F
        }
    }

    /**
     * Confirmation sheet before logout; the negative button only dismisses it.
     */
    private fun showLogoutDialog() {
        val alertDialogFragment = AlertBottomSheet.newInstance()
        alertDialogFragment.setTitle2(getString(R.string.app_name))
        alertDialogFragment.setMessage(getString(R.string.msg_logout))
        alertDialogFragment.setPositiveText(getString(R.string.title_logout))
        alertDialogFragment.setNegativeText(getString(R.string.title_cancel))
        alertDialogFragment.setAlertListener(object : AlertListener {
            override fun onNegativeClick(alertFragment: Fragment) {
                (alertFragment as AlertBottomSheet).dismiss()
            }

            override fun onPositiveClick(alertFragment: Fragment) {
                (alertFragment as AlertBottomSheet).dismiss()
                getHomePresenter()?.logout()
            }
        })
        alertDialogFragment.show(supportFragmentManager, "alertr")
    }

    /**
     * First refreshes which cards can be tapped: points need both points to pay and available
     * points above zero, the wallet needs positive credit, and null fields leave the state
     * unchanged. It then outlines the chosen card and posts an ErrorMessage carrying "Card",
     * "Points" or "Wallet", so subscribers must compare against these exact strings. An unknown
     * method posts nothing and leaves the outlines as they were.
     */
    private fun applyPaymentMethod(selectedMethod: String) {

        if (AppState.cartDetails?.cartData?.totalPointsToPay != null) {
            if (AppState.cartDetails?.cartData?.availableUserPoints != null) {
                binder.layoutBarMain.cvPoints.isEnabled = AppState.cartDetails.cartData.totalPointsToPay > 0 &&
                        AppState.cartDetails.cartData.availableUserPoints > 0
            }
        }

        val availableCredit = AppState.cartDetails?.cartData?.availableWalletCredit
        if (availableCredit != null)
            binder.layoutBarMain.cvWallet.isEnabled = AppState.cartDetails.cartData.availableWalletCredit > 0

        val message = ErrorMessage()
        if (selectedMethod.equals("card", ignoreCase = true)) {
            binder.layoutBarMain.relCard.background = getDrawable(R.drawable.rounded_stroke_selected)
            binder.layoutBarMain.relPoints.background = null
            binder.layoutBarMain.relWallet.background = null
            message.message = "Card"
            EventBus.getDefault().post(message)
        } else if (selectedMethod.equals("points", ignoreCase = true)) {
            binder.layoutBarMain.relCard.background = null
            binder.layoutBarMain.relPoints.background = getDrawable(R.drawable.rounded_stroke_selected)
            binder.layoutBarMain.relWallet.background = null
            message.message = "Points"
            EventBus.getDefault().post(message)
        } else if (selectedMethod.equals("wallet", ignoreCase = true)) {
            binder.layoutBarMain.relCard.background = null
            binder.layoutBarMain.relPoints.background = null
            binder.layoutBarMain.relWallet.background = getDrawable(R.drawable.rounded_stroke_selected)
            message.message = "Wallet"
            EventBus.getDefault().post(message)
        }
    }

    /**
     * Builds the SDK-token request: key=value pairs wrapped at both ends by AppState.originCity
     * are hashed with sha256Hex, and the request fields are filled with the same values in the
     * same pairing, so the signature covers exactly these values in this order and a field changed
     * here must change in the string too. Any exception is logged and the partly filled request is
     * still returned.
     */
    fun buildTokenRequest(): TokenRequest {
        val request = TokenRequest()
        try {
            val deviceId = FortSdk.getDeviceId(this)
            val concatenatedString = AppState.originCity + AppState.accessCodeKey + "=" + AppState.selectedAirline +
                    AppState.deviceIdKey + "=" + deviceId + AppState.languageKey + "=en" +
                    AppState.merchantIdKey + "=" + AppState.checkInDate +
                    AppState.serviceCommandKey + "=" + AppState.sdkTokenKey + AppState.originCity
            val signature = sha256Hex(concatenatedString)
            request.service_command = AppState.sdkTokenKey
            request.merchant_identifier = AppState.checkInDate
            request.access_code = AppState.selectedAirline
            request.signature = signature
            request.device_id = deviceId
            request.language = "en"
            Log.e("signature", signature)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("JsonString", request.toString())
        return request
    }

    /**
     * Maps the three-digit code from onPayCardData to a message by substring match in the order
     * listed, so the first listed code contained in responseCode wins; several codes share
     * error_079, and anything unmatched, including an empty code, gets error_payfort_common. The
     * progress dialog is closed first.
     */
    private fun showPaymentError(responseCode: String) {
        TravesysApp.dismissAlertDialog()
        when {
            responseCode.contains("002") -> showMessage(1, getString(R.string.error_002), "")
            responseCode.contains("008") -> showMessage(1, getString(R.string.error_008), "")
            responseCode.contains("012") -> showMessage(1, getString(R.string.error_012), "")
            responseCode.contains("016") -> showMessage(1, getString(R.string.error_016), "")
            responseCode.contains("029") -> showMessage(1, getString(R.string.error_029), "")
            responseCode.contains("030") -> showMessage(1, getString(R.string.error_030), "")
            responseCode.contains("032") -> showMessage(1, getString(R.string.error_032), "")
            responseCode.contains("042") -> showMessage(1, getString(R.string.error_042), "")
            responseCode.contains("044") -> showMessage(1, getString(R.string.error_044), "")
            responseCode.contains("065") -> showMessage(1, getString(R.string.error_065), "")
            responseCode.contains("079") -> showMessage(1, getString(R.string.error_079), "")

            responseCode.contains("087") -> showMessage(1, getString(R.string.error_079), "")
            responseCode.contains("090") -> showMessage(1, getString(R.string.error_079), "")
            responseCode.contains("666") -> showMessage(1, getString(R.string.error_079), "")
            responseCode.contains("785") -> showMessage(1, getString(R.string.error_079), "")
            else -> showMessage(1, getString(R.string.error_payfort_common), "")
        }
    }

    fun showErrorMessage(errorCode: Int, msg: String) {
        showMessage(errorCode, msg, "")
    }

    /**
     * An expanded sheet is hidden; any other state, collapsed or dragging included, is expanded.
     */
    fun toggleSummarySheet(fragment: FlightDetailsFragment?) {
        if (bottomSheet != null && bottomSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        } else
            bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun toggleDetailsSheet() {
        if (detailsSheet != null && detailsSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            detailsSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        } else
            detailsSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun reapplyLocale() {
        applyStoredLocale(this)
    }

    fun setToolbarVisible(isVisible: Boolean) {
        binder.layoutBarMain.llToolbar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Shown when the countdown ends. The sheet cannot be cancelled, so the user must choose: the
     * negative button finishes checkout and opens HomeActivity, the positive one resets
     * checkoutStep to 1 and reloads the cart, which makes CartDetails start a new countdown.
     * Errors while showing, such as after the state is saved, are ignored.
     */
    private fun showSessionExpired() {
        try {
            val alert = AlertBottomSheet.newInstance()
            alert.setTitle2(getString(R.string.title_section_expired))
            alert.setMessage(getString(R.string.title_section_expired_desc))
            alert.setPositiveText(getString(R.string.title_check_the_fare))
            alert.setNegativeText(getString(R.string.title_back_to_previous_page))
            alert.show(supportFragmentManager, "Alert")
            alert.setCancelable2(false)
            alert.setAlertListener(object : AlertListener {
                override fun onNegativeClick(alertFragment: Fragment) {
                    (alertFragment as AlertBottomSheet).dismiss()
                    finish()
                    startActivity(Intent(applicationContext, HomeActivity::class.java))
                }

                override fun onPositiveClick(alertFragment: Fragment) {
                    (alertFragment as AlertBottomSheet).dismiss()
                    setCheckoutStep(1)
                    mPresenter.loadCartDetailsByUserId(true)
                }
            })
        } catch (ignored: Exception) {
        }
    }

    /**
     * Passes the deletion to the presenter; onCartItemDeleted reloads the cart after a successful
     * deletion.
     */
    fun deleteCartComponents(cartId: String, searchSessionId: String, componentIds: Array<String?>) {
        mPresenter.deleteCartItem(cartId, searchSessionId, componentIds)
    }

    /**
     * Locale is reapplied on every start and a new Handler is created each time, since onStop
     * clears the old one's callbacks; registration is guarded because onStart runs again after
     * every stop while unregister happens only in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        applyStoredLocale(this)
        handler = Handler()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * Resumes the countdown from the last recorded second when one is running, cancelling the old
     * timer first so two timers never write to the same label; also records the screen name and
     * prompts registered users who have no email.
     */
    override fun onResume() {
        super.onResume()
        AppState.lastScreenName = "Checkout Page"
        showEmailPromptIfNeeded()
        if (remainingSeconds != 0) {
            sessionTimer?.cancel()
            binder.layoutBarMain.ivCkTimer.visibility = View.VISIBLE
            Glide.with(this).asGif().load(R.raw.ico_hourglass).into(binder.layoutBarMain.ivCkTimer)
            ViewAnimations.expand(binder.layoutBarMain.loadingContainer)
            startCountdown(remainingSeconds)
        }
    }

    override fun onStop() {
        super.onStop()
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
    }

    fun onStepSelected(step: Int) {}

    /**
     * Only the "HotelList" screen name changes state: the hotel list fragment gets isCheckout and
     * the event's cacheKey as arguments. Events with a null or empty screen name are ignored.
     */
    @Subscribe
    fun navigationEvent(event: NavigationEvent?) {
        if (event != null && !TextUtils.isEmpty(event.screenName)) {
            when (event.screenName) {
                "HotelList" -> {
                    val bundle = Bundle()
                    bundle.putBoolean("isCheckout", true)
                    bundle.putString("cacheKey", event.cacheKey)
                    hotelListFragment.arguments = bundle
                    if (!("travelbrand" == "travelbrand" || "travelbrand" == "umrah"))
                        showFragment(hotelListFragment)
                }
                "HotelDetailsFragment" -> {
                }

                "HotelDetailsFragment" -> {
                    FlightDetailsFragment()
                }
            }
        }
    }

    /**
     * Writes the numeric code into the error label.
     */
    override fun showError(errorCode: Int) {
        binder.layoutBarMain.errISECode.text = "" + errorCode
    }

    /**
     * Empty titles are ignored, so the previous title stays.
     */
    fun setCheckoutTitle(title: String) {
        if (!TextUtils.isEmpty(title)) {
            binder.layoutBarMain.tvCheckoutTitle.text = title
        }
    }

    override fun showFrequentFlyerPrograms(frequentFlyersResponse: FrequentFlyersResponse?) {}

    /**
     * Opens the passenger form as a dialog with the route flags; if newInstance returns null
     * nothing is shown.
     */
    fun showPassengerForm(formType: String, passenger: Passenger, isDomesticFlight: Boolean, isSaudiFlight: Boolean, isGccFlight: Boolean) {
        val dialog = PassengerFormDialog.newInstance()
        dialog?.setFormType(formType)
        dialog?.setPassenger(passenger)
        dialog?.setDomesticFlight(isDomesticFlight)
        dialog?.setSaudiFlight(isSaudiFlight)
        dialog?.setGccFlight(isGccFlight)
        dialog?.show(supportFragmentManager, "pass form")
    }

    override fun onNotifications(response: NotificationResponse?) {}

    /**
     * Shows or hides the payment options for the current cart.
     */
    fun refreshPaymentOptions(loggedIn: Boolean) {
        // A missing or empty cart finishes checkout and opens HomeActivity. Otherwise the points
        // card is hidden and a registered user gets the card method selected and the options row
        // hidden unless loggedIn; when loggedIn the wallet credit is converted with the stored
        // exchange rate (credit 100 at rate 0.5 shows 50, formatted by AppUtils) and the row is
        // shown only for positive credit.
        if (AppState.cartDetails?.cartData?.componentSummaries == null || AppState.cartDetails?.cartData?.componentSummaries?.size == 0) {
            finish()
            startActivity(Intent(this, HomeActivity::class.java))
        } else {
            if ("travelbrand" == "travelbrand" || "travelbrand" == "umrah") {
                binder.layoutBarMain.cvPoints.visibility = View.GONE
                if (AppPreferences.getInstance().userType.equals("RegisteredUsers", ignoreCase = true)) {
                    applyPaymentMethod("card")
                    binder.layoutBarMain.payOptions.visibility = if (!loggedIn) View.GONE else View.VISIBLE
                    if (loggedIn) {
                        val amount = AppState.cartDetails.cartData.availableWalletCredit
                        val creditAmount = amount * AppPreferences.getInstance().exchangeRate
                        binder.layoutBarMain.tvWalletAmount.text = AppUtils.formatAmount(true, creditAmount, true)
                        binder.layoutBarMain.payOptions.visibility = if (AppState.cartDetails.cartData.availableWalletCredit > 0) View.VISIBLE else View.GONE
                    }
                }
            } else {
                applyPaymentMethod("card")
                binder.layoutBarMain.payOptions.visibility = View.GONE
            }
        }
    }

    override fun onFirebaseUser(user: FirebaseUser?) {

    }

    fun getHomePresenter(): HomePresenter? {
        return homePresenter
    }

    override fun onSignUpSuccess(response: UserResponse?) {

    }

    /**
     * Sets points and email on the shared dialog before showing it.
     */
    fun showLoginDialog(email: String, points: String) {
        cartLoginDialog.setPoints(points)
        cartLoginDialog.setEmail(email)
        cartLoginDialog.show(supportFragmentManager, "Cart Login")
    }

    /**
     * Registered users with no stored email are asked for one each time the screen resumes.
     */
    private fun showEmailPromptIfNeeded() {
        if (AppPreferences.getInstance().userType.equals("RegisteredUsers", ignoreCase = true)
                && TextUtils.isEmpty(AppPreferences.getInstance().userMail)) {
            EmailUpdateBottomSheet.newInstance().show(supportFragmentManager, "Facebook mail Details")
        }
    }

    /**
     * Counts down timeout seconds in one-second ticks, so 600 becomes 600000 ms. Each tick stores
     * the whole seconds left and shows minutes and seconds padded to two digits: 125000 ms left is
     * 2 minutes and 125 - 120 = 5 seconds, shown as "02 : 05"; minutes are not capped, so 100 or
     * more show three digits. On finish the hourglass hides, the label reads expired and
     * showSessionExpired runs. Callers must cancel an earlier timer, since this only replaces the
     * reference.
     */
    private fun startCountdown(timeout: Int) {

        val totalTime = timeout * 1000L
        val interval: Long = 1000

        sessionTimer = object : CountDownTimer(totalTime, interval) {

            override fun onTick(millisUntilFinished: Long) {
                // Truncated to whole seconds, so 125900 ms left stores 125.
                remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()
                // seconds left within the current minute
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                binder.layoutBarMain.tvCheckoutTimer.text = getString(R.string.title_section_expires_in) +
                        " " + String.format(Locale.ENGLISH, "%s : %s",
                        if (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished).toString().length == 1)
                            "0" + TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished).toString()
                        else
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished).toString(),
                        if (seconds.toString().length == 1)
                            "0$seconds"
                        else
                            seconds.toString())
            }

            override fun onFinish() {
                remainingSeconds = 0
                binder.layoutBarMain.ivCkTimer.visibility = View.GONE
                binder.layoutBarMain.tvCheckoutTimer.text = getString(R.string.title_section_expired)
                showSessionExpired()
            }
        }
        sessionTimer?.start()
    }

    /**
     * Detaches all presenters, drops pending handler callbacks and unsubscribes.
     * removeAllStickyEvents clears every sticky event on the default bus, not only those posted
     * here; the passenger cache and AppState.cartDetails are reset and the countdown is cancelled.
     */
    override fun onDestroy() {
        super.onDestroy()
        homePresenter?.detachView()
        loginPresenter?.detachView()
        mPresenter?.detachView()
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().removeStickyEvent(this)
        EventBus.getDefault().removeAllStickyEvents()
        PassengerCache.getInstance().setPassengers(null)
        AppState.cartDetails = null
        sessionTimer?.cancel()
    }

    override fun onVerifyEmail(response: VerifyEmailResponse?) {}

    /**
     * Sticky main-thread subscriber for the payment result, so a response posted while the screen
     * was not registered is delivered on the next registration. A five-character response_code is
     * cut to its last three characters for showPaymentError, so 12345 becomes 345; a null response
     * is only logged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPayCardData(payfortResponse: SdkResponse?) {
        Log.e("respo 123", "" + payfortResponse?.isSuccess)
        var resCode = Utils.getParamValue(payfortResponse?.responseMap, "response_code")
        if (!TextUtils.isEmpty(resCode) && resCode.length == 5)
            resCode = resCode.substring(2).trim()
        Log.e("RESPONSE CODE:::", resCode)
        if (payfortResponse != null)
            // On success the response parameters are copied into a PayFortResponseMap, with the
            // untrimmed response_code, the site id, empty instalment fields and the cart's session
            // and cart ids; every open dialog is replaced by the booking progress dialog before
            // completeBooking is called.
            if (payfortResponse.isSuccess) {
                val map = PayFortResponseMap()
                map.amount = Utils.getParamValue(payfortResponse.responseMap, "amount")
                map.responseCode = Utils.getParamValue(payfortResponse.responseMap, "response_code")
                map.cardNumber = Utils.getParamValue(payfortResponse.responseMap, "card_number")
                map.cardHolderName = Utils.getParamValue(payfortResponse.responseMap, "card_holder_name")
                map.paymentOption = Utils.getParamValue(payfortResponse.responseMap, "payment_option")
                map.expiryDate = Utils.getParamValue(payfortResponse.responseMap, "expiry_date")
                map.customerIp = Utils.getParamValue(payfortResponse.responseMap, "customer_ip")
                map.eci = Utils.getParamValue(payfortResponse.responseMap, "eci")
                map.language = Utils.getParamValue(payfortResponse.responseMap, "language")
                map.fortId = Utils.getParamValue(payfortResponse.responseMap, "fort_id")
                map.command = Utils.getParamValue(payfortResponse.responseMap, "command")
                map.responseMessage = Utils.getParamValue(payfortResponse.responseMap, "response_message")
                map.sdkToken = Utils.getParamValue(payfortResponse.responseMap, "sdk_token")
                map.authorizationCode = Utils.getParamValue(payfortResponse.responseMap, "authorization_code")
                map.merchantReference = Utils.getParamValue(payfortResponse.responseMap, "merchant_reference")
                map.customerEmail = Utils.getParamValue(payfortResponse.responseMap, "customer_email")
                map.currency = Utils.getParamValue(payfortResponse.responseMap, "currency")
                map.status = Utils.getParamValue(payfortResponse.responseMap, "status")
                map.SiteId = "" + BuildConfig.SITE_ID
                map.installment_enable = false
                map.installment_issuer_code = ""
                map.installment_plan_code = ""
                map.Installment_type = ""
                // Both ids are null when no cart is stored, and are sent that way.
                map.sessionId = AppState.cartDetails?.cartData?.searchSessionId
                map.CartId = AppState.cartDetails?.cartData?.cartId

                dismissAlertDialog()
                TravesysApp.dismissAlertDialog()
                TravesysApp.showAlertDialog(R.raw.ic_sa_payment_gif, this,
                        getString(R.string.completing_your_booking), getString(R.string.processing_your_payment_please_wait))

                mPresenter.completeBooking(map)
            } else {
                TravesysApp.dismissAlertDialog()
                val responseMessage = Utils.getParamValue(payfortResponse.responseMap, "response_message")
                // Failures are matched on the exact response message, ignoring case: a device id
                // mismatch posts CancelEvent, a declined transaction shows a sheet whose buttons
                // only dismiss it, and anything else re-enables the book button through the string
                // "enableBookButton" and shows the mapped error.
                if (!TextUtils.isEmpty(responseMessage) && responseMessage.equals("Device ID mismatch", ignoreCase = true)) {
                    TravesysApp.dismissAlertDialog()
                    EventBus.getDefault().post(CancelEvent())
                } else if (!TextUtils.isEmpty(responseMessage) && responseMessage.equals("Transaction declined", ignoreCase = true)) {
                    TravesysApp.dismissAlertDialog()
                    val alertDialogFragment = AlertBottomSheet.newInstance()
                    alertDialogFragment.setTitle2(getString(R.string.title_transaction_declined))
                    alertDialogFragment.setMessage(getString(R.string.title_transaction_declined_msg))
                    alertDialogFragment.setNegativeText(getString(R.string.no_cancel_it))
                    alertDialogFragment.setPositiveText(getString(R.string.ok_retry))
                    alertDialogFragment.setAlertListener(object : AlertListener {
                        override fun onNegativeClick(alertFragment: Fragment) {
                            (alertFragment as AlertBottomSheet).dismiss()
                        }

                        override fun onPositiveClick(alertFragment: Fragment) {
                            (alertFragment as AlertBottomSheet).dismiss()
                        }
                    })
                    alertDialogFragment.show(supportFragmentManager, "Alert")
                } else {
                    EventBus.getDefault().post("enableBookButton")
                    showPaymentError(resCode)
                }
            }
    }

    /**
     * A successful deletion reloads the cart; a failure shows the generic message with the
     * server's message code.
     */
    override fun onCartItemDeleted(response: DefaultResponse) {
        if (response.successful == true) {
            mPresenter.loadCartDetails(false)
        } else {
            showMessage(1, getString(R.string.exception_message), response.messageCode)
        }
    }

    /**
     * Reloads by user id only while the summary is the fragment in checkout_frame.
     */
    fun refreshBookingSummary() {
        if (supportFragmentManager.findFragmentById(R.id.checkout_frame) is BookingSummaryFragment)
            mPresenter.loadCartDetailsByUserId(true)
    }

    fun resetLoginState() {
        loginPresenter?.logoutTwitter()
    }

    override fun showPassengers(passengerResponse: PassengerResponse?) {}

    /**
     * Credential errors close the progress dialog before showing the message.
     */
    override fun showUnauthorized(code: String) {
        TravesysApp.dismissAlertDialog()
        showMessage(1, getString(R.string.err_invalid_credential), code)
    }

    /**
     * Starts the card scanner with request code cardScanRequest; the scanned card is read back in
     * onActivityResult.
     */
    fun launchCardScanner() {
        val scanIntent = cards.pay.paycardsrecognizer.sdk.ScanCardIntent.Builder(this).build()
        if (AppPreferences.getInstance().isLanguageDefault()) {
            cards.pay.paycardsrecognizer.sdk.ScanCardIntent.a = "ar"
        } else {
            cards.pay.paycardsrecognizer.sdk.ScanCardIntent.a = "en"
        }
        cards.pay.paycardsrecognizer.sdk.ScanCardIntent.b = "travelbrand"
        startActivityForResult(scanIntent, cardScanRequest)
    }

    override fun showProfileError(msg: String?) {
        showMessage(1, msg, "")
    }

    /**
     * Opens or closes the drawer on the END side; this works in code despite the lock set in
     * setupNavDrawer.
     */
    fun toggleNavDrawer() {
        if (binder.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binder.drawerLayout.closeDrawer(GravityCompat.END)
        } else {
            binder.drawerLayout.openDrawer(GravityCompat.END)
        }
    }

    override fun showLoginError(message: String?, messageCode: String?) {
        showMessage(1, message, messageCode)
    }

    /**
     * Builds the social-login body after a sign-in; nothing happens unless user, token and type
     * are all present. Google sends the token as tokenId, Facebook and Twitter as accessToken;
     * Twitter adds the session's token, secret, user id and screen name and sets is_twitter_login
     * before the call. Every body carries isCheckoutLogin and the cart id, and each call gets a
     * fresh random UUID string. A JSONException only logs, so a partly filled body is still sent;
     * an unknown type sends nothing.
     */
    override fun onFirebaseLogin(user: FirebaseUser?, type: String?, token: String?, twitterSession: TwitterSession?) {
        if (user == null || TextUtils.isEmpty(token) || TextUtils.isEmpty(type)) {
            return
        }
        if (type.equals("google", ignoreCase = true)) {
            val jsonBody = JSONObject()
            try {
                jsonBody.put("cartId", AppPreferences.getInstance().cartId)
                jsonBody.put("tokenId", token)
                jsonBody.put("devicetoken", AppPreferences.getInstance().fcmToken)
                jsonBody.put("isCheckoutLogin", true)
                jsonBody.put("siteId", BuildConfig.SITE_ID)
                jsonBody.put("currencyCode", AppPreferences.getInstance().currencyCode)
                jsonBody.put("countryCode", AppPreferences.getInstance().countryCode)
                jsonBody.put("locale", AppPreferences.getInstance().localeCode)
                jsonBody.put("deviceType", "Android")
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            loginPresenter!!.googleLogin(jsonBody, UUID.randomUUID().toString())
        } else if (type.equals("facebook", ignoreCase = true)) {
            val jsonBody = JSONObject()
            try {
                jsonBody.put("cartId", AppPreferences.getInstance().cartId)
                jsonBody.put("accessToken", token)
                jsonBody.put("devicetoken", AppPreferences.getInstance().fcmToken)
                jsonBody.put("isCheckoutLogin", true)
                jsonBody.put("siteId", BuildConfig.SITE_ID)
                jsonBody.put("currencyCode", AppPreferences.getInstance().currencyCode)
                jsonBody.put("countryCode", AppPreferences.getInstance().countryCode)
                jsonBody.put("locale", AppPreferences.getInstance().localeCode)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            loginPresenter!!.facebookLogin(jsonBody, UUID.randomUUID().toString())
        } else if (type.equals("twitter", ignoreCase = true)) {

            val jsonBody = JSONObject()
            try {
                jsonBody.put("cartId", AppPreferences.getInstance().cartId)
                jsonBody.put("accessToken", token)
                jsonBody.put("OauthToken", twitterSession?.authToken?.token)
                jsonBody.put("OauthTokenSecret", twitterSession?.authToken?.secret)
                jsonBody.put("TwitterUserId", twitterSession?.userId)
                jsonBody.put("ScreenName", twitterSession?.userName)
                jsonBody.put("devicetoken", AppPreferences.getInstance().fcmToken)
                jsonBody.put("isCheckoutLogin", true)
                jsonBody.put("siteId", BuildConfig.SITE_ID)
                jsonBody.put("currencyCode", AppPreferences.getInstance().currencyCode)
                jsonBody.put("countryCode", AppPreferences.getInstance().countryCode)
                jsonBody.put("locale", AppPreferences.getInstance().localeCode)
                jsonBody.put("deviceType", "Android")
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            AppPreferences.getInstance().saveBoolean("is_twitter_login", true)
            loginPresenter!!.twitterLogin(jsonBody, UUID.randomUUID().toString())

        }
    }

    /**
     * Signs out of the first provider whose flag is set, checking Facebook, Google and Twitter in
     * that order, and clears only that flag, so one provider is signed out per call.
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

    /**
     * Signs out of the flagged provider in the same order as onGoogleLoginFailed but keeps the
     * flag, then asks HomePresenter for the user profile.
     */
    override fun onDefaultResponse(response: DefaultResponse) {
        if (AppPreferences.getInstance().getBooleanValue("is_facebook_login", false)) {
            FacebookAuthHelper.getInstance().logOut()

        } else if (AppPreferences.getInstance().getBooleanValue("is_google_login", false)) {
            GoogleAuthHelper.getInstance().signOut()

        } else if (AppPreferences.getInstance().getBooleanValue("is_twitter_login", false)) {
            TwitterAuthHelper.getInstance().signOut()

        }

        homePresenter?.fetchUserProfile()
    }

    /**
     * Start of the sign-in chain: the session token and the current time are stored, then the
     * customer profile is fetched; onCustomerProfileLoaded follows with the user profile, and
     * onProfileLoaded closes the cart login dialog. A null response throws at the `!!`.
     */
    override fun onLoginSuccess(response: UserResponse?) {
        if (response!!.successful) {
            AppPreferences.getInstance().setUserSessionToken(response.userValues.token)
            AppPreferences.getInstance().userSessionTime = AppUtils.formatTimestamp("yyyy-MM-dd'T'HH:mm:ss'Z'", Date())
            loginPresenter!!.fetchCustomerProfile()
        } else {
            showMessage(1, response.message, response.messageCode)
        }
    }

    override fun onCustomerProfileLoaded(response: CustomerProfileData?) {
        TravesysApp.dismissAlertDialog()
        if (response!!.Successful) {
            loginPresenter!!.fetchUserProfile()
        } else {
            showMessage(1, response.Message, response.messageCode)
        }
    }

    /**
     * Posts a LoadingState with isLoading true, then dismisses the shared login dialog; a failing
     * dismiss is caught and logged.
     */
    override fun onProfileLoaded(response: UserProfileResonse?) {
        val state = LoadingState()
        state.isLoading = true
        EventBus.getDefault().post(state)
        try {
            cartLoginDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Network errors close the progress dialog and are forwarded on the bus as the ANError itself.
     */
    override fun onError(anError: ANError) {
        TravesysApp.dismissAlertDialog()
        EventBus.getDefault().post(anError)
    }

    /**
     * A successful user load leaves checkout for HomeActivity; otherwise a MessageDialog is shown.
     */
    override fun onUserLoaded(userResponse: UserResponse?) {
        if (userResponse!!.successful) {
            finish()
            startActivity(Intent(this, HomeActivity::class.java))
        } else {
            MessageDialog(this).show()
        }
    }

    /**
     * Opens the same contact page as the drawer item, without the fromActivity extra.
     */
    fun openContactUs() {
        AppState.returnHomeOnBack = false
        startActivity(Intent(applicationContext, AboutActivity::class.java).putExtra("toFrag", "contactus"))
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
    }
}
