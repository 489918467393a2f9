/*
 * Asks the DataManager, taken from the application component at construction, for one page of
 * airports matching a search string, and hands the parsed AirportList, or the error detail, to the
 * AirportListView.
 */
package com.garrania.travesys.airportsearch

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.flights.AirportList
import com.garrania.travesys.ui.base.BasePresenter

class AirportSearchPresenter(private val context: Context) : BasePresenter<AirportListView>() {

    private val dataManager: DataManager

    init {
        val appComponent = TravesysApp.get(context)
        dataManager = appComponent.mDataManager
    }

    override fun detachView() {
        super.detachView()
    }

    override fun attachView(mvpView: AirportListView) {
        super.setView(mvpView)
    }

    /**
     * Both callbacks go through getView()?, so a result that arrives while getView() gives null is
     * dropped.
     */
    fun fetchAirports(searchParams: String, page: Int) {
        dataManager.getAirportList(searchParams, page, object : ParsedRequestListener<AirportList> {
            override fun onResponse(response: AirportList) {
                getView()?.onAirportsLoaded(response)
            }

            override fun onError(anError: ANError) {
                getView()?.showError(anError.errorDetail)
            }

        })
    }
}
