/*
 * Holds adults, children and total as text, which must be parsed before use as numbers.
 */
package com.garrania.travesys.data.model.hotel.hotellistresponse;

public class MaxAllowed {
    public String adults;
    public String children;
    public String total;
}
