/*
 * Carries the payload of a destination-details reply: identity and flags, coordinates, validity
 * strings, text blocks, per-language translations and nested lists of attractions, brands and
 * airports. DestinationDetailsResponse holds one instance under the "Data" key, and this object in
 * turn holds the AttractionsItem and TranslationsItem lists, so data flows down a tree rooted at
 * the response. Every accessor only returns or replaces a field, with no checks and no copies. A
 * list handed to a setter or taken from a getter therefore stays shared with this object.
 */
package com.garrania.travesys.data.model.destinations.destinationdetails;

import java.util.List;

public class Data{

	private Country country;

	private City city;

	/**
	 * Latitude and longitude are primitives, so when they are absent both stay 0.0 and a missing
	 * position reads as the point 0,0.
	 */
	private double latitude;

	/**
	 * Booleans default to false, so a reply that omits isDraft or isFeatured reads the same as one
	 * that sends false.
	 */
	private boolean isDraft;

	private String description;

	private Language language;

	/**
	 * validFrom and validTo are kept as raw strings; nothing here parses them or checks that one
	 * comes before the other.
	 */
	private String validFrom;

	private String packageDescription;

	/**
	 * Each TranslationsItem has its own languageCode and texts, next to the name, description,
	 * atGlance and packageDescription held directly here. No method in this class picks an entry
	 * by language, so callers must make that choice.
	 */
	private List<TranslationsItem> translations;

	/**
	 * Plain int with no range check; an absent value reads 0.
	 */
	private int destinationType;

	private Currency currency;

	/**
	 * id and pageBuilderId are ints that default to 0 when absent, so a 0 may mean the key was
	 * missing.
	 */
	private int id;

	private List<String> categories;

	private List<AttractionsItem> attractions;

	private boolean isFeatured;

	private int pageBuilderId;

	private double longitude;

	private String validTo;

	/**
	 * images, taggings and deepLink are typed Object, so any JSON shape is accepted; by default
	 * Gson turns objects into maps and numbers into Double.
	 */
	private List<Object> images;

	private List<BrandsItem> brands;

	private TimeZone timeZone;

	private String atGlance;

	private List<AirportsItem> airports;

	private Object deepLink;

	/**
	 * The key here is destinationInDetail, while TranslationsItem uses destinationDetail, so the
	 * two keys differ.
	 */
	private String destinationInDetail;

	private String name;

	private List<Object> taggings;

	public Country getCountry(){
		return country;
	}

	public City getCity(){
		return city;
	}

	public double getLatitude(){
		return latitude;
	}

	public boolean isIsDraft(){
		return isDraft;
	}

	public String getDescription(){
		return description;
	}

	public Language getLanguage(){
		return language;
	}

	public String getValidFrom(){
		return validFrom;
	}

	public String getPackageDescription(){
		return packageDescription;
	}

	public List<TranslationsItem> getTranslations(){
		return translations;
	}

	public int getDestinationType(){
		return destinationType;
	}

	public Currency getCurrency(){
		return currency;
	}

	public int getId(){
		return id;
	}

	public List<String> getCategories(){
		return categories;
	}

	public List<AttractionsItem> getAttractions(){
		return attractions;
	}

	public boolean isIsFeatured(){
		return isFeatured;
	}

	public int getPageBuilderId(){
		return pageBuilderId;
	}

	public double getLongitude(){
		return longitude;
	}

	public String getValidTo(){
		return validTo;
	}

	public List<Object> getImages(){
		return images;
	}

	public List<BrandsItem> getBrands(){
		return brands;
	}

	public TimeZone getTimeZone(){
		return timeZone;
	}

	public String getAtGlance(){
		return atGlance;
	}

	public List<AirportsItem> getAirports(){
		return airports;
	}

	public Object getDeepLink(){
		return deepLink;
	}

	public String getDestinationInDetail(){
		return destinationInDetail;
	}

	public String getName(){
		return name;
	}

	public List<Object> getTaggings(){
		return taggings;
	}

	public void setCountry(Country country){
		this.country = country;
	}

	public void setCity(City city){
		this.city = city;
	}

	public void setLatitude(double latitude){
		this.latitude = latitude;
	}

	public void setIsDraft(boolean isDraft){
		this.isDraft = isDraft;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public void setLanguage(Language language){
		this.language = language;
	}

	public void setValidFrom(String validFrom){
		this.validFrom = validFrom;
	}

	public void setPackageDescription(String packageDescription){
		this.packageDescription = packageDescription;
	}

	public void setTranslations(List<TranslationsItem> translations){
		this.translations = translations;
	}

	public void setDestinationType(int destinationType){
		this.destinationType = destinationType;
	}

	public void setCurrency(Currency currency){
		this.currency = currency;
	}

	public void setId(int id){
		this.id = id;
	}

	public void setCategories(List<String> categories){
		this.categories = categories;
	}

	public void setAttractions(List<AttractionsItem> attractions){
		this.attractions = attractions;
	}

	public void setIsFeatured(boolean isFeatured){
		this.isFeatured = isFeatured;
	}

	public void setPageBuilderId(int pageBuilderId){
		this.pageBuilderId = pageBuilderId;
	}

	public void setLongitude(double longitude){
		this.longitude = longitude;
	}

	public void setValidTo(String validTo){
		this.validTo = validTo;
	}

	public void setImages(List<Object> images){
		this.images = images;
	}

	public void setBrands(List<BrandsItem> brands){
		this.brands = brands;
	}

	public void setTimeZone(TimeZone timeZone){
		this.timeZone = timeZone;
	}

	public void setAtGlance(String atGlance){
		this.atGlance = atGlance;
	}

	public void setAirports(List<AirportsItem> airports){
		this.airports = airports;
	}

	public void setDeepLink(Object deepLink){
		this.deepLink = deepLink;
	}

	public void setDestinationInDetail(String destinationInDetail){
		this.destinationInDetail = destinationInDetail;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setTaggings(List<Object> taggings){
		this.taggings = taggings;
	}

	/**
	 * Concatenates every field in single quotes. Nested objects and lists print through their own
	 * toString, so attractions expands into each AttractionsItem's text and the output can grow
	 * large.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"country = '" + country + '\'' + 
			",city = '" + city + '\'' + 
			",latitude = '" + latitude + '\'' + 
			",isDraft = '" + isDraft + '\'' + 
			",description = '" + description + '\'' + 
			",language = '" + language + '\'' + 
			",validFrom = '" + validFrom + '\'' + 
			",packageDescription = '" + packageDescription + '\'' + 
			",translations = '" + translations + '\'' + 
			",destinationType = '" + destinationType + '\'' + 
			",currency = '" + currency + '\'' + 
			",id = '" + id + '\'' + 
			",categories = '" + categories + '\'' + 
			",attractions = '" + attractions + '\'' + 
			",isFeatured = '" + isFeatured + '\'' + 
			",pageBuilderId = '" + pageBuilderId + '\'' + 
			",longitude = '" + longitude + '\'' + 
			",validTo = '" + validTo + '\'' + 
			",images = '" + images + '\'' + 
			",brands = '" + brands + '\'' + 
			",timeZone = '" + timeZone + '\'' + 
			",atGlance = '" + atGlance + '\'' + 
			",airports = '" + airports + '\'' + 
			",deepLink = '" + deepLink + '\'' + 
			",destinationInDetail = '" + destinationInDetail + '\'' + 
			",name = '" + name + '\'' + 
			",taggings = '" + taggings + '\'' + 
			"}";
		}
}
