/*
 * Holds one HotelDetailData across configuration changes. It starts as a fresh empty instance, the
 * setter may replace it with null, and the getter returns that same reference.
 */
package com.garrania.travesys.data.ViewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData

class HotelDetailViewModel(application: Application) : AndroidViewModel(application) {


    var hotelDetails: HotelDetailData? = HotelDetailData()


    fun setHotelDetailLiveData(hotelDetails: HotelDetailData?) {

        this.hotelDetails = hotelDetails

    }

    fun getHotelDetail(): HotelDetailData? {
        return hotelDetails
    }
}
