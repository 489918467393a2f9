package com.garrania.travesys.flights.results

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.garrania.travesys.data.model.flights.FlightListResponse
import com.garrania.travesys.data.model.flights.Itineraries
import com.garrania.travesys.databinding.DetailScreenBinding
import com.garrania.travesys.airlines.presenters.FlightListPresenter
import com.garrania.travesys.airlines.presenters.FlightListView
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.customviews.adapters.FlightItineraryAdapter
import com.garrania.travesys.ui.flights.activities.FlightsActivity
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import java.util.Collections

/**
 * Shows paged flight search results and keeps them in AppState.outboundFlights, where later pages
 * are appended.
 */
class FlightResultsFragment : BaseFragment(), FlightListView, View.OnClickListener {

    lateinit var binder: DetailScreenBinding
    lateinit var mFlightPresenter: FlightListPresenter
    private var adapter: FlightItineraryAdapter? = null
    private var loadAttempts: Int = 0
    private var itineraries: MutableList<Itineraries>? = ArrayList()
    private var pageNumber: Int = 1
    private var selectedOption: String = "1"

    /**
     * These values live in the companion object, so they are shared by every instance and persist
     * when the fragment is recreated.
     */
    companion object {
        private var searchType: Int = 0
        private var filterIndex: Int = 0
        private var campaignFlag: Boolean = false
        private var displayMode: Int = 0
        var baseSelection: Int
            get() = searchType
            set(value) {
                searchType = value
            }
        var filterIndexSelection: Int
            get() = filterIndex
            set(value) {
                filterIndex = value
            }

        var filtersVisible: Boolean
            get() = campaignFlag
            set(value) {
                campaignFlag = value
            }

        var currentPage: Int
            get() = displayMode
            set(value) {
                displayMode = value
            }
    }

    // Expand or collapse the bottom sheet
    fun toggleBottomSheet() {
        // Any state other than expanded, such as collapsed or dragging, expands the sheet. While
        // the behavior is null, neither call has any effect.
        if (bottomSheetBehavior != null && bottomSheetBehavior!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else {
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    override fun showFlightList(response: FlightListResponse, isRefresh: Boolean) {
        try {
            if ((response.Data != null) && (response.Data.status != null
                            ) && (response.Data.status)
                    .equals("inprogress", ignoreCase = true) && response.Data.airItineraries == null
            ) {
                // While the search is still in progress with no itineraries, defers to
                // scheduleLoadMore for up to 10 attempts. After that, keeps showing earlier
                // results if there are any, and otherwise hides the list.
                if (loadAttempts < 10) {
                    scheduleLoadMore(isRefresh)
                    return
                } else if ((AppState.outboundFlights != null && AppState.outboundFlights.size != 0)) {
                    binder.rlBottomHolder.visibility = View.VISIBLE
                    return
                } else {
                    binder.rcvFlght.visibility = View.GONE
                    binder.rlBottomHolder.visibility = View.GONE
                    return
                }
            }


            // Completed and PartiallyCompleted are both treated as usable results.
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
                // A refresh appends the new page to the shared list. The other path replaces the
                // list entirely.
                if (isRefresh) {
                    // Checked before adding the new page, so the holder only appears if results
                    // were already loaded.
                    if (AppState.outboundFlights != null && AppState.outboundFlights.size > 0) {
                        binder.rlBottomHolder.visibility = View.VISIBLE
                    }
                    AppState.outboundFlights?.addAll(response.Data.airItineraries)
                    // While a payment is pending, the sort is skipped and results keep their
                    // existing order.
                    if (!AppState.isPaymentPending) {
                        AppState.outboundFlights?.let {
                            if (it.size > 1) {
                                it.sortWith(PriceComparator())
                            }
                        }
                    }
                    //Prefered Flight Params

                    if (activity is PackageActivity || activity is ContainerActivity) {
                        // Moves the result whose first leg is marked selected to the top. The
                        // former top result takes its old slot, so price order is not fully kept.
                        val selectedIndex = AppState.outboundFlights.indexOfFirst { itinerary ->
                            itinerary.itineraries.get(0).isSelected
                        }
                        Collections.swap(AppState.outboundFlights, selectedIndex, 0)
                    }
                    // The adapter-side list holds every leg of every result, flattened into one
                    // list.
                    itineraries = AppState.outboundFlights?.flatMap { it.itineraries } as MutableList<Itineraries>
                    Log.e("Adapter Position :", "1")
                    adapter?.notifyDataSetChanged()

                } else {
                    if (AppState.outboundFlights != null && AppState.outboundFlights.size > 0) {
                        binder.rlBottomHolder.visibility = View.VISIBLE
                    }
                    AppState.outboundFlights = response.Data.airItineraries
                    itineraries = AppState.outboundFlights?.flatMap { it.itineraries } as MutableList<Itineraries>

                    if (AppState.outboundFlights != null) {
                        if (binder.rcvFlght?.adapter != adapter) binder.rcvFlght?.adapter = adapter
                        adapter?.setItineraries(
                            AppState.outboundFlights
                        )
                        Log.e("Adapter Position :", "2")

                        if (activity is FlightsActivity) {
                            FlightsActivity.expirySeconds =
                                response.Data.cacheExpiryTimeinSeconds.toInt()
                            (activity as FlightsActivity).startExpiryTimer()
                        }
                        // The starting price comes from the first leg of the first result in the
                        // current order.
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
                        adapter?.notifyDataSetChanged()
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
                // Any other status lands here. A cache-expired message, matched ignoring case,
                // sends the user back to a new search.
                if (!TextUtils.isEmpty(response.Data.message) && (response.Data.message).equals(
                        "Cache expired, please search again",
                        ignoreCase = true
                    )
                ) {
                    if (activity is FlightsActivity) {
                        onRetry()
                        showError(response.Data.message)
                        replaceFragment(this, FlightSearchFragment())
                    } else {
                        onRetry()
                        showError(response.Data.message)
                        replaceFragment(this, FlightSearchFragment())
                    }
                } else {
                    if (activity is FlightsActivity) {
                        onRetry()
                        showError(response.Data.status)
                        updateActionEnabled(false)
                    } else {
                        (activity as BaseActivity).onRetry()
                        showError(response.Data.status)
                        updateActionEnabled(false)
                    }
                    binder.rlErrorHolder?.visibility = View.VISIBLE
                }
            } else if ((response.Data == null || response.Data.status == null) && !isRefresh) {
                showFlightListError()
            }


            //Check if further pages are there
            if (response.Data == null) {
                return
            }
            var totalPageCount = response.Data.totalPageCount
            // Pages are fetched one at a time, each request after the previous response. For
            // example, with totalPageCount 3, page 1 triggers page 2, page 2 triggers page 3, and
            // page 3 stops.
            if (response.Data.totalPageCount <= pageNumber) {
                //No more pages to search for response
                return
            } else if (response.Data.totalPageCount > pageNumber) {
                pageNumber++
                loadAttempts = 1
                if (loadAttempts < 10) {
                    if (mFlightPresenter != null) {
                        mFlightPresenter!!.fetchFlightList(false, true, pageNumber, 10)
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

    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null


}
