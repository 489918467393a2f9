/*
 * Holds two untyped values, general and style, used as the attributes of both RowsItem and
 * CellsItem. Because both are typed Object, they keep whatever JSON value arrives, with objects
 * becoming maps by default.
 */
package com.garrania.travesys.data.model.destinations.destinationglance;

public class Attributes{

	private Object general;

	private Object style;

	public Object getGeneral(){
		return general;
	}

	public Object getStyle(){
		return style;
	}

	public void setGeneral(Object general){
		this.general = general;
	}

	public void setStyle(Object style){
		this.style = style;
	}

	@Override
 	public String toString(){
		return 
			"Attributes{" + 
			"general = '" + general + '\'' + 
			",style = '" + style + '\'' + 
			"}";
		}
}
