package com.garrania.travesys.ui.hotels.amenities.adapter

import android.view.View
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList
import com.garrania.travesys.events.RoomRateSelection
import org.greenrobot.eventbus.EventBus

class RoomRateEventClickListenerAlt(private val roomRate: RoomRateList) : View.OnClickListener {

    override fun onClick(view: View?) {
        val roomRateSelection = RoomRateSelection()
        roomRateSelection.roomRates = roomRate
        // Same as the non-Alt listener: each click posts a fresh RoomRateSelection holding this
        // row's rate to the default EventBus.
        EventBus.getDefault().post(roomRateSelection)
    }
}
