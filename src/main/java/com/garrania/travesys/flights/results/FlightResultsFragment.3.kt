package com.garrania.travesys.flights.results

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.garrania.travesys.airlines.presenters.FlightListPresenter
import com.garrania.travesys.airlines.presenters.FlightListView
import com.garrania.travesys.data.model.flights.AirItineraries
import com.garrania.travesys.data.model.flights.Itineraries
import com.garrania.travesys.databinding.DetailScreenBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.customviews.adapters.FlightItineraryAdapter
import com.garrania.travesys.ui.customviews.adapters.ShimmerLoadingAdapter
import com.garrania.travesys.ui.customviews.swipelayout.SwipeLayout
import com.garrania.travesys.ui.flights.activities.FlightsActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.ui.settings.SupportDialogFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.prefs.PreferenceManager

class FlightResultsFragment : BaseFragment(), FlightListView, View.OnClickListener {

    /**
     * These values live on the class, not the instance, so every instance shares them and they
     * outlast fragment recreation while the process lives.
     */
    companion object {
        private var searchType = 0
        private var filterIndex = 0
        private var campaignFlag = false

        fun getSearchType(): Int {
            return searchType
        }

        fun getFilterIndex(): Int {
            return filterIndex
        }

        fun isCampaignFlag(): Boolean {
            return campaignFlag
        }

        fun setSearchType(value: Int) {
            searchType = value
        }

        fun setFilterIndex(value: Int) {
            filterIndex = value
        }

        fun setCampaignFlag(value: Boolean) {
            campaignFlag = value
        }

        fun setDisplayMode(value: Int) {
            displayMode = value
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binder: DetailScreenBinding

    private var airItineraries: ArrayList<AirItineraries>? = null

    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    lateinit var presenter: FlightListPresenter

    private var adapter: FlightItineraryAdapter? = null

    private var resultsOutbound: List<Itineraries> = ArrayList()

    /**
     * Paging starts at page 1, not 0.
     */
    private var currentPage = 1

    /**
     * Color.parseColor throws IllegalArgumentException on an unrecognised string, so one bad
     * stored color stops every later tint in this method.
     */
    private fun applyThemeColors() {
        val footerDrawable = binder.bottombg.background
        footerDrawable.setTint(Color.parseColor(PreferenceManager.getInstance().footerColor))

        binder.sortViewOptions.btnReset.setTextColor(Color.parseColor(PreferenceManager.getInstance().primaryColor))
        binder.sortViewOptions.btnReset.strokeColor = ColorStateList.valueOf(Color.parseColor(PreferenceManager.getInstance().primaryColor))

        binder.sortViewOptions.tvSortFirst.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        binder.sortViewOptions.tvSortSecond.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        binder.sortViewOptions.tvSortThird.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        binder.sortViewOptions.tvSortFourth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        binder.sortViewOptions.tvSortFifth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        binder.sortViewOptions.tvSortSixth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        binder.sortViewOptions.tvSortSeventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        binder.sortViewOptions.tvSortEighth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        binder.sortViewOptions.tvSortNinth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        binder.sortViewOptions.tvSortTenth.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        binder.sortViewOptions.tvSortEleventh.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))

        binder.sortViewOptions.tvFilterOne.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        binder.sortViewOptions.tvFilterTwo.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        binder.sortViewOptions.tvFilterThree.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))
        binder.sortViewOptions.tvFilterFour.setTextColor(Color.parseColor(PreferenceManager.getInstance().textColor))

        // MULTIPLY keeps dark icon pixels dark, so only light areas take on the primary color; a
        // white icon becomes exactly that color.
        binder.sortViewOptions.ivSortOne.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor), PorterDuff.Mode.MULTIPLY)
        binder.sortViewOptions.ivSortTwo.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor), PorterDuff.Mode.MULTIPLY)
        binder.sortViewOptions.ivSortThree.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor), PorterDuff.Mode.MULTIPLY)
        binder.sortViewOptions.ivSortFour.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor), PorterDuff.Mode.MULTIPLY)
    }

    private fun bindHeader() {
        binder.layoutHeader.tvPlace.text = AppState.searchOriginText

        binder.layoutHeader.tvNights.text = AppState.searchDestinationText

        val rules = AppState.FLIGHT_CLASS
        binder.layoutHeader.tvPax.text = "${cabinClassLabel(rules)}, ${AppState.searchDepartText}"

        // For trip index 3 this replaces the cabin class and depart text with the via label and
        // return text.
        if (AppState.activeTripIndex == 3)
            binder.layoutHeader.tvPax.text = "${getString(R.string.title_via)} - ${AppState.searchReturnText}"
    }

    private fun setupContent() {
        // Outbound flights first; an empty list falls back to the return flights
        if (!AppState.isDomesticTrip && AppState.outboundFlights != null && AppState.outboundFlights!!.size > 0)
            airItineraries = AppState.outboundFlights
        else if (AppState.returnFlights != null && airItineraries != null && airItineraries!!.size == 0) {
            airItineraries = AppState.returnFlights
            // With no attached activity the block never runs and the bottom holder keeps its
            // current visibility.
            activity?.runOnUiThread {
                // The bottom holder appears only when there are return flights to show.
                if (AppState.returnFlights != null && AppState.returnFlights!!.size > 0)
                    binder.rlBottomHolder.visibility = View.VISIBLE
            }
        }

        if (AppState.isPaymentPending) {
            binder.layoutHeader.tvChange.visibility = View.GONE
            if (activity is ContainerActivity)
                (activity as ContainerActivity).setSearchButtonVisible(false)
            else
                (activity as ContainerActivity).setSearchButtonVisible(true)
        }

        binder.header.ivSupportIcon.visibility = View.VISIBLE

        adapter = FlightItineraryAdapter(
            activity, airItineraries, this, false, null, binder.rcvFlght, this
        )

        // A fixed size means adapter content changes never re-measure the list itself, so its
        // height must come from the layout, not its rows.
        binder.rcvFlght.setHasFixedSize(true)
        // Up to 300 off-screen rows stay bound in the view cache, so scrolling back over them
        // skips rebinding at the cost of memory.
        binder.rcvFlght.setItemViewCacheSize(300)
        binder.rcvFlght.layoutManager = LinearLayoutManager(activity)
        // Placeholder adapter until results are available
        binder.rcvFlght.adapter = ShimmerLoadingAdapter(activity)

        if (adapter != null) {
            if (airItineraries?.size!! > 0) {
                binder.rcvFlght.adapter = adapter
            }
        }

        // findViewWithTag returns null when no view in the hierarchy carries the tag "Bottom3".
        binder.swipeContainer.addDragView(
            SwipeLayout.Edge.Top, binder.swipeContainer.findViewWithTag("Bottom3")
        )

        // All of these views share this fragment's onClick, which must tell them apart by view.
        binder.detailRows.setOnClickListener(this)
        binder.layoutHeader.tvChange.setOnClickListener(this)
        binder.firstPanel.setOnClickListener(this)
        binder.bottomPanel.setOnClickListener(this)
        binder.titleText.setOnClickListener(this)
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

        if (activity is FlightsActivity)
            // Other hosts keep the title text from the layout.
            binder.header?.textViewTwo?.text = getString(R.string.flight_search_results)

        binder.header?.imageViewTwo?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        binder.header.ivSupportIcon?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val dialog = SupportDialogFragment.newInstance()

                // The "CallUs" tag lets the child fragment manager look this dialog up later.
                dialog.show(childFragmentManager, "CallUs")
            }
        })
    }

}
