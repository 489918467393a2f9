/*
 * Links the base, default and target currencies under BasicSettings.currencySettings, each
 * carrying its own ExchangeRate.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class CurrencySettings {
    @Expose
    public BaseCurrency baseCurrency;
    @Expose
    public DefaultCurrency defaultCurrency;
    @Expose
    public ArrayList<TargetCurrency> targetCurrencies;
}
