/*
 * Describes one hotel room type with its amenities, images, area, occupancy, cheapest price and
 * rate list, shaped for Gson. Every field carries @Expose, so a Gson instance built to skip
 * unannotated fields still reads and writes all of them. Most fields have getter and setter pairs,
 * while four public fields have none and are read and written directly.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomType {

    @Expose
    private List<PropertyAmenity> amenities;
    @Expose
    private double cheapestPriceForRoom;
    @Expose
    private String description;
    @Expose
    private String descriptionLong;

    /**
     * Public fields with no accessors, so code reaches them directly rather than through getters.
     */
    @Expose
    public List<FeaturedAmenities> featuredAmenities;
    @Expose
    public String roomName;

    @Expose
    private RoomArea roomArea;
    /**
     * A Long wrapper, so a missing id stays null rather than 0; unboxing a null into a long throws
     * NullPointerException.
     */
    @Expose
    private Long roomId;
    @Expose
    private List<HotelImage> roomImages;
    /**
     * The serialized name equals the field name, so the JSON key stays roomOccupancy even if the
     * field is renamed.
     */
    @SerializedName("roomOccupancy")
    @Expose
    private RoomOccupancy roomOccupancy;
    @Expose
    private List<RoomRateList> roomRateList;
    @Expose
    private String roomTypeCode;

    @Expose
    public boolean hasRoomGroupPricing;
    /**
     * Nests RoomType inside RoomType, so each grouped price entry can carry its own
     * roomGroupPricing list; code walking it has to stop at null or empty lists.
     */
    @Expose
    public List<RoomType> roomGroupPricing;



    public List<PropertyAmenity> getAmenities() {
        return amenities;
    }

    public void setAmenities(List<PropertyAmenity> amenities) {
        this.amenities = amenities;
    }

    public double getCheapestPriceForRoom() {
        return cheapestPriceForRoom;
    }

    public void setCheapestPriceForRoom(double cheapestPriceForRoom) {
        this.cheapestPriceForRoom = cheapestPriceForRoom;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionLong() {
        return descriptionLong;
    }

    public void setDescriptionLong(String descriptionLong) {
        this.descriptionLong = descriptionLong;
    }

    public RoomArea getRoomArea() {
        return roomArea;
    }

    public void setRoomArea(RoomArea roomArea) {
        this.roomArea = roomArea;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public List<HotelImage> getRoomImages() {
        return roomImages;
    }

    public void setRoomImages(List<HotelImage> roomImages) {
        this.roomImages = roomImages;
    }

    public RoomOccupancy getRoomOccupancy() {
        return roomOccupancy;
    }

    public void setRoomOccupancy(RoomOccupancy roomOccupancy) {
        this.roomOccupancy = roomOccupancy;
    }

    public List<RoomRateList> getRoomRateList() {
        return roomRateList;
    }

    public void setRoomRateList(List<RoomRateList> roomRateList) {
        this.roomRateList = roomRateList;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

}
