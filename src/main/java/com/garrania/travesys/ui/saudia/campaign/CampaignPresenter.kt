/*
 * Loads a destination page for a PromotionView. loadDestination passes the id to the app-wide
 * DataManager. Through a ParsedRequestListener, a parsed PromotionResponse goes to the view's
 * showPromotions, and an error's messageCode goes to showError. Both callbacks call getView() only
 * when the response arrives and do nothing if it returns null.
 */
package com.garrania.travesys.ui.saudia.campaign

import android.content.Context
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.promotion.PromotionResponse
import com.garrania.travesys.ui.base.BasePresenter
import com.garrania.travesys.ui.saudia.promotion.PromotionView
import com.androidnetworking.interfaces.ParsedRequestListener
import com.androidnetworking.error.ANError

class CampaignPresenter(private val context: Context) :
        BasePresenter<PromotionView>() {
    /**
     * Taken from the application object reached through the context given at construction.
     */
    private var dataManager: DataManager = TravesysApp.get(context).mDataManager
    override fun detachView() {
        super.detachView()
    }

    fun loadDestination(destinationId: String) {
        dataManager.getDestinationPage(destinationId, object : ParsedRequestListener<PromotionResponse>{
            override fun onResponse(response: PromotionResponse) {

                val view = getView()
                view?.showPromotions(response)
            }

            override fun onError(error: ANError?) {
                val view: PromotionView? = getView()
                if (view != null) {

                    // The error body is parsed as DefaultResponse; if the error or the parsed
                    // object is null, showError receives null.
                    val genericError = error?.getErrorAsObject<DefaultResponse>(
                        DefaultResponse::class.java
                    )

                    view.showError(genericError?.messageCode)

                }
            }

        })
    }
}
