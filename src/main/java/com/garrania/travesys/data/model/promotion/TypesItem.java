package com.garrania.travesys.data.model.promotion;

/**
 * A type entry of a promotion part: the label shown and the value sent.
 */
public class TypesItem{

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
