/*
 * A bottom sheet that shows a flight's baggage allowance per leg, refund and change-fee rules
 * before and after departure, and a per-passenger price breakdown, with a button that adds the
 * itinerary to the cart. Callers pass in an optional BaggageResponse and three section flags
 * through the setters before the sheet is shown. onResume starts the loading shimmer and either
 * asks CartPresenter to fetch baggage data or renders the stored response through showBaggage.
 * showBaggage then hands off to showFareDetails, which inflates one cell per item. The book button
 * calls addToCart, and the result comes back through showCart or showCartError. Every amount is
 * multiplied by the exchangeRate preference with !!, so a null rate throws during rendering.
 */
package com.garrania.travesys.flights.results

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.airlines.presenters.CartPresenter
import com.garrania.travesys.airlines.presenters.CartView
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.flights.baggage.BaggageDetail
import com.garrania.travesys.data.model.flights.baggage.BaggageResponse
import com.garrania.travesys.data.model.flights.baggage.PassengerPriceInfo
import com.garrania.travesys.data.model.flights.baggage.PerPaxFareRule
import com.garrania.travesys.databinding.FareBreakupBindingBase
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.flights.activities.FlightsActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DialogUtils
import com.garrania.travesys.utils.prefs.AppPreferences

class BaggageFareFragment : BaseBottomSheetFragment(), CartView {
    /**
     * Only setBaggageResponse fills this field. A response delivered to showBaggage is never
     * stored here, so each onResume fetches again unless a caller supplied one.
     */
    private var baggageResponse: BaggageResponse? = null
    /**
     * These flags are read only in showFareDetails, so they must be set before the sheet resumes.
     * They live in plain fields, not in the arguments Bundle, so they are lost if the system
     * recreates the fragment.
     */
    private var hasBaggage = false
    private var showFareBreakup = false
    private var showPassengerPrices = false
    //Baggage details
    inner class BaggageCellHolder(view: View){
        /**
         * Looks up the views of one inflated baggage_cell. A new holder is built for every bind
         * and nothing is cached.
         */
        val divider: View = view.findViewById(R.id.BaggageDivider)
        val originCodeView: TextView = view.findViewById(R.id.tvBaggageOrginCityCode)
        val originNameView: TextView = view.findViewById(R.id.tvBaggageOrginCityNmae)
        val destinationNameView: TextView = view.findViewById(R.id.tvBaggageDestinationCityNmae)
        val destinationCodeView: TextView = view.findViewById(R.id.tvBaggageDestinationCityCode)
        val allowanceView: TextView = view.findViewById(R.id.tvBaggageAllowance)
        val airportImage: ImageView = view.findViewById(R.id.ivAirportbImage)
    }
    /**
     * Wraps the description and value texts of one fare_cell. Refund, change-fee and
     * passenger-price rows all share it.
     */
    inner class FareCellHolder( view: View) {
        val descriptionView: TextView = view.findViewById(R.id.tvFDDesc)
        val valueView: TextView = view.findViewById(R.id.tvFDValue)
    }
    /**
     * Created in onAttach from the host activity, and stays null if no activity is available.
     */
    private var presenter : CartPresenter? = null
    private fun bindBaggageDetail(view: View, item: BaggageDetail){
        val bindingBaggage = BaggageCellHolder(view)

        binder.llBaggageInfo.visibility = View.VISIBLE
        // The leg with legOrder 1 has no divider, so only the later legs are separated from the
        // one above.
        bindingBaggage.divider.visibility = if (item.legOrder == 1 ) View.GONE else View.VISIBLE
        // The name views and the code views both receive airportCode.
        bindingBaggage.originNameView.text = item.origin.airportCode
        bindingBaggage.destinationNameView.text = item.destination.airportCode
        bindingBaggage.originCodeView.text = item.origin.airportCode
        bindingBaggage.destinationCodeView.text = item.destination.airportCode
        bindingBaggage.allowanceView.text = item.description
        // Picasso loads the airline logo asynchronously into the row's image view.
        Picasso.get().load(AppUtils.getAirlineLogoUrl(item.airlineCode)).into(bindingBaggage.airportImage)
    }
    private fun bindChangeFee(view: View, item: PerPaxFareRule, fareType: String){
        val binding = FareCellHolder(view)
        // The label reads "fareType - per paxType". The pax type is translated only when
        // isLanguageDefault is true; otherwise the raw API value is shown.
        binding.descriptionView.text = fareType+" - "+ getString(R.string.title_per)+" "+ if(AppPreferences.getInstance().isLanguageDefault) translatePaxType(item.paxType) else item.paxType
        val changeFee = item.exchangeFee*AppPreferences.getInstance().exchangeRate!!
        // A zero or negative fee counts as "changes not permitted". For example, exchangeFee 50 at
        // rate 3.75 gives 187.5, which is formatted as a price.
        if(changeFee>0){
            binding.valueView.setTextColor(resources.getColor(R.color.themeTextColor))
            binding.valueView.text = AppUtils.formatPrice(true,changeFee,true)
            binding.valueView.textSize = resources.getDimension(R.dimen._3sdp)
            binding.descriptionView.textSize = resources.getDimension(R.dimen._3sdp)
        }else{
            binding.valueView.setTextColor(resources.getColor(R.color.colorPrimary))
            binding.valueView.text = getString(R.string.changes_not_permitted)
            binding.valueView.textSize = resources.getDimension(R.dimen._3sdp)
            binding.descriptionView.textSize = resources.getDimension(R.dimen._3sdp)
        }
    }
    private fun bindPassengerPrice(view: View, paxInfo: PassengerPriceInfo){
        val binding = FareCellHolder(view)
        binding.valueView.textSize = resources.getDimension(R.dimen._3sdp)
        binding.descriptionView.textSize = resources.getDimension(R.dimen._3sdp)
        // Both branches translate the pax type, unlike the refund and change-fee rows. An unknown
        // type translates to an empty string, so the label starts with its spacing and the
        // bracketed group.
        val baseFare: String = if(AppPreferences.getInstance().isLanguageDefault){

            // Arabic puts the amount before the count; other languages put the count first. The
            // group amount is baseFare * rate, and the value column shows paxCount * baseFare * rate.
            // Example: 2 passengers, base 500, rate 1 gives "2 X 500" before formatting, and 1000
            // goes in the value column.
            val paxGroup = " "+AppUtils.formatPrice(true,paxInfo.baseFare*AppPreferences.getInstance().exchangeRate!!,true)+" X "+"${paxInfo.paxCount.toInt()}"

            translatePaxType((paxInfo.paxType))+"  ( "+paxGroup+" )"
        }else {
            val paxGroup = "${paxInfo.paxCount.toInt()}" + " X " + " " + AppUtils.formatPrice(true,paxInfo.baseFare*AppPreferences.getInstance().exchangeRate!!,true)
            translatePaxType((paxInfo.paxType))+"  ( "+paxGroup+" )"
        }
        binding.descriptionView.text = baseFare
        binding.valueView.text = AppUtils.formatPrice(true,paxInfo.paxCount*paxInfo.baseFare* AppPreferences.getInstance().exchangeRate!!,true)
    }
    /**
     * Uses the same description format as bindChangeFee. Only the value column depends on the
     * rule.
     */
    private fun bindRefundPolicy(view:View, item: PerPaxFareRule,  fareType: String){
        val binding = FareCellHolder(view)
        binding.valueView.textSize = resources.getDimension(R.dimen._3sdp)
        binding.descriptionView.textSize = resources.getDimension(R.dimen._3sdp)
        binding.descriptionView.text = fareType+" - "+ getString(R.string.title_per)+" "+ if(AppPreferences.getInstance().isLanguageDefault) translatePaxType(item.paxType) else item.paxType
        // Comparing with true makes a null refundable flag count as non-refundable. A refundable
        // rule with refundAmount 0 still shows a formatted zero price rather than the
        // non-refundable text.
        if(item.refundable == true)
            binding.valueView.text = AppUtils.formatPrice(true,item.refundAmount*AppPreferences.getInstance().exchangeRate!!,true)
        else{
            binding.valueView.text = getString(R.string.title_non_refund)
            binding.valueView.setTextColor(resources.getColor(R.color.red))
        }
    }
    /**
     * Builds every section from one response. Each list is cleared before refilling, so calling
     * this again does not duplicate rows.
     */
    private fun showFareDetails(baggageResponse: BaggageResponse) {
        binder.flBaggage?.visibility = if (hasBaggage) View.VISIBLE else View.GONE
        if (hasBaggage) {
            // A null or empty baggage list shows the "no baggage" text and leaves the container
            // untouched.
            if (baggageResponse.data.baggageDetails != null && baggageResponse.data.baggageDetails.size > 0) {
                binder.llBaggageDetails.removeAllViews()
                for (bagItem in baggageResponse.data.baggageDetails) {
                    // Inflating with a null parent drops the cell root's layout_* attributes, so
                    // the LinearLayout applies its default params.
                    val view = LayoutInflater.from(activity).inflate(R.layout.baggage_cell, null)
                    binder.llBaggageDetails.addView(view)
                    bindBaggageDetail(view, bagItem)
                }
            } else {
                binder.tvNoBaggage.visibility = View.VISIBLE

            }
        }

        if (showFareBreakup) {
            binder.flFareBreakup.visibility = View.VISIBLE
            binder.cvChangeFee.visibility = View.VISIBLE
            binder.cvRefund.visibility = View.VISIBLE
            // Every before-departure rule produces one refund row and one change-fee row, added in
            // the same order to the two lists.
            if (baggageResponse?.data?.priceDetails?.beforeDepartureFareRules?.perPaxFareRules != null && baggageResponse.data.priceDetails.beforeDepartureFareRules.perPaxFareRules.size > 0) {
                binder.llRefundBefore.removeAllViews()
                binder.llChangeFeeBefore.removeAllViews()
                for (refundItem in baggageResponse.data.priceDetails.beforeDepartureFareRules.perPaxFareRules) {
                    val viewRefund =
                        LayoutInflater.from(activity).inflate(R.layout.fare_cell, null)
                    val viewChange =
                        LayoutInflater.from(activity).inflate(R.layout.fare_cell, null)

                    binder.llRefundBefore.addView(viewRefund)
                    binder.llChangeFeeBefore.addView(viewChange)
                    bindRefundPolicy(viewRefund,refundItem, getString(R.string.title_before_dep))
                    bindChangeFee(viewChange,refundItem, getString(R.string.title_before_dep))
                }
            } else {
                // Only a missing before-departure list shows the "no fare rules" text. A missing
                // after-departure list just leaves its section empty.
                binder.tvNoFareRules.visibility = View.VISIBLE

            }
            if (baggageResponse?.data?.priceDetails?.afterDepartureFareRules?.perPaxFareRules != null && baggageResponse.data.priceDetails.afterDepartureFareRules.perPaxFareRules.size > 0) {
                binder.llRefundAfter.removeAllViews()
                binder.llChangeFeeAfter.removeAllViews()
                for (refundItem in baggageResponse.data.priceDetails.afterDepartureFareRules.perPaxFareRules) {
                    val viewRefund =
                        LayoutInflater.from(activity).inflate(R.layout.fare_cell, null)
                    val viewChange =
                        LayoutInflater.from(activity).inflate(R.layout.fare_cell, null)

                    binder.llRefundAfter.addView(viewRefund)
                    binder.llChangeFeeAfter.addView(viewChange)
                    bindRefundPolicy(viewRefund,refundItem, getString(R.string.title_after_dep))
                    bindChangeFee(viewChange,refundItem, getString(R.string.title_after_dep))
                }
            }
        }
            // The price section appears when either flag is set, so passenger prices can show
            // without the fare rules.
            if (showFareBreakup || showPassengerPrices) {
                binder.flFareBreakup?.visibility = View.VISIBLE

                if (baggageResponse?.data?.priceDetails?.passengerPriceInfo != null && baggageResponse.data.priceDetails.passengerPriceInfo.size > 0) {
                    // Tax and the discounted total use the same rate conversion as the rows.
                    binder.tvTaxAmount.text = AppUtils.formatPrice(true, baggageResponse.data.priceDetails.tax*AppPreferences.getInstance().exchangeRate!!, true)
                    binder.tvTotalAmount.text = AppUtils.formatPrice(true, baggageResponse.data.priceDetails.totalDiscountedPrice*AppPreferences.getInstance().exchangeRate!!, true)
                    var spannable: Spannable? = null
                    // The strikethrough crosses out the undiscounted totalFare shown beside the
                    // discounted total.
                    val strikethrough: Any = StrikethroughSpan()
                    val completeString =
                        AppUtils.formatPrice(
                                false,
                                baggageResponse.data.priceDetails.totalFare*AppPreferences.getInstance().exchangeRate!!,
                                true
                        )
                    spannable = SpannableString(completeString)
                    // The span covers the whole formatted string, from index 0 to its length.
                    spannable.setSpan(strikethrough, 0, spannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    binder.tvOldAmount.text = spannable
                    binder.llPassengerPrices.removeAllViews()
                    // Adds one row per passenger price group, such as adults or children.
                    for (paxItem in baggageResponse.data.priceDetails.passengerPriceInfo) {
                        val view = LayoutInflater.from(activity).inflate(R.layout.fare_cell, null)
                        binder.llPassengerPrices.addView(view)
                        bindPassengerPrice(view, paxItem)
                    }
                } else {
                    binder.tvNoPriceInfo.visibility = View.VISIBLE

                }
            }

    }

    /**
     * Restores the book button label and hides its spinner. No error message is shown here.
     */
    override fun showCartError(error: String) {
        binder.tvBookFlight.text = getString(R.string.title_book)
        binder.prgsDetBook.visibility = View.GONE
    }

    /**
     * Every path first resets the button that the book click put into its loading state.
     */
    override fun showCart(response: CartResponseData?) {
        binder.tvBookFlight.text = getString(R.string.title_book)
        binder.prgsDetBook.visibility = View.GONE
        // A null response or successful other than true falls through to the generic exception
        // message.
        if (response?.successful == true) {
            // A sold-out cart only shows an error and keeps the sheet open.
            if (response.cartResponse.isSoldOut) {
                if (activity is FlightsActivity)
                    showError(getString(R.string.err_sold_out))
                else
                    showError(getString(R.string.err_sold_out))
            } else if (response.cartResponse.isPriceChanged) {
                // bottomSheetLayout is assigned only in the show listener, so hiding the sheet is
                // skipped while it is null.
                bottomSheetLayout?.let { BottomSheetBehavior.from(it)?.setState(BottomSheetBehavior.STATE_HIDDEN) }
                DialogUtils.showPriceChangedDialog(activity!!, response.cartResponse)
            } else {
                bottomSheetLayout?.let { BottomSheetBehavior.from(it)?.setState(BottomSheetBehavior.STATE_HIDDEN) }
                // The current activity is finished and checkout is started from the still-attached
                // fragment.
                activity!!.finish()
                startActivity(Intent(activity, CheckoutActivity::class.java))
            }
        } else
            if (activity is FlightsActivity)
                showError(getString(R.string.exception_message))
            else
                showError(getString(R.string.exception_message))

    }

    fun getPresenter() = presenter
    /**
     * The presenter is built once an activity exists, and attachView routes its callbacks back to
     * this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = activity?.let { CartPresenter(it) }
        presenter?.attachView(this)
    }

    /**
     * Assigned in onCreateView. Any method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: FareBreakupBindingBase

    companion object {
        /**
         * Takes no arguments. The response and flags come through the setters afterward.
         */
        fun newInstance(): BaggageFareFragment {
            return BaggageFareFragment()
        }

    }

    /**
     * Matching is exact and case-sensitive. Any other value, including a differently cased one,
     * maps to an empty string.
     */
    private fun translatePaxType(paxType: String): String {
        return when(paxType){
            "Infant" -> getString(R.string.title_infants)
            "Adult" -> getString(R.string.title_baggage_adult)
            "Child" -> getString(R.string.title_Child)
            "Senior" -> getString(R.string.title_senior)
            else -> ""
        }
    }

    fun setBaggageResponse(response: BaggageResponse) {
        baggageResponse = response
    }

    fun setBaggageVisible(visible: Boolean) {
        hasBaggage = visible
    }

    fun setFareBreakupVisible(visible: Boolean) {
        showFareBreakup = visible
    }

    fun setPassengerPricesVisible(visible: Boolean) {
        showPassengerPrices = visible
    }

    /**
     * Holds the dialog's design_bottom_sheet frame once the show listener runs, so showCart can
     * hide the sheet.
     */
    private var bottomSheetLayout: FrameLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, for the custom bottom
        // sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned root itself.
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_baggage_and_fare, container,false)
        // Both flavor names are the same, so this custom sheet setup is skipped
        if ("demoflavor" != "demoflavor") {
            // On show, the sheet frame gets a transparent background and a peek height equal to
            // its full height. It then opens expanded, skips the collapsed state and can be hidden
            // by dragging.
            dialog?.setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheet: FrameLayout? = d.findViewById(R.id.design_bottom_sheet)
                activity?.resources?.getColor(R.color.transparent)?.let { bottomSheet?.setBackgroundColor(it) }
                val parent: ViewParent? = bottomSheet?.getParent()
                var behavior: BottomSheetBehavior<*>? = null
                behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.peekHeight = bottomSheet.height
                (parent?.parent)?.requestLayout()
                bottomSheetLayout = d.findViewById(R.id.design_bottom_sheet)

                BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheet!!).setSkipCollapsed(true)
                BottomSheetBehavior.from(bottomSheet!!).isHideable = true
            }
        }

        return binder.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Shows the shimmer and progress overlay first, so showBaggage is expected to clear both
     * whether the data is stored or fetched.
     */
    override fun onResume() {
        super.onResume()
        setShimmerVisible(true)
        binder.relProgress.visibility = View.VISIBLE
        // With no stored response the presenter fetches one, and the result arrives later through
        // showBaggage.
        if (baggageResponse == null) {

            presenter?.fetchBaggage()
        } else {
            showBaggage(baggageResponse)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label is cleared and the spinner shown until showCart or showCartError resets them.
        binder.tvBookFlight.setOnClickListener {
            binder.tvBookFlight.text = ""
            binder.prgsDetBook.visibility = View.VISIBLE
            // The outbound itinerary identifier is written to preferences before addToCart runs.
            AppPreferences.getInstance().itineraryIdentifier = AppState.outboundItineraries.itineraryIdentifier
            presenter?.addToCart(null, false)
        }
    }
    /**
     * Loading indicators are cleared even for a null response, which leaves every section in its
     * initial layout state.
     */
    override fun showBaggage(baggageResponse: BaggageResponse?) {
        binder.relProgress.visibility = View.GONE
        setShimmerVisible(false)
        Gson().toJson(baggageResponse)

        if (baggageResponse != null) {
            showFareDetails(baggageResponse)
        }
    }
    /**
     * Starts or stops each shimmer and shows or hides it in step. The bindings are null-safe
     * because the layout may not contain every shimmer view.
     */
    private  fun setShimmerVisible(isVisible :Boolean){
        if(isVisible) {
            binder.shimmerBaggage?.startShimmer()
            binder.shimmerRefund?.startShimmer()
            binder.shimmerChangeFee?.startShimmer()
            binder.shimmerFare?.startShimmer()
            binder.shimmerFare?.startShimmer()
            binder.shimmerPrice?.startShimmer()
            binder.shimmerBaggage?.visibility = View.VISIBLE
            binder.shimmerRefund?.visibility = View.VISIBLE
            binder.shimmerChangeFee?.visibility = View.VISIBLE
            binder.shimmerFare?.visibility = View.VISIBLE
            binder.shimmerFare?.visibility  = View.VISIBLE
            binder.shimmerPrice?.visibility = View.VISIBLE
        }else{
            binder.shimmerBaggage?.stopShimmer()
            binder.shimmerRefund?.stopShimmer()
            binder.shimmerChangeFee?.stopShimmer()
            binder.shimmerFare?.stopShimmer()
            binder.shimmerFare?.stopShimmer()
            binder.shimmerPrice?.stopShimmer()
            binder.shimmerBaggage?.visibility = View.GONE
            binder.shimmerRefund?.visibility = View.GONE
            binder.shimmerChangeFee?.visibility = View.GONE
            binder.shimmerFare?.visibility = View.GONE
            binder.shimmerFare?.visibility  = View.GONE
            binder.shimmerPrice?.visibility = View.GONE
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
