package com.garrania.travesys.ui.hotels.filters.adapter

import android.view.View
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.google.android.material.chip.Chip
import org.greenrobot.eventbus.EventBus

/**
 * Click listener of a hotel filter chip. The chip carries its Filter in the tag; a tap marks the
 * filter selected or not by the chip's checked state and posts it, which HotelListFragment
 * (onHotelFilterChnaged) adds to or removes from the selection.
 */
class ChipClickHandler(private val chip: Chip) : View.OnClickListener {
    override fun onClick(v: View?) {
        val filter = chip.tag as? Filter ?: return
        filter.isEnabled = chip.isChecked
        EventBus.getDefault().post(filter)
    }
}
