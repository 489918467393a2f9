package com.garrania.travesys.flights.results

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.garrania.travesys.airlines.presenters.FlightListPresenter
import com.garrania.travesys.airlines.presenters.FlightListView
import com.garrania.travesys.data.listeners.DialogCallBackListener
import com.garrania.travesys.data.model.flights.AirItineraries
import com.garrania.travesys.data.model.flights.Itineraries
import com.garrania.travesys.data.model.flights.SearchQueryRequest
import com.garrania.travesys.data.model.flights.filightfilterdata.SortStateModel
import com.garrania.travesys.databinding.DetailScreenBinding
import com.garrania.travesys.events.ItineraryList
import com.garrania.travesys.holidays.search.PackageSearchFragment
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.customviews.adapters.FlightItineraryAdapter
import com.garrania.travesys.ui.customviews.adapters.ShimmerLoadingAdapter
import com.garrania.travesys.ui.customviews.swipelayout.SwipeLayout
import com.garrania.travesys.ui.flights.activities.FlightsActivity
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.DialogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// Flight results list with its sort, filter and session timeout handling
class FlightResultsFragment : BaseFragment(), FlightListView, View.OnClickListener {
    lateinit var presenter: FlightListPresenter
    private var adapter: FlightItineraryAdapter? = null
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    lateinit var binding: DetailScreenBinding

    private var loadAttempts = 0
    private var itineraries: List<Itineraries> = ArrayList()

    private var pageNumber = 1
    private var currentFilter = "1"
    private var airItineraries: ArrayList<AirItineraries>? = null

    /**
     * These fields live on the class, not the instance, so every FlightResultsFragment shares them
     * and they outlive the fragment.
     */
    companion object {
        var searchType = 0
        var filterIndex = 0
        var isCampaignFlag = false
        var displayMode = 0
    }

    // Receives the itineraries left after the filters were applied
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun getAppliedFilterEvent(event: ItineraryList?) {
        // A null or empty event falls back to the outbound flights, and the flat itineraries list
        // keeps its previous contents.
        if (event?.itineraries != null && event.itineraries.size > 0) {
            airItineraries = event.itineraries
            // The filtered set is also stored in AppState.returnFlights, not only in this
            // fragment.
            AppState.returnFlights = event.itineraries
            // Each AirItineraries holds its own list, so three entries of two itineraries each
            // flatten to six.
            this.itineraries = event.itineraries?.flatMap { it.itineraries } as MutableList<Itineraries>
        } else {
            airItineraries = AppState.outboundFlights
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is created here because onCreate calls attachView and fetchFlightList on
        // it. The lateinit field must already be set by then.
        presenter = FlightListPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            arguments?.getBoolean("isFromCampaign", false)!!
        }
        // Global app state is updated whenever this screen is created.
        AppState.lastScreenName = "Flight List Page"
        AppState.appliedCoupon = "FlightList"
        presenter.attachView(this)
        airItineraries = ArrayList()
        // A non-empty "type" argument replaces the default filter "1". That value is passed on to
        // the filter screen as its "type" argument.
        if (!TextUtils.isEmpty(arguments?.getString("type"))) {
            currentFilter = arguments?.getString("type")!!
        }

        // For package flow, if outbound flights were already fetched, just show them
        if (activity is PackageActivity) {
            if (AppState.outboundFlights != null && AppState.outboundFlights!!.size > 0) {
                adapter?.setItineraries(AppState.outboundFlights)
                Log.e("Adapter Position :", "3")
                adapter?.notifyDataSetChanged()
                // Returning here skips the progress indicator and the fetch, so cached outbound
                // flights never trigger a new request.
                return
            }
        }

        if (activity !is FlightsActivity) {
            setProgressShown(true)
        }
        // loadAttempts is 1 while the request is issued and 2 once fetchFlightList returns. The
        // refresh path repeats the same steps.
        loadAttempts = 1
        presenter.fetchFlightList(true, false, pageNumber, 10)
        loadAttempts++
    }

    /** Reflect current SortStateModel selection on the sort options view */
    private fun applySortIcons() {
        val model = SortStateModel.getInstance()
        // The ticks are cleared first, so only flags set in SortStateModel stay visible.
        resetSortTicks()

        if (model.isDepartureSortedEarliestFirst) {
            binding.sortViewOptions.ivTickDeparture1.visibility = View.VISIBLE
        }
        if (model.isDepartureSortedLatestFirst) {
            binding.sortViewOptions.ivTickDeparture2.visibility = View.VISIBLE
        }
        if (model.isArrivalSortedEarliestFirst) {
            binding.sortViewOptions.ivTickArrival1.visibility = View.VISIBLE
        }
        if (model.isArrivalSortedLatestFirst) {
            binding.sortViewOptions.ivTickArrival2.visibility = View.VISIBLE
        }
        if (model.isDurationSortedShortestFirst) {
            binding.sortViewOptions.ivTickDuration1.visibility = View.VISIBLE
        }
        if (model.isPriceSortedAscending) {
            binding.sortViewOptions.ivTickPrice.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivFlightListBack, R.id.tvBackToHOme, R.id.tvISEBackToHOme -> onBackPressed()

            R.id.tvChange -> {
                if (activity is FlightsActivity) {
                    // Position 0 opens the roundtrip form, 1 the one-way form and 2 the multicity
                    // form. Any other value opens nothing.
                    when (AppState.scrollPosition) {
                        0 -> {
                            val frmetag = "Roundtrip form"
                            val dialog = FlightSearchFragment.newInstance()
                            // isRefreshing and isNewSearch are set before show, so the form opens
                            // in modify mode rather than as a new search.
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
                    val packageSearchFragment = PackageSearchFragment()
                    packageSearchFragment.enableModifyMode()
                    packageSearchFragment.show(childFragmentManager, "package search form")
                }
            }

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

            R.id.relDown -> {
                // Open the swipe layout from its top edge
                binding.swipeContainer.setDragEdge(SwipeLayout.Edge.Top)
                binding.swipeContainer.open(true)
            }

            R.id.swipelayoutClose -> {
                // Close the swipe layout
                binding.swipeContainer.close(true)
            }

            R.id.tvFlightFilter -> {
                // Open the filter screen
                val flightFilterFragment = FlightFilterFragment()
                val args = Bundle()
                // The filter screen receives the current filter type so it can open on the same
                // selection.
                args.putString("type", currentFilter)
                flightFilterFragment.arguments = args
                if (activity is FlightsActivity) {
                    replaceFragment(this, flightFilterFragment)
                } else {
                    replaceFragment(this, flightFilterFragment)
                }
            }

            R.id.tv_sort_by -> {
                toggleBottomSheet()
            }

            // The card options apply the card theme and sort, but never call applySortIcons. The
            // row options below do refresh the ticks.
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

            R.id.btnReset -> {
                applyCardTheme("reset")
                toggleBottomSheet()
                // Reset falls back to price ascending rather than clearing every sort flag.
                SortStateModel.getInstance().setPriceSortedAscending(true)
                applySort()
            }
        }
    }
    private fun showSessionTimeoutDialog() {
        val request: SearchQueryRequest? = AppState.searchQuery

        val origin: String
        val destination: String
        // For type 3 the route shown runs from the first leg's origin to the last leg's
        // destination. Legs A→B, B→C, C→D read "A" to "D". Any other type uses only the first leg.
        // AppState.searchQuery must hold at least one leg with both city names, or the `!!`
        // throws.
        if (request != null && request.type == 3) {
            origin = AppState.searchQuery?.legs?.get(0)?.origin?.cityName!!
            destination = AppState.searchQuery?.legs?.get(AppState.searchQuery?.legs!!.size - 1)?.destination?.cityName!!
        } else {
            origin = AppState.searchQuery?.legs?.get(0)?.origin?.cityName!!
            destination = AppState.searchQuery?.legs?.get(0)?.destination?.cityName!!
        }

        val msg = String.format(
            getString(R.string.title_flight_session_timeout_desc),
            origin,
            destination
        )

        val title = getString(R.string.title_section_expired)
        val positiveMsg = getString(R.string.title_new_search)
        val negativemsg = getString(R.string.title_refresh)

        DialogUtils.showConfirmDialog(
            msg,
            title,
            positiveMsg,
            negativemsg,
            activity,
            false,
            object : DialogCallBackListener {
                override fun onNegativeButtonPressed(dialog: DialogInterface) {
                    // Refresh hides the timeout header and swaps in the shimmer adapter until the
                    // same page is fetched again.
                    dialog.dismiss()
                    binding.header.relTimeout.visibility = View.GONE
                    binding.rcvFlght.adapter = ShimmerLoadingAdapter(activity)
                    loadAttempts = 1
                    presenter.fetchFlightList(
                        true,
                        false,
                        pageNumber,
                        10
                    )
                    loadAttempts = loadAttempts + 1
                }

                override fun onPositiveButtonPressed(dialog: DialogInterface) {
                    dialog.dismiss()
                    // New search leaves this screen through onBackPressed.
                    onBackPressed()
                }
            })
    }

    /**
     * Replaces the countdown with the expired title before asking the user to refresh or search
     * again.
     */
    fun showSessionExpired() {
        binding.header.ivCkTimer.visibility = View.GONE
        binding.header.tvCheckoutTimer.text = getString(R.string.title_section_expired)
        showSessionTimeoutDialog()
    }
    /**
     * Shows the time text as given, with no formatting here, and loads the hourglass resource
     * again on each call.
     */
    fun showTimer(time: String) {
        val requestBuilder = Glide.with(this).l().load(R.raw.ico_hourglass)
        requestBuilder.into(binding.header.ivCkTimer)
        binding.header.relTimeout.visibility = View.VISIBLE
        binding.header.ivCkTimer.visibility = View.VISIBLE
        binding.header.relTimeoutcontent.visibility = View.VISIBLE
        binding.header.tvCheckoutTimer.text = time
    }

    override fun showFlightListError() {
        if (activity is FlightsActivity) {
            onRetry()
            updateActionEnabled(false)
        } else {
            onRetry()
            updateActionEnabled(false)
        }
        // The server error view is shown after retry and after actions are disabled.
        binding.relinternalServertErr.visibility = View.VISIBLE
    }
}
