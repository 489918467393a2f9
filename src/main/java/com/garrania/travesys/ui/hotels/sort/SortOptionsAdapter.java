/*
 * Shows sort choices as checkbox rows with only one selected at a time. A click marks the clicked
 * option as selected and clears the others, then rebinds every row so their checkboxes update. It
 * then posts the chosen SortOptionsData on the default EventBus. The checkbox font follows the app
 * language setting.
 */
package com.garrania.travesys.ui.hotels.sort;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.hotel.SortOptionsData;
import com.garrania.travesys.utils.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SortOptionsAdapter extends RecyclerView.Adapter<SortOptionsAdapter.SortOptionViewHolder> {

    private List<SortOptionsData> options = new ArrayList<>();
    private Activity activity;

    @NonNull
    @Override
    public SortOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_sort_hotels, parent, false);
        return new SortOptionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SortOptionViewHolder viewHolder, int pos) {

        viewHolder.typeView.setText(options.get(pos).sortLabel);
        // Set in both branches because a recycled holder keeps its old checked state.
        if (options.get(pos).isSelected)
            viewHolder.selectedBox.setChecked(true);
        else
            viewHolder.selectedBox.setChecked(false);

        // The default language uses the Arabic font and any other language uses the Montserrat
        // one. The activity set through setOptions supplies the context for loading the font.
        if (AppPreferences.getInstance().isLanguageDefault()) {
            viewHolder.selectedBox.setTypeface(ResourcesCompat.getFont(activity, R.font.arabic_medium_text_font));
        }
        else
        {
            viewHolder.selectedBox.setTypeface(ResourcesCompat.getFont(activity, R.font.montserrat_medium_style));
        }

        viewHolder.selectedBox.setOnClickListener(view -> {

            // With three options and a click on index 1, the flags become false, true, false, even
            // when index 1 was already selected.
            for (int i = 0; i < options.size(); i++) {
                if (i == pos) {
                    options.get(i).isSelected = true;
                } else {
                    options.get(i).isSelected = false;
                }
            }
            // The full rebind is what unchecks the previously selected row, whose view has no link
            // to this click.
            notifyDataSetChanged();
            EventBus.getDefault().post(options.get(pos));
        });
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Stores the caller's list by reference, so the flags written on click are visible to the
     * caller.
     */
    public void setOptions(Activity activity, List<SortOptionsData> options) {
        this.options = options;
        this.activity = activity;
    }

    class SortOptionViewHolder extends RecyclerView.ViewHolder {

        private TextView typeView;
        private CheckBox selectedBox;

        public SortOptionViewHolder(View itemView) {
            super(itemView);
            typeView = itemView.findViewById(R.id.tvSortType);
            selectedBox = itemView.findViewById(R.id.cbSelected);
        }
    }

}
