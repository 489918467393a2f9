/*
 * Fetches promotions and tickers through the app's DataManager and passes each result or error to
 * the attached HomeView. Each load method starts an asynchronous request whose listener calls back
 * into the view. The view must be attached with attachView before a load for its callbacks to
 * reach the screen. A callback that arrives while no view is attached is dropped by the null-safe
 * calls.
 */
package com.garrania.travesys.ui.home.dynamic

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.homepage.HomePageResponse
import com.garrania.travesys.data.model.ticker.TickerResponse
import com.garrania.travesys.ui.base.BasePresenter

class HomePresenter(
    context: Context
) : BasePresenter<HomeView>() {

    /**
     * Taken from the application object at construction, so every presenter built from the same
     * app shares one DataManager.
     */
    private val dataManager: DataManager = TravesysApp.get(context).mDataManager

    override fun attachView(mvpView: HomeView) {
        super.setView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * On failure the view gets an error message with the request's error detail and is told to
     * hide the promotion sections, so the screen shows no stale promotion area.
     */
    fun loadPromotions() {
        dataManager?.getPromotions(object : ParsedRequestListener<HomePageResponse?> {
            override fun onResponse(response: HomePageResponse?) {
                view?.onHomePageLoaded(response)
            }

            override fun onError(e: ANError?) {
                view?.showError("Promotion error:::" + e?.getErrorDetail())
                view?.hidePromotionSections()
            }
        })
    }

    /**
     * Unlike promotions, a ticker failure hands the raw ANError to the view and leaves the
     * handling to it.
     */
    fun loadTickers() {
        dataManager?.getTickers(object : ParsedRequestListener<TickerResponse?> {
            override fun onResponse(response: TickerResponse?) {
                view?.onTickerLoaded(response)
            }

            override fun onError(e: ANError?) {
                view?.onTickerError(e)
            }
        })
    }
}
