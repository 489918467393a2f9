/*
 * Holds departOn and returnOn string lists, the same shape as BlackoutDateRangeItem and
 * CheckInCheckOut; Trvflightsearch keeps one as its travelDates.
 */
package com.garrania.travesys.data.model.promotion;

import java.util.List;

public class TravelDates {

	private List<String> departOn;

	private List<String> returnOn;

	public List<String> getDepartOn(){
		return departOn;
	}

	public List<String> getReturnOn(){
		return returnOn;
	}

	public void setDepartOn(List<String> departOn) {
		this.departOn = departOn;
	}

	public void setReturnOn(List<String> returnOn) {
		this.returnOn = returnOn;
	}

	@Override
 	public String toString(){
		return 
			"TravelDates{" +
			"departOn = '" + departOn + '\'' + 
			",returnOn = '" + returnOn + '\'' + 
			"}";
		}
}
