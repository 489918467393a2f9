/*
 * Drives a one-row filter list for flight results that turns the price ranges in FiltersData into
 * either four tappable price bands or a two-pin price bar. setup must run first, because binding
 * reads the stored activity, filtersData and the lateinit recyclerView. On the band path, the
 * ranges are sorted by key in place and chunked into at most four groups. The last keys of the
 * first three groups become the band boundaries, and a tap pushes price from, price to and a band
 * number into FlightResultsFragment, recolors the cards and posts OpenDetailsEvent. On the bar
 * path, the sorted ranges become bar entries, and pin moves store indices, values and an applied
 * flag on the bound range. Sorting and flag writes change the FiltersData object that setup
 * received, not a copy.
 */
package com.garrania.travesys.flightfilter.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.flights.filightfilterdata.AirportFilterGroup
import com.garrania.travesys.data.model.flights.filightfilterdata.FiltersData
import com.garrania.travesys.data.model.flights.filightfilterdata.PriceRange
import com.garrania.travesys.databinding.PriceRangeBinding3
import com.garrania.travesys.databinding.PriceRangesBindingBase
import com.garrania.travesys.events.OpenDetailsEvent
import com.garrania.travesys.flights.results.FlightResultsFragment
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

/**
 * Holds one row, so one holder serves the whole filter. The fields below are shared between the
 * bind pass and the click and pin callbacks it installs, which read them later when the user acts.
 */
class PriceFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var airportFilterGroups: List<AirportFilterGroup> = ArrayList()
    /**
     * Source of strings and colors; every use goes through a safe call, so color changes are
     * skipped while it is null.
     */
    private var activity: Activity? = null
    /**
     * Chart entries with x as the range key and y as its value, built in the sorted order of
     * priceRange, so bar index n matches priceRange[n] at the time of building.
     */
    private val priceRangeBars: ArrayList<com.stfalcon.pricerangebar.model.BarEntry> = ArrayList()
    /**
     * The same object passed to setup; sort order and the band and pin fields written here live on
     * its ranges.
     */
    private var filtersData: FiltersData? = null
    /**
     * Read during bind to hide the list, so reading it before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Rebuilds priceRangeBars from scratch on each call, so entries never pile up across binds.
     */
    private fun buildPriceEntries(i: Int) {
        // Clearing first means a null priceRange leaves an empty list, which bindRangeBar turns
        // into a hidden chart.
        priceRangeBars.clear()
        filtersData?.data?.priceRange?.let { priceRangeList ->
            if (priceRangeList.size > 1) {
                // Sorts the shared list ascending by key in place; with compareBy, null keys sort
                // first and would then fail on key!! below.
                priceRangeList.sortWith(compareBy<PriceRange> { it.key })
            }
        }
        // Create a chart entry for every price range
        if (filtersData?.data?.priceRange == null) {
            // Returns with priceRangeBars empty rather than throwing on the !! chain that follows.
            return
        }
        // A null key or value throws NullPointerException here, and nothing in this method catches
        // it.
        filtersData!!.data!!.priceRange!!.forEach { item ->
                priceRangeBars.add(
                    com.stfalcon.pricerangebar.model.BarEntry(
                        item.key!!.toFloat(),
                        item.value!!.toFloat()
                    )
                )
        }
    }

    /**
     * Must be called before the RecyclerView binds this adapter, since onBindViewHolder writes to
     * recyclerView and reads filtersData.
     */
    fun setup(
        activity: Activity,
        filtersData: FiltersData,
        recyclerView: RecyclerView
    ) {
        this.activity = activity
        airportFilterGroups = airportFilterGroups
        // Stored by reference; later sorting and flag changes affect this same object.
        this.filtersData = filtersData

        // Kept so bind can hide the whole list when there are too few price groups.
        this.recyclerView = recyclerView
    }

    /**
     * The holder type chosen here must match the branch taken in onBindViewHolder, which repeats
     * the same brand test; if they ever differed, the cast to DurationViewHolder would throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        // When the brand test holds, the band layout with its four cards is inflated; otherwise
        // the layout with the range bar is used.
        return  if("samplebrand" == "samplebrand" || "samplebrand" == "umrah")
        {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_price_filters, parent, false)
            PriceViewHolder(itemView)

        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_duration_filter, parent, false)
            DurationViewHolder(itemView)
        }
    }

    /**
     * Every row reports the default type; the layout choice comes from the brand test, not from
     * the view type.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Same test as onCreateViewHolder, so the holder here is the matching type.
        if ("samplebrand" == "samplebrand" || "samplebrand" == "umrah") {
            // Sorting before chunking makes the groups run from lowest to highest key, so each
            // group's last key is a rising boundary.
            filtersData?.data?.priceRange?.let { priceRangeList ->
                if (priceRangeList.size > 1) {
                    priceRangeList.sortWith(compareBy<PriceRange> { it.key })
                }
            }
            // Smallest divisor with size / divisor under four. For example, ten ranges end at
            // divisor 3 and give chunks of 3, 3, 3 and 1. Twelve ranges end at divisor 4 and give
            // three chunks of 4. Four ranges end at divisor 2 and give two chunks. A null list
            // counts as size 0 and keeps divisor 1. Because size < 4 × divisor at the end, there
            // are never more than four groups.
            var divisor = 1
            // Grow the chunk size until size / divisor drops below four
            while ((filtersData?.data?.priceRange?.size?.div(divisor) ?: 0) >= 4) {
                    divisor++
                }
            // Null when priceRange is null; an empty list chunks to an empty list.
            val divisorList = filtersData?.data?.priceRange?.chunked(divisor)?.toList()
            if (holder is PriceViewHolder) {
                // Light mode tints every label and card stroke with the text color from
                // preferences; Color.parseColor throws IllegalArgumentException if that string is
                // not a parseable color. In dark mode the layout's own colors stay.
                if (!AppPreferences.getInstance().isDarkModeEnabled) {
                    holder.binding?.headerText?.setTextColor(
                        Color.parseColor(
                            AppPreferences.getInstance().textColor
                        )
                    )
                    holder.binding?.lowPriceText?.setTextColor(
                        Color.parseColor(
                            AppPreferences.getInstance().textColor
                        )
                    )
                    holder.binding?.lowLabel?.setTextColor(
                        Color.parseColor(
                            AppPreferences.getInstance().textColor
                        )
                    )
                    holder.binding?.normalLabel?.setTextColor(
                        Color.parseColor(
                            AppPreferences.getInstance().textColor
                        )
                    )
                    holder.binding?.normalRangeText?.setTextColor(
                        Color.parseColor(
                            AppPreferences.getInstance().textColor
                        )
                    )
                    holder.binding?.highLabel?.setTextColor(
                        Color.parseColor(
                            AppPreferences.getInstance().textColor
                        )
                    )
                    holder.binding?.highRangeText?.setTextColor(
                        Color.parseColor(
                            AppPreferences.getInstance().textColor
                        )
                    )
                    holder.binding?.veryHighPriceText?.setTextColor(
                        Color.parseColor(
                            AppPreferences.getInstance().textColor
                        )
                    )
                    holder.binding?.veryHighLabel?.setTextColor(
                        Color.parseColor(
                            AppPreferences.getInstance().textColor
                        )
                    )
                    // Card strokes use the same text color, so outlines match the labels in light
                    // mode.
                    holder.binding?.lowCard?.strokeColor =
                        Color.parseColor(AppPreferences.getInstance().textColor)
                    holder.binding?.normalCard?.strokeColor =
                        Color.parseColor(AppPreferences.getInstance().textColor)
                    holder.binding?.highCard?.strokeColor =
                        Color.parseColor(AppPreferences.getInstance().textColor)
                    holder.binding?.veryHighCard?.strokeColor =
                        Color.parseColor(AppPreferences.getInstance().textColor)
                    holder.binding?.stripCard?.strokeColor =
                        Color.parseColor(AppPreferences.getInstance().textColor)
                }
                    // Fewer than three groups, including null or empty data, hides the whole list,
                    // for example with four ranges and divisor 2. The rest of the bind still runs
                    // on the hidden row.
                    if (divisorList == null || divisorList.size < 3) {
                        recyclerView.visibility = View.GONE
                    }
                // Keys off the number of ranges, not groups; with five or more ranges the layout's
                // own visibility is left as it is.
                when (filtersData?.data?.priceRange?.size) {
                    1 -> {
                        holder.binding?.lowLabel?.visibility = View.VISIBLE
                        holder.binding?.normalRangeText?.visibility = View.GONE
                        holder.binding?.highRangeText?.visibility = View.GONE
                        holder.binding?.veryHighLabel?.visibility = View.GONE
                    }

                    2 -> {
                        holder.binding?.lowLabel?.visibility = View.VISIBLE
                        holder.binding?.normalRangeText?.visibility = View.VISIBLE
                        holder.binding?.highRangeText?.visibility = View.GONE
                        holder.binding?.veryHighLabel?.visibility = View.GONE
                    }

                    3 -> {
                        holder.binding?.lowLabel?.visibility = View.VISIBLE
                        holder.binding?.normalRangeText?.visibility = View.VISIBLE
                        holder.binding?.highRangeText?.visibility = View.VISIBLE
                        holder.binding?.veryHighLabel?.visibility = View.GONE
                    }

                    4 -> {
                        holder.binding?.lowLabel?.visibility = View.VISIBLE
                        holder.binding?.normalRangeText?.visibility = View.VISIBLE
                        holder.binding?.highRangeText?.visibility = View.VISIBLE
                        holder.binding?.veryHighLabel?.visibility = View.VISIBLE
                    }

                    else -> {
                        //Do nothing
                    }
                }

                // With a null divisorList or fewer than three groups, the !! or an index below
                // throws, and the catch leaves the four label texts unchanged.
                try {
                    // chunked makes every group but the last the same size, so group 1's size
                    // minus one is group 0's last index once there are three or more groups. For
                    // example, ten ranges give group 1 size 3 and index 2. Each key is scaled by
                    // the exchange rate before formatting.
                    val firstMin = divisorList!![0][divisorList[1].size - 1]?.key?.toInt()?.times(
                        AppPreferences.getInstance().exchangeRate)?.let { AppUtils.formatPrice(true, it, false) }
                    val firstMax = divisorList!![0][divisorList[1].size - 1]?.key?.toInt()?.times(
                        AppPreferences.getInstance().exchangeRate)?.let { AppUtils.formatPrice(true, it, false) }
                    // Group 1's last key feeds both the normal band's upper end and the high
                    // band's lower end.
                    val secondMin = divisorList!![1][divisorList[1].size - 1]?.key?.toInt()?.times(
                        AppPreferences.getInstance().exchangeRate)?.let { AppUtils.formatPrice(true, it, false) }
                    val secondMax = divisorList!![1][divisorList[1].size - 1]?.key?.toInt()?.times(
                        AppPreferences.getInstance().exchangeRate)?.let { AppUtils.formatPrice(true, it, false) }
                    // Group 2's last key feeds both the high band's upper end and the very high
                    // label; keys in a fourth group are not shown.
                    val thirdMin = divisorList!![2][divisorList[2].size - 1]?.key?.toInt()?.times(
                        AppPreferences.getInstance().exchangeRate)?.let { AppUtils.formatPrice(true, it, false) }
                    val thirdMax = divisorList!![2][divisorList[2].size - 1]?.key?.toInt()?.times(
                        AppPreferences.getInstance().exchangeRate)?.let { AppUtils.formatPrice(true, it, false) }
                    // With sorted keys 100 to 1000 in steps of 100 and an exchange rate of 1, the
                    // texts read below 300, 300 - 600, 600 - 900 and above 900.
                    holder.binding?.lowLabel?.text =
                        activity?.getString(R.string.title_below) + "  " + firstMin
                    holder.binding?.normalRangeText?.text =
                        firstMax + " -  " + secondMin
                    holder.binding?.highRangeText?.text =
                        " " + secondMax + " -  " + thirdMin
                    holder.binding?.veryHighLabel?.text =
                        activity?.getString(R.string.title_above) + "  " + thirdMax
                } catch (ex: Exception) {
                    // Only logged, so a failed label build leaves the row partly filled but still
                    // bound.
                    ex.printStackTrace()
                }
                // getItemCount is 1, so position is always 0. The band flags on priceRange[0] hold
                // the selection for the whole strip, and each listener keeps the divisorList from
                // this bind.
                holder.binding?.lowCard?.setOnClickListener { divisorList?.let { selectLowPrice(holder, it, position) } }
                holder.binding?.normalCard?.setOnClickListener { divisorList?.let { selectNormalPrice(holder, it, position) } }
                holder.binding?.highCard?.setOnClickListener { divisorList?.let { selectHighPrice(holder, it, position) } }
                holder.binding?.veryHighCard?.setOnClickListener { divisorList?.let { selectVeryHighPrice(holder, it, position) } }

                when {
                    // Restores a saved band after a rebind. Flags are checked in the order very
                    // high, high, normal, low, and only the first true one is used. Its flag is
                    // cleared first so the select method takes its selecting branch; left true, it
                    // would take the deselect path and reset to band 101. If that band's group
                    // guard fails, the flag stays false and the selection is dropped. A restore
                    // also posts OpenDetailsEvent again.
                    filtersData?.data?.priceRange?.get(position)?.isVeryHighSelected == true -> {
                        filtersData?.data?.priceRange?.get(position)?.isVeryHighSelected = false
                        divisorList?.let { selectVeryHighPrice(holder, it, position) }
                    }
                    filtersData?.data?.priceRange?.get(position)?.isHighSelected == true -> {
                        filtersData?.data?.priceRange?.get(position)?.isHighSelected = false
                        divisorList?.let { selectHighPrice(holder, it, position) }
                    }
                    filtersData?.data?.priceRange?.get(position)?.isNormalSelected == true -> {
                        filtersData?.data?.priceRange?.get(position)?.isNormalSelected = false
                        divisorList?.let { selectNormalPrice(holder, it, position) }
                    }
                    filtersData?.data?.priceRange?.get(position)?.isLowSlected == true -> {
                        filtersData?.data?.priceRange?.get(position)?.isLowSlected = false
                        divisorList?.let { selectLowPrice(holder, it, position) }
                    }
                }
            }
        } else {
            // Reached only when the brand test fails, which is also when onCreateViewHolder built
            // a DurationViewHolder.
            val durationHolder: DurationViewHolder = holder as DurationViewHolder
            durationHolder.binding?.maxPriceText?.text =
                activity?.getString(R.string.price_available)
            // Entries are rebuilt from the current ranges before the bar is bound, so the bar
            // reflects any change to filtersData since the last bind.
            buildPriceEntries(position)
            bindRangeBar(durationHolder, position)
        }
    }

    override fun getItemCount(): Int {
        // A single row, so every position passed to bind and to the select methods is 0.
        return 1
    }

    /**
     * Selecting needs at least three groups. It passes group 2's last key as price from, group
     * 1's last key as price to, and band 2. A second tap resets to group 0's first key and the
     * last group's last key with band 101. clearSelections has already cleared the flag, so
     * applySelectionState gets false.
     */
    private fun selectHighPrice(
        viewHolder: PriceViewHolder,
        divisorList: List<List<PriceRange>>?,
        i: Int
    ) {
        // If filtersData, data or priceRange is null, the flag reads as null, which is not equal
        // to false, so the deselect branch runs.
        if (filtersData?.data?.priceRange?.get(i)?.isHighSelected == false) {
            if (divisorList!!.size > 2) {
                // Clearing must come before setting the flag, because clearSelections resets the
                // flags on every range and repaints every card; done afterwards, it would wipe
                // this selection.
                clearSelections(viewHolder)
                filtersData?.data?.priceRange?.get(i)?.isHighSelected = true
                // With the ten-key example, price from becomes 900 and price to becomes 600.
                FlightResultsFragment.setPriceFrom(divisorList[2].last().key!!.toInt())
                FlightResultsFragment.setPriceTo(divisorList[1].last().key!!.toInt())
                // Band numbers 0 to 3 follow the card order low, normal, high, very high.
                FlightResultsFragment.setSelectedPriceBand(2)
                // Receives the flag just set to true, so the high card is painted as selected.
                applySelectionState(
                    filtersData?.data?.priceRange?.get(i)?.isHighSelected,
                    viewHolder.binding?.highCard,
                    divisorList,
                    viewHolder.binding?.highRangeText,
                    viewHolder.binding?.highLabel,
                    viewHolder.binding?.highCard
                )
            }
        } else {
            if (divisorList!!.size > 2) {
                clearSelections(viewHolder)
                // With the ten-key example, this resets to price from 100 and price to 1000.
                FlightResultsFragment.setPriceFrom(divisorList[0][0].key!!.toInt())
                FlightResultsFragment.setPriceTo(divisorList.last().last().key!!.toInt())
                FlightResultsFragment.setSelectedPriceBand(101)
                // The flag is already false here, so only the false path runs and the cleared
                // colors stay.
                applySelectionState(
                    filtersData?.data?.priceRange?.get(i)?.isHighSelected,
                    viewHolder.binding?.highCard,
                    divisorList,
                    viewHolder.binding?.highRangeText,
                    viewHolder.binding?.highLabel,
                    viewHolder.binding?.highCard
                )
            }
        }
    }

    /**
     * Selecting has no group-count guard. It passes group 0's last key as price from, group 0's
     * first key as price to, and band 0. With fewer than three groups a second tap leaves
     * the selection as it is.
     */
    private fun selectLowPrice(
        viewHolder: PriceViewHolder,
        divisorList: List<List<PriceRange>>?,
        i: Int
    ) {
        // A null flag chain falls to the deselect branch, in the same way as in selectHighPrice.
        if (filtersData?.data?.priceRange?.get(i)?.isLowSlected == false) {
            clearSelections(viewHolder)
            filtersData?.data?.priceRange?.get(i)?.isLowSlected = true
            // No group guard here, so an empty divisorList throws IndexOutOfBoundsException. With
            // the ten-key example, price from becomes 300 and price to becomes 100.
            FlightResultsFragment.setPriceFrom(divisorList!![0].last().key!!.toInt())
            FlightResultsFragment.setPriceTo(divisorList[0][0].key!!.toInt())
            FlightResultsFragment.setSelectedPriceBand(0)
            applySelectionState(
                filtersData?.data?.priceRange?.get(i)?.isLowSlected,
                viewHolder.binding?.lowCard,
                divisorList,
                viewHolder.binding?.lowLabel,
                viewHolder.binding?.lowPriceText,
                viewHolder.binding?.lowCard
            )
        } else {
            // With three or more groups, this resets to the full span, 100 to 1000 in the example.
            if (divisorList!!.size > 2) {
                clearSelections(viewHolder)
                FlightResultsFragment.setPriceFrom(divisorList[0][0].key!!.toInt())
                FlightResultsFragment.setPriceTo(divisorList.last().last().key!!.toInt())
                FlightResultsFragment.setSelectedPriceBand(101)

                applySelectionState(
                    filtersData?.data?.priceRange?.get(i)?.isLowSlected,
                    viewHolder.binding?.lowCard,
                    divisorList,
                    viewHolder.binding?.lowLabel,
                    viewHolder.binding?.lowPriceText,
                    viewHolder.binding?.lowCard
                )
            }
        }
    }

    /**
     * Selecting needs more than one group. It passes group 1's last key as price from, group 0's
     * last key as price to, and band 1. Deselecting needs at least three groups.
     */
    private fun selectNormalPrice(
        viewHolder: PriceViewHolder,
        divisorList: List<List<PriceRange>>?,
        i: Int
    ) {
        if (filtersData?.data?.priceRange?.get(i)?.isNormalSelected == false) {
            // With the ten-key example, price from becomes 600 and price to becomes 300.
            if (divisorList!!.size > 1) {
                clearSelections(viewHolder)
                filtersData?.data?.priceRange?.get(i)?.isNormalSelected = true
                FlightResultsFragment.setPriceFrom(divisorList[1].last().key!!.toInt())
                FlightResultsFragment.setPriceTo(divisorList[0].last().key!!.toInt())
                FlightResultsFragment.setSelectedPriceBand(1)
                applySelectionState(
                    filtersData?.data?.priceRange?.get(i)?.isNormalSelected,
                    viewHolder.binding?.normalCard,
                    divisorList,
                    viewHolder.binding?.normalRangeText,
                    viewHolder.binding?.normalLabel,
                    viewHolder.binding?.normalCard
                )
            }
        } else {
            // With the ten-key example, this resets to price from 100 and price to 1000.
            if (divisorList!!.size > 2) {
                clearSelections(viewHolder)
                FlightResultsFragment.setPriceFrom(divisorList[0][0].key!!.toInt())
                FlightResultsFragment.setPriceTo(divisorList.last().last().key!!.toInt())
                FlightResultsFragment.setSelectedPriceBand(101)
                applySelectionState(
                    filtersData?.data?.priceRange?.get(i)?.isNormalSelected,
                    viewHolder.binding?.normalCard,
                    divisorList,
                    viewHolder.binding?.normalRangeText,
                    viewHolder.binding?.normalLabel,
                    viewHolder.binding?.normalCard
                )

            }
        }
    }

    /**
     * Selecting needs more than three groups. It passes group 3's last key as price from, group
     * 2's last key as price to, and band 3. Deselecting always clears and sets band 101, but it
     * moves price to only when a fourth group exists.
     */
    private fun selectVeryHighPrice(
        viewHolder: PriceViewHolder,
        divisorList: List<List<PriceRange>>?,
        i: Int
    ) {
        if (filtersData?.data?.priceRange?.get(i)?.isVeryHighSelected == false) {
            // Ten keys give four groups, so price from becomes 1000 and price to becomes 900.
            // Twelve keys give only three groups, so this card does nothing.
            if (divisorList!!.size > 3) {
                clearSelections(viewHolder)
                filtersData?.data?.priceRange?.get(i)?.isVeryHighSelected = true
                FlightResultsFragment.setPriceFrom(divisorList[3].last().key!!.toInt())
                FlightResultsFragment.setPriceTo(divisorList[2].last().key!!.toInt())
                FlightResultsFragment.setSelectedPriceBand(3)

                applySelectionState(
                    filtersData?.data?.priceRange?.get(i)?.isVeryHighSelected,
                    viewHolder.binding?.veryHighCard,
                    divisorList,
                    viewHolder.binding?.veryHighLabel,
                    viewHolder.binding?.veryHighPriceText,
                    viewHolder.binding?.veryHighCard
                )
            }
        } else {
            // Clearing and band 101 happen even with three groups, so the band flag and colors
            // reset even when price to keeps its old value.
            clearSelections(viewHolder)
            FlightResultsFragment.setPriceFrom(divisorList!![0][0].key!!.toInt())
            if (divisorList.size > 3) {
                // With four groups this is the last group's last key, 1000 in the example, which
                // is the same end the other deselects use.
                FlightResultsFragment.setPriceTo(divisorList[3].last().key!!.toInt())
            }
            FlightResultsFragment.setSelectedPriceBand(101)
            applySelectionState(
                filtersData?.data?.priceRange?.get(i)?.isVeryHighSelected,
                viewHolder.binding?.veryHighCard,
                divisorList,
                viewHolder.binding?.veryHighLabel,
                viewHolder.binding?.veryHighPriceText,
                viewHolder.binding?.veryHighCard
            )

        }
    }

    /**
     * Colors change only when selected is true. On the false path the card colors come from the
     * clearSelections call made just before. OpenDetailsEvent is posted in both cases, and the
     * price-band flag mirrors selected.
     */
    private fun applySelectionState(
        selected: Boolean?,
        card: View?,
        divisorList: List<List<PriceRange>>?,
        title: TextView?,
        desc: TextView?,
        cardMain: MaterialCardView?
    ) {

            // A null flag counts as not selected.
            if (selected == true) {
                // Dark mode fills the selected card from the tour_background color resource; light
                // mode uses the primary color string from preferences, which Color.parseColor must
                // be able to read.
                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    activity?.resources?.getColor(R.color.white)?.let { title?.setTextColor(it) }
                    activity?.resources?.getColor(R.color.white)?.let { desc?.setTextColor(it) }
                    activity?.resources?.getColor(
                        R.color.tour_background
                    )?.let { cardMain?.setCardBackgroundColor(it) }
                } else {
                    activity?.resources?.getColor(R.color.white)?.let { title?.setTextColor(it) }
                    activity?.resources?.getColor(R.color.white)?.let { desc?.setTextColor(it) }
                    cardMain?.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
                }

                FlightResultsFragment.setPriceBandSelected(true)
                // Posted on both paths, so subscribers hear of every tap, whether it selects or
                // deselects.
                EventBus.getDefault().post(OpenDetailsEvent())
            } else {
                FlightResultsFragment.setPriceBandSelected(false)
                EventBus.getDefault().post(OpenDetailsEvent())
            }

    }

    /**
     * Resets all four band flags on every range, not only the bound one, so at most one band can
     * be set after a select method runs.
     */
    private fun clearSelections(viewHolder: PriceViewHolder) {
        filtersData?.data?.priceRange?.forEach { range ->
            range.isLowSlected = false
            range.isNormalSelected = false
            range.isHighSelected = false
            range.isVeryHighSelected = false
        }
        // Repaints the four cards and eight labels only; card strokes and the header keep the
        // colors set during bind.
        if (AppPreferences.getInstance().isDarkModeEnabled) {
            activity?.resources?.getColor(R.color.black_shade)?.let { viewHolder.binding?.lowCard?.setCardBackgroundColor(it) }
            activity?.resources?.getColor(R.color.black_shade)?.let { viewHolder.binding?.normalCard?.setCardBackgroundColor(it) }
            activity?.resources?.getColor(R.color.black_shade)?.let { viewHolder.binding?.highCard?.setCardBackgroundColor(it) }
            activity?.resources?.getColor(R.color.black_shade)?.let { viewHolder.binding?.veryHighCard?.setCardBackgroundColor(it) }
            activity?.resources?.getColor(R.color.white)?.let { viewHolder.binding?.lowPriceText?.setTextColor(it) }
            activity?.resources?.getColor(R.color.white)?.let { viewHolder.binding?.normalLabel?.setTextColor(it) }
            activity?.resources?.getColor(R.color.white)?.let { viewHolder.binding?.highLabel?.setTextColor(it) }
            activity?.resources?.getColor(R.color.white)?.let { viewHolder.binding?.veryHighPriceText?.setTextColor(it) }
            activity?.resources?.getColor(R.color.white)?.let { viewHolder.binding?.lowLabel?.setTextColor(it) }
            activity?.resources?.getColor(R.color.white)?.let { viewHolder.binding?.normalRangeText?.setTextColor(it) }
            activity?.resources?.getColor(R.color.white)?.let { viewHolder.binding?.highRangeText?.setTextColor(it) }
            activity?.resources?.getColor(R.color.white)?.let { viewHolder.binding?.veryHighLabel?.setTextColor(it) }
        } else {
            // Light mode uses white cards with the preference text color, the same text color the
            // bind pass applied.
            activity?.resources?.getColor(R.color.white)?.let { viewHolder.binding?.lowCard?.setCardBackgroundColor(it) }
            activity?.resources?.getColor(R.color.white)?.let { viewHolder.binding?.normalCard?.setCardBackgroundColor(it) }
            activity?.resources?.getColor(R.color.white)?.let { viewHolder.binding?.highCard?.setCardBackgroundColor(it) }
            activity?.resources?.getColor(R.color.white)?.let { viewHolder.binding?.veryHighCard?.setCardBackgroundColor(it) }
            viewHolder.binding?.lowPriceText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            viewHolder.binding?.normalLabel?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            viewHolder.binding?.highLabel?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            viewHolder.binding?.veryHighPriceText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            viewHolder.binding?.lowLabel?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            viewHolder.binding?.normalRangeText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            viewHolder.binding?.highRangeText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            viewHolder.binding?.veryHighLabel?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        }
    }

    /**
     * Restores or initializes the two pins from the fields stored on priceRange[i], so a rebind
     * shows the user's last range.
     */
    private fun bindRangeBar(holder: DurationViewHolder, i: Int) {
        // Without entries the chart container is hidden and no pin callbacks are installed.
        if (priceRangeBars.size > 0) {
            holder.binding?.chartContainer?.visibility = View.VISIBLE
            holder.binding?.priceRangeBar?.setEntries(priceRangeBars)
            // A right index of 0 counts as never set, so the full span is shown even if the
            // applied flag is true. A stored index beyond the current entry count throws
            // IndexOutOfBoundsException on the lookups below, and nothing catches it.
            if (filtersData!!.data!!.priceRange!![i].isPriceFilterApplied && filtersData!!.data!!.priceRange!![i].selectedPriceRightIndex > 0) {
                holder.binding?.priceRangeBar
                    ?.setSelectedEntries(
                        filtersData!!.data!!.priceRange!![i].selectedPriceLeftIndex,
                        filtersData!!.data!!.priceRange!![i].selectedPriceRightIndex
                    )
                // titleText shows the left pin's price and minPriceText the right pin's, each key
                // scaled by the exchange rate.
                holder.binding?.titleText
                    ?.text = AppUtils.formatPrice(true, priceRangeBars[filtersData!!.data!!.priceRange!![i].selectedPriceLeftIndex].x.toDouble() * AppPreferences.getInstance().exchangeRate, true)
                holder.binding?.minPriceText?.text =
                    AppUtils.formatPrice(true, priceRangeBars[filtersData!!.data!!.priceRange!![i].selectedPriceRightIndex].x.toDouble() * AppPreferences.getInstance().exchangeRate, true)
                holder.binding?.minPriceText?.text =
                    activity?.getString(
                        R.string.area_range_price_right,
                        AppUtils.formatPrice(true, priceRangeBars[filtersData!!.data!!.priceRange!![i].selectedPriceRightIndex].x.toDouble() * AppPreferences.getInstance().exchangeRate, true)
                    )

            } else {
                // First and last entries are the lowest and highest keys, because
                // buildPriceEntries sorted them.
                holder.binding?.titleText?.text = AppUtils.formatPrice(true, priceRangeBars.first().x.toDouble() * AppPreferences.getInstance().exchangeRate, true)
                holder.binding?.minPriceText?.text =
                    AppUtils.formatPrice(true, priceRangeBars.last().x.toDouble() * AppPreferences.getInstance().exchangeRate, true)
                // With entries 100 to 1000 in steps of 100, this stores left value 100, right
                // value 1000 and right index 9.
                filtersData!!.data!!.priceRange!![i].selectedPriceLeftValue =
                    priceRangeBars.first().x.toInt()
                filtersData!!.data!!.priceRange!![i].selectedPriceRightValue =
                    priceRangeBars.last().x.toInt()
                filtersData!!.data!!.priceRange!![i].selectedPriceRightIndex =
                    priceRangeBars.size - 1
            }
            // Updates the labels and stored values while the pins move, but it neither sets
            // isPriceFilterApplied nor posts an event; only the pin callbacks below do. A null
            // value throws on the !!.
            holder.binding?.priceRangeBar?.onRangeChanged = { leftValue, rightValue ->
                holder.binding?.titleText?.text =
                    AppUtils.formatPrice(true, leftValue?.toDouble()!! * AppPreferences.getInstance().exchangeRate, true)
                holder.binding?.minPriceText?.text =
                    AppUtils.formatPrice(true, rightValue?.toDouble()!! * AppPreferences.getInstance().exchangeRate, true)
                filtersData!!.data!!.priceRange!![i].selectedPriceLeftValue =
                    leftValue?.toInt()!!
                filtersData!!.data!!.priceRange!![i].selectedPriceRightValue =
                    rightValue?.toInt()!!
            }
            // The pin value arrives as text; only the part before the first dot is kept, so
            // "450.75" becomes 450. Text that is not a whole number there throws
            // NumberFormatException.
            holder.binding?.priceRangeBar?.onLeftPinChanged = { pinIndex, value ->
                filtersData!!.data!!.priceRange!![i].selectedPriceLeftIndex =
                    pinIndex
                val parts = value!!.split(".")
                filtersData!!.data!!.priceRange!![i].selectedPriceLeftValue =
                    parts[0].toInt()
                val leftValue = filtersData!!.data!!.priceRange!![i].
                selectedPriceLeftValue
                val lowestKey = filtersData?.data?.priceRange?.
                first()?.key
                // Applied means the left value differs from the lowest key or the right value
                // differs from the highest key. The right pin callback sets the same flag with the
                // same test.
                filtersData!!.data!!.priceRange!![i].isPriceFilterApplied =
                    leftValue != lowestKey?.toInt() || filtersData!!.data!!.priceRange!![i].selectedPriceRightValue != filtersData?.data?.priceRange?.last()?.key?.toInt()
                EventBus.getDefault().post(OpenDetailsEvent())
            }
            // Mirrors the left pin callback. For example, moving the right pin back to 1000 while
            // the left sits at 100 turns the applied flag off again.
            holder.binding?.priceRangeBar?.onRightPinChanged = { pinIndex, value ->
                filtersData!!.data!!.priceRange!![i].selectedPriceRightIndex = pinIndex
                val parts = value!!.split(".")
                filtersData!!.data!!.priceRange!![i].selectedPriceRightValue =
                    parts[0].toInt()
                val rightValue = filtersData!!.data!!.priceRange!![i].
                selectedPriceRightValue
                val highestKey = filtersData?.data?.priceRange?.last()?.key
                filtersData!!.data!!.priceRange!![i].isPriceFilterApplied =
                    rightValue != highestKey?.toInt() || filtersData!!.data!!.priceRange!![i].selectedPriceLeftValue != filtersData?.data?.priceRange?.first()?.key?.toInt()
                EventBus.getDefault().post(OpenDetailsEvent())
            }
        } else {
            // Empty entries mean a null priceRange, or one with no ranges, so the chart is hidden.
            holder.binding?.chartContainer?.visibility = View.GONE
        }
    }


    /**
     * DataBindingUtil.bind returns the binding for the inflated band layout. It is nullable, so
     * every view access in this adapter goes through safe calls.
     */
    inner class PriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: PriceRangesBindingBase? = DataBindingUtil.bind(itemView)

    }

    /**
     * Binding for the range bar layout, which supplies the chart container, the bar and its two
     * price labels.
     */
    inner class DurationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: PriceRangeBinding3? = DataBindingUtil.bind(itemView)

    }

    init {
        ArrayList<Any>()
    }
}
