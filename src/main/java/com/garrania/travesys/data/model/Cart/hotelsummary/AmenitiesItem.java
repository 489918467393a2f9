/*
 * Plain bean for one amenity's label, icon name and numeric id. It has no JSON annotations, so any
 * Gson mapping uses the field names as keys.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

public class AmenitiesItem{
	private String displayLabel;
	private String iconName;
	private long id;

	public String getDisplayLabel(){
		return displayLabel;
	}

	public String getIconName(){
		return iconName;
	}

	public long getId(){
		return id;
	}

	public void setDisplayLabel(String displayLabel){
		this.displayLabel = displayLabel;
	}

	public void setIconName(String iconName){
		this.iconName = iconName;
	}

	public void setId(long id){
		this.id = id;
	}

	/**
	 * Quotes every value, the numeric id too; for example, id 7 prints as id = '7'.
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
