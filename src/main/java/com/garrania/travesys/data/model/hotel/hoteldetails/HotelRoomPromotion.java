/*
 * Pairs one deal with a list of value-added items for a room offer, with plain accessors and a
 * debug toString.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.garrania.travesys.data.model.hotel.hotellistresponse.Deal;
import com.garrania.travesys.data.model.hotel.hotellistresponse.ValueAddedItem;

import java.util.List;

public class HotelRoomPromotion{
	private Deal deal;
	private List<ValueAddedItem> valueAdded;

	public Deal getDeal(){
		return deal;
	}

	public List<ValueAddedItem> getValueAdded(){
		return valueAdded;
	}

	public void setDeal(Deal deal){
		this.deal = deal;
	}

	public void setValueAdded(List<ValueAddedItem> valueAdded){
		this.valueAdded = valueAdded;
	}

	@Override
 	public String toString(){
		// Concatenation prints a null deal or list as the word null, e.g. HotelRoomPromotion{deal
		// = 'null',valueAdded = 'null'}.
		return 
			"HotelRoomPromotion{" + 
			"deal = '" + deal + '\'' + 
			",valueAdded = '" + valueAdded + '\'' + 
			"}";
		}
}
