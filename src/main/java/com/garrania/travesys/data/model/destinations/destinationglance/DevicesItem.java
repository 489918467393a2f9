package com.garrania.travesys.data.model.destinations.destinationglance;

/**
 * A device type the page is shown on: the label shown and the value sent.
 */
public class DevicesItem{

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
