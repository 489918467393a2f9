/*
 * Holds one currency record parsed by Gson, including its conversion figures relative to
 * sourceCurrency.
 */
package com.garrania.travesys.data.model.currency;

import com.google.gson.annotations.Expose;

public class CurrencyData {
    @Expose
    public String id;
    @Expose
    public int currencyId;
    @Expose
    public String name;
    @Expose
    public String code;
    @Expose
    public int decimalPoint;
    @Expose
    public String sourceCurrency;
    @Expose
    public double conversionRate;
    /**
     * inversionRate is a float and keeps about seven significant digits, fewer than the double
     * conversionRate.
     */
    @Expose
    public float inversionRate;
    @Expose
    public Boolean isActive;
    @Expose
    public String brandIds;
}
