package com.garrania.travesys.data.model.destinations.destinationdetails;

/**
 * A brand the destination is published for: the label shown and the value sent.
 */
public class BrandsItem{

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
