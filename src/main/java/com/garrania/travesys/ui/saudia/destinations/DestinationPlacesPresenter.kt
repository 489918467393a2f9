/*
 * Loads destination places through the app's DataManager and passes the reply, or the error
 * detail, to the attached DestinationPlacesView. Replies that arrive while no view is set are
 * dropped.
 */
package com.garrania.travesys.ui.saudia.destinations

import android.content.Context
import android.os.Handler

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener

import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.destinations.DestinationPlacesResponse
import com.garrania.travesys.ui.base.BasePresenter

class DestinationPlacesPresenter(private val context: Context) :
    BasePresenter<DestinationPlacesView>() {

    /**
     * Resolved once, at construction, from the context given to the presenter.
     */
    private var dataManager: DataManager =
        TravesysApp.get(context).mDataManager

    override fun detachView() {
        super.detachView()
    }

    override fun attachView(mvpView: DestinationPlacesView) {
        super.setView(mvpView)
        var handler = Handler()
    }

    fun loadDestinationPlaces() {
        dataManager.GetDestinationPlaces(object :
            ParsedRequestListener<DestinationPlacesResponse> {
            // The response is nullable and is passed on unchanged, so showDestinationPlaces must
            // accept null.
            public override fun onResponse(response: DestinationPlacesResponse?) {
                if (view != null) {
                    view!!.showDestinationPlaces(response)
                }
            }

            public override fun onError(anError: ANError?) {
                if (view != null) {
                    view!!.showError(anError?.errorDetail)
                }
            }
        })
    }

}
