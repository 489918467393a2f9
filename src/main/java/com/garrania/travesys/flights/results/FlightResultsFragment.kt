/*
 * Shows flight search results as a RecyclerView list of itineraries grouped by total price.
 * FlightListPresenter delivers each page to showFlightList, which polls again while the server
 * reports the search as in progress, stores completed pages in AppState.outboundFlights and
 * requests further pages until totalPageCount is reached. A sort choice sets a flag on the shared
 * SortStateModel and calls applySort, which sorts the flat itineraries list in place, regroups it
 * by price and hands the groups to FlightItineraryAdapter. EventBus delivers filtered results,
 * refreshes, currency changes and item clicks from onStart until onDestroy, and onDestroy also
 * clears the result lists and filters kept in AppState.
 */
package com.garrania.travesys.flights.results

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.bumptech.glide.Glide
import com.garrania.travesys.airlines.presenters.FlightListPresenter
import com.garrania.travesys.airlines.presenters.FlightListView
import com.garrania.travesys.data.listeners.DialogCallBackListener
import com.garrania.travesys.data.model.flights.AirItineraries
import com.garrania.travesys.data.model.flights.FlightListResponse
import com.garrania.travesys.data.model.flights.Itineraries
import com.garrania.travesys.data.model.flights.SearchQueryRequest
import com.garrania.travesys.data.model.flights.filightfilterdata.SortStateModel
import com.garrania.travesys.databinding.DetailScreenBinding
import com.garrania.travesys.events.CloseEvent
import com.garrania.travesys.events.ConfirmationState
import com.garrania.travesys.events.ItineraryList
import com.garrania.travesys.holidays.search.PackageSearchFragment
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.customviews.adapters.FlightItineraryAdapter
import com.garrania.travesys.ui.customviews.adapters.ShimmerLoadingAdapter
import com.garrania.travesys.ui.customviews.swipelayout.SwipeLayout
import com.garrania.travesys.ui.flights.activities.FlightsActivity
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.ui.settings.SupportDialogFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DialogUtils
import com.garrania.travesys.utils.comparators.ArrivalEarliestComparator
import com.garrania.travesys.utils.comparators.ArrivalLatestComparator
import com.garrania.travesys.utils.comparators.DepartureEarliestComparator
import com.garrania.travesys.utils.comparators.DepartureLatestComparator
import com.garrania.travesys.utils.comparators.DurationSortComparator
import com.garrania.travesys.utils.comparators.PriceSortComparator
import com.garrania.travesys.utils.getStatusBarHeight
import com.garrania.travesys.utils.prefs.AppPreferences
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import java.util.Collections
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The selected sort option lives in a single view binding, but the state in the companion object
 * is shared by every instance of this fragment.
 */
// Flight results list with its sort, filter and session timeout handling

class FlightResultsFragment: BaseFragment(), FlightListView, View.OnClickListener {

    /**
     * Price-band and filter values kept as static state. Several accessors are aliases for one
     * another: getBaseSelection and setBaseSelection use priceFrom, getSelectedFilterIndex and
     * setSelectedFilterIndex use priceTo, getFiltersVisible and setFiltersVisible use
     * priceBandSelected, and setCurrentPage writes selectedPriceBand. Writing through either name
     * changes the same field. Because the values belong to the class rather than to an instance, a
     * new results screen in the same process starts with whatever the previous one left.
     */
    companion object{
        /**
         * This stays 0 until setPriceFrom is called.
         */
        private var priceFrom : Int = 0
        /**
         * This stays 0 until setPriceTo is called.
         */
        private var priceTo : Int = 0
        /**
         * This stays false until setPriceBandSelected(true) is called.
         */
        private var priceBandSelected : Boolean = false
        /**
         * Written by setSelectedPriceBand and by setCurrentPage, which forwards its value here
         * unchanged.
         */
        private var selectedPriceBand : Int = 0

        /**
         * Keys for applyCardTheme, one per sort card. onClick passes the same text as string
         * literals rather than these constants, so each value must stay identical to its literal;
         * otherwise the when in applyCardTheme matches no branch and the cards keep their previous
         * colours.
         */
        const val cvCheapest = "cvCheapest"
        const val cvFastest = "cvFastest"
        const val cvDepEarliset = "cvDepEarliset"
        const val cvDepLatest = "cvDepLatest"
        const val cvArrEarliest = "cvArrEarliest"
        const val cvArrLatest = "cvArrLatest"
        /**
         * Picks the applyCardTheme branch that leaves every card unselected; the reset button
         * passes it.
         */
        const val reset = "reset"

        /**
         * Reads priceFrom, the same value getPriceFrom returns.
         */
        fun getBaseSelection(): Int {
            return getPriceFrom()
        }

        fun getPriceTo(): Int {return priceTo}

        /**
         * Reads priceBandSelected through isPriceBandSelected.
         */
        fun getFiltersVisible(): Boolean {
            return isPriceBandSelected()
        }

        /**
         * Writes priceFrom through setPriceFrom, so getPriceFrom and getBaseSelection both see the
         * new value.
         */
        fun setBaseSelection(value: Int) {
            setPriceFrom(value)
        }

        fun setPriceTo(price : Int) {this.priceTo = price;}

        fun setPriceBandSelected(selected : Boolean) { this.priceBandSelected = selected}

        /**
         * Stores the page value in selectedPriceBand, so the page and the selected band are a
         * single field.
         */
        fun setCurrentPage(value: Int) { setSelectedPriceBand(value) }

        fun getPriceFrom(): Int { return priceFrom }

        fun isPriceBandSelected(): Boolean {
            return priceBandSelected
        }

        fun setPriceFrom(priceFrom : Int) {
            // Inside the companion object, this refers to the companion. The parameter shadows the
            // property of the same name, so this.priceFrom is needed to reach the stored field.
            this.priceFrom = priceFrom
        }
        /**
         * The parameter shadows the property here too, so this.selectedPriceBand is the stored field.
         */
        fun setSelectedPriceBand(selectedPriceBand: Int) { this.selectedPriceBand = selectedPriceBand}

        /**
         * Reads priceTo, so the filter index and the upper price are one value: after
         * setPriceTo(500) this returns 500, and after setSelectedFilterIndex(2) getPriceTo returns
         * 2.
         */
        fun getSelectedFilterIndex(): Int {
            return getPriceTo()
        }

        /**
         * Writes priceTo; a later setPriceTo overwrites the filter index, and this call overwrites
         * the upper price.
         */
        fun setSelectedFilterIndex(value: Int) {
            setPriceTo(value)
        }

        /**
         * Writes priceBandSelected, the same flag that isPriceBandSelected and getFiltersVisible
         * read.
         */
        fun setFiltersVisible(value: Boolean) {
            setPriceBandSelected(value)
        }
    }

    /**
     * Set in onViewCreated from the sort bottom sheet's layout and null before then;
     * toggleBottomSheet checks for null before reading its state.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Counts fetch calls for the current search. It is set to 1 before each fresh fetch and
     * incremented after each call, and both scheduleLoadMore and showFlightList stop polling once
     * it reaches 10. After the first fetch it is 2, so at most eight delayed polls follow, at
     * values 2 through 9, before showFlightList stops waiting.
     */
    private var loadAttempts: Int = 0
    /**
     * Flat list of every itinerary, made by flattening the groups of AirItineraries. applySort
     * sorts this list in place and rebuilds the groups from it, so it is the source for every
     * sorted display.
     */
    private var itineraries: MutableList<Itineraries> = ArrayList()
    /**
     * Created in onAttach; onCreate calls attachView on it and onDestroy calls detachView.
     */
    lateinit var presenter: FlightListPresenter
    /**
     * Page number, starting at 1, sent with every fetch. showFlightList raises it while the
     * response's totalPageCount is larger, and the refresh paths send the current value as it
     * stands.
     */
    private var pageNumber: Int = 1
    /**
     * Starts as "1", is replaced by a non-empty "type" argument in onCreate, and is passed on as
     * "type" to FlightFilterFragment.
     */
    private var currentFilter: String = "1"

    /**
     * Built in setupContent, so it is null until onViewCreated; the safe calls elsewhere do
     * nothing while it is null.
     */
    private var adapter: FlightItineraryAdapter? = null
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException, so
     * every method that touches views must run after onCreateView.
     */
    lateinit var binder: DetailScreenBinding

    /**
     * Grouped results that the adapter is built from. setupContent chooses it from AppState, and
     * groupFlightsByTotalPrice and the filter event replace it.
     */
    private var airItineraries: ArrayList<AirItineraries>? = null

    private var resultsOutbound: List<Itineraries> = ArrayList()

    private var viewCache: HashMap<Any, Any>? = null
    /**
     * Ties the toolbar's card elevation to the list position: flat while the first row is fully
     * visible, raised otherwise. It is an inner class so it can reach binder and
     * animateToolbarElevation. layoutManager must be the list's LinearLayoutManager, which
     * setupContent installs before onViewCreated builds this listener.
     */
    inner class ToolbarScrollListener(private val layoutManager: LinearLayoutManager, private val elevation: Float) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Scrolling up shows the bottom holder again when there are flights
            if (dy < 0) {
                // Reads the shared outbound list rather than the adapter, so the holder comes back
                // only when outbound results exist; a list showing return flights alone leaves it
                // as it is.
                val outboundFlights = AppState.outboundFlights
                if (outboundFlights != null && outboundFlights.size > 0) {
                    binder.rlBottomHolder.setVisibility(View.VISIBLE)
                }
            }
            // findFirstCompletelyVisibleItemPosition returns 0 only when the top row is fully
            // shown, and RecyclerView.NO_POSITION (-1) when no row is fully shown, which takes the
            // raised branch.
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()
            if (position == 0) {
                // The early returns stop each scroll event from restarting the animation or
                // rewriting an elevation that already has its target value.
                if (binder.toolbar.cardElevation == 0f) return
                animateToolbarElevation(true)
            } else {
                if (binder.toolbar.cardElevation > 0f) return
                // Raising happens at once, while flattening animates over 250 ms.
                binder.toolbar.cardElevation = elevation
            }
        }
    }

    /**
     * Orders groups of AirItineraries by totalFormattedPrice with compareValues, which puts null
     * before any value. The unchecked casts require every element to be an AirItineraries, or
     * compare throws ClassCastException. showFlightList uses it on AppState.outboundFlights after
     * a page is appended.
     */
    class PriceComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o1 as AirItineraries).totalFormattedPrice,
                    (o2 as AirItineraries).totalFormattedPrice)
        }
    }

    // --- Toolbar elevation ---
    private fun animateToolbarElevation(up: Boolean) {
        // With up true the animation runs from R.dimen.toolbar_elevation down to 0, which flattens
        // the toolbar at the top of the list; with up false it runs from 0 up to that value.
        val start = if (up) resources.getDimension(R.dimen.toolbar_elevation) else 0f
        val end   = if (up) 0f else resources.getDimension(R.dimen.toolbar_elevation)
        val anim = ValueAnimator.ofFloat(start, end).setDuration(250)
        anim.startDelay = 0
        // Each frame writes the animated float straight into the toolbar's cardElevation, so the
        // last frame leaves exactly the end value.
        anim.addUpdateListener { animator ->
            val value = animator.animatedValue as Float
            binder.toolbar.cardElevation = value
        }
        anim.start()
    }

    // --- Itinerary grouping ---
    private fun groupFlightsByTotalPrice(flights: List<Itineraries>?): List<AirItineraries> {
        // groupBy keeps keys in the order they are first seen and keeps each group's items in
        // input order, so the current sort decides both the order of the groups and the rows
        // inside each one. For example, prices 300, 250, 300 after a departure sort give two
        // groups: 300 with the first and third flights, then 250. A null input gives an empty list
        // and hides the bottom holder.
        val groupMap = flights?.groupBy { it.totalPrice }
        val groupList = ArrayList<AirItineraries>()
        groupMap?.keys?.forEach { price ->
            val air = AirItineraries()
            // The grouping key becomes the group's totalFormattedPrice, which PriceComparator
            // later sorts on.
            air.totalFormattedPrice = price
            air.itineraries = groupMap[price]
            groupList.add(air)
        }
        airItineraries = groupList
        // The same list object is stored here and in the field above, so later changes to one show
        // in the other. While a filter is applied the groups are the filtered ones: they go to
        // returnFlights, and outboundFlights keeps the full results the filter starts from.
        if (AppState.isDomesticTrip) AppState.returnFlights = groupList else AppState.outboundFlights = groupList
        // The !! holds because airItineraries was assigned a non-null list just above; an empty
        // result hides the bottom holder.
        airItineraries!!.size.let {
            if (it > 0) binder.rlBottomHolder.visibility = View.VISIBLE
            else binder.rlBottomHolder.visibility = View.GONE
        }
        return groupList
    }

    // --- Sorting application ---
    private fun applySort() {
        // Runs the first branch whose SortStateModel flag is set, checked in this order: price,
        // duration, departure earliest, departure latest, arrival earliest, arrival latest. If no
        // flag is set, nothing is sorted, regrouped or relabelled. Each branch sorts the flat
        // itineraries list in place and regroups it by price, which also replaces airItineraries
        // and the AppState list, and then sets the subtitle. The click handlers set one flag first
        // and then call this.
        val sortModel = SortStateModel.getInstance()
        when {
            sortModel.isPriceSortedAscending -> {
                Collections.sort(itineraries, PriceSortComparator())
                // In package flows the selected itinerary is moved to the top
                if (activity is PackageActivity) {
                    // Swaps the first selected itinerary with index 0, so the item that was first
                    // takes the selected one's old place. Example: with the selected item at 4 in
                    // [a,b,c,d,e], the list becomes [e,b,c,d,a]. Index 0 needs no move and -1
                    // (none selected) is skipped. Because grouping keeps first-seen order, the
                    // selected itinerary's price group then comes first.
                    val index = itineraries.indexOfFirst { it.isSelected }
                    if (index > 0) Collections.swap(itineraries, index, 0)
                }
                // The adapter receives a new grouped list, and notifyDataSetChanged rebinds every
                // row because no per-item change is computed.
                adapter?.setItineraries(groupFlightsByTotalPrice(itineraries))
                adapter?.notifyDataSetChanged()
                // subtitleText is nullable in the binding, so the safe call skips the label when
                // the layout has no such view.
                binder.subtitleText?.text = "${getString(R.string.price_title_text)} ${getString(R.string.price_lowest_first)}"
            }
            // The remaining branches repeat the price branch with a different comparator and
            // subtitle; the swap of the selected itinerary, the regrouping and the full redraw
            // work the same way in each.
            sortModel.isDurationSortedShortestFirst -> {
                Collections.sort(itineraries, DurationSortComparator())
                if (activity is PackageActivity) {
                    val index = itineraries.indexOfFirst { it.isSelected }
                    if (index > 0) Collections.swap(itineraries, index, 0)
                }
                adapter?.setItineraries(groupFlightsByTotalPrice(itineraries))
                adapter?.notifyDataSetChanged()
                binder.subtitleText?.text = "${getString(R.string.duration_sort_text)} ${getString(R.string.sort_shortest_first)}"
            }
            sortModel.isDepartureSortedEarliestFirst -> {
                Collections.sort(itineraries, DepartureEarliestComparator())
                if (activity is PackageActivity) {
                    val index = itineraries.indexOfFirst { it.isSelected }
                    if (index > 0) Collections.swap(itineraries, index, 0)
                }
                adapter?.setItineraries(groupFlightsByTotalPrice(itineraries))
                adapter?.notifyDataSetChanged()
                binder.subtitleText?.text = "${getString(R.string.departure_sort_text)} ${getString(R.string.earliest_first_text)}"
            }
            sortModel.isDepartureSortedLatestFirst -> {
                Collections.sort(itineraries, DepartureLatestComparator())
                if (activity is PackageActivity) {
                    val index = itineraries.indexOfFirst { it.isSelected }
                    if (index > 0) Collections.swap(itineraries, index, 0)
                }
                adapter?.setItineraries(groupFlightsByTotalPrice(itineraries))
                adapter?.notifyDataSetChanged()
                binder.subtitleText?.text = "${getString(R.string.departure_sort_text)} ${getString(R.string.latest_first_text)}"
            }
            sortModel.isArrivalSortedEarliestFirst -> {
                Collections.sort(itineraries, ArrivalEarliestComparator())
                if (activity is PackageActivity) {
                    val index = itineraries.indexOfFirst { it.isSelected }
                    if (index > 0) Collections.swap(itineraries, index, 0)
                }
                adapter?.setItineraries(groupFlightsByTotalPrice(itineraries))
                adapter?.notifyDataSetChanged()
                binder.subtitleText?.text = "${getString(R.string.arrival_text)} ${getString(R.string.earliest_first_text)}"
            }
            sortModel.isArrivalSortedLatestFirst -> {
                Collections.sort(itineraries, ArrivalLatestComparator())
                if (activity is PackageActivity) {
                    val index = itineraries.indexOfFirst { it.isSelected }
                    if (index > 0) Collections.swap(itineraries, index, 0)
                }
                adapter?.setItineraries(groupFlightsByTotalPrice(itineraries))
                adapter?.notifyDataSetChanged()
                binder.subtitleText?.text = "${getString(R.string.arrival_text)} ${getString(R.string.latest_first_text)}"
            }
        }
    }

    // --- Load-more scheduler ---
    private fun scheduleLoadMore(append: Boolean) {
        // Handler() uses the Looper of the thread that calls this, and the task runs 5 seconds
        // later. The limit is checked again when the task runs, so a poll that was already
        // scheduled does nothing once another path has pushed loadAttempts to 10. The append flag
        // and the current pageNumber are passed through, with a page size of 10.
        Handler().postDelayed({
            if (loadAttempts < 10) {
                presenter?.fetchFlightList(false, append, pageNumber, 10)
                loadAttempts++
            }
        }, 5000)
    }

    // --- I18N helpers & reset for sort checkmarks ---
    private fun getCabinClassLabel(code: String): String = when {
        // Matches the cabin code without regard to case. Any other code yields an empty label, so
        // the header then reads ", " followed by the departure text.
        code.equals("ECONOMY", true)         -> getString(R.string.economy_txt)
        code.equals("PREMIUM_ECONOMY", true) -> getString(R.string.premium_economy)
        code.equals("FIRST_CLASS", true)     -> getString(R.string.first_class_txt)
        code.equals("BUSINESS", true)        -> getString(R.string.business_txt)
        else -> ""
    }

    /**
     * Hides all six tick icons; applySortIcons calls this first so that only ticks for set flags
     * are shown afterwards.
     */
    private fun resetSortTicks() {
        binder.sortViewOptions.ivTickPrice.visibility = View.GONE
        binder.sortViewOptions.ivTickDeparture1.visibility = View.GONE
        binder.sortViewOptions.ivTickDeparture2.visibility = View.GONE
        binder.sortViewOptions.ivTickDuration1.visibility = View.GONE
        binder.sortViewOptions.ivTickArrival1.visibility = View.GONE
        binder.sortViewOptions.ivTickArrival2.visibility = View.GONE
    }

    /**
     * Colours come from AppPreferences as strings parsed with Color.parseColor, which throws
     * IllegalArgumentException on text it cannot parse. onCreateView calls this only when dark
     * mode is off, so in dark mode these views keep the colours from the layout.
     */
    private fun applyThemeColors() {
        val footerDrawable = binder.bottombg.background
        footerDrawable.setTint(Color.parseColor(AppPreferences.getInstance().footerColor))

        // The reset button takes primaryColor for both its text and its outline stroke.
        binder.sortViewOptions.btnReset.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binder.sortViewOptions.btnReset.strokeColor = ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().primaryColor))

        // Every sort and filter label takes the configured textColor.
        binder.sortViewOptions.tvSortFirst.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.sortViewOptions.tvSortSecond.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.sortViewOptions.tvSortThird.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.sortViewOptions.tvSortFourth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.sortViewOptions.tvSortFifth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.sortViewOptions.tvSortSixth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.sortViewOptions.tvSortSeventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.sortViewOptions.tvSortEighth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.sortViewOptions.tvSortNinth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.sortViewOptions.tvSortTenth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.sortViewOptions.tvSortEleventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

        binder.sortViewOptions.tvFilterOne.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.sortViewOptions.tvFilterTwo.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.sortViewOptions.tvFilterThree.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.sortViewOptions.tvFilterFour.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

        // MULTIPLY combines the primary colour with each icon pixel, so white areas take the full
        // primary colour and transparent areas stay transparent.
        binder.sortViewOptions.ivSortOne.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor), PorterDuff.Mode.MULTIPLY)
        binder.sortViewOptions.ivSortTwo.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor), PorterDuff.Mode.MULTIPLY)
        binder.sortViewOptions.ivSortThree.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor), PorterDuff.Mode.MULTIPLY)
        binder.sortViewOptions.ivSortFour.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor), PorterDuff.Mode.MULTIPLY)
    }

    /**
     * Fills the header from the search text kept in AppState: origin, destination, then the cabin
     * label with the departure text.
     */
    private fun bindHeader() {
        binder.layoutHeader.tvPlace.text = AppState.searchOriginText

        binder.layoutHeader.tvNights.text = AppState.searchDestinationText

        binder.layoutHeader.tvPax.text = "${getCabinClassLabel(AppState.cabinClassDefault)}, ${AppState.searchDepartText}"

        // When activeTripIndex is 3, the pax line is overwritten with the via label and the return
        // text, replacing the cabin and date set just above.
        if (AppState.activeTripIndex == 3)
            binder.layoutHeader.tvPax.text = "${getString(R.string.title_via)} - ${AppState.searchReturnText}"
    }

    /**
     * Chooses the list to show, builds the adapter and the RecyclerView, and wires every click.
     * Outbound results are used when the trip is not domestic and the list is non-empty. Return
     * flights are used only when airItineraries is non-null and empty, which is how onCreate
     * leaves it. If neither case applies, airItineraries keeps its current value.
     */
    private fun setupContent() {
        // Outbound flights first; an empty list falls back to the return flights
        if (!AppState.isDomesticTrip && AppState.outboundFlights != null && AppState.outboundFlights!!.size > 0)
            airItineraries = AppState.outboundFlights
        else if (AppState.returnFlights != null && airItineraries != null && airItineraries!!.size == 0) {
            airItineraries = AppState.returnFlights
            // runOnUiThread runs the block at once when already on the UI thread; the repeated
            // null and size check keeps the holder hidden for an empty return list.
            activity?.runOnUiThread {
                if (AppState.returnFlights != null && AppState.returnFlights!!.size > 0)
                    binder.rlBottomHolder.visibility = View.VISIBLE
            }
        }

        // While a payment is pending the Change link is hidden and a ContainerActivity host is
        // told to hide its search button.
        if (AppState.isPaymentPending) {
            binder.layoutHeader.tvChange.visibility = View.GONE
            if (activity is ContainerActivity)
                (activity as ContainerActivity).setSearchButtonVisible(false)
            else
                (activity as? ContainerActivity)?.setSearchButtonVisible(true)
        }

        // The support icon is made visible on every setup; its click listener is set further down.
        binder.header.ivSupportIcon.visibility = View.VISIBLE

        adapter = FlightItineraryAdapter(
            activity, airItineraries, this, false, null, binder.rcvFlght, this
        )

        // setItemViewCacheSize(300) keeps up to 300 off-screen rows bound, so scrolling back to
        // them does not rebind them, at the cost of memory for those views.
        binder.rcvFlght.setHasFixedSize(true)
        binder.rcvFlght.setItemViewCacheSize(300)
        binder.rcvFlght.layoutManager = LinearLayoutManager(activity)
        // Placeholder adapter until results are available
        binder.rcvFlght.adapter = ShimmerLoadingAdapter(activity)

        // The real adapter replaces the placeholder only when results already exist; otherwise
        // showFlightList swaps it in on the first completed response. The !! expects
        // airItineraries to be non-null: onCreate starts it as an empty list and each replacement
        // above is checked for null.
        if (adapter != null) {
            if (airItineraries?.size!! > 0) {
                binder.rcvFlght.adapter = adapter
            }
        }

        // Registers the view tagged "Bottom3" as the drag view for the top edge of the swipe
        // container; the relDown click opens the layout from that edge and swipelayoutClose closes
        // it.
        binder.swipeContainer.addDragView(
            SwipeLayout.Edge.Top, binder.swipeContainer.findViewWithTag("Bottom3")
        )

        // All of these views send clicks to onClick, which chooses by view id; a view whose id has
        // no branch there does nothing when clicked.
        binder.detailRows.setOnClickListener(this)
        binder.layoutHeader.tvChange.setOnClickListener(this)
        binder.firstPanel.setOnClickListener(this)
        binder.bottomPanel.setOnClickListener(this)
        binder.titleText.setOnClickListener(this)
        binder.tv_sort_by.setOnClickListener(this)
        binder.actionButton.setOnClickListener(this)
        binder.priceText.setOnClickListener(this)
        binder.thumbnailImage.setOnClickListener(this)
        binder.sortViewOptions.btnPrice.setOnClickListener(this)
        binder.sortViewOptions.btnCabin.setOnClickListener(this)
        binder.sortViewOptions.btnDuration.setOnClickListener(this)
        binder.sortViewOptions.btnAirline.setOnClickListener(this)
        binder.sortViewOptions.btnStops.setOnClickListener(this)
        binder.sortViewOptions.btnTime.setOnClickListener(this)
        binder.sortViewOptions.btnDepart.setOnClickListener(this)
        binder.sortViewOptions.btnArrive.setOnClickListener(this)
        binder.sortViewOptions.btnSortPrice.setOnClickListener(this)
        binder.sortViewOptions.btnSortDuration.setOnClickListener(this)
        binder.sortViewOptions.btnReset.setOnClickListener(this)
        binder.footerRows.setOnClickListener(this)
        binder.sortViewOptions.btnClose.setOnClickListener(this)
        binder.sortViewOptions.btnApply.setOnClickListener(this)
        // The six sort cards also use onClick, where each card's id decides which sort flag is set
        // and which card is highlighted.
        for (card in listOf(binder.sortViewOptions.cardCheapest, binder.sortViewOptions.cardFastest, binder.sortViewOptions.cardDepEarliest,
                binder.sortViewOptions.cardDepLatest, binder.sortViewOptions.cardArrEarliest, binder.sortViewOptions.cardArrLatest)) card.setOnClickListener(this)

        // Only a FlightsActivity host gets the search results title; other hosts keep the title
        // from the layout.
        if (activity is FlightsActivity)
            binder.header?.textViewTwo?.text = getString(R.string.flight_search_results)

        // The back arrow and the support icon use their own listeners rather than onClick.
        binder.header?.backButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        binder.header.ivSupportIcon?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The support dialog is shown under childFragmentManager with the tag "CallUs", so
                // it belongs to this fragment rather than to the activity.
                val dialog = SupportDialogFragment.instance

                dialog.show(childFragmentManager, "CallUs")
            }
        })
    }

    // Highlights the card of the selected sort option and recolours the labels and icons;
    // "reset" leaves every card unselected.
    private fun applyCardTheme(cvName: String) {

        // Every branch sets all six card backgrounds, all twelve texts and all four icons, so the
        // result never depends on the previous selection. In dark mode the chosen card gets
        // tour_background, the others dark_mode_black_shade, and all text and icons turn white. In
        // light mode the chosen card takes primaryColor and the others white; the chosen card's
        // texts turn white while the rest use textColor and primaryColor. A name with no branch
        // leaves all colours unchanged.
        when(cvName){
            // Cards map to text pairs in order: cheapest to textFirst and textSecond, fastest to
            // textThird and textFourth, departure earliest to textFifth and textSixth with
            // iconFirst, departure latest to textSeventh and textEighth with iconSecond, arrival
            // earliest to textNinth and textTenth with iconThird, arrival latest to textEleventh
            // and textTwelfth with iconFourth.
            cvCheapest->{
                // Dark mode uses fixed colour resources and ignores the configured colours.
                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.tour_background
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    // primaryColor must be a colour string that Color.parseColor accepts, such as
                    // "#RRGGBB", or this call throws.
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        Color.parseColor(
                            AppPreferences.getInstance().primaryColor
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )

                    // The cheapest and fastest cards have no icon, so only their two texts turn
                    // white; all four icons keep primaryColor.
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textFourth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textFifth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textSixth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconFirst.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textEighth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconSecond.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textTenth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconThird.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textTwelfth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconFourth.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                }
            }
            // Same pattern with the fastest card chosen; in light mode textThird and textFourth
            // turn white.
            cvFastest->{
                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.tour_background
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        Color.parseColor(
                            AppPreferences.getInstance().primaryColor
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textSecond.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textSixth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconFirst.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textEighth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconSecond.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textTenth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconThird.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textTwelfth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconFourth.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                }
            }
            // Departure earliest chosen; in light mode textFifth, textSixth and iconFirst turn
            // white.
            cvDepEarliset->{
                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.tour_background
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        Color.parseColor(AppPreferences.getInstance().primaryColor)
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(requireActivity(), R.color.white)
                    )
                    binder.progressInclude.textFirst.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textSecond.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textThird.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textFourth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textEighth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconSecond.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textTenth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconThird.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textTwelfth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconFourth.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                }
            }
            // Departure latest chosen; in light mode textSeventh, textEighth and iconSecond turn
            // white.
            cvDepLatest->{
                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.tour_background
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        Color.parseColor(AppPreferences.getInstance().primaryColor)
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(requireActivity(), R.color.white)
                    )
                    binder.progressInclude.textFirst.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textSecond.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textThird.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textFourth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textFifth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textSixth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconFirst.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textTenth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconThird.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textTwelfth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconFourth.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                }
            }
            // Arrival earliest chosen; in light mode textNinth, textTenth and iconThird turn
            // white.
            cvArrEarliest->{
                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.tour_background
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        Color.parseColor(AppPreferences.getInstance().primaryColor)
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textSecond.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textThird.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textFourth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textFifth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textSixth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconFirst.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textEighth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconSecond.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textTwelfth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconFourth.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                }

            }
            // Arrival latest chosen; in light mode textEleventh, textTwelfth and iconFourth turn
            // white.
            cvArrLatest->{
                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.tour_background
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        Color.parseColor(AppPreferences.getInstance().primaryColor)
                    )
                    binder.progressInclude.textFirst.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textSecond.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textThird.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textFourth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textFifth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textSixth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconFirst.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textEighth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconSecond.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textTenth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconThird.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white),
                        PorterDuff.Mode.MULTIPLY)
                }
            }
            // No card is chosen. Dark mode matches the other dark branches without a highlighted
            // card; light mode paints every card white with textColor labels and primaryColor
            // icons.
            reset->{
                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )

                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )

                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )

                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )

                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )

                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_mode_black_shade
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSecond.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textThird.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFourth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textFifth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textSixth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFirst.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textEighth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconSecond.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTenth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconThird.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.textTwelfth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binder.progressInclude.iconFourth.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.MULTIPLY)
                }
                else {
                    binder.progressInclude.cardCheapest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardFastest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardDepLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrEarliest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.cardArrLatest.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binder.progressInclude.textFirst.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textSecond.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textThird.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textFourth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textFifth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textSixth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconFirst.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textSeventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textEighth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconSecond.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textNinth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textTenth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconThird.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                    binder.progressInclude.textEleventh.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.textTwelfth.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    binder.progressInclude.iconFourth.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor),
                        PorterDuff.Mode.MULTIPLY)
                }
            }
        }
    }

    // Receives the itineraries left after the filters were applied
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun getAppliedFilterEvent(event: ItineraryList?) {
        // MAIN_ORDERED queues delivery on the main thread even when the event is posted from it,
        // so this never runs inside the poster's call. A non-empty result replaces airItineraries,
        // AppState.returnFlights and the flat itineraries list; a null or empty result restores
        // airItineraries from outboundFlights. This handler only updates the lists; the adapter
        // shows them after its next setItineraries call.
        if (event?.itineraries != null && event.itineraries.size > 0) {
            airItineraries = event.itineraries
            AppState.returnFlights = event.itineraries
            // flatMap returns a new list that the cast accepts as MutableList, so applySort can
            // later sort it in place.
            this.itineraries = event.itineraries?.flatMap { it.itineraries } as MutableList<Itineraries>
        } else {
            airItineraries = AppState.outboundFlights
        }
    }

    /**
     * The presenter is built here, before onCreate, because onCreate attaches the view to it and
     * starts the first fetch.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = FlightListPresenter(context)
    }

    /**
     * Records the screen name and page location in AppState, resets airItineraries, reads the
     * "type" argument and starts the first page fetch, unless a package flow already has results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            arguments?.getBoolean("isFromCampaign", false)!!
        }
        AppState.lastScreenName = "Flight List Page"
        AppState.pageLocation = "FlightList"
        presenter.attachView(this)
        // Starts as an empty list rather than null, so setupContent's fallback check and its size
        // check before swapping adapters can read it.
        airItineraries = ArrayList()
        // TextUtils.isEmpty treats null and empty alike, so a missing or empty "type" argument
        // keeps the default.
        if (!TextUtils.isEmpty(arguments?.getString("type"))) {
            currentFilter = arguments?.getString("type")!!
        }

        // For package flow, if outbound flights were already fetched, just show them
        if (activity is PackageActivity) {
            // The early return skips the network fetch and the reset of loadAttempts, and
            // setupContent later reads outboundFlights for the list when the trip is not domestic.
            if (AppState.outboundFlights != null && AppState.outboundFlights!!.size > 0) {
                adapter?.setItineraries(AppState.outboundFlights)
                Log.e("Adapter Position :", "3")
                adapter?.notifyDataSetChanged()
                return
            }
        }

        // Hosts other than FlightsActivity show the progress indicator while the first fetch runs.
        if (activity !is FlightsActivity) {
            setProgressShown(true)
        }
        // After this first call loadAttempts is 2, and scheduleLoadMore counts every later poll
        // against the same limit of 10.
        loadAttempts = 1
        presenter.fetchFlightList(true, false, pageNumber, 10)
        loadAttempts++
    }

    /** Reflect current SortStateModel selection on the sort options view */
    private fun applySortIcons() {
        // Each flag is checked on its own, so a tick shows for every flag that is set. Only the
        // bottom-sheet row handlers call this; the card handlers update colours through
        // applyCardTheme instead.
        val model = SortStateModel.getInstance()
        resetSortTicks()

        if (model.isDepartureSortedEarliestFirst) {
            binder.sortViewOptions.ivTickDeparture1.visibility = View.VISIBLE
        }
        if (model.isDepartureSortedLatestFirst) {
            binder.sortViewOptions.ivTickDeparture2.visibility = View.VISIBLE
        }
        if (model.isArrivalSortedEarliestFirst) {
            binder.sortViewOptions.ivTickArrival1.visibility = View.VISIBLE
        }
        if (model.isArrivalSortedLatestFirst) {
            binder.sortViewOptions.ivTickArrival2.visibility = View.VISIBLE
        }
        if (model.isDurationSortedShortestFirst) {
            binder.sortViewOptions.ivTickDuration1.visibility = View.VISIBLE
        }
        if (model.isPriceSortedAscending) {
            binder.sortViewOptions.ivTickPrice.visibility = View.VISIBLE
        }
    }

    /**
     * Chooses by view id. Sort handlers set one SortStateModel flag and then call applySort, which
     * re-sorts and regroups; card handlers recolour the cards first and row handlers refresh the
     * ticks afterwards. Both kinds toggle the bottom sheet before sorting. Ids with no branch are
     * ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivFlightListBack, R.id.tvBackToHOme, R.id.tvISEBackToHOme -> onBackPressed()

            // Reopens the search form for the current trip type: AppState.scrollPosition 0, 1 and
            // 2 open the round trip, one way and multi city forms, and any other value opens
            // nothing. isRefreshing is set before the form is shown.
            R.id.tvChange -> {
                if (activity is FlightsActivity) {
                    when (AppState.scrollPosition) {
                        0 -> {
                            val frmetag = "Roundtrip form"
                            // newInstance and the plain constructor build the same fragment; the
                            // tag strings only name each dialog inside childFragmentManager.
                            val dialog = FlightSearchFragment.newInstance()
                            AppState.isRefreshing = true
                            dialog.isNewSearch = false
                            dialog.setTripType("roundtrip")
                            dialog.show(childFragmentManager, frmetag)
                        }
                        1 -> {
                            val onewayFrmtag = "OnewayTripFragment form"
                            val oneway = FlightSearchFragment()
                            AppState.isRefreshing = true
                            oneway.isNewSearch = false
                            oneway.setTripType("oneway")
                            oneway.show(childFragmentManager, onewayFrmtag)
                        }
                        2 -> {
                            val multiCitytag = "MultiCityFragment form"
                            val multicity = FlightSearchFragment()
                            AppState.isRefreshing = true
                            multicity.isNewSearch = false
                            multicity.setTripType("multicity")
                            multicity.show(childFragmentManager, multiCitytag)
                        }
                    }
                } else if (activity is PackageActivity) {
                    // Package flows open PackageSearchFragment instead, after calling
                    // resetLoadingState on it, under the tag "package search form".
                    val packageSearchFragment = PackageSearchFragment()
                    packageSearchFragment.resetLoadingState()
                    packageSearchFragment.show(childFragmentManager, "package search form")
                }
            }

            // Chooses the same form as the tvChange branch but does not check which activity hosts
            // the fragment.
            R.id.btnModifySearch -> {
                when (AppState.scrollPosition) {
                    0 -> {
                        val frmetag = "Roundtrip form"
                        val dialog = FlightSearchFragment.newInstance()
                        AppState.isRefreshing = true
                        dialog.isNewSearch = false
                        dialog.setTripType("roundtrip")
                        dialog.show(childFragmentManager, frmetag)
                    }
                    1 -> {
                        val onewayFrmtag = "OnewayTripFragment form"
                        val oneway = FlightSearchFragment()
                        AppState.isRefreshing = true
                        oneway.isNewSearch = false
                        oneway.setTripType("oneway")
                        oneway.show(childFragmentManager, onewayFrmtag)
                    }
                    2 -> {
                        val multiCitytag = "MultiCityFragment form"
                        val multicity = FlightSearchFragment()
                        AppState.isRefreshing = true
                        multicity.isNewSearch = false
                        multicity.setTripType("multicity")
                        multicity.show(childFragmentManager, multiCitytag)
                    }
                }
            }

            // setDragEdge comes before open so the layout opens from its top edge, where
            // setupContent registered the drag view.
            R.id.relDown -> {
                // Open the swipe layout from its top edge
                binder.swipeContainer.setDragEdge(SwipeLayout.Edge.Top)
                binder.swipeContainer.open(true)
            }

            R.id.swipelayoutClose -> {
                // Close the swipe layout
                binder.swipeContainer.close(true)
            }

            // currentFilter goes to the filter screen as its "type" argument, and changeFragmentTo
            // swaps that screen in. Events stay registered until onDestroy, so this fragment can
            // still receive ItineraryList while it is not shown, as long as it has not been
            // destroyed.
            R.id.tvFlightFilter -> {
                // Open the filter screen
                val flightFilterFragment = FlightFilterFragment()
                val args = Bundle()
                args.putString("type", currentFilter)
                flightFilterFragment.arguments = args
                if (activity is FlightsActivity) {
                    changeFragmentTo(this, flightFilterFragment)
                } else {
                    changeFragmentTo(this, flightFilterFragment)
                }
            }

            // The text and the icon both open or close the sort sheet.
            R.id.tv_sort_by, R.id.ivSort_by -> {
                toggleBottomSheet()
            }

            // Card handlers recolour the cards, toggle the sheet, set the flag and then re-sort,
            // in that order; the text passed to applyCardTheme equals the matching companion
            // constant.
            R.id.cvDepLatest -> {
                applyCardTheme("cvDepLatest")
                toggleBottomSheet()
                SortStateModel.getInstance().setDepartureSortedLatestFirst(true)
                applySort()
            }

            R.id.cvDepEarliset -> {
                applyCardTheme("cvDepEarliset")
                toggleBottomSheet()
                SortStateModel.getInstance().setDepartureSortedEarliestFirst(true)
                applySort()
            }

            R.id.cvArrLatest -> {
                applyCardTheme("cvArrLatest")
                toggleBottomSheet()
                SortStateModel.getInstance().setArrivalSortedLatestFirst(true)
                applySort()
            }

            R.id.cvArrEarliest -> {
                applyCardTheme("cvArrEarliest")
                toggleBottomSheet()
                SortStateModel.getInstance().setArrivalSortedEarliestFirst(true)
                applySort()
            }

            R.id.cvFastest -> {
                applyCardTheme("cvFastest")
                toggleBottomSheet()
                SortStateModel.getInstance().setDurationSortedShortestFirst(true)
                applySort()
            }

            R.id.cvCheapest -> {
                applyCardTheme("cvCheapest")
                toggleBottomSheet()
                SortStateModel.getInstance().setPriceSortedAscending(true)
                applySort()
            }

            // Row handlers toggle the sheet, set the flag, re-sort and then refresh the tick icons
            // rather than recolouring the cards.
            R.id.departure_row -> {
                toggleBottomSheet()
                SortStateModel.getInstance().setDepartureSortedEarliestFirst(true)
                applySort()
                applySortIcons()
            }

            R.id.departure_row1 -> {
                toggleBottomSheet()
                SortStateModel.getInstance().setDepartureSortedLatestFirst(true)
                applySort()
                applySortIcons()
            }

            R.id.duration_shortest_first -> {
                toggleBottomSheet()
                SortStateModel.getInstance().setDurationSortedShortestFirst(true)
                applySort()
                applySortIcons()
            }

            R.id.arrival_row1 -> {
                toggleBottomSheet()
                SortStateModel.getInstance().setArrivalSortedEarliestFirst(true)
                applySort()
                applySortIcons()
            }

            R.id.arrival_row2 -> {
                toggleBottomSheet()
                SortStateModel.getInstance().setArrivalSortedLatestFirst(true)
                applySort()
                applySortIcons()
            }

            R.id.price_lowest_first -> {
                toggleBottomSheet()
                SortStateModel.getInstance().setPriceSortedAscending(true)
                applySort()
                applySortIcons()
            }

            // Reset clears every card highlight and returns to price ascending, the same order the
            // cheapest card selects.
            R.id.btnReset -> {
                applyCardTheme("reset")
                toggleBottomSheet()
                SortStateModel.getInstance().setPriceSortedAscending(true)
                applySort()
            }
        }
    }
    /**
     * Builds the expiry message from the first leg's origin and a destination that depends on the
     * request type. Example: legs A to B then B to C give origin A and destination C when type is
     * 3, and A and B for any other type. The !! chain throws if searchQuery, its legs or a city
     * name is null, so a stored search must exist when this runs.
     */
    private fun showSessionTimeoutDialog() {
        val request: SearchQueryRequest? = AppState.searchQuery

        val origin: String
        val destination: String
        if (request != null && request.type == 3) {
            origin = AppState.searchQuery?.legs?.get(0)?.origin?.cityName!!
            destination = AppState.searchQuery?.legs?.get(AppState.searchQuery?.legs!!.size - 1)?.destination?.cityName!!
        } else {
            origin = AppState.searchQuery?.legs?.get(0)?.origin?.cityName!!
            destination = AppState.searchQuery?.legs?.get(0)?.destination?.cityName!!
        }

        // origin and destination fill the template's format arguments in that order.
        val msg = String.format(
            getString(R.string.title_flight_session_timeout_desc),
            origin,
            destination
        )

        val title = getString(R.string.title_section_expired)
        val positiveMsg = getString(R.string.title_new_search)
        val negativemsg = getString(R.string.title_refresh)

        // The positive button carries the new-search text and the negative button the refresh
        // text; false is passed through to showConfirmationDialog unchanged.
        DialogUtils.showConfirmationDialog(
            msg,
            title,
            positiveMsg,
            negativemsg,
            activity,
            false,
            object : DialogCallBackListener {
                // Refresh does the same as onListRefresh: it hides the timeout banner, shows the
                // loading placeholder, resets loadAttempts to 1 and fetches the current page
                // again.
                override fun onNegativeButtonPressed(dialog: DialogInterface) {
                    dialog.dismiss()
                    binder.header.relTimeout.visibility = View.GONE
                    binder.rcvFlght.adapter = ShimmerLoadingAdapter(activity)
                    loadAttempts = 1
                    presenter.fetchFlightList(
                        true,
                        false,
                        pageNumber,
                        10
                    )
                    loadAttempts = loadAttempts + 1
                }

                // New search closes the dialog and leaves this screen through onBackPressed.
                override fun onPositiveButtonPressed(dialog: DialogInterface) {
                    dialog.dismiss()
                    onBackPressed()
                }
            })
    }

    /**
     * Hides the hourglass, shows the expired title in the timer text and opens the timeout dialog.
     */
    fun showSessionExpired() {
        binder.header.ivCkTimer.visibility = View.GONE
        binder.header.tvCheckoutTimer.text = getString(R.string.title_section_expired)
        showSessionTimeoutDialog()
    }
    /**
     * Called with each timer text. Every call loads the hourglass GIF again through Glide, whose
     * request is tied to this fragment's lifecycle, and makes the whole timeout banner visible.
     */
    fun showTimer(time: String) {
        val requestBuilder = Glide.with(this).asGif().load(R.raw.ico_hourglass)
        requestBuilder.into(binder.header.ivCkTimer)
        binder.header.relTimeout.visibility = View.VISIBLE
        binder.header.ivCkTimer.visibility = View.VISIBLE
        binder.header.relTimeoutcontent.visibility = View.VISIBLE
        binder.header.tvCheckoutTimer.text = time
    }

    /**
     * Presenter callback for a failed fetch, also called by showFlightList when a first-page
     * response has no Data or no status. It runs onRetry, calls updateActionEnabled(false) and
     * shows the internal-server-error panel.
     */
    override fun showFlightListError() {
        if (activity is FlightsActivity) {
            onRetry()
            updateActionEnabled(false)
        } else {
            onRetry()
            updateActionEnabled(false)
        }
        binder.relinternalServertErr.visibility = View.VISIBLE
    }

    /**
     * Inflating fragment_flight_list here sets binder, which every view method in this class
     * needs.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_flight_list, container, false)
        updateActionEnabled(false)
        // Theme colours from preferences are applied only in light mode, before the view is
        // returned.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) applyThemeColors()
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet is set up first, then setupContent and bindHeader, then the toolbar offsets,
        // the scroll listener and the entrance animation, and finally the current sort.
        // setupContent must run before the scroll listener is built because it installs the
        // LinearLayoutManager that the listener's constructor argument is cast to.
        bottomSheetBehavior = BottomSheetBehavior.from(binder.bottomSheet.bottomSheetLayout as LinearLayout)
        bottomSheetBehavior?.setBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    // The divider's alpha follows slideOffset, which BottomSheetBehavior reports
                    // as 0 when collapsed and 1 when expanded, so the divider fades in as the
                    // sheet opens.
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        binder.headerDivider?.visibility = View.VISIBLE
                        binder.headerDivider?.alpha = slideOffset
                    }

                    // Only the hidden and collapsed states hide the divider; dragging and settling
                    // leave it as onSlide set it.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_HIDDEN ->
                                    if (binder.headerDivider != null)
                                            binder.headerDivider?.visibility = View.GONE
                            BottomSheetBehavior.STATE_COLLAPSED ->
                                    if (binder.headerDivider != null)
                                            binder.headerDivider?.visibility = View.GONE
                        }
                    }
                }
        )

        // Tapping the divider hides the sheet. toggleBottomSheet expands it again from hidden,
        // since every state other than expanded leads to expanded.
        binder.headerDivider?.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // setupContent decides which list and adapter are shown; bindHeader then fills the header
        // text.
        setupContent()
        bindHeader()

        // transitionName is set only from API 21, where shared-element transitions exist.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binder.detailsToolbarTransitionHelper.transitionName = "toolbar_transition"
        }

        // The helper moves up by its container height and the toolbar by the status bar height,
        // both as negative translationY, so they start above their laid-out positions; the
        // entrance animation brings the toolbar back to 0.
        binder.detailsToolbarTransitionHelper.translationY =
                -resources.getDimension(R.dimen.details_toolbar_container_height)
        binder.toolbar.translationY = -(binder.toolbar.context.getStatusBarHeight()).toFloat()
        val elevation = resources.getDimension(R.dimen.toolbar_elevation)
        // run returns its last expression, the new listener; the cast needs the
        // LinearLayoutManager that setupContent installed.
        val scrollListener =
                binder.rcvFlght.run {
                    setHasFixedSize(true)
                    ToolbarScrollListener(layoutManager as LinearLayoutManager, elevation)
                }
        binder.rcvFlght.addOnScrollListener(scrollListener)

        // When BuildConfig.FLAVOR equals this value, none of the entrance code below runs, so the
        // toolbar keeps the upward offset applied above.
        val isCampaignFlow = BuildConfig.FLAVOR == "holidaysbysaudia"
        if (!isCampaignFlow) {
            if (savedInstanceState == null) {
                val root = binder.flightListRoot
                // If the root has already been laid out with no layout pending, the 400 ms
                // animation starts now; otherwise it waits for the first layout pass. A restored
                // state skips the animation altogether.
                if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested) {
                    binder.toolbar
                            .animate()
                            .translationY(0f)
                            .alpha(1f)
                            .setDuration(400)
                            .start()
                } else {
                    root.addOnLayoutChangeListener(
                            object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                        v: View,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                ) {
                                    // Removing the listener inside its own callback makes the
                                    // animation run once; without this every later layout of the
                                    // root would restart it.
                                    v.removeOnLayoutChangeListener(this)
                                    binder.toolbar
                                            .animate()
                                            .translationY(0f)
                                            .alpha(1f)
                                            .setDuration(400)
                                            .start()
                                }
                            }
                    )
                }
            } else {
                // After a restore the toolbar is placed directly at full opacity with no offset.
                binder.toolbar.alpha = 1f
                binder.toolbar.translationY = 0f
            }
        }

        // Domestic trips show the filter marker and reveal the bottom holder after 500 ms. Other
        // trips make the marker INVISIBLE, which keeps its space in the layout.
        if (AppState.isDomesticTrip) {
            binder.ivFilterApplied.visibility = View.VISIBLE
            Handler()
                    .postDelayed({ binder.rlBottomHolder.visibility = View.VISIBLE }, 500)

        } else {
            binder.ivFilterApplied.visibility = View.INVISIBLE
        }

        // Sorts by the choice already stored in SortStateModel; while a payment is pending this is
        // skipped and the list keeps the order it was loaded in.
        if (!AppState.isPaymentPending) {
            applySort()
        }

    }

    /**
     * With the default POSTING thread mode this runs on the thread that posted the event; a
     * confirmed change makes the adapter rebind every row.
     */
    @Subscribe
    fun onCurrencyChange(event: ConfirmationState) {
        if (event.isConfirmed) {
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * AndroidNetworking.cancel drops any request tagged "TAG_FLIGHT_LIST". Unregistering happens
     * here and not in onStop, so events still reach this fragment while it is stopped under
     * another screen.
     */
    override fun onDestroy() {
        AndroidNetworking.cancel("TAG_FLIGHT_LIST")
        super.onDestroy()
        updateActionEnabled(true)
        presenter.detachView()
        EventBus.getDefault().unregister(this)
        // Clearing the shared lists and filters means the next results screen finds no cached
        // results and must fetch again.
        AppState.flightFilters = null
        AppState.outboundFlights = null
        AppState.stopsFilter = null
        AppState.departureTimeFilter = null
        AppState.isDomesticTrip = false
        AppState.returnFlights = null
    }

    /**
     * Subscribes to View events: any View posted on the bus opens a new FlightDetailsFragment,
     * whichever view it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlightItemClick(view: View) {
        val detailsFragment = FlightDetailsFragment()
        changeFragmentTo(this, detailsFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onListRefresh(event: CloseEvent) {
        binder.header.relTimeout.visibility = View.GONE
        binder.rcvFlght.adapter = ShimmerLoadingAdapter(activity)
        loadAttempts = 1
        presenter.fetchFlightList(true, false, pageNumber, 10)
        loadAttempts++
    }

    /**
     * The holder is shown only when outbound results exist, so a list of return flights alone
     * leaves it hidden here.
     */
    override fun onResume() {
        super.onResume()
        if (AppState.outboundFlights != null && AppState.outboundFlights?.size!! > 0) {
            binder.rlBottomHolder.visibility = View.VISIBLE
        } else {
            binder.rlBottomHolder.visibility = View.GONE
        }
    }

    /**
     * The isRegistered check is needed because onStart runs every time the fragment starts again
     * while registration lasts until onDestroy, and EventBus.register throws if the subscriber is
     * already registered.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    // Expand or collapse the bottom sheet
    fun toggleBottomSheet() {
        // The safe calls do nothing while bottomSheetBehavior is still null.
        if (bottomSheetBehavior != null && bottomSheetBehavior!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else {
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Presenter callback for each page, split on Data.status. "inprogress" without itineraries
     * schedules another poll while loadAttempts is below 10. "Completed" or "PartiallyCompleted"
     * stores the page. Other statuses show an error, and the cache-expired message sends the user
     * back to the search form. After that, if totalPageCount is above pageNumber, the next page is
     * requested with append true. Any exception is caught and printed.
     */
    override fun showFlightList(response: FlightListResponse, append: Boolean) {
        try {
            if ((response.Data != null) && (response.Data.status != null
                            ) && (response.Data.status)
                    .equals("inprogress", ignoreCase = true) && response.Data.airItineraries == null
            ) {
                // Returning here skips the page check below, so no next page is requested while
                // the search is still running.
                if (loadAttempts < 10) {
                    scheduleLoadMore(append)
                    return
                } else if ((AppState.outboundFlights != null && AppState.outboundFlights.size != 0)) {
                    // At the limit, existing outbound results stay on screen; with none, the list
                    // and the bottom holder are hidden.
                    binder.rlBottomHolder.visibility = View.VISIBLE
                    return
                } else {
                    binder.rcvFlght.visibility = View.GONE
                    binder.rlBottomHolder.visibility = View.GONE
                    return
                }
            }

            // equals with ignoreCase also matches other casings such as "COMPLETED" or
            // "partiallycompleted".
            if ((response.Data != null) && (response.Data.status != null) && !TextUtils.isEmpty(
                    response.Data.status
                ) && ((response.Data.status).equals("Completed", ignoreCase = true)
                    || (response.Data.status).equals("PartiallyCompleted", ignoreCase = true))
            ) {
                if (activity is FlightsActivity) {
                    onRetry()
                } else {
                    onRetry()
                }
                // In append mode the new page is added to the shared list. The other path replaces
                // the list entirely.
                if (append) {
                    // The visibility check reads the list before this page is added.
                    if (AppState.outboundFlights != null && AppState.outboundFlights.size > 0) {
                        binder.rlBottomHolder.visibility = View.VISIBLE
                    }
                    // The page is added to AppState.outboundFlights in place; when that list is
                    // null the safe call skips the add and the page is not kept.
                    AppState.outboundFlights?.addAll(response.Data.airItineraries)
                    if (!AppState.isPaymentPending) {
                        AppState.outboundFlights?.let {
                            // Sorting needs at least two groups; while a payment is pending the
                            // appended order stays as the pages arrived.
                            if (it.size > 1) {
                                it.sortWith(PriceComparator())
                            }
                        }
                    }
                    //Prefered Flight Params

                    if (activity is PackageActivity || activity is ContainerActivity) {
                        // The selected flag is read from each group's first itinerary, so every
                        // group must hold at least one itinerary or get(0) throws. The selected
                        // group is swapped to the front as in applySort.
                        val selectedIndex = AppState.outboundFlights.indexOfFirst { itinerary ->
                            itinerary.itineraries.get(0).isSelected
                        }
                        if (selectedIndex > 0) Collections.swap(AppState.outboundFlights, selectedIndex, 0)
                    }
                    // The flat list is rebuilt from all pages so far, so the next applySort sorts
                    // everything loaded.
                    itineraries = AppState.outboundFlights?.flatMap { it.itineraries } as MutableList<Itineraries>
                    Log.e("Adapter Position :", "1")
                    adapter?.notifyDataSetChanged()

                } else {
                    // This check reads the previous list, before the assignment just below
                    // replaces it.
                    if (AppState.outboundFlights != null && AppState.outboundFlights.size > 0) {
                        binder.rlBottomHolder.visibility = View.VISIBLE
                    }
                    // Replaces the shared list with this page's groups, dropping anything loaded
                    // by an earlier search.
                    AppState.outboundFlights = response.Data.airItineraries
                    itineraries = AppState.outboundFlights?.flatMap { it.itineraries } as MutableList<Itineraries>

                    if (AppState.outboundFlights != null) {
                        // Swaps the loading placeholder for the real adapter on the first
                        // completed response; later pages keep the same adapter.
                        if (binder.rcvFlght?.adapter != adapter) binder.rcvFlght?.adapter = adapter
                        adapter?.setItineraries(
                            AppState.outboundFlights
                        )
                        Log.e("Adapter Position :", "2")

                        if (activity is FlightsActivity) {
                            // The expiry time is converted with toInt() and stored in
                            // FlightsActivity.expirySeconds before the host starts its countdown.
                            FlightsActivity.expirySeconds =
                                response.Data.cacheExpiryTimeinSeconds.toInt()
                            (activity as FlightsActivity).startExpiryTimer()
                        }
                        // The starting price comes from the first flat itinerary, which is the
                        // first itinerary of the first group in server order, not a computed
                        // minimum.
                        if (itineraries.isNotEmpty()) {
                        binder.layoutBottomSheet.tvStartingPrice?.setText(
                            getString(R.string.title_starting_from) + " " +
                                    AppUtils.formatPrice(
                                        true,
                                        itineraries!!.get(0).totalDiscountedPrice,
                                        false
                                    ) + " "
                        )
                        binder.layoutBottomSheet.tvStartingPriceExpanded?.setText(
                            getString(R.string.title_starting_from) + " " +
                                    AppUtils.formatPrice(
                                        true,
                                        itineraries!!.get(0).totalDiscountedPrice,
                                        false
                                    ) + " "
                        )
                        }
                        // Every row is rebound after setItineraries above.
                        adapter?.notifyDataSetChanged()
                        // Sets the sort title to lowest price first; the list itself is sorted
                        // only when applySort runs.
                        binder.tvSortTitle?.setText(getString(R.string.price_title_text) + " " + getString(R.string.price_lowest_first))

                        // Show the bottom holder after a short delay
                        Handler().postDelayed({
                            activity?.runOnUiThread(Runnable {
                                binder.rlBottomHolder.visibility = View.VISIBLE
                            })
                        }, 1000)
                    }
                }
            } else if ((response.Data != null) && (response.Data.status != null) && !TextUtils.isEmpty(
                    response.Data.status
                ) && !(response.Data.status).equals("Completed", ignoreCase = true)
            ) {
                // The message is compared, ignoring case, with a fixed English text; any other
                // wording falls through to the generic error that shows the status.
                if (!TextUtils.isEmpty(response.Data.message) && (response.Data.message).equals(
                        "Cache expired, please search again",
                        ignoreCase = true
                    )
                ) {
                    if (activity is FlightsActivity) {
                        onRetry()
                        showError(response.Data.message)
                        changeFragmentTo(this, FlightSearchFragment())
                    } else {
                        onRetry()
                        showError(response.Data.message)
                        changeFragmentTo(this, FlightSearchFragment())
                    }
                } else {
                    // Outside FlightsActivity the host is cast to BaseActivity to call onRetry, so
                    // the host must extend BaseActivity or the cast throws.
                    if (activity is FlightsActivity) {
                        onRetry()
                        showError(response.Data.status)
                        updateActionEnabled(false)
                    } else {
                        (activity as BaseActivity).onRetry()
                        showError(response.Data.status)
                        updateActionEnabled(false)
                    }
                    // The error holder becomes visible for every non-completed status except the
                    // cache-expired case.
                    binder.rlErrorHolder?.visibility = View.VISIBLE
                }
            } else if ((response.Data == null || response.Data.status == null) && !append) {
                // Missing Data or status is reported only for the first page; for an appended page
                // it is ignored.
                showFlightListError()
            }

            //Check if further pages are there
            if (response.Data == null) {
                return
            }
            // Paging example: with totalPageCount 3 and pageNumber 1, the first response requests
            // page 2 and page 2's response requests page 3; page 3's response returns at the check
            // below because 3 is not greater than 3.
            var totalPageCount = response.Data.totalPageCount
            if (response.Data.totalPageCount <= pageNumber) {
                //No more pages to search for response
                return
            } else if (response.Data.totalPageCount > pageNumber) {
                // loadAttempts is reset so each new page gets its own polling budget.
                pageNumber++
                loadAttempts = 1
                if (loadAttempts < 10) {
                    if (presenter != null) {
                        presenter!!.fetchFlightList(false, true, pageNumber, 10)
                        loadAttempts++
                    }
                } else {
                    if (AppState.outboundFlights == null) {
                        showEmptyState()
                    }
                }
                return
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showEmptyState() {
    }
}
