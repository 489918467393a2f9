/*
 * Holds one amenity entry as a label, an icon name and an int id, each set and read back
 * unchanged.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

public class PropertyAmenitiesItem{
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

	public void setDisplayLabel(String displayLabel) {
		this.displayLabel = displayLabel;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Override
 	public String toString(){
		// The int id is quoted like the strings, so id 7 prints as id = '7'.
		return 
			"PropertyAmenitiesItem{" + 
			"displayLabel = '" + displayLabel + '\'' + 
			",iconName = '" + iconName + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
