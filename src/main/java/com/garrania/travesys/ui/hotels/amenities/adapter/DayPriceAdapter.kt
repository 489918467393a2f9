/*
 * Lists per-night prices for one room, each row titled with a day number and showing the
 * converted, formatted discounted total. setPrices supplies the list and an activity before
 * binding, and the activity provides the day label string. TaxesPerRoomAdapter builds one of these
 * for each room row.
 */
package com.garrania.travesys.ui.hotels.amenities.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.hotel.hoteldetails.PerRoomPerNightBasePrice
import com.garrania.travesys.databinding.ItemRowBinding
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences

class DayPriceAdapter @JvmOverloads constructor() : RecyclerView.Adapter<DayPriceAdapter.DayPriceViewHolder>() {
    /**
     * Null until setPrices is called, and getItemCount then returns 0, so onBindViewHolder only
     * runs once a list is set.
     */
    private var prices: ArrayList<PerRoomPerNightBasePrice>? = null
    private var activity: Activity? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayPriceViewHolder {
        return DayPriceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_day_and_price,parent,false))
    }

    override fun onBindViewHolder(holder: DayPriceViewHolder, position: Int) {
        val price = if(prices!=null) prices!![position] else null
        // Days count from 1, so position 0 shows the day string followed by 1.
        holder.binding?.titleText?.text = activity?.getString(R.string.day) + " " + (position + 1)

        // The discounted total is multiplied by the stored exchange rate before formatting: 100 at
        // a rate of 3.75 formats 375.0. A null discountedTotalPrice throws here.
        holder.binding?.valueText?.text = " " + AppUtils.formatPrice(true, price?.discountedTotalPrice!!.toDouble()* AppPreferences.getInstance().exchangeRate,true)

        // Background and value colors come from preferences only outside dark mode.
        if(!AppPreferences.getInstance().isDarkModeEnabled){
            holder.binding?.container?.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
            holder.binding?.valueText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        }
    }

    override fun getItemCount(): Int {
        return if((prices==null) || prices!!.isEmpty()) 0 else (prices!!.size)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    fun setPrices(activity: Activity, perRoomPerNightBasePrice: ArrayList<PerRoomPerNightBasePrice>) {
        this.prices = perRoomPerNightBasePrice
        this.activity = activity
    }

    inner class DayPriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding : ItemRowBinding? = DataBindingUtil.bind(itemView)
    }


}
