package com.garrania.travesys.flights.results

import android.animation.ValueAnimator
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.garrania.travesys.airlines.presenters.FlightListPresenter
import com.garrania.travesys.airlines.presenters.FlightListView
import com.garrania.travesys.data.model.flights.AirItineraries
import com.garrania.travesys.data.model.flights.Itineraries
import com.garrania.travesys.data.model.flights.filightfilterdata.SortStateModel
import com.garrania.travesys.databinding.DetailScreenBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.customviews.adapters.FlightItineraryAdapter
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.comparators.ArrivalEarliestComparator
import com.garrania.travesys.utils.comparators.ArrivalLatestComparator
import com.garrania.travesys.utils.comparators.DepartureEarliestComparator
import com.garrania.travesys.utils.comparators.DepartureLatestComparator
import com.garrania.travesys.utils.comparators.DurationSortComparator
import com.garrania.travesys.utils.comparators.PriceSortComparator
import java.util.Collections

class FlightResultsFragment: BaseFragment(), FlightListView, View.OnClickListener {


    // --- Toolbar elevation ---
    private fun animateToolbarElevation(up: Boolean) {
        // With up true, elevation animates from toolbar_elevation down to 0 over 250 ms. With up
        // false, it rises from 0 to toolbar_elevation.
        val start = if (up) resources.getDimension(R.dimen.toolbar_elevation) else 0f
        val end   = if (up) 0f else resources.getDimension(R.dimen.toolbar_elevation)
        val anim = ValueAnimator.ofFloat(start, end).setDuration(250)
        anim.startDelay = 0
        anim.addUpdateListener { animator ->
            val value = animator.animatedValue as Float
            binder.toolbar.cardElevation = value
        }
        anim.start()
    }

    // --- Itinerary grouping ---
    private fun groupFlightsByTotalPrice(flights: List<Itineraries>?): List<AirItineraries> {
        // groupBy keeps keys in order of first appearance, so groups follow the order of the list
        // passed in. For example, prices [100, 200, 100] give two groups: 100 holding the first
        // and third itineraries, then 200 holding the second.
        val groupMap = flights?.groupBy { it.totalPrice }
        val groupList = ArrayList<AirItineraries>()
        // A null input leaves groupMap null, so an empty list is returned and the bottom holder is
        // hidden.
        groupMap?.keys?.forEach { price ->
            val air = AirItineraries()
            air.totalFormattedPrice = price
            air.itineraries = groupMap[price]
            groupList.add(air)
        }
        airItineraries = groupList
        // The same list object is stored here and in the field above, so later changes to one show
        // in the other.
        AppState.outboundFlights = groupList
        airItineraries.size.let {
            // The bottom holder shows only when there is at least one price group.
            if (it > 0) binder.rlBottomHolder.visibility = View.VISIBLE
            else binder.rlBottomHolder.visibility = View.GONE
        }
        return groupList
    }

    // --- Sorting application ---
    private fun applySort() {
        val sortModel = SortStateModel.getInstance()
        // The first sort flag that is true wins. If none is set, the list, adapter and subtitle
        // stay unchanged.
        when {
            sortModel.isPriceSortedAscending -> {
                Collections.sort(itineraries, PriceSortComparator())
                // In package flows the selected itinerary is moved to the top
                if (activity is PackageActivity) {
                    // The first selected itinerary is swapped to position 0, and the item that was
                    // at the top takes its old place.
                    val index = itineraries.indexOfFirst { it.isSelected }
                    Collections.swap(itineraries, index, 0)
                }
                // Grouping runs after the sort and swap, so group order reflects the chosen sort.
                adapter?.setItineraries(groupFlightsByTotalPrice(itineraries))
                adapter?.notifyDataSetChanged()
                binder.subtitleText?.text = "${getString(R.string.price_title_text)} ${getString(R.string.price_lowest_first)}"
            }
            sortModel.isDurationSortedShortestFirst -> {
                Collections.sort(itineraries, DurationSortComparator())
                if (activity is PackageActivity) {
                    val index = itineraries.indexOfFirst { it.isSelected }
                    Collections.swap(itineraries, index, 0)
                }
                adapter?.setItineraries(groupFlightsByTotalPrice(itineraries))
                adapter?.notifyDataSetChanged()
                binder.subtitleText?.text = "${getString(R.string.duration_sort_text)} ${getString(R.string.sort_shortest_first)}"
            }
            sortModel.isDepartureSortedEarliestFirst -> {
                Collections.sort(itineraries, DepartureEarliestComparator())
                if (activity is PackageActivity) {
                    val index = itineraries.indexOfFirst { it.isSelected }
                    Collections.swap(itineraries, index, 0)
                }
                adapter?.setItineraries(groupFlightsByTotalPrice(itineraries))
                adapter?.notifyDataSetChanged()
                binder.subtitleText?.text = "${getString(R.string.departure_sort_text)} ${getString(R.string.earliest_first_text)}"
            }
            sortModel.isDepartureSortedLatestFirst -> {
                Collections.sort(itineraries, DepartureLatestComparator())
                if (activity is PackageActivity) {
                    val index = itineraries.indexOfFirst { it.isSelected }
                    Collections.swap(itineraries, index, 0)
                }
                adapter?.setItineraries(groupFlightsByTotalPrice(itineraries))
                adapter?.notifyDataSetChanged()
                binder.subtitleText?.text = "${getString(R.string.departure_sort_text)} ${getString(R.string.latest_first_text)}"
            }
            sortModel.isArrivalSortedEarliestFirst -> {
                Collections.sort(itineraries, ArrivalEarliestComparator())
                if (activity is PackageActivity) {
                    val index = itineraries.indexOfFirst { it.isSelected }
                    Collections.swap(itineraries, index, 0)
                }
                adapter?.setItineraries(groupFlightsByTotalPrice(itineraries))
                adapter?.notifyDataSetChanged()
                binder.subtitleText?.text = "${getString(R.string.arrival_text)} ${getString(R.string.earliest_first_text)}"
            }
            sortModel.isArrivalSortedLatestFirst -> {
                Collections.sort(itineraries, ArrivalLatestComparator())
                if (activity is PackageActivity) {
                    val index = itineraries.indexOfFirst { it.isSelected }
                    Collections.swap(itineraries, index, 0)
                }
                adapter?.setItineraries(groupFlightsByTotalPrice(itineraries))
                adapter?.notifyDataSetChanged()
                binder.subtitleText?.text = "${getString(R.string.arrival_text)} ${getString(R.string.latest_first_text)}"
            }
        }
    }

    // --- Load-more scheduler ---
    private fun scheduleLoadMore(delay: Boolean) {
        // Handler() binds to the calling thread's looper, so this must be called from a thread
        // that has one.
        Handler().postDelayed({
            // At most 10 fetches are issued. The counter grows only when a fetch is actually made,
            // 5000 ms after each call.
            if (loadAttempts < 10) {
                presenter?.fetchFlightList(false, delay, pageNumber, 10)
                loadAttempts++
            }
        }, 5000)
    }

    // --- I18N helpers & reset for sort checkmarks ---
    private fun getCabinClassLabel(code: String): String = when {
        // Codes are matched ignoring case. An unknown code gives an empty label.
        code.equals("ECONOMY", true)         -> getString(R.string.economy_txt)
        code.equals("PREMIUM_ECONOMY", true) -> getString(R.string.premium_economy)
        code.equals("FIRST_CLASS", true)     -> getString(R.string.first_class_txt)
        code.equals("BUSINESS", true)        -> getString(R.string.business_txt)
        else -> ""
    }

    private fun resetSortTicks() {
        // This hides every sort tick, so no option appears checked until one is shown again.
        binder.sortViewOptions.ivTickPrice.visibility = View.GONE
        binder.sortViewOptions.ivTickDeparture1.visibility = View.GONE
        binder.sortViewOptions.ivTickDeparture2.visibility = View.GONE
        binder.sortViewOptions.ivTickDuration1.visibility = View.GONE
        binder.sortViewOptions.ivTickArrival1.visibility = View.GONE
        binder.sortViewOptions.ivTickArrival2.visibility = View.GONE
    }

    companion object {
        /**
         * Companion state is shared by all instances and outlives any single fragment.
         */
        private var searchType = 0
        fun getBaseSelection() = searchType

        private var filterIndex: Int = 0
        fun getFilterIndex(): Int = filterIndex

        private var filtersVisible: Boolean = false
        fun getFiltersVisible(): Boolean = filtersVisible

        fun setBaseSelection(value: Int) { searchType = value }

        fun setFilterIndex(value: Int) { filterIndex = value }

        /**
         * This writes filtersVisible, which getFiltersVisible returns.
         */
        fun setCampaignFlag(value: Boolean) { filtersVisible = value }

        fun setCurrentPage(value: Int) { setDisplayMode(value) }
    }

    // Fields
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private var loadAttempts: Int = 0
    private var itineraries: MutableList<Itineraries> = ArrayList()
    lateinit var presenter: FlightListPresenter
    private var pageNumber = 1
    private var currentFilter = "1"
    private var adapter: FlightItineraryAdapter?=null
    lateinit var binder: DetailScreenBinding
    private lateinit var airItineraries: ArrayList<AirItineraries>
}
