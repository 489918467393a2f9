/*
 * Wraps one ChildAgeA value, read from the JSON key ChildAgeA into the lowercase-initial field
 * childAgeA.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.SerializedName;

public class AgeCategories{

	@SerializedName("ChildAgeA")
	private ChildAgeA childAgeA;

	public ChildAgeA getChildAgeA(){
		return childAgeA;
	}

	public void setChildAgeA(ChildAgeA childAgeA){
		this.childAgeA = childAgeA;
	}

}
