package com.garrania.travesys.ui.managebooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.garrania.travesys.data.model.email.SendEmail;
import com.garrania.travesys.databinding.PassengerCardBinding;
import com.garrania.travesys.ui.managebooking.actions.CancelBookingSheet;
import com.garrania.travesys.stubs.server.Accounts;
import com.garrania.travesys.stubs.server.BackendServer;
import com.garrania.travesys.stubs.server.HomeEndpoints;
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
import java.time.LocalDate;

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
        ManageBookingActivity.selectedComponentType = null;
        ManageBookingActivity.bookingType = null;
        ManageBookingActivity.bookingCartId = null;
        ManageBookingActivity.searchSessionId = null;
        ManageBookingActivity.documentType = 0;
        ManageBookingActivity.selectedComponentId = null;
        ManageBookingActivity.selectedGroupId = null;
        ManageBookingActivity.dashboardMode = false;
        ManageBookingActivity.passengerPosition = 0;
        ManageBookingActivity.segmentPosition = 0;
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

    /** Posts a request as the app sends it, with the stored session. */
    private static JsonObject post(String path, String body) throws Exception {
        okhttp3.Request r = new okhttp3.Request.Builder().url(System.getProperty("travesys.baseUrl") + path)
                .header("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken())
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), body)).build();
        try (okhttp3.Response res = new okhttp3.OkHttpClient().newCall(r).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    /**
     * A booking made the way the app makes one for the signed-in member u: the search, the item added to the
     * cart, two travellers (passports) with the contact, a wallet payment and its completion. Returns the
     * booking as the server keeps it.
     */
    private JsonObject book(Store.User u, String lastName, boolean hotel) throws Exception {
        return book(u, lastName, hotel, !hotel);
    }

    /** The same booking with the hotel, the flight or both (two items, one cart). */
    private JsonObject book(Store.User u, String lastName, boolean hotel, boolean flight) throws Exception {
        String day = LocalDate.now().plusDays(30).toString(), out = LocalDate.now().plusDays(32).toString();
        JsonObject add = null;
        if (hotel) {
            JsonObject s = post("/hotel/api/v1/hotel/hotelsearch", "{\"hotelId\":\"110001\",\"checkIn\":\"" + day + "\",\"checkOut\":\"" + out + "\",\"travelers\":[{\"adults\":2}]}");
            String c = s.getAsJsonObject("Data").getAsJsonArray("components").get(0).getAsJsonObject().get("componentId").getAsString();
            add = post("/onlinebooking/api/v1/Cart/Add", "{\"componentId\":\"" + c + "\",\"componentType\":\"Hotel\",\"hotelDetails\":{\"rateId\":\"110001|DLX|1\"}}");
        }
        if (flight) {
            JsonObject s = post("/flight/api/v1/search/flightsearch", "{\"legs\":[{\"origin\":{\"code\":\"RUH\"},\"destination\":{\"code\":\"JED\"},\"departureDate\":\"" + day + "\"}],\"travelers\":{\"adults\":2}}");
            String c = s.getAsJsonObject("Data").getAsJsonArray("components").get(0).getAsJsonObject().get("componentId").getAsString();
            JsonObject l = post("/flight/api/v1/itinerary/getflightlisting", "{\"componentId\":\"" + c + "\"}");
            String it = l.getAsJsonObject("Data").getAsJsonArray("airItineraries").get(0).getAsJsonObject().getAsJsonArray("itineraries").get(0).getAsJsonObject().get("itineraryIdentifier").getAsString();
            add = post("/onlinebooking/api/v1/Cart/Add", "{\"componentId\":\"" + c + "\",\"componentType\":\"Flight\",\"itineraryId\":\"" + it + "\"}");
        }
        String cartId = add.getAsJsonObject("Data").get("cartId").getAsString();
        String pax = "[{\"paxId\":1,\"paxType\":\"Adult\",\"title\":\"Ms\",\"firstName\":\"Sara\",\"lastName\":\"" + lastName + "\",\"dateOfBirth\":\"1990-01-01T00:00:00\",\"documentType\":\"Passport\",\"passportNumber\":\"A1111111\",\"passportExpiry\":\"2030-01-01T00:00:00\",\"passportExpiryDate\":\"2030-01-01T00:00:00\",\"nationality\":\"SA\"},"
                + "{\"paxId\":2,\"paxType\":\"Adult\",\"title\":\"Mr\",\"firstName\":\"Omar\",\"lastName\":\"" + lastName + "\",\"dateOfBirth\":\"1988-05-05T00:00:00\",\"documentType\":\"Passport\",\"passportNumber\":\"A2222222\",\"passportExpiry\":\"2030-01-01T00:00:00\",\"passportExpiryDate\":\"2030-01-01T00:00:00\",\"nationality\":\"SA\"}]";
        post("/onlinebooking/api/v1/Cart/UpdatePassengers", "{\"cartId\":\"" + cartId + "\",\"contactEmailId\":\"" + u.email + "\",\"contactMobileNumber\":\"501234567\",\"hotelPassengers\":"
                + pax + ",\"flightPassengers\":" + pax + "}");
        Accounts.of(u).wallet = 100000;
        double total = HomeEndpoints.cartOf(server.store(), u).get("grandTotal").getAsDouble();
        post("/onlinebooking/api/v1/payment/updatecompletebookingpaymenttransaction", "{\"cartId\":\"" + cartId + "\",\"paymentType\":\"WALLET\",\"walletAmount\":" + total + ",\"cardAmount\":0,\"usedPoints\":0,\"currencyCode\":\"SAR\"}");
        post("/onlinebooking/api/v1/Payment/completebookingwithwalletpoint", "{\"cartId\":\"" + cartId + "\",\"paymentType\":\"WALLET\"}");
        return Accounts.bookings().get(cartId);
    }

    /** A tour the member u booked the way the app books one: the Jeddah walk's private grade for two adults on its next running day, travellers, wallet payment. */
    private JsonObject bookTour(Store.User u) throws Exception {
        JsonObject add = null;
        for (int k = 3; add == null; k++) {
            String day = LocalDate.now().plusDays(k).toString();
            String c = post("/tour/api/v1/tour/search", "{\"destination\":\"JED\",\"startDate\":\"" + day + "\"}").getAsJsonObject("Data")
                    .getAsJsonArray("components").get(0).getAsJsonObject().get("componentId").getAsString();
            JsonObject g = post("/tour/api/v1/tour/tourgrades", "{\"componentId\":\"" + c + "\",\"tourCode\":\"T-JED-01\",\"tourDate\":\"" + day + "\",\"adultCount\":2}");
            if (g.get("Data").isJsonArray()) add = post("/onlinebooking/api/v1/Cart/Add", "{\"componentId\":\"" + c + "\",\"componentType\":\"Tour\",\"tourDetail\":{\"tourCode\":\"T-JED-01\",\"gradeId\":\"PRV\"}}");
        }
        String cartId = add.getAsJsonObject("Data").get("cartId").getAsString();
        post("/onlinebooking/api/v1/Cart/UpdatePassengers", "{\"cartId\":\"" + cartId + "\",\"contactEmailId\":\"" + u.email + "\",\"contactMobileNumber\":\"501234567\",\"tourPassengers\":["
                + "{\"paxId\":1,\"paxType\":\"Adult\",\"title\":\"Ms\",\"firstName\":\"Sara\",\"lastName\":\"Saad\",\"dateOfBirth\":\"1990-01-01T00:00:00\",\"ageBandType\":\"1\"},"
                + "{\"paxId\":2,\"paxType\":\"Adult\",\"title\":\"Mr\",\"firstName\":\"Omar\",\"lastName\":\"Saad\",\"dateOfBirth\":\"1988-05-05T00:00:00\",\"ageBandType\":\"1\"}]}");
        Accounts.of(u).wallet = 100000;
        double total = HomeEndpoints.cartOf(server.store(), u).get("grandTotal").getAsDouble();
        post("/onlinebooking/api/v1/payment/updatecompletebookingpaymenttransaction", "{\"cartId\":\"" + cartId + "\",\"paymentType\":\"WALLET\",\"walletAmount\":" + total + ",\"cardAmount\":0,\"usedPoints\":0,\"currencyCode\":\"SAR\"}");
        post("/onlinebooking/api/v1/Payment/completebookingwithwalletpoint", "{\"cartId\":\"" + cartId + "\",\"paymentType\":\"WALLET\"}");
        return Accounts.bookings().get(cartId);
    }

    /** A member's booked flight for two travellers named lastName. */
    private JsonObject bookedFlight(String lastName) throws Exception {
        return book(signIn(false), lastName, false);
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

    /** J7.2 and J7.4: a guest finds a booking by reference and last name; its summary shows the booking and its dates. */
    @Test
    public void guestFindsBookingByReferenceAndSeesItsSummary() throws Exception {
        JsonObject b = bookedFlight("Hadi");
        signIn(true);
        String ref = b.get("bookingRefNumber").getAsString();
        ManageBookingActivity a = open(new Intent().putExtra("toFrag", "searchbooking"));
        search(a, ref, "hadi");
        assertEquals(b.get("cartId").getAsString(), ManageBookingActivity.bookingCartId);
        ManageBookingFragment summary = (ManageBookingFragment) shown(a);
        assertEquals(ref, summary.binder.tvbookingRef.getText().toString());
        String pnr = b.getAsJsonArray("componentSummaries").get(0).getAsJsonObject().get("pnr").getAsString();
        assertEquals(pnr, summary.binder.includeOnlineCheckin.tvPNRnum.getText().toString());
        assertFalse("a one-way trip ends at its arrival", summary.binder.tvTravDate.getText().toString().endsWith("null"));
    }

    /** J7.2: a last name that is not on the booking finds nothing and the search form stays. */
    @Test
    public void wrongLastNameFindsNothing() throws Exception {
        JsonObject b = bookedFlight("Hadi");
        signIn(true);
        ManageBookingActivity a = open(new Intent().putExtra("toFrag", "searchbooking"));
        ManageBookingActivity.bookingCartId = null;
        search(a, b.get("bookingRefNumber").getAsString(), "Other");
        assertNull(ManageBookingActivity.bookingCartId);
        assertTrue(shown(a) instanceof SearchBookingFragment);
    }

    /** The first list in the window whose adapter is of type kind. */
    private static androidx.recyclerview.widget.RecyclerView list(android.view.View v, Class<?> kind) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && kind.isInstance(((androidx.recyclerview.widget.RecyclerView) v).getAdapter())) {
            return (androidx.recyclerview.widget.RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView r = list(((android.view.ViewGroup) v).getChildAt(i), kind);
            if (r != null) return r;
        }
        return null;
    }

    /**
     * J7.3: the upcoming tab draws the user's trips still to come as flight cards (route, reference) and
     * not their cancelled one nor other users'; a card's button opens its booking.
     */
    @Test
    public void upcomingTabListsOnlyTripsToCome() throws Exception {
        book(signIn(false), "Saad", false);
        Store.User u = signIn(false);
        JsonObject gone = book(u, "Saad", false);
        post("/onlinebooking/api/v1/booking/cancelbooking", "{\"cartId\":\"" + gone.get("cartId").getAsString() + "\"}");
        JsonObject next = book(u, "Saad", false);
        ManageBookingActivity a = open(new Intent().putExtra("toFrag", "mybookings"));
        AppRun.settle(2000);
        androidx.recyclerview.widget.RecyclerView rows = list(a.getWindow().getDecorView(), com.garrania.travesys.ui.managebooking.baggage.UpcomingBookingsAdapter.class);
        assertEquals(1, rows.getAdapter().getItemCount());
        android.view.View card = rows.getLayoutManager().findViewByPosition(0);
        assertTrue(AppRun.drawn(card));
        String text = AppRun.visibleText(a);
        assertTrue(text, text.contains(next.get("bookingRefNumber").getAsString()));
        assertTrue(text, text.contains("Riyadh (RUH) - Jeddah (JED)"));
        ((com.garrania.travesys.databinding.RatingCardBinding) androidx.databinding.DataBindingUtil.getBinding(card)).rateButton.performClick();
        AppRun.settle(2000);
        assertEquals(next.get("cartId").getAsString(), ManageBookingActivity.bookingCartId);
        assertTrue(shown(a) instanceof ManageBookingFragment);
    }

    /** The summary of the booking, opened as a booking push notification opens it. */
    private ManageBookingFragment openSummary(JsonObject b) {
        ManageBookingActivity a = open(new Intent().putExtra("fromPush", true)
                .putExtra("cartId", b.get("cartId").getAsString()).putExtra("sessionId", b.get("searchSessionId").getAsString()));
        AppRun.settle(2000);
        return (ManageBookingFragment) shown(a);
    }

    /**
     * J7.4: a booked tour's summary opens; its itinerary row shows the tour (heading, title, reviews) where the
     * cart's tour row shows them, and not the cart's remove icon, which does nothing here.
     */
    @Test
    public void tourItineraryRowShowsTheTourWithoutTheCartsRemove() throws Exception {
        ManageBookingFragment f = openSummary(bookTour(signIn(false)));
        f.binder.tvItenerary.performClick();
        AppRun.settle(300);
        android.view.View row = f.binder.firstList.getLayoutManager().findViewByPosition(0);
        scrollTo(row);
        com.garrania.travesys.databinding.DetailScreenBinding2 tour = androidx.databinding.DataBindingUtil.getBinding(row);
        assertTrue(AppRun.drawn(tour.emailText));
        assertEquals("Your tour to", tour.emailText.getText().toString());
        assertEquals("Al Balad Old Town Walk", tour.totalText.getText().toString());
        assertEquals("1 Review", tour.referenceText.getText().toString());
        assertEquals(android.view.View.GONE, tour.imageThree.getVisibility());
    }

    /** Scrolls the screen's scroll view until v is in sight, as a user scrolls to it. */
    private static void scrollTo(android.view.View v) {
        int y = 0;
        for (; !(v.getParent() instanceof androidx.core.widget.NestedScrollView); v = (android.view.View) v.getParent()) y += v.getTop();
        ((android.view.View) v.getParent()).scrollTo(0, y);
        AppRun.settle(100);
    }

    /** Taps the view once the user can see it (scrolled to). */
    private static void tapSeen(android.view.View v) {
        scrollTo(v);
        assertTrue(AppRun.drawn(v));
        v.performClick();
        AppRun.settle(500);
    }

    /** Manage booking on the summary opens the booking's details; the binding of its first item's row as drawn there. */
    private static <B extends androidx.databinding.ViewDataBinding> B detailsRow(ManageBookingFragment f) {
        f.binder.relManageBooking.performClick();
        AppRun.settle(2000);
        com.garrania.travesys.ui.managebooking.actions.BookingDetailsFragment details =
                (com.garrania.travesys.ui.managebooking.actions.BookingDetailsFragment) shown((ManageBookingActivity) f.requireActivity());
        return androidx.databinding.DataBindingUtil.getBinding(details.binder.rcvBookingDetails.getLayoutManager().findViewByPosition(0));
    }

    /**
     * J7.4: a booking of a hotel and a flight opens on its two items; the flight's View details opens the
     * flight's own summary.
     */
    @Test
    public void twoItemBookingListsItsItems() throws Exception {
        JsonObject b = book(signIn(false), "Saad", true, true);
        ManageBookingFragment f = openSummary(b);
        assertEquals(2, f.binder.secondList.getAdapter().getItemCount());
        com.garrania.travesys.databinding.RatingCardBinding2 flight =
                androidx.databinding.DataBindingUtil.getBinding(f.binder.secondList.getLayoutManager().findViewByPosition(1));
        assertEquals("Riyadh - Jeddah", flight.subtitleText.getText().toString());
        tapSeen(flight.actionButton);
        AppRun.settle(2000);
        ManageBookingFragment one = (ManageBookingFragment) shown((ManageBookingActivity) f.requireActivity());
        String pnr = b.getAsJsonArray("componentSummaries").get(1).getAsJsonObject().get("pnr").getAsString();
        assertEquals(pnr, one.binder.includeOnlineCheckin.tvPNRnum.getText().toString());
    }

    /** J7.6: the e-mail button sends the confirmation to the booking's contact address. */
    @Test
    public void emailButtonMailsConfirmationToContact() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = book(u, "Saad", false);
        openSummary(b).binder.bookingSection.emailButton.performClick();
        AppRun.settle(1500);
        boolean sent = false;
        for (JsonObject m : Accounts.outbox()) {
            sent |= "confirmation".equals(m.get("kind").getAsString()) && u.email.equals(m.get("to").getAsString())
                    && b.get("cartId").getAsString().equals(m.get("cartId").getAsString());
        }
        assertTrue(sent);
    }

    /** The summary's card of the traveller at position (the list's own adapter makes and binds it). */
    private static PassengerCardBinding traveller(ManageBookingFragment f, int position) {
        return androidx.databinding.DataBindingUtil.getBinding(cell(f.binder.rcvPassengers, position));
    }

    private static JsonArray travellers(JsonObject b) {
        return b.getAsJsonArray("componentSummaries").get(0).getAsJsonObject().getAsJsonArray("passengers");
    }

    /** J7.7: with the second of two ticketed travellers chosen, Proceed cancels that traveller only and is restored; the booking stays. */
    @Test
    public void proceedCancelsTheChosenTraveller() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = book(u, "Saad", false);
        ManageBookingFragment f = openSummary(b);
        traveller(f, 1).selectionLayout.performClick();
        f.binder.includeProceedCancelBooking.tvProceed.performClick();
        AppRun.settle(1500);
        assertEquals("the pressed button leaves Please wait", f.getString(R.string.cancel_booking), f.binder.includeProceedCancelBooking.tvProceed.getText().toString());
        assertEquals("CANCELLED", travellers(b).get(1).getAsJsonObject().get("bookingStatus").getAsString());
        assertNull(travellers(b).get(0).getAsJsonObject().get("bookingStatus"));
        assertEquals("CONFIRMED", b.get("bookingStatus").getAsString());
    }

    /**
     * J7.7: once every traveller is chosen, the summary's Cancel booking opens the cancel sheet with only its Cancel
     * and Confirm; Confirm, then Proceed, cancels the flight and the booking.
     */
    @Test
    public void cancellingEveryTravellerCancelsTheBooking() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = book(u, "Saad", false);
        ManageBookingFragment f = openSummary(b);
        traveller(f, 0).selectionLayout.performClick();
        traveller(f, 1).selectionLayout.performClick();
        f.binder.rvOptions.scrollToPosition(12);
        AppRun.settle(300);
        AppRun.tapDrawn(((com.garrania.travesys.ui.home.sections.ModuleAdapter.ModuleViewHolder) f.binder.rvOptions.findViewHolderForAdapterPosition(12)).getCard());
        AppRun.settle(500);
        assertDrawnOnly(f.binder.addressSection, f.binder.addressSection.cancelButton, f.binder.addressSection.confirmButton);
        AppRun.tapDrawn(f.binder.addressSection.confirmButton);
        AppRun.settle(500);
        AppRun.tapDrawn(f.binder.includeProceedCancelBooking.tvProceed);
        AppRun.settle(1500);
        assertEquals("CANCELLED", b.getAsJsonArray("componentSummaries").get(0).getAsJsonObject().get("bookingStatus").getAsString());
        assertEquals("CANCELLED", b.get("bookingStatus").getAsString());
    }

    /** J7.5: the download asks for storage; once granted the e-ticket PDF is written and opened through the FileProvider. */
    @Test
    public void downloadOpensTheETicketPdf() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = book(u, "Saad", false);
        ManageBookingFragment f = openSummary(b);
        SendEmail e = new SendEmail();
        e.cartId = b.get("cartId").getAsString();
        e.fileName = b.get("bookingRefNumber").getAsString() + ".pdf";
        e.actionType = "download";
        EventBus.getDefault().post(e);
        ManageBookingActivity a = (ManageBookingActivity) f.requireActivity();
        Intent view = startedOnceStorageIsGranted(a);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.garrania.travesys.fileProvider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith(e.fileName));
        File pdf = new File(Environment.getExternalStorageDirectory(), "Travesys/" + e.fileName);
        assertEquals("%PDF-", new String(Files.readAllBytes(pdf.toPath()), 0, 5, StandardCharsets.US_ASCII));
    }

    /** J7.5: a reissued booking's Share itinerary hands the written PDF to the share sheet as a FileProvider content URI, as Android 7 on requires. */
    @Test
    public void shareHandsThePdfThroughTheFileProvider() throws Exception {
        JsonObject b = book(signIn(false), "Saad", false);
        b.getAsJsonArray("componentSummaries").get(0).getAsJsonObject().addProperty("bookingStatus", "REISSUED");
        ManageBookingFragment f = openSummary(b);
        ManageBookingActivity a = (ManageBookingActivity) f.requireActivity();
        f.binder.rvOptions.scrollToPosition(11);
        AppRun.settle(300);
        AppRun.tapDrawn(((com.garrania.travesys.ui.home.sections.ModuleAdapter.ModuleViewHolder) f.binder.rvOptions.findViewHolderForAdapterPosition(11)).getCard());
        Intent share = startedOnceStorageIsGranted(a);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        android.net.Uri pdf = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.garrania.travesys.fileProvider", pdf.getAuthority());
        assertTrue(pdf.getPath().endsWith(b.get("bookingRefNumber").getAsString() + ".pdf"));
    }

    /** The user grants storage; the PDF is written and the activity it hands it to is returned. */
    private static Intent startedOnceStorageIsGranted(ManageBookingActivity a) throws Exception {
        forgetFileProviderRoots();
        Shadows.shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.onRequestPermissionsResult(10001, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
        AppRun.settle(1500);
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    /** FileProvider keeps its roots in a static made under the first test's storage folder; each test has its own. */
    private static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * J7.8 and J7.7: Manage booking on the summary opens the booking's details; its flight's Change booking opens
     * the change sheet with only Request to change and Cancel, and Request to change stores the request on the
     * booking; the flight's Cancel booking opens the cancel sheet with only Cancel booking and Cancel, and Cancel
     * booking cancels the booking.
     */
    @Test
    public void detailsSheetsRequestTheChangeAndCancel() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = book(u, "Saad", false);
        ManageBookingFragment f = openSummary(b);
        ManageBookingActivity a = (ManageBookingActivity) f.requireActivity();
        com.garrania.travesys.databinding.FlightDetailBinding flight = detailsRow(f);
        tapSeen(flight.changeBookingButton);
        CancelBookingSheet sheet = (CancelBookingSheet) a.getSupportFragmentManager().findFragmentByTag("Cancel Details");
        assertDrawnOnly(sheet.binder, sheet.binder.secondaryButton, sheet.binder.cancelButton);
        AppRun.tapDrawn(sheet.binder.secondaryButton);
        AppRun.settle(1500);
        assertEquals(1, b.getAsJsonArray("changeRequests").size());
        assertEquals("updatebookingchangerequest", b.getAsJsonArray("changeRequests").get(0).getAsJsonObject().get("reason").getAsString());
        // The details reload after the change and draw the row anew.
        flight = androidx.databinding.DataBindingUtil.getBinding(((com.garrania.travesys.ui.managebooking.actions.BookingDetailsFragment) shown(a)).binder.rcvBookingDetails.getLayoutManager().findViewByPosition(0));
        tapSeen(flight.cancelBookingButton);
        sheet = (CancelBookingSheet) a.getSupportFragmentManager().findFragmentByTag("Cancel Details");
        assertDrawnOnly(sheet.binder, sheet.binder.primaryButton, sheet.binder.cancelButton);
        AppRun.tapDrawn(sheet.binder.primaryButton);
        AppRun.settle(1500);
        assertEquals("CANCELLED", b.get("bookingStatus").getAsString());
    }

    /** Of the cancel and change sheet's buttons, exactly the given ones are drawn. */
    private static void assertDrawnOnly(com.garrania.travesys.databinding.ActionSheetBinding s, android.view.View... shown) {
        List<android.view.View> only = java.util.Arrays.asList(shown);
        for (android.view.View v : new android.view.View[] {s.primaryButton, s.secondaryButton, s.tertiaryButton, s.cancelButton, s.confirmButton, s.tvCanceBooking}) {
            assertEquals(String.valueOf(((android.widget.TextView) v).getText()), only.contains(v), AppRun.drawn(v));
        }
    }

    /** J7.12: Check in on the summary opens the airline's web check-in page. */
    @Test
    public void checkInOpensTheAirlinePage() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = book(u, "Saad", false);
        ManageBookingFragment f = openSummary(b);
        ManageBookingActivity a = (ManageBookingActivity) f.requireActivity();
        f.binder.includeOnlineCheckin.checkinButton.performClick();
        AppRun.settle(500);
        CheckinOnlineFragment web = (CheckinOnlineFragment) shown(a);
        assertTrue(Shadows.shadowOf(web.binder.mWebView).getLastLoadedUrl().startsWith("https://checkin.si.amadeus.net/"));
    }

    /**
     * J7.13: from the summary (Manage booking), the flight's Add to calendar asks for calendar access;
     * once granted, each leg of the booked flight is added to the device calendar once.
     */
    @Test
    public void grantedCalendarGetsTheFlight() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = book(u, "Saad", false);
        ManageBookingFragment f = openSummary(b);
        ManageBookingActivity a = (ManageBookingActivity) f.requireActivity();
        com.garrania.travesys.databinding.FlightDetailBinding flight = detailsRow(f);
        tapSeen(flight.addToCalendarButton);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(a).getLastRequestedPermission();
        assertEquals(303, asked.requestCode);
        assertEquals(Manifest.permission.WRITE_CALENDAR, asked.requestedPermissions[0]);
        Shadows.shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR);
        a.onRequestPermissionsResult(303, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        List<ShadowContentResolver.InsertStatement> rows = Shadows.shadowOf(a.getContentResolver()).getInsertStatements();
        assertEquals("one event a leg", b.getAsJsonArray("componentSummaries").get(0).getAsJsonObject().getAsJsonArray("legs").size(), rows.size());
        for (ShadowContentResolver.InsertStatement row : rows) {
            assertEquals(CalendarContract.Events.CONTENT_URI, row.getUri());
            assertEquals("Flight Booking Riyadh to Jeddah", row.getContentValues().getAsString(CalendarContract.Events.TITLE));
        }
    }

    /** J7.13: a booked hotel's summary row dials the hotel's phone and shows its map at the hotel; its details row adds the stay to the calendar. */
    @Test
    public void hotelRowDialsTheHotelAndShowsItsMap() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = book(u, "Saad", true);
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
        com.garrania.travesys.databinding.FlightBookingBinding hotel = detailsRow(f);
        tapSeen(hotel.addToCalendarButton);
        List<ShadowContentResolver.InsertStatement> rows = Shadows.shadowOf(a.getContentResolver()).getInsertStatements();
        assertEquals(1, rows.size());
        assertEquals("Hotel Booking - Red Sea Corniche Hotel", rows.get(0).getContentValues().getAsString(CalendarContract.Events.TITLE));
    }

    /**
     * J7.9: tapping a traveller's card opens the traveller's sheet; its expiry field opens the passport
     * picker; Edit sends the new passport number and the booking keeps it for that traveller only.
     */
    @Test
    public void editSavesTheChosenTravellersPassport() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = book(u, "Saad", false);
        ManageBookingFragment f = openSummary(b);
        traveller(f, 1).cardLayout.performClick();
        AppRun.settle(300);
        assertTrue(f.binder.includePassdetails.tvPDTitle.getText().toString().contains("Omar"));
        assertEquals("A2222222", f.binder.noticeSection.tvPDDocNum.getText().toString());
        f.binder.noticeSection.tvPDDocExpDate.performClick();
        AppRun.settle(300);
        assertEquals(2, ManageBookingActivity.documentType);
        f.binder.noticeSection.tvPDDocNum.setText("P7654321");
        f.binder.noticeSection.tvPDDocExpDate.setTag("2031-01-01T00:00:00");
        f.binder.noticeSection.editButton.performClick();
        AppRun.settle(1500);
        assertEquals("P7654321", travellers(b).get(1).getAsJsonObject().get("passportNumber").getAsString());
        assertEquals("A1111111", travellers(b).get(0).getAsJsonObject().get("passportNumber").getAsString());
    }

    /**
     * The summary's Seat (0) or Meal (1) card, tapped: the traveller list opens; the first traveller's
     * first flight's Select opens the pages of that traveller's flights. Returns the page of the first flight.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fromCard(ManageBookingFragment f, int module) {
        ManageBookingActivity a = (ManageBookingActivity) f.requireActivity();
        androidx.recyclerview.widget.RecyclerView cards = f.binder.rvOptions;
        com.garrania.travesys.ui.home.sections.ModuleAdapter.ModuleViewHolder card =
                (com.garrania.travesys.ui.home.sections.ModuleAdapter.ModuleViewHolder) cards.findViewHolderForAdapterPosition(module);
        assertEquals(android.view.View.VISIBLE, card.getCard().getVisibility());
        card.getCard().performClick();
        AppRun.settle(1000);
        com.garrania.travesys.ui.managebooking.seatmeal.PassengerSelectionFragment pick =
                (com.garrania.travesys.ui.managebooking.seatmeal.PassengerSelectionFragment) shown(a);
        android.view.View row = pick.binder.rcvPassengerList.getLayoutManager().findViewByPosition(0);
        assertTrue(AppRun.drawn(row));
        androidx.recyclerview.widget.RecyclerView segments = row.findViewById(R.id.rcvSegments);
        segments.getLayoutManager().findViewByPosition(0).findViewById(R.id.btnSelect).performClick();
        AppRun.settle(2000);
        Fragment pages = shown(a);
        assertTrue(pages instanceof com.garrania.travesys.ui.managebooking.seatmeal.SeatSelectionFragment2);
        for (Fragment p : pages.getChildFragmentManager().getFragments()) {
            if (p.getArguments() != null && p.getArguments().getInt("PageIndex", -1) == 0) return (F) p;
        }
        throw new AssertionError("no page for the first flight");
    }

    /** The first item sent in a seat or meal request the booking holds under key. */
    private static JsonObject saved(JsonObject b, String key) {
        return b.getAsJsonArray(key).get(0).getAsJsonObject().getAsJsonArray("passengerSeatRequest").get(0).getAsJsonObject()
                .getAsJsonArray("segmentInformation").get(0).getAsJsonObject();
    }

    /** J7.10: from the summary's Seat card, the seat page lays out the flight's seat map; a free seat tapped and confirmed is saved on the booking. */
    @Test
    public void seatPageShowsTheFlightsSeatMap() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = book(u, "Saad", false);
        ManageBookingFragment f = openSummary(b);
        ManageBookingActivity a = (ManageBookingActivity) f.requireActivity();
        SeatSelectionFragment page = fromCard(f, 0);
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

    /** J7.11: from the summary's Meal card, the meal page lists the meals the server offers; tapping one saves it on the booking for the traveller's flight. */
    @Test
    public void mealPageSavesTheChosenMeal() throws Exception {
        Store.User u = signIn(false);
        JsonObject b = book(u, "Saad", false);
        MealSelectionFragment page = fromCard(openSummary(b), 1);
        android.widget.TextView dbml = page.requireView().findViewById(R.id.dbml);
        assertEquals("Diabetic Meal ", dbml.getText().toString());
        dbml.performClick();
        AppRun.settle(1500);
        JsonObject meal = saved(b, "mealSelections");
        assertEquals("DBML", meal.get("mealCode").getAsString());
        String flight = b.getAsJsonArray("componentSummaries").get(0).getAsJsonObject().getAsJsonArray("legs").get(0).getAsJsonObject()
                .getAsJsonArray("segments").get(0).getAsJsonObject().get("flightNumber").getAsString();
        assertEquals(flight, meal.get("flightNumber").getAsString());
    }

    /** J7.4: in a booking of a hotel and a flight, the hotel's card shows the stay's check-in day. */
    @Test
    public void twoItemBookingsHotelCardShowsItsCheckInDay() throws Exception {
        ManageBookingFragment f = openSummary(book(signIn(false), "Saad", true, true));
        com.garrania.travesys.databinding.BookingDetailsCardBindingBase hotel =
                androidx.databinding.DataBindingUtil.getBinding(f.binder.secondList.getLayoutManager().findViewByPosition(0));
        scrollTo(hotel.dateText);
        assertTrue(AppRun.drawn(hotel.dateText));
        String day = LocalDate.now().plusDays(30).format(java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", java.util.Locale.ENGLISH));
        assertEquals(day, hotel.dateText.getText().toString());
    }

    /** J7.4: a flight that left three hours ago shows as a past booking, not as hours to go. */
    @Test
    public void flightLeftHoursAgoShowsAsPast() throws Exception {
        JsonObject b = bookedFlight("Saad");
        b.getAsJsonArray("componentSummaries").get(0).getAsJsonObject().addProperty("travelDate",
                java.time.LocalDateTime.now().minusHours(3).withNano(0).toString());
        ManageBookingFragment f = openSummary(b);
        assertEquals(f.getString(R.string.title_past_booking), f.binder.tvbookingDate.getText().toString());
    }

    /**
     * J7.12: on the check-in page a link of the airline's own site is followed by the page, and the portal's
     * callback request link (already carrying the app's channel) opens with the caller's details added.
     */
    @Test
    public void checkInPageFollowsItsLinks() throws Exception {
        ManageBookingFragment f = openSummary(book(signIn(false), "Saad", false));
        f.binder.includeOnlineCheckin.checkinButton.performClick();
        AppRun.settle(500);
        CheckinOnlineFragment web = (CheckinOnlineFragment) shown((ManageBookingActivity) f.requireActivity());
        android.webkit.WebViewClient page = Shadows.shadowOf(web.binder.mWebView).getWebViewClient();
        assertFalse(page.shouldOverrideUrlLoading(web.binder.mWebView, "https://checkin.si.amadeus.net/1ASIHSSCWEBSV/sscwsv/checkin?step=2"));
        String callback = "https://trips.example/en-US/requestcallback/?channel=mobileapp";
        assertTrue(page.shouldOverrideUrlLoading(web.binder.mWebView, callback));
        assertTrue(Shadows.shadowOf(web.binder.mWebView).getLastLoadedUrl().startsWith(callback + "&isloggedin="));
    }

    /** J7.10: a seat confirmed in one row, then one in a later row: only the later seat stays marked selected. */
    @Test
    public void seatInAnotherRowReplacesTheFirst() throws Exception {
        ManageBookingFragment f = openSummary(book(signIn(false), "Saad", false));
        ManageBookingActivity a = (ManageBookingActivity) f.requireActivity();
        androidx.recyclerview.widget.RecyclerView map = ((SeatSelectionFragment) fromCard(f, 0)).requireView().findViewById(R.id.rvSeatSelection);
        for (int row = 1; row <= 2; row++) {
            cell(cell(map, row).findViewById(R.id.rvSeatRow), 0).findViewById(R.id.ivSeat).performClick();
            AppRun.settle(300);
            a.getSupportFragmentManager().findFragmentByTag("seat alert").requireView().findViewById(R.id.btDone).performClick();
            AppRun.settle(1500);
        }
        int selected = a.getResources().getColor(R.color.pay_card_color);
        assertFalse("11A is no longer marked", selected == ((android.graphics.drawable.ColorDrawable) cell(cell(map, 1).findViewById(R.id.rvSeatRow), 0).findViewById(R.id.viewBg).getBackground()).getColor());
        assertEquals(selected, ((android.graphics.drawable.ColorDrawable) cell(cell(map, 2).findViewById(R.id.rvSeatRow), 0).findViewById(R.id.viewBg).getBackground()).getColor());
    }
}
