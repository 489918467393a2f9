/*
 * Presenter for TourDetailsView that calls TravesysApp.get with the given context when it is
 * built, and otherwise hands attach and detach straight to BasePresenter.
 */
package com.garrania.travesys.ui.tours.details

import android.content.Context
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.ui.base.BasePresenter

class TourReviewsPresenter (private val context: Context) : BasePresenter<TourDetailsView>() {

    /**
     * Constructor
     */
        init {
            TravesysApp.get(context)
        }

    override fun detachView() {
        super.detachView()
    }

    override fun attachView(mvpView: TourDetailsView) {
        super.attachView(mvpView)
    }
}
