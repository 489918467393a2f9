/*
 * Looks up an existing booking from a reference number plus either a last name or a confirmation
 * email. The form is checked here first, then the values go to SearchBookingPresenter, which
 * answers through onSearchResults or onError. The presenter is created in onAttach and bound in
 * onCreate, so it is ready before the view is inflated. During a search the continue button shows
 * a spinner and is disabled. Failure paths restore it directly, while after a success it is
 * restored only when a "BookingDetailsEvent" string arrives on EventBus. A found booking stores
 * its cart and session ids in static fields of ManageBookingActivity, then either opens
 * CheckinOnlineFragment or asks the activity to load the booking.
 */
package com.garrania.travesys.ui.managebooking.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.saudia.holidays.R
import com.garrania.travesys.data.model.ManageBooking.SearchBookingResponse
import com.garrania.travesys.databinding.FormButtonsBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.login.LoginActivity
import com.garrania.travesys.ui.managebooking.CheckinOnlineFragment
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchBookingFragment : BaseFragment(), SearchBookingView, View.OnClickListener {

    /**
     * Created in onAttach, so any use before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SearchBookingPresenter
    /**
     * Assigned in onCreateView and used afterwards by the click handlers, the presenter callbacks
     * and the delayed EventBus reset.
     */
    lateinit var binder: FormButtonsBinding


    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = SearchBookingPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This relies on onAttach having already built the presenter, which the fragment lifecycle
        // ensures because onAttach runs before onCreate.
        presenter.attachView(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binder = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_bookings,
            container,
            false
        )

        (activity as ManageBookingActivity).setHeaderTextVisible(false)
        (activity as ManageBookingActivity).hideFragmentContainer()

        return binder.root
    }

    /**
     * The progress state is set before validation. Each of the three checks that fails flags a
     * field, shows a message and restores the button before returning. For example, reference
     * "AB12", an empty last name and email "x@" pass the first two checks but fail the email
     * pattern.
     */
    private fun submitSearch() {
        binder.btmbContinue.showProgress {
            progressColor = resources.getColor(R.color.white)
            buttonTextRes = R.string.please_wait

        }
        binder.btmbContinue.isEnabled = false
        if (TextUtils.isEmpty(binder.etmbBookingRefnum.text.toString())) {
            ViewAnimations.applyTranslate(activity, binder.etmbBookingRefnum)
            binder.etmbBookingRefnum.error = getString(R.string.err_booking_ref)
            binder.etmbBookingRefnum.requestFocus()
            this.showMessage(
                1, getString(R.string.err_booking_ref),
                ""
            )
            binder.btmbContinue.hideProgress(R.string.search)
            binder.btmbContinue.isEnabled = true

            return
        }
        // Either field is enough, so only both being empty fails here. The error text goes on the
        // last-name field, while focus goes to the email field.
        if (TextUtils.isEmpty(binder.etmbEmail.text.toString()) && TextUtils.isEmpty(
                binder.etmbLastname.text.toString()
            )
        ) {

            ViewAnimations.applyTranslate(activity, binder.etmbEmail)
            binder.etmbEmail.requestFocus()
            binder.etmbLastname.error = getString(R.string.err_booking_ref_last)
            ViewAnimations.applyTranslate(activity, binder.etmbLastname)

            this.showMessage(
                1, getString(R.string.err_booking_ref_last),
                ""
            )
            binder.btmbContinue.hideProgress(R.string.search)
            binder.btmbContinue.isEnabled = true

            return
        }
        // The email is pattern-checked only when it is filled in, so a booking reference plus a
        // last name alone skips this check.
        if (!TextUtils.isEmpty(binder.etmbEmail.text.toString()) && !Patterns.EMAIL_ADDRESS.matcher(
                binder.etmbEmail.text.toString()
            ).matches()
        ) {
            ViewAnimations.applyTranslate(activity, binder.etmbEmail)
            binder.etmbEmail.requestFocus()
            binder.etmbEmail.error = getString(R.string.err_valid_email)

            this.showMessage(
                1,
                getString(R.string.err_valid_email), ""
            )
            binder.btmbContinue.hideProgress(R.string.search)
            binder.btmbContinue.isEnabled = true

            return
        }
        // The trim lambda strips every leading and trailing character at or below a space, so "
        // AB12\t" becomes "AB12".
        val bookingRef = binder.etmbBookingRefnum.text.toString().trim { it <= ' ' }
        // A field left empty reaches the presenter as "", not null.
        var lastName = ""
        var confirmationEmail = ""
        if (!TextUtils.isEmpty(binder.etmbLastname.text.toString())) lastName =
            binder.etmbLastname.text.toString().trim { it <= ' ' }
        if (!TextUtils.isEmpty(binder.etmbEmail.text.toString())) confirmationEmail =
            binder.etmbEmail.text.toString().trim { it <= ' ' }
        // search for the booking
        presenter.searchBooking(
            bookingRef, lastName,
            confirmationEmail
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.ivBackButton.setOnClickListener(this)
        binder.btmbContinue.setOnClickListener(this)
        binder.btmLogin.setOnClickListener(this)

        binder.header.backButton.setOnClickListener {
            this.onBackPressed()
        }
        binder.header.tvFlighttoolBarTitle.text = getString(R.string.title_manage_booking)

        // The comparison ignores case, so "registeredusers" also hides the login button.
        if (AppPreferences.getInstance().getUserType()
                .equals("RegisteredUsers", ignoreCase = true)
        ) {
            binder.btmLogin.visibility = View.GONE
        } else
            binder.btmLogin.visibility = View.VISIBLE


        // The stored primary colour is applied only outside dark mode. Color.parseColor throws
        // IllegalArgumentException if the string is not a colour it can parse.
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            binder.btmbContinue.setBackgroundColor(
                Color.parseColor(
                    AppPreferences.getInstance()
                        .getPrimaryColor()
                )
            )
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBackButton -> {
                (activity as ManageBookingActivity).onBackPressed()
            }

            R.id.btmbContinue -> {
                submitSearch()
            }
            R.id.btmLogin -> {
                AppState.isDateSelectionActive = true
                startActivity(Intent(activity, LoginActivity::class.java))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times, but unregistering happens only in onDestroy. EventBus throws
        // if the same subscriber registers twice, so the guard is needed.
        if (!EventBus.getDefault().isRegistered(this@SearchBookingFragment)) {
            EventBus.getDefault().register(this@SearchBookingFragment)
        }
    }

    /**
     * This receives every String posted to the default bus, on the main thread. Empty strings and
     * values other than "BookingDetailsEvent" (case ignored) do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun timeStringEvent(event: String) {
        when {
            TextUtils.isEmpty(event) -> {
            }

            event.equals("BookingDetailsEvent", ignoreCase = true) -> {
                // The button is restored one second later. Handler() binds to the current thread's
                // looper, which is the main thread here because of ThreadMode.MAIN.
                Handler().postDelayed({
                    binder.btmbContinue.isEnabled = true
                    binder.btmbContinue.hideProgress(R.string.search)
                }, 1000L)

            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The activity type is checked before this cast, unlike the unconditional casts in
        // onCreateView.
        if ((activity is ManageBookingActivity)) {
            (activity as ManageBookingActivity).showFragmentContainer(true, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onStart. removeAllStickyEvents clears sticky events
        // of every type on the default bus, not only ones tied to this fragment.
        EventBus.getDefault().also {
            it.removeStickyEvent(this)
            it.unregister(this)
            it.removeAllStickyEvents()
        }
    }

    /**
     * Results that arrive after the fragment is detached are dropped.
     */
    override fun onSearchResults(response: SearchBookingResponse?) {
        if (!isAdded) return
        // A non-null bookingData marks success. A null response falls through to the else branch,
        // where a message is shown only if the response carries one.
        if (response?.bookingData != null) {
            // Each successful search clears selectedComponentId.
            ManageBookingActivity.bookingCartId = response.bookingData.cartId
            ManageBookingActivity.selectedComponentId = null
            ManageBookingActivity.searchSessionId = response.bookingData.searchSessionId
            // Old bookings open CheckinOnlineFragment, with the response URL only when one is
            // present. Other bookings are loaded by the activity from the cart id and session id,
            // with "" as the third argument.
            if (response.bookingData.isOldBooking) {
                val checkinOnlineFragment = CheckinOnlineFragment()
                response.bookingData.url?.let { checkinOnlineFragment.url = it }
                checkinOnlineFragment.pageTitle = getString(R.string.booking_details)

                changeFragmentTo(this, checkinOnlineFragment)

            } else {
                (activity as ManageBookingActivity).loadUpcomingBooking(
                    response.bookingData.cartId,
                    response.bookingData.searchSessionId, ""
                )

            }

        } else {
            // Without booking data the button is restored at once, rather than through the delayed
            // EventBus reset.
            binder.btmbContinue.isEnabled = true
            binder.btmbContinue.hideProgress(R.string.search)
            if (response?.message != null)
                this.showMessage(
                    1, response.message,
                    response.messageCode
                )
        }
    }

    /**
     * The button is restored but no message is shown, so the user sees only that the search ended.
     */
    override fun onError() {
        binder.btmbContinue.isEnabled = true
        binder.btmbContinue.hideProgress(R.string.search)
    }


}
