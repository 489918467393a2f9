/*
 * Describes one entry in Trvhotelsearch's hotelPassengers list: a roomNumber plus one Adult object
 * and one Child object.
 */
package com.garrania.travesys.data.model.promotion;

public class HotelPassengersItem {

	/**
	 * Stored as text; nothing here checks that it is numeric or unique across rooms.
	 */
	private String roomNumber;

	private Adult adult;

	private Child child;

	public Adult getAdult(){
		return adult;
	}

	public Child getChild(){
		return child;
	}

	public String getRoomNumber(){
		return roomNumber;
	}

	public void setAdult(Adult adult) {
		this.adult = adult;
	}

	public void setChild(Child child) {
		this.child = child;
	}

	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}

	@Override
 	public String toString(){
		return 
			"HotelPassengersItem{" +
			"roomNumber = '" + roomNumber + '\'' + 
			",adult = '" + adult + '\'' + 
			",child = '" + child + '\'' + 
			"}";
		}
}
