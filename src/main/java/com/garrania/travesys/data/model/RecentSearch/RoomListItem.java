/*
 * Room occupancy entry with adult and child counts stored as strings and a ChildItem list, all
 * reached through plain getters and setters.
 */
package com.garrania.travesys.data.model.RecentSearch;

import java.util.List;

public class RoomListItem{

	private String adultCount;
	private List<ChildItem> child;
	private String childCount;

	public String getAdultCount(){
		return adultCount;
	}

	public List<ChildItem> getChild(){
		return child;
	}

	public String getChildCount(){
		return childCount;
	}

	public void setAdultCount(String adultCount){
		this.adultCount = adultCount;
	}

	public void setChild(List<ChildItem> child){
		this.child = child;
	}

	public void setChildCount(String childCount){
		this.childCount = childCount;
	}

	/**
	 * Prints the counts first and the child list last, using each ChildItem's own toString; a null
	 * list prints as the text null.
	 */
	@Override
 	public String toString(){
		return 
			"RoomListItem{" + 
			"adultCount = '" + adultCount + '\'' + 
			",childCount = '" + childCount + '\'' + 
			",child = '" + child + '\'' + 
			"}";
		}
}
