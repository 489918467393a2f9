/*
 * Holds one age band's id with the minimum and maximum traveller counts it requires, stored and
 * returned as given with no checks between the two limits.
 */
package com.garrania.travesys.data.model.tour.touravailability;

import com.google.gson.annotations.Expose;

public class AgeBand{

	@Expose
	private int bandId;

	@Expose
	private int maximumCountRequired;

	@Expose
	private int minimumCountRequired;

	public int getBandId(){
		return bandId;
	}

	public int getMaximumCountRequired(){
		return maximumCountRequired;
	}

	public int getMinimumCountRequired(){
		return minimumCountRequired;
	}

	public void setBandId(int bandId){
		this.bandId = bandId;
	}

	public void setMaximumCountRequired(int maximumCountRequired){
		this.maximumCountRequired = maximumCountRequired;
	}

	public void setMinimumCountRequired(int minimumCountRequired){
		this.minimumCountRequired = minimumCountRequired;
	}

}
