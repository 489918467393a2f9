/*
 * Describes one room type with amenities, images, occupancy, a cheapest price and a list of
 * RoomRateListItem rates, as a plain mutable bean with no serialization annotations. Getters
 * return stored values and references as they are, setters store without checks, and toString
 * prints every field. Unlike RoomType it holds roomId as an int, featuredAmenities as an untyped
 * Object, and adds roomGroupCode and isAddedToCart.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import java.util.List;

public class RoomTypesItem{
	private List<AmenitiesItem> amenities;
	/**
	 * Set on its own; nothing here derives it from the totals inside roomRateList, so the two can
	 * disagree.
	 */
	private double cheapestPriceForRoom;
	private String description;
	private String descriptionLong;
	/**
	 * Typed as Object, so any value is accepted; readers must test its runtime type before
	 * casting.
	 */
	private Object featuredAmenities;
	/**
	 * Independent of the isAddedToCart flag on each RoomRateListItem; setting one does not change
	 * the other.
	 */
	private boolean isAddedToCart;
	private String roomGroupCode;
	/**
	 * An int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
	 */
	private int roomId;
	private List<RoomImagesItem> roomImages;
	private RoomOccupancy roomOccupancy;
	/**
	 * Each entry is a RoomRateListItem; the list is stored and returned by reference, so changes
	 * through either side are shared.
	 */
	private List<RoomRateListItem> roomRateList;
	private String roomTypeCode;

	public List<AmenitiesItem> getAmenities(){
		return amenities;
	}

	public double getCheapestPriceForRoom(){
		return cheapestPriceForRoom;
	}

	public String getDescription(){
		return description;
	}

	public String getDescriptionLong(){
		return descriptionLong;
	}

	public Object getFeaturedAmenities(){
		return featuredAmenities;
	}

	public boolean isIsAddedToCart(){
		return isAddedToCart;
	}

	public String getRoomGroupCode(){
		return roomGroupCode;
	}

	public int getRoomId(){
		return roomId;
	}

	public List<RoomImagesItem> getRoomImages(){
		return roomImages;
	}

	public RoomOccupancy getRoomOccupancy(){
		return roomOccupancy;
	}

	public List<RoomRateListItem> getRoomRateList(){
		return roomRateList;
	}

	public String getRoomTypeCode(){
		return roomTypeCode;
	}

	public void setAmenities(List<AmenitiesItem> amenities){
		this.amenities = amenities;
	}

	public void setCheapestPriceForRoom(double cheapestPriceForRoom){
		this.cheapestPriceForRoom = cheapestPriceForRoom;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public void setDescriptionLong(String descriptionLong){
		this.descriptionLong = descriptionLong;
	}

	public void setFeaturedAmenities(Object featuredAmenities){
		this.featuredAmenities = featuredAmenities;
	}

	public void setIsAddedToCart(boolean isAddedToCart){
		this.isAddedToCart = isAddedToCart;
	}

	public void setRoomGroupCode(String roomGroupCode){
		this.roomGroupCode = roomGroupCode;
	}

	public void setRoomId(int roomId){
		this.roomId = roomId;
	}

	public void setRoomImages(List<RoomImagesItem> roomImages){
		this.roomImages = roomImages;
	}

	public void setRoomOccupancy(RoomOccupancy roomOccupancy){
		this.roomOccupancy = roomOccupancy;
	}

	public void setRoomRateList(List<RoomRateListItem> roomRateList){
		this.roomRateList = roomRateList;
	}

	public void setRoomTypeCode(String roomTypeCode){
		this.roomTypeCode = roomTypeCode;
	}

	/**
	 * Each value is wrapped in single quotes and nested lists print through their own toString, so
	 * a room type with many rates gives a long line; a cheapestPriceForRoom of 120 prints as
	 * '120.0'.
	 */
	@Override
 	public String toString(){
		return 
			"RoomTypesItem{" + 
			"amenities = '" + amenities + '\'' + 
			",roomTypeCode = '" + roomTypeCode + '\'' + 
			",isAddedToCart = '" + isAddedToCart + '\'' + 
			",roomGroupCode = '" + roomGroupCode + '\'' + 
			",descriptionLong = '" + descriptionLong + '\'' + 
			",featuredAmenities = '" + featuredAmenities + '\'' + 
			",description = '" + description + '\'' + 
			",roomImages = '" + roomImages + '\'' + 
			",roomOccupancy = '" + roomOccupancy + '\'' + 
			",roomRateList = '" + roomRateList + '\'' + 
			",cheapestPriceForRoom = '" + cheapestPriceForRoom + '\'' + 
			",roomId = '" + roomId + '\'' + 
			"}";
		}
}
