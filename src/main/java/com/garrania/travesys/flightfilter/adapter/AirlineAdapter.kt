/*
 * Shows airline rows for a flight filter, each with a name, a logo and a checkbox tied to the
 * isSelected flag of an AllAirline entry. setData must run before the list is laid out, because
 * getItemCount and logo loading use the stored list and activity through !! without null checks.
 * Row taps return nothing directly. They change isSelected on the shared model objects and post
 * ClearSelectionEvent or OpenDetailsEvent on the default EventBus for listeners elsewhere.
 */
package com.garrania.travesys.flightfilter.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.saudia.holidays.R
import com.garrania.travesys.data.model.flights.filightfilterdata.AllAirline
import com.garrania.travesys.databinding.CheckBoxBinding2
import com.garrania.travesys.events.ClearSelectionEvent
import com.garrania.travesys.events.OpenDetailsEvent
import com.garrania.travesys.utils.AppUtils
import org.greenrobot.eventbus.EventBus

class AirlineAdapter : RecyclerView.Adapter<AirlineAdapter.AirlineViewHolder>() {

    private var activity: Activity? = null
    private var airlines: List<AllAirline>? = null
    /**
     * Second list handed in by setData; the subtitle tap rewrites selection across this list, not
     * the displayed one.
     */
    private var allAirlines: List<AllAirline>? = null
    override fun getItemCount(): Int {
        return airlines!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: AirlineViewHolder, position: Int) {
        val data = airlines?.get(position)
        val binding = holder.binding
        binding?.titleView?.text = data?.key?.airlineName
        val code = data?.key?.airlineCode
        //To show airline icons
        val logoUrl = AppUtils.airlineLogoUrl(code)
        // Glide loads the logo under the activity's lifecycle; the flight icon shows while loading
        // and stays when the URL fails.
        Glide.with(activity!!).load(logoUrl).apply(
            RequestOptions().placeholder(R.drawable.icon_flight)
                .error(R.drawable.icon_flight)
        ) .into(binding?.iconView!!)
        binding?.checkBox?.setOnClickListener {
            EventBus.getDefault().post(ClearSelectionEvent())
        }
        binding?.checkBox?.setOnCheckedChangeListener { _, isChecked ->
            airlines?.get(position)?.isSelected = isChecked
            EventBus.getDefault().post(OpenDetailsEvent())
        }
        // Selects only this airline in the full list
        binding?.subtitleView?.setOnClickListener {
            // Uses the row position as an index into allAirlines, so only the entry at that index
            // ends up selected and every other one is cleared; notifyDataSetChanged then rebinds
            // all rows.
            for (i in 0 until allAirlines!!.size){
                allAirlines?.get(i)?.isSelected = i == position
            }
            EventBus.getDefault().post(ClearSelectionEvent())
            notifyDataSetChanged()
        }
        // Rows are recycled, so the checkbox is reset from the model on every bind.
        binding?.checkBox?.isChecked = airlines?.get(position)?.isSelected!!
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirlineViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_airline_names, parent, false)
        return AirlineViewHolder(itemView)
    }

    inner class AirlineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<CheckBoxBinding2>(itemView)
    }

    fun setData(activity: Activity, list: List<AllAirline>, mainList: List<AllAirline>) {
        airlines = list
        allAirlines = mainList
        this.activity = activity
    }
}
