/*
 * Holds the parameters of a travel search as a mutable bean that callers fill through the setters
 * and read back through the matching getters, with no logic in between. The @Expose fields make up
 * the JSON when Gson is set to handle only exposed fields. Each capitalized field name, such as
 * AirportCode, becomes the JSON key exactly as written, because no @SerializedName overrides it.
 * The id, type and isSelected fields carry no @Expose, so they stay out of that JSON, and
 * advanceOptions is also marked for Room to skip.
 */
package com.garrania.travesys.data.model.flights;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garrania.travesys.data.model.AdvanceOptions;
import com.garrania.travesys.data.model.hotel.hotelsearch.UserDetails;
import com.garrania.travesys.data.model.Leg;
import com.garrania.travesys.data.model.RequestMeta;

import java.io.Serializable;
import java.util.List;

public class SearchQueryRequest implements Serializable {
    private int id;
    private int type;
    @Ignore
    @Expose
    private AdvanceOptions advanceOptions;
    @Expose
    private String AirportCode;
    @Expose
    private String ClassOfTravel;
    @Expose
    private String Departing;
    @Expose
    private String Destination;
    @Expose
    private String ImageSize;
    @Expose
    private int ImagesCount;
    @Expose
    private String Origin;
    @Expose
    private int PackageType;
    @Expose
    private String PromoCode;
    @Expose
    private String Returning;
    @Expose
    private int RoomCount;
    @Expose
    private int SearchRequestType;
    @Expose
    private String groupId;
    /**
     * The JSON key is travelers even though the field name is singular. The fully qualified type
     * selects the Travelers class in data.model rather than the one in this package, which the
     * simple name would resolve to.
     */
    @Expose
    @SerializedName("travelers")
    private com.garrania.travesys.data.model.Travelers traveler;
    @Expose
    private int tripType;
    @Expose
    private RequestMeta requestMeta;
    @Expose
    private List<Leg> legs;
    @Expose
    private UserDetails userDetails;
    public boolean isSelected = false;

    public AdvanceOptions getAdvanceOptions() {
        return advanceOptions;
    }

    public String getAirportCode() {
        return AirportCode;
    }

    public String getClassOfTravel() {
        return ClassOfTravel;
    }

    public String getDeparting() {
        return Departing;
    }

    public String getDestination() {
        return Destination;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public String getImageSize() {
        return ImageSize;
    }

    public int getImagesCount() {
        return ImagesCount;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this request.
     */
    public List<Leg> getLegs() {
        return legs;
    }

    public String getOrigin() {
        return Origin;
    }

    public int getPackageType() {
        return PackageType;
    }

    public String getPromoCode() {
        return PromoCode;
    }

    public RequestMeta getRequestMeta() {
        return requestMeta;
    }

    public String getReturning() {
        return Returning;
    }

    public int getRoomCount() {
        return RoomCount;
    }

    public int getSearchRequestType() {
        return SearchRequestType;
    }

    public com.garrania.travesys.data.model.Travelers getTraveler() {
        return traveler;
    }

    public int getTripType() {
        return tripType;
    }

    public int getType() {
        return type;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setAdvanceOptions(AdvanceOptions advanceOptions) {
        this.advanceOptions = advanceOptions;
    }

    public void setAirportCode(String airportCode) { AirportCode = airportCode; }

    public void setClassOfTravel(String classOfTravel) {
        ClassOfTravel = classOfTravel;
    }

    public void setDeparting(String departing) {
        Departing = departing;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageSize(String imageSize) {
        ImageSize = imageSize;
    }

    public void setImagesCount(int imagesCount) {
        ImagesCount = imagesCount;
    }

    public void setLegs(List<Leg> legs) {
        this.legs = legs;
    }

    public void setOrigin(String origin) {
        Origin = origin;
    }

    public void setPackageType(int packageType) {
        PackageType = packageType;
    }

    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }

    public void setRequestMeta(RequestMeta requestMeta) {
        this.requestMeta = requestMeta;
    }

    public void setReturning(String returning) {
        Returning = returning;
    }

    public void setRoomCount(int roomCount) {
        RoomCount = roomCount;
    }

    public void setSearchRequestType(int searchRequestType) {
        SearchRequestType = searchRequestType;
    }

    public void setTraveler(com.garrania.travesys.data.model.Travelers traveler) {
        this.traveler = traveler;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }
}
