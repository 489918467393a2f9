package com.garrania.travesys.ui.hotels.amenities.adapter

import android.view.View
import android.widget.AdapterView
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList
import com.garrania.travesys.ui.hotels.amenities.adapter.RoomRateAdapter.RoomRateViewHolder

class BedPreferenceSelectListener(private val rateList: RoomRateList, private val bedPreferences: Array<String?>, private val holder: RoomRateViewHolder):
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Reads the index from the holder's spinner, not the `position` argument. It throws if the
        // binding or spinner is null.
        rateList.bedPreferenceId = bedPreferences[holder.binding?.bedTypeSpinner?.selectedItemPosition!!]

    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // Nothing to do when the selection is cleared
    }
}
