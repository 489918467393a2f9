/*
 * Drives a RecyclerView of hotel search filters. Position 0 is a price row, and each later
 * position is one filter group: a Pair of a category key and its Filter list. setupAdapter must
 * run before binding, because it supplies the activity, presenter, category names and price
 * entries, and it inserts an empty group at index 0 for the price row. onBindViewHolder draws each
 * group either as chips or as one- to five-star tiles, and it takes the starting state from
 * HotelListFragment.selectedFilters. The star helpers flip a per-star flag on the Filter and
 * restyle the tile to match. A group's expanded state lives on its first Filter, and filterCount
 * remembers the last opened position so both affected rows can be redrawn.
 */
package com.garrania.travesys.ui.hotels.filters.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.databinding.ChipFilterBinding
import com.garrania.travesys.databinding.ChipGroupBinding
import com.garrania.travesys.databinding.PriceRangeBinding
import com.garrania.travesys.databinding.PriceRangeBinding2
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.ui.hotels.hotellist.HotelListPresenter
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.AppPreferences
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.i18next.android.I18Next
import com.saudia.holidays.R
import com.stfalcon.pricerangebar.model.BarEntry
import org.greenrobot.eventbus.EventBus

// Adapter for the hotel filter list: builds the filter chips and styles the five-star row.
// Adapter for hotel filter rows; the star-rating styling helpers recolour the icons and labels
// of a filter row and toggle the filter's selected state.
// Binds the filter groups, the price range bar and the price chips.

class HotelFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared I18Next instance. addFilterChips passes the labels of filterType 4 filters through
     * its t() lookup; every other filter type shows its label unchanged.
     */
    private var translator = com.i18next.android.I18Next.getInstance()

    /**
     * Rows of the list, one per position: first is the category key looked up in categoryNames,
     * and second is the group's filters. Index 0 is the empty group that setupAdapter inserts for
     * the price row. The bind code reads second[0] for the group's filterType and isExpanded, so
     * every group after index 0 needs at least one filter or that read throws
     * IndexOutOfBoundsException.
     */
    private lateinit var mList: MutableList<Pair<Int, MutableList<Filter>>>

    /**
     * Host activity, set in setupAdapter and used as the inflater context and for strings and
     * resource colours. Several select paths apply !! or an explicit throw to its colour lookups,
     * so selecting a tile before setupAdapter has run throws.
     */
    private var activity: Activity? = null
    /**
     * Maps each category key to the title of its group row. A key with no entry gives a null
     * title, which the TextView shows as empty.
     */
    lateinit var categoryNames: HashMap<Int, String>
    /**
     * Supplies minPrice and maxPrice, which position the price range bar pins. It is lateinit, so
     * reading it before setupAdapter throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: HotelListPresenter
    /**
     * Position of the group whose header was tapped last, written through setLayoutMode. The
     * header click handler notifies this position along with the newly tapped one, so the group
     * that the tap collapses is also redrawn. It starts at 0, the price row's position.
     */
    private var filterCount: Int = 0
    /**
     * Price histogram entries shared by both position-0 holders. The HeaderViewHolder path sorts
     * this list in place by x, so any later read of the same list sees the sorted order.
     */
    private var barEntries: ArrayList<BarEntry>? = null

    /**
     * Wraps the callback in a TextChangeWatcher and registers it on the EditText. Each call adds
     * another listener and nothing here removes the earlier ones, so binding the same holder again
     * stacks another callback on the same field.
     */
    private fun EditText.addTextWatcher(callback: (String) -> Unit) {
        addTextChangedListener(TextChangeWatcher(callback))
    }

    /**
     * Holder for one filter group row (section_filter_hotel_row). Its binding exposes a headerRow
     * and a contentRow, each with its own set of star tiles, plus the chip container, search
     * field, show-all and show-less texts, and the expand arrow.
     */
    inner class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ChipFilterBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Counts every group, including the price row at index 0. It returns 0 until setupAdapter has
     * assigned mList, and setupAdapter assigns it only when given a non-null list.
     */
    override fun getItemCount(): Int {
        return if (::mList.isInitialized) {
            mList.size
        } else {
            0
        }
    }

    /**
     * Appends one Chip per filter to the holder's chipContainer without clearing the container
     * first. Every caller in onBindViewHolder runs removeAllViews before rebuilding; otherwise
     * chips from an earlier bind or search would stay in place next to the new ones.
     */
    fun addFilterChips(holder: FilterViewHolder, filters: List<Filter>) {
        for (filter in filters) {
            val inflater = LayoutInflater.from(activity)
            // The chip layout is inflated with no parent. findViewById returns null when the
            // layout has no view with this id, and the !! then throws. addView below also throws
            // if the chip already has a parent, so this relies on the chip being the root view of
            // hotel_chip_view.
            val chipLayout = inflater.inflate(R.layout.hotel_chip_view, null)
            val chip = chipLayout.findViewById<Chip>(R.id.chip)!!
            // Custom chip colours are applied only outside dark mode: unchecked chips get the
            // white colour as background and checked chips the default colour, with the secondary
            // colour as the stroke in both states. In dark mode the layout's own chip styling is
            // kept.
            if(!AppPreferences.getInstance().isDarkModeEnabled()) {
                val states = arrayOf(
                    intArrayOf(-(android.R.attr.state_checked)), intArrayOf(
                        (android.R.attr.state_checked)
                    )
                )
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
                // every colour read from AppPreferences must be in a form it accepts, such as
                // #RRGGBB.
                val colors = intArrayOf( Color.parseColor(AppPreferences.getInstance().getWhiteColor()), Color.parseColor(AppPreferences.getInstance().getDefaultColor()))
                val backgroundColorList = ColorStateList(states, colors)
                val statesStroke = arrayOf(
                    intArrayOf(-(android.R.attr.state_checked)), intArrayOf(
                        (android.R.attr.state_checked)
                    )
                )
                val colorsStroke = intArrayOf( Color.parseColor(AppPreferences.getInstance().getSecondaryColor()), Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
                val strokeColorList = ColorStateList(statesStroke, colorsStroke)
                val statesText = arrayOf(
                    intArrayOf(-(android.R.attr.state_checked)), intArrayOf(
                        (android.R.attr.state_checked)
                    )
                )
                val colorsText = intArrayOf( Color.parseColor(AppPreferences.getInstance().getWhiteColor()), Color.parseColor(AppPreferences.getInstance().getWhiteColor()))
                val textColorList = ColorStateList(statesText, colorsText)
                chip.setChipBackgroundColor(backgroundColorList)
                chip.setChipStrokeColor(strokeColorList)
                // The chip text gets one fixed colour, the secondary colour, so its text does not
                // change between the checked and unchecked states.
                chip.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
            }
            // Labels of filterType 4 are treated as translation keys for I18Next; every other
            // filter type shows the label as given.
            if (filter.filterType == 4) {
                chip.text = translator?.t(filter.label).toString()
            } else {
                chip.text = filter.label.toString()
            }
            // The Filter travels on the chip as its tag, and ChipClickHandler receives the chip
            // itself, so the filter can be reached from the clicked view.
            chip.tag = filter
            // The checked state comes from the fragment's shared selectedFilters list, matched
            // with ==. A chip starts checked only if an equal Filter is already in that list, so
            // rebuilding chips after a search or show-all keeps their selection.
            val isSelected = HotelListFragment.selectedFilters.any { it == filter }
            chip.isChecked = isSelected
            chip.setOnClickListener(ChipClickHandler(chip))
            holder.binding?.chipContainer?.addView(chip)
        }

    }

    /**
     * Returns the position stored by setLayoutMode, which is the group opened last through a
     * header tap.
     */
    fun getFilterCount(): Int {
        return filterCount
    }

    /**
     * Toggles the contentRow five-star tile for filterType 9 groups. A null filter, or isFiveStar
     * true, draws the tile unselected: grey outline, stars in the primary colour, mainTextColor
     * text, and both flags cleared. Otherwise the tile is drawn selected, with a filled background
     * and white stars and text, and isFiveStar and isEnabled become true. After the call the flag
     * matches what is on screen, and each call on the same filter flips it.
     */
    fun bindFiveStar(holder: FilterViewHolder, filter: Filter?) {
        if(filter == null || filter.isFiveStar) {
            holder.binding?.contentRow?.fiveStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.binding?.contentRow?.star1?.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
            holder.binding?.contentRow?.star2?.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
            holder.binding?.contentRow?.star3?.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
            holder.binding?.contentRow?.star4?.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
            holder.binding?.contentRow?.star5?.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
            // The text colour is applied only when the activity is set. The star tints above do
            // not need the activity, because they parse the stored primary colour.
            activity?.resources?.getColor(R.color.mainTextColor)?.let {
                holder.binding?.contentRow?.fiveStarText?.setTextColor(
                    it
                )
            }
            filter?.isFiveStar = false
            filter?.isEnabled = false

        } else {
            // The white colour lookups in this branch use !!, so selecting a tile requires the
            // activity from setupAdapter.
            holder.binding?.contentRow?.fiveStarLayout?.setBackgroundResource(R.drawable.bg_tour_rect)
            holder.binding?.contentRow?.star1?.setColorFilter(
                activity?.resources?.getColor(R.color.white)!!
            )
            holder.binding?.contentRow?.star2?.setColorFilter(
                activity?.resources?.getColor(R.color.white)!!
            )
            holder.binding?.contentRow?.star3?.setColorFilter(
                activity?.resources?.getColor(R.color.white)!!
            )
            holder.binding?.contentRow?.star4?.setColorFilter(
                activity?.resources?.getColor(R.color.white)!!
            )
            holder.binding?.contentRow?.star5?.setColorFilter(
                activity?.resources?.getColor(R.color.white)!!
            )
            activity?.resources?.getColor(R.color.white)?.let { holder.binding?.contentRow?.fiveStarText?.setTextColor(
                it
            )
            }
            filter.isFiveStar = true
            filter.isEnabled = true
        }
    }

    /**
     * Toggles the headerRow four-star tile of a filterType 0 group. The branch test runs the other
     * way round from bindFiveStar: isFourStar false draws the selected look and sets the flag
     * true, while true or a null filter draws the outline look and clears it. The net effect is
     * the same flip, with the flag matching the drawn state after the call.
     */
    fun applyFourStarStyle(holder: FilterViewHolder, filter: Filter?) {
        if (filter?.isFourStar == false) {
            holder.binding?.headerRow?.fourStarLayout?.setBackgroundResource(R.drawable.bg_tour_rect)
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
            holder.binding?.headerRow?.fourStarIconOne?.setColorFilter(Color.parseColor(
                AppPreferences.getInstance().primaryColor))
            holder.binding?.headerRow?.fourStarIconTwo?.setColorFilter(Color.parseColor(
                AppPreferences.getInstance().primaryColor))
            holder.binding?.headerRow?.fourStarIconThree?.setColorFilter(Color.parseColor(
                AppPreferences.getInstance().primaryColor))
            holder.binding?.headerRow?.fourStarIconFour?.setColorFilter(Color.parseColor(
                AppPreferences.getInstance().primaryColor))
            activity?.resources?.let { rs ->
                val color = rs.getColor(R.color.mainTextColor)
                holder.binding?.headerRow?.fourStarText?.setTextColor(color)
            }
            filter?.isFourStar = false
            filter?.isEnabled = false
        }
    }

    /**
     * Same four-star toggle as applyFourStarStyle, applied to the contentRow tile that filterType
     * 9 groups use. It shares the isFourStar flag with applyFourStarStyle.
     */
    fun applyFourStarAltStyle(holder: FilterViewHolder, filter: Filter?) {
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
                AppPreferences.getInstance().primaryColor))
            holder.binding?.contentRow?.fourStarAltIconTwo?.setColorFilter(Color.parseColor(
                AppPreferences.getInstance().primaryColor))
            holder.binding?.contentRow?.fourStarAltIconThree?.setColorFilter(Color.parseColor(
                AppPreferences.getInstance().primaryColor))
            holder.binding?.contentRow?.fourStarAltIconFour?.setColorFilter(Color.parseColor(
                AppPreferences.getInstance().primaryColor))

            activity?.resources?.let { rs ->
                val color = rs.getColor(R.color.mainTextColor)
                holder.binding?.contentRow?.fourStarAltText?.setTextColor(color)
            }

            filter?.isFourStar = false
            filter?.isEnabled = false
        }
    }

    /**
     * Five-star toggle for the headerRow tile of a filterType 0 group, following the
     * applyFourStarStyle pattern: a false flag selects the tile and sets the flag, while true or
     * null deselects the tile and clears it.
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
                AppPreferences.getInstance().primaryColor))
            holder.binding?.headerRow?.fiveStarIconTwo?.setColorFilter(Color.parseColor(
                AppPreferences.getInstance().primaryColor))
            holder.binding?.headerRow?.fiveStarIconThree?.setColorFilter(Color.parseColor(
                AppPreferences.getInstance().primaryColor))
            holder.binding?.headerRow?.fiveStarIconFour?.setColorFilter(Color.parseColor(
                AppPreferences.getInstance().primaryColor))
            holder.binding?.headerRow?.fiveStarIconFive?.setColorFilter(Color.parseColor(
                AppPreferences.getInstance().primaryColor))
            activity?.resources?.let { rs ->
                val color = rs.getColor(R.color.mainTextColor)
                holder.binding?.headerRow?.fiveStarText?.setTextColor(color)
            }
            // After the flags are cleared, the stroke of the background set just above is redrawn
            // 3 px wide in the secondary colour. The cast assumes that drawable inflates to a
            // GradientDrawable; a drawable of any other type, or no background at all, makes the
            // cast throw.
            filter?.isFiveStar = false
            filter?.isEnabled = false
            (holder.binding?.headerRow?.fiveStarLayout?.background as GradientDrawable).setStroke(3, Color.parseColor(
                AppPreferences.getInstance().secondaryColor))
        }
    }

    /**
     * Three holder types arrive here. FilterViewHolder rows draw one filter group.
     * FooterViewHolder and HeaderViewHolder both come only from position 0 and draw price controls
     * from barEntries. Every FilterViewHolder branch reads mList[position].second[0], the group's
     * first filter, for the group's type and expanded state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterViewHolder) {
            // A first filter with filterType 16 marks a group without filter rows. Such a group
            // goes to the final else branch, which hides its rows and both show-all texts.
            if (mList[position].second[0].filterType != 16) {
                holder.binding?.relativeRowOne?.visibility = View.GONE

                // Both sides of the first comparison are the same literal, so this test holds. The
                // search card and the third row are therefore hidden here, before the expansion
                // code further down sets the third row again.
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
                    if (mList[position].second.size > 5 && mList[position].second[0].filterType != 0 && mList[position].second[0].filterType != 9) {
                        if (mList[position].second[0].filterType == 0 && mList[position].second[0].filterType == 9) {
                            parentAdapter.updateFilters(activity!!, mList[position].second)
                        } else {
                            parentAdapter.updateFilters(
                                activity!!,
                                mList[position].second.take(5).toMutableList()
                            )
                        }

                        holder.binding?.textTwo?.visibility = View.VISIBLE
                        holder.binding?.textTwo?.text =
                            activity?.getString(R.string.show_all) + " (" + mList[position].second.size + ")"
                        if (mList[position].second.size <= 5) {
                            holder.binding?.cvSearch!!.visibility = View.GONE
                        }

                        holder.binding?.editText?.addTextWatcher { searchText ->
                            if (TextUtils.isEmpty(searchText)) {
                                parentAdapter.updateFilters(activity!!, mList[position].second)
                                parentAdapter.notifyDataSetChanged()
                            } else {
                                val values: MutableList<Filter> = ArrayList()
                                for (filter in mList[position].second) {
                                    if (filter.label?.lowercase()!!.contains(searchText.lowercase())) {
                                        values.add(filter)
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
                                mList[position].second
                            )
                            parentAdapter.notifyDataSetChanged()
                        }

                        holder.binding?.textThree?.setOnClickListener {
                            holder.binding?.textTwo?.visibility = View.VISIBLE
                            holder.binding?.textThree?.visibility = View.GONE
                            if (mList[position].second[0].filterType == 0 && mList[position].second[0].filterType == 9) {
                                parentAdapter.updateFilters(
                                    activity!!,
                                    mList[position].second
                                )
                                parentAdapter.notifyDataSetChanged()
                            } else {
                                parentAdapter.updateFilters(
                                    activity!!,
                                    mList[position].second.take(5).toMutableList()
                                )
                                parentAdapter.notifyDataSetChanged()
                            }
                        }
                    } else {
                        parentAdapter.updateFilters(activity!!, mList[position].second)
                        holder.binding?.textTwo?.visibility = View.GONE
                    }

                    parentAdapter.notifyDataSetChanged()
                } else {
                    // Recycled holders still contain the chips of the group they showed before, so
                    // the container is emptied before chips are added again.
                    holder.binding?.chipContainer?.removeAllViews()
                    // Tapping a group header collapses every other group, toggles this one, and
                    // redraws both the previously open group and this one. Example: with group 2
                    // open, tapping group 4 clears group 2's flag, sets group 4's, notifies
                    // positions 2 and 4, then stores 4 through setLayoutMode. Tapping the open
                    // group again only notifies its own position. The position used is the one
                    // captured when the row was bound.
                    holder.binding?.headerLayout?.setOnClickListener {
                        mList.forEachIndexed { index, group ->
                            if (index != position && group.second != null && group.second.size > 0) {
                                group.second[0].isExpanded = false
                            }
                        }
                        // The expanded state of a whole group is kept on its first Filter only,
                        // which is why the loop above touches only second[0] of the other groups.
                        mList[position].second[0].isExpanded = !mList[position].second[0].isExpanded
                        if (getFilterCount() != position) {
                            notifyItemChanged(getFilterCount())
                            notifyItemChanged(position)
                        } else {
                            notifyItemChanged(position)
                        }
                        setLayoutMode(position)
                    }

                    // Groups other than the star-rating types 0 and 9 are drawn as chips, so both
                    // star containers are hidden.
                    if (mList[position].second[0].filterType != 0 && mList[position].second[0].filterType != 9) {
                        holder.binding?.contentRow?.ratingContainer?.visibility = View.GONE
                        holder.binding?.headerRow?.ratingContainer?.visibility = View.GONE

                        // Groups with five or more filters start with their first five filters as
                        // chips plus a Show all (n) link. Example: a group of 8 shows five chips
                        // and "Show all (8)". A group with fewer than five filters shows every
                        // chip and hides both links.
                        if (mList[position].second.size >= 5 && mList[position].second[0].filterType != 0 && mList[position].second[0].filterType != 9) {
                            addFilterChips(holder, mList[position].second.take(5))
                            holder.binding?.textTwo?.visibility = View.VISIBLE
                            holder.binding?.textThree?.visibility = View.GONE
                        } else {
                            addFilterChips(holder, mList[position].second)
                            holder.binding?.textTwo?.visibility = View.GONE
                            holder.binding?.textThree?.visibility = View.GONE
                        }

                        // The link text is set even when the link is hidden, and it always counts
                        // the full group size, not the number of chips shown.
                        holder.binding?.textTwo?.text =
                            activity?.getString(R.string.show_all) + " (" + mList[position].second.size + ")"

                        if (mList[position].second.size > 5 && mList[position].second.size > 0 && mList[position].second[0].filterType == 12) {
                            holder.binding?.cvSearch!!.visibility = View.GONE
                        } else {
                            holder.binding?.cvSearch!!.visibility = View.GONE
                        }

                        // Typing filters the chips by a case-insensitive substring of the label:
                        // searching "sp" keeps "Spa" and "Pool & Spa". Clearing the text goes back
                        // to the first five chips. A null label throws at the !!, so chip groups
                        // need labelled filters once any text is entered.
                        holder.binding?.editText?.addTextWatcher { searchText ->
                            if (TextUtils.isEmpty(searchText)) {
                                holder.binding?.chipContainer?.removeAllViews()
                                addFilterChips(holder, mList[position].second.take(5))
                            } else {
                                holder.binding?.chipContainer?.removeAllViews()
                                val values: MutableList<Filter> = ArrayList()
                                for (filter in mList[position].second) {
                                    if (filter.label?.lowercase()!!.contains(searchText.lowercase())) {
                                        values.add(filter)
                                    }
                                }
                                addFilterChips(holder, values)
                            }
                        }
                        // Show all: rebuilds the container with every filter of the group and
                        // swaps in the show-less link.
                        holder.binding?.textTwo?.setOnClickListener {
                            holder.binding?.chipContainer?.removeAllViews()
                            holder.binding?.textTwo?.visibility = View.GONE
                            holder.binding?.textThree?.visibility = View.VISIBLE
                            addFilterChips(holder, mList[position].second)
                        }
                        // Show less: rebuilds the container with the first five filters and swaps
                        // the show-all link back in.
                        holder.binding?.textThree?.setOnClickListener {
                            holder.binding?.chipContainer?.removeAllViews()
                            holder.binding?.textTwo?.visibility = View.VISIBLE
                            holder.binding?.textThree?.visibility = View.GONE
                            if (mList[position].second[0].filterType == 0 && mList[position].second[0].filterType == 9) {
                                addFilterChips(holder, mList[position].second)
                            } else {
                                addFilterChips(holder, mList[position].second.take(5))
                            }
                        }
                    } else {
                        // Star groups hide the show-all link. Type 0 groups use the headerRow
                        // tiles and type 9 groups use the contentRow tiles, and only the matching
                        // rating container is made visible.
                        holder.binding?.textTwo?.visibility = View.GONE
                        if (mList[position].second[0].filterType == 0) {
                            holder.binding?.headerRow?.ratingContainer?.visibility = View.VISIBLE
                            holder.binding?.contentRow?.ratingContainer?.visibility = View.GONE
                        } else {
                            holder.binding?.headerRow?.ratingContainer?.visibility = View.GONE
                            holder.binding?.contentRow?.ratingContainer?.visibility = View.VISIBLE
                        }

                        // Each filter's label picks the tile it drives, "1" to "5". A label
                        // outside that range matches no branch, so its filter gets no tile and no
                        // click handler.
                        for (filter in mList[position].second) {
                            if (filter.filterType == 0) {
                                // The filter's count is shown as the tile text. A null count
                                // passes null to setText, which shows an empty tile text.
                                if (filter.label == "1") {
                                    holder.binding?.headerRow?.oneStarText?.text = filter.count?.toString()
                                    // The flag starts true when no entry in selectedFilters has
                                    // isOneStar set. Each tap goes through the same apply call
                                    // used at bind time, which flips it and restyles. The other
                                    // star levels follow this pattern.
                                    filter.isOneStar = !HotelListFragment.selectedFilters.any { it.isOneStar }
                                    holder.binding?.headerRow?.oneStarLayout?.visibility = View.VISIBLE
                                    // The tile keeps its Filter as its tag. The click listener
                                    // closes over the same Filter object, so each tap flips that
                                    // object's isOneStar and restyles the tile through the same
                                    // call used at bind time.
                                    holder.binding?.headerRow?.oneStarLayout?.tag = filter
                                    holder.binding?.headerRow?.oneStarLayout?.setOnClickListener {
                                        applyOneStarAltFilter(holder, filter)
                                    }
                                    applyOneStarAltFilter(holder, filter)
                                } else if (filter.label == "2") {
                                    holder.binding?.headerRow?.twoStarText?.text = filter.count?.toString()
                                    filter.isTwoStar = !HotelListFragment.selectedFilters.any { it.isTwoStar }
                                    holder.binding?.headerRow?.twoStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.headerRow?.twoStarLayout?.tag = filter
                                    holder.binding?.headerRow?.twoStarLayout?.setOnClickListener {
                                        applyTwoStarStyleAlt(holder, filter)
                                    }
                                    applyTwoStarStyleAlt(holder, filter)
                                } else if (filter.label == "3") {
                                    holder.binding?.headerRow?.threeStarText?.text = filter.count?.toString()
                                    filter.isThreeStar = !HotelListFragment.selectedFilters.any { it.isThreeStar }
                                    holder.binding?.headerRow?.threeStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.headerRow?.threeStarLayout?.tag = filter
                                    holder.binding?.headerRow?.threeStarLayout?.setOnClickListener {
                                        applyThreeStarAltFilter(holder, filter)
                                    }
                                    applyThreeStarAltFilter(holder, filter)
                                } else if (filter.label == "4") {
                                    holder.binding?.headerRow?.fourStarText?.text = filter.count?.toString()
                                    filter.isFourStar = !HotelListFragment.selectedFilters.any { it.isFourStar }
                                    holder.binding?.headerRow?.fourStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.headerRow?.fourStarLayout?.tag = filter
                                    holder.binding?.headerRow?.fourStarLayout?.setOnClickListener {
                                        applyFourStarStyle(holder, filter)
                                    }
                                    applyFourStarStyle(holder, filter)
                                } else if (filter.label == "5") {
                                    holder.binding?.headerRow?.fiveStarText?.text = filter.count?.toString()
                                    filter.isFiveStar = !HotelListFragment.selectedFilters.any { it.isFiveStar }
                                    holder.binding?.headerRow?.fiveStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.headerRow?.fiveStarLayout?.tag = filter
                                    holder.binding?.headerRow?.fiveStarLayout?.setOnClickListener {
                                        applyFiveStarStyle(holder, filter)
                                    }
                                    applyFiveStarStyle(holder, filter)
                                }
                            } else if (filter.filterType == 9 && filter.label != "0") {
                                if (filter.label == "1") {
                                    holder.binding?.contentRow?.oneStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.contentRow?.oneStarText?.text = filter.count?.toString()
                                    // Unlike type 0, the starting flag checks whether this same
                                    // Filter is in selectedFilters (by ==), not whether any
                                    // selected filter carries the star flag. Example: if an equal
                                    // Filter is selected, the flag starts false, and
                                    // applyOneStarFilter draws the tile selected and sets the flag
                                    // true.
                                    filter.isOneStar = !HotelListFragment.selectedFilters.any { it == filter }
                                    holder.binding?.contentRow?.oneStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.contentRow?.oneStarLayout?.tag = filter
                                    holder.binding?.contentRow?.oneStarLayout?.setOnClickListener {
                                        applyOneStarFilter(holder, filter)
                                    }
                                    applyOneStarFilter(holder, filter)
                                } else if (filter.label == "2") {
                                    holder.binding?.contentRow?.twoStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.contentRow?.twoStarText?.text = filter.count?.toString()
                                    filter.isTwoStar = !HotelListFragment.selectedFilters.any { it == filter }
                                    holder.binding?.contentRow?.twoStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.contentRow?.twoStarLayout?.tag = filter
                                    holder.binding?.contentRow?.twoStarLayout?.setOnClickListener {
                                        applyTwoStarStyle(holder, filter)
                                    }
                                    applyTwoStarStyle(holder, filter)
                                } else if (filter.label == "3") {
                                    holder.binding?.contentRow?.threeStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.contentRow?.threeStarText?.text = filter.count?.toString()
                                    filter.isThreeStar = !HotelListFragment.selectedFilters.any { it == filter }
                                    holder.binding?.contentRow?.threeStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.contentRow?.threeStarLayout?.tag = filter
                                    holder.binding?.contentRow?.threeStarLayout?.setOnClickListener {
                                        applyThreeStarFilter(holder, filter)
                                    }
                                    applyThreeStarFilter(holder, filter)
                                } else if (filter.label == "4") {
                                    // The contentRow four-star tile uses its own Alt-named views,
                                    // so it is driven by applyFourStarAltStyle rather than
                                    // applyFourStarStyle.
                                    holder.binding?.contentRow?.fourStarAltLayout?.visibility = View.VISIBLE
                                    holder.binding?.contentRow?.fourStarAltText?.text = filter.count?.toString()
                                    filter.isFourStar = !HotelListFragment.selectedFilters.any { it == filter }
                                    holder.binding?.contentRow?.fourStarAltLayout?.visibility = View.VISIBLE
                                    holder.binding?.contentRow?.fourStarAltLayout?.tag = filter
                                    holder.binding?.contentRow?.fourStarAltLayout?.setOnClickListener {
                                        applyFourStarAltStyle(holder, filter)
                                    }
                                    applyFourStarAltStyle(holder, filter)
                                } else if (filter.label == "5") {
                                    // Five stars in contentRow go through bindFiveStar, which
                                    // performs the same flip-and-restyle as the other tiles.
                                    holder.binding?.contentRow?.fiveStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.contentRow?.fiveStarText?.text = filter.count?.toString()
                                    filter.isFiveStar = !HotelListFragment.selectedFilters.any { it == filter }
                                    holder.binding?.contentRow?.fiveStarLayout?.visibility = View.VISIBLE
                                    holder.binding?.contentRow?.fiveStarLayout?.tag = filter
                                    holder.binding?.contentRow?.fiveStarLayout?.setOnClickListener {
                                        bindFiveStar(holder, filter)
                                    }
                                    bindFiveStar(holder, filter)
                                }
                            }
                        }
                    }

                    // The arrow is rotated -90 for an expanded group and 90 for a collapsed one,
                    // and the third row is animated open or shut to match the isExpanded flag of
                    // the group's first filter.
                    holder.binding?.iconView?.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)
                    if (mList[position].second != null && mList[position].second.size > 0 && mList[position].second[0].isExpanded) {
                        ViewAnimations.expand(holder.binding?.relativeRowThree)
                        holder.binding?.iconView?.rotation = -90f
                    } else {
                        ViewAnimations.collapse(holder.binding?.relativeRowThree)
                        holder.binding?.iconView?.rotation = 90f
                    }
                    holder.binding?.iconView?.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)
                    // Outside dark mode, the title, the clear link and the arrow take the
                    // secondary colour. The same styling is applied again after the clear link is
                    // set up below.
                    if (!AppPreferences.getInstance().isDarkModeEnabled) {
                        holder.binding?.labelText?.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
                        holder.binding?.clearText?.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
                        holder.binding?.iconView?.background?.setTint(Color.parseColor(AppPreferences.getInstance().secondaryColor))
                    }
                }

                // The clear link is shown when any filter of this group is in selectedFilters.
                // INVISIBLE rather than GONE keeps the link's space in the header, so the title
                // does not shift as filters are picked.
                val hasSelectedFilter = HotelListFragment.selectedFilters.any { selected ->
                    mList[position].second.any { selected == it }
                }
                if (hasSelectedFilter) {
                    holder.binding?.clearText?.visibility = View.VISIBLE
                } else {
                    holder.binding?.clearText?.visibility = View.INVISIBLE
                }
                holder.binding?.labelText?.text = categoryNames[mList[position].first]
                holder.binding?.clearText?.setOnClickListener {
                    // Clearing posts this group's filter list on the default EventBus, where any
                    // subscriber for a list of filters receives it. Nothing here changes the chips
                    // or tiles directly.
                    EventBus.getDefault().post(mList[position].second)
                }
                holder.binding?.iconView?.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)
                if (!AppPreferences.getInstance().isDarkModeEnabled) {
                    holder.binding?.labelText?.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
                    holder.binding?.clearText?.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
                    holder.binding?.iconView?.background?.setTint(Color.parseColor(AppPreferences.getInstance().secondaryColor))
                }
            } else {
                // With the literal comparison holding, the negated test is false, so a type 16
                // group hides rows two and three.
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
            // Type 0 groups have their third row expanded whatever isExpanded says. The rotation
            // set here replaces the one set above, with 90 for an expanded group and -90
            // otherwise.
            if (mList[position].second[0].filterType == 0) {
                ViewAnimations.expand(holder.binding?.relativeRowThree)
                if (mList[position].second != null && mList[position].second.size > 0 && mList[position].second[0].isExpanded) {
                    holder.binding?.iconView?.rotation = 90f
                } else {
                    holder.binding?.iconView?.rotation = -90f
                }
            }
        } else if (holder is FooterViewHolder) {
            // Price graph path: the bar is filled only when there is at least one entry. The first
            // entry's x goes into maxPriceText and the last entry's x into minPriceText, each
            // formatted by AppUtils.formatPrice.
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

                // The pins are moved only when the presenter already holds a positive minimum and
                // maximum. Each pin is found by an exact x match with indexOfFirst, which yields
                // -1 when no entry has that x; the null checks only cover barEntries itself being
                // null. The two texts then show the presenter's values instead of the bar's ends.
                if (presenter.minPrice > 0 && presenter.maxPrice > 0) {
                    val startIndex =
                        barEntries?.indexOfFirst { it.x == presenter.minPrice }
                    val endIndex = barEntries?.indexOfFirst { it.x == presenter.maxPrice }
                    // Set the bar pins to the min and max values from the presenter
                    if (startIndex != null && endIndex != null) {
                        // setSelectedEntries takes positions in the entry list, not prices, which
                        // is why the prices are first turned into indexes.
                        holder.binding?.priceRangeBar?.setSelectedEntries(startIndex, endIndex)
                    }
                    holder.binding?.maxPriceText?.text =
                        AppUtils.formatPrice(true, presenter.minPrice.toDouble(), false)
                    holder.binding?.minPriceText?.text =
                        AppUtils.formatPrice(true, presenter.maxPrice.toDouble(), false)
                }

                holder.binding?.priceRangeBar?.onRangeChanged = { _, _ ->
                }
                holder.binding?.priceRangeBar?.onLeftPinChanged = { _, _ ->
                }
                holder.binding?.priceRangeBar?.onRightPinChanged = { _, _ ->
                }
            }
        } else if (holder is HeaderViewHolder) {
            // Price chip path: runs only with four or more entries, so with fewer entries nothing
            // in this row is updated on this bind. Sorting ascending by x puts the cheapest prices
            // in the first bucket.
            if (barEntries != null && barEntries!!.size >= 4) {
                barEntries?.sortBy { it.x }

                // Grow the chunk size until the entries fall into at most four price buckets.
                var i = 1
                // Example: 10 entries give 10/1=10, 10/2=5 and 10/3=3, so i ends at 3 and
                // chunked(3) yields buckets of sizes 3, 3, 3 and 1. Four entries give i=2 and two
                // buckets of 2. Because size/i ends below 4 while size is at least 4, the result
                // holds between two and four buckets.
                while (barEntries?.size?.div(i)!! >= 4) {
                    i++
                }

                // chunked keeps the sorted order and leaves any remainder in a shorter last
                // bucket.
                val priceBuckets = barEntries?.chunked(i)?.toList()

                holder.binding?.iconView?.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)
                // Chip colours are set only outside dark mode. The background is the stored
                // background colour when unchecked and the primary colour when checked, and the
                // stroke and text use the secondary colour in both states.
                if (!AppPreferences.getInstance().isDarkModeEnabled) {
                    holder.binding?.labelText?.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
                    holder.binding?.iconView?.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)
                    holder.binding?.iconView?.background?.setTint(Color.parseColor(AppPreferences.getInstance().secondaryColor))

                    val colorStates = arrayOf(
                        intArrayOf(-android.R.attr.state_checked), // Unchecked state
                        intArrayOf(android.R.attr.state_checked) // Checked state
                    )
                    val colors = intArrayOf(
                        Color.parseColor(AppPreferences.getInstance().backgroundColor), // Unchecked color
                        Color.parseColor(AppPreferences.getInstance().primaryColor) // Checked color
                    )
                    val colorStateList = ColorStateList(colorStates, colors)

                    val strokeColorStates = arrayOf(
                        intArrayOf(-android.R.attr.state_checked), // Unchecked state
                        intArrayOf(android.R.attr.state_checked)  // Checked state
                    )
                    val strokeColors = intArrayOf(
                        Color.parseColor(AppPreferences.getInstance().secondaryColor), // Unchecked stroke color
                        Color.parseColor(AppPreferences.getInstance().secondaryColor)  // Checked stroke color
                    )

                    val strokeColorStateList = ColorStateList(strokeColorStates, strokeColors)

                    holder.binding?.chipFirst?.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
                    holder.binding?.chipFirst?.setChipStrokeColor(strokeColorStateList)
                    holder.binding?.chipFirst?.setChipBackgroundColor(colorStateList)

                    holder.binding?.chipThird?.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
                    holder.binding?.chipThird?.setChipStrokeColor(strokeColorStateList)
                    holder.binding?.chipThird?.setChipBackgroundColor(colorStateList)

                    holder.binding?.chipSecond?.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
                    holder.binding?.chipSecond?.setChipStrokeColor(strokeColorStateList)
                    holder.binding?.chipSecond?.setChipBackgroundColor(colorStateList)

                    holder.binding?.chipFourth?.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
                    holder.binding?.chipFourth?.setChipStrokeColor(strokeColorStateList)
                    holder.binding?.chipFourth?.setChipBackgroundColor(colorStateList)
                }

                if (priceBuckets?.size!! > 0) {
                    holder.binding?.leftLayout?.visibility = View.VISIBLE
                    holder.binding?.chipGroup?.visibility = View.VISIBLE
                } else {
                    holder.binding?.leftLayout?.visibility = View.GONE
                    holder.binding?.chipGroup?.visibility = View.GONE
                }

                // chipThird carries the second price band and chipSecond the third, so the bucket
                // count reveals chips in the order chipFirst, chipThird, chipSecond, chipFourth.
                // Two buckets show the first two of these chips, three buckets show three, and
                // four buckets show all four.
                when (priceBuckets!!.size) {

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

                // Checked states come from static flags on HotelListFragment, paired by name:
                // chipFirst with filterOneActive, chipThird with filterThreeActive, chipSecond
                // with filterTwoActive and chipFourth with filterFourActive. They are set before
                // the new listener is attached below.
                holder.binding?.chipFirst?.isChecked = HotelListFragment.filterOneActive
                holder.binding?.chipThird?.isChecked = HotelListFragment.filterThreeActive
                holder.binding?.chipSecond?.isChecked = HotelListFragment.filterTwoActive
                holder.binding?.chipFourth?.isChecked = HotelListFragment.filterFourActive

                // With only two buckets, reading priceBuckets[2] throws IndexOutOfBoundsException
                // and the catch logs it. chipSecond and chipFourth then keep their old text, but the
                // size-2 branch above has already hidden them. Chip prices are x times
                // conversionRate, so an edge of 150 at rate 2 shows as 300.
                try {
                    // FIRST CHIP: "Below Amount"
                    holder.binding?.chipFirst?.text = activity?.getString(R.string.title_below) + " " + AppUtils.formatPrice(
                        true,
                        priceBuckets[0][priceBuckets[1].size - 1].x.toDouble() * AppPreferences.getInstance().exchangeRate,
                        false
                    )
                    // SECOND CHIP: range from the end of the first bucket to the end of the second
                    val first = AppUtils.formatPrice(
                        true,
                        priceBuckets[0][priceBuckets[1].size - 1].x.toDouble() * AppPreferences.getInstance().exchangeRate,
                        false
                    )
                    val second = AppUtils.formatPrice(
                        true,
                        priceBuckets[1][priceBuckets[1].size - 1].x.toDouble() * AppPreferences.getInstance().exchangeRate,
                        false
                    )
                    // Example with exchangeRate 1 and ten entries priced 100 to 1000 in steps of
                    // 100: the buckets are [100,200,300], [400,500,600], [700,800,900] and [1000].
                    // chipFirst reads "Below 300", chipThird "300 - 600", chipSecond "600 - 900"
                    // and chipFourth "Above 900". The last bucket's own prices appear in no label.
                    holder.binding?.chipThird?.text = "$first - $second"

                    // THIRD CHIP: range from the end of the second bucket to the end of the third
                    val secondBucketEnd =
                        priceBuckets[1][priceBuckets[1].size - 1].x.toDouble()
                    val thirdBucketEnd =
                        priceBuckets[2][priceBuckets[2].size - 1].x.toDouble()
                    val third = AppUtils.formatPrice(true, secondBucketEnd * AppPreferences.getInstance().exchangeRate, false)
                    val fourth = AppUtils.formatPrice(true, thirdBucketEnd * AppPreferences.getInstance().exchangeRate, false)

                    holder.binding?.chipSecond?.text = "$third - $fourth"

                    // This reuses the end of the third bucket, so the fourth chip starts exactly
                    // where chipSecond's range stops.
                    val aboveAmount =
                        priceBuckets[2][priceBuckets[2].size - 1].x.toDouble()
                    // FOURTH CHIP: "Above Amount"
                    holder.binding?.chipFourth?.text =
                        activity?.getString(R.string.title_above) + " " + AppUtils.formatPrice(
                            true,
                            aboveAmount * AppPreferences.getInstance().exchangeRate,
                            false
                        )
                } catch (e: Exception) {
                    // A failure while labelling is printed, and every chip not yet reached keeps
                    // its earlier text. The checked-change listener below is still attached.
                    e.printStackTrace()
                }

                holder.binding?.chipGroup?.setOnCheckedChangeListener(
                    CheckedChangeListener(
                        priceBuckets
                    )
                )
            }
        }
    }

    /**
     * Holder for the price chip row (row_hotel_price_filter). Its ChipGroupBinding holds the four
     * price chips inside chipGroup, the title, the arrow and leftLayout.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ChipGroupBinding? = DataBindingUtil.bind(itemView)

    }

    private class CheckedChangeListener(
        private val priceBuckets: List<List<BarEntry>>?,
    ) :
        ChipGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: ChipGroup?, checkedId: Int) {
        }
    }

    /**
     * Holder for the price graph row (row_hotel_price_graph). Its binding holds the range bar and
     * the two price texts.
     */
    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: PriceRangeBinding2? = DataBindingUtil.bind(itemView)

    }

    /**
     * viewType 101, which getItemViewType returns only for position 0, picks a price layout; any
     * other type inflates a filter group row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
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
                val view = LayoutInflater.from(parent.context).inflate(R.layout.section_filter_hotel_row, parent, false)
                FilterViewHolder(view)
            }
        }
    }

    /**
     * contentRow one-star toggle for filterType 9 groups, with the same flip as bindFiveStar. A
     * null filter or isOneStar true draws the outline look and clears both flags; false draws the
     * filled look and sets them. The white tint throws NullPointerException explicitly when no
     * activity is set.
     */
    fun applyOneStarFilter(holder: FilterViewHolder, filter: Filter?) {
        if (filter == null || filter.isOneStar) {
            // de-select
            holder.binding?.contentRow?.oneStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.binding?.contentRow?.oneStarIcon?.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
            val color = activity?.resources?.getColor(R.color.mainTextColor)
            if (color != null) {
                holder.binding?.contentRow?.oneStarText?.setTextColor(color)
            }
            filter?.isOneStar = false
            filter?.isEnabled = false
        } else {
            // select
            holder.binding?.contentRow?.oneStarLayout?.setBackgroundResource(R.drawable.bg_tour_rect)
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
     * Same toggle as applyOneStarFilter, but for headerRow. It reads and flips the same isOneStar
     * flag, so calling both on one filter flips it twice and it ends where it began.
     */
    fun applyOneStarAltFilter(holder: FilterViewHolder, filter: Filter?) {
        if (filter == null || filter.isOneStar) {
            // de-select
            holder.binding?.headerRow?.oneStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.binding?.headerRow?.oneStarIcon?.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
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
     * contentRow three-star toggle with the same shape as applyOneStarFilter, but it tints three
     * icons instead of one.
     */
    fun applyThreeStarFilter(holder: FilterViewHolder, filter: Filter?) {
        if (filter == null || filter.isThreeStar) {
            // de-select
            holder.binding?.contentRow?.threeStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.binding?.contentRow?.threeStarIcon1?.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
            holder.binding?.contentRow?.threeStarIcon2?.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
            holder.binding?.contentRow?.threeStarIcon3?.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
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
     * headerRow counterpart of applyThreeStarFilter. It shares the isThreeStar flag, so pairing it
     * with applyThreeStarFilter on one filter cancels the flip.
     */
    fun applyThreeStarAltFilter(holder: FilterViewHolder, filter: Filter?) {
        if (filter == null || filter.isThreeStar) {
            // de-select
            holder.binding?.headerRow?.threeStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.binding?.headerRow?.threeStarIcon1?.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
            holder.binding?.headerRow?.threeStarIcon2?.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
            holder.binding?.headerRow?.threeStarIcon3?.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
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

    /**
     * Must run before the adapter binds any row. It stores the collaborators and, when filters is
     * non-null, keeps that very list and inserts the empty group at index 0, so the caller's list
     * gains that entry too. Calling this again with the same list adds a second empty group. A
     * null filters leaves mList as it was.
     */
    fun setupAdapter(
        activity: Activity,
        filters: MutableList<Pair<Int, MutableList<Filter>>>?,
        filterCategories: HashMap<Int, String>,
        barEntries: ArrayList<BarEntry>,
        presenter: HotelListPresenter
    ) {
        filters?.let {
            this.mList = filters
            // Empty group at position 0 stands for the header row
            val header = Pair<Int, MutableList<Filter>>(16, mutableListOf())
            mList.add(0, header)
        }
        this.presenter = presenter
        this.barEntries = barEntries
        this.activity = activity
        this.categoryNames = filterCategories
    }

    /**
     * Stores the position that the header click handler will later notify as the previously open
     * group.
     */
    fun setLayoutMode(filterCount: Int) {
        this.filterCount = filterCount
    }

    // 101: header row, 102: filter group row
    override fun getItemViewType(position: Int): Int {
        // Only position 0 yields 101, so the list has exactly one price row, and every later
        // position is a filter group row.
        if(position == 0){
            return  101
        }

        return 102
    }

    /**
     * contentRow two-star toggle. A filter that is present and not yet flagged is drawn selected
     * and gets both flags set. Every other case, a null filter included, takes the outline branch
     * and clears the flags.
     */
    fun applyTwoStarStyle(holder: FilterViewHolder, mFilter: Filter?){
        if ((mFilter != null && !mFilter.isTwoStar)) {
            holder.binding?.contentRow?.twoStarLayout?.setBackgroundResource(R.drawable.bg_tour_rect)
            holder.binding?.contentRow?.twoStarIcon1?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.contentRow?.twoStarIcon2?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            activity?.resources?.getColor(R.color.white)?.let {
                holder.binding?.contentRow?.twoStarText?.setTextColor(
                    it
                )
            }
            mFilter.isTwoStar = true
            mFilter.isEnabled = true

        } else {

            holder.binding?.contentRow?.twoStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.binding?.contentRow?.twoStarIcon1?.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
            holder.binding?.contentRow?.twoStarIcon2?.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
            activity?.resources?.getColor(R.color.mainTextColor)?.let {
                holder.binding?.contentRow?.twoStarText?.setTextColor(
                    it
                )
            }
            mFilter?.isTwoStar = false
            mFilter?.isEnabled = false
        }
    }

    /**
     * Same toggle as applyTwoStarStyle, applied to the headerRow two-star views.
     */
    fun applyTwoStarStyleAlt(holder: FilterViewHolder, mFilter: Filter?){
        if ((mFilter != null && !mFilter.isTwoStar)) {
            holder.binding?.headerRow?.twoStarLayout?.setBackgroundResource(R.drawable.bg_tour_rect)
            holder.binding?.headerRow?.twoStarIcon1?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            holder.binding?.headerRow?.twoStarIcon2?.setColorFilter(activity?.resources?.getColor(R.color.white)!!)
            activity?.resources?.getColor(R.color.white)?.let {
                holder.binding?.headerRow?.twoStarText?.setTextColor(
                    it
                )
            }
            mFilter.isTwoStar = true
            mFilter.isEnabled = true

        } else {

            holder.binding?.headerRow?.twoStarLayout?.setBackgroundResource(R.drawable.button_rounded_stroke_grey_thin)
            holder.binding?.headerRow?.twoStarIcon1?.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
            holder.binding?.headerRow?.twoStarIcon2?.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
            activity?.resources?.getColor(R.color.mainTextColor)?.let {
                holder.binding?.headerRow?.twoStarText?.setTextColor(
                    it
                )
            }
            mFilter?.isTwoStar = false
            mFilter?.isEnabled = false
        }
    }
}
