package com.garrania.travesys.holidays.search

import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.github.razir.progressbutton.c_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.airportsearch.AirportSearchDialog
import com.garrania.travesys.analytics.AnalyticsEvents
import com.garrania.travesys.analytics.AnalyticsTracker
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.destinations.DestinationsItem
import com.garrania.travesys.data.model.homepage.TravelDates
import com.garrania.travesys.data.model.hotel.SearchQueryRequest
import com.garrania.travesys.data.model.hotel.hoteldetails.HoteldetailRequest
import com.garrania.travesys.databinding.CardFormBinding
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.events.PassengerCountSummary
import com.garrania.travesys.events.ValidationResult
import com.garrania.travesys.flightfilter.adapter.RecentSearchAdapter
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.calendar.CalendarActivity
import com.garrania.travesys.ui.home.recentsearch.RecentSearchPresenter
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.prefs.PreferenceManager
import network.client.HttpClientFactory
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Bottom-sheet search form for packages. It reacts to airport and passenger events from EventBus
 * and shares its choices with other screens through AppState and HotelDataHolder.
 */
class PackageSearchFragment : BaseBottomSheetFragment(), HotelView, View.OnClickListener, RecentSearchView {

    private var hasPreselectedDestination = false
    lateinit var homeListener: RecentSearchPresenter // for recent searches
    lateinit var binder: CardFormBinding

    private var isFirstLoad = false

    lateinit var recentSearchAdapter: RecentSearchAdapter
    private var bottomSheetBehavior: BottomSheetBehavior<MaterialCardView>? = null
    lateinit var mPresenter: SearchPresenter

    private var adultAndRoomsList: List<AdultAndRooms>? = null
    private var departDate: String? = null
    private var returnDate: String? = null
    private var adultCount = 1

    private var childCount = 0
    private var selectedDestination: DestinationsItem? = null


    private var inboundBlockedDates: MutableList<String> = ArrayList()
    private var historyItems: MutableList<String> = ArrayList()


    private var adultsEnabled: Boolean = true
    private var childrenEnabled: Boolean = true




    private var isUmrahSearch: Boolean = false

    private var comingFromCity = ""
    private var comingFromCode = ""
    private var checkInDate = ""

    private var destinationCode = ""
    lateinit var travelDates: TravelDates
    private var airportInfo = AirportInfoEvent()
    private var destinationLabel = ""
    private var lastSearchQuery = ""


    /**
     * Rebuilds the form from a saved search. Leg dates must match "yyyy-MM-dd'T'HH:mm:ss'Z'", the
     * same pattern used everywhere else in this class.
     */
    private fun applySearchRequest(
        searchData: SearchQueryRequest
    ) {
        var outboundDate: Date? = null
        if (searchData.legs != null && searchData.legs.size > 0) {

            // If the first leg's date does not parse in this pattern, the !! throws and the
            // restore stops here.
            outboundDate = DateUtils.stringToDate(
                searchData.legs[0].departureDate,
                "yyyy-MM-dd'T'HH:mm:ss'Z'"
            )!!
            // A saved departure that is already in the past is moved to now, so the calendar never
            // preselects a day before today.
            if (outboundDate.before(Date())) { outboundDate = Date() }


            updateTravellers(searchData.travelers)


            // An empty preferred class falls back to "Economy", so the shared default never stays
            // blank.
            if(!TextUtils.isEmpty(searchData.advanceOptions.preferredClass)) {
                AppState.cabinClassDefault = searchData.advanceOptions.preferredClass
            }else{
                AppState.cabinClassDefault = "Economy"
            }

            // -------- DATES --------
            val dates = CalendarDateEvent()


                // A formatting failure is only logged. The depart fields stay unset and
                // updateDates still runs.
                try {
                    dates.departFullDate = AppUtils.formatDateText("yyyy-MM-dd'T'HH:mm:ss'Z'",outboundDate)
                    dates.departWeekday = AppUtils.formatDateText("EEE", outboundDate)
                    dates.departMonthYear = AppUtils.formatDateText("MMM", outboundDate) + " " + AppUtils.formatDateText("yyyy", outboundDate)
                    dates.departDay  = AppUtils.formatDateText("dd", outboundDate)
                }catch (e: Exception){
                    e.printStackTrace()

            }

            // Return fields are filled only for tripType 2 with at least two legs. Otherwise they
            // stay unset and only a departure is shown.
            if (searchData.tripType == 2 && searchData.legs.size>1) {
                val inboundDate = DateUtils.stringToDate(
                    searchData.legs[1].departureDate,
                    "yyyy-MM-dd'T'HH:mm:ss'Z'"
                )

                try {
                    dates.returnFullDate = AppUtils.formatDateText("yyyy-MM-dd'T'HH:mm:ss'Z'",inboundDate)
                    dates.returnWeekday = AppUtils.formatDateText("EEE", inboundDate)
                    dates.returnMonthYear = AppUtils.formatDateText("MMM", inboundDate) + " " + AppUtils.formatDateText("yyyy", inboundDate)
                    dates.returnDay  = AppUtils.formatDateText("dd", inboundDate)
                }catch (e: Exception){
                    e.printStackTrace()

                }
            }

            // Update UI - calendar


            updateDates(dates)



            // -------- AIRPORT INFO --------

            val airportInfo = AirportInfoEvent()

            // Origin details
            airportInfo.originDisplayName = searchData.legs[0].origin.cityCode+" - " + searchData.legs[0].origin.cityName
            airportInfo.destinationDisplayName = searchData.legs[0].destination.cityCode+" - " + searchData.legs[0].destination.cityName
            airportInfo.originCityCode = searchData.legs[0].origin.cityCode
            airportInfo.originCityName = searchData.legs[0].origin.cityName
            airportInfo.originCountryCode = searchData.legs[0].origin.countryCode
            airportInfo.originCountryName = searchData.legs[0].origin.countryName

            airportInfo.originCityNameTranslation = searchData.legs[0].origin.cityNameTranslation
            airportInfo.originCode = searchData.legs[0].origin.code
            airportInfo.originName = searchData.legs[0].origin.name
            airportInfo.originNameTranslation = searchData.legs[0].origin.nameTranslation
            airportInfo.originPrimarySearch = searchData.legs[0].origin.primarySearch
            airportInfo.originType = searchData.legs[0].origin.type

            // Destination details
            airportInfo.destinationCityCode = searchData.legs[0].destination.cityCode
            airportInfo.destinationCityName = searchData.legs[0].destination.cityName

            airportInfo.destinationCityNameTranslation = searchData.legs[0].destination.cityNameTranslation
            airportInfo.destinationCode = searchData.legs[0].destination.code
            airportInfo.destinationName = searchData.legs[0].destination.name
            airportInfo.destinationNameTranslation = searchData.legs[0].destination.nameTranslation
            airportInfo.destinationPrimarySearch = searchData.legs[0].destination.primarySearch
            airportInfo.destinationType = searchData.legs[0].destination.type


            airportInfo.destinationCountryCode = searchData.legs[0].destination.countryCode
            airportInfo.destinationCountryName = searchData.legs[0].destination.countryName
            // Replaces the stored route. Later origin or destination picks then edit this object
            // field by field.
            this.airportInfo = airportInfo

            // UI labels
            bindCityLabels(airportInfo)

            // Passengers
            updatePassengerSummary()
        }


        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            HotelDataHolder.getInstance().listHeader.NumberofDays =
                DateUtils.nightsLabel( departDate, returnDate,activity )
            // Guests are adults plus children. For example, 2 adults and 1 child give 3, and the
            // plural "guest" string is chosen for 3.
            val guestCount = adultCount + childCount
            HotelDataHolder.getInstance().listHeader.NumberofPax =
                "${AppUtils.formatNumber(guestCount)} ${activity?.resources?.getQuantityString(R.plurals.guest, guestCount)}"
            HotelDataHolder.getInstance().listHeader.DateOfTravel = AppUtils.formatDateText("dd MMM yyyy", AppUtils.parseDisplayDate(departDate)) + " - " + AppUtils.formatDateText("dd MMM yyyy", AppUtils.parseDisplayDate(returnDate))
        } else {

            HotelDataHolder.getInstance().listHeader.NumberofPax =
                "$adultCount ${activity?.resources?.getQuantityString(R.plurals.adult, adultCount)}${if (childCount > 0) ", $childCount ${activity?.resources?.getQuantityString(R.plurals.children, childCount)}" else ""}"
            // split("T") keeps only the date part of each ISO timestamp. A null date prints as
            // "null".
            HotelDataHolder.getInstance().listHeader.DateOfTravel = destinationLabel + " (" + departDate?.split("T")?.get(0) + " - " + returnDate?.split("T")?.get(0) + ")"
        }
        // This runs even when the guard above skipped, so legs must hold at least one entry.
        HotelDataHolder.getInstance().listHeader.Destination = searchData.legs[0].origin.cityName + " " + getString(R.string.to) + " " + searchData.legs[0].destination.cityName



    }

    fun setTravelersSummary(summary: String) {
        // Only stores the summary. Nothing here is redrawn.
        this.lastSearchQuery = summary
    }

    fun refreshOnResume() {
        setTitle(this.getString(R.string.title_search_hotel))
        // Keeps the shared hotel holder in guest mode, or when the container asks to keep the
        // search. Otherwise it is cleared on every resume.
        if (!AppState.isGuestMode && !ContainerActivity.keepSearchState)
            HotelDataHolder.getInstance().resetInstance()

        updatePassengerSummary()


    }

    // Slides the guest and rooms sheet in or out
    fun toggleGuestSheet() {
        // A non-zero offset means the sheet is pushed off screen, so it slides back to 0.
        // Otherwise it slides down 1000dp to hide.
        if (binder.layoutSelectGuestAndRooms.bottomSheetGuest.translationY != 0f) {
            binder.layoutSelectGuestAndRooms.bottomSheetGuest.animate().translationY(AppUtils.dpToPx(activity, 0f)).start()
        } else {
            binder.layoutSelectGuestAndRooms.bottomSheetGuest.animate().translationY(AppUtils.dpToPx(activity, 1000f)).start()
        }
    }

    fun toggleBottomSheet() {
        // Any state other than expanded, including collapsed, opens the sheet fully.
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @Subscribe
    fun OnAirportInfoEvent(event: AirportInfoEvent) {
        // EventBus delivers to every registered subscriber, so only the fragment the user can see
        // applies the pick.
        if (userVisibleHint) {
            // An event counts as an origin pick when originCityCode and originDisplayName are both
            // set. If an event carries both sides, the origin wins and the destination part is
            // ignored.
            if (!TextUtils.isEmpty(event.originCityCode) && !TextUtils.isEmpty(event.originDisplayName)) {
                airportInfo.originCityCode = event.originCityCode
                airportInfo.originDisplayName = event.originDisplayName
                airportInfo.originCityName = event.originCityName
                airportInfo.originId = event.originId
                airportInfo.originCityNameTranslation = event.originCityNameTranslation
                airportInfo.originName = event.originName
                airportInfo.originCode = event.originCode
                airportInfo.originNameTranslation = event.originNameTranslation
                airportInfo.originType = event.originType
                airportInfo.originPrimarySearch = event.originPrimarySearch
                airportInfo.originCountryCode = event.originCountryCode
                airportInfo.originCountryName = event.originCountryName
                // Continue the selection flow shortly after the origin is applied
                Handler().postDelayed({
                    if (AppState.selectionMode == 0) {
                        if (isOriginSelected()) {
                            openNextPicker()
                        }
                    } else if (isOriginSelected() && isDestinationSelected()) {
                        openNextPicker()
                    }
                }, 200L)
                // Blocked dates need both ends of the route, so they load here only when a
                // destination is already known.
                if (!TextUtils.isEmpty(airportInfo?.destinationCityCode) && !TextUtils.isEmpty(airportInfo.destinationCode)
                    && ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah")) {
                    mPresenter.loadCalendarBlockDates(
                        airportInfo.originCode,
                        airportInfo.destinationCode,
                        AppState.cabinClassDefault
                    )
                }
            } else if (!TextUtils.isEmpty(event.destinationCityCode) && !TextUtils.isEmpty(event.destinationDisplayName)) {
                airportInfo.destinationCityCode = event.destinationCityCode
                airportInfo.destinationDisplayName = event.destinationDisplayName
                airportInfo.destinationCityName = event.destinationCityName
                airportInfo.destinationId = event.destinationId
                airportInfo.destinationCityNameTranslation = event.destinationCityNameTranslation
                airportInfo.destinationCode = event.destinationCode
                airportInfo.destinationName = event.destinationName
                airportInfo.destinationNameTranslation = event.destinationNameTranslation
                airportInfo.destinationPrimarySearch = event.destinationPrimarySearch
                airportInfo.destinationType = event.destinationType
                airportInfo.destinationCountryCode = event.destinationCountryCode
                airportInfo.destinationCountryName = event.destinationCountryName
                if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
                    // Reset the coming-from selection when it matches the destination
                    if (airportInfo.originId == airportInfo.destinationId) {
                        comingFromCity = ""
                        comingFromCode = ""
                        checkInDate = ""
                        destinationCode = ""
                        binder.cvfsrtComingFrom.tvComingCityName.text = ""
                        binder.cvfsrtComingFrom.tvfsrtComingFrom.text = getString(R.string.select)
                        if (AppState.selectionMode == 0) {
                            showAirportSheet()
                        } else if (childrenEnabled) {
                            showAirportSheet()
                        }
                    }
                }
                // The umrah flag only changes on destination picks.
                isUmrahSearch = event.isUmrahSearch
                if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
                    mPresenter.loadCalendarBlockDates(
                        airportInfo.originCode,
                        airportInfo.destinationCode,
                        AppState.cabinClassDefault
                    )
                }
            }
            // Any airport change drops both dates and clears the date labels, because blocked days
            // depend on the route.
            bindCityLabels(event)
            returnDate = null
            departDate = null
            updateDates(null)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun PassengersCountChange(event: PassengerCountSummary) {
        // Only the visible form handles the change.
        if (!userVisibleHint) return

        // Events without a travel class are ignored, so the cabin and blocked dates stay as they
        // are.
        if (TextUtils.isEmpty(event.travelClass)) return
        // Cancels the running block-dates request, so a late reply for the old class cannot
        // overwrite the one requested below.
        HttpClientFactory.cancel("SAUDIA_CALENDAR_BLOCK_DATES")
        AppState.cabinClassDefault = AppUtils.toCabinClass(event.travelClass)
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah")
            mPresenter.loadCalendarBlockDates(
                airportInfo.originCode,
                airportInfo.destinationCode,
                AppState.cabinClassDefault
            )

        binder.includeTravelingClass.tvfsrtPrefClass.text = AppUtils.cabinClassLabel(AppState.cabinClassDefault, activity)

    }

    override fun showError(message: String?) {
        super.showError(message)
        AnalyticsTracker.getInstance(activity).logStringEvent(AnalyticsEvents.apiErrorEvent, message)
        c_2.g(binder.tvSearchFlight, getString(R.string.title_get_package))
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            binder.tvSearchFlight?.run { FragmentUtils.enableButton(this) }
            if (activity is ContainerActivity) {
                (activity as ContainerActivity).setSearchBarVisibility(false, false)
            }
        }

    }

    /**
     * Builds a detail request from the cart, search, component, user and cache key held in
     * PreferenceManager. If the JSON conversion fails, the error is logged and no request is sent.
     */
    fun requestHotelDetails() {

        try {
            // Create a new HoteldetailRequest
            val saveHotDetailRequest = HoteldetailRequest()

            // Set values from the PreferenceManager into the request object
            saveHotDetailRequest.cartId = PreferenceManager.getInstance().getCartId()
            saveHotDetailRequest.searchId = PreferenceManager.getInstance().getSearchId()
            saveHotDetailRequest.componentId = PreferenceManager.getInstance().getHotelComponentId()
            saveHotDetailRequest.userId = PreferenceManager.getInstance().getUserId()
            saveHotDetailRequest.cacheKey = PreferenceManager.getInstance().hotelCacheKey

            // Convert the request object to a JSON object
            val gson = Gson()
            // The Gson output is parsed again into an org.json object for the presenter. A parse
            // error is caught below.
            val jsonObject = JSONObject(gson.toJson(saveHotDetailRequest))
            // Call the presenter to load hotel details
            mPresenter?.loadHotelDetails(jsonObject)

        } catch (e: JSONException) {
            // Handle JSON conversion error
            e.printStackTrace()
        }
    }

    /**
     * Opens the airport picker as a child sheet of this fragment.
     */
    fun showAirportSheet() {

        val event = ValidationResult()
        event.isValid = true
        EventBus.getDefault().o(event)
        val dialog = AirportSearchDialog()
        dialog.show(childFragmentManager,"Custom Airport Bottom Sheet")
    }

    /**
     * Fills AppState before the calendar opens, because the calendar reads its mode, blocked dates
     * and preselection from there.
     */
    fun openCalendar() {

        // On first load, AppState.selectedDates is not touched, so any earlier preselection stays
        // in place.
        if (isFirstLoad) {
            AppState.rangeType = "SAUDIA_PACKAGE"
            AppState.productType = "SAUDIA_PACKAGE"
            // The cast holds only while these fields still hold ArrayList instances. AppState
            // receives the same list object, so later edits to the list show up there too.
            AppState.selectedTimes = inboundBlockedDates as ArrayList<String>
            AppState.selectedAirports = historyItems as ArrayList<String>


        } else {

            if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
                AppState.rangeType = "SAUDIA_PACKAGE"
                AppState.productType = "SAUDIA_PACKAGE"
                AppState.selectedTimes = inboundBlockedDates as ArrayList<String>
                AppState.selectedAirports = historyItems as ArrayList<String>

                // A range is preselected only when both dates are present. If either is missing,
                // there is no preselection.
                val d = if (!TextUtils.isEmpty(departDate) && !TextUtils.isEmpty(returnDate)) {
                    mutableListOf<Date>().apply {
                        add(DateUtils.stringToDate(departDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")) // Add departure date
                        add(DateUtils.stringToDate(returnDate, "yyyy-MM-dd'T'HH:mm:ss'Z'"))   // Add return date
                    }
                } else null
                // A depart label that is empty or still shows the "select date" text means the
                // user has not picked dates, so the preselection is cleared even if the date
                // fields are set.
                if (!TextUtils.isEmpty(binder.cvfsrtDepart.tvfsrtDepartDate.text.toString())) {
                    if (!binder.cvfsrtDepart.tvfsrtDepartDate.text.toString().equals(getString(R.string.msg_select_date), ignoreCase = true)) {
                        AppState.selectedDates = d
                    } else {
                        AppState.selectedDates = null
                    }
                }
                else AppState.selectedDates = null

            } else {
                var dates: MutableList<Date>? = null
                // Without both dates, selectedDates becomes null and the calendar opens with no
                // range.
                if (departDate != null && returnDate != null) {
                    dates = mutableListOf<Date>().apply {
                        add(DateUtils.stringToDate(departDate, "yyyy-MM-dd'T'HH:mm:ss'Z'"))
                        add(DateUtils.stringToDate(returnDate, "yyyy-MM-dd'T'HH:mm:ss'Z'"))
                    }
                }
                AppState.productType = "HOTEL"
                AppState.rangeType = "RANGE"
                AppState.selectedDates = dates


            }
        }
        // This comes last so the calendar reads the AppState values set above.
        val bottomSheetFragment = CalendarActivity.getInstance()
        bottomSheetFragment.show(
            childFragmentManager,
            "Calendar Bottom Sheet"
        )

    }

}
