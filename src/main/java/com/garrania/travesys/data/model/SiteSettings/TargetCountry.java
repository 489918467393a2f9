/*
 * Target country entry in CountrySettings, field for field the same as AllowedCountry and
 * DefaultCountry.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class TargetCountry {
    @Expose
    public String countryCode;
    @Expose
    public String countryName;
    @Expose
    public String currencyCode;
    @Expose
    public String flag;
    @Expose
    public String languageCode;
}
