/*
 * Fills a RecyclerView of flight results in one of two modes chosen at construction: a combined
 * list where each row is one Itineraries, or a grouped list where each row is an AirItineraries
 * whose first itinerary is shown and the rest are counted as more flights. onCreateViewHolder
 * inflates the cell and captures the parent, and onBindViewHolder inflates one leg row per
 * FlightLegs into the cell's legs layout and passes each to bindLeg, which inflates one stop view
 * per stop airport through bindStop. onViewRecycled removes those inflated rows, so the next bind
 * starts from an empty legs layout. Prices are scaled by the exchange rate from AppPreferences,
 * and its theme colors replace the defaults when the default theme is off. Tapping a cell stores
 * the chosen itinerary in AppState and posts the card view on EventBus, while tapping more flights
 * stores the row index and switches the hosting fragment to a FlightListFragment.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.saudia.holidays.R;
import com.garrania.travesys.airlines.presenters.FlightListView;
import com.garrania.travesys.data.model.flights.AirItineraries;
import com.garrania.travesys.data.model.flights.FlightLegs;
import com.garrania.travesys.data.model.flights.Itineraries;
import com.garrania.travesys.flights.results.FlightListFragment;
import com.garrania.travesys.flights.results.FlightResultsFragment;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.List;

public class FlightItineraryAdapter extends RecyclerView.Adapter<FlightItineraryAdapter.ItineraryViewHolder> {

    /**
     * Used for inflating leg rows, loading logos with Glide and reading strings and colors during
     * binding.
     */
    private Context context;
    /**
     * Grouped results, one AirItineraries per row; read only when isCombinedView is false and
     * replaceable through setItineraries.
     */
    private List<AirItineraries> airItineraries;
    /**
     * Fixed at construction; picks which of the two lists drives the item count, view types,
     * binding and selection.
     */
    private boolean isCombinedView;
    /**
     * Flat results, one Itineraries per row; read only when isCombinedView is true.
     */
    private List<Itineraries> itineraries;
    /**
     * Used only to post the selection event through its message queue.
     */
    private RecyclerView recyclerView;
    /**
     * Must be a FlightResultsFragment, because the more-flights click casts it to that type.
     */
    private Fragment fragment;
    /**
     * Captured on every onCreateViewHolder call; bindLeg uses it to inflate stop views, so it
     * relies on at least one holder having been created, which RecyclerView does before any bind.
     */
    private ViewGroup parentView;
    /**
     * Weight 1 with MATCH_PARENT width, applied to every stop view so that stops in one leg share
     * the row width equally, e.g. two stops take half each.
     */
    private LinearLayout.LayoutParams legLayoutParams;

    public FlightItineraryAdapter(Context context,
                                  List<AirItineraries> airItineraries,
                                  FlightListView view,
                                  boolean combinedView,
                                  List<Itineraries> itineraries,
                                  RecyclerView recyclerView,
                                  Fragment fragment) {
        this.context = context;
        this.airItineraries = airItineraries;
        this.isCombinedView = combinedView;
        this.itineraries = itineraries;
        this.recyclerView = recyclerView;
        this.fragment = fragment;
        legLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1);
    }

    @Override
    public int getItemCount() {
        // The count comes from the list that matches the mode, so the list for the other mode may
        // be null without affecting the count.
        if (isCombinedView) {
            return itineraries.size();
        } else {
            return airItineraries.size();
        }
    }

    // 2 marks the footer row, 1 a flight cell
    @Override
    public int getItemViewType(int position) {
        int comparator;
        if (isCombinedView) {
            comparator = itineraries.size();
        } else {
            comparator = airItineraries.size();
        }
        // Only a position equal to the list size, one past the last data index, maps to type 2;
        // e.g. with 5 itineraries, positions 0 to 4 give 1 and position 5 gives 2.
        if (position == comparator) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(final ItineraryViewHolder holder, final int position) {

        // Footer rows (type 2) get no binding at all, since their layout holds none of the cell
        // views.
        if (getItemViewType(position) == 1) {
            // In combined view the fare layout is hidden and the shown price is totalPrice, while
            // the grouped branch shows totalDiscountedPrice.
            if (isCombinedView && this.itineraries != null) {
                holder.bottomLayout.setVisibility(View.VISIBLE);
                holder.fareLayout.setVisibility(View.GONE);
                // One row_flight_leg view is inflated and appended per leg; the legs layout is
                // empty here only because onViewRecycled cleared it when the holder was last
                // recycled.
                for (int i = 0; i < this.itineraries.get(position).legs.size(); i++) {

                    FlightLegs flightLegs = this.itineraries.get(position).legs.get(i);
                    holder.legView = LayoutInflater.from(context).inflate(R.layout.row_flight_leg, null);
                    holder.legsLayout.addView(holder.legView);

                    Boolean isLastItem;
                    // Every leg of the last row gets isLastItem true, so bindLeg hides the divider
                    // on all of that row's legs; e.g. with 4 itineraries only position 3
                    // qualifies.
                    isLastItem = position == this.itineraries.size() - 1;
                    bindLeg(holder.legView, flightLegs, isCombinedView, isLastItem);
                }
                // Pairs with the setHasTransientState(true) in onViewRecycled, releasing the
                // transient mark once the new leg rows are in place.
                holder.legsLayout.setHasTransientState(false);
                // The strike-through flag is ORed into the existing flags, so binding the same
                // view again leaves it unchanged.
                holder.oldPriceText.setPaintFlags(holder.oldPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The old price shows only when the full price is positive and above the
                // discounted one, e.g. 500 against 450; with an exchange rate of 3.75, 500 becomes
                // 1875 before formatting. Otherwise it stays INVISIBLE and keeps its space in the
                // layout.
                if (this.itineraries.get(position).totalPrice > 0 && this.itineraries.get(position).totalPrice > this.itineraries.get(position).totalDiscountedPrice) {
                    double val = this.itineraries.get(position).totalPrice * AppPreferences.getInstance().getExchangeRate();
                    holder.oldPriceText.setVisibility(View.VISIBLE);
                    holder.oldPriceText.setText(AppUtils.formatAmount(true, val, false));
                } else {
                    holder.oldPriceText.setVisibility(View.INVISIBLE);
                }
                // Points show only when positive; zero or negative hides the text and frees its
                // space with GONE.
                if (this.itineraries.get(position).points > 0) {
                    holder.pointsText.setVisibility(View.VISIBLE);
                    holder.pointsText.setText(AppUtils.formatAmount(false, this.itineraries.get(position).points, false) + " " +
                            context.getString(R.string.title_points));
                } else {
                    holder.pointsText.setVisibility(View.GONE);
                }

                double val = this.itineraries.get(position).totalPrice * AppPreferences.getInstance().getExchangeRate();
                holder.totalPriceText.setText(AppUtils.formatAmount(true, val, false));
                // Color.parseColor throws IllegalArgumentException on a string it can't parse, so
                // the preference colors must be in a form it accepts, such as "#RRGGBB".
                if (!AppPreferences.getInstance().isDefaultTheme()) {
                    holder.totalPriceText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                    holder.packagePlusText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                    holder.flightBgImage.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                    holder.hotelBgImage.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                }
                // TextUtils.isEmpty also treats null as empty, so a missing indicator hides the
                // label rather than failing.
                if (!TextUtils.isEmpty(this.itineraries.get(position).nonRefundableIndicator)) {
                    holder.refundableText.setVisibility(View.VISIBLE);
                    // Only the value "Refundable", in any letter case, gets the partially
                    // refundable text in green; any other non-empty value gets the non-refundable
                    // text.
                    if (this.itineraries.get(position).nonRefundableIndicator.equalsIgnoreCase("Refundable")) {
                        holder.refundableText.setText(context.getString(R.string.partially_refundable));
                        holder.refundableText.setTextColor(context.getResources().getColor(R.color.green));
                    } else {
                        holder.refundableText.setText(context.getString(R.string.title_non_refund));
                        holder.refundableText.setTextColor(context.getResources().getColor(R.color.colorprimary_light));
                    }
                } else {
                    holder.refundableText.setVisibility(View.GONE);
                }
            } else {
                // Each group is drawn from its first itinerary, so every group must contain at
                // least one itinerary or get(0) throws.
                AirItineraries airItinerary = airItineraries.get(position);
                holder.bottomLayout.setVisibility(View.VISIBLE);
                for (FlightLegs flightLegs : airItinerary.itineraries.get(0).legs) {
                    holder.legView = LayoutInflater.from(context).inflate(R.layout.row_flight_leg, null);
                    holder.legsLayout.addView(holder.legView);
                    // Grouped rows always pass false for the combined flag, so bindLeg never hides
                    // their dividers.
                    bindLeg(holder.legView, flightLegs, false, false);
                }
                holder.legsLayout.setHasTransientState(false);
                if (!TextUtils.isEmpty(airItinerary.itineraries.get(0).nonRefundableIndicator)) {
                    holder.refundableText.setVisibility(View.VISIBLE);
                    if (airItinerary.itineraries.get(0).nonRefundableIndicator.equalsIgnoreCase("Refundable")) {
                        holder.refundableText.setText(context.getString(R.string.partially_refundable));
                        holder.refundableText.setTextColor(context.getResources().getColor(R.color.green));
                    } else {
                        holder.refundableText.setText(context.getString(R.string.title_non_refund));
                        holder.refundableText.setTextColor(context.getResources().getColor(R.color.colorprimary_light));
                    }
                } else {
                    holder.refundableText.setVisibility(View.GONE);
                }
                holder.oldPriceText.setPaintFlags(holder.oldPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Unlike the combined branch, the points text is always set and always left with
                // its current visibility, prefixed by engineType and three spaces, even when
                // points are zero.
                holder.pointsText.setText(airItinerary.itineraries.get(0).engineType + "   " + AppUtils.formatAmount(false, airItinerary.itineraries.get(0).points, false) + " " +
                        context.getString(R.string.title_points));
                if (airItinerary.itineraries.get(0).totalPrice > 0 && airItinerary.itineraries.get(0).totalPrice > airItinerary.itineraries.get(0).totalDiscountedPrice) {
                    double val = airItinerary.itineraries.get(0).totalPrice * AppPreferences.getInstance().getExchangeRate();
                    holder.oldPriceText.setVisibility(View.VISIBLE);
                    holder.oldPriceText.setText(AppUtils.formatAmount(true, val, false));
                } else {
                    // Here the old price uses GONE and gives up its space, whereas the combined
                    // branch uses INVISIBLE.
                    holder.oldPriceText.setVisibility(View.GONE);
                }
                if (!AppPreferences.getInstance().isDefaultTheme()) {
                    holder.totalPriceText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                    holder.packagePlusText.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                    holder.flightBgImage.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                    holder.hotelBgImage.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                }
                double val = airItinerary.itineraries.get(0).totalDiscountedPrice * AppPreferences.getInstance().getExchangeRate();
                holder.totalPriceText.setText(AppUtils.formatAmount(true, val, false));
                holder.moreFlightsLayout.setVisibility(View.VISIBLE);
                String moreFlight;
                // The count excludes the shown first itinerary: a group of 3 gives "2" with the
                // plural string, a group of 2 gives "1" with the singular, and a group of 1 gives
                // "0" with the singular.
                if (airItinerary.itineraries.size() > 1) {
                    if (airItinerary.itineraries.size() - 1 == 1) {
                        moreFlight = airItinerary.itineraries.size() - 1 + " " + context.getString(R.string.title_more_flight);
                    } else {
                        moreFlight = airItinerary.itineraries.size() - 1 + " " + context.getString(R.string.title_more_flights);
                    }
                } else {
                    moreFlight = "0 " + context.getString(R.string.title_more_flight);
                }
                holder.moreFlightText.setText(moreFlight);

                // The isSelected flag on the first itinerary picks the highlighted background and
                // shows the selected marker.
                if (airItinerary.itineraries.get(0).isSelected) {
                    holder.cellLayout.setBackgroundResource(R.drawable.rounded_stroke_primary_selected);
                    holder.selectedLayout.setVisibility(View.VISIBLE);
                    holder.arrowImage2.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward);
                    // This cast requires the selected background drawable to load as a
                    // GradientDrawable; the stroke width of 3 is in pixels.
                    if (!AppPreferences.getInstance().isDefaultTheme()) {
                        ((GradientDrawable) holder.cellLayout.getBackground()).setStroke(3, Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                        holder.arrowImage2.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                    }
                } else {
                    holder.cellLayout.setBackgroundResource(R.drawable.rounded_stroke_white);
                    holder.selectedLayout.setVisibility(View.GONE);
                }
            }

            // The listener keeps the position passed to this bind; tapping it writes that index to
            // AppState, then asks the FlightResultsFragment to show a new FlightListFragment.
            holder.moreFlightsLayout.setOnClickListener(view -> {
                AppState.selectedGroupIndex = position;
                ((FlightResultsFragment) fragment).changeFragmentTo(fragment, new FlightListFragment());
            });
            // Four separate views route to the same selection, so tapping the details text, the
            // card, the legs or the fare area all select this row.
            holder.flightDetailsText.setOnClickListener(view -> selectItinerary(holder, position));
            holder.cellCard.setOnClickListener(view -> selectItinerary(holder, position));
            holder.legsLayout.setOnClickListener(view -> selectItinerary(holder, position));
            holder.fareLayout.setOnClickListener(view -> selectItinerary(holder, position));

        }
    }

    @Override
    public ItineraryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is kept for bindLeg's stop inflation, and each call overwrites it with the
        // current parent.
        parentView = parent;
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_flight_cell, parent, false);
                break;
            case 2:
                // The footer layout lacks the cell views, so the holder's lookups return null for
                // them.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_flight_cell, parent, false);
                break;
        }
        return new ItineraryViewHolder(view);
    }

    // Drop the inflated leg rows before the holder is reused
    @Override
    public void onViewRecycled(@NonNull ItineraryViewHolder holder) {
        super.onViewRecycled(holder);
        // Footer holders have no legs layout, since findViewById returns null for an ID that isn't
        // in the footer layout.
        if (holder.legsLayout != null) {
            // Marks the layout transient before its children are removed; onBindViewHolder clears
            // the mark after adding the new leg rows.
            holder.legsLayout.setHasTransientState(true);
            holder.legsLayout.removeAllViews();
        }
    }

    /**
     * Resolves the cell's views once per created view so that binding can set text, visibility and
     * colors directly.
     */
    public static class ItineraryViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout legsLayout, fareLayout;
        private TextView flightDetailsText, moreFlightText, totalPriceText, oldPriceText, pointsText, refundableText, packagePlusText;
        private RelativeLayout moreFlightsLayout, selectedLayout;
        RelativeLayout cellLayout;
        private CardView cellCard;
        private View legView;
        View bottomLayout;
        ImageView arrowImage2, flightBgImage, hotelBgImage;


        public ItineraryViewHolder(View itemView) {
            super(itemView);

            legsLayout = (LinearLayout) itemView.findViewById(R.id.lltripLeg);
            flightDetailsText = (TextView) itemView.findViewById(R.id.tvFlightDetails);
            cellCard = (CardView) itemView.findViewById(R.id.cvFlightCell);
            moreFlightsLayout = (RelativeLayout) itemView.findViewById(R.id.relMoreFlighs);
            moreFlightText = (TextView) itemView.findViewById(R.id.tvMoreFlight);
            totalPriceText = (TextView) itemView.findViewById(R.id.tvTotalPrice);
            pointsText = (TextView) itemView.findViewById(R.id.tvPoints);
            oldPriceText = (TextView) itemView.findViewById(R.id.tvOldPrice);
            refundableText = (TextView) itemView.findViewById(R.id.tvRefundable);
            fareLayout = (LinearLayout) itemView.findViewById(R.id.lnrFareCell);
            LinearLayout mainCellLayout = itemView.findViewById(R.id.llCell);
            bottomLayout = itemView.findViewById(R.id.llbottom);
            selectedLayout = itemView.findViewById(R.id.relSelected);
            itemView.findViewById(R.id.FareDetails);
            cellLayout = itemView.findViewById(R.id.rlCell);
            arrowImage2 = itemView.findViewById(R.id.ivArrow);
            flightBgImage = itemView.findViewById(R.id.ivflBg);
            hotelBgImage = itemView.findViewById(R.id.ivhtlBg);
            packagePlusText = itemView.findViewById(R.id.tvPckPlus);


        }
    }

    /**
     * Created anew for each leg view inside bindLeg and not stored on the view, so its lookups run
     * on every bind.
     */
    public class FlightLegViewHolder {

        private ImageView singleLogoImage, arrowImage;
        private ImageView firstLogoImage;
        private ImageView secondLogoImage;
        private TextView departureDateText;
        private TextView arrivalDateText;

        private TextView departureTimeText;

        private TextView moreDaysText;
        private TextView arrivalAirportText;
        private TextView departureAirportText;
        private TextView stopsText;
        private TextView travelTimeText, extraFlightText;
        private TextView arrivalTimeText;
        private View redEyeLine, longLayoverLine;
        private View dottedLine;
        private View dividerView;
        private LinearLayout stopsLayout, redEyeLayout, longLayoverLayout;
        private RelativeLayout multiLogoLayout;

        FlightLegViewHolder(View view) {
            extraFlightText = view.findViewById(R.id.tvExtraFlight);
            multiLogoLayout = view.findViewById(R.id.lnrmultiFlight);
            singleLogoImage = (ImageView) view.findViewById(R.id.ivFlightlogo);
            firstLogoImage = (ImageView) view.findViewById(R.id.ivFlightMultilogo);
            secondLogoImage = (ImageView) view.findViewById(R.id.ivFlightMultilogoo);
            arrivalTimeText = (TextView) view.findViewById(R.id.tvArrTime);
            departureDateText = (TextView) view.findViewById(R.id.tvDepDate);
            departureTimeText = (TextView) view.findViewById(R.id.tvDepTime);
            arrivalDateText = (TextView) view.findViewById(R.id.tvArvDate);
            arrivalAirportText = (TextView) view.findViewById(R.id.tvArrAirport);
            departureAirportText = (TextView) view.findViewById(R.id.tvDepAirport);
            stopsText = (TextView) view.findViewById(R.id.tvDepNoStop);
            travelTimeText = (TextView) view.findViewById(R.id.tvDepTravelTime);
            moreDaysText = (TextView) view.findViewById(R.id.tvMoreDays);
            redEyeLayout = (LinearLayout) view.findViewById(R.id.tvIsRedEye);
            longLayoverLayout = (LinearLayout) view.findViewById(R.id.tvLongLayover);
            redEyeLine = view.findViewById(R.id.v1);
            longLayoverLine = view.findViewById(R.id.v2);
            arrowImage = (ImageView) view.findViewById(R.id.ivArroww);
            dottedLine = view.findViewById(R.id.dottedLine);
            stopsLayout = (LinearLayout) view.findViewById(R.id.llDepStops);
            dividerView = view.findViewById(R.id.DividerView);

        }
    }

    /**
     * In combined view the row's own itinerary becomes the outbound choice; in grouped view it is
     * the group's first itinerary.
     */
    private void selectItinerary(ItineraryViewHolder holder, int position) {
        AppState.outboundItineraries = (isCombinedView) ? itineraries.get(position) : airItineraries.get(position).itineraries.get(0);
        // Posting through the RecyclerView's queue delivers the card view to EventBus subscribers
        // after the current click handling has finished, rather than within it.
        recyclerView.post(() -> org.greenrobot.eventbus.EventBus.getDefault().post(holder.cellCard));
    }

    private void bindLeg(View legView, FlightLegs leg, Boolean combined, Boolean isLastItem) {
        FlightLegViewHolder legViewHolder = new FlightLegViewHolder(legView);
        // One airline shows a single logo; two or more show the first two logos in the multi-logo
        // layout. With no airlines, neither branch runs and the logo views keep their inflated
        // state.
        if (leg.airlines.size() == 1) {
            String logoUrl = AppUtils.getAirlineLogoUrl(leg.airlines.get(0));
            Glide.with(context).load(logoUrl).placeholder(R.drawable.icon_trav).error(R.drawable.icon_flight).into(legViewHolder.singleLogoImage);
            legViewHolder.multiLogoLayout.setVisibility(View.GONE);
            legViewHolder.singleLogoImage.setVisibility(View.VISIBLE);
        } else if (leg.airlines.size() >= 2) {
            legViewHolder.multiLogoLayout.setVisibility(View.VISIBLE);
            legViewHolder.singleLogoImage.setVisibility(View.GONE);
            String logoUrl = AppUtils.getAirlineLogoUrl(leg.airlines.get(0));
            Glide.with(context).load(logoUrl).placeholder(R.drawable.icon_trav).error(R.drawable.icon_flight).into(legViewHolder.firstLogoImage);
            String secondLogoUrl = AppUtils.getAirlineLogoUrl(leg.airlines.get(1));
            Glide.with(context).load(secondLogoUrl).placeholder(R.drawable.icon_trav).error(R.drawable.icon_flight).into(legViewHolder.secondLogoImage);

            // Airlines beyond the first two are counted, e.g. 4 airlines give "+ 2" and 2 airlines
            // give an empty string.
            legViewHolder.extraFlightText.setText(leg.airlines.size() - 2 > 0 ? "+ " + (leg.airlines.size() - 2) : "");
        }

        // This only hides the divider and never shows it, so the visible state comes from the
        // layout.
        if (combined && isLastItem) {
            legViewHolder.dividerView.setVisibility(View.GONE);
        }

        // Both times must contain a "T" followed by at least five characters, since the clock is
        // the first five characters after it, e.g. "08:30:00" gives "08:30"; without them the
        // index or substring call throws.
        String[] splitsDepTime = leg.departureTime.split("T");
        String[] splitsArrTime = leg.arrivalTime.split("T");
        // The default language gets its digits through localizeDigits, while other languages keep
        // the raw digits.
        if (AppPreferences.getInstance().isLanguageDefault()) {
            legViewHolder.departureTimeText.setText(AppUtils.localizeDigits(splitsDepTime[1].substring(0, 5)));
            legViewHolder.arrivalTimeText.setText(AppUtils.localizeDigits(splitsArrTime[1].substring(0, 5)));
        } else {
            legViewHolder.departureTimeText.setText(splitsDepTime[1].substring(0, 5));
            legViewHolder.arrivalTimeText.setText(splitsArrTime[1].substring(0, 5));
        }
        legViewHolder.arrowImage.setBackgroundResource(R.drawable.ic_sa_ico_arrow_forward);

        if (!AppPreferences.getInstance().isDefaultTheme()) {
            legViewHolder.arrivalAirportText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            legViewHolder.departureAirportText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            legViewHolder.arrivalTimeText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            legViewHolder.departureTimeText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            legViewHolder.stopsText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            legViewHolder.travelTimeText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            legViewHolder.dottedLine.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            legViewHolder.arrowImage.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        }

        // Airport codes are shown in upper case whatever case arrives; origin and destination must
        // both be present.
        legViewHolder.arrivalAirportText.setText(leg.destination.airportCode.toUpperCase());
        legViewHolder.departureAirportText.setText(leg.origin.airportCode.toUpperCase());
        legViewHolder.departureDateText.setText(AppUtils.formatDate(leg.departureTime, true, true));
        legViewHolder.arrivalDateText.setText(AppUtils.formatDate(leg.arrivalTime, true, true));

        // The day count appears only for overnight legs: 2 gives "+2" on one line and the plural
        // days string below it, 1 gives the singular day string, and 0 or less gives an empty text
        // that is still visible.
        if (leg.isPlusOneNight) {
            legViewHolder.moreDaysText.setVisibility(View.VISIBLE);
            legViewHolder.moreDaysText.setText(leg.totalDaysCount > 0 ? "+" + leg.totalDaysCount + "\n" + (leg.totalDaysCount > 1 ? context.getString(R.string.title_days) : context.getString(R.string.day)) : "");
        } else {
            legViewHolder.moreDaysText.setVisibility(View.GONE);
        }

        // The red-eye badge and its line are shown or hidden together; the long-layover pair below
        // follows the same rule.
        if (leg.isRedEye) {
            legViewHolder.redEyeLine.setVisibility(View.VISIBLE);
            legViewHolder.redEyeLayout.setVisibility(View.VISIBLE);
        } else {
            legViewHolder.redEyeLine.setVisibility(View.GONE);
            legViewHolder.redEyeLayout.setVisibility(View.GONE);
        }

        if (leg.isLongLayover) {
            legViewHolder.longLayoverLine.setVisibility(View.VISIBLE);
            legViewHolder.longLayoverLayout.setVisibility(View.VISIBLE);
        } else {
            legViewHolder.longLayoverLine.setVisibility(View.GONE);
            legViewHolder.longLayoverLayout.setVisibility(View.GONE);
        }

        int hours, mins;
        // Zero stops gives the non-stop string. In the default language the word comes before the
        // count, e.g. stop word then "1", and in other languages the count comes first, e.g. "2"
        // then the plural word.
        String stopTxt = leg.noOfStops == 0 ? context.getString(R.string.title_non_stop) :
                (AppPreferences.getInstance().isLanguageDefault()) ? (leg.noOfStops == 1 ? context.getString(R.string.title_stop) + " " + leg.noOfStops : context.getString(R.string.title_stops) + " " + leg.noOfStops)
                        : (leg.noOfStops == 1 ? leg.noOfStops + " " + context.getString(R.string.title_stop) : leg.noOfStops + " " + context.getString(R.string.title_stops));
        // The journey time is in minutes: 135 gives hours 2 and mins 15, so "2h 15m", while 45
        // gives "45m" with the hours part omitted.
        hours = leg.legJouneryTime / 60;
        mins = leg.legJouneryTime % 60;

        String travelTxt = (hours != 0 ? hours + "h " : "") + mins + "m";
        // For the default language the whole text is rebuilt with localized digits and Arabic unit
        // words. The hours word switches between two forms at more than one hour and is always
        // shown, even for zero; the two minute branches differ only by a trailing space.
        if (AppPreferences.getInstance().isLanguageDefault()) {
            String hoursText = (hours > 1) ? AppUtils.localizeDigits("" + hours) + " ساعات :  " : AppUtils.localizeDigits("" + hours) + " ساعة :  ";
            travelTxt = (mins > 1) ? hoursText + AppUtils.localizeDigits("" + mins) + " دقائق" : hoursText + AppUtils.localizeDigits("" + mins) + " دقائق ";
        }
        // Stops and travel time share one label, joined with " | ".
        legViewHolder.stopsText.setText(stopTxt + " | " + travelTxt);

        // One dots_with_name view is added per stop airport, inflated against the captured
        // parentView but attached to this leg's stops layout.
        for (int i = 0; i < leg.stopsAirportName.size(); i++) {
            LayoutInflater lInflater = LayoutInflater.from(parentView.getContext());
            View view = lInflater.inflate(R.layout.dots_with_name, parentView, false);
            view.setLayoutParams(legLayoutParams);
            legViewHolder.stopsLayout.addView(view);
            bindStop(view, leg.stopsAirportName.get(i).airportCode);
        }

    }

    /**
     * Holds the two views of one stop entry; bindStop creates a new one for each stop view.
     */
    public class StopViewHolder {
        private TextView airportCodeText;
        private ImageView dotsImage;
        StopViewHolder(View view) {
            airportCodeText = view.findViewById(R.id.tvSegmentAirportCode);
            dotsImage = view.findViewById(R.id.ivDots);
        }
    }

    private void bindStop(View view, String code) {
        StopViewHolder stopHolder = new StopViewHolder(view);
        stopHolder.airportCodeText.setText(code);
        // A non-default theme swaps the dot image for a fixed drawable and colors the code with
        // the primary color.
        if (!AppPreferences.getInstance().isDefaultTheme()) {
            stopHolder.dotsImage.setBackgroundResource(R.drawable.green_rounded_bg);
            stopHolder.airportCodeText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        }
    }

    /**
     * Swaps only the grouped list used when not in combined view, and triggers no redraw itself,
     * so any notify call falls to the caller.
     */
    public void setItineraries(List<AirItineraries> airItineraries) {
        this.airItineraries = airItineraries;
    }
}
