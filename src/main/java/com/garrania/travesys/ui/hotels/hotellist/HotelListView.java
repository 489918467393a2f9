/*
 * Callbacks a hotel list screen implements to toggle a loading state, receive a page of hotel
 * results with its search ID, and receive the filter groups, the current selections and the price
 * bar entries.
 */
package com.garrania.travesys.ui.hotels.hotellist;

import com.stfalcon.pricerangebar.model.BarEntry;
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter;
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListResponse;
import com.garrania.travesys.ui.base.BaseView;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface HotelListView extends BaseView {
    void showLoading();

    void hideLoading();

    void showHotelList(HotelListResponse response, String searchID);

    /**
     * Each pair links an integer key to a list of filters, and selectedFilters is keyed by
     * integers as well.
     */
    void showFilters(List<? extends Pair<Integer, ? extends List<Filter>>> filters,
                     HashMap<Integer, String> selectedFilters, ArrayList<BarEntry> priceFilters);
}
