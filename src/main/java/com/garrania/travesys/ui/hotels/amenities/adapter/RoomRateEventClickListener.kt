package com.garrania.travesys.ui.hotels.amenities.adapter

import android.view.View
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList
import com.garrania.travesys.events.RoomRateSelection
import org.greenrobot.eventbus.EventBus

class RoomRateEventClickListener(private val roomRate: RoomRateList) : View.OnClickListener {

    override fun onClick(view: View?) {
        val roomRateSelection = RoomRateSelection()
        roomRateSelection.roomRates = roomRate
        // Wraps this row's rate in a new RoomRateSelection on every click and posts it to the
        // default EventBus.
        EventBus.getDefault().post(roomRateSelection)
    }


}
