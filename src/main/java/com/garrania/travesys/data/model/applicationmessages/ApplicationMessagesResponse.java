/*
 * Wraps a list of application message records (DataItem) together with the status fields of the
 * call, all reached through getters and setters. Only the list has an explicit JSON key, "Data";
 * every other field maps by its own name.
 */
package com.garrania.travesys.data.model.applicationmessages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicationMessagesResponse{

	@SerializedName("Data")
	private List<DataItem> data;

	private String message;

	private String messageCode;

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

	/**
	 * Quotes every value, the int and the boolean included, and lists messageCode first rather
	 * than in field order. A null list prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"ApplicationMessagesResponse{" + 
			"messageCode = '" + messageCode + '\'' + 
			",data = '" + data + '\'' + 
			",message = '" + message + '\'' + 
			",successful = '" + successful + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			"}";
		}
}
