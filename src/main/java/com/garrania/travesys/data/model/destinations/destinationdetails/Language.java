package com.garrania.travesys.data.model.destinations.destinationdetails;

/**
 * A language picked for the destination: the label shown and the value sent.
 */
public class Language{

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
