/*
 * Shows home-page promotion banners as tappable images in a RecyclerView. setData must run before
 * any bind or tap, because the list, the activity used for image sizing and navigation, and the
 * lateinit click listener all come from it. Each bind loads one banner image with Picasso. Each
 * tap then does one of three things: it opens a static page through HomeActivity, it updates
 * shared AppState and hands the banner to the listener, or it shows an error message.
 */
package com.garrania.travesys.ui.home.sections

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.listeners.AdapterOnClickEvent
import com.garrania.travesys.data.model.homepage.HomePageData
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.home.HomeActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences

class PromotionAdapter : RecyclerView.Adapter<PromotionAdapter.PromotionViewHolder>() {

    /**
     * A null list and an empty list both give an item count of zero.
     */
    private var banners: List<HomePageData>? = ArrayList()
    private var activity: Activity? = null
    /**
     * Set only by setData; a tap that reaches it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterOnClickEvent: AdapterOnClickEvent

    /**
     * Only the image view is kept, because binding and tapping use only the image.
     */
    inner class PromotionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.ivImage)

        init {
            val infoCard: CardView = itemView.findViewById(R.id.cvInfo)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return if (banners != null && !banners!!.isEmpty()) banners!!.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionAdapter.PromotionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_promotion, parent, false)
        return PromotionViewHolder(view)
    }

    /**
     * Stores the references without notifying the adapter, so the new list appears only after the
     * caller triggers a refresh.
     */
    fun setData(
        activity: Activity,
        banners: List<HomePageData>,
        adapterOnClickEvent: AdapterOnClickEvent,
        isPackages: Boolean
    ) {
        this.banners = banners
        this.activity = activity
        this.adapterOnClickEvent = adapterOnClickEvent
    }

    override fun onBindViewHolder(holder: PromotionViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Arabic uses the gallery item's first translation URL; other languages use the
        // gallery item's own URL. Nothing is loaded when the gallery or URL is empty.
        Picasso.get().cancelRequest(holder.image)
        // Cancelling the pending load and clearing the drawable keep a recycled holder from
        // showing the previous banner's image, both while the new image loads and when the new
        // banner has no URL.
        holder.image.setImageDrawable(null)
        if (AppPreferences.getInstance().isLanguageDefault) {
            if (banners?.get(position)?.galleryList != null
                && !TextUtils.isEmpty(banners?.get(position)?.galleryList?.galleryListTranslations?.firstOrNull()?.imageUrl)){
                // The bitmap is decoded at the screen width plus 300 px by 230 dp in pixels; on a
                // 1080 px wide screen the width becomes 1380 px.
                Picasso.get()
                    .load(banners?.get(position)?.galleryList?.galleryListTranslations?.get(0)?.imageUrl)
                    .resize(AppUtils.getScreenWidth(activity) + 300,
                        AppUtils.dpToPx(activity, 230).toInt())
                    .into(holder.image)
            }
        } else {
            if (banners?.get(position)?.galleryList != null
                && !TextUtils.isEmpty(banners?.get(position)?.galleryList?.imageUrl)){
                Picasso.get()
                    .load(banners?.get(position)?.galleryList?.imageUrl)
                    .resize(AppUtils.getScreenWidth(activity) + 300,
                        AppUtils.dpToPx(activity, 230).toInt())
                    .into(holder.image)
            }
        }


        // The lambda captures the position at bind time, and the banner is looked up again at that
        // index when the tap happens.
        holder.image.setOnClickListener {
            // Page type 4 only ever opens its static page, and does nothing else
            if (banners?.get(position)?.pageType == 4L) {
                if (activity is HomeActivity && !TextUtils.isEmpty(banners?.get(position)?.staticPageUrl))
                    (activity as HomeActivity).openLegalPage(
                        banners?.get(position)?.staticPageUrl + "?channel=mobileapp",
                        banners?.get(position)?.campaignName
                    )
                return@setOnClickListener
            }

            // With no static page URL, a banner needs package, hotel or tour details; if all three
            // are null, message type 1 with the generic exception text is shown. Otherwise the
            // static page opens with "?channel=mobileapp" appended and the campaign name passed
            // along.
            if (TextUtils.isEmpty(banners?.get(position)?.staticPageUrl)) {
                if (banners?.get(position)?.packageDetails == null
                    && banners?.get(position)?.hotelDetails == null && banners?.get(position)?.tourDetails == null) {
                    (activity as BaseActivity).showMessage(
                        1,
                        activity?.getString(R.string.exception_message),
                        ""
                    )
                } else {
                    // AppState is updated before the listener runs, so the listener sees the
                    // cleared pending-payment flag and this campaign's id. The non-null assertion
                    // throws if campaignId is null.
                    AppState.isPaymentPending = false
                    AppState.selectedCampaignId = banners?.get(position)?.campaignId!!
                    adapterOnClickEvent.onClick(banners?.get(position))
                }

            } else {
                (activity as HomeActivity).openLegalPage(
                    banners?.get(position)?.staticPageUrl + "?channel=mobileapp",
                    banners?.get(position)?.campaignName
                )
            }
        }
    }
}
