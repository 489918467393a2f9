/*
 * Base for bottom-sheet dialogs that serve as presenter views. It implements BaseView with mostly
 * empty callbacks and passes navigation, drawer, loader and message requests up to the host
 * activity, choosing the target through an instanceof chain over the known host types. On create
 * it applies a custom bottom-sheet theme, and on every resume it reapplies the locale and sets the
 * window's layout direction. Showing uses a plain fragment transaction that logs and swallows
 * state-loss errors instead of crashing.
 */
package com.garrania.travesys.ui.base;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.saudia.holidays.R;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.about.AboutActivity;
import com.garrania.travesys.ui.campaign.CampaignActivity;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.ui.travellers.activities.EditPassengersActivitySaudia;
import com.garrania.travesys.ui.flights.activities.FlightsActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.hotels.HotelsActivity;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.ui.packages.activity.PackageActivity;
import com.garrania.travesys.ui.saudia.ContainerActivity;
import com.garrania.travesys.ui.tours.ToursActivity;
import com.garrania.travesys.utils.LocaleUtils;

import java.util.Locale;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements BaseView {
    /**
     * Public flag read through isLoadingInProgress; nothing in this class sets it, so subclasses
     * own its value.
     */
    public boolean loadingInProgress;
    /**
     * Starts empty rather than null, so getTitle returns null only after setTitle(null).
     */
    private String title = "";

    public String getTitle() {
        return title;
    }

    public boolean isLoadingInProgress() {
        return loadingInProgress;
    }

    /**
     * Each host has its own replace method, and only Hotels, Tours and Container also receive the
     * old fragment. Any host not matched earlier falls through to the HomeActivity cast, so the
     * host must be one of these types or a ClassCastException is thrown.
     */
    public void showFragment(Fragment oldFragment, Fragment newFragment) {
        if (getActivity() instanceof HotelsActivity)
            ((HotelsActivity) getActivity()).changeFragmentTo(oldFragment, newFragment);
        else if (getActivity() instanceof PackageActivity)
            ((PackageActivity) getActivity()).changeFragmentTo(newFragment);
        else if (getActivity() instanceof DashboardActivity)
            ((DashboardActivity) getActivity()).showFragment(newFragment);
        else if (getActivity() instanceof CheckoutActivity)
            ((CheckoutActivity) getActivity()).showFragment(newFragment);
        else if (getActivity() instanceof ManageBookingActivity)
            ((ManageBookingActivity) getActivity()).showFragment(newFragment);
        else if (getActivity() instanceof ToursActivity)
            ((ToursActivity) getActivity()).changeFragmentTo(oldFragment, newFragment);
        else if (getActivity() instanceof CampaignActivity)
            ((CampaignActivity) getActivity()).showFragment(newFragment);
        else if (getActivity() instanceof FlightsActivity)
            ((FlightsActivity) getActivity()).replaceFragment(newFragment);
        else if (getActivity() instanceof ContainerActivity)
            ((ContainerActivity) getActivity()).changeFragmentTo(oldFragment, newFragment);
        else
            ((HomeActivity) getActivity()).showFragment(newFragment);
    }

    /**
     * Only Hotels, Tours and Container hosts support a shared-element change. In any other host
     * the call does nothing, so callers that need a fallback must call showFragment themselves.
     */
    public void showFragmentWithTransition(Fragment oldFragment, Fragment newFragment, View view, String transitionName) {
        if (getActivity() instanceof HotelsActivity)
            ((HotelsActivity) getActivity()).changeFragmentWithTransition(oldFragment, newFragment,
                    view, transitionName);
        else if (getActivity() instanceof ToursActivity)
            ((ToursActivity) getActivity()).changeFragmentWithSharedElement(oldFragment, newFragment,
                    view, transitionName);
        else if (getActivity() instanceof ContainerActivity)
            ((ContainerActivity) getActivity()).addFragmentTo(oldFragment, newFragment,
                    view, transitionName);

    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only a ToursActivity host reacts, by passing the flag to setCallUsVisible; anywhere else the
     * call is a no-op.
     */
    public void setLoaderVisible(boolean show) {
        if (getActivity() instanceof ToursActivity)
            ((ToursActivity) getActivity()).setCallUsVisible(show);
    }

    /**
     * Likewise forwarded only to a ToursActivity, here as setBannerVisible.
     */
    public void setRefreshing(boolean show) {
        if (getActivity() instanceof ToursActivity)
            ((ToursActivity) getActivity()).setBannerVisible(show);
    }

    @Override
    public void showError(String message) {
        // Uses snack type 1, with the exception_message string as the header and the given text as
        // the body.
        showMessage(1, getString(R.string.exception_message), message);
    }

    /**
     * Toggles the host's navigation drawer; CheckoutActivity names this toggleNavDrawer, and any
     * host not listed ignores the call.
     */
    public void navigateBack() {
        if (getActivity() instanceof ContainerActivity)
            ((ContainerActivity) getActivity()).toggleDrawer();
        else if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).toggleDrawer();
        else if (getActivity() instanceof DashboardActivity)
            ((DashboardActivity) getActivity()).toggleDrawer();
        else if (getActivity() instanceof EditPassengersActivitySaudia)
            ((EditPassengersActivitySaudia) getActivity()).toggleDrawer();
        else if (getActivity() instanceof AboutActivity)
            ((AboutActivity) getActivity()).toggleDrawer();
        else if (getActivity() instanceof ManageBookingActivity)
            ((ManageBookingActivity) getActivity()).toggleDrawer();
        else if (getActivity() instanceof CheckoutActivity)
            ((CheckoutActivity) getActivity()).toggleNavDrawer();
    }

    @Override
    public void onBackPressed() {
        // getActivity() is null once the fragment is detached, so this must only be called while
        // it is attached.
        getActivity().onBackPressed();
    }

    @Override
    public void setProgressShown(boolean isShow) {
    }

    @Override
    public void onLoadComplete() {
    }

    public void onChildFragmentAdded(Fragment fragment) {}

    @Override
    public void onRetry() {
    }

    @Override
    public void setButtonsEnabled(boolean enable) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before DialogFragment builds the dialog, so the custom theme applies to the sheet.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onResume() {
        LocaleUtils.applyLocale();
        // If the default language is "ar" the window becomes right-to-left, and any other language
        // gives left-to-right. The default is read after LocaleUtils.applyLocale() has run.
        getActivity().getWindow().getDecorView().setLayoutDirection(Locale.getDefault().getLanguage().toLowerCase().equalsIgnoreCase("ar") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        super.onResume();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // If the manager's state is already saved, commit throws IllegalStateException, which
            // is logged and dropped, so the sheet simply does not appear.
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commit();
        } catch (IllegalStateException ignore) {
            Log.d("STATE LOSSS","Exception",ignore);
        }
    }

    public void showMessage(int snackType, String header, String message) {
        // A host that is not a BaseActivity drops the message silently.
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).showMessage(snackType, header, message);
    }
}
