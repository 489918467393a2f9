/*
 * Shows one card per passenger with their name and initials, and expands only one card at a time.
 * An expanded card holds one inflated row per flight segment, with route, departure date, seat
 * number and a meal spinner. setData must be called first, because it supplies the activity, the
 * passengers and the segments. Tapping a card's header moves the expanded state there, tapping a
 * row's content posts an IntRange on EventBus, and tapping a row's root opens a list dialog. The
 * rows are added on every bind and removed when the holder is recycled.
 */
package com.garrania.travesys.ui.managebooking.seatselection

import android.animation.LayoutTransition
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.flights.Segments
import com.garrania.travesys.databinding.ConstraintCardBinding
import com.garrania.travesys.databinding.SeatMealItemBinding
import com.garrania.travesys.events.IntRange
import com.garrania.travesys.ui.customviews.fonts.MontserratRegular
import com.garrania.travesys.ui.hotels.sort.SortOptionsAdapter
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class SeatMealAdapter : RecyclerView.Adapter<SeatMealAdapter.ViewHolder>() {
    private var segments: List<Segments>? = null
    /**
     * Starts at 0 to match setData, which marks the first passenger as expanded.
     */
    private var expandedPosition: Int? = 0
    /**
     * Saved in onCreateViewHolder so bindMeals can inflate segment rows against the RecyclerView's
     * context.
     */
    private var mParent: ViewGroup? = null
    private var activity: Activity? = null
    private var passengers: List<Passenger>? = null

    override fun getItemCount(): Int {
        return passengers?.size ?: 0
    }

    override fun onBindViewHolder(holder: SeatMealAdapter.ViewHolder, position: Int) {
        holder.binding?.subtitleMedium?.text = """${passengers?.get(position)?.firstName} ${passengers?.get(position)?.lastName}"""

        if (Build.VERSION.SDK_INT >= 16)
            holder.binding?.iconLayout?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)

        // The expanded state lives on the Passenger objects, so it survives rebinding and
        // scrolling.
        if (passengers?.get(position)?.isExpanded == true)
            holder.binding?.iconLayout?.visibility = View.VISIBLE
        else
            holder.binding?.iconLayout?.visibility = View.GONE

        // Initials, e.g. "Sara Ali" gives "SA"; an empty or missing name part adds no letter.
        try {
            holder.binding?.titleMedium?.text= (passengers?.get(position)?.firstName?.take(1).orEmpty() + passengers?.get(position)?.lastName?.take(1).orEmpty())
        } catch (e: Exception) {
            holder.binding?.titleMedium?.text = (passengers?.get(position)?.firstName?.substring(0, 1).toString())
        }

        bindMeals(holder.binding?.iconLayout, position)

        holder.binding?.contentLayout?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Clears every flag, sets the tapped one, then rebinds the old and the new
                // position. For example, with card 0 open, tapping card 2 rebinds 0 (now GONE) and
                // 2 (now VISIBLE) and stores 2.
                for (passenger in passengers!!) {
                    passenger.isExpanded = false
                }
                passengers?.get(position)?.isExpanded = true
                notifyItemChanged(expandedPosition!!)
                notifyItemChanged(position)
                expandedPosition = position
            }

        })
    }

    /**
     * Adds one SeatMealItemBinding row to the given layout for each segment. Nothing is added when
     * segments is null. The activity must already be set, because the spinner adapter is built
     * with activity!!.
     */
    private fun bindMeals(view: LinearLayout?, passengerIndex: Int) {
        if (segments != null) {
            //Setup Spinner
            var arrayMeal: Array<String> = arrayOf("-- Select --","Bland Meals","Diabetic Meals", "Gluten Intolerant Meal", "Low Calorie Meals", "Low Cholesterol Meals", "Low Sodium Meals")
            var arrayMealAr: Array<String> = arrayOf("- اختيار -","وجبة خفيفة","وجبة لمرضى السكر", "وجبة خالية من الغلوتين", "وجبة منخفضة السعرات الحرارية", "وجبة منخفضة الكوليسترول", "وجبة قليلة الملح")

            // When isLanguageDefault is true, the second list of labels replaces the first; both
            // lists keep the same order and length.
            if (AppPreferences.getInstance().isLanguageDefault)
                arrayMeal = arrayMealAr

            // A single ArrayAdapter is shared by every segment row's spinner in this call.
            val arraySpinner = ArrayAdapter<String>(activity!!, R.layout.spinner_list_item, arrayMeal)

            for ((segmentIndex, segment) in segments!!.withIndex()) {
                //Inflate segment
                val binding: SeatMealItemBinding = SeatMealItemBinding.inflate(LayoutInflater.from(mParent?.context), mParent, false)
                binding.tvOriginDest.text = "${segment?.origin?.cityName} - ${segment?.destination?.cityName}"
                bindDate(segment, binding.tvDate)

                //set choose seat first
                if (TextUtils.isEmpty(passengers?.get(passengerIndex)?.seatNumber)){
                    binding.tvSeatNumber.text = activity?.getString(R.string.choose_seat)
                    activity?.resources?.getColor(R.color.colorPrimary)?.let { binding.tvSeatNumber.setTextColor(it) }
                }else {
                    binding.tvSeatNumber.text = passengers?.get(passengerIndex)?.seatNumber
                    activity?.resources?.getColor(R.color.sea_green)?.let { binding.tvSeatNumber.setTextColor(it) }
                }

                binding.spnMeal.adapter = arraySpinner

                // Each row gets its own listener carrying this passenger's index and the segment's
                // index.
                binding.contentLayout.setOnClickListener(MealClickListener(passengerIndex, segmentIndex))
                binding.rootLayout.setOnClickListener { createSortDialog() }

                view?.addView(binding.root)
            }
        }
    }

    fun setData(activity: Activity, data: List<Passenger>, segments: List<Segments>?) {
        this.activity = activity
        this.passengers = data
        this.segments = segments
        // data must hold at least one passenger, or data[0] throws.
        data[0]?.isExpanded = true
    }

    // Stores the selected passenger and posts the chosen segment to the booking screen
    private class MealClickListener(private val passengerIndex: Int, private val segmentIndex: Int) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            // The passenger index is written to a static field on ManageBookingActivity before the
            // event is posted.
            ManageBookingActivity.passengerPosition = passengerIndex
            val range: IntRange = IntRange()
            range.min = 1
            // min is always 1 and max is the zero-based segment index, so the first segment posts
            // a range of 1 to 0.
            range.max = segmentIndex
            EventBus.getDefault().post(range)
        }
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ConstraintCardBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Clears the rows that bindMeals added, so a reused holder starts with an empty iconLayout.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.binding?.iconLayout?.removeAllViews()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatMealAdapter.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_seat_meal, parent, false)
        this.mParent = parent
        return ViewHolder(view)
    }

    private fun bindDate(segment: Segments?, textView: MontserratRegular) {
        try {
            // Keeps the text before the first "T" of departureTime, the date part of an ISO
            // date-time, then parses it with DateUtils.parseIsoDateEn.
            var strDate = segment?.departureTime?.split("T".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.get(0)

            val fmt: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy")
            val date: Calendar? = DateUtils.parseIsoDateEn(strDate)
            if (date != null)
                textView.text = fmt.format(date.getTime())
            else
                throw NullPointerException()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the shown dialog, or null when no activity is set. The dialog is cancelable, its
     * window is transparent, and its rvSort list uses a new SortOptionsAdapter each time.
     */
    private fun createSortDialog(): AlertDialog? {
        val builder: AlertDialog.Builder? = activity?.let { AlertDialog.Builder(it) }
        val view: View = LayoutInflater.from(activity).inflate(R.layout.dialog_sort_hotel, null)
        builder?.setView(view)
        val dialog = builder?.show()
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.setCancelable(true)
        val adapter = SortOptionsAdapter()
        view.findViewById<RecyclerView>(R.id.rvSort).layoutManager = LinearLayoutManager(activity)
        view.findViewById<RecyclerView>(R.id.rvSort).adapter  = adapter
        return dialog
    }
}
