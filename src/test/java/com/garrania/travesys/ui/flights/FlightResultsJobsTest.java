/*
 * Robolectric tests that drive the flight screen for a guest user through a one-way search and
 * then check the results: sorting, the session countdown header, the fare sheet, a price group's
 * extra flights, the stop, departure-band and airline filters, and the searchable airline list.
 * setUp creates the guest in the test server's store and writes its session token and id to
 * preferences before any screen launches. The results helpers launch FlightsActivity, fill the
 * search form and wait until the results fragment takes the content frame. Most tests read what is
 * shown from AppState.outboundFlights or from the results adapter's airItineraries field. The
 * tests that apply a filter destroy the screen at their end.
 */
package com.garrania.travesys.ui.flights;

import static com.garrania.travesys.AppRun.child;
import static com.garrania.travesys.AppRun.find;
import static com.garrania.travesys.AppRun.pickAirport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.garrania.travesys.data.model.flights.AirItineraries;
import com.garrania.travesys.data.model.flights.Itineraries;
import com.garrania.travesys.flights.results.FlightResultsFragment;
import com.garrania.travesys.flights.results.FlightSearchFragment;
import com.garrania.travesys.flights.results.FlightSearchFragment2;
import com.garrania.travesys.stubs.server.Store;
import com.garrania.travesys.ui.flights.activities.AirlineActivity;
import com.garrania.travesys.ui.flights.activities.FlightsActivity;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.saudia.holidays.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** J3.8–J3.13: the flight results (sort, countdown, filters, price groups, fare details) and the airline list. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // drawn() measures text as a device does
public class FlightResultsJobsTest {
    /**
     * The guest created in setUp; its id is both the key in the store's user map and the user id
     * saved in preferences.
     */
    private Store.User user;
    /**
     * Controller of the last FlightsActivity launched by the results helper; the filter tests use
     * it to pause, stop and destroy the screen.
     */
    private org.robolectric.android.controller.ActivityController<FlightsActivity> screen;

    @Before
    public void setUp() {
        // A fresh id from the store keeps this guest apart from users put in by other tests.
        Store store = AppRun.server().store();
        user = new Store.User();
        user.id = store.nextId();
        user.guest = true;
        store.users.put(user.id, user);
        AppPreferences prefs = AppPreferences.getInstance();
        // The token from openSession ties the app's requests to this guest's session.
        prefs.setUserSessionToken(store.openSession(user));
        prefs.setUserId(String.valueOf(user.id));
        // Runs the splash screen's private applyThemeColors on an instance that is never started,
        // because the tests launch their screens directly and not through the splash.
        ReflectionHelpers.callInstanceMethod(new SplashActivity(), "applyThemeColors");
        // Static default read by the search form, set before each search so every test searches in
        // Economy.
        AppState.cabinClassDefault = "Economy";
    }

    /**
     * The fragment now in frag_content_frame: the search fragment at launch, the results fragment
     * once a search has run.
     */
    private static Fragment content(FlightsActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
    }

    /**
     * One adult and no children are the form's own travellers, so this overload skips the
     * travellers sheet.
     */
    private FlightResultsFragment results(FlightsActivity[] out, String from, String to) {
        return results(out, from, to, 1, 0);
    }

    /**
     * Measures the list at exactly 1000 by 4000 and lays it out so that the holder at the position
     * is bound; the assertion names the position and the item count when no holder is found.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " of " + list.getAdapter().getItemCount(), h);
        return h.itemView;
    }

    /** Opens the flight screen and runs a one-way search (e.g. Jeddah–Riyadh) for the adults and children tapped in the travellers sheet, up to its results. */
    private FlightResultsFragment results(FlightsActivity[] out, String from, String to, int adults, int children) {
        // Targets the activity by an explicit package and class name.
        Intent i = new Intent().setClassName("com.saudia.holidays", FlightsActivity.class.getName());
        screen = AppRun.launch(i);
        FlightsActivity a = screen.get();
        AppRun.settle(500);
        // The activity goes back through the one-slot array, because the method returns only the
        // results fragment.
        out[0] = a;
        FlightSearchFragment search = (FlightSearchFragment) content(a);
        ((ViewPager) search.getView().findViewById(R.id.flightFiewpager)).setCurrentItem(1);
        AppRun.settle(300);
        FlightSearchFragment2 form = child(search, FlightSearchFragment2.class);
        // The travellers sheet is opened only when the counts differ from the default of one adult
        // and no children.
        if (adults != 1 || children != 0) {
            form.getView().findViewById(R.id.include_passenger).performClick();
            AppRun.settle(300);
            com.garrania.travesys.flights.results.TravellersSheet sheet = child(form, com.garrania.travesys.flights.results.TravellersSheet.class);
            // Adult rows count from one and child rows from zero, so 2 adults and 1 child tap
            // adult row 1 and child row 1.
            row(sheet.getView().findViewById(R.id.rcvAdultPassengers), adults - 1).findViewById(R.id.rlPassCount).performClick();
            row(sheet.getView().findViewById(R.id.rcvChildrenPassengers), children).findViewById(R.id.rlPassCount).performClick();
            AppRun.settle(200);
            ((com.garrania.travesys.databinding.ViewTravellersBinding) androidx.databinding.DataBindingUtil.getBinding(sheet.getView())).actionButton.performClick();
            AppRun.settle(300);
        }
        pickAirport(form, R.id.cvfsrtComingFrom, from);
        pickAirport(form, R.id.cvfsrtGoingTo, to);
        form.getView().findViewById(R.id.tvSearchFlight).performClick();
        // Polls at most 50 times with 100 ms settles until the results fragment replaces the form;
        // the assertion below fails if it never does.
        for (int n = 0; n < 50 && !(content(a) instanceof FlightResultsFragment); n++) AppRun.settle(100);
        assertTrue("the results open", content(a) instanceof FlightResultsFragment);
        // Further settling lets the results load before the caller reads them.
        AppRun.settle(1500);
        return (FlightResultsFragment) content(a);
    }

    /**
     * Flattens every price group's itineraries in group order, so index 0 is the first flight of
     * the first group.
     */
    private static List<Itineraries> shown() {
        List<Itineraries> all = new ArrayList<>();
        for (AirItineraries g : AppState.outboundFlights) all.addAll(g.itineraries);
        return all;
    }

    /** J3.8: the sort row opens the sort sheet; its latest-departure card puts the latest flight first; the cheapest card sorts by price again. */
    @Test
    public void sortCardsReorderTheResults() {
        FlightResultsFragment r = results(new FlightsActivity[1], "JED", "RUH");
        // The sort row opens the sort sheet; drawn() on a card of that sheet shows it is open.
        r.binder.tv_sort_by.performClick();
        AppRun.settle(300);
        assertTrue("the sort sheet opens", AppRun.drawn(r.binder.sortViewOptions.cardDepLatest));
        r.binder.sortViewOptions.cardDepLatest.performClick();
        AppRun.settle(300);
        List<Itineraries> its = shown();
        assertTrue("results: " + its.size(), its.size() >= 2);
        // Timestamps are compared as strings, so the first flight's departure must sort at or
        // after every other one, that is, the latest departure comes first.
        for (Itineraries it : its) assertTrue(its.get(0).legs.get(0).departureTime + " vs " + it.legs.get(0).departureTime, its.get(0).legs.get(0).departureTime.compareTo(it.legs.get(0).departureTime) >= 0);
        r.binder.sortViewOptions.cardCheapest.performClick();
        AppRun.settle(300);
        its = shown();
        // After the cheapest card, total prices must not decrease from one flight to the next.
        for (int k = 1; k < its.size(); k++) assertTrue(its.get(k - 1).totalPrice <= its.get(k).totalPrice);
    }

    /** J3.8: the results start the session countdown from the server's cache expiry and show it in their header, the only one shown; its Back returns to the search form, whose header Back goes home. */
    @Test
    public void resultsShowTheSessionCountdown() {
        FlightsActivity[] a = new FlightsActivity[1];
        FlightResultsFragment r = results(a, "JED", "RUH");
        AppRun.settle(2000);
        // 900 seconds is a 15-minute expiry; after the settles so far the minutes read 14, and the
        // pattern accepts 10 to 14 to leave slack.
        assertEquals(900, FlightsActivity.expirySeconds);
        String timer = r.binder.header.tvCheckoutTimer.getText().toString();
        assertTrue(timer, timer.matches(java.util.regex.Pattern.quote(r.getString(R.string.title_section_expires_in)) + " 1[0-4] : \\d\\d"));
        View activityHeader = a[0].findViewById(R.id.include_header);
        // The activity's own header is hidden while the results show theirs, so only one countdown
        // is visible.
        assertFalse("the activity's header is hidden", AppRun.drawn(activityHeader));
        assertTrue(AppRun.drawn(r.binder.layoutHeader.tvPlace) && AppRun.drawn(r.binder.layoutHeader.tvNights));
        assertTrue(AppRun.drawn(r.binder.header.backButton));
        r.binder.header.backButton.performClick();
        AppRun.settle(500);
        assertTrue(content(a[0]) instanceof com.garrania.travesys.flights.results.FlightSearchFragment);
        // Back on the search form, the activity header's binding gives its Back button.
        View back = ((com.garrania.travesys.databinding.FooterBinding) androidx.databinding.DataBindingUtil.getBinding(activityHeader)).backButton;
        assertTrue(AppRun.drawn(back));
        back.performClick();
        // That Back finishes the activity instead of showing another fragment.
        assertTrue("back from the search form leaves it", a[0].isFinishing());
    }

    /** The shown cell at the position in the results list, laid out. */
    private static View cell(RecyclerView list, int position) {
        // A MeasureSpec of 0 is UNSPECIFIED with size 0, so the list measures at the size it wants
        // before the fixed 1000 by 4000 layout.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A shown amount ("SAR 1,234.50") as a number. */
    private static double amount(TextView t) {
        // Drops every character but digits and dots, so "SAR 1,234.50" becomes "1234.50" and
        // parses to 1234.5.
        return Double.parseDouble(t.getText().toString().replaceAll("[^0-9.]", ""));
    }

    /** J3.12: a result's details open the price sheet with the server's fare rule and price lines, each line naming its passenger type, and the worded Book bar; the passengers' lines and the tax add up to the total. */
    @Test
    public void priceSheetShowsTheServersFareDetails() {
        FlightsActivity[] a = new FlightsActivity[1];
        // Two adults and one child make two passenger lines on the price sheet.
        FlightResultsFragment r = results(a, "JED", "RUH", 2, 1);
        cell(r.binder.rcvFlght, 0).findViewById(R.id.cvFlightCell).performClick();
        AppRun.settle(1500);
        com.garrania.travesys.flights.results.FlightDetailsFragment details = find(a[0].getSupportFragmentManager(), com.garrania.travesys.flights.results.FlightDetailsFragment.class);
        assertNotNull("the details open", details);
        details.binder.lnrBaggage.performClick();
        AppRun.settle(1500);
        com.garrania.travesys.flights.results.BaggageFareFragment sheet = find(details.getChildFragmentManager(), com.garrania.travesys.flights.results.BaggageFareFragment.class);
        assertNotNull("the price sheet opens", sheet);
        // The sheet keeps its binding in a private field, read by reflection.
        com.garrania.travesys.databinding.FareBreakupBindingBase b = ReflectionHelpers.getField(sheet, "binder");
        double rate = AppPreferences.getInstance().getExchangeRate();
        Itineraries it = AppState.outboundItineraries;
        // The expected total is the itinerary price times the stored exchange rate, formatted as
        // the app formats prices.
        assertEquals(com.garrania.travesys.utils.AppUtils.formatPrice(true, it.totalPrice * rate, true), b.tvTotalAmount.getText().toString());
        // pulled up and scrolled down to the total, as a user does
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet.getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet))
                .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        AppRun.settle(500);
        View sheetScroll = b.tvTotalAmount;
        while (!(sheetScroll instanceof android.widget.ScrollView)) sheetScroll = (View) sheetScroll.getParent();
        // Scrolling by the whole child height brings the bottom, and so the total, into view.
        sheetScroll.scrollTo(0, ((android.widget.ScrollView) sheetScroll).getChildAt(0).getHeight());
        assertTrue("the total is on the sheet", AppRun.drawn(b.tvTotalAmount));
        // Two rule rows are expected before departure.
        assertEquals(2, b.llRefundBefore.getChildCount());
        // the after-departure rules are written out as the before-departure ones are
        String after = ((TextView) b.llRefundAfter.getChildAt(0).findViewById(R.id.tvFDDesc)).getText().toString();
        assertTrue(after, after.startsWith(r.getString(R.string.title_after_dep)));
        // The non-refundable wording must be visible somewhere on the screen.
        assertTrue(AppRun.visibleText(a[0]), AppRun.visibleText(a[0]).contains(r.getString(R.string.title_non_refund)));
        // "Adult ( 2 X ... )" and "Child ( 1 X ... )": each line is its passengers' fare
        assertEquals(2, b.llPassengerPrices.getChildCount());
        String adults = ((TextView) b.llPassengerPrices.getChildAt(0).findViewById(R.id.tvFDDesc)).getText().toString();
        assertTrue(adults, adults.startsWith("Adult  (") && adults.contains("2 X"));
        // the count times one adult's fare (the line's value, both adults' fare, halved), not times the two adults' total
        double adultFare = amount(b.llPassengerPrices.getChildAt(0).findViewById(R.id.tvFDValue)) / 2;
        assertTrue(adults, adults.endsWith("2 X  " + com.garrania.travesys.utils.AppUtils.formatPrice(true, adultFare, true) + " )"));
        // The Book bar must be drawn and show the title_book string.
        assertTrue(AppRun.drawn(b.tvBookFlight) && r.getString(R.string.title_book).contentEquals(b.tvBookFlight.getText()));
        double sum = amount(b.tvTaxAmount);
        for (int k = 0; k < b.llPassengerPrices.getChildCount(); k++) sum += amount(b.llPassengerPrices.getChildAt(k).findViewById(R.id.tvFDValue));
        // Tax plus each passenger line must equal the total within 0.011, which allows for
        // two-decimal rounding on each shown amount.
        assertEquals(amount(b.tvTotalAmount), sum, 0.011);
    }

    /** J3.10: the "more flights" link of a price group opens the list of that group's flights. */
    @Test
    public void moreFlightsLinkListsTheGroupsFlights() {
        FlightsActivity[] a = new FlightsActivity[1];
        FlightResultsFragment r = results(a, "JED", "CAI");
        // Finds the first group with at least two flights; only such a group has flights beyond
        // the one in its cell.
        int g = 0;
        while (AppState.outboundFlights.get(g).itineraries.size() < 2) g++;
        // Uses the group index as the list position, as the adapter holds one cell per group.
        View link = cell(r.binder.rcvFlght, g).findViewById(R.id.relMoreFlighs);
        assertEquals(View.VISIBLE, link.getVisibility());
        link.performClick();
        AppRun.settle(1000);
        com.garrania.travesys.flights.results.FlightListFragment list = find(a[0].getSupportFragmentManager(), com.garrania.travesys.flights.results.FlightListFragment.class);
        assertNotNull("the group's list opens", list);
        // the group's first flight stands in the cell; the list holds the others
        assertEquals(AppState.outboundFlights.get(g).itineraries.size() - 1, list.binding.itemList.getAdapter().getItemCount());
    }

    /** J3.9: picking "non-stop" in the filter screen and applying leaves only the direct flights in the results. */
    @Test
    public void nonStopFilterKeepsOnlyDirectFlights() {
        FlightsActivity[] a = new FlightsActivity[1];
        FlightResultsFragment r = results(a, "JED", "CAI");
        // A connecting flight must exist first, or a non-stop filter would have nothing to remove.
        assertTrue("a connection is offered", shown().stream().anyMatch(it -> it.legs.get(0).noOfStops > 0));
        // Tapping the title text opens the filter screen.
        r.binder.titleText.performClick();
        AppRun.settle(1500);
        com.garrania.travesys.flights.results.FlightFilterFragment f = find(a[0].getSupportFragmentManager(), com.garrania.travesys.flights.results.FlightFilterFragment.class);
        // The first row of the stops list holds the stop choices.
        com.garrania.travesys.databinding.AbstractStopsFilterBinding stops = androidx.databinding.DataBindingUtil.getBinding(cell(f.binder.rvNoOfStops, 0));
        stops.zeroStopsLayout.performClick();
        f.binder.btApplyFilter.performClick();
        AppRun.settle(1000);
        // Reads the adapter's own group list, which holds the results after filtering.
        List<AirItineraries> groups = ReflectionHelpers.getField(r.binder.rcvFlght.getAdapter(), "airItineraries");
        List<Itineraries> its = new ArrayList<>();
        for (AirItineraries g : groups) its.addAll(g.itineraries);
        assertTrue("direct flights shown", its.size() > 0);
        for (Itineraries it : its) assertEquals(0, it.legs.get(0).noOfStops);
        screen.pause().stop().destroy(); // closing the screen clears the applied filter for the next search
    }

    /** J3.9: picking two non-adjacent departure bands (6 AM–12 PM and after 6 PM) and applying leaves only flights departing in them, none from between. */
    @Test
    public void twoDepartureBandsLeaveOutTheBandBetween() {
        FlightsActivity[] a = new FlightsActivity[1];
        FlightResultsFragment r = results(a, "JED", "DXB");
        // Characters 11 and 12 of the first departure time are read as a two-digit hour; as
        // strings, "12" up to but not including "18" covers the band between the two picked ones.
        assertTrue("a flight departs between the bands", listed(r).stream().anyMatch(it -> it.departureTime.get(0).substring(11, 13).compareTo("12") >= 0 && it.departureTime.get(0).substring(11, 13).compareTo("18") < 0));
        com.garrania.travesys.flights.results.FlightFilterFragment f = filters(a[0], r);
        com.garrania.travesys.databinding.AbstractDepartureTimeSlotsBinding bands = androidx.databinding.DataBindingUtil.getBinding(f.binder.rvDuration.getChildAt(0)); // as laid out on the screen
        // Each band must be drawn before it is tapped, as a user would see it.
        for (View band : new View[] {bands.sixToTwelveLayout, bands.nightLayout}) {
            assertTrue(AppRun.drawn(band));
            band.performClick();
        }
        assertTrue(AppRun.drawn(f.binder.btApplyFilter));
        f.binder.btApplyFilter.performClick();
        AppRun.settle(1000);
        List<Itineraries> its = listed(r);
        assertTrue("flights shown", its.size() > 0);
        for (Itineraries it : its) {
            int hour = Integer.parseInt(it.departureTime.get(0).substring(11, 13));
            // && binds tighter than ||, so the hour passes when it is from 6 to 11 or at least 18;
            // 14 fails and 19 passes.
            assertTrue(it.departureTime.get(0), hour >= 6 && hour < 12 || hour >= 18);
        }
        screen.pause().stop().destroy(); // closing the screen clears the applied filter for the next search
    }

    /** Opens the filter screen from the results. */
    private com.garrania.travesys.flights.results.FlightFilterFragment filters(FlightsActivity a, FlightResultsFragment r) {
        // The title text of the results opens the filter screen.
        r.binder.titleText.performClick();
        AppRun.settle(1500);
        return find(a.getSupportFragmentManager(), com.garrania.travesys.flights.results.FlightFilterFragment.class);
    }

    /**
     * Flattens the adapter's groups, which reflect any applied filter, whereas
     * AppState.outboundFlights is what the sort test reads.
     */
    private static List<Itineraries> listed(FlightResultsFragment r) {
        List<AirItineraries> groups = ReflectionHelpers.getField(r.binder.rcvFlght.getAdapter(), "airItineraries");
        List<Itineraries> its = new ArrayList<>();
        for (AirItineraries g : groups) its.addAll(g.itineraries);
        return its;
    }

    /** J3.9: an airline unticked in the filter leaves the results; ticked again, its flights come back. */
    @Test
    public void airlineTickedAgainComesBack() {
        FlightsActivity[] a = new FlightsActivity[1];
        FlightResultsFragment r = results(a, "JED", "DXB");
        // The count before any filter is applied, compared at the end.
        int all = listed(r).size();
        assertTrue("Emirates flies it", listed(r).stream().anyMatch(it -> it.legs.get(0).airlines.contains("EK")));
        // The first round unticks Emirates and expects its flights gone; the second ticks it again
        // and expects them back.
        for (boolean tick : new boolean[] {false, true}) {
            com.garrania.travesys.flights.results.FlightFilterFragment f = filters(a[0], r);
            com.garrania.travesys.databinding.CheckBoxBinding2 emirates = null;
            // Lays out every airline row in turn and keeps the binding whose title is Emirates.
            for (int k = 0; k < f.allAirlinesAdapter.getItemCount(); k++) {
                com.garrania.travesys.databinding.CheckBoxBinding2 b = androidx.databinding.DataBindingUtil.getBinding(row(f.binder.rvAirlines, k));
                if ("Emirates".contentEquals(b.titleView.getText())) emirates = b;
            }
            assertNotNull("the filter lists Emirates", emirates);
            // Emirates starts ticked in the first round and unticked in the second, as left by the
            // first apply.
            assertEquals(!tick, emirates.checkBox.isChecked());
            assertTrue(AppRun.drawn(f.binder.btApplyFilter));
            emirates.checkBox.performClick();
            f.binder.btApplyFilter.performClick();
            AppRun.settle(1000);
            boolean any = listed(r).stream().anyMatch(it -> it.legs.get(0).airlines.contains("EK"));
            assertEquals("Emirates shown: " + tick, tick, any);
        }
        // With Emirates ticked again, as many flights show as before any filter.
        assertEquals(all, listed(r).size());
        screen.pause().stop().destroy(); // closing the screen clears the applied filter for the next search
    }

    /** J3.13: the airline list shows the server's airlines; typing narrows it. */
    @Test
    public void airlineListNarrowsAsTheUserTypes() {
        Intent i = new Intent().setClassName("com.saudia.holidays", AirlineActivity.class.getName());
        AirlineActivity a = (AirlineActivity) AppRun.launch(i).get();
        AppRun.settle(1000);
        // The activity's binding is private and read by reflection.
        com.garrania.travesys.databinding.SearchResultsBinding b = ReflectionHelpers.getField(a, "binding");
        RecyclerView list = b.resultsList;
        assertNotNull(list.getAdapter());
        int all = list.getAdapter().getItemCount();
        // A known airline in the visible text shows the server's list has loaded.
        assertTrue(AppRun.visibleText(a), AppRun.visibleText(a).contains("British Airways"));
        // Typing "emir" must leave three fewer airlines than the full list, with Emirates among
        // those shown.
        b.searchInput.setText("emir");
        AppRun.settle(1000);
        assertEquals(all - 3, list.getAdapter().getItemCount());
        assertTrue(AppRun.visibleText(a), AppRun.visibleText(a).contains("Emirates"));
    }
}
