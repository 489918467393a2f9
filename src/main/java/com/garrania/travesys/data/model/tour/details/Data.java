/*
 * Carries the inner block of a tour-details response: a status code, a success flag, an untyped
 * message and the TourDetail payload. All four are set and read only through plain accessors.
 */
package com.garrania.travesys.data.model.tour.details;

public class Data {

	/**
	 * Typed as Object, so it accepts any value the populating code supplies. In toString an unset
	 * message prints as the text null.
	 */
	private Object message;
	private int statusCode;
	private boolean successful;
	private TourDetail tourDetail;

	public Object getMessage() {
		return message;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public TourDetail getTourDetail() {
		return tourDetail;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setMessage(Object message) {
		this.message = message;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}

	public void setTourDetail(TourDetail tourDetail) {
		this.tourDetail = tourDetail;
	}

	/**
	 * Prints tourDetail first through its own toString, so the output nests the whole detail tree.
	 */
	@Override
	public String toString() {
		return "Data{" +
				"tourDetail = '" + tourDetail + '\'' +
				",message = '" + message + '\'' +
				",successful = '" + successful + '\'' +
				",statusCode = '" + statusCode + '\'' +
				"}";
	}
}
