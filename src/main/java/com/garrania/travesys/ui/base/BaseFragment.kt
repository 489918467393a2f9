/*
 * Abstract fragment base that forwards its UI requests to whichever activity hosts it. Each
 * forwarding method checks the host's runtime type in a when chain and calls that activity's own
 * method. The first branch that matches wins. A host that is not listed, or a fragment with no
 * activity, gets no call, and the queries return false. Resume does three things in order: it
 * reapplies the locale, runs reloadData, and then sets the window's layout direction. The fragment
 * also keeps a page title and an action flag that other code reads and writes through the
 * accessors.
 */
package com.garrania.travesys.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.saudia.holidays.R
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.about.AboutActivity
import com.garrania.travesys.ui.campaign.CampaignActivity
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity
import com.garrania.travesys.ui.travellers.activities.EditPassengersActivitySaudia
import com.garrania.travesys.ui.flights.activities.FlightsActivity
import com.garrania.travesys.ui.home.HomeActivity
import com.garrania.travesys.ui.hotels.HotelsActivity
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.ui.tours.ToursActivity
import com.garrania.travesys.utils.LocaleUtils
import java.util.Locale

abstract class BaseFragment : Fragment(),BaseView {

    /** Clears the views a fragment caches; the fragments that cache views override it. */
    open fun clearViewCache() {}

    /**
     * Nullable and starts as an empty string; only setPageTitle changes it, and getPageTitle
     * returns it unchanged.
     */
    private var pageTitle : String ?= ""
    @JvmField var isActionEnabled : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The locale is applied first, so reloadData and the language check below both see the new
     * default Locale. activity!! throws if the fragment has no host at resume.
     */
    override fun onResume() {
        LocaleUtils.applyLocale()
        reloadData()
        // Right-to-left layout for Arabic
        val view = activity!!.window.decorView
        // For example, a default locale of "ar" or "ar-SA" has the language "ar", which gives RTL,
        // while "en" gives LTR. The direction is set on the host window's decor view, so it
        // affects the whole screen and not just this fragment.
        view.layoutDirection = if (Locale.getDefault().language.toLowerCase().startsWith("ar", ignoreCase = true)) {
            View.LAYOUT_DIRECTION_RTL
        } else {
            View.LAYOUT_DIRECTION_LTR
        }

       super.onResume()
    }

    /**
     * Toggles the host's navigation drawer. CheckoutActivity exposes this as toggleNavDrawer, and
     * any other host gets no call.
     */
    fun handleRefresh() {
        if (activity is ContainerActivity) {
            (activity as ContainerActivity).toggleDrawer()
        } else if (activity is HomeActivity) {
            (activity as HomeActivity).toggleDrawer()
        }
        else if (activity is DashboardActivity) {
            (activity as DashboardActivity).toggleDrawer()
        }
        else if (activity is EditPassengersActivitySaudia) {
            (activity as EditPassengersActivitySaudia).toggleDrawer()
        }
        else if (activity is AboutActivity) {
            (activity as AboutActivity).toggleDrawer()
        }
        else if (activity is ManageBookingActivity) {
            (activity as ManageBookingActivity).toggleDrawer()
        }
        else if (activity is CheckoutActivity) {
            (activity as CheckoutActivity).toggleNavDrawer()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }


    /**
     * Hands back handling to the host activity and does nothing when the fragment is detached.
     */
    override fun onBackPressed() {
        activity?.onBackPressed()
    }


    /**
     * Forwards the message to the hosting BaseActivity, if there is one.
     */


    fun showMessage(id: Int?, title: String?, message: String?) {
        (activity as? BaseActivity)?.showMessage(id, title, message)
    }

    /**
     * CampaignActivity is matched on purpose with an empty branch, so a campaign host shows no
     * progress change.
     */
    override fun setProgressShown(isShown: Boolean) {
        when (val activity = activity) {
            is HotelsActivity -> activity.setProgressShown(isShown)
            is PackageActivity -> activity.setProgressShown(isShown)
            is DashboardActivity -> activity.setProgressShown(isShown)
            is FlightsActivity -> activity.setProgressShown(isShown)
            is CheckoutActivity -> activity.setProgressShown(isShown)
            is HomeActivity -> activity.setProgressShown(isShown)
            is CheckoutActivity -> activity.setProgressShown(isShown)
            is DashboardActivity -> activity.setProgressShown(isShown)
            is AboutActivity -> activity.setProgressShown(isShown)
            is CampaignActivity -> {}
            is FlightsActivity-> activity.setProgressShown(isShown)
            is ContainerActivity -> activity.setProgressShown(isShown)
            is ToursActivity -> activity.setProgressShown(isShown)
        }
    }



    override fun setButtonsEnabled(isEnabled: Boolean) {
    }

    override fun onLoadComplete() {
    }





    /**
     * Hosts take different arguments: HotelsActivity and ToursActivity receive the current
     * fragment, ContainerActivity always receives null in its place, and the other hosts receive
     * only the new fragment.
     */
    fun changeFragmentTo(currentFragment: Fragment?, fragment: Fragment) {
        when (val activity = activity) {
            is HotelsActivity -> activity.changeFragmentTo(currentFragment, fragment)
            is PackageActivity -> activity.changeFragmentTo(fragment)
            is DashboardActivity -> activity.showFragment(fragment)
            is CheckoutActivity -> activity.showFragment(fragment)
            is ManageBookingActivity -> activity.showFragment(fragment)
            is ToursActivity-> activity.changeFragmentTo(currentFragment, fragment)
            is CampaignActivity -> activity.showFragment(fragment)
            is FlightsActivity -> activity.replaceFragment(fragment)
            is ContainerActivity -> activity.changeFragmentTo(null, fragment)
            is HomeActivity -> activity.showFragment(fragment)
        }
    }



    /**
     * Runs on every onResume, so each return to this fragment triggers the host's action. For
     * example, a DashboardActivity host calls resetToHome each time.
     */
    fun reloadData() {
        when (val activity = activity) {
            is HotelsActivity -> activity.initToolbar()
            is PackageActivity -> activity.openSearch()
            is DashboardActivity -> activity.resetToHome()
            is CheckoutActivity -> activity.reapplyLocale()
            is ManageBookingActivity -> activity.launchSearchFlow()
            is ToursActivity -> activity.resetNavigation()
            is CampaignActivity -> activity.returnToHome()
            is FlightsActivity-> activity.startNavigation()
            is ContainerActivity -> activity.refreshHome()
            is HomeActivity -> activity.refreshCart()
        }
    }



    /**
     * Stores the flag before forwarding it. Each host maps the flag to a different visibility or
     * enable toggle, such as the search field for ContainerActivity or the bottom navigation for
     * HomeActivity.
     */
    fun updateActionEnabled(isActionEnabled : Boolean){
        this.isActionEnabled = isActionEnabled
        when (val activity = activity) {
            is HotelsActivity -> activity.setHeaderVisible(isActionEnabled)
            is PackageActivity -> activity.setBackVisible(isActionEnabled)
            is DashboardActivity -> activity.setProgressVisible(isActionEnabled)
            is CheckoutActivity -> activity.setToolbarVisible(isActionEnabled)
            is ManageBookingActivity -> activity.setHeaderTextVisible(isActionEnabled)
            is ToursActivity  -> activity.setBannerVisible(isActionEnabled)
            is CampaignActivity -> {}
            is FlightsActivity -> activity.setHeaderVisible(isActionEnabled)
            is ManageBookingActivity -> activity.setHeaderTextVisible(isActionEnabled)
            is ContainerActivity -> activity.setSearchEnabled(isActionEnabled)
            is HomeActivity -> activity.setBottomNavVisible(isActionEnabled)
        }
    }

    fun onFragmentAttached(fragment: Fragment) {
    }



    fun getPageTitle(): String? {
        return pageTitle
    }

    fun isActionEnabled(): Boolean {
        return isActionEnabled
    }

    fun setPageTitle(pageTitle: String?) {
        this.pageTitle = pageTitle
    }

    fun setActionEnabled(enabled: Boolean) {
        this.isActionEnabled = enabled
    }

    /**
     * Only a ToursActivity host responds, by showing or hiding its call-us element.
     */
    fun setToolbarShown(isShown: Boolean) {
        when (val activity = activity) {
            is ToursActivity -> activity.setCallUsVisible(isShown)
        }
    }

    /**
     * Returns true only while a ToursActivity host reports its search showing.
     */
    fun isPanelOpen(): Boolean {
        return when (val activity = activity) {
            is ToursActivity -> activity.isSearchShowing()
            else -> false
        }
    }


    /**
     * Shows the code as the message body, with id 1 and a title taken from the exception_message
     * string resource. Nothing is shown if the host is not a BaseActivity.
     */
    override fun showError(code: String) {
        showMessage(1, getString(R.string.exception_message), code)
    }


    /**
     * Returns true only when a HotelsActivity, PackageActivity or ContainerActivity host reports
     * its hotel list or results as shown. It returns false for every other host and when the
     * fragment is detached.
     */
    fun isLoadingInProgress(): Boolean{

        return when (val activity = activity) {
            is HotelsActivity -> activity.isHotelListShown()
            is PackageActivity -> activity.isShowingHotelResults()
            is ContainerActivity -> activity.isHotelSearchShown()
            else -> false
        }
    }



    /**
     * Forwards the retry to the host's own onRetry. A CampaignActivity host is matched and
     * ignored.
     */
    override fun onRetry() {

        when (val activity = activity) {
            is HotelsActivity -> activity.onRetry()
            is PackageActivity -> activity.onRetry()
            is DashboardActivity -> activity.onRetry()
            is FlightsActivity-> activity.onRetry()
            is CheckoutActivity -> activity.onRetry()
            is HomeActivity -> activity.onRetry()
            is CheckoutActivity -> activity.onRetry()
            is AboutActivity -> activity.onRetry()
            is CampaignActivity -> {}
            is FlightsActivity-> activity.onRetry()
            is ContainerActivity -> activity.onRetry()
            is ToursActivity -> activity.onRetry()
        }

    }
}
