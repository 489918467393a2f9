/*
 * Shows the cart's booking summaries in a RecyclerView as one card per summary, with separate
 * layouts for flights, hotels, tours and packages. getItemViewType picks the card kind from each
 * summary's cart type and component type, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder then fills the card: a flight card gets one inflated row per leg through
 * bindFlightLeg, hotel and tour cards share one data-bound layout whose rows are shown or hidden
 * per kind, and a package card nests a second adapter over the package's items. Click handlers
 * store the cart id, search session id and component id in AppPreferences and set AppState flags,
 * then post a NavigationEvent through EventBus and start an activity, show a dialog fragment, or
 * ask before deleting. Prices come from each summary's price model and are multiplied by the
 * stored exchange rate only when shown.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.i18next.android.I18Next;

import com.garrania.travesys.utils.ThemeHelper;

import com.androidnetworking.widget.ANImageView;
import com.facebook.FacebookSdk;
import com.saudia.holidays.R;
import com.squareup.picasso.Picasso;
import com.garrania.travesys.data.model.Cart.BookingSummary;
import com.garrania.travesys.data.model.Cart.CartData;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.Cart.hotelsummary.HotelDetailsItem;
import com.garrania.travesys.data.model.Cart.tourdetails.TourDetailResponse;
import com.garrania.travesys.data.model.flights.FlightLegs;
import com.garrania.travesys.data.model.hotel.hoteldetails.Amenity;
import com.garrania.travesys.data.model.hotel.hoteldetails.Data;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData;
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelInformation;
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList;
import com.garrania.travesys.data.model.tour.details.TourDetail;
import com.garrania.travesys.data.model.tour.details.TourDetailsResponse;
import com.garrania.travesys.databinding.DetailScreenBinding2;
import com.garrania.travesys.databinding.RecyclerBinding5;
import com.garrania.travesys.events.NavigationEvent;
import com.garrania.travesys.flights.results.FlightDetailsFragment;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.payment.card.BookingSummaryFragment;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.flights.activities.FlightsActivity;
import com.garrania.travesys.ui.hotels.HotelDataHolder;
import com.garrania.travesys.ui.saudia.ContainerActivity;
import com.garrania.travesys.ui.tours.TourDataHolder;
import com.garrania.travesys.ui.tours.details.TourDetailFragment;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The adapter assigns the caller's list, cart id and session id directly, so it keeps no copy of
 * its own. Every handler looks its summary up by the bound position at click time, so the list
 * must still match the rows on screen when a click happens.
 */
public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for strings, resources and starting activities. Click handlers cast it to BaseActivity
     * to get the fragment manager, and the tour delete handler casts it to CheckoutActivity, so
     * each of those paths needs the activity to be of that type.
     */
    Activity activity;
    /**
     * This is the same list object the caller passed in. Positions from getItemViewType,
     * onBindViewHolder and every click handler all index into it.
     */
    ArrayList<BookingSummary> bookingSummaries;
    /**
     * Written to AppPreferences by every navigation handler, and passed on to nested package
     * adapters and to the tour deletion request.
     */
    String cartId;
    /**
     * Supplies the child fragment manager for the flight-details and tour-details dialogs, and is
     * handed on to each nested package adapter.
     */
    BookingSummaryFragment parentFragment;
    /**
     * The search session id is stored alongside the cart id before each navigation and is sent
     * with the tour deletion request.
     */
    String searchSessionId;
    /**
     * Read only by the tour delete handler, which calls captureView on the card's summary layout
     * before asking for the deletion.
     */
    ThemeHelper imageHelper;
    /**
     * No binding code reads this field. It is only forwarded to the nested adapter created for
     * each package card.
     */
    private CartData cartData;

    /**
     * I18Next is initialized before anything else. The layout params are created once and
     * shared by every stop view; each gets weight 1.0, so stops divide the container evenly.
     */
    public CartAdapter(BookingSummaryFragment parentFragment, Activity activity, ArrayList<BookingSummary> bookingSummaries, String cartId, String searchSessionId, CartData cartData) {
        I18Next.getInstance();
        this.activity = activity;
        this.bookingSummaries = bookingSummaries;
        this.cartId = cartId;
        this.searchSessionId = searchSessionId;
        this.parentFragment = parentFragment;
        this.imageHelper = ThemeHelper.with(activity);
        itemLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f);
        this.cartData = cartData;
    }

    /**
     * Rewrites the AppState search texts from a flight booking, so the flights screen opened by
     * the change-flight button shows this trip's route, dates and travellers. Legs are read by
     * index with no checks, so a booking without flight details or legs throws. The one caller
     * wraps the call in a try block and still navigates when it fails.
     */
    private void updateTripSummary(BookingSummary booking) {
        // Cleared first because the multi-leg branch appends to this text instead of assigning it.
        AppState.searchReturnText = "";
        // The index is fixed at 2 just before the checks. The origin text therefore pairs the
        // first leg's origin city with the first leg's destination city, and the date text runs
        // from the first leg to the last.
        AppState.activeTripIndex = 2;
        if (AppState.activeTripIndex == 3) {
            AppState.searchOriginText = booking.getFlightDetails().legs.get(0).origin.cityName + " - " + booking.getFlightDetails().legs.get(booking.getFlightDetails().legs.size() - 1).destination.cityName;
        } else {
            AppState.searchOriginText = booking.getFlightDetails().legs.get(0).origin.cityName + " - " + booking.getFlightDetails().legs.get(0).destination.cityName;
        }
        if (AppState.activeTripIndex == 1) {
            AppState.searchDestinationText = AppUtils.formatFlightDate(booking.getFlightDetails().legs.get(0).departureTime, true, true);
        } else if (AppState.activeTripIndex == 2) {
            // The two dates use the same formatFlightDate flags and are joined by " - ". With a
            // single leg, both halves come from that leg's departure time.
            AppState.searchDestinationText = AppUtils.formatFlightDate(booking.getFlightDetails().legs.get(0).departureTime, false, true) + " - " + AppUtils.formatFlightDate(booking.getFlightDetails().legs.get(booking.getFlightDetails().legs.size() - 1).departureTime, false, true);
        } else if (AppState.activeTripIndex == 3) {
            String tempReturnText = "";
            int i = 0;
            // Builds two comma-separated lists of leg origins in parallel: city names go into
            // searchReturnText and city codes into tempReturnText. No comma follows the last
            // entry.
            while (i < booking.getFlightDetails().legs.size()) {
                if (i == booking.getFlightDetails().legs.size() - 1) {
                    AppState.searchReturnText = AppState.searchReturnText + booking.getFlightDetails().legs.get(i).origin.cityName;
                    tempReturnText = tempReturnText + booking.getFlightDetails().legs.get(i).origin.cityCode;
                } else {
                    AppState.searchReturnText = AppState.searchReturnText + booking.getFlightDetails().legs.get(i).origin.cityName + ",";
                    tempReturnText = tempReturnText + booking.getFlightDetails().legs.get(i).origin.cityCode + ",";
                }
                i++;
            }
            // Names that join to more than 30 characters, commas included, are swapped for the
            // code list. Example: three origins whose joined names reach 34 characters are shown
            // as a code list such as "AAA,BBB,CCC".
            if (AppState.searchReturnText.length() > 30) {
                AppState.searchReturnText = tempReturnText;
            }
        }
        // Java adds the two int counts before joining the text, so 1 child and 1 infant give "2 "
        // and not "11 ". The counts come from AppState, not from this booking's passengers.
        String childrenText = AppState.childCount + AppState.infantCount + " " + activity.getString(R.string.title_children);
        String guest;
        // Only a count above one takes the plural label, so both zero and one adult use the
        // singular label.
        if (AppState.adultCount > 1) {
            guest = AppState.adultCount + " " + activity.getString(R.string.title_adults);
        } else {
            guest = AppState.adultCount + " " + activity.getString(R.string.title_adult);
        }
        // Two spaces separate the parts. Example: 2 adults, 1 child and 0 infants give "2 <adults>
        // 1 <children>". With no children or infants, the text ends in the two spaces.
        AppState.searchDepartText = guest + "  " + (AppState.childCount + AppState.infantCount > 0 ? childrenText : "");
    }

    private LinearLayout.LayoutParams itemLayoutParams;
    /**
     * Set by onCreateViewHolder and used by bindFlightLeg as the inflation parent for stop views.
     * A flight card can therefore only be bound after a holder has been created, and this field
     * keeps the last parent seen.
     */
    private ViewGroup parentView;

    /**
     * Fills one freshly inflated leg row with times, airports, cities, durations, flight number,
     * cabin and stops. A new FlightLegHolder is built on each call, so the view lookups repeat for
     * every leg on every bind. Stop views are appended to the row's stop container, which starts
     * empty only because the row itself was just inflated.
     */
    private void bindFlightLeg(final View convertView, FlightLegs flightLegs) {
        final FlightLegHolder viewHolder = new FlightLegHolder(convertView);
        String flight_iconStr = "";
        // The logo URL comes from the first airline only. With no airlines an empty string is
        // passed as the URL, after the placeholder and error images are set.
        if (null != flightLegs.airlines && flightLegs.airlines.size() > 0) {
            flight_iconStr = AppUtils.getAirlineLogoUrl(flightLegs.airlines.get(0));
        }
        viewHolder.flightLogo.setDefaultImageResId(R.drawable.icon_trav);
        viewHolder.flightLogo.setErrorImageResId(R.drawable.icon_flight);
        viewHolder.flightLogo.setImageUrl(flight_iconStr);
        // Both times must contain a "T" followed by at least "HH:mm". The shown time is the first
        // five characters after the "T", so "14:35:00" becomes "14:35". A value with no "T" throws
        // ArrayIndexOutOfBoundsException at the index below.
        String[] depTimeArr = flightLegs.departureTime.split("T");
        String[] desTimeArr = flightLegs.arrivalTime.split("T");
        viewHolder.departureTime.setText(depTimeArr[1].substring(0, 5));
        viewHolder.arrivalTime.setText(desTimeArr[1].substring(0, 5));
        viewHolder.arrivalAirport.setText(flightLegs.destination.airportCode.toUpperCase());
        viewHolder.departureAirport.setText(flightLegs.origin.airportCode.toUpperCase());
        // The custom text colour applies only outside dark mode; in dark mode the layout's own
        // colours stay. The stored colour string is parsed on each call, so it must be a form
        // Color.parseColor accepts, such as "#RRGGBB", or an IllegalArgumentException is thrown.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            viewHolder.flightType.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.departureTime.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.departureDate.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.departureAirport.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.commaView.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.originCityName.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.originAirportName.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.layoverText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.airportName.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.travelTime.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.arrivalTime.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.arrivalDate.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.arrivalDate.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.arrivalAirport.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.commaView1.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.destinationCityName.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.destinationAirportName.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.flightNumberLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.flightNumber.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.aircraftTypeLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.aircraftType.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.classLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.travelClass.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            // The dotted lines and the line view are tinted through their background drawables, so
            // each needs a background in the layout; otherwise getBackground returns null.
            viewHolder.viewDotted.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.viewDotted1.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.lineView.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.arrowIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.viewDiv.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.viewDiv1.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.viewDiv2.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            viewHolder.viewDiv3.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        }
        // Dates are formatted from the full departure and arrival values with "dd MMM", separately
        // from the time text cut out above.
        viewHolder.departureDate.setText(AppUtils.formatDate("dd MMM", flightLegs.departureTime));
        viewHolder.arrivalDate.setText(AppUtils.formatDate("dd MMM", flightLegs.arrivalTime));
        viewHolder.originCityName.setText(flightLegs.origin.cityName);
        viewHolder.destinationCityName.setText(flightLegs.destination.cityName);
        viewHolder.originAirportName.setText(flightLegs.origin.airportName);
        viewHolder.destinationAirportName.setText(flightLegs.destination.airportName);
        // The same minute count is shown twice: in long form in travelTime and in short form in
        // totalTime. totalTime is hidden later when a stop matches the destination.
        viewHolder.travelTime.setText(AppUtils.formatDuration(flightLegs.legJouneryTime, activity));
        viewHolder.totalTime.setText(AppUtils.formatDurationShort(flightLegs.legJouneryTime, activity));
        // Flight number, aircraft type and cabin all come from the first segment only. A leg with
        // several segments still shows one flight number, behind a fixed code prefix.
        viewHolder.flightNumber.setText("SV " + flightLegs.segments.get(0).flightNumber);
        viewHolder.aircraftType.setText(flightLegs.segments.get(0).airCraftType);
        // translateCabinClass matches spaced class names; values it does not know are shown as
        // they are.
        viewHolder.travelClass.setText(translateCabinClass(flightLegs.segments.get(0).bookingClass));
        viewHolder.flightDetailsLayout.setVisibility(View.VISIBLE);
        // legOrder 1 is labelled outbound and any other order inbound, so a third leg is labelled
        // inbound as well.
        if (flightLegs.legOrder == 1) {
            viewHolder.flightType.setText(activity.getString(R.string.title_outbound_flight));
        } else {
            viewHolder.flightType.setText(activity.getString(R.string.title_inbound_flight));
        }
        String noOfStops = "";
        // Zero stops use the non-stop label. Otherwise word order follows the language setting:
        // the default language puts the label first ("<stop> 1"), the other puts the count first
        // ("1 <stop>"). Two or more stops use the plural label.
        if (flightLegs.noOfStops == 0) {
            noOfStops = activity.getString(R.string.title_non_stop);
        } else if (AppPreferences.getInstance().isLanguageDefault()) {

            if (flightLegs.noOfStops == 1) {
                noOfStops = activity.getString(R.string.title_stop) + " " + flightLegs.noOfStops;
            } else {
                noOfStops = activity.getString(R.string.title_stops) + " " + flightLegs.noOfStops;
            }
        } else {
            if (flightLegs.noOfStops == 1) {
                noOfStops = flightLegs.noOfStops + " " + activity.getString(R.string.title_stop);
            } else {
                noOfStops = flightLegs.noOfStops + " " + activity.getString(R.string.title_stops);
            }
        }
        viewHolder.departureNoStop.setText(noOfStops);
        int legTime = flightLegs.legJouneryTime;

        // Example: 135 minutes splits into 2 and 15, shown as "2h 15m". 45 gives "45m" because a
        // zero hour part is dropped, and 120 gives "2h 0m" because minutes are always shown.
        int hours = legTime / 60;
        int minutes = legTime % 60;
        String legJourneyTime = (hours != 0 ? (hours + "h") + " " : "") + (minutes + "m");
        viewHolder.departureTravelTime.setText(legJourneyTime);
        // Each stop adds one dots_with_name view carrying its airport code. Every stop view gets
        // the shared weight-1 params, so three stops split the container into equal thirds.
        for (int k = 0; k < flightLegs.stopsAirportName.size(); k++) {
            View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.dots_with_name, parentView, false);
            view.setLayoutParams(itemLayoutParams);
            viewHolder.depStopsLayout.addView(view);
            setAirportCode(view, flightLegs.stopsAirportName.get(k).airportCode);
            // Layover and time visibility are set again for each stop, so the last stop in the
            // list decides what is shown. A stop whose code differs from the destination code
            // (case ignored) shows the layover block with the leg's one layover duration and that
            // stop's airport name. A stop equal to the destination, or an empty destination code,
            // shows the time layout instead.
            if (!TextUtils.isEmpty(flightLegs.destination.airportCode) && !flightLegs.destination.airportCode.equalsIgnoreCase(flightLegs.stopsAirportName.get(k).airportCode)) {
                viewHolder.layoverInclude.setVisibility(View.VISIBLE);
                viewHolder.totalTime.setVisibility(View.VISIBLE);
                // The layover text ends in a comma so it reads on into the airport name in the
                // next view, as "<duration> <layover>,".
                String itemLayover = AppUtils.formatDuration(flightLegs.layover, activity) + " " + activity.getResources().getString(R.string.layover_title_text) + ",";
                viewHolder.layoverText.setText(itemLayover);

                viewHolder.airportName.setText(flightLegs.stopsAirportName.get(k).airportName);
                viewHolder.timeLayout.setVisibility(View.GONE);
            } else {
                viewHolder.layoverInclude.setVisibility(View.GONE);
                viewHolder.totalTime.setVisibility(View.GONE);
                viewHolder.timeLayout.setVisibility(View.VISIBLE);

            }
        }
    }


    /**
     * A plain lookup holder for one leg row, not a RecyclerView holder. bindFlightLeg builds it
     * for a single call and does not keep it.
     */
    public class FlightLegHolder {
        private TextView commaView;
        private TextView commaView1;
        private ANImageView flightLogo;
        private TextView arrivalTime;
        private TextView departureTime;
        private TextView arrivalAirport;
        private TextView departureAirport;
        private TextView departureTravelTime;
        private TextView departureNoStop;
        private TextView departureDate;
        private TextView arrivalDate;
        private TextView originCityName;
        private TextView destinationCityName;
        private TextView originAirportName;
        private TextView destinationAirportName;
        private TextView travelTime;
        private TextView travelClass;
        private TextView aircraftType;
        private TextView flightNumber;
        private View layoverInclude;
        private TextView layoverText;
        private TextView airportName;
        private LinearLayout depStopsLayout;
        private LinearLayout timeLayout;
        private TextView totalTime;
        private LinearLayout flightDetailsLayout;
        private TextView flightType;

        private TextView classLabel;
        private TextView aircraftTypeLabel;
        private TextView flightNumberLabel;
        private View viewDotted;
        private View viewDotted1;
        private View viewDiv1;
        private View viewDiv2;
        private View viewDiv3;
        private View viewDiv;
        private ImageView arrowIcon;
        private View lineView;

        /**
         * Every id is looked up in the inflated row_cart_flight_leg view. An id missing from that
         * layout leaves its field null, which fails at first use in bindFlightLeg.
         */
        FlightLegHolder(View view) {
            viewDotted = view.findViewById(R.id.viewDotted);
            viewDotted1 = view.findViewById(R.id.viewDotted1);
            viewDiv1 = view.findViewById(R.id.viewDiv1);
            viewDiv2 = view.findViewById(R.id.viewDiv2);
            viewDiv3 = view.findViewById(R.id.viewDiv3);
            viewDiv = view.findViewById(R.id.viewDiv);
            arrowIcon = view.findViewById(R.id.ivArrow);
            lineView = view.findViewById(R.id.viewLine);
            classLabel = (TextView) view.findViewById(R.id.tvClassLabel);
            aircraftTypeLabel = (TextView) view.findViewById(R.id.tvAircraftTypeLabel);
            flightNumberLabel = (TextView) view.findViewById(R.id.tvFlightNumberlabel);
            flightLogo = (ANImageView) view.findViewById(R.id.ivCartFlightlogo);
            commaView = (TextView) view.findViewById(R.id.comma);
            commaView1 = (TextView) view.findViewById(R.id.comma1);
            arrivalTime = (TextView) view.findViewById(R.id.tvArrTime);
            departureTime = (TextView) view.findViewById(R.id.tvDepTime);
            arrivalAirport = (TextView) view.findViewById(R.id.tvArrAirport);
            departureAirport = (TextView) view.findViewById(R.id.tvDepAirport);
            departureNoStop = (TextView) view.findViewById(R.id.tvDepNoStop);
            departureTravelTime = (TextView) view.findViewById(R.id.tvDepTravelTime);
            departureDate = (TextView) view.findViewById(R.id.tvDepDate);
            arrivalDate = (TextView) view.findViewById(R.id.tvArrDate);
            originCityName = (TextView) view.findViewById(R.id.tvOrginCityName);
            destinationCityName = (TextView) view.findViewById(R.id.tvDestinationCityName);
            originAirportName = (TextView) view.findViewById(R.id.tvOrginAirportName);
            destinationAirportName = (TextView) view.findViewById(R.id.tvDestinationAirportName);
            travelTime = (TextView) view.findViewById(R.id.tvTravelTime);
            travelClass = (TextView) view.findViewById(R.id.tvTravelClass);
            aircraftType = (TextView) view.findViewById(R.id.tvAircraftType);
            flightNumber = (TextView) view.findViewById(R.id.tvFlightNumber);
            layoverInclude = view.findViewById(R.id.includeLayover);
            flightDetailsLayout = (LinearLayout) view.findViewById(R.id.lnrflightdetails);
            layoverText = (TextView) view.findViewById(R.id.tvLayover);
            airportName = (TextView) view.findViewById(R.id.tvAirportName);
            depStopsLayout = (LinearLayout) view.findViewById(R.id.llDepStops);
            timeLayout = (LinearLayout) view.findViewById(R.id.lltime);
            totalTime = (TextView) view.findViewById(R.id.tvTotalTime);
            flightType = (TextView) view.findViewById(R.id.tvflightType);
        }
    }

    /**
     * Looks up the code view in a freshly inflated dots_with_name view and sets its text; no
     * holder is kept.
     */
    private void setAirportCode(View view, String airportCode) {
        AirportCodeHolder holder = new AirportCodeHolder(view);
        holder.airportCodeView.setText(airportCode);
    }

    /**
     * Holds the single code TextView of one stop view. setAirportCode creates one per stop.
     */
    public class AirportCodeHolder {
        private TextView airportCodeView;

        AirportCodeHolder(View view) {
            airportCodeView = (TextView) view
                    .findViewById(R.id.tvSegmentAirportCode);
        }
    }


    /**
     * Adds a newline after every amenity label, so a non-empty list always ends in a newline and
     * an empty list gives "". The label "Room Only", in any letter case, is replaced by the
     * localized room-only string. A null label throws.
     */
    private String buildAmenitiesText(List<Amenity> amenities) {
        String amenitiesText = "";
        for (Amenity item : amenities) {
            if (item.getDisplayLabel().equalsIgnoreCase("Room Only")) {
                amenitiesText = amenitiesText + (activity.getString(R.string.title_room_only) + "\n");
            } else {
                amenitiesText = amenitiesText + (item.getDisplayLabel() + "\n");
            }
        }
        return amenitiesText;
    }


    /**
     * Maps spaced class names, matched ignoring case, to localized labels; "Economy" maps to the
     * title_guest string. Underscore forms such as "PREMIUM_ECONOMY" match nothing and are
     * returned as given, and a null class throws.
     */
    private String translateCabinClass(String bookingClass) {
        if (bookingClass.equalsIgnoreCase("Economy")) {
            return activity.getString(R.string.title_guest);
        } else if (bookingClass.equalsIgnoreCase("First Class")) {
            return activity.getString(R.string.title_first_class);
        } else if (bookingClass.equalsIgnoreCase("Premium Economy")) {
            return activity.getString(R.string.premium_economy);
        } else if (bookingClass.equalsIgnoreCase("Business")) {
            return activity.getString(R.string.title_business);
        } else {
            return bookingClass;
        }
    }

    /**
     * Returns an array the same length as the list, where slot i holds the componentId of summary
     * i, in list order.
     */
    final String[] getComponentIds(ArrayList<BookingSummary> bookingSummaries) {
        final String[] componentIds = new String[bookingSummaries.size()];
        for (int i = 0; i < bookingSummaries.size(); i++) {
            if (bookingSummaries.get(i) != null) {
                componentIds[i] = bookingSummaries.get(i).componentId;
            }
            if (bookingSummaries.get(i).getFlightDetails() != null) {
                componentIds[i] = bookingSummaries.get(i).componentId;
            }
            if (bookingSummaries.get(i).tourDetails != null) {
                componentIds[i] = bookingSummaries.get(i).componentId;
            }
        }
        return componentIds;
    }

    /**
     * Holder for the layout_flight_cart card. Leg rows are added to flightCartLayout on each bind
     * and removed in onViewRecycled, and legRowView points only at the most recently added row.
     */
    public static class FlightCartHolder extends RecyclerView.ViewHolder {
        private TextView removeText;
        private ImageView flightLogoBg;
        private ImageView removeIcon;
        private TextView subTotalText;
        private TextView promoCodeAmountText;
        private TextView serviceFeeText;
        private TextView totalPriceText;
        LinearLayout subTotalLayout;
        LinearLayout couponDiscountLayout;
        LinearLayout serviceFeeLayout;
        LinearLayout instantSavingsLayout;
        LinearLayout taxLayout;
        LinearLayout baseFareLayout;
        CardView flightRootCard;
        private LinearLayout flightCartLayout;
        private LinearLayout flightDetailsLayout;
        private TextView cartFlightClassText;
        private TextView cartPriceText;
        private RelativeLayout changeFlightButton;
        private RelativeLayout removeCartButton;
        private TextView instantSavingsText;
        private TextView taxText;
        private TextView baseFareText;
        private View legRowView;

        public FlightCartHolder(View itemView) {
            super(itemView);
            removeText = (TextView) itemView.findViewById(R.id.tvRemove);
            flightLogoBg = itemView.findViewById(R.id.ivGlightLogoBg);
            removeIcon = itemView.findViewById(R.id.ivRemove);
            subTotalText = (TextView) itemView.findViewById(R.id.tvsubTotal);
            promoCodeAmountText = (TextView) itemView.findViewById(R.id.tvPromoCodeAmount);
            serviceFeeText = (TextView) itemView.findViewById(R.id.tvServiceFee);
            totalPriceText = (TextView) itemView.findViewById(R.id.tvTotalPrice);
            subTotalLayout = itemView.findViewById(R.id.lnrSubTotal);
            couponDiscountLayout = itemView.findViewById(R.id.lnrCouponDiscount);
            serviceFeeLayout = itemView.findViewById(R.id.lnrServiceFree);
            instantSavingsLayout = itemView.findViewById(R.id.lnrInstantSavings);
            taxLayout = itemView.findViewById(R.id.lnrTax);
            baseFareLayout = itemView.findViewById(R.id.lnrBaseFare);
            flightRootCard = itemView.findViewById(R.id.flightRoot);
            flightCartLayout = (LinearLayout) itemView.findViewById(R.id.lnrFlightCart);
            flightDetailsLayout = (LinearLayout) itemView.findViewById(R.id.lnrCartFlightDetails);
            cartFlightClassText = (TextView) itemView.findViewById(R.id.tvCartFlightClass);
            cartPriceText = (TextView) itemView.findViewById(R.id.tvCartPirce);
            changeFlightButton = (RelativeLayout) itemView.findViewById(R.id.tvChangeFlight);
            removeCartButton = (RelativeLayout) itemView.findViewById(R.id.tvCartRemove);
            TextView flightDetailsText = (TextView) itemView.findViewById(R.id.tvFlightDetails);
            instantSavingsText = (TextView) itemView.findViewById(R.id.tvInstantSavings);
            taxText = (TextView) itemView.findViewById(R.id.tvTax);
            baseFareText = (TextView) itemView.findViewById(R.id.tvBaseFare);
        }
    }


    /**
     * Counts passengers by paxType, ignoring case, into three slots: 0 for adults, 1 for children,
     * 2 for infants. Empty or unknown types are skipped, so the counts can total less than the
     * list size, and an empty list gives {0, 0, 0}.
     */
    private int[] countPassengersByType(List<Passenger> passengers) {
        int[] countArrays = new int[3];
        int adultCount = 0;
        int childCount = 0;
        int infantCount = 0;
        for (Passenger item : passengers) {
            if (!TextUtils.isEmpty(item.paxType)) {
                if (item.paxType.equalsIgnoreCase("adult")) {
                    adultCount++;
                } else if (item.paxType.equalsIgnoreCase("child")) {
                    childCount++;
                } else if (item.paxType.equalsIgnoreCase("infant")) {
                    infantCount++;
                }
            }
        }
        countArrays[0] = adultCount;
        countArrays[1] = childCount;
        countArrays[2] = infantCount;
        return countArrays;
    }

    /**
     * Maps upper-case, underscore-style class codes (matched ignoring case) to localized labels
     * and returns "" for anything else. An unknown code therefore leaves the caller's class label
     * starting with just its tab.
     */
    private String getCabinClassLabel(String bookingClass) {
        if (bookingClass.equalsIgnoreCase("ECONOMY")) {
            return activity.getString(R.string.economy_txt);
        } else if (bookingClass.equalsIgnoreCase("PREMIUM_ECONOMY")) {
            return activity.getString(R.string.premium_economy);
        } else if (bookingClass.equalsIgnoreCase("FIRST_CLASS")) {
            return activity.getString(R.string.first_class_txt);
        } else if (bookingClass.equalsIgnoreCase("BUSINESS")) {
            return activity.getString(R.string.business_txt);
        } else {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        // Each package counts as one row here; its items appear inside the nested adapter, not as
        // rows of this list.
        return bookingSummaries.size();
    }

    // 5: package, 1: flight, 2: hotel, 4: tour and anything else
    @Override
    public int getItemViewType(int position) {
        // The cart type is checked first, so a summary in a package cart becomes a package card
        // whatever its component type. Both fields must be non-null.
        if (bookingSummaries.get(position).cartType.equalsIgnoreCase("Package")) {
            return 5;
        } else {
            if (bookingSummaries.get(position).componentType.equalsIgnoreCase("Flight")) {
                return 1;
            } else if (bookingSummaries.get(position).componentType.equalsIgnoreCase("Hotel")) {
                return 2;
            } else {
                return 4;
            }
        }
    }

    /**
     * Rebuilds the card at one position from scratch on each call. Flight leg rows are inflated
     * again, a package card gets a new nested adapter, and every click listener is replaced by one
     * that reads the list at the bound position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Returning early for a null holder keeps the field access below from failing.
        if (holder == null) {
            return;
        }
        final BookingSummary booking = bookingSummaries.get(position);
        if (getItemViewType(position) == 1) {
            // Binding a flight card clears FlightsActivity.isSearchActive; the change-flight
            // handler sets it back to true before opening the flights screen.
            FlightsActivity.isSearchActive = false;
            final FlightCartHolder flightCartHolder = (FlightCartHolder) holder;
            // Primary-colour tinting applies only outside dark mode, with the same
            // Color.parseColor rule for the stored colour.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                flightCartHolder.flightLogoBg.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                flightCartHolder.removeIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                flightCartHolder.removeText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                flightCartHolder.cartFlightClassText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            }
            // For each leg, one row is inflated, appended and then filled by bindFlightLeg.
            // Inflating with a null parent means the root layout attributes in the row's XML are
            // not applied. Because rows are appended, flightCartLayout must be empty when binding
            // starts, and onViewRecycled ensures that for reused holders.
            for (FlightLegs item : bookingSummaries.get(position).getFlightDetails().legs) {
                flightCartHolder.legRowView = LayoutInflater.from(activity)
                        .inflate(R.layout.row_cart_flight_leg, null);
                flightCartHolder.flightCartLayout.addView(flightCartHolder.legRowView);

                // Passenger counts and the class label are computed again for each leg and written
                // to the same view. The label from the last leg's first segment is the one that
                // stays visible.
                final int[] passengerCounts = countPassengersByType(bookingSummaries.get(position).passengerDetails);
                // Example: class code "ECONOMY" with 2 adults, 1 child and 2 infants builds
                // "<economy>\t<dot>\t2\t<adult>\t<dot>\t1\t<Child>\t<dot>\t2\t<infants>". The
                // adult and child labels stay singular for any count, while infants switch to
                // plural above 1.
                String classLabel = getCabinClassLabel(item.segments.get(0).bookingClass) + "\t";
                if (passengerCounts[0] != 0) {
                    classLabel = classLabel + activity.getString(R.string.dot_text) + "\t" + passengerCounts[0] + "\t" + activity.getString(R.string.title_adult);
                }
                if (passengerCounts[1] != 0) {
                    classLabel = classLabel + "\t" + activity.getString(R.string.dot_text) + "\t" + passengerCounts[1] + "\t" + activity.getString(R.string.title_Child);

                }
                if (passengerCounts[2] != 0) {
                    if (passengerCounts[2] > 1) {
                        classLabel = classLabel + "\t" + activity.getString(R.string.dot_text) + "\t" + passengerCounts[2] + "\t" + activity.getString(R.string.title_infants);
                    } else {
                        classLabel = classLabel + "\t" + activity.getString(R.string.dot_text) + "\t" + passengerCounts[2] + "\t" + activity.getString(R.string.title_infant);
                    }
                }
                flightCartHolder.cartFlightClassText.setText(classLabel);
                // The headline price is the fare model's totalFare times the exchange rate. It is
                // set only when the fare model and its price details both exist, and is written
                // once per leg with the same value.
                if (bookingSummaries.get(position).fareRuleBaggageViewModel != null) {
                    if (null != bookingSummaries && bookingSummaries.size() > 0) {
                        double flightActualPrice = 0.0;
                        if (null != bookingSummaries.get(position) && null != bookingSummaries.get(position).fareRuleBaggageViewModel && null != bookingSummaries.get(position).fareRuleBaggageViewModel.priceDetails) {
                            flightActualPrice = bookingSummaries.get(position).fareRuleBaggageViewModel.priceDetails.totalFare * AppPreferences.getInstance().getExchangeRate();
                            flightCartHolder.cartPriceText.setText(AppUtils.formatPrice(true, flightActualPrice, true));
                        }
                    }
                }
                bindFlightLeg(flightCartHolder.legRowView, item);
            }

            // Example: discountedPrice 1000, couponDiscount 50 and fee 20 give amountDue 970.
            // Every shown amount is then multiplied by the exchange rate, so at a rate of 0.5 the
            // total reads 485.
            final double discountedPrice = booking.priceModel.discountedPrice;
            final double fees = booking.priceModel.fee;
            double couponDiscount = booking.priceModel.couponDiscount;
            double amountDue = (discountedPrice - couponDiscount) + fees;
            final double baseFare = booking.priceModel.baseFare;
            final double tax = booking.priceModel.tax;
            double instantSavings = booking.priceModel.markDown;
            // Each breakdown row shows only when its amount is above zero. A zero or negative
            // amount hides the row, but its text is still set below.
            flightCartHolder.instantSavingsLayout.setVisibility(instantSavings > 0 ? View.VISIBLE : View.GONE);
            flightCartHolder.taxLayout.setVisibility(tax > 0 ? View.VISIBLE : View.GONE);
            flightCartHolder.baseFareLayout.setVisibility(baseFare > 0 ? View.VISIBLE : View.GONE);
            flightCartHolder.couponDiscountLayout.setVisibility(couponDiscount > 0 ? View.VISIBLE : View.GONE);
            flightCartHolder.serviceFeeLayout.setVisibility(fees > 0 ? View.VISIBLE : View.GONE);
            // The subtotal row shows when the total differs from the discounted price, or when a
            // coupon or fee applies. The extra checks cover a coupon and fee that cancel out: with
            // coupon 30 and fee 30, amountDue equals discountedPrice and the row still shows. With
            // neither a coupon nor a fee, the two prices match and the row hides.
            if(discountedPrice != amountDue || couponDiscount > 0 || fees > 0) {
                flightCartHolder.subTotalLayout.setVisibility(View.VISIBLE);
            }else{
                flightCartHolder.subTotalLayout.setVisibility(View.GONE);
            }
            flightCartHolder.subTotalText.setText(AppUtils.formatPrice(true, discountedPrice * AppPreferences.getInstance().getExchangeRate(), true));
            // The signs are literal text: "-" before discounts and "+" before added charges, while
            // formatPrice receives the positive amount.
            flightCartHolder.promoCodeAmountText.setText("-" + AppUtils.formatPrice(true, couponDiscount * AppPreferences.getInstance().getExchangeRate(), true));
            flightCartHolder.serviceFeeText.setText("+" + AppUtils.formatPrice(true, fees * AppPreferences.getInstance().getExchangeRate(), true));
            flightCartHolder.totalPriceText.setText(AppUtils.formatPrice(true, amountDue * AppPreferences.getInstance().getExchangeRate(), true));

            flightCartHolder.baseFareText.setText(AppUtils.formatPrice(true, baseFare * AppPreferences.getInstance().getExchangeRate(), true));
            flightCartHolder.instantSavingsText.setText("-" + AppUtils.formatPrice(true, instantSavings * AppPreferences.getInstance().getExchangeRate(), true));
            flightCartHolder.taxText.setText("+" + AppUtils.formatPrice(true, tax * AppPreferences.getInstance().getExchangeRate(), true));
            // Marks the payment as pending and the price as updated, rewrites the search summary
            // and stores the ids. It then posts a sticky "FlightList" event before starting
            // FlightsActivity. EventBus keeps the latest sticky event of each type, so the new
            // activity still receives it when it registers, even though it did not exist at post
            // time.
            flightCartHolder.changeFlightButton.setOnClickListener(v -> {
                AppState.isPaymentPending = true;
                AppState.isPriceUpdated = true;
                FlightsActivity.isSearchActive = true;
                // A failure while building the summary texts is only printed. Navigation goes
                // ahead with whatever AppState texts were set before the failure.
                try {
                    updateTripSummary(booking);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                AppPreferences.getInstance().setCartId(cartId);
                AppPreferences.getInstance().setSearchId(searchSessionId);
                // The flight component id is read from the list at click time, using the position
                // captured when the card was bound.
                AppPreferences.getInstance().setFlightComponentId(bookingSummaries.get(position).getFlightDetails().componentId);
                NavigationEvent screenEvent = new NavigationEvent();
                screenEvent.screenName = "FlightList";
                EventBus.getDefault().postSticky(screenEvent);
                activity.startActivity(new Intent(FacebookSdk.getApplicationContext(), FlightsActivity.class));
            });
            // Deletion first asks for confirmation in an AlertBottomSheet. The listener, built
            // from this adapter, the holder and the bound position, is attached after show is
            // called.
            flightCartHolder.removeCartButton.setOnClickListener(v -> {
                AlertBottomSheet alert = AlertBottomSheet.Companion.newInstance();
                alert.setTitle2(activity.getString(R.string.are_you_sure));
                alert.setMessage(activity.getString(R.string.alert_cart_delete));
                alert.setPositiveText(activity.getString(R.string.ok_delete_it));
                alert.setNegativeText(activity.getString(R.string.no_keep_it));
                alert.show(((BaseActivity) activity).getSupportFragmentManager(), "Alert");
                alert.setAlertListener(new FlightCheckoutAlertListener(CartAdapter.this, flightCartHolder, position));
            });
            // Stores the ids and itinerary identifier, marks the payment as pending, and shows
            // FlightDetailsFragment as a dialog over this card's legs in the parent fragment's
            // child fragment manager. Unlike change-flight, it leaves isSearchActive false and
            // starts no activity.
            flightCartHolder.flightDetailsLayout.setOnClickListener(view -> {
                FlightsActivity.isSearchActive = false;
                AppPreferences.getInstance().setCartId(cartId);
                AppPreferences.getInstance().setSearchId(searchSessionId);
                AppPreferences.getInstance().setFlightComponentId(bookingSummaries.get(position).getFlightDetails().componentId);
                AppPreferences.getInstance().setItineraryIdentifier(bookingSummaries.get(position).itineraryId);
                AppState.isPaymentPending = true;
                NavigationEvent screenEvent = new NavigationEvent();
                screenEvent.screenName = "TripDetailsFragment";
                screenEvent.itemId = bookingSummaries.get(position).itineraryId;
                screenEvent.flightLegs = bookingSummaries.get(position).getFlightDetails().legs;
                final FlightDetailsFragment tripsDialog = new FlightDetailsFragment();
                tripsDialog.setLegs(bookingSummaries.get(position).getFlightDetails().legs);
                tripsDialog.show(parentFragment.getChildFragmentManager(), "TripDetailsFragment");
            });

        } else if (getItemViewType(position) == 2) {
            // Hotel and tour cards share the view_hotel_cart layout. This branch hides the
            // tour-only rows and reference text and shows the passenger line and rating block; the
            // tour branch does the reverse.
            final HotelCartHolder hotelCartHolder = (HotelCartHolder) holder;
            hotelCartHolder.binding.rowOne.setVisibility(View.GONE);
            hotelCartHolder.binding.rowTwo.setVisibility(View.GONE);
            hotelCartHolder.binding.referenceText.setVisibility(View.GONE);
            hotelCartHolder.binding.phoneText.setVisibility(View.VISIBLE);
            hotelCartHolder.binding.ratingBinding.ratingContainer.setVisibility(View.VISIBLE);
            // Outside dark mode the card takes the stored primary, secondary and text colours.
            // Each string is parsed on its own and must be one that Color.parseColor accepts.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                hotelCartHolder.binding.ratingBinding.ratingStarIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelCartHolder.binding.ratingBinding.ratingLocationIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelCartHolder.binding.ratingBinding.ratingBackground.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelCartHolder.binding.imageThree.setColorFilter(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                hotelCartHolder.binding.saveButton.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())));
                hotelCartHolder.binding.actionButton.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())));
                hotelCartHolder.binding.cardThree.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelCartHolder.binding.cardTwo.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelCartHolder.binding.cardFour.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelCartHolder.binding.cardFive.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelCartHolder.binding.cardOne.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelCartHolder.binding.ratingBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())));
                hotelCartHolder.binding.addressText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.codeText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.emailText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.durationText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.countText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.subtotalText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.feeText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.destinationText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.nameText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.dateText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.timeText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.actionButton.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.saveButton.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.actionButton.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.totalText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.phoneText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.ratingBinding.ratingTextOne.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.ratingBinding.ratingWeekdayIn.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.ratingBinding.ratingCheckInTime.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.ratingBinding.ratingDayIn.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.ratingBinding.ratingMonthOut.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.ratingBinding.ratingTextTwo.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.ratingBinding.ratingWeekdayOut.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.ratingBinding.ratingCheckOutTime.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.ratingBinding.ratingDayOut.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelCartHolder.binding.ratingBinding.ratingMonthIn.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            }
            // Hotel cards need a hotel summary that has details. The lines below call methods on
            // both the summary and its details without null checks.
            HotelDetailsItem hotelDetails = null;
            if(booking != null && booking.getHotelSummary() != null){
                hotelDetails = booking.getHotelSummary().getHotelDetails();
            }
            if (null != booking) {
                // The passenger line uses only the first passenger's room details. Example:
                // roomNumber 1, 2 adults, 1 child and no infants give "1<room> 2 <adults> 1
                // <children>", with no space between the room count and its word. Each plural form
                // is picked by Android's quantity rules for its count. The room name replaces this
                // text further down when hotel info exists.
                if (booking.passengerDetails != null && booking.passengerDetails.size() > 0 && booking.passengerDetails.get(0) != null) {
                    if (booking.passengerDetails != null && booking.passengerDetails.size() > 0 && booking.passengerDetails.get(0) != null) {
                        if (booking.passengerDetails.get(0).roomDetails != null) {
                            StringBuilder passengerDetails = new StringBuilder();
                            passengerDetails.append(booking.passengerDetails.get(0).roomDetails.getRoomNumber());
                            passengerDetails.append(activity.getResources().getQuantityString(R.plurals.room, booking.passengerDetails.get(0).roomDetails.getRoomNumber()));
                            passengerDetails.append(" " + booking.passengerDetails.get(0).roomDetails.getAdultCount());
                            passengerDetails.append(" " + activity.getResources().getQuantityString(R.plurals.adult, booking.passengerDetails.get(0).roomDetails.getAdultCount()));

                            if (booking.passengerDetails.get(0).roomDetails.getChildCount() > 0) {
                                passengerDetails.append(" " + booking.passengerDetails.get(0).roomDetails.getChildCount());
                                passengerDetails.append(" " + activity.getResources().getQuantityString(R.plurals.children, booking.passengerDetails.get(0).roomDetails.getChildCount()));
                            }
                            if (booking.passengerDetails.get(0).roomDetails.getInfantCount() > 0) {
                                passengerDetails.append(" " + booking.passengerDetails.get(0).roomDetails.getInfantCount());
                                passengerDetails.append(" " + activity.getResources().getQuantityString(R.plurals.infant, booking.passengerDetails.get(0).roomDetails.getInfantCount()));
                            }
                            hotelCartHolder.binding.phoneText.setText("" + passengerDetails);
                        }
                    }
                }
            }
            // The price formula is the same as on the flight card. In this layout, rowThree holds
            // the base fare, rowFour the coupon, rowFive the savings, rowSix the fee, rowSeven the
            // subtotal and rowEight the tax.
            final double discountedPrice = booking.priceModel.discountedPrice;
            final double fees = booking.priceModel.fee;
            double couponDiscount = booking.priceModel.couponDiscount;
            double amountDue = (discountedPrice - couponDiscount) + fees;
            final double baseFare = booking.priceModel.baseFare;
            final double tax = booking.priceModel.tax;
            double instantSavings = booking.priceModel.markDown;
            // DateUtils.nightsLabel builds the night-count text from the check-in and check-out
            // values.
            hotelCartHolder.binding.codeText.setText(DateUtils.nightsLabel(booking.getHotelSummary().getHotelDetails().getCheckInDate(), booking.getHotelSummary().getHotelDetails().getCheckOutDate(), activity));
            // Amenities come from the single RoomRateList on the hotel details. When the list is
            // null or empty, the view is hidden rather than left blank.
            if (booking.getHotelSummary().getHotelDetails().getRoomRateList().getAmenities() != null
                    && booking.getHotelSummary().getHotelDetails().getRoomRateList().getAmenities().size() > 0) {
                hotelCartHolder.binding.addressText.setVisibility(View.VISIBLE);
                hotelCartHolder.binding.addressText.setText(buildAmenitiesText(booking.getHotelSummary().getHotelDetails().getRoomRateList().getAmenities()));
            } else {
                hotelCartHolder.binding.addressText.setVisibility(View.GONE);
            }
            hotelCartHolder.binding.rowFive.setVisibility(instantSavings > 0 ? View.VISIBLE : View.GONE);
            hotelCartHolder.binding.rowEight.setVisibility(tax > 0 ? View.VISIBLE : View.GONE);
            hotelCartHolder.binding.rowThree.setVisibility(baseFare > 0 ? View.VISIBLE : View.GONE);
            hotelCartHolder.binding.rowFour.setVisibility(couponDiscount > 0 ? View.VISIBLE : View.GONE);
            hotelCartHolder.binding.rowSix.setVisibility(fees > 0 ? View.VISIBLE : View.GONE);
            // Arrows start at the collapsed angle: 270 degrees in the default language and 90
            // otherwise. The card click handlers turn them to the opposite angle when a section
            // expands.
            if (AppPreferences.getInstance().isLanguageDefault()) {
                hotelCartHolder.binding.imageFive.setRotation(270);
                hotelCartHolder.binding.imageTwo.setRotation(270);
                hotelCartHolder.binding.imageFour.setRotation(270);
                hotelCartHolder.binding.imageOne.setRotation(270);
            } else {
                hotelCartHolder.binding.imageFive.setRotation(90);
                hotelCartHolder.binding.imageTwo.setRotation(90);
                hotelCartHolder.binding.imageFour.setRotation(90);
                hotelCartHolder.binding.imageOne.setRotation(90);
            }

            // Each instruction block is HTML from the booking, rendered with Html.fromHtml. Its
            // card shows only when the text is non-empty, so an empty block leaves no empty card.
            if (!TextUtils.isEmpty(hotelDetails.getCheckInInstructions())) {
                hotelCartHolder.binding.cardTwo.setVisibility(View.VISIBLE);
                hotelCartHolder.binding.durationText.setText(Html.fromHtml(hotelDetails.getCheckInInstructions()));
            } else {
                hotelCartHolder.binding.cardTwo.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(hotelDetails.getSpecialCheckInInstructions())) {
                hotelCartHolder.binding.cardFive.setVisibility(View.VISIBLE);
                hotelCartHolder.binding.destinationText.setText(Html.fromHtml(hotelDetails.getSpecialCheckInInstructions()));
            } else {
                hotelCartHolder.binding.cardFive.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(hotelDetails.getKnowBeforeYouGoDescription())) {
                hotelCartHolder.binding.cardFour.setVisibility(View.VISIBLE);
                hotelCartHolder.binding.subtotalText.setText(Html.fromHtml(hotelDetails.getKnowBeforeYouGoDescription()));
            } else {
                hotelCartHolder.binding.cardFour.setVisibility(View.GONE);
            }
            // The cancellation card needs both cancellationPolicyText and the cancellation policy
            // to be non-empty, or it is hidden. Inside, a free-cancellation text is built when no
            // penalty is set and a penalty text otherwise.
            if (!TextUtils.isEmpty(hotelDetails.cancellationPolicyText) && !TextUtils.isEmpty(hotelDetails.getCancellationPolicy())) {
                // No penalty percent, amount or nights: free cancellation text
                if ((TextUtils.isEmpty(hotelDetails.cancellationPenaltyPercent) || hotelDetails.cancellationPenaltyPercent.equals("0") || hotelDetails.cancellationPenaltyPercent.equals("0%")) && ((TextUtils.isEmpty(hotelDetails.cancellationPenaltyAmount) || hotelDetails.cancellationPenaltyAmount.equals("0")) && (TextUtils.isEmpty(hotelDetails.cancellationPenaltyNights) || hotelDetails.cancellationPenaltyNights.equals("0")))) {
                    String dayValue = "";
                    String cancellationDate = "";
                    // Without a start date, both time and date stay empty, so the format string
                    // receives "\n" and "".
                    if (!TextUtils.isEmpty(hotelDetails.cancellationStartDate)) {
                        // The time ("h:mm") and the period ("a") are read separately so the period
                        // can be swapped. The default language uses a fixed Unicode-escaped
                        // suffix, and the other language uses " AM " or " PM ". Any period other
                        // than AM, case ignored, takes the PM branch.
                        String time = DateUtils.reformatDate(hotelDetails.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "h:mm");
                        String period = DateUtils.reformatDate(hotelDetails.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "a");
                        if (period.equalsIgnoreCase("AM")) {
                            if (AppPreferences.getInstance().isLanguageDefault()) {
                                dayValue = time + "  \u0635\u0628\u0627\u062d\u0627\u064b";
                            } else {
                                dayValue = time + " AM ";
                            }
                        } else {
                            if (AppPreferences.getInstance().isLanguageDefault()) {
                                dayValue = time + "  \u0645\u0633\u0627\u0621\u064b";
                            } else {
                                dayValue = time + " PM ";
                            }
                        }
                        cancellationDate = DateUtils.reformatDate(hotelDetails.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM,yyyy");
                    }
                    // The first format argument starts with a newline so the time sits on its own
                    // line; the second is the "dd MMM,yyyy" date. Next comes a fixed notice:
                    // English text outside the default language, a Unicode-escaped text in it.
                    String percentageValue = String.format(activity.getString(R.string.dsc_cancellation_policy_new), "\n" + dayValue, cancellationDate);
                    if (!AppPreferences.getInstance().isLanguageDefault()) {
                        percentageValue = percentageValue + "\nIf you failed to check-in for this reservation, or if your cancel or change this reservation after check-in,you may incure penalty charges at the discretion of the hotel of up to 100% of the booking value\n";
                    } else {
                        percentageValue = percentageValue + "\n\u0625\u0630\u0627 \u0641\u0634\u0644\u062a \u0641\u064a \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0648\u0635\u0648\u0644 \u0644\u0647\u0630\u0627 \u0627\u0644\u062d\u062c\u0632\u060c \u0623\u0648 \u0625\u0630\u0627 \u0642\u0645\u062a \u0628\u0625\u0644\u063a\u0627\u0621 \u0623\u0648 \u062a\u063a\u064a\u064a\u0631 \u0647\u0630\u0627 \u0627\u0644\u062d\u062c\u0632 \u0628\u0639\u062f \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0648\u0635\u0648\u0644\u060c \u0642\u062f \u062a\u062a\u062d\u0645\u0644 \u063a\u0631\u0627\u0645\u0629 \u0645\u0627\u0644\u064a\u0629 \u0648\u0641\u0642\u0627\u064b \u0644\u062a\u0642\u062f\u064a\u0631 \u0627\u0644\u0641\u0646\u062f\u0642 \u0628\u0645\u0627 \u064a\u0635\u0644 \u0625\u0644\u0649 100\u066a \u0645\u0646 \u0642\u064a\u0645\u0629 \u0627\u0644\u062d\u062c\u0632";

                    }

                    hotelCartHolder.binding.cardOne.setVisibility(View.VISIBLE);
                    hotelCartHolder.binding.dateText.setText(percentageValue);
                } else {
                    // In the penalty case, dayValue joins the time, the period text and a "dd MMM
                    // yyyy" date. In the default language the suffix runs straight into the date;
                    // in the other, " AM " or " PM " leaves a space before it.
                    String dayValue = "";
                    String nightValue = "";
                    if (!TextUtils.isEmpty(hotelDetails.cancellationStartDate)) {
                        String time = DateUtils.reformatDate(hotelDetails.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "h:mm");
                        String period = DateUtils.reformatDate(hotelDetails.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "a");
                        if (period.equalsIgnoreCase("AM")) {
                            if (AppPreferences.getInstance().isLanguageDefault()) {
                                dayValue = time + "  \u0635\u0628\u0627\u062d\u0627\u064b" + DateUtils.reformatDate(hotelDetails.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
                            } else {
                                dayValue = time + " AM " + DateUtils.reformatDate(hotelDetails.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
                            }
                        } else {
                            if (AppPreferences.getInstance().isLanguageDefault()) {
                                dayValue = time + "  \u0645\u0633\u0627\u0621\u064b" + DateUtils.reformatDate(hotelDetails.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
                            } else {
                                dayValue = time + " PM " + DateUtils.reformatDate(hotelDetails.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
                            }
                        }
                    }
                    // nightValue is assigned in the order nights, amount, percent, so the last
                    // non-empty value wins: percent over amount over nights. Example: nights "2",
                    // amount "150" and percent "" give "<currency>  150". Nights "0" or "1" take
                    // the singular night label, and any other value the plural.
                    if (!TextUtils.isEmpty(hotelDetails.cancellationPenaltyNights)) {
                        if (!hotelDetails.cancellationPenaltyNights.equals("1") && !hotelDetails.cancellationPenaltyNights.equals("0")) {
                            nightValue = hotelDetails.cancellationPenaltyNights + " " + activity.getString(R.string.nights);
                        } else {
                            nightValue = hotelDetails.cancellationPenaltyNights + " " + activity.getString(R.string.title_Night);

                        }
                    }
                    if (!TextUtils.isEmpty(hotelDetails.cancellationPenaltyAmount)) {
                        // The currency code goes through AppUtils.formatCurrency and is joined to
                        // the amount with two spaces. The amount is shown as stored, without the
                        // exchange rate.
                        String curr = hotelDetails.expediaPropertyCancellationCurrency;
                        curr = AppUtils.formatCurrency(curr);
                        nightValue = curr + "  " + hotelDetails.cancellationPenaltyAmount;
                    }
                    if (!TextUtils.isEmpty(hotelDetails.cancellationPenaltyPercent)) {
                        nightValue = hotelDetails.cancellationPenaltyPercent;
                    }
                    // This uses the dsc_cancellation_policy format, with the newline-led time and
                    // date as the first argument and the penalty text as the second.
                    String percentageValue = String.format(activity.getString(R.string.dsc_cancellation_policy), "\n" + dayValue, nightValue);
                    if (!AppPreferences.getInstance().isLanguageDefault()) {
                        percentageValue = percentageValue + "\nIf you failed to check-in for this reservation, or if your cancel or change this reservation after check-in, you may incur penalty charges at the discretion of the hotel of up to 100% of the booking value";
                    } else {
                        percentageValue = percentageValue + "\n\u0625\u0630\u0627 \u0644\u0645 \u062a\u062a\u0645\u0643\u0646 \u0645\u0646 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0648\u0635\u0648\u0644 \u0644\u0647\u0630\u0627 \u0627\u0644\u062d\u062c\u0632\u060c \u0623\u0648 \u0642\u0645\u062a \u0628\u0625\u0644\u063a\u0627\u0621 \u0623\u0648 \u062a\u063a\u064a\u064a\u0631 \u0647\u0630\u0627 \u0627\u0644\u062d\u062c\u0632 \u0628\u0639\u062f \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0648\u0635\u0648\u0644\u060c \u0642\u062f \u064a\u0624\u062f\u064a \u0630\u0644\u0643 \u0644\u0641\u0631\u0636 \u063a\u0631\u0627\u0645\u0629 \u0645\u0627\u0644\u064a\u0629 \u062d\u0633\u0628 \u062a\u0642\u062f\u064a\u0631 \u0627\u0644\u0641\u0646\u062f\u0642 \u062a\u0635\u0644 \u0644\u063a\u0627\u064a\u0629 \u0661\u0660\u0660\u066a \u0645\u0646 \u0642\u064a\u0645\u0629 \u0627\u0644\u062d\u062c\u0632";

                    }
                    hotelCartHolder.binding.cardOne.setVisibility(View.VISIBLE);
                    hotelCartHolder.binding.dateText.setText(percentageValue);
                }
            } else {
                hotelCartHolder.binding.cardOne.setVisibility(View.GONE);
            }

            // Each card toggles its own text. Visible text collapses and the arrow returns to the
            // collapsed angle; otherwise the arrow turns to the open angle (90 in the default
            // language, 270 otherwise) and the text expands. The open or closed state is read from
            // the view's visibility, not kept anywhere else.
            hotelCartHolder.binding.cardTwo.setOnClickListener(v -> {
                if (hotelCartHolder.binding.durationText.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(hotelCartHolder.binding.durationText);
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelCartHolder.binding.imageTwo.setRotation(270);
                    } else {
                        hotelCartHolder.binding.imageTwo.setRotation(90);
                    }
                } else {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelCartHolder.binding.imageTwo.setRotation(90);
                    } else {
                        hotelCartHolder.binding.imageTwo.setRotation(270);
                    }
                    ViewAnimations.expand(hotelCartHolder.binding.durationText);
                }
            });

            hotelCartHolder.binding.cardFive.setOnClickListener(v -> {
                if (hotelCartHolder.binding.destinationText.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(hotelCartHolder.binding.destinationText);
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelCartHolder.binding.imageFive.setRotation(270);
                    } else {
                        hotelCartHolder.binding.imageFive.setRotation(90);
                    }
                } else {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelCartHolder.binding.imageFive.setRotation(90);
                    } else {
                        hotelCartHolder.binding.imageFive.setRotation(270);
                    }
                    ViewAnimations.expand(hotelCartHolder.binding.destinationText);
                }
            });
            // The same toggle as the other cards, except that here the arrow turns before the
            // collapse animation starts.
            hotelCartHolder.binding.cardFour.setOnClickListener(v -> {
                if (hotelCartHolder.binding.subtotalText.getVisibility() == View.VISIBLE) {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelCartHolder.binding.imageFour.setRotation(270);
                    } else {
                        hotelCartHolder.binding.imageFour.setRotation(90);
                    }
                    ViewAnimations.collapse(hotelCartHolder.binding.subtotalText);
                } else {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelCartHolder.binding.imageFour.setRotation(90);
                    } else {
                        hotelCartHolder.binding.imageFour.setRotation(270);
                    }
                    ViewAnimations.expand(hotelCartHolder.binding.subtotalText);
                }
            });

            hotelCartHolder.binding.cardOne.setOnClickListener(v -> {
                if (hotelCartHolder.binding.dateText.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(hotelCartHolder.binding.dateText);
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelCartHolder.binding.imageOne.setRotation(270);
                    } else {
                        hotelCartHolder.binding.imageOne.setRotation(90);
                    }
                } else {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelCartHolder.binding.imageOne.setRotation(90);
                    } else {
                        hotelCartHolder.binding.imageOne.setRotation(270);
                    }
                    ViewAnimations.expand(hotelCartHolder.binding.dateText);
                }
            });

            // The same subtotal rule as the flight card, applied to rowSeven.
            if(discountedPrice != amountDue || couponDiscount > 0 || fees > 0){
                hotelCartHolder.binding.rowSeven.setVisibility(View.VISIBLE);
            }else{
                hotelCartHolder.binding.rowSeven.setVisibility(View.GONE);
            }
            // Binding field names do not match their roles here. discountedPriceText shows the
            // subtotal, statusText the coupon, originText the fee and arrivalText the amount due;
            // priceText shows the base fare, balanceText the savings and departureText the tax.
            hotelCartHolder.binding.discountedPriceText.setText(AppUtils.formatPrice(true, discountedPrice * AppPreferences.getInstance().getExchangeRate(), true));
            hotelCartHolder.binding.statusText.setText("-" + AppUtils.formatPrice(true, couponDiscount * AppPreferences.getInstance().getExchangeRate(), true));
            hotelCartHolder.binding.originText.setText("+" + AppUtils.formatPrice(true, fees * AppPreferences.getInstance().getExchangeRate(), true));
            hotelCartHolder.binding.arrivalText.setText(AppUtils.formatPrice(true, amountDue * AppPreferences.getInstance().getExchangeRate(), true));
            hotelCartHolder.binding.priceText.setText(AppUtils.formatPrice(true, baseFare * AppPreferences.getInstance().getExchangeRate(), true));
            hotelCartHolder.binding.balanceText.setText("-" + AppUtils.formatPrice(true, instantSavings * AppPreferences.getInstance().getExchangeRate(), true));
            hotelCartHolder.binding.departureText.setText("+" + AppUtils.formatPrice(true, tax * AppPreferences.getInstance().getExchangeRate(), true));
            // The block below runs only when both the details and the hotel info exist. It also
            // attaches every hotel click handler, so a card without hotel info gets no actions.
            HotelInformation hotelInfoDetails = null;

            if(booking != null && booking.getHotelSummary() != null){
                hotelInfoDetails = booking.getHotelSummary().getHotelDetails().getHotelInfoDetails();
            }
            if (null != hotelDetails && hotelInfoDetails != null) {
                try {
                    // Loads the first hotel image into starIcon, cropped to fill it. A missing or
                    // empty image list throws inside the try, and the error is only printed.
                    Picasso.get()
                            .load(hotelInfoDetails.getHotelImages().get(0).getImageUrl())
                            .centerCrop()
                            .fit()
                            .error(R.drawable.icon_hotel)
                            .into(hotelCartHolder.binding.starIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hotelCartHolder.binding.ratingBar.setRating(hotelInfoDetails.getHotelRating());
                hotelCartHolder.binding.totalText.setText(hotelInfoDetails.getName());

                try {
                    // Dates are cut at "T" and parsed, and the day, weekday, month-year and room
                    // price fields are set in the same try. A failure at any step skips the rest
                    // of them and is only printed.
                    String checkInDateSearch = hotelDetails.getCheckInDate();
                    String searchedCheckInDate = checkInDateSearch.split("T")[0];
                    String checkOutDateSearch = hotelDetails.getCheckOutDate();
                    String searchedCheckOutDate = checkOutDateSearch.split("T")[0];

                    String ci = new SimpleDateFormat("EEE, dd MMM yyyy").format(DateUtils.parseIsoDate(searchedCheckInDate).getTime());

                    String co = new SimpleDateFormat("EEE, dd MMM yyyy").format(DateUtils.parseIsoDate(searchedCheckOutDate).getTime());
                    String hotelStayDate = ci + " - " + co;

                    hotelCartHolder.binding.ratingBinding.ratingDayIn.setText(AppUtils.formatDisplayDate("dd", hotelDetails.getCheckInDate()));
                    hotelCartHolder.binding.ratingBinding.ratingWeekdayIn.setText(AppUtils.formatDisplayDate("EEE", hotelDetails.getCheckInDate()));
                    hotelCartHolder.binding.ratingBinding.ratingCheckInTime.setText(AppUtils.formatTime(hotelDetails.getHotelInfoDetails().getCheckInTime(), activity));
                    hotelCartHolder.binding.ratingBinding.ratingCheckOutTime.setText(AppUtils.formatTime(hotelDetails.getHotelInfoDetails().getCheckOutTime(), activity));
                    hotelCartHolder.binding.ratingBinding.ratingDayOut.setText(AppUtils.formatDisplayDate("dd", hotelDetails.getCheckOutDate()));
                    hotelCartHolder.binding.ratingBinding.ratingWeekdayOut.setText(AppUtils.formatDisplayDate("EEE", hotelDetails.getCheckOutDate()));
                    hotelCartHolder.binding.ratingBinding.ratingMonthIn.setText(AppUtils.formatDisplayDate("MMM, yyyy", hotelDetails.getCheckInDate()));
                    hotelCartHolder.binding.ratingBinding.ratingMonthOut.setText(AppUtils.formatDisplayDate("MMM, yyyy", hotelDetails.getCheckOutDate()));
                    // The card price is the room's discounted total times the exchange rate,
                    // separate from the breakdown amounts taken from the price model.
                    double discountedRoomPrice = hotelDetails.getTotalRoomPrice().getDiscountedTotalPrice() * AppPreferences.getInstance().getExchangeRate();
                    hotelCartHolder.binding.taxText.setText(AppUtils.formatPrice(true, discountedRoomPrice, true));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hotelCartHolder.binding.saveButton.setVisibility(View.VISIBLE);
                final HotelDetailsItem finalHotelDetails = hotelDetails;
                // Opens hotel details from the cart. The ids go to AppPreferences, then a sticky
                // "HotelDetailsFragment" event is posted before ContainerActivity starts. The
                // event carries cache keys, group id, hotel id, guest totals, location, stay
                // length and date range, with fromCart set.
                hotelCartHolder.binding.saveButton.setOnClickListener(view -> {
                    AppPreferences.getInstance().setCartId(cartId);
                    AppPreferences.getInstance().setSearchId(searchSessionId);
                    AppPreferences.getInstance().setHotelComponentId(bookingSummaries.get(position).getHotelSummary().componentId);
                    NavigationEvent screenEvent = new NavigationEvent();
                    screenEvent.screenName = "HotelDetailsFragment";
                    screenEvent.cacheKeyDetails = booking.cacheKeyDetails;
                    screenEvent.cacheKey = booking.cacheKey;
                    screenEvent.groupId = bookingSummaries.get(position).groupId;
                    screenEvent.hotelId = bookingSummaries.get(position).getHotelSummary().getHotelDetails().getHotelId() + "";
                    screenEvent.fromCart = true;
                    AppState.canSelectRoom = true;
                    try {
                        // Totals are summed over every passenger entry's room details, and each
                        // entry counts as one room for roomCount. A failure while summing is
                        // printed and the partial sums are kept. Example: entries with 2 adults
                        // and 1 child, and with 1 adult and 1 infant, give 3 adults, 1 child, 1
                        // infant and roomCount 2.
                        for (int i = 0; i < booking.passengerDetails.size(); i++) {
                            screenEvent.childCount = screenEvent.childCount + booking.passengerDetails.get(i).roomDetails.getChildCount();
                            screenEvent.infantCount = screenEvent.infantCount + booking.passengerDetails.get(i).roomDetails.getInfantCount();
                            screenEvent.adultCount = screenEvent.adultCount + booking.passengerDetails.get(i).roomDetails.getAdultCount();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    screenEvent.roomCount = booking.passengerDetails.size();
                    screenEvent.location = bookingSummaries.get(position).getHotelSummary().getHotelDetails().getHotelInfoDetails().getCity();
                    screenEvent.moduleType = "Hotel";
                    screenEvent.stayDuration = DateUtils.nightsLabel(booking.getHotelSummary().getHotelDetails().getCheckInDate(), booking.getHotelSummary().getHotelDetails().getCheckOutDate(), activity);
                    screenEvent.dateRange = (AppUtils.formatDisplayDate("dd MMM yyyy", booking.getHotelSummary().getHotelDetails().getCheckInDate()) + " - " + AppUtils.formatDisplayDate("dd MMM yyyy", booking.getHotelSummary().getHotelDetails().getCheckOutDate()));
                    if (screenEvent.childCount > 0 || screenEvent.infantCount > 0) {
                        // The number shown counts children and infants together. The plural forms
                        // are chosen from the same summed counts that are shown.
                        String childCount = (screenEvent.childCount + screenEvent.infantCount) + " " + activity.getResources().getQuantityString(R.plurals.children, screenEvent.childCount + screenEvent.infantCount);
                        screenEvent.guestSummary = (screenEvent.adultCount + " " + activity.getResources().getQuantityString(R.plurals.adult, screenEvent.adultCount) + ", " + childCount + ", " + screenEvent.roomCount + " " + activity.getResources().getQuantityString(R.plurals.room, screenEvent.roomCount));
                    } else {
                        screenEvent.guestSummary = (screenEvent.adultCount + " " + activity.getResources().getQuantityString(R.plurals.adult, screenEvent.adultCount) + ", " + screenEvent.roomCount + " " + activity.getResources().getQuantityString(R.plurals.room, screenEvent.roomCount));
                    }
                    EventBus.getDefault().postSticky(screenEvent);
                    activity.startActivity(new Intent(FacebookSdk.getApplicationContext(), ContainerActivity.class));
                });

                // Hotel deletion uses the same confirmation sheet as flights, with a listener that
                // also receives the booking.
                hotelCartHolder.binding.imageThree.setOnClickListener(view -> {
                    AlertBottomSheet alert = AlertBottomSheet.Companion.newInstance();
                    alert.setTitle2(activity.getString(R.string.are_you_sure));
                    alert.setMessage(activity.getString(R.string.alert_cart_delete));
                    alert.setPositiveText(activity.getString(R.string.ok_delete_it));
                    alert.setNegativeText(activity.getString(R.string.no_keep_it));
                    alert.show(((BaseActivity) activity).getSupportFragmentManager(), "Alert");
                    alert.setAlertListener(new HotelCheckoutAlertListener(CartAdapter.this, hotelCartHolder, position, booking));
                });

                // CheckoutActivity.packageType and ContainerActivity.lastModuleType take the
                // summary's cart type. moduleType becomes "package" for package carts (case
                // ignored) and "Hotel" otherwise. Guest totals are summed as in the save handler
                // but with no try block, so an entry without room details throws here.
                hotelCartHolder.binding.actionButton.setOnClickListener(view -> {
                    CheckoutActivity.packageType = bookingSummaries.get(position).cartType;
                    ContainerActivity.lastModuleType = bookingSummaries.get(position).cartType;
                    AppPreferences.getInstance().setCartId(cartId);
                    AppPreferences.getInstance().setSearchId(searchSessionId);
                    AppPreferences.getInstance().setHotelComponentId(bookingSummaries.get(position).getHotelSummary().componentId);
                    NavigationEvent screenEvent = new NavigationEvent();
                    screenEvent.screenName = "HotelList";
                    if(bookingSummaries.get(position).cartType.equalsIgnoreCase("package")){
                        screenEvent.moduleType = "package";
                    }else{
                        screenEvent.moduleType = "Hotel";
                    }
                    AppState.canSelectRoom = true;
                    screenEvent.location = booking.getHotelSummary().getHotelDetails().getHotelInfoDetails().getCity();
                    for (int i = 0; i < booking.passengerDetails.size(); i++) {
                        screenEvent.childCount = screenEvent.childCount + booking.passengerDetails.get(i).roomDetails.getChildCount();
                        screenEvent.infantCount = screenEvent.infantCount + booking.passengerDetails.get(i).roomDetails.getInfantCount();
                        screenEvent.adultCount = screenEvent.adultCount + booking.passengerDetails.get(i).roomDetails.getAdultCount();
                    }
                    screenEvent.stayDuration = DateUtils.nightsLabel(booking.getHotelSummary().getHotelDetails().getCheckInDate(), booking.getHotelSummary().getHotelDetails().getCheckOutDate(), activity);
                    screenEvent.roomCount = booking.passengerDetails.size();
                    screenEvent.cacheKeyDetails = booking.cacheKeyDetails;
                    screenEvent.cacheKey = booking.cacheKey;
                    screenEvent.groupId = bookingSummaries.get(position).groupId;
                    screenEvent.dateRange = (AppUtils.formatDisplayDate("dd MMM yyyy", booking.getHotelSummary().getHotelDetails().getCheckInDate()) + " - " + AppUtils.formatDisplayDate("dd MMM yyyy", booking.hotelSummary.getHotelDetails().getCheckOutDate()));
                    if (screenEvent.childCount > 0 || screenEvent.infantCount > 0) {
                        // Same guest summary rule as in the save button handler: children include
                        // infants, and plurals are chosen from the summed counts.
                        String childCount = (screenEvent.childCount + screenEvent.infantCount) + " " + activity.getResources().getQuantityString(R.plurals.children, screenEvent.childCount + screenEvent.infantCount);
                        screenEvent.guestSummary = (screenEvent.adultCount + " " + activity.getResources().getQuantityString(R.plurals.adult, screenEvent.adultCount) + ", " + childCount + ", " + screenEvent.roomCount + " " + activity.getResources().getQuantityString(R.plurals.room, screenEvent.roomCount));
                    } else {
                        screenEvent.guestSummary = (screenEvent.adultCount + " " + activity.getResources().getQuantityString(R.plurals.adult, screenEvent.adultCount) + ", " + screenEvent.roomCount + " " + activity.getResources().getQuantityString(R.plurals.room, screenEvent.roomCount));

                    }
                    EventBus.getDefault().postSticky(screenEvent);
                    activity.startActivity(new Intent(FacebookSdk.getApplicationContext(), ContainerActivity.class));
                });

                // Wraps the cart's hotel info in a HotelDetailData with a one-element room rate
                // list and stores it in HotelDataHolder. It then posts a plain, non-sticky event,
                // which reaches only subscribers registered at that moment; no activity is started
                // here.
                hotelCartHolder.binding.cardThree.setOnClickListener(v -> {
                    AppState.isGuestMode = true;
                    AppPreferences.getInstance().setCartId(cartId);
                    AppPreferences.getInstance().setSearchId(searchSessionId);
                    AppPreferences.getInstance().setHotelComponentId(bookingSummaries.get(position).getHotelSummary().componentId);
                    NavigationEvent screenEvent = new NavigationEvent();
                    screenEvent.screenName = "HotelDetailsFragment";
                    screenEvent.itemId = String.valueOf(finalHotelDetails.getHotelId());
                    HotelDetailData data = new HotelDetailData();
                    Data dataValue = new Data();
                    dataValue.setHotelInformation(finalHotelDetails.getHotelInfoDetails());
                    data.setData(dataValue);
                    List<RoomRateList> rateList = new ArrayList<>(0);
                    rateList.add(finalHotelDetails.getRoomRateList());
                    data.getData().getHotelInformation().setRoomRateList(rateList);
                    HotelDataHolder.Companion.getInstance().setHotelDetailValue(data);
                    EventBus.getDefault().post(screenEvent);
                });
                // emailText becomes "<your stay at> <city>", and phoneText is overwritten with the
                // room name, replacing the passenger line set earlier.
                hotelCartHolder.binding.emailText.setText(activity.getResources().getString(R.string.title_your_stay_at) + " " + booking.getHotelSummary().getHotelDetails().getHotelInfoDetails().getCity());
                hotelCartHolder.binding.phoneText.setText("" + booking.getHotelSummary().getHotelDetails().getRoomName());
                // A refundable hotel shows the cancellation start time, period text and "dd
                // MMM,yyyy" date in the title_can_text_new format; a non-refundable one shows the
                // non-refund label. In both cases the button is visible, with dark mode choosing
                // between fixed colour resources rather than stored preferences.
                if (booking.hotelSummary.getHotelDetails().isRefundable) {
                    // "hh" pads hours to two digits, unlike "h:mm" in the cancellation card, so
                    // the same start reads "09:00" here and "9:00" there.
                    String time = DateUtils.reformatDate(bookingSummaries.get(position).getHotelSummary().getHotelDetails().cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm");
                    String startDate = DateUtils.reformatDate(bookingSummaries.get(position).getHotelSummary().getHotelDetails().cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM,yyyy");
                    String period = DateUtils.reformatDate(bookingSummaries.get(position).getHotelSummary().getHotelDetails().cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "a");
                    Log.e("Time sec :  ", " --  " + period);
                    Log.e("Time sec :  ", " --  " + time);
                    Log.e("Time sec :  ", " --  " + startDate);
                    if (period.equalsIgnoreCase("AM")) {
                        if (AppPreferences.getInstance().isLanguageDefault()) {
                            time = time + "  \u0635\u0628\u0627\u062d\u0627\u064b";
                        } else {
                            time = time + " AM";
                        }
                    } else {
                        if (AppPreferences.getInstance().isLanguageDefault()) {
                            time = time + "  \u0645\u0633\u0627\u0621\u064b";
                        } else {
                            time = time + " PM";
                        }
                    }
                    hotelCartHolder.binding.closeButton.setVisibility(View.VISIBLE);
                    if (AppPreferences.getInstance().isDarkModeEnabled()) {
                        hotelCartHolder.binding.closeButton.setText(String.format(activity.getString(R.string.title_can_text_new), "" + time, startDate));
                        hotelCartHolder.binding.closeButton.setBackgroundTintList(activity.getResources().getColorStateList(R.color.dark_mode_black_shade));
                        hotelCartHolder.binding.closeButton.setTextColor(activity.getResources().getColor(R.color.free_cancellation));
                        hotelCartHolder.binding.closeButton.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.free_cancellation)));
                    } else {
                        hotelCartHolder.binding.closeButton.setText(String.format(activity.getString(R.string.title_can_text_new), "" + time, startDate));
                        hotelCartHolder.binding.closeButton.setBackgroundTintList(activity.getResources().getColorStateList(R.color.steel_blue));
                        hotelCartHolder.binding.closeButton.setTextColor(activity.getResources().getColor(R.color.white));
                        hotelCartHolder.binding.closeButton.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.steel_blue)));
                    }
                } else {
                    hotelCartHolder.binding.closeButton.setVisibility(View.VISIBLE);
                    if (AppPreferences.getInstance().isDarkModeEnabled()) {
                        hotelCartHolder.binding.closeButton.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.promo_code)));
                        hotelCartHolder.binding.closeButton.setText(activity.getResources().getString(R.string.title_non_refund));
                        hotelCartHolder.binding.closeButton.setBackgroundTintList(activity.getResources().getColorStateList(R.color.dark_mode_black_shade));
                        hotelCartHolder.binding.closeButton.setTextColor(activity.getResources().getColor(R.color.white));
                    } else {
                        hotelCartHolder.binding.closeButton.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.promo_code)));
                        hotelCartHolder.binding.closeButton.setText(activity.getResources().getString(R.string.title_non_refund));
                        hotelCartHolder.binding.closeButton.setBackgroundTintList(activity.getResources().getColorStateList(R.color.promo_code));
                        hotelCartHolder.binding.closeButton.setTextColor(activity.getResources().getColor(R.color.white));
                    }
                }
            }
        } else if (getItemViewType(position) == 5) {
            // On every bind, a new LinearLayoutManager and a new CartSummaryAdapter over the
            // package items are set, so the nested list is rebuilt each time.
            final PackageCartHolder packageCartHolder = (PackageCartHolder) holder;
            packageCartHolder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            CartSummaryAdapter packageItemsAdapter = new CartSummaryAdapter(parentFragment, activity, booking.packageItems, cartId, searchSessionId, cartData);
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                packageCartHolder.binding.titleView.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                packageCartHolder.binding.headerImage.setColorFilter(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                // The empty layout's background must be a GradientDrawable for this cast. Its
                // stroke becomes 3 pixels wide in the secondary colour.
                GradientDrawable gradientDrawable = (GradientDrawable) packageCartHolder.binding.emptyLayout.getBackground();
                gradientDrawable.setStroke(3, Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            }
            packageCartHolder.binding.recyclerView.setAdapter(packageItemsAdapter);
            // Deleting the package goes through DeleteClickListener, which receives this adapter,
            // the holder, the position and the booking.
            packageCartHolder.binding.headerImage.setOnClickListener(new DeleteClickListener(CartAdapter.this, packageCartHolder, position, booking));
        } else if (getItemViewType(position) == 4) {
            // Tour cards reuse the hotel holder and layout. Binding stops at once when the first
            // tour detail or its first entry is missing, leaving the views as they were inflated
            // or last bound.
            HotelCartHolder hotelCartHolder = (HotelCartHolder) holder;
            if (booking.tourDetails == null || booking.tourDetails.size() <= 0 || booking.tourDetails.get(0) == null || booking.tourDetails.get(0).getTourDetailsVM() == null || booking.tourDetails.get(0).getTourDetailsVM().size() <= 0) {
                return;
            }
            // The label, colour and stroke come from the first entry's isMerchantCancellable flag:
            // free cancellation when true, non-refundable otherwise.
            if (booking.tourDetails.get(0).getTourDetailsVM().get(0).isMerchantCancellable) {
                hotelCartHolder.binding.closeButton.setTextColor(activity.getResources().getColor(R.color.free_cancellation));
                hotelCartHolder.binding.closeButton.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.free_cancellation)));
                hotelCartHolder.binding.closeButton.setText(activity.getResources().getString(R.string.free_cancellation));
            } else {
                hotelCartHolder.binding.closeButton.setTextColor(activity.getResources().getColor(R.color.dusty_faded_red));
                hotelCartHolder.binding.closeButton.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.dusty_faded_red)));
                hotelCartHolder.binding.closeButton.setText(activity.getResources().getString(R.string.title_non_refund));
            }

            // The tour layout sets the change-tours button text, shows the two extra rows and the
            // review count, and hides the passenger line and the check-in/out block.
            hotelCartHolder.binding.actionButton.setText(activity.getResources().getString(R.string.title_change_tours));
            hotelCartHolder.binding.rowOne.setVisibility(View.VISIBLE);
            hotelCartHolder.binding.rowTwo.setVisibility(View.VISIBLE);
            hotelCartHolder.binding.referenceText.setVisibility(View.VISIBLE);
            hotelCartHolder.binding.phoneText.setVisibility(View.GONE);
            hotelCartHolder.binding.ratingBinding.ratingContainer.setVisibility(View.GONE);
            hotelCartHolder.binding.emailText.setText(activity.getResources().getString(R.string.title_your_tour_to));
            // When a departure time exists, it is parsed as HTML and joined to the "dd MMM yyyy"
            // tour date. Joining a Spanned to a string uses its toString, so tags are removed and
            // styling is lost, giving "<date>, <time>".
            if (booking.tourDetails.get(0).getTourDetailsVM().get(0).getTourImportantInfo().getDepartureTime() != null) {
                hotelCartHolder.binding.typeText.setText(AppUtils.formatDate("dd MMM yyyy", booking.tourDetails.get(0).getTourDetailsVM().get(0).tourDate) + ", " + HtmlCompat.fromHtml(booking.tourDetails.get(0).getTourDetailsVM().get(0).getTourImportantInfo().getDepartureTime(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                hotelCartHolder.binding.typeText.setText(AppUtils.formatDate("dd MMM yyyy", booking.tourDetails.get(0).getTourDetailsVM().get(0).tourDate));
            }
            hotelCartHolder.binding.labelText.setText(booking.tourDetails.get(0).getTourDetailsVM().get(0).getTourImportantInfo().getDuration());
            // The review count is followed by its plural word, chosen by Android's quantity rules
            // for that count.
            hotelCartHolder.binding.referenceText.setText(booking.tourDetails.get(0).getTourDetailsVM().get(0).getReviewCount() + " " + activity.getResources().getQuantityString(R.plurals.review, booking.tourDetails.get(0).getTourDetailsVM().get(0).getReviewCount()));
            // The departure point keeps its HTML styling because the Spanned is set directly.
            hotelCartHolder.binding.departurePointText.setText(HtmlCompat.fromHtml(booking.tourDetails.get(0).getTourDetailsVM().get(0).getTourImportantInfo().getDeparturePoint(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            if (booking.tourDetails.get(0).getTourDetailsVM().get(0).isMerchantCancellable) {
                hotelCartHolder.binding.closeButton.setTextColor(activity.getResources().getColor(R.color.free_cancellation));
                hotelCartHolder.binding.closeButton.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.free_cancellation)));
                hotelCartHolder.binding.closeButton.setText(activity.getResources().getString(R.string.free_cancellation));
            } else {
                hotelCartHolder.binding.closeButton.setTextColor(activity.getResources().getColor(R.color.dusty_faded_red));
                hotelCartHolder.binding.closeButton.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.dusty_faded_red)));
                hotelCartHolder.binding.closeButton.setText(activity.getResources().getString(R.string.title_non_refund));
            }
            // INVISIBLE hides the save button but keeps its space, so the tour card keeps the
            // hotel card's spacing.
            hotelCartHolder.binding.saveButton.setVisibility(View.INVISIBLE);
            hotelCartHolder.binding.imageHeaderPlaceholder.setImageResource(R.drawable.tr_icon_tour_white);
            // After the early return above both checks pass, so tourDetail is the first tour
            // detail and tourDetailed is its first entry.
            final TourDetailResponse tourDetail;
            final TourDetail tourDetailed;
            if (booking.tourDetails == null || booking.tourDetails.size() <= 0 || booking.tourDetails.get(0) == null || booking.tourDetails.get(0).getTourDetailsVM() == null || booking.tourDetails.get(0).getTourDetailsVM().size() <= 0) {
                tourDetail = null;
                tourDetailed = null;
            } else {
                tourDetail = booking.tourDetails.get(0);
                if (booking.tourDetails.get(0).getTourDetailsVM() == null || booking.tourDetails.get(0).getTourDetailsVM().size() <= 0) {
                    tourDetailed = null;
                } else {
                    tourDetailed = booking.tourDetails.get(0).getTourDetailsVM().get(0);
                }
            }
            if (tourDetail != null && tourDetailed != null) {
                try {
                    // Loads the tour's high-resolution thumbnail into starIcon, with the flight
                    // icon as the error image; failures are only printed.
                    Picasso.get()
                            .load(tourDetailed.getThumbnailHiResUrl())
                            .centerCrop()
                            .fit()
                            .error(R.drawable.icon_flight)
                            .into(hotelCartHolder.binding.starIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null != booking) {
                    if (booking.passengerDetails != null && booking.passengerDetails.size() > 0 && booking.passengerDetails.get(0) != null) {
                        if (booking.passengerDetails != null && booking.passengerDetails.size() > 0 && booking.passengerDetails.get(0) != null) {
                            StringBuilder passengerDetails = new StringBuilder();
                            // Tour passengers are counted by exact ageBandType codes: "1" for
                            // adults, "2" for children, "3" for infants. Other or empty codes are
                            // skipped.
                            int adultCount = 0, childCount = 0, infantCount = 0;
                            for (Passenger passenger : booking.passengerDetails) {
                                if (!TextUtils.isEmpty(passenger.ageBandType)) {
                                    if (passenger.ageBandType.equals("1")) {
                                        adultCount++;
                                    } else if (passenger.ageBandType.equals("2")) {
                                        childCount++;
                                    } else if (passenger.ageBandType.equals("3")) {
                                        infantCount++;
                                    }
                                }
                            }
                            // The default language puts the label before the count, except for a
                            // single adult, which always reads "1 <adult>". Example outside the
                            // default language with 2 adults, 1 child and 2 infants: "2 <adults> 1
                            // <Child> 2 <infants>". The child label never changes with the count.
                            if (adultCount > 0) {
                                if (adultCount == 1) {
                                    passengerDetails.append(adultCount + " " + activity.getString(R.string.title_adult));
                                } else {
                                    if (AppPreferences.getInstance().isLanguageDefault()) {
                                        passengerDetails.append(activity.getString(R.string.title_adults) + " " + adultCount);
                                    } else {
                                        passengerDetails.append(adultCount + " " + activity.getString(R.string.title_adults));
                                    }
                                }
                            }
                            if (childCount > 0) {
                                if (AppPreferences.getInstance().isLanguageDefault()) {
                                    passengerDetails.append(" " + activity.getString(R.string.title_Child) + " " + childCount);
                                } else {
                                    passengerDetails.append(" " + childCount + " " + activity.getString(R.string.title_Child));
                                }
                            }
                            if (infantCount > 0) {
                                if (infantCount == 1) {
                                    if (AppPreferences.getInstance().isLanguageDefault()) {
                                        passengerDetails.append(" " + activity.getString(R.string.title_infant) + " " + infantCount);
                                    } else {
                                        passengerDetails.append(" " + infantCount + " " + activity.getString(R.string.title_infant));
                                    }
                                } else {
                                    if (AppPreferences.getInstance().isLanguageDefault()) {
                                        passengerDetails.append(" " + activity.getString(R.string.title_infants) + " " + infantCount);
                                    } else {
                                        passengerDetails.append(" " + infantCount + " " + activity.getString(R.string.title_infants));
                                    }
                                }
                            }

                            hotelCartHolder.binding.phoneText.setText("" + passengerDetails);
                        }
                    }
                }
                // Rating, title and duration come from the first detail entry, and the duration
                // label is joined to the duration with no separator.
                hotelCartHolder.binding.ratingBar.setRating(tourDetailed.getRating());
                hotelCartHolder.binding.totalText.setText(tourDetailed.getTourTitle());
                hotelCartHolder.binding.noteText.setText(activity.getString(R.string.title_duration) + tourDetailed.getTourImportantInfo().getDuration());

                // The same price formula and row rules as the hotel card.
                final double discountedPrice = booking.priceModel.discountedPrice;
                final double fees = booking.priceModel.fee;
                double couponDiscount = booking.priceModel.couponDiscount;
                double amountDue = (discountedPrice - couponDiscount) + fees;
                final double baseFare = booking.priceModel.baseFare;
                final double tax = booking.priceModel.tax;
                double instantSavings = booking.priceModel.markDown;
                hotelCartHolder.binding.rowFive.setVisibility(instantSavings > 0 ? View.VISIBLE : View.GONE);
                hotelCartHolder.binding.rowEight.setVisibility(tax > 0 ? View.VISIBLE : View.GONE);
                hotelCartHolder.binding.rowThree.setVisibility(baseFare > 0 ? View.VISIBLE : View.GONE);
                hotelCartHolder.binding.rowFour.setVisibility(couponDiscount > 0 ? View.VISIBLE : View.GONE);
                hotelCartHolder.binding.rowSix.setVisibility(fees > 0 ? View.VISIBLE : View.GONE);
                if(discountedPrice != amountDue || couponDiscount > 0 || fees > 0){
                    hotelCartHolder.binding.rowSeven.setVisibility(View.VISIBLE);
                }else{
                    hotelCartHolder.binding.rowSeven.setVisibility(View.GONE);
                }
                hotelCartHolder.binding.discountedPriceText.setText(AppUtils.formatPrice(true, discountedPrice * AppPreferences.getInstance().getExchangeRate(), true));
                hotelCartHolder.binding.statusText.setText("-" + AppUtils.formatPrice(true, couponDiscount * AppPreferences.getInstance().getExchangeRate(), true));
                hotelCartHolder.binding.originText.setText("+" + AppUtils.formatPrice(true, fees * AppPreferences.getInstance().getExchangeRate(), true));
                hotelCartHolder.binding.priceText.setText(AppUtils.formatPrice(true, baseFare * AppPreferences.getInstance().getExchangeRate(), true));
                hotelCartHolder.binding.balanceText.setText("-" + AppUtils.formatPrice(true, instantSavings * AppPreferences.getInstance().getExchangeRate(), true));
                hotelCartHolder.binding.departureText.setText("+" + AppUtils.formatPrice(true, tax * AppPreferences.getInstance().getExchangeRate(), true));
                hotelCartHolder.binding.arrivalText.setText(AppUtils.formatPrice(true, amountDue * AppPreferences.getInstance().getExchangeRate(), true));
                // The card price is the tour's own discounted price times the exchange rate.
                final double tourAmount = tourDetailed.getTourPrice().getDiscountedPrice() * AppPreferences.getInstance().getExchangeRate();
                hotelCartHolder.binding.taxText.setText(AppUtils.formatPrice(true, tourAmount, true));

                // Passes only this tour's component id and records the row position in
                // AppState.deletedItemPosition. The activity must be a CheckoutActivity for the
                // cast to work.
                hotelCartHolder.binding.imageThree.setOnClickListener(view -> {
                    // Unlike flight and hotel cards there is no confirmation step: the deletion
                    // request goes out on the first tap, after captureView is called on the
                    // summary layout.
                    imageHelper.captureView(hotelCartHolder.binding.summaryLayout);
                    AppState.deletedItemPosition = position;
                    String[] selectedCartComponents = new String[1];
                    selectedCartComponents[0] = booking.tourDetails.get(0).componentId;
                    ((CheckoutActivity) activity).deleteCartComponents(cartId, searchSessionId, selectedCartComponents);
                });

                // The tour's component id is saved through setFlightComponentId, and the tour
                // location is used both as the search location and as AppState.tourLocation.
                hotelCartHolder.binding.actionButton.setOnClickListener(view -> {
                    AppState.isPackageSearch = true;
                    AppPreferences.getInstance().setCartId(cartId);
                    AppPreferences.getInstance().setSearchId(searchSessionId);
                    AppPreferences.getInstance().setFlightComponentId(bookingSummaries.get(position).tourDetails.get(0).componentId);
                    NavigationEvent screenEvent = new NavigationEvent();
                    screenEvent.screenName = "TourList";
                    screenEvent.location = bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).getTourLocation();
                    AppState.tourLocation = bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).getTourLocation();
                    // Posted sticky so ContainerActivity, started on the next line, still receives
                    // the TourList event once it registers.
                    EventBus.getDefault().postSticky(screenEvent);
                    activity.startActivity(new Intent(FacebookSdk.getApplicationContext(), ContainerActivity.class));
                });

                // Wraps the first detail entry in a TourDetailsResponse, stores it in
                // TourDataHolder and shows TourDetailFragment in the parent fragment's child
                // fragment manager. Here the tour's component id is saved through
                // setHotelComponentId, and AppState.isRefundable is set to true.
                hotelCartHolder.binding.cardThree.setOnClickListener(v -> {
                    AppPreferences.getInstance().setCartId(cartId);
                    AppPreferences.getInstance().setSearchId(searchSessionId);
                    AppPreferences.getInstance().setHotelComponentId(bookingSummaries.get(position).tourDetails.get(0).componentId);
                    AppState.isRefundable = true;
                    TourDetailsResponse tourDetailedResponse = new TourDetailsResponse();
                    com.garrania.travesys.data.model.tour.details.Data data = new com.garrania.travesys.data.model.tour.details.Data();
                    data.setTourDetail(bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0));
                    tourDetailedResponse.setData(data);
                    TourDataHolder.getInstance().setTourDetails(tourDetailedResponse);
                    TourDetailFragment tourDetailFragment = new TourDetailFragment();
                    tourDetailFragment.show(parentFragment.getChildFragmentManager(), "ToursDetailsFragment");
                });
            }
        }
    }

    /**
     * Records the parent for bindFlightLeg, then inflates one of three layouts. Types 2 and 4
     * share view_hotel_cart and HotelCartHolder, so hotel and tour cards differ only in what
     * binding sets.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parentView = parent;
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_flight_cart, parent, false);
                return new FlightCartHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_hotel_cart, parent, false);
                return new HotelCartHolder(view);
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_hotel_cart, parent, false);
                return new HotelCartHolder(view);
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_package_list, parent, false);
                return new PackageCartHolder(view);
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                return null;
        }

    }

    /**
     * Clears views added at runtime before a holder is reused. Removing the flight card's leg rows
     * stops the next bind from showing old legs beside new ones. Holders of hotel and tour cards
     * have all children of their summary layout removed.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        if (holder instanceof FlightCartHolder) {
            FlightCartHolder flightCartHolder = (FlightCartHolder) holder;
            if (flightCartHolder.flightCartLayout != null) {
                flightCartHolder.flightCartLayout.removeAllViews();
            }

        } else if (holder instanceof HotelCartHolder) {
            HotelCartHolder hotelCartHolder = (HotelCartHolder) holder;
            if (hotelCartHolder.binding.summaryLayout != null) {
                hotelCartHolder.binding.summaryLayout.removeAllViews();
            }
        }
    }

    /**
     * Data-bound holder for view_hotel_cart, used by both hotel and tour cards. The binding gives
     * typed access to every view, including the nested rating block, and DataBindingUtil.bind
     * needs the layout to be a data-binding layout.
     */
    class HotelCartHolder extends RecyclerView.ViewHolder {
        DetailScreenBinding2 binding;

        public HotelCartHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Data-bound holder for view_package_list, whose recyclerView hosts the nested adapter for the
     * package's items.
     */
    class PackageCartHolder extends RecyclerView.ViewHolder {
        RecyclerBinding5 binding;

        public PackageCartHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
