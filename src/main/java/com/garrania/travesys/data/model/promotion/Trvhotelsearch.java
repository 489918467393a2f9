/*
 * Describes the hotel search attached to a promotion: a destination with inclusion and exclusion
 * lists, one HotelPassengersItem per room, check-in and check-out dates, and blackout ranges.
 * HotelDetails holds it directly, and Trvpackagesearch pairs it with a Trvflightsearch.
 */
package com.garrania.travesys.data.model.promotion;

import java.util.List;

public class Trvhotelsearch {

	private List<HotelPassengersItem> hotelPassengers;

	private Destination destination;

	/**
	 * Has a capital O, unlike Trvflightsearch's blackoutDateRange; renaming either field changes
	 * the key any name-based mapping uses for it.
	 */
	private List<BlackoutDateRangeItem> blackOutDateRange;

	/**
	 * Defaults to false and is not derived from the list above, so a non-empty blackout list with
	 * this flag false stays that way.
	 */
	private boolean isContainsBlackOutDates;

	private CheckInCheckOut checkInCheckOut;

	public List<BlackoutDateRangeItem> getBlackOutDateRange(){
		return blackOutDateRange;
	}

	public CheckInCheckOut getCheckInCheckOut(){
		return checkInCheckOut;
	}

	public Destination getDestination(){
		return destination;
	}

	public List<HotelPassengersItem> getHotelPassengers(){
		return hotelPassengers;
	}

	public boolean isIsContainsBlackOutDates(){
		return isContainsBlackOutDates;
	}

	public void setBlackOutDateRange(List<BlackoutDateRangeItem> blackOutDateRange) {
		this.blackOutDateRange = blackOutDateRange;
	}

	public void setCheckInCheckOut(CheckInCheckOut checkInCheckOut) {
		this.checkInCheckOut = checkInCheckOut;
	}

	public void setDestination(Destination destination) {
		this.destination = destination;
	}

	public void setHotelPassengers(List<HotelPassengersItem> hotelPassengers) {
		this.hotelPassengers = hotelPassengers;
	}

	public void setIsContainsBlackOutDates(boolean isContainsBlackOutDates) {
		this.isContainsBlackOutDates = isContainsBlackOutDates;
	}

	@Override
 	public String toString(){
		return 
			"Trvhotelsearch{" +
			"hotelPassengers = '" + hotelPassengers + '\'' + 
			",destination = '" + destination + '\'' + 
			",blackOutDateRange = '" + blackOutDateRange + '\'' + 
			",isContainsBlackOutDates = '" + isContainsBlackOutDates + '\'' + 
			",checkInCheckOut = '" + checkInCheckOut + '\'' + 
			"}";
		}
}
