/*
 * Collects the request URLs of the backend services as string constants, most built by joining a
 * path onto BASE_URL while the class initializes. The paths group by service prefix, such as
 * flight, hotel, identity, onlinebooking, setting, tour, content and campaign. The help-centre
 * links at the top are absolute and ignore BASE_URL. Every derived value is fixed once the class
 * loads, so a base-URL override has to be in place before the first access to this class.
 */
package com.garrania.travesys.data.remote;

import com.garrania.travesys.Constants;

/**
 * The class holds only static fields, so callers read the constants directly and no instance
 * carries state.
 */
public final class ApiEndPoint {
    /**
     * This field is not final, but reassigning it after the class has loaded changes none of the
     * endpoints below, because each one captured this value during initialization. Since it is not
     * final, the endpoints are not compile-time constants, so other classes read them at run time
     * rather than inlining them. The system property "travesys.baseUrl", when set, replaces it.
     */
    public static String BASE_URL = System.getProperty("travesys.baseUrl", "https://gateway.booking-portal.example");

    /**
     * The help-centre links are final fields set from literals, which makes them compile-time
     * constants: callers embed the values when compiled, so an edit here takes effect there only
     * after those callers are recompiled, and the system property never reaches them.
     */
    public static final String FAQ_EN = "https://support.booking-portal.example/hc/en-us/categories/115000531705-FAQ";
    /**
     * The Arabic category path is stored already percent-encoded, so encoding it again would turn
     * each % into %25 and change the path.
     */
    public static final String FAQ_AR = "https://support.booking-portal.example/hc/ar/categories/115000529509-%D8%A7%D9%84%D8%A3%D8%B3%D8%A6%D9%84%D8%A9-%D8%A7%D9%84%D8%B4%D8%A7%D8%A6%D8%B9%D8%A9";
    /**
     * The Umrah pair follows the same scheme, with separate English and Arabic category links and
     * the Arabic one percent-encoded.
     */
    public static final String UMRAH_FAQ_EN = "https://support.booking-portal.example/hc/en-us/categories/360000093058-Umrah-FAQ";
    public static final String UMRAH_FAQ_AR = "https://support.booking-portal.example/hc/ar/categories/360000092018-%D9%84%D9%84%D8%B9%D9%85%D8%B1%D8%A9";
    /**
     * From here on each value reads BASE_URL, so the declaration order matters: BASE_URL must stay
     * above these lines, because Java rejects a read by simple name of a static field in an
     * initializer placed before that field's declaration.
     */
    public static final String GET_AIRPORT_LIST = BASE_URL + "/setting/api/v1/Airport/GetAirportList";
    public static final String GET_FLIGHT_SEARCH = BASE_URL + "/flight/api/v1/search/flightsearch";
    public static final String GET_FLIGHT_LIST = BASE_URL + "/flight/api/v1/itinerary/getflightlisting";
    public static final String GET_FLIGHT_FILTERS = BASE_URL + "/flight/api/v1/search/filters";
    public static final String GET_BAGGAGE_DATA = BASE_URL + "/flight/api/v1/itinerary/getfareandbaggagedetails";
    /**
     * Braced segments such as {userId} stay in the string literally; nothing in this class fills
     * them, so a caller has to replace each one before the URL is requested.
     */
    public static final String GET_ONLINE_CART = BASE_URL + "/onlinebooking/api/v1/cart/getonlinecart/{userId}";
    public static final String GET_FREQUENT_FLER = BASE_URL + "/onlinebooking/api/v1/Cart/getfrequentflyerprograms";
    public static final String UPDATE_CART_PASSENGER = BASE_URL + "/onlinebooking/api/v1/Cart/UpdatePassengers";
    public static final String APPLY_COUPON = BASE_URL + "/onlinebooking/api/v1/Cart/AddCoupon";
    public static final String REMOVE_COUPON = BASE_URL + "/onlinebooking/api/v1/Cart/RemoveCoupon";
    public static final String ADD_TO_CART = BASE_URL + "/onlinebooking/api/v1/Cart/Add";
    /**
     * This path takes a cart id while the next one takes a user id, so the two reach a cart
     * through different identifiers in the path.
     */
    public static final String GET_CART_DETAILS = BASE_URL + "/onlinebooking/api/v1/Cart/Get/{cartId}";
    public static final String GET_CART_DETAILS_BY_USERID = BASE_URL + "/onlinebooking/api/v1/Cart/GetCartByUser/{userId}";
    /**
     * Two placeholders in order, cart id then search session id; passing them the other way round
     * still forms a well-shaped path, so the order has to be kept by the caller.
     */
    public static final String DELETE_CART_ITEM = BASE_URL + "/onlinebooking/api/v1/Cart/Delete/{cartId}/{searchSessionId}";
    public static final String UPDATE_DOCUMENT = BASE_URL + "/onlinebooking/api/v1/cart/updatepassengersfrommmb";
    public static final String WALLETPOINT_PAYMENT = BASE_URL + "/onlinebooking/api/v1/Payment/completebookingwithwalletpoint";
    /**
     * The payment segment is lowercase here but capitalised in the neighbouring lines; each string
     * is sent exactly as written, so the server's treatment of case decides whether that
     * difference matters.
     */
    public static final String UPDATE_PAYMENT_TRANSACTION = BASE_URL + "/onlinebooking/api/v1/payment/updatecompletebookingpaymenttransaction";
    public static final String COMPLETE_BOOKING = BASE_URL + "/onlinebooking/api/v1/Payment/CompleteBookingWithPayfortForMobile";
    public static final String GET_PAYMENT_INFORMATION = BASE_URL + "/onlinebooking/api/v1/Payment/GetPaymentInformation";
    /**
     * The second placeholder is spelled SearchId with a capital S, so a substitution keyed by
     * placeholder name has to use that exact spelling.
     */
    public static final String BOOKING_CONFIRMATION = BASE_URL + "/onlinebooking/api/v1/cart/getcartcomponent/{cartId}/{SearchId}";
    public static final String SEND_EMAIL = BASE_URL + "/onlinebooking/api/v1/Booking/SendBookingConfirmationEmail";
    /**
     * DOWNLOAD_PDF and DOWNLOAD_BOOKING_PDF differ only in the case of their path, so they are
     * separate strings and editing one leaves the other unchanged.
     */
    public static final String DOWNLOAD_PDF = BASE_URL + "/onlinebooking/api/v1/booking/viewbookingattachment";
    public static final String CHANGE_BOOKING = BASE_URL + "/onlinebooking/api/v1/booking/updatebookingchangerequest";

    public static final String SWAP_USER_ID = BASE_URL + "/onlinebooking/api/v1/Cart/UpdateUserTypeAndIdOnCart";
    public static final String SEARCH_BOOKINGS = BASE_URL + "/onlinebooking/api/v1/managebooking/fetchbookingdetails";
    /**
     * Account creation, login and password handling sit under auth/account, while the profile
     * edits further down sit under auth/profile.
     */
    public static final String CREATE_GUEST_USER = BASE_URL + "/identity/api/v1/auth/account/CreateGuestUser";
    public static final String SIGN_UP = BASE_URL + "/identity/api/v1/auth/account/CreateUserWithEmailPassword";
    public static final String LOGIN = BASE_URL + "/identity/api/v1/auth/account/Login";
    public static final String GOOGLE_LOGIN = BASE_URL + "/identity/api/v1/auth/account/ConnectGoogle";
    public static final String FACEBOOK_LOGIN = BASE_URL + "/identity/api/v1/auth/account/ConnectFacebook";
    public static final String TWITTER_LOGIN = BASE_URL + "/identity/api/v1/auth/account/ConnectTwitter";
    public static final String RESET_PASSWORD = BASE_URL + "/identity/api/v1/auth/Account/SendPasswordResetToken";
    public static final String CHANGE_PASSWORD = BASE_URL + "/identity/api/v1/auth/account/ChangePassword";
    /**
     * CREATE_PASSWORD and UPDATE_PASSWORD hold the same path, so one endpoint is reached under two
     * names and a path change has to be made in both.
     */
    public static final String CREATE_PASSWORD = BASE_URL + "/identity/api/v1/auth/account/CreateNewPasswordCommand";
    public static final String LOGOUT = BASE_URL + "/identity/api/v1/auth/account/LogOut";
    public static final String GET_PASSENGERS_LIST = BASE_URL + "/identity/api/v1/auth/usermanagement/GetPasengerProfiles/{userId}";
    public static final String GET_CUSTOMER_PROFILE = BASE_URL + "/identity/api/v1/auth/usermanagement/GetCustomerProfile/{userId}";
    /**
     * This points path takes no placeholder, while GET_WALLET_POINT below embeds the user id and
     * adds a usermanagement segment.
     */
    public static final String GET_AVAILABLE_POINTS = BASE_URL + "/identity/api/v1/loyalty/GetUserAvailableRewardPoints";
    public static final String GET_WALLET_POINT = BASE_URL + "/identity/api/v1/loyalty/usermanagement/UserAvailableRewardPointsAndWallet/{userId}";
    public static final String REDEEM_VOUCHER = BASE_URL + "/identity/api/v1/auth/loyalty/RedeemVoucher";
    public static final String GET_LOYALTY_STATEMENT = BASE_URL + "/identity/api/v1/auth/loyalty/LoyaltySummary";
    public static final String UPDATE_PROFILE_IMAGE = BASE_URL + "/identity/api/v1/auth/profile/UpdateProfileImage";
    public static final String GET_USER_PROFILE = BASE_URL + "/identity/api/v1/auth/profile/GetUserProfile";
    public static final String UPDATE_USER_PROFILE = BASE_URL + "/identity/api/v1/auth/profile/UpdateUserProfile";
    public static final String DELINK_SOCIAL_ACCOUNT = BASE_URL + "/identity/api/v1/auth/profile/DelinkSocialAccount ";
    public static final String GET_USED_CARS = BASE_URL + "/identity/api/v1/auth/profile/GetUserCard";
    public static final String DELETE_PASSENGER = BASE_URL + "/identity/api/v1/auth/profile/DeletePassengerProfile";
    public static final String DELETE_CARD = BASE_URL + "/identity/api/v1/auth/profile/DeleteUserCard";
    public static final String UPDATE_PASSENGER_PROFILE = BASE_URL + "/identity/api/v1/auth/profile/UpdatePassengerProfile";
    public static final String SEARCH_USER = BASE_URL + "/identity/api/v1/auth/profile/SearchEmail";
    public static final String SEND_EMAIL_ACTIVATION = BASE_URL + "/identity/api/v1/auth/profile/ResendVerificationEmail";
    public static final String UPDATEEMAIL = BASE_URL + "/identity/api/v1/auth/profile/UpdateUserEmail";
    public static final String GET_HOTEL_SEARCH = BASE_URL + "/hotel/api/v1/hotel/hotelsearch";
    public static final String GET_HOTEL_LIST = BASE_URL + "/hotel/api/v1/hotel/hotellist";
    /**
     * Unlike the other hotel paths, this one sits under the onlinebooking prefix, not the hotel
     * one.
     */
    public static final String GET_HOTEL_FILTERS = BASE_URL + "/onlinebooking/api/v1/Hotel/Filters";
    public static final String GET_HOTEL_DETAILS = BASE_URL + "/hotel/api/v1/hotel/roomavailability";
    public static final String GET_HOTEL_INFO = BASE_URL + "/hotel/api/v1/hotel/gethotelinfo";

    public static final String GET_HOTEL_DROPDOWN = BASE_URL + "/hotel/api/v1/Hotel/GetHotelDropdownData";
    /**
     * Recent searches are read from the usersegmentation service but deleted through
     * onlinebooking, so reading and deleting go to different services.
     */
    public static final String GET_RECENT_SEARCH = BASE_URL + "/usersegmentation/api/v1/query/getrecentsearches";
    public static final String ADD_TO_FAVOURITE = BASE_URL + "/onlinebooking/api/v1/user/adduserfavouritesearches";
    public static final String GET_MY_FAVOURITE = BASE_URL + "/onlinebooking/api/v1/user/favouritesearcheslog";
    public static final String DELETE_MY_FAVOURITE = BASE_URL + "/onlinebooking/api/v1/user/deletefavouritesearches";
    public static final String DELETE_SEARCH_BY_ID = BASE_URL + "/onlinebooking/api/v1/user/deleterecentsearches";
    public static final String GET_NOTIFICATIONS = BASE_URL + "/communication/api/v1/notification/getnotifications";
    /**
     * Two notification-read paths exist: this one on onlinebooking and the next on communication,
     * and each constant targets only its own service.
     */
    public static final String MARK_READ__NOTIFICATIONS = BASE_URL + "/onlinebooking/api/v1/user/marknotificationread";
    public static final String MARK_NOTIFICATION_READ = BASE_URL + "/communication/api/v1/notification/read";


    /**
     * Package searches are split by component, with flight and hotel each having their own
     * package-search path under their own service prefix.
     */
    public static final String GET_FLIGHT_PACKAGE_SEARCH = BASE_URL + "/flight/api/v1/search/packagesearch";
    public static final String GET_HOTEL_PACKAGE_SEARCH = BASE_URL + "/hotel/api/v1/hotel/hotelpacakgesearch";

    public static final String GET_AIRLINE_LIST = BASE_URL + "/setting/api/v1/Airline/GetAirlineList";
    public static final String GET_COUNTRY_LIST = BASE_URL + "/setting/api/v1/Country/GetCountryList";
    public static final String GET_CURRENCY_LIST = BASE_URL + "/setting/api/v1/Currency/GetCurrencyList";
    public static final String GET_FAQ = BASE_URL + "/setting/api/v1/faq/getfaqlist";
    /**
     * The path ends with Constants.BRAND_ID, read once when this class initializes.
     */
    public static final String GET_BRANDSETTINGS = BASE_URL + "/setting/api/v1/travesyssystem/brandsettingsfromreddis/" + Constants.BRAND_ID;
    public static final String GET_TOUR_DROPDOWN = BASE_URL + "/tour/api/v1/Tour/TourDestinationDropdownList";
    public static final String GET_TOUR_SEARCH = BASE_URL + "/tour/api/v1/tour/search";
    public static final String GET_TOUR_LISTING = BASE_URL + "/tour/api/v1/tour/tourlisting";
    public static final String GET_TOUR_DETAILS = BASE_URL + "/tour/api/v1/tour/TourDetail";
    public static final String GET_TOUR_AVALABILITY = BASE_URL + "/tour/api/v1/tour/tourgrades";
    /**
     * {componentId} is the only placeholder among the tour paths; the other tour constants take no
     * path values.
     */
    public static final String GET_TOUR_FILTER = BASE_URL + "/tour/api/v1/tour/tourfilter/{componentId}";
    public static final String GET_UNLINKED_BOOKINGS = BASE_URL + "/onlinebooking/api/v1/bookinghistory/GetUserunlinkedBookings";
    public static final String GET_BOOKING_LINKED = BASE_URL + "/onlinebooking/api/v1/bookinghistory/LinkUserBooking";
    public static final String GET_BOOKING_STATEMENTS = BASE_URL + "/onlinebooking/api/v1/bookinghistory/getuserbookingstatements";
    public static final String UPCOMING_BOOKINGS = BASE_URL + "/onlinebooking/api/v1/BookingHistory/GetUserupcomingBookings";
    public static final String TRANSLATION_MESSAGES = BASE_URL + "/setting/api/v1/CustomContent/GetTranslationList";
    public static final String ERROR_LOG = BASE_URL + "/onlinebooking/api/v1/log";
    public static final String UPDATE_CART_LOCALE = BASE_URL + "/onlinebooking/api/v1/cart/updatecartlocale";
    public static final String GET_SEAT_MAP = BASE_URL + "/onlinebooking/api/v1/Ancillary/SeatMapRequest";
    public static final String GET_DESTINATION_PAGE = BASE_URL + "/content/api/v1/pagebuilderintegration/pagebuilder/GetDestinationPage";
    public static final String GET_SEAT_SELECTION_REQUEST = BASE_URL + "/onlinebooking/api/v1/ancillary/seatselectionrequest";
    public static final String GET_MEAL_SELECTION_REQUEST = BASE_URL + "/onlinebooking/api/v1/Ancillary/MealSelectionRequest";
    public static final String GET_MEAL = BASE_URL + "/onlinebooking/api/v1/ancillary/getmealcode/list";
    /**
     * This path and the next are separate endpoints under the same booking segment, the second
     * carrying passengerwise in its path.
     */
    public static final String CANCEL_BOOKING = BASE_URL + "/onlinebooking/api/v1/booking/cancelbooking";
    public static final String CANCEL_BOOKING_NEW = BASE_URL + "/onlinebooking/api/v1/booking/cancelbookingpassengerwise";
    public static final String GET_PROMOTIONS = BASE_URL + "/campaign/api/v1/campaign/homepagecomponentsformobile";
    public static final String GET_DYNAMIC_HOME = BASE_URL + "/campaign/api/v1/campaign/PageDetailsForMobile";
    public static final String GET_TICKERS = BASE_URL + "/communication/api/v1/ticker/list";
    public static final String UPDATE_PASSWORD = BASE_URL + "/identity/api/v1/auth/account/CreateNewPasswordCommand";
    public static final String GET_STATIC_APP_DATA = BASE_URL + "/campaign/api/v1/campaign/getstaticpageformobile";
    public static final String DOWNLOAD_BOOKING_PDF = BASE_URL + "/onlinebooking/api/v1/Booking/ViewBookingAttachment";

    /**
     * DESTINATIONS_PLACES and DESTINATION_PLACES_SEARCH hold the same path, so one endpoint is
     * reached under two names.
     */
    public static final String DESTINATIONS_PLACES = BASE_URL + "/content/api/v1/Destination/Featured";
    public static final String DESTINATIONS_DETAILS = BASE_URL + "/content/api/v1/pagebuilderintegration/pagebuilder/getdestinationdetail";
    /**
     * Same path as GET_DESTINATION_PAGE above; the two fields are independent strings, so editing
     * one leaves the other as it was.
     */
    public static final String DESTINATIONS_DETAILS_new = BASE_URL + "/content/api/v1/pagebuilderintegration/pagebuilder/GetDestinationPage";
    public static final String DESTINATIONS_GLANCE = BASE_URL + "/content/api/v1/PageClient/detail";
    public static final String HOTEL_MAP_List = BASE_URL + "/hotel/api/v1/Hotel/hotelmapdatalist";
    public static final String VERIFY_USER_EMAIL = BASE_URL + "/identity/api/v1/auth/account/ConfirmUserNewEmail";
    public static final String DESTINATION_PLACES_SEARCH = BASE_URL + "/content/api/v1/Destination/Featured";
    public static final String SAUDIA_APPLICATION_MESSAGES = BASE_URL + "/setting/api/v1/applicationmessage/applicationmessageslist";
    public static final String DYNAMIC_THEME = BASE_URL + "/content/api/v1/template/getbybrand";
    /**
     * Three placeholders, {airportcode}, {destcode} and {classType} in that order; all three have
     * to be filled for the path to be complete.
     */
    public static final String SAUDIA_CALENDAR_BLOCK_DATES = BASE_URL + "/setting/api/v1/flightblockdates/{airportcode}/{destcode}/{classType}";



}
