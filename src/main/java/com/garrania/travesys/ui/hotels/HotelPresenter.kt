/*
 * Loads the amenity icon list through the app's DataManager and stores it in the shared
 * HotelDataHolder, where hotel screens can read it. A non-null response only updates the holder
 * and does not notify the view. A failure is passed to the attached HotelsView as a message code,
 * and is dropped when no view is attached.
 */
package com.garrania.travesys.ui.hotels

import android.content.Context
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.hotel.amenities.IconAmenitiesList
import com.garrania.travesys.ui.base.BasePresenter
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener

class HotelPresenter(context: Context) : BasePresenter<HotelsView>() {

    private var dataManager: DataManager = TravesysApp.get(context).mDataManager

    override fun detachView() {
        super.detachView()
    }

    override fun attachView(mvpView: HotelsView) {
        super.attachView(mvpView)
    }

    fun fetchAmenitiesIcons() {
        dataManager.getAmenitiesIcons(object : ParsedRequestListener<IconAmenitiesList> {
            override fun onResponse(data: IconAmenitiesList?) {
                data?.let {
                    HotelDataHolder.getInstance().saveAmenitiesIcons(it)
                }
            }

            override fun onError(error: ANError?) {
                view?.let {
                    // The message code comes from the error body parsed as DefaultResponse; if the
                    // error or the parsed body is null, showError receives null.
                    it.showError(error?.getErrorAsObject(DefaultResponse::class.java)?.messageCode)
                }
            }

        })
    }

}
