package com.garrania.travesys.data.model.RecentSearch;

/**
 * One child of a room; the age is kept as a string and may be blank.
 */
public class ChildItem{

	private String childAge;

	public String getChildAge(){
		return childAge;
	}

	public void setChildAge(String childAge){
		this.childAge = childAge;
	}

	@Override
 	public String toString(){
		return 
			"ChildItem{" + 
			"childAge = '" + childAge + '\'' + 
			"}";
		}
}
