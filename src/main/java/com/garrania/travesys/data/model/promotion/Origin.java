/*
 * Holds an inclusion list and an exclusion list, the same shape as Destination, and serves as the
 * origin side of Trvflightsearch.
 */
package com.garrania.travesys.data.model.promotion;

import java.util.List;

public class Origin {

	private List<InclusionItem> inclusion;

	public List<ExclusionItem> getExclusion() {
		return exclusion;
	}

	/**
	 * Declared after its getter; Java lets a method use a field declared below it, so moving this
	 * line changes nothing.
	 */
	private List<ExclusionItem> exclusion;

	public List<InclusionItem> getInclusion(){
		return inclusion;
	}

	public void setExclusion(List<ExclusionItem> exclusion) {
		this.exclusion = exclusion;
	}

	public void setInclusion(List<InclusionItem> inclusion) {
		this.inclusion = inclusion;
	}

	@Override
 	public String toString(){
		return 
			"Origin{" +
			"inclusion = '" + inclusion + '\'' + 
			",exclusion = '" + exclusion + '\'' + 
			"}";
		}
}
