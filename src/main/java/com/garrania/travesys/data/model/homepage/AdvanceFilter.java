package com.garrania.travesys.data.model.homepage;

/**
 * An advanced search option offered on the flight tab: the label shown and the value sent.
 */
public class AdvanceFilter{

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
