package com.garrania.travesys.ui.managebooking.actions.passengers

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.flights.FlightLegs
import com.garrania.travesys.data.model.flights.Itineraries
import com.garrania.travesys.data.model.hotel.hoteldetails.Amenity
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage
import com.garrania.travesys.databinding.BaseLayoutBinding
import com.garrania.travesys.databinding.HotelDetailsBinding2
import com.garrania.travesys.databinding.SimpleTitleBinding
import com.garrania.travesys.ui.hotels.sort.HotelImagesAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.SpeedyLinearLayoutManager
import com.garrania.travesys.utils.AppPreferences

class BookingSummaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class FlightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: SimpleTitleBinding? = DataBindingUtil.bind(itemView)
    }

    inner class HotelDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: HotelDetailsBinding2? = DataBindingUtil.bind(itemView)
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            DataBindingUtil.bind<BaseLayoutBinding>(itemView)
        }
    }
    private var bookingSummaries: ArrayList<BookingSummary>? = null

    private var activity: Activity? = null

    override fun getItemViewType(position: Int): Int {
        return when (bookingSummaries?.get(position)?.componentType) {
            "Hotel" -> ViewType.getHotel()
            "Flight" -> ViewType.getFlightType()
            "Package" -> ViewType.getPackageType()
            "Tour" -> ViewType.getHotelCartType()
            else -> ViewType.getDefaultType()
        }
    }

    override fun getItemCount(): Int {
        // bookingSummaries must be set before the adapter is attached, or this throws.
        return bookingSummaries!!.size
    }

    private fun bindHotelGallery(viewHolder: HotelDetailsViewHolder?, mutableList: MutableList<HotelImage>?, isPackage : Boolean) {
        val hotelBinding = viewHolder?.binding
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
        // already has an OnFlingListener, so a rebound row must have the previous helper's
        // listener cleared before the new one is attached.
        hotelBinding?.imagesRecycler?.onFlingListener = null
        hotelBinding?.imagesRecycler?.clearOnScrollListeners()
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(null)
        // The first image is dropped from the caller's list in place, so 4 images show as 3. An
        // empty list is left as is, and a null list throws.
        if (mutableList!!.size > 0) {
            mutableList.removeAt(0)
        }
        val hotelImagesAdapter = HotelImagesAdapter()
        hotelBinding?.imagesRecycler?.layoutManager=SpeedyLinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
        // Without an activity, the images adapter is attached without being set up.
        activity?.let {
            hotelImagesAdapter.setup("",it,mutableList,object : EmptyIndexListener {

                override fun onIndexWithImage(index: Int?) {
                }

            },false)
        }
        hotelBinding?.imagesRecycler?.adapter=hotelImagesAdapter
        snapHelper.attachToRecyclerView(hotelBinding?.imagesRecycler)

        hotelBinding?.previousButton?.setOnClickListener{
            if(canScrollBackward(hotelBinding?.imagesRecycler))
                scrollBackward(hotelBinding?.imagesRecycler)
        }

        hotelBinding?.nextButton?.setOnClickListener{
            if(canScrollForward(hotelBinding?.imagesRecycler))
                scrollForward(hotelBinding?.imagesRecycler)
        }
        // Runs the next-button handler once at bind time, so the gallery moves one image on
        // whenever canScrollForward allows it.
        hotelBinding?.nextButton?.performClick()
    }

    fun canScrollForward(view: RecyclerView?): Boolean {
        if (view?.adapter != null) {
            val position = getCurrentPosition(view)
            // With 3 images, only positions 0 and 1 can move forward.
            if (position < view?.adapter?.itemCount?.minus(1)!!) {
                return true
            }
        }
        return false
    }

    fun canScrollBackward(view: RecyclerView?): Boolean {
        return getCurrentPosition(view) > 0
    }

    fun scrollForward(view: RecyclerView?) {
        val adapter = view?.adapter ?: return
        val position = getCurrentPosition(view)
        // Repeats the bound check so direct calls never pass the last image.
        if (position < adapter.itemCount - 1) {
            scrollToPosition(position + 1, true, view)
        }
    }

    fun scrollBackward(view: RecyclerView?) {
        val position = getCurrentPosition(view)
        if (position > 0) {
            scrollToPosition(position - 1, true, view)
        }
    }

    private fun bindSegments(
        flightViewHolder1: FlightViewHolder,
        flightLegs: List<FlightLegs>,
        index: Int,
        isRefundable: Boolean
    ) {
        flightLegs.forEachIndexed { segmentIndex, segment ->
            val segmentView = LayoutInflater.from(this.activity).inflate(R.layout.flight_segment, null)
            flightViewHolder1.binding?.wrapper?.addView(segmentView)

            // The default language formats the index through AppUtils.formatNumber, while other
            // languages print it raw. The label is rewritten with the same value for every leg.
            if(AppPreferences.getInstance().isLanguageDefault()){
                flightViewHolder1.binding?.labelText?.text =
                    "${AppUtils.formatNumber(index)}.${activity?.getString(R.string.flight_details)}"
            }else{
                flightViewHolder1.binding?.labelText?.text =
                    "${index}.${activity?.getString(R.string.flight_details)}"
            }
            if(!AppPreferences.getInstance().isDarkModeEnabled())
            {
                // Color.parseColor throws IllegalArgumentException if the stored colour string
                // cannot be parsed.
                flightViewHolder1.binding?.labelText?.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            }
            // A stored outbound itinerary takes precedence, and its nonRefundableIndicator
            // replaces the isRefundable flag for every leg.
            val itineraries: Itineraries? = AppState.outboundItineraries
            if(itineraries!=null){
                bindFlightLeg(segmentView, segment, false,
                    itineraries.nonRefundableIndicator,
                    segmentIndex + 1 == flightLegs.size)
            }else{
                bindFlightLeg(segmentView, segment, false,
                    if (isRefundable) "Refundable" else "Non-Refundable",
                    segmentIndex + 1 == flightLegs.size)
            }
        }
    }

    private fun bindFlightLeg(
        segmentView: View?,
        flightLegs: FlightLegs,
        isFF: Boolean,
        isRefundable: String,
        showLine: Boolean
    ) {
        val views =  FlightSegmentViews(segmentView!!)
        if("exampletravel"=="exampletravel" || "exampletravel"=="umrah" ) {
            // legOrder 1 is the outbound leg. Any other value is shown as inbound, with the icon
            // mirrored, started 500px to the side and slid back after a 1s delay.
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
        if(!AppPreferences.getInstance().isDarkModeEnabled())
        {
            views.originHeading.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            views.destinationHeading.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            views.flightBound.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            views.card.apply {
                strokeColor=Color.parseColor(AppPreferences.getInstance().getPrimaryColor())

            }

        }
        // Origin and destination must be non-null, or this throws.
        views.originHeading.text = flightLegs.origin!!.cityName
        views.destinationHeading.text = flightLegs.destination!!.cityName

        var stopsText: String?

        if (flightLegs.noOfStops == 0) {
            stopsText = activity?.getString(R.string.title_non_stop)
        }else{
            // The word order follows the language. The default gives "Stop 1" or "Stops 2", and
            // others give "1 Stop" or "2 Stops".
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
        views.date.text = AppUtils.formatTime(flightLegs.departureTime,true,true)
        views.stops.text = stopsText

        val headingLayout = views.headingLayout
        val flownLayout = views.flownLayout
        // Each segment row learns whether it is the last one. The destination airport code is
        // required only when there is at least one segment.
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

    private fun buildAmenitiesText(amenities: List<Amenity>): String {
        var usp = ""
        amenities.forEach {
            when {
                // "Room Only" is matched case-insensitively and replaced by the localized string,
                // and only that case needs activity. Every label, including the last, ends with a
                // newline, and an empty list yields "".
                it.displayLabel.equals("Room Only", true) -> usp += "${this.activity!!.getString(R.string.title_room_only)}\n"
                else -> usp += "${it.displayLabel}\n"
            }
        }
        return usp
    }

    /**
     * The constant names do not match the values returned. Flight is 1, Hotel 2, Package 3, Tour 4
     * (through getHotelCartType), and anything else 5.
     */
    object ViewType {
        private const val fifth = 1
        private const val flightType = 2
        private const val hotel = 3
        private const val packageType = 4
        private const val defaultType = 5
        fun getFlightType(): Int {
            return fifth
        }
        fun getHotel(): Int {
            return flightType
        }
        fun getPackageType(): Int {
            return hotel
        }
        fun getDefaultType(): Int {
            return defaultType
        }
        fun getHotelCartType(): Int {
            return packageType
        }
    }
}
