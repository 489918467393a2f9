/*
 * Shows one row per DepartureTimeData entry, each with four time-slot cards (the before6AM,
 * sixToTwelve, noon and night views) that the user can toggle. setItems hands over the activity,
 * the row data and a parallel list of AirportFilterGroup used only for the row title.
 * onBindViewHolder reads each slot's enabled and selected flags, hides disabled slots and applies
 * one of two color styles. Each click flips the flag inside the shared data object, restyles that
 * slot at once and posts an OpenDetailsEvent. Colors are read from AppPreferences on every call,
 * so a theme or color change shows at the next bind.
 */
package com.garrania.travesys.flightfilter.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.flights.DepartureTimeData;
import com.garrania.travesys.data.model.flights.filightfilterdata.AirportFilterGroup;
import com.garrania.travesys.databinding.AbstractDepartureTimeSlotsBinding;
import com.garrania.travesys.events.OpenDetailsEvent;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no copy of the lists it is given, so selection changes made by the click handlers land
 * directly in the caller's DepartureTimeData objects.
 */
public class DepartureTimeAdapter extends RecyclerView.Adapter<DepartureTimeAdapter.DepartureTimeViewHolder> {

    /**
     * Stays null until setItems runs, so getItemCount throws a NullPointerException if the adapter
     * is attached to a RecyclerView first.
     */
    private List<DepartureTimeData> departureTimes;

    /**
     * Used for string and color resources during binding and styling, so it must be set before the
     * first bind.
     */
    private Activity activity;
    /**
     * Indexed by the same position as departureTimes, so it needs at least as many entries or
     * onBindViewHolder throws IndexOutOfBoundsException.
     */
    private List<AirportFilterGroup> airportGroups;

    /**
     * Gives a slot the light look: a black_shade background with tour_background icon and white
     * text in dark mode, otherwise a white background with the preference text color on icon and
     * text. onBindViewHolder and the click handlers call it when a slot's selected flag is false.
     */
    private void setSelectedStyle(ImageView imageView, TextView textView, LinearLayout linearLayout, int resource) {


        if (AppPreferences.getInstance().isDarkModeEnabled()) {
            linearLayout.setBackgroundColor(activity.getResources().getColor(R.color.black_shade));
            imageView.setColorFilter(activity.getResources().getColor(R.color.tour_background));
            textView.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            linearLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
            // Color.parseColor throws IllegalArgumentException if the stored text color is not a
            // color string it understands, such as "#RRGGBB".
            imageView.setColorFilter(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            textView.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        }

    }

    /**
     * Gives a slot the filled look with white icon and text, on a tour_background background in
     * dark mode or the preference primary color in light mode. It is used when a slot's selected
     * flag is true.
     */
    private void setNormalStyle(ImageView imageView, TextView textView, LinearLayout linearLayout, int resource) {

        if (AppPreferences.getInstance().isDarkModeEnabled()) {
            linearLayout.setBackgroundColor(activity.getResources().getColor(R.color.tour_background));
            imageView.setColorFilter(activity.getResources().getColor(R.color.white));
            textView.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            linearLayout.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            imageView.setColorFilter(activity.getResources().getColor(R.color.white));
            textView.setTextColor(activity.getResources().getColor(R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        // One row per DepartureTimeData entry; airportGroups does not affect the count.
        return departureTimes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Always returns the default type, so every row uses the single layout inflated in
        // onCreateViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(DepartureTimeViewHolder holder, int position) {
        // The same object is captured by the click lambdas below, which write the selected flags
        // back into it.
        DepartureTimeData data = departureTimes.get(position);
        String departTitle = activity.getString(R.string.title_depature_from);
        // In the default language the arrival code comes before the "to" string and the departure
        // code after it; in any other language the order is reversed. For example, with departure
        // RUH and arrival JED, the default language shows "<title> JED <to> RUH".
        if (AppPreferences.getInstance().isLanguageDefault()) {
            holder.binding.departureTitleText.setText(departTitle + " " + airportGroups.get(position).getSearchedArrivalLocationCode() + " " + activity.getResources().getString(R.string.to) + " " + airportGroups.get(position).getSearchedDepartureLocationCode());
        } else {
            holder.binding.departureTitleText.setText(departTitle + " " + airportGroups.get(position).getSearchedDepartureLocationCode() + " " + activity.getResources().getString(R.string.to) + " " + airportGroups.get(position).getSearchedArrivalLocationCode());
        }

        // Dark mode keeps the layout's own title, stroke, icon and text colors here; light mode
        // tints all of them with the preference text color. The style helpers below then override
        // icon and text colors for each visible slot.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {

            holder.binding.departureTitleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.before6AMCard.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.sixToTwelveCard.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.noonCard.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.after6PMCard.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

            holder.binding.before6AMIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.before6AMText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

            holder.binding.sixToTwelveIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.sixToTwelveText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

            holder.binding.noonIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.noonText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

            holder.binding.nightIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.binding.nightText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

        }
        // A disabled slot is both disabled and not clickable, so its click listener set below can
        // never fire.
        holder.binding.before6AMLayout.setEnabled(data.isBefore6AMEnabled);
        holder.binding.before6AMLayout.setClickable(data.isBefore6AMEnabled);
        holder.binding.sixToTwelveLayout.setEnabled(data.is6AMto12PMEnabled);
        holder.binding.sixToTwelveLayout.setClickable(data.is6AMto12PMEnabled);
        holder.binding.noonLayout.setEnabled(data.is12PMto6PMEnabled);
        holder.binding.noonLayout.setClickable(data.is12PMto6PMEnabled);
        holder.binding.nightLayout.setEnabled(data.isAfter6PMEnabled);
        holder.binding.nightLayout.setClickable(data.isAfter6PMEnabled);

        // Each slot follows the same rule: a disabled slot's card is GONE; an enabled slot is
        // VISIBLE and styled from its selected flag, so rebinding a recycled holder restores the
        // right look.
        if (data.isBefore6AMEnabled) {
            holder.binding.before6AMCard.setVisibility(View.VISIBLE);
            // A false selected flag gets setSelectedStyle and a true one gets setNormalStyle; the
            // click handlers below keep the same pairing.
            if (!data.isBefore6AMSelected) {
                setSelectedStyle(holder.binding.before6AMIcon, holder.binding.before6AMText, holder.binding.before6AMLayout, R.drawable.ic_filter_before_6_selected);
            } else {
                setNormalStyle(holder.binding.before6AMIcon, holder.binding.before6AMText, holder.binding.before6AMLayout, R.drawable.ic_filter_before_6_normal);
            }
        } else {
            holder.binding.before6AMCard.setVisibility(View.GONE);
        }

        if (data.is6AMto12PMEnabled) {
            holder.binding.sixToTwelveCard.setVisibility(View.VISIBLE);
            if (!data.is6AMto12PMSelected) {
                setSelectedStyle(holder.binding.sixToTwelveIcon, holder.binding.sixToTwelveText, holder.binding.sixToTwelveLayout, R.drawable.ic_filter_six_to_twelve_selected);
            } else {
                setNormalStyle(holder.binding.sixToTwelveIcon, holder.binding.sixToTwelveText, holder.binding.sixToTwelveLayout, R.drawable.ic_filter_six_to_twelve_normal);
            }
        } else {
            holder.binding.sixToTwelveCard.setVisibility(View.GONE);
        }

        if (data.is12PMto6PMEnabled) {
            holder.binding.noonCard.setVisibility(View.VISIBLE);
            if (!data.is12PMto6PMSelected) {
                setSelectedStyle(holder.binding.noonIcon, holder.binding.noonText, holder.binding.noonLayout, R.drawable.ic_flight_filter_noon_selected);
            } else {
                setNormalStyle(holder.binding.noonIcon, holder.binding.noonText, holder.binding.noonLayout, R.drawable.ic_flight_filter_noon_normal);
            }
        } else {
            holder.binding.noonCard.setVisibility(View.GONE);
        }

        if (data.isAfter6PMEnabled) {
            holder.binding.after6PMCard.setVisibility(View.VISIBLE);
            if (!data.isAfter6PMSelected) {
                setSelectedStyle(holder.binding.nightIcon, holder.binding.nightText, holder.binding.nightLayout, R.drawable.ic_flight_filter_night_selected);
            } else {
                setNormalStyle(holder.binding.nightIcon, holder.binding.nightText, holder.binding.nightLayout, R.drawable.ic_flight_filter_night_normal);
            }
        } else {
            holder.binding.after6PMCard.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind because holders are recycled and the lambda must
        // capture this position's data object. A click flips the flag, then restyles with the same
        // pairing as the bind code, so the slot looks as it will after the next rebind.
        holder.binding.before6AMLayout.setOnClickListener(v -> {
            if (data.isBefore6AMSelected) {
                data.isBefore6AMSelected = false;
                setSelectedStyle(holder.binding.before6AMIcon, holder.binding.before6AMText, holder.binding.before6AMLayout, R.drawable.ic_filter_before_6_selected);
            } else {
                data.isBefore6AMSelected = true;
                setNormalStyle(holder.binding.before6AMIcon, holder.binding.before6AMText, holder.binding.before6AMLayout, R.drawable.ic_filter_before_6_normal);
            }
            // Posted after the flag is updated, so any subscriber that reads the DepartureTimeData
            // sees the new selection. The event carries no data.
            EventBus.getDefault().post(new OpenDetailsEvent());
        });

        holder.binding.sixToTwelveLayout.setOnClickListener(v -> {
            if (data.is6AMto12PMSelected) {
                data.is6AMto12PMSelected = false;
                setSelectedStyle(holder.binding.sixToTwelveIcon, holder.binding.sixToTwelveText, holder.binding.sixToTwelveLayout, R.drawable.ic_filter_six_to_twelve_selected);
            } else {
                data.is6AMto12PMSelected = true;
                setNormalStyle(holder.binding.sixToTwelveIcon, holder.binding.sixToTwelveText, holder.binding.sixToTwelveLayout, R.drawable.ic_filter_six_to_twelve_normal);
            }
            EventBus.getDefault().post(new OpenDetailsEvent());
        });

        holder.binding.noonLayout.setOnClickListener(v -> {
            if (data.is12PMto6PMSelected) {
                data.is12PMto6PMSelected = false;
                setSelectedStyle(holder.binding.noonIcon, holder.binding.noonText, holder.binding.noonLayout, R.drawable.ic_flight_filter_noon_selected);
            } else {
                data.is12PMto6PMSelected = true;
                setNormalStyle(holder.binding.noonIcon, holder.binding.noonText, holder.binding.noonLayout, R.drawable.ic_flight_filter_noon_normal);
            }
            EventBus.getDefault().post(new OpenDetailsEvent());
        });

        holder.binding.nightLayout.setOnClickListener(v -> {
            if (data.isAfter6PMSelected) {
                data.isAfter6PMSelected = false;
                setSelectedStyle(holder.binding.nightIcon, holder.binding.nightText, holder.binding.nightLayout, R.drawable.ic_flight_filter_night_selected);
            } else {
                data.isAfter6PMSelected = true;
                setNormalStyle(holder.binding.nightIcon, holder.binding.nightText, holder.binding.nightLayout, R.drawable.ic_flight_filter_night_normal);
            }
            EventBus.getDefault().post(new OpenDetailsEvent());
        });
    }

    @Override
    public DepartureTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_departure_time, parent, false);
        return new DepartureTimeViewHolder(v);
    }

    /**
     * Stores the references without calling any notify method, so rows already on screen change
     * only when the caller refreshes the adapter.
     */
    public void setItems(Activity activity, List<DepartureTimeData> departureTimes, List<AirportFilterGroup> airportFilterGroups) {
        this.departureTimes = departureTimes;
        this.activity = activity;
        this.airportGroups = airportFilterGroups;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    class DepartureTimeViewHolder extends RecyclerView.ViewHolder {
        public AbstractDepartureTimeSlotsBinding binding;

        public DepartureTimeViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind ties the view to its generated binding class, so the
            // row_filter_departure_time layout must be the one that generates
            // AbstractDepartureTimeSlotsBinding.
            binding = DataBindingUtil.bind(view);
        }
    }
}
