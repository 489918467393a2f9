/*
 * Offers recent-search entry points for one-way, round-trip and multi-city flights, plus a delete.
 * Each method hands an empty Runnable to the disk I/O executor and returns; the request passed in
 * is not read, so no stored search changes.
 */
package com.garrania.travesys.data.ViewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.garrania.travesys.data.local.RoomDatabase.executors.AppExecutors
import com.garrania.travesys.data.model.flights.SearchQueryRequest

class FlightRecentSearchViewModel(application: Application) : AndroidViewModel(application) {



    fun setOneWayRecentLiveData(searchData: SearchQueryRequest) {
        AppExecutors.getInstance().diskIO().execute(Runnable {
        })

    }

    fun setRoundTripRecentLiveData(searchData: SearchQueryRequest) {
        AppExecutors.getInstance().diskIO().execute(Runnable {
        })

    }


    fun setMultiCityRecentLiveData(searchData: SearchQueryRequest) {
        AppExecutors.getInstance().diskIO().execute(Runnable {
        })

    }


    fun deleteflightSearch() {
        AppExecutors.getInstance().diskIO().execute(Runnable {
        })

    }
}
