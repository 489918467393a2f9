/*
 * Robolectric tests that drive the app the way a user would: splash, then home, then the container
 * screen, with checks against what the stub server has stored. Each test launches the screens by
 * hand from the intents they start. Private views and fields are read by reflection through
 * AppRun.field, and nested fragments are found by walking child fragment managers. Searches are
 * proven by counting entries in the server store's "searches" map before and after a tap, never by
 * exact totals alone. Static app state such as AppState's campaign ids and
 * ContainerActivity.destinationExpanded carries over between tests, so setUp and some tests set it
 * first.
 */
package com.garrania.travesys.ui.saudia;

import static com.garrania.travesys.AppRun.field;
import static com.garrania.travesys.AppRun.child;
import static com.garrania.travesys.AppRun.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.home.dynamic.HomeFragment;
import com.garrania.travesys.ui.saudia.destinations.DestinationPlacesFragment;
import com.garrania.travesys.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** J2.2, J2.4, J2.7-J2.9, J2.22: product modules, a campaign page, the featured destinations, a destination's page and its hotel, package and tour sheets, recent searches in the container screen. */
@RunWith(RobolectricTestRunner.class)
public class ContainerJobsTest {

    /**
     * Runs before every test, so each one starts from a finished splash screen and a known
     * campaign selection.
     */
    @Before
    public void setUp() {
        // The stub server is obtained before the splash screen starts, so the splash's requests
        // have a server to reach; later calls to AppRun.server() return it for store lookups.
        AppRun.server();
        // a fresh process: no campaign open
        com.garrania.travesys.utils.AppState.selectedCampaignId = 0;
        // Setting up the splash fully lets it run its start-up work; the intent it starts is only
        // checked for presence and never launched, since each test opens its own home screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A null here means the splash started nothing within the given wait, and no later test
        // step would be meaningful.
        assertNotNull(AppRun.nextStarted(splash, 20000));
    }

    /** J2.2: the home page's hotel module opens the container on the hotel search tab. */
    @Test
    public void hotelModuleOpensTheHotelSearchTab() throws Exception {
        // Home is started by class name under the app's package rather than from the splash's
        // intent, so every test gets a fresh HomeActivity.
        HomeActivity home = (HomeActivity) AppRun.launch(new Intent().setClassName("com.saudia.holidays", HomeActivity.class.getName())).get();
        // The pause lets home's lists load before their view holders are read.
        com.garrania.travesys.ui.home.HomeJobsTest.quiet(3000);
        Fragment page = null;
        // The loop keeps the last HomeFragment it meets; if there is none, page stays null and the
        // reflective reads below fail.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) page = f;
        // laidOut forces layout so view holders exist; without it findViewHolderForAdapterPosition
        // returns null on an unmeasured list.
        RecyclerView list = laidOut((RecyclerView) field(field(page, "binding"), "thirdList"));
        // Adapter position 2 of the outer list is the row that holds the module list, whose own
        // RecyclerView holds the module cards.
        RecyclerView modules = laidOut((RecyclerView) field(field(list.findViewHolderForAdapterPosition(2), "binding"), "recyclerView"));
        ((View) field(modules.findViewHolderForAdapterPosition(1), "card")).performClick();
        // The card at position 1 of the module list is the hotel module; its click only queues an
        // intent, which is fetched here.
        Intent next = AppRun.nextStarted(home, 2000);
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from position 0.
        assertEquals(1, next.getIntExtra("SELECTED_POSITION", -1));
        // Robolectric does not start the queued activity by itself, so the intent is launched here
        // to get the container.
        ContainerActivity c = (ContainerActivity) AppRun.launch(next).get();
        com.garrania.travesys.ui.home.HomeJobsTest.quiet(2000);
        // The pager sits inside the binding's drawerContent layout, so three reflective steps
        // reach it.
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) field(field(field(c, "binding"), "drawerContent"), "viewPager");
        // The extra of 1 must turn into page 1 of the pager, the hotel search tab.
        assertEquals(1, pager.getCurrentItem());
        assertTrue("the hotel page lies in the window", AppRun.drawn(pager));
    }

    /**
     * Shares the home launch and load wait of the test above; each call makes a new HomeActivity,
     * and earlier ones stay alive.
     */
    private static HomeActivity home() {
        HomeActivity home = (HomeActivity) AppRun.launch(new Intent().setClassName("com.saudia.holidays", HomeActivity.class.getName())).get();
        com.garrania.travesys.ui.home.HomeJobsTest.quiet(3000);
        return home;
    }

    /**
     * Returns the first top-level fragment that is an instance of the type, subclasses included;
     * it does not look in child managers, and it gives null when nothing matches.
     */
    private static Fragment fragment(androidx.fragment.app.FragmentActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    /** J2.7: "explore" on the home page lists the featured destinations. */
    @Test
    public void exploreListsTheFeaturedDestinations() throws Exception {
        // The home page's firstButton is the "explore" entry.
        HomeActivity home = home();
        ((View) field(field(fragment(home, HomeFragment.class), "binding"), "firstButton")).performClick();
        // The started intent carries toLocation "Destination", which is what sends the container
        // to the destinations list.
        Intent next = AppRun.nextStarted(home, 2000);
        assertEquals("Destination", next.getStringExtra("toLocation"));
        ContainerActivity c = (ContainerActivity) AppRun.launch(next).get();
        com.garrania.travesys.ui.home.HomeJobsTest.quiet(3000);
        Fragment places = fragment(c, DestinationPlacesFragment.class);
        // allDestinations is the list the fragment received from the server; the stub serves three
        // destinations.
        assertEquals("the three featured destinations", 3, ((java.util.List<?>) field(places, "allDestinations")).size());
        // A non-empty adapter shows the data also reached the list on screen, not only the field.
        assertTrue(((RecyclerView) field(field(places, "binder"), "rvDestinations")).getAdapter().getItemCount() > 0);
    }

    /** Runs the looper until the condition holds (or time runs out). */
    private static void until(java.util.concurrent.Callable<Boolean> done, long maxMillis) throws Exception {
        // The end time is fixed once; the condition is checked before each 100 ms settle, so a
        // condition that already holds costs no wait, and a timeout returns without failing so the
        // caller's own assertion reports it. With 3000 the loop runs about 30 rounds.
        long end = System.currentTimeMillis() + maxMillis;
        while (!done.call() && System.currentTimeMillis() < end) AppRun.settle(100);
    }

    /** Opens the featured destinations and taps the first destination card; returns its details page once the server's page is shown. */
    private static com.garrania.travesys.ui.saudia.destinations.DestinationDetailsFragment openFirstDestination(ContainerActivity[] shown) throws Exception {
        // The container goes back through shown[0] because the method's result is the details
        // fragment, and callers need an effectively final array whose slot their lambdas can read.
        HomeActivity home = home();
        ((View) field(field(fragment(home, HomeFragment.class), "binding"), "firstButton")).performClick();
        ContainerActivity c = (ContainerActivity) AppRun.launch(AppRun.nextStarted(home, 2000)).get();
        // Waits until the destinations fragment exists and its list from the server is non-empty,
        // up to 3000 ms.
        until(() -> fragment(c, DestinationPlacesFragment.class) != null
                && ((java.util.List<?>) field(fragment(c, DestinationPlacesFragment.class), "allDestinations")).size() > 0, 3000);
        // Extra settling lets the adapter bind rows after the data lands, before the lists are
        // laid out.
        AppRun.settle(300);
        // Each row of the outer list holds an inner list; the first row's inner list gives the
        // first card.
        RecyclerView continents = laidOut((RecyclerView) field(field(fragment(c, DestinationPlacesFragment.class), "binder"), "rvDestinations"));
        RecyclerView cities = laidOut((RecyclerView) field(field(continents.findViewHolderForAdapterPosition(0), "binding"), "listView"));
        ((View) field(field(cities.findViewHolderForAdapterPosition(0), "binding"), "card")).performClick();
        // The class is held once so the lambda below and the final cast use the same type.
        Class<com.garrania.travesys.ui.saudia.destinations.DestinationDetailsFragment> details = com.garrania.travesys.ui.saudia.destinations.DestinationDetailsFragment.class;
        // The page counts as open only when destinationResponse is set, meaning the server's reply
        // for that destination arrived.
        until(() -> fragment(c, details) != null && field(fragment(c, details), "destinationResponse") != null, 3000);
        AppRun.settle(300);
        // The slot is filled only after both waits, so callers read a container that already shows
        // the details.
        shown[0] = c;
        return details.cast(fragment(c, details));
    }

    /** J2.8: a featured destination's card opens its details: the server's name and the destination's web page. */
    @Test
    public void destinationCardOpensItsPage() throws Exception {
        // A throwaway array is passed since this test needs only the page.
        com.garrania.travesys.ui.saudia.destinations.DestinationDetailsFragment page = openFirstDestination(new ContainerActivity[1]);
        assertNotNull(page);
        String name = ((android.widget.TextView) field(field(page, "binder"), "tvDestinationTitle")).getText().toString();
        // Which destination comes first depends on the server's order, so any of the three stub
        // names is accepted.
        assertTrue(name, java.util.Arrays.asList("Jeddah", "Dubai", "Cairo").contains(name));
        android.webkit.WebView web = (android.webkit.WebView) field(field(page, "binder"), "wvDestinations");
        // The expected address ends in holiday-packages-to- plus the lowercased title and the
        // mobile channel query; "Dubai" gives holiday-packages-to-dubai.
        assertEquals("https://www.portal.example/en-US/destination/holiday-packages-to-" + name.toLowerCase() + "?channel=mobileapp",
                org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /** J2.9: the destination page's hotel card opens the hotel form; its travellers sheet takes a second adult through its Done; a dated search runs on the server for the city with them and lists its hotels. */
    @Test
    public void destinationHotelSearchRunsForTheCity() throws Exception {
        // The array lets the lambdas in the waits below reach the container that
        // openFirstDestination fills.
        ContainerActivity[] c = new ContainerActivity[1];
        com.garrania.travesys.ui.saudia.destinations.DestinationDetailsFragment page = openFirstDestination(c);
        // The city is read before the hotel card is tapped, to match it later against the search's
        // goingTo name.
        String city = ((android.widget.TextView) field(field(page, "binder"), "tvDestinationTitle")).getText().toString();
        ((View) field(field(page, "binder"), "cvHotel")).performClick();
        com.garrania.travesys.ui.home.HomeJobsTest.quiet(1000);
        // The hotel form is added to the page's child manager under the tag "DestinationHotel".
        Fragment form = page.getChildFragmentManager().findFragmentByTag("DestinationHotel");
        assertNotNull("the hotel form opens", form);
        // The check-in card's clickArea is the view that takes the tap.
        View checkIn = ((com.garrania.travesys.databinding.ButtonPanelBinding) field(form, "binder")).checkInCard.clickArea;
        assertTrue("the check-in card is drawn", AppRun.drawn(checkIn));
        checkIn.performClick();
        AppRun.settle(300);
        // The calendar opens as a child of the form, found through AppRun.child.
        assertNotNull("the check-in card opens the calendar", child(form, com.garrania.travesys.ui.calendar.CalendarActivity.class));
        // Rather than tapping days, the dates are posted on the default EventBus as a
        // CalendarDateEvent, which the form takes as the calendar's result.
        com.garrania.travesys.events.CalendarDateEvent dates = new com.garrania.travesys.events.CalendarDateEvent();
        // Thirty days ahead keeps the stay in the future; LocalDate prints as year-month-day, so
        // the string becomes that day followed by T00:00:00Z, and check-out is three days later.
        java.time.LocalDate in = java.time.LocalDate.now().plusDays(30);
        dates.setCheckInDate(in + "T00:00:00Z");
        dates.setCheckOutDate(in.plusDays(3) + "T00:00:00Z");
        org.greenrobot.eventbus.EventBus.getDefault().post(dates);
        AppRun.settle(300);
        View travellers = ((com.garrania.travesys.databinding.ButtonPanelBinding) field(form, "binder")).travellersCard.getRoot();
        // Asking the parents to bring the card's whole rectangle on screen at once scrolls it into
        // the window so the drawn check can hold.
        travellers.requestRectangleOnScreen(new android.graphics.Rect(0, 0, travellers.getWidth(), travellers.getHeight()), true);
        AppRun.settle(300);
        assertTrue("the travellers card is drawn", AppRun.drawn(travellers));
        // The travellers card opens the SearchFormFragment sheet as a child of the form.
        travellers.performClick();
        AppRun.settle(500);
        // The first sheet is kept to show, after Cancel, that a new sheet replaces it.
        com.garrania.travesys.holidays.search.SearchFormFragment cancelled = child(form, com.garrania.travesys.holidays.search.SearchFormFragment.class);
        // Row 0 of the sheet's room rows is the first room; its data binding gives the adult
        // controls.
        com.garrania.travesys.databinding.AddRoomRowBinding first = androidx.databinding.DataBindingUtil.getBinding(cancelled.binder.addRoomRowLayout.getChildAt(0));
        // The plus raises the adults in this sheet only.
        AppRun.tapDrawn(first.adultPlus);
        // The sheet's firstButton carries the Cancel label.
        assertEquals("Cancel", cancelled.binder.firstButton.getText().toString());
        AppRun.tapDrawn(cancelled.binder.firstButton);
        AppRun.settle(500);
        // After Cancel the form's text still starts with "1 ", so the sheet's change was dropped.
        assertTrue("+ then Cancel: the form keeps its one adult", ((com.garrania.travesys.databinding.ButtonPanelBinding) field(form, "binder")).travellersCard.adultCountText.getText().toString().startsWith("1 "));
        // The travellers card is tapped again to open a new sheet.
        AppRun.tapDrawn(travellers);
        AppRun.settle(500);
        com.garrania.travesys.holidays.search.SearchFormFragment sheet = child(form, com.garrania.travesys.holidays.search.SearchFormFragment.class);
        // Reference inequality shows Cancel closed the first sheet and a new one opened.
        assertTrue("Cancel closed the first sheet", sheet != cancelled);
        com.garrania.travesys.databinding.AddRoomRowBinding room = androidx.databinding.DataBindingUtil.getBinding(sheet.binder.addRoomRowLayout.getChildAt(0));
        // The new sheet starts from the form's one adult, not from the cancelled two.
        assertEquals("the sheet reopens with the form's one adult", "1", room.adultCountText.getText().toString());
        assertTrue("the adults' plus is drawn", AppRun.drawn(room.adultPlus));
        // One plus takes the sheet from one adult to two.
        room.adultPlus.performClick();
        assertTrue("the sheet's Done is drawn", AppRun.drawn(sheet.binder.secondButton));
        assertEquals("Done", sheet.binder.secondButton.getText().toString());
        // secondButton is Done, which writes the sheet's travellers back to the form.
        sheet.binder.secondButton.performClick();
        AppRun.settle(300);
        // The form's text now starts with "2 ", the count the search must carry.
        assertTrue("the form shows the two adults the search takes", ((com.garrania.travesys.databinding.ButtonPanelBinding) field(form, "binder")).travellersCard.adultCountText.getText().toString().startsWith("2 "));
        View search = (View) field(field(form, "binder"), "primaryButton");
        assertTrue("the search button is drawn", AppRun.drawn(search));
        search.performClick();
        // The hotel list may sit in any nested child manager, so deep searches the whole fragment
        // tree, up to 5000 ms.
        until(() -> deep(c[0].getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.hotellist.HotelListFragment.class) != null, 5000);
        // The store's "searches" part is a map whose values are the stored search records, read
        // here as JsonObjects.
        @SuppressWarnings("unchecked")
        java.util.Collection<com.google.gson.JsonObject> searches = ((java.util.Map<String, com.google.gson.JsonObject>) AppRun.server().store().parts.get("searches")).values();
        // A match needs type "Hotel", request.goingTo.name equal to the page's city and 2 adults
        // in the first travellers entry, tying the search to the Done above.
        assertTrue(searches.stream().anyMatch(s -> "Hotel".equals(s.get("type").getAsString())
                && city.equals(s.getAsJsonObject("request").getAsJsonObject("goingTo").get("name").getAsString())
                && s.getAsJsonObject("request").getAsJsonArray("travelers").get(0).getAsJsonObject().get("adults").getAsInt() == 2));
        // The results fragment must also be on screen, not only the server's record.
        assertNotNull("the results open", deep(c[0].getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.hotellist.HotelListFragment.class));
    }

    /**
     * Depth first: each fragment is tested, then its children, before the next sibling; fragments
     * not added are not descended into. With two matches, the one under the earlier top-level
     * fragment wins.
     */
    private static Fragment deep(java.util.List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return f;
            Fragment inner = f.isAdded() ? deep(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Matches only text equal to the given string, not containing it, so "Jeddah" does not match
     * "Jeddah, Saudi Arabia"; the view itself is tested before its children.
     */
    private static View withText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Picks the city in the hotel form's "staying at" sheet and taps search; returns how many hotel searches the server holds for it. */
    private static long searchHotelsIn(androidx.fragment.app.FragmentActivity a, com.garrania.travesys.ui.hotels.details.HotelSearchFragment form, String query, String city) throws Exception {
        // The hotel form's binding holds the name card, the search button and the date cards.
        com.garrania.travesys.databinding.FormBinding b = (com.garrania.travesys.databinding.FormBinding) field(form, "binder");
        // The name card opens the hotel drop-down, which lands in some nested manager of the
        // activity.
        b.cvHotelName.cardLayout.performClick();
        AppRun.settle(500);
        com.garrania.travesys.ui.hotels.dropdown.HotelDropDownFragment drop = (com.garrania.travesys.ui.hotels.dropdown.HotelDropDownFragment)
                deep(a.getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.dropdown.HotelDropDownFragment.class);
        // The typed query is a prefix such as "Jed"; the results list fills from the server.
        drop.binder.nameInput.setText(query);
        // Waits until a result row shows the city's exact name.
        until(() -> withText(drop.binder.searchResults, city) != null, 3000);
        View row = withText(drop.binder.searchResults, city);
        assertNotNull("a row shows " + city, row);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The text view may not take clicks itself, so the loop above climbs to the first parent
        // with a click listener and taps that.
        row.performClick();
        AppRun.settle(300);
        // The count is taken after the city is picked and before the search, so only this tap can
        // raise it.
        long before = hotelSearches(city);
        b.btnSearch.performClick();
        // Both the server's count and the results screen must change, up to 4000 ms.
        until(() -> hotelSearches(city) > before && deep(a.getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.hotellist.HotelListFragment.class) != null, 4000);
        // Returns the total for the city, not the increase; callers compare it with their own
        // earlier count.
        return hotelSearches(city);
    }

    @SuppressWarnings("unchecked")
    private static long hotelSearches(String city) {
        // Counts stored searches of type "Hotel" whose request names the city in goingTo; requests
        // without goingTo are skipped before it is read.
        return ((java.util.Map<String, com.google.gson.JsonObject>) AppRun.server().store().parts.get("searches")).values().stream()
                .filter(s -> "Hotel".equals(s.get("type").getAsString())
                        && s.getAsJsonObject("request").has("goingTo")
                        && city.equals(s.getAsJsonObject("request").getAsJsonObject("goingTo").get("name").getAsString())).count();
    }

    /** J2.4: the offers tab's "Jeddah hotel deals" (hotels and packages) opens its campaign page even after a destination was opened; its hotel card opens the hotel sheet, whose search reaches the server and lists the hotels. */
    @Test
    public void campaignHotelSheetSearchesAndListsTheHotels() throws Exception {
        ContainerActivity.destinationExpanded = true; // left from a destination opened earlier in the process
        ContainerActivity c = openHotelDeals();
        // Opening this offer sets the campaign id to 9, the stub server's id for it.
        assertEquals(9, com.garrania.travesys.utils.AppState.campaignId);
        assertTrue(AppRun.visibleText(c).contains("Jeddah hotel deals"));
        Object page = field(fragment(c, com.garrania.travesys.ui.saudia.campaign.CampaignFragment.class), "binder");
        // A visible package card shows the campaign has two modules, each with its card.
        assertEquals("two modules: a card for each", View.VISIBLE, ((View) field(page, "cvPackage")).getVisibility());
        ((View) field(page, "cvHotel")).performClick();
        com.garrania.travesys.ui.home.HomeJobsTest.quiet(1000);
        com.garrania.travesys.ui.hotels.details.HotelSearchFragment form = (com.garrania.travesys.ui.hotels.details.HotelSearchFragment)
                deep(c.getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.details.HotelSearchFragment.class);
        assertNotNull("the hotel sheet holds the hotel form", form);
        // Taken before the sheet's search, so the result below must be exactly one more.
        long before = hotelSearches("Jeddah");
        // searchHotelsIn returns the total, so one new Jeddah search gives before + 1.
        assertEquals(before + 1, searchHotelsIn(c, form, "Jed", "Jeddah"));
        assertNotNull("the results open", deep(c.getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.hotellist.HotelListFragment.class));
    }

    /** The offers tab's "Jeddah hotel deals", as a user taps it; returns the container with its campaign page. */
    private static ContainerActivity openHotelDeals() throws Exception {
        HomeActivity home = home();
        // The promotions menu item switches home to the offers tab.
        home.findViewById(com.saudia.holidays.R.id.menu_promotions).performClick();
        com.garrania.travesys.ui.home.HomeJobsTest.quiet(1500);
        RecyclerView offers = laidOut((RecyclerView) field(field(fragment(home, com.garrania.travesys.ui.home.dynamic.PromotionsFragment.class), "binder"), "rvPromotion"));
        // Child 1 is the second laid-out row of the offers list, not an adapter position; tapping
        // its image opens the campaign.
        offers.getChildAt(1).findViewById(com.saudia.holidays.R.id.ivImage).performClick();
        // The tap queues the container's intent, which is launched here.
        ContainerActivity c = (ContainerActivity) AppRun.launch(AppRun.nextStarted(home, 2000)).get();
        com.garrania.travesys.ui.home.HomeJobsTest.quiet(2000);
        return c;
    }

    /** The hotel module of the home page's module row, as a user taps it; returns the container it opens. */
    private static ContainerActivity openHotelModule() throws Exception {
        // Follows the same path as the hotel module test, without its checks.
        HomeActivity home = home();
        // Laying out both lists is needed before their view holders can be fetched.
        RecyclerView list = laidOut((RecyclerView) field(field(fragment(home, HomeFragment.class), "binding"), "thirdList"));
        RecyclerView modules = laidOut((RecyclerView) field(field(list.findViewHolderForAdapterPosition(2), "binding"), "recyclerView"));
        ((View) field(modules.findViewHolderForAdapterPosition(1), "card")).performClick();
        ContainerActivity c = (ContainerActivity) AppRun.launch(AppRun.nextStarted(home, 2000)).get();
        com.garrania.travesys.ui.home.HomeJobsTest.quiet(1500);
        return c;
    }

    /** J2.22: after a hotel search the hotel form lists it as a recent search under its city; tapping it runs it again on the server. */
    @Test
    public void recentHotelSearchIsListedAndReRuns() throws Exception {
        // The first search is for Dubai; first holds the total of Dubai hotel searches after it.
        ContainerActivity c = openHotelModule();
        long first = searchHotelsIn(c, (com.garrania.travesys.ui.hotels.details.HotelSearchFragment)
                deep(c.getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.details.HotelSearchFragment.class), "Dub", "Dubai");
        // A second container gives a fresh hotel form, which lists the recent searches when it
        // opens.
        ContainerActivity again = openHotelModule();
        Fragment form = deep(again.getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.details.HotelSearchFragment.class);
        RecyclerView recent = laidOut((RecyclerView) field(field(form, "binder"), "rvRecentSearch"));
        // The first laid-out row's data binding holds the row's message text and its button.
        Object row = androidx.databinding.DataBindingUtil.getBinding(recent.getChildAt(0));
        // The row names the city of the earlier search.
        assertTrue("the search is listed under its city", ((android.widget.TextView) field(row, "messageText")).getText().toString().contains("Dubai"));
        ((View) field(row, "primaryButton")).performClick();
        // The test asks for more than first rather than first + 1.
        until(() -> hotelSearches("Dubai") > first, 4000);
        // screens of earlier tests stay alive under Robolectric, and their forms re-run it too
        assertTrue("the server got the search again", hotelSearches("Dubai") > first);
    }

    /**
     * Returns a list of the stored searches of one type at the time of the call, so callers
     * compare sizes before and after an action.
     */
    @SuppressWarnings("unchecked")
    private static java.util.List<com.google.gson.JsonObject> searchesOf(String type) {
        return ((java.util.Map<String, com.google.gson.JsonObject>) AppRun.server().store().parts.get("searches")).values().stream()
                .filter(s -> type.equals(s.get("type").getAsString())).collect(java.util.stream.Collectors.toList());
    }

    /** J2.9: the destination page's package card opens the package sheet; with an origin from the airport picker and dates, its search runs the package's hotel and flight searches to the destination on the server and lists the package hotels. */
    @Test
    public void destinationPackageSheetSearches() throws Exception {
        ContainerActivity[] c = new ContainerActivity[1];
        com.garrania.travesys.ui.saudia.destinations.DestinationDetailsFragment page = openFirstDestination(c);
        ((View) field(field(page, "binder"), "cvPackage")).performClick();
        com.garrania.travesys.ui.home.HomeJobsTest.quiet(1000);
        // The package sheet is added to the page's child manager under the tag
        // "DestinationPackage".
        Fragment form = page.getChildFragmentManager().findFragmentByTag("DestinationPackage");
        assertNotNull("the package sheet opens", form);
        // The binding is kept for the origin row, the dates row, the search button and the origin
        // text.
        Object b = field(form, "binder");
        ((View) field(b, "llComingfrom")).performClick();
        AppRun.settle(300);
        // The airport picker opens inside the package sheet's own child manager.
        Fragment picker = deep(form.getChildFragmentManager().getFragments(), com.garrania.travesys.airportsearch.AirportSearchDialog.class);
        assertNotNull("the airport picker opens", picker);
        ((android.widget.EditText) picker.getView().findViewById(com.saudia.holidays.R.id.etSearch)).setText("ruh");
        // The results list fills after the typed "ruh" reaches the search.
        RecyclerView list = picker.getView().findViewById(com.saudia.holidays.R.id.rvSearchResults);
        RecyclerView.ViewHolder row = null;
        // Polls up to 40 times, 150 ms apart, about 6 seconds, for the first result's view holder.
        for (int i = 0; i < 40 && row == null; i++) {
            AppRun.settle(150);
            row = laidOut(list).findViewHolderForAdapterPosition(0);
        }
        // The first result is taken as the origin.
        row.itemView.performClick();
        AppRun.settle(500);
        // The origin row shows the picked airport's code in brackets.
        assertEquals("(RUH)", ((android.widget.TextView) field(b, "tvfsrtComingFrom")).getText().toString());
        View dateRow = (View) field(b, "llDepartOn");
        assertTrue("the dates row is drawn", AppRun.drawn(dateRow));
        // The dates row must be drawn before a tap counts.
        dateRow.performClick(); // the sheet's own calendar, whose dates it takes
        AppRun.settle(300);
        // The package form takes depart and return dates, not check-in and check-out; the same
        // thirty days ahead and three-day stay are used.
        com.garrania.travesys.events.CalendarDateEvent dates = new com.garrania.travesys.events.CalendarDateEvent();
        java.time.LocalDate in = java.time.LocalDate.now().plusDays(30);
        dates.setDepartDate(in + "T00:00:00Z");
        dates.setReturnDate(in.plusDays(3) + "T00:00:00Z");
        org.greenrobot.eventbus.EventBus.getDefault().post(dates);
        AppRun.settle(300);
        // Both counts are taken before the search so each can be checked to rise by exactly one.
        int hotels = searchesOf("PackageHotel").size(), flights = searchesOf("PackageFlight").size();
        View search = (View) field(b, "tvSearchFlight");
        assertTrue("the search button is drawn", AppRun.drawn(search));
        search.performClick();
        // The package hotels open in a HotelListFragment somewhere in the container's fragment
        // tree.
        until(() -> deep(c[0].getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.hotellist.HotelListFragment.class) != null, 4000);
        // The title is read after the search; it is the destination the sheet searched for.
        String city = ((android.widget.TextView) field(field(page, "binder"), "tvDestinationTitle")).getText().toString();
        assertEquals("the package's hotel search", hotels + 1, searchesOf("PackageHotel").size());
        assertEquals("and its flight search", flights + 1, searchesOf("PackageFlight").size());
        // Package hotel records carry the city in their top-level "name", unlike hotel searches;
        // the message lists the records if no match is found.
        assertTrue(searchesOf("PackageHotel").toString(), searchesOf("PackageHotel").stream().anyMatch(s -> city.equals(s.get("name").getAsString())));
        assertNotNull("the package hotels are listed", deep(c[0].getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.hotellist.HotelListFragment.class));
    }

    /** J2.9: the destination page's tour card opens the tour sheet; its search runs a tour search for the destination on the server. */
    @Test
    public void destinationTourSheetSearches() throws Exception {
        ContainerActivity[] c = new ContainerActivity[1];
        com.garrania.travesys.ui.saudia.destinations.DestinationDetailsFragment page = openFirstDestination(c);
        String city = ((android.widget.TextView) field(field(page, "binder"), "tvDestinationTitle")).getText().toString();
        ((View) field(field(page, "binder"), "cvTours")).performClick();
        com.garrania.travesys.ui.home.HomeJobsTest.quiet(1000);
        Fragment sheet = null;
        // The loop keeps the last tour dialog in the page's child manager.
        for (Fragment f : page.getChildFragmentManager().getFragments()) if (f instanceof com.garrania.travesys.ui.saudia.destinations.DestinationTourSearchDialog) sheet = f;
        assertNotNull("the tour sheet opens", sheet);
        // The count before the tap lets the wait below notice the new tour search.
        int before = searchesOf("Tour").size();
        ((View) field(field(sheet, "binder"), "button")).performClick();
        until(() -> searchesOf("Tour").size() > before, 4000);
        java.util.List<com.google.gson.JsonObject> tours = searchesOf("Tour");
        assertTrue("a tour search reached the server", tours.size() > before);
        // Any match of the city in the record's JSON text is accepted, wherever the field sits.
        assertTrue(tours.toString(), tours.stream().anyMatch(s -> s.toString().contains(city)));
        // After the search the tour listing opens somewhere in the container's fragment tree.
        until(() -> deep(c[0].getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.tours.details3.TourListingFragment.class) != null, 4000);
        AppRun.settle(500);
        View heading = deep(c[0].getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.tours.details3.TourListingFragment.class).getView().findViewById(com.saudia.holidays.R.id.tvDestinationLabel);
        assertTrue("the tours' heading is drawn", AppRun.drawn(heading));
        // The heading is the city followed by ": ", so "Dubai" gives "Dubai: ".
        assertEquals("the heading names the destination searched", city + ": ", ((android.widget.TextView) heading).getText().toString());
    }

    /** J2.9: with London as origin, the destination's package sheet's calendar marks this month's days on which no flight of the schedule flies the route. */
    @Test
    public void destinationPackageCalendarMarksDaysWithoutFlights() throws Exception {
        com.garrania.travesys.ui.saudia.destinations.DestinationDetailsFragment page = openFirstDestination(new ContainerActivity[1]);
        // tapDrawn is used so the tap lands only once the package card is on screen.
        AppRun.tapDrawn((View) field(field(page, "binder"), "cvPackage"));
        com.garrania.travesys.ui.home.HomeJobsTest.quiet(1000);
        Fragment form = page.getChildFragmentManager().findFragmentByTag("DestinationPackage");
        Object b = field(form, "binder");
        ((View) field(b, "llComingfrom")).performClick();
        AppRun.settle(300);
        Fragment picker = deep(form.getChildFragmentManager().getFragments(), com.garrania.travesys.airportsearch.AirportSearchDialog.class);
        ((android.widget.EditText) picker.getView().findViewById(com.saudia.holidays.R.id.etSearch)).setText("lhr");
        // Each round lays the list out again and scans its laid-out rows for one holding exactly
        // "LHR", so the row is chosen by text rather than by position.
        View row = null;
        for (int i = 0; i < 40 && row == null; i++) {
            AppRun.settle(150);
            RecyclerView list = laidOut((RecyclerView) picker.getView().findViewById(com.saudia.holidays.R.id.rvSearchResults));
            for (int j = 0; j < list.getChildCount() && row == null; j++) if (withText(list.getChildAt(j), "LHR") != null) row = list.getChildAt(j);
        }
        row.performClick();
        // The longer settle gives the picked origin time to reach the sheet and its flight
        // schedule.
        AppRun.settle(1000);
        // The origin row shows the picked airport's code in brackets.
        assertEquals("(LHR)", ((android.widget.TextView) field(b, "tvfsrtComingFrom")).getText().toString());
        AppRun.tapDrawn((View) field(b, "llDepartOn"));
        AppRun.settle(500);
        // The dates row opens the sheet's own calendar under the tag "Calendar Bottom Sheet" in
        // the form's child manager.
        Fragment calendar = form.getChildFragmentManager().findFragmentByTag("Calendar Bottom Sheet");
        // The calendar's views are laid out so its month rows exist as children.
        AppRun.lay(calendar.getView());
        // Each child of this list is one month; child 0 is the first one shown.
        android.widget.ListView months = (android.widget.ListView) field(field(calendar, "binder"), "calendarView");
        java.util.List<java.time.DayOfWeek> marked = new java.util.ArrayList<>();
        // markedDays is handed the first month's view and the list it fills with the weekdays of
        // the marked cells.
        com.garrania.travesys.ui.hotels.PackageJobsTest.markedDays((android.view.ViewGroup) months.getChildAt(0), marked);
        // At least one marked day must show that the schedule left days without a London flight.
        assertTrue("this month has days marked without flights", !marked.isEmpty());
    }

    /** J2.4: in the hotel sheet of "Jeddah hotel deals", a campaign without travel dates, the check-in card opens the calendar. */
    @Test
    public void campaignHotelSheetOpensTheCalendar() throws Exception {
        // This offer has no travel dates, so the form opens without them.
        ContainerActivity c = openHotelDeals();
        ((View) field(field(fragment(c, com.garrania.travesys.ui.saudia.campaign.CampaignFragment.class), "binder"), "cvHotel")).performClick();
        com.garrania.travesys.ui.home.HomeJobsTest.quiet(1000);
        Fragment form = deep(c.getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.details.HotelSearchFragment.class);
        // The check-in card's root view is tapped once drawn.
        AppRun.tapDrawn(((com.garrania.travesys.databinding.FormBinding) field(form, "binder")).cvCheckIn.getRoot());
        AppRun.settle(500);
        // The calendar opens as a child of the hotel form.
        assertNotNull("the calendar opens", AppRun.child(form, com.garrania.travesys.ui.calendar.CalendarActivity.class));
    }

    /** J2.22: a hotel search whose check-in is today is listed as a recent search when the hotel form opens again. */
    @Test
    public void todaysHotelSearchIsListedAsRecent() throws Exception {
        ContainerActivity c = openHotelModule();
        com.garrania.travesys.ui.hotels.details.HotelSearchFragment form = (com.garrania.travesys.ui.hotels.details.HotelSearchFragment)
                deep(c.getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.details.HotelSearchFragment.class);
        // Opening the calendar from the check-in card starts a range pick.
        AppRun.tapDrawn(((com.garrania.travesys.databinding.FormBinding) field(form, "binder")).cvCheckIn.getRoot());
        AppRun.settle(500);
        com.garrania.travesys.ui.calendar.CalendarActivity calendar = AppRun.child(form, com.garrania.travesys.ui.calendar.CalendarActivity.class);
        java.time.LocalDate today = java.time.LocalDate.now();
        // The first tap sets today as check-in and the second sets check-out two days later.
        com.garrania.travesys.ui.settings.CoreJobsTest.tapDay(calendar.binder.calendarView, today);
        com.garrania.travesys.ui.settings.CoreJobsTest.tapDay(calendar.binder.calendarView, today.plusDays(2));
        // Done hands the picked range back to the form.
        AppRun.tapDrawn(calendar.binder.done);
        AppRun.settle(500);
        // The Cairo search runs with those dates; its count is not needed here.
        searchHotelsIn(c, form, "Cai", "Cairo");
        // A new container's form reads the recent searches when it opens.
        Fragment again = deep(openHotelModule().getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.details.HotelSearchFragment.class);
        RecyclerView recent = laidOut((RecyclerView) field(field(again, "binder"), "rvRecentSearch"));
        // The list shows only when it has recent searches.
        assertEquals("the recent searches show", View.VISIBLE, recent.getVisibility());
        Object row = androidx.databinding.DataBindingUtil.getBinding(recent.getChildAt(0));
        // Row 0 is the first listed, so today's Cairo search must come first.
        assertTrue("today's search is listed first", ((android.widget.TextView) field(row, "messageText")).getText().toString().contains("Cairo"));
    }
}
