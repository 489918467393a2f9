/*
 * Requests the unlinked-bookings page and booking links through the application's DataManager,
 * then passes each parsed response or error message code to the attached view. attachView must run
 * before a request for the callbacks to reach a view. Callbacks read view with a safe call, so a
 * result that arrives while no view is set is dropped.
 */
package com.garrania.travesys.unlinkedbookings

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.Gson
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.dashboard.unlinkedbooking.UnlinkedBookingsResponse
import com.garrania.travesys.ui.base.BasePresenter

class UnlinkedBookingsPresenter(private val context: Context) : BasePresenter<UnlinkedBookingsView>() {

    /**
     * Fetched from the application object once, when the presenter is built.
     */
    private val dataManager: DataManager = TravesysApp.get(context).mDataManager

    override fun detachView() {
        super.detachView()
    }

    override fun attachView(mvpView: UnlinkedBookingsView) {
        super.setView(mvpView)
    }

    fun linkBooking(cartId: String) {
        dataManager.callLinkBooking(cartId, object : ParsedRequestListener<UnlinkedBookingsResponse> {
            override fun onResponse(response: UnlinkedBookingsResponse) {
                // A successful link returns a fresh booking list, which the view redraws as if it
                // were newly loaded.
                view?.onBookingsRefreshed(response)
            }

            override fun onError(error: ANError?) {
                // A raw error body is parsed with Gson; without one, the error's own object
                // conversion is used. If the message (first branch) or message code (second
                // branch) is missing, nothing is shown.
                if (error?.errorBody != null) {
                    val defaultResponse = Gson().fromJson(error.errorBody, DefaultResponse::class.java)
                    if (defaultResponse != null && defaultResponse.message != null) {
                        view?.showError(defaultResponse.messageCode)
                    }
                } else
                    error?.getErrorAsObject(DefaultResponse::class.java)?.messageCode?.let { view?.showError(it) }
            }
        })
    }

    fun fetchUnlinkedBookings(pageNo: String, pageSize: String) {
        dataManager.getUnlinkedBookings(pageNo, pageSize, object : ParsedRequestListener<UnlinkedBookingsResponse> {
            override fun onResponse(response: UnlinkedBookingsResponse) {
                view?.onBookingsLoaded(response)
            }

            override fun onError(error: ANError?) {
                // Only the error's own object conversion is tried here; a failure without a
                // message code shows nothing.
                error?.getErrorAsObject(DefaultResponse::class.java)?.messageCode?.let { view?.showError(it) }
            }
        })
    }
}
