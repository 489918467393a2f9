/*
 * Loads one booking through BookingActionsPresenter and renders it as a detail screen with an
 * action strip and many bottom sheets. onAttach creates the presenter, onCreate attaches this
 * view, and onViewCreated binds the sheet behaviors and listeners before it requests the cart. The
 * reply arrives in showCartDetails, which regroups package summaries, stores the cart in AppState
 * and the companion, then calls bindCartData and showBookingStatus, and showBookingStatus in turn
 * calls populateModules. User actions either call the presenter directly or post SendEmail and
 * other events on the default EventBus, which this fragment subscribes to from onStart to
 * onDestroy.
 */
package com.garrania.travesys.ui.managebooking

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.saudia.holidays.BuildConfig
import com.i18next.android.I18Next
import com.garrania.travesys.data.ViewModel.ManageBookingViewModel
import com.garrania.travesys.data.ViewModel.StaticAppDataViewModel
import com.garrania.travesys.data.listeners.ModuleClickEvent
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.data.model.Cart.CartDetails
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.Cart.SegmentInformation
import com.garrania.travesys.data.model.Cart.hotelsummary.HotelDetailsItem
import com.garrania.travesys.data.model.Cart.hotelsummary.RoomDetails
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.ManageBooking.PdfResponse
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingData
import com.garrania.travesys.data.model.ManageBooking.UpdateDocuments.Updatedocument
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse
import com.garrania.travesys.data.model.ManageBooking.newcancellation.request.CancellReq
import com.garrania.travesys.data.model.ManageBooking.newcancellation.request.Component
import com.garrania.travesys.data.model.ManageBooking.newcancellation.request.ComponentChild
import com.garrania.travesys.data.model.ManageBooking.newcancellation.request.SearchSession
import com.garrania.travesys.data.model.booking.PaymentDetails
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.data.model.flights.FlightLegs
import com.garrania.travesys.data.model.flights.FlightPassenger
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.data.model.staticdata.Data
import com.garrania.travesys.data.model.tour.details.TourDetail
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.events.ApplyEvent
import com.garrania.travesys.ui.managebooking.actions.BookingDetailsFragment
import com.garrania.travesys.events.CartPassengerState
import com.garrania.travesys.events.CouponCode
import com.garrania.travesys.events.ExpandedState
import com.garrania.travesys.events.PassengerEditState
import com.garrania.travesys.events.SelectAllEvent
import com.garrania.travesys.payment.card.filterPackageBookings
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.home.sections.ModuleAdapter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsPresenter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.ui.managebooking.actions.passengers.BookingDetailsAdapter
import com.garrania.travesys.ui.managebooking.actions.passengers.PassengerCardAdapter
import com.garrania.travesys.ui.managebooking.baggage.BaggageAdapter
import com.garrania.travesys.ui.managebooking.baggage.BookingSummaryAdapter
import com.garrania.travesys.ui.managebooking.baggage.HotelInstructionAdapter
import com.garrania.travesys.ui.managebooking.baggage.RoomPreferenceAdapter
import com.garrania.travesys.ui.managebooking.seatmeal.PassengerSelectionFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.AppPreferences
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.saudia.holidays.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// Fragment that manages a booking: builds the passenger list from booking summaries and
// shows or hides the flight bottom sheet.
/**
 * Booking screen whose views are recoloured at runtime from the theme values held by
 * AppPreferences.
 */
class ManageBookingFragment : BaseFragment(), BookingActionsView {

    companion object {
        /**
         * Shared across all instances. showCartDetails assigns it the cart whose component
         * summaries it has just regrouped, and the rest of that method reads the booking type,
         * editability and passenger lists from here rather than from its own parameter.
         */
        var cartDetails: CartDetails? = null
        /**
         * A computed property, so each read fetches ManageBookingActivity.selectedComponentType
         * again. setCAlendarEvent therefore sees whatever showCartDetails last stored there, such
         * as "Flight", "Hotel", "Tour" or "package".
         */
        private val bookingType: String? get() = ManageBookingActivity.selectedComponentType

        private var bookingTag: String? = null
    }
    /**
     * First component summary of the bound cart, set by showBookingStatus and also published on
     * BookingDetailsFragment. When a seat or meal change asks for new titles, updateModuleConfig
     * passes it back to populateModules.
     */
    private var bookingSummary: BookingSummary? = null
    /**
     * Passenger whose details sheet was last opened through showPassengerDetails.
     * updatePassengerDocuments edits the flight passenger with the same paxId.
     */
    private var passenger: Passenger? = null
    lateinit var sendEmail: SendEmail

    /**
     * Each behavior below stays null until onViewCreated binds it to one sheet view: meal to
     * profileSection, flight to summarySection, card to progressSection, passenger to
     * noticeSection, cancel to addressSection, confirm to tripSection, cart to routeSection,
     * cartBottom to contactSection, detailsBottom to paymentSection, detailsSheetBehavior to
     * headerSection, cancelSheetStiff to fareSection, bottomSheet to the send-email include and
     * detailsSheetStiff to the check-in include. This is why the toggle methods test for null.
     */
    private var mealSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private var flightSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    private var bottomSheet: BottomSheetBehaviorStiff<FrameLayout>? = null
    private var detailsSheetStiff: BottomSheetBehaviorStiff<FrameLayout>? = null
    private var cardSheet: BottomSheetBehavior<CardView>? = null
    private var passengerSheet: BottomSheetBehaviorStiff<RelativeLayout>? = null
    private var cancelSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var confirmSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var cancelSheetStiff: BottomSheetBehaviorStiff<RelativeLayout>? = null
    private var cartSheet: BottomSheetBehavior<LinearLayout>? = null
    private var cartBottomSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var detailsBottomSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var detailsSheetBehavior: BottomSheetBehavior<RelativeLayout>? = null
    /**
     * I18Next singleton whose t() supplies the success texts in onEmailSent and onCancelSuccess.
     * The key passed to it is the English sentence itself.
     */
    private var localizer = I18Next.getInstance()

    /**
     * Remaining-time text from the sticky UpcomingBookingData event. When it is non-empty,
     * showBookingStatus shows it as is; otherwise that method derives a duration or
     * enjoy-your-stay text from the cart dates.
     */
    var bookingDate: String = ""
    /**
     * Holds the first component's cartType, not a reference number. showBookingStatus stores it
     * here and updateModuleConfig passes it to populateModules as the flow type.
     */
    private var bookingRef: String? = ""
    /**
     * Status of the first component summary. showBookingStatus passes the cart-level status to
     * populateModules, while updateModuleConfig passes this one, so the two calls can enable
     * different modules when the two statuses differ.
     */
    private var bookingStatus: String? = ""
    /**
     * Action entries shown in rvOptions. onViewCreated creates the list, populateModules clears
     * and refills the same instance, and that instance is what ModuleAdapter.configure receives,
     * so notifyDataSetChanged is enough to show new entries.
     */
    private var modules: ArrayList<ModulesConfig>? = null

    /**
     * Obtained in toggleTermsSheet from this fragment's own ViewModel store and read only there.
     */
    lateinit var staticAppDataViewModel: StaticAppDataViewModel
    lateinit var refreshTimer: Timer
    /**
     * Created again on each successful showCartDetails and bound to firstList. setCAlendarEvent
     * asks it to add flight or hotel events and does nothing while it is still null.
     */
    private var bookingDetailsPanel: BookingDetailsAdapter? = null
    private var helper: RoomPreferenceAdapter? = null

    /**
     * Step of the send-email sheet. It is 1 when the sheet is opened from the action strip and 2
     * after a passenger's share button, which makes the email button add contactEmail as
     * flightPassengerId.
     */
    private var pageIndex : Int = 1
    /**
     * Holds a passenger's paxId as text, not an address. It is set by the share button in
     * showPassengerDetails.
     */
    var contactEmail: String = ""
    /**
     * Tells showPdf what to do with the next downloaded file: "view" opens it, "print" hands it to
     * the activity and "share" sends it to another app. Print and share set it back to "view" once
     * handled.
     */
    var viewMode: String = "view"

    /**
     * Set in onCreateView. Every method that touches views assumes it, so calling them before that
     * point throws UninitializedPropertyAccessException.
     */
    lateinit var binder: DetailScreenBinding5

    private var primaryText: String = ""
    private var secondaryText: String = ""

    /**
     * Module strip adapter created in showBookingStatus. selectModuleAt and updateModuleConfig
     * refresh it, and the position its click callback reports indexes moduleTitles in
     * populateModules.
     */
    var adapter: ModuleAdapter? = null
    /**
     * Same passenger as passenger. The expiry-date click in showBookingStatus reads its
     * documentType to choose picker mode 2 (passport), 3 (national id) or 4 (iqama), and
     * updatePassengerDocuments branches on the same three numbers from
     * ManageBookingActivity.documentType.
     */
    private var selectedPassenger: Passenger? = null
    /**
     * Room preference list adapter bound to includeRoomPref in showBookingStatus. For packages it
     * is built from the passengers tagged as Hotel; for other hotel carts it is built from all
     * passengers.
     */
    private var roomPreferenceAdapter: RoomPreferenceAdapter? = null
    /**
     * Progress ticker started by downloadPdf and cancelled by showPdf once a response arrives.
     */
    lateinit var timer: Timer
    var selectedIndex: Int = 1
    private var emailSheet: BottomSheetBehavior<LinearLayout>? = null
    private var optionsSheet: BottomSheetBehavior<RelativeLayout>? = null
    /**
     * Created in onAttach from the context, attached to this view in onCreate and detached in
     * onDestroy. Network actions and their callbacks go through it.
     */
    lateinit var mPresenter: BookingActionsPresenter
    lateinit var mEvent: SendEmail
    private var detailsSheet: BottomSheetBehavior<LinearLayout>? = null

    private var moduleAdapter: ModuleAdapter? = null

    /**
     * Flattens the passengers of a package's items into one list and tags each with its listing
     * type and a numbered title. The Passenger objects are modified in place, not copied, and
     * numbering restarts at 1 inside each summary. Example: items [Flight with 2 passengers, Hotel
     * with 1, Tour with 3] give three entries titled flight ticket 1, flight ticket 2 and hotel
     * room guest 1; tour passengers are not added. With no activity attached, the prefix becomes
     * the text "null", because Kotlin concatenates a null String? that way.
     */
    private fun buildPassengerList(bookingSummaryList: ArrayList<BookingSummary>): ArrayList<Passenger> {
        var ptList = ArrayList<Passenger>()
        for( item in bookingSummaryList) {
            if ( item.componentType.equals("Flight",true)) {
                var count = 0
                // The inner loop shadows item, so from here item is a passenger. Hotel-only fields
                // are blanked and roomDetails is replaced, so a flight passenger carries empty
                // hotel fields and a fresh RoomDetails.
                for (item in item.passengerDetails) {
                    var passenger = item
                    item.addtionalRequest = ""
                    item.specialRequest = ""
                    item.beddingPreference = ""
                    item.roomDetails= RoomDetails()
                    // Incremented before the title is built, so the first passenger is numbered 1.
                    count++
                    passenger.passTypeforListing="Flight"
                    passenger.listTitle = activity?.getString(
                        R.string.title_flight_ticket) + " " + count
                    ptList.add(passenger)
                }
            } else {
                if ( item.componentType.equals("Hotel",true)) {
                    var count = 0
                    for (item in item.passengerDetails) {
                        var passenger = item
                        count++
                        passenger.passTypeforListing="Hotel"
                        passenger.listTitle = activity?.getString(
                            R.string.title_hotel_room_guest) + " " + count
                        ptList.add(passenger)
                    }
                } else if (item.componentType.equals("Tour",true)) {

                }
            }
        }
        return  ptList
    }

    /**
     * Hides the flight/hotel PDF chooser sheet (summarySection) after one of its buttons has
     * posted a download. A null behavior makes this a no-op; the inner null test repeats the let
     * guard.
     */
    private fun collapseSheet() {
        flightSheetBehavior?.let {
            if (flightSheetBehavior!=null)
                flightSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Opens the PDF chooser sheet for package carts. printBooking, shareBooking, sendBookingPdf
     * and the package print/share icons use it to let the user pick the flight or hotel document
     * instead of posting a download directly.
     */
    private fun expandSheet() {
        flightSheetBehavior?.let {
            if (flightSheetBehavior!=null)
                flightSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Rebuilds the 13 action entries in a fixed order and decides isActive for each through a
     * chain of rules. A later rule overwrites an earlier one for the same entry, so moving a block
     * changes the outcome. The seat and meal titles switch to their edit forms when the flight
     * data shows them already chosen. flowType is the first component's cartType, and
     * bookingStatus is whichever status the caller passes.
     */
    private fun populateModules(
        flowType: String?,
        bookingStatus: String?,
        bookingSummary: BookingSummary?,
    ) {
        // Clears in place rather than replacing the list, which keeps the instance ModuleAdapter
        // holds.
        modules?.clear()

        // Default titles. The flight blocks below may switch seat and meal to their edit forms,
        // and the cruise block may switch the instructions title.
        var seatSelectionTitle = getString(R.string.title_seat_selection)
        var meadTitle = getString(R.string.title_meal_request)
        var instructionTitle = getString(R.string.title_hotel_instructions)
        var isCruiseProperty = false
        var isPassengerMapped = false
        var flightSummary: List<BookingSummary>? = null
        var hotelSummary: List<BookingSummary>? = null
        var tourSummary: List<BookingSummary>? = null

        // For packages, the first component's packageItems (built in showCartDetails by
        // filterPackageBookings) are split by type. These three lists also drive the package rules
        // in the loop below.
        if (flowType.equals("Package", ignoreCase = true)) {

            flightSummary =
                AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter {
                    it.componentType.equals("Flight", ignoreCase = true)
                }

            hotelSummary =
                AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter {
                    it.componentType.equals("Hotel", ignoreCase = true)
                }

            tourSummary =
                AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter {
                    it.componentType.equals("Tour", ignoreCase = true)
                }

            // Edit titles are considered only for a package with exactly one flight item.
            if (flightSummary != null && flightSummary.size == 1) {

                // All segments of all legs of the first component's flightDetails, in leg order.
                val flightLegSegmentList =
                    AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.flightDetails?.legs?.let { item ->
                        item.flatMapTo(arrayListOf()) { it.segments }
                    }

                // Passengers that buildPassengerList tagged as flight passengers.
                val passTypeFlightList =
                    AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.filter {
                        it.passTypeforListing.equals("Flight", ignoreCase = true)
                    }

                var allPassengerFlightSegment: ArrayList<SegmentInformation>? = null
                // number of segments each flight passenger holds
                var segmentMatchPassengerCount: Int? = null
                passTypeFlightList?.let {
                    allPassengerFlightSegment =
                        passTypeFlightList.flatMapTo(arrayListOf()) { it.segmentInformation }
                    allPassengerFlightSegment?.let {
                        // Integer division: 3 passengers holding 6 segment entries in total give 2
                        // per passenger, and 7 entries also give 2 because the remainder is
                        // dropped.
                        segmentMatchPassengerCount =
                            allPassengerFlightSegment!!.size / passTypeFlightList.size
                    }

                }

                // True only when the first flight passenger has at least one ticket with a
                // non-empty number. A null chain yields null, and null == true is false. When this
                // is false, the seat and meal entries are switched off in the loop.
                isPassengerMapped = passTypeFlightList?.get(0)?.ticketDetails?.let {

                    it.size > 0 && !TextUtils.isEmpty(it[0].ticketNumber)
                } == true
                // Continues only when segments, flight passengers and their segment entries are
                // all present.
                if (!flightLegSegmentList.isNullOrEmpty() && flightLegSegmentList.isNotEmpty() &&
                    !passTypeFlightList.isNullOrEmpty() && passTypeFlightList.isNotEmpty() &&
                    !allPassengerFlightSegment.isNullOrEmpty() && allPassengerFlightSegment?.size!! > 0
                ) {
                    val mappedSeat =
                        allPassengerFlightSegment?.filter {
                            !TextUtils.isEmpty(
                                it.seatNumber
                            )
                        }
                    // True when at least one segment entry of any passenger has a seat number.
                    val isSeatMapped = mappedSeat!!.size > 0
                    val mappedMeal =
                        allPassengerFlightSegment?.filter {
                            !TextUtils.isEmpty(
                                it.mealCode
                            )
                        }
                    val isMealMapped = mappedMeal!!.size > 0

                    // Uses the edit form only when some seat is already set and each passenger
                    // holds as many segment entries as the itinerary has segments. Example: 2
                    // segments, 3 passengers, 6 entries and one seat gives 6 / 3 = 2, which equals
                    // 2, so the edit title is used.
                    seatSelectionTitle =
                        if (isSeatMapped && segmentMatchPassengerCount != null && flightLegSegmentList.size == segmentMatchPassengerCount) {
                            getString(R.string.title_edit_seat_selection)
                        } else {
                            getString(R.string.title_seat_selection)
                        }

                    // Same rule for meals, keyed on a non-empty mealCode.
                    meadTitle =
                        if (isMealMapped && segmentMatchPassengerCount != null && flightLegSegmentList.size == segmentMatchPassengerCount) {
                            getString(R.string.title_edit_meal_request)
                        } else {
                            getString(R.string.title_meal_request)
                        }
                }
            }
        }

        // A standalone hotel whose propertType is Cruise renames the instructions entry and sets
        // isCruiseProperty. That flag later turns off most actions for the hotel.
        if (flowType.equals("Standalone", ignoreCase = true) && AppState.cartDetails?.cartData?.componentSummaries?.get(
                0
            )?.componentType.equals("Hotel", ignoreCase = true) &&
            !TextUtils.isEmpty(
                AppState.cartDetails?.cartData?.componentSummaries?.get(
                    0
                )?.propertType
            ) &&
            AppState.cartDetails?.cartData?.componentSummaries?.get(
                0
            )
                ?.propertType.equals("Cruise", ignoreCase = true)
        ) {

            isCruiseProperty = true
            instructionTitle = getString(R.string.title_cruise_instructions)
        }

        // Standalone flight: flightSummary becomes every top-level Flight summary, which the
        // baggage rule in the loop uses. The edit titles are considered only when there is exactly
        // one such summary.
        if (flowType.equals("Standalone", ignoreCase = true) && AppState.cartDetails?.cartData?.componentSummaries?.get(
                0
            )?.componentType.equals("Flight", ignoreCase = true)
        ) {

            flightSummary =
                AppState.cartDetails?.cartData?.componentSummaries?.filter {
                    it.componentType.equals("Flight", ignoreCase = true)
                }
            if (flightSummary != null && flightSummary.size == 1) {

                val flightLegSegmentList = flightSummary[0]?.flightDetails?.legs?.let { item ->
                    item.flatMapTo(arrayListOf()) { it.segments }
                }

                // every passenger of a standalone flight booking is listed as a flight passenger
                AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.forEach {

                    // Forced to Flight here because standalone summaries do not pass through
                    // buildPassengerList. The change persists on the shared passenger objects in
                    // AppState.
                    it.passTypeforListing = "Flight"
                }

                val passTypeFlightList =
                    AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.filter {
                        it.passTypeforListing.equals("Flight", ignoreCase = true)
                    }

                var allPassengerFlightSegment: ArrayList<SegmentInformation>? = null
                var segmentMatchPassengerCount: Int? = null
                passTypeFlightList?.let {
                    allPassengerFlightSegment =
                        passTypeFlightList.flatMapTo(arrayListOf()) { it.segmentInformation }
                    allPassengerFlightSegment?.let {
                        segmentMatchPassengerCount =
                            allPassengerFlightSegment!!.size / passTypeFlightList.size
                    }

                }

                isPassengerMapped = passTypeFlightList?.get(0)?.ticketDetails?.let {

                    it.size > 0 && !TextUtils.isEmpty(it[0].ticketNumber)
                } == true
                if (!flightLegSegmentList.isNullOrEmpty() && flightLegSegmentList.isNotEmpty() &&
                    !passTypeFlightList.isNullOrEmpty() && passTypeFlightList.isNotEmpty() &&
                    !allPassengerFlightSegment.isNullOrEmpty() && allPassengerFlightSegment?.size!! > 0
                ) {
                    val mappedSeat =
                        allPassengerFlightSegment?.filter {
                            !TextUtils.isEmpty(
                                it.seatNumber
                            )
                        }
                    val isSeatMapped = mappedSeat!!.size > 0
                    val mappedMeal =
                        allPassengerFlightSegment?.filter {
                            !TextUtils.isEmpty(
                                it.mealCode
                            )
                        }
                    val isMealMapped = mappedMeal!!.size > 0

                    seatSelectionTitle =
                        if (isSeatMapped && segmentMatchPassengerCount != null && flightLegSegmentList.size == segmentMatchPassengerCount) {
                            getString(R.string.title_edit_seat_selection)
                        } else {
                            getString(R.string.title_seat_selection)
                        }

                    meadTitle =
                        if (isMealMapped && segmentMatchPassengerCount != null && flightLegSegmentList.size == segmentMatchPassengerCount) {
                            getString(R.string.title_edit_meal_request)
                        } else {
                            getString(R.string.title_meal_request)
                        }
                }

            }
        }

        val baggageTitle = getString(R.string.title_baggage_information)
        val roomTitle = getString(R.string.title_room_preferences)
        val bookingTitle = getString(R.string.booking_terms)
        val paymentTitle = getString(R.string.payment_details)
        val downloadTitle = getString(R.string.title_download_pdf)
        val checkInTitle = getString(R.string.title_checkin_online)
        val sendTitle = getString(R.string.title_send_confirmation)
        val printTitle = getString(R.string.title_print_itinerary_t)
        val shareTitle = getString(R.string.title_share_itinerary)
        val cancelTitle = getString(R.string.cancel_booking)

        // The order of this array fixes each entry's index. moduleIcons and backgroundColors are
        // read by the same index, and the click handler in showBookingStatus maps positions 0 to
        // 12 to actions in this order, so all four must change together.
        val moduleTitlesArray = arrayOf(
            seatSelectionTitle, meadTitle, baggageTitle, roomTitle, bookingTitle,
            paymentTitle, instructionTitle, downloadTitle, checkInTitle, sendTitle,
            printTitle, shareTitle, cancelTitle
        )
        val moduleTitles = moduleTitlesArray.asList()

        // One icon per title, in the same order as moduleTitlesArray.
        val moduleIcons = listOf(
            R.drawable.ic_sa_ico_seat_meal,
            R.drawable.ic_meal,
            R.drawable.ic_sa_ico_baggage,
            R.drawable.ic_sa_ico_room_preferences,
            R.drawable.ic_sa_ico_booking_terms,
            R.drawable.ic_sa_ico_payment,
            R.drawable.ic_sa_ico_hotel_instruction,
            R.drawable.sa_ico_download_white,
            R.drawable.ic_sa_ico_checkin_online_whte,
            R.drawable.ic_sa_ico_add_email,
            R.drawable.sa_ico_print_white,
            R.drawable.ic_sa_ico_share_sa,
            R.drawable.ic_sa_ico_cancel_booking
        )

        // One tile colour per title, in the same order as moduleTitlesArray.
        val backgroundColors = listOf(
            resources.getColor(R.color.tour_background),
            resources.getColor(R.color.secondaryColor),
            resources.getColor(R.color.hotel_background),
            resources.getColor(R.color.destination_background),
            resources.getColor(R.color.holiday_inspiration_background),
            resources.getColor(R.color.secondaryColor_light),
            resources.getColor(R.color.managebooking_yellow),
            resources.getColor(R.color.free_cancellation),
            resources.getColor(R.color.profile_end),
            resources.getColor(R.color.secondaryColor),
            resources.getColor(R.color.secondaryColor_light),
            resources.getColor(R.color.holiday_inspiration_background),
            resources.getColor(R.color.promo_code)
        )

        // Builds one ModulesConfig per title. Everything below sets only isSelected, name, icon,
        // colour and isActive; an entry that no rule touches keeps ModulesConfig's default
        // isActive.
        for (i in moduleTitles.indices) {
            val moduleConfig = ModulesConfig()

            moduleConfig.isSelected = false
            moduleConfig.moduleName = moduleTitles[i]
            moduleConfig.icon = moduleIcons[i]
            moduleConfig.backgroundColor = backgroundColors[i]

            // Check-in is turned off while the PNR view is empty. showBookingStatus fills that
            // view just before it calls this method, and on a later updateModuleConfig call the
            // view still holds that text.
            if (TextUtils.isEmpty(binder.includeOnlineCheckin.tvPNRnum.text.toString()) && moduleTitles[i].equals(
                    getString(R.string.title_checkin_online),
                    ignoreCase = true
                )
            ) {
                moduleConfig.isActive = false
            }
            // Cancellation and refund statuses, matched in both code and display spellings. The
            // title list below covers every entry except payment details, so that entry stays on,
            // as does the cruise instructions title, which is not in the list.
            if (bookingStatus.equals(
                    "CANCEL_INPROGRESS",
                    ignoreCase = true
                ) || bookingStatus.equals(
                    "Cancellation In Progress",
                    ignoreCase = true
                ) ||
                bookingStatus.equals(
                    "Cancellation Failed",
                    ignoreCase = true
                ) || bookingStatus.equals(
                    "CANCELLATION_FAILED",
                    ignoreCase = true
                ) ||
                bookingStatus.equals("CANCELLED", ignoreCase = true) || bookingStatus.equals(
                    "REFUNDED",
                    ignoreCase = true
                ) ||
                bookingStatus.equals(
                    "REFUND_INITIATED",
                    ignoreCase = true
                ) || bookingStatus.equals("Refund Initiated", ignoreCase = true) ||
                bookingStatus.equals("REFUND_REJECTED", ignoreCase = true) || bookingStatus.equals(
                    "Refund Rejected",
                    ignoreCase = true
                )
            ) {
                moduleConfig.isActive =
                    if (moduleTitles[i].equals(
                            getString(R.string.title_meal),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_edit_seat_selection),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(getString(R.string.title_seat), ignoreCase = true) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_seat_selection),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_edit_meal_request),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_meal_request),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_baggage_information),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_room_preferences),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(getString(R.string.booking_terms), ignoreCase = true) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_hotel_instructions),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_checkin_online),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_send_confirmation),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_download_pdf),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_print_itinerary_t),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_share_itinerary),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.cancel_booking),
                            ignoreCase = true
                        )
                    ) false else true
            }
            // At this point the document actions depend on status alone. REISSUED or completed
            // turn download, print and share on; any other status, for example confirmed, turns
            // them off.
            if (bookingStatus.equals(
                    "REISSUED",
                    ignoreCase = true
                ) || bookingStatus.equals(
                    "completed",
                    ignoreCase = true
                )
            ) {

                if (moduleTitles[i] == (getString(R.string.title_download_pdf))) moduleConfig.isActive =
                    true
                if (moduleTitles[i] == (getString(R.string.title_print_itinerary_t))) moduleConfig.isActive =
                    true
                if (moduleTitles[i] == (getString(R.string.title_share_itinerary))) moduleConfig.isActive =
                    true
            } else {
                if (moduleTitles[i] == (getString(R.string.title_download_pdf))) moduleConfig.isActive =
                    false
                if (moduleTitles[i] == (getString(R.string.title_print_itinerary_t))) moduleConfig.isActive =
                    false
                if (moduleTitles[i] == (getString(R.string.title_share_itinerary))) moduleConfig.isActive =
                    false
            }
            // A missing PNR on the first component also disables check-in, independently of the
            // view text checked above.
            val pnrNumber =
                AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.pnrNumber

            if (TextUtils.isEmpty(
                    pnrNumber
                ) &&
                moduleTitles[i] == (getString(R.string.title_checkin_online))
            ) {
                moduleConfig.isActive = false
            }

            // Applies to every flow except package (case-insensitive). Without selectedComponentId, cancel
            // and send confirmation are turned off.
            if (!flowType.equals("package", ignoreCase = true)) {
                if (TextUtils.isEmpty(
                        ManageBookingActivity.selectedComponentId
                    ) && (
                            moduleTitles[i] == (getString(R.string.cancel_booking)) ||
                                    moduleTitles[i] == (getString(R.string.title_send_confirmation)))
                ) {
                    moduleConfig.isActive = false
                }

                // Non-package tour: document actions are turned off, and cancel is turned off when
                // the first tour detail is not merchant-cancellable. A missing tour detail leaves
                // cancel as it was.
                if (bookingSummary?.componentType.equals("tour", ignoreCase = true)) {
                    if (moduleTitles[i] == (getString(R.string.title_download_pdf))) moduleConfig.isActive =
                        false
                    if (moduleTitles[i] == (getString(R.string.title_print_itinerary_t))) moduleConfig.isActive =
                        false
                    if (moduleTitles[i] == (getString(R.string.title_share_itinerary))) moduleConfig.isActive =
                        false
                    val tourDetails: TourDetail? =
                        AppState.cartDetails?.cartData?.componentSummaries?.get(
                            0
                        )
                            ?.tourDetails?.get(0)?.tourDetailsVM?.get(0)
                    if (tourDetails != null) {
                        if (!tourDetails.isMerchantCancellable && moduleTitles[i] == (getString(
                                R.string.cancel_booking
                            ))
                        ) {
                            moduleConfig.isActive = false
                        }
                    }
                } else if (bookingSummary?.componentType.equals(
                        "hotel",
                        ignoreCase = true
                    )
                ) {
                    // This assigns every title, so earlier decisions for titles outside this list
                    // are replaced with true. That includes the selectedComponentId and status checks
                    // above. Only non-refundable hotel details then turn cancel off again.
                    moduleConfig.isActive =
                        if (moduleTitles[i].equals(
                                getString(R.string.title_meal),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_edit_seat_selection),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_seat),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_seat_selection),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_edit_meal_request),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_meal_request),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_baggage_information),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_checkin_online),
                                ignoreCase = true
                            )
                        ) false else true
                    // Cancel is turned off for a non-refundable hotel. A null hotelDetails leaves
                    // the value just set.
                    val hotelDetails: HotelDetailsItem? =
                        AppState.cartDetails?.cartData?.componentSummaries?.get(0)
                            ?.hotelSummary?.hotelDetails
                    if (hotelDetails != null) {
                        if (!hotelDetails.isRefundable && moduleTitles[i] == (getString(R.string.cancel_booking))) {
                            moduleConfig.isActive = false
                        }
                    }
                } else if (bookingSummary?.componentType.equals(
                        "Flight",
                        ignoreCase = true
                    )
                ) {
                    // Flight: every entry except room preferences and hotel instructions is set to
                    // true, which overwrites the status and selectedComponentId rules above for
                    // those titles.
                    moduleConfig.isActive =
                        if (moduleTitles[i].equals(
                                getString(R.string.title_room_preferences),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_hotel_instructions),
                                ignoreCase = true
                            )
                        ) false else true
                    // Reads hotelSummary of the first component even for a flight. When it is
                    // null, the cancel entry keeps the true set just above.
                    val hotelDetails: HotelDetailsItem? =
                        AppState.cartDetails?.cartData?.componentSummaries?.get(0)
                            ?.hotelSummary?.hotelDetails
                    if (hotelDetails != null) {
                        if (!hotelDetails.isRefundable && moduleTitles[i] == (getString(R.string.cancel_booking))) {
                            moduleConfig.isActive = false
                        }
                    }
                }

                // Baggage is forced on whenever the standalone-flight block above found at least
                // one flight summary. For other non-package flows flightSummary is null, so this
                // does nothing.
                if (flightSummary != null && flightSummary.size > 0 && moduleTitles[i].equals(
                        getString(R.string.title_baggage_information), ignoreCase = true
                    )
                ) {
                    moduleConfig.isActive = true
                }
            }

            // Package rules. The first block runs when the package does not have exactly one
            // flight, has more than one hotel, or has any tour. Because && binds tighter than ||,
            // the hotel part reads hotelSummary != null && size > 1. Example: one flight, one
            // hotel and no tour skip the block; one flight plus a tour run it.
            if (flowType.equals("package", ignoreCase = true)) {
                if (flightSummary == null || flightSummary.size > 1 || flightSummary.size == 0 || hotelSummary != null && hotelSummary.size > 1 || (tourSummary != null && tourSummary.size > 0)) {

                    // Turns off seat, meal, room preferences, check-in, send confirmation and the
                    // document actions, and sets every other entry to true.
                    moduleConfig.isActive =
                        if (moduleTitles[i].equals(
                                getString(R.string.title_meal),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_edit_seat_selection),
                                ignoreCase = true
                            ) || moduleTitles[i].equals(
                                getString(R.string.title_seat),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_seat_selection),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_edit_meal_request),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_meal_request),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_room_preferences),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_checkin_online),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_send_confirmation),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_download_pdf),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_print_itinerary_t),
                                ignoreCase = true
                            ) ||
                            moduleTitles[i].equals(
                                getString(R.string.title_share_itinerary),
                                ignoreCase = true
                            )
                        ) false else true
                }

                // Baggage is turned on for any package with a flight item.
                if (flightSummary != null && flightSummary.size > 0 && moduleTitles[i].equals(
                        getString(R.string.title_baggage_information), ignoreCase = true
                    )
                ) {
                    moduleConfig.isActive = true
                }
                // A package with an empty hotel list sets every entry except hotel instructions to
                // true, overwriting the rules above. A null hotelSummary list skips this block.
                if (hotelSummary != null && hotelSummary.size == 0) {
                    moduleConfig.isActive =
                        if (moduleTitles[i].equals(
                                getString(R.string.title_hotel_instructions),
                                ignoreCase = true
                            )
                        ) false else true
                }
            }
            // Room preferences are turned off here, but the passenger-mapping rule below can set
            // them back to true.
            if (moduleTitles[i] == (getString(R.string.title_room_preferences))) {
                moduleConfig.isActive = false
            }

            // Past bookings: every entry except payment details (and a cruise instructions title)
            // is turned off, and the grey overlay and past-booking label are shown. These view
            // changes repeat for each of the 13 entries and give the same result each time.
            if (isExpired(bookingSummary)) {
                moduleConfig.isActive =
                    if (moduleTitles[i].equals(
                            getString(R.string.title_meal),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_edit_seat_selection),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(getString(R.string.title_seat), ignoreCase = true) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_seat_selection),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_edit_meal_request),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_meal_request),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_baggage_information),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_room_preferences),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(getString(R.string.booking_terms), ignoreCase = true) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_hotel_instructions),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_checkin_online),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_send_confirmation),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_download_pdf),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_print_itinerary_t),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(
                            getString(R.string.title_share_itinerary),
                            ignoreCase = true
                        ) ||
                        moduleTitles[i].equals(getString(R.string.cancel_booking), ignoreCase = true)
                    ) false else true

                binder.lnrGreyOverlay.visibility = View.VISIBLE
                binder.tvbookingDate.text = getString(R.string.title_past_booking)
            }

            // When isPassengerMapped is false, this sets every non-seat/meal entry to true and so
            // undoes the earlier rules for them, including room preferences, expiry, PNR and
            // refundability. That covers every flow that never computed the flag: hotel, tour, and
            // packages or standalone carts without exactly one flight. Only the rules after this
            // one still restrict those entries.
            if (!isPassengerMapped) moduleConfig.isActive =
                if (moduleTitles[i].equals(
                        getString(R.string.title_meal),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_edit_seat_selection),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(getString(R.string.title_seat), ignoreCase = true) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_seat_selection),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_edit_meal_request),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(getString(R.string.title_meal_request), ignoreCase = true)
                ) false else true

            // Per-type limits for non-package flows. These use == on the raw strings, so case must
            // match exactly ("Package", "Tour", "Hotel", "Flight"), unlike the ignoreCase checks
            // above.
            if (flowType != "Package" && bookingSummary?.componentType == "Tour") {
                if (moduleTitles[i] == (getString(R.string.title_seat_selection)) ||
                    moduleTitles[i] == (getString(R.string.title_meal_request)) ||
                    moduleTitles[i] == (getString(R.string.title_baggage_information)) ||
                    moduleTitles[i] == (getString(R.string.title_hotel_instructions)) ||
                    moduleTitles[i] == (getString(R.string.title_checkin_online))
                ) {
                    moduleConfig.isActive = false
                }
            } else if (flowType != "Package" && bookingSummary?.componentType == "Hotel") {
                if (moduleTitles[i] == (getString(R.string.title_seat_selection)) ||
                    moduleTitles[i] == (getString(R.string.title_meal_request)) ||
                    moduleTitles[i] == (getString(R.string.title_baggage_information)) ||
                    moduleTitles[i] == (getString(R.string.title_checkin_online))
                ) {
                    moduleConfig.isActive = false
                }
            } else if (flowType != "Package" && bookingSummary?.componentType == "Flight") {
                if (moduleTitles[i] == (getString(R.string.title_room_preferences)) ||
                    moduleTitles[i] == (getString(R.string.title_hotel_instructions))
                ) {
                    moduleConfig.isActive = false
                }
            }

            // A cruise hotel loses seat, meal, baggage, check-in, room preferences, the document
            // actions and cancel. Instructions, booking terms, payment and send confirmation are
            // not in this list.
            if (flowType != "Package" && bookingSummary?.componentType == "Hotel" && isCruiseProperty) {
                if (moduleTitles[i] == (getString(R.string.title_seat_selection)) ||
                    moduleTitles[i] == (getString(R.string.title_meal_request)) ||
                    moduleTitles[i] == (getString(R.string.title_baggage_information)) ||
                    moduleTitles[i] == (getString(R.string.title_checkin_online)) ||
                    moduleTitles[i] == (getString(R.string.title_room_preferences)) ||
                    moduleTitles[i] == (getString(R.string.title_download_pdf)) ||
                    moduleTitles[i] == (getString(R.string.title_print_itinerary_t)) ||
                    moduleTitles[i] == (getString(R.string.cancel_booking)) ||
                    moduleTitles[i] == (getString(R.string.title_share_itinerary))
                ) {
                    moduleConfig.isActive = false
                }
            }
            // The cancellation and refund rule is applied again at the end so that it wins over
            // the passenger-mapping reset above. Every entry except payment details (and a cruise
            // instructions title) ends up off.
            if (bookingStatus.equals(
                    "CANCEL_INPROGRESS",
                    ignoreCase = true
                ) || bookingStatus.equals(
                    "Cancellation In Progress",
                    ignoreCase = true
                ) ||
                bookingStatus.equals(
                    "Cancellation Failed",
                    ignoreCase = true
                ) || bookingStatus.equals(
                    "CANCELLATION_FAILED",
                    ignoreCase = true
                ) ||
                bookingStatus.equals("CANCELLED", ignoreCase = true) || bookingStatus.equals(
                    "REFUNDED",
                    ignoreCase = true
                ) ||
                bookingStatus.equals(
                    "REFUND_INITIATED",
                    ignoreCase = true
                ) || bookingStatus.equals("Refund Initiated", ignoreCase = true) ||
                bookingStatus.equals("REFUND_REJECTED", ignoreCase = true) || bookingStatus.equals(
                    "Refund Rejected",
                    ignoreCase = true
                )
            ) {
                if (moduleTitles[i].equals(
                        getString(R.string.title_meal),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_edit_seat_selection),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(getString(R.string.title_seat), ignoreCase = true) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_seat_selection),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_edit_meal_request),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_meal_request),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_baggage_information),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_room_preferences),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(getString(R.string.booking_terms), ignoreCase = true) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_hotel_instructions),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_checkin_online),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_send_confirmation),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_download_pdf),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_print_itinerary_t),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(
                        getString(R.string.title_share_itinerary),
                        ignoreCase = true
                    ) ||
                    moduleTitles[i].equals(getString(R.string.cancel_booking), ignoreCase = true)
                ) {

                    moduleConfig.isActive = false
                }
            }
            // modules is null only before onViewCreated creates it; in that case the entry is
            // silently not added.
            modules?.add(moduleConfig)
        }
    }

    /**
     * Requires modules to be set, which onViewCreated does; otherwise the !! throws.
     */
    private fun clearSelection() {
        for (module in modules!!.indices) {
            modules?.get(module)?.isSelected = false
        }
    }

    //package item section
    private fun setupBaggageList() {
        // Rebuilds the baggage list each time the baggage sheet opens. By default it shows the
        // flight items of the first component's package; for a standalone flight cart it shows
        // every standalone flight summary instead.
        val layoutManager = LinearLayoutManager(activity)
        binder.includeBaggageContainer.rcvMMBBaggage.setHasFixedSize(true)
        binder.includeBaggageContainer.rcvMMBBaggage.layoutManager = layoutManager

        // The cast assumes the filter result is an ArrayList. A null chain gives null, which the
        // adapter receives as is.
        var summaries: ArrayList<BookingSummary>? = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter { it.componentType.equals("Flight", ignoreCase = true) } as ArrayList<BookingSummary>?

        // Standalone flight carts list their flights as top-level components
        if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.cartType.equals("Standalone", true) && AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("flight", true)) {
            summaries = (AppState.cartDetails?.cartData?.componentSummaries?.filter { it.cartType.equals("Standalone", true) && it.componentType.equals("Flight", true) }) as ArrayList<BookingSummary>?
        }

        val baggageAdapter = BaggageAdapter()
        baggageAdapter.setBookingSummaries(activity, summaries)
        binder.includeBaggageContainer.rcvMMBBaggage.adapter = baggageAdapter
    }

    // Applies the theme colours stored in the preferences to the booking screen's views.
    private fun applyThemeColors() {
        // The header gradient runs from the default colour on the left to the secondary colour on
        // the right, with square corners. Every colour in this method is a string from
        // AppPreferences parsed by Color.parseColor, which throws IllegalArgumentException on a
        // malformed value, so one bad preference stops the rest of the method.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor(AppPreferences.getInstance().getDefaultColor()),
                Color.parseColor(AppPreferences.getInstance().getSecondaryColor())
            )
        )
        gradient.cornerRadius = 0.0f

        binder.relhdr.background = gradient
        // The drawable is set first and tinted afterwards, so the tint replaces the drawable's own
        // colour.
        binder.lnrPassSec.background = resources.getDrawable(R.drawable.bg_t_rounded_secondary)
        binder.lnrPassSec.background.setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
        binder.includeScreenHeader.tvTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeScreenHeader.tvUnderline.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))

        // Booking status labels use the text colour; the status badge and dividers use the primary
        // button colour.
        binder.includeBookingStatus.tvStatusLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeBookingStatus.tvBookingStatus.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeBookingStatus.tvStatusBadge.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor()))
        binder.includePriceBreakdown.tvDivider.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor()))
        binder.includeFlightSummary.tvDivider.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor()))

        // Every price breakdown label and value, and the info icon below, use the text colour.
        binder.includePriceBreakdown.tvTaxesValue.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvBaseFareLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvTotal.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvTaxesValue.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvDiscountLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvDiscountValue.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvTaxesLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))

        binder.includePriceBreakdown.tvBaseFareValue.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvAdultLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvAdultValue.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvChildLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvChildValue.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvInfantLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvInfantValue.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvServicesLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvServicesValue.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvFeesLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvFeesValue.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvCurrency.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))

        binder.includePriceBreakdown.ivInfo.setColorFilter(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeFlightSummary.tvTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))

        // Send-email sheet: the send button is filled with the primary button colour, and the back
        // button is outlined and coloured with the secondary colour.
        binder.includeSendEMail.tvSend.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor()))
        binder.includeSendEMail.tvBack.strokeColor = ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
        binder.includeSendEMail.tvBack.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
        binder.includeSendEMail.tvEmailLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeSendEMail.tvPrompt.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeSendEMail.tvMessage.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeSendEMail.ivMail.background = resources.getDrawable(R.drawable.bg_black_rect_rounded_corners)
        binder.includeSendEMail.ivMaill.background = resources.getDrawable(R.drawable.bg_black_rect_rounded_corners)
        binder.includeSendEMail.ivMail.background.setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder.includeSendEMail.ivMaill.background.setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder.includeSendEMail.ivHeaderIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))

        binder.includeContactInfo.tvTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))

        binder.includeProceedCancelBooking.tvCancelTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeProceedCancelBooking.tvChangeRequest.background = resources.getDrawable(R.drawable.bg_rounded_secondary_cancel)
        binder.includeProceedCancelBooking.tvChangeRequest.background.setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))

        binder.includeDownloadItinerary.tvTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeDownloadItinerary.tvFlightItinerary.background = resources.getDrawable(R.drawable.bg_rounded_secondary)
        binder.includeDownloadItinerary.tvFlightItinerary.background.setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
        binder.includeDownloadItinerary.tvHotelItinerary.background = resources.getDrawable(R.drawable.bg_rounded_primary)
        binder.includeDownloadItinerary.tvHotelItinerary.background.setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))

        // Passenger details text uses the text colour. The three action cards below get secondary
        // strokes, primary icons and text-colour labels.
        binder.includePassdetails.tvTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.tvPassengerTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.tvMobileValue.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.tvNameLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.tvPhoneLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.tvContactTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.tvEmail.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.ccpMobile.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.tvNameValue.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.edtEmail.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.tvMobileLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.ccpPhone.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.tvPhoneValue.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.tvEmailLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassdetails.tvEmailValue.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))

        binder.includePassdetails.cvToMyMail.strokeColor = Color.parseColor(AppPreferences.getInstance().getSecondaryColor())
        binder.includePassdetails.ivToMyMail.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder.includePassdetails.tvToMyMail.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))

        binder.includePassdetails.cv.strokeColor = Color.parseColor(AppPreferences.getInstance().getSecondaryColor())
        binder.includePassdetails.ivShare.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder.includePassdetails.tvShare.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))

        binder.includePassdetails.cvDownloadPdf.strokeColor = Color.parseColor(AppPreferences.getInstance().getSecondaryColor())
        binder.includePassdetails.ivDownloadPdf.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder.includePassdetails.tvDownloadPdf.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))

        // Header title and subtitle use the secondary colour; the section link uses the primary
        // colour.
        binder.tvHeaderTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
        binder.tvHeaderSubtitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
        binder.tvSectionTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.tvSectionLink.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder.bookingTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))

        // The three action buttons get the rounded primary drawable and are tinted with the
        // primary colour below.
        binder.relManageBooking.background = activity?.getDrawable(R.drawable.bg_rounded_primary)
        binder.relShareItinerary.background = activity?.getDrawable(R.drawable.bg_rounded_primary)
        binder.relPrintItinerary.background = activity?.getDrawable(R.drawable.bg_rounded_primary)

        binder.relManageBooking.background.setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder.relShareItinerary.background.setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder.relPrintItinerary.background.setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
    }

    /**
     * Clears every selection flag, marks the given index and redraws the whole strip. The index is
     * a position in modules, which for some entries differs from the clicked position (see the
     * click handler in showBookingStatus).
     */
    private fun selectModuleAt(adapter: ModuleAdapter?, index: Int) {
        clearSelection()
        modules?.get(index)?.isSelected = true
        adapter?.notifyDataSetChanged()
    }

    /**
     * Binds the parts that depend on cart and component type: the manage-booking panel listener,
     * the header images with their fallbacks, and the print/share icons. showCartDetails calls it
     * before regrouping the summaries, so data.componentSummaries here is still the list as
     * received, and index 0 is the first raw summary.
     */
    private fun bindCartData(data: CartData) {

        val genericUrl = AppUtils.imageUrlFor("GENERIC")

        binder.fourthPanel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Sets dashboardMode, which setDefaultComponentId and the first-load branch of
                // showCartDetails read. When AppState has no cart, it falls back to the
                // activity-scoped ViewModel's cart before opening BookingDetailsFragment.
                ManageBookingActivity.dashboardMode = true
                if (AppState.cartDetails == null)
                    AppState.cartDetails = activity?.let { fragmentActivity ->
                        ViewModelProviders.of(fragmentActivity).get(
                            ManageBookingViewModel::class.java).cart
                    }
                ViewAnimations.collapse(binder.firstPanel)
                // Manage booking (relManageBooking) opens the booking's details: its items with their change, cancel and calendar actions.
                (activity as ManageBookingActivity).addFragmentToStack(BookingDetailsFragment())
            }
        })

        // Simulates a tap on the overview tab so its listener from onViewCreated slides the
        // overview in and styles tab 1. That listener is set in onViewCreated, which also issues
        // the first fetch.
        binder.seventhLabel.performClick()

        // Package header: images are looked up by the first leg's destination airport code, then
        // by its city code, then by a generic key.
        if (data.componentSummaries?.get(0)?.cartType
                .equals("package", ignoreCase = true)
        ) {
            val airportCode: String? =
                data.componentSummaries?.get(0)?.getFlightDetails()?.legs?.get(0)
                    ?.destination?.airportCode
            val imageUrl = AppUtils.imageUrlFor(airportCode)

            val cityCode: String? =
                data.componentSummaries?.get(0)?.getFlightDetails()?.legs?.get(0)
                    ?.destination?.cityCode

            val cityImageUrl = AppUtils.imageUrlFor(cityCode)

            // Falls back from the airport image to the city image, then to the generic one
            val requestCreator = Picasso.get().load(imageUrl)
            requestCreator.placeholder(R.drawable.dubai_header)
            requestCreator.into(
                binder.firstIcon,
                object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        val requestCreator2 = Picasso.get().load(cityImageUrl)
                        requestCreator2.placeholder(R.drawable.dubai_header)
                        requestCreator2.into(
                            binder.firstIcon,
                            object : Callback {
                                override fun onSuccess() {
                                }

                                override fun onError(e: Exception?) {
                                    val requestCreator3 = Picasso.get().load(genericUrl)
                                    requestCreator3.placeholder(R.drawable.dubai_header)
                                    requestCreator3.into(binder.thirdIcon)
                                }
                            })
                    }
                })
            // thirdIcon gets the same airport, city, generic chain, independently of firstIcon.
            val requestCreator2 = Picasso.get().load(imageUrl)
            requestCreator2.placeholder(R.drawable.dubai_header)
            requestCreator2.into(
                binder.thirdIcon,
                object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        val requestCreator3 = Picasso.get().load(cityImageUrl)
                        requestCreator3.placeholder(R.drawable.dubai_header)
                        requestCreator3.into(
                            binder.thirdIcon,
                            object : Callback {
                                override fun onSuccess() {
                                }

                                override fun onError(e: Exception?) {
                                    val requestCreator4 = Picasso.get().load(genericUrl)
                                    requestCreator4.placeholder(R.drawable.dubai_header)
                                    requestCreator4.into(binder.thirdIcon)
                                }
                            })
                    }
                })
            // A view keeps one click listener, so on fifthIcon whichever runs last wins: one of
            // these listeners or the back action set in onViewCreated. For packages, both icons
            // open the PDF chooser sheet, with viewMode telling showPdf what to do with the file.
            binder.fifthIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewMode = "print"
                    expandSheet()
                }
            })

            binder.seventhPanel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewMode = "share"
                    expandSheet()
                }
            })
        } else if (data.componentSummaries?.get(0)?.componentType
                .equals("hotel", ignoreCase = true)
        ) {
            // Cruise hotels use a bundled drawable, so no network request or fallback is needed.
            if (data.componentSummaries?.get(0)?.propertType
                    .equals("Cruise", ignoreCase = true)
            ) {
                val requestCreator =
                    Picasso.get().load(R.drawable.red_sea_cruise)
                requestCreator.placeholder(R.drawable.red_sea_cruise)
                requestCreator.into(binder.thirdIcon)
            } else {
                // Default image: the first hotel image of the first summary's hotel details.
                var imageUrl = data.componentSummaries?.get(0)?.getHotelSummary()
                    ?.getHotelDetails()?.getHotelInfoDetails()?.getHotelImages()?.get(0)
                    ?.getImageUrl()
                // When a selected component id is set, the first summary whose componentId equals it,
                // ignoring case, supplies the image instead of the first summary. If none matches,
                // the first summary's image stays. Every entry must be non-null, or the !! below
                // throws.
                if (!TextUtils.isEmpty(ManageBookingActivity.selectedComponentId)) {
                    val componntSummaryVM: List<BookingSummary?> =
                        data.componentSummaries!!
                    val hotelComponntSummaryVM: MutableList<BookingSummary?> =
                        ArrayList<BookingSummary?>()
                    for (bookingSummary: BookingSummary? in componntSummaryVM) {
                        val componentId = bookingSummary!!.componentId
                        if (componentId.equals(
                                ManageBookingActivity.selectedComponentId,
                                ignoreCase = true
                            )
                        ) {
                            hotelComponntSummaryVM.add(bookingSummary)
                        }
                    }
                    if (hotelComponntSummaryVM.size > 0) {
                        imageUrl =
                            hotelComponntSummaryVM.get(0)!!.getHotelSummary()?.getHotelDetails()
                                ?.getHotelInfoDetails()?.getHotelImages()?.get(0)?.getImageUrl()
                    }
                }
                val requestCreator =
                    Picasso.get().load(imageUrl)
                requestCreator.placeholder(R.drawable.dubai_header)
                // Captured as a val so the thirdIcon request below loads the same URL that
                // firstIcon used.
                val finalImageUrl = imageUrl
                requestCreator.into(
                    binder.firstIcon,
                    object : Callback {
                        override fun onSuccess() {
                        }

                        override fun onError(e: Exception?) {
                            val requestCreator2 = Picasso.get().load(genericUrl)
                            requestCreator2.placeholder(R.drawable.dubai_header)
                            requestCreator2.into(
                                binder.firstIcon,
                                object : Callback {
                                    override fun onSuccess() {
                                    }

                                    override fun onError(e: Exception?) {
                                        val requestCreator3 = Picasso.get().load(genericUrl)
                                        requestCreator3.placeholder(R.drawable.dubai_header)
                                        requestCreator3.into(binder.firstIcon)
                                    }
                                })
                        }
                    })
                // thirdIcon repeats the load with the hotel image and falls back to the generic
                // image.
                val requestCreator2 = Picasso.get().load(finalImageUrl)
                requestCreator2.placeholder(R.drawable.dubai_header)
                requestCreator2.into(
                    binder.thirdIcon,
                    object : Callback {
                        override fun onSuccess() {
                        }

                        override fun onError(e: Exception?) {
                            val requestCreator3 = Picasso.get().load(genericUrl)
                            requestCreator3.placeholder(R.drawable.dubai_header)
                            requestCreator3.into(
                                binder.thirdIcon,
                                object : Callback {
                                    override fun onSuccess() {
                                    }

                                    override fun onError(e: Exception?) {
                                        val requestCreator4 = Picasso.get().load(genericUrl)
                                        requestCreator4.placeholder(R.drawable.dubai_header)
                                        requestCreator4.into(binder.thirdIcon)
                                    }
                                })
                        }
                    })
            }
            // Print and share both post a SendEmail with actionType "download" and an empty email
            // list. Only the viewMode set differs. Example: bookingRefNumber
            // "ABC123" gives fileName "ABC123.pdf". A null reference gives "null.pdf", since
            // Kotlin string concatenation renders null as text.
            binder.fifthIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewMode = "print"
                    val downloadRequest = SendEmail()
                    downloadRequest.fileName = data.bookingRefNumber + ".pdf"
                    downloadRequest.cartId = data.cartId
                    downloadRequest.emails = ArrayList()
                    downloadRequest.userId = AppPreferences.getInstance().getUserId().toInt()
                    downloadRequest.siteId = BuildConfig.SITE_ID
                    downloadRequest.sessionId = data.searchSessionId
                    // Hotel bookings take the component id from the first summary's hotel summary,
                    // not from the summary matched by the selected component id above.
                    downloadRequest.componentId =
                        data.componentSummaries?.get(0)?.getHotelSummary()?.componentId
                    downloadRequest.language = AppPreferences.getInstance().getLanguageCode()
                    downloadRequest.actionType = "download"

                    EventBus.getDefault().post(downloadRequest)
                }
            })

            binder.seventhPanel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewMode = "share"

                    val downloadRequest = SendEmail()
                    downloadRequest.fileName = data.bookingRefNumber + ".pdf"
                    downloadRequest.cartId = data.cartId
                    downloadRequest.emails = ArrayList()
                    downloadRequest.userId = AppPreferences.getInstance().getUserId().toInt()
                    downloadRequest.siteId = BuildConfig.SITE_ID
                    downloadRequest.sessionId = data.searchSessionId
                    downloadRequest.componentId =
                        data.componentSummaries?.get(0)?.getHotelSummary()?.componentId
                    downloadRequest.language = AppPreferences.getInstance().getLanguageCode()
                    downloadRequest.actionType = "download"

                    EventBus.getDefault().post(downloadRequest)

                }
            })
        } else if (data.componentSummaries?.get(0)?.componentType
                .equals("tour", ignoreCase = true)
        ) {
            // Tour header: the first tour detail's high-resolution thumbnail is used for both
            // icons, with the generic image as the fallback.
            val imageUrl = data.componentSummaries?.get(0)?.tourDetails?.get(0)
                ?.getTourDetailsVM()?.get(0)?.getThumbnailHiResUrl()
            val requestCreator =
                Picasso.get().load(imageUrl)
            requestCreator.placeholder(R.drawable.dubai_header)
            requestCreator.into(
                binder.firstIcon,
                object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        val requestCreator2 = Picasso.get().load(genericUrl)
                        requestCreator2.placeholder(R.drawable.dubai_header)
                        requestCreator2.into(
                            binder.firstIcon,
                            object : Callback {
                                override fun onSuccess() {
                                }

                                override fun onError(e: Exception?) {
                                    val requestCreator3 = Picasso.get().load(genericUrl)
                                    requestCreator3.placeholder(R.drawable.dubai_header)
                                    requestCreator3.into(binder.firstIcon)
                                }
                            })
                    }
                })
            val requestCreator2 = Picasso.get().load(imageUrl)
            requestCreator2.placeholder(R.drawable.dubai_header)
            requestCreator2.into(
                binder.thirdIcon,
                object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        val requestCreator3 = Picasso.get().load(genericUrl)
                        requestCreator3.placeholder(R.drawable.dubai_header)
                        requestCreator3.into(
                            binder.thirdIcon,
                            object : Callback {
                                override fun onSuccess() {
                                }

                                override fun onError(e: Exception?) {
                                    val requestCreator4 = Picasso.get().load(genericUrl)
                                    requestCreator4.placeholder(R.drawable.dubai_header)
                                    requestCreator4.into(binder.thirdIcon)
                                }
                            })
                    }
                })

            // Tour print and share build the same request as for hotels, but componentId comes
            // from the first tour detail.
            binder.fifthIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val downloadRequest = SendEmail()
                    viewMode = "print"
                    downloadRequest.fileName = data.bookingRefNumber + ".pdf"
                    downloadRequest.cartId = data.cartId
                    downloadRequest.emails = ArrayList()
                    downloadRequest.userId = AppPreferences.getInstance().getUserId().toInt()
                    downloadRequest.siteId = BuildConfig.SITE_ID
                    downloadRequest.sessionId = data.searchSessionId
                    downloadRequest.componentId =
                        data.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
                    downloadRequest.language = AppPreferences.getInstance().getLanguageCode()
                    downloadRequest.actionType = "download"
                    EventBus.getDefault().post(downloadRequest)
                }
            })

            binder.seventhPanel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewMode = "share"
                    val downloadRequest = SendEmail()
                    downloadRequest.fileName = data.bookingRefNumber + ".pdf"
                    downloadRequest.cartId = data.cartId
                    downloadRequest.emails = ArrayList()
                    downloadRequest.userId = AppPreferences.getInstance().getUserId().toInt()
                    downloadRequest.siteId = BuildConfig.SITE_ID
                    downloadRequest.sessionId = data.searchSessionId
                    downloadRequest.componentId =
                        data.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
                    downloadRequest.language = AppPreferences.getInstance().getLanguageCode()
                    downloadRequest.actionType = "download"
                    EventBus.getDefault().post(downloadRequest)
                }
            })

        } else if (data.componentSummaries?.get(0)?.componentType
                .equals("flight", ignoreCase = true)
        ) {
            // Standalone flight header: same airport, city, generic chain as packages. This branch
            // sets no print or share listener, so fifthIcon keeps whatever listener it already
            // had.
            val airportCode: String? =
                data.componentSummaries?.get(0)?.getFlightDetails()?.legs?.get(0)
                    ?.destination?.airportCode
            val imageUrl = AppUtils.imageUrlFor(airportCode)
            val cityCode: String? =
                data.componentSummaries?.get(0)?.getFlightDetails()?.legs?.get(0)
                    ?.destination?.cityCode

            val cityImageUrl = AppUtils.imageUrlFor(cityCode)

            val requestCreator =
                Picasso.get().load(imageUrl)
            requestCreator.placeholder(R.drawable.dubai_header)
            requestCreator.into(
                binder.firstIcon,
                object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        val requestCreator2 = Picasso.get().load(cityImageUrl)
                        requestCreator2.placeholder(R.drawable.dubai_header)
                        requestCreator2.into(
                            binder.firstIcon,
                            object : Callback {
                                override fun onSuccess() {
                                }

                                override fun onError(e: Exception?) {
                                    val requestCreator3 = Picasso.get().load(genericUrl)
                                    requestCreator3.placeholder(R.drawable.dubai_header)
                                    requestCreator3.into(binder.thirdIcon)
                                }
                            })
                    }
                })
            val requestCreator2 = Picasso.get().load(imageUrl)
            requestCreator2.placeholder(R.drawable.dubai_header)
            requestCreator2.into(
                binder.thirdIcon,
                object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        val requestCreator3 = Picasso.get().load(cityImageUrl)
                        requestCreator3.placeholder(R.drawable.dubai_header)
                        requestCreator3.into(
                            binder.thirdIcon,
                            object : Callback {
                                override fun onSuccess() {
                                }

                                override fun onError(e: Exception?) {
                                    val requestCreator4 = Picasso.get().load(genericUrl)
                                    requestCreator4.placeholder(R.drawable.dubai_header)
                                    requestCreator4.into(binder.thirdIcon)
                                }
                            })
                    }
                })
        }
    }

    /**
     * Shows the booking's status banner, PNR, reference, date line and payment details. It also
     * wires the passenger, email, cancel and room preference controls, sets the title, and finally
     * rebuilds the action strip through populateModules. showCartDetails calls it last, after the
     * summaries have been regrouped and possibly narrowed.
     */
    private fun showBookingStatus(cartData: CartData) {
        // Statuses not listed here, for example PENDING, leave relConfSec and the message section
        // as they were. A confirmed standalone flight matches none of the three inner branches, so
        // the title and description keep their previous text.
        if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "confirmed",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            if (cartData.componentSummaries[0].cartType.equals("package", ignoreCase = true)) {
                binder.tvmmbTitle.text = getString(R.string.title_your_booking_is_confirmed)
                binder.tvmmbDesc.text = getString(R.string.title_mmb_msg)
            } else if (cartData.componentSummaries[0].componentType.equals("hotel", ignoreCase = true)) {
                binder.tvmmbTitle.text = getString(R.string.title_your_booking_is_confirmed)
                binder.tvmmbDesc.text = getString(R.string.title_mmb_hotel_msg)
            } else if (cartData.componentSummaries[0].componentType.equals("tour", ignoreCase = true)) {
                binder.tvmmbTitle.text = getString(R.string.title_your_booking_is_confirmed)
                binder.tvmmbDesc.text = getString(R.string.title_mmb_tour_msg)
            }
            // The free_cancellation colour marks the confirmed and failure-but-booked states;
            // promo_code marks cancellation states, and colorPrimary marks refund and reissue
            // states.
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.free_cancellation))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "TICKETING_FAILURE",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_your_booking_is_confirmed)
            binder.tvmmbDesc.text = getString(R.string.title_mmb_msg)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.free_cancellation))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "HOTEL_CONFIRMATION_FAILURE",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_your_booking_is_confirmed)
            binder.tvmmbDesc.text = getString(R.string.title_mmb_hotel_msg)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.free_cancellation))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "TOUR_CONFIRMATION_FAILURE",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_your_booking_is_confirmed)
            binder.tvmmbDesc.text = getString(R.string.title_mmb_tour_msg)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.free_cancellation))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "CANCEL_INPROGRESS",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE

            binder.tvmmbTitle.text = getString(R.string.title_cancellation_in_progress)
            binder.tvmmbDesc.text = getString(R.string.title_you_willnotified)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.promo_code))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "CANCELLED",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_cancelled)
            binder.tvmmbDesc.text = getString(R.string.title_you_willnotified)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.promo_code))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && (cartData.bookingStatus.equals(
                "CANCELLATION_FAILED",
                ignoreCase = true
            ) || cartData.bookingStatus.equals("Cancellation Failed", ignoreCase = true))
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_cancellation_in_progress)
            binder.tvmmbDesc.text = getString(R.string.title_you_willnotified)

            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.promo_code))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "Cancellation In Progress",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_cancellation_in_progress)
            binder.tvmmbDesc.text = getString(R.string.title_you_willnotified)

            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.promo_code))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && (cartData.bookingStatus.equals(
                "REFUND_INITIATED",
                ignoreCase = true
            ) || cartData.bookingStatus.equals("Refund Initiated", ignoreCase = true))
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_refund_initiated)
            binder.tvmmbDesc.text = getString(R.string.title_refund_initiated_desc)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && (cartData.bookingStatus.equals(
                "REFUND_REJECTED",
                ignoreCase = true
            ) || cartData.bookingStatus.equals("Refund Rejected", ignoreCase = true))
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_refund_rejected)
            binder.tvmmbDesc.text = ""
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "REFUNDED",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_refunded)
            binder.tvmmbDesc.text = getString(R.string.title_refunded_desc)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "REISSUED",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_reissued)
            binder.tvmmbDesc.text = getString(R.string.title_reissued_desc)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        }

        // Only the first PNR of a comma-separated list is shown, trimmed: "AB12CD , EF34GH"
        // becomes "AB12CD". An empty PNR leaves the view's previous text, which populateModules
        // reads when deciding check-in.
        if (!TextUtils.isEmpty(cartData.componentSummaries[0].pnrNumber)) {
            var pnr = cartData.componentSummaries[0].pnrNumber
            if (pnr.contains(",")) {
                val pnrIndex = pnr.indexOf(",")
                pnr = pnr.substring(0, pnrIndex)
            }
            val trimmedPnr = pnr.trim()
            binder.includeOnlineCheckin.tvPNRnum.text = "$trimmedPnr"
        }

        // The reference shown here, and copied by footerRow, is quotationRefNumber, not
        // bookingRefNumber, which names the PDF files.
        binder.tvbookingRef.text = cartData.quotationRefNumber

        if (cartData.componentSummaries?.get(0)?.componentType != null) {
            val travelDate = cartData.componentSummaries?.get(0)?.travelDate
            if (travelDate != null) {
                Log.e("details : ", travelDate)
            }
        }

        // A remaining-time text from UpcomingBookingData takes precedence over the computed one.
        if (!TextUtils.isEmpty(bookingDate)) {
            binder.tvbookingDate.text = bookingDate
        } else {
            // Standalone hotel: builds the check-in and check-out instants from the date fields
            // plus separate time fields, so the line can read enjoy-your-stay during the stay.
            if (cartData.componentSummaries?.get(0)?.cartType.equals("standalone", ignoreCase = true) &&
                cartData.componentSummaries?.get(0)?.componentType.equals(
                    "hotel",
                    ignoreCase = true
                )
            ) {
                // The date part comes from the ISO date; hours, minutes and seconds are then
                // overwritten from checkInTime.
                val checkInDate = DateUtils.parseDate(
                    cartData.componentSummaries?.get(0)?.hotelDetails?.getCheckInDate(),
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
                val checkInCalendar = Calendar.getInstance()
                checkInCalendar.time = checkInDate

                try {
                    // Hour and minute are each extracted by reformatting the time string:
                    // "02:30:00" gives "02" and "30", so HOUR_OF_DAY is 2 and MINUTE is 30. Any
                    // exception switches to the patterns in the catch block, and an exception
                    // thrown there is not caught.
                    var time =
                        DateUtils.reformatDate(
                            cartData.componentSummaries?.get(0)?.hotelDetails?.checkInTime,
                            "hh:mm:ss",
                            "hh"
                        )
                    checkInCalendar[Calendar.HOUR_OF_DAY] = time.toInt()
                    time = DateUtils.reformatDate(
                        cartData.componentSummaries?.get(0)?.hotelDetails?.checkInTime,
                        "hh:mm:ss",
                        "mm"
                    )
                    checkInCalendar[Calendar.MINUTE] = time.toInt()
                    checkInCalendar[Calendar.SECOND] = 0
                } catch (e: Exception) {
                    var time =
                        DateUtils.reformatDate(
                            cartData.componentSummaries?.get(0)?.hotelDetails?.checkInTime,
                            "hh:mm ",
                            "hh"
                        )
                    checkInCalendar[Calendar.HOUR_OF_DAY] = time.toInt()
                    time = DateUtils.reformatDate(
                        cartData.componentSummaries?.get(0)?.hotelDetails?.checkInTime,
                        "hh:mm a",
                        "mm"
                    )
                    checkInCalendar[Calendar.MINUTE] = time.toInt()
                    checkInCalendar[Calendar.SECOND] = 0
                }

                val checkInTime = checkInCalendar.time

                val checkOutDate = DateUtils.parseDate(
                    cartData.componentSummaries?.get(0)?.hotelDetails?.getCheckOutDate(),
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
                val checkOutCalendar = Calendar.getInstance()
                checkOutCalendar.time = checkOutDate

                try {
                    var time =
                        DateUtils.reformatDate(
                            cartData.componentSummaries?.get(0)?.hotelDetails?.checkOutTime,
                            "hh:mm:ss",
                            "hh"
                        )
                    checkOutCalendar[Calendar.HOUR_OF_DAY] = time.toInt()
                    time = DateUtils.reformatDate(
                        cartData.componentSummaries?.get(0)?.hotelDetails?.checkOutTime,
                        "hh:mm:ss",
                        "mm"
                    )

                    checkOutCalendar[Calendar.MINUTE] = time.toInt()
                    checkOutCalendar[Calendar.SECOND] = 0
                } catch (e: Exception) {
                    var time =
                        DateUtils.reformatDate(
                            cartData.componentSummaries?.get(0)?.hotelDetails?.checkOutTime,
                            "hh:mm a",
                            "hh"
                        )
                    checkOutCalendar[Calendar.HOUR_OF_DAY] = time.toInt()
                    time = DateUtils.reformatDate(
                        cartData.componentSummaries?.get(0)?.hotelDetails?.checkOutTime,
                        "hh:mm a",
                        "mm"
                    )

                    checkOutCalendar[Calendar.MINUTE] = time.toInt()
                    checkOutCalendar[Calendar.SECOND] = 0
                }
                val checkOutTime = checkOutCalendar.time

                // Current instant. When it lies between check-in and check-out the stay text is
                // shown; otherwise the duration text counts toward the check-in date.
                val cal = Calendar.getInstance()
                val now = cal.time

                if (DateUtils.isBetween(now, checkInTime, checkOutTime)) {
                    binder.tvbookingDate.text = getString(R.string.title_enjoy_ur_stay)
                } else {
                    binder.tvbookingDate.text = DateUtils.getDurationText(
                        cartData.componentSummaries?.get(0)?.hotelDetails?.getCheckInDate(),
                        activity, "yyyy-MM-dd'T'HH:mm:ss",
                        cartData.componentSummaries?.get(0)?.componentType
                    )
                }
            } else {
                binder.tvbookingDate.text =
                    DateUtils.getDurationText(
                        cartData.componentSummaries?.get(0)?.travelDate,
                        activity, "yyyy-MM-dd'T'HH:mm:ss",
                        cartData.componentSummaries?.get(0)?.componentType
                    )
            }
        }

        // First payment record if there is one; otherwise an empty PaymentDetails, whose fields
        // then drive the non-card branch below.
        var paymentDetails = PaymentDetails()
        if (cartData.paymentInfo != null && cartData.paymentInfo!!.size > 0) paymentDetails =
            cartData.paymentInfo!![0]

        // Amounts are stored in one currency and multiplied by the saved exchangeRate before
        // formatting: baseFare 1000 with rate 0.25 shows 250 through AppUtils.formatAmount. A zero
        // base fare hides the row, and a null cartPriceDetails makes the !! throw.
        if (cartData.cartPriceDetails?.baseFare!! > 0) {
            val baseFair = cartData.cartPriceDetails?.baseFare!!.toDouble() * AppPreferences.getInstance().exchangeRate
            binder.includePaymentDetails.tvBaseFare.text =
                AppUtils.formatAmount(true, baseFair, true)
            binder.includePaymentDetails.lnrBaseFare.visibility = View.VISIBLE
        } else {
            binder.includePaymentDetails.lnrBaseFare.visibility = View.GONE
        }

        // The tax row follows the same rule: hidden at zero, converted by exchangeRate otherwise.
        if (cartData.cartPriceDetails?.tax!! > 0) {
            val tax = cartData.cartPriceDetails?.tax!!.toDouble() * AppPreferences.getInstance().exchangeRate
            binder.includePaymentDetails.tvTax.text = AppUtils.formatAmount(true, tax, true)
            binder.includePaymentDetails.lnrTax.visibility = View.VISIBLE
        } else {
            binder.includePaymentDetails.lnrTax.visibility = View.GONE
        }

        // Card payments show the card number and the fortId as reference, each replaced by
        // not-available when empty, plus the converted card amount.
        if (paymentDetails.paymentType.equals("CARD", ignoreCase = true)) {
            binder.includePaymentDetails.tvpaidBy.text = if (!TextUtils.isEmpty(paymentDetails.cardNumber)) paymentDetails.cardNumber else getString(
                R.string.not_available
            )
            binder.includePaymentDetails.tvReferenceNo.text = if (!TextUtils.isEmpty(paymentDetails.fortId)) paymentDetails.fortId else getString(
                R.string.not_available
            )
            binder.includePaymentDetails.lnrRefNum.visibility = View.VISIBLE
            binder.includePaymentDetails.lnrAmountFromCard.visibility = View.VISIBLE
            val amountFromCard = paymentDetails.amount!!.toDouble() * AppPreferences.getInstance().exchangeRate!!
            binder.includePaymentDetails.tvAmoungtFromCreditcard.text =
                AppUtils.formatAmount(true, amountFromCard, true)

        } else {

            // Other payment types get a label by type; an unrecognised type leaves the label
            // empty. WALLET uses merchantNumber as the reference, and the other types use fortId.
            var paymentMode = ""
            if (paymentDetails.paymentType.equals("LOYALITYPOINTS", ignoreCase = true)) {
                paymentMode = getString(R.string.title_mmb_points)
            } else if (paymentDetails.paymentType.equals("WALLET", ignoreCase = true)) {
                paymentMode = getString(R.string.title_mmb_wallet)
            } else if (paymentDetails.paymentType.equals("CARDPOINTS", ignoreCase = true)) {
                paymentMode = getString(R.string.title_mmb_card_points)
            } else if (paymentDetails.paymentType.equals("CARDWALLET", ignoreCase = true)) {
                paymentMode = getString(R.string.title_mmb_card_wallet)
            }

            binder.includePaymentDetails.tvpaidBy.text = paymentMode
            if (paymentDetails.paymentType.equals("WALLET", ignoreCase = true))
                binder.includePaymentDetails.tvReferenceNo.text = paymentDetails.merchantNumber
            else
                binder.includePaymentDetails.tvReferenceNo.text = paymentDetails.fortId

            // Wallet-based payments show the wallet row. Example with rate 1: CARDWALLET with
            // amount 300 and walletAmount 200 shows 300 from card and 200 from wallet; WALLET
            // shows only the 200, because its card row is hidden next.
            if (paymentDetails.paymentType.equals("WALLET", ignoreCase = true) ||
                paymentDetails.paymentType.equals("CARDWALLET", ignoreCase = true)
            ) {
                val amountFromCard = paymentDetails.amount!!.toDouble() * AppPreferences.getInstance().exchangeRate!!
                binder.includePaymentDetails.tvAmoungtFromCreditcard.text =
                    AppUtils.formatAmount(true, amountFromCard, true)
                binder.includePaymentDetails.lnrAmountFromWallet.visibility = View.VISIBLE
                val amountFromWallet = paymentDetails?.walletAmount!!.toDouble() * AppPreferences.getInstance().exchangeRate
                binder.includePaymentDetails.tvAmoungtFromWallet.text =
                    AppUtils.formatAmount(true, amountFromWallet, true)

                if (paymentDetails.paymentType.equals("CARDWALLET", ignoreCase = true)) {
                    binder.includePaymentDetails.lnrAmountFromCard.visibility = View.VISIBLE
                    val amount = paymentDetails.amount!!.toDouble() * AppPreferences.getInstance().exchangeRate!!
                    binder.includePaymentDetails.tvAmoungtFromCreditcard.text =
                        AppUtils.formatAmount(true, amount, true)
                }
            } else {
                binder.includePaymentDetails.lnrAmountFromWallet.visibility = View.GONE
            }

            // Every non-WALLET type keeps the card amount row visible.
            if (paymentDetails.paymentType.equals("WALLET", ignoreCase = true)) {
                binder.includePaymentDetails.lnrAmountFromCard.visibility = View.GONE
            } else {
                binder.includePaymentDetails.lnrAmountFromCard.visibility = View.VISIBLE
                binder.includePaymentDetails.tvAmoungtFromCreditcard.visibility = View.VISIBLE
            }
            binder.includePaymentDetails.refDiv.visibility = View.GONE
            binder.includePaymentDetails.cardDiv.visibility = View.GONE
        }

        // Date alignment follows the isLanguageDefault flag rather than the layout direction.
        if (AppPreferences.getInstance().isLanguageDefault) {
            binder.includePaymentDetails.tvPaymentDate.gravity = Gravity.START
        } else {
            binder.includePaymentDetails.tvPaymentDate.gravity = Gravity.END
        }
        // Reformats the ISO payment date to day, short month, year and 12-hour time, with two
        // spaces before the time. An empty date shows not-available.
        binder.includePaymentDetails.tvPaymentDate.text =
            if (!TextUtils.isEmpty(paymentDetails.paymentDate)) DateUtils.reformatDate(
                paymentDetails.paymentDate,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy  hh:mm a"
            ) else getString(R.string.not_available)

        // Grand total, converted with the same exchange rate.
        val totalFair = cartData.cartPriceDetails.grandTotal * AppPreferences.getInstance().exchangeRate!!
        binder.includePaymentDetails.tvPaymentTotal.text = AppUtils.formatAmount(true, totalFair, true)

        if (cartData.appliedCouponDetail != null && !TextUtils.isEmpty(cartData.appliedCouponDetail?.couponCode)) {
            binder.includePaymentDetails.llYousaved.visibility = View.GONE
            binder.includePaymentDetails.tvYouSaved.text = String.format(
                getString(R.string.booking_conf_coupn_code),
                cartData.appliedCouponDetail?.couponCode
            )
        } else {
            binder.includePaymentDetails.llYousaved.visibility = View.GONE
        }

        // expandButton opens or closes the passenger sheet; editButton sends the edited document
        // through updatePassengerDocuments.
        binder.includePassdetails.expandButton.setOnClickListener {
            toggleStiffInfoSheet()
        }

        binder.includePassdetails.editButton.setOnClickListener {
            updatePassengerDocuments()
        }

        binder.includePassdetails.tvPDDocExpDate.setOnClickListener {
            // Nothing happens until a passenger has been opened through showPassengerDetails.
            if (selectedPassenger != null) {

                // Keeps the last leg's times before the expiry date picker opens
                if (AppState.cartDetails.cartData.componentSummaries[0].flightDetails != null) {
                    // Stores the last leg's departure time in departureDateText and its arrival
                    // time in cabinClass. They are read from the first component, or from the
                    // second when the first has no flightDetails.
                    AppState.departureDateText =
                        AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.flightDetails?.legs?.let {
                            it.get(it.size - 1)?.departureTime
                        }
                    AppState.cabinClass =
                        AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.flightDetails?.legs?.let {
                            it.get(it.size - 1)?.arrivalTime
                        }
                } else {
                    AppState.departureDateText =
                        AppState.cartDetails?.cartData?.componentSummaries?.get(1)?.flightDetails?.legs?.let {
                            it.get(it.size - 1)?.departureTime
                        }
                    AppState.cabinClass =
                        AppState.cartDetails?.cartData?.componentSummaries?.get(1)?.flightDetails?.legs?.let {
                            it.get(it.size - 1)?.arrivalTime
                        }
                }

                val expiryDate = binder.includePassdetails.tvPDDocExpDate.tag.toString()
                // documentType decides the picker mode; a type other than passport, nationalid or
                // iqama opens nothing. A ParseException from the picker is printed and swallowed.
                if (selectedPassenger?.documentType.equals(
                        "passport",
                        ignoreCase = true
                    )
                ) {
                    try {
                        (activity as ManageBookingActivity).showPassengerDatePicker(
                            2,
                            expiryDate,
                            selectedPassenger
                        )

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                } else if (selectedPassenger?.documentType.equals(
                        "nationalid", ignoreCase = true
                    )
                ) {
                    try {
                        (activity as ManageBookingActivity).showPassengerDatePicker(
                            3,
                            expiryDate,
                            selectedPassenger
                        )
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                } else if (selectedPassenger?.documentType.equals(
                        "iqama", ignoreCase = true
                    )
                ) {
                    try {
                        (activity as ManageBookingActivity).showPassengerDatePicker(
                            4,
                            expiryDate,
                            selectedPassenger
                        )
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Package carts show the expanded passenger card. The footer is hidden here for every cart
        // type, and showPassengerDetails shows it later for package flight passengers.
        if (cartData.componentSummaries?.get(0)?.cartType.equals("package", ignoreCase = true)) {
            binder.includePassdetails.cvPassDetailsExpanded.visibility = View.VISIBLE
            binder.includePassdetails.lnrfooter.visibility = View.GONE
        } else {
            binder.includePassdetails.cvPassDetailsExpanded.visibility = View.GONE
            binder.includePassdetails.lnrfooter.visibility = View.GONE
        }

        binder.profileSection.menuButton.setOnClickListener {
            toggleMenuSheet()
        }

        // Sends the booking confirmation to the cart's contact email through the presenter. On
        // step 2, the passenger chosen with the share button is added as flightPassengerId.
        binder.bookingSection.emailButton.setOnClickListener {
            // Both lists hold one element: the cart's search session and its contact email.
            val locations = ArrayList<String>()
            val sources = ArrayList<String>()
            sources.add(cartData.searchSessionId)

            locations.add(cartData.contactEmailId)

            val email = SendEmail()
            email.cartId = cartData.cartId
            email.sessionIds = sources
            email.emails = locations
            if (getStep() == 2) email.flightPassengerId = contactEmail
            email.actionType = "mail"
            email.userId = Integer.valueOf(AppPreferences.getInstance().userId)
            email.siteId = BuildConfig.SITE_ID
            email.language = AppPreferences.getInstance().localeCode

            mPresenter.sendBookingConfirmation(email)

        }

        // The share button mails the confirmation to the addresses typed in the tag field.
        binder.bookingSection.shareButton.setOnClickListener {
            sendEmailToAddresses(cartData)
        }

        // The progress label stays until onCancelSuccess or onCancelError restores the
        // cancel-booking text.
        binder.includeProceedCancelBooking.tvProceed.setOnClickListener {
            binder.includeProceedCancelBooking.tvProceed.showProgress {
                buttonTextRes = R.string.please_wait
                progressColor = resources.getColor(R.color.white)
            }
            requestCancellation(cartData)
        }

        // The proceed sheet's cancel button hides confirmSheet, the tripSection sheet.
        binder.includeProceedCancelBooking.cancelButton.setOnClickListener {
            if (confirmSheet != null) {
                confirmSheet?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        // These three URLs are only logged; the header images come from AppUtils.imageUrlFor in
        // bindCartData.
        val airportCode =
            cartData.componentSummaries?.get(0)?.flightDetails?.legs?.get(0)?.destination?.airportCode
        val airportUrl = AppUtils.getImageUrl(airportCode)

        val cityCode = cartData.componentSummaries?.get(0)?.flightDetails?.legs?.get(0)?.destination?.cityCode
        val cityUrl = AppUtils.getImageUrl(cityCode)

        val defultUrl = AppUtils.getImageUrl("GENERIC")

        Log.i("Image With AirportCode", airportUrl)
        Log.i("Image With CityCode", cityUrl)
        Log.i("Image With Default", defultUrl)

        // Title by cart type. These equals calls are case-sensitive, so a lower-case "package"
        // matches neither branch and the title keeps its previous text.
        when {
            cartData.componentSummaries?.get(0)?.cartType.equals(
                "Package"
            ) -> {

                // With a destination city, the title combines the package label and the city, in
                // an order that depends on isLanguageDefault; without a city only the package
                // label is shown.
                if (!TextUtils.isEmpty(cartData.componentSummaries?.get(0)?.flightDetails?.legs?.get(0)?.destination?.cityName)) {

                    if (AppPreferences.getInstance().isLanguageDefault) {
                        binder.tvManageBookgingtitle.text =
                            getString(R.string.title_package) + "  " + cartData.componentSummaries?.get(0)?.flightDetails?.legs?.get(
                                0
                            )?.destination?.cityName + " "
                    } else {
                        binder.tvManageBookgingtitle.text =
                            cartData.componentSummaries?.get(0)?.flightDetails?.legs?.get(0)?.destination?.cityName + " " + getString(
                                R.string.title_package
                            )
                    }
                } else {
                    binder.tvManageBookgingtitle.text = "${getString(R.string.title_package)}"
                }

                // Package room preferences list only the passengers that buildPassengerList tagged
                // as Hotel. A null passenger list leaves the adapter null.
                val hotelList =
                    cartData.componentSummaries?.get(0)?.passengerDetails?.filterTo(ArrayList()) { item -> item.passTypeforListing?.equals("Hotel", ignoreCase = true) ?: false }

                roomPreferenceAdapter = if (hotelList != null) {
                    RoomPreferenceAdapter(activity as BaseActivity, hotelList)
                } else {
                    null
                }
                binder.includeRoomPref.rvList.layoutManager =
                    LinearLayoutManager(activity)
                binder.includeRoomPref.rvList.adapter = roomPreferenceAdapter

                binder.includeRoomPref.btnChange.setOnClickListener {
                    toggleStiffDetailsSheet()
                }
            }
            cartData.componentSummaries?.get(0)?.cartType.equals(
                "Standalone"
            ) -> {
                if (cartData.componentSummaries?.get(0)?.componentType != null && cartData.componentSummaries?.get(
                        0
                    )?.componentType!!.equals("Flight", ignoreCase = true)
                ) {
                    binder.tvManageBookgingtitle.text =
                        getString(R.string.title_flight_to) + " " + cartData.componentSummaries?.get(0)?.flightDetails?.legs?.get(
                            0
                        )?.destination?.cityName + " "

                } else if (cartData.componentSummaries?.get(0)?.componentType != null && cartData.componentSummaries?.get(
                        0
                    )?.componentType!!.equals("Tour", ignoreCase = true)
                ) {
                    binder.tvManageBookgingtitle.text =
                        cartData.componentSummaries?.get(0)?.tourDetails?.get(0)?.tourDetailsVM?.get(0)?.tourTitle
                } else {
                    // A hotel named "Red Sea Package" (ignoring case) gets a fixed title: an
                    // escaped literal when isLanguageDefault is true, an English one otherwise.
                    if (cartData.componentSummaries?.get(0)?.hotelSummary?.hotelDetails?.hotelName.equals(
                            "Red Sea Package",
                            ignoreCase = true
                        )
                    ) {
                        if (AppPreferences.getInstance().isLanguageDefault) binder.tvManageBookgingtitle.text =
                            "\u0627\u0623\u0644\u062d\u0645\u0631 \u0627\u0644 \u0628\u062d\u0631 \u0631\u062d \u0644\u0629 \u0628 \u0627\u0642 \u0629"
                        else binder.tvManageBookgingtitle.text = "Red Sea Cruise Package"
                    } else {
                        binder.tvManageBookgingtitle.text =
                            cartData.componentSummaries?.get(0)?.hotelSummary?.hotelDetails?.hotelName
                    }

                    // Standalone hotels, and any type other than flight and tour, feed all
                    // passengers into room preferences. A null passenger list makes the !! throw.
                    roomPreferenceAdapter = cartData.componentSummaries?.get(0)?.passengerDetails?.let {
                        RoomPreferenceAdapter(activity as BaseActivity, it)
                    }!!
                    binder.includeRoomPref.rvList.layoutManager =
                        LinearLayoutManager(activity)
                    binder.includeRoomPref.rvList.adapter = roomPreferenceAdapter

                    binder.includeRoomPref.btnChange.setOnClickListener {
                        toggleStiffDetailsSheet()
                    }
                }
            }
        }

        // contactSection's edit button toggles the baggage sheet (cartBottomSheet), the same sheet
        // that action 2 opens.
        binder.contactSection.editButton.setOnClickListener {
            toggleDetailsSheet()
        }

        /* MODULES */

        bookingSummary = cartData.componentSummaries?.get(0)
        // The first summary is also published on BookingDetailsFragment's static bookingSummary.
        BookingDetailsFragment.bookingSummary = bookingSummary

        // bookingRef receives cartType and bookingStatus receives the first component's status;
        // updateModuleConfig replays populateModules with these two values.
        bookingRef = cartData.componentSummaries?.get(0)?.cartType
        bookingStatus = cartData.componentSummaries?.get(0)?.bookingStatus

        // The first build of the strip uses the cart-level status, not the component's.
        populateModules(
            cartData.componentSummaries?.get(0)?.cartType,
            cartData.bookingStatus,
            cartData.componentSummaries?.get(0)
        )
        binder.rvOptions.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        adapter = ModuleAdapter()
        // configure receives the same modules list that populateModules filled, the first
        // component's cartType and componentType, and the click callback. A detached fragment
        // skips configuration.
        activity?.let { activity ->
            adapter?.configure(activity, 2, modules!!, cartData.componentSummaries?.get(0)?.cartType,
                object : ModuleClickEvent {
                    override fun onClick(position: Int) {
                        // Positions follow moduleTitles order. Positions 7, 8 and 9 highlight
                        // indexes 9, 7 and 8, while every other position highlights itself.
                        when (position) {
                            0 // Seat Preference
                            -> {
                                // Seat selection hands off to PassengerSelectionFragment with
                                // comingFrom "seat"; the meal entry does the same with "meal".
                                val fragment = PassengerSelectionFragment()
                                val bundle = Bundle()
                                bundle.putString("comingFrom", "seat")
                                fragment.arguments = bundle
                                changeFragmentTo(this@ManageBookingFragment, fragment)
                                selectModuleAt(adapter!!, 0)
                                // The passenger position is reset whenever the seat or meal passenger
                                // selection is opened.
                                ManageBookingActivity.passengerPosition = 0
                            }
                            1 // Meal Preference
                            -> {
                                val fragment = PassengerSelectionFragment()
                                val bundle = Bundle()
                                bundle.putString("comingFrom", "meal")
                                fragment.arguments = bundle
                                changeFragmentTo(this@ManageBookingFragment, fragment)
                                selectModuleAt(adapter, 1)
                                ManageBookingActivity.passengerPosition = 0
                            }
                            // Baggage: toggleDetailsSheet rebuilds the baggage list before opening
                            // the sheet.
                            2 -> {
                                selectModuleAt(adapter, 2)
                                toggleDetailsSheet()
                            }
                            // Room preferences open the stiff fareSection sheet.
                            3 -> {
                                selectModuleAt(adapter, 3)
                                toggleStiffDetailsSheet()
                            }
                            // Booking terms open the paymentSection sheet and load the static
                            // terms text.
                            4 -> {
                                selectModuleAt(adapter, 4)
                                toggleTermsSheet()
                            }
                            // Payment details open the tripSection sheet.
                            5 -> {
                                selectModuleAt(adapter, 5)
                                toggleInfoSheet()
                            }
                            // Hotel instructions open the profileSection sheet and rebuild its
                            // list.
                            6 -> {
                                selectModuleAt(adapter, 6)
                                toggleMenuSheet()
                            }
                            // Download PDF calls sendBookingPdf, which sets viewMode to "view".
                            7 -> {
                                selectModuleAt(adapter, 9)
                                sendBookingPdf()
                            }
                            // Check-in online opens the check-in sheet holding the PNR.
                            8 -> {
                                selectModuleAt(adapter, 7)
                                toggleStiffFrameSheet()
                            }
                            // Send confirmation resets the email sheet to step 1, so no passenger
                            // id is attached.
                            9 -> {
                                selectModuleAt(adapter, 8)
                                pageIndex = 1
                                toggleBottomSheet()
                            }
                            // Print and share post a download with viewMode "print" or "share", or
                            // open the PDF chooser for packages.
                            10 -> {
                                selectModuleAt(adapter, 10)
                                printBooking()
                            }
                            11 -> {
                                selectModuleAt(adapter, 11)
                                shareBooking()
                            }
                            // Cancel booking opens the addressSection sheet.
                            12 -> {
                                selectModuleAt(adapter, 12)
                                toggleCancelSheet()
                            }
                            else -> {
                            }
                        }
                    }
                }, cartData.componentSummaries?.get(0)?.componentType)
        }

        binder.rvOptions.adapter = adapter

        binder.termsSection.openButton.setOnClickListener {
            toggleTermsSheet()
        }

        binder.bookingSection.moreButton.setOnClickListener {
            toggleBottomSheet()
        }
    }
    
    /**
     * Decides, at day precision, whether the booking lies entirely in the past. Today is formatted
     * and reparsed as dd-MMM-yyyy to drop the time, each end date is reduced the same way, and
     * after() is strict, so a trip ending today is not expired. A standalone flight matches no
     * branch and is never reported expired.
     */
    private fun isExpired(bookingSummary: BookingSummary?): Boolean {
        var retVal = false
        val todaysDate = "dd-MMM-yyyy"
        val todaysDateDate = DateUtils.parseDate(DateUtils.formatToday(todaysDate), todaysDate)
        // Package: each type starts as expired, and only a component of that type dated after
        // today clears the flag, so a package without a hotel counts its hotel as expired. With
        // several items of one type, the last one decides. Example: a flight departing tomorrow
        // and a hotel checked out yesterday give flightExpired false, so the result is false.
        if (bookingSummary != null && bookingSummary.cartType.equals("package", ignoreCase = true)) {
            var hotelExpired = true
            var flightExpired = true
            var tourExpired = true
            val packageSummaries: List<BookingSummary>? = bookingSummary.packageItems
            if (packageSummaries != null && packageSummaries.isNotEmpty()) {
                for (summary in packageSummaries) {
                    if (summary.componentType.equals("Flight", ignoreCase = true)) {
                        if (summary.flightDetails != null) {
                            val legs: List<FlightLegs>? = summary.flightDetails?.legs
                            if (legs?.isNotEmpty() == true) {
                                // Flights are judged by the departure time of their last leg.
                                flightExpired = todaysDateDate.after(DateUtils.parseDate(DateUtils.reformatDate(
                                    legs[legs.size - 1].departureTime, "yyyy-MM-dd'T'HH:mm:ss", todaysDate), todaysDate))
                            }
                        }
                    }
                    else if (summary.componentType.equals("Hotel", ignoreCase = true)) {
                        if (summary.hotelSummary?.hotelDetails != null) {
                            val outDate: String? = summary.hotelSummary?.hotelDetails!!.checkOutDate
                            if (outDate != null) {
                                hotelExpired = todaysDateDate.after(DateUtils.parseDate(DateUtils.reformatDate(
                                    outDate, "yyyy-MM-dd'T'HH:mm:ss", todaysDate), todaysDate))
                            }
                        }
                    }
                    else if (summary.componentType.equals("Tour", ignoreCase = true)) {
                        if (summary.tourDetails != null) {
                            if (summary.travelDate != null) {
                                tourExpired = todaysDateDate.after(DateUtils.parseDate(DateUtils.reformatDate(
                                    summary.travelDate, "yyyy-MM-dd'T'HH:mm:ss", todaysDate), todaysDate))
                            }
                        }
                    }
                }
            }
            // The package counts as expired only when all three types are expired.
            retVal = hotelExpired && flightExpired && tourExpired
        }
        else if (bookingSummary?.componentType.equals("hotel", ignoreCase = true)) {
            if (bookingSummary?.hotelSummary?.hotelDetails != null) {
                // A hotel with details but no checkOutDate throws on the !!.
                bookingSummary.hotelSummary?.hotelDetails!!.checkOutDate!!.let {
                    retVal = todaysDateDate.after(DateUtils.parseDate(DateUtils.reformatDate(it,
                        "yyyy-MM-dd'T'HH:mm:ss", todaysDate), todaysDate))
                }
            }
        }
        else if (bookingSummary?.componentType.equals("tour", ignoreCase = true)) {
            if (bookingSummary?.tourDetails != null) {
                // Tours are judged by travelDate; a null date leaves the result false.
                bookingSummary.travelDate?.let {
                    retVal = todaysDateDate.after(DateUtils.parseDate(DateUtils.reformatDate(it,
                        "yyyy-MM-dd'T'HH:mm:ss", todaysDate), todaysDate))
                }
            }
        }
        return retVal
    }
    
    /**
     * True unless the cart status is one of the failure, cancellation or refund values, in any
     * case; an empty status counts as active. A cruise first component is never active.
     * PassengerCardAdapter receives the result.
     */
    private fun isActiveBooking(): Boolean {
        var isActive = TextUtils.isEmpty(AppState.cartDetails.cartData.bookingStatus) ||
                (!AppState.cartDetails.cartData.bookingStatus.equals("TICKET_FAILURE", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("HOTEL_CONFIRMATION_FAILURE", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("TOUR_CONFIRMATION_FAILURE", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("CANCEL_INPROGRESS", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("CANCELLED", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("CANCELLATION_FAILED", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("Cancellation Failed", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("Cancellation In Progress", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("REFUNDED", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("Refund Initiated", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("REFUND_INITIATED", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("Refund Rejected", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("REFUND_REJECTED", true))
        if (!TextUtils.isEmpty(AppState.cartDetails.cartData.componentSummaries.get(0).propertType) &&
            AppState.cartDetails.cartData.componentSummaries.get(0).propertType.equals("Cruise", true)) {
            isActive = false
        }
        return isActive
    }
    
    /**
     * Chooses the component id that the rest of the screen filters on. For packages it prefers the
     * first summary's hotel id and otherwise picks an id by that summary's type. Non-package carts
     * set it only for a single hotel or tour, and clear it for several components unless the
     * screen was opened from the dashboard or a push.
     */
    private fun setDefaultComponentId(cartData: CartData){
        if (cartData.componentSummaries?.get(0)?.cartType.equals("package", true)){
            if (cartData.componentSummaries?.get(0)?.hotelSummary != null){
                ManageBookingActivity.selectedComponentId = cartData.componentSummaries?.get(0)?.hotelSummary?.componentId
            }
            else if (cartData.componentSummaries?.get(0)?.componentType.equals("Hotel", true)){
                ManageBookingActivity.selectedComponentId = cartData.componentSummaries?.get(0)?.hotelSummary?.componentId
            }
            else if (cartData.componentSummaries?.get(0)?.componentType.equals("Tour", true)){
                ManageBookingActivity.selectedComponentId = cartData.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
            }
            else if (cartData.componentSummaries?.get(0)?.componentType.equals("Flight", true)){
                ManageBookingActivity.selectedComponentId = cartData.componentSummaries?.get(0)?.flightDetails?.componentId
            }
        }
        else{
            // A single Flight in a non-package cart matches neither branch, so selectedComponentId keeps
            // its previous value.
            if (cartData.componentSummaries?.size == 1){
                if (cartData.componentSummaries?.get(0)?.componentType.equals("Hotel", true)){
                    ManageBookingActivity.selectedComponentId = cartData.componentSummaries?.get(0)?.hotelSummary?.componentId
                }
                else if (cartData.componentSummaries?.get(0)?.componentType.equals("Tour", true)){
                    ManageBookingActivity.selectedComponentId = cartData.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
                }
            }
            else{
                // With several components, an id from an earlier selection is kept only in
                // dashboard or push mode.
                if (!ManageBookingActivity.dashboardMode && !ManageBookingActivity.openedFromPush)
                    ManageBookingActivity.selectedComponentId = null
            }
        }
    }
    
    /**
     * Turns the remaining time into display text. The doubles are truncated toward zero, so 2.9
     * days becomes 2. Days win over hours: hours are used only on day zero, and zero days with
     * zero hours gives enjoy-your-stay. Negative values match no branch and return an empty
     * string.
     */
    private fun getRemainingStayText(hourDiff: Double, dayDiff: Double): String{
        var stayText = ""
        var hours = hourDiff.toInt()
        val days = dayDiff.toInt()
        val prefs = AppPreferences.getInstance()
        // With isLanguageDefault, the day text comes from fixed escaped literals chosen for 1, 2,
        // 3 to 10, and more than 10 days, the last two prefixed with the number. Hours use the
        // string resources in both languages.
        if (prefs.isLanguageDefault()) {
            if (hours==0 && days==0){
                stayText = getString(R.string.title_enjoy_ur_stay)
            }
            else if (days>0){
                stayText = when {
                    days==1 -> {
                        " \u064a\u0648\u0645 \u0645\u062a\u0628\u0642\u064a"
                    }
                    days==2 -> {
                        " \u064a\u0648\u0645\u0627\u0646 \u0645\u062a\u0628\u0642\u064a\u0627\u0646"
                    }
                    days in 3..10 -> {
                        "$days".plus(" \u0627\u064a\u0627\u0645 \u0645\u062a\u0628\u0642\u064a\u0629")
                    }
                    else -> {
                        "$days".plus(" \u064a\u0648\u0645 \u0645\u062a\u0628\u0642\u064a ")
                    }
                }
            }
            else if (days==0 && hours>0){
                stayText = if (hours>1){
                    "$hours".plus(" ").plus(getString(R.string.hours_diff))
                } else {
                    "$hours".plus(" ").plus(getString(R.string.hour_diff))
                }
            }
        } else {
            // Other languages: 1 day gives "1 " plus day_diff, 5 days give "5 " plus days_diff,
            // and 0 days with 3 hours gives "3 " plus hours_diff.
            if (hours==0 && days==0){
                stayText = getString(R.string.title_enjoy_ur_stay)
            }
            else if (days>0){
                stayText = if (days==1){
                    "$days".plus(" ").plus(getString(R.string.day_diff))
                } else {
                    "$days".plus(" ").plus(getString(R.string.days_diff))
                }
            }
            else if (days==0 && hours>0){
                stayText = if (hours>1){
                    "$hours".plus(" ").plus(getString(R.string.hours_diff))
                } else {
                    "$hours".plus(" ").plus(getString(R.string.hour_diff))
                }
            }
        }
        return stayText
    }
    
    /**
     * Linear scan. In Kotlin, == on Strings compares content, and two null group ids count as
     * equal.
     */
    private fun containsGroupId(list: ArrayList<BookingSummary>, groupId: String): Boolean {
        var contains = false
        list.forEach {
            if (it.groupId == groupId) {
                contains = true
            }
        }
        return contains
    }

    /**
     * Saves the edited travel document of the passenger opened in showPassengerDetails. The number
     * must have at least 8 characters: "A1234567" passes, while "A123456" shows the
     * passport-number error and sends nothing. All flight passengers of the first component are
     * sent in one request.
     */
    private fun updatePassengerDocuments() {
        if (!TextUtils.isEmpty(binder.noticeSection.tvPDDocNum.text.toString()) && binder.noticeSection.tvPDDocNum.text.toString().length>=8) {
            val listOfFlightPassengers: ArrayList<FlightPassenger> = ArrayList()
            // filter copies the list but not its elements, so the edits below change the same
            // Passenger objects that AppState holds.
            val paxs: MutableList<Passenger>? = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.filter { it.passTypeforListing.equals("flight",true) } as ArrayList<Passenger>
            for (pax in paxs!!) {
                if (pax.paxId == passenger?.paxId) {
                    pax.nationalityCountryCode = AppUtils.formatCountryCode(binder.noticeSection.tvPDNationLity.selectedCountryNameCode)
                    pax.nationality = AppUtils.formatCountryCode(binder.noticeSection.tvPDNationLity.selectedCountryNameCode)

                    // documentType 2 is passport, 3 national id and 4 iqama, the same codes the
                    // expiry picker uses. Any other value changes only the nationality.
                    if (ManageBookingActivity.documentType == 2) {
                        pax.passportNumber = binder.noticeSection.tvPDDocNum.text.toString()
                        pax.passportIssueCountryCode = AppUtils.formatCountryCode(binder.noticeSection.tvissuingCountry.selectedCountryNameCode)
                        pax.passportIssuingCountry = AppUtils.formatCountryCode(binder.noticeSection.tvissuingCountry.selectedCountryNameCode)
                        pax.passportExpiryDate = binder.noticeSection.tvPDDocExpDate.tag.toString()
                    }
                    else if (ManageBookingActivity.documentType == 3) {
                        pax.nationalId = binder.noticeSection.tvPDDocNum.text.toString()
                        pax.nationalityCountryCode = AppUtils.formatCountryCode(binder.noticeSection.tvissuingCountry.selectedCountryNameCode)
                        pax.nationalIdIssueCountry = AppUtils.formatCountryCode(binder.noticeSection.tvissuingCountry.selectedCountryNameCode)
                        pax.nationalIdExpiryDate = binder.noticeSection.tvPDDocExpDate.tag.toString()
                    } else if (ManageBookingActivity.documentType == 4) {
                        pax.iqamaNumber = binder.noticeSection.tvPDDocNum.text.toString()
                        pax.iqamaExpiryDate = binder.noticeSection.tvPDDocExpDate.tag.toString()
                    }
                }
            }

            val flightPax = FlightPassenger()
            // componentId comes from the first passenger of the first component, whatever that
            // passenger's listing type.
            flightPax.passengers = paxs as ArrayList<Passenger>
            flightPax.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.get(0)?.ComponentId
            listOfFlightPassengers.add(flightPax)

            // The request carries the cart's contact data unchanged alongside the edited
            // passengers; a failure comes back in onUpdateDocumentError.
            val documentObject = Updatedocument()
            documentObject.cartId = AppState.cartDetails?.cartData?.cartId
            documentObject.searchSessionId = AppState.cartDetails?.cartData?.searchSessionId
            documentObject.contactEmailId = AppState.cartDetails?.cartData?.contactEmailId
            documentObject.countryCode = AppState.cartDetails?.cartData?.countryCode
            documentObject.contactMobileNumber = AppState.cartDetails?.cartData?.contactMobileNumber
            documentObject.dialingCode = AppState.cartDetails?.cartData?.dialingCode
            documentObject.userId = AppPreferences.getInstance().userId
            documentObject.siteId = BuildConfig.SITE_ID

            documentObject.flightPassengers = listOfFlightPassengers
            mPresenter.updateDocument(documentObject)

        } else {
            showMessage(1,getString(R.string.err_passport_number),"")
        }
    }

    /**
     * Fills the instructions sheet from the first component's hotel package items or, when that
     * component has no package items, from all top-level hotel summaries. A cruise first hotel
     * renames the sheet title.
     */
    private fun setupHotelInstructions() {
        val layoutManager = LinearLayoutManager(activity)
        binder.profileSection.rcvHotelInstructions.setHasFixedSize(true)
        binder.profileSection.rcvHotelInstructions.layoutManager = layoutManager
        val hotelInstructionAdapter = HotelInstructionAdapter()
        var elements: List<BookingSummary>? = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter { it.componentType.equals("Hotel",true) }

        // Only a null packageItems list triggers the fallback; an empty one does not.
        if (elements == null) elements = AppState.cartDetails?.cartData?.componentSummaries?.filter { it.componentType.equals("Hotel",true) }

        if (elements != null && elements.size > 0 && !TextUtils.isEmpty(elements[0]?.propertType) && elements[0]?.propertType?.let { it.equals("Cruise",true)}!!) {
            binder.profileSection.tvPaymentDetails.text = getString(R.string.title_cruise_instructions)
        }

        hotelInstructionAdapter.setData(activity, elements)
        binder.profileSection.rcvHotelInstructions.adapter = hotelInstructionAdapter
    }

    private fun sendEmailToAddresses(cart: CartData) {
        val emails: MutableList<String>? = binder.bookingSection.etTagEmail.tags
        if (emails == null || emails.size ==0) {
            if (!binder.bookingSection.etTagEmail.text.isNullOrEmpty()) {
                if (!Patterns.EMAIL_ADDRESS.matcher(binder.bookingSection.etTagEmail.text.toString()).matches()) {
                    showMessage(2,getString(R.string.invalid_mail_address),"")
                    return
                }
                emails!!.add(binder.bookingSection.etTagEmail.text.toString())
            }
        }
        if (emails != null && emails.size > 0) {
            for (email in emails) if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                showMessage(2,getString(R.string.invalid_mail_address),"")
                return }
        } else {
            showMessage(2,getString(R.string.enter_email),"")
            return
        }
        val cartSession: ArrayList<String> = java.util.ArrayList()
        cartSession.add(cart.searchSessionId)

        val sendEmail = SendEmail()
        sendEmail.cartId = cart.cartId
        sendEmail.emails = emails!!
        sendEmail.sessionIds = cartSession
        sendEmail.userId = Integer.valueOf(AppPreferences.getInstance().userId)
        sendEmail.siteId = BuildConfig.SITE_ID
        sendEmail.language = AppPreferences.getInstance().localeCode
        // After the request is issued, the send button shows progress and is disabled.
        mPresenter.sendBookingConfirmation(sendEmail)
        binder.bookingSection.tvSendEmail.showProgress {
            buttonTextRes = R.string.title_send
            progressColor = resources.getColor(R.color.white)
        }

        FragmentUtils.disableView(binder.bookingSection.tvSendEmail)
    }

    /**
     * Sets viewMode to print, then either opens the package PDF chooser or posts a download
     * SendEmail, which SendMailEve in this fragment receives. When the PDF reaches showPdf, it
     * goes to the activity's printPdf. componentId comes from the hotel summary, first tour detail
     * or flight details of the first component. Any other type posts nothing but leaves viewMode
     * at print.
     */
    private fun printBooking() {
        viewMode = "print"
        if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.cartType.equals("package",true)) {
            expandSheet()
        } else {
            if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("hotel",true)){
                 val email = SendEmail()
                    email.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
                    email.cartId = AppState.cartDetails?.cartData?.cartId
                    email.emails = ArrayList()
                    email.userId = Integer.valueOf(AppPreferences.getInstance()!!.getUserId())
                    email.siteId = BuildConfig.SITE_ID
                    email.sessionId = AppState.cartDetails?.cartData?.searchSessionId
                    email.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.hotelSummary?.componentId
                    email.language = AppPreferences.getInstance()!!.getLanguageCode()
                    email.actionType = "download"
                    EventBus.getDefault().post(email)
            }
            else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("tour",true)){
                val email = SendEmail()
                    email.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
                    email.cartId = AppState.cartDetails?.cartData?.cartId
                    email.emails = ArrayList()
                    email.userId = Integer.valueOf(AppPreferences.getInstance()!!.getUserId())
                    email.siteId = BuildConfig.SITE_ID
                    email.sessionId = AppState.cartDetails?.cartData?.searchSessionId
                    email.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
                    email.language = AppPreferences.getInstance()!!.getLanguageCode()
                    email.actionType = "download"
                    EventBus.getDefault().post(email)
            }
            else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Flight",true)){
                val email = SendEmail()
                    email.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
                    email.cartId = AppState.cartDetails?.cartData?.cartId
                    email.emails = ArrayList()
                    email.userId = Integer.valueOf(AppPreferences.getInstance()!!.getUserId())
                    email.siteId = BuildConfig.SITE_ID
                    email.sessionId = AppState.cartDetails?.cartData?.searchSessionId
                    email.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.flightDetails?.componentId
                    email.language = AppPreferences.getInstance()!!.getLanguageCode()
                    email.actionType = "download"
                    EventBus.getDefault().post(email)
            }
        }

    }

    /**
     * Same as printBooking but with viewMode share, so showPdf offers the file through
     * ACTION_SEND.
     */
    private fun shareBooking() {
        viewMode = "share"
        if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.cartType.equals("package",true)) {
            expandSheet()
        } else {
            if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("hotel",true)){
                 val email = SendEmail()
                    email.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
                    email.cartId = AppState.cartDetails?.cartData?.cartId
                    email.emails = ArrayList()
                    email.userId = Integer.valueOf(AppPreferences.getInstance()!!.getUserId())
                    email.siteId = BuildConfig.SITE_ID
                    email.sessionId = AppState.cartDetails?.cartData?.searchSessionId
                    email.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.hotelSummary?.componentId
                    email.language = AppPreferences.getInstance()!!.getLanguageCode()
                    email.actionType = "download"
                    EventBus.getDefault().post(email)
            }
            else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("tour",true)){
                val email = SendEmail()
                    email.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
                    email.cartId = AppState.cartDetails?.cartData?.cartId
                    email.emails = ArrayList()
                    email.userId = Integer.valueOf(AppPreferences.getInstance()!!.getUserId())
                    email.siteId = BuildConfig.SITE_ID
                    email.sessionId = AppState.cartDetails?.cartData?.searchSessionId
                    email.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
                    email.language = AppPreferences.getInstance()!!.getLanguageCode()
                    email.actionType = "download"
                    EventBus.getDefault().post(email)
            }
            else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Flight",true)){
                val email = SendEmail()
                    email.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
                    email.cartId = AppState.cartDetails?.cartData?.cartId
                    email.emails = ArrayList()
                    email.userId = Integer.valueOf(AppPreferences.getInstance()!!.getUserId())
                    email.siteId = BuildConfig.SITE_ID
                    email.sessionId = AppState.cartDetails?.cartData?.searchSessionId
                    email.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.flightDetails?.componentId
                    email.language = AppPreferences.getInstance()!!.getLanguageCode()
                    email.actionType = "download"
                    EventBus.getDefault().post(email)
            }
        }

    }

    // Requests the booking PDF for the first component of the current cart
    private fun sendBookingPdf() {
        // viewMode view makes showPdf open the file in a PDF viewer. Package carts go through the
        // chooser sheet; hotel, tour and flight post a download keyed by that component's id.
        viewMode = "view"
          if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.cartType.equals(
                "package", true)){
            expandSheet()
        } else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("hotel", true)){
            val emailData = SendEmail()
            emailData.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
            emailData.cartId = AppState.cartDetails?.cartData?.cartId
            emailData.emails = java.util.ArrayList()
            emailData.userId = Integer.valueOf(AppPreferences.getInstance().getUserId())
            emailData.siteId = BuildConfig.SITE_ID
            emailData.sessionId = AppState.cartDetails?.cartData?.searchSessionId
            emailData.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.getHotelSummary()?.componentId
            emailData.language = AppPreferences.getInstance().getLanguageCode()
            emailData.actionType = "download"
            EventBus.getDefault().post(emailData)
        } else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("tour", true)){
            val emailData = SendEmail()
            emailData.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
            emailData.cartId = AppState.cartDetails?.cartData?.cartId
            emailData.emails = java.util.ArrayList()
            emailData.userId = Integer.valueOf(AppPreferences.getInstance().getUserId())
            emailData.siteId = BuildConfig.SITE_ID
            emailData.sessionId = AppState.cartDetails?.cartData?.searchSessionId
            emailData.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
            emailData.language = AppPreferences.getInstance().getLanguageCode()
            emailData.actionType = "download"
            EventBus.getDefault().post(emailData)
        } else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("flight", true)){
            val emailData = SendEmail()
            emailData.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
            emailData.cartId = AppState.cartDetails?.cartData?.cartId
            emailData.emails = java.util.ArrayList()
            emailData.userId = Integer.valueOf(AppPreferences.getInstance().getUserId())
            emailData.siteId = BuildConfig.SITE_ID
            emailData.sessionId = AppState.cartDetails?.cartData?.searchSessionId
            emailData.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.getFlightDetails()?.componentId
            emailData.language = AppPreferences.getInstance().getLanguageCode()
            emailData.actionType = "download"
            EventBus.getDefault().post(emailData)
        }
    }

    /**
     * Current email sheet step, 1 or 2; see pageIndex.
     */
    fun getStep() = pageIndex

    /**
     * Presenter callback with the fetched cart. On failure it shows the message and goes back
     * after 320 ms.
     */
    override fun showCartDetails(details: CartDetails?) {
        if (details == null || !details.successful) {
            showMessage(1, details?.message, details?.messageCode)
            Handler().postDelayed({ onBackPressed() }, 320)
            return
        }
        ViewAnimations.collapse(binder.fifthPanel)
        details.cartData?.let { data ->
            AppState.cartDetails = details
            // AppState already holds the cart at this point. An empty summary list shows a generic
            // error and stops.
            if (data.componentSummaries?.isEmpty() == true) {
                (activity as? ManageBookingActivity)?.showMessage(1, getString(R.string.exception_message), "")
                return
            }

            // The ViewModel is scoped to the activity, so the cart details are shared with the
            // host activity and its other fragments. It is skipped when the fragment is detached.
            activity?.let { ViewModelProviders.of(it).get(ManageBookingViewModel::class.java) }
                ?.setCartDetails(details)

            // reissued package components, shown as the old ticket
            val componentsList = details.cartData?.componentSummaries?.filter { componentSummary ->
                componentSummary.bookingStatus?.equals("REISSUED", true) == true &&
                    componentSummary.cartType?.equals("Package", true) == true
            }
            // A fresh panel per load, so the calendar actions work on the latest cart.
            bookingDetailsPanel = BookingDetailsAdapter()
            // Runs before bindCartData, whose hotel image choice depends on selectedComponentId.
            setDefaultComponentId(data)
            bindCartData(data)

            // one entry per package group, other components as they are
            val list: ArrayList<BookingSummary> = ArrayList()
            // Regroups the summaries. The first package summary of each groupId is kept, with
            // packageItems from filterPackageBookings and a passenger list from
            // buildPassengerList; later summaries of the same group are dropped, and non-package
            // summaries pass through. Example: [package flight g1, package hotel g1, standalone
            // tour] becomes [package flight g1, standalone tour]. Any package summary sets
            // selectedComponentType to "package".
            for (cartSummary in data.componentSummaries) {
                if (cartSummary.cartType.equals("package", true)) {
                    ManageBookingActivity.selectedComponentType = "package"
                    // The first-entry branch and the containsGroupId branch do the same work.
                    if (list.size == 0) {
                        cartSummary.packageItems = filterPackageBookings(
                            data.componentSummaries,
                            cartSummary.groupId
                        )
                        cartSummary.passengerDetails =
                            buildPassengerList(cartSummary.packageItems)
                        list.add(cartSummary)
                    } else if (!containsGroupId(list, cartSummary.groupId)) {
                        cartSummary.packageItems = filterPackageBookings(
                            data.componentSummaries,
                            cartSummary.groupId
                        )
                        cartSummary.passengerDetails =
                            buildPassengerList(cartSummary.packageItems)
                        list.add(cartSummary)
                    }
                } else {
                    list.add(cartSummary)
                }
            }

            // AppState.cartDetails is details itself, assigned above, so this and the next lines
            // write the list onto the same cart data again and publish details through the
            // companion cartDetails.
            data.componentSummaries = list

            // update the app state for cache
            val localDetails = AppState.cartDetails
            localDetails.cartData.componentSummaries = list
            cartDetails = localDetails

            if (data.componentSummaries.size == 0) {
                return
            }

            // a single component that is not a package decides the booking type
            if (cartDetails?.cartData?.componentSummaries?.get(0)?.cartType?.equals("Package", true) != true &&
                cartDetails?.cartData?.componentSummaries?.size == 1
            ) {
                if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Tour", true)) {
                    ManageBookingActivity.selectedComponentType = "Tour"
                } else if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Hotel", true)) {
                    ManageBookingActivity.selectedComponentType = "Hotel"
                } else if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Flight", true)) {
                    ManageBookingActivity.selectedComponentType = "Flight"
                }
            }

            // Tours stay editable until the cart is Completed. Other types also need the first
            // component not to be confirmed. The same rule is applied again after selectedComponentId is
            // set.
            var isEditable = if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Tour", true)) {
                // Example: a hotel first component that is confirmed, in a cart still in progress,
                // gives false. A null component status makes the !! throw.
                !cartDetails?.cartData?.bookingStatus.equals("Completed", true)
            } else {
                !cartDetails?.cartData?.componentSummaries?.get(0)?.bookingStatus?.equals("confirmed", true)!! &&
                    !cartDetails?.cartData?.bookingStatus.equals("Completed", true)
            }

            // checks for the first time load
            if (!AppState.isOfflineMode &&
                (ManageBookingActivity.dashboardMode || ManageBookingActivity.openedFromPush)
            ) {
                // Narrowing to one component applies only to non-package carts.
                if (cartDetails?.cartData?.componentSummaries?.get(0)?.cartType?.equals("Package", true) != true) {
                    // With no remembered cart id, a booking of several components shows the
                    // summary list in primaryCard and returns early. On that path the passengers,
                    // status, overlay and badge are not bound. With one component, its id is
                    // stored in selectedComponentId so later loads narrow to it below.
                    if (TextUtils.isEmpty(ManageBookingActivity.selectedComponentId)) {
                        if (cartDetails?.cartData?.componentSummaries?.size!! > 1) {
                            // Several components and no remembered id: BookingSummaryAdapter lists
                            // them so the user can pick one.
                            binder.primaryCard.visibility = View.VISIBLE
                            val adapter = BookingSummaryAdapter()
                            binder.secondList.layoutManager = LinearLayoutManager(activity)
                            binder.secondList.adapter = adapter
                            adapter.setData(
                                activity,
                                cartDetails?.cartData?.componentSummaries,
                                false,
                                false,
                                cartDetails?.cartData
                            )
                            binder.secondList.adapter = adapter
                            return
                        }
                        if (cartDetails?.cartData?.componentSummaries != null &&
                            cartDetails?.cartData?.componentSummaries?.size!! > 0
                        ) {
                            // A single component's own id becomes selectedComponentId, which the
                            // narrowing below and later loads read.
                            if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("flight", true)) {
                                ManageBookingActivity.selectedComponentId =
                                    cartDetails?.cartData?.componentSummaries?.get(0)?.getFlightDetails()?.componentId
                            } else if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("hotel", true)) {
                                ManageBookingActivity.selectedComponentId =
                                    cartDetails?.cartData?.componentSummaries?.get(0)?.getHotelSummary()?.componentId
                            } else if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("tour", true)) {
                                ManageBookingActivity.selectedComponentId =
                                    cartDetails?.cartData?.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
                            }
                        }
                        // Recomputed after the id is set, with the same rule as above.
                        isEditable = if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Tour", true)) {
                            !cartDetails?.cartData?.bookingStatus.equals("Completed", true)
                        } else {
                            !cartDetails?.cartData?.componentSummaries?.get(0)?.bookingStatus?.equals("confirmed", true)!! &&
                                !cartDetails?.cartData?.bookingStatus.equals("Completed", true)
                        }
                    }

                    // Narrows the list to the component of the current type whose id equals
                    // selectedComponentId. The hotel and flight branches replace the list even when nothing
                    // matches. The tour branch keeps the full list in that case.
                    if (!TextUtils.isEmpty(ManageBookingActivity.selectedComponentType) &&
                        ManageBookingActivity.selectedComponentType.equals("Hotel", true)
                    ) {
                        val list = cartDetails?.cartData?.componentSummaries?.filter { cartSummary ->
                            cartSummary.componentType.equals(ManageBookingActivity.selectedComponentType, true) &&
                                cartSummary.getHotelSummary()?.componentId
                                    ?.equals(ManageBookingActivity.selectedComponentId, true)!!
                        }
                        // Replaces the summaries on details.cartData, which is the same object as
                        // data, so the passenger list, panel and status below all see the narrowed
                        // list.
                        details.cartData?.componentSummaries = list as ArrayList<BookingSummary>?
                    } else if (!TextUtils.isEmpty(ManageBookingActivity.selectedComponentType) &&
                        ManageBookingActivity.selectedComponentType.equals("Flight", true)
                    ) {
                        val list = cartDetails?.cartData?.componentSummaries?.filter { cartSummary ->
                            cartSummary.componentType.equals(ManageBookingActivity.selectedComponentType, true) &&
                                cartSummary.getFlightDetails()?.componentId
                                    ?.equals(ManageBookingActivity.selectedComponentId, true)!!
                        }
                        // The flight branch binds firstList here as well; it is bound again with
                        // the same data after the passenger list.
                        details.cartData?.componentSummaries = list as ArrayList<BookingSummary>?

                        val manager = LinearLayoutManager(activity)
                        binder.firstList.layoutManager = manager
                        activity?.let { hostActivity ->
                            bookingDetailsPanel?.setData(hostActivity, data, this, binder.ivDetailsHeaderImg, false)
                        }
                        binder.firstList.adapter = bookingDetailsPanel
                    } else if (!TextUtils.isEmpty(ManageBookingActivity.selectedComponentType) &&
                        ManageBookingActivity.selectedComponentType.equals("Tour", true)
                    ) {
                        val list = cartDetails?.cartData?.componentSummaries?.filter { cartSummary ->
                            cartSummary.componentType.equals(ManageBookingActivity.selectedComponentType, true) &&
                                cartSummary.tourDetails?.get(0)?.componentId
                                    ?.equals(ManageBookingActivity.selectedComponentId, true)!!
                        }
                        if (list != null && list.size > 0) {
                            details.cartData?.componentSummaries = list as ArrayList<BookingSummary>
                        }
                        // Recomputes the default id from the narrowed tour list.
                        setDefaultComponentId(details.cartData)
                    }
                }
            }

            // Passenger cards. Every branch builds PassengerCardAdapter over the first component's
            // passengers with isEditable and isActiveBooking; the branches differ only in the
            // titles set first. Package passengers keep the titles from buildPassengerList.
            binder.rcvPassengers.layoutManager = LinearLayoutManager(activity)
            // Precedence: (not dashboard and not push) or no selected type.
            if (!ManageBookingActivity.dashboardMode && !ManageBookingActivity.openedFromPush ||
                TextUtils.isEmpty(ManageBookingActivity.selectedComponentType)
            ) {
                // Tours title passengers Guest 1, Guest 2 and so on, by index.
                if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Tour", true)) {
                    cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.forEachIndexed { index, passenger ->
                        passenger.listTitle = "${activity?.getString(R.string.title_guest)} ${index + 1}"
                    }
                    val adapter = PassengerCardAdapter(
                        activity,
                        cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails as ArrayList<Passenger>,
                        this,
                        isEditable,
                        details.cartData,
                        0,
                        isActiveBooking()
                    )
                    binder.rcvPassengers.adapter = adapter
                } else {
                    // Non-package carts: hotel passengers become room guests and every other type
                    // becomes flight tickets, numbered from 1.
                    if (!cartDetails?.cartData?.componentSummaries?.get(0)?.cartType.equals("package", true)) {
                        cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.forEachIndexed { index, passenger ->
                            if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Hotel", true)) {
                                passenger.listTitle =
                                    "${activity?.getString(R.string.title_hotel_room_guest)} ${index + 1}"
                            } else {
                                passenger.listTitle =
                                    "${activity?.getString(R.string.title_flight_ticket)} ${index + 1}"
                            }
                        }
                    }
                    val adapter = PassengerCardAdapter(
                        activity,
                        cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails as ArrayList<Passenger>,
                        this,
                        isEditable,
                        details.cartData,
                        0,
                        isActiveBooking()
                    )
                    binder.rcvPassengers.adapter = adapter
                }
            } else {
                // Dashboard or push with a selected type: titles follow selectedComponentType
                // instead of the component's own type, and a Hotel selection titles cruise guests
                // as cabin guests.
                if (!TextUtils.isEmpty(ManageBookingActivity.selectedComponentType) &&
                    ManageBookingActivity.selectedComponentType?.let { it.equals("Tour", true) } == true
                ) {
                    cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.forEachIndexed { index, passenger ->
                        passenger.listTitle = "${activity?.getString(R.string.title_guest)} ${index + 1}"
                    }
                    val adapter = PassengerCardAdapter(
                        activity,
                        cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails as ArrayList<Passenger>,
                        this,
                        isEditable,
                        details.cartData,
                        0,
                        isActiveBooking()
                    )
                    binder.rcvPassengers.adapter = adapter
                } else {
                    if (!cartDetails?.cartData?.componentSummaries?.get(0)?.cartType.equals("package", true)) {
                        cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.forEachIndexed { index, passenger ->
                            if (!TextUtils.isEmpty(ManageBookingActivity.selectedComponentType) &&
                                ManageBookingActivity.selectedComponentType?.let { it.equals("Hotel", true) } == true
                            ) {
                                if (!TextUtils.isEmpty(cartDetails?.cartData?.componentSummaries?.get(0)?.propertType) &&
                                    cartDetails?.cartData?.componentSummaries?.get(0)?.propertType.equals("Cruise", true)
                                ) {
                                    passenger.listTitle =
                                        "${activity?.getString(R.string.title_cabin_room_guest)} ${index + 1}"
                                } else {
                                    passenger.listTitle =
                                        "${activity?.getString(R.string.title_hotel_room_guest)} ${index + 1}"
                                }
                            } else {
                                passenger.listTitle =
                                    "${activity?.getString(R.string.title_flight_ticket)} ${index + 1}"
                            }
                        }
                    }
                    val adapter = PassengerCardAdapter(
                        activity,
                        cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails as ArrayList<Passenger>,
                        this,
                        isEditable,
                        details.cartData,
                        0,
                        isActiveBooking()
                    )
                    binder.rcvPassengers.adapter = adapter
                }
            }

            // cancelled or refunded bookings are greyed out
            if (cartDetails?.cartData?.bookingStatus.equals("CANCELLED", true) ||
                cartDetails?.cartData?.bookingStatus.equals("CANCELLATION_FAILED", true) ||
                cartDetails?.cartData?.bookingStatus.equals("CANCEL_INPROGRESS", true) ||
                cartDetails?.cartData?.bookingStatus.equals("Cancellation Failed", true) ||
                cartDetails?.cartData?.bookingStatus.equals("Cancellation In Progress", true) ||
                cartDetails?.cartData?.bookingStatus.equals("REFUNDED", true) ||
                cartDetails?.cartData?.bookingStatus.equals("Refund Initiated", true) ||
                cartDetails?.cartData?.bookingStatus.equals("REFUND_INITIATED", true) ||
                cartDetails?.cartData?.bookingStatus.equals("REFUND_REJECTED", true) ||
                cartDetails?.cartData?.bookingStatus.equals("Refund Rejected", true)
            ) {
                binder.lnrGreyOverlay.visibility = View.VISIBLE
            }

            // The panel gets data, whose summaries are now regrouped and possibly narrowed.
            val manager = LinearLayoutManager(activity)
            binder.firstList.layoutManager = manager
            activity?.let { hostActivity ->
                bookingDetailsPanel?.setData(hostActivity, data, this, binder.ivDetailsHeaderImg, false)
            }
            binder.firstList.adapter = bookingDetailsPanel
            // Bound last, so the status banner and action strip see the final summaries.
            showBookingStatus(data)

            // Reissued package components, captured before regrouping, are shown in a separate
            // old-ticket list. Tapping the card or its toggle flips the headerSection sheet.
            if (componentsList != null && !componentsList.isEmpty()) {
                val oldTicketData = CartData()
                val oldTicketAdapter = BookingDetailsAdapter()
                oldTicketData.componentSummaries = componentsList as? ArrayList<BookingSummary>
                val oldTicketManager = LinearLayoutManager(activity)
                binder.includeOldFlightTicket.rcvBookingDetails.layoutManager = oldTicketManager
                activity?.let { hostActivity ->
                    oldTicketAdapter.setData(hostActivity, oldTicketData, this, binder.ivDetailsHeaderImg, true)
                }
                binder.includeOldFlightTicket.rcvBookingDetails.adapter = oldTicketAdapter
                binder.cvOldTicket.visibility = View.VISIBLE
                binder.cvOldTicket.setOnClickListener { toggleProceedSheet() }
                binder.includeOldFlightTicket.btnToggle.setOnClickListener { toggleProceedSheet() }
            } else {
                binder.cvOldTicket.visibility = View.GONE
            }

            // Sets the refundable badge and the location and date lines, chosen by the first
            // component's type. Refundable uses free_cancellation and non-refundable uses
            // promo_code, both with white text.
            if (cartDetails?.cartData?.componentSummaries?.get(0)?.cartType?.equals("Package", true) == true) {
                if (data.componentSummaries?.get(0)?.isRefundable == true) {
                    binder.btFlightRefundable.text = getString(R.string.title_refundable)
                    activity?.resources?.getColor(R.color.white)?.let { binder.btFlightRefundable.setTextColor(it) }
                    binder.btFlightRefundable.backgroundTintList =
                        activity?.resources?.getColor(R.color.free_cancellation)?.let { ColorStateList.valueOf(it) }
                } else {
                    binder.btFlightRefundable.text = activity?.resources?.getString(R.string.title_non_refund)
                    binder.btFlightRefundable.backgroundTintList =
                        activity?.resources?.getColor(R.color.promo_code)?.let { ColorStateList.valueOf(it) }
                    activity?.resources?.getColor(R.color.white)?.let { binder.btFlightRefundable.setTextColor(it) }!!
                }
                // Case-sensitive match on "Flight"; with no match, the location keeps its text.
                val flights = data.componentSummaries.filter { it.componentType.equals("Flight") }
                if (flights.size > 0) {
                    binder.tvLocation.text = flights[0]?.legs?.get(0)?.destination?.cityName
                }
                // Package dates come from upComingBooking in MM/dd/yyyy HH:mm:ss and are shown as
                // weekday, day, short month and year.
                val departure = DateUtils.reformatDate(
                    data.upComingBooking.getDepartureTime(),
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                )
                binder.ivTripDate.text = departure + " - " + DateUtils.reformatDate(
                    data.upComingBooking.getReturnTime(),
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                )
                val travelDeparture = DateUtils.reformatDate(
                    data.upComingBooking.getDepartureTime(),
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                )
                binder.tvTravDate.text = travelDeparture + " - " + DateUtils.reformatDate(
                    data.upComingBooking.getReturnTime(),
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                )
            } else if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType?.equals("Hotel", true) == true) {
                val hotelSummary = data.componentSummaries?.get(0)?.hotelSummary
                // The hotel counts as refundable only when its details exist and say so.
                val isHotelRefundable = hotelSummary != null &&
                    data.componentSummaries?.get(0)?.getHotelSummary()?.getHotelDetails()!! != null &&
                    data.componentSummaries?.get(0)?.getHotelSummary()?.getHotelDetails()?.isRefundable == true
                if (isHotelRefundable) {
                    binder.btFlightRefundable.text = getString(R.string.title_refundable)
                    activity?.resources?.getColor(R.color.white)?.let { binder.btFlightRefundable.setTextColor(it) }
                    binder.btFlightRefundable.backgroundTintList =
                        activity?.resources?.getColor(R.color.free_cancellation)?.let { ColorStateList.valueOf(it) }
                } else {
                    binder.btFlightRefundable.text = activity?.resources?.getString(R.string.title_non_refund)
                    activity?.resources?.getColor(R.color.white)?.let { binder.btFlightRefundable.setTextColor(it) }
                    binder.btFlightRefundable.backgroundTintList =
                        activity?.resources?.getColor(R.color.promo_code)?.let { ColorStateList.valueOf(it) }
                }
                binder.tvLabelGoingto.text = "${getString(R.string.title_your_stay_at)}"
                binder.tvLocation.text =
                    data.componentSummaries?.get(0)?.getHotelSummary()?.getHotelDetails()?.getHotelName()
                binder.ivTripDate.text = DateUtils.reformatDate(
                    data.upComingBooking.CheckInDate,
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                ) + " - " + DateUtils.reformatDate(
                    data.upComingBooking.CheckOutDate,
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                )
                binder.tvTravDate.text = DateUtils.reformatDate(
                    data.upComingBooking.CheckInDate,
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                ) + " - " + DateUtils.reformatDate(
                    data.upComingBooking.CheckOutDate,
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                )
            } else if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType?.equals("Tour", true) == true) {
                val tourCount = data.componentSummaries?.get(0)?.tourDetails?.size!!
                // A tour counts as refundable when its first detail is merchant-cancellable.
                val isTourRefundable = tourCount > 0 &&
                    data.componentSummaries?.get(0)?.tourDetails?.get(0)?.getTourDetailsVM()?.size!! > 0 &&
                    data.componentSummaries?.get(0)?.tourDetails?.get(0)?.getTourDetailsVM()?.get(0)
                        ?.isMerchantCancellable == true
                if (isTourRefundable) {
                    binder.btFlightRefundable.text = getString(R.string.title_refundable)
                    activity?.resources?.getColor(R.color.white)?.let { binder.btFlightRefundable.setTextColor(it) }
                    binder.btFlightRefundable.backgroundTintList =
                        activity?.resources?.getColor(R.color.free_cancellation)?.let { ColorStateList.valueOf(it) }
                } else {
                    binder.btFlightRefundable.text = activity?.resources?.getString(R.string.title_non_refund)
                    activity?.resources?.getColor(R.color.white)?.let { binder.btFlightRefundable.setTextColor(it) }
                    binder.btFlightRefundable.backgroundTintList =
                        activity?.resources?.getColor(R.color.promo_code)?.let { ColorStateList.valueOf(it) }
                }
                binder.tvLocation.text = data.componentSummaries?.get(0)?.tourDetails?.get(0)
                    ?.getTourDetailsVM()?.get(0)?.getTourTitle()
                binder.ivTripDate.text = "${
                    DateUtils.reformatDate(
                        data.componentSummaries?.get(0)?.travelDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"
                    )
                }"
                binder.tvTravDate.text = "${
                    DateUtils.reformatDate(
                        data.componentSummaries?.get(0)?.travelDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"
                    )
                }"
            } else if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType?.equals("Flight", true) == true) {
                if (data.componentSummaries?.get(0)?.isRefundable == true) {
                    binder.btFlightRefundable.text = getString(R.string.title_refundable)
                    activity?.resources?.getColor(R.color.white)?.let { binder.btFlightRefundable.setTextColor(it) }
                    binder.btFlightRefundable.backgroundTintList =
                        activity?.resources?.getColor(R.color.free_cancellation)?.let { ColorStateList.valueOf(it) }
                } else {
                    binder.btFlightRefundable.text = activity?.resources?.getString(R.string.title_non_refund)
                    binder.btFlightRefundable.backgroundTintList =
                        activity?.resources?.getColor(R.color.promo_code)?.let { ColorStateList.valueOf(it) }
                    activity?.resources?.getColor(R.color.white)?.let { binder.btFlightRefundable.setTextColor(it) }!!
                }
                binder.tvLocation.text =
                    data.componentSummaries?.get(0)?.legs?.get(0)?.destination?.cityName
                // Flight date line: travel date to return date, both parsed from ISO strings.
                binder.ivTripDate.text = "${
                    DateUtils.reformatDate(
                        data.componentSummaries?.get(0)?.travelDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"
                    )
                } - ${
                    DateUtils.reformatDate(
                        data.componentSummaries?.get(0)?.returnDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"
                    )
                }"
                binder.tvTravDate.text = "${
                    DateUtils.reformatDate(
                        data.componentSummaries?.get(0)?.travelDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"
                    )
                } - ${
                    DateUtils.reformatDate(
                        data.componentSummaries?.get(0)?.returnDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"
                    )
                }"
            }
        }
    }

    // Shows the error received from the cancel booking request
    override fun onCancelError(anError: com.androidnetworking.error.ANError) {
        // Restores the proceed button label, collapses the route sheet and flips the cancel sheet.
        // It then shows the server message when the error body parses as a DefaultResponse with a
        // message; a body that is not valid JSON makes Gson throw.
        binder.includeProceedCancelBooking.tvProceed.hideProgress(activity?.getString(R.string.cancel_booking))
        cartSheet?.let { it.state = BottomSheetBehavior.STATE_COLLAPSED }
        toggleCancelSheet()
        val errorResponse = anError.getErrorBody()
        var response: DefaultResponse? = null
        if (errorResponse != null) {
            //convert error response from JSON to model object
            response = Gson().fromJson<DefaultResponse>(errorResponse, DefaultResponse::class.java!!)
            //Show error response message
            response?.message?.let {
                showMessage(1, response.message, response.messageCode)
            }
        }
    }

    /**
     * Flips the paymentSection sheet. On opening, it observes the static app data and fills the
     * terms text, using textDataAR when isLanguageDefault is true and textData otherwise. Empty
     * text leaves the view unchanged, and Html.fromHtml renders the markup.
     */
    fun toggleTermsSheet() {
        if (detailsBottomSheet != null && detailsBottomSheet!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (detailsBottomSheet != null)
                detailsBottomSheet!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (detailsBottomSheet != null)
                detailsBottomSheet!!.setState(BottomSheetBehavior.STATE_EXPANDED)
            staticAppDataViewModel = ViewModelProviders.of(this).get(StaticAppDataViewModel::class.java)
            staticAppDataViewModel.getStaticAppData.observe(this, Observer<Data> { staticData ->
                if (AppPreferences.getInstance().isLanguageDefault) {
                    if (!TextUtils.isEmpty(staticData?.termsAndCondition?.textDataAR)) {
                        binder.includeBookingTerms.tvBookingTermstxt.setText(Html.fromHtml(staticData?.termsAndCondition?.textDataAR))
                    }
                } else {
                    if (!TextUtils.isEmpty(staticData?.termsAndCondition?.textData)) {
                        binder.includeBookingTerms.tvBookingTermstxt.setText(Html.fromHtml(staticData?.termsAndCondition?.textData))
                    }
                }
            })
        }
    }

    /**
     * Flips the contactSection sheet and rebuilds the baggage list before each opening.
     */
    fun toggleDetailsSheet() {
        if (cartBottomSheet != null && cartBottomSheet!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (cartBottomSheet != null)
                cartBottomSheet!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            setupBaggageList()
            if (cartBottomSheet != null)
                cartBottomSheet!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Upcoming booking data receiver.
     * Stores the remaining time text of the current booking from the event
     *
     * @param event the booking data
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun UpcomingBookingData(event: UpcomingBookingData) {
        // Sticky subscription: EventBus delivers the most recent UpcomingBookingData when this
        // fragment registers, even if it was posted earlier. Example: daysLeft 2.5 and hourLeft 60
        // truncate to 2 days, which outside the default language gives "2 " plus days_diff.
        val daysLeft = event.daysLeft
        val hourLeft = event.hourLeft
        if (AppPreferences.getInstance().isLanguageDefault) {
            // AppUtils.ReplaceENString is applied only for Arabic; English keeps getRemainingStayText's text
            // as is.
            bookingDate = AppUtils.localizeDigits(getRemainingStayText(hourLeft, daysLeft))
        } else {
            bookingDate = getRemainingStayText(hourLeft, daysLeft)
        }
    }

    /**
     * This method is used to  localize text according to selected language.
     *
     * @param value text to be localize
     */
    fun localizeText(value: String): String {
        // Falls back to the input when AppUtils returns an empty value.
        val localized = AppUtils.toCountryNameCode(value)
        if (!TextUtils.isEmpty(localized)) {
            return localized
        } else {
            return value
        }

    }

    /**
     * On email sent.
     * This method updates the send button and the email message after the request completes
     *
     * @param response the response
     */
    override fun onEmailSent(response: DefaultResponse?) {
        // Opens the email sheet unless the passenger sheet is expanded, then resets the send
        // button and hides the email animation. A null response makes the !! throw. The message
        // view is hidden again after one second.
        if (passengerSheet == null || passengerSheet!!.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            toggleBottomSheet()
        }
        binder.includeSendEMail.tvSendEmail.hideProgress(getString(R.string.title_send))
        FragmentUtils.enableView(binder.includeSendEMail.tvSendEmail)
        binder.includePassdetails.ivEmailSend.visibility = View.GONE
        binder.includePassdetails.tvEmailMsg.visibility = View.GONE

        if (response!!.successful!!) {
            binder.includePassdetails.tvEmailMsg.setTextColor(ContextCompat.getColor(requireActivity(), R.color.free_cancellation))
            binder.includePassdetails.tvEmailMsg.setText(localizer.t("We have sent you an email."))

            showMessage(3, localizer.t("We have sent you an email."), response.messageCode)

        } else {
            binder.includePassdetails.tvEmailMsg.setTextColor(ContextCompat.getColor(requireActivity(), R.color.promo_code))
            binder.includePassdetails.tvEmailMsg.setText(response.message)
            showMessage(1, response.message, response.messageCode)
        }
        binder.includePassdetails.tvEmailMsg.setTextColor(ContextCompat.getColor(requireActivity(), R.color.promo_code))
        binder.includePassdetails.tvEmailMsg.setText(response.message)

        Handler().postDelayed(object : Runnable {
            override fun run() {
                binder.includePassdetails.tvEmailMsg.visibility = View.GONE
            }
        }, TimeUnit.SECONDS.toMillis(1))
    }

    /**
     * Send email event receiver.
     * Handles the email request on the UI thread
     * @param event email object to trigger email
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendMailEve(event: SendEmail) {

        // This handler already runs on the main thread, so runOnUiThread runs the runnable at
        // once; it is skipped when the fragment is detached. The download and mail SendEmail
        // events posted by this fragment arrive here.
        activity?.runOnUiThread(EmailActionRunnable(this, event))
    }

    /**
     * Date event receiver.
     * This event receives the date selected in the calendar
     *
     * @param event the selected date event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnDateSet(event: CouponCode) {
        // CouponCode carries the picked date as an ISO string. It is stored raw on the tag, which
        // the expiry click reads back, and shown as dd / MM / yyyy. An empty code is ignored.
        if (!TextUtils.isEmpty(event.code)) {
            binder.includePassdetails.tvPDDocExpDate.setTag(event.code)
            binder.includePassdetails.tvPDDocExpDate.setText(DateUtils.reformatDate(event.code, "yyyy-MM-dd'T'HH:mm:ss", "dd / MM / yyyy"))
        }
    }

    /**
     * Toggle menu sheet.
     * This method is used to toggle the menu sheet and set up its content when it opens
     */

    fun toggleMenuSheet() {
        // Flips the profileSection sheet and rebuilds the instructions list on each opening.
        if (mealSheetBehavior != null && mealSheetBehavior!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (mealSheetBehavior != null)
                mealSheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (mealSheetBehavior != null)
                mealSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
            setupHotelInstructions()
        }
    }

    /**
     * Toggle proceed sheet.
     * This method is used to show/hide the proceed sheet
     */
    fun toggleProceedSheet() {
        // Flips the headerSection sheet used by the old-ticket card.
        if (detailsSheetBehavior != null && detailsSheetBehavior!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (detailsSheetBehavior != null)
                detailsSheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (detailsSheetBehavior != null)
                detailsSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)

        }
    }

    /**
     * Toggle stiff frame sheet.
     * This method is used to toggle FrameLayout BottomSheetStiff
     */
    fun toggleStiffFrameSheet() {
        // Flips the online check-in sheet.
        if (detailsSheetStiff != null && detailsSheetStiff!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (detailsSheetStiff != null)
                detailsSheetStiff!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (detailsSheetStiff != null)
                detailsSheetStiff!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Toggle stiff info sheet.
     * This method is used to hide/show BottomSheetBehaviorStiff
     */
    fun toggleStiffInfoSheet() {
        // Flips the passenger details sheet (noticeSection). showPassengerDetails toggles it too,
        // so a second event while the sheet is open closes it.
        if (passengerSheet != null && passengerSheet!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (passengerSheet != null)
                passengerSheet!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (passengerSheet != null)
                passengerSheet!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Toggle info sheet.
     * This method is used to show/hide the info sheet
     */
    fun toggleInfoSheet() {
        // Flips the payment details sheet (tripSection).
        if (confirmSheet != null && confirmSheet!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            confirmSheet!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            confirmSheet?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Toggle options sheet.
     * This method is used to show/hide the options sheet
     */
    fun toggleOptionsSheet() {
        if (optionsSheet != null && optionsSheet!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (optionsSheet != null)
                optionsSheet!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (optionsSheet != null)
                optionsSheet!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Toggle card sheet.
     * This method is used to show/hide the card sheet
     */
    fun toggleCardSheet() {
        // Flips the progressSection sheet shown while a PDF downloads; downloadPdf flips it open
        // and showPdf flips it again.
        if (cardSheet != null && cardSheet!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (cardSheet != null)
                cardSheet!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (cardSheet != null)
                cardSheet!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Toggle cancel sheet.
     * This method is used to show/hide Cancel Booking Sheet
     */
    fun toggleCancelSheet() {
        // Flips the addressSection cancel sheet. onCancelError and onUpdateDocumentError call it
        // too, which reopens the sheet when it is not expanded.
        if (cancelSheet != null && cancelSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            if (cancelSheet != null)
                cancelSheet!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            if (cancelSheet != null)
                cancelSheet!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Cancel Booking event message receiver.
     * This event receives a flag telling whether the booking was cancelled
     *
     * @param event the cancel booking event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun CancelBookingEvent(event: ExpandedState) {
        // Called both by EventBus and directly from onCancelSuccess.
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                if (event.isExpanded)
                    // The booking is fetched again only when the event's flag is true. It uses the
                    // cart and session ids held by ManageBookingActivity.
                    mPresenter.fetchBookingConfirmation(ManageBookingActivity.bookingCartId, ManageBookingActivity.searchSessionId)
            }

        })
    }

    /**
     * Handles a downloaded PDF. It stops the progress ticker, flips the progress sheet, writes the
     * Base64-decoded bytes into the file, then views, prints or shares it according to viewMode. A
     * null response does nothing, and empty pdfData leaves an empty file. Base64.decode throws
     * IllegalArgumentException on malformed input.
     */
    override fun showPdf(response: PdfResponse?, filename: String) {
        if (response != null) {
            timer.cancel()
            toggleCardSheet()
            val file = createTravesysFile(filename)
            if (!TextUtils.isEmpty(response.pdfData)) {
                var encodeByte = Base64.decode(response.pdfData.toByteArray(), Base64.NO_WRAP)
                file.writeBytes(encodeByte)
                if (viewMode.equals("view", true)) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    var apkURI: Uri? = null
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        apkURI = activity?.let { FileProvider.getUriForFile(it, "com.garrania.travesys.fileProvider", file) }
                        intent.setDataAndType(apkURI, "application/pdf")
                    } else {
                        intent.setDataAndType(Uri.fromFile(file), "application/pdf")
                    }
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(activity, "No Application available to view PDF", Toast.LENGTH_SHORT).show()
                    }
                } else if (viewMode.equals("print", true)) {
                    if (activity != null) (activity as ManageBookingActivity).printPdf(file)
                    // print and share reset viewMode; view keeps it.
                    viewMode = "view"
                } else if (viewMode.equals("share", true)) {
                    // Create the new Intent using the 'Send' action.
                    if (file.exists()) {
                        val share = Intent()
                        share.action = Intent.ACTION_SEND
                        // As for viewing, the file goes out as a FileProvider content URI with a read grant.
                        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(requireActivity(), "com.garrania.travesys.fileProvider", file))
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        share.type = "application/pdf"
                        startActivity(share)
                    }
                    viewMode = "view"
                }
            }
        }
    }

    /**
     * Toggle collapsible sheet.
     * This method is used to expand/collapse the collapsible sheet
     */
    fun toggleCollapsibleSheet() {

        // Collapses rather than hides, so the route sheet stays at its peek height. The cancel
        // sheet's confirm button opens it.
        if (cartSheet != null && cartSheet!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (cartSheet != null)
                cartSheet!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else {
            if (cartSheet != null)
                cartSheet!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Toggle stiff details sheet.
     * This method is used to show/hide BottomSheetBehaviorStiff
     */
    fun toggleStiffDetailsSheet() {

        // Flips the room preferences sheet (fareSection).
        if (cancelSheetStiff != null && cancelSheetStiff!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (cancelSheetStiff != null)
                cancelSheetStiff!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (cancelSheetStiff != null)
                cancelSheetStiff!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Presenter error callback: re-enables the send button with its label and hides the loading
     * panel and email animation. No message is shown here.
     */
    override fun showError(errorCode: Int) {
        binder.includeSendEMail.tvSendEmail.hideProgress(getString(R.string.title_send))
        FragmentUtils.enableView(binder.includeSendEMail.tvSendEmail)
        ViewAnimations.collapse(binder.fifthPanel)
        binder.includePassdetails.ivEmailSend.visibility = View.GONE
    }

    /**
     * The presenter must exist before onCreate calls attachView, which is why it is created on
     * attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter = BookingActionsPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFragmentAttached(this)
        // Attached before onViewCreated issues the fetch, so the callbacks find their view.
        mPresenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created without attaching it to the container; the fragment manager adds
        // the returned root.
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_summary_saudia, container, false)
        return binder.root
    }

    fun toggleBottomSheet() {
        // Flips the send-email sheet. A null behavior still reaches the expand branch, where ?.
        // makes it a no-op.
        if (bottomSheet != null && bottomSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * SelectAllEvent starts a download of the PDF described by sendEmail, with a ticker for
     * progress and the progress sheet flipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downloadPdf(event: SelectAllEvent) {
        timer = Timer()
        // The task fires at once and then every 10 ms, with its own counter starting at 0.
        timer.scheduleAtFixedRate(DownloadProgressTimerTask(this), 0L, 10L)
        // sendEmail is lateinit and must be set before any SelectAllEvent arrives, or this throws.
        mPresenter.downloadPdf(sendEmail)
        toggleCardSheet();
    }

    /**
     * Shows a message in the passenger sheet in the promo colour and hides the view after one
     * second.
     */
    override fun showMessage(msg: String) {
        binder.includePassdetails.tvEmailMsg.setTextColor(ContextCompat.getColor(requireActivity(), R.color.promo_code))
        binder.includePassdetails.tvEmailMsg.text = msg
        Handler().postDelayed(
                {
                    binder.includePassdetails.tvEmailMsg.visibility = View.GONE
                },
                1000 // value in milliseconds
        )
    }

    /**
     * A passenger edit elsewhere triggers a fresh fetch, whose reply re-renders the screen through
     * showCartDetails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataStatusEvent(event: PassengerEditState) {
        activity?.runOnUiThread {
            mPresenter.fetchBookingConfirmation(ManageBookingActivity.bookingCartId, ManageBookingActivity.searchSessionId)
        }
    }

    /**
     * onStart runs on each return to the foreground, so the registration is guarded against
     * registering twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // removeAllStickyEvents clears every sticky event on the default bus, not only this
        // fragment's. A later subscriber therefore no longer receives the last UpcomingBookingData
        // or updateModuleConfig string.
        EventBus.getDefault().removeAllStickyEvents()
        mPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // The title is reset on each resume, for example after returning from a pushed fragment.
        setPageTitle(getString(R.string.booking_details))
    }

    /**
     * Binds the sheets, theme and listeners and issues the cart request. The behaviors are bound
     * before the fetch so the response handlers can toggle them. modules is created further down
     * and must exist before showCartDetails reaches populateModules.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateActionEnabled(false)

        // Offline mode generates a new common GUID, hides the activity's fragment container and
        // shows the booking confirmation section.
        if(AppState.isOfflineMode){
            val appPrefs = AppPreferences.getInstance()
            appPrefs.setCommonGuid(AppUtils.generateGuid(true))

            (activity as? ManageBookingActivity)?.hideFragmentContainer()

            binder.relBookingConf.visibility = View.VISIBLE
        }

        cardSheet = BottomSheetBehavior.from(binder.progressSection.sheet)
        passengerSheet =
            BottomSheetBehavior.from(binder.noticeSection.sheet) as BottomSheetBehaviorStiff<RelativeLayout>
        confirmSheet = BottomSheetBehavior.from(binder.tripSection.sheet)
        cancelSheet = BottomSheetBehavior.from(binder.addressSection.sheet)
        mealSheetBehavior = BottomSheetBehavior.from(binder.profileSection.sheet)
        bottomSheet =
            BottomSheetBehavior.from(binder.includeSendEMail.sheet) as BottomSheetBehaviorStiff<FrameLayout>
        detailsSheetStiff = BottomSheetBehavior.from(binder.includeOnlineCheckin.sheet) as BottomSheetBehaviorStiff<FrameLayout>
        cartSheet = BottomSheetBehavior.from(binder.routeSection.sheet)
        flightSheetBehavior = BottomSheetBehavior.from(binder.summarySection.sheet)
        cartBottomSheet = BottomSheetBehavior.from(binder.contactSection.sheet)
        detailsBottomSheet = BottomSheetBehavior.from(binder.paymentSection.sheet)
        detailsSheetBehavior = BottomSheetBehavior.from(binder.headerSection.sheet)
        cancelSheetStiff = BottomSheetBehavior.from(binder.fareSection.sheet) as BottomSheetBehaviorStiff<RelativeLayout>
        bindProgressButton(binder.includeSendEMail.tvSendEmail)
        binder.includeSendEMail.tvSendEmail.hideProgress()
        // Theme colours are applied only when dark mode is off; in dark mode the layout keeps its
        // own colours.
        if (!AppPreferences.getInstance().isDarkModeEnabled()){
             applyThemeColors()
        }
        val layoutManager = LinearLayoutManager(activity)

        binder.rcvBookingDetails.setHasFixedSize(true)
        binder.rcvBookingDetails.layoutManager = layoutManager

        binder.relPrgss.visibility = View.VISIBLE

        // The request uses the cart and session ids held on ManageBookingActivity.
        mPresenter.fetchBookingConfirmation(
            ManageBookingActivity.bookingCartId,
            ManageBookingActivity.searchSessionId
        )

        // Copies the displayed reference (quotationRefNumber) to the clipboard.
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
            detailsSheetStiff?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // Closes the check-in sheet and opens a fixed check-in URL in CheckinOnlineFragment.
        binder.includeOnlineCheckin.checkinButton.setOnClickListener {
            detailsSheetStiff?.state = BottomSheetBehavior.STATE_HIDDEN
            val webViewFragment = CheckinOnlineFragment()
            webViewFragment.title = getString(R.string.title_checkin_online)
            webViewFragment.url = "https://checkin.si.amadeus.net/static/PRD/SV/#/identification"
            changeFragmentTo(this, webViewFragment)
        }
        // The dim layer bg1 shows only while the progress sheet is expanded; any slide hides it.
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
        // For the route sheet, bg1 shows while sliding and when expanded.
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
        // bg2 dims the screen behind the PDF chooser sheet, and tapping it hides the sheet.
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
        // Declared locally so the bg2 tap can hide the sheet; nothing happens when the flight sheet
        // behavior is null.
        fun collapseHotelSheet() {
            if (flightSheetBehavior != null) {
                flightSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        // Must exist before showCartDetails runs populateModules and passes modules!! to the
        // adapter.
        modules = ArrayList()
        binder.bg2.setOnClickListener {
            collapseHotelSheet()
        }
        // The two tabs slide the overview and itinerary panels in and out.
        binder.seventhLabel.setOnClickListener {
            updateTabStyles(1)

            // Overview tab: the overview slides back to 0, and the itinerary slides 500 dp to the
            // right and is hidden when the 500 ms animation ends.
            binder.llOverview.animate()
                .translationX(0f).setDuration(500).withEndAction {
                    binder.llOverview.visibility=View.VISIBLE
                }.withStartAction {
                    binder.llItinearary.visibility=View.VISIBLE
                }.start()

            binder.llItinearary.animate()
                .translationX(AppUtils.dpToPx(activity, 500).toFloat()).setDuration(500).withEndAction {
                    binder.llItinearary.visibility=View.GONE
                }.withStartAction {
                    binder.llOverview.visibility=View.VISIBLE
                }.start()
        }
        // Itinerary tab: the overview slides 500 dp to the left and is hidden, and the itinerary
        // slides back to 0.
        binder.thirdLabel.setOnClickListener {
            updateTabStyles(2)

            binder.llOverview.animate()
                .translationX(-AppUtils.dpToPx(activity, 500).toFloat()).setDuration(500).withEndAction {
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
        // The sheet's own Cancel booking is the details sheet's; here Confirm leads on to Proceed.
        binder.addressSection.primaryButton.visibility = View.GONE
        binder.addressSection.cancelButton.setOnClickListener {

            toggleCancelSheet()
        }
        // Confirm closes the cancel sheet and flips the route sheet (cartSheet), which the cancel
        // and document error callbacks collapse again.
        binder.addressSection.confirmButton.setOnClickListener {

            toggleCancelSheet()

            toggleCollapsibleSheet()

        }
        binder.secondIcon.setOnClickListener {
            onBackPressed()
        }

        // Package flight PDF: posts a download for the first flight item's component id, then
        // hides the chooser. viewMode keeps whatever print, share or view set earlier.
        binder.summarySection.flightEmailButton.setOnClickListener {
            val sendEmail = SendEmail()
            sendEmail.fileName = AppState.cartDetails?.cartData?.bookingRefNumber+".pdf"
            sendEmail.cartId = AppState.cartDetails?.cartData?.cartId
            sendEmail.emails = ArrayList()
            sendEmail.userId = Integer.valueOf(AppPreferences.getInstance().getUserId())
            sendEmail.siteId = BuildConfig.SITE_ID
            sendEmail.sessionId = AppState.cartDetails?.cartData?.searchSessionId
            sendEmail.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter {
                it.componentType.equals("Flight", ignoreCase = true)
            }?.get(0)?.flightDetails?.componentId
            sendEmail.language = AppPreferences.getInstance().getLanguageCode()
            sendEmail.actionType = "download"

            EventBus.getDefault().post(sendEmail)
            collapseSheet()
        }

        // Package hotel PDF: the same request, keyed by the first hotel item's id.
        binder.summarySection.hotelEmailButton.setOnClickListener {
            val sendEmail = SendEmail()
            sendEmail.fileName = AppState.cartDetails?.cartData?.bookingRefNumber+".pdf"
            sendEmail.cartId = AppState.cartDetails?.cartData?.cartId
            sendEmail.emails = ArrayList()
            sendEmail.userId = Integer.valueOf(AppPreferences.getInstance().getUserId())
            sendEmail.siteId = BuildConfig.SITE_ID
            sendEmail.sessionId = AppState.cartDetails?.cartData?.searchSessionId
            sendEmail.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter {
                it.componentType.equals("Hotel", ignoreCase = true)
            }?.get(0)?.hotelSummary?.componentId
            sendEmail.language = AppPreferences.getInstance().getLanguageCode()
            sendEmail.actionType = "download"

            EventBus.getDefault().post(sendEmail)
            collapseSheet()
        }

    }

    /**
     * Builds and sends the cancellation request, with one SearchSession whose components list each
     * flight and hotel component. A component is added even when none of its passengers is
     * selected, with an empty child list. Flight children carry paxId, room 0 and the first ticket
     * number; hotel children carry passengerId, room number and room confirmation number. Example:
     * a flight with 2 selected passengers gives one Component with two ComponentChild entries.
     */
    fun requestCancellation(data: CartData) {
        val cancellReq = CancellReq()
        cancellReq.cartId = data.cartId
        cancellReq.userId = AppPreferences.getInstance().userId
        val searchSessionArrayList = ArrayList<SearchSession>()
        val componentArrayList = ArrayList<Component>()
        // Package carts cancel the items of the first summary's package; other carts walk every
        // top-level summary.
        if (data.componentSummaries[0].cartType.equals("package", ignoreCase = true)) {
            data.componentSummaries?.get(0)?.let { componentSummary ->
                componentSummary.packageItems?.forEach { packageItem ->
                    if (packageItem.componentType.equals("flight", ignoreCase = true)) {
                        val component = Component()
                        component.componentId = packageItem?.componentId
                        val componentChildArrayList = ArrayList<ComponentChild>()
                        // Only the chosen (isSelected) passengers whose passTypeforListing is "flight"
                        // are included. A qualifying passenger with no ticketDetails throws on index 0.
                        packageItem.passengerDetails.forEach { passenger ->
                            if (passenger.passTypeforListing.equals("flight", ignoreCase = true) && passenger.isSelected) {
                                val componentChild = ComponentChild()
                                componentChild.cancellationReason = "Cancelled by customer"
                                componentChild.passengerId = passenger.paxId
                                componentChild.roomNumber = 0
                                componentChild.bookingConfirmationNumber =
                                    passenger.ticketDetails[0].ticketNumber
                                componentChildArrayList.add(componentChild)
                            }
                        }
                        component.componentChild = componentChildArrayList
                        componentArrayList.add(component)
                    } else if (packageItem.componentType.equals("hotel", ignoreCase = true)) {
                        val component = Component()
                        component.componentId = packageItem?.componentId
                        val componentChildArrayList = ArrayList<ComponentChild>()
                        // Every chosen (isSelected) hotel passenger is included with no type filter,
                        // one child per passenger.
                        packageItem.passengerDetails.filter { it.isSelected }.forEach { passenger ->
                            val componentChild = ComponentChild()
                            componentChild.cancellationReason = "Cancelled by customer"
                            componentChild.passengerId = passenger.passengerId
                            componentChild.roomNumber = passenger.roomDetails.roomNumber
                            componentChild.bookingConfirmationNumber =
                                passenger.roomConfirmationNumber
                            componentChildArrayList.add(componentChild)
                        }
                        component.componentChild = componentChildArrayList
                        componentArrayList.add(component)
                    } else if (packageItem.componentType.equals("tour", ignoreCase = true)) {
                        // Tour components are not included in the request
                    }
                }
            }
        } else {
            data.componentSummaries?.forEach { componentSummary ->
                if (componentSummary.componentType.equals("flight", ignoreCase = true)) {
                    val component = Component()
                    component.componentId = componentSummary?.componentId
                    val componentChildArrayList = ArrayList<ComponentChild>()
                    componentSummary.passengerDetails.forEach { passenger ->
                        if (passenger.passTypeforListing.equals("flight", ignoreCase = true) && passenger.isSelected) {
                            val componentChild = ComponentChild()
                            componentChild.cancellationReason = "Cancelled by customer"
                            componentChild.passengerId = passenger.paxId
                            componentChild.roomNumber = 0
                            componentChild.bookingConfirmationNumber =
                                passenger.ticketDetails[0].ticketNumber
                            componentChildArrayList.add(componentChild)
                        }
                    }
                    component.componentChild = componentChildArrayList
                    componentArrayList.add(component)
                } else if (componentSummary.componentType.equals("hotel", ignoreCase = true)) {
                    val component = Component()
                    component.componentId = componentSummary?.componentId
                    val componentChildArrayList = ArrayList<ComponentChild>()
                    componentSummary.passengerDetails.filter { it.isSelected }.forEach { passenger ->
                        val componentChild = ComponentChild()
                        componentChild.cancellationReason = "Cancelled by customer"
                        componentChild.passengerId = passenger.passengerId
                        componentChild.roomNumber = passenger.roomDetails.roomNumber
                        componentChild.bookingConfirmationNumber = passenger.roomConfirmationNumber
                        componentChildArrayList.add(componentChild)
                    }
                    component.componentChild = componentChildArrayList
                    componentArrayList.add(component)
                } else if (componentSummary.componentType.equals("tour", ignoreCase = true)) {
                    // Tour components are not included in the request
                }
            }
        }
        // A single SearchSession is sent, for the cart's searchSessionId.
        val searchSession = SearchSession()
        searchSession.searchId = data.searchSessionId
        searchSession.components = componentArrayList
        searchSessionArrayList.add(searchSession)
        cancellReq.searchSession = searchSessionArrayList
        mPresenter.cancelBooking(cancellReq)
    }

    /**
     * Highlights tab 1 (overview) or, for any other value, the itinerary. The active label gets
     * white text on the rounded drawable tinted with the secondary colour, and the other label
     * loses its background. Dark and light mode differ only in the inactive label's text colour:
     * white, or the preferred text colour.
     */
    fun updateTabStyles(tab: Int) {
        if (tab == 1) {
            if (AppPreferences.getInstance().isDarkModeEnabled) {
                binder.tvOverview.setTextColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                binder.tvOverview.setBackground(
                    resources.getDrawable(
                        R.drawable.bg_rounded_secondary
                    )
                )
                val background: Drawable = binder.tvOverview.getBackground()
                background.setTint(
                    Color.parseColor(
                        AppPreferences.getInstance().secondaryColor
                    )
                )
                binder.tvItenerary.setTextColor(resources.getColor(R.color.white))
                binder.tvItenerary.setBackground(null)
            } else {
                binder.tvOverview.setTextColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                binder.tvOverview.setBackground(
                    resources.getDrawable(
                        R.drawable.bg_rounded_secondary
                    )
                )
                val background: Drawable = binder.tvOverview.getBackground()
                background.setTint(
                    Color.parseColor(
                        AppPreferences.getInstance().secondaryColor
                    )
                )
                binder.tvItenerary.setTextColor(
                    Color.parseColor(
                        AppPreferences.getInstance().textColor
                    )
                )
                binder.tvItenerary.setBackground(null)
            }
        } else {
            if (AppPreferences.getInstance().isDarkModeEnabled) {
                binder.tvItenerary.setTextColor(resources.getColor(R.color.white))
                binder.tvItenerary.setBackground(
                    resources.getDrawable(
                        R.drawable.bg_rounded_secondary
                    )
                )
                val background: Drawable = binder.tvItenerary.getBackground()
                background.setTint(
                    Color.parseColor(
                        AppPreferences.getInstance().secondaryColor
                    )
                )
                binder.tvOverview.setTextColor(resources.getColor(R.color.white))
                binder.tvOverview.setBackground(null)
            } else {
                binder.tvItenerary.setTextColor(resources.getColor(R.color.white))
                binder.tvItenerary.setBackground(
                    resources.getDrawable(
                        R.drawable.bg_rounded_secondary
                    )
                )
                val background: Drawable = binder.tvItenerary.getBackground()
                background.setTint(
                    Color.parseColor(
                        AppPreferences.getInstance().secondaryColor
                    )
                )
                binder.tvOverview.setTextColor(
                    Color.parseColor(
                        AppPreferences.getInstance().textColor
                    )
                )
                binder.tvOverview.setBackground(null)
            }
        }
    }

    /**
     * Hides the progress sheet and its dim layer.
     */
    override fun hideLoading() {
        cardSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        if (binder.bg1.visibility == View.VISIBLE) {
            binder.bg1.visibility = View.GONE
        }
    }

    /**
     * Returns the target file for a PDF inside a folder at the external storage root. The results
     * of mkdir and createNewFile are ignored, so an existing file is reused, and showPdf's
     * writeBytes replaces its content. An IOException is printed and the File is still returned.
     */
    fun createTravesysFile(filename: String): File {
        // "Travesys" folder on external storage, created if missing
        val path = Environment.getExternalStorageDirectory().toString()
        val travesysFolder = File(path, "Travesys")
        if (!travesysFolder.exists()) {
            travesysFolder.mkdir()
        }
        // Create the empty file inside that folder
        val file = File(travesysFolder, filename)
        try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * bookingType is the booking type the summary stored in ManageBookingActivity.selectedComponentType.
     * When it is null or empty, nothing is added to the calendar.
     */
    @Subscribe
    fun setCAlendarEvent(event: ApplyEvent) {
        // With no threadMode, EventBus uses POSTING, so this runs on the thread that posted the
        // ApplyEvent. Only the Flight and Hotel types add calendar entries.
        if (!TextUtils.isEmpty(bookingType) && bookingType.equals("Flight", ignoreCase = true)) {
            bookingDetailsPanel?.addFlightEventsToCalendar()
        } else if (!TextUtils.isEmpty(bookingType) && bookingType.equals(
                "Hotel",
                ignoreCase = true
            )
        ) {
            bookingDetailsPanel?.addHotelEventToCalendar()
        }
    }

    /**
     * Fills the passenger sheet for the passenger in the event and wires its buttons. Package
     * hotel guests hide the expanded card and footer and show the back link, while other package
     * passengers show both. Outside packages, the footer is hidden and the expanded card is shown
     * only for flight passengers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPassengerDetails(event: CartPassengerState) {
        // The toggle opens the sheet when it is not already expanded.
        toggleStiffInfoSheet()

        passenger = event.passenger
        selectedPassenger = event.passenger
        val passData = event.passenger
        val cartInfo = event.cart
        // Title, first name and last name joined with spaces; a null part shows as "null".
        val passName = passData.title + " " + passData.firstName + " " + passData.lastName
        binder.includePassdetails.tvPDTitle.setText(passName)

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

            binder.includePassdetails.cvPassDetailsExpanded.visibility = View.GONE
            binder.includePassdetails.lnrfooter.visibility = View.GONE
            binder.includePassdetails.tvPassBack.visibility = View.VISIBLE

            if ("flight".equals(passData.passTypeforListing, ignoreCase = true))
                binder.includePassdetails.cvPassDetailsExpanded.visibility = View.VISIBLE
        }

        // Tour bookings hide the PDF download card.
        if ("tour".equals(AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType, ignoreCase = true)) {
            binder.includePassdetails.cvDownloadPdf.visibility = View.GONE
        }

        // Nationality is mapped through localizeText before the country picker uses it.
        if (!TextUtils.isEmpty(passData.nationality))
            binder.includePassdetails.ccpPDNationality.setCountryForNameCode(localizeText(passData.nationality))

        binder.includePassdetails.tvPDDob.text = DateUtils.reformatDate(passData.dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss", "dd / MM / yyyy")
        // Share sets pageIndex to 2, keeps the paxId in contactEmail and opens the email sheet, so
        // the email button in showBookingStatus adds that passenger to the mail request.
        binder.includePassdetails.btnShareEmail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendEmail = SendEmail()
                sendEmail.flightPassengerId = "" + passData.paxId
                sendEmail.cartId = cartInfo.cartId
                sendEmail.emails = com.google.common.collect.Lists.newArrayList(cartInfo.contactEmailId)
                sendEmail.userId = Integer.valueOf(AppPreferences.getInstance().userId)
                sendEmail.siteId = BuildConfig.SITE_ID
                sendEmail.actionType = "mail"
                pageIndex = 2
                contactEmail = "" + passData.paxId
                toggleBottomSheet()
            }
        })

        binder.includePassdetails.btnDownload.setOnClickListener(DownloadClickListener(passData, cartInfo, event))
        binder.includePassdetails.tvPassBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                toggleStiffInfoSheet()
            }
        })
        // Shows the email animation and posts a mail SendEmail for this passenger to the contact
        // address; SendMailEve in this fragment receives it.
        binder.includePassdetails.btnSendEmail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binder.includePassdetails.ivEmailSend.visibility = View.VISIBLE
                com.bumptech.glide.Glide.with(this@ManageBookingFragment)
                        .asGif()
                        .load(R.raw.ic_sa_email_box)
                        .into(binder.includePassdetails.ivEmailSend)
                val sessionsIds = ArrayList<String>()
                sessionsIds.add(cartInfo.searchSessionId)

                val email = SendEmail().apply {
                    flightPassengerId = "" + passData.paxId
                    cartId = cartInfo.cartId
                    emails = com.google.common.collect.Lists.newArrayList(cartInfo.contactEmailId)
                    userId = Integer.valueOf(AppPreferences.getInstance().userId)
                    siteId = BuildConfig.SITE_ID
                    sessionIds = sessionsIds
                    actionType = "mail"
                }

                EventBus.getDefault().post(email)
            }
        })

        // Fills the document fields by type: the number upper-cased with the default locale, the
        // raw expiry on the tag, the formatted expiry as text, and the issuing country for
        // passport and national id. Iqama has no issuing country, and an unknown type leaves the
        // previous passenger's values in place.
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
     * Sticky String subscription: any String posted sticky is delivered, even one posted before
     * registration. Only updateSeatText and updateMealText rebuild the strip, using the
     * component-level status stored in bookingStatus.
     */
    @Subscribe(sticky = true)
    fun updateModuleConfig(event: String) {
        if (event == "updateSeatText") {
            this.populateModules(bookingRef, bookingStatus, bookingSummary)
            this.adapter?.notifyDataSetChanged()
        } else if (event == "updateMealText") {

            this.populateModules(bookingRef, bookingStatus, bookingSummary)
            this.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Document update failure: restores the proceed label to the request-to-change text, collapses
     * the route sheet, flips the cancel sheet and shows the parsed server message when there is
     * one.
     */
    override fun onUpdateDocumentError(error: com.androidnetworking.error.ANError?) {
        binder.includeProceedCancelBooking.tvProceed.hideProgress(activity?.getString(R.string.title_request_to_change))
        cartSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        toggleCancelSheet()
        if (error?.getErrorBody() != null) {
            val response = Gson().fromJson(error?.getErrorBody(), DefaultResponse::class.java)

            if (response?.message != null) {
                showMessage(1, response?.message, response?.messageCode)
            }
        }
    }

    // handles the cancel booking response
    override fun onCancelSuccess(response: CancelResponse?) {
        // When the successful flag is non-null, this refetches through CancelBookingEvent if it is
        // true, closes the proceed step and cancel sheet, and shows either the in-progress text or
        // the server message. A null flag only hides the progress, and any exception in this block
        // is caught and dropped.
        binder.includeProceedCancelBooking.tvProceed.hideProgress(activity?.getString(R.string.cancel_booking))
        try {
            if (response?.successful != null) {
                val cancelBookingEvent = ExpandedState()
                cancelBookingEvent.isExpanded = response.successful
                CancelBookingEvent(cancelBookingEvent)
                binder.includeProceedCancelBooking.btnClose.performClick()
                cancelSheet?.state = BottomSheetBehavior.STATE_HIDDEN
                if (response.successful) {
                    showMessage(3, localizer.t("Cancellation in progress"), response.messageCode)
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
