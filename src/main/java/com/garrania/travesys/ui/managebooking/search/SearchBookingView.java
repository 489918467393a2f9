/*
 * Screen callbacks for booking search: results on success, and a bare onError that comes before
 * any showError.
 */
package com.garrania.travesys.ui.managebooking.search;

import com.garrania.travesys.data.model.ManageBooking.SearchBookingResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface SearchBookingView extends BaseView {
    void onSearchResults(SearchBookingResponse resp);
    void onError();
}
