/*
 * Fills hotel rows of a manage-booking list from booking summaries: hotel name, check-in and
 * special instructions, and check-in and check-out times. The caller passes the list and an
 * activity through setData, and each later bind reads both, using the activity for the localized
 * titles. Every row inflates the same layout and is filled through a data-binding object kept by
 * its view holder. When dark mode is off, the texts take the colour string stored in app
 * preferences.
 */
package com.garrania.travesys.ui.managebooking.baggage

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.i18next.android.I18Next
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.databinding.HotelInfoBindingBase
import com.garrania.travesys.utils.prefs.AppPreferences

class HotelInstructionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var summaries: List<BookingSummary?>? = null
    private var activity: Activity? = null

    init {
        I18Next.getInstance()
    }

    /**
     * Keeps the list by reference along with the activity used for string lookups.
     */
    fun setData(activity: Activity?, summaryList: List<BookingSummary?>?) {
        summaries = summaryList
        this.activity = activity
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is not reached while the list is
        // unset.
        return summaries?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null entries are skipped, and so are summaries whose componentType is not "hotel" in any
        // letter case; such rows are left as they were.
        val summary = summaries!![position] ?: return
        if (summary.componentType.equals("hotel", ignoreCase = true)) {
            // The cast holds because onCreateViewHolder only ever builds this holder type.
            val viewHolder = holder as HotelInstructionViewHolder
            val binding = viewHolder.binding

            // The first leg's airport codes are read but not shown
            var originAirportCode = summary.flightDetails?.legs?.get(0)?.origin?.airportCode
            var destinationAirportCode = summary.flightDetails?.legs?.get(0)?.destination?.airportCode
            val hotelDetails = summary.hotelSummary?.hotelDetails
            binding?.hotelNameText?.text = hotelDetails?.hotelName
            // Instruction HTML keeps its spans, so bold or line breaks still show in the text
            // view.
            binding?.checkInInstructionsText?.text = hotelDetails?.checkInInstructions?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
            binding?.specialInstructionsText?.text = hotelDetails?.specialCheckInInstructions?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }

            binding?.checkInTitleText?.text = activity?.getString(R.string.title_check_in).toString()

            binding?.checkOutTitleText?.text = activity?.getString(R.string.check_out).toString()
            // Times are parsed as HTML and then flattened to plain strings, so "<b>14:00</b>" is
            // shown as "14:00" without bold.
            binding?.checkInTimeText?.text = hotelDetails?.checkInTime?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }?.toString()
            binding?.checkOutTimeText?.text = hotelDetails?.checkOutTime?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }?.toString()

            // Outside dark mode the texts take the configured text colour
            val appPrefs = AppPreferences.getInstance()
            if (!appPrefs.isDarkModeEnabled) {
                // Color.parseColor throws if textColor is null or not a colour string such as
                // "#RRGGBB".
                binding?.titleText?.setTextColor(Color.parseColor(appPrefs.textColor))
                binding?.checkInInstructionsText?.setTextColor(Color.parseColor(appPrefs.textColor))
                binding?.subtitleText?.setTextColor(Color.parseColor(appPrefs.textColor))
                binding?.checkInTitleText?.setTextColor(Color.parseColor(appPrefs.textColor))
                binding?.checkOutTitleText?.setTextColor(Color.parseColor(appPrefs.textColor))
                binding?.specialInstructionsText?.setTextColor(Color.parseColor(appPrefs.textColor))
                binding?.hotelNameText?.setTextColor(Color.parseColor(appPrefs.textColor))
                binding?.checkInTimeText?.setTextColor(Color.parseColor(appPrefs.textColor))
                binding?.checkOutTimeText?.setTextColor(Color.parseColor(appPrefs.textColor))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_mmb_hotel_instruction, parent, false)
        return HotelInstructionViewHolder(itemView)
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * The view must be non-null; the binding is created once per holder and reused when the holder
     * is rebound.
     */
    inner class HotelInstructionViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        val binding = DataBindingUtil.bind<HotelInfoBindingBase>(itemView)
    }
}
