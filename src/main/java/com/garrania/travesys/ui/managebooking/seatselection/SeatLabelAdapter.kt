/*
 * Supplies a RecyclerView with a row of text labels, one per string: the string "empty" gets a
 * blank cell from the empty-row layout, and every other string is shown in the label layout's text
 * view.
 */
package com.garrania.travesys.ui.managebooking.seatselection

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.saudia.holidays.R

class SeatLabelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setData runs, and getItemCount dereferences it with !!, so setData must be
     * called before the adapter is attached.
     */
    private var items: List<String>? = null

    private val viewTypeEmpty = 1
    private val viewTypeLabel = 2
    fun setData( activity: Activity, data: List<String>) {

        this.items = data

    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Only the exact, case-sensitive string "empty" selects the blank type, so a list like ["A",
     * "empty", "B"] yields label, blank, label.
     */
    override fun getItemViewType(position: Int): Int {
        val seatType = items?.get(position)
        if ("empty" == seatType) {
            return viewTypeEmpty;
        }

        return viewTypeLabel
    }

    /**
     * Blank holders show no data, so only label holders are filled, each with the string at its
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LabelViewHolder) {
            holder.let { viewholder ->
                viewholder.label.text = items?.get(position).toString()
            }
        }

    }

    /**
     * Any view type other than the two defined ones falls back to the blank layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == viewTypeLabel) {
            val view = LayoutInflater.from(parent!!.context)
                .inflate(R.layout.item_seat_label, parent, false);

            return LabelViewHolder(view)

        } else if (viewType == viewTypeEmpty) {
            val emptyView = LayoutInflater.from(parent!!.context)
                .inflate(R.layout.row_seat_selection_empty_view, parent, false);
            return EmptyLabelViewHolder(emptyView)
        }
        val view = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.row_seat_selection_empty_view, parent, false);
        return EmptyLabelViewHolder(view)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

    }


    class LabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val label: TextView = itemView.findViewById(R.id.tvColumnLabel)
    }

    class EmptyLabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            val view1: View = itemView.findViewById(R.id.view1)
        }
    }


}
