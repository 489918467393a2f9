/*
 * Bottom-sheet search form that pages between round trip, one way and multi city search screens in
 * a ViewPager with tabs. Its arguments decide which tabs exist, setTripType or a sticky
 * RecentSearch event picks the opening tab, and selectPage turns that tab into the index of the
 * pages actually added. Recent searches are loaded through RecentSearchPresenter on every resume
 * and kept in a companion list, after which a ClearFiltersEvent is posted.
 */
package com.garrania.travesys.flights.results

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.saudia.holidays.R
import com.garrania.travesys.data.model.RecentSearch.RecentSearch
import com.garrania.travesys.databinding.TabsBinding
import com.garrania.travesys.events.ClearFiltersEvent
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.customviews.adapters.TabPagerAdapter
import com.garrania.travesys.ui.home.recentsearch.RecentSearchPresenter
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.utils.AppState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FlightSearchFragment : BaseBottomSheetFragment(), View.OnClickListener, RecentSearchView {
    private var binding: TabsBinding? = null
    lateinit var adapter: TabPagerAdapter
    /**
     * These defaults of true show all three tabs when no arguments are given; with arguments,
     * onViewCreated sets all three and a missing key means the tab is hidden.
     */
    private var showOneWay = true
    private var showRoundTrip = true
    private var showMultiCity = true
    lateinit var recenrSearchPresenter: RecentSearchPresenter
    /**
     * Set through setTripType before the form is shown and read once in onViewCreated.
     */
    private var tripType: String? = null
    // Set false by the results screen when it opens this form to modify a search.
    var isNewSearch = true
    /**
     * The presenter is built here so onCreateView can attach the view to it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        recenrSearchPresenter = RecentSearchPresenter(context)
    }

    private fun setupClickListeners() {
        binding!!.titleText.setOnClickListener(this)
    }

    /**
     * Matches without regard to case; a null, empty or unknown type leaves the pager on its first
     * page.
     */
    private fun selectTabForTripType() {
        if (!TextUtils.isEmpty(tripType)) {
            // Page indices are counted from the tabs actually added, so hidden tabs are skipped.
            if (tripType.equals("roundtrip", ignoreCase = true)) {
                selectPage(0, showRoundTrip)
            } else if (tripType.equals("oneway", ignoreCase = true)) {
                selectPage(1, showOneWay)
            } else if (tripType.equals("multicity", ignoreCase = true)) {
                selectPage(2, showMultiCity)
            }
        }
    }



    // tab: 0 round trip, 1 one way, 2 multi city, in the order setupViewPager adds them.
    private fun selectPage(tab: Int, shown: Boolean) {
        // Example: with round trip hidden and the other two shown, tab 2 gives index 1, since only
        // the one-way check adds one. A tab that is not shown returns without moving the pager.
        if (!shown) return
        var index = 0
        if (tab > 0 && showRoundTrip) index++
        if (tab > 1 && showOneWay) index++
        binding!!.flightFiewpager.currentItem = index
    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.tvBackToHome -> onBackPressed()}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<TabsBinding>(inflater, R.layout.fragment_search_flights, container, false)
        recenrSearchPresenter.attachView(this)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // removeAllStickyEvents clears every sticky event on the default bus, not only
        // RecentSearch.
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRecentSearchData(recentSearchData: RecentSearch) {
        // Recent-search codes map 1 to one way, 2 to round trip and 3 to multi city, matching
        // selectTabForTripType. Sticky delivery replays the last RecentSearch posted before
        // registration.
        if (recentSearchData.tripType == 1) selectPage(1, showOneWay) else if (recentSearchData.tripType == 2) selectPage(0, showRoundTrip) else if (recentSearchData.tripType == 3) selectPage(2, showMultiCity)
    }

    /**
     * Loads recent searches again on each resume, with the arguments 1 and "Flight".
     */
    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.title_search_flight))
        loadingInProgress = true
        recenrSearchPresenter.loadRecentSearches(1, "Flight")
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun setupViewPager() {
        val viewPager = binding!!.flightFiewpager
        // Keeps one page on each side of the current one alive.
        viewPager.offscreenPageLimit = 1
        adapter = TabPagerAdapter(childFragmentManager)
        // Tabs are added in the fixed order round trip, one way, multi city, which selectPage
        // depends on; adding any tab sets isRefreshing to false.
        if (showRoundTrip) {
            AppState.isRefreshing = false
            adapter.addFragment(FlightSearchFragment3(), getString(R.string.title_round_trip))
        }
        if (showOneWay) {
            AppState.isRefreshing = false
            adapter.addFragment(FlightSearchFragment2(), getString(R.string.title_one_way_trip))
        }
        if (showMultiCity) {
            AppState.isRefreshing = false
            adapter.addFragment(MultiCitySearchFragment(), getString(R.string.title_multi_city))
        }
        viewPager.adapter = adapter
        binding!!.tabs.setupWithViewPager(viewPager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.title_search_flight))
        val args = arguments
        // getBoolean defaults to false here, unlike the field defaults.
        if (args != null) {
            showOneWay = args.getBoolean("isOneway", false)
            showRoundTrip = args.getBoolean("isRoundTrip", false)
            showMultiCity = args.getBoolean("isMultiCity", false)
        }
        loadingInProgress = true
        setupClickListeners()
        setupViewPager()
        // Must follow setupViewPager, because ViewPager ignores setCurrentItem while it has no
        // adapter.
        selectTabForTripType()
        binding!!.flightFiewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding!!.flightFiewpager.setCurrentItem(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    fun setTripType(tripType: String) {
        this.tripType = tripType
    }

    override fun showRecentSearches(recentSearches: ArrayList<RecentSearch>?) {
        // Replaces the companion list shared by every instance; the presenter must deliver a
        // non-null list or the !! throws.
        FlightSearchFragment.recentSearches = recentSearches!!
        EventBus.getDefault().post(ClearFiltersEvent())
    }

    override fun showEmptyState() {

    }

    override fun appendRecentSearches(newRecentSearches: ArrayList<RecentSearch>?) {}
    override fun getRecentSearchCount(): Int {
        return 0
    }

    
    companion object {
        /**
         * One list for the whole process, read through getRecentSearches and replaced by each
         * showRecentSearches call.
         */
        private var recentSearches = ArrayList<RecentSearch>()
         fun getRecentSearches(): ArrayList<RecentSearch> {
            return recentSearches
        }

        fun newInstance(): FlightSearchFragment {
            val fragment = FlightSearchFragment()
            return fragment
        }
    }
}
