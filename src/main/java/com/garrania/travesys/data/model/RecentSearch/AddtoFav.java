/*
 * Request that saves a search as a favourite under a name and favouritesId. It repeats the search
 * fields that RecentSearch carries: hotel dates and room counts, pickup and dropoff places, and
 * flight legs.
 */
package com.garrania.travesys.data.model.RecentSearch;

import com.google.gson.annotations.Expose;

import java.util.List;

public class AddtoFav {
    @Expose
      public int siteId;
    @Expose
      public String userId;
    @Expose
      public String favouritesId;
    @Expose
      public String name;
    @Expose
      public String registeredUserId;
    @Expose
      public String userSessionId;
    @Expose
      public String searchId;
    @Expose
      public String timestamp;
    @Expose
      public String searchedDate;
    @Expose
      public String searchType;
    @Expose
      public String tourSearchDate;
    @Expose
      public int locationId;
    @Expose
      public int regionId;
    @Expose
      public String locationName;
    @Expose
      public String city;
    @Expose
      public String airportCode;
    @Expose
      public String checkInDate;
    @Expose
      public String checkOutDate;
    @Expose
      public int adultCount;
    @Expose
      public int childCount;
    @Expose
      public int roomCount;
    /**
     * Each of these per-room counts travels as a single string, unlike the int totals above.
     */
    @Expose
      public String adultCountPerRoom;
    @Expose
      public String childCountPerRoom;
    /**
     * Boxed, so with Gson's default settings an unset flag is left out of the JSON rather than
     * sent as false.
     */
    @Expose
      public Boolean excludeFromfavourites;
    @Expose
      public String pickupDate;
    @Expose
      public String pickupLocation;
    @Expose
      public String pickupLocationName;
    @Expose
      public String dropoffDate;
    @Expose
      public String dropOffLocation;
    @Expose
      public String dropOffLocationName;
    @Expose
      public int infantCount;
    @Expose
      public int tripType;
    @Expose
      public String preferedAirlines;
    @Expose
      public String classOfTravel;
    @Expose
      public int starRating;
    @Expose
      public Boolean nonStop;
    /**
     * JoinField has no fields, so it is written as an empty object.
     */
    @Expose
      public JoinField joinField;
    /**
     * Flight legs in list order, each with origin and destination details and a departure date.
     */
    @Expose
      public List<FlightLeg> flightLeg;
}
