package com.garrania.travesys.ui.hotels.filters.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.saudia.holidays.R
import com.stfalcon.pricerangebar.model.BarEntry
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.databinding.ChipFilterBinding
import com.garrania.travesys.databinding.ChipGroupBinding
import com.garrania.travesys.databinding.PriceRangeBinding
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.ui.hotels.hotellist.HotelListPresenter
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.PreferenceManager
import common.helper.format.BaggageFormatter
import org.greenrobot.eventbus.EventBus

// Binds the filter groups, the price range bar and the price chips.
class HotelFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before a footer row is bound, since minPrice and maxPrice are read there.
     * Reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: HotelListPresenter
    /**
     * Each pair is a category key and that category's filters. Binding reads second[0] for every
     * row, so every list must hold at least one filter.
     */
    private lateinit var mList: List<Pair<Int, List<Filter>>>
    /**
     * Used for string resources and layout managers. Several call sites use `!!` on it, so it must
     * be set before those rows bind.
     */
    private var activity: Activity? = null
    /**
     * Must be assigned before any filter row is bound, since the row title is looked up here.
     */
    lateinit var filterCategories: HashMap<Int, String>
    /**
     * Null or empty leaves the header and footer rows unfilled. The header sorts this list in
     * place.
     */
    private var barEntries: ArrayList<BarEntry>? = null
    private val translator = BaggageFormatter.getInstance()

    /**
     * Dispatches on the holder type. Filter rows bind a group from mList, the footer binds the
     * price bar, and the header binds the four price chips.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, c: Int) {
        if (holder is FilterViewHolder) {
            // A type 16 group only shows or hides its second and third rows and hides both links.
            // It shows no chips or ratings.
            if (mList[c].second[0].filterType != 16) {
                holder.binding?.relativeRowOne?.visibility = View.GONE

                if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
                    holder.binding?.relativeRowThree?.visibility = View.GONE
                    holder.binding?.cvSearch!!.visibility = View.GONE
                }
                holder.binding?.relativeRowTwo?.visibility = View.VISIBLE

                if (!("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah")) {
                    holder.binding?.relativeRowThree?.visibility = View.VISIBLE
                    holder.binding?.listView?.layoutManager = LinearLayoutManager(activity)
                    holder.binding?.listView?.setHasFixedSize(true)
                    val parentAdapter = FilterAdapter()

                    holder.binding?.listView?.adapter = parentAdapter
                    if (mList[c].second.size > 5 && mList[c].second[0].filterType != 0 && mList[c].second[0].filterType != 9) {
                        if (mList[c].second[0].filterType == 0 && mList[c].second[0].filterType == 9) {
                            parentAdapter.updateFilters(activity!!, mList[c].second)
                        } else {
                            parentAdapter.updateFilters(
                                activity!!,
                                mList[c].second.take(5)
                            )
                        }

                        holder.binding?.textTwo?.visibility = View.VISIBLE
                        holder.binding?.textTwo?.text =
                            activity?.getString(R.string.show_all) + " (" + mList[c].second.size + ")"
                        if (mList[c].second.size <= 5) {
                            holder.binding?.cvSearch!!.visibility = View.GONE
                        }

                        holder.binding?.editText?.addTextWatcher { searchText ->
                            if (TextUtils.isEmpty(searchText)) {
                                parentAdapter.updateFilters(activity!!, mList[c].second)
                                parentAdapter.notifyDataSetChanged()
                            } else {
                                val values: MutableList<Filter> = ArrayList()
                                for (o in mList[c].second) {
                                    if (o.label?.toLowerCase()!!.contains(searchText.toLowerCase())) {
                                        values.add(o)
                                    }
                                }
                                parentAdapter.updateFilters(activity!!, values)
                                parentAdapter.notifyDataSetChanged()
                            }
                        }
                        holder.binding?.textTwo?.setOnClickListener {
                            holder.binding?.textTwo?.visibility = View.GONE
                            holder.binding?.textThree?.visibility = View.VISIBLE
                            parentAdapter.updateFilters(
                                activity!!,
                                mList[c].second
                            )
                            parentAdapter.notifyDataSetChanged()
                        }

                        holder.binding?.textThree?.setOnClickListener {
                            holder.binding?.textTwo?.visibility = View.VISIBLE
                            holder.binding?.textThree?.visibility = View.GONE
                            if (mList[c].second[0].filterType == 0 && mList[c].second[0].filterType == 9) {
                                parentAdapter.updateFilters(
                                    activity!!,
                                    mList[c].second
                                )
                                parentAdapter.notifyDataSetChanged()
                            } else {
                                parentAdapter.updateFilters(
                                    activity!!,
                                    mList[c].second.take(5)
                                )
                                parentAdapter.notifyDataSetChanged()
                            }
                        }
                    } else {
                        parentAdapter.updateFilters(activity!!, mList[c].second)
                        holder.binding?.textTwo?.visibility = View.GONE
                    }

                    parentAdapter.notifyDataSetChanged()
                } else {
                    // A recycled holder still has the chips of the group it showed before, so they
                    // are removed before this group's chips are added.
                    holder.binding?.chipContainer?.removeAllViews()
                    // Tapping the header collapses every other group and toggles this one, so at
                    // most one group is expanded after a tap.
                    holder.binding?.headerLayout?.setOnClickListener {
                        // Groups with an empty list are skipped, because second[0] is where the
                        // expanded flag lives.
                        mList.forEachIndexed { index, group ->
                            if (index != c && group.second != null && group.second.size > 0) {
                                group.second[0].isExpanded = false
                            }
                        }
                        mList[c].second[0].isExpanded = !mList[c].second[0].isExpanded
                        // When the row at getFilterCount() is this same row, it is notified only
                        // once.
                        if (getFilterCount() != c) {
                            notifyItemChanged(getFilterCount())
                            notifyItemChanged(c)
                        } else {
                            notifyItemChanged(c)
                        }
                        setLayoutMode(c)
                    }

                    // Types 0 and 9 render as rating rows: type 0 uses the star rating container
                    // and type 9 the guest rating container. Every other type renders as chips.
                    if (mList[c].second[0].filterType != 0 && mList[c].second[0].filterType != 9) {
                        holder.binding?.guestRating?.ratingContainer?.visibility = View.GONE
                        holder.binding?.starRating?.ratingContainer?.visibility = View.GONE

                        // For five or more filters, only the first five chips are shown, with a
                        // link that carries the full count. For example, 7 filters show 5 chips
                        // and the link reads "Show all (7)".
                        if (mList[c].second.size >= 5 && mList[c].second[0].filterType != 0 && mList[c].second[0].filterType != 9) {
                            addFilterChips(holder, mList[c].second.take(5))
                            holder.binding?.textTwo?.visibility = View.VISIBLE
                            holder.binding?.textThree?.visibility = View.GONE
                        } else {
                            addFilterChips(holder, mList[c].second)
                            holder.binding?.textTwo?.visibility = View.GONE
                            holder.binding?.textThree?.visibility = View.GONE
                        }

                        // The link text is set even when the link is hidden, so it is already
                        // correct if "show all" becomes visible later.
                        holder.binding?.textTwo?.text =
                            activity?.getString(R.string.show_all) + " (" + mList[c].second.size + ")"

                        if (mList[c].second.size > 5 && mList[c].second.size > 0 && mList[c].second[0].filterType == 12) {
                            holder.binding?.cvSearch!!.visibility = View.GONE
                        } else {
                            holder.binding?.cvSearch!!.visibility = View.GONE
                        }

                        // The search runs over the whole group, not just the chips on screen, and
                        // matches a case-insensitive substring of the label. Clearing the text
                        // goes back to the first five. Every label must be non-null, because `!!`
                        // throws otherwise.
                        holder.binding?.editText?.addTextWatcher { searchText ->
                            if (TextUtils.isEmpty(searchText)) {
                                holder.binding?.chipContainer?.removeAllViews()
                                addFilterChips(holder, mList[c].second.take(5))
                            } else {
                                holder.binding?.chipContainer?.removeAllViews()
                                val values: MutableList<Filter> = ArrayList()
                                for (o in mList[c].second) {
                                    if (o.label?.toLowerCase()!!.contains(searchText.toLowerCase())) {
                                        values.add(o)
                                    }
                                }
                                addFilterChips(holder, values)
                            }
                        }
                        // "Show all" swaps to the collapse link and redraws every chip. The
                        // collapse link swaps back and redraws the first five.
                        holder.binding?.textTwo?.setOnClickListener {
                            holder.binding?.chipContainer?.removeAllViews()
                            holder.binding?.textTwo?.visibility = View.GONE
                            holder.binding?.textThree?.visibility = View.VISIBLE
                            addFilterChips(holder, mList[c].second)
                        }
                        holder.binding?.textThree?.setOnClickListener {
                            holder.binding?.chipContainer?.removeAllViews()
                            holder.binding?.textTwo?.visibility = View.VISIBLE
                            holder.binding?.textThree?.visibility = View.GONE
                            if (mList[c].second[0].filterType == 0 && mList[c].second[0].filterType == 9) {
                                addFilterChips(holder, mList[c].second)
                            } else {
                                addFilterChips(holder, mList[c].second.take(5))
                            }
                        }
                    } else {
                        holder.binding?.textTwo?.visibility = View.GONE
                        if (mList[c].second[0].filterType == 0) {
                            holder.binding?.starRating?.ratingContainer?.visibility = View.VISIBLE
                            holder.binding?.guestRating?.ratingContainer?.visibility = View.GONE
                        } else {
                            holder.binding?.starRating?.ratingContainer?.visibility = View.GONE
                            holder.binding?.guestRating?.ratingContainer?.visibility = View.VISIBLE
                        }

                        // Only labels "1" to "5" bind a star layout. Any other label leaves its
                        // layout in the state the recycled view had.
                        for (filter in mList[c].second) {
                            if (filter.filterType == 0) {
                                if (filter.label == "1") {
                                    holder.binding?.starRating?.oneStarCount?.text = filter.count?.toString()
                                    // The flag starts true when no entry in selectedFilters has
                                    // isOneStar set. Each tap flips it and restyles through the
                                    // same apply call used at bind time. The other star levels
                                    // follow this pattern.
                                    filter.isOneStar = !HotelListFragment.selectedFilters.any { it.isOneStar }
                                    holder.binding?.starRating?.oneStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.starRating?.oneStarLayout?.tag = filter
                                    holder.binding?.starRating?.oneStarLayout?.setOnClickListener {
                                        filter.isOneStar = !filter.isOneStar
                                        applyOneStarAltFilter(holder, filter)
                                    }
                                    applyOneStarAltFilter(holder, filter)
                                } else if (filter.label == "2") {
                                    holder.binding?.starRating?.twoStarCount?.text = filter.count?.toString()
                                    filter.isTwoStar = !HotelListFragment.selectedFilters.any { it.isTwoStar }
                                    holder.binding?.starRating?.twoStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.starRating?.twoStarLayout?.tag = filter
                                    holder.binding?.starRating?.twoStarLayout?.setOnClickListener {
                                        filter.isTwoStar = !filter.isTwoStar
                                        applyTwoStarStyleAlt(holder, filter)
                                    }
                                    applyTwoStarStyleAlt(holder, filter)
                                } else if (filter.label == "3") {
                                    holder.binding?.starRating?.threeStarCount?.text = filter.count?.toString()
                                    filter.isThreeStar = !HotelListFragment.selectedFilters.any { it.isThreeStar }
                                    holder.binding?.starRating?.threeStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.starRating?.threeStarLayout?.tag = filter
                                    holder.binding?.starRating?.threeStarLayout?.setOnClickListener {
                                        filter.isThreeStar = !filter.isThreeStar
                                        applyThreeStarAltFilter(holder, filter)
                                    }
                                    applyThreeStarAltFilter(holder, filter)
                                } else if (filter.label == "4") {
                                    holder.binding?.starRating?.fourStarCount?.text = filter.count?.toString()
                                    filter.isFourStar = !HotelListFragment.selectedFilters.any { it.isFourStar }
                                    holder.binding?.starRating?.fourStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.starRating?.fourStarLayout?.tag = filter
                                    holder.binding?.starRating?.fourStarLayout?.setOnClickListener {
                                        filter.isFourStar = !filter.isFourStar
                                        applyFourStarStyle(holder, filter)
                                    }
                                    applyFourStarStyle(holder, filter)
                                } else if (filter.label == "5") {
                                    holder.binding?.starRating?.fiveStarCount?.text = filter.count?.toString()
                                    filter.isFiveStar = !HotelListFragment.selectedFilters.any { it.isFiveStar }
                                    holder.binding?.starRating?.fiveStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.starRating?.fiveStarLayout?.tag = filter
                                    holder.binding?.starRating?.fiveStarLayout?.setOnClickListener {
                                        filter.isFiveStar = !filter.isFiveStar
                                        applyFiveStarStyle(holder, filter)
                                    }
                                    applyFiveStarStyle(holder, filter)
                                }
                            } else if (filter.filterType == 9 && filter.label != "0") {
                                if (filter.label == "1") {
                                    holder.binding?.guestRating?.oneStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.guestRating?.oneStarCount?.text = filter.count?.toString()
                                    // Unlike star rating, guest rating decides the initial state
                                    // by equality with an entry in selectedFilters rather than by
                                    // a per-level flag.
                                    filter.isOneStar = !HotelListFragment.selectedFilters.any { it == filter }
                                    holder.binding?.guestRating?.oneStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.guestRating?.oneStarLayout?.tag = filter
                                    holder.binding?.guestRating?.oneStarLayout?.setOnClickListener {
                                        filter.isOneStar = !filter.isOneStar
                                        applyOneStarFilter(holder, filter)
                                    }
                                    applyOneStarFilter(holder, filter)
                                } else if (filter.label == "2") {
                                    holder.binding?.guestRating?.twoStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.guestRating?.twoStarCount?.text = filter.count?.toString()
                                    filter.isTwoStar = !HotelListFragment.selectedFilters.any { it == filter }
                                    holder.binding?.guestRating?.twoStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.guestRating?.twoStarLayout?.tag = filter
                                    holder.binding?.guestRating?.twoStarLayout?.setOnClickListener {
                                        filter.isTwoStar = !filter.isTwoStar
                                        applyTwoStarStyle(holder, filter)
                                    }
                                    applyTwoStarStyle(holder, filter)
                                } else if (filter.label == "3") {
                                    holder.binding?.guestRating?.threeStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.guestRating?.threeStarCount?.text = filter.count?.toString()
                                    filter.isThreeStar = !HotelListFragment.selectedFilters.any { it == filter }
                                    holder.binding?.guestRating?.threeStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.guestRating?.threeStarLayout?.tag = filter
                                    holder.binding?.guestRating?.threeStarLayout?.setOnClickListener {
                                        filter.isThreeStar = !filter.isThreeStar
                                        applyThreeStarFilter(holder, filter)
                                    }
                                    applyThreeStarFilter(holder, filter)
                                } else if (filter.label == "4") {
                                    holder.binding?.guestRating?.fourStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.guestRating?.fourStarCount?.text = filter.count?.toString()
                                    filter.isFourStar = !HotelListFragment.selectedFilters.any { it == filter }
                                    holder.binding?.guestRating?.fourStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.guestRating?.fourStarLayout?.tag = filter
                                    holder.binding?.guestRating?.fourStarLayout?.setOnClickListener {
                                        filter.isFourStar = !filter.isFourStar
                                        applyFourStarAltStyle(holder, filter)
                                    }
                                    applyFourStarAltStyle(holder, filter)
                                } else if (filter.label == "5") {
                                    holder.binding?.guestRating?.fiveStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.guestRating?.fiveStarCount?.text = filter.count?.toString()
                                    filter.isFiveStar = !HotelListFragment.selectedFilters.any { it == filter }
                                    holder.binding?.guestRating?.fiveStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.guestRating?.fiveStarLayout?.tag = filter
                                    holder.binding?.guestRating?.fiveStarLayout?.setOnClickListener {
                                        filter.isFiveStar = !filter.isFiveStar
                                        bindFiveStar(holder, filter)
                                    }
                                    bindFiveStar(holder, filter)
                                }
                            }
                        }
                    }

                    // The isExpanded flag on the first filter drives both the expand animation and
                    // the arrow: -90 when expanded, 90 when collapsed.
                    holder.binding?.iconView?.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)
                    if (mList[c].second != null && mList[c].second.size > 0 && mList[c].second[0].isExpanded) {
                        ViewAnimations.expand(holder.binding?.relativeRowThree)
                        holder.binding?.iconView?.rotation = -90f
                    } else {
                        ViewAnimations.collapse(holder.binding?.relativeRowThree)
                        holder.binding?.iconView?.rotation = 90f
                    }
                    holder.binding?.iconView?.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)
                    // The stored colours are applied only outside dark mode. A colour string that
                    // cannot be parsed makes Color.parseColor throw IllegalArgumentException.
                    if (!PreferenceManager.getInstance().isDarkModeEnabled) {
                        holder.binding?.labelText?.setTextColor(Color.parseColor(PreferenceManager.getInstance().secondaryColor))
                        holder.binding?.clearText?.setTextColor(Color.parseColor(PreferenceManager.getInstance().secondaryColor))
                        holder.binding?.iconView?.background?.setTint(Color.parseColor(PreferenceManager.getInstance().secondaryColor))
                    }
                }

                // The clear link appears when any selected filter equals a member of this group.
                // INVISIBLE, unlike GONE, keeps its space, so the header does not shift.
                val hasSelectedFilter = HotelListFragment.selectedFilters.any { selected ->
                    mList[c].second.any { selected == it }
                }
                if (hasSelectedFilter) {
                    holder.binding?.clearText?.visibility = View.VISIBLE
                } else {
                    holder.binding?.clearText?.visibility = View.INVISIBLE
                }
                // The category title is looked up by the pair's first value. A key that is missing
                // leaves the label empty.
                holder.binding?.labelText?.text = filterCategories[mList[c].first]
                holder.binding?.clearText?.setOnClickListener {
                    // Posts the whole filter list of this group. EventBus delivers by the list's
                    // runtime class, and the element type is not checked.
                    EventBus.getDefault().post(mList[c].second)
                }
                holder.binding?.iconView?.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)
                if (!PreferenceManager.getInstance().isDarkModeEnabled) {
                    holder.binding?.labelText?.setTextColor(Color.parseColor(PreferenceManager.getInstance().secondaryColor))
                    holder.binding?.clearText?.setTextColor(Color.parseColor(PreferenceManager.getInstance().secondaryColor))
                    holder.binding?.iconView?.background?.setTint(Color.parseColor(PreferenceManager.getInstance().secondaryColor))
                }
            } else {
                if (!("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah")) {
                    holder.binding?.relativeRowTwo?.visibility = View.VISIBLE
                    holder.binding?.relativeRowThree?.visibility = View.VISIBLE
                } else {
                    holder.binding?.relativeRowTwo?.visibility = View.GONE
                    holder.binding?.relativeRowThree?.visibility = View.GONE
                }
                holder.binding?.textTwo?.visibility = View.GONE
                holder.binding?.textThree?.visibility = View.GONE
            }
            // A type 0 group always expands its third row whatever isExpanded holds. Only the
            // arrow rotation depends on the flag, and here the angle runs the opposite way from
            // the block above.
            if (mList[c].second[0].filterType == 0) {
                ViewAnimations.expand(holder.binding?.relativeRowThree)
                if (mList[c].second != null && mList[c].second.size > 0 && mList[c].second[0].isExpanded) {
                    holder.binding?.iconView?.rotation = 90f
                } else {
                    holder.binding?.iconView?.rotation = -90f
                }
            }
        } else if (holder is FooterViewHolder) {
            // The footer is filled in only when there is at least one entry. Otherwise it keeps
            // the contents of its last bind.
            if (barEntries != null && barEntries!!.size > 0) {
                barEntries?.let {
                    holder.binding?.priceRangeBar?.setEntries(it)
                    holder.binding?.maxPriceText?.text =
                        AppUtils.formatPrice(true, it[0].x.toDouble(), false)
                    holder.binding?.minPriceText?.text =
                        AppUtils.formatPrice(
                            true,
                            it[it.size - 1].x.toDouble(),
                            false
                        )
                }

                // A price of 0 or less in the presenter counts as no chosen range, and the pins
                // stay where setEntries left them.
                if (mPresenter.minPrice > 0 && mPresenter.maxPrice > 0) {
                    // indexOfFirst gives -1 when no entry has exactly that x. The null check only
                    // guards against barEntries being null.
                    val startIndex =
                        barEntries?.indexOfFirst { it.x == mPresenter.minPrice }
                    val endIndex = barEntries?.indexOfFirst { it.x == mPresenter.maxPrice }
                    // Set the bar pins to the min and max values from the presenter
                    if (startIndex != null && endIndex != null) {
                        holder.binding?.priceRangeBar?.l(startIndex, endIndex)
                    }
                    holder.binding?.maxPriceText?.text =
                        AppUtils.formatPrice(true, mPresenter.minPrice.toDouble(), false)
                    holder.binding?.minPriceText?.text =
                        AppUtils.formatPrice(true, mPresenter.maxPrice.toDouble(), false)
                }

                // All three pin callbacks are empty, so moving the pins changes nothing in this
                // adapter.
                holder.binding?.priceRangeBar?.onRangeChanged = { _, _, _ ->
                }
                holder.binding?.priceRangeBar?.onLeftPinChanged = { _, _, _ ->
                }
                holder.binding?.priceRangeBar?.onRightPinChanged = { _, _, _ ->
                }
            }
        } else if (holder is HeaderViewHolder) {
            // The header needs at least four entries. With fewer, nothing in the header is rebound
            // and it keeps whatever a recycled view last showed.
            if (barEntries != null && barEntries!!.size >= 4) {
                // Sorts barEntries in place by ascending x, so every later read of barEntries,
                // including the footer's, sees the sorted order.
                barEntries?.sortBy { it.x }

                // Grow the chunk size until the entries fall into at most four price buckets.
                var i = 1
                // Raise the chunk size until fewer than four whole chunks fit, which yields two to
                // four price buckets. For example, 10 entries stop at i = 3 (10 / 3 = 3), and
                // chunked(3) gives buckets of 3, 3, 3 and 1.
                while (barEntries?.size?.div(i)!! >= 4) {
                    i++
                }

                val t = barEntries?.chunked(i)?.toList()

                holder.binding?.iconView?.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)
                if (!PreferenceManager.getInstance().isDarkModeEnabled) {
                    holder.binding?.labelText?.setTextColor(Color.parseColor(PreferenceManager.getInstance().secondaryColor))
                    holder.binding?.iconView?.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)
                    holder.binding?.iconView?.background?.setTint(Color.parseColor(PreferenceManager.getInstance().secondaryColor))

                    // Chip background follows the checked state: chipBackgroundColor when
                    // unchecked and primaryColor when checked.
                    val colorStates = arrayOf(
                        intArrayOf(-android.R.attr.state_checked), // Unchecked state
                        intArrayOf(android.R.attr.state_checked) // Checked state
                    )
                    val colors = intArrayOf(
                        Color.parseColor(PreferenceManager.getInstance().chipBackgroundColor), // Unchecked color
                        Color.parseColor(PreferenceManager.getInstance().primaryColor) // Checked color
                    )
                    val colorStateList = ColorStateList(colorStates, colors)

                    // The stroke uses secondaryColor in both states, so only the background shows
                    // the selection.
                    val colorStates2 = arrayOf(
                        intArrayOf(-android.R.attr.state_checked), // Unchecked state
                        intArrayOf(android.R.attr.state_checked)  // Checked state
                    )
                    val colors2 = intArrayOf(
                        Color.parseColor(PreferenceManager.getInstance().secondaryColor), // Unchecked stroke color
                        Color.parseColor(PreferenceManager.getInstance().secondaryColor)  // Checked stroke color
                    )

                    val colorStateList2 = ColorStateList(colorStates2, colors2)

                    holder.binding?.chipFirst?.setTextColor(Color.parseColor(PreferenceManager.getInstance().secondaryColor))
                    holder.binding?.chipFirst?.setChipStrokeColor(colorStateList2)
                    holder.binding?.chipFirst?.setChipBackgroundColor(colorStateList)

                    holder.binding?.chipThird?.setTextColor(Color.parseColor(PreferenceManager.getInstance().secondaryColor))
                    holder.binding?.chipThird?.setChipStrokeColor(colorStateList2)
                    holder.binding?.chipThird?.setChipBackgroundColor(colorStateList)

                    holder.binding?.chipSecond?.setTextColor(Color.parseColor(PreferenceManager.getInstance().secondaryColor))
                    holder.binding?.chipSecond?.setChipStrokeColor(colorStateList2)
                    holder.binding?.chipSecond?.setChipBackgroundColor(colorStateList)

                    holder.binding?.chipFourth?.setTextColor(Color.parseColor(PreferenceManager.getInstance().secondaryColor))
                    holder.binding?.chipFourth?.setChipStrokeColor(colorStateList2)
                    holder.binding?.chipFourth?.setChipBackgroundColor(colorStateList)
                }

                if (t?.size!! > 0) {
                    holder.binding?.leftLayout?.visibility = View.VISIBLE
                    holder.binding?.chipGroup?.visibility = View.VISIBLE
                } else {
                    holder.binding?.leftLayout?.visibility = View.GONE
                    holder.binding?.chipGroup?.visibility = View.GONE
                }

                // The chips are revealed in the order First, Third, Second, Fourth because that is
                // the ascending price order of the texts set below: chipThird holds the second
                // bucket and chipSecond holds the third.
                when (t!!.size) {

                    1 -> {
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

                    else -> {
                    }
                }

                // Checked state comes from static fields on HotelListFragment, not from the chips,
                // so a rebind restores the last stored choice.
                holder.binding?.chipFirst?.isChecked = HotelListFragment.firstChipChecked
                holder.binding?.chipThird?.isChecked = HotelListFragment.thirdChipChecked
                holder.binding?.chipSecond?.isChecked = HotelListFragment.secondChipChecked
                holder.binding?.chipFourth?.isChecked = HotelListFragment.fourthChipChecked

                // With only two buckets, reading t[2] throws IndexOutOfBoundsException and the
                // catch logs it. chipSecond and chipFourth then keep their old text, but the
                // size-2 branch above has already hidden them. Chip prices are x times
                // conversionRate, so an edge of 150 at rate 2 shows as 300.
                try {
                    // FIRST CHIP: "Below Amount"
                    holder.binding?.chipFirst?.text = activity?.getString(R.string.title_below) + " " + AppUtils.formatPrice(
                        true,
                        t[0][t[1].size - 1].x.toDouble() * PreferenceManager.getInstance().conversionRate,
                        false
                    )
                    // SECOND CHIP: range from the end of the first bucket to the end of the second
                    val first = AppUtils.formatPrice(
                        true,
                        t[0][t[1].size - 1].x.toDouble() * PreferenceManager.getInstance().conversionRate,
                        false
                    )
                    val second = AppUtils.formatPrice(
                        true,
                        t[1][t[1].size - 1].x.toDouble() * PreferenceManager.getInstance().conversionRate,
                        false
                    )
                    holder.binding?.chipThird?.text = "$first - $second"

                    // THIRD CHIP: range from the end of the second bucket to the end of the third
                    val double1 =
                        t[1][t[1].size - 1].x.toDouble()
                    val double2 =
                        t[2][t[2].size - 1].x.toDouble()
                    val third = AppUtils.formatPrice(true, double1 * PreferenceManager.getInstance().conversionRate, false)
                    val fourth = AppUtils.formatPrice(true, double2 * PreferenceManager.getInstance().conversionRate, false)

                    holder.binding?.chipSecond?.text = "$third - $fourth"

                    val double3 =
                        t[2][t[2].size - 1].x.toDouble()
                    // FOURTH CHIP: "Above Amount"
                    holder.binding?.chipFourth?.text =
                        activity?.getString(R.string.title_above) + " " + AppUtils.formatPrice(
                            true,
                            double3 * PreferenceManager.getInstance().conversionRate,
                            false
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The listener is given the bucket list built above, so its order matches the chip
                // texts.
                holder.binding?.chipGroup?.setOnCheckedChangeListener(
                    CheckedChangeListener(
                        t
                    )
                )
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Binding for the price chip header row. Every access is through `?.`, so a null binding
         * leaves the row unbound.
         */
        val binding: ChipGroupBinding? = DataBindingUtil.bind(
            itemView
        )
    }

    /**
     * Holds the price buckets the header computed, indexed the same way as the chip texts.
     */
    private class CheckedChangeListener(
        private val t: List<List<BarEntry>>?,
    ) :
        ChipGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: ChipGroup?, checkedId: Int) {
        }
    }

    inner class FilterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Binding for a filter group row, accessed the same null-safe way.
         */
        val binding: ChipFilterBinding? = DataBindingUtil.bind(
            itemView
        )
    }

    inner class FooterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Binding for the price range bar row.
         */
        val binding: PriceRangeBinding? = DataBindingUtil.bind(
            itemView
        )
    }

}
