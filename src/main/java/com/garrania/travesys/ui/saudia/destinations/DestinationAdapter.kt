/*
 * Lists destination cards, each with a title, an optional description and a Picasso-loaded image,
 * and opens that destination's details on tap. setData supplies the list, the host activity and a
 * location tag. The tag matters only in dark mode, where "Home" picks a different card colour. A
 * tap first resets AppState.selectedCampaignId. It then launches ContainerActivity when the host
 * is HomeActivity, or otherwise adds DestinationDetailsFragment to the current BaseActivity.
 * Finally it posts the tapped item as a sticky EventBus event, which stays available to
 * subscribers that register later.
 */
package com.garrania.travesys.ui.saudia.destinations

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.destinations.DestinationsItem
import com.garrania.travesys.databinding.CardItemBinding2
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.home.HomeActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus

class DestinationAdapter : RecyclerView.Adapter<DestinationAdapter.DestinationViewHolder>() {

    private var destinations : ArrayList<DestinationsItem>? = null
    private var activity: Activity?=null
    /**
     * Until setData runs, the tag is empty and matches no "Home" comparison.
     */
    private var location:String = ""
    override fun getItemCount(): Int {
        return if (destinations == null) 0 else destinations!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: DestinationViewHolder, position: Int) {
        val destinationsItem = destinations?.get(position)
        holder.binding?.titleText?.text = destinationsItem?.title.toString()

        // Only dark mode overrides the card colour. A "Home" tag, compared case-insensitively,
        // gets one colour and every other tag gets another.
        if (AppPreferences.getInstance().isDarkModeEnabled()) {
            when {

                location.equals("Home", ignoreCase = true) -> {
                    holder.binding?.card?.setCardBackgroundColor(Color.parseColor("#BB5D68"))
                }
                else -> {
                    holder.binding?.card?.setCardBackgroundColor(Color.parseColor("#1C1C1E"))
                }
            }
        }
        // A null or empty description clears the subtitle view.
        if (!TextUtils.isEmpty(destinationsItem?.packageDescription)) {
            holder.binding?.subtitleText?.text = destinationsItem?.packageDescription.toString()
        } else {
            holder.binding?.subtitleText?.text = ""
        }

        // The image is resized to 170 by 150 dp, converted through AppUtils.dpToPx with the stored
        // activity, and center-cropped to fill that box.
        if (!TextUtils.isEmpty(destinationsItem?.mobileImageUrl)){
            val requestCreator =  Picasso.get().load(destinationsItem?.mobileImageUrl)
            requestCreator.resize(AppUtils.dpToPx(activity,170f), AppUtils.dpToPx(activity,150f))
            requestCreator.centerCrop()
            requestCreator.into(holder.binding?.icon)
        } else {
            // Cancelling first stops an earlier load on this recycled view from filling it after
            // the image is cleared.
            holder.binding?.icon?.let {
                Picasso.get().cancelRequest(it)
                it.setImageDrawable(null)
            }
        }

        holder.binding?.card?.setOnClickListener {
            // Every tap resets the campaign selection before navigating, whichever path follows.
            AppState.selectedCampaignId=0
            // From HomeActivity the details open in a new ContainerActivity. Its extras are
            // toLocation "Destination" and DestId, the destination id as a string, or null when
            // the item is null.
            if (activity is HomeActivity){
                activity!!.startActivity(
                    Intent(activity, ContainerActivity::class.java)
                        .putExtra(
                            "toLocation",
                            "Destination"
                        ).putExtra("DestId",
                            destinationsItem?.let { it.destinationId.toString() }
                        )
                )

                // The flag is set after startActivity returns, on the same click.
                ContainerActivity.backToHome = true
            }else {
                // Any other host must be a BaseActivity for the cast below to succeed. The details
                // fragment goes into frag_content_frame of that same activity, and backToHome is
                // cleared.
                EventBus.getDefault().post("HideKeyBoard")
                ContainerActivity.backToHome = false
                FragmentUtils.addFragment(
                    activity as BaseActivity, DestinationDetailsFragment.newInstance(destinationsItem?.let { it.destinationId.toString() }), R.id.frag_content_frame
                )
            }
            ContainerActivity.destinationExpanded = true
            // The sticky post runs on both paths, after navigation has been requested.
            EventBus.getDefault().postSticky(destinationsItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DestinationViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_destination_cities, parent, false)

        return DestinationViewHolder(itemView)
    }

    // Holder
    inner class DestinationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         var binding: CardItemBinding2? = DataBindingUtil.bind(itemView)
    }

    /**
     * setData only stores the values and does not call notifyDataSetChanged. ContinentAdapter
     * calls it before attaching this adapter to the row's list.
     */
    fun setData(activity: Activity, list: ArrayList<DestinationsItem>, location: String) {

         this.destinations=list
         this.activity=activity
         this.location=location
    }


}
