/*
 * Pairs a photo address with its caption; both are plain strings with no format checks.
 */
package com.garrania.travesys.data.model.tour.details;

public class TourPhotosItem {

	private String photoURL;
	private String caption;

	public String getCaption() {
		return caption;
	}

	public String getPhotoURL() {
		return photoURL;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public void setPhotoURL(String photoURL) {
		this.photoURL = photoURL;
	}

	/**
	 * Prints the address and the caption, each wrapped in single quotes.
	 */
	@Override
	public String toString() {
		return "TourPhotosItem{" +
				"photoURL = '" + photoURL + '\'' +
				",caption = '" + caption + '\'' +
				"}";
	}
}
