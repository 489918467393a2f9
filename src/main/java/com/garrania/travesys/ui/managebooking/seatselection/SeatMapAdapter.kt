/*
 * Shows a seat map as a vertical list of rows, each row holding its own grid of seat cells.
 * setData must run before the list is laid out, because it stores the rows, the column indexes
 * that get a blank cell and the first row number. Binding builds each row's cell list and hands it
 * to a new SeatSelectionAdapter. This adapter is passed along as the listener, so any row can
 * clear the selection in every row.
 */
package com.garrania.travesys.ui.managebooking.seatselection

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.saudia.holidays.R
import com.garrania.travesys.data.model.seatselection.SeatDetailsItem
import com.garrania.travesys.data.model.seatselection.SeatLocationsItem
import com.garrania.travesys.utils.AppUtils

class SeatMapAdapter() : RecyclerView.Adapter<SeatMapAdapter.SeatRowViewHolder>(), SeatSelectionListener {

    private var seatList: List<SeatLocationsItem>? = null
    private var activity: Activity? = null
    /**
     * Seat indexes before which a blank cell is inserted, applied the same way to every row.
     */
    private var columnList: ArrayList<Int>? = null
    /**
     * Number of the first row; each label adds the list position to it.
     */
    private var rowOffset: Int? = 0

    fun setData(
        activity: Activity,
        data: List<SeatLocationsItem>,
        columnList: ArrayList<Int>,
        flightDetails: List<String>?
    ) {
        this.seatList = data
        this.activity = activity
        this.columnList = columnList
        // Only the first row's number is read, and later rows are labelled by position, so the
        // rows are expected to be consecutive.
        rowOffset = data[0]?.rowNumber?.toInt()
    }

    /**
     * Unselects every seat in every row, then rebinds all rows so each inner adapter is rebuilt
     * from the changed items.
     */
    override fun clearSelections() {
        seatList?.let { list ->
            list.flatMap { it.seatDetails }.forEach { it.isSelected = false }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: SeatRowViewHolder, position: Int) {

        run {
            // Only position 0 gets a 10dp top margin; the others are reset to 0 because holders
            // are reused between positions.
            val params = holder.rowLabel.layoutParams as? RelativeLayout.LayoutParams
            params?.setMargins(0, if (position == 0) AppUtils.dpToPx(activity, 10f) else 0, 0, 0)
            holder.rowLabel.layoutParams = params
        }

        val rowItem: SeatSelectionAdapter = SeatSelectionAdapter()
        val item: SeatLocationsItem? = seatList?.get(position)

        // A row with no number shows the plain seatRowContainer instead of a label and seats.
        if (item == null || item.rowNumber == null) {
            holder.rowLabel.visibility = View.GONE
            holder.seatRecycler.visibility = View.GONE
            holder.seatRowContainer.visibility = View.VISIBLE

        } else {

            holder.rowLabel.visibility = View.VISIBLE
            holder.seatRecycler.visibility = View.VISIBLE
            holder.seatRowContainer.visibility = View.GONE

            // Example: if the first row is 12, position 3 is labelled 15.
            holder.rowLabel.text = (rowOffset?.plus(position)).toString()

            val validSeatList = item.seatDetails?.filter {
                it.seatNumber != null && it.seatType != null
            }?.toList()

            val seatListRow: MutableList<SeatDetailsItem> = mutableListOf()

            // Example: columnList [3] and seats A to F give A, B, C, blank, D, E, F, seven cells.
            // An index listed twice adds two blanks.
            item.seatDetails?.forEachIndexed { index, seat ->

                // a blank cell goes in front of every seat whose index is listed in columnList
                columnList!!.forEach { colIndex ->
                    if (colIndex == index) {
                        val seatPlaceHolder = SeatDetailsItem().apply { seatType = "empty" }
                        seatListRow.add(seatPlaceHolder)
                    }
                }

                // A missing seat type is rewritten to "empty" on the model item itself, so the
                // change stays in seatList.
                if (TextUtils.isEmpty(seat.seatType)) {
                    seat.seatType = "empty"
                }

                seatListRow.add(seat)

            }

            if (seatListRow.isNotEmpty()) {
                // The span count equals the cell count, so the whole row sits on one grid line.
                holder.seatRecycler.layoutManager = GridLayoutManager(activity, seatListRow.size)
                activity?.let {
                    // The row position is passed along with this adapter as the listener for
                    // clearing selections.
                    rowItem.initialize(it, seatListRow.toList(), columnList!!, this, position)
                }
                holder.seatRecycler.adapter = rowItem
                holder.seatRecycler.isNestedScrollingEnabled = true
            }
        }
    }

    /**
     * Needs setData to have been called first.
     */
    override fun getItemCount(): Int = seatList!!.size

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatRowViewHolder {
        return SeatRowViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_seat_selection, parent, false)
        )
    }

    override fun onViewRecycled(holder: SeatRowViewHolder) {
        super.onViewRecycled(holder)
        // Drops the seat views of the inner list before the holder is reused.
        holder.seatRecycler.removeAllViews()
    }


    class SeatRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val seatRecycler: RecyclerView = itemView.findViewById(R.id.rvSeatRow)
        val rowLabel: TextView = itemView.findViewById(R.id.tvRowLabel)
        val seatRowContainer: LinearLayout = itemView.findViewById(R.id.llSeatRow)
    }
}
