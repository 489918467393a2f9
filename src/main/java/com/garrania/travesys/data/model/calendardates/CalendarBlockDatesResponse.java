/*
 * Holds a deserialized calendar block-dates reply: a status flag and code, message text, and a
 * nested Data payload with the blocked days. The class has no logic beyond accessors and a debug
 * string.
 */
package com.garrania.travesys.data.model.calendardates;

public class CalendarBlockDatesResponse{
	/**
	 * Field shares its type's name; Java tells them apart by context, so the getter returns this
	 * field and the setter assigns it.
	 */
	private Data Data;
	private String message;
	private String messageCode;

	public Data getData() {
		return Data;
	}

	public String getMessage() {
		return message;
	}

	public String getMessageCode() {
		return messageCode;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setData(Data data) {
		this.Data = data;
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

	/**
	 * Declared after the accessors but still plain instance fields, so they stay false and 0 until
	 * set or filled in by deserialization.
	 */
	private boolean successful;
	private int statusCode;

	/**
	 * Every value is wrapped in quotes, including the boolean and int, and data prints through
	 * Data.toString, so the nested payload appears inline.
	 */
	@Override
 	public String toString(){
		return 
			"CalendarBlockDatesResponse{" + 
			"messageCode = '" + messageCode + '\'' + 
			",data = '" + Data + '\'' + 
			",message = '" + message + '\'' + 
			",successful = '" + successful + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			"}";
		}
}
