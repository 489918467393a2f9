/*
 * Lists the legs of one multi-city search request, with city codes, city names and a formatted
 * departure date, and treats a tap as a choice of the whole request. configure() must run before
 * any tap: it stores the request, its legs, the parent MulticityRecentSearchAdapter and the
 * request's row index. Tapping an unselected leg selects every leg, makes the parent highlight
 * only that row and posts a FlightSearchState carrying the full request on the default EventBus.
 */
package com.garrania.travesys.flightfilter.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Leg
import com.garrania.travesys.data.model.flights.SearchQueryRequest
import com.garrania.travesys.databinding.MontserratTextsBinding
import com.garrania.travesys.events.FlightSearchState
import com.garrania.travesys.utils.AppUtils
import org.greenrobot.eventbus.EventBus

class MulticityLegAdapter : RecyclerView.Adapter<MulticityLegAdapter.LegViewHolder>() {
    private var legs: List<Leg>? = ArrayList()
    /**
     * Kept whole so the posted event carries every leg, not just the tapped one.
     */
    private var searchRequest: SearchQueryRequest? = null
    lateinit var multicityRecentSearchAdapter : MulticityRecentSearchAdapter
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

    override fun onBindViewHolder(holder: LegViewHolder, position: Int) {
        val data = if (legs != null) legs!![position] else null
        holder.binding?.labelSemiBold?.text = data?.origin?.cityCode.toString()
        holder.binding?.valueMedium?.text = data?.origin?.cityName.toString()
        holder.binding?.footerSemiBold?.text = data?.destination?.cityCode.toString()
        holder.binding?.footerMedium?.text = data?.destination?.cityName.toString()
        // The raw departure date goes through AppUtils.getActionDate and is then formatted with
        // the "dd, MMM, yyyy" pattern.
        val departureDate = AppUtils.getFormattedString("dd, MMM, yyyy", AppUtils.getActionDate(data?.departureDate))
        holder.binding?.subValueMedium?.text = departureDate.toString()

        holder.binding?.container?.setOnClickListener {
            // data is captured at bind time. All legs share one selected flag, so any leg's flag
            // decides the branch.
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

                val event = FlightSearchState()
                event.request = searchRequest
                // this.position is the request's row index from configure(), not the leg's bind
                // position, because the parameter is out of scope here.
                multicityRecentSearchAdapter.selectItem(this.position)
                EventBus.getDefault().post(event)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_item_leg_recent_search, parent, false)
        return LegViewHolder(view)
    }

    fun configure(activity: Activity, recentData: SearchQueryRequest,
                  multicityRecentSearchAdapter: MulticityRecentSearchAdapter, position: Int) {
        this.searchRequest = recentData
        this.legs = recentData.legs
        this.multicityRecentSearchAdapter = multicityRecentSearchAdapter
        this.position = position
    }

    inner class LegViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: MontserratTextsBinding? = DataBindingUtil.bind(itemView)
    }
}
