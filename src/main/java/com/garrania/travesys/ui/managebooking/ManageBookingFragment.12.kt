package com.garrania.travesys.ui.managebooking

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.github.razir.progressbutton.c_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.StaticAppDataViewModel
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.ManageBooking.PdfResponse
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingData
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.data.model.staticdata.Data
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.events.CouponCode
import com.garrania.travesys.events.ExpandedState
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.home.sections.ModuleAdapter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.Utils
import com.garrania.travesys.utils.prefs.PreferenceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.concurrent.TimeUnit

/**
 * The booking detail screen. Each sheet toggle expands the sheet unless it is already expanded. A
 * toggle does nothing while its behavior field is still null.
 */
class ManageBookingFragment : BaseFragment(), BookingActionsView {
    lateinit var binder: DetailScreenBinding5
    private var modules: ArrayList<ModulesConfig>? = null
    lateinit var timer: Timer
    private var passengerSheet: BottomSheetBehaviorStiff<RelativeLayout>? = null
    private var cardSheet: BottomSheetBehavior<CardView>? = null
    private var detailsSheetStiff: BottomSheetBehaviorStiff<FrameLayout>? = null
    private var bookingRef: String = ""
    var contactEmail: String = ""
    /**
     * Read by showPdf and compared ignoring case against "view", "print" and "share". Print and
     * share set it back to "view" afterwards, so one print or share request does not carry over to
     * the next PDF.
     */
    var viewMode: String = "view"
    var selectedIndex: Int = 1
    private var bookingDate: String = ""
    private var cancelSheetStiff: BottomSheetBehaviorStiff<RelativeLayout>? = null
    private var emailSheet: BottomSheetBehavior<LinearLayout>? = null
    private var cartBottomSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var detailsBottomSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var detailsSheetBehavior: BottomSheetBehavior<RelativeLayout>? = null
    private var cancelSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var optionsSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var mealSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private var cartSheet: BottomSheetBehavior<LinearLayout>? = null

    lateinit var sendEmail: SendEmail
    lateinit var staticAppDataViewModel: StaticAppDataViewModel

    private var homeNavigator: ModuleAdapter? = null

    private val imageLoader = c.h.a.a_2.d()


    // Shows the error received from the cancel booking request
    override fun onCancelError(anError: c.b.e.a_2) {
        c_2.g(
                binder.includeProceedCancelBooking.tvProceed,
                activity?.getString(R.string.cancel_booking)
        )
        // The collapsible sheet is collapsed before the cancel sheet is toggled. A cancel sheet
        // that is open is hidden; one that is not open is expanded.
        cartSheet?.let { it.state = BottomSheetBehavior.STATE_COLLAPSED }
        toggleCancelSheet()
        val errorResponse = anError.b()
        var response: DefaultResponse? = null
        // A failure without an error body shows no message. A parsed body is shown only when its
        // message is non-null.
        if (errorResponse != null) {
            //convert error response from JSON to model object
            response = Gson().fromJson<DefaultResponse>(errorResponse, DefaultResponse::class.java!!)
            //Show error response message
            response?.message?.let {
                showMessage(1, response.message, response.messageCode)
            }
        }
    }

    fun toggleTermsSheet() {
        // Only STATE_EXPANDED counts as open. Collapsed, hidden or mid-drag states all lead to
        // expanding.
        if (detailsBottomSheet != null && detailsBottomSheet!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (detailsBottomSheet != null)
                detailsBottomSheet!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (detailsBottomSheet != null)
                detailsBottomSheet!!.setState(BottomSheetBehavior.STATE_EXPANDED)
            // The terms are bound on every open. The Arabic or English text is picked each time
            // from the current language preference.
            staticAppDataViewModel = ViewModelProviders.of(this).get(StaticAppDataViewModel::class.java!!) as StaticAppDataViewModel
            staticAppDataViewModel.getStaticAppData.observe(this, Observer<Data> { staticData ->
                if (PreferenceManager.getInstance().isArabic) {
                    // An empty text leaves whatever the terms view already shows.
                    if (!TextUtils.isEmpty(staticData?.termsAndCondition?.textDataAR)) {
                        binder.includeBookingTerms.tvBookingTermstxt.setText(Html.fromHtml(staticData?.termsAndCondition?.textDataAR))
                    }
                } else {
                    if (!TextUtils.isEmpty(staticData?.termsAndCondition?.textData)) {
                        binder.includeBookingTerms.tvBookingTermstxt.setText(Html.fromHtml(staticData?.termsAndCondition?.textData))
                    }
                }
            })
        }
    }

    fun toggleDetailsSheet() {
        if (cartBottomSheet != null && cartBottomSheet!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (cartBottomSheet != null)
                cartBottomSheet!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            // The baggage list is filled before the sheet expands, so it opens with current
            // content.
            setupBaggageList()
            if (cartBottomSheet != null)
                cartBottomSheet!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Upcoming booking data receiver.
     * Stores the remaining time text of the current booking from the event
     *
     * @param event the booking data
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun UpcomingBookingData(event: UpcomingBookingData) {
        // Sticky, so the last posted booking event is still delivered when this fragment registers
        // after it was posted.
        val daysLeft = event.daysLeft
        val hourLeft = event.hourLeft
        if (PreferenceManager.getInstance().isArabic) {
            // Utils.ReplaceENString is applied only for Arabic; English keeps GetTimeDiff's text
            // as is.
            bookingDate = Utils.ReplaceENString(GetTimeDiff(hourLeft, daysLeft))
        } else {
            bookingDate = GetTimeDiff(hourLeft, daysLeft)
        }
    }

    /**
     * This method is used to  localize text according to selected language.
     *
     * @param value text to be localize
     */
    fun localizeText(value: String): String {
        val localized = Utils.toCountryNameCode(value)
        // TextUtils.isEmpty is true for both null and "". Either result falls back to the input
        // value.
        if (!TextUtils.isEmpty(localized)) {
            return localized
        } else {
            return value
        }

    }

    /**
     * On email sent.
     * This method updates the send button and the email message after the request completes
     *
     * @param response the response
     */
    override fun onEmailSent(response: DefaultResponse?) {
        // The email sheet is toggled only when the passenger sheet is not expanded.
        if (passengerSheet == null || passengerSheet!!.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            toggleEmailSheet()
        }
        c_2.g(binder.includeSendEMail.tvSendEmail, getString(R.string.title_send))
        FragmentUtils.resetButtonBackground(binder.includeSendEMail.tvSendEmail)
        binder.includePassdetails.ivEmailSend.visibility = View.GONE
        binder.includePassdetails.tvEmailMsg.visibility = View.GONE


        // Expects a non-null response whose successful flag is non-null.
        if (response!!.successful!!) {
            binder.includePassdetails.tvEmailMsg.setTextColor(ContextCompat.getColor(requireActivity(), R.color.free_cancellation))
            binder.includePassdetails.tvEmailMsg.setText(imageLoader.r("We have sent you an email."))

            showMessage(3, imageLoader.r("We have sent you an email."), response.messageCode)

        } else {
            binder.includePassdetails.tvEmailMsg.setTextColor(ContextCompat.getColor(requireActivity(), R.color.promo_code))
            binder.includePassdetails.tvEmailMsg.setText(response.message)
            showMessage(1, response.message, response.messageCode)
        }
        binder.includePassdetails.tvEmailMsg.setTextColor(ContextCompat.getColor(requireActivity(), R.color.promo_code))
        binder.includePassdetails.tvEmailMsg.setText(response.message)

        // Hides the message 1000 ms after the result is shown.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                binder.includePassdetails.tvEmailMsg.visibility = View.GONE
            }
        }, TimeUnit.SECONDS.toMillis(1))
    }

    /**
     * Send email event receiver.
     * Handles the email request on the UI thread
     * @param event email object to trigger email
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendMailEve(event: SendEmail) {

        // This subscriber already runs on the main thread, so runOnUiThread runs the action at
        // once. If the fragment is detached from its activity, the request is dropped.
        activity?.runOnUiThread(EmailActionRunnable(this, event))
    }

    /**
     * Date event receiver.
     * This event receives the date selected in the calendar
     *
     * @param event the selected date event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnDateSet(event: CouponCode) {
        if (!TextUtils.isEmpty(event.code)) {
            // The tag keeps the raw "yyyy-MM-dd'T'HH:mm:ss" value. The text shows the same date as
            // "dd / MM / yyyy".
            binder.includePassdetails.tvPDDocExpDate.setTag(event.code)
            binder.includePassdetails.tvPDDocExpDate.setText(DateUtils.reformatDate(event.code, "yyyy-MM-dd'T'HH:mm:ss", "dd / MM / yyyy"))
        }
    }

    /**
     * Toggle menu sheet.
     * This method is used to toggle the menu sheet and set up its content when it opens
     */

    fun toggleMenuSheet() {
        if (mealSheetBehavior != null && mealSheetBehavior!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (mealSheetBehavior != null)
                mealSheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (mealSheetBehavior != null)
                mealSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
            // The hotel instructions are set up after the sheet is asked to expand, not before.
            setupHotelInstructions()
        }
    }



    /**
     * Toggle proceed sheet.
     * This method is used to show/hide the proceed sheet
     */
    fun toggleProceedSheet() {
        if (detailsSheetBehavior != null && detailsSheetBehavior!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (detailsSheetBehavior != null)
                detailsSheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (detailsSheetBehavior != null)
                detailsSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)

        }
    }

    /**
     * Toggle stiff frame sheet.
     * This method is used to toggle FrameLayout BottomSheetStiff
     */
    fun toggleStiffFrameSheet() {
        if (detailsSheetStiff != null && detailsSheetStiff!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (detailsSheetStiff != null)
                detailsSheetStiff!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (detailsSheetStiff != null)
                detailsSheetStiff!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Toggle stiff info sheet.
     * This method is used to hide/show BottomSheetBehaviorStiff
     */
    fun toggleStiffInfoSheet() {
        if (passengerSheet != null && passengerSheet!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (passengerSheet != null)
                passengerSheet!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (passengerSheet != null)
                passengerSheet!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Toggle options sheet.
     * This method is used to show/hide the options sheet
     */
    fun toggleOptionsSheet() {
        if (optionsSheet != null && optionsSheet!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (optionsSheet != null)
                optionsSheet!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (optionsSheet != null)
                optionsSheet!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }


    /**
     * Toggle card sheet.
     * This method is used to show/hide the card sheet
     */
    fun toggleCardSheet() {
        if (cardSheet != null && cardSheet!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (cardSheet != null)
                cardSheet!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (cardSheet != null)
                cardSheet!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Toggle cancel sheet.
     * This method is used to show/hide Cancel Booking Sheet
     */
    fun toggleCancelSheet() {
        if (cancelSheet != null && cancelSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            if (cancelSheet != null)
                cancelSheet!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            if (cancelSheet != null)
                cancelSheet!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Cancel Booking event message receiver.
     * This event receives a flag telling whether the booking should be cancelled
     *
     * @param event the cancel booking event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun CancelBookingEvent(event: ExpandedState) {
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                if (event.isExpanded)
                    // A cancel request is sent only when the event's flag is true. It uses the
                    // cart and session ids held by ManageBookingActivity.
                    presenter.cancelBooking(ManageBookingActivity.bookingCartId, ManageBookingActivity.searchSessionId)
            }

        })
    }

    override fun showPdf(response: PdfResponse?, filename: String) {
        if (response != null) {
            // Stops the timer and toggles the card sheet for any non-null response, even one with
            // empty pdfData. A null response changes nothing.
            timer.cancel()
            toggleCardSheet()
            val file = createTravesysFile(filename)
            if (!TextUtils.isEmpty(response.pdfData)) {
                // The decoded bytes are written to the file before any view, print or share step,
                // and all three steps read that file.
                var encodeByte = Base64.decode(response.pdfData.toByteArray(), Base64.NO_WRAP)
                file.writeBytes(encodeByte)
                if (viewMode.equals("view", true)) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    var apkURI: Uri? = null
                    // From Android N on, the file is handed out as a FileProvider content URI with
                    // a read grant. Older versions use the plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        apkURI = activity?.let { FileProvider.getUriForFile(it, "com.example.travel.fileProvider", file) }
                        intent.setDataAndType(apkURI, "application/pdf")
                    } else {
                        intent.setDataAndType(Uri.fromFile(file), "application/pdf")
                    }
                    // A device without a PDF viewer gets a short toast rather than an exception.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(activity, "No Application available to view PDF", Toast.LENGTH_SHORT).show()
                    }
                } else if (viewMode.equals("print", true)) {
                    if (activity != null) (activity as ManageBookingActivity).printPdf(file)
                    viewMode = "view"
                } else if (viewMode.equals("share", true)) {
                    // Create the new Intent using the 'Send' action.
                    if (file.exists()) {
                        val share = Intent()
                        share.action = Intent.ACTION_SEND
                        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                        share.type = "application/pdf"
                        startActivity(share)
                    }
                    viewMode = "view"
                }
            }
        }
    }

    /**
     * Toggle collapsible sheet.
     * This method is used to expand/collapse the collapsible sheet
     */
    fun toggleCollapsibleSheet() {

        if (cartSheet != null && cartSheet!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (cartSheet != null)
                // Unlike the other toggles, this one collapses instead of hiding the sheet.
                cartSheet!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else {
            if (cartSheet != null)
                cartSheet!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Toggle stiff details sheet.
     * This method is used to show/hide BottomSheetBehaviorStiff
     */
    fun toggleStiffDetailsSheet() {

        if (cancelSheetStiff != null && cancelSheetStiff!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (cancelSheetStiff != null)
                cancelSheetStiff!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            if (cancelSheetStiff != null)
                cancelSheetStiff!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }



}
