/*
 * Holds the same three amenity values as PropertyAmenitiesItem, but marks each for Gson with
 * @Expose and keeps the id as a Long.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;

public class PropertyAmenity{
	@Expose
	private String displayLabel;

	@Expose
	private String iconName;

	/**
	 * Boxed, so an absent id stays null instead of 0.
	 */
	@Expose
	private Long id;

	public String getDisplayLabel(){
		return displayLabel;
	}

	public String getIconName(){
		return iconName;
	}

	public Long getId(){
		return id;
	}

	public void setDisplayLabel(String displayLabel){
		this.displayLabel = displayLabel;
	}

	public void setIconName(String iconName){
		this.iconName = iconName;
	}

	public void setId(Long id){
		this.id = id;
	}
}
