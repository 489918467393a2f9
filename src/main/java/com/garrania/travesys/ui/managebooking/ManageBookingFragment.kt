package com.garrania.travesys.ui.managebooking

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.garrania.travesys.core.helper.format.BaggageFormatter
import com.garrania.travesys.data.ViewModel.StaticAppDataViewModel
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartDetails
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.Cart.hotelsummary.RoomDetails
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.home.sections.ModuleAdapter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsPresenter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.ui.managebooking.actions.passengers.BookingDetailsAdapter
import com.garrania.travesys.ui.managebooking.baggage.RoomPreferenceAdapter
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import java.util.Timer

// Fragment that manages a booking: builds the passenger list from booking summaries and
// shows or hides the flight bottom sheet.
class ManageBookingFragment : BaseFragment(), BookingActionsView {
    companion object {

        /**
         * Kept in the companion, so these values are shared by every instance of this fragment and
         * outlive any single one.
         */
        private var cartDetails: CartDetails? = null
        private var bookingType: String? = null
    }

    lateinit var presenter: BookingActionsPresenter
    private var bookingSummary: BookingSummary? = null
    private var passenger: Passenger? = null
    lateinit var sendEmail: SendEmail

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
    private var imageLoader = BaggageFormatter.getInstance()
    private var bookingDate: String = ""
    private var bookingRef: String = ""
    private var bookingStatus: String = ""
    private var modules: ArrayList<ModulesConfig>? = null

    lateinit var staticAppDataViewModel: StaticAppDataViewModel
    lateinit var refreshTimer: Timer
    private var bookingDetailsPanel: BookingDetailsAdapter? = null
    private var homeNavigator: ModuleAdapter? = null
    private var helper: RoomPreferenceAdapter? = null
    lateinit var binding: DetailScreenBinding5

    private var pageIndex : Int = 1

    private var contactEmail: String = ""
    private var viewMode: String = "view"

    /**
     * Returns flight passengers and hotel guests in summary order. Tour and any other component
     * type add nothing, and an empty input gives an empty list.
     */
    private fun buildPassengerList(bookingSummaryList: ArrayList<BookingSummary>): ArrayList<Passenger> {
        var ptList = ArrayList<Passenger>()
        for( item in bookingSummaryList) {
            // The type match ignores case, so "flight" or "FLIGHT" also counts.
            if ( item.componentType.equals("Flight",true)) {
                // Numbering restarts at 1 for each flight component, so two flights each produce
                // an entry ending in 1.
                var count = 0
                for (item in item.passengerDetails) {
                    var passenger = item
                    // Clears hotel-only fields on the passenger objects inside bookingSummaryList
                    // itself, because passenger and item are the same object.
                    item.addtionalRequest = ""
                    item.specialRequest = ""
                    item.beddingPreference = ""
                    item.roomDetails= RoomDetails()
                    count++
                    passenger.passTypeforListing="Flight"
                    // The title is the flight ticket label, a space, then the 1-based position.
                    // For example, the third passenger gets label + " 3".
                    passenger.listTitle = activity?.getString(
                        R.string.title_flight_ticket) + " " + count
                    ptList.add(passenger)
                }
            } else {
                if ( item.componentType.equals("Hotel",true)) {
                    // Hotel guests keep their room details and preferences; only the listing type
                    // and title are set.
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
     * Does nothing until the flight sheet behavior is set. Otherwise it hides the sheet fully
     * rather than collapsing it.
     */
    private fun collapseSheet() {
        flightSheetBehavior?.let {
            if (flightSheetBehavior!=null)
                flightSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Does nothing while the flight sheet behavior is null.
     */
    private fun expandSheet() {
        flightSheetBehavior?.let {
            if (flightSheetBehavior!=null)
                flightSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
