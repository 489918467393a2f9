/*
 * Clears the HotelImagesFragment from-hotel-list flag, passing false, whenever a carousel reports
 * a selected page.
 */
package com.garrania.travesys.ui.hotels.amenities.adapter

import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelImagesFragment

class ImageChangeListener : OnPageSelectedListener {
    override fun onPageSelected(pos: Int) {
        HotelImagesFragment.setFromHotelList(false)
    }
}
