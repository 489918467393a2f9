/*
 * Describes one room's occupants as an adult count and a list of child ages, with a toString
 * showing both.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import java.util.List;

public class RoomDetailsItem{
	private int adultCount;
	/**
	 * Elements are untyped Object, and the list is null until set, in which case toString prints
	 * null.
	 */
	private List<Object> childAges;

	public int getAdultCount(){
		return adultCount;
	}

	public List<Object> getChildAges(){
		return childAges;
	}

	public void setAdultCount(int adultCount){
		this.adultCount = adultCount;
	}

	public void setChildAges(List<Object> childAges){
		this.childAges = childAges;
	}

	@Override
 	public String toString(){
		return 
			"RoomDetailsItem{" + 
			"adultCount = '" + adultCount + '\'' + 
			",childAges = '" + childAges + '\'' + 
			"}";
		}
}
