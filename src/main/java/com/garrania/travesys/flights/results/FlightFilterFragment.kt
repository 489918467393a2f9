/*
 * Shows the flight filter screen and turns the user's choices into a filtered, price-grouped
 * itinerary list. Filter definitions arrive either from FlightFilterPresenter through showFilters
 * or from the copy cached in AppState. They are turned into per-leg stop and departure-time option
 * lists before setupRecyclerViews binds six adapters and wires the buttons, checkbox and search
 * box. filterItineraries narrows AppState.outboundFlights by price, stops, departure time, journey
 * duration, layover and airline, intersecting each stage with the running result, then groups the
 * survivors by total price into applyFilter. Apply posts that list on EventBus and pops the
 * fragment, and the lists handed to adapters and AppState are the same instances the filter step
 * reads.
 */
package com.garrania.travesys.flights.results

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.saudia.holidays.R
import com.garrania.travesys.data.model.flights.AirItineraries
import com.garrania.travesys.data.model.flights.DepartureTimeData
import com.garrania.travesys.data.model.flights.FlightLegs
import com.garrania.travesys.data.model.flights.Itineraries
import com.garrania.travesys.data.model.flights.NumberOfStops
import com.garrania.travesys.data.model.flights.filightfilterdata.AllAirline
import com.garrania.travesys.data.model.flights.filightfilterdata.DepartureTimeFilter
import com.garrania.travesys.data.model.flights.filightfilterdata.DepartureTimeRange
import com.garrania.travesys.data.model.flights.filightfilterdata.FiltersData
import com.garrania.travesys.data.model.flights.filightfilterdata.LayoverDurationData
import com.garrania.travesys.data.model.flights.filightfilterdata.StopsLegWise
import com.garrania.travesys.databinding.CheckoutBinding
import com.garrania.travesys.events.ClearSelectionEvent
import com.garrania.travesys.events.ItineraryList
import com.garrania.travesys.events.OpenDetailsEvent
import com.garrania.travesys.flightfilter.adapter.AirlineAdapter
import com.garrania.travesys.flightfilter.adapter.DepartureTimeAdapter
import com.garrania.travesys.flightfilter.adapter.DurationFilterAdapter
import com.garrania.travesys.flightfilter.adapter.LayoverFilterAdapter
import com.garrania.travesys.flightfilter.adapter.NumberOfStopsAdapter
import com.garrania.travesys.flightfilter.adapter.PriceFilterAdapter
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.flights.activities.FlightsActivity
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Locale

/**
 * Implements FlightFilterView so the presenter can hand back filter definitions through
 * showFilters; it also receives EventBus events while registered between onStart and onDestroy.
 */
class FlightFilterFragment : BaseFragment(), FlightFilterView {
    /**
     * One entry per leg, appended in the order of the flight time filter groups; position i is
     * matched against legOrder i + 1 in filterItineraries. Each entry records which of the four
     * departure bands are enabled and which are selected.
     */
    private var departureTimeData: MutableList<DepartureTimeData>

    /**
     * Band boundaries in minutes after midnight, set in init; in filterItineraries a band runs
     * from its start to one minute before the next boundary, for example 360..719 for six to noon.
     */
    private var sixAmMinutes: Int

    /**
     * Per-leg stop options, rebuilt by buildStopsFilters or restored from AppState.stopsFilter;
     * position i corresponds to legOrder i + 1.
     */
    private var numberOfStops: MutableList<NumberOfStops>

    private var sixPmMinutes: Int

    /**
     * Value passed to presenter.fetchFilters; it starts as "1" from init and is replaced in
     * onCreate by a non-empty "type" argument.
     */
    private var tripType: String

    private var noonMinutes: Int

    private var midnightMinutes: Int

    /**
     * Reset to false at the start of every filterItineraries run and raised by any stage that
     * finds an active filter; when it stays false, the unfiltered AppState.outboundFlights are
     * published instead of the grouped result.
     */
    private var filtersApplied: Boolean = false

    /**
     * Holds the latest filterItineraries result; it is created empty in onCreate so it is
     * initialised before the apply button posts it.
     */
    private lateinit var applyFilter: ItineraryList

    /**
     * Set either by showFilters or from AppState.flightFilters in onViewCreated; the selection
     * flags inside it are read directly by filterItineraries.
     */
    private lateinit var filtersData: FiltersData

    lateinit var presenter: FlightFilterPresenter

    lateinit var binder: CheckoutBinding

    /**
     * Kept as a field because selectAllAirlines, the search watcher, the Show all link and the
     * checkbox all replace or refresh its data after setup.
     */
    lateinit var allAirlinesAdapter: AirlineAdapter

    /**
     * Recomputes applyFilter from AppState.outboundFlights. Each stage collects its matching
     * itineraries in mutableList and intersects them with the current selection, so a flight
     * survives only if it passes every active stage. intersect drops duplicates, keeps the current
     * list's order and compares by equality. A stage with nothing selected leaves the list
     * unchanged.
     */
    private fun filterItineraries() {
        this.filtersApplied = false

        val outboundFlights: List<AirItineraries> = AppState.outboundFlights

        // Convert all flights from each onward flight to one list
        var selectedOnwardFlights: List<Itineraries> = outboundFlights.flatMap { it.itineraries }

        // Scratch list reused by every stage; it is cleared after each intersection so one stage's
        // matches never carry into the next.
        val mutableList = mutableListOf<Itineraries>()

        // Product flavor check
        if ("brandflavor" == "brandflavor") {
            // The two identical literals always compare equal, so this price-band branch is the
            // one taken; filtersApplied starts from whether a band is selected in
            // FlightResultsFragment.
            this.filtersApplied = FlightResultsFragment.isPriceBandSelected()

            if (FlightResultsFragment.isPriceBandSelected()) {
                val onwardOutboundFlights: List<Itineraries> = selectedOnwardFlights.filter {
                    // Both bounds are inclusive: with a band from 500 to 1000, itineraries priced
                    // 500.0 and 1000.0 are kept and 1000.5 is dropped.
                    it.totalPrice in FlightResultsFragment.getPriceFrom().toDouble()..FlightResultsFragment.getPriceTo().toDouble()
                }
                selectedOnwardFlights = onwardOutboundFlights
            }
        } else {
            // Filtering the Price Range
            this.filtersData.getData()?.getPriceRange()?.forEach {
                if (!this.filtersApplied) {
                    this.filtersApplied = it.isPriceFilterApplied
                }
                if (it.isPriceFilterApplied) {
                    // Create list and add subitinaries
                    val onwardOutboundFlights: List<Itineraries> =
                        selectedOnwardFlights.filter { outboundFlight ->
                            outboundFlight.totalPrice in it.selectedPriceLeftValue.toDouble()..it.selectedPriceRightValue.toDouble()
                        }
                    selectedOnwardFlights = onwardOutboundFlights
                }
            }
        }

        // Filtering the selected no. of stops
        var legIndex: Int = (-1)
        // Within one leg the selected stop counts are combined as a union, and legs are combined
        // by intersection. Example: leg 1 with zero and one stop selected keeps itineraries whose
        // legOrder 1 leg has 0 or 1 stops. Adding leg 2 with two-plus selected further requires a
        // legOrder 2 leg with 2 or more stops.
        numberOfStops.forEach {
            legIndex += 1
            // Legs are numbered from 1, so list position 0 is checked against legOrder 1.
            val legOrder: Int = legIndex + 1

            var isStopAvailable: Boolean = false

            if (it.isZeroStopsSelected) {
                // If any flight matches Zero stop condition for its request order ( leg ) then return true
                val zeroStopFlights: MutableList<Itineraries> =
                    selectedOnwardFlights.filter { itineraries ->
                        itineraries.legs.any { leg: FlightLegs ->
                            leg.noOfStops == 0 && leg.legOrder == legOrder
                        }
                    }.toMutableList()
                // Matches are accumulated rather than filtered in place, so the union of all
                // selected options for this leg is built before the single intersection below.
                mutableList.addAll(zeroStopFlights)
                isStopAvailable = true
            }

            if (it.isOneStopSelected) {
                // If any flight matches One stop condition for its request order ( leg ) then return true
                val oneStopFlights: MutableList<Itineraries> =
                    selectedOnwardFlights.filter { itineraries ->
                        itineraries.legs.any { leg: FlightLegs ->
                            leg.noOfStops == 1 && leg.legOrder == legOrder
                        }
                    }.toMutableList()
                mutableList.addAll(oneStopFlights)
                isStopAvailable = true
            }

            // Any count of 2 or more matches here, while buildStopsFilters enables this option
            // only when the leg's stop list contains 2.
            if (it.isTwoPlusStopsSelected) {
                // If any flight matches Two plus stop condition for its request order ( leg ) then return true
                val plusStopsFlights: MutableList<Itineraries> =
                    selectedOnwardFlights.filter { itineraries ->
                        itineraries.legs.any { leg: FlightLegs ->
                            leg.noOfStops >= 2 && leg.legOrder == legOrder
                        }
                    }.toMutableList()
                mutableList.addAll(plusStopsFlights)
                isStopAvailable = true
            }

            // Only a leg with at least one selected option narrows the list; a leg with nothing
            // selected keeps every itinerary.
            if (isStopAvailable) {
                this.filtersApplied = isStopAvailable
                selectedOnwardFlights =
                    selectedOnwardFlights.intersect(mutableList).toList()
                mutableList.clear()
            }
        }

        // Filtering the depdarture time
        var index: Int = (-1)
        // Bands are built per leg from the fixed boundaries: 0..359, 360..719, 720..1079 and
        // 1080..1439 minutes. Several selected bands for one leg act as alternatives, and each
        // leg's result is then intersected with the running list.
        this.departureTimeData.forEach {
            index += 1
            val legOrder: Int = index + 1
            val departureTimeRange: MutableList<DepartureTimeRange> =
                mutableListOf<DepartureTimeRange>()
            var timeFiltersAvailable: Boolean = false

            if (it.isBefore6AMSelected) {
                departureTimeRange.add(DepartureTimeRange().apply {
                    this.startRange = 0
                    this.endRange = this@FlightFilterFragment.sixAmMinutes - 1
                })
                timeFiltersAvailable = true
            }

            if (it.is6AMto12PMSelected) {
                departureTimeRange.add(DepartureTimeRange().apply {
                    this.startRange = this@FlightFilterFragment.sixAmMinutes
                    this.endRange = this@FlightFilterFragment.noonMinutes - 1
                })
                timeFiltersAvailable = true
            }

            if (it.is12PMto6PMSelected) {
                departureTimeRange.add(DepartureTimeRange().apply {
                    this.startRange = this@FlightFilterFragment.noonMinutes
                    this.endRange = this@FlightFilterFragment.sixPmMinutes - 1
                })
                timeFiltersAvailable = true
            }

            if (it.isAfter6PMSelected) {
                departureTimeRange.add(DepartureTimeRange().apply {
                    this.startRange = this@FlightFilterFragment.sixPmMinutes
                    this.endRange = this@FlightFilterFragment.midnightMinutes - 1
                })
                timeFiltersAvailable = true
            }
            // This only raises filtersApplied, so a later leg with nothing selected cannot clear a
            // flag set by an earlier stage.
            if (!this.filtersApplied) {
                this.filtersApplied = timeFiltersAvailable
            }

            // The lambda reads index during the current forEach iteration, because filter runs
            // eagerly, and takes the departure from itineraries.departureTime at the leg's list
            // position. Example: with only 6 AM to 12 PM selected for leg 1, a departure of T07:45
            // gives 465 minutes, inside 360..719, so the itinerary is kept.
            if (timeFiltersAvailable) {
                // If any flight matches time filter condition for its request order ( leg ) then return true
                val departureTimeFilters: List<Itineraries> =
                    selectedOnwardFlights.filter { itineraries ->
                        itineraries.legs.any { leg: FlightLegs ->
                            val departureMinutes: Int =
                                getMinutesFromDepartureTime(itineraries.departureTime[index])
                            // A departure is kept when it falls in any selected band, so
                            // unselected bands between two selected ones stay filtered out.
                            departureTimeRange.any { r ->
                                r.startRange <= departureMinutes && r.endRange >= departureMinutes
                            } && leg.legOrder == legOrder
                        }
                    }

                mutableList.addAll(departureTimeFilters)
                selectedOnwardFlights =
                    selectedOnwardFlights.intersect(mutableList).toList()
                mutableList.clear()
            }
        }

        // Filtering flight time duration
        this.filtersData.getData()?.getFlightDurationFilters()?.forEach {
            // Each entry targets one leg through getLegReferenceNumber, compared as a Long against
            // leg.legOrder. The journey-time window is inclusive on both ends, so with 120 to 300
            // selected, legs of exactly 120 and 300 match.
            val isFilterApplied: Boolean = it.isFilterApplied
            if (isFilterApplied) {
                if (!this.filtersApplied) {
                    this.filtersApplied = isFilterApplied
                }
                if (this.filtersApplied) {
                    // If any flight matches the selected time duration range for its request order( leg ) return true
                    val filteredDurationList: List<Itineraries> =
                        selectedOnwardFlights.filter { itineraries ->
                            itineraries.legs.any { leg: FlightLegs ->
                                it.selectedLeftValue <= leg.legJouneryTime &&
                                        it.selectedRightValue >= leg.legJouneryTime &&
                                        leg.legOrder.toLong() == it.getLegReferenceNumber()
                            }
                        }
                    mutableList.addAll(filteredDurationList)
                }

                // update the main filtered list inside if loop
                selectedOnwardFlights =
                    selectedOnwardFlights.intersect(mutableList).toList()
                mutableList.clear()
            }
        }

        // Filtering flights based on layover time duration
        val layOverDuration: MutableList<LayoverDurationData>? =
            this.filtersData.getData()?.getLayoverDuration()

        // Same pattern as the duration stage: for each active layover entry, an itinerary stays
        // only if some leg whose legOrder equals mLegReference has a layover inside the inclusive
        // selected window.
        layOverDuration?.let {
            it.forEach {
                val isLayOverFilterApplied: Boolean = it.isLayoverFilterApplied

                if (isLayOverFilterApplied) {
                    if (!this.filtersApplied) {
                        this.filtersApplied = isLayOverFilterApplied
                    }

                    if (this.filtersApplied) {
                        // Add filtered flights to the sub list
                        val layoverTimeFlights: List<Itineraries> =
                            selectedOnwardFlights.filter { itineraries ->
                                itineraries.legs.any { leg: FlightLegs ->
                                    it.selectedLayoverLeftValue <= leg.layover &&
                                            it.selectedLayoverRightValue >= leg.layover &&
                                            leg.legOrder == it.mLegReference
                                }
                            }

                        mutableList.addAll(layoverTimeFlights)
                    }
                    // Update the main list with filtered flights
                    selectedOnwardFlights =
                        selectedOnwardFlights.intersect(mutableList).toList()

                    // clear the sub list to use for next filter
                    mutableList.clear()
                }
            }
        }

        // Filtering flight based on airline code
        val list: MutableList<AllAirline>? = this.filtersData.getData()?.getAllAirline()

        // Stays null when the airline list is null. In that case both sides of the size check
        // below are null and the airline stage is skipped.
        var airlineCodes: List<String>? = null

        if (list != null) {
            val filteredAirlines: MutableList<AllAirline> =
                mutableListOf<AllAirline>()

            list.forEach {
                if (it.isSelected) {
                    filteredAirlines.add(it)
                }
            }

            // Only the codes of airlines the user left selected are kept.
            airlineCodes = filteredAirlines.map { it.getKey().getAirlineCode() }
        }

        // The stage runs only when some airline is unselected, for example 3 selected out of 5. An
        // itinerary is kept when at least one of its legs uses only selected airlines. With every
        // airline unselected the code list is empty, so only legs with an empty airlines list can
        // match.
        if (airlineCodes?.size != this.filtersData.getData()?.getAllAirline()?.size) {
            this.filtersApplied = true
            val airlineFlights: List<Itineraries> =
                selectedOnwardFlights.filter { itineraries ->
                    itineraries.legs.any { leg: FlightLegs ->
                        airlineCodes?.containsAll(leg.airlines) == true
                    }
                }

            mutableList.addAll(airlineFlights)
            selectedOnwardFlights =
                selectedOnwardFlights.intersect(mutableList).toList()
            mutableList.clear()
        }

        // Collecting the item list and grouping them based on their price
        val groupListBasedOnPrice: Map<Double, List<Itineraries>> =
            selectedOnwardFlights.groupBy { it.totalPrice }

        // Create new iteneraries model
        this.applyFilter = ItineraryList()
        val filteredItineraries: ArrayList<AirItineraries> =
            ArrayList<AirItineraries>()

        // groupBy keeps keys in order of first appearance, so groups follow the order of the
        // surviving itineraries rather than sorted price. Each group becomes one AirItineraries
        // whose totalFormattedPrice holds the shared price; for example, two survivors at 450.0
        // and one at 610.0 yield two entries.
        groupListBasedOnPrice.keys.forEach {
            filteredItineraries.add(AirItineraries().apply {
                this.totalFormattedPrice = it
                this.itineraries = groupListBasedOnPrice[it]
            })
        }

        // When no stage was active, the original AppState.outboundFlights are published unchanged
        // instead of the regrouped copy.
        this.applyFilter.itineraries =
            if ((!this.filtersApplied)) AppState.outboundFlights else filteredItineraries

        // Remember whether any filter is applied
        AppState.isDomesticTrip = this.filtersApplied
    }

    // Extract hour and minute from departure time string
    private fun getMinutesFromDepartureTime(departureString: String): Int {
        // Expects text containing T followed by hours and minutes separated by colons. Anything
        // before the T and any seconds are ignored. Example: a value ending in T18:05:00 gives 18
        // * 60 + 5 = 1085. Without a T or a colon the array index fails, and non-numeric parts
        // make parseInt throw NumberFormatException.
        val parts: Array<String> =
            departureString.split("T".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        val times: Array<String> =
            parts[1].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        val hour: Int = Integer.parseInt(times[0])
        val minutes: Int = Integer.parseInt(times[1])
        val totalMinutes: Int = hour * 60 + minutes
        return totalMinutes
    }

    // Add the provided function to edit text
    private fun addTextWatcher(editText: EditText, callback: (String) -> Unit) {
        // passed the caller function with edited text and utilized inside edit text watcher
        val watcher = object : TextWatcher {
            // Only the after-change hook is used, so the callback gets the whole current text
            // after every edit, including programmatic setText calls such as the reset button's.
            override fun afterTextChanged(s: Editable?) {
                callback.invoke(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        // Each call adds another watcher to the field rather than replacing one.
        editText.addTextChangedListener(watcher)
    }

    /**
     * Marks every airline in filtersData as selected, checks the all-airlines box and refreshes
     * the adapter so rows redraw; it does not rerun filterItineraries.
     */
    private fun selectAllAirlines(): Unit {
        this.binder.cbAllAirlines.isChecked = true
        val airlineFilter: MutableList<AllAirline>? =
            this.filtersData.getData()?.getAllAirline()

        airlineFilter?.let {
            it.forEach {
                it.isSelected = true
            }
        }

        this.allAirlinesAdapter.notifyDataSetChanged()
    }

    /**
     * Delivered by EventBus only while this fragment is registered; it just resyncs the
     * all-airlines checkbox with the current airline selections.
     */
    @Subscribe
    fun airlineCheckBoxEvent(event: ClearSelectionEvent) {
        updateSelectAllCheckBox()
    }

    /**
     * Recomputes applyFilter on an OpenDetailsEvent without posting it or leaving the screen; the
     * event's contents are not read.
     */
    @Subscribe
    fun filterLegData(event: OpenDetailsEvent): Unit {
        this.filterItineraries()
    }

    /**
     * With a null airline list, hasUnselectedAirLine is null and the checkbox ends up checked.
     * AppState.hasFiltersApplied receives the same value as the checkbox.
     */
    private fun updateSelectAllCheckBox(): Unit {
        // Example: with four airlines of which one is unselected, any returns true, so the box is
        // unchecked and AppState.hasFiltersApplied becomes false; with all four selected, both
        // become true.
        val list: MutableList<AllAirline>? = this.filtersData.getData()?.getAllAirline()

        val hasUnselectedAirLine: Boolean? =
            list?.any { !it.isSelected }
        val check: Boolean = !(hasUnselectedAirLine ?: false)
        this.binder.cbAllAirlines.isChecked = check
        AppState.hasFiltersApplied = !(hasUnselectedAirLine ?: false)
    }

    /**
     * Presenter callback. A null result changes nothing and leaves the progress indicator from
     * onViewCreated on screen. Otherwise the data is cached in AppState.flightFilters so a
     * recreated fragment skips the fetch. The stop and departure-time lists are built before
     * setupRecyclerViews, because that method hands those lists to adapters and stores them in
     * AppState.
     */
    override fun showFilters(filtersData: FiltersData?) {
        filtersData?.let {

            if ("brandflavor" == "brandflavor") {
                this.binder.llbottomActions.setVisibility(View.VISIBLE)
            }
            this.binder.nsRoot.visibility = View.VISIBLE
            this.binder.filterRoot.visibility = View.VISIBLE
            this.binder.progress.visibility = View.GONE

            this.filtersData = it
            AppState.flightFilters = it
            // Set up stops based on view model
            this.buildStopsFilters(it)
            // Set up departure time based on view model
            this.buildDepartureTimeFilters(it)
            // Set up recycler views
            this.setupRecyclerViews(it)
        }
    }

    /**
     * Appends one DepartureTimeData per flight time filter group, in group order, so list
     * positions line up with legOrder in filterItineraries. A band is enabled when at least one
     * key of the group, converted by AppUtils.convertTimeToMinutes, falls inside it. Example: keys
     * converting to 300 and 800 enable only before 6 AM and 12 PM to 6 PM. The list is appended
     * to, not cleared.
     */
    private fun buildDepartureTimeFilters(filtersData: FiltersData) {
        // Departure Time Filters
        filtersData.getData()?.getFlightTimeFilterGroups()?.let {
            it.forEach {
                val flightTimeFilter: MutableList<DepartureTimeFilter> = it.getDepartureTimeFilter()

                val departureTimeMinutes: List<Int> =
                    flightTimeFilter.map { AppUtils.convertTimeToMinutes(it.getKey()) }

                // Current leg Departure Time Data to lookup selected filter data
                val currentLegDepartureTimeData: DepartureTimeData = DepartureTimeData()

                if (departureTimeMinutes.any { minutes: Int -> minutes in 0 until this.sixAmMinutes }) {
                    currentLegDepartureTimeData.isBefore6AMEnabled = true
                }

                if (departureTimeMinutes.any { minutes: Int -> minutes in this.sixAmMinutes until this.noonMinutes }) {
                    currentLegDepartureTimeData.is6AMto12PMEnabled = true
                }

                if (departureTimeMinutes.any { minutes: Int -> minutes in this.noonMinutes until this.sixPmMinutes }) {
                    currentLegDepartureTimeData.is12PMto6PMEnabled = true
                }

                // This range is closed, so a value of exactly 1440 also enables the after 6 PM
                // band; the other three use until and exclude their upper boundary.
                if (departureTimeMinutes.any { minutes: Int -> minutes in this.sixPmMinutes..this.midnightMinutes }) {
                    currentLegDepartureTimeData.isAfter6PMEnabled = true
                }

                this.departureTimeData.add(currentLegDepartureTimeData)
            }
        }
    }

    /**
     * Called only in light mode. Colours come from AppPreferences as strings, and Color.parseColor
     * throws IllegalArgumentException for text it cannot parse.
     */
    private fun applyThemeColors() {
        binder.btResetFilter.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder.btResetFilter.strokeColor = ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
        binder.btApplyFilter.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonTextColor()))
        binder.btApplyFilter.background.setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor()))
    }

    /**
     * Replaces numberOfStops with a new list holding one entry per leg in getmStopsFilter order;
     * if that data is null, the previous list is kept. Example: a leg whose stop counts are 0 and
     * 1 enables the nonstop and one-stop options but not two-plus.
     */
    private fun buildStopsFilters(filtersData: FiltersData?) {
        val legWiseStops: MutableList<StopsLegWise>? = filtersData?.getData()?.getmStopsFilter()

        legWiseStops?.let {
            this.numberOfStops = ArrayList<NumberOfStops>(it.size)
            it.forEach { wiseStops ->
                val stopsForLeg: List<Int> = wiseStops.mStopsLegWise
                val currentLegStopsFilterData: NumberOfStops = NumberOfStops()

                if (stopsForLeg.contains(0)) {
                    currentLegStopsFilterData.isZeroStopsEnabled = true
                }

                if (stopsForLeg.contains(1)) {
                    currentLegStopsFilterData.isOneStopEnabled = true
                }

                if (stopsForLeg.contains(2)) {
                    currentLegStopsFilterData.isTwoPlusStopsEnabled = true
                }

                this.numberOfStops.add(currentLegStopsFilterData)
            }
        }
    }

    /**
     * Binds the six filter lists to their adapters and wires every control. Adapter setup is
     * dispatched on the hosting activity type, and the branches differ only in the cast. It must
     * run after numberOfStops and departureTimeData are filled, since it passes them to adapters
     * and saves them in AppState at the end.
     */
    private fun setupRecyclerViews(filtersData: FiltersData): Unit {
        // Adapter instances
        val departureTimeAdapter: DepartureTimeAdapter = DepartureTimeAdapter()
        val priceFilterAdapter: PriceFilterAdapter = PriceFilterAdapter()
        val stopsFilterAdapter: NumberOfStopsAdapter = NumberOfStopsAdapter()
        val durationFilterAdapter: DurationFilterAdapter = DurationFilterAdapter()
        val layoverFilterAdapter: LayoverFilterAdapter = LayoverFilterAdapter()
        this.allAirlinesAdapter = AirlineAdapter()

        // Calling each recycler view and its adapter for iteration
        // Price range
        this.binder.rvPrice.layoutManager = LinearLayoutManager(this.activity)
        this.binder.rvPrice.adapter = priceFilterAdapter

        // Number of stops
        this.binder.rvNoOfStops.layoutManager = LinearLayoutManager(this.activity)
        this.binder.rvNoOfStops.adapter = stopsFilterAdapter

        // Departure time range
        this.binder.rvDuration.layoutManager = LinearLayoutManager(this.activity)
        this.binder.rvDuration.adapter = departureTimeAdapter

        // Duration
        this.binder.rvLegJourneyTime.layoutManager = LinearLayoutManager(this.activity)
        this.binder.rvLegJourneyTime.adapter = durationFilterAdapter

        // Layover in each airport
        this.binder.rvLayoverDuration.layoutManager = LinearLayoutManager(this.activity)
        this.binder.rvLayoverDuration.adapter = layoverFilterAdapter

        // All airlines
        this.binder.rvAirlines.layoutManager = LinearLayoutManager(this.activity)
        this.binder.rvAirlines.setHasFixedSize(true)
        this.binder.rvAirlines.adapter = this.allAirlinesAdapter

        // Card outlines take the configured text colour only in light mode; in dark mode the
        // layout's own strokes stay.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            this.binder.cvNoOfStops.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            this.binder.cvDuration.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            this.binder.cvLegJourneyTime.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            this.binder.cvLayoverDuration.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        }

        // The price adapter is set up only for these four host types; any other host leaves it
        // without data.
        if (this.activity is FlightsActivity) {
            priceFilterAdapter.setup(
                this.activity as FlightsActivity,
                this.filtersData,
                this.binder.rvPrice
            )
        } else if (this.activity is ContainerActivity) {
            priceFilterAdapter.setup(
                this.activity as ContainerActivity,
                this.filtersData,
                this.binder.rvPrice
            )
        } else if (this.activity is CheckoutActivity) {
            priceFilterAdapter.setup(
                this.activity as CheckoutActivity,
                this.filtersData,
                this.binder.rvPrice
            )
        } else if (this.activity is PackageActivity) {
            priceFilterAdapter.setup(
                this.activity as PackageActivity,
                this.filtersData,
                this.binder.rvPrice
            )
        }

        priceFilterAdapter.notifyDataSetChanged()

        // The adapter receives the same numberOfStops instance that filterItineraries and the
        // reset button read.
        stopsFilterAdapter.setItems(
            this.activity,
            this.numberOfStops,
            this.filtersData.getData()?.getAirportFilterGroups()
        )

        // Duration
        if (this.activity is FlightsActivity) {
            durationFilterAdapter.setFilterData(this.activity as FlightsActivity, this.filtersData)
        } else if (this.activity is ContainerActivity) {
            durationFilterAdapter.setFilterData(this.activity as ContainerActivity, this.filtersData)
        } else if (this.activity is CheckoutActivity) {
            durationFilterAdapter.setFilterData(this.activity as CheckoutActivity, this.filtersData)
        } else {
            durationFilterAdapter.setFilterData(this.activity as PackageActivity, this.filtersData)
        }

        durationFilterAdapter.notifyDataSetChanged()

        // Hides the duration card when the adapter reports no entries after setFilterData.
        val durationEntries = durationFilterAdapter.entries

        if (durationEntries == null || durationEntries.size == 0) {
            this.binder.cvLegJourneyTime.visibility = View.GONE
        }
        // Duration end

        // Departure Time
        if (this.activity is FlightsActivity) {
            departureTimeAdapter.setItems(
                this.activity as FlightsActivity,
                this.departureTimeData,
                this.filtersData.getData()?.getAirportFilterGroups()
            )
        } else if (this.activity is ContainerActivity) {
            departureTimeAdapter.setItems(
                this.activity as ContainerActivity,
                this.departureTimeData,
                this.filtersData.getData()?.getAirportFilterGroups()
            )
        } else if (this.activity is CheckoutActivity) {
            departureTimeAdapter.setItems(
                this.activity as CheckoutActivity,
                this.departureTimeData,
                this.filtersData.getData()?.getAirportFilterGroups()
            )
        } else {
            departureTimeAdapter.setItems(
                this.activity as PackageActivity,
                this.departureTimeData,
                this.filtersData.getData()?.getAirportFilterGroups()
            )
        }

        departureTimeAdapter.notifyDataSetChanged()
        // Departure Time end

        // Layover
        if (this.activity is FlightsActivity) {
            this.filtersData.getData()?.getAirportFilterGroups()?.let {
                layoverFilterAdapter.setData(activity as FlightsActivity, filtersData, it)
            }
        } else if (this.activity is ContainerActivity) {
            this.filtersData.getData()?.getAirportFilterGroups()?.let {
                layoverFilterAdapter.setData(activity as ContainerActivity, filtersData, it)
            }
        } else if (this.activity is CheckoutActivity) {
            this.filtersData.getData()?.getAirportFilterGroups()?.let {
                layoverFilterAdapter.setData(activity as CheckoutActivity, filtersData, it)
            }
        } else {
            this.filtersData.getData()?.getAirportFilterGroups()?.let {
                layoverFilterAdapter.setData(activity as PackageActivity, filtersData, it)
            }
        }

        layoverFilterAdapter.notifyDataSetChanged()

        // The layover card is hidden when the adapter reports no range entries.
        val layoverFilterAdapterRangeEntries = layoverFilterAdapter.getRangeEntries()

        if (layoverFilterAdapterRangeEntries == null || layoverFilterAdapterRangeEntries.size == 0) {
            this.binder.cvLayoverDuration.visibility = View.GONE
        }
        // Layover end

        // Airlines
        if (this.activity is FlightsActivity) {
            // At first only the first four airlines are shown, while the full list goes in as the
            // second argument; take(4) returns every airline when there are four or fewer.
            filtersData.getData()?.getAllAirline()?.let {
                this.allAirlinesAdapter.setData(
                    this.activity as FlightsActivity,
                    it.take(4),
                    it
                )
            }
        } else if (this.activity is ContainerActivity) {
            filtersData.getData()?.getAllAirline()?.let {
                this.allAirlinesAdapter.setData(
                    this.activity as ContainerActivity,
                    it.take(4),
                    it
                )
            }
        } else if (this.activity is CheckoutActivity) {
            filtersData.getData()?.getAllAirline()?.let {
                this.allAirlinesAdapter.setData(
                    this.activity as CheckoutActivity,
                    it.take(4),
                    it
                )
            }
        } else {
            filtersData.getData()?.getAllAirline()?.let {
                this.allAirlinesAdapter.setData(
                    this.activity as PackageActivity,
                    it.take(4),
                    it
                )
            }
        }

        this.allAirlinesAdapter.notifyDataSetChanged()

        if ("brandflavor" != "brandflavor") {

            val airlinesCount: Int? = this.filtersData.getData()?.getAllAirline()?.size

            if (airlinesCount!! > 4) {
                this.binder.tvShowAll.visibility = View.VISIBLE
            } else {
                this.binder.tvShowAll.visibility = View.GONE
            }

        }

        // Set airline checkbox to checked 
        this.binder.cbAllAirlines.isChecked = true

        // Show all swaps the adapter to the full airline list and hides the link, so it takes
        // effect once per setup.
        this.binder.tvShowAll.setOnClickListener {
            if (this.activity is FlightsActivity) {
                filtersData.getData()?.getAllAirline()?.let {
                    this.allAirlinesAdapter.setData(
                        this.activity as FlightsActivity,
                        it,
                        it
                    )
                }
            } else if (this.activity is ContainerActivity) {
                filtersData.getData()?.getAllAirline()?.let {
                    this.allAirlinesAdapter.setData(
                        this.activity as ContainerActivity,
                        it,
                        it
                    )
                }
            } else if (this.activity is CheckoutActivity) {
                filtersData.getData()?.getAllAirline()?.let {
                    this.allAirlinesAdapter.setData(
                        this.activity as CheckoutActivity,
                        it,
                        it
                    )
                }
            } else {
                filtersData.getData()?.getAllAirline()?.let {
                    this.allAirlinesAdapter.setData(
                        this.activity as PackageActivity,
                        it,
                        it
                    )
                }
            }
            this.allAirlinesAdapter.notifyDataSetChanged()
            binder.tvShowAll.visibility = View.GONE
        }

        // Close filters and open list
        this.binder.btApplyFilter.setOnClickListener {
            // filterItineraries must run before the post, so subscribers receive the current
            // result rather than the previous or empty list.
            this.filterItineraries()
            EventBus.getDefault().post(applyFilter)
            this.activity?.supportFragmentManager?.popBackStack()
        }

        // Search text of load with passing lamda method to perform operation on each text change
        this.addTextWatcher(this.binder.etSearchFlightName) { searchText ->
            val airlineFilteredList: List<AllAirline>? =
                this.filtersData.getData()?.getAllAirline()?.filter { allAirline ->
                    val airlineName: String = allAirline.getKey().getAirlineName()
                    // Matching is a case-insensitive substring test in the default locale. An
                    // empty query matches every airline, which restores the full list after the
                    // reset button clears the field. Both adapter arguments get the matched list,
                    // and airline selections are left as they are.
                    val name = airlineName.lowercase(Locale.getDefault())
                    val query = searchText.lowercase(Locale.getDefault())
                    name.contains(query)
                }

            if (this.activity is FlightsActivity) {
                airlineFilteredList?.let {
                    allAirlinesAdapter.setData(
                        activity as FlightsActivity,
                        it,
                        it
                    )
                }
            } else if (this.activity is ContainerActivity) {
                airlineFilteredList?.let {
                    allAirlinesAdapter.setData(
                        activity as ContainerActivity,
                        it,
                        it
                    )
                }
            } else if (this.activity is CheckoutActivity) {
                airlineFilteredList?.let {
                    allAirlinesAdapter.setData(
                        activity as CheckoutActivity,
                        it,
                        it
                    )
                }
            } else {
                airlineFilteredList?.let {
                    allAirlinesAdapter.setData(
                        activity as PackageActivity,
                        it,
                        it
                    )
                }
            }
            allAirlinesAdapter.notifyDataSetChanged()
        }

        // Checking and unchecking the airline checkbox
        this.binder.cbAllAirlines.setOnClickListener {
            // By the time a click listener runs, the checkbox has already toggled, so isChecked is
            // the new state: checked selects every airline, unchecked clears them all.
            if (binder.cbAllAirlines.isChecked) {
                val airlineFilter: MutableList<AllAirline> =
                    this.filtersData.getData()?.getAllAirline()!!

                (0..airlineFilter.size-1).forEach {
                    airlineFilter.get(it).isSelected = true
                }
            } else {
                val airlineFilter: MutableList<AllAirline> =
                    this.filtersData.getData()?.getAllAirline()!!

                (0..airlineFilter.size-1).forEach {
                    airlineFilter.get(it).isSelected = false
                }
            }
            // The result is recomputed right away but is posted only when Apply is pressed.
            this.filterItineraries()
            this.allAirlinesAdapter.notifyDataSetChanged()
        }

        // Reset all the selections and apply on all itineraries
        this.binder.btResetFilter.setOnClickListener {
            // Clearing the search text fires the watcher, which reloads the full airline list into
            // the adapter.
            this.binder.etSearchFlightName.setText(
                Editable.Factory.getInstance().newEditable("")
            )
            this.binder.etSearchFlightName.hint = this.activity?.getString(R.string.title_search_airline)

            // Clears the AppState flag that filterItineraries sets from filtersApplied.
            AppState.isDomesticTrip = false

            if ("brandflavor" == "brandflavor") {

                // Along with the applied flag, the four band selections are cleared for each price
                // range entry.
                this.filtersData.getData()?.getPriceRange()?.let {

                    it.forEach {
                        it.isPriceFilterApplied = false
                        it.isLowSlected = false
                        it.isNormalSelected = false
                        it.isHighSelected = false
                        it.isVeryHighSelected = false
                    }

                }
            } else {

                this.filtersData.getData()?.getPriceRange()?.let {
                    it.forEach {
                        it.isPriceFilterApplied = false
                    }
                }

            }

            // The stop and departure-time lists are the same instances stored in AppState, so a
            // recreated fragment also starts with these options cleared.
            this.numberOfStops.forEach {
                it.isZeroStopsSelected = false
                it.isOneStopSelected = false
                it.isTwoPlusStopsSelected = false
            }

            this.departureTimeData.forEach {
                it.isBefore6AMSelected = false
                it.is6AMto12PMSelected = false
                it.is12PMto6PMSelected = false
                it.isAfter6PMSelected = false
            }

            this.filtersData.getData()?.getFlightDurationFilters()?.let {
                it.forEach {
                    it.isFilterApplied = false
                }
            }

            this.filtersData.getData()?.getLayoverDuration()?.let {
                it.forEach {
                    it.isLayoverFilterApplied = false
                }
            }

            // Airlines return to all selected, the state in which the airline stage of
            // filterItineraries is skipped.
            this.filtersData.getData()?.getAllAirline()?.let {
                it.forEach {
                    it.isSelected = true
                }
            }

            priceFilterAdapter.notifyDataSetChanged()
            durationFilterAdapter.notifyDataSetChanged()
            layoverFilterAdapter.notifyDataSetChanged()
            allAirlinesAdapter.notifyDataSetChanged()
            stopsFilterAdapter.notifyDataSetChanged()
            departureTimeAdapter.notifyDataSetChanged()

            // Repeats the airline selection and also checks the all-airlines box, which the loop
            // above does not touch.
            this.selectAllAirlines()

            // Reset leaves the screen without recomputing or posting applyFilter.
            this.activity?.supportFragmentManager?.popBackStack()
        }

        // These are references, not copies, so later selection changes show up in AppState and are
        // restored by onViewCreated when AppState.flightFilters is set.
        AppState.stopsFilter = this.numberOfStops
        AppState.departureTimeFilter = this.departureTimeData
    }

    /**
     * The presenter is created here because onCreate, which runs after onAttach, attaches the view
     * to it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.presenter = FlightFilterPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.presenter.attachView(this)

        // The argument replaces the default only when it is present and non-empty.
        if (!TextUtils.isEmpty(this.arguments?.getString("type"))) {
            this.tripType = this.arguments?.getString("type")!!
        }

        this.applyFilter = ItineraryList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The inflated binding is cast to CheckoutBinding, whose fields such as rvPrice and
        // cbAllAirlines are used throughout; it is not attached to container, since the fragment
        // manager adds the returned root.
        this.binder = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.layout_flight_filter,
            container,
            false
        ) as CheckoutBinding

        this.setPageTitle(this.getString(R.string.flight_filters))
        this.updateActionEnabled(true)
        return this.binder.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only a PackageActivity host gets the action disabled again, undoing
        // updateActionEnabled(true) from onCreateView.
        if (this.activity is PackageActivity) {
            this.updateActionEnabled(false)
        }

        this.binder.btResetFilter.visibility = View.GONE
        // Unregistering here pairs with onStart; because onStart can run several times before
        // destruction, the registration there is guarded with isRegistered.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * There are two paths. With filters cached in AppState, the stored stop and time lists are
     * reused and the screen is bound at once. Otherwise the presenter fetches filters for
     * tripType, a progress indicator is shown, and showFilters completes the setup. The cached
     * path relies on AppState.stopsFilter and departureTimeFilter having been saved by an earlier
     * setupRecyclerViews.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (AppState.flightFilters != null) {

            if ("brandflavor" == "brandflavor") {
                this.binder.llbottomActions.visibility = View.VISIBLE
            }

            this.binder.filterRoot.visibility = View.VISIBLE
            this.binder.progress.visibility = View.GONE
            this.filtersData = AppState.flightFilters

            this.numberOfStops = AppState.stopsFilter
            this.departureTimeData = AppState.departureTimeFilter

            this.setupRecyclerViews(this.filtersData)
            this.binder.nsRoot.visibility = View.VISIBLE

        } else {
            this.presenter.fetchFilters(this.tripType)

            if ("brandflavor" == "brandflavor") {
                this.binder.llbottomActions.visibility = View.GONE
            }

            this.binder.progress.visibility = View.VISIBLE
            this.binder.nsRoot.visibility = View.GONE
        }

        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            this.applyThemeColors()
        }
    }

    /**
     * Runs at construction, before any lifecycle callback, so the band boundaries and empty
     * per-leg lists exist before showFilters or onViewCreated use them.
     */
    init {
        this.departureTimeData = mutableListOf<DepartureTimeData>()
        this.numberOfStops = mutableListOf<NumberOfStops>()
        // Morning, afternoon, evening time range in minutes
        this.sixAmMinutes = 360 // 6 * 60
        this.noonMinutes = 720 // 12 * 60
        this.sixPmMinutes = 1080 // 18 * 60
        this.midnightMinutes = 1440 // 24 * 60
        this.tripType = "1"
    }
}
