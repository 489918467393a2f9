package com.garrania.travesys.ui.hotels;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrania.travesys.AppRun;
import com.garrania.travesys.holidays.search.PackageSearchFragment;
import com.garrania.travesys.ui.saudia.ContainerActivity;
import com.garrania.travesys.ui.splash.SplashActivity;
import com.garrania.travesys.utils.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J4.9–J4.11: the package (flight + hotel) search sheet of the module screen. */
@RunWith(RobolectricTestRunner.class)
public class PackageJobsTest {
    @Before
    public void setUp() {
        AppRun.server();
        // the start: brand palette and a guest session, as the splash leaves them
        AppRun.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20000);
    }

    /** Home's module tap: packages and hotels active, the container opened on the package module. */
    private FragmentActivity openPackages() {
        AppState.isReturnFlightIncluded = true;
        AppState.isAutoRefresh = true;
        AppState.isLoginRequired = false;
        AppState.isAgentBooking = false;
        AppState.packageType = "PACKAGE";
        ContainerActivity.campaignId = 0;
        ContainerActivity.searchSheetOpening = false;
        ContainerActivity.checkoutFlow = false;
        Intent i = new Intent().setClassName("com.saudia.holidays", ContainerActivity.class.getName())
                .putExtra("SELECTED_POSITION", 0);
        FragmentActivity a = (FragmentActivity) AppRun.launch(i).get();
        AppRun.settle(500);
        return a;
    }

    private static PackageSearchFragment form(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof PackageSearchFragment) return (PackageSearchFragment) f;
        return null;
    }

    /** J4.9: the package module opens the container on the package search form. */
    @Test
    public void packageModuleOpensPackageSearch() {
        FragmentActivity a = openPackages();
        PackageSearchFragment form = form(a);
        assertNotNull(form);
        assertTrue(form.isResumed());
        assertTrue(AppRun.visibleText(a).contains("Package search"));
    }
}
