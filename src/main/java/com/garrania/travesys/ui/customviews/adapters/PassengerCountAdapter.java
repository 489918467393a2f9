/*
 * Shows one selectable passenger count per Passengers entry, followed by an empty trailing cell. A
 * row shows its count, shows a highlight card when isSelected is set, and is greyed and disabled
 * when isDisabled is set. Tapping an enabled row writes the count to AppState.selectedInfantCount
 * and posts a PassengerCountSummary on the default EventBus. Selection changes must come from
 * outside this adapter by updating the list and notifying it.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.flights.Passengers;
import com.garrania.travesys.events.PassengerCountSummary;
import com.garrania.travesys.utils.AppState;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PassengerCountAdapter extends RecyclerView.Adapter<PassengerCountAdapter.PassengerCountViewHolder> {


    private Context context;
    /**
     * Read only by this adapter; isSelected and isDisabled are expected to be set by the caller.
     */
    private ArrayList<Passengers> passengers;

    public PassengerCountAdapter(Context context, ArrayList<Passengers> passengers) {
        this.context = context;
        this.passengers = passengers;
    }

    @Override
    public int getItemCount() {
        // Adds one trailing empty cell after the counts, e.g. 3 counts give 4 items.
        return passengers.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last count is the empty cell, and onBindViewHolder
        // leaves it untouched.
        if (position == passengers.size()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public PassengerCountAdapter.PassengerCountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts use PassengerCountViewHolder; its views are only used when binding type-1
        // rows.
        View view = null;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_passegers, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_cell, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_passegers, parent, false);
                break;
        }
        return new PassengerCountViewHolder(view);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(PassengerCountViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            Passengers passenger = passengers.get(position);
            // The empty-string prefix turns the count into text, and the normal and selected
            // labels show the same number.
            holder.passCountText.setText("" + passenger.passengerCount);
            holder.selectedCountText.setText("" + passenger.passengerCount);
            if (passenger.isSelected) {
                holder.selectedCountCard.setVisibility(View.VISIBLE);
            } else {
                holder.selectedCountCard.setVisibility(View.GONE);
            }
            // setEnabled(false) is what blocks taps: the later setOnClickListener marks the view
            // clickable again, but a disabled view does not run its click listener.
            if (passenger.isDisabled) {
                holder.countLayout.setClickable(false);
                holder.countLayout.setEnabled(false);
                holder.passCountText.setTextColor(context.getResources().getColor(R.color.light_grey));
            } else {
                holder.countLayout.setClickable(true);
                holder.countLayout.setEnabled(true);
                holder.passCountText.setTextColor(context.getResources().getColor(R.color.themeTextColor));
            }
            holder.countLayout.setOnClickListener(v -> {
                // The posted event has no fields of its own, so the chosen count is kept only in
                // AppState.selectedInfantCount. This adapter does not change isSelected here.
                AppState.selectedInfantCount = passenger.passengerCount;
                PassengerCountSummary summary = new PassengerCountSummary();
                EventBus.getDefault().post(summary);
            });
        }
    }

    /**
     * Caches the four row views looked up once when the holder is created.
     */
    public static class PassengerCountViewHolder extends RecyclerView.ViewHolder {
        private TextView passCountText;
        private TextView selectedCountText;
        private CardView selectedCountCard;
        private RelativeLayout countLayout;

        public PassengerCountViewHolder(View itemView) {
            super(itemView);
            passCountText = (TextView) itemView.findViewById(R.id.tvPassCount);
            selectedCountText = (TextView) itemView.findViewById(R.id.tvPassCountSelected);
            selectedCountCard = (CardView) itemView.findViewById(R.id.cvSelectedPassCount);
            countLayout = (RelativeLayout) itemView.findViewById(R.id.rlPassCount);
        }
    }
}
