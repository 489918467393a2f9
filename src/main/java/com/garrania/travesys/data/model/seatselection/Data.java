/*
 * Mutable holder for one flight's seat map. Flight identity values (origin, destination, flight
 * number, airlines, booking class and departure date) sit beside nested lists: columnDetails holds
 * ColumnDetailsItem entries, and seats holds SeatsItem sections whose seatLocations rows carry
 * SeatDetailsItem entries. No field is initialised, so every getter returns null until its setter
 * has run. Getters return the stored list references and setters keep the given ones, so a caller
 * that edits a returned list changes this object's state.
 */
package com.garrania.travesys.data.model.seatselection;

import java.util.List;

public class Data{
	private String bookingClass;
	private List<ColumnDetailsItem> columnDetails;
	private String departureDate;
	/**
	 * Typed Object, so whatever value is assigned is kept with its own runtime type; callers must
	 * check that type before casting, or a wrong cast throws ClassCastException.
	 */
	private Object departureTime;
	private String destination;
	private String flightNumber;
	/**
	 * Also typed Object, like departureTime, so it carries no fixed type and is returned by
	 * getFlightType exactly as it was stored.
	 */
	private Object flightType;
	private List<GroupResponse> groupLabels;
	private String marketingAirline;
	private String operatingAirline;
	private String origin;
	private List<String> seatRowRange;
	private List<SeatsItem> seats;

	public String getBookingClass(){
		return bookingClass;
	}

	public List<ColumnDetailsItem> getColumnDetails(){
		return columnDetails;
	}

	public String getDepartureDate(){
		return departureDate;
	}

	public Object getDepartureTime(){
		return departureTime;
	}

	public String getDestination(){
		return destination;
	}

	public String getFlightNumber(){
		return flightNumber;
	}

	public Object getFlightType(){
		return flightType;
	}

	public List<GroupResponse> getGroupLabels(){
		return groupLabels;
	}

	public String getMarketingAirline(){
		return marketingAirline;
	}

	public String getOperatingAirline(){
		return operatingAirline;
	}

	public String getOrigin(){
		return origin;
	}

	public List<String> getSeatRowRange(){
		return seatRowRange;
	}

	public List<SeatsItem> getSeats(){
		return seats;
	}

	public void setBookingClass(String bookingClass){
		this.bookingClass = bookingClass;
	}

	public void setColumnDetails(List<ColumnDetailsItem> columnDetails){
		this.columnDetails = columnDetails;
	}

	public void setDepartureDate(String departureDate){
		this.departureDate = departureDate;
	}

	public void setDepartureTime(Object departureTime){
		this.departureTime = departureTime;
	}

	public void setDestination(String destination){
		this.destination = destination;
	}

	public void setFlightNumber(String flightNumber){
		this.flightNumber = flightNumber;
	}

	public void setFlightType(Object flightType){
		this.flightType = flightType;
	}

	public void setGroupLabels(List<GroupResponse> groupLabels){
		this.groupLabels = groupLabels;
	}

	public void setMarketingAirline(String marketingAirline){
		this.marketingAirline = marketingAirline;
	}

	public void setOperatingAirline(String operatingAirline){
		this.operatingAirline = operatingAirline;
	}

	public void setOrigin(String origin){
		this.origin = origin;
	}

	public void setSeatRowRange(List<String> seatRowRange){
		this.seatRowRange = seatRowRange;
	}

	public void setSeats(List<SeatsItem> seats){
		this.seats = seats;
	}

	/**
	 * Fields print in an order unlike the declaration order, and groupLabels is not included, so
	 * it never appears in the output. Nested lists print through each element's own toString, so
	 * the text grows with the number of seats. Each value is wrapped in single quotes, so an unset
	 * field shows as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"departureTime = '" + departureTime + '\'' + 
			",marketingAirline = '" + marketingAirline + '\'' + 
			",bookingClass = '" + bookingClass + '\'' + 
			",origin = '" + origin + '\'' + 
			",destination = '" + destination + '\'' + 
			",columnDetails = '" + columnDetails + '\'' + 
			",departureDate = '" + departureDate + '\'' + 
			",flightType = '" + flightType + '\'' + 
			",seatRowRange = '" + seatRowRange + '\'' + 
			",seats = '" + seats + '\'' + 
			",operatingAirline = '" + operatingAirline + '\'' + 
			",flightNumber = '" + flightNumber + '\'' + 
			"}";
		}
}
