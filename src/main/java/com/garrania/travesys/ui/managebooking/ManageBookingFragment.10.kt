package com.garrania.travesys.ui.managebooking

import com.garrania.travesys.BuildConfig
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.prefs.PreferenceManager
import org.greenrobot.eventbus.EventBus

class ManageBookingFragment : BaseFragment(), BookingContract.BookingActionsView {
    private var viewMode = "view"
    private var pageIndex = 1

    // Requests the booking PDF for the first component of the current cart
    private fun sendBookingPdf() {
        // This is reset before branching, so every path, including no match, leaves the mode at
        // "view".
        viewMode = "view"
          // Package carts are checked first, so they open the sheet whatever their component type.
          // Matching ignores case, and a null cart or type matches no branch. An empty summary
          // list throws on get(0).
          if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.cartType.equals(
                "package", true)){
            expandSheet()
        } else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("hotel", true)){
            val emailData = SendEmail()
            // A null booking reference yields the file name "null.pdf".
            emailData.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
            emailData.cartId = AppState.cartDetails?.cartData?.cartId
            // With actionType "download", the request carries an empty recipient list.
            emailData.emails = java.util.ArrayList()
            emailData.userId = PreferenceManager.getInstance().getUserId()
            emailData.siteId = BuildConfig.SITE_ID
            emailData.sessionId = AppState.cartDetails?.cartData?.searchSessionId
            // Each component type keeps its id in a different field, hence the separate branches.
            emailData.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.getHotelSummary()?.componentId
            emailData.language = PreferenceManager.getInstance().getLanguageCode()
            emailData.actionType = "download"
            EventBus.getDefault().post(emailData)
        } else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("tour", true)){
            val emailData = SendEmail()
            emailData.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
            emailData.cartId = AppState.cartDetails?.cartData?.cartId
            emailData.emails = java.util.ArrayList()
            emailData.userId = PreferenceManager.getInstance().getUserId()
            emailData.siteId = BuildConfig.SITE_ID
            emailData.sessionId = AppState.cartDetails?.cartData?.searchSessionId
            emailData.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
            emailData.language = PreferenceManager.getInstance().getLanguageCode()
            emailData.actionType = "download"
            EventBus.getDefault().post(emailData)
        } else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("flight", true)){
            val emailData = SendEmail()
            emailData.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
            emailData.cartId = AppState.cartDetails?.cartData?.cartId
            emailData.emails = java.util.ArrayList()
            emailData.userId = PreferenceManager.getInstance().getUserId()
            emailData.siteId = BuildConfig.SITE_ID
            emailData.sessionId = AppState.cartDetails?.cartData?.searchSessionId
            emailData.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.getFlightDetails()?.componentId
            emailData.language = PreferenceManager.getInstance().getLanguageCode()
            emailData.actionType = "download"
            EventBus.getDefault().post(emailData)
        }
    }

    fun getStep() = pageIndex
}
