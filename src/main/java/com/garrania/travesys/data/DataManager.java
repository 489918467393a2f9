/*
 * Routes the app's data requests. Most methods hand their arguments to one ApiHelper method and
 * relay that helper's onError or onResponse to the caller's listener unchanged. The caller's
 * ParsedRequestListener is raw, so it receives the typed result (CartDetails, UserResponse and so
 * on) as Object and must cast it. A handful of methods instead read JSON assets through
 * AppUtils.readAssetFile and parse them with Gson; they invoke the callback synchronously on the
 * calling thread, and some also return the raw text. getHotelDetails is the only relay that keeps
 * state: it caches its last result for getHotelDetailData and drops cancelled-request errors.
 */
package com.garrania.travesys.data;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.model.Auth.CustomerProfileData;
import com.garrania.travesys.data.model.Auth.PasswordReserResponse;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.Cart.CartRequest;
import com.garrania.travesys.data.model.Cart.CartResponseData;
import com.garrania.travesys.data.model.Cart.CompleteBookingResponse;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.Cart.SearchUserResponse;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.Faq.FaqResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.ManageBooking.ChangeBooking.BookingChangeRequest;
import com.garrania.travesys.data.model.ManageBooking.ChangeBooking.ChangeBookingResponse;
import com.garrania.travesys.data.model.ManageBooking.PdfResponse;
import com.garrania.travesys.data.model.ManageBooking.SearchBookingResponse;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingRequest;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingResponse;
import com.garrania.travesys.data.model.ManageBooking.UpdateDocuments.Updatedocument;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.query.CancelBookingQuery;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse;
import com.garrania.travesys.data.model.ManageBooking.newcancellation.request.CancellReq;
import com.garrania.travesys.data.model.Notification.NotificationRequest;
import com.garrania.travesys.data.model.Notification.NotificationResponse;
import com.garrania.travesys.data.model.PayCard.DeleteCardRequest;
import com.garrania.travesys.data.model.PayCard.SavedCardsData;
import com.garrania.travesys.data.model.RecentSearch.AddtoFav;
import com.garrania.travesys.data.model.RecentSearch.DeleteSearchQuery;
import com.garrania.travesys.data.model.RecentSearch.RecentSearchResponse;
import com.garrania.travesys.data.model.SectionListModel;
import com.garrania.travesys.data.model.SiteSettings.SiteData;
import com.garrania.travesys.data.model.Wallet.WalletResponse;
import com.garrania.travesys.data.model.airlines.AirlineResponse;
import com.garrania.travesys.data.model.applicationmessages.ApplicationMessagesResponse;
import com.garrania.travesys.data.model.calendardates.CalendarBlockDatesResponse;
import com.garrania.travesys.data.model.country.CountryListResponse;
import com.garrania.travesys.data.model.crashReport.CrashReport;
import com.garrania.travesys.data.model.currency.CurrencyResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.SocialNetworks;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.data.model.dashboard.changepassword.ChangePasswordResponse;
import com.garrania.travesys.data.model.dashboard.emailUpdate.UpdateUserEmailResponse;
import com.garrania.travesys.data.model.dashboard.unlinkedbooking.UnlinkedBookingsResponse;
import com.garrania.travesys.data.model.destinations.DestinationPlacesResponse;
import com.garrania.travesys.data.model.destinations.GetDestinationRes.GetDestinationPageResponse;
import com.garrania.travesys.data.model.destinations.destinationdetails.DestinationDetailsResponse;
import com.garrania.travesys.data.model.destinations.destinationglance.DestinationGlanceResponse;
import com.garrania.travesys.data.model.destinations.searchplace.DestinationPlaceSearchResponse;
import com.garrania.travesys.data.model.dynamicTheme.BrandResponse;
import com.garrania.travesys.data.model.email.SendEmail;
import com.garrania.travesys.data.model.favourites.DeleteFavQuery;
import com.garrania.travesys.data.model.favourites.FavouritesResponse;
import com.garrania.travesys.data.model.flights.AirportList;
import com.garrania.travesys.data.model.flights.CouponResponse;
import com.garrania.travesys.data.model.flights.FlightListResponse;
import com.garrania.travesys.data.model.flights.FlightSearchResponse;
import com.garrania.travesys.data.model.flights.UpdatePassenger;
import com.garrania.travesys.data.model.flights.baggage.BaggageResponse;
import com.garrania.travesys.data.model.flights.filightfilterdata.FiltersData;
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse;
import com.garrania.travesys.data.model.homepage.HomePageResponse;
import com.garrania.travesys.data.model.hotel.amenities.IconAmenitiesList;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData;
import com.garrania.travesys.data.model.hotel.hoteldropdown.HotelDropDown;
import com.garrania.travesys.data.model.hotel.hotelfilters.HotelFiltersData;
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListResponse;
import com.garrania.travesys.data.model.hotel.hotelsearch.HotelSearchResponse;
import com.garrania.travesys.data.model.payment.PayFortResponseMap;
import com.garrania.travesys.data.model.payment.PayfortResponse;
import com.garrania.travesys.data.model.payment.ResponsePay;
import com.garrania.travesys.data.model.payment.TokenRequest;
import com.garrania.travesys.data.model.payment.WalletPoint.PaymentTransactionResponse;
import com.garrania.travesys.data.model.payment.WalletPoint.Result;
import com.garrania.travesys.data.model.promotion.PromotionResponse;
import com.garrania.travesys.data.model.seatselection.SeatSelectionResponse;
import com.garrania.travesys.data.model.seatselection.meal.MealResponse;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.data.model.statement.StatementResponse;
import com.garrania.travesys.data.model.staticdata.StaticAppDataResponse;
import com.garrania.travesys.data.model.theme.ThemeData;
import com.garrania.travesys.data.model.ticker.TickerResponse;
import com.garrania.travesys.data.model.tour.details.TourDetailsResponse;
import com.garrania.travesys.data.model.tour.dropdown.ToursDropdownData;
import com.garrania.travesys.data.model.tour.filter.TourFilterResponse;
import com.garrania.travesys.data.model.tour.listing.TourListingResponse;
import com.garrania.travesys.data.model.tour.search.TourSearchResponse;
import com.garrania.travesys.data.model.verifyemail.VerifyEmailResponse;
import com.garrania.travesys.data.remote.ApiHelper;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Singleton;

import org.json.JSONObject;

/**
 * Forwards requests to the server API or reads bundled local JSON data.
 */

@Singleton
public class DataManager {

    /**
     * The only collaborator for remote calls. It is final and built once in the constructor, so
     * every relay on one DataManager instance goes through the same ApiHelper. The asset-reading
     * methods bypass it, except getDefaultHotels, which leaves the asset work to
     * ApiHelper.getHotelsDefault.
     */
    private final ApiHelper mApiHelper;
    /**
     * Holds the last hotel detail result written by getHotelDetails and read back by
     * getHotelDetailData. It starts as null and becomes null again after any error, cancelled ones
     * included. After a success it holds the response, or a freshly constructed empty
     * HotelDetailData when the response was null.
     */
    private HotelDetailData hotelDetailData;

    public DataManager() {
        mApiHelper = new ApiHelper();
    }

    /**
     * Delivers CartResponseData, the same type getTourAddToCart yields for tours. isPriceAccepted
     * goes to ApiHelper.AddToCart untouched; this layer neither reads nor checks it.
     */
    public void AddToCart(CartRequest cartRequest, boolean isPriceAccepted, final ParsedRequestListener callback) {
        // The typed inner listener only bridges ApiHelper's generic listener to the raw callback.
        // Each of its two methods passes its argument straight through, so the caller gets exactly
        // the one call ApiHelper makes, in the same order.
        mApiHelper.AddToCart(cartRequest, isPriceAccepted, new ParsedRequestListener<CartResponseData>() {
            @Override
            public void onError(ANError error) {
                // The ANError object is passed on as is, not wrapped or inspected, so the caller
                // can read its code and detail itself.
                callback.onError(error);
            }

            @Override
            public void onResponse(CartResponseData response) {
                // The response arrives typed as CartResponseData, but the raw callback sees it as
                // Object, so the caller has to cast back to CartResponseData.
                callback.onResponse(response);
            }
        });
    }

    /**
     * Forwards to ApiHelper.AddtoFavourite and delivers DefaultResponse. DeleteFav undoes the same
     * thing with its own query model and also yields DefaultResponse.
     */
    public void AddtoFav(AddtoFav addtoFav, final ParsedRequestListener callback) {
        mApiHelper.AddtoFavourite(addtoFav, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * The order cartId, searchId, couponCode is kept when calling ApiHelper.AppyCoupn. All three
     * are Strings, so swapping two of them still compiles and is sent as given. RemoveCoupon takes
     * no ids and returns the same CouponResponse type.
     */
    public void ApplyCoupon(String cartId, String searchId, String couponCode, final ParsedRequestListener callback) {
        mApiHelper.AppyCoupn(cartId, searchId, couponCode, new ParsedRequestListener<CouponResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(CouponResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * Delivers ChangeBookingResponse. Cancelling goes through cancelBookingRequest or
     * cancelBookingRequestNew, which use different request models and yield CancelResponse.
     */
    public void ChangeBooking(final BookingChangeRequest request, final ParsedRequestListener callback) {
        mApiHelper.ChangeBooking(request, new ParsedRequestListener<ChangeBookingResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(ChangeBookingResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * Completes a card payment. The PayFortResponseMap goes to ApiHelper.CompleteCart, and the
     * caller receives CompleteBookingResponse, the same type doWalletPointPayment delivers for
     * wallet-point payments.
     */
    public void CompleteBooking(PayFortResponseMap payFortResponseMap, final ParsedRequestListener callback) {
        mApiHelper.CompleteCart(payFortResponseMap, new ParsedRequestListener<CompleteBookingResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(CompleteBookingResponse response) {
                callback.onResponse(response);
            }

        });
    }

    /**
     * requestId is passed through unchanged. The result is a UserResponse, just like the results
     * of the login and sign-up relays.
     */
    public void CreateGuestUser(String requestId, final ParsedRequestListener callback) {
        mApiHelper.CreateGuestUser(requestId, new ParsedRequestListener<UserResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(UserResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * CreatePassword and UpdatePassword both deliver ChangePasswordResponse, but they call
     * different ApiHelper methods, CreatePassword and ChangePassword respectively.
     */
    public void CreatePassword(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.CreatePassword(jsonObject, new ParsedRequestListener<ChangePasswordResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(ChangePasswordResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * The cart id, the search session id and the component id array are passed through as given,
     * with no checks here.
     */
    public void DeleteCartItem(String cartId, String searchSessionId, String[] componentIds, final ParsedRequestListener callback) {
        mApiHelper.DeleteItemCart(cartId, searchSessionId, componentIds, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * The DeleteFavQuery model is built by the caller and sent without changes. Only a
     * DefaultResponse comes back, not the updated list that getMyFav returns.
     */
    public void DeleteFav(DeleteFavQuery deleteFavQuery, final ParsedRequestListener callback) {
        mApiHelper.DeleteFav(deleteFavQuery, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * The passenger id is a primitive int, so there is no null case, and
     * ApiHelper.DeletePassengerProfile receives it unchanged. Saved passengers are listed by
     * getMyPassengers and edited by UpdatePassProfile.
     */
    public void DeletePassenger(int passengerId, final ParsedRequestListener callback) {
        mApiHelper.DeletePassengerProfile(passengerId, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The DeleteCardRequest is forwarded as given. The result is a plain DefaultResponse rather
     * than the updated SavedCardsData that getSavedCards delivers.
     */
    public void DeleteSavedCards(DeleteCardRequest deleteCardRequest, final ParsedRequestListener callback) {
        mApiHelper.DeleteSavedCards(deleteCardRequest, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * Forwards to ApiHelper.DeleteDearch with the query model unchanged. The searches it targets
     * are the ones listed by getRecentSearch.
     */
    public void DeleteSearch(DeleteSearchQuery searchQuery, final ParsedRequestListener callback) {
        mApiHelper.DeleteDearch(searchQuery, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * Unlinks the social network described by the SocialNetworks model. Only a DefaultResponse
     * comes back, not the profile that GetUserProfile returns.
     */
    public void DelinkAccount(SocialNetworks socialNetworks, final ParsedRequestListener callback) {
        mApiHelper.DelinkAccount(socialNetworks, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * DestinationPageResponse, GetDestinationDetails and GetDestinationGlance each take one id
     * string but deliver different types: GetDestinationPageResponse, DestinationDetailsResponse
     * and DestinationGlanceResponse. Callers must cast to the type that matches the method they
     * called.
     */
    public void DestinationPageResponse(String destinationId, final ParsedRequestListener callback) {
        mApiHelper.DestinationPageResponse(destinationId, new ParsedRequestListener<GetDestinationPageResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(GetDestinationPageResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * Sends the SendEmail model to ApiHelper.DownPdf and delivers PdfResponse.
     * sendBookingConfirmation takes the same model type but yields DefaultResponse.
     */
    public void DownloadPDF(SendEmail sendEmail, final ParsedRequestListener callback) {
        mApiHelper.DownPdf(sendEmail, new ParsedRequestListener<PdfResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(PdfResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The social and password logins, along with SignUp and CreateGuestUser, all yield
     * UserResponse. The request id is forwarded unchanged.
     */
    public void FacebookLogin(JSONObject jsonObject, String requestId, final ParsedRequestListener callback) {
        mApiHelper.FacebookLogin(jsonObject, requestId, new ParsedRequestListener<UserResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(UserResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * The search body is a JSONObject built by the caller, and the result is FlightSearchResponse.
     * getFlightList and getFlightFilters are separate calls with their own response types.
     */
    public void FlightSearch(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.FlightSearch(jsonObject, new ParsedRequestListener<FlightSearchResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(FlightSearchResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * Relays to ApiHelper.ResetPassword. The result type is PasswordReserResponse, not the
     * ChangePasswordResponse used by CreatePassword and UpdatePassword.
     */
    public void ForgotPassword(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.ResetPassword(jsonObject, new ParsedRequestListener<PasswordReserResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(PasswordReserResponse response) {
                callback.onResponse(response);
            }
        });
    }


    /**
     * Brand settings arrive as SiteData. getApplicationTheme returns BrandResponse from the
     * server, and getThemeFromLocal parses ThemeData from an asset; these are three distinct
     * types.
     */
    public void GetBrandSettings(final ParsedRequestListener callback) {
        mApiHelper.GetBrandSettings(new ParsedRequestListener<SiteData>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(SiteData response) {
                callback.onResponse(response);
            }

        });
    }

    /**
     * Three Strings are forwarded in order: airportCode, destCode, classType. Because they share a
     * type, passing origin and destination the wrong way round compiles and is sent exactly as
     * given.
     */
    public void GetCalendarBlockDates(String airportCode, String destCode, String classType, final ParsedRequestListener callback) {
        mApiHelper.GetCalendarBlockDates(airportCode, destCode, classType, new ParsedRequestListener<CalendarBlockDatesResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(CalendarBlockDatesResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Yields CustomerProfileData from the Auth models. GetUserProfile yields UserProfileResonse
     * from a different ApiHelper method, so the two results are not interchangeable.
     */
    public void GetCustomerProfile(final ParsedRequestListener callback) {
        mApiHelper.GetCustomerProfile(new ParsedRequestListener<CustomerProfileData>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(CustomerProfileData response) {
                callback.onResponse(response);
            }
        });

    }

    public void GetDestinationDetails(String id, final ParsedRequestListener callback) {
        mApiHelper.GetDestinationDetails(id, new ParsedRequestListener<DestinationDetailsResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DestinationDetailsResponse response) {
                callback.onResponse(response);
            }
        });

    }

    public void GetDestinationGlance(String id, final ParsedRequestListener callback) {
        mApiHelper.GetDestinationGlance(id, new ParsedRequestListener<DestinationGlanceResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DestinationGlanceResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * Takes no arguments and delivers the whole DestinationPlacesResponse. Text search over places
     * goes through gteDestinationPlacesSearch instead.
     */
    public void GetDestinationPlaces(final ParsedRequestListener callback) {
        mApiHelper.GetDestinationPlaces(new ParsedRequestListener<DestinationPlacesResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DestinationPlacesResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The search string is forwarded as is; no trimming or empty check happens here. The result is
     * FaqResponse.
     */
    public void GetFaq(String search, final ParsedRequestListener callback) {
        mApiHelper.GetFaq(search, new ParsedRequestListener<FaqResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(FaqResponse response) {
                callback.onResponse(response);
            }

        });
    }

    /**
     * Loyalty statements come back as LoyaltyResponse. Booking statements use
     * GetUserBookingStatements, which takes a JSONObject body and yields StatementResponse.
     */
    public void GetLoayaltyStatements(final ParsedRequestListener callback) {
        mApiHelper.GetLoayaltyStatements(new ParsedRequestListener<LoyaltyResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(LoyaltyResponse response) {
                callback.onResponse(response);
            }
        });


    }

    /**
     * Calls the lowercase ApiHelper.getOnlineCart and delivers GetOnlineCartResponse from the
     * flights.newmodel package. That is a different type from the CartDetails returned by
     * getCartDetails.
     */
    public void GetOnlineCart(final ParsedRequestListener callback) {
        mApiHelper.getOnlineCart(new ParsedRequestListener<GetOnlineCartResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(GetOnlineCartResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * The JSONObject body is forwarded unchanged, and the statements arrive as StatementResponse.
     */
    public void GetUserBookingStatements(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.GetUserBookingStatements(jsonObject, new ParsedRequestListener<StatementResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(StatementResponse response) {
                callback.onResponse(response);
            }

        });
    }

    /**
     * Delivers UserProfileResonse through ApiHelper.GetUserProfileData. Changes go back through
     * UpdateUSer as UserData and through UpdateUserEmail for the email address.
     */
    public void GetUserProfile(final ParsedRequestListener callback) {
        mApiHelper.GetUserProfileData(new ParsedRequestListener<UserProfileResonse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(UserProfileResonse response) {
                callback.onResponse(response);
            }
        });


    }

    /**
     * Wallet data arrives as WalletResponse from ApiHelper.GetWalletPoint. getUserAvailablePoints
     * is a separate call that returns a Gson JsonObject.
     */
    public void GetWallet(final ParsedRequestListener callback) {
        mApiHelper.GetWalletPoint(new ParsedRequestListener<WalletResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(WalletResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Has the same shape as FacebookLogin and TwitterLogin: a JSON body, a request id and a
     * UserResponse result.
     */
    public void GoogleLogin(JSONObject jsonObject, String requestId, final ParsedRequestListener callback) {
        mApiHelper.GoogleLogin(jsonObject, requestId, new ParsedRequestListener<UserResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(UserResponse response) {
                callback.onResponse(response);
            }

        });

    }

    /**
     * Only relays the server result. This class clears none of its own state on logout, so
     * hotelDetailData keeps whatever value it had.
     */
    public void Logout(final ParsedRequestListener callback) {
        mApiHelper.Logout(new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * There are two ways to mark notifications. This one sends a JSONObject body;
     * MarkNotifification sends a single id string to ApiHelper.MarkNotification. Both deliver
     * DefaultResponse.
     */
    public void MarkNotificationRead(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.MarkNotificationRead(jsonObject, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });

    }

    public void MarkNotifification(String id, final ParsedRequestListener callback) {
        mApiHelper.MarkNotification(id, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Delivers SeatSelectionResponse, the type SeatSelectionRequest and seatMapRequest also yield.
     * It is not the MealResponse of the no-argument getMealData.
     */
    public void MealSelectionRequest(JSONObject jsonObject, final ParsedRequestListener callback) {

        mApiHelper.MealSelectionRequest(jsonObject, new ParsedRequestListener<SeatSelectionResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(SeatSelectionResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The voucher details travel inside the JSONObject, and the outcome is only a DefaultResponse;
     * updated balances come from GetWallet or getUserAvailablePoints.
     */
    public void RedeemVoucher(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.RedeemVoucher(jsonObject, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * No cart or coupon id is passed from here, so whatever identifies the cart is handled inside
     * ApiHelper.RemoveCoupon.
     */
    public void RemoveCoupon(final ParsedRequestListener callback) {
        mApiHelper.RemoveCoupon(new ParsedRequestListener<CouponResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(CouponResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Looks up a user by an email string and delivers SearchUserResponse. No format check is done
     * here.
     */
    public void SearchUser(String email, final ParsedRequestListener callback) {
        mApiHelper.SearchUser(email, new ParsedRequestListener<SearchUserResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(SearchUserResponse response) {
                callback.onResponse(response);
            }
        });

    }

    public void SeatSelectionRequest(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.SeatSelectionRequest(jsonObject, new ParsedRequestListener<SeatSelectionResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(SeatSelectionResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Crash reports use the same relay as every other call, so a failed send reaches the caller's
     * onError like any other error.
     */
    public void SendCrashRep(CrashReport crashReport, final ParsedRequestListener callback) {
        mApiHelper.SendCrashReport(crashReport, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * Takes no arguments, so no address is chosen here. verifyEmail is the separate call that
     * submits a verification payload.
     */
    public void SendVerificationEmail(final ParsedRequestListener callback) {
        mApiHelper.SendEmailVerification(new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * Reaches ApiHelper.SignUpUser with the request id, following the same pattern as the login
     * relays.
     */
    public void SignUp(JSONObject jsonObject, String requestId, final ParsedRequestListener callback) {
        mApiHelper.SignUpUser(jsonObject, requestId, new ParsedRequestListener<UserResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(UserResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Takes no input and returns DefaultResponse; any ids involved are supplied inside
     * ApiHelper.SwapUserId.
     */
    public void SwapUserId(final ParsedRequestListener callback) {
        mApiHelper.SwapUserId(new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Has the same argument layout as GoogleLogin and FacebookLogin; the JSON body and request id
     * go to ApiHelper.TwitterLogin unchanged.
     */
    public void TwitterLogin(JSONObject jsonObject, String requestId, final ParsedRequestListener callback) {
        mApiHelper.TwitterLogin(jsonObject, requestId, new ParsedRequestListener<UserResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(UserResponse response) {
                callback.onResponse(response);
            }

        });

    }

    /**
     * Relays to ApiHelper.updateCartLocale with no arguments. The language is not passed from
     * here, unlike getAirportList, which reads it from AppPreferences.
     */
    public void UpdateCartLocale(final ParsedRequestListener callback) {
        mApiHelper.updateCartLocale(new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The UpdatePassenger model goes to ApiHelper.UpdateCartPassenger. UpdatePassProfile is the
     * separate call for saved passenger profiles and takes the Cart Passenger model instead.
     */
    public void UpdateCartPassenger(UpdatePassenger updatePassenger, final ParsedRequestListener callback) {
        mApiHelper.UpdateCartPassenger(updatePassenger, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Forwards the Passenger model to ApiHelper.UpdatePassengerPasseneger, and only a
     * DefaultResponse comes back.
     */
    public void UpdatePassProfile(Passenger passenger, final ParsedRequestListener callback) {
        mApiHelper.UpdatePassengerPasseneger(passenger, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The capitalised UpdatePassword calls ApiHelper.ChangePassword and yields
     * ChangePasswordResponse. The lowercase updatePassword calls ApiHelper.updatePassword and
     * yields Result. Java names are case sensitive, so the two are distinct methods.
     */
    public void UpdatePassword(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.ChangePassword(jsonObject, new ParsedRequestListener<ChangePasswordResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(ChangePasswordResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Delivers PaymentTransactionResponse from the WalletPoint payment models; the JSONObject body
     * is not examined here.
     */
    public void UpdatePaymentTransaction(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.UpdatePaymentTransaction(jsonObject, new ParsedRequestListener<PaymentTransactionResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(PaymentTransactionResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The File is handed to ApiHelper.UpdateProfilePic, and the result is a plain String rather
     * than a parsed model, so callers receive text.
     */
    public void UpdateProfileImage(File file, final ParsedRequestListener callback) {
        mApiHelper.UpdateProfilePic(file, new ParsedRequestListener<String>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(String response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Sends UserData through ApiHelper.UpdateUserProfile. Only a DefaultResponse comes back, so
     * the updated profile has to be fetched again with GetUserProfile.
     */
    public void UpdateUSer(UserData userData, final ParsedRequestListener callback) {
        mApiHelper.UpdateUserProfile(userData, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Email changes use their own ApiHelper method, UpdateUserEmailfn, and their own result type,
     * UpdateUserEmailResponse, separate from UpdateUSer.
     */
    public void UpdateUserEmail(String email, final ParsedRequestListener callback) {

        mApiHelper.UpdateUserEmailfn(email, new ParsedRequestListener<UpdateUserEmailResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(UpdateUserEmailResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The result is an org.json JSONObject, unlike getUserAvailablePoints, which yields a Gson
     * JsonObject. Callers must use the matching API to read each one.
     */
    public void Updatedocument(Updatedocument updatedocuments, final ParsedRequestListener callback) {
        mApiHelper.Updatedocuments(updatedocuments, new ParsedRequestListener<JSONObject>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        });
    }


    /**
     * Password login, with the same argument layout and result type as the social logins.
     */
    public void UserLogin(JSONObject jsonObject, String requestId, final ParsedRequestListener callback) {
        mApiHelper.UserLogin(jsonObject, requestId, new ParsedRequestListener<UserResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(UserResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The cart id string is forwarded, and the result is UnlinkedBookingsResponse, the same type
     * getUnlinkedBookings delivers.
     */
    public void callLinkBooking(String cartid, final ParsedRequestListener callback) {
        mApiHelper.callLinkBooking(cartid, new ParsedRequestListener<UnlinkedBookingsResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(UnlinkedBookingsResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * There are two cancellation relays. This one sends CancelBookingQuery, and
     * cancelBookingRequestNew sends CancellReq; both deliver CancelResponse.
     */
    public void cancelBookingRequest(CancelBookingQuery query, final ParsedRequestListener callback) {
        mApiHelper.cancelBookingRequest(query, new ParsedRequestListener<CancelResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(CancelResponse response) {
                callback.onResponse(response);
            }
        });
    }


    public void cancelBookingRequestNew(CancellReq req, final ParsedRequestListener callback) {
        mApiHelper.cancelBookingRequestNew(req, new ParsedRequestListener<CancelResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(CancelResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * Pays with wallet points through ApiHelper.WalletPointPayment. The result is
     * CompleteBookingResponse, the type CompleteBooking returns, so one completion handler can
     * accept either.
     */
    public void doWalletPointPayment(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.WalletPointPayment(jsonObject, new ParsedRequestListener<CompleteBookingResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);

            }

            @Override
            public void onResponse(CompleteBookingResponse response) {
                callback.onResponse(response);
            }

        });

    }

    /**
     * Forwards the request model to ApiHelper.GetUpBookings and delivers UpcomingBookingResponse.
     */
    public void geUpcomingBookings(UpcomingBookingRequest upcomingBookingRequest, final ParsedRequestListener callback) {
        mApiHelper.GetUpBookings(upcomingBookingRequest, new ParsedRequestListener<UpcomingBookingResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(UpcomingBookingResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The filter string is forwarded unchanged. getCountryList and getCurrencyList follow the same
     * pattern with their own response types.
     */
    public void getAirlineList(String filterstring, final ParsedRequestListener callback) {
        mApiHelper.getAirlines(filterstring, new ParsedRequestListener<AirlineResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(AirlineResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * searchstring and page reach ApiHelper.getAirportList with the language code inserted between
     * them. The result type, AirportList, matches what getLocalAirports parses from its asset.
     */
    public void getAirportList(String searchstring, int page, final ParsedRequestListener callback) {
        // The language code is read from AppPreferences on every call rather than captured once,
        // so a language change applies from the next page request.
        mApiHelper.getAirportList(searchstring, AppPreferences.getInstance().getLanguageCode(), page, new ParsedRequestListener<AirportList>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(AirportList response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Reads amenity icons from the bundled asset jsonfiles/amenitiesIcons.json instead of the
     * network. The callback runs synchronously, before this method returns.
     */
    public void getAmenitiesIcons(final ParsedRequestListener callback) {

        try {
            // Uses the application-wide context held in TravesysApp.context rather than one passed
            // in by the caller.
            String responsejson = AppUtils.readAssetFile(TravesysApp.context, "jsonfiles/amenitiesIcons.json");
            // Gson maps the JSON onto IconAmenitiesList. A malformed file throws an unchecked Gson
            // exception, which the IOException catch below does not handle, so it propagates to
            // the caller.
            IconAmenitiesList response = new Gson().fromJson(responsejson, IconAmenitiesList.class);

            callback.onResponse(response);

        } catch (IOException e) {
            // On a read failure only the stack trace is printed; neither onResponse nor onError is
            // called.
            e.printStackTrace();
        }

    }

    /**
     * Delivers ApplicationMessagesResponse. getTranslationMessages is a separate call that returns
     * a raw string.
     */
    public void getApplicationMessages(final ParsedRequestListener callback) {
        mApiHelper.getApplicationMessages(new ParsedRequestListener<ApplicationMessagesResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(ApplicationMessagesResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Delivers BrandResponse from the server. GetBrandSettings and getThemeFromLocal return other
     * types.
     */
    public void getApplicationTheme(final ParsedRequestListener callback) {
        mApiHelper.getApplicationTheme(new ParsedRequestListener<BrandResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(BrandResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Uses StringRequestListener, so the tour grades arrive as unparsed text and the caller does
     * its own parsing.
     */
    public void getAvailableTourGrades(JSONObject jsonObject, final StringRequestListener callback) {
        mApiHelper.getAvailableTourGrades(jsonObject, new StringRequestListener() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(String response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * ApiHelper.getBaggaeDetails is called with no arguments, and the result is BaggageResponse.
     */
    public void getBaggageData(final ParsedRequestListener callback) {
        mApiHelper.getBaggaeDetails(new ParsedRequestListener<BaggageResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(BaggageResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Yields CartDetails, the same type as getCartDetails and getCartDetailsByUserID. The cart id
     * and search id are forwarded as given.
     */
    public void getBookingConfirmation(String cartId, String searchId, final ParsedRequestListener callback) {
        mApiHelper.getBookingConfirmation(cartId, searchId, new ParsedRequestListener<CartDetails>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(CartDetails response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Looks up a booking by reference, last name and email: three Strings passed in that order. A
     * mix-up among them still compiles.
     */
    public void getBookingData(String bookingReference, String lastName, String email, final ParsedRequestListener callback) {
        mApiHelper.getBookingsData(bookingReference, lastName, email, new ParsedRequestListener<SearchBookingResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(SearchBookingResponse response) {
                callback.onResponse(response);
            }
        });

    }


    /**
     * getCartDetails and getCartDetailsByUserID take no ids; ApiHelper chooses which cart to load,
     * and both yield CartDetails.
     */
    public void getCartDetails(final ParsedRequestListener callback) {
        mApiHelper.getCartDetails(new ParsedRequestListener<CartDetails>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(CartDetails response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Uses a separate ApiHelper method from getCartDetails but delivers the same CartDetails type.
     */
    public void getCartDetailsByUserID(final ParsedRequestListener callback) {
        mApiHelper.getCartDetailsByUserID(new ParsedRequestListener<CartDetails>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(CartDetails response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * The filter string goes to ApiHelper.getCountry, and the list arrives as CountryListResponse.
     */
    public void getCountryList(String filterstring, final ParsedRequestListener callback) {
        mApiHelper.getCountry(filterstring, new ParsedRequestListener<CountryListResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(CountryListResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The filter string goes to ApiHelper.getCurrency, and the list arrives as CurrencyResponse.
     */
    public void getCurrencyList(String filterstring, final ParsedRequestListener callback) {

        mApiHelper.getCurrency(filterstring, new ParsedRequestListener<CurrencyResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(CurrencyResponse response) {
                callback.onResponse(response);
            }
        });


    }

    /**
     * Synchronous, unlike the callback methods: ApiHelper.getHotelsDefault builds the list using
     * the app context, and this method returns it directly.
     */
    public ArrayList<SectionListModel> getDefaultHotels() {
        try {
            return mApiHelper.getHotelsDefault(TravesysApp.context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, so callers must handle a null list.
        return null;
    }

    /**
     * Delivers PromotionResponse, the same type the no-argument getPromotions reads from a bundled
     * asset.
     */
    public void getDestinationPage(String param, final ParsedRequestListener callback) {
        mApiHelper.getDestinationPage(param, new ParsedRequestListener<PromotionResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(PromotionResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * pageid is forwarded unchanged, and the result is HomePageResponse, the type getPromotions
     * with a callback also delivers.
     */
    public void getDynamicPage(String pageid, final ParsedRequestListener callback) {
        mApiHelper.getDynamicPage(pageid, new ParsedRequestListener<HomePageResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(HomePageResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The query string is forwarded whole, with no encoding or parsing here. Filters arrive as
     * FiltersData.
     */
    public void getFlightFilters(final String queryString, final ParsedRequestListener callback) {
        mApiHelper.getFlightFilters(queryString, new ParsedRequestListener<FiltersData>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(FiltersData response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * page and pageSize are ints passed straight through; for example page 2 with pageSize 20
     * becomes getFlightList(2, 20, ...). No bounds check is done here.
     */
    public void getFlightList(int page, int pageSize, final ParsedRequestListener callback) {
        mApiHelper.getFlightList(page, pageSize, new ParsedRequestListener<FlightListResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(FlightListResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Takes no filter argument and delivers FrequentFlyersResponse.
     */
    public void getFrequentFlyerPrograms(final ParsedRequestListener callback) {
        mApiHelper.getFrequentFlyerPrograms(new ParsedRequestListener<FrequentFlyersResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(FrequentFlyersResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Returns what the most recent getHotelDetails callback stored: null before any call and after
     * an error, an empty HotelDetailData after a null success response, and otherwise the response
     * itself. Called before that callback fires, it gives the previous value.
     */
    public HotelDetailData getHotelDetailData() {
        return hotelDetailData;
    }

    /**
     * Unlike the other relays, this one keeps state and filters errors, so the field is
     * overwritten each time one of its callbacks runs.
     */
    public void getHotelDetails(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.getHotelDetails(jsonObject, new ParsedRequestListener<HotelDetailData>() {
            @Override
            public void onError(ANError error) {
                // The cache is cleared before the cancellation check, so even a cancelled request
                // wipes the previous hotel's data.
                hotelDetailData = null;
                // cancelled requests are not reported to the caller
                if(!error.getErrorDetail().equalsIgnoreCase("requestCancelledError")) {
                    // Every other error, including network and parse failures, reaches the caller.
                    callback.onError(error);
                }
            }

            @Override
            public void onResponse(HotelDetailData response) {
                // An empty object is stored first so the field is not null after a success; a null
                // response therefore leaves an empty HotelDetailData cached.
                hotelDetailData = new HotelDetailData();
                if (response != null) {
                    hotelDetailData = response;
                }
                // The caller receives the original response, not the cached object, so it can be
                // null even when the field is not.
                callback.onResponse(response);
            }
        });

    }

    /**
     * Free-text hotel search for a dropdown. It yields the same HotelDropDown type as
     * getStayingAtDropDown.
     */
    public void getHotelDropDown(String searchText, final ParsedRequestListener callback) {
        mApiHelper.getHotelDropDown(searchText, new ParsedRequestListener<HotelDropDown>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(HotelDropDown response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The filter request body is a JSONObject, and the result is HotelFiltersData.
     */
    public void getHotelFilters(JSONObject filterBody, final ParsedRequestListener callback) {
        mApiHelper.getHotelFilters(filterBody, new ParsedRequestListener<HotelFiltersData>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(HotelFiltersData response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Remote hotel list. getHotelListFromLocal produces the same HotelListResponse type from an
     * asset.
     */
    public void getHotelListCall(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.getHotelListCall(jsonObject, new ParsedRequestListener<HotelListResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(HotelListResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Works offline: it parses jsonfiles/hotel_listing.json, hands the HotelListResponse to the
     * callback synchronously, and also returns the raw JSON text.
     */
    public String getHotelListFromLocal(final ParsedRequestListener callback) {
        // Starts as null so the method returns null if reading the asset throws.
        String responsejson = null;
        try {
            responsejson = AppUtils.readAssetFile(TravesysApp.context, "jsonfiles/hotel_listing.json");
            HotelListResponse response = new Gson().fromJson(responsejson, HotelListResponse.class);

            callback.onResponse(response);

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Both outputs come from the same read; on an IOException the callback is skipped and null
        // is returned.
        return responsejson;
    }

    /**
     * Follows the same pattern for airports: jsonfiles/airports_list.json is parsed into
     * AirportList, delivered synchronously, and its raw text is returned.
     */
    public String getLocalAirports(final ParsedRequestListener callback) {
        String responsejson = null;
        try {
            responsejson = AppUtils.readAssetFile(TravesysApp.context, "jsonfiles/airports_list.json");
            AirportList response = new Gson().fromJson(responsejson, AirportList.class);

            callback.onResponse(response);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return responsejson;
    }

    /**
     * Returns the raw flight listing JSON without parsing it, or null if the read throws; callers
     * parse it themselves.
     */
    public String getLocalFlights() {
        try {
            String responsejson = AppUtils.readAssetFile(TravesysApp.context, "jsonfiles/flight_listing_response.json");

            return responsejson;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * The no-argument overload fetches meal data from the server as MealResponse. The JSONObject
     * overload near the end reads a bundled file instead.
     */
    public void getMealData(final ParsedRequestListener callback) {
        mApiHelper.getMealData(new ParsedRequestListener<MealResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(MealResponse response) {
                callback.onResponse(response);
            }
        });


    }

    /**
     * page is forwarded to ApiHelper.GetMyFavourites, and the results arrive as
     * FavouritesResponse.
     */
    public void getMyFav(int page, final ParsedRequestListener callback) {

        mApiHelper.GetMyFavourites(page, new ParsedRequestListener<FavouritesResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(FavouritesResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Saved passengers arrive as PassengerResponse from the dashboard models.
     */
    public void getMyPassengers(final ParsedRequestListener callback) {
        mApiHelper.GetMyPassengerList(new ParsedRequestListener<PassengerResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(PassengerResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The NotificationRequest model is forwarded unchanged, and the results arrive as
     * NotificationResponse.
     */
    public void getNotifications(NotificationRequest notificationRequest, final ParsedRequestListener callback) {

        mApiHelper.GetNotifications(notificationRequest, new ParsedRequestListener<NotificationResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(NotificationResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Sends the JSONObject to ApiHelper.GetPaymentDetails and delivers PayfortResponse.
     * getPayFortToken is a separate call that returns ResponsePay.
     */
    public void getPayFortDetails(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.GetPaymentDetails(jsonObject, new ParsedRequestListener<PayfortResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(PayfortResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The TokenRequest goes to ApiHelper.getPayfortToken, and ResponsePay comes back.
     */
    public void getPayFortToken(TokenRequest tokenRequest, final ParsedRequestListener callback) {
        mApiHelper.getPayfortToken(tokenRequest, new ParsedRequestListener<ResponsePay>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(ResponsePay response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The callback overload hits the server and delivers HomePageResponse. The no-argument
     * getPromotions at the end reads a PromotionResponse from an asset and returns it: same name,
     * different types and sources.
     */
    public void getPromotions(final ParsedRequestListener callback) {
        mApiHelper.getPromotions(new ParsedRequestListener<HomePageResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(HomePageResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The page number and search type are forwarded unchanged.
     */
    public void getRecentSearch(int pageNo, String searchType, final ParsedRequestListener callback) {

        mApiHelper.getRecentSearch(pageNo, searchType, new ParsedRequestListener<RecentSearchResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(RecentSearchResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Saved cards come through ApiHelper.GetMyCards as SavedCardsData.
     */
    public void getSavedCards(final ParsedRequestListener callback) {
        mApiHelper.GetMyCards(new ParsedRequestListener<SavedCardsData>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(SavedCardsData response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Takes no arguments and delivers StaticAppDataResponse.
     */
    public void getStaticAppData(final ParsedRequestListener callback) {

        mApiHelper.getStaticAppData(new ParsedRequestListener<StaticAppDataResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(StaticAppDataResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The destination code, country code and search text are forwarded in the order given. The result is the same HotelDropDown type
     * that getHotelDropDown yields.
     */
    public void getStayingAtDropDown(String destinationCode, String countryCode, String searchText, final ParsedRequestListener callback) {
        mApiHelper.getStayingAtDropDown(destinationCode, countryCode, searchText, new ParsedRequestListener<HotelDropDown>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(HotelDropDown response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Reads themes/getbybrand.json, which sits in a different asset folder from the jsonfiles
     * reads, into ThemeData. It calls back synchronously and returns the raw text, or null if
     * reading fails.
     */
    public String getThemeFromLocal(final ParsedRequestListener callback) {
        String responsejson = null;

        try {
            responsejson = AppUtils.readAssetFile(TravesysApp.context, "themes/getbybrand.json");
            ThemeData response = new Gson().fromJson(responsejson, ThemeData.class);

            callback.onResponse(response);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return responsejson;
    }

    /**
     * Takes no arguments and delivers TickerResponse.
     */
    public void getTickers(final ParsedRequestListener callback) {
        mApiHelper.getTickers(new ParsedRequestListener<TickerResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(TickerResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Tour add-to-cart uses a JSONObject body rather than a CartRequest, but it yields the same
     * CartResponseData type as AddToCart.
     */
    public void getTourAddToCart(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.getTourAddToCart(jsonObject, new ParsedRequestListener<CartResponseData>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(CartResponseData response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The JSONObject body is forwarded unchanged, and details arrive as TourDetailsResponse.
     */
    public void getTourDetails(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.getTourDetails(jsonObject, new ParsedRequestListener<TourDetailsResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(TourDetailsResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The search text is forwarded, and suggestions arrive as ToursDropdownData.
     */
    public void getTourDropDown(String searchText, final ParsedRequestListener callback) {
        mApiHelper.getTourDropDown(searchText, new ParsedRequestListener<ToursDropdownData>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(ToursDropdownData response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Calls the plural ApiHelper.getTourFilters with no arguments and delivers TourFilterResponse.
     */
    public void getTourFilter(final ParsedRequestListener callback) {
        mApiHelper.getTourFilters(new ParsedRequestListener<TourFilterResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(TourFilterResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Takes both a query string and a JSON body, forwarded in that order, and delivers
     * TourListingResponse.
     */
    public void getTourListCall(String queryString, JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.getTourListCall(queryString, jsonObject, new ParsedRequestListener<TourListingResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(TourListingResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The response is a raw string with no model class, like getAvailableTourGrades.
     */
    public void getTranslationMessages(final StringRequestListener callback) {
        mApiHelper.getTranslationMessages(new StringRequestListener() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(String response) {
                callback.onResponse(response);
            }
        });


    }

    /**
     * Page number and size arrive as Strings here, while getFlightList uses ints. No conversion is
     * done, so "1" and "10" are passed on as text.
     */
    public void getUnlinkedBookings(String pageNumber, String pageSize, final ParsedRequestListener callback) {
        mApiHelper.getUnlinkedBookings(pageNumber, pageSize, new ParsedRequestListener<UnlinkedBookingsResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(UnlinkedBookingsResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Returns a Gson JsonObject (com.google.gson), distinct from the org.json JSONObject used for
     * request bodies elsewhere in this class.
     */
    public void getUserAvailablePoints(final ParsedRequestListener callback) {

        mApiHelper.GetUserAvailablePoints(new ParsedRequestListener<JsonObject>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(JsonObject response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * The search string goes to ApiHelper.gteDestinationPlacesSearch, and the matches arrive as
     * DestinationPlaceSearchResponse.
     */
    public void gteDestinationPlacesSearch(String param, final ParsedRequestListener callback) {
        mApiHelper.gteDestinationPlacesSearch(param, new ParsedRequestListener<DestinationPlaceSearchResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DestinationPlaceSearchResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * hotelSearchCall, packageFlightSearchCall and packageHotelSearchCall all deliver
     * HotelSearchResponse but call three different ApiHelper methods.
     */
    public void hotelSearchCall(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.hotelSearchCall(jsonObject, new ParsedRequestListener<HotelSearchResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(HotelSearchResponse response) {
                callback.onResponse(response);
            }
        });

    }

    public void packageFlightSearchCall(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.packageFlightSearchCall(jsonObject, new ParsedRequestListener<HotelSearchResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(HotelSearchResponse response) {
                callback.onResponse(response);
            }
        });

    }

    public void packageHotelSearchCall(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.packageHotelSearchCall(jsonObject, new ParsedRequestListener<HotelSearchResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(HotelSearchResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Delivers SeatSelectionResponse, the type SeatSelectionRequest also yields.
     */
    public void seatMapRequest(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.seatMapRequest(jsonObject, new ParsedRequestListener<SeatSelectionResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(SeatSelectionResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Forwards the SendEmail model to ApiHelper.SendBookingConfirmationEmai and delivers
     * DefaultResponse.
     */
    public void sendBookingConfirmation(SendEmail sendEmail, final ParsedRequestListener callback) {
        mApiHelper.SendBookingConfirmationEmai(sendEmail, new ParsedRequestListener<DefaultResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(DefaultResponse response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * The JSONObject body is forwarded unchanged, and results arrive as TourSearchResponse.
     */
    public void tourSearchCall(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.tourSearchCall(jsonObject, new ParsedRequestListener<TourSearchResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(TourSearchResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Calls ApiHelper.updatePassword and yields Result from the payment WalletPoint models, unlike
     * the capitalised UpdatePassword.
     */
    public void updatePassword(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.updatePassword(jsonObject, new ParsedRequestListener<Result>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(Result response) {
                callback.onResponse(response);
            }
        });

    }


    /**
     * Calls ApiHelper.getEmailVerify and delivers VerifyEmailResponse.
     */
    public void verifyEmail(JSONObject jsonObject, final ParsedRequestListener callback) {
        mApiHelper.getEmailVerify(jsonObject, new ParsedRequestListener<VerifyEmailResponse>() {
            @Override
            public void onError(ANError error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(VerifyEmailResponse response) {
                callback.onResponse(response);
            }
        });

    }

    /**
     * Unlike the no-argument overload, which asks the server for a MealResponse, this overload
     * parses the bundled jsonfiles/meal_response.json into SeatSelectionResponse. That is the type
     * MealSelectionRequest and SeatSelectionRequest also deliver.
     */
    public void getMealData(JSONObject jsonObject,final ParsedRequestListener callback) {

        try {
            String responsejson = AppUtils.readAssetFile(TravesysApp.context, "jsonfiles/meal_response.json");
            SeatSelectionResponse response = new Gson().fromJson(responsejson, SeatSelectionResponse.class);

            // Invoked synchronously, before this method returns. On an IOException nothing is
            // delivered, and Gson parse errors propagate.
            callback.onResponse(response);

        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    /**
     * Synchronous: reads jsonfiles/promotions.json and returns the parsed PromotionResponse
     * directly, with no callback.
     */
    public PromotionResponse getPromotions() {
        // Starts as null, so the IOException path returns null to the caller.
        PromotionResponse result = null;
        try {
            String responsejson = AppUtils.readAssetFile(TravesysApp.context, "jsonfiles/promotions.json");
            result = new Gson().fromJson(responsejson, PromotionResponse.class);
        } catch (IOException e) {
            e.printStackTrace();

        }
return result;
    }
}
