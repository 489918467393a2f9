/*
 * Presenter for the hotel search and detail screens that sends requests through the app's
 * DataManager and passes each parsed response or error to the attached HotelDetailsView.
 * attachView must run before fetchHotelDetails, because it creates the Handler that the detail
 * call uses to schedule polling. Every callback checks view first, so responses that arrive while
 * no view is set are dropped. searchHotels saves cart, search, cache key and component IDs in
 * AppPreferences before showing results, and fetchHotelDetails stores successful details in
 * HotelDataHolder for other screens.
 */
package com.garrania.travesys.ui.hotels.details

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.saudia.holidays.R
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hotelsearch.Component
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse
import com.garrania.travesys.ui.base.BasePresenter
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.utils.prefs.AppPreferences
import org.json.JSONObject

class HotelSearchPresenter(val context: Context) : BasePresenter<HotelDetailsView>() {



    /**
     * Taken from the application object, so every presenter instance shares the app's single
     * DataManager.
     */
    private var dataManager: DataManager = TravesysApp.get(context).mDataManager
    /**
     * Set only in attachView; calling fetchHotelDetails before that throws
     * UninitializedPropertyAccessException when the handler is first touched.
     */
    lateinit var handler: Handler;

    override fun detachView() {
        super.detachView()

    }

    /**
     * Requests the current online cart and hands it to showCart; errors go through the same
     * DefaultResponse parsing as the other calls.
     */
    fun fetchOnlineCart() {

        dataManager.GetOnlineCart(object : ParsedRequestListener<GetOnlineCartResponse> {
            override fun onResponse(response: GetOnlineCartResponse) {
                if (view != null) {
                    view!!.showCart(response)
                }
            }

            override fun onError(anError: ANError) {
                if (view != null) {
                    // If the error body cannot be parsed, errorResponse is null and showError
                    // receives a null message code.
                    val errorResponse =
                        anError.getErrorAsObject(DefaultResponse::class.java)
                    view!!.showError(errorResponse?.messageCode)
                }
            }
        })
    }

    /**
     * A new Handler is made on each attach, bound to the calling thread's Looper, so runnables
     * posted before a reattach stay on the old handler.
     */
    override fun attachView(mvpView: HotelDetailsView) {
        super.setView(mvpView)
        handler = Handler()
    }

    fun fetchHotelDetails(jsonObject: JSONObject) {
        dataManager.getHotelDetails(jsonObject, object : ParsedRequestListener<HotelDetailData> {
            override fun onResponse(response: HotelDetailData) {
                if (view != null) {
                    // Success needs data and hotelInformation present, status other than 4 and
                    // hasError exactly false; for example, status 2 with hasError false shows
                    // details, while hasError null falls through to the later branches.
                    if ((response.data != null && response.data?.hotelInformation != null )&&(response.data==null || response.data?.status != 4) && response.data?.hasError == false) {
                        // Drops any poll still pending from an earlier in-progress response, so no
                        // extra refetch fires once details are shown.
                        handler.removeCallbacksAndMessages(null)
                        HotelDataHolder.getInstance().hotelDetail = response
                        view!!.showHotelDetails(response)
                    } else if ((response.data != null && response.data?.hotelInformation == null )&&((response.data?.status==4 && response.data?.hasError == true))) {
                        view!!.showError(context.getString(R.string.no_property_available))

                    } else if ((response.data != null && response.data?.errorMessage == "Search is in progress, please try again" )&&(response.data?.hotelInformation == null )) {

                        // Poll again while the search is still running
                        handler.postDelayed(object : Runnable {
                            override fun run() {
                                // view is checked again because it may detach during the delay.
                                // The cast throws ClassCastException unless the view is a
                                // HotelSearchFragment.
                                if (view != null) {
                                    (view as HotelSearchFragment).fetchHotelDetails()
                                }
                            }
                        }, 3000)
                    }
                }
            }

            override fun onError(anError: ANError) {
                if (view != null) {
                    val errorResponse =
                        anError.getErrorAsObject(DefaultResponse::class.java)
                    view!!.showError(errorResponse?.messageCode)
                }
            }
        })
    }

    fun searchHotels(jsonObject: JSONObject) {
        dataManager.hotelSearchCall(jsonObject, object : ParsedRequestListener<HotelSearchResponse> {
            override fun onResponse(response: HotelSearchResponse?) {
                if (view != null) {
                    val searchData = response?.data
                    // Results are shown only when cartId and searchId are non-empty and at least
                    // one component exists; anything else is reported through showError.
                    if (response != null && searchData != null && !TextUtils.isEmpty(searchData.cartId)
                        && !TextUtils.isEmpty(searchData.searchId) && searchData.components != null
                        && searchData.components!!.isNotEmpty()
                    ) {
                        AppPreferences.getInstance().cartId = searchData.cartId
                        AppPreferences.getInstance().searchId = searchData.searchId
                        AppPreferences.getInstance().hotelCacheKey = searchData.searchKey
                        // Only the first component's ID is saved, even when the response lists
                        // several.
                        val componentData: Component = searchData.components!![0]
                        AppPreferences.getInstance().hotelComponentId = componentData.componentId
                        view!!.showSearchResults(response)
                    } else {
                        try {
                            view!!.showError(response?.messageCode)

                        } catch (e: Exception) {
                            view!!.showError(response?.messageCode)

                        }
                    }
                }
            }

            override fun onError(anError: ANError) {
                // Cancelled requests are ignored, so cancelling a search never shows an error to
                // the user.
                if (view != null && "requestCancelledError" != anError.errorDetail && "requestCancelledError" != anError.errorDetail) {
                    val errorResponse =
                        anError.getErrorAsObject(DefaultResponse::class.java)
                    view!!.showError(errorResponse?.messageCode)
                }
            }
        })
    }

}
