/*
 * Shows a booking's summaries in a RecyclerView as baggage cards. setBookingSummaries stores the
 * list, getItemCount reports its size, and onCreateViewHolder inflates one card layout with data
 * binding for every position. onBindViewHolder fills a card only for flight components: it sets
 * the route from the first leg and the I18Next-translated baggage rule texts, and outside dark
 * mode it applies colours from AppPreferences. Other component types get a card with nothing set
 * on bind.
 */
package com.garrania.travesys.ui.managebooking.baggage

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.i18next.android.I18Next
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.databinding.BaggageBinding
import com.garrania.travesys.utils.prefs.AppPreferences

class BaggageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Both the list and its entries may be null; a null list counts as zero items.
     */
    private var bookingSummaries: List<BookingSummary?>? = null

    private val formatter: I18Next = I18Next.getInstance()

    /**
     * Only the list reference is stored; nothing here tells the adapter to redraw.
     */
    fun setBookingSummaries(activity: Activity?, bookingSummaries: List<BookingSummary?>?) {
        this.bookingSummaries = bookingSummaries
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both give 0, so no bind happens for either.
        return if (bookingSummaries != null && bookingSummaries!!.isNotEmpty()) {
            bookingSummaries!!.size
        } else {
            0
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The list cannot be null here, because a positive count is reported only for a non-null
        // list.
        val summary = bookingSummaries!![position]
        // Kotlin's nullable equals returns false when the summary or its componentType is null, so
        // those items stay unfilled; "FLIGHT" also matches.
        if (summary?.componentType.equals("flight", ignoreCase = true)) {
            // The cast holds because onCreateViewHolder only ever creates BaggageViewHolder.
            val baggageViewHolder: BaggageViewHolder = holder as BaggageViewHolder

            // Only the first leg is used, so position 0 with codes AAA and BBB shows "1. AAA -
            // BBB"; a missing code prints "null".
            val origin = summary?.flightDetails?.legs?.get(0)?.origin?.airportCode
            val destination = summary?.flightDetails?.legs?.get(0)?.destination?.airportCode
            baggageViewHolder.binding?.routeText?.text = "${(position + 1)}. $origin - $destination"

            val baggageRule = summary?.fareRuleBaggageViewModel?.familyBaggageDetails
            // Each baggage field is used as a translation key, and toString turns the result into
            // the shown text.
            baggageViewHolder.binding?.allSectorText?.text = formatter.t(baggageRule?.allsector).toString()
            baggageViewHolder.binding?.infantText?.text = formatter.t(baggageRule?.infant).toString()
            baggageViewHolder.binding?.extraText?.text = formatter.t(baggageRule?.extra).toString()
            baggageViewHolder.binding?.carryText?.text = formatter.t(baggageRule?.carry).toString()
            baggageViewHolder.binding?.titleText?.text = formatter.t(baggageRule?.title).toString()

            // Outside dark mode the configured theme colours are applied
            if (!AppPreferences.getInstance().isDarkModeEnabled) {
                // Color.parseColor throws IllegalArgumentException if the stored colour string
                // cannot be parsed.
                baggageViewHolder.binding?.headerText?.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
                baggageViewHolder.binding?.titleText?.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
                baggageViewHolder.binding?.routeText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                baggageViewHolder.binding?.subtitleText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                baggageViewHolder.binding?.carryLabel?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                baggageViewHolder.binding?.allSectorText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                baggageViewHolder.binding?.footerText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                baggageViewHolder.binding?.infantText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                baggageViewHolder.binding?.allSectorLabel?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                baggageViewHolder.binding?.extraText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                baggageViewHolder.binding?.extraLabel?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                baggageViewHolder.binding?.carryText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                baggageViewHolder.binding?.infantLabel?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var view: View
        view = LayoutInflater.from(parent.context).inflate(R.layout.view_mmb_baggage, parent,
            false)
        return BaggageViewHolder(view)

    }

    override fun getItemViewType(position: Int): Int {
        // Every position uses the single view type 0.
        return 0
    }


    inner class BaggageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable, which is why every access in onBindViewHolder goes through ?.
         */
        val binding = DataBindingUtil.bind<BaggageBinding>(itemView)
    }

}
