/*
 * Holds two color strings and a list of icon items, with getters, setters and a debug string.
 */
package com.garrania.travesys.data.model.hotel.amenities;

import java.util.List;

public class Data{
	private String darkColor;
	private List<IconsItem> icons;
	private String lightColor;

	public String getDarkColor(){
		return darkColor;
	}

	public List<IconsItem> getIcons(){
		return icons;
	}

	public String getLightColor(){
		return lightColor;
	}

	public void setDarkColor(String darkColor){
		this.darkColor = darkColor;
	}

	public void setIcons(List<IconsItem> icons){
		this.icons = icons;
	}

	public void setLightColor(String lightColor){
		this.lightColor = lightColor;
	}

	/**
	 * Lists lightColor before icons, unlike the field order; the icons part comes from
	 * List.toString, which calls each element's own toString.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"darkColor = '" + darkColor + '\'' + 
			",lightColor = '" + lightColor + '\'' + 
			",icons = '" + icons + '\'' + 
			"}";
		}
}
