/*
 * Shows tour availability options as cards in a RecyclerView. Each card lists one price row per
 * age band, a converted total, the grade title and code, and a booking button. setData must supply
 * the activity and list before holders are created, because each holder reads the activity when it
 * is built. Binding rebuilds the price rows inside buttonRow from the item's age-band details,
 * using the parent remembered by onCreateViewHolder. Clicks post the DataItem to the default
 * EventBus, and a button click also records its position as the single selection, so that card
 * shows a progress state on later rebinds.
 */
package com.garrania.travesys.ui.tours.availability2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.cleanUpDrawable
import com.saudia.holidays.R
import com.garrania.travesys.data.model.tour.touravailability.DataItem
import com.garrania.travesys.databinding.CardButtonBinding
import com.garrania.travesys.databinding.RowTourAvailabilityBinding
import com.garrania.travesys.ui.hotels.HotelsActivity
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus

class TourAvailabilityAdapter : RecyclerView.Adapter<TourAvailabilityAdapter.AvailabilityViewHolder>() {

    /**
     * Set by setData and read both when a holder is built and during binding for strings, plurals
     * and colors; while it is null, the safe calls skip those lookups.
     */
    private var activity: Activity? = null
    /**
     * Remembered from the latest onCreateViewHolder call so onBindViewHolder can inflate price
     * rows with matching layout params; attachToParent is false, so rows are attached only through
     * addView.
     */
    private var parent: ViewGroup? = null

    /**
     * Positions whose button was tapped; the click handler clears the set before adding, so it
     * holds at most one entry.
     */
    private var selectedPositions: MutableSet<Int> = mutableSetOf()

    /**
     * Replaced by reference in setData, so this is the caller's own list.
     */
    private var items: MutableList<DataItem> = mutableListOf()

    /**
     * Delegates to the base class, so every row shares one view type and one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Empties the shared list only; no notify call is made here, so the visible cards stay until
     * the adapter is notified.
     */
    fun clearItems() {
        items.clear()
    }

    /**
     * Posts the row's DataItem on the default EventBus, so any subscriber for DataItem receives
     * the chosen option.
     */
    private class BookClickListener(private val item: DataItem) : View.OnClickListener {

        override fun onClick(view: View) {
            EventBus.getDefault().post(item)
        }
    }

    /**
     * Posts the same way as BookClickListener but is attached to the whole card root.
     */
    private class CardClickListener(private val item: DataItem) : View.OnClickListener {

        override fun onClick(view: View) {
            EventBus.getDefault().post(item)
        }
    }

    override fun onBindViewHolder(holder: AvailabilityViewHolder, position: Int) {
        val item = items[position]
        // Animates the card's size change as price rows are removed and re-added.
        holder.binding?.cardRoot?.let { TransitionManager.beginDelayedTransition(it) }
        val rowList = item.tourAgeBandPriceDetails
        // Holders are recycled, so rows added for an earlier item are taken out first; without
        // this, each rebind would stack more rows.
        for (oldRow in holder.priceRows) {
            holder.binding?.buttonRow?.removeView(oldRow)
        }
        holder.priceRows.clear()

        for (row in rowList) {

            // Inflated against the stored parent, so onCreateViewHolder must already have run.
            val rowBinding: RowTourAvailabilityBinding =
                RowTourAvailabilityBinding.inflate(
                    LayoutInflater.from(parent?.getContext()),
                    parent,
                    false
                )
            // Values 1, 2 and 3 pick the adult, children and infant plurals; any other value
            // leaves the row's texts as inflated, but the row is still added below.
            when (row.ageBandType) {
                1 -> {
                    val title = rowBinding.tvPricePaxCount
                    val subtitle = rowBinding.tvTotal

                    // Example: price 50, count 2 and exchange rate 2 give a title of formatted 100
                    // followed by "   X 2" and the plural, and a subtitle of formatted 200 from 50
                    // × 2 × 2.
                    if (row.pricePerPassanger > 0) {
                        title.text =
                            AppUtils.formatPrice(
                                true,
                                row.pricePerPassanger * AppPreferences.getInstance().exchangeRate,
                                false
                            ) + "   X " + row.passengerCount + " " + activity?.getResources()
                                ?.getQuantityString(R.plurals.adult, row.passengerCount)

                        val subTotal: Double = row.pricePerPassanger * row.passengerCount
                        subtitle.text = AppUtils.formatPrice(true, subTotal * AppPreferences.getInstance().exchangeRate, false)
                    } else {
                        title.text = row.passengerCount.toString() + " " + activity?.getResources()
                            ?.getQuantityString(R.plurals.adult, row.passengerCount)
                        subtitle.text = activity?.getString(R.string.title_free)
                    }
                }
                2 -> {
                    val title = rowBinding.tvPricePaxCount
                    val subtitle = rowBinding.tvTotal
                    if (row.pricePerPassanger > 0) {
                        title.text =
                            AppUtils.formatPrice(
                                true,
                                row.pricePerPassanger * AppPreferences.getInstance().exchangeRate,
                                false
                            ) + "   X " + row.passengerCount + " " + activity?.getResources()
                                ?.getQuantityString(R.plurals.children, row.passengerCount)

                        val subTotal: Double = row.pricePerPassanger * row.passengerCount
                        subtitle.text = AppUtils.formatPrice(true, subTotal * AppPreferences.getInstance().exchangeRate, false)
                    } else {
                        title.text = row.passengerCount.toString() + " " + activity?.getResources()
                            ?.getQuantityString(R.plurals.children, row.passengerCount)
                        subtitle.text = activity?.getString(R.string.title_free)
                    }
                }
                3 -> {
                    val title = rowBinding.tvPricePaxCount
                    val subtitle = rowBinding.tvTotal
                    if (row.pricePerPassanger > 0) {
                        title.text =
                            AppUtils.formatPrice(
                                true,
                                row.pricePerPassanger * AppPreferences.getInstance().exchangeRate,
                                false
                            ) + "   X " + row.passengerCount + " " + activity?.getResources()
                                ?.getQuantityString(R.plurals.infant, row.passengerCount)

                        val subTotal: Double = row.pricePerPassanger * row.passengerCount
                        subtitle.text = AppUtils.formatPrice(true, subTotal * AppPreferences.getInstance().exchangeRate, false)
                    } else {
                        title.text = row.passengerCount.toString() + " " + activity?.getResources()
                            ?.getQuantityString(R.plurals.infant, row.passengerCount)
                        subtitle.text = activity?.getString(R.string.title_free)
                    }
                }
            }

            holder.binding?.buttonRow?.addView(rowBinding.root)
            holder.priceRows.add(rowBinding.root)
        }

        val totalPrice = item.totalPrice
        // The total is taken from the item rather than summed from the rows, and is converted with
        // the same exchange rate.
        var price: Double = totalPrice * AppPreferences.getInstance().exchangeRate!!
        holder.binding?.footnoteText?.text = AppUtils.formatPrice(true, price, false)

        holder.binding?.valueText?.text = item.gradeTitle
        holder.binding?.labelText?.text = activity?.getString(R.string.code_) + " " + item.gradeCode

        // the flavor name is fixed at build time, so the card always takes the click
        if ("examplebrand" == "examplebrand") {
            holder.binding?.cardRoot?.setOnClickListener(CardClickListener(item))
        } else {
            holder.binding?.actionButton?.setOnClickListener(BookClickListener(item))
        }

        val viewHolder = holder.itemView
        // Clears any progress drawable left on a recycled button before its state is chosen below.
        holder.binding?.actionButton?.let { it.cleanUpDrawable() }

        // The selected position shows the adding-to-cart progress text; every other position gets
        // the plain booking label, which also resets a recycled button.
        if (!selectedPositions.contains(position)) {
            holder.binding?.actionButton?.text = activity?.getString(R.string.title_book_now)
        } else {
            holder.binding?.actionButton?.let {
                it.showProgress() {
                    buttonTextRes = R.string.button_adding_to_cart
                    progressColor = activity?.resources?.getColor(R.color.white)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailabilityViewHolder {
        // create a new view
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_tour_add_cart_availability, parent, false)
        // Kept so onBindViewHolder can inflate price rows.
        this.parent = parent
        return AvailabilityViewHolder(view)
    }

    /**
     * Stores both the list and the activity by reference; it does not notify, and holders created
     * before the first call get no progress binding.
     */
    fun setData(activity: Activity, amenities: MutableList<DataItem>) {
        this.items = amenities
        this.activity = activity
    }

    inner class AvailabilityViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Null when the inflated view carries no data binding layout; every use goes through safe
         * calls.
         */
        val binding: CardButtonBinding?

        val priceRows: MutableList<View> = mutableListOf()

        init {
            // get the binding
            binding = DataBindingUtil.bind(itemView);

            // The activity is read once, when the holder is built; only these two activity types
            // get bindProgressButton, which ties the button's progress drawables to that activity.
            activity?.let {
                when (it) {
                    is HotelsActivity -> {
                        binding?.actionButton?.let { button -> it.bindProgressButton(button) };
                    }
                    is PackageActivity -> {
                        binding?.actionButton?.let { button -> it.bindProgressButton(button) };
                    }
                    else -> {}
                }
            }

            // Animates the button's text changes between the label and the progress text.
            binding?.actionButton?.let { it.attachTextChangeAnimator() }

            binding?.actionButton?.setOnClickListener {
                // Ignores taps on a holder whose item is being removed or is not yet laid out.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // With no activity set, nothing is posted, but the selection and the progress
                // state still change.
                if (activity != null) {
                    EventBus.getDefault().post(items[adapterPosition])
                }

                // Clearing first keeps a single selected position; other cards are not rebound
                // here, so they change only on their next bind.
                selectedPositions.clear()
                selectedPositions.add(adapterPosition)
                binding?.actionButton?.let {
                    it.showProgress() {
                        buttonTextRes = R.string.button_loading_details
                        progressColor = activity?.resources?.getColor(R.color.white)
                    }
                }
            }
        }
    }

    /**
     * Returns the live set itself, typed as read-only, so later taps show through it.
     */
    fun getSelectedPositions(): Set<Int> {
        return selectedPositions
    }

}
