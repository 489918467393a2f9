/*
 * Sends package, calendar, cart and hotel-detail requests through the app's DataManager and passes
 * each result or error to the attached view, doing nothing when no view is attached. Errors are
 * shown with the messageCode parsed from the error body as a DefaultResponse. attachView creates
 * the Handler that loadHotelDetails uses to cancel or schedule its retry, so a view must be
 * attached, on a thread with a Looper, before hotel details load.
 */
package com.garrania.travesys.holidays.search

import android.content.Context
import android.os.Handler
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.saudia.holidays.R
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.calendardates.CalendarBlockDatesResponse
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse
import com.garrania.travesys.ui.base.BasePresenter
import com.garrania.travesys.ui.hotels.HotelDataHolder
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class SearchPresenter(val context: Context) : BasePresenter<HotelView>() {

    lateinit var handler: Handler
    private var dataManager: DataManager? = null

    override fun detachView() {
        super.detachView()
    }

    init {

        // Every request goes through this manager, and the !! calls need it to be set here.
        dataManager = TravesysApp.get(this.context).mDataManager
        dataManager = TravesysApp.get(context).mDataManager
    }

    override fun attachView(mvpView: HotelView) {
        super.attachView(mvpView)
        // Handler() binds to the calling thread's Looper, so delayed retries run on that thread,
        // and each attach makes a new Handler.
        this.handler = Handler()
    }

    fun searchPackageFlights(jsonObject: JSONObject) {

        // Both package searches hand their result to showHotelSearch, so the view cannot tell from
        // the callback which search answered.
        this.dataManager!!.packageFlightSearchCall(jsonObject, object : ParsedRequestListener<HotelSearchResponse?> {
            override fun onResponse(response: HotelSearchResponse?) {
                if (view != null) {
                    view!!.showHotelSearch(response)
                }
            }

            override fun onError(anError: ANError) {
                // The String event is posted before the view check, so bus subscribers hear of the
                // failure even when no view is attached.
                EventBus.getDefault()
                    .post("saudiaheader")

                if (view != null) {
                    view!!.stopSearchProgress()
                    // When no DefaultResponse comes back, the safe call passes null to showError.
                    view!!.showError(anError.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
                }
            }

        })
    }

    fun searchPackageHotels(jsonObject: JSONObject) {

        this.dataManager!!.packageHotelSearchCall(jsonObject, object : ParsedRequestListener<HotelSearchResponse?> {
            override fun onResponse(response: HotelSearchResponse?) {
                if (view != null) {
                    view!!.showHotelSearch(response)
                }
            }

            override fun onError(anError: ANError) {
                EventBus.getDefault()
                    .post("saudiaheader")

                if (view != null) {
                    view!!.stopSearchProgress()
                    view!!.showError(anError.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
                }
            }

        })
    }

    fun loadCalendarBlockDates(userName: String, sessionId: String, tokenId: String) {
        this.dataManager!!.GetCalendarBlockDates(userName, sessionId, tokenId, object : ParsedRequestListener<CalendarBlockDatesResponse?> {
            override fun onResponse(response: CalendarBlockDatesResponse?) {
                if (view != null) {
                    view!!.showCalendarDates(response)
                }
            }

            // Unlike the search and cart calls, this error path does not stop the search progress.
            override fun onError(anError: ANError) {
                if (view != null) {
                    view!!.showError(anError.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
                }
            }

        })


    }

    fun fetchOnlineCart() {
        this.dataManager!!.GetOnlineCart(object : ParsedRequestListener<GetOnlineCartResponse?> {
            override fun onResponse(response: GetOnlineCartResponse?) {
                if (view != null) {
                    view!!.showOnlineCart(response)
                }
            }

            override fun onError(anError: ANError) {
                if (view != null) {
                    view!!.showError(anError.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
                    view!!.stopSearchProgress()
                }
            }

        })


    }

    fun loadHotelDetails(jsonObject: JSONObject) {
        // Exactly one branch below runs. Any other response shape shows the server's error
        // message, or the no-property message, and schedules no retry.
        this.dataManager!!.getHotelDetails(jsonObject, object : ParsedRequestListener<HotelDetailData> {
            override fun onResponse(response: HotelDetailData) {
                if (view == null) {
                    return
                }

                // Success needs data, hotel information, a status other than 4 and hasError
                // exactly false. A null hasError fails this test, so a response with hotel
                // information but a null hasError ends in the last branch. Pending retries on the
                // handler are cancelled, and the response is stored in HotelDataHolder before the
                // view sees it.
                if (response.data != null && response.data!!.hotelInformation != null && response.data!!.status != 4 && response.data!!.hasError == false) {
                    handler.removeCallbacksAndMessages(null)
                    HotelDataHolder.getInstance().setHotelDetailValue(response)
                    view!!.showHotelDetails(response)
                } else if (response.data != null && response.data!!.hotelInformation == null && response.data!!.status == 4 && response.data!!.hasError == true) {
                    view?.showError(context.getString(R.string.no_property_available))
                } else if (response.data != null && response.data!!.errorMessage == "Search is in progress, please try again" && response.data!!.hotelInformation == null) {
                    // The search is still running on the server, ask again shortly
                    handler.postDelayed({
                        // The view is checked again when the retry fires, 3000 ms later. The cast
                        // requires the attached view to be a PackageSearchFragment, otherwise
                        // it throws.
                        if (view != null) {
                            (view as PackageSearchFragment).requestHotelDetails()
                        }
                    }, 3000)
                } else {
                    // With null data this falls back to the no-property message. Otherwise the
                    // server's errorMessage is shown, or the no-property message when that message
                    // is null.
                    view?.showError(response.data?.errorMessage ?: context.getString(R.string.no_property_available))
                }
            }

            // A failed request shows the parsed messageCode and leaves any retry already scheduled
            // on the handler in place.
            override fun onError(anError: ANError) {
                if (view != null) {
                    view!!.showError(anError.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
                }
            }

        })
    }


}
