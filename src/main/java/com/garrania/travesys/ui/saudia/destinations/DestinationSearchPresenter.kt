/*
 * Sends search and lookup requests through the app's DataManager and routes each asynchronous
 * reply to the attached TravelSearchView, either as data or as an error string. Successful hotel
 * and tour searches first store identifiers such as cart, search and component IDs in
 * AppPreferences so that later steps can read them. attachView must run before loadHotelDetails,
 * because that path uses the handler created there to poll an in-progress search every 3000 ms and
 * to cancel pending polls once details arrive. Failed package searches also post an event on the
 * default EventBus before asking the view to retry.
 */
package com.garrania.travesys.ui.saudia.destinations

import android.content.Context
import android.os.Handler
import android.text.TextUtils

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener

import com.saudia.holidays.R
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.calendardates.CalendarBlockDatesResponse
import com.garrania.travesys.data.model.destinations.GetDestinationRes.GetDestinationPageResponse
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse
import com.garrania.travesys.data.model.tour.search.TourSearchResponse
import com.garrania.travesys.ui.base.BasePresenter
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.tours.listing.TourSearchPresenter
import com.garrania.travesys.utils.prefs.AppPreferences

import org.greenrobot.eventbus.EventBus

import org.json.JSONObject

class DestinationSearchPresenter(val context: Context) :
    BasePresenter<TravelSearchView>() {

    /**
     * Assigned in attachView, so reading it earlier throws UninitializedPropertyAccessException.
     * It is used only to schedule and clear hotel-detail polls.
     */
    lateinit var handler: Handler
    private var dataManager: DataManager =
        TravesysApp.get(context).mDataManager

    override fun detachView() {
        super.detachView()
    }

    /**
     * The reply type is non-null here, and a failure reports the raw errorDetail rather than a
     * parsed message code.
     */
    fun loadOnlineCart() {
        dataManager.GetOnlineCart(object : ParsedRequestListener<GetOnlineCartResponse> {
            public override fun onResponse(response: GetOnlineCartResponse) {
                if (view != null) {
                    view!!.showOnlineCart(response)
                }
            }

            public override fun onError(anError: ANError) {
                if (view != null) {
                    view!!.showError(anError.errorDetail)
                }
            }
        })
    }

    /**
     * destinationCode is forwarded as-is and may be null.
     */
    fun loadDestinationPage(destinationCode: String?) {
        dataManager.DestinationPageResponse(destinationCode, object :
            ParsedRequestListener<GetDestinationPageResponse> {
            public override fun onResponse(response: GetDestinationPageResponse?) {
                if (view != null) {
                    view!!.showDestinationPage(response)
                }
            }

            public override fun onError(anError: ANError?) {
                if (view != null) {
                    view!!.showError(anError?.errorDetail)
                }
            }
        })
    }

    override fun attachView(mvpView: TravelSearchView) {
        super.setView(mvpView)
        // The no-argument Handler binds to the calling thread's Looper, so attachView must run on
        // a thread that has one, normally the main thread. Each call replaces the previous
        // handler.
        handler = Handler()
    }

    /**
     * All three arguments are strings and are forwarded unchanged to the request.
     */
    fun loadCalendarBlockDates(cityCode: String, pageIndex: String, maxMonths: String) {
        dataManager.GetCalendarBlockDates(cityCode, pageIndex, maxMonths, object :
            ParsedRequestListener<CalendarBlockDatesResponse> {
            public override fun onResponse(response: CalendarBlockDatesResponse?) {
                if (view != null) {
                    view!!.showBlockedDates(response)
                }
            }

            public override fun onError(anError: ANError) {
                if (view != null) {
                    // The error body is parsed as a DefaultResponse and only its messageCode is
                    // shown, which is null if no such object comes back.
                    view!!.showError(anError.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
                }
            }
        })
    }

    fun searchHotels(jsonObject: JSONObject) {
        dataManager.hotelSearchCall(jsonObject, object : ParsedRequestListener<HotelSearchResponse> {
            public override fun onResponse(response: HotelSearchResponse?) {
                if (view != null) {
                    // A reply counts as usable only when data exists, cartId and searchId are
                    // non-empty, and at least one component is present. For example, a reply with
                    // an empty components list goes to the error branch.
                    if (response != null && response.data!=null && !TextUtils.isEmpty(response.data.cartId) &&
                        !TextUtils.isEmpty(response.data.searchId) &&
                        response.data.components != null && response.data.components!!.size > 0) {
                        // The IDs are saved before the view is told, so whatever the view does
                        // next can read the new cart, search and cache key.
                        AppPreferences.getInstance()
                            .setCartId(response.data!!.cartId)
                        AppPreferences.getInstance()
                            .setSearchId(response.data!!.searchId)
                        AppPreferences.getInstance()
                            .setHotelCacheKey(response.data!!.searchKey)
                        // Only the first component's ID is kept.
                        AppPreferences.getInstance()
                            .setHotelComponentId(
                                response.data!!.components!!.get(
                                    0
                                ).componentId
                            )
                        view!!.showHotelSearch(response)
                    } else {
                        try {
                            // messageCode is null when the whole response is null.
                            view!!.showError(response?.messageCode)
                        }catch (e : Exception){
                            view!!.showError(
                                response?.messageCode
                            )
                        }
                    }
                }
            }

            public override fun onError(anError: ANError) {
                // Cancelled requests, whose errorDetail is "requestCancelledError", show no error.
                if (view != null && "requestCancelledError" != anError.errorDetail) {
                    if ("requestCancelledError" != anError.errorDetail) {
                        view!!.showError(anError.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
                    }
                }
            }
        })
    }

    /**
     * Flight and hotel package searches both hand successful results to showHotelResults.
     */
    fun searchPackageFlights(jsonObject: JSONObject) {
        dataManager.packageFlightSearchCall(jsonObject, object :
            ParsedRequestListener<HotelSearchResponse> {
            public override fun onResponse(response: HotelSearchResponse) {
                if (view != null) {
                    view!!.showHotelResults(response)
                }
            }

            public override fun onError(anError: ANError) {
                // The event is posted before the view check, so it goes out even when no view is
                // attached.
                EventBus.getDefault().post("saudiaheader")
                if (view != null) {
                    view!!.onRetry()
                }
            }
        })

    }

    fun searchPackageHotels(jsonObject: JSONObject) {

        dataManager.packageHotelSearchCall(jsonObject, object : ParsedRequestListener<HotelSearchResponse> {
            public override fun onResponse(response: HotelSearchResponse) {
                if (view != null) {
                    view!!.showHotelResults(response)
                }
            }

            public override fun onError(anError: ANError) {
                EventBus.getDefault().post("saudiaheader")
                if (view != null) {
                    view!!.onRetry()
                }
            }
        })
    }

    /**
     * A successful search passes no results to the view. It only resets TourSearchPresenter,
     * stores the first component ID and signals success.
     */
    fun searchTours(jsonObject: JSONObject) {

        dataManager.tourSearchCall(jsonObject, object : ParsedRequestListener<TourSearchResponse> {
            public override fun onResponse(response: TourSearchResponse?) {
                TourSearchPresenter.getInstance().clear()
                // If the reply has no data or no components, the stored ID becomes null, and the
                // view is still notified.
                AppPreferences.getInstance().setTourComponentId(response?.data?.components?.firstOrNull()?.componentId)
                view?.onTourSearchSuccess()
            }

            public override fun onError(anError: ANError) {
                if (view != null) {
                    view!!.showError(anError.errorDetail)
                }
            }
        })
    }

    fun loadHotelDetails(jsonObject: JSONObject) {
        dataManager.getHotelDetails(jsonObject, object :
            ParsedRequestListener<HotelDetailData> {
            public override fun onResponse(response: HotelDetailData) {
                if (view != null) {

                    // Details are accepted only when hotelInformation is present, status is not 4,
                    // and hasError is exactly false. A null hasError fails this test.
                    if (response.data != null && response.data!!.hotelInformation != null &&
                        (response.data == null || response.data!!.status != 4) && response.data?.hasError == false
                    ) {
                        // A successful reply cancels any poll still queued from an earlier "in
                        // progress" reply.
                        handler.removeCallbacksAndMessages(null)
                        // The details are cached in the HotelDataHolder singleton before the view
                        // renders them.
                        HotelDataHolder.getInstance().hotelDetail = response
                        view!!.showHotelDetails(response)
                    } else if (response.data != null && response.data!!.hotelInformation == null && response.data != null && response.data!!.status == 4 && response.data?.hasError == true) {
                        view?.showError(context.getString(R.string.no_property_available))

                    } else if (response.data != null && response.data?.errorMessage.equals("Search is in progress, please try again") && response.data?.hotelInformation == null) {
                        // The search is still running on the server, so ask again after a short delay
                        handler.postDelayed(object : Runnable {
                            // The poll calls back into the view's own fetch method. Views that are
                            // neither HotelSearchFragment nor PackageSearchFragment get no repeat
                            // request.
                            override fun run() {
                                if (view != null) {
                                    if (view is HotelSearchFragment) {
                                        (view as HotelSearchFragment).requestHotelDetails()
                                    } else if (view is PackageSearchFragment) {
                                        (view as PackageSearchFragment).fetchHotelDetails( )
                                    }

                                }
                            }
                        }, 3000)


                    } else {
                        // Any other outcome shows the server's errorMessage, or the no-property
                        // text when that message is null.
                        view?.showError(response.data?.errorMessage ?: context.getString(R.string.no_property_available))
                    }
                }


            }
            public override fun onError(anError: ANError) {
                if (view != null) {
                    // As with the calendar request, only the parsed messageCode reaches the view.
                    view!!.showError(anError.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
                }
            }
        })
    }
}
