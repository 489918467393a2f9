/*
 * Body of a flight search request that Gson turns into JSON: the trip type, the legs with their
 * origin, destination and date, traveler counts, advance options and request metadata in
 * RequestMeta. Callers build it through the setters, which store the given objects as they are.
 */
package com.garrania.travesys.data.model.flights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightSearchRequest {
    @SerializedName("advanceOptions")
    @Expose
    private AdvanceOptions advanceOptions;
    @SerializedName("legs")
    @Expose
    private List<Leg> legs;
    @SerializedName("requestMeta")
    @Expose
    private RequestMeta requestMeta;
    @SerializedName("travelers")
    @Expose
    private Travelers travelers;
    @SerializedName("tripType")
    @Expose
    private String tripType;

    public AdvanceOptions getAdvanceOptions() {
        return advanceOptions;
    }

    public List<Leg> getLegs() {
        return legs;
    }

    public RequestMeta getRequestMeta() {
        return requestMeta;
    }

    public Travelers getTravelers() {
        return travelers;
    }

    public String getTripType() {
        return tripType;
    }

    public void setAdvanceOptions(AdvanceOptions advanceOptions) {
        this.advanceOptions = advanceOptions;
    }

    /**
     * The list itself is stored, so adding to it after this call changes the legs that get sent.
     */
    public void setLegs(List<Leg> legs) {
        this.legs = legs;
    }

    public void setRequestMeta(RequestMeta requestMeta) {
        this.requestMeta = requestMeta;
    }

    public void setTravelers(Travelers travelers) {
        this.travelers = travelers;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }
}
