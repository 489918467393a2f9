package com.garrania.travesys.ui.managebooking

import androidx.recyclerview.widget.LinearLayoutManager
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.ui.managebooking.baggage.BaggageAdapter
import com.garrania.travesys.utils.AppState

class ManageBookingFragment : BaseFragment(), BookingActionsView {

    private var modules: ArrayList<ModulesConfig?>? = ArrayList()

    lateinit var binder: DetailScreenBinding5

    private fun clearSelection() {
        // Unsets the selection on every module; null entries are skipped by the safe call.
        for (module in modules!!.indices) {
            modules?.get(module)?.isSelected = false
        }
    }

    //package item section
    private fun setupBaggageList() {
        val layoutManager = LinearLayoutManager(activity)
        binder.includeBaggageContainer.rcvMMBBaggage.setHasFixedSize(true)
        binder.includeBaggageContainer.rcvMMBBaggage.layoutManager = layoutManager

        // Flight entries among the package items of the first component summary, matched ignoring
        // case; if any link in the chain is null, summaries stays null.
        var summaries: ArrayList<BookingSummary>? = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.packageItems?.filter { it.componentType.equals("Flight", ignoreCase = true) } as ArrayList<BookingSummary>?

        // Standalone flight carts list their flights as top-level components
        if (AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.cartType.equals("Standalone", true) && AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.componentType.equals("flight", true)) {
            // Replaces that list with every top-level component that is both Standalone and
            // Flight, not only the first one.
            summaries = (AppState.cartDetails?.cartData?.componentSummaries?.filter { it.cartType.equals("Standalone", true) && it.componentType.equals("Flight", true) }) as ArrayList<BookingSummary>?
        }

        val baggageAdapter = BaggageAdapter()
        baggageAdapter.setBookingSummaries(activity, summaries)
        binder.includeBaggageContainer.rcvMMBBaggage.adapter = baggageAdapter
    }

}
