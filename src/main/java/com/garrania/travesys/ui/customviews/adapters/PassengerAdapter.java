/*
 * Lists passenger count choices followed by one empty trailing cell. Each choice row shows its
 * count, marks the selected one with a badge and greys out disabled ones. Tapping a row writes the
 * count to AppState.selectedAdultCount and posts a newly constructed PassengerCountSummary on the
 * default EventBus, so the count itself travels through AppState.
 */
package com.garrania.travesys.ui.customviews.adapters;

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

public class PassengerAdapter extends RecyclerView.Adapter<PassengerAdapter.PassengerViewHolder> {

    private Context context;
    /**
     * One entry per count option; getItemCount adds one for the trailing cell.
     */
    private ArrayList<Passengers>passengers;


    public static class PassengerViewHolder extends RecyclerView.ViewHolder {

        private TextView countView,selectedCountView;
        private CardView selectedBadge;
        private RelativeLayout rowLayout;

        public PassengerViewHolder(View itemView) {
            super(itemView);

            countView=itemView.findViewById(R.id.tvPassCount);
            selectedCountView=itemView.findViewById(R.id.tvPassCountSelected);
            selectedBadge=itemView.findViewById(R.id.cvSelectedPassCount);
            rowLayout=itemView.findViewById(R.id.rlPassCount);

        }
    }

    public  PassengerAdapter(Context context, ArrayList<Passengers>data){

        this.context=context;
        this.passengers=data;
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the list is the trailing empty cell, for example position 9 when
        // there are 9 options.
        if (position == passengers.size()) {
            return 2;
        } else {

            return 1;
        }

    }

    @Override
    public int getItemCount() {

        return passengers.size()+1;

    }

    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int position) {

        if(getItemViewType(position)==1) {
            final Passengers passenger = passengers.get(position);
            // The count appears both in the plain text and inside the selection badge, so
            // whichever is visible shows the same number.
            holder.countView.setText(passenger.passengerCount + "");
            holder.selectedCountView.setText(passenger.passengerCount + "");

            // Both branches set visibility because holders are reused; setting only one would
            // leave a badge from an earlier row.
            if (passenger.isSelected) {
              holder.selectedBadge.setVisibility(View.VISIBLE);
            }
            else{
                holder.selectedBadge.setVisibility(View.GONE);
            }
            // Disabled and enabled states each set clickable, enabled and text color, for the same
            // reuse reason.
            if(passenger.isDisabled){

                holder.rowLayout.setClickable(false);
                holder.rowLayout.setEnabled(false);
                holder.countView.setTextColor(context.getResources().getColor(R.color.light_grey));
            }else{

                holder.rowLayout.setClickable(true);
                holder.rowLayout.setEnabled(true);
                holder.countView.setTextColor(context.getResources().getColor(R.color.secondaryColor));
            }


            // The listener captures this row's passenger, so the count written is the one bound
            // here.
            holder.rowLayout.setOnClickListener(view -> {

                AppState.selectedAdultCount = passenger.passengerCount;
                PassengerCountSummary summary = new PassengerCountSummary();
                EventBus.getDefault().post(summary);

            });


        }
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;
        // Unknown view types fall back to the passenger row layout.
        switch (viewType) {

            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_passegers, parent, false);

                break;
            case 2:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_cell, parent, false);

                break;
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_passegers, parent, false);


        }
        return new PassengerViewHolder(v);
    }
}
