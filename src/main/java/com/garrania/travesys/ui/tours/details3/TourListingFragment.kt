/*
 * Shows a paged list of tours with a name search box and filter and sort bottom sheets, and acts
 * as the view for two presenters: TourSearchPresenter loads listing pages, and TourFilterPresenter
 * loads filters and tour details. The presenters are created in onAttach, attached in
 * onViewCreated and detached in onDestroy. The EventBus is registered in onStart and unregistered
 * in onDestroy, and the @Subscribe handlers apply category, price, sort, currency and detail-click
 * events. A reload cancels the "GET_TOUR_LISTING" request, sets currentPage to 1 and clears
 * tourList before asking the presenter again; showTourListing then appends the page and sets
 * isLastPageReached, which the endless scroll listener reads before fetching the next page. The
 * filter flags live in the companion object and the selected category ids on the
 * TourSearchPresenter class, so both outlast a single fragment view.
 */
package com.garrania.travesys.ui.tours.details3

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.saudia.holidays.R
import com.garrania.travesys.data.listeners.AlertListener
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.hotel.SortOptionsData
import com.garrania.travesys.data.model.tour.details.TourDetailsResponse
import com.garrania.travesys.data.model.tour.filter.TourCategoriesItem
import com.garrania.travesys.data.model.tour.filter.TourFilterResponse
import com.garrania.travesys.data.model.tour.listing.TourListingResponse
import com.garrania.travesys.data.model.tour.listing.TourOverviewDetailsItem
import com.garrania.travesys.databinding.HomeScreenBinding
import com.garrania.travesys.events.ConfirmationState
import com.garrania.travesys.events.GeoPoint
import com.garrania.travesys.passenger.selection.AlertBottomSheet
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.customviews.adapters.ShimmerLoadingAdapter
import com.garrania.travesys.ui.hotels.sort.SortOptionsAdapter
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.ui.tours.details.TourDetailFragment
import com.garrania.travesys.ui.tours.dropdown.ToursDropdownFragment
import com.garrania.travesys.ui.tours.filter.adapter.TourFilterAdapter
import com.garrania.travesys.ui.tours.filter.adapter.TourListAdapter
import com.garrania.travesys.ui.tours.listing.TourListingView
import com.garrania.travesys.ui.tours.listing.TourSearchFragment
import com.garrania.travesys.ui.tours.listing.TourSearchPresenter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import com.garrania.travesys.utils.EndlessScrollListener
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.ViewAnimations
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements both presenter view interfaces and is its own click listener, so the sort cards,
 * reset buttons and panel buttons registered in onViewCreated all go through onClick.
 */
class TourListingFragment : BaseFragment(), TourFilterDetailsView, TourListingView,
    View.OnClickListener {

    /**
     * Set in onCreateView by casting the inflated binding; as a lateinit it throws if read before
     * that call.
     */
    lateinit var binder: HomeScreenBinding
    lateinit var mPresenterSearchForm: TourSearchPresenter
    /**
     * Filled from GeoPoint price events and passed to every loadTours and fetchTours call; the
     * filter reset button sets both back to 0f.
     */
    var minPrice = 0f
    var maxPrice = 0f

    /**
     * Rebuilt on every showFilterResults call; onCurrencyChange redraws it if one exists.
     */
    private var categoryAdapter: TourFilterAdapter? = null
    /**
     * Both sheets stay null until onViewCreated looks them up, and until then the toggle methods
     * change nothing because they assign through a safe call.
     */
    private var filterSheet: BottomSheetBehaviorStiff<ConstraintLayout>? = null
    private var sortSheet: BottomSheetBehaviorStiff<LinearLayout>? = null

    /**
     * Loads the filters, sort options and tour details; also holds its own minPrice and maxPrice,
     * which are kept in step with the fragment's pair.
     */
    lateinit var mPresenterListing: TourFilterPresenter

    lateinit var mAdapter: TourListAdapter
    lateinit var shimmerAdapter: ShimmerLoadingAdapter
    /**
     * Assigned only by showSortDialog; being lateinit, it throws if read before that dialog has
     * been built.
     */
    lateinit var dialog: AlertDialog
    /**
     * The backing list for mAdapter: appendTours adds to it and hands the whole list to the
     * adapter, and every reload clears it first.
     */
    lateinit var tourList: MutableList<TourOverviewDetailsItem>

    /**
     * Requires an attached activity: with none, the builder and the shown dialog are null and the
     * !! below throws. The dialog is stored in dialog so that onSortApplied can dismiss it, and
     * its rows come from mPresenterListing.sortOptions.
     */
    private fun showSortDialog(): AlertDialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.dialog_sort_hotel, null
        )
        builder?.setView(view)
        val sortAlertDialog = builder?.show()
        sortAlertDialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog = sortAlertDialog!!
        sortAlertDialog.setCancelable(true)
        val sortAdapter = SortOptionsAdapter()
        val rvSort = view.findViewById<RecyclerView>(R.id.rvSort)
        rvSort?.layoutManager = LinearLayoutManager(activity)
        sortAdapter.setOptions(activity, mPresenterListing.sortOptions)
        rvSort?.adapter = sortAdapter
        return sortAlertDialog
    }
    /**
     * Reset to 1 in onViewCreated and by the expiry dialog's refresh button; raised once for each
     * page-1 response and once each time the timer starts.
     */
    var visitCount = 1

    /**
     * interval is in seconds. For example, 900 becomes 900,000 ms, counted down in 1,000 ms ticks.
     * The timer object is not kept, and both callbacks only touch the views while isPanelOpen()
     * returns true.
     */
    private fun startCacheTimer(interval: Int) {
        val newInterval = interval * 1000L
        visitCount++
        object : CountDownTimer(newInterval, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Worked example for 3,725,000 ms left: seconds = 3725 % 60 = 5, minutes = 62 % 60
                // = 2, hours = 1 % 24 = 1. The label reads "01 : 02 : 05". With 125,000 ms left
                // there are no hours and it reads "02 : 05". Hours wrap at 24, so a countdown of a
                // day or more shows only the leftover hours.
                val countedSeconds = (millisUntilFinished / 1000).toInt() % 60
                val countedMinutes = (millisUntilFinished / (1000 * 60) % 60).toInt()
                val countedHours = (millisUntilFinished / (1000 * 60 * 60) % 24).toInt()
                var counted = ""
                // While the panel is closed the tick still runs but leaves the label unchanged.
                if (isPanelOpen()) {
                    if (countedHours> 0) {
                        counted =
                            if (countedHours.toString().length == 1) counted + "0" + countedHours else counted + countedHours
                        counted =
                            if (countedMinutes.toString().length == 1) counted + " : 0" + countedMinutes else counted + " : " + countedMinutes
                    } else {
                        counted =
                            if (countedMinutes.toString().length == 1) counted + "0" + countedMinutes else counted + countedMinutes
                    }
                    val countedSecondsText =
                        if (countedSeconds.toString().length == 1) "0" + countedSeconds else "" + countedSeconds
                    // The label is the expires-in title, a space, then the hours-and-minutes part
                    // and the padded seconds joined by " : ".
                    binder.includeTimeout.tvCheckoutTimer.text = getString(R.string.title_section_expires_in) + " " + String.format(
                        Locale.ENGLISH,
                        "%s : %s",
                        counted,
                        countedSecondsText
                    )
                }
            }

            // At zero, and only with the panel open, the hourglass is hidden, the label switches
            // to the expired title and the expiry sheet opens.
            override fun onFinish() {
                if (isPanelOpen()) {
                    binder.includeTimeout.ivCkTimer.visibility = View.GONE
                    binder.includeTimeout.tvCheckoutTimer.text = getString(R.string.title_section_expired)
                    showSessionExpiredDialog()
                }
            }
        }.start()
    }

    /**
     * Because && binds tighter than ||, the null check guards only the size test. The indicator
     * shows if any category id is selected or any one of the four companion flags is true. For
     * example, with no categories and priceFilterApplied set, it is visible.
     */
    private fun updateFilterIcon() {
        val isSelected = TourSearchPresenter.selectedCategoryIds != null && TourSearchPresenter.selectedCategoryIds?.size!! > 0 || priceFilterApplied || ratingFilterApplied || starFilterApplied || locationFilterApplied
        if (isSelected) binder.ivFilterApplied.visibility =
            View.VISIBLE else binder.ivFilterApplied.visibility = View.GONE
    }

    /**
     * The message is the expiry template filled with AppState.tourLocation. Any exception while
     * building or showing the sheet is swallowed, so only the expired label remains.
     */
    private fun showSessionExpiredDialog() {
        val msg = String.format(
            getString(R.string.msg_session_expiry),
            AppState.tourLocation
        )
        try {
            // The sheet is shown before it is made non-cancelable and before its listener is
            // attached.
            val alertBottomSheet = AlertBottomSheet.newInstance()
            with(alertBottomSheet) {
                setTitle2(this@TourListingFragment.getString(R.string.title_section_expired))
                setMessage(msg)
                setPositiveText(this@TourListingFragment.getString(R.string.title_refresh))
                setNegativeText(this@TourListingFragment.getString(R.string.title_new_search))
                this@TourListingFragment.activity?.supportFragmentManager?.let { show(it, "Alert") }
                setCancelable2(false)
                setAlertListener(object : AlertListener {
                    // Refresh hides the timeout panel and resets visitCount, so the next page-1
                    // answer counts as the first visit again. It then shows the shimmer and
                    // reloads currentPage with an empty category list.
                    override fun onPositiveClick(alertFragment: Fragment) {
                        (alertFragment as AlertBottomSheet).dismiss()
                        binder.includeTimeout.relTimeout.setVisibility(View.GONE)
                        visitCount = 1
                        binder.rvTourList.adapter = shimmerAdapter
                        mPresenterSearchForm.loadTours(currentPage, ArrayList(), false, minPrice, maxPrice)
                    }

                    // A new search replaces this fragment with TourSearchFragment in
                    // frag_content_frame; the cast requires the host activity to be a
                    // BaseActivity.
                    override fun onNegativeClick(alertFragment: Fragment) {
                        (alertFragment as AlertBottomSheet).dismiss()
                        FragmentUtils.replaceFragment(
                            this@TourListingFragment.activity as BaseActivity,
                            TourSearchFragment(),
                            R.id.frag_content_frame
                        )
                    }
                })
            }
        } catch (exp: Exception) {
        }
    }

    /**
     * newItemStart is the size before adding, which is the index of the first new item. The adapter
     * always receives the whole list, not just the new page.
     */
    private fun appendTours(searchResponses: List<TourOverviewDetailsItem>) {
        val newItemStart = tourList.size
        tourList.addAll(searchResponses)
        val newItemEnd = tourList.size
        activity?.let { mAdapter.updateData(it, tourList) }
        // For example, with 10 items already shown and a page of 10 arriving, newItemStart is 10
        // and the call is notifyItemRangeInserted(10, 10).
        mAdapter.notifyItemRangeInserted(newItemStart, newItemEnd - newItemStart)

    }

    /**
     * Nothing is shown while a request runs; the shimmer adapter set by the reload paths takes
     * that role instead.
     */
    override fun showLoading() {}
    /**
     * Hides the list and the bottom bar and shows the no-results layout.
     */
    override fun hideLoading() {
        binder.flBootom.visibility = View.GONE
        binder.rvTourList.visibility = View.GONE
        binder.relNoresults.visibility = View.VISIBLE
    }

    override fun showCart(response: GetOnlineCartResponse?) {

    }

    override fun showFailure(error: com.androidnetworking.error.ANError?) {

    }

    /**
     * Handles every listing page, both the first and load-more pages. It fills the header labels
     * and requests the filters again, clears the load-more state, resets the list on page 1, swaps
     * the real adapter back in, appends the page and works out whether the last page has been
     * reached.
     */
    override fun showTourListing(response: TourListingResponse?) {
        if ("holidaysbysaudia" == "holidaysbysaudia") {
            binder.llTotalHotelsFound.visibility = View.VISIBLE
            binder.flBootom.visibility = View.VISIBLE
            binder.rvTourList.visibility = View.VISIBLE
            val title = activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle)
            title?.text = AppState.tourDestination.toString()
            binder.tvDestinationLabel.text = AppState.tourDestination + ": "
            // String concatenation turns a missing count into " null ".
            binder.tvTotalHotelsFound.text = " " + response?.data?.totalCount + " "
        }
        // Runs for every page, so showFilterResults, and with it the filter adapter, is rebuilt
        // after each load-more as well.
        mPresenterListing.fetchTourFilters()
        // Clearing this flag lets the scroll listener ask for the next page again.
        isLoadingMore = false
        binder.loadMoreProgress.visibility = View.GONE
        if (currentPage == 1) {
            // Page 1 starts the list again, so a second page-1 answer (the restored name field's
            // reload beside onViewCreated's) replaces the first one instead of following it.
            tourList.clear()
            mAdapter.clearTours()
            mAdapter.notifyDataSetChanged()
            // Counts the promoCode view up from 0 to the filtered total; with no total the
            // animation is skipped.
            response?.data?.filteredCount?.let { ViewAnimations.animateCount(0, it, binder.promoCode) }
            if (visitCount == 1 && "holidaysbysaudia" != "holidaysbysaudia") {
                binder.includeTimeout.ivCkTimer.visibility = View.VISIBLE
                binder.includeTimeout.relTimeout.visibility = View.VISIBLE
                com.bumptech.glide.Glide.with(this).asGif()
                    .load(R.raw.ico_hourglass)
                    .into(binder.includeTimeout.ivCkTimer)

                response?.data?.cacheTimeinSeconds?.toInt()
                    ?.let { startCacheTimer(it) }
            }
            visitCount++
        }
        // The reload paths put the shimmer adapter in place, and the first real page swaps
        // mAdapter back here; the check avoids resetting an adapter that is already attached.
        if (binder.rvTourList.adapter != mAdapter) binder.rvTourList.adapter = mAdapter
        binder.tourRoot.visibility = View.VISIBLE
        response?.data?.tourOverviewDetails?.let {
            appendTours(
                it
            )
        }
        // For example, with totalPageCount 3, the answer for page 3 sets this to true and the
        // scroll listener stops asking. A null response compares null with the page number, which
        // gives false.
        isLastPageReached = response?.data?.totalPageCount == currentPage
    }

    override fun showError(code: String) {
        super.showError(code)
    }

    /**
     * Called by the filter sheet's save button. Unlike the other reloads it uses fetchTours with
     * the fragment's price pair, and it clears the adapter as well as the list.
     */
    fun resetSearch() {
        com.androidnetworking.AndroidNetworking.cancel("GET_TOUR_LISTING")
        currentPage = 1
        isLastPageReached = false
        tourList.clear()
        mAdapter.clearTours()
        mAdapter.notifyDataSetChanged()
        mPresenterSearchForm.fetchTours(minPrice, maxPrice)
    }

    /**
     * The response is not read here: the adapter's selection is cleared and the screen moves to
     * TourDetailFragment.
     */
    override fun showTourDetails(response: TourDetailsResponse?) {
        mAdapter.clearSelection()
        changeFragmentTo(this, TourDetailFragment())
    }

    /**
     * The presenters and adapters are created here, before onCreateView and onViewCreated use
     * them, so each attach produces fresh instances.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenterSearchForm = TourSearchPresenter(context)
        mPresenterListing = TourFilterPresenter(context!!)
        mAdapter = TourListAdapter()
        shimmerAdapter = ShimmerLoadingAdapter(activity)
    }

    /**
     * Each sort card resets all card colours, turns the chosen card grey, applies its sort value
     * through onSortApplied and then toggles the sort sheet.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSortViewtour -> if ("holidaysbysaudia" == "holidaysbysaudia") toggleSortSheet() else showSortDialog()
            // Clears the selected category ids and fetches again with the current prices; the
            // companion flags and the filter indicator are left as they were.
            R.id.btResetFiltertour -> {
                TourSearchPresenter.selectedCategoryIds.clear()
                mPresenterSearchForm.fetchTours(minPrice, maxPrice)
            }
            R.id.tvFilterViewtour -> if ("holidaysbysaudia" == "holidaysbysaudia") toggleFilterSheet() else binder.sideDrawer.openDrawer(GravityCompat.END)
            // Toggles the sheet first, then whitens every card and applies a null sort value,
            // which reloads page 1.
            R.id.tvResetSort -> {
                toggleSortSheet()
                resetSortCardColors()
                val options = SortOptionsData()
                options.sortValue = null
                onSortApplied(options)
            }
            // Forwards the tap to the activity's tvChange button; the cast requires the host to be
            // a ContainerActivity.
            R.id.btnModifySearch -> if ("holidaysbysaudia" == "holidaysbysaudia") {
                (activity as ContainerActivity).findViewById<MaterialButton>(R.id.tvChange).performClick()
            }
            R.id.btResetFiltertour -> if ("holidaysbysaudia" != "holidaysbysaudia") {
                TourSearchPresenter.selectedCategoryIds.clear()
                mPresenterSearchForm.fetchTours(minPrice, maxPrice)
            }

            R.id.cvHotelNameAtoZ -> {
                resetSortCardColors()
                binder.navHeaderInclude.cardNameAtoZ.setCardBackgroundColor(resources.getColor(R.color.grey))
                val options = SortOptionsData()
                // The sort value strings are passed unchanged to TourSearchPresenter.applySort
                // inside onSortApplied.
                options.sortValue = "HotelNameAtoZ"
                onSortApplied(options)
                toggleSortSheet()
            }
            R.id.cvHotelNameZtoA -> {
                resetSortCardColors()
                binder.navHeaderInclude.cardNameZtoA.setCardBackgroundColor(resources.getColor(R.color.grey))
                val options = SortOptionsData()
                options.sortValue = "HotelNameZtoA"
                onSortApplied(options)
                toggleSortSheet()
            }
            R.id.cvPriceHtoL -> {
                resetSortCardColors()
                binder.navHeaderInclude.cardPriceHtoL.setCardBackgroundColor(resources.getColor(R.color.grey))
                val options = SortOptionsData()
                options.sortValue = "PriceHighToLow"
                onSortApplied(options)
                toggleSortSheet()
            }
            R.id.cvPriceLtoH -> {
                resetSortCardColors()
                binder.navHeaderInclude.cardPriceLtoH.setCardBackgroundColor(resources.getColor(R.color.grey))
                val options = SortOptionsData()
                options.sortValue = "PriceLowToHigh"
                onSortApplied(options)
                toggleSortSheet()
            }
            R.id.cvStarHtoL -> {
                resetSortCardColors()
                binder.navHeaderInclude.cardStarHtoL.setCardBackgroundColor(resources.getColor(R.color.grey))
                val options = SortOptionsData()
                options.sortValue = "RateHighToLow"
                onSortApplied(options)
                toggleSortSheet()
            }
            R.id.cvStarLtoH -> {
                resetSortCardColors()
                binder.navHeaderInclude.cardStarLtoH.setCardBackgroundColor(resources.getColor(R.color.grey))
                val options = SortOptionsData()
                options.sortValue = "RateLowToHigh"
                onSortApplied(options)
                toggleSortSheet()
            }
        }
    }

    /**
     * Every sort handler calls this before turning its own card grey, so at most one card stays
     * highlighted.
     */
    fun resetSortCardColors(){
        binder.navHeaderInclude.cardNameAtoZ.setCardBackgroundColor(resources.getColor(R.color.white))
        binder.navHeaderInclude.cardNameZtoA.setCardBackgroundColor(resources.getColor(R.color.white))
        binder.navHeaderInclude.cardPriceHtoL.setCardBackgroundColor(resources.getColor(R.color.white))
        binder.navHeaderInclude.cardPriceLtoH.setCardBackgroundColor(resources.getColor(R.color.white))
        binder.navHeaderInclude.cardStarHtoL.setCardBackgroundColor(resources.getColor(R.color.white))
        binder.navHeaderInclude.cardStarLtoH.setCardBackgroundColor(resources.getColor(R.color.white))
    }

    /**
     * Only afterTextChanged fires the callback, once per edit. A null Editable reaches it as the
     * string "null", because Kotlin's toString on null returns that.
     */
    private fun addSearchTextListener(editText: EditText, onTextChanged: (String) -> Unit) {
        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    onTextChanged.invoke(s.toString())
                }
            }
        )
    }

    private fun setSortLabel(sortLabel: String?) {
        binder.tvSelectedSort.text = sortLabel
    }

    /**
     * An expanded sheet collapses; any other state, such as collapsed, hidden or settling, expands
     * it.
     */
    fun toggleFilterSheet() {
        if (filterSheet!=null && filterSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            filterSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            filterSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Same rule as toggleFilterSheet, applied to the sort sheet.
     */
    fun toggleSortSheet() {
        if (sortSheet!=null && sortSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            sortSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            sortSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Runs only while the fragment is visible, otherwise the response is dropped. Because it runs
     * after every listing page, each listener below is reassigned each time; setOnClickListener
     * replaces the previous one, so the listeners never pile up.
     */
    override fun showFilterResults(response: TourFilterResponse?, prices: ArrayList<com.stfalcon.pricerangebar.model.BarEntry>) {
        if (isVisible) {
            binder.includeNavigation.errorText?.visibility = View.GONE
            binder.includeNavigation.suggestionList?.layoutManager = LinearLayoutManager(activity)
            binder.includeNavigation.suggestionList?.setHasFixedSize(true)
            binder.includeNavigation.layoutPropertyNames.visibility = View.GONE
            categoryAdapter = TourFilterAdapter()

            binder.includeNavigation.cancelButton?.visibility = View.GONE
            binder.includeNavigation.dividerView?.visibility = View.GONE
            binder.includeNavigation.optionsLayout?.visibility = View.GONE

            // Without tourCategories the new adapter is attached with no data set.
            response?.data?.tourFilters?.tourCategories?.let { categories ->
                activity?.let { categoryAdapter?.setData(it, categories, prices, mPresenterListing) }
            }
            binder.includeNavigation.suggestionList?.adapter = categoryAdapter

            // Clears the presenter's prices and the categories and fetches with 0f and 0f. The
            // fragment's own minPrice and maxPrice and the four flags keep their values.
            binder.includeNavigation.boldLabel?.setOnClickListener {
                mPresenterListing.minPrice = 0f
                mPresenterListing.maxPrice = 0f
                TourSearchPresenter.selectedCategoryIds.clear()
                mPresenterSearchForm.fetchTours(0f, 0f)
                mPresenterSearchForm.fetchTours(0f, 0f)
                updateFilterIcon()
            }

            // A full reset clears all four flags, cancels the listing request, returns to page 1,
            // clears the list, both price pairs and the categories, fetches again, refreshes the
            // indicator and toggles the filter sheet.
            binder.includeNavigation.resetButton?.setOnClickListener {
                priceFilterApplied = false
                ratingFilterApplied = false
                starFilterApplied = false
                locationFilterApplied = false

                com.androidnetworking.AndroidNetworking.cancel("GET_TOUR_LISTING")
                currentPage = 1
                isLastPageReached = false
                tourList!!.clear()
                mPresenterListing.minPrice = 0f
                mPresenterListing.maxPrice = 0f
                minPrice = 0f
                maxPrice = 0f
                TourSearchPresenter.selectedCategoryIds.clear()
                mPresenterSearchForm.fetchTours(0f, 0f)
                // With every flag false and no categories left, the indicator is hidden here.
                updateFilterIcon()
                toggleFilterSheet()
            }

            binder.includeNavigation.layoutPropertyNames.hint = getString(R.string.title_search_tours)

            binder.includeNavigation?.hintText?.setOnClickListener {
                toggleFilterSheet()
            }

            binder.navHeaderInclude?.sortTitle?.setOnClickListener {
                toggleSortSheet()
            }

            // Closes the side drawer only if it is open at the end edge.
            binder.includeNavigation.backImage?.setOnClickListener {
                if(binder.sideDrawer.isDrawerOpen(GravityCompat.END)){
                    binder.sideDrawer.closeDrawer(GravityCompat.END)
                }
            }

            if ("holidaysbysaudia" == "holidaysbysaudia") {
                binder.navHeaderInclude?.clearTextView?.visibility = View.GONE
                binder.navHeaderInclude?.sortHeaderLayout?.visibility = View.GONE
                // Clears the sort without touching the sort sheet: the cards go white and a null
                // sort value reloads page 1.
                binder.includeNavigation.cancelButton?.setOnClickListener {
                    resetSortCardColors()
                    val options = SortOptionsData()
                    options.sortValue = null
                    onSortApplied(options)
                }
            }
        }
    }


    /**
     * The list is created once per fragment instance and outlives view recreation. onDestroyView
     * resets currentPage and clears the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tourList = ArrayList()
    }

    /**
     * The cast throws a ClassCastException if the binding generated for fragment_tour_list is not
     * a HomeScreenBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_tour_list, container, false) as HomeScreenBinding
        return binder.root
    }

    /**
     * A confirmed currency change only redraws both lists from the data they already hold; nothing
     * is fetched again.
     */
    @Subscribe
    fun onCurrencyChange(confirmationEvent: ConfirmationState) {
        if (confirmationEvent.isConfirmed) {
            mAdapter.notifyDataSetChanged()
            categoryAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Registration happens in onStart but unregistration only here, so the subscribers keep
     * receiving events while the fragment is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenterSearchForm.detachView()
        EventBus.getDefault().unregister(this)
        mPresenterListing.detachView()
    }

    /**
     * The paging state and list are reset for the next view. cancelAll stops every
     * AndroidNetworking request, not only the listing one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        currentPage = 1
        tourList.clear()
        mAdapter.clearTours()
        com.androidnetworking.AndroidNetworking.cancelAll()
    }

    /**
     * Toggles the category id: an id already present is removed and an absent one is added. A null
     * category changes nothing. No reload happens here; the save button's resetSearch applies the
     * selection.
     */
    @Subscribe
    fun onFilterApplied(category: TourCategoriesItem?) {
        if (TourSearchPresenter.selectedCategoryIds.contains(category?.categoryId)) {
            category?.categoryId?.let { TourSearchPresenter.selectedCategoryIds.remove(it) }
        } else {
            category?.categoryId?.let { TourSearchPresenter.selectedCategoryIds.add(it) }
        }
        updateFilterIcon()
    }

    /**
     * The GeoPoint carries the price range: latitude is the minimum and longitude the maximum, so
     * latitude 100.0 and longitude 450.0 give 100f to 450f for both the presenter and the
     * fragment. updateFilterIcon reads only the flags and categories, not these prices.
     */
    @Subscribe
    fun onPriceChangeEvent(priceEvent: GeoPoint) {
        updateFilterIcon()
        mPresenterListing.minPrice = priceEvent.latitude.toFloat()
        mPresenterListing.maxPrice = priceEvent.longitude.toFloat()
        minPrice = priceEvent.latitude.toFloat()
        maxPrice = priceEvent.longitude.toFloat()
    }

    override fun onResume() {
        super.onResume()
        setPageTitle(getString(R.string.pick_your_tour))
        setToolbarShown(true)
    }

    /**
     * Shows the shimmer, cancels the listing request and restarts from page 1. tourList is cleared
     * here, but the adapter is not; it is detached until the first page comes back. The sort is
     * handed to the presenter before loadTours.
     */
    @Subscribe
    fun onSortApplied(options: SortOptionsData) {
        binder.rvTourList.adapter = shimmerAdapter
        com.androidnetworking.AndroidNetworking.cancel("GET_TOUR_LISTING")
        currentPage = 1
        isLastPageReached = false
        tourList!!.clear()
        mPresenterSearchForm.applySort(options)
        mPresenterSearchForm.loadTours(currentPage, mPresenterSearchForm.selectedCategories, true, minPrice, maxPrice)
        if ("holidaysbysaudia" != "holidaysbysaudia") {
            if (dialog != null) {
                if (dialog.isShowing) dialog.dismiss()
            }
        }
        setSortLabel(options.sortLabel)
    }

    override fun onStart() {
        super.onStart()
        // The check stops a second register call, which EventBus rejects with an exception, when
        // the fragment starts again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Paging state: the scroll listener raises currentPage and every reload sets it back to 1.
     * showTourListing sets isLastPageReached, and isLoadingMore stays true from loadMoreItems
     * until the next page is shown.
     */
    var currentPage = 1
    var isLastPageReached = false
    var isLoadingMore = false

    /**
     * The presenters are attached before the first loadTours so that their callbacks have a view.
     * mAdapter is set here and then replaced by the shimmer in the layout-manager block, so the
     * shimmer shows until showTourListing swaps mAdapter back.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenterListing.attachView(this)
        mPresenterSearchForm.attachView(this)
        binder.footerPanel.setOnClickListener(this)
        binder.promoPanel.setOnClickListener(this)
        binder.applyButton.setOnClickListener(this)
        binder.checkoutButton.setOnClickListener(this)
        setSortLabel(getString(R.string.title_best_selling))
        updateActionEnabled(true)
        binder.rvTourList.adapter = mAdapter
        // Resets the counter so that the next page-1 response is treated as the first visit.
        if (visitCount != 1) visitCount = 1
        if ("holidaysbysaudia" == "holidaysbysaudia") {
            // These casts require the layouts' bottom-sheet behaviors to be
            // BottomSheetBehaviorStiff instances, or they throw.
            filterSheet = BottomSheetBehavior.from(binder.includeNavigation.formLayout as ConstraintLayout) as BottomSheetBehaviorStiff<ConstraintLayout>
            sortSheet = BottomSheetBehavior.from(binder.navHeaderInclude.sortSheet as LinearLayout) as BottomSheetBehaviorStiff<LinearLayout>

            binder.navHeaderInclude.starHtoLTitle.text = getString(R.string.title_top_rated)

        }

        if (AppState.isPaymentPending) {
            if (activity is ContainerActivity) {
                (activity as ContainerActivity).setSearchButtonVisible(false)
            } else (activity as ContainerActivity).setSearchButtonVisible(true)
        }
        // First load of currentPage, which onDestroyView has reset to 1, with no categories and
        // the stored prices.
        mPresenterSearchForm.loadTours(currentPage, ArrayList(), false, minPrice, maxPrice)

        with(LinearLayoutManager(activity)) {
            binder.rvTourList.layoutManager = this
            // Keeps up to 20 offscreen item views cached before they are recycled.
            binder.rvTourList.setItemViewCacheSize(20)
            binder.rvTourList.adapter = shimmerAdapter
            binder.rvTourList.addOnScrollListener(
                object : EndlessScrollListener(this) {
                    override fun isLastPage(): Boolean {
                        return isLastPageReached
                    }

                    override fun isLoading(): Boolean {
                        return isLoadingMore
                    }

                    // For example, once page 2 has arrived with totalPageCount 3, scrolling to the
                    // end shows the progress bar and loads page 3 with the current categories and
                    // prices; that answer then sets isLastPageReached.
                    override fun loadMoreItems() {
                        binder.loadMoreProgress.visibility = View.VISIBLE
                        isLoadingMore = true
                        currentPage++
                        mPresenterSearchForm.loadTours(currentPage, mPresenterSearchForm.selectedCategories, false, minPrice, maxPrice)
                    }
                }
            )
        }
        // The place label is read from AppState only once per view.
        binder.tvPlace.text = AppState.tourLocation
        // Every text change reloads from page 1 with the current categories and prices. The page
        // and the list are reset first.
        addSearchTextListener(binder.etTourName) {
            com.androidnetworking.AndroidNetworking.cancel("GET_TOUR_LISTING")
            currentPage = 1
            isLastPageReached = false
            tourList.clear()
            mAdapter.clearTours()
            mAdapter.notifyDataSetChanged()
            mPresenterSearchForm.loadTours(currentPage, mPresenterSearchForm.selectedCategories,false ,minPrice, maxPrice)
        }

        // Applies the chosen filters through resetSearch, then toggles the filter sheet.
        binder.includeNavigation.saveButton?.setOnClickListener {
            resetSearch()
            if ("holidaysbysaudia" == "holidaysbysaudia") {
                toggleFilterSheet()
            } else {
                binder.sideDrawer.closeDrawer(GravityCompat.END)
            }
        }

        // Sets AppState.isFlightOnly before showing the tour dropdown dialog through the child
        // fragment manager.
        binder.totalLabel?.setOnClickListener {
            AppState.isFlightOnly = true
            ToursDropdownFragment.create()
                .show(childFragmentManager, "tour search")
        }

        // All six sort cards and the reset label are routed to onClick.
        if ("holidaysbysaudia" == "holidaysbysaudia") {
            binder.navHeaderInclude.cardNameAtoZ.setOnClickListener(this)
            binder.navHeaderInclude.cardNameZtoA.setOnClickListener(this)
            binder.navHeaderInclude.cardPriceHtoL.setOnClickListener(this)
            binder.navHeaderInclude.cardPriceLtoH.setOnClickListener(this)
            binder.navHeaderInclude.cardStarHtoL.setOnClickListener(this)
            binder.navHeaderInclude.cardStarLtoH.setOnClickListener(this)
            binder.navHeaderInclude.tvResetSort.setOnClickListener(this)
        }
    }

    /**
     * Clears the promo flag before asking for details; showTourDetails then moves to the detail
     * screen.
     */
    @Subscribe
    fun onViewDetailClickEvent(tour: TourOverviewDetailsItem) {
        AppState.isPromoApplied = false
        mPresenterListing.loadTourDetails(tour)
    }

    /**
     * Shared by every instance and kept after the view is recreated. Within this class only the
     * filter reset button writes them, setting all four to false.
     */
    companion object {
        var priceFilterApplied = false
        var ratingFilterApplied = false
        var starFilterApplied = false
        var locationFilterApplied = false
    }
}
