/*
 * Builds flight and hotel search requests from the user's picks and global AppState, and writes
 * search summary text back into AppState. CreateLegList turns a chosen origin and destination, or
 * a multi-city list, into Leg objects; getSearchQuery and getHotelSearchQuery take those legs, add
 * travelers from getFlightTravellers or getHotelTravellers and metadata from getRequestMeta. Each
 * builder fills a request held in an instance field, so repeated calls on one SearchQuery change
 * and return the same object. Both builders overwrite AppState summary fields, so screens should
 * read those after the builder runs.
 */
package com.garrania.travesys.data.model.common;

import android.content.Context;
import android.text.TextUtils;

import com.saudia.holidays.R;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms;
import com.garrania.travesys.data.model.AddRooms.AgeList;
import com.garrania.travesys.data.model.AddRooms.Child;
import com.garrania.travesys.data.model.AdvanceOptions;
import com.garrania.travesys.data.model.Destination;
import com.garrania.travesys.data.model.Leg;
import com.garrania.travesys.data.model.Origin;
import com.garrania.travesys.data.model.RequestMeta;
import com.garrania.travesys.data.model.Travelers;
import com.garrania.travesys.data.model.flights.MultiFlightSearch;
import com.garrania.travesys.data.model.flights.SearchQueryRequest;
import com.garrania.travesys.data.model.hotel.hotelsearch.Traveler;
import com.garrania.travesys.events.AirportInfoEvent;
import com.garrania.travesys.ui.hotels.HotelDataHolder;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public class SearchQuery {

    /**
     * Returned by reference from getSearchQuery, so a caller keeping an earlier result sees the
     * values written by the next call.
     */
    SearchQueryRequest query = new SearchQueryRequest();
    com.garrania.travesys.data.model.hotel.SearchQueryRequest hotelQuerry = new com.garrania.travesys.data.model.hotel.SearchQueryRequest();

    /**
     * Returns null for a null event; otherwise one outbound leg, plus a mirrored return leg only
     * for ROUNDTRIP_TRIP, so one-way and multi-city both get a single leg. Example: outbound RUH
     * to JED yields a return leg JED to RUH dated strReturnDate.
     */
    public List<Leg> CreateLegList(AirportInfoEvent event, String date, String strReturnDate,
                                   int tripType) {
        if (event == null) return null;
        List<Leg> legList = new ArrayList<Leg>();
        Leg leg = new Leg();
        Destination destination = new Destination();
        Destination returnDestination = new Destination();
        Origin origin = new Origin();
        Origin returnOrigin = new Origin();

        origin.cityCode = event.originCityCode;
        origin.cityName = event.originCityName;
        origin.cityNameTranslation = event.originCityNameTranslation;
        origin.code = event.originCode;
        origin.name = event.originName;
        origin.countryCode = event.originCountryCode;
        origin.countryName = event.originCountryName;
        origin.nameTranslation = event.originNameTranslation;
        origin.primarySearch = event.originPrimarySearch;
        origin.type = event.originType;

        destination.cityCode = event.destinationCityCode;
        destination.cityName = event.destinationCityName;
        destination.cityNameTranslation = event.destinationCityNameTranslation;
        destination.code = event.destinationCode;
        destination.name = event.destinationName;
        destination.nameTranslation = event.destinationNameTranslation;
        destination.primarySearch = event.destinationPrimarySearch;
        destination.type = event.destinationType;
        destination.countryCode = event.destinationCountryCode;
        destination.countryName = event.destinationCountryName;


        // The return pair is copied field by field from the outbound pair, so the two legs hold
        // separate objects and editing one leg's endpoint leaves the other unchanged.
        returnOrigin.cityCode = destination.cityCode;
        returnOrigin.cityName = destination.cityName;
        returnOrigin.cityNameTranslation = destination.cityNameTranslation;
        returnOrigin.code = destination.code;
        returnOrigin.name = destination.name;
        returnOrigin.nameTranslation = destination.nameTranslation;
        returnOrigin.primarySearch = destination.primarySearch;
        returnOrigin.type = destination.type;

        returnOrigin.countryCode = destination.countryCode;
        returnOrigin.countryName = destination.countryName;

        returnDestination.cityCode = origin.cityCode;
        returnDestination.cityName = origin.cityName;
        returnDestination.cityNameTranslation = origin.cityNameTranslation;
        returnDestination.code = origin.code;
        returnDestination.name = origin.name;
        returnDestination.nameTranslation = origin.nameTranslation;
        returnDestination.primarySearch = origin.primarySearch;
        returnDestination.type = origin.type;

        returnDestination.countryCode = origin.countryCode;
        returnDestination.countryName = origin.countryName;

        leg.departureDate = date;
        leg.origin = origin;
        leg.destination = destination;
        legList.add(leg);
        if (tripType == DefValues.ROUNDTRIP_TRIP) {
            Leg returnLeg = new Leg();
            returnLeg.departureDate = strReturnDate;
            returnLeg.origin = returnOrigin;
            returnLeg.destination = returnDestination;
            legList.add(returnLeg);
        }

        return legList;
    }

    /**
     * Fills a list with size copies of one value, e.g. createList(3, 10) gives [10, 10, 10]; a
     * size of zero or less gives an empty list.
     */
    public List<Integer> createList(int size, int valueToFillList) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < size; i++) list.add(valueToFillList);
        return list;
    }

    /**
     * Seniors are always 0; children and infants become lists with one entry per selected person,
     * e.g. 2 children and 1 infant give [10, 10] and [1].
     */
    public Travelers getFlightTravellers() {
        Travelers traveler = new Travelers();
        traveler.seniors = 0;
        traveler.adults = AppState.selectedAdultCount;
        traveler.children = createList(AppState.selectedChildCount, 10);
        traveler.infants = createList(AppState.selectedInfantCount, 1);
        return traveler;
    }

    /**
     * Returns null when legs is null. It reads legs.get(0) for origin, destination and departure
     * and legs.get(1) for the return date, so legs needs at least two entries, as a round-trip
     * CreateLegList gives. travellers must be non-null because getHotelTravellers iterates it.
     */
    public com.garrania.travesys.data.model.hotel.SearchQueryRequest getHotelSearchQuery(int trip_type, List<Leg> legs, String CartType, String SearchType, List<AdultAndRooms> travellers) {

        if (legs == null)
            return null;
        hotelQuerry.tripType = trip_type;
        AdvanceOptions advanceOptions = new AdvanceOptions();


        advanceOptions.preferredClass = AppState.cabinClassDefault;
        if (!TextUtils.isEmpty(AppState.preferredAirline))
            advanceOptions.preferredAirline = AppState.preferredAirline;
        advanceOptions.isNonStop = AppState.isNonStop;
        hotelQuerry.advanceOptions = advanceOptions;
        hotelQuerry.setTravelers(getHotelTravellers(travellers));

        hotelQuerry.ImagesCount = 5;
        hotelQuerry.ImageSize = "Large";
        hotelQuerry.SearchRequestType = 11;
        hotelQuerry.RoomCount = 1;
        // AirportCode and Destination both take the first leg's destination city code.
        hotelQuerry.AirportCode = legs.get(0).destination.cityCode;

        hotelQuerry.ClassOfTravel = AppState.cabinClassDefault;
        hotelQuerry.PackageType = 1;
        hotelQuerry.Origin = legs.get(0).origin.cityCode;
        hotelQuerry.Destination = legs.get(0).destination.cityCode;
        hotelQuerry.Departing = legs.get(0).departureDate;
        hotelQuerry.Returning = legs.get(1).departureDate;
        hotelQuerry.legs = legs;
        hotelQuerry.requestMeta = getRequestMeta(CartType, SearchType);


        String airportCodes = "";

        // Cleared first because only the multi-city branch appends to it; other trip types leave
        // it empty rather than keeping an older route.
        AppState.searchReturnText = "";
        AppState.activeTripIndex = trip_type;

        // Multi-city route text runs from the first leg's origin to the last leg's destination;
        // every other trip type uses the first leg alone.
        if (AppState.activeTripIndex == DefValues.MULTICITY_TRIP) {
            AppState.searchOriginText = legs.get(0).origin.cityName + " - " + legs.get(legs.size() - 1).destination.cityName;
        } else {
            AppState.searchOriginText = legs.get(0).origin.cityName + " - " + legs.get(0).destination.cityName;
        }
        if (AppState.activeTripIndex == DefValues.ONEWAY_TRIP) {
            AppState.searchDestinationText = AppUtils.formatDate(legs.get(0).departureDate, true, true);
        } else if (AppState.activeTripIndex == DefValues.ROUNDTRIP_TRIP) {
            AppState.searchDestinationText = AppUtils.formatDate(legs.get(0).departureDate, true, true) + " - " + AppUtils.formatDate(legs.get(legs.size() - 1).departureDate, true, true);
        } else if (AppState.activeTripIndex == DefValues.MULTICITY_TRIP) {
            AppState.searchDestinationText = AppUtils.formatDate(legs.get(0).departureDate, true, true) + " - " + AppUtils.formatDate(legs.get(legs.size() - 1).departureDate, true, true);
            // Joins each leg's origin with commas, with none after the last, e.g. Riyadh, Jeddah,
            // Dubai give "Riyadh,Jeddah,Dubai" (19 characters, kept); past 30 characters the codes
            // "RUH,JED,DXB" replace it.
            for (int j = 0; j < legs.size(); j++) {
                if (j == legs.size() - 1) {
                    AppState.searchReturnText = AppState.searchReturnText + legs.get(j).origin.cityName;
                    airportCodes = airportCodes + legs.get(j).origin.cityCode;
                } else {
                    AppState.searchReturnText = AppState.searchReturnText + legs.get(j).origin.cityName + ",";
                    airportCodes = airportCodes + legs.get(j).origin.cityCode + ",";
                }
            }
            // fall back to the city codes when the city names get too long
            if (AppState.searchReturnText.length() > 30) {
                AppState.searchReturnText = airportCodes;
            }
        }
        // Only a non-empty pax text from the hotel holder replaces searchDepartText; otherwise the
        // value left by an earlier search remains.
        if (!TextUtils.isEmpty(HotelDataHolder.Companion.getInstance().getListHeader().NumberofPax)) {
            AppState.searchDepartText = HotelDataHolder.Companion.getInstance().getListHeader().NumberofPax;
        }
        return hotelQuerry;
    }

    /**
     * Builds a new RequestMeta on each call from stored preferences, AppState values and fixed
     * strings, so session, cart and currency reflect preferences at call time.
     */
    public RequestMeta getRequestMeta(String CartType, String SearchType) {
        RequestMeta meta = new RequestMeta();
        meta.setCartType(CartType);
        meta.setUserSessionId(AppPreferences.getInstance().getUserSessionId());
        meta.setSearchGuidId(AppPreferences.getInstance().getSearchId());
        // The stored user id must parse as an int; otherwise NumberFormatException leaves this
        // method and whichever request builder called it.
        meta.setUserId(Integer.parseInt(AppPreferences.getInstance().getUserId()));
        meta.setCartId(AppPreferences.getInstance().getCartId());
        meta.setUsername(AppPreferences.getInstance().getUserName());
        // This fixed user type is overwritten later by the stored user type, because the second
        // setUserType call runs after it.
        meta.setUserType("mobile_app"); // mobile
        meta.setUtmSource("mobile_app");
        meta.setUtmCampaign(AppState.utmCampaign);
        meta.setUtmCampaignMedium("mobile_app");
        meta.setDeviceId(7);
        meta.appVersionCode = "111";
        meta.setCurrency(AppPreferences.getInstance().getCurrencyCode());
        meta.setSalesChannel("mobile_app");
        // The same locale code also fills the language field below.
        meta.setLocale(AppPreferences.getInstance().getLocaleCode());
        meta.setActivityId("");
        meta.setSupportReferenceNumber(AppState.supportReferenceNumber);
        meta.setSiteId(Constants.SITE_ID);
        meta.setIpAddress("192.168.2.1");
        meta.setCountryCode(AppPreferences.getInstance().getCountryCode());
        // Runs after the fixed value above, so the request carries the user type from preferences.
        meta.setUserType(AppPreferences.getInstance().getUserType());
        meta.setSearchType(SearchType);
        meta.setLanguage(AppPreferences.getInstance().getLocaleCode());
        //in case of any promo code
        meta.setPromoCode("");
        //user agent
        meta.setUserAgent("mobile_app");
        //group id
        meta.groupId = AppPreferences.getInstance().getPackageGroupId();
        return meta;
    }


    /**
     * Makes one Traveler per room entry, with that room's adult count and the ages of every
     * selected AgeList across all its Child entries. Example: selections "<1" and "5" give
     * children [0, 5]. Infants are always an empty list and seniors 0.
     */
    public List<Traveler> getHotelTravellers(List<AdultAndRooms> travellers) {
        List<Traveler> hotelTravelers = new ArrayList<>();

        for (AdultAndRooms adultAndRooms : travellers) {
            List<Integer> childAgeList = new ArrayList<>();
            ArrayList<Integer> infantAgeList = new ArrayList<>();
            Traveler traveler = new Traveler();
            for (Child child : adultAndRooms.childList) {
                for (AgeList ageList : child.ageLists) {
                    if (ageList.isSelected) {
                        try {
                            // "<1" is counted as age 0
                            childAgeList.add(ageList.age.equalsIgnoreCase("<1") ? 0 : Integer.parseInt(ageList.age));
                        } catch (NumberFormatException e) {
                            // An age that is neither "<1" nor numeric is logged and skipped; the
                            // other ages and rooms are still added.
                            e.printStackTrace();
                        }
                    }
                }
            }
            traveler.setAdults(adultAndRooms.adultCount);
            traveler.setChildren(childAgeList);
            traveler.setInfants(infantAgeList);

            traveler.setSeniors(0);
            hotelTravelers.add(traveler);
        }
        return hotelTravelers;
    }


    /**
     * No null check on legs, and legs.get(0) is read, so legs must hold at least one leg; context
     * is needed only for the label strings. listAdultAndRooms, childAges and infantAges are not
     * read; flight travelers come from AppState counts.
     */
    public SearchQueryRequest getSearchQuery(int trip_type, List<Leg> legs, String CartType, String SearchType, List<AdultAndRooms> listAdultAndRooms, List<Integer> childAges, List<Integer> infantAges, Context context) {
        query.setTripType(trip_type);
        AdvanceOptions advanceOptions = new AdvanceOptions();


        advanceOptions.preferredClass = AppState.cabinClassDefault;
        if (!TextUtils.isEmpty(AppState.preferredAirline))
            advanceOptions.preferredAirline = AppState.preferredAirline;
        advanceOptions.isNonStop = AppState.isNonStop;
        query.setAdvanceOptions(advanceOptions);
        query.setTraveler(getFlightTravellers());
        // The caller's list is stored as given, so later edits to it change the request.
        query.setLegs(legs);
        query.setRequestMeta(getRequestMeta(CartType, SearchType));
        query.setClassOfTravel(AppState.cabinClassDefault);


        String airportCodes = "";

        AppState.searchReturnText = "";
        AppState.activeTripIndex = trip_type;

        if (AppState.activeTripIndex == DefValues.MULTICITY_TRIP) {
            AppState.searchOriginText = legs.get(0).origin.cityName + " - " + legs.get(legs.size() - 1).destination.cityName;
        } else {
            AppState.searchOriginText = legs.get(0).origin.cityName + " - " + legs.get(0).destination.cityName;
        }
        if (AppState.activeTripIndex == DefValues.ONEWAY_TRIP) {
            AppState.searchDestinationText = AppUtils.formatDate(legs.get(0).departureDate, true, true);
        } else if (AppState.activeTripIndex == DefValues.ROUNDTRIP_TRIP) {
            AppState.searchDestinationText = AppUtils.formatDate(legs.get(0).departureDate, true, true) + " - " + AppUtils.formatDate(legs.get(legs.size() - 1).departureDate, true, true);
        } else if (AppState.activeTripIndex == DefValues.MULTICITY_TRIP) {
            AppState.searchDestinationText = AppUtils.formatDate(legs.get(0).departureDate, true, true) + " - " + AppUtils.formatDate(legs.get(legs.size() - 1).departureDate, true, true);
            for (int j = 0; j < legs.size(); j++) {
                if (j == legs.size() - 1) {
                    AppState.searchReturnText = AppState.searchReturnText + legs.get(j).origin.cityName;
                    airportCodes = airportCodes + legs.get(j).origin.cityCode;
                } else {
                    AppState.searchReturnText = AppState.searchReturnText + legs.get(j).origin.cityName + ",";
                    airportCodes = airportCodes + legs.get(j).origin.cityCode + ",";
                }
            }
            // fall back to the city codes when the city names get too long
            if (AppState.searchReturnText.length() > 30) {
                AppState.searchReturnText = airportCodes;
            }
        }
        // The two counts are added as ints before joining with the text, so 1 child and 1 infant
        // give "2 " plus the children label, not "11".
        String txtchildAges = AppState.selectedChildCount + AppState.selectedInfantCount + " " + context.getString(R.string.title_children);
        // The plural label is used only for more than one adult; 0 or 1 adult takes the singular
        // label.
        String txtAdults = AppState.selectedAdultCount > 1 ? AppState.selectedAdultCount + " " + context.getString(R.string.title_adults) :
                AppState.selectedAdultCount + " " + context.getString(R.string.title_adult);
        // Adults and children are joined by two spaces; with no children or infants the children
        // part is an empty string, leaving the adult text and the two spaces.
        AppState.searchDepartText = txtAdults + "  " + (AppState.selectedChildCount + AppState.selectedInfantCount > 0 ? txtchildAges : "");
        return query;
    }

    /**
     * Makes one leg per entry in list order, each dated by its TravelDate; an empty list gives an
     * empty result, and a null list throws when iterated.
     */
    public List<Leg> CreateLegList(ArrayList<MultiFlightSearch> multiFlightSearches) {
        List<Leg> legList = new ArrayList<>();
        for (MultiFlightSearch multiFlightSearch : multiFlightSearches) {
            Leg leg = new Leg();
            Destination destination = new Destination();
            Origin origin = new Origin();

            origin.cityCode = multiFlightSearch.event.originCityCode;
            origin.cityName = multiFlightSearch.event.originCityName;
            origin.cityNameTranslation = multiFlightSearch.event.originCityNameTranslation;
            origin.code = multiFlightSearch.event.originCode;
            origin.name = multiFlightSearch.event.originName;
            origin.nameTranslation = multiFlightSearch.event.originNameTranslation;
            origin.primarySearch = multiFlightSearch.event.originPrimarySearch;
            origin.type = multiFlightSearch.event.originType;


            destination.cityCode = multiFlightSearch.event.destinationCityCode;
            destination.cityName = multiFlightSearch.event.destinationCityName;
            destination.cityNameTranslation = multiFlightSearch.event.destinationCityNameTranslation;
            destination.code = multiFlightSearch.event.destinationCode;
            destination.name = multiFlightSearch.event.destinationName;
            destination.nameTranslation = multiFlightSearch.event.destinationNameTranslation;
            destination.primarySearch = multiFlightSearch.event.destinationPrimarySearch;
            destination.type = multiFlightSearch.event.destinationType;

            leg.departureDate = multiFlightSearch.TravelDate;
            leg.origin = origin;
            leg.destination = destination;
            legList.add(leg);
        }
        return legList;
    }
}
