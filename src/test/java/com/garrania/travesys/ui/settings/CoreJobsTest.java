package com.garrania.travesys.ui.settings;

import static com.garrania.travesys.AppRun.child;
import static com.garrania.travesys.AppRun.pickAirport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.View;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.stubs.server.BackendServer;
import com.garrania.travesys.ui.customviews.CustomCrash.CustomErrorActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.flights.results.FlightSearchFragment3;
import com.garrania.travesys.airportsearch.AirportSearchDialog;
import com.garrania.travesys.ui.calendar.CalendarActivity;
import com.garrania.travesys.ui.flights.activities.FlightsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.CalendarPickerView;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.saudia.holidays.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** J1.5-J1.10: the drawer's settings lists, the theme choice, alerts, the crash screen and what every screen applies. */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // Robolectric leaves earlier tests' screens alive in AppCompat's static list; a night-mode change
        // would recreate them against the reset main looper (barrier token error), so they are dropped here.
        ((java.util.Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
        server = AppRun.server();
        AppRun.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20000);
    }

    /** Opens home, taps the drawer item and opens the screen it starts. */
    private static Activity fromDrawer(int item, Class<?> expected) {
        HomeActivity home = (HomeActivity) AppRun.launch(new Intent().setClassName("com.saudia.holidays", HomeActivity.class.getName())).get();
        AppRun.settle(500);
        home.findViewById(item).performClick();
        Intent next = AppRun.nextStarted(home, 2000);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = AppRun.launch(next).get();
        AppRun.settle(500);
        return screen;
    }

    private static void tapRow(Activity screen, int position) {
        RecyclerView list = ((SettingsActivity) screen).binding.resultList;
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lnrCountryRoot).performClick();
        AppRun.settle(300);
    }

    /** J1.5: the drawer's currency list shows the brand's currencies; a tap stores the currency and its rate. */
    @Test
    public void currencyPickedInDrawerListIsStored() {
        Activity screen = fromDrawer(R.id.lnrCurrency, SettingsActivity.class);
        assertTrue(AppRun.visibleText(screen).contains("US Dollar"));
        tapRow(screen, 1);
        AppPreferences prefs = AppPreferences.getInstance();
        assertEquals("USD", prefs.getCurrencyCode());
        assertEquals(0.2666, prefs.getExchangeRate(), 1e-9);
    }

    /** J1.5: the drawer's language list stores the tapped language. */
    @Test
    public void languagePickedInDrawerListIsStored() {
        Activity screen = fromDrawer(R.id.lnrLanguage, SettingsActivity.class);
        tapRow(screen, 1);
        assertEquals("ar-SA", AppPreferences.getInstance().getLocaleCode());
    }

    /** J1.5: a language whose cart-locale update the server refuses shows the failure, not "Profile updated", and home does not restart. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-port-mdpi")
    public void refusedLanguageUpdateIsNotShownAsDone() throws Exception {
        AppPreferences prefs = AppPreferences.getInstance();
        String locale = prefs.getLocaleCode(), code = prefs.getLanguageCode(), name = prefs.getLanguageName(), token = prefs.getUserSessionToken();
        try {
            Activity screen = fromDrawer(R.id.lnrDwrLanguage, com.garrania.travesys.ui.dashboard.activity.DashboardActivity.class);
            Fragment settings = AppRun.fragment((androidx.appcompat.app.AppCompatActivity) screen, com.garrania.travesys.backstack.CurrencyLanguageFragment.class);
            RecyclerView rows = (RecyclerView) AppRun.field(AppRun.field(child(settings, CountryListFragment.class), "binder"), "rcvCountryList");
            prefs.setUserSessionToken("expired");
            AppRun.tapDrawn(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lnrCountryRoot));
            String failed = screen.getString(R.string.exception_message), text = "";
            for (int i = 0; i < 30 && !text.contains(failed); i++) {
                AppRun.settle(100);
                text = AppRun.visibleText(screen);
            }
            assertTrue(text, text.contains(failed) && !text.contains(screen.getString(R.string.profile_updated)));
            assertNull(AppRun.nextStarted(screen, 500));
        } finally {
            prefs.setLocaleCode(locale);
            prefs.setLanguageCode(code);
            prefs.setLanguageName(name);
            prefs.setUserSessionToken(token);
        }
    }

    /** J1.5: the drawer's country list stores the tapped country and switches to the country's currency. */
    @Test
    public void countryPickedInDrawerListSetsCountryAndCurrency() {
        Activity screen = fromDrawer(R.id.lnrCountry, SettingsActivity.class);
        tapRow(screen, 2);
        AppPreferences prefs = AppPreferences.getInstance();
        assertEquals("US", prefs.getCountryCode());
        assertEquals("USD", prefs.getCurrencyCode());
    }

    /** J1.5: a country whose currency the brand does not offer keeps the current currency. */
    @Test
    public void countryWithoutOfferedCurrencyKeepsTheCurrency() {
        Activity screen = fromDrawer(R.id.lnrCountry, SettingsActivity.class);
        tapRow(screen, 1);
        assertEquals("AE", AppPreferences.getInstance().getCountryCode());
        assertEquals("SAR", AppPreferences.getInstance().getCurrencyCode());
    }

    /** J1.5: typing in the search field narrows the list to the matching entries. */
    @Test
    public void searchTextNarrowsTheCurrencyList() {
        SettingsActivity screen = (SettingsActivity) fromDrawer(R.id.lnrCurrency, SettingsActivity.class);
        screen.binding.searchInput.setText("eur");
        AppRun.settle(300);
        assertEquals("Euro and the footer", 2, screen.binding.resultList.getAdapter().getItemCount());
    }

    /** J1.6: dark on stores the choice and applies the night mode; a new screen then takes the dark theme. */
    @Test
    public void darkModeChoiceIsStoredAndApplied() {
        DarkModeSettingsActivity screen = (DarkModeSettingsActivity) fromDrawer(R.id.lnrDarkMode, DarkModeSettingsActivity.class);
        assertTrue(AppRun.tap(screen, "relDarkModeOn"));
        assertEquals("MODE_NIGHT_YES", AppPreferences.getInstance().getCurrentUiMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(AppPreferences.getInstance().isDarkModeEnabled());
        assertTrue(AppRun.tap(screen, "relDarkModeSystem"));
        assertEquals("MODE_NIGHT_FOLLOW_SYSTEM", AppPreferences.getInstance().getCurrentUiMode());
    }

    private static void texts(View v, StringBuilder out) {
        if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    /** J1.8: the app's alert sheet shows the title and text it is given. */
    @Test
    public void alertSheetShowsTitleAndMessage() {
        Activity screen = AppRun.launch(new Intent().setClassName("com.saudia.holidays", DarkModeSettingsActivity.class.getName())).get();
        TravesysApp.Companion.showAlertDialog(R.drawable.tr_icon_country, screen, "Heads up", "Your session will end soon.");
        AppRun.settle(500);
        StringBuilder shown = new StringBuilder();
        texts(TravesysApp.Companion.getAlertDialog().requireDialog().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains("Heads up") && shown.toString().contains("Your session will end soon."));
    }

    /**
     * J1.9: an uncaught exception goes through the crash handler the app installs; it opens the crash screen,
     * which tells the user, offers the way home and sends the stack trace to the server's error log.
     */
    @Test
    public void crashHandlerOpensTheCrashScreenThatReportsTheTrace() {
        String boom = "boom-" + System.nanoTime();
        SecurityManager before = System.getSecurityManager();
        // The handler ends the process as Android does; here the exit is refused so the test JVM lives on.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException(boom));
        } catch (SecurityException processEnded) {
            // the handler has opened the crash screen and ended the process
        } finally {
            System.setSecurityManager(before);
        }
        Intent crash = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomErrorActivity.class.getName(), crash.getComponent().getClassName());
        Activity screen = AppRun.launch(crash).get();
        AppRun.settle(1500);
        assertTrue(AppRun.visibleText(screen), AppRun.visibleText(screen).contains(screen.getString(R.string.p1_crash_message)));
        TextView home = screen.findViewById(R.id.btnReport);
        assertTrue(AppRun.drawn(home));
        assertEquals(screen.getString(R.string.p1_crash_home), home.getText().toString());
        @SuppressWarnings("unchecked")
        List<com.google.gson.JsonObject> log = (List<com.google.gson.JsonObject>) server.store().parts.get("errorLog");
        boolean found = false;
        for (com.google.gson.JsonObject r : log) found |= r.get("errorLog").getAsString().contains(boom);
        assertTrue("the report holds the trace", found);
    }

    /** J1.10: a screen shows the server's text for a message code, lays out right to left in Arabic and starts dark when dark is stored. */
    @Test
    public void screensApplyServerMessagesAndLocale() {
        AppPreferences.getInstance().setLanguageCode("ar");
        AppPreferences.getInstance().setCurrentUiMode("MODE_NIGHT_YES");
        DarkModeSettingsActivity screen = (DarkModeSettingsActivity) AppRun.launch(new Intent().setClassName("com.saudia.holidays", DarkModeSettingsActivity.class.getName())).get();
        assertEquals(View.LAYOUT_DIRECTION_RTL, screen.getWindow().getDecorView().getLayoutDirection());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, screen.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        TypedValue dark = new TypedValue();
        screen.getTheme().resolveAttribute(R.attr.colorPrimaryDark, dark, true);
        assertEquals("DarkTheme", screen.getColor(R.color.dark_mode_black_shade), dark.data);
        screen.showMessage(1, "fallback text", "UNAUTHORIZED");
        AppRun.settle(1000);
        assertTrue(AppRun.visibleText(screen), AppRun.visibleText(screen).contains("Please sign in again."));
    }

    /** Scrolls the calendar to the day's month and taps the day's cell. */
    public static void tapDay(CalendarPickerView picker, LocalDate day) {
        for (int m = 0; m < picker.getAdapter().getCount(); m++) {
            java.util.Calendar month = (java.util.Calendar) picker.getAdapter().getItem(m);
            if (month.get(java.util.Calendar.YEAR) != day.getYear() || month.get(java.util.Calendar.MONTH) != day.getMonthValue() - 1) continue;
            picker.setSelection(m);
            AppRun.settle(200);
            List<View> cells = new java.util.ArrayList<>();
            picker.getChildAt(m - picker.getFirstVisiblePosition()).findViewsWithText((java.util.ArrayList<View>) cells, String.valueOf(day.getDayOfMonth()), View.FIND_VIEWS_WITH_TEXT);
            for (View cell : cells) {
                View c = cell;
                while (c != null && !(c instanceof CalendarCellView)) c = c.getParent() instanceof View ? (View) c.getParent() : null;
                if (c != null && ((CalendarCellView) c).isCurrentMonth() && ((TextView) cell).getText().toString().equals(String.valueOf(day.getDayOfMonth()))) {
                    AppRun.tapDrawn(c);
                    AppRun.settle(300);
                    return;
                }
            }
        }
        throw new AssertionError("no cell for " + day);
    }

    /** J1.7: dates tapped in the calendar reach the round-trip form, and the search the server receives carries them. */
    @Test
    public void calendarDatesReachTheRoundTripSearch() {
        FlightsActivity a = (FlightsActivity) AppRun.launch(new Intent().setClassName("com.saudia.holidays", FlightsActivity.class.getName())).get();
        AppRun.settle(500);
        Fragment search = a.getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
        ((ViewPager) search.getView().findViewById(R.id.flightFiewpager)).setCurrentItem(0);
        AppRun.settle(300);
        FlightSearchFragment3 form = child(search, FlightSearchFragment3.class);
        pickAirport(form, R.id.cvfsrtComingFrom, "JED");
        pickAirport(form, R.id.cvfsrtGoingTo, "RUH");
        form.getView().findViewById(R.id.cvfsrtDepart).performClick();
        AppRun.settle(500);
        CalendarActivity calendar = child(form, CalendarActivity.class);
        LocalDate out = LocalDate.now().plusDays(12), back = LocalDate.now().plusDays(40);
        tapDay(calendar.binder.calendarView, out);
        tapDay(calendar.binder.calendarView, back);
        assertTrue(AppRun.drawn(calendar.binder.done));
        calendar.binder.done.performClick();
        AppRun.settle(500);
        form.getView().findViewById(R.id.tvSearchFlight).performClick();
        AppRun.settle(2000);
        @SuppressWarnings("unchecked")
        Map<String, JsonObject> searches = (Map<String, JsonObject>) server.store().parts.get("searches");
        JsonObject last = null;
        for (JsonObject s : searches.values()) if (last == null || s.get("at").getAsLong() > last.get("at").getAsLong()) last = s;
        JsonArray legs = last.getAsJsonObject("request").getAsJsonArray("legs");
        assertEquals(2, legs.size());
        assertTrue(legs.toString(), legs.get(0).getAsJsonObject().get("departureDate").getAsString().startsWith(out.toString()));
        assertTrue(legs.toString(), legs.get(1).getAsJsonObject().get("departureDate").getAsString().startsWith(back.toString()));
    }

    @After
    public void lightAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /** J1.6: following the system after dark was on stores the light mode of the device, not the dark of the screen. */
    @Test
    public void followSystemAfterDarkStoresTheDevicesMode() {
        AppPreferences.getInstance().setCurrentUiMode("MODE_NIGHT_YES");
        DarkModeSettingsActivity screen = (DarkModeSettingsActivity) AppRun.launch(new Intent().setClassName("com.saudia.holidays", DarkModeSettingsActivity.class.getName())).get();
        AppRun.tapDrawn(screen.findViewById(R.id.relDarkModeSystem));
        assertEquals("MODE_NIGHT_FOLLOW_SYSTEM", AppPreferences.getInstance().getCurrentUiMode());
        assertEquals("NO", AppPreferences.getInstance().getDarkMode());
    }
}
