/*
 * Callback that hands a listener the selected position as an Int.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

fun interface OnPositionSelectedListener {
    fun onPositionSelected(position: Int)
}
