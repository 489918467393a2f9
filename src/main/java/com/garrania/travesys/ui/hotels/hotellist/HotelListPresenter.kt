/*
 * Drives a hotel list screen by building a listing request from stored search identifiers, sort
 * order, price bounds and selected filters, sending it through the data manager, and routing each
 * response to the view. Responses are matched by status and error message. Status 2 with results
 * shows them and asks again after 5 seconds, and status 2 with no results asks again after 7
 * seconds with the updating flag set. Status 3 shows results, and later status 3 responses cancel
 * pending repeats. All delayed repeats go through the handler made in attachView and cleared in
 * detachView, while lastStatus and retryScheduled link response handling to request building.
 */
package com.garrania.travesys.ui.hotels.hotellist

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.saudia.holidays.R
import com.stfalcon.pricerangebar.model.BarEntry
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.hotel.SortOptionsData
import com.garrania.travesys.data.model.hotel.hotelfilters.PriceItem
import com.garrania.travesys.data.model.hotel.hotellistrequest.HotelListingRequest
import com.garrania.travesys.data.model.hotel.hotellistrequest.HotelPricesRange
import com.garrania.travesys.data.model.hotel.hotellistrequest.LandMark
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListResponse
import com.garrania.travesys.ui.base.BasePresenter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.prefs.AppPreferences
import org.json.JSONException
import org.json.JSONObject

class HotelListPresenter(private val context: Context) :
    BasePresenter<HotelListView>() {
    /**
     * Set by the first status 3 response with results and never reset here, so every later status
     * 3 response with results takes the branch that cancels pending delayed calls.
     */
    private var retryScheduled: Boolean = false
    /**
     * Only the empty status 2 branch sets this to 2; requestHotelList reads it to widen the page
     * size once, then sets it back to 0.
     */
    var lastStatus : Int ?=0
    /**
     * Null until attachView runs; while null, the safe calls skip every postDelayed, so no delayed
     * repeat is scheduled.
     */
    private var handler: Handler? = null

    /**
     * Stored by requestHotelList so delayed repeat requests reuse the most recent sort order.
     */
    var selectedSortValue: String = ""
        private set

    // Number of list calls repeated while a search is still in progress
    var pageIndex: Int = 1

    /**
     * Both bounds are copied into every request's price range and stay 0 until a caller assigns
     * them.
     */
    var minPrice: Float = 0f
    var maxPrice: Float = 0f
    /**
     * Resolved once from the application object when the presenter is constructed.
     */
    private var dataManager: DataManager = TravesysApp.get(this.context).mDataManager

    /**
     * Index-aligned with sortValues: attachView pairs them by position, so both lists must keep
     * the same length and order.
     */
    private val sortLabels = arrayListOf(
        context.getString(R.string.lowest_price_first),
        context.getString(R.string.highest_price_first),
        context.getString(R.string.a_to_z_hotel_name),
        context.getString(R.string.z_to_a_hotel_name),
        context.getString(R.string.highest_rating_first),
        context.getString(R.string.lowest_rating_first)
    )

    /**
     * Sent as the request's sort order string, matched to sortLabels by position.
     */
    private val sortValues = arrayListOf(
        "PriceLtoH",
        "PriceHtoL",
        "HotelNameAtoZ",
        "HotelNameZtoA",
        "StarRatingHtoL",
        "StarRatingLtoH"
    )
    var sortOptions: MutableList<SortOptionsData> = mutableListOf<SortOptionsData>()
        private set
    override fun detachView() {
        // Pending delayed requests are removed before detaching so none fires afterwards.
        handler?.removeCallbacksAndMessages(null)
        super.detachView()
    }

    override fun attachView(mvpView: HotelListView) {
        super.setView(mvpView)
        handler = Handler(Looper.getMainLooper())
        // Clearing first keeps options from being duplicated when the view is attached again.
        sortOptions.clear()
        sortLabels.forEachIndexed { index, label ->
            val option = SortOptionsData()
            // Only the first option, lowest price first, starts selected.
            option.isSelected = index == 0
            option.sortLabel = label
            option.sortValue = sortValues[index]
            sortOptions.add(option)
        }
    }

    /**
     * Builds a new map on each call from filter section index 0 to 15 to its localized title;
     * applyResponseFilters passes it to showFilters with the filter groups.
     */
    fun getFilterLabels(): HashMap<Int, String> {

        val filterLabels = HashMap<Int, String>()
        filterLabels[0] = context.getString(R.string.filter_start_rating)
        filterLabels[1] = context.getString(R.string.filter_fun_things_to_do)
        filterLabels[2] = context.getString(R.string.filter_deals)
        filterLabels[3] = context.getString(R.string.filter_twenty_four_hour_desk)
        filterLabels[4] = context.getString(R.string.filter_reservation_policy)
        filterLabels[5] = context.getString(R.string.filter_meals)
        filterLabels[6] = context.getString(R.string.filter_stay_type)
        filterLabels[7] = context.getString(R.string.filter_property_type)
        filterLabels[8] = context.getString(R.string.filter_bed_pref)
        filterLabels[9] = context.getString(R.string.filter_review_score)
        filterLabels[10] = context.getString(R.string.filter_hotel_facilities_amenities)
        filterLabels[11] = context.getString(R.string.filter_room_facilities)
        filterLabels[12] = context.getString(R.string.filter_district)
        filterLabels[13] = context.getString(R.string.filter_facilities_for_disabled_guest)
        filterLabels[14] = context.getString(R.string.filter_room_accessebility)
        filterLabels[15] = context.getString(R.string.filter_lodge)
        return filterLabels
    }

    /**
     * Responses and errors that arrive after the view is detached are dropped. The same JSON
     * object is handed to response handling so the search-in-progress case can resend it
     * unchanged.
     */
    fun fetchHotelList(jsonObject: JSONObject) {
        dataManager.getHotelListCall(jsonObject, object :
            ParsedRequestListener<HotelListResponse> {

            override fun onResponse(response: HotelListResponse) {
                if (null != getView()) {
                    handleHotelListResponse(jsonObject, response)
                }
            }

            override fun onError(anError: ANError) {
                if (null != getView()) {
                    getView()?.onRetry()
                    getView()?.onLoadComplete()
                    // A cancelled request still triggers onRetry and onLoadComplete, but no error
                    // message is shown.
                    if ("requestCancelledError" != anError.getErrorDetail()) {
                        getView()?.showError(anError.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
                    }
                }
            }
        })
    }

    /**
     * Cases are checked in order and the first match returns, which matters because they overlap:
     * an empty list with status 2 is taken by case 2 before the page 1 check or case 8 can see it.
     * A response that matches no case leaves the view untouched.
     */
    private fun handleHotelListResponse(jsonObject: JSONObject?, response: HotelListResponse?) {
        try {
            // 1. Results available + status == 2
            if (response?.data?.hotelListViewModel != null &&
                response.data?.hotelListViewModel?.isNotEmpty() == true &&
                response.data?.filteredResultCount != 0 &&
                response.data?.status == 2
            ) {
                // Retry scheduled after 5 sec delay
                if (lastStatus == response?.data?.status){

                }else{
                }
                applyResponseFilters(response)
                // The repeat uses the page index returned in the response; if that is missing,
                // nothing is requested.
                handler?.postDelayed({
                    response?.data?.pageIndex?.toInt()?.let {
                        requestHotelList(it, selectedSortValue, false)
                    }
                }, 5000)
                return
            }

            // 2. Empty result + status == 2
            if (response?.data?.hotelListViewModel != null && response.data?.hotelListViewModel?.size == 0 &&
                response.data?.status == 2
            ) {

                            // Storing 2 makes the next requestHotelList ask for 50 times the page
                            // index, for example 150 items on page 3.
                            lastStatus = response.data?.status
                            handler?.postDelayed({
                                response.data?.pageIndex?.toInt()?.let {
                                    // Passing true marks the request as a result update through
                                    // IsResultUpdating.
                                    requestHotelList(it, selectedSortValue, true)
                                }
                            }, 7000)
                            return
                        }

            // 3. Filtered results > 0 and status == 3
            if (response?.data?.hotelListViewModel != null && response.data?.hotelListViewModel?.isNotEmpty() == true &&
                response.data?.filteredResultCount != 0 &&
                response.data?.status == 3&&!retryScheduled
            ) {
                // The first status 3 response with results only shows them and sends no new
                // request; a repeat already posted by case 1 can still run.
                retryScheduled = true
                if (lastStatus == response.data?.status){

                }else{
                }
                applyResponseFilters(response)
                return
            }

            // 4. Results available again with status == 3
            if (response?.data?.hotelListViewModel != null && response.data?.hotelListViewModel?.isNotEmpty() == true &&
                response.data?.filteredResultCount != 0 &&
                response.data?.status == 3&& retryScheduled
            ) {

                // Cancels every pending delayed call, including repeats from case 1 and resends
                // from case 7.
                handler?.removeCallbacksAndMessages(null)

                if (lastStatus == response.data?.status){

                }else{
                }
                applyResponseFilters(response)
                return
            }

            // 5. NoDataAvailable
            if (response?.data?.errorMessage?.contains("Sequence contains no elements", true) == true) {
                getView()?.showLoading()
                getView()?.onRetry()
                return
            }
            // An empty first page whose status is not 2 is shown as still loading instead of as an
            // empty result.
            if (response?.data?.hotelListViewModel != null && response.data?.hotelListViewModel?.size == 0 && response.data?.pageIndex?.toInt()
                    ?.equals(1) == true
            ) {

                getView()?.showLoading()
                getView()?.onRetry()
                return
            }

            // 6. CacheExpired
            if (response?.data?.errorMessage?.contains("Cache expired, please search again", true) == true) {
                // On cache expiry the error is shown and the screen is closed through
                // onBackPressed.
                getView()?.showError(response.messageCode)
                getView()?.onRetry()
                getView()?.onBackPressed()
                return
            }

            // 7. Search in Progress
            if (response?.data?.errorMessage?.contains("Search is in progress, please try again",true) == true) {
                handler?.postDelayed({
                    if (jsonObject != null) {
                        try {
                            // This counter starts at 1 and is never reset here, so one presenter
                            // resends at most 9 times in total before only showing loading. It is
                            // separate from the page index sent in the request.
                            if (pageIndex < 10) {
                                Log.e("List Call", "$pageIndex")
                                fetchHotelList(jsonObject)
                                pageIndex++
                            } else {
                                getView()?.showLoading()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }, 3000)
                return
            }

            // 8. Result Empty
            if (response?.data?.hotelListViewModel != null && response.data?.hotelListViewModel?.size == 0) {
                getView()?.hideLoading()
                return
            }

            // 9. General Error Message
            if (response?.data?.errorMessage != null) {
                getView()?.showError(response.messageCode)
                return
            }
        }catch (ex:Exception){
            // Any failure while handling the response is logged and loading is ended.
            ex.printStackTrace()
            // The view is always told loading ended, whatever step failed, including errors thrown
            // by applyResponseFilters and buildPriceRanges.
            getView()?.hideLoading()
        }
    }

    /**
     * Subclassing captures the generic List<PriceItem?> type so Gson can serialize the filter
     * value with its element type.
     */
    class PriceItemListType : TypeToken<List<PriceItem?>?>()

    /**
     * Takes the first filter of type 16, writes its value back to JSON with Gson and parses that
     * into PriceItem objects. Each key is split on "-" and each bound becomes one bar at that
     * price with the item's count. For example, key "100-200" with count 5 gives bars (100, 5) and
     * (200, 5), and key "300" with count 2 gives (300, 2). With no type 16 filter the list is
     * empty.
     */
    fun buildPriceRanges(response: HotelListResponse): ArrayList<BarEntry> {
        val priceRanges = ArrayList<BarEntry>()
        val priceType  = PriceItemListType().type
        val priceRangeResponseList = response.data?.filter?.filters?.filterTo(arrayListOf()){
            it?.filterType == 16
        }

        val gson = Gson()
        if (priceRangeResponseList != null && priceRangeResponseList.size > 0) {
            var priceItems : Array<PriceItem>? = null
            priceItems = gson.fromJson(gson.toJson(priceRangeResponseList[0]?.value, priceType), Array<PriceItem>::class.java)

            priceItems?.forEach { priceItem ->
                val first = priceItem.Key?.split("-")?.get(0)
                val second = priceItem.Key?.split("-")?.getOrNull(1)

                if (first != null)
                    // A non-numeric bound makes toFloat throw and a null Count makes the !! throw;
                    // neither is caught in this method.
                    priceRanges.add(BarEntry(first.toFloat(), priceItem.Count!!.toFloat()))

                if (second!= null)
                    priceRanges.add(BarEntry(second.toFloat(), priceItem.Count!!.toFloat()))
            }
        }
        return priceRanges
    }

    /**
     * Identifiers come from AppPreferences, price bounds from minPrice and maxPrice, and filters
     * from the fragment's selected set. Distance, amenities, property type, star rating and
     * advisor rating are always sent as zero or empty.
     */
    fun requestHotelList(pageIndex: Int, selectedSortValue: String, shouldFilterReRun: Boolean) {


            this.selectedSortValue = selectedSortValue
            val requestHotelListModel = HotelListingRequest()
            requestHotelListModel.IsResultUpdating = shouldFilterReRun
            requestHotelListModel.setCacheKey(
                AppPreferences
                    .getInstance()
                    .hotelCacheKey
            )
            requestHotelListModel.setCartId(
                AppPreferences
                    .getInstance()
                    .cartId
            )
            requestHotelListModel.setComponentId(
                AppPreferences
                    .getInstance()
                    .hotelComponentId
            )
            requestHotelListModel.setSearchId(
                AppPreferences
                    .getInstance()
                    .searchId
            )
            requestHotelListModel.groupId =
                AppPreferences
                    .getInstance()
                    .packageGroupId
            requestHotelListModel.setDistanceFromLandmark(0)
            requestHotelListModel.setHotelAmenities(ArrayList())
            val hotelPricesRange = HotelPricesRange()
            hotelPricesRange.MinPrice = minPrice
            hotelPricesRange.MaxPrice = maxPrice
            requestHotelListModel.setHotelPricesRange(hotelPricesRange)
            requestHotelListModel.setLandMark(LandMark())
            requestHotelListModel.setPageIndex(pageIndex)
            // Page size depends on the status of the last response
            if (lastStatus == 2){
                // For example, after an empty status 2 response, page 2 asks for 100 items;
                // lastStatus is then reset so later requests use 50.
                requestHotelListModel.setPageSize(50 * pageIndex)
                lastStatus = 0
            }
            else{
                requestHotelListModel.setPageSize(50)
            }

            requestHotelListModel.setPropertyType(ArrayList())
            requestHotelListModel.setRoomAmenities(ArrayList())
            requestHotelListModel.setSortOrder(selectedSortValue)
            requestHotelListModel.setStarRating(ArrayList())
            requestHotelListModel.setTripAdvisorRating("")
            requestHotelListModel.setUserId(AppPreferences
                .getInstance().userId)
            // Add filters from HotelListFragment.selectedFilters
            requestHotelListModel.setFilters(HotelListFragment.selectedFilters.toMutableList())

            // If serialization or JSON parsing fails, the error is only logged, no request is sent
            // and the view is not told.
            try {

                val jsonStr = Gson().toJson(requestHotelListModel)
                fetchHotelList(JSONObject(jsonStr))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * A status 2 response replaces the shared map items, while any other status appends its map
     * details to those already stored. The list, selected hotel id, ordered filter groups and
     * price bars are then pushed to the view.
     */
    fun applyResponseFilters(response: HotelListResponse) {
        if (response.data?.status == 2){
            AppState.hotelMapItems.clear()
        }
        if ("standard" == "umrah" && response.data?.propertyMapDetails != null && response.data!!.propertyMapDetails.size > 0){
            response.data!!.propertyMapDetails.forEach { details ->
                details.destinationAirportCode = response.data?.hotelSearchRequest?.searchType?.destinationAirportCode
                details.id = response.data?.hotelSearchRequest?.searchType?.id
            }
        }
        response.data?.propertyMapDetails?.let {data ->
            AppState.hotelMapItems.addAll(data)
        }
        // Groups are keyed by filterType and sorted ascending, with type 17 moved to the front:
        // types 3, 16, 17 become 17, 3, 16. If the response has no filters, orderedFilterGroups is
        // null.
        val filterGroups = response.data?.filter?.filters?.groupBy { filter ->
            filter.filterType
        }?.toSortedMap()?.toList()


        // Filter groups of type 17 come first, followed by all other groups
        val orderedFilterGroups = filterGroups?.filter {
            it.first == 17
        }?.toMutableList()

        val otherFilterGroups = filterGroups?.filter {
            it.first != 17
        }

        // When the response has no filters both lists are null, so showFilters receives null
        // groups.
        if (otherFilterGroups != null && orderedFilterGroups != null) {
            orderedFilterGroups.addAll(otherFilterGroups)
        }
        val priceRanges = buildPriceRanges(response)

        val selectedID = response.data?.filter?.selectedHotelId

        // Update View
        getView()?.showHotelList(response,selectedID)
        getView()?.showFilters(orderedFilterGroups,getFilterLabels(),priceRanges)
    }

    // No-op.
    fun updatePage(page: Int) {}

}
