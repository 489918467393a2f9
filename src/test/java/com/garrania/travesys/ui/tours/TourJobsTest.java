/*
 * Robolectric tests for the tour journey. Each test starts by running the splash, then reaches the
 * tour search from home, picks a destination in the drop-down and checks the results, details,
 * calendar, availability, cart and checkout. The helpers build on each other: searchFor uses
 * tourModule, openDetails taps searchFor's results, pickDay and checkAvailability act on the
 * details, and book leaves a started checkout intent for the caller. until does the waiting by
 * settling the looper while it polls a condition. Screens opened through open are destroyed after
 * each test, and static state in ContainerActivity, AppState and TourSearchPresenter is reset
 * before each test.
 */
package com.garrania.travesys.ui.tours;

import static com.garrania.travesys.AppRun.field;
import static com.garrania.travesys.AppRun.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.databinding.CardButtonBinding;
import com.garrania.travesys.databinding.RowQuestionAnswerBinding;
import com.garrania.travesys.databinding.ViewTourFiltersBinding;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.home.dynamic.HomeFragment;
import com.garrania.travesys.ui.tours.listing.TourSearchPresenter;
import com.garrania.travesys.flights.results.TravellersSheet;
import com.garrania.travesys.stubs.server.HomeEndpoints;
import com.garrania.travesys.stubs.server.Store;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garrania.travesys.ui.saudia.ContainerActivity;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.ui.tours.details3.TourListingFragment;
import com.garrania.travesys.ui.tours.dropdown.ToursDropdownFragment;
import com.garrania.travesys.ui.tours.listing.TourSearchFragment;
import com.garrania.travesys.ui.calendar.CalendarActivity;
import com.garrania.travesys.ui.tours.details.TourDetailFragment;
import com.garrania.travesys.ui.tours.questionnaire.TourQuestionnaireFragment;
import com.garrania.travesys.utils.AppState;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.CalendarPickerView;
import com.saudia.holidays.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;


/** J5.1-J5.6, J1.7: searching tours, sorting the results, their details and the calendar. */
@RunWith(RobolectricTestRunner.class)
public class TourJobsTest {
    @Before
    public void setUp() {
        AppRun.server();
        // Runs the splash so that preferences and a guest session exist before home is opened; the
        // intent it starts is not used.
        AppRun.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20000);
        // a fresh process: the module screen's static state as the app starts it
        ContainerActivity.campaignId = 0;
        ContainerActivity.searchSheetOpening = false;
        ContainerActivity.checkoutFlow = false;
        com.garrania.travesys.utils.AppState.isPaymentPending = false;
        // Categories ticked in the filter test would otherwise carry into the next test's search.
        TourSearchPresenter.selectedCategoryIds.clear();
    }

    /** The screens the running test opened; destroyed after it so their fragments leave the event bus. */
    private static final List<ActivityController<?>> shown = new ArrayList<>();

    @After
    public void closeScreen() {
        // Each recorded controller goes through pause, stop and destroy in that order; clearing
        // the list leaves it empty for the next test.
        for (ActivityController<?> a : shown) a.pause().stop().destroy();
        shown.clear();
    }

    /**
     * Launches through AppRun, records the controller for teardown and settles 300 ms before
     * handing back the activity.
     */
    private static Activity open(Intent i) {
        ActivityController<?> a = AppRun.launch(i);
        shown.add(a);
        AppRun.settle(300);
        return a.get();
    }

    /** Runs the main looper until the condition holds (server answers come back) or time runs out, then lets layout settle. */
    private static void until(java.util.function.BooleanSupplier done, long maxMillis) {
        // The deadline is wall-clock time. The condition is checked before each 100 ms settle, so
        // a condition that already holds costs no settle. For 3000 ms that gives about 30 rounds
        // at most. The final 200 ms settle runs even after a timeout, and the caller's own
        // assertion reports the failure.
        long end = System.currentTimeMillis() + maxMillis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) AppRun.settle(100);
        AppRun.settle(200);
    }

    /** Home as the start leaves it; its module row (the home page's third component) tapped at Tours. */
    private static ContainerActivity tourModule() {
        // Reflection failures from field are wrapped in IllegalStateException, so callers need not
        // declare them.
        try {
            HomeActivity home = (HomeActivity) open(new Intent().setClassName("com.saudia.holidays", HomeActivity.class.getName()));
            // Polls until homeModules sees more than two items in thirdList.
            until(() -> homeModules(home) != null, 3000);
            // Position 2 of thirdList holds the module row, whose binding has an inner
            // RecyclerView; in that inner list position 2 must be Tours, which the name text
            // confirms.
            RecyclerView page = laidOut((RecyclerView) field(field(find(home, HomeFragment.class), "binding"), "thirdList"));
            RecyclerView modules = laidOut((RecyclerView) field(field(page.findViewHolderForAdapterPosition(2), "binding"), "recyclerView"));
            RecyclerView.ViewHolder tours = modules.findViewHolderForAdapterPosition(2);
            assertEquals("home offers tours", "Tours", ((TextView) field(tours, "name")).getText().toString());
            ((View) field(tours, "card")).performClick();
            // The card tap starts ContainerActivity; its intent is opened through open so that it
            // is destroyed after the test.
            ContainerActivity c = (ContainerActivity) open(AppRun.nextStarted(home, 2000));
            // Waits until the search fragment exists and its destination field has a measured
            // height, so that later drawn checks can hold.
            until(() -> find(c, TourSearchFragment.class) != null && find(c, TourSearchFragment.class).binder.emptyText.getHeight() > 0, 3000);
            return c;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Home's module row once the home answer has filled it, or null. */
    private static Object homeModules(HomeActivity home) {
        try {
            RecyclerView page = (RecyclerView) field(field(find(home, HomeFragment.class), "binding"), "thirdList");
            // Position 2 exists only when the count is above two. A missing fragment, binding or
            // adapter, or a reflection error, gives null, so until keeps polling.
            return page.getAdapter() != null && page.getAdapter().getItemCount() > 2 ? page : null;
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        // Looks only at the support manager's top-level fragments, returns the first instance of
        // the type, and returns null when there is none.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Measure specs of 0 mean UNSPECIFIED; measuring and then laying out at 1080 x 1920 makes
        // the list bind holders, without which findViewHolderForAdapterPosition would find none.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** From home's tours module: the destination field tapped, the text typed in the drop-down and the first match tapped. */
    private static ContainerActivity searchFor(String text) {
        ContainerActivity c = tourModule();
        // The field named emptyText is the destination field that the tap opens.
        TextView destination = find(c, TourSearchFragment.class).binder.emptyText;
        assertTrue("the destination field is on the tour search form", AppRun.drawn(destination));
        destination.performClick();
        AppRun.settle(500);
        ToursDropdownFragment dropdown = find(c, ToursDropdownFragment.class);
        assertTrue("the drop-down's field is on screen", AppRun.drawn(dropdown.binder.etDestinationName));
        // Typing into the drop-down's field is what fills the match list that is awaited below.
        dropdown.binder.etDestinationName.setText(text);
        RecyclerView matches = dropdown.binder.rvTourDropDown;
        until(() -> matches.getAdapter() != null && matches.getAdapter().getItemCount() > 0, 3000);
        // The first match's llRoot view is the one that takes the tap.
        View match = row(dropdown.binder.rvTourDropDown, 0).itemView.findViewById(R.id.llRoot);
        assertTrue("the match is listed", AppRun.drawn(match));
        match.performClick();
        // Waits up to 4000 ms for the listing fragment and a results adapter with at least one
        // item.
        until(() -> find(c, TourListingFragment.class) != null && find(c, TourListingFragment.class).binder.rvTourList.getAdapter() != null
                && find(c, TourListingFragment.class).binder.rvTourList.getAdapter().getItemCount() > 0, 4000);
        return c;
    }

    /** J5.1, J5.2: a destination picked in the drop-down runs the search and lists that destination's tours. */
    @Test
    public void pickedDestinationSearchesItsTours() {
        // A partial name; the match tapped first must resolve to Jeddah, as the next assertion
        // shows.
        ContainerActivity c = searchFor("Jedd");
        assertNotNull("the results open", find(c, TourListingFragment.class));
        // The picked destination is kept in a static field of AppState.
        assertEquals("Jeddah", AppState.tourDestination);
        String shown = AppRun.visibleText(c);
        assertTrue(shown, shown.contains("Al Balad Old Town Walk") && shown.contains("Red Sea Snorkelling Trip"));
        assertTrue("no tour of another city", !shown.contains("Desert Safari"));
        assertTrue("the first result is on screen", AppRun.drawn(row(find(c, TourListingFragment.class).binder.rvTourList, 0).itemView));
    }

    /** J5.1: home's tours icon opens the tours screen; its destination field opens the drop-down (a shared-element add), which lists the typed destination; the pick searches. */
    @Test
    public void toursIconOpensTheTourSearch() {
        // Opens home directly and uses its ivTour icon, which leads to ToursActivity instead of
        // the module row's ContainerActivity.
        HomeActivity home = (HomeActivity) open(new Intent().setClassName("com.saudia.holidays", HomeActivity.class.getName()));
        until(() -> home.findViewById(R.id.ivTour) != null && AppRun.drawn(home.findViewById(R.id.ivTour)), 3000);
        View icon = home.findViewById(R.id.ivTour);
        assertTrue("home shows the tours icon", AppRun.drawn(icon));
        icon.performClick();
        // Takes the started intent from home's shadow and launches it through open.
        ToursActivity tours = (ToursActivity) open(shadowOf(home).getNextStartedActivity());
        until(() -> find(tours, TourSearchFragment.class) != null && find(tours, TourSearchFragment.class).binder.emptyText.getHeight() > 0, 3000);
        TextView destination = find(tours, TourSearchFragment.class).binder.emptyText;
        assertTrue("the destination field is on the tour search form", AppRun.drawn(destination));
        destination.performClick();
        AppRun.settle(500);
        ToursDropdownFragment dropdown = find(tours, ToursDropdownFragment.class);
        assertTrue("the drop-down's field is on screen", AppRun.drawn(dropdown.binder.etDestinationName));
        dropdown.binder.etDestinationName.setText("Jedd");
        until(() -> dropdown.binder.rvTourDropDown.getAdapter() != null && dropdown.binder.rvTourDropDown.getAdapter().getItemCount() > 0, 3000);
        View match = row(dropdown.binder.rvTourDropDown, 0).itemView;
        assertTrue("the match is listed", AppRun.drawn(match));
        // The drop-down must show the full destination name before the pick.
        assertTrue(AppRun.visibleText(tours), AppRun.visibleText(tours).contains("Jeddah"));
        match.findViewById(R.id.llRoot).performClick();
        until(() -> find(tours, TourListingFragment.class) != null, 4000);
        assertNotNull("the picked destination's results open", find(tours, TourListingFragment.class));
    }

    /** The results' filter sheet: its category rows, in the server's order after the price row. */
    private static List<CheckBox> categories(ContainerActivity c) {
        TourListingFragment results = find(c, TourListingFragment.class);
        // Tapping footerPanel opens the filter sheet whose list is read below.
        results.binder.footerPanel.performClick();
        AppRun.settle(800);
        RecyclerView list = results.binder.includeNavigation.suggestionList;
        List<CheckBox> boxes = new ArrayList<>();
        // The index starts at 1 to pass the first row. row lays the list out before each lookup;
        // with two categories the count is 3 and the loop reads positions 1 and 2.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) boxes.add(((ViewTourFiltersBinding) DataBindingUtil.getBinding(row(list, i).itemView)).checkBox);
        return boxes;
    }

    /** J5.3: the filter sheet lists every category of the results, the first one too; saving one lists only its tours. */
    @Test
    public void categoryFilterListsOnlyItsTours() {
        ContainerActivity c = searchFor("Jedd");
        List<CheckBox> boxes = categories(c);
        assertEquals(2, boxes.size());
        assertEquals("Sightseeing", boxes.get(0).getText().toString());
        assertEquals("Outdoor activities", boxes.get(1).getText().toString());
        assertTrue("the first category is on screen", AppRun.drawn(boxes.get(0)));
        // Ticks Sightseeing and saves; the wait then ends once the outdoor tour has left the
        // visible text.
        boxes.get(0).performClick();
        find(c, TourListingFragment.class).binder.includeNavigation.saveButton.performClick();
        until(() -> !AppRun.visibleText(c).contains("Red Sea Snorkelling Trip"), 3000);
        String shown = AppRun.visibleText(c);
        assertTrue(shown, shown.contains("Al Balad Old Town Walk") && !shown.contains("Red Sea Snorkelling Trip"));
    }

    /** J5.3: the results come cheapest first; sorting by price high to low reloads them in that order. */
    @Test
    public void resultsSortByPrice() {
        ContainerActivity c = searchFor("Jedd");
        String shown = AppRun.visibleText(c);
        // The position of each title in the visible text stands for its order on screen.
        assertTrue(shown.indexOf("Al Balad Old Town Walk") < shown.indexOf("Red Sea Snorkelling Trip"));
        find(c, TourListingFragment.class).binder.navHeaderInclude.cardPriceHtoL.performClick();
        // Polls until the order flips after the high-to-low sort reloads the results.
        until(() -> AppRun.visibleText(c).indexOf("Red Sea Snorkelling Trip") < AppRun.visibleText(c).indexOf("Al Balad Old Town Walk"), 3000);
        shown = AppRun.visibleText(c);
        assertTrue(shown, shown.indexOf("Red Sea Snorkelling Trip") < shown.indexOf("Al Balad Old Town Walk"));
    }

    /** Searches Jeddah and taps the first (cheapest) result, the Al Balad walk. */
    private static TourDetailFragment openDetails(ContainerActivity c) {
        // Position 0 under the default cheapest-first order is the Al Balad walk; the tap goes to
        // the row's rootLayout.
        row(find(c, TourListingFragment.class).binder.rvTourList, 0).itemView.findViewById(R.id.rootLayout).performClick();
        // The details count as open only once their check-availability button is drawn.
        until(() -> find(c, TourDetailFragment.class) != null && AppRun.drawn(find(c, TourDetailFragment.class).binder.btCheckAvailability), 4000);
        return find(c, TourDetailFragment.class);
    }

    /** Opens the availability sheet ("check availability" under the details), its date row, taps the day in the shared calendar sheet and "done". */
    private static void pickDay(ContainerActivity c, TourDetailFragment details, LocalDate day) {
        assertTrue("check availability is under the details", AppRun.drawn(details.binder.btCheckAvailability));
        details.binder.btCheckAvailability.performClick();
        AppRun.settle(500);
        // The date row belongs to the availability include inside the details binding.
        View dateRow = details.binder.includeCheckAvalability.buttonBar.containerLayout;
        assertTrue("the sheet shows the date row", AppRun.drawn(dateRow));
        dateRow.performClick();
        AppRun.settle(500);
        // The calendar is a fragment found in the container's manager, not a separate activity.
        CalendarPickerView picker = find(c, CalendarActivity.class).binder.calendarView;
        // The month title is matched in English as the full month name followed by a four-digit
        // year; the conversion via java.sql.Date gives the local-midnight date of the LocalDate.
        String month = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(java.sql.Date.valueOf(day));
        for (int m = 0; m < picker.getAdapter().getCount(); m++) {
            // Each month view is built through the adapter's getView; child 0 is read as the month
            // title, and week rows are read from child 2 onwards.
            ViewGroup view = (ViewGroup) picker.getAdapter().getView(m, null, picker);
            if (!month.equals(((TextView) view.getChildAt(0)).getText().toString())) continue;
            for (int w = 2; w < view.getChildCount(); w++) {
                ViewGroup week = (ViewGroup) view.getChildAt(w);
                for (int d = 0; d < week.getChildCount(); d++) {
                    CalendarCellView cell = (CalendarCellView) week.getChildAt(d);
                    // isCurrentMonth skips padding cells from neighbouring months, so a number
                    // such as 2 that shows up again in a trailing row is not clicked as well.
                    if (cell.isCurrentMonth() && cell.getDayOfMonthTextView().getText().toString().equals(String.valueOf(day.getDayOfMonth()))) cell.performClick();
                }
            }
        }
        AppRun.settle(300);
        // Done confirms the tapped day and closes the sheet.
        find(c, CalendarActivity.class).binder.done.performClick();
        AppRun.settle(500);
    }

    /** J5.4: tapping a result asks the server for the tour's details and opens them: refundable as the results list it, overview, important info and reviews. */
    @Test
    public void tappedTourOpensItsDetails() {
        ContainerActivity c = searchFor("Jedd");
        TourDetailFragment details = openDetails(c);
        assertNotNull("the details open", details);
        assertTrue("the refund badge is on screen", AppRun.drawn(details.binder.textViewTwo));
        assertEquals("Refundable", details.binder.textViewTwo.getText().toString());
        // The tab index matches the expected text: 0 overview, 1 important info, 2 reviews.
        String[] expected = {"A guided walk through historic Jeddah.", "Bab Makkah", "Great guide."};
        for (int tab = 0; tab < expected.length; tab++) {
            details.binder.flightFiewpager.setCurrentItem(tab);
            AppRun.settle(300);
            // The reviews list has to be laid out before its first review shows in the visible
            // text.
            if (tab == 2) row(details.toursCustomerReviewsFragment.binder.rvReviews, 0);
            String text = AppRun.visibleText(c);
            assertTrue(text, text.contains("Al Balad Old Town Walk") && text.contains(expected[tab]));
        }
    }

    /** J1.7: the date row opens the shared calendar sheet; the tapped day comes back to the screen as its date, and to no other form: the container's hotel form keeps its dates. */
    @Test
    public void calendarDayReachesTheTourDetails() throws Exception {
        ContainerActivity c = searchFor("Jedd");
        TourDetailFragment details = openDetails(c);
        // The hotel form's dates are read before the pick and compared after it, to show that the
        // tapped day reached only the tour.
        Fragment hotel = AppRun.find(c.getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.details.HotelSearchFragment.class);
        Object checkIn = field(hotel, "checkInDate"), checkOut = field(hotel, "checkOutDate");
        LocalDate day = LocalDate.now().plusDays(2);
        pickDay(c, details, day);
        assertEquals(checkIn + " - " + checkOut, field(hotel, "checkInDate") + " - " + field(hotel, "checkOutDate"));
        // The first 10 characters of the tour date must match LocalDate's ISO form,
        // year-month-day.
        assertEquals(day.toString(), details.getTourDate().substring(0, 10));
        // The date row shows the day as an abbreviated weekday, a two-digit day and an abbreviated
        // month in English.
        assertEquals(new SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH).format(java.sql.Date.valueOf(day)),
                details.binder.includeCheckAvalability.buttonBar.timeText.getText().toString());
    }
    /** Taps "check availability" in the details; returns the list of grades it brings, laid out. */
    private static RecyclerView checkAvailability(TourDetailFragment details) {
        assertTrue("the sheet shows its check button", AppRun.drawn(details.binder.includeCheckAvalability.btCheckAvailability));
        details.binder.includeCheckAvalability.btCheckAvailability.performClick();
        RecyclerView grades = details.binder.includeListAvalability.rvAddCart;
        // Waits for the grades adapter to hold at least one row.
        until(() -> grades.getAdapter() != null && grades.getAdapter().getItemCount() > 0, 3000);
        AppRun.settle(300);
        return grades;
    }

    /** Taps "book now" on the grade at the position, as the app listens for it (its row's action button). */
    private static void book(ContainerActivity c, RecyclerView grades, int position) {
        CardButtonBinding b = DataBindingUtil.getBinding(grades.findViewHolderForAdapterPosition(position).itemView);
        // Passing true asks the ancestors to scroll at once, so the button is brought into view
        // before it is checked as drawn.
        b.actionButton.requestRectangleOnScreen(new android.graphics.Rect(0, 0, b.actionButton.getWidth(), b.actionButton.getHeight()), true);
        AppRun.settle(200);
        assertTrue("the grade's book button is on screen", AppRun.drawn(b.actionButton));
        b.actionButton.performClick();
        // Only peeks at the started intent, so the caller can still consume it with
        // getNextStartedActivity.
        until(() -> shadowOf(c).peekNextStartedActivity() != null, 4000);
    }

    /** The session's Tour item in the server's cart, or null. */
    private static JsonObject tourInCart() {
        Store store = AppRun.server().store();
        // The stored token maps through the sessions map to a user id, and that id maps to the
        // user.
        Store.User u = store.users.get(store.sessions.get(AppPreferences.getInstance().getUserSessionToken()));
        // Scans the cart's componentSummaries and returns the first entry whose componentType is
        // Tour.
        for (JsonElement e : HomeEndpoints.cartOf(store, u).getAsJsonArray("componentSummaries")) {
            if ("Tour".equals(e.getAsJsonObject().get("componentType").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** J5.5: with a day and two adults picked, the availability lists the grades; "book now" on one puts it in the cart and opens checkout. */
    @Test
    public void bookedGradeLandsInTheCart() {
        ContainerActivity c = searchFor("Jedd");
        TourDetailFragment details = openDetails(c);
        LocalDate day = LocalDate.now().plusDays(3);
        pickDay(c, details, day);
        View travellers = details.binder.includeCheckAvalability.priceSummary.infoRow;
        assertTrue("the sheet shows the travellers row", AppRun.drawn(travellers));
        travellers.performClick();
        AppRun.settle(500);
        TravellersSheet sheet = find(c, TravellersSheet.class);
        // Tapping the adult row at position 1 is what the later assertions read as two adults ("X
        // 2 Adults" and a passenger count of 2).
        row(sheet.binder.rcvAdultPassengers, 1).itemView.findViewById(R.id.rlPassCount).performClick();
        assertTrue("the travellers sheet shows done", AppRun.drawn(sheet.binder.actionButton));
        sheet.binder.actionButton.performClick();
        AppRun.settle(500);
        RecyclerView grades = checkAvailability(details);
        String shown = AppRun.visibleText(c);
        assertTrue(shown, shown.contains("Shared group") && shown.contains("Private guide") && shown.contains("X 2 Adults"));
        assertTrue("the grades are on screen", AppRun.drawn(grades.findViewHolderForAdapterPosition(1).itemView));
        // Position 1 is the private guide grade, which the cart records as PRV.
        book(c, grades, 1);
        JsonObject grade = tourInCart().getAsJsonArray("tourDetails").get(0).getAsJsonObject();
        assertEquals("PRV", grade.get("gradeCode").getAsString());
        assertEquals("T-JED-01", grade.get("tourCode").getAsString());
        assertEquals(day.toString(), grade.get("tourDate").getAsString());
        assertEquals(2, grade.getAsJsonArray("tourAgeBandPriceDetails").get(0).getAsJsonObject().get("passengerCount").getAsInt());
        // Consumes the intent that book only peeked at.
        assertEquals(CheckoutActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
    }

    /** J5.5: on a day the tour doesn't run (a Friday for the Pyramids tour) the availability lists no grade to book and says why. */
    @Test
    public void dayTheTourDoesNotRunListsNoGrade() {
        ContainerActivity c = searchFor("Cair");
        TourDetailFragment details = openDetails(c);
        // The first Friday at least one day ahead: a Thursday gives tomorrow, and a Friday gives
        // the next week's Friday.
        pickDay(c, details, LocalDate.now().plusDays(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.FRIDAY)));
        assertTrue(AppRun.drawn(details.binder.includeCheckAvalability.btCheckAvailability));
        details.binder.includeCheckAvalability.btCheckAvailability.performClick();
        boolean told = false;
        // Polls for up to 30 rounds of 100 ms until the banner text appears.
        for (int i = 0; i < 30 && !told; i++) {
            AppRun.settle(100);
            told = AppRun.visibleText(c).contains("The tour does not run on Fridays.");
        }
        assertTrue("the banner says why", told);
        RecyclerView grades = details.binder.includeListAvalability.rvAddCart;
        // An adapter that was never set counts as zero grades.
        assertEquals("no grade", 0, grades.getAdapter() == null ? 0 : grades.getAdapter().getItemCount());
    }

    /** J5.6: at checkout's passenger step the tour row holds its booking questions; the typed answer is kept for the booking request. */
    @Test
    public void typedAnswerReachesTheBookingQuestions() {
        ContainerActivity c = searchFor("Jedd");
        TourDetailFragment details = openDetails(c);
        LocalDate day = LocalDate.now().plusDays(4);
        pickDay(c, details, day);
        book(c, checkAvailability(details), 0);
        CheckoutActivity a = (CheckoutActivity) AppRun.launch(shadowOf(c).getNextStartedActivity()).get();
        until(() -> a.findViewById(R.id.btnBookingSummCountinue) != null && a.findViewById(R.id.btnBookingSummCountinue).getHeight() > 0, 4000);
        // Checkout's tour row is expected to show the day as two-digit day, abbreviated month and
        // four-digit year.
        String booked = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(java.sql.Date.valueOf(day));
        assertTrue("checkout's tour row shows the booked day", AppRun.visibleText(a).contains(booked));
        // Continue moves checkout on to the passenger step, where the questionnaire fragment is
        // added.
        a.findViewById(R.id.btnBookingSummCountinue).performClick();
        // The fragment is looked up by the tag of its class name, and the wait lasts until its
        // questions have been inflated into buttonContainer.
        until(() -> a.getSupportFragmentManager().findFragmentByTag(TourQuestionnaireFragment.class.getName()) != null
                && ((TourQuestionnaireFragment) a.getSupportFragmentManager().findFragmentByTag(TourQuestionnaireFragment.class.getName())).binder.buttonContainer.getChildCount() > 0, 4000);
        TourQuestionnaireFragment q = (TourQuestionnaireFragment) a.getSupportFragmentManager().findFragmentByTag(TourQuestionnaireFragment.class.getName());
        // the questions lie below the traveller's card: scrolled into view as a user scrolls down
        q.binder.buttonContainer.requestRectangleOnScreen(new android.graphics.Rect(0, 0, q.binder.buttonContainer.getWidth(), q.binder.buttonContainer.getHeight()), true);
        AppRun.settle(300);
        RowQuestionAnswerBinding first = DataBindingUtil.getBinding(q.binder.buttonContainer.getChildAt(0));
        assertTrue("the first question is on screen", AppRun.drawn(first.etAnswer));
        assertEquals("Hotel name for pick-up", first.tvQuestion.getText().toString());
        first.etAnswer.setText("Hilton Jeddah");
        // The typed text must reach the static AppState.bookingQuestions at once, without any save
        // step.
        assertEquals("Hilton Jeddah", AppState.bookingQuestions.get(0).getAnswer());
    }

    /** The number of tours the results list, or -1 while the list still shows its loading rows. */
    private static int toursListed(ContainerActivity c) {
        RecyclerView list = find(c, TourListingFragment.class).binder.rvTourList;
        // Only a TourListAdapter counts as real results. Any other adapter gives -1, which fails
        // both the > 0 and the >= listed waits.
        return list.getAdapter() instanceof com.garrania.travesys.ui.tours.filter.adapter.TourListAdapter ? list.getAdapter().getItemCount() : -1;
    }

    /** J5.3, J5.4: coming back from a tour's details, and typing in the tour-name field, reload the results from page 1: each tour is listed once. */
    @Test
    public void resultsListEachTourOnceAfterComingBackOrTyping() {
        ContainerActivity c = searchFor("Jedd");
        until(() -> toursListed(c) > 0, 3000);
        int listed = toursListed(c);
        openDetails(c);
        // Back returns from the details to the listing.
        c.onBackPressed();
        // Waits for the listing's view to come back with at least the earlier count. The extra
        // settle then gives any further page time to be added, so a duplicate page would show up
        // as a larger count.
        until(() -> find(c, TourListingFragment.class).getView() != null && toursListed(c) >= listed, 3000);
        AppRun.settle(1000);
        assertEquals("each tour once after coming back", listed, toursListed(c));
        TextView name = find(c, TourListingFragment.class).binder.etTourName;
        assertTrue("the tour-name field is on screen", AppRun.drawn(name));
        // Typing in the tour-name field starts a reload; the count must stay equal to the first
        // page's count.
        name.setText("A");
        AppRun.settle(1500);
        assertEquals("each tour once after typing", listed, toursListed(c));
    }

    /** J5.6: an answer typed at checkout is still shown, and kept, after leaving the app and coming back to it. */
    @Test
    public void typedAnswerStaysAfterLeavingTheApp() {
        ContainerActivity c = searchFor("Jedd");
        TourDetailFragment details = openDetails(c);
        pickDay(c, details, LocalDate.now().plusDays(5));
        RecyclerView grades = checkAvailability(details);
        book(c, grades, 0);
        ActivityController<CheckoutActivity> checkout = AppRun.launch(shadowOf(c).getNextStartedActivity());
        CheckoutActivity a = checkout.get();
        until(() -> a.findViewById(R.id.btnBookingSummCountinue) != null && a.findViewById(R.id.btnBookingSummCountinue).getHeight() > 0, 4000);
        a.findViewById(R.id.btnBookingSummCountinue).performClick();
        until(() -> a.getSupportFragmentManager().findFragmentByTag(TourQuestionnaireFragment.class.getName()) != null
                && ((TourQuestionnaireFragment) a.getSupportFragmentManager().findFragmentByTag(TourQuestionnaireFragment.class.getName())).binder.buttonContainer.getChildCount() > 0, 4000);
        TourQuestionnaireFragment q = (TourQuestionnaireFragment) a.getSupportFragmentManager().findFragmentByTag(TourQuestionnaireFragment.class.getName());
        // The question count is taken before leaving, so that questions added again on return
        // would show up.
        int questions = q.binder.buttonContainer.getChildCount();
        q.binder.buttonContainer.requestRectangleOnScreen(new android.graphics.Rect(0, 0, q.binder.buttonContainer.getWidth(), q.binder.buttonContainer.getHeight()), true);
        AppRun.settle(300);
        RowQuestionAnswerBinding first = DataBindingUtil.getBinding(q.binder.buttonContainer.getChildAt(0));
        assertTrue("the first question is on screen", AppRun.drawn(first.etAnswer));
        first.etAnswer.setText("Hilton Jeddah");
        // Pause and stop stand for leaving the app; restart, start and resume return without
        // recreating the activity, so the same fragment q is checked afterwards.
        checkout.pause().stop();
        checkout.restart().start().resume();
        AppRun.settle(300);
        assertEquals("the questions are listed once", questions, q.binder.buttonContainer.getChildCount());
        RowQuestionAnswerBinding shown = DataBindingUtil.getBinding(q.binder.buttonContainer.getChildAt(0));
        assertEquals("Hilton Jeddah", shown.etAnswer.getText().toString());
        assertEquals("Hilton Jeddah", AppState.bookingQuestions.get(0).getAnswer());
    }
}
