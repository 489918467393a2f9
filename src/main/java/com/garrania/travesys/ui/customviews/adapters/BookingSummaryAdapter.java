/*
 * Renders cart booking summaries, expanding each flight booking into one card per leg and, inside
 * each card, one row per segment. onBindViewHolder inflates a leg layout per FlightLegs into the
 * holder's details container and calls bindLeg, which fills route, journey time, stops and date,
 * then inflates an itinerary row per segment and calls bindSegment to fill times, flight number,
 * cabin class, operating carrier and layover. Hotel and any other component type are bound to an
 * empty footer layout with no content. Because leg and segment views are added during binding,
 * onViewRecycled clears the container so a reused holder starts empty.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.squareup.picasso.Picasso;
import com.garrania.travesys.data.model.Cart.BookingSummary;
import com.garrania.travesys.data.model.flights.FlightLegs;
import com.garrania.travesys.data.model.flights.Segments;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class BookingSummaryAdapter extends RecyclerView.Adapter<BookingSummaryAdapter.BookingViewHolder> {

    /**
     * Booking summaries in display order; the componentType of each picks its row type.
     */
    private ArrayList<BookingSummary>bookings;

    private Context context;
    /**
     * Plain lookup holder for one inflated leg view, created anew on every bindLeg call rather
     * than cached on the view.
     */
    public  class LegViewHolder {

        public View segmentRow;
        public LinearLayout segmentsContainer;
        public TextView routeTitle,routeAirportCodes;
        public TextView legDate,legTravelTime,legStops;
        /**
         * Hidden in bindLeg for every leg.
         */
        public View contentView;

        LegViewHolder(View view){

            this.routeTitle=view.findViewById(R.id.tvOrginToDestinationName1);
            routeAirportCodes=view.findViewById(R.id.tvLegAirportCode);
            this.legDate=view.findViewById(R.id.tvLegDate);
            this.legTravelTime=view.findViewById(R.id.tvLegTravelTime);
            legStops=view.findViewById(R.id.tvLegStops);
            this.contentView=view.findViewById(R.id.cnteView);
            this.segmentsContainer=view.findViewById(R.id.llOrginTodeStination);
            ImageView airlineLogo=view.findViewById(R.id.tvAirlineLogo);
            RelativeLayout discountInfo=view.findViewById(R.id.rlDiscountInfo);
        }

    }


    /**
     * Lookup holder for one segment row, created fresh for each row inside bindSegment.
     */
    public class SegmentViewHolder {

        private TextView departureAirport,departureAirportName;
        private TextView arrivalAirport,arrivalAirportName;
        private TextView arrivalTime,arrivalDate;
        private TextView departureTime,departureDate;
        private TextView flightNumber;
        private TextView aircraftType;
        private TextView cabinClass;
        private TextView duration;

        private ImageView operatingAirlineLogo;
        private TextView operatedByName;
        private LinearLayout operatedByLayout;

        /**
         * Layover fields are filled only when the segment ends before the leg's destination;
         * otherwise their layout is hidden.
         */
        private TextView layoverDuration;
        private RelativeLayout layoverLayout;

        private TextView layoverAirportName;

        SegmentViewHolder(View view){
            this.departureAirport=view.findViewById(R.id.tvOrginCityName);
            this.departureAirportName=view.findViewById(R.id.tvOrginAirportName);
            this.departureTime=view.findViewById(R.id.tvOrginTime);
            this.departureDate=view.findViewById(R.id.tvDepDate);
            this.arrivalAirport=view.findViewById(R.id.tvDestinationCityName);
            this.arrivalAirportName=view.findViewById(R.id.tvDestinationAirportName);
            this.arrivalTime=view.findViewById(R.id.tvDestinationTime);
            this.arrivalDate=view.findViewById(R.id.tvArrDate);
            this.flightNumber=view.findViewById(R.id.tvFlightNumber);
            this.aircraftType=view.findViewById(R.id.tvAircraftType);
            this.cabinClass=view.findViewById(R.id.tvTravelClass);
            this.duration=view.findViewById(R.id.tvDuration);

            this.operatingAirlineLogo=view.findViewById(R.id.ivOperatingAirlineLogo);
            this.operatedByName=view.findViewById(R.id.tvAirlineOperatedBy);
            this.operatedByLayout=view.findViewById(R.id.OperatedByLayout);

            this.layoverDuration=view.findViewById(R.id.tvLayover);
            this.layoverLayout=view.findViewById(R.id.rlLayover);
            this.layoverAirportName=view.findViewById(R.id.tvAirportName);
        }

    }

    /**
     * Position of the previously bound row, starting at 0, used to pick the animation direction.
     */
    private int lastPosition;

    /**
     * Shared parameters for segment rows: full width, wrap-content height, weight 1, built once in
     * the constructor.
     */
    private LinearLayout.LayoutParams segmentLayoutParams;

    /**
     * segPosition indexes into segmentsList, and legDestnCode is the final airport of the
     * enclosing leg, used to decide whether this segment ends in a layover.
     */
    private void bindSegment(View segmentRow,int segPosition,List<Segments> segmentsList,
                             String legDestnCode)
    {

        SegmentViewHolder segHolder=new SegmentViewHolder(segmentRow);

        // Shown as the airport code and city name joined by a comma and a space.
        segHolder.departureAirport.setText(String.format("%s, %s", segmentsList.get(segPosition).origin.airportCode, segmentsList.get(segPosition).origin.cityName));

        String depatureName=segmentsList.get(segPosition).origin.airportName;

        segHolder.departureAirportName.setText(depatureName);

        String depatureDate = "";

        if(!(TextUtils.isEmpty(segmentsList.get(segPosition).departureTime)))
        {



            // The value is split at "T" into a date part and a time part; the first five
            // characters of the time part give hours and minutes, so a time part "14:35:00" shows
            // "14:35".
            String[] timeStrings = segmentsList.get(segPosition).departureTime.split("T");


            if (!TextUtils.isEmpty(timeStrings[1])) {
                segHolder.departureTime.setText(timeStrings[1].substring(0, 5));
            }
            if (!TextUtils.isEmpty(timeStrings[0])) {
                // The date part is read as yyyy-MM-dd and passed with the "dd" and "MMM" patterns
                // to DateUtils.formatDateTime.
                depatureDate = DateUtils.formatDateTime(timeStrings[0], "yyyy-MM-dd", "dd", "MMM");
                segHolder.departureDate.setText(depatureDate);

            }

        }

        // Marketing carrier code and flight number, joined with " - ".
        String flightNumberText = segmentsList.get(segPosition).marketingAirlineCode + " - " + segmentsList.get(segPosition).flightNumber;

        String cabinClass = "";


        // bookingClass is compared case-insensitively with the localized first class and business
        // labels; an empty, null or unmatched class falls through to economy.
        if (!TextUtils.isEmpty(segmentsList.get(segPosition).bookingClass) && segmentsList.get(segPosition).bookingClass.equalsIgnoreCase(context.getString(R.string.first_class_txt))) {
            cabinClass = context.getString(R.string.first_class_txt);
        } else if (!TextUtils.isEmpty(segmentsList.get(segPosition).bookingClass) && segmentsList.get(segPosition).bookingClass.equalsIgnoreCase(context.getString(R.string.business_txt))) {
            cabinClass = context.getString(R.string.business_txt);
        } else {
            cabinClass = context.getString(R.string.economy_txt);
        }

        segHolder.flightNumber.setText(flightNumberText);
        segHolder.cabinClass.setText(cabinClass);

        segHolder.aircraftType.setText(segmentsList.get(segPosition).airCraftType);



        // Carrier details are shown only when the operating carrier differs from the marketing
        // one, compared case-insensitively; the row is freshly inflated, so otherwise the layout's
        // own default visibility applies.
        if (!segmentsList.get(segPosition).marketingAirlineCode.equalsIgnoreCase(segmentsList.get(segPosition).operatingAirlineCode))
        {
                Picasso.get().load(AppUtils.getAirlineLogoUrl(segmentsList.get(segPosition).operatingAirlineCode))
                        .into(segHolder.operatingAirlineLogo);


                // An empty or null operating airline name shows as blank text.
                segHolder.operatedByName.setText(!TextUtils.isEmpty(segmentsList.get(segPosition).operatingAirlineName) ? segmentsList.get(segPosition).operatingAirlineName : "");

                segHolder.operatedByLayout.setVisibility(View.VISIBLE);

        }


        String arrivalDate = "";

        segHolder.arrivalAirport.setText(String.format("%s, %s", segmentsList.get(segPosition).destination.airportCode,
                segmentsList.get(segPosition).destination.cityName));

        String arrivalAirportName=segmentsList.get(segPosition).destination.airportName;
        segHolder.arrivalAirportName.setText(arrivalAirportName);

        if(!(TextUtils.isEmpty(segmentsList.get(segPosition).arrivalTime)))
        {

            // Same "T" split and five-character time as for departure.
            String[] arrivalTimeStrings=segmentsList.get(segPosition).arrivalTime.split("T");


            if(!TextUtils.isEmpty(arrivalTimeStrings[1])){
                segHolder.arrivalTime.setText(arrivalTimeStrings[1].substring(0,5));
            }
            if(!TextUtils.isEmpty(arrivalTimeStrings[0])){
                arrivalDate=DateUtils.formatDateTime(arrivalTimeStrings[0],"yyyy-MM-dd","dd","MMM");
                segHolder.arrivalDate.setText(arrivalDate);

            }

        }


        String airTime = "";

        // Duration is in minutes: 135 becomes "2h 15m", 45 becomes "45m" since zero hours are
        // omitted, and 0 becomes "0m".
        int airTmMins= segmentsList.get(segPosition).duration;

        int airHrs=airTmMins/60;
        int airMins=airTmMins%60;

        String hrs=(airHrs==0) ? "": airHrs+"h ";
        String mins=airMins+"m";


        airTime=hrs+mins;

        segHolder.duration.setText(airTime);


        String layOverTime="";

        // layoverTime, in minutes, is formatted the same way as the duration.
        int layOverMins=segmentsList.get(segPosition).layoverTime;
        int layOverHrs=layOverMins/60;
        layOverMins=layOverMins%60;

        String layOvrHrs=(layOverHrs ==0) ? "": layOverHrs+"h ";
        String layOvrMins=layOverMins+"m";

        layOverTime=layOvrHrs+layOvrMins;

        // A segment whose destination differs from the leg's destination stops partway, so its
        // arrival airport is shown as the layover point; for a leg A to C via B, the A to B row
        // shows the layover and the B to C row hides it. An empty legDestnCode also hides it.
        if (!TextUtils.isEmpty(legDestnCode) && !legDestnCode.equalsIgnoreCase(segmentsList.get(segPosition).destination.airportCode)) {

            segHolder.layoverDuration.setText(layOverTime);

            segHolder.layoverAirportName.setText(""+arrivalAirportName);

        } else {

            segHolder.layoverLayout.setVisibility(View.GONE);

        }

    }

    /**
     * Fills one leg view from a FlightLegs and appends its segment rows; it adds views without
     * clearing, so it expects a freshly inflated legView.
     */
    private void bindLeg(View legView, FlightLegs flightLeg){

        LegViewHolder legHolder=new LegViewHolder(legView);

        // The leg's content area stays hidden.
        legHolder.contentView.setVisibility(View.GONE);

        //Flight route.
        legHolder.routeTitle.setText(flightLeg.origin.cityName + "" + " - " + flightLeg.destination.cityName + "");
        legHolder.routeAirportCodes.setText(flightLeg.origin.airportCode + "" + " - " + flightLeg.destination.airportCode + "");

        //JOURNEY TIME.
        int jnyTime = flightLeg.legJouneryTime;

        // Journey time in minutes with spaced units: 135 gives "2 h 15 m" and 45 gives "45 m".
        int hours = jnyTime / 60;
        int min = jnyTime % 60;

        String hr = "";
        if (hours != 0) {
            hr = hours + " h ";
        }
        String mins = min + " m";
        String time = hr + mins;


        legHolder.legTravelTime.setText(time);

        //NUMBER OF STOPS.
        String legStops = flightLeg.noOfStops == 0 ? context.getString(R.string.title_non_stop) : flightLeg.noOfStops + " " + (flightLeg.noOfStops == 1 ? context.getString(R.string.title_stop) : context.getString(R.string.title_stops));

        // Stops text: 0 gives the non-stop label, 1 gives "1 " plus the singular label, 2 gives "2
        // " plus the plural label.
        legHolder.legStops.setText(legStops);

        // Only the date part before "T" is used, formatted with weekday, day, month and year
        // patterns.
        String[] dateTimeStrings = flightLeg.departureTime.split("T");
        String legDate = DateUtils.formatDateLong(dateTimeStrings[0], "yyyy-MM-dd", "E", "dd", "MMM", "yyyy");

        legHolder.legDate.setText(legDate);


        List<Segments> flightSegment = flightLeg.segments;

        // A null or empty segment list leaves the leg without rows.
        if ((flightSegment != null) && (flightSegment.size() > 0))
        {
            for (int segPosition = 0; segPosition < flightLeg.segments.size(); segPosition++)
            {


                // Inflating with a null parent drops the layout's root parameters, so the shared
                // segmentLayoutParams are set before the row is added; segmentRow ends up holding
                // the last row added.
                legHolder.segmentRow = LayoutInflater.from(context).inflate(R.layout.row_itinerary, null);
                legHolder.segmentRow.setLayoutParams(segmentLayoutParams);

                legHolder.segmentsContainer.addView(legHolder.segmentRow);
                bindSegment(legHolder.segmentRow, segPosition, flightLeg.segments, flightLeg.destination.airportCode);

            }
        }

    }

    /**
     * Holds the container into which leg views are added during binding; legView keeps only the
     * most recently added one.
     */
    public static class BookingViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout detailsContainer;

        private View legView;

        public BookingViewHolder(View itemView)
        {
            super(itemView);

            detailsContainer=itemView.findViewById(R.id.lnrBookingDetails);

        }


    }

    /**
     * Context supplies strings, layout inflation and animations.
     */
    public BookingSummaryAdapter(Context context,ArrayList<BookingSummary>data){

        this.context=context;
        this.bookings=data;

        segmentLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);


    }




    @Override
    public int getItemCount() {

        return bookings.size();
    }

    @Override
    public int getItemViewType(int position) {

        // componentType is compared case-insensitively: "Flight" gives 1, "Hotel" gives 2, any
        // other value gives 4.
        if(bookings.get(position).componentType.equalsIgnoreCase("Flight")){
            return 1;

        }
        else if(bookings.get(position).componentType.equalsIgnoreCase("Hotel")){

            return 2;

        }
        else
        {

            return 4;
        }


    }

    @Override
    public void onBindViewHolder(BookingViewHolder holder, int position) {

        // A position greater than the last bound one, as when scrolling down, slides the row up;
        // otherwise it enters top to down. lastPosition is then updated for the next bind.
        Animation animation = AnimationUtils.loadAnimation(context, (position > lastPosition) ? R.anim.recycler_view_slide_up
                : R.anim.recycler_view_top_to_down);

        if(animation != null) {
            holder.itemView.startAnimation(animation);
        }
        lastPosition = position;


        // Only flight rows get content; types 2 and 4 are bound to the empty footer and left as
        // is.
        if(getItemViewType(position) == 1)
        {
            BookingSummary booking=bookings.get(position);
            // Each leg is inflated into its own card and appended in list order.
            List<FlightLegs> flightLegs = booking.getFlightDetails().legs;

            for (FlightLegs flightLeg : flightLegs)
            {



                holder.legView = LayoutInflater.from(context).inflate(R.layout.flight_booking_details, null);
                holder.detailsContainer.addView(holder.legView);
                bindLeg(holder.legView, flightLeg);


            }

        }

    }

    @Override
    public BookingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;

        // Types 2, 4 and any unknown type all inflate the empty footer; only type 1 gets the
        // flight layout.
        switch (viewType) {

            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_booking_flight, parent, false);

                break;
            case 2:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);

                break;
            case 4:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                break;
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);


        }
        return new BookingViewHolder(v);
    }

    @Override
    public void onViewRecycled(@NonNull BookingViewHolder holder)
    {
        super.onViewRecycled(holder);
        // Removing the leg views on recycle keeps a reused holder from showing a previous
        // booking's legs next to the new ones.
        if (holder.detailsContainer != null) {
            holder.detailsContainer.removeAllViews();
        }
    }
}
