package com.garrania.travesys.ui.managebooking.actions.passengers

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.android.gms.maps.model.LatLng
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.data.model.Cart.PriceModel
import com.garrania.travesys.data.model.flights.baggage.BaggageData
import com.garrania.travesys.data.model.flights.baggage.BaggageResponse
import com.garrania.travesys.data.model.hotel.hoteldetails.Data
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList
import com.garrania.travesys.data.model.tour.details.TourDetailsResponse
import com.garrania.travesys.databinding.BaseLayoutBinding
import com.garrania.travesys.databinding.DetailScreenBinding2
import com.garrania.travesys.databinding.HotelDetailsBinding2
import com.garrania.travesys.databinding.SimpleTitleBinding
import com.garrania.travesys.events.NavigationEvent
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailMapFragment
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.ui.tours.TourDataHolder
import com.garrania.travesys.ui.tours.details.TourDetailFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.AppPreferences
import org.greenrobot.eventbus.EventBus

/**
 * activity and fragment start null. The hotel row dereferences activity with !!, and tour clicks
 * need fragment, so both must be set before those rows bind.
 */
class BookingSummaryAdapter : RecyclerView.Adapter<ViewHolder>() {
    private var activity: Activity? = null
    private var cartData: CartData? = null
    private var bookingSummaries: ArrayList<BookingSummary>? = null
    private var fragment: Fragment? = null

    /**
     * Holds the data binding of a flight row.
     */
    inner class FlightViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * The binding is nullable, so every use goes through a safe call.
         */
        val binding: SimpleTitleBinding? = DataBindingUtil.bind(itemView)
    }

    inner class HotelDetailsViewHolder(itemView: View) : ViewHolder(itemView) {
        val binding: HotelDetailsBinding2? =
            DataBindingUtil.bind(itemView)
    }

    inner class HotelCartViewHolder(itemView: View) : ViewHolder(itemView) {
        val binding: DetailScreenBinding2? =
            DataBindingUtil.bind(itemView)
    }

    inner class FooterViewHolder(itemView: View) : ViewHolder(itemView) {
        init {
            val binding = DataBindingUtil.bind<BaseLayoutBinding>(itemView)
        }
    }

    /**
     * View type ids of the booking summary rows.
     */
    object ViewType {
        private const val FIFTH = 1
        private const val FLIGHT = 2
        private const val HOTEL = 3
        private const val THIRD = 4
        private const val DEFAULT_TYPE = 5

        /**
         * Values as returned: flightType 1, hotel 2, packageType 3, hotelCartType 4, defaultType
         * 5. onBindViewHolder branches on equality with these getters, so they must stay distinct.
         */
        val flightType: Int
            get() = FIFTH
        val hotel: Int
            get() = FLIGHT

        val packageType: Int
            get() = HOTEL

        val hotelCartType: Int
            get() = THIRD

        val defaultType: Int
            get() = DEFAULT_TYPE
    }

    /**
     * Binds flight, hotel (or cruise) and tour rows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == ViewType.flightType) {
            val flightHolder = holder as FlightViewHolder
            val data = BaggageData()
            data.baggageDetails =
                bookingSummaries?.get(position)?.fareRuleBaggageViewModel?.baggageDetails
            data.priceDetails = bookingSummaries?.get(position)?.fareRuleBaggageViewModel?.priceDetails
            BaggageResponse().data = data
            // Segments are bound only when both the legs and the refundable flag are non-null. The
            // number passed is 1-based.
            bookingSummaries?.get(position)?.getFlightDetails()?.legs?.let { legs ->
                bookingSummaries?.get(position)?.isRefundable?.let { isRefundable ->
                    bindSegments(
                        flightHolder,
                        legs, position + 1,
                        isRefundable
                    )
                }
            }
        } else if (viewType == ViewType.hotel) {
            val hotelHolder = holder as HotelDetailsViewHolder
            val binding = hotelHolder.binding
            val hotelSummary = bookingSummaries?.get(position)?.getHotelSummary()
            val hotelDetails = hotelSummary?.getHotelDetails()
            val hotelInfoDetails = hotelDetails?.getHotelInfoDetails()
            // The heading is 1-based, so position 0 reads "1." followed by the localized title.
            binding?.headingText?.setText("${position + 1}." + activity?.getString(R.string.hotel_details))
            binding?.hotelNameText?.setText(hotelDetails?.getHotelName())
            // A missing hotel details object or star rating throws here through !!.
            binding?.ratingBar?.setRating(hotelDetails?.getHotelStar()!!)
            // If the room type list is present, it must have at least one entry, because get(0)
            // throws on an empty list.
            binding?.roomTypeText?.setText(hotelInfoDetails?.getRoomTypes()?.get(0)?.getDescription())
            val binding1 =
                binding?.checkInOutBinding
            binding1?.checkInTimeText?.setText(AppUtils.formatTime(hotelInfoDetails?.getCheckInTime(), activity))
            binding1?.checkOutTimeText?.setText(AppUtils.formatTime(hotelInfoDetails?.getCheckOutTime(), activity))
            binding1?.checkInDayText?.setText(""+AppUtils.formatDate("EEEE", hotelDetails?.getCheckInDate()))
            binding1?.checkOutDayText?.setText(""+AppUtils.formatDate("EEEE", hotelDetails?.getCheckOutDate()))
            binding1?.checkInDateText?.setText(""+AppUtils.formatDate("dd", hotelDetails?.getCheckInDate()))
            binding1?.checkOutDateText?.setText(""+AppUtils.formatDate("dd", hotelDetails?.getCheckOutDate()))
            binding?.addressText?.setText(""+hotelInfoDetails?.getAddress())
            binding?.phoneText?.setText(""+hotelInfoDetails?.getPhone())
            // The check-out date is read through hotelSummary!!, so a missing hotel summary
            // throws.
            binding?.dateRangeText?.setText(
                DateUtils.nightsLabel(
                    hotelDetails?.getCheckInDate(),
                    bookingSummaries?.get(position)?.hotelSummary!!.getHotelDetails().getCheckOutDate(),
                    activity
                )
            )
            val mAmenityList = hotelDetails?.getRoomRateList()?.getAmenities()
            // A null or empty amenity list hides the amenities field instead of showing empty
            // text.
            if (mAmenityList != null && mAmenityList.size > 0) {
                binding?.amenitiesText?.setText(buildAmenitiesText(mAmenityList))
            } else {
                binding?.amenitiesText?.setVisibility(View.GONE)
            }
            // A null refundable flag throws through !!, and nothing in this bind catches it.
            val isRefundable: Boolean? = hotelDetails?.isRefundable
            if (isRefundable!!) {
                binding?.refundButton?.setTextColor(
                    activity!!.getResources().getColor(R.color.steel_blue)
                )
                binding?.refundButton?.setStrokeColor(
                    ColorStateList.valueOf(
                        activity!!.getResources().getColor(R.color.steel_blue)
                    )
                )
                // cancellationStartDate must match yyyy-MM-dd'T'HH:mm:ss. The same value is read
                // three times, for the 12-hour time, the display date and the AM/PM marker.
                var startTime2 = DateUtils.reformatDateDefault(
                    hotelDetails?.cancellationStartDate,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "hh:mm"
                )
                val dateRefund = DateUtils.reformatDateDefault(
                    hotelDetails?.cancellationStartDate,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMM,yyyy"
                )
                val startAM =
                    DateUtils.reformatDate(
                        hotelDetails?.cancellationStartDate,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "a"
                    )
                // The "a" pattern gives the AM/PM marker. Any result other than "AM", ignoring
                // case, takes the PM suffix. For example, 14:30 gives "02:30" from hh:mm and then
                // "02:30 PM". The Arabic suffixes are preceded by two spaces.
                if (startAM.equals("AM", ignoreCase = true)) {
                    if (AppPreferences.getInstance().isArabic) {
                        startTime2 = "$startTime2  صباحاً"
                    } else {
                        startTime2 = "$startTime2 AM"
                    }
                } else {
                    if (AppPreferences.getInstance().isArabic) {
                        startTime2 = "$startTime2  مساءً"
                    } else {
                        startTime2 = "$startTime2 PM"
                    }

                }
                // The format string takes the time first and the date second.
                binding?.refundButton?.setText(
                    String.format(activity!!.getString(R.string.title_can_text_new), startTime2, dateRefund)
                )
                binding?.refundButton?.setVisibility(View.VISIBLE)
                // Dark mode uses a transparent fill with free_cancellation text and stroke. Light
                // mode uses a steel_blue fill with white text. Both branches replace the colors
                // set at the top of this block.
                if (AppPreferences.getInstance().isDarkModeEnabled()) {
                    binding?.refundButton?.setBackgroundTintList(
                        activity!!.getResources().getColorStateList(R.color.transparent)
                    )
                    binding?.refundButton?.setTextColor(
                        activity!!.getResources().getColor(R.color.free_cancellation)
                    )
                    binding?.refundButton?.setStrokeColor(
                        ColorStateList.valueOf(
                            activity!!.getResources().getColor(R.color.free_cancellation)
                        )
                    )
                } else {
                    binding?.refundButton?.setBackgroundTintList(
                        activity!!.getResources().getColorStateList(R.color.steel_blue)
                    )
                    binding?.refundButton?.setTextColor(
                        activity!!.getResources().getColor(R.color.white)
                    )
                    binding?.refundButton?.setStrokeColor(
                        ColorStateList.valueOf(
                            activity!!.getResources().getColor(R.color.steel_blue)
                        )
                    )
                }
            } else {
                // A non-refundable stay shows a dusty_faded_red filled button with white text in
                // both themes.
                binding?.refundButton?.setVisibility(View.VISIBLE)
                binding?.refundButton?.setTextColor(
                    activity!!.getResources().getColor(R.color.white)
                )
                binding?.refundButton?.setStrokeColor(
                    ColorStateList.valueOf(
                        activity!!.getResources().getColor(R.color.dusty_faded_red)
                    )
                )
                binding?.refundButton?.setText(activity!!.getResources().getString(R.string.title_non_refund))
                binding?.refundButton?.setBackgroundTintList(
                    activity!!.getResources().getColorStateList(R.color.dusty_faded_red)
                )
            }
            binding1?.checkInMonthText?.setText(""+AppUtils.formatDate("MMM, yyyy", hotelDetails?.getCheckInDate()))
            binding1?.checkOutMonthText?.setText(""+AppUtils.formatDate("MMM, yyyy", hotelDetails?.getCheckOutDate()))
            // The listener reads bookingSummaries at the position captured when the row was bound,
            // not at the time of the click.
            binding?.viewHotelDetailsButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    try {
                        val prefs = AppPreferences.getInstance()
                        // The cart, search session and hotel component ids are written to
                        // preferences before the event is built and posted.
                        prefs.cartId = cartData?.cartId
                        prefs.searchId = cartData?.searchSessionId
                        prefs.hotelComponentId = bookingSummaries?.get(position)?.getHotelSummary()
                            ?.componentId
                        AppState.isNotificationsEnabled = false
                        ContainerActivity.checkoutFlow = false
                        val event = NavigationEvent()
                        event.screenName = "HotelDetailsFragment"
                        event.hotelId = bookingSummaries?.get(position)?.getHotelSummary()?.getHotelDetails()
                            ?.let { it.getHotelId().toString() }
                        event.cacheKey = bookingSummaries?.get(position)?.cacheKeyDetails
                        event.isEditable = false
                        val data = HotelDetailData()
                        val mValue = Data()
                        val priceModel = PriceModel()
                        priceModel.baseFare = cartData?.cartPriceDetails?.baseFare
                        priceModel.couponDiscount = cartData?.cartPriceDetails?.couponDiscount
                        priceModel.discountedPrice = cartData?.cartPriceDetails?.discountedPrice
                        priceModel.fee = cartData?.cartPriceDetails?.fee
                        priceModel.grandTotal = cartData?.cartPriceDetails?.grandTotal
                        priceModel.markDown = cartData?.cartPriceDetails?.markDown
                        priceModel.markUp = cartData?.cartPriceDetails?.markUp
                        priceModel.tax = cartData?.cartPriceDetails?.tax
                        priceModel.totalFare = cartData?.cartPriceDetails?.totalFare
                        priceModel.totalOriginalFare =
                            cartData?.cartPriceDetails?.totalOriginalFare
                        priceModel.vat = cartData?.cartPriceDetails?.vat
                        mValue.priceModel = priceModel
                        mValue.hotelInformation = bookingSummaries?.get(position)
                            ?.getHotelSummary()?.getHotelDetails()?.getHotelInfoDetails()
                        data.data = mValue
                        HotelDataHolder.getInstance().hotelDetailValue = data
                        // Holds at most one element: the summary's single RoomRateList, or nothing
                        // when it is null.
                        val roomRateList = ArrayList<RoomRateList>(0)
                        bookingSummaries?.get(position)?.getHotelSummary()?.getHotelDetails()?.getRoomRateList()?.let {
                            roomRateList.add(
                                it
                            )
                        }
                        // Throws when hotelInformation is null or its roomTypes list is empty. The
                        // outer catch swallows the exception, so no event is posted and nothing
                        // opens.
                        data.data.hotelInformation.roomTypes[0].setRoomRateList(roomRateList)
                        // The same HotelDetailData instance is stored in hotelDetailValue above,
                        // so the room rate list set just before is visible through both holder
                        // fields.
                        HotelDataHolder.getInstance().hotelDetail = data

                        // Branded flavors open the details screen with the guest summary; others only post the event.
                        if ("brandedflavor" == "brandedflavor" || "brandedflavor" == "umrah") {
                            try {
                                // A null passengerDetails throws here, and the inner catch absorbs
                                // it, so the counts are not added to. The same null check below
                                // then throws again into the outer catch, which ends the click
                                // without navigating.
                                if (bookingSummaries?.get(position)?.passengerDetails == null) {
                                    throw NullPointerException()
                                } else if (bookingSummaries!![position].passengerDetails.size > 0) {
                                    val filteredArray = bookingSummaries?.get(position)?.passengerDetails
                                        ?.filter { it.passTypeforListing.equals("Hotel", true) }
                                    if (filteredArray != null && filteredArray.size > 0) {
                                        for (i in filteredArray.indices) {
                                            event.childCount += filteredArray[i].roomDetails
                                                ?.getChildCount()!!
                                            event.infantCount += filteredArray[i].roomDetails
                                                ?.getInfantCount()!!
                                            event.adultCount += filteredArray[i].roomDetails
                                                ?.getAdultCount()!!
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            if (bookingSummaries?.get(position)?.passengerDetails == null)
                                throw NullPointerException()
                            // This is the number of passenger entries of every type, not only
                            // hotel ones. The room summary uses it as the room count.
                            event.totalGuests = bookingSummaries!![position].passengerDetails.size
                            event.city = bookingSummaries?.get(position)
                                ?.getHotelSummary()?.getHotelDetails()?.getHotelInfoDetails()?.getCity()
                            event.productType = "Hotel"
                            event.nightsLabel = DateUtils.nightsLabel(
                                bookingSummaries?.get(position)
                                    ?.getHotelSummary()?.getHotelDetails()?.getCheckInDate(),
                                bookingSummaries?.get(position)?.getHotelSummary()?.getHotelDetails()?.getCheckOutDate(),
                                activity
                            )
                            event.dates = "" + AppUtils.formatDisplayDate(
                                "dd MMM yyyy",
                                bookingSummaries?.get(position)
                                    ?.getHotelSummary()?.getHotelDetails()?.getCheckInDate()
                            ) + " - " + AppUtils.formatDisplayDate(
                                "dd MMM yyyy",
                                bookingSummaries?.get(position)
                                    ?.getHotelSummary()?.getHotelDetails()?.getCheckOutDate()
                            )
                            // The children figure is children plus infants, so infants appear only
                            // when childCount is above 0. The plural forms are chosen by the
                            // summary's own adultCount and childCount, not by the summed event
                            // counts, and !! throws into the outer catch if either is null. For
                            // example, 2 adults, 1 child, 1 infant and 3 entries give "2 <adult>,
                            // 2 <children>, 3 <room>".
                            if (event.childCount > 0) {
                                val children =
                                    (event.childCount + event.infantCount).toString() + " " + activity!!.resources.getQuantityString(
                                        R.plurals.children,
                                        bookingSummaries?.get(position)?.childCount!!
                                    )
                                event.roomSummary =
                                    event.adultCount.toString() + " " + activity!!.resources.getQuantityString(
                                        R.plurals.adult, bookingSummaries?.get(position)?.adultCount!!
                                    ) + ", " + children + ", " + event.totalGuests.toString() + " " + activity!!.resources.getQuantityString(
                                        R.plurals.room,
                                        event.totalGuests
                                    )
                            } else {
                                event.roomSummary =
                                    event.adultCount.toString() + " " + activity!!.resources.getQuantityString(
                                        R.plurals.adult, bookingSummaries?.get(position)?.adultCount!!
                                    ) + ", " + (event.totalGuests).toString() + " " + activity!!.resources.getQuantityString(
                                        R.plurals.room,
                                        event.totalGuests
                                    )
                            }
                            // The event is handed to the default EventBus before ContainerActivity
                            // is started.
                            EventBus.getDefault().o(event)
                            activity!!.startActivity(
                                Intent(
                                    com.facebook.m.e(),
                                    ContainerActivity::class.java
                                )
                            )
                        } else {
                            EventBus.getDefault().l(event)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            // ACTION_DIAL only opens the dialer with the number filled in, and it needs no call
            // permission. Empty text does nothing.
            hotelHolder.binding?.phoneText?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val mPhone: TextView? = hotelHolder.binding?.phoneText
                    if (!TextUtils.isEmpty(mPhone?.getText())) {
                        val uri: Uri? =
                            Uri.fromParts("tel", mPhone?.getText()
                                .toString(), null)
                        val dialIntent =
                            Intent(Intent.ACTION_DIAL, uri)
                        activity?.startActivity(dialIntent)
                    }
                }
            })
            // The map container is shown by default. It is swapped for the plain image only for a
            // cruise with no usable image URL.
            binding?.hotelImage?.setVisibility(View.GONE)
            binding?.imageContainer?.setVisibility(View.VISIBLE)
            val mapFragment = HotelDetailMapFragment()
            var latLng: LatLng? = null
            // LatLng is built only when both coordinates are present. Otherwise the map fragment
            // receives null.
            if (hotelInfoDetails != null && hotelInfoDetails.getLatitude() != null && hotelInfoDetails.getLongitude() != null)
                latLng = LatLng(
                    hotelInfoDetails.getLatitude().toDouble(),
                    hotelInfoDetails.getLongitude().toDouble()
                )
            mapFragment.setHotelData(hotelInfoDetails?.getLandMarkList(), latLng, hotelInfoDetails?.getName())
            var isCruise = false
            // A null or empty property type leaves isCruise false. Otherwise "Cruise" matches
            // ignoring case.
            if (!TextUtils.isEmpty(bookingSummaries?.get(position)?.propertType)) {
                isCruise =
                    bookingSummaries?.get(position)?.propertType.equals("Cruise", ignoreCase = true)
            }
            hotelInfoDetails?.getHotelImages()?.let {
                bindHotelGallery(
                    hotelHolder,
                    it, isCruise
                )
            }

            if (isCruise) {
                var contains = false
                val hotelImages = hotelInfoDetails?.getHotelImages()
                // One image with a non-empty URL is enough to keep the gallery. With none, the
                // bundled cruise drawable is shown instead.
                if (hotelImages != null && hotelImages.size != 0) for (i in hotelImages.indices) {
                    if (!TextUtils.isEmpty(
                            hotelImages[i].imageUrl
                        )
                    ) {
                        contains = true
                        break
                    }
                }
                if (!contains) {
                    binding?.hotelImage?.setVisibility(View.VISIBLE)
                    binding?.imageContainer?.setVisibility(View.GONE)
                    val requestCreator = Picasso.get().load(R.drawable.red_sea_cruise)
                    requestCreator.d(R.drawable.red_sea_cruise)
                    requestCreator.into(binding?.hotelImage)
                }
            }
            // Light mode recolors the row from the preference colors. Each must be a string
            // Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
            // Dark mode keeps the layout's own colors.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                val prefs = AppPreferences.getInstance()
                val primary = Color.parseColor(prefs.getPrimaryColor())
                val secondary = Color.parseColor(prefs.getSecondaryColor())
                val text = Color.parseColor(prefs.getTextColor())
                binding!!.checkInOutBinding.checkInIcon.setColorFilter(primary)
                binding.checkInOutBinding.checkOutIcon.setColorFilter(primary)
                binding.checkInOutBinding.checkInOutBox.getBackground().setTint(primary)
                binding.ratingBar.setProgressTintList(ColorStateList.valueOf(primary))
                binding.viewHotelDetailsButton.setStrokeColor(ColorStateList.valueOf(secondary))
                binding.viewHotelDetailsButton.setTextColor(secondary)
                binding.headingText?.setTextColor(text)
                binding.phoneIcon.setColorFilter(text)
                binding.hotelIcon.setColorFilter(text)
                binding.dividerView.getBackground().setTint(text)
                binding.hotelNameText.setTextColor(text)
                binding.roomTypeText.setTextColor(text)
                binding.dateRangeText.setTextColor(text)
                binding.amenitiesText.setTextColor(text)
                binding.phoneText.setTextColor(text)
                binding.addressText.setTextColor(text)
                binding.checkInOutBinding.durationText.setTextColor(text)
                binding.checkInOutBinding.checkInDayText.setTextColor(text)
                binding.checkInOutBinding.checkInTimeText.setTextColor(text)
                binding.checkInOutBinding.checkInDateText.setTextColor(text)
                binding.checkInOutBinding.checkOutMonthText.setTextColor(text)
                binding.checkInOutBinding.stayText.setTextColor(text)
                binding.checkInOutBinding.checkOutDayText.setTextColor(text)
                binding.checkInOutBinding.checkOutTimeText.setTextColor(text)
                binding.checkInOutBinding.checkOutDateText.setTextColor(text)
                binding.checkInOutBinding.checkInMonthText.setTextColor(text)
            }
        } else if (viewType == ViewType.hotelCartType) {
            // A tour is shown in the shared detail layout. emailText holds the heading, typeText
            // the date, labelText the duration, referenceText the reviews, balanceText the
            // departure point, phoneText the traveller summary, totalText the title and starIcon
            // the thumbnail.
            val tourHolder = holder as HotelCartViewHolder
            val bookingSummary = bookingSummaries?.get(position)
            val binding = tourHolder.binding
            binding?.actionButton?.setText(activity?.resources?.getString(R.string.title_change_tours))
            binding?.rowOne?.setVisibility(View.VISIBLE)
            binding?.rowTwo?.setVisibility(View.VISIBLE)
            binding?.referenceText?.setVisibility(View.VISIBLE)
            binding?.phoneText?.setVisibility(View.GONE)
            binding?.ratingBinding?.container?.setVisibility(View.GONE)
            binding?.imageThree?.setVisibility(View.GONE)
            binding?.actionButton?.setVisibility(View.GONE)
            binding?.emailText?.setText(activity?.resources?.getString(R.string.title_your_tour_to))
            // These lines read tourDetails[0] and its first VM before the guards below, so an
            // empty list throws here.
            binding?.typeText?.setText(
                AppUtils.formatDisplayDate(
                    "EEEE, dd MMM, yyyy",
                    bookingSummary?.tourDetails?.get(0)?.getTourDetailsVM()?.get(0)?.tourDate
                )
            )
            binding?.labelText?.setText(
                bookingSummary?.tourDetails?.get(0)?.getTourDetailsVM()?.get(0)?.getTourImportantInfo()?.getDuration()
            )
            // For example, a review count of 12 gives "12 " followed by the review plural chosen
            // for 12.
            binding?.referenceText?.setText(
                "" + bookingSummary?.tourDetails?.get(0)?.getTourDetailsVM()?.get(0)?.getReviewCount() + " " +
                    bookingSummary?.tourDetails?.get(0)?.getTourDetailsVM()?.get(0)?.let {
                        activity?.resources?.getQuantityString(R.plurals.review, it.getReviewCount())
                    }
            )
            binding?.balanceText?.setText(
                bookingSummary?.tourDetails?.get(0)?.getTourDetailsVM()?.get(0)?.getTourImportantInfo()
                    ?.getDeparturePoint()?.let {
                        // The departure point is HTML and is rendered with legacy block spacing.
                        HtmlCompat.fromHtml(
                            it,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    }
            )
            binding?.saveButton?.setVisibility(View.GONE)
            val tourDetails = bookingSummary?.tourDetails
            // Both values are null unless the first tour and its first VM exist. All the binding
            // below depends on both.
            val tourResponse = if (tourDetails != null && tourDetails.size > 0 && tourDetails[0] != null
                && tourDetails[0].getTourDetailsVM() != null && tourDetails[0].getTourDetailsVM().size > 0
            ) tourDetails[0] else null
            val tourDetail = if (tourDetails != null && tourDetails.size > 0 && tourDetails[0] != null
                && tourDetails[0].getTourDetailsVM() != null && tourDetails[0].getTourDetailsVM().size > 0
                && tourDetails[0].getTourDetailsVM()[0] != null
            ) tourDetails[0].getTourDetailsVM()[0] else null
            if (tourResponse != null && tourDetail != null) {
                binding?.starIcon?.setVisibility(View.VISIBLE)
                // Picasso throws on an empty path. The catch lets the row finish binding without
                // the thumbnail.
                try {
                    val requestCreator = Picasso.get()
                        .load(tourDetail.getThumbnailHiResUrl())
                    requestCreator.a()
                    requestCreator.f()
                    requestCreator.d(R.drawable.icon_flight)
                    requestCreator.into(binding?.starIcon)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (bookingSummary?.passengerDetails != null && bookingSummary.passengerDetails.size > 0) {
                    if (bookingSummary.passengerDetails[0] != null) {
                        var adultCount = 0
                        var childCount = 0
                        var infantCount = 0
                        for (i in bookingSummary.passengerDetails.indices) {
                            // Age band "1" counts as adult, "2" as child and "3" as infant. Any
                            // other value is not counted.
                            if (bookingSummary.passengerDetails[i].ageBandType.equals("1")) {
                                adultCount++
                            } else if (bookingSummary.passengerDetails[i].ageBandType.equals("2")) {
                                childCount++
                            } else if (bookingSummary.passengerDetails[i].ageBandType.equals("3")) {
                                infantCount++
                            }
                        }
                        val sb = java.lang.StringBuilder()
                        // A count of 1 adult takes the singular. Arabic puts the word before the
                        // number, and other languages put the number first. Children always use
                        // title_Child whatever the count. For example, English with 2 adults and 1
                        // child gives "2 <title_adults> 1 <title_Child>".
                        if (adultCount > 0) {
                            if (adultCount == 1) {
                                sb.append("$adultCount ${activity?.getString(R.string.title_adult)}")
                            } else if (AppPreferences.getInstance().isArabic!!) {
                                sb.append(activity?.getString(R.string.title_adults) + " " + adultCount)
                            } else {
                                sb.append("$adultCount ${activity?.getString(R.string.title_adults)}")
                            }
                        }
                        if (childCount > 0) {
                            // A null isArabic throws through !!.
                            if (AppPreferences.getInstance().isArabic!!) {
                                sb.append(" " + activity?.getString(R.string.title_Child) + " " + childCount)

                            } else {
                                sb.append(" $childCount ${activity?.getString(R.string.title_Child)}")
                            }

                        }
                        if (infantCount > 0) if (infantCount == 1) {
                            if (AppPreferences.getInstance().isArabic!!) {
                                sb.append(" " + activity?.getString(R.string.title_infant) + " " + infantCount)

                            } else {
                                sb.append(" $infantCount ${activity?.getString(R.string.title_infant)}")
                            }

                        } else if (AppPreferences.getInstance().isArabic!!) {
                            sb.append(" " + activity?.getString(R.string.title_infants) + " " + infantCount)
                        } else {
                            sb.append(" $infantCount ${activity?.getString(R.string.title_infants)}")
                        }
                        binding?.phoneText?.setText("" + sb)
                    }
                }
                binding?.ratingBar?.setRating((tourDetail.rating))
                binding?.totalText?.setText(tourDetail.tourTitle)
                binding?.noteText?.setText(
                    ""+activity?.getString(R.string.title_duration)+tourDetail.getTourImportantInfo().getDuration()
                )
                // The tour details and the booking-confirmed flag are stored before the sheet is
                // shown. Without a fragment, nothing is shown.
                binding?.cardThree?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val event = TourDetailsResponse()
                        val data = com.garrania.travesys.data.model.tour.details.Data()
                        // This reads the list at click time using the position captured at bind
                        // time.
                        data.tourDetail = bookingSummaries?.get(position)?.tourDetails?.get(0)?.getTourDetailsVM()?.get(0)
                        event.data = data
                        AppState.isBookingConfirmed = true
                        TourDataHolder.getInstance().tourDetails = event
                        val toursDetailsFragment: BaseBottomSheetFragment = TourDetailFragment()
                        val fragmentManager = fragment?.childFragmentManager
                        if (fragmentManager != null)
                            toursDetailsFragment.show(fragmentManager, "ToursDetailsFragment")
                    }
                })
            }
        }
    }

}
