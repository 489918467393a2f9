package com.garrania.travesys.data.model.promotion;

/**
 * How many infant travellers a promotion allows: min to max.
 */
public class Infant {
	public int min;
	public int max;
}
