/*
 * Holds hotel search state for the whole process: the amenity icon list, the hotel list with its
 * header, and the chosen hotel's detail data. getInstance creates the holder lazily. resetInstance
 * swaps in a fresh, empty holder, so code that kept a reference to the old one still sees the old
 * values.
 */
package com.garrania.travesys.ui.hotels

import com.garrania.travesys.data.model.hotel.amenities.IconAmenitiesList
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListHeader
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListViewModel

class HotelDataHolder{

    companion object {
        @Volatile
        private var INSTANCE: HotelDataHolder? = null

        /**
         * Synchronized, so two threads calling at the same moment cannot each create a separate
         * holder.
         */
        @Synchronized
        fun getInstance(): HotelDataHolder {
            if (INSTANCE == null) {
                INSTANCE = HotelDataHolder()
            }
            return INSTANCE!!
        }
    }

    /**
     * Written only through saveAmenitiesIcons; stays null until the icon list has loaded.
     */
    var amenitiesIcons : IconAmenitiesList? = null
        private set
    val hotelList : MutableList<HotelListViewModel> = mutableListOf()
    var listHeader : HotelListHeader = HotelListHeader()
    var hotelDetail : HotelDetailData? = null


    fun resetInstance() {
        INSTANCE = HotelDataHolder()
    }

    fun setHotelDetailValue(hotelDetailData: HotelDetailData?) {
        hotelDetail = hotelDetailData
    }

    fun saveAmenitiesIcons(response: IconAmenitiesList) {
        amenitiesIcons = response
    }
}
