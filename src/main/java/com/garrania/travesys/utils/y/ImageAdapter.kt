/*
 * Binds each HotelImage into a thumbnail loaded with Picasso and keeps single selection in the
 * list's own isSelected flags, so the list objects are the shared selection state.
 */
package com.garrania.travesys.utils.y

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage

/**
 * Thumbnail strip of the hotel gallery. The selected image is drawn opaque, the others dimmed;
 * a tap selects the image and tells the listener its position.
 */
class ImageAdapter(
    private val images: List<HotelImage>,
    private val context: Context?,
    private val listener: ImageSelectListener
) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.ivImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // A null constructor context falls back to the parent's.
        val itemView = LayoutInflater.from(context ?: parent.context)
            .inflate(R.layout.layout_hotel_images, parent, false)
        return ImageViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val image = images[position]
        if (!TextUtils.isEmpty(image.imageUrl)) {
            Picasso.get().load(image.imageUrl).into(holder.imageView)
        } else {
            // Cancelling matters for recycled holders: a load started for an earlier image would
            // otherwise still land in this view.
            Picasso.get().cancelRequest(holder.imageView)
            holder.imageView.setImageDrawable(null)
        }
        holder.imageView.alpha = if (image.isSelected) 1f else 0.5f
        holder.imageView.setOnClickListener {
            // Position is read at click time because the position bound earlier can go stale;
            // NO_POSITION means the item has no current place in the adapter.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            listener.onImageSelected(pos)
            // Clearing every flag before setting one keeps exactly one selected, and the full
            // refresh rebinds all items so each alpha matches.
            images.forEach { it.isSelected = false }
            images[pos].isSelected = true
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }
}
