/*
 * Robolectric tests that drive the hotel module from home through the search form, the staying-at
 * dropdown, the stay calendar, the results list with its sort, filter and map, the hotel details
 * and a room rate, checking what the screens draw and what the backend server from AppRun.server()
 * has stored. Before each test, setUp starts that server and runs the splash screen. openModule
 * then resets static screen state, launches home, taps a module card and launches the recorded
 * intent itself. Helpers read private bindings by reflection, find views by exact text and read
 * the store's "searches" part. Steps rely on AppRun.settle between a tap and the next lookup,
 * since fragments and server answers only exist after it.
 */
package com.garrania.travesys.ui.hotels;

import static com.garrania.travesys.AppRun.lay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.stubs.server.BackendServer;
import com.garrania.travesys.ui.hotels.details.HotelSearchFragment;
import com.garrania.travesys.ui.hotels.dropdown.HotelDropDownFragment;
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment;
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailFragment;
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelMoreRoomsFragment;
import com.garrania.travesys.ui.saudia.ContainerActivity;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.prefs.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** J4.1–J4.3: the hotel search sheet of the module screen and its results. */
@RunWith(RobolectricTestRunner.class)
public class HotelJobsTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // The splash's result is not asserted here, unlike in the support tests, so a splash that
        // starts nothing does not fail setup; later steps fail instead.
        server = AppRun.server();
        // the start: brand palette and a guest session, as the splash leaves them
        AppRun.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20000);
    }

    /** A field of the object or its superclasses, as the screen holds it. */
    static Object field(Object o, String name) {
        // Walks from the runtime class up through every superclass, so a field declared only in a
        // base fragment or activity is still found; the first class that declares the name wins,
        // so a subclass field hides a same-named base field.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                // Needed because bindings and state are private; without it f.get throws
                // IllegalAccessException and the loop moves on to the superclass.
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException | IllegalAccessException ignored) {
                // look in the superclass
            }
        }
        // Reached only when no class in the chain declares the name, so the result for a missing
        // field is whatever Robolectric's ReflectionHelpers.getField does with it.
        return ReflectionHelpers.getField(o, name);
    }

    private static androidx.recyclerview.widget.RecyclerView laidOut(androidx.recyclerview.widget.RecyclerView list) {
        // An exact 1080 by 20000 box makes the list bind a view holder for every row that fits
        // that height; findViewHolderForAdapterPosition gives null for rows that were never laid
        // out, so openModule measures both lists before asking for positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * Home's module tap: home opens, the user taps the module (0 packages, 1 hotels) in its module row, and
     * the container screen it starts opens.
     */
    static FragmentActivity openModule(int position) {
        // a fresh process: the module screen's static state as the app starts it
        ContainerActivity.campaignId = 0;
        // Static fields outlive the activity, so values left by an earlier test would otherwise
        // change which form or flow the container screen opens.
        ContainerActivity.searchSheetOpening = false;
        ContainerActivity.checkoutFlow = false;
        // The ticked filters live in a static set; clearing it keeps the five-star filter ticked
        // in resultsListSortAndFilter from narrowing another test's results.
        HotelListFragment.FilterState.getSelectedFilters().clear();
        AppState.selectedCampaignId = 0;
        // Home is launched directly by class name in the app's package, relying on the session and
        // palette the splash left in setUp.
        FragmentActivity home = (FragmentActivity) AppRun.launch(new Intent().setClassName("com.saudia.holidays",
                com.garrania.travesys.ui.home.HomeActivity.class.getName())).get();
        // Gives home's page time to load its sections before its fragment and list are looked up;
        // a shorter wait can leave thirdList without the row at position 2.
        AppRun.settle(3000);
        Fragment page = AppRun.find(home.getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.home.dynamic.HomeFragment.class);
        // Position 2 of the outer list is the row whose binding holds the module list; both lists
        // go through laidOut, otherwise neither has view holders to query.
        androidx.recyclerview.widget.RecyclerView list = laidOut((androidx.recyclerview.widget.RecyclerView) field(field(page, "binding"), "thirdList"));
        androidx.recyclerview.widget.RecyclerView modules = laidOut((androidx.recyclerview.widget.RecyclerView)
                field(field(list.findViewHolderForAdapterPosition(2), "binding"), "recyclerView"));
        ((View) field(modules.findViewHolderForAdapterPosition(position), "card")).performClick();
        // The tap only records the start request; the assertion makes sure it names
        // ContainerActivity before that intent is launched for real.
        Intent next = AppRun.nextStarted(home, 2000);
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not run a started intent on its own, so the test launches it and drives
        // the resulting activity; settle lets it attach its first fragment.
        FragmentActivity a = (FragmentActivity) AppRun.launch(next).get();
        AppRun.settle(1000);
        return a;
    }

    private static <T extends Fragment> T find(FragmentActivity a, Class<T> c) {
        // Only the activity's top-level fragments are searched; fragments held by a child manager,
        // such as the calendar under the form, are fetched with AppRun.child instead.
        return AppRun.find(a.getSupportFragmentManager().getFragments(), c);
    }

    private static View viewWithText(View v, String text) {
        // Depth-first, pre-order, first match; contentEquals compares the whole text, so "Dub"
        // never matches a row showing "Dubai", and the result is null when nothing matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = viewWithText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Searches a city from the form and returns the result list. */
    private HotelListFragment searchCity(FragmentActivity a, String query, String city) {
        // The destination must be chosen first, through the dropdown, before the search button is
        // tapped.
        HotelSearchFragment form = chooseStay(a, query, city);
        com.garrania.travesys.databinding.FormBinding b = ReflectionHelpers.getField(form, "binder");
        b.btnSearch.performClick();
        // The wait covers cart creation and the search round trip; the result list may be null if
        // it did not open, which callers assert.
        AppRun.settle(4000);
        return find(a, HotelListFragment.class);
    }

    /** Taps the row that shows the text (its nearest clickable ancestor). */
    private static void tapRow(View root, String text) {
        // Asserting here gives a readable message; without it a missing row would end in a
        // NullPointerException in the loop below.
        View v = viewWithText(root, text);
        assertNotNull("a row shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Opens "staying at" from the hotel form, types the query and taps the answer named. */
    private HotelSearchFragment chooseStay(FragmentActivity a, String query, String name) {
        HotelSearchFragment form = find(a, HotelSearchFragment.class);
        com.garrania.travesys.databinding.FormBinding b = ReflectionHelpers.getField(form, "binder");
        // Tapping the field's card is what opens the staying-at sheet; the sheet is a fragment
        // found only after the settle that follows.
        b.cvHotelName.cardLayout.performClick();
        AppRun.settle(500);
        HotelDropDownFragment drop = find(a, HotelDropDownFragment.class);
        assertNotNull("the staying-at sheet opens", drop);
        // The dropdown exposes its binder as a field, unlike the form, whose binder is read by
        // reflection.
        drop.binder.nameInput.setText(query);
        // Waits for the typed query to reach the server and for the answers to fill searchResults;
        // tapping earlier finds no row and fails the assertion in tapRow.
        AppRun.settle(3000);
        tapRow(drop.binder.searchResults, name);
        AppRun.settle(300);
        return form;
    }

    /**
     * The store's parts map holds values of mixed types, so reading the "searches" part needs an
     * unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private java.util.Collection<com.google.gson.JsonObject> searches() {
        // The values are the stored search objects themselves, so edits to them, as in the sort
        // tests, change the data the server holds for later list fetches.
        return ((java.util.Map<String, com.google.gson.JsonObject>) server.store().parts.get("searches")).values();
    }

    /** J4.1: the hotel module opens the container on the hotel search form. */
    @Test
    public void hotelModuleOpensHotelSearch() {
        FragmentActivity a = openModule(1);
        HotelSearchFragment form = find(a, HotelSearchFragment.class);
        assertNotNull(form);
        // Being found is not enough: a form added but not resumed would not be the screen the user
        // sees.
        assertTrue(form.isResumed());
        assertTrue(AppRun.visibleText(a).contains("Hotel search"));
        com.garrania.travesys.databinding.FormBinding b = ReflectionHelpers.getField(form, "binder");
        assertTrue("the staying-at field lies in the window", AppRun.drawn(b.cvHotelName.cardLayout));
        assertTrue("check-in lies in the window", AppRun.drawn(b.cvCheckIn.getRoot()));
        // the "modify search" sheet stays out of sight (peek 0) while the form shows
        View sheet = ((com.garrania.travesys.databinding.DrawerNavigationBinding2) field(a, "binding")).drawerContent.hotelSheet.sheetRoot;
        // Collapsed with a peek of zero, checked together with the not-drawn assertion below,
        // means the modify-search sheet takes no space over the form.
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED,
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet).getState());
        assertTrue("the modify-search sheet covers nothing", !AppRun.drawn(sheet));
    }

    /** J4.3: typing in "staying at" lists the server's places; a tap puts the hotel on the form. */
    @Test
    public void stayingAtListsPlacesAndTakesTheTappedHotel() {
        FragmentActivity a = openModule(1);
        HotelSearchFragment form = chooseStay(a, "Corniche", "Red Sea Corniche Hotel");
        // Both values are taken from the place the server listed for the tapped row, not from the
        // typed query.
        assertEquals("110001", ReflectionHelpers.getField(form, "destinationId"));
        assertEquals("Saudi Arabia", ReflectionHelpers.getField(form, "countryName"));
        com.garrania.travesys.databinding.FormBinding b = ReflectionHelpers.getField(form, "binder");
        assertEquals("Red Sea Corniche Hotel", b.cvHotelName.tvfsrtComingFrom.getText().toString());
        assertTrue("the staying-at field lies in the window", AppRun.drawn(b.cvHotelName.cardLayout));
    }

    /** Taps a stay of 30 nights in the open calendar; returns the alert it raises, once it shows its message. */
    private static com.garrania.travesys.databinding.AlertBottomSheetBinding longStay(com.garrania.travesys.ui.calendar.CalendarActivity calendar) {
        // Check-in ten days from today and check-out thirty days after it: 30 nights, over the
        // 28-night limit the alert text names.
        java.time.LocalDate in = java.time.LocalDate.now().plusDays(10);
        com.garrania.travesys.ui.settings.CoreJobsTest.tapDay(calendar.binder.calendarView, in);
        com.garrania.travesys.ui.settings.CoreJobsTest.tapDay(calendar.binder.calendarView, in.plusDays(30));
        AppRun.settle(500);
        com.garrania.travesys.databinding.AlertBottomSheetBinding alert = ReflectionHelpers.getField(
                AppRun.child(calendar, com.garrania.travesys.passenger.selection.AlertBottomSheet.class), "binding");
        assertTrue("the alert shows its message", AppRun.drawn(alert.subtitleText));
        assertEquals("Stays longer than 28 nights are booked through support.", alert.subtitleText.getText().toString());
        // Returned so the caller can tap one of its buttons; the caller raises it twice because
        // Cancel removes the first one.
        return alert;
    }

    /**
     * J4.2 (J1.7): a stay over 28 nights in the form's calendar raises an alert whose "Call support" opens support
     * and "Cancel" only closes it; a city search creates the cart, runs the search on the server for that city
     * and opens the results.
     */
    @Test
    public void citySearchListsTheCitysHotels() {
        FragmentActivity a = openModule(1);
        HotelSearchFragment form = find(a, HotelSearchFragment.class);
        // Tapping the check-in card opens the calendar as a child fragment of the form, which the
        // next lookup depends on.
        AppRun.tapDrawn(((com.garrania.travesys.databinding.FormBinding) ReflectionHelpers.getField(form, "binder")).cvCheckIn.getRoot());
        AppRun.settle(500);
        com.garrania.travesys.ui.calendar.CalendarActivity calendar = AppRun.child(form, com.garrania.travesys.ui.calendar.CalendarActivity.class);
        AppRun.tapDrawn(longStay(calendar).firstButton);
        AppRun.settle(500);
        // Zero child fragments after Cancel shows the alert was removed and nothing else, such as
        // the support dialog, was added.
        assertEquals("Cancel closes the alert only", 0, calendar.getChildFragmentManager().getFragments().size());
        AppRun.tapDrawn(longStay(calendar).secondButton);
        AppRun.settle(500);
        com.garrania.travesys.ui.settings.SupportDialogFragment support = AppRun.child(calendar, com.garrania.travesys.ui.settings.SupportDialogFragment.class);
        assertTrue("Call support opens support", support != null && AppRun.drawn(support.binder.getRoot()));
        // Exactly one child left: the support dialog, with the alert gone, so Call support both
        // closes the alert and opens support.
        assertEquals("the alert closes, support stays", 1, calendar.getChildFragmentManager().getFragments().size());
        // Support must be dismissed first; the calendar's done button is tapped next to confirm
        // the 30-night stay before the city search.
        support.getDialog().onBackPressed();
        AppRun.settle(500);
        AppRun.tapDrawn(calendar.binder.done);
        AppRun.settle(500);
        HotelListFragment list = searchCity(a, "Dub", "Dubai");
        assertNotNull("the results open", list);
        assertTrue("the list lies in the window", AppRun.drawn(list.binder.rvHotelList));
        // The match needs all three: a Hotel search, Dubai as the destination and the cart id now
        // in preferences, wrapped as a JSON primitive so it is compared as a JSON value; a search
        // left over from another cart would not match.
        assertTrue(searches().stream().anyMatch(s -> "Hotel".equals(s.get("type").getAsString())
                && "Dubai".equals(s.getAsJsonObject("request").getAsJsonObject("goingTo").get("name").getAsString())
                && new com.google.gson.JsonPrimitive(AppPreferences.getInstance().getCartId()).equals(s.get("cartId"))));
    }

    /** The hotel names the result list shows, top to bottom. */
    private static List<String> shownHotels(HotelListFragment list) {
        androidx.recyclerview.widget.RecyclerView rv = list.binder.rvHotelList;
        // A fixed 1080 by 4000 layout binds the rows that fit that height, so only those rows are
        // collected, top to bottom.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(com.saudia.holidays.R.id.tvHotelName);
            // Children without a hotel-name view, such as headers, are skipped rather than added
            // as blanks.
            if (t != null) names.add(t.getText().toString());
        }
        return names;
    }

    /** J4.5: the results list the destination's hotels; "price: high to low" in the sort sheet reverses them (fractional prices too), a filter narrows them. */
    @Test
    public void resultsListSortAndFilter() {
        FragmentActivity a = openModule(1);
        HotelListFragment list = searchCity(a, "Dub", "Dubai");
        TextView distance = list.binder.rvHotelList.getChildAt(0).findViewById(com.saudia.holidays.R.id.tvDistance);
        // requestRectangleOnScreen with immediate set scrolls without animation, so the distance
        // is drawn by the time settle returns.
        distance.requestRectangleOnScreen(new android.graphics.Rect(0, 0, distance.getWidth(), distance.getHeight()), true); // scrolled to, as a user scrolls
        AppRun.settle(200);
        assertTrue("the first row shows its distance", AppRun.drawn(distance));
        assertEquals("the server's distance from the hotel to the Haram", "1636.6 km to the Haram", distance.getText().toString());
        View sortTab = list.getView().findViewById(com.saudia.holidays.R.id.tvSortView);
        assertTrue("the sort tab lies in the window", AppRun.drawn(sortTab));
        sortTab.performClick();
        AppRun.settle(500);
        View byPrice = list.binder.includeSort.cardPriceHtoL;
        assertTrue("the sort sheet shows its options", AppRun.drawn(byPrice));
        // The default order from the server, which the high-to-low sort below has to reverse.
        assertEquals(java.util.Arrays.asList("Creek Tower Hotel", "Marina Palm Resort"), shownHotels(list));
        // the server's list totals now carry halalas (a fractional price), as the sorted list is fetched again
        searches().stream().filter(s -> "Hotel".equals(s.get("type").getAsString())).forEach(s -> s.getAsJsonArray("results").forEach(h ->
                h.getAsJsonObject().addProperty("totalPrice", h.getAsJsonObject().get("totalPrice").getAsInt() + 0.5)));
        byPrice.performClick();
        AppRun.settle(2000);
        assertEquals(java.util.Arrays.asList("Marina Palm Resort", "Creek Tower Hotel"), shownHotels(list));
        // the star filter the listing offered, ticked as the filter sheet ticks it
        List<kotlin.Pair<Integer, List<com.garrania.travesys.data.model.hotel.hotelfilters.Filter>>> groups =
                ReflectionHelpers.getField(ReflectionHelpers.getField(list, "filterHeaderAdapter"), "mList");
        com.garrania.travesys.data.model.hotel.hotelfilters.Filter five = groups.stream().flatMap(g -> g.getSecond().stream())
                .filter(f -> f.getFilterType() == 0 && "5".equals(f.getLabel())).findFirst().get();
        five.setEnabled(true);
        // Setting the flag and calling the change handler together copy what ticking the box in
        // the filter sheet does.
        list.onHotelFilterChnaged(five);
        list.getView().findViewById(com.saudia.holidays.R.id.tvFilterView).performClick();
        AppRun.settle(500);
        assertTrue("the filter sheet shows its apply button", AppRun.drawn(list.binder.includeHotelFilters.btnApplyFilter));
        View stars = viewWithText(list.binder.includeHotelFilters.suggestionList, "Star rating");
        assertTrue("the filter sheet's list shows the star-rating group", stars != null && AppRun.drawn(stars));
        list.binder.includeHotelFilters.btnApplyFilter.performClick();
        AppRun.settle(2000);
        // Only the five-star hotel is left once the ticked filter is applied.
        assertEquals(java.util.Arrays.asList("Marina Palm Resort"), shownHotels(list));
    }

    /** J4.6: the results' map button opens the map screen (the maps library's fragment) with the listed hotels. */
    @Test
    public void mapButtonShowsTheListedHotels() {
        FragmentActivity a = openModule(1);
        HotelListFragment list = searchCity(a, "Dub", "Dubai");
        list.getView().findViewById(com.saudia.holidays.R.id.tvMapView).performClick();
        AppRun.settle(2000);
        com.garrania.travesys.ui.hotels.hotellist.HotelMapFragment map = find(a, com.garrania.travesys.ui.hotels.hotellist.HotelMapFragment.class);
        assertNotNull("the map screen opens", map);
        assertTrue(map.getChildFragmentManager().findFragmentById(com.saudia.holidays.R.id.map) instanceof com.google.android.gms.maps.SupportMapFragment);
        List<String> names = new java.util.ArrayList<>();
        // The map screen's hotels come from the static AppState list; containment is checked, not
        // order.
        for (com.garrania.travesys.data.model.hotel.hotellistresponse.PropertyMapDetailsItem i : AppState.hotelMapItems) names.add(i.getPropertyName());
        assertTrue(names.toString(), names.contains("Creek Tower Hotel") && names.contains("Marina Palm Resort"));
    }

    /** Taps the second result (Marina Palm Resort) and returns the details that open. */
    private HotelDetailFragment openDetails(FragmentActivity a) {
        HotelListFragment list = searchCity(a, "Dub", "Dubai");
        // Called only to lay the list out, so that child 1 exists before it is read.
        shownHotels(list);
        View row = list.binder.rvHotelList.getChildAt(1);
        // Guards that the second child really is this hotel, since the row order depends on the
        // server's default sort.
        assertEquals("Marina Palm Resort", ((TextView) row.findViewById(com.saudia.holidays.R.id.tvHotelName)).getText().toString());
        ((com.garrania.travesys.databinding.HotelItemBindingBase) androidx.databinding.DataBindingUtil.getBinding(row)).cardHotel.performClick();
        // Waits for the details fetch; the fragment returned may be null when it fails, which
        // callers assert.
        AppRun.settle(3000);
        return find(a, HotelDetailFragment.class);
    }

    /** J4.7: tapping a result opens that hotel's details with the server's information. */
    @Test
    public void tappedResultOpensHotelDetails() {
        HotelDetailFragment d = openDetails(openModule(1));
        assertNotNull("the details open", d);
        assertNotNull("the details show the hotel", viewWithText(d.getView(), "Marina Palm Resort"));
        // The details held in the HotelDataHolder singleton must be the tapped hotel's, not the
        // list's first hotel's.
        assertEquals("Marina Palm Resort", HotelDataHolder.Companion.getInstance().getHotelDetail().getData().getHotelInformation().getName());
        TextView phone = d.getView().findViewById(com.saudia.holidays.R.id.tvPhone), fax = d.getView().findViewById(com.saudia.holidays.R.id.tvFax);
        assertTrue("the header shows the phone", AppRun.drawn(phone));
        assertEquals("the hotel's phone from the server", "Phone - +971 4 399 8800", phone.getText().toString());
        assertTrue("the header shows the fax", AppRun.drawn(fax));
        assertEquals("the hotel's fax from the server", "Fax - +971 4 399 8801", fax.getText().toString());
    }

    /** J4.7: results the server lists without a price, sorted again, still open the hotel each row names. */
    @Test
    public void resultWithoutPriceOpensItsOwnDetails() {
        FragmentActivity a = openModule(1);
        HotelListFragment list = searchCity(a, "Dub", "Dubai");
        assertEquals(java.util.Arrays.asList("Creek Tower Hotel", "Marina Palm Resort"), shownHotels(list));
        // Removes the price from every stored result, of any search type, so the sorted list
        // arrives without prices.
        searches().forEach(s -> s.getAsJsonArray("results").forEach(h -> h.getAsJsonObject().remove("price")));
        list.getView().findViewById(com.saudia.holidays.R.id.tvSortView).performClick();
        AppRun.settle(500);
        list.binder.includeSort.cardPriceHtoL.performClick();
        AppRun.settle(2000);
        assertEquals(java.util.Arrays.asList("Marina Palm Resort", "Creek Tower Hotel"), shownHotels(list));
        // The first row after the reversed sort is Marina Palm Resort; the details check below
        // shows the tap follows the shown order, not the server's original order.
        AppRun.tapDrawn(((com.garrania.travesys.databinding.HotelItemBindingBase) androidx.databinding.DataBindingUtil.getBinding(list.binder.rvHotelList.getChildAt(0))).cardHotel);
        AppRun.settle(3000);
        assertNotNull("the details open", find(a, HotelDetailFragment.class));
        assertEquals("Marina Palm Resort", HotelDataHolder.Companion.getInstance().getHotelDetail().getData().getHotelInformation().getName());
    }

    /** Scrolls the view into its window, as a user scrolls to it. */
    static void scrollTo(View v) {
        // The rectangle covers the whole view in its own coordinates; immediate set to true skips
        // the animated scroll.
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        AppRun.settle(300);
    }

    /**
     * J4.8: the details list the room rates; a rate row shows the stay's price, its price opens the taxes
     * sheet with the same total, and a tap on the rest of the row adds that room to the server's cart.
     */
    @Test
    public void chosenRoomRateGoesIntoTheCart() {
        FragmentActivity a = openModule(1);
        openDetails(a);
        HotelMoreRoomsFragment rooms = find(a, HotelMoreRoomsFragment.class);
        assertNotNull("the details list the rooms", rooms);
        // Rate rows of the first room type, which sits at child 0 of the rooms list.
        androidx.recyclerview.widget.RecyclerView rates = rooms.binding.rvMoreRooms.getChildAt(0).findViewById(com.saudia.holidays.R.id.rvRoomRateList);
        com.garrania.travesys.databinding.AbstractRoomOptionsBinding rate = androidx.databinding.DataBindingUtil.getBinding(rates.getChildAt(0));
        com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList first =
                HotelDataHolder.Companion.getInstance().getHotelDetail().getData().getHotelInformation().getRoomTypes().get(0).getRoomRateList().get(0);
        String key = first.getRateKey();
        // Whole riyals with grouping, rounded: a total of 1234.5 becomes "SAR 1,235"; the taxes
        // sheet below uses two decimals instead, "SAR 1,234.50".
        String price = String.format(java.util.Locale.ENGLISH, "SAR %,d", Math.round(first.getTotalRoomPrice().getTotalPrice()));
        scrollTo(rate.priceView);
        assertEquals(price, rate.priceView.getText().toString());
        assertTrue("the price lies in the window", AppRun.drawn(rate.priceView));
        // A tap on the row's root opens the taxes sheet; the card inside the row, tapped later,
        // adds the room to the cart.
        rate.rootLayout.performClick();
        AppRun.settle(1000);
        com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.TaxesAndInfoFragment taxes =
                find(a, com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.TaxesAndInfoFragment.class);
        assertNotNull("the price opens the taxes sheet", taxes);
        TextView total = taxes.getView().findViewById(com.saudia.holidays.R.id.tvGrandTotal);
        assertEquals(String.format(java.util.Locale.ENGLISH, "SAR %,.2f", first.getTotalRoomPrice().getTotalPrice()), total.getText().toString().trim());
        assertTrue("the sheet draws its total", AppRun.drawn(total));
        // Dismissing the sheet first keeps it from covering the rate card tapped next.
        taxes.dismiss();
        AppRun.settle(500);
        rate.cardView.performClick();
        AppRun.settle(3000);
        // The guest user the splash left signed in, found by the id kept in preferences.
        com.garrania.travesys.stubs.server.Store.User u = server.store().users.get(Long.parseLong(AppPreferences.getInstance().getUserId()));
        com.google.gson.JsonArray items = com.garrania.travesys.stubs.server.HomeEndpoints.cartOf(server.store(), u).getAsJsonArray("componentSummaries");
        // Passes only if a Hotel component carries the rate key of the row tapped, tying the cart
        // entry to that rate.
        assertTrue(String.valueOf(items), java.util.stream.StreamSupport.stream(items.spliterator(), false).map(com.google.gson.JsonElement::getAsJsonObject)
                .anyMatch(c -> "Hotel".equals(c.get("componentType").getAsString()) && key.equals(c.getAsJsonObject("hotelDetails").get("rateKey").getAsString())));
    }

    /** The binding of the list's row at the adapter position, once laid out. */
    private static <T extends androidx.databinding.ViewDataBinding> T row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // The holder exists only once its row is laid out; without the scroll and lay,
        // findViewHolderForAdapterPosition gives null and the next call fails.
        list.scrollToPosition(position);
        lay(list);
        return androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Scrolls the list as a user's swipe would until the view lies in the window; true when it is drawn then. */
    private static boolean scrolledTo(androidx.recyclerview.widget.RecyclerView list, View v) {
        int[] at = new int[2], box = new int[2];
        // At most ten scrolls; each moves the view's bottom to the list's bottom, e.g. view top
        // 2300 and height 100 with list top 200 and height 1800 scrolls by 400, and a negative
        // value scrolls up.
        for (int i = 0; i < 10 && !AppRun.drawn(v); i++) {
            v.getLocationInWindow(at);
            list.getLocationInWindow(box);
            list.scrollBy(0, at[1] + v.getHeight() - box[1] - list.getHeight());
            AppRun.settle(200);
        }
        // False when the view is still not drawn after ten tries.
        return AppRun.drawn(v);
    }

    /** J4.4: with Home's room limits, a second room with two adults and two children, their ages picked by touch, is kept by the form and goes into the server's search. */
    @Test
    public void secondRoomWithChildAgesGoesIntoTheSearch() {
        // Cleared so the room-limit assertion below proves openModule set it anew from home's
        // module row.
        AppState.selectedHotel = null;
        FragmentActivity a = openModule(1);
        assertEquals("home's module row gives the room limit", 4, AppState.selectedHotel.getPassengers().getRooms().getMax());
        HotelSearchFragment form = chooseStay(a, "Dub", "Dubai");
        com.garrania.travesys.databinding.FormBinding b = ReflectionHelpers.getField(form, "binder");
        b.cvTravellers.getRoot().performClick();
        AppRun.settle(500);
        androidx.recyclerview.widget.RecyclerView rooms = b.layoutSelectGuestAndRooms.addRoomRowLayout;
        assertTrue("the rooms panel lies in the window", AppRun.drawn(rooms));
        ((com.garrania.travesys.databinding.InfoCardBinding2) row(rooms, 1)).cardView.performClick();
        assertEquals(3, rooms.getAdapter().getItemCount());
        com.garrania.travesys.databinding.AddRoomRowBinding second = row(rooms, 1);
        // The second room starts with one adult, so one tap gives the two adults asserted below,
        // and two child taps give two children.
        second.adultPlus.performClick();
        second.childPlus.performClick();
        second.childPlus.performClick();
        // In each age list the adapter position equals the age shown, as the assertion in the loop
        // checks, so 5 and 3 are both positions and ages.
        int[] picks = {5, 3};
        for (int k = 0; k < picks.length; k++) {
            // The room row may be rebound between picks, so it is scrolled to and looked up again
            // on each pass instead of reusing the earlier binding.
            rooms.scrollToPosition(1);
            AppRun.settle(800);
            View room = rooms.findViewHolderForAdapterPosition(1).itemView;
            androidx.recyclerview.widget.RecyclerView ages = ((com.garrania.travesys.databinding.ListContentBinding) androidx.databinding.DataBindingUtil.getBinding(
                    ((com.garrania.travesys.databinding.AddRoomRowBinding) androidx.databinding.DataBindingUtil.getBinding(room)).childrenList.findViewHolderForAdapterPosition(k).itemView)).listRecycler;
            com.garrania.travesys.databinding.CardRowBinding age = androidx.databinding.DataBindingUtil.getBinding(ages.findViewHolderForAdapterPosition(picks[k]).itemView);
            assertEquals(String.valueOf(picks[k]), age.titleText.getText().toString());
            // Scrolling the outer rooms list until the age row is drawn keeps the tap to what a
            // user could reach.
            assertTrue("child " + (k + 1) + "'s age " + picks[k] + " is drawn", scrolledTo(rooms, age.itemRow));
            age.itemRow.performClick();
            AppRun.settle(200);
        }
        assertTrue("done is drawn", AppRun.drawn(b.layoutSelectGuestAndRooms.btnDone));
        b.layoutSelectGuestAndRooms.btnDone.performClick();
        assertEquals("2", b.cvTravellers.tvRoomCount.getText().toString());
        b.btnSearch.performClick();
        AppRun.settle(4000);
        String cart = AppPreferences.getInstance().getCartId();
        com.google.gson.JsonArray travelers = searches().stream().filter(s -> new com.google.gson.JsonPrimitive(cart).equals(s.get("cartId")))
                .findFirst().get().getAsJsonObject("request").getAsJsonArray("travelers");
        assertEquals(String.valueOf(travelers), 2, travelers.size());
        assertEquals(1, travelers.get(0).getAsJsonObject().get("adults").getAsInt());
        assertEquals(2, travelers.get(1).getAsJsonObject().get("adults").getAsInt());
        // The ages must reach the server in the order they were picked.
        assertEquals("[5,3]", travelers.get(1).getAsJsonObject().getAsJsonArray("children").toString());
    }

    /** J4.5: a filter applied after "price: high to low" reloads the list in the default order; the sort label shows that order. */
    @Test
    public void filterAfterSortLabelsTheOrderShown() {
        FragmentActivity a = openModule(1);
        HotelListFragment list = searchCity(a, "Dub", "Dubai");
        View sortTab = list.getView().findViewById(com.saudia.holidays.R.id.tvSortView);
        assertTrue("the sort tab lies in the window", AppRun.drawn(sortTab));
        sortTab.performClick();
        AppRun.settle(500);
        assertTrue("the sort sheet shows its options", AppRun.drawn(list.binder.includeSort.cardPriceHtoL));
        list.binder.includeSort.cardPriceHtoL.performClick();
        AppRun.settle(2000);
        // The label after the high-to-low sort; the filter applied next reloads the list in the
        // default order.
        assertEquals("Highest price first", list.binder.tvSelectedSort.getText().toString());
        list.getView().findViewById(com.saudia.holidays.R.id.tvFilterView).performClick();
        AppRun.settle(500);
        assertTrue("the filter sheet shows its apply button", AppRun.drawn(list.binder.includeHotelFilters.btnApplyFilter));
        list.binder.includeHotelFilters.btnApplyFilter.performClick();
        AppRun.settle(2000);
        assertEquals(java.util.Arrays.asList("Creek Tower Hotel", "Marina Palm Resort"), shownHotels(list));
        assertTrue("the sort label lies in the window", AppRun.drawn(list.binder.tvSelectedSort));
        // After the reload the label must name the order actually shown, not the sort chosen
        // before.
        assertEquals("Lowest price first", list.binder.tvSelectedSort.getText().toString());
    }

    /** J4.1: the hotel screen that home's hotel icon opens, left and reopened, still holds one search form. */
    @Test
    public void reopenedHotelScreenHoldsOneSearchForm() {
        FragmentActivity home = (FragmentActivity) AppRun.launch(new Intent().setClassName("com.saudia.holidays",
                com.garrania.travesys.ui.home.HomeActivity.class.getName())).get();
        AppRun.settle(3000);
        AppRun.tapDrawn(home.findViewById(com.saudia.holidays.R.id.ivHotel));
        // The hotel icon starts a HotelsActivity rather than the container; the test launches the
        // recorded intent to get its controller.
        org.robolectric.android.controller.ActivityController<HotelsActivity> c = AppRun.launch(AppRun.nextStarted(home, 2000));
        AppRun.settle(1000);
        // Leaving and returning: the restart must not add a second search form next to the first.
        c.pause().stop().restart().start().resume();
        AppRun.settle(1000);
        assertEquals(1, c.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HotelSearchFragment).count());
    }

    /** J4.3: the clear control of "staying at" empties the typed text; the loading bar stops and the control shows again. */
    @Test
    public void stayingAtClearControlStopsTheLoadingBar() {
        FragmentActivity a = openModule(1);
        ((com.garrania.travesys.databinding.FormBinding) ReflectionHelpers.getField(find(a, HotelSearchFragment.class), "binder")).cvHotelName.cardLayout.performClick();
        AppRun.settle(500);
        HotelDropDownFragment drop = find(a, HotelDropDownFragment.class);
        drop.binder.nameInput.setText("Dub");
        AppRun.settle(3000);
        // The avatar view is the clear control; the settle lets any lookup started by "Dub" finish
        // or stop before the checks.
        AppRun.tapDrawn(drop.binder.avatarView);
        AppRun.settle(2000);
        assertEquals("", drop.binder.nameInput.getText().toString());
        assertEquals("the loading bar stops", View.GONE, drop.binder.loadingBar.getVisibility());
        assertTrue("the clear control shows again", AppRun.drawn(drop.binder.avatarView));
    }

    /** J4.2: the 4-star row picked on the form's rating wheel goes into the server's search as 4 stars. */
    @Test
    public void pickedStarRatingGoesIntoTheSearch() {
        FragmentActivity a = openModule(1);
        com.garrania.travesys.databinding.FormBinding b = ReflectionHelpers.getField(chooseStay(a, "Dub", "Dubai"), "binder");
        AppRun.tapDrawn(b.includeRatingBar.cardLayout);
        AppRun.settle(500);
        // Taps the wheel row whose text is exactly "4"; viewWithText's exact match keeps other
        // rows from being picked.
        AppRun.tapDrawn(viewWithText(b.includeStarRatingView.wheelStarRating, "4"));
        AppRun.tapDrawn(b.includeStarRatingView.btDone);
        AppRun.settle(500);
        AppRun.tapDrawn(b.btnSearch);
        AppRun.settle(4000);
        String cart = AppPreferences.getInstance().getCartId();
        com.google.gson.JsonObject s = searches().stream().filter(x -> new com.google.gson.JsonPrimitive(cart).equals(x.get("cartId"))).findFirst().get();
        // getAsString gives "4" whether the stored value is the number 4 or the string "4".
        assertEquals("4", s.getAsJsonObject("request").get("starRating").getAsString());
    }

    /** J4.5: a star rating tapped in the filter sheet shows selected; a second tap clears it. */
    @Test
    public void starRatingTapInTheFilterSheetTogglesIt() {
        FragmentActivity a = openModule(1);
        HotelListFragment list = searchCity(a, "Dub", "Dubai");
        list.getView().findViewById(com.saudia.holidays.R.id.tvFilterView).performClick();
        AppRun.settle(500);
        androidx.recyclerview.widget.RecyclerView groups = list.binder.includeHotelFilters.suggestionList;
        com.garrania.travesys.databinding.FilterCellAltBinding stars = null;
        // Only rows attached to the list are searched; if more than one chip row shows five stars,
        // the last one wins.
        for (int i = 0; i < groups.getChildCount(); i++) {
            Object b = androidx.databinding.DataBindingUtil.getBinding(groups.getChildAt(i));
            if (b instanceof com.garrania.travesys.databinding.ChipFilterBinding
                    && ((com.garrania.travesys.databinding.ChipFilterBinding) b).headerRow.fiveStarLayout.getVisibility() == View.VISIBLE) {
                stars = ((com.garrania.travesys.databinding.ChipFilterBinding) b).headerRow;
            }
        }
        assertNotNull("the sheet offers five stars", stars);
        // Selected ratings show white text, so a second tap must leave any other colour.
        int white = a.getResources().getColor(com.saudia.holidays.R.color.white);
        AppRun.tapDrawn(stars.fiveStarLayout);
        assertEquals("the tapped rating shows selected", white, stars.fiveStarText.getCurrentTextColor());
        AppRun.tapDrawn(stars.fiveStarLayout);
        assertTrue("a second tap clears it", white != stars.fiveStarText.getCurrentTextColor());
    }

}
