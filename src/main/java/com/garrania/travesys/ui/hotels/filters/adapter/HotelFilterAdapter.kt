package com.garrania.travesys.ui.hotels.filters.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.saudia.holidays.R
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.databinding.ChipFilterBinding
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.ui.hotels.hotellist.HotelListPresenter
import com.garrania.travesys.utils.prefs.PreferenceManager

// Adapter for the hotel filter list: builds the filter chips and styles the five-star row.
class HotelFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var translator = c.h.a.a_2.d()

    private lateinit var mList: List<Pair<Int, List<Filter>>>
    private var activity: Activity? = null

    @JvmField
    var categoryNames: HashMap<Int, String>? = null

    private var priceRangeEntries: ArrayList<com.stfalcon.pricerangebar.g.a_2>? = null

    private fun addTextWatcher(editText: EditText, callback: (String) -> Unit) {
        editText.addTextChangedListener(TextChangeWatcher(callback))
    }

    lateinit var presenter: HotelListPresenter

    private var filterCount = 0


    inner class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var binding: ChipFilterBinding? = DataBindingUtil.bind(itemView)

        fun getBinding(): ChipFilterBinding? {
            return binding
        }
    }

    override fun getItemCount(): Int {
        // Reports zero items until mList is assigned, so the adapter can be attached before any
        // filters are loaded.
        return if (::mList.isInitialized) {
            mList.size
        } else {
            0
        }
    }




    fun addFilterChips(holder: FilterViewHolder, second: List<Filter>) {
        for (filter in second) {
            val inflater = LayoutInflater.from(activity)
            val chipLayout = inflater.inflate(R.layout.hotel_chip_view, null)
            val chip = chipLayout.findViewById<Chip>(R.id.chip)
            // Custom colors are applied only in light mode. In dark mode the chip keeps the colors
            // from its layout.
            if(!PreferenceManager.getInstance().isDarkModeEnabled()) {
                // The first state entry matches unchecked chips and the second matches checked
                // ones. The colors below follow the same order.
                val states = arrayOf(
                    intArrayOf(-(android.R.attr.state_checked)), intArrayOf(
                        (android.R.attr.state_checked)
                    )
                )
                // Unchecked chips get the white background and checked chips get the default
                // color.
                val colors = intArrayOf( Color.parseColor(PreferenceManager.getInstance().getWhiteColor()), Color.parseColor(PreferenceManager.getInstance().getDefaultColor()))
                val backgroundColorList = ColorStateList(states, colors)
                val statesStroke = arrayOf(
                    intArrayOf(-(android.R.attr.state_checked)), intArrayOf(
                        (android.R.attr.state_checked)
                    )
                )
                val colorsStroke = intArrayOf( Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()), Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
                val strokeColorList = ColorStateList(statesStroke, colorsStroke)
                val states1 = arrayOf(
                    intArrayOf(-(android.R.attr.state_checked)), intArrayOf(
                        (android.R.attr.state_checked)
                    )
                )
                val colors1 = intArrayOf( Color.parseColor(PreferenceManager.getInstance().getWhiteColor()), Color.parseColor(PreferenceManager.getInstance().getWhiteColor()))
                val textColorList = ColorStateList(states1, colors1)
                chip.setChipBackgroundColor(backgroundColorList)
                chip.setChipStrokeColor(strokeColorList)
                chip.setTextColor(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
            }
            // Labels of filterType 4 go through translator before display. All other labels are
            // shown as they are.
            if (filter.filterType == 4) {
                chip.text = translator?.r(filter.label).toString()
            } else {
                chip.text = filter.label.toString()
            }
            // The click handler and later lookups read the filter back from the tag, so this must
            // be set before the listener is attached.
            chip.tag = filter
            // The checked state comes from the fragment-wide filter state, not from the chip, so
            // chips rebuilt on rebind show the current selection. The match uses equality, not
            // identity.
            val isSelected = HotelListFragment.filterState.getSelectedFilters().any { it == filter }
            chip.isChecked = isSelected
            chip.setOnClickListener(ChipClickHandler(chip))
            holder.getBinding()?.chipGroup?.addView(chip)
        }

    }

    fun getFilterCount(): Int {
        return filterCount
    }

    /**
     * Acts as a toggle: a null filter or one already marked five-star is drawn in the unselected
     * style and has both flags cleared. Any other filter is drawn highlighted and has both flags
     * set. Each call on the same filter therefore flips it.
     */
    fun bindFiveStar(holder: FilterViewHolder, filter: Filter?) {
        if(filter == null || filter.isFiveStar) {
            holder.getBinding()?.contentRow?.fiveStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.getBinding()?.contentRow?.star1?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
            holder.getBinding()?.contentRow?.star2?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
            holder.getBinding()?.contentRow?.star3?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
            holder.getBinding()?.contentRow?.star4?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
            holder.getBinding()?.contentRow?.star5?.setColorFilter(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
            activity?.resources?.getColor(R.color.mainTextColor)?.let {
                holder.getBinding()?.contentRow?.fiveStarText?.setTextColor(
                    it
                )
            }
            // Safe calls are needed because this branch also handles a null filter. In that case
            // only the styling is applied.
            filter?.isFiveStar = false
            filter?.isEnabled = false

        } else {
            holder.getBinding()?.contentRow?.fiveStarLayout?.setBackgroundResource(R.drawable.bg_tour_rect)
            holder.getBinding()?.contentRow?.star1?.setColorFilter(
                activity?.resources?.getColor(R.color.white)!!
            )
            holder.getBinding()?.contentRow?.star2?.setColorFilter(
                activity?.resources?.getColor(R.color.white)!!
            )
            holder.getBinding()?.contentRow?.star3?.setColorFilter(
                activity?.resources?.getColor(R.color.white)!!
            )
            holder.getBinding()?.contentRow?.star4?.setColorFilter(
                activity?.resources?.getColor(R.color.white)!!
            )
            holder.getBinding()?.contentRow?.star5?.setColorFilter(
                activity?.resources?.getColor(R.color.white)!!
            )
            activity?.resources?.getColor(R.color.white)?.let { holder.getBinding()?.contentRow?.fiveStarText?.setTextColor(
                it
            )
            }
            filter.isFiveStar = true
            filter.isEnabled = true
        }
    }

}
