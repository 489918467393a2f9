/*
 * Shows a paged, sortable and filterable hotel list and relays every search change to
 * HotelListPresenter, which answers through the HotelListView callbacks showHotelList,
 * showFilters, showLoading and showError. onAttach creates the presenter and adapters.
 * onViewCreated reads the cache key, wires the views and calls reloadHotels for page 1. Each
 * response passes through showHotelList into updateHotelList, which either replaces or extends
 * hotelItems before handing it to the list adapter. Scrolling to the end asks for the next page.
 * Sort and filter changes cancel the running request and restart from page 1. Selected filters
 * live in the companion FilterState, and the first response starts a countdown that ends in a
 * session-expiry prompt.
 */
package com.garrania.travesys.ui.hotels.hotellist

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import com.saudia.holidays.R
import com.stfalcon.pricerangebar.model.BarEntry
import com.garrania.travesys.data.listeners.AlertListener
import com.garrania.travesys.data.model.hotel.SortOptionsData
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListResponse
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListViewModel
import com.garrania.travesys.databinding.FragmentHotelListBinding
import com.garrania.travesys.events.ConfirmationState
import com.garrania.travesys.events.GeoPoint
import com.garrania.travesys.events.PromoText
import com.garrania.travesys.passenger.selection.AlertBottomSheet
import com.garrania.travesys.holidays.search.PackageSearchFragment
import com.garrania.travesys.observer.EventBusObserver
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.customviews.adapters.ShimmerLoadingAdapter
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.HotelsActivity
import com.garrania.travesys.ui.hotels.filters.adapter.HotelFilterAdapter
import com.garrania.travesys.ui.hotels.sort.HotelAlternateAdapter
import com.garrania.travesys.ui.hotels.sort.HotelAmenitiesAdapter
import com.garrania.travesys.ui.hotels.sort.SortOptionsAdapter
import com.garrania.travesys.ui.hotels.details.HotelSearchFragment
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import com.garrania.travesys.utils.EndlessScrollListener
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.AppPreferences
import com.androidnetworking.AndroidNetworking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Timer

/**
 * Every flavor branch in this class compares against this constant. The values "holidaysbycarrier"
 * and "umrah" select the bottom-sheet sort and filter UI and the total-count header. Any other
 * value selects the sort dialog, the navigation drawer and the promo-text event.
 */
private const val APP_FLAVOR = "holidaysbycarrier"

/**
 * Acts as the presenter's view through HotelListView. It also serves as the shared click listener
 * for the header rows, the overlay and the six sort cards, all dispatched by view id in onClick.
 */
class HotelListFragment : BaseFragment(), HotelListView, View.OnClickListener,
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned only in showSortDialog. Reading it before that throws
     * UninitializedPropertyAccessException, which is why onSortApplied tests the flavor before
     * touching it.
     */
    lateinit var dialog: AlertDialog
    /**
     * The filter groups from the last showFilters call, minus the excluded group keys. This is the
     * list handed to filterHeaderAdapter.
     */
    private var filterGroups: List<Pair<Int, List<Filter>>>? = null
    /**
     * Set only in onViewCreated for the two bottom-sheet flavors. Every use goes through ?., so
     * toggleSortSheet does nothing while this is null.
     */
    var sortSheetBehavior: BottomSheetBehaviorStiff<LinearLayout>? = null
        private set
    var filterSheetBehavior: BottomSheetBehaviorStiff<ConstraintLayout>? = null
        private set
    lateinit var binder: FragmentHotelListBinding
    lateinit var propertyNamesAdapter: HotelAmenitiesAdapter
    lateinit var mPresenter: HotelListPresenter
    lateinit var mAdapter: HotelAlternateAdapter
    lateinit var shimmer: ShimmerLoadingAdapter
    lateinit var filterHeaderAdapter: HotelFilterAdapter
    /**
     * The set shown by mAdapter. It is null until onViewCreated assigns an empty set.
     * updateHotelList may assign the response's own set here, so clearing this later also clears
     * that set.
     */
    private var hotelItems: MutableSet<HotelListViewModel>? = null
    /**
     * Created on the first retry in showError. onDestroy removes its pending callbacks so that no
     * delayed retry runs after the fragment is gone.
     */
    private var handler: Handler? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set when the expiry sheet could not be shown. onResume checks it, clears it and tries
     * onSessionExpired again.
     */
    private var expiryPromptPending = false
    /**
     * 1-based page number sent with every request. It goes up by one per endless-scroll load and
     * returns to 1 in resetSearch, onSortApplied and the empty-result path.
     */
    var currentPage = 1
    /**
     * Holds one of the sort codes matched in updateSortLabel, or "" after reloadHotels or a sort
     * reset. Both "" and "PriceLtoH" show the lowest-price-first label.
     */
    var sortOrder = "PriceLtoH"
        private set
    /**
     * Never scheduled here. observeText only cancels it on each keystroke.
     */
    private var searchTimer = Timer()
    /**
     * updateHotelList sets this to true once every result is loaded. resetSearch and onSortApplied
     * set it back to false for a new list.
     */
    var allResultsLoaded = false
        private set
    /**
     * True from the moment a next-page request is sent until updateHotelList or showLoading runs.
     * The scroll listener reads it through isLoading so that it does not fire twice.
     */
    var loadingMore = false
    /**
     * Counts delayed retries in showError. Once it reaches 2, errors without "cache" in the text
     * stop retrying.
     */
    private var retryCount = 0
    /**
     * Starts at 1, so the first showHotelList starts the countdown. Each response adds one. The
     * expiry sheet's refresh button sets it back to 1, so the timer starts again on the next
     * response.
     */
    var responseCount = 1
    /**
     * Start value for the count animation in showHotelList, then replaced by each response's
     * filteredResultCount. The animation reads it with !!, so a response with a null count makes
     * the next animation throw.
     */
    var totalResults: Int? = 0
    /**
     * False until the first status-3 response. After that, later status-3 responses are added to
     * hotelItems instead of replacing it.
     */
    private var appendMode = false
    /**
     * Starts as "" and is replaced by the "cacheKey" argument when that argument is non-empty.
     * updateHotelList pushes data to the adapter only while this is non-null.
     */
    private var cacheKey: String? = ""
    /**
     * Latest text from either hotel-name field. Only btResetFilter clears it.
     */
    var searchText: String = ""

    /**
     * A companion object, so these values are shared by every instance of the fragment and outlive
     * any one of them. onDestroy clears the four flags but not selectedFilters. Filters therefore
     * carry over to the next list screen unless a reset button clears them.
     */
    companion object FilterState {
        var selectedFilters: MutableSet<Filter> = mutableSetOf()
        var filterOneActive = false
        var filterTwoActive = false
        var filterThreeActive = false
        var filterFourActive = false
    }

    /**
     * Calls afterChange with the full field text after every edit, including the edit that empties
     * the field. Each change also cancels searchTimer before the callback runs.
     */
    private fun observeText(
        text: EditText,
        afterChange: (String) -> Unit
    ) {
        text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                afterChange(s.toString())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (searchTimer != null) {
                    searchTimer?.cancel()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    /**
     * Colours the views from colour strings stored in AppPreferences. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, so each stored value must be a valid
     * colour such as "#RRGGBB". onCreateView calls this only when dark mode is off.
     */
    private fun applyThemeColors() {
        AppPreferences.getInstance().let { prefs ->
            binder.intermidiateProgressBar.indeterminateTintList =
                ColorStateList.valueOf(Color.parseColor(prefs.getPrimaryColor()))
            binder.includeTimeout.timeoutDivider.setBackgroundColor(Color.parseColor(prefs.getFooterColor()))
            binder.infoLabelTwo.setTextColor(Color.parseColor(prefs.getTextColor()))
            binder.infoLabelOne.setTextColor(Color.parseColor(prefs.getTextColor()))
            binder.tvTotalHotelsFoundLabel2.setTextColor(Color.parseColor(prefs.getTextColor()))
            binder.infoLabelFive.setTextColor(Color.parseColor(prefs.getTextColor()))
            binder.infoLabelFour.setTextColor(Color.parseColor(prefs.getTextColor()))
            binder.btnModifySearch.setTextColor(Color.parseColor(prefs.getWhiteColor()))
            binder.btnRemoveAllFilters.setTextColor(Color.parseColor(prefs.getTextColor()))
            binder.btnModifySearch.background.setTint(Color.parseColor(prefs.getPrimaryColor()))
            binder.btnRemoveAllFilters.strokeColor =
                ColorStateList.valueOf(Color.parseColor(prefs.getPrimaryColor()))
            binder.viewFooter.background.setTint(Color.parseColor(prefs.getFooterColor()))

            binder.includeSort.apply {
                sortHeaderLabel.setTextColor(Color.parseColor(prefs.getTextColor()))
                sortCaption.setTextColor(Color.parseColor(prefs.getTextColor()))
                sortCaption.setTextColor(Color.parseColor(prefs.getTextColor()))
                sortSubtitle.setTextColor(Color.parseColor(prefs.getTextColor()))
                sortSubtitleTwo.setTextColor(Color.parseColor(prefs.getTextColor()))

                priceHtoLTitle.setTextColor(Color.parseColor(prefs.getTextColor()))
                priceHtoLSubtitle.setTextColor(Color.parseColor(prefs.getTextColor()))

                priceLtoHTitle.setTextColor(Color.parseColor(prefs.getTextColor()))
                priceLtoHSubtitle.setTextColor(Color.parseColor(prefs.getTextColor()))

                nameAtoZTitle.setTextColor(Color.parseColor(prefs.getTextColor()))
                nameAtoZSubtitle.setTextColor(Color.parseColor(prefs.getTextColor()))
                nameAtoZSubtitle.setTextColor(Color.parseColor(prefs.getTextColor()))

                nameZtoATitle.setTextColor(Color.parseColor(prefs.getTextColor()))
                nameZtoASubtitle.setTextColor(Color.parseColor(prefs.getTextColor()))

                starHtoLTitle.setTextColor(Color.parseColor(prefs.getTextColor()))
                starHtoLSubtitle.setTextColor(Color.parseColor(prefs.getTextColor()))

                starLtoHTitle.setTextColor(Color.parseColor(prefs.getTextColor()))
                starLtoHTitle.setTextColor(Color.parseColor(prefs.getTextColor()))
                starLtoHSubtitle.setTextColor(Color.parseColor(prefs.getTextColor()))

                sortTitle.setTextColor(Color.parseColor(prefs.getSecondaryColor()))
                tvResetSort.setTextColor(Color.parseColor(prefs.getPrimaryButtonColor()))
                sortTitle.setBackgroundColor(Color.parseColor(prefs.getPrimaryButtonColor()))
                tvResetSort.strokeColor =
                    ColorStateList.valueOf(Color.parseColor(prefs.getPrimaryButtonColor()))

            }

            binder.includeHotelFilters.apply {
                btnResetAll.strokeColor =
                    ColorStateList.valueOf(Color.parseColor(prefs.getPrimaryColor()))
                btnResetAll.setTextColor(Color.parseColor(prefs.getPrimaryColor()))
                captionText.setTextColor(Color.parseColor(prefs.getSecondaryColor()))
                ivArrow.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)
                btnApplyFilter.strokeColor =
                    ColorStateList.valueOf(Color.parseColor(prefs.getPrimaryColor()))
                btnApplyFilter.setTextColor(Color.parseColor(prefs.getSecondaryColor()))
                btnApplyFilter.background.setTint(Color.parseColor(prefs.getPrimaryButtonColor()))
                hintText.setBackgroundColor(Color.parseColor(prefs.getPrimaryColor()))
                ivArrow.background.setTint(Color.parseColor(prefs.getSecondaryColor()))
            }


        }
    }

    /**
     * Adds up the count of every selected filter, each converted with toInt. For example, counts 3
     * and 5 give 8, which is inserted into title_filer_count; a total of 0 shows the plain apply
     * text. A filter whose count is null throws at the !!.
     */
    private fun updateFilterButtonText() {
        val totalCount = FilterState.selectedFilters.sumOf { it.count?.toInt()!! }

        binder.includeNavigation.applyFilterButton?.text =
            if (totalCount > 0) {
                String.format(Locale.US, getString(R.string.title_filer_count), "$totalCount")
            } else {
                getString(R.string.apply_filter)
            }
    }

    /**
     * Matches case-insensitively, so "pricehtol" also selects the highest-price label. A value
     * that matches no branch leaves the label's previous text in place.
     */
    private fun updateSortLabel() {
        val label = binder.tvSelectedSort

        when {
            TextUtils.isEmpty(sortOrder) -> {
                label.text = getString(R.string.lowest_price_first)
            }

            sortOrder.equals("PriceLtoH", ignoreCase = true) -> {
                label.text = getString(R.string.lowest_price_first)
            }

            sortOrder.equals("PriceHtoL", ignoreCase = true) -> {
                label.text = getString(R.string.highest_price_first)
            }

            sortOrder.equals("HotelNameAtoZ", ignoreCase = true) -> {
                label.text = getString(R.string.a_to_z_hotel_name)
            }

            sortOrder.equals("HotelNameZtoA", ignoreCase = true) -> {
                label.text = getString(R.string.z_to_a_hotel_name)
            }

            sortOrder.equals("StarRatingHtoL", ignoreCase = true) -> {
                label.text = getString(R.string.highest_rating_first)
            }

            sortOrder.equals("StarRatingLtoH", ignoreCase = true) -> {
                label.text = getString(R.string.lowest_rating_first)
            }
        }
    }

    /**
     * Wires the list, the scroll paging, the reset and back buttons, the header and the search
     * buttons. It needs binder, from onCreateView, and mPresenter, from onAttach, to exist
     * already; onViewCreated calls it before reloadHotels.
     */
    private fun setupViews() {
        binder.apply {

            bannerRows.setOnClickListener(this@HotelListFragment)
            infoRows.setOnClickListener(this@HotelListFragment)
            overlayContainer.setOnClickListener(this@HotelListFragment)

            val layoutManager = activity?.let { LinearLayoutManager(it) }
            rvHotelList.layoutManager = layoutManager

            mAdapter = HotelAlternateAdapter()
            shimmer = ShimmerLoadingAdapter(activity)
            rvHotelList.adapter = mAdapter

            if (layoutManager != null) {
                // Added only when a layout manager exists, that is, when the fragment had an
                // activity. Paging stops once isLastPage returns true, which happens when
                // updateHotelList sets allResultsLoaded.
                rvHotelList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
                    override fun isLastPage(): Boolean {
                        return allResultsLoaded
                    }

                    override fun isLoading(): Boolean {
                        return loadingMore
                    }

                    override fun loadMoreItems() {
                        // While the shimmer adapter is attached, a page-1 request is still
                        // running, so no next page is requested.
                        if (rvHotelList.adapter != shimmer) {
                            loadMoreProgressBar.visibility = View.VISIBLE
                            loadingMore = true

                            // lastStatus receives the page about to be left, and then the page
                            // number moves on. For example, on page 2 lastStatus becomes 2 and the
                            // request is for page 3.
                            mPresenter.lastStatus = currentPage
                            currentPage += 1

                            mPresenter.pageIndex = 1
                            mPresenter.requestHotelList(
                                currentPage,
                                sortOrder,
                                false
                            )
                        }
                    }
                })
            }
            // Clears the search text and every selected filter, then requests page 1 again. Unlike
            // reloadHotels, it keeps the current sortOrder in the request.
            btResetFilter.setOnClickListener {
                searchText = ""
                FilterState.selectedFilters.clear()
                resetSearch()
                rvHotelList.adapter = shimmer

                mPresenter.pageIndex = 1
                mPresenter.requestHotelList(
                    currentPage,
                    sortOrder,
                    false
                )

                drawerLayout.closeDrawer(GravityCompat.END)
            }
            backButton.setOnClickListener { activity?.onBackPressed() }

            // If listHeader or a field is null, toString on the null value writes the text "null"
            // into the header.
            layoutHeader.tvPlace?.text =
                HotelDataHolder.getInstance().listHeader?.Destination.toString()
            layoutHeader.tvPax?.text =
                HotelDataHolder.getInstance().listHeader?.NumberofPax.toString()
            layoutHeader.tvNights?.text =
                HotelDataHolder.getInstance().listHeader?.DateOfTravel.toString()

            // Opens the matching search form for the host activity. Inside any other activity
            // nothing happens. AppState.isRefreshing is set to true first, while btnModifySearch
            // sets it to false.
            layoutHeader.tvChange?.setOnClickListener {
                if (activity is HotelsActivity) {
                    AppState.isRefreshing = true
                    val searchFragment = HotelSearchFragment()
                    searchFragment.resetLoadingFlag()
                    searchFragment.show(childFragmentManager, "hotel search form")
                } else if (activity is PackageActivity) {
                    AppState.isRefreshing = true
                    val searchFragment = PackageSearchFragment()
                    searchFragment.resetLoadingState()
                    searchFragment.show(childFragmentManager, "package search form")
                }
            }
            if (AppState.isGuestMode) {
                btnModifySearch.visibility = View.GONE
            }

            // For the two bottom-sheet flavors this casts the host to ContainerActivity and clicks
            // its tvChange button. The cast throws if the host is another activity type.
            btnModifySearch?.setOnClickListener {
                AppState.isRefreshing = false
                if (APP_FLAVOR == "holidaysbycarrier" || APP_FLAVOR == "umrah") {
                    (activity as ContainerActivity).findViewById<MaterialButton>(R.id.tvChange)
                        .performClick()
                } else {
                    if (activity is PackageActivity) {
                        val searchFragment = PackageSearchFragment()
                        searchFragment.resetLoadingState()
                        searchFragment.show(childFragmentManager, "hotel search form")
                    } else {
                        val searchFragment = HotelSearchFragment()
                        searchFragment.resetLoadingFlag()
                        searchFragment.show(childFragmentManager, "hotel search form")
                    }
                }
            }

            // The sort cards report to onClick, which looks them up by view id. For the other
            // flavors the sort dialog is used instead.
            if (APP_FLAVOR == "holidaysbycarrier" || APP_FLAVOR == "umrah") {

                includeSort.cardNameAtoZ.setOnClickListener(this@HotelListFragment)
                includeSort.cardNameZtoA.setOnClickListener(this@HotelListFragment)
                includeSort.cardPriceHtoL.setOnClickListener(this@HotelListFragment)
                includeSort.cardPriceLtoH.setOnClickListener(this@HotelListFragment)
                includeSort.cardStarHtoL.setOnClickListener(this@HotelListFragment)
                includeSort.cardStarLtoH.setOnClickListener(this@HotelListFragment)
            }
        }

    }

    /**
     * Builds and shows the sort dialog for the non-sheet flavors and fills its list from
     * mPresenter.sortOptions. The background is made transparent so only the inflated layout is
     * drawn. With no activity the builder is null and dialog!! throws. The result is stored in
     * dialog for onSortApplied to dismiss.
     */
    private fun showSortDialog(): AlertDialog? {
        val builder = activity?.let { AlertDialog.Builder(it) }

        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_sort_hotel, null)
        builder?.setView(dialogView)
        val dialog = builder?.show()
        if (dialog?.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        this.dialog = dialog!!
        dialog.setCancelable(true)

        val adapter = SortOptionsAdapter()
        dialogView?.findViewById<RecyclerView>(R.id.rvSort)?.apply {
            this.layoutManager = LinearLayoutManager(activity)
        }

        adapter.setOptions(activity, mPresenter.sortOptions)

        dialogView?.findViewById<RecyclerView>(R.id.rvSort)?.apply {
            this.adapter = adapter
        }

        return dialog
    }

    /**
     * A fragment can outlive its view. Timer callbacks use this check so they do not touch binder
     * or resources once the view or host is gone.
     */
    private fun isFragmentActive(): Boolean = isAdded && activity != null && view != null

    /**
     * Shows the remaining session time once per second and calls onSessionExpired when it reaches
     * zero. The timer is kept in countDownTimer so that onDestroy can cancel it.
     */
    private fun startCountdownTimer(seconds: Int) {
        // The Long literal makes the product a Long, so a large second count cannot overflow Int.
        // For example, 900 seconds gives 900000 ms.
        val totalTime = (seconds * 1000L)
        val timer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer is kept in countDownTimer and cancelled in onDestroy. These
                // isFragmentActive checks keep ticks and onFinish from touching views once the
                // fragment is gone.
                if (isFragmentActive()) {
                    // Worked example, 3725 s left: hours 1, minutes 2, seconds 5. hourStr is "01"
                    // and minuteStr is "01 : 02", giving "01 : 02 : 05". With 12 minutes instead
                    // of 2, minuteStr becomes "01 : 12". Below one hour only minutes and seconds
                    // appear, e.g. "02 : 05".
                    val second =
                        (millisUntilFinished / 1000).toInt() % 60
                    val minutesLeft =
                        ((millisUntilFinished / (1000 * 60)) % 60).toInt()
                    val hoursLeft =
                        ((millisUntilFinished / (1000 * 60 * 60)) % 24).toInt()

                    var timeLeft = ""
                    var secondStr: String
                    var minuteStr: String
                    var hourStr: String
                    if (hoursLeft > 0) {
                        hourStr =
                            if (hoursLeft.toString().length == 1) "0$hoursLeft" else "" + hoursLeft
                        minuteStr =
                            if (minutesLeft.toString().length == 1) "$hourStr : 0$minutesLeft" else "$hourStr : $minutesLeft"
                    } else {
                        minuteStr = if (minutesLeft.toString().length == 1) "0$minutesLeft" else "" + minutesLeft
                    }
                    secondStr = if (second.toString().length == 1) "0$second" else "" + second

                    val isArabic = AppPreferences.getInstance().isLanguageDefault()
                    if (isArabic) {
                        // Arabic layout shows seconds before minutes
                        timeLeft =
                            getString(R.string.title_section_expires_in) + " " +
                                    AppUtils.toLocalDigits(secondStr) + " : " + AppUtils.toLocalDigits(
                                minuteStr
                            )
                        binder.includeTimeout.tvCheckoutTimer.text = timeLeft
                    } else {
                        timeLeft = getString(R.string.title_section_expires_in) + " " + String.format(
                            "%s : %s",
                            minuteStr,
                            secondStr
                        )
                        binder.includeTimeout.tvCheckoutTimer.text = timeLeft
                    }
                }
            }

            // Hides the hourglass, shows the expired text and opens the expiry prompt. This
            // happens only while the fragment still has its view.
            override fun onFinish() {
                if (isFragmentActive()) {
                    binder.includeTimeout.ivCkTimer.visibility = View.GONE
                    binder.includeTimeout.tvCheckoutTimer.text =
                        getString(R.string.title_section_expired)
                    onSessionExpired()
                }
            }
        }
        countDownTimer = timer
        timer.start()
    }

    /**
     * Shows a non-cancellable sheet offering a refresh or a new search, with the destination put
     * into msg_session_expiry.
     */
    private fun onSessionExpired() {
        val errorMessage =
            String.format(
                getString(R.string.msg_session_expiry),
                HotelDataHolder.getInstance().listHeader?.Destination
            )
        // Showing the sheet can throw, for example once the activity's state has been saved. The
        // catch records the prompt so that onResume shows it later.
        try {
            val alert = AlertBottomSheet.newInstance().apply {
                setTitle2(this@HotelListFragment.getString(R.string.title_section_expired))
                setMessage(errorMessage)
                setPositiveText(this@HotelListFragment.getString(R.string.title_refresh))
                setNegativeText(this@HotelListFragment.getString(R.string.title_new_search))

                this@HotelListFragment.activity?.supportFragmentManager?.let {
                    show(it, "Alert")
                }
                setCancelable2(false)
                setAlertListener(object : AlertListener {
                    // Hides the timeout bar and resets responseCount to 1, so the next response
                    // restarts the countdown. It then shows the shimmer and requests the current
                    // page again with the same sort.
                    override fun onPositiveClick(alertFragment: Fragment) {
                        (alertFragment as AlertBottomSheet).dismiss()
                        binder.includeTimeout.relTimeout.visibility = View.GONE
                        responseCount = 1
                        binder.rvHotelList.adapter = shimmer
                        mPresenter.pageIndex = 1
                        mPresenter.requestHotelList(
                            currentPage,
                            sortOrder,
                            false
                        )
                    }

                    override fun onNegativeClick(alertFragment: Fragment) {
                        (alertFragment as AlertBottomSheet).dismiss()
                        this@HotelListFragment.onBackPressed()
                    }
                })
            }
        } catch (ex: Exception) {
            expiryPromptPending = true
        }
    }

    /**
     * Presenter callback with one page of results. All work runs on the UI thread, and nothing
     * happens if the fragment has no activity. Only the hotel with selectedHotelId is flagged when
     * that id is non-empty.
     */
    override fun showHotelList(response: HotelListResponse?, selectedHotelId: String) {
        activity?.runOnUiThread {
            // An empty list goes back to page 1 and shows the no-results panel through
            // showLoading. A null response or null list does not take this branch; it falls
            // through, and most of the later steps skip their work.
            if (response?.data?.hotelListViewModel?.isEmpty() == true) {
                currentPage = 1
                showLoading()
                return@runOnUiThread
            }

            // The applied-filter marker shows when any filter is selected or any of the four flags
            // is set.
            if (FilterState.selectedFilters != null && FilterState.selectedFilters.size > 0 ||
                FilterState.filterOneActive || FilterState.filterTwoActive ||
                FilterState.filterThreeActive || FilterState.filterFourActive
            ) {
                binder.ivFilterApplied.visibility = View.VISIBLE
            } else {
                binder.ivFilterApplied.visibility = View.GONE
            }

            // Missing values are written as 0 and false, so hotelDetail never keeps figures from a
            // previous search.
            HotelDataHolder.getInstance().hotelDetail?.numberOfDays = response?.data?.numberOfDays ?: 0
            HotelDataHolder.getInstance().hotelDetail?.isFlightArrvingNextDay =
                response?.data?.isFlightArrvingNextDay ?: false

            // The session timer is only started for the first response
            if (responseCount == 1) {
                binder.includeTimeout.ivCkTimer.visibility = View.VISIBLE
                binder.includeTimeout.relTimeout.visibility = View.VISIBLE
                Glide.with(this).asGif().load(R.raw.ico_hourglass).into(binder.includeTimeout.ivCkTimer)
                response?.data?.let {
                    startCountdownTimer(it.cacheExpiryTimeinSeconds.toInt())
                }
            }
            // Counted even when no timer was started. Every later response therefore skips the
            // timer block until something resets the count.
            responseCount += 1
            binder.loadMoreProgressBar.visibility = View.GONE
            binder.llNoResults.visibility = View.GONE

            val promoText = PromoText()
            // Page 1 of the drawer flavors posts an "x / y" promo line over EventBus. The sheet
            // flavors instead animate infoLabelOne and update the "for you" label.
            if (APP_FLAVOR != "holidaysbycarrier" && APP_FLAVOR != "umrah") {
                if (currentPage == 1) {
                    promoText.text = "${response?.data?.filteredResultCount} / ${response?.data?.totalCount} " +
                            getString(R.string.title_properties_found)
                    EventBus.getDefault().post(promoText)
                }
            } else {
                binder.llTotalHotelsFound.visibility = View.VISIBLE
                // Inside a PackageActivity, ContainerActivity.lastModuleType decides between the
                // packages label and the hotels label.
                if (activity is PackageActivity) {
                    binder.tvTotalHotelsFoundLabel2.text =
                        activity?.getString(R.string.packages_for_you).toString()
                    if (ContainerActivity.lastModuleType == "Package") {
                        binder.tvTotalHotelsFoundLabel2.text =
                            activity?.getString(R.string.packages_for_you).toString()
                    } else {
                        binder.tvTotalHotelsFoundLabel2.text =
                            activity?.getString(R.string.hotels_for_you).toString()
                    }
                }
                // Animates from the previous total to the new one. For example, 0 to 120 on the
                // first response and then 120 to 95 after a filter. The new total is stored right
                // after for the next animation.
                response?.data?.let { data ->
                    ViewAnimations.animateCount(totalResults!!, data.filteredResultCount, binder.infoLabelOne)
                }
                totalResults = response?.data?.filteredResultCount
            }
            binder.rootContainer.visibility = View.VISIBLE

            // Only the first hotel with a matching id is flagged, before updateHotelList hands the
            // set to the adapter.
            if (!TextUtils.isEmpty(selectedHotelId)) {
                val list = response?.data?.hotelListViewModel?.filter { hotel -> hotel.hotelId == selectedHotelId }
                if (list != null && list.size > 0) {
                    list[0]?.isSelected = true
                }
            }

            response?.data?.hotelListViewModel?.let { hotelListViewModel ->
                response?.data?.let { data ->
                    updateHotelList(hotelListViewModel, data.filteredResultCount, response?.data?.status)
                }
            }

            if (APP_FLAVOR != "holidaysbycarrier" && APP_FLAVOR != "umrah") {
                binder.cvSearchHotelByName.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Merges one response into hotelItems and rebinds mAdapter. Status 3 responses either start or
     * extend the accumulated set. Any other status replaces the set with the response's items.
     */
    fun updateHotelList(listItems: MutableSet<HotelListViewModel>, filteredCount: Int, status: Int?) {
        if (binder.rvHotelList.adapter == shimmer) {
            binder.rvHotelList.adapter = mAdapter
        }
        loadingMore = false

        val items = hotelItems
        // The last-page test compares the count before this response is merged. For example, with
        // 40 items already held, filteredCount 40 and status 3, paging stops. The items of this
        // response are still added below.
        if (items != null && filteredCount == items.size && status != null && status == 3) {
            allResultsLoaded = true
        }

        // The first status-3 response takes listItems as the new set and sets appendMode. Later
        // status-3 responses use addAll, so set semantics drop items equal to ones already held.
        // resetSearch and reloadHotels leave appendMode unchanged.
        if (status == 3 && !appendMode) {
            binder.intermidiateProgressBar?.visibility = View.GONE
            hotelItems = listItems
            appendMode = true
        } else if (status == 3 && appendMode) {
            hotelItems?.addAll(listItems)
            binder.intermidiateProgressBar?.visibility = View.GONE
        } else {
            hotelItems = listItems
        }

        // Keeps the scroll position while the list content is replaced
        val parcelable = binder.rvHotelList?.layoutManager?.onSaveInstanceState()
        binder.rvHotelList.layoutManager?.onRestoreInstanceState(parcelable)

        // The adapter also receives the fragment and cacheKey. It is skipped when the fragment has
        // no activity.
        activity?.let { activity ->
            cacheKey?.let { key ->
                mAdapter.updateData(activity, this, hotelItems, key)
            }
        }
    }

    /**
     * Puts the screen into its no-results state. It ends any load-more progress, hides the list
     * and offers "remove all filters" only when some filter is selected.
     */
    override fun showLoading() {
        activity?.runOnUiThread {
            onLoadComplete()
            loadingMore = false
            binder.loadMoreProgressBar.visibility = View.GONE
            binder.relNoresults.visibility = View.VISIBLE
            binder.rootContainer.visibility = View.GONE
            binder.btResetFilter.visibility = View.GONE
            binder.llTotalHotelsFound.visibility = View.GONE
            if (FilterState.selectedFilters != null) {
                if (FilterState.selectedFilters.size > 0) {
                    binder.btnRemoveAllFilters.visibility = View.VISIBLE
                } else {
                    binder.btnRemoveAllFilters.visibility = View.GONE
                }
            } else {
                binder.btnRemoveAllFilters.visibility = View.GONE
            }
        }
    }

    override fun hideLoading() {
        binder.loadMoreProgressBar.visibility = View.GONE
    }

    /**
     * Presenter callback with the filter groups, category names and price-bar entries. It splits
     * out the property-name entries (filterType 15) for name suggestions and keeps the other
     * groups for filterHeaderAdapter. It also wires the sheet or drawer controls for the active
     * flavor. Each call adds new text watchers to the name fields.
     */
    override fun showFilters(
        filterList: List<Pair<Int, List<Filter>>>?,
        filterCategories: HashMap<Int, String>, barEntries: ArrayList<BarEntry>
    ) {
        activity?.runOnUiThread {
            // Property name entries used for the hotel name search suggestions
            val propertyNameFilters = filterList?.flatMap { pair ->
                pair.second.filter { it.filterType == 15 }
            }

            if (APP_FLAVOR == "holidaysbycarrier" || APP_FLAVOR == "umrah") {

                // Groups are dropped by their pair key. The sheet flavors also drop key 17 in
                // addition to 15.
                filterGroups = filterList?.filter { pair -> pair.first != 17 && pair.first != 15 }?.toList()
            } else {
                filterGroups = filterList?.filter { pair -> pair.first != 15 }?.toList()
            }
            binder.rvPropertyNames?.apply {
                layoutManager = LinearLayoutManager(activity)
                setHasFixedSize(false)
                adapter = propertyNamesAdapter
            }
            if (APP_FLAVOR == "holidaysbycarrier" || APP_FLAVOR == "umrah") {
                binder.includeHotelFilters.apply {
                    // Closes or opens the sheet, clears every filter flag, the selected set and
                    // the presenter's price range, and then reloads page 1.
                    btnResetAll.setOnClickListener {
                        toggleFilterSheet()
                        FilterState.filterOneActive = false
                        FilterState.filterTwoActive = false
                        FilterState.filterThreeActive = false
                        FilterState.filterFourActive = false
                        FilterState.selectedFilters.clear()
                        mPresenter.maxPrice = 0f
                        mPresenter.minPrice = 0f
                        reloadHotels()
                    }
                    btnApplyFilter.setOnClickListener {
                        reloadHotels()
                        setButtonsEnabled(true)
                        binder.drawerLayout.closeDrawer(GravityCompat.END)
                    }
                    layoutPropertyNames.hint = getString(R.string.title_search_hotel)
                    optionsLayout?.setOnClickListener {
                        if (layoutPropertyNames.visibility == View.VISIBLE) {
                            ViewAnimations.collapse(layoutPropertyNames)
                            ivArrow.rotation = 90f
                        } else {
                            ViewAnimations.expand(layoutPropertyNames)
                            ivArrow.rotation = -90f
                        }
                    }
                    // Routes the first entry of group 17 through onHotelFilterChnaged, as if the
                    // user had toggled it. It then clicks apply. If the group is missing or empty,
                    // only apply runs.
                    cancelButton?.setOnClickListener {
                        val filterItem = filterList?.filter { pair -> pair.first == 17 }

                        if (filterItem != null && filterItem.isNotEmpty() && filterItem[0].second.isNotEmpty()) {
                            onHotelFilterChnaged(filterItem[0].second.get(0))
                        }
                        btnApplyFilter.performClick()
                    }

                    suggestionList?.apply {
                        layoutManager = LinearLayoutManager(activity)
                        setHasFixedSize(false)
                        adapter = filterHeaderAdapter
                    }
                    resetFilterText?.setOnClickListener {
                        FilterState.selectedFilters.clear()
                        FilterState.filterOneActive = false
                        FilterState.filterTwoActive = false
                        FilterState.filterThreeActive = false
                        FilterState.filterFourActive = false
                        mPresenter.maxPrice = 0f
                        mPresenter.minPrice = 0f
                        reloadHotels()
                        updateFilterButtonText()
                        binder.drawerLayout.closeDrawers()
                    }
                    closeImage?.setOnClickListener {
                        if (binder.drawerLayout.isDrawerOpen(GravityCompat.END))
                            binder.drawerLayout.closeDrawer(
                                GravityCompat.END
                            )
                    }
                    // setOnClickListener keeps only the most recent listener, so this one runs for
                    // apply in the sheet flavors. It reloads, enables the buttons, closes the
                    // drawer and toggles the filter sheet.
                    btnApplyFilter?.setOnClickListener {
                        reloadHotels()
                        setButtonsEnabled(true)
                        binder.drawerLayout.closeDrawer(GravityCompat.END)
                        toggleFilterSheet()
                    }
                    rvPropertyNames?.apply {
                        layoutManager = LinearLayoutManager(activity)
                        setHasFixedSize(false)
                        adapter = propertyNamesAdapter
                    }
                }
                // An empty field hides the suggestions and reloads. Any other text shows the
                // property-name entries whose label contains it, ignoring case. For example, "sea"
                // matches "Seaview Inn". Typing alone never reloads.
                observeText(binder.includeHotelFilters.etHotelName) { name: String ->

                    searchText = name

                    if (TextUtils.isEmpty(name)) {
                        binder.includeHotelFilters.rvPropertyNames.visibility = View.GONE
                        reloadHotels()
                    } else {
                        binder.includeHotelFilters.rvPropertyNames.visibility = View.VISIBLE
                        val filteredList =
                            propertyNameFilters?.filter { filter ->
                                filter.label?.contains(name, ignoreCase = true) == true
                            }

                        activity?.let {
                            propertyNamesAdapter.setFilters(
                                it,
                                filteredList
                            )
                        }
                        propertyNamesAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                binder.includeNavigation.secondaryList?.layoutManager = LinearLayoutManager(activity)
                binder.includeNavigation.secondaryList?.setHasFixedSize(true)
                binder.includeNavigation.secondaryList?.setItemViewCacheSize(100)
                binder.includeNavigation.secondaryList?.adapter = filterHeaderAdapter
                binder.includeNavigation.resetFilterText?.setOnClickListener {
                    FilterState.selectedFilters.clear()
                    mPresenter.maxPrice = 0f
                    mPresenter.minPrice = 0f
                    reloadHotels()
                    updateFilterButtonText()
                    binder.drawerLayout.closeDrawers()
                }
                binder.includeNavigation.closeImage?.setOnClickListener {
                    if (binder.drawerLayout.isDrawerOpen(GravityCompat.END))
                        binder.drawerLayout.closeDrawer(
                            GravityCompat.END
                        )
                }
                binder.includeNavigation.applyFilterButton?.setOnClickListener {
                    reloadHotels()
                    setButtonsEnabled(true)
                    binder.drawerLayout.closeDrawer(GravityCompat.END)
                }
            }
            if (filterGroups != null) {
                filterHeaderAdapter.setupAdapter(
                    requireActivity(),
                    filterGroups as? MutableList<Pair<Int, MutableList<Filter>>>,
                    filterCategories,
                    barEntries,
                    mPresenter
                )
                filterHeaderAdapter.notifyDataSetChanged()
            }

            // Clearing this field removes every property-name filter (type 15) from the selection
            // before reloading. A non-empty field only updates the suggestions.
            observeText(binder.etHotelName) { name: String ->

                searchText = name

                if (TextUtils.isEmpty(name)) {
                    FilterState.selectedFilters =
                        FilterState.selectedFilters.filter { it.filterType != 15 }.toMutableSet()
                    binder.rvPropertyNames.visibility = View.GONE
                    reloadHotels()
                } else {
                    binder.rvPropertyNames.visibility = View.VISIBLE
                    val filteredList =
                        propertyNameFilters?.filter { filter ->
                            filter.label?.contains(name, ignoreCase = true) == true
                        }
                    activity?.let { propertyNamesAdapter.setFilters(it, filteredList) }
                    propertyNamesAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Any state other than expanded, including collapsed or hidden, goes to expanded. Nothing
     * happens while filterSheetBehavior is null.
     */
    fun toggleFilterSheet() {
        if (filterSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            filterSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            filterSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Runs before onCreate, which attaches the view to mPresenter, and before onCreateView.
     * Creating the presenter and adapters here means both later steps can use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        propertyNamesAdapter = HotelAmenitiesAdapter()
        mPresenter = HotelListPresenter(context)
        filterHeaderAdapter = HotelFilterAdapter()
    }

    /**
     * Dispatches by view id. The sort and filter buttons either toggle their bottom sheet or fall
     * back to the dialog and drawer. Each sort card highlights itself, shows the applied marker,
     * applies its sort code and collapses the sort sheet.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvSortView -> {
                if (APP_FLAVOR == "holidaysbycarrier" || APP_FLAVOR == "umrah") {
                    toggleSortSheet()
                    return
                }
                showSortDialog()
            }

            R.id.tvFilterView -> {
                if (APP_FLAVOR == "holidaysbycarrier" || APP_FLAVOR == "umrah") {
                    toggleFilterSheet()
                    return
                }
                binder.rvPropertyNames.visibility = View.GONE
                binder.drawerLayout.openDrawer(GravityCompat.END)
            }

            R.id.tvMapView -> {
                val fragment: BaseFragment = HotelMapFragment()
                fragment.setPageTitle(getString(R.string.title_hotel_map_view))
                changeFragmentTo(this, fragment)
            }

            // Every sort card branch follows the same order: reset all cards, colour this card
            // with the default colour and white text and icon, then apply the sort. Resetting
            // first ensures that only one card looks selected.
            R.id.cvHotelNameAtoZ -> {
                resetSortCardColors()
                AppPreferences.getInstance().let { prefs ->
                    binder.includeSort.cardNameAtoZ.setCardBackgroundColor(
                        Color.parseColor(prefs.getDefaultColor())
                    )
                    context?.let {
                        binder.includeSort.nameAtoZTitle.setTextColor(
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }
                    context?.let {
                        binder.includeSort.nameAtoZSubtitle.setTextColor(
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }

                    context?.let {
                        binder.includeSort.nameAtoZIcon.setColorFilter(
                            ContextCompat.getColor(it, R.color.white),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
                binder.ivSortApplied.visibility = View.VISIBLE
                val data = SortOptionsData()
                data.sortValue = "HotelNameAtoZ"
                onSortApplied(data)
                toggleSortSheet()
            }

            R.id.cvHotelNameZtoA -> {
                resetSortCardColors()
                AppPreferences.getInstance().let { prefs ->
                    binder.includeSort.cardNameZtoA.setCardBackgroundColor(
                        Color.parseColor(prefs.getDefaultColor())
                    )
                    context?.let {
                        binder.includeSort.nameZtoATitle.setTextColor(
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }
                    context?.let {
                        binder.includeSort.nameZtoASubtitle.setTextColor(
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }

                    context?.let {
                        binder.includeSort.nameZtoAIcon.setColorFilter(
                            ContextCompat.getColor(it, R.color.white),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
                binder.ivSortApplied.visibility = View.VISIBLE
                val data = SortOptionsData()
                data.sortValue = "HotelNameZtoA"
                onSortApplied(data)
                toggleSortSheet()
            }

            R.id.cvPriceHtoL -> {
                resetSortCardColors()
                AppPreferences.getInstance().let { prefs ->
                    binder.includeSort.cardPriceHtoL.setCardBackgroundColor(
                        Color.parseColor(prefs.getDefaultColor())
                    )
                    context?.let {
                        binder.includeSort.priceHtoLTitle.setTextColor(
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }
                    context?.let {
                        binder.includeSort.priceHtoLSubtitle.setTextColor(
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }

                    context?.let {
                        binder.includeSort.priceHtoLIcon.setColorFilter(
                            ContextCompat.getColor(it, R.color.white),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
                binder.ivSortApplied.visibility = View.VISIBLE
                val data = SortOptionsData()
                data.sortValue = "PriceHtoL"
                onSortApplied(data)
                toggleSortSheet()
            }

            R.id.cvPriceLtoH -> {
                resetSortCardColors()
                AppPreferences.getInstance().let { prefs ->
                    binder.includeSort.cardPriceLtoH.setCardBackgroundColor(
                        Color.parseColor(prefs.getDefaultColor())
                    )
                    context?.let {
                        binder.includeSort.priceLtoHTitle.setTextColor(
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }
                    context?.let {
                        binder.includeSort.priceLtoHSubtitle.setTextColor(
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }

                    context?.let {
                        binder.includeSort.priceLtoHIcon.setColorFilter(
                            ContextCompat.getColor(it, R.color.white),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
                binder.ivSortApplied.visibility = View.VISIBLE
                val data = SortOptionsData()
                data.sortValue = "PriceLtoH"
                onSortApplied(data)
                toggleSortSheet()
            }

            R.id.cvStarHtoL -> {
                resetSortCardColors()
                AppPreferences.getInstance().let { prefs ->
                    binder.includeSort.cardStarHtoL.setCardBackgroundColor(
                        Color.parseColor(prefs.getDefaultColor())
                    )
                    context?.let {
                        binder.includeSort.starHtoLTitle.setTextColor(
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }
                    context?.let {
                        binder.includeSort.starHtoLSubtitle.setTextColor(
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }

                    context?.let {
                        binder.includeSort.starHtoLIcon.setColorFilter(
                            ContextCompat.getColor(it, R.color.white),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
                binder.ivSortApplied.visibility = View.VISIBLE
                val data = SortOptionsData()
                data.sortValue = "StarRatingHtoL"
                onSortApplied(data)
                toggleSortSheet()
            }

            R.id.cvStarLtoH -> {
                resetSortCardColors()
                AppPreferences.getInstance().let { prefs ->
                    binder.includeSort.cardStarLtoH.setCardBackgroundColor(
                        Color.parseColor(prefs.getDefaultColor())
                    )
                    context?.let {
                        binder.includeSort.starLtoHTitle.setTextColor(
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }
                    context?.let {
                        binder.includeSort.starLtoHSubtitle.setTextColor(
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }

                    context?.let {
                        binder.includeSort.starLtoHIcon.setColorFilter(
                            ContextCompat.getColor(it, R.color.white),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
                binder.ivSortApplied.visibility = View.VISIBLE
                val data = SortOptionsData()
                data.sortValue = "StarRatingLtoH"
                onSortApplied(data)
                toggleSortSheet()
            }

        }
    }

    /**
     * The event's latitude is stored as the minimum price and its longitude as the maximum. Both
     * values sit on the presenter until the next request, and the reset buttons set them back to
     * 0.
     */
    @Subscribe
    fun onPriceChangeEvent(event: GeoPoint) {
        mPresenter.minPrice = event.latitude
        mPresenter.maxPrice = event.longitude
    }

    /**
     * mPresenter already exists here because onAttach ran first. attachView lets the presenter
     * call the HotelListView methods.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onFragmentAttached(this)

        mPresenter.attachView(this)

        arguments?.getBoolean("isCheckout", false)
    }

    /**
     * The binding created here is the binder used by every other method. Theme colours from
     * preferences are applied only when dark mode is off.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_list, container, false)
        updateActionEnabled(true)
        binder.includeHotelFilters.ivArrow.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)

        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            applyThemeColors()
        }
        return binder.root
    }

    /**
     * Redraws the list and filter rows with the confirmed currency. Nothing is requested again.
     */
    @Subscribe
    fun onCurrencyChange(event: ConfirmationState) {
        if (event.isConfirmed) {
            mAdapter.notifyDataSetChanged()
            filterHeaderAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Clears the four companion flags, which would otherwise carry into the next instance. It
     * cancels the two tagged network calls, any pending retry and the countdown. selectedFilters
     * is left as it is.
     */
    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()

        FilterState.filterOneActive = false
        FilterState.filterTwoActive = false
        FilterState.filterThreeActive = false
        FilterState.filterFourActive = false

        AndroidNetworking.cancel("TAG_HOTEL_LIST")
        AndroidNetworking.cancel("TAG_HOTEL_FILTERS")
        handler?.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
    }

    /**
     * Removes the given filters from the selection and reloads page 1 at once.
     */
    @Subscribe
    fun onHotelFilterChanged(hotelFilterEvent: List<Filter>) {
        FilterState.selectedFilters.removeAll(hotelFilterEvent)
        reloadHotels()
    }

    /**
     * Handles a single filter toggle. A property-name filter (type 15) replaces any earlier one
     * and applies right away. Other filters are only added or removed here and take effect when
     * the user applies.
     */
    @Subscribe
    fun onHotelFilterChnaged(hotelFilterEvent: Filter) {
        AppUtils.hideKeyboard(activity)

        // Only one property name filter can be active at a time
        if (hotelFilterEvent.filterType == 15) {
            binder.rvPropertyNames.visibility = View.GONE
            FilterState.selectedFilters =
                FilterState.selectedFilters.filter { it.filterType != 15 }
                    .toMutableSet()

            FilterState.selectedFilters.add(hotelFilterEvent)

            if (APP_FLAVOR != "holidaysbycarrier" && APP_FLAVOR != "umrah") {
                binder.includeNavigation.applyFilterButton.performClick()
            } else {
                reloadHotels()
                setButtonsEnabled(true)
            }

            toggleFilterSheet()
            return
        }


        // Enabling adds the filter object. Disabling removes every selected filter with the same
        // filterType and label, even if it is a different object. For example, turning off a label
        // removes every copy of that label with the same type. A null isEnabled throws.
        if (hotelFilterEvent.isEnabled!!) {
            FilterState.selectedFilters.add(hotelFilterEvent)
        } else {
            FilterState.selectedFilters.removeAll { selectedFilter ->
                selectedFilter.filterType == hotelFilterEvent.filterType
                        && selectedFilter?.label?.equals(hotelFilterEvent.label)!!
            }
        }

        updateFilterButtonText()
    }

    /**
     * Cancels the running list request and clears the held items. It resets to page 1 with the new
     * sort, shows the shimmer and requests again. An empty sortValue, as sent by the sort reset
     * button, requests an unsorted list under the lowest-price label.
     */
    @Subscribe
    fun onSortApplied(event: SortOptionsData) {
        AndroidNetworking.cancel("TAG_HOTEL_LIST")
        hotelItems?.clear()
        currentPage = 1
        allResultsLoaded = false
        sortOrder = event.sortValue
        updateSortLabel()
        binder.rvHotelList.adapter = shimmer
        mPresenter.pageIndex = 1
        mPresenter.requestHotelList(
            currentPage,
            sortOrder,
            false
        )

        // The flavor tests come first so that, in the sheet flavors, the lateinit dialog is never
        // read. The drawer flavors reach this only after showSortDialog has set it.
        if (APP_FLAVOR != "holidaysbycarrier" && APP_FLAVOR != "umrah" && dialog.isShowing) dialog.dismiss()
    }

    /**
     * EventBus matches handlers by event type, so any String posted on the bus reaches this
     * handler and reloads page 1.
     */
    @Subscribe
    fun onPropertyNameSelected(propertyName: String) {
        binder.rvPropertyNames.visibility = View.GONE
        binder.drawerLayout.closeDrawer(GravityCompat.END)
        reloadHotels()
    }

    /**
     * Shows the expiry prompt if it was deferred. It sets the host's footer or call-us view, and
     * for the sheet flavors it writes the destination and trip summary into the host toolbar
     * again.
     */
    override fun onResume() {
        super.onResume()
        AppState.lastScreenName = "Hotel Listing Screen"
        if (expiryPromptPending) {
            expiryPromptPending = false
            onSessionExpired()
        }
        if(activity is HotelsActivity) {
            (activity as HotelsActivity).setFooterVisible(true)
        } else if(activity is PackageActivity) {
            (activity as PackageActivity).setCallUsVisible(true)
        }
        if (APP_FLAVOR == "holidaysbycarrier" || APP_FLAVOR == "umrah") {
            if ((HotelDataHolder.getInstance().listHeader?.Destination != null && HotelDataHolder.getInstance().listHeader?.Destination != "") &&
                activity != null) {
                val toolbarTitle = activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle1)
                toolbarTitle?.text = HotelDataHolder.getInstance().listHeader?.Destination.toString()
            }

            if (!TextUtils.isEmpty(HotelDataHolder.getInstance().listHeader?.DateOfTravel) &&
                !TextUtils.isEmpty(HotelDataHolder.getInstance().listHeader?.NumberofDays) &&
                !TextUtils.isEmpty(HotelDataHolder.getInstance().listHeader?.NumberofPax)
            ) {
                if (activity != null) {
                    val toolbarTitle = activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle2)

                    // The second toolbar line reads DateOfTravel, a line break, then NumberofDays
                    // and NumberofPax joined by a comma. It is written only when all three values
                    // are non-empty.
                    toolbarTitle?.text = HotelDataHolder.getInstance().listHeader?.DateOfTravel + '\n' +
                                (HotelDataHolder.getInstance().listHeader?.NumberofDays + ','
                                    + HotelDataHolder.getInstance().listHeader?.NumberofPax)
                }
            }
        }
    }

    /**
     * Cancels the tagged list request, goes back to page 1, reopens paging and empties the held
     * items and the map items. It does not touch sortOrder, filters or appendMode.
     */
    fun resetSearch() {
        AndroidNetworking.cancel("TAG_HOTEL_LIST")
        currentPage = 1
        allResultsLoaded = false
        hotelItems?.clear()
        AppState.hotelMapItems.clear()
    }

    /**
     * Hides the sort-applied marker and returns every sort card to its idle look. In dark mode
     * only the card backgrounds are reset. Otherwise the text and icon colours are reset too and
     * the backgrounds become white.
     */
    fun resetSortCardColors() {
        binder.ivSortApplied.visibility = View.GONE
        AppPreferences.getInstance().let {
            if (it.isDarkModeEnabled()) {
                binder.includeSort.cardNameAtoZ.setCardBackgroundColor(
                    resources.getColor(
                        R.color.dark_mode_black_shade
                    )
                )
                binder.includeSort.cardNameZtoA.setCardBackgroundColor(
                    resources.getColor(
                        R.color.dark_mode_black_shade
                    )
                )
                binder.includeSort.cardPriceHtoL.setCardBackgroundColor(
                    resources.getColor(
                        R.color.dark_mode_black_shade
                    )
                )
                binder.includeSort.cardPriceLtoH.setCardBackgroundColor(
                    resources.getColor(
                        R.color.dark_mode_black_shade
                    )
                )
                binder.includeSort.cardStarHtoL.setCardBackgroundColor(
                    resources.getColor(
                        R.color.dark_mode_black_shade
                    )
                )
                binder.includeSort.cardStarLtoH.setCardBackgroundColor(
                    resources.getColor(
                        R.color.dark_mode_black_shade
                    )
                )
            } else {
                binder.includeSort.apply {
                    context?.let { ctx ->
                        priceHtoLTitle.setTextColor(
                            ContextCompat.getColor(ctx, R.color.mainTextColor)
                        )
                    }
                    context?.let { ctx ->
                        priceHtoLSubtitle.setTextColor(
                            ContextCompat.getColor(ctx, R.color.mainTextColor)
                        )
                    }

                    context?.let { ctx ->
                        priceHtoLIcon.setColorFilter(
                            ContextCompat.getColor(ctx, R.color.colorPrimary),
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                    context?.let { ctx ->
                        priceLtoHTitle.setTextColor(
                            ContextCompat.getColor(ctx, R.color.mainTextColor)
                        )
                    }
                    context?.let { ctx ->
                        priceLtoHSubtitle.setTextColor(
                            ContextCompat.getColor(ctx, R.color.mainTextColor)
                        )
                    }

                    context?.let { ctx ->
                        priceLtoHIcon.setColorFilter(
                            ContextCompat.getColor(ctx, R.color.colorPrimary),
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                    context?.let { ctx ->
                        nameAtoZTitle.setTextColor(
                            ContextCompat.getColor(ctx, R.color.mainTextColor)
                        )
                    }
                    context?.let { ctx ->
                        nameAtoZSubtitle.setTextColor(
                            ContextCompat.getColor(ctx, R.color.mainTextColor)
                        )
                    }

                    context?.let { ctx ->
                        nameAtoZIcon.setColorFilter(
                            ContextCompat.getColor(ctx, R.color.colorPrimary),
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                    context?.let { ctx ->
                        nameZtoATitle.setTextColor(
                            ContextCompat.getColor(ctx, R.color.mainTextColor)
                        )
                    }
                    context?.let { ctx ->
                        nameZtoASubtitle.setTextColor(
                            ContextCompat.getColor(ctx, R.color.mainTextColor)
                        )
                    }

                    context?.let { ctx ->
                        nameZtoAIcon.setColorFilter(
                            ContextCompat.getColor(ctx, R.color.colorPrimary),
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                    context?.let { ctx ->
                        starHtoLTitle.setTextColor(
                            ContextCompat.getColor(ctx, R.color.mainTextColor)
                        )
                    }
                    context?.let { ctx ->
                        starHtoLSubtitle.setTextColor(
                            ContextCompat.getColor(ctx, R.color.mainTextColor)
                        )
                    }

                    context?.let { ctx ->
                        starHtoLIcon.setColorFilter(
                            ContextCompat.getColor(ctx, R.color.colorPrimary),
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                    context?.let { ctx ->
                        starLtoHTitle.setTextColor(
                            ContextCompat.getColor(ctx, R.color.mainTextColor)
                        )
                    }
                    context?.let { ctx ->
                        starLtoHSubtitle.setTextColor(
                            ContextCompat.getColor(ctx, R.color.mainTextColor)
                        )
                    }

                    context?.let { ctx ->
                        starLtoHIcon.setColorFilter(
                            ContextCompat.getColor(ctx, R.color.colorPrimary),
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                }
                binder.includeSort.apply {
                    cardNameAtoZ.setCardBackgroundColor(
                        resources.getColor(
                            R.color.white
                        )
                    )
                    cardNameZtoA.setCardBackgroundColor(
                        resources.getColor(
                            R.color.white
                        )
                    )
                    cardPriceHtoL.setCardBackgroundColor(
                        resources.getColor(
                            R.color.white
                        )
                    )
                    cardPriceLtoH.setCardBackgroundColor(
                        resources.getColor(
                            R.color.white
                        )
                    )
                    cardStarHtoL.setCardBackgroundColor(
                        resources.getColor(
                            R.color.white
                        )
                    )
                    cardStarLtoH.setCardBackgroundColor(
                        resources.getColor(
                            R.color.white
                        )
                    )

                }
            }
        }
    }

    /**
     * Any state other than expanded goes to expanded. Nothing happens while sortSheetBehavior is
     * null.
     */
    fun toggleSortSheet() {
        if (sortSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            sortSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {

            sortSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Retries the current page after 3000 ms while retryCount is below 2, and always when the
     * message contains "cache", ignoring case. For example, the first two errors retry. A third
     * error without "cache" shows the message through the base class and leaves the screen.
     */
    override fun showError(error: String) {
            binder.intermidiateProgressBar.visibility = View.GONE
            if (retryCount < 2 || error.contains("cache", true)) {
                retryCount++
                if (handler == null) handler = Handler()
                handler?.postDelayed({
                    mPresenter.pageIndex = 1
                    mPresenter.requestHotelList(
                        currentPage,
                        sortOrder,
                        false
                    )
                }, 3000)
            } else {
                super.showError(error)
                onBackPressed()
            }
    }

    /**
     * Every filter change comes through here and restarts from page 1. It also clears sortOrder,
     * so the request goes out unsorted; the sort label and applied marker are refreshed to match.
     */
    fun reloadHotels() {
        binder.intermidiateProgressBar.visibility = View.VISIBLE
        // resetSearch runs first so that an earlier list request is cancelled and page 1 is
        // requested with an empty set.
        resetSearch()
        binder.rvHotelList.adapter = shimmer
        mPresenter.pageIndex = 1

        sortOrder = ""
        updateSortLabel()
        binder.ivSortApplied.visibility = View.GONE
        if (!TextUtils.isEmpty(cacheKey)) {
        }
        mPresenter.requestHotelList(
            currentPage,
            sortOrder,
            false
        )
    }

    /**
     * The order here matters: the sheet behaviours and cacheKey are read before the first request,
     * and hotelItems and the views exist before reloadHotels. The remaining listeners, the toolbar
     * text and the guard on the hotel-name input are set after that.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (APP_FLAVOR == "holidaysbycarrier" || APP_FLAVOR == "umrah") {
            // The cast requires the layout to attach a BottomSheetBehaviorStiff to each sheet.
            // With any other behaviour class it throws ClassCastException.
            sortSheetBehavior = BottomSheetBehavior.from(binder.includeSort.sortSheet) as BottomSheetBehaviorStiff<LinearLayout>
            filterSheetBehavior =
                BottomSheetBehavior.from(binder.includeHotelFilters.formLayout) as BottomSheetBehaviorStiff<ConstraintLayout>

            sortSheetBehavior?.setInteractive(false)
            filterSheetBehavior?.setInteractive(false)
        }
        // Kept only when non-empty. A missing or empty argument leaves the default "", which
        // updateHotelList still passes on.
        if (!TextUtils.isEmpty(arguments?.getString("cacheKey"))) {
            cacheKey = arguments?.getString("cacheKey")
        }
        updateSortLabel()
        lifecycle.addObserver(EventBusObserver(this))
        // A fresh empty set, so that the first status-3 response in updateHotelList has a non-null
        // set to compare against.
        hotelItems = mutableSetOf()
        currentPage = 1
        setupViews()
        reloadHotels()

        activity?.findViewById<View>(R.id.bottomView)?.setBackgroundColor(resources.getColor(R.color.black_40))

        binder.includeSort.sortTitle.setOnClickListener {
            toggleSortSheet()
        }
        binder.includeHotelFilters.hintText.setOnClickListener {
            toggleFilterSheet()
        }
        // Resets the card colours and applies an empty sort code, which sends page 1 without
        // sorting.
        binder.includeSort.tvResetSort?.setOnClickListener {
            resetSortCardColors()
            val data = SortOptionsData()
            data.sortValue = ""
            onSortApplied(data)
            toggleSortSheet()
        }

        // Leaves the no-results panel, clears every filter flag, the selection and the price
        // range, and then reloads page 1.
        binder.btnRemoveAllFilters.setOnClickListener {
            binder.relNoresults.visibility = View.GONE
            binder.rootContainer.visibility = View.VISIBLE

            FilterState.filterOneActive = false
            FilterState.filterTwoActive = false
            FilterState.filterThreeActive = false
            FilterState.filterFourActive = false
            FilterState.selectedFilters.clear()
            mPresenter.maxPrice = 0f
            mPresenter.minPrice = 0f
            reloadHotels()
        }
        // While payment is pending or offline mode is on, the change button is hidden and a
        // ContainerActivity host hides its search button.
        if (AppState.isPaymentPending || AppState.isOfflineMode) {
            binder.layoutHeader.tvChange.visibility = View.GONE
            if (activity is ContainerActivity) {
                (activity as ContainerActivity).setSearchButtonVisible(false)
            } else {
                (activity as? ContainerActivity)?.setSearchButtonVisible(true)
            }
        }
        // Whenever the drawer's name field holds text that AppUtils.isArabicText rejects, it shows
        // err_arabic_input and takes focus. The text is left as typed.
        binder.includeNavigation.etHotelName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!AppUtils.isArabicText(s.toString())) {
                    binder.includeNavigation.etHotelName.error = getString(R.string.err_arabic_input)
                    binder.includeNavigation.etHotelName.requestFocus()
                }
            }
        })

        if (APP_FLAVOR == "holidaysbycarrier" || APP_FLAVOR == "umrah") {
            if ((HotelDataHolder.getInstance().listHeader?.Destination != null && HotelDataHolder.getInstance().listHeader?.Destination != "") &&
                activity != null) {
                val toolbarTitle = activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle1)
                toolbarTitle?.text = HotelDataHolder.getInstance().listHeader?.Destination.toString()
            }

            if (!TextUtils.isEmpty(HotelDataHolder.getInstance().listHeader?.DateOfTravel) &&
                    !TextUtils.isEmpty(HotelDataHolder.getInstance().listHeader?.NumberofDays) &&
                    !TextUtils.isEmpty(HotelDataHolder.getInstance().listHeader?.NumberofPax)
            ) {
                if (activity != null) {
                    val toolbarTitle = activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle2)

                    toolbarTitle?.text = HotelDataHolder.getInstance().listHeader?.DateOfTravel + '\n' +
                            (HotelDataHolder.getInstance().listHeader?.NumberofDays + ','
                                    + HotelDataHolder.getInstance().listHeader?.NumberofPax)
                }
            }
        }
    }

    /**
     * Returning false means the item is neither handled nor shown as selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        return false
    }
}
