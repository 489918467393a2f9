package com.garrania.travesys.holidays.search

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.destinations.DestinationsItem
import com.garrania.travesys.data.model.homepage.Adult
import com.garrania.travesys.data.model.homepage.Child
import com.garrania.travesys.data.model.homepage.TravelDates
import com.garrania.travesys.data.model.promotion.BlackoutDateRangeItem
import com.garrania.travesys.databinding.CardFormBinding
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.flightfilter.adapter.RecentSearchAdapter
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.home.recentsearch.RecentSearchPresenter
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.ui.hotels.childage.RoomsAdapter
import com.garrania.travesys.utils.AppState

class PackageSearchFragment : BaseBottomSheetFragment(), HotelView, View.OnClickListener,
    RecentSearchView {

    /**
     * bindCityLabels reads this binding, so it must be assigned before that method runs; reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binder: CardFormBinding
    lateinit var presenter: SearchPresenter
    /**
     * This stays null until a behavior is attached, so every use must handle null.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<MaterialCardView>? = null
    private var airportInfo: AirportInfoEvent = AirportInfoEvent()
    private var destinationLabel = ""
    lateinit var adultAndRoomAdapter: RoomsAdapter

    private var checkInDate: String = ""
    private var departDate: String? = null
    private var returnDate: String? = null
    private var isExpanded = false

    lateinit var adult: Adult
    lateinit var child: Child
    lateinit var travelDates: TravelDates

    /**
     * This list has no default and must be assigned before it is read.
     */
    private lateinit var adultAndRoomsList: List<AdultAndRooms>
    /**
     * The search starts with one adult and no children.
     */
    private var adultCount = 1
    private var mItemId: String = ""

    lateinit var promotionsViewModel: PromotionsViewModel

    private var mDestinationCity = ""
    private var mDestinationName = ""
    private var mArrivalCountryCode = ""
    private var isFirstLoad: Boolean = false

    lateinit var recentSearchAdapter: RecentSearchAdapter
    lateinit var homeListener: RecentSearchPresenter

    private var airportList: MutableList<String> = mutableListOf()

    private var selectedDestination: DestinationsItem? = null
    private var isCacheLoaded = false
    private var hasPreselectedDestination = false

    private var blackoutDates: MutableList<BlackoutDateRangeItem> = mutableListOf()
    private var inboundBlockedDates: MutableList<String> = mutableListOf()
    private var childrenEnabled = true
    private var adultsEnabled = true
    private var currentStep = 0

    private var isFullScreen = false
    private var frameLayout: FrameLayout? = null

    private var childCount2 = 0

    private var childCount = 0

    private fun bindCityLabels(info: AirportInfoEvent?) {
        // The tag is set on every call, even when the labels below are left unchanged.
        binder.cvfsrtComingFrom.tvfsrtComingFrom.tag = airportInfo
        // TextUtils.isEmpty treats null as empty, so a null info or a missing name or code leaves
        // both origin labels holding their previous text rather than clearing them.
        if (!TextUtils.isEmpty(info?.fromCityName) && !TextUtils.isEmpty(info?.fromCode)) {

            // These client builds show the airport code in brackets
            if ("acmetravel" == "acmetravel" || "acmetravel" == "umrah") {
                binder.cvfsrtComingFrom.tvComingCityName.text = info?.fromCityName
                binder.cvfsrtComingFrom.tvfsrtComingFrom.text = "(" + info?.fromCode + ")"
            } else {
                binder.cvfsrtComingFrom.tvComingCityName.text = info?.fromCityName
                binder.cvfsrtComingFrom.tvfsrtComingFrom.text = info?.fromCode
            }
        }

        // The destination labels follow the same rule as the origin: they change only when both
        // the city name and the code are non-empty.
        if (!TextUtils.isEmpty(info?.toCityName) && !TextUtils.isEmpty(info?.toCode)) {
            if ("acmetravel" == "acmetravel" || "acmetravel" == "umrah") {
                binder.cvfsrtGoingTo.tvGoingCityName.text = info?.toCityName
                binder.cvfsrtGoingTo.tvfsrtGoinTo.text = "(" + info?.toCode + ")"
            } else {
                binder.cvfsrtGoingTo.tvGoingCityName.text = info?.toCityName
                binder.cvfsrtGoingTo.tvfsrtGoinTo.text = info?.toCode
            }

        }

    }

    // Reads the passenger limits of the selected package or hotel; the values are not kept.
    private fun bindPassengerLimits() {

        // The type is matched ignoring case, so "package" and "PACKAGE" both take this branch; any
        // value other than Package or Hotel reads no limits.
        if (AppState.packageType.equals("Package", true)) {
            // Each level is checked for null before the next one is read, so a missing passengers
            // block or a missing single limit is skipped without throwing.
            if (AppState.HOME_PACKAGE_DETAILS?.passengers != null) {
                if (AppState.HOME_PACKAGE_DETAILS?.passengers?.adult != null) {
                    AppState.HOME_PACKAGE_DETAILS?.passengers?.adult?.max
                }
                if (AppState.HOME_PACKAGE_DETAILS?.passengers?.child != null) {
                    AppState.HOME_PACKAGE_DETAILS?.passengers?.child?.max
                }
                if (AppState.HOME_PACKAGE_DETAILS?.passengers?.infant != null) {
                    AppState.HOME_PACKAGE_DETAILS?.passengers?.infant?.max
                }
                if (AppState.HOME_PACKAGE_DETAILS?.passengers?.rooms != null) {
                    AppState.HOME_PACKAGE_DETAILS?.passengers?.rooms?.max
                }
                if (AppState.HOME_PACKAGE_DETAILS?.passengers?.passengers != null) {
                    AppState.HOME_PACKAGE_DETAILS?.passengers?.passengers?.maxPassenger
                }
            }
        } else if (AppState.packageType.equals("Hotel", true)) {
            if (AppState.HOME_HOTEL_DETAILS?.passengers != null) {
                if (AppState.HOME_HOTEL_DETAILS?.passengers?.adult != null) {
                    AppState.HOME_HOTEL_DETAILS?.passengers?.adult?.max
                }
                if (AppState.HOME_HOTEL_DETAILS?.passengers?.child != null) {
                    AppState.HOME_HOTEL_DETAILS?.passengers?.child?.max
                }
                if (AppState.HOME_HOTEL_DETAILS?.passengers?.infant != null) {
                    AppState.HOME_HOTEL_DETAILS?.passengers?.infant?.max
                }
                if (AppState.HOME_HOTEL_DETAILS?.passengers?.rooms != null) {
                    AppState.HOME_HOTEL_DETAILS?.passengers?.rooms?.max
                }
                if (AppState.HOME_HOTEL_DETAILS?.passengers?.passengers != null) {
                    AppState.HOME_HOTEL_DETAILS?.passengers?.passengers?.maxPassenger
                }
            }
        }
    }
}
