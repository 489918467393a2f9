/*
 * Carries one bed group entry as three strings: an identifier, a bed description and a price-check
 * URL, each with a getter and setter.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class BedGroupItem {
	private String bedDescription;

	private String priceCheckUrl;

	private String id;

	public String getBedDescription() {
		return bedDescription;
	}

	public String getId() {
		return id;
	}

	public String getPriceCheckUrl() {
		return priceCheckUrl;
	}

	public void setBedDescription(String bedDescription){
		this.bedDescription = bedDescription;
	}

	public void setId(String id){
		this.id = id;
	}

	public void setPriceCheckUrl(String priceCheckUrl){
		this.priceCheckUrl = priceCheckUrl;
	}

	/**
	 * Prints the description, then the URL, then the id; a field never set appears as 'null', e.g.
	 * id = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"BedGroupItem{" + 
			"bedDescription = '" + bedDescription + '\'' + 
			",priceCheckUrl = '" + priceCheckUrl + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
