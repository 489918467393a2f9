package com.garrania.travesys.data.model.homepage;

/**
 * How many rooms a home-page offer allows, shaped like Adult and Child.
 */
public class Rooms {

	private int max;

	private String min;

	public int getMax ()
	{
		return max;
	}

	public void setMax (int max)
	{
		this.max = max;
	}

	public String getMin ()
	{
		return min;
	}

	public void setMin (String min)
	{
		this.min = min;
	}
}
