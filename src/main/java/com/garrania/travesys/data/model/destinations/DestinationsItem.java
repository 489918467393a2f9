/*
 * Describes one destination inside a continent group: airport code and name, title, texts and
 * image addresses for mobile, desktop and tablet layouts. Most fields are private with plain
 * getters and setters, while continent, destinationId, countryCode and countryName are public
 * fields without accessors.
 */
package com.garrania.travesys.data.model.destinations;

public class DestinationsItem {

	@Override
 	public String toString(){
		return 
			"DestinationsItem{" + 
			"mobileImageUrl = '" + mobileImageUrl + '\'' + 
			",airportName = '" + airportName + '\'' + 
			",packageDescription = '" + packageDescription + '\'' + 
			",deskTopImageUrl = '" + deskTopImageUrl + '\'' + 
			",sortOrder = '" + sortOrder + '\'' + 
			",description = '" + description + '\'' + 
			",airportCode = '" + airportCode + '\'' + 
			",title = '" + title + '\'' + 
			",tabImageUrl = '" + tabImageUrl + '\'' + 
			"}";
		}

	public String getAirportCode(){
		return airportCode;
	}

	public String getAirportName(){
		return airportName;
	}

	/**
	 * description, sortOrder and tabImageUrl are typed Object, so callers must check the runtime
	 * type Gson produced, such as Double for a JSON number or String for text.
	 */
	public Object getDescription(){
		return description;
	}

	public String getDeskTopImageUrl(){
		return deskTopImageUrl;
	}

	public String getMobileImageUrl(){
		return mobileImageUrl;
	}

	public String getPackageDescription(){
		return packageDescription;
	}

	public Object getSortOrder(){
		return sortOrder;
	}

	public Object getTabImageUrl(){
		return tabImageUrl;
	}

	public String getTitle(){
		return title;
	}

	public void setAirportCode(String airportCode){
		this.airportCode = airportCode;
	}

	public void setAirportName(String airportName){
		this.airportName = airportName;
	}

	public void setDescription(Object description){
		this.description = description;
	}

	public void setDeskTopImageUrl(String deskTopImageUrl){
		this.deskTopImageUrl = deskTopImageUrl;
	}

	public void setMobileImageUrl(String mobileImageUrl){
		this.mobileImageUrl = mobileImageUrl;
	}

	public void setPackageDescription(String packageDescription){
		this.packageDescription = packageDescription;
	}

	public void setSortOrder(Object sortOrder){
		this.sortOrder = sortOrder;
	}

	public void setTabImageUrl(Object tabImageUrl){
		this.tabImageUrl = tabImageUrl;
	}

	public void setTitle(String title){
		this.title = title;
	}

	private String mobileImageUrl;
	private String airportName;
	public String continent;
	private String packageDescription;
	private String deskTopImageUrl;
	private Object sortOrder;
	private Object description;
	private String airportCode;
	private String title;
	private Object tabImageUrl;
	/**
	 * Primitive, so it reads 0 when the JSON omits it.
	 */
	public int destinationId;

	public String countryCode;
	public String countryName;
}
