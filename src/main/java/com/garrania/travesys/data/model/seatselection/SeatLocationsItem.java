/*
 * One seat row: the row number kept as a String, a list of SeatDetailsItem entries for its seats,
 * and a wingIndicator flag that defaults to false until set.
 */
package com.garrania.travesys.data.model.seatselection;

import java.util.List;

public class SeatLocationsItem{
	private List<SeatDetailsItem> seatDetails;
	private String rowNumber;
	private boolean wingIndicator;

	public String getRowNumber(){
		return rowNumber;
	}

	public List<SeatDetailsItem> getSeatDetails(){
		return seatDetails;
	}

	public boolean isWingIndicator(){
		return wingIndicator;
	}

	public void setRowNumber(String rowNumber){
		this.rowNumber = rowNumber;
	}

	public void setSeatDetails(List<SeatDetailsItem> seatDetails){
		this.seatDetails = seatDetails;
	}

	public void setWingIndicator(boolean wingIndicator){
		this.wingIndicator = wingIndicator;
	}

	/**
	 * seatDetails prints through each SeatDetailsItem's toString, so a row of six seats produces
	 * six nested blocks.
	 */
	@Override
 	public String toString(){
		return 
			"SeatLocationsItem{" + 
			"seatDetails = '" + seatDetails + '\'' + 
			",rowNumber = '" + rowNumber + '\'' + 
			",wingIndicator = '" + wingIndicator + '\'' + 
			"}";
		}
}
