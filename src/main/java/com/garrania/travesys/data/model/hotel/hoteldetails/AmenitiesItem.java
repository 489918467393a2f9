/*
 * Holds an amenity's label, icon name and numeric id, with accessors and a debug string. The id is
 * an int, so a missing key reads 0.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class AmenitiesItem{
	private String displayLabel;
	private String iconName;
	private int id;

	public String getDisplayLabel(){
		return displayLabel;
	}

	public String getIconName(){
		return iconName;
	}

	public int getId(){
		return id;
	}

	public void setDisplayLabel(String displayLabel){
		this.displayLabel = displayLabel;
	}

	public void setIconName(String iconName){
		this.iconName = iconName;
	}

	public void setId(int id){
		this.id = id;
	}

	/**
	 * Prints the id in quotes like the text fields, for example id = '7'.
	 */
	@Override
 	public String toString(){
		return 
			"AmenitiesItem{" + 
			"displayLabel = '" + displayLabel + '\'' + 
			",iconName = '" + iconName + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
