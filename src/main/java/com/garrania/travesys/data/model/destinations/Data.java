/*
 * Wraps the continent list inside a destination places response; toString nests each
 * ContinentsItem's own string.
 */
package com.garrania.travesys.data.model.destinations;

import java.util.List;

public class Data {

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"continents = '" + continents + '\'' + 
			"}";
		}

	public List<ContinentsItem> getContinents(){
		return continents;
	}

	public void setContinents(List<ContinentsItem> continents){
		this.continents = continents;
	}

	private List<ContinentsItem> continents;
}
