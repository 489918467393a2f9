/*
 * Drives the checkout list of a cart's booking summaries, one row per summary, on a passenger
 * details screen. getItemViewType picks a row kind from the summary's componentType: flight rows
 * inflate a passenger cell into a plain container, and hotel and tour rows share one data-bound
 * layout. Every bound row builds its own nested PassengerAdapter list, and its detail clicks first
 * store the cart id, search id and component id in AppPreferences and AppState. They then open a
 * flight details dialog, post a NavigationEvent and start ContainerActivity for a hotel, or fill
 * TourDataHolder and ask the parent fragment to toggle its bottom sheet for a tour. onViewRecycled
 * empties the views that binding adds to, so a reused holder does not stack cells from earlier
 * rows.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.BookingSummary;
import com.garrania.travesys.data.model.Cart.FlightDetail;
import com.garrania.travesys.data.model.Cart.HotelSummary;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.Cart.tourdetails.TourDetailResponse;
import com.garrania.travesys.data.model.flights.FlightLegs;
import com.garrania.travesys.data.model.hotel.hoteldetails.Amenity;
import com.garrania.travesys.data.model.hotel.hoteldetails.Data;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData;
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList;
import com.garrania.travesys.data.model.tour.details.TourDetailsResponse;
import com.garrania.travesys.databinding.HotelDetailsBindingBase2;
import com.garrania.travesys.events.NavigationEvent;
import com.garrania.travesys.payment.card.PassengerDetailsFragment;
import com.garrania.travesys.flights.results.FlightDetailsFragment;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.customviews.passenger.adapter.PassengerAdapter;
import com.garrania.travesys.ui.flights.activities.FlightsActivity;
import com.garrania.travesys.ui.hotels.HotelDataHolder;
import com.garrania.travesys.ui.saudia.ContainerActivity;
import com.garrania.travesys.ui.tours.TourDataHolder;
import com.garrania.travesys.ui.tours.questionnaire.TourQuestionnaireFragment;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.FragmentUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Rows map one-to-one onto bookingSummaries by position. The tour branch also reads
 * AppState.cartDetails.cartData.componentSummaries at the same position, so that list has to line
 * up with bookingSummaries index for index.
 */
public class CartSummaryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row source: its size is the item count, and each entry's componentType decides the view
     * type.
     */
    private ArrayList<BookingSummary> bookingSummaries;
    /**
     * Passed as the first list to every PassengerAdapter this adapter creates. setPassengers can
     * swap it, and the new list only reaches rows bound after the swap.
     */
    private ArrayList<Passenger> passengers;
    /**
     * Written into AppPreferences by every details click, just before that click navigates.
     */
    String cartId, searchSessionId;
    /**
     * Reassigned on every flight, hotel or tour bind, so it always points at the nested adapter of
     * the row bound most recently. The tour branch reads its footer colour right after creating
     * it.
     */
    PassengerAdapter passengerAdapter;
    private Activity activity;
    /**
     * Layout-manager state of the nested passenger list, taken from the hotel or tour row bound
     * most recently.
     */
    private Parcelable recyclerState;
    /**
     * Supplies the child fragment manager for the flight details dialog and the bottom sheet
     * toggled by the tour details button.
     */
    PassengerDetailsFragment parentFragment;

    /**
     * Both lists are kept by reference, not copied. Any change the caller makes to them shows up
     * on the next bind.
     */
    public CartSummaryAdapter2(PassengerDetailsFragment parentFragment,
                               Activity activity, ArrayList<BookingSummary> bookingSummaries,
                               ArrayList<Passenger> passengers, String cartId, String searchSessionId) {
        this.activity = activity;
        this.bookingSummaries = bookingSummaries;
        this.passengers = passengers;
        this.cartId = cartId;
        this.searchSessionId = searchSessionId;
        this.parentFragment = parentFragment;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
    }

    /**
     * Returns true only when both codes are among the six listed codes. The match is exact and
     * case-sensitive, so "SA" to "AE" gives true, "SA" to "EG" gives false and "sa" matches
     * nothing. Null arguments throw, which is why onBindViewHolder checks for null before calling.
     */
    private boolean isGccRoute(String departureCountry, String arrivalCountry) {
        // Gulf Cooperation Council country codes
        String[] gccCountryCodes = {"SA", "KW", "AE", "QA", "BH", "OM"};
        boolean isFromGCC = false;
        boolean isToGCC = false;
        // Each loop stops at its first match. The else only runs before a match is found, so each
        // flag ends up equal to plain membership of the code in the list.
        for (int i = 0; i < gccCountryCodes.length; i++) {
            if (departureCountry.equals(gccCountryCodes[i])) {
                isFromGCC = true;
                break;
            } else {
                isFromGCC = false;
            }
        }
        for (int i = 0; i < gccCountryCodes.length; i++) {
            if (arrivalCountry.equals(gccCountryCodes[i])) {
                isToGCC = true;
                break;
            } else {
                isToGCC = false;
            }
        }
        return isFromGCC && isToGCC;

    }

    /**
     * The start date is the first leg's departure and the end date is the last leg's arrival, both
     * parsed with the same ISO-style pattern. A OneWay trip shows only the start day. Any other
     * non-null trip type shows both days joined by " - ", so a return trip spans from the outbound
     * departure to the final arrival. A null trip type gives an empty string, and legs must not be
     * empty.
     */
    private String formatTravelDates(List<FlightLegs> legs, String tripType) {
        Date startDate = DateUtils.parseDate(legs.get(0).departureTime, "yyyy-MM-dd'T'HH:mm:ss");
        Date endDate = DateUtils.parseDate(legs.get(legs.size() - 1).arrivalTime, "yyyy-MM-dd'T'HH:mm:ss");
        if (tripType != null) {
            if (tripType.equalsIgnoreCase("OneWay")) {
                return AppUtils.formatDate("dd MMM yyyy", startDate);
            } else {
                return AppUtils.formatDate("EEE, d MMM yyyy", startDate) + " - " + AppUtils.formatDate("EEE, d MMM yyyy", endDate);
            }
        }
        return "";
    }

    /**
     * The city-name form is used only when the first leg's origin city and the last leg's
     * destination city are both non-empty. Either way, the two ends shown come from the first leg.
     */
    private String formatRouteTitle(List<FlightLegs> legs, String tripType) {
        String routeTitle;
        if (!TextUtils.isEmpty(legs.get(0).origin.cityName) && !TextUtils.isEmpty(legs.get(legs.size() - 1).destination.cityName)) {
            routeTitle = legs.get(0).origin.cityName + " - " + legs.get(0).destination.cityName;
        } else {
            routeTitle = legs.get(0).origin.airportCode + " - " + legs.get(0).destination.airportCode;
        }
        return routeTitle;
    }

    /**
     * Adults are counted apart from children, and both "Child" and "infant" passengers count as
     * children. A passenger of any other paxType counts as neither, and a null paxType throws. The
     * summary is rebuilt on each pass, so the value returned holds the full counts from the last
     * pass. An empty list returns "".
     */
    private String formatPassengerSummary(List<Passenger> passengerList, String className) {
        int adultCount = 0, childCount = 0;
        String summary = "";
        // Example: two Adult passengers and one infant with class "Business" give the adults
        // plural word with 2, then 1 with the Child word, then the business class string, joined
        // by ", ".
        for (Passenger passenger : passengerList) {
            if (passenger.paxType.equalsIgnoreCase("Adult")) adultCount++;
            else if (passenger.paxType.equalsIgnoreCase("Child") || passenger.paxType.equalsIgnoreCase("infant"))
                childCount++;
            String guestsSummary;
            // Counts of 0 or 1 take the singular adult word. Only counts above 1 take the plural.
            if (adultCount > 1) {
                guestsSummary = AppUtils.formatNumber(adultCount) + " " + activity.getString(R.string.title_adults);
            } else {
                guestsSummary = AppUtils.formatNumber(adultCount) + " " + activity.getString(R.string.title_adult);
            }
            if (childCount != 0) {
                guestsSummary = guestsSummary + ", " + AppUtils.formatNumber(childCount) + " " + activity.getString(R.string.title_Child);
            }
            // The four known cabin names map to localized strings, matched without regard to case.
            // Any other class name is appended as it stands.
            if (className.equalsIgnoreCase("Economy")) {
                summary = guestsSummary + ", " + activity.getString(R.string.title_guest_class);
            } else if (className.equalsIgnoreCase("First Class")) {
                summary = guestsSummary + ", " + activity.getString(R.string.title_first_class);
            } else if (className.equalsIgnoreCase("Premium Economy")) {
                summary = guestsSummary + ", " + activity.getString(R.string.premium_economy);
            } else if (className.equalsIgnoreCase("Business")) {
                summary = guestsSummary + ", " + activity.getString(R.string.title_business_class);
            } else {
                summary = guestsSummary + ", " + className;
            }
        }
        return summary;
    }

    /**
     * Every leg after the first adds its origin city, followed by ", " unless it is the last leg,
     * so the text never ends with a separator.
     */
    private String formatViaAirports(List<FlightLegs> legs) {
        String via = "Via : ";
        // The loop starts at index 1 because the first leg's origin is the trip's start. For legs
        // A→B, B→C and C→D the result is "Via : B, C". With fewer than two legs only the prefix is
        // returned.
        for (int i = 1; i < legs.size(); i++) {
            if (i == legs.size() - 1) {
                via += legs.get(i).origin.cityName;
            } else {
                via += legs.get(i).origin.cityName + ", ";
            }
        }
        return via;
    }


    /**
     * Binds a cell view that onBindViewHolder has just inflated. The class label comes from the
     * booking class of the first segment of the first leg, so flightDet needs at least one leg
     * with at least one segment.
     */
    private void bindFlightCell(View parentView, FlightDetail flightDet, String tripType, ArrayList<Passenger> passengers,
                                int position, boolean hasSaudiDomDests, String arrivalDateTime,
                                String departureTime, BookingSummary bookingSummary, boolean isSaudiFlights, boolean isGccFlights) {
        FlightDetailViewHolder holder = new FlightDetailViewHolder(parentView);
        // Theme colours are applied only when dark mode is off. The preference strings must be
        // valid for Color.parseColor, or binding throws.
        if(!AppPreferences.getInstance().isDarkModeEnabled()) {
            holder.bookingTypeIcon.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getDefaultColor()));
            holder.originDestinationText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.datesText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.tripTypeText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        }
        holder.tripTypeText.setText(formatPassengerSummary(passengers, flightDet.legs.get(0).segments.get(0).bookingClass));
        holder.originDestinationText.setText(formatRouteTitle(flightDet.legs, tripType));
        holder.datesText.setText(formatTravelDates(flightDet.legs, tripType));
        // The via line is made visible only for MultiCity trips and is never hidden here, so other
        // trip types keep the layout's own visibility.
        if (tripType != null) {
            if (tripType.equalsIgnoreCase("MultiCity")) {
                holder.viaAirportsText.setVisibility(View.VISIBLE);
                holder.viaAirportsText.setText(formatViaAirports(flightDet.legs));
            }
        }

        holder.passengersList.setLayoutManager(new LinearLayoutManager(activity));
        // this.passengers is the adapter-wide list field, while passengers is this row's own
        // passenger list, which shadows the field inside this method. Both lists go to the nested
        // adapter together with the row's Saudi-domestic and GCC flags and the last leg's times.
        passengerAdapter = new PassengerAdapter(activity, this.passengers, passengers, position, hasSaudiDomDests, arrivalDateTime, departureTime, "Flight", "", isSaudiFlights, isGccFlights,"");
        // The negative spacing pulls passenger rows closer together. Each bind inflates a fresh
        // cell, so the decoration is added only once per list and no count check is needed here.
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(activity, -35));
        holder.passengersList.addItemDecoration(itemDecoration);
        holder.passengersList.setAdapter(passengerAdapter);
    }

    /**
     * Fills the same header texts as a flight cell, but with no theme recolouring and no passenger
     * list. It then wires a details click and three expandable cards.
     */
    private void bindPackageCell(View parentView, FlightDetail component, String tripType, List<Passenger> guests,
                                 int idx, boolean isDomestic, String dep, String arr, BookingSummary model) {

        FlightDetailViewHolder holder = new FlightDetailViewHolder(parentView);
        holder.tripTypeText.setText(formatPassengerSummary(guests, component.legs.get(0).segments.get(0).bookingClass));
        holder.originDestinationText.setText(formatRouteTitle(component.legs, tripType));
        holder.datesText.setText(formatTravelDates(component.legs, tripType));
        if (tripType != null) {
            if (tripType.equalsIgnoreCase("MultiCity")) {
                holder.viaAirportsText.setVisibility(View.VISIBLE);
                holder.viaAirportsText.setText(formatViaAirports(component.legs));
            }
        }
        // Stores the cart, search, flight component and itinerary identifiers and marks payment as
        // pending. It then shows FlightDetailsFragment as a dialog over this row's legs, using the
        // parent fragment's child fragment manager. The lookups use idx, the position captured
        // when the cell was bound.
        holder.bookingSummaryLayout.setOnClickListener(view -> {
            FlightsActivity.isSearchActive = false;
            AppPreferences.getInstance().setCartId(cartId);
            AppPreferences.getInstance().setSearchId(searchSessionId);
            AppPreferences.getInstance().setFlightComponentId(component.componentId);
            AppPreferences.getInstance().setItineraryIdentifier(bookingSummaries.get(idx).itineraryId);

            AppState.isPaymentPending = true;
            NavigationEvent requestEvent = new NavigationEvent();
            requestEvent.fragmentName = ("TripDetailsFragment");
            requestEvent.itemId = (bookingSummaries.get(idx).itineraryId);
            requestEvent.legs = (bookingSummaries.get(idx).getFlightDetails().legs);
            FlightDetailsFragment flightDetailsFragment = new FlightDetailsFragment();
            flightDetailsFragment.setLegs(bookingSummaries.get(idx).getFlightDetails().legs);
            flightDetailsFragment.show(parentFragment.getChildFragmentManager(), "TripDetailsFragment");
        });

        // Each card toggles its text between VISIBLE and GONE. The arrow turns to 270° when the
        // text is shown and back to 90° when it is hidden.
        holder.checkinInstructionCard.setOnClickListener(view -> {
            if (holder.checkinInstructionText.getVisibility() == View.VISIBLE) {
                holder.checkinInstructionText.setVisibility(View.GONE);
                holder.checkinInstructionArrow.setRotation(90f);
            } else {
                holder.checkinInstructionText.setVisibility(View.VISIBLE);
                holder.checkinInstructionArrow.setRotation(270f);
            }
        });
        holder.specialCheckinInstructionCard.setOnClickListener(view -> {
            if (holder.specialCheckinInstructionText.getVisibility() == View.VISIBLE) {
                holder.specialCheckinInstructionText.setVisibility(View.GONE);
                holder.specialCheckinInstructionArrow.setRotation(90f);
            } else {
                holder.specialCheckinInstructionText.setVisibility(View.VISIBLE);
                holder.specialCheckinInstructionArrow.setRotation(270f);
            }
        });
        holder.knowBeforeGoCard.setOnClickListener(view -> {
            if (holder.knowBeforeGoText.getVisibility() == View.VISIBLE) {
                holder.knowBeforeGoText.setVisibility(View.GONE);
                holder.knowBeforeGoArrow.setRotation(90f);
            } else {
                holder.knowBeforeGoText.setVisibility(View.VISIBLE);
                holder.knowBeforeGoArrow.setRotation(270f);
            }
        });
    }


    /**
     * A plain holder, not a RecyclerView.ViewHolder, built anew over each inflated cell so the
     * bind helpers can reach its views. Any id missing from the inflated layout leaves its field
     * null.
     */
    public class FlightDetailViewHolder {
        private ImageView bookingTypeIcon;
        private TextView tripTypeText;
        private TextView originDestinationText;
        private TextView viaAirportsText;
        private TextView datesText;
        private LinearLayout bookingSummaryLayout;
        private RecyclerView passengersList;
        private TextView checkinInstructionText;
        private TextView specialCheckinInstructionText;
        private TextView knowBeforeGoText;
        private CardView knowBeforeGoCard;
        private CardView checkinInstructionCard;
        private CardView specialCheckinInstructionCard;
        private ImageView checkinInstructionArrow;
        private ImageView specialCheckinInstructionArrow;
        private ImageView knowBeforeGoArrow;

        FlightDetailViewHolder(View view) {
            bookingTypeIcon = view.findViewById(R.id.ivBType);
            tripTypeText = view.findViewById(R.id.tvTripType);
            originDestinationText = view.findViewById(R.id.tvOrginDestination);
            viaAirportsText = view.findViewById(R.id.tvViaAirports);
            datesText = view.findViewById(R.id.tvFromDateToDate);
            LinearLayout lnrPassengerCellView = view.findViewById(R.id.lnrPassengerCellView);
            bookingSummaryLayout = view.findViewById(R.id.lnrBookingSummary);
            RecyclerView rcvPassengers = view.findViewById(R.id.rcvPassengers);
            passengersList = view.findViewById(R.id.rcvSaudiPassengers);
            CardView cvHotelSec = view.findViewById(R.id.cvHotelSec);
            checkinInstructionText = view.findViewById(R.id.tvCheckinInstruction);
            specialCheckinInstructionText = view.findViewById(R.id.tvSplCheckinInstruction);
            knowBeforeGoText = view.findViewById(R.id.tvKnowBeforeGo);
            knowBeforeGoCard = view.findViewById(R.id.cvKnowBeforeugo);
            checkinInstructionCard = view.findViewById(R.id.cvCheckinInstruction);
            specialCheckinInstructionCard = view.findViewById(R.id.cvSplCheckinInstruction);
            checkinInstructionArrow = view.findViewById(R.id.ivcheckinInstr);
            specialCheckinInstructionArrow = view.findViewById(R.id.ivSplcheckinInstr);
            knowBeforeGoArrow = view.findViewById(R.id.ivKnowBeforeGo);
        }
    }

    /**
     * Joins the amenity labels with ", " and swaps the label "Room Only", in any case, for the
     * localized room-only string. Entries with a null label are skipped. Whether a separator
     * follows an entry depends on its index in the full list. For example, ["Room Only",
     * "Breakfast"] gives the room-only string, then ", Breakfast". An empty list returns "".
     */
    private String formatAmenities(List<Amenity> amenities) {
        String amenitiesText = "";
        int i = 0;
        for (Amenity amenity : amenities) {
            if(amenity.getDisplayLabel() != null) {
                if (amenity.getDisplayLabel().equalsIgnoreCase("Room Only"))
                    amenitiesText = amenitiesText + activity.getString(R.string.title_room_only) + (i == amenities.size() - 1 ? "" : ", ");

                else
                    amenitiesText = amenitiesText + amenity.getDisplayLabel() + (i == amenities.size() - 1 ? "" : ", ");
            }
            i++;
        }
        return amenitiesText;
    }

    @Override
    public int getItemCount() {
        return bookingSummaries.size();
    }

    /**
     * The match is case-insensitive: "Flight" gives 1 and "Hotel" gives 2. Every other
     * componentType, tours included, gives 4. A null componentType throws.
     */
    @Override
    public int getItemViewType(int position) {
        if (bookingSummaries.get(position).componentType.equalsIgnoreCase("Flight"))
            return 1;
        if (bookingSummaries.get(position).componentType.equalsIgnoreCase("Hotel"))
            return 2;
        return 4;
    }

    /**
     * Branches on the view type of the position. The click lambdas capture position at bind time
     * and read bookingSummaries again when clicked, so they see that list as it stands at click
     * time.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.e("Posiytion", holder.getPosition() + "");
        if (getItemViewType(position) == 1) {
            FlightPassCellViewHolder viewHolder = (FlightPassCellViewHolder) holder;
            boolean saudiFlights = false;
            boolean gccFlights = false;
            FlightDetail flightDet = bookingSummaries.get(position).getFlightDetails();
            // A new cell is inflated and appended on every bind. onViewRecycled empties the
            // container, so a reused holder starts empty. With a null root the cell's own root
            // layout_ attributes are dropped, and the container's default params apply.
            viewHolder.cellView = LayoutInflater.from(activity).inflate(R.layout.layout_passenger_cell, null);
            viewHolder.container.addView(viewHolder.cellView);
            // The null chain covers only the first leg. The route counts as Saudi domestic when
            // both of its country codes are "SA", in any case. For example, origin "SA" and
            // destination "AE" give saudiFlights false here but gccFlights true below.
            if (flightDet != null && flightDet.legs != null && flightDet.legs.size() > 0 && flightDet.legs.get(0) != null && flightDet.legs.get(0).origin != null && flightDet.legs.get(0).destination != null && flightDet.legs.get(0).origin.countryCode != null && flightDet.legs.get(0).destination.countryCode != null) {
                if (flightDet.legs.get(0).origin.countryCode.equalsIgnoreCase("SA") && flightDet.legs.get(0).destination.countryCode.equalsIgnoreCase("SA")) {
                    saudiFlights = true;
                }
            }
            if (flightDet != null && flightDet.legs != null && flightDet.legs.size() > 0 && flightDet.legs.get(0) != null && flightDet.legs.get(0).origin != null && flightDet.legs.get(0).destination != null && flightDet.legs.get(0).origin.countryCode != null && flightDet.legs.get(0).destination.countryCode != null) {
                gccFlights = isGccRoute(flightDet.legs.get(0).origin.countryCode,flightDet.legs.get(0).destination.countryCode);
            }
            // Unlike the flags above, these arguments read flightDet.legs directly, so a flight
            // row needs non-null details with at least one leg. The times passed come from the
            // last leg.
            bindFlightCell(viewHolder.cellView, flightDet, bookingSummaries.get(position).tripType,
                    bookingSummaries.get(position).passengerDetails, position, flightDet.legs.get(0).isDomesticFlight,
                    flightDet.legs.get(flightDet.legs.size() - 1).arrivalTime, flightDet.legs.get(flightDet.legs.size() - 1).departureTime, bookingSummaries.get(position), saudiFlights, gccFlights);
        } else if (getItemViewType(position) == 2) {
            // Hotel rows need getHotelSummary() and its hotel details to be non-null, because the
            // first reads below are unguarded.
            HotelSummary hotelSummary = bookingSummaries.get(position).getHotelSummary();
            HotelTourViewHolder viewHolder = (HotelTourViewHolder) holder;
            // The questionnaire belongs to tour rows, and this layout is shared with them, so it
            // is hidden for hotels.
            viewHolder.binding.questionnaireContainer.setVisibility(View.GONE);
            if(!AppPreferences.getInstance().isDarkModeEnabled()) {
                viewHolder.binding.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.scheduleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.guestsText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.viewDetailsText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                viewHolder.binding.typeIcon.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getDefaultColor()));
            }
            viewHolder.binding.ratingBar.setRating(hotelSummary.getHotelDetails().getHotelStar());
            viewHolder.binding.titleText.setText(hotelSummary.getHotelDetails().getHotelName());
            viewHolder.binding.typeIcon.setImageResource(R.drawable.ic_sa_ico_hote_dark_model);
            viewHolder.binding.viewDetailsText.setVisibility(View.VISIBLE);
            // Writes the guest-mode flags and identifiers first. Then it builds a NavigationEvent
            // and fills HotelDataHolder with a detail response made from the booked hotel. It
            // posts the event on the default EventBus and starts ContainerActivity. If any step
            // throws, the outer catch prints the error, the writes already done stay in place, and
            // startActivity is skipped.
            viewHolder.binding.viewDetailsText.setOnClickListener(view -> {
                try {
                    AppState.canSelectRoom = false;
                    AppState.isGuestMode = true;
                    AppPreferences.getInstance().setCartId(cartId);
                    AppPreferences.getInstance().setSearchId(searchSessionId);
                    AppPreferences.getInstance().setHotelComponentId(bookingSummaries.get(position).getHotelSummary().componentId);

                    NavigationEvent event = new NavigationEvent();
                    event.fragmentName = ("HotelDetailsFragment");
                    event.sourceName = ("PassengerAdapter");
                    event.itemId = (String.valueOf(bookingSummaries.get(position).getHotelSummary().getHotelDetails().getHotelId()));
                    event.cacheKeyDetails = bookingSummaries.get(position).cacheKeyDetails;
                    event.fromSearch = false;
                    // Compared without regard to case. Only "package" carries over as the cart
                    // type, and everything else is sent as "Hotel".
                    if (bookingSummaries.get(position).cartType.equalsIgnoreCase("package")) {
                        event.cartType = "package";
                    } else {
                        event.cartType = "Hotel";
                    }


                    HotelDetailData hotelDetailsResponse = new HotelDetailData();
                    Data data = new Data();
                    data.setHotelInformation(bookingSummaries.get(position).getHotelSummary().getHotelDetails().getHotelInfoDetails());
                    hotelDetailsResponse.setData(data);

                    // The booked room rate is wrapped in a one-item list that replaces the rate
                    // list of the first room type. The hotel info must therefore have at least one
                    // room type.
                    List<RoomRateList> roomRateList = new ArrayList<>(0);
                    roomRateList.add(bookingSummaries.get(position).getHotelSummary().getHotelDetails().getRoomRateList());
                    hotelDetailsResponse.getData().getHotelInformation().getRoomTypes().get(0).setRoomRateList(roomRateList);
                    HotelDataHolder.Companion.getInstance().setHotelDetailValue(hotelDetailsResponse);
                    try {
                        // Sums the occupancy of every room into the event. For example, rooms of 2
                        // adults + 1 child and 1 adult give 3 adults, 1 child and 0 infants. The
                        // inner catch keeps whatever was summed before a failure and lets
                        // navigation go on.
                        for (int i = 0; i < bookingSummaries.get(position).passengerDetails.size(); i++) {
                            event.childCount = event.childCount + bookingSummaries.get(position).passengerDetails.get(i).roomDetails.getChildCount();
                            event.infantCount = event.infantCount + bookingSummaries.get(position).passengerDetails.get(i).roomDetails.getInfantCount();
                            event.adultCount = event.adultCount + bookingSummaries.get(position).passengerDetails.get(i).roomDetails.getAdultCount();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Each passengerDetails entry stands for one room, so the number of entries is
                    // the room count.
                    event.roomCount = bookingSummaries.get(position).passengerDetails.size();
                    event.city = (bookingSummaries.get(position).getHotelSummary().getHotelDetails().getHotelInfoDetails().getCity());
                    event.nights = DateUtils.nightsLabel(bookingSummaries.get(position).getHotelSummary().getHotelDetails().getCheckInDate(), bookingSummaries.get(position).getHotelSummary().getHotelDetails().getCheckOutDate(), activity);
                    // The default language formats dates with reformatDate and "d MMM yyyy". Other
                    // languages use the localized variant with "dd MMM yyyy".
                    if (AppPreferences.getInstance().isLanguageDefault()){
                        event.dateRange = AppUtils.reformatDate("d MMM yyyy",bookingSummaries.get(position).getHotelSummary().getHotelDetails().getCheckInDate()) + " - " + AppUtils.reformatDate("d MMM yyyy",bookingSummaries.get(position).getHotelSummary().getHotelDetails().getCheckOutDate());
                    }else{
                        event.dateRange = AppUtils.reformatDateLocalized("dd MMM yyyy",bookingSummaries.get(position).getHotelSummary().getHotelDetails().getCheckInDate()) + " - " + AppUtils.reformatDateLocalized("dd MMM yyyy",bookingSummaries.get(position).getHotelSummary().getHotelDetails().getCheckOutDate());
                    }
                    // Children and infants are merged into one count. For example, 2 adults, 1
                    // child, 1 infant and 1 room give "2 ", the adult plural, then "2 " with the
                    // children plural, then "1 " with the room plural, joined by ", ".
                    if (event.childCount > 0 || event.infantCount > 0) {
                        // The plural forms for children and adults are chosen by the totals
                        // summed above.
                        String children = (event.childCount + event.infantCount) + " " + activity.getResources().getQuantityString(R.plurals.children, event.childCount + event.infantCount);
                        event.guestSummary = event.adultCount + " " + activity.getResources().getQuantityString(R.plurals.adult, event.adultCount) + ", " + children + ", " + event.roomCount + " " + activity.getResources().getQuantityString(R.plurals.room, event.roomCount);
                    } else {
                        event.guestSummary = event.adultCount + " " + activity.getResources().getQuantityString(R.plurals.adult, event.adultCount) + ", " + event.roomCount + " " + activity.getResources().getQuantityString(R.plurals.room, event.roomCount);
                    }

                    EventBus.getDefault().post(event);
                    // The intent resolves the component through the SDK's application context. It
                    // is started from the activity, though, so no new-task flag is needed.
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), ContainerActivity.class);
                    activity.startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            });


            // Only the date part before "T" is parsed, then shown with the default locale as "EEE,
            // dd MMM yyyy - EEE, dd MMM yyyy". If anything fails, the error is printed and
            // scheduleText keeps whatever it held before.
            try {
                String checkIn = hotelSummary.getHotelDetails().getCheckInDate().split("T")[0];
                String checkOut = hotelSummary.getHotelDetails().getCheckOutDate().split("T")[0];
                String checkInTime = new SimpleDateFormat("EEE, dd MMM yyyy").format(DateUtils.parseIsoDate(checkIn).getTime());
                String checkOutTime = new SimpleDateFormat("EEE, dd MMM yyyy").format(DateUtils.parseIsoDate(checkOut).getTime());
                viewHolder.binding.scheduleText.setText(checkInTime + " - " + checkOutTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Counts every adult, child and infant in every room. For example, rooms of 2A+1C and
            // 1A give 4 guests and 2 rooms, shown as "4 <guests> , 2 <rooms> , " followed by the
            // nights label.
            int guestCount = 0;
            for (Passenger passenger : bookingSummaries.get(position).passengerDetails) {
                guestCount = guestCount + passenger.roomDetails.getAdultCount() + passenger.roomDetails.getChildCount() + passenger.roomDetails.getInfantCount();
            }
            String roomCount;
            // Only exactly one room takes the singular word, so zero rooms takes the plural. The
            // guest count below follows the same rule.
            if(bookingSummaries.get(position).passengerDetails.size() == 1) {
                roomCount = AppUtils.formatNumber(bookingSummaries.get(position).passengerDetails.size()) + " " + activity.getString(R.string.room);
            } else{
                roomCount = AppUtils.formatNumber(bookingSummaries.get(position).passengerDetails.size()) + " " + activity.getString(R.string.rooms);
            }
            String guestsText;
            if(guestCount == 1) {
                guestsText = AppUtils.formatNumber(guestCount) + " " + activity.getString(R.string.title_guest);
            } else{
                guestsText = AppUtils.formatNumber(guestCount) + " " + activity.getString(R.string.title_guests);
            }
            String nights = DateUtils.nightsLabel(bookingSummaries.get(position).hotelSummary.getHotelDetails().getCheckInDate(), bookingSummaries.get(position).hotelSummary.getHotelDetails().getCheckOutDate(), activity);
            viewHolder.binding.guestsText.setText(guestsText + " , " + roomCount + " , " + nights);
            viewHolder.binding.passengersList.setLayoutManager(new LinearLayoutManager(activity));
            String hotelTicketAmenities ="";

            // Amenities are listed only when the whole chain down to the amenity list is non-null.
            // Otherwise the room description is the room name followed by a newline.
            if (hotelSummary !=null  && hotelSummary.getHotelDetails() !=null && hotelSummary.getHotelDetails().getRoomRateList() !=null
                    && hotelSummary.getHotelDetails().getRoomRateList().getAmenities() !=null) {
                hotelTicketAmenities = formatAmenities(hotelSummary.getHotelDetails().getRoomRateList().getAmenities());
            }
            String roomDescription = hotelSummary.getHotelDetails().getRoomName() + "\n" + hotelTicketAmenities;

            // The hotel's room description and hotel provider reach the nested list through this
            // constructor. Both flight flags are false for hotel rows.
            passengerAdapter = new PassengerAdapter(activity, passengers, bookingSummaries.get(position).passengerDetails, position, false, "t", "t", "Hotel", roomDescription, false, false, bookingSummaries.get(position).hotelProvider);
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(activity, -25));
            // A hotel or tour holder keeps its nested RecyclerView when reused. The count check
            // stops a second negative-spacing decoration from stacking on a rebind.
            if (viewHolder.binding.passengersList.getItemDecorationCount() == 0)
                viewHolder.binding.passengersList.addItemDecoration(itemDecoration);
            viewHolder.binding.passengersList.setAdapter(passengerAdapter);
            viewHolder.binding.passengersList.findViewHolderForAdapterPosition(AppState.selectedPassengerIndex);
            recyclerState = viewHolder.binding.passengersList.getLayoutManager().onSaveInstanceState();
            viewHolder.binding.infoSection.setVisibility(View.GONE);
            // These sections use the opposite arrow angles to the flight cards: 90° when open and
            // 270° when closed.
            viewHolder.binding.checkinHeader.setOnClickListener(view -> {
                if (viewHolder.binding.checkinContent.getVisibility() == View.VISIBLE) {
                    viewHolder.binding.checkinContent.setVisibility(View.GONE);
                    viewHolder.binding.checkinArrow.setRotation(270f);
                } else {
                    viewHolder.binding.checkinContent.setVisibility(View.VISIBLE);
                    viewHolder.binding.checkinArrow.setRotation(90f);
                }
            });
            viewHolder.binding.specialInstructionContent.setOnClickListener(view -> {
                if (viewHolder.binding.specialInstructionContent.getVisibility() == View.VISIBLE) {
                    viewHolder.binding.specialInstructionContent.setVisibility(View.GONE);
                    viewHolder.binding.specialInstructionArrow.setRotation(270f);
                } else {
                    viewHolder.binding.specialInstructionContent.setVisibility(View.VISIBLE);
                    viewHolder.binding.specialInstructionArrow.setRotation(90f);
                }
            });
            viewHolder.binding.noticeHeader.setOnClickListener(view -> {
                if (viewHolder.binding.noticeContent.getVisibility() == View.VISIBLE) {
                    viewHolder.binding.noticeContent.setVisibility(View.GONE);
                    viewHolder.binding.noticeArrow.setRotation(270f);
                } else {
                    viewHolder.binding.noticeContent.setVisibility(View.VISIBLE);
                    viewHolder.binding.noticeArrow.setRotation(90f);
                }
            });

        }
    else if (getItemViewType(position) == 4) {
            // Tour rows read only the first tourDetails entry and its first TourDetailsVM, so both
            // lists must be non-empty.
            TourDetailResponse component = bookingSummaries.get(position).tourDetails.get(0);
            HotelTourViewHolder viewHolder = (HotelTourViewHolder) holder;

            // The card is always shown, with one of two contents: the questionnaire container when
            // the matching cart component has at least one booking question, and the no-questions
            // layout otherwise.
            if (AppState.cartDetails.cartData.componentSummaries.get(position).getBookingQuestionAnswer() != null &&
                    AppState.cartDetails.cartData.componentSummaries.get(position).getBookingQuestionAnswer().size() > 0 &&
                    AppState.cartDetails.cartData.componentSummaries.get(position).getBookingQuestionAnswer().get(0).getBookingQuestions() != null &&
                    AppState.cartDetails.cartData.componentSummaries.get(position).getBookingQuestionAnswer().get(0).getBookingQuestions().size() > 0) {
                viewHolder.binding.noQuestionsLayout.setVisibility(View.GONE);
                viewHolder.binding.questionnaireCard.setVisibility(View.VISIBLE);
                viewHolder.binding.questionnaireContainer.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.questionnaireCard.setVisibility(View.VISIBLE);
                viewHolder.binding.questionnaireContainer.setVisibility(View.GONE);
                viewHolder.binding.noQuestionsLayout.setVisibility(View.VISIBLE);

            }


            // Stores the cart and search ids, and stores the tour's component id through the hotel
            // component setter. It flags the booking as confirmed and puts the first tour detail
            // into TourDataHolder, wrapped in a new TourDetailsResponse. Only after that does it
            // ask the parent fragment to toggle its bottom sheet.
            viewHolder.binding.tourDetailsButton.setOnClickListener(view -> {
                AppPreferences.getInstance().setCartId(cartId);
                AppPreferences.getInstance().setSearchId(searchSessionId);
                AppPreferences.getInstance().setHotelComponentId(bookingSummaries.get(position).tourDetails.get(0).componentId);
                AppState.isBookingConfirmed = true;
                TourDetailsResponse response = new TourDetailsResponse();
                com.garrania.travesys.data.model.tour.details.Data data = new com.garrania.travesys.data.model.tour.details.Data();
                data.setTourDetail(bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0));
                response.setData(data);
                TourDataHolder.getInstance().setTourDetails(response);
                parentFragment.toggleBottomSheet();

            });
            viewHolder.binding.ratingBar.setRating(component.getTourDetailsVM().get(0).getRating());
            viewHolder.binding.typeIcon.setImageResource(R.drawable.ic_sa_ico_tours_dark_mode);
            viewHolder.binding.titleText.setText(component.getTourDetailsVM().get(0).getTourTitle());
            viewHolder.binding.scheduleText.setText(activity.getString(R.string.title_duration) + " " + component.getTourDetailsVM().get(0).getTourImportantInfo().getDuration());
            // Tour rows show a duration line in place of a guest summary.
            viewHolder.binding.guestsText.setVisibility(View.GONE);

            viewHolder.binding.passengersList.setLayoutManager(new LinearLayoutManager(activity));
            passengerAdapter = new PassengerAdapter(activity, passengers, bookingSummaries.get(position).passengerDetails, position, false, "t", "t", "Tour", "", false, false,"");
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) AppUtils.dpToPx(activity, -25));
            if (viewHolder.binding.passengersList.getItemDecorationCount() == 0)
                viewHolder.binding.passengersList.addItemDecoration(itemDecoration);
            viewHolder.binding.passengersList.setAdapter(passengerAdapter);
            viewHolder.binding.passengersList.findViewHolderForAdapterPosition(AppState.selectedPassengerIndex);
            recyclerState = viewHolder.binding.passengersList.getLayoutManager().onSaveInstanceState();

            // The cast requires the hosting activity to be a BaseActivity. The questionnaire goes
            // into this row's own container, and only when the row does not already hold this
            // tour's questions, so a rebind keeps the answers shown.
            if (viewHolder.binding.questionnaireContainer.getTag() != bookingSummaries.get(position).getBookingQuestionAnswer()) {
                // The tag comparison is by reference. A different list object with equal contents
                // still counts as new and replaces the questionnaire fragment.
                viewHolder.binding.questionnaireContainer.setTag(bookingSummaries.get(position).getBookingQuestionAnswer());
                FragmentUtils.replaceFragment((BaseActivity) activity, TourQuestionnaireFragment.Companion.create(bookingSummaries.get(position).getBookingQuestionAnswer()),
                        viewHolder.binding.questionnaireContainer.getId());
            }
            // Colours the questionnaire card with the footer colour of the passenger adapter just
            // created for this row.
            int themeColor = passengerAdapter.getFooterColor();
            viewHolder.binding.questionnaireCard.setCardBackgroundColor(themeColor);

            // A non-empty pick-up point from the first booking question answer entry is
            // copied straight into AppState.pickUpPoint, because setText here runs before this
            // bind's watcher is attached.
            if (viewHolder.pickUpWatcher != null) {
                // The previous bind's watcher is removed before setText. Without this, filling
                // this row's pick-up point would fire that watcher, or pile up listeners on a
                // reused holder.
                viewHolder.binding.pickUpPointInput.removeTextChangedListener(viewHolder.pickUpWatcher);
            }
            if(bookingSummaries.get(position).getBookingQuestionAnswer() != null && bookingSummaries.get(position).getBookingQuestionAnswer().size() > 0
                    && !TextUtils.isEmpty(bookingSummaries.get(position).getBookingQuestionAnswer().get(0).getPickUpPoint())) {
                viewHolder.binding.pickUpPointInput.setText(bookingSummaries.get(position).getBookingQuestionAnswer().get(0).getPickUpPoint());
                // AppState.pickUpPoint is one global value shared by every tour row, so the row
                // bound or edited last decides it.
                AppState.pickUpPoint = bookingSummaries.get(position).getBookingQuestionAnswer().get(0).getPickUpPoint();
            }
            // A new watcher is made on every bind and stored on the holder, so the next bind can
            // detach it.
            viewHolder.pickUpWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit of the pick-up point field overwrites AppState.pickUpPoint with the
                    // full current text.
                    AppState.pickUpPoint = s.toString();
                }
            };
            // The watcher is attached only after setText, so from here on only later edits to the
            // field update AppState.pickUpPoint.
            viewHolder.binding.pickUpPointInput.addTextChangedListener(viewHolder.pickUpWatcher);
        }

        // Type 3 rows inflate the package cell into the same flight-pass container and bind it
        // with bindPackageCell. They need details with at least one leg.
        if (getItemViewType(position) == 3) {
            FlightPassCellViewHolder viewHolder = (FlightPassCellViewHolder) holder;
            FlightDetail component = bookingSummaries.get(position).getFlightDetails();
            viewHolder.cellView = LayoutInflater.from(activity).inflate(R.layout.layout_package_cell, null);
            viewHolder.container.addView(viewHolder.cellView);
            bindPackageCell(viewHolder.cellView, component, bookingSummaries.get(position).tripType,
                    bookingSummaries.get(position).passengerDetails, position, component.legs.get(0).isDomesticFlight,
                    component.legs.get(component.legs.size() - 1).arrivalTime, component.legs.get(component.legs.size() - 1).departureTime, bookingSummaries.get(position));
        }
    }

    /**
     * Types 1 and 3 share the flight-pass wrapper, whose container is filled later during binding.
     * Types 2 and 4 share the data-bound hotel/tour layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
            case 3:
                View flightPassCellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_flight_pass_cell, parent, false);
                return new FlightPassCellViewHolder(flightPassCellView);
            case 2:
            case 4:
                View hotelTourBindingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_hotel_tour_checkout, parent, false);
                return new HotelTourViewHolder(hotelTourBindingView);
        }
        LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
        return null;
    }

    /**
     * Only rows bound after this call get the new list. Nested adapters that already exist keep
     * the old one, and no change notification is sent.
     */
    public void setPassengers(ArrayList<Passenger> passengers) {
        this.passengers = passengers;
    }

    /**
     * Wraps the container that each bind inflates a cell into. cellView holds the cell added most
     * recently.
     */
    public static class FlightPassCellViewHolder extends RecyclerView.ViewHolder {
        private View cellView;
        private LinearLayout container;

        public FlightPassCellViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.lneFlghtPassCell);
        }
    }

    /**
     * Emptying the flight container here lets the next bind add exactly one cell. For hotel and
     * tour holders only itemsLayout is cleared, so the questionnaire tag and the pick-up watcher
     * stay on the holder for the next bind to check.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        if(holder instanceof  FlightPassCellViewHolder) {
            FlightPassCellViewHolder viewHolder = (FlightPassCellViewHolder) holder;
            if (viewHolder.container != null)
                viewHolder.container.removeAllViews();
        } else if(holder instanceof HotelTourViewHolder){
            HotelTourViewHolder hotelTourViewHolder = (HotelTourViewHolder) holder;
            if(hotelTourViewHolder.binding.itemsLayout != null)
                hotelTourViewHolder.binding.itemsLayout.removeAllViews();
        }
    }
    public void reset() {
        // Nothing to release.
    }

    /**
     * Shared by hotel and tour rows. pickUpWatcher keeps the watcher of the last tour bind so it
     * can be detached before the field is refilled.
     */
    class HotelTourViewHolder extends RecyclerView.ViewHolder {
        private HotelDetailsBindingBase2 binding;
        private TextWatcher pickUpWatcher;

        public HotelTourViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Each row gets its own questionnaire container id; the layout's id is shared by all rows.
            binding.questionnaireContainer.setId(View.generateViewId());
        }
    }
}
