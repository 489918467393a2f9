/*
 * Binds room-type rows. Each row gets a numbered title, a horizontal image carousel with snap
 * paging, a position counter and timed auto-advance, a sold-out label, and an amenities link that
 * opens RoomDetailFragment. The build flavor picks the carousel path: bindRoomImages for most
 * flavors and setupImageList for two, with a fallback image for cruise properties that have no
 * usable URLs. Each carousel's CountDownTimer is stored in autoScrollTimers under its inner
 * RecyclerView. Rebinding a recycled row cancels that row's previous timer before a new one
 * starts. setData must come first, because binding reads the stored Activity.
 */
package com.garrania.travesys.ui.hotels.amenities.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomType
import com.garrania.travesys.databinding.HomeListBinding
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelImagesFragment
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.OnPositionSelectedListener
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.RoomDetailFragment
import com.garrania.travesys.ui.hotels.sort.HotelImagesAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.SnapScrollListener
import com.garrania.travesys.utils.SpeedyLinearLayoutManager

class RoomTypeAdapter : RecyclerView.Adapter<RoomTypeAdapter.RoomViewHolder>() {
    private var roomTypes: List<RoomType> = ArrayList()
    private var activity: Activity? = null
    /**
     * Keyed by the inner image RecyclerView, which stays the same object when its ViewHolder is
     * recycled, so each carousel has at most one live timer.
     */
    private val autoScrollTimers = HashMap<RecyclerView, CountDownTimer>()

    inner class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // DataBindingUtil.bind returns null if the layout is not a data-binding layout; most binds
        // then use !!, so row_hotel_bed_rooms has to stay one.
        val binding: HomeListBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }

        // These are read once, from the freshly inflated layout, so that onBindViewHolder can undo
        // the cruise fallback on a recycled row.
        val defaultImagesVisibility: Int = binding?.rvHotelImages?.visibility ?: View.VISIBLE
        val defaultHotelImageVisibility: Int = binding?.ivHotelImage?.visibility ?: View.GONE
        val defaultAmenitiesText: CharSequence? = binding?.tvRoomAmenities?.text
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    private fun findFirstVisibleItem(recyclerView: RecyclerView): Int {
        // The cast needs a LinearLayoutManager. The result is -1 (RecyclerView.NO_POSITION) when
        // nothing is laid out.
        val lm = recyclerView.layoutManager as LinearLayoutManager
        return lm.findFirstVisibleItemPosition()
    }

    /**
     * Resets the carousel for a new bind. It sets a new layout manager and adapter, drops the old
     * fling and scroll listeners, attaches a fresh PagerSnapHelper and restarts auto-scroll.
     */
    private fun setupImageList(activity: Activity, recyclerView: RecyclerView, images: List<HotelImage>, position: Int, holder: RoomViewHolder) {
        val galleryZoomAdapter = HotelImagesAdapter()
        val snapHelper = PagerSnapHelper()
        recyclerView.layoutManager = SpeedyLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        galleryZoomAdapter.setup("", activity, images, onResetListener, false)
        holder.binding?.priceText?.text = images.size.toString()
        recyclerView.adapter = galleryZoomAdapter
        val scrollListener = SnapScrollListener(snapHelper, SnapScrollListener.ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE, OnPositionSelectedListener {
            // The counter is 1-based, so first visible index 2 shows "3".
            holder.binding?.tvCurrentImagePosition?.text = (findFirstVisibleItem(recyclerView) + 1).toString()
            holder.binding?.tvImageDesc?.text = images[findFirstVisibleItem(recyclerView)].category.toString()
        })
        // PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set.
        // Clearing it here lets a recycled row take a new helper. Clearing the scroll listeners
        // stops the old closures from writing into this row.
        recyclerView.setOnFlingListener(null)
        recyclerView.clearOnScrollListeners()
        snapHelper.attachToRecyclerView(recyclerView)
        holder.binding?.rvHotelImages?.addOnScrollListener(scrollListener)
        // The run lasts three seconds per image, e.g. 5 images give 15000 ms.
        startAutoScroll(images.size * 3000L, false, recyclerView)
    }

    private fun scrollHolderTo(position: Int, smooth: Boolean, holder: RoomViewHolder) {
        if (smooth) {
            holder.binding!!.rvHotelImages?.smoothScrollToPosition(position)
        } else {
            holder.binding!!.rvHotelImages?.scrollToPosition(position)
        }
    }

    /**
     * A listener that ignores page changes, passed where setup requires one.
     */
    object onResetListener : OnPageSelectedListener {
        override fun onPageSelected(position: Int) {}
    }

    private fun findHolderFirstVisibleItem(holder: RoomViewHolder): Int {
        val lm = holder.binding!!.rvHotelImages.layoutManager as LinearLayoutManager
        return lm.findFirstVisibleItemPosition()
    }

    /**
     * Each tick advances one page unless the carousel is on its last item, and onFinish
     * smooth-scrolls back to index 0. With reset true the new timer never starts and onFinish runs
     * at once, so the carousel rewinds and the map no longer holds a timer for it. Example: 4
     * images give 12000 ms, and a 4000 ms interval allows only a few advances before the rewind.
     */
    fun startAutoScroll(millis: Long, reset: Boolean, recyclerView: RecyclerView) {
        autoScrollTimers.remove(recyclerView)?.cancel()
        // Tick interval is picked at random between 3 and 5 seconds
        val random: Int = (3000..5000).random()
        val timer: CountDownTimer = object : CountDownTimer(millis, random.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                if (canAdvance(recyclerView)) advanceRecyclerImage(recyclerView)
            }

            override fun onFinish() {
                scrollRecyclerTo(0, true, recyclerView)
            }
        }
        if (!reset) {
            autoScrollTimers[recyclerView] = timer
            timer.start()
        } else {
            timer.cancel()
            timer.onFinish()
        }
    }

    /**
     * Returns false with no adapter or on the last item. A first visible position of -1 still
     * passes, and advanceRecyclerImage then scrolls to index 0.
     */
    fun canAdvance(rvHotelImages: RecyclerView): Boolean {
        val adapter = rvHotelImages.adapter
        if (adapter != null)
            return findFirstVisibleItem(rvHotelImages) < adapter.itemCount - 1
        return false
    }

    fun advanceRecyclerImage(rvHotelImages: RecyclerView) {
        val adapter = rvHotelImages.adapter
        if (adapter != null) {
            val pos = findFirstVisibleItem(rvHotelImages)
            if (pos < adapter.itemCount - 1) {
                scrollRecyclerTo(pos + 1, true, rvHotelImages)
            }
        }
    }


    /**
     * A null RecyclerView makes this a no-op.
     */
    private fun scrollRecyclerTo(position: Int, smooth: Boolean, recyclerView: RecyclerView?) {
        if (smooth) {
            recyclerView?.smoothScrollToPosition(position)
        } else {
            recyclerView?.scrollToPosition(position)
        }
    }

    /**
     * The holder-based helpers below act on the row's own rvHotelImages and back the arrow
     * buttons. The auto-scroll helpers above take any RecyclerView.
     */
    fun hasNextImage(holder: RoomViewHolder): Boolean {
        val adapter = holder.binding!!.rvHotelImages?.adapter
        if (adapter != null) return findHolderFirstVisibleItem(holder) < adapter.itemCount - 1
        return false
    }

    fun hasPreviousImage(holder: RoomViewHolder): Boolean {
        return findHolderFirstVisibleItem(holder) > 0
    }

    fun nextImage(holder: RoomViewHolder) {
        val adapter = holder.binding!!.rvHotelImages.adapter
        if (adapter != null) {
            val pos = findHolderFirstVisibleItem(holder)
            if (pos < adapter.itemCount - 1) {
                scrollHolderTo(pos + 1, true, holder)
            }
        }
    }

    fun previousImage(holder: RoomViewHolder) {
        val pos = findHolderFirstVisibleItem(holder)
        if (pos > 0) {
            scrollHolderTo(pos - 1, true, holder)
        }
    }

    /**
     * On each page selection this clears the page-changed flag kept by HotelImagesFragment.
     */
    class RoomImageResetListener : OnPageSelectedListener {
        override fun onPageSelected(position: Int) {
            HotelImagesFragment.setPageChanged(false)
        }
    }

    /**
     * Passed as the tag to HotelImagesAdapter.setup; nothing in this class reassigns it.
     */
    private var tag: String = ""
    private fun bindRoomImages(images: List<HotelImage>, holder: RoomViewHolder) {
        holder.binding?.priceText?.text = images.size.toString()
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(null)
        // The old fling listener and scroll listeners must be removed before snapHelper is
        // attached to this RecyclerView, or attachment throws and stale closures keep running.
        holder.binding!!.rvHotelImages.onFlingListener = null
        holder.binding!!.rvHotelImages.clearOnScrollListeners()
        val galleryZoomAdapter = HotelImagesAdapter()
        holder.binding!!.rvHotelImages.layoutManager = SpeedyLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // With no Activity set, setup is skipped and the new adapter is installed without images.
        activity?.let {
            galleryZoomAdapter.setup(
                tag,
                it, images, RoomImageResetListener(), false
            )
        }
        holder.binding!!.rvHotelImages.adapter = galleryZoomAdapter
        // The listener fires on scroll-idle and updates the counter and caption from the first
        // visible item.
        val scrollListener = SnapScrollListener(snapHelper, SnapScrollListener.ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE, OnPositionSelectedListener {
            holder.binding!!.tvCurrentImagePosition?.text = (findHolderFirstVisibleItem(holder) + 1).toString()
            holder.binding!!.tvImageDesc?.text = images[findHolderFirstVisibleItem(holder)].category.toString()
        })
        snapHelper.attachToRecyclerView(holder.binding!!.rvHotelImages)
        startAutoScroll(images.size * 3000L, false, holder.binding!!.rvHotelImages)
        holder.binding!!.rvHotelImages.addOnScrollListener(scrollListener)
        // Each bind installs a new adapter, so the counter restarts at "1".
        holder.binding!!.tvCurrentImagePosition.text = "1"
        if (images.isNotEmpty())
            holder.binding!!.tvImageDesc.text = images[findHolderFirstVisibleItem(holder) + 1].category.toString()
        // iconRight steps back and iconCenter steps forward, each only when an image exists in
        // that direction. The listeners are replaced on every bind, so they always target this
        // holder.
        holder.binding!!.iconRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (hasPreviousImage(holder)) previousImage(holder)
            }
        })
        holder.binding!!.iconCenter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (hasNextImage(holder)) nextImage(holder)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RoomViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val roomType: RoomType = roomTypes[position]
        holder.binding!!.tvRoomType.text = (position + 1).toString() + ". " + if (!TextUtils.isEmpty(roomType.roomName)) roomType.roomName else activity?.getString(R.string.room)
        @Suppress("KotlinConstantConditions")
        if (BuildConfig.FLAVOR != "holidaysbysaudia" && BuildConfig.FLAVOR != "umrah") {
            bindRoomImages(roomType.roomImages, holder)
        } else {
            setupImageList(activity!!, holder.binding!!.rvHotelImages, roomType.roomImages, position, holder)
            // The recycled holder may still show a previous cruise fallback, so the values
            // captured at creation are restored first.
            holder.binding!!.rvHotelImages.visibility = holder.defaultImagesVisibility
            holder.binding!!.ivHotelImage.visibility = holder.defaultHotelImageVisibility
            holder.binding!!.tvRoomAmenities.text = holder.defaultAmenitiesText
            // A null or empty propertyType fails the first test; the match on "Cruise" ignores
            // case.
            if (!TextUtils.isEmpty(HotelDataHolder.getInstance().hotelDetail?.data?.propertyType) && HotelDataHolder.getInstance().hotelDetail?.data?.propertyType.equals("Cruise", ignoreCase = true)) {
                // The fallback applies when the image list is null, empty, or holds only empty
                // URLs. INVISIBLE keeps the carousel's space while the static drawable is shown.
                if (roomType.roomImages == null || roomType.roomImages.isEmpty() || roomType.roomImages.filter { image -> !TextUtils.isEmpty(image.imageUrl) }.isEmpty()) {
                    holder.binding!!.rvHotelImages.visibility = View.INVISIBLE
                    holder.binding!!.tvRoomAmenities.text = activity?.getString(R.string.title_suites_amenities)
                    holder.binding!!.ivHotelImage.visibility = View.VISIBLE
                    val requestCreator = Picasso.get().load(R.drawable.red_sea_cruise)
                    // The same drawable is the error image, so the fallback view never ends up
                    // blank.
                    requestCreator.error(R.drawable.red_sea_cruise)
                    requestCreator.into(holder.binding!!.ivHotelImage)
                }
            }
        }
        // In guest mode the label is not touched, so it keeps whatever visibility the row had
        // before.
        if (!AppState.isGuestMode) {
            if (roomType.roomRateList == null || roomType.roomRateList.isEmpty()) {
                holder.binding!!.relSoldOutlabel.visibility = View.VISIBLE
            } else {
                holder.binding!!.relSoldOutlabel.visibility = View.GONE
            }
        }
        // The bound position is captured and passed as "room_position". The fragment is added only
        // when the Activity is a BaseActivity.
        holder.binding!!.tvRoomAmenities.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val bundle = Bundle()
                val roomDetailFragment: Fragment = RoomDetailFragment()
                bundle.putInt("room_position", position)
                roomDetailFragment.arguments = bundle
                if (activity is BaseActivity) FragmentUtils.addFragment(
                    activity as BaseActivity,
                    roomDetailFragment,
                    R.id.frag_content_frame
                )
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        val context: Context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val itemView = layoutInflater.inflate(R.layout.row_hotel_bed_rooms, parent, false)
        return RoomViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return roomTypes.size
    }

    /**
     * No notify call is made here. The Activity is stored for titles, strings, image setup and
     * fragment navigation during binding.
     */
    fun setData(activity: Activity, roomTypes: List<RoomType>) {
        this.roomTypes = roomTypes
        this.activity = activity
    }

}
