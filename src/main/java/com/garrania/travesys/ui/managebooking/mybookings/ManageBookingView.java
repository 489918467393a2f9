/*
 * Callbacks a booking screen implements so that ManageBookingPresenter can deliver booking lists,
 * loyalty statements or a failure from its requests.
 */
package com.garrania.travesys.ui.managebooking.mybookings;

import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingResponse;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface ManageBookingView extends BaseView {
    public abstract void showBookings(UpcomingBookingResponse upcomingBookingResponse);
    public abstract void showLoyalty(LoyaltyResponse loyaltyResponse);
    public abstract void showError();

}
