/*
 * Carries one amenity as a display label, an icon name and a numeric id, plus a toString that
 * prints all three in quotes.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class PropertyAmenitiesItem{
	private String displayLabel;
	private String iconName;
	/**
	 * Primitive int, so an amenity whose id was never set reports 0.
	 */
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

	@Override
 	public String toString(){
		return 
			"PropertyAmenitiesItem{" + 
			"displayLabel = '" + displayLabel + '\'' + 
			",iconName = '" + iconName + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
