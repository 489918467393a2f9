/*
 * Shows the booking picked in ManageBookingActivity. When the view is created it asks the
 * presenter for the booking confirmation, and the presenter calls back showCartDetails, which
 * regroups package components, hands them to CartSummaryAdapter and fills the payment, points and
 * coupon header. EventBus events, registered from onStart, trigger refetches, e-mails, PDF
 * downloads and calendar entries. A PDF download shows a timer-driven progress bar in a bottom
 * sheet; showPdf stops the timer, closes the sheet, writes the decoded file to external storage
 * and opens it in a viewer.
 */
package com.garrania.travesys.ui.managebooking.actions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.data.model.Cart.CartDetails
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.ManageBooking.PdfResponse
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.databinding.DetailScreenBinding3
import com.garrania.travesys.events.ApplyEvent
import com.garrania.travesys.events.ExpandedState
import com.garrania.travesys.events.PassengerEditState
import com.garrania.travesys.events.SelectAllEvent
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.managebooking.actions.passengers.CartSummaryAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.prefs.AppPreferences

import com.androidnetworking.error.ANError

import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookingDetailsFragment : BaseFragment(), BookingActionsView {

    /**
     * Built in onAttach, so it exists before onCreate attaches this view and before any EventBus
     * handler reaches it.
     */
    lateinit var mPresenter: BookingActionsPresenter
    lateinit var binder: DetailScreenBinding3
    /**
     * Null until onViewCreated takes it from the progress sheet; toggleBottomSheet and the divider
     * callback reach it only through safe calls.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<CardView>? = null
    /**
     * Replaced on every showCartDetails; while it is still null, the calendar handler does
     * nothing.
     */
    private var adapter: CartSummaryAdapter? = null
    /**
     * A new Timer is assigned for each download start, and showPdf cancels only the latest one, so
     * a download must have started before showPdf runs.
     */
    lateinit var timer: Timer
    /**
     * Holds the last download request so a SelectAllEvent can repeat it; it must be set by a
     * download SendEmail before that event arrives.
     */
    lateinit var mEvent: SendEmail

    /**
     * Companion state exists once per process and is shared by every instance; this class only
     * reads serviceType, to choose the calendar action.
     */
    companion object BookingSharedState {

        var bookingSummary: BookingSummary? = null
        var serviceType: String? = null

    }

    override fun onUpdateDocumentError(error: ANError?) {
    }

    /**
     * Fills the header from the cart: reference, booking date, the first payment's method,
     * reference and date, the converted total, earned points and any applied coupon.
     */
    private fun bindBookingDetails(data: CartData) {
        binder.tvbookingRef.text = data.bookingRefNumber
        binder.tvbookingDate.text = DateUtils.reformatDate(
            data.bookedDate,
            "yyyy-MM-dd'T'HH:mm:ss",
            "EEE, dd MMM yyyy"
        )
        // Only the first payment is shown; a null payment fails the CARD check below, so it takes
        // the else branch with not_available and an empty method label.
        val payment = data.paymentDetails?.payments?.get(0)
        if (payment?.paymentType.equals("CARD", true)) {
            binder.tvpaidBy.text = if (!TextUtils.isEmpty(payment?.cardNumber)) {
                payment?.cardNumber
            } else {
                getString(R.string.not_available)
            }
            binder.tvReferenceNo.text = if (!TextUtils.isEmpty(payment?.fortId)) {
                payment?.fortId
            } else {
                getString(R.string.not_available)
            }
            binder.lnrRefNum.visibility = View.VISIBLE
            binder.refDiv.visibility = View.VISIBLE
            binder.lnrAmountFromCard.visibility = View.VISIBLE
            binder.cardDiv.visibility = View.VISIBLE
            val amount =  payment?.amount
            // The stored amount is multiplied by the saved exchange rate before formatting; for
            // example, 100 at a rate of 0.27 gives 27.0.
            val fomattedAmount = AppUtils.formatAmount(true,amount!!*AppPreferences.getInstance().exchangeRate!!,true)
            binder.tvAmoungtFromCreditcard.text = fomattedAmount
        } else {
            binder.tvReferenceNo.text = if (!TextUtils.isEmpty(payment?.merchantNumber)) {
                payment?.merchantNumber
            } else {
                getString(R.string.not_available)
            }
            // Comparisons ignore case; any other type, including a missing payment, gives an empty
            // label.
            val type = if (payment?.paymentType.equals("LOYALITYPOINTS", true)) {
                "POINTS"
            } else if (payment?.paymentType.equals("WALLET", true)) {
                "WALLET"
            } else if (payment?.paymentType.equals("CARDPOINTS", true)) {
                "CARD + POINTS"
            } else if (payment?.paymentType.equals("CARDWALLET", true)) {
                "CARD + WALLET"
            } else {
                ""
            }
            binder.tvpaidBy.text = type
            binder.lnrAmountFromCard.visibility = View.GONE
            binder.cardDiv.visibility = View.GONE
        }
        // The payment date keeps the time of day in 12-hour form, unlike the booking date above.
        binder.tvPaymentDate.text = if (!TextUtils.isEmpty(payment?.paymentDate)) {
            DateUtils.reformatDate(
                payment?.paymentDate,
                "yyyy-MM-dd'T'HH:mm:ss",
                "EEE, dd MMM yyyy  hh:mm a"
            )
        } else {
            getString(R.string.not_available)
        }

        val bookingAmount = data.paymentDetails.bookingAmount
        // The total uses the same exchange-rate conversion as the card amount.
        val fomattedAmount = AppUtils.formatAmount(true,bookingAmount*AppPreferences.getInstance().exchangeRate!!,true)
        binder.tvPaymentTotal.text = fomattedAmount
        // The points line appears only for registered users whose earned total is above zero.
        if (AppPreferences.getInstance()
                .userType.equals("RegisteredUsers", true) && data.totalEarnedPoints > 0
        ) {
            binder.lnrBookConfpoints.visibility = View.VISIBLE
            val points = AppUtils.formatAmount(false, data.totalEarnedPoints, false)
            val confPoints = getString(R.string.conf_points)
            val pointsStr = String.format(confPoints, points!!)
            binder.tvbcEarnedPoints.text = pointsStr
            // Finds the formatted number inside the rendered sentence and draws it twice as large;
            // if the text were "Earn 50 points", indexOf gives 5 and the span covers 5 to 7.
            // indexOf takes the first occurrence of those digits.
            val text = binder.tvbcEarnedPoints.text.toString()
            val spannableString = SpannableString(text)
            val spanText = spannableString.toString()
            val textForSpan = points.toString()
            val startIndex = spanText.indexOf(textForSpan)
            val endIndex = startIndex + textForSpan.length
            spannableString.setSpan(RelativeSizeSpan(2.0f), startIndex, endIndex, 0)
            binder.tvbcEarnedPoints.text = spannableString
        } else {
            binder.lnrBookConfpoints.visibility = View.GONE
        }

        // The coupon row needs a detail with a non-empty code; otherwise the row and its divider
        // are hidden.
        val coupon = data.appliedCouponDetail
        if (coupon != null && !TextUtils.isEmpty(coupon.couponCode)) {
            binder.lnrCouponSection.visibility = View.VISIBLE
            binder.viewCouponDivider.visibility = View.VISIBLE
            val couponReedemed = getString(R.string.booking_conf_coupn_code)
            val discountFinal = String.format(couponReedemed, coupon.couponCode)
            binder.tvCouponCode.text = discountFinal
            // The discount is shown with the cart's own currency code and is not converted by the
            // exchange rate like the totals above.
            binder.tvCouponAmount.text = "${data.currency} ${coupon.couponDiscount}"
        } else {
            binder.lnrCouponSection.visibility = View.GONE
            binder.viewCouponDivider.visibility = View.GONE
        }
    }

    /**
     * Presenter callback for the confirmation fetch. It hides the spinner, stores the details in
     * AppState, rebuilds the component list and binds the adapter and header; null details or cart
     * data leave the screen empty.
     */
    override fun showCartDetails(details: CartDetails?) {
        binder.mBookingPbar.visibility = View.GONE
        if (details != null) {
            val cartData = details.cartData
            if (cartData != null) {
                AppState.cartDetails = details
                adapter = CartSummaryAdapter()
                val packageList = arrayListOf<BookingSummary>()
                // For each package component, every package component is scanned. A match needs
                // the outer one to have a hotel and no flight, the inner one to have a flight, and
                // the same non-null groupId. The outer one takes the flight and is kept; unmatched
                // package components, such as the flight half itself, are dropped. Example: hotel
                // A group 7, flight B group 7 and car C give [A with B's flight, C].
                cartData.componentSummaries.forEach { component ->

                    if (component.cartType.equals("package", true)) {
                        cartData.componentSummaries.forEach { flightComponent ->

                            if (flightComponent?.cartType?.equals(
                                    "package",
                                    true
                                )!! && component.hotelSummary != null && component.groupId != null && flightComponent.groupId != null && component.flightDetails == null && flightComponent.flightDetails != null && component.groupId == flightComponent.groupId
                            ) {
                                //found match
                                component.flightDetails = flightComponent.flightDetails
                                component.PackageFlightDetails = flightComponent
                                packageList.add(component)
                            }

                        }
                    } else {
                        packageList.add(component)
                    }
                }
                // The regrouped list is also set on the cart reached through AppState, so its
                // readers see what the adapter shows.
                cartData.componentSummaries = packageList
                AppState.cartDetails.cartData.componentSummaries= packageList
                // The adapter receives this fragment and the left icon along with the regrouped
                // cart.
                adapter?.setup(activity, cartData, this, binder.leftIcon)
                binder.rcvBookingDetails.adapter = adapter
                bindBookingDetails(cartData)
            }
        }
    }

    override fun showMessage(msg: String?) {
    }

    override fun hideLoading() {
    }

    /**
     * Uses the base class's three-argument showMessage; the one-argument override here is empty.
     */
    override fun onEmailSent(response: DefaultResponse?) {
        if (response?.successful!!) {
            showMessage(
                3,
                getString(R.string.title_eticket_send),
                response.messageCode
            )
        } else {
            showMessage(1, response.message, response.messageCode)
        }
    }

    /**
     * Refetches the confirmation only when the event reports an expanded state; a collapse does
     * nothing. With threadMode MAIN, runOnUiThread runs the block at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun CancelBookingEvent(event: ExpandedState) {

        activity?.runOnUiThread {

            if (event.isExpanded) {
                mPresenter.fetchBookingConfirmation(
                    ManageBookingActivity.bookingCartId,
                    ManageBookingActivity.searchSessionId
                )
            }
        }
    }

    override fun onCancelError(error: ANError?) {

        // Parses the error body as a DefaultResponse and shows its message; an error without a
        // body or message shows nothing.
        if (error?.getErrorBody() != null) {
            val response = Gson().fromJson(error.getErrorBody(), DefaultResponse::class.java)
            if (response?.message != null) {
                showMessage(1, response.message, response.messageCode)
            }
        }
    }

    override fun onCancelSuccess(response: CancelResponse?) {

    }

    /**
     * A "mail" action goes straight to the presenter. A "download" action starts the progress bar
     * and then asks for the PDF. Any other action type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendMailEve(event: SendEmail) {

        activity?.runOnUiThread {

            if (event.actionType == "mail") {
                mPresenter.sendBookingConfirmation(event)
            } else if (event.actionType == "download") {

                mEvent = event

                var top = 0
                timer = Timer()
                val perChunkTime = 10L
                val repeatPeriod = perChunkTime

                // The timer thread ticks every 10 ms, starting now, and each tick posts +2 to the
                // UI. The bar reaches 100% after 50 ticks, about half a second, and stays there
                // until the timer is cancelled. It is not tied to the real transfer.
                timer.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {

                        activity?.runOnUiThread {
                            if (top < 100) {
                                top += 2
                                binder.progressDownload.progressDownloaded.progress = top
                                binder.progressDownload.tvDownloadedPercent.text = "$top%"
                            }
                        }
                    }
                }, 0L, repeatPeriod)

                // When this returns false, the timer stops and neither the request nor the sheet
                // follows; the bar keeps its last value.
                if ((activity as BaseActivity).requestStoragePermission()) {
                    mPresenter.downloadPdf(mEvent)
                    toggleBottomSheet()
                } else {
                    timer.cancel()
                }
            }
        }
    }

    /**
     * Any passenger edit refetches the confirmation, so the list is rebuilt from the server data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataStatusEvent(event: PassengerEditState) {

        activity?.runOnUiThread {
            mPresenter.fetchBookingConfirmation(
                ManageBookingActivity.bookingCartId,
                ManageBookingActivity.searchSessionId
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter = BookingActionsPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFragmentAttached(this)
        // This relies on onAttach having already built the presenter.
        mPresenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root itself.
        binder = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_booking_details,
            container,
            false
        )
        return binder.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering before detachView keeps the bus handlers from calling a presenter whose
        // view is gone.
        EventBus.getDefault().unregister(this)
        mPresenter.detachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setPageTitle(getString(R.string.booking_details))
        updateActionEnabled(false)
    }

    override fun onStart() {
        super.onStart()
        // Guarded because onStart runs again after every stop, and EventBus throws when the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        updateActionEnabled(false)

        bottomSheetBehavior = BottomSheetBehavior.from(binder.progressDownload.sheet)
        AppState.isPaymentPending = true
        binder.rcvBookingDetails.layoutManager = LinearLayoutManager(activity)
        binder.mBookingPbar.visibility = View.VISIBLE
        // The result arrives in showCartDetails or showError, and both hide the spinner shown just
        // above.
        mPresenter.fetchBookingConfirmation(
            ManageBookingActivity.bookingCartId,
            ManageBookingActivity.searchSessionId
        )

        // Tapping the header copies the displayed booking reference.
        binder.headerLayout.setOnClickListener {
            AppUtils.copyText(
                activity,
                binder.tvbookingRef.text.toString()
            )
        }

        binder.rightIcon.setOnClickListener {
            onBackPressed()
        }

        // The top divider is visible only while the sheet slides or rests expanded; hidden and
        // every other settled state hide it.
        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binder.topDivider?.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {

                        binder.topDivider?.visibility = View.VISIBLE
                    }
                    else -> {

                        binder.topDivider?.visibility = View.GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                binder.topDivider?.visibility = View.VISIBLE
            }
        })

    }


    // Answers before the summary underneath (also subscribed) and stops the event there: one tap, one event a leg.
    @Subscribe(priority = 1)
    fun setCAlendarEvent(event: ApplyEvent) {
        EventBus.getDefault().cancelEventDelivery(event)
        // If serviceType is null, empty or any other value, neither branch runs, and the event is
        // still consumed with no calendar entry.
        if (!TextUtils.isEmpty(serviceType) && serviceType.equals(
                "Flight",
                true
            )
        ) {
            adapter?.addFlightToCalendar()
        } else if (!TextUtils.isEmpty(serviceType) && serviceType.equals(
                "Hotel",
                true
            )
        ) {
            adapter?.addHotelToCalendar()
        }
    }

    /**
     * Only a non-null response stops the timer and toggles the sheet, which was expanded when the
     * download started, so it closes.
     */
    override fun showPdf(response: PdfResponse?, pdfName: String) {
        if (response != null) {
            timer.cancel()
            toggleBottomSheet()
            val file = createPdfFile(pdfName)
            try {
                // pdfData is Base64 text without line breaks; the decoded bytes replace any
                // earlier content of the file.
                file.writeBytes(android.util.Base64.decode(response.pdfData.toByteArray(), Base64.NO_WRAP))
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(
                    activity,
                    "Unable to save PDF",
                    Toast.LENGTH_SHORT
                )
                    .show()
                // Returning here skips the viewer, because the file may be partial.
                return
            }

            val target = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT >= 24) {
                target.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                target.setDataAndType(
                    activity?.let {
                        FileProvider.getUriForFile(
                            it,
                            "com.garrania.travesys.fileProvider",
                            file
                        )
                    },
                    "application/pdf"
                )
            } else {
                target.setDataAndType(Uri.fromFile(file), "application/pdf")
            }
            try {
                startActivity(target)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    activity,
                    "No Application available to view PDF",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }


    /**
     * Builds the path in a fixed folder at the root of shared external storage. mkdir creates that
     * one level only, and createNewFile leaves an existing file as it is so the later write
     * overwrites it. Failures are only logged, so the returned File may not exist yet.
     */
    fun createPdfFile(pdfName: String): File {

        val root = Environment.getExternalStorageDirectory().toString()
        val myDir = File(root, "Travesys")
        if (!myDir.exists()) {
            myDir.mkdir()
        }

        val file = File(myDir, pdfName)
        try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    override fun showError(stringResId: Int) {
        // Only hides the spinner; no message is shown for the given resource.
        binder.mBookingPbar.visibility = View.GONE
    }

    /**
     * Repeats the last download request held in mEvent without asking for storage permission
     * again. It starts its own timer and opens the sheet just like the download branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downloadPdf(event: SelectAllEvent) {

        var top = 0
        timer = Timer()
        val perChunkTime = 10L
        val repeatPeriod = perChunkTime

        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {

                activity?.runOnUiThread {
                    if (top < 100) {
                        top += 2
                        binder.progressDownload.progressDownloaded.progress = top
                        binder.progressDownload.tvDownloadedPercent.text = "$top%"
                    }
                }
            }
        }, 0L, repeatPeriod)

        mPresenter.downloadPdf(mEvent)
        toggleBottomSheet()
    }

    /**
     * Expanded goes to hidden and every other state goes to expanded; before onViewCreated sets
     * the behaviour, nothing changes.
     */
    fun toggleBottomSheet() {
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        } else {

            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
