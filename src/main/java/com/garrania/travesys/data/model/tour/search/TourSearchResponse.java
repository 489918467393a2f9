/*
 * Wraps one tour search reply: a message, a success flag, a status code and the Data payload.
 */
package com.garrania.travesys.data.model.tour.search;

public class TourSearchResponse{
	private String message;
	/**
	 * The field is named like its type: in expressions such as the one in toString, Data means
	 * this field, and in return and parameter types it means the class.
	 */
	private Data Data;
	private boolean successful;
	private int statusCode;

	public String getMessage(){
		return message;
	}

	public Data getData(){
		return Data;
	}

	public boolean isSuccessful(){
		return successful;
	}

	public int getStatusCode(){
		return statusCode;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setData(Data data){
		this.Data = data;
	}

	public void setSuccessful(boolean successful){
		this.successful = successful;
	}

	public void setStatusCode(int statusCode){
		this.statusCode = statusCode;
	}

	@Override
 	public String toString(){
		return 
			"TourSearchResponse{" + 
			"data = '" + Data + '\'' + 
			",message = '" + message + '\'' + 
			",successful = '" + successful + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			"}";
		}
}
