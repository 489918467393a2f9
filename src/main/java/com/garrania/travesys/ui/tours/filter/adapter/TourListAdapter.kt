/*
 * RecyclerView adapter that shows tour rows, with the tour list and the Activity supplied together
 * through updateData. Tapping a row posts the tapped tour on the default EventBus and records its
 * position as the only entry in selectedPositions. onBindViewHolder fills the thumbnail, rating,
 * refund badge, prices converted by the stored exchange rate and an expandable description. The
 * row highlight is drawn from each tour's own isSelected flag, not from selectedPositions.
 */
package com.garrania.travesys.ui.tours.filter.adapter

import android.app.Activity
import android.graphics.Paint
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.tour.listing.TourOverviewDetailsItem
import com.garrania.travesys.databinding.RowTourListBinding
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus

class TourListAdapter : RecyclerView.Adapter<TourListAdapter.TourViewHolder>() {
    private var tours: MutableList<TourOverviewDetailsItem>? = null
    private var activity: Activity? = null
    /**
     * After any click it holds exactly one position, because the click handler clears the set
     * before adding. Nothing in this adapter reads it when binding.
     */
    val selectedPositions: MutableSet<Int> = LinkedHashSet<Int>()

    inner class TourViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val binding: RowTourListBinding?

        init {
            binding = DataBindingUtil.bind<RowTourListBinding>(itemView)
            binding?.rootLayout?.setOnClickListener(object : View.OnClickListener {
                public override fun onClick(v: View?) {
                    // A click that lands while the row has no adapter position would otherwise
                    // index the list with NO_POSITION.
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    // The event is posted only after updateData has set an activity, but the
                    // selection is recorded either way.
                    if (activity != null) {
                        EventBus.getDefault().post(tours?.get(adapterPosition))
                    }
                    selectedPositions.clear()
                    selectedPositions.add(adapterPosition)
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return if (tours != null) tours!!.size else 0
    }

    public override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Rebinds every row; it leaves each tour's isSelected flag unchanged, so highlights stay as
     * they were.
     */
    fun clearSelection() {
        selectedPositions.clear()
        notifyDataSetChanged()
    }

    public override fun onBindViewHolder(holder: TourViewHolder, position: Int) {
        // tours!! and the activity?.resources!! calls further down require updateData to have run
        // first; before that getItemCount returns 0, so no row is bound.
        val tourData = tours!!.get(position)
        val binding = holder.binding
        // When the URL is empty, no image load is started for this row.
        if (!TextUtils.isEmpty(tourData.getThumbnailHiResUrl())) {
            val requestCreator = Picasso.get().load(tourData.getThumbnailHiResUrl())
            requestCreator.into(binding?.thumbnail)
        }
        if (tourData.isSelected()) {
            binding?.container?.setBackground(activity?.resources?.getDrawable(R.drawable.rounded_stroke_primary_selected))
            // Padding of 2dp goes on the left, top and bottom, and 0 on the right.
            binding?.container?.setPadding(
                AppUtils.dpToPx(activity, 2.0f), AppUtils.dpToPx(activity, 2.0f), 0,
                AppUtils.dpToPx(activity, 2.0f)
            )
        } else {
            binding?.container?.setBackground(null)
        }
        binding?.reviewsText?.setText(
            AppUtils.formatAmount(false, tourData.getReviewCount(), false)
                + " " + activity?.getString(R.string.tour_customer_revies_title)
        )
        binding?.ratingBar?.setRating(tourData.getRating())
        binding?.title?.setText(tourData.getShortTitle())
        binding?.duration?.setText(tourData.getDuration().toString())
        if (tourData.isMerchantCancellable()) {
            binding?.refundStatus?.setText(activity?.getString(R.string.title_refundable))
            binding?.refundStatus?.setTextColor(activity?.resources!!.getColor(R.color.green_frame_color))
            binding?.refundStatus?.setBackground(activity?.resources!!.getDrawable(R.drawable.frame_green_outline))
        } else {
            binding?.refundStatus?.setText(activity?.getString(R.string.title_non_refund))
            binding?.refundStatus?.setTextColor(activity?.resources!!.getColor(R.color.colorPrimary))
            binding?.refundStatus?.setBackground(activity?.resources!!.getDrawable(R.drawable.frame_primarycolor))
        }
        val tourPriceData = tourData.getTourPrice()
        // prices are converted with the stored exchange rate
        val convertedPrice = tourPriceData.getDiscountedPrice() * AppPreferences.getInstance()
            .getExchangeRate()!!
        binding?.price?.setText(
            AppUtils.formatAmount(
                true,
                convertedPrice,
                false
            )
        )
        if (tourData.isIsSpecialOffer()) {
            binding?.specialOffer?.setVisibility(View.VISIBLE)
        } else {
            binding?.specialOffer?.setVisibility(View.GONE)
        }
        // The comparison uses the unconverted prices, so the old price is shown only for a real
        // discount. INVISIBLE keeps the row layout the same width when there is none.
        if (tourPriceData.getTotalPrice() > tourPriceData.getDiscountedPrice()) {
            binding?.originalPrice?.setVisibility(View.VISIBLE)
            val convertedTotalPrice = tourData.getTourPriceInfo()
                .totalPrice * AppPreferences.getInstance().getExchangeRate()!!
            binding?.originalPrice?.setText(
                AppUtils.formatAmount(true, convertedTotalPrice, false)
            )
            // setPaintFlags replaces all paint flags with strike-through only.
            binding?.originalPrice?.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            binding?.originalPrice?.setVisibility(View.INVISIBLE)
        }
        binding?.description?.setText(Html.fromHtml(tourData.getShortDescription()))
        if (tourData.isVisible) {
            binding?.viewMore?.setText(activity?.getString(R.string.title_hide_details))
            binding?.description?.setVisibility(View.VISIBLE)
        } else {
            binding?.viewMore?.setText(activity?.getString(R.string.title_view_more))
            binding?.description?.setVisibility(View.GONE)
        }
        binding?.viewMore?.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                // The flag lives on the data item, so the expanded state survives view recycling.
                // The position used is the one captured when this row was bound.
                tourData.isVisible = !tourData.isVisible
                notifyItemChanged(position)
            }
        })
        val itemView = holder.itemView
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourViewHolder {
        val v = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.row_tour_list, parent, false)
        return TourViewHolder(v)
    }

    /**
     * Empties the list without notifying the RecyclerView, so the caller must trigger a refresh.
     */
    fun clearTours() {
        if (tours != null) {
            tours!!.clear()
        }
    }

    /**
     * Copies newTours into a new list, so later changes to the caller's list do not reach the
     * adapter. It neither notifies the RecyclerView nor clears selectedPositions.
     */
    fun updateData(activity: Activity, newTours: List<TourOverviewDetailsItem>) {
        this.tours = ArrayList<TourOverviewDetailsItem>()
        tours?.addAll(newTours)
        this.activity = activity
    }
}
