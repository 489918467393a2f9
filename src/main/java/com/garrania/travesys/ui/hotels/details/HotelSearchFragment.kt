/*
 * Collects a hotel search (destination, check-in and check-out dates, rooms with guests, star
 * rating) and turns it into a HotelSearchRequest. A search runs in steps: the search button
 * validates the inputs and asks HotelSearchPresenter for an online cart, showCart stores the cart
 * ids and calls submitHotelSearch, and showSearchResults opens either the hotel list or one
 * hotel's details. Inputs also arrive through EventBus events, the recent-search presenter and the
 * promotions view model, which turns on campaign date windows and guest limits. State is shared
 * through AppState, AppPreferences, HotelDataHolder, static fields of other classes and this
 * class's companion object.
 */
package com.garrania.travesys.ui.hotels.details

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aigestudio.wheelpicker.WheelPicker
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.HotelRecentSearchViewModel
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.RecentSearch.RecentSearch
import com.garrania.travesys.data.model.RecentSearch.RecentTravellers
import com.garrania.travesys.data.model.RequestMeta
import com.garrania.travesys.data.model.common.DefValues
import com.garrania.travesys.data.model.common.SearchQuery
import com.garrania.travesys.data.model.flights.SearchQueryRequest
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.homepage.Adult
import com.garrania.travesys.data.model.homepage.Child
import com.garrania.travesys.data.model.homepage.Passengers
import com.garrania.travesys.data.model.homepage.TravelDates
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.HoteldetailRequest
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.data.model.hotel.hotelsearch.AdvancedOptions
import com.garrania.travesys.data.model.hotel.hotelsearch.GoingTo
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchRequest
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse
import com.garrania.travesys.data.model.hotel.hotelsearch.Traveler
import com.garrania.travesys.data.model.hotel.hotelsearch.UserDetails
import com.garrania.travesys.data.model.promotion.BlackoutDateRangeItem
import com.garrania.travesys.databinding.FormBinding
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.events.HotelSearchRequestHolder
import com.garrania.travesys.events.PassengerDetailsForm
import com.garrania.travesys.events.RoomOccupancyList
import com.garrania.travesys.flightfilter.adapter.RecentSearchAdapter
import com.garrania.travesys.holidays.search.SearchFormFragment
import com.garrania.travesys.ui.calendar.CalendarActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.ui.home.recentsearch.RecentSearchPresenter
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.HotelsActivity
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailFragment
import com.garrania.travesys.ui.hotels.childage.RoomsAdapter
import com.garrania.travesys.ui.hotels.dropdown.HotelDropDownFragment
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import com.i18next.android.I18Next
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Serves as the view for two presenters: HotelSearchPresenter calls showCart, showSearchResults,
 * showHotelDetails and showError, and RecentSearchPresenter calls showRecentSearches and
 * showEmptyState. All clicks on the form's cards and buttons go through the single onClick below.
 */
class HotelSearchFragment : BaseBottomSheetFragment(), HotelDetailsView, View.OnClickListener, RecentSearchView {
    init {
        I18Next.getInstance()
    }

    /**
     * Behaviour of the star-rating picker card. It is assigned in onViewCreated only inside the
     * branch guarded by the equal string literals. Until then it is null, and toggleRatingSheet
     * then does nothing.
     */
    private var ratingSheet: BottomSheetBehavior<MaterialCardView>? = null
    lateinit var recentSearchAdapter: RecentSearchAdapter
    lateinit var recentSearchPresenter: RecentSearchPresenter
    lateinit var binder: FormBinding
    private lateinit var hotelRecentSearchViewModel: HotelRecentSearchViewModel
    lateinit var mHotelsPresenter: HotelSearchPresenter
    lateinit var adultAndRoomAdapter: RoomsAdapter
    /**
     * One entry per room, in display order. It is created with a single one-adult room in
     * onCreateView, and the same list object is handed to adultAndRoomAdapter. showTravelers and
     * applyPassengersFromDetails clear and refill it in place, so the adapter keeps seeing the
     * current rooms.
     */
    private var adultAndRoomsList: MutableList<AdultAndRooms>? = null
    lateinit var promotionsViewModel: PromotionsViewModel
    /**
     * Only read by getRecentSearchCount. This class never adds to it, so the count stays 0 unless
     * the list is filled from outside.
     */
    private var searchQueryRequests: ArrayList<SearchQueryRequest>? = ArrayList()
    /**
     * How the destination is to be searched. showSearchResults compares it with the dropdown's
     * hotel label and with "Hotel" to decide between the hotel list and a direct details fetch.
     */
    private var searchRequestType: String? = ""
    private var destinationName: String? = ""
    private var countryName: String? = ""
    private var permaLink: String? = ""
    /**
     * Nights text taken from a calendar event or a stored request and sent unchanged as
     * HotelSearchRequest.daysCount. It stays "" until one of those supplies a non-empty value.
     */
    private var daysCount = ""
    /**
     * Check-in and check-out are kept as the strings that were set, usually in the
     * "yyyy-MM-dd'T'HH:mm:ss'Z'" form, and are sent to the server as they are. A null value fails
     * validateSearchInputs.
     */
    private var checkInDate: String? = null
    private var checkOutDate: String? = null
    /**
     * Both counts are recomputed from adultAndRoomsList by updateTravellerText. adultCount is
     * never left at 0; it is raised to 1 when no room holds an adult.
     */
    private var adultCount = 1
    private var childCount = 0
    /**
     * "0" or "" means no star filter, and submitHotelSearch then sends null. Any other value is
     * sent as the requested rating.
     */
    private var starRating = ""
    /**
     * Search key from the last search response. It is stored by setCacheKey in showSearchResults
     * and read back by fetchHotelDetails in the same single-hotel flow.
     */
    private var cacheKey: String? = ""
    /**
     * Campaign blackout ranges from the promotions observer. openCalendar reads only the first
     * entry, and only when its depart or return range has exactly two ends.
     */
    var blackoutDates: MutableList<BlackoutDateRangeItem>? = ArrayList()
    /**
     * Set from outside through setCampaignMode before the view is created. When true,
     * onViewCreated hides the form title.
     */
    private var campaignMode = false
    /**
     * Switched on by the promotions observer when a campaign is found. openCalendar then limits
     * the calendar to travelDate's windows instead of a free range.
     */
    private var hasCampaignDates = false
    private var searchSheet: BottomSheetBehavior<CardView>? = null
    private var guestSheet: BottomSheetBehavior<CardView>? = null
    var adultData: Adult? = null
    var childData: Child? = null
    /**
     * Campaign travel windows. departOn and returnOn are read as [start, end] lists. The property
     * is checked with isInitialized before use because it is only assigned when a campaign
     * provides travel dates.
     */
    lateinit var travelDate: TravelDates

    /**
     * Applies a CalendarDateEvent to the form: it stores the dates that are present, refreshes the
     * nights badge and writes the display text on the check-in and check-out cards. A null field
     * in the event leaves the earlier date untouched, so the check-out can be changed without
     * losing the check-in.
     */
    private fun applyCalendarDates(event: CalendarDateEvent?) {
        binder.cvCheckIn?.titleText?.text = getString(R.string.title_check_in)
        binder.cvCheckOut?.secondLabel?.text = getString(R.string.check_out)

        // The event only overwrites a stored date when it carries one. Partial events, such as a
        // check-out-only pick, keep the other side.
        if (event?.checkInDate != null) {
            checkInDate = event.checkInDate
        }
        if (event?.checkOutDate != null) {
            checkOutDate = event.checkOutDate
        }

        // Saudia holidays and Umrah builds show the number of nights and full dates
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            if (TextUtils.isEmpty(checkInDate) && TextUtils.isEmpty(checkOutDate)) {
                binder.tvNumberNights.visibility = View.GONE
                binder.line2.visibility = View.VISIBLE

                val days: Long = AppUtils.daysBetween(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"), checkInDate, checkOutDate)

                binder.tvNumberNights.text = "${AppUtils.formatCount(days.toInt())} ${resources?.getQuantityString(R.plurals.night, days.toInt())}"

            } else {
                // With at least one date stored, the nights badge replaces the divider line. The
                // count comes from AppUtils.daysBetween over the two stored strings, and the
                // plural resource chooses "night" or "nights" from that same number.
                binder.tvNumberNights.visibility = View.VISIBLE
                binder.line2.visibility = View.GONE
                val days: Long = AppUtils.daysBetween(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"), checkInDate, checkOutDate)

                binder.tvNumberNights.text = "${AppUtils.formatCount(days.toInt())} ${resources?.getQuantityString(R.plurals.night, days.toInt())}"

            }

            // The event's ISO string is re-parsed and shown as "dd MMM yyyy". The day, month and
            // year fields of the event are only used by the other branch.
            if (!TextUtils.isEmpty(event?.checkInDate)) {
                binder.cvCheckIn?.tvfsrtDepartDate?.text = AppUtils.formatDisplayDate("dd MMM yyyy", AppUtils.toDate(event?.checkInDate)).toString()
            }

            if (!TextUtils.isEmpty(event?.checkOutDate)) {
                binder.cvCheckOut?.tvfsrtReturnDate?.text = AppUtils.formatDisplayDate("dd MMM yyyy", AppUtils.toDate(event?.checkOutDate)).toString()
            }

        } else {
            if (!TextUtils.isEmpty(event?.checkInDate)) {
                binder.cvCheckIn?.tvfsrtDepartDate?.text = "${event?.checkInDay}, ${event?.checkInMonth} ${event?.checkInMonthYear}"
            }
            if (!TextUtils.isEmpty(event?.checkOutDate)) {
                binder.cvCheckOut?.tvfsrtReturnDate?.text = "${event?.checkOutDay}, ${event?.checkOutMonth} ${event?.checkOutMonthYear}"
            }
        }
        // A null event resets both cards to "--". The stored dates are left as they were, because
        // the null checks above skip them.
        if (event == null) {
            binder.cvCheckIn?.tvfsrtDepartDate?.text = "--"
            binder.cvCheckOut?.tvfsrtReturnDate?.text = "--"
        }

        // Only a non-empty daysCount replaces the stored one, so events built by setDefaultDates
        // or restoreFromRequest, which leave daysCount unset, keep the earlier value.
        if (!TextUtils.isEmpty(event?.daysCount)) {
            daysCount = event?.daysCount!!
        }


    }


    /**
     * Seeds the form with check-in tomorrow and check-out five days later, so a stay of tomorrow
     * through six days from now. The dates are sent through applyCalendarDates like a calendar
     * pick. Each half is wrapped on its own so a formatting failure on one side still lets the
     * other side be applied.
     */
    private fun setDefaultDates() {
        val calendarDateEvent = CalendarDateEvent()

        // The 'Z' is a quoted literal, so the time is formatted in the device time zone and only
        // labelled Z. Parsing it back with the same pattern returns the same instant.
        var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        var checkInCalendar = Calendar.getInstance()
        // Set the default check-in date = today + 1
        checkInCalendar.add(Calendar.DAY_OF_YEAR, 1)

        val timeInMilliseconds = checkInCalendar.timeInMillis
        var checkInDate = DateUtils.parseDate(sdf.format(Date(timeInMilliseconds)), "yyyy-MM-dd'T'HH:mm:ss'Z'")
        try {

            calendarDateEvent.checkInDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", checkInDate)
            calendarDateEvent.checkInDay = AppUtils.formatDate("EEE", checkInDate)
            calendarDateEvent.checkInMonthYear = AppUtils.formatDate("MMM", checkInDate) + " " + AppUtils.formatDate("yyyy", checkInDate)
            calendarDateEvent.checkInMonth = AppUtils.formatDate("dd", checkInDate)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Check-out is counted from the parsed check-in, not from today, so the stay is five
        // nights however check-in was computed.
        try {
            val cal = Calendar.getInstance()
            cal.time = checkInDate
            // Set the default check-out date as +5 from check-in
            cal.add(Calendar.DAY_OF_YEAR, 5)

            val timeInMilliseconds = cal.timeInMillis
            val checkOutUpdatedDate = Date(timeInMilliseconds)
            calendarDateEvent.checkOutDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", checkOutUpdatedDate)


            val timeInMillis = cal.timeInMillis
            // Formats and re-parses the check-out so the weekday, day and month labels come from
            // the same text form as the stored check-out string.
            val date = DateUtils.parseDate(AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date(timeInMillis)), "yyyy-MM-dd'T'HH:mm:ss'Z'")
            calendarDateEvent.checkOutDay = AppUtils.formatDate("EEE", date)
            calendarDateEvent.checkOutMonthYear = AppUtils.formatDate("MMM", date) + " " + AppUtils.formatDate("yyyy", date)
            calendarDateEvent.checkOutMonth = AppUtils.formatDate("dd", date)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The event is applied directly instead of being posted, because calendarDateEvent ignores
        // events unless the calendar sheet is open.
        applyCalendarDates(calendarDateEvent)

    }

    /**
     * Checks the inputs in a fixed order (destination id, name and search type, then check-in,
     * then check-out) and shows the first failure only. On success it also reveals the container's
     * search bar and sets AppState.isSearchReady. The destination id is read from the companion
     * field, so any earlier instance may have set it.
     */
    private fun validateSearchInputs(): Boolean {
        if (TextUtils.isEmpty(destinationId) || TextUtils.isEmpty(destinationName) || TextUtils.isEmpty(searchRequestType)) {
            showMessage(2, getString(R.string.validation_select_destination_place), "")
            return false
        }
        if (TextUtils.isEmpty(checkInDate)) {
            showMessage(2, getString(R.string.validation_select_check_in), "")
            return false
        }
        if (TextUtils.isEmpty(checkOutDate)) {
            showMessage(2, getString(R.string.validation_select_check_out_date), "")
            return false
        }
        // The two sides of the first comparison are equal literals, so this block always runs; the
        // same holds for every check of this form in the class.
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            if (activity is ContainerActivity) {
                (activity as ContainerActivity).setSearchBarVisibility(true, true)
            }
        }
        // Set only after every check has passed. A failed validation leaves it as it was.
        AppState.isSearchReady = true
        return true
    }

    /**
     * Resets global search state before a new search: guest mode, applied filters, the
     * international flag, ContainerActivity's checkout flow and campaign id. It also points the
     * container's search bar at hotels. Because the block always runs, the host activity must be a
     * ContainerActivity, since it is cast without a type check.
     */
    private fun clearCache() {

        AppState.isGuestMode = false

        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            ContainerActivity.lastModuleType = "Hotel"
            (activity as ContainerActivity).setupHotelSearchBar()
            // If the search sheet was opened from the container, it is closed (this form stays
            // attached to show the results). The flag is then cleared.
            if (ContainerActivity.searchSheetOpening) {
                (activity as ContainerActivity).toggleHotelSheet()
                ContainerActivity.searchSheetOpening = false
            }
        }
        // Previously chosen list filters are dropped by swapping in a fresh set. HotelListFragment
        // keeps them in a static field, so they would otherwise carry over to the new results.
        if (HotelListFragment.selectedFilters != null && HotelListFragment.selectedFilters.size > 0) {
            HotelListFragment.selectedFilters = LinkedHashSet()
        }
        AppState.hasFiltersApplied = false
        AppState.isInternational = false
        ContainerActivity.checkoutFlow = false
        // This sets ContainerActivity's own campaignId, which is a different field from
        // AppState.campaignId checked elsewhere in this class.
        ContainerActivity.campaignId = 1
        // A plain string event. Any subscriber that listens for String on the default bus receives
        // it.
        EventBus.getDefault().post("saudiaheader")


    }

    /**
     * Third step of a search, called from showCart once the cart ids are stored. It builds the
     * HotelSearchRequest from the form state and AppPreferences, fills the list header in
     * HotelDataHolder and the toolbar, saves the request as JSON and sends it through the
     * presenter. The result comes back through showSearchResults or showError.
     */
    private fun submitHotelSearch() {
        clearCache()


        var searchQuery = SearchQuery()


        val hotelSearchRequest = HotelSearchRequest()

        // Leading and trailing characters at or below a space, including control characters, are
        // trimmed. An empty field sends an empty promo code.
        hotelSearchRequest.promoCode = binder.etPromo.text.toString().trim { it <= ' ' }
        hotelSearchRequest.starRating = ""
        hotelSearchRequest.imagesCount = 5
        hotelSearchRequest.userId = AppPreferences.getInstance().userId.toLong()
        hotelSearchRequest.userName = AppPreferences.getInstance().userName
        hotelSearchRequest.emailAddress = AppPreferences.getInstance().userMail
        hotelSearchRequest.fullName = AppPreferences.getInstance().userFullName
        hotelSearchRequest.mobileNumber = AppPreferences.getInstance().userMobileNumber

        // The stored strings go out as they are, with no re-formatting. Both are non-empty here
        // because validateSearchInputs passed before the cart was fetched.
        hotelSearchRequest.checkIn = checkInDate
        hotelSearchRequest.checkOut = checkOutDate
        hotelSearchRequest.imagesCount = 5
        hotelSearchRequest.countryCode = countryCode
        hotelSearchRequest.imageSize = "Large"
        hotelSearchRequest.permalink = permaLink


        // Only users whose type equals "RegisteredUsers", ignoring case, send their email, name
        // and phone. Everyone else sends blanks with isRegistered false, but still sends their
        // userId and userName.
        var userDetails = UserDetails()
        userDetails.countryCode = AppPreferences.getInstance().countryCode
        if (!AppPreferences.getInstance().userType.equals("RegisteredUsers", ignoreCase = true)) {
            userDetails.emailAddress = ""
            userDetails.fullName = ""
            userDetails.isRegistered = false
            userDetails.mobileNumber = ""
            userDetails.phoneNumber = ""
            userDetails.userId = AppPreferences.getInstance().userId
            userDetails.userName = AppPreferences.getInstance().userName
        } else {
            userDetails.emailAddress = AppPreferences.getInstance().userMail
            userDetails.fullName = AppPreferences.getInstance().userFullName
            userDetails.isRegistered = true
            userDetails.mobileNumber = AppPreferences.getInstance().userMobileNumber
            userDetails.phoneNumber = AppPreferences.getInstance().userMobileNumber
            userDetails.userId = AppPreferences.getInstance().userId
            userDetails.userName = AppPreferences.getInstance().userName
        }
        hotelSearchRequest.userDetails = userDetails


        // Built with cart type Standalone and search type Hotel. The names of these enum constants
        // are the values passed on.
        val requestMeta: RequestMeta = searchQuery.getRequestMeta(DefValues.cartType.Standalone.name, DefValues.SearchType.Hotel.name)
        val goingTo = GoingTo()
        goingTo.id = destinationId
        goingTo.name = destinationName
        goingTo.countryName = countryName
        goingTo.searchRequestType = searchRequestType

        hotelSearchRequest.requestMeta = requestMeta
        // The presenter receives the room list as the user built it, so each AdultAndRooms entry
        // becomes one traveller group in the request.
        hotelSearchRequest.travelers = searchQuery.getHotelTravellers(adultAndRoomsList)
        hotelSearchRequest.goingTo = goingTo
        hotelSearchRequest.advanceOptions = AdvancedOptions()
        hotelSearchRequest.daysCount = daysCount
        // Overrides the "" set at the start of this method. A rating of "0" (the picker's first
        // row) or "" becomes null, which leaves the rating out; any other value is sent.
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            if (starRating == "0" || starRating == "") {
                hotelSearchRequest.starRating = null
            } else {
                hotelSearchRequest.starRating = starRating
            }

        }


        // Example: rooms holding 2 adults and 1 child, plus 1 adult, give adultCount 3 and
        // childCount 1, so 4 guests. The header then reads "4 <guest plural>, 2 <room plural>".
        val totalGuests: Int = adultCount + childCount
        val numberOfDays = DateUtils.nightsLabel(checkInDate, checkOutDate, activity)

        HotelDataHolder.getInstance().listHeader?.Destination = "$destinationName"
        HotelDataHolder.getInstance().listHeader.NumberofDays = numberOfDays
        // The room count is the size of adultAndRoomsList, which is asserted non-null with !!.
        // onCreateView always creates the list, so it is set whenever the view exists.
        HotelDataHolder.getInstance().listHeader.NumberofPax = AppUtils.formatCount(totalGuests) + " " + activity?.resources?.getQuantityString(R.plurals.plural_hotel_guest, totalGuests) + ", " + "${AppUtils.formatCount(adultAndRoomsList?.size!!)} ${resources.getQuantityString(R.plurals.room, adultAndRoomsList?.size!!)}"
        HotelDataHolder.getInstance().listHeader.DateOfTravel = "${AppUtils.formatTravelDate(checkInDate, false, true)} - ${AppUtils.formatTravelDate(checkOutDate, false, true)}"

        if (HotelDataHolder.getInstance().listHeader?.Destination != null || HotelDataHolder.getInstance().listHeader?.Destination != "") {
            activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle1)?.text = "${HotelDataHolder.getInstance().listHeader?.Destination}"
        }
        // The second toolbar line is written only when the dates, nights and guests texts are all
        // non-empty. Otherwise it keeps its earlier text.
        if (!(TextUtils.isEmpty(HotelDataHolder.getInstance().listHeader?.DateOfTravel)) && !(TextUtils.isEmpty(HotelDataHolder.getInstance().listHeader.NumberofDays)) && !TextUtils.isEmpty(HotelDataHolder.getInstance().listHeader?.NumberofPax)) {
            activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle2)?.text = HotelDataHolder.getInstance().listHeader?.DateOfTravel + "\n" + HotelDataHolder.getInstance().listHeader.NumberofDays + ", " + HotelDataHolder.getInstance().listHeader?.NumberofPax
        }

        // The saved JSON holds the full request. setRecentDataEvent later gets a
        // HotelSearchRequest through HotelSearchRequestHolder and replays it with
        // restoreFromRequest.
        AppPreferences.getInstance().setHotelSearchData(Gson().toJson(hotelSearchRequest))
        hotelRecentSearchViewModel.setHotelRecentLiveData(hotelSearchRequest)
        try {
            // Gson serialises the request and JSONObject parses it back so the presenter gets a
            // JSONObject. A JSONException is only printed, and then no search is sent and the
            // button stays in progress.
            mHotelsPresenter.searchHotels(JSONObject(Gson().toJson(hotelSearchRequest)))

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Colours the form's texts from colour strings in AppPreferences. Color.parseColor throws
     * IllegalArgumentException on a string it cannot read, so each stored colour must be a valid
     * colour string. It is called from onCreateView only when dark mode is off.
     */
    private fun applyThemeColors() {
        binder.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

        binder.cvHotelName.labelText.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.cvHotelName.tvComingCityName.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

        binder.cvHotelName.tvfsrtComingFrom.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

        binder.cvCheckIn.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.cvCheckIn.tvfsrtDepartDate.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.cvCheckIn.subtitleText.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.cvCheckOut.secondLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.cvCheckOut.tvfsrtReturnDate.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

        binder.tvNumberNights.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvNumberNights.strokeColor = ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().primaryColor))

        binder.cvTravellers.tvTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.cvTravellers.tvAdultCount.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.cvTravellers.tvChildInfantCount.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.cvTravellers.tvSummary.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.cvTravellers.tvRoomCount.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.cvTravellers.tvRoomsLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

        binder.includeRatingBar.labelText.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.includeRatingBar.tvStarValue.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvLabel1.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

        binder.includeStarRatingView.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
        binder.includeStarRatingView.btDone.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))

        // Unlike the lines above, these use safe calls, so a missing guest layout part is skipped
        // instead of throwing.
        binder.layoutSelectGuestAndRooms?.btnDone?.background?.setTint(Color.parseColor(AppPreferences.getInstance().primaryButtonColor))


        binder.layoutSelectGuestAndRooms?.btCancel?.strokeColor = (ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().secondaryColor)))
        binder.layoutSelectGuestAndRooms?.btCancel?.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))

        binder.includeStarRatingView.wheelStarRating.setSelectedItemTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binder.includeStarRatingView.wheelStarRating.setItemTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
    }

    /**
     * Sends the cards and buttons to onClick, which tells them apart by view id. The rating card
     * only gets a listener inside the always-true literal check.
     */
    private fun bindClickListeners() {
        binder.cvCheckIn.root.setOnClickListener(this)
        binder.cvCheckOut.root.setOnClickListener(this)
        binder.cvHotelName.cardLayout.setOnClickListener(this)
        binder.cvTravellers.root.setOnClickListener(this)
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            binder.includeRatingBar.cardLayout.setOnClickListener(this)
        }
        binder.btnSearch.setOnClickListener(this)
        binder.layoutSelectGuestAndRooms.btnDone.setOnClickListener(this)
        binder.layoutSelectGuestAndRooms.btCancel.setOnClickListener(this)
        // The city or country line under the destination starts hidden. The restore paths below
        // write text into it without making it visible again.
        binder.cvHotelName.tvComingCityName.visibility = View.GONE
    }

    /**
     * Refills the form from a stored HotelSearchRequest: travellers, dates, destination and the
     * list header. Nothing happens when the fragment is not attached, because the method needs
     * resources and the binding.
     */
    private fun restoreFromRequest(searchData: HotelSearchRequest) {
        if (!isAdded) return

        // Parse the stored check-in date, falling back to today if it is already past
        var checkInRaw = DateUtils.parseDate(searchData.checkIn, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        // A check-in that has already passed is replaced with the current moment. Example: a
        // search saved for last week restores with check-in now. A date that cannot be parsed
        // stays null and then fails formatting inside the try below.
        checkInRaw = if (checkInRaw != null && checkInRaw.before(Date())) Date() else checkInRaw

        // Restore passengers and update UI labels
        val travelers = searchData.travelers
        showTravelers(travelers)

        // Build calendar event for display
        val calEvent = CalendarDateEvent()
        try {
            calEvent.checkInDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", checkInRaw)
            calEvent.checkInDay = AppUtils.formatDate("EEE", checkInRaw)
            calEvent.checkInMonthYear =
                AppUtils.formatDate("MMM", checkInRaw) + " " + AppUtils.formatDate("yyyy", checkInRaw)
            calEvent.checkInMonth = AppUtils.formatDate("dd", checkInRaw)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Check-out date
        val checkOutRaw = DateUtils.parseDate(searchData.checkOut, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        // The check-out is restored as stored, without the past-date check used for check-in. A
        // pulled-forward check-in can therefore sit close to, or after, the old check-out.
        try {
            calEvent.checkOutDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", checkOutRaw)
            calEvent.checkOutDay = AppUtils.formatDate("EEE", checkOutRaw)
            calEvent.checkOutMonthYear =
                AppUtils.formatDate("MMM", checkOutRaw) + " " + AppUtils.formatDate("yyyy", checkOutRaw)
            calEvent.checkOutMonth = AppUtils.formatDate("dd", checkOutRaw)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Show formatted dates on card
        applyCalendarDates(calEvent)

        // Restore destination info
        destinationId = searchData.goingTo.id
        // destinationId and countryCode are companion fields, so restoring here also changes what
        // any other instance of this fragment reads.
        countryCode = searchData.countryCode
        searchData.goingTo?.name?.let { destinationName = it }
        countryName = searchData.goingTo?.countryName?.toString()
        // A restored request does not bring back the permalink. submitHotelSearch will send null
        // for it unless a later dropdown or recent pick sets it.
        permaLink = null
        searchRequestType = searchData.goingTo.searchRequestType
        binder.cvHotelName.tvfsrtComingFrom.text = "${searchData?.goingTo?.name}"
        binder.cvHotelName.tvComingCityName.text = if (!TextUtils.isEmpty(searchData?.goingTo?.countryName)) {
            searchData?.goingTo?.countryName
        } else {
            ""
        }
        // Copied as stored; an empty value here is not replaced by the calendar event, since
        // applyCalendarDates above already ran with no daysCount.
        daysCount = searchData.daysCount
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            // Because of the always-true literal check, the header uses the travel-date format.
            // The short format with the nights text in front is not reached.
            HotelDataHolder.getInstance().listHeader.DateOfTravel =
                "${AppUtils.formatTravelDate(calEvent.checkInDate, false, true)} - ${
                    AppUtils.formatTravelDate(
                        calEvent.checkOutDate,
                        false,
                        true
                    )
                }"
        } else {
            HotelDataHolder.getInstance().listHeader.DateOfTravel =
                "${daysCount} (${AppUtils.formatShortDate(calEvent.checkInDate, true, false)} - ${
                    AppUtils.formatShortDate(
                        calEvent.checkOutDate,
                        true,
                        false
                    )
                })"
        }
        HotelDataHolder.getInstance().listHeader.Destination = "${searchData.goingTo.name}"
        // Built from adultCount and childCount as left by showTravelers and its call to
        // updateTravellerText. Example: 2 adults and 0 children give "2 <adult plural>" with no
        // children part.
        HotelDataHolder.getInstance().listHeader.NumberofPax = AppUtils.formatCount(adultCount) + " " + activity?.resources?.getQuantityString(
            R.plurals.adult,
            adultCount
        ) + if (childCount > 0) ", ${AppUtils.formatCount(childCount)} ${activity?.resources?.getQuantityString(R.plurals.children, childCount)}" else ""


    }

    /**
     * Refills the form from a recent-search entry, with the same past check-in rule as
     * restoreFromRequest. Unlike a restored request, it also sets the permalink, and it converts
     * the entry's traveller rows before showing them.
     */
    private fun applyRecentSearch(recentSearchData: RecentSearch?) {
        if (!isAdded) return
        // Parse dates from recent search
        var checkInRaw = DateUtils.parseDate(recentSearchData?.checkInDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        checkInRaw = if (checkInRaw != null && checkInRaw.before(Date())) Date() else checkInRaw
        val calEvent = CalendarDateEvent()

        try {
            calEvent.checkInDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", checkInRaw)
            calEvent.checkInDay = AppUtils.formatDate("EEE", checkInRaw)
            calEvent.checkInMonthYear =
                AppUtils.formatDate("MMM", checkInRaw) + " " + AppUtils.formatDate("yyyy", checkInRaw)
            calEvent.checkInMonth = AppUtils.formatDate("dd", checkInRaw)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Check-out date
        val checkOutRaw = DateUtils.parseDate(recentSearchData?.checkOutDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        try {
            calEvent.checkOutDate = AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", checkOutRaw)
            calEvent.checkOutDay = AppUtils.formatDate("EEE", checkOutRaw)
            calEvent.checkOutMonthYear =
                AppUtils.formatDate("MMM", checkOutRaw) + " " + AppUtils.formatDate("yyyy", checkOutRaw)
            calEvent.checkOutMonth = AppUtils.formatDate("dd", checkOutRaw)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Apply formatted dates on UI
        applyCalendarDates(calEvent)
        binder.cvHotelName.tvfsrtComingFrom.text = recentSearchData?.name
        if (!TextUtils.isEmpty(recentSearchData?.country)) {
            // The card shows the value that AppUtils.toCountryCodeFromName returns for the country
            // name, and it is only changed when a country is present.
            binder.cvHotelName.tvComingCityName.text = AppUtils.toCountryCodeFromName(recentSearchData?.country)
        }
        if (recentSearchData?.travellers != null) {
            // convertRecentTravellers reads travellers[0] only, so a non-null but empty travellers
            // list fails there.
            showTravelers(convertRecentTravellers(recentSearchData.travellers))
        }
        destinationId = recentSearchData?.goingToId
        destinationName = recentSearchData?.name
        searchRequestType = recentSearchData?.goingToSearchRequestType
        // Both countryCode and countryName take the entry's country field unchanged, so here the
        // code sent to the server is whatever text the entry holds.
        countryCode = recentSearchData?.country
        permaLink = recentSearchData?.permaLink
        countryName = recentSearchData?.country
    }

    /**
     * Refreshes the form after the rooms change: the title, a fresh HotelDataHolder (which drops
     * cached hotel data) and the traveller summary. It also hides the guest sheet view.
     */
    fun resetForm() {
        setTitle(getString(R.string.title_search_hotel))
        HotelDataHolder.getInstance().resetInstance()
        updateTravellerText()
        binder.layoutSelectGuestAndRooms.bottomSheetGuest.visibility = View.GONE
    }

    /**
     * In this build, where the literal check always holds, the guest sheet is moved by animating
     * translationY. Any offset other than 0 slides it to 0 (shown), and 0 slides it 1000 dp down
     * (off screen). The BottomSheetBehavior branch is not reached.
     */
    fun toggleGuestSheet() {
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            if (binder.layoutSelectGuestAndRooms.bottomSheetGuest.translationY != 0f) {
                binder.layoutSelectGuestAndRooms.bottomSheetGuest.animate().translationY(AppUtils.dpToPx(activity, 0f).toFloat()).start()
            } else {
                binder.layoutSelectGuestAndRooms.bottomSheetGuest.animate().translationY(AppUtils.dpToPx(activity, 1000f).toFloat()).start()
            }
        } else {
            if (guestSheet != null && guestSheet?.state == BottomSheetBehavior.STATE_EXPANDED) {
                guestSheet?.state = BottomSheetBehavior.STATE_HIDDEN
            } else {
                guestSheet?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }


    }

    /**
     * Swaps the recent-search sheet between expanded and collapsed; any state other than expanded,
     * hidden included, goes to expanded.
     */
    fun toggleSearchSheet() {
        if (searchSheet != null && searchSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            searchSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            searchSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Unlike the search sheet, the rating sheet closes to hidden rather than collapsed. Its
     * callback then hides the dimming overlay.
     */
    fun toggleRatingSheet() {
        if (ratingSheet != null && ratingSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            ratingSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            ratingSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Ends any failed step of the search chain. It restores the button label, re-enables the
     * button and hides the container's search bar after the base class has shown the error. The
     * cast is guarded, so other hosts skip only that part.
     */
    override fun showError(errString: String?) {
        super.showError(errString)
        binder.btnSearch.apply {
            FragmentUtils.enableView(this)
            hideProgress(getString(R.string.title_get_hotel))
        }
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            if (activity is ContainerActivity) {
                (activity as ContainerActivity).setSearchBarVisibility(false, false)
            }
        }
    }

    /**
     * Second step of a search. The search button calls fetchOnlineCart, and its result arrives here. A
     * cart starts the hotel search; a null cart ends the attempt with a generic error and
     * re-enables the button.
     */
    override fun showCart(getOnlineCartResponse: GetOnlineCartResponse?) {

        if (getOnlineCartResponse != null) {

            AppState.supportReferenceNumber = getOnlineCartResponse.supportReferenceNumber
            val preferences = AppPreferences.getInstance()
            preferences.setCartId(getOnlineCartResponse.cartId)
            preferences.setSearchId(getOnlineCartResponse.searchId)
            preferences.setUserSessionId(getOnlineCartResponse.userSessionId)
            preferences.setUserSessionId(getOnlineCartResponse.userSessionId)
            preferences.setPackageGroupId(getOnlineCartResponse.groupId)

            // The cart, search and session ids must be stored before the search is sent.
            // fetchHotelDetails later reads cartId and searchId back from AppPreferences rather
            // than from this response.
            submitHotelSearch()

        } else {
            if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
                binder.btnSearch?.apply {
                    FragmentUtils.enableView(this)
                    hideProgress(getString(R.string.title_get_hotel))
                }
                (activity as ContainerActivity).setSearchBarVisibility(false, false)
            }
            // Shown in every build, after the button reset and the search-bar hide above. Those
            // two steps sit inside the literal check and always run.
            showMessage(1, getString(R.string.exception_message), null)
        }
    }

    /**
     * Fourth step for a single-hotel destination, called by showSearchResults. The ids come from
     * AppPreferences: cart and search ids written in showCart, plus a hotel component id and the
     * user id. The result comes back through showHotelDetails.
     */
    fun fetchHotelDetails() {
        try {
            val detailRequest = HoteldetailRequest()
            val preferences = AppPreferences.getInstance()
            detailRequest.cartId = preferences.cartId
            detailRequest.searchId = AppPreferences.getInstance().searchId
            detailRequest.componentId = AppPreferences.getInstance().hotelComponentId
            detailRequest.userId = AppPreferences.getInstance().userId
            // Must be set by setCacheKey first. showSearchResults does that just before calling
            // this method.
            detailRequest.cacheKey = cacheKey
            mHotelsPresenter.fetchHotelDetails(JSONObject(Gson().toJson(detailRequest)))
        } catch (e: JSONException) {
            e.printStackTrace()
        }


    }

    /**
     * Delivered on the main thread. Only the dates of this form's own calendar (its child sheet)
     * are taken. The cached hotel results are reset first because they belong to the old dates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun calendarDateEvent(event: CalendarDateEvent) {
        // The tag is the one openCalendar shows the calendar under, so only events while this
        // form's own calendar sheet is attached are applied. Other calendars posting the same
        // event type are ignored.
        if (isAdded && childFragmentManager.findFragmentByTag("Calendar Bottom Sheet") != null) {
            HotelDataHolder.getInstance().resetInstance()
            activity?.runOnUiThread {
                applyCalendarDates(event)
            }
        }
    }

    /**
     * Final step of the single-hotel flow. It copies the list header into the toolbar and opens
     * HotelDetailFragment through showFragment with type "Hotel" and the destination name as
     * title, then re-enables the search button.
     */
    override fun showHotelDetails(data: HotelDetailData) {
        activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle1)?.text = "${HotelDataHolder.getInstance().listHeader?.Destination}"
        activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle2)?.text = HotelDataHolder.getInstance().listHeader?.DateOfTravel + "\n" + HotelDataHolder.getInstance().listHeader.NumberofDays + ", " + HotelDataHolder.getInstance().listHeader?.NumberofPax
        binder.btnSearch.hideProgress(R.string.title_get_hotel)

        val fragment = HotelDetailFragment()

        val arguments = Bundle()
        // "Hotel" is the only argument. The detail data itself is not passed here.
        arguments.putString("type", "Hotel")
        fragment.setTitle(destinationName)
        fragment.arguments = arguments
        showFragment(this, fragment)
        binder.btnSearch?.apply {
            FragmentUtils.enableView(this)
        }


    }

    /**
     * Rebuilds the room list from request travellers, one room per Traveler. Each room carries its
     * adults and child ages, and only the last room is left expanded. Example: [2 adults, ages
     * [5], infants [1]] and [1 adult] give rooms 1 and 2, with only room 2 expanded.
     */
    fun showTravelers(travellers: List<Traveler>) {
        adultCount = 0
        childCount = 0
        val roomCount = travellers.size
        adultAndRoomsList?.clear()

        for (traveler in travellers) {
            // The adult and child totals from this loop are overwritten by updateTravellerText at
            // the end. That method counts childList sizes only, so infants are not in the final
            // childCount.
            adultCount += traveler.adults
            childCount += traveler.children.size + traveler.infants.size
        }

        travellers.forEachIndexed { i, traveler ->
            var room = AdultAndRooms()
            // Room numbers are 1-based positions in the traveller list, so the first traveller
            // becomes room 1.
            room.roomsCount = i + 1
            // A room's childCount counts only the children list; infants are not copied into the
            // room at all.
            room.childCount = travellers[i].children.size
            room.adultCount = travellers[i].adults
            room.isRemoveVisible = true
            room.isCollapsed = i != travellers.size - 1

            travellers[i].children.forEachIndexed { childIndex, childItem ->
                var child = com.garrania.travesys.data.model.AddRooms.Child()
                child.selectedAge = childItem
                child.childIndex = childIndex
                room.childList.add(child)
            }
            adultAndRoomsList?.add(room)
        }

        // setUp is given the same list object again, together with the guest sheet's RecyclerView,
        // so the adapter shows the rooms just rebuilt. It is skipped when the fragment has no
        // activity.
        activity?.let { currentActivity ->
            adultAndRoomsList?.let { rooms ->
                adultAndRoomAdapter.setUp(
                    currentActivity, rooms, binder.layoutSelectGuestAndRooms.addRoomRowLayout
                )
            }
        }
        adultAndRoomAdapter.notifyDataSetChanged()
        if (adultCount == 0) adultCount = 1
        // Recomputes adultCount and childCount from the rooms and writes the traveller card texts.
        updateTravellerText()
    }

    fun resetLoadingFlag() {
        loadingInProgress = false
    }

    /**
     * Third-step result. When searchRequestType is neither the dropdown's hotel label nor "Hotel"
     * (ignoring case), the hotel list opens. For a hotel destination, the response's search key is
     * stored and fetchHotelDetails continues the chain, leaving the button in progress.
     * AppState.isProgressPending then makes the sheet close.
     */
    override fun showSearchResults(response: HotelSearchResponse) {

            activity?.runOnUiThread {
                val listFragment = HotelListFragment()
                // Both literal comparisons here are false, so this header block is skipped and the
                // header set in submitHotelSearch stays in place.
                if ("holidaysbysaudia" != "holidaysbysaudia" && "holidaysbysaudia" != "umrah") {
                    HotelDataHolder.getInstance().listHeader.NumberofPax = AppUtils.formatCount(adultCount) + " " + activity?.resources?.getQuantityString(
                        R.plurals.adult,
                        adultCount
                    ) + if (childCount > 0) ", ${AppUtils.formatCount(childCount)} ${activity?.resources?.getQuantityString(R.plurals.children, childCount)}" else ""

                    val numberOfDays = DateUtils.nightsLabel(checkInDate, checkOutDate, activity)
                    HotelDataHolder.getInstance().listHeader.DateOfTravel = "$numberOfDays (${
                        AppUtils.formatLongDate(
                            checkInDate,
                            true,
                            true
                        )
                    } - ${AppUtils.formatLongDate(checkOutDate, true, true)})"
                }



                // A null searchRequestType compared this way gives false for both checks, so a
                // missing type also takes the list branch.
                if (!searchRequestType.equals(getString(R.string.dropdown_hotels), true) && !searchRequestType.equals("Hotel", true)) {
                    binder.btnSearch?.apply { FragmentUtils.enableView(this) }
                    binder.btnSearch.hideProgress(R.string.title_get_hotel)
                    listFragment.setPageTitle(destinationName)
                    showFragment(this, listFragment)
                } else if (!TextUtils.isEmpty(searchRequestType)) {
                    // The search key must be stored before fetchHotelDetails runs, because that
                    // method reads cacheKey to build its request.
                    setCacheKey(response?.data?.searchKey)
                    fetchHotelDetails()
                } else {
                    binder.btnSearch?.apply { FragmentUtils.enableView(this) }
                    binder.btnSearch.hideProgress(R.string.title_get_hotel)
                    listFragment.setPageTitle(destinationName)
                    showFragment(this, listFragment)

                }
                // When another screen marked progress as pending, the button is reset and the
                // sheet is dismissed after the routing above. The flag is then cleared so the next
                // search does not close the sheet too.
                if (AppState.isProgressPending) {
                    binder.btnSearch?.apply { FragmentUtils.enableView(this) }
                    binder.btnSearch.hideProgress(R.string.title_get_hotel)
                    dismiss()
                    AppState.isProgressPending = false
                }
            }

    }

    /**
     * Sets up a single campaign room from the promotion's passenger rules. Each count starts at
     * its minimum, and the minimum and maximum are copied onto the room for the adapter. Example:
     * adults min 2, max 4 and children min 1 give one room with 2 adults and one child of age 2.
     */
    fun applyPassengersFromDetails(hotelPassengers: Passengers) {
        adultCount = 0
        childCount = 0
        adultAndRoomsList?.clear()

        // A missing minimum adds nothing. The later check still raises adultCount to 1.
        hotelPassengers.adult?.min?.let { min ->
            adultCount += min.toInt()
        }
        hotelPassengers.child?.min?.let { min ->
            childCount += min.toInt()
        }

        val room = AdultAndRooms()
        hotelPassengers.roomNumber?.let { room.roomsCount = it.toInt() }
        hotelPassengers.adult?.let { room.maxAdult = it.max }
        hotelPassengers.adult?.min?.let { room.minAdult = it.toInt() }
        hotelPassengers.child?.let { room.maxChild = it.max }
        hotelPassengers.child?.min?.let { room.minChild = it.toInt() }

        hotelPassengers.adult?.min?.let { room.adultCount = it.toInt() }
        hotelPassengers.child?.min?.let { room.childCount = it.toInt() }
        room.isRemoveVisible = true
        room.isCollapsed = false

        // Default children are given age 2 and indexes starting at 1, whereas showTravelers
        // numbers children from 0.
        if (hotelPassengers.child?.min != null) {
            val childTotal = hotelPassengers.child?.min?.toInt()!!
            for (index in 1..childTotal) {
                val child = com.garrania.travesys.data.model.AddRooms.Child().apply {
                    selectedAge = 2
                    childIndex = index
                }

                room.childList.add(child)
            }
        }
        adultAndRoomsList?.add(room)

        // The adapter is only notified and not set up again, so it must already hold this same
        // list object, as onViewCreated arranges.
        adultAndRoomAdapter.notifyDataSetChanged()
        if (adultCount == 0) adultCount = 1
        updateTravellerText()
    }

    /**
     * Turns recent-search traveller rows into request Travelers, one per room of the first entry
     * only. Ages up to 1 become infants; other readable ages become children; a missing age
     * becomes a child aged 0. Example: ages "1", "5", "" give infants [1] and children [5, 0]. An
     * empty input list throws.
     */
    fun convertRecentTravellers(travellersList: List<RecentTravellers>): MutableList<Traveler> {
        val list: MutableList<Traveler> = ArrayList()
        // Any rooms in entries after index 0 are not read.
        travellersList[0].roomList.forEach {
            val built = Traveler()
            val children: MutableList<Int> = ArrayList()
            val infants: MutableList<Int> = ArrayList()
            try {
                built.adults = it?.adultCount?.toInt()!!
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            it.child?.forEach { itChild ->
                if (!TextUtils.isEmpty(itChild?.childAge) && itChild?.childAge?.toInt()!! <= 1) {
                    try {
                        infants.add(itChild?.childAge?.toInt()!!)
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                } else if (!TextUtils.isEmpty(itChild?.childAge)) {
                    try {
                        itChild?.childAge?.toInt()?.let { age ->
                            children.add(age)
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                } else {
                    // An empty or null age still counts as a child, with age 0.
                    children.add(0)
                }
            }
            built.children = children
            built.infants = infants
            list.add(built)
        }
        return list
    }

    /**
     * Opens the calendar sheet after setting AppState for it. Campaign mode limits the choice to
     * travelDate's depart window (check-in) or return window (check-out), with at most the first
     * blackout range. Otherwise it offers a free date range and passes the current dates as the
     * preselection. The calendar's answer comes back as a CalendarDateEvent.
     */
    fun openCalendar(fromDate: Boolean) {
        // Campaign promotions limit the calendar to the campaign's travel dates
        if (hasCampaignDates) {
            // Campaign limits need both the flag and a travelDate with a depart window. Without
            // them the free-range setup below is used, even in campaign mode.
            if (::travelDate.isInitialized && travelDate.departOn != null) {
                AppState.productType = "CAMPAIGN"
                val cal = Calendar.getInstance()
                if (fromDate) {
                    // The end of the window is pushed forward to today when it has already passed.
                    // One day is then added, so a passed window still lets tomorrow be chosen.
                    val maxDate = AppUtils.toDate(travelDate.departOn?.get(1))
                    AppState.rangeType = "DEPART"
                    if (maxDate.time >= Date().time) {
                        cal.time = AppUtils.toDate(travelDate.departOn?.get(1))
                    } else {
                        cal.time = Date()
                    }
                    cal.add(Calendar.DATE, 1)
                    val minDate = AppUtils.toDate(travelDate.departOn?.get(0))
                    // The start of the window is used only if it is not yet past; otherwise
                    // selection starts today. AppState.departureDate and returnDate act here as
                    // the calendar's allowed start and end.
                    if (minDate.time >= Date().time) {
                        AppState.departureDate = AppUtils.toDate(travelDate.departOn?.get(0))
                        AppState.returnDate = cal.time
                    } else {
                        AppState.departureDate = Date()
                        AppState.returnDate = cal.time
                    }
                    // Blackouts are cleared on every opening, so ranges from the other side's
                    // window never carry over. Only the first blackout entry is expanded into
                    // single days.
                    AppState.blackoutDateList.clear()
                    if (blackoutDates != null && blackoutDates?.size!! > 0
                        && blackoutDates?.get(0)?.departOn != null && blackoutDates?.get(0)?.departOn?.size == 2
                    ) {
                        AppState.blackoutDateList.addAll(
                            AppUtils.getDatesBetween(blackoutDates!![0].departOn?.get(0), blackoutDates!![0].departOn?.get(1))
                        )
                    }
                    // The calendar is shown under the tag that calendarDateEvent checks. The
                    // return stops the return-window code below from running for check-in.
                    CalendarActivity.newInstance().show(childFragmentManager, "Calendar Bottom Sheet")
                    return
                }
                // Check-out picks use the return window with the same clamping rules as the depart
                // window above.
                AppState.rangeType = "RETURN"
                val maxDate = AppUtils.toDate(travelDate.returnOn?.get(1))
                if (maxDate.time >= Date().time) {
                    cal.time = AppUtils.toDate(travelDate.returnOn?.get(1))
                } else {
                    cal.time = Date()
                }
                cal.add(Calendar.DATE, 1)
                val minDate = AppUtils.toDate(travelDate.returnOn?.get(0))
                if (minDate.time >= Date().time) {
                    AppState.departureDate = AppUtils.toDate(travelDate.returnOn?.get(0))
                    AppState.returnDate = cal.time
                } else {
                    AppState.departureDate = Date()
                    AppState.returnDate = cal.time
                }
                AppState.blackoutDateList.clear()
                if (blackoutDates != null && blackoutDates?.size!! > 0
                    && blackoutDates?.get(0)?.returnOn != null && blackoutDates?.get(0)?.returnOn?.size == 2
                ) {
                    AppState.blackoutDateList.addAll(
                        AppUtils.getDatesBetween(blackoutDates!![0].returnOn?.get(0), blackoutDates!![0].returnOn?.get(1))
                    )
                }
                CalendarActivity.newInstance().show(childFragmentManager, "Calendar Bottom Sheet")
                return
            }
        }
        // These AppState flags are also set by other search screens, so they are reset on every
        // free-range opening.
        AppState.productType = "HOTEL"
        AppState.rangeType = "RANGE"
        AppState.cabinFilter = "All"
        AppState.airlineFilter = false
        // The current dates are preselected only when both are set. A date that cannot be parsed
        // adds a null entry to the list.
        val departureDates: MutableList<Date>? = if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkOutDate)) {
            val dates = ArrayList<Date>()
            dates.add(DateUtils.parseDate(checkInDate, "yyyy-MM-dd'T'HH:mm:ss'Z'"))
            dates.add(DateUtils.parseDate(checkOutDate, "yyyy-MM-dd'T'HH:mm:ss'Z'"))
            dates
        } else {
            null
        }
        // The card text decides the preselection: an empty card or one showing the "select date"
        // placeholder text clears it even if dates are stored.
        if (TextUtils.isEmpty(binder.cvCheckIn.tvfsrtDepartDate.text.toString()) || binder.cvCheckIn.tvfsrtDepartDate.text.toString().equals(
                getString(R.string.msg_select_date), ignoreCase = true
            )
        ) {
            AppState.selectedDates = null
        } else {
            AppState.selectedDates = departureDates
        }
        CalendarActivity.newInstance().show(childFragmentManager, "Calendar Bottom Sheet")
    }

    /**
     * Builds the presenters and the rooms adapter before onCreate attaches the presenters, so a
     * new context means new presenters.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mHotelsPresenter = HotelSearchPresenter(context)

        adultAndRoomAdapter = RoomsAdapter()
        recentSearchPresenter = RecentSearchPresenter(context)
    }

    /**
     * Replaces the room list with one chosen elsewhere and refreshes the summary. The adapter is
     * not given the new list here.
     */
    @Subscribe
    fun onCampaignPassengerSelectionEvent(event: RoomOccupancyList) {
        adultAndRoomsList = event.rooms
        resetForm()
    }

    /**
     * Routes clicks by view id. The search button starts the chain fetchOnlineCart → showCart →
     * submitHotelSearch → showSearchResults. The check-in and check-out cards open the calendar,
     * the destination card opens the place dropdown and the travellers card opens a guest picker.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btCancel -> {
                toggleGuestSheet()
            }
            R.id.btnDone -> {
                toggleGuestSheet()
                resetForm()
            }
            // Inputs are only checked here, before the cart call. Nothing is sent to the server if
            // validation fails.
            R.id.btnSearch -> {

                if (validateSearchInputs()) {
                    AppState.isInternational = false
                    // Cached hotels from an earlier search are dropped before the new search
                    // starts.
                    HotelDataHolder.getInstance().hotelList.clear()
                    binder.btnSearch.showProgress {
                        buttonTextRes =
                            R.string.button_searching
                        progressColor = resources.getColor(R.color.white)
                    }
                    binder.btnSearch?.let { FragmentUtils.disableView(it) }
                    // The button stays disabled with a spinner until showCart, showSearchResults,
                    // showHotelDetails or showError re-enables it.
                    mHotelsPresenter.fetchOnlineCart()
                }
            }
            R.id.cvCheckIn -> {
                openCalendar(true)
            }
            R.id.cvCheckOut -> {
                openCalendar(false)
            }
            R.id.cvHotelName -> {
                val dropDownFragment = HotelDropDownFragment.newInstance()
                dropDownFragment.setTitle(getString(R.string.title_search_places))
                dropDownFragment.show(childFragmentManager, "Custom Bottom Sheet")
            }
            R.id.cvTravellers -> {
                // Without a campaign, the inline guest sheet is made visible and slid in. With a
                // campaign, SearchFormFragment opens with the current rooms.
                if (AppState.campaignId == 0) {
                    binder.layoutSelectGuestAndRooms.bottomSheetGuest.visibility = View.VISIBLE
                    toggleGuestSheet()
                } else {
                    var searchFormFragment = SearchFormFragment()
                    adultAndRoomsList?.let {
                        searchFormFragment.setAdultAndRooms(it)
                    }
                    searchFormFragment.show(childFragmentManager, "passenger selection form")
                }

            }
            R.id.includeRatingBar -> {
                toggleRatingSheet()
            }
            else -> {
            }
        }
    }

    /**
     * Runs after onAttach, which has built both presenters. Their views are detached again in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mHotelsPresenter.attachView(this)
        recentSearchPresenter.attachView(this)
    }

    /**
     * Inflates the form and seeds one room with 1 adult and no children. That room cannot be
     * removed. The search button takes the colours from AppPreferences in every mode, but the
     * other theme colours are applied only when dark mode is off.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_hotel_search_form_new,
                container,
                false
            )

        binder = binding as FormBinding
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // The flag is declared outside this class. resetLoadingFlag clears it again.
        loadingInProgress = true
        adultAndRoomsList = ArrayList()
        val firstRoom = AdultAndRooms()
        firstRoom.adultCount = 1
        firstRoom.childCount = 0
        firstRoom.roomsCount = 1
        firstRoom.isRemoveVisible = false
        adultAndRoomsList?.add(firstRoom)
        if (!AppPreferences.getInstance().isDarkModeEnabled) applyThemeColors()
        binder.btnSearch.background.setTint(Color.parseColor(AppPreferences.getInstance().primaryButtonColor))
        binder.btnSearch.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryButtonTextColor))

        return binder.root
    }

    /**
     * Detaches both presenters and leaves the default EventBus. removeAllStickyEvents clears every
     * sticky event on the default bus, not only those meant for this fragment.
     */
    override fun onDestroy() {
        mHotelsPresenter.detachView()
        recentSearchPresenter.detachView()
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().removeStickyEvent(this)
        super.onDestroy()
    }

    /**
     * A place chosen in the dropdown arrives in a PassengerDetailsForm, and its fields are reused
     * for destination data. Cached hotel results are reset because they belong to the previous
     * destination.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotelDropDownEventReceived(event: PassengerDetailsForm) {
        HotelDataHolder.getInstance().resetInstance()
        // Mapping: firstName gives the destination id, passportExpiry the country code, lastName
        // the search type, dateOfBirth the name, passportNumber the country name and nationality
        // the permalink.
        destinationId = event.firstName
        countryCode = event.passportExpiry
        searchRequestType = event.lastName
        destinationName = event.dateOfBirth
        countryName = event.passportNumber

        permaLink = event.nationality
        binder.cvHotelName.tvfsrtComingFrom.text = "" + event.dateOfBirth
    }

    /**
     * Sticky, so a RecentSearch posted before registration is delivered when onStart registers.
     * Delivery is skipped unless the fragment is visible, resumed and attached; a delivery during
     * onStart comes before onResume and is therefore skipped.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRecentSearchData(recentSearchData: RecentSearch) {
        if (userVisibleHint && isResumed && isAdded) {
            applyRecentSearch(recentSearchData)
            // Clicking the button runs the full search chain, starting with validation, on the
            // just-applied recent search.
            binder.btnSearch.performClick()
        }
    }

    /**
     * Sets platform and support fields in AppState, hides the host's footer or call button and
     * asks for the latest hotel recent search. The presenter reports back through
     * showRecentSearches or showEmptyState.
     */
    override fun onResume() {
        super.onResume()
        AppState.platformName = "Hotel Search Screen"
        AppState.supportReferenceNumber = "None"
        setTitle(getString(R.string.title_search_hotel))
        if (activity is HotelsActivity) {
            (activity as HotelsActivity).setFooterVisible(false)
        } else if (activity is PackageActivity) {
            (activity as PackageActivity).setCallUsVisible(false)
        }
        recentSearchPresenter.loadRecentSearches(1, "Hotel")
    }

    /**
     * The guard matters because EventBus throws when the same subscriber registers twice. The
     * subscription then lasts until onDestroy.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        AnimationUtils.loadAnimation(activity, R.anim.exit_right_to_left)
    }

    /**
     * Wires the view: click listeners, the progress button, the rating picker and sheet, the rooms
     * list, the recent-search sheet and the promotions observer. It ends by writing the traveller
     * summary and the star value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()

        // The progress button must be bound to this lifecycle before showProgress and hideProgress
        // are used on it.
        bindProgressButton(binder.btnSearch)
        binder.btnSearch.attachTextChangeAnimator()

        if (campaignMode) {
            binder.titleText?.visibility = View.GONE
        }

        binder.cvCheckIn?.titleText?.text = getString(R.string.title_check_in)
        binder.cvCheckOut?.secondLabel?.text = getString(R.string.check_out)
        binder.rvRecentSearch.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            binder.bg1.setOnClickListener {
                toggleRatingSheet()
            }

            binder.includeStarRatingView.btDone.setOnClickListener {
                toggleRatingSheet()
            }
            // The rating sheet and the recent-search sheet share the bg1 overlay. Each sheet's
            // slide sets its alpha, and only the rating sheet's states change its visibility.
            ratingSheet = BottomSheetBehavior.from(binder.includeStarRatingView.pickerCard)
            ratingSheet?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {

                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binder.bg1.visibility = View.VISIBLE
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binder.bg1.visibility = View.GONE
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            binder.bg1.visibility = View.GONE
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The slide offset is used directly as alpha, so a fully expanded sheet gives
                    // an opaque overlay.
                    binder.bg1?.alpha = slideOffset
                }
            })
            // The rows come from the rating string array. Row 0 is treated as "all", and rows 1 to
            // 3 are matched to 3, 4 and 5 stars below.
            val list : List<String>?= activity?.resources?.getStringArray(R.array.rating)?.toList()
            binder.includeStarRatingView.wheelStarRating.data = list

            binder.includeStarRatingView.wheelStarRating.isNestedScrollingEnabled = true
            binder.includeStarRatingView.wheelStarRating.setOnItemSelectedListener(object : WheelPicker.OnItemSelectedListener {
                override fun onItemSelected(picker: WheelPicker, data: Any, position: Int) {
                    binder.includeRatingBar.tvStarValue.text = data.toString()
                    AppState.starValue = data.toString()
                    // The value stored is the row's star count, or "0" for the first row (all).
                    // Picking the third row stores "4", and submitHotelSearch sends that string as
                    // starRating.
                    setStarRating(if (position == 0) "0" else data.toString())
                    // The clear runs before the when block, so filterData points at the emptied
                    // set while each branch runs.
                    HotelListFragment.selectedFilters.clear()
                    var filterData = HotelListFragment.selectedFilters
                    val filter = Filter()
                    // Position 0 clears the list filter. Positions 1, 2 and 3 build a single star
                    // filter for 3, 4 and 5 stars. selectedFilters was cleared just above, so at most
                    // one star filter is added per selection.
                    when (position) {
                        // Here selectedFilters gets a new set, but filterData still points at the
                        // old one. The empty Filter added below goes into the old set, and the new
                        // set stays empty.
                        0 -> HotelListFragment.selectedFilters = LinkedHashSet()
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
                    // For rows beyond 3 the Filter is added with none of its fields set.
                    filterData.add(filter)
                }
            })

        }




        // The adapter receives the room list created in onCreateView and the guest sheet's
        // RecyclerView. Later rebuilds reuse that list object.
        activity?.let { currentActivity ->
            adultAndRoomsList?.let { rooms ->
                adultAndRoomAdapter.setUp(
                    currentActivity, rooms, binder.layoutSelectGuestAndRooms.addRoomRowLayout
                )
            }
        }
        binder.layoutSelectGuestAndRooms.addRoomRowLayout.layoutManager = LinearLayoutManager(activity)
        binder.layoutSelectGuestAndRooms.addRoomRowLayout.adapter = adultAndRoomAdapter
        adultAndRoomAdapter.notifyDataSetChanged()



        // Checking the box expands the form container; unchecking hides the keyboard first and
        // then collapses it.
        binder.agreeCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                ViewAnimations.expand(binder.formContainer)
            } else {
                AppUtils.hideKeyboard(activity)
                ViewAnimations.collapse(binder.formContainer)
            }
        }
        // The recent-search card is made into a bottom sheet whose slide dims the overlay.
        // showRecentSearches later sets its peek height to 0.
        searchSheet = BottomSheetBehavior.from(binder.includeHotelRecent.recentSearchCard as CardView)
        searchSheet?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                binder.bg1?.alpha = slideOffset
            }
        })
        // This replaces the listener set on bg1 earlier in this method, so a tap on the overlay
        // collapses the recent-search sheet in every build.
        binder.bg1.setOnClickListener {
            searchSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Observed with the fragment as owner, so the callback stops when the fragment is
        // destroyed. The promotion is looked up by AppState.campaignId as it was at this moment.
        promotionsViewModel = ViewModelProviders.of(this).get(PromotionsViewModel::class.java)
        promotionsViewModel.getPromotionByCampaignId(AppState.campaignId).observe(this, Observer { homePageData ->
            if (homePageData != null && AppState.campaignId != 0) {
                setCampaignDatesEnabled(true)
                if (homePageData.termsAndConditions?.text != null) {
                    if (homePageData.termsAndConditions?.translations != null) {
                        binder.llTerms.visibility = View.VISIBLE
                        // When the language is not the default one, the base text is shown. With
                        // the default language, the first translation's text is shown, and a
                        // missing text there appears as "null".
                        if (!AppPreferences.getInstance().isLanguageDefault) {
                            binder.tvTerms.text = HtmlCompat.fromHtml(homePageData.termsAndConditions?.text!!, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).toString()
                        } else {
                            val termsAndConditionsTranslations = homePageData.termsAndConditions?.translations?.get(0)?.text?.let {
                                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                            }
                            binder.tvTerms.text = "$termsAndConditionsTranslations"
                        }
                    } else {
                        binder.llTerms.visibility = View.GONE
                    }
                } else {
                    binder.llTerms.visibility = View.GONE
                }
                binder.llRecentSearch.visibility = View.VISIBLE
                binder.includeHotelRecent.llRecentSearch.visibility = View.VISIBLE

                // The list is cleared and then replaced by the campaign's list. If the campaign
                // list is not a MutableList, the safe cast leaves blackoutDates null.
                if (homePageData.hotelDetails?.blockOutDates != null) {
                    blackoutDates?.clear()
                    blackoutDates = homePageData.hotelDetails?.blockOutDates as? MutableList<BlackoutDateRangeItem>
                }

                homePageData.hotelDetails?.travelDates?.let {
                    travelDate = it
                }
                homePageData.hotelDetails?.passengers?.adult?.let {
                    adultData = it
                }
                homePageData.hotelDetails?.passengers?.child?.let {
                    childData = it
                }
                // Passenger maximums go into AppState for the guest pickers, 0 when absent. The
                // child maximum is stored as infantCount.
                AppState.adultCount = adultData?.max ?: 0
                AppState.infantCount = childData?.max ?: 0

                // Campaign passenger rules replace the room list. A later recent-search apply is
                // skipped in showRecentSearches while campaignId is non-zero, so these rules stay
                // in place.
                if (AppState.campaignId != 0) {
                    homePageData.hotelDetails?.passengers?.let {
                        applyPassengersFromDetails(it)
                    }
                }
            } else {
                // Without a campaign, the terms block is hidden and only the outer recent-search
                // block is shown.
                binder.llTerms.visibility = View.GONE
                binder.llRecentSearch.visibility = View.VISIBLE
            }
        })
        // Created here after the view exists. submitHotelSearch uses it, so a search before
        // onViewCreated would fail on the lateinit.
        hotelRecentSearchViewModel = ViewModelProviders.of(this).get(HotelRecentSearchViewModel::class.java)

        if ("holidaysbysaudia" != "holidaysbysaudia" && "holidaysbysaudia" != "umrah") {
            binder.cvHotelName.labelText?.text = getString(R.string.title_staying_at)
        } else {
            binder.cvHotelName.labelText?.text = getString(R.string.city_landmark_or_name_of_hotel)
        }

        binder.includeHotelRecent.llRecentSearch?.setOnClickListener {
            toggleSearchSheet()
        }

        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            binder.cvCheckIn?.iconImage?.visibility = View.INVISIBLE
            binder.scrollView?.isNestedScrollingEnabled = true
        }

        updateTravellerText()

        // A stored "All", in any letter case, is shown with the localised text for all. Any other
        // stored value is shown unchanged.
        if (AppState.starValue.equals("All", ignoreCase = true)) {
            AppState.starValue = getString(R.string.all)
        }
        binder.includeRatingBar.tvStarValue.text = AppState.starValue
    }

    override fun appendRecentSearches(searchList: ArrayList<RecentSearch>?) {
    }

    /**
     * Returns 0 when the list is null.
     */
    override fun getRecentSearchCount(): Int =
        if (searchQueryRequests != null) searchQueryRequests!!.size else 0

    /**
     * Called by showSearchResults with the response's search key, which may be null.
     */
    fun setCacheKey(key: String?) {
        cacheKey = key
    }

    /**
     * Replays a stored request through restoreFromRequest and collapses the recent-search sheet.
     * Unlike onRecentSearchData, it does not start a search.
     */
    @Subscribe
    fun setRecentDataEvent(event: HotelSearchRequestHolder) {
        val hotelRequest = event.request
        restoreFromRequest(hotelRequest)
        searchSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Must be called before onViewCreated to have any effect, because the title is only hidden
     * there.
     */
    fun setCampaignMode(mode: Boolean) {
        campaignMode = mode
    }

    /**
     * Set to true by the promotions observer when a campaign promotion is found. It decides which
     * branch openCalendar takes.
     */
    fun setCampaignDatesEnabled(enabled: Boolean) {
        hasCampaignDates = enabled
    }

    /**
     * Shows hotel recent searches whose check-in is today or later and marks the first of them
     * selected. Outside a campaign, that first entry is also applied to the form. When none
     * qualify, the list and its label are hidden, and the form keeps its current dates.
     */
    override fun showRecentSearches(searchCart: ArrayList<RecentSearch>?) {
        // A peek height of 0 keeps the sheet fully out of view while collapsed.
        searchSheet?.peekHeight = 0
        if (searchCart != null && searchCart.size > 0) {
            // Keep hotel searches whose check-in is today or later
            val startOfToday = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
            // Check-in is parsed without the 'Z', and only the date-time part is read. A search
            // from earlier today passes only if its time part is exactly midnight; other past
            // searches are left out.
            val upcomingSearches = searchCart.filterTo(ArrayList<RecentSearch>()) { search ->
                search.searchType.equals("hotel", true) &&
                    (DateUtils.parseDate(search.checkInDate, "yyyy-MM-dd'T'HH:mm:ss")!! == startOfToday ||
                        DateUtils.parseDate(search.checkInDate, "yyyy-MM-dd'T'HH:mm:ss")!!.after(startOfToday))
            }

            recentSearchAdapter = RecentSearchAdapter(activity, upcomingSearches)
            binder.rvRecentSearch.adapter = recentSearchAdapter

            if (upcomingSearches.isEmpty()) {
                binder.tvLabel1.visibility = View.GONE
                binder.rvRecentSearch.visibility = View.GONE

            } else {

                // The campaign's passenger rules and dates are not overwritten by the most recent
                // search while a campaign is active.
                if (AppState.campaignId == 0) {
                    applyRecentSearch(upcomingSearches[0])
                }
                // The first entry is flagged before notifyDataSetChanged so the adapter draws it
                // as selected.
                upcomingSearches[0].isSelected = true
                recentSearchAdapter.notifyDataSetChanged()
                binder.tvLabel1.visibility = View.VISIBLE
                binder.rvRecentSearch.visibility = View.VISIBLE
                // With more than one entry, the horizontal list starts at position 1, so the
                // second card is scrolled into view.
                if (upcomingSearches.size > 1) {
                    binder.rvRecentSearch.layoutManager?.scrollToPosition(1)
                }
            }
        }
    }

    /**
     * Sums adults and childList sizes over every room and writes the traveller card. At least one
     * adult is always counted, and the rooms label is singular for one room or fewer. Example:
     * rooms [2 adults, 1 child] and [1 adult] show "3" with the plural adults text, "1" with the
     * child text, and "2" rooms.
     */
    fun updateTravellerText() {
        adultCount = 0
        childCount = 0
        for (i in adultAndRoomsList!!.indices) {
            if (adultAndRoomsList != null) {
                adultCount =
                    adultCount + adultAndRoomsList?.get(i)!!.adultCount
                if (adultAndRoomsList?.get(i)!!.childList != null) {
                    childCount =
                        childCount + adultAndRoomsList?.get(i)!!.childList.size
                }
            }
        }
        // Even when no room has an adult, the card shows one adult.
        if (adultCount == 0) {
            adultCount = 1
        }
        // In this branch, which always runs, the adult text always ends with a comma; both inner
        // branches build the same text.
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            if (childCount > 0) {
                binder.cvTravellers.tvAdultCount?.text =
                    (if (adultCount <= 1) "${AppUtils.formatCount(adultCount)} ${getString(R.string.title_adult)}"
                    else "${AppUtils.formatCount(adultCount)} ${getString(R.string.title_adults)}") + ','
            } else {
                binder.cvTravellers.tvAdultCount?.text =
                    (if (adultCount <= 1) "${AppUtils.formatCount(adultCount)} ${getString(R.string.title_adult)}"
                    else "${AppUtils.formatCount(adultCount)} ${getString(R.string.title_adults)}") + ','
            }
            // One child gives the singular text and more than one the plural, each followed by a
            // comma. No children gives an empty string.
            binder.cvTravellers.tvChildInfantCount.text =
                if (childCount == 1) "${AppUtils.formatCount(childCount)} ${getString(R.string.title_Child)}" + ','
                else if (childCount == 0 || childCount <= 1) ""
                else "${AppUtils.formatCount(childCount)} ${getString(R.string.title_childrens)}" + ','

            // The room count is the size of adultAndRoomsList, not a field of any room.
            binder.cvTravellers.tvRoomCount.text = "" + AppUtils.formatCount(adultAndRoomsList!!.size)
            binder.cvTravellers.tvRoomsLabel.text =
                if (adultAndRoomsList!!.size <= 1) getString(R.string.room) else getString(R.string.rooms)
        } else {
            binder.cvTravellers.tvAdultCount?.text =
                if (adultCount <= 1) "$adultCount ${getString(R.string.title_adult)}"
                else "$adultCount ${getString(R.string.title_adults)}"
            binder.cvTravellers.tvChildInfantCount.text =
                if (childCount == 1) "${AppUtils.formatCount(childCount)} ${getString(R.string.title_Child)}"
                else if (childCount == 0 || childCount <= 1) ""
                else "${AppUtils.formatCount(childCount)} ${getString(R.string.title_childrens)}"

            binder.cvTravellers.tvRoomCount.text = "" + AppUtils.formatCount(adultAndRoomsList!!.size)
            binder.cvTravellers.tvRoomsLabel.text =
                if (adultAndRoomsList!!.size <= 1) getString(R.string.room) else getString(R.string.rooms)
        }


    }

    /**
     * Runs when there are no recent searches. It hides the recent list and fills in the default
     * dates through setDefaultDates, provided the fragment is still attached.
     */
    override fun showEmptyState() {
        if (isAdded) {
            binder.tvLabel1.visibility = View.GONE
            binder.rvRecentSearch.visibility = View.GONE

            setDefaultDates()
        }

    }


    /**
     * Called from the rating picker with "0" for the first row or the row's text otherwise.
     * submitHotelSearch turns "0" into a null rating.
     */
    fun setStarRating(ratingValue: String) {
        starRating = ratingValue
    }

    /**
     * These two fields belong to the class, not to an instance. They outlive the fragment and are
     * seen by every instance, so a new form starts with the destination id and country code of the
     * last one.
     */
    companion object {
        private var destinationId: String? = ""
        private var countryCode: String? = ""
    }
}
