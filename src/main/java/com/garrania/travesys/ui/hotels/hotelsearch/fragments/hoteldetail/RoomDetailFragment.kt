/*
 * Shows one room type of the hotel stored in HotelDataHolder. The room is picked by the index
 * passed in the arguments, and its name, images, descriptions and amenities are bound when the
 * view is created. Images appear in a horizontal carousel that snaps one image at a time; buttons
 * and a CountDownTimer move it, and a snap listener keeps the counter and caption in step. The
 * lifecycle order matters: onAttach creates the presenter and adapter, onCreate attaches the view
 * to that presenter, and onCreateView reads the room index before onViewCreated uses it. The timer
 * is cancelled in onDestroyView, and the presenter is detached in onDestroy.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomType
import com.garrania.travesys.databinding.HotelRoomDetailsBaseBinding
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.amenities.adapter.AmenitiesAdapter
import com.garrania.travesys.ui.hotels.amenities.adapter.HotelImagePagerAdapter
import com.garrania.travesys.ui.hotels.amenities.adapter.OnPageSelectedListener
import com.garrania.travesys.ui.hotels.sort.HotelImagesAdapter
import com.garrania.travesys.utils.SnapScrollListener
import com.garrania.travesys.utils.SpeedyLinearLayoutManager
import com.garrania.travesys.utils.prefs.AppPreferences

/**
 * The HotelDetailView callbacks are empty here, so everything shown comes from the data already
 * held in HotelDataHolder.
 */
class RoomDetailFragment : BaseFragment(), HotelDetailView {

    lateinit var binder: HotelRoomDetailsBaseBinding
    lateinit var mPresenter: HotelDetailPresenter

    lateinit var roomAmenitiesAdapter: AmenitiesAdapter
    /**
     * Defaults to 0, so the first room type is shown unless the arguments give another index.
     */
    private var roomPosition: Int? = 0
    /**
     * Holds the timer started by the non-restart path of startAutoScroll, so that a later call or
     * onDestroyView can cancel it.
     */
    private var autoScrollTimer: CountDownTimer? = null
    
    /**
     * Color.parseColor throws IllegalArgumentException if the stored secondary color string cannot
     * be parsed.
     */
    private fun applyPreferenceTextColors() {
        binder.tvRoomAmenitiesLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
        binder.wbRoomDescShort.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
        binder.wbRoomDescLong.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
    }

    /**
     * Relies on the layout manager set in setupImageCarousel; it returns RecyclerView.NO_POSITION
     * (-1) while no item is visible.
     */
    private fun findFirstVisiblePosition() =
        (binder.rvHotelImages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    private fun scrollToImage(position: Int, smooth: Boolean) {
        if (smooth) binder.rvHotelImages?.smoothScrollToPosition(position)
        else binder.rvHotelImages?.scrollToPosition(position)
    }

    /**
     * With 5 images, first visible position 3 gives 3 < 4, so true; at position 4 it is false. It
     * is also false before an adapter is set.
     */
    fun canScrollNext(): Boolean {
        val itemCount = binder.rvHotelImages.adapter?.itemCount ?: return false
        return findFirstVisiblePosition() < itemCount - 1
    }

    fun canScrollPrevious(): Boolean {
        return findFirstVisiblePosition() > 0
    }

    /**
     * Checks the upper bound again, so a call on the last image does nothing.
     */
    fun scrollNext() {
        val adapter = binder.rvHotelImages.adapter ?: return
        val currentPosition = findFirstVisiblePosition()
        if (currentPosition < adapter.itemCount - 1) {
            scrollToImage(currentPosition + 1, true)
        }
    }

    fun scrollPrevious() {
        val currentPosition = findFirstVisiblePosition()
        if (currentPosition > 0) {
            scrollToImage(currentPosition - 1, true)
        }
    }

    /**
     * Wires the adapter, snap helper, scroll listener, counters, arrow buttons and auto-scroll
     * timer for one room's images.
     */
    private fun setupImageCarousel(images: List<HotelImage>) {
        val imageAdapter = HotelImagesAdapter()
        val imageSnapHelper = PagerSnapHelper()

        binder.rvHotelImages.layoutManager =
            SpeedyLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // The adapter is given its images only while the fragment has an activity.
        activity?.let { activity ->
            imageAdapter.setup(
                "",
                activity,
                images,
                object : OnPageSelectedListener {
                    override fun onPageSelected(position: Int) {
                        // The static flag is set before the fragment switch, so the opened
                        // HotelImagesFragment can read it.
                        HotelImagesFragment.setFromHotelList(false)
                        changeFragmentTo(null, HotelImagesFragment())
                    }

                },
                false)
        }

        // PagerSnapHelper makes each fling settle on exactly one image.
        imageSnapHelper.attachToRecyclerView(binder.rvHotelImages)
        binder.rvHotelImages.adapter = imageAdapter
        // Fires once scrolling goes idle. It ignores the reported position and reads the first
        // visible item, so the counter and caption match what the layout manager shows.
        val hotelScrollListener = SnapScrollListener(
            imageSnapHelper,
            SnapScrollListener.ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE,
            object : OnPositionSelectedListener {
                override fun onPositionSelected(position: Int) {
                    binder.tvCurrentImagePosition?.text = (findFirstVisiblePosition() + 1).toString()
                    binder.tvImageDesc?.text =
                        images[findFirstVisiblePosition()].category.toString()
                }
            }
        )

        // The total time is 3 seconds per image, with a tick about every 3 seconds. For example, 4
        // images give 12000 ms, enough ticks to walk to the last image, and then onFinish returns
        // to the first.
        startAutoScroll(images.size * 3000L, false)
        binder.rvHotelImages.addOnScrollListener(hotelScrollListener)
        binder.tvTotalImageCount.text = images.size.toString()
        // The counter is 1-based, while adapter positions are 0-based.
        binder.tvCurrentImagePosition.text = "1"
        // With a single image, index 1 is out of range. The exception is only printed, and the
        // caption stays unset until the first idle scroll.
        try {
            binder.tvImageDesc.text =
                images[findFirstVisiblePosition() + 1].category.toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        binder.btnPrevious.setOnClickListener {
            if (canScrollPrevious()) {
                scrollPrevious()
            }
        }

        binder.btnNext.setOnClickListener {
            if (canScrollNext()) {
                scrollNext()
            }
        }
    }

    /**
     * With isRestart false, any running timer is cancelled and replaced, so only one timer drives
     * the carousel at a time.
     */
    fun startAutoScroll(time: Long, isRestart: Boolean) {
        var timer = object : CountDownTimer(time, 3000L) {
            override fun onFinish() {
                // userVisibleHint gates both callbacks, so a hidden fragment does not move its
                // carousel.
                if (userVisibleHint) {
                    scrollToImage(0, true)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                if (userVisibleHint) {
                    if (canScrollNext())
                        scrollNext()
                }
            }
        }

        // On this path the new timer is never started. onFinish is called directly, which jumps
        // back to image 0 if the fragment is visible.
        if (isRestart) {
            timer.cancel()
            timer.onFinish()
        } else {
            autoScrollTimer?.cancel()
            autoScrollTimer = timer
            timer.start()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter needs a Context, so it is built here rather than in onCreate. onCreate
        // then attaches the view to it.
        mPresenter = HotelDetailPresenter(context)
        // the pager adapter instance is created but not kept
        HotelImagePagerAdapter()
        roomAmenitiesAdapter = AmenitiesAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFragmentAttached(this)
        mPresenter.attachView(this)
    }

    override fun showHotelDetails(hotelDetailData: HotelDetailData) {
    }

    override fun showCartDetails(response: CartResponseData) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_room_detail, container, false)
        if (arguments != null)
            // Bundle.getInt returns 0 when the key is missing, which again selects the first room.
            roomPosition = arguments?.getInt("room_position")
        return binder.root

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        mPresenter.detachView()
        // This undoes the updateActionEnabled(false) from onViewCreated, but only when the host is
        // CheckoutActivity.
        if (activity is CheckoutActivity)
            updateActionEnabled(true)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Stops ticks from scrolling the RecyclerView after its view hierarchy is gone.
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen disables the action again.
        setActionEnabled(false)
        setPageTitle("Hotel Overview")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateActionEnabled(false)
        var roomDetail: RoomType? = null

        // roomPosition must be a valid index into roomTypes; get throws for an index out of range.
        // If any link in the chain is null, roomDetail stays null.
        if (roomPosition != null) roomDetail =
            HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomTypes?.get(roomPosition!!)
        binder.header.tvFlighttoolBarTitle.text = HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.name

        var propertyType = HotelDataHolder.getInstance().hotelDetail?.data?.propertyType
        if (!TextUtils.isEmpty(propertyType)) {
            // The match is case-insensitive, so "cruise" and "CRUISE" also switch to the suites
            // label and the fallback image.
            if (HotelDataHolder.getInstance().hotelDetail?.data?.propertyType.equals(
                    "Cruise",
                    ignoreCase = true
                )
            ) {
                binder.tvRoomAmenitiesLabel.text = getString(R.string.title_suites_amenities)
                // without any usable room image, show the default cruise image instead
                if (roomDetail?.roomImages?.any { !TextUtils.isEmpty(it.imageUrl) } == true) {
                } else {
                    binder.relImagss.visibility = View.GONE
                    binder.ivHotelImage.visibility = View.VISIBLE
                    Picasso.get().load(R.drawable.red_sea_cruise)
                        .placeholder(R.drawable.red_sea_cruise)
                        .into(binder.ivHotelImage)
                }
            }
        }

        // Preference colors are applied only in light mode; dark mode keeps the layout's own
        // colors.
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            applyPreferenceTextColors()
        }

        // The carousel is built whenever the list exists, even if it is empty; an empty list gives
        // a zero-length timer.
        roomDetail?.roomImages?.let { setupImageCarousel(it) }

        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {

            // Spanned.toString keeps only the text, so the dir wrapper and any markup are dropped
            // from what the TextView shows.
            val isArabic = AppPreferences.getInstance().isLanguageDefault
            if (isArabic) {
               // A null descriptionLong is concatenated as the text "null", and the check below
               // hides the view in that case.
               binder.wbRoomDescLong.text = Html.fromHtml("<body dir=\"rtl\">"+  roomDetail?.descriptionLong + "</body>" ).toString()
            } else {
               binder.wbRoomDescLong.text = Html.fromHtml("<body dir=\"ltr\">"+   roomDetail?.descriptionLong + "</body>" ).toString()
            }

            // Hides the view when the description is empty or is the literal "null" in any case,
            // such as the "null" produced by concatenating a null value.
            if (TextUtils.isEmpty(roomDetail?.descriptionLong) || roomDetail?.descriptionLong.equals("null",true) ) {
                binder.wbRoomDescLong.visibility =View.GONE
            }

            // Unlike the long description, the short one is set only when it is present; otherwise
            // the view is hidden.
            if (!TextUtils.isEmpty(roomDetail?.description) && !roomDetail?.description.equals("null",true)) {
                val isArabic = AppPreferences.getInstance().isLanguageDefault
                if (isArabic) {
                    binder.wbRoomDescShort.text = Html.fromHtml("<body dir=\"rtl\">"+   roomDetail?.description +"</body>").toString()
                } else {
                    binder.wbRoomDescShort.text = Html.fromHtml("<body dir=\"ltr\">"+  roomDetail?.description +"</body>").toString()
                }

            } else {
                binder.wbRoomDescShort.visibility =View.GONE
            }

        } else {
            var roomlongdes = "<div class='roomLongDescMain'> <style>.roomLongDescMain p {" +
                    "font-size: 18px;" +
                    "font-weight: 500;" +
                    "color: rgb(69, 90, 100);" +
                    "margin-bottom: 10px;" +
                    "}</style> " + roomDetail?.descriptionLong + " </div>"

             binder.wbRoomDescLong.text = Html.fromHtml(roomlongdes).toString()

            var roomDes = "<div class='roomShortDescMain'> <style>.roomShortDescMain p {" +
                    "font-size: 18px;" +
                    "font-weight: 500;" +
                    "color: rgb(69, 90, 100);" +
                    "margin-bottom: 10px;" +
                    "}</style><p>" + roomDetail?.description + "</p> </div>"
           binder.wbRoomDescShort.text = Html.fromHtml(roomDes).toString()
        }

        // The amenities list gets a vertical layout, and nested scrolling is turned off so the
        // list scrolls with the page instead of on its own.
        binder.rvRoomAmenities.layoutManager = LinearLayoutManager(activity)
        binder.rvRoomAmenities.isNestedScrollingEnabled = false
        binder.rvRoomAmenities.setHasFixedSize(true)
        // Amenities are handed to the adapter only when both the list and the activity exist. The
        // adapter is attached below in any case.
        roomDetail?.amenities?.let { activity?.let { activity -> roomAmenitiesAdapter.setAmenities(activity, it) } }

       binder.rvRoomAmenities.adapter = roomAmenitiesAdapter

        // The back arrow in the header goes through the fragment's onBackPressed.
        binder.header.ivFlightSearchBackButton.setOnClickListener { onBackPressed() }
    }



}
