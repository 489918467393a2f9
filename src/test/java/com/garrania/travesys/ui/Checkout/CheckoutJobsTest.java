/*
 * End-to-end checkout tests that run the app under Robolectric against a stub backend. signIn
 * writes a user into the server's store and saves its session token in AppPreferences. Items then
 * reach the cart in one of two ways: by direct HTTP calls that use that token (post, addFlight,
 * addHotel, the tour calls), or by driving the hotel and flight screens. Each test then opens
 * CheckoutActivity and steps through the summary, passenger and card fragments. Results are
 * checked in the server's state through serverCart, Accounts and the store's sessions. A test must
 * call signIn first, because the token, the cart id and the `user` field that serverCart reads all
 * come from it.
 */
package com.garrania.travesys.ui.Checkout;

import static com.garrania.travesys.AppRun.bookFirstRoom;
import static com.garrania.travesys.AppRun.lay;
import static com.garrania.travesys.AppRun.find;
import static com.garrania.travesys.AppRun.child;
import static com.garrania.travesys.AppRun.pickAirport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.airportsearch.AirportSearchDialog;
import com.garrania.travesys.flights.results.FlightDetailsFragment;
import com.garrania.travesys.flights.results.FlightResultsFragment;
import com.garrania.travesys.flights.results.FlightSearchFragment;
import com.garrania.travesys.flights.results.FlightSearchFragment2;
import com.garrania.travesys.payment.card.CartLoginFragment;
import com.garrania.travesys.payment.card.PassengerFormDialog;
import com.garrania.travesys.ui.flights.activities.FlightsActivity;
import com.garrania.travesys.ui.hotels.details.HotelSearchFragment;
import com.garrania.travesys.ui.hotels.dropdown.HotelDropDownFragment;
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment;
import com.garrania.travesys.ui.managebooking.ManageBookingFragment;
import com.garrania.travesys.ui.saudia.ContainerActivity;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import java.util.List;
import org.robolectric.util.ReflectionHelpers;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.booking.BookingResponse;
import com.garrania.travesys.databinding.CheckoutSummaryBinding;
import com.garrania.travesys.databinding.RecyclerListBinding3;
import com.garrania.travesys.features.bookingconfirmation.fragments.BookingConfirmationFragment;
import com.garrania.travesys.payment.card.BookingSummaryFragment;
import com.garrania.travesys.payment.card.CardPaymentFragment;
import com.garrania.travesys.payment.card.PassengerDetailsFragment;
import com.garrania.travesys.stubs.server.Accounts;
import com.garrania.travesys.stubs.server.BackendServer;
import com.garrania.travesys.stubs.server.HomeEndpoints;
import com.garrania.travesys.stubs.server.Store;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.bookingConfirmation.activity.BookingConfirmationActivity;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.ui.passwordhelp.UpdatePasswordActivity;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.payfort.sdk.base.FortSdk;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.saudia.holidays.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** J6.1-J6.8: the cart, the checkout, the payment and the booking that ends it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    /**
     * The stub backend: the app and post() reach it over HTTP at the travesys.baseUrl system
     * property, while its store() is read directly to check what arrived.
     */
    private BackendServer server;
    /**
     * Set by each test from signIn; serverCart reads it, so it must be assigned before any cart
     * check.
     */
    private Store.User user;

    @Before
    public void setUp() {
        server = AppRun.server();
    }

    /** Runs the app's start (brand settings), then signs in a fresh guest or registered user of the server by session. */
    private Store.User signIn(boolean guest) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The intent this returns is discarded; the splash only has to get through its start
        // before the preferences are written.
        AppRun.nextStarted(splash, 20000);
        AppPreferences prefs = AppPreferences.getInstance();
        prefs.setLocaleCode("en-US"); // English, as picked on the language screen
        prefs.setLanguageCode("en");
        Store.User u = new Store.User();
        // The id is also built into the e-mail below, so each registered user gets its own
        // address.
        u.id = server.store().nextId();
        u.guest = guest;
        // A guest has no e-mail, password or names. A registered user gets the fixed password
        // "Secret123", which the sign-in tests type again.
        u.email = guest ? null : "p6-" + u.id + "@example.com";
        u.password = guest ? null : "Secret123";
        u.firstName = guest ? null : "Test";
        u.lastName = guest ? null : "User";
        u.currencyCode = "SAR";
        u.countryCode = "SA";
        u.locale = "en-us";
        server.store().users.put(u.id, u);
        // Storing the server's session token here makes the app's own requests and post() act as
        // this user.
        prefs.setUserSessionToken(server.store().openSession(u));
        prefs.setUserId(String.valueOf(u.id));
        // The user type string is the only marker here that separates a guest from a registered
        // user.
        prefs.setUserType(guest ? "Guest" : "RegisteredUsers");
        if (!guest) prefs.setUserMail(u.email);
        return u;
    }

    /**
     * Sends a JSON POST with the session token as a Bearer header and parses the reply as a JSON
     * object. Gson throws if the body is not an object. The try-with-resources closes the response
     * after its body has been read.
     */
    private JsonObject post(String path, String token, String body) throws Exception {
        Request r = new Request.Builder().url(System.getProperty("travesys.baseUrl") + path)
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (okhttp3.Response res = new OkHttpClient().newCall(r).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    private String addFlight() throws Exception {
        // One adult is the default traveller count.
        return addFlight(1);
    }

    /** Searches RUH-JED flights for the adults and adds the cheapest to the user's cart, as the flight screens do; returns the cart id. */
    private String addFlight(int adults) throws Exception {
        String token = AppPreferences.getInstance().getUserSessionToken();
        // Departure is twenty days ahead. The date-picker assertions later compute their expected
        // years from the same twenty-day offset.
        String day = LocalDate.now().plusDays(20).toString();
        JsonObject s = post("/flight/api/v1/search/flightsearch", token, "{\"legs\":[{\"origin\":{\"code\":\"RUH\"},\"destination\":{\"code\":\"JED\"},\"departureDate\":\"" + day + "\"}],\"travelers\":{\"adults\":" + adults + "}}");
        // This takes the first component of the search. An empty components array makes Gson's
        // JsonArray.get throw an IndexOutOfBoundsException.
        String componentId = s.getAsJsonObject("Data").getAsJsonArray("components").get(0).getAsJsonObject().get("componentId").getAsString();
        JsonObject l = post("/flight/api/v1/itinerary/getflightlisting", token, "{\"componentId\":\"" + componentId + "\"}");
        // The identifier is taken from the first itinerary of the first air itinerary, as the
        // listing orders them.
        String it = l.getAsJsonObject("Data").getAsJsonArray("airItineraries").get(0).getAsJsonObject().getAsJsonArray("itineraries").get(0).getAsJsonObject().get("itineraryIdentifier").getAsString();
        JsonObject a = post("/onlinebooking/api/v1/Cart/Add", token, "{\"componentId\":\"" + componentId + "\",\"componentType\":\"Flight\",\"itineraryId\":\"" + it + "\"}");
        String cartId = a.getAsJsonObject("Data").get("cartId").getAsString();
        // The cart id is saved so that CheckoutActivity opens this cart. Tests that call addFlight
        // twice use the id returned by the second call as the booking's key.
        AppPreferences.getInstance().setCartId(cartId);
        return cartId;
    }

    /** Searches a five-night Dubai stay for one adult and adds the first hotel's cheapest rate to the user's cart, as the hotel screens do. */
    private void addHotel() throws Exception {
        String token = AppPreferences.getInstance().getUserSessionToken();
        // Check-in is twenty days ahead and check-out twenty-five, which gives 25 − 20 = 5 nights.
        JsonObject s = post("/hotel/api/v1/hotel/hotelsearch", token, "{\"goingTo\":{\"id\":\"DXB\"},\"checkIn\":\"" + LocalDate.now().plusDays(20) + "\",\"checkOut\":\"" + LocalDate.now().plusDays(25) + "\"}");
        String componentId = s.getAsJsonObject("Data").getAsJsonArray("components").get(0).getAsJsonObject().get("componentId").getAsString();
        JsonObject h = post("/hotel/api/v1/hotel/roomavailability", token, "{\"componentId\":\"" + componentId + "\"}").getAsJsonObject("Data").getAsJsonObject("hotelInformation");
        // The rate is the rateKey of the first entry in roomRateList.
        String rate = h.getAsJsonArray("roomRateList").get(0).getAsJsonObject().get("rateKey").getAsString();
        // The add reply is not read here, so the cart id is not saved. In the test that uses this
        // method, the following addFlight call stores it.
        post("/onlinebooking/api/v1/Cart/Add", token, "{\"componentId\":\"" + componentId + "\",\"componentType\":\"Hotel\",\"hotelDetails\":{\"rateId\":\"" + rate + "\"}}");
    }

    private CheckoutActivity openCheckout() {
        // The activity is addressed by package and class name, like the other launches in this
        // class.
        Intent i = new Intent().setClassName("com.saudia.holidays", CheckoutActivity.class.getName());
        CheckoutActivity a = (CheckoutActivity) AppRun.launch(i).get();
        AppRun.settle(3000);
        return a;
    }

    private BookingSummaryFragment summary(CheckoutActivity a) {
        // This assumes the summary step is the fragment in checkout_frame. If another fragment is
        // there, the cast throws ClassCastException.
        return (BookingSummaryFragment) a.getSupportFragmentManager().findFragmentById(R.id.checkout_frame);
    }

    private JsonObject serverCart() {
        // Reads the cart straight from the store for `user`, bypassing the app, so a check sees
        // what the server actually holds.
        return HomeEndpoints.cartOf(server.store(), user);
    }

    /** Presses the positive button of the confirmation sheet the screen shows. */
    private void confirm(androidx.fragment.app.FragmentManager fm, String tag) throws Exception {
        Object sheet = fm.findFragmentByTag(tag);
        // Reflection reaches the sheet's private binding field. A missing tag gives a null sheet
        // and a NullPointerException here.
        java.lang.reflect.Field f = sheet.getClass().getDeclaredField("binding");
        f.setAccessible(true);
        Object b = f.get(sheet);
        ((View) b.getClass().getField("secondButton").get(b)).performClick();
    }

    private static View viewWithText(View v, String text) {
        // contentEquals compares any CharSequence, so styled text matches too. It needs the whole
        // text to be equal, not a part of it.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // The search is depth-first in child order; the first match wins and null means no view
        // carries the text.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = viewWithText(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Home's hotel module: Dubai from "staying at", the first result, its first room rate (which adds it to the cart). */
    private void addHotelThroughScreens() {
        // These flags are static and outlive a single screen, so the module set, the package type
        // and the checkout flags are set explicitly before the container starts.
        AppState.isPackageModuleActive = true;
        AppState.isHotelModuleActive = true;
        AppState.isTourModuleActive = false;
        AppState.isDestinationModuleActive = false;
        AppState.packageType = "HOTEL";
        ContainerActivity.campaignId = 0;
        ContainerActivity.searchSheetOpening = false;
        ContainerActivity.checkoutFlow = false;
        // Filters left over from an earlier hotel list would narrow the results, so they are
        // cleared.
        HotelListFragment.FilterState.getSelectedFilters().clear();
        FragmentActivity a = (FragmentActivity) AppRun.launch(new Intent().setClassName("com.saudia.holidays", ContainerActivity.class.getName()).putExtra("SELECTED_POSITION", 1)).get();
        AppRun.settle(500);
        // The search form's binding is the private field "binder" of HotelSearchFragment; find
        // picks that fragment by class.
        com.garrania.travesys.databinding.FormBinding form = ReflectionHelpers.getField(find(a.getSupportFragmentManager().getFragments(), HotelSearchFragment.class), "binder");
        form.cvHotelName.cardLayout.performClick();
        AppRun.settle(500);
        HotelDropDownFragment drop = find(a.getSupportFragmentManager().getFragments(), HotelDropDownFragment.class);
        // The partial name "Dub" is typed, and the results are then searched for the exact text
        // "Dubai".
        drop.binder.nameInput.setText("Dub");
        AppRun.settle(3000);
        View place = viewWithText(drop.binder.searchResults, "Dubai");
        while (!place.hasOnClickListeners()) place = (View) place.getParent();
        place.performClick();
        AppRun.settle(300);
        form.btnSearch.performClick();
        AppRun.settle(4000);
        HotelListFragment list = find(a.getSupportFragmentManager().getFragments(), HotelListFragment.class);
        // A RecyclerView has no child views until it is laid out, so it is laid out before its
        // first child is read.
        lay(list.binder.rvHotelList);
        bookFirstRoom(a, list.binder.rvHotelList.getChildAt(0));
        AppRun.settle(3000);
    }

    /** Home's flight module: a one-way Jeddah-Riyadh Business search, the first itinerary, Book; returns the checkout it opens. */
    private Intent addFlightThroughScreens() {
        // Traveller count and cabin start from known values; the cabin is then changed to Business
        // in the class dialog below.
        AppState.selectedAdultCount = 1;
        AppState.cabinClassDefault = "Economy";
        FlightsActivity a = (FlightsActivity) AppRun.launch(new Intent().setClassName("com.saudia.holidays", FlightsActivity.class.getName())).get();
        AppRun.settle(500);
        FlightSearchFragment search = (FlightSearchFragment) a.getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
        ((ViewPager) search.getView().findViewById(R.id.flightFiewpager)).setCurrentItem(1, false); // the one-way tab, as its tap shows it
        AppRun.settle(300);
        FlightSearchFragment2 form = child(search, FlightSearchFragment2.class);
        // Jeddah is the origin and Riyadh the destination.
        pickAirport(form, R.id.cvfsrtComingFrom, "JED");
        pickAirport(form, R.id.cvfsrtGoingTo, "RUH");
        AppRun.tapDrawn(form.getView().findViewById(R.id.include_traveling_class));
        AppRun.settle(300);
        AppRun.tapDrawn(((ViewGroup) child(form, com.garrania.travesys.flights.results.TravellingClassDialog.class).getView().findViewById(R.id.wheelTravellClass)).getChildAt(2)); // Business
        AppRun.settle(300);
        AppRun.tapDrawn(form.getView().findViewById(R.id.tvSearchFlight));
        // Polls up to 50 times at 100 each until the results fragment fills the frame. If it never
        // does, the loop just ends and the lookups below fail.
        for (int i = 0; i < 50 && !(a.getSupportFragmentManager().findFragmentById(R.id.frag_content_frame) instanceof FlightResultsFragment); i++) AppRun.settle(100);
        AppRun.settle(1500);
        RecyclerView list = a.getSupportFragmentManager().findFragmentById(R.id.frag_content_frame).getView().findViewById(R.id.rcvFlght);
        // A measure spec of 0 is UNSPECIFIED with size 0. The fixed 1000 by 4000 layout then gives
        // the list room to create holders for its first rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        View cell = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvFlightCell);
        assertTrue(AppRun.drawn(cell));
        cell.performClick();
        // Up to 20 polls until the details fragment replaces the results.
        for (int i = 0; i < 20 && !(a.getSupportFragmentManager().findFragmentById(R.id.frag_content_frame) instanceof FlightDetailsFragment); i++) AppRun.settle(100);
        AppRun.settle(500);
        AppRun.tapDrawn(a.getSupportFragmentManager().findFragmentById(R.id.frag_content_frame).getView().findViewById(R.id.tvBook));
        // The intent started after Book; the calling test checks that it targets CheckoutActivity.
        return AppRun.nextStarted(a, 5000);
    }

    /**
     * J6.1: a hotel and a flight added through the app's screens are both in the cart: the summary shows them with the
     * price and session timer and the flight's cabin, the passenger step shows the hotel and the flight's cabin;
     * removing the flight leaves the hotel in the cart.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void cartHoldsHotelAndFlightAddedThroughTheScreens() throws Exception {
        user = signIn(true);
        addHotelThroughScreens();
        Intent checkout = addFlightThroughScreens();
        assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        // The captured intent itself is launched, so any extras the flight screen put on it reach
        // the checkout.
        CheckoutActivity a = (CheckoutActivity) AppRun.launch(checkout).get();
        AppRun.settle(3000);
        String text = AppRun.visibleText(a);
        assertTrue(text, text.contains("Items in cart (2)") && text.contains("Session expires in 19"));
        RecyclerView list = summary(a).binder.rcvCartDetails;
        lay(list);
        // Positions follow the order in which the items were added: the hotel at 0 and the flight
        // at 1.
        View hotelRow = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppRun.drawn(hotelRow));
        text = AppRun.visibleText(a);
        assertTrue(text, text.contains("Creek Tower Hotel") && text.contains("5 Nights") && text.contains("RUH"));
        TextView cabin = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTravelClass);
        cabin.requestRectangleOnScreen(new android.graphics.Rect(0, 0, cabin.getWidth(), cabin.getHeight()), true); // scrolled to
        AppRun.settle(200);
        assertTrue("the flight's cabin is drawn", "Business".equals(cabin.getText().toString()) && AppRun.drawn(cabin));
        // Continue moves to the passenger step, where the hotel and flight lines are checked.
        summary(a).binder.btnBookingSummCountinue.performClick();
        AppRun.settle(2500);
        text = AppRun.visibleText(a);
        assertTrue(text, text.contains("Creek Tower Hotel") && text.contains("1 Guest , 1 Room , 5 Nights") && text.contains("1 Adult, Business class"));
        // The travellers label turning white is how the stepper marks its current step.
        assertEquals("the stepper marks the travellers step", android.graphics.Color.WHITE, a.binder.layoutBarMain.tvPassengerLabel.getCurrentTextColor());
        a.onBackPressed();
        AppRun.settle(500);
        // The list is looked up again after going back rather than reusing the earlier reference.
        list = summary(a).binder.rcvCartDetails;
        lay(list);
        // Position 1 is the flight, so removing it should leave only the hotel.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvCartRemove).performClick();
        AppRun.settle(300);
        // This confirmation sheet is in the activity's fragment manager under "Alert". The coupon
        // sheet later is in the fragment's child manager under "alert".
        confirm(a.getSupportFragmentManager(), "Alert");
        AppRun.settle(2000);
        com.google.gson.JsonArray items = serverCart().getAsJsonArray("componentSummaries");
        assertEquals(1, items.size());
        assertEquals("Hotel", items.get(0).getAsJsonObject().get("componentType").getAsString());
        // With one item left, the checkout stays open.
        assertFalse(a.isFinishing());
    }

    /** J6.1: removing the cart's only item empties the server's cart and leaves checkout; a confirmation sheet recreated by a rotation closes, not left blank. */
    @Test
    public void removingTheLastItemLeavesCheckout() throws Exception {
        user = signIn(true);
        addFlight();
        // The controller is kept, not just its activity, so that the screen can be recreated
        // below.
        org.robolectric.android.controller.ActivityController<CheckoutActivity> screen = AppRun.launch(new Intent().setClassName("com.saudia.holidays", CheckoutActivity.class.getName()));
        AppRun.settle(3000);
        RecyclerView list = summary(screen.get()).binder.rcvCartDetails;
        lay(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCartRemove).performClick();
        AppRun.settle(300);
        // The remove tap has opened the sheet; recreating the activity now restores it from saved
        // state.
        CheckoutActivity a = screen.recreate().get();
        AppRun.settle(3000);
        Fragment restored = a.getSupportFragmentManager().findFragmentByTag("Alert");
        // Either outcome passes: the sheet is gone, or it is present but no longer added.
        assertTrue("the recreated sheet, its texts and buttons lost, closes", restored == null || !restored.isAdded());
        list = summary(a).binder.rcvCartDetails;
        lay(list);
        // After the rotation, the remove is done again and confirmed on a fresh sheet.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCartRemove).performClick();
        AppRun.settle(300);
        confirm(a.getSupportFragmentManager(), "Alert");
        AppRun.settle(2000);
        assertEquals(0, serverCart().getAsJsonArray("componentSummaries").size());
        assertTrue("an emptied cart leaves checkout", a.isFinishing());
    }

    /** J6.2: a typed coupon is applied to the server's cart and shown with its saving; removing it restores the total. */
    @Test
    public void applyAndRemoveCoupon() throws Exception {
        user = signIn(true);
        addFlight();
        CheckoutActivity a = openCheckout();
        BookingSummaryFragment f = summary(a);
        f.binder.etPromoCode.setText("FLY15");
        f.binder.btnPromoCodeApply.performClick();
        AppRun.settle(3000);
        JsonObject cart = serverCart();
        assertEquals("FLY15", cart.getAsJsonObject("appliedCouponDetail").get("couponCode").getAsString());
        double saving = cart.getAsJsonObject("totalPrice").get("couponDiscount").getAsDouble();
        // The expected text uses the server's discount with two decimals. Locale.US forces a
        // decimal point, so a saving of 22.5 must show as "SAR 22.50".
        assertTrue(AppRun.visibleText(a).contains("Promo code savings (SAR " + String.format(java.util.Locale.US, "%.2f", saving) + ")"));
        f.binder.btnPromoCodeRemove.performClick();
        AppRun.settle(300);
        // The coupon's removal sheet is in the summary fragment's child manager, tagged "alert" in
        // lower case.
        confirm(f.getChildFragmentManager(), "alert");
        AppRun.settle(2000);
        // After removal, appliedCouponDetail is still present but has no couponCode.
        assertFalse(serverCart().getAsJsonObject("appliedCouponDetail").has("couponCode"));
        assertTrue(f.binder.lnrCouponBeforeApply.getVisibility() == View.VISIBLE);
    }

    /** The passenger step's traveller rows (their badges, top to bottom), once laid out. */
    private static List<View> travellerBadges(PassengerDetailsFragment step) {
        // The view is laid out first, because the passenger lists have no row views to collect
        // until then.
        lay(step.getView());
        List<View> out = new java.util.ArrayList<>();
        badges(step.getView(), out);
        return out;
    }

    /** The passenger step's traveller row i (its badge), once its rows are bound, laid out again at the window's size. */
    private static View travellerRow(PassengerDetailsFragment step, int i) {
        // The badge is taken before the new layout pass; the same view object is returned
        // afterwards.
        View row = travellerBadges(step).get(i);
        step.getView().requestLayout();
        AppRun.settle(300);
        return row;
    }

    private static void badges(View v, List<View> out) {
        // Only lists whose adapter is PassengerAdapter are searched for rows. A row whose binding
        // is not CardHeaderBinding, or null, adds nothing.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof com.garrania.travesys.ui.customviews.passenger.adapter.PassengerAdapter) {
            RecyclerView rv = (RecyclerView) v;
            for (int i = 0; i < rv.getChildCount(); i++) {
                Object b = androidx.databinding.DataBindingUtil.getBinding(rv.getChildAt(i));
                if (b instanceof com.garrania.travesys.databinding.CardHeaderBinding) out.add(((com.garrania.travesys.databinding.CardHeaderBinding) b).badgeCard);
            }
        }
        // Every view group is searched, so passenger lists nested anywhere in the step are found,
        // and their badges come out in traversal order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) badges(((ViewGroup) v).getChildAt(i), out);
    }

    /** Presses OK on the date picker the row opened (it offers the row's date, or the traveller type's default). */
    private static void pickDate() {
        // The latest dialog Robolectric has seen is taken to be the date picker; its positive
        // button accepts the date it offers.
        tap(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        AppRun.settle(200);
    }

    private static PassengerFormDialog travellerForm(CheckoutActivity a) {
        // Null when no traveller form is shown, which the save checks below rely on.
        return (PassengerFormDialog) a.getSupportFragmentManager().findFragmentByTag("pass form");
    }

    private PassengerDetailsFragment passengerStep(CheckoutActivity a) {
        // Continue on the summary opens the passenger step in payment_frame, which the cast
        // assumes.
        summary(a).binder.btnBookingSummCountinue.performClick();
        AppRun.settle(2500);
        return (PassengerDetailsFragment) a.getSupportFragmentManager().findFragmentById(R.id.payment_frame);
    }

    /**
     * J6.4: each traveller row opens the form. The hotel guest picks Ms and types the names; each flight traveller picks
     * Mr, types the names and the passport (or, for the second, national ID) number, sets the birth date and the
     * document's expiry with the date picker; Save closes each form (the guest's, reopened, shows the saved names and ticked request). With
     * the contact details, Continue puts the guest and both travellers, with their titles, on the server's cart.
     */
    @Test
    public void travellersTypedIntoTheFormReachTheCart() throws Exception {
        user = signIn(true);
        // The hotel is added before the two-adult flight, so the cart holds the hotel at index 0
        // and the flight at index 1, as the checks at the end expect.
        addHotel();
        addFlight(2);
        CheckoutActivity a = openCheckout();
        PassengerDetailsFragment step = passengerStep(a);
        // Row 0 is the hotel's lead guest; rows 1 and 2 are the two flight travellers.
        tap(travellerRow(step, 0)); // the hotel's lead guest
        AppRun.settle(800);
        com.garrania.travesys.databinding.HotelPassFormBinding guest = travellerForm(a).getBinding().layHotelForm;
        tap(guest.optionTwo); // Ms
        guest.etPassFirstName.setText("lina");
        guest.etPassLastName.setText("guest");
        // Ticks the early check-in chip; reopening the form checks that it stays ticked.
        tap(guest.chipEarlyChekin);
        tap(travellerForm(a).getBinding().submitButton);
        AppRun.settle(800);
        assertTrue("the guest's form is saved and closes", travellerForm(a) == null || !travellerForm(a).isAdded());
        tap(travellerRow(step, 0)); // reopened, the saved guest is in the name fields
        AppRun.settle(800);
        // The name was typed as "lina" and comes back as "LINA", so the saved name is upper-cased.
        assertEquals("LINA", travellerForm(a).getBinding().layHotelForm.etPassFirstName.getText().toString());
        assertTrue("the guest's request stays ticked", travellerForm(a).getBinding().layHotelForm.chipEarlyChekin.isChecked());
        // Saving again without changes closes the reopened form.
        tap(travellerForm(a).getBinding().submitButton);
        AppRun.settle(800);
        // Each pair holds the expected upper-case first name and the document number. The names
        // are typed in lower case below, so the cart checks also cover the upper-casing.
        String[][] travellers = {{"OMAR", "A12345678"}, {"SAMI", "B87654321"}};
        for (int i = 0; i < 2; i++) {
            tap(travellerRow(step, i + 1));
            AppRun.settle(800);
            PassengerFormDialog form = travellerForm(a);
            com.garrania.travesys.databinding.CountryPhoneFormBinding f = form.getBinding();
            tap(f.fourthCard); // Mr
            f.etPassFirstName.setText(travellers[i][0].toLowerCase());
            f.etPassLastName.setText("test");
            tap(f.lnrdob);
            pickDate();
            // "DD" is the unpicked placeholder; any other text means the picker wrote a day.
            assertFalse("the picked birth date shows", "DD".contentEquals(f.tvProfileDD.getText()));
            if (i == 0) {
                f.etPassPassportNumber.setText(travellers[i][1]);
                tap(f.lnrPassportExpiry);
                pickDate();
            } else { // the second travels on a national ID: its expiry shows in the row the user picked it from
                // The second option switches this traveller's document from passport to national
                // ID.
                tap(f.secondOptionCard);
                f.etNationalIDNumber.setText(travellers[i][1]);
                tap(f.lnrNationalIDExpiry);
                pickDate();
                f.lnrNationalIDExpiry.requestRectangleOnScreen(new android.graphics.Rect(0, 0, f.lnrNationalIDExpiry.getWidth(), f.lnrNationalIDExpiry.getHeight()), true);
                AppRun.settle(100);
                assertTrue(AppRun.drawn(f.tvNationalIdExpYYYY));
                // The expected expiry year is the year of the date twenty days ahead, computed the
                // same way as the flight's departure.
                assertEquals(String.valueOf(LocalDate.now().plusDays(20).getYear()), f.tvNationalIdExpYYYY.getText().toString());
            }
            tap(f.submitButton);
            AppRun.settle(800);
            assertTrue("a valid form is saved and closes", travellerForm(a) == null || !travellerForm(a).isAdded());
        }
        // In this form, notesInput takes the contact e-mail and promoInput the phone number, as
        // enterDetails fills them too.
        CheckoutSummaryBinding contact = ReflectionHelpers.getField(step, "binding");
        contact.notesInput.setText("p6-" + user.id + "@example.com");
        contact.promoInput.setText("501234567");
        tap(step.getView().findViewById(R.id.btnPassListCountinue));
        AppRun.settle(4000);
        com.google.gson.JsonArray items = serverCart().getAsJsonArray("componentSummaries");
        // The hotel guest is the first passenger of component 0. Title, first name and last name
        // are joined with spaces, so "Ms LINA GUEST" checks all three.
        JsonObject g = items.get(0).getAsJsonObject().getAsJsonArray("passengers").get(0).getAsJsonObject();
        assertEquals("Ms LINA GUEST", g.get("title").getAsString() + " " + g.get("firstName").getAsString() + " " + g.get("lastName").getAsString());
        com.google.gson.JsonArray sent = items.get(1).getAsJsonObject().getAsJsonArray("passengers");
        for (int i = 0; i < 2; i++) {
            JsonObject t = sent.get(i).getAsJsonObject();
            assertEquals("Mr", t.get("title").getAsString());
            assertEquals(travellers[i][0], t.get("firstName").getAsString());
            // The first traveller is checked by passportNumber and the second by nationalId,
            // matching the documents typed above.
            assertEquals(travellers[i][1], t.get(i == 0 ? "passportNumber" : "nationalId").getAsString());
            // The birth year must be twelve less than the year of the date twenty days ahead. Only
            // the year prefix is compared, so the day and month are not checked.
            assertTrue(String.valueOf(t), t.get("dateOfBirth").getAsString().startsWith(String.valueOf(LocalDate.now().plusDays(20).getYear() - 12)));
        }
        assertTrue("the card step opens", a.getSupportFragmentManager().findFragmentById(R.id.payment_frame) instanceof CardPaymentFragment);
    }

    /** J6.4: a tour for two adults: Continue sends both travellers to the server's cart, only the first as the lead traveller. */
    @Test
    public void tourTravellersHaveOneLead() throws Exception {
        user = signIn(true);
        // A tour starts five days ahead, unlike the twenty-day offset of flights and hotels.
        String token = AppPreferences.getInstance().getUserSessionToken(), day = LocalDate.now().plusDays(5).toString();
        String componentId = post("/tour/api/v1/tour/search", token, "{\"destinationId\":\"1\",\"startDate\":\"" + day + "\"}")
                .getAsJsonObject("Data").getAsJsonArray("components").get(0).getAsJsonObject().get("componentId").getAsString();
        // The grades are requested with adultCount 2 before the add, so the tour is added for two
        // adults.
        post("/tour/api/v1/tour/tourgrades", token, "{\"componentId\":\"" + componentId + "\",\"tourCode\":\"T-JED-01\",\"tourDate\":\"" + day + "\",\"adultCount\":2}");
        JsonObject added = post("/onlinebooking/api/v1/Cart/Add", token, "{\"componentId\":\"" + componentId + "\",\"componentType\":\"Tour\",\"tourDetail\":{\"tourCode\":\"T-JED-01\",\"gradeId\":\"STD\"}}");
        // The cart id from the add reply is saved, as addFlight does, so checkout opens this cart.
        AppPreferences.getInstance().setCartId(added.getAsJsonObject("Data").get("cartId").getAsString());
        CheckoutActivity a = openCheckout();
        PassengerDetailsFragment step = passengerStep(a);
        String[] names = {"OMAR", "SAMI"};
        for (int i = 0; i < 2; i++) { // as the tour form leaves each traveller on the cart
            // The travellers are written straight into the app's cart model in AppState, not typed
            // into a form.
            Passenger p = AppState.cartDetails.cartData.componentSummaries.get(0).passengerDetails.get(i);
            p.title = "Mr";
            p.firstName = names[i];
            p.lastName = "TEST";
        }
        CheckoutSummaryBinding contact = ReflectionHelpers.getField(step, "binding");
        contact.notesInput.setText("p6-" + user.id + "@example.com");
        contact.promoInput.setText("501234567");
        tap(step.getView().findViewById(R.id.btnPassListCountinue));
        AppRun.settle(4000);
        com.google.gson.JsonArray sent = serverCart().getAsJsonArray("componentSummaries").get(0).getAsJsonObject().getAsJsonArray("passengers");
        assertEquals(2, sent.size());
        for (int i = 0; i < 2; i++) {
            JsonObject t = sent.get(i).getAsJsonObject();
            assertEquals(names[i], t.get("firstName").getAsString());
            // Only index 0 may carry isLeadTraveler true; every other traveller must carry false.
            assertEquals("only the first traveller leads; traveller " + (i + 1) + " (" + names[i] + ")", i == 0, t.get("isLeadTraveler").getAsBoolean());
        }
    }

    private static void tap(View v) {
        // Taps go through AppRun.tapDrawn, unlike the plain performClick calls elsewhere in this
        // class.
        AppRun.tapDrawn(v);
    }

    /** J6.4: a form saved without a birth date is refused and stays open; nothing is written to the traveller. */
    @Test
    public void travellerWithoutBirthDateIsRefused() throws Exception {
        user = signIn(true);
        addFlight();
        CheckoutActivity a = openCheckout();
        PassengerDetailsFragment step = passengerStep(a);
        travellerBadges(step).get(0).performClick();
        AppRun.settle(800);
        com.garrania.travesys.databinding.CountryPhoneFormBinding f = travellerForm(a).getBinding();
        f.fourthCard.performClick();
        f.etPassFirstName.setText("omar");
        f.etPassLastName.setText("test");
        f.etPassPassportNumber.setText("A12345678");
        f.lnrPassportExpiry.performClick();
        // The passport expiry is picked, but the birth date is not, so saving should fail on that
        // field alone.
        pickDate();
        f.submitButton.performClick();
        AppRun.settle(500);
        assertTrue("the form stays open", travellerForm(a).isAdded());
        // valueNine is the error view expected to appear for the missing birth date.
        assertEquals(View.VISIBLE, f.valueNine.getVisibility());
        // The cart model's first traveller keeps a null first name, so nothing was copied from the
        // refused form.
        assertTrue(AppState.cartDetails.cartData.componentSummaries.get(0).passengerDetails.get(0).firstName == null);
    }

    /** J6.4: a member picks a saved traveller; the form opens with the traveller's names and passport number in their fields. */
    @Test
    public void savedTravellerFillsTheForm() throws Exception {
        user = signIn(false);
        JsonObject saved = JsonParser.parseString("{\"id\":9001,\"firstName\":\"LINA\",\"lastName\":\"SAVED\",\"title\":\"Ms\",\"gender\":\"Female\","
                + "\"travellerType\":\"Adult\",\"paxType\":\"Adult\",\"passengerType\":\"Adult\",\"dateOfBirth\":\"1990-02-03T00:00:00\","
                + "\"documentType\":\"Passport\",\"passportNumber\":\"P7654321X\",\"passportExpiryDate\":\"2031-05-06T00:00:00\",\"nationality\":\"SA\"}").getAsJsonObject();
        // The saved traveller is attached to the member's account before checkout opens, so the
        // passenger step can offer it.
        Accounts.of(user).passengers.add(saved);
        addFlight();
        CheckoutActivity a = openCheckout();
        PassengerDetailsFragment step = passengerStep(a);
        travellerBadges(step).get(0).performClick();
        AppRun.settle(800);
        // Tapping the row of a member with saved travellers shows the "PassDialog" picker instead
        // of the form.
        androidx.fragment.app.DialogFragment pick = (androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("PassDialog");
        assertNotNull("saved travellers are offered", pick);
        com.garrania.travesys.databinding.ListActionBinding list = ReflectionHelpers.getField(pick, "binding");
        lay(list.itemList);
        // The first saved traveller is selected, then secondaryButton confirms the choice and
        // opens the filled form.
        list.itemList.getChildAt(0).performClick();
        list.secondaryButton.performClick();
        AppRun.settle(800);
        com.garrania.travesys.databinding.CountryPhoneFormBinding f = travellerForm(a).getBinding();
        assertEquals("LINA", f.etPassFirstName.getText().toString());
        assertEquals("P7654321X", f.etPassPassportNumber.getText().toString());
    }

    /**
     * Checkout step 2 as the user fills it: contact e-mail and phone, and the traveller's details as the
     * passenger form leaves them on the cart; Continue saves them and opens the card step.
     */
    private CardPaymentFragment enterDetails(CheckoutActivity a) throws Exception {
        summary(a).binder.btnBookingSummCountinue.performClick();
        AppRun.settle(2500);
        PassengerDetailsFragment step = (PassengerDetailsFragment) a.getSupportFragmentManager().findFragmentById(R.id.payment_frame);
        View root = step.getView();
        java.lang.reflect.Field f = PassengerDetailsFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        CheckoutSummaryBinding form = (CheckoutSummaryBinding) f.get(step);
        form.notesInput.setText("p6-" + user.id + "@example.com");
        form.promoInput.setText("501234567");
        // Only the first passenger of each component is filled, so a two-flight cart gets the same
        // traveller on each flight.
        for (com.garrania.travesys.data.model.Cart.BookingSummary item : AppState.cartDetails.cartData.componentSummaries) {
            Passenger p = item.passengerDetails.get(0);
            p.title = "Mr";
            p.firstName = "Omar";
            p.lastName = "Test";
            p.gender = "Male";
            p.dateOfBirth = "1990-05-01T00:00:00";
            p.documentType = "Passport";
            p.passportNumber = "A12345678";
            p.passportExpiry = "2031-01-01T00:00:00";
            // Both expiry fields of the model get the same value.
            p.passportExpiryDate = p.passportExpiry;
            p.nationality = "SA";
        }
        root.findViewById(R.id.btnPassListCountinue).performClick();
        AppRun.settle(4000);
        return (CardPaymentFragment) a.getSupportFragmentManager().findFragmentById(R.id.payment_frame);
    }

    private static Button bookButton(CardPaymentFragment f) {
        ViewGroup root = (ViewGroup) f.getView();
        // The Book button is taken to be the last child of the card fragment's root view.
        return (Button) root.getChildAt(root.getChildCount() - 1);
    }

    /** J6.4, J6.5: contact and traveller details reach the server's cart; a card payment the gateway leaves unpaid books nothing and lets the user retry. */
    @Test
    public void guestEntersDetailsAndUnpaidCardBooksNothing() throws Exception {
        user = signIn(true);
        String cartId = addFlight();
        CheckoutActivity a = openCheckout();
        CardPaymentFragment card = enterDetails(a);
        JsonObject cart = serverCart();
        assertEquals("p6-" + user.id + "@example.com", cart.get("contactEmailId").getAsString());
        JsonObject traveller = cart.getAsJsonArray("componentSummaries").get(0).getAsJsonObject().getAsJsonArray("passengers").get(0).getAsJsonObject();
        assertEquals("Omar", traveller.get("firstName").getAsString());
        assertEquals("A12345678", traveller.get("passportNumber").getAsString());
        assertNotNull("the card step opens", card);
        bookButton(card).performClick();
        AppRun.settle(3000);
        // Bookings are keyed by cart id, so a missing key means nothing was booked.
        assertFalse("no booking without payment", Accounts.bookings().containsKey(cartId));
        // The button is enabled again after the unpaid reply, so the user can retry.
        assertTrue("the user may try again", bookButton(card).isEnabled());
        assertFalse(a.isFinishing());
    }

    /** J6.8: a card payment the gateway answers as paid completes a booking of two flights; Manage booking opens on its two items. */
    @Test
    public void paidCardBookingOpensManageBooking() throws Exception {
        user = signIn(true);
        addFlight();
        String cartId = addFlight();
        CheckoutActivity a = openCheckout();
        CardPaymentFragment card = enterDetails(a);
        Intent next;
        // The paid answer is switched on only around this click. The finally block switches it off
        // even if the assertion fails, so later tests see the default again.
        FortSdk.setPaidForTests(true);
        try {
            bookButton(card).performClick();
            next = AppRun.nextStarted(a, 6000);
            assertEquals(ManageBookingActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            FortSdk.setPaidForTests(false);
        }
        JsonObject booking = Accounts.bookings().get(cartId);
        assertEquals("CONFIRMED", booking.get("bookingStatus").getAsString());
        // The static bookingCartId tells the manage-booking screen which booking to open.
        assertEquals(cartId, ManageBookingActivity.bookingCartId);
        ManageBookingActivity m = (ManageBookingActivity) AppRun.launch(next).get();
        AppRun.settle(3000);
        Fragment shown = m.getSupportFragmentManager().findFragmentById(R.id.mb_frame);
        assertTrue("the new booking's summary opens: " + shown, shown instanceof ManageBookingFragment);
        RecyclerView items = ((ManageBookingFragment) shown).binder.secondList;
        // Two items, one for each addFlight call made on the same cart.
        assertEquals(2, items.getAdapter().getItemCount());
        com.garrania.travesys.databinding.RatingCardBinding2 first = androidx.databinding.DataBindingUtil.getBinding(items.getLayoutManager().findViewByPosition(0));
        // The first row's title must end with the booking's reference number from the server.
        assertTrue(first.titleText.getText().toString().endsWith(booking.get("bookingRefNumber").getAsString()));
        // isBookingCompleted must be false again once the booking screen has opened.
        assertFalse("the flag is used once", AppState.isBookingCompleted);
    }

    /** J6.6: a registered user whose wallet covers the cart pays it from the wallet; the credit is taken and the booking made. */
    @Test
    public void walletPaysTheWholeCart() throws Exception {
        user = signIn(false);
        // 5000 of credit covers the flight's total, so the wallet alone pays for it.
        Accounts.of(user).wallet = 5000;
        String cartId = addFlight();
        CheckoutActivity a = openCheckout();
        CardPaymentFragment card = enterDetails(a);
        assertTrue("the wallet is offered", AppRun.drawn(a.binder.layoutBarMain.cvWallet));
        // The amount is shown with a currency prefix, a thousands separator and two decimals: 5000
        // becomes "SAR 5,000.00".
        assertEquals("SAR 5,000.00", a.binder.layoutBarMain.tvWalletAmount.getText().toString());
        a.binder.layoutBarMain.cvWallet.performClick();
        bookButton(card).performClick();
        Intent next = AppRun.nextStarted(a, 6000);
        assertEquals(ManageBookingActivity.class.getName(), next.getComponent().getClassName());
        JsonObject booking = Accounts.bookings().get(cartId);
        // The remaining credit must equal 5000 minus the booking's grandTotal, within 0.01; a
        // total of 350 would leave 4650.
        assertEquals(5000 - booking.get("grandTotal").getAsDouble(), Accounts.of(user).wallet, 0.01);
    }

    /** J6.7: the card form's scan button starts the scanner; the card it reads fills the form's number, holder and expiry. */
    @Test
    public void scannedCardFillsTheCardForm() throws Exception {
        user = signIn(true);
        addFlight();
        CheckoutActivity a = openCheckout();
        CardPaymentFragment card = enterDetails(a);
        // The card form list is the first child of the fragment's root, and the Book button is its
        // last.
        RecyclerView cards = (RecyclerView) ((ViewGroup) card.getView()).getChildAt(0);
        lay(cards);
        View form = cards.getChildAt(0);
        form.findViewById(R.id.ivScanCreditCard).performClick();
        // The scan is started for a result. Its request code is checked, and the same intent is
        // then answered below.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CheckoutActivity.Companion.getCardScanRequest(), started.requestCode);
        Intent result = new Intent().putExtra("RESULT_PAYCARDS_CARD", new cards.pay.paycardsrecognizer.sdk.Card("4111111111111111", "OMAR TEST", "12/29"));
        // The scanner's answer is delivered as RESULT_OK with the card under the
        // RESULT_PAYCARDS_CARD extra.
        shadowOf(a).receiveResult(started.intent, android.app.Activity.RESULT_OK, result);
        AppRun.settle(300);
        lay(cards);
        form = cards.getChildAt(0);
        // Spaces are stripped before the number is compared, because the field may group the
        // digits.
        assertEquals("4111111111111111", ((EditText) form.findViewById(R.id.etCardNumber)).getText().toString().replace(" ", ""));
        assertEquals("OMAR TEST", ((EditText) form.findViewById(R.id.etCardHolderName)).getText().toString());
        // The scanned "12/29" expiry is split into a month field and a year field.
        assertEquals("12", ((EditText) form.findViewById(R.id.etCardMonth)).getText().toString());
        assertEquals("29", ((EditText) form.findViewById(R.id.etCardYear)).getText().toString());
    }

    /** The list of the confirmation page shown in the activity's frame. */
    private static RecyclerView list(BookingConfirmationActivity a) throws Exception {
        Object shown = a.getSupportFragmentManager().findFragmentById(R.id.bc_frame);
        // Reflection reads the private binding of the fragment in bc_frame, which is expected to
        // be a RecyclerListBinding3.
        java.lang.reflect.Field f = shown.getClass().getDeclaredField("binding");
        f.setAccessible(true);
        return ((RecyclerListBinding3) f.get(shown)).itemList;
    }

    /** The first row of that list, bound as the list binds it. */
    private static View boundRow(BookingConfirmationActivity a) throws Exception {
        RecyclerView.Adapter adapter = list(a).getAdapter();
        // A holder is created and bound by hand for position 0, so the row's text can be read
        // without laying the list out.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list(a), adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        return row.itemView;
    }

    /** J6.3: at the passenger step a guest can open the password reset, and signs in inline; the guest's cart moves to the account. */
    @Test
    public void guestSignsInDuringCheckoutAndKeepsTheCart() throws Exception {
        user = signIn(true);
        String cartId = addFlight();
        Store.User member = new Store.User();
        member.id = server.store().nextId();
        member.email = "p6-member-" + member.id + "@example.com";
        member.password = "Secret123";
        member.firstName = "Lina";
        member.lastName = "Member";
        server.store().users.put(member.id, member);
        CheckoutActivity a = openCheckout();
        summary(a).binder.btnBookingSummCountinue.performClick();
        AppRun.settle(2500);
        PassengerDetailsFragment step = (PassengerDetailsFragment) a.getSupportFragmentManager().findFragmentById(R.id.payment_frame);
        java.lang.reflect.Field f = PassengerDetailsFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        CheckoutSummaryBinding form = (CheckoutSummaryBinding) f.get(step);
        form.priceSummaryBinding.forgotPasswordText.performClick();
        assertEquals(UpdatePasswordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        form.priceSummaryBinding.emailInput.setText(member.email);
        form.priceSummaryBinding.passwordInput.setText("Secret123");
        form.priceSummaryBinding.loginButton.performClick();
        AppRun.settle(5000);
        assertEquals((Long) member.id, server.store().sessions.get(AppPreferences.getInstance().getUserSessionToken()));
        assertEquals(cartId, HomeEndpoints.cartOf(server.store(), member).get("cartId").getAsString());
    }

    /**
     * J6.3: a guest whose contact e-mail belongs to a member is offered the sign-in sheet; signing in there moves the
     * guest's cart to the member.
     */
    @Test
    public void memberEmailOpensSignInSheetAndTheCartMoves() throws Exception {
        user = signIn(true);
        String cartId = addFlight();
        Store.User member = new Store.User();
        member.id = server.store().nextId();
        member.email = "p6-sheet-" + member.id + "@example.com";
        member.password = "Secret123";
        member.firstName = "Lina";
        member.lastName = "Member";
        server.store().users.put(member.id, member);
        CheckoutActivity a = openCheckout();
        PassengerDetailsFragment step = passengerStep(a);
        CheckoutSummaryBinding form = ReflectionHelpers.getField(step, "binding");
        form.notesInput.setText(member.email);
        form.notesInput.getOnFocusChangeListener().onFocusChange(form.notesInput, false); // the user leaves the field
        AppRun.settle(2500);
        CartLoginFragment sheet = (CartLoginFragment) a.getSupportFragmentManager().findFragmentByTag("Cart Login");
        assertNotNull("the sign-in sheet opens", sheet);
        com.garrania.travesys.databinding.LayoutCartLoginBinding b = ReflectionHelpers.getField(sheet, "binder");
        assertEquals(member.email, b.etEmailAddresss.getText().toString());
        assertTrue(AppRun.drawn(b.btnLogin));
        b.etEmailPassword.setText("Secret123");
        b.btnLogin.performClick();
        AppRun.settle(5000);
        assertEquals((Long) member.id, server.store().sessions.get(AppPreferences.getInstance().getUserSessionToken()));
        assertEquals(cartId, HomeEndpoints.cartOf(server.store(), member).get("cartId").getAsString());
    }

    /** A coupon whose rules the cart does not meet (hotel-only on a flight cart) is refused: nothing is taken off. */
    @Test
    public void couponForAnotherKindOfItemIsRefused() throws Exception {
        user = signIn(true);
        addFlight();
        CheckoutActivity a = openCheckout();
        BookingSummaryFragment f = summary(a);
        f.binder.etPromoCode.setText("SAVE50");
        f.binder.btnPromoCodeApply.performClick();
        AppRun.settle(2500);
        JsonObject cart = serverCart();
        assertFalse(cart.getAsJsonObject("appliedCouponDetail").has("couponCode"));
        assertEquals(0.0, cart.getAsJsonObject("totalPrice").get("couponDiscount").getAsDouble(), 0.001);
        assertEquals(View.VISIBLE, f.binder.lnrCouponBeforeApply.getVisibility());
    }

    /**
     * J6.9: the confirmation pages of a booking the wallet paid, fetched by its cart as the app asks for it: the
     * booking's items, its travellers, its baggage and fare, and the contact e-mail the confirmation goes to; the
     * form for other addresses only checks them (no code of this screen sends an e-mail).
     */
    @Test
    public void confirmationPagesShowTheBooking() throws Exception {
        user = signIn(false);
        Accounts.of(user).wallet = 5000;
        String cartId = addFlight();
        CardPaymentFragment card = enterDetails(openCheckout());
        ((CheckoutActivity) card.getActivity()).binder.layoutBarMain.cvWallet.performClick();
        bookButton(card).performClick();
        AppRun.settle(4000);
        // The booking's searchSessionId and the cart id together form the path of the request for
        // the cart component.
        String search = Accounts.bookings().get(cartId).get("searchSessionId").getAsString();
        Request r = new Request.Builder().url(System.getProperty("travesys.baseUrl") + "/onlinebooking/api/v1/cart/getcartcomponent/" + cartId + "/" + search)
                .header("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken()).build();
        try (okhttp3.Response res = new OkHttpClient().newCall(r).execute()) {
            // The parsed response is placed in the static bookingResponse before the activity is
            // launched.
            BookingConfirmationActivity.bookingResponse = new com.google.gson.Gson().fromJson(res.body().string(), BookingResponse.class);
        }
        BookingConfirmationActivity a = (BookingConfirmationActivity) AppRun.launch(new Intent().setClassName("com.saudia.holidays", BookingConfirmationActivity.class.getName())).get();
        a.showFragment(new BookingConfirmationFragment());
        AppRun.settle(500);
        // All five cards of the confirmation menu must be drawn.
        for (int cv : new int[] {R.id.cvSendBookingConfirmation, R.id.cvSendBCTtoOtherMail, R.id.cvSendBCBookingDetails, R.id.cvSendBCTBaggage, R.id.cvSendBCPassengers})
            assertTrue(AppRun.drawn(a.findViewById(cv)));
        // The three page labels must appear in this order, one per line.
        assertTrue(AppRun.visibleText(a).contains("Booking details\nBaggage fare\nPassenger details"));
        AppRun.tapDrawn(a.findViewById(R.id.cvSendBCBookingDetails));
        AppRun.settle(1000);
        // The first booking-details row shows the origin city; the cart's flights depart from
        // Riyadh.
        assertEquals("RUH, Riyadh", ((android.widget.TextView) boundRow(a).findViewById(R.id.tvOrginCityName)).getText().toString());
        // Back returns to the menu between pages, so each card is tapped from the same screen.
        a.onBackPressed();
        AppRun.tapDrawn(a.findViewById(R.id.cvSendBCPassengers));
        AppRun.settle(1000);
        assertEquals("Omar Test", ((android.widget.TextView) boundRow(a).findViewById(R.id.tvPassNmae)).getText().toString());
        a.onBackPressed();
        AppRun.tapDrawn(a.findViewById(R.id.cvSendBCTBaggage));
        AppRun.settle(1000);
        String baggage = AppRun.visibleText(a);
        // The baggage page must show the allowance and the adult fare line.
        assertTrue(baggage, baggage.contains("1 piece checked, 7 KG cabin") && baggage.contains("Adult  ( 1.0 X 350.0 )"));
        a.onBackPressed();
        AppRun.tapDrawn(a.findViewById(R.id.cvSendBookingConfirmation));
        AppRun.settle(500);
        // The send-confirmation page shows the member's e-mail as the address it goes to.
        assertTrue(AppRun.visibleText(a).contains(user.email));
        AppRun.tapDrawn(a.findViewById(R.id.cvSendBCTtoOtherMail)); // the legacy form checks the addresses but sends nothing
        AppRun.settle(500);
        Object form = a.getSupportFragmentManager().findFragmentById(R.id.bc_frame);
        java.lang.reflect.Field f = form.getClass().getDeclaredField("binding");
        f.setAccessible(true);
        ((com.garrania.travesys.databinding.TagsInputBinding) f.get(form)).tagsInput.setText("not-an-address,");
        a.findViewById(R.id.tvSendEmail).performClick();
        AppRun.settle(500);
        assertTrue(AppRun.visibleText(a).contains("Invalid email address"));
    }

    /** J6.5: a whole 16-digit Mastercard number typed into the card form keeps the Mastercard logo shown. */
    @Test
    public void wholeMastercardNumberKeepsItsLogo() throws Exception {
        user = signIn(true);
        addFlight();
        CardPaymentFragment card = enterDetails(openCheckout());
        RecyclerView cards = (RecyclerView) ((ViewGroup) card.getView()).getChildAt(0);
        lay(cards);
        View form = cards.getChildAt(0);
        ((EditText) form.findViewById(R.id.etCardNumber)).setText("5555555555554444");
        // After the whole number is typed, the card-type logo must still be visible.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ivcardType).getVisibility());
    }
}
