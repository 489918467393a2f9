/*
 * Toggles a flight segment's itinerary row on every click: a gone row is expanded with its arrow
 * turned to 180 degrees, while any other state collapses it and resets the arrow.
 */
package com.garrania.travesys.flights.results

import android.view.View
import com.garrania.travesys.flights.results.FlightDetailsFragment.SegmentViewHolder
import com.garrania.travesys.utils.ViewAnimations

class ExpandToggleListener(private val holder: SegmentViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {

        if (holder.itineraryRow.visibility == View.GONE) {

            holder.downArrow.rotation = 180f
            ViewAnimations.expand(holder.itineraryRow)

        } else {

            holder.downArrow.rotation = 0f
            ViewAnimations.collapse(holder.itineraryRow)

        }

    }

}
