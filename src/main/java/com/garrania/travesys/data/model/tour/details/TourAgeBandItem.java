/*
 * Describes one age band of a tour: an id, a sort position, a count, a description and lower and
 * upper age bounds. Each value is stored and returned unchanged through plain getters and setters.
 */
package com.garrania.travesys.data.model.tour.details;

public class TourAgeBandItem {

	private int bandId;
	private int sortOrder;
	private int count;
	private String description;
	/**
	 * Both age bounds are strings, so a caller must parse them before comparing ages numerically.
	 */
	private String ageFrom;
	private String ageTo;

	public int getBandId() {
		return bandId;
	}

	public String getAgeFrom() {
		return ageFrom;
	}

	public String getAgeTo() {
		return ageTo;
	}

	public int getCount() {
		return count;
	}

	public String getDescription() {
		return description;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public void setAgeFrom(String ageFrom) {
		this.ageFrom = ageFrom;
	}

	public void setAgeTo(String ageTo) {
		this.ageTo = ageTo;
	}

	public void setBandId(int bandId) {
		this.bandId = bandId;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	/**
	 * Prints every field in declaration order, each wrapped in single quotes.
	 */
	@Override
	public String toString() {
		return "TourAgeBandItem{" +
				"bandId = '" + bandId + '\'' +
				",sortOrder = '" + sortOrder + '\'' +
				",count = '" + count + '\'' +
				",description = '" + description + '\'' +
				",ageFrom = '" + ageFrom + '\'' +
				",ageTo = '" + ageTo + '\'' +
				"}";
	}
}
