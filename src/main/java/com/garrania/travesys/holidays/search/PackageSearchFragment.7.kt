package com.garrania.travesys.holidays.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.saudia.holidays.R
import com.garrania.travesys.analytics.AnalyticsEvents
import com.garrania.travesys.analytics.AnalyticsTracker
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.RecentSearch.RecentSearch
import com.garrania.travesys.databinding.CardFormBinding
import com.garrania.travesys.flights.results.TravellingClassDialog
import com.garrania.travesys.injection.events.AirportInfoEvent
import com.garrania.travesys.events.PassengerDetailsForm
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.home.recentsearch.RecentSearchPresenter
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.dropdown.HotelDropDownFragment2
import com.garrania.travesys.utils.AppState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Search form for holiday packages.
 */
class PackageSearchFragment : BaseBottomSheetFragment(), HotelView, View.OnClickListener, RecentSearchView {
    private var adultAndRoomsList: List<AdultAndRooms>? = null
    private var comingFromSelected = false

    lateinit var recenrSearchPresenter: RecentSearchPresenter
    lateinit var binder: CardFormBinding
    lateinit var mPresenter: PackageSearchPresenter

    private var comingFromCity: String = ""
    private var comingFromCode: String = ""
    private var checkInDate: String = ""
    private var destinationCode: String = ""

    override fun onResume() {
        super.onResume()

        AppState.lastScreenName = "Package Search Screen"
        // Any coupon applied on another screen is reset whenever this form is shown.
        AppState.appliedCoupon = "None"
        AnalyticsTracker.getInstance(activity).setScreen(
            activity, AnalyticsEvents.containerActivity, AnalyticsEvents.packageSearchFormFragment
        )
        setTitle(getString(R.string.title_package_search))
        recenrSearchPresenter.loadRecentSearches(1, "Package")
    }

    override fun onDestroy() {
        mPresenter.detachView()
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().removeStickyEvent(this)
        // Clears every sticky event on the bus, so a recent search left behind is not replayed
        // into the next form instance.
        EventBus.getDefault().removeAllStickyEvents()
        super.onDestroy()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnDone -> {
                toggleGuestSheet()
                refreshOnResume()
            }
            R.id.cvfsrtComingFrom -> {
                // Only the coming-from picker sets this flag; every other picker clears it.
                comingFromSelected = true
                showAirportSheet()
            }

            R.id.cvfsrtGoingTo -> {
                comingFromSelected = false
                showGoingToSheet()
            }

            R.id.cvfsrtDepart -> {
                comingFromSelected = false
                openCalendar()
            }

            R.id.cvfsrtReturn -> {
                comingFromSelected = false
                showCalendar()
            }

            R.id.tvSearchFlight -> {
                validateSearchForm()
            }

            R.id.include_passenger -> {
                comingFromSelected = false

                // Position 0 uses the inline guest panel; any other position opens a separate
                // passenger sheet.
                if (AppState.selectedPosition == 0) {
                    binder.layoutSelectGuestAndRooms.passengerRoot.visibility = View.VISIBLE
                    toggleGuestSheet()
                } else {
                    val passengerSheet = PassengerSelectionFragment()
                    // The sheet gets the current room list only once one has been set; otherwise
                    // it opens without one.
                    adultAndRoomsList?.let { passengerSheet.setAdultAndRoomsList(it) }
                    passengerSheet.show(childFragmentManager, "passenger selection form")
                }
            }

            R.id.llStar -> {
                toggleBottomSheet()
            }
            R.id.llClass -> {
                comingFromSelected = false

                val travellingClassSheet =
                    TravellingClassDialog.newInstance()
                travellingClassSheet.show(
                    childFragmentManager,
                    "Class of travell Bottom Sheet"
                )
            }

            R.id.cvStayingAt -> {
                var airportInfoEvent: AirportInfoEvent? = null
                // The tag holds the last chosen AirportInfoEvent; its category and region narrow
                // the dropdown, and with no tag the dropdown opens unfiltered.
                if (binder.nameSection.tvHotelName?.tag != null) {
                    airportInfoEvent =
                        binder.nameSection.tvHotelName?.tag as AirportInfoEvent
                }
                val bottomSheet = HotelDropDownFragment2.newInstance()
                if (airportInfoEvent != null) airportInfoEvent.category?.let {
                    bottomSheet.setSearchCategory(
                        it
                    )
                }
                if (airportInfoEvent != null) airportInfoEvent.region?.let {
                    bottomSheet.setSearchRegion(
                        it
                    )
                }
                bottomSheet.show(childFragmentManager, "Custom Bottom Sheet")
            }
            R.id.ivClearStayingAt -> {

                binder.cvStayingAt.tvHotelCountryName.text = getString(R.string.select)
                comingFromCity = ""
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_package_search_form_new,
            container,
            false
        )
        // Attached only after the binding exists, since bindPassengerLimits and view callbacks
        // work through binder.
        mPresenter.attachView(this)
        bindPassengerLimits()
        return binder.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached in onCreate so the presenter has its view before onResume asks it to load
        // recent searches.
        recenrSearchPresenter.attachView(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotelDropDownEventReceived(event: PassengerDetailsForm) {
        // The shared hotel data is reset before this form takes its new values from the event.
        HotelDataHolder.getInstance().resetInstance()
        comingFromCity = event.firstName
        val passportExpiry = event.passportExpiry
        comingFromCode = event.lastName
        checkInDate = event.dateOfBirth
        destinationCode = event.passportNumber
        binder.cvStayingAt.tvHotelCountryName.text = "" + event.dateOfBirth
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRecentSearchData(recentSearchData: RecentSearch) {
        // A sticky event replayed while registering in onStart arrives before the fragment is
        // resumed, so this guard skips it; only a recent search posted while the form is resumed,
        // added and visible is applied.
        if (userVisibleHint && isResumed && isAdded) {
            populateFromSearch(recentSearchData)
            // Fields are filled first, so the secondary button's listener runs on the restored
            // values as if tapped.
            binder.secondaryButton.performClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is kept until onDestroy while onStart runs on every start; EventBus throws
        // when an already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
