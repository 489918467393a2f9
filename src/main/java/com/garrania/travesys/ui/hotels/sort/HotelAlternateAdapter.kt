/*
 * Binds a set of hotel summaries to card rows in a RecyclerView. updateData must run first: it
 * stores the hosting activity, fragment and cache key that binding and taps depend on, and it
 * replaces the ordered set while sending DiffUtil updates to the list. onBindViewHolder colors
 * each card, fills it from its model and gives it a horizontal, page-snapping image carousel; the
 * card's arrow buttons step that carousel through scrollNext and scrollPrevious. Tapping a card
 * writes the chosen position into AppState and HotelsActivity.activeCount, clears
 * HotelDataHolder's detail value and adds a HotelDetailFragment carrying the hotel id and a cache
 * key.
 */
package com.garrania.travesys.ui.hotels.sort

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.i18next.android.I18Next
import com.saudia.holidays.R
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListViewModel
import com.garrania.travesys.databinding.DetailRowBinding
import com.garrania.travesys.databinding.HotelItemBindingBase
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.HotelsActivity
import com.garrania.travesys.ui.hotels.amenities.adapter.OnPageSelectedListener
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailFragment
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelImagesFragment
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.SpeedyLinearLayoutManager
import com.garrania.travesys.utils.prefs.AppPreferences

/**
 * Every row is built from the row_hotel_list layout, because getItemViewType returns only
 * ITEM_VIEW_TYPE.
 */
class HotelAlternateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared I18Next instance, set once in init and used for the handpicked label.
     */
    private val translator: I18Next;

    /**
     * Set by each updateData call; a card tap opens the detail screen only while this is a
     * HotelListFragment.
     */
    private lateinit var fragment: Fragment

    /**
     * Rows come from this set in iteration order, so a LinkedHashSet keeps the order of the set
     * passed to updateData, and models that are equal collapse into one row.
     */
    private var hotels: MutableSet<HotelListViewModel> = LinkedHashSet()

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        private const val HEADER_VIEW_TYPE = 101
        private const val ITEM_VIEW_TYPE = 102
    }

    /**
     * Supplies resources, strings and dp conversion during binding; updateData assigns it, and no
     * row is bound before then because the set starts empty.
     */
    lateinit var activity: Activity

    init {
        translator = I18Next.getInstance()
    }

    /**
     * The cast throws ClassCastException if the carousel's layout manager is not a
     * LinearLayoutManager. The result is -1 (RecyclerView.NO_POSITION) when no image is visible.
     */
    private fun getFirstVisiblePosition(view: RecyclerView): Int {
        val layoutManager = view.layoutManager as LinearLayoutManager
        return layoutManager.findFirstVisibleItemPosition()
    }

    /**
     * Smooth scrolling animates to the target, while the plain call jumps there; a null view makes
     * either call do nothing.
     */
    private fun scrollToPosition(position: Int, smooth: Boolean, view: RecyclerView?) {
        if (smooth) {
            view?.smoothScrollToPosition(position)
        } else {
            view?.scrollToPosition(position)
        }
    }


    /**
     * Runs on every bind, so a recycled row gets a new image adapter and a new snap helper each
     * time it shows a different hotel. The index is the row's adapter position.
     */
    private fun setupImageCarousel(
        activity: Activity,
        recyclerView: RecyclerView,
        hotelImages: List<HotelImage>,
        index: Int
    ) {
        // PagerSnapHelper settles the horizontal list on one whole image after each swipe or
        // fling.
        val adapter = HotelImagesAdapter()
        val snapHelper: SnapHelper = PagerSnapHelper()

        // The flavor name is fixed at build time, so these checks always resolve the same way
        if ("travelbrand" != "travelbrand" && "travelbrand" != "umrah") {
            recyclerView.layoutManager = SpeedyLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        } else {
            // The condition above is false, so the carousel always uses a plain horizontal
            // LinearLayoutManager, and the cast in getFirstVisiblePosition succeeds.
            recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        }

        // The listener's body only acts inside the same false condition, so selecting an image
        // page does not navigate anywhere.
        adapter.setup("", activity, hotelImages, object : OnPageSelectedListener {
            override fun onPageSelected(position: Int) {
                if ("travelbrand" != "travelbrand" && "travelbrand" != "umrah") {
                    AppState.selectedHotelIndex = index
                    HotelImagesFragment.setFromHotelList(true)
                    if (activity is HotelsActivity) {
                        activity.changeFragmentTo(null, HotelImagesFragment())
                    } else if (activity is PackageActivity) {
                        activity.changeFragmentTo(HotelImagesFragment())
                    }
                }
            }
        }, true)
        recyclerView.adapter = adapter
        // SnapHelper.attachToRecyclerView throws IllegalStateException when a fling listener is
        // already set. A recycled row still holds the listener of the helper from its last bind,
        // so clearing it first lets the new helper attach.
        recyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(recyclerView)
        if (hotelImages.size <= 0) {

        }
    }


    /**
     * Passed to the detail screen on tap; an empty value falls back to the cache key stored in
     * AppPreferences.
     */
    lateinit var cacheKey: String

    /**
     * Counts distinct models, since duplicates were already merged by the set.
     */
    override fun getItemCount(): Int {
        return hotels.size
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_VIEW_TYPE
    }

    /**
     * Moves one image forward from the first visible one. With 5 images and image 3 visible it
     * scrolls to 4; at 4 it does nothing. If nothing is visible, -1 is below the limit and the
     * carousel scrolls to 0.
     */
    fun scrollNext(rvHotelImages: RecyclerView) {
        val adapter = rvHotelImages.adapter
        if (adapter != null) {
            val currentPosition = getFirstVisiblePosition(rvHotelImages)
            // itemCount - 1 is the last index, so the step never goes past the end.
            if (currentPosition < adapter.itemCount - 1) {
                scrollToPosition(currentPosition + 1, true, rvHotelImages)
            }
        }
    }

    /**
     * Moves one image back and stops at 0. A -1 result, meaning nothing is visible, also fails the
     * check, so no scroll happens.
     */
    fun scrollPrevious(rvHotelImages: RecyclerView) {
        val currentPosition = getFirstVisiblePosition(rvHotelImages)
        if (currentPosition > 0) {
            scrollToPosition(currentPosition - 1, true, rvHotelImages)
        }
    }

    /**
     * Each call replaces the activity, fragment and cache key used by later binds and taps, even
     * when viewModels is null.
     */
    fun updateData(activity: Activity, fragment: Fragment, viewModels: Set<HotelListViewModel>?, cKey: String) {
        // calculateDiff reads the callback at once, so it sees the old contents before the same
        // set is cleared below. Computing it after the clear would compare the new data against an
        // empty list.
        val diffResult = DiffUtil.calculateDiff(HotelDiffCallback(this.hotels, viewModels))
        this.cacheKey = cKey
        this.fragment = fragment
        this.activity = activity
        // A null input keeps the current rows and sends no updates.
        if (viewModels != null) {
            this.hotels.clear()
            this.hotels.addAll(viewModels)
            // Dispatching after the set holds the new data makes the list's later reads of
            // getItemCount and elementAt agree with the insert, remove and change events.
            diffResult.dispatchUpdatesTo(this)
        }
        HashMap<String, String>()[""]
    }

    /**
     * Binds every card field on each call, setting visibility in both branches of most checks, so
     * a recycled row does not show values from the hotel it last displayed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A failure anywhere in the bind, such as an unparsable color or guest total, leaves the
        // row with whatever was set before the failure.
        try {
            if (holder is HotelViewHolder) {
                // The preference colors are applied only in light mode; in dark mode the layout's
                // own colors stay.
                val isDarkMode: Boolean = AppPreferences.getInstance().isDarkModeEnabled()
                if (!isDarkMode) {
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse,
                    // which ends this bind through the outer catch.
                    holder.binding?.ivBrandIcon?.background?.setTint(Color.parseColor(AppPreferences.getInstance().primaryColor))
                    holder.binding!!.ivBrandIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
                    holder.binding?.tvAccentLabel?.setTextColor(Color.parseColor(AppPreferences.getInstance().defaultColor))
                    holder.binding?.ivLeftAccent?.background?.setTint(Color.parseColor(AppPreferences.getInstance().defaultColor))
                    holder.binding?.ivRightAccent?.background?.setTint(Color.parseColor(AppPreferences.getInstance().defaultColor))
                    holder.binding?.tvHotelName?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    holder.binding?.tvAddress?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    holder.binding?.tvValueAdded?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    holder.binding?.tvRoomName?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    holder.binding?.tvPackageLabel?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    holder.binding?.tvMaxGuests?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    holder.binding?.tvTotalPriceFor?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    holder.binding?.tvDiscountedPrice?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
                    holder.binding?.ratingStars?.progressTintList = ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().primaryColor))
                }
                // Stops the loading skeleton and its animation and shows the real content, with
                // the spinner hidden a few lines below.
                holder.binding?.skeletonLayout?.setShowSkeleton(false)
                holder.binding?.skeletonLayout?.finishAnimation()
                holder.binding?.root?.visibility = View.VISIBLE
                holder.binding?.ratingStars?.visibility = View.VISIBLE
                if ("travelbrand" != "travelbrand" && "travelbrand" != "umrah") {
                    holder.binding?.ivFlavorIcon?.visibility = View.VISIBLE
                } else {
                    holder.binding?.ivFlavorIcon?.visibility = View.GONE
                }

                holder.binding?.progressLoading?.visibility = View.GONE


                // elementAt on a set walks the iterator from the start, so binding position 40
                // steps through 41 elements.
                val model = hotels.elementAt(position)

                if (model != null) {
                    if ("travelbrand" != "travelbrand" && "travelbrand" != "umrah") {
                        holder.binding?.layoutBrandHeader?.visibility = View.GONE
                        holder.binding?.viewBrandDivider?.visibility = View.GONE
                    } else {
                        holder.binding?.layoutBrandHeader?.visibility = View.VISIBLE
                        holder.binding?.ivBrandIcon?.visibility = View.VISIBLE
                        holder.binding?.viewBrandDivider?.visibility = View.VISIBLE
                    }

                    // A selected hotel gets a light grey background and a 2 dp primary-colored
                    // stroke. Any other hotel gets a transparent background and a 0.5 dp grey
                    // stroke.
                    if (model.isSelected) {
                        val color = activity.resources.getColor(R.color.light_grey)
                        holder.binding?.root?.setBackgroundColor(color)
                        holder.binding?.root?.alpha = 1.0f
                        holder.binding?.cardHotel?.strokeWidth = AppUtils.dpToPx(activity, 2).toInt()
                        holder.binding?.cardHotel?.strokeColor = activity.resources.getColor(R.color.colorPrimary)
                    } else {
                        holder.binding?.root?.setBackgroundColor(Color.TRANSPARENT)
                        holder.binding?.cardHotel?.strokeWidth = AppUtils.dpFloatToPx(activity, 0.5f).toInt()
                        holder.binding?.cardHotel?.strokeColor = activity.resources.getColor(R.color.grey)
                    }

                    holder.binding?.tvRoomName?.text = model.roomName.toString()
                    holder.binding?.tvBedType?.text = model.bedType.toString()
                    // Breakfast and free-cancellation labels use fixed string resources and are
                    // hidden when the flag is false.
                    if (model.breakfastIncluded) {
                        holder.binding?.tvBreakfast?.visibility = View.VISIBLE
                        holder.binding?.tvBreakfast?.text = activity.getString(R.string.break_fast_included)
                    } else {
                        holder.binding?.tvBreakfast?.visibility = View.GONE
                    }

                    // A missing or empty propertyType list hides the label.
                    if (model.propertyType?.getOrNull(0) != null) {
                        holder.binding?.tvPropertyType?.visibility = View.VISIBLE
                        holder.binding?.tvPropertyType?.text = model.propertyType[0].toString()
                    } else {
                        holder.binding?.tvPropertyType?.visibility = View.GONE
                    }

                    if (model.freeCancellation) {
                        holder.binding?.tvFreeCancellation?.visibility = View.VISIBLE
                        holder.binding?.tvFreeCancellation?.text = activity.getString(R.string.free_cancellation)
                    } else {
                        holder.binding?.tvFreeCancellation?.visibility = View.GONE
                    }
                    // Adults and children are summed for the price label; 2 adults and 1 child
                    // give a label built around the formatted number 3.
                    val guestCount = model.adultCount + model.childCount
                    holder.binding?.tvTotalPriceFor?.text = activity.getString(R.string.title_total_price_for) + " " +
                            AppUtils.formatNumber(guestCount) + " " + activity.getString(R.string.title_guest_small)
                    // total is text: empty or null hides the max-guests label. Otherwise it goes
                    // through toInt, and text that is not a number throws and ends the bind.
                    val total = model.occupancy?.maxAllowed?.total
                    if (TextUtils.isEmpty(total)) {
                        holder.binding?.tvMaxGuests?.visibility = View.GONE
                    } else {
                        holder.binding?.tvMaxGuests?.visibility = View.VISIBLE
                        holder.binding?.tvMaxGuests?.text = activity.getString(R.string.title_max_allowed)+" "+
                                total?.let { AppUtils.formatNumber(it.toInt()) } + " " + activity.getString(R.string.title_guest)
                    }
                    holder.binding?.tvHotelName?.text = "" + model.name
                    // A null starRating shows no stars.
                    holder.binding?.ratingStars?.rating = model.starRating?.toFloat() ?: 0f
                    holder.binding?.tvAddress?.text = model.address
                    // Distance is formatted by AppUtils and followed by the kms-to-mosque label.
                    holder.binding?.tvDistance?.text =
                        AppUtils.formatDistance(model.distance, true) + " " + activity.getString(R.string.title_kms_to_mosque)
                    // The arrows move only this row's carousel; the holder is read when tapped, so
                    // they act on whatever hotel the row shows then.
                    holder.binding?.ivPreviousImage?.setOnClickListener {
                        holder.binding?.rvHotelImages?.let { rvHotelImages -> scrollPrevious(rvHotelImages) }
                    }
                    holder.binding?.ivNextImage?.setOnClickListener {
                        holder.binding?.rvHotelImages?.let { rvHotelImages -> scrollNext(rvHotelImages) }
                    }
                    // The carousel is rebuilt for the bound model's images, with the row position
                    // as its index.
                    holder.binding?.rvHotelImages?.let {
                        setupImageCarousel(activity, it, model.imageUrls, position)
                    }
                    // Both amounts are multiplied by the stored exchange rate before formatting.
                    // With a rate of 2 and a discounted amount of 100, the formatted value is 200.
                    // A missing amount sets the text to null.
                    holder.binding?.tvDiscountedPrice?.text =
                        model.price?.discountedAmount?.let {
                            AppUtils.formatPrice(true,
                                it * AppPreferences.getInstance().exchangeRate, false
                            )
                        }
                    holder.binding?.tvTotalPrice?.text =
                        model.price?.totalPrice?.let {
                            AppUtils.formatPrice(
                                true, it * AppPreferences.getInstance().exchangeRate, false
                            )
                        }
                    // Assigning the flag outright replaces any other paint flags on that view, so
                    // the total is always drawn struck through.
                    holder.binding?.tvTotalPrice?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                    // Points show only when positive, followed by the points label.
                    if (model.points > 0) {
                        holder.binding?.tvPoints?.visibility = View.VISIBLE
                        val formattedPoints =
                            AppUtils.formatPrice(false, model.points.toDouble(), false)
                        val pointsText = formattedPoints + "  " + activity.getString(R.string.points)
                        holder.binding?.tvPoints?.text = pointsText
                    } else {
                        holder.binding?.tvPoints?.visibility = View.GONE
                    }
                    // The struck-through total only stays visible when it is greater than the
                    // discounted amount. With 500 against 450 it shows; with 450 against 450 it is
                    // hidden, as it is when either amount is missing.
                    if (model.price?.totalPrice == null || model.price?.discountedAmount == null || model.price?.totalPrice!! < model.price?.discountedAmount!! || model.price?.totalPrice!! == model.price?.discountedAmount!!) {
                        holder.binding?.tvTotalPrice?.visibility = View.GONE
                    } else {
                        holder.binding?.tvTotalPrice?.visibility = View.VISIBLE
                    }

                    // A top result shows the handpicked button in place of the rating block.
                    if (model.isTopResult) {
                        holder.binding?.layoutRating?.visibility = View.GONE
                        holder.binding?.btnHandpicked?.visibility = View.VISIBLE
                        // The label is translated through the shared I18Next instance
                        // held in translator.
                        holder.binding?.btnHandpicked?.text = translator.t("Handpicked Hotel").toString()
                    } else {
                        holder.binding?.btnHandpicked?.visibility = View.GONE
                        holder.binding?.layoutRating?.visibility = View.VISIBLE

                        // An empty or null rating hides the score, the label and the whole rating
                        // block.
                        if (!TextUtils.isEmpty(model.tripAdvisorRating)) {
                            holder.binding?.tvTripAdvisorScore?.visibility = View.VISIBLE
                            holder.binding?.tvRatingLabel?.visibility = View.VISIBLE
                            // Starts at 0 so text that cannot be parsed as a float falls through
                            // to the no-rating label.
                            var rating = 0f
                            try {
                                rating = model.tripAdvisorRating?.toFloat()!!
                            } catch (e: Exception) {
                            }
                            // Ranges: above 4 is wonderful; above 3 up to 4 is very good; above 2
                            // up to 3 is good; 1 to 2 inclusive is plesant; anything else gets
                            // no_rating. For example, "4.5" gives wonderful, "3.0" gives good and
                            // "0.5" gives no_rating.
                            val ratingLabel: String = if (rating > 4) {
                                activity.getString(R.string.wonderful)
                            } else if (rating <= 4 && rating > 3) {
                                activity.getString(R.string.very_good)
                            } else if (rating <= 3 && rating > 2) {
                                activity.getString(R.string.good)
                            } else {
                                if (rating.toDouble() >= 1.0 && rating.toDouble() <= 2.0) {
                                    activity.getString(R.string.plesant)
                                } else {
                                    activity.getString(R.string.no_rating)
                                }
                            }

                            if ("travelbrand" != "travelbrand" && "travelbrand" != "umrah") {
                                if (rating.toInt() > 0) {
                                    holder.binding?.tvTripAdvisorScore?.text = rating.toInt().toString() + " / 5"
                                } else {
                                    holder.binding?.tvTripAdvisorScore?.visibility = View.GONE
                                }
                            } else {
                                // Because the condition above is false, this branch is the one
                                // that runs. In the Package module the package info and label are
                                // shown; otherwise the info block is INVISIBLE, which keeps its
                                // space, and the label is gone.
                                if (ContainerActivity.lastModuleType == "Package") {
                                    holder.binding?.layoutPackageInfo?.visibility = View.VISIBLE
                                    holder.binding?.tvPackageLabel?.visibility = View.VISIBLE
                                } else {
                                    holder.binding?.layoutPackageInfo?.visibility = View.INVISIBLE
                                    holder.binding?.tvPackageLabel?.visibility = View.GONE
                                }
                                // The score is truncated, so 4.5 shows as "4". A rating below 1
                                // truncates to 0 and hides the rating block.
                                if (rating.toInt() > 0) {
                                    holder.binding?.tvTripAdvisorScore?.visibility = View.VISIBLE
                                    holder.binding?.tvTripAdvisorScore?.text = rating.toInt().toString()
                                } else {
                                    holder.binding?.layoutRating?.visibility = View.GONE
                                    holder.binding?.tvTripAdvisorScore?.visibility = View.GONE
                                }
                            }

                            holder.binding?.tvRatingLabel?.text = ratingLabel
                        } else {
                            holder.binding?.tvTripAdvisorScore?.visibility = View.GONE
                            holder.binding?.layoutRating?.visibility = View.GONE
                            holder.binding?.tvRatingLabel?.visibility = View.GONE
                        }
                    }
                    holder.binding?.tvReviewCount?.visibility = View.GONE
                    if (model.tripAdvisorCount > 0) {
                        holder.binding?.tvReviewCount?.text =
                            model.tripAdvisorCount.toString() + " " + activity.getString(R.string.reviews)
                    } else {
                        holder.binding?.tvReviewCount?.visibility = View.GONE
                    }

                    // Ten or fewer rooms shows the hurry button; more rooms makes it INVISIBLE so
                    // the card layout keeps its space.
                    if (model.availableRooms <= 10) {
                        holder.binding?.btnRoomsLeft?.visibility = View.VISIBLE
                        // The plural text is used only above 1, so 1 and 0 both take the singular
                        // room_left string, for example "0 … room_left".
                        if (model.availableRooms > 1) {
                            holder.binding?.btnRoomsLeft?.text =
                                activity.getString(R.string.hurry_only) + " " + model.availableRooms + " " + activity.getString(R.string.rooms_left)
                        } else {
                            holder.binding?.btnRoomsLeft?.text =
                                activity.getString(R.string.hurry_only) + " " + model.availableRooms + " " + activity.getString(R.string.room_left)
                        }

                    } else {
                        holder.binding?.btnRoomsLeft?.visibility = View.INVISIBLE
                    }

                    // The deal description is shown only when present and non-empty.
                    val promotion = model.hotelRoomPromotion?.deal?.description
                    if (!TextUtils.isEmpty(promotion)) {
                        holder.binding?.tvPromotion?.visibility = View.VISIBLE
                        holder.binding?.tvPromotion?.text = promotion
                    } else {
                        holder.binding?.tvPromotion?.visibility = View.GONE
                    }

                    // A null valueAdded list counts as empty. Only the first entry's description is
                    // ever shown.
                    if ((model.hotelRoomPromotion?.valueAdded?.size ?: 0) > 0) {
                        val addValue = model.hotelRoomPromotion?.valueAdded?.get(0)?.description
                        if (!TextUtils.isEmpty(addValue)) {
                            holder.binding?.tvValueAdded?.visibility = View.VISIBLE
                            holder.binding?.tvValueAdded?.text = addValue
                        } else {
                            holder.binding?.tvValueAdded?.visibility = View.GONE
                        }
                    } else {
                        holder.binding?.tvValueAdded?.visibility = View.GONE
                    }
                }
                // The listener captures the model from this bind and reads the holder's current
                // position when tapped. It sets the step index and active count before the
                // detail screen opens.
                holder.binding?.cardHotel?.setOnClickListener {
                    // Reading the position at tap time follows moves made since the bind. During a
                    // layout change it can be -1, and that value is then written to both shared
                    // fields.
                    val currentPosition = holder.adapterPosition
                    AppState.canSelectRoom = true
                    HotelsActivity.activeCount = currentPosition
                    // Clearing the held detail means the detail screen does not start from the
                    // previously opened hotel.
                    HotelDataHolder.getInstance().setHotelDetailValue(null)
                    AppState.selectedHotelIndex = currentPosition
                    val detailFragment = HotelDetailFragment()
                    val bundle = Bundle()
                    bundle.putString("hotelId", model?.hotelId)
                    // The adapter's own key wins; an empty one falls back to the key kept in
                    // AppPreferences.
                    if (!TextUtils.isEmpty(cacheKey)) {
                        bundle.putString("cacheKey", cacheKey)

                    } else {
                        bundle.putString("cacheKey", AppPreferences.getInstance().hotelCacheKey)
                    }
                    bundle.putString("hotelName", model?.name)
                    bundle.putString("transitionName", "list-hotel-image0")
                    detailFragment.arguments = bundle
                    // Only a HotelListFragment host whose activity is a BaseActivity adds the
                    // detail fragment into frag_content_frame; otherwise the tap only updates the
                    // shared state above.
                    if (fragment is HotelListFragment) {
                        (activity as? BaseActivity)?.let {
                            FragmentUtils.addFragment(
                                it, detailFragment, R.id.frag_content_frame
                            )
                        }
                    }
                }
            } else if (holder is HeaderViewHolder) {
            }
        } catch (ex: java.lang.Exception) {
            // The exception is printed and swallowed, so one bad model does not stop the list from
            // binding its other rows.
            ex.printStackTrace()
        }
    }


    /**
     * Each layout is inflated with attachToRoot set to false, because RecyclerView attaches the
     * row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER_VIEW_TYPE) {
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.layout_hotel_list_header, parent, false)
            HeaderViewHolder(view)
        } else {
            // getItemViewType returns only ITEM_VIEW_TYPE, so this is the branch that builds rows.
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_hotel_list, parent, false)
            HotelViewHolder(view)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    inner class HotelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns a nullable binding, which is why every access in
         * onBindViewHolder goes through safe calls.
         */
        val binding: HotelItemBindingBase? = DataBindingUtil.bind(itemView)

    }

    /**
     * Created only for HEADER_VIEW_TYPE, and its binding is private to the holder.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: DetailRowBinding? = DataBindingUtil.bind(itemView)

    }
}
