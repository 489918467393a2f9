/*
 * Shows a campaign screen: it observes the promotion for the campaign id in AppState, reveals a
 * shortcut for each product type the campaign includes (flight, hotel, package, tour) and opens
 * the first available search fragment in the content frame. Fragments are swapped through
 * showFragment, which tags each one by class name and puts it on the back stack. One
 * BackStackListener runs ClearBackStackAction after every back-stack change, so the header title
 * and visibility follow the topmost fragment. The header slides in on a fresh start and is placed
 * directly when restored. The activity registers on the EventBus in onStart and, unless it is only
 * being recreated, clears the shared AppState in onDestroy.
 */
package com.garrania.travesys.ui.campaign

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.model.homepage.HomePageData
import com.garrania.travesys.databinding.HomeHeaderBinding
import com.garrania.travesys.events.SubmitEvent
import com.garrania.travesys.flights.results.FlightSearchFragment
import com.garrania.travesys.holidays.search.PackageSearchFragment
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.hotels.details.HotelSearchFragment
import com.garrania.travesys.ui.tours.listing.TourSearchFragment
import com.garrania.travesys.utils.AppState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CampaignActivity : BaseActivity() {
    /**
     * Assigned in onCreate; every method that touches views relies on onCreate having run first.
     */
    lateinit var binder: HomeHeaderBinding

    lateinit var promotionsViewModel: PromotionsViewModel
    /**
     * Must stay above backStackListener: Kotlin runs property initializers in declaration order,
     * so the listener only gets this callback if it has already been assigned.
     */
    private var backStackCallback: (() -> Unit) = ClearBackStackAction()
    /**
     * One instance is shared by all showFragment calls, which remove and re-add it so it is never
     * registered more than once.
     */
    private val backStackListener = BackStackListener(backStackCallback)

    /**
     * Tries the fragment as a BaseFragment first and falls back to BaseBottomSheetFragment if that
     * fails; in both cases the header visibility comes from a flag on the fragment.
     */
    private fun updateTitleFromFragment(fragment: Fragment) {
        try {
            val baseFragment = fragment as BaseFragment
            val pageTitle = baseFragment.getPageTitle()
            // A null page title leaves the current header text as it is.
            pageTitle?.let { setHeaderTitle(it) }
            setHeaderVisible(baseFragment.isActionEnabled)
        } catch (e: Exception) {
            // Reached when the BaseFragment cast fails or one of its getters throws, so the
            // fragment is then treated as a bottom sheet.
            val baseSheetFragment = fragment as BaseBottomSheetFragment
            setHeaderTitle(baseSheetFragment.title)
            setHeaderVisible(baseSheetFragment.isLoadingInProgress)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = DataBindingUtil.setContentView(this, R.layout.activity_campaign)
        val url = intent?.data.toString()
        promotionsViewModel = ViewModelProviders.of(this).get(PromotionsViewModel::class.java)
        // The campaign is chosen by the shared AppState.selectedCampaignId, and every new emission
        // rebinds the whole screen.
        promotionsViewModel.getPromotionByCampaignId(AppState.selectedCampaignId)
            .observe(this,
                Observer { campaignItem ->
                    runOnUiThread {
                        bindCampaignItem(campaignItem)
                    }
                })

        // Only a fresh start animates the header in; a restored activity takes the branch below.
        if (savedInstanceState == null) {
            val root = binder.root
            // If the root is already laid out and no layout is pending, the animation starts at
            // once; otherwise it waits for the next layout pass.
            if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested) {
                binder.logoImage?.animate()?.translationY(0f)
                binder.header.rlHeader.animate().translationY(0f).alpha(1f)
                    .setDuration(400).start()
            } else {
                root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removed first so the animation runs only on the first layout change, not
                        // on later ones.
                        v.removeOnLayoutChangeListener(this)
                        binder.logoImage?.animate()?.translationY(0f)
                        binder.header.rlHeader.animate().translationY(0f)
                            .alpha(1f).setDuration(400).start()
                    }
                })
            }
        } else {
            // On restore the header jumps straight to its final, fully visible position without
            // animating.
            binder.header.rlHeader.alpha = 1f
            binder.header.rlHeader.translationY = 0f
        }

        binder.header.backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The header's back button behaves the same as the system back key, including the
                // finish rule in onBackPressed.
                onBackPressed()
            }
        })

    }

    /**
     * Sections are checked in the order flight, hotel, package, tour, and only the first non-null
     * one opens automatically. For example, with no flight details but hotel and tour details
     * present, the hotel search opens, while the tour icon is only shown with a click listener. A
     * null entity leaves every section hidden.
     */
    private fun bindCampaignItem(campaignEntity: HomePageData?) {
        binder.header?.titleText?.text = campaignEntity?.campaignName
        hideAllSections()
        // Set by the first section that opens a fragment, so later sections only show their
        // shortcut and do not navigate.
        var isRedirected = false

        if (campaignEntity?.flightDetails != null) {
            binder.avatarImage?.visibility = View.VISIBLE
            binder.nameText?.visibility = View.VISIBLE
            isRedirected = true
            showFlightSearch(campaignEntity)
            // Reopening captures the same entity, so the flight search gets the same trip-type
            // flags each time.
            binder.avatarImage?.setOnClickListener {
                showFlightSearch(campaignEntity)
            }
        } else {
            binder.avatarImage?.visibility = View.GONE
            binder.nameText?.visibility = View.GONE
        }
        if (campaignEntity?.hotelDetails != null) {
            binder.bannerImage?.visibility = View.VISIBLE
            binder.emailText?.visibility = View.VISIBLE
            if (!isRedirected) {
                isRedirected = true
                val hotelSearchFragment = HotelSearchFragment()
                showFragment(hotelSearchFragment)
            }
            binder.bannerImage?.setOnClickListener {
                val hotelSearchFragment = HotelSearchFragment()
                showFragment(hotelSearchFragment)
            }
        } else {
            binder.bannerImage?.visibility = View.GONE
            binder.emailText?.visibility = View.GONE
        }
        if (campaignEntity?.packageDetails != null) {
            binder.packageIcon?.visibility = View.VISIBLE
            binder.balanceText?.visibility = View.VISIBLE
            if (!isRedirected) {
                isRedirected = true
                val packageSearchFragment = PackageSearchFragment()
                showFragment(packageSearchFragment)
            }
            binder.packageIcon?.setOnClickListener {
                val packageSearchFragment = PackageSearchFragment()
                showFragment(packageSearchFragment)
            }
        } else {
            binder.packageIcon?.visibility = View.GONE
            binder.balanceText?.visibility = View.GONE
        }
        if (campaignEntity?.tourDetails != null) {
            binder.tourIcon?.visibility = View.VISIBLE
            binder.statusText?.visibility = View.VISIBLE
            if (!isRedirected) {
                isRedirected = true
                val tourSearchFragment = TourSearchFragment()
                showFragment(tourSearchFragment)
            }
            binder.tourIcon?.setOnClickListener {
                val tourSearchFragment = TourSearchFragment()
                showFragment(tourSearchFragment)
            }
        } else {
            binder.tourIcon?.visibility = View.GONE
            binder.statusText?.visibility = View.GONE
        }
    }

    private fun showFlightSearch(campaignEntity: HomePageData?) {
        val args = Bundle()
        // Only true flags are written. For example, oneway = true and roundTrip = false give args
        // {isOneway = true, isMultiCity = false}, and an absent key is left for the fragment to
        // default.
        if (campaignEntity?.flightDetails?.included?.oneway != null) {
            if (campaignEntity?.flightDetails?.included?.oneway!! == true) {
                args.putBoolean("isOneway", true)
            }
        }
        if (campaignEntity?.flightDetails?.included?.roundTrip != null) {
            if (campaignEntity?.flightDetails?.included?.roundTrip!! == true) {
                args.putBoolean("isRoundTrip", true)
            }
        }
        // Multi-city is always off for campaign flights.
        args.putBoolean("isMultiCity", false)
        val flightSearchFragment =  FlightSearchFragment()
        flightSearchFragment.arguments = args
        showFragment(flightSearchFragment)
    }

    fun setHeaderVisible(isVisible: Boolean) {
        binder.header.rlHeader.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun showFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        // Fragments are tagged with their class name, so at most one instance per class is found
        // and reused.
        val existingFragment = fragmentManager.findFragmentByTag(fragment.javaClass.name)
        if (existingFragment == null) {
            // Removing before adding keeps the shared listener registered just once, however many
            // times fragments are shown.
            fragmentManager.removeOnBackStackChangedListener(backStackListener)
            fragmentManager.addOnBackStackChangedListener(
                backStackListener
            )

            // A new fragment is stored under its class-name tag and pushed onto the back stack.
            // Committing with state loss allowed lets this run even after state has been saved.
            fragmentManager
                .beginTransaction()
                .replace(R.id.frag_content_frame, fragment, fragment.javaClass.name)
                .addToBackStack(fragment.javaClass.name)
                .commitAllowingStateLoss()
        } else {
            fragmentManager.removeOnBackStackChangedListener(backStackListener)
            fragmentManager.addOnBackStackChangedListener(
                backStackListener
            )

            // The already existing instance is shown again instead of the new one, but a fresh
            // back-stack entry is still added.
            fragmentManager
                .beginTransaction()
                .replace(R.id.frag_content_frame, existingFragment)
                .addToBackStack(fragment.javaClass.name)
                .commitAllowingStateLoss()
        }
    }
    fun setCurrentFragment(fragment: Fragment) {
	}
    @Subscribe
    fun hideTopHeader(submitEvent: SubmitEvent) {
	}

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible, and this check stops a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // AppState is shared, so it is reset here unless the activity is only being recreated.
        // The next campaign then starts from position 0
        // with no fare types selected.
        if (!isChangingConfigurations) {
            AppState.selectedFareTypes.clear()
            AppState.selectedCampaignId = 0
        }
    }

    /**
     * Called at the start of bindCampaignItem so each new emission starts from all shortcuts
     * hidden.
     */
    fun hideAllSections() {
        binder.avatarImage?.visibility = View.GONE
        binder.nameText?.visibility = View.GONE

        binder.bannerImage?.visibility = View.GONE
        binder.emailText?.visibility = View.GONE

        binder.packageIcon?.visibility = View.GONE
        binder.balanceText?.visibility = View.GONE

        binder.tourIcon?.visibility = View.GONE
        binder.statusText?.visibility = View.GONE
    }

    fun setHeaderTitle(title: String) {
        binder.header.titleText.text = title
    }

    fun returnToHome() {
        applyStoredLocale(this)
    }

    override fun onBackPressed() {
        // Looks up the fragment currently in the content frame to decide whether back should close
        // the activity.
        val currentFragment = getSupportFragmentManager().findFragmentById(R.id.frag_content_frame)
        if (currentFragment is HotelSearchFragment || currentFragment is FlightSearchFragment || currentFragment is PackageSearchFragment
            || currentFragment is TourSearchFragment) {
            // For any of the four search fragments the activity finishes, and super.onBackPressed
            // still runs afterwards.
            finish()
        }
        super.onBackPressed()
    }

    /**
     * Declared inner so it can reach supportFragmentManager and the header methods.
     * BackStackListener calls it after each back-stack change.
     */
    private inner class ClearBackStackAction : () -> Unit {
        override fun invoke() {
            trimBackStack()
        }

        private fun trimBackStack() {
            // Leave out Glide's SupportRequestManagerFragment entries, then let the topmost remaining
            // fragment drive the header
            val fragments = supportFragmentManager.fragments
            // An explicit iterator allows entries to be removed during the loop without a
            // ConcurrentModificationException.
            val backstackFragmentIterator = fragments.iterator()
            while (backstackFragmentIterator.hasNext()) {
                if (backstackFragmentIterator.next() is SupportRequestManagerFragment) {
                    backstackFragmentIterator.remove()
                }
            }
            // If only Glide fragments were present, or none at all, the header is left unchanged.
            if (fragments.isNotEmpty()) {
                // The last remaining entry is the topmost fragment. For example, [A, Glide's fragment,
                // B] becomes [A, B], and B sets the title and header.
                val currentFragment = fragments.size.let { fragments[it - 1] }
                updateTitleFromFragment(currentFragment)
                setCurrentFragment(currentFragment)

            }
        }
    }
}
