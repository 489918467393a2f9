/*
 * Mutable holder that pairs one seat column label with a list of description strings; it has no
 * logic beyond plain getters, setters and a toString that wraps each value in single quotes.
 */
package com.garrania.travesys.data.model.seatselection;

import java.util.List;

public class ColumnDetailsItem{
	private List<String> description;
	private String seatColumn;

	public List<String> getDescription(){
		return description;
	}

	public String getSeatColumn(){
		return seatColumn;
	}

	public void setDescription(List<String> description){
		this.description = description;
	}

	public void setSeatColumn(String seatColumn){
		this.seatColumn = seatColumn;
	}

	@Override
 	public String toString(){
		return 
			"ColumnDetailsItem{" + 
			"description = '" + description + '\'' + 
			",seatColumn = '" + seatColumn + '\'' + 
			"}";
		}
}
