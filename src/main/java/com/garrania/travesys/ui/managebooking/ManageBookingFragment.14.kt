package com.garrania.travesys.ui.managebooking

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.garrania.travesys.BuildConfig
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartDetails
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.home.sections.ModuleAdapter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsPresenter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import com.garrania.travesys.utils.prefs.PreferenceManager
import org.greenrobot.eventbus.EventBus
import java.util.Timer

class ManageBookingFragment : BaseFragment(), BookingActionsView {

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance and outlives any single
         * fragment.
         */
        var cartDetails: CartDetails? = null
    }


    var bookingDate: String = ""
    var bookingRef: String = ""
    var bookingStatus: String = ""
    var contactEmail: String = ""
    var viewMode: String = "view"
    lateinit var binder: DetailScreenBinding5
    lateinit var mPresenter: BookingActionsPresenter
    lateinit var refreshTimer: Timer
    lateinit var sendEmail: SendEmail

    private var moduleAdapter: ModuleAdapter? = null
    private var bookingSummary: BookingSummary? = null
    private var passenger: Passenger? = null
    private var modules: ArrayList<ModulesConfig>? = null
    private var cardSheet: BottomSheetBehavior<CardView>? = null
    private var passengerSheet: BottomSheetBehaviorStiff<RelativeLayout>? = null
    private var cancelSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var confirmSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var mealSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private var bottomSheet: BottomSheetBehaviorStiff<FrameLayout>? = null
    private var detailsSheetStiff: BottomSheetBehaviorStiff<FrameLayout>? = null
    private var cartSheet: BottomSheetBehavior<LinearLayout>? = null
    private var flightSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private var cartBottomSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var cancelSheetStiff: BottomSheetBehaviorStiff<RelativeLayout>? = null
    private var detailsBottomSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var detailsSheetBehavior: BottomSheetBehavior<RelativeLayout>? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Actions start disabled before the booking is fetched below.
        updateActionEnabled(false)


        if(AppState.isOfflineMode){
            val appPrefs = PreferenceManager.getInstance()
            // Offline mode gets a fresh common GUID each time this view is created.
            appPrefs.setCommonGuid(AppUtils.generateGuid(true))

            (activity as? ManageBookingActivity)?.hideFragmentContainer()

            binder.relBookingConf.visibility = View.VISIBLE
        }


        cardSheet = BottomSheetBehavior.from(binder.progressSection.sheet as CardView)
        passengerSheet =
            BottomSheetBehavior.from(binder.noticeSection.sheet) as BottomSheetBehaviorStiff<RelativeLayout>
        confirmSheet = BottomSheetBehavior.from(binder.tripSection.sheet)
        cancelSheet = BottomSheetBehavior.from(binder.addressSection.sheet)
        mealSheetBehavior = BottomSheetBehavior.from(binder.profileSection.sheet)
        // Same rule: the send-email sheet must declare the stiff behavior or this cast fails.
        bottomSheet =
            BottomSheetBehavior.from(binder.includeSendEMail.sheet) as BottomSheetBehaviorStiff<FrameLayout>
        // Same rule for the online check-in sheet.
        detailsSheetStiff = BottomSheetBehavior.from(binder.includeOnlineCheckin.sheet) as BottomSheetBehaviorStiff<FrameLayout>
        cartSheet = BottomSheetBehavior.from(binder.routeSection.sheet)
        flightSheetBehavior = BottomSheetBehavior.from(binder.summarySection.sheet)
        cartBottomSheet = BottomSheetBehavior.from(binder.contactSection.sheet)
        detailsBottomSheet = BottomSheetBehavior.from(binder.paymentSection.sheet)
        detailsSheetBehavior = BottomSheetBehavior.from(binder.headerSection.sheet)
        // Same rule for the fare sheet.
        cancelSheetStiff = BottomSheetBehavior.from(binder.fareSection.sheet) as BottomSheetBehaviorStiff<RelativeLayout>
        // The progress button must be bound before any show or hide progress call on it.
        bindProgressButton(binder.includeSendEMail.tvSendEmail)
        binder.includeSendEMail.tvSendEmail.hideProgress()
        // Theme colors are applied only when dark mode is off.
        if (!PreferenceManager.getInstance().isDarkModeEnabled()){
             applyThemeColors()
        }
        val layoutManager = LinearLayoutManager(activity)

        // Tells the RecyclerView its size does not depend on adapter content, so item changes skip
        // a full relayout.
        binder.rcvBookingDetails.setHasFixedSize(true)
        binder.rcvBookingDetails.layoutManager = layoutManager

        // The progress view is shown before the fetch starts.
        binder.relPrgss.visibility = View.VISIBLE

        // The ids come from static fields on ManageBookingActivity and must be set before this
        // runs.
        mPresenter.fetchBookingConfirmation(
            ManageBookingActivity.bookingCartId,
            ManageBookingActivity.searchSessionId
        )


        binder.footerRow.setOnClickListener {
            AppUtils.copyToClipboard(activity, binder.tvbookingRef.text.toString())

        }


        binder.fifthIcon.setOnClickListener {
            onBackPressed()
        }
       binder.fourthIcon.setOnClickListener {
           handleRefresh()
       }

        binder.profileSection.sheet.setOnClickListener {
            toggleMenuSheet()
        }

        binder.includeOnlineCheckin.copyButton.setOnClickListener {
            AppUtils.copyToClipboard(activity, binder.includeOnlineCheckin.tvPNRnum.text.toString())
        }
        binder.includeOnlineCheckin.closeButton.setOnClickListener {
            getStiffSheet(this)?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binder.includeOnlineCheckin.checkinButton.setOnClickListener {
            getStiffSheet(this)?.state = BottomSheetBehavior.STATE_HIDDEN
            val webViewFragment = CheckinOnlineFragment()
            webViewFragment.title = getString(R.string.title_checkin_online)
            webViewFragment.url = "https://checkin.si.amadeus.net/static/PRD/SV/#/identification"
            replaceFragment(this, webViewFragment)
        }
        // bg1 is shown only while this sheet is fully expanded; any slide hides it.
        cardSheet?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
            ) {
                if (newState== BottomSheetBehavior.STATE_EXPANDED){
                    binder.bg1.visibility=View.VISIBLE
                }else if(newState== BottomSheetBehavior.STATE_HIDDEN){
                    binder.bg1.visibility=View.GONE
                }else{
                    binder.bg1.visibility=View.GONE
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float,
            ) {
                binder.bg1.visibility=View.GONE
            }
        })
        // Shares bg1 with cardSheet, but sliding this sheet shows bg1 instead of hiding it.
        cartSheet?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
            ) {
                if (newState== BottomSheetBehavior.STATE_EXPANDED){
                    binder.bg1.visibility=View.VISIBLE
                }else if(newState== BottomSheetBehavior.STATE_HIDDEN){
                    binder.bg1.visibility=View.GONE
                }else{
                    binder.bg1.visibility=View.GONE
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float,
            ) {
                binder.bg1.visibility=View.VISIBLE
            }
        })
        // bg2 is shown only while this sheet is fully expanded; any slide hides it.
        flightSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
            ) {
                if (newState== BottomSheetBehavior.STATE_EXPANDED){
                    binder.bg2.visibility=View.VISIBLE
                }else if(newState== BottomSheetBehavior.STATE_HIDDEN){
                    binder.bg2.visibility=View.GONE
                }else{
                    binder.bg2.visibility=View.GONE
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float,
            ) {
                binder.bg2.visibility=View.GONE
            }
        })
        // Declared locally so the bg2 tap can hide the sheet; nothing happens when getHotelSheet
        // returns null.
        fun collapseHotelSheet() {
            if (getHotelSheet(this)!= null) {
                getHotelSheet(this)?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        // The module list starts empty on every view creation.
        modules = ArrayList()
        binder.bg2.setOnClickListener {
            collapseHotelSheet()
        }
        // The two tabs slide the overview and itinerary panels in and out.
        binder.seventhLabel.setOnClickListener {
            updateTabStyles(1)

            // Both panels stay visible while moving; the itinerary goes GONE only after its 500 ms
            // slide off to the right ends.
            binder.llOverview.animate()
                .translationX(0f).setDuration(500).withEndAction {
                    binder.llOverview.visibility=View.VISIBLE
                }.withStartAction {
                    binder.llItinearary.visibility=View.VISIBLE
                }.start()

            binder.llItinearary.animate()
                .translationX(AppUtils.dpToPx(activity, 500)).setDuration(500).withEndAction {
                    binder.llItinearary.visibility=View.GONE
                }.withStartAction {
                    binder.llOverview.visibility=View.VISIBLE
                }.start()
        }
        binder.thirdLabel.setOnClickListener {
            updateTabStyles(2)

            // The overview slides left by the same distance and goes GONE at the end, while the
            // itinerary returns to zero offset.
            binder.llOverview.animate()
                .translationX(-AppUtils.dpToPx(activity, 500)).setDuration(500).withEndAction {
                    binder.llOverview.visibility=View.GONE
                }.withStartAction {
                    binder.llItinearary.visibility=View.VISIBLE
                }.start()

            binder.llItinearary.animate()
                .translationX(0f).setDuration(500).withEndAction {
                    binder.llItinearary.visibility=View.VISIBLE
                }.start()
        }
        binder.tripSection.closeButton.setOnClickListener {
            toggleInfoSheet()
        }
        binder.addressSection.cancelButton.setOnClickListener {

            toggleCancelSheet()
        }
        // The cancel sheet is toggled first, then the collapsible sheet.
        binder.addressSection.confirmButton.setOnClickListener {

            toggleCancelSheet()

            toggleCollapsibleSheet()

        }
        binder.secondIcon.setOnClickListener {
            onBackPressed()
        }

        binder.summarySection.flightEmailButton.setOnClickListener {
            val sendEmail = SendEmail()
            // The PDF is named after the booking reference, e.g. ABC123 gives "ABC123.pdf"; a null
            // reference gives "null.pdf" by Kotlin string concatenation.
            sendEmail.fileName = AppState.cartDetails?.cartData?.bookingRefNumber+".pdf"
            sendEmail.cartId = AppState.cartDetails?.cartData?.cartId
            sendEmail.emails = ArrayList()
            // Integer.valueOf throws NumberFormatException if the stored user id is not numeric.
            sendEmail.userId = Integer.valueOf(PreferenceManager.getInstance().getUserId())
            sendEmail.siteId = BuildConfig.SITE_ID
            sendEmail.sessionId = AppState.cartDetails?.cartData?.searchSessionId
            // Only the first component summary is searched, and its first Flight item is used; the
            // safe calls cover nulls, but get(0) throws on an empty summary list or when no item
            // is a flight.
            sendEmail.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter {
                it.componentType.equals("Flight", ignoreCase = true)
            }?.get(0)?.flightDetails?.componentId
            sendEmail.language = PreferenceManager.getInstance().getLanguageCode()
            sendEmail.actionType = "download"

            // The request is posted on the default EventBus, so it only has an effect if a
            // subscriber for SendEmail is registered.
            EventBus.getDefault().post(sendEmail)
            forwardCollapseHotelSheet(this)
        }

        binder.summarySection.hotelEmailButton.setOnClickListener {
            val sendEmail = SendEmail()
            sendEmail.fileName = AppState.cartDetails?.cartData?.bookingRefNumber+".pdf"
            sendEmail.cartId = AppState.cartDetails?.cartData?.cartId
            sendEmail.emails = ArrayList()
            sendEmail.userId = Integer.valueOf(PreferenceManager.getInstance().getUserId())
            sendEmail.siteId = BuildConfig.SITE_ID
            sendEmail.sessionId = AppState.cartDetails?.cartData?.searchSessionId
            // Same lookup as the flight button, matching "Hotel" items and reading hotelSummary;
            // get(0) throws when nothing matches.
            sendEmail.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter {
                it.componentType.equals("Hotel", ignoreCase = true)
            }?.get(0)?.hotelSummary?.componentId
            sendEmail.language = PreferenceManager.getInstance().getLanguageCode()
            sendEmail.actionType = "download"

            EventBus.getDefault().post(sendEmail)
            forwardCollapseHotelSheet(this)
        }

    }

}
