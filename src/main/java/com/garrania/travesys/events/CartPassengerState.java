/*
 * Groups a cart, an int index and a passenger in public fields; passengerIndex starts at 0.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.Cart.CartData;
import com.garrania.travesys.data.model.Cart.Passenger;

public class CartPassengerState {
    public CartData cart;
    public int passengerIndex;
    public Passenger passenger;
}
