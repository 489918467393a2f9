/*
 * Builds a request to download one passenger's ticket PDF when the view is clicked, and posts it
 * on the default EventBus for whichever subscriber handles it. The passenger, cart and state are
 * fixed when the listener is created. The component id comes from the cart's component summary at
 * state.passengerIndex. Which field it is read from depends on the static
 * ManageBookingActivity.selectedComponentType, so that value must be set before the click.
 */
package com.garrania.travesys.ui.managebooking

import android.text.TextUtils
import android.view.View
import com.saudia.holidays.BuildConfig
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.events.CartPassengerState
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus

class DownloadClickListener(
    private val passenger: Passenger,
    private val cart: CartData,
    private val state: CartPassengerState
) : View.OnClickListener {
    override fun onClick(view: View) {
        val emailEvent = SendEmail()
        // Concatenating with an empty string turns the passenger id into its text form.
        emailEvent.flightPassengerId = "" + passenger.paxId
        // For example, booking reference ABC123 and passenger id 7 give ABC123_7.pdf.
        emailEvent.fileName = cart.bookingRefNumber + "_" + passenger.paxId + ".pdf"
        emailEvent.cartId = cart.cartId
        // No recipient addresses are given, because the action is a download rather than a mail.
        emailEvent.emails = ArrayList()
        emailEvent.userId = Integer.valueOf(AppPreferences.getInstance().userId)
        emailEvent.siteId = BuildConfig.SITE_ID
        emailEvent.sessionId = cart.searchSessionId

        // The match ignores case, so "hotel" or "HOTEL" takes this branch. An empty or unknown
        // type matches no branch and leaves componentId unset.
        if (!TextUtils.isEmpty(ManageBookingActivity.selectedComponentType)
            && ManageBookingActivity.selectedComponentType.equals("Hotel", ignoreCase = true)
        ) {

            // state.passengerIndex must be a valid index into componentSummaries, or this throws.
            emailEvent.componentId = cart.componentSummaries[state.passengerIndex].hotelSummary.componentId
        } else if (!TextUtils.isEmpty(ManageBookingActivity.selectedComponentType)
            && ManageBookingActivity.selectedComponentType.equals("Package", ignoreCase = true)
        ) {

            // Packages take the component id from the flight details, the same as the Flight
            // branch.
            emailEvent.componentId = cart.componentSummaries[state.passengerIndex].flightDetails.componentId
        } else if (!TextUtils.isEmpty(ManageBookingActivity.selectedComponentType)
            && ManageBookingActivity.selectedComponentType.equals("Tour", ignoreCase = true)
        ) {

            // Tours use the first entry of tourDetails, so an empty list throws here.
            emailEvent.componentId = cart.componentSummaries[state.passengerIndex].tourDetails[0].componentId
        } else if (!TextUtils.isEmpty(ManageBookingActivity.selectedComponentType)
            && ManageBookingActivity.selectedComponentType.equals("Flight", ignoreCase = true)
        ) {

            emailEvent.componentId = cart.componentSummaries[state.passengerIndex].flightDetails.componentId
        }
        emailEvent.language = AppPreferences.getInstance().languageCode
        // EmailActionRunnable treats "download" as the request to start the progress timer and
        // fetch the PDF instead of mailing it.
        emailEvent.actionType = "download"
        EventBus.getDefault().post(emailEvent)
    }
}
