package com.garrania.travesys.flights.results

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrania.travesys.data.model.flights.AirItineraries
import com.garrania.travesys.utils.AppState

open class FlightResultsFragment {
    inner class ToolbarScrollListener(private val layoutManager: LinearLayoutManager, private val elevation: Float) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Scrolling up shows the bottom holder again when there are flights
            if (dy < 0) {
                val outboundFlights = AppState.outboundFlights
                if (outboundFlights != null && outboundFlights.size > 0) {
                    binder.rlBottomHolder.setVisibility(View.VISIBLE)
                }
            }
            // Any position other than 0, including -1 when no item is fully visible, takes the
            // else branch that raises the toolbar.
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()
            if (position == 0) {
                if (binder.toolbar.cardElevation == 0f) return
                toggleToolbarElevation(true)
            } else {
                // Elevation is assigned only while the toolbar is flat, so repeated scroll
                // callbacks leave it unchanged.
                if (binder.toolbar.cardElevation > 0f) return
                binder.toolbar.cardElevation = elevation
            }
        }
    }

    class PriceComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // Items that are not AirItineraries make the cast throw; compareValues puts a null
            // price first.
            return compareValues((o1 as AirItineraries).totalFormattedPrice,
                    (o2 as AirItineraries).totalFormattedPrice)
        }
    }
}
