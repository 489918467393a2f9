/*
 * Has the same shape as BlackoutDateRangeItem: two string lists, departOn and returnOn, stored
 * unparsed. Trvhotelsearch keeps one as its checkInCheckOut value.
 */
package com.garrania.travesys.data.model.promotion;

import java.util.List;

public class CheckInCheckOut {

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

	/**
	 * Puts both lists on one line, each wrapped in single quotes.
	 */
	@Override
	public String toString() {
		return "CheckInCheckOut{" +
				"departOn = '" + departOn + '\'' + ",returnOn = '" + returnOn + '\'' + 
				"}";
	}
}
