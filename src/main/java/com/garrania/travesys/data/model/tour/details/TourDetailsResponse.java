/*
 * Forms the outer envelope of a tour-details reply: a status code, a success flag, a string
 * message and the nested Data block. Data has its own status, success and message fields, so a
 * reader must choose which level to check.
 */
package com.garrania.travesys.data.model.tour.details;

public class TourDetailsResponse {

	/**
	 * The field shares its type's name; within this class the bare name Data in an expression
	 * refers to this field.
	 */
	private Data Data;
	private String message;
	private int statusCode;
	private boolean successful;

	public Data getData() {
		return Data;
	}

	public String getMessage() {
		return message;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setData(Data data) {
		Data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}

	@Override
	public String toString() {
		return "TourDetailsResponse{" +
				"data = '" + Data + '\'' +
				",message = '" + message + '\'' +
				",successful = '" + successful + '\'' +
				",statusCode = '" + statusCode + '\'' +
				"}";
	}
}
