/*
 * Shows a bottom sheet where guests and rooms are edited in one list shared by the adapter and the
 * buttons. The caller seeds the list through setAdultAndRooms or a sticky RoomAllocationList
 * event. Done posts the edited list as a RoomOccupancyList and closes the sheet, while the other
 * button only closes it. The bus is joined in onStart, which runs after onViewCreated has made the
 * list and the adapter, so a sticky event finds both ready.
 */
package com.garrania.travesys.holidays.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.AddRooms.AgeList
import com.garrania.travesys.data.model.AddRooms.Child
import com.garrania.travesys.databinding.RecyclerButtonsBinding
import com.garrania.travesys.events.RoomAllocationList
import com.garrania.travesys.events.RoomOccupancyList
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.hotels.childage.RoomsAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchFormFragment : BaseBottomSheetFragment() {
    lateinit var binder: RecyclerButtonsBinding
    /**
     * The working list stays null until setAdultAndRooms or onViewCreated sets it, and the same
     * object is handed to the adapter and posted by Done.
     */
    private var adultAndRooms: MutableList<AdultAndRooms>? = null
    lateinit var adultAndRoomAdapter: RoomsAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.select_guest_and_rooms_campaign, container, false)
        return binder.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault()
            .unregister(this)
        // This clears every sticky event on the default bus, not only RoomAllocationList, so a
        // later sheet is not prefilled from an old one.
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The check keeps a repeated onStart from registering twice, which the bus rejects with an
        // exception.
        if (!EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault()
                .register(this)
        }
    }

    /**
     * Because the subscription is sticky, a RoomAllocationList posted before the sheet opened is
     * still delivered on registration, and MAIN_ORDERED queues it on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun setPrefilledGuestState(event: RoomAllocationList) {
        // Filled in place, as the adapter edits this same list and Done sends it.
        adultAndRooms!!.clear()
        adultAndRooms!!.addAll(event.rooms)
        // All rows are redrawn because the whole list was replaced.
        adultAndRoomAdapter.notifyDataSetChanged()
    }

    /**
     * This copies the rooms, their children and the ages picked, so the sheet's edits reach the
     * caller only through Done.
     */
    fun setAdultAndRooms(data: MutableList<AdultAndRooms>) {
        adultAndRooms = data.map { room ->
            AdultAndRooms().apply {
                adultCount = room.adultCount; childCount = room.childCount; roomsCount = room.roomsCount
                isCollapsed = room.isCollapsed; isRemoveVisible = room.isRemoveVisible; isAnimated = room.isAnimated
                maxAdult = room.maxAdult; minAdult = room.minAdult; maxChild = room.maxChild; minChild = room.minChild
                room.childList.mapTo(childList) { child ->
                    Child().apply {
                        Childage = child.Childage; childIndex = child.childIndex; selectedAge = child.selectedAge
                        isAnimated = child.isAnimated
                        child.ageLists.mapTo(ageLists) { a -> AgeList().apply { age = a.age; isSelected = a.isSelected } }
                    }
                }
            }
        }.toMutableList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the dialog shows: it sets the sheet background to the transparent color,
        // makes the peek height the sheet's full height and skips the collapsed state, so the
        // sheet opens fully and can be swiped away.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val backgroundColorResId = activity?.resources?.getColor(R.color.transparent)
            backgroundColorResId?.let { bottomSheet?.setBackgroundColor(it) }
            val parentLayout = bottomSheet?.parent
            val bottomSheetBehavior: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.peekHeight = bottomSheet.height
            parentLayout?.parent?.requestLayout()
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.skipCollapsed = true
            BottomSheetBehavior.from(bottomSheet)
                .isHideable = true
        }

        adultAndRoomAdapter = RoomsAdapter()

        // A missing or empty list is swapped for a fresh one before the adapter gets it, so the
        // adapter, the sticky handler and Done all work on this one object.
        if (adultAndRooms == null || adultAndRooms!!.isEmpty()) {
            adultAndRooms = mutableListOf()
        }

        // setUp is skipped when no activity is attached.
        activity?.let {
            adultAndRoomAdapter.setUp(it, adultAndRooms, binder.addRoomRowLayout)
        }

        binder.addRoomRowLayout.layoutManager = LinearLayoutManager(activity)

        binder.addRoomRowLayout.adapter = adultAndRoomAdapter
        adultAndRoomAdapter.notifyDataSetChanged()

        binder.secondButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val event = RoomOccupancyList()
                // The sheet's own list is posted, not the caller's original that setAdultAndRooms
                // copied from, so a listener that keeps it shares it with this sheet.
                event.rooms = adultAndRooms
                EventBus.getDefault()
                    .post(event)
                dismiss()
            }
        })

        // Closes without posting a RoomOccupancyList.
        binder.firstButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

}
