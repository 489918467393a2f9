package com.garrania.travesys.holidays.search

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.github.razir.progressbutton.showProgress
import com.google.gson.Gson
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.Auth.UserDetails
import com.garrania.travesys.data.model.common.DefValues
import com.garrania.travesys.data.model.common.SearchQuery
import com.garrania.travesys.data.model.homepage.Adult
import com.garrania.travesys.data.model.hotel.hotelsearch.GoingTo
import com.garrania.travesys.databinding.CardFormBinding
import com.garrania.travesys.injection.events.AirportInfoEvent
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.markBusy
import com.garrania.travesys.utils.prefs.PreferenceManager
import org.json.JSONException
import org.json.JSONObject

class PackageSearchFragment : BaseBottomSheetFragment(), HotelView, View.OnClickListener, RecentSearchView {
    lateinit var binder: CardFormBinding

    lateinit var mPresenter: PackageSearchPresenter

    private var checkInDate: String = ""
    private var returnDate: String? = null

    private var adultAndRoomsList: List<AdultAndRooms>? = null

    private var adultCount = 1
    private var childCount = 0

    private var comingFromCode: String = ""
    private var destinationCode: String = ""

    private var comingFromCity: String = ""
    private var destinationLabel: String = ""

    private var departDate: String? = null

    lateinit var adult: Adult


    private var hasPreselectedDestination = false
    private var currentStep = 0


    private var comingFromSelected = false
    private var lastSearchQuery: String = ""

    private var historyItems: MutableList<String> = ArrayList()

    private var isCacheLoaded = false

    private var frameLayout: FrameLayout? = null

    private var adultsEnabled = true

    private fun performSearch(currentStep: Int) {

        // These shared flags are cleared so a new search does not inherit checkout, payment, guest
        // or campaign state from an earlier flow.
        ContainerActivity.checkoutFlow = false
        AppState.isInternational = false
        AppState.isPaymentPending = false
        ManageBookingActivity.openedFromPush = false
        ContainerActivity.campaignId = 0
        AppState.isGuestMode = false
        ContainerActivity.checkoutFlow = false


        // A new search starts the hotel list with no filters. The set is replaced only when it
        // already holds entries.
        if (HotelListFragment.selectedFilters != null) {
            if (HotelListFragment.selectedFilters.size > 0) {
                HotelListFragment.selectedFilters = LinkedHashSet()
            }
        }

        // In package flavors an open search sheet is closed and popped once, and
        // searchSheetOpening is reset so a later search skips this step.
        if (BuildConfig.FLAVOR == "examplepackages" || BuildConfig.FLAVOR == "umrah") {
            if (ContainerActivity.searchSheetOpening) {
                if (activity is ContainerActivity) {
                    (activity as ContainerActivity).togglePackageSheet()
                }
                fragmentManager?.popBackStackImmediate()
                ContainerActivity.searchSheetOpening = false
            }
            if (activity is ContainerActivity) {
                (activity as ContainerActivity).setupPackageSearchBar()
            }
        }

        val searchQuery2 = SearchQuery()

        val hotelSearchQuery =
            searchQuery2.getHotelSearchQuery(
                2,
                searchQuery2.CreateLegList(
                    binder.cvfsrtComingFrom.tvfsrtComingFrom.tag as AirportInfoEvent?,
                    departDate,
                    returnDate,
                    2
                ),
                DefValues.cartType.Package.name,
                DefValues.SearchType.Package.name,
                adultAndRoomsList
            )
        val goingTo = GoingTo()
        goingTo.id = comingFromCity
        goingTo.name = checkInDate
        goingTo.countryName = destinationCode
        goingTo.searchRequestType = comingFromCode
        // goingTo replaces the leg-based destination only when comingFromCity has a value.
        if (!TextUtils.isEmpty(comingFromCity)) {
            hotelSearchQuery.goingTo = goingTo
            hotelSearchQuery.hotelId = comingFromCity
        }

        if (hotelSearchQuery == null) return

        if (BuildConfig.FLAVOR == "examplepackages" || BuildConfig.FLAVOR == "umrah") {
            ContainerActivity.lastModuleType = "Package"

            // An empty value or "0" means no star filter. Any other text is sent unchanged as the
            // star rating.
            if (TextUtils.isEmpty(lastSearchQuery) || lastSearchQuery == "0") {
                hotelSearchQuery.starRating = null
            } else {
                try {
                    hotelSearchQuery.starRating = lastSearchQuery
                } catch (e: Exception) {
                    hotelSearchQuery.starRating = null
                }
            }
        } else {
            // Spinner position 0 means any rating. Any other position is sent as its number, so
            // position 4 becomes "4".
            if (binder.attachSection?.spinner?.selectedItemPosition != 0) {
                val position: Int = binder.attachSection?.spinner?.selectedItemPosition!!
                try {
                    hotelSearchQuery.starRating = position.toString()
                } catch (e: Exception) {
                    hotelSearchQuery.starRating = null
                }
            }
        }
        hotelSearchQuery.groupId = PreferenceManager.getInstance().packageGroupId
        // This runs after the goingTo assignment above, so a preselected destination always
        // replaces the coming-from based goingTo with the fixed vicinity region.
        if (hasPreselectedDestination) {
            // A preselected destination searches the vicinity of a fixed region
            val vicinitygoingTo = GoingTo()
            vicinitygoingTo.id = "178043"
            vicinitygoingTo.searchRequestType = "multi_city_vicinity"
            hotelSearchQuery.goingTo = vicinitygoingTo
        }


        val userDetails = UserDetails()
        userDetails.userId = PreferenceManager.getInstance().userId
        userDetails.countryCode = PreferenceManager.getInstance().countryCode
        userDetails.emailAddress = PreferenceManager.getInstance().userMail
        userDetails.fullName = PreferenceManager.getInstance().userFullName
        userDetails.isRegistered =
            PreferenceManager.getInstance().userType.equals("RegisteredUsers", true)
        userDetails.mobileNumber = PreferenceManager.getInstance().userMobileNumber
        userDetails.phoneNumber = PreferenceManager.getInstance().userMobileNumber
        userDetails.userName = PreferenceManager.getInstance().userName
        hotelSearchQuery.userDetails = userDetails

        // The saved package search is the same JSON later sent to the presenter, so user details
        // must be filled in before this line.
        PreferenceManager.getInstance().setPackageSearchData(Gson().toJson(hotelSearchQuery))



        try {
            setProgressShown(true)
            // Only the value 1 of the currentStep field searches hotels. Every other value,
            // including the initial 0, searches flights.
            if (this.currentStep == 1) {
                mPresenter.searchPackageHotels(JSONObject(Gson().toJson(hotelSearchQuery)))
            } else {
                mPresenter.searchPackageFlights(JSONObject(Gson().toJson(hotelSearchQuery)))
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val numberOfDays: String = DateUtils.nightsLabel(departDate, returnDate, activity)


        if (BuildConfig.FLAVOR == "examplepackages" || BuildConfig.FLAVOR == "umrah") {

            // This builds the package header, formatting numbers through AppUtils. For 2 adults, 1
            // child and 1 room it reads roughly " 2 adults, 1 child, 1 room". The child part ends
            // with its own comma, so the room count follows it directly.
            HotelDataHolder.instance.listHeader.NumberofPax =
                " ${AppUtils.formatNumber(adultCount)} ${activity?.resources?.getQuantityString(R.plurals.adult, adultCount)}" + if (childCount > 0) ", ${
                    AppUtils.formatNumber(
                        childCount
                    )
                } ${activity?.resources?.getQuantityString(R.plurals.children, childCount)}," else ""
            // adultAndRoomsList must be non-null here, or the forced unwrap throws.
            HotelDataHolder.instance.listHeader.NumberofPax = HotelDataHolder.instance.listHeader.NumberofPax + " ${AppUtils.formatNumber(adultAndRoomsList?.size!!)} ${activity?.resources?.getQuantityString(R.plurals.room, adultAndRoomsList?.size!!)}"

            HotelDataHolder.instance.listHeader.NumberofDays = numberOfDays
            HotelDataHolder.instance.listHeader.DateOfTravel = AppUtils.formatDate(departDate, false, true) + " - " +
                    AppUtils.formatDate(returnDate, false, true)
            // In Arabic the package title comes before the city name. Other languages put it
            // after.
            if (PreferenceManager.getInstance().isArabic) {
                HotelDataHolder.instance.listHeader.Destination =
                    "${activity?.getString(R.string.title_package)} ${hotelSearchQuery.legs.get(0).destination.cityName}"
            } else {
                HotelDataHolder.instance.listHeader.Destination =
                    "${hotelSearchQuery.legs.get(0).destination.cityName} ${activity?.getString(R.string.title_package)}"
            }


        } else {
            // The other flavors show raw digits with no room count. The nights label goes inside
            // the date text instead of its own field.
            HotelDataHolder.instance.listHeader.NumberofPax =
                "$adultCount ${activity?.resources?.getQuantityString(R.plurals.adult, adultCount)}" + if (childCount > 0) ", $childCount ${
                    activity?.resources?.getQuantityString(
                        R.plurals.children,
                        childCount
                    )
                }" else ""
            HotelDataHolder.instance.listHeader.DateOfTravel = "${numberOfDays} (${
                AppUtils.formatDate(
                    departDate,
                    true,
                    true
                )
            } - ${AppUtils.formatDate(returnDate, true, true)})"
            HotelDataHolder.instance.listHeader.Destination = "${hotelSearchQuery.legs.get(0).origin.cityName} ${getString(R.string.to)} ${hotelSearchQuery.legs.get(0).destination.cityName}"
        }
    }

    /**
     * Checks run in order: origin, destination, both dates, then traveller ratios. The first
     * failure shows its message and stops. Placeholder titles and "--" count as nothing selected.
     */
    private fun validateSearchForm() {
        if (!TextUtils.isEmpty(binder.cvfsrtComingFrom.tvfsrtComingFrom.text.toString()) && !binder.cvfsrtComingFrom.tvfsrtComingFrom.text.toString()
                .equals(getString(R.string.title_coming_from), true) && binder.cvfsrtComingFrom.tvfsrtComingFrom.text.toString()
                .equals("--").not()
        ) {
            if (!TextUtils.isEmpty(binder.cvfsrtGoingTo.tvfsrtGoinTo.text.toString()) && !binder.cvfsrtGoingTo.tvfsrtGoinTo.text.toString()
                    .equals(getString(R.string.title_going_to), true) && binder.cvfsrtGoingTo.tvfsrtGoinTo.text.toString().equals("--").not()
            ) {
                if (!TextUtils.isEmpty(departDate) && !TextUtils.isEmpty(returnDate)) {

                    var hotelTravellers = SearchQuery().getHotelTravellers(adultAndRoomsList)

                    if (hotelTravellers != null) {
                        // Each adult may bring at most two children (aged 2+) and one infant (under 2)
                        for (t in hotelTravellers) {

                            // A child is aged 2 or more and an infant is under 2. For example, one
                            // adult with children aged 3, 5 and 7 has three children against a
                            // limit of 2, so the search is rejected.
                            if (t?.children!!.count { c -> c >= 2 } > t.adults * 2) {
                                showMessage(
                                    2,
                                    getString(R.string.title_adult_can_have_max_two_child),
                                    ""
                                )
                                return
                            }
                            // Infants are capped at one per adult. For example, two adults with
                            // ages 0, 1 and 1 have three infants against a limit of 2.
                            if (t.children.count { c -> c < 2 } > t.adults) {
                                showMessage(
                                    2,
                                    getString(R.string.title_infant_count_not_more),
                                    ""
                                )
                                return
                            }
                        }
                    }
                    // The search only starts after every check passes. The button shows progress
                    // while the online cart is fetched.
                    binder.tvSearchFlight.showProgress {
                        buttonTextRes = R.string.button_searching
                        progressColor = resources.getColor(R.color.white)
                    }
                    binder.tvSearchFlight?.markBusy()
                    mPresenter.fetchOnlineCart()

                } else {
                    showMessage(2, getString(R.string.err_select_travel_date), "")
                }
            } else {
                showMessage(2, getString(R.string.err_select_destination), "")
            }
        } else {
            showMessage(2, getString(R.string.err_select_orgin), "")
        }
    }
}
