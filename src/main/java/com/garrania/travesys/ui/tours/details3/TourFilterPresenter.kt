/*
 * Presenter for a tour screen that requests tour details and tour filters through the data manager
 * and hands results to the attached view. Sort labels and sort values are built in init as two
 * lists that match by index, and attachView turns them into SortOptionsData entries with the first
 * one selected. loadTourDetails and fetchTourFilters both store a response in TourDataHolder
 * before calling the view, so the view can read it from there. The filter response is also reduced
 * by buildPriceRanges into BarEntry points for a price range bar.
 */
package com.garrania.travesys.ui.tours.details3

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.saudia.holidays.R
import com.stfalcon.pricerangebar.model.BarEntry
import com.saudia.holidays.BuildConfig
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.hotel.SortOptionsData
import com.garrania.travesys.data.model.hotel.hotelfilters.PriceItem
import com.garrania.travesys.data.model.tour.details.TourDetailsRequest
import com.garrania.travesys.data.model.tour.details.TourDetailsResponse
import com.garrania.travesys.data.model.tour.filter.TourFilterResponse
import com.garrania.travesys.data.model.tour.listing.TourOverviewDetailsItem
import com.garrania.travesys.ui.base.BasePresenter
import com.garrania.travesys.ui.tours.TourDataHolder
import com.garrania.travesys.utils.prefs.AppPreferences
import org.json.JSONObject
import java.lang.reflect.Type

class TourFilterPresenter(context: Context) : BasePresenter<TourFilterDetailsView>() {
    private val dataManager: DataManager

    private val appContext: Context
    var minPrice: Float = 0.0f
    var maxPrice: Float = 0.0f
    /**
     * Must stay in the same order and length as sortLabels, because attachView pairs the two lists
     * by index.
     */
    private val sortValues: ArrayList<String>
    private val sortLabels: ArrayList<String>
    /**
     * Empty until attachView runs, since init only creates the list and never fills it.
     */
    val sortOptions: MutableList<SortOptionsData>

    init {
        this.appContext = context
        this.dataManager = TravesysApp.get(context).mDataManager
        this.sortLabels = ArrayList<String>()
        this.sortLabels.add(appContext.getString(R.string.title_best_selling))
        this.sortLabels.add(appContext.getString(R.string.lowest_price_first))
        this.sortLabels.add(appContext.getString(R.string.highest_price_first))
        this.sortLabels.add(appContext.getString(R.string.highest_rating_first))
        this.sortLabels.add(appContext.getString(R.string.lowest_rating_first))
        this.sortValues = ArrayList<String>()
        this.sortValues.add("")
        this.sortValues.add("PriceLowToHigh")
        this.sortValues.add("PriceHighToLow")
        this.sortValues.add("RateHighToLow")
        this.sortValues.add("RateLowToHigh")
        this.sortOptions = ArrayList<SortOptionsData>()
    }

    public override fun detachView() {
        super.detachView()
    }

    public override fun attachView(mvpView: TourFilterDetailsView) {
        super.attachView(mvpView)
        // Clearing first keeps options from piling up on repeated attaches, and each attach resets
        // the selection back to the first option.
        sortOptions.clear()
        for (i in sortLabels.indices) {
            val sortOption: SortOptionsData = SortOptionsData()
            if (i == 0) {
                sortOption.isSelected = true
            } else {
                sortOption.isSelected = false
            }
            sortOption.sortLabel = sortLabels.get(i)
            sortOption.sortValue = sortValues.get(i)
            sortOptions.add(sortOption)
        }
    }


    /**
     * Result callbacks go through view?, so a response that arrives after detachView is dropped
     * without reaching any view.
     */
    fun loadTourDetails(overviewData: TourOverviewDetailsItem) {
        var request: TourDetailsRequest = TourDetailsRequest()
        view?.setButtonsEnabled(true)
        request.setAgentId(1)
        request.setCartId(AppPreferences.getInstance().getCartId())
        request.setSearchId(AppPreferences.getInstance().getSearchId())
        request.setComponentId(AppPreferences.getInstance().getTourComponentId())
        request.setUserId(AppPreferences.getInstance().getUserId())
        request.setTourCode(overviewData.getCode())
        request.setSiteId(BuildConfig.SITE_ID)
        request.setLocale(AppPreferences.getInstance().getLocaleCode().toString())
        request.setCountryCode(AppPreferences.getInstance().getCountryCode())
        request.setCurrency(AppPreferences.getInstance().getCurrencyCode())
        request.setDeviceType("Desktop")
        request.setRequestIpAddress("192.168.2.1")
        request.setUserType(AppPreferences.getInstance().getUserType())
        // Gson serializes the request to a string, which is then parsed into a JSONObject because
        // getTourDetails takes a JSONObject.
        val jsonString: kotlin.String? = Gson().toJson(request)
        val jsonObject: JSONObject = JSONObject(jsonString)
        dataManager.getTourDetails(jsonObject, object : ParsedRequestListener<TourDetailsResponse> {
            public override fun onResponse(tourDetailsResponse: TourDetailsResponse?) {
                view?.onLoadComplete()
                // A null response and a response with null data are both reported as an error with
                // no message code.
                if (tourDetailsResponse?.getData() == null) {
                    view?.showError(null)
                } else {
                    // Details are stored in TourDataHolder before the view is told, so the view
                    // can read them from there.
                    TourDataHolder.getInstance().setTourDetails(tourDetailsResponse)
                    view?.showTourDetails(tourDetailsResponse)
                }
            }

            public override fun onError(error: ANError?) {
                // The message code comes from the error body parsed as DefaultResponse; if the
                // error or its body gives nothing, showError receives null.
                view?.showError(error?.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
            }
        })
    }

    fun fetchTourFilters() {
        dataManager.getTourFilter(object : ParsedRequestListener<TourFilterResponse> {
            public override fun onResponse(tourFilterResponse: TourFilterResponse?) {
                // The response is stored even when null, and before the price ranges are built
                // from it.
                TourDataHolder.getInstance().setTourFilter(tourFilterResponse)
                val priceRanges = buildPriceRanges(tourFilterResponse)
                view?.showFilterResults(tourFilterResponse, priceRanges)
            }

            public override fun onError(error: ANError?) {
                view?.onLoadComplete()
                view?.showError(error?.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
            }
        })
    }

    /**
     * Each price item adds two points with the item's Count as height, one at the lower and one at
     * the upper bound of its key; for example Key "100-250" with Count 4 gives BarEntry(100f, 4f)
     * and BarEntry(250f, 4f). Only the first type-1 filter is used.
     */
    fun buildPriceRanges(tourFilterResponse: TourFilterResponse?): ArrayList<BarEntry> {
        val rangeList = ArrayList<BarEntry>()
        // filters of type 1 carry the price ranges
        val filtersItems = tourFilterResponse?.getData()?.getTourFilters()?.getFilters()
            ?.filter { it?.getFilterType() == 1 }
        val listType: Type? = object : TypeToken<MutableList<PriceItem?>?>() {}.getType()
        val gson = Gson()
        // The untyped filter value is written to JSON and read back as a PriceItem array to get
        // typed objects; when no type-1 filter exists the value serializes as JSON null,
        // priceItems is null and an empty list is returned.
        val priceItems: Array<PriceItem>? = gson.fromJson(
            gson.toJson(filtersItems?.firstOrNull()?.getValue(), listType), Array<PriceItem>::class.java
        )
        if (priceItems != null) {
            for (priceItem in priceItems) {
                // keys have the form "min-max"
                val minPrice = priceItem.Key?.split("-")?.get(0)
                val maxPrice = priceItem.Key?.split("-")?.get(1)
                if (minPrice != null) {
                    rangeList.add(BarEntry(minPrice.toFloat(), priceItem.Count.toFloat()))
                }
                if (maxPrice != null) {
                    rangeList.add(BarEntry(maxPrice.toFloat(), priceItem.Count.toFloat()))
                }
            }
        }

        return rangeList
    }
}
