/*
 * Displays a list of bookings, keeping only those whose booking reference number matches one of
 * the response's reward models, and lets the user link a booking. onAttach creates the presenter
 * and adapter, onCreate attaches this fragment as the presenter's view, and onViewCreated sets up
 * the list and fetches the first page. The presenter answers through onBookingsLoaded or
 * onBookingsRefreshed, and both go through showBookings. Booking events posted on the EventBus
 * reach onLinkBookingClick, which starts a link request whose response redraws the same list.
 */
package com.garrania.travesys.unlinkedbookings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.saudia.holidays.R
import com.garrania.travesys.data.model.dashboard.unlinkedbooking.Booking
import com.garrania.travesys.data.model.dashboard.unlinkedbooking.UnlinkedBookingsResponse
import com.garrania.travesys.databinding.FragmentUnlinkedBookingsBinding
import com.garrania.travesys.unlinkedbookings.adapter.UnlinkedBookingsAdapter
import com.garrania.travesys.ui.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

class UnlinkedBookingsFragment : BaseFragment(), UnlinkedBookingsView {

    /**
     * Kept as strings because the presenter takes them as strings; nothing in this fragment
     * changes them, so only page 1 of 20 items is requested.
     */
    private var pageNumber: String = "1"
    private var pageSize: String = "20"

    lateinit var binder: FragmentUnlinkedBookingsBinding

    lateinit var mPresenter: UnlinkedBookingsPresenter

    lateinit var mAdapter: UnlinkedBookingsAdapter

    private fun showBookings(response: UnlinkedBookingsResponse?) {
        // A null response, null data, null or empty reward models, or no matches all fall through
        // to the empty-state lines at the end.
        response?.unlinkedBookingsData?.let {
            val rewardModels = it.unLinkedRewardModels
            if (rewardModels != null && rewardModels.isNotEmpty()) {
                // Keep only the bookings that have a matching reward model
                val list = ArrayList<Booking>()
                // Every booking is compared with every reward model, so duplicates multiply. For
                // example, if two reward models share a booking's reference number, that booking
                // is added twice and keeps the second match as its reward model.
                for (booking in it.bookings) {
                    for (rewardModel in rewardModels) {
                        if (booking.bookingReferenceNumber == rewardModel.bookingReferenceNumber) {
                            booking.unLinkedRewardModels = rewardModel
                            list.add(booking)
                        }
                    }
                }
                if (list.size > 0) {
                    binder.rvUnlinkedBookings.visibility = View.VISIBLE
                    binder.tvBookings.visibility = View.GONE
                    mAdapter.setItems(activity, list)
                    mAdapter.notifyDataSetChanged()
                    // Returning here skips the empty-state lines below, which would otherwise hide
                    // the list just filled.
                    return
                }
            }
        }

        binder.rvUnlinkedBookings.visibility = View.GONE
        binder.tvBookings.visibility = View.VISIBLE
    }

    override fun onBookingsLoaded(response: UnlinkedBookingsResponse) {
        showBookings(response)
    }

    override fun onBookingsRefreshed(response: UnlinkedBookingsResponse) {
        showBookings(response)
    }

    override fun showError(error: String) {
        showMessage(1, "", error)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here so both exist before onCreate attaches the view and before onViewCreated
        // hands the adapter to the RecyclerView.
        mPresenter = UnlinkedBookingsPresenter(context)
        mAdapter = UnlinkedBookingsAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFragmentAttached(this)
        mPresenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_unlinked_bookings, container, false)
        return binder.root
    }

    override fun onDestroy() {
        mPresenter.detachView()
        // The only unregister call, so the subscription made in onStart stays active while the
        // fragment is stopped.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onLinkBookingClick(item: Booking) {
        mPresenter.linkBooking(item.cartId)
    }

    override fun onResume() {
        super.onResume()
        setPageTitle(getString(R.string.title_unlinked_booking))
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment comes back to the foreground, while unregistering
        // happens only in onDestroy, so this check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Build-flavour check; both sides are fixed at compile time
        if ("examplebrand" == "examplebrand" || "examplebrand" == "umrah") {
            updateActionEnabled(false)
            binder.header.backButton.setOnClickListener {
                onBackPressed()
            }
            binder.header.tvFlighttoolBarTitle.text = getString(R.string.title_unlinked_bookings)
        } else {
            setPageTitle(getString(R.string.title_unlinked_booking))
            updateActionEnabled(true)
        }
        binder.rvUnlinkedBookings.layoutManager = LinearLayoutManager(activity)
        binder.rvUnlinkedBookings.adapter = mAdapter
        // Depends on binder from onCreateView and mAdapter from onAttach already being set.
        mPresenter.fetchUnlinkedBookings(pageNumber, pageSize)
    }
}
