/*
 * Shows one row per key of a map from strings to nightly prices, each row holding a labelled
 * three-column grid of those prices. setRoomPriceMap stores the map and activity. onBindViewHolder
 * turns the map's values into a list, picks the entry at the row position and hands it to a fresh
 * DayPriceAdapter for the nested grid.
 */
package com.garrania.travesys.ui.hotels.amenities.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.hotel.hoteldetails.PerRoomPerNightBasePrice
import com.garrania.travesys.databinding.ListEmptyBinding
import com.garrania.travesys.utils.prefs.AppPreferences

class TaxesPerRoomAdapter @JvmOverloads constructor() :
    RecyclerView.Adapter<TaxesPerRoomAdapter.RoomTaxViewHolder>() {
    /**
     * Null until setRoomPriceMap is called, and a null or empty map gives zero rows.
     */
    private var roomPriceMap: HashMap<String, ArrayList<PerRoomPerNightBasePrice>>? = null
    private var activity: Activity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomTaxViewHolder {
        return RoomTaxViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.row_taxes_per_room, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RoomTaxViewHolder, position: Int) {

        // Values come in the HashMap's iteration order, so which room list lands at which position
        // follows that order, not the order of the keys.
        val valuesList: List<ArrayList<PerRoomPerNightBasePrice>>? =
            if (roomPriceMap != null) roomPriceMap!!.values.toList() else null

        // A new nested adapter is built on every bind, so a recycled row never keeps a previous
        // room's prices.
        val adapter = DayPriceAdapter()
        val prices: ArrayList<PerRoomPerNightBasePrice>? =
            if (roomPriceMap != null && valuesList != null && valuesList != null) valuesList[position] else null

        holder.binding?.emptyText?.text =
            activity?.getString(R.string.room) + " " + (position + 1)
        // Three columns, so 7 nights show as rows of 3, 3 and 1.
        holder.binding?.listView?.layoutManager =
            GridLayoutManager(activity, 3)
        // Without both values the nested adapter stays empty and shows no days.
        if (activity != null && prices != null) {
            adapter.setPrices(activity!!, prices!!)
        }
        holder.binding?.listView?.adapter = adapter

        if(!AppPreferences.getInstance().isDarkModeEnabled)
            holder.binding?.emptyText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

    }

    override fun getItemCount(): Int {
        return if ((roomPriceMap == null) || roomPriceMap!!.isEmpty()) 0 else (roomPriceMap!!.size)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    fun setRoomPriceMap(
        activity: Activity,
        perRoomPerNightBasePrice: HashMap<String, ArrayList<PerRoomPerNightBasePrice>>
    ) {
        this.roomPriceMap = perRoomPerNightBasePrice
        this.activity = activity
    }


    inner class RoomTaxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ListEmptyBinding? = DataBindingUtil.bind(itemView)

    }

}
