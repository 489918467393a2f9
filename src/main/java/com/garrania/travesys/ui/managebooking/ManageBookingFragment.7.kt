package com.garrania.travesys.ui.managebooking

import android.text.TextUtils
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.data.model.flights.FlightLegs
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.prefs.AppPreferences

class ManageBookingFragment : BaseFragment(), BookingActionsView {
    
    /**
     * A package counts as expired only when every component is past. Each flag starts true, so a
     * component type that is missing, or whose date is null, never holds the package open. A
     * package with null or empty items is therefore expired. Any other type, or a null summary,
     * returns false.
     */
    private fun isExpired(bookingSummary: BookingSummary?): Boolean {
        var retVal = false
        val todaysDate = "dd-MMM-yyyy"
        // Today is rounded to the dd-MMM-yyyy pattern, and each component date is reformatted to
        // the same pattern. The comparison is by calendar day, and after() means a date falling
        // today is not yet expired.
        val todaysDateDate = DateUtils.parseDate(DateUtils.formatToday(todaysDate), todaysDate)
        if (bookingSummary != null && bookingSummary.cartType.equals("package", ignoreCase = true)) {
            var hotelExpired = true
            var flightExpired = true
            var tourExpired = true
            val packageSummaries: List<BookingSummary>? = bookingSummary.packageItems
            if (packageSummaries != null && packageSummaries.isNotEmpty()) {
                for (summary in packageSummaries) {
                    if (summary.componentType.equals("Flight", ignoreCase = true)) {
                        if (summary.flightDetails != null) {
                            val legs: List<FlightLegs>? = summary.flightDetails?.legs
                            if (legs?.isNotEmpty() == true) {
                                // Only the last leg's departure is compared, so a multi-leg flight
                                // stays current until its final leg departs.
                                flightExpired = todaysDateDate.after(DateUtils.parseDate(DateUtils.reformatDate(
                                    legs[legs.size - 1].departureTime, "yyyy-MM-dd'T'HH:mm:ss", todaysDate), todaysDate))
                            }
                        }
                    }
                    else if (summary.componentType.equals("Hotel", ignoreCase = true)) {
                        if (summary.hotelSummary?.hotelDetails != null) {
                            val outDate: String? = summary.hotelSummary?.hotelDetails!!.checkOutDate
                            if (outDate != null) {
                                hotelExpired = todaysDateDate.after(DateUtils.parseDate(DateUtils.reformatDate(
                                    outDate, "yyyy-MM-dd'T'HH:mm:ss", todaysDate), todaysDate))
                            }
                        }
                    }
                    else if (summary.componentType.equals("Tour", ignoreCase = true)) {
                        if (summary.tourDetails != null) {
                            if (summary.travelDate != null) {
                                tourExpired = todaysDateDate.after(DateUtils.parseDate(DateUtils.reformatDate(
                                    summary.travelDate, "yyyy-MM-dd'T'HH:mm:ss", todaysDate), todaysDate))
                            }
                        }
                    }
                }
            }
            // If several items share a type, only the last one in the list decides that type's
            // flag.
            retVal = hotelExpired && flightExpired && tourExpired
        }
        else if (bookingSummary?.componentType.equals("hotel", ignoreCase = true)) {
            if (bookingSummary?.hotelSummary?.hotelDetails != null) {
                // checkOutDate is asserted non-null here, so a hotel with details but no check-out
                // date throws instead of returning false.
                bookingSummary.hotelSummary?.hotelDetails!!.checkOutDate!!.let {
                    retVal = todaysDateDate.after(DateUtils.parseDate(DateUtils.reformatDate(it,
                        "yyyy-MM-dd'T'HH:mm:ss", todaysDate), todaysDate))
                }
            }
        }
        else if (bookingSummary?.componentType.equals("tour", ignoreCase = true)) {
            if (bookingSummary?.tourDetails != null) {
                bookingSummary.travelDate?.let {
                    retVal = todaysDateDate.after(DateUtils.parseDate(DateUtils.reformatDate(it,
                        "yyyy-MM-dd'T'HH:mm:ss", todaysDate), todaysDate))
                }
            }
        }
        return retVal
    }
    
    private fun isActiveBooking(): Boolean {
        // A null or empty status counts as active. Statuses are matched ignoring case, and both
        // the underscore codes and the spaced display forms are listed, so both spellings block
        // the booking.
        var isActive = TextUtils.isEmpty(AppState.cartDetails.cartData.bookingStatus) ||
                (!AppState.cartDetails.cartData.bookingStatus.equals("TICKET_FAILURE", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("HOTEL_CONFIRMATION_FAILURE", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("TOUR_CONFIRMATION_FAILURE", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("CANCEL_INPROGRESS", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("CANCELLED", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("CANCELLATION_FAILED", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("Cancellation Failed", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("Cancellation In Progress", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("REFUNDED", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("Refund Initiated", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("REFUND_INITIATED", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("Refund Rejected", true) &&
                        !AppState.cartDetails.cartData.bookingStatus.equals("REFUND_REJECTED", true))
        // A Cruise first component always makes the booking inactive, whatever its status. get(0)
        // throws if componentSummaries is empty.
        if (!TextUtils.isEmpty(AppState.cartDetails.cartData.componentSummaries.get(0).propertType) &&
            AppState.cartDetails.cartData.componentSummaries.get(0).propertType.equals("Cruise", true)) {
            isActive = false
        }
        return isActive
    }
    
    private fun setDefaultComponentId(cartData: CartData){
        // Only the first component summary is looked at. When a package has a hotelSummary, its
        // hotel id wins over the componentType checks below.
        if (cartData.componentSummaries?.get(0)?.cartType.equals("package", true)){
            if (cartData.componentSummaries?.get(0)?.hotelSummary != null){
                ManageBookingActivity.lastCartId = cartData.componentSummaries?.get(0)?.hotelSummary?.componentId
            }
            else if (cartData.componentSummaries?.get(0)?.componentType.equals("Hotel", true)){
                ManageBookingActivity.lastCartId = cartData.componentSummaries?.get(0)?.hotelSummary?.componentId
            }
            else if (cartData.componentSummaries?.get(0)?.componentType.equals("Tour", true)){
                ManageBookingActivity.lastCartId = cartData.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
            }
            else if (cartData.componentSummaries?.get(0)?.componentType.equals("Flight", true)){
                ManageBookingActivity.lastCartId = cartData.componentSummaries?.get(0)?.flightDetails?.componentId
            }
        }
        else{
            // A single Flight in a non-package cart matches neither branch, so lastCartId keeps
            // its previous value.
            if (cartData.componentSummaries?.size == 1){
                if (cartData.componentSummaries?.get(0)?.componentType.equals("Hotel", true)){
                    ManageBookingActivity.lastCartId = cartData.componentSummaries?.get(0)?.hotelSummary?.componentId
                }
                else if (cartData.componentSummaries?.get(0)?.componentType.equals("Tour", true)){
                    ManageBookingActivity.lastCartId = cartData.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
                }
            }
            else{
                // With several components and no package, the id is cleared, except in dashboard
                // mode or when opened from a push.
                if (!ManageBookingActivity.dashboardMode && !ManageBookingActivity.openedFromPush)
                    ManageBookingActivity.lastCartId = null
            }
        }
    }
    
    private fun getRemainingStayText(hourDiff: Double, dayDiff: Double): String{
        var stayText = ""
        // Both values are truncated toward zero, so 1.9 days becomes 1 day. Negative values match
        // no branch and give an empty string.
        var hours = hourDiff.toInt()
        val days = dayDiff.toInt()
        val prefs = AppPreferences.getInstance()
        if (prefs.isLanguageDefault()) {
            if (hours==0 && days==0){
                stayText = getString(R.string.title_enjoy_ur_stay)
            }
            else if (days>0){
                // Days 1 and 2 use fixed phrases without the number. Days 3 to 10 and days above
                // 10 append the count with different suffixes.
                stayText = when {
                    days==1 -> {
                        " \u064a\u0648\u0645 \u0645\u062a\u0628\u0642\u064a"
                    }
                    days==2 -> {
                        " \u064a\u0648\u0645\u0627\u0646 \u0645\u062a\u0628\u0642\u064a\u0627\u0646"
                    }
                    days in 3..10 -> {
                        "$days".plus(" \u0627\u064a\u0627\u0645 \u0645\u062a\u0628\u0642\u064a\u0629")
                    }
                    else -> {
                        "$days".plus(" \u064a\u0648\u0645 \u0645\u062a\u0628\u0642\u064a ")
                    }
                }
            }
            else if (days==0 && hours>0){
                stayText = if (hours>1){
                    "$hours".plus(" ").plus(getString(R.string.hours_diff))
                } else {
                    "$hours".plus(" ").plus(getString(R.string.hour_diff))
                }
            }
        } else {
            if (hours==0 && days==0){
                stayText = getString(R.string.title_enjoy_ur_stay)
            }
            else if (days>0){
                // Exactly one day takes the singular resource; any larger count takes the plural.
                stayText = if (days==1){
                    "$days".plus(" ").plus(getString(R.string.day_diff))
                } else {
                    "$days".plus(" ").plus(getString(R.string.days_diff))
                }
            }
            else if (days==0 && hours>0){
                stayText = if (hours>1){
                    "$hours".plus(" ").plus(getString(R.string.hours_diff))
                } else {
                    "$hours".plus(" ").plus(getString(R.string.hour_diff))
                }
            }
        }
        return stayText
    }
    
    /**
     * An empty list gives false. The loop always visits every item, even after a match.
     */
    private fun containsGroupId(list: ArrayList<BookingSummary>, groupId: String): Boolean {
        var contains = false
        list.forEach {
            if (it.groupId == groupId) {
                contains = true
            }
        }
        return contains
    }
}
