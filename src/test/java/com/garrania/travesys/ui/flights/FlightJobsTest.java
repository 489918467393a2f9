/*
 * Robolectric tests that drive the flight screens through their real views against the stub
 * server's Store. Each test starts as a new guest user with an open session, made in setUp. It
 * launches FlightsActivity, switches the search pager to a trip tab and picks airports, dates,
 * travellers or cabin. It then taps search and waits for the results fragment to replace the form.
 * The request the server recorded is read back through lastSearch and compared with the taps.
 * Static AppState counts, cabin and campaign id carry over between tests, so setUp resets them and
 * tests that change the campaign restore it in a finally block.
 */
package com.garrania.travesys.ui.flights;

import static com.garrania.travesys.AppRun.child;
import static com.garrania.travesys.AppRun.find;
import static com.garrania.travesys.AppRun.pickAirport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.airportsearch.AirportSearchDialog;
import com.garrania.travesys.flights.results.FlightResultsFragment;
import com.garrania.travesys.flights.results.FlightSearchFragment;
import com.garrania.travesys.flights.results.FlightSearchFragment2;
import com.garrania.travesys.flights.results.FlightSearchFragment3;
import com.garrania.travesys.flights.results.MultiCitySearchFragment;
import com.garrania.travesys.flights.results.TravellersSheet;
import com.garrania.travesys.flights.results.TravellingClassDialog;
import com.garrania.travesys.databinding.HeaderInfoBinding;
import androidx.databinding.DataBindingUtil;
import com.garrania.travesys.stubs.server.Store;
import com.garrania.travesys.ui.flights.activities.FlightsActivity;
import com.garrania.travesys.ui.flights.activities.TravellersActivity;
import com.garrania.travesys.databinding.SeatSelectionBinding3;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.google.gson.JsonObject;
import com.saudia.holidays.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.Map;

/** J3.1–J3.14: flight search, results, filters, details and the airline and traveller screens. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // drawn() measures text as a device does
public class FlightJobsTest {
    /**
     * The stub server's data store, taken from AppRun.server() in setUp; tests read the recorded
     * searches, the cart and the schedule file from it.
     */
    private Store store;
    /**
     * The guest created for the current test; lastSearch keeps only searches whose userId equals
     * this user's id.
     */
    private Store.User user;

    @Before
    public void setUp() {
        store = AppRun.server().store();
        user = new Store.User();
        user.id = store.nextId();
        user.guest = true;
        store.users.put(user.id, user);
        AppPreferences prefs = AppPreferences.getInstance();
        // The session token and user id go into the app's preferences, where the screens under
        // test read them when they call the server.
        prefs.setUserSessionToken(store.openSession(user));
        prefs.setUserId(String.valueOf(user.id));
        // The palette the splash writes on every launch.
        ReflectionHelpers.callInstanceMethod(new SplashActivity(), "applyThemeColors");
        // AppState fields are static and outlive a test, so each run starts from one adult, no
        // children or infants, Economy and no campaign; oneWaySearchIsListedAsRecentOnTheForm and
        // travellersScreenHandsBackTheCounts depend on these starting values.
        AppState.selectedAdultCount = 1;
        AppState.selectedChildCount = 0;
        AppState.selectedInfantCount = 0;
        AppState.cabinClassDefault = "Economy";
        AppState.selectedCampaignId = 0; // a fresh process: no campaign open
    }

    /**
     * Starts FlightsActivity by explicit class name inside the app's package, the way another
     * screen's intent would.
     */
    private FlightsActivity open() {
        Intent i = new Intent().setClassName("com.saudia.holidays", FlightsActivity.class.getName());
        FlightsActivity a = (FlightsActivity) AppRun.launch(i).get();
        // Lets the activity put its search fragment into the content frame before callers look it
        // up with content().
        AppRun.settle(500);
        return a;
    }

    /**
     * Returns whatever fragment holds the content frame: first the search host, later the results
     * or details screen; awaitResults and the details loop poll it to see the screen change.
     */
    private static Fragment content(FlightsActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
    }

    /** Shows the form of the given tab (0 round trip, 1 one way, 2 multi-city) as a tab tap does. */
    private static <T extends Fragment> T tab(FlightsActivity a, int index, Class<T> type) {
        // The cast only holds while the search host is showing; called after results have replaced
        // it, it throws ClassCastException.
        FlightSearchFragment search = (FlightSearchFragment) content(a);
        ((ViewPager) search.getView().findViewById(R.id.flightFiewpager)).setCurrentItem(index, false);
        // With smooth scrolling off the pager switches at once; the settle gives it time to create
        // the page before child() looks for it.
        AppRun.settle(300);
        return child(search, type);
    }

    /** The search the server keeps for this user last. */
    private JsonObject lastSearch() {
        // Stays null when this user has no recorded search, and callers that read fields from it
        // then fail with a NullPointerException.
        JsonObject last = null;
        Map<String, JsonObject> all = searches();
        // Scans every stored search and keeps the newest one of this user, judged by "at".
        // Example: entries with at 100 and 250 for this user give the 250 one. Because the
        // comparison is strict, an equal "at" keeps the entry seen first.
        for (JsonObject s : all.values()) {
            if (String.valueOf(user.id).equals(s.get("userId").getAsString()) && (last == null || s.get("at").getAsLong() > last.get("at").getAsLong())) last = s;
        }
        return last;
    }

    @SuppressWarnings("unchecked")
    private Map<String, JsonObject> searches() {
        // The cast is unchecked: store.parts is read as a map of search JSON by key, and a
        // different stored type would only fail later, when the loop reads its values.
        return (Map<String, JsonObject>) store.parts.get("searches");
    }

    private FlightResultsFragment awaitResults(FlightsActivity a) {
        // Polls the content frame up to 50 times, settling 100 each time, until the results
        // fragment replaces the form.
        for (int i = 0; i < 50 && !(content(a) instanceof FlightResultsFragment); i++) AppRun.settle(100);
        // On failure the message carries the last recorded search, showing what the server
        // received.
        assertTrue("the results open: " + lastSearch(), content(a) instanceof FlightResultsFragment);
        // An extra settle after the swap so the results list has its rows before tests read it.
        AppRun.settle(1500);
        return (FlightResultsFragment) content(a);
    }

    /** J3.1: from the start, home's flight image opens the flight screen on the search with the three trip tabs, round trip first, also after a campaign without flights was opened, its dates then the plain calendar. */
    @Test
    public void flightSearchOpensWithThreeTripTabs() {
        // Runs the splash to its end; nextStarted must return the screen it hands over to within
        // the wait, or the test stops here.
        SplashActivity splash = org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(AppRun.nextStarted(splash, 20000));
        android.app.Activity home = AppRun.launch(new Intent().setClassName("com.saudia.holidays", com.garrania.travesys.ui.home.HomeActivity.class.getName())).get();
        AppRun.settle(3000);
        // an offer opened first, the hotel-only "Jeddah hotel deals", leaves its campaign selected
        assertTrue(AppRun.drawn(home.findViewById(R.id.menu_promotions)));
        home.findViewById(R.id.menu_promotions).performClick();
        AppRun.settle(1500);
        // The offers list sits in the PromotionsFragment's private binder, so it is reached by
        // reflection; laidOut gives it a layout so its children exist.
        RecyclerView offers = AppRun.laidOut(ReflectionHelpers.getField(ReflectionHelpers.getField(find(((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager(), com.garrania.travesys.ui.home.dynamic.PromotionsFragment.class), "binder"), "rvPromotion"));
        // The second card in the list, the offer described in the comment above.
        View offer = offers.getChildAt(1).findViewById(R.id.ivImage);
        assertTrue(AppRun.drawn(offer));
        offer.performClick();
        assertNotNull("the campaign opens", AppRun.nextStarted(home, 2000));
        // Opening the offer leaves its campaign id in AppState; the rest of the test checks the
        // flight form still behaves with that id set.
        assertEquals(9, AppState.selectedCampaignId);
        home.onBackPressed(); // from the offers back to the home page
        AppRun.settle(1000);
        View flight = home.findViewById(R.id.ivFlight);
        assertTrue("home shows the flight image", AppRun.drawn(flight));
        flight.performClick();
        // Robolectric does not start activities on its own; the intent the image click fires is
        // captured here and launched by hand below.
        Intent next = AppRun.nextStarted(home, 3000);
        assertNotNull("the flight screen opens", next);
        assertEquals(FlightsActivity.class.getName(), next.getComponent().getClassName());
        FlightsActivity a = (FlightsActivity) AppRun.launch(next).get();
        AppRun.settle(500);
        String text = AppRun.visibleText(a);
        assertTrue(text, text.contains(a.getString(R.string.title_round_trip)));
        assertTrue(text.contains(a.getString(R.string.title_one_way_trip)));
        assertTrue(text.contains(a.getString(R.string.title_multi_city)));
        ViewPager pager = content(a).getView().findViewById(R.id.flightFiewpager);
        assertEquals(0, pager.getCurrentItem());
        // The pager's first page, shown by default, is the round-trip form.
        assertTrue(((FlightSearchFragment) content(a)).adapter.getItem(0) instanceof FlightSearchFragment3);
        FlightSearchFragment3 form = tab(a, 0, FlightSearchFragment3.class);
        AppRun.tapDrawn(form.getView().findViewById(R.id.cvfsrtDepart)); // the campaign has no flight dates
        AppRun.settle(500);
        // The calendar opens as a child fragment of the form, so it is found through child().
        assertNotNull("the calendar opens", child(form, com.garrania.travesys.ui.calendar.CalendarActivity.class));
    }

    /** J3.1, J3.6: with a campaign open whose flight offer gives no travel dates or traveller limits, the one-way and round-trip forms' date and travellers taps open the calendar and the sheet. */
    @Test
    public void flightCampaignWithoutDatesKeepsTheForms() throws Exception {
        // A campaign record with flights enabled but no flight dates or traveller limits, parsed
        // with Gson into the type home stores.
        com.garrania.travesys.data.model.homepage.HomePageData offer = new com.google.gson.Gson().fromJson(
                "{\"campaignId\": 31, \"pageTypeDescription\": \"Campaign\", \"campaignName\": \"Fly to Riyadh\", \"flightDetails\": {\"title\": \"Flights\", \"enable\": true}}",
                com.garrania.travesys.data.model.homepage.HomePageData.class);
        // The insert runs on a second thread that is joined at once, because Room rejects database
        // calls on the main thread unless told otherwise; the join makes the row present before
        // the screen opens.
        Thread stored = new Thread(() -> com.garrania.travesys.data.local.RoomDatabase.TravesysDatabase.Companion
                .getDatabase(org.robolectric.RuntimeEnvironment.getApplication()).getPromotionsDao().inserAll(offer)); // as home stores its campaigns
        stored.start();
        stored.join();
        AppState.selectedCampaignId = 31; // the offer opened
        // The finally block puts the campaign id back to 0 even when an assertion fails, so later
        // tests do not inherit campaign 31.
        try {
            FlightsActivity a = open();
            // One-way first, then round trip, on the same activity; both forms use the same view
            // ids for the date and travellers cards.
            for (int page : new int[] {1, 0}) {
                Class<? extends Fragment> type = page == 1 ? FlightSearchFragment2.class : FlightSearchFragment3.class;
                Fragment form = tab(a, page, type);
                AppRun.tapDrawn(form.getView().findViewById(R.id.cvfsrtDepart));
                AppRun.settle(500);
                com.garrania.travesys.ui.calendar.CalendarActivity calendar = child(form, com.garrania.travesys.ui.calendar.CalendarActivity.class);
                assertNotNull("tab " + page + ": the calendar opens", calendar);
                // The calendar is closed before the travellers tap so each dialog is opened from
                // the plain form.
                calendar.dismiss();
                AppRun.settle(300);
                AppRun.tapDrawn(form.getView().findViewById(R.id.include_passenger));
                AppRun.settle(300);
                assertNotNull("tab " + page + ": the travellers sheet opens", child(form, TravellersSheet.class));
                child(form, TravellersSheet.class).dismiss();
                AppRun.settle(300);
            }
        } finally {
            AppState.selectedCampaignId = 0;
        }
    }

    /** J3.5: the picker lists the airports the server finds for the typed text; a tap fills the form. */
    @Test
    public void pickedAirportsFillTheForm() {
        FlightsActivity a = open();
        FlightSearchFragment3 form = tab(a, 0, FlightSearchFragment3.class);
        // pickAirport types the code into the picker and taps the server's result, which fills the
        // form's airport info.
        pickAirport(form, R.id.cvfsrtComingFrom, "JED");
        pickAirport(form, R.id.cvfsrtGoingTo, "DXB");
        assertEquals("JED", form.getAirportInfo().originCode);
        // The city name is not typed: it comes from the airport list the server returns for the
        // code.
        assertEquals("Dubai", form.getAirportInfo().destinationCityName);
        String text = AppRun.visibleText(a);
        assertTrue(text, text.contains("Jeddah") && text.contains("DXB"));
    }

    /** J3.5: with the network down the picker's lookup fails; it stops its progress bar and says so. */
    @Test
    public void failedAirportLookupIsShown() {
        FlightsActivity a = open();
        FlightSearchFragment3 form = tab(a, 0, FlightSearchFragment3.class);
        // Swaps the networking library's client for one whose interceptor throws an IOException
        // for any request path containing GetAirportList and passes all other requests through.
        com.androidnetworking.AndroidNetworking.initialize(a, new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().contains("GetAirportList")) throw new java.io.IOException("network down");
            return chain.proceed(chain.request());
        }).build());
        try {
            AppRun.tapDrawn(form.getView().findViewById(R.id.cvfsrtComingFrom));
            AppRun.settle(300);
            AirportSearchDialog dialog = child(form, AirportSearchDialog.class);
            ((EditText) dialog.getView().findViewById(R.id.etSearch)).setText("jed");
            String failed = a.getString(R.string.exception_message), text = "";
            // Polls up to 40 times, settling 100 each time, until the screen text contains the
            // app's exception message; text starts empty so the loop runs at least once.
            for (int i = 0; i < 40 && !text.contains(failed); i++) {
                AppRun.settle(100);
                text = AppRun.visibleText(a);
            }
            assertTrue(text, text.contains(failed));
            // The progress bar must be GONE, not merely hidden, once the lookup fails.
            assertEquals(View.GONE, dialog.getView().findViewById(R.id.progressBar).getVisibility());
        } finally {
            // Restores the library's default client so the failing interceptor does not reach
            // later tests.
            com.androidnetworking.AndroidNetworking.initialize(a);
        }
    }

    /** J3.2: "Coming from" fills the origin and "Going to" the destination; the one leg goes out and the results open under the route's cities. */
    @Test
    public void oneWaySearchShowsResults() {
        FlightsActivity a = open();
        FlightSearchFragment2 form = tab(a, 1, FlightSearchFragment2.class);
        pickAirport(form, R.id.cvfsrtComingFrom, "JED");
        assertEquals("JED", form.getAirportSelection().originCode);
        pickAirport(form, R.id.cvfsrtGoingTo, "RUH");
        // Checked again after the destination pick to show picking "Going to" leaves the origin as
        // it was.
        assertEquals("JED", form.getAirportSelection().originCode);
        assertEquals("RUH", form.getAirportSelection().destinationCode);
        TextView to = form.getView().findViewById(R.id.tvGoingCityName);
        assertTrue("the going-to card shows the city picked: " + to.getText(), "Riyadh".contentEquals(to.getText()) && AppRun.drawn(to));
        // The return card may exist in the layout but must not be drawn on a one-way form.
        assertTrue("a one-way form shows no return card", !AppRun.drawn(form.getView().findViewById(R.id.cvfsrtReturn)));
        androidx.core.widget.NestedScrollView scroll = form.getView().findViewById(R.id.nsTerms);
        // Scrolls to the bottom of the form's content so the search button lies on screen for
        // drawn().
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        View search = form.getView().findViewById(R.id.tvSearchFlight);
        assertTrue("the search button is on the form", AppRun.drawn(search));
        search.performClick();
        FlightResultsFragment results = awaitResults(a);
        JsonObject s = lastSearch();
        // Only the first leg is read; the next assertion makes sure it is the only one.
        com.google.gson.JsonObject leg = s.getAsJsonObject("request").getAsJsonArray("legs").get(0).getAsJsonObject();
        assertEquals(1, s.getAsJsonObject("request").getAsJsonArray("legs").size());
        assertEquals("JED", leg.getAsJsonObject("origin").get("code").getAsString());
        assertEquals("RUH", leg.getAsJsonObject("destination").get("code").getAsString());
        // The componentId the server gave this search must be the one the app saved in its
        // preferences.
        assertEquals(s.get("componentId").getAsString(), AppPreferences.getInstance().getFlightComponentId());
        RecyclerView list = results.getView().findViewById(R.id.rcvFlght);
        assertTrue(list.getAdapter().getItemCount() > 0);
        assertTrue("the first flight is on the results screen", AppRun.drawn(list.getChildAt(0).findViewById(R.id.tvTotalPrice)));
        // The results header joins the two city names with " - ".
        assertTrue(AppRun.visibleText(a), AppRun.visibleText(a).contains("Jeddah - Riyadh"));
    }

    /** J3.2, J3.3: on the one-way and the round-trip form, a "Going to" picked after the swap button keeps the swapped origin; the search goes out from the old destination. */
    @Test
    public void swappedOriginStaysForTheSearch() {
        for (int page : new int[] {1, 0}) {
            // Each tab gets a fresh activity so the first pass's choices do not carry into the
            // second.
            FlightsActivity a = open();
            Class<? extends Fragment> type = page == 1 ? FlightSearchFragment2.class : FlightSearchFragment3.class;
            Fragment form = tab(a, page, type);
            pickAirport(form, R.id.cvfsrtComingFrom, "JED");
            pickAirport(form, R.id.cvfsrtGoingTo, "RUH");
            View swap = form.getView().findViewById(R.id.ivSwap);
            assertTrue("the swap button is on the form", AppRun.drawn(swap));
            // After the swap the route is RUH to JED; picking DXB as destination must keep RUH as
            // origin, so the leg sent is RUH to DXB, not JED to DXB.
            swap.performClick();
            AppRun.settle(300);
            pickAirport(form, R.id.cvfsrtGoingTo, "DXB");
            androidx.core.widget.NestedScrollView scroll = form.getView().findViewById(R.id.nsTerms);
            scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
            View search = form.getView().findViewById(R.id.tvSearchFlight);
            assertTrue("the search button is on the form", AppRun.drawn(search));
            search.performClick();
            awaitResults(a);
            JsonObject leg = lastSearch().getAsJsonObject("request").getAsJsonArray("legs").get(0).getAsJsonObject();
            assertEquals("tab " + page + ": " + leg, "RUH", leg.getAsJsonObject("origin").get("code").getAsString());
            assertEquals("tab " + page + ": " + leg, "DXB", leg.getAsJsonObject("destination").get("code").getAsString());
        }
    }

    /** Scrolls the calendar to the day's month and taps the day's cell. */
    private static void tapDay(com.squareup.timessquare.CalendarPickerView picker, LocalDate day) {
        // Walks the picker's months and skips all but the one matching the day; Calendar.MONTH
        // counts from 0, so a LocalDate month of 3 (March) matches a month value of 2.
        for (int m = 0; m < picker.getAdapter().getCount(); m++) {
            java.util.Calendar month = (java.util.Calendar) picker.getAdapter().getItem(m);
            if (month.get(java.util.Calendar.YEAR) != day.getYear() || month.get(java.util.Calendar.MONTH) != day.getMonthValue() - 1) continue;
            picker.setSelection(m);
            AppRun.settle(200);
            java.util.ArrayList<View> cells = new java.util.ArrayList<>();
            // After setSelection the month's row is addressed relative to the first visible
            // position. FIND_VIEWS_WITH_TEXT matches substrings without regard to case, so "1"
            // also finds "10" or "21".
            picker.getChildAt(m - picker.getFirstVisiblePosition()).findViewsWithText(cells, String.valueOf(day.getDayOfMonth()), View.FIND_VIEWS_WITH_TEXT);
            for (View cell : cells) {
                View c = cell;
                while (c != null && !(c instanceof com.squareup.timessquare.CalendarCellView)) c = c.getParent() instanceof View ? (View) c.getParent() : null;
                // Requires the exact day text and a current-month cell, which rules out days of
                // the next or last month shown in the same grid and longer numbers caught by the
                // substring search.
                if (c != null && ((com.squareup.timessquare.CalendarCellView) c).isCurrentMonth() && ((TextView) cell).getText().toString().equals(String.valueOf(day.getDayOfMonth()))) {
                    c.performClick();
                    AppRun.settle(300);
                    return;
                }
            }
        }
        // Reached when no month matches the day or no matching cell is found.
        throw new AssertionError("no cell for " + day);
    }

    /** J3.3: a round-trip search sends the outbound and the return legs with the dates tapped in the calendar; the results open. */
    @Test
    public void roundTripSearchSendsBothLegs() {
        FlightsActivity a = open();
        FlightSearchFragment3 form = tab(a, 0, FlightSearchFragment3.class);
        pickAirport(form, R.id.cvfsrtComingFrom, "JED");
        pickAirport(form, R.id.cvfsrtGoingTo, "RUH");
        form.getView().findViewById(R.id.cvfsrtDepart).performClick();
        AppRun.settle(500);
        com.garrania.travesys.ui.calendar.CalendarActivity calendar = child(form, com.garrania.travesys.ui.calendar.CalendarActivity.class);
        assertNotNull("the calendar opens", calendar);
        // The first tap sets departure ten days ahead and the second sets the return fourteen days
        // ahead; done then writes both into the form.
        tapDay(calendar.binder.calendarView, LocalDate.now().plusDays(10));
        tapDay(calendar.binder.calendarView, LocalDate.now().plusDays(14));
        calendar.binder.done.performClick();
        AppRun.settle(500);
        form.getView().findViewById(R.id.tvSearchFlight).performClick();
        awaitResults(a);
        JsonObject s = lastSearch();
        com.google.gson.JsonArray legs = s.getAsJsonObject("request").getAsJsonArray("legs");
        assertEquals(2, legs.size());
        // LocalDate.toString gives yyyy-MM-dd, and startsWith tolerates any time part the app
        // appends to the leg date.
        assertTrue(legs.toString(), legs.get(0).getAsJsonObject().get("departureDate").getAsString().startsWith(LocalDate.now().plusDays(10).toString()));
        assertTrue(legs.toString(), legs.get(1).getAsJsonObject().get("departureDate").getAsString().startsWith(LocalDate.now().plusDays(14).toString()));
        assertTrue(s.getAsJsonArray("results").size() > 0);
    }

    /** Runs a one-way Jeddah–Riyadh search from the form and returns the results screen. */
    private FlightResultsFragment searchOneWay(FlightsActivity a) {
        FlightSearchFragment2 form = tab(a, 1, FlightSearchFragment2.class);
        pickAirport(form, R.id.cvfsrtComingFrom, "JED");
        pickAirport(form, R.id.cvfsrtGoingTo, "RUH");
        form.getView().findViewById(R.id.tvSearchFlight).performClick();
        return awaitResults(a);
    }

    private static View firstCell(FlightResultsFragment results) {
        RecyclerView list = results.getView().findViewById(R.id.rcvFlght);
        // Measures and lays the list out at a fixed 1000 by 4000 so its first row is bound; unlike
        // row(), a missing holder here ends in a NullPointerException, not an assertion.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** J3.11: a tapped itinerary of a Business search opens its details, which name the cabin; Book puts it into the user's cart and opens checkout. */
    @Test
    public void bookingAnItineraryAddsItToTheCart() {
        FlightsActivity a = open();
        FlightSearchFragment2 form = tab(a, 1, FlightSearchFragment2.class);
        AppRun.tapDrawn(form.getView().findViewById(R.id.include_traveling_class));
        AppRun.settle(300);
        // Picks the cabin before searchOneWay, which returns to the same one-way tab and keeps the
        // choice.
        AppRun.tapDrawn(((android.view.ViewGroup) child(form, TravellingClassDialog.class).getView().findViewById(R.id.wheelTravellClass)).getChildAt(2)); // Business
        AppRun.settle(300);
        FlightResultsFragment results = searchOneWay(a);
        AppRun.tapDrawn(firstCell(results).findViewById(R.id.cvFlightCell));
        // Polls up to 20 times, settling 100 each time, for the details fragment to replace the
        // results.
        for (int i = 0; i < 20 && !(content(a) instanceof com.garrania.travesys.flights.results.FlightDetailsFragment); i++) AppRun.settle(100);
        Fragment details = content(a);
        assertTrue("details open: " + details, details instanceof com.garrania.travesys.flights.results.FlightDetailsFragment);
        AppRun.settle(500);
        TextView cabin = details.getView().findViewById(R.id.tvTravelClass);
        // Asks the parents to scroll the cabin label into view at once, so drawn() checks it on
        // screen.
        cabin.requestRectangleOnScreen(new android.graphics.Rect(0, 0, cabin.getWidth(), cabin.getHeight()), true); // scrolled to
        AppRun.settle(200);
        assertTrue("the cabin is drawn", "Business".equals(cabin.getText().toString()) && AppRun.drawn(cabin));
        // The itinerary id is read before Book is tapped and is then searched for as text in the
        // cart JSON.
        String chosen = AppState.outboundItineraries.itineraryIdentifier;
        AppRun.tapDrawn(details.getView().findViewById(R.id.tvBook));
        Intent next = AppRun.nextStarted(a, 5000);
        assertNotNull("checkout opens", next);
        assertEquals(com.garrania.travesys.ui.Checkout.activities.CheckoutActivity.class.getName(), next.getComponent().getClassName());
        JsonObject cart = com.garrania.travesys.stubs.server.HomeEndpoints.cartOf(store, user);
        assertTrue(String.valueOf(cart), String.valueOf(cart).contains(chosen));
    }

    /** Lays the list out and returns the row at the position. */
    private static View row(RecyclerView list, int position) {
        // Same fixed layout as firstCell, but a missing holder fails with the row asked for and
        // the adapter's count.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " of " + list.getAdapter().getItemCount(), holder);
        return holder.itemView;
    }

    /** J3.4: a multi-city search sends each leg picked on the form; an added leg starts where the last one ends. */
    @Test
    public void multiCitySearchSendsEachLeg() {
        FlightsActivity a = open();
        MultiCitySearchFragment form = tab(a, 2, MultiCitySearchFragment.class);
        RecyclerView legs = form.getView().findViewById(R.id.rvMultiCity);
        // The first leg row is read straight from the list to check it is drawn before row() lays
        // the list out again.
        assertTrue("the first leg's origin is drawn", AppRun.drawn(((HeaderInfoBinding) DataBindingUtil.getBinding(legs.getChildAt(0))).centerColumn));
        HeaderInfoBinding first = DataBindingUtil.getBinding(row(legs, 0));
        pickAirport(form, first.centerColumn, "JED");
        pickAirport(form, first.rightColumn, "RUH");
        // Adds a second leg; its origin is never picked, so the RUH the assertion expects on it
        // can only come from the first leg's destination.
        form.binder.llAddNewFlight.performClick();
        AppRun.settle(200);
        HeaderInfoBinding second = DataBindingUtil.getBinding(row(legs, 1));
        pickAirport(form, second.rightColumn, "DXB");
        form.binder.actionButton.performClick();
        awaitResults(a);
        com.google.gson.JsonArray sent = lastSearch().getAsJsonObject("request").getAsJsonArray("legs");
        assertEquals(String.valueOf(sent), 2, sent.size());
        // Both codes are looked up anywhere in the second leg's JSON text, not in set fields.
        assertTrue(String.valueOf(sent), sent.get(1).toString().contains("RUH") && sent.get(1).toString().contains("DXB"));
    }

    /** J3.6: the counts tapped in the travellers sheet go with the search. */
    @Test
    public void chosenTravellersGoWithTheSearch() {
        FlightsActivity a = open();
        FlightSearchFragment2 form = tab(a, 1, FlightSearchFragment2.class);
        form.getView().findViewById(R.id.include_passenger).performClick();
        AppRun.settle(300);
        TravellersSheet sheet = child(form, TravellersSheet.class);
        assertNotNull("the travellers sheet opens", sheet);
        // Adult row 1 means two adults, since adult rows start at one; children row 1 means one
        // child, since those rows start at zero, which the assertions below expect.
        row(sheet.getView().findViewById(R.id.rcvAdultPassengers), 1).findViewById(R.id.rlPassCount).performClick();
        AppRun.settle(200);
        row(sheet.getView().findViewById(R.id.rcvChildrenPassengers), 1).findViewById(R.id.rlPassCount).performClick();
        AppRun.settle(200);
        ((com.garrania.travesys.databinding.ViewTravellersBinding) DataBindingUtil.getBinding(sheet.getView())).actionButton.performClick();
        AppRun.settle(300);
        searchOneWay(a);
        JsonObject traveler = lastSearch().getAsJsonObject("request").getAsJsonObject("travelers");
        assertEquals(String.valueOf(traveler), 2, traveler.get("adults").getAsInt());
        assertEquals(String.valueOf(traveler), 1, traveler.getAsJsonArray("children").size());
    }

    /** J3.6: above the sheet's limit, "click here" opens the call dialog with the call-centre number; a tap on it dials that number. */
    @Test
    public void largeGroupDialogDialsTheCallCentre() {
        FlightsActivity a = open();
        FlightSearchFragment2 form = tab(a, 1, FlightSearchFragment2.class);
        form.getView().findViewById(R.id.include_passenger).performClick();
        AppRun.settle(300);
        TravellersSheet sheet = child(form, TravellersSheet.class);
        // The link below the sheet's counts opens the call dialog as a child of the sheet.
        sheet.getView().findViewById(R.id.tvMorePassenger).performClick();
        AppRun.settle(300);
        com.garrania.travesys.flights.results.CallUsDialog call = child(sheet, com.garrania.travesys.flights.results.CallUsDialog.class);
        assertNotNull("the call dialog opens", call);
        TextView number = call.binder.tvBookingNum;
        assertEquals(a.getString(R.string.support_number_local), number.getText().toString());
        assertTrue(AppRun.drawn(number));
        number.performClick();
        // Robolectric records the intent instead of opening a dialer; it must be ACTION_DIAL with
        // a tel: URI of the same support number shown.
        Intent dial = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertNotNull("the dialer opens", dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + a.getString(R.string.support_number_local), dial.getData().toString());
    }

    /** J3.7, J3.8: Business picked in the class sheet (listed once) goes with the search by name; the results are priced as Business and their header names the cabin. */
    @Test
    public void chosenCabinGoesWithTheSearch() {
        FlightsActivity a = open();
        FlightSearchFragment2 form = tab(a, 1, FlightSearchFragment2.class);
        form.getView().findViewById(R.id.include_traveling_class).performClick();
        AppRun.settle(300);
        TravellingClassDialog sheet = child(form, TravellingClassDialog.class);
        assertNotNull("the class sheet opens", sheet);
        // The radio option group must stay hidden, leaving the wheel as the only list of cabins.
        assertTrue("the cabins are listed once", !AppRun.drawn(sheet.binder.optionGroup));
        android.view.ViewGroup wheel = sheet.getView().findViewById(R.id.wheelTravellClass);
        assertEquals(a.getString(R.string.title_business), ((TextView) wheel.getChildAt(2)).getText().toString());
        assertTrue(AppRun.drawn(wheel.getChildAt(2)));
        wheel.getChildAt(2).performClick();
        AppRun.settle(300);
        assertEquals("Business", form.binding.emptySection.prefClassText.getText().toString());
        TextView header = searchOneWay(a).binder.layoutHeader.tvPax;
        assertTrue(header.getText().toString(), header.getText().toString().startsWith("Business, ") && AppRun.drawn(header));
        JsonObject s = lastSearch();
        assertEquals(String.valueOf(s.get("request")), "Business", s.getAsJsonObject("request").getAsJsonObject("advanceOptions").get("preferredClass").getAsString());
        // Business costs three times the economy fare (the schedule's), tax on top
        double fare = Double.MAX_VALUE, cheapest = Double.MAX_VALUE;
        // The fare starts at Double.MAX_VALUE; with no JED to RUH entry in the schedule it stays
        // there and the final assertion fails.
        for (com.google.gson.JsonElement f : store.file("schedule.json").getAsJsonArray()) {
            JsonObject o = f.getAsJsonObject();
            if ("JED".equals(o.get("from").getAsString()) && "RUH".equals(o.get("to").getAsString())) fare = Math.min(fare, o.get("fare").getAsDouble());
        }
        for (com.google.gson.JsonElement it : s.getAsJsonArray("results")) cheapest = Math.min(cheapest, it.getAsJsonObject().get("totalPrice").getAsDouble());
        // Example: a cheapest schedule fare of 100 must give a cheapest total of 100 × 3 × 1.15 =
        // 345, within 0.01.
        assertEquals(fare * 3 * 1.15, cheapest, 0.01);
    }

    /** Taps the travellers sheet's rows: the adults, children and infants counts given. */
    private static void chooseTravellers(Fragment form, int adults, int children, int infants) {
        form.getView().findViewById(R.id.include_passenger).performClick();
        AppRun.settle(300);
        TravellersSheet sheet = child(form, TravellersSheet.class);
        // Rows are chosen by index: adults at count minus one, children and infants at the count
        // itself. Example: 2, 2, 2 taps adult row 1, child row 2 and infant row 2.
        row(sheet.getView().findViewById(R.id.rcvAdultPassengers), adults - 1).findViewById(R.id.rlPassCount).performClick();
        AppRun.settle(200);
        row(sheet.getView().findViewById(R.id.rcvChildrenPassengers), children).findViewById(R.id.rlPassCount).performClick();
        AppRun.settle(200);
        row(sheet.getView().findViewById(R.id.rcvInfants), infants).findViewById(R.id.rlPassCount).performClick();
        AppRun.settle(200);
        ((com.garrania.travesys.databinding.ViewTravellersBinding) DataBindingUtil.getBinding(sheet.getView())).actionButton.performClick();
        AppRun.settle(300);
    }

    /** J2.22: back from a one-way search's results, the one-way form lists that search among the recent ones; on a later start it re-opens with the counts searched. */
    @Test
    public void oneWaySearchIsListedAsRecentOnTheForm() {
        FlightsActivity a = open();
        // Two of each traveller type, so the later form must show counts that differ from setUp's
        // one adult.
        chooseTravellers(tab(a, 1, FlightSearchFragment2.class), 2, 2, 2);
        searchOneWay(a);
        // Back leaves the results for the search form; the long settle lets the form load its
        // recent searches.
        a.onBackPressed();
        AppRun.settle(2000);
        FlightSearchFragment2 form = tab(a, 1, FlightSearchFragment2.class);
        // the list is filled only if the leg's date reads as MM/dd/yyyy h:mm:ss (else the form's parse throws)
        assertNotNull("the form lists its recent searches", form.binding.itemList.getAdapter());
        // The first recent row shows the origin code in secondLabel and the destination code in
        // fifthLabel.
        com.garrania.travesys.databinding.AccountDetailBinding first = DataBindingUtil.getBinding(row(form.binding.itemList, 0));
        assertEquals("JED", first.secondLabel.getText().toString());
        assertEquals("RUH", first.fifthLabel.getText().toString());
        // a later start of the app: the counts start over, the form takes the recent search's
        AppState.selectedAdultCount = 1;
        AppState.selectedChildCount = 0;
        AppState.selectedInfantCount = 0;
        // A new FlightsActivity stands in for the next start; with AppState back at one adult, the
        // counts shown can only come from the recent search.
        FlightSearchFragment2 later = tab(open(), 1, FlightSearchFragment2.class);
        AppRun.settle(1000);
        assertEquals("2 Adults, 2 Children, 2 Infants", later.binding.tagSection.passengerCountText.getText().toString());
    }

    /** J3.14: from a tour's availability screen, the travellers screen shows the tour's age bands; the counts and cabin tapped there come back to the availability screen on Done. */
    @Test
    public void travellersScreenHandsBackTheCounts() {
        // Runs the splash first so home opens the way it does after a real start.
        assertNotNull(AppRun.nextStarted(org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup().get(), 20000));
        android.app.Activity home = AppRun.launch(new Intent().setClassName("com.saudia.holidays", com.garrania.travesys.ui.home.HomeActivity.class.getName())).get();
        AppRun.settle(2500);
        home.findViewById(R.id.ivTour).performClick();
        // The tours screen is launched from the intent home fired and kept as a controller so the
        // finally block can take it down.
        org.robolectric.android.controller.ActivityController<com.garrania.travesys.ui.tours.ToursActivity> screen = AppRun.launch(AppRun.nextStarted(home, 2000));
        try {
            handBackCounts(screen.get());
        } finally {
            screen.pause().stop().destroy(); // its fragments leave the event bus
        }
    }

    private void handBackCounts(com.garrania.travesys.ui.tours.ToursActivity tours) {
        AppRun.settle(1500);
        androidx.fragment.app.FragmentManager fm = tours.getSupportFragmentManager();
        // Walks from the tour search through the destination dropdown, typing "Jedd" and taking
        // the first suggestion, then the first tour in the listing, to that tour's detail page.
        find(fm, com.garrania.travesys.ui.tours.listing.TourSearchFragment.class).binder.emptyText.performClick();
        AppRun.settle(500);
        com.garrania.travesys.ui.tours.dropdown.ToursDropdownFragment dropdown = find(fm, com.garrania.travesys.ui.tours.dropdown.ToursDropdownFragment.class);
        dropdown.binder.etDestinationName.setText("Jedd");
        AppRun.settle(2000);
        row(dropdown.binder.rvTourDropDown, 0).findViewById(R.id.llRoot).performClick();
        AppRun.settle(2500);
        row(find(fm, com.garrania.travesys.ui.tours.details3.TourListingFragment.class).binder.rvTourList, 0).findViewById(R.id.rootLayout).performClick();
        AppRun.settle(2500);
        // the tour's overview page links to its availability screen
        TextView check = find(fm, com.garrania.travesys.ui.tours.details.TourDetailFragment.class).tourdetailfrgament.binding.tvCheckAvailability;
        assertTrue("the overview shows the availability link", AppRun.drawn(check));
        check.performClick();
        AppRun.settle(1000);
        com.garrania.travesys.ui.tours.availability.CheckAvailabilityFragment availability = find(fm, com.garrania.travesys.ui.tours.availability.CheckAvailabilityFragment.class);
        assertNotNull("the availability screen opens", availability);
        assertTrue("the availability screen shows its travellers row", AppRun.drawn(availability.binding.rlPassenger));
        availability.binding.rlPassenger.performClick();
        Intent next = AppRun.nextStarted(tours, 2000);
        assertNotNull("the travellers screen opens", next);
        assertEquals(TravellersActivity.class.getName(), next.getComponent().getClassName());
        TravellersActivity a = (TravellersActivity) AppRun.launch(next).get();
        AppRun.settle(300);
        // The travellers screen's layout is the first child of the content view, and its binding
        // is read from there.
        SeatSelectionBinding3 b = DataBindingUtil.getBinding(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // the server's bands: adults 12-99, children 2-11, infants 0-1
        assertEquals("12 - 99 years", b.textFirst.getText().toString());
        assertEquals("2 - 11 years", b.textSecond.getText().toString());
        assertTrue(AppRun.drawn(b.textFirst) && AppRun.drawn(b.textSecond));
        // Row 2 of the first list means three adults and row 1 of the second means one child; the
        // availability screen must then show four travellers in all.
        row(b.recyclerFirst, 2).findViewById(R.id.rlPassCount).performClick();
        AppRun.settle(200);
        row(b.recyclerSecond, 1).findViewById(R.id.rlPassCount).performClick();
        AppRun.settle(200);
        a.findViewById(R.id.radioButton_business).performClick();
        View done = a.findViewById(R.id.tvTravellerDone);
        assertTrue(AppRun.drawn(done));
        done.performClick();
        // Done must finish the travellers screen at once, before the counts are checked on the
        // availability screen.
        assertTrue(a.isFinishing());
        AppRun.settle(300);
        assertEquals("3 Adults", availability.binding.tvAdultCount.getText().toString());
        assertEquals("1 Child", availability.binding.tvChildrenCount.getText().toString());
        assertEquals("4", availability.binding.tvTotalPaxCount.getText().toString());
        // The cabin comes back through static AppState, which setUp resets to Economy for the next
        // test.
        assertEquals("Business", AppState.cabinClassDefault);
    }
}
