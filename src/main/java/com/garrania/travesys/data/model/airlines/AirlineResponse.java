/*
 * Wraps a paged list of airlines along with the status fields; the capitalized keys Total, Data,
 * PageSize, PageCount and PageIndex map onto lowercase fields.
 */
package com.garrania.travesys.data.model.airlines;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AirlineResponse
{

	@Expose
	public String message;
	@SerializedName("Total")
	public int total;
	/**
	 * Null, not empty, when the response has no Data key.
	 */
	@SerializedName("Data")
	public ArrayList<AirlineDatas> airlineData;
	@SerializedName("PageSize")
	public int pageSize;
	@SerializedName("PageCount")
	public int pageCount;
	@Expose
	public int statusCode;
	@Expose
	public Boolean successful;
	@SerializedName("PageIndex")
	public int pageIndex;

}
