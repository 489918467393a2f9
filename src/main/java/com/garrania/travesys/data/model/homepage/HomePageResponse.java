/*
 * Wraps the home page reply: a success flag, a message, a status code, failure type and location
 * codes, a message code, and the list of page records.
 */
package com.garrania.travesys.data.model.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageResponse
{
	public Boolean successful;

	public String message;

	public int statusCode;

	public int failureType;

	public int failureLocation;

	public String messageCode;

	/**
	 * The JSON key is capitalised as Data; any other spelling leaves this list null.
	 */
	@SerializedName("Data")
	public List<HomePageData> homePageData;

}
