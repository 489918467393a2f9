/*
 * Shows a list of hotel room types and builds a nested rate list for each row. Each row also gets
 * either a grouped-pricing list or a horizontal snapping image carousel that scrolls on its own.
 * The carousel timers live in two maps keyed by the image RecyclerView. startAutoScroll fills both
 * maps, and onFinish restarts a timer while more than one image exists. onViewRecycled and
 * onDetachedFromRecyclerView cancel timers, and onViewAttachedToWindow restarts one from the
 * remembered duration. setData must run before any row is bound, because binding dereferences
 * activity with !!.
 */
package com.garrania.travesys.ui.hotels.amenities.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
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
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomType
import com.garrania.travesys.databinding.HotelRoomItemBindingBase
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelMoreRoomsFragment
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.OnPositionSelectedListener
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.RoomDetailFragment
import com.garrania.travesys.ui.hotels.sort.HotelImagesAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.addFragment
import com.garrania.travesys.utils.SnapScrollListener
import com.garrania.travesys.utils.SpeedyLinearLayoutManager
import com.garrania.travesys.utils.prefs.AppPreferences

/**
 * Each row stands for one RoomType. Row visibility is set on every bind, so a recycled row does
 * not carry over another room's layout in the branches that set it.
 */
class HotelRoomsAdapter : RecyclerView.Adapter<HotelRoomsAdapter.RoomViewHolder>() {
    /**
     * activity and fragment stay null until setData is called.
     */
    private var activity: Activity? = null
    /**
     * The non-BaseActivity click path casts this field to HotelMoreRoomsFragment, and that cast
     * throws ClassCastException for any other fragment.
     */
    private var fragment: Fragment? = null
    private var roomTypes: List<RoomType> = java.util.ArrayList<RoomType>()
    /**
     * This value is passed as the first argument to HotelImagesAdapter.setup in bindHotelImages.
     */
    private var tag: String = ""
    /**
     * Holds at most one running timer per image RecyclerView. Entries are removed when the timer
     * finishes, when its row is recycled, or when the adapter detaches.
     */
    private val autoScrollTimers = HashMap<RecyclerView, CountDownTimer>()
    /**
     * The duration stays after a timer ends, so onViewAttachedToWindow can restart it.
     * onDetachedFromRecyclerView clears only the timers, not the durations.
     */
    private val autoScrollDurations = HashMap<RecyclerView, Long>()

    /**
     * The holder creates its data binding from the inflated row_hotel_rooms view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_hotel_rooms, parent, false)
        return RoomViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RoomViewHolder, position: Int
    ) {
        val roomType = roomTypes[position]

        val appPreferences = AppPreferences.getInstance()
        // Custom colours apply only in light mode. Color.parseColor throws
        // IllegalArgumentException if the stored colour string cannot be parsed.
        if (!appPreferences.isDarkModeEnabled) {
            holder.binding!!.tvRoomType.setTextColor(Color.parseColor(appPreferences.textColor))
            holder.binding!!.tvRoomAmenities.setTextColor(
                Color.parseColor(
                    appPreferences.primaryColor
                )
            )
            holder.binding!!.tvRoomAmenities.setStrokeColor(
                ColorStateList.valueOf(
                    Color.parseColor(
                        appPreferences.primaryColor
                    )
                )
            )
        }

        // TextUtils.isEmpty treats null as empty, so a missing name shows as blank text.
        holder.binding!!.tvRoomType.text =
            if (!TextUtils.isEmpty(roomType.roomName)) roomType.roomName else ""

        // A fresh layout manager and RoomRateAdapter are built on every bind. Nested scrolling is
        // turned off so the outer list handles the scroll.
        holder.binding!!.rvRoomRateList.layoutManager = LinearLayoutManager(
            activity
        )
        holder.binding!!.rvRoomRateList.setHasFixedSize(true)
        val roomRateAdapter = RoomRateAdapter()
        holder.binding!!.rvRoomRateList.isNestedScrollingEnabled = false
        // activity!! throws NullPointerException if setData has not been called.
        roomRateAdapter.updateData(activity!!, roomType, roomType.roomArea)
        holder.binding!!.rvRoomRateList.adapter = roomRateAdapter

        if ("holidaysbysaudia" == "holidaysbysaudia" || ("holidaysbysaudia" == "umrah")) {
            // Rooms with group pricing hide the header, navigation and list sections. They show
            // rvHotelBeds instead, filled from roomGroupPricing.
            if (roomType.hasRoomGroupPricing) {
                holder.binding!!.relHeaders.visibility = View.GONE
                holder.binding!!.relnav.visibility = View.GONE
                holder.binding!!.relList.visibility = View.GONE
                holder.binding!!.rvHotelBeds.visibility = View.VISIBLE
                holder.binding!!.rvHotelBeds.layoutManager = LinearLayoutManager(activity)
                val roomTypeAdapter = RoomTypeAdapter()

                roomTypeAdapter.setData(activity!!, roomTypes[position].roomGroupPricing)
                holder.binding!!.rvHotelBeds.adapter = roomTypeAdapter
            } else {
                holder.binding!!.relHeaders.visibility = View.VISIBLE
                holder.binding!!.relnav.visibility = View.VISIBLE
                holder.binding!!.relList.visibility = View.VISIBLE
                holder.binding!!.rvHotelBeds.visibility = View.GONE
                // With no images, a placeholder is loaded. The same placeholder is the error
                // fallback, so a failed load still shows it.
                if (roomType.roomImages.isNullOrEmpty()) {
                    holder.binding!!.rvHotelImages.visibility = View.GONE
                    holder.binding!!.llNavigator.visibility = View.GONE
                    holder.binding!!.ivHotelImage.visibility = View.VISIBLE
                    Picasso.get().load(R.drawable.placeholder_img)
                        .error(R.drawable.placeholder_img).into(
                            holder.binding!!.ivHotelImage
                        )
                } else {
                    // Images with a null or empty imageUrl are dropped. For example, three images
                    // with one blank URL give a two-image carousel and a count label of "2".
                    val images = mutableListOf<HotelImage>()
                    roomType.roomImages.forEach { image ->
                        if (!TextUtils.isEmpty(image.imageUrl)) {
                            images.add(image)
                        }
                    }

                    if (images.size == 0) {
                        holder.binding!!.rvHotelImages.visibility = View.GONE
                        holder.binding!!.llNavigator.visibility = View.GONE
                        holder.binding!!.ivHotelImage.visibility = View.VISIBLE
                        Picasso.get().load(R.drawable.placeholder_img)
                            .error(R.drawable.placeholder_img).into(
                                holder.binding!!.ivHotelImage
                            )
                    } else {
                        holder.binding!!.llNavigator.visibility = View.VISIBLE
                        holder.binding!!.rvHotelImages.visibility = View.VISIBLE
                        holder.binding!!.ivHotelImage.visibility = View.GONE
                        setupRoomImages(
                            activity!!,
                            holder.binding!!.rvHotelImages,
                            images,
                            position,holder)
                    }
                }

                // This check runs after the normal image setup, so for Cruise properties it
                // overrides that setup. It acts only when no usable image URL exists. It makes the
                // carousel INVISIBLE so the carousel still takes up its layout space, changes the
                // amenities label, and loads the red_sea_cruise drawable. When usable images
                // exist, nothing changes here.
                if (HotelDataHolder.getInstance().hotelDetail?.data?.propertyType.isNullOrEmpty().not()) {
                    if (HotelDataHolder.getInstance().hotelDetail?.data?.propertyType.equals(
                            "Cruise",
                            ignoreCase = true
                        )
                    ) {
                        if (!roomType.roomImages.isNullOrEmpty()) {
                            val images = mutableListOf<HotelImage>()
                            roomType.roomImages.forEach { image ->
                                if (!TextUtils.isEmpty(image.imageUrl)) {
                                    images.add(image)
                                }
                            }
                            if (images.size == 0) {
                                holder.binding!!.rvHotelImages.visibility = View.INVISIBLE
                                holder.binding!!.tvRoomAmenities.text =
                                    activity?.getString(R.string.title_suites_amenities)
                                holder.binding!!.ivHotelImage.visibility = View.VISIBLE
                                Picasso.get().load(R.drawable.red_sea_cruise)
                                    .error(R.drawable.red_sea_cruise).into(
                                        holder.binding!!.ivHotelImage
                                    )
                            }
                        } else {
                            holder.binding!!.rvHotelImages.visibility = View.INVISIBLE
                            holder.binding!!.tvRoomAmenities.text =
                                activity?.getString(R.string.title_suites_amenities)
                            holder.binding!!.ivHotelImage.visibility = View.VISIBLE
                            Picasso.get().load(R.drawable.red_sea_cruise)
                                .error(R.drawable.red_sea_cruise).into(
                                    holder.binding!!.ivHotelImage
                                )
                        }
                    }
                }
            }
        } else {
            bindHotelImages(roomType.roomImages, holder)
        }

        // In guest mode neither the sold-out label nor the rate list visibility is touched here.
        if (!AppState.isGuestMode) {
            if (!roomType.roomRateList.isNullOrEmpty()) {
                holder.binding!!.relSoldOutlabel.visibility = View.GONE
                holder.binding!!.rvRoomRateList.visibility = View.VISIBLE
            } else {
                holder.binding!!.relSoldOutlabel.visibility = View.VISIBLE
                holder.binding!!.rvRoomRateList.visibility = View.GONE
            }
        }

        // The bed type comes only from the first rate entry. A null bedTypes, or an empty rate
        // list, gives blank text.
        if(roomType.roomRateList.isNullOrEmpty().not() && roomType.roomRateList[0]!=null){
            val roomRateList = roomType.roomRateList[0]

            if(roomRateList.bedTypes!=null){
                holder.binding!!.tvBedType.text = ""+ roomRateList.bedTypes
            } else {
                holder.binding!!.tvBedType.text = ""
            }
        } else{
            holder.binding!!.tvBedType.text = ""
        }

        if ("holidaysbysaudia" == "holidaysbysaudia" || ("holidaysbysaudia" == "umrah")) {
            // position is captured at bind time and passed as "room_position". The as? cast gives
            // null when the activity is not a BaseActivity, and then the click does nothing.
            holder.binding!!.tvRoomAmenities.setOnClickListener { v ->
                val args = Bundle()
                val roomDetailFragment = RoomDetailFragment()
                args.putInt("room_position", position)
                roomDetailFragment.setArguments(args)
                (activity as? BaseActivity)?.addFragment(
                    roomDetailFragment,
                    R.id.frag_content_frame
                )
            }
        } else {
            // Both the layout and the button open the same RoomDetailFragment through
            // HotelMoreRoomsFragment.changeFragmentTo.
            holder.binding!!.roomDetailsLayout.setOnClickListener { v ->
                val args = Bundle()
                val roomDetailFragment = RoomDetailFragment()
                args.putInt("room_position", position)
                roomDetailFragment.setArguments(args)
                (fragment as HotelMoreRoomsFragment).changeFragmentTo(
                    fragment,
                    roomDetailFragment
                )
            }

            holder.binding!!.roomDetailsButton.setOnClickListener { v ->
                val args = Bundle()
                val roomDetailFragment = RoomDetailFragment()
                args.putInt("room_position", position)
                roomDetailFragment.setArguments(args)
                (fragment as HotelMoreRoomsFragment).changeFragmentTo(
                    fragment,
                    roomDetailFragment
                )
            }
        }
    }

    /**
     * Sets up a horizontal carousel with page snapping. The listener refreshes the position and
     * description labels each time scrolling settles, and auto-scroll starts at the end.
     */
    private fun setupRoomImages(
        activity: Activity,
        rvImages: RecyclerView,
        images: List<HotelImage>,
        position: Int,
        holder: RoomViewHolder
    ) {
        val hotelImagesAdapter = HotelImagesAdapter()
        val snapHelper: SnapHelper = PagerSnapHelper()
        rvImages.layoutManager = SpeedyLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        activity.let {
            hotelImagesAdapter.setup(
                "",
                it,
                images,
                EmptyImageListener,
                false
            )
        }
        holder.binding?.tvTotalImageCount?.text = "" + images.size

        rvImages.adapter = hotelImagesAdapter

        val listener = SnapScrollListener(snapHelper,
            SnapScrollListener.ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE,
            object : OnPositionSelectedListener {
                // pos is ignored, and the labels read the first visible index from the layout
                // manager. The +1 makes the count 1-based: index 2 shows "3".
                override fun onPositionSelected(pos: Int) {
                    holder.binding?.tvCurrentImagePosition?.text =
                        "" + (findFirstVisibleItem(rvImages) + 1)
                    holder.binding?.tvImageDesc?.text =
                        images[findFirstVisibleItem(rvImages)].category.toString()
                }
            })
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
        // is already set. A recycled row still has the fling listener from its previous bind, so
        // it is cleared first.
        rvImages.onFlingListener = null
        // Removes scroll listeners from a previous bind, so old callbacks stop updating this row's
        // labels with another room's images.
        rvImages.clearOnScrollListeners()
        snapHelper.attachToRecyclerView(rvImages)
        holder.binding?.rvHotelImages?.addOnScrollListener(listener)
        // Allows 3 seconds per image. For example, 4 images give a 12000 ms run.
        val totalDuration = images.size!! * 3 * 1000L
        startAutoScroll(totalDuration, false, rvImages)
    }

    /**
     * A variant of the carousel setup that works on the holder's own list. It uses
     * ImageChangeListener and wires the previous and next arrow buttons.
     */
    private fun bindHotelImages(images: List<HotelImage>, holder: RoomViewHolder) {
        val rvHotelImages = holder.binding!!.rvHotelImages
        holder.binding!!.p1.visibility = View.GONE
        holder.binding!!.tvTotalImageCount.setText("" + images.size)

        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(null)
        // Clearing the fling listener here lets snapHelper attach further down without throwing.
        holder.binding!!.rvHotelImages.onFlingListener = null
        holder.binding!!.rvHotelImages.clearOnScrollListeners()


        val hotelImagesAdapter = HotelImagesAdapter()
        holder.binding!!.rvHotelImages.layoutManager = SpeedyLinearLayoutManager(
            activity, RecyclerView.HORIZONTAL, false
        )
        activity?.let {
            hotelImagesAdapter.setup(
                tag,
                it, images,
                ImageChangeListener(),
                false
            )
        }
        holder.binding!!.rvHotelImages.adapter = hotelImagesAdapter
        val listener = SnapScrollListener(snapHelper,
            SnapScrollListener.ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE,
            object : OnPositionSelectedListener {
                override fun onPositionSelected(pos: Int) {
                    holder.binding!!.tvCurrentImagePosition.setText(
                        "" + (findHolderFirstVisibleItem(holder) + 1)
                    )
                    holder.binding!!.tvImageDesc.text =
                        images[findHolderFirstVisibleItem(holder) ].category.toString()
                }
            })
        snapHelper.attachToRecyclerView(rvHotelImages)
        // Uses the same 3-seconds-per-image duration as setupRoomImages.
        val totalDuration = images.size!! * 3 * 1000L
        startAutoScroll(totalDuration, false, rvHotelImages)
        holder.binding!!.rvHotelImages.addOnScrollListener(listener)
        // The position label is reset to "1" because a new bind starts the carousel at the first
        // image.
        holder.binding!!.tvCurrentImagePosition.setText("1")
        if (!images.isNullOrEmpty())
            holder.binding!!.tvImageDesc.text =
                images[findHolderFirstVisibleItem(holder)+1].category.toString()

        // Both arrows check the bounds first and then move exactly one image with a smooth scroll.
        holder.binding!!.ivPrevious.setOnClickListener {
            if (hasPrevious(holder)) {
                goBack(holder)
            }
        }
        holder.binding!!.ivNext.setOnClickListener {
            if (canAdvance(holder)) {
                advance(holder)
            }
        }
    }

    /**
     * findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing is laid out.
     * The cast throws if the manager is not a LinearLayoutManager.
     */
    private fun findHolderFirstVisibleItem(holder: RoomViewHolder): Int {
        val layoutManager = holder.binding!!.rvHotelImages.layoutManager as LinearLayoutManager
        return layoutManager.findFirstVisibleItemPosition()
    }

    /**
     * Same lookup as findHolderFirstVisibleItem, but for any RecyclerView. It can also return -1.
     */
    private fun findFirstVisibleItem(view: RecyclerView): Int {
        val layoutManager = view.layoutManager as LinearLayoutManager
        return layoutManager.findFirstVisibleItemPosition()
    }

    override fun getItemCount(): Int {
        return roomTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Cancels and forgets the timer for this row's carousel. This stops a recycled view from
     * auto-scrolling images from its old binding.
     */
    override fun onViewRecycled(holder: RoomViewHolder) {
        super.onViewRecycled(holder)
        holder.binding?.rvHotelImages?.let {
            autoScrollTimers.remove(it)?.cancel()
            autoScrollDurations.remove(it)
        }
    }

    /**
     * A timer that finishes while its row is detached does not restart itself. This restarts it
     * when the row comes back, but only if a duration was recorded and no timer is already
     * running.
     */
    override fun onViewAttachedToWindow(holder: RoomViewHolder) {
        super.onViewAttachedToWindow(holder)
        val rvImages = holder.binding?.rvHotelImages ?: return
        val duration = autoScrollDurations[rvImages] ?: return
        if (!autoScrollTimers.containsKey(rvImages)) startAutoScroll(duration, false, rvImages)
    }

    /**
     * Only timers are cancelled here. The stored durations remain in autoScrollDurations.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        autoScrollTimers.values.forEach { it.cancel() }
        autoScrollTimers.clear()
    }

    /**
     * Replaces any timer already running for this list. The tick interval is drawn from 3000 to
     * 5000 ms, both ends included. With 12000 ms and a 4000 ms tick, the timer steps forward about
     * every 4 seconds and stops at the last image. onFinish then rewinds to image 0 and starts
     * again if more than one item exists.
     */
    fun startAutoScroll(duration: Long, isNow: Boolean, rvHotelImages: RecyclerView) {
        autoScrollTimers.remove(rvHotelImages)?.cancel()
        autoScrollDurations[rvHotelImages] = duration
        val randomImageDuration = (3000..5000).random()

        val timer: CountDownTimer = object : CountDownTimer(duration, randomImageDuration.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                if (canScrollForward(rvHotelImages)) {
                    scrollForward(rvHotelImages)
                }
            }

            // Removing the map entry first makes the restart below, or a later attach, create a
            // new timer. adapter!! throws if the adapter was removed by then.
            override fun onFinish() {
                autoScrollTimers.remove(rvHotelImages)
                scrollRecyclerTo(0, true, rvHotelImages)
                //if there are more images to scroll , scroll again
                val itemCount: Int = rvHotelImages.adapter!!.getItemCount()
                if (itemCount > 1 && rvHotelImages.isAttachedToWindow)
                    startAutoScroll(duration, false, rvHotelImages)
            }
        }
        // When isNow is true, the timer never starts and is never stored. onFinish runs at once,
        // so the list rewinds to 0 and may start a new stored timer.
        if (isNow) {
            timer.cancel()
            timer.onFinish()
        } else {
            autoScrollTimers[rvHotelImages] = timer
            timer.start()
        }
    }

    /**
     * Returns true while the first visible index is below the last index. With 5 items, index 3
     * gives true and index 4 gives false. NO_POSITION (-1) also gives true whenever the adapter
     * has at least one item.
     */
    fun canScrollForward(rvHotelImages :RecyclerView ): Boolean {
        if (rvHotelImages.adapter != null) {
            val firstVisibleItem: Int = findFirstVisibleItem(rvHotelImages)
            val lastIndex: Int = rvHotelImages.adapter!!.getItemCount() - 1
            return (firstVisibleItem < lastIndex)
        }
        return false
    }
    /**
     * Works like canScrollForward but reads the holder's rvHotelImages. The ivNext click calls it
     * before advance.
     */
    fun canAdvance(holder: RoomViewHolder): Boolean {
        if (holder.binding!!.rvHotelImages.adapter != null) {
            val firstVisibleItem: Int = findHolderFirstVisibleItem(holder)
            val lastIndex: Int = holder.binding!!.rvHotelImages.adapter!!.getItemCount() - 1
            return firstVisibleItem < lastIndex
        }
        return false
    }

    /**
     * Returns false at index 0, and also for NO_POSITION (-1).
     */
    fun hasPrevious(holder: RoomViewHolder): Boolean {
        val firstVisibleItem: Int = findHolderFirstVisibleItem(holder)
        return firstVisibleItem > 0
    }

    /**
     * Moves one item forward only when the list is not already at the last item. onTick calls it
     * on each tick.
     */
    fun scrollForward(rvHotelImages : RecyclerView ) {
        if (rvHotelImages.adapter != null) {
            val firstVisibleItem: Int = findFirstVisibleItem(rvHotelImages)
            val lastIndex: Int = rvHotelImages.adapter!!.getItemCount() - 1
            if (firstVisibleItem < lastIndex) {
                scrollRecyclerTo(firstVisibleItem + 1, true, rvHotelImages)
            }
        }
    }

    /**
     * Advances the holder's carousel by one image with a smooth scroll, unless it is already on
     * the last image.
     */
    fun advance(holder: RoomViewHolder) {
        if (holder.binding!!.rvHotelImages.adapter != null) {
            val firstVisibleItem: Int = findHolderFirstVisibleItem(holder)
            val lastIndex: Int = holder.binding!!.rvHotelImages.adapter!!.getItemCount() - 1
            if (firstVisibleItem < lastIndex) {
                scrollHolderTo(firstVisibleItem + 1, true,holder)
            }
        }
    }

    /**
     * Steps back one image, but never before index 0.
     */
    fun goBack(holder: RoomViewHolder) {
        val firstVisibleItem: Int = findHolderFirstVisibleItem(holder)
        if (firstVisibleItem > 0) {
            scrollHolderTo(firstVisibleItem - 1, true, holder)
        }
    }

    /**
     * Takes the list from the holder's binding. With smooth set, the list animates; otherwise it
     * jumps straight to the position.
     */
    private fun scrollHolderTo(position: Int, smooth: Boolean, holder: RoomViewHolder) {
        val recyclerView = holder.binding!!.rvHotelImages
        if (smooth) {
            recyclerView?.smoothScrollToPosition(position)
        } else {
            recyclerView?.scrollToPosition(position)
        }
    }

    /**
     * Takes the list directly instead of a holder, so the timer callbacks can use it. A null list
     * makes the call do nothing.
     */
    private fun scrollRecyclerTo(position: Int, smooth: Boolean, rvImages: RecyclerView?) {
        if (smooth) {
            rvImages?.smoothScrollToPosition(position)
        } else {
            rvImages?.scrollToPosition(position)
        }
    }

    inner class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Code in this class reads this binding with !! or ?. whenever it uses it.
         */
        val binding: HotelRoomItemBindingBase? = DataBindingUtil.bind(itemView)

    }

    /**
     * Assigns the list without calling any notify method, so the caller must refresh the adapter
     * after changing data.
     */
    fun setData(activity: Activity, fragment: Fragment, roomTypes: List<RoomType>) {
        this.roomTypes = roomTypes
        this.activity = activity
        this.fragment = fragment

    }

}
