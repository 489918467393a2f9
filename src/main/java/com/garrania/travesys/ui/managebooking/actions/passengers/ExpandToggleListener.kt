/*
 * Toggles an expandable booking summary row on click. It animates the itinerary row open or closed
 * through ViewAnimations and turns the arrow icon to match.
 */
package com.garrania.travesys.ui.managebooking.actions.passengers

import android.view.View
import com.garrania.travesys.ui.managebooking.actions.passengers.BookingSummaryAdapter.ExpandableViewHolder
import com.garrania.travesys.utils.ViewAnimations

internal class ExpandToggleListener(private val holder: ExpandableViewHolder) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        // Only GONE counts as collapsed; any other visibility, INVISIBLE included, takes the
        // collapse branch.
        if (holder.itineraryRow.visibility == View.GONE)
        {
            holder.arrowIcon.rotation = 180f
            ViewAnimations.expand(holder.itineraryRow)
        }
        else
        {
            holder.arrowIcon.rotation = 0f
            ViewAnimations.collapse(holder.itineraryRow)
        }
    }
}
