/*
 * Wraps a single string field behind a getter and setter; toString labels it with the numeric name
 * 46725 instead of the field name.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class BedTypeDictionary{
	private String jsonMember46725;

	public String getJsonMember46725() {
		return jsonMember46725;
	}

	public void setJsonMember46725(String jsonMember46725){
		this.jsonMember46725 = jsonMember46725;
	}

	@Override
 	public String toString(){
		return 
			"BedTypeDictionary{" + 
			"46725 = '" + jsonMember46725 + '\'' + 
			"}";
		}
}
