/*
 * Callbacks that CartPresenter uses to deliver a cart or baggage result, and a failed cart
 * addition as a message string.
 */
package com.garrania.travesys.airlines.presenters;

import com.garrania.travesys.data.model.Cart.CartResponseData;
import com.garrania.travesys.data.model.flights.baggage.BaggageResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface CartView extends BaseView {
    void showCart(CartResponseData baseResponse);
    void showBaggage(BaggageResponse response);
    void showCartError(String error);
}
