/*
 * Runs the tour search form inside a bottom sheet: the user picks a destination, either from the
 * dropdown list (a DataItem event) or from a recent-search card (a sticky RecentSearch event), and
 * the action button starts the search. The search button calls presenter.searchTours(). The cart
 * response that arrives in showCart stores the cart ids and calls submitTourSearch, and
 * showLoading then swaps in TourListingFragment. The chosen destination lives in
 * locationId/locationName and in AppState globals, and the sheet state is shared through
 * ContainerActivity statics. Presenters are built in onAttach and attached in
 * onCreate/onViewCreated, EventBus is registered in onStart and unregistered in onDestroy.
 */
package com.garrania.travesys.ui.tours.listing

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.model.RecentSearch.RecentSearch
import com.garrania.travesys.data.model.common.DefValues
import com.garrania.travesys.data.model.common.SearchQuery
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.homepage.HomePageData
import com.garrania.travesys.data.model.tour.dropdown.DataItem
import com.garrania.travesys.data.model.tour.dropdown.ToursDropdownData
import com.garrania.travesys.data.model.tour.listing.TourListingResponse
import com.garrania.travesys.data.model.tour.search.TourSearchRequest
import com.garrania.travesys.databinding.RecyclerListBinding2
import com.garrania.travesys.flightfilter.adapter.RecentSearchAdapter
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.home.recentsearch.RecentSearchPresenter
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.ui.tours.ToursActivity
import com.garrania.travesys.ui.tours.details3.TourListingFragment
import com.garrania.travesys.ui.tours.dropdown.TourDropdownView
import com.garrania.travesys.ui.tours.dropdown.ToursDropdownFragment
import com.garrania.travesys.ui.tours.dropdown.ToursDropdownPresenter
import com.garrania.travesys.ui.tours.dropdown.adapter.TourDropdownAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import com.androidnetworking.error.ANError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.Timer

class TourSearchFragment() :BaseBottomSheetFragment(),TourListingView,TourDropdownView,View.OnClickListener,RecentSearchView {
    /**
     * Assigned in onViewCreated and used to watch promotion data for the selected campaign.
     */
    lateinit var promotionsViewModel: PromotionsViewModel
    /**
     * Built once in onAttach and only shown by the cvDestinationName branch of onClick; the other
     * dropdown paths create a fresh ToursDropdownFragment each time.
     */
    lateinit var dropdownFragment: ToursDropdownFragment
    /**
     * Stays 0 until a dropdown item or recent search sets it; it is sent as destinationId in
     * submitTourSearch.
     */
    private var locationId: Int = 0
    private var locationName: String? = null

    lateinit var dropdownAdapter: TourDropdownAdapter
    lateinit var dropdownPresenter: ToursDropdownPresenter
    lateinit var presenter: TourSearchPresenter
    lateinit var recentSearchPresenter: RecentSearchPresenter
    lateinit var binder: RecyclerListBinding2
    lateinit var recentSearchAdapter: RecentSearchAdapter

    /**
     * Sticky, so a RecentSearch posted before registration is still delivered. It is acted on only
     * while the fragment is visible, resumed and added; otherwise the event is dropped and nothing
     * changes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRecentSearchData(recentSearchData: RecentSearch) {
        if (getUserVisibleHint() && isResumed && isAdded()) {
            locationId = recentSearchData.locationId
            locationName = recentSearchData.locationName
            // The label is set before the click because hasDestination reads this text; with an
            // empty label the search would show the select-destination message instead.
            binder.emptyText.text = recentSearchData.locationName
            // Triggers the action button's listener, which onViewCreated sets to this fragment's
            // onClick, so the search runs as if the user had tapped it.
            binder.actionButton.performClick()
            AppState.tourDestination = recentSearchData.locationName
        }
    }

    override fun showFailure(error: ANError) {
    }

    /**
     * Keeps only entries whose searchType equals "Tour" ignoring case. For example, 3 entries with
     * one "tour" give one card and a visible header, while 2 flight entries give an empty list and
     * a hidden header. A null or empty input also hides the header.
     */
    override fun showRecentSearches(recentSearches: ArrayList<RecentSearch>?) {
        if (isAdded()) {
            if (recentSearches != null && recentSearches.size > 0) {
                val filteredRecentSearchData = ArrayList<RecentSearch>()
                for (recentSearchData in recentSearches) {
                    if (recentSearchData.searchType.equals("Tour", ignoreCase = true)) {
                        filteredRecentSearchData.add(recentSearchData)
                    }
                }
                // Recent searches scroll horizontally, and a new adapter replaces the old one on
                // every call.
                binder.itemsRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                recentSearchAdapter = RecentSearchAdapter(activity, filteredRecentSearchData)
                binder.itemsRecycler.adapter = recentSearchAdapter
                if (filteredRecentSearchData.isEmpty()) {
                    binder.headerLayout.visibility = View.GONE
                } else {
                    binder.headerLayout.visibility = View.VISIBLE
                }
            } else {
                binder.headerLayout.visibility = View.GONE
            }
        }
    }

    override fun appendRecentSearches(recentSearches: ArrayList<RecentSearch>?) {
    }

    override fun showEmptyState() {
        binder.headerLayout.visibility = View.GONE
    }

    /**
     * Fixed at 0 whatever the loaded list holds.
     */
    override fun getRecentSearchCount(): Int {
        return 0
    }

    init {
        Timer()
    }

    /**
     * Presenters need a Context, so they are made here. This must run before onCreate, which
     * attaches this view to recentSearchPresenter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
         dropdownPresenter = ToursDropdownPresenter(context)
         presenter = TourSearchPresenter(context)
         dropdownFragment = ToursDropdownFragment()
         dropdownAdapter = TourDropdownAdapter()
        recentSearchPresenter = RecentSearchPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onChildFragmentAdded(this)
        recentSearchPresenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binder is lateinit, so any callback that touches binder before this point throws
        // UninitializedPropertyAccessException.
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_tours_search_form, container, false)
        return binder.root
    }

    /**
     * Puts the button text back to title_get_tour after the progress spinner and hides the
     * activity's search bar.
     */
    override fun showError(message: String?) {
        super.showError(message)
        binder.actionButton.hideProgress(R.string.title_get_tour)
        (activity as? ContainerActivity)?.setSearchBarVisibility(false, false)
    }


    /**
     * Presenters and EventBus are released here, not in onDestroyView, so DataItem and
     * RecentSearch events can still reach the fragment while its view is gone, and they touch
     * binder.
     */
    override fun onDestroy() {
        dropdownPresenter.detachView()
        presenter.detachView()
        recentSearchPresenter.detachView()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cvDestinationName ->
                // Build-flavour check, both sides are compile-time constants
                if ("holidaysbysaudia" == "holidaysbysaudia") {
                } else
                    if (AppState.selectedCampaignId == 0) {
                        showFragmentWithTransition(this, dropdownFragment, binder.contentCard, "SearchBar")
                    } else {
                        val baseActivity = activity
                        if (baseActivity != null && baseActivity is BaseActivity) {
                            FragmentUtils.addFragment(baseActivity, ToursDropdownFragment(), R.id.frame_tour_search_bottom_sheet)
                        }
                    }
            // Needs a destination label. It resets the passengers to 1 adult, 0 children and 0
            // infants before searching, and swaps the button text for the searching spinner.
            R.id.btSearch ->
                if (hasDestination()) {
                    binder.actionButton.showProgress {
                        buttonTextRes = R.string.button_searching
                        progressColor = resources.getColor(R.color.white)
                    }
                    AppState.selectedAdultCount=1
                    AppState.selectedChildCount = 0
                    AppState.selectedInfantCount = 0
                    presenter.searchTours()
                } else {
                    showMessage(2, getString(R.string.msg_select_destination), "")
                }
        }
    }

    /**
     * Closes the tour sheet if it is still marked as opening, clears the checkout and
     * session-expired flags, then sends the destination and the stored user profile.
     */
    private fun submitTourSearch() {
        // Build-flavour check, both sides are compile-time constants
        if ("holidaysbysaudia" == "holidaysbysaudia") {
            (activity as? ContainerActivity)?.setupTourSearchBar()
            if (ContainerActivity.searchSheetOpening) {
                (activity as ContainerActivity).toggleTourSheet()
                ContainerActivity.searchSheetOpening = false
            }
        }
        ContainerActivity.checkoutFlow = false
        AppState.isSessionExpired = false
        val tourSearch = TourSearchRequest()
        // Meta is built from the Standalone cart type name and the Tour search type name.
        tourSearch.requestMeta = SearchQuery().getRequestMeta(DefValues.cartType.Standalone.name, DefValues.SearchType.Tour.name)
        tourSearch.destinationId = locationId
        tourSearch.locationName = locationName
        tourSearch.userId = AppPreferences.getInstance().userId
        tourSearch.userName = AppPreferences.getInstance().userName
        tourSearch.emailAddress = AppPreferences.getInstance().userMail
        tourSearch.fullName = AppPreferences.getInstance().userFullName
        tourSearch.mobileNumber = AppPreferences.getInstance().userMobileNumber
        // The request is serialized with Gson to a JSON string, then parsed into a JSONObject for
        // the presenter.
        presenter.submitSearch(JSONObject(Gson().toJson(tourSearch)))
    }

    /**
     * Rather than showing a loader, it stops the button spinner, shows the search bar and
     * navigates to TourListingFragment.
     */
    override fun showLoading() {
        binder.actionButton.hideProgress(R.string.title_get_tour)
        if (activity is ContainerActivity) {
            (activity as ContainerActivity).setSearchBarVisibility(true, false)
        }
        showFragment(this, TourListingFragment())
    }

    override fun hideLoading() {
    }

    override fun showTourListing(tourListingResponse: TourListingResponse?) {
    }

    /**
     * A null response gives the generic exception message and no search. Otherwise the support
     * reference, cart id, search id and session id are saved first, and only then is the search
     * submitted.
     */
    override fun showCart(response: GetOnlineCartResponse?) {
        if (response != null) {
            AppState.supportReferenceNumber = response.supportReferenceNumber
            AppPreferences.getInstance().setCartId(response.cartId)
            AppPreferences.getInstance().setSearchId(response.searchId)
            AppPreferences.getInstance().userSessionId = response.userSessionId
            submitTourSearch()
        } else {
            showMessage(1, getString(R.string.exception_message), null)
        }
    }

    override fun onResume() {
        super.onResume()
        setLoaderVisible(false)
        setTitle(getString(R.string.search_tours))
        // Reloads page 1 of the "Tour" recent searches on every resume, so the cards reflect
        // searches made elsewhere.
        recentSearchPresenter.loadRecentSearches(1, "Tour")
        if (activity is ToursActivity) {
            (activity as ToursActivity).setTitle(getString(R.string.search_tours))
        }
    }

    /**
     * Non-sticky subscriber for the dropdown selection; flight-only mode ignores it. Country
     * "France" with destination "Paris" gives the label "Paris, France", and an empty country
     * gives just "Paris".
     */
    @Subscribe
    public fun setDropdownData(dataitem: DataItem) {
        if (AppState.isFlightOnly) {
        } else {
            if (ContainerActivity.searchSheetOpening) {
                (activity as ContainerActivity).toggleTourSheet()
            }
            ContainerActivity.searchSheetOpening = false
            bindProgressButton(binder.actionButton)
            AppUtils.hideKeyboard(activity)
            if (!TextUtils.isEmpty(dataitem.countryName)) {
                binder.emptyText.text = "${dataitem.destinationName}, ${dataitem.countryName}"
                AppState.tourLocation = dataitem.destinationName + ", " + dataitem.countryName
            } else {
                binder.emptyText.text = dataitem.destinationName.toString()
                AppState.tourLocation = dataitem.destinationName.toString()
            }
            AppState.tourDestination = dataitem.destinationName.toString()

            locationName = dataitem.destinationName
            locationId = dataitem.destinationId
            // The back press closes the dropdown, then the click starts the search with the new
            // locationId.
            activity?.onBackPressed()
            binder.actionButton.performClick()
        }
    }

    /**
     * While options are listed, the action button is hidden so no search can start mid-selection.
     */
    override fun showDropdown(data: ToursDropdownData?) {
        binder.actionButton.visibility = View.GONE
        binder.optionsRecycler.visibility = View.VISIBLE
        dropdownAdapter.setDropdownData(activity, data)
        binder.optionsRecycler.adapter = dropdownAdapter
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible, and EventBus throws if the same
        // subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * True when the destination label has any text, whether a dropdown choice or a recent search
     * set it.
     */
    fun hasDestination(): Boolean {
        return !TextUtils.isEmpty(binder.emptyText?.text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        setRefreshing(true)
        setLoaderVisible(false)
        setTitle(getString(R.string.search_tours))
        // Build-flavour check, both sides are compile-time constants
        if ("holidaysbysaudia" == "holidaysbysaudia") {
            // With campaign 0, an opening sheet gets the dropdown added into the bottom-sheet
            // frame, and otherwise it opens with a transition from the label. Any other campaign
            // always uses the frame.
            binder.emptyText.setOnClickListener {
                if (AppState.selectedCampaignId == 0) {
                    if (ContainerActivity.searchSheetOpening) {
                        try {
                            // An IllegalArgumentException from adding the fragment is only
                            // printed, so the tap then does nothing visible.
                            FragmentUtils.addFragment(activity as ContainerActivity, ToursDropdownFragment(), R.id.frame_tour_search_bottom_sheet)
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        }
                    } else {
                        showFragmentWithTransition(this, ToursDropdownFragment(), binder.emptyText, "SearchBar")
                    }
                } else {
                    val baseActivity = activity
                    if (baseActivity != null && baseActivity is BaseActivity) {
                        FragmentUtils.addFragment(baseActivity, ToursDropdownFragment(), R.id.frame_tour_search_bottom_sheet)
                    }
                }
            }
        } else {
            binder.contentCard.setOnClickListener(this)
        }
        binder.actionButton.setOnClickListener(this)
        // Binding ties the button to the fragment lifecycle so showProgress and hideProgress can
        // run, and the animator fades text changes.
        bindProgressButton(binder.actionButton)
        binder.actionButton.attachTextChangeAnimator()
        promotionsViewModel = ViewModelProviders.of(this).get(PromotionsViewModel::class.java)
        // The campaign id is read once, when the view is created. The observer is tied to
        // viewLifecycleOwner, so it stops with the view, and data is applied only for a non-zero
        // campaign.
        promotionsViewModel.getPromotionByCampaignId(AppState.selectedCampaignId).observe(viewLifecycleOwner, Observer { data: HomePageData? ->
            if (data != null) {
                // Promotions are applied only when AppState.selectedCampaignId is not 0.
                if (AppState.selectedCampaignId != 0) {
                    applyPromotions(data)
                    updatePromotionBanner(true)
                }
            }
        })
    }

    fun updatePromotionBanner(isShow: Boolean) {
    }

    private fun applyPromotions(homepageData: HomePageData) {
    }


}
