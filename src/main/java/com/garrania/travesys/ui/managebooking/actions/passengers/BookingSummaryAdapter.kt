/*
 * Renders a booking summary list, one row per BookingSummary, with the row's componentType
 * choosing the layout. setup stores the activity, cart, list and host fragment, and must run
 * before the list is measured, because getItemCount and most bind steps read those fields. Flight
 * rows are built at bind time: bindSegments inflates one flight_segment view per leg,
 * bindFlightLeg inflates a row_itinerary per segment, and bindSegment fills each one.
 * onViewRecycled empties those containers. Hotel rows add an image gallery with paging buttons and
 * a details button that fills shared holders and posts a NavigationEvent; tour rows open a bottom
 * sheet.
 */
package com.garrania.travesys.ui.managebooking.actions.passengers

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.SnapHelper
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.data.model.Cart.PriceModel
import com.garrania.travesys.data.model.flights.FlightLegs
import com.garrania.travesys.data.model.flights.Itineraries
import com.garrania.travesys.data.model.flights.Segments
import com.garrania.travesys.data.model.flights.baggage.BaggageData
import com.garrania.travesys.data.model.flights.baggage.BaggageResponse
import com.garrania.travesys.data.model.hotel.hoteldetails.Amenity
import com.garrania.travesys.data.model.hotel.hoteldetails.Data
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList
import com.garrania.travesys.data.model.tour.details.TourDetailsResponse
import com.garrania.travesys.databinding.BaseLayoutBinding
import com.garrania.travesys.databinding.DetailScreenBinding2
import com.garrania.travesys.databinding.HotelDetailsBinding2
import com.garrania.travesys.databinding.ReviewBinding
import com.garrania.travesys.databinding.SimpleTitleBinding
import com.garrania.travesys.events.NavigationEvent
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailMapFragment
import com.garrania.travesys.ui.hotels.sort.HotelImagesAdapter
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.ui.tours.TourDataHolder
import com.garrania.travesys.ui.tours.details.TourDetailFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.SpeedyLinearLayoutManager
import com.garrania.travesys.utils.prefs.AppPreferences
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.card.MaterialCardView
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import java.util.Date
import org.greenrobot.eventbus.EventBus


/**
 * Keeps no state beyond the four fields that setup fills. Every bind path reads them, and nothing
 * here clears them afterwards.
 */
class BookingSummaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Supplies strings, colours and resources, the context for inflating segment rows and setting
     * up the gallery adapter, and the activity that starts the dialer and ContainerActivity. Only
     * setup sets it.
     */
    private var activity: Activity? = null
    /**
     * The rows: its size is the item count, and each componentType picks a view type. getItemCount
     * dereferences it with !!, so setup must set it before the RecyclerView asks for items.
     */
    private var bookingSummaries: ArrayList<BookingSummary>? = null
    /**
     * Read only by the hotel details click, which copies its cart and search ids into
     * AppPreferences and its price details into a PriceModel. When it is null, those values become
     * null.
     */
    private var cartData: CartData? = null
    /**
     * Host whose childFragmentManager shows the tour detail sheet. When it is null, tapping a tour
     * card shows nothing.
     */
    private var fragment: Fragment? = null

    // Index of the first visible item; the list must use a LinearLayoutManager.
    private fun findFirstVisiblePosition(view: RecyclerView?): Int {
        // A null view reaches the cast as null and fails too. getCurrentPosition below is the form
        // that tolerates both cases.
        return (view?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /** The position of the first visible image in the gallery (0 when nothing is shown). */
    private fun getCurrentPosition(view: RecyclerView?): Int =
        (view?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?.coerceAtLeast(0) ?: 0

    /**
     * With a null view, either call does nothing. The gallery helpers always pass smooth = true,
     * so each move animates one image.
     */
    private fun scrollToPosition(position: Int, smooth: Boolean, view: RecyclerView?) {
        if (smooth) {
            view?.smoothScrollToPosition(position)
        } else {
            view?.scrollToPosition(position)
        }
    }

    /**
     * Fills one row_itinerary view for segmentList[position] within a leg. destinationAirportCode
     * is the leg's final airport and decides whether a layover shows. refundable is matched
     * against "Refundable". The two RelativeLayouts belong to the enclosing leg card, and all of
     * its segments share them.
     */
    private fun bindSegment(
        v: View?,
        position: Int,
        segmentList: List<Segments>,
        destinationAirportCode: String?,
        refundable: String?,
        isHead: Boolean,
        isTail: Boolean,
        flightLegs: FlightLegs,
        upcomingBottomLayout: RelativeLayout,
        departureBottomLayout: RelativeLayout
    ) {
        // Looks up every child by id. A null view throws here, and the inflated layout must
        // contain each id, or the non-null property assignment fails.
        val legHolder = ExpandableViewHolder(v!!)
        val segments = segmentList[position]
        // Compares the segment's departure with now. Now is formatted and reparsed with the same
        // pattern, so both sides carry whole seconds.
        if (DateUtils.parseDate(
                segments.departureTime,
                "yyyy-MM-dd'T'HH:mm:ss"
            ).before(
                DateUtils.parseDate(
                    DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss"),
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
            )
        ) {
            // This flown-flight layout belongs to the leg card, so each segment's call overwrites
            // it and the leg's last segment decides its visibility. With two segments, for
            // example, only the second one's departure counts.
            departureBottomLayout.visibility = View.VISIBLE
        } else {
            departureBottomLayout.visibility = View.GONE
        }

        // The background is set before the theme block so that the tint below applies to this
        // arrow drawable.
        legHolder.arrowIcon.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward)

        // Apply the configured theme colours unless the default theme is active
        if (!AppPreferences.getInstance().isDefaultTheme) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            // Whenever the default theme is off, the stored primary and text colours must be valid
            // colour strings.
            legHolder.headerBackground.background.setTint(Color.parseColor(AppPreferences.getInstance().primaryColor))
            legHolder.originMarker.background.setTint(Color.parseColor(AppPreferences.getInstance().primaryColor))
            legHolder.destinationMarker.background.setTint(Color.parseColor(AppPreferences.getInstance().primaryColor))
            legHolder.routeLine.background.setTint(Color.parseColor(AppPreferences.getInstance().primaryColor))
            legHolder.layoverMarker.background.setTint(Color.parseColor(AppPreferences.getInstance().primaryColor))
            legHolder.arrowIcon.background.setTint(Color.parseColor(AppPreferences.getInstance().primaryColor))
            legHolder.bottomLine.background.setTint(Color.parseColor(AppPreferences.getInstance().primaryColor))
            legHolder.footerBackground.background.setTint(Color.parseColor(AppPreferences.getInstance().primaryColor))
            legHolder.duration.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.travelTime.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.stops.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.airlineName.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.legDepartureDate.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.originTime.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.date.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.originCityCode.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.departureLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.originCityName.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.originAirportName.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.destinationTime.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.arrivalDate.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.destinationCityCode.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.destinationCityCode.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.arrivalLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.destinationCityName.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.destinationAirportName.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.layover.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.airportName.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.flightNumberLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.flightNumber.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.aircraftTypeLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.aircraftType.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.aircraftType.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.baggageLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            legHolder.travelTimeLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        }
        // Both connector lines are hidden for every segment, whatever its place in the leg.
        legHolder.topLine.visibility = View.GONE
        legHolder.bottomLine.visibility = View.GONE

        // bookingClass is compared, ignoring case, with the localized first-class and business
        // strings. A match shows that string; anything else, including an empty or null class, is
        // labelled economy.
        val travelClass: String? = if (!TextUtils.isEmpty(segments.bookingClass) &&
            (segments.bookingClass.equals(
                activity?.getString(R.string.first_class_txt),
                true
            ))
        ) {
            activity?.getString(R.string.first_class_txt).toString()
        } else if (!TextUtils.isEmpty(segments.bookingClass) &&
            segments.bookingClass.equals(activity?.getString(R.string.business_txt), true)
        ) {
            activity?.getString(R.string.business_txt)
        } else {
            activity?.getString(R.string.economy_txt)
        }
        // Marketing code and flight number joined by a spaced hyphen: code XY with number 123
        // gives "XY - 123".
        val flightNo = segments.marketingAirlineCode + " - " + segments.flightNumber

        // Only a value equal to "Refundable", ignoring case, counts as refundable. Null,
        // "Non-Refundable" or any other indicator gets the non-refundable text in colorPrimary.
        if (refundable.equals("Refundable", true)) {
            legHolder.refundable.text = activity?.getString(R.string.title_refundable)
            activity?.let {
                it.resources?.let { resources ->
                    val value = resources.getColor(R.color.green)
                    legHolder.refundable.setTextColor(value)
                }
            }

        } else {
            legHolder.refundable.text = activity?.getString(R.string.title_non_refund)
            activity?.let {
                it.resources?.let { resources ->
                    val value = resources.getColor(R.color.colorPrimary)
                    legHolder.refundable.setTextColor(value)
                }
            }
        }

        // Tapping the collapsed bar toggles the full itinerary row between shown and hidden.
        legHolder.oldFlightLayout.setOnClickListener {
            legHolder.itineraryRow.visibility =
                if (legHolder.itineraryRow.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // Reads as the origin and destination codes with a trailing separator, e.g. "AAA - BBB -
        // ".
        legHolder.flownLabel.text =
            segments.origin.airportCode + " - " + segments.destination.airportCode + " - "

        // Outside the holidays and umrah apps, a flight that has already arrived is collapsed
        if (("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah")) {
            //

        } else {
            if (DateUtils.parseDate(
                    segments.arrivalTime,
                    "yyyy-MM-dd'T'HH:mm:ss"
                ) != null && DateUtils.parseDate(
                    segments.arrivalTime,
                    "yyyy-MM-dd'T'HH:mm:ss"
                )!!.before(Date())
            ) {
                legHolder.oldFlightLayout.visibility = View.VISIBLE
                legHolder.itineraryRow.visibility = View.GONE
                upcomingBottomLayout.visibility = View.GONE
            } else if (DateUtils.parseDate(
                    segments.arrivalTime,
                    "MM/dd/yyyy hh:mm:ss a"
                ) != null && DateUtils.parseDate(
                    segments.arrivalTime,
                    "MM/dd/yyyy hh:mm:ss a"
                )!!.before(Date())
            ) {
                legHolder.oldFlightLayout.visibility = View.VISIBLE
                legHolder.itineraryRow.visibility = View.GONE
                upcomingBottomLayout.visibility = View.GONE
            }
        }

        // Both dates go through AppUtils.formatTime with both flags false; the leg date further
        // down passes true, true.
        legHolder.date.text =
            AppUtils.formatTime(segments.departureTime, false, false)
        legHolder.arrivalDate.text =
            AppUtils.formatTime(segments.arrivalTime, false, false)

        legHolder.flightNumber.text = flightNo.toString()
        legHolder.aircraftType.text = segments.airCraftType.toString()

        if ("holidaysbysaudia" == "holidaysbysaudia") {
            // Economy is shown with the title_guest string instead of its class name, while first
            // and business keep their labels. The check uses the same economy_txt string chosen
            // above.
            if (travelClass != null && travelClass.equals(activity?.getString(R.string.economy_txt), true)) {
                legHolder.flightTravelClass.text = activity?.getString(R.string.title_guest)
            } else {
                legHolder.flightTravelClass.text = travelClass
            }
        } else {
            legHolder.flightTravelClass.text = travelClass
        }

        legHolder.airlineName.text = segments.marketingAirlineName

        // Picasso loads the logo into the ImageView asynchronously; the URL is built from the
        // marketing airline code.
        Picasso.get().load(AppUtils.airlineLogoUrl(segments.marketingAirlineCode))
            .into(legHolder.airlineLogo)
        legHolder.originCityName.text = segments.origin.cityName
        legHolder.originCityCode.text = segments.origin.airportCode
        legHolder.originAirportName.text = segments.origin.airportName
        legHolder.destinationCityName.text = segments.destination.cityName
        legHolder.destinationCityCode.text = segments.destination.airportCode
        legHolder.destinationAirportName.text = segments.destination.airportName

        // Show the HH:mm part of the departure time
        if (!TextUtils.isEmpty(segments.departureTime)) {
            // The time is the text after "T". A value ending in "T08:45:00" splits into the date
            // and "08:45:00", and substring(0, 5) gives "08:45".
            val departureCityTime = segments.departureTime
            val departureDateTime =
                departureCityTime.split("T".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            // The value must contain a "T" followed by at least five characters; otherwise the
            // index [1] or substring(0, 5) throws.
            if (!TextUtils.isEmpty(departureDateTime[1])) {
                // With the default-language flag set, the HH:mm text passes through
                // AppUtils.localizeDigits; otherwise it is shown as is.
                if (AppPreferences.getInstance().isLanguageDefault) {
                    legHolder.originTime.text =
                        AppUtils.localizeDigits(departureDateTime[1].substring(0, 5))
                } else {
                    legHolder.originTime.text = departureDateTime[1].substring(0, 5)
                }
            }
        }

        // Show the HH:mm part of the arrival time
        if (!TextUtils.isEmpty(segments.arrivalTime)) {
            // Arrival gets the same split and HH:mm cut as departure, with the same preconditions
            // on its text.
            val arrivalCityTime = segments.arrivalTime
            val arrivalDateTime =
                arrivalCityTime.split("T".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (!TextUtils.isEmpty(arrivalDateTime[1])) {
                if (AppPreferences.getInstance().isLanguageDefault) {
                    legHolder.destinationTime.text =
                        AppUtils.localizeDigits(arrivalDateTime[1].substring(0, 5))
                } else {
                    legHolder.destinationTime.text = arrivalDateTime[1].substring(0, 5)
                }
            }
        }

        // legJouneryTime is in minutes and becomes "Xh Ym". Hours are left out when zero, but
        // minutes always show: 135 gives "2h 15m", 45 gives "45m" and 120 gives "2h 0m".
        val hours: Int = flightLegs.legJouneryTime / 60
        val minutes: Int = flightLegs.legJouneryTime % 60
        val jobTime =
            (if (hours != 0) hours.toString() + "h" + " " else "") + minutes + "m"
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            // Both fields get the leg's total journey time, so every segment row of a leg shows
            // the same duration.
            legHolder.duration.text = jobTime.toString()
            legHolder.travelTime.text = jobTime.toString()
        } else {
            legHolder.travelTime.text = jobTime
        }

        // When the operating carrier differs from the marketing one (ignoring case), the
        // operated-by row shows its logo and name. Otherwise that row keeps the visibility of the
        // freshly inflated layout.
        if (!segments.marketingAirlineCode.equals(segments.operatingAirlineCode, true)) {
            Picasso.get().load(AppUtils.airlineLogoUrl(segments.operatingAirlineCode))
                .into(legHolder.operatingAirlineLogo)

            legHolder.operatedBy.text =
                if (!TextUtils.isEmpty(segments.operatingAirlineName)) segments.operatingAirlineName else ""

            legHolder.operatedByLayout.visibility = View.VISIBLE
        }

        // Layover minutes use the same format as the journey time, e.g. 90 gives "1h 30m".
        val to = segments.destination.airportName
        val h: Int = segments.layoverTime / 60
        val m: Int = segments.layoverTime % 60
        val layover = (if (h != 0) h.toString() + "h" + " " else "") + m + "m"
        // A layover shows only for a segment that ends somewhere other than the leg's final
        // airport, i.e. an intermediate stop. The last segment, or an empty destination code,
        // hides the layover row.
        if (!TextUtils.isEmpty(destinationAirportCode) && !destinationAirportCode.equals(
                segments.destination.airportCode,
                true
            )
        ) {
            legHolder.layover.text = layover.toString()
            legHolder.airportName.text = "$to"
        } else {
            legHolder.layoverLayout.visibility = View.GONE
        }

        // Only the first baggage entry's description is shown. A null or empty list, or a blank
        // first description, shows not_available instead.
        if (segments != null && segments.baggageDetails != null && segments.baggageDetails.size > 0 && segments.baggageDetails[0] != null && !TextUtils.isEmpty(
                segments.baggageDetails[0].description
            )
        ) {
            legHolder.baggageDetails.text = segments.baggageDetails[0].description
        } else {
            legHolder.baggageDetails.text = activity?.getString(R.string.not_available)
        }
        if ("holidaysbysaudia" == "holidaysbysaudia" || "holidaysbysaudia" == "umrah") {
            // Zero stops gives the non-stop text. In the default language the label comes before
            // the number, e.g. title_stop then 1; otherwise the number comes first, e.g. 2 then
            // title_stops. One stop uses the singular string and more use the plural.
            val stops: String?
            if (flightLegs.noOfStops == 0) {
                stops = activity?.getString(R.string.title_non_stop)
            } else {
                stops = if (AppPreferences.getInstance().isLanguageDefault) {
                    if (flightLegs.noOfStops == 1) {
                        activity?.getString(R.string.title_stop) + " " + flightLegs.noOfStops.toString()
                    } else {
                        activity?.getString(R.string.title_stops) + " " + flightLegs.noOfStops.toString()
                    }

                } else {
                    flightLegs.noOfStops.toString() + " " + if (flightLegs.noOfStops == 1) activity?.getString(
                        R.string.title_stop
                    ) else activity?.getString(R.string.title_stops)
                }
            }
            // The leg header date uses formatTime with both flags true.
            legHolder.legDepartureDate.text =
                AppUtils.formatTime(flightLegs.departureTime, true, true).toString()
            legHolder.stops.text = stops.toString()

            SpringAnimation(
                legHolder.airplaneIcon, DynamicAnimation.TRANSLATION_X, 0f
            )
        }
    }
    /**
     * Holds a flight row. Its wrapper receives one flight_segment view per leg at bind time and is
     * emptied in onViewRecycled.
     */
    inner class FlightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: SimpleTitleBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Holds a hotel row: image gallery recycler, paging buttons, check-in/out block and details
     * button.
     */
    inner class HotelDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: HotelDetailsBinding2? = DataBindingUtil.bind(itemView)
    }

    /**
     * Serves every view type without a dedicated holder, inflated from empty_footer.
     */
    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            DataBindingUtil.bind<BaseLayoutBinding>(itemView)
        }
    }

    /**
     * componentType is matched exactly and case-sensitively. "Tour" rows use the hotel-cart
     * layout, and any other value, a null type or a null list gives the footer type; "hotel" in
     * lower case, for example, falls to defaultType.
     */
    override fun getItemViewType(position: Int): Int {
        return when (bookingSummaries?.get(position)?.componentType) {
            "Hotel" -> ViewType.hotel
            "Flight" -> ViewType.flightType
            "Package" -> ViewType.packageType
            "Tour" -> ViewType.hotelCartType
            else -> ViewType.defaultType
        }
    }

    /**
     * Throws if setup has not supplied a list. An empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        return bookingSummaries!!.size
    }

    /**
     * Rebuilds the gallery on every hotel bind, because the holder and its recycler are reused
     * between rows.
     */
    private fun bindHotelGallery(viewHolder: HotelDetailsViewHolder?, mutableList: MutableList<HotelImage>?, isPackage : Boolean) {
        val hotelBinding = viewHolder?.binding
        // A PagerSnapHelper throws IllegalStateException when attached to a RecyclerView that
        // already has an onFlingListener. The listener left by the previous bind is therefore
        // cleared first, and old scroll listeners are removed for the same reuse reason.
        hotelBinding?.imagesRecycler?.onFlingListener = null
        hotelBinding?.imagesRecycler?.clearOnScrollListeners()
        val snapHelper: SnapHelper = PagerSnapHelper()
        // Detaching a helper that was never attached does nothing. The helper is attached to the
        // gallery only once its adapter is set.
        snapHelper.attachToRecyclerView(null)
        // The first image is left out of a copy of the caller's list, so 4 images show as 3. An
        // empty list is left as is, and a null list throws.
        val images = mutableList!!.toMutableList()
        if (images.size > 0) {
            images.removeAt(0)
        }
        // Each bind creates a new image adapter. It is set up only when an activity is present;
        // otherwise it is attached without setup.
        val hotelImagesAdapter = HotelImagesAdapter()
        // getCurrentPosition reads positions only from a LinearLayoutManager and reports 0 for any
        // other manager, so the paging buttons depend on this manager's type.
        hotelBinding?.imagesRecycler?.layoutManager=SpeedyLinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
        activity?.let {
            hotelImagesAdapter.setup("",it,images,EmptyIndexListener(),false)
        }
        hotelBinding?.imagesRecycler?.adapter=hotelImagesAdapter
        // With the snap helper attached, a fling or scroll settles on one whole image.
        snapHelper.attachToRecyclerView(hotelBinding?.imagesRecycler)

        // Each button checks its bound before moving, so the previous button does nothing on the
        // first image.
        hotelBinding?.previousButton?.setOnClickListener{
            if(canScrollBackward(hotelBinding?.imagesRecycler))
                scrollBackward(hotelBinding?.imagesRecycler)
        }

        hotelBinding?.nextButton?.setOnClickListener{
            if(canScrollForward(hotelBinding?.imagesRecycler))
                scrollForward(hotelBinding?.imagesRecycler)
        }
        // Runs the forward step once right after binding. If nothing is laid out yet, the first
        // visible position is NO_POSITION and is coerced to 0, so a gallery of two or more images
        // starts moving to index 1. With one image or none, nothing happens.
        hotelBinding?.nextButton?.performClick()
    }

    /**
     * True while the first visible image is not the last. With 3 images, position 1 returns true
     * and position 2 returns false. No view or no adapter returns false.
     */
    fun canScrollForward(view: RecyclerView?): Boolean {
        if (view?.adapter != null) {
            val position = getCurrentPosition(view)
            if (position < view?.adapter?.itemCount?.minus(1)!!) {
                return true
            }
        }
        return false
    }

    /**
     * A null view or a non-linear manager reports position 0, so this returns false.
     */
    fun canScrollBackward(view: RecyclerView?): Boolean {
        return getCurrentPosition(view) > 0
    }

    /**
     * Repeats the bound check itself, so a call on the last image, or with no adapter, leaves the
     * list where it is.
     */
    fun scrollForward(view: RecyclerView?) {
        val adapter = view?.adapter ?: return
        val position = getCurrentPosition(view)
        if (position < adapter.itemCount - 1) {
            scrollToPosition(position + 1, true, view)
        }
    }

    /**
     * Moves one image back and does nothing at position 0.
     */
    fun scrollBackward(view: RecyclerView?) {
        val position = getCurrentPosition(view)
        if (position > 0) {
            scrollToPosition(position - 1, true, view)
        }
    }

    /**
     * Appends one flight_segment view per leg to the holder's wrapper; index is the row's 1-based
     * number used in the heading. The wrapper is not cleared here, so this relies on
     * onViewRecycled having emptied it.
     */
    private fun bindSegments(
        flightViewHolder1: FlightViewHolder,
        flightLegs: List<FlightLegs>,
        index: Int,
        isRefundable: Boolean
    ) {
        flightLegs.forEachIndexed { segmentIndex, segment ->
            val segmentView = LayoutInflater.from(this.activity).inflate(R.layout.flight_segment, null)
            // The segment view was inflated with no parent, so its root layout params from XML are
            // ignored when it is added here.
            flightViewHolder1.binding?.wrapper?.addView(segmentView)

            // Every leg rewrites the heading with the same text. The default-language flag routes
            // the number through AppUtils.formatNumber; row 0 reads "1." followed by
            // flight_details.
            if(AppPreferences.getInstance().isLanguageDefault()){
                flightViewHolder1.binding?.labelText?.text =
                    "${AppUtils.formatNumber(index)}.${activity?.getString(R.string.flight_details)}"
            }else{
                flightViewHolder1.binding?.labelText?.text =
                    "${index}.${activity?.getString(R.string.flight_details)}"
            }
            // The themed text colour applies only outside dark mode, and the stored colour string
            // must parse.
            if(!AppPreferences.getInstance().isDarkModeEnabled())
            {
                flightViewHolder1.binding?.labelText?.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            }
            // A global outbound itinerary, when present, supplies the refund indicator for every
            // leg of every flight row and overrides this summary's own isRefundable.
            val itineraries: Itineraries? = AppState.outboundItineraries
            if(itineraries!=null){
                // The last argument is true only for the final leg: with two legs it is false,
                // then true.
                bindFlightLeg(segmentView, segment, false,
                    itineraries.nonRefundableIndicator,
                    segmentIndex + 1 == flightLegs.size)
            }else{
                // Without that itinerary, the boolean is mapped to "Refundable" or
                // "Non-Refundable", the strings bindSegment compares against.
                bindFlightLeg(segmentView, segment, false,
                    if (isRefundable) "Refundable" else "Non-Refundable",
                    segmentIndex + 1 == flightLegs.size)
            }
        }
    }

    /**
     * Fills one leg card, then inflates and binds a row_itinerary for each of its segments.
     * isRefundable passes unchanged to every segment, and showLine reaches bindSegment as its
     * isHead argument.
     */
    private fun bindFlightLeg(
        segmentView: View?,
        flightLegs: FlightLegs,
        isFF: Boolean,
        isRefundable: String,
        showLine: Boolean
    ) {
        // A null segment view throws here. The flight_segment layout must contain every id that
        // FlightSegmentViews looks up.
        val views =  FlightSegmentViews(segmentView!!)
        if("exampletravel"=="exampletravel" || "exampletravel"=="umrah" ) {
            // legOrder 1 is labelled outbound, and its plane animates to translation 0 over 1000
            // ms. Any other order is labelled inbound: its plane is mirrored by rotationY 180,
            // placed 500 px right, and slid back to 0 over 1000 ms after a 1000 ms delay.
            when(flightLegs.legOrder){
                1->{
                    views.airplaneIcon.animate().translationX(0f).setDuration(1000).start()
                    views.flightBound.text = activity?.getString(R.string.title_outbound_flight)
                }
                else->{
                    views.flightBound.text = activity?.getString(R.string.title_inbound_flight)
                    views.airplaneIcon.rotationY  = 180f
                    views.airplaneIcon.translationX = 500f
                    views.airplaneIcon.animate().translationX(0f).setDuration(1000).setStartDelay(1000).start()
                }
            }

        }
        // Outside dark mode, headings take the stored text colour and the card stroke takes the
        // primary colour; both strings must parse.
        if(!AppPreferences.getInstance().isDarkModeEnabled())
        {
            views.originHeading.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            views.destinationHeading.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            views.flightBound.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            views.card.apply {
                strokeColor=Color.parseColor(AppPreferences.getInstance().getPrimaryColor())

            }

        }
        // Leg origin and destination must be non-null, or !! throws.
        views.originHeading.text = flightLegs.origin!!.cityName
        views.destinationHeading.text = flightLegs.destination!!.cityName

        // Same stop wording as in bindSegment: 0 gives non-stop, and 2 stops read title_stops then
        // 2 in the default language, 2 then title_stops otherwise.
        var stopsText: String?

        if (flightLegs.noOfStops == 0) {
            stopsText = activity?.getString(R.string.title_non_stop)
        }else{
            if(AppPreferences.getInstance().isLanguageDefault()){
                stopsText = if (flightLegs.noOfStops == 1)
                    "${activity?.getString(R.string.title_stop)} ${flightLegs.noOfStops}"
                else
                    "${activity?.getString(R.string.title_stops)} ${flightLegs.noOfStops}"
            }else{
                stopsText = if (flightLegs.noOfStops == 1)
                    "${flightLegs.noOfStops} ${activity?.getString(R.string.title_stop)}"
                else
                    "${flightLegs.noOfStops} ${activity?.getString(R.string.title_stops)}"
            }

        }
        // Leg date via formatTime with both flags true, matching the date set in bindSegment.
        views.date.text = AppUtils.formatTime(flightLegs.departureTime,true,true)
        views.stops.text = stopsText

        // All segment rows of this leg share these two layouts. They go to bindSegment, which sets
        // the flown layout's visibility on each call.
        val headingLayout = views.headingLayout
        val flownLayout = views.flownLayout
        // Each segment gets its own row_itinerary, added to the leg card before bindSegment fills
        // it. The leg's destination airport code must be non-null. The last-segment flag is index
        // + 1 == size, e.g. true for index 1 of 2.
        if (flightLegs.segments != null && flightLegs.segments!!.size > 0) {
            flightLegs.segments!!.forEachIndexed { index, itinerary ->
                (LayoutInflater.from(this.activity)
                    .inflate(R.layout.row_itinerary, null)).run {
                    views.originDestinationLayout.addView(this)
                    bindSegment(
                        this,
                        index,
                        flightLegs.segments!!,
                        flightLegs.destination!!.airportCode!!,
                        isRefundable,
                        showLine,
                        index + 1 == flightLegs.segments!!.size,
                        flightLegs,
                        headingLayout,
                        flownLayout
                    )
                }
            }
        }
    }

    /**
     * One line per amenity, each ending in a newline, with a "Room Only" label (ignoring case)
     * replaced by the localized title_room_only. ["Room Only", "WiFi"] gives the localized text,
     * newline, "WiFi", newline; an empty list gives an empty string.
     */
    private fun buildAmenitiesText(amenities: List<Amenity>): String {
        var usp = ""
        amenities.forEach {
            when {
                // activity!! is reached only for a Room Only entry, so such an entry needs a set
                // activity.
                it.displayLabel.equals("Room Only", true) -> usp += "${this.activity!!.getString(R.string.title_room_only)}\n"
                else -> usp += "${it.displayLabel}\n"
            }
        }
        return usp
    }

    /**
     * View type ids of the booking summary rows.
     */
    object ViewType {
        /**
         * The ids 1 to 5 must stay distinct: getItemViewType and onCreateViewHolder both compare
         * against these getters to pair a row with its layout.
         */
        private const val FLIGHT_TYPE = 1
        private const val HOTEL_TYPE = 2
        private const val PACKAGE_TYPE = 3
        private const val HOTEL_CART_TYPE = 4
        private const val DEFAULT_TYPE = 5

        val flightType: Int
            get() = FLIGHT_TYPE
        val hotel: Int
            get() = HOTEL_TYPE

        val packageType: Int
            get() = PACKAGE_TYPE

        val hotelCartType: Int
            get() = HOTEL_CART_TYPE

        val defaultType: Int
            get() = DEFAULT_TYPE
    }

    /**
     * Holder for tour rows: getItemViewType maps "Tour" to hotelCartType, which inflates
     * view_hotel_cart.
     */
    inner class HotelCartViewHolder(itemView: View) : ViewHolder(itemView) {
        val binding: DetailScreenBinding2? =
            DataBindingUtil.bind(itemView)
    }

    /**
     * Binds flight, hotel (or cruise) and tour rows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The type is recomputed from the position. Package and footer rows get no binding here
        // and keep their inflated content.
        val viewType = getItemViewType(position)
        if (viewType == ViewType.flightType) {
            val flightHolder = holder as FlightViewHolder
            val data = BaggageData()
            data.baggageDetails =
                bookingSummaries?.get(position)?.fareRuleBaggageViewModel?.baggageDetails
            data.priceDetails = bookingSummaries?.get(position)?.fareRuleBaggageViewModel?.priceDetails
            BaggageResponse().data = data
            // Segments are bound only when both the legs and isRefundable are present; otherwise
            // the wrapper stays empty. position + 1 becomes the heading number.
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
            // Hotel rows walk down from the summary to the hotel details and info details. A null
            // at any step leaves the later setText calls with null.
            val hotelHolder = holder as HotelDetailsViewHolder
            val binding = hotelHolder.binding
            val hotelSummary = bookingSummaries?.get(position)?.getHotelSummary()
            val hotelDetails = hotelSummary?.getHotelDetails()
            val hotelInfoDetails = hotelDetails?.getHotelInfoDetails()
            // The heading is the 1-based row number and a dot before the hotel_details string,
            // e.g. "2." for position 1.
            binding?.headingText?.setText("${position + 1}." + activity?.getString(R.string.hotel_details))
            binding?.hotelNameText?.setText(hotelDetails?.getHotelName())
            // Throws when the hotel details or its star rating is null.
            binding?.ratingBar?.setRating(hotelDetails?.getHotelStar()!!)
            // Shows the first room type's description; an empty room type list throws.
            binding?.roomTypeText?.setText(hotelInfoDetails?.getRoomTypes()?.get(0)?.getDescription())
            val checkInOutBinding =
                binding?.checkInOutBinding
            // Check-in and check-out times go through AppUtils.formatTime with the activity. The
            // day name, day number and month lines use the "EEEE", "dd" and "MMM, yyyy" patterns
            // on the same dates.
            checkInOutBinding?.checkInTimeText?.setText(AppUtils.formatTime(hotelInfoDetails?.getCheckInTime(), activity))
            checkInOutBinding?.checkOutTimeText?.setText(AppUtils.formatTime(hotelInfoDetails?.getCheckOutTime(), activity))
            checkInOutBinding?.checkInDayText?.setText(""+AppUtils.formatDate("EEEE", hotelDetails?.getCheckInDate()))
            checkInOutBinding?.checkOutDayText?.setText(""+AppUtils.formatDate("EEEE", hotelDetails?.getCheckOutDate()))
            checkInOutBinding?.checkInDateText?.setText(""+AppUtils.formatDate("dd", hotelDetails?.getCheckInDate()))
            checkInOutBinding?.checkOutDateText?.setText(""+AppUtils.formatDate("dd", hotelDetails?.getCheckOutDate()))
            binding?.addressText?.setText(""+hotelInfoDetails?.getAddress())
            binding?.phoneText?.setText(""+hotelInfoDetails?.getPhone())
            // Nights label from the check-in and check-out dates; the check-out side dereferences
            // hotelSummary with !!.
            binding?.dateRangeText?.setText(
                DateUtils.nightsLabel(
                    hotelDetails?.getCheckInDate(),
                    bookingSummaries?.get(position)?.hotelSummary!!.getHotelDetails().getCheckOutDate(),
                    activity
                )
            )
            // The amenities text shows only when the room rate list has at least one amenity;
            // otherwise it is hidden.
            val mAmenityList = hotelDetails?.getRoomRateList()?.getAmenities()
            if (mAmenityList != null && mAmenityList.size > 0) {
                binding?.amenitiesText?.setVisibility(View.VISIBLE)
                binding?.amenitiesText?.setText(buildAmenitiesText(mAmenityList))
            } else {
                binding?.amenitiesText?.setVisibility(View.GONE)
            }
            // A null refundable flag throws at the !! below.
            val isRefundable: Boolean? = hotelDetails?.isRefundable
            // A refundable stay shows a cancellation deadline built from cancellationStartDate: a
            // 12-hour "hh:mm" time, a "dd MMM,yyyy" date and the AM/PM marker.
            if (isRefundable!!) {
                binding?.refundButton?.setTextColor(
                    activity!!.getResources().getColor(R.color.steel_blue)
                )
                binding?.refundButton?.setStrokeColor(
                    ColorStateList.valueOf(
                        activity!!.getResources().getColor(R.color.steel_blue)
                    )
                )
                var startTime = DateUtils.reformatDateDefault(
                    hotelDetails?.cancellationStartDate,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "hh:mm"
                )
                val dateRefund = DateUtils.reformatDateDefault(
                    hotelDetails?.cancellationStartDate,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMM,yyyy"
                )
                // Only the "a" marker is read here. A start at 14:30 gives "02:30" and "PM", which
                // becomes "02:30 PM" outside the default language.
                val startAM =
                    DateUtils.reformatDate(
                        hotelDetails?.cancellationStartDate,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "a"
                    )
                // Any marker other than AM, ignoring case, takes the PM branch. The
                // default-language flag picks the localized suffix over AM or PM.
                if (startAM.equals("AM", ignoreCase = true)) {
                    if (AppPreferences.getInstance().isLanguageDefault) {
                        startTime = "$startTime  صباحاً"
                    } else {
                        startTime = "$startTime AM"
                    }
                } else {
                    if (AppPreferences.getInstance().isLanguageDefault) {
                        startTime = "$startTime  مساءً"
                    } else {
                        startTime = "$startTime PM"
                    }

                }
                // The time and the date fill the title_can_text_new format string, in that order.
                binding?.refundButton?.setText(
                    String.format(activity!!.getString(R.string.title_can_text_new), startTime, dateRefund)
                )
                binding?.refundButton?.setVisibility(View.VISIBLE)
                // Dark mode gives a transparent background with free_cancellation text and stroke;
                // otherwise the button is filled steel_blue with white text.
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
                // A non-refundable stay shows the title_non_refund text on a dusty_faded_red
                // filled button.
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
            checkInOutBinding?.checkInMonthText?.setText(""+AppUtils.formatDate("MMM, yyyy", hotelDetails?.getCheckInDate()))
            checkInOutBinding?.checkOutMonthText?.setText(""+AppUtils.formatDate("MMM, yyyy", hotelDetails?.getCheckOutDate()))
            // The listener keeps the bind-time position and reads bookingSummaries and cartData at
            // tap time. Any exception in the chain is caught and printed, so a failure leaves no
            // navigation but keeps whatever shared state was already written.
            binding?.viewHotelDetailsButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    try {
                        // The cart id, search session id and hotel component id are written to
                        // AppPreferences before anything else.
                        val prefs = AppPreferences.getInstance()
                        prefs.cartId = cartData?.cartId
                        prefs.searchId = cartData?.searchSessionId
                        prefs.hotelComponentId = bookingSummaries?.get(position)?.getHotelSummary()
                            ?.componentId
                        // These global flags are set before the event is built and stay set even
                        // if a later step throws.
                        AppState.canSelectRoom = false
                        ContainerActivity.checkoutFlow = false
                        // The event names the target screen and carries the hotel id as text, the
                        // cache key and isEditable false.
                        val event = NavigationEvent()
                        event.screenName = "HotelDetailsFragment"
                        event.hotelId = bookingSummaries?.get(position)?.getHotelSummary()?.getHotelDetails()
                            ?.let { it.getHotelId().toString() }
                        event.cacheKey = bookingSummaries?.get(position)?.cacheKeyDetails
                        event.isEditable = false
                        val data = HotelDetailData()
                        val mValue = Data()
                        // Each price field is copied from cartData.cartPriceDetails into a new
                        // PriceModel; a null cart leaves every field null.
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
                        // The holder receives the data here through setHotelDetailValue, and again
                        // through hotelDetail after the room rate update below.
                        HotelDataHolder.getInstance().setHotelDetailValue(data)
                        // The summary's single room rate list is wrapped in a new list and set on
                        // the first room type. An empty or null room type list throws there, and
                        // the click ends in the catch.
                        val roomRateList = ArrayList<RoomRateList>(0)
                        bookingSummaries?.get(position)?.getHotelSummary()?.getHotelDetails()?.getRoomRateList()?.let {
                            roomRateList.add(
                                it
                            )
                        }
                        data.data.hotelInformation.roomTypes[0].setRoomRateList(roomRateList)
                        HotelDataHolder.getInstance().hotelDetail = data

                        // Branded flavors open the details screen with the guest summary; others only post the event.
                        if ("brandedflavor" == "brandedflavor" || "brandedflavor" == "umrah") {
                            // Guest counts are summed over the passengerDetails entries whose
                            // passTypeforListing is "Hotel", ignoring case. A null count throws
                            // and is caught here, leaving the sums partial.
                            try {
                                // A null passengerDetails becomes an exception caught just below.
                                // The same check after this block throws again outside it, ending
                                // the click before the event is posted.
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
                            // Counts every passengerDetails entry, not only the filtered ones, and
                            // roomSummary uses this number as the room count.
                            event.totalGuests = bookingSummaries!![position].passengerDetails.size
                            event.city = bookingSummaries?.get(position)
                                ?.getHotelSummary()?.getHotelDetails()?.getHotelInfoDetails()?.getCity()
                            event.productType = "Hotel"
                            // The event carries the city, the product type, a nights label and a
                            // "dd MMM yyyy - dd MMM yyyy" date range.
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
                            // With children, the summary lists adults, then children plus infants
                            // as one number, then rooms. 2 adults, 1 child, 1 infant and one entry
                            // give 2, 2 and 1. The adult and child plural forms use the summary's
                            // own adultCount and childCount, which must be non-null.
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
                                // Without children the summary holds only adults and rooms, so
                                // infants do not appear in it.
                                event.roomSummary =
                                    event.adultCount.toString() + " " + activity!!.resources.getQuantityString(
                                        R.plurals.adult, bookingSummaries?.get(position)?.adultCount!!
                                    ) + ", " + (event.totalGuests).toString() + " " + activity!!.resources.getQuantityString(
                                        R.plurals.room,
                                        event.totalGuests
                                    )
                            }
                            // postSticky keeps the event in EventBus, so a subscriber that
                            // registers after ContainerActivity starts still receives it. The
                            // event is posted before the launch.
                            EventBus.getDefault().postSticky(event)
                            // ContainerActivity is started from this activity, with an Intent
                            // built on the application context returned by the SDK's
                            // getApplicationContext.
                            activity!!.startActivity(
                                Intent(
                                    com.facebook.FacebookSdk.getApplicationContext(),
                                    ContainerActivity::class.java
                                )
                            )
                        } else {
                            EventBus.getDefault().post(event)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            // ACTION_DIAL opens the dialer with the number from the phone text filled in and does
            // not place the call. An empty text does nothing.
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
            // By default the single image view is hidden and the gallery container shown; cruise
            // rows without usable images reverse this below.
            binding?.hotelImage?.setVisibility(View.GONE)
            binding?.imageContainer?.setVisibility(View.VISIBLE)
            // The map fragment gets the landmarks, coordinates and hotel name. latLng stays null
            // unless both latitude and longitude are present.
            val mapFragment = HotelDetailMapFragment()
            var latLng: LatLng? = null
            if (hotelInfoDetails != null && hotelInfoDetails.getLatitude() != null && hotelInfoDetails.getLongitude() != null)
                latLng = LatLng(
                    hotelInfoDetails.getLatitude().toDouble(),
                    hotelInfoDetails.getLongitude().toDouble()
                )
            mapFragment.setHotelData(hotelInfoDetails?.getLandMarkList(), latLng, hotelInfoDetails?.getName())
            // A row counts as a cruise only when propertType equals "Cruise", ignoring case; an
            // empty or null type leaves the flag false.
            var isCruise = false
            if (!TextUtils.isEmpty(bookingSummaries?.get(position)?.propertType)) {
                isCruise =
                    bookingSummaries?.get(position)?.propertType.equals("Cruise", ignoreCase = true)
            }
            // The gallery is built only for a non-null image list. The cruise flag goes into
            // bindHotelGallery's isPackage parameter.
            hotelInfoDetails?.getHotelImages()?.let {
                bindHotelGallery(
                    hotelHolder,
                    it, isCruise
                )
            }

            // A cruise with no images, or only images with empty URLs, shows the bundled
            // red_sea_cruise drawable in the single image view instead of the gallery. The same
            // drawable serves as the error image.
            if (isCruise) {
                var contains = false
                val hotelImages = hotelInfoDetails?.getHotelImages()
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
                    requestCreator.error(R.drawable.red_sea_cruise)
                    requestCreator.into(binding?.hotelImage)
                }
            }
            // Outside dark mode, the primary colour tints the icons, check-in box and rating bar;
            // the secondary colour styles the details button; the text colour goes to labels and
            // the divider. binding must be non-null here.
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
            // Tour rows reuse the view_hotel_cart layout, so its fields carry tour data: typeText
            // the tour date, labelText the duration, referenceText the review count, balanceText
            // the departure point, starIcon the thumbnail.
            val tourHolder = holder as HotelCartViewHolder
            val bookingSummary = bookingSummaries?.get(position)
            val binding = tourHolder.binding
            // The action button gets its text but is hidden a few lines below, as are the phone
            // text, rating container and third image.
            binding?.actionButton?.setText(activity?.resources?.getString(R.string.title_change_tours))
            binding?.rowOne?.setVisibility(View.VISIBLE)
            binding?.rowTwo?.setVisibility(View.VISIBLE)
            binding?.referenceText?.setVisibility(View.VISIBLE)
            binding?.phoneText?.setVisibility(View.GONE)
            binding?.ratingBinding?.container?.setVisibility(View.GONE)
            binding?.imageThree?.setVisibility(View.GONE)
            binding?.actionButton?.setVisibility(View.GONE)
            binding?.emailText?.setText(activity?.resources?.getString(R.string.title_your_tour_to))
            // These reads take element 0 of tourDetails and of its getTourDetailsVM before the
            // null and size checks further down, so an empty list throws here.
            binding?.typeText?.setText(
                AppUtils.formatDisplayDate(
                    "EEEE, dd MMM, yyyy",
                    bookingSummary?.tourDetails?.get(0)?.getTourDetailsVM()?.get(0)?.tourDate
                )
            )
            binding?.labelText?.setText(
                bookingSummary?.tourDetails?.get(0)?.getTourDetailsVM()?.get(0)?.getTourImportantInfo()?.getDuration()
            )
            // Review count followed by the plural review string for that count: 12 gives "12 " and
            // the plural form for 12.
            binding?.referenceText?.setText(
                "" + bookingSummary?.tourDetails?.get(0)?.getTourDetailsVM()?.get(0)?.getReviewCount() + " " +
                    bookingSummary?.tourDetails?.get(0)?.getTourDetailsVM()?.get(0)?.let {
                        activity?.resources?.getQuantityString(R.plurals.review, it.getReviewCount())
                    }
            )
            // The departure point is HTML and is rendered with FROM_HTML_MODE_LEGACY; a null value
            // leaves the text null.
            binding?.balanceText?.setText(
                bookingSummary?.tourDetails?.get(0)?.getTourDetailsVM()?.get(0)?.getTourImportantInfo()
                    ?.getDeparturePoint()?.let {
                        HtmlCompat.fromHtml(
                            it,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    }
            )
            binding?.saveButton?.setVisibility(View.GONE)
            val tourDetails = bookingSummary?.tourDetails
            // Both values are null unless tourDetails has a first element with a non-empty
            // getTourDetailsVM, and tourDetail also needs that list's first element. The rest of
            // the binding runs only when both are present.
            val tourResponse = if (tourDetails != null && tourDetails.size > 0 && tourDetails[0] != null
                && tourDetails[0].getTourDetailsVM() != null && tourDetails[0].getTourDetailsVM().size > 0
            ) tourDetails[0] else null
            val tourDetail = if (tourDetails != null && tourDetails.size > 0 && tourDetails[0] != null
                && tourDetails[0].getTourDetailsVM() != null && tourDetails[0].getTourDetailsVM().size > 0
                && tourDetails[0].getTourDetailsVM()[0] != null
            ) tourDetails[0].getTourDetailsVM()[0] else null
            if (tourResponse != null && tourDetail != null) {
                binding?.starIcon?.setVisibility(View.VISIBLE)
                try {
                    // Picasso centre-crops and fits the thumbnail to the star icon's size and
                    // shows icon_flight if the load fails. Exceptions from building the request
                    // are caught and printed.
                    val requestCreator = Picasso.get()
                        .load(tourDetail.getThumbnailHiResUrl())
                    requestCreator.centerCrop()
                    requestCreator.fit()
                    requestCreator.error(R.drawable.icon_flight)
                    requestCreator.into(binding?.starIcon)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Passengers are counted by ageBandType: "1" as adult, "2" as child, "3" as
                // infant, and other values not at all. Counting runs only when the first entry is
                // non-null.
                if (bookingSummary?.passengerDetails != null && bookingSummary.passengerDetails.size > 0) {
                    if (bookingSummary.passengerDetails[0] != null) {
                        var adultCount = 0
                        var childCount = 0
                        var infantCount = 0
                        for (i in bookingSummary.passengerDetails.indices) {
                            if (bookingSummary.passengerDetails[i].ageBandType.equals("1")) {
                                adultCount++
                            } else if (bookingSummary.passengerDetails[i].ageBandType.equals("2")) {
                                childCount++
                            } else if (bookingSummary.passengerDetails[i].ageBandType.equals("3")) {
                                infantCount++
                            }
                        }
                        // Builds the party line. A single adult reads 1 then title_adult in every
                        // language. For more adults, and for children and infants, the label comes
                        // before the number in the default language and after it otherwise: 2
                        // adults and 1 child give "2 title_adults 1 title_Child" outside it.
                        val sb = java.lang.StringBuilder()
                        if (adultCount > 0) {
                            if (adultCount == 1) {
                                sb.append("$adultCount ${activity?.getString(R.string.title_adult)}")
                            } else if (AppPreferences.getInstance().isLanguageDefault!!) {
                                sb.append(activity?.getString(R.string.title_adults) + " " + adultCount)
                            } else {
                                sb.append("$adultCount ${activity?.getString(R.string.title_adults)}")
                            }
                        }
                        // Children always use the title_Child string whatever the count. Infants
                        // use title_infant for one and title_infants for more.
                        if (childCount > 0) {
                            if (AppPreferences.getInstance().isLanguageDefault!!) {
                                sb.append(" " + activity?.getString(R.string.title_Child) + " " + childCount)

                            } else {
                                sb.append(" $childCount ${activity?.getString(R.string.title_Child)}")
                            }

                        }
                        if (infantCount > 0) if (infantCount == 1) {
                            if (AppPreferences.getInstance().isLanguageDefault!!) {
                                sb.append(" " + activity?.getString(R.string.title_infant) + " " + infantCount)

                            } else {
                                sb.append(" $infantCount ${activity?.getString(R.string.title_infant)}")
                            }

                        } else if (AppPreferences.getInstance().isLanguageDefault!!) {
                            sb.append(" " + activity?.getString(R.string.title_infants) + " " + infantCount)
                        } else {
                            sb.append(" $infantCount ${activity?.getString(R.string.title_infants)}")
                        }
                        // The party line is written to phoneText.
                        binding?.phoneText?.setText("" + sb)
                    }
                }
                // Rating and title come from the tour detail. The note joins title_duration and
                // the duration with no separator.
                binding?.ratingBar?.setRating((tourDetail.rating))
                binding?.totalText?.setText(tourDetail.tourTitle)
                binding?.noteText?.setText(
                    ""+activity?.getString(R.string.title_duration)+tourDetail.getTourImportantInfo().getDuration()
                )
                // Tapping the card wraps the tour detail in a new TourDetailsResponse, stores it
                // in TourDataHolder and shows TourDetailFragment as a bottom sheet. The holder is
                // filled before the sheet is shown.
                binding?.cardThree?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val event = TourDetailsResponse()
                        val data = com.garrania.travesys.data.model.tour.details.Data()
                        data.tourDetail = bookingSummaries?.get(position)?.tourDetails?.get(0)?.getTourDetailsVM()?.get(0)
                        event.data = data
                        // Each tap sets this global flag to true, and nothing in this adapter
                        // resets it.
                        AppState.isBookingConfirmed = true
                        TourDataHolder.getInstance().tourDetails = event
                        val toursDetailsFragment: BaseBottomSheetFragment = TourDetailFragment()
                        // The sheet goes on the host fragment's child fragment manager; without a
                        // host fragment the tap only updates the shared state.
                        val fragmentManager = fragment?.childFragmentManager
                        if (fragmentManager != null)
                            toursDetailsFragment.show(fragmentManager, "ToursDetailsFragment")
                    }
                })
            }
        }
    }

    /**
     * Each view type gets its own layout, inflated with attachToRoot false as RecyclerView
     * requires. Any unmatched type, including defaultType, gets the empty footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ViewType.flightType) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_details_package_flight, parent, false)
            return FlightViewHolder(view)
        }
        if (viewType == ViewType.hotel) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_hotel_details_managebooking, parent, false)
            return HotelDetailsViewHolder(view)
        }
        if (viewType == ViewType.hotelCartType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_hotel_cart, parent, false)
            return HotelCartViewHolder(view)
        }
        if (viewType == ViewType.packageType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_details_package, parent, false)
            return PackageViewHolder(view)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.empty_footer, parent, false)
        return FooterViewHolder(view)
    }

    /**
     * Only holders whose content is appended during binding need emptying. Without this, a reused
     * flight or package holder would show the old row's segments followed by the new ones.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is PackageViewHolder) {
            // Drop the child views added to the package container
            holder.binding?.packageDetailsContainer?.removeAllViews()
        }
        if (holder is FlightViewHolder) {
            // Drop the segment views added to the flight container
            holder.binding?.wrapper?.removeAllViews()
        }
    }

    /**
     * Not a RecyclerView holder: a plain lookup of one row_itinerary's children, which bindSegment
     * creates for each segment row.
     */
    inner class ExpandableViewHolder(view: View) {
        val arrowView: View = view.findViewById(R.id.viewArrow)
        val arrowIcon: ImageView = view.findViewById(R.id.ivArrow)
        val flightNumberLabel: TextView = view.findViewById(R.id.tvFlightNumberlabel)
        val aircraftTypeLabel: TextView = view.findViewById(R.id.tvAircraftTypeLabel)
        val travelClass: TextView = view.findViewById(R.id.tvTravelClass)
        val classLabel: TextView = view.findViewById(R.id.tvClassLabel)
        val leftView1: View = view.findViewById(R.id.viewLeft1)
        val leftView2: View = view.findViewById(R.id.viewLeft2)
        val leftView3: View = view.findViewById(R.id.viewLeft3)
        val dotLine: View = view.findViewById(R.id.ivewDotLine1)
        val commaSecond: TextView = view.findViewById(R.id.comma1)
        val airlineName: TextView = view.findViewById(R.id.tvAirlineName)
        val baggageLayout: ConstraintLayout = view.findViewById(R.id.viewBaggage)
        val dottedView: View = view.findViewById(R.id.viewDotted)
        val dottedView1: View = view.findViewById(R.id.viewDotted1)
        val aircraftType: TextView = view.findViewById(R.id.tvAircraftType)
        val flightNumber: TextView = view.findViewById(R.id.tvFlightNumber)
        val duration: TextView = view.findViewById(R.id.tvDuration)
        val stops: TextView = view.findViewById(R.id.tvStops)
        val date: TextView = view.findViewById(R.id.tvDate)
        val flownLabel: TextView = view.findViewById(R.id.tvFlownLabel)
        /**
         * Uses the same id as travelClass, so both properties point at one TextView.
         */
        val flightTravelClass: TextView = view.findViewById(R.id.tvTravelClass)
        val airlineLogo: ImageView = view.findViewById(R.id.tvAirlineLogo)
        val originCityName: TextView = view.findViewById(R.id.tvOrginCityName)
        val originCityCode: TextView = view.findViewById(R.id.tvOrginCityCode)
        val originTime: TextView = view.findViewById(R.id.tvOrginTime)
        val originAirportName: TextView = view.findViewById(R.id.tvOrginAirportName)
        val destinationCityName: TextView = view.findViewById(R.id.tvDestinationCityName)
        val destinationCityCode: TextView = view.findViewById(R.id.tvDestinationCityCode)
        val destinationTime: TextView = view.findViewById(R.id.tvDestinationTime)
        val destinationAirportName: TextView = view.findViewById(R.id.tvDestinationAirportName)
        val travelTime: TextView = view.findViewById(R.id.tvTravelTime)
        val baggageDetails: TextView = view.findViewById(R.id.tvBaggageDetails)
        val departureDate: TextView = view.findViewById(R.id.tvDepDate)
        val arrivalDate: TextView = view.findViewById(R.id.tvArrDate)
        val operatingAirlineLogo: ImageView = view.findViewById(R.id.ivOperatingAirlineLogo)
        val operatedBy: TextView = view.findViewById(R.id.tvAirlineOperatedBy)
        val operatedByLayout: LinearLayout = view.findViewById(R.id.OperatedByLayout)
        val refundable: TextView = view.findViewById(R.id.tvRefundable)
        val layover: TextView = view.findViewById(R.id.tvLayover)
        val layoverLayout: RelativeLayout = view.findViewById(R.id.rlLayover)
        val oldFlightLayout: RelativeLayout = view.findViewById(R.id.relOldflight)
        val itineraryRow: LinearLayout = view.findViewById(R.id.relrowItinery)
        val airportName: TextView = view.findViewById(R.id.tvAirportName)
        val airplaneIcon: ImageView = view.findViewById(R.id.ivAirplane)
        val downArrowIcon: ImageView = view.findViewById(R.id.ivDownArrow)
        val comma: TextView =view.findViewById(R.id.comma)
        val legDepartureDate: TextView = view.findViewById(R.id.legDepartureDate)
        val departureLabel: TextView = view.findViewById(R.id.departureLabel)
        val arrivalLabel: TextView = view.findViewById(R.id.arrivalLabel)
        val baggageLabel: TextView = view.findViewById(R.id.baggageLabel)
        val travelTimeLabel: TextView = view.findViewById(R.id.travelTimeLabel)
        val headerBackground: View = view.findViewById(R.id.headerBackground)
        val footerBackground: View = view.findViewById(R.id.footerBackground)
        val originMarker: View = view.findViewById(R.id.originMarker)
        val layoverMarker: View = view.findViewById(R.id.layoverMarker)
        val destinationMarker: View = view.findViewById(R.id.destinationMarker)
        val routeLine: View = view.findViewById(R.id.routeLine)
        val topLine: View = view.findViewById(R.id.topLine)
        val bottomLine: View = view.findViewById(R.id.bottomLine)
    }

    /**
     * Lookups for one flight_segment leg card, created for each leg by bindFlightLeg.
     */
    inner class FlightSegmentViews(view: View) {
        val originHeading: TextView = view.findViewById(R.id.tvDetailsOrginHeading)
        val destinationHeading: TextView = view.findViewById(R.id.tvDetailsDestinationHeading)
        val date: TextView = view.findViewById(R.id.tvtdDate)
        val stops: TextView = view.findViewById(R.id.tvtdStops)
        val originDestinationLayout: LinearLayout = view.findViewById(R.id.llOrginTodeStination)
        val headingLayout: RelativeLayout = view.findViewById(R.id.relheading)
        val flightBound: TextView = view.findViewById(R.id.flightBound)
        /**
         * Same id name as the plane in ExpandableViewHolder, but looked up in the leg card, so
         * bindFlightLeg animates the leg's plane.
         */
        val airplaneIcon: ImageView = view.findViewById(R.id.ivAirplane)
        val flownLayout: RelativeLayout = view.findViewById(R.id.relFlownFlight)
        val card: MaterialCardView = view.findViewById(R.id.cvFlightsegs)
    }

    /**
     * Holder for package rows; onViewRecycled empties its packageDetailsContainer.
     */
    inner class PackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ReviewBinding>(itemView)
    }
    /**
     * Stores the fields every bind reads and must run before the adapter is attached. It does not
     * notify observers, so the caller must issue a notify call for a list swapped on an attached
     * adapter to show.
     */
    fun setup(
        activity: Activity,
        cartData: CartData,
        partialPaymentList: ArrayList<BookingSummary>?,
        fragment: Fragment,
        ivImage: ImageView,
        isImageLarge: Boolean
    ) {
        this.cartData = cartData
        // The list is kept by reference, not copied, so changes the caller makes to it show up on
        // the next bind.
        this.bookingSummaries = partialPaymentList
        this.fragment = fragment
        this.activity = activity
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1.0f
        )
    }
}
