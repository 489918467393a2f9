/*
 * Carries the parameters of a search request: ids, dates, places, counts, legs, travelers and
 * nested option objects, mostly behind plain getters and setters that store and return values
 * unchanged. Gson maps fields to JSON keys, using @SerializedName where the key differs from the
 * field name. Room annotations name columns and flatten nested objects when the class is stored.
 * Id, isSelected and goingTo have no @Expose, so they stay local when Gson is set to honor that
 * annotation.
 */
package com.garrania.travesys.data.model.hotel;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garrania.travesys.data.model.AdvanceOptions;
import com.garrania.travesys.data.model.hotel.hotelsearch.UserDetails;
import com.garrania.travesys.data.model.Leg;
import com.garrania.travesys.data.model.RequestMeta;
import com.garrania.travesys.data.model.hotel.hotelsearch.GoingTo;
import com.garrania.travesys.data.model.hotel.hotelsearch.Traveler;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also requires each non-null object it references, such as the
 * legs and travelers lists and their elements, to be Serializable, or writing it throws
 * NotSerializableException.
 */
public class SearchQueryRequest implements Serializable {

    @Expose
    public String hotelId;
    @Expose
    public String groupId;
    @Expose
    public String ImageSize;
    @Expose
    public int ImagesCount;
    @Expose
    public String PromoCode;
    /**
     * The JSON key is packageType while the Java field is PackageType. Renaming the field leaves
     * the key unchanged, but editing the annotation changes the wire format.
     */
    @Expose
    @SerializedName("packageType")
    public int PackageType;
    @Expose
    public int tripType;
    @Expose
    @SerializedName("searchRequestType")
    public int SearchRequestType;
    @Expose
    public List<Leg> legs = null;
    /**
     * Private yet still exposed, since Gson reaches fields by reflection; code outside the class
     * goes through getTravelers and setTravelers.
     */
    @Expose
    @SerializedName("travelers")
    private List<Traveler> travelers = null;
    @Expose
    @Embedded
    public UserDetails userDetails;
    @Expose
    public String starRating;
    @Expose
    @SerializedName("roomCount")
    public int RoomCount;
    @Expose
    @SerializedName("classOfTravel")
    @ColumnInfo(name = "string_class_of_travel")
    public String ClassOfTravel;
    @Expose
    public String AirportCode;
    @Expose
    @ColumnInfo(name = "string_origin")
    public String Origin;

    @Expose
    @ColumnInfo(name = "string_destination")
    public String Destination;


    @Expose
    @SerializedName("departing")
    @ColumnInfo(name = "string_departing")
    public String Departing;


    @Expose
    @SerializedName("returning")
    @ColumnInfo(name = "string_returning")
    public String Returning;
    private long Id;
    public boolean isSelected;
    @Expose
    @Embedded
    public AdvanceOptions advanceOptions;
    @Expose
    @Embedded
    public RequestMeta requestMeta;
    public GoingTo goingTo;

    public AdvanceOptions getAdvanceOptions() {
        return advanceOptions;
    }

    public void setAdvanceOptions(AdvanceOptions advanceOptions) {
        this.advanceOptions = advanceOptions;
    }

    public int getPackageType() {
        return PackageType;
    }

    public void setPackageType(int packageType) {
        PackageType = packageType;
    }

    public String getImageSize() {
        return ImageSize;
    }

    public void setImageSize(String imageSize) {
        ImageSize = imageSize;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public String getPromoCode() {
        return PromoCode;
    }

    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }

    public int getImagesCount() {
        return ImagesCount;
    }

    public void setImagesCount(int imagesCount) {
        ImagesCount = imagesCount;
    }

    public int getSearchRequestType() {
        return SearchRequestType;
    }

    public void setSearchRequestType(int searchRequestType) {
        SearchRequestType = searchRequestType;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this request. It is null
     * until set, because the field starts as null.
     */
    public List<Leg> getLegs() {
        return legs;
    }

    public void setLegs(List<Leg> legs) {
        this.legs = legs;
    }

    public List<Traveler> getTravelers() {
        return travelers;
    }

    public void setTravelers(List<Traveler> travelers) {
        this.travelers = travelers;
    }

    public int getTripType() {
        return tripType;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public int getRoomCount() {
        return RoomCount;
    }

    public void setRoomCount(int roomCount) {
        RoomCount = roomCount;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getAirportCode() {
        return AirportCode;
    }

    public void setAirportCode(String airportCode) {
        AirportCode = airportCode;
    }

    public String getOrigin() {
        return Origin;
    }

    public void setOrigin(String origin) {
        Origin = origin;
    }

    public String getClassOfTravel() {
        return ClassOfTravel;
    }

    public void setClassOfTravel(String classOfTravel) {
        ClassOfTravel = classOfTravel;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    public String getDeparting() {
        return Departing;
    }

    public void setDeparting(String departing) {
        Departing = departing;
    }

    public String getReturning() {
        return Returning;
    }

    public void setReturning(String returning) {
        Returning = returning;
    }

    public RequestMeta getRequestMeta() {
        return requestMeta;
    }

    public void setRequestMeta(RequestMeta requestMeta) {
        this.requestMeta = requestMeta;
    }
}
