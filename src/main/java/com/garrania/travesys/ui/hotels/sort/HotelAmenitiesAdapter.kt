/*
 * Lists hotel amenity filters in a RecyclerView and posts the tapped Filter on the default
 * EventBus, leaving any handling to its subscribers. setFilters only swaps the list reference and
 * does not notify, so the caller must refresh the adapter after it.
 */
package com.garrania.travesys.ui.hotels.sort

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.utils.prefs.AppPreferences

class HotelAmenitiesAdapter() :
    RecyclerView.Adapter<HotelAmenitiesAdapter.AmenityViewHolder>() {
    private var filters: List<Filter>? =ArrayList<Filter>()

    override fun getItemCount(): Int {
        // Returns 0 both for a null list and for an empty one.
        return if (filters == null || filters!!.isNullOrEmpty()) 0 else filters!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {

        val filter: Filter? = filters?.get(position)
        // A null label is shown as the literal text "null", since Kotlin's toString on a null
        // value returns that string.
        holder.labelView.text = filter?.label.toString()
        holder.logoView.setImageResource(R.drawable.icon_hotel)
        // In dark mode the layout's own text colour stays; otherwise the stored secondary colour
        // string is parsed and applied.
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            holder.labelView.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
        }
        holder.rootView.setOnClickListener {
            // Reads the list at tap time using the position captured at bind, so it posts whatever
            // Filter now sits at that index.
            org.greenrobot.eventbus.EventBus.getDefault().post(filters?.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.row_hotel_amenity,
            parent, false
        )

        return AmenityViewHolder(itemView)
    }

    /**
     * The activity argument is not used.
     */
    fun setFilters(
        activity: Activity,
        list: List<Filter>?
    ) {
        filters = list

    }

    inner class AmenityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        val labelView: TextView = itemView.findViewById(R.id.tvName)
        val logoView: ImageView = itemView.findViewById(R.id.ivAmenitiesLogo)
        val rootView: ConstraintLayout = itemView.findViewById(R.id.nameRoot)

    }
}
