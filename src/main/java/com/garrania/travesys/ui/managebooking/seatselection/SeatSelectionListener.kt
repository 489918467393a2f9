/*
 * Declares the single callback a seat row uses to have every seat unselected.
 */
package com.garrania.travesys.ui.managebooking.seatselection

interface SeatSelectionListener {
    fun clearSelections()
}
