/*
 * Contract for a tour filter and details screen: it receives filter results together with a list
 * of price range bar entries, or one tour's details.
 */
package com.garrania.travesys.ui.tours.details3;

import com.stfalcon.pricerangebar.model.BarEntry;
import com.garrania.travesys.data.model.tour.details.TourDetailsResponse;
import com.garrania.travesys.data.model.tour.filter.TourFilterResponse;
import com.garrania.travesys.ui.base.BaseView;

import java.util.ArrayList;

public interface TourFilterDetailsView extends BaseView {
    void showFilterResults(TourFilterResponse tourListingResponse,ArrayList<BarEntry> mListEntry);

    void showTourDetails(TourDetailsResponse tourDetailsResponse);
}
