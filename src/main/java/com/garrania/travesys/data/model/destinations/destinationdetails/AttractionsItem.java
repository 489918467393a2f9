/*
 * Holds one attraction of a destination: an id, a name, a description, coordinates, three image
 * URLs and a tag list. Each value is read or replaced through a plain getter or setter with no
 * checks. Data in this package keeps a list of these, and its toString embeds each item's text.
 */
package com.garrania.travesys.data.model.destinations.destinationdetails;

import java.util.List;

public class AttractionsItem{

	private String mobileImageUrl;

	private String locationName;

	private String deskTopImageUrl;

	private String locationId;

	/**
	 * Latitude is a primitive, so it reads 0.0 until set or when the key is absent, and that looks
	 * the same as a real zero coordinate; longitude behaves the same way.
	 */
	private double latitude;

	private String description;

	private String tabImageUrl;

	private double longitude;

	/**
	 * The element type is Object, so nothing here fixes the shape of a tag. getTags returns this
	 * same list, not a copy, so changes made through it show up in this item.
	 */
	private List<Object> tags;

	public String getDescription(){
		return description;
	}

	public String getDeskTopImageUrl(){
		return deskTopImageUrl;
	}

	public double getLatitude(){
		return latitude;
	}

	public String getLocationId(){
		return locationId;
	}

	public String getLocationName(){
		return locationName;
	}

	public double getLongitude(){
		return longitude;
	}

	public String getMobileImageUrl(){
		return mobileImageUrl;
	}

	public String getTabImageUrl(){
		return tabImageUrl;
	}

	public List<Object> getTags(){
		return tags;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public void setDeskTopImageUrl(String deskTopImageUrl){
		this.deskTopImageUrl = deskTopImageUrl;
	}

	public void setLatitude(double latitude){
		this.latitude = latitude;
	}

	public void setLocationId(String locationId){
		this.locationId = locationId;
	}

	public void setLocationName(String locationName){
		this.locationName = locationName;
	}

	public void setLongitude(double longitude){
		this.longitude = longitude;
	}

	public void setMobileImageUrl(String mobileImageUrl){
		this.mobileImageUrl = mobileImageUrl;
	}

	public void setTabImageUrl(String tabImageUrl){
		this.tabImageUrl = tabImageUrl;
	}

	public void setTags(List<Object> tags){
		this.tags = tags;
	}

	/**
	 * Every value, numbers included, is wrapped in single quotes, so latitude 12.5 prints as
	 * latitude = '12.5' and a null field prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"AttractionsItem{" + 
			"mobileImageUrl = '" + mobileImageUrl + '\'' + 
			",locationName = '" + locationName + '\'' + 
			",deskTopImageUrl = '" + deskTopImageUrl + '\'' + 
			",locationId = '" + locationId + '\'' + 
			",latitude = '" + latitude + '\'' + 
			",description = '" + description + '\'' + 
			",tabImageUrl = '" + tabImageUrl + '\'' + 
			",longitude = '" + longitude + '\'' + 
			",tags = '" + tags + '\'' + 
			"}";
		}
}
