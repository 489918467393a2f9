/*
 * Fetches destination suggestions for a query through the app's DataManager and hands them to the
 * attached TourDropdownView. Results go to showDropdown, and errors are parsed as DefaultResponse
 * and shown by messageCode. A callback that arrives while no view is set does nothing.
 */
package com.garrania.travesys.ui.tours.dropdown

import android.content.Context

import com.androidnetworking.interfaces.ParsedRequestListener
import com.androidnetworking.error.ANError

import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.tour.dropdown.ToursDropdownData
import com.garrania.travesys.ui.base.BasePresenter

class ToursDropdownPresenter(private val context: Context) : BasePresenter<TourDropdownView?>() {
    private var dataManager: DataManager

    override fun detachView() {
        super.detachView()
    }

    fun attachView(mvpView: TourDropdownView) {
        super.setView(mvpView)
    }

    init {
        // The DataManager is taken from the application object for the given context.
        dataManager = TravesysApp.get(context).mDataManager
    }

     fun fetchTourDropdown(querry: String) {
         dataManager.getTourDropDown(querry, object : ParsedRequestListener<ToursDropdownData?> {
            override fun onError(anError: ANError) {
                if (view != null) {
                   // The error body is read as a DefaultResponse; its messageCode, possibly null,
                   // is passed to showError.
                   val response= anError.getErrorAsObject(DefaultResponse::class.java)
                    view?.showError(response?.messageCode)
                }
            }

            override fun onResponse(data: ToursDropdownData?) {
                view?.showDropdown(data)
            }
        })
    }
}
