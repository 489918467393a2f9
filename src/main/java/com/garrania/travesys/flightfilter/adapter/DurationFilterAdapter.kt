/*
 * Shows one duration-filter row per flight leg and records the chosen duration range on the shared
 * FiltersData. The flavor check picks one of two row kinds. Leg journey cards sort a leg's
 * durations, cut them into three groups and let the user toggle a short, medium or long band.
 * Range bar rows let the user drag pins over the durations instead. Both write selectedLeftValue,
 * selectedRightValue and isFilterApplied on the leg's FlightDurationFilter and post
 * OpenDetailsEvent through EventBus. setFilterData must run before the list binds, because every
 * lookup goes through filtersData and activity.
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
import com.garrania.travesys.data.model.flights.filightfilterdata.Duration
import com.garrania.travesys.data.model.flights.filightfilterdata.FiltersData
import com.garrania.travesys.data.model.flights.filightfilterdata.FlightDurationFilter
import com.garrania.travesys.databinding.PriceRangeBinding3
import com.garrania.travesys.databinding.CardGridBinding4
import com.garrania.travesys.events.OpenDetailsEvent
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus

class DurationFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by setFilterData. Each row reads flightDurationFilters and airportFilterGroups at
     * the same position, so the row's header and its filter come from matching indexes.
     */
    private var filtersData: FiltersData? = null
    /**
     * Used only to resolve strings and colors, so lookups made before setFilterData yield null.
     */
    private var activity: Activity? = null
    /**
     * Scratch buffer for the range bar row being bound. loadEntries clears and refills it on each
     * bind, so it never holds more than one leg's data.
     */
    val entries = ArrayList<BarEntry>()

    /**
     * Each branch of onBindViewHolder checks the holder class with is, so the layout chosen here
     * also decides which binding path runs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Build flavor check: these flavors use the leg journey cards instead of the range bar
        if ("travelbrand" == "travelbrand" || "travelbrand" == "umrah") {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_leg_journey_adapter, parent, false)
            return LegJourneyViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_duration_filter, parent, false)
            return DurationViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This is the same object that applyHolderColors and the apply*Filter methods change,
        // because all of them read flightDurationFilters at this position.
        val filterDetailsResponse = filtersData?.data?.flightDurationFilters?.get(position)

        if ("travelbrand" == "travelbrand" || "travelbrand" == "umrah") {
            if (holder is LegJourneyViewHolder) {

                // With the default language the header names the arrival code first and uses the
                // localized "to". Otherwise it names the departure code first with a literal " to
                // ".
                if (AppPreferences.getInstance().isLanguageDefault) {
                    holder.binding?.durationView?.text =
                        activity?.getString(R.string.title_duration_from) + "  " + filtersData?.data?.airportFilterGroups!![position].searchedArrivalLocationCode + "  " + activity?.getString(
                            R.string.to
                        ) + "  " + filtersData?.data?.airportFilterGroups!![position].searchedDepartureLocationCode
                } else {
                    holder.binding?.durationView?.text =
                        activity?.getString(R.string.title_duration_from) + "  " + filtersData?.data?.airportFilterGroups!![position].searchedDepartureLocationCode + " to " + filtersData?.data?.airportFilterGroups!![position].searchedArrivalLocationCode
                }

                // Sorts the stored list in place, so later first() and last() reads on this filter
                // see ascending keys.
                filtersData?.data?.flightDurationFilters?.get(position)?.duration?.sortBy { it.key }

                // Split the sorted durations into three groups; a remainder group is merged into the last one
                val segment = filtersData?.data?.flightDurationFilters?.get(position)?.duration?.size?.div(3)
                    ?.let { filtersData?.data?.flightDurationFilters?.get(position)?.duration?.chunked(it) }
                    ?.toMutableList()

                // chunked(size / 3) can leave short remainder chunks, which are folded into the
                // third. For example, 10 keys give a chunk size of 3, so 3,3,3,1 becomes 3,3,4.
                // The divisor is at least 1 because setFilterData drops filters with two or fewer
                // durations.
                while (segment?.size!! > 3) {

                    (segment[2] as ArrayList<Duration>).addAll(segment[3])
                    segment.removeAt(3)
                }

                // Card labels show the upper bound of the first and second groups. With keys 1 to
                // 9 the groups are [1,2,3], [4,5,6] and [7,8,9], so dateView and typeView show 3,
                // and locationView and descriptionView show 6.
                holder.binding?.dateView?.text = segment?.get(0)?.last()?.key?.toInt()
                    ?.let { AppUtils.formatDuration(it, activity, 0) }.toString()
                holder.binding?.typeView?.text = segment?.get(0)?.last()?.key?.toInt()
                    ?.let { AppUtils.formatDuration(it, activity, 0) }.toString()
                holder.binding?.locationView?.text = segment?.get(1)?.last()?.key?.toInt()
                    ?.let { AppUtils.formatDuration(it, activity, 1) }.toString()
                holder.binding?.descriptionView?.text = segment?.get(1)?.last()?.key?.toInt()
                    ?.let { AppUtils.formatDuration(it, activity, 0) }.toString()

                // secondCard toggles the short band, thirdCard the medium band and firstCard the
                // long band. Each listener captures this bind's segment list.
                holder.binding?.secondCard?.setOnClickListener {
                    applyBelowFilter(holder, filterDetailsResponse, segment, position)
                }


                holder.binding?.thirdCard?.setOnClickListener {
                    applyMediumFilter(holder, filterDetailsResponse, segment, position)
                }

                holder.binding?.firstCard?.setOnClickListener {
                    applyAboveFilter(holder, filterDetailsResponse, segment, position)
                }

                // Restores a stored selection after the row is recycled. The flag is cleared first
                // so the apply method takes its select branch and sets the same range and colors
                // again, which also posts OpenDetailsEvent.
                if (filterDetailsResponse?.isBelow == true) {
                    filterDetailsResponse?.isBelow = false
                    applyBelowFilter(holder, filterDetailsResponse, segment, position)
                } else if (filterDetailsResponse?.isMedium == true) {
                    filterDetailsResponse?.isMedium = false
                    applyMediumFilter(holder, filterDetailsResponse, segment, position)
                } else if (filterDetailsResponse?.isAbove == true) {
                    filterDetailsResponse?.isAbove = false
                    applyAboveFilter(holder, filterDetailsResponse, segment, position)
                } else {
                    // Nothing is selected, so only the unselected colors are painted and no event
                    // is posted.
                    applyHolderColors(holder, position)
                }
            }
        } else {
            if (holder is DurationViewHolder) {

                holder.binding?.maxPriceText?.text = activity?.getString(R.string.title_duration_from) + " " + filtersData?.data?.airportFilterGroups!![position].searchedDepartureLocationCode + " to " + filtersData?.data?.airportFilterGroups!![position].searchedArrivalLocationCode

                // loadEntries must run first because bindRangeBar reads the entries it fills.
                loadEntries(position)
                bindRangeBar(holder, position, filterDetailsResponse)

            }
        }

    }

    /**
     * Turns each duration into a bar entry, with the key as x and the value as the bar height, in
     * the list's current order.
     */
    private fun loadEntries(position: Int) {
        entries.clear()
        filtersData?.data?.flightDurationFilters?.get(position)?.duration?.let {
            for (item in it) {
                entries.add(BarEntry(item.key.toFloat(), item.value.toFloat()))
            }
        }
    }

    private fun bindRangeBar(
        holder: DurationViewHolder,
        position: Int,
        filterDetailsResponse: FlightDurationFilter?
    ) {

        // A bar with two or fewer points is hidden rather than drawn.
        if (entries.size > 2) {
            holder.binding?.chartContainer?.visibility = View.VISIBLE
            holder.binding?.priceRangeBar?.setEntries(entries)

            val filter = filtersData?.data?.flightDurationFilters!![position]

            // A right index above 0 marks a selection saved by an earlier drag, so the pins and
            // both labels are put back at the stored indexes.
            if (filter.isFilterApplied && filter.selectedRightIndex > 0) {
                holder.binding?.priceRangeBar?.setSelectedEntries(
                    filter.selectedLeftIndex,
                    filter.selectedRightIndex
                )
                holder.binding?.titleText?.setText(
                    AppUtils.formatPrice(
                        entries[filter.selectedLeftIndex].x.toInt(), activity
                    )
                )

                holder.binding?.minPriceText?.text = AppUtils.formatPrice(
                    entries[filter.selectedRightIndex].x.toInt(), activity
                )
            } else {
                holder.binding?.titleText?.setText(
                    AppUtils.formatPrice(entries.first().x.toInt(), activity)
                )

                holder.binding?.minPriceText?.text =
                    AppUtils.formatPrice(entries.last().x.toInt(), activity)

                // With no selection, the full span is stored and the right index is set to the
                // last entry, so the next bind reads the filter as unselected until a pin moves.
                filter.selectedLeftValue = entries.first().x.toInt()
                filter.selectedRightValue = entries.last().x.toInt()
                filter.selectedRightIndex = entries.size - 1
            }

            // Runs on every drag. It shows the new bounds and stores them as whole numbers, and
            // the !! means a null bound from the bar throws. It then recomputes isFilterApplied
            // and notifies subscribers.
            holder.binding?.priceRangeBar?.onRangeChanged = { minRange, maxRange ->
                holder.binding?.titleText?.text =
                    minRange?.let { AppUtils.formatPrice(it.toInt(), activity) }
                holder.binding?.minPriceText?.text =
                    maxRange?.let { AppUtils.formatPrice(it.toInt(), activity) }

                filtersData?.data?.flightDurationFilters!![position].selectedLeftValue =
                    minRange!!.toInt()
                filtersData?.data?.flightDurationFilters!![position].selectedRightValue =
                    maxRange!!.toInt()

                // This compares the values just stored by this callback. A selection that covers
                // the first and last keys counts as no filter.
                filterDetailsResponse?.let {
                    it.isFilterApplied =
                        (it.selectedLeftValue != it.duration?.first()?.key?.toInt()) || (it.selectedRightValue != it.duration?.last()?.key?.toInt())
                }

                EventBus.getDefault().post(OpenDetailsEvent())
            }

            // The pin value arrives as text, and only the part before the first dot is kept. For
            // example, "125.0" is stored as 125.
            holder.binding?.priceRangeBar?.onLeftPinChanged = { pinIndex, value ->
                filtersData?.data?.flightDurationFilters!![position].selectedLeftIndex = pinIndex
                filtersData?.data?.flightDurationFilters!![position].selectedLeftValue =
                    value!!.split(".")[0].toInt()
            }

            holder.binding?.priceRangeBar?.onRightPinChanged = { pinIndex, value ->
                filtersData?.data?.flightDurationFilters!![position].selectedRightIndex = pinIndex
                filtersData?.data?.flightDurationFilters!![position].selectedRightValue =
                    value!!.split(".")[0].toInt()
            }
        } else
            holder.binding?.chartContainer?.visibility = View.GONE
    }

    /**
     * Reports 0 until setFilterData has supplied data. setFilterData does not notify the adapter
     * itself.
     */
    override fun getItemCount(): Int {
        return if (filtersData?.data?.flightDurationFilters != null) filtersData?.data?.flightDurationFilters?.size!! else 0
    }

    /**
     * Every row reports the default type, so only the flavor check in onCreateViewHolder decides
     * the holder class.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Range bar row. The binding is resolved once per inflated view and reused across binds.
     */
    inner class DurationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: PriceRangeBinding3? = DataBindingUtil.bind(itemView)
    }

    /**
     * Leg journey row with three selectable cards and their text views.
     */
    inner class LegJourneyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CardGridBinding4? = DataBindingUtil.bind(itemView)
    }

    /**
     * Stores the host activity and the data. It drops legs whose duration list has two or fewer
     * items, which changes the caller's list in place.
     */
    fun setFilterData(activity: Activity, filtersData: FiltersData) {
        this.activity = activity
        this.filtersData = filtersData

        filtersData?.data?.flightDurationFilters?.listIterator()?.let {
            while (it.hasNext()) {
                // A null duration list throws here, so each filter must carry one.
                if (it.next().duration!!.size <= 2)
                    it.remove()
            }
        }
    }

    /**
     * Toggles the long band, which runs from the last key of the second group to the last key of
     * the third group. With keys 1 to 9 that is 6 to 9.
     */
    private fun applyAboveFilter(
        holder: LegJourneyViewHolder,
        filterDetailsResponse: FlightDurationFilter?,
        segment: List<List<Duration>>?,
        position: Int
    ) {

        // Takes this branch when isAbove is true (the card is being deselected) or when the filter
        // itself is null. The range resets to the full span from the first key to the last key,
        // and the card keeps the colors that applyHolderColors just painted.
        if (filterDetailsResponse?.isAbove != false) {
            applyHolderColors(holder, position)
            filterDetailsResponse?.isFilterApplied = false
            filterDetailsResponse?.selectedLeftValue =
                segment?.get(0)?.get(0)?.key?.toInt()!!
            filterDetailsResponse?.selectedRightValue =
                segment?.get(2)?.last()?.key?.toInt()!!

            updateFilterColors(
                filterDetailsResponse?.isAbove,
                holder.binding?.titleView,
                holder.binding?.descriptionView,
                holder.binding?.firstCard,
                holder.binding?.footerView
            )

        } else {

            // applyHolderColors clears all three flags before isAbove is set, so at most one band
            // is selected at a time.
            applyHolderColors(holder, position)
            filterDetailsResponse?.isAbove = true
            filterDetailsResponse?.isFilterApplied = true
            filterDetailsResponse?.selectedLeftValue =
                segment?.get(1)?.last()?.key?.toInt()!!
            filterDetailsResponse?.selectedRightValue =
                segment?.get(2)?.last()?.key?.toInt()!!

            updateFilterColors(
                filterDetailsResponse?.isAbove,
                holder.binding?.titleView,
                holder.binding?.descriptionView,
                holder.binding?.firstCard,
                holder.binding?.footerView
            )

        }
    }

    /**
     * Toggles the medium band, which runs from the last key of the first group to the last key of
     * the second group. With keys 1 to 9 that is 3 to 6.
     */
    private fun applyMediumFilter(
        holder: LegJourneyViewHolder,
        filterDetailsResponse: FlightDurationFilter?,
        segment: List<List<Duration>>?,
        position: Int
    ) {
        // Deselecting restores the full span and clears isFilterApplied, the same as the other two
        // bands.
        if (filterDetailsResponse?.isMedium != false) {

            applyHolderColors(holder, position)
            filterDetailsResponse?.isFilterApplied = false
            filterDetailsResponse?.selectedLeftValue =
                segment?.get(0)?.get(0)?.key?.toInt()!!
            filterDetailsResponse?.selectedRightValue =
                segment?.get(2)?.last()?.key?.toInt()!!

            updateFilterColors(
                filterDetailsResponse?.isMedium,
                holder.binding?.locationView,
                holder.binding?.typeView,
                holder.binding?.thirdCard,
                holder.binding?.footerView
            )

        } else {

            applyHolderColors(holder, position)
            filterDetailsResponse?.isMedium = true
            filterDetailsResponse?.isFilterApplied = true
            // Neighbouring bands share a boundary key. With keys 1 to 9, 3 belongs to both the
            // short and the medium band, and 6 to both the medium and the long band.
            filterDetailsResponse?.selectedLeftValue =
                segment?.get(0)?.last()?.key?.toInt()!!
            filterDetailsResponse?.selectedRightValue =
                segment?.get(1)?.last()?.key?.toInt()!!

            activity?.resources?.getColor(R.color.white)
                ?.let { holder.binding?.footerView?.setTextColor(it) }

            updateFilterColors(
                filterDetailsResponse?.isMedium,
                holder.binding?.locationView,
                holder.binding?.typeView,
                holder.binding?.thirdCard,
                holder.binding?.footerView
            )
        }
    }

    /**
     * Toggles the short band, which covers only the first group. With keys 1 to 9 that is 1 to 3.
     */
    private fun applyBelowFilter(
        holder: LegJourneyViewHolder,
        filterDetailsResponse: FlightDurationFilter?,
        segment: List<List<Duration>>?,
        position: Int
    ) {

        // Deselecting restores the full span, so the range callback logic would read it as no
        // filter.
        if (filterDetailsResponse?.isBelow != false) {

            applyHolderColors(holder, position)
            filterDetailsResponse?.selectedLeftValue =
                segment?.get(0)?.get(0)?.key?.toInt()!!
            filterDetailsResponse?.selectedRightValue =
                segment?.get(2)?.last()?.key?.toInt()!!
            filterDetailsResponse?.isFilterApplied = false

            updateFilterColors(
                filterDetailsResponse?.isBelow,
                holder.binding?.priceView,
                holder.binding?.dateView,
                holder.binding?.secondCard,
                holder.binding?.footerView
            )

        } else {

            applyHolderColors(holder, position)
            filterDetailsResponse?.isBelow = true
            // Both bounds come from the first group, so a short band with a single key has equal
            // left and right values.
            filterDetailsResponse?.selectedLeftValue = segment?.get(0)?.get(0)?.key?.toInt()!!
            filterDetailsResponse?.selectedRightValue =
                segment?.get(0)?.last()?.key?.toInt()!!
            filterDetailsResponse?.isFilterApplied = true

            updateFilterColors(
                filterDetailsResponse?.isBelow,
                holder.binding?.priceView,
                holder.binding?.dateView,
                holder.binding?.secondCard,
                holder.binding?.footerView
            )

        }

    }


    /**
     * Clears every band flag on this position's filter and paints all three cards and their texts
     * in the unselected colors for the current theme. Every apply method calls it first, so only
     * the card painted afterwards stands out.
     */
    fun applyHolderColors(holder: LegJourneyViewHolder, position: Int) {

        filtersData?.data?.flightDurationFilters?.get(position)?.let {
            it.isBelow = false
            it.isMedium = false
            it.isAbove = false
        }

        if (AppPreferences.getInstance().isDarkModeEnabled) {
            activity?.resources?.getColor(R.color.black_shade)
                ?.let { holder.binding?.secondCard?.setCardBackgroundColor(it) }
            activity?.resources?.getColor(R.color.black_shade)
                ?.let { holder.binding?.thirdCard?.setCardBackgroundColor(it) }
            activity?.resources?.getColor(R.color.black_shade)
                ?.let { holder.binding?.firstCard?.setCardBackgroundColor(it) }

            activity?.resources?.getColor(R.color.white)
                ?.let { holder.binding?.priceView?.setTextColor(it) }
            activity?.resources?.getColor(R.color.white)
                ?.let { holder.binding?.locationView?.setTextColor(it) }
            activity?.resources?.getColor(R.color.white)
                ?.let { holder.binding?.titleView?.setTextColor(it) }
            activity?.resources?.getColor(R.color.white)
                ?.let { holder.binding?.dateView?.setTextColor(it) }
            activity?.resources?.getColor(R.color.white)
                ?.let { holder.binding?.typeView?.setTextColor(it) }
            activity?.resources?.getColor(R.color.white)
                ?.let { holder.binding?.descriptionView?.setTextColor(it) }
            activity?.resources?.getColor(R.color.white)
                ?.let { holder.binding?.footerView?.setTextColor(it) }
        } else {

            activity?.resources?.getColor(R.color.white)
                ?.let { holder.binding?.secondCard?.setCardBackgroundColor(it) }
            activity?.resources?.getColor(R.color.white)
                ?.let { holder.binding?.thirdCard?.setCardBackgroundColor(it) }
            activity?.resources?.getColor(R.color.white)
                ?.let { holder.binding?.firstCard?.setCardBackgroundColor(it) }

            activity?.resources?.getColor(R.color.mainTextColor)
                ?.let { holder.binding?.priceView?.setTextColor(it) }
            activity?.resources?.getColor(R.color.mainTextColor)
                ?.let { holder.binding?.locationView?.setTextColor(it) }
            activity?.resources?.getColor(R.color.mainTextColor)
                ?.let { holder.binding?.titleView?.setTextColor(it) }
            activity?.resources?.getColor(R.color.mainTextColor)
                ?.let { holder.binding?.dateView?.setTextColor(it) }
            activity?.resources?.getColor(R.color.mainTextColor)
                ?.let { holder.binding?.typeView?.setTextColor(it) }
            activity?.resources?.getColor(R.color.mainTextColor)
                ?.let { holder.binding?.descriptionView?.setTextColor(it) }
            activity?.resources?.getColor(R.color.mainTextColor)
                ?.let { holder.binding?.footerView?.setTextColor(it) }
        }
    }

    /**
     * Paints the given card and its texts in the highlight colors only when the flag is true. An
     * OpenDetailsEvent is posted in both cases, so selecting and deselecting a band each notify
     * subscribers once.
     */
    private fun updateFilterColors(
        isSelected: Boolean?,
        titleView: TextView?,
        descriptionView: TextView?,
        card: MaterialCardView?,
        footerView: TextView?
    ) {

        if (isSelected == true) {

            if (AppPreferences.getInstance().isDarkModeEnabled) {
                activity?.resources?.getColor(R.color.white)
                    ?.let { titleView?.setTextColor(it) }
                activity?.resources?.getColor(R.color.white)
                    ?.let { descriptionView?.setTextColor(it) }
                activity?.resources?.getColor(R.color.white)
                    ?.let { footerView?.setTextColor(it) }
                activity?.resources?.getColor(R.color.tour_background)
                    ?.let { card?.setCardBackgroundColor(it) }


            } else {

                activity?.resources?.getColor(R.color.white)
                    ?.let { titleView?.setTextColor(it) }
                activity?.resources?.getColor(R.color.white)
                    ?.let { descriptionView?.setTextColor(it) }
                activity?.resources?.getColor(R.color.white)
                    ?.let { footerView?.setTextColor(it) }
                activity?.resources?.getColor(R.color.colorPrimary)
                    ?.let { card?.setCardBackgroundColor(it) }

            }

            // Posted after the colors change, so subscribers act on the filter values that the
            // caller already stored.
            EventBus.getDefault().post(OpenDetailsEvent())
        } else {

            EventBus.getDefault().post(OpenDetailsEvent())

        }
    }


}
