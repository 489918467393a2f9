/*
 * Total and discounted tour price, both boxed and therefore null if absent.
 */
package com.garrania.travesys.data.model.ManageBooking;

import com.google.gson.annotations.Expose;

public class TourPrice {

    @Expose
    public Double totalPrice;

    @Expose
    public Double discountedPrice;

}
