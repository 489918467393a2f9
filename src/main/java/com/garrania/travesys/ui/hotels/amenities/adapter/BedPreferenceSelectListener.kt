package com.garrania.travesys.ui.hotels.amenities.adapter

import android.view.View
import android.widget.AdapterView
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList
import com.garrania.travesys.ui.hotels.amenities.adapter.RoomRateAdapter.RoomRateViewHolder
import kotlin.jvm.internal.Ref

class BedPreferenceSelectListener(private val rateList: RoomRateList, private val bedPreferences: Ref.ObjectRef<Array<String>>, private val holder: RoomRateViewHolder):
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Reads the index from the holder's spinner, not the `position` argument. It throws if the
        // binding or spinner is null. `element` is read on each selection, so a later swap of the
        // array is seen.
        rateList.bedPreferenceId = bedPreferences.element[holder.binding?.bedPreferenceSpinner?.selectedItemPosition!!]

    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // Nothing to do when the selection is cleared
    }
}
