package com.garrania.travesys.holidays.search

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.github.razir.progressbutton.c_2
import com.saudia.holidays.R
import com.garrania.travesys.airportsearch.AirportSearchDialog
import com.garrania.travesys.analytics.AnalyticsEvents
import com.garrania.travesys.analytics.AnalyticsTracker
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.calendardates.CalendarBlockDatesResponse
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.homepage.Adult
import com.garrania.travesys.data.model.homepage.Child
import com.garrania.travesys.data.model.homepage.TravelDates
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hotelsearch.Traveler
import com.garrania.travesys.data.model.promotion.BlackoutDateRangeItem
import com.garrania.travesys.databinding.CardFormBinding
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.events.RoomOccupancyList
import com.garrania.travesys.events.ValidationResult
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.calendar.CalendarActivity
import com.garrania.travesys.ui.home.recentsearch.RecentSearchPresenter
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.childage.RoomsAdapter
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailFragment
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.Utils
import com.garrania.travesys.utils.prefs.PreferenceManager
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PackageSearchFragment : BaseBottomSheetFragment(), HotelView,
    View.OnClickListener, RecentSearchView {
    
    private var adultAndRoomsList: MutableList<AdultAndRooms>? = null
    private var childCount: Int = 0
    private var isFirstLoad: Boolean = false
    private var childCount2: Int = 0
    private var currentStep = 0
    lateinit var binder: CardFormBinding

    private var adultCount: Int = 1

    lateinit var adultData: Adult
    private var checkInDate: String = ""

    lateinit var childData: Child
    lateinit var homeListener: RecentSearchPresenter
    lateinit var presenter: SearchPresenter
    lateinit var adultAndRoomAdapter: RoomsAdapter
    lateinit var travelDate: TravelDates
    val blackoutDateRanges: MutableList<BlackoutDateRangeItem>
        get() = blackoutDates
    val isSearchEnabled: Boolean
        get() = adultsEnabled
    val travellerSelection: AirportInfoEvent
        get() = airportInfo
    private var departDate: String? = null
    private var returnDate: String? = null
    private var inboundBlockedDates: MutableList<String> = ArrayList()
    private var historyItems: MutableList<String> = ArrayList()
    private var adultsEnabled: Boolean = true
    private var airportInfo: AirportInfoEvent = AirportInfoEvent()
    private var destinationLabel: String = ""
    private var blackoutDates: MutableList<BlackoutDateRangeItem> = ArrayList()
    override fun showOnlineCart(response: GetOnlineCartResponse?) {
        if (response != null) {
            // The cart, search, session and group ids are saved before the search starts.
            AppState.searchLabel = response.supportReferenceNumber
            PreferenceManager.getInstance().cartId = response.cartId
            PreferenceManager.getInstance().searchId = response.searchId
            PreferenceManager.getInstance().userSessionId = response.userSessionId
            PreferenceManager.getInstance().packageGroupId = response.groupId
            // currentStep is set before performSearch(1) runs, so the search sees step 1.
            currentStep = 1
            performSearch(1)

            // Update the toolbar title and subtitle with the selected package
            if ("brandedflavor" == "brandedflavor" || "brandedflavor" == "umrah") {
                activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle1)?.let {
                    val listHeader = HotelDataHolder.getInstance().getListHeader();
                    it.text = listHeader?.Destination.toString()
                }
                activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle2)?.let {
                    it.text = HotelDataHolder.getInstance().listHeader?.DateOfTravel + "\n" +
                            HotelDataHolder.getInstance().listHeader?.NumberofPax
                }
            }
            // Both sides are the same literal, so this check always passes.
            if ("brandedflavor" == "brandedflavor" || "brandedflavor" == "umrah") {
                if (activity is ContainerActivity) {
                    (activity as ContainerActivity).setSearchBarVisibility(
                        true,
                        true
                    )
                }
            }
        } else {
            // Restore the search bar and the search button after a failed cart request
            if ("brandedflavor" == "brandedflavor" || "brandedflavor" == "umrah") {
                if (activity is ContainerActivity) {
                    (activity as ContainerActivity).setSearchBarVisibility(
                        false,
                        false
                    )
                }
                // The search button is re-enabled so the user can try again after the failure.
                binder.tvSearchFlight?.let {
                    AppUtils.enableButton(
                        it
                    )

                }
            }
            // A null cart response logs an analytics error and shows the generic error message.
            AnalyticsTracker.getInstance(
                activity
            ).logStringEvent(
                AnalyticsEvents.apiErrorEvent,
                "Online Cart Response Error"
            )
            showMessage(
                1,
                getString(R.string.exception_message),
                null
            )
        }
    }

    @Subscribe
    fun calendarDateEvent(event: CalendarDateEvent) {

        updateDates(event)
    }

    fun loadBlockedDates(calendarBlockDatesResponse: CalendarBlockDatesResponse?) {
        // Both lists are emptied first so each response replaces the previous one. A null response
        // or null data leaves both lists empty.
        inboundBlockedDates.clear()
        historyItems.clear()

        // Load inbound blocked dates: every date in 2019 and 2020 that falls on a blocked weekday
        val inboundBlockDays = calendarBlockDatesResponse?.data?.inboundblockDays
        if (inboundBlockDays != null && calendarBlockDatesResponse != null) {
            calendarBlockDatesResponse.data?.inboundblockDays?.forEachIndexed { index, dayIndex ->
                val dayOfWeek = dayIndex + 1
                // Only hour and minute are reset, so seconds and milliseconds keep the current
                // time; the yyyy-MM-dd format below drops them.
                val calendar = Calendar.getInstance().apply {
                    set(2019, Calendar.JANUARY, 1, 0, 0)
                    set(Calendar.DAY_OF_WEEK, dayOfWeek)
                }

                // Steps seven days at a time and stops as soon as the date leaves 2019. The same
                // weekday is then repeated for 2020.
                while (calendar.get(Calendar.YEAR) == 2019) {
                    val dateString = Utils.getdateFromPattern("yyyy-MM-dd", calendar.time)
                    inboundBlockedDates.add(dateString)
                    calendar.add(Calendar.DATE, 7)
                }

                calendar.apply {
                    set(2020, Calendar.JANUARY, 1, 0, 0)
                    set(Calendar.DAY_OF_WEEK, dayOfWeek)
                }

                while (calendar.get(Calendar.YEAR) == 2020) {
                    val dateString = Utils.getdateFromPattern("yyyy-MM-dd", calendar.time)
                    inboundBlockedDates.add(dateString)
                    calendar.add(Calendar.DATE, 7)
                }
            }
        }

        // Load outbound blocked dates
        val outboundBlockDays = calendarBlockDatesResponse?.data?.outboundblockDays
        // Outbound weekdays go into historyItems, while inbound weekdays go into
        // inboundBlockedDates.
        if (outboundBlockDays != null && calendarBlockDatesResponse != null) {
            calendarBlockDatesResponse.data?.outboundblockDays?.forEachIndexed { index, dayIndex ->
                val dayOfWeek = dayIndex + 1
                val calendar = Calendar.getInstance().apply {
                    set(2019, Calendar.JANUARY, 1, 0, 0)
                    set(Calendar.DAY_OF_WEEK, dayOfWeek)
                }

                while (calendar.get(Calendar.YEAR) == 2019) {
                    val dateString = Utils.getdateFromPattern("yyyy-MM-dd", calendar.time)
                    historyItems.add(dateString)
                    calendar.add(Calendar.DATE, 7)
                }

                calendar.apply {
                    set(2020, Calendar.JANUARY, 1, 0, 0)
                    set(Calendar.DAY_OF_WEEK, dayOfWeek)
                }

                while (calendar.get(Calendar.YEAR) == 2020) {
                    val dateString = Utils.getdateFromPattern("yyyy-MM-dd", calendar.time)
                    historyItems.add(dateString)
                    calendar.add(Calendar.DATE, 7)
                }
            }
        }
    }


    override fun showEmptyState2() {
        // The button text is reset to the package title before the button is re-enabled.
        c_2.g(
            binder.tvSearchFlight,
            getString(R.string.title_get_package)
        )
        AppUtils.enableButton(
            binder.tvSearchFlight
        )

    }

    override fun showHotelDetails(hotelDetailData: HotelDetailData?) {
        // Show the destination in the first toolbar title and dates, days and travellers in the second
        activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle1)?.let {
            val listHeader = HotelDataHolder.getInstance().getListHeader();
            it.text = listHeader?.Destination.toString()
        }
        activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle2)?.let {
            it.text = HotelDataHolder.getInstance().listHeader?.DateOfTravel + "\n" +
                    HotelDataHolder.getInstance().listHeader.NumberofDays + ", " +
                    HotelDataHolder.getInstance().listHeader?.NumberofPax
        }

        val hotelDetailFragment = HotelDetailFragment()
        // The detail fragment receives "Hotel" as its type argument.
        val bundle = Bundle()
        bundle.putString("type", "Hotel")
        hotelDetailFragment.setTitle(checkInDate)

        hotelDetailFragment.arguments = bundle
        showFragment(
            this,
            hotelDetailFragment
        )
    }

    fun updateTravellers(travellers: List<Traveler?>) {
        // Reset the counts and the room list
        adultCount = 0
        childCount = 0
        childCount2 = 0
        // Count the number of travellers
        val travellersCount = travellers.size
        // The list is cleared in place. If adultAndRoomsList is null, the rooms built below are
        // dropped and the adapter is not set up.
        adultAndRoomsList?.clear()

        // Loop through the travellers list to count the adults, children, and infants
        for (traveler in travellers) {
            // Every entry must be non-null and have adults set, because the !! throws otherwise.
            adultCount += traveler?.adults!!
            if (traveler != null && traveler.infants != null) {
                childCount2 += traveler.infants.size
                // Infants are counted twice on purpose: once in childCount2, and again in
                // childCount together with the children.
                childCount += traveler.children.size + traveler.infants.size
            } else {
                childCount += traveler!!.children.size
            }
        }

        // Now populate adultAndRoomsList with travellers data
        travellers.forEachIndexed { index, traveler ->
            val adultAndRooms = AdultAndRooms().apply {
                // Room numbers are 1-based. With three entries, the rooms are 1, 2 and 3, and only
                // room 3 starts expanded.
                this.roomsCount = index + 1
                this.childCount = travellers[index]!!.children.size
                this.adultCount = travellers[index]!!.adults
                this.isRemoveVisible = true
                // All rooms except the last one start collapsed
                this.isCollapsed =
                    (index != travellers.size - 1)

                // One child entry per age
                travellers[index]!!.children.forEachIndexed { position, age ->
                    val child = com.garrania.travesys.data.model.AddRooms.Child().apply {
                        selectedAge = age
                        childIndex = position
                    }
                    childList.add(child)
                }
            }
            adultAndRoomsList?.add(adultAndRooms)
        }

        // Notify the adapter about the new data
        activity?.let {
            adultAndRoomsList?.let { roomsList ->
                adultAndRoomAdapter.setUp(
                    it,
                    roomsList,
                    binder.layoutSelectGuestAndRooms.addRoomRowLayout
                )
            }
        }
        // This runs even when setUp was skipped because there was no activity or no list.
        adultAndRoomAdapter.notifyDataSetChanged()
        updatePassengerSummary()
    }


    fun showGoingToSheet() {
        val validationResult = ValidationResult()
        // A ValidationResult with isValid false is sent before the dialog opens.
        validationResult.isValid = false

        EventBus.c().o(validationResult)
        val tag = "going to"
        val dialog = AirportSearchDialog()
        dialog.show(childFragmentManager, tag)
    }

    fun resetLoadingState() {
        loadingInProgress = false
    }

    override fun showCalendarDates(calendarBlockDatesResponse: CalendarBlockDatesResponse?) {
        loadBlockedDates(calendarBlockDatesResponse)

    }

    fun showCalendar() {

        if (isFirstLoad == true) {

            val calendar = Calendar.getInstance()

            // returnOn must hold at least two values. Check-out is the second value plus one day,
            // so a second value on the 10th gives the 11th.
            calendar.time = Utils.getDateFromString(travelDate.returnOn?.get(1))
            calendar.add(Calendar.DATE, 1)

            AppState.rangeType = "RETURN"
            // If the first returnOn value is earlier than this instant, check-in falls back to
            // now.
            if (Utils.getDateFromString(travelDate.returnOn?.get(0)).time >= Date().time) {

                AppState.checkInDateValue =
                    Utils.getDateFromString(
                        travelDate.returnOn?.get(0)
                    )
                AppState.checkOutDateValue = calendar.time
            } else {
                AppState.checkInDateValue = Date()
                AppState.checkOutDateValue = calendar.time
            }

            // The fare types are cleared first so earlier values never carry over. Only
            // blackoutDates[0] is read.
            AppState.selectedFareTypes.clear()

            if (blackoutDates.size > 0 && blackoutDates[0] != null && blackoutDates[0].returnOn != null) {
                blackoutDates[0].returnOn?.let {
                    AppState.selectedFareTypes.addAll(it)
                }
            }
        } else {

            var calendarSelectedDates: MutableList<Date>? = null
            // Selected dates are built only when both departDate and returnDate are set. The !!
            // throws if either one fails to parse with the pattern.
            if ((departDate != null) && (returnDate != null)) {
                calendarSelectedDates = ArrayList<Date>()
                val departedDate =
                    (departDate?.let {
                        DateUtils.stringToDate(
                            it, "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        )
                    })!!
                calendarSelectedDates.add(departedDate)
                val returningDate =
                    (returnDate?.let {
                        DateUtils.stringToDate(
                            it, "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        )
                    })!!
                calendarSelectedDates.add(returningDate)
            }
            AppState.productType = "HOTEL"
            AppState.rangeType = "RANGE"
            // The stored dates are passed on only when the depart label is non-empty and differs
            // from the placeholder text, ignoring case. Otherwise the calendar opens with no
            // selection.
            if (TextUtils.isEmpty(binder.cvfsrtDepart.tvfsrtDepartDate.text.toString()) == false &&
                binder.cvfsrtDepart.tvfsrtDepartDate.text.toString().equals(
                    this.getString(R.string.msg_select_date),
                    true
                ) == false
            ) {
                AppState.selectedDates = calendarSelectedDates
            } else {
                AppState.selectedDates = null
            }
        }

        CalendarActivity().show(
            childFragmentManager,
            "Calendar Bottom Sheet"
        )
    }

    /**
     * The lateinit presenter, adapter and homeListener are assigned here. Reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        presenter = SearchPresenter(context)

        adultAndRoomAdapter = RoomsAdapter()
        homeListener = RecentSearchPresenter(context)
    }


    @Subscribe
    fun onCampaignPassengerSelectionEvent(
        event: RoomOccupancyList
    ) {

        // The room list is replaced with the event's rooms before the refresh.
        adultAndRoomsList = event.rooms
        refreshOnResume()
    }
}
