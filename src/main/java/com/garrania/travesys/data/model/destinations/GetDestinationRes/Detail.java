/*
 * Full description of one destination page: location, texts, airports, brands, translations,
 * validity window and country, read by Gson into public fields.
 */
package com.garrania.travesys.data.model.destinations.GetDestinationRes;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Detail {

    @Expose
    public Object deepLink;
    @Expose
    public Double latitude;
    @Expose
    public Double longitude;
    @Expose
    public Language language;
    @Expose
    public List<String> categories;
    @Expose
    public City city;
    @Expose
    public Long pageBuilderId;
    @Expose
    public String atGlance;
    @Expose
    public String destinationInDetail;
    /**
     * Object element lists hold Gson's generic forms, typically maps for JSON objects, so callers
     * must cast each element.
     */
    @Expose
    public List<Object> attractions;
    @Expose
    public List<Object> images;
    @Expose
    public List<Airport> airports;
    @Expose
    public List<Object> taggings;
    @Expose
    public String validFrom;
    @Expose
    public String validTo;
    @Expose
    public Currency currency;
    @Expose
    public TimeZone timeZone;
    @Expose
    public List<Brand> brands;
    @Expose
    public List<Translation> translations;
    @Expose
    public String name;
    @Expose
    public String description;
    @Expose
    public String packageDescription;
    /**
     * Long and Double wrappers stay null when absent; unboxing them unchecked throws
     * NullPointerException.
     */
    @Expose
    public Long destinationType;
    @Expose
    public Country country;
    @Expose
    public Boolean isFeatured;
}
