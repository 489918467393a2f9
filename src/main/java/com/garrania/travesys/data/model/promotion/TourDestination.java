/*
 * Holds inclusion and exclusion lists like Destination, but typed as ArrayList, so the setters
 * accept only ArrayList instances; Trvtoursearch uses it as its destination.
 */
package com.garrania.travesys.data.model.promotion;

import java.util.ArrayList;

public class TourDestination {

	private ArrayList<InclusionItem> inclusion;

	private ArrayList<ExclusionItem> exclusion;

	public ArrayList<ExclusionItem> getExclusion(){
		return exclusion;
	}

	public ArrayList<InclusionItem> getInclusion(){
		return inclusion;
	}

	public void setExclusion(ArrayList<ExclusionItem> exclusion) {
		this.exclusion = exclusion;
	}

	public void setInclusion(ArrayList<InclusionItem> inclusion) {
		this.inclusion = inclusion;
	}

	@Override
 	public String toString(){
		return 
			"Destination{" +
			"inclusion = '" + inclusion + '\'' + 
			",exclusion = '" + exclusion + '\'' + 
			"}";
		}
}
