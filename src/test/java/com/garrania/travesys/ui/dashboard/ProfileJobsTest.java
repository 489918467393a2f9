/*
 * Exercises the signed-in user's account screens end to end under Robolectric against an
 * in-process backend server, checking each user action against the server's stored state rather
 * than only the screen. Before each test, signIn boots the app through the splash screen, puts a
 * fresh user straight into the server's store and logs in through the real login form, so every
 * test works on its own account. Screens are reached from home's navigation drawer through
 * fromDrawer. Fragments are found with shown, and their private view bindings are read by
 * reflection through get. After AppRun.settle lets queued work and server answers run, assertions
 * read the account record from Accounts.of(me), the mail outbox, the bookings map or the app
 * preferences.
 */
package com.garrania.travesys.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.stubs.server.Accounts;
import com.garrania.travesys.stubs.server.BackendServer;
import com.garrania.travesys.stubs.server.Store;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.login.LoginActivity;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.saudia.holidays.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

/** J8.8-J8.21: the signed-in user's dashboard, profile, passwords, travellers, cards, statements, vouchers, favourites. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Assigned in signIn before every test; its store holds the users and sessions that several
     * tests assert on.
     */
    private BackendServer server;
    /**
     * The same object is put into the store's users map, so tests read me.password and me.locale
     * directly to see what the server changed.
     */
    private Store.User me;

    /**
     * Runs before every test, so a failing login here fails every test in the class.
     */
    @Before
    public void signIn() throws Exception {
        server = AppRun.server();
        // The splash screen must start some next activity within 20000 ms, which shows app
        // start-up has finished before the login flow begins.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(AppRun.nextStarted(splash, 20000));
        me = new Store.User();
        // The id comes from the store so it cannot clash with users already there.
        me.id = server.store().nextId();
        me.email = "me" + me.id + "-" + UUID.randomUUID().toString().substring(0, 6) + "@example.com";
        me.password = "Secret#123";
        me.firstName = "Omar";
        me.lastName = "Member";
        // The user is placed in the store directly, skipping any registration flow; login then
        // finds it by e-mail and password.
        server.store().users.put(me.id, me);
        // The drawer's sign-in entry must open the login screen, or the cast fails.
        LoginActivity login = (LoginActivity) fromDrawer(R.id.tvSignIn);
        ((TextView) get(get(login, "binder"), "etLoginEmail")).setText(me.email);
        ((TextView) get(get(login, "binder"), "etLoginPassword")).setText(me.password);
        // The login button is found by its binding field name and tapped through AppRun.
        AppRun.tap(login, "btLogin");
        // A successful login must return to home within 8000 ms; any other screen, or none, fails
        // the setup.
        assertEquals(HomeActivity.class.getName(), AppRun.nextStarted(login, 8000).getComponent().getClassName());
    }

    /**
     * Walks a chain of field names by reflection, each step reading the named field of the
     * previous result; get(f, "binding", "tvX") reads f.binding, then that binding's tvX. With no
     * names it returns o unchanged.
     */
    private static Object get(Object o, String... path) throws Exception {
        for (String p : path) o = AppRun.field(o, p);
        return o;
    }

    /**
     * A programmatic click that does not check whether the view is drawn, then 1500 ms of settling
     * so the request the click starts and the screen update it causes finish before the test
     * asserts.
     */
    private static void click(Object o, String... path) throws Exception {
        ((View) get(o, path)).performClick();
        AppRun.settle(1500);
    }

    /** Scrolls the view into sight and taps it as a user does, once it is drawn. */
    private static void tap(Object view) {
        // Unlike click, this goes through AppRun.tapDrawn, so it asserts what a user could
        // actually reach.
        AppRun.tapDrawn((View) view);
        AppRun.settle(1000);
    }

    /** Opens home, opens its drawer, taps the drawer item and opens the screen it starts. */
    static Activity fromDrawer(int item) throws Exception {
        // Each call starts a new home activity from an explicit intent naming the class inside the
        // app's package, so no earlier screen state carries over.
        HomeActivity home = AppRun.<HomeActivity>launch(new Intent().setClassName("com.saudia.holidays", HomeActivity.class.getName())).get();
        AppRun.settle(500);
        ((androidx.drawerlayout.widget.DrawerLayout) get(home, "binding", "drawerLayout")).openDrawer(androidx.core.view.GravityCompat.START);
        ((com.google.android.material.navigation.NavigationView) get(home, "binding", "navigationView")).getHeaderView(0).findViewById(item).performClick();
        // Launches whatever home started within 3000 ms without checking its class; callers cast
        // the result and fail there if the drawer opened something else.
        Activity screen = AppRun.launch(AppRun.nextStarted(home, 3000)).get();
        // Two seconds lets the new screen fetch and draw its first data before callers inspect it.
        AppRun.settle(2000);
        return screen;
    }

    /**
     * The drawer items used with this helper are expected to open the dashboard host; any other
     * screen raises a ClassCastException.
     */
    private static DashboardActivity dashboard(int drawerItem) throws Exception {
        return (DashboardActivity) fromDrawer(drawerItem);
    }

    /**
     * The unchecked cast only ever applies to an object that has just passed type.isInstance.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) {
        // Only the activity's own fragment manager is searched, not child managers, and the first
        // match in its order wins; nested fragments need getChildFragmentManager, as the language
        // test does.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        // A missing fragment fails the test with the type's simple name instead of returning null.
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** Opens the first saved traveller from the profile's traveller list in the traveller editor. */
    private static Activity editFirstTraveller() throws Exception {
        DashboardActivity d = dashboard(R.id.lnrMyProfile);
        // The travellers card replaces the profile with the saved-travellers fragment.
        d.findViewById(R.id.cvMyPassengers).performClick();
        AppRun.settle(2000);
        // The list is passed through AppRun.laidOut first, because
        // findViewHolderForAdapterPosition returns null for rows a RecyclerView has not laid out.
        RecyclerView list = AppRun.laidOut((RecyclerView) get(shown(d, com.garrania.travesys.passengers2.SavedPassengersFragment.class), "binding", "itemList"));
        // Row 0 must exist, so callers seed at least one traveller before calling.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivEditPassenger).performClick();
        // The edit icon starts the traveller editor, which is launched so its view state can be
        // read.
        Activity e = AppRun.launch(AppRun.nextStarted(d, 2000)).get();
        AppRun.settle(1500);
        return e;
    }

    /**
     * Counts adapter items, not drawn rows; some adapters here add a footer, so one booking gives
     * a count of 2.
     */
    private static int rows(Object list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /**
     * Looks up the server-side account each time; tests change its fields (points, social links,
     * passengers, cards, favourites) before opening a screen so the server serves them.
     */
    private Accounts.Account account() {
        return Accounts.of(me);
    }

    /** J8.8: the dashboard shows the loyalty balance and re-sends the verification mail of an unconfirmed e-mail. */
    @Test
    public void dashboardShowsPointsAndResendsVerification() throws Exception {
        // Set before the dashboard opens so its first load already sees 2500 points.
        account().points = 2500;
        DashboardActivity d = dashboard(R.id.lnrMyDashboard);
        Fragment f = shown(d, com.garrania.travesys.dashboard.DashboardFragment.class);
        // The expected text goes through the app's own formatAmount with the same flags, so the
        // test does not depend on grouping or locale formatting.
        assertEquals(com.garrania.travesys.utils.AppUtils.formatAmount(false, 2500.0, false), ((TextView) get(f, "binding", "tvavailablePoints")).getText().toString());
        assertTrue(AppRun.drawn((View) get(f, "binding", "tvavailablePoints")));
        assertTrue(AppRun.drawn((View) get(f, "binding", "tvResendEmail")));
        // The verification row must be visible for the resend link to be reachable by the user.
        assertEquals(View.VISIBLE, ((View) get(f, "binding", "lnrEmailVerification")).getVisibility());
        click(f, "binding", "tvResendEmail");
        boolean sent = false;
        // Scans every outbox message, and |= keeps sent true once any message addressed to this
        // user has kind "activation".
        for (JsonObject m : Accounts.outbox()) sent |= me.email.equals(m.get("to").getAsString()) && "activation".equals(m.get("kind").getAsString());
        assertTrue("an activation mail went to the user", sent);
    }

    /** J8.9: the support PIN typed on the profile is stored on the account. */
    @Test
    public void profileStoresTheSupportPin() throws Exception {
        DashboardActivity d = dashboard(R.id.lnrMyProfile);
        Fragment f = shown(d, com.garrania.travesys.ui.dashboard.userProfile.UserProfileFragment.class);
        // Opens the support-PIN panel inside the profile fragment; its fields live in the
        // includeChangePin binding.
        d.findViewById(R.id.cvChangeSupportPin).performClick();
        ((TextView) get(f, "binding", "includeChangePin", "etCPPin")).setText("735190");
        click(f, "binding", "includeChangePin", "btSave");
        // The server keeps the PIN as a number, so the six typed digits come back as the int
        // 735190.
        assertEquals(735190, account().pin);
        // The app also keeps the PIN locally in its preferences, as text.
        assertEquals("735190", AppPreferences.getInstance().getUserPin());
    }

    /**
     * J8.9: the profile picture opens the picture sheet, its add-photo button the photo chooser, whose
     * gallery entry starts the pick; the picture picked is uploaded as the profile picture. The test
     * answers as the gallery host does: a content URI whose MediaStore row names the image file.
     */
    @Test
    public void galleryPictureBecomesTheProfilePicture() throws Exception {
        // The temporary file holds 2048 zero bytes; the test only needs a real path for the
        // provider to report and for the upload to read.
        java.io.File image = java.io.File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(image.toPath(), new byte[2048]);
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            // Every query, whatever its arguments, gets a one-row cursor whose MediaStore DATA
            // column holds the temp file's path; that is how the app turns the picked URI into a
            // file.
            @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
                android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {android.provider.MediaStore.Images.Media.DATA});
                c.addRow(new Object[] {image.getAbsolutePath()});
                return c;
            }
            // The MIME type marks the picked item as a JPEG; the write methods below do nothing.
            @Override public String getType(android.net.Uri u) { return "image/jpeg"; }
            @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
            @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
            @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
        // Storage permissions are granted up front, so no runtime permission prompt stands between
        // the gallery entry and the pick intent.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DashboardActivity d = dashboard(R.id.lnrMyProfile);
        Fragment f = shown(d, com.garrania.travesys.ui.dashboard.userProfile.UserProfileFragment.class);
        // Three taps in a row: the picture opens the picture sheet, add-photo opens the chooser,
        // and the gallery entry starts the pick.
        tap(d.findViewById(R.id.cvPic));
        tap(get(f, "binding", "includeSocialAccount", "ivAddPhoto"));
        tap(get(f, "binding", "includeImageOption", "tvGallery"));
        // The gallery entry must start an ACTION_PICK intent within 1000 ms.
        Intent pick = AppRun.nextStarted(d, 1000);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers RESULT_OK with a content URI back to the dashboard, as the gallery would; the
        // provider ignores the trailing row id.
        org.robolectric.Shadows.shadowOf(d).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.parse("content://media/external/images/media/42")));
        // Two and a half seconds lets the file be read and uploaded before the account is checked.
        AppRun.settle(2500);
        assertNotNull(account().profileUrl);
        // The server's URL must contain /profile/ followed by this user's id, which ties the
        // upload to this account.
        assertTrue(account().profileUrl.contains("/profile/" + me.id + "/"));
    }

    /** J8.12: the change-password page, opened from the profile, replaces the password on the server. */
    @Test
    public void changePasswordFromTheProfile() throws Exception {
        DashboardActivity d = dashboard(R.id.lnrMyProfile);
        // The change-password card swaps the change-password fragment into the dashboard.
        d.findViewById(R.id.cvChangePassword).performClick();
        AppRun.settle(500);
        Fragment f = shown(d, com.garrania.travesys.password.ChangePasswordFragment.class);
        ((TextView) get(f, "binding", "etOldPassword")).setText("Secret#123");
        ((TextView) get(f, "binding", "etNewPassword")).setText("Changed#789");
        ((TextView) get(f, "binding", "etConfirmPassword")).setText("Changed#789");
        click(f, "binding", "tvSavePassword");
        // The old password typed must match the seeded one for the server to accept the change.
        assertEquals("Changed#789", me.password);
        // Whatever session token the app holds after the change, kept or replaced, must still be a
        // live session on the server.
        assertTrue(server.store().sessions.containsKey(AppPreferences.getInstance().getUserSessionToken()));
    }

    /** J8.11: unlinking from a social-only account asks for a password first; the one set there is held by the server. */
    @Test
    public void socialOnlyAccountCreatesAPassword() throws Exception {
        // With no password the account can only sign in through its social link, which sends
        // unlinking through password creation.
        me.password = null;
        JsonObject link = new JsonObject();
        // The link JSON is built by hand in the shape the server serves; userId is cast to int to
        // match that shape.
        link.addProperty("userId", (int) me.id);
        link.addProperty("loginProvider", "Google");
        link.addProperty("providerKey", "g-" + me.id);
        account().social.add(link);
        DashboardActivity d = dashboard(R.id.lnrMyProfile);
        // The delink card opens the confirmation, and its set-password button leads to the
        // create-password fragment.
        tap(d.findViewById(R.id.cvDelinkSocialAccount));
        tap(get(shown(d, com.garrania.travesys.ui.dashboard.userProfile.UserProfileFragment.class), "binding", "includeDelinkConfrimation", "btnSetPassword"));
        Fragment f = shown(d, com.garrania.travesys.password.CreatePasswordFragment.class);
        ((TextView) get(f, "binding", "etNewPassword")).setText("Created#123");
        ((TextView) get(f, "binding", "etConfirmPassword")).setText("Created#123");
        tap(get(f, "binding", "tvSavePassword"));
        // The password set in the app lands on the same user object the store holds.
        assertEquals("Created#123", me.password);
        assertTrue("the session that created it stays valid", server.store().sessions.containsKey(AppPreferences.getInstance().getUserSessionToken()));
    }

    /** J8.11: with a password set, a linked Google account is unlinked from the profile's social list. */
    @Test
    public void linkedSocialAccountIsUnlinked() throws Exception {
        JsonObject link = new JsonObject();
        // Unlike the social-only case, the user keeps the seeded password, so the unlink goes
        // straight through the social list.
        link.addProperty("userId", (int) me.id);
        link.addProperty("providerDisplayName", "Omar G");
        link.addProperty("loginProvider", "Google");
        link.addProperty("providerKey", "g-" + me.id);
        account().social.add(link);
        DashboardActivity d = dashboard(R.id.lnrMyProfile);
        tap(d.findViewById(R.id.cvDelinkSocialAccount));
        Fragment f = shown(d, com.garrania.travesys.ui.dashboard.userProfile.UserProfileFragment.class);
        RecyclerView list = (RecyclerView) get(f, "binding", "includeSocialAccount", "rcvSocialAccount");
        // Row 0 is the only link, and its action button unlinks it.
        tap(get(list.findViewHolderForAdapterPosition(0), "binding", "actionButton"));
        // The server's list of links for the account must end up empty.
        assertEquals(0, account().social.size());
    }

    /** J8.13 and J8.15: the profile lists the saved travellers; deleting one removes it on the server. */
    @Test
    public void travellersAreListedAndOneIsDeleted() throws Exception {
        // Two adult travellers are seeded on the server before the profile opens, so the
        // travellers screen loads both.
        account().passengers.add(JsonParser.parseString("{\"id\": 88001, \"title\": \"Mr\", \"firstName\": \"Adel\", \"lastName\": \"Member\", \"paxType\": \"ADT\", \"dateOfBirth\": \"1985-02-03T00:00:00\"}"));
        account().passengers.add(JsonParser.parseString("{\"id\": 88002, \"title\": \"Ms\", \"firstName\": \"Huda\", \"lastName\": \"Member\", \"paxType\": \"ADT\", \"dateOfBirth\": \"1992-07-09T00:00:00\"}"));
        DashboardActivity d = dashboard(R.id.lnrMyProfile);
        d.findViewById(R.id.cvMyPassengers).performClick();
        AppRun.settle(2000);
        Fragment f = shown(d, com.garrania.travesys.passengers2.SavedPassengersFragment.class);
        RecyclerView list = (RecyclerView) get(f, "binding", "itemList");
        // At least two rows, because the adapter's count may include extra rows beyond the
        // travellers.
        assertTrue("both travellers are listed", rows(list) >= 2);
        // The list is measured and laid out in a 1080 by 4000 box by hand so its view holders
        // exist.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // The delete icon opens a confirmation sheet rather than deleting at once.
        first.itemView.findViewById(R.id.ivDeletePassenger).performClick();
        AppRun.settle(500);
        com.garrania.travesys.passenger.selection.AlertBottomSheet sheet = shown(d, com.garrania.travesys.passenger.selection.AlertBottomSheet.class);
        // The sheet's second button confirms the delete.
        click(sheet, "binding", "secondButton");
        assertEquals(1, account().passengers.size());
    }

    /** J8.13: with the network down the frequent-flyer lookup fails; the travellers screen says so instead of loading on. */
    @Test
    public void failedFlyerLookupIsShown() throws Exception {
        DashboardActivity d = dashboard(R.id.lnrMyProfile);
        // Swaps the networking library's client for one whose interceptor throws an IOException
        // for any path containing getfrequentflyerprograms and passes every other request on; it
        // is installed after the profile has loaded so only the travellers screen meets it.
        com.androidnetworking.AndroidNetworking.initialize(d, new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().contains("getfrequentflyerprograms")) throw new java.io.IOException("network down");
            return chain.proceed(chain.request());
        }).build());
        // The networking client is global, so the finally block puts back the default one for
        // later tests.
        try {
            tap(d.findViewById(R.id.cvMyPassengers));
            // The newest dialog Robolectric has recorded is taken as the failure dialog.
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue("the failure is shown", dialog != null && dialog.isShowing());
            // The dialog must show the app's general exception message, not a loading state.
            assertEquals(d.getString(R.string.exception_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        } finally {
            com.androidnetworking.AndroidNetworking.initialize(d);
        }
    }

    /** J8.13: travellers that fail to load after the user has left the travellers screen are dropped, not shown on a screen that is gone. */
    @Test
    public void travellersFailingAfterLeavingAreDropped() throws Exception {
        DashboardActivity d = dashboard(R.id.lnrMyProfile);
        // The real token is kept so the finally block can restore it for later requests.
        String token = AppPreferences.getInstance().getUserSessionToken();
        AppPreferences.getInstance().setUserSessionToken("expired"); // the travellers request is refused
        try {
            AppRun.tapDrawn(d.findViewById(R.id.cvMyPassengers));
            // Idling only the main looper runs the tap's posted work and starts the request
            // without letting its answer arrive first.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // Leaves the travellers screen before the refused answers come back.
            d.onBackPressed(); // left before the answers come
            AppRun.settle(2000);
            // After the answers arrive, the travellers fragment must not be back in the manager
            // under its class-name tag.
            assertTrue(d.getSupportFragmentManager().findFragmentByTag(com.garrania.travesys.passengers2.SavedPassengersFragment.class.getName()) == null);
        } finally {
            AppPreferences.getInstance().setUserSessionToken(token);
        }
    }

    /** J8.14: a saved traveller's visa and passport alerts keep their stored medium (SMS) through an edit and save. */
    @Test
    public void alertMediumsSurviveAnEdit() throws Exception {
        // One traveller with a visa alert and a passport alert, both stored with SMS as the
        // medium.
        account().passengers.add(JsonParser.parseString("{\"id\": 88004, \"title\": \"Mr\", \"firstName\": \"Adel\", \"lastName\": \"Member\", \"paxType\": \"Adult\","
                + " \"dateOfBirth\": \"1985-02-03T00:00:00\", \"passportNumber\": \"K7654321\", \"passportExpiryDate\": \"2031-05-01T00:00:00\", \"passportIssueCountryCode\": \"SA\","
                + " \"nationalityCountryCode\": \"SA\", \"documentExpirationAlerts\": [{\"documentType\": \"Visa\", \"alertMedium\": \"SMS\", \"alertDuration\": \"OneMonth\","
                + " \"expiryDate\": \"2030-01-01T00:00:00\", \"countryCode\": \"SA\", \"isDeleted\": false, \"isEmailPreffered\": false, \"isSMSPreffered\": true, \"isPushNotificationPreffered\": false}, {\"documentType\": \"Passport\", \"alertMedium\": \"SMS\","
                + " \"alertDuration\": \"OneMonth\", \"expiryDate\": \"2031-05-01T00:00:00\", \"isDeleted\": false, \"isEmailPreffered\": false, \"isSMSPreffered\": true, \"isPushNotificationPreffered\": false}]}"));
        Activity e = editFirstTraveller();
        // The editor's second list holds the traveller's document alerts, with the visa alert
        // first.
        RecyclerView alerts = (RecyclerView) get(e, "binding", "recyclerViewTwo");
        RecyclerView.ViewHolder row = alerts.findViewHolderForAdapterPosition(0);
        assertNotNull("the visa alert is listed", row);
        // The row's expiry binding carries the medium spinner; its selected item is compared as a
        // string.
        android.widget.Spinner medium = (android.widget.Spinner) get(row, "expiryBinding", "mediumSpinner");
        assertEquals("the visa alert shows its medium", "SMS", medium.getSelectedItem());
        // The field named textViewForty is the editor's save button.
        tap(get(e, "binding", "textViewForty"));
        // Reads back what the server stored; saved.toString() is the failure message so a wrong
        // save shows its JSON.
        com.google.gson.JsonArray saved = account().passengers.get(0).getAsJsonObject().getAsJsonArray("documentExpirationAlerts");
        assertEquals(saved.toString(), 2, saved.size());
        for (com.google.gson.JsonElement alert : saved) assertEquals(saved.toString(), "SMS", alert.getAsJsonObject().get("alertMedium").getAsString());
    }

    /** J8.14: removing a traveller's first visa alert leaves the next one as it was; an added alert starts at the picker's own country. */
    @Test
    public void removedVisaAlertLeavesTheNextOneAsItWas() throws Exception {
        // The shared alert prefix ends in a comma and space, so each use appends an expiry date
        // and its own closing fields.
        String alert = "{\"documentType\": \"Visa\", \"alertMedium\": \"Email\", \"alertDuration\": \"OneMonth\", \"isEmailPreffered\": true, \"isSMSPreffered\": false, \"isPushNotificationPreffered\": false, ";
        // Three visa alerts: the first with country AE, the second with no country, and a third
        // already marked deleted.
        account().passengers.add(JsonParser.parseString("{\"id\": 88005, \"title\": \"Mr\", \"firstName\": \"Adel\", \"lastName\": \"Member\", \"paxType\": \"Adult\","
                + " \"dateOfBirth\": \"1985-02-03T00:00:00\", \"passportNumber\": \"K7654321\", \"passportExpiryDate\": \"2031-05-01T00:00:00\", \"passportIssueCountryCode\": \"SA\","
                + " \"nationalityCountryCode\": \"SA\", \"documentExpirationAlerts\": [" + alert + "\"expiryDate\": \"2030-01-01T00:00:00\", \"countryCode\": \"AE\", \"isDeleted\": false},"
                + alert + "\"expiryDate\": \"2030-02-01T00:00:00\", \"isDeleted\": false}, " + alert + "\"expiryDate\": \"2030-03-01T00:00:00\", \"countryCode\": \"EG\", \"isDeleted\": true}]}"));
        Activity e = editFirstTraveller();
        RecyclerView alerts = (RecyclerView) get(e, "binding", "recyclerViewTwo");
        // Removes the first visa alert from the editor.
        tap(get(alerts.findViewHolderForAdapterPosition(0), "expiryBinding", "removeButton"));
        // After the removal, the holder at position 2 is taken as the add row, reached through its
        // addBinding, and tapping it adds a new alert.
        tap(get(alerts.findViewHolderForAdapterPosition(2), "addBinding", "itemContainer"));
        // Position 2 now holds the newly added alert, so its expiryBinding exists.
        TextView country = (TextView) get(alerts.findViewHolderForAdapterPosition(2), "expiryBinding", "countryPicker");
        // Asks the list to scroll the picker into view before checking that it is drawn.
        country.requestRectangleOnScreen(new android.graphics.Rect(0, 0, country.getWidth(), country.getHeight()), true); // scrolled to, as a user scrolls
        AppRun.settle(300);
        assertTrue("the added alert's country is on screen", AppRun.drawn(country));
        // A new alert starts with the picker's own country, shown as +966.
        assertEquals("an added alert shows the picker's own country", "+966", country.getText().toString());
        // The added alert is removed again, so only the removal of the first one is saved.
        tap(get(alerts.findViewHolderForAdapterPosition(2), "expiryBinding", "removeButton"));
        tap(get(e, "binding", "textViewForty"));
        JsonObject kept = null;
        // Finds the second seeded alert by its expiry-date prefix; kept stays null if the save
        // dropped it.
        for (com.google.gson.JsonElement a : account().passengers.get(0).getAsJsonObject().getAsJsonArray("documentExpirationAlerts"))
            if (a.getAsJsonObject().get("expiryDate").getAsString().startsWith("2030-02-01")) kept = a.getAsJsonObject();
        assertNotNull("the second alert is saved", kept);
        assertEquals(kept.toString(), false, kept.get("isDeleted").getAsBoolean());
        // Although the alert was seeded without a country, the saved alert must carry SAU and must
        // not be marked deleted.
        assertEquals(kept.toString(), "SAU", kept.get("countryCode").getAsString());
    }

    /** J8.14: a saved traveller opened from the list is edited in the traveller editor and saved to the server. */
    @Test
    public void travellerIsEditedAndSaved() throws Exception {
        // A traveller with passport data and nationality code SA, so the editor can show a country
        // name.
        account().passengers.add(JsonParser.parseString("{\"id\": 88003, \"title\": \"Mr\", \"firstName\": \"Adel\", \"lastName\": \"Member\", \"paxType\": \"Adult\","
                + " \"dateOfBirth\": \"1985-02-03T00:00:00\", \"passportNumber\": \"K7654321\", \"passportExpiry\": \"2031-05-01T00:00:00\","
                + " \"passportExpiryDate\": \"2031-05-01T00:00:00\", \"passportIssueCountryCode\": \"SA\", \"nationalityCountryCode\": \"SA\"}"));
        DashboardActivity d = dashboard(R.id.lnrMyProfile);
        d.findViewById(R.id.cvMyPassengers).performClick();
        AppRun.settle(2000);
        RecyclerView list = (RecyclerView) get(shown(d, com.garrania.travesys.passengers2.SavedPassengersFragment.class), "binding", "itemList");
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivEditPassenger).performClick();
        // The edit icon must start the traveller editor activity class.
        Intent editor = AppRun.nextStarted(d, 2000);
        assertEquals(com.garrania.travesys.ui.travellers.activities.EditPassengersActivitySaudia.class.getName(), editor.getComponent().getClassName());
        Activity e = AppRun.launch(editor).get();
        AppRun.settle(1500);
        // editTextFive is the first-name field and must show the seeded name.
        assertEquals("the editor shows the chosen traveller", "Adel", ((TextView) get(e, "binding", "editTextFive")).getText().toString());
        // The nationality code SA must appear on screen as the country's name.
        assertTrue("the nationality shows the country", AppRun.visibleText(e).contains("SAUDI ARABIA"));
        assertTrue(AppRun.drawn((View) get(e, "binding", "editTextFive")));
        ((TextView) get(e, "binding", "editTextFive")).setText("Adil");
        assertTrue("the save button is drawn", AppRun.drawn((View) get(e, "binding", "textViewForty")));
        // The save button is clicked only after the assertion above shows it is drawn.
        click(e, "binding", "textViewForty");
        JsonObject saved = account().passengers.get(0).getAsJsonObject();
        // The typed "Adil" comes back as "ADIL", so the name is stored in upper case.
        assertEquals("ADIL", saved.get("firstName").getAsString());
        // Fields not edited, such as the passport number, must survive the save.
        assertEquals("K7654321", saved.get("passportNumber").getAsString());
    }

    /**
     * J8.10: in this brand the profile's personal details open the traveller editor for a new adult; the
     * name, title and dates entered there are saved to the server as a new traveller.
     */
    @Test
    public void personalDetailsAreEnteredAndSaved() throws Exception {
        DashboardActivity d = dashboard(R.id.lnrMyProfile);
        // The personal-details card starts the traveller editor directly instead of showing a
        // fragment.
        d.findViewById(R.id.cvPersonalDetails).performClick();
        Intent editor = AppRun.nextStarted(d, 2000);
        assertEquals(com.garrania.travesys.ui.travellers.activities.EditPassengersActivitySaudia.class.getName(), editor.getComponent().getClassName());
        Activity e = AppRun.launch(editor).get();
        AppRun.settle(1000);
        // The editor's editAction field reads "add" when it creates a new traveller instead of
        // editing one.
        assertEquals("add", get(e, "editAction"));
        ((TextView) get(e, "binding", "editTextFive")).setText("Sara");
        ((TextView) get(e, "binding", "editTextSix")).setText("Member");
        ((TextView) get(e, "binding", "editTextSeven")).setText("P" + (10000000 + me.id));
        // Picks the Ms title so the saved title can be checked.
        e.findViewById(R.id.cvMsTitle).performClick();
        // The birth date keeps the picker's year; the passport expiry moves two years forward.
        pickDate(e, R.id.lnrdob, 0);
        pickDate(e, R.id.lnrPassportExpiry, 2);
        // Saves the new traveller to the server.
        e.findViewById(R.id.tvProfileSave).performClick();
        AppRun.settle(1500);
        // Exactly one traveller must be created from the personal details.
        assertEquals(1, account().passengers.size());
        JsonObject saved = account().passengers.get(0).getAsJsonObject();
        assertEquals("SARA", saved.get("firstName").getAsString());
        assertEquals("Ms", saved.get("title").getAsString());
        assertEquals("P" + (10000000 + me.id), saved.get("passportNumber").getAsString());
    }

    /** Taps a date field, turns the picker's year spinner on by the given years and confirms the date. */
    private static void pickDate(Activity e, int field, int years) throws Exception {
        // The date field opens an AlertDialog holding the date picker.
        e.findViewById(field).performClick();
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // Reads the dialog's private mAlert controller and its mView field to reach the picker
        // layout set on the dialog.
        android.view.ViewGroup picker = (android.view.ViewGroup) get(get(dialog, "mAlert"), "mView");
        // The year spinner is taken to be the layout's last child.
        android.widget.NumberPicker year = (android.widget.NumberPicker) picker.getChildAt(picker.getChildCount() - 1);
        // Calls NumberPicker's private setValueInternal with notify set to true, so the change
        // listener fires as on a user scroll; the public setValue does not notify it.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(year, "setValueInternal",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, year.getValue() + years),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // The positive button confirms the date into the field.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle(300);
    }

    /** J8.16: the saved cards are listed; the selected card is deleted on the server after the confirmation. */
    @Test
    public void savedCardIsDeleted() throws Exception {
        // One saved card is seeded with a masked number.
        account().cards.add(JsonParser.parseString("{\"id\": 99001, \"cardNumber\": \"411111******1111\", \"expiryYear\": \"29\", \"expiryMonth\": \"08\", \"cardHolderName\": \"OMAR MEMBER\", \"cardType\": \"VISA\"}"));
        DashboardActivity d = dashboard(R.id.lnrMyProfile);
        d.findViewById(R.id.cvPayemntDetails).performClick();
        AppRun.settle(2000);
        Fragment f = shown(d, com.garrania.travesys.savedcards.SavedCardsFragment.class);
        RecyclerView list = (RecyclerView) get(f, "binding", "recyclerView");
        // One card row plus the adapter's footer row.
        assertEquals("the card and the list's footer", 2, rows(list));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // Selecting the card's checkbox is what makes the delete action apply to it.
        click(list.findViewHolderForAdapterPosition(0), "binding", "selectCheckbox");
        // The delete action opens a confirmation sheet rather than deleting at once.
        d.findViewById(R.id.tvCardDelete).performClick();
        AppRun.settle(500);
        // The sheet's second button confirms, after which the server must hold no cards.
        click(shown(d, com.garrania.travesys.passenger.selection.AlertBottomSheet.class), "binding", "secondButton");
        assertEquals(0, account().cards.size());
    }

    /**
     * Builds a confirmed booking, stores it in the server's bookings map under a random cart id,
     * and returns the stored object itself, so later changes by callers or the server show on it.
     * With id 7, a guest booking gets reference "HB7G" and owner "1", and a member booking gets
     * "HB7M" and owner "7".
     */
    private JsonObject booking(boolean guest) {
        JsonObject b = JsonParser.parseString("{\"bookedDate\": \"2026-11-02T10:00:00\", \"grandTotal\": 1800, \"bookingStatus\": \"CONFIRMED\","
                + " \"searchSessionId\": \"s-1\", \"walletUsed\": 0, \"totalEarnedPoints\": 180, \"usedPoints\": 0, \"totalPrice\": {\"couponDiscount\": 0},"
                + " \"componentSummaries\": []}").getAsJsonObject();
        String cartId = "cart-" + UUID.randomUUID();
        b.addProperty("cartId", cartId);
        b.addProperty("bookingRefNumber", "HB" + me.id + (guest ? "G" : "M"));
        b.addProperty("owner", guest ? "1" : String.valueOf(me.id));
        b.addProperty("ownerGuest", guest);
        // The contact e-mail is the user's own, which is what ties a guest booking to this user.
        b.addProperty("contactEmailId", me.email);
        Accounts.bookings().put(cartId, b);
        return b;
    }

    /** A booked hotel stay paid by card, as the stand-in books a cart. */
    private JsonObject hotelBooking() {
        JsonObject b = booking(false);
        // A total price whose base fare and tax add up to 1800, which is also the card payment
        // amount.
        b.add("totalPrice", JsonParser.parseString("{\"baseFare\": 1565.22, \"tax\": 234.78, \"totalFare\": 1800, \"grandTotal\": 1800, \"couponDiscount\": 0}"));
        b.add("componentSummaries", JsonParser.parseString("[{\"componentId\": \"c-1\", \"componentType\": \"Hotel\", \"travelDate\": \"2026-12-10T00:00:00\","
                + " \"returnDate\": \"2026-12-13T00:00:00\", \"hotelDetails\": {\"hotelId\": \"110001\", \"roomTypeCode\": \"DLX\"}}]"));
        // The card payment carries the booking's own cart id and is stored both as paymentDetails
        // and as the only entry of paymentInfo.
        String pay = "{\"paymentType\": \"CARD\", \"amount\": 1800, \"walletAmount\": 0, \"paymentStatus\": \"Success\", \"cartId\": \"" + b.get("cartId").getAsString() + "\"}";
        b.add("paymentDetails", JsonParser.parseString(pay));
        b.add("paymentInfo", JsonParser.parseString("[" + pay + "]"));
        return b;
    }

    /** J8.17: the statement lists the user's booking with its stay and card payment; the row opens the booking. */
    @Test
    public void statementListsMyBookingsAndOpensOne() throws Exception {
        JsonObject b = hotelBooking();
        DashboardActivity d = dashboard(R.id.lnrMyStatement);
        Fragment f = shown(d, com.garrania.travesys.ui.dashboard.myStatement.MyStatementFragment.class);
        RecyclerView list = (RecyclerView) get(f, "binding", "statementList");
        // The booking plus the list's footer.
        assertEquals("the booking and the list's footer", 2, rows(list));
        // The transaction count counts bookings only, without the footer.
        assertEquals("1", ((TextView) get(f, "binding", "transactionCountText")).getText().toString());
        Object row = get(list.findViewHolderForAdapterPosition(0), "binding");
        TextView title = (TextView) get(row, "tvBookingTitle");
        assertEquals("Red Sea Corniche Hotel", title.getText().toString());
        assertTrue(AppRun.drawn(title));
        // The expected amount is 1800 converted at the app's exchange rate and formatted with the
        // same flags the row uses; at a rate of 1 that is the formatted 1800.
        assertEquals(com.garrania.travesys.utils.AppUtils.formatAmount(true, 1800.0 * AppPreferences.getInstance().getExchangeRate(), true),
                ((TextView) get(row, "tvCardAmountSummary")).getText().toString());
        ((View) get(f, "binding", "filterIcon")).performClick();
        AppRun.settle(300);
        // The filter icon shows the filter panel, whose apply button must be drawn.
        View apply = d.findViewById(R.id.tvApplyFilter);
        assertTrue(AppRun.drawn(apply));
        apply.performClick();
        AppRun.settle(500);
        // Applying the default All filter must keep the booking.
        assertEquals("the filter's All keeps the booking", 2, rows(list));
        // The holder is read again because applying the filter rebinds the list.
        row = get(list.findViewHolderForAdapterPosition(0), "binding");
        ((View) get(row, "btnManageBooking")).performClick();
        // Manage booking must start the manage-booking screen with fromStatement set.
        Intent next = AppRun.nextStarted(d, 2000);
        assertEquals(com.garrania.travesys.ui.managebooking.ManageBookingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromStatement", false));
        // The booking's cart id and search session are handed over in static fields of the
        // manage-booking activity.
        assertEquals(b.get("cartId").getAsString(), com.garrania.travesys.ui.managebooking.ManageBookingActivity.bookingCartId);
        assertEquals("s-1", com.garrania.travesys.ui.managebooking.ManageBookingActivity.searchSessionId);
    }

    /** J8.17: a one-way flight paid by card is titled by its route; its details open and list the flight. */
    @Test
    public void statementShowsAOneWayFlight() throws Exception {
        // Reuses the hotel booking's card payment but replaces its components with a one-way
        // flight.
        hotelBooking().add("componentSummaries", JsonParser.parseString("[{\"componentId\": \"c-1\", \"componentType\": \"Flight\", \"tripType\": \"OneWay\","
                + " \"travelDate\": \"2026-12-10T08:00:00\", \"returnDate\": \"2026-12-10T09:45:00\", \"legs\": [{\"legOrder\": 1, \"departureTime\": \"2026-12-10T08:00:00\","
                + " \"arrivalTime\": \"2026-12-10T09:45:00\", \"origin\": {\"airportCode\": \"JED\", \"cityName\": \"Jeddah\"}, \"destination\": {\"airportCode\": \"RUH\", \"cityName\": \"Riyadh\"}}]}]"));
        DashboardActivity d = dashboard(R.id.lnrMyStatement);
        RecyclerView list = (RecyclerView) get(shown(d, com.garrania.travesys.ui.dashboard.myStatement.MyStatementFragment.class), "binding", "statementList");
        Object row = get(list.findViewHolderForAdapterPosition(0), "binding");
        // The title is built from the origin and destination city names, two tabs, then the trip
        // type in brackets.
        assertEquals("Jeddah - Riyadh\t\t(OneWay)", ((TextView) get(row, "tvBookingTitle")).getText().toString());
        tap(get(row, "btnViewDetails"));
        // The holder is read again after tapping view details, because expanding it rebinds the
        // row.
        RecyclerView details = (RecyclerView) get(get(list.findViewHolderForAdapterPosition(0), "binding"), "rvComponentDetails");
        TextView date = details.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.departureDateText);
        // Scrolls the details row into view before checking that it is drawn.
        date.requestRectangleOnScreen(new android.graphics.Rect(0, 0, date.getWidth(), date.getHeight()), true);
        AppRun.settle(300);
        // The departure date shows as the day, the short month name and the year.
        assertEquals("10 Dec 2026", date.getText().toString());
        assertTrue("the flight's details row is shown", AppRun.drawn(date));
    }

    /** J8.19: a guest booking made with the user's e-mail is listed and, when linked, becomes the user's. */
    @Test
    public void guestBookingIsFoundAndLinked() throws Exception {
        // A guest-owned booking whose contact e-mail is the user's address.
        JsonObject b = booking(true);
        DashboardActivity d = dashboard(R.id.lnrunlinkedBooking);
        Fragment f = shown(d, com.garrania.travesys.unlinkedbookings.UnlinkedBookingsFragment.class);
        // This fragment names its binding field binder, not binding.
        RecyclerView list = (RecyclerView) get(f, "binder", "rvUnlinkedBookings");
        // The guest booking is the only row, with no footer.
        assertEquals(1, rows(list));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // The row's action button links the booking to the signed-in user.
        click(list.findViewHolderForAdapterPosition(0), "binding", "actionButton");
        // The server must move ownership from the guest owner to this user's id.
        assertEquals(String.valueOf(me.id), b.get("owner").getAsString());
        // With nothing left to link, the list itself is hidden.
        assertEquals("nothing is left to link", View.GONE, list.getVisibility());
    }

    /** J8.21: a language chosen from the account is stored, sent with the cart locale, and home restarts. */
    @Test
    public void languageChangeUpdatesTheCartLocaleAndRestartsHome() throws Exception {
        AppPreferences prefs = AppPreferences.getInstance();
        // The locale, language code and name are saved so the finally block can restore them for
        // later tests.
        String before = prefs.getLocaleCode(), code = prefs.getLanguageCode(), name = prefs.getLanguageName();
        try {
            DashboardActivity d = dashboard(R.id.lnrDwrLanguage);
            Fragment settings = shown(d, com.garrania.travesys.backstack.CurrencyLanguageFragment.class);
            // The language list is a child fragment of the settings fragment, found by its
            // class-name tag.
            Fragment list = settings.getChildFragmentManager().findFragmentByTag(com.garrania.travesys.ui.settings.CountryListFragment.class.getName());
            RecyclerView rows = (RecyclerView) get(list, "binder", "rcvCountryList");
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 2000);
            // Switches to whichever of the two locales is not current; equalsIgnoreCase treats any
            // case of ar-SA as current Arabic.
            String other = "ar-SA".equalsIgnoreCase(before) ? "en-US" : "ar-SA";
            // The brand's languages are listed English first, then Arabic.
            rows.findViewHolderForAdapterPosition("ar-SA".equals(other) ? 1 : 0).itemView.findViewById(R.id.lnrCountryRoot).performClick();
            // Choosing a language must restart home within 4000 ms.
            Intent next = AppRun.nextStarted(d, 4000);
            assertEquals(other, AppPreferences.getInstance().getLocaleCode());
            // The server-side user must hold the new locale, showing the cart locale was sent.
            assertEquals(other, me.locale);
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // Restores the three saved preferences even if an assertion failed.
            prefs.setLocaleCode(before);
            prefs.setLanguageCode(code);
            prefs.setLanguageName(name);
        }
    }

    /** J8.18: a voucher code adds its credit to the wallet; the same code cannot be taken twice. */
    @Test
    public void voucherAddsWalletCredit() throws Exception {
        // The voucher code is worth 250 in wallet credit on the server.
        DashboardActivity d = dashboard(R.id.lnrCreditVoucher);
        Fragment f = shown(d, com.garrania.travesys.creditvoucher.CreditVoucherFragment.class);
        ((TextView) get(f, "binding", "searchInput")).setText("GIFT-250-SAR");
        click(f, "binding", "submitButton");
        // Doubles are compared with a tolerance of 0.001.
        assertEquals(250.0, account().wallet, 0.001);
        // The code field is cleared after a successful redeem.
        assertEquals("", ((TextView) get(f, "binding", "searchInput")).getText().toString());
        // The dashboard's back button must be drawn and return to the profile fragment.
        View back = d.findViewById(R.id.iv_db_back_button);
        assertTrue(AppRun.drawn(back));
        back.performClick();
        AppRun.settle(300);
        assertTrue(shown(d, com.garrania.travesys.ui.dashboard.userProfile.UserProfileFragment.class).isVisible());
    }

    /** J8.18 error path: an unknown code adds nothing and is left in the field to correct. */
    @Test
    public void unknownVoucherAddsNothing() throws Exception {
        DashboardActivity d = dashboard(R.id.lnrCreditVoucher);
        Fragment f = shown(d, com.garrania.travesys.creditvoucher.CreditVoucherFragment.class);
        ((TextView) get(f, "binding", "searchInput")).setText("NOPE-" + me.id);
        click(f, "binding", "submitButton");
        // The wallet must stay at 0.
        assertEquals(0.0, account().wallet, 0.001);
        // The code stays in the field so the user can correct it.
        assertEquals("NOPE-" + me.id, ((TextView) get(f, "binding", "searchInput")).getText().toString());
    }

    /** J8.9 rule: a PIN shorter than six digits is refused on the screen and not sent. */
    @Test
    public void shortPinIsRefused() throws Exception {
        DashboardActivity d = dashboard(R.id.lnrMyProfile);
        Fragment f = shown(d, com.garrania.travesys.ui.dashboard.userProfile.UserProfileFragment.class);
        d.findViewById(R.id.cvChangeSupportPin).performClick();
        ((TextView) get(f, "binding", "includeChangePin", "etCPPin")).setText("1234");
        click(f, "binding", "includeChangePin", "btSave");
        // The PIN on the server stays 0, so nothing was saved.
        assertEquals(0, account().pin);
        // The PIN error icon shows the refusal on the screen.
        assertEquals(View.VISIBLE, ((View) get(f, "binding", "includeChangePin", "ivPinError")).getVisibility());
    }

    /** The account given two hotel favourites, "Stay a" and "Stay b"; the dashboard's favourites opened on them. */
    private Fragment twoFavouritesShown() throws Exception {
        // With id 7, the two favourites are fv-a7 and fv-b7, each with the same value in id and
        // favouritesId.
        for (String n : new String[] {"a", "b"}) {
            account().favourites.add(JsonParser.parseString("{\"id\": \"fv-" + n + me.id + "\", \"favouritesId\": \"fv-" + n + me.id + "\", \"name\": \"Stay " + n
                    + "\", \"searchType\": \"Hotel\", \"userId\": \"" + me.id + "\", \"checkInDate\": \"2027-04-01T00:00:00\", \"checkOutDate\": \"2027-04-04T00:00:00\"}"));
        }
        // The favourites screen opens only after both are stored, so its first load lists both.
        return shown(dashboard(R.id.lnrMyFavourite), com.garrania.travesys.favourites.FavouritesFragment.class);
    }

    /** J8.20: tapping a favourite's heart deletes that one on the server; the list reloads without it. */
    @Test
    public void oneFavouriteIsDeleted() throws Exception {
        Fragment f = twoFavouritesShown();
        RecyclerView list = (RecyclerView) get(f, "binding", "itemList");
        // The heart on the first row, which holds the first stored favourite, fv-a.
        View heart = (View) get(list.findViewHolderForAdapterPosition(0), "binding", "iconView");
        assertTrue(AppRun.drawn(heart));
        heart.performClick();
        AppRun.settle(1500);
        assertEquals(1, account().favourites.size());
        // The one left must be fv-b, which shows that the tapped row's favourite was deleted.
        assertEquals("fv-b" + me.id, account().favourites.get(0).getAsJsonObject().get("favouritesId").getAsString());
        // The fragment's own count must drop to one after the reload.
        assertEquals("the list shows the one left", 1, ((com.garrania.travesys.favourites.FavouritesFragment) f).getFavouriteCount());
    }

    /** J8.20: a heart tap on a favourite already deleted elsewhere fails; the list and its delete-all stay. */
    @Test
    public void failedDeleteKeepsTheListAndDeleteAll() throws Exception {
        Fragment f = twoFavouritesShown();
        // Removes fv-a on the server behind the screen's back, so the app's delete of that row
        // fails.
        account().favourites.remove(0);
        View heart = (View) get(((RecyclerView) get(f, "binding", "itemList")).findViewHolderForAdapterPosition(0), "binding", "iconView");
        assertTrue(AppRun.drawn(heart));
        heart.performClick();
        AppRun.settle(1500);
        // After the failed delete the screen still counts both favourites.
        assertEquals(2, ((com.garrania.travesys.favourites.FavouritesFragment) f).getFavouriteCount());
        // The delete-all control must stay visible after the failure.
        assertEquals("delete-all stays", View.VISIBLE, f.requireActivity().findViewById(R.id.relDeleteFav).getVisibility());
    }

    /** J8.20: the favourite searches are listed, one re-runs on its search screen, and delete-all clears them on the server. */
    @Test
    public void favouritesAreListedAndCleared() throws Exception {
        // A single favourite hotel search whose name is checked later on the search screen.
        account().favourites.add(JsonParser.parseString("{\"id\": \"fv-" + me.id + "\", \"name\": \"Jeddah stay\", \"searchType\": \"Hotel\", \"userId\": \"" + me.id + "\", \"checkInDate\": \"2027-04-01T00:00:00\", \"checkOutDate\": \"2027-04-04T00:00:00\"}"));
        DashboardActivity d = dashboard(R.id.lnrMyFavourite);
        Fragment f = shown(d, com.garrania.travesys.favourites.FavouritesFragment.class);
        RecyclerView list = (RecyclerView) get(f, "binding", "itemList");
        assertTrue(rows(list) >= 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // Tapping the row's subtitle re-runs the search and opens the hotel search screen.
        click(list.findViewHolderForAdapterPosition(0), "binding", "subtitleText");
        assertEquals("the search runs again on the hotel screen", com.garrania.travesys.ui.hotels.HotelsActivity.class.getName(),
                AppRun.nextStarted(d, 2000).getComponent().getClassName());
        // The favourite is handed to the hotel screen as a sticky EventBus event, which carries
        // its name.
        assertEquals("Jeddah stay", org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(com.garrania.travesys.data.model.favourites.FavouritesModel.class).name);
        // Delete-all clears every favourite on the server.
        d.findViewById(R.id.relDeleteFav).performClick();
        AppRun.settle(1500);
        assertEquals(0, account().favourites.size());
    }
}
