/*
 * Shows one row per NumberOfStops entry, each with three stop-count cards (zeroStops, oneStop,
 * twoPlusStops) that the user can toggle. setItems supplies the activity, the row data and a
 * parallel AirportFilterGroup list for the row title. Binding hides disabled cards and picks one
 * of two color styles from each selected flag. A click flips the flag in the shared NumberOfStops
 * object, restyles the card and posts an OpenDetailsEvent. The structure and color rules match the
 * departure-time filter rows, with two text views per card and no icon.
 */
package com.garrania.travesys.flightfilter.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.flights.NumberOfStops;
import com.garrania.travesys.data.model.flights.filightfilterdata.AirportFilterGroup;
import com.garrania.travesys.databinding.AbstractStopsFilterBinding;
import com.garrania.travesys.events.OpenDetailsEvent;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the caller's list and objects, so the selections written by the click handlers are visible
 * to whoever built the NumberOfStops list.
 */
public class NumberOfStopsAdapter extends RecyclerView.Adapter<NumberOfStopsAdapter.NumberOfStopsViewHolder> {

    /**
     * Starts as an empty list, so getItemCount is 0 before setItems and onBindViewHolder never
     * runs while activity or airportGroups is still null.
     */
    private List<NumberOfStops> stops;
    /**
     * Read by the same position as stops, so it must have at least as many entries as stops.
     */
    private List<AirportFilterGroup> airportGroups;
    private Activity activity;

    public NumberOfStopsAdapter() {
        new Handler();
        stops = new ArrayList<>();
    }

    /**
     * Gives a card the light look: a black_shade background with white text in dark mode,
     * otherwise a white background with the preference text color on both texts. It is applied
     * when the card's selected flag is false.
     */
    private void setSelectedStyle(TextView firstTextView, TextView secondTextView, LinearLayout linearLayout) {

        if (AppPreferences.getInstance().isDarkModeEnabled()) {
            linearLayout.setBackgroundColor(activity.getResources().getColor(R.color.black_shade));
            firstTextView.setTextColor(activity.getResources().getColor(R.color.white));
            secondTextView.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            linearLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
            // Color.parseColor throws IllegalArgumentException if the preference string is not a
            // color format it recognizes.
            firstTextView.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            secondTextView.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        }

    }

    /**
     * Gives a card the filled look with white text, on a tour_background background in dark mode
     * or the preference primary color in light mode. It is applied when the selected flag is true.
     */
    private void setNormalStyle(TextView firstTextView, TextView secondTextView, LinearLayout linearLayout) {

        if (AppPreferences.getInstance().isDarkModeEnabled()) {
            linearLayout.setBackgroundColor(activity.getResources().getColor(R.color.tour_background));
            firstTextView.setTextColor(activity.getResources().getColor(R.color.white));
            secondTextView.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            linearLayout.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            firstTextView.setTextColor(activity.getResources().getColor(R.color.white));
            secondTextView.setTextColor(activity.getResources().getColor(R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        // Row count comes from stops alone.
        return stops.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the default view type is used, so all rows share row_number_of_stops.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(NumberOfStopsViewHolder holder, int position) {
        // Captured by the click lambdas, which mutate its selected flags in place.
        NumberOfStops stop = stops.get(position);
        String stopTitle = activity.getString(R.string.number_of_stops_from);
        // Default language puts the arrival code first and the departure code after the "to"
        // string; other languages use the opposite order. Two spaces surround the "to" text here.
        if (AppPreferences.getInstance().isLanguageDefault()) {
            holder.binding.stopsTitleText.setText(stopTitle + " " + airportGroups.get(position).getSearchedArrivalLocationCode() + "  " + activity.getString(R.string.to) + "  " + airportGroups.get(position).getSearchedDepartureLocationCode());
        } else {
            holder.binding.stopsTitleText.setText(stopTitle + " " + airportGroups.get(position).getSearchedDepartureLocationCode() + "  " + activity.getString(R.string.to) + "  " + airportGroups.get(position).getSearchedArrivalLocationCode());
        }

        // Only light mode tints the title, card strokes and texts with the preference text color;
        // the style calls below then recolor the texts of visible cards in either mode.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {

            holder.binding.stopsTitleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.zeroStopsCard.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.oneStopCard.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.twoPlusStopsCard.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

            holder.binding.zeroStopsText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.zeroStopsSubtext.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

            holder.binding.oneStopText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.oneStopSubtext.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

            holder.binding.twoPlusStopsText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.twoPlusStopsSubtext.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

        }

        // A disabled card is made not clickable, which keeps its listener below from firing.
        holder.binding.zeroStopsLayout.setEnabled(stop.isZeroStopsEnabled);
        holder.binding.zeroStopsLayout.setClickable(stop.isZeroStopsEnabled);
        holder.binding.oneStopLayout.setEnabled(stop.isOneStopEnabled);
        holder.binding.oneStopLayout.setClickable(stop.isOneStopEnabled);
        holder.binding.twoPlusStopsLayout.setEnabled(stop.isTwoPlusStopsEnabled);
        holder.binding.twoPlusStopsLayout.setClickable(stop.isTwoPlusStopsEnabled);

        // Visibility and style are reset for all three cards on every bind, so a recycled holder
        // never keeps another row's state.
        if (stop.isZeroStopsEnabled) {
            holder.binding.zeroStopsCard.setVisibility(View.VISIBLE);
            // An unselected card gets setSelectedStyle and a selected one gets setNormalStyle; the
            // click handlers below use the same pairing.
            if (!stop.isZeroStopsSelected && stop.isZeroStopsEnabled) {
                setSelectedStyle(holder.binding.zeroStopsText, holder.binding.zeroStopsSubtext, holder.binding.zeroStopsLayout);
            } else {
                setNormalStyle(holder.binding.zeroStopsText, holder.binding.zeroStopsSubtext, holder.binding.zeroStopsLayout);
            }
        } else {
            holder.binding.zeroStopsCard.setVisibility(View.GONE);
        }
        if (stop.isOneStopEnabled) {
            holder.binding.oneStopCard.setVisibility(View.VISIBLE);
            if (!stop.isOneStopSelected) {
                setSelectedStyle(holder.binding.oneStopText, holder.binding.oneStopSubtext, holder.binding.oneStopLayout);
            } else {
                setNormalStyle(holder.binding.oneStopText, holder.binding.oneStopSubtext, holder.binding.oneStopLayout);
            }
        } else {
            holder.binding.oneStopCard.setVisibility(View.GONE);
        }
        if (stop.isTwoPlusStopsEnabled) {
            holder.binding.twoPlusStopsCard.setVisibility(View.VISIBLE);
            if (!stop.isTwoPlusStopsSelected) {
                setSelectedStyle(holder.binding.twoPlusStopsText, holder.binding.twoPlusStopsSubtext, holder.binding.twoPlusStopsLayout);
            } else {
                setNormalStyle(holder.binding.twoPlusStopsText, holder.binding.twoPlusStopsSubtext, holder.binding.twoPlusStopsLayout);
            }
        } else {
            holder.binding.twoPlusStopsCard.setVisibility(View.GONE);
        }

        // Listeners are reattached on each bind so the lambda holds this row's NumberOfStops. A
        // click flips the flag and restyles immediately, matching what the next bind would draw.
        holder.binding.zeroStopsLayout.setOnClickListener(v -> {
            if (stop.isZeroStopsSelected) {
                stop.isZeroStopsSelected = false;
                setSelectedStyle(holder.binding.zeroStopsText, holder.binding.zeroStopsSubtext, holder.binding.zeroStopsLayout);
            } else {
                stop.isZeroStopsSelected = true;
                setNormalStyle(holder.binding.zeroStopsText, holder.binding.zeroStopsSubtext, holder.binding.zeroStopsLayout);
            }

            // Posted after the flag changes, so subscribers that read the stops data see the new
            // value; the event itself carries nothing.
            EventBus.getDefault().post(new OpenDetailsEvent());
        });
        holder.binding.oneStopLayout.setOnClickListener(v -> {
            if (stop.isOneStopSelected) {
                stop.isOneStopSelected = false;
                setSelectedStyle(holder.binding.oneStopText, holder.binding.oneStopSubtext, holder.binding.oneStopLayout);
            } else {
                stop.isOneStopSelected = true;
                setNormalStyle(holder.binding.oneStopText, holder.binding.oneStopSubtext, holder.binding.oneStopLayout);
            }
            EventBus.getDefault().post(new OpenDetailsEvent());
        });
        holder.binding.twoPlusStopsLayout.setOnClickListener(v -> {
            if (stop.isTwoPlusStopsSelected) {
                stop.isTwoPlusStopsSelected = false;
                setSelectedStyle(holder.binding.twoPlusStopsText, holder.binding.twoPlusStopsSubtext, holder.binding.twoPlusStopsLayout);
            } else {
                stop.isTwoPlusStopsSelected = true;
                setNormalStyle(holder.binding.twoPlusStopsText, holder.binding.twoPlusStopsSubtext, holder.binding.twoPlusStopsLayout);
            }
            EventBus.getDefault().post(new OpenDetailsEvent());
        });

    }

    @Override
    public NumberOfStopsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_number_of_stops, parent, false);
        return new NumberOfStopsViewHolder(v);
    }

    /**
     * Replaces the references without notifying the adapter, so visible rows update only after the
     * caller asks for a refresh.
     */
    public void setItems(Activity activity, List<NumberOfStops> stops, List<AirportFilterGroup> airportFilterGroups) {
        this.stops = stops;
        this.activity = activity;
        this.airportGroups = airportFilterGroups;
    }

    class NumberOfStopsViewHolder extends RecyclerView.ViewHolder {
        public AbstractStopsFilterBinding binding;
        public NumberOfStopsViewHolder(View view) {
            super(view);
            // The row_number_of_stops layout must generate AbstractStopsFilterBinding for this
            // binding to match.
            this.binding = DataBindingUtil.bind(view);
        }

    }
}
