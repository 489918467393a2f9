/*
 * One conversion entry, used in CurrencyExchangeRates.exchangeRates and nested in each currency
 * model. The rates are boxed Double and null when absent, while targetDecimalPoint defaults to 0.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class ExchangeRate {
    @Expose
    public Double conversionRate;
    @Expose
    public Double inversionRate;
    @Expose
    public String targetCurrencyCode;
    @Expose
    public String targetCurrencyName;
    @Expose
    public int targetDecimalPoint;
}
