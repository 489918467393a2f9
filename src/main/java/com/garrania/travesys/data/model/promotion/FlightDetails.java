/*
 * Groups the flight part of a promotion: a types list and a Trvflightsearch holding route,
 * passengers and dates. The same types-plus-search shape repeats in HotelDetails, PackageDetails
 * and TourDetails.
 */
package com.garrania.travesys.data.model.promotion;

import java.util.List;

public class FlightDetails {

	private List<TypesItem> types;

	private Trvflightsearch trvflightsearch;

	public List<TypesItem> getTypes(){
		return types;
	}

	public Trvflightsearch getTrvflightsearch(){
		return trvflightsearch;
	}

	public void setTrvflightsearch(Trvflightsearch trvflightsearch) {
		this.trvflightsearch = trvflightsearch;
	}

	public void setTypes(List<TypesItem> types) {
		this.types = types;
	}

	@Override
 	public String toString(){
		return 
			"FlightDetails{" + 
			"types = '" + types + '\'' + 
			",trvflightsearch = '" + trvflightsearch + '\'' + 
			"}";
		}
}
