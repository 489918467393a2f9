/*
 * Lists room preference strings as labelled checkboxes in a RecyclerView, one row per string.
 */
package com.garrania.travesys.ui.managebooking.baggage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.databinding.SelectItemBinding;

import java.util.List;

public class RoomPrefAdapter extends RecyclerView.Adapter<RoomPrefAdapter.RoomPrefViewHolder> {

    /**
     * Held by reference. It may be null, which getItemCount reports as zero rows.
     */
    private List<String> roomPrefs;

    public RoomPrefAdapter(Activity activity, List<String> roomPrefs) {
        this.roomPrefs = roomPrefs;
    }

    @Override
    public void onBindViewHolder(@NonNull RoomPrefViewHolder holder, int position) {
        // Sets only the checkbox label. RecyclerView binds only positions below getItemCount, so
        // get stays within range.
        holder.binding.selectCheckBox.setText((roomPrefs.get(position)));
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder is never reached with a null
        // list.
        if (roomPrefs != null && roomPrefs.size() > 0)
            return roomPrefs.size();
        else
            return 0;
    }

    @Override
    public RoomPrefViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inner_room_pref_managebooking, parent, false);
        return new RoomPrefViewHolder(view);
    }

    class RoomPrefViewHolder extends RecyclerView.ViewHolder {


        /**
         * Binding obtained from the inflated row; it exposes selectCheckBox for labelling.
         */
        private SelectItemBinding binding;


        public RoomPrefViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
