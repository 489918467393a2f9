package com.garrania.travesys.data.model.promotion;

/**
 * An airport or city a promotion covers (the "inclusion"/"exclusion" and "inclusiveAirports"/"exclusiveAirports" lists).
 */
public class InclusionItem {
	public String id;
	public String type;
	public String displayName;
	public String airportCode;
	public String cityName;
	public String countryCode;
	public String countryName;
	public String parentName;
	public int destinationId;
	public String destinationName;
	public String regionName;
	public String iataCode;
	public int destinationType;
	public double latitude;
	public double longitude;
	// Read by the airport picker (AirportSearchDialog) for inclusiveAirports
	public Long airportId;
	public String cityCode;
	public String code;
	public String languageCode;
	public String defaultCityName;
	public String defaultCountryName;
	public String defaultName;
	// Read by the destination hotel search, which hands it on to the hotel search request
	public String permalink;
}
