/*
 * Pairs an inclusion list with an exclusion list. Trvflightsearch and Trvhotelsearch each hold one
 * as their destination, and Origin has the same two lists.
 */
package com.garrania.travesys.data.model.promotion;

import java.util.List;

public class Destination {

	private List<InclusionItem> inclusion;

	private List<ExclusionItem> exclusion;

	public List<ExclusionItem> getExclusion(){
		return exclusion;
	}

	public List<InclusionItem> getInclusion(){
		return inclusion;
	}

	public void setExclusion(List<ExclusionItem> exclusion){
		this.exclusion = exclusion;
	}

	public void setInclusion(List<InclusionItem> inclusion){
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
