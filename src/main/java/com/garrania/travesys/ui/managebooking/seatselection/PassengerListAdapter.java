/*
 * Shows one row per booking passenger. Each row has a 1-based numbered, localized name line, a
 * passenger-type label and a nested list of that passenger's segments drawn by SegmentAdapter.
 * bindData must run before rows are bound, because onBindViewHolder and both label helpers read
 * the stored activity. Until a list is supplied the adapter reports zero rows. Name and type text
 * take the preference text color only when dark mode is off.
 */
package com.garrania.travesys.ui.managebooking.seatselection;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.List;

public class PassengerListAdapter extends RecyclerView.Adapter<PassengerListAdapter.PassengerViewHolder> {
    private List<Passenger> passengers;
    private String tripType;
    private Activity activity;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull PassengerViewHolder holder, int position) {
        Passenger passenger = passengers.get(position);
        // Row numbers are position + 1, so the first passenger (position 0) is labelled "1. "
        // followed by the localized title, first name and last name.
        holder.nameView.setText(AppUtils.formatNumber(position + 1) + ". " + localizeTitle(passenger.title) + " "
                + passenger.firstName + " " + passenger.lastName);
        holder.typeView.setText(" - " + getPaxTypeLabel(passenger.paxType));
        // A fresh layout manager and SegmentAdapter are built on every bind, so a recycled holder
        // never shows the previous passenger's segments; the row position and trip type are handed
        // on to the segment adapter.
        holder.segmentsView.setLayoutManager(new LinearLayoutManager(activity));
        SegmentAdapter segAdapter = new SegmentAdapter();
        segAdapter.setData(activity, passenger.segmentInformation, position, tripType);
        holder.segmentsView.setAdapter(segAdapter);

        // In dark mode the layout's own colors stay; otherwise the stored color string must be one
        // Color.parseColor accepts, or binding throws IllegalArgumentException.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            holder.nameView.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            holder.typeView.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        }
    }

    @NonNull
    @Override
    public PassengerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pass_list, parent, false);
        return new PassengerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can be attached before bindData is
        // called.
        return passengers == null ? 0 : passengers.size();
    }

    public void bindData(Activity activity, List<Passenger> passengers, String tripType) {
        this.passengers = passengers;
        this.activity = activity;
        this.tripType = tripType;
    }

    class PassengerViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView, typeView;
        private RecyclerView segmentsView;

        public PassengerViewHolder(View view) {
            super(view);

            nameView = view.findViewById(R.id.tvPassName);
            typeView = view.findViewById(R.id.tvPassType);
            segmentsView = view.findViewById(R.id.rcvSegments);
        }
    }

    /**
     * Matches five title codes ignoring case, for example "mstr" becomes the title_master string;
     * any other title is returned unchanged, and a null title throws NullPointerException.
     */
    private String localizeTitle(String title) {
        if (title.equalsIgnoreCase("Mr")) {
            title = activity.getString(R.string.title_mr);
        } else if (title.equalsIgnoreCase("Ms")) {
            title = activity.getString(R.string.title_ms);
        } else if (title.equalsIgnoreCase("Mrs")) {
            title = activity.getString(R.string.title_mrs);
        } else if (title.equalsIgnoreCase("Mstr")) {
            title = activity.getString(R.string.title_master);
        } else if (title.equalsIgnoreCase("Miss")) {
            title = activity.getString(R.string.title_miss);
        }

        return title;
    }

    /**
     * Matching is exact and case-sensitive, so "adult" or an unknown type gives an empty label and
     * the row shows just " - "; a null paxType throws NullPointerException in the switch.
     */
    private String getPaxTypeLabel(String paxType) {
        String label = "";

        switch (paxType) {
            case "Adult":
                label = activity.getString(R.string.title_adult);
                break;

            case "Child":
                label = activity.getString(R.string.title_Child);
                break;

            case "Infant":
                label = activity.getString(R.string.title_infant);
                break;

            case "Senior":
                label = activity.getString(R.string.title_senior);
                break;

            default:
                label = "";
                break;
        }

        return label;
    }
}
