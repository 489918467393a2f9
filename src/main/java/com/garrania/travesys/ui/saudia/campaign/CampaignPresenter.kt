package com.garrania.travesys.ui.saudia.campaign

import android.content.Context
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.promotion.PromotionResponse
import com.garrania.travesys.ui.base.BasePresenter
import com.garrania.travesys.ui.saudia.promotion.PromotionView
import common.network.callback.ApiCallback
import common.network.error.ApiError

class CampaignPresenter(private val context: Context) :
        BasePresenter<PromotionView>() {
    /**
     * Resolved once from the app component when the presenter is constructed.
     */
    private var dataManager: DataManager = TravesysApp.getComponent(context).getDataManager()
    override fun detachView() {
        super.detachView()
    }

    /**
     * The result reaches the view only if one is still attached; otherwise it is dropped.
     */
    fun loadDestination(destinationId: String) {
        dataManager.getDestinationPage(destinationId, object : ApiCallback<PromotionResponse>(){
            override fun onResponse(response: PromotionResponse) {

                val view = getView()
                view?.showPromotions(response)
            }

            override fun onError(error: ApiError?) {
                val view: PromotionView? = getView()
                if (view != null) {

                    // The error body is parsed as a DefaultResponse. If the error or its body is
                    // null, showError receives null.
                    val genericError = error?.parseBody<DefaultResponse>(
                        DefaultResponse::class.java
                    )

                    view.showError(genericError?.messageCode)

                }
            }

        })
    }
}
