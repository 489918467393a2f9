package com.garrania.travesys.data.model.promotion;

/**
 * How many adult travellers a promotion allows: min to max.
 */
public class Adult {
	public int min;
	public int max;
}
