/*
 * One saved search as listed by the recent-searches call. Beside the search identity and the user
 * and session it belongs to, it carries cart and campaign tracking and device details. It also has
 * the same hotel, car and flight parameters as AddtoFav. Favourite and deletion state come back as
 * boxed flags, and isSelected is kept locally only.
 */
package com.garrania.travesys.data.model.RecentSearch;

import com.google.gson.annotations.Expose;

import java.util.List;

public class RecentSearch{
    @Expose
      public String id;
    @Expose
      public int agentId;
    @Expose
      public String name;
    @Expose
      public String locale;
    @Expose
      public String currencyCode;
    @Expose
      public String campaignId;
    @Expose
      public String permaLink;
    @Expose
      public String updateDate;
    @Expose
      public String cartId;
    @Expose
      public int cartType;
    @Expose
      public String goingToId;
    @Expose
      public String utmSource;
    @Expose
      public String utmCampaign;
    @Expose
      public String utmMedium;
    @Expose
      public String salesChannel;

    @Expose
      public Boolean isOfflineRequest;
    /**
     * The averages are boxed Doubles, so missing values stay null instead of 0.
     */
    @Expose
      public Double averagePoints;
    @Expose
      public Double averagePrice;
    @Expose
      public Double averageAmount;
    @Expose
      public String goingToSearchRequestType;
    @Expose
      public String travelStartDate;
    @Expose
      public String travelEndDate;
    @Expose
      public String deviceType;
    @Expose
      public String osName;
    @Expose
      public String ipAddress;
    @Expose
      public String userAgent;
    @Expose
      public String language;

    public List<RecentTravellers> travellers;

    /**
     * The JSON key is exactly StringType, since Gson takes the field name when no naming policy
     * changes it.
     */
    @Expose
    public String StringType;

    @Expose
      public String searchedDate;
    @Expose
      public String searchId;
    @Expose
      public String timestamp;
    @Expose
      public int siteId;
    @Expose
      public String userSessionId;
    @Expose
      public String registeredUserId;
    @Expose
      public String userId;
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
    @Expose
      public String adultCountPerRoom;
    @Expose
      public String childCountPerRoom;
    /**
     * Named excludeFromRecentSearches here, while AddtoFav uses excludeFromfavourites, so the two
     * types do not share this key.
     */
    @Expose
      public Boolean excludeFromRecentSearches;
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
      public String countryCode;
    @Expose
      public String country;
    @Expose
      public int tripType;
    @Expose
      public String preferedAirlines;
    /**
     * classOfTravel is a String here but an int on FlightLeg.
     */
    @Expose
      public String classOfTravel;
    @Expose
      public int starRating;
    @Expose
      public Boolean nonStop;
    @Expose
      public String componentId;
    @Expose
      public JoinField joinField;
    @Expose
      public List<FlightLeg> flightLeg;

    /**
     * Boxed flags are null when the server omits them, so compare them with Boolean.TRUE rather
     * than unboxing.
     */
    @Expose
      public Boolean isFavourite;
    @Expose
      public Boolean isFavouriteDeleted;
    @Expose
      public Boolean isDeleted;

      /**
       * Local selection state, not exposed to JSON under an expose-only Gson.
       */
      public boolean isSelected;
}
