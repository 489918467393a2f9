/*
 * Shows one pager of seat or meal pages for a single passenger, with one page per flight segment
 * of the cart's first flight component. The comingFrom argument picks seat pages for "seat" and
 * meal pages for anything else, and setupViewPager builds the pages from the passenger at
 * ManageBookingActivity.passengerPosition. The current segment lives in
 * ManageBookingActivity.segmentPosition, which this fragment shares with its host. The next and
 * previous buttons, swipes and the "nextSegment" event all move it. Calls must come in order:
 * onAttach creates the presenter before onCreate attaches to it, and onCreateView reads comingFrom
 * before onViewCreated builds the pager from it.
 */
package com.garrania.travesys.ui.managebooking.seatmeal

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.ManageBookingViewModel
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.flights.Segments
import com.garrania.travesys.data.model.seatselection.SeatSelectionResponse
import com.garrania.travesys.data.model.seatselection.meal.MealResponse
import com.garrania.travesys.databinding.SeatSelectionBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.customviews.adapters.TabPagerAdapter
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.managebooking.seatselection.SeatMapAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements SeatMealView so the presenter can attach it as its view; the four show callbacks
 * below have empty bodies.
 */
class SeatSelectionFragment2 : BaseFragment(), SeatMealView {
    internal lateinit var binder: SeatSelectionBinding
    internal lateinit var pagerAdapter: TabPagerAdapter
    /**
     * Starting page from the "pagerPosition" argument, 0 by default; onViewCreated then moves the
     * pager to segmentPosition.
     */
    private var pagerPosition: Int = 0
    /**
     * "seat", in any case, selects seat pages; any other value, including the empty default, gives
     * meal pages.
     */
    private var comingFrom:String?=""

    /**
     * The flight passengers that passengerPosition indexes, as the traveller list lists them: seat
     * pages leave infants out, meal pages keep them.
     */
    private fun pagePassengers(summary: BookingSummary?) = summary?.passengerDetails?.filter {
        // An infant whose passTypeforListing is "Flight" is kept when comingFrom is "meal" and
        // dropped when it is "seat"; entries whose passTypeforListing is not "Flight" are always
        // dropped.
        it.passTypeforListing.equals("Flight", true) && (!comingFrom.equals("seat", true) || !it.paxType.equals("infant", true))
    }

    private fun setupViewPager(){
        val coming =comingFrom
        // the holidays and umrah variants lock the pager and show no tabs
        if("holidaysbysaudia"=="holidaysbysaudia" || "holidaysbysaudia"=="umrah"){
            binder.viewpager.setSwipeLocked(true)
        }
        // The first flight component of the cart; onViewCreated takes the same element with
        // firstOrNull.
        val selectedComponent =  AppState.cartDetails?.cartData?.componentSummaries?.filter { it.componentType.equals("flight",true) }
        var selectedComponents:BookingSummary?=null
        if (selectedComponent!=null) {
            if (selectedComponent!!.size>0) {
                selectedComponents = selectedComponent!!.get(0)
            }
        }
        // Pages follow the segments of the passenger at ManageBookingActivity.passengerPosition among
        // the first flight component's page passengers. With no flight component or no segments,
        // the pager gets no adapter.
        val segments = pagePassengers(selectedComponents)?.getOrNull(ManageBookingActivity.passengerPosition)?.segmentInformation
        if(segments!=null){
            // With the limit equal to the segment count, every page's fragment stays alive once
            // created, so 3 segments keep all 3 pages.
            binder.viewpager.offscreenPageLimit=segments!!.size

            // A new adapter on each call, so the "setuppager" event rebuilds all pages from the
            // current cart.
            pagerAdapter = TabPagerAdapter(childFragmentManager)
            for (i in 0 until  (segments!!.size)){
                val bundle = Bundle()
                // The page reads "PageIndex" as its 0-based position in the passenger's
                // segmentInformation.
                bundle.putInt("PageIndex", i)
                if (!TextUtils.isEmpty(coming)&& coming.equals("seat",true)) {
                    val pageFragment:Fragment=SeatSelectionFragment()
                    pageFragment.arguments=bundle
                    pagerAdapter.addFragment(pageFragment,segments!![i]?.origin.toString()+" - "+segments!![i]?.destination.toString())
                }
                else{
                    val pageFragment:Fragment=MealSelectionFragment()
                    pageFragment.arguments=bundle
                    pagerAdapter.addFragment(pageFragment, segments!![i]?.origin.toString()+" - "+segments!![i]?.destination.toString())
                }
            }
            binder.viewpager.adapter=pagerAdapter
            if("holidaysbysaudia"!="holidaysbysaudia" && "holidaysbysaudia"!="umrah"){
                binder.tabLayout.setupWithViewPager(binder.viewpager)
            }
            // Applied only after the adapter is set, so the index refers to the new pages.
            binder.viewpager.currentItem = pagerPosition
        }
    }

    internal lateinit var mPresenter: SeatMealPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate's attachView, since mPresenter is lateinit and reading it unset
        // would throw.
        mPresenter = SeatMealPresenter(context)
        // created without being kept
        SeatMapAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.onFragmentAttached(this@SeatSelectionFragment2)
        mPresenter.attachView(this@SeatSelectionFragment2)
        if (arguments != null) {
            pagerPosition = arguments!!.getInt("pagerPosition", 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_seat_selection, container, false)

        // Read here so that comingFrom is set before onViewCreated builds the pager; a missing or
        // empty argument keeps "" and so gives meal pages.
        if(!TextUtils.isEmpty(arguments?.getString("comingFrom"))){
            comingFrom=arguments?.getString("comingFrom")
        }
        // Without dark mode, the header gets a left-to-right gradient from the default to the
        // secondary colour; Color.parseColor throws if either stored string is not a colour.
        if(!(AppPreferences.getInstance().isDarkModeEnabled)){
            val gd = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor(AppPreferences.getInstance().defaultColor),Color.parseColor(AppPreferences.getInstance().secondaryColor)))
            binder.relbg.setBackground(gd)

        }
        return binder.root

    }

    override fun onDestroy() {
        // The view is detached and the event subscription dropped only here, not in onStop.
        mPresenter.detachView()
        EventBus.getDefault().unregister(this@SeatSelectionFragment2)

        super.onDestroy()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the shared segment to 0, so the next time the pager opens it starts on the first
        // segment.
        ManageBookingActivity.segmentPosition=0
    }

    override fun onResume() {
        super.onResume()

    }
    override fun onStart() {
        super.onStart()

        // onStart runs every time the fragment returns to the foreground, while unregistering
        // waits for onDestroy; EventBus throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this@SeatSelectionFragment2))
            EventBus.getDefault().register(this@SeatSelectionFragment2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState ?: Bundle())

        // Falls back to the view model's cart before setupViewPager reads AppState.cartDetails.
        if (AppState.cartDetails == null){
            AppState.cartDetails = ViewModelProviders.of(this@SeatSelectionFragment2).get(ManageBookingViewModel::class.java).cart
        }

        setupViewPager()
        updateActionEnabled(true)
        val coming =comingFrom

        if (!TextUtils.isEmpty(comingFrom)&& coming!=null && coming.equals("seat",true)) {
            binder.tvTileview.text = getString(R.string.title_seat__selection)
            // The info overlay slides into place in 500 ms, stays for 1500 ms, then slides 900 dp
            // up out of sight.
            binder.infoOverlay.animate().translationY(0f).setDuration(500).withEndAction(Runnable {
                Handler().postDelayed(Runnable {
                    binder.infoOverlay.animate().translationY(-AppUtils.dpToPx(activity,900).toFloat()).setDuration(500).withStartAction(Runnable { }).start()
                }, 1500)
            }).start()
            // Opens the pager on the shared segment rather than on pagerPosition.
            binder.viewpager?.setCurrentItem(ManageBookingActivity.segmentPosition, true)


            binder.btnHideInfo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Over 1500 ms the overlay slides away; as it starts, the pager returns to
                    // offset 0 and the hide button drops 100 dp.
                    binder.infoOverlay.animate().translationY(-AppUtils.dpToPx(activity,900).toFloat()).setDuration(1500).withStartAction(Runnable {
                        binder.viewpager.animate().translationY(0f).setDuration(1500).withEndAction(Runnable { }).start()
                        binder.btnHideInfo.animate().translationY(AppUtils.dpToPx(activity,100).toFloat()).setDuration(1000).start()
                    }) .start()
                }
            })
        }
        else{
            binder.viewpager?.setCurrentItem(ManageBookingActivity.segmentPosition, true)
            binder.tvTileview.text = getString(R.string.title_meal_seletion)
            // Meal mode shows no overlay and only brings the pager to offset 0.
            binder.viewpager.animate().translationY(0f).setDuration(500).withEndAction(Runnable { }).start()
        }
        val selectedComponent =  AppState.cartDetails?.cartData?.componentSummaries?.firstOrNull { it.componentType.equals("flight",true) }
        // All segments of all legs are flattened in leg order. Legs of 2 and 1 segments give
        // entries 0..2, indexed by segmentPosition.
        val segments = selectedComponent?.flightDetails?.legs
        var listSegments: ArrayList<Segments>?=null
        if(segments!=null){
            listSegments= ArrayList<Segments>()
            for (leg in segments){
                listSegments!!.addAll(leg.segments)
            }
            val passengers = pagePassengers(selectedComponent)
            // The route label is only set when passengerPosition is a valid passenger index.
            if(passengers!=null &&ManageBookingActivity.passengerPosition<passengers.size){
                // The route label indexes the flattened leg segments with the same segmentPosition
                // that selects the pager page, e.g. position 1 of legs with 2 and 1 segments shows
                // the second segment of the first leg.
                binder.tvRouteInfo.text = listSegments?.get(ManageBookingActivity.segmentPosition)?.origin?.cityName + " - " + listSegments?.get(ManageBookingActivity.segmentPosition)?.destination?.cityName
            }
            // Passengers are numbered from 1, so passengerPosition 0 gives "1. First Last".
            setPageTitle((ManageBookingActivity.passengerPosition+1).toString()+". "+passengers?.getOrNull(ManageBookingActivity.passengerPosition)?.firstName +" "+passengers?.getOrNull(ManageBookingActivity.passengerPosition)?.lastName)
            binder.btnNextSegment.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The index stops at the last segment. With 3 segments, segmentPosition reaches at
                    // most 2.
                    if (ManageBookingActivity.segmentPosition < listSegments!!.size-1) {
                        ManageBookingActivity.segmentPosition = ManageBookingActivity.segmentPosition +1
                        binder.viewpager?.setCurrentItem(ManageBookingActivity.segmentPosition, true)
                        binder.tvRouteInfo.text = listSegments?.get(ManageBookingActivity.segmentPosition)?.origin?.cityName + " - " + listSegments?.get(ManageBookingActivity.segmentPosition)?.destination?.cityName

                    }
                }
            })

            binder.btnPreviousSegment.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Mirrors the next button at the lower end: segmentPosition never goes below
                    // 0.
                    if (ManageBookingActivity.segmentPosition >0) {
                        ManageBookingActivity.segmentPosition = ManageBookingActivity.segmentPosition -1
                        binder.viewpager?.setCurrentItem(ManageBookingActivity.segmentPosition, true)
                        binder.tvRouteInfo.text = listSegments?.get(ManageBookingActivity.segmentPosition)?.origin?.cityName + " - " + listSegments?.get(ManageBookingActivity.segmentPosition)?.destination?.cityName
                    }
                }
            })

        }

        // Swipes write the page back into segmentPosition, so the buttons step from the page actually
        // shown.
        binder.viewpager?.addOnPageChangeListener(PageChangeListener())

    }

    @Subscribe
    fun setSelectedSeat(action: String?) {
        // Events are plain strings matched case-sensitively: "setuppager" rebuilds the pages,
        // "cancelProgress" hides prgs, and "nextSegment" jumps to segmentPosition; null or any
        // other string is ignored.
        if(action!=null && action.equals("setuppager")){
            setupViewPager()
        }
        else if(action!=null && action.equals("cancelProgress")){
            binder.prgs.visibility= View.GONE
        }
        else if(action!=null && action.equals("nextSegment")){
            // Jumps without animation, unlike the buttons, and leaves tvRouteInfo unchanged.
            binder.viewpager.currentItem = ManageBookingActivity.segmentPosition
        }
    }

    /**
     * Empty, like the other three show callbacks; the shown code updates nothing in reply to
     * presenter results.
     */
    override fun showSeatSelection(response: SeatSelectionResponse) {

    }

    override fun showMealOptions(response: MealResponse) {

    }
    override fun showSeatRemoved(response: SeatSelectionResponse) {

    }
    override fun showSeatUpdated(response: SeatSelectionResponse) {

    }
    /**
     * Being nested rather than inner, this listener holds no fragment reference. It only updates
     * the shared segment position.
     */
    class PageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }
        override fun onPageSelected(position: Int) {
            // ViewPager also calls this when setCurrentItem changes the page, so the button and
            // event paths write the same value again.
            ManageBookingActivity.segmentPosition=position
        }


        override fun onPageScrollStateChanged(state: Int) {
        }
    }
}
