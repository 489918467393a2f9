/*
 * Runs a bottom-sheet form for holiday package searches: origin and destination airports, a date
 * range, rooms with adults and child ages, and optionally a hotel and a star rating. The search
 * button runs validateSearchForm, which requests an online cart. showOnlineCart stores its ids and
 * sets currentStep to 1, performSearch sends the hotel step, and showHotelSearch stores its keys,
 * sends the flight step and then opens hotel details or the hotel list. Pickers answer through
 * EventBus subscribers that write airportInfo, the date strings, adultAndRoomsList and the
 * stayingAt fields. onAttach must run first, since it creates the presenters and the adapter.
 */
package com.garrania.travesys.holidays.search

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.androidnetworking.AndroidNetworking
import com.garrania.travesys.airportsearch.AirportSearchDialog
import com.garrania.travesys.analytics.AnalyticsEvents
import com.garrania.travesys.analytics.AnalyticsParams
import com.garrania.travesys.analytics.AnalyticsTracker
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.hotel.hotelsearch.UserDetails
import com.garrania.travesys.data.model.RecentSearch.RecentSearch
import com.garrania.travesys.data.model.calendardates.CalendarBlockDatesResponse
import com.garrania.travesys.data.model.common.DefValues
import com.garrania.travesys.data.model.common.SearchQuery
import com.garrania.travesys.data.model.destinations.DestinationsItem
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.homepage.Adult
import com.garrania.travesys.data.model.homepage.Child
import com.garrania.travesys.data.model.homepage.Infant
import com.garrania.travesys.data.model.homepage.TravelDates
import com.garrania.travesys.data.model.hotel.SearchQueryRequest
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.HoteldetailRequest
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.data.model.hotel.hotelsearch.GoingTo
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse
import com.garrania.travesys.data.model.hotel.hotelsearch.Traveler
import com.garrania.travesys.data.model.promotion.BlackoutDateRangeItem
import com.garrania.travesys.databinding.CardFormBinding
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.events.FlightSearchState
import com.garrania.travesys.events.HotelSearchState
import com.garrania.travesys.events.PassengerCountSummary
import com.garrania.travesys.events.PassengerDetailsForm
import com.garrania.travesys.events.RoomOccupancyList
import com.garrania.travesys.events.ValidationResult
import com.garrania.travesys.flightfilter.adapter.RecentSearchAdapter
import com.garrania.travesys.flights.results.TravellingClassDialog
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.calendar.CalendarActivity
import com.garrania.travesys.ui.home.recentsearch.RecentSearchPresenter
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.childage.RoomsAdapter
import com.garrania.travesys.ui.hotels.dropdown.HotelDropDownFragment2
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailFragment
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.markBusy
import com.garrania.travesys.utils.prefs.AppPreferences
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Search form for holiday packages.
 */

class PackageSearchFragment : BaseBottomSheetFragment(), HotelView, View.OnClickListener,
    RecentSearchView {

    /**
     * Inflated in onCreateView. Every label and button is reached through it, so any method that
     * touches the views, including the presenter callbacks, must run after onCreateView or it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binder: CardFormBinding
    /**
     * Created in onAttach, attached to this view in onCreateView and detached in onDestroy. Its
     * replies come back through the overridden view methods such as showOnlineCart,
     * showHotelSearch, showCalendarDates, showHotelDetails, showError and stopSearchProgress.
     */
    lateinit var presenter: SearchPresenter
    /**
     * Behavior of the star rating picker card. It is assigned only in the two flavor branches of
     * onViewCreated. For any other flavor it stays null, and toggleBottomSheet's safe calls then
     * change nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<MaterialCardView>? = null
    /**
     * The current origin and destination selection. OnAirportInfoEvent and the campaign setup edit
     * this object in place, while populateFromSearch and applySearchRequest replace it. Calendar
     * block-date requests and the selected-flag checks read this field. performSearch reads the
     * object stored as the coming-from view's tag instead; bindCityLabels keeps that tag equal to
     * this field until swapAirports replaces it.
     */
    private var airportInfo: AirportInfoEvent = AirportInfoEvent()
    /**
     * Set from a date event's label in the non-package path of updateDates. Only the non-package
     * header in applySearchRequest reads it, so elsewhere it stays empty.
     */
    private var destinationLabel: String = ""
    lateinit var adultAndRoomAdapter: RoomsAdapter
    private var stayingAtName: String? = ""
    /**
     * Departure and return are held as strings ending in a literal Z, as written by pattern
     * yyyy-MM-dd'T'HH:mm:ss'Z'. Null or empty means not chosen. validateSearchForm rejects the
     * form until both are set, and every airport pick resets both to null.
     */
    private var departDate: String? = null
    private var returnDate: String? = null
    /**
     * Set through setUserVisibleFlag and read only in onViewCreated, where true hides tvLabel. It
     * must be set before the view is created to have any effect.
     */
    private var isExpanded: Boolean = false
    /**
     * Campaign travel window taken from the promotion observer. showCalendar reads returnOn[0] and
     * returnOn[1] when hasCampaignDates is true. If the promotion carried no travel dates, that
     * lateinit read throws.
     */
    lateinit var travelDates: TravelDates
    
    /**
     * One AdultAndRooms entry per room; the same list is also handed to adultAndRoomAdapter. It is
     * null until onViewCreated creates a single room with one adult. updatePassengerSummary,
     * populateFromSearch and performSearch dereference it with !!, so they need that setup to have
     * run.
     */
    private var adultAndRoomsList: MutableList<AdultAndRooms>? = null
    /**
     * Derived total, not user input. updateTravellers and updatePassengerSummary reset it and
     * recount it from the rooms. It feeds the passenger labels and the list header built in
     * performSearch.
     */
    private var adultCount: Int = 1
    private var mItemId: String = ""

    lateinit var promotionsViewModel: PromotionsViewModel

    private var mDestinationCity = ""
    private var mDestinationName = ""
    private var mArrivalCountryCode = ""
    /**
     * Turned on through setCampaignDatesEnabled when a campaign promotion arrives. It switches
     * both openCalendar and showCalendar to their campaign branches, which use the blocked
     * weekdays or the campaign travel window.
     */
    private var hasCampaignDates: Boolean = false

    lateinit var recentSearchAdapter: RecentSearchAdapter
    lateinit var recentSearchPresenter: RecentSearchPresenter // for recent searches

    private var airportList: MutableList<String> = mutableListOf()

    private var selectedDestination: DestinationsItem? = null
    private var isCacheLoaded = false
    private var hasPreselectedDestination = false

    /**
     * Blackout ranges from the promotion, replaced through setBlackoutDates. showCalendar copies
     * only the first range's returnOn into AppState.selectedFareTypes.
     */
    private var blackoutDates: MutableList<BlackoutDateRangeItem> = mutableListOf()
    /**
     * Blocked dates as yyyy-MM-dd strings, rebuilt together with outboundBlockedDates by
     * loadBlockedDates from weekday indexes. openCalendar casts both to ArrayList when handing
     * them to AppState. The cast holds because both start as ArrayList instances: mutableListOf
     * returns one on the JVM, and loadBlockedDates only clears and refills the lists.
     */
    private var inboundBlockedDates: MutableList<String> = mutableListOf()
    /**
     * Cleared through setChildrenEnabledFlag when a campaign fixes the origin airport. With
     * selectionMode not 0, OnAirportInfoEvent reopens the airport sheet on an
     * origin-equals-destination clash only while this is true.
     */
    private var childrenEnabled: Boolean = true

    /**
     * Cleared through setAdultsEnabled when a campaign fixes the destination airport. Other
     * classes see it as isSearchEnabled.
     */
    private var adultsEnabled: Boolean = true
    /**
     * Search step state: 0 idle, 1 while the hotel step runs, 2 while the flight step runs.
     * showOnlineCart sets 1, and showHotelSearch moves 1 to 2 and 2 back to 0. performSearch picks
     * its request by this field.
     */
    private var currentStep: Int = 0

    private var isFullScreen = false
    private var frameLayout: FrameLayout? = null
    /**
     * infantCount is counted only in updateTravellers, where childCount also includes the infants.
     * updatePassengerSummary recounts childCount from child entries alone.
     */
    private var infantCount: Int = 0
    private var childCount: Int = 0
    private var stayingAtType: String? = ""
    private var stayingAtCountryName: String? = ""

    private var stayingAtId: String = ""

    private var comingFromSelected = false
    /**
     * Rating text from the star picker, set through setStarRating. Empty or "0" sends no rating in
     * performSearch; any other value is sent as the picker text.
     */
    private var starRating: String = ""
    private var loadingInProgress = false

    private var outboundBlockedDates: MutableList<String> = ArrayList()
    private var filterValue: String = ""
    private var isEdited: Boolean = false

    private var isUmrahSearch: Boolean = false

    /**
     * Campaign passenger limits from the promotion. Because they are lateinit, the observer reads
     * them only behind isInitialized checks and falls back to 0.
     */
    lateinit var adultData: Adult

    lateinit var childData: Child
    val blackoutDateRanges: MutableList<BlackoutDateRangeItem>
        get() = blackoutDates
    val isSearchEnabled: Boolean
        get() = adultsEnabled
    /**
     * Returns the same object as airportInfo, not a copy. The campaign setup edits it through this
     * getter and so changes this fragment's selection directly.
     */
    val travellerSelection: AirportInfoEvent
        get() = airportInfo
    private var sameRoom: Boolean = false
    private var lastSelectedPosition = 0
    private var viewCache: HashMap<*, *>? = null

    /**
     * Writes the origin and destination labels from info. Each side is rewritten only when both
     * its city name and its code are non-empty; otherwise that side keeps its old text. The tag is
     * set to the field airportInfo, not to info, so callers assign the field first when the tag
     * must match, as populateFromSearch does.
     */
    private fun bindCityLabels(info: AirportInfoEvent?) {
        binder.cvfsrtComingFrom.tvfsrtComingFrom.tag = airportInfo
        if (!TextUtils.isEmpty(info?.originCityName) && !TextUtils.isEmpty(info?.originCode)) {

            // These client builds show the airport code in brackets
            if ("acmetravel" == "acmetravel" || "acmetravel" == "umrah") {
                binder.cvfsrtComingFrom.tvComingCityName.text = info?.originCityName
                binder.cvfsrtComingFrom.tvfsrtComingFrom.text = "(" + info?.originCode + ")"
            } else {
                binder.cvfsrtComingFrom.tvComingCityName.text = info?.originCityName
                binder.cvfsrtComingFrom.tvfsrtComingFrom.text = info?.originCode
            }
        }

        if (!TextUtils.isEmpty(info?.destinationCityName) && !TextUtils.isEmpty(info?.destinationCode)) {
            if ("acmetravel" == "acmetravel" || "acmetravel" == "umrah") {
                binder.cvfsrtGoingTo.tvGoingCityName.text = info?.destinationCityName
                binder.cvfsrtGoingTo.tvfsrtGoinTo.text = "(" + info?.destinationCode + ")"
            } else {
                binder.cvfsrtGoingTo.tvGoingCityName.text = info?.destinationCityName
                binder.cvfsrtGoingTo.tvfsrtGoinTo.text = info?.destinationCode
            }

        }

    }

    // Reads the passenger limits of the selected package or hotel; the values are not kept.
    private fun bindPassengerLimits() {

        if (AppState.packageType.equals("Package", true)) {
            if (AppState.selectedPackage?.passengers != null) {
                if (AppState.selectedPackage?.passengers?.adult != null) {
                    AppState.selectedPackage?.passengers?.adult?.max
                }
                if (AppState.selectedPackage?.passengers?.child != null) {
                    AppState.selectedPackage?.passengers?.child?.max
                }
                if (AppState.selectedPackage?.passengers?.infant != null) {
                    AppState.selectedPackage?.passengers?.infant?.max
                }
                if (AppState.selectedPackage?.passengers?.rooms != null) {
                    AppState.selectedPackage?.passengers?.rooms?.max
                }
                if (AppState.selectedPackage?.passengers?.passengers != null) {
                    AppState.selectedPackage?.passengers?.passengers?.maxPassenger
                }
            }
        } else if (AppState.packageType.equals("Hotel", true)) {
            if (AppState.selectedHotel?.passengers != null) {
                if (AppState.selectedHotel?.passengers?.adult != null) {
                    AppState.selectedHotel?.passengers?.adult?.max
                }
                if (AppState.selectedHotel?.passengers?.child != null) {
                    AppState.selectedHotel?.passengers?.child?.max
                }
                if (AppState.selectedHotel?.passengers?.infant != null) {
                    AppState.selectedHotel?.passengers?.infant?.max
                }
                if (AppState.selectedHotel?.passengers?.rooms != null) {
                    AppState.selectedHotel?.passengers?.rooms?.max
                }
                if (AppState.selectedHotel?.passengers?.passengers != null) {
                    AppState.selectedHotel?.passengers?.passengers?.maxPassenger
                }
            }
        }
    }

    /**
     * Fills the form from a recent search and does nothing when the search has no flight legs. It
     * applies cabin class, rooms, dates and the first leg's airports, in that order.
     * updateTravellers must run before the labels below, because it recomputes the counts they
     * print.
     */
    private fun populateFromSearch(search: RecentSearch) {
        if (search.flightLeg != null && search.flightLeg.size > 0) {
            // The departure is parsed with pattern MM/dd/yyyy h:mm:ss. When parseDate yields null,
            // the !! throws, so a malformed recent search stops here.
            var date = DateUtils.parseDate(
                search.flightLeg[0].departureDate,
                "MM/dd/yyyy h:mm:ss"
            )!!

            // A departure already in the past is moved to the current moment, so an old recent
            // search starts today instead of on a day that has passed.
            if (date.before(Date())) {
                date = Date()
            }
            // An empty class falls back to "Economy". AppState keeps the value even when the
            // fragment has no activity and the label is skipped.
            if (!TextUtils.isEmpty(search.classOfTravel)) {
                AppState.cabinClassDefault = search.classOfTravel
            } else
                AppState.cabinClassDefault = "Economy"

            if (activity != null)
                binder.includeTravelingClass.tvfsrtPrefClass.text =
                    AppUtils.getCabinClassLabel(AppState.cabinClassDefault, activity)

            // One traveler entry per room of the first recent traveller group
            val travellers = ArrayList<Traveler>()
            // Only the first traveller group is read. Each room becomes one Traveler: empty ages
            // are skipped and the rest are parsed as integers. For example, adultCount "2" with
            // ages "5" and "" gives adults 2 and children [5]. A null adultCount fails at !!, and
            // a non-numeric one throws NumberFormatException.
            search.travellers?.let {
                if (it.size > 0) {
                    val recentTravellers = it[0]
                    recentTravellers?.roomList.let { roomListItem ->
                        roomListItem?.forEach {
                            if (it != null) {
                                val traveller = Traveler()
                                val childAges = arrayListOf<Int>()
                                it.child?.forEach {
                                    if (!TextUtils.isEmpty(it.childAge))
                                        it.childAge?.let { age -> childAges.add(Integer.parseInt(age)) }
                                }
                                traveller.children = childAges
                                traveller.adults = Integer.parseInt(it.adultCount!!)
                                travellers.add(traveller)
                            }
                        }
                    }
                }
            }
            updateTravellers(travellers)

            // For example, 1 adult gives "1", a space, title_adult and a comma; 3 adults give "3",
            // a space, title_adults and a comma. The comma joins this label to the children label
            // that follows.
            binder.includePassenger.tvAdultCount?.text =
                "${
                    if (adultCount <= 1) AppUtils.formatNumber(adultCount).toString() + " " + getString(R.string.title_adult)
                    else AppUtils.formatNumber(
                        adultCount
                    ) + " " + getString(R.string.title_adults)
                }" + ","
            // With 0 children the label is empty, with 1 it uses the singular title and with more
            // the plural, each ending in ", ".
            binder.includePassenger.tvChildInfantCount.text =
                if (childCount == 1) {
                    "${AppUtils.formatNumber(childCount)} ${getString(R.string.title_Child)}, "
                } else if (childCount > 1) {
                    "${AppUtils.formatNumber(childCount)} ${getString(R.string.title_childrens)}, "
                } else
                    ""
            binder.includePassenger.tvRoomCount.text = "" + AppUtils.formatNumber(adultAndRoomsList!!.size)
            binder.includePassenger.tvRoomsLabel.text =
                if (adultAndRoomsList!!.size <= 1) getString(R.string.room) else getString(R.string.rooms)

            // The outbound fields are formatted from the clamped date. Any formatting exception is
            // printed, and the fields after it stay unset.
            val dateEvent = CalendarDateEvent()
            try {
                dateEvent.departDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", date)
                dateEvent.departWeekday = AppUtils.formatDate("EEE", date)
                dateEvent.departMonthYear = AppUtils.formatDate("MMM", date) + " " + AppUtils.formatDate("yyyy", date)
                dateEvent.departDay = AppUtils.formatDate("dd", date)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (search.flightLeg.size > 1) {
                val returnLegDate = DateUtils.parseDate(
                    search.flightLeg[1].departureDate,
                    "MM/dd/yyyy h:mm:ss"
                )

                try {
                    // compare dates
                    var result = date.compareTo(returnLegDate)

                    var c = Calendar.getInstance()
                    // Example: the departure is clamped to today, day D, and the old return fell
                    // before D. The stored return then becomes D plus one day, so the range keeps
                    // at least one night.
                    if (result >= 0) {
                        // Return at least one day after departure
                        c.time = date
                        c.add(Calendar.DAY_OF_YEAR, 1)
                        dateEvent.returnDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date(c.timeInMillis))
                    } else
                        dateEvent.returnDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", returnLegDate)

                    dateEvent.returnWeekday = AppUtils.formatDate("EEE", returnLegDate)
                    dateEvent.returnMonthYear = AppUtils.formatDate("MMM", returnLegDate) + " " + AppUtils.formatDate("yyyy", returnLegDate)
                    dateEvent.returnDay = AppUtils.formatDate("d", returnLegDate)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // updateDates copies departDate and returnDate into the fields and redraws the date
            // labels from them.
            updateDates(dateEvent)

            // The airports come from the first leg only. Both selected flags start false, so
            // isOriginSelected and isDestinationSelected report false after a recent search is
            // applied.
            val airportInfoEvent = AirportInfoEvent()
            airportInfoEvent.originTitle =
                search.flightLeg[0].originCode + " - " + search.flightLeg[0].originCity
            airportInfoEvent.destinationTitle =
                search.flightLeg[0].destinationCode + " - " + search.flightLeg[0].destinationCity
            airportInfoEvent.originCityCode = search.flightLeg[0].originCityCode
            airportInfoEvent.originCity = search.flightLeg[0].originCity
            airportInfoEvent.originState = ""
            airportInfoEvent.originCode = search.flightLeg[0].originCode
            airportInfoEvent.originName = search.flightLeg[0].originName
            airportInfoEvent.originCountry = search.flightLeg[0].originCountry
            airportInfoEvent.originCountryCode = search.flightLeg[0].originCountryCode
            airportInfoEvent.destinationCountry = search.flightLeg[0].destinationCountry
            airportInfoEvent.destinationCountryCode = search.flightLeg[0].destinationCountryCode
            airportInfoEvent.originSubtitle = ""
            airportInfoEvent.originSelected = false
            airportInfoEvent.originType = search.flightLeg[0].originType
            airportInfoEvent.destinationCityCode = search.flightLeg[0].destinationCityCode
            airportInfoEvent.destinationCity = search.flightLeg[0].destinationCity
            airportInfoEvent.destinationState = ""
            airportInfoEvent.destinationCode = search.flightLeg[0].destinationCode
            airportInfoEvent.destinationName = search.flightLeg[0].destinationName
            airportInfoEvent.destinationSubtitle = ""
            airportInfoEvent.destinationSelected = false
            airportInfoEvent.destinationType = search.flightLeg[0].destinationType

            // The field is replaced, and the same object is stored as the tag, before
            // bindCityLabels runs. performSearch and swapAirports then read this selection.
            airportInfo = airportInfoEvent
            binder.cvfsrtComingFrom.tvfsrtComingFrom.tag = airportInfoEvent
            bindCityLabels(airportInfoEvent)
        }

    }

    /**
     * Copies the event's departure and return strings into the fields, then redraws the date card.
     * A null event clears both, which shows the select text and "--" for the nights. Nothing
     * happens while the fragment is not added.
     */
    private fun updateDates(dateEvent: CalendarDateEvent?) {

        if (isAdded) {
            departDate = dateEvent?.departDate
            returnDate = dateEvent?.returnDate

            if ("exampleclient" == "exampleclient" || "exampleclient" == "umrah") {

                // Populate departure and return date for Holidays

                if (!TextUtils.isEmpty(departDate) && !TextUtils.isEmpty(returnDate)) {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    // Example: a five-night gap prints the formatted number 5 followed by the
                    // plural of night chosen for a quantity of 5.
                    val nightCount = AppUtils.getDaysBetween(
                        simpleDateFormat,
                        departDate,
                        returnDate
                    )

                    binder.cvfsrtDepart.tvNumberNights.text = "${AppUtils.formatNumber(nightCount.toInt())} ${
                        resources?.getQuantityString(
                            R.plurals.night,
                            nightCount.toInt()
                        )
                    }"
                }

                val departureDate = if (!TextUtils.isEmpty(departDate))
                    DateUtils.parseDate(
                        departDate,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                    ) else null
                val parsedReturnDate = if (!TextUtils.isEmpty(returnDate))
                    DateUtils.parseDate(
                        returnDate,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                    ) else null

                if (!TextUtils.isEmpty(departDate) && !TextUtils.isEmpty(returnDate)) {
                    // Both ends print as d MMM yyyy, joined by " - ". With either string missing,
                    // the card falls back to the select text and "--", and the other field keeps
                    // whatever it held.
                    binder.cvfsrtDepart.tvfsrtDepartDate.text =
                        "${AppUtils.formatDateLocalized("d MMM yyyy", departureDate)} - ${
                            AppUtils.formatDateLocalized(
                                "d MMM yyyy",
                                parsedReturnDate
                            )
                        }"
                } else {
                    binder.cvfsrtDepart.tvfsrtDepartDate.text = getString(R.string.select)
                    binder.cvfsrtDepart.tvNumberNights.text = "--"
                }

            } else {
                //Populate departure and return date for Flights & Hotels

                val departureDate = if (!TextUtils.isEmpty(departDate))
                    DateUtils.parseDate(
                        departDate,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                    ) else null
                val parsedReturnDate = if (!TextUtils.isEmpty(returnDate))
                    DateUtils.parseDate(
                        returnDate,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                    ) else null

                if (!TextUtils.isEmpty(departDate)) {
                    binder.cvfsrtDepart.tvfsrtDepartDate.text = AppUtils.formatDate(
                        "EEE, dd MMM",
                        departureDate
                    ).toString()
                } else {
                    departDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date())
                    binder.cvfsrtDepart.tvfsrtDepartDate.text = AppUtils.formatDate("EEE, dd MMM", Date()).toString()
                }

                if (!TextUtils.isEmpty(returnDate)) {
                    binder.cvfsrtReturn.tvfsrtReturnDate.text = AppUtils.formatDate(
                        "EEE, dd MMM",
                        parsedReturnDate
                    ).toString()
                } else {
                    val c = Calendar.getInstance()
                    c.time = Date() // Now use today date.
                    c.add(Calendar.DAY_OF_YEAR, 1)
                    binder.cvfsrtReturn.tvfsrtReturnDate.text = AppUtils.formatDate(
                        "EEE, dd MMM",
                        Date(c.timeInMillis)
                    ).toString()
                    this.returnDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date(c.timeInMillis))
                }

                if (!TextUtils.isEmpty(dateEvent?.label))
                    dateEvent?.label?.let { destinationLabel = it }
            }
        }
    }

    /**
     * Copies the selection stored as the coming-from tag into a new AirportInfoEvent with origin
     * and destination exchanged, stores it as the new tag and redraws the labels. Nothing happens
     * without a tag. The field airportInfo is not touched. performSearch reads the tag and so uses
     * the swapped pair, while calendar block-date requests keep reading the field.
     */
    private fun swapAirports() {

        ViewAnimations.rotate(activity, binder.ivSwap)

        if (binder.cvfsrtComingFrom.tvfsrtComingFrom.tag != null) {
            val airportInfoEvent = binder.cvfsrtComingFrom.tvfsrtComingFrom.tag as AirportInfoEvent
            val swap = AirportInfoEvent()
            swap.originTitle = airportInfoEvent.destinationTitle
            swap.destinationTitle = airportInfoEvent.originTitle
            swap.originCityCode = airportInfoEvent.destinationCityCode
            swap.originCity = airportInfoEvent.destinationCity
            swap.originState = airportInfoEvent.destinationState
            swap.originCode = airportInfoEvent.destinationCode
            swap.originName = airportInfoEvent.destinationName
            swap.originSubtitle = airportInfoEvent.destinationSubtitle
            swap.originSelected = airportInfoEvent.destinationSelected
            swap.originType = airportInfoEvent.destinationType
            swap.destinationCityCode = airportInfoEvent.originCityCode
            swap.destinationCity = airportInfoEvent.originCity
            swap.destinationState = airportInfoEvent.originState
            swap.destinationCode = airportInfoEvent.originCode
            swap.destinationName = airportInfoEvent.originName
            swap.destinationSubtitle = airportInfoEvent.originSubtitle
            swap.destinationSelected = airportInfoEvent.originSelected
            swap.destinationType = airportInfoEvent.originType
            binder.cvfsrtComingFrom.tvfsrtComingFrom.tag = swap
            // Unlike bindCityLabels, these labels show the city code without brackets.
            binder.cvfsrtComingFrom.tvfsrtComingFrom.text = swap.originCityCode
            binder.cvfsrtComingFrom.tvComingCityName.text = swap.originCity
            binder.cvfsrtGoingTo.tvfsrtGoinTo.text = swap.destinationCityCode
            binder.cvfsrtGoingTo.tvGoingCityName.text = swap.destinationCity
            // Animates the bounds changes in the form container that follow the new label texts.
            TransitionManager.beginDelayedTransition(binder.formContainer, ChangeBounds())
        }
    }

    /**
     * Builds the fallback range used by showEmptyState: departure tomorrow and return five days
     * after that. Today D therefore gives D+1 to D+6. The result is passed to updateDates.
     */
    private fun loadDefaultDates() {

        val dateEvent = CalendarDateEvent()

        // The quoted 'Z' is a literal letter, not a time zone, so times are written and read in
        // local time. The format-then-parse round trip below also drops the milliseconds.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, 1)

        val date = DateUtils.parseDate(
            simpleDateFormat.format(Date(c.timeInMillis)), "yyyy-MM-dd'T'HH:mm:ss'Z'"
        )

        try {
            dateEvent.departDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", date)
            dateEvent.departWeekday = AppUtils.formatDate("EEE", date)
            dateEvent.departMonthYear = AppUtils.formatDate("MMM", date) + " " + AppUtils.formatDate("yyyy", date)
            dateEvent.departDay = AppUtils.formatDate("dd", date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // A new calendar shadows the outer one and starts from the parsed departure, not from
            // today.
            val c = Calendar.getInstance()
            c.time = date
            c.add(Calendar.DAY_OF_YEAR, 5)

            dateEvent.returnDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date(c.timeInMillis))
            val parsedReturnDate = DateUtils.parseDate(
                AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date(c.timeInMillis)),
                "yyyy-MM-dd'T'HH:mm:ss'Z'"
            )
            dateEvent.returnWeekday = AppUtils.formatDate("EEE", parsedReturnDate)
            dateEvent.returnMonthYear = AppUtils.formatDate("MMM", parsedReturnDate) + " " + AppUtils.formatDate("yyyy", parsedReturnDate)
            dateEvent.returnDay = AppUtils.formatDate("dd", parsedReturnDate)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        updateDates(dateEvent)

    }

    /**
     * Builds the package request from the form and sends it for the step held in the field
     * currentStep: 1 searches hotels and any other value searches flights. Callers set the field
     * before calling. It also writes the list header in HotelDataHolder that later screens show.
     * It runs twice per search, once per step.
     */
    private fun performSearch(currentStep: Int) {

        // Resets the global checkout, payment, push, campaign and guest flags so the new search
        // starts without state left by earlier flows. Clearing guest mode also lets
        // refreshOnResume clear HotelDataHolder later.
        ContainerActivity.checkoutFlow = false
        AppState.isInternational = false
        AppState.isPaymentPending = false
        ManageBookingActivity.openedFromPush = false
        ContainerActivity.campaignId = 0
        AppState.isGuestMode = false
        ContainerActivity.checkoutFlow = false

        // Hotel list filters from an earlier search are replaced with an empty set. The star
        // picker in onViewCreated writes to this same static set.
        if (HotelListFragment.selectedFilters != null) {
            if (HotelListFragment.selectedFilters.size > 0) {
                HotelListFragment.selectedFilters = LinkedHashSet()
            }
        }

        // For the two package flavors, a search sheet that is opening is closed and popped from
        // the back stack first, and then the container's search bar is set up.
        if (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah") {
            if (ContainerActivity.searchSheetOpening) {
                if (activity is ContainerActivity) {
                    (activity as ContainerActivity).togglePackageSheet()
                }
                fragmentManager?.popBackStackImmediate()
                ContainerActivity.searchSheetOpening = false
            }
            if (activity is ContainerActivity) {
                (activity as ContainerActivity).setupPackageSearchBar()
            }
        }

        val searchQuery = SearchQuery()

        // The legs come from the selection stored as the coming-from tag and from the two date
        // strings. The rooms come from adultAndRoomsList. Cart type and search type are both
        // Package.
        val hotelSearchQuery =
            searchQuery.getHotelSearchQuery(
                2,
                searchQuery.CreateLegList(
                    binder.cvfsrtComingFrom.tvfsrtComingFrom.tag as AirportInfoEvent?,
                    departDate,
                    returnDate,
                    2
                ),
                DefValues.cartType.Package.name,
                DefValues.SearchType.Package.name,
                adultAndRoomsList
            )
        val goingTo = GoingTo()
        goingTo.id = stayingAtId
        goingTo.name = stayingAtName
        goingTo.countryName = stayingAtCountryName
        goingTo.searchRequestType = stayingAtType
        // goingTo replaces the leg-based destination only when stayingAtId has a value.
        if (!TextUtils.isEmpty(stayingAtId)) {
            hotelSearchQuery.goingTo = goingTo
            hotelSearchQuery.hotelId = stayingAtId
        }

        if (hotelSearchQuery == null) return

        if (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah") {
            ContainerActivity.lastModuleType = "Package"

            // Example: no pick, or picker position 0, stores "0", which is sent as null. Any other
            // pick sends the picker text as the rating.
            if (TextUtils.isEmpty(starRating) || starRating == "0") {
                hotelSearchQuery.starRating = null
            } else {
                try {
                    hotelSearchQuery.starRating = starRating
                } catch (e: Exception) {
                    hotelSearchQuery.starRating = null
                }
            }
        } else {
            // Other flavors use the spinner position itself as the rating. Position 0 sets
            // nothing, and position 3 sends "3".
            if (binder.attachSection?.spinner?.selectedItemPosition != 0) {
                val position: Int = binder.attachSection?.spinner?.selectedItemPosition!!
                try {
                    hotelSearchQuery.starRating = position.toString()
                } catch (e: Exception) {
                    hotelSearchQuery.starRating = null
                }
            }
        }
        // The group id comes from showOnlineCart, which stores it before the first performSearch
        // call.
        hotelSearchQuery.groupId = AppPreferences.getInstance().packageGroupId
        if (hasPreselectedDestination) {
            // A preselected destination searches the vicinity of a fixed region
            val vicinitygoingTo = GoingTo()
            vicinitygoingTo.id = "178043"
            vicinitygoingTo.searchRequestType = "multi_city_vicinity"
            hotelSearchQuery.goingTo = vicinitygoingTo
        }

        // User details are copied from preferences on every step. isRegistered is true only when
        // userType equals "RegisteredUsers", ignoring case. The mobile number fills both phone
        // fields.
        val userDetails = UserDetails()
        userDetails.userId = AppPreferences.getInstance().userId
        userDetails.countryCode = AppPreferences.getInstance().countryCode
        userDetails.emailAddress = AppPreferences.getInstance().userMail
        userDetails.fullName = AppPreferences.getInstance().userFullName
        userDetails.isRegistered =
            AppPreferences.getInstance().userType.equals("RegisteredUsers", true)
        userDetails.mobileNumber = AppPreferences.getInstance().userMobileNumber
        userDetails.phoneNumber = AppPreferences.getInstance().userMobileNumber
        userDetails.userName = AppPreferences.getInstance().userName
        hotelSearchQuery.userDetails = userDetails

        // The request is saved as JSON in preferences before it is sent, once for each step.
        AppPreferences.getInstance().setPackageSearchData(Gson().toJson(hotelSearchQuery))

        try {
            // Progress is shown before each step. If the Gson output cannot be turned into a
            // JSONObject, the exception is printed and that step sends nothing.
            setProgressShown(true)
            if (this.currentStep == 1) {
                presenter.searchPackageHotels(JSONObject(Gson().toJson(hotelSearchQuery)))
            } else {
                presenter.searchPackageFlights(JSONObject(Gson().toJson(hotelSearchQuery)))
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val numberOfDays: String = DateUtils.nightsLabel(departDate, returnDate, activity)

        if (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah") {

            // Example for the package flavors: 2 adults, 1 child and 1 room give " 2" with the
            // adult plural, ", 1" with the children plural and a comma, then " 1" with the room
            // plural. The numbers are localized and the leading space is kept.
            HotelDataHolder.getInstance().listHeader.NumberofPax =
                " ${AppUtils.formatNumber(adultCount)} ${activity?.resources?.getQuantityString(R.plurals.adult, adultCount)}" + if (childCount > 0) ", ${
                    AppUtils.formatNumber(
                        childCount
                    )
                } ${activity?.resources?.getQuantityString(R.plurals.children, childCount)}," else ""
            HotelDataHolder.getInstance().listHeader.NumberofPax = HotelDataHolder.getInstance().listHeader.NumberofPax + " ${AppUtils.formatNumber(adultAndRoomsList?.size!!)} ${activity?.resources?.getQuantityString(R.plurals.room, adultAndRoomsList?.size!!)}"

            HotelDataHolder.getInstance().listHeader.NumberofDays = numberOfDays
            HotelDataHolder.getInstance().listHeader.DateOfTravel = AppUtils.formatDate(departDate, false, true) + " - " +
                    AppUtils.formatDate(returnDate, false, true)
            // In the default language the package title goes before the destination city;
            // otherwise it goes after. The city comes from the first leg, which the request built
            // from the tag.
            if (AppPreferences.getInstance().isLanguageDefault) {
                HotelDataHolder.getInstance().listHeader.Destination =
                    "${activity?.getString(R.string.title_package)} ${hotelSearchQuery.legs.get(0).destination.cityName}"
            } else {
                HotelDataHolder.getInstance().listHeader.Destination =
                    "${hotelSearchQuery.legs.get(0).destination.cityName} ${activity?.getString(R.string.title_package)}"
            }

        } else {
            // Other flavors use plain digits, put the night label before the bracketed dates, and
            // show the destination as the origin city, the word "to" and the destination city.
            HotelDataHolder.getInstance().listHeader.NumberofPax =
                "$adultCount ${activity?.resources?.getQuantityString(R.plurals.adult, adultCount)}" + if (childCount > 0) ", $childCount ${
                    activity?.resources?.getQuantityString(
                        R.plurals.children,
                        childCount
                    )
                }" else ""
            HotelDataHolder.getInstance().listHeader.DateOfTravel = "${numberOfDays} (${
                AppUtils.formatDate(
                    departDate,
                    true,
                    true
                )
            } - ${AppUtils.formatDate(returnDate, true, true)})"
            HotelDataHolder.getInstance().listHeader.Destination = "${hotelSearchQuery.legs.get(0).origin.cityName} ${getString(R.string.to)} ${hotelSearchQuery.legs.get(0).destination.cityName}"
        }
    }

    /**
     * Checks the form in this order: origin label, destination label, both date strings, then the
     * occupancy of each room. The first failure shows a type 2 message and stops. On success the
     * button switches to a progress state and is marked busy, and the online cart is requested;
     * the search continues in showOnlineCart.
     */
    private fun validateSearchForm() {
        // A label counts as unset when it is blank, equal to its title text ignoring case, or
        // "--".
        if (!TextUtils.isEmpty(binder.cvfsrtComingFrom.tvfsrtComingFrom.text.toString()) && !binder.cvfsrtComingFrom.tvfsrtComingFrom.text.toString()
                .equals(getString(R.string.title_coming_from), true) && binder.cvfsrtComingFrom.tvfsrtComingFrom.text.toString()
                .equals("--").not()
        ) {
            if (!TextUtils.isEmpty(binder.cvfsrtGoingTo.tvfsrtGoinTo.text.toString()) && !binder.cvfsrtGoingTo.tvfsrtGoinTo.text.toString()
                    .equals(getString(R.string.title_going_to), true) && binder.cvfsrtGoingTo.tvfsrtGoinTo.text.toString().equals("--").not()
            ) {
                if (!TextUtils.isEmpty(departDate) && !TextUtils.isEmpty(returnDate)) {

                    var hotelTravellers = SearchQuery().getHotelTravellers(adultAndRoomsList)

                    if (hotelTravellers != null) {
                        // Each adult may bring at most two children (aged 2+) and one infant (under 2)
                        for (traveller in hotelTravellers) {

                            // Ages 2 and up count as children and ages under 2 as infants.
                            // Example: 1 adult with ages [3, 5, 7] has three children against a
                            // limit of 2 and is rejected. 1 adult with ages [0, 1] has two infants
                            // against a limit of 1 and is also rejected.
                            if (traveller?.children!!.count { age -> age >= 2 } > traveller.adults * 2) {
                                showMessage(
                                    2,
                                    getString(R.string.title_adult_can_have_max_two_child),
                                    ""
                                )
                                return
                            }
                            if (traveller.children.count { age -> age < 2 } > traveller.adults) {
                                showMessage(
                                    2,
                                    getString(R.string.title_infant_count_not_more),
                                    ""
                                )
                                return
                            }
                        }
                    }
                    // The progress text and white spinner stay until showError, stopSearchProgress
                    // or the final step of showHotelSearch restores the title text.
                    // bindProgressButton in onViewCreated must have run first.
                    binder.tvSearchFlight.showProgress {
                        buttonTextRes = R.string.button_searching
                        progressColor = resources.getColor(R.color.white)
                    }
                    binder.tvSearchFlight?.markBusy()
                    presenter.fetchOnlineCart()

                } else {
                    showMessage(2, getString(R.string.err_select_travel_date), "")
                }
            } else {
                showMessage(2, getString(R.string.err_select_destination), "")
            }
        } else {
            showMessage(2, getString(R.string.err_select_orgin), "")
        }
    }

    /**
     * Routes taps to onClick, which dispatches on view.id. A view registered here only acts when
     * its id appears in that when block. The swap icon uses its own lambda instead.
     */
    private fun bindClickListeners() {
        binder.layoutSelectGuestAndRooms.btnDone.setOnClickListener(this)
        binder.tvSearchFlight.setOnClickListener(this)
        binder.cvfsrtDepart.layoutDate.setOnClickListener(this)
        binder.cvfsrtReturn.root.setOnClickListener(this)
        binder.cvfsrtComingFrom.root.setOnClickListener(this)
        binder.cvfsrtGoingTo.root.setOnClickListener(this)
        binder.cvStayingAt.root.setOnClickListener(this)
        binder.cvfsrtDepart.root.setOnClickListener(this)
        binder.cvfsrtReturn.root.setOnClickListener(this)
        binder.includePassenger.layoutPassenger.setOnClickListener(this)
        binder.includePassenger.root.setOnClickListener(this)
        binder.includePassenger.root.setOnClickListener(this)

        binder.ivSwap.setOnClickListener {
            swapAirports()
        }

        binder.nsForm.isNestedScrollingEnabled = true
    }

    /**
     * Applies the preference colors to the form; onViewCreated calls it only when dark mode is
     * off. Color.parseColor throws IllegalArgumentException on a string it cannot parse, so every
     * stored color must be in a parseable form such as #RRGGBB.
     */
    private fun applyThemeColors() {
        binder.layoutSelectGuestAndRooms?.btDone?.setTextColor(
            Color.parseColor(
                AppPreferences.getInstance().getPrimaryButtonTextColor()
            )
        )
        binder.layoutSelectGuestAndRooms?.btDone?.background?.setTint(
            Color.parseColor(
                AppPreferences.getInstance().getPrimaryButtonColor()
            )
        )
        binder.layoutSelectGuestAndRooms?.btCancel!!.strokeColor = ColorStateList.valueOf(
            Color.parseColor(
                AppPreferences.getInstance().getSecondaryColor()
            )
        )

        binder.includeTravellingClassView.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeTravellingClassView.doneButton.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.layoutSelectGuestAndRooms?.btCancel!!.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
        binder.includeTravellingClassView.wheelTravellClass.setSelectedItemTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder.includeTravellingClassView.wheelTravellClass.setItemTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.tvTravelClassTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.tvTravelClass.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeStarRatingView.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeStarRatingView.btDone.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
        binder.includeStarRatingView.wheelStarRating.setSelectedItemTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder.includeStarRatingView.wheelStarRating.setItemTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.tvStarRatingTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeFromCity.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeFromCity.tvfsrtComingFrom.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeFromCity.tvComingCityName.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeToCity.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeToCity.tvfsrtGoinTo.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includeToCity.tvGoingCityName.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.cvfsrtDepart.tvDate.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.cvfsrtDepart.tvTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.cvfsrtDepart.tvDay.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassenger.tvTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassenger.tvAdultCount.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassenger.tvChildCount.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassenger.tvInfantCount.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassenger.tvSummary.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassenger.tvHint.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassenger.tvTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassenger.tvRoomCount.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassenger.tvRoomsLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.includePassenger.tvSummary.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.cvfsrtDepart.tvfsrtDepartDate.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.cvfsrtReturn.tvfsrtReturnDate.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.cvfsrtDepart.tvNumberNights.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.tvSearchFlight.background.setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor()))
        binder.tvSearchFlight.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonTextColor()))
        binder.ivSwap.background.setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
        binder.cvfsrtDepart.ivCal.background.setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
        binder.includePassenger.ivPersonIcon.background.setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
    }

    /**
     * Restores the form from a stored SearchQueryRequest delivered by setPackageRecentData. With
     * at least one leg, it applies travellers, cabin class, dates and the first leg's airports,
     * then rebuilds the passenger labels. The list header is written in every case, from the
     * current fields and the first leg.
     */
    private fun applySearchRequest(
        searchData: SearchQueryRequest
    ) {
        var outboundDate: Date? = null
        if (searchData.legs != null && searchData.legs.size > 0) {

            // The departure uses the literal-Z pattern. The !! throws on an unparsable value, and
            // a past departure is moved to now.
            outboundDate = DateUtils.parseDate(
                searchData.legs[0].departureDate,
                "yyyy-MM-dd'T'HH:mm:ss'Z'"
            )!!
            if (outboundDate.before(Date())) { outboundDate = Date() }

            updateTravellers(searchData.travelers)

            if(!TextUtils.isEmpty(searchData.advanceOptions.preferredClass)) {
                AppState.cabinClassDefault = searchData.advanceOptions.preferredClass
            }else{
                AppState.cabinClassDefault = "Economy"
            }

            // -------- DATES --------
            val dates = CalendarDateEvent()

                try {
                    dates.departFullDate = AppUtils.formatDateText("yyyy-MM-dd'T'HH:mm:ss'Z'",outboundDate)
                    dates.departWeekday = AppUtils.formatDateText("EEE", outboundDate)
                    dates.departMonthYear = AppUtils.formatDateText("MMM", outboundDate) + " " + AppUtils.formatDateText("yyyy", outboundDate)
                    dates.departDay  = AppUtils.formatDateText("dd", outboundDate)
                }catch (e: Exception){
                    e.printStackTrace()

            }

            // A return date is read only for tripType 2 with a second leg; otherwise the event's
            // return fields stay empty.
            if (searchData.tripType == 2 && searchData.legs.size>1) {
                val inboundDate = DateUtils.parseDate(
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
            airportInfo.originLabel = searchData.legs[0].origin.cityCode+" - " + searchData.legs[0].origin.cityName
            airportInfo.destinationLabel = searchData.legs[0].destination.cityCode+" - " + searchData.legs[0].destination.cityName
            // Both sides come from the first leg: its origin fills the origin fields and its
            // destination fills the destination fields, including the translated names.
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
            // The field is replaced before bindCityLabels, which stores it as the coming-from tag.
            this.airportInfo = airportInfo

            // UI labels
            bindCityLabels(airportInfo)

            // Passengers
            updatePassengerSummary()
        }

        // The package header counts guests together: 2 adults and 1 child give the formatted 3
        // with the guest plural.
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            HotelDataHolder.getInstance().listHeader.NumberofDays =
                DateUtils.nightsLabel( departDate, returnDate,activity )
            val guestCount = adultCount + childCount
            HotelDataHolder.getInstance().listHeader.NumberofPax =
                "${AppUtils.formatNumber(guestCount)} ${activity?.resources?.getQuantityString(R.plurals.guest, guestCount)}"
            HotelDataHolder.getInstance().listHeader.DateOfTravel = AppUtils.formatDateText("dd MMM yyyy", AppUtils.parseDisplayDate(departDate)) + " - " + AppUtils.formatDateText("dd MMM yyyy", AppUtils.parseDisplayDate(returnDate))
        } else {

            HotelDataHolder.getInstance().listHeader.NumberofPax =
                "$adultCount ${activity?.resources?.getQuantityString(R.plurals.adult, adultCount)}${if (childCount > 0) ", $childCount ${activity?.resources?.getQuantityString(R.plurals.children, childCount)}" else ""}"
            // Only the part of each date string before "T" is shown, after destinationLabel and
            // inside brackets.
            HotelDataHolder.getInstance().listHeader.DateOfTravel = destinationLabel + " (" + departDate?.split("T")?.get(0) + " - " + returnDate?.split("T")?.get(0) + ")"
        }
        HotelDataHolder.getInstance().listHeader.Destination = searchData.legs[0].origin.cityName + " " + getString(R.string.to) + " " + searchData.legs[0].destination.cityName

    }

    fun setStarRating(ratingValue: String) {
        // Only stores the rating. Nothing here is redrawn.
        this.starRating = ratingValue
    }

    fun refreshOnResume() {
        // When called from onViewCreated, the package title set in onResume follows and replaces
        // this one. When called later, as after btnDone, this hotel search title stays.
        setTitle(this.getString(R.string.title_search_hotel))
        // Keeps the shared hotel holder in guest mode, or while the container is in the checkout
        // flow. Otherwise it is cleared on every resume.
        if (!AppState.isGuestMode && !ContainerActivity.checkoutFlow)
            HotelDataHolder.getInstance().resetInstance()

        // Recounts adults, children and rooms from adultAndRoomsList and redraws the passenger
        // card.
        updatePassengerSummary()

    }

    // Slides the guest and rooms sheet in or out
    fun toggleGuestSheet() {
        // Any non-zero offset counts as hidden and slides the sheet to 0. At 0, the sheet slides
        // 1000dp down, out of view.
        if (binder.layoutSelectGuestAndRooms.bottomSheetGuest.translationY != 0f) {
            binder.layoutSelectGuestAndRooms.bottomSheetGuest.animate().translationY(AppUtils.dpToPx(activity, 0f).toFloat()).start()
        } else {
            binder.layoutSelectGuestAndRooms.bottomSheetGuest.animate().translationY(AppUtils.dpToPx(activity, 1000f).toFloat()).start()
        }
    }

    /**
     * An expanded sheet is hidden, and any other state expands it. The callback set in
     * onViewCreated shows the dim layer bg1 when expanded and hides it when collapsed or hidden.
     */
    fun toggleBottomSheet() {
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Subscribed without a thread mode, so it runs on the posting thread. Without sticky delivery,
     * picks posted while userVisibleHint is false are dropped.
     */
    @Subscribe
    fun OnAirportInfoEvent(event: AirportInfoEvent) {
        if (userVisibleHint) {
            // An event counts as an origin pick when originCityCode and originLabel are both
            // set. If an event carries both sides, the origin wins and the destination part is
            // ignored.
            if (!TextUtils.isEmpty(event.originCityCode) && !TextUtils.isEmpty(event.originLabel)) {
                airportInfo.originCityCode = event.originCityCode
                airportInfo.originLabel = event.originLabel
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
                // On an origin pick, block dates are requested only when a destination is already
                // present, since the request takes both codes.
                if (!TextUtils.isEmpty(airportInfo?.destinationCityCode) && !TextUtils.isEmpty(airportInfo.destinationCode)
                    && ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah")) {
                    presenter.loadCalendarBlockDates(
                        airportInfo.originCode,
                        airportInfo.destinationCode,
                        AppState.cabinClassDefault
                    )
                }
            } else if (!TextUtils.isEmpty(event.destinationCityCode) && !TextUtils.isEmpty(event.destinationLabel)) {
                airportInfo.destinationCityCode = event.destinationCityCode
                airportInfo.destinationLabel = event.destinationLabel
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
                    if (airportInfo.originCode == airportInfo.destinationCode) {
                        // The hotel choice is cleared along with the label, so performSearch
                        // leaves goingTo out. The airport sheet reopens in selection mode 0, or in
                        // other modes while childrenEnabled is true.
                        stayingAtId = ""
                        stayingAtType = ""
                        stayingAtName = ""
                        stayingAtCountryName = ""
                        binder.cvfsrtComingFrom.tvComingCityName.text = ""
                        binder.cvfsrtComingFrom.tvfsrtComingFrom.text = getString(R.string.select)
                        if (AppState.selectionMode == 0) {
                            showAirportSheet()
                        } else if (childrenEnabled) {
                            showAirportSheet()
                        }
                    }
                }
                isUmrahSearch = event.isUmrahSearch
                if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
                    // Every destination pick requests block dates with the current origin code,
                    // even when no origin has been picked yet.
                    presenter.loadCalendarBlockDates(
                        airportInfo.originCode,
                        airportInfo.destinationCode,
                        AppState.cabinClassDefault
                    )
                }
            }
            // The labels are drawn from the event and both dates are cleared, so every airport
            // change makes the user pick dates again. updateDates(null) shows the select text.
            bindCityLabels(event)
            returnDate = null
            departDate = null
            updateDates(null)
        }
    }

    /**
     * Despite its event type, this handles a cabin class change. An empty code is ignored.
     * Otherwise a pending block-dates request is cancelled by its network tag, the class code is
     * converted, block dates are reloaded for the new class, and the class label is redrawn on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun PassengersCountChange(event: PassengerCountSummary) {
        if (!userVisibleHint) return

        if (TextUtils.isEmpty(event.code)) return
        AndroidNetworking.cancel("SAUDIA_CALENDAR_BLOCK_DATES")
        AppState.cabinClassDefault = AppUtils.toCabinClass(event.code)
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah")
            presenter.loadCalendarBlockDates(
                airportInfo.originCode,
                airportInfo.destinationCode,
                AppState.cabinClassDefault
            )

        binder.includeTravelingClass.tvfsrtPrefClass.text = AppUtils.cabinClassLabel(AppState.cabinClassDefault, activity)

    }

    /**
     * Besides the base error handling, this logs the message as an API error and restores the
     * button title. For the package flavors it also re-enables the button and hides the search
     * bar.
     */
    override fun showError(message: String?) {
        super.showError(message)
        AnalyticsTracker.getInstance(activity).logStringEvent(AnalyticsEvents.apiErrorEvent, message)
        binder.tvSearchFlight.hideProgress(getString(R.string.title_get_package))
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            binder.tvSearchFlight?.run { FragmentUtils.enableView(this) }
            if (activity is ContainerActivity) {
                (activity as ContainerActivity).setSearchBarVisibility(false, false)
            }
        }

    }

    /**
     * Builds a detail request from the cart, search, component, user and cache key held in
     * AppPreferences. If the JSON conversion fails, the error is logged and no request is sent.
     */
    fun requestHotelDetails() {

        try {
            // Create a new HoteldetailRequest
            val hotelDetailRequest = HoteldetailRequest()

            // Set values from the AppPreferences into the request object
            hotelDetailRequest.cartId = AppPreferences.getInstance().getCartId()
            hotelDetailRequest.searchId = AppPreferences.getInstance().getSearchId()
            hotelDetailRequest.componentId = AppPreferences.getInstance().getHotelComponentId()
            hotelDetailRequest.userId = AppPreferences.getInstance().getUserId()
            // The cart id comes from showOnlineCart or showHotelSearch, and the component id and
            // cache key come from the hotel step of showHotelSearch. The request only has those
            // values after that step has run.
            hotelDetailRequest.cacheKey = AppPreferences.getInstance().hotelCacheKey

            // Convert the request object to a JSON object
            val gson = Gson()
            val jsonObject = JSONObject(gson.toJson(hotelDetailRequest))
            // Call the presenter to load hotel details
            presenter?.loadHotelDetails(jsonObject)

        } catch (e: JSONException) {
            // Handle JSON conversion error
            e.printStackTrace()
        }
    }

    /**
     * The ValidationResult is posted sticky with isValid true before the dialog opens, so a
     * subscriber that registers when the dialog starts still receives it. showGoingToSheet opens
     * the same dialog after posting false, so this flag is what differs between the two sheets.
     */
    fun showAirportSheet() {

        val event = ValidationResult()
        event.isValid = true
        EventBus.getDefault().postSticky(event)
        val dialog = AirportSearchDialog()
        dialog.show(childFragmentManager,"Custom Airport Bottom Sheet")
    }

    fun openCalendar() {

        // With campaign dates, AppState.selectedDates is not touched, so any earlier preselection
        // stays in place.
        if (hasCampaignDates) {
            AppState.rangeType = "SAUDIA_PACKAGE"
            AppState.productType = "SAUDIA_PACKAGE"
            // The casts hold because both lists are created as ArrayList instances and are only
            // cleared and refilled, never replaced.
            AppState.inboundBlockedDates = inboundBlockedDates as ArrayList<String>
            AppState.outboundBlockedDates = outboundBlockedDates as ArrayList<String>

        } else {

            if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
                AppState.rangeType = "SAUDIA_PACKAGE"
                AppState.productType = "SAUDIA_PACKAGE"
                AppState.inboundBlockedDates = inboundBlockedDates as ArrayList<String>
                AppState.outboundBlockedDates = outboundBlockedDates as ArrayList<String>

                // A range is preselected only when both strings are set and the card text is not
                // the msg_select_date placeholder. Otherwise the calendar opens with nothing
                // selected.
                val rangeDates = if (!TextUtils.isEmpty(departDate) && !TextUtils.isEmpty(returnDate)) {
                    mutableListOf<Date>().apply {
                        add(DateUtils.parseDate(departDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")) // Add departure date
                        add(DateUtils.parseDate(returnDate, "yyyy-MM-dd'T'HH:mm:ss'Z'"))   // Add return date
                    }
                } else null
                if (!TextUtils.isEmpty(binder.cvfsrtDepart.tvfsrtDepartDate.text.toString())) {
                    if (!binder.cvfsrtDepart.tvfsrtDepartDate.text.toString().equals(getString(R.string.msg_select_date), ignoreCase = true)) {
                        AppState.selectedDates = rangeDates
                    } else {
                        AppState.selectedDates = null
                    }
                }
                else AppState.selectedDates = null

            } else {
                var dates: MutableList<Date>? = null
                if (departDate != null && returnDate != null) {
                    dates = mutableListOf<Date>().apply {
                        add(DateUtils.parseDate(departDate, "yyyy-MM-dd'T'HH:mm:ss'Z'"))
                        add(DateUtils.parseDate(returnDate, "yyyy-MM-dd'T'HH:mm:ss'Z'"))
                    }
                }
                AppState.productType = "HOTEL"
                AppState.rangeType = "RANGE"
                AppState.selectedDates = dates

            }
        }
        // The tag matters: calendarDateEvent applies a date event only while a fragment with this
        // tag is attached.
        val bottomSheetFragment = CalendarActivity.newInstance()
        bottomSheetFragment.show(
            childFragmentManager,
            "Calendar Bottom Sheet"
        )

    }
    /**
     * Handles the online cart reply. A reply stores the support reference and the cart, search,
     * session and group ids, sets currentStep to 1 and starts the hotel step; the toolbar then
     * shows the header that performSearch just wrote. A null reply restores the search bar and
     * button, logs an API error and shows a type 1 message.
     */
    override fun showOnlineCart(response: GetOnlineCartResponse?) {
        if (response != null) {
            AppState.supportReferenceNumber = response.supportReferenceNumber
            AppPreferences.getInstance().cartId = response.cartId
            AppPreferences.getInstance().searchId = response.searchId
            AppPreferences.getInstance().userSessionId = response.userSessionId
            AppPreferences.getInstance().packageGroupId = response.groupId
            currentStep = 1
            performSearch(1)

            // Update the toolbar title and subtitle with the selected package
            if ("brandedflavor" == "brandedflavor" || "brandedflavor" == "umrah") {
                activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle1)?.let {
                    val listHeader = HotelDataHolder.getInstance().listHeader;
                    it.text = listHeader?.Destination.toString()
                }
                activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle2)?.let {
                    it.text = HotelDataHolder.getInstance().listHeader?.DateOfTravel + "\n" +
                            HotelDataHolder.getInstance().listHeader?.NumberofPax
                }
            }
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
                binder.tvSearchFlight?.let {
                    AppUtils.enableButton(
                        it
                    )

                }
            }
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

    /**
     * Only date events that arrive while the calendar sheet with this tag is attached are applied,
     * so dates posted for other screens are ignored.
     */
    @Subscribe
    fun calendarDateEvent(event: CalendarDateEvent) {

        if (isAdded && childFragmentManager.findFragmentByTag("Calendar Bottom Sheet") != null) updateDates(event)
    }

    /**
     * Turns the weekday indexes in the block-dates reply into concrete yyyy-MM-dd dates for the
     * current year and the next. Index i maps to Calendar day i + 1, so 0 is SUNDAY and 6 is
     * SATURDAY. Both lists are cleared first: a null reply or a null weekday list leaves them
     * empty, and a weekday listed twice adds its dates twice.
     */
    fun loadBlockedDates(calendarBlockDatesResponse: CalendarBlockDatesResponse?) {
        inboundBlockedDates.clear()
        outboundBlockedDates.clear()
        val firstYear = Calendar.getInstance().get(Calendar.YEAR)

        // Load inbound blocked dates: every date in this year and the next that falls on a blocked weekday
        val inboundBlockDays = calendarBlockDatesResponse?.data?.inboundblockDays
        if (inboundBlockDays != null && calendarBlockDatesResponse != null) {
            calendarBlockDatesResponse.data?.inboundblockDays?.forEachIndexed { index, dayIndex ->
                val dayOfWeek = dayIndex + 1
                // Setting DAY_OF_WEEK after the first of January moves to that weekday within the
                // same week. If that lands in the previous year, seven days are added, so the loop
                // starts at the year's first matching day. Example: index 3 yields every Wednesday
                // of the year.
                val calendar = Calendar.getInstance().apply {
                    set(firstYear, Calendar.JANUARY, 1, 0, 0)
                    set(Calendar.DAY_OF_WEEK, dayOfWeek)
                    if (get(Calendar.YEAR) < firstYear) add(Calendar.DATE, 7)
                }

                // Steps seven days at a time and stops as soon as the date leaves this year. The
                // same weekday is then repeated for the next year.
                while (calendar.get(Calendar.YEAR) == firstYear) {
                    val dateString = AppUtils.formatDate("yyyy-MM-dd", calendar.time)
                    inboundBlockedDates.add(dateString)
                    calendar.add(Calendar.DATE, 7)
                }

                calendar.apply {
                    set(firstYear + 1, Calendar.JANUARY, 1, 0, 0)
                    set(Calendar.DAY_OF_WEEK, dayOfWeek)
                    if (get(Calendar.YEAR) < firstYear + 1) add(Calendar.DATE, 7)
                }

                while (calendar.get(Calendar.YEAR) == firstYear + 1) {
                    val dateString = AppUtils.formatDate("yyyy-MM-dd", calendar.time)
                    inboundBlockedDates.add(dateString)
                    calendar.add(Calendar.DATE, 7)
                }
            }
        }

        // Load outbound blocked dates
        val outboundBlockDays = calendarBlockDatesResponse?.data?.outboundblockDays
        // Outbound weekdays go into outboundBlockedDates, while inbound weekdays go into
        // inboundBlockedDates.
        if (outboundBlockDays != null && calendarBlockDatesResponse != null) {
            calendarBlockDatesResponse.data?.outboundblockDays?.forEachIndexed { index, dayIndex ->
                val dayOfWeek = dayIndex + 1
                val calendar = Calendar.getInstance().apply {
                    set(firstYear, Calendar.JANUARY, 1, 0, 0)
                    set(Calendar.DAY_OF_WEEK, dayOfWeek)
                    if (get(Calendar.YEAR) < firstYear) add(Calendar.DATE, 7)
                }

                while (calendar.get(Calendar.YEAR) == firstYear) {
                    val dateString = AppUtils.formatDate("yyyy-MM-dd", calendar.time)
                    outboundBlockedDates.add(dateString)
                    calendar.add(Calendar.DATE, 7)
                }

                calendar.apply {
                    set(firstYear + 1, Calendar.JANUARY, 1, 0, 0)
                    set(Calendar.DAY_OF_WEEK, dayOfWeek)
                    if (get(Calendar.YEAR) < firstYear + 1) add(Calendar.DATE, 7)
                }

                while (calendar.get(Calendar.YEAR) == firstYear + 1) {
                    val dateString = AppUtils.formatDate("yyyy-MM-dd", calendar.time)
                    outboundBlockedDates.add(dateString)
                    calendar.add(Calendar.DATE, 7)
                }
            }
        }
    }

    /**
     * Returns the search button from its progress state to the title text and enables it again.
     */
    override fun stopSearchProgress() {
        binder.tvSearchFlight.hideProgress(getString(R.string.title_get_package))
        AppUtils.enableButton(
            binder.tvSearchFlight
        )

    }

    /**
     * Runs after the hotel detail request. The toolbar shows the header destination on the first
     * line, then dates, nights and travellers on the second. A HotelDetailFragment then opens with
     * type "Hotel" and the chosen hotel name as its title.
     */
    override fun showHotelDetails(hotelDetailData: HotelDetailData?) {
        // Show the destination in the first toolbar title and dates, days and travellers in the second
        activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle1)?.let {
            val listHeader = HotelDataHolder.getInstance().listHeader;
            it.text = listHeader?.Destination.toString()
        }
        activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle2)?.let {
            it.text = HotelDataHolder.getInstance().listHeader?.DateOfTravel + "\n" +
                    HotelDataHolder.getInstance().listHeader.NumberofDays + ", " +
                    HotelDataHolder.getInstance().listHeader?.NumberofPax
        }

        val hotelDetailFragment = HotelDetailFragment()
        val bundle = Bundle()
        bundle.putString("type", "Hotel")
        hotelDetailFragment.setTitle(stayingAtName)

        hotelDetailFragment.arguments = bundle
        showFragment(
            this,
            hotelDetailFragment
        )
    }

    /**
     * Rebuilds the rooms from travellers, one room per entry, then resets the adapter and redraws
     * the summary. Example: [adults 2, children [4]] and [adults 1, no children] give adultCount
     * 3, childCount 1 and two rooms, with the first collapsed.
     */
    fun updateTravellers(travellers: List<Traveler?>) {
        // Reset the counts and the room list
        adultCount = 0
        childCount = 0
        infantCount = 0
        // Count the number of travellers
        val travellersCount = travellers.size
        // When the list is still null, before onViewCreated, clear and add do nothing and the
        // adapter is not set up.
        adultAndRoomsList?.clear()

        // Loop through the travellers list to count the adults, children, and infants
        for (traveler in travellers) {
            adultCount += traveler?.adults!!
            if (traveler != null && traveler.infants != null) {
                infantCount += traveler.infants.size
                // Infants are counted twice on purpose: once in infantCount, and again in
                // childCount together with the children.
                childCount += traveler.children.size + traveler.infants.size
            } else {
                childCount += traveler!!.children.size
            }
        }

        // Now populate adultAndRoomsList with travellers data
        travellers.forEachIndexed { index, traveler ->
            val adultAndRooms = AdultAndRooms().apply {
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
                        // Infants are not added as child entries, so the room rows show only the
                        // children list.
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
        // The adapter is created in onAttach, so this call works after attachment even when the
        // list is null.
        adultAndRoomAdapter.notifyDataSetChanged()
        updatePassengerSummary()
    }

    /**
     * Posts isValid false and opens the airport dialog under the "going to" tag; showAirportSheet
     * explains the flag.
     */
    fun showGoingToSheet() {
        val validationResult = ValidationResult()
        validationResult.isValid = false

        EventBus.getDefault().postSticky(validationResult)
        val tag = "going to"
        val dialog = AirportSearchDialog()
        dialog.show(childFragmentManager, tag)
    }

    fun resetLoadingState() {
        loadingInProgress = false
    }

    /**
     * Presenter reply with the blocked weekdays. The concrete dates replace the contents of both
     * lists.
     */
    override fun showCalendarDates(calendarBlockDatesResponse: CalendarBlockDatesResponse?) {
        loadBlockedDates(calendarBlockDatesResponse)

    }

    /**
     * Opens the calendar from the return card. With campaign dates, it offers the campaign return
     * window and the first blackout range's fare types; otherwise it preselects the current range.
     * Either way, a new CalendarActivity opens under the tag that calendarDateEvent checks.
     */
    fun showCalendar() {

        if (hasCampaignDates == true) {

            val calendar = Calendar.getInstance()

            // The window starts at returnOn[0], or today if that start has passed, and ends one
            // day after returnOn[1]. Example: returnOn [day A, day B] with A still ahead gives
            // check-in A and check-out B plus one day.
            calendar.time = AppUtils.toDate(travelDates.returnOn?.get(1))
            calendar.add(Calendar.DATE, 1)

            AppState.rangeType = "RETURN"
            if (AppUtils.toDate(travelDates.returnOn?.get(0)).time >= Date().time) {

                AppState.checkInDateValue =
                    AppUtils.toDate(
                        travelDates.returnOn?.get(0)
                    )
                AppState.checkOutDateValue = calendar.time
            } else {
                AppState.checkInDateValue = Date()
                AppState.checkOutDateValue = calendar.time
            }

            // The fare types are cleared before refilling, so a campaign without blackout ranges
            // leaves the set empty.
            AppState.selectedFareTypes.clear()

            if (blackoutDates.size > 0 && blackoutDates[0] != null && blackoutDates[0].returnOn != null) {
                blackoutDates[0].returnOn?.let {
                    AppState.selectedFareTypes.addAll(it)
                }
            }
        } else {

            var calendarSelectedDates: MutableList<Date>? = null
            // Both strings must be non-null to preselect a range. A value that does not parse
            // fails at !!.
            if ((departDate != null) && (returnDate != null)) {
                calendarSelectedDates = ArrayList<Date>()
                val departedDate =
                    (departDate?.let {
                        DateUtils.parseDate(
                            it, "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        )
                    })!!
                calendarSelectedDates.add(departedDate)
                val returningDate =
                    (returnDate?.let {
                        DateUtils.parseDate(
                            it, "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        )
                    })!!
                calendarSelectedDates.add(returningDate)
            }
            AppState.productType = "HOTEL"
            AppState.rangeType = "RANGE"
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
     * The lateinit presenter, adapter and recentSearchPresenter are assigned here. Reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        presenter = SearchPresenter(context)

        adultAndRoomAdapter = RoomsAdapter()
        recentSearchPresenter = RecentSearchPresenter(context)
    }

    @Subscribe
    fun onCampaignPassengerSelectionEvent(
        event: RoomOccupancyList
    ) {

        // The occupancy chosen in the campaign passenger sheet replaces the rooms, and
        // refreshOnResume recounts from them.
        adultAndRoomsList = event.rooms
        refreshOnResume()
    }

    override fun onResume() {
        super.onResume()

        // Analytics screen names are set on every resume, and recent package searches are
        // reloaded; the reply arrives in showRecentSearches or showEmptyState.
        AppState.lastScreenName = "Package Search Screen"
        AppState.pageLocation = "None"
        AnalyticsTracker.getInstance(activity).setScreen(
            activity, AnalyticsEvents.containerActivity, AnalyticsEvents.packageSearchFormFragment
        )
        setTitle(getString(R.string.title_package_search))
        recentSearchPresenter.loadRecentSearches(1, "Package")
    }

    /**
     * removeAllStickyEvents clears every sticky event on the default bus, including ones other
     * screens posted, such as the ValidationResult used by the airport dialogs.
     */
    override fun onDestroy() {
        presenter.detachView()
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().removeStickyEvent(this)
        EventBus.getDefault().removeAllStickyEvents()
        super.onDestroy()
    }

    /**
     * Dispatches taps by view id. Most branches clear comingFromSelected before opening another
     * picker.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnDone -> {
                toggleGuestSheet()
                refreshOnResume()
            }
            R.id.cvfsrtComingFrom -> {
                comingFromSelected = true
                showAirportSheet()
            }

            R.id.cvfsrtGoingTo -> {
                comingFromSelected = false
                showGoingToSheet()
            }

            R.id.cvfsrtDepart -> {
                comingFromSelected = false
                openCalendar()
            }

            R.id.cvfsrtReturn -> {
                comingFromSelected = false
                showCalendar()
            }

            R.id.tvSearchFlight -> {
                validateSearchForm()
            }

            R.id.include_passenger -> {
                comingFromSelected = false

                // Without a campaign, the inline guest sheet is made visible and slides in. With a
                // campaign, a SearchFormFragment opens with the current rooms.
                if (AppState.selectedCampaignId == 0) {
                    binder.layoutSelectGuestAndRooms.passengerRoot.visibility = View.VISIBLE
                    toggleGuestSheet()
                } else {
                    val passengerSheet = SearchFormFragment()
                    adultAndRoomsList?.let { passengerSheet.setAdultAndRooms(it) }
                    passengerSheet.show(childFragmentManager, "passenger selection form")
                }
            }

            R.id.llStar -> {
                toggleBottomSheet()
            }
            R.id.llClass -> {
                comingFromSelected = false

                val travellingClassSheet =
                    TravellingClassDialog.newInstance()
                travellingClassSheet.show(
                    childFragmentManager,
                    "Class of travell Bottom Sheet"
                )
            }

            R.id.cvStayingAt -> {
                var airportInfoEvent: AirportInfoEvent? = null
                // The current choice is read from the tag of the hotel name label. Its category
                // and region, when set, are passed to the dropdown.
                if (binder.nameSection.tvHotelName?.tag != null) {
                    airportInfoEvent =
                        binder.nameSection.tvHotelName?.tag as AirportInfoEvent
                }
                val bottomSheet = HotelDropDownFragment2.newInstance()
                if (airportInfoEvent != null) airportInfoEvent.category?.let {
                    bottomSheet.searchCategory = it
                }
                if (airportInfoEvent != null) airportInfoEvent.region?.let {
                    bottomSheet.searchRegion = it
                }
                bottomSheet.show(childFragmentManager, "Custom Bottom Sheet")
            }
            R.id.ivClearStayingAt -> {

                // Only the label and stayingAtId are cleared; the name and type remain. With an
                // empty id, performSearch leaves goingTo out.
                binder.cvStayingAt.tvHotelCountryName.text = getString(R.string.select)
                stayingAtId = ""
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_package_search_form_new,
            container,
            false
        )
        // The presenter exists here only because onAttach runs before onCreateView.
        presenter.attachView(this)
        bindPassengerLimits()
        return binder.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The recent-search presenter created in onAttach is attached here, before onResume asks
        // it for searches.
        recentSearchPresenter.attachView(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotelDropDownEventReceived(event: PassengerDetailsForm) {
        HotelDataHolder.getInstance().resetInstance()
        // The event's fields are reused for the hotel choice: firstName carries the id, lastName
        // the type, dateOfBirth the name and passportNumber the country. The shared hotel holder
        // is reset first, so no earlier hotel data remains.
        stayingAtId = event.firstName
        val passportExpiry = event.passportExpiry
        stayingAtType = event.lastName
        stayingAtName = event.dateOfBirth
        stayingAtCountryName = event.passportNumber
        binder.cvStayingAt.tvHotelCountryName.text = "" + event.dateOfBirth
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRecentSearchData(recentSearchData: RecentSearch) {
        // Delivered sticky, so a search posted before registration arrives when onStart registers.
        // It is applied only while the fragment is visible, resumed and added, and then
        // secondaryButton is clicked.
        if (userVisibleHint && isResumed && isAdded) {
            populateFromSearch(recentSearchData)
            binder.secondaryButton.performClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is checked first because onStart runs on every return to the screen. The
        // subscription is kept until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // When the dialog shows, the sheet frame gets a transparent background and a peek height
        // equal to its own height. Hiding is enabled, and skipCollapsed removes the collapsed stop
        // when the sheet is hidden.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val backgroundColor = activity?.resources?.getColor(R.color.transparent)
            if (backgroundColor != null) {
                bottomSheet?.setBackgroundColor(backgroundColor)
            }
            val parent: ViewParent? = bottomSheet?.parent
            var mBottomSheetBehavior: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(bottomSheet!!)
            mBottomSheetBehavior.peekHeight = bottomSheet.height
            parent?.parent?.requestLayout()
            frameLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            mBottomSheetBehavior.skipCollapsed = true
            BottomSheetBehavior.from(bottomSheet).isHideable = true
        }
        title = getString(R.string.title_package_search)
        binder.apply {

            rvRecentSearchList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            ivSwap.setBackgroundResource(R.drawable.icon_swaap)
            addressSection.container.setBackgroundResource(R.drawable.ic_sa_ico_calendar)
            includePassenger.ivPersonIcon.setBackgroundResource(R.drawable.ic_sa_ico_guest_number)

            // Theme colors are applied only outside dark mode. The search button colors below are
            // set in both modes.
            if (!AppPreferences.getInstance().isDarkModeEnabled) {
                applyThemeColors()
            }

            tvSearchFlight?.background?.setTint(
                Color.parseColor(
                    AppPreferences.getInstance().primaryButtonColor
                )
            )
            tvSearchFlight?.setTextColor(
                Color.parseColor(
                    AppPreferences.getInstance().primaryButtonTextColor
                )
            )
            if (isExpanded) {
                tvLabel?.visibility = View.GONE
            }
            if (hasPreselectedDestination) {
                tvLabel?.visibility = View.GONE
                leftRow?.visibility = View.VISIBLE
                noteText?.text = selectedDestination?.title.toString()
                airportInfo.destinationCityCode = selectedDestination?.airportCode
                airportInfo.destinationCityName = selectedDestination?.airportName
            }

            // The progress button must be bound to this lifecycle before validateSearchForm shows
            // progress on it.
            this@PackageSearchFragment.bindProgressButton(tvSearchFlight)
            tvSearchFlight.attachTextChangeAnimator()

        }

        bindClickListeners()

        // The form starts with one room holding one adult and no children, with limits of 9 adults
        // and 2 children and the remove control hidden. updatePassengerSummary later resets the
        // child limit.
        adultAndRoomsList = ArrayList()
        val adultAndRooms = AdultAndRooms()
        adultAndRooms.adultCount = 1
        adultAndRooms.childCount = 0
        adultAndRooms.roomsCount = 1
        adultAndRooms.maxAdult = 9
        adultAndRooms.maxChild = 2
        adultAndRooms.isRemoveVisible = false
        adultAndRoomsList?.add(adultAndRooms)
        activity?.let {
            adultAndRoomAdapter.setUp(
                it,
                adultAndRoomsList,
                binder.layoutSelectGuestAndRooms.addRoomRowLayout
            )
        }
        binder.layoutSelectGuestAndRooms.addRoomRowLayout.layoutManager =
            LinearLayoutManager(activity)

        binder.layoutSelectGuestAndRooms.addRoomRowLayout.adapter = adultAndRoomAdapter
        adultAndRoomAdapter.notifyDataSetChanged()
        this.title = getString(R.string.title_package_search)
        promotionsViewModel = ViewModelProviders.of(this).get(PromotionsViewModel::class.java)

        // The promotion for AppState.selectedCampaignId is observed with the fragment as lifecycle
        // owner. Data with a non-zero campaign id sets up the campaign form; otherwise the terms
        // and the campaign image are hidden.
        promotionsViewModel.getPromotionByCampaignId(AppState.selectedCampaignId)
            .observe(this, Observer { homePageData ->
                if (homePageData != null && AppState.selectedCampaignId != 0) {
                    binder.llRecentSearch.visibility = View.VISIBLE
                    binder.tvLabel.visibility = View.VISIBLE
                    binder.ivSwap.visibility = View.VISIBLE
                    setCampaignDatesEnabled(true)
                    val hotelDetails = homePageData.hotelDetails
                    val packageDetails = homePageData.packageDetails
                    // A promotion with blackout dates replaces the stored ranges. A list that is
                    // not a MutableList becomes null under the as? cast, and setBlackoutDates
                    // turns that into an empty list.
                    if (packageDetails?.blockOutDates != null) {
                        blackoutDates.clear()
                        setBlackoutDates(packageDetails?.blockOutDates as? MutableList<BlackoutDateRangeItem>)
                    }
                    packageDetails?.travelDates?.let { travelDates = it }
                    packageDetails?.passengers.let {
                        if (it != null) {
                            it.adult?.let { adult -> adultData = adult }
                        }
                        if (it != null) {
                            it.child?.let { child -> childData = child }
                        }
                        if (it != null) {
                            it.infant?.let { infant -> setInfant(infant) }
                        }
                    }
                    // The maximum values are copied to AppState, or 0 when a limit is missing.
                    AppState.adultCount = (if (::adultData.isInitialized) adultData else null)?.max ?: 0
                    AppState.infantCount = (if (::childData.isInitialized) childData else null)?.max ?: 0

                    // Without origin airports in the promotion nothing more is applied
                    if (packageDetails?.origin?.inclusiveAirports == null && packageDetails?.origin?.inclusiveAirports?.size != 1) {
                        return@Observer
                    }
                    // A promotion with exactly one origin airport fixes the origin.
                    // childrenEnabled is cleared, airportInfo is filled in place through
                    // travellerSelection, and the origin container stops taking taps. The default
                    // language uses cityName, displayName and countryName; other languages use the
                    // default-prefixed names.
                    if (packageDetails?.origin?.inclusiveAirports != null && packageDetails.origin.inclusiveAirports.size == 1) {
                        setChildrenEnabledFlag(false)
                        val origin = travellerSelection
                        if (AppPreferences.getInstance().isLanguageDefault) {
                            origin.originLabel =
                                "" + packageDetails.origin.inclusiveAirports?.get(0)
                                    ?.cityCode + " - " + packageDetails.origin.inclusiveAirports?.get(
                                    0
                                )?.cityName
                            origin.originCityCode =
                                packageDetails.origin.inclusiveAirports?.get(0)?.cityCode
                            origin.originCityName =
                                packageDetails.origin.inclusiveAirports?.get(0)?.cityName
                            origin.originState = ""
                            origin.originCode =
                                packageDetails.origin.inclusiveAirports?.get(0)?.code
                            origin.originName =
                                packageDetails.origin.inclusiveAirports?.get(0)?.displayName
                            origin.originSubtitle = ""
                            origin.originSelected = true
                            origin.originType = "Airport"
                            origin.originCountryCode =
                                packageDetails.origin.inclusiveAirports?.get(0)?.countryCode
                            origin.originCountryName =
                                packageDetails.origin.inclusiveAirports?.get(0)?.countryName
                        } else {
                            origin.originLabel =
                                "" + packageDetails.origin.inclusiveAirports?.get(0)
                                    ?.cityCode + " - " + packageDetails.origin.inclusiveAirports?.get(
                                    0
                                )?.defaultCityName
                            origin.originCityCode =
                                packageDetails.origin.inclusiveAirports?.get(0)?.cityCode
                            origin.originCityName =
                                packageDetails.origin.inclusiveAirports?.get(0)?.defaultCityName
                            origin.originState = ""
                            origin.originCode =
                                packageDetails.origin.inclusiveAirports?.get(0)?.code
                            origin.originName =
                                packageDetails.origin.inclusiveAirports?.get(0)?.defaultName
                            origin.originSubtitle = ""
                            origin.originSelected = true
                            origin.originType = "Airport"
                            origin.originCountryCode =
                                packageDetails.origin.inclusiveAirports?.get(0)?.countryCode
                            origin.originCountryName =
                                packageDetails.origin.inclusiveAirports?.get(0)?.defaultCountryName
                        }
                        bindCityLabels(origin)
                        binder.nameSection?.container?.isClickable = false
                    }
                    // One destination airport fixes the destination the same way and clears
                    // adultsEnabled. Its label starts with the airport code rather than the city
                    // code.
                    if (packageDetails?.destination?.inclusiveAirports != null && packageDetails.destination.inclusiveAirports?.size == 1) {
                        setAdultsEnabled(false)
                        val destination = travellerSelection
                        if (AppPreferences.getInstance().isLanguageDefault) {
                            destination.destinationLabel =
                                "" + packageDetails.destination.inclusiveAirports?.get(0)?.code + " - " + packageDetails.destination.inclusiveAirports?.get(
                                    0
                                )?.cityName
                            destination.destinationCityCode =
                                packageDetails.destination.inclusiveAirports?.get(0)?.cityCode
                            destination.destinationCityName =
                                packageDetails.destination.inclusiveAirports?.get(0)?.cityName
                            destination.destinationState = ""
                            destination.destinationCode =
                                packageDetails.destination.inclusiveAirports?.get(0)?.code
                            destination.destinationName =
                                packageDetails.destination.inclusiveAirports?.get(
                                    0
                                )?.displayName
                            destination.destinationSubtitle = ""
                            destination.destinationSelected = true
                            destination.destinationType = "Airport"
                            destination.destinationCountryCode =
                                packageDetails.destination.inclusiveAirports?.get(0)?.countryCode
                            destination.destinationCountryName =
                                packageDetails.destination.inclusiveAirports?.get(0)?.countryName
                        } else {
                            destination.destinationLabel =
                                "" + packageDetails.destination.inclusiveAirports?.get(0)?.code + " - " + packageDetails.destination.inclusiveAirports?.get(
                                    0
                                )?.defaultCityName
                            destination.destinationCityCode =
                                packageDetails.destination.inclusiveAirports?.get(0)?.cityCode
                            destination.destinationCityName =
                                packageDetails.destination.inclusiveAirports?.get(0)?.defaultCityName
                            destination.destinationState = ""
                            destination.destinationCode =
                                packageDetails.destination.inclusiveAirports?.get(0)?.code
                            destination.destinationName =
                                packageDetails.destination.inclusiveAirports?.get(
                                    0
                                )?.defaultName
                            destination.destinationSubtitle = ""
                            destination.destinationSelected = true
                            destination.destinationType = "Airport"
                            destination.destinationCountryCode =
                                packageDetails.destination.inclusiveAirports?.get(0)?.countryCode
                            destination.destinationCountryName =
                                packageDetails.destination.inclusiveAirports?.get(0)?.defaultCountryName
                        }
                        bindCityLabels(destination)
                        binder.sortSection?.rootLayout?.isClickable = false
                    }
                } else {
                    binder.llTerms.visibility = View.GONE
                    binder.campaignImage.visibility = View.GONE
                    binder.tvLabel.visibility = View.VISIBLE
                    binder.ivSwap.visibility = View.VISIBLE
                }
            })
        // The clear icon shows only while the hotel label holds a real choice, not blank text or
        // the select placeholder.
        binder.cvStayingAt.tvHotelCountryName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(binder.cvStayingAt.tvHotelCountryName.text.toString()) && binder.cvStayingAt.tvHotelCountryName.text.toString() != getString(
                        R.string.select
                    )
                ) {
                    binder.cvStayingAt.ivClearStayingAt.visibility = View.VISIBLE
                } else {
                    binder.cvStayingAt.ivClearStayingAt.visibility = View.GONE
                }
            }
        })

        // The two listed flavors get identical wiring. Any other flavor gets none, leaving
        // bottomSheetBehavior null.
        when (BuildConfig.FLAVOR) {
            "holidaysbysaudia" -> {

                binder.layoutSelectGuestAndRooms?.primaryButton?.setOnClickListener { toggleGuestSheet() }

                binder.bg1.setOnClickListener { toggleBottomSheet() }

                binder.includeStarRatingView.btDone.setOnClickListener { toggleBottomSheet() }

                val bottomSheet = binder.includeStarRatingView.pickerCard
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                val emptyBottomSheet = binder.extraSection.actionCard

                BottomSheetBehavior.from(emptyBottomSheet)
                bottomSheetBehavior?.apply {
                    // The dim layer bg1 fades with the slide offset and is visible only while the
                    // star sheet is expanded.
                    setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(view: View, slideOffset: Float) {
                            binder.bg1?.alpha = slideOffset
                        }

                        override fun onStateChanged(view: View, newState: Int) {
                            when (newState) {
                                BottomSheetBehavior.STATE_EXPANDED -> binder.bg1.visibility =
                                    View.VISIBLE

                                BottomSheetBehavior.STATE_COLLAPSED -> binder.bg1.visibility =
                                    View.GONE

                                BottomSheetBehavior.STATE_HIDDEN -> binder.bg1.visibility =
                                    View.GONE
                                else -> {}
                            }
                        }
                    })
                }

                binder.btAdvanceOptions.setOnClickListener {
                    TransitionManager.beginDelayedTransition(binder.cvfsrtPassengers)
                    if (binder.cvfsrtPassengers.visibility == View.VISIBLE) {
                        ViewAnimations.collapse(binder.cvfsrtPassengers)
                        binder.btAdvanceOptions.text = getString(R.string.title_advanced_options)
                    } else {
                        ViewAnimations.expand(binder.cvfsrtPassengers)
                        binder.btAdvanceOptions.text = getString(R.string.title_less_options)
                    }

                }

                val rating = activity?.resources?.getStringArray(R.array.rating)?.toList()
                binder.includeStarRatingView.wheelStarRating.data = rating
                binder.includeStarRatingView.wheelStarRating.isNestedScrollingEnabled = true
                // Positions map to filters: 1 to three stars, 2 to four and 3 to five, each with
                // label and value "3", "4" or "5". Position 0 stores "0" as the rating, meaning
                // none, and replaces the static filter set with an empty one. Other positions
                // store the picker text as the rating, which performSearch sends.
                binder.includeStarRatingView.wheelStarRating.setOnItemSelectedListener { picker, data, pos ->
                    binder.attachSection.tvStarValue.text = data.toString()
                    // The chosen rating text is kept in AppState.starValue. The label at the
                    // end of onViewCreated reads it back.
                    AppState.starValue = data.toString()
                    setStarRating(if (pos == 0) "0" else data.toString())
                    HotelListFragment.selectedFilters.clear()
                    HotelListFragment.selectedFilters.let { selectedFilters ->
                        Filter().also {
                            when (pos) {
                                0 -> {
                                    HotelListFragment.selectedFilters = mutableSetOf()
                                }
                                1 -> {
                                    it.isThreeStar = true
                                    it.count = 0
                                    it.filterType = 0
                                    it.isEnabled = true
                                    it.label = "${3}"
                                    it.value = "${3}"
                                }

                                2 -> {
                                    it.isFourStar = true
                                    it.count = 0
                                    it.filterType = 0
                                    it.isEnabled = true
                                    it.label = "${4}"
                                    it.value = "${4}"
                                }

                                3 -> {
                                    it.isFiveStar = true
                                    it.count = 0
                                    it.filterType = 0
                                    it.isEnabled = true
                                    it.label = "${5}"
                                    it.value = "${5}"
                                }

                            }
                        }.apply { selectedFilters.add(this) }
                    }
                }

            }

            "umrah" -> {

                binder.layoutSelectGuestAndRooms?.primaryButton?.setOnClickListener { toggleGuestSheet() }

                binder.bg1.setOnClickListener { toggleBottomSheet() }

                binder.includeStarRatingView.btDone.setOnClickListener { toggleBottomSheet() }

                val bottomSheet = binder.includeStarRatingView.pickerCard
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                val emptyBottomSheet = binder.extraSection.actionCard

                BottomSheetBehavior.from(emptyBottomSheet)
                bottomSheetBehavior?.apply {
                    setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(view: View, slideOffset: Float) {
                            binder.bg1?.alpha = slideOffset
                        }

                        override fun onStateChanged(view: View, newState: Int) {
                            when (newState) {
                                BottomSheetBehavior.STATE_EXPANDED -> binder.bg1.visibility =
                                    View.VISIBLE

                                BottomSheetBehavior.STATE_COLLAPSED -> binder.bg1.visibility =
                                    View.GONE

                                BottomSheetBehavior.STATE_HIDDEN -> binder.bg1.visibility =
                                    View.GONE
                                else -> {}
                            }
                        }
                    })
                }

                binder.btAdvanceOptions.setOnClickListener {
                    TransitionManager.beginDelayedTransition(binder.cvfsrtPassengers)
                    if (binder.cvfsrtPassengers.visibility == View.VISIBLE) {
                        ViewAnimations.collapse(binder.cvfsrtPassengers)
                        binder.btAdvanceOptions.text = getString(R.string.title_advanced_options)
                    } else {
                        ViewAnimations.expand(binder.cvfsrtPassengers)
                        binder.btAdvanceOptions.text = getString(R.string.title_less_options)
                    }

                }

                val rating = activity?.resources?.getStringArray(R.array.rating)?.toList()
                binder.includeStarRatingView.wheelStarRating.data = rating
                binder.includeStarRatingView.wheelStarRating.isNestedScrollingEnabled = true
                // Same mapping as the first flavor branch: position 0 means no rating, and 1 to 3
                // select three to five stars.
                binder.includeStarRatingView.wheelStarRating.setOnItemSelectedListener { picker, data, pos ->
                    binder.attachSection.tvStarValue.text = data.toString()
                    AppState.starValue = data.toString()
                    setStarRating(if (pos == 0) "0" else data.toString())
                    HotelListFragment.selectedFilters.clear()
                    HotelListFragment.selectedFilters.let { selectedFilters ->
                        Filter().also {
                            when (pos) {
                                0 -> {
                                    HotelListFragment.selectedFilters = mutableSetOf()
                                }
                                1 -> {
                                    it.isThreeStar = true
                                    it.count = 0
                                    it.filterType = 0
                                    it.isEnabled = true
                                    it.label = "${3}"
                                    it.value = "${3}"
                                }

                                2 -> {
                                    it.isFourStar = true
                                    it.count = 0
                                    it.filterType = 0
                                    it.isEnabled = true
                                    it.label = "${4}"
                                    it.value = "${4}"
                                }

                                3 -> {
                                    it.isFiveStar = true
                                    it.count = 0
                                    it.filterType = 0
                                    it.isEnabled = true
                                    it.label = "${5}"
                                    it.value = "${5}"
                                }
                                else -> {}
                            }
                        }.apply { selectedFilters.add(this) }
                    }
                }

            }
            else -> {}
        }

        // After the wiring, the passenger card is redrawn. When a destination is already set,
        // block dates are requested for the current airport pair and class.
        refreshOnResume()
        if (!TextUtils.isEmpty(airportInfo.destinationCityCode) && !TextUtils.isEmpty(
                airportInfo.destinationCode
            ) && (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah")
        ) {
            presenter.loadCalendarBlockDates(
                airportInfo.originCode,
                airportInfo.destinationCode,
                AppState.cabinClassDefault
            )
        }

        // A stored "All", in any letter case, is replaced with the localized all text, saved back
        // to AppState and shown.
        if (AppState.starValue.equals("All", true)) {
            AppState.starValue = getString(R.string.all)
        }
        binder.attachSection.tvStarValue.text = AppState.starValue

    }

    /**
     * A null list becomes an empty one, so blackoutDates is never null.
     */
    fun setBlackoutDates(blackoutDates: MutableList<BlackoutDateRangeItem>?) {
        this.blackoutDates = blackoutDates ?: mutableListOf()
    }

    /**
     * Handles the reply of each search step. A reply with data stores the cart and search ids when
     * present. After the hotel step it stores the hotel component and cache key, moves to step 2
     * and sends the flight step. After the flight step it stores the flight key and component,
     * returns to 0 and opens the results. A reply without data, for the listed app types, logs an
     * error and restores the button and the search bar.
     */
    override fun showHotelSearch(response: HotelSearchResponse?) {
        if (response?.data != null) {
            val searchData = response.data
            if (searchData.cartId != null) {
                AppPreferences.getInstance().cartId = searchData.cartId
            }
            if (searchData.searchId != null) {
                AppPreferences.getInstance().searchId = searchData.searchId
            }
            // The first response is stored and followed by the second search step
            if (currentStep == 1) {
                currentStep = 2
                // The component id is taken from the first component of the reply.
                AppPreferences.getInstance().hotelComponentId = searchData.components?.get(0)?.componentId

                AppPreferences.getInstance().hotelCacheKey = searchData.searchKey
                performSearch(currentStep)
            } else if (currentStep == 2) {
                currentStep = 0

                AppPreferences.getInstance().flightCacheKey = searchData.searchKey

                AppPreferences.getInstance().flightComponentId = searchData.components?.get(0)?.componentId
                if (BuildConfig.appType == "holidaysbysaudia" || BuildConfig.appType == "umrah") {
                    // A null or empty stayingAtType goes to the hotel list. "hotel" and "hotels"
                    // match in any letter case.
                    if (!TextUtils.isEmpty(stayingAtType) && (stayingAtType.equals("hotel", ignoreCase = true) || stayingAtType!!.equals("hotels", ignoreCase = true))) {
                        // The detail request answers in showHotelDetails. Any other type opens the
                        // hotel list in this container.
                        requestHotelDetails()

                    } else
                        showFragment(this, HotelListFragment())

                } else
                    FragmentUtils.replaceFragment(activity as BaseActivity, HotelListFragment(), R.id.frag_content_frame)

                // The analytics event records the ids gathered across both steps.
                val bundle = Bundle()
                bundle.putString(AnalyticsParams.cartId, AppPreferences.getInstance().cartId)
                bundle.putString(AnalyticsParams.sessionId, AppPreferences.getInstance().searchId)
                bundle.putString(AnalyticsParams.userId, AppPreferences.getInstance().userId)
                bundle.putString(AnalyticsParams.hotelComponentId, AppPreferences.getInstance().hotelComponentId)
                bundle.putString(AnalyticsParams.flightComponentId, AppPreferences.getInstance().flightComponentId)
                AnalyticsTracker.getInstance(activity).logEvent(AnalyticsEvents.packageSearchParams, bundle)

                binder.tvSearchFlight.hideProgress(getString(R.string.title_get_package))
                binder.tvSearchFlight?.let { FragmentUtils.enableView(it) }
                try {
                    // The sheet is dismissed only when a dialog exists, and any exception from
                    // dismiss is swallowed.
                    if (dialog != null) {
                        dismiss()
                    }

                } catch (e: Exception) {

                }

            }
            // The refresh flag is cleared on any reply with data, whatever the step.
            if (AppState.isRefreshing)
                AppState.isRefreshing = false
        } else {
            if (BuildConfig.appType == "holidaysbysaudia" || BuildConfig.appType == "umrah") {
                AnalyticsTracker.getInstance(activity).logStringEvent(AnalyticsEvents.apiErrorEvent, "Package Search Response Error")
                binder.tvSearchFlight.hideProgress(getString(R.string.title_get_package))
                binder.tvSearchFlight?.let { FragmentUtils.enableView(it) }
                if (activity is ContainerActivity)
                    (activity as ContainerActivity).setSearchBarVisibility(false, false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPackageRecentData(hotelEvent: HotelSearchState?) {
        // Ignores a null event or one without a request.
        if (hotelEvent != null && hotelEvent.request != null)
            applySearchRequest(hotelEvent.request)
    }

    @Subscribe
    fun setRecentDataEvent(event: FlightSearchState) {
        userVisibleHint
    }

    /**
     * Sets isExpanded, which only takes effect if called before onViewCreated.
     */
    fun setUserVisibleFlag(b: Boolean) {
        isExpanded = b
    }

    fun setCampaignDatesEnabled(enabled: Boolean) {
        hasCampaignDates = enabled
    }

    /**
     * Shows the upcoming package searches from the presenter and, without a campaign, fills the
     * form from the first one. Nothing happens while the fragment is not added. A null or empty
     * list, or one with no upcoming package search, hides the section.
     */
    override fun showRecentSearches(recentSearches: ArrayList<RecentSearch>?) {
        if (isAdded) {
            if (recentSearches != null && recentSearches.size > 0) {
                var recentSearchesTemp: ArrayList<RecentSearch> = ArrayList()
                // Only package searches whose check-in date is not in the past are shown
                for (recentSearch in recentSearches) {
                    // The type matches "package" in any case. The check-in, parsed without a zone
                    // letter, must equal or follow the current instant, so a check-in at the start
                    // of today already counts as past. An unparsable check-in fails at !!.
                    if (recentSearch.searchType.equals("package", ignoreCase = true) && (DateUtils.parseDate(recentSearch.checkInDate, "yyyy-MM-dd'T'HH:mm:ss")!! == Date()
                                    || DateUtils.parseDate(recentSearch.checkInDate, "yyyy-MM-dd'T'HH:mm:ss")!!.after(Date()))) {
                        recentSearchesTemp.add(recentSearch)
                    }
                }

                recentSearchAdapter = RecentSearchAdapter(activity, recentSearchesTemp)
                binder.rvRecentSearchList.adapter = recentSearchAdapter
                if (recentSearchesTemp.isEmpty()) {
                    binder.tvMRecentSearchLabel.visibility = View.GONE
                    binder.rvRecentSearchList.visibility = View.GONE
                    return
                }
                binder.tvMRecentSearchLabel.visibility = View.VISIBLE
                binder.rvRecentSearchList.visibility = View.VISIBLE
                // The first upcoming search fills the form only when AppState.selectedCampaignId is
                // 0. It is marked selected in the list either way.
                if (AppState.selectedCampaignId == 0)
                    populateFromSearch(recentSearchesTemp[0])
                recentSearchesTemp[0].isSelected = true
                recentSearchAdapter.notifyDataSetChanged()
                binder.tvLabel1.visibility = View.VISIBLE
                binder.rvRecentSearchList.visibility = View.VISIBLE
                if (recentSearchesTemp.size > 1)
                    // With more than one entry, the list scrolls to position 1.
                    binder.rvRecentSearchList.layoutManager?.scrollToPosition(1)
            } else {
                binder.tvMRecentSearchLabel.visibility = View.GONE
                binder.rvRecentSearchList.visibility = View.GONE
            }
        }
    }

    /**
     * Recounts adults and children from the rooms and redraws the passenger card. Children here
     * are child entries only, so the infants counted by updateTravellers are not included. Nothing
     * happens while the fragment is not added.
     */
    fun updatePassengerSummary() {
        if (isAdded) {
            childCount = 0
            adultCount = 0
            for (j in adultAndRoomsList!!.indices) {
                if (adultAndRoomsList != null) {
                    adultAndRoomsList!![j].maxAdult = 9
                    adultCount += adultAndRoomsList!![j].adultCount
                    // The child limit uses the running adult total, so rooms with 2 and 1 adults
                    // get limits of 4 and 6. Every room's adult limit is reset to 9.
                    adultAndRoomsList!![j].maxChild = adultCount * 2
                    if (adultAndRoomsList!![j].childList != null)
                        childCount += adultAndRoomsList!![j].childList.size
                }
            }
            // Zero adults display as 1, though the rooms keep their own counts.
            if (adultCount == 0) {
                adultCount = 1
            }
            if (BuildConfig.appType == "holidaysbysaudia" || BuildConfig.appType == "umrah") {
                binder.includePassenger.tvAdultCount?.text = StringBuilder().append(if (adultCount <= 1) StringBuilder().append(AppUtils.formatNumber(adultCount)).append(' ').append(getString(R.string.title_adult)).toString() else StringBuilder().append(AppUtils.formatNumber(adultCount)).append(' ').append(getString(R.string.title_adults)).toString()).append(',').toString()

                // The child label is empty for 0, singular for 1 and plural above that, ending in
                // ", " for the package flavors.
                binder.includePassenger.tvChildInfantCount.text = if (childCount == 1) StringBuilder().append(AppUtils.formatNumber(childCount)).append(' ').append(getString(R.string.title_Child)).append(", ").toString() else if (childCount == 0 || childCount <= 1) "" else StringBuilder().append(AppUtils.formatNumber(childCount)).append(' ').append(getString(R.string.title_childrens)).append(", ").toString()

                binder.includePassenger.tvRoomCount.text = StringBuilder().append("").append(AppUtils.formatNumber(adultAndRoomsList!!.size)).toString()
                binder.includePassenger.tvRoomsLabel.text = if (adultAndRoomsList!!.size <= 1) getString(R.string.room) else getString(R.string.rooms)

            } else {
                // Other app types print the adult count in plain digits and drop the trailing
                // separators.
                binder.includePassenger.tvAdultCount?.text = if (adultCount <= 1) StringBuilder().append(adultCount).append(' ').append(getString(R.string.title_adult)).toString() else StringBuilder().append(adultCount).append(' ').append(getString(R.string.title_adults)).toString()
                binder.includePassenger.tvChildInfantCount.text = if (childCount == 1) StringBuilder().append(AppUtils.formatNumber(childCount)).append(' ').append(getString(R.string.title_Child)).toString() else if (childCount == 0 || childCount <= 1) "" else StringBuilder().append(AppUtils.formatNumber(childCount)).append(' ').append(getString(R.string.title_childrens)).toString()

                binder.includePassenger.tvRoomCount.text = StringBuilder().append("").append(AppUtils.formatNumber(adultAndRoomsList!!.size)).toString()
                binder.includePassenger.tvRoomsLabel.text = if (adultAndRoomsList!!.size <= 1) getString(R.string.room) else getString(R.string.rooms)

            }
        }
    }

    /**
     * Called when no recent searches exist: hides the section and fills in the default dates.
     */
    override fun showEmptyState() {
        binder.tvMRecentSearchLabel.visibility = View.GONE
        binder.rvRecentSearchList.visibility = View.GONE
        loadDefaultDates()

    }

    /**
     * Called with false by the campaign setup when the origin is fixed.
     */
    fun setChildrenEnabledFlag(b: Boolean) {
        childrenEnabled = b
    }

    /**
     * Called with false by the campaign setup when the destination is fixed.
     */
    fun setAdultsEnabled(b: Boolean) {
        adultsEnabled = b
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun appendRecentSearches(recentSearches: ArrayList<RecentSearch>?) {

    }

    override fun getRecentSearchCount(): Int {
        return 0
    }

    fun setInfant(infant: Infant) {

    }

    /**
     * OnAirportInfoEvent does not copy the selected flags. They are set by the campaign setup and
     * by objects assigned whole, such as in populateFromSearch, where both are false.
     */
    private fun isOriginSelected() = airportInfo.originSelected

    private fun isDestinationSelected() = airportInfo.destinationSelected

    // After the origin is applied, asks for the destination if it is still missing, else the dates.
    private fun openNextPicker() {
        if (!isDestinationSelected()) showGoingToSheet() else openCalendar()
    }
}
