package com.garrania.travesys.holidays.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.analytics.AnalyticsEvents
import com.garrania.travesys.analytics.AnalyticsParams
import com.garrania.travesys.analytics.AnalyticsTracker
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.RecentSearch.RecentSearch
import com.garrania.travesys.data.model.homepage.Child
import com.garrania.travesys.data.model.homepage.Infant
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse
import com.garrania.travesys.data.model.promotion.BlackoutDateRangeItem
import com.garrania.travesys.databinding.CardFormBinding
import com.garrania.travesys.events.FlightSearchState
import com.garrania.travesys.events.HotelSearchState
import com.garrania.travesys.flightfilter.adapter.RecentSearchAdapter
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.prefs.PreferenceManager

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PackageSearchFragment : BaseBottomSheetFragment(), HotelView, RecentSearchView, View.OnClickListener   {



    lateinit var binder: CardFormBinding
    lateinit var recentSearchAdapter: RecentSearchAdapter
    lateinit var presenter: SearchPresenter
    private var comingFromCode: String? = ""
    /**
     * Starts as an empty list, but the setter can replace it with null.
     */
    private var blackoutDates: List<BlackoutDateRangeItem>? = ArrayList()
    private var historyItems: MutableList<String> = ArrayList()
    private var isExpanded: Boolean = false
    private var isFirstLoad: Boolean = false
    private var currentStep: Int = 0
    private var returnDate: String? = null
    private var destinationLabel = ""
    private var destinationCode: String? = ""
    private var checkInDate: String? = ""
    private var adultsEnabled: Boolean = true
    private var childrenEnabled = true
    private var childCount: Int = 0
    /**
     * One adult is the starting count, the same as the minimum the summary shows.
     */
    private var adultCount: Int = 1
    lateinit var child: Child
    private var adultAndRoomsList: MutableList<AdultAndRooms>? = null
    private var viewCache: HashMap<*, *>? = null



    fun setBlackoutDates(blackoutDates: MutableList<BlackoutDateRangeItem>?) {
        this.blackoutDates = blackoutDates
    }


    override fun showHotelSearch(response: HotelSearchResponse?) {
        if (response?.data != null) {
            val eventData = response.data
            // The cart and search ids are overwritten only when the response carries them, so
            // earlier values survive a response without them.
            if (eventData.cartId != null) {
                PreferenceManager.getInstance().cartId = eventData.cartId
            }
            if (eventData.searchId != null) {
                PreferenceManager.getInstance().searchId = eventData.searchId
            }
            // The first response is stored and followed by the second search step
            if (currentStep == 1) {
                currentStep = 2
                // Only the first component's id is kept. A null components list stores null.
                PreferenceManager.getInstance().hotelComponentId = eventData.components?.get(0)?.componentId

                PreferenceManager.getInstance().hotelCacheKey = eventData.searchKey
                performSearch(currentStep)
            } else if (currentStep == 2) {
                // Going back to 0 ends the two-step search, so a later response only updates the
                // cart and search ids and the refresh flag.
                currentStep = 0

                PreferenceManager.getInstance().flightCacheKey = eventData.searchKey

                PreferenceManager.getInstance().flightComponentId = eventData.components?.get(0)?.componentId
                if (BuildConfig.appType == "holidaysbysaudia" || BuildConfig.appType == "umrah") {
                    // A null or empty comingFromCode goes to the hotel list. "hotel" and "hotels"
                    // match in any letter case.
                    if (!TextUtils.isEmpty(comingFromCode) && (comingFromCode.equals("hotel", ignoreCase = true) || comingFromCode!!.equals("hotels", ignoreCase = true))) {
                        requestHotelDetails()

                    } else
                        showFragment(this, HotelListFragment())

                } else
                    FragmentUtils.replaceFragment(activity as BaseActivity, HotelListFragment(), R.id.frag_content_frame)

                // These values are read back from preferences, so the event carries the hotel ids
                // stored in step 1 and the flight ids stored just above.
                val bundle = Bundle()
                bundle.putString(AnalyticsParams.cartId, PreferenceManager.getInstance().cartId)
                bundle.putString(AnalyticsParams.sessionId, PreferenceManager.getInstance().searchId)
                bundle.putString(AnalyticsParams.userId, PreferenceManager.getInstance().userId)
                bundle.putString(AnalyticsParams.hotelComponentId, PreferenceManager.getInstance().hotelComponentId)
                bundle.putString(AnalyticsParams.flightComponentId, PreferenceManager.getInstance().flightComponentId)
                AnalyticsTracker.getInstance(activity).logEvent(AnalyticsEvents.packageSearchParams, bundle)


                com.github.razir.progressbutton.c_2.g(binder.tvSearchFlight, getString(R.string.title_get_package))
                binder.tvSearchFlight?.let { FragmentUtils.enableButton(it) }
                // A failure while dismissing is ignored so the rest of the response handling still
                // runs.
                try {
                    if (dialog != null) {
                        dismiss()
                    }

                } catch (e: Exception) {

                }

            }
            if (AppState.isRefreshing)
                AppState.isRefreshing = false
        } else {
            // Only these two app types reset the button after an error. For other types the button
            // stays as it was.
            if (BuildConfig.appType == "holidaysbysaudia" || BuildConfig.appType == "umrah") {
                AnalyticsTracker.getInstance(activity).logStringEvent(AnalyticsEvents.apiErrorEvent, "Package Search Response Error")
                com.github.razir.progressbutton.c_2.g(binder.tvSearchFlight, getString(R.string.title_get_package))
                binder.tvSearchFlight?.let { FragmentUtils.enableButton(it) }
                if (activity is ContainerActivity)
                    (activity as ContainerActivity).setSearchBarVisibility(false, false)
            }
        }
    }

    /**
     * Delivered on the main thread because applying the request changes the form's views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPackageRecentData(hotelEvent: HotelSearchState?) {
        if (hotelEvent != null && hotelEvent.request != null)
            applySearchRequest(hotelEvent.request)
    }

    @Subscribe
    fun setRecentDataEvent(eve: FlightSearchState) {
        isUserVisibleHint
    }

    fun setUserVisibleFlag(b: Boolean) {
        isExpanded = b
    }

    fun setSameRoomsFlag(b: Boolean) {
        isFirstLoad = b
    }

    override fun showRecentSearches(recentSearches: ArrayList<RecentSearch>?) {
        if (isAdded) {
            if (recentSearches != null && recentSearches.size > 0) {
                var recentSearchesTemp: MutableList<RecentSearch> = ArrayList()
                // Only package searches whose check-in date is not in the past are shown
                for (recentSearch in recentSearches) {
                    if (recentSearch.searchType.equals("package", ignoreCase = true) && (DateUtils.parseDate(recentSearch.checkInDate, "yyyy-MM-dd'T'HH:mm:ss")!! == Date()
                                    || DateUtils.parseDate(recentSearch.checkInDate, "yyyy-MM-dd'T'HH:mm:ss")!!.after(Date()))) {
                        recentSearchesTemp.add(recentSearch)
                    }
                }

                recentSearchAdapter = RecentSearchAdapter(activity, recentSearchesTemp)
                binder.rvRecentSearchList.adapter = recentSearchAdapter
                if (recentSearchesTemp.isEmpty()) {
                    binder.tvMRecentSearchLabel.visibility = View.GONE
                    binder.rvRecentSearchList.visibility = View.GONE
                    return
                }
                binder.tvMRecentSearchLabel.visibility = View.VISIBLE
                binder.rvRecentSearchList.visibility = View.VISIBLE
                // The first upcoming search fills the form only when AppState.selectedPosition is
                // 0. It is marked selected in the list either way.
                if (AppState.selectedPosition == 0)
                    populateFromSearch(recentSearchesTemp[0])
                recentSearchesTemp[0].isSelected = true
                recentSearchAdapter.notifyDataSetChanged()
                binder.tvLabel1.visibility = View.VISIBLE
                binder.rvRecentSearchList.visibility = View.VISIBLE
                // Position 1 exists only when at least two searches passed the filter.
                if (recentSearchesTemp.size > 1)
                    binder.rvRecentSearchList.layoutManager?.scrollToPosition(1)
            } else {
                binder.tvMRecentSearchLabel.visibility = View.GONE
                binder.rvRecentSearchList.visibility = View.GONE
            }
        }
    }

    fun updatePassengerSummary() {
        if (isAdded) {
            childCount = 0
            adultCount = 0
            // Each room's child limit is twice the running adult total, counting earlier rooms.
            // For example, rooms with 2 and 1 adults get limits 4 and 6. The adult limit is 9 per
            // room.
            for (j in adultAndRoomsList!!.indices) {
                if (adultAndRoomsList != null) {
                    adultAndRoomsList!![j].maxAdult = 9
                    adultCount += adultAndRoomsList!![j].adultCount
                    adultAndRoomsList!![j].maxChild = adultCount * 2
                    if (adultAndRoomsList!![j].childList != null)
                        childCount += adultAndRoomsList!![j].childList.size
                }
            }
            // The summary never shows fewer than one adult, even when every room has zero adults.
            if (adultCount == 0) {
                adultCount = 1
            }
            if (BuildConfig.appType == "holidaysbysaudia" || BuildConfig.appType == "umrah") {
                // The singular label covers both 0 and 1 adult. The trailing comma joins this text
                // to the child text that follows.
                binder.includePassenger.tvAdultCount?.text = StringBuilder().append(if (adultCount <= 1) StringBuilder().append(AppUtils.formatNumber(adultCount)).append(' ').append(getString(R.string.title_adult)).toString() else StringBuilder().append(AppUtils.formatNumber(adultCount)).append(' ').append(getString(R.string.title_adults)).toString()).append(',').toString()


                // One child gives the singular label and zero gives an empty string. For example,
                // 3 children give the count, the plural label and ", ".
                binder.includePassenger.tvChildInfantCount.text = if (childCount == 1) StringBuilder().append(AppUtils.formatNumber(childCount)).append(' ').append(getString(R.string.title_Child)).append(", ").toString() else if (childCount == 0 || childCount <= 1) "" else StringBuilder().append(AppUtils.formatNumber(childCount)).append(' ').append(getString(R.string.title_childrens)).append(", ").toString()

                binder.includePassenger.tvRoomCount.text = StringBuilder().append("").append(AppUtils.formatNumber(adultAndRoomsList!!.size)).toString()
                binder.includePassenger.tvRoomsLabel.text = if (adultAndRoomsList!!.size <= 1) getString(R.string.room) else getString(R.string.rooms)


            } else {
                // This branch formats the adult count without AppUtils.formatNumber and adds no
                // separators, unlike the branch above.
                binder.includePassenger.tvAdultCount?.text = if (adultCount <= 1) StringBuilder().append(adultCount).append(' ').append(getString(R.string.title_adult)).toString() else StringBuilder().append(adultCount).append(' ').append(getString(R.string.title_adults)).toString()
                binder.includePassenger.tvChildInfantCount.text = if (childCount == 1) StringBuilder().append(AppUtils.formatNumber(childCount)).append(' ').append(getString(R.string.title_Child)).toString() else if (childCount == 0 || childCount <= 1) "" else StringBuilder().append(AppUtils.formatNumber(childCount)).append(' ').append(getString(R.string.title_childrens)).toString()

                binder.includePassenger.tvRoomCount.text = StringBuilder().append("").append(AppUtils.formatNumber(adultAndRoomsList!!.size)).toString()
                binder.includePassenger.tvRoomsLabel.text = if (adultAndRoomsList!!.size <= 1) getString(R.string.room) else getString(R.string.rooms)

            }
        }
    }

    override fun showEmptyState() {
        binder.tvMRecentSearchLabel.visibility = View.GONE
        binder.rvRecentSearchList.visibility = View.GONE
        // With no recent searches there is nothing to pre-fill from, so default dates are loaded
        // instead.
        loadDefaultDates()


    }

    fun setChildrenEnabledFlag(b: Boolean) {
        childrenEnabled = b
    }

    fun setAdultsEnabled(b: Boolean) {
        adultsEnabled = b
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun appendRecentSearches(recentSearches: ArrayList<RecentSearch>?) {

    }

    override fun getRecentSearchCount(): Int {
        return 0
    }

    fun setInfant(infant: Infant) {

    }


}
