/*
 * Wraps a destination-glance reply: a success flag, a status code, a message, a String message
 * code and the page payload. Gson reads the payload from the "Data" key into this package's Data.
 */
package com.garrania.travesys.data.model.destinations.destinationglance;

import com.google.gson.annotations.SerializedName;

public class DestinationGlanceResponse{

	/**
	 * The message code is a String here, whereas the destination-details response keeps it as
	 * Object. A JSON object or array under this key would therefore make Gson fail.
	 */
	private String messageCode;

	@SerializedName("Data")
	private Data data;

	private String message;

	private boolean successful;

	private int statusCode;

	public String getMessageCode(){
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

	public void setMessageCode(String messageCode){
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
			"DestinationGlanceResponse{" + 
			"messageCode = '" + messageCode + '\'' + 
			",data = '" + data + '\'' + 
			",message = '" + message + '\'' + 
			",successful = '" + successful + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			"}";
		}
}
