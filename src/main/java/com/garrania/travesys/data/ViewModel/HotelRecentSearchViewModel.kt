/*
 * Takes a hotel search request and hands an empty Runnable to the disk I/O executor; the request
 * is not read, so nothing is saved.
 */
package com.garrania.travesys.data.ViewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.garrania.travesys.data.local.RoomDatabase.executors.AppExecutors
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchRequest

class HotelRecentSearchViewModel(application: Application) : AndroidViewModel(application) {

    fun setHotelRecentLiveData(searchData: HotelSearchRequest) {
        AppExecutors.getInstance().diskIO().execute(Runnable {
        })
    }
}
