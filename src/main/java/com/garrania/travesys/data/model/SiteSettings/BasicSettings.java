/*
 * Groups the six sub-objects under SiteData.basicSettings. Gson builds each nested object from the
 * JSON object under the same key and leaves the field null when that key is missing.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class BasicSettings {
    @Expose
    public CountrySettings countrySettings;
    @Expose
    public CurrencySettings currencySettings;
    @Expose
    public DecimalPrecisionSettings decimalPrecisionSettings;
    @Expose
    public LanguageSettings languageSettings;
    @Expose
    public ThemeSettings themeSettings;
    @Expose
    public TimeSettings timeSettings;
}
