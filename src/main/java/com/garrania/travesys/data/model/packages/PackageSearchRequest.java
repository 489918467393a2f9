/*
 * Carries the parameters of a package search as public @Expose fields, which Gson writes as JSON
 * under their field names. Two sets of fields differ only in the case of the first letter, such as
 * classOfTravel and ClassOfTravel. The getters and setters read and write the lower-case set,
 * except the promo code and package type accessors, which use the capitalised fields. Capitalised
 * fields without an accessor, such as AirportCode or Origin, must be assigned directly.
 */
package com.garrania.travesys.data.model.packages;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.AdvanceOptions;
import com.garrania.travesys.data.model.hotel.hotelsearch.UserDetails;
import com.garrania.travesys.data.model.Leg;
import com.garrania.travesys.data.model.RequestMeta;
import com.garrania.travesys.data.model.hotel.hotelsearch.Traveler;

import java.util.List;

public class PackageSearchRequest {
    @Expose
    public AdvanceOptions advanceOptions;
    @Expose
    public String classOfTravel;
    @Expose
    public String departing;
    @Expose
    public String destination;
    @Expose
    public String imageSize;
    @Expose
    public int imagesCount;
    @Expose
    public List<Leg> legs;
    @Expose
    public String origin;
    @Expose
    public RequestMeta requestMeta;
    @Expose
    public String returning;
    @Expose
    public int roomCount;
    @Expose
    public int searchRequestType;
    @Expose
    public List<Traveler> travelers;
    @Expose
    public int tripType;
    @Expose
    public UserDetails userDetails;

    /**
     * Gson writes these capitalised fields as JSON keys separate from their lower-case
     * counterparts, so one request can carry two different values, for example under "origin" and
     * "Origin".
     */
    @Expose
    public String AirportCode;
    @Expose
    public String ClassOfTravel;
    @Expose
    public String Departing;
    @Expose
    public String Destination;
    @Expose
    public String Origin;
    @Expose
    public int PackageType;
    @Expose
    public String PromoCode;
    @Expose
    public String Returning;


    public boolean isSelected;


    public AdvanceOptions getAdvanceOptions() {
        return advanceOptions;
    }

    public String getClassOfTravel() {
        return classOfTravel;
    }

    public String getDeparting() {
        return departing;
    }

    public String getDestination() {
        return destination;
    }

    public String getImageSize() {
        return imageSize;
    }

    public int getImagesCount() {
        return imagesCount;
    }

    public List<Leg> getLegs() {
        return legs;
    }

    public String getOrigin() {
        return origin;
    }

    /**
     * Reads the capitalised PromoCode field, because no lower-case promo code field exists.
     */
    public String getPromoCode() {
        return PromoCode;
    }

    public RequestMeta getRequestMeta() {
        return requestMeta;
    }

    public String getReturning() {
        return returning;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public int getSearchRequestType() {
        return searchRequestType;
    }

    public List<Traveler> getTravelers() {
        return travelers;
    }

    public int getTripType() {
        return tripType;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setAdvanceOptions(AdvanceOptions advanceOptions) {
        this.advanceOptions = advanceOptions;
    }

    /**
     * Writes only the lower-case classOfTravel; ClassOfTravel keeps whatever value was assigned to
     * it directly.
     */
    public void setClassOfTravel(String classOfTravel) {
        this.classOfTravel = classOfTravel;
    }

    public void setDeparting(String departing) {
        this.departing = departing;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setImageSize(String imageSize) {
        this.imageSize = imageSize;
    }

    public void setImagesCount(int imagesCount) {
        this.imagesCount = imagesCount;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list change this
     * request.
     */
    public void setLegs(List<Leg> legs) {
        this.legs = legs;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Writes the capitalised PackageType, which has no getter.
     */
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
        this.returning = returning;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }

    public void setSearchRequestType(int searchRequestType) {
        this.searchRequestType = searchRequestType;
    }

    /**
     * Like setLegs, keeps a reference to the caller's list.
     */
    public void setTravelers(List<Traveler> travelers) {
        this.travelers = travelers;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }
}
