/*
 * Mutable record of one traveller's identity, contact and travel-document details, built from
 * thirty private fields, each with a getter and setter, and a toString that prints them all. Every
 * field starts unset: reference fields are null and the two int fields are 0. Nothing checks that
 * related fields agree, so a passport number can exist without its expiry date. Getters return the
 * stored reference and setters keep the given one, with no copying or validation.
 */
package com.garrania.travesys.data.model.seatselection.request;

public class PassengersItem{
	private String country;
	/**
	 * Held as text and never parsed here, so an empty or malformed value is kept as is and only
	 * fails where some caller parses it; the same holds for every expiry and issue date below.
	 */
	private String dateOfBirth;
	/**
	 * dialingCode, mobileNumber and phoneNumber are three independent strings; nothing here joins
	 * them or keeps them consistent.
	 */
	private String dialingCode;
	private String displayName;
	private String documentType;
	private String email;
	private String firstName;
	/**
	 * A primitive int, so a value that was never set reads as 0 and cannot be told apart from an
	 * explicit 0.
	 */
	private int frequentFlyerProgramId;
	private String frequentFlyerProgramNumber;
	private String gender;
	/**
	 * The iqama expiry is a String while iqamaNumber below is typed Object, so the number can hold
	 * any runtime type.
	 */
	private String iqamaExpiryDate;
	private Object iqamaNumber;
	private String lastName;
	private String middleName;
	private String mobileNumber;
	/**
	 * Typed Object, like iqamaNumber and nationalIdIssueCountry, so getNationalId returns whatever
	 * was assigned, with its type unchanged.
	 */
	private Object nationalId;
	private String nationalIdExpiryDate;
	private Object nationalIdIssueCountry;
	private String nationality;
	private String passengerReference;
	/**
	 * passportExpiry, passportIssueDate, passportIssuingCountry, passportNumber and passportURL
	 * are separate fields with no cross-check, so a partial passport record is possible.
	 */
	private String passportExpiry;
	private String passportIssueDate;
	private String passportIssuingCountry;
	private String passportNumber;
	private String passportURL;
	/**
	 * Also a primitive int, so a passenger whose id was never set reports 0.
	 */
	private int paxId;
	private String paxType;
	private String phoneNumber;
	private String ticketDetails;
	private String title;

	public String getCountry(){
		return country;
	}

	public String getDateOfBirth(){
		return dateOfBirth;
	}

	public String getDialingCode(){
		return dialingCode;
	}

	public String getDisplayName(){
		return displayName;
	}

	public String getDocumentType(){
		return documentType;
	}

	public String getEmail(){
		return email;
	}

	public String getFirstName(){
		return firstName;
	}

	public int getFrequentFlyerProgramId(){
		return frequentFlyerProgramId;
	}

	public String getFrequentFlyerProgramNumber(){
		return frequentFlyerProgramNumber;
	}

	public String getGender(){
		return gender;
	}

	public String getIqamaExpiryDate(){
		return iqamaExpiryDate;
	}

	/**
	 * Returns the Object as stored; a caller that expects a String or a number must test the type
	 * first, since a cast to the wrong type throws ClassCastException.
	 */
	public Object getIqamaNumber(){
		return iqamaNumber;
	}

	public String getLastName(){
		return lastName;
	}

	public String getMiddleName(){
		return middleName;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public Object getNationalId(){
		return nationalId;
	}

	public String getNationalIdExpiryDate(){
		return nationalIdExpiryDate;
	}

	public Object getNationalIdIssueCountry(){
		return nationalIdIssueCountry;
	}

	public String getNationality(){
		return nationality;
	}

	public String getPassengerReference(){
		return passengerReference;
	}

	public String getPassportExpiry(){
		return passportExpiry;
	}

	public String getPassportIssueDate(){
		return passportIssueDate;
	}

	public String getPassportIssuingCountry(){
		return passportIssuingCountry;
	}

	public String getPassportNumber(){
		return passportNumber;
	}

	public String getPassportURL(){
		return passportURL;
	}

	public int getPaxId(){
		return paxId;
	}

	public String getPaxType(){
		return paxType;
	}

	public String getPhoneNumber(){
		return phoneNumber;
	}

	public String getTicketDetails(){
		return ticketDetails;
	}

	public String getTitle(){
		return title;
	}

	public void setCountry(String country){
		this.country = country;
	}

	public void setDateOfBirth(String dateOfBirth){
		this.dateOfBirth = dateOfBirth;
	}

	public void setDialingCode(String dialingCode){
		this.dialingCode = dialingCode;
	}

	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}

	public void setDocumentType(String documentType){
		this.documentType = documentType;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	/**
	 * Accepts any int, including negatives and 0; no range check is made.
	 */
	public void setFrequentFlyerProgramId(int frequentFlyerProgramId){
		this.frequentFlyerProgramId = frequentFlyerProgramId;
	}

	public void setFrequentFlyerProgramNumber(String frequentFlyerProgramNumber){
		this.frequentFlyerProgramNumber = frequentFlyerProgramNumber;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public void setIqamaExpiryDate(String iqamaExpiryDate){
		this.iqamaExpiryDate = iqamaExpiryDate;
	}

	/**
	 * Accepts any object, including null, and stores the reference as given.
	 */
	public void setIqamaNumber(Object iqamaNumber){
		this.iqamaNumber = iqamaNumber;
	}

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public void setMiddleName(String middleName){
		this.middleName = middleName;
	}

	public void setMobileNumber(String mobileNumber){
		this.mobileNumber = mobileNumber;
	}

	public void setNationalId(Object nationalId){
		this.nationalId = nationalId;
	}

	public void setNationalIdExpiryDate(String nationalIdExpiryDate){
		this.nationalIdExpiryDate = nationalIdExpiryDate;
	}

	public void setNationalIdIssueCountry(Object nationalIdIssueCountry){
		this.nationalIdIssueCountry = nationalIdIssueCountry;
	}

	public void setNationality(String nationality){
		this.nationality = nationality;
	}

	public void setPassengerReference(String passengerReference){
		this.passengerReference = passengerReference;
	}

	public void setPassportExpiry(String passportExpiry){
		this.passportExpiry = passportExpiry;
	}

	public void setPassportIssueDate(String passportIssueDate){
		this.passportIssueDate = passportIssueDate;
	}

	public void setPassportIssuingCountry(String passportIssuingCountry){
		this.passportIssuingCountry = passportIssuingCountry;
	}

	public void setPassportNumber(String passportNumber){
		this.passportNumber = passportNumber;
	}

	public void setPassportURL(String passportURL){
		this.passportURL = passportURL;
	}

	public void setPaxId(int paxId){
		this.paxId = paxId;
	}

	public void setPaxType(String paxType){
		this.paxType = paxType;
	}

	public void setPhoneNumber(String phoneNumber){
		this.phoneNumber = phoneNumber;
	}

	public void setTicketDetails(String ticketDetails){
		this.ticketDetails = ticketDetails;
	}

	public void setTitle(String title){
		this.title = title;
	}

	/**
	 * Prints all thirty fields in an order unlike the declaration order, so two dumps are best
	 * compared by field name rather than by position. Each value is wrapped in single quotes, so
	 * an unset reference shows as 'null' and an unset int as '0'. The output includes passport,
	 * contact and national id values in full.
	 */
	@Override
 	public String toString(){
		return 
			"PassengersItem{" + 
			"lastName = '" + lastName + '\'' + 
			",country = '" + country + '\'' + 
			",paxType = '" + paxType + '\'' + 
			",gender = '" + gender + '\'' + 
			",documentType = '" + documentType + '\'' + 
			",mobileNumber = '" + mobileNumber + '\'' + 
			",displayName = '" + displayName + '\'' + 
			",title = '" + title + '\'' + 
			",passportExpiry = '" + passportExpiry + '\'' + 
			",nationalIdExpiryDate = '" + nationalIdExpiryDate + '\'' + 
			",iqamaExpiryDate = '" + iqamaExpiryDate + '\'' + 
			",passportIssueDate = '" + passportIssueDate + '\'' + 
			",passportURL = '" + passportURL + '\'' + 
			",passengerReference = '" + passengerReference + '\'' + 
			",email = '" + email + '\'' + 
			",passportNumber = '" + passportNumber + '\'' + 
			",frequentFlyerProgramNumber = '" + frequentFlyerProgramNumber + '\'' + 
			",frequentFlyerProgramId = '" + frequentFlyerProgramId + '\'' + 
			",dateOfBirth = '" + dateOfBirth + '\'' + 
			",ticketDetails = '" + ticketDetails + '\'' + 
			",dialingCode = '" + dialingCode + '\'' + 
			",firstName = '" + firstName + '\'' + 
			",phoneNumber = '" + phoneNumber + '\'' + 
			",nationality = '" + nationality + '\'' + 
			",nationalId = '" + nationalId + '\'' + 
			",iqamaNumber = '" + iqamaNumber + '\'' + 
			",nationalIdIssueCountry = '" + nationalIdIssueCountry + '\'' + 
			",paxId = '" + paxId + '\'' + 
			",middleName = '" + middleName + '\'' + 
			",passportIssuingCountry = '" + passportIssuingCountry + '\'' + 
			"}";
		}
}
