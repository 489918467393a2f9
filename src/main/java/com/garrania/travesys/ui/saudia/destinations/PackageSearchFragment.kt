/*
 * Bottom-sheet form for a holiday package search. The user picks an origin, a date range, rooms
 * with adults and children, a cabin class, a star rating and optionally one hotel, and the
 * fragment turns these choices into a search query. Most choices arrive as EventBus events from
 * child sheets and are kept in fields. A search runs as a chain: an online cart, then a hotel step
 * (searchStep 1), then a flight step (searchStep 2), and then a hotel detail page or the hotel
 * list. Ids and cache keys pass between steps through AppPreferences, and calendar settings pass
 * through AppState.
 */
package com.garrania.travesys.ui.saudia.destinations

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.analytics.AnalyticsEvents
import com.garrania.travesys.analytics.AnalyticsParams
import com.garrania.travesys.analytics.AnalyticsTracker
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.events.PassengerCountSummary
import com.garrania.travesys.events.PassengerDetailsForm
import com.garrania.travesys.events.RoomOccupancyList
import com.garrania.travesys.events.ValidationResult
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.AddRooms.Child
import com.garrania.travesys.data.model.hotel.hotelsearch.UserDetails
import com.garrania.travesys.data.model.RecentSearch.RecentSearch
import com.garrania.travesys.data.model.calendardates.CalendarBlockDatesResponse
import com.garrania.travesys.data.model.common.DefValues
import com.garrania.travesys.data.model.common.SearchQuery
import com.garrania.travesys.data.model.destinations.GetDestinationRes.GetDestinationPageResponse
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.HoteldetailRequest
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.data.model.hotel.hotelsearch.GoingTo
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse
import com.garrania.travesys.data.model.hotel.hotelsearch.Traveler
import com.garrania.travesys.databinding.PackageSearchFormBinding
import com.garrania.travesys.airportsearch.AirportSearchDialog
import com.garrania.travesys.flights.results.TravellingClassDialog
import com.garrania.travesys.holidays.search.SearchFormFragment
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.calendar.CalendarActivity
import com.garrania.travesys.ui.home.recentsearch.RecentSearchPresenter
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.dropdown.HotelDropDownFragment2
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailFragment
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences

import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Lifecycle order matters here. onAttach creates both presenters, onCreateView attaches this view
 * to them, onStart registers for EventBus events and onDetach detaches the presenters again.
 * Subscribers declared without a thread mode run on the posting thread, which is the EventBus
 * default.
 */
class PackageSearchFragment : BaseBottomSheetFragment(), TravelSearchView, RecentSearchView,
    View.OnClickListener {

    /**
     * Created in onAttach and null before it. Every call goes through ?., so calls made before
     * attachment are skipped.
     */
    private var presenter: DestinationSearchPresenter? = null
    lateinit var binder: PackageSearchFormBinding
    /**
     * Held as strings in the yyyy-MM-dd'T'HH:mm:ss'Z' pattern, which openCalendar parses back.
     * They are written by updateDateDisplay and cleared by OnAirportInfoEvent. Both must be
     * non-empty before submitSearch sends anything.
     */
    private var checkInDate: String? = null
    private var checkOutDate: String? = null
    private var destinationResponse: GetDestinationPageResponse? = null
    private var bottomSheetBehavior: BottomSheetBehavior<MaterialCardView>? = null
    /**
     * One AdultAndRooms per room. onViewCreated creates it with one default room. A
     * RoomOccupancyList event can replace it, and updateTravellers can rebuild it.
     * refreshPassengerSummary and the header texts unwrap it with !!, so it must not be null once
     * the view exists.
     */
    private var passengerRooms: MutableList<AdultAndRooms>? = null
    /**
     * These totals are recomputed from passengerRooms on each refreshPassengerSummary call, so
     * direct changes are overwritten by the next refresh.
     */
    private var adultCount = 1
    private var childCount = 0
    private var infantCount = 0
    /**
     * The search button sets this to true. showOnlineCart ignores any cart response that arrives
     * while it is still false.
     */
    private var searchRequested = false
    /**
     * Filled from the PassengerDetailsForm event sent by the hotel drop-down. A non-empty hotelId
     * limits the query to that hotel. A searchRequestType of hotel or hotels sends the finished
     * search to the hotel detail page instead of the list.
     */
    private var hotelId = ""
    private var searchRequestType = ""
    private var hotelName = ""
    private var countryName = ""
    /**
     * 0 when idle, 1 while the hotel step of a package search runs, and 2 while the flight step
     * runs. showHotelResults reads it to decide which step a response belongs to.
     */
    private var searchStep = 0
    private var homePresenter: RecentSearchPresenter? = null
    /**
     * Destination fields arrive through setAirportInfo. Origin fields are merged in by
     * OnAirportInfoEvent or copied from a restored recent search.
     */
    private var airportInfo = AirportInfoEvent()
    /**
     * When this is true, onResume reloads the recent package searches, which can prefill the form.
     */
    private var refreshPending = false
    /**
     * The star value sent with the query: "3", "4" or "5". Both "" and "0" mean no rating filter.
     */
    private var starRatingFilter: String = ""
    /**
     * Lists of yyyy-MM-dd strings. computeBlockedDates refills them and openCalendar hands them to
     * the calendar.
     */
    private val inboundBlockedDates = ArrayList<String>()
    private val outboundBlockedDates = ArrayList<String>()
    private var bottomSheetLayout: FrameLayout? = null
    /**
     * A single bold span reused by showDestinationTitle to mark the destination name.
     */
    private val boldSpan = StyleSpan(Typeface.BOLD)


    companion object {
        fun newInstance(): PackageSearchFragment {
            return PackageSearchFragment()
        }
    }

    /**
     * setStyle has to run before the dialog is created for the theme to apply to it, so it belongs
     * in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(
            inflater,
            R.layout.view_destination_package_search_form, container, false
        )
        // onAttach has already built both presenters at this point, so both calls attach this
        // view. onDetach undoes them.
        presenter?.attachView(this)
        homePresenter?.attachView(this)

        return binder.root
    }

    /**
     * Receives the hotel chosen in the drop-down on the main thread. The event's fields are
     * reused: firstName carries the hotel id, lastName the request type, dateOfBirth the hotel
     * name and passportNumber the country. Cached hotel data in HotelDataHolder is reset first.
     * The hotel name is then shown in the staying-at row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotelDropDownEventReceived(event: PassengerDetailsForm) {
        HotelDataHolder.getInstance().resetInstance()
        hotelId = event.firstName
        val expiryDate = event.passportExpiry
        searchRequestType = event.lastName
        hotelName = event.dateOfBirth
        countryName = event.passportNumber
        binder.cvStayingAt.tvHotelCountryName.text = "" + event.dateOfBirth
    }

    /**
     * Must be called before the view is created, because showDestinationTitle reads this value
     * only once, in onViewCreated.
     */
    fun setDestinationResponse(destinationResponse: GetDestinationPageResponse?) {
        this.destinationResponse = destinationResponse
    }


    override fun onDestroy() {
        super.onDestroy()
        // The dismissSearch string is posted while this fragment is still registered, so other
        // String subscribers learn that the sheet is gone. No events reach this fragment after the
        // unregister call.
        EventBus.getDefault().post("dismissSearch")
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the fragment returns to the foreground, while unregistering
        // only happens in onDestroy. EventBus throws if the same subscriber registers twice, so
        // the registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        presenter?.detachView()
        homePresenter?.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once the dialog shows, the sheet's peek height becomes its full measured height, so the
        // sheet opens fully expanded instead of partly peeking. The layout request on the
        // grandparent applies the new height.
        dialog!!.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent = bottomSheet?.parent
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)

            behaviour.peekHeight = bottomSheet.height
            parent?.parent?.requestLayout()

            bottomSheetLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        }
        bindProgressButton(binder.tvSearchFlight)

        binder.tvSearchFlight.attachTextChangeAnimator()

        // Starts with one room holding one adult and no children, with at most nine adults and the
        // remove control hidden.
        passengerRooms = ArrayList()
        var adultAndRooms = AdultAndRooms()
        adultAndRooms.adultCount = 1
        adultAndRooms.maxAdult = 9
        adultAndRooms.childCount = 0
        adultAndRooms.roomsCount = 1
        adultAndRooms.isRemoveVisible = false
        passengerRooms?.add(adultAndRooms)

        // Order matters here. The click listeners are set before the clear icon gets its own
        // listener below. The title, star wheel and passenger summary read state that must already
        // exist, such as destinationResponse and passengerRooms.
        setClickListeners()
        showDestinationTitle()
        setupStarRatingWheel()
        refreshPassengerSummary()
        binder.bg1.setOnClickListener() {
            toggleBottomSheet()
        }

        binder.includeStarRatingView.confirmButton.setOnClickListener {
            toggleBottomSheet()
        }

        // Shows the clear icon only while a hotel is named. The icon is hidden when the text is
        // empty or equals the select prompt.
        binder.cvStayingAt.tvHotelCountryName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(binder.cvStayingAt.tvHotelCountryName.text.toString()) || binder.cvStayingAt
                        .tvHotelCountryName.text.toString().equals(getString(R.string.select))
                ) {
                    binder.cvStayingAt.ivClearStayingAt.visibility = View.GONE
                } else {
                    binder.cvStayingAt.ivClearStayingAt.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
        // This is set after setClickListeners, so the lambda replaces the fragment as the icon's
        // click listener. Clearing goes through setHotelId, so the next query no longer targets
        // one hotel.
        binder.cvStayingAt.ivClearStayingAt.setOnClickListener {
            binder.cvStayingAt.tvHotelCountryName.text = getString(R.string.select)
            setHotelId("")
        }

        // The star-rating picker is its own bottom sheet inside the form, and bg1 is the dim
        // overlay behind it. The overlay is visible while the picker is expanded and gone when the
        // picker is hidden or collapsed.
        bottomSheetBehavior = BottomSheetBehavior.from(binder.includeStarRatingView.pickerCard)
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binder.bg1.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binder.bg1.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binder.bg1.visibility = View.GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The slide offset is used directly as the overlay alpha, so the overlay fades in
                // as the picker is dragged open.
                binder.bg1.alpha = slideOffset
            }
        })
        // theme colors are applied only when dark mode is off
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            applyThemeColors()
        }

    }

    /**
     * Bolds the first occurrence of spanText inside text. spanText must occur in text: otherwise
     * indexOf returns -1 and setSpan rejects the negative start. SPAN_INCLUSIVE_INCLUSIVE extends
     * the style over characters later inserted at either end of the range.
     */
    fun applyBoldSpan(textView: TextView, text: String, spanText: String, span: StyleSpan?) {
        val ssb = SpannableStringBuilder(text)
        val start = text.indexOf(spanText)
        val end = start + spanText.length
        ssb.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = ssb
    }

    /**
     * Each stored colour goes through Color.parseColor, which throws IllegalArgumentException for
     * a string it cannot read. The textColor, secondaryColor, primaryColor and button colours in
     * AppPreferences must therefore be in a form such as #RRGGBB.
     */
    private fun applyThemeColors() {
        binder.ivCal.setColorFilter(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.ivpass.setColorFilter(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvPackage.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvFromLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvComingCityName.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvfsrtComingFrom.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvDepartLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvfsrtDepartDate.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvNumberNights.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvPassengersLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvAdultCount.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvChildInfantCount.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvInfantCount.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvRoomCount.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvRoomsLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.includeTravelingClass.tvClassLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.includeTravelingClass.tvfsrtPrefClass.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.includeTravelingClass.tvClassValue.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.includeTravelingClass.tvClassValue.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.includeTravelingClass.tvStarValue.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.cvStayingAt.tvStayingAtLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.cvStayingAt.tvStayingAtValue.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.cvStayingAt.tvHotelCountryName.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.includeStarSpinner.labelText.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.includeStarSpinner.valueText.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

        binder.includeStarRatingView.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.includeStarRatingView.confirmButton.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
        binder.includeStarRatingView.wheelPicker.setSelectedItemTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binder.includeStarRatingView.wheelPicker.setItemTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

        binder.tvSearchFlight.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryButtonTextColor))
        binder.tvSearchFlight.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().primaryButtonColor))
    }

    /**
     * Routes each form row to onClick, which dispatches on the view id.
     */
    private fun setClickListeners() {
        binder.tvSearchFlight.setOnClickListener(this)
        binder.llComingfrom.setOnClickListener(this)
        binder.llDepartOn.setOnClickListener(this)
        binder.llTraveller.setOnClickListener(this)
        binder.includeTravelingClass.llClass.setOnClickListener(this)
        binder.includeTravelingClass.llClassRow.setOnClickListener(this)
        binder.cvStayingAt.cvStayingAtRow.setOnClickListener(this)
        binder.cvStayingAt.ivClearStayingAt.setOnClickListener(this)
    }

    /**
     * Builds the heading as the package title, a space and the destination name, with the name in
     * bold. Nothing happens without a successful response, and successful is unwrapped with !!
     * once a response is set. When isLanguageDefault is set, the name comes from the translations;
     * otherwise it comes from detail.name.
     */
    private fun showDestinationTitle() {
        if (destinationResponse != null && destinationResponse!!.successful!!) {
            if (AppPreferences.getInstance().isLanguageDefault) {
                // The Arabic title takes the first translation whose language code is "ar-SA" (any
                // case). With no such translation the title is left as it is.
                destinationResponse?.data?.detail?.translations?.filter { it.languageCode.equals("ar-SA", true) }?.firstOrNull()?.name?.let {
                    applyBoldSpan(
                        binder.tvPackage,
                        getString(R.string.title_destinations_package_title) + " " + destinationResponse?.data?.detail?.translations?.filter {
                            it.languageCode.equals(
                                "ar-SA",
                                true
                            )
                        }!![0]!!.name, it, boldSpan
                    )
                }
            } else {
                // With no detail name, the heading keeps the text from the layout.
                destinationResponse?.data?.detail?.name?.let {
                    applyBoldSpan(
                        binder.tvPackage,
                        getString(R.string.title_destinations_package_title) + " " + destinationResponse?.data?.detail?.name,
                        it,
                        boldSpan
                    )

                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenters are built here, before onCreateView attaches the view to them.
        presenter = DestinationSearchPresenter(context)
        homePresenter = RecentSearchPresenter(context)
    }

    /**
     * A sticky event stays in EventBus after it is posted. The airport dialog is created after the
     * post, but it can still read the current destination city code from the event's message when
     * it registers.
     */
    fun showAirportPicker() {
        val validationResult = ValidationResult()
        validationResult.isValid = true
        validationResult.message = airportInfo.destinationCityCode
        EventBus.getDefault().postSticky(validationResult)
        AirportSearchDialog().show(childFragmentManager, "Custom Airport Bottom Sheet")
    }

    /**
     * Replaces the whole object, so any origin already merged in is kept only if info carries it.
     */
    fun setAirportInfo(info: AirportInfoEvent) {
        airportInfo = info
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.llComingfrom -> showAirportPicker()
            R.id.llDepartOn -> openCalendar()
            // Opens the room editor prefilled with the current rooms, if there are any.
            R.id.llTraveller -> {
                val searchFormFragment = SearchFormFragment()
                passengerRooms?.let {
                    searchFormFragment.setAdultAndRooms(it)
                }
                searchFormFragment.show(childFragmentManager, "passenger selection form")


            }
            R.id.llClass -> {
                TravellingClassDialog.newInstance()
                    .show(childFragmentManager, "Class of travell Bottom Sheet")

            }
            // The international flag and the request flag are set before submitSearch runs its
            // checks. If validation stops the search, searchRequested still stays true.
            R.id.tvSearchFlight -> {
                AppState.isInternational = true
                searchRequested = true
                submitSearch()
            }
            R.id.llStar -> {

                toggleBottomSheet()


            }
            // The hotel drop-down is scoped to the destination country and city codes whenever
            // those are known.
            R.id.cvStayingAt -> {
                val hotelDropDownFragment2 = HotelDropDownFragment2.newInstance()
                airportInfo.destinationCountryCode?.let {
                    hotelDropDownFragment2.searchCategory = it
                }

                airportInfo.destinationCityCode?.let {
                    hotelDropDownFragment2.searchRegion = it
                }

                hotelDropDownFragment2.show(childFragmentManager, "Custom Bottom Sheet")


            }
            R.id.ivClearStayingAt -> {
                binder.cvStayingAt.tvHotelCountryName.text = getString(R.string.select)
                // Only the id is cleared here. The hotel name, country and request type keep their
                // last values until the next drop-down event.
                hotelId = ""
            }
        }
    }

    /**
     * An expanded picker goes to hidden. Every other state, including hidden and collapsed, goes
     * to expanded. Before onViewCreated sets the behaviour, the call does nothing.
     */
    fun toggleBottomSheet() {
        if (bottomSheetBehavior != null && bottomSheetBehavior?.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    fun openCalendar() {
        if (!("holidaysbysaudia" == ("holidaysbysaudia")) && !("holidaysbysaudia" == ("umrah"))) {
            var dateList: MutableList<Date>? = null
            if (checkInDate != null && checkOutDate != null) {
                dateList = ArrayList()
                dateList.add(DateUtils.parseDate(checkInDate!!, "yyyy-MM-dd'T'HH:mm:ss'Z'")!!)
                dateList.add(DateUtils.parseDate(checkOutDate!!, "yyyy-MM-dd'T'HH:mm:ss'Z'")!!)
            }
            AppState.productType = "HOTEL"
            AppState.rangeType = "RANGE"
            AppState.selectedDates = dateList
        } else {
            // In the package branch, the calendar is set to the package range and product mode. It
            // also gets the inbound and outbound dates last produced by computeBlockedDates.
            AppState.rangeType = "SAUDIA_PACKAGE"
            AppState.productType = "SAUDIA_PACKAGE"
            AppState.inboundBlockedDates = inboundBlockedDates
            AppState.outboundBlockedDates = outboundBlockedDates
            // The earlier check-in and check-out are offered as the starting selection only when
            // both are set and the depart row shows a date rather than the select-date prompt.
            // Otherwise the calendar opens with no selection.
            val selectedList: MutableList<Date>? =
                if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkOutDate)) {
                    val dateList = ArrayList<Date>()
                    dateList.add(DateUtils.parseDate(checkInDate!!, "yyyy-MM-dd'T'HH:mm:ss'Z'")!!)
                    dateList.add(DateUtils.parseDate(checkOutDate!!, "yyyy-MM-dd'T'HH:mm:ss'Z'")!!)
                    dateList
                } else {
                    null
                }
            if (!TextUtils.isEmpty(binder.tvfsrtDepartDate.text.toString())
                && !binder.tvfsrtDepartDate.text.toString().equals(getString(R.string.msg_select_date), true)
            ) {
                AppState.selectedDates = selectedList
            } else {
                AppState.selectedDates = null
            }
        }

        // calendarDateEvent looks up this same tag, so a date event is applied only while this
        // calendar sheet exists.
        CalendarActivity.newInstance().show(childFragmentManager, "Calendar Bottom Sheet")

    }


    /**
     * Turns weekday numbers into concrete "yyyy-MM-dd" dates for the current and the next year. Both lists are
     * cleared first, so a new response replaces the old dates instead of adding to them. Inbound
     * and outbound days are handled separately and reach the calendar through AppState in
     * openCalendar.
     */
    fun computeBlockedDates(response: CalendarBlockDatesResponse?) {
        // The base year is read once, so every loop below works from the same year and from the
        // year after it.
        val firstYear = Calendar.getInstance().get(Calendar.YEAR)
        inboundBlockedDates.clear()
        outboundBlockedDates.clear()
        // A null response or a missing inbound list leaves the inbound list empty after the clear.
        // A weekday that appears twice in the response adds its dates twice.
        if (response?.data?.inboundblockDays != null && response != null) {

            for (block in response.data?.inboundblockDays!!) {

                // block days start at sunday = 0, Calendar.DAY_OF_WEEK starts at sunday = 1
                var dayOfWeek: Int = block + 1
                var c: Calendar = Calendar.getInstance()
                c.set(firstYear, 0, 1, 0, 0)
                // Moves the calendar to the requested weekday in the week of 1 January, or the
                // week after when that weekday falls in the previous year. Each pass
                // of the loop then steps seven days while the year stays the same, giving roughly
                // 52 dates per blocked weekday per year. For example, block 5 becomes DAY_OF_WEEK
                // 6, which is Friday.
                c.set(Calendar.DAY_OF_WEEK, dayOfWeek)
                // Example: block 0 asks for Sunday. In a locale whose week starts on Sunday, if
                // January 1 falls on a Wednesday, the set call lands on the Sunday three days
                // earlier, in the old year. Seven days are added, so the first listed date is
                // January 5.
                if (c.get(Calendar.YEAR) < firstYear) c.add(Calendar.DATE, 7)
                // The loop stops as soon as the weekly step crosses into the following year. Each
                // matching weekday of the year is therefore listed exactly once.
                while (c.get(Calendar.YEAR) == firstYear) {
                    val date = (AppUtils.formatDate("yyyy-MM-dd", c.time))
                    inboundBlockedDates.add(date)
                    c.add(Calendar.DATE, 7) // same weekday of the next week
                }
                // Reuses the same Calendar for the next year. The weekday has to be set again, because the
                // set call above resets the date to 1 January.
                c.set(firstYear + 1, 0, 1, 0, 0)
                dayOfWeek = block + 1
                c.set(Calendar.DAY_OF_WEEK, dayOfWeek)
                if (c.get(Calendar.YEAR) < firstYear + 1) c.add(Calendar.DATE, 7)
                while (c.get(Calendar.YEAR) == firstYear + 1) {
                    val date = (AppUtils.formatDate("yyyy-MM-dd", c.time))
                    inboundBlockedDates.add(date)
                    c.add(Calendar.DATE, 7) // same weekday of the next week
                }

            }
        }
        // The outbound days are expanded in the same way as the inbound ones, but into
        // outboundBlockedDates.
        if (response?.data?.outboundblockDays != null && response != null) {

            for (block in response.data?.outboundblockDays!!) {

                // block days start at sunday = 0, Calendar.DAY_OF_WEEK starts at sunday = 1
                var dayOfWeek: Int = block + 1
                var c: Calendar = Calendar.getInstance()
                c.set(firstYear, 0, 1, 0, 0)
                c.set(Calendar.DAY_OF_WEEK, dayOfWeek)
                if (c.get(Calendar.YEAR) < firstYear) c.add(Calendar.DATE, 7)
                while (c.get(Calendar.YEAR) == firstYear) {
                    val date = (AppUtils.formatDate("yyyy-MM-dd", c.time))
                    outboundBlockedDates.add(date)
                    c.add(Calendar.DATE, 7) // same weekday of the next week
                }
                c.set(firstYear + 1, 0, 1, 0, 0)
                dayOfWeek = block + 1
                c.set(Calendar.DAY_OF_WEEK, dayOfWeek)
                if (c.get(Calendar.YEAR) < firstYear + 1) c.add(Calendar.DATE, 7)
                while (c.get(Calendar.YEAR) == firstYear + 1) {
                    val date = (AppUtils.formatDate("yyyy-MM-dd", c.time))
                    outboundBlockedDates.add(date)
                    c.add(Calendar.DATE, 7) // same weekday of the next week
                }


            }
        }

    }

    /**
     * Merges a chosen origin into airportInfo, refreshes blocked dates when a destination is
     * known, and shows the origin. Only events that carry an origin code and label are taken, and
     * only while userVisibleHint is true.
     */
    @Subscribe
    fun OnAirportInfoEvent(event: AirportInfoEvent) {
        if (userVisibleHint
            && !TextUtils.isEmpty(event.originCityCode) && !TextUtils.isEmpty(event.originLabel)
        ) {
            this.airportInfo.originCityCode = event.originCityCode
            this.airportInfo.originLabel = event.originLabel
            // originCity is taken from the event's originCityName field.
            this.airportInfo.originCity = event.originCityName
            this.airportInfo.originDetails = event.originDetails
            this.airportInfo.originSubtitle = event.originSubtitle
            this.airportInfo.originName = event.originName
            this.airportInfo.originCode = event.originCode
            this.airportInfo.originDescription = event.originDescription
            this.airportInfo.originType = event.originType
            this.airportInfo.isNearby = event.isNearby
            this.airportInfo.originCountryCode = event.originCountryCode
            this.airportInfo.originCountry = event.originCountry

            // Blocked days depend on the origin, destination and cabin class, so they are
            // requested again for the new origin once both destination codes are present.
            if (!TextUtils.isEmpty(this.airportInfo.destinationCityCode)
                && !TextUtils.isEmpty(this.airportInfo.destinationCode)
            ) {
                if (("holidaysbysaudia" == ("holidaysbysaudia")
                        ) || ("holidaysbysaudia" == ("umrah"))
                ) {
                    presenter?.loadCalendarBlockDates(
                        this.airportInfo.originCode,
                        this.airportInfo.destinationCode, AppState.cabinClassDefault
                    )
                }
            }


            if (!TextUtils.isEmpty(event.originCityName) && !TextUtils.isEmpty(event.originCityCode)) {
                if (("holidaysbysaudia" == ("holidaysbysaudia")
                        ) || ("holidaysbysaudia" == ("umrah"))
                ) {
                    binder.tvComingCityName.text = event.originCityName
                    // The code line shows the airport code in brackets, for example XYZ is shown
                    // as (XYZ).
                    binder.tvfsrtComingFrom.text = "(" + event.originCode + ")"

                } else {
                    binder.tvComingCityName.text = event.originCityName
                    binder.tvfsrtComingFrom.text = event.originCityCode
                }
            }
        }
        // These lines run for every event, including those skipped by the check above. Any
        // AirportInfoEvent therefore clears both dates, resets the date row to the select prompt
        // and sets the nights text to --.
        checkInDate = null
        checkOutDate = null
        updateDateDisplay(null)

    }

    /**
     * The event is applied only when this fragment is added and its own calendar sheet exists
     * under the tag used in openCalendar. Date events meant for other screens are ignored.
     */
    @Subscribe
    fun calendarDateEvent(event: CalendarDateEvent) {
        if (isAdded && childFragmentManager.findFragmentByTag("Calendar Bottom Sheet") != null) updateDateDisplay(event)
    }

    /**
     * Takes the room list from the event and redraws the passenger summary. rooms must be
     * non-null, because refreshPassengerSummary unwraps the list.
     */
    @Subscribe
    fun onCampaignPassengerSelectionEvent(roomOccupancyList: RoomOccupancyList) {
        this.passengerRooms = roomOccupancyList.rooms
        refreshPassengerSummary()

    }

    /**
     * Handles a cabin class change on the main thread while the form is visible. An event with an
     * empty code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun PassengersCountChange(event: PassengerCountSummary) {
        if (userVisibleHint) {
            if (!TextUtils.isEmpty(event.code)) {
                // Any blocked-dates request still running under this tag is cancelled before a new
                // one is made for the new cabin class.
                com.androidnetworking.AndroidNetworking.cancel(
                    "SAUDIA_CALENDAR_BLOCK_DATES"
                )
                // The code is turned into the cabin class value that the blocked-dates request,
                // the class label and later searches read from AppState.
                AppState.cabinClassDefault = AppUtils.getCabinClassCode(event.code)
                if (("holidaysbysaudia" == ("holidaysbysaudia")
                        ) || ("holidaysbysaudia" == ("umrah"))
                ) {
                    presenter?.loadCalendarBlockDates(
                        this.airportInfo.originCode,
                        this.airportInfo.destinationCode, AppState.cabinClassDefault
                    )
                }
                binder.includeTravelingClass.tvfsrtPrefClass.text =
                    AppUtils.getCabinClassLabel(AppState.cabinClassDefault, activity)
            }
        }
    }

    /**
     * Stores the event's dates as check-in and check-out, then redraws the date and nights rows. A
     * fragment that is not added returns first, because getString and resources need an attached
     * fragment. A null event, or one missing either date, shows the select prompt and -- for the
     * nights, even though a single date is still stored.
     */
    private fun updateDateDisplay(data: CalendarDateEvent?) {
        if (!isAdded) return

        checkInDate = data?.departDate
        checkOutDate = data?.returnDate
        if (("holidaysbysaudia" == ("holidaysbysaudia")
                ) || ("holidaysbysaudia" == ("umrah"))
        ) {
            if (!TextUtils.isEmpty(checkInDate)
                && !TextUtils.isEmpty(checkOutDate)
            ) {
                // The nights count comes from the two stored strings and is shown as a formatted
                // number followed by the matching plural of night.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val numberOfNights = AppUtils.getDaysBetween(
                    formatter, checkInDate!!,

                    checkOutDate!!
                )
                binder.tvNumberNights.text =
                    AppUtils.formatNumber(numberOfNights.toInt()) + " " + resources?.getQuantityString(
                        R.plurals.night, numberOfNights.toInt()
                    )
            }
            val departDate = if (!TextUtils.isEmpty(checkInDate)) {
                DateUtils.parseDate(checkInDate!!, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            } else {
                null
            }
            val returnDate = if (!TextUtils.isEmpty(checkOutDate)) {
                DateUtils.parseDate(checkOutDate!!, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            } else {
                null
            }

            if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkOutDate)) {
                // Both dates are shown in d MMM yyyy form, joined by " - ".
                binder.tvfsrtDepartDate.text = AppUtils
                    .formatDisplayDate("d MMM yyyy", departDate) + " - " + AppUtils
                    .formatDisplayDate("d MMM yyyy", returnDate)

            } else {
                binder.tvfsrtDepartDate.text = getString(R.string.select)
                binder.tvNumberNights.text = "--"
            }
        }
    }

    /**
     * Recounts adults and children over every room, then writes the adult, child and room labels.
     * Example: one room with 2 adults and 1 child plus one room with 1 adult gives 3 with the
     * plural adult label, 1 with the single child label, and a room count of 2 with the rooms
     * label. With no children, the child label is empty.
     */
    fun refreshPassengerSummary() {
        childCount = 0
        adultCount = 0
        for (i in 0 until passengerRooms!!.size) {
            passengerRooms?.let {
                adultCount += it[i].adultCount
                if (it[i].childList != null) {
                    childCount += it[i].childList.size
                }
            }
        }

        // A total of zero adults is raised to one, so the summary never shows zero adults.
        if (adultCount == 0) adultCount = 1
        if (("holidaysbysaudia" == ("holidaysbysaudia")
                ) || ("holidaysbysaudia" == ("umrah"))
        ) {
            binder.tvAdultCount?.let {
                it.text = if (childCount > 0) {
                    // The adult label ends with a comma, as the room count follows it.
                    if (adultCount <= 1) {
                        AppUtils.formatNumber(adultCount) + " " + getString(R.string.title_adult) + ","
                    } else {
                        AppUtils.formatNumber(adultCount) + " " + getString(R.string.title_adults) + ","
                    }
                } else {
                    if (adultCount <= 1) {
                        AppUtils.formatNumber(adultCount) + " " + getString(R.string.title_adult) + ","
                    } else {
                        AppUtils.formatNumber(adultCount) + " " + getString(R.string.title_adults) + ","
                    }
                }
            }
            binder.tvChildInfantCount?.let {
                it.text = if (childCount == 1) {
                    AppUtils.formatNumber(childCount) + " " + getString(R.string.title_Child) + ","
                } else if (childCount == 0) {
                    ""
                } else {
                    AppUtils.formatNumber(childCount) + " " + getString(R.string.title_childrens) + ","
                }
            }
            binder.tvRoomCount?.text = "" + AppUtils.formatNumber(passengerRooms!!.size)
            binder.tvRoomsLabel?.text = getString(
                if (passengerRooms!!.size <= 1) R.string.room else R.string.rooms
            )
        }
    }

    /**
     * Rebuilds passengerRooms from traveller data, one room per Traveler, then refreshes the
     * summary.
     */
    fun updateTravellers(travellers: List<Traveler>) {
        adultCount = 0
        childCount = 0
        infantCount = 0
        val roomsCount: Int = travellers.size
        passengerRooms?.clear()
        for (traveler in travellers) {
            adultCount += traveler.adults
            // Infants are added to both infantCount and childCount here. The final
            // refreshPassengerSummary call recounts adults and children from the rooms, whose
            // child lists hold only the children, so the displayed child count leaves infants out.
            if (traveler.infants != null) {
                infantCount += traveler.infants.size
                childCount += (traveler.children.size + traveler.infants.size)
            } else {
                childCount += traveler.children.size
            }
        }
        var index = 0
        // Example: travellers with 2 adults and children aged 5 and 8, and with 1 adult, produce
        // two rooms. Room 1 has roomsCount 1 and two Child entries with indexes 0 and 1, and is
        // collapsed. Room 2 has roomsCount 2 and stays open, since only the last room is not
        // collapsed.
        for (traveler in travellers) {
            val item: AdultAndRooms = AdultAndRooms()
            item.roomsCount = ++index;
            item.childCount = travellers[index - 1].children.size
            item.adultCount = travellers[index - 1].adults
            item.isRemoveVisible = true
            item.isCollapsed = index != travellers.size

            // Child indexes start again at 0 in each room.
            var childIndex: Int = 0
            for (childAge in travellers[index - 1].children) {
                val child = Child()
                child.selectedAge = childAge
                child.childIndex = childIndex++
                item.childList.add(child)
            }
            passengerRooms?.add(item)
        }
        refreshPassengerSummary()
    }

    /**
     * Validates the form. If it passes, the button is locked and an online cart is requested;
     * showOnlineCart then starts the hotel step.
     */
    private fun submitSearch() {
        // The origin counts as unset when its code text is empty, the coming-from prompt, the
        // select prompt (case ignored) or --.
        if (TextUtils.isEmpty(binder.tvfsrtComingFrom.getText().toString()) || binder.tvfsrtComingFrom.getText()
                .toString().equals(getString(R.string.title_coming_from), ignoreCase = true)
            || binder.tvfsrtComingFrom.getText().toString().equals(getString(R.string.select), ignoreCase = true)
            || binder.tvfsrtComingFrom.getText().toString() == "--"
        ) {
            Toast.makeText(activity, getString(R.string.err_select_orgin), Toast.LENGTH_SHORT).show()
            return
        }
        // Both dates are required. Without them, a toast asks for travel dates and nothing is
        // sent.
        if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkOutDate)) {
            val travellers = SearchQuery()
                .getHotelTravellers(passengerRooms)
            if (travellers != null) {
                for (traveler in travellers) {
                    // In each room, children aged 2 or more may number at most twice the adults,
                    // and children under 2 at most the adults. Example: 1 adult with children aged
                    // 3, 5 and 7 fails the first rule (3 > 2). 1 adult with ages 0 and 1 fails the
                    // second rule (2 > 1). The first failing room shows a toast and stops the
                    // search.
                    val olderChildren = traveler?.children?.filter { age -> age >= 2 }?.size
                    val infants = traveler?.children?.filter { age -> age < 2 }?.size
                    if (olderChildren!! > traveler?.adults?.times(2)!!) {
                        Toast.makeText(
                            activity,
                            getString(R.string.title_adult_can_have_max_two_child),
                            Toast.LENGTH_SHORT
                        ).show()
                        return;
                    }
                    if (infants!! > traveler?.adults!!) {
                        Toast.makeText(
                            activity,
                            getString(R.string.title_infant_count_not_more),
                            Toast.LENGTH_SHORT
                        ).show()
                        return;
                    }
                }
            }
            // The button shows a white spinner with the searching text and is disabled.
            // showHotelResults restores its text and enables it again.
            binder.tvSearchFlight.showProgress {
                buttonTextRes = R.string.button_searching
                progressColor = resources.getColor(R.color.white)
            }
            binder.tvSearchFlight?.let {
                FragmentUtils.disableView(
                    it
                )
            }
            presenter?.loadOnlineCart()
        } else Toast.makeText(activity, getString(R.string.err_select_travel_date), Toast.LENGTH_SHORT)
            .show()
    }

    override fun showError() {
    }

    override fun onResume() {
        super.onResume()
        // The reload is requested on each resume for as long as refreshPending stays true.
        if (refreshPending) {
            homePresenter?.loadRecentSearches(1, "Package")
        }
    }

    /**
     * Saves the cart, search, session and group ids to AppPreferences, where performSearch and
     * later requests read them. Then it starts the hotel step.
     */
    override fun showOnlineCart(response: GetOnlineCartResponse) {
        if (searchRequested) {
            AppState.supportReferenceNumber = response.supportReferenceNumber
            AppPreferences.getInstance().cartId = response.cartId
            AppPreferences.getInstance().searchId = response.searchId
            AppPreferences.getInstance().userSessionId = response.userSessionId
            AppPreferences.getInstance().packageGroupId = response.groupId
            searchStep = 1
            performSearch(1)



            // This runs after performSearch has filled the list header. The toolbar shows the
            // destination on one line, and the travel dates above the passenger text on the other.
            if (("holidaysbysaudia" == ("holidaysbysaudia")
                    ) || ("holidaysbysaudia" == ("umrah"))
            ) {
                activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle1)?.text =
                    HotelDataHolder.getInstance().listHeader?.Destination.toString()

                activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle2)?.text =
                    HotelDataHolder.getInstance().listHeader?.DateOfTravel + "\n" + HotelDataHolder.getInstance()
                        .listHeader?.NumberofPax
            }

        }
    }

    override fun showBlockedDates(response: CalendarBlockDatesResponse?) {

        // The days are only expanded into dates here. openCalendar passes them on the next time
        // the calendar opens.
        computeBlockedDates(response)
    }

    override fun showDestinationPage(response: GetDestinationPageResponse) {
    }

    /**
     * Keeps the package searches whose check-in is now or later. It then restores the first one
     * whose first leg goes to the current destination city, ignoring case, and skips any later
     * matches. A null or empty list changes nothing.
     */
    override fun showRecentSearches(searches: ArrayList<RecentSearch>?) {
        if (null != searches && searches.size > 0) {
            val upcomingSearches: MutableList<RecentSearch> = ArrayList()
            for (search in searches) {
                var checkDateOfTrip = false
                if (search.searchType.equals("package", true)) {
                    // Every package search must have a check-in date that parses with this
                    // pattern, because the result is unwrapped with !!.
                    if (DateUtils.parseDate(search.checkInDate, "yyyy-MM-dd'T'HH:mm:ss")!! != Date()) {
                        if (DateUtils.parseDate(search.checkInDate, "yyyy-MM-dd'T'HH:mm:ss")!!.after(Date())) {
                            checkDateOfTrip = true
                        }
                    } else checkDateOfTrip = true
                }
                if (checkDateOfTrip) {
                    upcomingSearches.add(search)
                }
            }
            if (upcomingSearches.isNotEmpty()) {
                for (search in upcomingSearches) {
                    if (search.flightLeg != null && search.flightLeg?.get(0)?.destinationCityCode.equals(
                            airportInfo.destinationCityCode,
                            ignoreCase = true
                        )
                    ) {
                        restoreRecentSearch(search)
                        break
                    }
                }


            }
        }
    }

    override fun showEmptyState() {
    }

    override fun getRecentSearchCount(): Int {
        return 0
    }

    override fun appendRecentSearches(searches: ArrayList<RecentSearch>) {
    }

    /**
     * Builds the package query from the form and sends it. When searchStep is 1 it runs the hotel
     * search; otherwise it runs the flight search. It also writes the header texts used by the
     * result screens.
     */
    private fun performSearch(mStep: Int) {
        // These global flags are reset before each search starts.
        ContainerActivity.checkoutFlow = false
        AppState.isPaymentPending = false
        ManageBookingActivity.openedFromPush = false
        ContainerActivity.campaignId = 0
        AppState.isGuestMode = false
        ContainerActivity.checkoutFlow = false

        // Filters left in the hotel list from an earlier search are replaced with an empty set.
        if ((HotelListFragment.selectedFilters?.size ?: 0) > 0) {
            HotelListFragment.selectedFilters = LinkedHashSet<Filter>()
        }

        if (("holidaysbysaudia" == ("holidaysbysaudia")) || ("holidaysbysaudia" == "umrah")
        ) {
            // If the sheet was opened as a search sheet, the package sheet is toggled and the back
            // stack is popped once. The flag is then cleared, so this happens only once per
            // opening.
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

        val searchQuery = SearchQuery()
        // The legs are built from airportInfo and the two date strings. The query then takes its
        // travellers from the room list.
        val flightLeg = searchQuery.CreateLegList(
            airportInfo, checkInDate,
            checkOutDate,
            2
        )

        val query = searchQuery.getHotelSearchQuery(
            2, flightLeg, DefValues.cartType.Package.name,
            DefValues.SearchType.Package.name, passengerRooms
        )

        val goingTo = GoingTo()
        goingTo.id = hotelId
        goingTo.name = hotelName
        goingTo.countryName = countryName
        goingTo.searchRequestType = searchRequestType
        // goingTo is attached only when a hotel was picked, so an empty hotelId searches the whole
        // destination.
        if (!TextUtils.isEmpty(hotelId)) {
            query.goingTo = goingTo
            query.hotelId = hotelId
        }
        if (query != null) {
            if (!("holidaysbysaudia" == ("holidaysbysaudia")
                        ) && !("holidaysbysaudia" == ("umrah"))
            ) {
                if (binder.includeStarSpinner?.spinner?.selectedItemPosition!! != 0) {
                    val filter = getStarRatingValue(binder.includeStarSpinner?.spinner?.selectedItemPosition!!)
                    try {
                        query.starRating = filter
                    } catch (ignore: Exception) {
                        query.starRating = null
                    }
                }
            } else {
                ContainerActivity.lastModuleType = "Package"
                // A starRatingFilter of "" or "0" sends no star rating.
                if (starRatingFilter != "0" && starRatingFilter != "") {
                    try {
                        query.starRating = starRatingFilter
                    } catch (e: Exception) {
                        query.starRating = null
                    }
                } else {
                    query.starRating = null
                }
            }




            // The group id saved by showOnlineCart links this query to the current cart.
            query.groupId = AppPreferences.getInstance().packageGroupId

            val userDetails = UserDetails()
            userDetails.userId = AppPreferences.getInstance().getUserId()
            userDetails.countryCode = AppPreferences.getInstance().countryCode
            userDetails.emailAddress = AppPreferences.getInstance().userMail
            userDetails.fullName = AppPreferences.getInstance().userFullName
            userDetails.isRegistered = AppPreferences.getInstance().userType.equals(
                "RegisteredUsers",
                true
            )
            userDetails.mobileNumber = AppPreferences.getInstance().userMobileNumber
            userDetails.phoneNumber = AppPreferences.getInstance().userMobileNumber
            userDetails.userName = AppPreferences.getInstance().userName
            query.userDetails = userDetails
            // The full query is also kept as JSON in packageSearchData.
            AppPreferences.getInstance().packageSearchData = Gson().toJson(query)


            // The query goes through Gson into a JSONObject. If that throws JSONException, the
            // exception is only printed and no request is sent.
            try {
                setProgressShown(true)
                if (searchStep == 1) {
                    presenter?.searchPackageHotels(JSONObject(Gson().toJson(query)))

                } else {
                    presenter?.searchPackageFlights(JSONObject(Gson().toJson(query)))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Header texts for the result screens go into HotelDataHolder's listHeader.
            // showOnlineCart and showHotelDetails copy them into the toolbar.
            val nightStay = DateUtils.nightsLabel(checkInDate, checkOutDate, activity)
            if (!("holidaysbysaudia" == ("holidaysbysaudia")
                        ) && !("holidaysbysaudia" == ("umrah"))
            ) {
                HotelDataHolder.getInstance().listHeader.NumberofPax = "" + adultCount + " " +
                        activity?.resources?.getQuantityString(R.plurals.adult, adultCount) +
                        (if (childCount > 0) ", " + childCount + " " +
                                activity?.resources?.getQuantityString(
                                    R.plurals.children, childCount
                                )
                        else "")
                HotelDataHolder.getInstance().listHeader.DateOfTravel = nightStay + " (" + AppUtils.formatTravelDate(
                    checkInDate,
                    true,
                    true
                ) + " - " + AppUtils.formatTravelDate(
                    checkOutDate, true, true
                ) + ")"
                HotelDataHolder.getInstance().listHeader.Destination =
                    query.legs[0].origin.cityName +
                            " " + getString(R.string.to) + " " + query.legs[0].destination.cityName

            } else {
                // Example: 2 adults, 1 child and 1 room give the formatted 2 with the adult
                // plural, then ", 1" with the children plural and a comma, then 1 with the room
                // plural.
                HotelDataHolder.getInstance().listHeader.NumberofPax =
                    AppUtils.formatNumber(adultCount) + " " +
                            activity?.resources?.getQuantityString(R.plurals.adult, adultCount) +
                            (if (childCount > 0) ", " + AppUtils.formatNumber(childCount) + " " +
                                    activity?.resources?.getQuantityString(
                                        R.plurals.children, childCount
                                    ) + "," else "") + " " + AppUtils.formatNumber(
                        passengerRooms!!.size
                    ) + " " + activity?.resources?.getQuantityString(
                        R.plurals.room, passengerRooms!!.size
                    )
                HotelDataHolder.getInstance().listHeader.NumberofDays = nightStay
                HotelDataHolder.getInstance().listHeader.DateOfTravel = AppUtils.formatTravelDate(
                    checkInDate,
                    false,
                    true
                ) + " - " + AppUtils.formatTravelDate(
                    checkOutDate, false, true
                )

                // In the default language, the package title comes before the city name. Otherwise
                // the city name comes first.
                if (AppPreferences.getInstance().isLanguageDefault) {
                    HotelDataHolder.getInstance().listHeader.Destination =
                        activity?.getString(R.string.title_package) + " " + query.legs[0].destination.cityName
                } else {

                    HotelDataHolder.getInstance().listHeader.Destination =
                        query.legs[0].destination.cityName + " " + activity?.getString(R.string.title_package)
                }
            }


        }

    }

    /**
     * Maps a wheel position to the star value sent with the query. Position 0 gives "" (no
     * filter), positions 1 to 3 give "3" to "5", and any other position gives "0", which
     * performSearch also treats as no filter. starRatingToWheelIndex maps the saved values back.
     */
    private fun getStarRatingValue(position: Int): String {
        when (position) {
            0 -> return ""
            1 -> return "3"
            2 -> return "4"
            3 -> return "5"
        }
        return "0"
    }

    fun setStarRatingFilter(star: String) {
        this.starRatingFilter = star
    }

    /**
     * Fills the wheel from the rating array. The first selection sets the star label,
     * AppState.starValue and the filter string, then replaces itself with a second listener. That
     * listener does the same on each later selection and also puts a matching star Filter into
     * HotelListFragment.selectedFilters.
     */
    private fun setupStarRatingWheel() {
        val dataList = activity?.resources?.getStringArray(R.array.rating)?.toList()
        binder.includeStarRatingView.wheelPicker.setData(dataList)

        binder.includeStarRatingView.wheelPicker.isNestedScrollingEnabled = true
        binder.includeStarRatingView.wheelPicker.setOnItemSelectedListener(object :
            WheelPicker.OnItemSelectedListener {
            override

            fun onItemSelected(picker: WheelPicker?, data: Any, position: Int) {
                binder.includeTravelingClass.tvStarValue.text = data.toString()
                AppState.starValue = data.toString()

                setStarRatingFilter(getStarRatingValue(position))
                HotelListFragment.selectedFilters.clear();
                binder.includeStarRatingView.wheelPicker.setOnItemSelectedListener(object :
                    WheelPicker.OnItemSelectedListener {
                    override

                    fun onItemSelected(picker: WheelPicker?, data: Any, position: Int) {

                        binder.includeTravelingClass.tvStarValue.text = data.toString()
                        AppState.starValue = data.toString()

                        setStarRatingFilter(getStarRatingValue(position))
                        HotelListFragment.selectedFilters.clear();

                        // For positions 1 to 3, the set was just cleared, so after the add it
                        // holds only the new star Filter. Example: position 2 gives a four-star
                        // Filter whose label and value are both "4".
                        val filterList = HotelListFragment.selectedFilters
                        val starFilter = Filter()
                        when (position) {
                            1 -> {
                                starFilter.isThreeStar = true; starFilter.count =
                                0.toLong(); starFilter.filterType = 0; starFilter.isEnabled =
                                true; starFilter.label = "3"; starFilter.value = "3"
                            }
                            2 -> {
                                starFilter.isFourStar = true; starFilter.count =
                                0.toLong(); starFilter.filterType = 0; starFilter.isEnabled =
                                true; starFilter.label = "4"; starFilter.value = "4"
                            }
                            3 -> {
                                starFilter.isFiveStar = true; starFilter.count =
                                0.toLong(); starFilter.filterType = 0; starFilter.isEnabled =
                                true; starFilter.label = "5"; starFilter.value = "5"
                            }
                            0 -> HotelListFragment.selectedFilters = LinkedHashSet<Filter>()
                        }
                        filterList.add(starFilter)
                    }
                })

            }
        })
    }

    /**
     * Prefills the form from a saved search: star rating, cabin class, rooms, dates and origin. A
     * search with no legs changes nothing.
     */
    private fun restoreRecentSearch(search: RecentSearch) {
        search.flightLeg?.let { flightLeg ->
            if (flightLeg.isNotEmpty()) {
                // Leg dates are stored as MM/dd/yyyy h:mm:ss and must parse, because the result is
                // unwrapped with !!.
                val departureDate = DateUtils.parseDate(search.flightLeg[0].departureDate, "MM/dd/yyyy h:mm:ss")!!
                // past departure dates are moved to today
                val dDate = if (departureDate.before(Date())) Date() else departureDate

                val dataList = activity?.resources?.getStringArray(R.array.rating)?.toList()
                // The saved rating becomes a wheel index, for example 4 gives index 2. Unknown
                // values fall back to index 0.
                binder.includeTravelingClass.tvStarValue.text =
                    dataList?.get(starRatingToWheelIndex(search.starRating)).toString()
                binder.includeStarRatingView.wheelPicker.setSelectedItemPosition(
                    starRatingToWheelIndex(search.starRating),
                    false
                )

                if (!TextUtils.isEmpty(search.classOfTravel)) {
                    // An empty saved class falls back to Economy.
                    AppState.cabinClassDefault = search.classOfTravel
                } else {
                    AppState.cabinClassDefault = "Economy"
                }
                if (this.activity != null) {
                    binder.includeTravelingClass.tvfsrtPrefClass.text = (
                            AppUtils
                                .getCabinClassLabel(
                                    AppState.cabinClassDefault,
                                    activity
                                ))
                }

                val travellers: MutableList<Traveler> = ArrayList()
                // Only the first traveller entry is read, and each of its rooms becomes one
                // Traveler. Child ages are stored as text and go through toInt, which throws
                // NumberFormatException on anything that is not an integer. A null adult count is
                // unwrapped with !!.
                if (search.travellers != null && search.travellers.size > 0) {
                    search.travellers[0]?.roomList?.forEach { room ->
                        if (room != null) {
                            val traveler = Traveler()
                            val childAges = ArrayList<Int>()
                            room.child?.forEach { child ->
                                if (!TextUtils.isEmpty(child.childAge)) {
                                    child.childAge?.let { childAges.add(it.toInt()) }
                                }
                            }
                            traveler.children = childAges
                            traveler.adults = room.adultCount?.toInt()!!
                            travellers.add(traveler)
                        }
                    }
                }
                updateTravellers(travellers)

                // These labels are written again after updateTravellers. Here the child label ends
                // with a comma and a space.
                binder.tvAdultCount?.let {
                    it.text = if (adultCount <= 1) {
                        AppUtils.formatNumber(adultCount) + " " + getString(R.string.title_adult) + ","
                    } else {
                        AppUtils.formatNumber(adultCount) + " " + getString(R.string.title_adults) + ","
                    }
                }
                binder.tvChildInfantCount?.let {
                    it.text = if (childCount == 1) {
                        AppUtils.formatNumber(childCount) + " " + getString(R.string.title_Child) + ", "
                    } else if (childCount == 0) {
                        ""
                    } else {
                        AppUtils.formatNumber(childCount) + " " + getString(R.string.title_childrens) + ", "
                    }
                }
                binder.tvRoomCount?.text = "" + AppUtils.formatNumber(passengerRooms!!.size)
                binder.tvRoomsLabel?.text = getString(
                    if (passengerRooms!!.size <= 1) R.string.room else R.string.rooms
                )


                val date = CalendarDateEvent()
                try {
                    date.departDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", dDate)
                    date.departWeekday = AppUtils.formatDate("EEE", dDate)
                    date.departMonthYear = AppUtils.formatDate("MMM", dDate) + " " + AppUtils.formatDate("yyyy", dDate)
                    date.departDay = AppUtils.formatDate("dd", dDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (flightLeg.size > 1) {
                    val rDate: Date? =
                        DateUtils.parseDate(
                            flightLeg[1].departureDate,
                            "MM/dd/yyyy h:mm:ss"
                        )
                    try {
                        // A return date that is not after the departure becomes one day after the
                        // departure. Example: a past departure moved to today, with a saved return
                        // also in the past, gives tomorrow as the return date.
                        if (dDate.compareTo(rDate) >= 0) {
                            val c = Calendar.getInstance()
                            c.time = dDate
                            c.add(Calendar.DAY_OF_YEAR, 1)
                            date.returnDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date(c.timeInMillis))
                        } else {
                            date.returnDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", rDate)
                        }

                        date.returnWeekday = AppUtils.formatDate("EEE", rDate)
                        date.returnMonthYear = AppUtils.formatDate("MMM", rDate) + " " + AppUtils.formatDate("yyyy", rDate)
                        date.returnDay = AppUtils.formatDate("d", rDate)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Applying the rebuilt event sets checkInDate and checkOutDate as if they had been
                // picked in the calendar.
                updateDateDisplay(date)

                // From the saved first leg, the origin fields are copied along with the
                // destination label and country. The destination city and airport codes already in
                // airportInfo are left as they are.
                airportInfo.originLabel = "${flightLeg[0].originCode} - ${flightLeg[0].originCity}"
                airportInfo.destinationLabel = "${flightLeg[0].destinationCode} - ${flightLeg[0].destinationCity}"
                airportInfo.originCityCode = flightLeg[0].originCityCode
                airportInfo.originCity = flightLeg[0].originCity
                airportInfo.originSubtitle = ""
                airportInfo.originCode = flightLeg[0].originCode
                airportInfo.originName = flightLeg[0].originName
                airportInfo.originCountry = flightLeg[0].originCountry
                airportInfo.originCountryCode = flightLeg[0].originCountryCode
                airportInfo.destinationCountry = flightLeg[0].destinationCountry
                airportInfo.destinationCountryCode = flightLeg[0].destinationCountryCode
                airportInfo.originDescription = ""
                airportInfo.isNearby = false
                airportInfo.originType = flightLeg[0].originType

                binder.tvfsrtComingFrom.tag = airportInfo
                showOrigin(airportInfo)

            }
        }
    }



    /**
     * Shows the origin city, with its city code in brackets in the package form. Nothing is shown
     * if either value is empty. The tag is set from the airportInfo field rather than from the
     * argument.
     */
    private fun showOrigin(airport: AirportInfoEvent?) {
        binder.tvfsrtComingFrom.tag = airportInfo
        if (!TextUtils.isEmpty(airport?.originCity) && !TextUtils.isEmpty(airport?.originCityCode)) {
            if (("holidaysbysaudia" == ("holidaysbysaudia")
                        ) || ("holidaysbysaudia" == ("umrah"))
            ) {
                binder.tvComingCityName.text = airport?.originCity
                binder.tvfsrtComingFrom.text = "(" + airport?.originCityCode + ")"

            } else {

                binder.tvComingCityName.text = airport?.originCity
                binder.tvfsrtComingFrom.text = airport?.originCityCode
            }
        }
    }

    /**
     * Maps a saved star rating back to a wheel position: 3, 4 and 5 become 1, 2 and 3. Zero and
     * any other value become 0, the entry that getStarRatingValue turns into no filter.
     */
    private fun starRatingToWheelIndex(position: Int): Int {
        when (position) {
            0 -> return 0
            3 -> return 1
            4 -> return 2
            5 -> return 3

        }
        return 0
    }

    fun setRefreshPending(refresh: Boolean) {
        this.refreshPending = refresh
    }

    /**
     * Only the id changes. The hotel name, country and request type keep their last values.
     */
    fun setHotelId(hotelId: String) {
        this.hotelId = hotelId
    }

    /**
     * Requests details for the hotel found by the package search. It uses the cart and search ids
     * from the latest response, plus the hotel component id and cache key stored during the hotel
     * step. showHotelResults calls it after the flight step when a single hotel was requested.
     */
    fun fetchHotelDetails() {
        try {
            val query = HoteldetailRequest()
            query.cartId = AppPreferences.getInstance().cartId
            query.searchId = AppPreferences.getInstance().searchId
            query.componentId = AppPreferences.getInstance().hotelComponentId
            query.userId = AppPreferences.getInstance().getUserId()
            query.cacheKey = AppPreferences.getInstance().hotelCacheKey
            presenter?.loadHotelDetails(JSONObject(Gson().toJson(query)))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun showHotelSearch(response: HotelSearchResponse) {
    }

    /**
     * Handles both search steps. A response with data updates the cart and search ids. In step 1
     * it saves the hotel component and cache key and starts the flight step. In step 2 it saves
     * the flight keys, opens hotel details or the hotel list, logs analytics and restores the
     * button. Without data, an error is logged, the button is restored and the search bar is
     * hidden.
     */
    override fun showHotelResults(response: HotelSearchResponse) {
        if (response.data != null) {
            if (response.data!!.cartId != null) AppPreferences.getInstance().cartId = response.data!!.cartId
            if (response.data!!.searchId != null) AppPreferences.getInstance().searchId =
                response.data!!.searchId
            if (searchStep == 1) {
                searchStep = 2

                // Only the first component is read, so components must not be empty here.
                AppPreferences.getInstance().hotelComponentId =
                    response.data?.components?.get(0)?.componentId
                AppPreferences.getInstance().hotelCacheKey = response.data?.searchKey
                performSearch(searchStep)
            } else if (searchStep == 2) {
                searchStep = 0
                AppPreferences.getInstance().flightCacheKey = response.data?.searchKey
                AppPreferences.getInstance().flightComponentId =
                    response.data?.components?.get(0)?.componentId

                if (("holidaysbysaudia" == ("holidaysbysaudia")) || "holidaysbysaudia" == "umrah"
                ) {
                    // A search for one hotel (request type hotel or hotels, case ignored) goes on
                    // to hotel details. Any other search closes this sheet and shows the hotel
                    // list.
                    if (!TextUtils.isEmpty(searchRequestType) && (searchRequestType.equals(
                            "hotel",
                            true
                        ) || searchRequestType.equals("hotels", true))
                    ) {
                        fetchHotelDetails()
                    } else {
                        if ((("holidaysbysaudia" == ("holidaysbysaudia")) || "holidaysbysaudia" == "umrah")
                            && activity is ContainerActivity
                        ) {
                            (activity as ContainerActivity).setSubtitleVisible(true)
                        }
                        // dismiss is wrapped in try, so a failure to close the sheet does not stop
                        // the hotel list from opening.
                        try {
                            dismiss()
                        } catch (e: Exception) {
                        }
                        showFragment(this, HotelListFragment())
                    }
                } else {
                    val baseActivity: BaseActivity =
                        getActivity() as BaseActivity
                    FragmentUtils.replaceFragment(baseActivity, HotelListFragment(), R.id.frag_content_frame)
                }

                val params = Bundle()
                params.putString(AnalyticsParams.cartId, AppPreferences.getInstance().cartId)
                params.putString(AnalyticsParams.sessionId, AppPreferences.getInstance().searchId)
                params.putString(AnalyticsParams.userId, AppPreferences.getInstance().getUserId())
                params.putString(
                    AnalyticsParams.hotelComponentId,
                    AppPreferences.getInstance().hotelComponentId
                )
                params.putString(
                    AnalyticsParams.flightComponentId,
                    AppPreferences.getInstance().flightComponentId
                )
                AnalyticsTracker.getInstance(activity).logEvent(AnalyticsEvents.packageSearchParams, params)

                binder.tvSearchFlight.hideProgress(getString(R.string.title_get_package))

                binder.tvSearchFlight?.let { FragmentUtils.enableView(it) }
            }

            if (AppState.searchRefreshPending) {
                AppState.searchRefreshPending = false
            }

        }

        else {
            if ("holidaysbysaudia" == ("holidaysbysaudia")
                || "holidaysbysaudia" == ("umrah")
            ) {
                AnalyticsTracker.getInstance(activity)
                    .logStringEvent(AnalyticsEvents.apiErrorEvent, "Package Search Response Error")
                binder.tvSearchFlight.hideProgress(getString(R.string.title_get_package))

                binder.tvSearchFlight?.let { FragmentUtils.enableView(it) }


                if (activity is ContainerActivity) {
                    (activity as ContainerActivity).setSearchBarVisibility(false, false)
                }
            }


        }
    }

    /**
     * Fills the toolbar from listHeader: the destination on the first line, and the dates above
     * the nights and passengers on the second. It then closes this sheet and opens
     * HotelDetailFragment, titled with the chosen hotel name and with type Hotel in its arguments.
     */
    override fun showHotelDetails(response: HotelDetailData) {
        activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle1)?.text =
            HotelDataHolder.getInstance().listHeader?.Destination.toString()

        activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle2)?.text =
            HotelDataHolder.getInstance().listHeader?.DateOfTravel + "\n" + HotelDataHolder.getInstance().listHeader.NumberofDays + ", " + HotelDataHolder.getInstance().listHeader?.NumberofPax
        val hotelDetailFragment: HotelDetailFragment = HotelDetailFragment()
        val args = Bundle()
        args.putString("type", "Hotel")
        hotelDetailFragment.setTitle(hotelName)
        hotelDetailFragment.setArguments(args)
        try {
            dismiss()
        } catch (e: Exception) {
        }
        showFragment(this, hotelDetailFragment)

    }
}
