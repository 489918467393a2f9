package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

import android.app.Activity
import android.content.Context
import c.b.e.a_2
import c.b.h.n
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
import com.garrania.travesys.utils.prefs.PreferenceManager
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Connects the hotel detail screens to DataManager. The view may be null after detach, so every
 * callback reaches it through a safe call.
 */
class HotelDetailPresenter( private val context: Context) :
    BasePresenter<HotelDetailView>(){
   private var dataManager: DataManager = TravesysApp.appComponent(context).getDataManager()

    override fun detachView() {
        super.detachView()
    }

    override fun attachView(mvpView: HotelDetailView) {
        super.setView(mvpView)
    }

    fun addToCart(cartRequest: CartRequest, IsFaultReplyRequired: Boolean) {
        this.view?.setProgressShown(true)
        dataManager.AddToCart(cartRequest,IsFaultReplyRequired, object : n<CartResponseData> {

            override fun onResponse(response: CartResponseData) {
                // An exception from resetting the app component is swallowed, so the cart response
                // still reaches showCartDetails.
                try {
                    TravesysApp.resetAppComponent()
                } catch (ignored: Exception) {
                }

                view?.showCartDetails(response)
            }

            override fun onError(anError: a_2) {
                TravesysApp.resetAppComponent()
                view?.showError(anError.a(DefaultResponse::class.java)?.messageCode)
            }
        })

    }
    fun fetchHotelDetails(jsonObject: JSONObject) {
        this.view?.setProgressShown(false)

        dataManager.getHotelDetails(jsonObject, object : n<HotelDetailData> {

            override fun onResponse(response: HotelDetailData) {
                    // Exceptions thrown while caching or showing the details are swallowed. The
                    // screen then gets neither details nor an error.
                    try {
                        // A response that arrives after the view has detached is dropped without
                        // updating HotelDataHolder.
                        if (view != null) {
                            // Only a response with hotelInformation is cached in HotelDataHolder,
                            // which the amenities and sanitation tabs read. Otherwise the
                            // response's messageCode is shown as an error.
                            if (response.data?.hotelInformation != null) {
                                HotelDataHolder.instance.hotelDetail = response
                                view?.showHotelDetails(response)
                            } else {
                                view?.showError(response.messageCode)
                            }
                        }
                    } catch (ignored: Exception) {
                    }
            }

            override fun onError(anError: a_2) {
                view?.showError(anError.a(DefaultResponse::class.java)?.messageCode)
            }
        })

    }
    /**
     * Builds the cart request from stored preferences and the chosen rate and posts it on the
     * default EventBus. Nothing is sent unless a subscriber for CartRequest is registered.
     */
    fun addRateToCart(rate: RoomRateList?, activity: Activity){
        val cartRequest = CartRequest()
        val hotelDetail =  HotelDetail()
        cartRequest.cartId = PreferenceManager.getInstance().cartId
        cartRequest.componentId = PreferenceManager.getInstance().hotelComponentId
        cartRequest.itineraryId = AppUtils.getUniqueId(true)
        cartRequest.searchSessionId = PreferenceManager.getInstance().searchId
        cartRequest.userId = PreferenceManager.getInstance().userId
        cartRequest.userSessionId = PreferenceManager.getInstance().userSessionId
        cartRequest.siteId = Constants.SITE_ID.toString()
        cartRequest.componentType = "Hotel"
        cartRequest.priceAccepted = false
        cartRequest.IsNewImplementation = true
        hotelDetail.currency=PreferenceManager.getInstance().currencyCode
        hotelDetail.customerIpAddress="192.168.2.1"
        // The property id is the string form of the static HotelDetailFragment.PROPERTY_ID, not a
        // value carried by the rate.
        hotelDetail.propertyId = HotelDetailFragment.PROPERTY_ID.toString() +""
        // A null rate leaves rateId, roomId and bedPreferenceId null, and the request is still
        // posted.
        hotelDetail.rateId = rate?.rateKey
        hotelDetail.roomId = rate?.roomTypeCode
        hotelDetail.bedPreferenceId=rate?.bedPreferenceId
        hotelDetail.supplierType = "0"
        hotelDetail.locale = PreferenceManager.getInstance().localeCode
        hotelDetail.customerUserAgent = "mobile_app"
        cartRequest.setHotelDetail(hotelDetail)
        EventBus.getDefault().post(cartRequest)
    }
}
