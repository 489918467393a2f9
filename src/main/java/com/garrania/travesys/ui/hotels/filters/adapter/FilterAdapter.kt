/*
 * RecyclerView adapter that shows hotel filters as checkable rows, drawing star icons for
 * filterType 0, review icons for filterType 9 and localized labels for types 17 and 4.
 * updateFilters must run before the list is shown, because it assigns the list that getItemCount
 * and onBindViewHolder read, sorts star and review lists by numeric value and stores the Activity
 * used for strings and fonts. Each bind reads the checked state from
 * HotelListFragment.selectedFilters, and each tap posts the bound Filter on the default EventBus.
 */
package com.garrania.travesys.ui.hotels.filters.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.databinding.ChipFilterBinding2
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class FilterAdapter : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {
    /**
     * Reading this before updateFilters has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mList: List<Filter>
    /**
     * Stays null until updateFilters runs, and then every activity?. call during bind yields null
     * text and typeface.
     */
    private var activity: Activity? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_hotel_filters, parent, false)
        return FilterViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = mList[position]

        holder.binding?.let {
            it.checkBox?.text = filter.label

            // Views are recycled, so every icon layout is hidden first; otherwise a row that
            // showed three stars could keep them when rebound to a review filter.
            it.chipFilter?.oneStarLayout?.visibility = View.GONE
            it.chipFilter?.twoStarLayout?.visibility = View.GONE
            it.chipFilter?.threeStarLayout?.visibility = View.GONE
            it.chipFilter?.fourStarLayout?.visibility = View.GONE
            it.chipFilter?.fiveStarLayout?.visibility = View.GONE
            it.chipGroup?.anyReviewLayout?.visibility = View.GONE
            it.chipGroup?.reviewOneLayout?.visibility = View.GONE
            it.chipGroup?.reviewTwoLayout?.visibility = View.GONE
            it.chipGroup?.reviewThreeLayout?.visibility = View.GONE
            it.chipGroup?.reviewFourLayout?.visibility = View.GONE
            it.chipGroup?.reviewFiveLayout?.visibility = View.GONE

            // For example, label "3" shows only threeStarLayout and blanks the checkbox text so
            // the icon stands in for it; a label outside "1" to "5" leaves no icon and empty text.
            if (filter.filterType == 0) {
                when (filter.label) {
                    "1" -> it.chipFilter?.oneStarLayout?.visibility = View.VISIBLE
                    "2" -> it.chipFilter?.twoStarLayout?.visibility = View.VISIBLE
                    "3" -> it.chipFilter?.threeStarLayout?.visibility = View.VISIBLE
                    "4" -> it.chipFilter?.fourStarLayout?.visibility = View.VISIBLE
                    "5" -> it.chipFilter?.fiveStarLayout?.visibility = View.VISIBLE
                }
                it.checkBox?.text = ""
            } else if (filter.filterType == 9) {
                when (filter.label) {
                    "0" -> it.chipGroup?.anyReviewLayout?.visibility = View.VISIBLE
                    "1" -> it.chipGroup?.reviewOneLayout?.visibility = View.VISIBLE
                    "2" -> it.chipGroup?.reviewTwoLayout?.visibility = View.VISIBLE
                    "3" -> it.chipGroup?.reviewThreeLayout?.visibility = View.VISIBLE
                    "4" -> it.chipGroup?.reviewFourLayout?.visibility = View.VISIBLE
                    "5" -> it.chipGroup?.reviewFiveLayout?.visibility = View.VISIBLE
                }
                it.checkBox?.text = ""
            } else if (filter.filterType == 17) {

                it.checkBox?.text = activity?.getString(R.string.title_special_offers)

            } else if (filter.filterType == 4) {

                // The match ignores case; any other label under type 4 keeps the text set at the
                // start of this block.
                if (filter.label.equals("REFUNDABLE", true))
                    it.checkBox?.text = activity?.getString(R.string.free_cancellation)
            } else {
                it.checkBox?.text = filter.label
            }

            val isArabic = AppPreferences.getInstance().isLanguageDefault
            if (isArabic)
                it.checkBox?.typeface = activity?.let { context -> ResourcesCompat.getFont(context, R.font.arabic_medium_text_font) }
            else
                it.checkBox?.typeface = activity?.let { context -> ResourcesCompat.getFont(context, R.font.montserrat_medium_style) }

            it.filterText?.text = String.format("%s", filter.count, Locale.ENGLISH)
            // Throws NullPointerException when isEnabled is null.
            it.checkBox?.isEnabled = filter.isEnabled!!

            // The checked state is rebuilt on every bind by equality against the shared selection
            // list, so it follows that list, not the view's last state.
            val preSelectedFilters = HotelListFragment.selectedFilters
            it.checkBox?.isChecked =
                preSelectedFilters.any { selectedFilter: Filter -> selectedFilter == filter }

            // A row tap has to flip the checkbox itself, while a checkbox tap toggles on its own;
            // both paths post the same Filter instance.
            it.filterLayout?.setOnClickListener {
                holder.binding?.checkBox?.isChecked = !holder.binding?.checkBox?.isChecked!!
                EventBus.getDefault()
                    .post(filter)
            }

            it.checkBox?.setOnClickListener {
                EventBus.getDefault()
                    .post(filter)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateFilters(activity: Activity, list: MutableList<Filter>) {
        mList = list
        // An empty list is kept as is, and the first element's type decides how the whole list is
        // sorted.
        if (mList.isNotEmpty()) {
            if (mList[0].filterType == 0) {
                // Values 3, 1, 0, 5 sort to 0, 1, 3, 5, and the value whose string is exactly "0"
                // is then dropped, leaving 1, 3, 5.
                mList = mList.sortedWith(FilterValueAscComparator()).filter {
                    it.value?.toString() != "0"
                }
            } else if (mList[0].filterType == 9)
                mList = mList.sortedWith(ReviewValueAscComparator())
        }

        // Observers are not notified here, so rows already on screen are not rebound by this call.
        this.activity = activity
    }

    inner class FilterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the inflated view carries no data binding, which is why every access in
         * onBindViewHolder uses ?.
         */
        val binding: ChipFilterBinding2? = DataBindingUtil.bind(itemView)
    }


    /**
     * Parses each value's string form as a Double; null values sort first through compareValues,
     * and a non-numeric string throws NumberFormatException.
     */
    private class FilterValueAscComparator : Comparator<Filter> {
        override fun compare(o1: Filter, o2: Filter): Int {
            return compareValues(o1.value?.toString()?.toDouble(), o2.value?.toString()?.toDouble())
        }
    }

    /**
     * Same numeric ordering as FilterValueAscComparator, used for review filters, which are not
     * filtered afterwards.
     */
    private class ReviewValueAscComparator : Comparator<Filter> {
        override fun compare(o1: Filter, o2: Filter): Int {
            return compareValues(o1.value?.toString()?.toDouble(), o2.value?.toString()?.toDouble())
        }
    }
}
