/*
 * Groups a room's AgeCategories and MaxAllowed objects as two Gson-exposed fields; either is null
 * when not supplied, so callers must check before reading through them.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class RoomOccupancy{

	@Expose
	private AgeCategories ageCategories;

	@Expose
	private MaxAllowed maxAllowed;

	public AgeCategories getAgeCategories(){
		return ageCategories;
	}

	public MaxAllowed getMaxAllowed(){
		return maxAllowed;
	}

	public void setAgeCategories(AgeCategories ageCategories){
		this.ageCategories = ageCategories;
	}

	public void setMaxAllowed(MaxAllowed maxAllowed){
		this.maxAllowed = maxAllowed;
	}
}
