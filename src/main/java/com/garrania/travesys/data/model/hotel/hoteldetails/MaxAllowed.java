/*
 * Holds adult, child and total occupancy counts as public fields for Gson.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class MaxAllowed {

    @Expose
    public int adults;
    @Expose
    public int children;
    @Expose
    public int total;


}
