/*
 * Holds the descriptive text of a tour: a list of highlights plus full, short and itinerary texts,
 * each stored and returned as given.
 */
package com.garrania.travesys.data.model.tour.details;

import java.util.List;

public class TourOverview {

	/**
	 * Stored by reference and null until set, so callers must check before iterating.
	 */
	private List<String> highlights;
	private String description;
	private String itinerary;
	private String shortDescription;

	public String getDescription() {
		return description;
	}

	public List<String> getHighlights() {
		return highlights;
	}

	public String getItinerary() {
		return itinerary;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHighlights(List<String> highlights) {
		this.highlights = highlights;
	}

	public void setItinerary(String itinerary) {
		this.itinerary = itinerary;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	/**
	 * The highlights list prints through List.toString inside the quotes.
	 */
	@Override
	public String toString() {
		return "TourOverview{" +
				"highlights = '" + highlights + '\'' +
				",description = '" + description + '\'' +
				",itinerary = '" + itinerary + '\'' +
				",shortDescription = '" + shortDescription + '\'' +
				"}";
	}
}
