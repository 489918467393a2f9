/*
 * Holds an adult label string with a minimum age. minimumAge is an int, so it reads 0 when never
 * set.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class Adult{
	private String adult;
	private int minimumAge;

	public String getAdult(){
		return adult;
	}

	public int getMinimumAge(){
		return minimumAge;
	}

	public void setAdult(String adult){
		this.adult = adult;
	}

	public void setMinimumAge(int minimumAge){
		this.minimumAge = minimumAge;
	}

	@Override
 	public String toString(){
		return 
			"Adult{" + 
			"minimumAge = '" + minimumAge + '\'' + 
			",adult = '" + adult + '\'' + 
			"}";
		}
}
