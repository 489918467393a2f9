/*
 * Drives a bottom-sheet form for a multi-city flight search of up to six legs. The legs live in
 * searchList, and MultiCityAdapter is bound to that same list. EventBus events write airport and
 * calendar picks into the leg at AppState.activeLegIndex, and passenger and class events refresh
 * labels from the counts kept in AppState. On resume, stored recent searches that pass a filter
 * are shown in a horizontal strip, and the first one replaces the form's legs. Submitting runs
 * validateSearchForm, fetches an online cart, stores its ids, sends the search, and then opens
 * FlightResultsFragment or shows an error; events are received from onStart until onDestroyView.
 */
package com.garrania.travesys.flights.results

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidnetworking.error.ANError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.airlines.presenters.FlightSearchPresenter
import com.garrania.travesys.airlines.presenters.FlightSearchView
import com.garrania.travesys.airportsearch.AirportSearchDialog
import com.garrania.travesys.data.ViewModel.FlightRecentSearchViewModel
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.Destination
import com.garrania.travesys.data.model.Leg
import com.garrania.travesys.data.model.Origin
import com.garrania.travesys.data.model.RecentSearch.RecentSearch
import com.garrania.travesys.data.model.Travelers
import com.garrania.travesys.data.model.common.DefValues
import com.garrania.travesys.data.model.common.SearchQuery
import com.garrania.travesys.data.model.flights.FlightSearchResponse
import com.garrania.travesys.data.model.flights.MultiFlightSearch
import com.garrania.travesys.data.model.flights.SearchQueryRequest
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.databinding.CoordinatorDetailBinding
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.events.ClearFiltersEvent
import com.garrania.travesys.events.FlightSearchState
import com.garrania.travesys.events.PassengerCountSummary
import com.garrania.travesys.events.PassengerEditState
import com.garrania.travesys.events.TagLabel
import com.garrania.travesys.events.ValidationResult
import com.garrania.travesys.flightfilter.adapter.MultiCityAdapter
import com.garrania.travesys.flightfilter.adapter.MulticityRecentSearchAdapter
import com.garrania.travesys.flightfilter.adapter.RecentSearchSwipeCallback
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.flights.activities.FlightsActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Empty legs carry the literal placeholders "From" and "To" with "--" city names.
 * validateSearchForm, airportInfoEvent and insertFlightAfterPosition all test for these exact
 * strings, so any change to them must be made in every place at once.
 */
class MultiCitySearchFragment : BaseBottomSheetFragment(), FlightSearchView {
    private var bottomSheetBehavior: BottomSheetBehavior<CardView>? = null
    private var bottomSheetLayout: FrameLayout? = null
    /**
     * travelDateFormat writes each leg's TravelDate in the device's default time zone and locale;
     * the quoted 'Z' is printed as a plain letter after local wall-clock time.
     */
    private val travelDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
    /**
     * Weekday and month names are fixed to US English, so the DATE, MONTH and WEEK_DAY labels
     * built in this class stay in English whatever the device locale.
     */
    private val weekDayFormat = SimpleDateFormat("EEEE", Locale.US)
    private val monthFormat = SimpleDateFormat("MMM", Locale.US)
    /**
     * isoDateFormat reads only the leading yyyy-MM-dd. SimpleDateFormat.parse(String) ignores
     * trailing text, so a full TravelDate such as "yyyy-MM-ddT10:00:00Z" parses to midnight of
     * that day, and advanceDatesFrom compares whole days.
     */
    private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Appends one blank leg dated offsetDays from now, with placeholder airports and an empty
     * AirportInfoEvent. Only onViewCreated calls it, with 1, to seed an empty form with a leg for
     * tomorrow.
     */
    private fun addSearchForDaysFromToday(offsetDays: Int) {
        // buildList gathers exactly four strings in this order: day of month, short month,
        // weekday, travel date. The destructuring reads them back in the same order, so reordering
        // the adds swaps fields. Example: offset 1 on the 31st rolls into the next month and gives
        // DATE "1".
        val (dateStr, monthStr, weekDayStr, travelDateStr) = buildList {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_YEAR, offsetDays)
            add(cal.get(Calendar.DAY_OF_MONTH).toString())
            add(monthFormat.format(cal.time))
            add(weekDayFormat.format(cal.time))
            add(travelDateFormat.format(Date(cal.timeInMillis)))
        }
        this.searchList.add(
            MultiFlightSearch().apply {
                DATE = dateStr
                MONTH = monthStr
                WEEK_DAY = weekDayStr
                TravelDate = travelDateStr
                OrginCode = "From"
                DestinationCode = "To"
                OrginCityName = "--"
                DestinationCityName = "--"
                event = AirportInfoEvent()
            }
        )
        this.mAdapter.notifyDataSetChanged()
    }

    /**
     * Appends a leg after the one at searchList.size - position; every caller passes 1, so that is
     * the last leg. Example: with 2 legs, reversedIndex is 1, the new leg lands at index 2 and is
     * dated leg 1's TravelDate plus one day.
     */
    private fun insertFlightAfterPosition(position: Int) {
        val reversedIndex = this.searchList.size - position
        val newFlight = MultiFlightSearch()
        val calendar = Calendar.getInstance()
        // Precondition: the source leg's TravelDate must match the travelDateFormat pattern. Its
        // time of day is kept when the day is added.
        calendar.time = DateUtils.parseDate(searchList[reversedIndex].TravelDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        calendar.add(Calendar.DAY_OF_YEAR, 1)

        newFlight.DATE = calendar[Calendar.DAY_OF_MONTH].toString()
        newFlight.DestinationCode = "To"
        // The airport is copied only when the previous leg already has a destination. Otherwise
        // the new leg keeps the "From"/"--" placeholders, which validateSearchForm rejects.
        if (searchList[reversedIndex].DestinationCode != "To") {
            newFlight.OrginCode = searchList[reversedIndex].DestinationCode
            newFlight.OrginCityName = searchList[reversedIndex].DestinationCityName
        } else {
            newFlight.OrginCode = "From"
            newFlight.OrginCityName = "--"
        }
        newFlight.MONTH = monthFormat.format(calendar.time)
        newFlight.TravelDate = travelDateFormat.format(Date(calendar.timeInMillis))
        newFlight.WEEK_DAY = weekDayFormat.format(calendar.time)
        newFlight.DestinationCityName = "--"
        searchList.add(newFlight)

        // reversedIndex was taken before the add, so reversedIndex + 1 is the leg just appended.
        // Its event gets the previous leg's destination fields as origin fields, which the
        // same-city checks in airportInfoEvent compare against.
        searchList[reversedIndex + 1].event.apply {
            originCityCode = searchList[reversedIndex].event.destinationCityCode
            originLabel = searchList[reversedIndex].event.destinationLabel
            originCityName = searchList[reversedIndex].event.destinationCityName
            originCityNameTranslation = searchList[reversedIndex].event.destinationCityNameTranslation
            originName = searchList[reversedIndex].event.destinationName
            originCode = searchList[reversedIndex].event.destinationCode
            originNameTranslation = searchList[reversedIndex].event.destinationNameTranslation
            originType = searchList[reversedIndex].event.destinationType
            originPrimarySearch = searchList[reversedIndex].event.destinationPrimarySearch
        }
        searchList[reversedIndex + 1].TravelDate = travelDateFormat.format(Date(calendar.timeInMillis))
        // Points AppState.activeLegIndex at the new last leg, so later airport and calendar events edit
        // it.
        AppState.activeLegIndex = searchList.size - 1
        // isValid=false is posted because the new leg has no destination yet.
        val validationResult = ValidationResult()
        validationResult.isValid = false
        EventBus.getDefault().post(validationResult)
        this.mAdapter.notifyDataSetChanged()
    }

    /**
     * Appends one leg per entry.legs to searchList and clears nothing itself, so
     * loadRecentSearches and setRecentDataEvent clear the list first. It also overwrites the class
     * and passenger counts in AppState and redraws their labels.
     */
    private fun populateFromQuery(entry: SearchQueryRequest) {
        // A blank or null classOfTravel falls back to "Economy"; any other value goes through
        // AppUtils.toClassCode.
        AppState.cabinClassDefault = if (!TextUtils.isEmpty(entry.classOfTravel)) {
            AppUtils.toClassCode(entry.classOfTravel)
        } else {
            "Economy"
        }
        // The adult count is kept in AppState.selectedAdultCount, which updatePassengerLabel reads
        // as adults.
        AppState.selectedAdultCount = entry.traveler.adults
        // Children and infants arrive as lists, and only their sizes are kept.
        AppState.childCount = entry.traveler.children.size
        AppState.infantCount = entry.traveler.infants.size
        updatePassengerLabel()
        val legCount = entry.legs.size
        for (i in 0 until legCount) {
            val leg = entry.legs[i]
            val item = MultiFlightSearch()
            // tripType 0 reads departureDate with parseIsoDate, and any other value uses
            // parseLegacyDate. MONTH here uses the full "MMMM" pattern, while legs built elsewhere
            // in this class use the three-letter monthFormat.
            if (entry.tripType == 0) {
                item.DATE = AppUtils.formatWith("d", AppUtils.parseIsoDate(leg.departureDate))
                item.MONTH = AppUtils.formatWith("MMMM", AppUtils.parseIsoDate(leg.departureDate))
                item.WEEK_DAY = AppUtils.formatWith("EEEE", AppUtils.parseIsoDate(leg.departureDate))
                item.TravelDate = AppUtils.formatWith("yyyy-MM-dd'T'HH:mm:ss'Z'", AppUtils.parseIsoDate(leg.departureDate))
            } else {
                item.DATE = AppUtils.formatWith("d", AppUtils.parseLegacyDate(leg.departureDate))
                item.MONTH = AppUtils.formatWith("MMMM", AppUtils.parseLegacyDate(leg.departureDate))
                item.WEEK_DAY = AppUtils.formatWith("EEEE", AppUtils.parseLegacyDate(leg.departureDate))
                item.TravelDate = AppUtils.formatWith("yyyy-MM-dd'T'HH:mm:ss'Z'", AppUtils.parseLegacyDate(leg.departureDate))
            }
            // Labels are built as "cityCode - cityName". airportInfoEvent treats an event with
            // both originCityCode and originLabel set as an origin pick, and both are filled here
            // for every leg.
            item.event = AirportInfoEvent().apply {
                originLabel = leg.origin.cityCode + " - " + leg.origin.cityName
                destinationLabel = leg.destination.cityCode + " - " + leg.destination.cityName
                leg.origin.apply {
                    originCityCode = cityCode
                    originCityName = cityName
                    originCityNameTranslation = cityNameTranslation
                    originCode = code
                    originName = name
                    originNameTranslation = nameTranslation
                    originPrimarySearch = primarySearch
                    originType = type
                }
                leg.destination.apply {
                    destinationCityCode = cityCode
                    destinationCityName = cityName
                    destinationCityNameTranslation = cityNameTranslation
                    destinationCode = code
                    destinationName = name
                    destinationNameTranslation = nameTranslation
                    destinationPrimarySearch = primarySearch
                    destinationType = type
                }
            }
            // OrginCode and DestinationCode receive city codes, so legs restored from a query
            // replace the "From"/"To" placeholders checked by validateSearchForm.
            item.apply {
                OrginCode = leg.origin.cityCode
                OrginCityName = leg.origin.cityName
                DestinationCityName = leg.destination.cityName
                DestinationCode = leg.destination.cityCode
                isCollapsed = false
            }
            searchList.add(item)
        }
        // setData re-binds the adapter to the same searchList before the redraw. Without an
        // attached activity, only notifyDataSetChanged runs.
        activity?.let {
            mAdapter.setData(it, searchList, childFragmentManager)
        }
        mAdapter.notifyDataSetChanged()
        // The cap used throughout is six legs: at six or more the add-flight row is hidden.
        binder.llAddNewFlight.visibility = if (searchList.size >= 6) View.GONE else View.VISIBLE
    }

    /**
     * Builds the summary from AppState: adults always appear, and children and infants are added
     * only when non-zero, each joined with ", ". Example: 2 adults, 0 children and 1 infant give
     * "2 " plus the adult plural for 2, then ", 1 " plus the infant plural for 1.
     */
    private fun updatePassengerLabel() {
        binder.includeTravelingClass.tvfsrtPrefClass.text =
            AppUtils.localizedClassName(AppState.cabinClassDefault, activity)
        val summary = StringBuffer()
        summary.append(
            AppState.selectedAdultCount.toString() + " " +
                resources.getQuantityString(R.plurals.adult, AppState.selectedAdultCount)
        )
        if (AppState.childCount != 0) {
            summary.append(", " + AppState.childCount.toString() + " " + resources.getQuantityString(R.plurals.children, AppState.childCount))
        }
        if (AppState.infantCount != 0) {
            summary.append(", " + AppState.infantCount.toString() + " " + resources.getQuantityString(R.plurals.infant, AppState.infantCount))
        }
        binder.includePassenger.tvfsrtPassengerCount.text = summary
    }

    // Moves every leg after the selected one to at least a day past the previous leg's date
    private fun advanceDatesFrom(startDate: String) {
        // startDate is reassigned whenever a leg moves, so the push cascades: each moved leg
        // becomes the bound for the legs after it.
        var startDate = startDate
        val size = searchList.size
        for (i in 0 until size) {
            // Legs up to and including AppState.activeLegIndex are never changed, and legs with a
            // null TravelDate are skipped.
            if (i > AppState.activeLegIndex &&
                searchList[i].TravelDate != null
            ) {
                // Both values parse to whole days. A ParseException leaves this method
                // immediately, and any legs already moved keep their new dates.
                val travelDate = isoDateFormat.parse(searchList[i].TravelDate)
                val start = isoDateFormat.parse(startDate)
                // Only a leg on or before the bound moves, and it moves to the bound plus one day.
                // Example: leg 0 is set to day 6 while legs 1 and 2 sit on days 5 and 9. Leg 1
                // moves to day 7 and the bound becomes day 7, but leg 2 on day 9 stays. The bound
                // advances only when a leg moves.
                if (travelDate == start || travelDate.before(start)) {
                    val cal = Calendar.getInstance()
                    cal.time = start
                    cal.add(Calendar.DAY_OF_YEAR, 1)
                    searchList[i].TravelDate = travelDateFormat.format(Date(cal.timeInMillis))
                    searchList[i].DATE = cal.get(Calendar.DAY_OF_MONTH).toString()
                    searchList[i].MONTH = monthFormat.format(cal.time)
                    searchList[i].WEEK_DAY = weekDayFormat.format(cal.time)
                    // The stored TravelDate has a time part, which isoDateFormat still reads as
                    // just the day on the next pass.
                    startDate = searchList[i].TravelDate
                }
            }
        }
    }

    /**
     * Presenter callback for the request sent by submitSearchQuery. Status 1 or 5 with non-null
     * componentsData opens the results; every other outcome calls onRetry on the activity and
     * shows a message.
     */
    override fun showFlightSearch(response: FlightSearchResponse?) {
        if (response != null) {
            if (response.data.status == 1 || response.data.status == 5) {
                if (response.data.componentsData != null) {
                    // The search key and the first component's id are saved before
                    // FlightResultsFragment replaces this one, so componentsData must not be
                    // empty. The cast requires the host to be FlightsActivity.
                    AppPreferences.getInstance().setFlightCacheKey(response.data.searchKey)
                    AppPreferences.getInstance()
                        .setFlightComponentId(response.data.componentsData[0].componentId)
                    (activity as FlightsActivity).replaceFragment(FlightResultsFragment())
                } else {
                    (activity as FlightsActivity).onRetry()
                    showMessage(
                        1,
                        getString(R.string.exception_message),
                        response.messageCode
                    )
                }
            } else {
                (activity as FlightsActivity).onRetry()
                // The server's errorMessage is shown as given, together with the response's
                // messageCode.
                showMessage(
                    1,
                    response.data.errorMessage,
                    response.messageCode
                )
            }
        } else {
            (activity as FlightsActivity).onRetry()
            showMessage(1, getString(R.string.exception_message), null)
        }
    }

    /**
     * Acts only while userVisibleHint is true. A non-empty code is a class choice and updates only
     * the class label. An empty code means the counts changed, so the whole passenger label is
     * rebuilt from AppState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun PassengersCountChange(summary: PassengerCountSummary) {
        if (userVisibleHint) {
            if (!TextUtils.isEmpty(summary.code)) {
                AppState.cabinClassDefault = AppUtils.toClassCode(summary.code)
                binder.includeTravelingClass.tvfsrtPrefClass.text =
                    AppUtils.localizedClassName(AppState.cabinClassDefault, activity)
            } else {
                try {
                    // Any exception while rebuilding the label is printed and ignored, and the
                    // label keeps its old text.
                    updatePassengerLabel()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A ClearFiltersEvent reloads the recent-search strip, which also resets the legs from the
     * first qualifying search.
     */
    @Subscribe
    fun RecentSearchData(event: ClearFiltersEvent) {
        loadRecentSearches()
    }

    /**
     * Runs on every onResume. Whenever at least one stored search qualifies, the current legs are
     * replaced by it. If nothing is stored at all, nothing changes, including the strip's
     * visibility.
     */
    fun loadRecentSearches() {
        val data = FlightSearchFragment.getRecentSearches()
        val list: ArrayList<SearchQueryRequest> = ArrayList<SearchQueryRequest>()
        if (data != null && data.size > 0) {
            val filteredData: MutableList<RecentSearch> = ArrayList()
            for (model in data) {
                var showRecentSearch = false
                // Only entries whose searchType is "Flight" (any case) and whose tripType is 3 can
                // qualify.
                if ("Flight".equals(model.searchType, ignoreCase = true) && model.tripType == 3) {
                    showRecentSearch = true
                }
                // The first leg's departure date is parsed with "MM/dd/yyyy h:mm:ss", and the
                // entry is dropped unless that moment is now or later. Preconditions: every entry
                // has at least one leg, and the date parses, since !! throws on null.
                if (showRecentSearch && DateUtils.parseDate(
                        model.flightLeg[0].departureDate,
                        "MM/dd/yyyy h:mm:ss"
                    )!! != Date() && !DateUtils.parseDate(
                        model.flightLeg[0].departureDate,
                        "MM/dd/yyyy h:mm:ss"
                    )!!.after(Date())
                ) {
                    showRecentSearch = false
                }
                // Entries whose first leg lacks an origin code or origin city are also dropped.
                if (showRecentSearch && (TextUtils.isEmpty(model.flightLeg[0].originCode) || TextUtils.isEmpty(
                        model.flightLeg[0].originCity
                    ))
                ) {
                    showRecentSearch = false
                }
                if (showRecentSearch) {
                    filteredData.add(model)
                }
            }
            if (filteredData.size > 0) {
                // Every entry that survives the filter has tripType 3, so this branch runs
                // whenever filteredData is non-empty.
                if (filteredData[0].tripType == 3) {
                    binder.tvLabel1.visibility = View.VISIBLE
                    binder.rvRecentSearch.visibility = View.VISIBLE
                    for (recentSearch in filteredData) {
                        val request = SearchQueryRequest()
                        val legs = java.util.ArrayList<Leg>()
                        // Each stored leg is copied into a Leg with Origin and Destination. Only
                        // codes, names and type are set; translation and primarySearch fields stay
                        // at their defaults.
                        for (flightLeg in recentSearch.flightLeg) {
                            val model = Leg()
                            model.departureDate = flightLeg.departureDate
                            val destination = Destination()
                            destination.cityCode = flightLeg.destinationCityCode
                            destination.cityName = flightLeg.destinationCity
                            destination.code = flightLeg.destinationCode
                            destination.name = flightLeg.destinationName
                            destination.type = flightLeg.destinationType
                            model.destination = destination
                            val origin = Origin()
                            origin.cityCode = flightLeg.originCityCode
                            origin.cityName = flightLeg.originCity
                            origin.code = flightLeg.originCode
                            origin.name = flightLeg.originName
                            origin.type = flightLeg.originType
                            model.origin = origin
                            legs.add(model)
                        }
                        request.legs = legs
                        val travelers = Travelers()
                        travelers.adults = recentSearch.adultCount
                        // IntArray(n).toList() gives n zeros, so only the child and infant counts
                        // carry over. Example: childCount 2 becomes [0, 0].
                        travelers.infants = IntArray(recentSearch.infantCount).toList()
                        travelers.children = IntArray(recentSearch.childCount).toList()
                        request.traveler = travelers
                        list.add(request)
                    }
                    // The list is cleared first because populateFromQuery appends.
                    searchList.clear()
                    if (list.size > 0) {
                        // The first request, in stored order, fills the form. Its classOfTravel
                        // and tripType were not set above, so populateFromQuery works from those
                        // fields' defaults.
                        populateFromQuery(list[0])
                    }
                    binder.rvRecentSearch.layoutManager = LinearLayoutManager(
                        activity,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    val adapter: MulticityRecentSearchAdapter = MulticityRecentSearchAdapter()
                    activity?.let { adapter.setup(it, list) }
                    binder.rvRecentSearch.adapter = adapter
                    // The first card is marked selected, matching the legs just loaded, before
                    // notifyDataSetChanged redraws the strip.
                    if (list.size > 0) list[0].isSelected = true
                    adapter.notifyDataSetChanged()
                    // With more than one card, the strip is scrolled to position 1.
                    if (filteredData.size > 1) {
                        binder.rvRecentSearch.layoutManager?.scrollToPosition(1)
                    }
                } else {
                    binder.tvLabel1.visibility = View.GONE
                    binder.rvRecentSearch.visibility = View.GONE
                }
            } else {
                binder.tvLabel1.visibility = View.GONE
                binder.rvRecentSearch.visibility = View.GONE
            }
        }
    }

    /**
     * Events carrying origin fields set the origin of leg AppState.activeLegIndex; any other event is
     * taken as a destination pick. Only acts while userVisibleHint is true.
     */
    @Subscribe
    fun airportInfoEvent(event: AirportInfoEvent) {
        // The keyboard is hidden even when the event is then ignored because the fragment is not
        // visible.
        AppUtils.hideKeyboard(activity)
        if (userVisibleHint) {
            if (!TextUtils.isEmpty(event.originCityCode) && !TextUtils.isEmpty(event.originLabel)) {
                searchList[AppState.activeLegIndex].event.apply {
                    originCityCode = event.originCityCode
                    originLabel = event.originLabel

                    originCityName = event.originCityName
                    originCityNameTranslation = event.originCityNameTranslation
                    originName = event.originName
                    originCode = event.originCode
                    originNameTranslation = event.originNameTranslation
                    originType = event.originType
                    originPrimarySearch = event.originPrimarySearch
                }
                // If the new origin's city code equals the leg's destination city code (ignoring
                // case), the destination is reset to "To"/"--". This keeps a leg from holding the
                // same city at both ends.
                if (!TextUtils.isEmpty(searchList[AppState.activeLegIndex].event.destinationCityCode)) {
                    if (searchList[AppState.activeLegIndex].event.destinationCityCode
                            .equals(event.originCityCode, ignoreCase = true)
                    ) {
                        searchList[AppState.activeLegIndex].event.apply {
                            destinationCityCode = null
                            destinationLabel = null

                            destinationCityName = null
                            destinationCityNameTranslation = null
                            destinationCode = null
                            destinationName = null
                            destinationNameTranslation = null
                            destinationPrimarySearch = null
                            destinationType = null
                        }
                        searchList[AppState.activeLegIndex].DestinationCode = "To"
                        searchList[AppState.activeLegIndex].DestinationCityName = "--"
                    }
                }
                // If the leg still lacks a destination, the form is flagged invalid and
                // AirportSearchDialog opens. An origin pick therefore leads straight into choosing
                // the destination.
                if (searchList[AppState.activeLegIndex].DestinationCode == "To") {
                    val validationResult = ValidationResult()
                    validationResult.isValid = false
                    EventBus.getDefault().post(validationResult)
                    AirportSearchDialog.newInstance()
                        .show(childFragmentManager, "Custom Airport Bottom Sheet")
                }
                // Here OrginCode takes the event's airport code, while populateFromQuery and
                // insertFlightAfterPosition store city codes in the same field.
                searchList[AppState.activeLegIndex].OrginCode = event.originCode
                searchList[AppState.activeLegIndex].OrginCityName = event.originCityName
                mAdapter.notifyDataSetChanged()
            } else {
                // Any event without both originCityCode and originLabel lands here and is written
                // as the active leg's destination.
                searchList[AppState.activeLegIndex].event.apply {
                    destinationCityCode = event.destinationCityCode
                    destinationLabel = event.destinationLabel

                    destinationCityName = event.destinationCityName
                    destinationCityNameTranslation = event.destinationCityNameTranslation
                    destinationCode = event.destinationCode
                    destinationName = event.destinationName
                    destinationNameTranslation = event.destinationNameTranslation
                    destinationPrimarySearch = event.destinationPrimarySearch
                    destinationType = event.destinationType
                }
                // The same rule applies in reverse: a destination equal to the origin city resets
                // the origin to "From"/"--".
                if (!TextUtils.isEmpty(searchList[AppState.activeLegIndex].event.originCityCode)) {
                    if (searchList[AppState.activeLegIndex].event.originCityCode.equals(
                            event.destinationCityCode,
                            ignoreCase = true
                        )
                    ) {
                        searchList[AppState.activeLegIndex].event.apply {
                            originCityCode = null
                            originLabel = null
                            originCityName = null
                            originCityNameTranslation = null
                            originName = null
                            originCode = null
                            originNameTranslation = null
                            originType = null
                            originPrimarySearch = null
                        }
                        searchList[AppState.activeLegIndex].OrginCode = "From"
                        searchList[AppState.activeLegIndex].OrginCityName = "--"
                    }
                }
                searchList[AppState.activeLegIndex].DestinationCode = event.destinationCode
                searchList[AppState.activeLegIndex].DestinationCityName = event.destinationCityName
                // In a two-leg form whose second leg is still empty, that leg is removed and
                // rebuilt by insertFlightAfterPosition(1). With one leg left, that call copies
                // from index 0, so the new leg 2 starts at leg 1's destination, departs a day
                // later, and becomes AppState.activeLegIndex.
                if (searchList.size == 2) {
                    if (searchList[1].OrginCode == "From") {
                        if (searchList[1].DestinationCode == "To") {
                            searchList.removeAt(1)
                            insertFlightAfterPosition(1)
                        }
                    }
                }
                mAdapter.notifyDataSetChanged()
                // The add-flight row follows the six-leg cap after each destination pick.
                binder.llAddNewFlight.visibility =
                    if ((searchList.size >= 6)) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Second step of submission: the action button calls fetchOnlineCart once validateSearchForm
     * passes. A response stores the support reference and the cart, search and user-session ids,
     * then sends the search. A null response shows the generic message, and no search is sent.
     */
    override fun showOnlineCart(response: GetOnlineCartResponse?) {
        if (response != null) {
            AppState.supportReferenceNumber = response.supportReferenceNumber
            AppPreferences.getInstance().setCartId(response.cartId)
            AppPreferences.getInstance().setSearchId(response.searchId)
            AppPreferences.getInstance().setUserSessionId(response.userSessionId)
            submitSearchQuery()
        } else {
            showMessage(1, getString(R.string.exception_message), null)
        }
    }

    /**
     * Resets several AppState values, builds a Standalone flight query from searchList, and sends
     * it through the presenter. The result comes back in showFlightSearch or
     * showFlightSearchError.
     */
    fun submitSearchQuery() {
        AppState.isPaymentPending = false
        AppState.isPriceUpdated = false
        AppState.scrollPosition = 2
        AppState.outboundFlights?.clear()
        FlightsActivity.returnToCheckout = false
        AppState.tabIndex = 3
        val searchQuery = SearchQuery()
        val newQuery = searchQuery.getSearchQuery(
            3,
            searchQuery.CreateLegList(searchList),
            DefValues.cartType.Standalone.name,
            DefValues.SearchType.Flight.name,
            null,
            null,
            null,
            activity
        )
        newQuery.type = 3
        // AppState.searchQuery is set before the JSON step, so it holds the query even when
        // sending fails.
        AppState.searchQuery = newQuery
        try {
            // The query goes through Gson to a JSON string and then into a JSONObject. On
            // JSONException the trace is printed, no request is sent, and the user sees no
            // message.
            mPresenter.searchFlights(JSONObject(Gson().toJson(newQuery)))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * These are set in lifecycle order: mPresenter in onAttach, searchList in onCreate, binder in
     * onCreateView, mAdapter in onViewCreated. EventBus registration in onStart comes after all
     * four, so subscribers can rely on them; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: CoordinatorDetailBinding
    lateinit var mPresenter: FlightSearchPresenter
    lateinit var mAdapter: MultiCityAdapter
    /**
     * searchList is the single list of legs. The adapter holds this same instance through setData,
     * so edits here appear after a notify call.
     */
    lateinit var searchList: ArrayList<MultiFlightSearch>

    /**
     * searchList is created once per fragment instance. It outlives view recreation, while binder
     * and mAdapter are rebuilt each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchList = ArrayList<MultiFlightSearch>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_multicity_searchform_new,
            container,
            false
        )
        // mPresenter already exists here because onAttach runs before onCreateView.
        mPresenter.attachView(this)
        return binder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering with the view stops events from reaching binder after it is gone; onStart
        // registers again.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        loadingInProgress = true
        // Reloading here replaces the legs whenever a qualifying recent search exists, after
        // onViewCreated may already have seeded a blank leg.
        loadRecentSearches()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check is there because EventBus rejects registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * Later legs are pushed past the picked date first, then the picked date is written to leg
     * AppState.activeLegIndex. A ParseException stops the push partway, and legs already moved keep
     * their new dates.
     */
    @Subscribe
    fun calendarDatesEvent(event: CalendarDateEvent?) {
        if (userVisibleHint) {
            if (event != null) {
                try {
                    val isoDate = event.isoDate
                    if (isoDate != null) {
                        advanceDatesFrom(isoDate)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            // These lines run even when the event is null, which sets the four fields to null.
            // MONTH keeps only the text before the first comma of monthLabel.
            searchList[AppState.activeLegIndex].DATE = event?.date
            searchList[AppState.activeLegIndex].MONTH =
                event?.monthLabel?.split(",")?.get(0)
            searchList[AppState.activeLegIndex].WEEK_DAY = event?.weekDay
            searchList[AppState.activeLegIndex].TravelDate = event?.isoDate
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Any PassengerEditState just re-applies the six-leg cap to the add-flight row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checklistcount(event: PassengerEditState) {
        binder.llAddNewFlight.visibility =
            if ((searchList.size < 6)) View.VISIBLE else View.GONE
    }

    /**
     * TagLabel.label becomes the bound for advanceDatesFrom, so it must start with a yyyy-MM-dd
     * date. The list is redrawn even when the event or its label is null.
     */
    @Subscribe
    fun dateValidationEvent(event: TagLabel?) {
        if (event != null) {
            val label = event.label
            if (label != null) {
                advanceDatesFrom(label)
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Expanded goes to collapsed, and any other state, including hidden, goes to expanded. Before
     * bottomSheetBehavior is set, nothing happens.
     */
    fun toggleBottomSheet() {
        if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Configures the dialog's own sheet, design_bottom_sheet, which is separate from the
        // footer card's bottomSheetBehavior. The sheet sizes to its content, opens expanded, skips
        // the collapsed state and can be hidden.
        dialog?.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialog: DialogInterface?) {
                val d = dialog as BottomSheetDialog
                val bottomSheet: FrameLayout? =
                    d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val parentBackground = bottomSheet?.parent
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.isFitToContents = true
                parentBackground?.parent?.requestLayout()
                bottomSheetLayout = d.findViewById(R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                BottomSheetBehavior.from(bottomSheet).isHideable = true
                binder.rvMultiCity.isNestedScrollingEnabled = false
            }
        })
        binder.rvRecentSearch.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL, false
        )

        // bottomSheetBehavior controls the footer card inside the layout and is what
        // toggleBottomSheet and the callback below act on.
        bottomSheetBehavior = BottomSheetBehavior.from(binder.footerInclude.containerCard as CardView)
        mAdapter = MultiCityAdapter()
        binder.rvMultiCity.layoutManager = LinearLayoutManager(activity)
        binder.rvMultiCity.isNestedScrollingEnabled = false
        binder.rvMultiCity.setHasFixedSize(true)
        // The swipe callback is built on mAdapter, so swiping rows of rvMultiCity goes through
        // that adapter.
        val swipeCallback = RecentSearchSwipeCallback(
            mAdapter
        )
        val itemTouchHelper = ItemTouchHelper(swipeCallback)
        itemTouchHelper.attachToRecyclerView(binder.rvMultiCity)
        // The adapter is given the shared searchList before it is attached to the RecyclerView.
        activity?.let { mAdapter.setData(it, searchList, childFragmentManager) }
        binder.rvMultiCity.adapter = mAdapter
        if (searchList.size == 6) {
            binder.llAddNewFlight.visibility = View.GONE
        }
        //designated view model
        val viewModel = androidx.lifecycle.ViewModelProviders.of(this)
            .get(FlightRecentSearchViewModel::class.java)
        // This assignment overrides the one above for every list size.
        binder.llAddNewFlight.visibility =
            if ((searchList.size >= 6)) View.GONE else View.VISIBLE
        binder.llAddNewFlight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A leg can be added only while there are five or fewer. The new leg goes after
                // the last one, and the row hides once six is reached. Example: with 5 legs, one
                // click makes 6 and hides the row.
                if (searchList.size <= 5) {
                    insertFlightAfterPosition(1)
                    mAdapter.notifyItemInserted(searchList.size - 1)
                    binder.llAddNewFlight.visibility =
                        if ((searchList.size < 6)) View.VISIBLE else View.GONE
                }
                binder.scrollView?.fullScroll(View.FOCUS_DOWN)
            }
        })
        binder.actionButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // This starts the submission chain: validateSearchForm, then fetchOnlineCart, then
                // showOnlineCart, then submitSearchQuery.
                if (validateSearchForm()) {
                    mPresenter.fetchOnlineCart()
                }
            }
        })
        binder.includePassenger?.containerLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                TravellersSheet.newInstance().show(
                    childFragmentManager,
                    "Traveller Bottom Sheet"
                )
            }
        })
        binder.includeTravelingClass.classContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                TravellingClassDialog.newInstance()
                    .show(childFragmentManager, "Class of travell Bottom Sheet")
            }
        })
        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // topView fades in with slideOffset while the footer moves, and it is hidden again on
            // collapsed or hidden.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                binder.topView?.visibility = View.VISIBLE
                binder.topView?.alpha = slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> binder.topView?.visibility = View.GONE
                    BottomSheetBehavior.STATE_EXPANDED -> {}
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    BottomSheetBehavior.STATE_HIDDEN -> binder.topView?.visibility = View.GONE
                    else -> {}
                }
            }
        })

        binder.footerInclude.footerToggle?.setOnClickListener { toggleBottomSheet() }
        // Only an empty list gets the blank leg for tomorrow. Because searchList outlives the
        // view, a recreated view keeps its legs.
        if (searchList.size == 0) {
            binder.tvLabel1.visibility = View.GONE
            binder.rvRecentSearch.visibility = View.GONE
            addSearchForDaysFromToday(1)
        }
    }

    /**
     * Shows the network library's error detail unless it is empty or equals
     * "responsefromServererror" in any case; in that case the generic message is shown instead.
     * Both branches take messageCode from the error body parsed as DefaultResponse.
     */
    override fun showFlightSearchError(errorObject: ANError?) {
        (activity as FlightsActivity).onRetry()
        val rawResponse = errorObject?.getErrorDetail()
        if (!TextUtils.isEmpty(rawResponse) && !"responsefromServererror".equals(rawResponse, true)) {
            showMessage(
                1,
                rawResponse,
                errorObject?.getErrorAsObject(DefaultResponse::class.java)?.messageCode
            )
        } else {
            showMessage(
                1,
                getString(R.string.exception_message),
                errorObject?.getErrorAsObject(DefaultResponse::class.java)?.messageCode
            )
        }
    }

    /**
     * While visible, a FlightSearchState replaces every leg and the passenger and class state with
     * its request.
     */
    @Subscribe
    fun setRecentDataEvent(event: FlightSearchState) {
        if (userVisibleHint) {
            searchList.clear()
            populateFromQuery(event.request)
        }
    }

    /**
     * Checks legs in list order and stops at the first problem, showing one message. For each leg
     * it checks the origin, then the destination, then the travel date, and the "From"/"To"
     * placeholders count as missing. An empty list passes.
     */
    fun validateSearchForm(): Boolean {
        for (leg in searchList) {
            if (leg.OrginCode == "From") {
                showMessage(2, getString(R.string.err_select_orgin), null)
                return false
            }
            if (leg.DestinationCode == "To") {
                showMessage(
                    2,
                    getString(R.string.err_select_destination), null
                )
                return false
            }
            if (TextUtils.isEmpty(leg.TravelDate)) {
                showMessage(
                    2,
                    getString(R.string.err_select_travel_date), null
                )
                return false
            }
        }
        return true
    }

    /**
     * A new presenter is created on each attach, before onCreateView attaches this view to it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter = FlightSearchPresenter(context)
    }
}
