/*
 * Shows each recent multi-city search as a card that holds its own nested list of legs, and
 * highlights the one selected card. setup() must run first, because the stored activity provides
 * the nested layout manager and the colours. Each bind builds a fresh MulticityLegAdapter and
 * passes it this adapter and the row index. Taps on those legs call selectItem(), which marks one
 * request and rebinds every card.
 */
package com.garrania.travesys.flightfilter.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.flights.SearchQueryRequest
import com.garrania.travesys.databinding.CardListBinding

class MulticityRecentSearchAdapter : RecyclerView.Adapter<MulticityRecentSearchAdapter.MulticityViewHolder>(){
    private var recentSearches: List<SearchQueryRequest>? = ArrayList()
    private var activity: Activity? = null

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return if (recentSearches != null && recentSearches?.isNotEmpty()!!) {
            recentSearches?.size!!
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: MulticityViewHolder, position: Int) {
        val recentData = if (recentSearches != null) recentSearches!![position] else null
        val legAdapter = MulticityLegAdapter()
        // A new adapter and layout manager are created on every bind, so no leg state carries over
        // from a recycled holder.
        holder.binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        holder.binding?.recyclerView?.setHasFixedSize(true)
        holder.binding?.recyclerView?.isNestedScrollingEnabled = false
        // configure() runs only when setup() has supplied an activity and the row has data.
        activity?.let {
            recentData?.let { recent ->
                legAdapter.configure(it, recent, this, position)
            }
        }
        holder.binding?.recyclerView?.adapter = legAdapter

        // The colour follows the flag that selectItem() sets, so a rebind keeps at most one card
        // highlighted.
        if(recentData?.isSelected == true) {
            activity?.resources?.getColor(R.color.colorPrimary)?.let { color ->
                holder.binding?.recyclerView?.setBackgroundColor(color)
            }
        } else {
            activity?.resources?.getColor(R.color.transparent)?.let { color ->
                holder.binding?.recyclerView?.setBackgroundColor(color)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MulticityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_multicity_recent_search, parent, false)
        return MulticityViewHolder(view)
    }

    fun setup(activity: Activity, recentData: List<SearchQueryRequest>) {
        this.recentSearches = recentData
        this.activity = activity
    }

    /**
     * Example: with three requests, selectItem(1) sets index 1 true and indices 0 and 2 false. An
     * index outside the list clears every flag.
     */
    fun selectItem(position: Int) {
        recentSearches?.forEachIndexed { index, item ->
            item.isSelected = index == position
        }
        notifyDataSetChanged()
    }

    inner class MulticityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CardListBinding? = DataBindingUtil.bind(itemView)
    }
}
