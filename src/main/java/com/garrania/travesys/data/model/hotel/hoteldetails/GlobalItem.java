package com.garrania.travesys.data.model.hotel.hoteldetails;

/**
 * A global rule criterion: the label shown and the value matched.
 */
public class GlobalItem{

	private String label;

	private String value;

	public String getLabel(){
		return label;
	}

	public String getValue(){
		return value;
	}

	public void setLabel(String label){
		this.label = label;
	}

	public void setValue(String value){
		this.value = value;
	}
}
