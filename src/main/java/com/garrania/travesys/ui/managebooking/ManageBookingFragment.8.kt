package com.garrania.travesys.ui.managebooking

import android.text.TextUtils
import android.util.Patterns
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.garrania.travesys.BuildConfig
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.ManageBooking.UpdateDocuments.Updatedocument
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.data.model.flights.FlightPassenger
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.home.sections.ModuleAdapter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsPresenter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.ui.managebooking.actions.passengers.BookingDetailsAdapter
import com.garrania.travesys.ui.managebooking.baggage.HotelInstructionAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.prefs.AppPreferences

class ManageBookingFragment : BaseFragment(), BookingActionsView {

    lateinit var presenter: BookingActionsPresenter
    lateinit var binding: DetailScreenBinding5
    private var bookingDetailsPanel: BookingDetailsAdapter? = null
    private lateinit var homeNavigator: ModuleAdapter

    private var detailsSheetStiff: BottomSheetBehaviorStiff<FrameLayout>? = null
    private var detailsSheetBehavior: BottomSheetBehavior<RelativeLayout>? = null
    private var flightSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private var cartSheet: BottomSheetBehavior<LinearLayout>? = null
    private var contactEmail: String = ""
    private var viewMode: String = "view"
    private var passenger: Passenger? = null

    private fun updatePassengerDocuments() {
        // The document number must be non-empty and at least 8 characters, or only an error
        // message is shown and nothing is sent.
        if (!TextUtils.isEmpty(binding.noticeSection.tvPDDocNum.text.toString()) && binding.noticeSection.tvPDDocNum.text.toString().length>=8) {
            val listOfFlightPassengers: ArrayList<FlightPassenger> = ArrayList()
            // Only passengers of the first component summary whose passTypeforListing equals
            // "flight", ignoring case, are included in the update.
            val paxs: MutableList<Passenger>? = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.filter { it.passTypeforListing.equals("flight",true) } as ArrayList<Passenger>
            for (pax in paxs!!) {
                // Only the passenger matching the edited paxId is changed; the other flight
                // passengers are sent back unchanged, because the whole filtered list goes into
                // the request.
                if (pax.paxId == passenger?.paxId) {
                    pax.nationalityCountryCode = AppUtils.formatCountryCode(binding.noticeSection.tvPDNationLity.selectedCountryNameCode)
                    pax.nationality = AppUtils.formatCountryCode(binding.noticeSection.tvPDNationLity.selectedCountryNameCode)

                    if (ManageBookingActivity.passengerType == 2) {
                        pax.passportNumber = binding.noticeSection.tvPDDocNum.text.toString()
                        pax.passportIssueCountryCode = AppUtils.formatCountryCode(binding.noticeSection.tvissuingCountry.selectedCountryNameCode)
                        pax.passportIssuingCountry = AppUtils.formatCountryCode(binding.noticeSection.tvissuingCountry.selectedCountryNameCode)
                        // The expiry date is read from the view's tag, not its displayed text.
                        pax.passportExpiryDate = binding.noticeSection.tvPDDocExpDate.tag.toString()
                    }
                    else if (ManageBookingActivity.passengerType == 2) {
                        pax.nationalId = binding.noticeSection.tvPDDocNum.text.toString()
                        pax.nationalityCountryCode = AppUtils.formatCountryCode(binding.noticeSection.tvissuingCountry.selectedCountryNameCode)
                        pax.nationalIdIssueCountry = AppUtils.formatCountryCode(binding.noticeSection.tvissuingCountry.selectedCountryNameCode)
                        pax.nationalIdExpiryDate = binding.noticeSection.tvPDDocExpDate.tag.toString()
                    } else if (ManageBookingActivity.passengerType == 4) {
                        // For type 4, the number and expiry go into the iqama fields and no
                        // issuing country is written; nationality is still set above.
                        pax.iqamaNumber = binding.noticeSection.tvPDDocNum.text.toString()
                        pax.iqamaExpiryDate = binding.noticeSection.tvPDDocExpDate.tag.toString()
                    }
                }
            }

            // A single FlightPassenger entry carries every flight passenger, with componentId
            // taken from the first passenger detail of the first component.
            val flightPax = FlightPassenger()
            flightPax.passengers = paxs as ArrayList<Passenger>
            flightPax.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails?.get(0)?.ComponentId
            listOfFlightPassengers.add(flightPax)

            val documentObject = Updatedocument()
            documentObject.cartId = AppState.cartDetails?.cartData?.cartId
            documentObject.searchSessionId = AppState.cartDetails?.cartData?.searchSessionId
            documentObject.contactEmailId = AppState.cartDetails?.cartData?.contactEmailId
            documentObject.countryCode = AppState.cartDetails?.cartData?.countryCode
            documentObject.contactMobileNumber = AppState.cartDetails?.cartData?.contactMobileNumber
            documentObject.dialingCode = AppState.cartDetails?.cartData?.dialingCode
            documentObject.userId = AppPreferences.getInstance().userId
            documentObject.siteId = BuildConfig.SITE_ID

            documentObject.flightPassengers = listOfFlightPassengers
            presenter.updateDocument(documentObject)

        } else {
            showMessage(1,getString(R.string.err_passport_number),"")
        }
    }

    private fun setupHotelInstructions() {
        val layoutManager = LinearLayoutManager(activity)
        binding.profileSection.rcvHotelInstructions.setHasFixedSize(true)
        binding.profileSection.rcvHotelInstructions.layoutManager = layoutManager
        val hotelInstructionAdapter = HotelInstructionAdapter()
        // Hotel items are first looked up in the first component's packageItems.
        var elements: List<BookingSummary>? = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter { it.componentType.equals("Hotel",true) }

        // The fallback to top-level summaries runs only when the first lookup is null; an empty
        // list is kept as it is.
        if (elements == null) elements = AppState.cartDetails?.cartData?.componentSummaries?.filter { it.componentType.equals("Hotel",true) }

        // The title switches to cruise instructions only when the first element's propertType
        // equals "Cruise", ignoring case.
        if (elements != null && elements.size > 0 && !TextUtils.isEmpty(elements[0]?.propertType) && elements[0]?.propertType?.let { it.equals("Cruise",true)}!!) {
            binding.profileSection.tvPaymentDetails.text = getString(R.string.title_cruise_instructions)
        }

        // The adapter gets the list even when it is null or empty.
        hotelInstructionAdapter.setData(activity, elements)
        binding.profileSection.rcvHotelInstructions.adapter = hotelInstructionAdapter
    }

    private fun sendEmailToAddresses(cart: CartData) {
        // Tags hold the entered addresses; the field text is input not yet turned into a tag.
        val emails: MutableList<String>? = binding.bookingSection.etTagEmail.tags
        if (emails == null || emails.size ==0) {
            // With no tags, non-empty typed text is checked and used as the only recipient.
            if (binding.bookingSection.etTagEmail.text.length > 0) {
                if (!Patterns.EMAIL_ADDRESS.matcher(binding.bookingSection.etTagEmail.text.toString()).matches()) {
                    showMessage(2,getString(R.string.invalid_mail_address),"")
                    return
                }
                emails!!.add(binding.bookingSection.etTagEmail.text.toString())
            }
        }
        if (emails != null && emails.size > 0) {
            // Every address must match the email pattern; the first invalid one stops the send.
            for (email in emails) if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                showMessage(2,getString(R.string.invalid_mail_address),"")
                return }
        } else {
            showMessage(2,getString(R.string.enter_email),"")
            return
        }
        // The request carries a single session id, the cart's search session.
        val cartSession: ArrayList<String> = java.util.ArrayList()
        cartSession.add(cart.searchSessionId)

        val sendEmail = SendEmail()
        sendEmail.cartId = cart.cartId
        sendEmail.emails = emails!!
        sendEmail.sessionIds = cartSession
        // The stored userId is text and must parse as an integer here.
        sendEmail.userId = Integer.valueOf(AppPreferences.getInstance().userId)
        sendEmail.siteId = BuildConfig.SITE_ID
        sendEmail.language = AppPreferences.getInstance().localeCode
        presenter.sendBookingConfirmation(sendEmail)
        // The button shows progress and is disabled after the request is dispatched, so further
        // taps cannot send it again.
        binding.bookingSection.tvSendEmail.showProgress {
            buttonTextRes = R.string.title_send
            progressColor = resources.getColor(R.color.white)
        }

        FragmentUtils.disable(binding.bookingSection.tvSendEmail)
    }
}
