/*
 * One cabin section of the seat map. It holds cabin area, cabin class and
 * reservationBookingDesignator strings, an isFreeSeat flag, and seatLocations, a list of
 * SeatLocationsItem rows that in turn hold SeatDetailsItem entries. Nothing is initialised, so the
 * strings and the list stay null until their setters run.
 */
package com.garrania.travesys.data.model.seatselection;

import java.util.List;

public class SeatsItem{
	private String cabinArea;
	private String cabinClass;
	private String reservationBookingDesignator;
	/**
	 * A primitive boolean at the section level that defaults to false; it is stored separately
	 * from each SeatDetailsItem's own isFree flag, and nothing here keeps the two in line.
	 */
	private boolean isFreeSeat;
	private List<SeatLocationsItem> seatLocations;

	public String getCabinArea(){
		return cabinArea;
	}

	public String getCabinClass(){
		return cabinClass;
	}

	public String getReservationBookingDesignator(){
		return reservationBookingDesignator;
	}

	public List<SeatLocationsItem> getSeatLocations(){
		return seatLocations;
	}

	public boolean isIsFreeSeat() {
		return isFreeSeat;
	}

	public void setCabinArea(String cabinArea){
		this.cabinArea = cabinArea;
	}

	public void setCabinClass(String cabinClass){
		this.cabinClass = cabinClass;
	}

	public void setIsFreeSeat(boolean isFreeSeat) {
		this.isFreeSeat = isFreeSeat;
	}

	public void setReservationBookingDesignator(String reservationBookingDesignator){
		this.reservationBookingDesignator = reservationBookingDesignator;
	}

	public void setSeatLocations(List<SeatLocationsItem> seatLocations){
		this.seatLocations = seatLocations;
	}

	/**
	 * seatLocations prints every row and every seat inside it, so a full section produces long
	 * output.
	 */
	@Override
 	public String toString(){
		return 
			"SeatsItem{" + 
			"cabinClass = '" + cabinClass + '\'' + 
			",cabinArea = '" + cabinArea + '\'' + 
			",reservationBookingDesignator = '" + reservationBookingDesignator + '\'' +
			",isFreeSeat = '" + isFreeSeat + '\'' +
			",seatLocations = '" + seatLocations + '\'' + 
			"}";
		}
}
