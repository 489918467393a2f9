/*
 * Stores each tapped clustered landmark as its rendered marker's tag, where the map fragment's
 * info-window adapter reads it.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.garrania.travesys.data.model.hotel.hoteldetails.LandMarkList
import com.garrania.travesys.utils.HotelClusterRenderer

internal class MarkerTagClickListener<T : ClusterItem?>(private val renderer: HotelClusterRenderer<LandMarkList>) :
    ClusterManager.OnClusterItemClickListener<LandMarkList> {
    override fun onClusterItemClick(clusterItem: LandMarkList?): Boolean {
        //Get the corresponding marker
        val marker = renderer.getMarker(clusterItem)
        //Attach the clicked item to the marker as its tag.
        marker.tag = clusterItem
        // Returning false lets the map carry on with its default handling, opening the info window
        // after the tag is set.
        return false
    }
}
