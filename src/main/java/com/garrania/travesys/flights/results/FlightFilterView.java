/*
 * A view that receives FiltersData to display through showFilters.
 */
package com.garrania.travesys.flights.results;

import com.garrania.travesys.data.model.flights.filightfilterdata.FiltersData;
import com.garrania.travesys.ui.base.BaseView;

public interface FlightFilterView extends BaseView {

    void showFilters(FiltersData data);
}
