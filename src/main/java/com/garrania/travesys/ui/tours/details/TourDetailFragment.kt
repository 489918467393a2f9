/*
 * Shows a tour's details from a shared data holder inside a bottom-sheet fragment with three tabs,
 * and drives booking from them: choose a date, choose travellers, check availability, add a grade
 * to the cart, then go to checkout. Four bottom sheets (details, availability, calendar,
 * travellers) open and close through toggle methods, and back presses close the expanded ones
 * first. Date, passenger-count, add-to-cart and plain-string signals arrive over EventBus, which
 * is registered in onStart and unregistered in onDestroy. Two presenters are created in onAttach
 * and attached in onCreate, and they report back through showAvailability, showAvailabilityByAge,
 * onCartUpdated and showError.
 */
package com.garrania.travesys.ui.tours.details

import com.github.razir.progressbutton.hideProgress
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.tour.details.TourDetail
import com.garrania.travesys.data.model.tour.touravailability.DataItem
import com.garrania.travesys.data.model.tour.touravailability.TourAvailabilityAgeResponse
import com.garrania.travesys.data.model.tour.touravailability.TourAvailabilityRequest
import com.garrania.travesys.data.model.tour.touravailability.TourAvailabilityResponse
import com.garrania.travesys.databinding.TabbedDetailBinding
import com.garrania.travesys.events.PassengerCountSummary
import com.garrania.travesys.events.CalendarDateEvent
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.calendar.CalendarActivity
import com.garrania.travesys.ui.customviews.adapters.TabPagerAdapter
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.tours.availability.AvailabilityPresenter
import com.garrania.travesys.ui.tours.availability.TourAvailabilityView
import com.garrania.travesys.ui.tours.availability2.TourAvailabilityAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.DialogUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import com.garrania.travesys.ui.tours.TourDataHolder
import com.garrania.travesys.flights.results.TravellersSheet
import com.i18next.android.I18Next

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

import java.util.Date

/**
 * Implements both views the presenters report to, so one instance receives review, availability
 * and cart results. The empty onClick handles no ids; clicks are handled by the anonymous
 * listeners set in onViewCreated.
 */
class TourDetailFragment : BaseBottomSheetFragment(), TourDetailsView, TourAvailabilityView, View.OnClickListener {
    /**
     * Tab fragments are created in onAttach and must exist before setupViewPager runs in
     * onViewCreated; because they are lateinit, reading them earlier throws.
     */
    lateinit var tourdetailfrgament: TourDetailFragment2;

    lateinit var toursImportantInfoFragment: TourImportantInfoFragment

    lateinit var toursCustomerReviewsFragment: TourReviewsFragment

    /**
     * Created in onAttach with the context and attached in onCreate, which the fragment lifecycle
     * always runs after onAttach.
     */
    lateinit var mPresenter: TourReviewsPresenter
    private var availabilityPresenter: AvailabilityPresenter? = null
    /**
     * Translates the message keys passed to showError.
     */
    private var resourceProvider = I18Next.getInstance()
    lateinit var binder: TabbedDetailBinding;

    lateinit var adapter: TabPagerAdapter

    private var availabilityAdapter: TourAvailabilityAdapter? = null

    /**
     * Sheet behaviours are looked up from the inflated layout in onViewCreated and stay null until
     * then; while they are null, each toggle method does nothing.
     */
    private var detailsSheet: BottomSheetBehavior<RelativeLayout>? = null
    /**
     * Typed as the stiff subclass so that setInteractive can be called on it; the layout must
     * declare that behaviour class or the cast in onViewCreated fails.
     */
    private var availabilitySheet: BottomSheetBehaviorStiff<RelativeLayout>? = null
    private var calendarSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var travellerSheet: BottomSheetBehavior<RelativeLayout>? = null
    /**
     * Passenger counts start at one adult, are reloaded from AppState in onViewCreated and are
     * replaced by PassengerCountSummary events; they feed both the summary labels and the
     * availability request.
     */
    private var adultCount: Int = 1
    private var childCount: Int = 0
    private var infantCount: Int = 0
    /**
     * Fallback grade for add-to-cart, set by showAvailability from the first returned item.
     */
    private var gradeCode: String? = ""
    /**
     * ISO date string sent in the availability request. It can be read from outside but is set
     * only here: first to the tour's first available date, then to each date the calendar sends.
     */
    var tourDate: String? = null
        private set
    /**
     * Filled from the loaded tour details and used as the product code for both the availability
     * and the cart calls.
     */
    private var tourCode: String? = ""

    /**
     * Writes the traveller summary across three text views: adults in nameText, children in
     * emailText and infants in phoneText, with a trailing comma only when a later label is
     * visible. For example, with 2 adults, 1 child and 0 infants, nameText ends with a comma,
     * emailText shows the child count without one, and phoneText is gone. With 1 adult, 0 children
     * and 1 infant, nameText ends with a comma, emailText is gone and phoneText shows the infant
     * count.
     */
    private fun updatePassengerLabels() {
        if (childCount > 0) {
            binder.includeCheckAvalability?.priceSummary?.nameText?.text = adultCount.toString() + " " + resources.getQuantityString(R.plurals.adult, adultCount) + ","
            binder.includeCheckAvalability?.priceSummary?.emailText?.visibility = View.VISIBLE
            binder.includeCheckAvalability?.priceSummary?.emailText?.text = "$childCount ${activity?.resources?.getQuantityString(R.plurals.children, childCount)}"
        } else {
            binder.includeCheckAvalability?.priceSummary?.nameText?.text = adultCount.toString() + " " + resources.getQuantityString(R.plurals.adult, adultCount) + (if (infantCount > 0) "," else "")
            binder.includeCheckAvalability?.priceSummary?.emailText?.visibility = View.GONE
        }

        // The infant check runs after the child branch and rewrites emailText, adding a comma when
        // the infant label follows. When there are no children, emailText stays hidden whatever
        // text is set.
        if (infantCount > 0) {
            binder.includeCheckAvalability?.priceSummary?.emailText?.text = "$childCount ${activity?.resources?.getQuantityString(R.plurals.children, childCount)},"
            binder.includeCheckAvalability?.priceSummary?.phoneText?.visibility = View.VISIBLE
            binder.includeCheckAvalability?.priceSummary?.phoneText?.text = "$infantCount  ${activity?.resources?.getQuantityString(R.plurals.infant, infantCount)}"
        } else {
            binder.includeCheckAvalability?.priceSummary?.emailText?.text = "$childCount ${activity?.resources?.getQuantityString(R.plurals.children, childCount)}"
            binder.includeCheckAvalability?.priceSummary?.phoneText?.visibility = View.GONE
        }
    }

    /**
     * Replaces all three counts with the values from the travellers sheet and redraws the labels;
     * the new counts are not written back to AppState here.
     */
    @Subscribe
    fun PassengersCountChange(event: PassengerCountSummary) {
        adultCount = event.adults
        childCount = event.children
        infantCount = event.infants
        updatePassengerLabels()

    }

    /**
     * The request uses the tapped grade's code (the first grade's when it has none) and the
     * tourCode from the loaded details.
     */
    @Subscribe
    @Throws(JSONException::class)
    fun AddtoCartClickEvent(item: DataItem) {
        // The presenter's answer to this request arrives through onCartUpdated.
        availabilityPresenter?.addTourToCart(item.gradeCode ?: gradeCode, tourCode)
    }

    override fun showError(message: String?) {
        // The message is used as a translation key and shown with type 1, the same type the cart
        // error messages use.
        showMessage(1, resourceProvider.t(message), "")
    }

    /**
     * offscreenPageLimit 3 keeps all three tabs alive at once. Tabs are added in order (overview,
     * important info, reviews), and the tab strip takes its titles from the pager.
     */
    private fun setupViewPager() {
        binder.flightFiewpager.offscreenPageLimit = 3
        adapter = TabPagerAdapter(childFragmentManager)
        adapter.addFragment(tourdetailfrgament, getString(R.string.title_overview))
        adapter.addFragment(toursImportantInfoFragment, getString(R.string.tour_important_info_title))
        adapter.addFragment(toursCustomerReviewsFragment, getString(R.string.tour_customer_revies_title))
        binder.flightFiewpager.adapter = adapter
        binder.tabLayout.setupWithViewPager(binder.flightFiewpager)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // New tab fragments are built on every attach, so a re-attached instance rebuilds its
        // tabs.
        tourdetailfrgament = TourDetailFragment2()
        val tourOverviewFragment = TourOverviewFragment()
        toursImportantInfoFragment = TourImportantInfoFragment()
        toursCustomerReviewsFragment = TourReviewsFragment();

        // Both presenters need a context, so they are built here rather than where the fields are
        // declared.
        mPresenter = TourReviewsPresenter(context)
        availabilityPresenter = AvailabilityPresenter(context)
    }

    /**
     * Each press closes one expanded sheet, checked in a fixed order: travellers, then calendar,
     * then details. Only when none of these is expanded does the default back handling run; the
     * availability sheet is not checked.
     */
    override fun onBackPressed() {
        if (travellerSheet?.state == BottomSheetBehavior.STATE_EXPANDED) {
            toggleTravellerSheet()
        } else if (calendarSheet?.state == BottomSheetBehavior.STATE_EXPANDED) {
            toggleCalendarSheet()
        } else if (detailsSheet?.state == BottomSheetBehavior.STATE_EXPANDED) {
            toggleDetailsSheet()
        } else
            super.onBackPressed()
    }

    /**
     * Used by the check-availability listener; returns null before onAttach.
     */
    fun getAvailabilityPresenter(): AvailabilityPresenter? {
        return availabilityPresenter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * Formats the chosen day as weekday, day and short month through AppUtils. A null event resets
     * timeText to "--", which the check-availability listener treats as no date chosen. An event
     * with an empty isoDate leaves the label unchanged.
     */
    private fun bindSelectedDate(i: CalendarDateEvent?) {

        // The calendar sends the chosen day as isoDate; it is the date availability is asked for.
        if (i?.isoDate != null && i != null) tourDate = i.isoDate
        if ("examplebrand" == "examplebrand") {
            if (i != null) {
                if (!TextUtils.isEmpty(i.isoDate))
                    binder.includeCheckAvalability?.buttonBar?.timeText?.text = AppUtils.formatDate("EEE, dd MMM", AppUtils.parseDate(i.isoDate)).toString()
            }
        }


        if (i == null) {
            binder.includeCheckAvalability?.buttonBar?.timeText?.text = "--"
        }
    }

    /**
     * Presenters are attached here and detached in onDestroy, so their callbacks can reach this
     * view only between those two points.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter.attachView(this)
        availabilityPresenter?.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every later step reads views through binder, so nothing may use it before this inflate
        // runs.
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_tour_details, container, false);
        // A fresh adapter is made for each view, but it is attached to the list only when an
        // availability response arrives.
        availabilityAdapter = TourAvailabilityAdapter();
        return binder.root;
    }

    /**
     * Detaches the presenters before super, then empties the availability list and drops the
     * EventBus subscription, so late presenter callbacks and bus events no longer reach this
     * fragment.
     */
    override fun onDestroy() {
        mPresenter.detachView()
        availabilityPresenter?.detachView()
        super.onDestroy()
        availabilityAdapter?.clearItems()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.tour_details))
        // Sets the base-class flag to false when hosted by ManageBookingActivity and to true in
        // any other host.
        loadingInProgress = !(activity is ManageBookingActivity)
    }

    override fun onStart() {
        super.onStart()
        // Registers only once; EventBus throws when an already-registered subscriber registers
        // again, and onStart can run again after a stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Builds the tabs, finds the four sheet behaviours and seeds the passenger counts. Then, only
     * when TourDataHolder has details loaded, it fills the header and wires the sheet buttons;
     * without loaded details no click listeners are set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.tour_details))
        // Records in AppState whether this fragment is currently shown as a dialog.
        AppState.isFromManageMode = dialog != null;
        setupViewPager()
        if ("examplebrand" == "examplebrand") {

            binder.includeListAvalability.rvAddCart.layoutManager = LinearLayoutManager(activity)
            binder.includeListAvalability.rvAddCart.setHasFixedSize(true)
            // BottomSheetBehavior.from throws when the given view carries no bottom-sheet
            // behaviour, so each included sheet layout must declare one.
            detailsSheet = BottomSheetBehavior.from(binder.includeCheckAvalability.footerLayout as RelativeLayout)

            availabilitySheet = BottomSheetBehavior.from(binder.includeListAvalability.contentLayout) as BottomSheetBehaviorStiff<RelativeLayout>
            calendarSheet = BottomSheetBehavior.from(binder.includedBinding.calendarSheetLayout as RelativeLayout)

            travellerSheet = BottomSheetBehavior.from(binder.includedBinding4.travellerSheetLayout as RelativeLayout)

            availabilitySheet?.setInteractive(false)

            adultCount = AppState.selectedAdultCount
            childCount = AppState.selectedChildCount
            infantCount = AppState.selectedInfantCount
            updatePassengerLabels()
            // Whenever the calendar sheet collapses or hides, the app bar expands again, undoing
            // the collapse done when the date row was tapped.
            calendarSheet?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> binder.appBarLayout.setExpanded(true)
                        BottomSheetBehavior.STATE_HIDDEN -> binder.appBarLayout.setExpanded(true)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })


            if (TourDataHolder.getInstance().tourDetails != null) {

                var detail: TourDetail = TourDetail();

                // Falls back to an empty TourDetail when the holder's response has no detail, so
                // the header reads default values instead of nulls.
                detail = TourDataHolder.getInstance().tourDetails?.data?.tourDetail ?: detail
                tourCode = TourDataHolder.getInstance().tourDetails?.data?.tourDetail?.tourCode

                val requestCreator = Picasso.get().load(detail.thumbnailHiResUrl);

                // fit() waits until the image view is measured, and centerCrop() fills the view
                // and crops the overflow.
                requestCreator.fit()
                requestCreator.centerCrop()

                requestCreator.into(binder.imageView)
                // The plural string is used only for counts above one, so 0 and 1 both use the
                // singular.
                if (detail.reviewCount > 1) {
                    binder.textViewThree?.also {
                        it.text = "${detail.reviewCount} ${getString(R.string.reviews)}"
                    }
                } else {
                    binder.textViewThree?.also {
                        it.text = "${detail.reviewCount} ${getString(R.string.review)}"
                    }
                }
                binder.textViewFour?.also {
                    it.text = detail.tourTitle
                }
                binder.ratingBar?.also {
                    it.rating = detail.rating
                }
                binder.textViewOne?.also {
                    it.text = detail.tourImportantInfo?.duration.toString()
                }
                // The shown price is the discounted price times the stored exchange rate; for
                // example, 100.0 at a rate of 3.75 becomes 375.0 before formatting.
                val shownPrice = detail.tourPrice?.discountedPrice!! * AppPreferences.getInstance().exchangeRate!!
                binder.textViewFive?.also {
                    it.text = AppUtils.formatPrice(true, shownPrice, false)
                }
                // Cancellable tours get the refundable label on the primary background; all others
                // get the non-refundable label on the red background.
                if (detail.isCancellable) {
                    binder.textViewTwo?.also {
                        it.text = getString(R.string.title_refundable).toString()
                    }
                    binder.textViewTwo?.also {
                        it.setBackgroundResource(R.drawable.bg_primary_rect_start)
                    }
                } else {
                    binder.textViewTwo?.also {
                        it.text = getString(R.string.title_non_refund).toString()
                    }
                    binder.textViewTwo?.also {
                        it.setBackgroundResource(R.drawable.bg_rect_red)
                    }
                }
                binder.includeCheckAvalability?.dateText?.also {
                    it.text = detail?.tourTitle.toString()
                }
                binder.includeCheckAvalability?.totalText?.also {
                    it.text = detail.tourImportantInfo?.duration.toString()
                }
                binder.includeCheckAvalability?.buttonBar?.titleText?.also {
                    it.text = getString(R.string.title_depart_on).toString()
                }
                binder.includeCheckAvalability?.priceSummary?.addressText?.also {
                    it.text = getString(R.string.travellers).toString()
                }

                // Defaults are set only while no booking is confirmed. Otherwise the date row gets
                // no click listener, and tourDate stays null until a calendar event arrives.
                if (!AppState.isBookingConfirmed) {
                    var dateString: String? = detail.getTourAvailableDates()?.get(0);
                    // The first available date comes as yyyy-MM-dd and is converted to the ISO
                    // timestamp form used by the request.
                    tourDate = DateUtils.formatDate(DateUtils.parseDate(dateString, "yyyy-MM-dd"), "yyyy-MM-dd'T'HH:mm:ss'Z'")
                    // Shared AppState for a single-date selection, seeded with the default date,
                    // is set before the calendar can be opened.
                    AppState.productType = "FLIGHT"
                    AppState.rangeType = "SINGLE"
                    AppState.pendingDate = tourDate


                    var startDate: Date? = Date()
                    var endDate: Date? = Date()

                    // Departure and return span the first to the last available date; with only
                    // one available date, both are the same day.
                    val endIndex = detail.getTourAvailableDates()?.size?.minus(1)
                    dateString = detail.getTourAvailableDates()?.get(0)
                    startDate = DateUtils.parseDate(dateString, "yyyy-MM-dd");
                    dateString = if (endIndex != null) {
                        detail.getTourAvailableDates()?.get(endIndex)
                    } else {
                        null
                    }
                    endDate = DateUtils.parseDate(dateString, "yyyy-MM-dd");
                    AppState.departureDate = startDate as Date
                    AppState.returnDate = endDate as Date
                    // Both blocked-date lists are emptied before the calendar can be opened.
                    AppState.inboundBlockedDates?.clear()
                    AppState.outboundBlockedDates?.clear()

                    binder.includeCheckAvalability?.buttonBar?.containerLayout?.also {
                        it.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                // Collapses the app bar to make room, then opens the calendar; the
                                // sheet callback above expands the bar again on close.
                                binder.appBarLayout.setExpanded(false)
                                toggleCalendarSheet()
                            }
                        })
                    }
                }

                binder.includeListAvalability?.actionButton?.also {
                    it.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            toggleAvailabilitySheet()
                        }
                    })
                }

                // Posts the tour detail over EventBus, then swaps in a new travellers fragment
                // flagged with isFromTour, then opens its sheet.
                binder.includeCheckAvalability?.priceSummary?.infoRow?.also {
                    it.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            val listener: Fragment = TravellersSheet.newInstance()
                            EventBus.getDefault().post(detail)
                            val args = Bundle()
                            args.putBoolean("isFromTour", true)
                            listener.setArguments(args)
                            FragmentUtils.replaceFragment(activity as BaseActivity, listener, R.id.frame_travller_sheet)
                            toggleTravellerSheet()
                        }
                    })
                }

                binder.includeCheckAvalability?.btCheckAvailability?.also {
                    it.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // A date must be chosen before availability can be checked
                            if (TextUtils.isEmpty(binder.includeCheckAvalability?.buttonBar?.timeText?.text.toString()) || binder.includeCheckAvalability?.buttonBar?.timeText?.text?.equals(getString(R.string.select))!! || binder.includeCheckAvalability?.buttonBar?.timeText?.text == "--") {
                                showMessage(2, getString(R.string.msg_select_date), "")
                            } else {
                                // Youth and senior counts are always sent as 0; only the adult,
                                // child and infant counts come from the travellers sheet. The
                                // presenter answers through this fragment's TourAvailabilityView
                                // methods.
                                val request = TourAvailabilityRequest()
                                request.setAdultCount(adultCount)
                                request.setChildCount(childCount)
                                request.setInfantCount(infantCount)
                                request.setYouthCount(0)
                                request.setSeniourCount(0)
                                request.setProductCode(tourCode)
                                request.setTourDate(tourDate)
                                getAvailabilityPresenter()?.fetchAvailability(request)
                            }
                        }
                    })
                }
                // This top-level button only expands the app bar and toggles the details sheet;
                // the request itself is sent by the sheet's own button.
                binder.btCheckAvailability?.also {
                    it.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            binder.appBarLayout?.setExpanded(true);
                            toggleDetailsSheet()
                        }
                    })
                }
            }
        }
    }

    /**
     * The event is already delivered on the main thread, so runOnUiThread runs the binding at
     * once; nothing happens when the fragment has no activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun calendarDateEvent(event: CalendarDateEvent) {
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                bindSelectedDate(event)
            }
        })
    }

    /**
     * An expanded sheet is hidden and any other state expands it. The details and traveller sheets
     * hide, while the calendar and availability sheets collapse.
     */
    fun toggleDetailsSheet() {
        if (detailsSheet != null && detailsSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            detailsSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            detailsSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun toggleCalendarSheet() {
        if (calendarSheet != null && calendarSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            calendarSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            // Each opening swaps in a new calendar fragment, so the calendar starts fresh every
            // time.
            var calendarFragment = CalendarActivity.newInstance()
            FragmentUtils.replaceFragment(activity as BaseActivity, calendarFragment, R.id.frame_bottom_sheet)
            calendarSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun toggleAvailabilitySheet() {
        if (availabilitySheet != null && availabilitySheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            availabilitySheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            availabilitySheet?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun toggleTravellerSheet() {
        if (travellerSheet != null && travellerSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            travellerSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            travellerSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Stops the button spinner, then toggles both sheets. From the usual state (availability
     * collapsed, details expanded), this opens the list and hides the details. The adapter is
     * filled only when the fragment has an activity and the response has data, but
     * notifyDataSetChanged runs either way.
     */
    override fun showAvailability(response: TourAvailabilityResponse?) {
        binder.includeCheckAvalability.btCheckAvailability.hideProgress(getString(R.string.check_availability))
        toggleAvailabilitySheet()
        toggleDetailsSheet()
        binder.includeListAvalability.rvAddCart.visibility = View.VISIBLE;
        binder.includeCheckAvalability.tvMessage.visibility = View.GONE;
        binder.includeListAvalability.rvAddCart.adapter = availabilityAdapter;
        activity?.let {
            if (response != null) {
                response.getData()?.let { data -> availabilityAdapter?.setData(it, data) }
            }
        }
        availabilityAdapter?.notifyDataSetChanged()
        // gradeCode comes from the first availability item only, and is null when there is no
        // response or data. The add-to-cart request falls back to it.
        gradeCode = if (response?.getData() != null && response.getData()?.getOrNull(0) != null && response.getData()?.getOrNull(0)?.getGradeCode() != null) {
            response.getData()?.getOrNull(0)?.getGradeCode()
        } else {
            null
        }
        // Asks the list's parent to give focus to the list so the new results come into view.
        binder.includeListAvalability.rvAddCart.parent.requestChildFocus(binder.includeListAvalability.rvAddCart, binder.includeListAvalability.rvAddCart)
    }

    /**
     * Handles only the age-band mismatch message, compared ignoring case: it stops the spinner and
     * shows a translated error in tvMessage. Any other message leaves the screen as it is.
     */
    override fun showAvailabilityByAge(response: TourAvailabilityAgeResponse?) {
        if (response?.getMessage()?.equals("Age bands Mismatch", ignoreCase = true)!!) {
            binder.includeCheckAvalability.btCheckAvailability.hideProgress(getString(R.string.check_availability))
            binder.includeCheckAvalability.tvMessage.visibility = View.VISIBLE;
            binder.includeCheckAvalability.tvMessage.text = getString(R.string.title_age_bad_mismatch_error);
        }
    }

    /**
     * Picks the next step after add-to-cart. A sold-out cart shows an error with the server's
     * message code, and a changed price opens the price dialog with the cart response. Otherwise
     * this screen finishes and checkout starts. An unsuccessful or null response shows the generic
     * error.
     */
    override fun onCartUpdated(response: CartResponseData?) {
        if (response != null) {
            if (response.successful != null && response.successful) {
                if (response.cartResponse != null && response.cartResponse.isSoldOut != null && response.cartResponse.isSoldOut) {
                    showMessage(1, getString(R.string.err_sold_out), response.messageCode);
                } else {
                    if (response.cartResponse != null && response.cartResponse.isPriceChanged) {
                        activity?.let { DialogUtils.showPriceChangedDialog(it, response.cartResponse) }
                    } else {
                        activity?.finish();
                        startActivity(Intent(activity, CheckoutActivity::class.java));
                    }
                }
            } else {
                showMessage(1, getString(R.string.exception_message), response.messageCode);
            }
        } else {
            showMessage(1, getString(R.string.exception_message), null);
        }
    }

    @Subscribe
    fun hideTourCalendar(event: String) {
        if (event == "HideTourCalendar") {
            binder.appBarLayout.setExpanded(true);
            toggleCalendarSheet()
        } else if (event == "HideTourTraveller") {
            toggleTravellerSheet()
        }
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads its data from TourDataHolder and AppState.
         */
        fun newInstance(): TourDetailFragment {
            return TourDetailFragment()
        }
    }

}
