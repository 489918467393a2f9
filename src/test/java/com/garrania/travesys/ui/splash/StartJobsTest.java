/*
 * Robolectric tests that drive the first launch. Each test builds the splash activity and resolves
 * the intent it starts, or opens a screen directly. The assertions read AppPreferences and the
 * stub BackendServer's store. setUp fetches the server before each test, and
 * firstLaunchToLanguageChoice is shared by the first two tests. The update test changes Remote
 * Config defaults and puts the required flag back to "false" in its finally block, so later tests
 * run with the flag off.
 */
package com.garrania.travesys.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.stubs.server.BackendServer;
import com.garrania.travesys.ui.appIntro.AppIntroActivity;
import com.garrania.travesys.ui.customviews.ForceUpdateActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.settings.LanguageSettingsActivity;
import com.garrania.travesys.utils.prefs.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/** J1.1, J1.2, J1.3, J1.4: the first launch, from the launcher through the language choice and the intro. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * The stub backend returned by AppRun; its store() exposes the users and sessions maps that
     * the assertions read.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRun.server();
    }

    /**
     * Builds the splash through setup, fails unless the intent it starts names
     * LanguageSettingsActivity, then launches that intent and casts the result. A start that goes
     * straight home fails here, so this only suits a first launch.
     */
    private LanguageSettingsActivity firstLaunchToLanguageChoice() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = AppRun.nextStarted(splash, 20000);
        assertNotNull("the splash opens the next screen", next);
        assertEquals(LanguageSettingsActivity.class.getName(), next.getComponent().getClassName());
        return (LanguageSettingsActivity) AppRun.launch(next).get();
    }

    /**
     * Counts the store's users whose guest flag is set; comparing a count taken before and after a
     * launch isolates the guest the splash created from any already in the store.
     */
    private long guests() {
        return server.store().users.values().stream().filter(u -> u.guest).count();
    }

    /** J1.1: brand settings saved with the brand's default country and currency, one guest session from the server, then the language choice. */
    @Test
    public void splashSavesBrandSettingsAndGuestSession() {
        // Taken before the splash runs because the store may already hold guests; the last
        // assertion expects exactly one more.
        long before = guests();
        firstLaunchToLanguageChoice();
        AppRun.settle(1000);
        AppPreferences prefs = AppPreferences.getInstance();
        assertTrue(prefs.getBrandSettings().contains("channelSettings"));
        // The token must be a key of the server's sessions map, so a token the server did not
        // issue fails.
        assertTrue("the stored token is one the server issued", server.store().sessions.containsKey(prefs.getUserSessionToken()));
        assertEquals("SAR", prefs.getCurrencyCode());
        assertEquals("SA", prefs.getCountryCode());
        assertEquals("one guest user", before + 1, guests());
    }

    /** J1.3: the languages of the brand settings are listed; a tap stores one, Save goes on to the intro. */
    @Test
    public void languageChoiceStoresTheTappedLanguage() {
        LanguageSettingsActivity screen = firstLaunchToLanguageChoice();
        AppRun.settle(500);
        RecyclerView list = screen.findViewById(com.saudia.holidays.R.id.rcvCountryList);
        // Three adapter items are two languages plus the footer, which puts the second language at
        // position 1.
        assertEquals("two languages and the footer", 3, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder arabic = list.findViewHolderForAdapterPosition(1);
        // The click goes to the row's lnrCountryRoot view; the assertion that follows expects
        // "ar-SA" to be stored right away, before Save is tapped.
        arabic.itemView.findViewById(com.saudia.holidays.R.id.lnrCountryRoot).performClick();
        AppRun.settle(300);
        assertEquals("ar-SA", AppPreferences.getInstance().getLocaleCode());
        assertTrue(AppRun.tap(screen, "tvPrefSave"));
        Intent next = AppRun.nextStarted(screen, 2000);
        assertEquals(AppIntroActivity.class.getName(), next.getComponent().getClassName());
        // The intro is expected to carry fromSplash set to true; introEndsAtHome opens the intro
        // with the same extra.
        assertTrue(next.getBooleanExtra("fromSplash", false));
    }

    /** J1.4: the intro, opened from the language choice, paged with Next to its last page, ends at home through GET STARTED; the next start skips the language choice. */
    @Test
    public void introEndsAtHome() throws Exception {
        // Opens the intro directly by an explicit component in the app's package, skipping the
        // splash and language screens.
        Intent intro = new Intent().setClassName("com.saudia.holidays", AppIntroActivity.class.getName())
                .putExtra("fromSplash", true);
        AppIntroActivity screen = (AppIntroActivity) AppRun.launch(intro).get();
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) AppRun.field(AppRun.field(screen, "binding"), "pager");
        // The view tapped as Next is the binding's prevButton field, and it must be drawn on every
        // page before the last.
        android.view.View nextButton = (android.view.View) AppRun.field(AppRun.field(screen, "binding"), "prevButton");
        // With a three-page adapter, last is 2: the loop taps twice, and the current item must
        // then be 2.
        int last = pager.getAdapter().getItemCount() - 1;
        for (int i = 0; i < last; i++) {
            assertTrue("Next is drawn on page " + (i + 1), AppRun.drawn(nextButton));
            nextButton.performClick();
            AppRun.settle(300);
        }
        assertEquals(last, pager.getCurrentItem());
        // The pager's first child is its inner RecyclerView; the last page's item view carries an
        // ImageTextBinding whose titleView is the start button.
        android.widget.TextView start = ((com.garrania.travesys.databinding.ImageTextBinding) androidx.databinding.DataBindingUtil.getBinding(
                ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(last).itemView)).titleView;
        assertTrue("the last page draws its start button", AppRun.drawn(start));
        assertEquals("GET STARTED", start.getText().toString());
        start.performClick();
        Intent next = AppRun.nextStarted(screen, 2000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // GET STARTED must clear the first-time flag; the fresh splash below depends on that flag
        // to go straight home.
        assertFalse(AppPreferences.getInstance().isFirstTimeStart());
        // A second splash in the same test reads the same preferences, so it must route to
        // HomeActivity instead of the language choice.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("the next start goes straight home", HomeActivity.class.getName(),
                AppRun.nextStarted(again, 20000).getComponent().getClassName());
    }

    /** J1.2: Remote Config asking for a newer version sends the splash to the update screen; its button opens the store link. */
    @Test
    public void requiredUpdateOpensTheUpdateScreen() {
        // All three values are given as strings.
        Map<String, Object> config = new HashMap<>();
        config.put("force_update_required", "true");
        config.put("force_update_current_version", "6.0");
        config.put("force_update_store_url", "https://store.example/holidays");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // With the update required, the splash finishes itself during setup.
            assertTrue("the splash finishes", splash.isFinishing());
            // Robolectric does not destroy the finished splash, so its presenter may still open the next screen too.
            Intent next;
            // Drains the splash's started-activity queue until an intent for ForceUpdateActivity
            // comes up or the queue yields null; a null left in next fails the assertion below.
            do {
                next = Shadows.shadowOf(splash).getNextStartedActivity();
            } while (next != null && !ForceUpdateActivity.class.getName().equals(next.getComponent().getClassName()));
            assertNotNull("the update screen opens", next);
            ForceUpdateActivity update = (ForceUpdateActivity) AppRun.launch(next).get();
            android.view.View button = update.findViewById(com.saudia.holidays.R.id.tvUpdate);
            assertTrue(AppRun.drawn(button));
            assertEquals("Update", ((android.widget.TextView) button).getText().toString());
            button.performClick();
            // Tapping Update must start an ACTION_VIEW intent whose data is exactly the configured
            // store URL.
            Intent store = Shadows.shadowOf(update).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://store.example/holidays", store.getDataString());
        } finally {
            // Runs even when an assertion fails, so later tests that use the same Remote Config
            // instance do not see the update as required.
            config.put("force_update_required", "false");
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        }
    }
}
