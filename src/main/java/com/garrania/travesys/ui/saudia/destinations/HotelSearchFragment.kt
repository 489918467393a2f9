/*
 * Drives a bottom-sheet hotel search form with a destination, check-in and check-out dates, room
 * occupancy and, in two build flavors, a star-rating wheel. Pressing search validates the input
 * and asks the presenter for an online cart. showOnlineCart then stores the cart ids and calls
 * submitHotelSearch, which builds a HotelSearchRequest and sends it. showHotelSearch either
 * fetches hotel details, which ends in showHotelDetails, or dismisses the sheet and opens the
 * hotel list. Destination picks, calendar dates and room occupancy arrive as EventBus events, and
 * state is shared through AppState, the HotelDataHolder singleton, AppPreferences and
 * HotelListFragment.selectedFilters. A destination response set before onViewCreated supplies the
 * dropdown sections and the default destination.
 */
package com.garrania.travesys.ui.saudia.destinations

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.aigestudio.wheelpicker.WheelPicker
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.AddRooms.Child
import com.garrania.travesys.data.model.RecentSearch.RecentSearch
import com.garrania.travesys.data.model.RecentSearch.RecentTravellers
import com.garrania.travesys.data.model.RequestMeta
import com.garrania.travesys.data.model.SectionListModel
import com.garrania.travesys.data.model.calendardates.CalendarBlockDatesResponse
import com.garrania.travesys.data.model.common.DefValues
import com.garrania.travesys.data.model.common.SearchQuery
import com.garrania.travesys.data.model.destinations.GetDestinationRes.GetDestinationPageResponse
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.HoteldetailRequest
import com.garrania.travesys.data.model.hotel.hoteldropdown.Hotel
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.data.model.hotel.hotelsearch.AdvancedOptions
import com.garrania.travesys.data.model.hotel.hotelsearch.GoingTo
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchRequest
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse
import com.garrania.travesys.data.model.hotel.hotelsearch.Traveler
import com.garrania.travesys.databinding.ButtonPanelBinding
import com.garrania.travesys.events.AirportInfoEvent
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.events.PassengerDetailsForm
import com.garrania.travesys.events.RoomOccupancyList
import com.garrania.travesys.holidays.search.SearchFormFragment
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.calendar.CalendarActivity
import com.garrania.travesys.ui.home.recentsearch.RecentSearchPresenter
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailFragment
import com.garrania.travesys.ui.hotels.dropdown.HotelDropDownFragment
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashSet

/**
 * The presenter reports back through the TravelSearchView and RecentSearchView callbacks. onClick
 * handles every view that bindClickListeners registers with this fragment.
 */
class HotelSearchFragment :
    BaseBottomSheetFragment(),
    TravelSearchView,
    RecentSearchView,
    View.OnClickListener {
    /**
     * Inflated in onCreateView; it is lateinit, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: ButtonPanelBinding
    /**
     * Written in the dialog's show listener to the dialog's own design_bottom_sheet container.
     * This is not the star picker card.
     */
    private var bottomSheetLayout: FrameLayout? = null
    /**
     * Created in onAttach, attached in onCreateView and detached in onDetach. Every call goes
     * through ?., so nothing is sent while it is null.
     */
    private var presenter: DestinationSearchPresenter? = null
    private var homeController: RecentSearchPresenter? = null
    /**
     * Holds one AdultAndRooms entry per room. onCreateView seeds a single room with one adult, a
     * RoomOccupancyList event replaces the list, and setTravellers rebuilds it. submitHotelSearch
     * and updateTravellerSummary dereference it with !!.
     */
    private var rooms: MutableList<AdultAndRooms>? = null
    /**
     * This field and the five that follow describe the chosen destination and are copied into
     * GoingTo and the request. They are filled from three places: the first inclusion in
     * loadDestinationDetails, a dropdown event, or a recent search.
     */
    private var goingToId: String? = ""
    private var destinationName: String? = ""
    private var countryName: String? = ""
    private var searchRequestType: String? = ""
    private var permalink: String? = ""
    private var travelerRooms: MutableList<Int> = arrayListOf()
    private var safeTravellers: MutableList<Int> = arrayListOf()
    /**
     * Recomputed from rooms by updateTravellerSummary, which never lets the adult count fall below
     * 1.
     */
    private var adultCount: Int = 1
    private var childCount: Int = 0
    private var destinationResponse: GetDestinationPageResponse? = null
    /**
     * Set from the search response's searchKey just before requestHotelDetails sends it.
     */
    private var cacheKey: String? = ""
    private var countryCode: String? = ""
    /**
     * Destination groups handed to the dropdown. loadDestinationDetails appends to this list and
     * never clears it.
     */
    private var sections: ArrayList<SectionListModel> = ArrayList()
    /**
     * Maps raw inclusion type keys to localized section labels. It is filled in onCreate, and a
     * type with no entry gets a null label.
     */
    private lateinit var mappedCategories: HashMap<String, String>
    /**
     * Check-in and check-out are kept as strings in the pattern openCalendar parses,
     * "yyyy-MM-dd'T'HH:mm:ss'Z'". updateDateLabels overwrites each one only when the event carries
     * a non-null value.
     */
    private var checkInDate: String? = null
    private var checkOutDate: String? = null
    private var boldSpan: StyleSpan = StyleSpan(Typeface.BOLD)
    /**
     * Controls the star-rating picker card inside the form, not the outer dialog.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<MaterialCardView>? = null

    /**
     * When true, onResume reloads page 1 of the recent hotel searches, and showRecentSearches may
     * then prefill the form.
     */
    private var pendingHotelRefresh = false
    /**
     * Copied from the calendar event by updateDateLabels and sent unchanged as the request's
     * daysCount.
     */
    private var daysCount = ""

    /**
     * Validates user-selected hotel search data.
     * Ensures destination and dates are selected before API execution.
     */
    private fun validateSearchInput(): Boolean {
        // The three destination fields are checked together because all of them go into GoingTo.
        // Checks run in order and only the first failure shows a toast.
        if (TextUtils.isEmpty(goingToId) ||
            TextUtils.isEmpty(destinationName) ||
            TextUtils.isEmpty(searchRequestType)
        ) {
            Toast.makeText(
                activity,
                getString(R.string.validation_select_destination_place),
                Toast.LENGTH_SHORT,
            ).show()
            return false
        }

        if (checkInDate.isNullOrEmpty()) {
            Toast.makeText(
                activity,
                getString(R.string.validation_select_check_in),
                Toast.LENGTH_SHORT,
            ).show()
            return false
        }

        if (checkOutDate.isNullOrEmpty()) {
            Toast.makeText(
                activity,
                getString(R.string.validation_select_check_out_date),
                Toast.LENGTH_SHORT,
            ).show()
            return false
        }

        // This check makes the search bar visible in ContainerActivity for the two flavors, so
        // validation has a side effect before any request is sent.
        if ((BuildConfig.FLAVOR=="holidaysbysaudia") || (BuildConfig.FLAVOR=="umrah"
                    ) ){
        if (activity is ContainerActivity) {
            (activity as ContainerActivity).setSearchBarVisibility(true,true)
        }
        }

        // canSelectRoom is set only when every check above has passed.
        AppState.canSelectRoom=true

        return true
    }

    /**
     * Sets the shared AppState fields for a hotel date range before the calendar sheet opens.
     */
    fun openCalendar(isCheckIn: Boolean) {
        AppState.productType = "HOTEL"
        AppState.rangeType = "RANGE"
        // Clears blocked dates left over from an earlier calendar use so that they do not carry
        // into the hotel range.
        AppState.inboundBlockedDates?.clear()
        AppState.outboundBlockedDates?.clear()
        var selectedDates: MutableList<Date>? = null
        // Preselected dates are built only when both dates exist. With only a check-in set,
        // selectedDates stays null.
        if (checkInDate.isNullOrEmpty() == false && checkOutDate.isNullOrEmpty() == false) {
            selectedDates = mutableListOf()
            val checkInDateSelected = DateUtils.parseDate(checkInDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            selectedDates.add(checkInDateSelected)
            val checkOutDateSelected = DateUtils.parseDate(checkOutDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            selectedDates.add(checkOutDateSelected)
        }
        // The parsed dates are passed on only if the check-in label shows a real date. When it
        // shows the "select date" placeholder, the calendar gets no preselection.
        if (binder.checkInCard.dateText.text.toString().isNullOrEmpty() == false) {
            if (binder
                    .checkInCard.dateText.text.toString()
                    .equals(getString(R.string.msg_select_date), true)
            ) {
                AppState.selectedDates = null
            } else {
                AppState.selectedDates = selectedDates
            }
        } else {
            AppState.selectedDates = null
        }
        // calendarDateEvent uses this tag to find the sheet in childFragmentManager, and it
        // ignores dates unless the tag is found, so the tag must stay the same in both places.
        CalendarActivity.newInstance().show(childFragmentManager, "Calendar Bottom Sheet")
    }

    /**
     * Maps hotel search UI fields into request model and triggers search API.
     */
    private fun submitHotelSearch() {
        AppState.isPaymentPending =false

  // In the two flavors, this marks Hotel as the current module and rebuilds the search bar. If the
  // sheet was opened from the search bar, it also toggles the sheet shut, pops the back stack and
  // clears the flag. The host must be a ContainerActivity, because the cast throws otherwise.
  if ((BuildConfig.FLAVOR=="holidaysbysaudia") || (BuildConfig.FLAVOR=="umrah"
              ) ){
      ContainerActivity.lastModuleType = "Hotel"
      (activity as ContainerActivity).setupHotelSearchBar()

      if (ContainerActivity.searchSheetOpening){
          (activity as ContainerActivity).toggleHotelSheet()
          fragmentManager?.popBackStackImmediate()
          ContainerActivity.searchSheetOpening = false
          }

  }



        // Any star or list filters from an earlier result list are swapped for an empty set, so
        // new results start unfiltered.
        if (HotelListFragment.selectedFilters != null && HotelListFragment.selectedFilters.size > 0) {
            HotelListFragment.selectedFilters = LinkedHashSet()
        }
        AppState.isGuestMode=false
        ContainerActivity.checkoutFlow=false
        ContainerActivity.campaignId=1


        // Posts a plain string event to whichever EventBus subscribers listen for String.
        EventBus.getDefault().post("saudiaheader")

       val searchQuery = SearchQuery()
        val hotelSearchRequest = HotelSearchRequest()

        // These are defaults: an empty promo code and an empty star rating. The flavor block below
        // overwrites starRating.
        hotelSearchRequest.promoCode = ""
        hotelSearchRequest.starRating = ""
        hotelSearchRequest.imagesCount = 5

        val preferences = AppPreferences.getInstance()

        hotelSearchRequest.userId = preferences.userId.toLong()
        hotelSearchRequest.userName = preferences.userName
        hotelSearchRequest.emailAddress = preferences.userMail
        hotelSearchRequest.fullName = preferences.userFullName
        hotelSearchRequest.mobileNumber = preferences.userMobileNumber
        hotelSearchRequest.checkIn = checkInDate
        hotelSearchRequest.checkOut = checkOutDate
        hotelSearchRequest.imagesCount = 5
        hotelSearchRequest.countryCode = countryCode
        hotelSearchRequest.imageSize = "Large"
        hotelSearchRequest.permalink = permalink

        // The request meta is built for a standalone cart of the Hotel search type.
        val requestMeta: RequestMeta =
            searchQuery.getRequestMeta(
                DefValues.cartType.Standalone.name,
                DefValues.SearchType.Hotel.name,
            )

        val goingTo = GoingTo()
        goingTo.id = goingToId
        goingTo.name = destinationName
        goingTo.countryName = countryName
        goingTo.searchRequestType = searchRequestType

        hotelSearchRequest.requestMeta = requestMeta
        // getHotelTravellers converts the rooms list into the request's traveler entries.
        hotelSearchRequest.travelers = searchQuery.getHotelTravellers(rooms)
        hotelSearchRequest.goingTo = goingTo
        hotelSearchRequest.advanceOptions = AdvancedOptions()
        hotelSearchRequest.daysCount = daysCount


        if((BuildConfig.FLAVOR=="holidaysbysaudia") || (BuildConfig.FLAVOR=="umrah"
                    ) ){
            // starRating holds the picked row's star count as a string. "0" (the first row) or an
            // empty value sends a null rating, which means no star filter.
            if (starRating != "0" && starRating != "") {
                hotelSearchRequest.starRating = starRating
            } else {
                hotelSearchRequest.starRating = null
            }
        }

        // Uses the counts from the last updateTravellerSummary. For example, two rooms holding two
        // adults and one child give 5 here, so NumberofPax reads "5 guests, 2 rooms" in the plural
        // forms.
        val totalTravelers = adultCount + childCount
        val nights=DateUtils.nightsLabel(checkInDate,checkOutDate,activity)

        // The list header is written before the request goes out, so the list and detail screens
        // can show the destination, nights, guests and travel dates.
        HotelDataHolder.getInstance().listHeader?.Destination = "$destinationName"
        HotelDataHolder.getInstance().listHeader.NumberofDays = nights
        HotelDataHolder.getInstance().listHeader.NumberofPax =
            "${AppUtils.formatNumber(totalTravelers)} ${activity?.resources?.getQuantityString(R.plurals.plural_hotel_guest,
                totalTravelers)}, ${AppUtils.formatNumber(rooms!!.size)} ${resources.getQuantityString(R.plurals.room,rooms!!.size)}"
        HotelDataHolder.getInstance().listHeader.DateOfTravel = "${AppUtils.formatDisplayDate(
            checkInDate, false, true)} - ${AppUtils.formatDisplayDate(checkOutDate, false, true)}"

        if (HotelDataHolder.getInstance().listHeader?.Destination != null || HotelDataHolder.getInstance().listHeader?.Destination != "") {
            if (activity != null) {
                // These toolbar views are looked up on the host activity. If the host layout lacks
                // them, findViewById returns null and the update is skipped.
                val todayDate = activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle1)
                if (todayDate != null) {
                    todayDate.setText("${HotelDataHolder.getInstance().listHeader?.Destination}")
                }
            }
        }

        // The second toolbar line is written only when all three parts are non-empty. It shows the
        // travel dates, then a line break, then the nights and guest summary.
        if (HotelDataHolder.getInstance().listHeader?.DateOfTravel?.isEmpty() == false && HotelDataHolder.getInstance().listHeader?.NumberofDays?.isEmpty() == false
            && HotelDataHolder.getInstance().listHeader?.NumberofPax?.isEmpty() == false) {
            if (activity != null) {
                val toolbarDetails = activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle2)
                if (toolbarDetails != null) {
                    toolbarDetails.setText("${HotelDataHolder.getInstance().listHeader?.DateOfTravel}\n${HotelDataHolder.getInstance().listHeader.NumberofDays}, ${HotelDataHolder.getInstance().listHeader?.NumberofPax}")
                }
            }
        }

        // The same Gson serialization is saved in preferences and then sent, so the stored search
        // matches the request exactly.
        AppPreferences.getInstance().setHotelSearchData(Gson().toJson(hotelSearchRequest))

        // Gson output is parsed back into a JSONObject for the presenter. If that parse throws
        // JSONException, the trace is printed and no search is sent.
        try {
            presenter?.searchHotels(
                JSONObject(
                    Gson().toJson(hotelSearchRequest),
                ),
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun onDataEvent(data: AirportInfoEvent) {
    }

    /**
     * This presenter callback returns at once if the fragment is detached, and it does its UI work
     * on the main thread.
     */
    override fun showHotelSearch(response: HotelSearchResponse) {
        if (activity == null) return
        requireActivity().runOnUiThread {
            val hotelListFragment = HotelListFragment()
            // Outside the two flavors, the header is rewritten with adult and child plurals and
            // short dates. The two flavors keep the header that submitHotelSearch wrote.
            if((BuildConfig.FLAVOR=="holidaysbysaudia") || (BuildConfig.FLAVOR=="umrah"
                        ) ){
            } else {
                HotelDataHolder.getInstance().listHeader.NumberofPax = "${AppUtils.formatNumber(adultCount)} ${activity?.resources?.getQuantityString(R.plurals.adult,adultCount)}${if (childCount > 0) ", ${AppUtils.formatNumber(childCount)} ${activity?.resources?.getQuantityString(R.plurals.children, childCount)}"  else ""}"
                HotelDataHolder.getInstance().listHeader.DateOfTravel = "${DateUtils.nightsLabel(checkInDate, checkOutDate, activity)} (${
                    AppUtils.formatShortDate(checkInDate, true, true)} - ${AppUtils.formatShortDate(
                    checkOutDate, true, true)})"
            }


            if (activity is ContainerActivity){
                (activity as ContainerActivity).setSubtitleVisible(true)
            }

            // The destination counts as a single hotel when its type matches the localized hotels
            // label or "Hotel", ignoring case. In that case the search key is kept and details are
            // requested, and the sheet stays open until showHotelDetails. Any other type dismisses
            // the sheet and opens the list.
            if (getString(R.string.dropdown_hotels).equals(
                    searchRequestType,
                    true,
                ) || "Hotel".equals(searchRequestType, true)
            ) {
                if (!TextUtils.isEmpty(searchRequestType)) {
                    setCacheKey(response.data?.searchKey)
                    requestHotelDetails()
                } else {
                    FragmentUtils.enableView(binder.primaryButton)
                    binder.primaryButton.hideProgress(R.string.title_get_hotel)
                    hotelListFragment.setPageTitle(destinationName)
                    // Any exception from dismiss is swallowed so that the list fragment is still
                    // shown.
                    try {
                        dismiss()
                    } catch (e: Exception) {
                    }
                    showFragment(this@HotelSearchFragment, hotelListFragment)
                }
            } else {
                // Before leaving the sheet for the list, this re-enables the button and restores
                // its text, which the search click had replaced with a progress state.
                FragmentUtils.enableView(binder.primaryButton)
                binder.primaryButton.hideProgress(R.string.title_get_hotel)
                hotelListFragment.setPageTitle(destinationName)
                try {
                    dismiss()
                } catch (e: Exception) {
                }
                showFragment(this@HotelSearchFragment, hotelListFragment)
            }

            // During a refresh, the button is also reset and the sheet dismissed, and the refresh
            // flag is cleared so the next result takes the normal path.
            if (AppState.isRefreshing) {
                FragmentUtils.enableView(binder.primaryButton)
                binder.primaryButton.hideProgress(R.string.title_get_hotel)
                this.dismiss()
                AppState.isRefreshing = false
            }
        }
    }

    override fun showHotelResults(response: HotelSearchResponse) {
    }

    override fun showError() {
    }

    /**
     * Keeps only hotel searches whose check-in is not earlier than now, then applies the first one
     * whose destination id is among the current destination's inclusions, and stops there. For
     * example, a saved search with yesterday's check-in is dropped.
     */
    override fun showRecentSearches(recentSearches: ArrayList<RecentSearch>?) {
        if (recentSearches == null || recentSearches.size <= 0) return
        val finalRecentSearchesList = ArrayList<RecentSearch>()
        for (i in recentSearches) {
            if (i.searchType.equals(
                    "hotel",
                    true,
                )
            ) {
                // This parses without the trailing 'Z' in the pattern. The !! throws if parseDate
                // yields null for a saved check-in.
                val isDateValid = DateUtils.parseDate(i.checkInDate, "yyyy-MM-dd'T'HH:mm:ss")!! == Date() || DateUtils.parseDate(i.checkInDate, "yyyy-MM-dd'T'HH:mm:ss")!!.after(Date())
                if (isDateValid) {
                    finalRecentSearchesList.add(i)
                }
            }
        }
        if (finalRecentSearchesList.isNotEmpty()) {
            for (search in finalRecentSearchesList) {
                if (search.goingToId != null) {
                    val isAirPortAvailableInList =
                        destinationResponse?.data?.hotelDetails?.trvhotelsearch?.destination?.inclusion!!.any {
                            it.id == search.goingToId
                        }
                    if (isAirPortAvailableInList) {
                        applyRecentSearch(search)
                        return
                    }
                }
            }
            return
        }
    }

    override fun showEmptyState() {
    }

    override fun getRecentSearchCount(): Int {
        return 0
    }

    override fun appendRecentSearches(recentSearches: ArrayList<RecentSearch>) {
    }

    override fun showDestinationPage(response: GetDestinationPageResponse) {
    }

    /**
     * Reached after requestHotelDetails. It refreshes both toolbar lines from the list header
     * written in submitHotelSearch, then replaces the sheet with the detail screen.
     */
    override fun showHotelDetails(response: HotelDetailData) {
        if (activity != null) {
            val todayDate = activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle1)
            if (todayDate != null) {
                todayDate.setText("${HotelDataHolder.getInstance().listHeader?.Destination}")
            }
        }

        if (activity != null) {
            val toolbarDetails = activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle2)
            if (toolbarDetails != null) {
                toolbarDetails.setText("${HotelDataHolder.getInstance().listHeader?.DateOfTravel}\n${HotelDataHolder.getInstance().listHeader.NumberofDays}, ${HotelDataHolder.getInstance().listHeader?.NumberofPax}")
            }
        }


        binder.primaryButton.hideProgress(R.string.title_get_hotel)
        // The detail screen receives type "Hotel" in its arguments and the destination name as its
        // title.
        val hotelDetailFragment = HotelDetailFragment()
        val bundle = Bundle()
        bundle.putString("type", "Hotel")
        hotelDetailFragment.setTitle(destinationName)
        hotelDetailFragment.arguments = bundle
        try {
            dismiss()
        } catch (e: Exception) {
        }

        showFragment(this@HotelSearchFragment, hotelDetailFragment)
        // The button is re-enabled only after the detail fragment has been shown.
        FragmentUtils.enableView(binder.primaryButton)
    }

    companion object Factory {
        fun newInstance(): HotelSearchFragment = HotelSearchFragment()
    }

    /**
     * Both presenters need a Context, so they are created on each attach, before onCreateView
     * attaches this view to them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = DestinationSearchPresenter(context)
        homeController = RecentSearchPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Several keys share one label: both station kinds map to stations, and three region kinds
        // map to regions. Grouping in loadDestinationDetails uses the raw type, so two sections
        // can show the same label.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        mappedCategories = HashMap()
        mappedCategories["Hotel"] = getString(R.string.dropdown_hotels)
        mappedCategories["Airport"] = getString(R.string.dropdown_airport)
        mappedCategories["city"] = getString(R.string.dropdown_city)
        mappedCategories["point_of_interest"] = getString(R.string.dropdown_landmarks)
        mappedCategories["train_station"] = getString(R.string.dropdown_stations)
        mappedCategories["neighborhood"] = getString(R.string.dropdown_neighbourhood)
        mappedCategories["metro_station"] = getString(R.string.dropdown_stations)
        mappedCategories["province_state"] = getString(R.string.dropdown_regions)
        mappedCategories["high_level_region"] = getString(R.string.dropdown_regions)
        mappedCategories["multi_city_vicinity"] = getString(R.string.dropdown_regions)
        mappedCategories["country"] = getString(R.string.dropdown_country)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binder =
            DataBindingUtil.inflate(
                inflater,
                R.layout.view_destination_hotel_search_form,
                container,
                false,
            )

        // Attaching here relies on onAttach having already created the presenters.
        presenter?.attachView(this)
        homeController?.attachView(this)
        rooms = arrayListOf()
        travelerRooms = arrayListOf()
        safeTravellers = arrayListOf()

        // Seeds the form with one room holding one adult and no children, and
        // updateTravellerSummary in onViewCreated shows it. The first room hides its remove
        // control.
        val roomsOccupancy = AdultAndRooms()
        roomsOccupancy.adultCount = 1
        roomsOccupancy.childCount = 0
        roomsOccupancy.roomsCount = 1
        roomsOccupancy.isRemoveVisible = false
        rooms?.add(roomsOccupancy)
        val preferences = AppPreferences.getInstance()
        // The custom text colors are applied only when the language is not the default one.
        if (!preferences.isLanguageDefault)applyTextColors()



        return binder.root
    }

    override fun onDetach() {
        super.onDetach()
        presenter?.detachView()
        homeController?.detachView()
    }

    /**
     * No thread mode is given, so EventBus delivers this on the posting thread. It keeps the
     * event's list as the new rooms list and recounts the travellers.
     */
    @Subscribe
    fun onCampaignPassengerSelectionEvent(event: RoomOccupancyList) {
        rooms = event.rooms
        updateTravellerSummary()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llComingfrom -> {
                // The dropdown gets the grouped sections. The user's choice comes back as a
                // PassengerDetailsForm event handled by onHotelDropDownEventReceived.
                val hotelDropDownFragment = HotelDropDownFragment.newInstance()
                hotelDropDownFragment.setTitle(getString(R.string.title_search_places))
                val dropDownFragment = hotelDropDownFragment
                dropDownFragment.setSections(sections)
                dropDownFragment.show(childFragmentManager, "Custom Bottom Sheet")
            }

            R.id.cvCheckIn -> {
                openCalendar(true)
            }

            R.id.cvCheckOut -> {
                openCalendar(false)
            }
            R.id.cvTravellers -> {
                val passengerFragment = SearchFormFragment()
                rooms?.let { passengerFragment.setAdultAndRooms(it) }
                passengerFragment.show(childFragmentManager, "passenger selection form")
            }

            R.id.cvTravellers -> {
                val passengerFragment = SearchFormFragment()
                rooms?.let { passengerFragment.setAdultAndRooms(it) }
                passengerFragment.show(childFragmentManager, "passenger selection form")
            }

            // On search, the previous hotel list is cleared and the button shows progress and is
            // disabled. The online cart request follows, and showOnlineCart continues the flow.
            R.id.btnSearch -> {
                if (validateSearchInput()) {
                    AppState.isInternational = true
                    AppState.isGuestMode=false
                    HotelDataHolder.getInstance().hotelList.clear()
                    binder.primaryButton.showProgress {
                        buttonTextRes = R.string.button_searching
                        progressColor = resources.getColor(R.color.white)

                    }
                    FragmentUtils.disableView(binder.primaryButton)
                    presenter?.loadOnlineCart()
                }
            }
        }
    }

    /**
     * The cart, search and session ids must be saved before submitHotelSearch runs, because
     * requestHotelDetails later reads cartId and searchId from preferences.
     */
    override fun showOnlineCart(response: GetOnlineCartResponse) {
        AppState.supportReferenceNumber = response.supportReferenceNumber
        val preferences = AppPreferences.getInstance()
        preferences.setCartId(response.cartId)
        preferences.setSearchId(response.searchId)
        preferences.setUserSessionId(response.userSessionId)
        preferences.setUserSessionId(response.userSessionId)
        preferences.setPackageGroupId(response.groupId)
        submitHotelSearch()
    }

    /**
     * Builds one room per Traveler entry. For example, [{2 adults, children [5], infants [1]}, {1
     * adult}] gives room 1 with one child entry and room 2 with none. The first loop counts 3
     * adults and 2 children, but updateTravellerSummary then recounts from the child lists, giving
     * 3 adults and 1 child.
     */
    fun setTravellers(travellers: List<Traveler>) {
        adultCount = 0
        childCount = 0
        val travellersCount = travellers.size
        rooms?.clear()
        for ((index, traveler) in travellers.withIndex()) {
            adultCount += traveler.adults
            childCount += traveler.children.size + traveler.infants.size
        }
        for ((index, traveler) in travellers.withIndex()) {
            val roomsOccupancy = AdultAndRooms()
            roomsOccupancy.roomsCount = index + 1
            roomsOccupancy.childCount = travellers[index].children.size
            roomsOccupancy.adultCount = travellers[index].adults
            roomsOccupancy.isRemoveVisible = true
            // Every room except the last starts collapsed, so only the newest room is open for
            // editing.
            roomsOccupancy.isCollapsed = index != travellersCount - 1
            travellers[index].children.forEachIndexed { childIndex, childAge ->
                val child = Child()
                child.selectedAge = childAge
                child.childIndex = childIndex
                roomsOccupancy.childList.add(child)
            }
            rooms?.add(roomsOccupancy)
        }
        if (adultCount == 0) {
            adultCount = 1
        }
        updateTravellerSummary()
    }

    fun setCacheKey(pCacheKey: String?) {
        cacheKey = pCacheKey
    }

    fun setDestinationResponse(response: GetDestinationPageResponse?) {
        destinationResponse = response
    }

    /**
     * Counts adults and child-list entries across all rooms. rooms!! throws if the list is null,
     * and the adult count never drops below 1.
     */
    fun updateTravellerSummary() {
        childCount = 0
        adultCount = 0
        for (i in rooms!!.indices) {
            if (rooms != null) {
                adultCount += rooms!![i]!!.adultCount
                if (rooms!![i]!!.childList != null) {
                    childCount += rooms!![i]!!.childList.size
                }
            }
        }

        if (adultCount == 0) {
            adultCount = 1
        }

        // The two flavors add a trailing comma to the adult and child texts. For example, 2
        // adults, 1 child and 1 room show "2 adults," "1 Child," "1" "room". Other flavors omit
        // the commas and show the adult count without formatNumber. With no children the child
        // text is empty.
        if ((BuildConfig.FLAVOR=="holidaysbysaudia") || (BuildConfig.FLAVOR=="umrah"
                    ) ){
            if (childCount > 0) {
                binder.travellersCard.adultCountText.text =
                    if (adultCount <= 1) ("${AppUtils.formatNumber(adultCount)} " + getString(R.string.title_adult) + ",") else "${AppUtils.formatNumber(adultCount)} " + getString(R.string.title_adults) + ","
            } else                binder.travellersCard.adultCountText.text =
                if (adultCount <= 1) ("${AppUtils.formatNumber(adultCount)} " + getString(R.string.title_adult) + ",") else "${AppUtils.formatNumber(adultCount)} " + getString(R.string.title_adults) + ","
            binder.travellersCard.childCountText.text =
                when {
                    childCount == 1 -> AppUtils.formatNumber(childCount) + " " + getString(R.string.title_Child) + ","
                    childCount > 1 -> AppUtils.formatNumber(childCount) + " " + getString(R.string.title_childrens) + ","
                    else -> ""
                }
            binder.travellersCard.roomCountText.text = "" + AppUtils.formatNumber(rooms!!.size )
            binder.travellersCard.roomsLabel.text =
                if (rooms!!.size <= 1) getString(R.string.room) else getString(R.string.rooms)
        }else{
            binder.travellersCard.adultCountText.text =
                if (adultCount <= 1) ("$adultCount " + getString(R.string.title_adult)) else "$adultCount " + getString(R.string.title_adults)
            binder.travellersCard.childCountText.text =
                when {
                    childCount == 1 -> AppUtils.formatNumber(childCount) + " " + getString(R.string.title_Child)
                    childCount > 1 -> AppUtils.formatNumber(childCount) + " " + getString(R.string.title_childrens)
                    else -> ""
                }
            binder.travellersCard.roomCountText.text = "" + AppUtils.formatNumber(rooms!!.size )
            binder.travellersCard.roomsLabel.text =
                if (rooms!!.size <= 1) getString(R.string.room) else getString(R.string.rooms)
        }

    }

    // Fills the star rating wheel and applies the selected rating as a hotel list filter
    private fun setupStarRatingPicker() {
        // Row 0 of the rating array means no rating. Rows 1 to 3 map to three, four and five stars
        // below.
        val ratings = activity?.resources?.getStringArray(R.array.rating)
        val ratingList = ratings?.toList()
        binder.pickerDialog.wheel.data = ratingList
        binder.pickerDialog.wheel.isNestedScrollingEnabled = true

        binder.pickerDialog.wheel.setOnItemSelectedListener(
            object : WheelPicker.OnItemSelectedListener {
                override fun onItemSelected(
                    picker: WheelPicker,
                    data: Any,
                    position: Int,
                ) {
                    binder.ratingBar.valueText.text = data.toString()
                    AppState.starValue = data.toString()
                    // submitHotelSearch reads starRating. It is "0" for the first row and
                    // otherwise the row's text.
                    starRating = if (position == 0) "0" else data.toString()
                    HotelListFragment.selectedFilters.clear()

                    // The first selection only updates the label and starRating, then installs
                    // this second listener in its place. From then on, each selection also
                    // rebuilds the hotel list filter set.
                    binder.pickerDialog.wheel.setOnItemSelectedListener(
                        object :
                            WheelPicker.OnItemSelectedListener {
                            override fun onItemSelected(
                                picker: WheelPicker,
                                data: Any,
                                position: Int,
                            ) {
                                binder.ratingBar.valueText.text = data.toString()
                                AppState.starValue = data.toString()
                                starRating = if (position == 0) "0" else data.toString()
                                HotelListFragment.selectedFilters.clear()

                                val filters = HotelListFragment.selectedFilters
                                val filter = Filter()

                                when (position) {
                                    0 -> {
                                        HotelListFragment.selectedFilters = LinkedHashSet()
                                    }

                                    // Each star row sets the matching star flag together with an
                                    // enabled filter whose label and value are the star count as
                                    // text and whose count is zero.
                                    1 -> {
                                        filter.isThreeStar = true
                                        filter.count = 0L
                                        filter.filterType = 0
                                        filter.isEnabled = true
                                        filter.label = "3"
                                        filter.value = "3"
                                    }

                                    2 -> {
                                        filter.isFourStar = true
                                        filter.count = 0L
                                        filter.filterType = 0
                                        filter.isEnabled = true
                                        filter.label = "4"
                                        filter.value = "4"
                                    }

                                    3 -> {
                                        filter.isFiveStar = true
                                        filter.count = 0L
                                        filter.filterType = 0
                                        filter.isEnabled = true
                                        filter.label = "5"
                                        filter.value = "5"
                                    }
                                }
                                filters.add(filter)
                            }
                        },
                    )
                }
            },
        )
    }

    /**
     * The dropdown's pick reuses the PassengerDetailsForm fields. firstName carries the
     * destination id, lastName the search request type, dateOfBirth the display name,
     * passportNumber the country name, passportExpiry the country code and nationality the
     * permalink.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotelDropDownEventReceived(event: PassengerDetailsForm) {
        // Hotel data held for the previous destination is dropped before the new one is stored.
        HotelDataHolder.getInstance().resetInstance()
        goingToId = event.firstName
        countryCode = event.passportExpiry
        searchRequestType = event.lastName
        destinationName = event.dateOfBirth
        countryName = event.passportNumber
        permalink = event.nationality
        binder.hintText.text = "${event.dateOfBirth}"
    }

    /**
     * Dates have changed, so hotel data held from earlier is dropped. The isAdded check skips
     * events that arrive while detached; only this sheet's own calendar (its child) gives dates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun calendarDateEvent(event: CalendarDateEvent) {
        if (isAdded && childFragmentManager.findFragmentByTag("Calendar Bottom Sheet") != null) {
            HotelDataHolder.getInstance().resetInstance()
            activity?.runOnUiThread {
                updateDateLabels(event)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the sheet becomes visible, and EventBus throws if an already
        // registered subscriber registers again, hence the check. Unregistering happens only in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingHotelRefresh) {
            homeController?.loadRecentSearches(1, "Hotel")
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // When the dialog shows, peekHeight is set to the sheet's full height so that it opens
        // fully expanded. The !! requires the dialog to contain design_bottom_sheet.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent = bottomSheet?.parent
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            val height = bottomSheet.height
            behavior.peekHeight = height
            parent?.parent?.requestLayout()
            bottomSheetLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        }
        this.isCancelable = true
        // Order matters here. resetDateFields clears goingToId before loadDestinationDetails picks
        // the default destination, and updateTravellerSummary then fills the traveller card from
        // the seeded room.
        resetDateFields()
        bindClickListeners()
        loadDestinationDetails()
        updateTravellerSummary()
        setupStarRatingPicker()

        // Tapping the dim layer or Done closes the picker card, and the rating field opens it.
        binder.dimBackground.setOnClickListener {
            toggleBottomSheet()
        }

        binder.pickerDialog.doneButton.setOnClickListener {
            toggleBottomSheet()
        }

        val bottomSheet = binder.pickerDialog.card
        // Initialize BottomSheetBehavior
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        // The dim layer's visibility follows the picker card's state.
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> binder.dimBackground.visibility = View.VISIBLE
                    BottomSheetBehavior.STATE_COLLAPSED -> binder.dimBackground.visibility = View.GONE
                    BottomSheetBehavior.STATE_HIDDEN -> binder.dimBackground.visibility = View.GONE
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Between collapsed and expanded the slide offset runs from 0 to 1, so the dim
                // layer fades in as the card rises.
                binder.dimBackground?.alpha = slideOffset
            }
        })
    }

    /**
     * Reads cartId and searchId saved by showOnlineCart, the hotel component id and user id from
     * preferences, and the cacheKey set from the search response. The presenter answers through
     * showHotelDetails.
     */
    fun requestHotelDetails() {
        try {
            val hotelRequest = HoteldetailRequest()

            val preferences = AppPreferences.getInstance()

            hotelRequest.cartId = preferences.cartId
            hotelRequest.searchId = preferences.searchId
            hotelRequest.componentId = preferences.hotelComponentId
            hotelRequest.userId = preferences.userId
            hotelRequest.cacheKey = cacheKey
            presenter?.loadHotelDetails(JSONObject(Gson().toJson(hotelRequest)))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * These views route through onClick. The rating field instead toggles the picker card
     * directly.
     */
    private fun bindClickListeners() {
    binder.checkInCard.clickArea.setOnClickListener(this)
    binder.checkOutCard.clickArea.setOnClickListener(this)
    binder.destinationLayout.setOnClickListener(this)
        binder.primaryButton.setOnClickListener(this)
        binder.travellersCard.clickArea.setOnClickListener(this)

        binder.ratingBar.clickArea.setOnClickListener {
            toggleBottomSheet()
        }

    }

    /**
     * Runs only when a destination response was set, and successful!! throws if that flag is null.
     * It fills the caption, then builds the dropdown sections and the default destination from the
     * inclusion list.
     */
    private fun loadDestinationDetails() {
        destinationResponse?.let {
            if (it.successful!!) {
                val sessionData = AppPreferences.getInstance()
                // When the language is the default, the caption uses the name of the "ar-SA"
                // translation and bolds it. Otherwise it bolds detail.name. In both cases the
                // caption text is the title string, a space, then the name.
                if(sessionData.isLanguageDefault) {
                    if(destinationResponse?.data?.detail?.translations!=null) {
                        if (destinationResponse?.data?.detail?.translations?.filter { translation -> translation.languageCode.equals("ar-SA", true) }
                                ?.firstOrNull()?.name != null
                        ) {
                            highlightSpan(
                                binder.captionText,
                                getString(R.string.title_destinations_hotel_title) + " " + destinationResponse?.data?.detail?.translations?.filter { translation ->
                                    translation.languageCode.equals(
                                        "ar-SA",
                                        true
                                    )
                                }?.get(0)!!.name, destinationResponse?.data?.detail?.translations?.filter { translation ->
                                    translation.languageCode.equals(
                                        "ar-SA",
                                        true
                                    )
                                }!![0]!!.name!!,
                                boldSpan
                            )
                        }
                    }
                }else {
                    if(destinationResponse?.data?.detail?.name!=null) {
                        highlightSpan(binder.captionText, getString(R.string.title_destinations_hotel_title) + " " + destinationResponse?.data?.detail?.name, destinationResponse?.data?.detail?.name ?: "", boldSpan)
                    }
                }
                // Each inclusion becomes a Hotel model. Latitude and longitude are turned into
                // strings by concatenation.
                val modelList: ArrayList<Hotel> = ArrayList()
                destinationResponse?.data?.hotelDetails?.trvhotelsearch?.destination?.inclusion?.forEach {
                    val model = Hotel()
                    model.id = it.id
                    model.category = it.type
                    model.displayName = it.displayName
                    model.airportCode = it.airportCode
                    model.countryCode = it.countryCode
                    model.countryName = it.countryName
                    model.latitude = "" + it.latitude
                    model.longitude = "" + it.longitude
                    model.parentName = it.parentName
                    model.permalink = it.permalink
                    modelList.add(model)
                }
                // mutableMapOf keeps insertion order, so sections appear in the order each type is
                // first met, and hotels keep their original order within each section.
                val grouped: MutableMap<String?, ArrayList<Hotel>> = mutableMapOf()
                modelList.forEach { hotel ->
                    val categoryHotels = grouped[hotel.category]
                    if (categoryHotels != null) {
                        categoryHotels.add(hotel)
                    } else {
                        grouped[hotel.category] = arrayListOf(hotel)
                    }
                }
                grouped.forEach { (key, list) ->
                    val item = SectionListModel()
                    item.sectionLabel = mappedCategories[key]
                    item.list = list
                    sections.add(item)
                }
                // The first item of the first section is always the first inclusion overall, so
                // the form starts with that destination prefilled.
                if (sections.size > 0 && sections[0].list != null && sections[0].list.isNotEmpty()) {
                    goingToId = sections[0].list[0].id
                    countryCode = sections[0].list[0].countryCode
                    searchRequestType = sections[0].list[0].category
                    destinationName = sections[0].list[0].displayName
                    countryName = sections[0].list[0].countryName
                    permalink = sections[0].list[0].permalink
                    binder.hintText.text = "${sections[0].list[0].displayName}"
                }
            }
        }
    }

    /**
     * Each preference color must be a string that Color.parseColor accepts, such as #RRGGBB, or it
     * throws. The Done button uses the primary color, the selected wheel row the secondary color,
     * and the other texts the text color.
     */
    private fun applyTextColors() {
        val preferences = AppPreferences.getInstance()
        binder.captionText.setTextColor(Color.parseColor(preferences.textColor))
        binder.rightText.setTextColor(Color.parseColor(preferences.textColor))
        binder.leftText.setTextColor(Color.parseColor(preferences.textColor))
        binder.hintText.setTextColor(Color.parseColor(preferences.textColor))
        binder.checkInCard.label.setTextColor(Color.parseColor(preferences.textColor))
        binder.checkInCard.dateText.setTextColor(Color.parseColor(preferences.textColor))
        binder.checkInCard.subLabel.setTextColor(Color.parseColor(preferences.textColor))
        binder.checkOutCard.label.setTextColor(Color.parseColor(preferences.textColor))
        binder.checkOutCard.dateText.setTextColor(Color.parseColor(preferences.textColor))
        binder.secondaryButton.setTextColor(Color.parseColor(preferences.textColor))
       binder.secondaryButton.strokeColor = ColorStateList.valueOf(Color.parseColor(preferences.textColor))
        binder.travellersCard.label.setTextColor(Color.parseColor(preferences.textColor))
        binder.travellersCard.adultCountText.setTextColor(Color.parseColor(preferences.textColor))
        binder.travellersCard.subLabel.setTextColor(Color.parseColor(preferences.textColor))
        binder.travellersCard.childCountText.setTextColor(Color.parseColor(preferences.textColor))
        binder.travellersCard.roomCountText.setTextColor(Color.parseColor(preferences.textColor))
        binder.travellersCard.roomsLabel.setTextColor(Color.parseColor(preferences.textColor))
        binder.travellersCard.icon.setColorFilter(Color.parseColor(preferences.textColor))
        binder.ratingBar.label.setTextColor(Color.parseColor(preferences.textColor))
        binder.ratingBar.valueText.setTextColor(Color.parseColor(preferences.textColor))
        binder.pickerDialog.title.setTextColor(Color.parseColor(preferences.textColor))
        binder.pickerDialog.doneButton.setTextColor(Color.parseColor(preferences.primaryColor))
        binder.pickerDialog.wheel.setSelectedItemTextColor(Color.parseColor(preferences.secondaryColor))
        binder.pickerDialog.wheel.setItemTextColor(Color.parseColor(preferences.textColor))

        binder.primaryButton.setTextColor(Color.parseColor(preferences.primaryButtonTextColor))
        binder.primaryButton.setBackgroundColor(Color.parseColor(preferences.primaryButtonColor))
    }

    /**
     * Also clears goingToId, which loadDestinationDetails sets again right after.
     */
    private fun resetDateFields() {
        goingToId = ""
        binder.checkInCard?.label?.text = getString(R.string.title_check_in)
        binder.checkOutCard?.label?.text = getString(R.string.check_out)
        binder.travellersCard?.label?.text = getString(R.string.title_guests)
        binder.checkInCard?.icon?.visibility = View.INVISIBLE
    }

    /**
     * Stays empty until a wheel row is picked. submitHotelSearch treats both "" and "0" as no star
     * filter.
     */
    var starRating=""

    /**
     * Reached from the calendar event and from applyRecentSearch. A null date in the event keeps
     * the value already stored.
     */
    private fun updateDateLabels(event: CalendarDateEvent?) {
        binder.checkInCard?.label?.text = getString(R.string.title_check_in)
        binder.checkOutCard?.label?.text = getString(R.string.check_out)
        if (event?.checkInDate != null) {
            checkInDate = event.checkInDate
        }
        if (event?.checkOutDate != null) {
            checkOutDate = event.checkOutDate
        }
        // The two flavors show the night count on the secondary button, computed by daysBetween
        // with a pattern that has no trailing 'Z'. The date texts use the pattern "dd MMM yyyy".
        if ((BuildConfig.FLAVOR=="holidaysbysaudia") || (BuildConfig.FLAVOR=="umrah"
                    ) ){
        if (TextUtils.isEmpty(checkInDate) && TextUtils.isEmpty(checkOutDate)) {
            binder.secondaryButton.visibility = View.GONE
            binder.separator.visibility = View.VISIBLE
            val daysCount = AppUtils.daysBetween(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"), checkInDate, checkOutDate)
            binder.secondaryButton.text = (AppUtils.formatNumber(daysCount.toInt()) +" " + resources.getQuantityString(R.plurals.night, daysCount.toInt()))
        } else {
            binder.secondaryButton.visibility = View.VISIBLE
            binder.separator.visibility = View.GONE
            val daysCount = AppUtils.daysBetween(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"), checkInDate, checkOutDate)
            binder.secondaryButton.text = (AppUtils.formatNumber(daysCount.toInt()) +" " + resources.getQuantityString(R.plurals.night, daysCount.toInt()))
        }
            if (!TextUtils.isEmpty(event?.checkInDate)) binder.checkInCard?.dateText?.text = AppUtils.formatDateLabel(
                "dd MMM yyyy", AppUtils.toDate(
                    event?.checkInDate,
                )
            ).toString()
            if (!TextUtils.isEmpty(event?.checkOutDate)) binder.checkOutCard?.dateText?.text = AppUtils.formatDateLabel(
                "dd MMM yyyy", AppUtils.toDate(
                    event?.checkOutDate,
                )
            ).toString()
        } else {
            // Other flavors build each label as "day name, day month-year" from the parts the
            // event already carries.
            if (!TextUtils.isEmpty(event?.checkInDate)) binder.checkInCard?.dateText?.text = "${event?.checkInDayName}, ${event?.checkInDay} ${event?.checkInMonthYear}"
            if (!TextUtils.isEmpty(event?.checkOutDate)) binder.checkOutCard?.dateText?.text = "${event?.checkOutDayName}, ${event?.checkOutDay} ${event?.checkOutMonthYear}"

        }
        // With no event at all, both date texts show "--".
        if (event == null) {
            binder.checkInCard?.dateText?.text = "--"
            binder.checkOutCard?.dateText?.text = "--"
        }
        // daysCount is replaced only when the event carries a non-empty value, so a partial event
        // keeps the earlier count.
        if (!TextUtils.isEmpty(event?.daysCount)) {
            daysCount = event?.daysCount!!

        }

    }

    /**
     * Read in onResume to decide whether to reload recent hotel searches.
     */
    fun setPendingHotelRefresh(isPending: Boolean) {
        pendingHotelRefresh = isPending
    }

    /**
     * Rebuilds a CalendarDateEvent, as the calendar would, from a saved search and feeds it to
     * updateDateLabels. It then restores travellers and destination fields. A check-in earlier
     * than now is moved to now, while check-out is used as saved.
     */
    private fun applyRecentSearch(recentSearch: RecentSearch?) {
        var startDate = DateUtils.parseDate(recentSearch?.checkInDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        if (startDate != null && startDate.before(Date())) startDate = Date()
        val event = CalendarDateEvent()
        // If formatting fails, for instance on a null date, the trace is printed and the fields
        // not yet set stay null.
        try {
            event.checkInDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", startDate)
            event.checkInDayName = AppUtils.formatDate("EEE", startDate)
            event.checkInMonthYear = "${AppUtils.formatDate("MMM", startDate)} ${AppUtils.formatDate("yyyy", startDate)}"
            event.checkInDay = AppUtils.formatDate("dd", startDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val endDate = DateUtils.parseDate(recentSearch?.checkOutDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        try {
            event.checkOutDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", endDate)
            event.checkOutDayName = AppUtils.formatDate("EEE", endDate)
            event.checkOutMonthYear = "${AppUtils.formatDate("MMM", endDate)} ${AppUtils.formatDate("yyyy", endDate)}"
            event.checkOutDay = AppUtils.formatDate("dd", endDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        updateDateLabels(event)
        binder.hintText.text = recentSearch?.name
        if (recentSearch?.travellers != null) {
            setTravellers(convertRecentTravellers(recentSearch.travellers))
        }
        goingToId = recentSearch?.goingToId
        destinationName = recentSearch?.name
        searchRequestType = recentSearch?.goingToSearchRequestType
        countryCode = recentSearch?.country
        permalink = recentSearch?.permaLink
    }

    /**
     * Only the first entry's roomList is read, and an empty list makes travellersList[0] throw.
     * Ages of 1 or less count as infants, other ages as children, and a blank age becomes a child
     * aged 0. For example, ages "1", "7" and "" give infants [1] and children [7, 0].
     */
    fun convertRecentTravellers(travellersList: List<RecentTravellers>): List<Traveler> {
        val convertedList = mutableListOf<Traveler>()
        for (room in travellersList[0].roomList) {
            val traveler = Traveler()
            val childAgesList = mutableListOf<Int>()
            val infantsAgesList = mutableListOf<Int>()
            try {
                // If the adult count fails to parse, the trace is printed and adults keeps the
                // Traveler's default.
                traveler.adults = room?.adultCount?.toInt()!!
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            if (room.child != null) {
                for (child in room.child) {
                    if (!TextUtils.isEmpty(child?.childAge) && child?.childAge?.toInt()!! <= 1) {
                        try {
                            infantsAgesList.add(child.childAge!!.toInt())
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    } else if (!TextUtils.isEmpty(child?.childAge)) {
                        try {
                            val intAge = Integer.parseInt(child?.childAge)
                            childAgesList.add(intAge)
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    } else {
                        childAgesList.add(0)
                    }
                }
            }
            traveler.children = childAgesList
            traveler.infants = infantsAgesList
            convertedList.add(traveler)
        }
        return convertedList
    }

    /**
     * Bolds the first case-sensitive match of the word. For example, "Hotels in Paris" with
     * "Paris" gives start 10 and end 15. The word must occur in the full string, because indexOf
     * returns -1 otherwise and setSpan then throws.
     */
    fun highlightSpan(
        textView: TextView,
        fullString: String,
        wordToHighlight: String,
        style: StyleSpan?,
    ) {
        val span = SpannableStringBuilder(fullString)
        val startIndex = fullString.indexOf(wordToHighlight, 0, false)
        val endIndex = startIndex + wordToHighlight.length
        span.setSpan(style, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = span
    }

    /**
     * An expanded picker card becomes hidden, and any other state, including a null behavior's,
     * requests expanded.
     */
    fun toggleBottomSheet() {
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun showBlockedDates(response: CalendarBlockDatesResponse) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Other screens are told the search sheet is going away before this fragment stops
        // receiving events.
        EventBus.getDefault().post("dismissSearch")
        EventBus.getDefault().unregister(this)
    }
}
