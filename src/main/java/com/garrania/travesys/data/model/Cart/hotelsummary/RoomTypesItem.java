/*
 * Describes one room type in the hotel summary, holding its images, amenities and the list of
 * RoomRateListItem rates offered for it. It only stores values: each setter assigns the given
 * reference or number and each getter returns it unchanged.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

import java.util.List;

public class RoomTypesItem {
    private List<AmenitiesItem> amenities; //amenities available for the room
    private String roomTypeCode;
    /**
     * This flag is kept apart from each rate's own isAddedToCart; nothing here keeps the two in
     * step.
     */
    private boolean isAddedToCart;
    private String descriptionLong;
    /**
     * Typed as Object, so its contents must be type-checked by the reader.
     */
    private Object featuredAmenities;

    private String description;
    private List<RoomImagesItem> roomImages;
    /**
     * Each element is a full rate record; this class neither sorts, filters nor checks the list
     * for null or duplicate entries.
     */
    private List<RoomRateListItem> roomRateList;
    /**
     * Stored as set rather than computed from roomRateList, so it keeps whatever value was last
     * written even if the rate list changes; it is 0.0 until set.
     */
    private double cheapestPriceForRoom;
    private int roomId;

    //Getters
    public List<AmenitiesItem> getAmenities() {
        return amenities;
    }

    public double getCheapestPriceForRoom() {
        return cheapestPriceForRoom;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionLong() {
        return descriptionLong;
    }

    public Object getFeaturedAmenities() {
        return featuredAmenities;
    }

    public int getRoomId() {
        return roomId;
    }

    public List<RoomImagesItem> getRoomImages() {
        return roomImages;
    }

    public List<RoomRateListItem> getRoomRateList() {
        return roomRateList;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    /**
     * The doubled "Is" comes from the field name isAddedToCart.
     */
    public boolean isIsAddedToCart() {
        return isAddedToCart;
    }

    //Setters
    public void setAmenities(List<AmenitiesItem> amenities) {
        this.amenities = amenities;
    }

    public void setCheapestPriceForRoom(double cheapestPriceForRoom) {
        this.cheapestPriceForRoom = cheapestPriceForRoom;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionLong(String descriptionLong) {
        this.descriptionLong = descriptionLong;
    }

    public void setFeaturedAmenities(Object featuredAmenities) {
        this.featuredAmenities = featuredAmenities;
    }

    public void setIsAddedToCart(boolean isAddedToCart) {
        this.isAddedToCart = isAddedToCart;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomImages(List<RoomImagesItem> roomImages) {
        this.roomImages = roomImages;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are seen through
     * getRoomRateList.
     */
    public void setRoomRateList(List<RoomRateListItem> roomRateList) {
        this.roomRateList = roomRateList;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    @Override
    public String toString() {
        // Concatenates every field in single quotes, with lists printed through their own
        // toString. A fresh instance gives RoomTypesItem{amenities = 'null',roomTypeCode =
        // 'null',isAddedToCart = 'false', and so on, ending with cheapestPriceForRoom =
        // '0.0',roomId = '0'}.
        return
                "RoomTypesItem{" +
                        "amenities = '" + amenities + '\'' +
                        ",roomTypeCode = '" + roomTypeCode + '\'' +
                        ",isAddedToCart = '" + isAddedToCart + '\'' +
                        ",descriptionLong = '" + descriptionLong + '\'' +
                        ",featuredAmenities = '" + featuredAmenities + '\'' +
                        ",description = '" + description + '\'' +
                        ",roomImages = '" + roomImages + '\'' +
                        ",roomRateList = '" + roomRateList + '\'' +
                        ",cheapestPriceForRoom = '" + cheapestPriceForRoom + '\'' +
                        ",roomId = '" + roomId + '\'' +
                        "}";
    }
}
