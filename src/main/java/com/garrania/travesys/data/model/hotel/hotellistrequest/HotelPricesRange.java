/*
 * Price bounds as floats; both are 0 until assigned.
 */
package com.garrania.travesys.data.model.hotel.hotellistrequest;

public class HotelPricesRange
{
    public float MinPrice;
    public float MaxPrice;
}
