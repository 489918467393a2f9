/*
 * Holds one process-wide passenger list that callers set and read back, created lazily on the
 * first getInstance call under the class lock.
 */
package com.garrania.travesys.passengers;

import com.garrania.travesys.data.model.Cart.Passenger;

import java.util.ArrayList;

public class PassengerCache {
    private static PassengerCache instance;
    private ArrayList<Passenger> passengers;

    public static synchronized PassengerCache getInstance() {
        if (instance == null) {
            return (instance = new PassengerCache());
        }
        return instance;
    }

    /**
     * Returns the stored list itself, or null until setPassengers runs.
     */
    public ArrayList<Passenger> getPassengers() {
        return passengers;
    }

    public void setPassengers(ArrayList<Passenger> passengers) {
        this.passengers = passengers;
    }
}
