/*
 * Tells DiffUtil how two snapshots of hotel list items differ, reading each position from a Set in
 * that set's iteration order. Items match by hotelId, and contents are also judged only by
 * hotelId, so two entries with the same ID always count as unchanged. Both size methods use !!, so
 * neither set may be null when DiffUtil runs.
 */
package com.garrania.travesys.ui.hotels.sort

import androidx.recyclerview.widget.DiffUtil
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListViewModel

class HotelDiffCallback(
    private val oldSet: Set<HotelListViewModel?>?,
    private val newSet: Set<HotelListViewModel>?
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldSet!!.size

    override fun getNewListSize() = newSet!!.size

    /**
     * An index past either set, or two null hotelIds, compares null with null and counts as the
     * same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldSet?.elementAtOrNull(oldItemPosition)?.hotelId == newSet?.elementAtOrNull(
            newItemPosition
        )?.hotelId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldSet != null && newSet != null) {
            val oldHotelListViewModel = oldSet.elementAtOrNull(oldItemPosition)?.hotelId
            val newHotelListViewModel = newSet.elementAtOrNull(newItemPosition)?.hotelId
            return oldHotelListViewModel == newHotelListViewModel
        }
        return false
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

}
