/*
 * Collects the inputs for a one-way flight search (origin, destination, departure date, passengers
 * and cabin class) in a bottom sheet, then starts that search. Selections come back over EventBus
 * from the airport, calendar, traveller and class sheets that onClick opens. They are kept in
 * airportSelection, departDate and AppState, and copied into the bound views. A search runs in
 * steps: validateAndSearch asks the presenter for an online cart, showOnlineCart stores the cart
 * ids and calls startOneWaySearch, and showFlightSearch opens FlightResultsFragment when the
 * status is 1 or 5. A promotion can switch on campaign mode, which limits the date picker and the
 * passenger counts, and recent one-way searches prefill the form when the view is created.
 */
package com.garrania.travesys.flights.results

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.airlines.presenters.FlightSearchPresenter
import com.garrania.travesys.airlines.presenters.FlightSearchView
import com.garrania.travesys.airportsearch.AirportSearchDialog
import com.garrania.travesys.data.ViewModel.FlightRecentSearchViewModel
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.model.RecentSearch.RecentSearch
import com.garrania.travesys.data.model.common.DefValues
import com.garrania.travesys.data.model.common.SearchQuery
import com.garrania.travesys.data.model.flights.FlightSearchResponse
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.homepage.Adult
import com.garrania.travesys.data.model.homepage.Child
import com.garrania.travesys.data.model.homepage.HomePageData
import com.garrania.travesys.data.model.homepage.Infant
import com.garrania.travesys.data.model.homepage.TravelDates
import com.garrania.travesys.data.model.promotion.BlackoutDateRangeItem
import com.garrania.travesys.databinding.ScrollListBinding
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.events.ClearFiltersEvent
import com.garrania.travesys.events.FlightSearchState
import com.garrania.travesys.events.PassengerCountSummary
import com.garrania.travesys.events.ValidationResult
import com.garrania.travesys.flightfilter.adapter.RecentSearchAdapter
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.calendar.CalendarActivity
import com.garrania.travesys.ui.flights.activities.FlightsActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.AppPreferences
import com.androidnetworking.error.ANError
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements FlightSearchView so the presenter can call back into showOnlineCart, showFlightSearch
 * and showFlightSearchError, and View.OnClickListener so that a single onClick handles every tap.
 * The suppression covers the deprecated ViewModelProviders, Handler() and userVisibleHint calls
 * below.
 */
@Suppress("DEPRECATION")
class FlightSearchFragment2 : BaseBottomSheetFragment(),
    FlightSearchView , View.OnClickListener {

    /**
     * Assigned in onCreateView, so any member that touches views must run after that point.
     */
    lateinit var binding: ScrollListBinding
    /**
     * Created in onAttach, given this view in onCreateView and detached in onDestroy; that order
     * is needed so attachView has an instance to work on.
     */
    lateinit var presenter: FlightSearchPresenter
    lateinit var promotionsViewModel: PromotionsViewModel
    lateinit var flightRecentSearchViewModel: FlightRecentSearchViewModel
    /**
     * adultData, childData and infantData are assigned only by the promotion observer, and only
     * when the promotion carries that passenger group. onClick checks all three with isInitialized
     * before reading any of them.
     */
    lateinit var adultData: Adult
    lateinit var childData: Child
    lateinit var infantData: Infant
    /**
     * openDatePicker reads departOn[0] and departOn[1], so in campaign mode the list needs at
     * least two entries.
     */
    lateinit var travelDates: TravelDates
    /**
     * Departure date as a "yyyy-MM-dd'T'HH:mm:ss'Z'" string, written only by updateDepartDate.
     * validateAndSearch treats an empty value as no date chosen, and startOneWaySearch puts it
     * into the search leg.
     */
    private var departDate: String? = null
    lateinit var recentSearchAdapter: RecentSearchAdapter
    /**
     * Holds at most one range, wrapped into a list by the promotion observer.
     */
    lateinit var blackoutDates: List<BlackoutDateRangeItem>
    /**
     * Starts false and is set true only through setCampaignMode; openDatePicker and the passenger
     * tap both read it.
     */
    private var isCampaignMode = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is built from the attach-time context, so it exists before onCreateView
        // calls attachView.
        presenter = FlightSearchPresenter(context)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the fragment restarts, but unregistering happens only in
        // onDestroy. EventBus rejects a second registration of the same subscriber, so the check
        // is needed.
        if (!EventBus.getDefault().isRegistered(this@FlightSearchFragment2)){
            EventBus.getDefault().register(this@FlightSearchFragment2)
        }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the root view is returned to the host.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flight_search_new, container, false);
        presenter.attachView(this)
        return binding.root
    }

    /**
     * Public so a host can set the mode directly. Inside this fragment only the promotion observer
     * calls it, always with true.
     */
    fun setCampaignMode(flag: Boolean){
        isCampaignMode = flag
    }
    /**
     * The single live airport selection. airportInfoEvent changes it in place, while swapAirports
     * and applyRecentSearch replace it. bindAirportSelection stores it as the tag of the header
     * value text, and startOneWaySearch and swapAirports read it back from that tag.
     */
    private var airportSelection: AirportInfoEvent = AirportInfoEvent()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first. Its updateSwapVisibility finds no tag yet and changes nothing.
        // setDefaultDepartDate then makes sure a departure date (tomorrow) exists before any
        // recent search replaces it.
        initViews()
        setDefaultDepartDate()

        // Horizontal strip of recent searches, filled by loadRecentSearches.
        binding.itemList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        promotionsViewModel = ViewModelProviders.of(this).get(PromotionsViewModel::class.java)
        // A promotion with flight details turns campaign mode on. Nothing here turns it off again.
        // The date range, blackout dates and passenger limits stored here are read later by
        // openDatePicker and the passenger sheet.
        promotionsViewModel.getPromotionByCampaignId(AppState.selectedCampaignId)
            .observe(this, Observer<HomePageData> {
                if (it?.flightDetails != null) {
                    setCampaignMode(true)

                    // The single blockOutDates object becomes blackoutDates[0], which is the only
                    // range openDatePicker reads.
                    it.flightDetails?.blockOutDates?.let { dates -> blackoutDates = listOf(dates) }
                    it.flightDetails?.let { flightDetails ->
                        flightDetails.travelDates?.let { dates ->
                            travelDates = dates
                        }
                    }
                    it.flightDetails?.let { flightDetails ->
                        flightDetails.passengers?.adult?.let { adult ->
                            adultData = adult
                        }
                    }
                    it.flightDetails?.let { flightDetails ->
                        flightDetails.passengers?.child?.let { child ->
                            childData = child
                        }
                    }
                    it.flightDetails?.let { flightDetails ->
                        flightDetails.passengers?.infant?.let { infant ->
                            infantData = infant
                        }
                    }

                }
            })
        // loadRecentSearches runs after the default date is set, so the first matching recent
        // search overrides the date, the airports and the passenger counts.
        flightRecentSearchViewModel = ViewModelProviders.of(this).get(FlightRecentSearchViewModel::class.java)
        loadRecentSearches()

    }

    private fun initViews() {
        binding.retryButton.setOnClickListener(this)
        binding.filterSection.root.setOnClickListener(this)
        // The return-date chip is always hidden because this form builds only one-way searches.
        binding.chipSection.returnOnLayout.visibility = View.GONE
        binding.overlay.visibility = View.GONE
        binding.headerSection.container.setOnClickListener(this)
        binding.sortSection.root.setOnClickListener(this)
        binding.tagSection.root.setOnClickListener(this)
        binding.emptySection.root.setOnClickListener(this)
        binding.placeholderImage.setOnClickListener(this)
        // No selection tag exists yet, so the swap icon keeps its layout visibility until a
        // selection is bound.
        updateSwapVisibility()
    }

    /**
     * Set true only by the origin tap and false by the other picker taps. The delayed
     * origin-picker reopen in airportInfoEvent checks it through isSelectingOriginValue.
     */
    private var isSelectingOrigin: Boolean = false
    fun openOriginPicker() {
        // airportInfoEvent ignores any result unless tripMode equals "oneway", so setting it here
        // makes this fragment handle the dialog's answer.
        AppState.tripMode = "oneway"
        // The ValidationResult tells the airport dialog which end is being picked. It is posted
        // sticky before the dialog is shown.
        val airportEvent = ValidationResult()
        airportEvent.isValid = true
        EventBus.getDefault().postSticky(airportEvent)

        val bottomSheet = AirportSearchDialog.newInstance()
        bottomSheet.show(childFragmentManager, "Custom Airport Bottom Sheet")
    }

    /**
     * Same steps as openOriginPicker, but isValid is false, which marks the destination end.
     */
    fun openDestinationPicker() {
        AppState.tripMode = "oneway"
        val airportEvent = ValidationResult()
        airportEvent.isValid = false
        EventBus.getDefault().postSticky(airportEvent)
        val bottomSheet = AirportSearchDialog.newInstance()
        bottomSheet.show(childFragmentManager, "Custom Airport Bottom Sheet")
    }

    fun openDatePicker() {
        if (isCampaignMode && this@FlightSearchFragment2::travelDates.isInitialized) {

            val calendar: Calendar = Calendar.getInstance()
            // The calendar is seeded from the campaign's second departOn entry, then moved one day
            // later.
            calendar.setTime(AppUtils.stringToDate(travelDates?.departOn?.get(1)))

            // For example, if departOn[1] is the 10th of a month, returnDate becomes the 11th.
            // Month and year rollover are handled by Calendar.add.
            calendar.add(Calendar.DATE, 1);

            AppState.rangeType = "DEPART"
            AppState.productType = "CAMPAIGN"

            // If the campaign's first departOn date is now or later, it becomes the departure
            // date; otherwise the departure date is the current moment. returnDate is the same in
            // both branches.
            if (AppUtils.stringToDate(travelDates?.departOn?.get(0)).time >= Date().time) {
                AppState.departureDate = AppUtils.stringToDate(travelDates?.departOn?.get(0))
                AppState.returnDate = calendar.time
            } else {
                AppState.departureDate = Date()
                AppState.returnDate = calendar.time
            }
            // Cleared on every opening so that dates from an earlier opening do not pile up.
            AppState.selectedFareTypes.clear()
            // blackoutDates is assigned only by the promotion observer. The isInitialized
            // check avoids the lateinit exception when no blackout range arrived. Only the first
            // range's departOn dates are passed on.
            if (this@FlightSearchFragment2::blackoutDates.isInitialized && blackoutDates.isNotEmpty()) blackoutDates[0].departOn?.let { AppState.selectedFareTypes.addAll( it) }
        } else {
            AppState.rangeType = "SINGLE"
            // Outside a campaign, or for one without travel dates, the calendar gets a single-date
            // picker seeded with the current departDate string.
            AppState.productType = "FLIGHT"
            AppState.pendingDate = departDate
        }
        // The same calendar sheet serves both modes and reads the AppState fields set above. A
        // chosen date comes back as a CalendarDateEvent handled by calendarDatesEvent.
        val bottomSheet = CalendarActivity.newInstance()
        bottomSheet.show(childFragmentManager, "Calendar Bottom Sheet")
    }

    override fun onResume() {
        super.onResume()
        loadingInProgress = true
    }

    /**
     * Checks run in this order: origin, destination, same city, then date. The first failure shows
     * one error and stops. Passing all checks only requests a cart; the search itself starts from
     * the presenter's showOnlineCart callback.
     */
    private fun validateAndSearch() {

        if (airportSelection.originCityCode == null) {
            showError(getString(R.string.err_select_orgin))
            return
        }
        if (airportSelection.destinationCityCode == null) {
            showError(getString(R.string.err_select_destination))
            return
        }
        // TextUtils.equals treats two equal codes as the same city, which leads to
        // msg_origin_destination; two nulls cannot get here because of the checks above.
        if (!TextUtils.equals(airportSelection.originCityCode, airportSelection.destinationCityCode)) {
            if (!TextUtils.isEmpty(departDate)) {

                // userVisibleHint keeps a fragment that is not shown from starting the cart
                // request.
                if (userVisibleHint) presenter.fetchOnlineCart()

            } else {
                showError(getString(R.string.err_select_travel_date))
            }
        } else {
            showError(getString(R.string.msg_origin_destination))
        }
    }

    /**
     * Called only from showOnlineCart, after the cart and session ids are stored. It resets the
     * payment and price flags and clears the previous outbound flight list before building a new
     * query.
     */
    private fun startOneWaySearch() {
        AppState.isPaymentPending = false
        AppState.isPriceUpdated = false
        if (AppState.outboundFlights != null)
            AppState.outboundFlights!!.clear()
        AppState.scrollPosition = 1

        binding.retryButton.setText(getString(R.string.title_get_flight))
        FlightsActivity.returnToCheckout = false
        FlightsActivity.isSearchActive = true

        AppState.isNonStop = false
        AppState.tabIndex = 1

        val searchQuery = SearchQuery()
        // The leg comes from the header tag rather than the field. validateAndSearch only gets
        // here once both codes are set, and those codes reach the tag together through
        // bindAirportSelection or swapAirports.
        val ffSearchQuery = searchQuery.getSearchQuery(
            1,
            searchQuery.CreateLegList(binding.headerSection.valueText.getTag() as AirportInfoEvent, departDate, null, 1),
            DefValues.cartType.Standalone.name,
            DefValues.SearchType.Flight.name,
            null,
            null,
            null,
            activity
        )
        ffSearchQuery.type = 2
        // The query is kept in AppState and recorded as a recent one-way search before the request
        // goes out.
        AppState.searchQuery = ffSearchQuery
        flightRecentSearchViewModel.setOneWayRecentLiveData(ffSearchQuery)
        // Gson turns the query into a JSON string, which is parsed again into a JSONObject for the
        // presenter. A JSONException is only printed, so in that case no request is sent and no
        // message appears.
        try {
            presenter.searchFlights( JSONObject(com.google.gson.Gson().toJson(ffSearchQuery)))
        } catch (e:JSONException) {
            e.printStackTrace()
        }
    }
    /**
     * Undoes onAttach/onCreateView and onStart: the presenter drops this view and EventBus stops
     * delivering to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        EventBus.getDefault().unregister(this)
    }
    /**
     * The tag is set from the airportSelection field, not from the parameter; every caller passes
     * that field, so the two are the same object. Each side needs both a name and a code, or it
     * shows "--". This method only ever shows the swap icon; hiding it is left to
     * updateSwapVisibility.
     */
    private fun bindAirportSelection(selection: AirportInfoEvent?) {
        binding.headerSection.valueText.tag= airportSelection
        if (!TextUtils.isEmpty(selection?.originCityName) && !TextUtils.isEmpty(selection?.originCityCode)) {
            binding.headerSection.valueText.text = selection?.originCode
            binding.headerSection.titleText.text =  selection?.originCityName
        } else {
            binding.headerSection.valueText.text = "--"
            binding.headerSection.titleText.text = "--"
        }

        if (!TextUtils.isEmpty(selection?.destinationCityName) && !TextUtils.isEmpty(selection?.destinationCityCode)) {
            binding.sortSection.titleText.text = selection?.destinationCityName
            binding.sortSection.valueText.text = selection?.destinationCode
        } else {
            binding.sortSection.titleText.text = "--"
            binding.sortSection.valueText.text = "-- "
        }
        if (!TextUtils.isEmpty(selection?.originCode) && !TextUtils.isEmpty(selection?.destinationCode)) {
            binding.placeholderImage.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the live object, not a copy, so the delayed check in airportInfoEvent sees any
     * selection made during the delay.
     */
    fun getAirportSelection(): AirportInfoEvent = airportSelection

    /**
     * Builds a new selection with every origin and destination field exchanged, labels included:
     * origin A and destination B become origin B and destination A. Both the tag and the field are
     * replaced so later reads agree. The labels shown are the city codes and names.
     */
    private fun swapAirports() {
        ViewAnimations.rotate(activity, binding.placeholderImage)
        val current = binding.headerSection.valueText.getTag() as AirportInfoEvent
        val swapped = AirportInfoEvent().apply {
            originLabel = current.destinationLabel
            destinationLabel = current.originLabel
            originCityCode = current.destinationCityCode
            originCityName = current.destinationCityName
            originCountryCode = current.destinationCountryCode
            originCode = current.destinationCode
            originName = current.destinationName
            originCountryName = current.destinationCountryName
            originIsCity = current.destinationIsCity
            originType = current.destinationType
            destinationCityCode = current.originCityCode
            destinationCityName = current.originCityName
            destinationCountryCode = current.originCountryCode
            destinationCode = current.originCode
            destinationName = current.originName
            destinationCountryName = current.originCountryName
            destinationIsCity = current.originIsCity
            destinationType = current.originType
        }
        binding.headerSection.valueText.setTag(swapped)
        airportSelection = swapped
        binding.headerSection.valueText.text = swapped.originCityCode
        binding.headerSection.titleText.text = swapped.originCityName
        binding.sortSection.valueText.text = swapped.destinationCityCode
        binding.sortSection.titleText.text = swapped.destinationCityName
    }

    /**
     * Also refreshes the cabin class label. The adult count is always shown, while children and
     * infants are added only when non-zero. For example, 2 adults, 0 children and 1 infant give "2
     * <adult plural>, 1 <infant plural>", with each word taken from the plural resources for its
     * count.
     */
    private fun updatePassengerSummary() {
        binding.emptySection.prefClassText.text = AppUtils.getCabinClassLabel(AppState.cabinClassDefault, activity)
        val passengerText = StringBuffer()
        passengerText.append( AppState.selectedAdultCount.toString() + " " + resources.getQuantityString(R.plurals.adult, AppState.selectedAdultCount))
        if ( AppState.selectedChildCount != 0) {
            passengerText.append(", " +  AppState.selectedChildCount + " " + resources.getQuantityString( R.plurals.children,  AppState. selectedChildCount))
        }
        if ( AppState.selectedInfantCount != 0) {
            passengerText.append(", " +  AppState.selectedInfantCount + " " + resources.getQuantityString(  R.plurals.infant,  AppState.selectedInfantCount))
        }
        binding.tagSection.passengerCountText.text = passengerText
    }

    /**
     * Presenter callback for fetchOnlineCart. The reference number, cart id, search id and session
     * id are saved before startOneWaySearch runs. A null response shows the generic message and no
     * search starts.
     */
    override fun showOnlineCart(response: GetOnlineCartResponse?) {
        if (response != null) {
            AppState.supportReferenceNumber = response.supportReferenceNumber
            AppPreferences.getInstance().cartId =  response.cartId
            AppPreferences.getInstance().searchId = response.searchId
        AppPreferences.getInstance().userSessionId = response.userSessionId
           startOneWaySearch()
        }else{ showMessage(1, getString(R.string.exception_message), null)

        }

    }

    /**
     * Presenter callback for searchFlights. Status 1 or 5 counts as success, but only if
     * componentsData is present. In that case the first component's id and the search key are
     * saved before FlightResultsFragment is shown. Any other status, or missing components, calls
     * onRetry and shows an error.
     */
    override fun showFlightSearch(response: FlightSearchResponse) {
        binding.retryButton.text = getString(R.string.title_get_flight)
        val responseJson = Gson().toJson(response)

        if (response.data.status == 1 || response.data.status == 5) {
            if(response.data.componentsData==null){
                onRetry()
                showError(getString(R.string.exception_message))
            }else{
                AppPreferences.getInstance().flightComponentId=response.data.componentsData[0].componentId

                AppPreferences.getInstance().flightCacheKey=response.data.searchKey
                showFragment(
                    this,
                    FlightResultsFragment()

                )
            }

        } else {
            onRetry()
            showError(response.data.errorMessage)
        }
    }

    override fun showFlightSearchError(anError: ANError) {
        onRetry()
        // The error detail is shown unless it is empty or equals "responsefromServererror"
        // (ignoring case). In those cases the generic exception message is shown instead.
        showError(
            if (!TextUtils.isEmpty(anError.getErrorDetail()) && !anError.getErrorDetail()
                    .equals("responsefromServererror", ignoreCase = true)
            ) anError.getErrorDetail() else getString(R.string.exception_message)
        )
        // The button text is reset just as in the success path, so it reads the same after a
        // failure.
        binding.retryButton.text = getString(R.string.title_get_flight)
    }


    /**
     * Every picker tap also sets isSelectingOrigin, and only the origin tap sets it true. Because
     * of that, airportInfoEvent reopens the origin picker only when the last tap was on origin.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.cvfsrtComingFrom -> {
                isSelectingOrigin = true
                openOriginPicker()
            }
            R.id.cvfsrtGoingTo -> {
                isSelectingOrigin = false
                openDestinationPicker()
            }
            R.id.cvfsrtDepart -> {
                isSelectingOrigin = false
                openDatePicker()
            }
            R.id.tvSearchFlight -> {
                validateAndSearch()
            }
            R.id.include_passenger -> {
                isSelectingOrigin = false
                val bottomSheet = TravellersSheet.newInstance()
                // All three passenger groups must have arrived from the promotion. If even one is
                // missing, none of the campaign limits are applied.
                if (isCampaignMode && this@FlightSearchFragment2::adultData.isInitialized &&
                    this@FlightSearchFragment2::childData.isInitialized &&
                    this@FlightSearchFragment2::infantData.isInitialized) {
                    // Campaign limits are set on the sheet before enableRangeLimit. Outside a campaign,
                    // or when its promotion gives no limits, the sheet keeps its own limits.
                    bottomSheet.setAdultMax(adultData.max)
                    // The minimums are converted with toInt(), while the maximums are passed on as
                    // they are.
                    bottomSheet.setAdultMin(adultData.min?.toInt())
                    bottomSheet.setChildMin(childData.min?.toInt())
                    bottomSheet.setChildMax(childData.max)
                    bottomSheet.setInfantMax(infantData.max)
                    bottomSheet.setInfantMin(infantData.min?.toInt())
                    bottomSheet.enableRangeLimit()
                }
                bottomSheet.show(childFragmentManager, "Traveller Bottom Sheet")
            }
            R.id.ivSwap -> {
                swapAirports()
            }
            R.id.include_traveling_class -> {
                isSelectingOrigin = false
                val bottomSheet = TravellingClassDialog.newInstance()
                bottomSheet.show(childFragmentManager, "Class of travell Bottom Sheet")
            }

        }
    }

    /**
     * Sticky, so a RecentSearch posted before registration is still delivered. Only flight
     * searches with tripType 1 are applied, which matches the filter in loadRecentSearches.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRecentSearchData(recentSearchData: RecentSearch) {
        if (recentSearchData.searchType.equals(
                "Flight",
                ignoreCase = true
            ) && recentSearchData.tripType == 1
        ) {
            applyRecentSearch(recentSearchData)
        }
    }

    /**
     * Keeps recent searches that are flights with tripType 1, whose first leg departs now or
     * later, and whose first leg has both an origin code and an origin city. The adapter is
     * replaced even when nothing passes the filter.
     */
    fun loadRecentSearches() {
        var recentSearches = FlightSearchFragment.getRecentSearches()
        if (recentSearches != null) {
            if (recentSearches.size > 0) {
                val recentSearchModels: ArrayList<RecentSearch> = java.util.ArrayList()
                for (recentSearch in recentSearches) {
                    if (recentSearch.searchType.equals(
                            "Flight",
                            ignoreCase = true
                        ) && recentSearch.tripType == 1
                    ) {
                        if (DateUtils.parseDate(
                                recentSearch.flightLeg!![0].departureDate,
                                "MM/dd/yyyy h:mm:ss"
                            )!! == Date() || DateUtils.parseDate(
                                recentSearch.flightLeg!![0].departureDate,
                                "MM/dd/yyyy h:mm:ss"
                            )!!.after(Date())
                        ) {
                            if (!TextUtils.isEmpty(recentSearch.flightLeg!![0].originCode) && !TextUtils.isEmpty(
                                    recentSearch.flightLeg!![0].originCity
                                )
                            ) {
                                recentSearchModels.add(recentSearch)
                            }
                        }
                    }
                }
                recentSearchAdapter = RecentSearchAdapter(activity, recentSearchModels)
                binding.itemList.adapter = recentSearchAdapter
                if (!recentSearchModels.isNullOrEmpty()) {
                    binding.countText.visibility = View.VISIBLE
                    binding.itemList.visibility = View.VISIBLE

                    // The first kept entry fills the form and is marked selected;
                    // notifyDataSetChanged then redraws the list with that selection shown.
                    applyRecentSearch(recentSearchModels[0])
                    recentSearchModels[0].isSelected = true
                    recentSearchAdapter.notifyDataSetChanged()
                    // With more than one entry the list scrolls to position 1.
                    if (recentSearchModels.size > 1) {
                        val layoutManager =
                            binding.itemList.getLayoutManager()
                        if (layoutManager != null) {
                            layoutManager.scrollToPosition(1)
                        }
                    }
                } else {
                    // The strip and its count are hidden in three cases: nothing passes the
                    // filter, the source list is empty, or it is null.
                    binding.countText.visibility = View.GONE
                    binding.itemList.visibility = View.GONE
                }
            } else {
                binding.countText.visibility = View.GONE
                binding.itemList.visibility = View.GONE
            }
        } else {
            binding.countText.visibility = View.GONE
            binding.itemList.visibility = View.GONE
        }
    }

    /**
     * Does nothing unless the search has at least one leg, and uses only the first leg. A
     * departure date in the past becomes the current moment, and an empty class becomes "Economy".
     * The passenger counts are copied into AppState and the summary is redrawn.
     */
    private fun applyRecentSearch(search: RecentSearch) {
        if (search.flightLeg != null && search.flightLeg!!.size > 0) {
            var selectedDate = DateUtils.parseDate(
                search.flightLeg!![0].departureDate,
                "MM/dd/yyyy h:mm:ss"
            )
            if (selectedDate!!.before(Date())) selectedDate = Date()
            if (!TextUtils.isEmpty(search.classOfTravel)) {
                AppState.cabinClassDefault = search.classOfTravel
            } else {
                AppState.cabinClassDefault = "Economy"
            }
            AppState.selectedAdultCount = search.adultCount
            AppState.selectedChildCount = search.childCount
            AppState.selectedInfantCount = search.infantCount
            updatePassengerSummary()
            // Built in the same formats as setDefaultDepartDate: ISO-style dateTime, short day
            // name, "<full month> , <two-digit year>" and day of month.
            val calendarDateEvent = CalendarDateEvent()
            try {
                calendarDateEvent.dateTime =
                    AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", selectedDate)
                calendarDateEvent.dayName = AppUtils.formatDate("EEE", selectedDate)
                calendarDateEvent.monthYear = AppUtils.formatDate(
                    "MMMM",
                    selectedDate
                ) + " , " + AppUtils.formatDate("yy", selectedDate)
                calendarDateEvent.dayOfMonth = AppUtils.formatDate("d", selectedDate)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            updateDepartDate(calendarDateEvent)
            // A fresh object, so the previous selection is replaced, not merged. Country codes and
            // names are left blank and both isCity flags are false.
            airportSelection = AirportInfoEvent()
            airportSelection!!.originLabel =
                search.flightLeg!![0].originCode + " - " + search.flightLeg!![0].originCity
            airportSelection!!.destinationLabel =
                search.flightLeg!![0].destinationCode + " - " + search.flightLeg!![0].destinationCity
            airportSelection!!.originCityCode = search.flightLeg!![0].originCityCode
            airportSelection!!.originCityName = search.flightLeg!![0].originCity
            airportSelection!!.originCountryCode = ""
            airportSelection!!.originCode = search.flightLeg!![0].originCode
            airportSelection!!.originName = search.flightLeg!![0].originName
            airportSelection!!.originCountryName = ""
            airportSelection!!.originIsCity = false
            airportSelection!!.originType = search.flightLeg!![0].originType
            airportSelection!!.destinationCityCode = search.flightLeg!![0].destinationCityCode
            airportSelection!!.destinationCityName = search.flightLeg!![0].destinationCity
            airportSelection!!.destinationCountryCode = ""
            airportSelection!!.destinationCode = search.flightLeg!![0].destinationCode
            airportSelection!!.destinationName = search.flightLeg!![0].destinationName
            airportSelection!!.destinationCountryName = ""
            airportSelection!!.destinationIsCity = false
            airportSelection!!.destinationType = search.flightLeg!![0].destinationType
            // Binding also stores this object as the header tag that startOneWaySearch reads.
            bindAirportSelection(airportSelection)
            AppState.scrollPosition = 1

            binding.retryButton.text = getString(R.string.title_get_flight)
            FlightsActivity.returnToCheckout = false
            FlightsActivity.isSearchActive = true

            AppState.isNonStop = false
            AppState.tabIndex = 1

            val searchQuery = SearchQuery()
            val ffSearchQuery = searchQuery.getSearchQuery(
                1,
                searchQuery.CreateLegList(airportSelection, calendarDateEvent.dateTime, null, 1),
                DefValues.cartType.Standalone.name,
                DefValues.SearchType.Flight.name,
                null,
                null,
                null,
                activity
            )
            ffSearchQuery.type = 2
        }
    }

    /**
     * Runs only when tripMode is "oneway" and the fragment is visible. The origin branch is tested
     * first, so an event that carries both ends is treated as an origin choice. MAIN_ORDERED
     * delivers on the main thread, where Handler() takes its looper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun airportInfoEvent(event: AirportInfoEvent) {
        if (AppState.tripMode.equals("oneway", ignoreCase = true) && userVisibleHint) {
            when {
                !TextUtils.isEmpty(event.originCityCode) && !TextUtils.isEmpty(event.originLabel) -> {
                    airportSelection.apply {
                        originCityCode = event.originCityCode
                        originLabel = event.originLabel
                        originCityName = event.originCityName
                        originCountryCode = event.originCountryCode
                        originName = event.originName
                        originCode = event.originCode
                        originCountryName = event.originCountryName
                        originType = event.originType
                        originIsCity = event.originIsCity
                    }
                    when {
                        // Picking as origin the city already set as destination clears the
                        // destination and reopens its picker 500 ms later.
                        !TextUtils.isEmpty(airportSelection.destinationCityCode) && (TextUtils.equals(
                            airportSelection.destinationCityCode,
                            event.originCityCode
                        )) -> {
                            airportSelection.apply {
                                destinationLabel = null
                                destinationCityCode = null
                                destinationCityName = null
                                destinationCountryCode = null
                                destinationCode = null
                                destinationName = null
                                destinationCountryName = null
                                destinationIsCity = null
                                destinationType = null
                            }

                            Handler().postDelayed({
                                openDestinationPicker()
                            }, 500)
                        }
                        // Otherwise, unless skipAutoDestinationPicker is set, the destination
                        // picker opens after 500 ms, but only if no destination has been picked by
                        // then.
                        !AppState.skipAutoDestinationPicker -> {
                            Handler().postDelayed({
                                if (TextUtils.isEmpty(getAirportSelection().destinationCityCode)) {
                                    openDestinationPicker()
                                }
                            }, 500)
                        }
                    }
                }
                !TextUtils.isEmpty(event.destinationCityCode) && !TextUtils.isEmpty(event.destinationLabel) -> {
                    airportSelection.apply {
                        destinationCityCode = event.destinationCityCode
                        destinationLabel = event.destinationLabel
                        destinationCityName = event.destinationCityName
                        destinationCountryCode = event.destinationCountryCode
                        destinationCode = event.destinationCode
                        destinationName = event.destinationName
                        destinationCountryName = event.destinationCountryName
                        destinationIsCity = event.destinationIsCity
                        destinationType = event.destinationType
                    }
                    // Picking as destination the city already set as origin clears the origin. The
                    // origin picker reopens after 700 ms, but only when the last tap was on
                    // origin.
                    if (!TextUtils.isEmpty(airportSelection.originCityCode) && (TextUtils.equals(
                            airportSelection.originCityCode,
                            event.destinationCityCode
                        ))
                    ) {
                        airportSelection.apply {
                            originCityCode = null
                            originLabel = null
                            originCityName = null
                            originCountryCode = null
                            originName = null
                            originCode = null
                            originCountryName = null
                            originType = null
                            originIsCity = null
                        }
                        Handler().postDelayed({
                            if (isSelectingOriginValue()) {
                                openOriginPicker()
                            }
                        }, 700)
                    }
                }
            }
            // Both branches end by redrawing the labels and deciding swap-icon visibility from the
            // updated selection.
            bindAirportSelection(airportSelection)
            updateSwapVisibility()
        }
    }

    /**
     * Reads the tag, not the field. It shows the swap icon only when both city codes are set;
     * otherwise the icon is INVISIBLE and keeps its space. With no tag it does nothing.
     */
    private fun updateSwapVisibility() {
        binding.headerSection.valueText.tag?.let {
            val airportSelection = it as AirportInfoEvent
            binding.placeholderImage.visibility =
                if (!TextUtils.isEmpty(airportSelection.originCityCode) && !TextUtils.isEmpty(airportSelection.destinationCityCode)) View.VISIBLE else View.INVISIBLE
        }
    }

    fun isSelectingOriginValue(): Boolean {
        return isSelectingOrigin

    }

    /**
     * Registered with the default thread mode, so it runs on the poster's thread. It applies the
     * date only while the fragment is visible.
     */
    @Subscribe
    fun calendarDatesEvent(result: CalendarDateEvent) {
        if (userVisibleHint) updateDepartDate(result)
    }

    /**
     * Reloading the recent list also applies its first matching entry to the form again.
     */
    @Subscribe
    fun RecentSearchData(result: ClearFiltersEvent) {
        loadRecentSearches()
    }

    @Subscribe
    fun setRecentDataEvent(event: FlightSearchState){
        if (userVisibleHint) {
        }
    }

    /**
     * An event with a non-empty code changes only the cabin class and its label. An empty code
     * redraws the passenger summary from the counts already in AppState, and any exception from
     * that is printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun PassengersCountChange(result: PassengerCountSummary) {
        if (userVisibleHint) {
            if (!TextUtils.isEmpty(result.code)) {
                AppState.cabinClassDefault = AppUtils.getCabinClassCode(result.code)
                binding.emptySection.prefClassText.text =
                    AppUtils.getCabinClassLabel(AppState.cabinClassDefault, activity)
            } else {
                try {
                    updatePassengerSummary()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A null event or an empty dateTime falls back to the current moment, formatted in the same
     * pattern. In both cases the shown text comes from formatDisplayDate on the stored string.
     */
    private fun updateDepartDate(event: CalendarDateEvent?) {
        departDate = event?.dateTime
        if (!TextUtils.isEmpty(departDate)) {
            DateUtils.parseDate(departDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        }
        if (TextUtils.isEmpty(departDate)) {
            departDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date())
            binding.filterSection.departDateText.text =  AppUtils.formatDisplayDate(departDate, true, true)
        } else {
            binding.filterSection.departDateText.text =  AppUtils.formatDisplayDate(departDate, true, true)
        }
    }
    /**
     * Sets the departure date to this time tomorrow. DAY_OF_YEAR addition rolls over correctly, so
     * the last day of a month becomes the first of the next. The date goes through string
     * formatting and parsing, then into updateDepartDate like a calendar result.
     */
    fun setDefaultDepartDate() {
        val calendarDateEvent = CalendarDateEvent()
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val nextDate = format.format(Date(calendar.timeInMillis))
        val selectedDate = DateUtils.parseDate(nextDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        try {
            calendarDateEvent.dateTime = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", selectedDate)

            calendarDateEvent.dayName = AppUtils.formatDate("EEE", selectedDate)

            calendarDateEvent.monthYear = AppUtils.formatDate("MMMM", selectedDate) + " , " + AppUtils.formatDate(
                "yy",
                selectedDate
            )

            calendarDateEvent.dayOfMonth = AppUtils.formatDate("d", selectedDate)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        updateDepartDate(calendarDateEvent)
    }

}
