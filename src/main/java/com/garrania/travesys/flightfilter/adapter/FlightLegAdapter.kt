/*
 * Lists the legs of one recent flight search, showing origin, destination and a formatted
 * departure date, and treats a tap on any leg as a choice of the whole search. configure() must
 * run before any tap: it supplies the legs, the parent RecentSearchAdapter and this search's row
 * index. Tapping an unselected leg selects every leg, tells the parent and posts a DismissEvent on
 * the default EventBus. Tapping a selected leg only clears all legs.
 */
package com.garrania.travesys.flightfilter.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.RecentSearch.FlightLeg
import com.garrania.travesys.databinding.MontserratTextsBinding
import com.garrania.travesys.events.DismissEvent
import com.garrania.travesys.utils.AppUtils
import org.greenrobot.eventbus.EventBus

class FlightLegAdapter : RecyclerView.Adapter<FlightLegAdapter.FlightLegViewHolder>() {
    /**
     * A null or empty list both give a count of zero, so no rows are bound.
     */
    private var legs: List<FlightLeg>? = ArrayList()
    private lateinit var searchData: List<FlightLeg>
    lateinit var recentSearchAdapter : RecentSearchAdapter
    /**
     * Row of this search in the parent list, not a leg index; set by configure().
     */
    private var position: Int = 0

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return if (legs != null && legs?.isNotEmpty()!!) {
            legs?.size!!
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: FlightLegViewHolder, position: Int) {
        val data = if (legs != null) legs!![position] else null
        // A missing field shows as the text "null" because toString() runs on the nullable result.
        holder.binding?.labelSemiBold?.text = data?.originCityCode.toString()
        holder.binding?.valueMedium?.text = data?.originCity.toString()
        holder.binding?.footerSemiBold?.text = data?.destinationCode.toString()
        holder.binding?.footerMedium?.text = data?.destinationCity.toString()
        // The departure value must hold a date and a time separated by a space, because both
        // pieces are read and joined with 'T' before formatting.
        val datesArray = data?.departureDate?.split(" ")
        val departureDate = AppUtils.formatDateTime("EEE, dd MMM", datesArray?.get(0).toString()+'T'+datesArray?.get(1).toString())
        holder.binding?.subValueMedium?.text = departureDate.toString()

        holder.binding?.container?.setOnClickListener {
            if(data?.isSelected == true){
                legs?.forEach {
                    it.isSelected = false
                }
                notifyDataSetChanged()
            } else {
                legs?.forEach {
                    it.isSelected = true
                }
                notifyDataSetChanged()

                val event = DismissEvent()
                // reading searchData fails fast when configure() was never called
                searchData
                // Inside the lambda, this.position is the field set by configure(), not the bind
                // parameter, so the parent receives the row index.
                recentSearchAdapter.selectItem(this.position)
                EventBus.getDefault().post(event)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightLegViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_item_leg_recent_search, parent, false)
        return FlightLegViewHolder(view)
    }

    fun configure(activity: Activity, recentData: List<FlightLeg>,
                  recentSearchAdapter: RecentSearchAdapter, position: Int) {
        searchData = recentData
        this.legs = recentData
        this.recentSearchAdapter = recentSearchAdapter
        this.position = position
    }

    inner class FlightLegViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: MontserratTextsBinding? = DataBindingUtil.bind(itemView)
    }
}
