/*
 * Envelope of the destination places call: status fields plus a Data object that holds continents,
 * each holding destinations, so toString prints the whole tree in one string.
 */
package com.garrania.travesys.data.model.destinations;

import com.google.gson.annotations.SerializedName;

public class DestinationPlacesResponse {

	/**
	 * Maps the capitalised Data key; the other fields use their own names as keys.
	 */
	@SerializedName("Data")
	private Data data;

	private String message;
	private String messageCode;
	/**
	 * Primitives, so a missing statusCode reads 0 and a missing successful reads false, not null.
	 */
	private int statusCode;
	private boolean successful;

	public Data getData(){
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

	public void setData(Data data){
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
			"DestinationPlacesResponse{" + 
			"messageCode = '" + messageCode + '\'' + 
			",data = '" + data + '\'' + 
			",message = '" + message + '\'' + 
			",successful = '" + successful + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			"}";
		}
}
