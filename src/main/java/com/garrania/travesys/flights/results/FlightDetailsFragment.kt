/*
 * Shows a bottom sheet that reviews one flight itinerary: leg cards with a row for each segment,
 * the price, a baggage summary, and a Book button that adds the itinerary to the cart. Most of the
 * data is read from the shared AppState: outboundItineraries when it has legs, otherwise
 * cartDetails for price and refundability, otherwise legs handed in through setLegs. onAttach
 * creates the CartPresenter and onCreateView attaches this fragment to it. onViewCreated then
 * decides what to bind and asks for baggage, and the presenter replies through showCart,
 * showCartError and showBaggage. EventBus delivers leg lists, price-change requests and
 * add-to-cart confirmations while the fragment is registered, from onStart until onDestroy.
 */
package com.garrania.travesys.flights.results

import android.animation.AnimatorInflater
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.bumptech.glide.Glide
import com.i18next.android.I18Next
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.events.FlightLegList
import com.garrania.travesys.events.ShowFilterFlag
import com.garrania.travesys.events.ToggleState
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.flights.FlightLegs
import com.garrania.travesys.data.model.flights.Segments
import com.garrania.travesys.data.model.flights.baggage.BaggageResponse
import com.garrania.travesys.databinding.ProfileCardBinding
import com.garrania.travesys.databinding.ScrollPanelBinding
import com.garrania.travesys.airlines.presenters.CartPresenter
import com.garrania.travesys.airlines.presenters.CartView
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.flights.activities.FlightsActivity
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.settings.SupportDialogFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.DialogUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import java.util.Locale

/**
 * Implements View.OnClickListener so the baggage row, Book button and back button wired in
 * bindFlightLegs all route to onClick. Implements CartView so the presenter can report cart and
 * baggage results back to this sheet.
 */
class FlightDetailsFragment : BaseBottomSheetFragment(), View.OnClickListener, CartView {

    /**
     * Legs supplied through setLegs. populateFlightCards binds them only when
     * AppState.outboundItineraries has no legs, and hideForBooking binds them in dashboard mode.
     */
    @JvmField var legs: List<FlightLegs>? = null
    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateView calls
     * attachView. A new presenter is created on each attach, and it is detached in onDestroy.
     */
    lateinit var mPresenter: CartPresenter

    /**
     * Holds the segment row most recently inflated in bindLegHeader; each loop pass overwrites it
     * before handing it to bindSegment.
     */
    private var baggageRow: View? = null
    /**
     * Holds the leg card most recently inflated in bindFlightLegs, which passes it straight to
     * bindLegHeader.
     */
    private var currentLegView: View? = null
    /**
     * Filled in by the dialog's show listener. Until the dialog has been shown it stays null, and
     * the footer-divider tap does nothing.
     */
    private var bottomSheetLayout: FrameLayout? = null
    /**
     * Built once in onCreate and shared by every stop dot that bindLegRow adds.
     */
    lateinit var stopLayoutParams: LinearLayout.LayoutParams
    /**
     * Saved in onCreateView so that bindLegRow can inflate leg rows later. If it is still null,
     * bindLegRow produces no row.
     */
    private var inflater: LayoutInflater? = null
    /**
     * Container passed to onCreateView. It is reused as the parent for the leg-row bindings but is
     * never attached to.
     */
    private var container: ViewGroup? = null
    /**
     * Set only through setBaggageResponse and forwarded to BaggageFareFragment when the baggage
     * row is tapped; showBaggage does not store its response here.
     */
    private var baggageResponse: BaggageResponse? = null
    /**
     * Created in onCreateView. Every method that touches views goes through it, so none of them
     * may run before onCreateView.
     */
    lateinit var binder: ScrollPanelBinding
    /**
     * Initialized only when the arguments carry a "coordinates" float array, so any read must
     * first check isInitialized.
     */
    private lateinit var coordinates: FloatArray
    /**
     * Starts false. bindLegHeader and bindSegment combine it with
     * ManageBookingActivity.dashboardMode to choose the segment layout and decide whether the
     * baggage strip is shown.
     */
    private var isManageBooking: Boolean = false
    private var isMainScreen: Boolean = true

    /**
     * I18Next instance whose t() call translates each family baggage value in showBaggage.
     */
    private var currencyFormatter: I18Next = I18Next.getInstance()

    /**
     * Prepares the shared stop layout params and copies the optional coordinates argument. Because
     * this runs before onCreateView, both are ready by the time views are bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stopLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1.0f)

        // arguments is null when the fragment was not built through newInstance; in that case
        // coordinates stays uninitialized.
        this.arguments?.let {
            if (it.getFloatArray("coordinates") != null) {
                this.coordinates = it.getFloatArray("coordinates")!!
            }
        }
    }


    /**
     * Inflates fragment_flight_details through data binding without attaching it to the container,
     * and keeps the inflater and container for the leg rows. It then sets the title, applies
     * preference colors and attaches the presenter, and returns the binding root as the fragment's
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.container = container
        this.inflater = inflater
        this.binder = DataBindingUtil.inflate(
            inflater, R.layout.fragment_flight_details, container, false
        )
        if (activity is FlightsActivity) {
            // activity!! requires the fragment to be attached, which holds while onCreateView
            // runs.
            setTitle(activity!!.getString(R.string.title_review_flight_details))
            isMainScreen = false
        } else {
            setTitle(activity!!.getString(R.string.title_review_flight_details))
            isMainScreen = false
        }
        // When dark mode is off, the baggage card's stroke and text colors come from hex strings
        // stored in preferences. Color.parseColor throws IllegalArgumentException on a value that
        // is not a color string, so textColor and primaryButtonColor must hold values such as
        // #RRGGBB.
        val appPreferences = AppPreferences.getInstance()
        if (!appPreferences.isDarkModeEnabled()) {
            // The Book button background and the baggage title use the primary button color; every
            // other baggage text uses textColor.
            binder.tvBook.background.setTint(Color.parseColor(appPreferences.primaryButtonColor))
            binder.includeBaggageContainer.cvBaggage.setStrokeColor(Color.parseColor(appPreferences.textColor))
            binder.includeBaggageContainer.tvallSectorBaggage.setTextColor(Color.parseColor(appPreferences.textColor))
            binder.includeBaggageContainer.tvBaggageMore.setTextColor(Color.parseColor(appPreferences.textColor))
            binder.includeBaggageContainer.tvTitleBaggae.setTextColor(Color.parseColor(appPreferences.primaryButtonColor))
            binder.includeBaggageContainer.tvBaggageInfo.setTextColor(Color.parseColor(appPreferences.textColor))
            binder.includeBaggageContainer.tvBaggageNumber.setTextColor(Color.parseColor(appPreferences.textColor))
            binder.includeBaggageContainer.tvInfantBaggage.setTextColor(Color.parseColor(appPreferences.textColor))
            binder.includeBaggageContainer.tvBaggageCount.setTextColor(Color.parseColor(appPreferences.textColor))
            binder.includeBaggageContainer.tvAlfursanBaggage.setTextColor(Color.parseColor(appPreferences.textColor))
            binder.includeBaggageContainer.tvBaggageTo.setTextColor(Color.parseColor(appPreferences.textColor))
            binder.includeBaggageContainer.tvCabinBaggage.setTextColor(Color.parseColor(appPreferences.textColor))
        }
        // attachView must come after binder is assigned, because presenter callbacks such as
        // showBaggage write into the binding.
        mPresenter.attachView(this)
        return binder.root
    }

    /**
     * Fills the leg area of the sheet. It chooses between itinerary legs and legs from setLegs,
     * and can position the summary card from the coordinates argument.
     */
    private fun populateFlightCards() {
        if (!"holidaysbysaudia".equals("holidaysbysaudia")) {
            binder.detailsCard.cvFlightCell?.visibility = View.VISIBLE
            // position defaults to 0 when there are no arguments; getInt also returns 0 for a
            // missing key.
            val position = arguments?.getInt("position") ?: 0

            // Transition names pair the card and toolbar with shared-element views on the previous
            // screen. setTransitionName exists only from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                binder.detailsCard.cvFlightCell.transitionName = "card_transition_$position"
                binder.toolbarContainer.transitionName = "toolbar_transition"
            }

            // The card's top margin is taken from the third coordinate (index 2), so an array with
            // fewer than three values would throw.
            if (this::coordinates.isInitialized) {
                val params: ViewGroup.MarginLayoutParams =
                    binder.detailsCard.cvFlightCell.getLayoutParams() as ViewGroup.MarginLayoutParams
                params.topMargin = coordinates.get(2).toInt()
            }
        }

        // When AppState.outboundItineraries has legs, both the leg rows and the leg headers are bound
        // from it. Legs passed through setLegs are used only when outboundItineraries has none.
        if (AppState.outboundItineraries?.legs != null && AppState.outboundItineraries.legs.size > 0) {
            bindSearchedFlightDetails()
        } else if (legs != null && legs!!.size > 0) {
            bindFlightLegs(legs!!)
        }

        // This repeats the first condition. When the itinerary has legs, both
        // bindSearchedFlightDetails and bindFlightLegs run; when only setLegs legs exist,
        // bindFlightLegs runs once, from the branch above.
        if (AppState.outboundItineraries != null
            && AppState.outboundItineraries.legs != null
            && AppState.outboundItineraries.legs.size > 0
        ) {
            bindFlightLegs(AppState.outboundItineraries.legs)
        }

    }


    /**
     * Hides the baggage section's back link and title, then builds one leg row per itinerary leg.
     * last is always false here, and lastElement is true only for the final leg, so only that leg
     * can show the refundable label.
     */
    private fun bindSearchedFlightDetails() {
        binder.includeBaggageContainer.tvBack.visibility = View.GONE
        binder.includeBaggageContainer.tvTitle.visibility = View.GONE
        // i is incremented before each call, so it counts from 1. With two legs the calls see i =
        // 1 and i = 2, and only the second matches legs.size.
        var i = 0
        if (AppState.outboundItineraries != null
            && AppState.outboundItineraries?.legs != null
        ) {
            AppState.outboundItineraries?.legs?.forEach {
                i++
                bindLegRow(
                    it, false, i == AppState.outboundItineraries.legs.size,
                    AppState.outboundItineraries.nonRefundableIndicator
                )
            }
        }
    }


    /**
     * Starts the list animator on the scroll view, requests the back-stack pop and fades the
     * header card to zero alpha over 350 ms. popBackStack is asynchronous, so both animations are
     * already running when the pop is processed.
     */
    private fun dismissWithAnimation() {
        var animator = AnimatorInflater.loadAnimator(
            activity,
            R.animator.main_list_animator
        )
        animator.setTarget(binder.scrollView)
        animator.start()
        activity?.supportFragmentManager?.popBackStack()
        animateCardAlpha(0f, 350)
    }

    /**
     * Uses the card's ViewPropertyAnimator, so a later call replaces an alpha animation that is
     * still running.
     */
    private fun animateCardAlpha(alpha: Float, duration: Long) {
        binder.llHeader.cardContainer
            .animate()
            .alpha(alpha)
            .setDuration(duration)
            .start()
    }

    /**
     * The sticky subscription means a FlightLegList posted before registration in onStart is
     * delivered as soon as registration happens, on the main thread. A non-empty list is stored in
     * AppState.tripLegs. A null event, null legs (treated as size 0) or an empty list closes the
     * sheet through onBackPressed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTripDetailsEvent(tripEvent: FlightLegList?) {
        if ((tripEvent != null) && (tripEvent.legs?.size ?: 0) > 0) {
            AppState.tripLegs = tripEvent
        } else {
            if (activity is FlightsActivity) {
                onBackPressed()
            } else {
                onBackPressed()
            }
        }
    }


    /**
     * Runs once the binding exists. It adjusts the view for package mode, wires the support icon,
     * records the screen in AppState and tunes the bottom-sheet behavior when the dialog shows. It
     * then binds either the full leg content or the booking-only content, requests baggage, and
     * toggles the baggage header.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In PackageActivity the baggage row is disabled and the price is hidden with INVISIBLE,
        // so the price still keeps its layout space.
        if (activity is PackageActivity) {
            binder.lnrBaggage.isEnabled = false
            binder.TvFlightPrice.visibility = View.INVISIBLE
        }

        binder.llHeader.ivSupportIcon.visibility = View.VISIBLE
        binder.llHeader.ivSupportIcon?.setOnClickListener {
            // The support dialog is shown through the child fragment manager, so it belongs to
            // this sheet and is removed along with it.
            val f = SupportDialogFragment.instance
            f.show(childFragmentManager, "CallUs")
        }

        // Records this screen in AppState's page-location and last-screen-name fields.
        AppState.pageLocation = "FlightDetail"

        AppState.lastScreenName = "Flight Details Page"
        // The behavior can only be tuned once the dialog's design_bottom_sheet container exists,
        // so the work waits for the show callback. The sheet's background is made transparent, the
        // peek height is set to the sheet's full height, and the sheet opens expanded.
        // skipCollapsed makes a hide skip the collapsed state, and isHideable allows STATE_HIDDEN,
        // which the footer-divider tap relies on.
        if (dialog != null) {
            dialog?.setOnShowListener {
                val d = it as BottomSheetDialog
                val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

                activity?.resources?.getColor(R.color.transparent)?.let { color ->
                    bottomSheet?.setBackgroundColor(color)
                }
                val parent = bottomSheet?.parent
                // bottomSheet!! throws if the dialog has no view with the design_bottom_sheet id.
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
                bottomSheetBehavior.peekHeight = bottomSheet.height
                // Requests layout on the grandparent so the new peek height is applied.
                parent?.parent?.requestLayout()
                bottomSheetLayout = d.findViewById(R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                BottomSheetBehavior.from(bottomSheet).isHideable = true
            }
        }

        // Online, dashboard mode selects hideForBooking and any other mode populates the cards.
        // Offline, the cards are populated when the price was updated or when not in dashboard
        // mode; otherwise hideForBooking runs.
        if (!AppState.isOfflineMode) {
            if ("holidaysbysaudia".equals("holidaysbysaudia")) {
                if (ManageBookingActivity.dashboardMode) {
                    hideForBooking()
                } else {
                    populateFlightCards()
                }
            } else {
                populateFlightCards()
            }
        } else {
            if (AppState.isPriceUpdated || !ManageBookingActivity.dashboardMode) {
                populateFlightCards()
            } else {
                hideForBooking()
            }
        }

        // Outside dashboard mode and with an itinerary present, the itinerary identifier is stored
        // in preferences just before fetchBaggage is called. The baggage result comes back through
        // showBaggage.
        if ("holidaysbysaudia".equals("holidaysbysaudia")
            && !ManageBookingActivity.dashboardMode) {
            if (AppState.outboundItineraries != null) {
                AppPreferences.getInstance()
                    .setItineraryIdentifier(AppState.outboundItineraries?.itineraryIdentifier)
                mPresenter.fetchBaggage()
            }
        }


        // The baggage header is hidden only inside ManageBookingActivity and shown everywhere
        // else.
        if (activity is ManageBookingActivity) {
            binder.includeBaggageContainer?.rlBaggageHeader?.visibility = View.GONE
        } else {
            binder.includeBaggageContainer?.rlBaggageHeader?.visibility = View.VISIBLE
        }

        // Tapping the footer divider hides the sheet. This needs both the dialog and the
        // bottomSheetLayout captured in the show listener.
        binder.footerDivider.setOnClickListener {
            if (dialog != null && bottomSheetLayout != null) {
                BottomSheetBehavior.from(bottomSheetLayout!!).state =
                    BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }


    /**
     * Layout for the booking dashboard: hides the summary card, Book button, toolbar and baggage
     * back link and title. It then builds leg cards only from legs given through setLegs, so
     * without them the sheet shows no legs.
     */
    private fun hideForBooking() {
        binder.detailsCard.cvFlightCell.visibility = View.GONE
        binder.tvBook.visibility = View.GONE
        binder.toolbarContainer.visibility = View.GONE
        binder.includeBaggageContainer.tvBack.visibility = View.GONE
        binder.includeBaggageContainer.tvTitle.visibility = View.GONE
        if (legs != null && legs!!.size > 0) {
            bindFlightLegs(legs!!)
        }
    }


    /**
     * Every close path goes through here: the back button, an empty trip event and the host's back
     * handling all end in the animated dismissal.
     */
    override fun onBackPressed() {
        dismissWithAnimation()
    }


    /**
     * Leg cards are appended to leftPanel without clearing it, so each call adds another full set.
     * redEye stays false when there is no outboundItineraries.
     */
    private fun bindFlightLegs(legs: List<FlightLegs>) {
        var redEye = false
        if (AppState.outboundItineraries != null) {
            redEye = AppState.outboundItineraries.isRedEye
            // The shown price is the itinerary's discounted total times the stored exchange rate;
            // for example, 1000.0 at a rate of 0.27 gives 270.0 before formatting. exchangeRate!!
            // throws when no rate is stored.
            val fareOfCurrency: Double =
                AppState.outboundItineraries.totalDiscountedPrice
            val pricerate = AppPreferences.getInstance().exchangeRate!!
            binder.TvFlightPrice.text = AppUtils.formatPrice(
                    true,
                    fareOfCurrency * pricerate,
                    false
                )
        } else {
            // Without an itinerary, the price is set only when the first cart component has flight
            // legs. It is the cart's discounted price times the exchange rate, and the trailing !!
            // throws if either value is null.
            if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.flightDetails?.legs != null) {
                binder.TvFlightPrice.text = AppUtils.formatPrice(
                    true,
                    AppState.cartDetails?.cartData?.cartPriceDetails?.discountedPrice?.toDouble()
                        ?.times(AppPreferences.getInstance().exchangeRate)!!,
                    false
                )
            }
        }


        // A pending payment replaces whatever price was just written with the fare-rules title, so
        // this must stay after the price assignments.
        if (AppState.isPaymentPending) {
            binder.TvFlightPrice.text = getString(R.string.tiltle_fare_rules)
        }

        // These three views share onClick, which branches on the view id.
        binder.lnrBaggage.setOnClickListener(this)
        binder.tvBook.setOnClickListener(this)
        binder.llHeader.backButton.setOnClickListener(this)

        binder.llHeader.tvFlighttoolBarTitle.text =
            getString(R.string.title_review_flight_details)
        // count reaches legs.size only on the last pass. With two legs, the second header gets
        // last = true and passes it on to bindSegment as lastLeg.
        var count = 0
        for (leg in legs) {
            count++
            val layout = LayoutInflater.from(activity).inflate(R.layout.flight_segment, null)

            currentLegView = layout
            binder.leftPanel.addView(layout)

            if (AppState.outboundItineraries != null) {
                bindLegHeader(currentLegView,
                    leg, redEye, AppState.outboundItineraries.nonRefundableIndicator,
                    count == legs.size
                )
            } else {
                // Without an itinerary, refundability comes from the first cart component. true
                // maps to "Refundable"; false or null maps to "Non-Refundable". bindSegment tests
                // for these literals ignoring case.
                val nonRefundableIndicator: String = if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.isRefundable == true)
                    "Refundable"
                else
                    "Non-Refundable"
                bindLegHeader(currentLegView,
                    leg, redEye, nonRefundableIndicator,
                    count == legs.size
                )
            }
        }
    }

    /**
     * Fills one flight_segment card through LegViewHolder: heading and plane animation, colors,
     * cities, date and stop text. It then appends one segment row per segment to the card's stops
     * layout and binds each row with bindSegment. view must be non-null.
     */
    private fun bindLegHeader(
        view: View?, legs: FlightLegs, redEye: Boolean,
        nonRefundableIndicator: String,
        last: Boolean
    ) {
        val legHolder = LegViewHolder(view!!)

        if ("holidaysbysaudia".equals("holidaysbysaudia")) {
            // A legOrder of 1 marks the outbound leg, whose plane icon just animates to its rest
            // position. Any other order is treated as inbound: the icon is mirrored, moved 500 px
            // to the right, and slides back over one second after a one-second delay.
            val outbound = 1
            if (legs.legOrder == outbound) {
                legHolder.planeIcon.animate().translationX(0F).setDuration(1000).start()

                legHolder.destinationHeading.text = getString(R.string.title_outbound_flight)
            } else {
                legHolder.destinationHeading.text = getString(R.string.title_inbound_flight)
                legHolder.planeIcon.rotationY = 180F
                legHolder.planeIcon.translationX = 500F

                legHolder.planeIcon.animate().translationX(0F).setDuration(1000).setStartDelay(
                    1000).start()
            }
        }


        // As in onCreateView, the leg texts and card stroke take the preference textColor only
        // when dark mode is off.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            legHolder.titleView.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.originView.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.destinationView.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.destinationHeading.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.cardView.setStrokeColor(Color.parseColor(AppPreferences.getInstance().textColor))
        }

        legHolder.originView.text = legs.origin.cityName
        legHolder.destinationView.text = legs.destination.cityName
        // Zero stops gives the non-stop label. Otherwise, in the default language the count
        // follows the word, as in "<title_stop> 1", and in other languages it comes first, as in
        // "2 <title_stops>". The singular string is used only for exactly one stop.
        val stops: String = if (legs.noOfStops == 0) {
            activity!!.getString(R.string.title_non_stop)
        } else {
            if (AppPreferences.getInstance().isLanguageDefault()) {
                if (legs.noOfStops == 1) {
                    activity?.getString(R.string.title_stop) + " " + legs.noOfStops.toString()
                } else {
                    activity?.getString(R.string.title_stops) + " " + legs.noOfStops.toString()
                }
            } else {
                if (legs.noOfStops == 1) {
                    legs.noOfStops.toString() + " " + activity?.getString(R.string.title_stop)
                } else {
                    legs.noOfStops.toString() + " " + activity?.getString(R.string.title_stops)
                }
            }
        }

        val departureParts = legs.departureTime.split("T".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()

        legHolder.dateView.text = AppUtils.formatDate(legs.departureTime, true, true)
        legHolder.stopsView.text = stops

        // Each segment gets a freshly inflated row. The manage-booking layout is used only when
        // isManageBooking and dashboard mode both hold. k + 1 == size marks the leg's final
        // segment; with three segments, only k = 2 passes lastElement = true.
        if (legs.segments != null && legs.segments.size > 0) {
            var k = 0
            val len = legs.segments.size
            while (k < len) {
                if (isManageBooking && ManageBookingActivity.dashboardMode) {
                    baggageRow = LayoutInflater.from(activity).inflate(R.layout.view_baggage_managebooking, null)
                } else {
                    baggageRow = LayoutInflater.from(activity).inflate(R.layout.row_itinerary, null)
                }
                // The row is added to the card before it is bound; the binding only looks views up
                // inside the row itself, so this order is not required.
                legHolder.stopsLayout.addView(baggageRow)
                bindSegment(
                    baggageRow, k, legs.segments, legs.destination.airportCode,
                    nonRefundableIndicator, last, k + 1 == legs.segments.size, legs,
                    legHolder.headingLayout)
                k++
            }
        }
    }


    /**
     * Binds a row_flight_leg card for one leg: airline logos, divider, refundable label, times and
     * dates, the plus-days badge, red-eye and long-layover markers, the stops and duration
     * summary, and one dot per stop airport. last and lastElement are unwrapped with !! and must
     * be non-null. If inflater is null, legRow is null and every safe call below is skipped.
     */
    private fun bindLegRow(
        legs: FlightLegs, last: Boolean?, lastElement: Boolean?,
        nonRefundableIndicator: String?
    ) {
        val legRow = inflater?.let {
            DataBindingUtil.inflate<ProfileCardBinding>(
                it, R.layout.row_flight_leg,
                container,
                false
            )
        }

        // flight image
        if (legs.airlines.size == 1) {
            // One airline shows a single logo. Glide shows icon_trav while loading and icon_flight
            // if the load fails, and the multi-airline group is hidden.
            val airlineCode = legs.airlines[0]
            val airlineImage = AppUtils.getAirlineLogoUrl(airlineCode)
            activity?.let {
                legRow?.ivAirlineLogo?.let { img ->
                    Glide.with(it).load(airlineImage).placeholder(R.drawable.icon_trav).error(R.drawable.icon_flight).into(img)
                }
            }

            legRow?.rlMultiAirline?.visibility = View.GONE
            legRow?.ivAirlineLogo?.visibility = View.VISIBLE
        } else if (legs.airlines.size >= 2) {
            // Two or more airlines show the first two logos plus a count of the rest: four
            // airlines give "+ 2", and exactly two give empty text. An empty airlines list matches
            // neither branch, and the logo views keep their layout visibility.
            legRow?.rlMultiAirline?.visibility = View.VISIBLE
            legRow?.ivAirlineLogo?.visibility = View.GONE
            val airlineCode = legs.airlines[0]
            val airlineImage = AppUtils.getAirlineLogoUrl(airlineCode)
            activity?.let {
                legRow?.ivAirlineLogoFirst?.let { img ->
                    Glide.with(it).load(airlineImage).placeholder(R.drawable.icon_trav).error(R.drawable.icon_flight).into(img)
                }
            }

            val airlineCode1 = legs.airlines[1]
            val airlineImage1 = AppUtils.getAirlineLogoUrl(airlineCode1)
            activity?.let {
                legRow?.ivAirlineLogoSecond?.let { img ->
                    Glide.with(it).load(airlineImage1).placeholder(R.drawable.icon_trav).error(R.drawable.icon_flight).into(img)
                }
            }


            legRow?.tvMoreAirlines?.text = if (legs.airlines.size - 2 > 0) "+ ${legs.airlines.size - 2}" else ""
        }

        // The divider is hidden only when both flags are true. bindSearchedFlightDetails always
        // passes last = false, so from there the divider stays visible.
        if (last!! && lastElement!!) {
            legRow?.divider?.visibility = View.GONE
        }

        // The label is hidden when the indicator is null or empty, or when this is not the last
        // leg. Otherwise the text and color depend on a case-insensitive match on "Refundable";
        // any other value reads as non-refundable.
        if (TextUtils.isEmpty(nonRefundableIndicator) || !lastElement!!) {
            legRow?.tvRefundable?.visibility = View.GONE
        } else {
            if (!"holidaysbysaudia".equals("holidaysbysaudia")) {
                legRow?.tvRefundable?.visibility = View.VISIBLE
            }

            if (nonRefundableIndicator.equals("Refundable", ignoreCase = true)) {
                legRow?.tvRefundable?.text = getString(R.string.title_refundable)
                legRow?.tvRefundable?.setTextColor(resources.getColor(R.color.green))
            } else {
                legRow?.tvRefundable?.text = getString(R.string.title_non_refund)
                legRow?.tvRefundable?.setTextColor(resources.getColor(R.color.colorPrimary))
            }
        }
        // Times are the part after 'T', cut to HH:mm; a value with time part 14:35:00 shows 14:35.
        // A string with no 'T', or with fewer than five characters after it, throws.
        val tempDate = legs.departureTime.split("T".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val tempDate2 = legs.arrivalTime.split("T".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()

        legRow?.legTimeline?.tvDepartureTime?.text = tempDate[1].substring(0, 5)
        legRow?.legTimeline?.tvArrivalTime?.text = tempDate2[1].substring(0, 5)
        if ("holidaysbysaudia".equals("holidaysbysaudia")) {
            legRow?.legTimeline?.tvDepartureDate?.text = AppUtils.formatLegDate(legs.departureTime, false, true)
            legRow?.legTimeline?.tvArrivalDate?.text = AppUtils.formatLegDate(legs.arrivalTime, false, true)
        } else {
            legRow?.legTimeline?.tvDepartureDate?.text = AppUtils.formatLegDate(legs.departureTime, true, true)
            legRow?.legTimeline?.tvArrivalDate?.text = AppUtils.formatLegDate(legs.arrivalTime, true, true)
        }

        // Airport codes are upper-cased using the device's default locale.
        legRow?.legTimeline?.tvDestinationCode?.text = legs.destination.airportCode.uppercase(Locale.getDefault())
        legRow?.legTimeline?.tvOriginCode?.text = legs.origin.airportCode.uppercase(Locale.getDefault())
        // With totalDaysCount 2 the badge reads "+2" with the title_days string on the next line,
        // and 1 uses the day string. A count of 0 or less leaves the badge visible but empty.
        if (legs.isPlusOneNight) {
            legRow?.legTimeline?.tvPlusDays?.visibility = View.VISIBLE
            val plusDays = if (legs.totalDaysCount > 0) {
                "+${legs.totalDaysCount}\n${if (legs.totalDaysCount > 1) activity?.getString(R.string.title_days) else activity?.getString(
                    R.string.day)}"
            } else {
                ""
            }
            legRow?.legTimeline?.tvPlusDays?.text = plusDays
        } else legRow?.legTimeline?.tvPlusDays?.visibility = View.GONE

        if (legs.isRedEye) {
            legRow?.redEyeDivider?.visibility = View.VISIBLE
            legRow?.llRedEye?.visibility = View.VISIBLE
        } else {
            legRow?.redEyeDivider?.visibility = View.GONE
            legRow?.llRedEye?.visibility = View.GONE
        }

        if (legs.isLongLayover) {
            legRow?.longLayoverDivider?.visibility = View.VISIBLE
            legRow?.llLongLayover?.visibility = View.VISIBLE
        } else {
            legRow?.longLayoverDivider?.visibility = View.GONE
            legRow?.llLongLayover?.visibility = View.GONE
        }


        // Same stop wording as bindLegHeader, but here a detached activity yields null for the
        // non-stop case rather than throwing.
        val stops = if (legs.noOfStops == 0) {
            activity?.getString(R.string.title_non_stop)
        } else {
            if (AppPreferences.getInstance().isLanguageDefault()) {
                if (legs.noOfStops == 1) {
                    activity?.getString(R.string.title_stop) + " " + legs.noOfStops.toString()
                } else {
                    activity?.getString(R.string.title_stops) + " " + legs.noOfStops.toString()
                }
            } else {
                if (legs.noOfStops == 1) {
                    legs.noOfStops.toString() + " " + activity?.getString(R.string.title_stop)
                } else {
                    legs.noOfStops.toString() + " " + activity?.getString(R.string.title_stops)
                }
            }
        }

        // legJouneryTime is in minutes: 135 gives hr 2 and min 15, shown as "2h 15m"; 45 gives
        // just "45m" because the hour part is dropped when it is zero.
        val totalTime = legs.legJouneryTime
        val hr = totalTime / 60
        val min = totalTime % 60

        val time = (if (hr != 0) hr.toString() + "h " else "") + min.toString() + "m"

        legRow?.legTimeline?.stopsInfo?.tvStopsDuration?.text = "$stops | $time"

        // Adds one dot per entry in stopsAirportName, labeled with that stop's airport code; if
        // there are no entries, no dots are added.
        var k = 0
        val len = legs.stopsAirportName.size
        while (k < len) {
            val stopLayout = LayoutInflater.from(activity).inflate(R.layout.dots_with_name, null)
            // stopLayoutParams has weight 1 and width MATCH_PARENT, so the stop dots share the
            // row's width equally.
            stopLayout.layoutParams = stopLayoutParams
            legRow?.legTimeline?.stopsInfo?.llStops?.addView(stopLayout)
            setStopAirportCode(stopLayout, legs.stopsAirportName[k].airportCode)
            k++
        }
    }

    /**
     * Writes an airport code into a dots_with_name view through a one-off AirportCodeViewHolder.
     */
    private fun setStopAirportCode(layout: View, airportCode: String) {
        AirportCodeViewHolder(layout).airportCodeView.text = airportCode
    }


    /**
     * Fills one segment row from segments[i]: the baggage strip, class label, refundable text,
     * flight number, dates and times, colors, duration, operated-by line, layover, baggage
     * description and stop summary. lastElement marks the leg's final segment. legsDestination is
     * the leg's destination code, used to detect connections.
     */
    private fun bindSegment(
        baggageRow: View?, i: Int, segments: List<Segments>, legsDestination: String, nonRefundableIndicator: String, lastLeg: Boolean, lastElement: Boolean, legs: FlightLegs, headingLayout: RelativeLayout) {
        val segHolder = SegmentViewHolder(baggageRow!!)
        // In dashboard mode without isManageBooking, the baggage strip and dotted line are hidden
        // on every segment. Otherwise they are hidden on all but the leg's last segment, so
        // baggage appears once per leg.
        if ("holidaysbysaudia".equals("holidaysbysaudia")) {
            if (ManageBookingActivity.dashboardMode && !isManageBooking) {
                segHolder.baggageLayout.visibility = View.GONE
                segHolder.dottedLine.visibility = View.GONE
            } else if (!lastElement) {
                segHolder.baggageLayout.visibility = View.GONE
                segHolder.dottedLine.visibility = View.GONE
            }

        }
        var fareType: String

        // bookingClass is compared, ignoring case, with the localized first-class and business
        // strings. Anything else, including an empty value, counts as economy.
        if (!TextUtils.isEmpty(segments[i].bookingClass)
            && segments[i].bookingClass.equals(getString(R.string.first_class_txt), ignoreCase = true)
        ) {
            fareType = getString(R.string.first_class_txt)
        } else if (!TextUtils.isEmpty(segments[i].bookingClass)
            && segments[i].bookingClass.equals(getString(R.string.business_txt),
                ignoreCase = true)
        ) {
            fareType = getString(R.string.business_txt)
        } else {
            fareType = getString(R.string.economy_txt)
        }


        // Reads as "<marketing airline code> - <flight number>", for example "AB - 123".
        val flightBound: String = segments[i].marketingAirlineCode + " - " + segments[i].flightNumber
        // The same case-insensitive "Refundable" test as in bindLegRow; every other indicator
        // shows the non-refundable text in the primary color.
        if (nonRefundableIndicator
                .equals("Refundable", ignoreCase = true)
        ) {
            segHolder.refundable.text = getString(R.string.title_refundable)
            segHolder.refundable.setTextColor(resources.getColor(R.color.green))
        } else {
            segHolder.refundable.text = getString(R.string.title_non_refund)
            segHolder.refundable.setTextColor(resources.getColor(R.color.colorPrimary))
        }

        // Tapping the collapsed flown row toggles this segment's itinerary details through
        // ExpandToggleListener.
        segHolder.oldFlight.setOnClickListener(ExpandToggleListener(segHolder))
        // Reads "<origin code> - <destination code> - ".
        segHolder.flownLabel.text =
            segments[i].origin.airportCode + " - " + segments[i].destination.airportCode + " - "

        if (!"holidaysbysaudia".equals("holidaysbysaudia")) {
            val isoArrival: Date? = DateUtils.parseDate(segments[i].arrivalTime, "yyyy-MM-dd'T'HH:mm:ss")
            if (isoArrival != null && isoArrival.before(Date())) {
                segHolder.oldFlight.visibility = View.VISIBLE
                segHolder.itineraryRow.visibility = View.GONE
                headingLayout.visibility = View.GONE
            } else {
                val legacyArrival: Date? = DateUtils.parseDate(segments[i].arrivalTime, "MM/dd/yyyy hh:mm:ss a")
                if (legacyArrival != null && legacyArrival.before(Date())) {
                    segHolder.oldFlight.visibility = View.VISIBLE
                    segHolder.itineraryRow.visibility = View.GONE
                    headingLayout.visibility = View.GONE
                }
            }
        }

        if ("holidaysbysaudia".equals("holidaysbysaudia")) {
            segHolder.depDate.text = AppUtils.formatDate(segments[i].departureTime, false, false)
            segHolder.arrDate.text = AppUtils.formatDate(segments[i].arrivalTime, false, false)
        } else {
            segHolder.depDate.text = AppUtils.formatDate(segments[i].departureTime, true, false)
            segHolder.arrDate.text = AppUtils.formatDate(segments[i].arrivalTime, true, false)
        }

        // Economy segments show the title_guest string; first and business show the matched class
        // string.
        if ("holidaysbysaudia".equals("holidaysbysaudia")) {
            if (fareType.equals(getString(R.string.economy_txt), ignoreCase = true)) {
                segHolder.travelClass.text = getString(R.string.title_guest)
            } else {
                segHolder.travelClass.text = fareType
            }
        } else {
            segHolder.travelClass.text = fareType
        }

        // The flight number and aircraft type are shown bare, because the labels are separate
        // views colored below.
        if ("holidaysbysaudia".equals("holidaysbysaudia")) {
            segHolder.flightNumber.text = flightBound
            segHolder.aircraftType.text = "${segments[i].airCraftType}"
        } else {
            segHolder.flightNumber.text = getString(R.string.title_flight_number) + " " + flightBound
            segHolder.aircraftType.text = getString(R.string.title_aircraft_type) + " " + segments[i].airCraftType
        }
        segHolder.airlineName.text = segments[i].marketingAirlineName

        // Picasso loads the marketing airline's logo asynchronously into the row.
        Picasso.get().load(AppUtils.getAirlineLogoUrl(segments[i].marketingAirlineCode)).into(segHolder.airlineLogo)

        segHolder.originCityName.text = segments[i].origin.cityName
        segHolder.originCityCode.text = segments[i].origin.airportCode
        segHolder.originAirportName.text = segments[i].origin.airportName
        segHolder.destinationCityName.text = segments[i].destination.cityName
        segHolder.destinationCityCode.text = segments[i].destination.airportCode
        segHolder.destinationAirportName.text = segments[i].destination.airportName

        // Same split on 'T' as bindLegRow. In the default language the HH:mm digits go through
        // AppUtils.localizeDigits, and a non-empty time without a 'T' throws.
        if (!TextUtils.isEmpty(segments[i].departureTime)) {
            val departureArray: Array<String> =
                segments[i].departureTime.split("T".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (!TextUtils.isEmpty(departureArray[1])) {
                segHolder.originTime.text =
                    if (AppPreferences.getInstance().isLanguageDefault()) AppUtils.localizeDigits(
                        departureArray[1].substring(0, 5)) else departureArray[1].substring(0, 5)
            }
        }

        if (!TextUtils.isEmpty(segments[i].arrivalTime)) {
            val arrivalArray: Array<String> =
                segments[i].arrivalTime.split("T".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (!TextUtils.isEmpty(arrivalArray[1])) {
                segHolder.destinationTime.text =
                    if (AppPreferences.getInstance().isLanguageDefault()) AppUtils.localizeDigits(
                        arrivalArray[1].substring(0, 5)) else arrivalArray[1].substring(0, 5)
            }
        }

        segHolder.arrowImage.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)

        // In light mode, lines, dots and the arrow take the secondary color and all texts take
        // textColor. Every one of these values goes through Color.parseColor, so invalid
        // preference strings throw.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            segHolder.leftLine3.background.setTint(Color.parseColor(
                AppPreferences.getInstance().secondaryColor))
            segHolder.leftLine2.background.setTint(Color.parseColor(
                AppPreferences.getInstance().secondaryColor))
            segHolder.leftLine1.background.setTint(Color.parseColor(
                AppPreferences.getInstance().secondaryColor))
            segHolder.dotLine1.background.setTint(Color.parseColor(
                AppPreferences.getInstance().secondaryColor))
            segHolder.viewArrow.background.setTint(Color.parseColor(
                AppPreferences.getInstance().secondaryColor))
            segHolder.arrowImage.background.setTint(Color.parseColor(
                AppPreferences.getInstance().secondaryColor))
            segHolder.dottedLine.background.setTint(Color.parseColor(
                AppPreferences.getInstance().secondaryColor))
            segHolder.dottedLine1.background.setTint(Color.parseColor(
                AppPreferences.getInstance().secondaryColor))
            segHolder.duration.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.travelTime.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.stops.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.airlineName.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.date.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.originTime.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.depDate.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.originCityCode.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.comma.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.originCityName.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.originAirportName.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.destinationTime.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.arrDate.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.destinationCityCode.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.destinationCityCode.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.comma1.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.destinationCityName.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.destinationAirportName.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.layover.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.airportName.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.flightNumberLabel.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.flightNumber.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.aircraftTypeLabel.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.aircraftType.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.aircraftType.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.classLabel.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
            segHolder.travelClassText.setTextColor(
                Color.parseColor(AppPreferences.getInstance().textColor))
        }


        // duration is in minutes: 75 gives "1h 15m" and 40 gives "40m". The same text goes to both
        // duration views.
        val totalTime = segments[i].duration
        val hr = totalTime / 60
        val min = totalTime % 60

        val time = (if (hr != 0) hr.toString() + "h " else "") + min.toString() + "m"
        if ("holidaysbysaudia".equals("holidaysbysaudia")) {
            segHolder.duration.text = time
            segHolder.travelTime.text = time
        } else {
            segHolder.travelTime.text = time

        }


        // The operated-by line appears only when the marketing and operating codes differ,
        // ignoring case. An empty operating name gives empty text, and when the codes match the
        // layout keeps its visibility from the layout file.
        if (!segments[i].marketingAirlineCode.equals(segments[i].operatingAirlineCode, ignoreCase = true)) {

            Picasso.get().load(AppUtils.getAirlineLogoUrl(segments[i].operatingAirlineCode)).into(segHolder.operatingAirlineLogo)

            segHolder.operatedBy.text =
                if (!TextUtils.isEmpty(segments[i].operatingAirlineName)) segments[i].operatingAirlineName else ""
            segHolder.operatedByLayout.visibility = View.VISIBLE

        }

        val airport = segments[i].destination.airportName

        // Minutes split into hours and minutes as for duration: 95 gives "1h 35m".
        val lhr = segments[i].layoverTime / 60
        val lmin = segments[i].layoverTime % 60

        val layTime = (if (lhr != 0) lhr.toString() + "h " else "") + lmin.toString() + "m"
        // A segment that ends somewhere other than the leg's destination is a connection, so it
        // shows the layover time and airport. At the leg's final airport, or when legsDestination
        // is empty, the layover block is hidden.
        if (!TextUtils.isEmpty(legsDestination) && !legsDestination.equals(segments[i].destination.airportCode, ignoreCase = true)) {
            segHolder.layover.text = layTime
            segHolder.airportName.text = "$airport"
        } else {
            segHolder.layoverLayout.visibility = View.GONE
        }

        // Uses the first baggage entry's description when there is one and it is non-empty;
        // otherwise the not_available string.
        if (segments[i] != null && segments[i].baggageDetails != null && segments[i].baggageDetails.size > 0
            && segments[i].baggageDetails[0] != null
            && !TextUtils.isEmpty(segments[i].baggageDetails[0].description)) {
            segHolder.baggageDetails.text = segments[i].baggageDetails[0].description
        } else {
            segHolder.baggageDetails.text = getString(R.string.not_available)
        }

        // Repeats the leg header's stop wording and formatted departure date inside each segment
        // row.
        if ("holidaysbysaudia".equals("holidaysbysaudia")) {
            val stopsText: String =
                    if (legs.noOfStops == 0) activity!!.getString(R.string.title_non_stop) else {
                        if (AppPreferences.getInstance().isLanguageDefault()) {
                            if (legs.noOfStops == 1) activity?.getString(R.string.title_stop) + " " + legs.noOfStops.toString()
                            else activity?.getString(R.string.title_stops) + " " + legs.noOfStops.toString()

                        } else {
                            if (legs.noOfStops == 1) legs.noOfStops.toString() + " " + activity?.getString(R.string.title_stop)
                            else legs.noOfStops.toString() + " " + activity?.getString(R.string.title_stops)
                        }
                    }
            segHolder.date.text = "${AppUtils.formatDate(legs.departureTime, true, true)}"
            segHolder.stops.text = stopsText
            SpringAnimation(segHolder.airplaneIcon, DynamicAnimation.TRANSLATION_X, 0F)

        }


    }


    /**
     * Toggles a segment's itinerary row: a forward arrow when collapsed and a down arrow when
     * expanded. As a nested class rather than an inner one, it holds only the holder and no
     * reference to the fragment.
     */
    private class ExpandToggleListener(var segHolder: SegmentViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            if (segHolder.itineraryRow.visibility == View.VISIBLE) {
                segHolder.downArrow.setImageResource(R.drawable.ic_sa_ico_arrow_forward)
                segHolder.itineraryRow.visibility = View.GONE
            } else {
                segHolder.downArrow.setImageResource(R.drawable.ic_arrow_down_24)
                segHolder.itineraryRow.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Finds the views of a flight_segment card by id, once per card. A missing id throws when the
     * holder is built, because each property is non-null.
     */
    inner class LegViewHolder(view: View) {
        val cardView: MaterialCardView = view.findViewById(R.id.cvFlightsegs)
        val originView: TextView = view.findViewById(R.id.tvDetailsOrginHeading)
        val destinationView: TextView = view.findViewById(R.id.tvDetailsDestinationHeading)
        val dateView: TextView = view.findViewById(R.id.tvtdDate)
        val stopsView: TextView = view.findViewById(R.id.tvtdStops)
        val stopsLayout: LinearLayout = view.findViewById(R.id.llOrginTodeStination)
        val headingLayout: RelativeLayout = view.findViewById(R.id.relheading)
        val destinationHeading: TextView = view.findViewById(R.id.flightBound)
        val planeIcon: ImageView = view.findViewById(R.id.ivAirplane)
        val titleView: TextView = view.findViewById(R.id.tvTitleTo)
    }

    /**
     * Finds the code label of a dots_with_name stop view.
     */
    inner class AirportCodeViewHolder(view: View) {
        val airportCodeView: TextView

        init {
            this.airportCodeView = view.findViewById(R.id.tvSegmentAirportCode)
        }
    }

    /**
     * Serves both row_itinerary and view_baggage_managebooking, so both layouts must contain every
     * id below or construction throws. travelClass and travelClassText use the same id and refer
     * to the same view.
     */
    inner class SegmentViewHolder(view: View) {
        val oldFlight: RelativeLayout = view.findViewById(R.id.relOldflight)
        val itineraryRow: LinearLayout = view.findViewById(R.id.relrowItinery)
        val baggageLayout: ConstraintLayout = view.findViewById(R.id.viewBaggage)
        val airlineName: TextView = view.findViewById(R.id.tvAirlineName)
        val airportName: TextView = view.findViewById(R.id.tvAirportName)
        val airplaneIcon: ImageView = view.findViewById(R.id.ivAirplane)
        val aircraftType: TextView = view.findViewById(R.id.tvAircraftType)
        val flightNumber: TextView = view.findViewById(R.id.tvFlightNumber)
        val duration: TextView = view.findViewById(R.id.tvDuration)
        val stops: TextView = view.findViewById(R.id.tvStops)
        val date: TextView = view.findViewById(R.id.tvDate)
        val flownLabel: TextView = view.findViewById(R.id.tvFlownLabel)
        val travelClass: TextView = view.findViewById(R.id.tvTravelClass)
        val arrowImage: ImageView = view.findViewById(R.id.ivArrow)
        val airlineLogo: ImageView = view.findViewById(R.id.tvAirlineLogo)
        val originCityName: TextView = view.findViewById(R.id.tvOrginCityName)
        val originCityCode: TextView = view.findViewById(R.id.tvOrginCityCode)
        val originTime: TextView = view.findViewById(R.id.tvOrginTime)
        val originAirportName: TextView = view.findViewById(R.id.tvOrginAirportName)
        val destinationCityName: TextView = view.findViewById(R.id.tvDestinationCityName)
        val destinationCityCode: TextView = view.findViewById(R.id.tvDestinationCityCode)
        val destinationTime: TextView = view.findViewById(R.id.tvDestinationTime)
        val destinationAirportName: TextView = view.findViewById(R.id.tvDestinationAirportName)
        val travelTime: TextView = view.findViewById(R.id.tvTravelTime)
        val baggageDetails: TextView = view.findViewById(R.id.tvBaggageDetails)
        val depDate: TextView = view.findViewById(R.id.tvDepDate)
        val arrDate: TextView = view.findViewById(R.id.tvArrDate)
        val dotLine1: View = view.findViewById(R.id.ivewDotLine1)
        val dottedLine: View = view.findViewById(R.id.viewDotted)
        val dottedLine1: View = view.findViewById(R.id.viewDotted1)
        val viewArrow: View = view.findViewById(R.id.viewArrow)
        val leftLine1: View = view.findViewById(R.id.viewLeft1)
        val leftLine2: View = view.findViewById(R.id.viewLeft2)
        val leftLine3: View = view.findViewById(R.id.viewLeft3)
        val classLabel: TextView = view.findViewById(R.id.tvClassLabel)
        val aircraftTypeLabel: TextView = view.findViewById(R.id.tvAircraftTypeLabel)
        val flightNumberLabel: TextView = view.findViewById(R.id.tvFlightNumberlabel)
        val travelClassText: TextView = view.findViewById(R.id.tvTravelClass)
        val comma: TextView = view.findViewById(R.id.comma)
        val comma1: TextView = view.findViewById(R.id.comma1)
        val operatingAirlineLogo: ImageView = view.findViewById(R.id.ivOperatingAirlineLogo)
        val operatedBy: TextView = view.findViewById(R.id.tvAirlineOperatedBy)
        val operatedByLayout: LinearLayout = view.findViewById(R.id.OperatedByLayout)
        val refundable: TextView = view.findViewById(R.id.tvRefundable)
        val downArrow: ImageView = view.findViewById(R.id.ivDownArrow)
        val layoverLayout: RelativeLayout = view.findViewById(R.id.rlLayover)
        val layover: TextView = view.findViewById(R.id.tvLayover)

    }





    /**
     * The Book tap does nothing unless the itinerary has legs. When it adds to the cart, it swaps
     * the Book text for a progress bar, stores the identifier, shows the wait dialog and calls
     * addToCart. showCart or showCartError later dismisses the dialog and restores the button.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivFlightSearchBackButton -> onBackPressed()
            R.id.tvBook -> {
                if (AppState.outboundItineraries != null && AppState.outboundItineraries.legs != null
                    && AppState.outboundItineraries.legs.size > 0) {
                    // In PackageActivity, a first leg that arrives the next day shows
                    // ChangeDateBottomSheet (the next-day arrival notice) instead of adding to the cart.
                    if (AppState.outboundItineraries.legs[0].isPlusOneNight
                        && activity is PackageActivity
                    ) {
                        val f = ChangeDateBottomSheet.newInstance()
                        f.setArrivalTime(AppState.outboundItineraries.legs[0].arrivalTime)
                        f.show(childFragmentManager, "next day arrival alert")
                    } else {
                        // The progress bar and dialog are set up before addToCart so that they
                        // exist when the presenter's callback clears them.
                        binder.tvBook.text = ""
                        binder.prgsBook.visibility = View.VISIBLE
                        AppPreferences.getInstance()
                            .setItineraryIdentifier(AppState.outboundItineraries.itineraryIdentifier)
                        TravesysApp.showAlertDialog(R.raw.add_to_cart_dialog,
                            activity!!,
                            getString(R.string.please_wait),
                            getString(R.string.button_adding_to_cart))
                        mPresenter.addToCart(null, false)
                    }

                }
            }
            // Opens BaggageFareFragment with baggage hidden and the fare breakup and passenger
            // prices shown. The identifier is refreshed only when no payment is pending and an
            // itinerary exists, and baggageResponse is passed only if one was set.
            R.id.lnrBaggage -> {
                if (!AppState.isPaymentPending && AppState.outboundItineraries != null)
                    AppPreferences.getInstance()
                        .setItineraryIdentifier(AppState.outboundItineraries.itineraryIdentifier)

                val baggageBottom = BaggageFareFragment.newInstance()
                baggageBottom.setBaggageVisible(false)
                baggageBottom.setFareBreakupVisible(true)
                baggageBottom.setPassengerPricesVisible(true)
                if (baggageResponse != null)
                    baggageBottom.setBaggageResponse(baggageResponse!!)
                baggageBottom.show(childFragmentManager, "Price Details")
            }
        }

    }

    /**
     * Presenter callback for addToCart. It first dismisses the wait dialog and restores the Book
     * button. A successful response is checked in order: sold out shows an error, a changed price
     * opens the price dialog, and otherwise the host activity is finished and CheckoutActivity is
     * started. An unsuccessful response shows the generic error.
     */
    override fun showCart(response: CartResponseData) {
        TravesysApp.dismissAlertDialog()
        binder.tvBook.text = getString(R.string.title_book)
        binder.prgsBook.visibility = View.GONE

        if (response.successful) {
            if (response.cartResponse.isSoldOut) {
                if (activity is FlightsActivity) {
                    showError(getString(R.string.err_sold_out))
                } else {
                    showError(getString(R.string.err_sold_out))
                }
            } else if (response.cartResponse.isPriceChanged) {
                DialogUtils.showPriceChangedDialog(activity!!, response.cartResponse)
            } else {
                activity!!.finish()
                val intent = Intent(activity, CheckoutActivity::class.java)
                startActivity(intent)
            }
        } else {
            if (activity is FlightsActivity) {
                showError(getString(R.string.exception_message))
            } else {
                showError(getString(R.string.exception_message))
            }

        }

    }


    /**
     * Failure callback for addToCart. It shows the presenter's message under the generic error
     * title, then restores the Book button.
     */
    override fun showCartError(error: String) {
        TravesysApp.dismissAlertDialog()
        showMessage(1, getString(R.string.exception_message), error)
        binder.tvBook.text = getString(R.string.title_book)
        binder.prgsBook.visibility = View.GONE
    }

    /**
     * onStart runs again after every stop, and EventBus throws when an already registered
     * subscriber registers again, so registration is guarded.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // removeAllStickyEvents clears every sticky event on the default bus, not just this
        // screen's, so any pending FlightLegList is gone once this sheet is destroyed.
        EventBus.getDefault().removeStickyEvent(this)
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
        mPresenter.detachView()
    }


    /**
     * Creates the presenter from the attaching context, before onCreateView uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter = CartPresenter(context)
    }


    /**
     * ASYNC delivery runs this on a background thread from EventBus's pool, so addToCart is called
     * off the main thread. The event's isVisible flag becomes the presenter's second argument.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onCartPriceChangedEvent(event: ShowFilterFlag) {
        mPresenter.addToCart(null, event.isVisible)
    }

    /**
     * Repeats the Book button's add-to-cart steps, but only when isChecked is true. With default
     * POSTING delivery it runs on the poster's thread, and because it touches views the event must
     * be posted on the main thread.
     */
    @Subscribe
    fun OnAddtoCartConfirmation(event: ToggleState) {
        if (event.isChecked) {
            binder.tvBook.text = ""
            binder.prgsBook.visibility = View.VISIBLE
            AppPreferences.getInstance()
                .setItineraryIdentifier(AppState.outboundItineraries.itineraryIdentifier)
            TravesysApp.showAlertDialog(R.raw.add_to_cart_dialog, activity!!,
                getString(R.string.please_wait), getString(R.string.button_adding_to_cart))
            mPresenter.addToCart(null, false)
        }
    }


    /**
     * Must be called before the view is created, because the legs are read only while binding in
     * onViewCreated.
     */
    fun setLegs(legs: List<FlightLegs>) {
        this.legs = legs
    }

    /**
     * Returns early when the response has no family baggage details, leaving the layout's own
     * text. Otherwise each value is translated through I18Next.t into its baggage view, and
     * tvTitle is hidden.
     */
    override fun showBaggage(response: BaggageResponse) {
        if (response.data?.familyBaggageDetails == null) {
            return
        }

        binder.includeBaggageContainer.tvallSectorBaggage.text =
            currencyFormatter.t(response.data?.familyBaggageDetails?.allsector)
        binder.includeBaggageContainer.tvInfantBaggage.text =
            currencyFormatter.t(response.data?.familyBaggageDetails?.infant)
        binder.includeBaggageContainer.tvAlfursanBaggage.text =
            currencyFormatter.t(response.data?.familyBaggageDetails?.extra)
        binder.includeBaggageContainer.tvCabinBaggage.text =
            currencyFormatter.t(response.data?.familyBaggageDetails?.carry)
        binder.includeBaggageContainer.tvTitleBaggae.text =
            currencyFormatter.t(response.data?.familyBaggageDetails?.title)
        binder.includeBaggageContainer.tvTitle.visibility = View.GONE
    }

    /**
     * Stores the response only for the price-details sheet opened from the baggage row; nothing is
     * displayed here.
     */
    fun setBaggageResponse(mdata: BaggageResponse) {
        baggageResponse = mdata
    }






    companion object {
        /**
         * Puts coordinates and position into the arguments. onCreate reads the coordinates, and
         * populateFlightCards reads the position.
         */
        fun newInstance(
            coordinates: FloatArray,
            position: Int
        ): FlightDetailsFragment {
            val f = FlightDetailsFragment()
            val args = Bundle()
            args.putFloatArray("coordinates", coordinates)
            args.putInt("position", position)
            f.arguments = args
            return f
        }
    }
}
