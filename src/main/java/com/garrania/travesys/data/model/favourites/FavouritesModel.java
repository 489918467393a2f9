/*
 * Flat record of one favourite entry. It carries flight, stay, tour and pickup/drop-off search
 * fields together in a single class, with no logic of its own.
 */
package com.garrania.travesys.data.model.favourites;

import com.google.gson.annotations.Expose;
import com.garrania.travesys.data.model.RecentSearch.FlightLeg;
import com.garrania.travesys.data.model.RecentSearch.JoinField;

import java.util.List;

public class FavouritesModel {
    @Expose
    public int regionId;
    @Expose
    public String id;
    @Expose
    public String name;
    @Expose
    public int siteId;
    @Expose
    public String favouritesId;
    @Expose
    public String registeredUserId;
    @Expose
    public String userSessionId;
    /**
     * These int counts read 0 when absent from the input, so a missing count cannot be told apart
     * from a real zero.
     */
    @Expose
    public int adultCount;
    @Expose
    public int childCount;
    @Expose
    public int infantCount;
    @Expose
    public String userId;
    @Expose
    public String searchType;
    @Expose
    public String airportCode;
    @Expose
    public String timestamp;
    @Expose
    public String checkInDate;
    @Expose
    public String checkOutDate;
    /**
     * The per-room counts are Strings, unlike the int totals above, so any format in the input is
     * kept unparsed.
     */
    @Expose
    public String adultCountPerRoom;
    @Expose
    public String childCountPerRoom;
    @Expose
    public String tourSearchDate;
    @Expose
    public String searchedDate;
    @Expose
    public String pickupDate;
    @Expose
    public String dropoffDate;
    @Expose
    public int locationId;
    @Expose
    public String pickupLocationName;
    @Expose
    public String pickupLocation;
    @Expose
    public String dropOffLocationName;
    @Expose
    public String dropOffLocation;
    @Expose
    public String objectType;
    /**
     * A Boolean object, so it can be null as well as true or false; unboxing it directly throws
     * when it is null.
     */
    @Expose
    public Boolean excludeFromfavourites;
    @Expose
    public List<FlightLeg> flightLeg;
    @Expose
    public JoinField joinField;
    @Expose
    public Boolean nonStop;
    @Expose
    public String city;
    @Expose
    public int tripType;
    @Expose
    public int roomCount;
    @Expose
    public int starRating;
    @Expose
    public String preferedAirlines;
    @Expose
    public String classOfTravel;
    @Expose
    public String locationName;
}
