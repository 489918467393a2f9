package com.garrania.travesys.ui.managebooking

import com.garrania.travesys.BuildConfig
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.prefs.PreferenceManager
import org.greenrobot.eventbus.EventBus

class ManageBookingFragment : BaseFragment(), BookingContract.BookingActionsView {

    private var viewMode = "view"

    /**
     * Posts a PDF download request for the first component of the current cart. Package carts open
     * the sheet instead and post nothing here.
     */
    private fun printBooking() {
        // Set before branching, so it reads "print" even when only the sheet opens.
        viewMode = "print"
        // componentSummaries must hold at least one entry. get(0) throws on an empty list, while a
        // null list makes every comparison below false.
        if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.cartType.equals("package",true)) {
            expandSheet()
        } else {
            // Only hotel, tour and flight are handled. A null or other component type falls
            // through and posts nothing.
            if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("hotel",true)){
                 val email = SendEmail()
                    email.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
                    email.cartId = AppState.cartDetails?.cartData?.cartId
                    // No recipients are added, since the request is a download, not a send.
                    email.emails = ArrayList()
                    email.userId = Integer.valueOf(PreferenceManager.getInstance()!!.getUserId())
                    email.siteId = BuildConfig.SITE_ID
                    email.sessionId = AppState.cartDetails?.cartData?.searchSessionId
                    email.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.hotelSummary?.componentId
                    email.language = PreferenceManager.getInstance()!!.getLanguageCode()
                    email.actionType = "download"
                    EventBus.getDefault().post(email)
            }
            else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("tour",true)){
                val email = SendEmail()
                    email.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
                    email.cartId = AppState.cartDetails?.cartData?.cartId
                    email.emails = ArrayList()
                    email.userId = Integer.valueOf(PreferenceManager.getInstance()!!.getUserId())
                    email.siteId = BuildConfig.SITE_ID
                    email.sessionId = AppState.cartDetails?.cartData?.searchSessionId
                    // A tour takes the componentId of its first tourDetails entry only.
                    email.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
                    email.language = PreferenceManager.getInstance()!!.getLanguageCode()
                    email.actionType = "download"
                    EventBus.getDefault().post(email)
            }
            else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Flight",true)){
                val email = SendEmail()
                    email.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
                    email.cartId = AppState.cartDetails?.cartData?.cartId
                    email.emails = ArrayList()
                    email.userId = Integer.valueOf(PreferenceManager.getInstance()!!.getUserId())
                    email.siteId = BuildConfig.SITE_ID
                    email.sessionId = AppState.cartDetails?.cartData?.searchSessionId
                    email.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.flightDetails?.componentId
                    email.language = PreferenceManager.getInstance()!!.getLanguageCode()
                    email.actionType = "download"
                    EventBus.getDefault().post(email)
            }
        }

    }

    /**
     * Apart from setting viewMode to "share", this builds and posts the same "download" request as
     * printBooking.
     */
    private fun shareBooking() {
        viewMode = "share"
        if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.cartType.equals("package",true)) {
            expandSheet()
        } else {
            // The cart type is read from the first summary, which must exist, as in printBooking.
            if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("hotel",true)){
                 val email = SendEmail()
                    email.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
                    email.cartId = AppState.cartDetails?.cartData?.cartId
                    email.emails = ArrayList()
                    email.userId = Integer.valueOf(PreferenceManager.getInstance()!!.getUserId())
                    email.siteId = BuildConfig.SITE_ID
                    email.sessionId = AppState.cartDetails?.cartData?.searchSessionId
                    email.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.hotelSummary?.componentId
                    email.language = PreferenceManager.getInstance()!!.getLanguageCode()
                    email.actionType = "download"
                    EventBus.getDefault().post(email)
            }
            else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("tour",true)){
                val email = SendEmail()
                    email.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
                    email.cartId = AppState.cartDetails?.cartData?.cartId
                    email.emails = ArrayList()
                    email.userId = Integer.valueOf(PreferenceManager.getInstance()!!.getUserId())
                    email.siteId = BuildConfig.SITE_ID
                    email.sessionId = AppState.cartDetails?.cartData?.searchSessionId
                    email.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
                    email.language = PreferenceManager.getInstance()!!.getLanguageCode()
                    email.actionType = "download"
                    EventBus.getDefault().post(email)
            }
            else if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("Flight",true)){
                val email = SendEmail()
                    email.fileName = AppState.cartDetails?.cartData?.bookingRefNumber + ".pdf"
                    email.cartId = AppState.cartDetails?.cartData?.cartId
                    email.emails = ArrayList()
                    email.userId = Integer.valueOf(PreferenceManager.getInstance()!!.getUserId())
                    email.siteId = BuildConfig.SITE_ID
                    email.sessionId = AppState.cartDetails?.cartData?.searchSessionId
                    email.componentId = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.flightDetails?.componentId
                    email.language = PreferenceManager.getInstance()!!.getLanguageCode()
                    email.actionType = "download"
                    EventBus.getDefault().post(email)
            }
        }

    }
}
