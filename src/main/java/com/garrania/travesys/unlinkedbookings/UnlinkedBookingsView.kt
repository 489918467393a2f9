package com.garrania.travesys.unlinkedbookings

import com.garrania.travesys.data.model.dashboard.unlinkedbooking.UnlinkedBookingsResponse
import com.garrania.travesys.ui.base.BaseView

/**
 * One callback gets the initial fetch result, the other the list returned after linking a booking.
 */
interface UnlinkedBookingsView : BaseView {
    fun onBookingsLoaded(value: UnlinkedBookingsResponse)
    fun onBookingsRefreshed(value: UnlinkedBookingsResponse)
}
