/*
 * Exposes the recent-airport list and queues inserts and a full clear on the disk I/O executor, so
 * both write methods return before the database changes. Every database call goes through
 * TravesysApp.requireContext rather than the application passed in.
 */
package com.garrania.travesys.data.ViewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.local.RoomDatabase.TravesysDatabase
import com.garrania.travesys.data.local.RoomDatabase.executors.AppExecutors
import com.garrania.travesys.data.model.flights.AirportInfo

class AirportRecentSearchViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read once, when the ViewModel is constructed; the methods below never query it again.
     */
    val airportList =
            TravesysDatabase.getDatabase(TravesysApp.requireContext()).airportRecentSearches()
                    .getRecentAirportsList()

    fun insertRecentAirport(airportInfo: AirportInfo) {
        AppExecutors.getInstance().diskIO().execute(Runnable {
            TravesysDatabase.getDatabase(TravesysApp.requireContext()).airportRecentSearches()
                    .inserAll(airportInfo)
        })

    }

    fun deleteAllRecentAirports() {
        AppExecutors.getInstance().diskIO().execute(Runnable {
            TravesysDatabase.getDatabase(TravesysApp.requireContext()).airportRecentSearches()
                    .deleteAll()
        })

    }

}
