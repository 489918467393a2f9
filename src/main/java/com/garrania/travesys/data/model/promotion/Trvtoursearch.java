/*
 * Wraps a single TourDestination, the only search data a tour promotion carries here.
 */
package com.garrania.travesys.data.model.promotion;

public class Trvtoursearch {

	private TourDestination destination;


	public TourDestination getDestination() {
		return destination;
	}

	public void setDestination(TourDestination destination) {
		this.destination = destination;
	}

	@Override
 	public String toString(){
		return 
			"Trvtoursearch{" +
			"destination = '" + destination + '\'' + 
			"}";
		}
}
