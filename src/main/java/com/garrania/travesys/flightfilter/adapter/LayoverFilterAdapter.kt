/*
 * Shows one layover-duration filter row per flight leg, reading and writing selection state
 * directly on the LayoverDurationData items inside the FiltersData given to setData. setData must
 * run before any bind: it stores the activity and data, strips zero durations and drops rows too
 * short to split, keeping airportGroups aligned by index. Each bind either splits the row's
 * durations into three groups behind three tappable cards (LegJourneyViewHolder) or builds a range
 * bar from the sorted durations (LayoverFilterViewHolder). Every selection change writes the left
 * and right bounds and the applied flag back to the data and posts an OpenDetailsEvent on the
 * default EventBus.
 */
package com.garrania.travesys.flightfilter.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.saudia.holidays.R
import com.stfalcon.pricerangebar.model.BarEntry
import com.garrania.travesys.data.model.flights.filightfilterdata.AirportFilterGroup
import com.garrania.travesys.data.model.flights.filightfilterdata.FiltersData
import com.garrania.travesys.data.model.flights.filightfilterdata.LayoverDurationData
import com.garrania.travesys.databinding.CardGridBinding4
import com.garrania.travesys.databinding.PriceRangeBinding
import com.garrania.travesys.events.OpenDetailsEvent
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus

class LayoverFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by setData. The per-row LayoverDurationData inside is the state that every bind, click
     * and range callback reads and writes in place, so selections survive rebinding.
     */
    private var filtersData: FiltersData? = null
    /**
     * Supplies strings and colors. Until setData runs it is null, and every resource lookup below
     * is skipped by the safe calls.
     */
    private var activity: Activity? = null
    /**
     * Scratch list shared by all range-bar rows. rebuildRangeEntries refills it for the row being
     * bound, so between binds it holds the entries of the most recently bound row.
     */
    private var rangeEntries = ArrayList<BarEntry>()
    /**
     * Indexed in step with layoverDuration. setData removes entries from both together, so
     * position N refers to the same leg in each.
     */
    private var airportGroups = ArrayList<AirportFilterGroup>()

    /**
     * Assumes rebuildRangeEntries(position) has just run, so rangeEntries belongs to this row and
     * is in descending order. With no non-zero durations the chart container is hidden and no
     * range listeners are attached.
     */
    private fun bindLayoverFilter(holder: LayoverFilterViewHolder, position: Int, filters: FiltersData?) {
        if (rangeEntries.size > 0) {
            holder.binding?.chartContainer?.visibility = View.VISIBLE

            holder.binding?.priceRange?.setEntries(rangeEntries)

            // A saved selection is restored only when the applied flag is set and the stored right
            // index is above zero. The stored indices then pick both the bar pins and the two
            // labels from rangeEntries.
            val applied = layoverDurations(filtersData)?.get(position)
            if (applied?.isLayoverFilterApplied == true &&
                (layoverDurations(filtersData)!![position].selectedLayoverRightIndex.takeIf { it > 0 } != null)
            ) {
                holder.binding?.priceRange?.setSelectedEntries(
                    layoverDurations(filtersData)!![position].selectedLayoverLeftIndex,
                    layoverDurations(filtersData)!![position].selectedLayoverRightIndex
                )

                holder.binding?.titleText?.text =
                    AppUtils.formatDuration(rangeEntries[layoverDurations(filtersData)!![position].selectedLayoverLeftIndex].x.toInt(), activity)
                holder.binding?.subtitleText?.text =
                    AppUtils.formatDuration(rangeEntries[layoverDurations(filtersData)!![position].selectedLayoverRightIndex].x.toInt(), activity)
            } else {
                // Otherwise the labels and stored values fall back to the ends of the list.
                // Because entries are descending, first() is the longest duration: [300, 120, 45]
                // gives left 300, right 45 and right index 2.
                holder.binding?.titleText?.text = AppUtils.formatDuration(rangeEntries.first().x.toInt(), activity)
                holder.binding?.subtitleText?.text = AppUtils.formatDuration(rangeEntries.last().x.toInt(), activity)

                layoverDurations(filtersData)!![position].selectedLayoverLeftValue = rangeEntries.first().x.toInt()
                layoverDurations(filtersData)!![position].selectedLayoverRightValue = rangeEntries.last().x.toInt()
                layoverDurations(filtersData)!![position].selectedLayoverRightIndex = rangeEntries.size - 1
            }

            // The applied flag is computed from the values stored before this change, compared
            // with the ends of mLayoverTime, and only then are the new bounds written. minValue
            // and maxValue must be whole-number strings for parseInt.
            holder.binding?.priceRange?.onRangeChanged = { minValue, maxValue ->
                layoverDurations(filtersData)!![position].isLayoverFilterApplied =
                    !(layoverDurations(filtersData)!![position].selectedLayoverLeftValue == layoverDurations(filtersData)!![position].mLayoverTime?.first()?.toInt() &&
                            layoverDurations(filtersData)!![position].selectedLayoverRightValue == layoverDurations(filtersData)!![position].mLayoverTime?.last()?.toInt())

                layoverDurations(filtersData)!![position].selectedLayoverLeftValue = Integer.parseInt(minValue!!)
                layoverDurations(filtersData)!![position].selectedLayoverRightValue = Integer.parseInt(maxValue!!)
                EventBus.getDefault().post(OpenDetailsEvent())
            }

            // Keeps the text before the first dot, so "45.0" becomes 45. Records both the pin
            // index and its value, which the restore branch above reads on the next bind.
            holder.binding?.priceRange?.onLeftPinChanged = { thumbIndex, value ->
                holder.binding?.titleText?.text = AppUtils.formatDuration(value?.split(".")!![0].toInt(), activity)
                layoverDurations(filtersData)!![position].selectedLayoverLeftIndex = thumbIndex
                layoverDurations(filtersData)!![position].selectedLayoverLeftValue = value?.split(".")!![0].toInt()
            }

            holder.binding?.priceRange?.onRightPinChanged = { thumbIndex, value ->
                holder.binding?.subtitleText?.text = AppUtils.formatDuration(value?.split(".")!![0].toInt(), activity)
                layoverDurations(filtersData)!![position].selectedLayoverRightIndex = thumbIndex
                layoverDurations(filtersData)!![position].selectedLayoverRightValue = value?.split(".")!![0].toInt()
            }
        } else {
            holder.binding?.chartContainer?.visibility = View.GONE
        }
    }

    /**
     * Sorts and then reverses the row's mLayoverTime in place, so the shared data itself ends up
     * descending, and maps each duration to a bar entry of height 0. For [120, 0, 45, 300] the
     * list becomes [300, 120, 45, 0] and the entries are 300, 120 and 45.
     */
    private fun rebuildRangeEntries(position: Int) {
        rangeEntries.clear()
        layoverDurations(filtersData)!![position].mLayoverTime!!.sort()
        layoverDurations(filtersData)!![position].mLayoverTime!!.reverse()
        for (duration in layoverDurations(filtersData)!![position].mLayoverTime!!) {
            rangeEntries.add(BarEntry(duration.toFloat(), 0f))
        }
        // Zeros are dropped after the loop. filter builds a new list, so the field is replaced and
        // any list handed out earlier by getRangeEntries stays as it was.
        rangeEntries = rangeEntries.filter { it.x != 0f } as ArrayList<BarEntry>
    }

    /**
     * Null when no data is set or the response has no layover section. Most callers unwrap it with
     * !!, so they depend on setData having run first.
     */
    private fun layoverDurations(filters: FiltersData?): List<LayoverDurationData>? {
        return filters?.data?.layoverDuration
    }

    /**
     * Toggles the first card. If it is already selected, or there is no row data, the tap clears
     * the flag through resetCardColors, marks the filter unapplied and widens the bounds to
     * list[0].first() through list[2].last(). updateSelectionState then sees false and only posts
     * the event. Otherwise the card is highlighted and the range runs from the last value of the
     * second group to the last value of the third.
     */
    private fun applyAbove(holder: LegJourneyViewHolder, data: LayoverDurationData?, list: List<List<Long>>?, position: Int) {
        if (data == null || data.isAbove) {
            resetCardColors(holder, position)
            data?.isLayoverFilterApplied = false
            data?.selectedLayoverLeftValue = list!![0].first().toInt()
            data?.selectedLayoverRightValue = list!![2].last().toInt()
            updateSelectionState(data?.isAbove, holder.binding?.footerView, holder.binding?.dateView, holder.binding?.descriptionView, holder.binding?.firstCard)
        } else {
            // Reset comes first because it clears all three flags. Setting isAbove after it leaves
            // this card as the only selected one.
            resetCardColors(holder, position)
            data.isAbove = true
            data.isLayoverFilterApplied = true
            data.selectedLayoverLeftValue = list?.get(1)?.last()?.toInt()!!
            data.selectedLayoverRightValue = list!![2].last().toInt()
            updateSelectionState(data.isAbove, holder.binding?.footerView, holder.binding?.dateView, holder.binding?.descriptionView, holder.binding?.firstCard)
        }
    }

    /**
     * The same toggle for the second card. Deselecting restores the full span. Selecting limits
     * the range to the first group, from its first value to its last, and highlights priceView and
     * durationView.
     */
    private fun applyBelow(holder: LegJourneyViewHolder, data: LayoverDurationData?, list: List<List<Long>>?, position: Int) {
        if (data == null || data.isBelow) {
            resetCardColors(holder, position)
            data?.selectedLayoverLeftValue = list!![0].first().toInt()
            data?.selectedLayoverRightValue = list!![2].last().toInt()
            data?.isLayoverFilterApplied = false
            updateSelectionState(data?.isBelow, holder.binding?.footerView, holder.binding?.priceView, holder.binding?.durationView, holder.binding?.secondCard)
        } else {
            resetCardColors(holder, position)
            data.isBelow = true
            data.selectedLayoverLeftValue = list!![0].first().toInt()
            data.selectedLayoverRightValue = list[0].last().toInt()
            data.isLayoverFilterApplied = true
            updateSelectionState(data.isBelow, holder.binding?.footerView, holder.binding?.priceView, holder.binding?.durationView, holder.binding?.secondCard)
        }
    }

    /**
     * The same toggle for the third card. Selecting sets the range from the last value of the
     * first group to the last value of the second, and highlights locationView and typeView.
     */
    private fun applyMedium(holder: LegJourneyViewHolder, data: LayoverDurationData?, list: List<List<Long>>?, position: Int) {
        if (data == null || data.isMedium) {
            resetCardColors(holder, position)
            data?.isLayoverFilterApplied = false
            data?.selectedLayoverLeftValue = list!![0].first().toInt()
            data?.selectedLayoverRightValue = list!![2].last().toInt()
            updateSelectionState(data?.isMedium, holder.binding?.footerView, holder.binding?.locationView, holder.binding?.typeView, holder.binding?.thirdCard)
        } else {
            resetCardColors(holder, position)
            data.isMedium = true
            data.isLayoverFilterApplied = true
            data.selectedLayoverLeftValue = list!![0].last().toInt()
            data.selectedLayoverRightValue = list[1].last().toInt()
            activity?.resources?.getColor(R.color.white)?.let { holder.binding?.footerView?.setTextColor(it) }
            updateSelectionState(data.isMedium, holder.binding?.footerView, holder.binding?.locationView, holder.binding?.typeView, holder.binding?.thirdCard)
        }
    }

    /**
     * Highlights only when selected is true, painting the three texts white and the card
     * tour_background in dark mode or colorPrimary otherwise. Unhighlighting is left to the
     * resetCardColors call that precedes it. Both branches post one OpenDetailsEvent, so each
     * apply call posts exactly one.
     */
    private fun updateSelectionState(selected: Boolean?, footerText: TextView?, titleText: TextView?, descriptionText: TextView?, mainCard: MaterialCardView?) {
        if (selected != null && selected) {
            if (AppPreferences.getInstance().isDarkModeEnabled) {
                activity?.resources?.getColor(R.color.white)?.let { titleText?.setTextColor(it) }
                activity?.resources?.getColor(R.color.white)?.let { footerText?.setTextColor(it) }
                activity?.resources?.getColor(R.color.white)?.let { descriptionText?.setTextColor(it) }
                activity?.resources?.getColor(R.color.tour_background)?.let { mainCard?.setCardBackgroundColor(it) }
            } else {
                activity?.resources?.getColor(R.color.white)?.let { titleText?.setTextColor(it) }
                activity?.resources?.getColor(R.color.white)?.let { footerText?.setTextColor(it) }
                activity?.resources?.getColor(R.color.white)?.let { descriptionText?.setTextColor(it) }
                activity?.resources?.getColor(R.color.colorPrimary)?.let { mainCard?.setCardBackgroundColor(it) }
            }
            EventBus.getDefault().post(OpenDetailsEvent())
        } else {
            EventBus.getDefault().post(OpenDetailsEvent())
        }
    }

    /**
     * Counts the rows left after setData's trimming, or 0 before setData.
     */
    override fun getItemCount(): Int {
        return if (layoverDurations(filtersData) != null) layoverDurations(filtersData)!!.size else 0
    }

    /**
     * The base implementation returns 0, so every row shares one view type and onCreateViewHolder
     * alone picks the holder class.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Returns the live field, which holds the entries of whichever range-bar row was bound last.
     */
    fun getRangeEntries(): ArrayList<BarEntry> {
        return rangeEntries
    }

    /**
     * Clears all three card flags on the row at position, then paints every card and label in the
     * unselected colors for the current dark-mode setting. The apply methods call it first, so
     * their toggle checks see the flags as the user last left them.
     */
    fun resetCardColors(holder: LegJourneyViewHolder, position: Int) {
        filtersData?.data?.layoverDuration?.get(position)?.apply {
            isBelow = false
            isMedium = false
            isAbove = false
        }

        val backgroundColor = if (AppPreferences.getInstance().isDarkModeEnabled) R.color.black_shade else R.color.white
        val textColor = if (AppPreferences.getInstance().isDarkModeEnabled) R.color.white else R.color.mainTextColor

        activity?.resources?.getColor(backgroundColor)?.let { holder.binding?.firstCard?.setCardBackgroundColor(it) }
        activity?.resources?.getColor(backgroundColor)?.let { holder.binding?.secondCard?.setCardBackgroundColor(it) }
        activity?.resources?.getColor(backgroundColor)?.let { holder.binding?.thirdCard?.setCardBackgroundColor(it) }

        activity?.resources?.getColor(textColor)?.let { holder.binding?.priceView?.setTextColor(it) }
        activity?.resources?.getColor(textColor)?.let { holder.binding?.locationView?.setTextColor(it) }
        activity?.resources?.getColor(textColor)?.let { holder.binding?.dateView?.setTextColor(it) }
        activity?.resources?.getColor(textColor)?.let { holder.binding?.durationView?.setTextColor(it) }
        activity?.resources?.getColor(textColor)?.let { holder.binding?.typeView?.setTextColor(it) }
        activity?.resources?.getColor(textColor)?.let { holder.binding?.descriptionView?.setTextColor(it) }
        activity?.resources?.getColor(textColor)?.let { holder.binding?.footerView?.setTextColor(it) }
    }

    /**
     * Dispatches on the holder class. Both branches build the title from airportGroups[position],
     * which setData keeps aligned with the layover rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filters = filtersData

        when (holder) {
            is LegJourneyViewHolder -> {
                // The default language puts the arrival code first, followed by the to string.
                // Otherwise the departure code comes first, followed by a literal " to ".
                if (AppPreferences.getInstance().isLanguageDefault) {
                    holder.binding?.titleView?.text =
                        activity?.getString(R.string.title_layoverfrom) +
                                "   " +
                                airportGroups[position].searchedArrivalLocationCode +
                                ' ' + activity?.getString(R.string.to) + "  " + airportGroups[position].searchedDepartureLocationCode
                } else {
                    holder.binding?.titleView?.text =
                        activity?.getString(R.string.title_layoverfrom) +
                                ' ' +
                                airportGroups[position].searchedDepartureLocationCode + " to " + airportGroups[position].searchedArrivalLocationCode
                }

                // Splits the durations, in their stored order, into chunks of size/3. setData
                // keeps at least three entries per row, so the chunk size is at least 1. With 7
                // durations the size is 2 and the chunks are [2, 2, 2, 1].
                val durationChunks: MutableList<List<Long>>? =
                    filtersData?.data?.layoverDuration?.get(position)?.mLayoverTime?.chunked(filtersData?.data?.layoverDuration?.get(position)?.mLayoverTime?.size!!.div(3))?.toMutableList()

                val layoverGroups: MutableList<List<Long>> = durationChunks!!
                // an uneven split can leave extra chunks, which join the third one
                while (layoverGroups.size > 3) {
                    // Merging turns the 7-duration example into [2, 2, 3]. The cast relies on
                    // chunked producing ArrayList chunks, and appending mutates that chunk in
                    // place.
                    val mediumDurations = layoverGroups[2] as ArrayList<Long>
                    mediumDurations.addAll(layoverGroups[3])
                    layoverGroups.removeAt(3)
                }

                // durationView and typeView both show the first group's last value. locationView
                // and descriptionView show the second group's last value, each with its own final
                // argument.
                holder.binding?.durationView?.text = AppUtils.formatDurationLabel(layoverGroups[0].last().toInt(), activity, 0).toString()
                holder.binding?.typeView?.text = AppUtils.formatDurationLabel(layoverGroups[0].last().toInt(), activity, 0).toString()
                holder.binding?.locationView?.text = AppUtils.formatDurationLabel(layoverGroups[1].last().toInt(), activity, 1).toString()
                holder.binding?.descriptionView?.text = AppUtils.formatDurationLabel(layoverGroups[1].last().toInt(), activity, 0).toString()

                // Each listener captures this bind's layoverGroups but looks the row up again when
                // tapped, so it acts on the data held at that position at tap time.
                holder.binding?.firstCard?.setOnClickListener {
                    val data = layoverDurations(filtersData)?.get(position)
                    applyAbove(holder, data, layoverGroups, position)
                }
                holder.binding?.secondCard?.setOnClickListener {
                    val data = layoverDurations(filtersData)?.get(position)
                    applyBelow(holder, data, layoverGroups, position)
                }
                holder.binding?.thirdCard?.setOnClickListener {
                    val data = layoverDurations(filtersData)?.get(position)
                    applyMedium(holder, data, layoverGroups, position)
                }
                // Restores a saved card choice. The flag is cleared first because each apply
                // method treats an already-set flag as a deselect. Clearing it makes the call
                // re-select and re-highlight the card, and it also posts another OpenDetailsEvent.
                if (layoverDurations(filters)?.get(position)?.isBelow == true) {
                    layoverDurations(filters)?.get(position)?.isBelow = false
                    val data = layoverDurations(filters)?.get(position)
                    applyBelow(holder, data, layoverGroups, position)
                } else if (layoverDurations(filters)?.get(position)?.isMedium == true) {
                    layoverDurations(filters)?.get(position)?.isMedium = false
                    val data = layoverDurations(filters)?.get(position)
                    applyMedium(holder, data, layoverGroups, position)
                } else if (layoverDurations(filters)?.get(position)?.isAbove == true) {
                    layoverDurations(filters)?.get(position)?.isAbove = false
                    val data = layoverDurations(filters)?.get(position)
                    applyAbove(holder, data, layoverGroups, position)
                }
            }

            is LayoverFilterViewHolder -> {
                if (AppPreferences.getInstance().isLanguageDefault) {
                    holder.binding?.valueText?.text =
                        activity?.getString(R.string.title_layoverfrom) + "  " +
                        airportGroups[position].searchedArrivalLocationCode +
                        "  " + activity?.getString(R.string.to) + "  " + airportGroups[position].searchedDepartureLocationCode
                } else {
                    holder.binding?.valueText?.text =
                        activity?.getString(R.string.title_layoverfrom) +
                                ' ' + airportGroups[position].searchedDepartureLocationCode + " to " + airportGroups[position].searchedArrivalLocationCode
                }

                // rangeEntries is rebuilt for this row immediately before bindLayoverFilter, which
                // reads it.
                rebuildRangeEntries(position)
                bindLayoverFilter(holder, position, filters)
            }
        }
    }

    /**
     * Returns LegJourneyViewHolder for "mainflavor" and "umrah" and LayoverFilterViewHolder for
     * any other value. The literal compared here is "mainflavor", which matches the first branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // the build flavor, fixed at build time, decides which row layout is used
        return when ("mainflavor") {
            "mainflavor", "umrah" -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.row_leg_journey_adapter, parent, false)
                LegJourneyViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.row_layover_filter, parent, false)
                LayoverFilterViewHolder(view)
            }
        }

    }

    /**
     * Rows are filtered here, before any bind, so getItemCount and every position already reflect
     * the trimmed list. The airport group of each dropped row goes with it, so every row keeps its
     * own leg's codes.
     */
    fun setData(activity: Activity, filtersData: FiltersData, airportFilterGroups: List<AirportFilterGroup>) {
        this.filtersData = filtersData
        this.activity = activity
        // remove by element drops only the first 0 in each list, and this happens before the size
        // check below. For example, [0, 30, 90] becomes [30, 90], and that row is then removed.
        filtersData.data?.layoverDuration?.let {
            for (data in it) {
                data?.mLayoverTime?.remove(0.toLong())
            }
        }
        // The groups are copied, so the removals below leave the caller's list untouched.
        this.airportGroups = ArrayList(airportFilterGroups)
        val groupsIterator = this.airportGroups.iterator()
        val durationsIterator = this.filtersData?.data?.layoverDuration?.listIterator()
        // Walks both lists in step. airportFilterGroups needs at least as many entries as
        // layoverDuration, or groupsIterator.next() throws. Each row also needs a non-null
        // duration list because of the !! below.
        while (durationsIterator?.hasNext() == true) {
            val data = durationsIterator!!.next()
            groupsIterator.next()
            // Rows with two or fewer durations are removed from the FiltersData list itself. This
            // guarantees at least three per row for the three-way split in onBindViewHolder.
            if (data?.mLayoverTime?.size!! <= 2) {
                durationsIterator.remove()
                groupsIterator.remove()
            }
        }
    }

    /**
     * Range-bar row. The binding is made once when the holder is created and reused on every bind.
     */
    inner class LayoverFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: PriceRangeBinding? = DataBindingUtil.bind(itemView)
            private set
    }

    /**
     * Three-card row, bound the same way once per holder.
     */
    inner class LegJourneyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: CardGridBinding4? = DataBindingUtil.bind(itemView)
            private set
    }
}
