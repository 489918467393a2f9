/*
 * Groups the hotel part of a promotion: a types list, a Trvhotelsearch, and a title and a color
 * kept as plain strings.
 */
package com.garrania.travesys.data.model.promotion;

import java.util.List;

public class HotelDetails {

	private String color;

	private List<TypesItem> types;

	private Trvhotelsearch trvhotelsearch;

	private String title;

	public String getColor(){
		return color;
	}

	public String getTitle(){
		return title;
	}

	public Trvhotelsearch getTrvhotelsearch(){
		return trvhotelsearch;
	}

	public List<TypesItem> getTypes(){
		return types;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTrvhotelsearch(Trvhotelsearch trvhotelsearch) {
		this.trvhotelsearch = trvhotelsearch;
	}

	public void setTypes(List<TypesItem> types) {
		this.types = types;
	}

	/**
	 * Prints types first and title last, an order that differs from the field declarations, so log
	 * lines read types, color, trvhotelsearch, title.
	 */
	@Override
 	public String toString(){
		return 
			"HotelDetails{" +
			"types = '" + types + '\'' + 
			",color = '" + color + '\'' + 
			",trvhotelsearch = '" + trvhotelsearch + '\'' + 
			",title = '" + title + '\'' + 
			"}";
		}
}
