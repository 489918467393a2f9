/*
 * Shows tour destinations in a RecyclerView, inflating row_tour_item for each row. setDropdownData
 * swaps the data the other methods read. getItemCount sizes the list from that data, and
 * onBindViewHolder writes each row's label and makes the whole row a tap target.
 */
package com.garrania.travesys.ui.tours.dropdown.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.tour.dropdown.ToursDropdownData;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists destinations from ToursDropdownData. A tapped row's item is posted to the default
 * EventBus.
 */
public class TourDropdownAdapter extends
        RecyclerView.Adapter<TourDropdownAdapter.ItemViewHolder> {

    /**
     * May be null until setDropdownData is called.
     */
    private ToursDropdownData data;

    @Override
    public int getItemCount() {
        // A null holder or a null inner list yields zero rows, so binding is never asked to read
        // one.
        return data != null && data.getData() != null ? data.getData().size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        // An empty destination name clears the recycled row's old text. A country is appended
        // after " ,": "Paris" and "France" show "Paris ,France".
        if (!TextUtils.isEmpty(data.getData().get(position).getDestinationName())) {
            if (!TextUtils.isEmpty(data.getData().get(position).getCountryName()))
                holder.nameText.setText(data.getData().get(position).getDestinationName() + " ," + data.getData().get(position).getCountryName());
            else
                holder.nameText.setText(data.getData().get(position).getDestinationName());
        } else {
            holder.nameText.setText("");
        }
        // The posted object is the list element itself, so subscribers receive that element type
        // rather than a string. The lambda keeps the position passed at bind time.
        holder.rootLayout.setOnClickListener(view -> EventBus.getDefault().post(data.getData().get(position)));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View finalView =
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.row_tour_item, parent, false);

        return new ItemViewHolder(finalView);
    }

    /**
     * Replaces the data that getItemCount and onBindViewHolder read; passing null gives zero rows.
     */
    public void setDropdownData(Activity activity, ToursDropdownData data) {
        this.data = data;

    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout rootLayout;
        private TextView nameText;

        public ItemViewHolder(View itemView) {
            super(itemView);

            // tvName shows the label, and llRoot is the view that receives taps.
            nameText = itemView.findViewById(R.id.tvName);
            rootLayout = itemView.findViewById(R.id.llRoot);
        }

    }
}
