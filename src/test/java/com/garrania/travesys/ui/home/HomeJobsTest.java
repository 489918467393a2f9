package com.garrania.travesys.ui.home;

import static com.garrania.travesys.AppRun.field;
import static com.garrania.travesys.AppRun.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.stubs.server.Accounts;
import com.garrania.travesys.stubs.server.BackendServer;
import com.garrania.travesys.stubs.server.HomeEndpoints;
import com.garrania.travesys.stubs.server.Store;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.home.dynamic.DynamicHomeFragment;
import com.garrania.travesys.ui.home.dynamic.HomeFragment;
import com.garrania.travesys.ui.home.dynamic.PromotionsFragment;
import com.garrania.travesys.ui.home.dynamic.VideoFragment;
import com.garrania.travesys.ui.home.notification.NotificationFragment;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.google.gson.JsonObject;
import com.saudia.holidays.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

/** J2.1, J2.3, J2.5, J2.6, J2.10-J2.14, J2.23: the home shell, its page, promotions, CMS pages, videos, notifications, the e-mail link, the cart, logout and app info. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRun.server();
        // the start: brand settings and a guest session from the server
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(AppRun.nextStarted(splash, 20000));
    }

    /** Runs the looper until no request has been in flight and the looper has been idle for half a second (at most maxMillis): the server's answers are in. */
    public static void quiet(long maxMillis) {
        long start = System.currentTimeMillis(), quietFrom = start;
        while (System.currentTimeMillis() - start < maxMillis) {
            AppRun.settle(100);
            if (com.androidnetworking.AndroidNetworking.getClient().dispatcher().runningCallsCount() > 0
                    || !Shadows.shadowOf(android.os.Looper.getMainLooper()).isIdle()) quietFrom = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quietFrom >= 500) return;
        }
    }

    private HomeActivity home(Intent extras) {
        Intent i = extras.setClassName("com.saudia.holidays", HomeActivity.class.getName());
        HomeActivity a = (HomeActivity) AppRun.launch(i).get();
        quiet(3000);
        return a;
    }

    /** Signs in as the traveller of users.json through a session the server issued. */
    private Store.User signIn() {
        Store.User u = server.store().userByEmail("traveller@example.com");
        AppPreferences p = AppPreferences.getInstance();
        p.setUserSessionToken(server.store().openSession(u));
        p.setUserId(String.valueOf(u.id));
        p.setUserType("RegisteredUsers");
        p.setUserMail(u.email);
        p.setUserFirstName(u.firstName);
        return u;
    }

    private static View find(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Lays a list out tall enough that every row is bound, as scrolling through it would. */
    private static RecyclerView bindAll(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** J2.1: the home page lists the brand's live components from the server (the expired campaign left out). */
    @Test
    public void homePageShowsTheLiveComponents() throws Exception {
        HomeActivity a = home(new Intent());
        HomeFragment page = (HomeFragment) fragment(a, HomeFragment.class);
        assertNotNull(page);
        RecyclerView list = bindAll((RecyclerView) field(field(page, "binding"), "thirdList"));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("9 live components of brand 3", 9, list.getAdapter().getItemCount());
        assertEquals(9, list.getChildCount());
    }

    /** J2.1: when the page's data comes in again (tickers, wallet, bookings) and its rows are bound again, the ticker shows each live ticker once. */
    @Test
    public void tickerShowsEachMessageOnceWhenBoundAgain() throws Exception {
        HomeActivity a = home(new Intent());
        RecyclerView list = bindAll((RecyclerView) field(field(fragment(a, HomeFragment.class), "binding"), "thirdList"));
        list.getAdapter().notifyDataSetChanged();
        bindAll(list);
        assertEquals(1, AppRun.visibleText(a).split("Summer sale", -1).length - 1);
    }

    /** J2.2: the home page's hotel icon, drawn above the page, opens the hotel search screen. */
    @Test
    public void hotelIconOpensTheHotelSearch() {
        HomeActivity a = home(new Intent());
        View hotel = a.findViewById(R.id.ivHotel);
        assertTrue(AppRun.drawn(hotel));
        hotel.performClick();
        assertEquals(com.garrania.travesys.ui.hotels.HotelsActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** J2.10: the notification list shows the user's notifications in the user's language, under their month, with their date. */
    @Test
    public void notificationsListTheUsersMessages() throws Exception {
        signIn();
        HomeActivity a = home(new Intent().putExtra("toLocation", "Notifications"));
        NotificationFragment f = (NotificationFragment) fragment(a, NotificationFragment.class);
        assertNotNull(f);
        bindAll((RecyclerView) field(field(f, "binding"), "list"));
        String text = AppRun.visibleText(a);
        assertTrue(text, text.contains("Passport expiring"));
        assertTrue(text.contains("Booking confirmed"));
        assertFalse("Arabic ones are left out", text.contains("تم تأكيد الحجز"));
        assertTrue(text, text.contains("May 2024") && text.contains("Apr 2024"));
        assertTrue(text, text.contains("10 May 2024 08:30"));
    }

    /** J2.11: tapping a booking notification marks it read on the server and opens the booking. */
    @Test
    public void bookingNotificationOpensTheBookingAndIsMarkedRead() throws Exception {
        Store.User u = signIn();
        HomeActivity a = home(new Intent().putExtra("toLocation", "Notifications"));
        RecyclerView list = bindAll((RecyclerView) field(field(fragment(a, NotificationFragment.class), "binding"), "list"));
        View booking = find(a.getWindow().getDecorView(), "Booking confirmed");
        while (booking != null && !(booking instanceof com.google.android.material.card.MaterialCardView)) booking = (View) booking.getParent();
        assertNotNull(list.getAdapter().getItemCount() + " rows", booking);
        booking.performClick();
        Intent next = AppRun.nextStarted(a, 3000);
        assertEquals(ManageBookingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("FromNotification", false));
        assertEquals("cart-9001", ManageBookingActivity.bookingCartId);
        quiet(1500);
        Map<Long, Set<String>> read = (Map<Long, Set<String>>) server.store().parts.get("notificationsRead");
        assertTrue(read.get(u.id).contains("n-1004"));
    }

    /** J2.12: the confirmation link confirms the account's e-mail with the code from the link. */
    @Test
    public void confirmationLinkConfirmsTheEmail() {
        Store.User u = server.store().userByEmail("traveller@example.com");
        Accounts.Account account = Accounts.of(u);
        account.emailConfirmed = false;
        account.activationToken = "code-" + System.nanoTime();
        home(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.booking-portal.example/en-US/confirm?userId=" + u.id + "&code=" + account.activationToken)));
        assertTrue(account.emailConfirmed);
    }

    /** J2.13: with an item in the server cart the toolbar cart opens checkout. */
    @Test
    public void toolbarCartOpensCheckout() throws Exception {
        Store.User u = signIn();
        JsonObject item = new JsonObject();
        item.addProperty("cartType", "hotel");
        item.addProperty("groupId", "g-" + System.nanoTime());
        HomeEndpoints.cartOf(server.store(), u).getAsJsonArray("componentSummaries").add(item);
        HomeActivity a = home(new Intent());
        try {
            View cart = (View) field(field(field(a, "binding"), "contentInclude"), "ivToolbarCart");
            assertEquals(View.VISIBLE, cart.getVisibility());
            cart.performClick();
            Intent next = Shadows.shadowOf(a).getNextStartedActivity();
            assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            HomeEndpoints.cartOf(server.store(), u).getAsJsonArray("componentSummaries").remove(item);
        }
    }

    /** J2.14: logging out ends the session on the server, clears the cart and starts a guest session. */
    @Test
    public void logoutEndsTheSessionAndStartsAGuestOne() throws Exception {
        signIn();
        String token = AppPreferences.getInstance().getUserSessionToken();
        HomeActivity a = home(new Intent());
        a.findViewById(R.id.lnrLogout).performClick();
        AppRun.settle(300);
        Fragment sheet = a.getSupportFragmentManager().findFragmentByTag("alertr");
        ((View) field(field(sheet, "binding"), "secondButton")).performClick();
        quiet(3000);
        assertFalse(server.store().sessions.containsKey(token));
        assertEquals("", AppPreferences.getInstance().getCartId());
        assertFalse(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers"));
    }

    /** J2.3: the offers tab lists the live campaigns of the home page; a campaign's page opens in the web view. */
    @Test
    public void promotionsListTheLiveCampaigns() throws Exception {
        HomeActivity a = home(new Intent());
        a.findViewById(R.id.menu_promotions).performClick();
        quiet(1500);
        RecyclerView list = bindAll((RecyclerView) field(field(fragment(a, PromotionsFragment.class), "binder"), "rvPromotion"));
        assertEquals("Summer in Jeddah and Jeddah hotel deals", 2, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.ivImage).performClick();
        AppRun.settle(500);
        android.webkit.WebView page = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.mWebView) != null) page = f.getView().findViewById(R.id.mWebView);
        }
        assertEquals("https://www.booking-portal.example/campaign/summer-jeddah?channel=mobileapp", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    /** The home page row at the given position (file order of the brand's live components), laid out. */
    private static RecyclerView.ViewHolder homeRow(HomeActivity a, int position) throws Exception {
        RecyclerView list = bindAll((RecyclerView) field(field(fragment(a, HomeFragment.class), "binding"), "thirdList"));
        return list.findViewHolderForAdapterPosition(position);
    }

    /** J2.5: an image linked to a CMS page opens that page with the page's components from the server. */
    @Test
    public void linkedImageOpensTheCmsPage() throws Exception {
        HomeActivity a = home(new Intent());
        ((View) field(field(homeRow(a, 6), "binding"), "cardContainer")).performClick();
        quiet(2000);
        Fragment page = fragment(a, DynamicHomeFragment.class);
        RecyclerView list = (RecyclerView) field(field(page, "binding"), "itemsList");
        assertEquals("page 11 holds one component", 1, list.getAdapter().getItemCount());
        assertEquals("Summer in Jeddah", ((java.util.List<com.garrania.travesys.data.model.homepage.HomePageData>) field(list.getAdapter(), "items")).get(0).campaignName);
    }

    /** J2.6: the video row's play button opens the video sheet playing the component's video. */
    @Test
    public void videoRowPlaysThePromoVideo() throws Exception {
        HomeActivity a = home(new Intent());
        ((View) field(field(homeRow(a, 7), "binding"), "secondImage")).performClick();
        AppRun.settle(500);
        VideoFragment sheet = (VideoFragment) fragment(a, VideoFragment.class);
        android.widget.VideoView video = (android.widget.VideoView) field(field(sheet, "binder"), "videoView");
        assertEquals("https://media.booking-portal.example/video/jeddah-tour.mp4", Shadows.shadowOf(video).getVideoURIString());
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, Shadows.shadowOf(video).getCurrentVideoState());
    }

    /** J2.23: the hidden app-info button shows the build's client, site and channel. */
    @Test
    public void appInfoShowsTheBuildDetails() {
        HomeActivity a = home(new Intent());
        View info = a.findViewById(R.id.ivAppInfo);
        assertEquals(View.GONE, info.getVisibility());
        info.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("demoagency", ((android.widget.TextView) dialog.findViewById(R.id.tvClient)).getText().toString());
        assertEquals(String.valueOf(com.garrania.travesys.AppConfig.SITE_ID), ((android.widget.TextView) dialog.findViewById(R.id.tvSiteId)).getText().toString());
    }
}
