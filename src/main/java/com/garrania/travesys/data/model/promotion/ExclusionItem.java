package com.garrania.travesys.data.model.promotion;

/**
 * An airport or city a promotion leaves out (the "inclusion"/"exclusion" and "inclusiveAirports"/"exclusiveAirports" lists).
 */
public class ExclusionItem {
	public String id;
	public String type;
	public String displayName;
	public String airportCode;
	public String cityName;
	public String countryCode;
	public String countryName;
	public String parentName;
	public String destinationId;
	public double latitude;
	public double longitude;
}
