/*
 * Shows the seat map for one flight segment of a booked trip and sends a seat choice for the
 * current passenger. The page index from the arguments picks the segment. The presenter fetches
 * the map, and showSeatRemoved draws it. Taps on seats arrive over EventBus as SeatDetailsItem.
 * The tap shows a tooltip and sends a selection request, and showSeatUpdated writes the result
 * into the shared cart. State is shared through AppState.cartDetails and the static
 * ManageBookingActivity.passengerPosition and segmentPosition, which the leg and passenger buttons
 * change. onAttach must build the presenter and adapters before onCreate attaches the view, and
 * onViewCreated must resolve segment before it requests the map.
 */
package com.garrania.travesys.ui.managebooking.seatmeal

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.saudia.holidays.R
import com.saudia.holidays.BuildConfig
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.Cart.SegmentInformation
import com.garrania.travesys.data.model.flights.Segments
import com.garrania.travesys.data.model.seatselection.SeatDetailsItem
import com.garrania.travesys.data.model.seatselection.SeatSelectionResponse
import com.garrania.travesys.data.model.seatselection.meal.MealResponse
import com.garrania.travesys.data.model.seatselection.request.SeatSelectionRequest
import com.garrania.travesys.data.model.seatselection.seatselctionrequest.PassengerSeatRequestItem
import com.garrania.travesys.data.model.seatselection.seatselctionrequest.SegmentInformationItem
import com.garrania.travesys.data.model.seatselection.seatselctionrequest.SelectedSeatRequest
import com.garrania.travesys.databinding.ViewSeatLayoutBinding
import com.garrania.travesys.databinding.SeatTooltipBinding
import com.garrania.travesys.events.RouteSelection
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.managebooking.seatselection.SeatLabelAdapter
import com.garrania.travesys.ui.managebooking.seatselection.SeatMapAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * One instance exists per segment page. Every instance registers for EventBus in onStart, so
 * handlers that must act once check visibility themselves.
 */
class SeatSelectionFragment : BaseFragment(), SeatMealView {

    /**
     * Created in onAttach, attached to this view in onCreate and detached in onDestroy.
     */
    lateinit var presenter: SeatMealPresenter
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private lateinit var binder: ViewSeatLayoutBinding
    /**
     * The segment at pageIndex in the flattened list of all legs' segments. It stays null when the
     * cart has no flight legs, and then neither the map request nor the selection request is sent.
     */
    private var segment: Segments? = null
    /**
     * Read from the "PageIndex" argument and 0 when it is absent. It picks both the flattened
     * segment and the entry in the passenger's segmentInformation, so the two lists are assumed to
     * share an order.
     */
    private var pageIndex = 0
    /**
     * Seat number already stored for this segment, sent as mySeat in the map request. It is empty
     * when showNoSeatSelected runs.
     */
    private var selectedSeat: String = ""
    /**
     * Last tapped seat. It is copied into the cart only after showSeatUpdated sees a successful
     * response.
     */
    private var selectedSeatNumber: String = ""
    private lateinit var inflater: LayoutInflater
    lateinit var seatMapAdapter: SeatMapAdapter
    lateinit var rowLabelAdapter: SeatLabelAdapter
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    /**
     * Tooltip view for the last tapped seat, inflated again on each tap. isInitialized checks
     * guard every use that can come before the first tap.
     */
    private lateinit var binding: SeatTooltipBinding

    /**
     * Matches four class names, ignoring case, to localized strings. For example, "business"
     * returns the business-class string. Any other value, such as "Premium", comes back unchanged.
     */
    private fun localizeTravelClass(travelClass: String): String {
        return when {
            travelClass.equals("Economy", ignoreCase = true) -> getString(R.string.title_guest_class)
            travelClass.equals("First Class", ignoreCase = true) -> getString(R.string.title_first_class)
            travelClass.equals("Premium Economy", ignoreCase = true) -> getString(R.string.premium_economy)
            travelClass.equals("Business", ignoreCase = true) -> getString(R.string.title_business_class)
            else -> travelClass
        }
    }

    /**
     * Returns the first component summary whose componentType is "flight", ignoring case. It
     * returns null if the cart, its data or its summary list is missing, or if nothing matches.
     */
    private fun flightSummary() =
        AppState.cartDetails?.cartData?.componentSummaries?.firstOrNull {
            it.componentType.equals("flight", ignoreCase = true)
        }

    /**
     * passengerPosition indexes whichever list is returned. That list differs depending on whether
     * infants are excluded, so the same index is only meaningful against the list it was taken
     * from.
     */
    private fun flightPassengers(summary: BookingSummary?, excludeInfant: Boolean = false): ArrayList<Passenger>? =
        summary?.passengerDetails?.filterTo(ArrayList()) {
            // Keeps passengers listed for "Flight". filterTo builds a new list but holds the same
            // Passenger objects, so changes to a returned passenger's segmentInformation change
            // the cart itself.
            it.passTypeforListing.equals("Flight", ignoreCase = true) &&
                (!excludeInfant || !it.paxType.equals("infant", ignoreCase = true))
        }

    /**
     * The current passenger is taken by passengerPosition from the flight passengers without infants.
     */
    private fun currentPassengerSegments(): ArrayList<SegmentInformation>? =
        flightPassengers(flightSummary(), excludeInfant = true)?.get(ManageBookingActivity.passengerPosition)?.segmentInformation

    /**
     * An entry matches only when its origin, destination and flight number are all non-null and
     * equal the page segment's origin code, destination code and flight number. If segment is
     * null, each comparison is against null and fails, so nothing matches.
     */
    private fun isCurrentSegment(info: SegmentInformation): Boolean {
        val origin = info.origin ?: return false
        val destination = info.destination ?: return false
        val flightNumber = info.flightNumber ?: return false

        return origin == segment?.origin?.airportCode &&
            destination == segment?.destination?.airportCode &&
            flightNumber == segment?.flightNumber
    }

    /**
     * Clearing selectedSeat makes the next map request send an empty mySeat. The selected-seat row
     * is hidden and the status shows the no-seat text in white.
     */
    private fun showNoSeatSelected() {
        selectedSeat = ""
        binder.includeInfoLayover.tvSelectedSeat.text = ""
        binder.includeInfoLayover.tvPaxStatus.text = getString(R.string.title_no_seat_selected)
        activity?.resources?.getColor(R.color.white)?.let {
            binder.includeInfoLayover.tvPaxStatus.setTextColor(it)
        }
        binder.includeInfoLayover.relSelectedSeat.visibility = View.GONE
    }

    /**
     * The checks run in order and later ones override earlier ones. With 3 segments, page 0 shows
     * only next, page 1 shows both and page 2 shows only previous. A single segment hides both,
     * even on page 0. A null list applies only the page 0 settings.
     */
    private fun updateLegNavigation(list: ArrayList<SegmentInformation>?) {
        // Page 0 always starts with only the next controls shown. A single-entry list below hides
        // those as well.
        if (pageIndex == 0) {
            binder.llNextLeg.visibility = View.VISIBLE
            binder.nextArrow.visibility = View.VISIBLE
            binder.llPrevLeg.visibility = View.GONE
            binder.prevArrow.visibility = View.GONE
        }

        // With no list, pages other than 0 keep whatever visibility they had before.
        if (list == null) return

        // This is the middle-page case. With 3 entries on page 1, 1 > 0 and 2 > 1 both hold, so
        // both directions show.
        if (pageIndex > 0 && (list!!.size - 1) > pageIndex) {
            binder.llNextLeg.visibility = View.VISIBLE
            binder.nextArrow.visibility = View.VISIBLE
            binder.llPrevLeg.visibility = View.VISIBLE
            binder.prevArrow.visibility = View.VISIBLE
        }
        // On the last page only previous shows. A page at or beyond size would get none of these
        // settings.
        if (pageIndex == list!!.size - 1) {
            binder.llNextLeg.visibility = View.GONE
            binder.nextArrow.visibility = View.GONE
            binder.llPrevLeg.visibility = View.VISIBLE
            binder.prevArrow.visibility = View.VISIBLE
        }
        if (list.size == 1) {
            binder.llNextLeg.visibility = View.GONE
            binder.nextArrow.visibility = View.GONE
            binder.llPrevLeg.visibility = View.GONE
            binder.prevArrow.visibility = View.GONE
        }

        // A previous leg that has already departed cannot be revisited
        if (pageIndex > 0) {
            // The departure of the leg before this page is compared with the current time. The
            // current time is formatted and parsed with the same pattern, so both values carry the
            // same precision.
            val previousLegDate =
                DateUtils.parseDate(list[pageIndex - 1].departureTime, "yyyy-MM-dd'T'HH:mm:ss")
            val today =
                DateUtils.parseDate(DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss"), "yyyy-MM-dd'T'HH:mm:ss")

            // This runs after the size checks, so it can hide previous even on a middle page.
            if (previousLegDate.before(today)) {
                binder.llPrevLeg.visibility = View.GONE
                binder.prevArrow.visibility = View.GONE
            }
        }
    }

    /**
     * Draws the seat-map response. It closes the wait dialog, posts "cancelProgress", derives
     * aisle columns and column labels, and then fills the two adapters.
     */
    override fun showSeatRemoved(response: SeatSelectionResponse?) {

        TravesysApp.dismissAlertDialog()
        EventBus.getDefault().post("cancelProgress")


        val aisleColumns: ArrayList<Int> = ArrayList()

        val seats = response?.data?.seats
        if (seats != null) {
            if (seats.size > 0) {
                // An aisle column is each index in the first seat location of the first seat entry
                // whose seatType is null or empty. For example, a row whose types are non-empty,
                // empty, non-empty yields [1].
                seats[0]?.seatLocations?.firstOrNull()?.seatDetails?.forEachIndexed { index, details ->
                    if (TextUtils.isEmpty(details.seatType))
                        aisleColumns.add(index)
                }
            }
        }
        var groupLabels: ArrayList<String>? = null
        // These labels have no spacers and go to the seat map adapter. The value stays null when
        // the response has no groupLabels.
        groupLabels = response?.data?.groupLabels?.let {
            val list = ArrayList<String>()
            for (group in it) {
                list.addAll(group.labels)
            }
            list
        }

        // Column labels, with an "empty" spacer after each group
        val labels = ArrayList<String>()
        val labelGroups = response?.data?.groupLabels
        if (labelGroups != null) {
            for (i in labelGroups.indices) {
                labelGroups[i]?.labels?.forEach {
                    labels.add(it)
                }
                // Groups [A, B, C] and [D, E, F] give 8 entries, A B C empty D E F empty.
                labels.add("empty")
            }
        }
        if (labels.size > 0) {
            // The span count equals the number of labels, spacers included, so all labels sit in
            // one grid row.
            binder.rvColoumnLabels.layoutManager = GridLayoutManager(activity, labels.size)
            activity?.let { rowLabelAdapter.setData(it, labels) }
            binder.rvColoumnLabels.adapter = rowLabelAdapter
        }

        val first = seats?.firstOrNull()
        val locations = first?.seatLocations

        // The map is shown only when the first seat entry has at least one location. Otherwise the
        // no-seats text replaces the list.
        if (seats != null && seats.size > 0 && (locations != null) && locations.size > 0
        ) {
            binder.tvNoSeats.visibility = View.GONE
            binder.rvSeatSelection.visibility = View.VISIBLE
            activity?.let {

                // The adapter gets new data only when groupLabels exist. It is attached either
                // way.
                if (response?.data?.groupLabels != null) {

                    seatMapAdapter.setData(it, locations, aisleColumns, groupLabels)
                }

            }
            binder.rvSeatSelection.adapter = seatMapAdapter
        } else {
            binder.tvNoSeats.visibility = View.VISIBLE
            binder.rvSeatSelection.visibility = View.GONE
        }

        if ("tourbrand" != "tourbrand" && "tourbrand" != "umrah") {
            Handler().postDelayed({
                var animation =
                    AnimationUtils.loadAnimation(activity, R.anim.zoom_in)
                binder.seatMapContainer?.startAnimation(animation)
            }, 2000)
        }




        // The root was hidden in onCreateView, so the page stays blank until a map response
        // arrives here.
        view?.visibility = View.VISIBLE

        // Handler() binds to the calling thread's looper. The info view appears one second after
        // the map is drawn.
        Handler().postDelayed({
            binder.info.visibility = View.VISIBLE
        }, 1000)
    }

    /**
     * Sends nothing when segment is null, but still sets the class label. The request is
     * serialized with Gson into a JSONObject and passed to the presenter.
     */
    fun requestSeatMap() {
        val seatSelectionRequest = SeatSelectionRequest()
        binder.tvClassType.text = segment?.bookingClass?.let { localizeTravelClass(it) }
        val flightsummary = flightSummary()
        if (segment != null) {

            seatSelectionRequest.rbd = ""

            seatSelectionRequest.siteId = BuildConfig.SITE_ID
            seatSelectionRequest.pnrLocator = flightsummary?.pnrNumber
            seatSelectionRequest.priceCurrency = AppState.cartDetails?.cartData?.currency
            seatSelectionRequest.origin = segment?.origin?.airportCode
            seatSelectionRequest.destination = segment?.destination?.airportCode
            seatSelectionRequest.departureDate = segment?.departureTime
            seatSelectionRequest.arrivalDate = segment?.arrivalTime
            val marketingCarrier = ArrayList<String>()
            segment?.marketingAirlineCode?.let { marketingCarrier.add(it) }
            seatSelectionRequest.marketingAirline = marketingCarrier
            seatSelectionRequest.operatingAirline = segment?.operatingAirlineCode
            seatSelectionRequest.bookingClass = segment?.bookingClass
            seatSelectionRequest.flightNumber = segment?.flightNumber
            // onViewCreated fills selectedSeat from the stored seat before calling this, so the
            // request carries the passenger's existing seat.
            seatSelectionRequest.mySeat = selectedSeat
            seatSelectionRequest.engineType = 1
            seatSelectionRequest.cartId = AppState.cartDetails?.cartData?.cartId
            seatSelectionRequest.searchId = AppState.cartDetails?.cartData?.searchSessionId
            seatSelectionRequest.userId = AppPreferences.getInstance().userId
            seatSelectionRequest.componentId = flightsummary?.flightDetails?.componentId
            // This list keeps infants, unlike the lists used for the current passenger elsewhere.
            seatSelectionRequest.passengers = flightPassengers(flightsummary)
            val jsonObj = JSONObject(Gson().toJson(seatSelectionRequest))
            presenter.requestSeatMap(jsonObj)
        }

    }

    /**
     * Rebuilds the header and rebinds every navigation and passenger listener on each call.
     * passengerPosition must lie within the non-infant flight passengers, or get throws.
     */
    fun refreshPassengerDetails() {
        val flightsummary = flightSummary()
        val passengers = flightPassengers(flightsummary, excludeInfant = true)
        val passengerCount = passengers?.size
        val lang = AppPreferences.getInstance().isLanguageDefault
        // The header is first filled from segmentPosition. The pageIndex entry below overwrites it
        // when the passenger has enough segments.
        val segmentOrigin =
            passengers?.get(ManageBookingActivity.passengerPosition)?.segmentInformation?.get(ManageBookingActivity.segmentPosition)?.origin
        val segmentDestination =
            passengers?.get(ManageBookingActivity.passengerPosition)?.segmentInformation?.get(ManageBookingActivity.segmentPosition)?.destination
        // When the default-language flag is set, origin and destination are written into each
        // other's views.
        if (lang) {
            binder.tvDestination.text = segmentOrigin.toString()
            binder.tvOrigin.text = segmentDestination.toString()
        } else {
            binder.tvOrigin.text = segmentOrigin.toString()
            binder.tvDestination.text = segmentDestination.toString()
        }
        val passenger =
            passengers?.get(ManageBookingActivity.passengerPosition)
        // The number is 1-based, so position 0 shows "1. " followed by the names.
        binder.includeInfoLayover.tvPassengerName.text = (ManageBookingActivity.passengerPosition + 1).toString() + ". " + passenger?.firstName + " " + passenger?.lastName
        val segmentInformation =
            passengers?.get(ManageBookingActivity.passengerPosition)?.segmentInformation

        // The early return comes when the passenger has fewer segment entries than pageIndex + 1,
        // or none at all.
        if ((segmentInformation?.size ?: 0) <= pageIndex)
            return
        // Falls back to the not-available text when the aircraft type is null or empty.
        var aircraft =
            if (!TextUtils.isEmpty(segmentInformation?.get(pageIndex)?.airCraftType)) segmentInformation?.get(
                pageIndex
            )?.airCraftType.toString() else
                getString(R.string.not_available)

        val origin =
            segmentInformation?.get(pageIndex)?.origin

        val destination =
            segmentInformation?.get(pageIndex)?.destination

        if (lang) {
            binder.tvDestination.text = origin.toString()
            binder.tvOrigin.text = destination.toString()
        } else {
            binder.tvOrigin.text = origin.toString()
            binder.tvDestination.text = destination.toString()
        }
        val information = segmentInformation?.get(pageIndex)
        binder.tvAircraft.text = getString(R.string.title_aircraft) + " : " + aircraft + " "
        binder.tvFlight.text = getString(R.string.title_flight) + " : " + information?.marketingAirlineCode + " " + information?.flightNumber

        // The departure time is reformatted to day, short month and year. The date row is hidden
        // when the time is empty.
        if (!TextUtils.isEmpty(information?.departureTime)) {
            binder.tvTravelDate.visibility = View.VISIBLE
            binder.tvTravelDate.text =
                DateUtils.reformatDateDefault(
                    information?.departureTime,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "d MMM yyyy"
                )
        } else {
            binder.tvTravelDate.visibility = View.GONE
        }

        if (passengers != null) {
            // On the last passenger the next button reads Done.
            if (ManageBookingActivity.passengerPosition + 1 == passengerCount) {
                binder.includeInfoLayover.btnNextPassenger.text = getString(R.string.title_done)
            }
        }

        binder.llNextLeg.setOnClickListener {
            val passengerList = currentPassengerSegments()
            if (passengerList != null && passengerList.size > 0) {

                // This matches against this page's segment, not against the entry segmentPosition
                // is about to move to.
                val list = passengerList.filterTo(ArrayList()) { isCurrentSegment(it) }
                if (list.size > 0)
                    binder.includeInfoLayover.tvSelectedMeal.text = list.get(0).seatNumber.toString()


            }


            // segmentPosition stays within 0 to size - 1. Each step also re-renders the details
            // through refreshPassengerDetails.
            if (passengerList != null && ManageBookingActivity.segmentPosition < passengerList.size - 1) {
                ManageBookingActivity.segmentPosition++
                updateLegNavigation(passengerList)
                // segmentPosition changes before the event is posted, so listeners see the new
                // value.
                EventBus.getDefault().post("nextSegment")
            }
            refreshPassengerDetails()
        }

        binder.llPrevLeg.setOnClickListener {
            val passengerList = currentPassengerSegments()
            if (passengerList != null && passengerList.size > 0) {

                val list = passengerList.filterTo(ArrayList()) { isCurrentSegment(it) }
                if (list.size > 0)
                    binder.includeInfoLayover.tvSelectedMeal.text = list.get(0).seatNumber.toString()


            }
            // segmentPosition never goes below 0.
            if (ManageBookingActivity.segmentPosition > 0) {
                ManageBookingActivity.segmentPosition--
                updateLegNavigation(passengerList)
                EventBus.getDefault().post("nextSegment")


            }

            refreshPassengerDetails()
        }


        // The back button opens the meal selection screen in place of this one.
        binder.includeInfoLayover.backButton.setOnClickListener {
            changeFragmentTo(this, MealSelectionFragment())
        }

        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        if (ManageBookingActivity.passengerPosition > 0) {
            binder.includeInfoLayover.btnPreviousPassenger.visibility = View.VISIBLE
        } else {
            binder.includeInfoLayover.btnPreviousPassenger.visibility = View.INVISIBLE
        }
        if (passengerCount != null) {
            if (ManageBookingActivity.passengerPosition + 1 == passengerCount) {
                binder.includeInfoLayover.btnNextPassenger.text = getString(R.string.title_done)
            }
        }
        // Moving to another passenger resets segmentPosition to its first segment. "setuppager"
        // rebuilds the pages for that passenger.
        binder.includeInfoLayover.btnNextPassenger.setOnClickListener {
            // Advancing stops at the last index. Once there, a further tap disables the button.
            if (passengerCount != null) {
                if (ManageBookingActivity.passengerPosition < passengerCount - 1) {
                    ManageBookingActivity.passengerPosition++
                    ManageBookingActivity.segmentPosition = 0



                    if (passengerCount != null) {
                        if (ManageBookingActivity.passengerPosition + 1 == passengerCount) {
                            binder.includeInfoLayover.btnNextPassenger.text =
                                getString(R.string.title_done)
                        }
                    }


                    if (ManageBookingActivity.passengerPosition > 0) {
                        binder.includeInfoLayover.btnPreviousPassenger.visibility = View.VISIBLE
                    }

                    EventBus.getDefault().post("setuppager")


                } else {
                    // This is reached when passengerPosition is already the last index.
                    binder.includeInfoLayover.btnNextPassenger.isEnabled = false
                }
            } else {
                binder.includeInfoLayover.btnNextPassenger.isEnabled = false
            }

            if (passengerCount != null) {
                // This runs after the advance, so it fires whenever the tap ends on the last
                // index, whether the tap moved there or the position was already there.
                if (ManageBookingActivity.passengerPosition + 1 == passengerCount) {

                    // A sticky post is kept by EventBus for subscribers that register later.
                    EventBus.getDefault().postSticky("updateSeatText")

                    this.onBackPressed()

                }
            }
        }
        binder.includeInfoLayover.btnPreviousPassenger.setOnClickListener {
            if (passengerCount != null) {
                if (ManageBookingActivity.passengerPosition > 0) {
                    // Stepping back also resets segmentPosition to the first segment. The previous
                    // button hides again on the first passenger.
                    ManageBookingActivity.passengerPosition--
                    ManageBookingActivity.segmentPosition = 0

                    // The pager is rebuilt for the new passenger before the button visibility is
                    // updated.
                    EventBus.getDefault().post("setuppager")
                    if (ManageBookingActivity.passengerPosition == 0) {
                        binder.includeInfoLayover.btnPreviousPassenger.visibility = View.INVISIBLE
                    }
                }
            }

        }


        if ("tourbrand" == "tourbrand") {
            binder.includeInfoLayover.tvPassengerName.text =
                (ManageBookingActivity.passengerPosition + 1).toString() + ". " + passenger?.firstName + " " + passenger?.lastName
        }

    }

    /**
     * Handles the reply to a seat selection. Without a tooltip binding, or with a null or
     * unsuccessful response, every path clears the adapter selections and the tvSelectedMeal text
     * and shows the error message.
     */
    override fun showSeatUpdated(response: SeatSelectionResponse?) {
        TravesysApp.dismissAlertDialog()
        EventBus.getDefault().post("cancelProgress")
        if (this::binding.isInitialized) {
            if (response != null) {
                if (response.isSuccessful) {
                    TravesysApp.dismissAlertDialog()
                    binding.progressbarSeat.visibility = View.GONE
                    binding.ivTick.visibility = View.VISIBLE
                    binder.includeInfoLayover.llBottomButtons.visibility = View.VISIBLE
                    try {
                        // If anything here throws, for example a passengerPosition outside the
                        // list, the cart keeps its old seat while the labels below still change.
                        val summary = flightSummary()
                        // This indexes the flight passengers without infants by passengerPosition, as
                        // the seat tap does, and takes the entry matching the current segment.
                        flightPassengers(summary, excludeInfant = true)?.get(ManageBookingActivity.passengerPosition)?.segmentInformation?.firstOrNull {
                            isCurrentSegment(it)
                        }?.seatNumber = selectedSeatNumber
                    } catch (e: Exception) {

                    }


                    binder.includeInfoLayover.tvSelectedSeat.text = selectedSeatNumber
                    binder.includeInfoLayover.tvPaxStatus.text = getString(R.string.title_selected_seat)
                    activity?.resources?.getColor(R.color.colorPrimary)?.let {
                        binder.includeInfoLayover.tvPaxStatus.setTextColor(
                            it
                        )
                    }

                    binder.includeInfoLayover.relSelectedSeat.visibility = View.VISIBLE
                } else {
                    TravesysApp.dismissAlertDialog()
                    // Clearing the adapter's selections undoes the tap that led to this failed
                    // request.
                    seatMapAdapter.clearSelections()
                    binder.includeInfoLayover.tvSelectedMeal.text = ""
                    showMessage(1, getString(R.string.title_seat_sel_error), "")
                }
            } else {
                TravesysApp.dismissAlertDialog()
                seatMapAdapter.clearSelections()
                binder.includeInfoLayover.tvSelectedMeal.text = ""
                showMessage(1, getString(R.string.title_seat_sel_error), "")
            }
        } else {
            TravesysApp.dismissAlertDialog()
            seatMapAdapter.clearSelections()
            binder.includeInfoLayover.tvSelectedMeal.text = ""
            showMessage(1, getString(R.string.title_seat_sel_error), "")

        }
    }

    /**
     * The seat-selection and meal callbacks from the view interface do nothing on this screen.
     */
    override fun showSeatSelection(response: SeatSelectionResponse?) {
    }

    override fun showMealOptions(response: MealResponse?) {
    }

    /**
     * Runs before onCreate, so presenter exists when attachView is called. Each attach creates a
     * new presenter and adapters.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = SeatMealPresenter(context)
        seatMapAdapter = SeatMapAdapter()
        rowLabelAdapter = SeatLabelAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null saved state is replaced with an empty Bundle before it reaches the base class.
        super.onCreate(savedInstanceState ?: Bundle())
        onFragmentAttached(this)
        presenter.attachView(this)
        arguments?.let {
            // A missing key yields 0, the first segment.
            pageIndex = it.getInt("PageIndex")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The root stays hidden until showSeatRemoved makes it visible.
        binder = DataBindingUtil.inflate(inflater, R.layout.view_seat_layout, container, false)
        binder.root.visibility = View.GONE
        return binder.root
    }

    /**
     * Registration happens in onStart but removal only here, so a stopped fragment still receives
     * events. The seat handler guards against this with isResumed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        presenter.detachView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Meal choices arrive as RouteSelection. destination holds the description and origin holds
     * the code, written into the current passenger's segment at segmentPosition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatSelected(selection: RouteSelection) {
        val flightsummary = flightSummary()
        // The meal description goes into the selected-seat text view.
        binder.includeInfoLayover.tvSelectedSeat.text = selection.destination.toString()

        // This list keeps infants. The entry is picked by segmentPosition, not by
        // isCurrentSegment.
        val passengerList = flightPassengers(flightsummary)

        passengerList?.get(ManageBookingActivity.passengerPosition)?.segmentInformation?.get(ManageBookingActivity.segmentPosition)?.mealDesc =
            selection.destination
        passengerList?.get(ManageBookingActivity.passengerPosition)?.segmentInformation?.get(ManageBookingActivity.segmentPosition)?.mealCode =
            selection.origin


    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so an instance restarted without
        // being destroyed skips registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * The order matters here. The segment and stored seat must be set before requestSeatMap reads
     * them, and refreshPassengerDetails binds the buttons last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState ?: Bundle())

        updateActionEnabled(true)
        bottomSheetBehavior = BottomSheetBehavior.from(binder.includeInfoLayover.llBottomSheet)
        // The sheet opens expanded and cannot be swiped away.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior?.isHideable = false


        val layoutManager = LinearLayoutManager(activity)

        binder.rvSeatSelection.layoutManager = layoutManager
        binder.rvSeatSelection.isNestedScrollingEnabled = false
        // A fixed size lets the list skip re-measuring itself when its items change.
        binder.rvSeatSelection.setHasFixedSize(true)
        binder.info.visibility = View.GONE
        if ("tourbrand" != "tourbrand") {
            var animationOut =
                AnimationUtils.loadAnimation(activity, R.anim.zoom_out)
            binder.seatMapContainer?.startAnimation(animationOut)

            // Scrolling the seat map dismisses the seat tooltip
            scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(binder.rvSeatSelection, newState)
                    if (this@SeatSelectionFragment::binding.isInitialized) {
                        binder.seatContainer?.removeView(binding.root)
                    }

                }
            }

            binder.rvSeatSelection.addOnScrollListener(scrollListener)
        }
        val flightsummary = flightSummary()

        val legs = flightsummary?.flightDetails?.legs
        // Segments of all legs are concatenated. Legs with 2 and 1 segments give pages 0 and 1 for
        // the first leg and page 2 for the second. A pageIndex past the end throws.
        segment = if (legs != null) {
            val list = ArrayList<Segments>()
            for (leg in legs) {
                list.addAll(leg.segments)
            }
            list[pageIndex]
        } else {
            null
        }

        val returnLegs =
            AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.flightDetails?.legs
        if (returnLegs != null) {
            val returnSegments = ArrayList<Segments>()
            for (leg in returnLegs) {
                returnSegments.addAll(leg.segments)
            }
            returnSegments.size
        }


        // Looks up the stored seat for this page's segment in the current passenger's own entries.
        val passengerList =
            flightPassengers(flightsummary, excludeInfant = true)
        val segmentInformation =
            passengerList?.get(ManageBookingActivity.passengerPosition)?.segmentInformation

        if (segmentInformation != null && segmentInformation.size > 0) {
            val seats = segmentInformation.filterTo(ArrayList()) { isCurrentSegment(it) }

            // A stored seat is shown and copied into selectedSeat. An entry with an empty seat
            // number counts as no seat.
            if (seats.size > 0 && !TextUtils.isEmpty(seats[0].seatNumber)) {
                val selectedSeatNo = seats[0].seatNumber.toString()

                binder.includeInfoLayover.tvSelectedSeat.text = selectedSeatNo
                binder.includeInfoLayover.tvPaxStatus.text = getString(R.string.title_selected_seat)
                activity?.resources?.getColor(R.color.colorPrimary)?.let {
                    binder.includeInfoLayover.tvPaxStatus.setTextColor(
                        it
                    )
                }
                binder.includeInfoLayover.relSelectedSeat.visibility = View.VISIBLE
                selectedSeat = selectedSeatNo
            } else {
                showNoSeatSelected()
            }
        } else {
            showNoSeatSelected()


        }
        // Navigation is sized by the passenger's segment entries, not by the flattened segment
        // list.
        updateLegNavigation(segmentInformation)

        requestSeatMap()
        refreshPassengerDetails()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatSelected(seat: SeatDetailsItem) {
        // Every registered page receives the tap, and only the visible, resumed page acts on it.
        if (userVisibleHint && isResumed) {

            if (this::binding.isInitialized) {
                // Removes the previous tooltip so only one stays on the map.
                binder.seatContainer?.removeView(binding.root)
            }
            val summary = flightSummary()
            val passengers = flightPassengers(summary, excludeInfant = true)
            val segmentInformationItems =
                passengers?.get(ManageBookingActivity.passengerPosition)
                    ?.segmentInformation

            if (segmentInformationItems != null) {
                if (segmentInformationItems.size > 0) {
                    val list = segmentInformationItems.filterTo(ArrayList()) { isCurrentSegment(it) }

                    // Adds a local entry for this segment when none exists, so later lookups
                    // match. An existing entry gets its seat number only in showSeatUpdated.
                    if (list.size <= 0) {
                        val segmentInformation = SegmentInformation()
                        segmentInformation.seatNumber = seat.seatNumber
                        segmentInformation.origin = segment?.origin?.airportCode
                        segmentInformation.destination = segment?.destination?.airportCode
                        segmentInformation.flightNumber = segment?.flightNumber
                        segmentInformationItems.add(segmentInformation)
                    }
                } else {
                    val segmentInformationItem =
                        SegmentInformation()
                    segmentInformationItem.seatNumber = seat.seatNumber
                    segmentInformationItem.origin = segment?.origin?.airportCode
                    segmentInformationItem.flightNumber = segment?.flightNumber
                    segmentInformationItem.destination = segment?.destination?.airportCode

                    segmentInformationItems.add(segmentInformationItem)
                }
            } else {
                val segmentInformationItem =
                    SegmentInformation()
                segmentInformationItem.seatNumber = seat.seatNumber
                segmentInformationItem.origin = segment?.origin?.airportCode

                segmentInformationItem.flightNumber = segment?.flightNumber
                segmentInformationItem.destination = segment?.destination?.airportCode
                segmentInformationItems?.add(segmentInformationItem)

            }

            // Kept for showSeatUpdated, which copies it into the cart on success.
            selectedSeatNumber = seat.seatNumber.toString()
            binder.includeInfoLayover.tvSelectedSeat.text = selectedSeatNumber


            inflater = LayoutInflater.from(activity)

            // The tooltip is inflated without a parent, then added to seatContainer at the seat's
            // own x and y.
            binding = SeatTooltipBinding.inflate(inflater)

            binding.tvClassTravel.text = segment?.bookingClass
            binding.tvSeatNumber.text = seat.seatNumber
            binder.seatContainer?.addView(
                binding.root
            )

            binding.root.x = seat.xPosition.toFloat()
            binding.root.y = seat.yPosition.toFloat()

            val currentPassenger = passengers?.get(ManageBookingActivity.passengerPosition)
            // Builds a request for one passenger and one segment. A wait dialog stays up until
            // showSeatUpdated closes it.
            if (segment != null) {
                val selectedSeat = SelectedSeatRequest()
                selectedSeat.pnr = summary?.pnr
                selectedSeat.engineType = 1
                // The flags mark this request as a seat change with no meal change.
                selectedSeat.setIsSeatRequest(true)
                selectedSeat.setIsMealRequest(false)
                selectedSeat.siteId = BuildConfig.SITE_ID
                selectedSeat.searchId = AppState.cartDetails?.cartData?.searchSessionId
                selectedSeat.cartId = AppState.cartDetails?.cartData?.cartId
                selectedSeat.componentId = summary?.flightDetails?.componentId
                val passengerSeatRequestItems = ArrayList<PassengerSeatRequestItem>()
                val passengerSeatRequestItem = PassengerSeatRequestItem()
                passengerSeatRequestItem.firstName = currentPassenger?.firstName
                passengerSeatRequestItem.lastName = currentPassenger?.lastName
                passengerSeatRequestItem.passengerType = currentPassenger?.paxType
                passengerSeatRequestItem.passengerReference =
                    currentPassenger?.passengerReference

                val segmentInformationRequestItems = ArrayList<SegmentInformationItem>()
                val segmentInformationRequestItem =
                    SegmentInformationItem()
                segmentInformationRequestItem.seatNumber = seat.seatNumber
                segmentInformationRequestItem.segmentReference = ""
                segmentInformationRequestItem.origin = segment?.origin?.airportCode
                segmentInformationRequestItem.destination = segment?.destination?.airportCode
                segmentInformationRequestItem.flightNumber = segment?.flightNumber
                segmentInformationRequestItem.marketingAirlineCode = segment?.marketingAirlineCode
                segmentInformationRequestItems.add(segmentInformationRequestItem)
                passengerSeatRequestItem.segmentInformation = segmentInformationRequestItems
                passengerSeatRequestItems.add(passengerSeatRequestItem)

                selectedSeat.passengerSeatRequest = passengerSeatRequestItems
                // Serialized with Gson into a JSONObject, the same way as the map request.
                val jsonObj = JSONObject(Gson().toJson(selectedSeat))
                TravesysApp.showAlertDialog(0, requireActivity(), getString(R.string.please_wait), "")
                presenter.requestSeatSelection(jsonObj)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
