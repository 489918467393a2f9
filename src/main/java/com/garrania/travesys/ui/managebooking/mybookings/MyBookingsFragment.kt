/*
 * Hosts the bookings screen as a three-page ViewPager2 (upcoming, completed and cancelled
 * bookings) with its own tab buttons, and acts as the view that ManageBookingPresenter reports to.
 * onAttach creates the presenter, which onCreateView then needs, so that order must hold.
 * onCreateView inflates the binding, attaches this view and clears the activity's
 * bookingsRequestDone flag. onViewCreated builds the pager, registers page callbacks and wires the
 * tab clicks. The presenter's showBookings and showError set the flag again, and showBookings
 * hands the response to ManageBookingCache.
 */
package com.garrania.travesys.ui.managebooking.mybookings

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.saudia.holidays.R
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingResponse
import com.garrania.travesys.data.model.statement.LoyaltyResponse
import com.garrania.travesys.databinding.TabPagerBinding3
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.customviews.adapters.TabsPagerAdapter
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.managebooking.ManageBookingCache
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class MyBookingsFragment : BaseFragment(), ManageBookingView {

    /**
     * Built once in setupViewPager; each tab click assigns this same instance to the pager again.
     */
    private var pagerAdapter: TabsPagerAdapter? = null
    private var binding: TabPagerBinding3? = null
    lateinit var mPresenter: ManageBookingPresenter
    /**
     * While true, the page callback from setupViewPager skips its adapter refresh and tab restyle.
     * Tab clicks set it, and a post two seconds later clears it.
     */
    private var pageSelectionLocked = false
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var viewCache: HashMap<*, *>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here rather than in onCreateView because onCreateView calls attachView on it;
        // the lateinit would throw if it were read before attach.
        mPresenter = ManageBookingPresenter(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every later binding!! depends on this assignment, so the view methods must run after
        // onCreateView.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_bookings,
            container,
            false
        )
        // bookingsRequestDone stays false from here until showBookings or showError sets it back to
        // true.
        mPresenter.attachView(this)
        ManageBookingActivity.bookingsRequestDone = false
        return binding!!.getRoot()
    }

    override fun onDestroy() {
        if (pageChangeCallback != null) {
            // Only the callback that pageChangeCallback holds at this point is unregistered;
            // binding!! requires that the binding is still set.
            binding!!.bookingVewpager.unregisterOnPageChangeCallback(pageChangeCallback!!)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Actions are enabled again each time the fragment returns to the foreground, not only
        // when the view is first created.
        updateActionEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageTitle(getString(R.string.title_my_bookings))
        updateActionEnabled(true)
        setupViewPager()
        // This callback is added on top of the one registered in setupViewPager, so both run on
        // each page selection.
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The selected position goes into the activity's static selectedTabPosition and is posted on
                // the default EventBus as an Int. Subscribers to Int events receive 0, 1 or 2.
                ManageBookingActivity.selectedTabPosition = position
                // Moves to the page that is already selected, with smooth scrolling off.
                binding!!.bookingVewpager.setCurrentItem(position, false)
                EventBus.getDefault().post(position)
            }
        }
        binding!!.bookingVewpager.registerOnPageChangeCallback(pageChangeCallback!!)
        // Each tab click sets the lock, restyles the tabs, sets the adapter again and then jumps
        // to that tab's page.
        binding!!.firstTab.setOnClickListener {
            setPageSelectionLocked(true)
            updateTabState(0)
            // The onPageSelected call caused by the jump below is ignored by the setupViewPager
            // callback while the lock is held.
            binding!!.bookingVewpager.adapter = getPagerAdapter()
            binding!!.bookingVewpager.setCurrentItem(0)
            // Page-change handling stays off until the tab switch has settled
            Handler().postDelayed({ setPageSelectionLocked(false) }, 2000)
        }
        binding!!.secondTab.setOnClickListener {
            setPageSelectionLocked(true)
            updateTabState(1)
            binding!!.bookingVewpager.adapter = getPagerAdapter()
            binding!!.bookingVewpager.setCurrentItem(1)
            Handler().postDelayed({ setPageSelectionLocked(false) }, 2000)
        }
        binding!!.thirdTab.setOnClickListener {
            setPageSelectionLocked(true)
            updateTabState(2)
            binding!!.bookingVewpager.adapter = getPagerAdapter()
            binding!!.bookingVewpager.setCurrentItem(2)
            Handler().postDelayed({ setPageSelectionLocked(false) }, 2000)
        }

    }

    private fun setupViewPager() {
        // With three pages, a limit of 1 keeps the middle page's two neighbours attached.
        binding!!.bookingVewpager.offscreenPageLimit = 1
        val titles =
            ArrayList<String>()
        val fragments =
            ArrayList<Fragment>()
        // The insertion order fixes the page indices at 0 = upcoming, 1 = completed and 2 =
        // cancelled, matching the click handlers and updateTabState.
        fragments.add(UpcomingBookingsFragment())
        titles.add(getString(R.string.title_upcoming))
        fragments.add(CompletedBookingsFragment())
        titles.add(getString(R.string.title_completed))
        fragments.add(CancelledBookingsFragment())
        titles.add(getString(R.string.title_cancelled))
        pagerAdapter = TabsPagerAdapter(
            requireActivity(), titles, fragments
        )
        binding!!.bookingVewpager.adapter = pagerAdapter
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A swipe to page 1 with the lock off calls notifyDataSetChanged and then
                // updateTabState(1). The same swipe within two seconds of a tab click changes
                // neither.
                if (!isPageSelectionLocked()) {
                    getPagerAdapter()!!.notifyDataSetChanged()
                    updateTabState(position)
                }
            }
        }
        binding!!.bookingVewpager.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    fun isPageSelectionLocked(): Boolean {
        return pageSelectionLocked
    }

    fun getPagerAdapter(): TabsPagerAdapter? {
        return pagerAdapter
    }

    override fun showError(){
        // Marks the request as finished without storing anything in the cache.
        ManageBookingActivity.bookingsRequestDone = true
    }

    /**
     * The loyalty result is not used on this screen.
     */
    override fun showLoyalty(response: LoyaltyResponse?){

    }

    override fun showBookings(response: UpcomingBookingResponse?) {
        // The response, which may be null, is stored in the shared cache exactly as received.
        ManageBookingActivity.bookingsRequestDone = true
        val instance = ManageBookingCache.getInstance()
        instance.setUpcomingBooking(response)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs when the view is torn down, before the fragment itself is destroyed.
        clearViewCache()
    }

    override fun clearViewCache() {
        // Only clears the cache if it was created.
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    fun setPageSelectionLocked(pageSelectionLocked: Boolean) {
        this.pageSelectionLocked = pageSelectionLocked
    }

    /**
     * Any index other than 0, 1 or 2 changes nothing. Color.parseColor throws
     * IllegalArgumentException if primaryColor cannot be parsed.
     */
    private fun updateTabState(tabIndex: Int) {

        when (tabIndex) {

            0 -> {
                // Label colors are changed only when dark mode is off, while the indicator views
                // below switch in either mode.
                if (!AppPreferences.getInstance().isDarkModeEnabled) {
                binding!!.thirdTabLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
                activity?.resources?.getColor(R.color.grey_dark)?.let { binding!!.firstTabLabel.setTextColor(it) }

                activity?.resources?.getColor(R.color.grey_dark)?.let { binding!!.secondTabLabel.setTextColor(it) }
                }
                // In each branch, exactly one of the three indicator views is visible and the
                // other two are gone.
                binding!!.vewupcoming.visibility = View.VISIBLE
                binding!!.vewCompleted.visibility = View.GONE
                binding!!.vewCancelled.visibility = View.GONE
            }

            1 -> {
                if (!AppPreferences.getInstance().isDarkModeEnabled) {
                activity?.resources?.getColor(R.color.grey_dark)?.let { binding!!.thirdTabLabel.setTextColor(it) }
                binding!!.secondTabLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
                activity?.resources?.getColor(R.color.grey_dark)?.let { binding!!.firstTabLabel.setTextColor(it) }
                }
                binding!!.vewupcoming.visibility = View.GONE
                binding!!.vewCompleted.visibility = View.VISIBLE
                binding!!.vewCancelled.visibility = View.GONE
            }

            2 -> {
                if (!AppPreferences.getInstance().isDarkModeEnabled) {
                activity?.resources?.getColor(R.color.grey_dark)?.let { binding!!.thirdTabLabel.setTextColor(it) }
                activity?.resources?.getColor(R.color.grey_dark)?.let { binding!!.secondTabLabel.setTextColor(it) }
                binding!!.firstTabLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
                }
                binding!!.vewupcoming.visibility = View.GONE
                binding!!.vewCompleted.visibility = View.GONE
                binding!!.vewCancelled.visibility = View.VISIBLE
            }
        }
    }

}
