/*
 * Shows a list of hotel images loaded with Picasso and reports each tap to an
 * OnPageSelectedListener. setup must run before the first bind, because activity and listener are
 * lateinit and onBindViewHolder reads both. setup only replaces the list and does not notify, so
 * the caller refreshes the adapter afterwards. fullWidth chooses the size Picasso resizes to:
 * screen width minus 30 px by 150 dp in the full-width case, and screen width by 300 dp otherwise.
 */
package com.garrania.travesys.ui.hotels.sort

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage
import com.garrania.travesys.ui.hotels.amenities.adapter.OnPageSelectedListener
import com.garrania.travesys.utils.AppUtils

class HotelImagesAdapter() :
    RecyclerView.Adapter<HotelImagesAdapter.HotelImageViewHolder>() {
    lateinit var listener: OnPageSelectedListener
    private var hotelImages: List<HotelImage>?=null
    private var fullWidth = false
    private lateinit var activity: Activity
    override fun getItemCount(): Int {
        return if (hotelImages == null || hotelImages!!.isEmpty()) 0 else hotelImages!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: HotelImageViewHolder, position: Int) {
        // Only the first image gets a shared-element transition name, "list-hotel-image0";
        // recycled holders for other positions are cleared so no stale name lingers.
        if (position == 0) {
            holder.ivImageView.transitionName = "list-hotel-image$position"
        } else {
            holder.ivImageView.transitionName = null
        }

        if (fullWidth) {
            val url = hotelImages?.get(position)?.imageUrl
            // A null or empty URL makes no request and clears the view.
            if (!TextUtils.isEmpty(url)) {
                // Flavor check; both sides are build-time constants
                if ("tripsbycarrier" == "tripsbycarrier" || "tripsbycarrier" == "umrah") {
                    Picasso.get()
                        .load(url)
                        .resize(
                            AppUtils.getScreenWidth(activity) - 30,
                            AppUtils.dpToPx(activity, 150).toInt()
                        )
                        .centerCrop()
                        .into(holder.ivImageView)
                } else {
                    Picasso.get()
                        .load(url)
                        .resize(250, 300)
                        .centerCrop()
                        .error(R.drawable.icon_hotel)
                        .into(holder.ivImageView)
                }
            } else {
                // Cancelling first stops a load still pending for the recycled view from filling
                // it with a previous row's image after it has been cleared.
                Picasso.get().cancelRequest(holder.ivImageView)
                holder.ivImageView.setImageDrawable(null)
            }
        } else {
            val url = hotelImages?.get(position)?.imageUrl
            if (!TextUtils.isEmpty(url)) {
                // With a 1080 px screen and 300 dp at density 3, the image is cropped to 1080 by
                // 900 px.
                Picasso.get()
                    .load(url)
                    .centerCrop()
                    .resize(
                        AppUtils.getScreenWidth(activity),
                        AppUtils.dpToPx(activity, 300).toInt()
                    )
                    .into(holder.ivImageView)
            } else {
                Picasso.get().cancelRequest(holder.ivImageView)
                holder.ivImageView.setImageDrawable(null)
            }
        }
        // Passes the bound position to the listener; the listener field must already be set by
        // setup.
        holder.ivImageView.setOnClickListener { listener.onPageSelected(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelImageViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_hotel_images,
            parent, false
        )

        return HotelImageViewHolder(itemView)
    }

    /**
     * transitionName is not stored or used; the transition name comes only from the position check
     * in onBindViewHolder.
     */
    fun setup(
        transitionName: String,
        activity: Activity,
        list: List<HotelImage>?,
        listener: OnPageSelectedListener,
        fullWidth: Boolean
    ) {
        hotelImages = list
        this.fullWidth = fullWidth
        this.listener = listener
        this.activity = activity
    }

    inner class HotelImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        var ivImageView = itemView.findViewById<ImageView>(R.id.ivImageView)!!

    }
}
