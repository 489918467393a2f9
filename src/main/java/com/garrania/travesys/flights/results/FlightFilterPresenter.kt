/*
 * Loads flight filter options of a given type through the app's shared DataManager and hands the
 * parsed FiltersData to the attached view. A failed request reaches onError but produces no view
 * callback.
 */
package com.garrania.travesys.flights.results

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.flights.filightfilterdata.FiltersData
import com.garrania.travesys.ui.base.BasePresenter

class FlightFilterPresenter(private val context: Context) : BasePresenter<FlightFilterView>() {

    private var dataManager: DataManager = TravesysApp.get(context).mDataManager

    override fun attachView(mvpView: FlightFilterView) {
        super.attachView(mvpView)
    }

    fun fetchFilters(type: String) {
        dataManager.getFlightFilters(type, object : ParsedRequestListener<FiltersData> {
            override fun onResponse(response: FiltersData) {
                // view is nullable here; if no view is attached when the response arrives, the
                // safe call drops the result.
                view?.showFilters(response);
            }

            override fun onError(anError: ANError) {

            }
        })
    }
}
