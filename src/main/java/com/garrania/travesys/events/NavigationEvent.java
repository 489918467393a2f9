/*
 * Carries a navigation request as public fields that the poster fills and the host screen reads.
 * The target can be named in several fields (screenName, destination, fragmentName, screen), and
 * the class prefers none of them over another. Texts are shown as given, counts are plain ints,
 * and data is an untyped payload that the receiver must cast.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.flights.FlightLegs;

import java.util.List;

/**
 * Bus event asking a host screen to open another part (screenName/destination: FlightList, TripDetailsFragment, HotelList, HotelDetailsFragment, TourList, TourDetailsFragment), carrying what that part needs.
 */
public class NavigationEvent {
    public String screenName;
    public String destination;
    public String fragmentName;
    public String screen;
    public String sourceName;
    public String source;
    public String moduleType;
    public String cartType;
    public String productType;
    public String searchType;
    public String cacheKey;
    public String cacheKeyDetails;
    public String itemId;
    public String hotelId;
    public String hotelCode;
    public String groupId;
    public String id;
    public String city;
    public String location;
    public String locationName;
    public String dateRange;
    public String dateRangeText;
    public String dates;
    public String dateOfTravel;
    public String guestSummary;
    public String guestSummaryText;
    public String guestsText;
    public String roomSummary;
    public String nights;
    public String nightsLabel;
    public String nightsText;
    public String stayDuration;
    /** Display texts for the hotel list header ("2 guests, 1 room", "3 nights"). */
    public String numberOfPax;
    public String numberOfDays;
    public String header;
    /**
     * The int counts start at 0, so an unset count looks the same as zero rooms or guests.
     */
    public int roomCount;
    public int adultCount;
    public int childCount;
    public int infantCount;
    public int totalGuests;
    public boolean cartUpdated;
    public boolean fromCart;
    public boolean fromSearch;
    public boolean isEditable;
    public boolean isFromSearch;
    public boolean isRoomChange;
    public boolean refresh;
    /**
     * flightLegs and legs are separate lists, so filling one leaves the other null.
     */
    public List<FlightLegs> flightLegs;
    public List<FlightLegs> legs;
    /**
     * Untyped, so a cast to the wrong type fails only in the receiver, at run time.
     */
    public Object data;

    public NavigationEvent() {
    }
}
