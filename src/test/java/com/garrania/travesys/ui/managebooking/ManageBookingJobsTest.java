package com.garrania.travesys.ui.managebooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.CalendarContract;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.data.model.ManageBooking.ChangeBooking.BookingChangeRequest;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingData;
import com.garrania.travesys.data.model.email.SendEmail;
import com.garrania.travesys.events.CartPassengerState;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.ui.managebooking.actions.CancelBookingSheet;
import com.garrania.travesys.stubs.server.Accounts;
import com.garrania.travesys.stubs.server.BackendServer;
import com.garrania.travesys.stubs.server.Store;
import com.garrania.travesys.ui.managebooking.mybookings.MyBookingsFragment;
import com.garrania.travesys.ui.managebooking.seatmeal.MealSelectionFragment;
import com.garrania.travesys.ui.managebooking.seatmeal.SeatSelectionFragment;
import com.garrania.travesys.ui.managebooking.search.SearchBookingFragment;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.saudia.holidays.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** J7.1-J7.13: the manage-booking hub, finding, listing and viewing a booking, mailing, downloading, cancelling, changing it, its documents, seats, check-in and calendar. */
@RunWith(RobolectricTestRunner.class)
public class ManageBookingJobsTest {
    private BackendServer server;
    private final List<ActivityController<ManageBookingActivity>> opened = new ArrayList<>();

    /** Closes the screens this test opened, so their bus subscriptions do not answer the next test's events. */
    @After
    public void tearDown() {
        for (ActivityController<ManageBookingActivity> c : opened) c.pause().stop().destroy();
    }

    /** The start as the app makes it (its statics fresh): the splash stores the brand colours and a guest session. */
    @Before
    public void setUp() {
        server = AppRun.server();
        ManageBookingActivity.cachedSessionToken = null;
        ManageBookingActivity.bookingType = null;
        ManageBookingActivity.bookingCartId = null;
        ManageBookingActivity.searchSessionId = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.nextStarted(splash, 20000);
    }

    /** A registered user (or a guest) with a session stored the way the login stores it. */
    private Store.User signIn(boolean guest) {
        Store.User u = new Store.User();
        u.id = server.store().nextId();
        u.guest = guest;
        u.email = "mb" + u.id + "@example.com";
        u.firstName = "Lina";
        u.lastName = "Saad";
        server.store().users.put(u.id, u);
        AppPreferences.getInstance().setUserSessionToken(server.store().openSession(u));
        return u;
    }

    /** A booked flight for two travellers, as the checkout leaves it in the store. */
    private JsonObject booking(String owner, String email, String lastName, String travelDay) throws Exception {
        return booking("booking.json", owner, email, lastName, travelDay);
    }

    /** The booking the named json in managebooking/ describes (booking.json: a flight). */
    private JsonObject booking(String file, String owner, String email, String lastName, String travelDay) throws Exception {
        String cartId = UUID.randomUUID().toString().substring(0, 12);
        String ref = "TB" + cartId.substring(0, 6).toUpperCase();
        String json = new String(getClass().getResourceAsStream("/managebooking/" + file).readAllBytes(), StandardCharsets.UTF_8)
                .replace("CART", cartId).replace("REF", ref).replace("OWNER", owner).replace("EMAIL", email)
                .replace("LAST", lastName).replace("TRAVEL", travelDay);
        JsonObject b = JsonParser.parseString(json).getAsJsonObject();
        Accounts.bookings().put(cartId, b);
        return b;
    }

    private ManageBookingActivity open(Intent extras) {
        Intent i = extras.setClassName("com.saudia.holidays", ManageBookingActivity.class.getName());
        ActivityController<ManageBookingActivity> c = AppRun.launch(i);
        opened.add(c);
        ManageBookingActivity a = c.get();
        AppRun.settle(500);
        return a;
    }

    private static Fragment shown(ManageBookingActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.mb_frame);
    }

    /** Types the reference and a last name into the search form and taps Search. */
    private static void search(ManageBookingActivity a, String ref, String lastName) {
        SearchBookingFragment f = (SearchBookingFragment) shown(a);
        f.binder.etmbBookingRefnum.setText(ref);
        f.binder.etmbLastname.setText(lastName);
        f.binder.btmbContinue.performClick();
        AppRun.settle(3000);
    }

    /** J7.1: a guest opening the hub gets the booking search; a signed-in user gets the bookings list. */
    @Test
    public void hubOpensSearchForGuestsAndListForMembers() {
        signIn(true);
        assertTrue(shown(open(new Intent())) instanceof SearchBookingFragment);
        signIn(false);
        assertTrue(shown(open(new Intent())) instanceof MyBookingsFragment);
    }

    /** J7.2 and J7.4: a guest finds a booking by reference and last name; its summary shows the booking. */
    @Test
    public void guestFindsBookingByReferenceAndSeesItsSummary() throws Exception {
        signIn(true);
        JsonObject b = booking("1", "guest@example.com", "Hadi", "2027-03-01");
        String ref = b.get("bookingRefNumber").getAsString();
        ManageBookingActivity a = open(new Intent().putExtra("toFrag", "searchbooking"));
        search(a, ref, "hadi");
        assertEquals(b.get("cartId").getAsString(), ManageBookingActivity.bookingCartId);
        ManageBookingFragment summary = (ManageBookingFragment) shown(a);
        assertEquals(ref, summary.binder.tvbookingRef.getText().toString());
        assertEquals("PNRA", summary.binder.includeOnlineCheckin.tvPNRnum.getText().toString());
    }

    /** J7.2: a last name that is not on the booking finds nothing and the search form stays. */
    @Test
    public void wrongLastNameFindsNothing() throws Exception {
        signIn(true);
        JsonObject b = booking("1", "guest@example.com", "Hadi", "2027-03-01");
        ManageBookingActivity a = open(new Intent().putExtra("toFrag", "searchbooking"));
        ManageBookingActivity.bookingCartId = null;
        search(a, b.get("bookingRefNumber").getAsString(), "Other");
        assertNull(ManageBookingActivity.bookingCartId);
        assertTrue(shown(a) instanceof SearchBookingFragment);
    }

    /** J7.3: the upcoming tab lists only the user's trips still to come. */
    @Test
    public void upcomingTabListsOnlyTripsToCome() throws Exception {
        Store.User u = signIn(false);
        JsonObject next = booking(String.valueOf(u.id), u.email, "Saad", "2027-05-01");
        booking(String.valueOf(u.id), u.email, "Saad", "2020-05-01");
        booking("1", "other@example.com", "Saad", "2027-05-02");
        open(new Intent().putExtra("toFrag", "mybookings"));
        AppRun.settle(2000);
        List<String> refs = new ArrayList<>();
        for (UpcomingBookingData d : ManageBookingCache.getInstance().getUpcomingBooking().data) refs.add(d.bookingReferenceNumber);
        assertEquals(List.of(next.get("bookingRefNumber").getAsString()), refs);
    }

    /** The summary of the booking, opened as a booking push notification opens it. */
    private ManageBookingFragment openSummary(JsonObject b) {
        ManageBookingActivity a = open(new Intent().putExtra("fromPush", true)
                .putExtra("cartId", b.get("cartId").getAsString()).putExtra("sessionId", b.get("searchSessionId").getAsString()));
        AppRun.settle(2000);
        return (ManageBookingFragment) shown(a);
    }

    /** J7.6: the e-mail button sends the confirmation to the booking's contact address. */
    @Test
    public void emailButtonMailsConfirmationToContact() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = booking(String.valueOf(u.id), u.email, "Saad", "2027-04-01");
        openSummary(b).binder.bookingSection.emailButton.performClick();
        AppRun.settle(1500);
        boolean sent = false;
        for (JsonObject m : Accounts.outbox()) {
            sent |= "confirmation".equals(m.get("kind").getAsString()) && u.email.equals(m.get("to").getAsString())
                    && b.get("cartId").getAsString().equals(m.get("cartId").getAsString());
        }
        assertTrue(sent);
    }

    /** J7.7: Proceed on the cancel sheet cancels every ticketed traveller, and with them the booking. */
    @Test
    public void proceedCancelsTheBooking() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = booking(String.valueOf(u.id), u.email, "Saad", "2027-04-02");
        openSummary(b).binder.includeProceedCancelBooking.tvProceed.performClick();
        AppRun.settle(1500);
        assertEquals("CANCELLED", b.get("bookingStatus").getAsString());
    }

    /** J7.5: the download asks for storage; once granted the e-ticket PDF is written and opened through the FileProvider. */
    @Test
    public void downloadOpensTheETicketPdf() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = booking(String.valueOf(u.id), u.email, "Saad", "2027-04-03");
        ManageBookingFragment f = openSummary(b);
        SendEmail e = new SendEmail();
        e.cartId = b.get("cartId").getAsString();
        e.fileName = b.get("bookingRefNumber").getAsString() + ".pdf";
        e.actionType = "download";
        EventBus.getDefault().post(e);
        ManageBookingActivity a = (ManageBookingActivity) f.requireActivity();
        forgetFileProviderRoots();
        Shadows.shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.onRequestPermissionsResult(10001, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
        AppRun.settle(1500);
        Intent view = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.garrania.travesys.fileProvider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith(e.fileName));
        File pdf = new File(Environment.getExternalStorageDirectory(), "Travesys/" + e.fileName);
        assertEquals("%PDF-", new String(Files.readAllBytes(pdf.toPath()), 0, 5, StandardCharsets.US_ASCII));
    }

    /** FileProvider keeps its roots in a static made under the first test's storage folder; each test has its own. */
    private static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** J7.8: Request change on the change sheet stores the request on the booking. */
    @Test
    public void changeSheetRecordsTheRequest() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = booking(String.valueOf(u.id), u.email, "Saad", "2027-04-04");
        ManageBookingActivity a = (ManageBookingActivity) openSummary(b).requireActivity();
        BookingChangeRequest r = new BookingChangeRequest();
        r.cartId = b.get("cartId").getAsString();
        r.searchId = b.get("searchSessionId").getAsString();
        r.status = 1;
        r.reason = "updatebookingchangerequest";
        CancelBookingSheet sheet = CancelBookingSheet.Companion.newInstance();
        sheet.setBookingChangeRequest(r);
        sheet.show(a.getSupportFragmentManager(), "Cancel Details");
        AppRun.settle(300);
        sheet.binder.secondaryButton.performClick();
        AppRun.settle(1500);
        assertEquals(1, b.getAsJsonArray("changeRequests").size());
        assertEquals("updatebookingchangerequest", b.getAsJsonArray("changeRequests").get(0).getAsJsonObject().get("reason").getAsString());
    }

    /** J7.12: Check in on the summary opens the airline's web check-in page. */
    @Test
    public void checkInOpensTheAirlinePage() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = booking(String.valueOf(u.id), u.email, "Saad", "2027-04-05");
        ManageBookingFragment f = openSummary(b);
        ManageBookingActivity a = (ManageBookingActivity) f.requireActivity();
        f.binder.includeOnlineCheckin.checkinButton.performClick();
        AppRun.settle(500);
        CheckinOnlineFragment web = (CheckinOnlineFragment) shown(a);
        assertTrue(Shadows.shadowOf(web.binder.mWebView).getLastLoadedUrl().startsWith("https://checkin.si.amadeus.net/"));
    }

    /** J7.13: once calendar access is granted, the summary adds the booked flight to the device calendar. */
    @Test
    public void grantedCalendarGetsTheFlight() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = booking(String.valueOf(u.id), u.email, "Saad", "2027-04-06");
        ManageBookingActivity a = (ManageBookingActivity) openSummary(b).requireActivity();
        Shadows.shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR);
        a.onRequestPermissionsResult(303, new String[] {Manifest.permission.WRITE_CALENDAR}, new int[] {PackageManager.PERMISSION_GRANTED});
        List<ShadowContentResolver.InsertStatement> rows = Shadows.shadowOf(a.getContentResolver()).getInsertStatements();
        assertEquals(1, rows.size());
        assertEquals(CalendarContract.Events.CONTENT_URI, rows.get(0).getUri());
        assertEquals("Flight Booking Riyadh to Jeddah", rows.get(0).getContentValues().getAsString(CalendarContract.Events.TITLE));
    }

    /** J7.13: a booked hotel's summary row dials the hotel's phone and shows its map at the hotel; the stay goes to the calendar. */
    @Test
    public void hotelRowDialsTheHotelAndShowsItsMap() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = booking("hotel-booking.json", String.valueOf(u.id), u.email, "Saad", "2027-04-10");
        b.getAsJsonArray("componentSummaries").get(0).getAsJsonObject().addProperty("returnDate", "2027-04-12T00:00:00");
        ManageBookingFragment f = openSummary(b);
        ManageBookingActivity a = (ManageBookingActivity) f.requireActivity();
        android.view.View row = f.binder.firstList.getLayoutManager().findViewByPosition(0);
        row.findViewById(R.id.tvHotelPhoneNum).performClick();
        Intent dial = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+966 12 606 1000", dial.getData().getSchemeSpecificPart());
        Fragment map = a.getSupportFragmentManager().findFragmentById(R.id.landmarksMap);
        assertTrue(map instanceof com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailMapFragment);
        Field at = map.getClass().getDeclaredField("hotelLatLng");
        at.setAccessible(true);
        assertEquals(new com.google.android.gms.maps.model.LatLng(21.5433, 39.1728), at.get(map));
        Shadows.shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR);
        a.onRequestPermissionsResult(303, new String[] {Manifest.permission.WRITE_CALENDAR}, new int[] {PackageManager.PERMISSION_GRANTED});
        List<ShadowContentResolver.InsertStatement> rows = Shadows.shadowOf(a.getContentResolver()).getInsertStatements();
        assertEquals("Hotel Booking - Red Sea Corniche Hotel", rows.get(0).getContentValues().getAsString(CalendarContract.Events.TITLE));
    }

    /** J7.9: with a traveller chosen, Edit sends the new passport number and the booking keeps it for that traveller only. */
    @Test
    public void editSavesTheChosenTravellersPassport() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = booking(String.valueOf(u.id), u.email, "Saad", "2027-04-07");
        ManageBookingFragment f = openSummary(b);
        CartPassengerState chosen = new CartPassengerState();
        chosen.cart = AppState.cartDetails.cartData;
        chosen.passenger = chosen.cart.componentSummaries.get(0).passengerDetails.get(1);
        EventBus.getDefault().post(chosen);
        AppRun.settle(300);
        ManageBookingActivity.passengerType = 2;
        f.binder.noticeSection.tvPDDocNum.setText("P7654321");
        f.binder.noticeSection.tvPDDocExpDate.setTag("2031-01-01T00:00:00");
        f.binder.noticeSection.editButton.performClick();
        AppRun.settle(1500);
        JsonArray pax = b.getAsJsonArray("componentSummaries").get(0).getAsJsonObject().getAsJsonArray("passengers");
        assertEquals("P7654321", pax.get(1).getAsJsonObject().get("passportNumber").getAsString());
        assertNull(pax.get(0).getAsJsonObject().get("passportNumber"));
    }

    /** The seat or meal page of the booking's first flight segment, for its first traveller, shown in mb_frame. */
    private static <F extends Fragment> F page(ManageBookingActivity a, F page) {
        ManageBookingActivity.pendingCount = 0;
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("PageIndex", 0);
        page.setArguments(args);
        a.getSupportFragmentManager().beginTransaction().replace(R.id.mb_frame, page).commitNow();
        AppRun.settle(2000);
        return page;
    }

    /** The first item sent in a seat or meal request the booking holds under key. */
    private static JsonObject saved(JsonObject b, String key) {
        return b.getAsJsonArray(key).get(0).getAsJsonObject().getAsJsonArray("passengerSeatRequest").get(0).getAsJsonObject()
                .getAsJsonArray("segmentInformation").get(0).getAsJsonObject();
    }

    /** J7.10: the seat page lays out the flight's seat map; a free seat tapped and confirmed on the seat sheet is saved on the booking. */
    @Test
    public void seatPageShowsTheFlightsSeatMap() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = booking(String.valueOf(u.id), u.email, "Saad", "2027-04-08");
        ManageBookingActivity a = (ManageBookingActivity) openSummary(b).requireActivity();
        SeatSelectionFragment page = page(a, new SeatSelectionFragment());
        assertEquals(5, page.seatMapAdapter.getItemCount());
        androidx.recyclerview.widget.RecyclerView map = page.requireView().findViewById(R.id.rvSeatSelection);
        androidx.recyclerview.widget.RecyclerView row11 = cell(map, 1).findViewById(R.id.rvSeatRow);
        cell(row11, 0).findViewById(R.id.ivSeat).performClick();
        AppRun.settle(300);
        Fragment sheet = a.getSupportFragmentManager().findFragmentByTag("seat alert");
        sheet.requireView().findViewById(R.id.btDone).performClick();
        AppRun.settle(1500);
        assertEquals("11A", saved(b, "seatSelections").get("seatNumber").getAsString());
        assertEquals("11A", ((android.widget.TextView) page.requireView().findViewById(R.id.tvSelectedSeat)).getText().toString());
    }

    /** The view a list draws for the item at position, made and bound by the list's own adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static android.view.View cell(androidx.recyclerview.widget.RecyclerView list, int position) {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** J7.11: the meal page lists the meals the server offers; tapping one saves it on the booking for the traveller's flight. */
    @Test
    public void mealPageSavesTheChosenMeal() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = booking(String.valueOf(u.id), u.email, "Saad", "2027-04-09");
        ManageBookingActivity a = (ManageBookingActivity) openSummary(b).requireActivity();
        MealSelectionFragment page = page(a, new MealSelectionFragment());
        android.widget.TextView dbml = page.requireView().findViewById(R.id.dbml);
        assertEquals("Diabetic Meal ", dbml.getText().toString());
        dbml.performClick();
        AppRun.settle(1500);
        JsonObject meal = saved(b, "mealSelections");
        assertEquals("DBML", meal.get("mealCode").getAsString());
        assertEquals("1020", meal.get("flightNumber").getAsString());
    }
}
