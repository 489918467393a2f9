/*
 * Holds one landmark's name, id, type and coordinates in mutable fields, each with a getter and a
 * setter, plus a toString that prints them as name = 'value'. Unlike HotelInfoDetails, it is not
 * Parcelable.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

/**
 * Data class representing a landmark list item.
 */

public class LandMarkListItem {

	private String landmarkName;
	/**
	 * The landmark id is a String, whereas HotelInfoDetails keeps hotelId as an int.
	 */
	private String landmarkId;
	private String landmarkType;
	/**
	 * Latitude and longitude default to 0.0, so a landmark whose coordinates were never set reads
	 * as 0.0, 0.0.
	 */
	private double latitude;
	private double longitude;

	public String getLandmarkName() {
		return landmarkName;
	}

	public String getLandmarkId() {
		return landmarkId;
	}

	public String getLandmarkType() {
		return landmarkType;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLandmarkName(String landmarkName) {
		this.landmarkName = landmarkName;
	}

	public void setLandmarkId(String landmarkId) {
		this.landmarkId = landmarkId;
	}

	public void setLandmarkType(String landmarkType) {
		this.landmarkType = landmarkType;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	@Override
	public String toString() {
		return "LandMarkListItem{" +
				"landmarkName = '" + landmarkName + '\'' +
				",landmarkId = '" + landmarkId + '\'' +
				",landmarkType = '" + landmarkType + '\'' +
				",latitude = '" + latitude + '\'' +
				",longitude = '" + longitude + '\'' +
				"}";
	}
}
