/*
 * Pairs a departure date with an Origin and a Destination. isSelected starts false and has no
 * @Expose, but the default Gson in Converters still stores it.
 */
package com.garrania.travesys.data.model;

import com.google.gson.annotations.Expose;

public class Leg {

    @Expose
    public String departureDate;

    @Expose
    public Destination destination;

    @Expose
    public Origin origin;

    public boolean isSelected=false;


}
