/*
 * Country choices under BasicSettings: the allowed list, one default, and the targets, which are
 * declared as a concrete ArrayList.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class CountrySettings {
    @Expose
    public List<AllowedCountry> allowedCountries;
    @Expose
    public DefaultCountry defaultCountry;
    @Expose
    public ArrayList<TargetCountry> targetCountries;
}
