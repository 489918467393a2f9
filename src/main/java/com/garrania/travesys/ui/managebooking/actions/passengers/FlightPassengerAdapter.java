/*
 * Lists booking components as rows, but only components of type Flight get content: a trip cell is
 * inflated into the row, and one passenger card per passenger is inflated into that cell. Every
 * other type gets an empty footer layout. The passengers' isSelected flags are the shared state.
 * Tapping a collapsed card selects that passenger alone and rebinds every row, so each card shows
 * expanded or collapsed from the flags. Cells added while binding are removed again in
 * onViewRecycled.
 */
package com.garrania.travesys.ui.managebooking.actions.passengers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.BookingSummary;
import com.garrania.travesys.data.model.Cart.FlightDetail;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.flights.FlightLegs;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FlightPassengerAdapter extends RecyclerView.Adapter<FlightPassengerAdapter.FlightCellHolder> {
    /**
     * The list is kept by reference, not copied. getItemCount, getItemViewType and
     * onBindViewHolder all read it by position, one row per summary.
     */
    private ArrayList<BookingSummary> bookingSummaries;
    private Context context;
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

    public FlightPassengerAdapter(Context context, ArrayList<BookingSummary> summaries) {
        this.context = context;
        this.bookingSummaries = summaries;
    }

    /**
     * Parses the first leg's departure and the last leg's arrival with the same pattern. OneWay
     * shows only the departure date, and any other trip type shows "departure - arrival". An empty
     * legs list throws IndexOutOfBoundsException at legs.get(0).
     */
    private String formatDates(List<FlightLegs> legs, String tripType) {

        Date dateD = DateUtils.parseDate(legs.get(0).departureTime, "yyyy-MM-dd'T'HH:mm:ss");
        Date dateA = DateUtils.parseDate(legs.get(legs.size() - 1).arrivalTime, "yyyy-MM-dd'T'HH:mm:ss");
        String dates = "";
        // Matched case-insensitively, so "oneway" and "ONEWAY" both take this branch.
        if (tripType.equalsIgnoreCase("OneWay")) {
            dates = AppUtils.formatDate("dd MMM yyyy", dateD);
        } else {
            dates = AppUtils.formatDate("dd MMM yyyy", dateD) + " - " + AppUtils.formatDate("dd MMM yyyy", dateA);
        }
        return dates;

    }

    /**
     * For "roundtrip" (any case), the route runs from the first leg's origin to the last leg's
     * destination. Legs A→B, B→A give "A - A". Every other type uses only the first leg, so the
     * same legs give "A - B".
     */
    private String formatRoute(List<FlightLegs> legs, String tripType) {
        String dates = "";
        if (tripType.equalsIgnoreCase("roundtrip")) {
            dates = legs.get(0).origin.cityName + " - " + legs.get(legs.size() - 1).destination.cityName;
        } else {
            dates = legs.get(0).origin.cityName + " - " + legs.get(0).destination.cityName;
        }
        return dates;
    }

    /**
     * OneWay maps to the one-way title and Return to the round-trip title. Any other value,
     * MultiCity included, falls through to the multi-city title.
     */
    private String tripTitle(String tripType) {
        String title = "";
        if (tripType.equalsIgnoreCase("OneWay"))
            title = context.getString(R.string.title_one_way_trip);
        else if (tripType.equalsIgnoreCase("Return"))
            title = context.getString(R.string.title_round_trip);
        else
            title = context.getString(R.string.title_multi_city);
        return title;
    }

    /**
     * Looks up the views of one inflated layout_passenger_cell. passengerView holds the most
     * recently inflated passenger card.
     */
    public class TripCardHolder {
        private TextView tripTypeView;
        private TextView routeView;
        private TextView viaView, datesView;
        private LinearLayout passengersLayout;
        private  View passengerView;

        TripCardHolder(View itemView) {
            tripTypeView = itemView.findViewById(R.id.tvTripType);
            routeView = itemView.findViewById(R.id.tvOrginDestination);
            viaView = itemView.findViewById(R.id.tvViaAirports);
            datesView = itemView.findViewById(R.id.tvFromDateToDate);
            passengersLayout = itemView.findViewById(R.id.lnrPassengerCellView);


        }
    }

    /**
     * Every leg after the first adds its origin, followed by ", " unless it is the last leg, so
     * three legs give "Via : " followed by two names.
     */
    private String viaAirports(List<FlightLegs> legs) {
        String via = "Via : ";
        // Starts at index 1, so a single leg leaves the loop empty and returns just "Via : ".
        for(int i=1; i<legs.size(); i++){
            if(i==legs.size()-1){
                via= via+legs.get(i).origin.cityName;
            }else {
                via =via+ legs.get(i).origin.cityName+", ";
            }
        }

        return via;
    }

    /**
     * Fills the title, route and dates from tripType and the legs. The via line is only ever made
     * visible here, never hidden, so other types keep the layout's own visibility. One passenger
     * card is then inflated per passenger, in list order.
     */
    private void bindFlightCard(View tripView, FlightDetail flightDetail, String tripType, ArrayList<Passenger> passengers, int adapterPosition, boolean isdomesticFlight, String arrivalSrcTime, String departDstTime) {

        TripCardHolder tripHolder = new TripCardHolder(tripView);
        tripHolder.tripTypeView.setText(tripTitle(tripType));
        tripHolder.routeView.setText(formatRoute(flightDetail.legs, tripType));
        tripHolder.datesView.setText(formatDates(flightDetail.legs, tripType));

        if (tripType.equalsIgnoreCase("MultiCity")) {
            tripHolder.viaView.setVisibility(View.VISIBLE);
            tripHolder.viaView.setText(viaAirports(flightDetail.legs));
        }

        for (int i = 0; i < passengers.size(); i++) {
            // Inflated with no parent, so the card's root layout attributes are not applied;
            // addView then gives it the container's default layout params.
            tripHolder.passengerView = LayoutInflater.from(context).inflate(R.layout.layout_passenger_cards, null);
            tripHolder.passengersLayout.addView(tripHolder.passengerView);
            // The whole list and the index are passed so the card's click handler can reset every
            // passenger's flag.
            bindPassengerCard(tripHolder.passengerView, passengers.get(i), i, passengers);
        }

    }

    /**
     * Shows either the collapsed card or the expanded one, chosen by isSelected, so exactly one of
     * the two is visible.
     */
    private void bindPassengerCard(View passengerView, Passenger passenger, int pos, ArrayList<Passenger> passengers) {
        PassengerCardHolder viewHolder = new PassengerCardHolder(passengerView);
        viewHolder.passengerCard.setVisibility(passenger.isSelected ? View.GONE : View.VISIBLE);
        viewHolder.expandedCard.setVisibility(passenger.isSelected ? View.VISIBLE : View.GONE);

        viewHolder.titleView.setText(passenger.title);
        viewHolder.firstNameView.setText(passenger.firstName.toUpperCase());
        viewHolder.lastNameView.setText(passenger.lastName.toUpperCase());

        // Selecting a card expands it and collapses every other passenger
        viewHolder.passengerCard.setOnClickListener((View v) -> {
            // pos is captured at bind time. After the loop only that passenger has isSelected
            // true.
            for (int i = 0; i < passengers.size(); i++) {
                if (i == pos)
                    passengers.get(i).isSelected = true;
                else
                    passengers.get(i).isSelected = false;
            }
            // Rebinding all rows makes every card re-read its flag, collapsing the previously
            // expanded one.
            notifyDataSetChanged();

        });

        // TextUtils.isEmpty also covers null, which leaves the name blank. Otherwise this shows
        // "first last" in the original case, unlike the uppercased detail fields above.
        viewHolder.nameView.setText(TextUtils.isEmpty(passenger.firstName) ? "" : passenger.firstName + " " + passenger.lastName);

    }

    /**
     * Looks up the views of one layout_passenger_cards instance: the collapsed card, the expanded
     * card and the text fields.
     */
    public class PassengerCardHolder {
        private TextView nameView;
        private CardView passengerCard, expandedCard;
        private TextView titleView, firstNameView, lastNameView;

        PassengerCardHolder(View itemView) {
            nameView = (TextView) itemView.findViewById(R.id.tvPassNmae);
            passengerCard = (CardView) itemView.findViewById(R.id.cvPassDetails);
            expandedCard = (CardView) itemView.findViewById(R.id.cvPassDetailsExpanded);
            titleView = (TextView) itemView.findViewById(R.id.tvPDTitle);
            firstNameView = (TextView) itemView.findViewById(R.id.tvPDFirstName);
            lastNameView = (TextView) itemView.findViewById(R.id.tvPDLastName);
        }

    }

    @Override
    public int getItemCount() {
        return bookingSummaries.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Flight is 1 and Hotel is 2, both matched case-insensitively; anything else is 4.
        // onCreateViewHolder gives types 2 and 4 the same empty footer.
        if (bookingSummaries.get(position).componentType.equalsIgnoreCase("Flight"))
            return 1;
        else if (bookingSummaries.get(position).componentType.equalsIgnoreCase("Hotel"))
            return 2;
        else
            return 4;
    }

    @Override
    public void onBindViewHolder(FlightCellHolder holder, int position) {
        Log.e("Posiytion" , ""+ holder.getPosition());



        // Only flight rows are bound; footer rows stay as inflated.
        if (getItemViewType(position) == 1) {
            FlightDetail flightDetail = bookingSummaries.get(position).getFlightDetails();
            // A fresh trip cell is appended to cellContainer on each bind. onViewRecycled is what
            // empties the container again.
            holder.passengerCellView = LayoutInflater.from(context).inflate(R.layout.layout_passenger_cell, null);
            holder.cellContainer.addView(holder.passengerCellView);
            bindFlightCard(holder.passengerCellView, flightDetail,
                    bookingSummaries.get(position).tripType,
                    bookingSummaries.get(position).passengerDetails, position,
                    flightDetail.legs.get(0).isDomesticFlight, flightDetail.legs.get(flightDetail.legs.size() - 1).arrivalTime, flightDetail.legs.get(flightDetail.legs.size() - 1).departureTime);

        }


    }

    @Override
    public FlightCellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // The code after the switch also inflates empty_footer, so a type outside 1, 2 and 4 still
        // gets a holder.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.layout_flight_pass_cell, parent, false);
                return new FlightCellHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.empty_footer, parent, false);
                return new FlightCellHolder(view);

            case 4:
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.empty_footer, parent, false);
                return new FlightCellHolder(view);
        }

        view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.empty_footer, parent, false);
        return new FlightCellHolder(view);

    }

    @Override
    public void onViewRecycled(@NonNull FlightCellHolder holder) {
        super.onViewRecycled(holder);
        // Cells are added on every bind, so clear them before reuse
        if(holder.cellContainer!=null) {
            // Without this, a reused holder would keep the previous row's trip cell and show it
            // alongside the new one.
            holder.cellContainer.removeAllViews();
        }

    }

    public static class FlightCellHolder extends RecyclerView.ViewHolder {
        private View passengerCellView;
        private LinearLayout cellContainer;
        public FlightCellHolder(final View itemView) {
            super(itemView);
                // findViewById returns null when the inflated layout lacks this id, which is why
                // onViewRecycled checks cellContainer before using it.
                cellContainer = itemView.findViewById(R.id.lneFlghtPassCell);


        }

    }




}
