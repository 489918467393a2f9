/*
 * Draws one row of a seat map in a RecyclerView: each SeatDetailsItem becomes a seat cell, or a
 * blank cell when its seat type is "empty". initialize must supply the activity, list, listener
 * and mode before the adapter is bound. Binding gives each cell an equal share of the available
 * width. It shows the seat's state by background colour in two build flavors and by icon in the
 * rest. Tapping an eligible seat calls clearSelections on SeatSelectionListener, marks the item
 * selected in the shared list, redraws the row and posts the item on the default EventBus. In one
 * flavor this happens only after the user confirms in a SeatAlertSheet.
 */
package com.garrania.travesys.ui.managebooking.seatselection

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.data.listeners.AlertListener
import com.garrania.travesys.data.model.seatselection.SeatDetailsItem
import com.garrania.travesys.passenger.selection.SeatAlertSheet
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.managebooking.ManageBookingCache
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import com.i18next.android.I18Next
import org.greenrobot.eventbus.EventBus

class SeatSelectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until initialize runs, and getItemCount dereferences it with !!, so initialize
     * must come before the adapter is attached.
     */
    private var seatList: List<SeatDetailsItem>? = null
    private var activity: Activity? = null
    private lateinit var mListener: SeatSelectionListener
    /**
     * In the two flavors checked in onBindViewHolder, 0 shows the column label under each seat and
     * any other value hides it.
     */
    private var mode: Int = 0
    val formatter = I18Next.getInstance()

    private val VIEW_TYPE_EMPTY = 1
    private val VIEW_TYPE_SEAT = 2

    override fun getItemCount(): Int {
        return seatList!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact string "empty" gives a blank cell; a null item or a null seat type is
        // bound as a seat.
        val seatType = seatList?.get(position)?.seatType
        if ("empty" == seatType) {
            return VIEW_TYPE_EMPTY;
        }

        return VIEW_TYPE_SEAT
    }

    /**
     * Must run before binding and before any tap, because the item count, cell sizing and click
     * handling all read the activity, list and listener stored here.
     */
    fun initialize(
        activity: Activity,
        data: List<SeatDetailsItem>,
        spaceinfo: ArrayList<Int>,
        listener: SeatSelectionListener,
        mode: Int
    ) {
        this.activity = activity
        this.seatList = data
        this.mListener = listener
        this.mode = mode
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SeatViewHolder) {
            holder.let { viewholder ->
                val layoutParams = viewholder.seatIcon.layoutParams
                // Each seat cell gets an equal share of what remains after subtracting
                // AppUtils.dpToPx(activity, 90) from AppUtils.getScreenWidth. With 810 px left and
                // six entries, each cell is 135 px wide. The divisor counts every entry in
                // seatList, blank ones included.
                val iWidth = (AppUtils.getScreenWidth(activity) - AppUtils.dpToPx(activity, 90))
                layoutParams.width = iWidth.toInt()/seatList!!.size
                viewholder.seatIcon.requestLayout()

                // In these two flavors, mode 0 gives the column label the same width as the seat
                // and fills it with the seat's column, while any other mode hides it. Other
                // flavors leave the label as inflated.
                if(BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah"){
                    if (mode == 0) {
                        val layoutParams = viewholder.columnLabel.layoutParams
                        val iWidth = (AppUtils.getScreenWidth(activity) - AppUtils.dpToPx(activity, 90))
                        layoutParams.width = iWidth.toInt()/seatList!!.size
                        viewholder.columnLabel.requestLayout()

                        viewholder.columnLabel.visibility = View.VISIBLE
                        viewholder.columnLabel.text = seatList?.get(position)?.seatColumn.toString()
                    }
                    else{
                        viewholder.columnLabel.visibility = View.GONE
                    }
                }

                // Booking class of the first segment of the first leg of the first booking summary
                // in ManageBookingCache; any missing link yields null. Only the non-flavor branch
                // below reads it.
                var classdetail: String? =
                    ManageBookingCache.getInstance().bookingResponse?.bookingResponseData?.bookingSummaries
                        ?.get(0)?.flightDetails?.legs?.get(0)?.segments?.get(0)?.bookingClass
                // Holiday and Umrah flavors show the seat state through the background colour, the others through the seat icon
                if(BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah") {
                    // The checks run in priority order, so a seat that is both occupied and
                    // selected shows the occupied colour. Selected and mySeat share one colour and
                    // myAccompaying gets another. Anything else, including a null item, gets a
                    // grey in dark mode or the available colour otherwise. While activity is set,
                    // each path writes a colour, so a recycled holder does not keep the previous
                    // seat's background.
                    val expandText = seatList?.get(position)
                    expandText.let {
                        if (it != null && it.isIsOccupied) {
                            activity?.resources?.getColor(R.color.promo_code)?.let { color -> viewholder.background.setBackgroundColor(color) }
                        }
                        else if (it != null && it.isSelected) {
                            activity?.resources?.getColor(R.color.pay_card_color)?.let { color -> viewholder.background.setBackgroundColor(color) }
                        }
                        else if(it != null && it.mySeat) {
                            activity?.resources?.getColor(R.color.pay_card_color)?.let { color -> viewholder.background.setBackgroundColor(color) }
                        }
                        else if(it != null && it.myAccompaying) {
                            activity?.resources?.getColor(R.color.managebooking_yellow)?.let { color -> viewholder.background.setBackgroundColor(color) }
                        }
                        else {
                            if(AppPreferences.getInstance().isDarkModeEnabled){
                                activity?.resources?.getColor(R.color.dark_mode_grey_shade)?.let { color -> viewholder.background.setBackgroundColor(color) }
                            }
                            else {
                                activity?.resources?.getColor(R.color.available_seat_bg)?.let { color -> viewholder.background.setBackgroundColor(color) }
                            }
                        }
                    }
                }
                else {
                    // Economy and other classes pick icons the same way: occupied shows the
                    // not-available icon, selected the selected icon, and anything else the empty
                    // icon. With dark mode on, no icon is set here, so the cell keeps whatever
                    // icon it already had.
                    if(classdetail!=null && "economy".equals(classdetail, ignoreCase = true)){
                        if(AppPreferences.getInstance().isDarkModeEnabled == false) {
                            val expandText = seatList?.get(position)
                            expandText.let {
                                if (it != null && it.isIsOccupied) {
                                    viewholder.seatIcon.setImageResource(R.drawable.ic_sa_ico_add_seat_flight_notavailable)
                                } else if (it != null && it.isSelected) {
                                    viewholder.seatIcon.setImageResource(R.drawable.ic_sa_ico_add_seat_flight_selected)
                                } else {
                                    viewholder.seatIcon.setImageResource(R.drawable.ic_sa_ico_add_seat_flight_empty)
                                }
                            }
                        }
                    }
                    else{
                        if(AppPreferences.getInstance().isDarkModeEnabled == false) {
                            val expandText = seatList?.get(position)
                            expandText.let {
                                if (it != null && it.isIsOccupied) {
                                    viewholder.seatIcon.setImageResource(R.drawable.ic_sa_ico_add_seat_flight_notavailable)
                                } else if (it != null && it.isSelected) {
                                    viewholder.seatIcon.setImageResource(R.drawable.ic_sa_ico_add_seat_flight_selected)
                                } else {
                                    viewholder.seatIcon.setImageResource(R.drawable.ic_sa_ico_add_seat_flight_empty)
                                }
                            }
                        }
                    }
                }
                // A new listener replaces the old one on each bind and captures this bind's
                // position and holder, so a tap acts on the seat bound here.
                viewholder.seatIcon.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        var viewpositions: IntArray
                        var xviewpos: Int = 0
                        var yviewpos: Int = 0

                        if (BuildConfig.FLAVOR == "holidaysbysaudia") {
                                // Every other seat in this row is deselected as soon as the cell
                                // is tapped, before the occupancy check below.
                                seatList?.forEachIndexed { index, seat ->
                                    if (position != index) {
                                        seatList?.get(index)?.isSelected = false
                                    }
                                }
                                // Builds a bulleted description. Each seatDescription key is
                                // translated through I18Next and prefixed with the
                                // text_with_bullet string and two spaces, and entries are joined
                                // by newlines. Two keys give two bulleted lines; no keys leave
                                // desc empty.
                                var desc: String = ""
                                seatList?.get(position)?.seatDescription?.forEach {
                                    if (TextUtils.isEmpty(desc)) {
                                        desc = activity?.getString(R.string.text_with_bullet) + "  " + formatter.t(it)
                                    } else {
                                        desc += "\n${activity?.getString(R.string.text_with_bullet)}  ${formatter.t(it)}"
                                    }
                                }
                                val expandText = seatList?.get(position)
                                expandText.let {
                                    // The sheet opens only for a seat that is neither occupied nor
                                    // myAccompaying. Showing it casts activity to BaseActivity, so
                                    // in this flavor the adapter must be initialized with such an
                                    // activity.
                                    if (it != null && !it.isIsOccupied && !it.myAccompaying) {
                                        val bottomSheetfragment = SeatAlertSheet.create()
                                        bottomSheetfragment.setSeatNumber(seatList?.get(position)?.seatNumber)
                                        bottomSheetfragment.setDescription(desc)
                                        bottomSheetfragment.setAmenities(seatList?.get(position)?.amenities)
                                        bottomSheetfragment.setSeatType(seatList?.get(position)?.seatType)
                                        bottomSheetfragment.setListener(object : AlertListener {
                                            override fun onNegativeClick(fragment: Fragment?) {
                                                (fragment as SeatAlertSheet).dismiss()
                                            }

                                            // Confirmation calls clearSelections on the listener
                                            // before marking this seat selected, so the new
                                            // selection is set after whatever that call clears.
                                            // The row is then redrawn, and the item is flagged as
                                            // a seat request and not a meal request; this
                                            // adapter's binding does not read those flags.
                                            override fun onPositiveClick(fragment: Fragment?) {
                                                mListener.clearSelections()
                                                seatList?.get(position)?.let {
                                                    it.isSelected = true
                                                }
                                                this@SeatSelectionAdapter.notifyDataSetChanged()
                                                seatList?.get(position)?.let {
                                                    it.isSeatRequest = true
                                                }
                                                seatList?.get(position)?.let {
                                                    it.isMealRequest = false
                                                }
                                                // Subscribers receive the SeatDetailsItem held in
                                                // seatList, with isSelected, isSeatRequest and
                                                // isMealRequest already updated.
                                                EventBus.getDefault().post(seatList?.get(position))
                                                (fragment as SeatAlertSheet).dismiss()
                                            }
                                        });
                                        bottomSheetfragment.show(
                                            (activity as BaseActivity).getSupportFragmentManager(),
                                            "seat alert"
                                        )
                                    }
                                }
                        }
                        else{
                            // Here every row is deselected through the listener before the
                            // selection is stored.
                            val expandText = seatList?.get(position)
                            expandText.let {
                                if (it != null && !it.isIsOccupied) {
                                    mListener.clearSelections()
                                    seatList?.get(position)?.let {
                                        it.isSelected = true
                                    }
                                    this@SeatSelectionAdapter.notifyDataSetChanged()
                                    // The seat's window coordinates are read and moved up by twice
                                    // the icon height, then stored on the item before it is
                                    // posted. A seat at y 600 with a 40 px icon stores y 520.
                                    viewpositions = IntArray(2)
                                    holder.seatIcon.getLocationInWindow(viewpositions);
                                    xviewpos = viewpositions[0]
                                    yviewpos = viewpositions[1]

                                    yviewpos -= holder.seatIcon.height * 2
                                    seatList?.get(position)?.xPosition = xviewpos
                                    seatList?.get(position)?.yPosition = yviewpos

                                    EventBus.getDefault().post(seatList?.get(position))
                                }
                            }
                        }
                    }


                })

            }
        }

    }

    /**
     * Unknown view types fall back to the blank layout; getItemViewType only ever returns the two
     * defined types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_SEAT) {
            val view = LayoutInflater.from(parent!!.context)
                .inflate(R.layout.item_seat, parent, false);

            return SeatViewHolder(view)

        } else if (viewType == VIEW_TYPE_EMPTY) {
            val emptyView = LayoutInflater.from(parent!!.context)
                .inflate(R.layout.row_seat_selection_empty_view, parent, false);
            return SeatEmptyViewHolder(emptyView)
        }
        val view = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.row_seat_selection_empty_view, parent, false);
        return SeatEmptyViewHolder(view)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    /**
     * The views are looked up once per inflated cell and reused on every bind. item_seat must
     * contain all three ids, because the lookups are assigned to non-null types.
     */
    class SeatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val seatIcon: ImageView = itemView.findViewById(R.id.ivSeat)
        val columnLabel: TextView = itemView.findViewById(R.id.tvColumnLabel)
        val background: View = itemView.findViewById(R.id.viewBg)
    }

    class SeatEmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            val empty: LinearLayout = itemView.findViewById(R.id.empty)
        }
    }


}
