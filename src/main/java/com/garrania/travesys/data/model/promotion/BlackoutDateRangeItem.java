/*
 * Holds two string lists, departOn and returnOn, with plain accessors and a toString; the strings
 * are stored exactly as given, and nothing here parses them as dates or checks their order.
 */
package com.garrania.travesys.data.model.promotion;

import java.util.List;

public class BlackoutDateRangeItem {

	private List<String> departOn;

	private List<String> returnOn;

	public List<String> getDepartOn() {
		return departOn;
	}

	public List<String> getReturnOn() {
		return returnOn;
	}

	public void setDepartOn(List<String> departOn) {
		this.departOn = departOn;
	}

	public void setReturnOn(List<String> returnOn) {
		this.returnOn = returnOn;
	}

	@Override
	public String toString() {
		return "BlackoutDateRangeItem{" +
				"departOn = '" + departOn + '\'' + 
				",returnOn = '" + returnOn + '\'' + 
				"}";
	}
}
