/*
 * Wraps a reply carrying a message, a status code, a success flag and age bands grouped as a list
 * of lists of AgeBand.
 */
package com.garrania.travesys.data.model.tour.touravailability;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TourAvailabilityAgeResponse{

	private String message;

	private int statusCode;

	/**
	 * Gson fills this field from the JSON key Data; the accessors are named getMdata and setMdata,
	 * which does not change that mapping because Gson binds fields, not accessors.
	 */
	@SerializedName("Data")
	private List<List<AgeBand>> data;

	private boolean successful;

	public String getMessage(){
		return message;
	}

	public int getStatusCode(){
		return statusCode;
	}

	public List<List<AgeBand>> getMdata(){
		return data;
	}

	public boolean isSuccessful(){
		return successful;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setStatusCode(int statusCode){
		this.statusCode = statusCode;
	}

	public void setMdata(List<List<AgeBand>> data){
		this.data = data;
	}

	public void setSuccessful(boolean successful){
		this.successful = successful;
	}
}
