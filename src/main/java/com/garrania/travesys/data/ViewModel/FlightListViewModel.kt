/*
 * Keeps the flight itineraries for a screen across configuration changes in one mutable list.
 */
package com.garrania.travesys.data.ViewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.garrania.travesys.data.model.flights.AirItineraries

class FlightListViewModel(application: Application) : AndroidViewModel(application) {


    var getFlightList: MutableList<AirItineraries> = mutableListOf()


    /**
     * Appends rather than replaces: passing the same three items twice leaves six. A null list is
     * ignored.
     */
    fun setFlightList(list: List<AirItineraries>?) {
        if (list != null) {
            getFlightList.addAll(list)
        }
    }
}
