/*
 * Shows a booking cart as a list with one row per component summary, choosing a flight, hotel,
 * tour, package or empty footer row from each summary's cart type and component type. setData must
 * be called first, because the item count and every bind read the stored cart, and the stored
 * activity and fragment are used to inflate text, start screens and host child fragments. Binding
 * a hotel row fills it from that summary, wires an image carousel, a map fragment, a dial action
 * and a details button. That button hands data to another screen through static holders,
 * preferences and a sticky EventBus event. Binding a flight row opens the baggage screen, and the
 * calendar helpers write check-in or flight events into the device calendar.
 */
package com.garrania.travesys.ui.managebooking.actions.passengers

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.android.gms.maps.model.LatLng
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.data.model.flights.baggage.BaggageData
import com.garrania.travesys.data.model.flights.baggage.BaggageResponse
import com.garrania.travesys.data.model.flights.baggage.FamilyBaggageDetails
import com.garrania.travesys.data.model.hotel.hoteldetails.Amenity
import com.garrania.travesys.data.model.hotel.hoteldetails.Data
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList
import com.garrania.travesys.data.model.tour.details.TourDetailsResponse
import com.garrania.travesys.databinding.BaseLayoutBinding
import com.garrania.travesys.databinding.DetailScreenBinding2
import com.garrania.travesys.databinding.FlightDetailBinding
import com.garrania.travesys.databinding.HotelDetailsBinding2
import com.garrania.travesys.databinding.ListBinding
import com.garrania.travesys.events.NavigationEvent
import com.garrania.travesys.flights.results.FlightDetailsFragment
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.SpeedyLinearLayoutManager
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import com.garrania.travesys.ui.tours.TourDataHolder
import com.garrania.travesys.ui.tours.details.TourDetailFragment
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailMapFragment
import com.garrania.travesys.ui.hotels.sort.HotelImagesAdapter
import com.garrania.travesys.ui.hotels.amenities.adapter.OnPageSelectedListener
import com.garrania.travesys.ui.managebooking.actions.BookingDetailsFragment
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.TimeZone

/**
 * Adapter that displays the components of a [CartData]: flights, hotels, tours and packages.
 */
class BookingDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Cart whose componentSummaries drive the row count and every bind; null until setData runs,
     * and getItemCount dereferences it with !!.
     */
    private var cartData: CartData? = null
    /**
     * Host fragment; its childFragmentManager shows the tour detail dialog, and it is passed on to
     * the nested package adapter.
     */
    private var fragment: Fragment? = null
    /**
     * Host activity used for resources, starting activities, the calendar content resolver and,
     * cast to BaseActivity, for fragment transactions and messages.
     */
    private var activity: Activity? = null
    /**
     * Image view received from setData and passed unchanged to the nested package adapter.
     */
    private var imageView: ImageView? = null
    /**
     * Expanded flag received from setData and forwarded to the nested package adapter.
     */
    private var expanded = false

    /**
     * Gets the position of the first visible item in the recycler view.
     *
     * @param recyclerView a [RecyclerView]
     *
     * @return the position of the first visible item in the recycler view
     */
    private fun getFirstVisiblePosition(recyclerView: RecyclerView?): Int {
        // Casts the layout manager to LinearLayoutManager, so it only works on lists laid out by a
        // linear manager (SpeedyLinearLayoutManager in the carousel). When no child is laid out
        // yet, findFirstVisibleItemPosition returns RecyclerView.NO_POSITION, which is -1.
        return (recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * method to scroll to detected position.
     *
     * @param positionTo      Scroll to this position.
     * @param shouldBeAnimate shoul be animate scroll if true animate scroll
     * else scroll without animation
     */
    private fun scrollToItem(
        positionTo: Int,
        shouldBeAnimate: Boolean,
        recyclerView: RecyclerView?
    ) {
        // The previous and next arrows pass true here, so carousel moves from the arrows animate
        // through smoothScrollToPosition.
        if (shouldBeAnimate) {
            recyclerView?.smoothScrollToPosition(positionTo)
        } else {
            recyclerView?.scrollToPosition(positionTo)
        }
    }

    /**
     * Rebinds the hotel image carousel of a recycled row: detaches old scroll and fling listeners,
     * builds a new HotelImagesAdapter on a horizontal list, snaps one page per fling and hooks the
     * arrow buttons to move one image at a time.
     */
    private fun setupHotelImages(hotelViewHolder: HotelViewHolder, imgList: MutableList<HotelImage>) {
        val binding = hotelViewHolder.binding
        // A fresh PagerSnapHelper per bind makes each swipe settle on a single image.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(null)
        // SnapHelper.attachToRecyclerView throws IllegalStateException when the list already has
        // an OnFlingListener, which a recycled row keeps from an earlier bind; clearing the fling
        // listener and scroll listeners first lets the new helper attach.
        binding?.rvHotelImages?.onFlingListener = null
        binding?.rvHotelImages?.clearOnScrollListeners()

        // With more than one image the first one is removed from a copy of the given list.
        val imgList = imgList.toMutableList()
        // Example: five images leave four in the carousel; a single image is kept so the carousel
        // is not empty; an empty list stays empty.
        if (imgList.size > 0 && imgList.size != 1) {
            imgList.removeAt(0)
        }
        val hotelImagesAdapter = HotelImagesAdapter()
        // Horizontal, non-reversed layout, so the position helpers below treat item index as
        // left-to-right page index.
        binding?.rvHotelImages?.layoutManager = SpeedyLinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        activity?.let {
            // The setup call only runs when an activity has been stored by setData; without it the
            // adapter is attached with no data. The page listener is an empty callback, so page
            // changes trigger nothing here.
            hotelImagesAdapter.setup("", it, imgList, object : OnPageSelectedListener {
                override fun onPageSelected(index: Int) {}
            }, false)
        }
        binding?.rvHotelImages?.adapter = hotelImagesAdapter
        // Attached after the adapter is set, so snapping works on the new image list.
        snapHelper.attachToRecyclerView(binding?.rvHotelImages)


        // Previous arrow moves back one page unless the first visible item is index 0.
        binding?.ivPrevious?.setOnClickListener {
            if (hasPreviousItem(binding.rvHotelImages)) {
                scrollToPrevious(binding.rvHotelImages)
            }
        }

        // Next arrow moves forward one page unless the last image is already the first visible
        // item.
        binding?.ivNext?.setOnClickListener {
            if (hasNextItem(binding.rvHotelImages)) {
                scrollToNext(binding.rvHotelImages)
            }
        }

        // Simulated click on the next arrow when the row binds. If layout has not run yet the
        // first visible position is -1, so hasNextItem is true and the list scrolls to index 0; if
        // it has run, the carousel advances by one image.
        binding?.ivNext?.performClick()
    }

    /**
     * Joins amenity labels into one text with a newline after each label, including the last. A
     * label equal to "Room Only" in any letter case is swapped for the localized room-only string,
     * so activity must be set before this runs.
     */
    private fun buildAmenitiesText(amenityList: List<Amenity>) : String {
        var result = ""
        for (amenity in amenityList) {
            if (amenity.displayLabel.equals("Room Only",ignoreCase = true)) {
                result += activity!!.getString(R.string.title_room_only) + "\n"
            } else {
                result += amenity.displayLabel + "\n"
            }
        }
        return result
    }

    /**
     * method to scroll to next item.
     */
    fun scrollToNext(recyclerView: RecyclerView?) {
        // Without an adapter there is nothing to scroll to, so the method returns early.
        val adapter = recyclerView?.adapter ?: return
        val currentPosition = getFirstVisiblePosition(recyclerView)
        // Last valid index. Example: four items give 3; from position 2 it scrolls to 3, from
        // position 3 it stays put.
        val maxNumberOfCards = adapter.itemCount - 1
        if (currentPosition < maxNumberOfCards) {
            scrollToItem(currentPosition + 1, true, recyclerView)
        }
    }

    /**
     * method to scroll to previous item.
     */
    fun scrollToPrevious(recyclerView: RecyclerView?) {
        val currentPosition = getFirstVisiblePosition(recyclerView)
        // Position 0 has no previous item; -1 (nothing laid out) also fails this check, so nothing
        // scrolls.
        if (currentPosition > 0) {
            scrollToItem(currentPosition - 1, true, recyclerView)
        }
    }

    /**
     * method to check if has previous item.
     */
    fun hasPreviousItem(recyclerView: RecyclerView?): Boolean {
        // True only when the first visible index is 1 or more.
        return getFirstVisiblePosition(recyclerView) > 0
    }

    /**
     * method that return does it have next item.
     *
     * @return True if has next item,False otherwise.
     */
    fun hasNextItem(recyclerView: RecyclerView?): Boolean {
        // No adapter means no next item, so the method answers false.
        val adapter = recyclerView?.adapter ?: return false
        val currentPosition = getFirstVisiblePosition(recyclerView)
        val maxNumberOfPosition = recyclerView.adapter!!.itemCount - 1
        // Example: three images and first visible index 1 give 1 < 2, true; index 2 gives false.
        return currentPosition < maxNumberOfPosition
    }

    override fun getItemCount(): Int {
        // One row per component summary; throws if setData has not stored a cart yet.
        return cartData!!.componentSummaries.size
    }

    override fun getItemViewType(position: Int): Int {
        // A summary whose cartType is "Package" in any case becomes a package row whatever its
        // componentType is; only then is componentType checked.
        return if (cartData!!.componentSummaries[position].cartType.equals(
                "Package",
                ignoreCase = true
            )
        ) {
            ItemViewType.packageType
        } else {
            // componentType is compared case-sensitively, so "hotel" in lower case does not match
            // "Hotel" and falls to the footer type, like any unknown or null value.
            when (cartData!!.componentSummaries[position].componentType) {
                "Tour" -> ItemViewType.tourType
                "Hotel" -> ItemViewType.hotelType
                "Package" -> ItemViewType.packageType
                "Flight" -> ItemViewType.flightType
                else -> ItemViewType.footerType
            }
        }
    }

    /**
     * Binds one row by the view type from getItemViewType. Flight, hotel and tour rows read fields
     * of the summary straight from the stored cart, so setData must have run and the cart's nested
     * objects must be present where !! is used.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemType = getItemViewType(position)
        // The flight branch does not fill the row's views; binding it builds a baggage response
        // and replaces the manage-booking container with FlightDetailsFragment. All of its data
        // comes from component summary 0, not from the bound position.
        if (itemType == ItemViewType.flightType) {
            holder as FlightViewHolder
            val baggageData = BaggageData()
            // The package path applies only when the selected component type equals "package" in any
            // case. It takes baggage details from PackageFlightDetails, while the other path
            // copies the family baggage fields one by one.
            if (!TextUtils.isEmpty(ManageBookingActivity.selectedComponentType) &&
                ManageBookingActivity.selectedComponentType.equals("package", ignoreCase = true)
            ) {
                // Package path: baggage and price details are taken as objects from the package
                // flight's fare rule model.
                baggageData.baggageDetails =
                    cartData!!.componentSummaries[0].PackageFlightDetails.fareRuleBaggageViewModel.baggageDetails
                baggageData.priceDetails =
                    cartData!!.componentSummaries[0].PackageFlightDetails.fareRuleBaggageViewModel.priceDetails
                val baggageResponse = BaggageResponse()
                baggageResponse.data = baggageData
                // The legs of summary 0's flight are passed to the fragment before
                // setBaggageResponse, so both are set before the fragment transaction runs.
                val baggageFragment = FlightDetailsFragment()
                baggageFragment.legs =
                    cartData!!.componentSummaries[0].flightDetails.legs
                baggageFragment.setBaggageResponse(baggageResponse)
                // The activity is cast to BaseActivity for the transaction, so the host must be a
                // BaseActivity.
                FragmentUtils.replaceFragment(
                    activity as BaseActivity,
                    baggageFragment,
                    R.id.container_manage_booking
                )
            } else {
                // Non-package path: the family baggage fields (allsector, carry, extra, infant,
                // title) are copied into a new FamilyBaggageDetails before being attached to the
                // baggage data.
                val familyBaggageDetails = FamilyBaggageDetails()
                val fareRuleBaggageViewModel = cartData!!.componentSummaries[0].fareRuleBaggageViewModel.familyBaggageDetails
                familyBaggageDetails.allsector = fareRuleBaggageViewModel.allsector
                familyBaggageDetails.carry = fareRuleBaggageViewModel.carry
                familyBaggageDetails.extra = fareRuleBaggageViewModel.extra
                familyBaggageDetails.infant = fareRuleBaggageViewModel.infant
                familyBaggageDetails.title = fareRuleBaggageViewModel.title
                // Sets the shared static dashboardMode flag on ManageBookingActivity before
                // opening the flight screen.
                ManageBookingActivity.dashboardMode = true
                baggageData.familyBaggageDetails = familyBaggageDetails
                baggageData.priceDetails =
                    cartData!!.componentSummaries[0].fareRuleBaggageViewModel.priceDetails
                val baggageResponse = BaggageResponse()
                baggageResponse.data = baggageData
                val baggageFragment = FlightDetailsFragment()
                baggageFragment.legs =
                    cartData!!.componentSummaries[0].flightDetails.legs
                baggageFragment.setBaggageResponse(baggageResponse)
                // Same container and fragment type as the package path; only the shape of the
                // baggage data differs.
                FragmentUtils.replaceFragment(
                    activity as BaseActivity,
                    baggageFragment,
                    R.id.container_manage_booking
                )
            }
        } else if (itemType == ItemViewType.hotelType) {
            // Hotel rows use HotelDetailsBinding2; every view access below goes through this
            // binding, which may be null.
            val hotelViewHolder = holder as HotelViewHolder
            val binding = hotelViewHolder.binding

            val summary = cartData?.componentSummaries?.get(position)

            val hotelName = summary?.hotelSummary?.hotelDetails?.hotelName
            // Comparison ignores case; a null name gives false here, so the row falls to the
            // normal path and shows null as its title.
            if (hotelName.equals("Red Sea Package",ignoreCase = true)) {
                val appPreferences = AppPreferences.getInstance()
                // The default language gets fixed title texts and English gets fixed English
                // texts; neither comes from string resources.
                if (appPreferences.isLanguageDefault) {
                    binding?.tvHotelName?.text = "\u0627\u0623\u0644\u062d\u0645\u0631 \u0627\u0644 \u0628\u062d\u0631 \u0631\u062d \u0644\u0629 \u0628 \u0627\u0642 \u0629"
                    binding?.tvCruiseDetails?.text = "\u0627\u0644 \u0628\u062d\u0631\u064a \u0629 \u0631\u062d \u0644 \u062a\u0643 \u062a \u0641\u0627 \u0635 \u064a\u0644"
                } else {
                    binding?.tvHotelName?.text = "Red Sea Cruise Package"
                    binding?.tvCruiseDetails?.text = "Your Cruise Details"
                }
            } else {
                // For other hotels the cruise subtitle is hidden and the real hotel name shown.
                binding?.tvCruiseDetails?.visibility = View.GONE
                binding?.tvHotelName?.text = hotelName
            }
            // The tint block below only runs with dark mode off; in dark mode the colors from the
            // layout are left unchanged.
            var appPreferences = AppPreferences.getInstance()
            if (!appPreferences.isDarkModeEnabled) {
                // Each color string is parsed with Color.parseColor, which throws
                // IllegalArgumentException unless the stored value is a form such as "#RRGGBB" or
                // a known color name; the preference colors must be set this way.
                binding!!.btViewHotelDetails.setStrokeColor(
                    ColorStateList.valueOf(
                        Color.parseColor(
                            appPreferences.secondaryColor
                        )
                    )
                )
                binding!!.btViewHotelDetails.setTextColor(Color.parseColor(appPreferences.secondaryColor))
                binding?.tvCruiseDetails?.setTextColor(Color.parseColor(appPreferences.textColor))
                // Check-in and check-out icons and the separator take the primary color, while
                // text and the location and phone icons take the text color.
                binding!!.layoutCheckInOut.ivCheckInIcon.setColorFilter(Color.parseColor(appPreferences.primaryColor))
                binding!!.layoutCheckInOut.ivCheckOutIcon.setColorFilter(Color.parseColor(appPreferences.primaryColor))
                binding!!.layoutCheckInOut.viewSeparator.background.setTint(Color.parseColor(appPreferences.primaryColor))

                binding!!.ivLocationIcon.setColorFilter(Color.parseColor(appPreferences.textColor))
                binding!!.ivPhoneIcon.setColorFilter(Color.parseColor(appPreferences.textColor))
                binding!!.rating.progressTintList = ColorStateList.valueOf(Color.parseColor(
                    appPreferences.primaryColor))
                binding!!.viewDic.background.setTint(Color.parseColor(appPreferences.textColor))
                binding!!.tvHotelName.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.tvRoomType.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.tvNights.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.tvAmenities.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.tvHotelPhoneNum.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.tvHotelAddress.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.layoutCheckInOut.tvCheckInLabel.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.layoutCheckInOut.tvCheckInDay.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.layoutCheckInOut.tvCheckInTime.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.layoutCheckInOut.tvCheckInDate.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.layoutCheckInOut.tvCheckOutMonth.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.layoutCheckInOut.tvCheckOutLabel.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.layoutCheckInOut.tvCheckOutDay.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.layoutCheckInOut.tvCheckOutTime.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.layoutCheckInOut.tvCheckOutDate.setTextColor(Color.parseColor(appPreferences.textColor))
                binding!!.layoutCheckInOut.tvCheckInMonth.setTextColor(Color.parseColor(appPreferences.textColor))
            }
            val hotelDetailsData = summary?.hotelSummary?.hotelDetails
            // Star rating must be present: the !! throws when hotelDetails or hotelStar is null.
            binding?.rating?.rating = hotelDetailsData?.hotelStar!!

            // Only the first room type's description is shown, even when the hotel has more room
            // types.
            binding?.tvRoomType?.text = summary?.hotelSummary?.hotelDetails?.hotelInfoDetails?.roomTypes?.get(0)?.description
            binding?.layoutCheckInOut?.tvCheckInTime?.text =AppUtils.formatTime(hotelDetailsData?.hotelInfoDetails?.checkInTime, activity)
            binding?.layoutCheckInOut?.tvCheckOutTime?.text=AppUtils.formatTime(hotelDetailsData?.hotelInfoDetails?.checkOutTime, activity)
            // Pattern "EEEE" gives the full weekday name of check-in and check-out, and "dd" below
            // gives the two-digit day of the month.
            binding?.layoutCheckInOut?.tvCheckInDay?.text = AppUtils.getFormattedDate("EEEE", hotelDetailsData?.checkInDate).toString()
            binding?.layoutCheckInOut?.tvCheckOutDay?.text = AppUtils.getFormattedDate("EEEE", hotelDetailsData?.checkOutDate).toString()
            binding?.layoutCheckInOut?.tvCheckInDate?.text = AppUtils.getFormattedDate("dd", hotelDetailsData?.checkInDate).toString()
            binding?.layoutCheckInOut?.tvCheckOutDate?.text = AppUtils.getFormattedDate("dd", hotelDetailsData?.checkOutDate).toString()
            binding?.tvHotelAddress?.text = hotelDetailsData?.hotelInfoDetails?.address.toString()
            binding?.tvHotelPhoneNum?.text = hotelDetailsData?.hotelInfoDetails?.phone.toString()
            // Nights text is computed by DateUtils.nightsLabel from the check-in and check-out
            // date strings.
            binding?.tvNights?.text = DateUtils.nightsLabel(hotelDetailsData?.checkInDate,
                    cartData?.componentSummaries?.get(position)?.hotelSummary!!.hotelDetails.checkOutDate,activity)

            // Build room amenities
            val amenityList = hotelDetailsData?.roomRateList?.amenities
            // An empty or missing amenity list hides the text instead of showing a blank area.
            if (amenityList != null && amenityList.isNotEmpty()) {
                binding?.tvAmenities?.text = buildAmenitiesText(amenityList)
            } else {
                binding?.tvAmenities?.visibility = View.GONE
            }

            // Refundable hotels get a free-cancellation label; others get the non-refundable label
            // in red. Throws if isRefundable is null.
            if (hotelDetailsData?.isRefundable!!) {
                binding?.btCancellationPolicy?.setTextColor(activity!!.resources.getColor(R.color.white))
                binding?.btCancellationPolicy?.strokeColor = ColorStateList.valueOf(activity!!.resources.getColor(R.color.steel_blue))
                val newHotelSummary = cartData?.componentSummaries!![position].hotelSummary
                // Both values come from the same cancellationStartDate in "yyyy-MM-dd'T'HH:mm:ss"
                // form: one keeps only the time as "hh:mm a" (14:30:00 becomes 02:30 PM), the
                // other only the date as "dd MMM,yyyy". Both fill the placeholders of
                // title_can_text_new in that order.
                val date = DateUtils.reformatDate(newHotelSummary.hotelDetails.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a")
                val newHotelSummary1 = cartData?.componentSummaries!![position].hotelSummary
                val date2 = DateUtils.reformatDate(newHotelSummary1.hotelDetails.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM,yyyy")
                binding?.btCancellationPolicy?.text = String.format(activity!!.getString(R.string.title_can_text_new), date, date2)
                appPreferences = AppPreferences.getInstance()
                // Dark mode shows the free-cancellation label as an outline on a transparent
                // background; light mode fills it with steel blue and white text.
                if (appPreferences.isDarkModeEnabled) {
                    binding?.btCancellationPolicy?.backgroundTintList = activity!!.resources.getColorStateList(R.color.transparent)
                    binding?.btCancellationPolicy?.setTextColor(activity!!.resources.getColor(R.color.free_cancellation))
                    binding?.btCancellationPolicy?.strokeColor = ColorStateList.valueOf(activity!!.resources.getColor(R.color.free_cancellation))
                    binding?.btCancellationPolicy?.visibility = View.VISIBLE
                } else {
                    binding?.btCancellationPolicy?.backgroundTintList = activity!!.resources.getColorStateList(R.color.steel_blue)
                    binding?.btCancellationPolicy?.setTextColor(activity!!.resources.getColor(R.color.white))
                    binding?.btCancellationPolicy?.strokeColor = ColorStateList.valueOf(activity!!.resources.getColor(R.color.steel_blue))
                    binding?.btCancellationPolicy?.visibility = View.VISIBLE
                }
            } else {
                // Non-refundable label: white text on dusty faded red fill and stroke.
                binding?.btCancellationPolicy?.visibility = View.VISIBLE
                binding?.btCancellationPolicy?.setTextColor(activity!!.resources.getColor(R.color.white))
                binding?.btCancellationPolicy?.strokeColor = ColorStateList.valueOf(activity!!.resources.getColor(R.color.dusty_faded_red))
                binding?.btCancellationPolicy?.text= activity!!.resources.getString(R.string.title_non_refund)
                binding?.btCancellationPolicy?.backgroundTintList = activity!!.resources.getColorStateList(R.color.dusty_faded_red)
            }

            // Month and year of each date as "MMM, yyyy", shown under the day number set above.
            var date = AppUtils.getFormattedDate("MMM, yyyy", hotelDetailsData.checkInDate).toString()
            binding?.layoutCheckInOut?.tvCheckInMonth?.text=date
            date = AppUtils.getFormattedDate("MMM, yyyy", hotelDetailsData.checkOutDate).toString()
            binding?.layoutCheckInOut?.tvCheckOutMonth?.text = date


            // Details button: stores cart, search and hotel component ids in preferences, fills
            // the shared hotel detail holder and sends a sticky navigation event before opening
            // ContainerActivity. Any exception is logged and the screen is not opened.
            binding?.btViewHotelDetails?.setOnClickListener {
                try {
                    ManageBookingActivity.dashboardMode = true
                    appPreferences = AppPreferences.getInstance()
                    appPreferences.cartId = cartData?.cartId
                    appPreferences = AppPreferences.getInstance()
                    appPreferences.searchId = cartData?.searchSessionId
                    appPreferences = AppPreferences.getInstance()
                    // The hotel component id comes from summary 0, while the hotel id, cache key
                    // and price below come from the bound position.
                    appPreferences.hotelComponentId = cartData?.componentSummaries?.get(0)?.hotelSummary?.componentId

                    // Both static flags are cleared so the opened hotel screen runs as a view of a
                    // booked hotel, outside the checkout flow.
                    AppState.canSelectRoom = false
                    ContainerActivity.checkoutFlow = false
                    val event = NavigationEvent()
                    event.screenName = "HotelDetailsFragment"
                    event.hotelId = cartData?.componentSummaries?.get(position)?.hotelSummary?.hotelDetails?.hotelId?.toString()
                    event.cacheKey = cartData?.componentSummaries?.get(position)?.cacheKeyDetails
                    event.isFromSearch = false
                    // The next screen reads the hotel from HotelDataHolder, so the price model,
                    // hotel information and property type are copied into a new HotelDetailData
                    // first.
                    val hotelDetailData = HotelDetailData()
                    val data = Data()
                    data.priceModel = cartData?.componentSummaries?.get(position)?.priceModel
                    data.hotelInformation = cartData?.componentSummaries?.get(position)?.hotelSummary?.hotelDetails?.hotelInfoDetails
                    data.propertyType = cartData?.componentSummaries?.get(position)?.propertType
                    hotelDetailData.setData(data)
                    val roomRateLists = java.util.ArrayList<RoomRateList>()
                    cartData?.componentSummaries?.get(position)?.hotelSummary?.hotelDetails?.roomRateList?.let { roomRateLists.add(it) }
                    // The booked room rate is placed as the only rate on the first room type; this
                    // throws when the hotel information has no room types, and the outer catch
                    // then stops the navigation.
                    hotelDetailData.data.hotelInformation.roomTypes[0].setRoomRateList(roomRateLists)
                    HotelDataHolder.getInstance().hotelDetail = hotelDetailData
                    val isFromManageBooking = false
                    if (isFromManageBooking) {
                        EventBus.getDefault().post(event)
                    } else {
                        // Guest counts are summed from the room details of passengers whose
                        // passTypeforListing is "Hotel" in any case. Example: rooms of (2 adults,
                        // 1 child) and (1 adult, 0 children) give adultCount 3 and childCount 1.
                        val passengerDetailsList = cartData?.componentSummaries?.get(position)?.passengerDetails
                        try {
                            if (passengerDetailsList?.size!! > 0) {
                                val hotelPassengerDetailList = passengerDetailsList
                                    .filter { it.passTypeforListing.equals("Hotel",ignoreCase = true) }
                                if (hotelPassengerDetailList.isNotEmpty()) {
                                    for (passengerDetails in hotelPassengerDetailList) {
                                        event.childCount += passengerDetails.roomDetails!!.childCount!!
                                        event.infantCount += passengerDetails.roomDetails!!.infantCount!!
                                        event.adultCount += passengerDetails.roomDetails!!.adultCount!!
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // A missing room detail or count throws on !! and is caught here, so
                            // the counts keep whatever was added before the failure and navigation
                            // continues.
                            e.printStackTrace()
                        }
                        // Room count is the size of the full passenger detail list, before the
                        // hotel filter; a null list throws and the outer catch ends the click.
                        event.roomCount = passengerDetailsList?.size!!
                        val propertyType = cartData?.componentSummaries?.get(position)?.propertType
                        // Cruise properties show the localized cruise package title as
                        // destination; other properties show the hotel's city.
                        if (!TextUtils.isEmpty(propertyType) && propertyType.equals("Cruise",ignoreCase = true)) {
                            event.destination = activity?.getString(R.string.title_cruise_package)
                        } else {
                            event.destination = cartData?.componentSummaries?.get(position)?.hotelSummary?.hotelDetails?.hotelInfoDetails?.city
                        }
                        event.productType = "Hotel"

                        val checkInDate = cartData?.componentSummaries?.get(position)?.hotelSummary?.hotelDetails?.checkInDate
                        val checkOutDate = cartData?.componentSummaries?.get(position)?.hotelSummary?.hotelDetails?.checkOutDate
                        event.nightsText = DateUtils.nightsLabel(checkInDate, checkOutDate,activity)

                        // Date range reads as check-in and check-out joined by " - ", each in "dd
                        // MMM yyyy" form.
                        event.dateRange = AppUtils.formatDate("dd MMM yyyy", checkInDate) + " - " +
                            AppUtils.formatDate("dd MMM yyyy",
                                checkOutDate)
                        // With children, the child figure is child plus infant count. Example: 2
                        // adults, 1 child, 1 infant, 1 room gives "2 <adult plural>, 2 <children
                        // plural>, 1 <room plural>". The plural forms for adults and children are
                        // chosen from the summary's own adultCount and childCount, not from the
                        // summed counts.
                        if (event.childCount > 0) {
                            val childrenText = (event.childCount + event.infantCount).toString() + " " +
                                    activity!!.resources.getQuantityString(
                                        R.plurals.children,
                                        cartData?.componentSummaries?.get(position)?.childCount!!
                                    )
                            event.guestsText = event.adultCount.toString() + " " + activity!!.resources.getQuantityString(
                                R.plurals.adult, cartData?.componentSummaries?.get(position)?.adultCount!!) + ", " +
                                    childrenText + ", " + event.roomCount + " " + activity!!.resources.getQuantityString(R.plurals.room, event.roomCount)
                        } else {
                            var adultsText = ""
                            // Without children the adult part is added only when adultCount is
                            // above 0, so zero adults gives just the room text.
                            if (event.adultCount > 0) {
                                adultsText = event.adultCount.toString() + " " + activity!!.resources.getQuantityString(
                                    R.plurals.adult, cartData?.componentSummaries?.get(position)?.adultCount!!) + ", "
                            }
                            event.guestsText = adultsText + event.roomCount + " " + activity!!.resources.getQuantityString(
                                R.plurals.room, event.roomCount)
                        }
                        // Posted as sticky so ContainerActivity can still receive the event after
                        // it starts and registers, because the post happens before the activity
                        // exists.
                        EventBus.getDefault().postSticky(event)
                        activity!!.startActivity(Intent(activity, ContainerActivity::class.java))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Tapping the phone number opens the dialer with a tel: URI; ACTION_DIAL only fills in
            // the number and places no call. An empty text does nothing.
            binding?.tvHotelPhoneNum?.setOnClickListener {
                val text = binding.tvHotelPhoneNum.text
                if (!TextUtils.isEmpty(text)) {
                    val uri = Uri.fromParts("tel", text.toString(), null)
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    activity?.startActivity(intent)
                }
            }
            // Reset for recycled rows: the carousel is shown and the single cruise image hidden
            // until the cruise checks below decide otherwise.
            binding?.ivCruiseImage?.visibility = View.GONE
            binding?.rlHotelImages?.visibility = View.VISIBLE
            val fragment = HotelDetailMapFragment()
            val basicInfo = cartData?.componentSummaries?.get(position)?.hotelSummary?.hotelDetails?.hotelInfoDetails
            var coordinates: LatLng? = null
            // Coordinates are built only when latitude and longitude are both present; otherwise
            // the map fragment gets null coordinates along with the landmarks and name.
            if (basicInfo?.latitude != null && basicInfo.longitude != null) {
                coordinates = LatLng(basicInfo.latitude!!.toDouble(), basicInfo.longitude!!.toDouble())
            }
            fragment.setHotelData(basicInfo?.landMarkList, coordinates, basicInfo?.name)
            // Each hotel bind replaces the fragment in R.id.landmarksMap with a new map fragment,
            // so the host layout must contain that container.
            FragmentUtils.replaceFragment(activity as BaseActivity, fragment, R.id.landmarksMap)

            // The first carousel fill uses the images of summary 0; the fill after it uses the
            // bound position's images and replaces the first when that list is non-null.
            val imgList = cartData?.componentSummaries?.get(0)?.hotelSummary?.hotelDetails?.hotelInfoDetails?.hotelImages
            if (imgList != null) {
                setupHotelImages(hotelViewHolder, imgList)
            }
            val propertType = cartData?.componentSummaries?.get(position)?.propertType
            val isCruise = !TextUtils.isEmpty(propertType) && propertType.equals("Cruise", ignoreCase = true)
            val imgListCruise = cartData?.componentSummaries?.get(position)?.hotelSummary?.hotelDetails?.hotelInfoDetails?.hotelImages
            if (imgListCruise != null) {
                setupHotelImages(hotelViewHolder, imgListCruise)
            }
            // Cruise rows fall back to the bundled cruise drawable, and hide the carousel, when
            // the image list is null, empty, or has no entry with a non-empty URL. The drawable is
            // also set as the error image.
            if (isCruise) {
                if (cartData?.componentSummaries?.get(position)?.hotelSummary?.hotelDetails?.hotelInfoDetails?.hotelImages == null) {
                    binding?.ivCruiseImage?.visibility = View.VISIBLE
                    binding?.rlHotelImages?.visibility = View.GONE
                    val request = Picasso.get().load(R.drawable.red_sea_cruise)
                    request.error(R.drawable.red_sea_cruise)
                    request.into(binding?.ivCruiseImage)
                } else if (cartData?.componentSummaries?.get(position)?.hotelSummary?.hotelDetails?.hotelInfoDetails?.hotelImages!!.isEmpty()) {
                    binding?.ivCruiseImage?.visibility = View.VISIBLE
                    binding?.rlHotelImages?.visibility = View.GONE
                    val request = Picasso.get().load(R.drawable.red_sea_cruise)
                    request.error(R.drawable.red_sea_cruise)
                    request.into(binding?.ivCruiseImage)
                } else if (cartData?.componentSummaries?.get(position)?.hotelSummary?.hotelDetails?.hotelInfoDetails?.hotelImages!!.filterNot { it.imageUrl.isNullOrEmpty() }.isEmpty()) {
                    binding?.ivCruiseImage?.visibility = View.VISIBLE
                    binding?.rlHotelImages?.visibility = View.GONE
                    val request = Picasso.get().load(R.drawable.red_sea_cruise)
                    request.error(R.drawable.red_sea_cruise)
                    request.into(binding?.ivCruiseImage)
                }
            }
        } else if (itemType == ItemViewType.tourType) {
            // Tour rows use DetailScreenBinding2; the fixed visibility settings below show the
            // tour summary, info and reviews and hide guests, check-in/out, header icon and change
            // button until later steps.
            val tourViewHolder = holder as TourViewHolder
            val summary = cartData?.componentSummaries?.get(position)
            val binding = tourViewHolder.binding
            binding?.btChangeTour?.text = activity?.resources?.getString(R.string.title_change_tours)
            binding?.llTourSummary?.visibility = View.VISIBLE
            binding?.llTourInfo?.visibility = View.VISIBLE
            binding?.tvReviews?.visibility = View.VISIBLE
            binding?.tvGuests?.visibility = View.GONE
            binding?.layoutCheckInOut?.rlCheckInOut?.visibility = View.GONE
            binding?.ivHeaderIcon?.visibility = View.GONE
            binding?.btChangeTour?.visibility = View.GONE
            binding?.tvTitle?.text = activity?.resources?.getString(R.string.title_your_tour_to)
            // Tour date, duration, reviews and departure point all come from the first tour detail
            // of the first tour in this summary.
            binding?.tvTourDate?.text = AppUtils.formatDate(
                "EEEE, dd MMM, yyyy",
                summary?.tourDetails?.get(0)?.tourDetailsVM?.get(0)?.tourDate
            )
            binding?.tvTourDuration?.text = summary?.tourDetails?.get(0)?.tourDetailsVM?.get(0)?.tourImportantInfo?.duration
            // Review text is the count, a space and the plural label; with a null count both parts
            // show as "null".
            binding?.tvReviews?.text = summary?.tourDetails?.get(0)?.tourDetailsVM?.get(0)?.reviewCount.toString() + " " +
                    summary?.tourDetails?.get(0)?.tourDetailsVM?.get(0)?.reviewCount?.let {
                        activity?.resources?.getQuantityString(R.plurals.review, it)
                    }
            binding?.tvDeparturePoint?.text = summary?.tourDetails?.get(0)?.tourDetailsVM?.get(0)?.tourImportantInfo?.departurePoint?.let {
                // Departure point arrives as HTML and is converted to styled text in legacy mode.
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            val tourDetailResponse = summary?.tourDetails
            // Stops binding when the summary has no tour details or the first has no detail
            // entries, leaving the image, guests, rating and click handler from any earlier bind
            // of this recycled row.
            if (tourDetailResponse == null || tourDetailResponse.size <= 0 || tourDetailResponse.getOrNull(0)?.tourDetailsVM == null || tourDetailResponse[0].tourDetailsVM!!.size <= 0) {
                return
            }
            val tourDetails = tourDetailResponse[0].tourDetailsVM!![0] ?: return
            binding?.ivTourImage?.visibility = View.VISIBLE

            try {
                val imgUrl = tourDetails.thumbnailHiResUrl
                // Picasso loads the high-resolution thumbnail cropped to fill the view, and shows
                // the flight icon if loading fails; any exception while building the request is
                // logged and ignored.
                val request = Picasso.get().load(imgUrl)
                request.centerCrop()
                request.fit()
                request.error(R.drawable.icon_flight)
                request.into(binding?.ivTourImage)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val passengerDetails = summary?.passengerDetails
            if (passengerDetails != null && passengerDetails.size > 0) {
                var count = 0
                var countchild = 0
                var countinfant = 0
                val guestList = StringBuilder()
                // Passengers are counted by ageBandType: "1" into count, "2" into countchild and
                // "3" into countinfant; any other value is not counted.
                for (passengerDetails1 in passengerDetails) {
                    if (passengerDetails1.ageBandType == "1") {
                        count++
                    } else if (passengerDetails1.ageBandType == "2") {
                        countchild++
                    } else if (passengerDetails1.ageBandType == "3") {
                        countinfant++
                    }
                }
                if (count > 0) {
                    // A single adult always reads number first. For several adults, children and
                    // infants, the default language puts the label before the number and other
                    // languages put the number first. Example in a non-default language with 2
                    // adults and 1 child: "2 <adults> 1 <Child>".
                    if (count == 1) {
                        guestList.append(count.toString() + " " + activity?.getString(R.string.title_adult) + "")
                    } else {
                        if (AppPreferences.getInstance().isLanguageDefault) {
                            guestList.append(activity?.getString(R.string.title_adults) + " " + count )
                        } else {
                            guestList.append(count.toString() + " " +activity?.getString(R.string.title_adults)+ "")
                        }
                    }
                }
                if (countchild > 0) {
                    if (AppPreferences.getInstance().isLanguageDefault) {
                        guestList.append(" " + activity?.getString(R.string.title_Child) + " " + countchild )
                    } else {
                        guestList.append(" " +countchild +" "+ activity?.getString(R.string.title_Child)+"")
                    }
                }
                if (countinfant > 0) {
                    if (countinfant == 1) {
                        if (AppPreferences.getInstance().isLanguageDefault) {
                            guestList.append(" " + activity?.getString(R.string.title_infant) + " " +countinfant)
                        } else {
                            guestList.append(" " +countinfant+ " "+ activity?.getString(R.string.title_infant))
                        }
                    } else {
                        if (AppPreferences.getInstance().isLanguageDefault) {
                            guestList.append(" " + activity?.getString(R.string.title_infants) + " " + countinfant)
                        } else {
                            guestList.append(" " + countinfant+ " " + activity?.getString(R.string.title_infants)+"")
                        }
                    }
                }
                // The guest text is set here, but tvGuests was hidden earlier in this bind and is
                // not made visible again in this branch.
                binding?.tvGuests?.text = guestList.toString()
            }

            binding?.rbTourRating?.rating = tourDetails.rating
            binding?.tvTourTitle?.text = tourDetails.tourTitle
            var duration: String? = activity?.getString(R.string.title_duration)
            // Duration label is the duration title followed directly by the duration text, with no
            // separator added here.
            duration += tourDetails.tourImportantInfo.duration
            binding?.tvDurationLabel?.text = duration

            // Tapping the tour opens TourDetailFragment as a dialog. The tour is handed over
            // through the TourDataHolder singleton, and isBookingConfirmed is set to true before
            // it opens.
            binding?.flTourDetails?.setOnClickListener {
                val tourDetailsResponse = TourDetailsResponse()
                val data = com.garrania.travesys.data.model.tour.details.Data()
                val tourDetailFromCart = cartData?.componentSummaries?.get(position)?.tourDetails?.get(0)?.tourDetailsVM?.get(0)
                data.tourDetail = tourDetailFromCart
                tourDetailsResponse.data = data
                AppState.isBookingConfirmed = true
                val tourDataHolder = TourDataHolder.getInstance()
                tourDataHolder.tourDetails = tourDetailsResponse
                val tourFragment = TourDetailFragment()
                val fragmentManager = fragment?.childFragmentManager
                // Nothing is shown when no host fragment was stored.
                fragmentManager?.let { tourFragment.show(it, "ToursDetailsFragment") }
            }
        } else if (itemType == ItemViewType.packageType) {
            // Package rows host a nested list of the package items built by BookingSummaryAdapter.
            val packageViewHolder = holder as PackageViewHolder
            val componentSummariesSize = cartData?.componentSummaries?.size ?: 0
            if (componentSummariesSize > 0) {
                val packageItems = cartData?.componentSummaries?.get(position)?.packageItems
                if (packageItems != null) {
                    if (packageItems.size > 0) {
                        val changeFlightAdapter = BookingSummaryAdapter()
                        // The nested adapter is set up only when activity, fragment and image view
                        // were all stored; otherwise it is attached without setup.
                        if (activity != null && fragment != null && imageView != null) {
                            changeFlightAdapter.setup(
                                activity!!,
                                cartData!!, (cartData!!.componentSummaries[position]).packageItems!!, fragment!!, imageView!!, expanded
                            )
                        }
                        val layoutManager = LinearLayoutManager(activity)
                        // Fixed size tells the nested list that its own size does not change with
                        // the item content.
                        packageViewHolder.binding?.rvPackageItems?.setHasFixedSize(true)
                        packageViewHolder.binding?.rvPackageItems?.layoutManager = layoutManager
                        packageViewHolder.binding?.rvPackageItems?.adapter = changeFlightAdapter
                    }
                }
            }
        }
    }

    /**
     * Inflates the layout that matches each view type and wraps it in that type's holder; any
     * other value, including footerType, gets the empty footer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemViewType.flightType -> {

                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_details_flight, parent, false)

                FlightViewHolder(
                    view
                )
            }
            ItemViewType.hotelType -> {

                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_hotel_details_managebooking, parent, false)

                HotelViewHolder(
                    view
                )
            }
            ItemViewType.tourType -> {

                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_hotel_cart, parent, false)

                TourViewHolder(
                    view
                )
            }
            ItemViewType.packageType -> {

                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_details_multi_package, parent, false)

                PackageViewHolder(
                    view
                )
            }
            else -> {

                val view = LayoutInflater.from(parent.context).inflate(R.layout.empty_footer, parent, false)

                FooterViewHolder(
                    view
                )
            }
        }
    }

    /**
     * set data
     */
    fun setData(
        activity: Activity,
        data: CartData,
        fragment: Fragment,
        iv: ImageView,
        _expanded: Boolean
    ) {
        // Stores everything the binds need; no notify call is made, so it should run before the
        // adapter is attached or be followed by a data-change notification.
        this.cartData = data
        expanded = _expanded
        this.fragment = fragment
        this.activity = activity
        imageView = iv
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1.0f
        )
    }

    /**
     * Inserts one event into the device calendar. Both times must parse with the given format, or
     * the !! throws; the times are stored as epoch milliseconds in the device's default time zone.
     */
    fun addCalendarEvent(
        eventName: String,
        beginTime: String?,
        endTime: String?,
        description: String,
        format: String
    ) {
        val startCal = Calendar.getInstance()
        val beginDate = DateUtils.parseDate(beginTime, format)
        startCal.time = beginDate!!
        val endCal = Calendar.getInstance()
        val endDate = DateUtils.parseDate(endTime, format)
        endCal.time = endDate!!
        val contentResolver = activity!!.contentResolver
        val cv = ContentValues()
        cv.put(CalendarContract.Events.DTSTART, startCal.timeInMillis)
        cv.put(CalendarContract.Events.DTEND, endCal.timeInMillis)
        cv.put(CalendarContract.Events.TITLE, eventName)
        cv.put(CalendarContract.Events.DESCRIPTION, description)
        // Calendar id is the literal 1 and is not looked up from the provider.
        cv.put(CalendarContract.Events.CALENDAR_ID, 1)
        val timeZone = TimeZone.getDefault()
        cv.put(CalendarContract.Events.EVENT_TIMEZONE, (timeZone.id))

        /* checkin Manifest permission for Android 6+ */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity!!.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        }
        // The insert returns the new event's URI; its last path segment is the numeric event id,
        // and parsing it throws if the insert returned null.
        val uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, cv)
        java.lang.Long.parseLong(uri!!.lastPathSegment!!)
    }

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; each value must stay distinct.
     */
    object ItemViewType {
        val flightType = 1
        val hotelType = 2
        val packageType = 3
        val tourType = 4
        val footerType = 5
    }

    /**
     * Displays the flight component in the cart.
     */
    inner class FlightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is bound here but kept only in a local, so flight rows expose no binding to
         * the adapter.
         */
        init {
            val binding: FlightDetailBinding? = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * Displays the hotel component in the cart.
     */
    inner class HotelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Hotel row binding; null if the inflated view is not a data-binding layout, which is why
         * the bind code reaches views through ?.
         */
        val binding: HotelDetailsBinding2? = DataBindingUtil.bind(itemView)

    }

    /**
     * Displays the tour component in the cart.
     */
    inner class TourViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Tour row binding over the view_hotel_cart layout.
         */
        val binding: DetailScreenBinding2? = DataBindingUtil.bind(itemView)

    }

    /**
     * Displays the package items in a package.
     */
    inner class PackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Package row binding that holds the nested rvPackageItems list.
         */
        val binding: ListBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Empty footer row for components of any other type.
     */
    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * As with flight rows, the footer binding is kept only in a local.
         */
        init {
            val binding: BaseLayoutBinding? = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * Adds one calendar event per flight leg of the static booking summary in
     * BookingDetailsFragment, titled with origin and destination city names, then shows the
     * event-added message once. Does nothing while that summary is null.
     */
    fun addFlightEventsToCalendar() {
        if (BookingDetailsFragment.bookingSummary != null) {
            val cartSummary = BookingDetailsFragment.bookingSummary
            for (flightLegs in cartSummary!!.flightDetails.legs) {
                val departureDateTime = flightLegs.departureTime
                val arrivalDateTime = flightLegs.arrivalTime
                // Leg times are parsed with "yyyy-MM-dd'T'HH:mm:ss", so each leg needs departure
                // and arrival times in that form.
                addCalendarEvent(
                    "Flight Booking " + flightLegs.origin.cityName + " to " +
                            flightLegs.destination.cityName,
                    departureDateTime,
                    arrivalDateTime,
                    "",
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
            }
            (activity as BaseActivity).showMessage(
                3,
                activity!!.getString(R.string.msg_event_added),
                ""
            )
        }
    }

    /**
     * Adds a single all-day-style hotel event from check-in to check-out of the static booking
     * summary, then shows the event-added message. Throws if the summary has no hotel details.
     */
    fun addHotelEventToCalendar() {
        if (BookingDetailsFragment.bookingSummary != null) {
            val hotelDetails = BookingDetailsFragment.bookingSummary?.hotelSummary?.hotelDetails!!
            var departureDateTime = hotelDetails.checkInDate
            // Keeps only the part before "T". Example: a value in "yyyy-MM-ddTHH:mm:ss" form
            // becomes its "yyyy-MM-dd" date, which then parses as midnight of that day.
            var tokens = departureDateTime.split("T".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            departureDateTime = tokens[0]
            var arrivalDateTime = hotelDetails.checkOutDate
            tokens = arrivalDateTime.split("T".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            arrivalDateTime = tokens[0]
            // Both dates are passed with the "yyyy-MM-dd" format, so check-in and check-out
            // without a time part also work, because splitting leaves them whole.
            addCalendarEvent(
                "Hotel Booking - " + hotelDetails.hotelName,
                departureDateTime, arrivalDateTime, "", "yyyy-MM-dd"
            )
            (activity as BaseActivity).showMessage(3,
                activity!!.getString(R.string.msg_event_added),
                ""
            )
        }
    }
}
