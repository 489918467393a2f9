/*
 * Holds one airline loyalty number for a passenger as Gson-mapped strings.
 */
package com.garrania.travesys.data.model.dashboard;

import com.google.gson.annotations.Expose;

public class PassengerLoayalties {
    @Expose
    public String airlineName;
    @Expose
    public String airlineCode;
    @Expose
    public String loyaltyNumber;
    public boolean IsError;
}
