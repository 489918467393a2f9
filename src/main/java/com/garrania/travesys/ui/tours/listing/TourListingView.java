/*
 * Contract for a tour listing screen: it can show or hide a loading indicator and receives the
 * tour listing, an online cart response, or a networking error.
 */
package com.garrania.travesys.ui.tours.listing;

import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse;
import com.garrania.travesys.data.model.tour.listing.TourListingResponse;
import com.garrania.travesys.ui.base.BaseView;

import com.androidnetworking.error.ANError;

public interface TourListingView extends BaseView {
    void showLoading();

    void hideLoading();
    void showTourListing(TourListingResponse tourListingResponse);

    void showCart(GetOnlineCartResponse cartResponse);

    void showFailure(ANError error);

}
