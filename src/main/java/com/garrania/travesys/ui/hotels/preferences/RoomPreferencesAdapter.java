/*
 * Shows room preferences as a list of checkboxes and keeps each checkbox in step with the
 * isSelected flag of its model object. Clicks flip that flag on the same objects in the list given
 * to setRoomPreferences. Whoever holds that list reads the user's choices from it with no
 * callback.
 */
package com.garrania.travesys.ui.hotels.preferences;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.RoomPrefrences;

import java.util.ArrayList;
import java.util.List;

public class RoomPreferencesAdapter extends RecyclerView.Adapter<RoomPreferencesAdapter.RoomPreferenceViewHolder> {

    private List<RoomPrefrences> roomPreferences = new ArrayList<>();

    @NonNull
    @Override
    public RoomPreferenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_room_preferences, parent, false);
        return new RoomPreferenceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RoomPreferenceViewHolder viewHolder, int pos) {

        viewHolder.checkBox.setText(roomPreferences.get(pos).prefName);
        // Both branches are needed because a recycled holder may still show the previous row's
        // checked state.
        if (roomPreferences.get(pos).isSelected){
            viewHolder.checkBox.setChecked(true);
        }else {
            viewHolder.checkBox.setChecked(false);

        }
        viewHolder.checkBox.setOnClickListener(view -> {
            // pos is the position captured at bind time. The model flag is the source of truth,
            // and the checkbox is reset from it.
            roomPreferences.get(pos).isSelected = !roomPreferences.get(pos).isSelected;
            viewHolder.checkBox.setChecked(roomPreferences.get(pos).isSelected);
        });

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return roomPreferences.size();
    }

    public void setRoomPreferences(Activity activity, List<RoomPrefrences> roomPreferences) {
        // Keeps the caller's list reference and does not notify the adapter, so rows already drawn
        // change only when the adapter is notified some other way.
        this.roomPreferences = roomPreferences;
    }

    class RoomPreferenceViewHolder extends RecyclerView.ViewHolder {

        private CheckBox checkBox;

        public RoomPreferenceViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cbRoomPref);
        }
    }

}
