package com.garrania.travesys.data.model.promotion;

/**
 * How many child travellers a promotion allows: min to max.
 */
public class Child {
	public int min;
	public int max;
}
