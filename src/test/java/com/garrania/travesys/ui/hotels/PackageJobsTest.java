/*
 * Drives the package search form in Robolectric the way a user would: it taps the form's cards,
 * fills the airport and staying-at pickers, posts calendar dates on the EventBus and taps search.
 * It then reads what the app sent from the stub BackendServer, whose store keeps searches under
 * "searches"; search() filters them by type, cart id and check-in day. setUp runs before each test
 * to take the server and start from the splash, and openPackages sets the AppState module flags
 * before it opens the module. Helpers such as rowShowing, shows, row and shown find the rows and
 * bindings that the assertions read, from the hotel results through the flights and cart to the
 * calendar.
 */
package com.garrania.travesys.ui.hotels;

import static com.garrania.travesys.AppRun.bookFirstRoom;
import static com.garrania.travesys.AppRun.lay;
import static com.garrania.travesys.AppRun.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.airportsearch.AirportSearchDialog;
import com.garrania.travesys.events.CalendarDateEvent;
import com.garrania.travesys.stubs.server.BackendServer;
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment;
import com.google.gson.JsonObject;
import com.saudia.holidays.R;
import com.garrania.travesys.holidays.search.PackageSearchFragment;
import com.garrania.travesys.ui.saudia.ContainerActivity;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.prefs.AppPreferences;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J4.9–J4.11: the package (flight + hotel) search sheet of the module screen. */
@RunWith(RobolectricTestRunner.class)
public class PackageJobsTest {
    /**
     * The stub backend, assigned in setUp and read through its store by searches() and by the cart
     * check at the end of the package search test.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRun.server();
        // the start: brand palette and a guest session, as the splash leaves them
        AppRun.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20000);
    }

    /** Home's module tap: packages and hotels active, the container opened on the package module. */
    private FragmentActivity openPackages() {
        // The flags are set before the module opens, so the container sees packages and hotels on
        // and tours and destinations off; with these flags, index 0 is the module these tests
        // expect to open on the package search form.
        AppState.isPackageModuleActive = true;
        AppState.isHotelModuleActive = true;
        AppState.isTourModuleActive = false;
        AppState.isDestinationModuleActive = false;
        return HotelJobsTest.openModule(0);
    }

    /**
     * Returns the first PackageSearchFragment among the activity's top-level fragments, or null if
     * none is there; callers either assert it or use it straight away.
     */
    private static PackageSearchFragment form(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof PackageSearchFragment) return (PackageSearchFragment) f;
        return null;
    }

    /** J4.9: the package module opens the container on the package search form. */
    @Test
    public void packageModuleOpensPackageSearch() {
        FragmentActivity a = openPackages();
        PackageSearchFragment form = form(a);
        assertNotNull(form);
        assertTrue(form.isResumed());
        assertTrue(AppRun.visibleText(a).contains("Package search"));
        assertTrue("the origin field lies in the window", AppRun.drawn(form.getView().findViewById(R.id.cvfsrtComingFrom)));
        assertTrue("the search button lies in the window", AppRun.drawn(form.getView().findViewById(R.id.tvSearchFlight)));
        TextView city = form.getView().findViewById(R.id.tvGoingCityName);
        // A top of 0 within its parent means the city line is the card's first, topmost child
        // before any scrolling happens.
        assertEquals("the going-to card starts with its city line, which asks for a choice", 0, ((View) city.getParent()).getTop());
        // The view is scrolled into place first because the assertion below needs both the
        // "Select" hint and the view to be drawn.
        HotelJobsTest.scrollTo(city);
        assertTrue("Select".contentEquals(city.getHint()) && AppRun.drawn(city));
        View dates = form.getView().findViewById(R.id.tvfsrtDepartDate);
        HotelJobsTest.scrollTo(dates);
        assertTrue("the form scrolls to its dates", AppRun.drawn(dates));
    }

    /** The row of the list, once one shows the text (the list is laid out as the screen does). */
    private static View rowShowing(RecyclerView list, String text) {
        // Tries up to 40 rounds, calling AppRun.settle between them. MeasureSpec 0 is UNSPECIFIED
        // with size 0, and layout at 1000 by 2000 gives the RecyclerView room to attach rows
        // without a real window. Each round checks every attached child, and the method gives null
        // once all 40 rounds have failed.
        for (int i = 0; i < 40; i++) {
            AppRun.settle(150);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            for (int j = 0; j < list.getChildCount(); j++) if (shows(list.getChildAt(j), text) != null) return list.getChildAt(j);
        }
        return null;
    }

    /** The text view under v showing the text, or null. */
    private static View shows(View v, String text) {
        // Depth-first: a TextView whose text equals the given text exactly returns itself.
        // contentEquals compares characters only, so spans in the text don't matter. Otherwise
        // each child is searched in turn until one matches, and a view with no match and no
        // children gives null.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        View w = null;
        for (int i = 0; w == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) w = shows(((ViewGroup) v).getChildAt(i), text);
        return w;
    }

    /** Taps the airport card, types the code and taps the airport listed. */
    private static void pickAirport(PackageSearchFragment form, int cardId, String code) {
        // The card's click is expected to add an AirportSearchDialog to the form's child fragment
        // manager.
        form.getView().findViewById(cardId).performClick();
        AppRun.settle(300);
        AirportSearchDialog dialog = null;
        // The loop keeps overwriting dialog, so if several added pickers exist the last one listed
        // is used.
        for (Fragment f : form.getChildFragmentManager().getFragments()) if (f instanceof AirportSearchDialog && f.isAdded()) dialog = (AirportSearchDialog) f;
        assertNotNull("the airport picker opens", dialog);
        ((EditText) dialog.getView().findViewById(R.id.etSearch)).setText(code.toLowerCase());
        View row = rowShowing(dialog.getView().findViewById(R.id.rvSearchResults), code);
        assertNotNull("the picker lists " + code, row);
        row.performClick();
        AppRun.settle(700);
    }

    /** Opens "staying at", types the query and taps the place listed. */
    private static void pickStay(FragmentActivity a, PackageSearchFragment form, String query, String name) {
        // The staying-at sheet is found by its simple class name "HotelDropDownFragment2", not by
        // type, among the form's child fragments; the last match wins.
        form.getView().findViewById(R.id.cvStayingAt).performClick();
        AppRun.settle(500);
        Fragment drop = null;
        for (Fragment f : form.getChildFragmentManager().getFragments()) if (f.getClass().getSimpleName().equals("HotelDropDownFragment2")) drop = f;
        assertNotNull("the staying-at sheet opens", drop);
        ((EditText) drop.getView().findViewById(R.id.etSearch)).setText(query);
        View row = rowShowing(drop.getView().findViewById(R.id.searchResults), name);
        assertNotNull("the sheet lists " + name, row);
        // rowShowing returns the whole list row, and this narrows it to the TextView that holds
        // the name.
        row = shows(row, name);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        AppRun.settle(300);
    }

    /**
     * LocalDate prints as ISO yyyy-MM-dd, so 20 days from today becomes that date followed by
     * "T00:00:00Z". This is the form used in the posted CalendarDateEvent and looked for in the
     * saved search data.
     */
    private static String day(int plusDays) {
        return java.time.LocalDate.now().plusDays(plusDays) + "T00:00:00Z";
    }

    @SuppressWarnings("unchecked")
    private java.util.Collection<JsonObject> searches() {
        // The store part is taken as a map from key to stored search JSON, which is why the
        // unchecked cast is suppressed; only its values are used.
        return ((java.util.Map<String, JsonObject>) server.store().parts.get("searches")).values();
    }

    /** The binding of the list's row at the adapter position, once laid out. */
    private static <T extends androidx.databinding.ViewDataBinding> T row(RecyclerView list, int position) {
        // Scrolling and then laying out makes the holder at the position attach. If none is
        // attached, findViewHolderForAdapterPosition gives null and reading itemView throws.
        list.scrollToPosition(position);
        lay(list);
        return androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Opens "rooms and guests", adds a second room with two adults and a child aged 5, and taps done. */
    private static void secondRoomWithChild(PackageSearchFragment form) {
        // The panel opens with one room row plus the add-room card at position 1. Tapping that
        // card brings the count to 3, so the new room takes position 1 and the card moves to 2.
        form.getView().findViewById(R.id.include_passenger).performClick();
        AppRun.settle(500);
        RecyclerView rooms = form.getView().findViewById(R.id.addRoomRowLayout);
        assertTrue("the rooms panel lies in the window", AppRun.drawn(rooms));
        ((com.garrania.travesys.databinding.InfoCardBinding2) row(rooms, 1)).cardView.performClick();
        assertEquals("add room adds a room", 3, rooms.getAdapter().getItemCount());
        com.garrania.travesys.databinding.AddRoomRowBinding second = row(rooms, 1);
        // One adult tap must leave the new room with the two adults that the package search test
        // later reads from the second traveler.
        second.adultPlus.performClick();
        second.childPlus.performClick();
        // The row's binding is fetched again after the taps, before its children list is read.
        second = row(rooms, 1);
        // Position 0 of the room's children list holds an inner recycler of age choices. Tapping
        // position 5 sets the child's age, which the server later shows as "[5]".
        RecyclerView ages = ((com.garrania.travesys.databinding.ListContentBinding) row(second.childrenList, 0)).listRecycler;
        ((com.garrania.travesys.databinding.CardRowBinding) row(ages, 5)).itemRow.performClick();
        form.getView().findViewById(R.id.btnDone).performClick();
        AppRun.settle(500);
    }

    /** Fills the form (from, to, staying in the city, the calendar's dates in days from today) and taps search. */
    private static void searchPackage(FragmentActivity a, String from, String to, String city, int in, int out) {
        // Single-room form of the search; only the package search test asks for the second room.
        searchPackage(a, from, to, city, in, out, false);
    }

    private static void searchPackage(FragmentActivity a, String from, String to, String city, int in, int out, boolean twoRooms) {
        PackageSearchFragment form = form(a);
        if (twoRooms) secondRoomWithChild(form);
        pickAirport(form, R.id.cvfsrtComingFrom, from);
        pickAirport(form, R.id.cvfsrtGoingTo, to);
        // The query is the city's first three letters, for example "Dubai" gives "Dub" and
        // "Jeddah" gives "Jed", so the city needs at least three characters or substring throws.
        pickStay(a, form, city.substring(0, 3), city);
        TextView origin = form.getView().findViewById(R.id.tvfsrtComingFrom);
        assertTrue("the origin card keeps the airport picked: " + origin.getText(), origin.getText().toString().contains(from) && AppRun.drawn(origin));
        View dateCard = form.getView().findViewById(R.id.cvfsrtDepart);
        dateCard.requestRectangleOnScreen(new android.graphics.Rect(0, 0, dateCard.getWidth(), dateCard.getHeight()), true); // scrolled to, as a user scrolls
        AppRun.settle(200);
        assertTrue("the dates card is drawn", AppRun.drawn(dateCard));
        // The dates are not tapped on calendar cells. A CalendarDateEvent carrying day(in) and
        // day(out) is posted on the default EventBus, so in = 20 and out = 24 give the four nights
        // checked later.
        dateCard.performClick(); // the form's own calendar, whose dates it takes
        AppRun.settle(300);
        CalendarDateEvent dates = new CalendarDateEvent();
        dates.setDepartDate(day(in));
        dates.setReturnDate(day(out));
        EventBus.getDefault().post(dates);
        AppRun.settle(300);
        form.getView().findViewById(R.id.tvSearchFlight).performClick();
        AppRun.settle(5000);
    }

    /** The server's search of the type for the current cart checking in on the day, or null. */
    private JsonObject search(String type, int plusDays) {
        // Unlike day(), the check-in string here has no trailing "Z", matching the stored "from".
        // The cart id is wrapped as a JsonPrimitive so it can be compared with the stored cartId
        // element. The first search matching type, cart and day is returned, or null.
        String cart = AppPreferences.getInstance().getCartId(), from = java.time.LocalDate.now().plusDays(plusDays) + "T00:00:00";
        return searches().stream().filter(x -> type.equals(x.get("type").getAsString()) && new com.google.gson.JsonPrimitive(cart).equals(x.get("cartId"))
                && from.equals(x.get("from").getAsString())).findFirst().orElse(null);
    }

    /**
     * J4.10: a package search from Jeddah staying in Dubai, in two rooms (the second with two adults and a
     * child of 5), with the calendar's dates runs on the server and opens the results; the return flight
     * leaves from Dubai's country and lands in Jeddah's.
     */
    @Test
    public void packageSearchRunsForTheChosenRouteAndDates() throws Exception {
        FragmentActivity a = openPackages();
        searchPackage(a, "JED", "DXB", "Dubai", 20, 24, true);
        JsonObject s = search("PackageHotel", 20);
        assertNotNull("the server keeps the package search: " + AppRun.visibleText(a), s);
        // Check-in 20 days out and check-out 24 days out make 4 nights.
        assertEquals(4, s.get("nights").getAsInt());
        com.google.gson.JsonArray travelers = s.getAsJsonObject("request").getAsJsonArray("travelers");
        // Two rooms give two travelers; index 1 is the second room with two adults and the child
        // aged 5.
        assertEquals(String.valueOf(travelers), 2, travelers.size());
        assertEquals(2, travelers.get(1).getAsJsonObject().get("adults").getAsInt());
        assertEquals("[5]", travelers.get(1).getAsJsonObject().getAsJsonArray("children").toString());
        // The flight search is matched only by type and cart, not by day.
        JsonObject flights = searches().stream().filter(x -> "PackageFlight".equals(x.get("type").getAsString())
                && new com.google.gson.JsonPrimitive(AppPreferences.getInstance().getCartId()).equals(x.get("cartId"))).findFirst().orElse(null);
        assertNotNull("the flight part is searched too", flights);
        // Leg 1 is the return: from Dubai, country code AE, back to Jeddah, country code SA.
        JsonObject back = flights.getAsJsonObject("request").getAsJsonArray("legs").get(1).getAsJsonObject();
        assertEquals("AE", back.getAsJsonObject("origin").get("countryCode").getAsString());
        assertEquals("SA", back.getAsJsonObject("destination").get("countryCode").getAsString());
        // No closing quote follows day(20), so this only checks that the saved departing value
        // begins with that date string.
        assertTrue(AppPreferences.getInstance().getPackageSearchData().contains("\"departing\":\"" + day(20)));
        HotelListFragment list = find(a.getSupportFragmentManager().getFragments(), HotelListFragment.class);
        assertNotNull("the results open", list);
        // booking a room moves on to the package's flights, listed as rows
        lay(list.binder.rvHotelList);
        bookFirstRoom(a, list.binder.rvHotelList.getChildAt(0));
        AppRun.settle(3000);
        com.garrania.travesys.flights.results.FlightResultsFragment flightList = find(a.getSupportFragmentManager().getFragments(), com.garrania.travesys.flights.results.FlightResultsFragment.class);
        assertNotNull("the package's flights open", flightList);
        View flight = ((RecyclerView) flightList.getView().findViewById(R.id.rcvFlght)).getChildAt(0);
        assertNotNull("a flight row lists the route", flight == null ? null : shows(flight, "JED"));
        assertTrue("the flight row is drawn", AppRun.drawn(flight));
        // booking the flight opens the cart, where the hotel and the flight stand as one package row
        flight.findViewById(R.id.cvFlightCell).performClick();
        com.garrania.travesys.flights.results.FlightDetailsFragment details = null;
        // Polls up to 30 rounds for the details fragment; if it never appears, details stays null
        // and the tap below throws.
        for (int i = 0; i < 30 && (details = find(a.getSupportFragmentManager().getFragments(), com.garrania.travesys.flights.results.FlightDetailsFragment.class)) == null; i++) AppRun.settle(100);
        AppRun.settle(300);
        details.getView().findViewById(R.id.tvBook).performClick();
        // The activity started by the flight booking is launched and cast to CheckoutActivity; the
        // cart summary sits in its checkout_frame.
        com.garrania.travesys.ui.Checkout.activities.CheckoutActivity checkout = (com.garrania.travesys.ui.Checkout.activities.CheckoutActivity) AppRun.launch(AppRun.nextStarted(a, 6000)).get();
        RecyclerView cart = ((com.garrania.travesys.payment.card.BookingSummaryFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.checkout_frame)).binder.rcvCartDetails;
        // Waits up to 40 rounds for the cart list to get an adapter and at least one attached row.
        for (int i = 0; i < 40 && (cart.getAdapter() == null || cart.getChildCount() == 0); i++) AppRun.settle(100);
        AppRun.settle(300);
        assertEquals("one package row", 1, cart.getAdapter().getItemCount());
        com.garrania.travesys.databinding.RecyclerBinding5 pkg = androidx.databinding.DataBindingUtil.getBinding(cart.getChildAt(0));
        assertTrue("the package row is drawn", AppRun.drawn(pkg.titleView) && AppRun.drawn(pkg.headerImage));
        assertEquals("it lists the hotel and the flight", 2, pkg.recyclerView.getAdapter().getItemCount());
        // its delete removes both of the package's items from the server's cart
        pkg.headerImage.performClick();
        AppRun.settle(300);
        Object sheet = checkout.getSupportFragmentManager().findFragmentByTag("Alert");
        ((View) AppRun.field(AppRun.field(sheet, "binding"), "secondButton")).performClick();
        // The cart is looked up in the store through session token, then user, then cart. The test
        // then polls up to 30 rounds until componentSummaries is empty.
        JsonObject stored = com.garrania.travesys.stubs.server.HomeEndpoints.cartOf(server.store(), server.store().users.get(server.store().sessions.get(AppPreferences.getInstance().getUserSessionToken())));
        for (int i = 0; i < 30 && stored.getAsJsonArray("componentSummaries").size() > 0; i++) AppRun.settle(100);
        assertEquals(String.valueOf(stored), 0, stored.getAsJsonArray("componentSummaries").size());
    }

    /** J4.4: rooms prefilled into the campaign's rooms sheet are the rooms its taps edit, and Done hands the edits to the form. */
    @Test
    public void prefilledRoomsSheetSendsItsEdits() {
        PackageSearchFragment form = form(openPackages());
        // The room is posted as a sticky event before the sheet opens so the sheet can pick it up.
        // Campaign id 7 puts the form on the campaign path, and the finally block resets it to 0
        // so later tests start from the default.
        com.garrania.travesys.data.model.AddRooms.AdultAndRooms room = new com.garrania.travesys.data.model.AddRooms.AdultAndRooms();
        room.adultCount = 3;
        room.maxAdult = 9;
        com.garrania.travesys.events.RoomAllocationList prefill = new com.garrania.travesys.events.RoomAllocationList();
        prefill.rooms = new java.util.ArrayList<>(java.util.List.of(room));
        EventBus.getDefault().postSticky(prefill);
        AppState.selectedCampaignId = 7;
        try {
            AppRun.tapDrawn(form.getView().findViewById(R.id.include_passenger));
            AppRun.settle(500);
            com.garrania.travesys.holidays.search.SearchFormFragment sheet = AppRun.child(form, com.garrania.travesys.holidays.search.SearchFormFragment.class);
            com.garrania.travesys.databinding.AddRoomRowBinding first = androidx.databinding.DataBindingUtil.getBinding(sheet.binder.addRoomRowLayout.getChildAt(0));
            assertEquals("the sheet shows the prefilled adults", "3", first.adultCountText.getText().toString());
            // One minus tap takes the prefilled 3 adults to 2, so the form's adult text is
            // expected to start with "2 ".
            AppRun.tapDrawn(first.adultMinus);
            AppRun.tapDrawn(sheet.binder.secondButton);
            AppRun.settle(300);
            String adults = form.binder.includePassenger.tvAdultCount.getText().toString();
            assertTrue("the form takes the edited room: " + adults, adults.startsWith("2 "));
        } finally {
            AppState.selectedCampaignId = 0;
        }
    }

    /** The binding of the list's row at the adapter position, once the list is scrolled to it. */
    private static <T extends androidx.databinding.ViewDataBinding> T shown(RecyclerView list, int position) {
        // Unlike row(), this gives the list time through AppRun.settle(300) instead of an explicit
        // layout pass.
        list.scrollToPosition(position);
        AppRun.settle(300);
        return androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** J4.4: once two rooms hold the package's 9 travellers, a child added to the second room is refused. */
    @Test
    public void childPastThePassengerLimitIsRefused() {
        PackageSearchFragment form = form(openPackages());
        AppRun.tapDrawn(form.getView().findViewById(R.id.include_passenger));
        AppRun.settle(500);
        RecyclerView rooms = form.getView().findViewById(R.id.addRoomRowLayout);
        com.garrania.travesys.databinding.AddRoomRowBinding first = shown(rooms, 0);
        // Seven taps on the first room's adult plus take it from 1 to 8, as asserted. The added
        // second room brings its own adult, which makes 9 travellers, so the child tap must leave
        // that room's child count at "0".
        for (int i = 0; i < 7; i++) AppRun.tapDrawn(first.adultPlus);
        assertEquals("8", first.adultCountText.getText().toString());
        AppRun.tapDrawn(((com.garrania.travesys.databinding.InfoCardBinding2) shown(rooms, 1)).cardView);
        AppRun.tapDrawn(((com.garrania.travesys.databinding.AddRoomRowBinding) shown(rooms, 1)).childPlus);
        assertEquals("no tenth traveller", "0", ((com.garrania.travesys.databinding.AddRoomRowBinding) shown(rooms, 1)).childCountText.getText().toString());
    }

    /** J4.11: the London–Jeddah flight lands the next day, so booking a room offers "change date", which moves the check-in on a day and searches again. */
    @Test
    public void nextDayArrivalMovesThePackageDate() {
        int in = 20;
        // out on a Monday, Wednesday or Friday and back two days on: the days the direct flights fly
        while (!java.util.Set.of(1, 3, 5).contains(java.time.LocalDate.now().plusDays(in).getDayOfWeek().getValue())) in++;
        FragmentActivity a = openPackages();
        searchPackage(a, "LHR", "JED", "Jeddah", in, in + 2);
        HotelListFragment list = find(a.getSupportFragmentManager().getFragments(), HotelListFragment.class);
        // A named Jeddah hotel row is booked instead of the first row, which may be a different
        // hotel.
        View row = rowShowing(list.binder.rvHotelList, "Al Balad Heritage Inn");
        assertNotNull("the list shows the Jeddah hotel", row);
        bookFirstRoom(a, row);
        AppRun.settle(500);
        com.garrania.travesys.flights.results.ChangeDateBottomSheet sheet = (com.garrania.travesys.flights.results.ChangeDateBottomSheet)
                a.getSupportFragmentManager().findFragmentByTag("next day arrival alert");
        assertNotNull("the next-day arrival sheet opens", sheet);
        TextView why = sheet.getView().findViewById(R.id.tvnextDayTitle);
        assertEquals("Your flight lands the next day", why.getText().toString());
        assertTrue("the sheet says why it asks", AppRun.drawn(why));
        sheet.binder.tvChangeDate.performClick();
        AppRun.settle(5000);
        // Change date moves check-in from in to in + 1 while check-out stays at in + 2, so the new
        // hotel search has 1 night.
        JsonObject s = search("PackageHotel", in + 1);
        assertNotNull("the server searches the moved stay", s);
        assertEquals(1, s.get("nights").getAsInt());
        assertTrue(AppPreferences.getInstance().getPackageSearchData().contains("\"departing\":\"" + day(in + 1)));
        // The list header's travel date is expected to start with the moved check-in, formatted by
        // AppUtils, followed by " - " and the rest of the range.
        String moved = com.garrania.travesys.utils.AppUtils.formatTravelDate(day(in + 1), false, true);
        assertTrue(HotelDataHolder.Companion.getInstance().getListHeader().DateOfTravel, HotelDataHolder.Companion.getInstance().getListHeader().DateOfTravel.startsWith(moved + " - "));
    }

    /** J4.10: London–Jeddah flies on Mondays, Wednesdays, Fridays and Sundays only, so the form's calendar marks this month's other days as without flights. */
    @Test
    public void calendarMarksThisMonthsDaysWithoutFlights() throws Exception {
        FragmentActivity a = openPackages();
        PackageSearchFragment form = form(a);
        pickAirport(form, R.id.cvfsrtComingFrom, "LHR");
        pickAirport(form, R.id.cvfsrtGoingTo, "JED");
        AppRun.settle(1000);
        // Both airports are picked before the calendar opens, so the calendar knows the
        // London–Jeddah route whose flight days it marks.
        AppRun.tapDrawn(form.getView().findViewById(R.id.cvfsrtDepart));
        AppRun.settle(500);
        Fragment calendar = form.getChildFragmentManager().findFragmentByTag("Calendar Bottom Sheet");
        assertNotNull("the calendar opens", calendar);
        lay(calendar.getView());
        // The calendar's months list is reached by reflection through its binder; child 0 is taken
        // as the month shown first, which should be the current one.
        android.widget.ListView months = (android.widget.ListView) AppRun.field(AppRun.field(calendar, "binder"), "calendarView");
        java.util.List<java.time.DayOfWeek> marked = new java.util.ArrayList<>();
        markedDays((ViewGroup) months.getChildAt(0), marked);
        assertTrue("this month has days marked without flights", !marked.isEmpty());
        // At least one day must be marked, and every marked day must be a Tuesday, Thursday or
        // Saturday, the days with no flights.
        assertTrue("marked: " + marked, java.util.Set.of(java.time.DayOfWeek.TUESDAY, java.time.DayOfWeek.THURSDAY, java.time.DayOfWeek.SATURDAY).containsAll(marked));
    }

    /** The weekdays of this month's cells that show the no-flight mark. */
    public static void markedDays(ViewGroup month, java.util.List<java.time.DayOfWeek> marked) {
        // Walks the month's view tree recursively and collects a weekday for each current-month
        // cell whose identifier view is visible. A cell's tv1 text is parsed as the day number and
        // applied to today's month, so the month walked must be the current one; a non-numeric day
        // text throws. Other view groups are descended into, and plain views are skipped.
        for (int i = 0; i < month.getChildCount(); i++) {
            View v = month.getChildAt(i);
            if (v instanceof com.squareup.timessquare.CalendarCellView) {
                com.squareup.timessquare.CalendarCellView cell = (com.squareup.timessquare.CalendarCellView) v;
                if (cell.isCurrentMonth() && cell.findViewById(R.id.identifier).getVisibility() == View.VISIBLE) marked.add(java.time.LocalDate.now().withDayOfMonth(Integer.parseInt(((TextView) cell.findViewById(R.id.tv1)).getText().toString())).getDayOfWeek());
            } else if (v instanceof ViewGroup) {
                markedDays((ViewGroup) v, marked);
            }
        }
    }
}
