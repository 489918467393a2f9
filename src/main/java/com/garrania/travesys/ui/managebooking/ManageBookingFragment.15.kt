package com.garrania.travesys.ui.managebooking

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.TextUtils
import android.view.View
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.garrania.travesys.events.ApplyEvent
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.data.model.ManageBooking.newcancellation.request.CancellReq
import com.garrania.travesys.data.model.ManageBooking.newcancellation.request.Component
import com.garrania.travesys.data.model.ManageBooking.newcancellation.request.ComponentChild
import com.garrania.travesys.data.model.ManageBooking.newcancellation.request.SearchSession
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.managebooking.actions.BookingActionsPresenter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.ui.managebooking.actions.passengers.BookingDetailsAdapter
import com.garrania.travesys.utils.prefs.PreferenceManager
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.io.IOException

class ManageBookingFragment : BaseFragment(), BookingActionsView {
    companion object {
        private var bookingType: String? = null
    }

    lateinit var binder: DetailScreenBinding5

    lateinit var mPresenter: BookingActionsPresenter

    private var bookingDetailsPanel: BookingDetailsAdapter? = null
    private var cardSheet: BottomSheetBehavior<CardView>? = null

    fun requestCancellation(data: CartData) {
        val cancellReq = CancellReq()
        cancellReq.cartId = data.cartId
        cancellReq.userId = PreferenceManager.getInstance().userId
        val searchSessionArrayList = ArrayList<SearchSession>()
        val componentArrayList = ArrayList<Component>()
        // Only the first summary's cartType decides the branch. An empty componentSummaries list
        // throws here before any request is built.
        if (data.componentSummaries[0].cartType.equals("package", ignoreCase = true)) {
            // A package cart uses only the first summary. Its packageItems hold the flight and
            // hotel parts, and any further summaries are not read.
            data.componentSummaries?.get(0)?.let { componentSummary ->
                componentSummary.packageItems?.forEach { packageItem ->
                    if (packageItem.componentType.equals("flight", ignoreCase = true)) {
                        // A flight component is added even when no passenger qualifies, so it can
                        // be sent with an empty componentChild list.
                        val component = Component()
                        component.componentId = packageItem?.componentId
                        val componentChildArrayList = ArrayList<ComponentChild>()
                        // Only passengers whose passTypeforListing is "flight" are included. A
                        // qualifying passenger with no ticketDetails throws on index 0.
                        packageItem.passengerDetails.forEach { passenger ->
                            if (passenger.passTypeforListing.equals("flight", ignoreCase = true)) {
                                val componentChild = ComponentChild()
                                componentChild.cancellationReason = "Cancelled by customer"
                                // Flight passengers are identified by paxId, while hotel
                                // passengers below use passengerId.
                                componentChild.passengerId = passenger.paxId
                                // Flights carry no room, so 0 is sent as the room number.
                                componentChild.roomNumber = 0
                                componentChild.bookingConfirmationNumber =
                                    passenger.ticketDetails[0].ticketNumber
                                componentChildArrayList.add(componentChild)
                            }
                        }
                        component.componentChild = componentChildArrayList
                        componentArrayList.add(component)
                    } else if (packageItem.componentType.equals("hotel", ignoreCase = true)) {
                        val component = Component()
                        component.componentId = packageItem?.componentId
                        val componentChildArrayList = ArrayList<ComponentChild>()
                        // Every hotel passenger is included with no type filter, one child per
                        // passenger.
                        packageItem.passengerDetails.forEach { passenger ->
                            val componentChild = ComponentChild()
                            componentChild.cancellationReason = "Cancelled by customer"
                            componentChild.passengerId = passenger.passengerId
                            componentChild.roomNumber = passenger.roomDetails.roomNumber
                            componentChild.bookingConfirmationNumber =
                                passenger.roomConfirmationNumber
                            componentChildArrayList.add(componentChild)
                        }
                        component.componentChild = componentChildArrayList
                        componentArrayList.add(component)
                    } else if (packageItem.componentType.equals("tour", ignoreCase = true)) {
                        // Tour components are not included in the request
                    }
                }
            }
        } else {
            // A non-package cart is handled one summary at a time. Each flight or hotel summary
            // becomes its own component, and tour and other types add nothing.
            data.componentSummaries?.forEach { componentSummary ->
                if (componentSummary.componentType.equals("flight", ignoreCase = true)) {
                    val component = Component()
                    component.componentId = componentSummary?.componentId
                    val componentChildArrayList = ArrayList<ComponentChild>()
                    componentSummary.passengerDetails.forEach { passenger ->
                        if (passenger.passTypeforListing.equals("flight", ignoreCase = true)) {
                            val componentChild = ComponentChild()
                            componentChild.cancellationReason = "Cancelled by customer"
                            componentChild.passengerId = passenger.paxId
                            componentChild.roomNumber = 0
                            componentChild.bookingConfirmationNumber =
                                passenger.ticketDetails[0].ticketNumber
                            componentChildArrayList.add(componentChild)
                        }
                    }
                    component.componentChild = componentChildArrayList
                    componentArrayList.add(component)
                } else if (componentSummary.componentType.equals("hotel", ignoreCase = true)) {
                    val component = Component()
                    component.componentId = componentSummary?.componentId
                    val componentChildArrayList = ArrayList<ComponentChild>()
                    componentSummary.passengerDetails.forEach { passenger ->
                        val componentChild = ComponentChild()
                        componentChild.cancellationReason = "Cancelled by customer"
                        componentChild.passengerId = passenger.passengerId
                        componentChild.roomNumber = passenger.roomDetails.roomNumber
                        componentChild.bookingConfirmationNumber = passenger.roomConfirmationNumber
                        componentChildArrayList.add(componentChild)
                    }
                    component.componentChild = componentChildArrayList
                    componentArrayList.add(component)
                } else if (componentSummary.componentType.equals("tour", ignoreCase = true)) {
                    // Tour components are not included in the request
                }
            }
        }
        // All collected components go into a single SearchSession keyed by the cart's
        // searchSessionId. The request always carries exactly one session.
        val searchSession = SearchSession()
        searchSession.searchId = data.searchSessionId
        searchSession.components = componentArrayList
        searchSessionArrayList.add(searchSession)
        cancellReq.searchSession = searchSessionArrayList
        mPresenter.cancelBooking(cancellReq)
    }

    /**
     * Tab 1 highlights tvOverview, and any other value highlights tvItenerary. The selected tab
     * gets white text on the tinted rounded background, and the other tab loses its background.
     */
    fun updateTabStyles(tab: Int) {
        if (tab == 1) {
            if (PreferenceManager.getInstance().isDarkModeEnabled) {
                binder.tvOverview.setTextColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                binder.tvOverview.setBackground(
                    resources.getDrawable(
                        R.drawable.bg_rounded_secondary
                    )
                )
                // The background is read back after setBackground so the tint lands on the
                // drawable now attached to the view. Color.parseColor throws if secondaryColor is
                // not a parseable colour string.
                val background: Drawable = binder.tvOverview.getBackground()
                background.setTint(
                    Color.parseColor(
                        PreferenceManager.getInstance().secondaryColor
                    )
                )
                // In dark mode the unselected tab also keeps white text.
                binder.tvItenerary.setTextColor(resources.getColor(R.color.white))
                binder.tvItenerary.setBackground(null)
            } else {
                binder.tvOverview.setTextColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                binder.tvOverview.setBackground(
                    resources.getDrawable(
                        R.drawable.bg_rounded_secondary
                    )
                )
                val background: Drawable = binder.tvOverview.getBackground()
                background.setTint(
                    Color.parseColor(
                        PreferenceManager.getInstance().secondaryColor
                    )
                )
                // In light mode the unselected tab takes the stored textColor, which must also be
                // parseable.
                binder.tvItenerary.setTextColor(
                    Color.parseColor(
                        PreferenceManager.getInstance().textColor
                    )
                )
                binder.tvItenerary.setBackground(null)
            }
        } else {
            if (PreferenceManager.getInstance().isDarkModeEnabled) {
                binder.tvItenerary.setTextColor(resources.getColor(R.color.white))
                binder.tvItenerary.setBackground(
                    resources.getDrawable(
                        R.drawable.bg_rounded_secondary
                    )
                )
                val background: Drawable = binder.tvItenerary.getBackground()
                background.setTint(
                    Color.parseColor(
                        PreferenceManager.getInstance().secondaryColor
                    )
                )
                binder.tvOverview.setTextColor(resources.getColor(R.color.white))
                binder.tvOverview.setBackground(null)
            } else {
                binder.tvItenerary.setTextColor(resources.getColor(R.color.white))
                binder.tvItenerary.setBackground(
                    resources.getDrawable(
                        R.drawable.bg_rounded_secondary
                    )
                )
                val background: Drawable = binder.tvItenerary.getBackground()
                background.setTint(
                    Color.parseColor(
                        PreferenceManager.getInstance().secondaryColor
                    )
                )
                binder.tvOverview.setTextColor(
                    Color.parseColor(
                        PreferenceManager.getInstance().textColor
                    )
                )
                binder.tvOverview.setBackground(null)
            }
        }
    }

    override fun hideLoading() {
        // cardSheet may be null, in which case only bg1 is hidden.
        cardSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        if (binder.bg1.visibility == View.VISIBLE) {
            binder.bg1.visibility = View.GONE
        }
    }

    fun createTravesysFile(filename: String): File {
        // "Travesys" folder on external storage, created if missing
        val path = Environment.getExternalStorageDirectory().toString()
        val travesysFolder = File(path, "Travesys")
        if (!travesysFolder.exists()) {
            // The result of mkdir is not checked. If the folder cannot be made, createNewFile
            // below fails and lands in the catch.
            travesysFolder.mkdir()
        }
        // Create the empty file inside that folder
        val file = File(travesysFolder, filename)
        try {
            // This returns false and leaves the file untouched when it already exists, so existing
            // content is kept.
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The File is returned even when creation failed, so callers cannot assume it exists on
        // disk.
        return file
    }

    /**
     * bookingType lives in the companion, so every instance shares one value. When it is null or
     * empty, nothing is added to the calendar.
     */
    @Subscribe
    fun setCAlendarEvent(event: ApplyEvent) {
        // The match is case-insensitive. Any type other than Flight or Hotel is ignored, as is a
        // null panel.
        if (!TextUtils.isEmpty(bookingType) && bookingType.equals("Flight", ignoreCase = true)) {
            bookingDetailsPanel?.addFlightEventsToCalendar()
        } else if (!TextUtils.isEmpty(bookingType) && bookingType.equals(
                "Hotel",
                ignoreCase = true
            )
        ) {
            bookingDetailsPanel?.addHotelEventToCalendar()
        }
    }
}
