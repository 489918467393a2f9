/*
 * A RecyclerView adapter that edits room occupancy: one expandable row per room with adult and
 * child counters, plus a trailing footer card that appends rooms. setUp must run before the
 * adapter is attached, because item counting, binding and every click handler read the shared
 * rooms list with !!. Binding a standard room row refreshes the shared limit fields (rooms,
 * adults, children, guests, passengers) from AppState's selected package or hotel, and the footer
 * and counter handlers then test taps against those fields. Each AdultAndRooms entry carries its
 * counts, collapse and animation flags, and a child list shown through its own nested
 * childAdapter. Handlers change the entry first, then notify the nested adapter and this adapter
 * so rows rebind with the new state.
 */
package com.garrania.travesys.ui.hotels.childage

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.AddRooms.Child
import com.garrania.travesys.databinding.AddRoomRowBinding
import com.garrania.travesys.databinding.InfoCardBinding2
import com.garrania.travesys.databinding.OrderListBinding
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences

/**
 * View type 0 is the footer at the last position and view type 1 is a room row;
 * onCreateViewHolder, getItemViewType and onViewDetachedFromWindow all rely on that pairing.
 */
class RoomsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Supplies string resources, the context for nested layout managers, runOnUiThread, and
     * messages, which appear only when it is a ContainerActivity.
     */
    private var activity: Activity? = null
    /**
     * The list handed over in setUp, not a copy, so rooms added or removed here also change the
     * caller's list.
     */
    private var rooms: MutableList<AdultAndRooms>? = null

    /**
     * Created only when an inspire-me room is removed, to delay the full refresh until the
     * slide-out has run.
     */
    private var handler: Handler? = null
    /**
     * These limits start as defaults and are overwritten each time a standard room row binds, from
     * whichever values the selected package or hotel supplies; until a room row binds, the footer
     * checks the defaults.
     */
    private var maxRooms = 1
    private var maxAdults = 1
    private var maxChildren = 1
    private var maxGuests = 1
    /**
     * Upper bound on adults plus children across all rooms, read by hasPassengerCapacity.
     */
    private var maxPassengers = 9
    /**
     * Used only to scroll to a room just appended from the footer.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Read only in onCreateViewHolder; while false, every room row uses the standard layout and
     * ChildViewHolder.
     */
    private var inspireMe = false

    /**
     * Sums adults and children over every room and allows one more person only while that total is
     * strictly below maxPassengers. Example: rooms of 2+1 and 3+0 give 6, and 6 < 9 is true; at 9
     * it returns false. An empty list sums to 0.
     */
    private fun hasPassengerCapacity(): Boolean {

        var passengerCount = 0;
        for (room in rooms!!) {
            passengerCount += room.childCount + room.adultCount
        }
        return (passengerCount < maxPassengers)
    }

    /**
     * Per-room test for one more person, strict on purpose: with maxGuests 4, a room of 2 adults
     * and 1 child gives 3 < 4, so one more fits, while 4 < 4 blocks the next.
     */
    private fun isWithinMaxGuests(adultCount: Int, childCount: Int): Boolean {
        return (adultCount + childCount) < maxGuests
    }

    /**
     * One row per room plus the footer, so an empty list still shows the footer alone.
     */
    override fun getItemCount(): Int = rooms!!.size + 1

    /**
     * With 3 rooms, positions 0 to 2 are room rows (type 1) and position 3, equal to rooms.size,
     * is the footer (type 0).
     */
    override fun getItemViewType(position: Int): Int = if (position == rooms!!.size) 0 else 1


    /**
     * Binds the footer card whose tap appends a room.
     */
    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: InfoCardBinding2? = DataBindingUtil.bind(itemView)
            private set
    }

    /**
     * Holds one standard room row; activity must already be set when a holder is created, since it
     * is the nested list's layout manager context.
     */
    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AddRoomRowBinding? = DataBindingUtil.bind(itemView)
            private set

        /**
         * Runs once per holder rather than per bind, so the nested children list gets its fixed
         * size, no nested scrolling and a vertical layout manager only once.
         */
        init {
            binding?.childrenList?.setHasFixedSize(true)
            binding?.childrenList?.isNestedScrollingEnabled = false
            binding?.childrenList?.layoutManager = LinearLayoutManager(activity)
        }
    }

    /**
     * Holds one room row of the inspire-me layout, with the same one-time setup of the nested
     * children list.
     */
    inner class InspireMeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: OrderListBinding? = DataBindingUtil.bind(itemView)
            private set

        init {
            binding?.childrenList?.setHasFixedSize(true)
            binding?.childrenList?.isNestedScrollingEnabled = false
            binding?.childrenList?.layoutManager = LinearLayoutManager(activity)
        }
    }


    /**
     * Click handlers capture the bind-time position; changes that add or remove rooms call
     * notifyDataSetChanged, so every row rebinds and its handlers pick up the new index.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {
            // Footer: applies the theme colour, then wires the add-room tap.
            0 -> {
                val prefs = AppPreferences.getInstance()
                // Colours are themed only outside dark mode; the stored primary colour must be a
                // string Color.parseColor accepts, or it throws IllegalArgumentException.
                if (!prefs.isDarkModeEnabled()) {
                    (holder as FooterViewHolder).binding?.cardView?.setStrokeColor(Color.parseColor(prefs.getPrimaryColor()))
                    holder.binding?.addRoomText?.setTextColor(Color.parseColor(prefs.getPrimaryColor()))
                    holder.binding?.addRoomHint?.setTextColor(Color.parseColor(prefs.getPrimaryColor()))
                }
                (holder as FooterViewHolder).binding?.cardView?.setOnClickListener {
                    if (rooms != null) {
                        // Needs at least one room. When the first room's maxAdult matches
                        // maxAdults, the stricter path also checks total passengers; otherwise
                        // only the room count is checked further down.
                        if (rooms!![0].maxAdult == maxAdults) {
                            if (hasPassengerCapacity()) {
                                if (rooms != null) {
                                    if (rooms!!.size < maxRooms) {
                                        // The new room copies the current adult and child limits,
                                        // starts at one adult and no children, and is flagged
                                        // removable.
                                        val adultRooms = AdultAndRooms()
                                        adultRooms.maxAdult = maxAdults
                                        adultRooms.maxChild = maxChildren
                                        adultRooms.adultCount = 1
                                        adultRooms.childCount = 0
                                        adultRooms.roomsCount = position + 1
                                        adultRooms.isRemoveVisible = true
                                        rooms!!.add(adultRooms)
                                        // Expands only the new last room. With 3 rooms, indices 0
                                        // and 1 are collapsed and index 2 is expanded.
                                        for (i in rooms!!.indices) {
                                            rooms!![i].isCollapsed = i != rooms!!.size - 1
                                        }
                                        // A full refresh is needed because every row's collapse
                                        // flag changed and the footer moved down one position.
                                        notifyDataSetChanged()
                                        recyclerView!!.scrollToPosition(position + 1)
                                        return@setOnClickListener
                                    }
                                }
                                (activity as? ContainerActivity)?.showMessage(
                                    2,
                                    String.format(
                                        activity!!.getString(R.string.msg_max_room),
                                        maxRooms
                                    ), ""
                                )
                                return@setOnClickListener

                            } else {
                                (activity as? ContainerActivity)?.showMessage(
                                    2,
                                    String.format(
                                        activity!!.getString(R.string.max_pass_err),
                                        maxPassengers
                                    ), ""
                                )
                                return@setOnClickListener
                            }
                        }
                    }
                    // Fallback path with no passenger check; the new room's maxAdult and maxChild
                    // stay at whatever AdultAndRooms sets by itself.
                    if (rooms != null) {
                        if (rooms!!.size < maxRooms) {
                            val adultRooms = AdultAndRooms()
                            adultRooms.adultCount = 1
                            adultRooms.childCount = 0
                            adultRooms.roomsCount = position + 1
                            adultRooms.isRemoveVisible = true
                            rooms!!.add(adultRooms)
                            for (i in rooms!!.indices) {
                                rooms!![i].isCollapsed = i != rooms!!.size - 1
                            }
                            notifyDataSetChanged()
                            recyclerView!!.scrollToPosition(position + 1)
                            return@setOnClickListener
                        }
                    }
                    (activity as? ContainerActivity)?.showMessage(
                        2,
                        String.format(activity!!.getString(R.string.msg_max_room), maxRooms),
                        ""
                    )
                }
            }
            // Standard room row; the run block only groups the binding steps.
            1 -> if (holder is ChildViewHolder) {
                run {
                    val prefs = AppPreferences.getInstance()
                    // Outside dark mode, labels, counters and buttons take the secondary colour,
                    // which must also parse with Color.parseColor.
                    if (!prefs.isDarkModeEnabled()) {
                        holder.binding?.roomTitle?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))
                        holder.binding?.roomHeaderLabel?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))
                        holder.binding?.adultsLabel?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))
                        holder.binding?.adultCountText?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))

                        holder.binding?.adultMinus?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))
                        holder.binding?.adultPlus?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))

                        holder.binding?.childrenLabel?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))
                        holder.binding?.childrenHintLabel?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))

                        holder.binding?.childMinus?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))
                        holder.binding?.childCountText?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))


                        holder.binding?.childPlus?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))
                        holder.binding?.roomSummaryTitle?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))

                        holder.binding?.guestSummary?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))
                        holder.binding?.removeButton?.setTextColor(Color.parseColor(prefs.getSecondaryColor()))
                    }
                    // Limits are reloaded from AppState on every bind, and packageType matches
                    // "Package" or "Hotel" in any letter case. Only non-null maxima overwrite the
                    // fields, so missing values keep the previous ones. Both maxGuests and
                    // maxPassengers take passengers.passengers.maxPassenger, and the !! throws if
                    // that block exists but maxPassenger is null.
                    val packageDetail = AppState.selectedPackage
                    if (AppState.packageType.equals("Package", ignoreCase = true)) {
                        if (packageDetail != null && packageDetail.passengers != null) {
                            packageDetail.passengers?.adult?.max?.let {
                                maxAdults =
                                    it
                            }
                            packageDetail.passengers?.child?.max?.let {
                                maxChildren =
                                    it
                            }
                            packageDetail.passengers?.infant?.max
                            packageDetail.passengers?.rooms?.max?.let {
                                maxRooms =
                                    it
                            }
                            if (packageDetail.passengers?.passengers != null) {
                                maxGuests = packageDetail.passengers!!.passengers?.maxPassenger!!
                            }
                            if (packageDetail?.passengers?.passengers != null) {
                                maxPassengers = packageDetail.passengers!!.passengers?.maxPassenger!!
                            }

                        }
                    } else if (AppState.packageType.equals("Hotel", ignoreCase = true)) {
                        // Same reload as the package branch, reading the selected hotel's
                        // passenger limits.
                        val selectedHotel = AppState.selectedHotel
                        if (selectedHotel != null && selectedHotel.passengers != null) {

                            selectedHotel.passengers?.adult?.max?.let {
                                maxAdults =
                                    it
                            }
                            selectedHotel.passengers?.child?.max?.let {
                                maxChildren =
                                    it
                            }
                            selectedHotel.passengers?.infant?.max
                            selectedHotel.passengers?.rooms?.max?.let {
                                maxRooms =
                                    it
                            }

                            if (selectedHotel.passengers?.passengers != null) {
                                maxGuests = selectedHotel.passengers!!.passengers?.maxPassenger!!
                            }
                            if (selectedHotel.passengers?.passengers != null) {
                                maxPassengers =
                                    selectedHotel.passengers!!.passengers?.maxPassenger!!
                            }

                        }
                    }


                    // Titles use the 1-based position through AppUtils.formatNumber, so after a
                    // removal the remaining rooms are renumbered on display.
                    holder.binding?.roomTitle?.text =
                        "${activity?.getString(R.string.room)} " + AppUtils.formatNumber(position + 1)
                    val adult = rooms!![position].adultCount
                    val child = rooms!![position].childCount
                    holder.binding?.adultCountText?.text = "" + AppUtils.formatNumber(adult)
                    holder.binding?.childCountText?.text = "" + AppUtils.formatNumber(child)
                    holder.binding?.roomSummaryTitle?.text =
                        "${activity?.getString(R.string.room)} " + AppUtils.formatNumber(position + 1)

                    // When the default language is active the label goes before the number,
                    // otherwise after it; children are appended only when there are any, singular
                    // for exactly one. Example: default language, 2 adults, 1 child gives the
                    // adults label, "2", the child label and "1". isLanguageDefault must not
                    // return null, because of the !!.
                    var txt = if (prefs.isLanguageDefault()!!) {
                        if (adult == 1) {
                            "${activity?.getString(R.string.title_adult)} " + rooms!![position].adultCount
                        } else {
                            "${activity?.getString(R.string.title_adults)} " + rooms!![position].adultCount
                        }
                    } else {
                        if (adult == 1) {
                            "${rooms!![position].adultCount} ${activity?.getString(R.string.title_adult)}"
                        } else {
                            "${rooms!![position].adultCount} ${activity?.getString(R.string.title_adults)}"
                        }
                    }
                    txt = if (prefs.isLanguageDefault()!!) {
                        if (child == 1) {
                            txt + " " + "${activity?.getString(R.string.title_Child)} " + rooms!![position].childCount
                        } else if (child > 1) {
                            txt + " " + "${activity?.getString(R.string.title_children)} " + rooms!![position].childCount
                        } else {
                            txt
                        }
                    } else {
                        if (child == 1) {
                            "$txt ${rooms!![position].childCount} ${activity?.getString(R.string.title_Child)}"
                        } else if (child > 1) {
                            "$txt ${rooms!![position].childCount} ${activity?.getString(R.string.title_children)}"
                        } else {
                            txt
                        }
                    }


                    holder.binding?.guestSummary?.text = txt
                    // Each room keeps its own childAdapter, so a recycled holder shows the
                    // children of whichever room it is bound to.
                    holder.binding?.childrenList?.adapter = rooms!![position].childAdapter
                    // A collapsed room shows only its summary layout, and an expanded room shows
                    // the counters.
                    if (rooms!![position].isCollapsed) {
                        holder.binding?.expandedLayout?.visibility = View.GONE
                        holder.binding?.collapsedLayout?.visibility = View.VISIBLE
                    } else {
                        holder.binding?.expandedLayout?.visibility = View.VISIBLE
                        holder.binding?.collapsedLayout?.visibility = View.GONE
                    }
                    // Plays the slide-in once per room; the isAnimated flag keeps the rebinds
                    // caused by notify calls from replaying it.
                    if (!rooms!![holder.layoutPosition].isAnimated) {
                        AppUtils.animateView(
                            activity,
                            holder.binding?.container,
                            android.R.anim.slide_in_left,
                            500
                        )
                        rooms!![holder.layoutPosition].isAnimated = true
                    }
                    // Gives the room's current child list back to its nested adapter whenever the
                    // room has children.
                    if (rooms!![position].childList.size > 0) {
                        rooms!![position].childAdapter.setChildren(
                            activity,
                            rooms!![position].childList
                        )
                        rooms!![position].childAdapter.notifyDataSetChanged()
                    }



                    // A tap expands this room and collapses the rest. With 3 rooms and a tap on
                    // position 1, the flags become collapsed, expanded, collapsed. Only the room
                    // rows are refreshed, not the footer.
                    holder.binding?.container?.setOnClickListener {
                        val count = rooms!!.size
                        for (i in 0 until count) {
                            rooms!![i].isCollapsed = (i != position)
                        }
                        activity?.runOnUiThread(Runnable { notifyItemRangeChanged(0, rooms!!.size) })
                    }
                    // Adults cannot drop below the room's minAdult. Each change resets maxChild to
                    // twice the adult count, so going from 3 to 2 adults gives maxChild 4. Only
                    // the counter text changes here; the summary updates on the next bind.
                    holder.binding?.adultMinus?.setOnClickListener {
                        if (rooms!![position].adultCount > rooms!![position].minAdult) {
                            rooms!![position].adultCount = rooms!![position].adultCount - 1
                            rooms!![position].maxChild = rooms!![position].adultCount * 2
                            holder.binding?.adultCountText?.text = "" + AppUtils.formatNumber(
                                rooms!![position].adultCount
                            )
                        } else {
                            (activity as? ContainerActivity)?.showMessage(
                                2,
                                String.format(
                                    activity!!.getString(R.string.msg_min_adults),
                                    rooms!![position].minAdult
                                ),
                                ""
                            )
                        }
                    }
                    // The stricter path applies when this room's maxAdult equals maxAdults. It
                    // needs spare passenger capacity, adults below the room's maxAdult and adults
                    // plus children below maxAdults. Example: maxAdults 4, a room of 2 adults and
                    // 1 child gives 3 < 4, so it becomes 3 adults with maxChild 6.
                    holder.binding?.adultPlus?.setOnClickListener {
                        if (rooms!![position].maxAdult == maxAdults) {
                            if (hasPassengerCapacity()) {
                                if (rooms!![position].adultCount < rooms!![position].maxAdult && (rooms!![position].adultCount + rooms!![position].childCount) < maxAdults) {
                                    rooms!![position].adultCount = rooms!![position].adultCount + 1
                                    rooms!![position].maxChild = rooms!![position].adultCount * 2
                                    holder.binding?.adultCountText?.text = "" + AppUtils.formatNumber(
                                        rooms!![position].adultCount
                                    )
                                } else {
                                    (activity as? ContainerActivity)?.showMessage(
                                        2,
                                        String.format(
                                            activity!!.getString(R.string.msg_max_adults),
                                            maxPassengers
                                        ), ""
                                    )
                                }
                            } else {
                                (activity as? ContainerActivity)?.showMessage(
                                    2,
                                    String.format(
                                        activity!!.getString(R.string.max_pass_err),
                                        maxPassengers
                                    ), ""
                                )
                            }
                        } else {
                            // Otherwise an adult is added while adults stay below maxAdults and
                            // the room passes the maxGuests check; maxChild is not recomputed on
                            // this path.
                            if (rooms!![position].adultCount < maxAdults && isWithinMaxGuests(
                                    rooms!![position].adultCount,
                                    rooms!![position].childCount
                                )
                            ) {
                                rooms!![position].adultCount = rooms!![position].adultCount + 1
                                holder.binding?.adultCountText?.text = "" + AppUtils.formatNumber(
                                    rooms!![position].adultCount
                                )
                            } else {
                                (activity as? ContainerActivity)?.showMessage(
                                    2,
                                    String.format(
                                        activity!!.getString(R.string.msg_max_adults),
                                        maxAdults
                                    ), ""
                                )
                            }
                        }
                    }



                    // Removes the last Child, then tells the nested adapter at the index that
                    // Child held, which equals the list size after removal. Example: 3 children,
                    // index 2 removed, notifyItemRemoved(2). Rebinding the row updates the summary
                    // and hides the list when it becomes empty.
                    holder.binding?.childMinus?.setOnClickListener {
                        if (rooms!![position].childCount > rooms!![position].minChild) {
                            rooms!![position].childCount = rooms!![position].childCount - 1
                            holder.binding?.childCountText?.text = "" + AppUtils.formatNumber(
                                rooms!![position].childCount
                            )
                            rooms!![position].childList.removeAt(rooms!![position].childList.size - 1)
                            rooms!![position].childAdapter.notifyItemRemoved(rooms!![position].childList.size)
                            notifyItemChanged(position)

                        } else {
                            (activity as? ContainerActivity)?.showMessage(
                                2,
                                String.format(
                                    activity!!.getString(R.string.msg_min_children),
                                    rooms!![position].minChild
                                ), ""
                            )
                        }
                    }
                    holder.binding?.childPlus?.setOnClickListener {
                        // The occupancy and passenger checks apply only when the first room's
                        // maxAdult equals maxAdults, as for the footer and adult plus. If a nested
                        // check fails on that path, the tap does nothing and shows no message.
                        if (rooms!![0].maxAdult == maxAdults) {
                            //check passenger capacity
                            if (hasPassengerCapacity()) {
                                // On this path each nested check that fails skips the add with no
                                // message.
                                if (rooms!![position].maxAdult == maxAdults) {
                                    //checkMax allow occupancy
                                    if (rooms!![position].childCount + rooms!![position].adultCount < maxAdults) {
                                        // maxChild here is whatever the adult counters last set,
                                        // twice the adult count, or the limit copied in when the
                                        // room was added.
                                        if (rooms!![position].childCount < rooms!![position].maxChild) {
                                            rooms!![position].childCount =
                                                rooms!![position].childCount + 1
                                            holder.binding?.childCountText?.text = "" + AppUtils.formatNumber(
                                                rooms!![position].childCount
                                            )
                                            // A new child starts at age 1, and its childIndex is
                                            // its index in the list; for a list of 1 the new child
                                            // gets index 1.
                                            val child = Child()
                                            child.selectedAge = 1
                                            child.childIndex = rooms!![position].childList.size
                                            rooms!![position].childList.add(child)
                                            rooms!![position].childAdapter.setChildren(
                                                activity,
                                                rooms!![position].childList
                                            )
                                            // The insert is reported at the new last index, then
                                            // the parent row rebinds to refresh the summary and
                                            // show the children list.
                                            rooms!![position].childAdapter.notifyItemInserted(
                                                rooms!![position].childList.size - 1
                                            )
                                            notifyItemChanged(position)
                                        } else {
                                            (activity as? ContainerActivity)?.showMessage(
                                                2,
                                                String.format(
                                                    activity!!.getString(R.string.msg_max_children),
                                                    rooms!![position].maxChild
                                                ), ""
                                            )
                                        }
                                    }
                                }
                            }
                        } else {


                            // Fallback path: the room must first pass the maxGuests check and then
                            // stay below its own maxChild, and each failure shows its own message.
                            if (isWithinMaxGuests(
                                    rooms!![position].adultCount,
                                    rooms!![position].childCount
                                )
                            ) {
                                if (rooms!![position].childCount < rooms!![position].maxChild) {
                                    rooms!![position].childCount = rooms!![position].childCount + 1
                                    holder.binding?.childCountText?.text = "" + AppUtils.formatNumber(
                                        rooms!![position].childCount
                                    )
                                    val child = Child()
                                    child.selectedAge = 1
                                    child.childIndex = rooms!![position].childList.size
                                    rooms!![position].childList.add(child)
                                    rooms!![position].childAdapter.setChildren(
                                        activity,
                                        rooms!![position].childList
                                    )
                                    rooms!![position].childAdapter.notifyItemInserted(rooms!![position].childList.size - 1)
                                    notifyItemChanged(position)
                                } else {
                                    (activity as? ContainerActivity)?.showMessage(
                                        2,
                                        String.format(
                                            activity!!.getString(R.string.msg_max_children),
                                            maxChildren
                                        ), ""
                                    )
                                }
                            } else {
                                (activity as? ContainerActivity)?.showMessage(
                                    2,
                                    String.format(
                                        activity!!.getString(R.string.msg_max_guest),
                                        maxGuests
                                    ), ""
                                )
                            }

                        }
                    }
                    // Remove shows only for rooms flagged removable (every room added from the
                    // footer), only while more than one room exists, and only when
                    // AppState.selectedCampaignId is 0. So at least one room always remains after a
                    // removal.
                    if (rooms!![position].isRemoveVisible && rooms!!.size > 1 && AppState.selectedCampaignId == 0) {
                        holder.binding?.removeButton?.visibility = View.VISIBLE
                    } else {
                        holder.binding?.removeButton?.visibility = View.GONE
                    }
                    // The nested list takes space only while the room has at least one child.
                    holder.binding?.childrenList?.visibility =
                        if (rooms!![position].childList.size > 0) View.VISIBLE else View.GONE

                    // Disabling the button stops a second tap from removing another room during
                    // the slide-out. The entry at the bind-time position is removed if still in
                    // range, and the room before it is expanded, or the new first room when
                    // position 0 was removed. Example: removing index 2 of 3 leaves 2 rooms with
                    // index 1 expanded. The removal button shows only with more than one room, so
                    // rooms[0] exists afterwards.
                    holder.binding?.removeButton?.setOnClickListener {
                        holder.binding?.removeButton?.isClickable = false
                        AppUtils.animateView(
                            activity,
                            holder.binding?.container,
                            android.R.anim.slide_out_right,
                            500
                        )
                        if (rooms!!.size > position) rooms!!.remove(rooms!![position])
                        if (position > 0) {
                            rooms!![position - 1].isCollapsed = false
                        } else {
                            rooms!![0].isCollapsed = false
                        }
                        notifyDataSetChanged()
                    }
                }
            } else if (holder is InspireMeViewHolder) {
                holder.binding?.roomTitle?.text =
                    "${activity?.getString(R.string.room)} " + (position + 1)
                holder.binding?.adultCountText?.text = "" +
                        AppUtils.formatNumber(rooms!![position].adultCount)

                holder.binding?.childCountText?.text = "" + AppUtils.formatNumber(
                    rooms!![position].childCount
                )
                holder.binding?.roomSummaryTitle?.text = "${activity?.getString(R.string.room)} " + (position + 1)
                holder.binding?.guestSummary?.text =
                    "${rooms!![position].adultCount.toString()} Adults & ${rooms!![position].childCount.toString()} Children's"
                holder.binding?.childrenList?.adapter = rooms!![position].childAdapter

                if (rooms!![position].isCollapsed) {
                    holder.binding?.expandedLayout?.visibility = View.GONE
                    holder.binding?.collapsedLayout?.visibility = View.VISIBLE
                } else {
                    holder.binding?.expandedLayout?.visibility = View.VISIBLE
                    holder.binding?.collapsedLayout?.visibility = View.GONE
                }


                if (!rooms!![holder.layoutPosition].isAnimated) {
                    AppUtils.animateView(
                        activity,
                        holder.binding?.container,
                        android.R.anim.slide_in_left,
                        500
                    )
                    rooms!![holder.layoutPosition].isAnimated = true
                }
                if (rooms!![position].childList.size > 0) {
                    rooms!![position].childAdapter.setChildren(
                        activity,
                        rooms!![position].childList
                    )
                    // Puts the nested adapter in inspire-me mode before refreshing it, as the
                    // child-add handler below also does.
                    rooms!![position].childAdapter.setInspireMe(true)
                    rooms!![position].childAdapter.notifyDataSetChanged()
                }
                // Same expand-one, collapse-others tap as in the standard row.
                holder.binding?.container?.setOnClickListener {
                    val count = rooms!!.size
                    for (i in 0 until count) {
                        rooms!![i].isCollapsed = (i != position)
                    }
                    activity?.runOnUiThread(Runnable { notifyItemRangeChanged(0, rooms!!.size) })
                }
                // Unlike the standard row, removing an adult here leaves maxChild unchanged.
                holder.binding?.adultMinus?.setOnClickListener {
                    if (rooms!![position].adultCount > rooms!![position].minAdult) {
                        rooms!![position].adultCount = rooms!![position].adultCount - 1
                        holder.binding?.adultCountText?.text = "" + AppUtils.formatNumber(
                            rooms!![position].adultCount
                        )
                    } else {
                        (activity as? ContainerActivity)?.showMessage(
                            2,
                            String.format(
                                activity!!.getString(R.string.msg_min_adults),
                                rooms!![position].minAdult
                            ), ""
                        )
                    }
                }
                // One adult is added only below the room's own maxAdult and while the room passes
                // the maxGuests check.
                holder.binding?.adultPlus?.setOnClickListener {
                    if (rooms!![position].adultCount < rooms!![position].maxAdult && isWithinMaxGuests(
                            rooms!![position].adultCount,
                            rooms!![position].childCount
                        )
                    ) {
                        rooms!![position].adultCount = rooms!![position].adultCount + 1
                        holder.binding?.adultCountText?.text = "" + AppUtils.formatNumber(
                            rooms!![position].adultCount
                        )
                    } else {
                        (activity as? ContainerActivity)?.showMessage(
                            2,
                            String.format(
                                activity!!.getString(R.string.msg_max_adults),
                                rooms!![position].maxAdult
                            ), ""
                        )
                    }
                }
                // Same last-child removal and nested notification as in the standard row.
                holder.binding?.childMinus?.setOnClickListener {
                    if (rooms!![position].childCount > rooms!![position].minChild) {
                        rooms!![position].childCount = rooms!![position].childCount - 1
                        holder.binding?.childCountText?.text = "" + AppUtils.formatNumber(
                            rooms!![position].childCount
                        )
                        rooms!![position].childList.removeAt(rooms!![position].childList.size - 1)
                        rooms!![position].childAdapter.notifyItemRemoved(rooms!![position].childList.size)
                        notifyItemChanged(position)

                    } else {
                        (activity as? ContainerActivity)?.showMessage(
                            2,
                            String.format(
                                activity!!.getString(R.string.msg_min_children),
                                rooms!![position].minChild
                            ), ""
                        )
                    }
                }
                // Gated only by the maxGuests check and the room's maxChild, with no
                // passenger-total check.
                holder.binding?.childPlus?.setOnClickListener {
                    if (isWithinMaxGuests(
                            rooms!![position].adultCount,
                            rooms!![position].childCount
                        )
                    ) {
                        if (rooms!![position].childCount < rooms!![position].maxChild) {
                            rooms!![position].childCount = rooms!![position].childCount + 1
                            holder.binding?.childCountText?.text = "" + AppUtils.formatNumber(
                                rooms!![position].childCount
                            )
                            val child = Child()
                            child.selectedAge = 1
                            child.childIndex = rooms!![position].childList.size
                            rooms!![position].childList.add(child)
                            rooms!![position].childAdapter.setInspireMe(true)
                            rooms!![position].childAdapter.setChildren(
                                activity,
                                rooms!![position].childList
                            )
                            rooms!![position].childAdapter.notifyItemInserted(rooms!![position].childList.size - 1)
                            notifyItemChanged(position)
                        } else {
                            (activity as? ContainerActivity)?.showMessage(
                                2,
                                String.format(
                                    activity!!.getString(R.string.msg_max_children),
                                    rooms!![position].maxChild
                                ), ""
                            )
                        }
                    } else {
                        (activity as? ContainerActivity)?.showMessage(
                            2,
                            String.format(
                                activity!!.getString(R.string.msg_max_guest),
                                maxGuests
                            ), ""
                        )
                    }
                }
                // Same removal-visibility rule as the standard row.
                if (rooms!![position].isRemoveVisible && rooms!!.size > 1 && AppState.selectedCampaignId == 0) {
                    holder.binding?.removeButton?.visibility = View.VISIBLE
                } else {
                    holder.binding?.removeButton?.visibility = View.GONE
                }
                holder.binding?.childrenList?.visibility =
                    if (rooms!![position].childList.size > 0) View.VISIBLE else View.GONE
                // Removes by index without a range check, expands the previous room (or the new
                // first one), and delays the full refresh by 500 ms through a Handler on the main
                // thread's looper, so the slide-out can play before rows rebind.
                holder.binding?.removeButton?.setOnClickListener {
                    holder.binding?.removeButton?.isClickable = false
                    AppUtils.animateView(
                        activity,
                        holder.binding?.container,
                        android.R.anim.slide_out_right,
                        500
                    )
                    rooms!!.removeAt(position)
                    if (position > 0) {
                        rooms!![position - 1].isCollapsed = false
                    } else {
                        rooms!![0].isCollapsed = false
                    }
                    handler = Handler()
                    handler!!.postDelayed({ notifyDataSetChanged() }, 500)
                }
            }
        }
    }

    /**
     * The footer layout inflated here is used only as the fallback for an unknown view type; type
     * 0 inflates its own copy.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val footerView =
            LayoutInflater.from(parent.context).inflate(R.layout.add_room_footer, parent, false)
        return when (viewType) {
            0 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.add_room_footer, parent, false)
                FooterViewHolder(view)
            }
            // The inspireMe flag decides which room layout and holder a type-1 row gets.
            1 -> if (inspireMe) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_inspire_me_traveller, parent, false)
                InspireMeViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.add_room_row_layout, parent, false)
                ChildViewHolder(view)
            }
            else -> {
                FooterViewHolder(footerView)
            }
        }
    }

    /**
     * Clears any slide animation still running on a room row's container when it leaves the
     * window; the cast assumes every type-1 holder that is not inspire-me is a ChildViewHolder.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.itemViewType == 1) {
            if (holder is InspireMeViewHolder) {
                holder.binding?.container?.clearAnimation()
            } else {
                val binding = (holder as ChildViewHolder).binding
                binding?.container?.clearAnimation()
            }
        }
    }

    /**
     * Must run before the adapter is attached: a null rooms list makes the first getItemCount
     * throw NullPointerException, and activity is needed when holders are created.
     */
    fun setUp(activity: Activity, rooms: MutableList<AdultAndRooms>?, recyclerView: RecyclerView) {
        this.activity = activity
        this.rooms = rooms
        this.recyclerView = recyclerView
    }
}
