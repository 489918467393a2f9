/*
 * Holds a maximum as an int and a minimum as a String, and has only plain getters and setters.
 */
package com.garrania.travesys.data.model.homepage;

public class Child {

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
