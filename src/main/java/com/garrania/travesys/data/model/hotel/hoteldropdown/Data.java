/*
 * Holds one page of dropdown results plus three more Hotel lists, topDestinations, offers and
 * recentSearches, all with the same Hotel shape.
 */
package com.garrania.travesys.data.model.hotel.hoteldropdown;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {
	/**
	 * The counters are Strings, so Gson reads a JSON number here as its text: 20 becomes "20" and
	 * must be parsed before any arithmetic.
	 */
	@SerializedName("pageSize")
	public String pageSize;

	@SerializedName("list")
	public ArrayList<Hotel> list;

	@SerializedName("pageIndex")
	public String pageIndex;

	@SerializedName("totalCount")
	public String totalCount;

	@SerializedName("type")
	public String type;

	@SerializedName("languageCode")
	public String languageCode;

//Destination
	@SerializedName("topDestinations")
	public List<Hotel> topDestinations;

	@SerializedName("offers")
	public List<Hotel> offers;

	@SerializedName("recentSearches")
	public List<Hotel> recentSearches;
//Destination
}
