/*
 * Lists passenger counts as selectable rows, followed by one empty trailing cell. Binding shows
 * each row's count, a selected indicator and an enabled or greyed-out state taken from the
 * Passengers item. A tap on an enabled row stores the count in the static
 * AppState.selectedChildCount and then posts an empty PassengerCountSummary on the default
 * EventBus. Subscribers must read the count from AppState, because the event object carries none.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.flights.Passengers;
import com.garrania.travesys.events.PassengerCountSummary;
import com.garrania.travesys.utils.AppState;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PassengerAdapter2 extends RecyclerView.Adapter<PassengerAdapter2.PassengerViewHolder> {

    private Context context;
    private ArrayList<Passengers> passengers;

    public PassengerAdapter2(Context context, ArrayList<Passengers> passengers) {
        this.context = context;
        this.passengers = passengers;
    }

    @Override
    public int getItemCount() {
        // The extra row is the empty cell at the end, so 4 passengers give 5 rows, with the cell
        // at position 4.
        return passengers.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Index passengers.size() is the trailing empty cell; every other index is a passenger
        // row.
        if (position == passengers.size())
            return 2;
        return 1;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PassengerAdapter2.PassengerViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Nothing is bound for the empty cell, so its holder's view fields are never used.
        if (viewType == 1){
            Passengers passenger = passengers.get(position);
            // The same count goes into both the plain text and the text inside the selected
            // indicator, so whichever is visible shows the right number.
            holder.countText.setText("" + passenger.passengerCount);
            holder.selectedCountText.setText("" + passenger.passengerCount);
            if (passenger.isSelected)
                holder.selectedIndicator.setVisibility(View.VISIBLE);
            else
                holder.selectedIndicator.setVisibility(View.GONE);
            // Both branches set clickable, enabled and colour explicitly, because a recycled
            // holder may still carry the state of a disabled or enabled row.
            if (passenger.isDisabled){
                holder.rowContainer.setClickable(false);
                holder.rowContainer.setEnabled(false);
                holder.countText.setTextColor(context.getResources().getColor(R.color.light_grey));
            }
            else{
                holder.rowContainer.setClickable(true);
                holder.rowContainer.setEnabled(true);
                holder.countText.setTextColor(context.getResources().getColor(R.color.themeTextColor));
            }
            // The listener is also attached to disabled rows, but Android does not deliver clicks
            // to a disabled view, so only enabled rows update the count.
            holder.rowContainer.setOnClickListener(view -> {
                // Set before posting, so a subscriber that runs as soon as the event is posted
                // already sees the new count.
                AppState.selectedChildCount = passenger.passengerCount;
                PassengerCountSummary event = new PassengerCountSummary();
                EventBus.getDefault().post(event);
            });
        }
    }

    @NonNull
    @Override
    public PassengerAdapter2.PassengerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item;
        switch (viewType){
            case 1:
                item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_passegers, parent, false);
                break;
            case 2:
                item = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_cell, parent, false);
                break;
            default:
                item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_passegers, parent, false);
                break;
        }
        // Both layouts share one holder type, and the lookups in its constructor are only relied
        // on for passenger rows.
        return new PassengerViewHolder(item);
    }

    public static class PassengerViewHolder extends RecyclerView.ViewHolder {

        private TextView countText;
        private TextView selectedCountText;
        private CardView selectedIndicator;
        private RelativeLayout rowContainer;

        public PassengerViewHolder(View itemView) {
            super(itemView);
            countText = (TextView) itemView.findViewById(R.id.tvPassCount);
            selectedCountText = (TextView) itemView.findViewById(R.id.tvPassCountSelected);
            selectedIndicator = (CardView) itemView.findViewById(R.id.cvSelectedPassCount);
            rowContainer = (RelativeLayout) itemView.findViewById(R.id.rlPassCount);
        }

    }

}
