package com.garrania.travesys.ui.Checkout;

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
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.booking.BookingResponse;
import com.garrania.travesys.databinding.CheckoutSummaryBinding;
import com.garrania.travesys.databinding.RecyclerListBinding3;
import com.garrania.travesys.features.bookingconfirmation.fragments.BookingConfirmationFragment;
import com.garrania.travesys.events.BookingContact;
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
    private BackendServer server;
    private Store.User user;

    @Before
    public void setUp() {
        server = AppRun.server();
    }

    /** Runs the app's start (brand settings), then signs in a fresh guest or registered user of the server by session. */
    private Store.User signIn(boolean guest) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.nextStarted(splash, 20000);
        AppPreferences prefs = AppPreferences.getInstance();
        prefs.setLocaleCode("en-US"); // English, as picked on the language screen
        prefs.setLanguageCode("en");
        Store.User u = new Store.User();
        u.id = server.store().nextId();
        u.guest = guest;
        u.email = guest ? null : "p6-" + u.id + "@example.com";
        u.password = guest ? null : "Secret123";
        u.firstName = guest ? null : "Test";
        u.lastName = guest ? null : "User";
        u.currencyCode = "SAR";
        u.countryCode = "SA";
        u.locale = "en-us";
        server.store().users.put(u.id, u);
        prefs.setUserSessionToken(server.store().openSession(u));
        prefs.setUserId(String.valueOf(u.id));
        prefs.setUserType(guest ? "Guest" : "RegisteredUsers");
        if (!guest) prefs.setUserMail(u.email);
        return u;
    }

    private JsonObject post(String path, String token, String body) throws Exception {
        Request r = new Request.Builder().url(System.getProperty("travesys.baseUrl") + path)
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (okhttp3.Response res = new OkHttpClient().newCall(r).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    /** Searches RUH-JED flights and adds the cheapest to the user's cart, as the flight screens do; returns the cart id. */
    private String addFlight() throws Exception {
        String token = AppPreferences.getInstance().getUserSessionToken();
        String day = LocalDate.now().plusDays(20).toString();
        JsonObject s = post("/flight/api/v1/search/flightsearch", token, "{\"legs\":[{\"origin\":{\"code\":\"RUH\"},\"destination\":{\"code\":\"JED\"},\"departureDate\":\"" + day + "\"}],\"travelers\":{\"adults\":1}}");
        String componentId = s.getAsJsonObject("Data").getAsJsonArray("components").get(0).getAsJsonObject().get("componentId").getAsString();
        JsonObject l = post("/flight/api/v1/itinerary/getflightlisting", token, "{\"componentId\":\"" + componentId + "\"}");
        String it = l.getAsJsonObject("Data").getAsJsonArray("airItineraries").get(0).getAsJsonObject().getAsJsonArray("itineraries").get(0).getAsJsonObject().get("itineraryIdentifier").getAsString();
        JsonObject a = post("/onlinebooking/api/v1/Cart/Add", token, "{\"componentId\":\"" + componentId + "\",\"componentType\":\"Flight\",\"itineraryId\":\"" + it + "\"}");
        String cartId = a.getAsJsonObject("Data").get("cartId").getAsString();
        AppPreferences.getInstance().setCartId(cartId);
        return cartId;
    }

    private CheckoutActivity openCheckout() {
        Intent i = new Intent().setClassName("com.saudia.holidays", CheckoutActivity.class.getName());
        CheckoutActivity a = (CheckoutActivity) AppRun.launch(i).get();
        AppRun.settle(3000);
        return a;
    }

    private BookingSummaryFragment summary(CheckoutActivity a) {
        return (BookingSummaryFragment) a.getSupportFragmentManager().findFragmentById(R.id.checkout_frame);
    }

    private JsonObject serverCart() {
        return HomeEndpoints.cartOf(server.store(), user);
    }

    /** Presses the positive button of the confirmation sheet the screen shows. */
    private void confirm(androidx.fragment.app.FragmentManager fm, String tag) throws Exception {
        Object sheet = fm.findFragmentByTag(tag);
        java.lang.reflect.Field f = sheet.getClass().getDeclaredField("binding");
        f.setAccessible(true);
        Object b = f.get(sheet);
        ((View) b.getClass().getField("secondButton").get(b)).performClick();
    }

    /** J6.1: the cart's item, price and session timer are shown; removing the item empties the cart and leaves checkout. */
    @Test
    public void reviewCartAndRemoveItem() throws Exception {
        user = signIn(true);
        addFlight();
        CheckoutActivity a = openCheckout();
        String text = AppRun.visibleText(a);
        assertTrue(text, text.contains("Items in cart (1)"));
        assertTrue(text, text.contains("Session expires in 19"));
        RecyclerView list = summary(a).binder.rcvCartDetails;
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.tvCartRemove).performClick();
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
        assertTrue(AppRun.visibleText(a).contains("Promo code savings (SAR " + String.format(java.util.Locale.US, "%.2f", saving) + ")"));
        f.binder.btnPromoCodeRemove.performClick();
        AppRun.settle(300);
        confirm(f.getChildFragmentManager(), "alert");
        AppRun.settle(2000);
        assertFalse(serverCart().getAsJsonObject("appliedCouponDetail").has("couponCode"));
        assertTrue(f.binder.lnrCouponBeforeApply.getVisibility() == View.VISIBLE);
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
        Passenger p = AppState.cartDetails.cartData.componentSummaries.get(0).passengerDetails.get(0);
        p.title = "Mr";
        p.firstName = "Omar";
        p.lastName = "Test";
        p.gender = "Male";
        p.dateOfBirth = "1990-05-01T00:00:00";
        p.documentType = "Passport";
        p.passportNumber = "A12345678";
        p.passportExpiry = "2031-01-01T00:00:00";
        p.passportExpiryDate = p.passportExpiry;
        p.nationality = "SA";
        root.findViewById(R.id.btnPassListCountinue).performClick();
        AppRun.settle(4000);
        return (CardPaymentFragment) a.getSupportFragmentManager().findFragmentById(R.id.payment_frame);
    }

    private static Button bookButton(CardPaymentFragment f) {
        ViewGroup root = (ViewGroup) f.getView();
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
        assertFalse("no booking without payment", Accounts.bookings().containsKey(cartId));
        assertTrue("the user may try again", bookButton(card).isEnabled());
        assertFalse(a.isFinishing());
    }

    /** J6.8: a card payment the gateway answers as paid completes the booking and opens it in Manage booking. */
    @Test
    public void paidCardBookingOpensManageBooking() throws Exception {
        user = signIn(true);
        String cartId = addFlight();
        CheckoutActivity a = openCheckout();
        CardPaymentFragment card = enterDetails(a);
        FortSdk.setPaidForTests(true);
        try {
            bookButton(card).performClick();
            Intent next = AppRun.nextStarted(a, 6000);
            assertEquals(ManageBookingActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            FortSdk.setPaidForTests(false);
        }
        JsonObject booking = Accounts.bookings().get(cartId);
        assertEquals("CONFIRMED", booking.get("bookingStatus").getAsString());
        assertEquals(cartId, ManageBookingActivity.bookingCartId);
    }

    /** J6.6: a registered user whose wallet covers the cart pays it from the wallet; the credit is taken and the booking made. */
    @Test
    public void walletPaysTheWholeCart() throws Exception {
        user = signIn(false);
        Accounts.of(user).wallet = 5000;
        String cartId = addFlight();
        CheckoutActivity a = openCheckout();
        CardPaymentFragment card = enterDetails(a);
        a.binder.layoutBarMain.cvWallet.performClick();
        bookButton(card).performClick();
        Intent next = AppRun.nextStarted(a, 6000);
        assertEquals(ManageBookingActivity.class.getName(), next.getComponent().getClassName());
        JsonObject booking = Accounts.bookings().get(cartId);
        assertEquals(5000 - booking.get("grandTotal").getAsDouble(), Accounts.of(user).wallet, 0.01);
    }

    /** J6.7: the card scanner is started for a result; the card it reads is handed on to the card form. */
    @Test
    public void cardScannerResultIsHandedOn() throws Exception {
        user = signIn(true);
        addFlight();
        CheckoutActivity a = openCheckout();
        a.launchCardScanner();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CheckoutActivity.Companion.getCardScanRequest(), started.requestCode);
        ScanProbe probe = new ScanProbe();
        org.greenrobot.eventbus.EventBus.getDefault().register(probe);
        Intent result = new Intent().putExtra("RESULT_PAYCARDS_CARD", new cards.pay.paycardsrecognizer.sdk.Card("4111111111111111", "OMAR TEST", "12/29"));
        shadowOf(a).receiveResult(started.intent, android.app.Activity.RESULT_OK, result);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(probe);
        assertEquals("4111111111111111", probe.got.name);
        assertEquals("12", probe.got.phone);
        assertEquals("29", probe.got.address);
    }

    /** The list of the confirmation page shown in the activity's frame. */
    private static RecyclerView list(BookingConfirmationActivity a) throws Exception {
        Object shown = a.getSupportFragmentManager().findFragmentById(R.id.bc_frame);
        java.lang.reflect.Field f = shown.getClass().getDeclaredField("binding");
        f.setAccessible(true);
        return ((RecyclerListBinding3) f.get(shown)).itemList;
    }

    /** The first row of that list, bound as the list binds it. */
    private static View boundRow(BookingConfirmationActivity a) throws Exception {
        RecyclerView.Adapter adapter = list(a).getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list(a), adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        return row.itemView;
    }

    /** Receives what the checkout hands on from the card scanner. */
    public static class ScanProbe {
        BookingContact got;

        @org.greenrobot.eventbus.Subscribe
        public void on(BookingContact c) {
            got = c;
        }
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
        String search = Accounts.bookings().get(cartId).get("searchSessionId").getAsString();
        Request r = new Request.Builder().url(System.getProperty("travesys.baseUrl") + "/onlinebooking/api/v1/cart/getcartcomponent/" + cartId + "/" + search)
                .header("Authorization", "Bearer " + AppPreferences.getInstance().getUserSessionToken()).build();
        try (okhttp3.Response res = new OkHttpClient().newCall(r).execute()) {
            BookingConfirmationActivity.bookingResponse = new com.google.gson.Gson().fromJson(res.body().string(), BookingResponse.class);
        }
        BookingConfirmationActivity a = (BookingConfirmationActivity) AppRun.launch(new Intent().setClassName("com.saudia.holidays", BookingConfirmationActivity.class.getName())).get();
        a.showFragment(new BookingConfirmationFragment());
        AppRun.settle(500);
        a.findViewById(R.id.cvSendBCBookingDetails).performClick();
        AppRun.settle(1000);
        assertEquals("RUH, Riyadh", ((android.widget.TextView) boundRow(a).findViewById(R.id.tvOrginCityName)).getText().toString());
        a.onBackPressed();
        a.findViewById(R.id.cvSendBCPassengers).performClick();
        AppRun.settle(1000);
        assertEquals("Omar Test", ((android.widget.TextView) boundRow(a).findViewById(R.id.tvPassNmae)).getText().toString());
        a.onBackPressed();
        a.findViewById(R.id.cvSendBCTBaggage).performClick();
        AppRun.settle(1000);
        String baggage = AppRun.visibleText(a);
        assertTrue(baggage, baggage.contains("1 piece checked, 7 KG cabin") && baggage.contains("ADT  ( 1.0 X 350.0 )"));
        a.onBackPressed();
        a.findViewById(R.id.cvSendBookingConfirmation).performClick();
        AppRun.settle(500);
        assertTrue(AppRun.visibleText(a).contains(user.email));
        a.findViewById(R.id.cvSendBCTtoOtherMail).performClick(); // the legacy form checks the addresses but sends nothing
        AppRun.settle(500);
        Object form = a.getSupportFragmentManager().findFragmentById(R.id.bc_frame);
        java.lang.reflect.Field f = form.getClass().getDeclaredField("binding");
        f.setAccessible(true);
        ((com.garrania.travesys.databinding.TagsInputBinding) f.get(form)).tagsInput.setText("not-an-address,");
        a.findViewById(R.id.tvSendEmail).performClick();
        AppRun.settle(500);
        assertTrue(AppRun.visibleText(a).contains("Invalid email address"));
    }
}
