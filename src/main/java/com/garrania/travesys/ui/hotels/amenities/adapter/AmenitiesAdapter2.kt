/*
 * Shows a list of amenity name strings in a RecyclerView, one row_hotel_amenity row per string.
 * setAmenities swaps in the list, getItemCount reads its size, and onBindViewHolder puts each
 * string into the row's name view, tinting it from stored preferences.
 */
package com.garrania.travesys.ui.hotels.amenities.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.utils.prefs.AppPreferences

class AmenitiesAdapter2 @JvmOverloads constructor() : RecyclerView.Adapter<AmenitiesAdapter2.AmenityViewHolder>() {
    /**
     * Starts as an empty list, so the adapter shows zero rows until setAmenities is called.
     */
    private var amenities: List<String>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder {
        return AmenityViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_hotel_amenity, parent, false))
    }

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        amenities?.get(position)
        holder.nameView.text = amenities?.get(position)

        // The preference text color is applied only when dark mode is off; otherwise the layout's
        // own color stays.
        if(!AppPreferences.getInstance().isDarkModeEnabled)
            holder.nameView.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

    }

    override fun getItemCount(): Int {
        return if ((amenities == null) || amenities!!.isEmpty()) 0 else (amenities!!.size)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Only keeps the list reference and does not notify observers, so a change made after the list
     * is shown needs a notify call from the caller.
     */
    fun setAmenities(activity: Activity, amenities: List<String>) {
        this.amenities = amenities
    }

    inner class AmenityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tvName)
        private val logoView: ImageView
        init {
            this.logoView = itemView.findViewById<View>(R.id.ivAmenitiesLogo) as ImageView

        }
    }

}
