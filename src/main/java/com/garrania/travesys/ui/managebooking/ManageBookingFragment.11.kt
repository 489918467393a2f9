package com.garrania.travesys.ui.managebooking

import android.content.res.ColorStateList
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.ManageBookingViewModel
import com.garrania.travesys.data.ViewModel.StaticAppDataViewModel
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.data.model.Cart.CartDetails
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.helper.payment.card.filterPackageBookings
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.home.sections.ModuleAdapter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsPresenter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.ui.managebooking.actions.passengers.BookingDetailsAdapter
import com.garrania.travesys.ui.managebooking.actions.passengers.PassengerCardAdapter
import com.garrania.travesys.ui.managebooking.baggage.BookingSummaryAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.ViewAnimations
import f.a0.g_2
import java.util.ArrayList
import java.util.Timer

/**
 * Booking details screen. As a BookingActionsView it receives the loaded cart through
 * showCartDetails, then binds passengers, status, the old-ticket card and the refundable badge.
 */
class ManageBookingFragment : BaseFragment(), BookingActionsView {

    //region FIELDS
    lateinit var binder: DetailScreenBinding5
    lateinit var presenter: BookingActionsPresenter
    lateinit var staticAppDataViewModel: StaticAppDataViewModel
    lateinit var refreshTimer: Timer
    private var bookingDetailsPanel: BookingDetailsAdapter? = null
    private var homeNavigator: ModuleAdapter? = null
    private var bookingSummary: BookingSummary? = null
    private var modules: ArrayList<ModulesConfig>? = null
    private var bottomSheet: BottomSheetBehaviorStiff<FrameLayout>? = null
    private var detailsBottomSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var confirmSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var detailsSheetBehavior: BottomSheetBehavior<RelativeLayout>? = null
    private var flightSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private var bookingDate: String = ""
    private var bookingStatus: String = ""
    private var contactEmail: String = ""
    private var viewMode: String = "view"
    //endregion

    companion object {
        /**
         * Static, so it is shared by every instance of this fragment and kept after one is
         * destroyed. It is written only after package grouping.
         */
        private var cartDetails: CartDetails? = null
    }

    /**
     * Binds one cart response. It rewrites the response's component list in place by grouping and
     * then narrowing it, and caches the result in AppState and the companion field.
     */
    override fun showCartDetails(details: CartDetails?) {
        // A null or failed response shows its message, then goes back 320 ms later on the current
        // thread's looper instead of in the same pass.
        if (details == null || !details.successful) {
            showMessage(1, details?.message, details?.messageCode)
            Handler().postDelayed({ onBackPressed() }, 320)
            return
        }
        ViewAnimations.collapse(binder.fifthPanel)
        details.cartData?.let { data ->
            AppState.cartDetails = details
            if (data.componentSummaries?.isEmpty() == true) {
                (activity as? ManageBookingActivity)?.showMessage(1, getString(R.string.exception_message), "")
                return
            }

            // The ViewModel is scoped to the activity, so the promotion data is shared with the
            // host activity and its other fragments. It is skipped when the fragment is detached.
            activity?.let { ViewModelProviders.of(it).get(ManageBookingViewModel::class.java) }
                ?.setPromotionLiveData(details)

            // reissued package components, shown as the old ticket
            val componentsList = details.cartData?.componentSummaries?.filter { componentSummary ->
                componentSummary.bookingStatus?.equals("REISSUED", true) == true &&
                    componentSummary.cartType?.equals("Package", true) == true
            }
            bookingDetailsPanel = BookingDetailsAdapter()
            setDefaultComponentId(data)
            bindCartData(data)

            // one entry per package group, other components as they are
            val list: ArrayList<BookingSummary> = ArrayList()
            // Package components collapse to one entry per groupId. The first package of a group
            // is kept and given its group's items and passengers, and later packages with the same
            // groupId are dropped. Non-package components pass through in order. For example
            // [package g1, package g1, hotel, package g2] becomes [package g1, hotel, package g2].
            for (cartSummary in data.componentSummaries) {
                if (cartSummary.cartType.equals("package", true)) {
                    // Any package component marks the booking as package in this activity-wide
                    // static.
                    ManageBookingActivity.CURRENT_BOOKING_TYPE = "package"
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

            // The reissued-package filter above ran on the full list before this replacement, so
            // it still sees grouped package entries that are dropped here.
            data.componentSummaries = list

            // update the app state for cache
            val localDetails = AppState.cartDetails
            // Keeps the cached AppState copy in step with the grouped list.
            localDetails.cartData.componentSummaries = list
            cartDetails = localDetails

            // Returns when grouping leaves no components. bindCartData has already run by then.
            if (data.componentSummaries.size == 0) {
                return
            }

            // a single component that is not a package decides the booking type
            if (cartDetails?.cartData?.componentSummaries?.get(0)?.cartType?.equals("Package", true) != true &&
                cartDetails?.cartData?.componentSummaries?.size == 1
            ) {
                // Only a lone non-package component sets the type here. With several components,
                // the value already held stays.
                if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Tour", true)) {
                    ManageBookingActivity.CURRENT_BOOKING_TYPE = "Tour"
                } else if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Hotel", true)) {
                    ManageBookingActivity.CURRENT_BOOKING_TYPE = "Hotel"
                } else if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Flight", true)) {
                    ManageBookingActivity.CURRENT_BOOKING_TYPE = "Flight"
                }
            }

            // Tours stay editable until the cart is Completed. Other types also need the first
            // component not to be confirmed. The same rule is applied again after lastCartId is
            // set.
            var isEditable = if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Tour", true)) {
                !cartDetails?.cartData?.bookingStatus.equals("Completed", true)
            } else {
                !cartDetails?.cartData?.componentSummaries?.get(0)?.bookingStatus?.equals("confirmed", true)!! &&
                    !cartDetails?.cartData?.bookingStatus.equals("Completed", true)
            }

            // checks for the first time load
            if (!AppState.isOfflineMode &&
                (ManageBookingActivity.dashboardMode || ManageBookingActivity.openedFromPush)
            ) {
                if (cartDetails?.cartData?.componentSummaries?.get(0)?.cartType?.equals("Package", true) != true) {
                    // With no remembered cart id, a booking of several components shows the
                    // summary list in primaryCard and returns early. On that path the passengers,
                    // status, overlay and badge are not bound. With one component, its id is
                    // stored in lastCartId so later loads narrow to it below.
                    if (TextUtils.isEmpty(ManageBookingActivity.lastCartId)) {
                        if (cartDetails?.cartData?.componentSummaries?.size!! > 1) {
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
                            if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("flight", true)) {
                                ManageBookingActivity.lastCartId =
                                    cartDetails?.cartData?.componentSummaries?.get(0)?.getFlightDetails()?.componentId
                            } else if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("hotel", true)) {
                                ManageBookingActivity.lastCartId =
                                    cartDetails?.cartData?.componentSummaries?.get(0)?.getHotelSummary()?.componentId
                            } else if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("tour", true)) {
                                ManageBookingActivity.lastCartId =
                                    cartDetails?.cartData?.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
                            }
                        }
                        isEditable = if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Tour", true)) {
                            !cartDetails?.cartData?.bookingStatus.equals("Completed", true)
                        } else {
                            !cartDetails?.cartData?.componentSummaries?.get(0)?.bookingStatus?.equals("confirmed", true)!! &&
                                !cartDetails?.cartData?.bookingStatus.equals("Completed", true)
                        }
                    }

                    // Narrows the list to the component of the current type whose id equals
                    // lastCartId. The hotel and flight branches replace the list even when nothing
                    // matches. The tour branch keeps the full list in that case.
                    if (!TextUtils.isEmpty(ManageBookingActivity.CURRENT_BOOKING_TYPE) &&
                        g_2.v(ManageBookingActivity.CURRENT_BOOKING_TYPE, "Hotel", true)
                    ) {
                        val list = cartDetails?.cartData?.componentSummaries?.filter { cartSummary ->
                            cartSummary.componentType.equals(ManageBookingActivity.CURRENT_BOOKING_TYPE, true) &&
                                cartSummary.getHotelSummary()?.componentId
                                    ?.equals(ManageBookingActivity.lastCartId, true)!!
                        }
                        details.cartData?.componentSummaries = list as ArrayList<BookingSummary>?
                    } else if (!TextUtils.isEmpty(ManageBookingActivity.CURRENT_BOOKING_TYPE) &&
                        g_2.v(ManageBookingActivity.CURRENT_BOOKING_TYPE, "Flight", true)
                    ) {
                        val list = cartDetails?.cartData?.componentSummaries?.filter { s ->
                            s.componentType.equals(ManageBookingActivity.CURRENT_BOOKING_TYPE, true) &&
                                s.getFlightDetails()?.componentId
                                    ?.equals(ManageBookingActivity.lastCartId, true)!!
                        }
                        details.cartData?.componentSummaries = list as ArrayList<BookingSummary>?

                        val manager = LinearLayoutManager(activity)
                        binder.firstList.layoutManager = manager
                        activity?.let { it1 ->
                            bookingDetailsPanel?.setCartData(it1, data, this, binder.ivDetailsHeaderImg, false)
                        }
                        binder.firstList.adapter = bookingDetailsPanel
                    } else if (!TextUtils.isEmpty(ManageBookingActivity.CURRENT_BOOKING_TYPE) &&
                        g_2.v(ManageBookingActivity.CURRENT_BOOKING_TYPE, "Tour", true)
                    ) {
                        val list = cartDetails?.cartData?.componentSummaries?.filter { cartSummary ->
                            cartSummary.componentType.equals(ManageBookingActivity.CURRENT_BOOKING_TYPE, true) &&
                                cartSummary.tourDetails?.get(0)?.componentId
                                    ?.equals(ManageBookingActivity.lastCartId, true)!!
                        }
                        if (list != null && list.size > 0) {
                            details.cartData?.componentSummaries = list as ArrayList<BookingSummary>
                        }
                        // Runs after narrowing, so the default component id comes from the
                        // narrowed list.
                        setDefaultComponentId(details.cartData)
                    }
                }
            }

            binder.rcvPassengers.layoutManager = LinearLayoutManager(activity)
            // Here && binds before ||, so this reads as (not dashboard and not push) or no booking
            // type. In that case the titles follow the first component's own componentType.
            // Otherwise they follow CURRENT_BOOKING_TYPE.
            if (!ManageBookingActivity.dashboardMode && !ManageBookingActivity.openedFromPush ||
                TextUtils.isEmpty(ManageBookingActivity.CURRENT_BOOKING_TYPE)
            ) {
                // Tours title every passenger with the guest label, numbered from 1.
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
                    // A package's first component keeps the titles built by buildPassengerList.
                    // Other passengers are numbered from 1, so three hotel guests get the hotel
                    // room label with 1, 2 and 3.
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
                if (!TextUtils.isEmpty(ManageBookingActivity.CURRENT_BOOKING_TYPE) &&
                    ManageBookingActivity.CURRENT_BOOKING_TYPE?.let { g_2.v(it, "Tour", true) } == true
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
                            if (!TextUtils.isEmpty(ManageBookingActivity.CURRENT_BOOKING_TYPE) &&
                                ManageBookingActivity.CURRENT_BOOKING_TYPE?.let { g_2.v(it, "Hotel", true) } == true
                            ) {
                                // Cruise properties use the cabin label instead of the hotel room
                                // label.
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

            // Bound after the narrowing above, since data is the same object whose list may have
            // been replaced.
            val manager = LinearLayoutManager(activity)
            binder.firstList.layoutManager = manager
            activity?.let { it1 ->
                bookingDetailsPanel?.setCartData(it1, data, this, binder.ivDetailsHeaderImg, false)
            }
            binder.firstList.adapter = bookingDetailsPanel
            showBookingStatus(data)

            // Reissued package components get their own adapter over a new CartData that holds
            // only them. Both the card and its toggle button open or close the proceed sheet.
            if (componentsList != null && !componentsList.isEmpty()) {
                val oldTicketData = CartData()
                val oldTicketAdapter = BookingDetailsAdapter()
                oldTicketData.componentSummaries = componentsList as? ArrayList<BookingSummary>
                val oldTicketManager = LinearLayoutManager(activity)
                binder.includeOldFlightTicket.rcvBookingDetails.layoutManager = oldTicketManager
                activity?.let { it1 ->
                    oldTicketAdapter.setCartData(it1, oldTicketData, this, binder.ivDetailsHeaderImg, true)
                }
                binder.includeOldFlightTicket.rcvBookingDetails.adapter = oldTicketAdapter
                binder.cvOldTicket.visibility = View.VISIBLE
                binder.cvOldTicket.setOnClickListener { toggleProceedSheet() }
                binder.includeOldFlightTicket.btnToggle.setOnClickListener { toggleProceedSheet() }
            } else {
                binder.cvOldTicket.visibility = View.GONE
            }

            // The badge source depends on the type. Package and flight read the first component's
            // isRefundable. Hotel reads the hotel details' isRefundable. Tour reads
            // isMerchantCancellable of the first tour detail. Refundable gets the
            // free_cancellation tint and anything else gets promo_code, with white text in both
            // cases.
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
                // Location is the destination city of the first leg of the first Flight component.
                // This match is case-sensitive, unlike the other type checks.
                val flights = data.componentSummaries.filter { it.componentType.equals("Flight") }
                if (flights.size > 0) {
                    binder.tvLocation.text = flights[0]?.legs?.get(0)?.destination?.cityName
                }
                // Package dates come from upComingBooking in "MM/dd/yyyy HH:mm:ss" and are shown
                // as "EEE, dd MMM yyyy", from departure to return. Both date views get the same
                // text.
                val departure = DateUtils.formatDate(
                    data.upComingBooking.getDepartureTime(),
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                )
                binder.ivTripDate.text = departure + " - " + DateUtils.formatDate(
                    data.upComingBooking.getReturnTime(),
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                )
                val travelDeparture = DateUtils.formatDate(
                    data.upComingBooking.getDepartureTime(),
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                )
                binder.tvTravDate.text = travelDeparture + " - " + DateUtils.formatDate(
                    data.upComingBooking.getReturnTime(),
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                )
            } else if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType?.equals("Hotel", true) == true) {
                val hotelSummary = data.componentSummaries?.get(0)?.hotelSummary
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
                // Hotels show check-in to check-out, using the same input and output formats as
                // packages.
                binder.ivTripDate.text = DateUtils.formatDate(
                    data.upComingBooking.CheckInDate,
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                ) + " - " + DateUtils.formatDate(
                    data.upComingBooking.CheckOutDate,
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                )
                binder.tvTravDate.text = DateUtils.formatDate(
                    data.upComingBooking.CheckInDate,
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                ) + " - " + DateUtils.formatDate(
                    data.upComingBooking.CheckOutDate,
                    "MM/dd/yyyy HH:mm:ss", "EEE, dd MMM yyyy"
                )
            } else if (cartDetails?.cartData?.componentSummaries?.get(0)?.componentType?.equals("Tour", true) == true) {
                // The tourCount > 0 check comes before tourDetails is indexed.
                val tourCount = data.componentSummaries?.get(0)?.tourDetails?.size!!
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
                // Tours show a single date taken from the component's travelDate in
                // "yyyy-MM-dd'T'HH:mm:ss", not from upComingBooking.
                binder.ivTripDate.text = "${
                    DateUtils.formatDate(
                        data.componentSummaries?.get(0)?.travelDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"
                    )
                }"
                binder.tvTravDate.text = "${
                    DateUtils.formatDate(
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
                // The city is the destination of the first component's first leg.
                binder.tvLocation.text =
                    data.componentSummaries?.get(0)?.legs?.get(0)?.destination?.cityName
                // Flights show the component's travelDate to returnDate, both in
                // "yyyy-MM-dd'T'HH:mm:ss".
                binder.ivTripDate.text = "${
                    DateUtils.formatDate(
                        data.componentSummaries?.get(0)?.travelDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"
                    )
                } - ${
                    DateUtils.formatDate(
                        data.componentSummaries?.get(0)?.returnDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"
                    )
                }"
                binder.tvTravDate.text = "${
                    DateUtils.formatDate(
                        data.componentSummaries?.get(0)?.travelDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"
                    )
                } - ${
                    DateUtils.formatDate(
                        data.componentSummaries?.get(0)?.returnDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"
                    )
                }"
            }
        }
    }
}
