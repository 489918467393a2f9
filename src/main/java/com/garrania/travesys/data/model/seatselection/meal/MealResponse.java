/*
 * Envelope holding a list of DataItem records alongside a message, a message code, a status code
 * and a success flag.
 */
package com.garrania.travesys.data.model.seatselection.meal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MealResponse{

	/**
	 * The JSON key is the capitalised "Data", so Gson needs this annotation to fill the field;
	 * without it Gson would look for a key named "data".
	 */
	@SerializedName("Data")
	private List<DataItem> data;

	private String message;
	private String messageCode;
	/**
	 * If the key is missing, Gson leaves this at 0 and successful at false, since the class has an
	 * implicit no-argument constructor.
	 */
	private int statusCode;
	private boolean successful;

	public List<DataItem> getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public String getMessageCode(){
		return messageCode;
	}

	public int getStatusCode(){
		return statusCode;
	}

	public boolean isSuccessful(){
		return successful;
	}

	public void setData(List<DataItem> data){
		this.data = data;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setMessageCode(String messageCode){
		this.messageCode = messageCode;
	}

	public void setStatusCode(int statusCode){
		this.statusCode = statusCode;
	}

	public void setSuccessful(boolean successful){
		this.successful = successful;
	}

	@Override
 	public String toString(){
		return 
			"MealResponse{" + 
			"messageCode = '" + messageCode + '\'' + 
			",data = '" + data + '\'' + 
			",message = '" + message + '\'' + 
			",successful = '" + successful + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			"}";
		}
}
