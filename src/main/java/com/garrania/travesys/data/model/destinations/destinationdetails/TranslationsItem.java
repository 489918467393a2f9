/*
 * Holds one language's version of a destination's texts, keyed by languageCode, with plain getters
 * and setters and no checks. Data in this package keeps a list of these next to its own
 * untranslated texts.
 */
package com.garrania.travesys.data.model.destinations.destinationdetails;

public class TranslationsItem{

	private String packageDescription;

	private String destinationDetail;

	private String name;

	private String description;

	private String atGlance;

	/**
	 * Stored exactly as given; nothing here validates, normalises or compares the code.
	 */
	private String languageCode;

	public String getAtGlance(){
		return atGlance;
	}

	public String getDescription(){
		return description;
	}

	public String getDestinationDetail(){
		return destinationDetail;
	}

	public String getLanguageCode(){
		return languageCode;
	}

	public String getName(){
		return name;
	}

	public String getPackageDescription(){
		return packageDescription;
	}

	public void setAtGlance(String atGlance){
		this.atGlance = atGlance;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public void setDestinationDetail(String destinationDetail){
		this.destinationDetail = destinationDetail;
	}

	public void setLanguageCode(String languageCode){
		this.languageCode = languageCode;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setPackageDescription(String packageDescription){
		this.packageDescription = packageDescription;
	}

	/**
	 * Prints each field in single quotes, so a null text shows as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"TranslationsItem{" + 
			"packageDescription = '" + packageDescription + '\'' + 
			",destinationDetail = '" + destinationDetail + '\'' + 
			",name = '" + name + '\'' + 
			",description = '" + description + '\'' + 
			",atGlance = '" + atGlance + '\'' + 
			",languageCode = '" + languageCode + '\'' + 
			"}";
		}
}
