/*
 * Shows one section per continent in a RecyclerView. Each row puts the continent name in its
 * header and fills a nested list with that continent's destinations through a new
 * DestinationAdapter. setData only stores the list and the activity and does not notify the
 * RecyclerView, so it must run before the rows bind; until then the item count is zero.
 */
package com.garrania.travesys.ui.saudia.destinations

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.destinations.ContinentsItem
import com.garrania.travesys.data.model.destinations.DestinationsItem
import com.garrania.travesys.databinding.ListSectionBinding
import com.garrania.travesys.utils.prefs.AppPreferences

class ContinentAdapter : RecyclerView.Adapter<ContinentAdapter.ContinentViewHolder>() {

    private var continents : List<ContinentsItem>? = null
    private var activity: Activity? = null

    override fun getItemCount(): Int {
        return if (continents == null) 0 else continents!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ContinentViewHolder, position: Int) {
        // A new inner adapter is built on every bind, so a recycled row never keeps the previous
        // continent's destinations.
        val continent = continents?.get(position)
        holder.binding?.emptyText?.text=continent?.continent.toString()

        val destinationAdapter = DestinationAdapter()
        // Without an activity the inner adapter gets no data and shows zero cards. With one, it
        // gets location "Destination", so in dark mode its cards take the non-Home colour.
        if (activity!=null){
            val destinations = continents?.get(position)?.destinations as ArrayList<DestinationsItem>
            destinationAdapter.setData(activity as Activity, destinations, "Destination")
        }
        holder.binding?.listView?.adapter=destinationAdapter
        // The header gets the preference's secondary colour only in light mode. In dark mode the
        // header is left as the layout or a recycled row set it.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            holder.binding?.headerLayout?.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContinentViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_destination_places, parent, false)

        return ContinentViewHolder(itemView)
    }

    // Holder
    inner class ContinentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable, so every view access in onBindViewHolder goes through safe
         * calls.
         */
        var binding: ListSectionBinding? = DataBindingUtil.bind(itemView)
    }
        fun setData(activity: Activity, continents: List<ContinentsItem>?){
            this.continents=continents
            this.activity=activity
        }

}
