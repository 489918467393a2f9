/*
 * Connects the hotel detail screens to the DataManager for two network calls and builds cart
 * requests. fetchHotelDetails sends a JSON query, and when the reply carries hotelInformation it
 * stores the reply in the HotelDataHolder singleton before notifying the view; the amenities and
 * sanitation tabs later read from that holder. addToCart sends a CartRequest and passes the
 * response, or the error's message code, to the attached view. addRateToCart fills a CartRequest
 * from preferences and a chosen rate, but it posts the request on the default EventBus instead of
 * calling addToCart.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

import android.app.Activity
import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.garrania.travesys.Constants
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.Cart.CartRequest
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.Cart.HotelDetail
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList
import com.garrania.travesys.ui.base.BasePresenter
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class HotelDetailPresenter( private val context: Context) :
    BasePresenter<HotelDetailView>(){
   /**
    * This is taken from the application object through the context given at construction, and
    * every request in this class goes through it.
    */
   private var dataManager: DataManager = TravesysApp.get(context).mDataManager

    override fun detachView() {
        super.detachView()
    }

    override fun attachView(mvpView: HotelDetailView) {
        // Attaching goes through BasePresenter.setView. Every callback reaches the view with
        // view?., so results that arrive while no view is set are dropped.
        super.setView(mvpView)
    }

    fun addToCart(cartRequest: CartRequest, IsFaultReplyRequired: Boolean) {
        this.view?.setProgressShown(true)
        dataManager.AddToCart(cartRequest,IsFaultReplyRequired, object : ParsedRequestListener<CartResponseData> {

            override fun onResponse(response: CartResponseData) {
                try {
                    TravesysApp.dismissAlertDialog()
                } catch (ignored: Exception) {
                }

                view?.showCartDetails(response)
            }

            override fun onError(anError: ANError) {
                TravesysApp.dismissAlertDialog()
                // Because of the safe call, showError gets null whenever no DefaultResponse object
                // is obtained from the error.
                view?.showError(anError.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
            }
        })

    }
    fun fetchHotelDetails(jsonObject: JSONObject) {
        this.view?.setProgressShown(false)

        dataManager.getHotelDetails(jsonObject, object : ParsedRequestListener<HotelDetailData> {

            override fun onResponse(response: HotelDetailData) {
                    // Any exception thrown while caching the reply or calling the view is caught
                    // and ignored.
                    try {
                        // With no view attached the whole reply is ignored, and so the holder is
                        // not updated either.
                        if (view != null) {
                            // Success depends on hotelInformation being present. Only then is the
                            // detail cached for the tab fragments; otherwise the server's
                            // messageCode is shown.
                            if (response.data?.hotelInformation != null) {
                                HotelDataHolder.getInstance().hotelDetail = response
                                view?.showHotelDetails(response)
                            } else {
                                view?.showError(response.messageCode)
                            }
                        }
                    } catch (ignored: Exception) {
                    }
            }

            override fun onError(anError: ANError) {
                view?.showError(anError.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
            }
        })

    }
    /**
     * rate may be null, and then rateId, roomId and bedPreferenceId all stay null in the request.
     */
    fun addRateToCart(rate: RoomRateList?, activity: Activity){
        val cartRequest = CartRequest()
        val hotelDetail =  HotelDetail()
        // The cart, component, search, user and session ids are all read from AppPreferences at
        // call time, so they must be stored before a rate is added.
        cartRequest.cartId = AppPreferences.getInstance().cartId
        cartRequest.componentId = AppPreferences.getInstance().hotelComponentId
        cartRequest.itineraryId = AppUtils.getUniqueId(true)
        cartRequest.searchSessionId = AppPreferences.getInstance().searchId
        cartRequest.userId = AppPreferences.getInstance().userId
        cartRequest.userSessionId = AppPreferences.getInstance().userSessionId
        cartRequest.siteId = Constants.SITE_ID.toString()
        cartRequest.componentType = "Hotel"
        cartRequest.priceAccepted = false
        cartRequest.IsNewImplementation = true
        hotelDetail.currency=AppPreferences.getInstance().currencyCode
        hotelDetail.customerIpAddress="192.168.2.1"
        // The property id is the string form of the static HotelDetailFragment.currentHotelId, not a
        // value carried by the rate.
        hotelDetail.propertyId = HotelDetailFragment.currentHotelId.toString() +""
        hotelDetail.rateId = rate?.rateKey
        hotelDetail.roomId = rate?.roomTypeCode
        hotelDetail.bedPreferenceId=rate?.bedPreferenceId
        hotelDetail.supplierType = "0"
        hotelDetail.locale = AppPreferences.getInstance().localeCode
        hotelDetail.customerUserAgent = "mobile_app"
        cartRequest.setHotelDetail(hotelDetail)
        // The request is only posted here, not sent. It reaches the cart only through an EventBus
        // subscriber registered for CartRequest, and if none is registered it is not delivered.
        EventBus.getDefault().post(cartRequest)
    }
}
