/*
 * Presenter that sends tour availability and add-to-cart requests and hands the results to the
 * attached TourAvailabilityView. fetchAvailability and addTourToCart fill session, cart, component
 * and user identifiers from AppPreferences into a request model. They turn it into a JSONObject
 * through Gson and pass it on to fetchAvailableTourGrades or sendAddToCartRequest. Those two call
 * the DataManager taken from the app component at construction, and their listeners route success
 * and error bodies to view methods. attachView has to run first so the callbacks have a view to
 * reach.
 */
package com.garrania.travesys.ui.tours.availability

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.androidnetworking.interfaces.StringRequestListener
import com.google.gson.Gson
import com.saudia.holidays.BuildConfig
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.tour.cart.TourAddCartRequest
import com.garrania.travesys.data.model.tour.cart.TourDetail
import com.garrania.travesys.data.model.tour.touravailability.TourAvailabilityAgeResponse
import com.garrania.travesys.data.model.tour.touravailability.TourAvailabilityRequest
import com.garrania.travesys.data.model.tour.touravailability.TourAvailabilityResponse
import com.garrania.travesys.ui.base.BasePresenter
import com.garrania.travesys.utils.prefs.AppPreferences
import org.json.JSONObject

class AvailabilityPresenter(context: Context) : BasePresenter<TourAvailabilityView>() {

    /**
     * Fetched once in init from the application component, and every request in this presenter
     * goes through it.
     */
    private var dataManager: DataManager
    private val context: Context

    init {
        this.context = context
        val appComponent = TravesysApp.get(context)
        this.dataManager = appComponent.mDataManager
    }

    /**
     * Stores the view through setView; the callbacks below read it with ?. and skip their work if
     * it is null.
     */
    override fun attachView(mvpView: TourAvailabilityView) {
        super.setView(mvpView)
    }


    override fun detachView() {
        super.detachView()
    }

    /**
     * The listener takes the raw string rather than a parsed type because the body may match
     * either of two response shapes.
     */
    fun fetchAvailableTourGrades(querry: JSONObject) {
        view?.setProgressShown(false)
        dataManager.getAvailableTourGrades(querry, object : StringRequestListener {
            override fun onError(anError: ANError) {
                // onRetry fires for every failure, before any attempt to read the error body.
                view?.onRetry()
                if (anError.errorBody != null) {
                    // A body that is not valid JSON for DefaultResponse gives null here instead of
                    // throwing, so the user sees no message.
                    val responseError = try {
                        Gson().fromJson(
                                anError.errorBody,
                                DefaultResponse::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }
                    // Errors without a body, or without a message field, only trigger onRetry.
                    if (responseError?.message != null) {
                        view?.showError(responseError.message)
                    }
                }
            }

            override fun onResponse(response: String?) {

                // The body is parsed as both shapes; the plain availability response wins
                var availabilityResponse: TourAvailabilityResponse? = null
                try {
                    availabilityResponse = Gson().fromJson(
                            response,
                            TourAvailabilityResponse::class.java
                    )
                } catch (e: Exception) {
                }

                // This parse runs even when the first one succeeded, and its result is used only
                // as a fallback.
                var availabilityByAgeResponse: TourAvailabilityAgeResponse? = null
                try {
                    availabilityByAgeResponse = Gson().fromJson(
                            response,
                            TourAvailabilityAgeResponse::class.java
                    )
                } catch (e: Exception) {
                }


                // The by-age branch is reached only when the first parse threw or returned null;
                // if both are null, the view gets nothing.
                if (availabilityResponse != null) {
                    when {
                        view != null -> view?.showAvailability(availabilityResponse)
                    }
                } else if (availabilityByAgeResponse != null) {
                    when {
                        view != null -> view?.showAvailabilityByAge(availabilityByAgeResponse)
                    }
                }
            }
        })
    }

    /**
     * The networking library parses the success body into CartResponseData before onResponse is
     * called.
     */
    fun sendAddToCartRequest(cartRequest: JSONObject) {
        view.setProgressShown(true)
        dataManager.getTourAddToCart(cartRequest, object : ParsedRequestListener<CartResponseData> {
            override fun onResponse(response: CartResponseData) {
                view?.onCartUpdated(response)
            }

            override fun onError(anError: ANError) {

                // The error body is converted to DefaultResponse, and messageCode rather than
                // message is passed to showError.
                val responseError = anError.getErrorAsObject(DefaultResponse::class.java)
                if (responseError != null) {
                    view?.showError(responseError.messageCode)
                }
            }
        })
    }


    /**
     * componentType is fixed to "Tour", siteId comes from BuildConfig, and only the grade and tour
     * codes come from the caller.
     */
    fun addTourToCart(gradeCode: String?, tourCode: String?) {
        val addToCartRequest = TourAddCartRequest()
        addToCartRequest.setSearchSessionId(AppPreferences.getInstance().getSearchId())
        addToCartRequest.setCartId(AppPreferences.getInstance().getCartId())
        addToCartRequest.setComponentId(AppPreferences.getInstance().getTourComponentId())
        // Converted to Int here, while fetchAvailability sets the preference value without
        // conversion.
        addToCartRequest.setUserId(AppPreferences.getInstance().getUserId().toInt())
        addToCartRequest.setSiteId(BuildConfig.SITE_ID)
        addToCartRequest.setComponentType("Tour")
        val tourDetail = TourDetail()
        tourDetail.setGradeId(gradeCode)
        tourDetail.setTourCode(tourCode)
        addToCartRequest.setTourDetail(tourDetail)
        // Gson leaves out null fields by default, so a null gradeCode or tourCode is simply absent
        // from the JSON sent.
        val cartRequestJson = JSONObject(Gson().toJson(addToCartRequest))

        sendAddToCartRequest(cartRequestJson)
    }

    /**
     * Changes the caller's request in place, overwriting any session, cart, component or user
     * values already set on it.
     */
    fun fetchAvailability(jsonRequest: TourAvailabilityRequest) {
        jsonRequest.setSearchSessionId(AppPreferences.getInstance().getSearchId())
        jsonRequest.setCartId(AppPreferences.getInstance().getCartId())
        jsonRequest.setComponentId(AppPreferences.getInstance().getTourComponentId())
        jsonRequest.setUserId(AppPreferences.getInstance().getUserId())

        fetchAvailableTourGrades(JSONObject(Gson().toJson(jsonRequest)))
    }

}
