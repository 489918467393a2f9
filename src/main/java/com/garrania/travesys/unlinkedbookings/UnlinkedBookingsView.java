/*
 * Declares the two callbacks a view implements to receive an UnlinkedBookingsResponse, one for the
 * first load and one for a refresh.
 */
package com.garrania.travesys.unlinkedbookings;

import com.garrania.travesys.data.model.dashboard.unlinkedbooking.UnlinkedBookingsResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface UnlinkedBookingsView extends BaseView {

    void onBookingsLoaded(UnlinkedBookingsResponse response);

    void onBookingsRefreshed(UnlinkedBookingsResponse response);

}
