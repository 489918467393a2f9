/*
 * Groups the destinations of one continent; Gson fills the private fields by name and callers use
 * the getters.
 */
package com.garrania.travesys.data.model.destinations;

import java.util.List;

public class ContinentsItem {

	@Override
 	public String toString(){
		return 
			"ContinentsItem{" + 
			"continent = '" + continent + '\'' + 
			",destinations = '" + destinations + '\'' + 
			"}";
		}

	public String getContinent(){
		return continent;
	}

	public List<DestinationsItem> getDestinations(){
		return destinations;
	}

	public void setContinent(String continent){
		this.continent = continent;
	}

	public void setDestinations(List<DestinationsItem> destinations){
		this.destinations = destinations;
	}

	private String continent;
	private List<DestinationsItem> destinations;
}
