/*
 * Holds one allowed country entry; Gson reads and writes each field under the JSON key of the same
 * name, and the fields match DefaultCountry and TargetCountry.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class AllowedCountry {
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
