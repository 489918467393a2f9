/*
 * Runs a round-trip flight search form inside a bottom sheet. It holds origin and destination in
 * airportInfo, which is mirrored into the origin text view's tag, keeps departure and return as
 * ISO-pattern strings, and keeps class and passenger counts in AppState. The form gets default
 * dates on view creation. The first usable recent search, a sticky RecentSearch, a
 * FlightSearchState request, or picker and calendar replies arriving over EventBus can then
 * overwrite it. Submitting validates the form and asks the presenter for an online cart;
 * showOnlineCart saves the cart ids and calls startSearch, and showFlightSearch opens
 * FlightResultsFragment on success. A promotion observed in onViewCreated can switch on campaign
 * mode, which bounds the passenger sheet and both calendars; the presenter must exist from
 * onAttach before onCreateView attaches it, and EventBus delivery runs from onStart to onDestroy.
 */
package com.garrania.travesys.flights.results

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidnetworking.error.ANError
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.FlightRecentSearchViewModel
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.RecentSearch.RecentSearch
import com.garrania.travesys.data.model.common.DefValues
import com.garrania.travesys.data.model.common.SearchQuery
import com.garrania.travesys.data.model.flights.FlightSearchResponse
import com.garrania.travesys.data.model.flights.SearchQueryRequest
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.homepage.Adult
import com.garrania.travesys.data.model.homepage.Child
import com.garrania.travesys.data.model.homepage.Infant
import com.garrania.travesys.data.model.homepage.TravelDates
import com.garrania.travesys.data.model.promotion.BlackoutDateRangeItem
import com.garrania.travesys.databinding.ScrollListBinding
import com.garrania.travesys.airportsearch.AirportSearchDialog
import com.garrania.travesys.flightfilter.adapter.RecentSearchAdapter
import com.garrania.travesys.airlines.presenters.FlightSearchPresenter
import com.garrania.travesys.airlines.presenters.FlightSearchView
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.events.ClearFiltersEvent
import com.garrania.travesys.events.FlightSearchState
import com.garrania.travesys.events.PassengerCountSummary
import com.garrania.travesys.events.SubmitEvent
import com.garrania.travesys.events.ValidationResult
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.calendar.CalendarActivity
import com.garrania.travesys.ui.flights.activities.FlightsActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FlightSearchFragment3 : BaseBottomSheetFragment(), View.OnClickListener, FlightSearchView {


    /**
     * Both dates are strings in the "yyyy-MM-dd'T'HH:mm:ss'Z'" pattern and change only through
     * applyCalendarDates. That method keeps the old value when an incoming event leaves a field
     * empty, and validateSearch refuses to go on while either one is empty.
     */
    private var departureDate: String? = null
    private var returnDate: String? = null
    /**
     * True only after the origin card was tapped; every other picker or sheet click resets it.
     * OnAirportInfoEvent reads it to decide whether to reopen the origin picker after a chosen
     * destination cleared a clashing origin.
     */
    var isOriginSelected = false
    /**
     * Set once the promotion observer sees flightDetails and never set back to false here. It
     * gates the campaign branches of both calendars and of the passenger sheet, and is handed to
     * FlightResultsFragment in its arguments.
     */
    var isFromCampaign = false
    lateinit var binder: ScrollListBinding
    lateinit var presenter: FlightSearchPresenter
    lateinit var recentSearchAdapter: RecentSearchAdapter
    lateinit var promotionsViewModel: PromotionsViewModel
    /**
     * These campaign fields are assigned only when the promotion supplies the matching part,
     * possibly after the user has already opened a sheet, so every reader checks isInitialized
     * first.
     */
    lateinit var adultData: Adult
    lateinit var childData: Child
    lateinit var infantData: Infant
    lateinit var travelDates: TravelDates
    lateinit var blackoutDateRangeItems: List<BlackoutDateRangeItem>
    private var bottomSheet: FrameLayout? = null

    /**
     * Replaced as a whole by fillFromSearchRequest, fillFromRecentSearch and swapAirports, and
     * edited field by field by OnAirportInfoEvent. updateAirportViews copies it into the origin
     * text view's tag, which startSearch and swapAirports read.
     */
    var airportInfo = AirportInfoEvent()

    /**
     * Every picker branch sets isOriginSelected, true for the origin card and false for the rest;
     * the swap and search clicks leave it as it is.
     */
    override fun onClick(view: View) {
        val id = view.id
        when (id) {
            R.id.include_passenger -> {
                isOriginSelected = false
                showPassengerSheet()
            }
            R.id.include_traveling_class -> {
                isOriginSelected = false
                showClassSheet()
            }
            R.id.ivSwap -> swapAirports()
            R.id.tvSearchFlight -> validateSearch()

            R.id.cvfsrtComingFrom -> {
                isOriginSelected = true
                showOriginPicker()
            }
            R.id.cvfsrtGoingTo -> {
                isOriginSelected = false
                showDestinationPicker()
            }
            R.id.cvfsrtDepart -> {
                isOriginSelected = false
                showDepartCalendar()
            }
            R.id.cvfsrtReturn -> {
                isOriginSelected = false
                showReturnCalendar()
            }

        }

    }

    private fun validateSearch() {


        var isValid = true

            // The when stops at its first matching branch, so only one error is shown, checked in
            // this order: origin, destination, same city, then dates. Example: an origin and a
            // destination that both carry city code "ABC" pass the first two checks and show
            // msg_origin_destination. Because city codes are compared, two different airports in
            // one city also fail.
            when {
                airportInfo.originCityCode == null || TextUtils.isEmpty(airportInfo.originCityCode) -> {
                    showError(getString(R.string.err_select_orgin))
                    isValid = false
                }
                airportInfo.destinationCityCode == null || TextUtils.isEmpty(airportInfo.destinationCityCode) -> {
                    showError(getString(R.string.err_select_destination))
                    isValid = false
                }
                airportInfo.originCityCode == airportInfo.destinationCityCode -> {
                    showError(getString(R.string.msg_origin_destination))
                    isValid = false
                }
                TextUtils.isEmpty(departureDate) || TextUtils.isEmpty(returnDate) -> {
                    showError(getString(R.string.err_select_travel_date))
                    isValid = false
                }
            }

        if (isValid) {
            // A valid form starts the cart request only while the sheet is visible to the user;
            // the search itself goes on in showOnlineCart once the presenter answers.
            if (userVisibleHint) {
                presenter.fetchOnlineCart()
            }
        }

    }

    fun showDestinationPicker() {
        // tripMode "roundtrip" makes OnAirportInfoEvent accept the dialog's reply. The
        // ValidationResult is posted sticky, so EventBus keeps it as the latest of its type and
        // hands it to a subscriber that registers after the post.
        AppState.tripMode = "roundtrip"
        val event = ValidationResult()
        event.isValid = false
        EventBus.getDefault().postSticky(event)
        val sheetFragment = AirportSearchDialog.newInstance()
        sheetFragment.show(childFragmentManager, "Custom Airport Bottom Sheet")
    }


    /**
     * For a campaign with travel dates, the calendar window runs from departOn[0] to the day after
     * departOn[1]. The start moves to now if departOn[0] is already past. For example, departOn of
     * the 10th and 20th gives a window from the 10th to the 21st. departOn needs at least two
     * entries.
     */
    fun showDepartCalendar() {


        if (isFromCampaign && this::travelDates.isInitialized) {
            val calInstance = Calendar.getInstance()
            // The window end is departOn[1] plus one calendar day. It is held in calInstance and
            // stored as AppState.returnDate in both branches below.
            calInstance.time = AppUtils.parseDate(travelDates.departOn?.get(1))
            calInstance.add(Calendar.DATE, 1)
            AppState.rangeType = "DEPART"
            val minDate = AppUtils.parseDate(travelDates.departOn?.get(0))
            // Compared to the millisecond, so a campaign start earlier today already counts as
            // past and the window starts at the current instant.
            if (minDate.time >= Date().time) {
                AppState.departureDate = AppUtils.parseDate(travelDates.departOn?.get(0))
                AppState.returnDate = calInstance.time
            } else {
                AppState.departureDate = Date()
                AppState.returnDate = calInstance.time
            }
            // In campaign mode the list is cleared and refilled from the first blackout item's
            // departOn only. Outside campaign mode AppState.selectedFareTypes is left untouched.
            AppState.selectedFareTypes.clear()
            if (this::blackoutDateRangeItems.isInitialized && blackoutDateRangeItems != null && blackoutDateRangeItems!!.size > 0) {
                val list = blackoutDateRangeItems?.get(0)?.departOn
                if (list != null)
                    AppState.selectedFareTypes.addAll(list)
            }
        }

        // getSelectedDates runs after the campaign setup. In campaign mode it returns null and
        // keeps rangeType "DEPART"; otherwise it sets rangeType "RANGE" and returns both current
        // dates when they are set.
        AppState.selectedDates = getSelectedDates()
        val sheetFragment = CalendarActivity()
        sheetFragment.show(childFragmentManager, "Calendar Bottom Sheet")

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnAirportInfoEvent(data: AirportInfoEvent) {
        // Replies are ignored unless tripMode is "roundtrip", compared without case; both pickers
        // set that mode just before opening the dialog.
        if ("roundtrip".equals(
                AppState.tripMode,
                true
            )
        ) {
            // An event counts as an origin reply when its origin city code and label are both
            // non-empty. Only otherwise is it checked as a destination reply. An event with
            // neither leaves airportInfo unchanged but still refreshes the views.
            if (!TextUtils.isEmpty(data.originCityCode) && !TextUtils.isEmpty(data.originLabel)) {


                airportInfo.originCityCode = data.originCityCode
                airportInfo.originLabel = data.originLabel
                airportInfo.originCityName = data.originCityName
                airportInfo.originCityNameTranslation = data.originCityNameTranslation
                airportInfo.originName = data.originName
                airportInfo.originCode = data.originCode
                airportInfo.originNameTranslation = data.originNameTranslation
                airportInfo.originType = data.originType
                airportInfo.originPrimarySearch = data.originPrimarySearch
                // Picking an origin in the destination's city clears all nine destination fields
                // and reopens the destination picker. Example: a destination in city "ABC" and a
                // new origin in city "ABC" leave the destination shown as "--".
                if (!TextUtils.isEmpty(airportInfo.destinationCityCode) &&
                    data.originCityCode == airportInfo.destinationCityCode
                ) {
                    airportInfo.destinationCityCode = null
                    airportInfo.destinationLabel = null
                    airportInfo.destinationCityName = null
                    airportInfo.destinationCityNameTranslation = null
                    airportInfo.destinationCode = null
                    airportInfo.destinationName = null
                    airportInfo.destinationNameTranslation = null
                    airportInfo.destinationPrimarySearch = null
                    airportInfo.destinationType = null

                    // Handler() binds to the current thread's looper, which is the main one for
                    // this MAIN-mode subscriber, so the delayed picker opens on the main thread
                    // 500 ms later.
                    Handler().postDelayed({
                        showDestinationPicker()
                    }, 500)
                } else if (!AppState.isRefreshing)
                    Handler().postDelayed({
                        if (TextUtils.isEmpty(airportInfo.destinationCityCode))
                            showDestinationPicker()
                    }, 500)
            } else if (!TextUtils.isEmpty(data.destinationCityCode) && !TextUtils.isEmpty(data.destinationLabel)) {

                airportInfo.destinationCityCode = data.destinationCityCode
                airportInfo.destinationLabel = data.destinationLabel
                airportInfo.destinationCityName = data.destinationCityName
                airportInfo.destinationCityNameTranslation =
                    data.destinationCityNameTranslation
                airportInfo.destinationCode = data.destinationCode
                airportInfo.destinationName = data.destinationName
                airportInfo.destinationNameTranslation = data.destinationNameTranslation
                airportInfo.destinationPrimarySearch = data.destinationPrimarySearch
                airportInfo.destinationType = data.destinationType

                // The mirror case: a destination in the origin's city clears the nine origin
                // fields. The origin picker reopens after 700 ms only when the user had started
                // from the origin card.
                if (!TextUtils.isEmpty(airportInfo.originCityCode) && data.destinationCityCode == airportInfo.originCityCode) {
                    //Clear Origin City
                    airportInfo.originCityCode = null
                    airportInfo.originLabel = null
                    airportInfo.originCityName = null
                    airportInfo.originCityNameTranslation = null
                    airportInfo.originName = null
                    airportInfo.originCode = null
                    airportInfo.originNameTranslation = null
                    airportInfo.originType = null
                    airportInfo.originPrimarySearch = null

                    Handler().postDelayed({
                        if (isOriginSelected)
                            showOriginPicker()
                    }, 700)
                }
            }

            // Runs for every roundtrip reply, including one that matched neither branch.
            updateAirportViews(airportInfo)
        }
    }

    fun showOriginPicker() {
        AppState.tripMode = "roundtrip"
        val event = ValidationResult()
        // This flag, true here and false in showDestinationPicker, is the only difference between
        // the two pickers' setup of the same dialog.
        event.isValid = true
        EventBus.getDefault().postSticky(event)
        val sheetFragment = AirportSearchDialog.newInstance()
        sheetFragment.show(childFragmentManager, "Custom Airport Bottom Sheet")
    }


    fun showClassSheet() {
        val sheetFragment = TravellingClassDialog.newInstance()
        sheetFragment.show(childFragmentManager, "Class of travell Bottom Sheet")
    }

    /**
     * In campaign mode, the adult, child and infant limits come from the promotion when it gives
     * all three; otherwise the sheet keeps its own. applySelection runs after the limits are set.
     */
    fun showPassengerSheet() {

        val sheetFragment = TravellersSheet.newInstance()
        if (isFromCampaign && this::adultData.isInitialized && this::childData.isInitialized &&
            this::infantData.isInitialized) {
            // The minimums pass through a nullable toInt(), so a missing min reaches the sheet as
            // null, while the maximums are passed as they come.
            sheetFragment.setAdultMax(adultData.max)
            sheetFragment.setAdultMin(adultData.min?.toInt())
            sheetFragment.setChildMin(childData.min?.toInt())
            sheetFragment.setChildMax(childData.max)
            sheetFragment.setInfantMax(infantData.max)
            sheetFragment.setInfantMin(infantData.min?.toInt())
            sheetFragment.enableRangeLimit()
        }
        sheetFragment.show(childFragmentManager, "Traveller Bottom Sheet")
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_flight_search_new,
                container,
                false
            )
        // The cast throws if the inflated layout's binding is not a ScrollListBinding.
        binder = binding as ScrollListBinding

        // presenter is lateinit and is created in onAttach, which the fragment lifecycle runs
        // before onCreateView, so it is initialized by this point.
        presenter.attachView(this)

        return binder.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults come first so that loadRecentSearches, called below, can overwrite them with
        // the first usable recent search.
        setDefaultDates()
        if (dialog != null) {
            // When the dialog shows, the sheet's peek height is set to its full measured height,
            // so the collapsed state shows the whole sheet. The layout is then requested again and
            // the sheet view is kept in bottomSheet. The !! throws if the dialog has no
            // design_bottom_sheet view.
            dialog!!.setOnShowListener {
                val d = it as BottomSheetDialog
                val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val parentView = bottomSheet?.parent
                val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet!!)
                val mHeight = bottomSheet.height
                behavior.peekHeight = mHeight
                parentView?.parent?.requestLayout()
                setBottomSheet(d.findViewById(R.id.design_bottom_sheet))
            }
        }
        binder.itemList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Ties the retry button's progress display to this fragment's lifecycle for the
        // showProgress and hideProgress calls in startSearch, showFlightSearch and
        // showFlightSearchError; the animator animates the button's text changes.
        bindProgressButton(binder.retryButton)
        binder.retryButton.attachTextChangeAnimator()
        setClickListeners()
        loadRecentSearches()
        // The observer is bound to this fragment's lifecycle, so the promotion may arrive after
        // the sheet is already in use. Until then the form behaves as a non-campaign search.
        promotionsViewModel = ViewModelProviders.of(this).get(PromotionsViewModel::class.java)
        // AppState.selectedCampaignId is passed as the campaign id. A promotion with flight details
        // switches the sheet into campaign mode.
        promotionsViewModel.getPromotionByCampaignId(AppState.selectedCampaignId)
            .observe(this, Observer {
                // A promotion without flightDetails leaves isFromCampaign untouched.
                if (it?.flightDetails != null) {
                    isFromCampaign = true
                    // Without flightDetails.blockOutDates, blackoutDateRangeItems stays
                    // unassigned.
                    it.flightDetails?.blockOutDates?.let {
                        // Wrapped in a one-element list, which is why both calendars read index 0
                        // only.
                        blackoutDateRangeItems = listOf(it)
                    }
                    // travelDates, adultData, childData and infantData are each assigned only when
                    // present. showPassengerSheet needs all three passenger parts, and the
                    // calendars need travelDates.
                    it.flightDetails?.travelDates?.let {
                        travelDates = it
                    }

                    it.flightDetails?.passengers?.adult?.let {
                        adultData = it
                    }
                    it.flightDetails?.passengers?.child?.let {
                        childData = it
                    }
                    it.flightDetails?.passengers?.infant?.let {
                        infantData = it
                    }


                }

            })
        var recentSearchViewModel = ViewModelProviders.of(this).get(FlightRecentSearchViewModel::class.java)


    }

    /**
     * Reads the stored recent searches and keeps round-trip flight searches whose first leg
     * departs now or later and names an origin code and city. It shows them in the horizontal list
     * and fills the form from the first kept entry. With no stored entries or no kept ones, the
     * list and its count text are hidden.
     */
    fun loadRecentSearches() {

        val data = FlightSearchFragment.getRecentSearches()
        if (data != null && data.size > 0) {
            val recentSearches = ArrayList<RecentSearch>()
            for (recentSearch in data) {
                // tripType 2 is the trip type this sheet itself puts in its requests.
                val isValid = "flight".equals(recentSearch.searchType, true) && recentSearch.tripType == 2
                var isCurrentDate = false
                var isFutureDate = false
                if (isValid) {
                    // Departure strings use "MM/dd/yyyy h:mm:ss", and !! throws if parseDate
                    // returns null for an entry that passed isValid. The comparison includes the
                    // time of day, so an entry departing at 9:00 today is dropped when it is
                    // already 10:00.
                    isCurrentDate =
                        DateUtils.parseDate(
                            recentSearch.flightLeg[0].departureDate,
                            "MM/dd/yyyy h:mm:ss"
                        )!! == Date() || DateUtils.parseDate(
                            recentSearch.flightLeg[0].departureDate,
                            "MM/dd/yyyy h:mm:ss"
                        )!!.after(Date())
                    isFutureDate =
                        DateUtils.parseDate(
                            recentSearch.flightLeg[0].departureDate,
                            "MM/dd/yyyy h:mm:ss"
                        )!! == Date()
                }

                if (isValid && (isCurrentDate || isFutureDate)
                    && (!TextUtils.isEmpty(recentSearch.flightLeg[0].originCode)
                            && !TextUtils.isEmpty(recentSearch.flightLeg[0].originCity))
                ) {
                    recentSearches.add(recentSearch)
                }

            }
            // The adapter is built even for an empty list, so recentSearchAdapter is set whenever
            // stored data exists.
            recentSearchAdapter = RecentSearchAdapter(activity, recentSearches)
            binder.itemList.adapter = recentSearchAdapter
            if (!recentSearches.isEmpty()) {
                binder.countText.visibility = View.VISIBLE
                binder.itemList.visibility = View.VISIBLE
                // The first kept entry fills the form and is marked selected; with two or more
                // entries the list scrolls to position 1.
                fillFromRecentSearch(recentSearches[0])
                recentSearches.get(0).isSelected = true
                recentSearchAdapter.notifyDataSetChanged()
                if (recentSearches.size > 1) {
                    binder.itemList.layoutManager?.scrollToPosition(1)
                }
            } else {
                binder.countText.visibility = View.GONE
                binder.itemList.visibility = View.GONE
            }

        } else {
            binder.countText.visibility = View.GONE
            binder.itemList.visibility = View.GONE
        }
    }

    private fun setClickListeners() {
        binder.retryButton.setOnClickListener(this)
        binder.filterSection.root.setOnClickListener(this)
        binder.chipSection.root.setOnClickListener(this)
        binder.headerSection.container.setOnClickListener(this)
        binder.emptySection.root.setOnClickListener(this)
        binder.sortSection.root.setOnClickListener(this)
        binder.tagSection.root.setOnClickListener(this)
        binder.placeholderImage.setOnClickListener(this)
    }

    /**
     * With no threadMode, EventBus delivers on the posting thread. ClearFiltersEvent must
     * therefore come from the main thread, because the reload touches views and refills the form
     * from the first recent search.
     */
    @Subscribe
    fun RecentSearchData(event: ClearFiltersEvent) {
        loadRecentSearches()
    }


    /**
     * Sticky delivery hands this the last RecentSearch posted, even one posted before registration
     * in onStart. The event is not removed from EventBus here, so it stays available to later
     * subscribers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRecentSearchData(recentSearchData: RecentSearch) {
        // Only round-trip flight searches fill this form; others are ignored.
        if ("flight".equals(recentSearchData.searchType, ignoreCase = true) && recentSearchData.tripType == 2) {
            fillFromRecentSearch(recentSearchData)
        }
    }


    /**
     * FlightSearchState also arrives on the posting thread and is applied only while the sheet is
     * visible.
     */
    @Subscribe
    fun setRecentDataEvent(event: FlightSearchState) {
        if (userVisibleHint)
            fillFromSearchRequest(event.request)
    }

    /**
     * Fills the form from a search request whose leg dates use the ISO pattern; a request without
     * legs changes nothing.
     */
    private fun fillFromSearchRequest(request: SearchQueryRequest) {
        if (request.legs != null && request.legs.size > 0) {
            var date = DateUtils.parseDate(request.legs[0].departureDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            // A first leg that DateUtils.daysBetween places before today is moved to the current
            // instant. The return leg is used as it comes.
            if (DateUtils.daysBetween(date, Date()) < 0)
                date = Date()
            // The request's class goes through AppUtils.classCodeOf; a missing class falls back to
            // "Economy".
            if (!TextUtils.isEmpty(request.classOfTravel)) {
                AppState.cabinClassDefault = AppUtils.classCodeOf(request.classOfTravel)
            } else {
                AppState.cabinClassDefault = "Economy"
            }

            // Adults is a number in the request while children and infants are lists, so their
            // sizes become the counts.
            AppState.selectedAdultCount = request.traveler.adults
            AppState.selectedChildCount = request.traveler.children.size
            AppState.selectedInfantCount = request.traveler.infants.size
            updatePassengerText()

            val calendarData = CalendarDateEvent()
            // A formatting failure is only printed and leaves the departure fields null, so
            // applyCalendarDates keeps the previous departureDate.
            try {
                calendarData.departureIso =
                    AppUtils.formatDateWith("yyyy-MM-dd'T'HH:mm:ss'Z'", date)
                calendarData.departureWeekday = AppUtils.formatDateWith("EEE", date)
                calendarData.departureMonthYear =
                    AppUtils.formatDateWith("MMMM", date) + " , " + AppUtils.formatDateWith(
                        "yy",
                        date
                    )
                calendarData.departureDay = AppUtils.formatDateWith("d", date)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A return date is read only for tripType 2 with at least two legs.
            if (request.tripType == 2 && request.legs.size > 1) {
                val parsedReturn =
                    DateUtils.parseDate(request.legs[1].departureDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")

                try {
                    calendarData.returnIso = AppUtils.formatDateWith("yyyy-MM-dd'T'HH:mm:ss'Z'", parsedReturn)
                    calendarData.returnWeekday = AppUtils.formatDateWith("EEE", parsedReturn)
                    calendarData.returnMonthYear = AppUtils.formatDateWith(
                        "MMMM",
                        parsedReturn
                    ) + " , " + AppUtils.formatDateWith("yy", parsedReturn)
                    calendarData.returnDay = AppUtils.formatDateWith("d", parsedReturn)

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // applyCalendarDates runs before the airports are set; it touches only the dates and
            // their labels.
            applyCalendarDates(calendarData)


            val airport = AirportInfoEvent()
            val originAirport = request.legs[0].origin
            val destinationAirport = request.legs[0].destination
            // Labels are "cityCode - cityName", for example "ABC - Alpha" from city code "ABC" and
            // name "Alpha".
            airport.originLabel = originAirport.cityCode + " - " + originAirport.cityName
            airport.destinationLabel =
                destinationAirport.cityCode + " - " + destinationAirport.cityName
            airport.originCityCode = originAirport.cityCode
            airport.originCityName = originAirport.cityName
            airport.originCityNameTranslation = originAirport.cityNameTranslation
            airport.originCode = originAirport.code
            airport.originName = originAirport.name
            airport.originNameTranslation = originAirport.nameTranslation
            airport.originPrimarySearch = originAirport.primarySearch
            airport.originType = originAirport.type

            airport.destinationCityCode = destinationAirport.cityCode
            airport.destinationCityName = destinationAirport.cityName
            airport.destinationCityNameTranslation = destinationAirport.cityNameTranslation
            airport.destinationCode = destinationAirport.code
            airport.destinationName = destinationAirport.name
            airport.destinationNameTranslation = destinationAirport.nameTranslation
            airport.destinationPrimarySearch = destinationAirport.primarySearch
            airport.destinationType = destinationAirport.type

            // airportInfo must be assigned before updateAirportViews, because that method stores
            // the field, not its argument, in the origin view's tag.
            airportInfo = airport
            updateAirportViews(airport)
        }
    }

    /**
     * Shows the origin's airport code and city name, or "--" for both when its city name or city
     * code is empty; the destination side works the same way.
     */
    private fun updateAirportViews(airport: AirportInfoEvent) {
        // The tag takes the airportInfo field rather than the argument. Every caller passes
        // airportInfo or assigns it first, so the two match.
        binder.headerSection.tvfsrtComingFrom.tag = airportInfo
        if (TextUtils.isEmpty(airport.originCityName) || TextUtils.isEmpty(airport.originCityCode)){
            binder.headerSection.tvfsrtComingFrom.text = "--"
            binder.headerSection.tvComingCityName.text = "--"
        }else {
            binder.headerSection.tvfsrtComingFrom.setText(airport.originCode)
            binder.headerSection.tvComingCityName.setText(airport.originCityName)
        }
        if (TextUtils.isEmpty(airport.destinationCityName) || TextUtils.isEmpty(airport.destinationCityCode)){
            binder.sortSection.tvGoingCityName.text = "--"
            binder.sortSection.tvfsrtGoinTo.text = "--"
        }else {
            binder.sortSection.tvGoingCityName.setText(airport.destinationCityName)
            binder.sortSection.tvfsrtGoinTo.setText(airport.destinationCode)
        }
        // The swap control becomes visible once both airport codes are present; this method never
        // hides it again.
        if (!TextUtils.isEmpty(airport.originCode) && !TextUtils.isEmpty(airport.destinationCode)) {
            binder.placeholderImage.visibility = View.VISIBLE
        }

    }

    /**
     * Calendar replies are applied only while the sheet is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun calendarDateEvent(event: CalendarDateEvent) {
        if (userVisibleHint) applyCalendarDates(event)
    }

    /**
     * Merges a date event into departureDate and returnDate and refreshes both labels. An empty
     * field in the event keeps the current value, so a depart-only reply leaves the return date as
     * it was.
     */
    private fun applyCalendarDates(event: CalendarDateEvent) {
        if (!TextUtils.isEmpty(event.departureIso)) {
            departureDate = event.departureIso
        }

        if (!TextUtils.isEmpty(event.returnIso)) {
            returnDate = event.returnIso
        }

        var parsedDeparture: Date? = null
        var parsedReturn: Date? = null

        if (!TextUtils.isEmpty(departureDate)) {
            parsedDeparture = DateUtils.parseDate(departureDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")

        }

        if (!TextUtils.isEmpty(returnDate)) {
            parsedReturn = DateUtils.parseDate(returnDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        }


        // With no departure at all, the current instant becomes the departure, formatted with the
        // ISO pattern.
        if (!TextUtils.isEmpty(departureDate)) {
            binder.filterSection?.timeText?.text = AppUtils.formatDisplayDate(departureDate,true, true)
        } else {
            departureDate = AppUtils.formatDateWith("yyyy-MM-dd'T'HH:mm:ss'Z'", Date())
            binder.filterSection?.timeText?.text = AppUtils.formatDisplayDate(departureDate,true, true)
        }


        // A missing return is filled only when selectedCampaignId is 0; for example, at 10:00
        // today it becomes 10:00 tomorrow. Under a campaign it stays empty and the label keeps its
        // text, so validateSearch reports a missing travel date.
        if (!TextUtils.isEmpty(returnDate)) {
            binder.chipSection?.secondLabel?.text = AppUtils.formatDisplayDate(returnDate,true, true)
        } else if (AppState.selectedCampaignId == 0) {
            // Falls back to the next day as return date
            val calInstance = Calendar.getInstance()
            calInstance.time = Date()
            calInstance.add(Calendar.DAY_OF_YEAR, 1)

            returnDate = AppUtils.formatDateWith("yyyy-MM-dd'T'HH:mm:ss'Z'",Date(calInstance.timeInMillis))
            binder.chipSection?.secondLabel?.text = AppUtils.formatDisplayDate(returnDate,true, true)
        }

    }

    /**
     * Refreshes the class label and the passenger summary from AppState. The adult part is always
     * written, even for zero, while children and infants are appended only when non-zero. Counts
     * of 2, 1 and 0 give "2 <adult plural>, 1 <child plural>", with the words taken from the
     * plural resources.
     */
    private fun updatePassengerText() {
        binder.emptySection.tvfsrtPrefClass.text = AppUtils.classLabelOf(AppState.cabinClassDefault, activity)
        var builder = StringBuffer()
        builder.append(AppState.selectedAdultCount.toString()+" "+ (resources.getQuantityString(
            R.plurals.adult,
            AppState.selectedAdultCount
        )))
        if (AppState.selectedChildCount!=0) {
            builder.append(
                ", ${AppState.selectedChildCount} " + resources.getQuantityString(
                    R.plurals.children,
                    AppState.selectedChildCount
                )
            )
        }
        if (AppState.selectedInfantCount!=0) {
            builder.append(
                ", ${AppState.selectedInfantCount} " + resources.getQuantityString(
                    R.plurals.infant,
                    AppState.selectedInfantCount
                )
            )
        }
        binder.tagSection.tvfsrtPassengerCount.text = builder
    }

    /**
     * Fills every part of the form from a recent search whose leg dates use the "MM/dd/yyyy
     * h:mm:ss" pattern; an entry without legs changes nothing.
     */
    private fun fillFromRecentSearch(recentSearchData: RecentSearch) {
        if (recentSearchData.flightLeg != null && recentSearchData.flightLeg.size > 0) {

            // The !! throws if the first leg's date fails to parse. A departure before the current
            // instant, time of day included, becomes the current instant.
            var date = DateUtils.parseDate(
                    recentSearchData.flightLeg.get(0).departureDate,
                    "MM/dd/yyyy h:mm:ss"
                )!!

            if (date.before(Date())) {
                date = Date()
            }


            if (!TextUtils.isEmpty(recentSearchData.classOfTravel)) {
                // Stored as given, without classCodeOf, unlike fillFromSearchRequest.
                AppState.cabinClassDefault = recentSearchData.classOfTravel
            } else {
                AppState.cabinClassDefault = "Economy"
            }

            AppState.selectedAdultCount = recentSearchData.adultCount
            AppState.selectedChildCount = recentSearchData.childCount
            AppState.selectedInfantCount = recentSearchData.infantCount
            updatePassengerText()

            val calendarData = CalendarDateEvent()
            try {
                calendarData.departureIso = AppUtils.formatDateWith("yyyy-MM-dd'T'HH:mm:ss'Z'", date)
                calendarData.departureWeekday = AppUtils.formatDateWith("EEE", date)
                calendarData.departureMonthYear =
                    AppUtils.formatDateWith("MMMM", date) + " , " + AppUtils.formatDateWith("yy", date)
                calendarData.departureDay = AppUtils.formatDateWith("d", date)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (recentSearchData.flightLeg.size > 1) {

                    val parsedReturn = DateUtils.parseDate(
                        recentSearchData.flightLeg.get(1).departureDate,
                        "MM/dd/yyyy h:mm:ss"
                    )


                try {
                    // A departure on or after the return makes the return one day after the
                    // departure; this also happens when a past departure was moved to now.
                    // Example: a departure moved to today 10:00 with a stored return of yesterday
                    // gives a return of tomorrow 10:00. If the return failed to parse, compareTo
                    // throws on null and the catch leaves the return fields null, so the previous
                    // returnDate is kept.
                    val isReturnGreater = date.compareTo(parsedReturn)
                    if (isReturnGreater >= 0) {
                        val cal = Calendar.getInstance()
                        cal.time = date
                        cal.add(Calendar.DAY_OF_YEAR, 1)
                        calendarData.returnIso = AppUtils.formatDateWith(
                            "yyyy-MM-dd'T'HH:mm:ss'Z'",
                            Date(cal.timeInMillis)
                        )
                        calendarData.returnWeekday = AppUtils.formatDateWith("EEE", cal.time)
                        calendarData.returnMonthYear =
                            AppUtils.formatDateWith("MMMM", cal.time) + " , " + AppUtils.formatDateWith(
                                "yy",
                                cal.time
                            )
                        calendarData.returnDay = AppUtils.formatDateWith("d", cal.time)
                    } else {
                        calendarData.returnIso = AppUtils.formatDateWith("yyyy-MM-dd'T'HH:mm:ss'Z'", parsedReturn)
                        calendarData.returnWeekday = AppUtils.formatDateWith("EEE", parsedReturn)
                        calendarData.returnMonthYear =
                            AppUtils.formatDateWith("MMMM", parsedReturn) + " , " + AppUtils.formatDateWith("yy", parsedReturn)
                        calendarData.returnDay = AppUtils.formatDateWith("d", parsedReturn)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            applyCalendarDates(calendarData)


            val airport = AirportInfoEvent()
            val originAirport = recentSearchData.flightLeg.get(0)

            // Labels use airport codes here, translations are set empty and primarySearch is set
            // false on both ends.
            airport.originLabel = originAirport.originCode + " - " + originAirport.originCity
            airport.destinationLabel =
                originAirport.destinationCode + " - " + originAirport.destinationCity
            airport.originCityCode = originAirport.originCityCode
            airport.originCityName = originAirport.originCity
            airport.originCityNameTranslation = ""
            airport.originCode = originAirport.originCode
            airport.originName = originAirport.originName
            airport.originNameTranslation = ""
            airport.originPrimarySearch = false
            airport.originType = originAirport.originType

            airport.destinationCityCode = originAirport.destinationCityCode
            airport.destinationCityName = originAirport.destinationCity
            airport.destinationCityNameTranslation = ""
            airport.destinationCode = originAirport.destinationCode
            airport.destinationName = originAirport.destinationName
            airport.destinationNameTranslation = ""
            airport.destinationPrimarySearch = false
            airport.destinationType = originAirport.destinationType

            // Besides the form, this sets the same AppState and FlightsActivity flags that
            // startSearch sets: scroll position, checkout return, active search, non-stop and tab
            // index.
            airportInfo = airport
            AppState.scrollPosition = 0
            FlightsActivity.returnToCheckout = false
            FlightsActivity.isSearchActive = true
            AppState.isNonStop =
                useDefaultCart()
            AppState.tabIndex = 2
            val defaultSearchRequest = SearchQuery()


            // applyCalendarDates above has already updated departureDate and returnDate, so the
            // legs use the dates just filled.
            val legs =
                defaultSearchRequest.CreateLegList(airport, departureDate, returnDate, 2)
            val request = defaultSearchRequest.getSearchQuery(
                2, legs,
                DefValues.cartType.Standalone.name, DefValues.SearchType.Flight.name, null, null, null, activity
            )
            request.type = 1
            updateAirportViews(airport)
        }
    }

    /**
     * Sets the calendar mode for the current search and returns the selected
     * departure and return dates, if both are set.
     */
    fun getSelectedDates(): List<Date>? {
            var listDates: MutableList<Date>? = null
            // In campaign mode only productType changes. rangeType keeps what the calling calendar
            // set, and the result is null.
            if (isFromCampaign && this::travelDates.isInitialized) {
                AppState.productType = "CAMPAIGN"
            }
            else {
                AppState.productType = "FLIGHT"
                AppState.rangeType = "RANGE"
                // Outside campaign mode, AppState.selectedDates is cleared here as a side effect;
                // both callers then assign it again themselves.
                AppState.selectedDates = null
                if (departureDate != null && returnDate != null){
                    listDates = ArrayList()
                    val parsedDeparture = DateUtils.parseDate(departureDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                    listDates.add(parsedDeparture)
                    val parsedReturn = DateUtils.parseDate(returnDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                    listDates.add(parsedReturn)
                }
            }

            return listDates
        }


    /**
     * Handles the search response. Statuses 1 and 5 count as success. Any other status shows the
     * server's errorMessage, and a success without componentsData shows the generic error; both
     * failures go through onRetry.
     */
    override fun showFlightSearch(searchResponse: FlightSearchResponse) {
        // Progress stops before any branch, so the button text returns to title_get_flight in
        // every case.
        binder.retryButton.hideProgress(R.string.title_get_flight)
        if (searchResponse.data.status != 1 && searchResponse.data.status != 5) {
            onRetry()
            showError(searchResponse.data.errorMessage)
        } else if (searchResponse.data.componentsData == null) {
            onRetry()
            showError(getString(R.string.exception_message))
        } else {
            // The search key and the first component's id are stored in AppPreferences;
            // componentsData needs at least one entry here.
            AppPreferences.getInstance().flightCacheKey = searchResponse.data.searchKey
            val preferences = AppPreferences.getInstance()
            preferences.flightComponentId = searchResponse.data.componentsData[0].componentId
            val fragment = FlightResultsFragment()
            val bundle = Bundle()
            bundle.putBoolean("isFromCampaign", isFromCampaign)
            fragment.arguments = bundle
            showFragment(this, fragment)

            // SubmitEvent is posted only after the results fragment is shown.
            EventBus.getDefault().post(SubmitEvent())
        }
    }



    override fun showFlightSearchError(anError: ANError) {
        onRetry()
        if (anError.errorBody != null) {
            // A body that is not valid JSON yields null through the JsonParseException catch, and
            // so does a body Gson reads as empty. Both fall back to exception_message, as does a
            // response without a message.
            val errorResponse = try {
                Gson().fromJson(
                    anError.errorBody,
                    DefaultResponse::class.java
                )
            } catch (e: JsonParseException) {
                null
            }
            if (errorResponse?.message != null) {

                showError(errorResponse.message)
            } else {
                showError(getString(R.string.exception_message))
            }
        } else {
            showError(getString(R.string.exception_message))
        }
        binder.retryButton.hideProgress(R.string.title_get_flight)

    }

    override fun onResume() {
        super.onResume()
        loadingInProgress = true

    }

    /**
     * Sets the default dates: departure at the current clock time tomorrow and return one day
     * later, both passed through applyCalendarDates. Example: run on Monday at 10:00, it gives
     * Tuesday 10:00 and Wednesday 10:00.
     */
    fun setDefaultDates() {
        val calendarData = CalendarDateEvent()
        // In SimpleDateFormat the quoted 'Z' is a literal, so the formatted text holds local clock
        // time with no offset.
        var formatDefault = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")

        val calInstance = Calendar.getInstance()
        calInstance.add(Calendar.DAY_OF_YEAR, 1)

        var date =
            DateUtils.parseDate(formatDefault.format(Date(calInstance.timeInMillis)), "yyyy-MM-dd'T'HH:mm:ss'Z'")

        try {
            calendarData.departureIso = AppUtils.formatDateWith("yyyy-MM-dd'T'HH:mm:ss'Z'", date)
            calendarData.departureWeekday = AppUtils.formatDateWith("EEE", date)
            calendarData.departureMonthYear =
                AppUtils.formatDateWith("MMMM", date) + " , " + AppUtils.formatDateWith("yy", date)
            calendarData.departureDay = AppUtils.formatDateWith("d", date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val returnCalendar = Calendar.getInstance()
            returnCalendar.time = date
            returnCalendar.add(Calendar.DAY_OF_YEAR, 1)

            calendarData.returnIso = AppUtils.formatDateWith("yyyy-MM-dd'T'HH:mm:ss'Z'", Date(returnCalendar.timeInMillis))
            // The return is formatted, parsed back and then used for the label fields, so its ISO
            // string and its labels come from the same value.
            val parsedReturn = DateUtils.parseDate(
                AppUtils.formatDateWith(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    Date(returnCalendar.timeInMillis)
                ), "yyyy-MM-dd'T'HH:mm:ss'Z'"
            )
            calendarData.returnWeekday = AppUtils.formatDateWith("EEE", parsedReturn)
            calendarData.returnMonthYear =
                AppUtils.formatDateWith("MMMM", parsedReturn) + " , " + AppUtils.formatDateWith(
                    "yy",
                    parsedReturn
                )
            calendarData.returnDay = AppUtils.formatDateWith("d", parsedReturn)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        applyCalendarDates(calendarData)
    }


    /**
     * Both callers store this in AppState.isNonStop, which is therefore always false from this
     * sheet.
     */
    private fun useDefaultCart(): Boolean {
        return false
    }



    /**
     * Resets the per-search AppState flags, puts the retry button into its searching state, builds
     * a type 2 request and hands it to the presenter as JSON. Call it after showOnlineCart has
     * stored packageGroupId, which becomes the request's groupId.
     */
    private fun startSearch() {
        AppState.isPaymentPending = false
        AppState.isPriceUpdated = false
        AppState.outboundFlights?.clear()
        AppState.scrollPosition = 0
        binder.retryButton.showProgress {
            buttonTextRes = R.string.button_searching
            progressColor = resources.getColor(R.color.white)
        }
        FlightsActivity.returnToCheckout = false
        FlightsActivity.isSearchActive = true
        AppState.isNonStop =
            useDefaultCart()
        AppState.tabIndex = 2
        val defaultSearchRequest = SearchQuery()


        // The legs come from the origin view's tag, not from airportInfo. The cast throws while
        // the tag is unset, so updateAirportViews or swapAirports must have run first.
        val legs =
            defaultSearchRequest.CreateLegList(binder.headerSection.tvfsrtComingFrom.tag as AirportInfoEvent, departureDate, returnDate, 2)
        val request = defaultSearchRequest.getSearchQuery(2, legs, DefValues.cartType.Standalone.name, DefValues.SearchType.Flight.name, null, null, null, activity)

        request.type = 1
        request.groupId = AppPreferences.getInstance().packageGroupId
        AppState.searchQuery = request
        // The request is kept in AppState.searchQuery and converted through Gson into a
        // JSONObject; a JSONException is only printed and no search is sent.
        try {
            presenter.searchFlights(JSONObject(Gson().toJson(request)))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the cart's support reference and its cart, search, session and group ids, then starts
     * the search. A null response shows the generic error with type 1 and sends no search.
     */
    override fun showOnlineCart(response: GetOnlineCartResponse?) {
        if (response != null) {
            AppState.supportReferenceNumber = response.supportReferenceNumber
            AppPreferences.getInstance().cartId = response.cartId
            AppPreferences.getInstance().searchId = response.searchId
            AppPreferences.getInstance().userSessionId = response.userSessionId
            // startSearch reads packageGroupId, so these writes must come before it.
            AppPreferences.getInstance().packageGroupId = response.groupId
            startSearch()
        } else {
            showMessage(
                1,
                getString(R.string.exception_message),
                null
            )
        }
    }


    /**
     * Exchanges every origin field with its destination counterpart and redraws both ends. It
     * reads the current selection from the origin view's tag, so the cast throws if no selection
     * has been drawn yet.
     */
    private fun swapAirports() {
        ViewAnimations.rotate(activity,binder.placeholderImage)
        val current = binder.headerSection.tvfsrtComingFrom.tag as AirportInfoEvent

        var swapped = AirportInfoEvent()
        swapped.originLabel = current.destinationLabel
        swapped.destinationLabel = current.originLabel

        swapped.originCityCode = current.destinationCityCode
        swapped.originCityName = current.destinationCityName
        swapped.originCityNameTranslation = current.destinationCityNameTranslation
        swapped.originCode = current.destinationCode
        swapped.originName = current.destinationName
        swapped.originNameTranslation = current.destinationNameTranslation
        swapped.originPrimarySearch = current.destinationPrimarySearch
        swapped.originType = current.destinationType

        swapped.destinationCityCode = current.originCityCode
        swapped.destinationCityName = current.originCityName
        swapped.destinationCityNameTranslation = current.originCityNameTranslation
        swapped.destinationCode = current.originCode
        swapped.destinationName = current.originName
        swapped.destinationNameTranslation = current.originNameTranslation
        swapped.destinationPrimarySearch = current.originPrimarySearch
        swapped.destinationType = current.originType

        // Both the tag and airportInfo take the swapped order; startSearch builds its legs from
        // the tag.
        binder.headerSection.tvfsrtComingFrom.tag = swapped
        airportInfo = swapped
        // The labels here show city codes, while updateAirportViews shows airport codes.
        binder.headerSection.tvfsrtComingFrom.setText(swapped.originCityCode)
        binder.headerSection.tvComingCityName.setText(swapped.originCityName)
        binder.sortSection.tvfsrtGoinTo.setText(swapped.destinationCityCode)
        binder.sortSection.tvGoingCityName.setText(swapped.destinationCityName)

    }




    /**
     * Opens the calendar for the return date. In campaign mode it works like showDepartCalendar
     * but with returnOn, rangeType "RETURN" and the blackout item's returnOn; returnOn needs at
     * least two entries.
     */
    fun showReturnCalendar() {
        if (isFromCampaign && this::travelDates.isInitialized) {
            val calInstance = Calendar.getInstance()
            calInstance.time = AppUtils.parseDate(travelDates.returnOn?.get(1))
            calInstance.add(Calendar.DATE, 1)
            AppState.rangeType = "RETURN"
            val minDate = AppUtils.parseDate(travelDates.returnOn?.get(0))
            if (minDate.time >= Date().time) {
                AppState.departureDate = AppUtils.parseDate(travelDates.returnOn?.get(0))
                AppState.returnDate = calInstance.time
            } else {
                AppState.departureDate = Date()
                AppState.returnDate = calInstance.time
            }
            AppState.selectedFareTypes.clear()
            if (this::blackoutDateRangeItems.isInitialized && blackoutDateRangeItems != null && blackoutDateRangeItems!!.size > 0) {
                val list = blackoutDateRangeItems?.get(0)?.returnOn
                if (list != null)
                    AppState.selectedFareTypes.addAll(list)
            }
        }

        // getSelectedDates is called for its AppState updates even when its list is then dropped
        // below.
        val list = getSelectedDates()

        // The current dates are preselected only when the return label shows something other than
        // empty or "--"; otherwise the calendar opens without a selection.
        if (!TextUtils.isEmpty(binder.chipSection.secondLabel.text.toString()) && binder.chipSection.secondLabel.text.toString() != "--") {

            AppState.selectedDates = list
        } else {
            AppState.selectedDates = null
        }
        val fragment = CalendarActivity.newInstance()
        fragment.show(childFragmentManager, "Calendar Bottom Sheet")

    }

    private fun setBottomSheet(bottomSheet: FrameLayout?) {
        this.bottomSheet = bottomSheet
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when one object registers twice, so the check lets onStart run again
        // after onStop. Registration lasts until onDestroy, so events posted while stopped are
        // still delivered, and a sticky RecentSearch is delivered at this point.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart and with attachView in onCreateView.
        EventBus.getDefault().unregister(this)
        presenter.detachView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new presenter is made on each attach, before onCreateView attaches this fragment to
        // it.
        presenter = FlightSearchPresenter(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A PassengerCountSummary with a non-empty code is taken as a class change and refreshes only
     * the class label. One without a code refreshes the whole passenger text from AppState, so the
     * counts must already be there. It is handled only while the sheet is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun PassengersCountChange(event: PassengerCountSummary) {
        if (userVisibleHint) {
            if (!TextUtils.isEmpty(event.code)) {
                AppState.cabinClassDefault = AppUtils.classCodeOf(event.code)
                binder.emptySection.tvfsrtPrefClass.text = AppUtils.classLabelOf(AppState.cabinClassDefault, activity)
            } else {
                // Exceptions from building the text are only printed.
                try {
                    updatePassengerText()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }


}
