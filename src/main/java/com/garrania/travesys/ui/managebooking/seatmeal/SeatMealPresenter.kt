/*
 * Connects the seat and meal screen to DataManager. Each request method starts one network call
 * and sends its parsed result to one SeatMealView method, while every failure goes to showError
 * with the error detail. The view is set by attachView and read through the nullable view property
 * in each callback, so a reply that arrives with no view attached is dropped. Seat selection, meal
 * selection and seat map requests each take a prepared JSONObject body; meal data takes none.
 */
package com.garrania.travesys.ui.managebooking.seatmeal

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.seatselection.SeatSelectionResponse
import com.garrania.travesys.data.model.seatselection.meal.MealResponse
import com.garrania.travesys.ui.base.BasePresenter
import org.json.JSONObject

class SeatMealPresenter(private val context: Context) : BasePresenter<SeatMealView>() {

    /**
     * Read from the application object once, at construction, so all four requests share the same
     * DataManager.
     */
    private var dataManager: DataManager = TravesysApp.get(context).mDataManager

    override fun attachView(mvpView: SeatMealView) {
        super.setView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun requestMealData() {
        dataManager.getMealData(object : ParsedRequestListener<MealResponse> {
            override fun onError(error: ANError?) {
                // A null error gives showError a null detail rather than throwing.
                view?.showError(error?.getErrorDetail())
            }

            override fun onResponse(response: MealResponse?) {
                view?.showMealOptions(response)
            }
        })
    }

    fun requestSeatSelection(request: JSONObject) {
        dataManager.SeatSelectionRequest(request, object : ParsedRequestListener<SeatSelectionResponse> {
            override fun onResponse(response: SeatSelectionResponse?) {
                view?.showSeatUpdated(response)
            }

            override fun onError(error: ANError?) {
                view?.showError(error?.getErrorDetail())
            }
        })
    }

    fun requestMealSelection(request: JSONObject) {
        dataManager.MealSelectionRequest(request, object : ParsedRequestListener<SeatSelectionResponse> {
            override fun onResponse(response: SeatSelectionResponse?) {
                view?.showSeatSelection(response)
            }

            override fun onError(error: ANError?) {
                view?.showError(error?.getErrorDetail())
            }
        })
    }

    /**
     * The three body-carrying requests all parse into SeatSelectionResponse; this one hands its
     * reply to showSeatRemoved.
     */
    fun requestSeatMap(request: JSONObject) {
        dataManager.seatMapRequest(request, object : ParsedRequestListener<SeatSelectionResponse> {
            override fun onResponse(response: SeatSelectionResponse?) {
                view?.showSeatRemoved(response)
            }

            override fun onError(error: ANError?) {
                view?.showError(error?.getErrorDetail())
            }
        })
    }
}
