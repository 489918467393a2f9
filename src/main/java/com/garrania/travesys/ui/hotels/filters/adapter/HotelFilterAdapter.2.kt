package com.garrania.travesys.ui.hotels.filters.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.databinding.ChipFilterBinding
import com.garrania.travesys.utils.prefs.PreferenceManager

// Adapter for hotel filter rows; the star-rating styling helpers recolour the icons and labels
// of a filter row and toggle the filter's selected state.
internal class HotelFilterAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This must be set before any styling helper runs, because the white-colour lookups
     * dereference it with !!.
     */
    private var activity: Activity? = null

    inner class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ChipFilterBinding? = DataBindingUtil.bind<ChipFilterBinding>(itemView)
    }

    /**
     * Toggles the four-star chip in the header row. An unselected filter is drawn filled with
     * white icons and marked selected. A selected or null filter is drawn outlined in the primary
     * colour and cleared. isEnabled always ends up equal to isFourStar.
     */
    fun applyFourStarStyle(holder: FilterViewHolder, filter: Filter?) {
        // A null filter fails this test and takes the else branch, where the safe calls leave it
        // untouched. Here the filter is known to be non-null, which lets the let block below
        // assign to it directly.
        if (filter?.isFourStar == false) {
            holder.binding?.headerRow?.fourStarLayout?.setBackgroundResource(R.drawable.bg_tour_rect)
            // The !! throws if activity is null. The text-colour block below skips silently in
            // that case instead.
            holder.binding?.headerRow?.fourStarIconOne?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.headerRow?.fourStarIconTwo?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.headerRow?.fourStarIconThree?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.headerRow?.fourStarIconFour?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            activity?.resources?.let { rs ->
                val color = rs.getColor(R.color.white)
                holder.binding?.headerRow?.fourStarText?.setTextColor(color)
            }
            (filter) .let {
                it.isFourStar = true
                it.isEnabled = true
            }
        } else {
            holder.binding?.headerRow?.fourStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            // Color.parseColor throws IllegalArgumentException unless primaryColor is a colour
            // string such as "#RRGGBB" or a named colour.
            holder.binding?.headerRow?.fourStarIconOne?.setColorFilter(Color.parseColor(
                PreferenceManager.getInstance().primaryColor))
            holder.binding?.headerRow?.fourStarIconTwo?.setColorFilter(Color.parseColor(
                PreferenceManager.getInstance().primaryColor))
            holder.binding?.headerRow?.fourStarIconThree?.setColorFilter(Color.parseColor(
                PreferenceManager.getInstance().primaryColor))
            holder.binding?.headerRow?.fourStarIconFour?.setColorFilter(Color.parseColor(
                PreferenceManager.getInstance().primaryColor))
            activity?.resources?.let { rs ->
                val color = rs.getColor(R.color.mainTextColor)
                holder.binding?.headerRow?.fourStarText?.setTextColor(color)
            }
            filter?.isFourStar = false
            filter?.isEnabled = false
        }
    }

    fun applyFourStarAltStyle(holder: FilterViewHolder, filter: Filter?) {
        // This reads and writes the same isFourStar flag as applyFourStarStyle. Calling both for
        // one filter therefore flips the flag twice and leaves the two rows styled in opposite
        // states.
        if (filter?.isFourStar == false) {
            holder.binding?.contentRow?.fourStarAltLayout?.setBackgroundResource(R.drawable.bg_tour_rect)
            holder.binding?.contentRow?.fourStarAltIconOne?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.contentRow?.fourStarAltIconTwo?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.contentRow?.fourStarAltIconThree?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.contentRow?.fourStarAltIconFour?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)

            activity?.resources?.let { rs ->
                val color = rs.getColor(R.color.white)
                holder.binding?.contentRow?.fourStarAltText?.setTextColor(color)
            }
            (filter) .let {
                it.isFourStar = true
                it.isEnabled = true
            }
        } else {
            holder.binding?.contentRow?.fourStarAltLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.binding?.contentRow?.fourStarAltIconOne?.setColorFilter(Color.parseColor(
                PreferenceManager.getInstance().primaryColor))
            holder.binding?.contentRow?.fourStarAltIconTwo?.setColorFilter(Color.parseColor(
                PreferenceManager.getInstance().primaryColor))
            holder.binding?.contentRow?.fourStarAltIconThree?.setColorFilter(Color.parseColor(
                PreferenceManager.getInstance().primaryColor))
            holder.binding?.contentRow?.fourStarAltIconFour?.setColorFilter(Color.parseColor(
                PreferenceManager.getInstance().primaryColor))

            activity?.resources?.let { rs ->
                val color = rs.getColor(R.color.mainTextColor)
                holder.binding?.contentRow?.fourStarAltText?.setTextColor(color)
            }

            filter?.isFourStar = false
            filter?.isEnabled = false
        }
    }

    /**
     * Same toggle as the four-star chip, driven by isFiveStar, with five icons. Only this method
     * recolours the outline stroke, using the secondary colour.
     */
    fun applyFiveStarStyle(holder: FilterViewHolder, filter: Filter?) {
        if (filter?.isFiveStar == false) {
            holder.binding?.headerRow?.fiveStarLayout?.setBackgroundResource(R.drawable.bg_tour_rect)
            holder.binding?.headerRow?.fiveStarIconOne?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.headerRow?.fiveStarIconTwo?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.headerRow?.fiveStarIconThree?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.headerRow?.fiveStarIconFour?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.headerRow?.fiveStarIconFive?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            activity?.resources?.let { rs ->
                val color = rs.getColor(R.color.white)
                holder.binding?.headerRow?.fiveStarText?.setTextColor(color)
            }
            (filter) .let {
                it.isFiveStar = true
                it.isEnabled = true
            }
        } else {
            holder.binding?.headerRow?.fiveStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.binding?.headerRow?.fiveStarIconOne?.setColorFilter(Color.parseColor(
                PreferenceManager.getInstance().primaryColor))
            holder.binding?.headerRow?.fiveStarIconTwo?.setColorFilter(Color.parseColor(
                PreferenceManager.getInstance().primaryColor))
            holder.binding?.headerRow?.fiveStarIconThree?.setColorFilter(Color.parseColor(
                PreferenceManager.getInstance().primaryColor))
            holder.binding?.headerRow?.fiveStarIconFour?.setColorFilter(Color.parseColor(
                PreferenceManager.getInstance().primaryColor))
            holder.binding?.headerRow?.fiveStarIconFive?.setColorFilter(Color.parseColor(
                PreferenceManager.getInstance().primaryColor))
            activity?.resources?.let { rs ->
                val color = rs.getColor(R.color.mainTextColor)
                holder.binding?.headerRow?.fiveStarText?.setTextColor(color)
            }
            filter?.isFiveStar = false
            filter?.isEnabled = false
            (holder.binding?.headerRow?.fiveStarLayout?.background as GradientDrawable).setStroke(3, Color.parseColor(
                PreferenceManager.getInstance().secondaryColor))
        }
    }
}
