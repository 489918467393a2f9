package com.garrania.travesys.ui.managebooking

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.garrania.travesys.BuildConfig
import com.garrania.travesys.data.ViewModel.StaticAppDataViewModel
import com.garrania.travesys.data.listeners.ModuleClickEvent
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.booking.PaymentDetails
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.home.sections.ModuleAdapter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsPresenter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.ui.managebooking.actions.passengers.BookingDetailsAdapter
import com.garrania.travesys.ui.managebooking.baggage.RoomPreferenceAdapter
import com.garrania.travesys.ui.managebooking.seatmeal.PassengerSelectionFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.preference.PreferenceManager
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.Timer

class ManageBookingFragment : BaseFragment(), BookingActionsView {

    private var modules: ArrayList<ModulesConfig>? = null

    private var confirmSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var passengerSheet: BottomSheetBehaviorStiff<RelativeLayout>? = null
    private var cartSheet: BottomSheetBehavior<LinearLayout>? = null
    private var cardSheet: BottomSheetBehavior<CardView>? = null
    private var cartBottomSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var detailsSheetBehavior: BottomSheetBehavior<RelativeLayout>? = null
    private var cancelSheetStiff: BottomSheetBehaviorStiff<RelativeLayout>? = null
    private var bottomSheet: BottomSheetBehaviorStiff<FrameLayout>? = null
    private var detailsSheetStiff: BottomSheetBehaviorStiff<FrameLayout>? = null
    private var flightSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    lateinit var presenter: BookingActionsPresenter
    lateinit var binder: DetailScreenBinding5

    private var bookingDate: String = ""
    private var bookingRef: String? = ""
    private var bookingStatus: String? = ""

    var adapter: ModuleAdapter? = null
    private var contactEmail: String = ""

    lateinit var sendEmail: SendEmail
    lateinit var staticAppDataViewModel: StaticAppDataViewModel
    private var bookingDetailsPanel: BookingDetailsAdapter? = null
    private var selectedPassenger: Passenger? = null
    private var bookingSummary: BookingSummary? = null
    private var roomPreferenceAdapter: RoomPreferenceAdapter? = null

    private var viewMode = "view"

    lateinit var refreshTimer: Timer

    /**
     * Fills the booking screen from cartData: the status banner, PNR, date text, payment
     * breakdown, title, room preferences, action modules and click listeners. Line 215 reads
     * componentSummaries[0] without a null or size check, so cartData must carry at least one
     * component summary or an IndexOutOfBoundsException is thrown.
     */
    private fun showBookingStatus(cartData: CartData) {
        // Status matching ignores case. Each matched status hides the confirmation section and
        // shows the message section. A null, empty or unrecognised status matches no branch and
        // leaves both sections as they were.
        if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "confirmed",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            // For a confirmed booking the message depends on the first component, checked in this
            // order: package cart, then hotel component, then tour component. Any other
            // combination keeps the title and description already in the layout.
            if (cartData.componentSummaries[0].cartType.equals("package", ignoreCase = true)) {
                binder.tvmmbTitle.text = getString(R.string.title_your_booking_is_confirmed)
                binder.tvmmbDesc.text = getString(R.string.title_mmb_msg)
            } else if (cartData.componentSummaries[0].componentType.equals("hotel", ignoreCase = true)) {
                binder.tvmmbTitle.text = getString(R.string.title_your_booking_is_confirmed)
                binder.tvmmbDesc.text = getString(R.string.title_mmb_hotel_msg)
            } else if (cartData.componentSummaries[0].componentType.equals("tour", ignoreCase = true)) {
                binder.tvmmbTitle.text = getString(R.string.title_your_booking_is_confirmed)
                binder.tvmmbDesc.text = getString(R.string.title_mmb_tour_msg)
            }
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.free_cancellation))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "TICKETING_FAILURE",
                ignoreCase = true
            )
        ) {
            // A ticketing failure shows the same confirmed title and package message as a
            // confirmed package booking. The hotel and tour confirmation failures below do the
            // same with their own messages.
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_your_booking_is_confirmed)
            binder.tvmmbDesc.text = getString(R.string.title_mmb_msg)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.free_cancellation))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "HOTEL_CONFIRMATION_FAILURE",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_your_booking_is_confirmed)
            binder.tvmmbDesc.text = getString(R.string.title_mmb_hotel_msg)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.free_cancellation))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "TOUR_CONFIRMATION_FAILURE",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_your_booking_is_confirmed)
            binder.tvmmbDesc.text = getString(R.string.title_mmb_tour_msg)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.free_cancellation))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "CANCEL_INPROGRESS",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE

            binder.tvmmbTitle.text = getString(R.string.title_cancellation_in_progress)
            binder.tvmmbDesc.text = getString(R.string.title_you_willnotified)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.promo_code))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "CANCELLED",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_cancelled)
            binder.tvmmbDesc.text = getString(R.string.title_you_willnotified)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.promo_code))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && (cartData.bookingStatus.equals(
                "CANCELLATION_FAILED",
                ignoreCase = true
            ) || cartData.bookingStatus.equals("Cancellation Failed", ignoreCase = true))
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_cancellation_in_progress)
            binder.tvmmbDesc.text = getString(R.string.title_you_willnotified)

            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.promo_code))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "Cancellation In Progress",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_cancellation_in_progress)
            binder.tvmmbDesc.text = getString(R.string.title_you_willnotified)

            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.promo_code))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && (cartData.bookingStatus.equals(
                "REFUND_INITIATED",
                ignoreCase = true
            ) || cartData.bookingStatus.equals("Refund Initiated", ignoreCase = true))
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_refund_initiated)
            binder.tvmmbDesc.text = getString(R.string.title_refund_initiated_desc)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && (cartData.bookingStatus.equals(
                "REFUND_REJECTED",
                ignoreCase = true
            ) || cartData.bookingStatus.equals("Refund Rejected", ignoreCase = true))
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_refund_rejected)
            // A rejected refund has no description, so any earlier text is cleared.
            binder.tvmmbDesc.text = ""
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "REFUNDED",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_refunded)
            binder.tvmmbDesc.text = getString(R.string.title_refunded_desc)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        } else if (!TextUtils.isEmpty(cartData.bookingStatus) && cartData.bookingStatus.equals(
                "REISSUED",
                ignoreCase = true
            )
        ) {
            binder.relConfSec.visibility = View.GONE
            binder.relMMMBErrorSec.visibility = View.VISIBLE
            binder.tvmmbTitle.text = getString(R.string.title_reissued)
            binder.tvmmbDesc.text = getString(R.string.title_reissued_desc)
            binder.bottomDivider.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        }

        // Only the first entry of a comma-separated PNR list is shown, trimmed. For example,
        // "ABC123, DEF456" becomes "ABC123".
        if (!TextUtils.isEmpty(cartData.componentSummaries[0].pnrNumber)) {
            var pnr = cartData.componentSummaries[0].pnrNumber
            if (pnr.contains(",")) {
                val pnrIndex = pnr.indexOf(",")
                pnr = pnr.substring(0, pnrIndex)
            }
            val pnr2 = pnr.trim()
            binder.includeOnlineCheckin.tvPNRnum.text = "$pnr2"
        }

        binder.tvbookingRef.text = cartData.quotationRefNumber

        if (cartData.componentSummaries?.get(0)?.componentType != null) {
            val travelDate = cartData.componentSummaries?.get(0)?.travelDate
            if (travelDate != null) {
                Log.e("details : ", travelDate)
            }
        }

        // A non-empty bookingDate always wins over the computed date or stay text below.
        if (!TextUtils.isEmpty(bookingDate)) {
            binder.tvbookingDate.text = bookingDate
        } else {
            // For a standalone hotel, check-in and check-out instants are built from the date
            // fields plus the separate time strings. The text reads "enjoy your stay" while now
            // lies between them, and shows the duration from the check-in date otherwise.
            if (cartData.componentSummaries?.get(0)?.cartType.equals("standalone", ignoreCase = true) &&
                cartData.componentSummaries?.get(0)?.componentType.equals(
                    "hotel",
                    ignoreCase = true
                )
            ) {
                val formatedDate = DateUtils.parseDate(
                    cartData.componentSummaries?.get(0)?.hotelDetails?.getCheckInDate(),
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
                val cal1 = Calendar.getInstance()
                cal1.time = formatedDate

                // The hh:mm:ss time form is tried first. Any exception from parsing or toInt
                // switches to the fallback patterns in the catch block. An exception thrown inside
                // the catch propagates out of this method.
                try {
                    var time =
                        DateUtils.oneFormatToAnother(
                            cartData.componentSummaries?.get(0)?.hotelDetails?.checkInTime,
                            "hh:mm:ss",
                            "hh"
                        )
                    cal1[Calendar.HOUR_OF_DAY] = time.toInt()
                    time = DateUtils.oneFormatToAnother(
                        cartData.componentSummaries?.get(0)?.hotelDetails?.checkInTime,
                        "hh:mm:ss",
                        "mm"
                    )
                    cal1[Calendar.MINUTE] = time.toInt()
                    // Seconds are zeroed so both stay boundaries fall on whole minutes.
                    cal1[Calendar.SECOND] = 0
                } catch (e: Exception) {
                    var time =
                        DateUtils.oneFormatToAnother(
                            cartData.componentSummaries?.get(0)?.hotelDetails?.checkInTime,
                            "hh:mm ",
                            "hh"
                        )
                    cal1[Calendar.HOUR_OF_DAY] = time.toInt()
                    time = DateUtils.oneFormatToAnother(
                        cartData.componentSummaries?.get(0)?.hotelDetails?.checkInTime,
                        "hh:mm a",
                        "mm"
                    )
                    cal1[Calendar.MINUTE] = time.toInt()
                    cal1[Calendar.SECOND] = 0
                }

                val now1 = cal1.time

                val formatedDate2 = DateUtils.parseDate(
                    cartData.componentSummaries?.get(0)?.hotelDetails?.getCheckOutDate(),
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
                val cal2 = Calendar.getInstance()
                cal2.time = formatedDate2

                try {
                    var time =
                        DateUtils.oneFormatToAnother(
                            cartData.componentSummaries?.get(0)?.hotelDetails?.checkOutTime,
                            "hh:mm:ss",
                            "hh"
                        )
                    cal2[Calendar.HOUR_OF_DAY] = time.toInt()
                    time = DateUtils.oneFormatToAnother(
                        cartData.componentSummaries?.get(0)?.hotelDetails?.checkOutTime,
                        "hh:mm:ss",
                        "mm"
                    )

                    cal2[Calendar.MINUTE] = time.toInt()
                    cal2[Calendar.SECOND] = 0
                } catch (e: Exception) {
                    var time =
                        DateUtils.oneFormatToAnother(
                            cartData.componentSummaries?.get(0)?.hotelDetails?.checkOutTime,
                            "hh:mm a",
                            "hh"
                        )
                    cal2[Calendar.HOUR_OF_DAY] = time.toInt()
                    time = DateUtils.oneFormatToAnother(
                        cartData.componentSummaries?.get(0)?.hotelDetails?.checkOutTime,
                        "hh:mm a",
                        "mm"
                    )

                    cal2[Calendar.MINUTE] = time.toInt()
                    cal2[Calendar.SECOND] = 0
                }
                val now2 = cal2.time

                val cal = Calendar.getInstance()
                val now = cal.time

                if (DateUtils.isBetween(now, now1, now2)) {
                    binder.tvbookingDate.text = getString(R.string.title_enjoy_ur_stay)
                } else {
                    binder.tvbookingDate.text = DateUtils.getDurationText(
                        cartData.componentSummaries?.get(0)?.hotelDetails?.getCheckInDate(),
                        activity, "yyyy-MM-dd'T'HH:mm:ss",
                        cartData.componentSummaries?.get(0)?.componentType
                    )
                }
            } else {
                binder.tvbookingDate.text =
                    DateUtils.getDurationText(
                        cartData.componentSummaries?.get(0)?.travelDate,
                        activity, "yyyy-MM-dd'T'HH:mm:ss",
                        cartData.componentSummaries?.get(0)?.componentType
                    )
            }
        }

        // Only the first payment record is used. With a null or empty paymentInfo, a fresh
        // PaymentDetails is used instead.
        var paymentDetails = PaymentDetails()
        if (cartData.paymentInfo != null && cartData.paymentInfo!!.size > 0) paymentDetails =
            cartData.paymentInfo!![0]

        // Amounts are multiplied by the stored conversion rate before formatting, so a base fare
        // of 1000 at rate 0.25 shows as 250. A zero or negative fare hides the row. The !! throws
        // a NullPointerException if cartPriceDetails or baseFare is null.
        if (cartData.cartPriceDetails?.baseFare!! > 0) {
            val baseFair = cartData.cartPriceDetails?.baseFare!!.toDouble() * PreferenceManager.getInstance().conversionRate
            binder.includePaymentDetails.tvBaseFare.text =
                AppUtils.formatAmount(true, baseFair, true)
            binder.includePaymentDetails.lnrBaseFare.visibility = View.VISIBLE
        } else {
            binder.includePaymentDetails.lnrBaseFare.visibility = View.GONE
        }

        if (cartData.cartPriceDetails?.tax!! > 0) {
            val tax = cartData.cartPriceDetails?.tax!!.toDouble() * PreferenceManager.getInstance().conversionRate
            binder.includePaymentDetails.tvTax.text = AppUtils.formatAmount(true, tax, true)
            binder.includePaymentDetails.lnrTax.visibility = View.VISIBLE
        } else {
            binder.includePaymentDetails.lnrTax.visibility = View.GONE
        }

        // Card payments show the card number and fortId, each falling back to "not available". The
        // amount has no fallback: a null amount throws.
        if (paymentDetails.paymentType.equals("CARD", ignoreCase = true)) {
            binder.includePaymentDetails.tvpaidBy.text = if (!TextUtils.isEmpty(paymentDetails.cardNumber)) paymentDetails.cardNumber else getString(
                R.string.not_available
            )
            binder.includePaymentDetails.tvReferenceNo.text = if (!TextUtils.isEmpty(paymentDetails.fortId)) paymentDetails.fortId else getString(
                R.string.not_available
            )
            binder.includePaymentDetails.lnrRefNum.visibility = View.VISIBLE
            binder.includePaymentDetails.lnrAmountFromCard.visibility = View.VISIBLE
            val amountFromCard = paymentDetails.amount!!.toDouble() * PreferenceManager.getInstance().conversionRate!!
            binder.includePaymentDetails.tvAmoungtFromCreditcard.text =
                AppUtils.formatAmount(true, amountFromCard, true)

        } else {

            // Payment types not listed here leave paymentMode empty, so the paid-by text is blank.
            var paymentMode = ""
            if (paymentDetails.paymentType.equals("LOYALITYPOINTS", ignoreCase = true)) {
                paymentMode = getString(R.string.title_mmb_points)
            } else if (paymentDetails.paymentType.equals("WALLET", ignoreCase = true)) {
                paymentMode = getString(R.string.title_mmb_wallet)
            } else if (paymentDetails.paymentType.equals("CARDPOINTS", ignoreCase = true)) {
                paymentMode = getString(R.string.title_mmb_card_points)
            } else if (paymentDetails.paymentType.equals("CARDWALLET", ignoreCase = true)) {
                paymentMode = getString(R.string.title_mmb_card_wallet)
            }

            binder.includePaymentDetails.tvpaidBy.text = paymentMode
            // Wallet payments use merchantNumber as the reference; every other non-card type uses
            // fortId.
            if (paymentDetails.paymentType.equals("WALLET", ignoreCase = true))
                binder.includePaymentDetails.tvReferenceNo.text = paymentDetails.merchantNumber
            else
                binder.includePaymentDetails.tvReferenceNo.text = paymentDetails.fortId

            // Wallet and card-wallet payments both need amount and walletAmount to be non-null,
            // otherwise the !! throws.
            if (paymentDetails.paymentType.equals("WALLET", ignoreCase = true) ||
                paymentDetails.paymentType.equals("CARDWALLET", ignoreCase = true)
            ) {
                val amountFromCard = paymentDetails.amount!!.toDouble() * PreferenceManager.getInstance().conversionRate!!
                binder.includePaymentDetails.tvAmoungtFromCreditcard.text =
                    AppUtils.formatAmount(true, amountFromCard, true)
                binder.includePaymentDetails.lnrAmountFromWallet.visibility = View.VISIBLE
                val amountFromWallet = paymentDetails?.walletAmount!!.toDouble() * PreferenceManager.getInstance().conversionRate
                binder.includePaymentDetails.tvAmoungtFromWallet.text =
                    AppUtils.formatAmount(true, amountFromWallet, true)

                if (paymentDetails.paymentType.equals("CARDWALLET", ignoreCase = true)) {
                    binder.includePaymentDetails.lnrAmountFromCard.visibility = View.VISIBLE
                    val amount = paymentDetails.amount!!.toDouble() * PreferenceManager.getInstance().conversionRate!!
                    binder.includePaymentDetails.tvAmoungtFromCreditcard.text =
                        AppUtils.formatAmount(true, amount, true)
                }
            } else {
                binder.includePaymentDetails.lnrAmountFromWallet.visibility = View.GONE
            }

            // Only a pure wallet payment hides the card amount row. Every other non-card type
            // shows it, including unrecognised types.
            if (paymentDetails.paymentType.equals("WALLET", ignoreCase = true)) {
                binder.includePaymentDetails.lnrAmountFromCard.visibility = View.GONE
            } else {
                binder.includePaymentDetails.lnrAmountFromCard.visibility = View.VISIBLE
                binder.includePaymentDetails.tvAmoungtFromCreditcard.visibility = View.VISIBLE
            }
            binder.includePaymentDetails.refDiv.visibility = View.GONE
            binder.includePaymentDetails.cardDiv.visibility = View.GONE
        }

        // In Arabic the payment date aligns to START, in other languages to END.
        if (PreferenceManager.getInstance().isArabic) {
            binder.includePaymentDetails.tvPaymentDate.gravity = Gravity.START
        } else {
            binder.includePaymentDetails.tvPaymentDate.gravity = Gravity.END
        }
        // The payment date is reformatted from the ISO-like input pattern to a "dd MMM yyyy  hh:mm
        // a" display pattern, or shows "not available" when empty.
        binder.includePaymentDetails.tvPaymentDate.text =
            if (!TextUtils.isEmpty(paymentDetails.paymentDate)) DateUtils.oneFormatToAnother(
                paymentDetails.paymentDate,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy  hh:mm a"
            ) else getString(R.string.not_available)

        val totalFair = cartData.cartPriceDetails.grandTotal * PreferenceManager.getInstance().conversionRate!!
        binder.includePaymentDetails.tvPaymentTotal.text = AppUtils.formatAmount(true, totalFair, true)

        if (cartData.appliedCouponDetail != null && !TextUtils.isEmpty(cartData.appliedCouponDetail?.couponCode)) {
            binder.includePaymentDetails.llYousaved.visibility = View.GONE
            binder.includePaymentDetails.tvYouSaved.text = String.format(
                getString(R.string.booking_conf_coupn_code),
                cartData.appliedCouponDetail?.couponCode
            )
        } else {
            binder.includePaymentDetails.llYousaved.visibility = View.GONE
        }

        binder.includePassdetails.expandButton.setOnClickListener {
            toggleStiffInfoSheet()
        }

        binder.includePassdetails.editButton.setOnClickListener {
            updatePassengerDocuments()
        }

        // The expiry picker opens only when a passenger is selected. The document type picks the
        // picker mode: 2 for passport, 3 for national id, 4 for iqama. Any other type opens
        // nothing.
        binder.includePassdetails.tvPDDocExpDate.setOnClickListener {
            if (selectedPassenger != null) {

                // Keeps the last leg's times before the expiry date picker opens
                if (AppState.CART_DETAILS.cartData.componentSummaries[0].flightDetails != null) {
                    AppState.departureDateText =
                        AppState.CART_DETAILS?.cartData?.componentSummaries?.get(0)?.flightDetails?.legs?.let {
                            it.get(it.size - 1)?.departureTime
                        }
                    AppState.cabinClass =
                        AppState.CART_DETAILS?.cartData?.componentSummaries?.get(0)?.flightDetails?.legs?.let {
                            it.get(it.size - 1)?.arrivalTime
                        }
                } else {
                    AppState.departureDateText =
                        AppState.CART_DETAILS?.cartData?.componentSummaries?.get(1)?.flightDetails?.legs?.let {
                            it.get(it.size - 1)?.departureTime
                        }
                    AppState.cabinClass =
                        AppState.CART_DETAILS?.cartData?.componentSummaries?.get(1)?.flightDetails?.legs?.let {
                            it.get(it.size - 1)?.arrivalTime
                        }
                }

                // The field's tag must already hold the current expiry; a null tag throws a
                // NullPointerException here.
                val expiryDate = binder.includePassdetails.tvPDDocExpDate.tag.toString()
                if (selectedPassenger?.documentType.equals(
                        "passport",
                        ignoreCase = true
                    )
                ) {
                    // Only ParseException is caught. A host activity other than
                    // ManageBookingActivity throws ClassCastException.
                    try {
                        (activity as ManageBookingActivity).showPassengerDatePicker(
                            2,
                            expiryDate,
                            selectedPassenger
                        )

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                } else if (selectedPassenger?.documentType.equals(
                        "nationalid", ignoreCase = true
                    )
                ) {
                    try {
                        (activity as ManageBookingActivity).showPassengerDatePicker(
                            3,
                            expiryDate,
                            selectedPassenger
                        )
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                } else if (selectedPassenger?.documentType.equals(
                        "iqama", ignoreCase = true
                    )
                ) {
                    try {
                        (activity as ManageBookingActivity).showPassengerDatePicker(
                            4,
                            expiryDate,
                            selectedPassenger
                        )
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // The footer is hidden for every cart type; the expanded passenger card shows only for
        // package carts.
        if (cartData.componentSummaries?.get(0)?.cartType.equals("package", ignoreCase = true)) {
            binder.includePassdetails.cvPassDetailsExpanded.visibility = View.VISIBLE
            binder.includePassdetails.lnrfooter.visibility = View.GONE
        } else {
            binder.includePassdetails.cvPassDetailsExpanded.visibility = View.GONE
            binder.includePassdetails.lnrfooter.visibility = View.GONE
        }

        binder.profileSection.menuButton.setOnClickListener {
            toggleMenuSheet()
        }

        // The request uses the search session id as its only source and the contact email as its
        // only recipient. flightPassengerId is set only when step is 2. A non-numeric stored
        // userId makes Integer.valueOf throw NumberFormatException.
        binder.bookingSection.emailButton.setOnClickListener {
            val locations = ArrayList<String>()
            val sources = ArrayList<String>()
            sources.add(cartData.searchSessionId)

            locations.add(cartData.contactEmailId)

            val email = SendEmail()
            email.cartId = cartData.cartId
            email.sessionIds = sources
            email.emails = locations
            if (step == 2) email.flightPassengerId = pageTitle2
            email.actionType = "mail"
            email.userId = Integer.valueOf(PreferenceManager.getInstance().userId)
            email.siteId = BuildConfig.SITE_ID
            email.language = PreferenceManager.getInstance().localeCode

            presenter.sendBookingConfirmation(email)

        }

        binder.bookingSection.shareButton.setOnClickListener {
            sendBookingEmail(cartData)
        }

        binder.includeProceedCancelBooking.tvProceed.setOnClickListener {
            // The progress state is set before the cancellation request; nothing in this listener
            // clears it.
            binder.includeProceedCancelBooking.tvProceed.showProgress {
                buttonTextRes = R.string.please_wait
                progressColor = resources.getColor(R.color.white)
            }
            requestCancellation(cartData)
        }

        binder.includeProceedCancelBooking.cancelButton.setOnClickListener {
            if (confirmSheet != null) {
                confirmSheet?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        // These image URLs are only logged here. A summary with no flight details or legs gives
        // null codes rather than an exception, since every access is a safe call.
        val airportCode =
            cartData.componentSummaries?.get(0)?.flightDetails?.legs?.get(0)?.destination?.airportCode
        val airportUrl = AppUtils.getImageUrl(airportCode)

        val cityCode = cartData.componentSummaries?.get(0)?.flightDetails?.legs?.get(0)?.destination?.cityCode
        val cityUrl = AppUtils.getImageUrl(cityCode)

        val defultUrl = AppUtils.getImageUrl("GENERIC")

        Log.i("Image With AirportCode", airportUrl)
        Log.i("Image With CityCode", cityUrl)
        Log.i("Image With Default", defultUrl)

        // Unlike the other checks, these cartType comparisons are case-sensitive. A value such as
        // "package" matches neither branch, so the title and room list stay unset.
        when {
            cartData.componentSummaries?.get(0)?.cartType.equals(
                "Package"
            ) -> {

                if (!TextUtils.isEmpty(cartData.componentSummaries?.get(0)?.flightDetails?.legs?.get(0)?.destination?.cityName)) {

                    // In Arabic the package label comes before the city name; otherwise the city
                    // name comes first.
                    if (PreferenceManager.getInstance().isArabic) {
                        binder.tvManageBookgingtitle.text =
                            getString(R.string.title_package) + "  " + cartData.componentSummaries?.get(0)?.flightDetails?.legs?.get(
                                0
                            )?.destination?.cityName + " "
                    } else {
                        binder.tvManageBookgingtitle.text =
                            cartData.componentSummaries?.get(0)?.flightDetails?.legs?.get(0)?.destination?.cityName + " " + getString(
                                R.string.title_package
                            )
                    }
                } else {
                    binder.tvManageBookgingtitle.text = "${getString(R.string.title_package)}"
                }

                // Only passengers whose passTypeforListing equals "Hotel", ignoring case, are
                // listed. A null type is excluded.
                val hotelList =
                    cartData.componentSummaries?.get(0)?.passengerDetails?.filterTo(ArrayList()) { item -> item.passTypeforListing?.equals("Hotel", ignoreCase = true) ?: false }

                roomPreferenceAdapter = if (hotelList != null) {
                    RoomPreferenceAdapter(activity as BaseActivity, hotelList)
                } else {
                    null
                }
                binder.includeRoomPref.rvList.layoutManager =
                    LinearLayoutManager(activity)
                binder.includeRoomPref.rvList.adapter = roomPreferenceAdapter

                binder.includeRoomPref.btnChange.setOnClickListener {
                    toggleStiffDetailsSheet()
                }
            }
            cartData.componentSummaries?.get(0)?.cartType.equals(
                "Standalone"
            ) -> {
                if (cartData.componentSummaries?.get(0)?.componentType != null && cartData.componentSummaries?.get(
                        0
                    )?.componentType!!.equals("Flight", ignoreCase = true)
                ) {
                    binder.tvManageBookgingtitle.text =
                        getString(R.string.title_flight_to) + " " + cartData.componentSummaries?.get(0)?.flightDetails?.legs?.get(
                            0
                        )?.destination?.cityName + " "

                } else if (cartData.componentSummaries?.get(0)?.componentType != null && cartData.componentSummaries?.get(
                        0
                    )?.componentType!!.equals("Tour", ignoreCase = true)
                ) {
                    binder.tvManageBookgingtitle.text =
                        cartData.componentSummaries?.get(0)?.tourDetails?.get(0)?.tourDetailsVM?.get(0)?.tourTitle
                } else {
                    // This hotel name gets a fixed title instead of the raw name, with a separate
                    // Arabic string.
                    if (cartData.componentSummaries?.get(0)?.hotelSummary?.hotelDetails?.hotelName.equals(
                            "Red Sea Package",
                            ignoreCase = true
                        )
                    ) {
                        if (PreferenceManager.getInstance().isArabic) binder.tvManageBookgingtitle.text =
                            "\u0627\u0623\u0644\u062d\u0645\u0631 \u0627\u0644 \u0628\u062d\u0631 \u0631\u062d \u0644\u0629 \u0628 \u0627\u0642 \u0629"
                        else binder.tvManageBookgingtitle.text = "Red Sea Cruise Package"
                    } else {
                        binder.tvManageBookgingtitle.text =
                            cartData.componentSummaries?.get(0)?.hotelSummary?.hotelDetails?.hotelName
                    }

                    // All passengers are listed here, unfiltered. A null passengerDetails makes
                    // the !! throw.
                    roomPreferenceAdapter = cartData.componentSummaries?.get(0)?.passengerDetails?.let {
                        RoomPreferenceAdapter(activity as BaseActivity, it)
                    }!!
                    binder.includeRoomPref.rvList.layoutManager =
                        LinearLayoutManager(activity)
                    binder.includeRoomPref.rvList.adapter = roomPreferenceAdapter

                    binder.includeRoomPref.btnChange.setOnClickListener {
                        toggleStiffDetailsSheet()
                    }
                }
            }
        }


        binder.contactSection.editButton.setOnClickListener {
            toggleDetailsSheet()
        }

        /* MODULES */

        bookingSummary = cartData.componentSummaries?.get(0)

        // bookingRef receives the first component's cart type, and bookingStatus that component's
        // status. populateModules below receives the cart-level status instead.
        bookingRef = cartData.componentSummaries?.get(0)?.cartType
        bookingStatus = cartData.componentSummaries?.get(0)?.bookingStatus

        // modules must be filled before configure, because modules!! throws when it is null.
        populateModules(
            cartData.componentSummaries?.get(0)?.cartType,
            cartData.bookingStatus,
            cartData.componentSummaries?.get(0)
        )
        binder.rvOptions.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        adapter = ModuleAdapter()
        // configure runs only while the fragment is attached to an activity. The adapter is
        // assigned to the list either way.
        activity?.let { activity ->
            adapter?.configure(activity, 2, modules!!, cartData.componentSummaries?.get(0)?.cartType,
                object : ModuleClickEvent {
                    override fun onClick(position: Int) {
                        // Positions 0 to 6 and 10 to 12 select the same index as the position.
                        // Position 7 selects 9, 8 selects 7, and 9 selects 8. Unknown positions do
                        // nothing.
                        when (position) {
                            0 // Seat Preference
                            -> {
                                val fragment = PassengerSelectionFragment()
                                val bundle = Bundle()
                                bundle.putString("comingFrom", "seat")
                                fragment.arguments = bundle
                                replaceFragment(this@ManageBookingFragment, fragment)
                                updateModuleSelection(adapter!!, 0)
                                // The pending count is reset whenever the seat or meal passenger
                                // selection is opened.
                                ManageBookingActivity.pendingCount = 0
                            }
                            1 // Meal Preference
                            -> {
                                val fragment = PassengerSelectionFragment()
                                val bundle = Bundle()
                                bundle.putString("comingFrom", "meal")
                                fragment.arguments = bundle
                                replaceFragment(this@ManageBookingFragment, fragment)
                                updateModuleSelection(adapter, 1)
                                ManageBookingActivity.pendingCount = 0
                            }
                            2 -> {
                                updateModuleSelection(adapter, 2)
                                toggleDetailsSheet()
                            }
                            3 -> {
                                updateModuleSelection(adapter, 3)
                                toggleStiffDetailsSheet()
                            }
                            4 -> {
                                updateModuleSelection(adapter, 4)
                                toggleTermsSheet()
                            }
                            5 -> {
                                updateModuleSelection(adapter, 5)
                                toggleInfoSheet()
                            }
                            6 -> {
                                updateModuleSelection(adapter, 6)
                                toggleMenuSheet()
                            }
                            7 -> {
                                updateModuleSelection(adapter, 9)
                                showSheets()
                            }
                            8 -> {
                                updateModuleSelection(adapter, 7)
                                toggleStiffFrameSheet()
                            }
                            9 -> {
                                updateModuleSelection(adapter, 8)
                                setPageIndex(1)
                                toggleBottomSheet()
                            }
                            10 -> {
                                updateModuleSelection(adapter, 10)
                                setupSheets()
                            }
                            11 -> {
                                updateModuleSelection(adapter, 11)
                                resetSheets()
                            }
                            12 -> {
                                updateModuleSelection(adapter, 12)
                                toggleCancelSheet()
                            }
                            else -> {
                            }
                        }
                    }
                }, cartData.componentSummaries?.get(0)?.componentType)
        }

        binder.rvOptions.adapter = adapter

        binder.termsSection.openButton.setOnClickListener {
            toggleTermsSheet()
        }

        binder.bookingSection.moreButton.setOnClickListener {
            toggleBottomSheet()
        }
    }

}
