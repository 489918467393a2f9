/*
 * Describes the flight search attached to a promotion: origin and destination lists, travel dates,
 * Adult, Child and Infant objects, trip-type flags and blackout ranges. FlightDetails holds it
 * directly, and Trvpackagesearch reuses it for the flight side of a package. Nothing here ties the
 * flags to the lists: blackoutDateRange and isContainsBlackOutDates are set independently.
 */
package com.garrania.travesys.data.model.promotion;

import java.util.List;

public class Trvflightsearch {

	/**
	 * The trip-type flags are Strings, not booleans, so whatever text is supplied is stored as
	 * given and nothing converts it.
	 */
	private String isOneWay;

	private String isRoundTrip;

	private TravelDates travelDates;

	private Origin origin;

	private Infant infant;

	private Adult adult;

	/**
	 * Spelled blackoutDateRange here but blackOutDateRange in Trvhotelsearch, so the two fields
	 * map to different JSON keys.
	 */
	private List<BlackoutDateRangeItem> blackoutDateRange;

	private Destination destination;

	private Child child;

	/**
	 * This is a primitive boolean, so it reads false when never set. Its getter is named
	 * isIsContainsBlackOutDates because the field name already starts with "is".
	 */
	private boolean isContainsBlackOutDates;

	public Adult getAdult(){
		return adult;
	}

	public List<BlackoutDateRangeItem> getBlackoutDateRange(){
		return blackoutDateRange;
	}

	public Child getChild(){
		return child;
	}

	public Destination getDestination(){
		return destination;
	}

	public Infant getInfant(){
		return infant;
	}

	public String getIsOneWay(){
		return isOneWay;
	}

	public String getIsRoundTrip(){
		return isRoundTrip;
	}

	public Origin getOrigin(){
		return origin;
	}

	public TravelDates getTravelDates(){
		return travelDates;
	}

	public boolean isIsContainsBlackOutDates(){
		return isContainsBlackOutDates;
	}

	public void setAdult(Adult adult) {
		this.adult = adult;
	}

	public void setBlackoutDateRange(List<BlackoutDateRangeItem> blackoutDateRange) {
		this.blackoutDateRange = blackoutDateRange;
	}

	public void setChild(Child child) {
		this.child = child;
	}

	public void setDestination(Destination destination) {
		this.destination = destination;
	}

	public void setInfant(Infant infant) {
		this.infant = infant;
	}

	public void setIsContainsBlackOutDates(boolean isContainsBlackOutDates) {
		this.isContainsBlackOutDates = isContainsBlackOutDates;
	}

	public void setIsOneWay(String isOneWay) {
		this.isOneWay = isOneWay;
	}

	public void setIsRoundTrip(String isRoundTrip) {
		this.isRoundTrip = isRoundTrip;
	}

	public void setOrigin(Origin origin) {
		this.origin = origin;
	}

	public void setTravelDates(TravelDates travelDates) {
		this.travelDates = travelDates;
	}

	@Override
 	public String toString(){
		return 
			"Trvflightsearch{" +
			"travelDates = '" + travelDates + '\'' + 
			",origin = '" + origin + '\'' + 
			",isOneWay = '" + isOneWay + '\'' + 
			",destination = '" + destination + '\'' + 
			",isRoundTrip = '" + isRoundTrip + '\'' + 
			",adult = '" + adult + '\'' + 
			",infant = '" + infant + '\'' + 
			",blackoutDateRange = '" + blackoutDateRange + '\'' + 
			",isContainsBlackOutDates = '" + isContainsBlackOutDates + '\'' + 
			",child = '" + child + '\'' + 
			"}";
		}
}
