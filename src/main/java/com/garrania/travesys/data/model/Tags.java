/*
 * Holds two String values, numberOfHotel and promotionLabel, neither marked @Expose.
 */
package com.garrania.travesys.data.model;

public class Tags {

    public String numberOfHotel;
    public String promotionLabel;

}
