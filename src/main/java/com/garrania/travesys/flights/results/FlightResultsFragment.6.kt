package com.garrania.travesys.flights.results

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.airlines.presenters.FlightListPresenter
import com.garrania.travesys.airlines.presenters.FlightListView
import com.garrania.travesys.databinding.FragmentFlightListBinding
import com.garrania.travesys.events.CloseEvent
import com.garrania.travesys.events.ConfirmationState
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.customviews.adapters.FlightItineraryAdapter
import com.garrania.travesys.ui.customviews.adapters.ShimmerLoadingAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.getStatusBarHeight
import com.garrania.travesys.utils.prefs.PreferenceManager
import network.client.HttpClientFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.widget.LinearLayout

/**
 * Flight results screen: lists itineraries, slides its toolbar in on first display, and listens on
 * EventBus for item clicks, list refreshes and currency confirmations.
 */
class FlightResultsFragment : BaseFragment(), FlightListView, View.OnClickListener {
    lateinit var binder: FragmentFlightListBinding
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    lateinit var mFlightPresenter: FlightListPresenter

    private var adapter: FlightItineraryAdapter? = null
    private var pageNumber: Int = 1
    private var loadCount: Int = 0
    private var currentFilter: String = "1"

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_flight_list, container, false)
        updateActionEnabled(false)
        if (!PreferenceManager.getInstance().isDarkModeEnabled()) applyThemeColors()
        val view = binder.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bottomSheetBehavior = BottomSheetBehavior.from(binder.bottomSheet.bottomSheetLayout as LinearLayout)
        bottomSheetBehavior?.setBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // The divider fades with the sheet: slideOffset goes from 0 when collapsed
                        // to 1 when fully expanded, and the divider's alpha follows it.
                        binder.headerDivider?.visibility = View.VISIBLE
                        binder.headerDivider?.alpha = slideOffset
                    }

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

        // Tapping the divider dismisses the sheet to hidden, which also makes the callback set the
        // divider to GONE.
        binder.headerDivider?.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        setupContent()
        bindHeader()

        // Transition names only apply from Lollipop on, where shared-element transitions exist.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binder.detailsToolbarTransitionHelper.transitionName = "toolbar_transition"
        }

        // Both toolbars start shifted up off screen. The main toolbar is raised by the status bar
        // height and later animated back to 0.
        binder.detailsToolbarTransitionHelper.translationY =
                -resources.getDimension(R.dimen.details_toolbar_container_height)
        binder.toolbar.translationY = -(binder.toolbar.context.getStatusBarHeight()).toFloat()
        val elevation = resources.getDimension(R.dimen.toolbar_elevation)
        val scrollListener =
                binder.rcvFlght.run {
                    setHasFixedSize(true)
                    // The cast requires the list to already use a LinearLayoutManager; any other
                    // layout manager throws here.
                    ToolbarScrollListener(layoutManager as LinearLayoutManager, this@FlightResultsFragment, elevation)
                }
        binder.rcvFlght.addOnScrollListener(scrollListener)

        val isCampaignFlow = BuildConfig.FLAVOR == "holidaysbysaudia"
        if (!isCampaignFlow) {
            // A fresh creation animates the toolbar in, but a restored one snaps straight to the
            // final position so rotation does not replay it.
            if (savedInstanceState == null) {
                val root = binder.flightListRoot
                // If the root is already laid out, animate now. Otherwise wait for the first
                // layout pass, since animating before it would have nothing measured.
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
                                    // The listener removes itself so the animation runs once and
                                    // not on every later relayout.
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
                binder.toolbar.alpha = 1f
                binder.toolbar.translationY = 0f
            }
        }

        if (AppState.isDomesticTrip) {
            binder.ivFilterApplied.visibility = View.VISIBLE
            // The no-argument Handler posts to the calling thread's looper, which is the main
            // thread here. The bottom bar appears 500 ms later.
            Handler()
                    .postDelayed({ binder.rlBottomHolder.visibility = View.VISIBLE }, 500)

        } else {
            binder.ivFilterApplied.visibility = View.INVISIBLE
        }

        // Sorting is skipped while a payment is pending.
        if (!AppState.isPaymentPending) {
            applySort()
        }

    }

    @Subscribe
    fun onCurrencyChange(event: ConfirmationState) {
        if (event.isConfirmed) {
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Tagged flight-list requests are cancelled before teardown. The shared AppState search data
     * is then cleared, so the next search starts empty.
     */
    override fun onDestroy() {
        HttpClientFactory.cancelRequests("TAG_FLIGHT_LIST")
        super.onDestroy()
        updateActionEnabled(true)
        mFlightPresenter.detachView()
        EventBus.getDefault().unregister(this)
        AppState.flightFilters = null
        AppState.outboundFlights = null
        AppState.stopsFilter = null
        AppState.departureTimeFilter = null
        AppState.isDomesticTrip = false
        AppState.returnFlights = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlightItemClick(view: View) {
        val detailsFragment = FlightDetailsFragment()
        replaceFragment(this, detailsFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onListRefresh(event: CloseEvent) {
        binder.header.relTimeout.visibility = View.GONE
        binder.rcvFlght.adapter = ShimmerLoadingAdapter(activity)
        loadCount = 1
        mFlightPresenter.fetchFlightList(true, false, pageNumber, 10)
        loadCount++
    }

    override fun onResume() {
        super.onResume()
        // The bottom bar shows only when there is at least one outbound flight.
        if (AppState.outboundFlights != null && AppState.outboundFlights?.size!! > 0) {
            binder.rlBottomHolder.visibility = View.VISIBLE
        } else {
            binder.rlBottomHolder.visibility = View.GONE
        }
    }


    override fun onStart() {
        super.onStart()
        // Registration is guarded because EventBus throws on a second register. Unregistering
        // happens only in onDestroy, so a stop/start cycle leaves the registration in place.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    companion object {
        private var searchType = 0
        private var filterIndex = 0

        fun getBaseSelection(): Int {
            return getSearchType()
        }

        fun setBaseSelection(value: Int) {
            setSearchType(value)
        }

        fun getSelectedFilterIndex(): Int {
            return getFilterIndex()
        }

        fun setSelectedFilterIndex(value: Int) {
            setFilterIndex(value)
        }

        fun setCurrentPage(value: Int) {
            setDisplayMode(value)
        }

        fun getFiltersVisible(): Boolean {
            return isCampaignFlag()
        }

        fun setFiltersVisible(value: Boolean) {
            setCampaignFlag(value)
        }
    }
}
