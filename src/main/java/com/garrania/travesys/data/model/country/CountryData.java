/*
 * Holds one country record that Gson reads from or writes to JSON, with every field marked
 * @Expose.
 */
package com.garrania.travesys.data.model.country;

import com.google.gson.annotations.Expose;

public class CountryData {

    @Expose
    public String id;
    @Expose
    public int countryId;
    @Expose
    public String name;
    @Expose
    public String code;
    @Expose
    public String synonym;
    @Expose
    public String defaultCurrencyCode;
    @Expose
    public String brandIds;
    /**
     * isPassportRequired and isActive are Boolean rather than boolean, so they stay null when the
     * JSON omits them, while countryId falls back to 0.
     */
    @Expose
    public Boolean isPassportRequired;
    @Expose
    public String defaultLanguageCode;
    @Expose
    public Boolean isActive;
    @Expose
    public String isoCode;
    @Expose
    public String iataCode;
    @Expose
    public String callingCode;
    @Expose
    public String languageCode;
}
