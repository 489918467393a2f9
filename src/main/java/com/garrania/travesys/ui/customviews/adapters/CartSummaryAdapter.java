/*
 * Renders a checkout cart's booking summaries as a RecyclerView list of flight, hotel and tour
 * cards. getItemViewType turns each summary's componentType into a view type, onCreateViewHolder
 * inflates the matching layout and records the parent, and onBindViewHolder fills the card. For
 * flights it inflates one leg row per leg through bindFlightLeg, which adds stop dots through
 * bindStopAirport. Change and details buttons write the cart id, search id and component id into
 * AppPreferences, set AppState flags and post a NavigationEvent on EventBus; the change buttons
 * then start ContainerActivity. Removing a tour goes through
 * CheckoutActivity.deleteCartComponents, and tour details open a TourDetailFragment in the host's
 * child fragment manager.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.widget.ANImageView;
import com.facebook.FacebookSdk;
import com.saudia.holidays.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.garrania.travesys.data.model.Cart.BookingSummary;
import com.garrania.travesys.data.model.Cart.CartData;
import com.garrania.travesys.data.model.Cart.FareRuleBaggageViewModel;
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
import com.garrania.travesys.databinding.ViewPackageHotelItemBinding;
import com.garrania.travesys.databinding.ViewPackageFlightItemBinding;
import com.garrania.travesys.databinding.ViewPackageTourItemBinding;
import com.garrania.travesys.databinding.ReviewBinding2;
import com.garrania.travesys.events.NavigationEvent;
import com.garrania.travesys.payment.card.BookingSummaryFragment;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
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

import com.i18next.android.I18Next;
import com.garrania.travesys.utils.ThemeHelper;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Each position maps to one BookingSummary, and the adapter keeps no per-row state besides that
 * list. Click listeners capture the bound position and the summary when the row is bound, and
 * several re-read bookingSummaries.get(position) when tapped. So the list must not be reordered or
 * shortened without a fresh bind, or a click would act on a different summary or index past the
 * end.
 */
public class CartSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is stored by reference, not copied, so changes the caller makes are seen
     * here on the next bind. getItemCount returns its size, so it must not be null.
     */
    private ArrayList<BookingSummary> bookingSummaries;
    /**
     * Cart-wide price details. The hotel branch reads cartData.cartPriceDetails on every hotel
     * bind, so it must be non-null whenever the list holds a hotel summary.
     */
    private CartData cartData;
    /**
     * Used for strings and resources, for inflating leg rows and for starting ContainerActivity.
     * The remove-tour button casts it to CheckoutActivity, so tours can only be removed when the
     * adapter runs inside that activity.
     */
    private Activity activity;
    private LinearLayout.LayoutParams legLayoutParams;
    /**
     * Cart and search session ids. Every change and details button writes both into AppPreferences
     * before it navigates, and the remove-tour button passes both to deleteCartComponents.
     */
    String cartId;
    String searchSessionId;
    /**
     * Holds the I18Next instance that formats the baggage fields on flight cards.
     */
    private I18Next i18Next = I18Next.getInstance();
    /**
     * Built from the activity in the constructor; only the remove-tour button uses it, to call
     * captureView on the row's loader view.
     */
    private ThemeHelper themeHelper;
    /**
     * The RecyclerView handed to the most recent onCreateViewHolder call. bindFlightLeg inflates
     * stop dots against it, so leg binding relies on a holder having been created first, which
     * RecyclerView guarantees before any bind.
     */
    private ViewGroup parent;
    /**
     * Fragment whose child fragment manager shows the tour details dialog.
     */
    BookingSummaryFragment host;

    /**
     * Only stores references and builds the shared helpers; there are no null checks, so a null
     * list or activity fails later during counting, binding or resource lookups.
     */
    public CartSummaryAdapter(BookingSummaryFragment host, Activity activity, ArrayList<BookingSummary> summaries,
                              String cartId, String searchSessionId, CartData cartData) {
        this.activity = activity;
        this.bookingSummaries = summaries;
        this.cartId = cartId;
        this.searchSessionId = searchSessionId;
        this.host = host;
        themeHelper = ThemeHelper.with(activity);
        // A single LayoutParams object given to every stop dot: it matches the parent's width,
        // wraps its height and has weight 1, so the dots in a stop row share the width evenly.
        this.legLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        this.cartData = cartData;
    }

    /**
     * Maps four cabin names, compared without case, to localized strings: "Economy" goes to
     * R.string.title_guest, and "First Class", "Premium Economy" and "Business" go to their own
     * strings. Any other text is returned unchanged, for example "Basic" stays "Basic". A null
     * name throws NullPointerException.
     */
    private String localizeCabin(String cabinClass) {
        if (cabinClass.equalsIgnoreCase("Economy")) {
            cabinClass = activity.getString(R.string.title_guest);
        } else if (cabinClass.equalsIgnoreCase("First Class")) {
            cabinClass = activity.getString(R.string.title_first_class);
        } else if (cabinClass.equalsIgnoreCase("Premium Economy")) {
            cabinClass = activity.getString(R.string.premium_economy);
        } else if (cabinClass.equalsIgnoreCase("Business")) {
            cabinClass = activity.getString(R.string.title_business);
        }
        return cabinClass;
    }

    /**
     * Counts passengers whose paxType equals type, ignoring case. For example, paxTypes [adult,
     * Adult, child] with type "adult" give 2. A null paxType throws, which is why the flight
     * change listener wraps these calls in try.
     */
    private int countPaxType(List<Passenger> passengers, String type) {
        int count = 0;
        for (int i = 0; i < passengers.size(); i++) {
            if (passengers.get(i).paxType.equalsIgnoreCase(type)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns {adults, children, infants} in that order, matching "adult", "child" and "infant"
     * without case. Null or empty paxType entries are skipped and unknown values count nowhere.
     * For example, [adult, child, CHILD, senior] gives {1, 2, 0}.
     */
    private int[] countPaxByAge(List<Passenger> passengers) {
        int adults = 0, children = 0, infants = 0;
        for (Passenger item : passengers) {
            if (!TextUtils.isEmpty(item.paxType)) {
                if (item.paxType.equalsIgnoreCase("adult")) {
                    adults++;
                } else if (item.paxType.equalsIgnoreCase("child")) {
                    children++;
                } else if (item.paxType.equalsIgnoreCase("infant")) {
                    infants++;
                }
            }
        }

        return new int[]{adults, children, infants};
    }

    /**
     * Maps enum-style cabin codes such as "PREMIUM_ECONOMY" to localized labels. Unlike
     * localizeCabin, an unknown code gives an empty string rather than the input, and a null code
     * throws.
     */
    private String cabinLabel(String cabin) {
        if (cabin.equalsIgnoreCase("ECONOMY")) {
            return activity.getString(R.string.economy_txt);
        } else if (cabin.equalsIgnoreCase("PREMIUM_ECONOMY")) {
            return activity.getString(R.string.premium_economy);
        } else if (cabin.equalsIgnoreCase("FIRST_CLASS")) {
            return activity.getString(R.string.first_class_txt);
        } else if (cabin.equalsIgnoreCase("BUSINESS")) {
            return activity.getString(R.string.business_txt);
        }
        return "";
    }

    /**
     * Rebuilds the search banner texts in AppState from the flight summary's legs so the flight
     * list screen opens with this itinerary's route, dates and passenger counts. It indexes
     * legs.get(0) and the last leg, so an empty or null leg list throws.
     */
    private void updateSearchState(BookingSummary summary) {
        AppState.searchReturnText = "";
        // With the index set to 2 here, the origin text becomes the first leg's origin and
        // destination cities, and the date text runs from the first leg's departure to the last
        // leg's departure. The index also stays 2 in AppState for later readers.
        AppState.activeTripIndex = 2;
        if (AppState.activeTripIndex == 3) {
            AppState.searchOriginText =
                    summary.getFlightDetails().legs.get(0).origin.cityName + " - " + summary.getFlightDetails().legs.get(summary.getFlightDetails().legs.size() - 1).destination.cityName;
        } else {
            AppState.searchOriginText = summary.getFlightDetails().legs.get(0).origin.cityName + " - " + summary.getFlightDetails().legs.get(0).destination.cityName;
        }
        if (AppState.activeTripIndex == 1) {
            AppState.searchDestinationText = AppUtils.formatSearchDate(summary.getFlightDetails().legs.get(0).departureTime, true, true);
        } else if (AppState.activeTripIndex == 2) {
            AppState.searchDestinationText = AppUtils.formatSearchDate(summary.getFlightDetails().legs.get(0).departureTime, false, true) +
                    " - " + AppUtils.formatSearchDate(summary.getFlightDetails().legs.get(summary.getFlightDetails().legs.size() - 1).departureTime, false, true);
        } else if (AppState.activeTripIndex == 3) {
            String airportCode = "";
            for (int i = 0; i < summary.getFlightDetails().legs.size(); i++) {
                if (i == summary.getFlightDetails().legs.size() - 1) {
                    AppState.searchReturnText = AppState.searchReturnText + summary.getFlightDetails().legs.get(i).origin.cityName;
                    airportCode = airportCode + summary.getFlightDetails().legs.get(i).origin.cityCode;

                } else {
                    AppState.searchReturnText = AppState.searchReturnText + summary.getFlightDetails().legs.get(i).origin.cityName + ",";
                    airportCode = airportCode + summary.getFlightDetails().legs.get(i).origin.cityCode + ",";
                }
            }

            if (AppState.searchReturnText.length() > 30) {
                AppState.searchReturnText = airportCode;
            }
        }

        String childrenText = "";
        // Java evaluates the two int counts before meeting the string, so they are added rather
        // than joined: 1 child and 2 infants give "3 " followed by the children title, not "12".
        childrenText = AppState.selectedChildCount + AppState.selectedInfantCount + " " + activity.getString(R.string.title_children);
        String adultsText = "";
        // The plural adult string is used only above one adult, so 0 or 1 adults both take the
        // singular title.
        if (AppState.selectedAdultCount > 1) {
            adultsText = AppState.selectedAdultCount + " " + activity.getString(R.string.title_adults);
        } else {
            adultsText = AppState.selectedAdultCount + " " + activity.getString(R.string.title_adult);
        }
        // Adults and children are joined by two spaces, and the children part is left out when
        // there are no children or infants. For example, 2 adults and no children give "2
        // <adults>" followed by the two spaces.
        AppState.searchDepartText = adultsText + "  " + ((AppState.selectedChildCount + AppState.selectedInfantCount) > 0 ? childrenText : "");
    }

    /**
     * Fills one freshly inflated leg row with the leg's airline logo, times, airports, dates,
     * durations, flight number, cabin, direction and stops. A new FlightLegHolder looks up the
     * row's views on each call. The leg must have at least one segment and non-null origin,
     * destination and stop list, or the lookups below throw.
     */
    private void bindFlightLeg(View v, FlightLegs item) {

        FlightLegHolder holder = new FlightLegHolder(v);
        String logoUrl = "";

        // The logo URL comes from the first airline only, and only when the list is non-null and
        // non-empty. The default and error drawables are set before the URL so the image view has
        // them when loading starts.
        if (item.airlines != null && item.airlines.size() > 0) {
            logoUrl = AppUtils.getAirlineLogoUrl(item.airlines.get(0));
        }

        holder.airlineLogo.setDefaultImageResId(R.drawable.icon_trav);
        holder.airlineLogo.setErrorImageResId(R.drawable.icon_flight);
        holder.airlineLogo.setImageUrl(logoUrl);
        // Times come as a date, a 'T' and a time. Taking index 1 needs the 'T' to be present;
        // without it the split gives one element and the index throws. substring(0, 5) keeps
        // HH:mm, so a time part of "09:35:00" becomes "09:35".
        String[] departureParts = item.departureTime.split("T");
        String[] arrivalParts = item.arrivalTime.split("T");
        String reachTime = arrivalParts[1].substring(0, 5);
        holder.departureTime.setText(DateUtils.reformatDateDefault(departureParts[1].substring(0, 5), "HH:mm", "HH:mm"));
        holder.arrivalTime.setText(DateUtils.reformatDateDefault(reachTime, "HH:mm", "HH:mm"));
        holder.arrivalAirport.setText(item.destination.airportCode.toUpperCase());
        holder.departureAirport.setText(item.origin.airportCode.toUpperCase());
        // Outside dark mode, every label, divider, dotted line and the arrow are tinted with the
        // text colour from preferences; in dark mode the layout's own colours stay.
        // Color.parseColor throws IllegalArgumentException if that stored colour is not a valid
        // colour string.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            holder.flightType.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.departureTime.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.departureDate.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.departureAirport.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.separatorComma.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.originCity.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.originAirportName.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.layoverText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.layoverAirportName.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.legDuration.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.arrivalTime.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.arrivalDate.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.arrivalDate.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.arrivalAirport.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.separatorComma2.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.destinationCity.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.destinationAirportName.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.flightNumberLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.flightNumber.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.aircraftTypeLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.aircraftType.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.classLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.travelClass.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.totalTime.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.viewDottedLine.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.viewDottedLine2.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.routeLine.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.arrowIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.viewDivider.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.viewDivider1.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.viewDivider2.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.viewDivider3.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        }

        // Dates are shown as day and short month from the full timestamps, separately from the
        // clock times set above.
        holder.departureDate.setText(AppUtils.formatDate("dd MMM", item.departureTime));
        holder.arrivalDate.setText(AppUtils.formatDate("dd MMM", item.arrivalTime));
        holder.originCity.setText(item.origin.cityName);
        holder.destinationCity.setText(item.destination.cityName);
        holder.originAirportName.setText(item.origin.airportName);
        holder.destinationAirportName.setText(item.destination.airportName);
        // The same minute count feeds both the leg duration and the total time label, each through
        // its own AppUtils formatter.
        holder.legDuration.setText(AppUtils.formatDuration(item.legJouneryTime, activity));
        holder.totalTime.setText(AppUtils.formatTotalDuration(item.legJouneryTime, activity));
        // Flight number, aircraft and cabin come from the first segment only, so a leg with
        // several segments shows only the first one's details.
        holder.flightNumber.setText("SV " + item.segments.get(0).flightNumber);
        holder.aircraftType.setText(item.segments.get(0).airCraftType);
        holder.travelClass.setText(localizeCabin(item.segments.get(0).bookingClass));
        holder.flightDetailsLayout.setVisibility(View.VISIBLE);
        // Only legOrder 1 is labelled outbound; any other order, including 0, is labelled inbound.
        if (item.legOrder == 1) {
            holder.flightType.setText(activity.getString(R.string.title_outbound_flight));
        } else {
            holder.flightType.setText(activity.getString(R.string.title_inbound_flight));
        }

        // Zero stops shows the non-stop text. Otherwise the singular word is used for exactly one
        // stop and the plural for more.
        String stopText = "";
        if (item.noOfStops == 0) {
            stopText = activity.getString(R.string.title_non_stop);
        } else {
            // The word order depends on the language setting: the default language puts the word
            // before the count ("<stop> 1"), and the other puts the count first ("2 <stops>").
            if (AppPreferences.getInstance().isLanguageDefault()) {
                if (item.noOfStops == 1) {
                    stopText = activity.getString(R.string.title_stop) + " " + item.noOfStops;
                } else {
                    stopText = activity.getString(R.string.title_stops) + " " + item.noOfStops;
                }
            } else {
                if (item.noOfStops == 1) {
                    stopText = item.noOfStops + " " + activity.getString(R.string.title_stop);
                } else {
                    stopText = item.noOfStops + " " + activity.getString(R.string.title_stops);
                }
            }
        }
        holder.departureStops.setText(stopText);
        // Whole hours come from integer division and the rest from the remainder. 135 minutes
        // gives "2h 15m", 45 gives "45m" because zero hours are left out, and 120 gives "2h 0m".
        int totalMinutes = item.legJouneryTime;
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        String duration = (hours != 0 ? (hours + "h ") : "") + minutes + "m";
        holder.durationText.setText(duration);

        // Each stop adds a dot view to the stop row. Every pass sets the layover, total-time and
        // time-row visibility again, so the last stop decides what stays visible. For example,
        // stops [X, destination] end with the layover hidden. An empty stop list adds no dots and
        // leaves the layout's default visibility.
        for (int j = 0; j < item.stopsAirportName.size(); j++) {
            // Inflated with the adapter's RecyclerView context and parent but not attached
            // (false), then added to the stop row with the shared weighted params.
            View dotView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dots_with_name, parent, false);
            dotView.setLayoutParams(legLayoutParams);
            holder.departureStopsLayout.addView(dotView);
            bindStopAirport(dotView, item.stopsAirportName.get(j).airportCode);
            // A stop whose code differs from the destination counts as a layover: the layover
            // duration uses the leg's single layover value with that stop's airport name, and the
            // plain time row is hidden. An empty destination code always takes the other branch.
            if (!TextUtils.isEmpty(item.destination.airportCode) && !item.destination.airportCode.equalsIgnoreCase(item.stopsAirportName.get(j).airportCode)) {
                holder.layoverContainer.setVisibility(View.VISIBLE);
                holder.totalTime.setVisibility(View.VISIBLE);
                String layoverTxt = AppUtils.formatDuration(item.layover, activity) + " " + activity.getResources().getString(R.string.layover_title_text) + ",";
                holder.layoverText.setText(layoverTxt);
                holder.layoverAirportName.setText(item.stopsAirportName.get(j).airportName);
                holder.timeLayout.setVisibility(View.GONE);
            } else {
                // When the stop equals the destination, or no destination code is known, the
                // layover block and total time are hidden and the time row is shown.
                holder.layoverContainer.setVisibility(View.GONE);
                holder.totalTime.setVisibility(View.GONE);
                holder.timeLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets only the airport code on an inflated dots_with_name view.
     */
    private void bindStopAirport(View view, String stopAirport) {
        SegmentAirportHolder holder = new SegmentAirportHolder(view);
        holder.airportCode.setText(stopAirport);
    }

    /**
     * Joins the amenity labels with a newline after each, including the last. For example, ["Room
     * Only", "WiFi"] gives "<room only text>\nWiFi\n". An empty list gives an empty string.
     */
    private String amenitiesText(List<Amenity> amenityList) {
        String amenities = "";
        for (Amenity item : amenityList) {
            // Only the "Room Only" label, in any case, is swapped for a localized string; other
            // labels are shown as sent.
            if (item.getDisplayLabel().equalsIgnoreCase("Room Only")) {
                amenities = amenities + activity.getString(R.string.title_room_only) + "\n";
            } else {
                amenities = amenities + item.getDisplayLabel() + "\n";
            }
        }

        return amenities;
    }

    @Override
    public int getItemCount() {
        return bookingSummaries.size();
    }

    /**
     * The comparison ignores case: "Flight" gives 1 and "Hotel" gives 2. Any other component type,
     * including tours and unknown values, gives 4 and is bound as a tour card. A null
     * componentType throws.
     */
    @Override
    public int getItemViewType(int position) {
        if (bookingSummaries.get(position).componentType.equalsIgnoreCase("Flight")) {
            return 1;
        } else if (bookingSummaries.get(position).componentType.equalsIgnoreCase("Hotel")) {
            return 2;
        } else {
            return 4;
        }
    }

    /**
     * Fills the card for one position. Type 1 runs the flight block; type 2 runs the hotel block,
     * which is chained by else-if to the tour block for type 4. The hotel and tour blocks return
     * early when their detail objects are missing, and those returns skip everything after them,
     * click listeners included.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        // The summary at this position, whatever its type. The flight and hotel listeners capture
        // it.
        BookingSummary summary = bookingSummaries.get(position);
        if (getItemViewType(position) == 1) {

            // Every flight bind resets this static flag to false; only the change-flight click
            // sets it back to true.
            FlightsActivity.isSearchActive = false;
            FlightItemHolder flightItemHolder = (FlightItemHolder) holder;
            // The change button is hidden only when legs is non-null and itineraryCount is exactly
            // 1. In every other case it is shown, including when legs is null.
            if (bookingSummaries.get(position) != null && bookingSummaries.get(position).legs != null && bookingSummaries.get(position).itineraryCount == 1) {
                flightItemHolder.binding.btnChangeFlight.setVisibility(View.GONE);
            } else {
                flightItemHolder.binding.btnChangeFlight.setVisibility(View.VISIBLE);
            }
            // A non-refundable flight gets the promo_code coloured non-refund chip; refundable
            // ones, and a null summary, fall into the green refundable styling.
            if (bookingSummaries.get(position) != null && !bookingSummaries.get(position).isRefundable) {
                flightItemHolder.binding.chipRefundStatus.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.promo_code)));
                flightItemHolder.binding.chipRefundStatus.setText(activity.getResources().getString(R.string.title_non_refund));
                flightItemHolder.binding.chipRefundStatus.setTextColor(activity.getResources().getColor(R.color.promo_code));
            } else {
                flightItemHolder.binding.chipRefundStatus.setText(activity.getResources().getString(R.string.title_refundable));
                flightItemHolder.binding.chipRefundStatus.setTextColor(activity.getResources().getColor(R.color.free_cancellation));
                flightItemHolder.binding.chipRefundStatus.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.free_cancellation)));
            }
            // Outside dark mode, dividers and baggage labels take the text colour, while card
            // strokes, the change button and the baggage title take the primary colour from
            // preferences.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                flightItemHolder.binding.viewDivider1.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                flightItemHolder.binding.viewDivider3.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                flightItemHolder.binding.viewDivider2.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                flightItemHolder.binding.cardBaggageInfo.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                flightItemHolder.binding.cardFlightSummary.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                flightItemHolder.binding.btnChangeFlight.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())));
                flightItemHolder.binding.btnChangeFlight.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                flightItemHolder.binding.tvCarryOnBaggageLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                flightItemHolder.binding.tvCarryOnBaggage.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                flightItemHolder.binding.tvExtraBaggageLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                flightItemHolder.binding.tvExtraBaggage.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                flightItemHolder.binding.tvInfantBaggageLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                flightItemHolder.binding.tvInfantBaggage.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                flightItemHolder.binding.tvAllSectorBaggageLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                flightItemHolder.binding.tvAllSectorBaggage.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                flightItemHolder.binding.tvBaggageLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                flightItemHolder.binding.tvBaggageTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            }
            // Leg rows are added below on every bind. Clearing first stops a reused holder from
            // stacking the previous summary's legs under the new ones.
            flightItemHolder.binding.llFlightLegs.removeAllViews();
            for (FlightLegs item : bookingSummaries.get(position).getFlightDetails().legs) {
                // Inflated with a null root, so the root's XML layout params are not applied and
                // llFlightLegs gives the row its default params when it is added.
                View v = LayoutInflater.from(activity).inflate(R.layout.row_cart_flight_leg, null);
                flightItemHolder.binding.llFlightLegs.addView(v);
                int[] pax = countPaxByAge(bookingSummaries.get(position).passengerDetails);
                String passengerText = "";
                passengerText = cabinLabel(item.segments.get(0).bookingClass) + "\t";
                if (pax[0] != 0) {
                    passengerText = passengerText + activity.getString(R.string.dot_text) + "\t" + pax[0] + "\t" + activity.getString(R.string.title_adult);
                }
                if (pax[1] != 0) {
                    passengerText = passengerText + "\t" + activity.getString(R.string.dot_text) + "\t" + pax[1] + "\t" + activity.getString(R.string.title_Child);
                }
                if (pax[2] != 0) {
                    passengerText = passengerText + "\t" + activity.getString(R.string.dot_text) + "\t" + pax[2] + "\t" + activity.getString(R.string.title_infants);
                }

                FareRuleBaggageViewModel baggageInfo = bookingSummaries.get(position).fareRuleBaggageViewModel;
                bindFlightLeg(v, item);
            }

            // The baggage texts change only when flight details, the baggage view model and its
            // familyBaggageDetails are all non-null. Each field is passed to I18Next.t as a key,
            // so the views show the translated strings. If any part is missing, these views keep
            // whatever text they had before.
            if (bookingSummaries.get(position).getFlightDetails() != null && bookingSummaries.get(position).fareRuleBaggageViewModel != null && bookingSummaries.get(position).fareRuleBaggageViewModel.familyBaggageDetails != null && bookingSummaries.get(position).fareRuleBaggageViewModel.familyBaggageDetails != null) {
                flightItemHolder.binding.tvAllSectorBaggage.setText(i18Next.t(bookingSummaries.get(position).fareRuleBaggageViewModel.familyBaggageDetails.getAllsector()));
                flightItemHolder.binding.tvInfantBaggage.setText(i18Next.t(bookingSummaries.get(position).fareRuleBaggageViewModel.familyBaggageDetails.getInfant()));
                flightItemHolder.binding.tvExtraBaggage.setText(i18Next.t(bookingSummaries.get(position).fareRuleBaggageViewModel.familyBaggageDetails.getExtra()));
                flightItemHolder.binding.tvCarryOnBaggage.setText(i18Next.t(bookingSummaries.get(position).fareRuleBaggageViewModel.familyBaggageDetails.getCarry()));
                flightItemHolder.binding.tvBaggageTitle.setText(i18Next.t(bookingSummaries.get(position).fareRuleBaggageViewModel.familyBaggageDetails.getTitle()));

            }

            // Sends the user back to flight search for this itinerary. It saves the ids, sets
            // pending and price-updated flags, fills a NavigationEvent with the legs, passenger
            // counts and banner texts, posts it as sticky and starts ContainerActivity.
            flightItemHolder.binding.btnChangeFlight.setOnClickListener(v -> {
                AppState.isPaymentPending = true;
                AppState.isPriceUpdated = true;
                FlightsActivity.isSearchActive = true;
                // Any exception from updateSearchState at this point is printed and swallowed, so
                // the flag and preference writes that follow still run.
                try {
                    updateSearchState(summary);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppPreferences.getInstance().setCartId(cartId);
                AppPreferences.getInstance().setSearchId(searchSessionId);
                // The component id is read from the flight details when the button is tapped, not
                // when the row was bound.
                AppPreferences.getInstance().setFlightComponentId(bookingSummaries.get(position).getFlightDetails().componentId);
                AppState.isPaymentPending = true;
                NavigationEvent event = new NavigationEvent();
                event.flightLegs = summary.getFlightDetails().legs;
                try {
                    event.childCount = countPaxType(summary.passengerDetails, "child");
                    event.infantCount = countPaxType(summary.passengerDetails, "infant");
                    event.adultCount = countPaxType(summary.passengerDetails, "adult");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The room count is the number of passenger entries, so a flight with 3 passengers
                // reports 3 rooms in the guest summary.
                event.roomCount = summary.passengerDetails.size();
                event.screenName = "FlightList";
                updateSearchState(summary);
                // Overwrites the date range with the first leg's departure to the last leg's
                // departure. For a single leg both ends come from the same departure.
                AppState.searchDestinationText = AppUtils.formatSearchDate(summary.getFlightDetails().legs.get(0).departureTime, false, true) + " - " + AppUtils.formatSearchDate(summary.getFlightDetails().legs.get(summary.getFlightDetails().legs.size() - 1).departureTime, false, true);
                event.dateRangeText = AppState.searchDestinationText;
                // Children and infants are merged into one count with the children plural. For
                // example, 2 adults, 1 child, 1 infant and 4 passenger entries give "2 <adults>, 2
                // <children>, 4 <rooms>", each word chosen by getQuantityString for its count.
                if (event.childCount > 0 || event.infantCount > 0) {
                    int count = (event.childCount + event.infantCount);
                    String guestCountTxt = count + " " + activity.getResources().getQuantityString(R.plurals.children, count);
                    event.guestSummaryText = event.adultCount + " " + activity.getResources().getQuantityString(R.plurals.adult, event.adultCount) + ", " +
                            guestCountTxt + ", " + event.roomCount + " " + activity.getResources().getQuantityString(R.plurals.room, event.roomCount);

                } else {
                    event.guestSummaryText = event.adultCount + " " + activity.getResources().getQuantityString(R.plurals.adult, event.adultCount) + ", " + event.roomCount + " " + activity.getResources().getQuantityString(R.plurals.room, event.roomCount);
                }
                // The event is posted as sticky before the activity starts, so a subscriber that
                // registers after ContainerActivity comes up still gets it.
                EventBus.getDefault().postSticky(event);
                activity.startActivity(new Intent(FacebookSdk.getApplicationContext(), ContainerActivity.class));

            });


        }
        if (getItemViewType(position) == 2) {

            // hotelSummary and item start null and are set only from summary.hotelDetails. The
            // check further down returns before any hotel field is bound when either one is
            // missing.
            HotelItemHolder hotelItemHolder = (HotelItemHolder) holder;
            HotelDetailsItem hotelSummary = null;
            // If hotel details available
            HotelInformation item = null;
            if (summary != null) {
                if (summary.hotelDetails != null) {
                    hotelSummary = summary.hotelDetails;
                }
            }

            if (summary != null) {

                if (summary.passengerDetails != null && summary.passengerDetails.size() > 0) {

                    if (summary.passengerDetails.get(0) != null) {
                        if (summary.passengerDetails.size() > 0) {

                            // Room text comes from the first passenger's roomDetails only. The
                            // room plural follows the room number directly with no space, and the
                            // child and infant parts are added only when their counts are above
                            // zero. For example, room 1 with 2 adults and 1 child gives "1<room> 2
                            // <adults> 1 <child>".
                            if (summary.passengerDetails.get(0).roomDetails != null) {
                                StringBuilder sb = new StringBuilder();
                                sb.append(summary.passengerDetails.get(0).roomDetails.getRoomNumber());
                                sb.append(activity.getResources().
                                        getQuantityString(R.plurals.room, (summary.passengerDetails.get(0).roomDetails.getRoomNumber())));
                                sb.append(" " + summary.passengerDetails.get(0).roomDetails.getAdultCount());
                                sb.append(" "+ activity.getResources().
                                        getQuantityString(R.plurals.adult, (summary.passengerDetails.get(0).roomDetails.getAdultCount())));
                                if (summary.passengerDetails.get(0).roomDetails.getChildCount() > 0) {
                                    sb.append(" " + summary.passengerDetails.get(0).roomDetails.getChildCount());
                                    sb.append(" " + activity.getResources().
                                            getQuantityString(R.plurals.children, (summary.passengerDetails.get(0).roomDetails.getChildCount())));
                                }
                                if (summary.passengerDetails.get(0).roomDetails.getInfantCount() > 0) {
                                    sb.append(" " + summary.passengerDetails.get(0).roomDetails.getInfantCount());
                                    sb.append(" " + activity.getResources().
                                            getQuantityString(R.plurals.infant, (summary.passengerDetails.get(0).roomDetails.getInfantCount())));
                                }
                                hotelItemHolder.binding.tvRoomDetails.setText(sb + "");
                            }

                        }
                    }

                }


                // Reached only with a non-null summary, so item stays null only when hotelDetails is
                // missing.
                if (summary != null) {
                    // item is the hotel information nested in hotelDetails; it is the source of
                    // the image, rating, name, city and check-in and check-out times below.
                    if (summary.hotelDetails != null) {
                        item = summary.hotelDetails.getHotelInfoDetails();
                    }
                }
            }

            String checkInDateNights;
            String checkOutDateNights;
            String orgtxt;
            // Both must be present to go on. The early return leaves the reused card's views and
            // listeners as they were last bound.
            if (hotelSummary == null || item == null) {
                return;
            }

            // Loads the first hotel image, cropped to fill the view, with a fallback drawable on
            // load error. The try catches failures in reaching the image, such as an empty image
            // list, so the rest of the card still binds.
            try {

                RequestCreator image = Picasso.get()
                        .load(item.getHotelImages().get(0).getImageUrl());
                image.centerCrop();
                image.fit();
                image.error(R.drawable.bg_top_search);
                image.into(hotelItemHolder.binding.ivHotelImage);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The collapsed arrow angle depends on the language: 270 degrees in the default
            // language and 90 otherwise. The expand and collapse listeners below swap between the
            // same two angles.
            if (AppPreferences.getInstance().isLanguageDefault()) {
                hotelItemHolder.binding.ivSpecialInstructionsArrow.setRotation(270);
                hotelItemHolder.binding.ivCheckInArrow.setRotation(270);
                hotelItemHolder.binding.ivKnowBeforeYouGoArrow.setRotation(270);
                hotelItemHolder.binding.ivCancellationArrow.setRotation(270);
            } else {
                hotelItemHolder.binding.ivSpecialInstructionsArrow.setRotation(90);
                hotelItemHolder.binding.ivCheckInArrow.setRotation(90);
                hotelItemHolder.binding.ivKnowBeforeYouGoArrow.setRotation(90);
                hotelItemHolder.binding.ivCancellationArrow.setRotation(90);
            }
            // Each instruction card is shown only when its text is non-empty, and the text is
            // parsed as HTML so markup from the data shows as formatting.
            if (!TextUtils.isEmpty(hotelSummary.getCheckInInstructions())) {
                hotelItemHolder.binding.cardCheckInInstructions.setVisibility(View.VISIBLE);
                hotelItemHolder.binding.tvCheckInInstructions.setText(Html.fromHtml(hotelSummary.getCheckInInstructions()));
            } else {
                hotelItemHolder.binding.cardCheckInInstructions.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(hotelSummary.getSpecialCheckInInstructions())) {
                hotelItemHolder.binding.cardSpecialInstructions.setVisibility(View.VISIBLE);
                hotelItemHolder.binding.tvSpecialInstructions.setText(Html.fromHtml(hotelSummary.getSpecialCheckInInstructions()));
            } else {
                hotelItemHolder.binding.cardSpecialInstructions.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(hotelSummary.getKnowBeforeYouGoDescription())) {
                hotelItemHolder.binding.cardKnowBeforeYouGo.setVisibility(View.VISIBLE);
                hotelItemHolder.binding.tvKnowBeforeYouGo.setText(Html.fromHtml(hotelSummary.getKnowBeforeYouGoDescription()));
            } else {
                hotelItemHolder.binding.cardKnowBeforeYouGo.setVisibility(View.GONE);
            }
            // The policy card shows only when cancellationPolicyText is non-empty. The penalty
            // wording is used if the percent is set and is not "0" or "0%", or the amount is set
            // and is not "0", or the nights are set and are not "0". For example, percent "0%",
            // amount "" and nights "1" take the penalty branch, while "0", "0" and "" take the
            // free-cancellation branch.
            if (!TextUtils.isEmpty(hotelSummary.cancellationPolicyText)) {
                if ((!TextUtils.isEmpty(hotelSummary.cancellationPenaltyPercent) && !hotelSummary.cancellationPenaltyPercent.equals("0") && !hotelSummary.cancellationPenaltyPercent.equals("0%")) || ((!TextUtils.isEmpty(hotelSummary.cancellationPenaltyAmount) && !hotelSummary.cancellationPenaltyAmount.equals("0")) || (!TextUtils.isEmpty(hotelSummary.cancellationPenaltyNights) && !hotelSummary.cancellationPenaltyNights.equals("0")))) {
                    String cancellationDateTime = "";
                    // The deadline time is formatted as h:mm from the ISO start date, followed by
                    // an AM or PM marker and the date as dd MMM yyyy. Without a start date the
                    // time part stays empty.
                    if (!TextUtils.isEmpty(hotelSummary.cancellationStartDate)) {
                        cancellationDateTime = DateUtils.reformatDateDefault(hotelSummary.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "h:mm");
                        String period = DateUtils.reformatDate(hotelSummary.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "a");
                        // Only an "a" pattern result equal to "AM", ignoring case, takes the
                        // morning branch; any other result goes to the evening branch. When
                        // isLanguageDefault() is true the Arabic marker is used, otherwise the
                        // English one.
                        if (period.equalsIgnoreCase("AM")) {
                            if (AppPreferences.getInstance().isLanguageDefault()) {
                                cancellationDateTime = cancellationDateTime + "  صباحاً" + DateUtils.reformatDateDefault(hotelSummary.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
                            } else {
                                cancellationDateTime = cancellationDateTime + " AM " + DateUtils.reformatDateDefault(hotelSummary.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
                            }
                        } else {
                            if (AppPreferences.getInstance().isLanguageDefault()) {
                                cancellationDateTime = cancellationDateTime + "  مساءً" + DateUtils.reformatDateDefault(hotelSummary.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
                            } else {
                                cancellationDateTime = cancellationDateTime + " PM " + DateUtils.reformatDateDefault(hotelSummary.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
                            }
                        }
                    }
                    // The penalty text is built in order of precedence, each later field
                    // overwriting the earlier one: nights, then amount, then percent. Exactly "1"
                    // or "0" nights takes the singular word, so "3" gives "3 <nights>" and "1"
                    // gives "1 <night>".
                    String nightText = "";
                    if (!TextUtils.isEmpty(hotelSummary.cancellationPenaltyNights)) {
                        if (!hotelSummary.cancellationPenaltyNights.equals("1") && !hotelSummary.cancellationPenaltyNights.equals("0")) {
                            nightText = hotelSummary.cancellationPenaltyNights + " " + activity.getString(R.string.nights);
                        } else {
                            nightText = hotelSummary.cancellationPenaltyNights + " " + activity.getString(R.string.title_Night);
                        }
                    }

                    // A penalty amount replaces the nights text with the formatted currency, two
                    // spaces and the amount, for example "<currency>  150".
                    if (!TextUtils.isEmpty(hotelSummary.cancellationPenaltyAmount)) {
                        // The currency is shown in its display form (its symbol in Arabic).
                        String currency = hotelSummary.expediaPropertyCancellationCurrency;
                        currency = AppUtils.formatCurrency(currency);
                        nightText = currency + "  " + hotelSummary.cancellationPenaltyAmount;
                    }
                    // A non-empty percent wins over both nights and amount and is shown as sent,
                    // for example "50%".
                    if (!TextUtils.isEmpty(hotelSummary.cancellationPenaltyPercent)) {
                        nightText = hotelSummary.cancellationPenaltyPercent;
                    }
                    // The format string gets the deadline with a leading newline and the penalty
                    // text. The closing disclaimer is chosen by isLanguageDefault(): true appends
                    // the Arabic text, false the English one.
                    String cancellationText = String.format(activity.getString(R.string.dsc_cancellation_policy), "\n" + cancellationDateTime, nightText);
                    if (!AppPreferences.getInstance().isLanguageDefault()) {
                        cancellationText += "\nIf you failed to check-in for this reservation, or if your cancel or change this reservation after check-in, you may incur penalty charges at the discretion of the hotel of up to 100% of the booking value";
                    } else {
                        cancellationText += "\nإذا لم تتمكن من تسجيل الوصول لهذا الحجز، أو قمت بإلغاء أو تغيير هذا الحجز بعد تسجيل الوصول، قد يؤدي ذلك لفرض غرامة مالية حسب تقدير الفندق تصل لغاية ١٠٠٪ من قيمة الحجز";
                    }
                    hotelItemHolder.binding.cardCancellationPolicy.setVisibility(View.VISIBLE);
                    hotelItemHolder.binding.tvCancellationPolicy.setText(cancellationText);
                } else {
                    // Free-cancellation wording: the time and its marker and the date are kept
                    // apart so the format string receives them as two separate arguments.
                    String cancellationDateTime = "";
                    String cancellationDate = "";
                    if (!TextUtils.isEmpty(hotelSummary.cancellationStartDate)) {
                        cancellationDateTime = DateUtils.reformatDateDefault(hotelSummary.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "h:mm");
                        // The date pattern here has a comma and a trailing space ("dd MMM,yyyy "),
                        // unlike the penalty branch's "dd MMM yyyy".
                        cancellationDate = DateUtils.reformatDateDefault(hotelSummary.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM,yyyy ");
                        String period = DateUtils.reformatDate(hotelSummary.cancellationStartDate, "yyyy-MM-dd'T'HH:mm:ss", "a");
                        if (period.equalsIgnoreCase("AM")) {
                            if (AppPreferences.getInstance().isLanguageDefault()) {
                                cancellationDateTime = cancellationDateTime + "  صباحاً";
                            } else {
                                cancellationDateTime = cancellationDateTime + " AM ";
                            }
                        } else {
                            if (AppPreferences.getInstance().isLanguageDefault()) {
                                cancellationDateTime = cancellationDateTime + "  مساءً";
                            } else {
                                cancellationDateTime = cancellationDateTime + " PM ";
                            }
                        }
                    }

                    String cancellationTextNew = String.format(activity.getString(R.string.dsc_cancellation_policy_new), "\n" + cancellationDateTime, cancellationDate);
                    if (!AppPreferences.getInstance().isLanguageDefault()) {
                        cancellationTextNew += "\nIf you failed to check-in for this reservation, or if your cancel or change this reservation after check-in,you may incure penalty charges at the discretion of the hotel of up to 100% of the booking value\n";
                    } else {
                        cancellationTextNew += "\nإذا فشلت في تسجيل الوصول لهذا الحجز، أو إذا قمت بإلغاء أو تغيير هذا الحجز بعد تسجيل الوصول، قد تتحمل غرامة مالية وفقاً لتقدير الفندق بما يصل إلى 100٪ من قيمة الحجز";
                    }

                    hotelItemHolder.binding.cardCancellationPolicy.setVisibility(View.VISIBLE);
                    hotelItemHolder.binding.tvCancellationPolicy.setText(cancellationTextNew);

                }
            } else {
                // Without policy text the whole cancellation card is hidden, whatever the penalty
                // fields hold.
                hotelItemHolder.binding.cardCancellationPolicy.setVisibility(View.GONE);
            }

            // Each card toggles its body on tap, based on whether the body is visible now.
            // Collapsing puts the arrow back at the bind-time angle for the language, and
            // expanding turns it to the other angle. Setting the listener again on each bind
            // replaces the one from an earlier bind.
            hotelItemHolder.binding.cardCheckInInstructions.setOnClickListener(view -> {
                if (hotelItemHolder.binding.tvCheckInInstructions.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(hotelItemHolder.binding.tvCheckInInstructions);
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelItemHolder.binding.ivCheckInArrow.setRotation(270);
                    } else {
                        hotelItemHolder.binding.ivCheckInArrow.setRotation(90);
                    }
                } else {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelItemHolder.binding.ivCheckInArrow.setRotation(90);
                    } else {
                        hotelItemHolder.binding.ivCheckInArrow.setRotation(270);
                    }
                    ViewAnimations.expand(hotelItemHolder.binding.tvCheckInInstructions);
                }
            });
            hotelItemHolder.binding.cardSpecialInstructions.setOnClickListener(view -> {
                if (hotelItemHolder.binding.tvSpecialInstructions.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(hotelItemHolder.binding.tvSpecialInstructions);
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelItemHolder.binding.ivSpecialInstructionsArrow.setRotation(270);
                    } else {
                        hotelItemHolder.binding.ivSpecialInstructionsArrow.setRotation(90);
                    }
                } else {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelItemHolder.binding.ivSpecialInstructionsArrow.setRotation(90);
                    } else {
                        hotelItemHolder.binding.ivSpecialInstructionsArrow.setRotation(270);
                    }
                    ViewAnimations.expand(hotelItemHolder.binding.tvSpecialInstructions);
                }
            });

            hotelItemHolder.binding.cardCancellationPolicy.setOnClickListener(view -> {
                if (hotelItemHolder.binding.tvCancellationPolicy.getVisibility() == View.VISIBLE) {
                    ViewAnimations.collapse(hotelItemHolder.binding.tvCancellationPolicy);
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelItemHolder.binding.ivCancellationArrow.setRotation(270);
                    } else {
                        hotelItemHolder.binding.ivCancellationArrow.setRotation(90);
                    }
                } else {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelItemHolder.binding.ivCancellationArrow.setRotation(90);
                    } else {
                        hotelItemHolder.binding.ivCancellationArrow.setRotation(270);
                    }
                    ViewAnimations.expand(hotelItemHolder.binding.tvCancellationPolicy);
                }
            });

            hotelItemHolder.binding.cardKnowBeforeYouGo.setOnClickListener(view -> {
                if (hotelItemHolder.binding.tvKnowBeforeYouGo.getVisibility() == View.VISIBLE) {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelItemHolder.binding.ivKnowBeforeYouGoArrow.setRotation(270);
                    } else {
                        hotelItemHolder.binding.ivKnowBeforeYouGoArrow.setRotation(90);
                    }
                    ViewAnimations.collapse(hotelItemHolder.binding.tvKnowBeforeYouGo);
                } else {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        hotelItemHolder.binding.ivKnowBeforeYouGoArrow.setRotation(90);
                    } else {
                        hotelItemHolder.binding.ivKnowBeforeYouGoArrow.setRotation(270);
                    }
                    ViewAnimations.expand(hotelItemHolder.binding.tvKnowBeforeYouGo);
                }
            });

            // If hotel non refundable
            if (bookingSummaries.get(position).hotelDetails != null && !bookingSummaries.get(position).hotelDetails.isRefundable) {
                // Both modes show the non-refund text with a promo_code stroke and white text;
                // only the chip background differs, a dark shade in dark mode and promo_code
                // otherwise.
                if (AppPreferences.getInstance().isDarkModeEnabled()) {
                    hotelItemHolder.binding.chipCancellationStatus.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.promo_code)));
                    hotelItemHolder.binding.chipCancellationStatus.setText(activity.getResources().getString(R.string.title_non_refund));
                    hotelItemHolder.binding.chipCancellationStatus.setBackgroundTintList(activity.getResources().getColorStateList(R.color.dark_mode_black_shade));
                    hotelItemHolder.binding.chipCancellationStatus.setTextColor(activity.getResources().getColor(R.color.white));
                } else {
                    hotelItemHolder.binding.chipCancellationStatus.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.promo_code)));
                    hotelItemHolder.binding.chipCancellationStatus.setText(activity.getResources().getString(R.string.title_non_refund));
                    hotelItemHolder.binding.chipCancellationStatus.setBackgroundTintList(activity.getResources().getColorStateList(R.color.promo_code));
                    hotelItemHolder.binding.chipCancellationStatus.setTextColor(activity.getResources().getColor(R.color.white));
                }
            } else {
                // The chip uses "hh:mm", which zero-pads the hour, while the policy card uses
                // "h:mm". A deadline at 9:05 reads "09:05" here and "9:05" in the card.
                String cancellationDateTime = DateUtils.reformatDateDefault(bookingSummaries.get(position).hotelDetails.cancellationStartDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "hh:mm");
                String cancellationDate = DateUtils.reformatDateDefault(bookingSummaries.get(position).hotelDetails.cancellationStartDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "dd MMM,yyyy");
                String period = DateUtils.reformatDate(bookingSummaries.get(position).hotelDetails.cancellationStartDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "a");
                if (period.equalsIgnoreCase("AM")) {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        cancellationDateTime = cancellationDateTime + "  صباحاً";
                    } else {
                        cancellationDateTime = cancellationDateTime + " AM";
                    }

                } else {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        cancellationDateTime = cancellationDateTime + "  مساءً";
                    } else {
                        cancellationDateTime = cancellationDateTime + " PM";
                    }

                }
                if (AppPreferences.getInstance().isDarkModeEnabled()) {
                    hotelItemHolder.binding.chipCancellationStatus.setText(String.format(activity.getString(R.string.title_can_text_new), cancellationDateTime, cancellationDate));
                    hotelItemHolder.binding.chipCancellationStatus.setBackgroundTintList(activity.getResources().getColorStateList(R.color.dark_mode_black_shade));
                    hotelItemHolder.binding.chipCancellationStatus.setTextColor(activity.getResources().getColor(R.color.free_cancellation));
                    hotelItemHolder.binding.chipCancellationStatus.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.free_cancellation)));
                } else {
                    hotelItemHolder.binding.chipCancellationStatus.setText(String.format(activity.getString(R.string.title_can_text_new), cancellationDateTime, cancellationDate));
                    hotelItemHolder.binding.chipCancellationStatus.setBackgroundTintList(activity.getResources().getColorStateList(R.color.steel_blue));
                    hotelItemHolder.binding.chipCancellationStatus.setTextColor(activity.getResources().getColor(R.color.white));
                    hotelItemHolder.binding.chipCancellationStatus.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.steel_blue)));
                }
            }
            // Rating and name come from the nested hotel information, not from the top-level hotel
            // details.
            hotelItemHolder.binding.rbHotelRating.setRating(item.getHotelRating());
            hotelItemHolder.binding.tvHotelName.setText(item.getName());

            //Taking and formatting check-in and check-out date
            checkInDateNights = null;
            checkOutDateNights = null;
            orgtxt = null;
            try {
                String dt1 = hotelSummary.getCheckInDate();
                String[] separated1 = dt1.split("T");
                SimpleDateFormat sdf1 = new SimpleDateFormat("EEE, dd MMM yyyy");
                SimpleDateFormat sdf3 = new SimpleDateFormat("EEE, dd MMM yyyy");

                String dt2 = hotelSummary.getCheckOutDate();
                String[] separated2 = dt2.split("T");
                checkInDateNights = sdf1.format(DateUtils.parseIsoDateEn(separated1[0]).getTime());
                checkOutDateNights = sdf3.format(DateUtils.parseIsoDateEnLocale(separated2[0]).getTime());
                orgtxt = checkInDateNights + " - " + checkOutDateNights;

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Taking price details
            double totalAmount = 0.0;
            double price = 0.0;
            double fee = 0.0;
            double coupon = 0.0;
            double baseFare = 0.0;
            double tax = 0.0;
            double markDown = 0.0;
            totalAmount = cartData.cartPriceDetails.discountedPrice;
            fee = cartData.cartPriceDetails.fee;
            coupon = cartData.cartPriceDetails.couponDiscount;
            price = totalAmount - coupon + fee;

            baseFare = cartData.cartPriceDetails.baseFare;
            tax = cartData.cartPriceDetails.tax;
            markDown = cartData.cartPriceDetails.markDown;

            // hotelSummary is assigned more than once, so it is not effectively final and the
            // lambda below cannot capture it. This copy is captured instead.
            HotelDetailsItem finalHotelSummary = hotelSummary;
            // Opens hotel details from the cart without a new search. It stores a HotelDetailData
            // built from the cart's own hotel information in HotelDataHolder, then posts the
            // event, which is not sticky, so only subscribers registered at that moment receive
            // it. No activity is started here.
            hotelItemHolder.binding.btnHotelDetails.setOnClickListener(view -> {
                AppState.isGuestMode = true;
                AppPreferences.getInstance().setCartId(cartId);
                AppPreferences.getInstance().setSearchId(searchSessionId);
                AppPreferences.getInstance().setHotelComponentId(bookingSummaries.get(position).componentId);
                NavigationEvent event = new NavigationEvent();
                event.screenName = "HotelDetailsFragment";
                event.hotelId = String.valueOf(finalHotelSummary.getHotelId());
                event.cacheKeyDetails = summary.cacheKeyDetails;
                event.cacheKey = summary.cacheKey;
                event.groupId = bookingSummaries.get(position).groupId;
                event.hotelCode = bookingSummaries.get(position).hotelDetails.getHotelId() + "";
                // The details payload wraps the cart's hotel information with its check-in and
                // check-out dates and a room rate list holding only the booked rate.
                HotelDetailData details = new HotelDetailData();
                Data data = new Data();
                data.setHotelInformation(finalHotelSummary.getHotelInfoDetails());
                data.getHotelInformation().setCheckInDate(finalHotelSummary.getCheckInDate());
                data.getHotelInformation().setCheckOutDate(finalHotelSummary.getCheckOutDate());
                details.setData(data);
                List<RoomRateList> rate = new ArrayList<>(0);
                rate.add(finalHotelSummary.getRoomRateList());
                details.getData().getHotelInformation().setRoomRateList(rate);
                HotelDataHolder.Companion.getInstance().setHotelDetail(details);
                EventBus.getDefault().post(event);

            });

            // The nights label is derived from the check-in and check-out dates by
            // DateUtils.nightsLabel.
            hotelItemHolder.binding.tvNights.setText(DateUtils.nightsLabel(summary.hotelDetails.getCheckInDate(), summary.hotelDetails.getCheckOutDate(), activity));
            // The amenity list is shown only when the whole chain from the summary down to a
            // non-empty amenity list is present. The chain includes the BookingSummary field
            // hotelSummary, which is separate from the local hotelSummary variable.
            if (bookingSummaries != null && bookingSummaries.size() > 0
                    && bookingSummaries.get(position) != null
                    && bookingSummaries.get(position).hotelSummary != null
                    && bookingSummaries.get(position).hotelSummary != null
                    && bookingSummaries.get(position).hotelDetails != null
                    && bookingSummaries.get(position).hotelDetails.getRoomRateList() != null
                    && bookingSummaries.get(position).hotelDetails.getRoomRateList().getAmenities() != null
                    && summary.hotelDetails.getRoomRateList().getAmenities().size() > 0) {
                hotelItemHolder.binding.tvAmenities.setVisibility(View.VISIBLE);
                hotelItemHolder.binding.tvAmenities.setText(amenitiesText(summary.hotelDetails.getRoomRateList().getAmenities()));
            } else {
                hotelItemHolder.binding.tvAmenities.setVisibility(View.GONE);
            }

            // Reopens the hotel details screen in room-change mode for this booking. It sums
            // passenger counts over every room, sets the location and date banner texts, posts a
            // sticky event and starts ContainerActivity.
            hotelItemHolder.binding.btnChangeRoom.setOnClickListener(view -> {
                AppState.isPaymentPending = true;
                AppPreferences.getInstance().setCartId(cartId);
                AppPreferences.getInstance().setSearchId(searchSessionId);
                AppPreferences.getInstance().setHotelComponentId(bookingSummaries.get(position).getHotelSummary().componentId);

                NavigationEvent event = new NavigationEvent();
                event.screenName = "HotelDetailsFragment";
                event.isRoomChange = true;
                event.cacheKeyDetails = summary.cacheKeyDetails;
                AppState.canSelectRoom = true;
                event.cacheKeyDetails = summary.cacheKeyDetails;
                event.cacheKey = summary.cacheKey;
                event.groupId = bookingSummaries.get(position).groupId;
                event.hotelCode = bookingSummaries.get(position).hotelDetails.getHotelId() + "";

                // Counts are summed over all rooms. For example, rooms (2 adults, 1 child) and (1
                // adult) give 3 adults, 1 child and 2 rooms. If a room's details are null the
                // exception stops the loop, and the sums reached so far are kept.
                try {
                    for (int i = 0; i < summary.passengerDetails.size(); i++) {
                        event.childCount = event.childCount + summary.passengerDetails.get(i).roomDetails.getChildCount();
                        event.infantCount = event.infantCount + summary.passengerDetails.get(i).roomDetails.getInfantCount();
                        event.adultCount = event.adultCount + summary.passengerDetails.get(i).roomDetails.getAdultCount();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The room count is the number of passenger entries, one per room in this
                // listener's loop.
                event.roomCount = summary.passengerDetails.size();

                // Package carts that carry flight legs are labelled with the first leg's
                // destination city plus the package title; other carts use the hotel's city. A
                // null cartType throws here.
                if (summary.cartType.equalsIgnoreCase("package") && bookingSummaries.get(position).getFlightDetails() != null
                        && bookingSummaries.get(position).getFlightDetails().legs != null &&
                        bookingSummaries.get(position).getFlightDetails().legs.size() > 0) {
                    event.locationName = bookingSummaries.get(position).getFlightDetails().legs.get(0).destination.cityName + " " + activity.getString(R.string.title_package);
                } else {
                    event.locationName = bookingSummaries.get(position).hotelDetails.getHotelInfoDetails().getCity();
                }
                event.searchType = "Package";
                event.nightsText = DateUtils.nightsLabel(summary.hotelDetails.getCheckInDate(), summary.hotelDetails.getCheckOutDate(), activity);
                // The trip index is set to 2 so screens reading AppState treat the stay as a range
                // from check-in to check-out.
                AppState.activeTripIndex = 2;
                AppState.searchDestinationText = AppUtils.formatSearchDate(summary.hotelDetails.getCheckInDate(), false, true) + " - " + AppUtils.formatSearchDate(summary.hotelDetails.getCheckOutDate(), false, true);

                event.dateRangeText = AppState.searchDestinationText;
                if (event.childCount > 0 || event.infantCount > 0) {
                    int count = (event.childCount + event.infantCount);
                    String guestCountTxt = count + " " + activity.getResources().getQuantityString(R.plurals.children, count);
                    event.guestSummaryText = event.adultCount + " " + activity.getResources().getQuantityString(R.plurals.adult, event.adultCount) + ", " +
                            guestCountTxt + ", " + event.roomCount + " " + activity.getResources().getQuantityString(R.plurals.room, event.roomCount);

                } else {
                    event.guestSummaryText = event.adultCount + " " + activity.getResources().getQuantityString(R.plurals.adult, event.adultCount) + ", " + event.roomCount + " " + activity.getResources().getQuantityString(R.plurals.room, event.roomCount);
                }

                // Sticky post, then start, as in the flight change listener, so
                // ContainerActivity's subscribers see the event after they register.
                EventBus.getDefault().postSticky(event);
                activity.startActivity(new Intent(FacebookSdk.getApplicationContext(), ContainerActivity.class));
            });

            // Goes back to the hotel list for this package. Besides the ids, it also saves
            // cacheKeyDetails and the package group id in AppPreferences, sets the room-selection
            // and guest-mode flags, and computes counts, location and dates the same way as the
            // change-room listener.
            hotelItemHolder.binding.btnChangeHotel.setOnClickListener(view -> {
                AppPreferences.getInstance().setCartId(cartId);
                AppPreferences.getInstance().setSearchId(searchSessionId);
                AppPreferences.getInstance().setCacheKeyDetails(bookingSummaries.get(position).cacheKeyDetails);
                AppPreferences.getInstance().setHotelComponentId(bookingSummaries.get(position).getHotelSummary().componentId);
                AppPreferences.getInstance().setPackageGroupId(bookingSummaries.get(position).groupId);
                NavigationEvent event = new NavigationEvent();
                event.screenName = "HotelList";
                event.cacheKey = summary.cacheKey;
                AppState.canSelectRoom = true;
                AppState.isGuestMode = true;
                try {
                    for (int i = 0; i < summary.passengerDetails.size(); i++) {
                        event.childCount = event.childCount + summary.passengerDetails.get(i).roomDetails.getChildCount();
                        event.infantCount = event.infantCount + summary.passengerDetails.get(i).roomDetails.getInfantCount();
                        event.adultCount = event.adultCount + summary.passengerDetails.get(i).roomDetails.getAdultCount();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                event.roomCount = summary.passengerDetails.size();
                if (summary.cartType.equalsIgnoreCase("package") && bookingSummaries.get(position).getFlightDetails() != null
                        && bookingSummaries.get(position).getFlightDetails().legs != null &&
                        bookingSummaries.get(position).getFlightDetails().legs.size() > 0) {
                    event.locationName = bookingSummaries.get(position).getFlightDetails().legs.get(0).destination.cityName + " " + activity.getString(R.string.title_package);
                } else {
                    event.locationName = bookingSummaries.get(position).hotelDetails.getHotelInfoDetails().getCity();
                }
                event.searchType = "Package";
                event.nightsText = DateUtils.nightsLabel(summary.hotelDetails.getCheckInDate(), summary.hotelDetails.getCheckOutDate(), activity);
                AppState.activeTripIndex = 2;
                AppState.searchDestinationText = AppUtils.formatSearchDate(summary.hotelDetails.getCheckInDate(), false, true) + " - " + AppUtils.formatSearchDate(summary.hotelDetails.getCheckOutDate(), false, true);
                AppState.activeTripIndex = 2;
                event.dateRangeText = AppState.searchDestinationText;
                if (event.childCount > 0 || event.infantCount > 0) {
                    String guestCountTxt = (event.childCount + event.infantCount) + " " + activity.getResources().getQuantityString(R.plurals.children, (event.childCount + event.infantCount));
                    event.guestSummaryText = event.adultCount + " " + activity.getResources().getQuantityString(R.plurals.adult, event.adultCount) + ", " +
                            guestCountTxt + ", " + event.roomCount + " " + activity.getResources().getQuantityString(R.plurals.room, event.roomCount);
                } else {
                    event.guestSummaryText = event.adultCount + " " + activity.getResources().getQuantityString(R.plurals.adult, event.adultCount) + ", " + event.roomCount + " " + activity.getResources().getQuantityString(R.plurals.room, event.roomCount);
                }

                EventBus.getDefault().postSticky(event);
                activity.startActivity(new Intent(FacebookSdk.getApplicationContext(), ContainerActivity.class));
            });
            // The static flag is reset again after the hotel listeners are attached.
            FlightsActivity.isSearchActive = false;

            // Outside dark mode, icons, card and button strokes and the rating tint take the
            // primary colour, and text views take the text colour from preferences.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                hotelItemHolder.binding.includeStayDates.ivCheckInIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelItemHolder.binding.includeStayDates.ivCheckOutIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelItemHolder.binding.includeStayDates.viewStayDivider.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelItemHolder.binding.btnChangeRoom.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())));
                hotelItemHolder.binding.btnChangeHotel.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())));
                hotelItemHolder.binding.cardStayDates.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelItemHolder.binding.cardCheckInInstructions.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelItemHolder.binding.cardKnowBeforeYouGo.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelItemHolder.binding.cardSpecialInstructions.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelItemHolder.binding.cardCancellationPolicy.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                hotelItemHolder.binding.rbHotelRating.setProgressTintList(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())));
                hotelItemHolder.binding.tvCheckInInstructions.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.tvCheckInInstructionsTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.tvKnowBeforeYouGo.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.tvKnowBeforeYouGoTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.tvSpecialInstructions.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.tvSpecialInstructionsTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.tvCancellationPolicy.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.tvCancellationPolicyTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.btnChangeHotel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.btnChangeRoom.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.tvStayTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.tvHotelName.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.tvNights.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.tvRoomDetails.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.tvAmenities.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.tvAmenities.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.includeStayDates.tvCheckInLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.includeStayDates.tvCheckInWeekday.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.includeStayDates.tvCheckInTime.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.includeStayDates.tvCheckInDay.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.includeStayDates.tvCheckOutMonthYear.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.includeStayDates.tvCheckOutLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.includeStayDates.tvCheckOutWeekday.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.includeStayDates.tvCheckOutTime.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.includeStayDates.tvCheckOutDay.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                hotelItemHolder.binding.includeStayDates.tvCheckInMonthYear.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            }

            // The city comes from the nested hotel information.
            hotelItemHolder.binding.tvStayTitle.setText((activity.getResources().getString(R.string.title_your_stay_at) + " " + bookingSummaries.get(position).hotelDetails.getHotelInfoDetails().getCity()));
            //Taking and formatting check-in and check-out date
            checkInDateNights = null;
            orgtxt = null;

            String dt1 = hotelSummary.getCheckInDate();
            String[] separated1 = dt1.split("T");
            SimpleDateFormat sdf1 = new SimpleDateFormat("EEE, dd MMM yyyy");
            SimpleDateFormat sdf3 = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dt2 = hotelSummary.getCheckOutDate();
            String[] separated2 = dt2.split("T");
            checkInDateNights = sdf1.format(DateUtils.parseIsoDateEn(separated1[0]).getTime());
            checkOutDateNights = sdf3.format(DateUtils.parseIsoDateEnLocale(separated2[0]).getTime());

            orgtxt = checkInDateNights + " - " + checkOutDateNights;
            // The check-in and check-out blocks are split into day "dd", weekday "EEE" and
            // month-year "MMM, yyyy", each formatted from the full date string.
            hotelItemHolder.binding.includeStayDates.tvCheckInDay.setText(AppUtils.formatDate("dd", hotelSummary.getCheckInDate()));
            hotelItemHolder.binding.includeStayDates.tvCheckInWeekday.setText(AppUtils.formatDate("EEE", hotelSummary.getCheckInDate()));
            // Times come from the hotel information and are formatted by AppUtils.formatTime.
            hotelItemHolder.binding.includeStayDates.tvCheckInTime.setText(AppUtils.formatTime(hotelSummary.getHotelInfoDetails().getCheckInTime(), activity));
            hotelItemHolder.binding.includeStayDates.tvCheckOutTime.setText(AppUtils.formatTime(hotelSummary.getHotelInfoDetails().getCheckOutTime(), activity));
            hotelItemHolder.binding.includeStayDates.tvCheckOutDay.setText(AppUtils.formatDate("dd", hotelSummary.getCheckOutDate()));
            hotelItemHolder.binding.includeStayDates.tvCheckOutWeekday.setText(AppUtils.formatDate("EEE", hotelSummary.getCheckOutDate()));
            // Sets tvRoomDetails to the room name. Joining with "" turns a null name into the text
            // "null".
            hotelItemHolder.binding.tvRoomDetails.setText(summary.hotelDetails.getRoomName() + "");
            hotelItemHolder.binding.includeStayDates.tvCheckInMonthYear.setText(AppUtils.formatDate("MMM, yyyy", hotelSummary.getCheckInDate()));
            hotelItemHolder.binding.includeStayDates.tvCheckOutMonthYear.setText(AppUtils.formatDate("MMM, yyyy", hotelSummary.getCheckOutDate()));

        } else if (getItemViewType(position) == 4) {

            TourItemHolder tourItemHolder = (TourItemHolder) holder;
            // Tours that the merchant can cancel get the green free-cancellation chip; others get
            // the dusty red non-refund chip.
            if (bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).isMerchantCancellable) {
                tourItemHolder.binding.chipCancellationStatus.setTextColor(activity.getResources().getColor(R.color.free_cancellation));
                tourItemHolder.binding.chipCancellationStatus.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.free_cancellation)));
                tourItemHolder.binding.chipCancellationStatus.setText(activity.getResources().getString(R.string.free_cancellation));
            } else {
                tourItemHolder.binding.chipCancellationStatus.setTextColor(activity.getResources().getColor(R.color.dusty_faded_red));
                tourItemHolder.binding.chipCancellationStatus.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.dusty_faded_red)));
                tourItemHolder.binding.chipCancellationStatus.setText(activity.getResources().getString(R.string.title_non_refund));
            }

            // The tour card layout is shared: this fixes which sections the cart summary shows.
            // Info, schedule and review count are shown; the travelers line and the header are
            // hidden.
            tourItemHolder.binding.btnChangeTour.setText(activity.getResources().getString(R.string.title_change_tours));
            tourItemHolder.binding.layoutTourInfo.setVisibility(View.VISIBLE);
            tourItemHolder.binding.layoutTourSchedule.setVisibility(View.VISIBLE);
            tourItemHolder.binding.tvReviewCount.setVisibility(View.VISIBLE);
            tourItemHolder.binding.tvTravelers.setVisibility(View.GONE);
            tourItemHolder.binding.includeHeader.layoutHeader.setVisibility(View.GONE);
            tourItemHolder.binding.tvTourHeading.setText(activity.getResources().getString(R.string.title_your_tour_to) + " " + bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).getTourLocation());

            // The departure time is HTML, parsed in legacy mode. Adding it to a string calls
            // toString on the parsed text, so the label gets the plain text without styling.
            if (bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).getTourImportantInfo().getDepartureTime() != null) {
                tourItemHolder.binding.tvTourDate.setText(AppUtils.formatTourDate("dd MMM yyyy", bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).tourDate)
                        + ", " + HtmlCompat.fromHtml(bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).getTourImportantInfo().getDepartureTime(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                tourItemHolder.binding.tvTourDate.setText(AppUtils.formatTourDate("dd MMM yyyy", bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).tourDate));
            }
            // Review count text takes the plural review word for its count, and the departure
            // point is parsed from HTML.
            tourItemHolder.binding.tvTourDuration.setText(bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).getTourImportantInfo().getDuration());
            tourItemHolder.binding.tvReviewCount.setText(bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).getReviewCount() +
                    " " + activity.getResources().getQuantityString(R.plurals.review, (bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).getReviewCount())));
            tourItemHolder.binding.tvDeparturePoint.setText(HtmlCompat.fromHtml(bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).getTourImportantInfo().getDeparturePoint(), HtmlCompat.FROM_HTML_MODE_LEGACY));

            if (bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).isMerchantCancellable) {
                tourItemHolder.binding.chipCancellationStatus.setTextColor(activity.getResources().getColor(R.color.free_cancellation));
                tourItemHolder.binding.chipCancellationStatus.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.free_cancellation)));
                tourItemHolder.binding.chipCancellationStatus.setText(activity.getResources().getString(R.string.free_cancellation));
            } else {
                tourItemHolder.binding.chipCancellationStatus.setTextColor(activity.getResources().getColor(R.color.dusty_faded_red));
                tourItemHolder.binding.chipCancellationStatus.setStrokeColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.dusty_faded_red)));
                tourItemHolder.binding.chipCancellationStatus.setText(activity.getResources().getString(R.string.title_non_refund));
            }

            // INVISIBLE keeps the options view's space in the layout, unlike GONE.
            tourItemHolder.binding.viewTourOptions.setVisibility(View.INVISIBLE);
            tourItemHolder.binding.ivTourIcon.setImageResource(R.drawable.tr_icon_tour_white);
            TourDetailResponse tourSummary = null;
            TourDetail item = null;

            if (bookingSummaries.get(position).tourDetails != null && bookingSummaries.get(position).tourDetails.size() > 0 &&
                    bookingSummaries.get(position).tourDetails.get(0) != null && bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM() != null
                    && bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().size() > 0 &&
                    bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM() != null &&
                    bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().size() > 0) {
                tourSummary = bookingSummaries.get(position).tourDetails.get(0);
            }

            if (bookingSummaries.get(position).tourDetails != null && bookingSummaries.get(position).tourDetails.size() > 0 &&
                    bookingSummaries.get(position).tourDetails.get(0) != null && bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM() != null
                    && bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().size() > 0 &&
                    bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0) != null) {
                item = bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0);
            }

            // Past this point both the tour response and its first detail are known to be
            // non-null; otherwise the rest of the card, its prices and its buttons are left as
            // they were last bound.
            if (tourSummary == null || item == null) {
                return;
            }
            // Loads the high-resolution thumbnail, cropped to fill, with icon_flight as the error
            // image. The try keeps a failed request setup from stopping the bind.
            try {
                RequestCreator image = Picasso.get()
                        .load(item.getThumbnailHiResUrl());
                image.centerCrop();
                image.fit();
                image.error(R.drawable.icon_flight);
                image.into(tourItemHolder.binding.ivTourImage);

            } catch (Exception e) {
                e.printStackTrace();
            }

            String travelerCount = "";
            if (bookingSummaries != null) {

                if (bookingSummaries.get(position) != null) {

                    if (bookingSummaries.get(position).passengerDetails != null && bookingSummaries.get(position).passengerDetails.size() > 0) {
                        if (bookingSummaries.get(position).passengerDetails.get(0) != null) {
                            if (bookingSummaries.get(position).passengerDetails.size() > 0) {

                                if (bookingSummaries.get(position).passengerDetails.get(0) != null) {

                                    StringBuilder sb = new StringBuilder();
                                    int adults = 0, childs = 0, infants = 0;

                                    // Travelers are counted by ageBandType: "1" is an adult, "2" a
                                    // child, "3" an infant. Empty or other values are ignored.
                                    for (Passenger passenger : bookingSummaries.get(position).passengerDetails) {
                                        if (!TextUtils.isEmpty(passenger.ageBandType)) {
                                            if (passenger.ageBandType.equals("1")) {
                                                adults++;
                                            } else if (passenger.ageBandType.equals("2")) {
                                                childs++;
                                            } else if (passenger.ageBandType.equals("3")) {
                                                infants++;
                                            }
                                        }
                                    }

                                    // A single adult is always shown as "1 <adult>". More adults
                                    // follow the language order: the word first in the default
                                    // language, the number first otherwise. When there are no
                                    // adults, the following parts start with a space, for example
                                    // " 1 <Child>".
                                    if (adults > 0) {
                                        if (adults == 1) {
                                            sb.append((adults) + " " + activity.getString(R.string.title_adult));
                                        } else {
                                            if (AppPreferences.getInstance().isLanguageDefault()) {
                                                sb.append(activity.getString(R.string.title_adults) + " " + (adults));
                                            } else {
                                                sb.append((adults) + " " + activity.getString(R.string.title_adults));
                                            }
                                        }
                                    }
                                    // Children always use the singular child string, whatever the
                                    // count.
                                    if (childs > 0) {
                                        if (AppPreferences.getInstance().isLanguageDefault()) {
                                            sb.append(" " + activity.getString(R.string.title_Child) + " " + (childs));
                                        } else {
                                            sb.append(" " + (childs) + " " + activity.getString(R.string.title_Child));
                                        }

                                    }
                                    // Infants take the singular or plural string by count and
                                    // follow the same language order as adults.
                                    if (infants > 0) {
                                        if (infants == 1) {
                                            if (AppPreferences.getInstance().isLanguageDefault()) {
                                                sb.append(" " + activity.getString(R.string.title_infant) + " " + (infants));
                                            } else {
                                                sb.append(" " + (infants) + " " + activity.getString(R.string.title_infant));
                                            }

                                        } else {
                                            if (AppPreferences.getInstance().isLanguageDefault()) {
                                                sb.append(" " + activity.getString(R.string.title_infants) + " " + (infants));
                                            } else {
                                                sb.append(" " + (infants) + " " + activity.getString(R.string.title_infants));
                                            }

                                        }
                                    }

                                    travelerCount = sb.toString();
                                    tourItemHolder.binding.tvTravelers.setText(travelerCount + "");
                                }
                            }
                        }
                    }

                }
            }
            tourItemHolder.binding.rbTourRating.setRating(item.getRating());
            tourItemHolder.binding.tvTourName.setText(item.getTourTitle());
            // The duration is added right after the duration title with no space in between.
            tourItemHolder.binding.tvTourDurationInfo.setText(activity.getString(R.string.title_duration) + item.getTourImportantInfo().getDuration());

            double totalPrice = 0.0;
            double baseFare = 0.0;
            double fee = 0.0;
            double coupon = 0.0;
            double tax = 0.0;
            double markDown = 0.0;

            totalPrice = bookingSummaries.get(position).priceModel.discountedPrice;
            fee = bookingSummaries.get(position).priceModel.fee;
            coupon = bookingSummaries.get(position).priceModel.couponDiscount;
            // The final price is discounted price minus coupon plus fee. For example, 500 with a
            // coupon of 50 and a fee of 10 gives 460.
            double totalFinalPrice = totalPrice - coupon + fee;
            baseFare = bookingSummaries.get(position).priceModel.baseFare;
            tax = bookingSummaries.get(position).priceModel.tax;
            markDown = bookingSummaries.get(position).priceModel.markDown;
            // Each breakdown row is shown only when its amount is above zero, so zero or negative
            // amounts hide the row.
            tourItemHolder.binding.layoutMarkDown.setVisibility(markDown > 0 ? View.VISIBLE : View.GONE);
            tourItemHolder.binding.layoutTax.setVisibility(tax > 0 ? View.VISIBLE : View.GONE);
            tourItemHolder.binding.layoutBaseFare.setVisibility(baseFare > 0 ? View.VISIBLE : View.GONE);
            tourItemHolder.binding.layoutCoupon.setVisibility(coupon > 0 ? View.VISIBLE : View.GONE);
            tourItemHolder.binding.layoutFee.setVisibility(fee > 0 ? View.VISIBLE : View.GONE);
            // The breakdown is hidden when the final price equals the total and neither coupon nor
            // fee is positive. For example, coupon 0 and fee 0 hide it, while coupon 50 shows it.
            if (totalPrice == totalFinalPrice && !(coupon > 0) && !(fee > 0)) {
                tourItemHolder.binding.layoutPriceBreakdown.setVisibility(View.GONE);
            } else {
                tourItemHolder.binding.layoutPriceBreakdown.setVisibility(View.VISIBLE);
            }

            // Every amount is multiplied by the stored exchange rate before formatting. Coupon and
            // markdown get a "-" prefix, fee and tax a "+". For example, a coupon of 50 at rate
            // 0.5 shows "-" and the formatted 25.
            tourItemHolder.binding.tvTotalPrice.setText(AppUtils.formatPrice(true, totalPrice * AppPreferences.getInstance().getExchangeRate(), true));
            tourItemHolder.binding.tvCouponDiscount.setText("-" + AppUtils.formatPrice(true, (coupon * AppPreferences.getInstance().getExchangeRate()), true));
            tourItemHolder.binding.tvFee.setText("+" + AppUtils.formatPrice(true, (fee * AppPreferences.getInstance().getExchangeRate()), true));
            tourItemHolder.binding.tvBaseFare.setText(AppUtils.formatPrice(true, baseFare * AppPreferences.getInstance().getExchangeRate(), true));
            tourItemHolder.binding.tvMarkDown.setText("-" + AppUtils.formatPrice(true, (markDown * AppPreferences.getInstance().getExchangeRate()), true));
            tourItemHolder.binding.tvTax.setText("+" + AppUtils.formatPrice(true, (tax * AppPreferences.getInstance().getExchangeRate()), true));
            tourItemHolder.binding.tvFinalPrice.setText(AppUtils.formatPrice(true, totalFinalPrice * AppPreferences.getInstance().getExchangeRate(), true));

            // The tour's own discounted price, from the detail item, is shown separately from the
            // summary's priceModel totals.
            double tourPrice = item.getTourPrice().getDiscountedPrice() * AppPreferences.getInstance().getExchangeRate();
            tourItemHolder.binding.tvTourPrice.setText(AppUtils.formatPrice(true, tourPrice, true));

            // Records the bound position in AppState.deletedItemPosition and asks CheckoutActivity
            // to delete only this tour's component from the cart.
            tourItemHolder.binding.btnRemoveTour.setOnClickListener(v -> {
                // Marks the row's loader view busy before the reload starts.
                themeHelper.captureView(tourItemHolder.binding.viewLoader);
                AppState.deletedItemPosition = position;
                // A one-element array holding the first tour detail's component id.
                String[] particularComponentIds = {bookingSummaries.get(position).tourDetails.get(0).componentId};
                ((CheckoutActivity) activity).deleteCartComponents(cartId, searchSessionId, particularComponentIds);
            });

            // Returns to the tour list for the same location. It sets the session-expired flag,
            // saves the ids, posts a sticky TourList event and starts ContainerActivity.
            tourItemHolder.binding.btnChangeTour.setOnClickListener(v -> {
                AppState.isSessionExpired = true;
                AppPreferences.getInstance().setCartId(cartId);
                AppPreferences.getInstance().setSearchId(searchSessionId);
                // The tour's component id is saved through setFlightComponentId.
                AppPreferences.getInstance().setFlightComponentId(bookingSummaries.get(position).tourDetails.get(0).componentId);

                NavigationEvent event = new NavigationEvent();
                event.screenName = "TourList";
                event.locationName = bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).getTourLocation();
                // The tour location is also kept as tourLocation, so it outlives this event.
                AppState.tourLocation = bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0).getTourLocation();
                EventBus.getDefault().postSticky(event);
                activity.startActivity(new Intent(FacebookSdk.getApplicationContext(), ContainerActivity.class));
            });

            // Shows tour details from the cart's data without a fetch. It saves the ids, saving
            // the tour's component id through setHotelComponentId, sets isBookingConfirmed, and
            // wraps the first TourDetail in a TourDetailsResponse placed in TourDataHolder. It
            // then shows a TourDetailFragment in the host's child fragment manager.
            tourItemHolder.binding.btnTourDetails.setOnClickListener(v -> {
                AppPreferences.getInstance().setCartId(cartId);
                AppPreferences.getInstance().setSearchId(searchSessionId);
                AppPreferences.getInstance().setHotelComponentId(bookingSummaries.get(position).tourDetails.get(0).componentId);
                AppState.isBookingConfirmed = true;
                TourDetailsResponse details = new TourDetailsResponse();
                com.garrania.travesys.data.model.tour.details.Data data = new com.garrania.travesys.data.model.tour.details.Data();
                data.setTourDetail(bookingSummaries.get(position).tourDetails.get(0).getTourDetailsVM().get(0));
                details.setData(data);
                // The fragment shown next reads its data from this shared holder, so the holder is
                // set before the fragment is shown.
                TourDataHolder.getInstance().setTourDetails(details);
                TourDetailFragment fragment = new TourDetailFragment();
                fragment.show(host.getChildFragmentManager(), "ToursDetailsFragment");
            });

        }


    }

    /**
     * Inflates the layout for the view type without attaching it, since RecyclerView attaches
     * holders itself. Types 1, 2, 4 and 5 map to flight, hotel, tour and package layouts.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten on every call; bindFlightLeg reads it when it inflates stop dots.
        this.parent = parent;
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_package_flight_item, parent, false);
                return new FlightItemHolder(view);
            case 2:
                View hview = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_package_hotel_item, parent, false);
                return new HotelItemHolder(hview);
            case 5:
                View packageview = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_package_cart, parent, false);
                return new CartPackageHolder(packageview);
            case 4:
                View tview = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_package_tour_item, parent, false);
                return new TourItemHolder(tview);

            default:
                View foot = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                return null;
        }

    }

    /**
     * When a row leaves the screen, flight holders have llLegsContainer emptied and hotel holders
     * llRoomContainer, if that view exists. Tour holders are left unchanged.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof CartSummaryAdapter.FlightItemHolder) {
            CartSummaryAdapter.FlightItemHolder flightItemHolder = ((CartSummaryAdapter.FlightItemHolder) holder);
            if (flightItemHolder.binding != null)
                flightItemHolder.binding.llLegsContainer.removeAllViews();
        } else if (holder instanceof CartSummaryAdapter.HotelItemHolder) {
            CartSummaryAdapter.HotelItemHolder hotelItemHolder = ((CartSummaryAdapter.HotelItemHolder) holder);
            if (hotelItemHolder.binding.llRoomContainer != null)
                hotelItemHolder.binding.llRoomContainer.removeAllViews();
        }

    }

    /**
     * The binding is private but the adapter still reads it directly, because Java lets an outer
     * class access the private members of its inner classes.
     */
    class HotelItemHolder extends RecyclerView.ViewHolder {
        private ViewPackageHotelItemBinding binding;

        public HotelItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Binds view_package_tour_item through its binding, ViewPackageTourItemBinding.
     */
    class TourItemHolder extends RecyclerView.ViewHolder {
        /**
         * Set from DataBindingUtil.bind on the inflated tour layout; onBindViewHolder reaches
         * every tour view through it.
         */
        private ViewPackageTourItemBinding binding;

        public TourItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holds the binding for the flight card; onBindViewHolder adds leg rows to its llFlightLegs
     * container.
     */
    class FlightItemHolder extends RecyclerView.ViewHolder {
        private ViewPackageFlightItemBinding binding;
        public FlightItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


    /**
     * The ReviewBinding2 binding is kept only in a local variable, so the holder keeps no
     * reference to it after construction.
     */
    class CartPackageHolder extends RecyclerView.ViewHolder {
        public CartPackageHolder(View view) {
            super(view);
            ReviewBinding2 binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * A plain view lookup, not a RecyclerView holder, made fresh for each stop dot view.
     */
    public class SegmentAirportHolder {
        private TextView airportCode;

        SegmentAirportHolder(View v) {
            airportCode = (TextView) v.findViewById(R.id.tvSegmentAirportCode);
        }
    }

    /**
     * Caches the views of one inflated leg row for bindFlightLeg. A new instance is made for each
     * leg on each bind, so it is never reused across rows.
     */
    public class FlightLegHolder {

        private ANImageView airlineLogo;
        private TextView arrivalTime;
        private TextView departureTime;
        private TextView arrivalAirport;
        private TextView departureAirport;
        private TextView departureStops;
        private TextView durationText;
        private TextView departureDate;
        private TextView arrivalDate;
        private TextView originCity;
        private TextView destinationCity;
        private TextView originAirportName;
        private TextView destinationAirportName;
        private TextView legDuration;
        private TextView travelClass;
        private TextView aircraftType;
        private TextView flightNumber;
        private TextView layoverText;
        private TextView layoverAirportName;
        private TextView totalTime;
        private View layoverContainer;
        private LinearLayout departureStopsLayout;
        private LinearLayout timeLayout;
        private LinearLayout flightDetailsLayout;
        private TextView flightType;
        private ImageView arrowIcon;
        private TextView aircraftTypeLabel;
        private View routeLine;
        private TextView flightNumberLabel;
        private TextView classLabel;
        private View viewDivider;
        private View viewDivider2;
        private View viewDivider3;
        private TextView separatorComma;
        private TextView separatorComma2;
        private View viewDivider1;
        private View viewDottedLine;
        private View viewDottedLine2;

        /**
         * Each field is found by id in the leg row. findViewById returns null for an id that is
         * not in the layout, and the later setText or setTextColor calls would then throw.
         */
        FlightLegHolder(View v) {
            viewDottedLine = v.findViewById(R.id.viewDotted);
            viewDottedLine2 = v.findViewById(R.id.viewDotted1);
            viewDivider1 = v.findViewById(R.id.viewDiv1);
            viewDivider2 = v.findViewById(R.id.viewDiv2);
            viewDivider3 = v.findViewById(R.id.viewDiv3);
            viewDivider = v.findViewById(R.id.viewDiv);
            separatorComma = (TextView) v.findViewById(R.id.comma);
            separatorComma2 = (TextView) v.findViewById(R.id.comma1);
            arrowIcon = (ImageView) v.findViewById(R.id.ivArrow);
            flightNumberLabel = (TextView) v.findViewById(R.id.tvFlightNumberlabel);
            classLabel = (TextView) v.findViewById(R.id.tvClassLabel);
            aircraftTypeLabel = (TextView) v.findViewById(R.id.tvAircraftTypeLabel);
            routeLine = v.findViewById(R.id.viewLine);
            airlineLogo = (ANImageView) v.findViewById(R.id.ivCartFlightlogo);
            arrivalTime = (TextView) v.findViewById(R.id.tvArrTime);
            departureTime = (TextView) v.findViewById(R.id.tvDepTime);
            arrivalAirport = (TextView) v.findViewById(R.id.tvArrAirport);
            departureAirport = (TextView) v.findViewById(R.id.tvDepAirport);
            departureStops = (TextView) v.findViewById(R.id.tvDepNoStop);
            durationText = (TextView) v.findViewById(R.id.tvDepTravelTime);
            departureDate = (TextView) v.findViewById(R.id.tvDepDate);
            arrivalDate = (TextView) v.findViewById(R.id.tvArrDate);
            originCity = (TextView) v.findViewById(R.id.tvOrginCityName);
            destinationCity = (TextView) v.findViewById(R.id.tvDestinationCityName);
            originAirportName = (TextView) v.findViewById(R.id.tvOrginAirportName);
            destinationAirportName = (TextView) v.findViewById(R.id.tvDestinationAirportName);
            legDuration = (TextView) v.findViewById(R.id.tvTravelTime);
            travelClass = (TextView) v.findViewById(R.id.tvTravelClass);
            aircraftType = (TextView) v.findViewById(R.id.tvAircraftType);
            flightNumber = (TextView) v.findViewById(R.id.tvFlightNumber);
            layoverContainer = v.findViewById(R.id.includeLayover);
            flightDetailsLayout = v.findViewById(R.id.lnrflightdetails);
            layoverText = (TextView) v.findViewById(R.id.tvLayover);
            layoverAirportName = (TextView) v.findViewById(R.id.tvAirportName);
            departureStopsLayout = (LinearLayout) v.findViewById(R.id.llDepStops);
            timeLayout = (LinearLayout) v.findViewById(R.id.lltime);
            totalTime = (TextView) v.findViewById(R.id.tvTotalTime);
            flightType = (TextView) v.findViewById(R.id.tvflightType);
        }
    }

}
