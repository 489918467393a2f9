/*
 * Shows a bottom sheet listing the other itineraries of the flight group picked in AppState, under
 * a header that sums up the search and a line giving the count of options and the converted
 * starting price. Domestic trips read AppState.returnFlights and all others read
 * AppState.outboundFlights, both at AppState.selectedGroupIndex. Scrolling raises or lowers the
 * summary card's elevation. A row tapped in the adapter reaches onFlightItemClick through
 * EventBus: the row is copied into the header, the list and card animate out, and only then is the
 * shared-element transaction to FlightDetailsFragment committed. The fragment registers with
 * EventBus in onStart and unregisters in onDestroy, and it also handles session expiry with a
 * dialog that offers a new search or a refresh.
 */
package com.garrania.travesys.flights.results

import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import com.garrania.travesys.airlines.presenters.FlightListView
import com.garrania.travesys.airlines.presenters.FlightSearchPresenter
import com.garrania.travesys.events.CloseEvent
import com.garrania.travesys.data.listeners.DialogCallBackListener
import com.garrania.travesys.data.model.flights.FlightListResponse
import com.garrania.travesys.databinding.DetailBinding
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.customviews.adapters.FlightItineraryAdapter
import com.garrania.travesys.ui.flights.activities.FlightsActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DialogUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the presenter's FlightListView and as the click listener for the header views and the
 * adapter. Every view access goes through binding, so no method here may run before onCreateView.
 */
class FlightListFragment : BaseBottomSheetFragment(), FlightListView, View.OnClickListener {

    lateinit var binding: DetailBinding
    private var adapter: FlightItineraryAdapter? = null
    private var bottomSheet: FrameLayout? = null
    /**
     * Kept so the scroll listener can tell whether an elevation fade is still running and avoid
     * starting a second one on top of it.
     */
    private var elevationAnimator: ValueAnimator? = null
    /**
     * Set in onCreateView: false when hosted by FlightsActivity, true for any other host.
     */
    private var isParent = true

    override fun showFlightList(response: FlightListResponse, isRoundTrip: Boolean) {}

    /**
     * With a host that is not a BaseActivity, the safe cast yields null and no message is shown.
     */
    override fun showFlightListError() {
        val activity = activity as? BaseActivity
        activity?.showMessage(1, getString(R.string.exception_message), null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FlightSearchPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment requires the style to be set before its dialog is created, which happens
        // after onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_flight_list_full,
            container,
            false
        )
        // Inside FlightsActivity no title is set here; any other host gets the search-results
        // title.
        if (activity is FlightsActivity) {
            isParent = false
        } else {
            setTitle(getString(R.string.title_search_results))
            isParent = true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindHeader()

        binding.itemList.setHasFixedSize(true)
        binding.itemList.layoutManager = LinearLayoutManager(activity)
        // Keeps up to 300 off-screen rows bound, so scrolling back through a long list does not
        // rebind them.
        binding.itemList.setItemViewCacheSize(300)
        if (AppState.isDomesticTrip) {
            // The count excludes the first itinerary. With 3 itineraries, 2 remain and the plural
            // subtitle is used; with 2 or 1, the remainder is 1 or 0 and the singular subtitle is
            // chosen.
            val subTitle = if (AppState.returnFlights.get(AppState.selectedGroupIndex).itineraries.size - 1 > 1)
                getString(R.string.title_options_at)
            else
                getString(R.string.title_option_at)
            // every itinerary except the first, which is already shown as the selected one
            val moreOptions =
                AppState.returnFlights?.get(AppState.selectedGroupIndex)?.itineraries
                    ?.let { it.takeLast(it.size - 1) }
            adapter = FlightItineraryAdapter(
                this.activity,
                null,
                this,
                true,
                moreOptions,
                binding.itemList,
                this
            )
            binding.itemList.adapter = adapter
            // The base price is the first itinerary's, the one already selected. It is converted
            // by the stored exchange rate, and the !! throws if no rate is stored. For example,
            // 100 × 3.75 gives 375.0, which formatPrice then formats.
            val price =
                AppState.returnFlights.get(AppState.selectedGroupIndex).itineraries.get(0).totalPrice
            val priceValue = price.toDouble() * AppPreferences.getInstance().getExchangeRate()!!
            // With 3 itineraries and a converted price of 375.0, the text is "2", a space, the
            // plural subtitle, a space, then the formatted 375.0.
            binding.priceText.text =
                (AppState.returnFlights.get(AppState.selectedGroupIndex).itineraries.size - 1).toString() + " " + subTitle + " " + AppUtils.formatPrice(
                    true,
                    priceValue,
                    false
                )
        } else {
            // Unlike the domestic branch, a null outboundFlights falls back to the singular
            // subtitle instead of reading the count.
            val subTitle = if (AppState.outboundFlights != null
                && AppState.outboundFlights
                    .get(AppState.selectedGroupIndex).itineraries.size - 1 > 1
            ) getString(R.string.title_options_at) else getString(
                R.string.title_option_at
            )
            val moreOptions =
                AppState.outboundFlights?.get(AppState.selectedGroupIndex)?.itineraries
                    ?.let { it.takeLast(it.size - 1) }
            adapter = FlightItineraryAdapter(
                this.activity,
                null,
                this,
                true,
                moreOptions,
                binding.itemList,
                this
            )
            binding.itemList.adapter = adapter
            val price =
                AppState.outboundFlights[AppState.selectedGroupIndex].itineraries[0].totalPrice
            val priceValue = price.toDouble() * AppPreferences.getInstance().getExchangeRate()!!
            binding.priceText.text =
                (AppState.outboundFlights.get(AppState.selectedGroupIndex).itineraries.size - 1).toString() + " " + " " + subTitle + " " + AppUtils.formatPrice(
                    true,
                    priceValue,
                    false
                )
        }

        // All three views share onClick, which dispatches on the view id.
        binding.shareIcon.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.roomList.tvChange.setOnClickListener(this)
        // View.setTransitionName exists only from API 21. The name lets openDetailsTransaction
        // pass the divider as a shared element.
        if (Build.VERSION.SDK_INT >= 21) {
            binding.divider.transitionName = "toolbar_transition"
        }

        // The divider starts pushed up by the toolbar container height and slides back to 0 in
        // animateListOutAndCommit. The card starts one action-bar height above its place and is
        // animated down below.
        binding.divider.translationY =
            -resources.getDimension(R.dimen.details_toolbar_container_height)
        binding.summaryCard.translationY =
            -FragmentUtils.getActionBarHeight(binding.summaryCard.context).toFloat()
        // The raised elevation the scroll listener applies once the list leaves its top.
        val elevation = resources.getDimension(R.dimen.toolbar_elevation)
        val listView = binding.itemList
        listView.setHasFixedSize(true)
        val manager = listView.layoutManager as LinearLayoutManager

        val mScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // At the top, meaning the first row is fully visible, the card fades to 0 unless
                // it is already 0 or a fade is running. Anywhere else, a card at 0 jumps straight
                // to full elevation and an already raised card is left as is.
                if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                    if (binding.summaryCard.cardElevation == 0f || elevationAnimator?.isRunning == true) {
                        return
                    }
                    // Despite the parameter name, true animates from toolbar_elevation down to 0.
                    animateToolbarElevation(true)
                } else if (binding.summaryCard.cardElevation > 0) {
                    return
                } else {
                    binding.summaryCard.cardElevation = elevation
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        }

        listView.addOnScrollListener(mScrollListener)

        // On first creation the card animates in. When the view is restored from saved state, it
        // is placed at its final position with no animation.
        if (savedInstanceState == null) {
            val headerLayout = binding.headerLayout
            // If the header has not been laid out yet, or a layout is pending, the animation waits
            // for the next layout pass. That way it starts from settled positions.
            if (!ViewCompat.isLaidOut(headerLayout)
                || headerLayout.isLayoutRequested
            ) {
                headerLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener first makes the entry animation run once, not on
                        // every later layout change.
                        v!!.removeOnLayoutChangeListener(this)
                        binding.summaryCard.animate()
                            .translationY(0f)
                            .alpha(1f)
                            .setDuration(400L)
                            .start()
                    }
                })
            } else {
                binding.summaryCard.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(400L)
                    .start()
            }
        } else {
            binding.summaryCard.alpha = 1f
            binding.summaryCard.translationY = 0f // reset translation
        }

        // Only a list shown as a dialog has a sheet; embedded in a screen, bottomSheet stays null.
        dialog?.setOnShowListener { d -> bottomSheet = (d as BottomSheetDialog).findViewById(com.google.android.material.R.id.design_bottom_sheet) }
        // Before the dialog has shown, or when the list is embedded, bottomSheet is null and this
        // tap does nothing.
        binding.closeIcon.setOnClickListener({ v -> hideBottomSheet() })
    }

    fun hideBottomSheet() {
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            if (behavior != null) {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    /**
     * fadeIn true runs from toolbar_elevation to 0, and false runs from 0 to toolbar_elevation,
     * each over 250 ms. The animator is stored so that isRunning can be checked.
     */
    private fun animateToolbarElevation(fadeIn: Boolean) {
        var startElevation = resources.getDimension(R.dimen.toolbar_elevation)
        var endElevation = 0f
        if (!fadeIn) {
            endElevation = startElevation
            startElevation = 0f
        }
        val valueAnimator = ValueAnimator.ofFloat(startElevation, endElevation)
            .setDuration(250)
        valueAnimator.startDelay = 0
        // On each frame, the current value is written straight to the summary card's elevation.
        valueAnimator.addUpdateListener { animation -> binding.summaryCard.cardElevation = animation.animatedValue as Float }
        elevationAnimator = valueAnimator
        valueAnimator.start()
    }

    private fun bindHeader() {
        binding.roomList.tvPlace.text =
            AppState.searchOriginText
        binding.roomList.tvNights.text =
            AppState.searchDestinationText
        binding.roomList.tvPax.text =
            localizeCabinClass(AppState.cabinClassDefault) + ", " + AppState.searchDepartText
        // When activeTripIndex equals 3, the cabin and departure line is replaced by the via label
        // and the return text.
        if (AppState.activeTripIndex == 3) {
            binding.roomList.tvPax.text =
                getString(R.string.title_via) + " - " + AppState.searchReturnText
        }
    }

    /**
     * Matches four cabin codes without regard to case. Any other value gives an empty string, so
     * the header line then begins with ", ".
     */
    private fun localizeCabinClass(cabinClass: String): String {
        return if (cabinClass.equals(
                "ECONOMY",
                ignoreCase = true
            )
        ) getString(R.string.economy_txt) else if (cabinClass.equals(
                "PREMIUM_ECONOMY",
                ignoreCase = true
            )
        ) getString(
            R.string.premium_economy
        ) else if (cabinClass.equals(
                "FIRST_CLASS",
                ignoreCase = true
            )
        ) getString(R.string.first_class_txt) else if (cabinClass.equals(
                "BUSINESS",
                ignoreCase = true
            )
        ) getString(R.string.business_txt) else ""
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The change link opens a FlightSearchFragment dialog in the child fragment manager.
            // Its trip type follows AppState.scrollPosition: 0 is roundtrip, 1 is oneway, 2 is
            // multicity, and any other value opens nothing. In each case isRefreshing is set and
            // isNewSearch is cleared before show.
            R.id.tvChange -> when (AppState.scrollPosition) {
                0 -> {
                    val roundTripFragment: FlightSearchFragment = FlightSearchFragment.newInstance()
                    AppState.isRefreshing = true
                    roundTripFragment.isNewSearch = false
                    roundTripFragment.setTripType("roundtrip")
                    roundTripFragment.show(childFragmentManager, "Roundtrip form")
                }
                1 -> {
                    val oneWayFragment: FlightSearchFragment = FlightSearchFragment()
                    AppState.isRefreshing = true
                    oneWayFragment.isNewSearch = false
                    oneWayFragment.setTripType("oneway")
                    oneWayFragment.show(childFragmentManager, "OnewayTripFragment form")
                }
                2 -> {
                    val multiCityFragment: FlightSearchFragment = FlightSearchFragment()
                    AppState.isRefreshing = true
                    multiCityFragment.isNewSearch = false
                    multiCityFragment.setTripType("multicity")
                    multiCityFragment.show(childFragmentManager, "MultiCityFragment form")
                }
            }
            // Both ids lead to the same back navigation.
            R.id.tvChangeSearch -> onBackPressed()
            R.id.ivFlightListBack -> onBackPressed()
        }
    }

    /**
     * Receives posted View events on the main thread. Only an instance whose userVisibleHint is
     * true reacts, so other registered list fragments ignore the tap. Because the call is already
     * on the main thread, runOnUiThread runs the block at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlightItemClick(view: View) {
        if (userVisibleHint) {
            activity?.runOnUiThread {
                // The transaction is built first, while the row is still in the list, because it
                // needs the row's adapter position and transitionName. The copy is then offset by
                // the card's height, the same offset used for originBounds, and the real row is
                // hidden so that only the copy moves.
                val triggerTransaction = openDetailsTransaction(view)
                val detailsFlightListView = FragmentUtils.copyView(view)
                detailsFlightListView.y = detailsFlightListView.y + binding.summaryCard.height
                binding.headerLayout.addView(detailsFlightListView)
                view.visibility = View.INVISIBLE
                animateListOutAndCommit(detailsFlightListView, triggerTransaction)
            }
        }
    }

    /**
     * Picks the toolbar height from the first itinerary of outboundFlights[0]. With more than 3
     * legs, such as 4, it uses the taller multi dimension; otherwise, or when there are no
     * outbound flights, it uses the standard one.
     */
    private fun openDetailsTransaction(origin: View): FragmentTransaction? {
        val toolBarHeight: Float
        if (AppState.outboundFlights != null
            && AppState.outboundFlights.size > 0
            && AppState.outboundFlights[0] != null
        ) {
            val legs =
                AppState.outboundFlights[0].itineraries[0].legs.size
            // The same legs > 3 choice is made again in animateListOutAndCommit. Both must match,
            // because the copy is animated to toolBarHeight minus half its height, and that same
            // value is handed to the details fragment in originBounds.
            toolBarHeight = if (legs > 3) {
                origin.resources.getDimensionPixelOffset(R.dimen.details_toolbar_container_height_multi)
                    .toFloat()
            } else {
                origin.resources.getDimensionPixelOffset(R.dimen.details_toolbar_container_height)
                    .toFloat()
            }
        } else {
            toolBarHeight =
                origin.resources.getDimensionPixelOffset(R.dimen.details_toolbar_container_height)
                    .toFloat()
        }

        // Holds x, the y shifted by the card height, and the copy's target top. With a 200 px
        // toolbar and a 120 px row, that top is 200 − 60 = 140.
        val originBounds = floatArrayOf(
            origin.x,
            origin.y + binding.summaryCard.height,
            toolBarHeight - origin.height / 2f
        )
        val detailsFragment: Fragment = FlightDetailsFragment.newInstance(
            originBounds,
            binding.itemList.getChildAdapterPosition(origin)
        )
        // This replaces the content frame in the activity's manager and adds the change to the
        // back stack, but it is not committed here. If there is no activity, the result is null
        // and the tap ends without navigation.
        val transaction = getActivity()?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.frag_content_frame, detailsFragment, "TripDetailsFragment")
            ?.addToBackStack(null)
        // Shared-element transitions exist from Lollipop. The row and the divider are matched by
        // their transition names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            detailsFragment.sharedElementEnterTransition =
                TransitionInflater.from(context).inflateTransition(
                    R.transition.shared_element_transition
                )
            transaction?.addSharedElement(origin, origin.transitionName)
                ?.addSharedElement(binding.divider, binding.divider.transitionName)
        }
        return transaction
    }

    /**
     * Runs main_list_animator on the list. When it starts, a raised card fades to 0. When it ends,
     * the list is hidden, the copy moves so its centre sits on the toolbar height, and the card
     * slides up by its own height and fades over 600 ms. The divider slides into place in the
     * meantime.
     */
    private fun animateListOutAndCommit(view: View, transaction: FragmentTransaction?) {
        var toolBarHeight = 0f
        val animator = AnimatorInflater.loadAnimator(
            activity, R.animator.main_list_animator
        )
        animator.setTarget(binding.itemList)
        FragmentUtils.doOnStart(animator) {
            if (binding.summaryCard.cardElevation > 0) {
                animateToolbarElevation(true)
            }
        }
        FragmentUtils.doOnEnd(animator) {
            binding.itemList.visibility = View.INVISIBLE
            if (AppState.outboundFlights != null
                && AppState.outboundFlights.size > 0
                && AppState.outboundFlights[0] != null
            ) {
                val legs =
                    AppState.outboundFlights[0].itineraries[0].legs.size
                toolBarHeight = if (legs > 3) {
                    view.resources.getDimensionPixelOffset(R.dimen.details_toolbar_container_height_multi)
                        .toFloat()
                } else {
                    view.resources.getDimensionPixelOffset(R.dimen.details_toolbar_container_height).toFloat()
                }
            } else {
                toolBarHeight =
                    view.resources.getDimensionPixelOffset(R.dimen.details_toolbar_container_height).toFloat()
            }
            // Top equals toolBarHeight − height/2, so with 200 and 120 the copy's top lands at 140
            // and its centre at 200, matching originBounds.
            view.animate().y(toolBarHeight - view.height / 2f).start()
            val translation = -binding.summaryCard.height.toFloat()
            binding.summaryCard.animate().translationY(translation).alpha(0f)
                .setDuration(600).withStartAction(
                    Runnable {
                        binding.divider.animate().translationY(0f)
                            .setDuration(500).start()
                    }).withEndAction(
                    Runnable {
                        // The commit waits until every animation has finished.
                        // commitAllowingStateLoss keeps it from throwing if the state was saved
                        // during the 600 ms.
                        transaction?.commitAllowingStateLoss()
                    }).start()
        }
        animator.start()
    }

    /**
     * Shows the expiry dialog, hides the icon and sets the subtitle to the expired title.
     */
    fun showSessionExpired() {
        showSessionTimeoutDialog()
        binding.backIcon.visibility = View.GONE
        binding.subtitleText.text = getString(R.string.title_section_expired)
    }

    fun showTimeoutMessage(time: String) {
        // Glide ties the hourglass GIF load to this fragment's lifecycle. The time string is shown
        // as given, with no formatting.
        val requestBuilder = Glide.with(this).asGif()
            .load(R.raw.ico_hourglass)
        requestBuilder.into(binding.backIcon)
        binding.contentLayout.visibility = View.VISIBLE
        binding.backIcon.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        binding.subtitleText.text = time
    }

    private fun showSessionTimeoutDialog() {
        val origin: String
        val destination: String
        val request = AppState.searchQuery
        // For a query of type 3, the route runs from the first leg's origin to the last leg's
        // destination; otherwise both cities come from the first leg. Each !! throws if the query,
        // a leg or a city name is missing.
        if (request != null && request.type == 3) {
            origin = request.legs?.get(0)?.origin?.cityName!!
            destination = request.legs?.get(request.legs!!.size - 1)?.destination?.cityName!!
        } else {
            origin = request?.legs?.get(0)?.origin?.cityName!!
            destination = request?.legs?.get(0)?.destination?.cityName!!
        }
        // The format string receives origin first, then destination.
        val message = String.format(
            getString(R.string.title_flight_session_timeout_desc), origin, destination)
        val title = getString(R.string.title_section_expired)
        val newSearchText = getString(R.string.title_new_search)
        val refreshText = getString(R.string.title_refresh)

        DialogUtils.showConfirmationDialog(message, title, newSearchText, refreshText, activity, false,
            object : DialogCallBackListener {

                // The new-search button requires the host to be FlightsActivity, or the cast throws.
                override fun onPositiveButtonPressed(dialog: DialogInterface) {
                    dialog.dismiss()
                    (activity as FlightsActivity).setHeaderVisible(true)
                    showFragment(null, FlightSearchFragment())
                }

                // The refresh button goes back and posts CloseEvent to any subscribers.
                override fun onNegativeButtonPressed(dialog: DialogInterface) {
                    dialog.dismiss()
                    onBackPressed()
                    EventBus.getDefault().post(CloseEvent())
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment starts again, so the isRegistered check keeps a
        // second register call from throwing. Since unregistering waits for onDestroy, events
        // still arrive while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
