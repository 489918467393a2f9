/*
 * Bottom sheet that lists the passengers of the first cart component alongside that component's
 * flight segments, and opens seat selection when a matching EventBus event arrives. The presenter,
 * adapter and seat fragment are built in onAttach, the view is attached to the presenter in
 * onCreate, and EventBus registration runs from onStart until onDestroy. onViewCreated reads the
 * cart from AppState, fills the adapter, and sizes the sheet once the dialog is shown.
 */
package com.garrania.travesys.ui.managebooking.seatmeal

import android.os.Bundle
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.seatselection.SeatSelectionResponse
import com.garrania.travesys.data.model.seatselection.meal.MealResponse
import com.garrania.travesys.databinding.FilterSheetBinding
import com.garrania.travesys.events.IntRange
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.managebooking.seatselection.SeatMealAdapter
import com.garrania.travesys.utils.AppState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Holds information about the passenger seat selection and meal selection
 */
class ChooseSeatMealFragment : BaseBottomSheetFragment(), SeatMealView {
    private var bottomSheet: FrameLayout? = null
    lateinit var binder: FilterSheetBinding
    lateinit var mPresenter: SeatMealPresenter
    lateinit var mAdapter: SeatMealAdapter
    lateinit var seatSelectionFragment: SeatSelectionFragment2

    /**
     * These objects are created here because onCreate runs later and uses mPresenter; reading a
     * lateinit property before it is set throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        seatSelectionFragment = SeatSelectionFragment2()
        mPresenter = SeatMealPresenter(context)
        mAdapter = SeatMealAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_seat_meal, container, false)
        return binder.root
    }



    override fun showSeatSelection(response: SeatSelectionResponse) {
    }

    override fun showMealOptions(response: MealResponse) {
    }

    override fun showSeatRemoved(response: SeatSelectionResponse) {
    }

    override fun showSeatUpdated(response: SeatSelectionResponse) {
    }


    override fun onDestroy() {
        // Undoes the registration made in onStart, so the subscriber method stops receiving events
        // once the fragment is destroyed.
        EventBus.getDefault().unregister(this)
        mPresenter.detachView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.choose_seat_meal))
    }

    @Subscribe
    fun onSeatNaviagtion(range: IntRange) {
        // Only events with min equal to 1 navigate, and max becomes the pager position:
        // IntRange(min = 1, max = 2) puts 2 under "pagerPosition". The same SeatSelectionFragment2
        // instance is reused, and its arguments are replaced on each event.
        if (range.min == 1) {
            val bundle = Bundle()
            bundle.putInt("pagerPosition", range.max)
            seatSelectionFragment.arguments = bundle
            showFragment(this, seatSelectionFragment)
        }
    }


    override fun onStart() {
        super.onStart()
        // The check stops a second registration when onStart runs again before onDestroy, because
        // EventBus throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener runs once the dialog is shown, when the sheet has a measured height.
        // Setting the peek height to that height opens the sheet at its full content size.
        dialog!!.setOnShowListener { dialog ->
            val bottomSheetDialog = (dialog as com.google.android.material.bottomsheet.BottomSheetDialog)
            val bottomSheet : FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            var viewParent = bottomSheet?.parent
            bottomSheet?.apply {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.setFitToContents(true)
                bottomSheetBehavior.setPeekHeight(bottomSheet.height)
                viewParent?.parent?.requestLayout()
                this@ChooseSeatMealFragment.bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            }
        }
        loadingInProgress = false

        // Only the first component summary is used. The safe calls skip null links, but an empty
        // list still makes get(0) throw.
        val passengerDetails : ArrayList<Passenger>? = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.passengerDetails
        // Gathers the segments of every leg, in order, into one list: legs with 2 and 1 segments
        // give 3 entries. The result is null if any link in the chain is null.
        val segment = AppState.cartDetails?.cartData?.componentSummaries?.get(0)?.flightDetails?.legs?.flatMapTo(
            ArrayList(), {
                it.segments
            }
        )
        val manager = LinearLayoutManager(activity)
        binder.rvPassengersList.layoutManager = manager
        // Data is passed to the adapter only when both the activity and the passengers are
        // non-null. Otherwise the list is bound with an empty adapter.
        activity?.let {
            passengerDetails?.let { passengers ->
                mAdapter.setData(
                    it,passengers,
                    segment
                )
            }
        }
        binder.rvPassengersList?.adapter = mAdapter



    }

}
