/*
 * Wraps a destination-details reply: a success flag, a status code, a message, an untyped message
 * code and the payload. Gson fills data from the JSON key "Data", and the rest of the details tree
 * hangs below that field.
 */
package com.garrania.travesys.data.model.destinations.destinationdetails;

import com.google.gson.annotations.SerializedName;

public class DestinationDetailsResponse{

	private Object messageCode;

	/**
	 * The annotation pins the key to capital "Data". Under Gson's default naming, the lower-case
	 * field name would be looked up instead and data would stay null.
	 */
	@SerializedName("Data")
	private Data data;

	private String message;

	private boolean successful;

	private int statusCode;

	public Object getMessageCode(){
		return messageCode;
	}

	public Data getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public boolean isSuccessful(){
		return successful;
	}

	public int getStatusCode(){
		return statusCode;
	}

	public void setMessageCode(Object messageCode){
		this.messageCode = messageCode;
	}

	public void setData(Data data){
		this.data = data;
	}

	public void setMessage(String message){
		this.message = message;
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
			"DestinationDetailsResponse{" + 
			"messageCode = '" + messageCode + '\'' + 
			",data = '" + data + '\'' + 
			",message = '" + message + '\'' + 
			",successful = '" + successful + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			"}";
		}
}
