package com.garrania.travesys.ui.hotels

import android.content.Context
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.hotel.amenities.IconAmenitiesList
import com.garrania.travesys.ui.base.BasePresenter
import c.b.e.a_2
import c.b.h.n

class HotelPresenter(context: Context) : BasePresenter<HotelsView>() {

    private var dataManager: DataManager = TravesysApp.getApp(context).dataManager

    override fun detachView() {
        super.detachView()
    }

    override fun attachView(mvpView: HotelsView) {
        super.attachView(mvpView)
    }

    /**
     * A null response leaves earlier cached icons untouched.
     */
    fun fetchAmenitiesIcons() {
        dataManager.getAmenitiesIcons(object : n<IconAmenitiesList> {
            override fun onResponse(data: IconAmenitiesList?) {
                data?.let {
                    HotelDataHolder.getInstance().saveAmenitiesIcons(it)
                }
            }

            // Errors are dropped when no view is attached. The message code passed to showError
            // may be null.
            override fun onError(error: a_2?) {
                view?.let {
                    it.showError(error?.a(DefaultResponse::class.java)?.messageCode)
                }
            }

        })
    }

}
