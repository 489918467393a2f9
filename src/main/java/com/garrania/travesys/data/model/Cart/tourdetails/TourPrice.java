/*
 * Holds two public price values, read and written directly. Both default to 0.0.
 */
package com.garrania.travesys.data.model.Cart.tourdetails;

public class TourPrice {

    public double totalPrice;

    public double discountedPrice;
}
