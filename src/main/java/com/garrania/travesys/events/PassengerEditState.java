/*
 * Pairs a passenger with a label, a selection flag and error text, all publicly mutable.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.Cart.Passenger;

public class PassengerEditState {
    public String label;
    public Passenger passenger;
    public boolean isSelected;
    public String errorText;
}
