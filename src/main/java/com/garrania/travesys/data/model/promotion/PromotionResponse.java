/*
 * Wraps a promotion API reply: status fields and a list of DataItem campaigns. Only data carries
 * @SerializedName, so Gson reads it from the key Data, while the other fields use their own names
 * as keys.
 */
package com.garrania.travesys.data.model.promotion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromotionResponse {

	private String messageCode;

	@SerializedName("Data")
	private List<DataItem> data;

	private String message;

	/**
	 * This is a primitive boolean, so a reply without this key reads as false, just as a missing
	 * statusCode reads as 0.
	 */
	private boolean successful;

	private int statusCode;

	public String getMessageCode(){
		return messageCode;
	}

	public List<DataItem> getData(){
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

	public void setData(List<DataItem> data) {
		this.data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessageCode(String messageCode) {
		this.messageCode = messageCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}

	@Override
 	public String toString(){
		return 
			"PromotionResponse{" + 
			"messageCode = '" + messageCode + '\'' + 
			",data = '" + data + '\'' + 
			",message = '" + message + '\'' + 
			",successful = '" + successful + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			"}";
		}
}
