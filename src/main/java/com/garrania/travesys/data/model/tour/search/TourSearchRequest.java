/*
 * Describes a tour search: the destination by id and name, the searching user's name and contact
 * details, and a request context object.
 */
package com.garrania.travesys.data.model.tour.search;

public class TourSearchRequest{
	private String emailAddress;
	private String locationName;
	private String mobileNumber;
	private String fullName;
	/**
	 * This is an int, so it reads 0 when never set.
	 */
	private int destinationId;
	/**
	 * userName and fullName are separate fields, and neither is derived from the other.
	 */
	private String userName;
	/**
	 * This is a String, while Data in this package keeps userId as an int.
	 */
	private String userId;
	/**
	 * The type is fully qualified because this package has its own RequestMeta; a bare RequestMeta
	 * here would resolve to the same-package class instead.
	 */
	private com.garrania.travesys.data.model.RequestMeta requestMeta;

	public String getEmailAddress(){
		return emailAddress;
	}

	public String getLocationName(){
		return locationName;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public String getFullName(){
		return fullName;
	}

	public int getDestinationId(){
		return destinationId;
	}

	public String getUserName(){
		return userName;
	}

	public String getUserId(){
		return userId;
	}

	public com.garrania.travesys.data.model.RequestMeta getRequestMeta(){
		return requestMeta;
	}

	public void setEmailAddress(String emailAddress){
		this.emailAddress = emailAddress;
	}

	public void setLocationName(String locationName){
		this.locationName = locationName;
	}

	public void setMobileNumber(String mobileNumber){
		this.mobileNumber = mobileNumber;
	}

	public void setFullName(String fullName){
		this.fullName = fullName;
	}

	public void setDestinationId(int destinationId){
		this.destinationId = destinationId;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public void setRequestMeta(com.garrania.travesys.data.model.RequestMeta requestMeta){
		this.requestMeta = requestMeta;
	}

	/**
	 * requestMeta is printed through its own toString, or as 'null' when unset.
	 */
	@Override
 	public String toString(){
		return 
				"TourSearchRequest{" +
						"emailAddress = '" + emailAddress + '\'' +
						",locationName = '" + locationName + '\'' +
						",mobileNumber = '" + mobileNumber + '\'' +
						",fullName = '" + fullName + '\'' +
						",destinationId = '" + destinationId + '\'' +
						",userName = '" + userName + '\'' +
						",userId = '" + userId + '\'' +
						",requestMeta = '" + requestMeta + '\'' +
						"}";
	}
}
