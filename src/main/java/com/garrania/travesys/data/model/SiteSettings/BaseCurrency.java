/*
 * Base currency inside CurrencySettings, with the same four fields as DefaultCurrency and
 * TargetCurrency.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class BaseCurrency {
    @Expose
    public String currencyCode;
    @Expose
    public String currencyName;
    /**
     * A primitive int, so a missing key reads as 0, not null.
     */
    @Expose
    public int decimalPoint;
    @Expose
    public ExchangeRate exchangeRate;
}
