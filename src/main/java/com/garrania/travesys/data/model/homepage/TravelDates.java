/*
 * Holds departure and return dates as lists of raw strings. No parsing or format check is done
 * here, and each list stays null when its key is absent.
 */
package com.garrania.travesys.data.model.homepage;

import java.util.List;

public class TravelDates {


	private List<String> departOn;

	private List<String> returnOn;

	public List<String> getDepartOn ()
	{
		return departOn;
	}

	public void setDepartOn (List<String> departOn)
	{
		this.departOn = departOn;
	}

	public List<String> getReturnOn ()
	{
		return returnOn;
	}

	public void setReturnOn (List<String> returnOn)
	{
		this.returnOn = returnOn;
	}

}
