/*
 * Pairs a passenger with a label string; both are null by default.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.Cart.Passenger;

public class PassengerLabel {
    public Passenger passenger;
    public String label;
}
