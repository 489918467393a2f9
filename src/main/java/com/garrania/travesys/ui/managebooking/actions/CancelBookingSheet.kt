/*
 * A bottom sheet that lets the user cancel a booking or request a change to it, and acts as the
 * BookingView for a BookingActionsPresenter. The caller creates it with newInstance and hands it a
 * cancel query and/or change request before the view exists, because onViewCreated reads them once
 * to decide which sections show. Button taps show a progress spinner and call the presenter. The
 * presenter answers through the show methods, which restore the button, hide the sheet through the
 * layout captured when the dialog was shown, post EventBus events and show a message.
 */
package com.garrania.travesys.ui.managebooking.actions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.CartDetails
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.ManageBooking.ChangeBooking.BookingChangeRequest
import com.garrania.travesys.data.model.ManageBooking.ChangeBooking.ChangeBookingResponse
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.query.CancelBookingQuery
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse
import com.garrania.travesys.databinding.ActionSheetBinding
import com.garrania.travesys.events.ExpandedState
import com.garrania.travesys.events.PassengerEditState
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.managebooking.bookingactions.BookingActionsPresenter
import com.garrania.travesys.ui.managebooking.bookingactions.BookingView
import com.androidnetworking.error.ANError
import org.greenrobot.eventbus.EventBus

class CancelBookingSheet : BaseBottomSheetFragment(),
    BookingView {

    companion object {
        /**
         * Returns an instance with no arguments, so the query and request must be set afterwards
         * through the two setters.
         */
        fun newInstance() = CancelBookingSheet()
    }

    /**
     * Stays null until the dialog's show listener runs, so every hide path checks it and does
     * nothing before the sheet has been shown.
     */
    private var bottomSheetLayout: FrameLayout? = null
    /**
     * Null hides the content section and is still passed as null to the presenter if the primary
     * button is tapped.
     */
    private var cancelQuery: CancelBookingQuery? = null
    private var changeRequest: BookingChangeRequest? = null
    lateinit var binder: ActionSheetBinding
    /**
     * Stays null when the fragment attaches without an activity; the presenter calls are then
     * skipped while the button keeps showing progress.
     */
    var presenter: BookingActionsPresenter? = null

    /**
     * Must be called before onViewCreated for the header's visibility to follow it, but the value
     * is read again at click time.
     */
    fun setBookingChangeRequest(request: BookingChangeRequest) {
        changeRequest = request
    }

    fun setCancelBookingQuery(query: CancelBookingQuery) {
        cancelQuery = query
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each attach builds a new presenter bound to the current activity.
        presenter = activity?.let { BookingActionsPresenter(it) }
        presenter?.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cancel_booking, container, false
        )

        // Show the sheet at its full height and keep its container so it can be hidden later
        dialog!!.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            val parent = bottomSheet?.parent

            // Throws if the dialog has no design_bottom_sheet view.
            val behaviour = BottomSheetBehavior.from<View>(bottomSheet!!)
            // Setting the peek height to the measured height makes the collapsed state show the
            // whole sheet.
            behaviour.peekHeight = bottomSheet.height
            if (parent != null) {
                // Relayout of the grandparent makes the new peek height take effect on the sheet
                // that is already showing.
                parent.parent?.requestLayout()
            }
            bottomSheetLayout = d.findViewById(R.id.design_bottom_sheet)

        }

        return binder.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding ties each button's progress drawable to the view lifecycle before
        // showProgress uses it.
        bindProgressButton(binder.primaryButton)
        bindProgressButton(binder.secondaryButton)
        binder.primaryButton.attachTextChangeAnimator()
        binder.secondaryButton.attachTextChangeAnimator()

        // Visibility is set once here, so calling a setter later does not change which sections
        // show.
        if(cancelQuery == null) {
            binder.contentLayout.visibility = View.GONE
        }else {
            binder.contentLayout.visibility = View.VISIBLE
        }
        if(changeRequest == null) {
            binder.headerLayout.visibility = View.GONE
        }else {
            binder.headerLayout.visibility = View.VISIBLE
        }
        // The footer's Confirm is the summary's (it leads on to Proceed there), not this sheet's.
        binder.footerLayout.visibility = View.GONE



        // Both dismiss paths only move the behaviour to STATE_HIDDEN and send nothing to the
        // presenter.
        binder.cancelButton.setOnClickListener {
            if (bottomSheetLayout != null) {
                BottomSheetBehavior.from(bottomSheetLayout!!).state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        binder.tertiaryButton.setOnClickListener {
            if (bottomSheetLayout != null) {
                BottomSheetBehavior.from(bottomSheetLayout!!).state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        binder.primaryButton.setOnClickListener {
            binder.primaryButton.showProgress {
                buttonTextRes = R.string.please_wait
                progressColor = resources.getColor(R.color.white)
            }
            // The spinner stays until showCancelled or showError restores the button.
            presenter?.cancelBooking(cancelQuery)

        }
        binder.secondaryButton.setOnClickListener {
            binder.secondaryButton.showProgress {
                buttonTextRes = R.string.please_wait
                progressColor = resources.getColor(R.color.white)
            }
            // The button keeps showing progress until showBookingChanged runs.
            presenter?.changeBooking(changeRequest)
        }
    }

    /**
     * The booking details are ignored, and the sheet is only hidden.
     */
    override fun showBookingDetails(cartDetails: CartDetails?, flowType: String?) {
        if (bottomSheetLayout != null) {
            BottomSheetBehavior.from(bottomSheetLayout!!).state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun showApiError(apiError: ANError?) {
        // A null body gives a null result, and a body that is not valid JSON makes Gson throw. The
        // progress buttons are left as they are.
        var defaultResponse = Gson().fromJson(apiError?.getErrorBody(), DefaultResponse::class.java)
        if(defaultResponse?.message != null) {
            showMessage(1, defaultResponse.message, defaultResponse.messageCode)
        }
    }

    override fun showCancelled(cancelBookingResponse: CancelResponse?) {
        // Restores the primary button's label from the string resource.
        binder.primaryButton?.hideProgress(activity?.getString(R.string.pf_cancel_payment_btn_yes))
        if (bottomSheetLayout != null) {
            BottomSheetBehavior.from(bottomSheetLayout!!).state = BottomSheetBehavior.STATE_HIDDEN
        }
        val event = ExpandedState()
        // Needs a non-null response with a non-null successful flag. The event's isExpanded
        // mirrors the outcome, so a successful cancel posts true.
        event.isExpanded = cancelBookingResponse?.successful!!
        EventBus.getDefault().post(event)
        // Message code 3 is used on success and 1 on failure. The sheet is hidden in both cases.
        if(cancelBookingResponse.successful!!) {
            showMessage(3, cancelBookingResponse.message, cancelBookingResponse.messageCode)
        }else{
            showMessage(1, cancelBookingResponse.message, cancelBookingResponse.messageCode)
        }
    }

    override fun showBookingChanged(bookingResponse: ChangeBookingResponse?) {
        binder.secondaryButton?.hideProgress(activity?.getString(R.string.title_req_change))
        // Unlike a cancel, a failed change leaves the sheet open with code 1. Only success hides
        // it and posts PassengerEditState.
        if(bookingResponse?.successful!!) {
            showMessage(3, bookingResponse.message, bookingResponse.messageCode)
            if (bottomSheetLayout != null) {
                BottomSheetBehavior.from(bottomSheetLayout!!).state = BottomSheetBehavior.STATE_HIDDEN
            }
            EventBus.getDefault().post(PassengerEditState())
        }else{
            showMessage(1, bookingResponse.message,  bookingResponse.messageCode)
        }
    }

    /**
     * The sheet is hidden first, and a message is shown only on success, so a failed send shows
     * nothing.
     */
    override fun showEmailSent(defaultResponse: DefaultResponse?) {
        if (bottomSheetLayout != null) {
            BottomSheetBehavior.from(bottomSheetLayout!!).state = BottomSheetBehavior.STATE_HIDDEN
        }
        if(defaultResponse?.successful!!) {
            showMessage(3, defaultResponse.message, defaultResponse.messageCode)
        }
    }



    override fun showError(errorCode: Int) {
        // Only the primary button is restored, and it gets the literal label Continue. A spinner
        // on the secondary button keeps running.
        binder.primaryButton?.hideProgress("Continue")
        if (bottomSheetLayout != null) {
            BottomSheetBehavior.from(bottomSheetLayout!!).state = BottomSheetBehavior.STATE_HIDDEN
        }

        val event = ExpandedState()
        // Always posts a collapsed state whatever the error code.
        event.isExpanded = false
        EventBus.getDefault().post(event)

    }
}
