package com.garrania.travesys.ui.hotels.filters.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.stfalcon.pricerangebar.model.a_2
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.databinding.ChipFilterBinding
import com.garrania.travesys.databinding.ChipGroupBinding
import com.garrania.travesys.databinding.PriceRangeBinding2
import com.garrania.travesys.ui.hotels.hotellist.HotelListPresenter
import com.garrania.travesys.utils.prefs.PreferenceManager

class HotelFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mList: MutableList<Pair<Int, MutableList<Filter>>>
    lateinit var presenter: HotelListPresenter
    private lateinit var barEntries: ArrayList<a_2>
    lateinit var categoryNames: HashMap<Int, String>
    private var activity: Activity? = null
    private var filterCount: Int = 0

    fun setupAdapter(
        activity: Activity,
        filters: MutableList<Pair<Int, MutableList<Filter>>>?,
        filterCategories: HashMap<Int, String>,
        barEntries: ArrayList<a_2>,
        presenter: HotelListPresenter
    ) {
        // A null filters argument leaves mList as it was, while the other fields are still
        // replaced.
        filters?.let {
            this.mList = filters
            // Empty group at position 0 stands for the header row
            val header = Pair<Int, MutableList<Filter>>(16, mutableListOf())
            // The header goes into the caller's own list, so real groups start at position 1, and
            // each further call with the same list adds another header.
            mList.add(0, header)
        }
        this.presenter = presenter
        this.barEntries = barEntries
        this.activity = activity
        this.categoryNames = filterCategories
    }

    fun setLayoutMode(filterCount: Int) {
        this.filterCount = filterCount
    }

    // 101: header row, 102: filter group row
    override fun getItemViewType(position: Int): Int {
        // Matches the header inserted at index 0 in setupAdapter, so every other position is a
        // filter group.
        if(position == 0){
            return  101
        }

        return 102
    }

    /**
     * Toggles the two-star chip. A non-null filter not yet marked two-star gets the selected look,
     * and isTwoStar and enabled are set to true. An already-marked filter, or null, gets the plain
     * look, and a non-null one is reset to false. The flag is read before it is flipped.
     */
    fun applyTwoStarStyle(holder: FilterViewHolder, mFilter: Filter?){
        if ((mFilter != null && !mFilter.isTwoStar)) {
            holder.binding?.twoStar?.cardFilters?.setBackgroundResource(R.drawable.bg_tour_rect)
            holder.binding?.twoStar?.filterImageStar1?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.twoStar?.filterImageStar2?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            activity?.resources?.getColor(R.color.white)?.let {
                holder.binding?.twoStar?.name?.setTextColor(
                    it
                )
            }
            mFilter.isTwoStar = true
            mFilter.setEnabled(true)

        } else {

            holder.binding?.twoStar?.cardFilters?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            // Color.parseColor throws IllegalArgumentException unless primaryColor is a colour
            // string such as "#RRGGBB".
            holder.binding?.twoStar?.filterImageStar1?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            holder.binding?.twoStar?.filterImageStar2?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            activity?.resources?.getColor(R.color.mainTextColor)?.let {
                holder.binding?.twoStar?.name?.setTextColor(
                    it
                )
            }
            mFilter?.isTwoStar = false
            mFilter?.setEnabled(false)
        }
    }

    /**
     * Same toggle as applyTwoStarStyle, applied to the twoStarAlt views.
     */
    fun applyTwoStarStyleAlt(holder: FilterViewHolder, mFilter: Filter?){
        if ((mFilter != null && !mFilter.isTwoStar)) {
            holder.binding?.twoStarAlt?.cardFilters?.setBackgroundResource(R.drawable.bg_tour_rect)
            holder.binding?.twoStarAlt?.filterImageStar1?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.twoStarAlt?.filterImageStar2?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            activity?.resources?.getColor(R.color.white)?.let {
                holder.binding?.twoStarAlt?.name?.setTextColor(
                    it
                )
            }
            mFilter.isTwoStar = true
            mFilter.setEnabled(true)

        } else {

            holder.binding?.twoStarAlt?.cardFilters?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.binding?.twoStarAlt?.filterImageStar1?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            holder.binding?.twoStarAlt?.filterImageStar2?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().primaryColor))
            activity?.resources?.getColor(R.color.mainTextColor)?.let {
                holder.binding?.twoStarAlt?.name?.setTextColor(
                    it
                )
            }
            mFilter?.isTwoStar = false
            mFilter?.setEnabled(false)
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind expects itemView to be the root of a data-binding layout, and the
         * same holds for the other holders.
         */
        val binding: ChipGroupBinding? = DataBindingUtil.bind(itemView)

    }

    inner class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ChipFilterBinding? = DataBindingUtil.bind(itemView)

    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: PriceRangeBinding2? = DataBindingUtil.bind(itemView)

    }

}
