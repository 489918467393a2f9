/*
 * Base and default currency identity plus a list of ExchangeRate entries, read from
 * SiteData.currencyExchangeRates. The decimal points here are boxed Long, unlike the int used in
 * the currency classes.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CurrencyExchangeRates {
    @Expose
    public String baseCurrencyCode;
    @Expose
    public String baseCurrencyName;
    @Expose
    public Long baseDecimalPoint;
    @Expose
    public String defaultCurrencyCode;
    @Expose
    public String defaultCurrencyName;
    @Expose
    public Long defaultDecimalPoint;
    @Expose
    public List<ExchangeRate> exchangeRates;
}
