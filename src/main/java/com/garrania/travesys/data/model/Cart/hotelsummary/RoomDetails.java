/*
 * Describes one room: its guest counts, bed types, a rate key and room identifiers, all stored
 * through setters and returned by getters without checks.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

import java.util.List;

public class RoomDetails{
	/**
	 * The three counts are plain ints defaulting to 0, and nothing ties childCount to the size of
	 * childAges, so the caller must set both together.
	 */
	private int adultCount;
	private Object bedType;
	/**
	 * The list setters store the given reference itself and the getters return that same
	 * reference, so later changes the caller makes to the list show up here too.
	 */
	private List<String> bedTypeArray;
	private List<Object> childAges;
	private int childCount;
	private int infantCount;
	/**
	 * This boolean is read through isIsRefundable and written through setIsRefundable, so both
	 * accessor names repeat the "is" prefix; it is false until set.
	 */
	private boolean isRefundable;
	private String rateKey;
	private Object rateType;
	private String roomDetails;
	private String roomId;
	private int roomNumber;
	private Object roomTypeDescription;

	public int getAdultCount(){
		return adultCount;
	}

	public Object getBedType(){
		return bedType;
	}

	public List<String> getBedTypeArray(){
		return bedTypeArray;
	}

	public List<Object> getChildAges(){
		return childAges;
	}

	public int getChildCount(){
		return childCount;
	}

	public int getInfantCount(){
		return infantCount;
	}

	public String getRateKey(){
		return rateKey;
	}

	public Object getRateType(){
		return rateType;
	}

	public String getRoomDetails(){
		return roomDetails;
	}

	public String getRoomId(){
		return roomId;
	}

	public int getRoomNumber(){
		return roomNumber;
	}

	public Object getRoomTypeDescription(){
		return roomTypeDescription;
	}

	public boolean isIsRefundable(){
		return isRefundable;
	}

	public void setAdultCount(int adultCount) {
		this.adultCount = adultCount;
	}

	public void setBedType(Object bedType) {
		this.bedType = bedType;
	}

	public void setBedTypeArray(List<String> bedTypeArray) {
		this.bedTypeArray = bedTypeArray;
	}

	public void setChildAges(List<Object> childAges) {
		this.childAges = childAges;
	}

	public void setChildCount(int childCount) {
		this.childCount = childCount;
	}

	public void setInfantCount(int infantCount) {
		this.infantCount = infantCount;
	}

	public void setIsRefundable(boolean isRefundable) {
		this.isRefundable = isRefundable;
	}

	public void setRateKey(String rateKey) {
		this.rateKey = rateKey;
	}

	public void setRateType(Object rateType) {
		this.rateType = rateType;
	}

	public void setRoomDetails(String roomDetails) {
		this.roomDetails = roomDetails;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	public void setRoomNumber(int roomNumber) {
		this.roomNumber = roomNumber;
	}

	public void setRoomTypeDescription(Object roomTypeDescription) {
		this.roomTypeDescription = roomTypeDescription;
	}

	@Override
 	public String toString(){
		// Lists print through their own toString inside quotes, so bedTypeArray holding King and
		// Twin prints as bedTypeArray = '[King, Twin]', and a null list prints as 'null'.
		return 
			"RoomDetails{" + 
			"rateKey = '" + rateKey + '\'' + 
			",roomNumber = '" + roomNumber + '\'' + 
			",adultCount = '" + adultCount + '\'' + 
			",roomDetails = '" + roomDetails + '\'' + 
			",childCount = '" + childCount + '\'' + 
			",roomId = '" + roomId + '\'' + 
			",isRefundable = '" + isRefundable + '\'' + 
			",rateType = '" + rateType + '\'' + 
			",bedTypeArray = '" + bedTypeArray + '\'' + 
			",roomTypeDescription = '" + roomTypeDescription + '\'' + 
			",childAges = '" + childAges + '\'' + 
			",bedType = '" + bedType + '\'' + 
			",infantCount = '" + infantCount + '\'' + 
			"}";
		}
}
