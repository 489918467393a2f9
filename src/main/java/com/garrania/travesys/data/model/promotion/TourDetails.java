/*
 * Groups the tour part of a promotion: a types list and a Trvtoursearch, whose only content is a
 * TourDestination with inclusion and exclusion lists.
 */
package com.garrania.travesys.data.model.promotion;

import java.util.List;

public class TourDetails {

	private List<TypesItem> types;

	private Trvtoursearch trvtoursearch;

	public List<TypesItem> getTypes(){
		return types;
	}

	public Trvtoursearch getTrvtoursearch(){
		return trvtoursearch;
	}

	public void setTrvtoursearch(Trvtoursearch trvtoursearch) {
		this.trvtoursearch = trvtoursearch;
	}

	public void setTypes(List<TypesItem> types) {
		this.types = types;
	}

	@Override
 	public String toString(){
		return 
			"TourDetails{" +
			"types = '" + types + '\'' + 
			",trvtoursearch = '" + trvtoursearch + '\'' + 
			"}";
		}
}
