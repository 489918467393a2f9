/*
 * Lets the user move a stored search to a new departure date, re-runs the hotel search and then
 * the flight search for it, and opens the hotel list once both answers are in. Tapping the
 * change-date button starts the chain. In the two flavors checked against BuildConfig.FLAVOR it
 * fetches an online cart first; in the rest it goes straight to the hotel search. Both the hotel
 * and the flight answers arrive through showHotelSearch, and `step` tells them apart. The search
 * request is read from AppPreferences and written back there. The returned cart, search and cache
 * keys are saved in AppPreferences, and the header texts go into HotelDataHolder for the list
 * screen.
 */
package com.garrania.travesys.flights.results

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.cleanUpDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.data.model.calendardates.CalendarBlockDatesResponse
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.hotel.SearchQueryRequest
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse
import com.garrania.travesys.databinding.DialogButtonsBinding2
import com.garrania.travesys.holidays.search.HotelView
import com.garrania.travesys.holidays.search.SearchPresenter
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar

class ChangeDateBottomSheet : BaseBottomSheetFragment(), HotelView {
    /**
     * Created in onAttach and attached to this view in onCreateView, so it exists before any click
     * can start a search.
     */
    lateinit var mPresenter: SearchPresenter

    /**
     * Stays uninitialized unless setAddToCartData gets a non-null value; the cancel button checks
     * isInitialized before posting it.
     */
    private lateinit var addtocartdata: RoomRateList

    /**
     * Read in onViewCreated for flavors other than the two package ones, so setArrivalTime must
     * run before the view is created or the lateinit access throws. It also feeds the date header
     * after the flight answer.
     */
    private lateinit var arrivalTime: String

    /**
     * Assigned only in the dialog's show listener, so cancel and the step-2 hide do nothing before
     * the sheet has been shown.
     */
    private var bottomSheet: FrameLayout? = null

    /**
     * Decoded from the saved package search JSON in onViewCreated; stays null if nothing is saved
     * or parsing fails, and then every search posts the JSON of null.
     */
    private var searchRequest: SearchQueryRequest? = null

    lateinit var binder: DialogButtonsBinding2

    // 0: idle, 1: hotel search pending, 2: flight search pending
    private var step = 0

    /**
     * Decides between the two searches by the `step` field, not by its parameter: 1 runs the hotel
     * search and any other value runs the flight search. It then rebuilds the list header from the
     * same request. For example, travelers with 2 adults plus 1 child and 1 adult with none give
     * adults 3, children 1, rooms 2.
     */
    private fun updateSearchHeader(step: Int) {
        val startDate = searchRequest?.departing
        val endDate = searchRequest?.returning
        val rooms = searchRequest?.travelers?.size
        var adults = 0
        var children = 0
        searchRequest?.travelers?.forEach { traveler ->
            adults += traveler.adults
            children += traveler.getChildren().size
        }

        // Saves the request before searching, so the shifted dates survive for the next read of
        // the package search data.
        AppPreferences.getInstance().setPackageSearchData(Gson().toJson(searchRequest))

        // A JSONException while building either request body is only printed; the progress shown
        // just before stays on.
        try {
            setProgressShown(true)

            if (this.step == 1) {
                mPresenter.searchPackageHotels(JSONObject(Gson().toJson(searchRequest)))
            } else
                mPresenter.searchPackageFlights(JSONObject(Gson().toJson(searchRequest)))

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Computed once here and used by both header layouts below.
        val nightsLabel = DateUtils.nightsLabel(startDate, endDate, activity)
        if (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah") {
            // Package layout: adults, then children only when above zero, then rooms. With 3, 1
            // and 2 the numbers read "3 …, 1 …, 2 …"; with no children the rooms part follows the
            // adults with only a space.
            HotelDataHolder.getInstance().listHeader.NumberofPax =
                "${AppUtils.formatNumber(adults)} ${activity?.resources?.getQuantityString(
                    R.plurals.adult,
                    adults
                )}" +
                        (if (children > 0) ", ${AppUtils.formatNumber(children)} ${activity?.resources?.getQuantityString(
                            R.plurals.children,
                            children
                        )}," else "") + " ${AppUtils.formatNumber(rooms!!)} ${activity?.resources?.getQuantityString(
                    R.plurals.room,
                    rooms
                )}"

            HotelDataHolder.getInstance().listHeader.NumberofDays = nightsLabel
            HotelDataHolder.getInstance().listHeader.DateOfTravel =
                "${AppUtils.formatTravelDate(
                    startDate,
                    false,
                    true
                )} - ${AppUtils.formatTravelDate(endDate, false, true)}"

            // When isLanguageDefault is true, the package title comes before the destination city;
            // otherwise it comes after.
            val isLangArabic = AppPreferences.getInstance().isLanguageDefault
            if (isLangArabic)
                HotelDataHolder.getInstance().listHeader.Destination =
                    activity?.getString(R.string.title_package) + " " + searchRequest?.legs?.get(0)?.destination?.cityName
            else
                HotelDataHolder.getInstance().listHeader.Destination =
                    searchRequest?.legs?.get(0)?.destination?.cityName + " " + activity?.getString(
                        R.string.title_package
                    )

        } else {
            // Other flavors show only adults and children, without rooms, and put the nights label
            // in front of the date range.
            HotelDataHolder.getInstance().listHeader.NumberofPax =
                "${AppUtils.formatNumber(adults)} ${activity?.resources?.getQuantityString(
                    R.plurals.adult,
                    adults
                )}" +
                        (if (children > 0) ", ${AppUtils.formatNumber(children)} ${activity?.resources?.getQuantityString(
                            R.plurals.children,
                            children
                        )}" else "")

            HotelDataHolder.getInstance().listHeader.DateOfTravel =
                "$nightsLabel (${AppUtils.formatTravelDate(
                    startDate,
                    true,
                    true
                )} - ${AppUtils.formatTravelDate(endDate, true, true)})"

            // Uses the first leg only, as origin, the "to" string, then destination.
            HotelDataHolder.getInstance().listHeader.Destination =
                searchRequest?.legs?.get(0)?.origin?.cityName + " " + getString(R.string.to) + " " + searchRequest?.legs?.get(
                    0
                )?.destination?.cityName

        }

    }

    /**
     * A null argument leaves any earlier value in place.
     */
    fun setAddToCartData(data: RoomRateList?) {
        data?.let { addtocartdata = data }
    }

    fun getSearchRequest(): SearchQueryRequest? {
        return searchRequest
    }

    /**
     * Must be called before the sheet's view is created; see the field above.
     */
    fun setArrivalTime(arrivalTime: String) {
        this.arrivalTime = arrivalTime
    }

    /**
     * Lets the caller choose which search updateSearchHeader or showHotelSearch treats as pending.
     */
    fun setStep(step: Int) {
        this.step = step
    }

    companion object {
        fun newInstance(): ChangeDateBottomSheet {
            return ChangeDateBottomSheet()
        }
    }

    /**
     * Second stage for the package flavors after fetchOnlineCart. It stores the cart identifiers,
     * moves `departing` forward and starts the hotel search through updateSearchHeader.
     */
    override fun showOnlineCart(response: GetOnlineCartResponse?) {
        response?.let {
            AppState.supportReferenceNumber = it.supportReferenceNumber
            AppPreferences.getInstance().setCartId(it.cartId)
            AppPreferences.getInstance().setSearchId(it.searchId)
            AppPreferences.getInstance().setUserSessionId(it.userSessionId)
            AppPreferences.getInstance().setPackageGroupId(it.groupId)

            // Parsed without the trailing 'Z', then written back with it below.
            val startDate =
                DateUtils.parseDate(searchRequest?.departing, "yyyy-MM-dd'T'HH:mm:ss")
            val calendar = Calendar.getInstance()
            calendar.time = startDate

            // Moves the start by the hotel's numberOfDays: a stay of 3 days pushes departing three
            // days later. With no hotel detail held, the date is only reformatted.
            HotelDataHolder.getInstance().hotelDetail?.let { data ->
                calendar.add(Calendar.DAY_OF_YEAR, data.numberOfDays)

            }
            searchRequest?.departing =
                DateUtils.formatDate(calendar.time, "yyyy-MM-dd'T'HH:mm:ss'Z'")

            // The group id was saved a few lines above, so the search carries the cart's group.
            searchRequest?.groupId = AppPreferences.getInstance().getPackageGroupId()
            // Setting step to 1 makes updateSearchHeader run the hotel search first. The flight
            // search follows in showHotelSearch.
            step = 1
            updateSearchHeader(step)
        }
    }

    override fun stopSearchProgress() {
        // Restores the package button label, while the step-2 path in showHotelSearch restores the
        // change-date label.
        binder.tvChangeDate.hideProgress(getString(R.string.title_get_package))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter needs a Context, so it is built here rather than at construction.
        mPresenter = SearchPresenter(context)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        ) // APPLY THE POPUP STYLES TO THE BOTTOM SHEET
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(
            inflater,
            R.layout.view_next_day_flight, container, false
        )
        // Registers this sheet for the presenter's callbacks (showOnlineCart, showHotelSearch,
        // stopSearchProgress).
        mPresenter.attachView(this)
        return binder.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be bound before showProgress and hideProgress are used on this button.
        this.bindProgressButton(binder.tvChangeDate)
        binder.tvChangeDate.attachTextChangeAnimator()

        // An empty string or unparsable JSON leaves searchRequest null; the exception is
        // swallowed.
        val json = AppPreferences.getInstance().packageSearchData
        if (!TextUtils.isEmpty(json)) {
            try {
                searchRequest = Gson().fromJson(json, SearchQueryRequest::class.java)

            } catch (e: Exception) {

            }
        }

        // Outside the package flavors the new departure is the given arrival time. It is written
        // to both `departing` and the first leg's departure date in the 'Z' format.
        if (BuildConfig.FLAVOR != "holidaysbysaudia" && BuildConfig.FLAVOR != "umrah") {
            searchRequest?.let {
                it.departing = DateUtils.reformatDate(
                    arrivalTime, "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd'T'HH:mm:ss'Z'"
                )
                it.legs?.let { legs ->
                    legs[0]?.let { leg ->
                        leg.departureDate = DateUtils.reformatDate(
                            arrivalTime, "yyyy-MM-dd'T'HH:mm:ss",
                            "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        )
                    }
                }
            }
        }
        // The sheet view exists only once the dialog is shown, so the peek height and the stored
        // reference are set here.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog

            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            val parent = bottomSheet?.parent

            val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet!!)

            // use the sheet's own height as the peek height
            bottomSheetBehaviour.peekHeight = bottomSheet.height


            // Asks the sheet's container to lay out again so the new peek height takes effect.
            parent?.parent?.requestLayout()
            this.bottomSheet = d.findViewById(R.id.design_bottom_sheet)
        }

        binder.cancelButton.setOnClickListener {
            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_HIDDEN };
            // Hands the room rate back through EventBus when the user cancels, so a subscriber can
            // continue with it.
            if (::addtocartdata.isInitialized)
                EventBus.getDefault().post(addtocartdata)
        }

        binder.tvChangeDate.setOnClickListener {
            // The spinner stays until stopSearchProgress or the step-2 hideProgress in
            // showHotelSearch.
            binder.tvChangeDate.showProgress() {
                buttonTextRes = R.string.button_searching
                progressColor = resources.getColor(R.color.white)
            }

            // Package flavors fetch an online cart first and continue in showOnlineCart. The
            // others go straight to the hotel search with step 1.
            if (BuildConfig.FLAVOR == "holidaysbysaudia" ||
                BuildConfig.FLAVOR == "umrah"
            ) {
                mPresenter.fetchOnlineCart()
            } else {
                setStep(1)
                mPresenter.searchPackageHotels(JSONObject(Gson().toJson(getSearchRequest())))
            }
        }
    }


    override fun showCalendarDates(response: CalendarBlockDatesResponse?) {
    }

    /**
     * Handles both search answers: with step 1 the response is the hotel search and with step 2
     * the flight search. Cart and search ids are stored from either one when present.
     */
    override fun showHotelSearch(response: HotelSearchResponse?) {

        if (BuildConfig.FLAVOR != "holidaysbysaudia" &&
            BuildConfig.FLAVOR != "umrah"
        ) {
            if (response != null && response.data != null) {
                if (response.data.cartId != null) {
                    AppPreferences.getInstance().setCartId(response.data.cartId)
                }
                if (response.data.searchId != null) {
                    AppPreferences.getInstance().setSearchId(response.data.searchId)
                }

                // Hotel answer: saves the first component's id and the search key as hotel values,
                // then asks for flights with the same request.
                if (step == 1) {
                    step = 2
                    val componentId = response.data?.components?.get(0)?.componentId
                    AppPreferences.getInstance()
                        .setHotelComponentId(componentId)

                    val searchKey = response.data?.searchKey
                    AppPreferences.getInstance().setHotelCacheKey(searchKey)

                    // Calls the flight search directly, so the header is not rebuilt in this
                    // flavor branch.
                    mPresenter.searchPackageFlights(JSONObject(Gson().toJson(searchRequest)))
                } else if (step == 2) {
                    binder.tvChangeDate.hideProgress(getString(R.string.title_change_date_auto))

                    if (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah")
                        (activity as ContainerActivity).setSearchBarVisibility(
                            true,
                            true
                        )

                    step = 0

                    // Flight answer: the key and first component id are saved as flight values,
                    // and step returns to 0 so a later answer is not processed again.
                    AppPreferences.getInstance().setFlightCacheKey(response.data?.searchKey)

                    val componentId = response.data?.components?.get(0)?.componentId
                    AppPreferences.getInstance().setFlightComponentId(componentId)

                    // Hides the sheet without dismissing it before the list is shown.
                    bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_HIDDEN };

                    if (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah") {
                        HotelDataHolder.getInstance().listHeader.DateOfTravel =
                            "${AppUtils.formatPackageDate(
                                arrivalTime,
                                true,
                                true
                            )} - ${AppUtils.formatPackageDate(
                                searchRequest?.returning,
                                true,
                                true
                            )}"
                    } else {
                        // The date header starts at arrivalTime rather than the request's
                        // departing value.
                        HotelDataHolder.getInstance().listHeader.DateOfTravel =
                            "${DateUtils.nightsLabel(
                                arrivalTime,
                                searchRequest?.returning,
                                activity
                            )}  (${AppUtils.formatTravelDate(
                                arrivalTime,
                                true,
                                true
                            )} - ${AppUtils.formatTravelDate(
                                searchRequest?.returning,
                                true,
                                true
                            )})"
                    }

                    // Each popBackStack call queues one pop, so calling it backStackEntryCount
                    // times clears the whole stack before the hotel list is shown.
                    val fm = activity!!.supportFragmentManager
                    for (i in 0 until fm.backStackEntryCount) {
                        fm.popBackStack()
                    }
                    showFragment(this, HotelListFragment())
                }
            }
        } else {
            if (response != null && response.data != null) {
                if (response.data.cartId != null) {
                    AppPreferences.getInstance().setCartId(response.data.cartId)
                }

                if (response.data.searchId != null) {
                    AppPreferences.getInstance().setSearchId(response.data.searchId)
                }

                // Package flavors take the same hotel and flight steps as above. Here the flight
                // search goes through updateSearchHeader, which also rebuilds the header for the
                // shifted dates.
                if (step == 1) {
                    step = 2
                    val componentId = response.data?.components?.get(0)?.componentId
                    AppPreferences.getInstance()
                        .setHotelComponentId(componentId)

                    val searchKey = response.data?.searchKey
                    AppPreferences.getInstance().setHotelCacheKey(searchKey)
                    // Step is already 2 here, so updateSearchHeader runs the flight search.
                    updateSearchHeader(step)
                } else if (step == 2) {
                    // Reset first so any later answer does not match step 1 or 2.
                    step = 0

                    AppPreferences.getInstance().setFlightCacheKey(response.data?.searchKey)

                    val componentId = response.data?.components?.get(0)?.componentId
                    AppPreferences.getInstance().setFlightComponentId(componentId)

                    if (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah") {
                        // Leaves the current screen before the hotel list is added to the content
                        // frame.
                        onBackPressed()

                        val activity = activity as? BaseActivity
                        if (activity != null) {
                            FragmentUtils.addFragment(activity, HotelListFragment(), R.id.frag_content_frame)
                        }

                    }
                    dismiss()
                }
                // Cleared after every non-null answer in this branch, whichever step it belonged
                // to.
                if (AppState.isRefreshing)
                    AppState.isRefreshing = false

            } else {
                // On a null answer or null data the search bar is hidden, and the step and
                // progress stay as they were.
                if (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah")
                    (activity as ContainerActivity).setSearchBarVisibility(
                        false,
                        false
                    )

            }
        }
    }

    override fun showHotelDetails(data: HotelDetailData?) {
    }

}
