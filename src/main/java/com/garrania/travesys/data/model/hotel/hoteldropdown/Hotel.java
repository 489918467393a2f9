/*
 * Describes one dropdown entry; each field is a String read from the JSON key of the same name,
 * except category.
 */
package com.garrania.travesys.data.model.hotel.hoteldropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Hotel {
	@Expose
	@SerializedName("airportCode")
	public String airportCode;

	@Expose
	@SerializedName("latitude")
	public String latitude;

	@Expose
	@SerializedName("longitude")
	public String longitude;

	@Expose
	@SerializedName("id")
	public String id;

	/**
	 * The JSON key type lands in category, and writing the object back emits type, not category.
	 */
	@Expose
	@SerializedName("type")
	public String category;

	@Expose
	@SerializedName("countryCode")
	public String countryCode;


	@Expose
	@SerializedName("countryName")
	public String countryName;

	@Expose
	@SerializedName("displayName")
	public String displayName;

	@Expose
	@SerializedName("parentName")
	public String parentName;

	@Expose
	public String permalink;
}
