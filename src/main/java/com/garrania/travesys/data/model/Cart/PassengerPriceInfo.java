/*
 * Groups one passenger type's count with its base fare, tax and total; each Double is null when
 * absent.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;

public class PassengerPriceInfo {

    @Expose
    public int paxCount;
    @Expose
    public String paxType;
    @Expose
    public Double baseFare;
    @Expose
    public Double tax;
    @Expose
    public Double totalFare;
}
