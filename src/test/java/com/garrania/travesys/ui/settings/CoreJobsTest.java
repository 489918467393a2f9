package com.garrania.travesys.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.stubs.server.BackendServer;
import com.garrania.travesys.ui.customviews.CustomCrash.CustomErrorActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.utils.crash.CrashLogReader;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.saudia.holidays.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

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

    /** J1.9: the crash screen sends the stack trace to the server's error log. */
    @Test
    public void crashScreenReportsTheStackTrace() {
        Intent crash = new Intent().setClassName("com.saudia.holidays", CustomErrorActivity.class.getName())
                .putExtra(CrashLogReader.EXTRA_STACK_TRACE, "java.lang.IllegalStateException: boom-" + System.nanoTime());
        String trace = crash.getStringExtra(CrashLogReader.EXTRA_STACK_TRACE);
        AppRun.launch(crash);
        AppRun.settle(1500);
        @SuppressWarnings("unchecked")
        List<com.google.gson.JsonObject> log = (List<com.google.gson.JsonObject>) server.store().parts.get("errorLog");
        assertNotNull(log);
        boolean found = false;
        for (com.google.gson.JsonObject r : log) found |= r.get("errorLog").getAsString().contains(trace);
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

    @After
    public void lightAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
