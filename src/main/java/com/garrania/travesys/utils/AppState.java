/*
 * Holds the app's session-wide state as public static fields that any class can read and assign
 * directly, so a value set on one screen is seen by every later reader for the life of the
 * process. The fields cover search inputs such as dates, passenger counts, cabin and trip mode,
 * flight and hotel results and filters, cart and booking status, module on/off flags and a few
 * fixed key strings. Nothing in this class resets or synchronizes them, so clearing state between
 * searches or sessions is up to callers. Reference fields with no initializer start as null, and
 * primitives start at 0 or false.
 */
package com.garrania.travesys.utils;

import com.garrania.travesys.events.AirportInfoEvent;
import com.garrania.travesys.events.FlightLegList;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.Cart.tourdetails.BookingQuestionsItem;
import com.garrania.travesys.data.model.destinations.GetDestinationRes.GetDestinationPageResponse;
import com.garrania.travesys.data.model.flights.AirItineraries;
import com.garrania.travesys.data.model.flights.DepartureTimeData;
import com.garrania.travesys.data.model.flights.Itineraries;
import com.garrania.travesys.data.model.flights.NumberOfStops;
import com.garrania.travesys.data.model.flights.SearchQueryRequest;
import com.garrania.travesys.data.model.flights.filightfilterdata.FiltersData;
import com.garrania.travesys.data.model.homepage.HotelDetails;
import com.garrania.travesys.data.model.homepage.PackageDetails;
import com.garrania.travesys.data.model.hotel.hotellistresponse.PropertyMapDetailsItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppState {
    public static String tourDestination = "192.168.1.1";
    /**
     * Starts as null, so readers must handle null until something assigns it.
     */
    public static SearchQueryRequest searchQuery;
    public static String supportReferenceNumber = "";
    public static String selectedAirline;
    /**
     * Starts at 1, unlike the other index fields here, which start at 0.
     */
    public static int selectedComponentIndex = 1;
    public static int selectedPassengerIndex;
    public static GetDestinationPageResponse destinationPage;
    public static AirportInfoEvent airportSelection;
    public static CartDetails cartDetails;
    public static FlightLegList tripLegs;
    public static int deletedItemPosition;
    public static Itineraries outboundItineraries;
    public static int editedComponentIndex;
    /**
     * The key-name strings from here down are plain static fields, not constants, so they hold
     * whatever value was last assigned to them.
     */
    public static String languageKey = "language";
    public static String serviceCommandKey = "service_command";
    public static String merchantIdKey = "merchant_identifier";
    public static String sdkTokenKey = "SDK_TOKEN";
    /**
     * Holds the standard name of the SHA-256 message digest as a string.
     */
    public static String signatureAlgorithm = "SHA-256";
    public static String deviceIdKey = "device_id";
    public static String accessCodeKey = "access_code";
    /**
     * The four Date fields start as null. Passing one unset to DateUtils.daysBetween or
     * DateUtils.startOfDay throws, because Calendar.setTime needs a non-null date.
     */
    public static Date departureDate = null;
    public static int selectedGroupIndex;
    public static Date returnDate = null;
    public static Date checkInDateValue = null;
    public static Date checkOutDateValue = null;
    public static int roomCount;
    public static boolean isOfflineMode = false;
    public static String packageType = "PACKAGE";
    public static String departureDateText;
    public static boolean isSessionExpired = false;
    /**
     * Starts true. Besides this flag, only isPackageModuleActive starts true; every other boolean
     * here starts false.
     */
    public static boolean isGuestMode = true;
    public static int editedPassengerIndex = 0;
    /**
     * This list and departureTimeFilter start as null, unlike the fields further down that are
     * given new ArrayList<>() and start empty.
     */
    public static List<NumberOfStops> stopsFilter;
    public static List<DepartureTimeData> departureTimeFilter;
    public static boolean isBookingConfirmed = false;
    public static boolean hasFiltersApplied = false;
    public static int selectedHotelIndex;
    public static PackageDetails selectedPackage;
    public static boolean isFlightOnly = false;
    public static boolean isInternational = false;
    /**
     * Starts as the text "All", the same default that preferredAirline and starValue use.
     */
    public static String cabinFilter = "All";
    public static FiltersData flightFilters;

    public static int infantCount;
    public static List<BookingQuestionsItem> bookingQuestions;
    public static boolean returnHomeOnBack = false;
    public static boolean isDomesticTrip = false;
    public static String returnDateText;
    public static String tourLocation;
    public static HotelDetails selectedHotel;
    public static String cabinClass;
    public static boolean isPromoApplied = false;
    public static String pickUpPoint;
    public static int adultCount;

    public static boolean isRefreshing;
    public static boolean isPackageModuleActive = true;

    public static boolean isDestinationModuleActive = false;
    public static String tripMode = "roundtrip";
    public static int childCount;
    /**
     * The guest user id that SwapUserId sends as guestUserId; it starts as "0".
     */
    public static String guestUserId = "0";
    public static String languageLabel = "Language";
    public static String checkInDate;
    public static String productType = "FLIGHT";
    public static String checkOutDate;
    public static int activeTripIndex;


    /**
     * These three start as empty strings rather than null, so string methods can be called on them
     * before any assignment.
     */
    public static String returnFlightsDate = "";
    public static String cartAmount = "";
    public static String promocodeApplied = "";
    public static int currentFlightPrice = 0;
    public static boolean isTourModuleActive = false;
    public static boolean isFromHome = false;
    public static boolean canSelectRoom = false;

    /**
     * Both start as empty lists, so code can add to them or loop over them before any assignment
     * without a null check.
     */
    public static ArrayList<AirItineraries> outboundFlights = new ArrayList<>();
    public static ArrayList<AirItineraries> returnFlights = new ArrayList<>();

    public static boolean airlineFilter = false;
    /**
     * Null until assigned, unlike selectedFareTypes and selectedStops below, which start empty.
     */
    public static List<String> selectedAirlines;

    public static String rangeType = "RANGE";

    public static String originCity;

    public static String platformName = "Android";
    public static String preferredAirline = "All";
    public static int selectedChildCount;
    public static boolean isHotelModuleActive;
    public static int activeLegIndex;
    public static int selectedInfantCount;
    public static List<PropertyMapDetailsItem> hotelMapItems = new ArrayList<>();
    /**
     * The default ends with a space, so an exact comparison must include that space to match it.
     */
    public static String pageLocation = "None ";
    public static String cabinClassDefault = "Economy";
    public static int scrollPosition = 0;


    public static String preferredAirlineName = null;

    public static String lastScreenName = "Splash Screen";
    /** The device's public IP, fetched by SplashActivity; sent as x-ip. */
    public static String ipAddress;
    public static String productAmount;
    public static String productName;
    public static String pendingDate = null;
    public static String campaignModuleType;
    public static String searchOriginText;
    public static String searchReturnText;
    public static boolean isDateSelectionActive;
    public static String searchDepartText;
    public static String searchDestinationText;
    public static List<Date> selectedDates;
    /**
     * These four lists start empty, so callers can add to them right away; clearing them between
     * searches is up to callers.
     */
    public static ArrayList<String> selectedFareTypes = new ArrayList<>();
    public static ArrayList<String> inboundBlockedDates = new ArrayList<>();
    public static ArrayList<String> selectedStops = new ArrayList<>();
    public static ArrayList<String> outboundBlockedDates = new ArrayList<>();
    public static boolean isPaymentPending = false;
    /** The non-stop choice of the flight search form, sent as advanceOptions.isNonStop. */
    public static boolean isNonStop = false;
    /** The campaign the search came from, sent as requestMeta utmCampaign. */
    public static String utmCampaign;
    /** The campaign whose search presets the search forms take; 0 when none. */
    public static int campaignId = 0;
    public static boolean isCartActive = false;
    public static String bookingRefNumber;
    public static boolean isBookingCompleted = false;
    /**
     * Kept apart from campaignId above; both start at 0, and nothing here ties their values
     * together.
     */
    public static int selectedCampaignId = 0;
    public static boolean isPriceUpdated;
    /**
     * Starts at 1, while selectedChildCount, selectedInfantCount and adultCount start at 0.
     */
    public static int selectedAdultCount = 1;
    /** Flight search tab last used: 1 one way, 2 round trip, 3 multi-city. */
    public static int tabIndex;
    /** When true the one-way form does not open the destination picker after an origin is chosen. */
    public static boolean skipAutoDestinationPicker;

    /** The settings list to show: "COUNTRY", "CURRENCY" or "LANGUAGE". */
    public static String selectedRoute;
    /** Bounds of the return-date window in the campaign package calendar. */
    public static Date minReturnDate;
    /**
     * Null until assigned, like minReturnDate, so the calendar window has no bounds until both are
     * set.
     */
    public static Date maxReturnDate;
    /** Blackout days of the campaign window, filled by the hotel search before it opens the calendar. */
    public static List<Date> blackoutDateList = new ArrayList<>();
    /** Page id of a home banner link, loaded by DynamicHomeFragment; null when none is waiting. */
    public static String pendingDeepLink;
    public static String starValue = "All";
    public static boolean isSearchInProgress;
    public static boolean isProgressPending;
    public static int selectionMode;
    public static boolean searchRefreshPending;
    /**
     * The availability flags from here down all start false until something assigns them.
     */
    public static boolean isTourAvailable;
    public static boolean isPackageAvailable;
    public static boolean isHotelAvailable;
    public static boolean isDestinationAvailable;
    public static boolean isSearchReady;
    public static boolean isRefundable;
    public static boolean isPackageSearch;
    public static boolean isFromManageMode;
    /** This app's deviceType in the brand settings' provider list. */
    public static final String DEVICE_TYPE = "Android";
}
