package com.garrania.travesys.data.model.seatselection;

import com.google.gson.annotations.SerializedName;

/**
 * The reply to a seat or meal selection request: the usual envelope, with the seat map the server
 * returns under "Data".
 */
public class SeatSelectionResponse {

	@SerializedName("Data")
	private Data data;
	private boolean successful;
	private int statusCode;
	private String message;
	private String messageCode;

	public Data getData() {
		return data;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public String getMessage() {
		return message;
	}

	public String getMessageCode() {
		return messageCode;
	}
}
