/*
 * Shows the checkout booking summary: cart items, coupon suggestions and the applied coupon, the
 * price breakdown and the button that leads to the payment step. Cart data reaches bindCartDetails
 * from AppState.cartDetails when the view is created, from CartDetails events on the EventBus, and
 * from NavigationEvent refreshes. Coupon actions go through CouponPresenter, which calls back into
 * onCouponApplied, onCouponRemoved, showError or showPassengers. The fields cartId and
 * searchSessionId come from the last bind that had items and are sent with every coupon request.
 * The lifecycle sets this up in order: the presenter in onAttach, its view binding and listeners
 * in onViewCreated, the EventBus registration in onStart, and a shimmer list plus a refresh
 * request in onResume.
 */
package com.garrania.travesys.payment.card

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.StaticAppDataViewModel
import com.garrania.travesys.data.listeners.AlertListener
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartDetails
import com.garrania.travesys.data.model.dashboard.PassengerResponse
import com.garrania.travesys.data.model.flights.CouponResponse
import com.garrania.travesys.data.model.staticdata.Data
import com.garrania.travesys.databinding.AbstractBookingSummaryBinding
import com.garrania.travesys.events.DateRangeSelection
import com.garrania.travesys.events.NavigationEvent
import com.garrania.travesys.events.ResetEvent
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.passenger.selection.AlertBottomSheet
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.passengers.PassengerCache
import com.garrania.travesys.mvp.CouponPresenter
import com.garrania.travesys.mvp.CouponView
import com.garrania.travesys.ui.customviews.adapters.CartAdapter
import com.garrania.travesys.ui.customviews.adapters.CouponAdapter
import com.garrania.travesys.ui.customviews.adapters.ShimmerLoadingAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Implements CouponView so the presenter can report coupon and passenger results here, and
 * View.OnClickListener so onClick can handle the apply and remove promo buttons.
 */
class BookingSummaryFragment : BaseFragment(), View.OnClickListener,
    CouponView {

    /**
     * Created in onAttach and given this view in onViewCreated, so any presenter call before
     * attach throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CouponPresenter
    private var couponAdapter: CouponAdapter? = null
    private var cartAdapter: CartAdapter? = null
    /**
     * Empty until bindCartDetails sees a cart with at least one component summary; a coupon
     * applied before then is sent with empty ids.
     */
    private var cartId: String = ""
    /**
     * Taken from the same bind as cartId and always sent with it.
     */
    private var searchSessionId: String = ""
    /**
     * Built from the included cart sheet layout in onViewCreated; null before that, so
     * getCartBottomSheet callers use a safe call.
     */
    private var cartBottomSheet: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Looked up again on every showTermsSheet call that opens the sheet.
     */
    lateinit var staticAppDataViewModel: StaticAppDataViewModel
    /**
     * Inflated in onCreateView; every method that touches views relies on this having run first.
     */
    lateinit var binder: AbstractBookingSummaryBinding
    /**
     * Null until onViewCreated, so showTermsSheet cannot expand the sheet before then.
     */
    private var termsBottomSheet: BottomSheetBehavior<LinearLayout>? = null

    /**
     * Scans the whole list and keeps scanning after a match; a null list gives false.
     * bindCartDetails uses it to keep only one package summary per groupId.
     */
    private fun containsGroup(list: ArrayList<BookingSummary>?, groupId: String): Boolean {
        var result = false
        if (list != null) {
            for (item in list) {
                if (item.groupId == groupId) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the terms button, coupon section and continue
     * button keep their layout space while the shimmer list shows in onResume.
     */
    private fun setSummaryVisibility(isVisible: Boolean) {
        if (isVisible) {
            binder.btBookingTerms.visibility = View.VISIBLE
        } else {
            binder.btBookingTerms.setVisibility(View.INVISIBLE)
        }
        if (isVisible) {
            binder.lnrCoupon.setVisibility(View.VISIBLE)
            binder.btnBookingSummCountinue.setVisibility(View.VISIBLE)
        } else {
            binder.lnrCoupon.setVisibility(View.INVISIBLE)
            binder.btnBookingSummCountinue.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Asks for confirmation before removing the coupon. Only the positive button calls the
     * presenter, and the outcome arrives later in onCouponRemoved.
     */
    private fun showRemoveCouponDialog() {
        val alert = AlertBottomSheet.newInstance()
        alert.setTitle2(getString(R.string.are_you_sure))
        alert.setMessage(getString(R.string.msg_coupon_delete))
        alert.setPositiveText(getString(R.string.title_remove))
        alert.setNegativeText(getString(R.string.dismiss))
        alert.setAlertListener(object : AlertListener {
            override fun onNegativeClick(fragment: Fragment) {
                (fragment as AlertBottomSheet).dismiss()
            }

            // The sheet is dismissed before the request so it cannot be tapped twice while the
            // removal is running.
            override fun onPositiveClick(fragment: Fragment) {
                (fragment as AlertBottomSheet).dismiss()
                presenter.removeCoupon()
            }
        })
        alert.show(childFragmentManager, "alert")
    }

    companion object {
        /**
         * Lives in the companion object, so the saved scroll state is shared by every instance and
         * outlives a recreated fragment within the same process.
         */
        private var savedListState: Parcelable? = null
    }

    /**
     * Called once from onViewCreated, after presenter.setView, so clicks can reach a presenter
     * that already has its view.
     */
    private fun setupListeners() {

        binder.btnPromoCodeApply.setOnClickListener(this)
        binder.btnPromoCodeRemove.setOnClickListener(this)

        // Both lists change size with cart and coupon data, so fixed size is turned off.
        binder.rcvCartDetails.setHasFixedSize(false)
        binder.rcvCartDetails.setLayoutManager(LinearLayoutManager(activity))
        binder.rcvCoupons.setHasFixedSize(false)
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(activity)
        binder.rcvCoupons.setLayoutManager(mLayoutManager)


        // Shows a progress state with the please-wait text; showPassengers later hides it and
        // restores the continue text.
        binder.btnBookingSummCountinue.setOnClickListener {
            binder.btnBookingSummCountinue.showProgress {
                buttonTextRes = R.string.please_wait
                progressColor = resources.getColor(R.color.white)
            }
            presenter.loadPassengers()
        }
        // Only the look of the apply button changes, at six or more characters; onClick runs its
        // own check with a minimum of two characters.
        binder.etPromoCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length >= 6) {
                    binder.btnPromoCodeApply.setBackgroundResource(R.drawable.frame_filled_primarycolor)
                } else {
                    binder.btnPromoCodeApply.setBackgroundResource(R.drawable.frame_filled_primarycolor_disabled)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    //Coupon Applied
    private fun showAppliedCoupon(appliedCoupon: String?) {
        // A null code resets the row to the empty entry field with its hint; any other value hides
        // the entry field and shows the code in the applied row.
        if (appliedCoupon == null) {
            binder.lnrCouponBeforeApply.setVisibility(View.VISIBLE)
            binder.lnrCouponAfterApply.setVisibility(View.GONE)
            binder.etPromoCode.setText("")
            binder.etPromoCode.hint = getString(R.string.hint_promo_code)
        } else {
            binder.lnrCouponBeforeApply.setVisibility(View.GONE)
            binder.lnrCouponAfterApply.setVisibility(View.VISIBLE)
            binder.tvPromoCode.setText(appliedCoupon)
        }
    }

    // Converts the amount with the stored exchange rate and formats it; null stays null
    private fun priceText(amount: Double?): String? {
        if (amount == null) return null
        // The stored exchange rate multiplies the raw amount before formatting, e.g. 200.0 with a
        // rate of 0.5 is formatted from 100.0.
        val rate = AppPreferences.getInstance().exchangeRate
        return AppUtils.formatAmount(true, (amount.toDouble() * rate), true)
    }

    /**
     * Binds one cart response to every summary view. sectionError only matters when the response
     * has no summaries: onViewCreated passes true so an empty cache at start leaves the root as it
     * is, while event-driven binds pass false and hide the root. The price breakdown at the end
     * runs whether or not the cart had items.
     */
    private fun bindCartDetails(response: CartDetails?, sectionError: Boolean) {
        // savedListState is only assigned when a coupon is applied from the list and is
        // cleared once restored, so only the next bind restores that position.
        if (savedListState != null) {
            binder.summaryScrollView.onRestoreInstanceState(savedListState)
            savedListState = null
        }
        // Makes the action views visible again after onResume hid them for loading.
        setSummaryVisibility(true)
        // Every cart view below needs at least one component summary; a null response, null
        // cartData or an empty list skips straight to the else branch.
        if (response?.cartData != null && response.cartData.componentSummaries != null && response.cartData.componentSummaries.size > 0) {
            val prefs = AppPreferences.getInstance()
            // For any currency other than sar, tvlb1 shows the grand total without the exchange
            // rate, using US symbols and exactly two decimals, e.g. 1234.5 becomes "1,234.50" and
            // 0.5 becomes ".50" because the pattern has no required integer digit.
            if (!prefs.currencyCode.equals("sar", ignoreCase = true)) {
                val formatter: NumberFormat =
                    DecimalFormat(
                        "###,###,###,###,###,###,###,###,###,###,###.00",
                        DecimalFormatSymbols(Locale.US)
                    )
                val price: Double =
                    response.cartData.cartPriceDetails.grandTotal
                val formattedTotal = formatter.format(
                    price
                )

                binder.tvlb1.setText(
                    String.format(
                        Locale.US,
                        getString(R.string.sar_price_label),
                        "" + formattedTotal
                    )
                )
            } else {
                binder.tvlb1.setVisibility(View.GONE)
            }

            binder.bookingSummaryRoot?.setVisibility(View.VISIBLE)
            // Kept so apply-coupon requests from onClick and applyCoupons refer to this cart.
            cartId = response.cartData.cartId
            searchSessionId = response.cartData.searchSessionId
            val summaries: ArrayList<BookingSummary> = ArrayList()
            // Package components are grouped: only the first summary of each groupId is added, and
            // it gets its packageItems from filterPackageBookings for that group, while other
            // types are added as they are. E.g. [package g1, package g1, flight, package g2]
            // becomes [package g1, flight, package g2].
            for (summary in response.cartData.componentSummaries) {
                if (summary.cartType.equals("package", ignoreCase = true)) {
                    if (summaries.size == 0) {
                        summary.packageItems = filterPackageBookings(response.cartData.componentSummaries, summary.groupId)
                        summaries.add(summary)
                    } else if (!containsGroup(summaries, summary.groupId)) {
                            summary.packageItems =
                                filterPackageBookings(response.cartData.componentSummaries, summary.groupId)
                            summaries.add(summary)
                    }
                } else {
                    summaries.add(summary)
                }
            }
            // In these two flavors the remove-all link appears only with more than one item; in
            // the others the item count row expands or collapses with an animation instead.
            if (BuildConfig.FLAVOR == "brandflavor" || BuildConfig.FLAVOR == "umrah") {
                if (summaries.size > 1) {
                    binder.tvRemoveAll.setVisibility(View.VISIBLE)
                } else {
                    binder.tvRemoveAll.setVisibility(View.INVISIBLE)
                }
            } else {
                if (summaries.size > 1) {
                    ViewAnimations.expand(binder.cartCountLayout)
                    binder.tvCartCount.setText(
                        String.format(
                            Locale.US,
                            getString(R.string.cart_item_count),
                            summaries.size
                        )
                    )
                } else {
                    ViewAnimations.collapse(binder.cartCountLayout)
                }
            }


            (activity as CheckoutActivity).setCheckoutTitle(
                String.format(
                    Locale.US,
                    getString(R.string.cart_item_count),
                    AppUtils.formatCount(summaries.size)
                )
            )

            // The confirmation deletes every component of the cached AppState.cartDetails at the
            // moment of the tap, not of the response being bound here.
            binder.tvRemoveAll.setOnClickListener { view ->
                val alert = AlertBottomSheet.newInstance()
                alert.setTitle2(getString(R.string.title_remove_all))
                alert.setMessage(getString(R.string.title_remove_all_query))
                alert.setPositiveText(getString(R.string.title_remove_all))
                alert.setNegativeText(getString(R.string.title_cancel))
                alert.setAlertListener(object : AlertListener {
                    override fun onNegativeClick(fragment: Fragment) {
                        (fragment as AlertBottomSheet).dismiss()
                    }

                    override fun onPositiveClick(fragment: Fragment) {
                        (fragment as AlertBottomSheet).dismiss()

                        // With no cached components the confirmation only dismisses the sheet and
                        // sends nothing.
                        if (AppState.cartDetails.cartData
                                .componentSummaries != null && AppState.cartDetails.cartData
                                .componentSummaries.size > 0 ) {
                            // One slot per component, kept at the same index; slots stay null for
                            // types other than flight, hotel and tour, and for any item whose
                            // check throws.
                            val arrComponentIds = arrayOfNulls<String>(
                                AppState.cartDetails.cartData
                                    .componentSummaries.size
                            )
                            for (i in 0 until AppState.cartDetails.cartData
                                .componentSummaries.size) {
                                val bookedComponentSummary: BookingSummary = AppState.cartDetails.cartData
                                    .componentSummaries.get(i)
                                // Any exception while reading one item is swallowed, so that
                                // item's slot stays null and the loop goes on to the next item.
                                try {
                                    if (bookedComponentSummary.componentType.equals("flight", ignoreCase = true)) {
                                        arrComponentIds[i] = bookedComponentSummary.componentId
                                    }
                                    else if (bookedComponentSummary.componentType.equals("hotel", ignoreCase = true)) {
                                        arrComponentIds[i] = bookedComponentSummary.componentId
                                    } else if (bookedComponentSummary.componentType.equals("tour", ignoreCase = true)) {
                                        arrComponentIds[i] = bookedComponentSummary.componentId
                                    }
                                } catch (ignored: Exception) {
                                }
                            }
                            (activity as CheckoutActivity).deleteCartComponents(
                                AppState.cartDetails.cartData
                                    .cartId,
                                AppState.cartDetails.cartData
                                    .searchSessionId,
                                arrComponentIds
                            )
                        }
                    }
                })
                alert.show(childFragmentManager, "alert")
            }
            // A new adapter on every bind; it gets this fragment, the grouped summaries and the
            // cart ids and data.
            cartAdapter = CartAdapter(
                this,
                activity,
                summaries,
                response.cartData.cartId,
                response.cartData.searchSessionId,
                response.cartData
            )
            // With an applied code the adapter gets that code and the coupon discount after the
            // exchange rate; otherwise both are empty strings.
            if (response.cartData.appliedCouponDetail != null && !TextUtils.isEmpty(
                    response.cartData.appliedCouponDetail.couponCode
                )
            ) {

                val price: Double =
                    response.cartData.cartPriceDetails.couponDiscount
                val currencyRate = AppPreferences.getInstance().exchangeRate

                val formattedPrice: String? = AppUtils.formatAmount(
                    true,
                    price * currencyRate,
                    true
                )

                couponAdapter = CouponAdapter(
                    activity,
                    response.cartData.couponSuggestions,
                    response.cartData.appliedCouponDetail.couponCode,
                    formattedPrice
                )
            } else {
                couponAdapter =
                    CouponAdapter(
                        activity,
                        response.cartData.couponSuggestions,
                        "",
                        ""
                    )
            }
            // tvDiscntDesc shows only when an applied coupon has a non-empty code; a missing
            // detail or an empty code hides it.
            if (response.cartData.appliedCouponDetail != null) {
                val appliedCoupon: String? = response.cartData.appliedCouponDetail.couponCode
                if (!TextUtils.isEmpty(
                        appliedCoupon
                    )
                ) {
                    val price: Double = response.cartData.cartPriceDetails.couponDiscount
                    val currencyRate = AppPreferences.getInstance().exchangeRate
                    val formattedPrice = AppUtils.formatAmount(
                        true,
                        price * currencyRate,
                        true
                    )
                    val label = String.format(Locale.US, getString(R.string.promocode_savings), formattedPrice)
                    binder.tvDiscntDesc.setText(label)

                    // The plain label is set first, then replaced with the styled version below.
                    val promoCodeText = SpannableString(label)
                    // The spans cover the first place the formatted price appears in the label,
                    // e.g. if a price of 8 characters starts at index 12, bold, 1.1 times size and
                    // green all cover 12 to 20.
                    val index = promoCodeText.toString()
                        .indexOf(formattedPrice!!, 0)
                    promoCodeText.setSpan(StyleSpan(Typeface.BOLD), index, index + formattedPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    promoCodeText.setSpan(RelativeSizeSpan(1.1f), index, index + formattedPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    promoCodeText.setSpan(ForegroundColorSpan(resources.getColor(R.color.green)), index, index + formattedPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binder.tvDiscntDesc.setVisibility(View.VISIBLE)
                    binder.tvDiscntDesc.setText(promoCodeText)
                } else {
                    binder.tvDiscntDesc.setVisibility(View.GONE)
                }
            } else {
                binder.tvDiscntDesc.setVisibility(View.GONE)
            }
            binder.rcvCartDetails?.setAdapter(cartAdapter)
            // The suggestion list is attached and shown only when suggestions exist; the "choose a
            // coupon" label is shown only while no coupon code is applied.
            if (response.cartData.couponSuggestions != null && response.cartData.couponSuggestions.size > 0) {
                binder.rcvCoupons?.setAdapter(couponAdapter)
                binder.rcvCoupons.setVisibility(View.VISIBLE)
                if (response.cartData.appliedCouponDetail != null && !TextUtils.isEmpty(
                        response.cartData.appliedCouponDetail.couponCode
                    )
                ) {
                    binder.tvCouponlabel.setVisibility(View.GONE)
                } else binder.tvCouponlabel.setVisibility(View.VISIBLE)
            } else {
                binder.tvCouponlabel.setVisibility(View.GONE)
            }

            // The applied-coupon card shows the code and the converted savings, and the slide-in
            // animation runs again on every bind that has a code.
            if (!TextUtils.isEmpty(response.cartData.appliedCouponDetail?.couponCode)) {
                if (BuildConfig.FLAVOR == "brandflavor" || BuildConfig.FLAVOR == "umrah") {
                    binder.layAppliedCoupon.checkBox.isChecked = true
                }
                binder.layAppliedCoupon.containerLayout.visibility = View.VISIBLE
                binder.layAppliedCoupon.titleText.text = response.cartData.appliedCouponDetail.couponCode
                val title = String.format(
                    Locale.US, getString(R.string.promocode_savings),
                    "" + AppUtils.formatAmount(
                        true,
                        response.cartData.cartPriceDetails.couponDiscount * AppPreferences.getInstance().exchangeRate, true
                    )
                )
                binder.layAppliedCoupon.subtitleText.setText(title)
                val rightSwipe: Animation? = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.slide_in_from_bottom
                )
                if (rightSwipe != null) {
                    binder.layAppliedCoupon.containerLayout.startAnimation(rightSwipe)
                }
            } else {
                binder.layAppliedCoupon.containerLayout.visibility = View.GONE
            }


            // The continue button, coupon section and price bar become visible again for a cart
            // that has items.
            binder.btnBookingSummCountinue?.setVisibility(View.VISIBLE)
            binder.lnrCoupon?.setVisibility(View.VISIBLE)
            binder.bottomPriceLayout?.setVisibility(View.VISIBLE)

            // Points are hidden for users whose type is RegisteredUsers, and whenever the earned
            // points truncate to zero or less, e.g. 0.9 becomes 0 and hides the row.
            if (prefs.userType.equals("RegisteredUsers", ignoreCase = true) || response.cartData
                    .totalEarnedPoints.toInt() <= 0
            ) {
                binder.lnrpontsEarn.setVisibility(View.GONE)
            } else {
                binder.lnrpontsEarn.setVisibility(View.VISIBLE)
            }



            // The main cart price is the grand total after the exchange rate.
            binder.TvCartPrice.setText(
                AppUtils.formatAmount(
                    true,
                    response.cartData.cartPriceDetails.grandTotal * AppPreferences.getInstance().exchangeRate, true
                )
            )
            // Points are formatted with both flags false and without the exchange rate.
            binder.tvPoints.setText(
                String.format(
                    Locale.US,
                    getString(R.string.cart_points_label),
                    "" + AppUtils.formatAmount(
                        false,
                        response.cartData.totalEarnedPoints,
                        false
                    )
                )
            )
            // Keeps the promo entry row in step with the applied code that came with this
            // response.
            if (!TextUtils.isEmpty(
                    response.cartData
                        .appliedCouponDetail?.couponCode
                )
            ) {
                showAppliedCoupon(
                    response.cartData
                        .appliedCouponDetail.couponCode
                )
            } else {
                showAppliedCoupon(null)
            }
        } else if (!sectionError) {
            // Reached only from event-driven binds with an empty cart, so the whole summary hides.
            binder.bookingSummaryRoot.setVisibility(View.GONE)
        }

        when {
            // This price breakdown reads the cached AppState.cartDetails rather than the response
            // argument; a null amount gives empty text through orEmpty.
            BuildConfig.FLAVOR == "brandflavor" || BuildConfig.FLAVOR == "umrah" -> {

                binder.tvBaseFare?.setText(priceText(AppState.cartDetails?.cartData
                    ?.cartPriceDetails?.baseFare).orEmpty())
                binder.tvTax?.setText(priceText(AppState.cartDetails?.cartData
                    ?.cartPriceDetails?.tax).orEmpty())
                binder.tvFee?.setText("+${priceText(AppState.cartDetails?.cartData
                    ?.cartPriceDetails?.fee).orEmpty()}")
                binder.tvTotalFare?.setText(priceText(AppState.cartDetails?.cartData
                    ?.cartPriceDetails?.totalFare).orEmpty())
                binder.tvGrandTotal?.setText(priceText(AppState.cartDetails?.cartData
                    ?.cartPriceDetails?.grandTotal).orEmpty())
                // This value is replaced by the instant-savings check below, or its row is hidden.
                binder.tvinstantSaving?.setText("-${priceText(AppState.cartDetails?.cartData
                    ?.cartPriceDetails?.markDown)}")


                val isShowOriginalSubmoney = AppState.cartDetails?.cartData?.cartPriceDetails
                    ?.totalFare  ==  AppState.cartDetails?.cartData?.cartPriceDetails
                    ?.grandTotal
                // The promo row needs a non-null code and a discount that does not truncate to
                // zero, e.g. 0.4 truncates to 0 and hides the row. When shown, the coupon
                // suggestions and their label are hidden.
                if (AppState.cartDetails?.cartData?.appliedCouponDetail
                    ?.couponCode != null &&
                    AppState.cartDetails?.cartData?.appliedCouponDetail
                        ?.couponDiscount?.toInt() != 0) {
                    binder.tvPromocode.setVisibility(View.VISIBLE)
                    binder.promocodeLabel.setVisibility(View.VISIBLE)
                    binder.tvCouponlabel.visibility = View.GONE
                    binder.rcvCoupons.visibility = View.GONE
                    val couponDiscount = AppState.cartDetails
                        ?.cartData?.appliedCouponDetail?.couponDiscount
                    val coupon = AppState.cartDetails
                        ?.cartData?.appliedCouponDetail?.couponCode
                    binder.promocodeLabel.setText(getString(R.string.promo_code) + " (" + coupon + ")")
                    binder.tvPromocode.setText("-" + priceText(couponDiscount))
                } else {
                    binder.tvPromocode.setVisibility(View.GONE)
                    binder.promocodeLabel.setVisibility(View.GONE)
                }

                // Instant savings follows the same rule: a null markdown or one that truncates to
                // zero hides both its value and label.
                if (AppState.cartDetails?.cartData?.cartPriceDetails  != null && AppState.cartDetails?.cartData?.cartPriceDetails
                    ?.markDown != null && AppState.cartDetails?.cartData?.cartPriceDetails
                    ?.markDown?.toInt() != 0) {
                    binder.tvinstantSaving.setVisibility(View.VISIBLE)
                    binder.instantSavingLabel.setVisibility(View.VISIBLE)
                    binder.tvinstantSaving.setText("-" + priceText(AppState.cartDetails?.cartData?.cartPriceDetails?.markDown))
                } else {
                    binder.tvinstantSaving.setVisibility(View.GONE)
                    binder.instantSavingLabel.setVisibility(View.GONE)
                }
            }

        }

        // The payable amount is set for every flavor, from the same cached grand total.
        binder.tvPayableAmount?.setText(priceText(AppState.cartDetails?.cartData?.cartPriceDetails?.grandTotal).orEmpty())
    }

    /**
     * Receives cart updates posted to the EventBus; sectionError false lets an empty cart hide the
     * summary.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun CartDetails(event: CartDetails) {
        // When the fragment has no activity the update is dropped.
        activity?.runOnUiThread(Runnable {
            bindCartDetails(event, false)
        })
    }


    /**
     * On success the applied card's checkbox is disabled, the code is shown and the activity is
     * asked to refresh the summary. On failure the server message is shown and both the entry
     * field and the adapter's applied code are cleared.
     */
    override fun onCouponApplied(response: CouponResponse) {
        if (response.successful) {
            binder.layAppliedCoupon?.let { it.checkBox.isEnabled = false}
            showAppliedCoupon(response.couponResponseData.couponCode)
            (activity as CheckoutActivity).refreshBookingSummary()
        } else {
            // Message type 1 is the same one used for server and general errors in this class.
            showMessage(
                1,
                response.message,
                response.messageCode
            )
            showAppliedCoupon(null)
            couponAdapter?.setAppliedCode("")
            couponAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * A refresh event first tells the cart list that AppState.deletedItemPosition was removed,
     * then rebinds everything from the cache. Exceptions are printed and otherwise ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun NavigationEve(event: NavigationEvent) {
        try {
            if (event.refresh) {
                // notifyItemRemoved targets the adapter present before the rebind; bindCartDetails
                // then builds a new one.
                cartAdapter?.notifyItemRemoved(AppState.deletedItemPosition)
                bindCartDetails(AppState.cartDetails, false)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A DateRangeSelection event carries the coupon action here: endDate "add" applies the code
     * held in startDate, and any other endDate removes the applied coupon. With no threadMode it
     * runs on the thread that posted the event.
     */
    @Subscribe
    fun applyCoupons(selection: DateRangeSelection) {
        // An "add" event with an empty code does nothing.
        if (selection.endDate.equals("add", ignoreCase = true)) {
            if (!TextUtils.isEmpty(selection.startDate)) {
                binder.layAppliedCoupon?.let { it.checkBox.isChecked = false }
                // The scroll position is saved just before the request, so the next
                // bindCartDetails can restore it after the cart comes back.
                savedListState = binder.summaryScrollView.onSaveInstanceState()
                presenter.applyCoupon(cartId, searchSessionId, selection.startDate)
            }
        } else {
            presenter.removeCoupon()
        }
    }

    /**
     * Returns null until onViewCreated has built the cart sheet behavior.
     */
    fun getCartBottomSheet(): BottomSheetBehavior<LinearLayout>? {
        return cartBottomSheet
    }

    /**
     * The error code is not used; every failure shows the same general message.
     */
    override fun showError(errorCode: Int) {
        showMessage(1, getString(R.string.exception_message), "")
    }

    /**
     * Toggles the terms sheet: an expanded sheet is hidden, and in every other state the static
     * app data is observed again and the sheet is expanded.
     */
    fun showTermsSheet() {
        // A null behavior falls to the else branch, where the later safe call leaves the sheet
        // alone.
        if (termsBottomSheet != null && termsBottomSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            termsBottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            // Fetching the model scoped to this fragment returns the same instance on each call
            // while the fragment lives.
            staticAppDataViewModel = ViewModelProviders.of(
                this
            ).get(StaticAppDataViewModel::class.java)
            // Removing old observers first stops observers from piling up, one per opening.
            staticAppDataViewModel.getStaticAppData.removeObservers(this)
            staticAppDataViewModel.getStaticAppData.observe(this, Observer<Data> { data ->
              val isLanguageDefault = AppPreferences.getInstance().isLanguageDefault
                // The default-language flag picks the textDataAR field, otherwise textData; empty
                // text leaves whatever the sheet already showed.
                if (isLanguageDefault){
                        val termsAndCondition = data?.termsAndCondition?.textDataAR
                        if (!TextUtils.isEmpty(termsAndCondition)) {
                            binder.termsSheet.tvTermsText.text = Html.fromHtml(
                                data?.termsAndCondition?.textDataAR
                            )
                        }

                    } else{
                        val textData = data?.termsAndCondition?.textData
                            if (!TextUtils.isEmpty(textData)) {
                                binder.termsSheet.tvTermsText.text = Html.fromHtml(
                                    data?.termsAndCondition?.textData
                                )
                            }
                    }

                })
            // The sheet expands right away, before the observer may have delivered any text.
            termsBottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }


    /**
     * On success the entry row is reset and the summary is refreshed; on failure only the server
     * message is shown and the applied row stays.
     */
    override fun onCouponRemoved(response: CouponResponse) {
        if (response.successful) {
            showAppliedCoupon(null)
            (activity as CheckoutActivity).refreshBookingSummary()
        } else showMessage(
            1,
            response.message,
            response.messageCode
        )
    }

    /**
     * The presenter gets the context here; its view is attached later in onViewCreated and
     * detached in onDestroy.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = CouponPresenter(context)
    }

    /**
     * A ResetEvent starts the same passenger load as the continue button, with the same progress
     * state.
     */
    @Subscribe
    fun onCallPermissionGranted(onCallPermissionRequest: ResetEvent) {
        binder.btnBookingSummCountinue.showProgress {
            buttonTextRes = R.string.please_wait
            progressColor = resources.getColor(R.color.white)
        }
        presenter.loadPassengers()
    }

    /**
     * Only the apply and remove promo buttons reach this handler; setupListeners registers nothing
     * else with it.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnPromoCodeApply -> {
                // Apply needs at least two characters, e.g. "A" is refused with a flash of the
                // entry row and a type 2 message, while "AB" goes to the presenter with the
                // current cart ids.
                if (!TextUtils.isEmpty(binder.etPromoCode.getText()
                        .toString()) && binder.etPromoCode.getText().length >= 2
                ) {
                    AppUtils.hideKeyboard(activity)
                    presenter.applyCoupon(
                        cartId, searchSessionId,
                        binder.etPromoCode.getText().toString()
                    )
                } else {
                    // activity!! throws if the fragment is detached when the button is tapped.
                    ViewAnimations.flashBackground(activity!!, binder.lnrCouponBeforeApply)
                    showMessage(
                        2,
                        getString(R.string.err_coupon_code), ""
                    )
                }
            }
            R.id.btnPromoCodeRemove -> {
              showRemoveCouponDialog()
            }
        }
    }

    /**
     * Inflates the data-binding layout without attaching it; binder stays valid for the rest of
     * the view's life.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_summary, container, false);
        return binder.root
    }

    /**
     * Registration is kept from onStart until destroy, so events still arrive while the fragment
     * is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter from this view when the fragment is destroyed.
        EventBus.getDefault().unregister(this)
        presenter.detachView()
    }

    /**
     * Every resume sets the title from the cached item count, hides the summary actions, shows a
     * shimmer list and asks the activity to refresh; the real list comes back through a later
     * bind.
     */
    override fun onResume() {
        super.onResume()
        AppState.lastScreenName = "Booking Summary Screen"
        // reloadData runs before the title and shimmer setup.
        reloadData()
        if (AppState.cartDetails?.cartData
                ?.componentSummaries != null && AppState.cartDetails?.cartData
                ?.componentSummaries?.size!! > 0
        ) {
            (activity as CheckoutActivity).setCheckoutTitle(
                String.format(
                    Locale.US,
                    getString(R.string.cart_item_count),
                    AppUtils.formatCount(AppState.cartDetails.cartData
                        .componentSummaries.size)
                )
            )
        } else {
            (activity as CheckoutActivity).setCheckoutTitle(getString(R.string.title_review_bokking))
        }
        // The summary actions stay hidden until a bind with items or a show_view event.
        setSummaryVisibility(false)
        binder.rcvCartDetails.setAdapter(ShimmerLoadingAdapter(activity))

        (activity as CheckoutActivity).refreshBookingSummary()
    }

    /**
     * Registers with the EventBus on start; paired with the unregister in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        // The check matters because onStart runs again after every stop while registration lasts
        // until destroy, and EventBus refuses to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Wires the view in order: progress button, title, presenter view, listeners, a shimmer list,
     * an initial bind from cache with sectionError true, theme colors, bottom sheets and terms
     * buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress button must be bound before showProgress is used by the continue button or
        // by a ResetEvent.
        bindProgressButton(binder.btnBookingSummCountinue)
        binder.btnBookingSummCountinue.attachTextChangeAnimator()
        (activity as CheckoutActivity).setCheckoutTitle(getString(R.string.title_review_bokking))
        presenter.setView(this)
        setupListeners()
        binder.rcvCartDetails.setAdapter(ShimmerLoadingAdapter(activity))
        binder.btnBookingSummCountinue.visibility = View.GONE
        // Shows any cached cart at once; an empty cache does not hide the root.
        bindCartDetails(AppState.cartDetails, true)

        val prefs = AppPreferences.getInstance()
        // Theme colors from preferences apply only when dark mode is off; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (!prefs.isDarkModeEnabled) {
            binder.tvCartTitle.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvPromoTitle.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvCouponlabel.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvPriceTitle.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvBaseFare.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvBaseFareLabel.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvTax?.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvTaxLabel.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvTaxLabel.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvTotalFare?.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvTotalFareLabel.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvFee.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvPayableAmount.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvGrandTotalLabel.setTextColor(Color.parseColor(prefs.textColor))
            binder.tvFeeLabel.setTextColor(Color.parseColor(prefs.textColor))
            binder.termsSheet.tvTermsTitle.setTextColor(Color.parseColor(prefs.textColor))
            binder.termsSheet.tvTermsText.setTextColor(Color.parseColor(prefs.textColor))
            binder.bottomSheet.tvCartSheetTitle.setTextColor(Color.parseColor(prefs.primaryColor))
            binder.ivCartIcon.setColorFilter(Color.parseColor(prefs.textColor))
            val drawable: Drawable? = binder.btnBookingSummCountinue.getBackground()
            drawable?.setTint(Color.parseColor(prefs.primaryButtonColor))
            binder.btnBookingSummCountinue.setTextColor(Color.parseColor(prefs.primaryButtonTextColor))
            binder.bottomSheet.tvChangeDismiss.setTextColor(Color.parseColor(prefs.primaryButtonTextColor))
            binder.bottomSheet.tvremoveAll.setTextColor(Color.parseColor(prefs.primaryButtonTextColor))

            binder.bottomSheet.tvChangeDismiss.backgroundTintList = ColorStateList.valueOf(Color.parseColor(prefs.primaryButtonColor))
            binder.bottomSheet.tvremoveAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor(prefs.primaryButtonColor))


            binder.dividerTop.setBackgroundColor(Color.parseColor(prefs.textColor))
            binder.dividerBottom.setBackgroundColor(Color.parseColor(prefs.textColor))
            binder.termsSheet.tvTermsClose.setBackgroundColor(Color.parseColor(prefs.primaryButtonColor))
            binder.bottomSheet.tvCartSheetHeader.setBackgroundColor(Color.parseColor(prefs.primaryButtonColor))
            binder.bottomSheet.tvCartSheetHeader.setBackgroundColor(Color.parseColor(prefs.primaryButtonColor))
            binder.btBookingTerms.setTextColor(Color.parseColor(prefs.primaryColor))
            binder.btBookingTerms.strokeColor = ColorStateList.valueOf(Color.parseColor(prefs.primaryColor))
        }

        // Dismiss collapses the cart sheet and does nothing if the behavior is not built yet.
        binder.bottomSheet.tvChangeDismiss.setOnClickListener { v: View? ->
            getCartBottomSheet()?.setState(BottomSheetBehavior.STATE_COLLAPSED) }

        // This remove-all reads ids from the nested flight, hotel and first tour detail objects,
        // where the dialog in bindCartDetails reads each summary's own componentId. Types other
        // than flight, hotel and tour leave null slots, and nothing here catches exceptions.
        binder.bottomSheet.tvremoveAll.setOnClickListener { view ->
            if (AppState.cartDetails.cartData
                    .componentSummaries != null && AppState.cartDetails.cartData
                    .componentSummaries.size > 0
            ) {
                // One slot per cached component, so index i matches component i.
                val arrComponentIds = arrayOfNulls<String>(
                    AppState.cartDetails.cartData
                        .componentSummaries.size
                )
                for (i in 0 until AppState.cartDetails.cartData
                    .componentSummaries.size) {
                    val bookedComponentSummary: BookingSummary = AppState.cartDetails.cartData
                        .componentSummaries.get(i)
                    // A tour takes the id of its first tour detail, so an empty tourDetails list
                    // throws here.
                    if (bookedComponentSummary.componentType.equals("flight", ignoreCase = true)) {
                        arrComponentIds[i] = bookedComponentSummary.flightDetails.componentId
                    }
                    else if (bookedComponentSummary.componentType.equals("hotel", ignoreCase = true)) {
                        arrComponentIds[i] = bookedComponentSummary.hotelSummary.componentId
                    } else if (bookedComponentSummary.componentType.equals("tour", ignoreCase = true)) {
                        arrComponentIds[i] = bookedComponentSummary.tourDetails[0].componentId
                    }
                }
                (activity as CheckoutActivity).deleteCartComponents(
                    AppState.cartDetails.cartData
                        .cartId,
                    AppState.cartDetails.cartData
                        .searchSessionId,
                    arrComponentIds
                )
                // The sheet collapses only when there was something to delete.
                getCartBottomSheet()?.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }

        // Built after the click listeners above, which only read the behavior later when tapped.
        cartBottomSheet = BottomSheetBehavior.from(binder.bottomSheet.cartSheetLayout)
        termsBottomSheet = BottomSheetBehavior.from(binder.termsSheet.termsLayout)

        // The dimmed background follows the cart sheet state.
        cartBottomSheet!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
          override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Expanded and half-expanded show the dim layer, collapsed and hidden remove it;
                // dragging and settling leave it as it was.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> binder.bg.setVisibility(View.VISIBLE)
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> binder.bg.setVisibility(View.VISIBLE)
                    BottomSheetBehavior.STATE_COLLAPSED -> binder.bg.setVisibility(View.GONE)
                    BottomSheetBehavior.STATE_HIDDEN -> binder.bg.setVisibility(View.GONE)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // The terms button and the close button both call the same toggle; close only ever acts on
        // an expanded sheet, so it hides it.
        binder.btBookingTerms.setOnClickListener(View.OnClickListener { view: View? ->
            showTermsSheet()
        })
        binder.termsSheet.tvTermsClose.setOnClickListener(View.OnClickListener { view: View? ->
            showTermsSheet()
        })
    }

    /**
     * Receives every String posted to the EventBus; only "show_view" does anything, and it makes
     * the summary actions visible again.
     */
    @Subscribe
    fun showHideViewsEvent(event: String) {
        if (event == "show_view") {
            setSummaryVisibility(true)
        }
    }

    /**
     * Called when passengers load: restores the continue button text, stores the passengers (even
     * a null list) in PassengerCache and moves to the payment screen.
     */
    override fun showPassengers(response: PassengerResponse?) {
        binder.btnBookingSummCountinue.hideProgress(getString(R.string.title_continue))
        // PaymentFragment can then read the passengers from PassengerCache rather than loading
        // them again.
        PassengerCache.getInstance().setPassengers(
           response?.passData
        )
        // The fragment swap in checkout_frame is posted on the UI thread and is dropped when the
        // fragment has no activity.
        activity?.runOnUiThread {
            FragmentUtils.replaceFragment(
                activity,
                PaymentFragment(),
                R.id.checkout_frame
            )
        }
    }
}
