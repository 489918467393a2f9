/*
 * Target currency entry in CurrencySettings. decimalPoint is a primitive int, so a missing key
 * reads as 0.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class TargetCurrency {
    @Expose
    public String currencyCode;
    @Expose
    public String currencyName;
    @Expose
    public int decimalPoint;
    @Expose
    public ExchangeRate exchangeRate;
}
