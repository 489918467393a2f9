/*
 * Feeds a RecyclerView of tour filters where position 0 is a price row and every later position is
 * one category from the list given to setData. onCreateViewHolder picks a layout by view type and
 * build flavor: the price row is either a price range bar or a group of up to four price-band
 * chips, and each category row uses one of two checkbox layouts. Choices leave through the default
 * EventBus: a tapped category posts its TourCategoriesItem, and a price choice posts a GeoPoint
 * whose latitude and longitude hold the lower and upper price bound. Checked states are read back
 * on each bind from static state in TourSearchPresenter and TourListingFragment, and setData must
 * run before the price row binds, since that row dereferences barEntries.
 */
package com.garrania.travesys.ui.tours.filter.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.stfalcon.pricerangebar.model.BarEntry
import com.garrania.travesys.data.model.tour.filter.TourCategoriesItem
import com.garrania.travesys.databinding.ChipFilterBinding2
import com.garrania.travesys.databinding.ChipGroupBinding
import com.garrania.travesys.databinding.ViewTourFiltersBinding
import com.garrania.travesys.databinding.PriceRangeBinding2
import com.garrania.travesys.events.GeoPoint
import com.garrania.travesys.ui.tours.details3.TourFilterPresenter
import com.garrania.travesys.ui.tours.details3.TourListingFragment
import com.garrania.travesys.ui.tours.listing.TourSearchPresenter
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus

class TourFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so before setData the adapter reports a single price row.
     */
    private var categories: MutableList<TourCategoriesItem> = ArrayList()
    private var activity: Activity? = null
    private var barEntries: ArrayList<BarEntry>? = null
    /**
     * Supplies the previously chosen minPrice and maxPrice that the graph row restores.
     */
    private var presenter: TourFilterPresenter? = null
    /**
     * Stores the references only and does not notify the RecyclerView, so the caller must trigger
     * a refresh after calling it.
     */
    fun setData(
            activity: Activity,
            data: MutableList<TourCategoriesItem>,
            barEntries: ArrayList<BarEntry>,
            filterPresenter: TourFilterPresenter
    ) {
        // The caller's list is kept, not copied.
        categories = data
        this.activity = activity
        this.barEntries = barEntries
        this.presenter = filterPresenter

    }

    override fun getItemCount(): Int {
        // The price row, then one row per category.
        return categories.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Category rows read one index back, since position 0 is the price row (which ignores it).
        val item by lazy { categories[position - 1] }
        if (holder is CategoryViewHolder) {
            holder.binding?.checkBox?.text = item.categoryName
            holder.binding?.filterText?.text = item.totalCount.toString()
            holder.binding?.filterText?.visibility = View.VISIBLE
            // Recomputed on every bind, so a recycled row takes the state of its new category and
            // not that of its previous one.
            holder.binding?.checkBox?.isChecked =
                    TourSearchPresenter.selectedCategoryIds().any { id -> id == item.categoryId }
            // Posts the item itself; this row does not change the selection, and the subscriber
            // decides what a tap means.
            holder.binding?.checkBox?.setOnClickListener {
                EventBus.getDefault().post(item)
            }
        } else if (holder is PriceGraphViewHolder) {
            // With no entries the graph row is left unconfigured.
            if (barEntries != null && barEntries!!.size > 0) {
                holder.binding?.priceRangeBar?.setEntries(barEntries!!)
                // The first entry's x goes into maxPriceText and the last entry's x into
                // minPriceText; the restore branch and the range listener below keep that same
                // pairing.
                holder.binding?.maxPriceText?.text =
                        AppUtils.formatPrice(true, barEntries!![0].x.toDouble(), false)
                holder.binding?.minPriceText?.text = AppUtils.formatPrice(
                        true,
                        barEntries!![barEntries!!.size - 1].x.toDouble(),
                        false
                )
                // Restores a saved selection only when the presenter holds a nonzero min and max
                // and that pair differs from the first and last entries' x values.
                if ((presenter?.minPrice != 0.0f && presenter?.maxPrice != 0.0f) && (presenter?.minPrice != barEntries!![0].x || presenter?.maxPrice != barEntries!!.last().x)) {

                    // Matching uses exact float equality, so a saved price that equals no entry's
                    // x gives index -1.
                    val start = barEntries!!.indexOfFirst { it.x == presenter?.minPrice }
                    val end = barEntries!!.indexOfFirst { it.x == presenter?.maxPrice }
                    holder.binding?.priceRangeBar?.setSelectedEntries(start, end)
                    holder.binding?.maxPriceText?.text = presenter?.let {
                        AppUtils.formatPrice(
                                true,
                                it.minPrice.toDouble(),
                                false
                        )
                    }
                    holder.binding?.minPriceText?.text = presenter?.let {
                        AppUtils
                                .formatPrice(true, it.maxPrice.toDouble(), false)
                    }
                }
                // Each drag updates both labels and posts the left value as latitude and the right
                // value as longitude; the non-null assertions throw if the bar reports a null
                // value.
                holder.binding?.priceRangeBar?.onRangeChanged = { leftValue, rightValue ->
                    holder.binding?.maxPriceText?.text =
                            AppUtils.formatPrice(true, leftValue?.toDouble()!!, false)
                    holder.binding?.minPriceText?.text = AppUtils
                            .formatPrice(true, rightValue?.toDouble()!!, false)
                    val point = GeoPoint()
                    point.latitude = leftValue?.toFloat()!!
                    point.longitude = rightValue?.toFloat()!!
                    EventBus.getDefault().post(point)
                }
                holder.binding?.priceRangeBar?.onLeftPinChanged = { pinIndex, value ->

                }
                holder.binding?.priceRangeBar?.onRightPinChanged = { pinIndex, value ->

                }
            }
        } else if (holder is PriceFilterViewHolder) {
            // Sorts the shared list in place by x, which also reorders the caller's list, so the
            // chunks below form ascending price bands.
            if (barEntries != null && barEntries!!.size > 1) {
                barEntries!!.sortBy { it.x }
            }
            // Smallest chunk size that splits the entries into at most four price bands
            var count = 1
            // Example: 10 entries give count 2 (10/1 and 10/2 are at least 4), then count 3 stops
            // the loop (10/3 = 3), so chunked(3) yields bands of 3, 3, 3 and 1; 3 entries give
            // count 1 and three one-entry bands.
            while (barEntries?.size!! / count >= 4) {
                count += 1
            }
            val list = barEntries!!.chunked(count)
            // The loop guarantees at most four chunks; with no entries the list is empty, no
            // branch matches and chip visibility stays as it was.
            when (list.size) {
                1 -> {
                    // chipThird is revealed before chipSecond because its text below covers the
                    // second band (list[0] to list[1]) and chipSecond covers the third.
                    holder.binding?.chipFirst?.visibility = View.VISIBLE
                    holder.binding?.chipThird?.visibility = View.GONE
                    holder.binding?.chipSecond?.visibility = View.GONE
                    holder.binding?.chipFourth?.visibility = View.GONE
                }
                2 -> {
                    holder.binding?.chipFirst?.visibility = View.VISIBLE
                    holder.binding?.chipThird?.visibility = View.VISIBLE
                    holder.binding?.chipSecond?.visibility = View.GONE
                    holder.binding?.chipFourth?.visibility = View.GONE
                }
                3 -> {
                    holder.binding?.chipFirst?.visibility = View.VISIBLE
                    holder.binding?.chipThird?.visibility = View.VISIBLE
                    holder.binding?.chipSecond?.visibility = View.VISIBLE
                    holder.binding?.chipFourth?.visibility = View.GONE
                }
                4 -> {
                    holder.binding?.chipFirst?.visibility = View.VISIBLE
                    holder.binding?.chipThird?.visibility = View.VISIBLE
                    holder.binding?.chipSecond?.visibility = View.VISIBLE
                    holder.binding?.chipFourth?.visibility = View.VISIBLE
                }
            }
            // Tapping the header collapses the chip group if it is visible and expands it
            // otherwise, turning the icon to -90 or 90 degrees to match.
            holder.binding?.leftLayout?.setOnClickListener {
                if (holder.binding?.chipGroup != null && holder.binding?.chipGroup?.visibility == View.VISIBLE) {
                    ViewAnimations.collapse(holder.binding?.chipGroup)
                    holder.binding?.iconView?.rotation = -90f
                } else {
                    ViewAnimations.expand(holder.binding?.chipGroup)
                    holder.binding?.iconView?.rotation = 90f
                }
            }
            // These four static flags are written by the chip listener below, which sets exactly
            // one of them to true per selection, so at most one chip is restored as checked.
            holder.binding?.chipFirst?.isChecked = TourListingFragment.priceFilterApplied
            holder.binding?.chipThird?.isChecked = TourListingFragment.ratingFilterApplied
            holder.binding?.chipSecond?.isChecked = TourListingFragment.starFilterApplied
            holder.binding?.chipFourth?.isChecked = TourListingFragment.locationFilterApplied
            // With fewer than three chunks an index below goes out of range; the catch keeps the
            // texts already assigned, so with two chunks chipFirst and chipThird get text and
            // chipSecond and chipFourth keep their old text.
            try {
                // Each bound truncates x to an integer and multiplies it by the stored exchange
                // rate, so x = 250.7 with a rate of 2.0 shows as the currency code followed by
                // 500.0.
                holder.binding?.chipFirst?.text =
                        activity?.getString(R.string.title_below) + " " + AppPreferences.getInstance().currencyCode + " " + (list[0][list[1].size - 1].x.toInt()
                                .toDouble() * AppPreferences.getInstance().exchangeRate)
                holder.binding?.chipThird?.text =
                        AppPreferences.getInstance().currencyCode + " " + (list[0][list[1].size - 1].x.toInt()
                                .toDouble() * AppPreferences.getInstance().exchangeRate) + " - " + AppPreferences.getInstance().currencyCode + " " + (list[1][list[1].size - 1].x.toInt()
                                .toDouble() * AppPreferences.getInstance().exchangeRate)
                holder.binding?.chipSecond?.text =
                        AppPreferences.getInstance().currencyCode + " " + (list[1][list[1].size - 1].x.toInt()
                                .toDouble() * AppPreferences.getInstance().exchangeRate) + " - " + AppPreferences.getInstance().currencyCode + " " + (list[2][list[2].size - 1].x.toInt()
                                .toDouble() * AppPreferences.getInstance().exchangeRate)
                holder.binding?.chipFourth?.text =
                        activity?.getString(R.string.title_above) + " " + AppPreferences.getInstance().currencyCode + " " + (list[2][list[2].size - 1].x.toInt()
                                .toDouble() * AppPreferences.getInstance().exchangeRate)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The listener captures this bind's list, so later changes to barEntries do not reach
            // it until the row is bound again.
            holder.binding?.chipGroup?.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    // Posts the lowest band's first and last x as the bounds.
                    R.id.chipBelow -> {
                        TourListingFragment.priceFilterApplied = true
                        TourListingFragment.ratingFilterApplied = false
                        TourListingFragment.starFilterApplied = false
                        TourListingFragment.locationFilterApplied = false
                        val point = GeoPoint()
                        point.latitude = list[0][0].x
                        point.longitude = list[0][list[1].size - 1].x
                        EventBus.getDefault().post(point)
                    }
                    R.id.chipHigh -> {
                        TourListingFragment.priceFilterApplied = false
                        TourListingFragment.ratingFilterApplied = false
                        TourListingFragment.starFilterApplied = true
                        TourListingFragment.locationFilterApplied = false
                        val point = GeoPoint()
                        point.latitude = list[1][list[1].size - 1].x
                        point.longitude = list[2][list[2].size - 1].x
                        EventBus.getDefault().post(point)
                    }
                    R.id.chipNormal -> {
                        TourListingFragment.priceFilterApplied = false
                        TourListingFragment.ratingFilterApplied = true
                        TourListingFragment.starFilterApplied = false
                        TourListingFragment.locationFilterApplied = false
                        val point = GeoPoint()
                        point.latitude = list[0][list[1].size - 1].x
                        point.longitude = list[1][list[1].size - 1].x
                        EventBus.getDefault().post(point)
                    }
                    R.id.chipVeryHigh -> {
                        TourListingFragment.priceFilterApplied = false
                        TourListingFragment.ratingFilterApplied = false
                        TourListingFragment.starFilterApplied = false
                        TourListingFragment.locationFilterApplied = true
                        val point = GeoPoint()
                        // Reads list[3], which exists only when the entries split into four
                        // chunks.
                        point.latitude = list[2][list[2].size - 1].x
                        point.longitude = list[3][list[3].size - 1].x
                        EventBus.getDefault().post(point)
                    }
                }
            }
        } else if (holder is TourFiltersViewHolder) {
            holder.binding?.checkBox?.text = item.categoryName
            holder.binding?.label?.text = item.totalCount.toString()
            holder.binding?.label?.visibility = View.VISIBLE
            holder.binding?.checkBox?.isChecked =
                    TourSearchPresenter.selectedCategoryIds().any { id -> id == item.categoryId }
            holder.binding?.checkBox?.setOnClickListener {
                EventBus.getDefault().post(item)
            }
            // Only the first category row shows this layout; every later row hides it, and the
            // else branch matters because recycled views keep their previous visibility.
            if (position == 1) {
                holder.binding?.layout?.visibility = View.VISIBLE
            } else {
                holder.binding?.layout?.visibility = View.GONE
            }
        }
    }

    inner class CategoryViewHolder : RecyclerView.ViewHolder {
        /**
         * Filled once in the constructor from the inflated view and reused by every later bind of
         * this holder.
         */
        var binding: ChipFilterBinding2? = null

        constructor(view: View) : super(view) {
            binding = DataBindingUtil.bind(view)
        }
    }

    inner class PriceGraphViewHolder : RecyclerView.ViewHolder {
        var binding: PriceRangeBinding2? = null

        constructor(view: View) : super(view) {
            binding = DataBindingUtil.bind(view)
        }
    }

    inner class PriceFilterViewHolder : RecyclerView.ViewHolder {
        var binding: ChipGroupBinding? = null

        constructor(view: View) : super(view) {
            binding = DataBindingUtil.bind(view)
        }
    }

    inner class TourFiltersViewHolder : RecyclerView.ViewHolder {
        var binding: ViewTourFiltersBinding? = null

        constructor(view: View) : super(view) {
            binding = DataBindingUtil.bind(view)
        }
    }

    /**
     * The number of holder types is fixed at four: the flavor check pairs the chip price row with
     * view_tour_filters category rows, and otherwise the graph price row with row_hotel_filters
     * category rows, so onBindViewHolder only ever meets one pair per build.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        if (viewType == 101) {
            if (BuildConfig.FLAVOR == "holidaysbysaudia") {
                view = LayoutInflater.from(parent!!.context)
                        .inflate(R.layout.row_hotel_price_filter, parent, false)
                return PriceFilterViewHolder(view)
            } else {
                view = LayoutInflater.from(parent!!.context)
                        .inflate(R.layout.row_hotel_price_graph, parent, false)
                return PriceGraphViewHolder(view)
            }
        } else {
            if (BuildConfig.FLAVOR == "holidaysbysaudia") {
                view = LayoutInflater.from(parent!!.context)
                        .inflate(R.layout.view_tour_filters, parent, false)
                return TourFiltersViewHolder(view)
            } else {
                view = LayoutInflater.from(parent!!.context)
                        .inflate(R.layout.row_hotel_filters, parent, false)
                return CategoryViewHolder(view)
            }

        }
    }

    /**
     * Position 0 is the price row (101) and every later position is a category row (102).
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 101 else 102
    }

}
