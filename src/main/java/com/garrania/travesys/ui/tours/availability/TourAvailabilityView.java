/*
 * Callbacks a tour availability screen implements on top of BaseView: results for the whole
 * availability, results by age, and the cart response after the cart changes.
 */
package com.garrania.travesys.ui.tours.availability;

import com.garrania.travesys.data.model.Cart.CartResponseData;
import com.garrania.travesys.data.model.tour.touravailability.TourAvailabilityAgeResponse;
import com.garrania.travesys.data.model.tour.touravailability.TourAvailabilityResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface TourAvailabilityView extends BaseView {

    void showAvailability(TourAvailabilityResponse data);

    void showAvailabilityByAge(TourAvailabilityAgeResponse data);

    void onCartUpdated(CartResponseData cartResponseData);


}
