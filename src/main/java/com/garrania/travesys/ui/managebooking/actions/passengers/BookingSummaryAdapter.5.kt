package com.garrania.travesys.ui.managebooking.actions.passengers

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.databinding.BaseLayoutBinding
import com.garrania.travesys.databinding.DetailScreenBinding2
import com.garrania.travesys.databinding.HotelDetailsBinding2
import com.garrania.travesys.databinding.ReviewBinding
import com.garrania.travesys.databinding.SimpleTitleBinding

class BookingSummaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var cartData: CartData? = null
    private var bookingSummaries: ArrayList<BookingSummary>?=null
    private var fragment: Fragment? = null
    private var activity: Activity? = null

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
        // Any view type not matched above, including defaultType, falls through to the empty
        // footer.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.empty_footer, parent, false)
        return FooterViewHolder(view)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Rows added to the container stay on it when the holder is reused, so without this
        // clearing a rebound holder would still hold the previous item's children.
        if (holder is PackageViewHolder) {
            // Drop the child views added to the package container
            holder.binding?.packageDetailsContainer?.removeAllViews()
        }
    }

    /**
     * A plain view lookup for one flight segment, not a RecyclerView holder. Each field is
     * declared non-null, so building it on a layout that lacks any of these ids throws at
     * construction.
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
         * This resolves the same id as travelClass, so both fields reference one view.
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
    }

    /**
     * Being inner, every holder keeps a reference to this adapter and, through it, to the stored
     * activity and fragment.
     */
    inner class FlightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns a nullable binding, so callers reach it through safe calls.
         */
        val binding = DataBindingUtil.bind<SimpleTitleBinding>(itemView)
    }

    /**
     * Like ExpandableViewHolder, every id here must exist in the layout passed in, or construction
     * throws.
     */
    inner class FlightSegmentViews(view: View) {
        val originHeading: TextView = view.findViewById(R.id.tvDetailsOrginHeading)
        val destinationHeading: TextView = view.findViewById(R.id.tvDetailsDestinationHeading)
        val date: TextView = view.findViewById(R.id.tvtdDate)
        val stops: TextView = view.findViewById(R.id.tvtdStops)
        val originDestinationLayout: LinearLayout = view.findViewById(R.id.llOrginTodeStination)
        val headingLayout: RelativeLayout = view.findViewById(R.id.relheading)
        val flightBound: TextView = view.findViewById(R.id.flightBound)
        val airplaneIcon: ImageView = view.findViewById(R.id.ivAirplane)
        val flownLayout: RelativeLayout = view.findViewById(R.id.relFlownFlight)
        val card: MaterialCardView = view.findViewById(R.id.cvFlightsegs)
    }

    inner class HotelDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<HotelDetailsBinding2>(itemView)
    }

    inner class HotelCartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<DetailScreenBinding2>(itemView)
    }

    inner class PackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ReviewBinding>(itemView)
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The binding is created for the footer layout, but the holder keeps no field for it.
            DataBindingUtil.bind<BaseLayoutBinding>(itemView)
        }
    }

    /**
     * The getter names, not the private constant names, decide which layout each type inflates:
     * flightType is 1, hotel is 2, packageType is 3, hotelCartType is 4 and defaultType is 5. The
     * values must stay distinct, because onCreateViewHolder tests them one after another.
     */
    object ViewType {
        private const val FIFTH = 1
        private const val FLIGHT = 2
        private const val HOTEL = 3
        private const val THIRD = 4
        private const val DEFAULT_TYPE = 5
        val flightType: Int
            get() = FIFTH
        val hotel: Int
            get() = FLIGHT
        val hotelCartType: Int
            get() = THIRD
        val packageType: Int
            get() = HOTEL
        val defaultType: Int
            get() = DEFAULT_TYPE
    }
    /**
     * Stores references that the adapter holds for its whole life. partialPaymentList may be null
     * and is kept as is. Nothing here notifies the adapter, so rows that are already bound show
     * the new data only after they are rebound.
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
