/*
 * Holds eight Boolean flags that say which trip types and features a tab includes. Each field uses
 * the Boolean wrapper, so a flag missing from the JSON stays null. Unboxing a null result from any
 * getter into a boolean throws a NullPointerException. The flag fields are private and are reached
 * only through getter and setter pairs.
 */
package com.garrania.travesys.data.model.homepage;

import com.google.gson.annotations.SerializedName;

public class Include {

	/**
	 * The JSON key starts with a capital letter; a key named includeExcludeState would not fill
	 * this field.
	 */
	@SerializedName("IncludeExcludeState")
	private Boolean includeExcludeState;

	/**
	 * It holds only a yes or no value; the numeric limits are kept in Passengers.
	 */
	private Boolean passengersLimit;

	private Boolean oneway;

	private Boolean airlineFilter;

	private Boolean roundTrip;

	/**
	 * The accessor names keep the upper-case PNR, so they are getUploadPNR and setUploadPNR.
	 */
	private Boolean uploadPNR;

	private Boolean blackOutDatesState;

	private Boolean multicity;

	public Boolean getIncludeExcludeState ()
	{
		return includeExcludeState;
	}

	public void setIncludeExcludeState (Boolean includeExcludeState)
	{
		this.includeExcludeState = includeExcludeState;
	}

	public Boolean getPassengersLimit ()
	{
		return passengersLimit;
	}

	public void setPassengersLimit (Boolean passengersLimit)
	{
		this.passengersLimit = passengersLimit;
	}

	public Boolean getOneway ()
	{
		return oneway;
	}

	public void setOneway (Boolean oneway)
	{
		this.oneway = oneway;
	}

	public Boolean getAirlineFilter ()
	{
		return airlineFilter;
	}

	public void setAirlineFilter (Boolean airlineFilter)
	{
		this.airlineFilter = airlineFilter;
	}

	public Boolean getRoundTrip ()
	{
		return roundTrip;
	}

	public void setRoundTrip (Boolean roundTrip)
	{
		this.roundTrip = roundTrip;
	}

	public Boolean getUploadPNR ()
	{
		return uploadPNR;
	}

	public void setUploadPNR (Boolean uploadPNR)
	{
		this.uploadPNR = uploadPNR;
	}

	public Boolean getBlackOutDatesState ()
	{
		return blackOutDatesState;
	}

	public void setBlackOutDatesState (Boolean blackOutDatesState)
	{
		this.blackOutDatesState = blackOutDatesState;
	}

	public Boolean getMulticity ()
	{
		return multicity;
	}

	public void setMulticity (Boolean multicity)
	{
		this.multicity = multicity;
	}

}
