/*
 * Maps a FeaturedAmenities item to its displayLabel, usable wherever a plain function is expected.
 */
package com.garrania.travesys.ui.hotels.amenities.adapter

import com.garrania.travesys.data.model.hotel.hoteldetails.FeaturedAmenities

object AmenityLabelMapper : (FeaturedAmenities) -> String {

    override fun invoke(amenities: FeaturedAmenities): String = amenities.displayLabel

}
