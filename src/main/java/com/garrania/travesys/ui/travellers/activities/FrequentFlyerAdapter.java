/*
 * Shows frequent flyer programs as a list of names and, when a row is tapped, broadcasts that
 * program's data object on the default EventBus so any registered subscriber can pick it up. The
 * adapter keeps the list it was given rather than a copy, so changes made to that list by the
 * caller appear after a notify call. If a bottom sheet container was supplied, each tap also hides
 * that sheet.
 */
package com.garrania.travesys.ui.travellers.activities;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.saudia.holidays.R;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersData;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FrequentFlyerAdapter extends RecyclerView.Adapter<FrequentFlyerAdapter.FrequentFlyerViewHolder> {

    /**
     * Bound by position in onBindViewHolder and sized by getItemCount, so it must be non-null
     * before the adapter is attached.
     */
    private ArrayList<FrequentFlyersData> flyers;
    /**
     * Optional container whose BottomSheetBehavior is set to hidden after a row tap; null skips
     * hiding.
     */
    FrameLayout bottomSheet;

    public FrequentFlyerAdapter(Context context, ArrayList<FrequentFlyersData> flyers, FrameLayout bottomSheet) {
        this.flyers = flyers;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public int getItemCount() {
        return flyers.size();
    }

    @Override
    public void onBindViewHolder(FrequentFlyerViewHolder holder, int position) {
        final FrequentFlyersData data = flyers.get(position);
        holder.programName.setText(data.name);
        // Dark mode keeps the text colour from the layout; otherwise the stored primary colour
        // string is parsed, and Color.parseColor throws IllegalArgumentException if it is not a
        // recognised colour format.
        if(!AppPreferences.getInstance().isDarkModeEnabled()) {
            holder.programName.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        }
        // The listener captures this position's data, so a recycled holder gets a fresh listener
        // on every bind and never posts stale data.
        holder.programContainer.setOnClickListener(v->{
            EventBus.getDefault().post(data);
            if(bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
    }

    @Override
    public FrequentFlyerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_flyer_program, parent, false);
        return new FrequentFlyerViewHolder(view);
    }

    public static class FrequentFlyerViewHolder extends RecyclerView.ViewHolder{

        public TextView programName;
        public LinearLayout programContainer;
        public FrequentFlyerViewHolder(View itemView) {
            super(itemView);
            programName = itemView.findViewById(R.id.tvLoyaltyProgram);
            programContainer = itemView.findViewById(R.id.lnrflerProgram);
        }
    }
}
