package com.garrania.travesys.ui.managebooking

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.BuildConfig
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.events.CartPassengerState
import com.garrania.travesys.events.ExpandedState
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.home.sections.ModuleAdapter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsPresenter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.ui.managebooking.baggage.RoomPreferenceAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.prefs.PreferenceManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class ManageBookingFragment : BaseFragment(), BookingActionsView {

    lateinit var mEvent: SendEmail
    private var cartSheet: BottomSheetBehavior<LinearLayout>? = null
    private var confirmSheet:BottomSheetBehavior<RelativeLayout>? = null
    private var cartBottomSheet:BottomSheetBehavior<RelativeLayout>? = null
    private var bottomSheet:BottomSheetBehaviorStiff<FrameLayout>? = null
    private var passengerSheet: BottomSheetBehaviorStiff<RelativeLayout>? = null
    private var detailsBottomSheet:BottomSheetBehavior<RelativeLayout>? = null
    var homeNavigator: ModuleAdapter? = null
    private var bookingSummary: BookingSummary? = null
    private var modules: ArrayList<ModulesConfig>? = null
    private var imageLoader = c.h.a.a_2.d()

    lateinit var mPresenter: BookingActionsPresenter

    lateinit var binder: DetailScreenBinding5
    private var helper: RoomPreferenceAdapter? = null

    private var contactEmail = ""

    var bookingDate = ""
    private var bookingRef = ""
    private var bookingStatus = ""
    private var cancelSheet:BottomSheetBehavior<RelativeLayout>? = null
    private var detailsSheetBehavior:BottomSheetBehavior<RelativeLayout>? = null
    private var viewMode = "view"
    private var passenger: Passenger? = null

    /**
     * Runs on the main thread because it updates views. The info sheet is toggled first, and the
     * fields below are filled in afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPassengerDetails(event: CartPassengerState) {
        toggleStiffInfoSheet()

        passenger = event.passenger
        val passData = event.passenger
        val cartInfo = event.cart
        val passName = passData.title + " " + passData.firstName + " " + passData.lastName
        binder.includePassdetails.tvPDTitle.setText(passName)

        // Only the first component summary decides the cart type. In package carts, hotel
        // passengers get just the back link, and all other passengers get the expanded card and
        // footer.
        if ("package".equals(AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.cartType, ignoreCase = true)) {

            if ("hotel".equals(passData.passTypeforListing, ignoreCase = true)) {
                binder.includePassdetails.cvPassDetailsExpanded.visibility = View.GONE
                binder.includePassdetails.lnrfooter.visibility = View.GONE
                binder.includePassdetails.tvPassBack.visibility = View.VISIBLE
            } else {
                binder.includePassdetails.cvPassDetailsExpanded.visibility = View.VISIBLE
                binder.includePassdetails.lnrfooter.visibility = View.VISIBLE
                binder.includePassdetails.tvPassBack.visibility = View.GONE
            }

        } else {

            // In non-package carts every passenger starts collapsed with the back link. Flight
            // passengers also get the expanded card, but the footer stays hidden.
            binder.includePassdetails.cvPassDetailsExpanded.visibility = View.GONE
            binder.includePassdetails.lnrfooter.visibility = View.GONE
            binder.includePassdetails.tvPassBack.visibility = View.VISIBLE

            if ("flight".equals(passData.passTypeforListing, ignoreCase = true))
                binder.includePassdetails.cvPassDetailsExpanded.visibility = View.VISIBLE
        }

        // This handler only hides the PDF card and never shows it again, so it stays hidden for
        // later passengers once a tour cart has been seen.
        if ("tour".equals(AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType, ignoreCase = true)) {
            binder.includePassdetails.cvDownloadPdf.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(passData.nationality))
            binder.includePassdetails.ccpPDNationality.setCountryForNameCode(localizeText(passData.nationality))

        // Turns the server timestamp "yyyy-MM-dd'T'HH:mm:ss" into the day / month / year display
        // form, with spaces around the slashes.
        binder.includePassdetails.tvPDDob.text = DateUtils.reformatDate(passData.dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss", "dd / MM / yyyy")
        binder.includePassdetails.btnShareEmail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendEmail = SendEmail()
                sendEmail.flightPassengerId = "" + passData.paxId
                sendEmail.cartId = cartInfo.cartId
                sendEmail.emails = com.google.common.collect.Lists.newArrayList(cartInfo.contactEmailId)
                sendEmail.userId = Integer.valueOf(PreferenceManager.getInstance().userId)
                sendEmail.siteId = BuildConfig.SITE_ID
                sendEmail.actionType = "mail"
                setPageIndex(2)
                setEmail("" + passData.paxId)
                toggleBottomSheet()
            }
        })

        binder.includePassdetails.btnDownload.setOnClickListener(DownloadClickListener(passData, cartInfo, event))
        binder.includePassdetails.tvPassBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                toggleStiffInfoSheet()
            }
        })
        binder.includePassdetails.btnSendEmail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binder.includePassdetails.ivEmailSend.visibility = View.VISIBLE
                c.c.a.c_2.w(this@ManageBookingFragment)
                        .l()
                        .w0(R.raw.ic_sa_email_box)
                        .u0(binder.includePassdetails.ivEmailSend)
                val sessionsIds = ArrayList<String>()
                sessionsIds.add(cartInfo.searchSessionId)

                val email = SendEmail().apply {
                    flightPassengerId = "" + passData.paxId
                    cartId = cartInfo.cartId
                    emails = com.google.common.collect.Lists.newArrayList(cartInfo.contactEmailId)
                    // Integer.valueOf throws NumberFormatException if the stored user id is not
                    // numeric.
                    userId = Integer.valueOf(PreferenceManager.getInstance().userId)
                    siteId = BuildConfig.SITE_ID
                    // The request carries exactly one session id, the cart's search session.
                    sessionIds = sessionsIds
                    actionType = "mail"
                }

                // The request is posted on the default EventBus rather than sent from here, so the
                // progress image above is shown before any result comes back.
                EventBus.getDefault().post(email)
            }
        })

        // Document types are matched case-insensitively. A null type matches no branch and leaves
        // the document fields as they were. Each branch keeps the raw expiry value in the view tag
        // and shows the reformatted date as text.
        if (passData.documentType != null && "passport".equals(passData.documentType, ignoreCase = true)) {
            binder.includePassdetails.etPDDocNumber.setText(passData.passportNumber.uppercase(Locale.getDefault()))
            binder.includePassdetails.tvPDDocExpDate.tag = passData.passportExpiry
            binder.includePassdetails.tvPDDocExpDate.text = DateUtils.reformatDate(passData.passportExpiry, "yyyy-MM-dd'T'HH:mm:ss", "dd / MM / yyyy")
            if (!TextUtils.isEmpty(passData.passportIssuingCountry)) {
                binder.includePassdetails.ccpPDIssuingCountry.setCountryForNameCode(localizeText(passData.passportIssuingCountry))
            }
        } else if ("NationalId".equals(passData.documentType, ignoreCase = true)) {
            binder.includePassdetails.tvPDDocExpDate.tag = passData.nationalIdExpiryDate
            binder.includePassdetails.etPDDocNumber.setText(passData.nationalId.uppercase(Locale.getDefault()))
            binder.includePassdetails.tvPDDocExpDate.text = DateUtils.reformatDate(passData.nationalIdExpiryDate, "yyyy-MM-dd'T'HH:mm:ss", "dd / MM / yyyy")
            if (!TextUtils.isEmpty(passData.nationalIdIssueCountry)) {
                binder.includePassdetails.ccpPDIssuingCountry.setCountryForNameCode(localizeText(passData.nationalIdIssueCountry))
            }
        } else if ("Iqama".equals(passData.documentType, ignoreCase = true)) {
            binder.includePassdetails.tvPDDocExpDate.tag = passData.iqamaExpiryDate
            binder.includePassdetails.etPDDocNumber.setText(passData.iqamaNumber.uppercase(Locale.getDefault()))
            binder.includePassdetails.tvPDDocExpDate.setText(DateUtils.reformatDate(passData.iqamaExpiryDate, "yyyy-MM-dd'T'HH:mm:ss", "dd / MM / yyyy"))
        }
    }

    /**
     * Because the subscription is sticky, the last posted String is delivered on registration,
     * even if it was posted earlier. Both recognised strings rebuild the modules from the stored
     * ref, status and summary. Any other string is ignored.
     */
    @Subscribe(sticky = true)
    fun updateModuleConfig(event: String) {
        if (event == "updateSeatText") {
            this.populateModules(bookingRef, bookingStatus, bookingSummary)
            this.homeNavigator?.notifyDataSetChanged()
        } else if (event == "updateMealText") {

            this.populateModules(bookingRef, bookingStatus, bookingSummary)
            this.homeNavigator?.notifyDataSetChanged()
        }
    }

    /**
     * Restores the proceed button label, collapses the cart sheet and toggles the cancel sheet
     * before any message is shown.
     */
    override fun onUpdateDocumentError(error: c.b.e.a_2?) {
        com.github.razir.progressbutton.c_2.g(binder.includeProceedCancelBooking.tvProceed, activity?.getString(R.string.title_request_to_change))
        cartSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        toggleCancelSheet()
        if (error?.b() != null) {
            // The error body is parsed as a DefaultResponse. Nothing is shown when the body or its
            // message is null.
            val response = Gson().fromJson(error?.b(), DefaultResponse::class.java)

            if (response?.message != null) {
                showMessage(1, response?.message, response?.messageCode)
            }
        }
    }

    // handles the cancel booking response
    override fun onCancelSuccess(response: CancelResponse?) {
        // The cancel button label is restored first, whatever the outcome.
        com.github.razir.progressbutton.c_2.g(binder.includeCancelBooking.tvCanceBooking, activity?.getString(R.string.pf_cancel_payment_btn_yes))
        try {
            // When the successful flag is null, only the button label changes.
            if (response?.successful != null) {
                val cancelBookingEvent = ExpandedState()
                // The success flag is forwarded as the expanded state of the event.
                cancelBookingEvent.isExpanded = response.successful
                CancelBookingEvent(cancelBookingEvent)
                // The proceed sheet is closed through its close button, then the cancel sheet is
                // hidden, before the result message is shown.
                binder.includeProceedCancelBooking.btnClose.performClick()
                cancelSheet?.state = BottomSheetBehavior.STATE_HIDDEN
                if (response.successful) {
                    showMessage(3, imageLoader.r("Cancellation in progress"), response.messageCode)
                } else {
                    showMessage(1, response.message, response.messageCode)
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

class DownloadClickListener(private val passenger: Passenger, private val cart: CartData, private val event: CartPassengerState) : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
