/*
 * Lists the legs of a multi-city flight search and lets the user reorder, delete and edit them in
 * place. The MultiFlightSearch list passed to setData is edited directly, so the caller and this
 * adapter share one list object. Drags arrive through the ItemTouchHelperAdapter callbacks, and
 * taps open an airport search or calendar sheet on childFragmentManager. The leg being edited is
 * handed over through AppState.activeLegIndex and related AppState fields, and changes are
 * announced with EventBus events such as PassengerEditState, TagLabel and ValidationResult.
 */
package com.garrania.travesys.flightfilter.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.airportsearch.AirportSearchDialog
import com.garrania.travesys.data.model.flights.MultiFlightSearch
import com.garrania.travesys.databinding.HeaderInfoBinding
import com.garrania.travesys.events.PassengerEditState
import com.garrania.travesys.events.TagLabel
import com.garrania.travesys.events.ValidationResult
import com.garrania.travesys.ui.calendar.CalendarActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

class MultiCityAdapter : RecyclerView.Adapter<MultiCityAdapter.MultiCityViewHolder>(),
    ItemTouchHelperAdapter {


    /**
     * Set by setData; because it is lateinit, showing any sheet before that call throws.
     */
    lateinit var childFragmentManager: FragmentManager
    private var flights: MutableList<MultiFlightSearch>? = null
    private var activity: Activity? = null
    @SuppressLint("SimpleDateFormat")
    private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
    @SuppressLint("SimpleDateFormat")
    private val weekdayFormat = SimpleDateFormat("EEEE", Locale.US)
    @SuppressLint("SimpleDateFormat")
    private val monthFormat = SimpleDateFormat("MMMM", Locale.US)

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    override fun onItemClear(recyclerView: RecyclerView?, viewHolder: RecyclerView.ViewHolder?) {
        // When a drag ends, the dropped leg becomes the active one and its travel date is posted
        // as a TagLabel. Any exception, such as a null holder hitting the !!, is swallowed so the
        // drop does not crash.
        try {
            val position = viewHolder?.adapterPosition!!
            AppState.activeLegIndex = position
            val tagLabel = TagLabel()
            tagLabel.label = flights?.get(position)?.TravelDate
            EventBus.getDefault().post(tagLabel)
        } catch (ex: Exception) {
        }
    }
    override fun onItemDismiss(position: Int) {
        // A swipe is ignored while only one leg remains, so swiping never empties the search.
        if (flights!!.size > 1) {
            flights!!.removeAt(position)
            notifyDataSetChanged()
            EventBus.getDefault().post(PassengerEditState())
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition < toPosition) {
            // Downward drag: onHoverDate starts as the date of the leg being dropped onto, and the
            // dragged leg moves down one swap at a time.
            var onHoverDate = flights?.get(toPosition)?.TravelDate
            for (i in fromPosition until toPosition) {
                Collections.swap(flights, i, i + 1)
                val nextPosition = i + 1
                val date = flights?.get(nextPosition)?.TravelDate
                if (date != null) {
                    if (nextPosition <= toPosition) {
                        val legDate = dateFormat.parse(flights?.get(nextPosition)?.TravelDate)
                        val hoverDate = dateFormat.parse(onHoverDate)
                        // A leg moved below must travel at least one day after the previous one
                        if (legDate == hoverDate || legDate.before(hoverDate)) {
                            // For example, dragging a leg on the 1st below one on the 5th moves it
                            // to the 6th. DATE, MONTH and WEEK_DAY are refreshed along with
                            // TravelDate, and the bumped date becomes the reference for the next
                            // swap.
                            val cal = Calendar.getInstance()
                            cal.time = hoverDate
                            cal.add(Calendar.DAY_OF_YEAR, 1)
                            flights!![nextPosition].TravelDate = isoDateFormat.format(Date(cal.timeInMillis))
                            flights!![nextPosition].DATE = (cal.get(Calendar.DATE)).toString()
                            flights!![nextPosition].MONTH = monthFormat.format(cal.time)
                            flights!![nextPosition].WEEK_DAY = weekdayFormat.format(cal.time)
                            onHoverDate = flights?.get(nextPosition)?.TravelDate
                        }
                    }
                }
            }
        } else {
            // Upward drag walks the leg from fromPosition to toPosition; moving 3 to 1 swaps 3
            // with 2, then 2 with 1, and stops. No dates are adjusted in this direction, and equal
            // positions skip the loop.
            if (fromPosition >= toPosition + 1) {
                var i = fromPosition
                while (true) {
                    Collections.swap(flights, i, i - 1)
                    if (i == toPosition + 1) break
                    i--
                }
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        EventBus.getDefault().post(PassengerEditState())
        return true
    }



    override fun getItemCount(): Int {
        return if (flights == null) 0 else flights!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: MultiCityViewHolder, position: Int) {
        val flight = flights?.get(position)
        val binding = holder.binding
        // With a single leg the delete icon is greyed and disabled, which keeps the last leg from
        // being removed by a tap.
        if (flights?.size == 1) {
            activity?.resources?.let {
                binding?.logoImage?.setColorFilter(
                    it.getColor(R.color.grey)
                )
            }
            binding?.logoImage?.isEnabled = false
        } else {
            activity?.resources?.let {
                binding?.logoImage?.setColorFilter(
                    it.getColor(R.color.colorPrimary)
                )
            }
            binding?.logoImage?.isEnabled = true
        }
        if (flight != null) {
            // setTextAppearance(int) needs API 23. Styles are reset on every bind because rows are
            // recycled, then switched to bold once a real code replaces the To or From
            // placeholder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding?.timeText?.setTextAppearance(R.style.small_heading_text)
                binding?.statusText?.setTextAppearance(R.style.small_heading_text)
                binding?.titleText?.setTextAppearance(R.style.medium_text)
                if (flight.DestinationCode != "To") {
                    binding?.statusText?.setTextAppearance(R.style.big_text_bold)
                }
                if (flight.OrginCode != "From") {
                    binding?.timeText?.setTextAppearance(R.style.big_text_bold)
                }

            }

            binding?.titleText?.setText(
                AppUtils.formatTravelDate(
                    flights?.get(position)?.TravelDate,
                    true,
                    false
                )
            )
            // Only the year is shown here; reformatDate reads TravelDate with the given ISO
            // pattern and outputs yyyy.
            binding?.subtitleText?.setText(
                DateUtils.reformatDate(
                    flights?.get(position)?.TravelDate,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy"
                )
            )
            binding?.timeText?.text = flight.OrginCode
            binding?.dateText?.text = flight.OrginCityName
            binding?.statusText?.text = flight.DestinationCode
            binding?.codeText?.text = flight.DestinationCityName
        }
        binding?.centerColumn?.setOnClickListener {
            // Reads adapterPosition at tap time rather than the bound position, which can be stale
            // after drags or deletions.
            AppState.activeLegIndex = holder.adapterPosition
            val validationResult = ValidationResult()
            validationResult.isValid = (true)
            // Posted sticky so a subscriber that registers afterwards still receives the latest
            // flag; the right column posts false instead of true before opening the same airport
            // search.
            EventBus.getDefault().postSticky(validationResult)
            AirportSearchDialog.newInstance().show(childFragmentManager, "Custom Airport Bottom Sheet")

        }
        binding?.rightColumn?.setOnClickListener {
            AppState.activeLegIndex = holder.adapterPosition
            val validationResult = ValidationResult()
            validationResult.isValid = (false)
            EventBus.getDefault().postSticky(validationResult)
            AirportSearchDialog.newInstance().show(childFragmentManager, "Custom Airport Bottom Sheet")

        }
        binding?.leftColumn?.setOnClickListener {
            AppState.rangeType =  "SINGLE"
            AppState.productType = "FLIGHT"
            val position = holder.adapterPosition
            val flight = flights?.get(position)
            AppState.activeLegIndex = position
            // With more than two legs the calendar gets the previous leg's date, otherwise the
            // leg's own. For example, tapping the third of three legs passes the second leg's date
            // through AppState.pendingDate.
            val minTravelDate: String? = if (flights!!.size > 2) {
                if (position > 0) {
                    flights!![position - 1].TravelDate
                } else {
                    flight?.TravelDate
                }
            } else {
                flight?.TravelDate
            }
            AppState.pendingDate = minTravelDate

            CalendarActivity.newInstance().show(childFragmentManager, "Calendar Bottom Sheet")
        }
        binding?.logoImage?.setOnClickListener {
            val position = holder.adapterPosition
            // NO_POSITION means the row is being removed or not yet laid out, so the tap is
            // ignored.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            flights?.removeAt(position)
            this.notifyDataSetChanged()
            EventBus.getDefault().post(PassengerEditState())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiCityViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_multicity, parent, false)
        return MultiCityViewHolder(itemView)
    }

    inner class MultiCityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<HeaderInfoBinding>(itemView)
    }

    /**
     * Must be called before the adapter is used; the list is kept by reference and changed in
     * place by drags and deletions.
     */
    fun setData(activity: Activity, searchList: MutableList<MultiFlightSearch>, childFragmentManager: FragmentManager) {
        this.flights = searchList
        this.activity = activity
        this.childFragmentManager = childFragmentManager
    }
}
