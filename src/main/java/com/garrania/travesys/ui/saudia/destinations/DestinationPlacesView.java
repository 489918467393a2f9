/*
 * Single view callback that hands a DestinationPlacesResponse to the implementer; other view
 * behaviour comes from BaseView.
 */
package com.garrania.travesys.ui.saudia.destinations;

import com.garrania.travesys.data.model.destinations.DestinationPlacesResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface DestinationPlacesView extends BaseView {

    public void showDestinationPlaces(DestinationPlacesResponse placesResp);

}
