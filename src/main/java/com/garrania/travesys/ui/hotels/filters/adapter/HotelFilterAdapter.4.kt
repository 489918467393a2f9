package com.garrania.travesys.ui.hotels.filters.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.databinding.ChipFilterBinding
import com.garrania.travesys.databinding.ChipGroupBinding
import com.garrania.travesys.databinding.PriceRangeBinding2
import com.garrania.travesys.utils.prefs.PreferenceManager

/**
 * Backs the hotel filter list. viewType 101 gives the price row and any other viewType gives a
 * star-filter row. The star toggles below set flags on the Filter that is passed in and restyle
 * the row to match.
 */
class HotelFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nothing here assigns this. While it is null, text colours are skipped, but selecting a star
     * throws NullPointerException when the icon tint is looked up.
     */
    private var activity: Activity? = null

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null if the layout is not a data-binding layout. Every later view access
         * then does nothing.
         */
        var binding: ChipGroupBinding? = DataBindingUtil.bind(itemView)
            private set
    }

    inner class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ChipFilterBinding? = DataBindingUtil.bind(itemView)
            private set
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: PriceRangeBinding2? = DataBindingUtil.bind(itemView)
            private set
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only 101 is special. All other values, including 0, fall through to the star-filter
            // row.
            101 -> {
                // The client flavor is fixed when the app is built
                if ("packagetours" == "packagetours" || "packagetours" == "umrah") {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.row_hotel_price_filter, parent, false)
                    HeaderViewHolder(view)
                } else {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.row_hotel_price_graph, parent, false)
                    FooterViewHolder(view)
                }
            }
            else -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.section_filter_hotel_row, parent, false)
                FilterViewHolder(v)
            }
        }
    }

    /**
     * Toggles the one-star option in contentRow: a selected option is cleared and a cleared one is
     * selected. A null filter only resets the look to de-selected and changes no state.
     */
    fun p(holder: FilterViewHolder, filter: Filter?) {
        // Test isOneStar before changing it, because that value decides which way the toggle goes.
        if (filter == null || filter.isOneStar) {
            // de-select
            holder.binding?.contentRow?.oneStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            // parseColor throws IllegalArgumentException if primaryColor is not a colour string
            // such as "#RRGGBB".
            holder.binding?.contentRow?.oneStarIcon?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            val color = activity?.resources?.getColor(R.color.mainTextColor)
            if (color != null) {
                holder.binding?.contentRow?.oneStarText?.setTextColor(color)
            }
            // isEnabled follows whichever toggle ran last, whatever the other star flags hold.
            filter?.isOneStar = false
            filter?.isEnabled = false
        } else {
            // select
            holder.binding?.contentRow?.oneStarLayout?.setBackgroundResource(R.drawable.bg_tour_rect)
            // Unlike the text colour below, a missing activity here throws instead of being
            // skipped.
            holder.binding?.contentRow?.oneStarIcon?.setColorFilter(activity?.resources?.getColor(R.color.white) ?: throw NullPointerException())
            val color = activity?.resources?.getColor(R.color.white)
            if (color != null) {
                holder.binding?.contentRow?.oneStarText?.setTextColor(color)
            }
            filter.isOneStar = true
            filter.isEnabled = true
        }
    }

    /**
     * Same toggle as p, but for headerRow. It reads and flips the same isOneStar flag, so calling
     * p and q on one filter flips it twice and it ends where it began.
     */
    fun q(holder: FilterViewHolder, filter: Filter?) {
        if (filter == null || filter.isOneStar) {
            // de-select
            holder.binding?.headerRow?.oneStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.binding?.headerRow?.oneStarIcon?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            val color = activity?.resources?.getColor(R.color.mainTextColor)
            if (color != null) {
                holder.binding?.headerRow?.oneStarText?.setTextColor(color)
            }
            filter?.isOneStar = false
            filter?.isEnabled = false
        } else {
            // select
            holder.binding?.headerRow?.oneStarLayout?.setBackgroundResource(R.drawable.bg_tour_rect)
            holder.binding?.headerRow?.oneStarIcon?.setColorFilter(activity?.resources?.getColor(R.color.white) ?: throw NullPointerException())
            val color = activity?.resources?.getColor(R.color.white)
            if (color != null) {
                holder.binding?.headerRow?.oneStarText?.setTextColor(color)
            }
            filter.isOneStar = true
            filter.isEnabled = true
        }
    }

    /**
     * Toggles the three-star option in contentRow. All three icons are tinted together so they
     * always match.
     */
    fun r(holder: FilterViewHolder, filter: Filter?) {
        if (filter == null || filter.isThreeStar) {
            // de-select
            holder.binding?.contentRow?.threeStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.binding?.contentRow?.threeStarIcon1?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            holder.binding?.contentRow?.threeStarIcon2?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            holder.binding?.contentRow?.threeStarIcon3?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            val color = activity?.resources?.getColor(R.color.mainTextColor)
            if (color != null) {
                holder.binding?.contentRow?.threeStarText?.setTextColor(color)
            }
            filter?.isThreeStar = false
            filter?.isEnabled = false
        } else {
            // select
            holder.binding?.contentRow?.threeStarLayout?.setBackgroundResource(R.drawable.bg_tour_rect)
            holder.binding?.contentRow?.threeStarIcon1?.setColorFilter(activity?.resources?.getColor(R.color.white) ?: throw NullPointerException())
            holder.binding?.contentRow?.threeStarIcon2?.setColorFilter(activity?.resources?.getColor(R.color.white) ?: throw NullPointerException())
            holder.binding?.contentRow?.threeStarIcon3?.setColorFilter(activity?.resources?.getColor(R.color.white) ?: throw NullPointerException())
            val color = activity?.resources?.getColor(R.color.white)
            if (color != null) {
                holder.binding?.contentRow?.threeStarText?.setTextColor(color)
            }
            filter.isThreeStar = true
            filter.isEnabled = true
        }
    }

    /**
     * headerRow counterpart of r. It shares the isThreeStar flag, so pairing it with r on one
     * filter cancels the flip.
     */
    fun s(holder: FilterViewHolder, filter: Filter?) {
        if (filter == null || filter.isThreeStar) {
            // de-select
            holder.binding?.headerRow?.threeStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.binding?.headerRow?.threeStarIcon1?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            holder.binding?.headerRow?.threeStarIcon2?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            holder.binding?.headerRow?.threeStarIcon3?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            val color = activity?.resources?.getColor(R.color.mainTextColor)
            if (color != null) {
                holder.binding?.headerRow?.threeStarText?.setTextColor(color)
            }
            filter?.isThreeStar = false
            filter?.isEnabled = false
        } else {
            // select
            holder.binding?.headerRow?.threeStarLayout?.setBackgroundResource(R.drawable.bg_tour_rect)
            holder.binding?.headerRow?.threeStarIcon1?.setColorFilter(activity?.resources?.getColor(R.color.white) ?: throw NullPointerException())
            holder.binding?.headerRow?.threeStarIcon2?.setColorFilter(activity?.resources?.getColor(R.color.white) ?: throw NullPointerException())
            holder.binding?.headerRow?.threeStarIcon3?.setColorFilter(activity?.resources?.getColor(R.color.white) ?: throw NullPointerException())
            val color = activity?.resources?.getColor(R.color.white)
            if (color != null) {
                holder.binding?.headerRow?.threeStarText?.setTextColor(color)
            }
            filter.isThreeStar = true
            filter.isEnabled = true
        }
    }

}
