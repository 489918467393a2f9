/*
 * Shows a list of hotel images, one ImageView per row. setImages supplies the list and the
 * Activity and Context that binding needs. It must run before rows are bound, because an empty
 * list gives no rows to bind. Each bind loads the row's URL with Glide in one build flavor and
 * with Picasso in all others.
 */
package com.garrania.travesys.ui.hotels.amenities.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage
import com.garrania.travesys.utils.AppUtils

class HotelImageAdapter : RecyclerView.Adapter<HotelImageAdapter.ImageViewHolder>() {
    /**
     * Until setImages runs this list is empty, so getItemCount is 0 and no bind reaches the
     * context!! dereference.
     */
    private var images = emptyList<HotelImage>()
    private var activity: Activity? = null
    private var context: Context? = null

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.ivImage)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, @SuppressLint("RecyclerView") position: Int) {
        @Suppress("KotlinConstantConditions")
        if (BuildConfig.FLAVOR == "holidaysbysaudia") {
            val imageUrl = images[position].imageUrl
            // Rows with an empty URL start no load and clear the recycled ImageView.
            if (!TextUtils.isEmpty(imageUrl))
                com.bumptech.glide.Glide.with(context!!).load(imageUrl).apply(com.bumptech.glide.request.RequestOptions().centerCrop()).into(holder.imageView)
            else
                com.bumptech.glide.Glide.with(context!!).clear(holder.imageView)
        } else {
            val imageUrl = images[position].imageUrl
            // In this branch an empty URL starts no request and leaves the ImageView unchanged.
            if (!TextUtils.isEmpty(imageUrl)) {
                val requestCreator = Picasso.get().load(imageUrl)
                requestCreator.centerCrop()
                // Picasso needs a target size for centerCrop. Width is the screen width and height
                // is 300dp in pixels, e.g. 900px on a density-3 screen.
                requestCreator.resize(AppUtils.getScreenWidth(activity), AppUtils.convertDpToPixel(activity, 300).toInt())
                requestCreator.into(holder.imageView)
            }
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val context: Context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val itemView = layoutInflater.inflate(R.layout.view_image, parent, false)
        return ImageViewHolder(itemView)
    }

    /**
     * The list is kept by reference and no notify call is made, so a caller replacing data on an
     * attached adapter has to notify it.
     */
    fun setImages(activity: Activity, amenities: List<HotelImage>, context: Context) {
        this.images = amenities
        this.activity = activity
        this.context = context
    }

}
