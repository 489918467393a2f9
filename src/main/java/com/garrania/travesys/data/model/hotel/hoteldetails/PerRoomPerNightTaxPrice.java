/*
 * Wraps a list of JsonMember1Item entries; toString labels the list as 1, printing
 * PerRoomPerNightTaxPrice{1 = '[...]'}.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import java.util.List;

public class PerRoomPerNightTaxPrice{

	private List<JsonMember1Item> jsonMember1;

	public List<JsonMember1Item> getJsonMember1(){
		return jsonMember1;
	}

	public void setJsonMember1(List<JsonMember1Item> jsonMember1){
		this.jsonMember1 = jsonMember1;
	}

	@Override
	public String toString(){
		return 
			"PerRoomPerNightTaxPrice{" + 
			"1 = '" + jsonMember1 + '\'' + 
			"}";
		}
}
