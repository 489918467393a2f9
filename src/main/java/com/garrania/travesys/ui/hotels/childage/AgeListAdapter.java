/*
 * Shows a single-choice list of child ages, ages 0 to 12, as tappable cards. populate must run
 * before the list is shown: it stores the activity, the age list and the child, and fills an empty
 * list with the 13 ages, marking the one equal to the child's selectedAge. onBindViewHolder
 * colours each card from its isSelected flag and the theme settings in AppPreferences. A tap marks
 * that entry selected, clears every other entry and rebinds the whole list, so the selection lives
 * only in the AgeList flags.
 */
package com.garrania.travesys.ui.hotels.childage;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.AddRooms.AgeList;
import com.garrania.travesys.data.model.AddRooms.Child;
import com.garrania.travesys.databinding.CardRowBinding;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.List;

/**
 * Row adapter whose data list is owned by the caller and changed in place by populate and by taps.
 */
public class AgeListAdapter extends RecyclerView.Adapter<AgeListAdapter.AgeViewHolder> {

    /**
     * Used for colour resources when binding, so populate must set it before any row is bound.
     */
    private Activity activity;
    /**
     * Same list object the caller passed to populate, so the entries added here stay with the
     * caller.
     */
    private List<AgeList> ageLists;
    /**
     * Only its selectedAge is read, to choose the first selected entry; taps do not write it back.
     */
    private Child child;

    /**
     * Counts the list stored by populate, so populate must run before the RecyclerView asks for
     * the count.
     */
    @Override
    public int getItemCount() {
        return ageLists.size();
    }

    /**
     * Returns the default type, so every row uses the same row_age_list layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void populate(Activity activity, List<AgeList> ageLists, Child child) {
        this.activity = activity;
        this.ageLists = ageLists;
        this.child = child;

        // Fill the list with ages 0 to 12 on first use
        if (this.ageLists != null && this.ageLists.size() == 0) {
            // Thirteen passes make ages 0 to 12, so each entry's index equals its age. For
            // example, selectedAge 4 selects the entry at index 4, and a selectedAge outside 0 to
            // 12 leaves no entry selected.
            for (int i = 0; i < 13; i++) {
                AgeList age = new AgeList();
                if (i == this.child.selectedAge) {
                    age.isSelected = true;
                }
                // Age 0 is shown as "less than one" rather than "0", with the digit form chosen by
                // the language setting.
                if (i == 0) {
                    if (AppPreferences.getInstance().isLanguageDefault()) {
                        // Arabic-Indic digit one
                        age.age = "<\u0661";
                    } else
                        age.age = "<1";
                } else {
                    // Ages 1 to 12 take their text from AppUtils.formatNumber.
                    age.age = AppUtils.formatNumber(i);
                }
                // Filling runs only while the list is empty, so later populate calls with the same
                // list keep the earlier entries and their selection flags.
                this.ageLists.add(age);
            }
        }
    }

    @Override
    public void onBindViewHolder(final AgeViewHolder holder, final int position) {
        holder.binding.titleText.setText(ageLists.get(position).age);
        // Light-mode colours come from AppPreferences as colour strings parsed by
        // Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
        if (ageLists.get(position).isSelected) {
            if (AppPreferences.getInstance().isDarkModeEnabled()) {
                holder.binding.itemRow.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
                holder.binding.itemCard.setCardBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
                holder.binding.titleText.setTextColor(Color.WHITE);
            } else {
                holder.binding.itemRow.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                holder.binding.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonTextColor()));
            }
        } else {
            if (AppPreferences.getInstance().isDarkModeEnabled()) {
                holder.binding.itemCard.setCardBackgroundColor(activity.getResources().getColor(R.color.dark_mode_grey_shade));
                holder.binding.itemRow.setBackgroundColor(activity.getResources().getColor(R.color.dark_mode_grey_shade));
                holder.binding.titleText.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                holder.binding.itemRow.setBackgroundColor(Color.WHITE);
                holder.binding.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            }
        }
        holder.binding.itemRow.setOnClickListener(view -> {
            // The entry at this row's bound position becomes the selected one.
            ageLists.get(position).isSelected = true;
            // The tapped card is recoloured at once. The rebind below then repaints it from
            // onBindViewHolder's selected branch, which in light mode uses the preference primary
            // colour instead of themeTextColor.
            if (AppPreferences.getInstance().isDarkModeEnabled()) {
                holder.binding.itemRow.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
                holder.binding.itemCard.setCardBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
                holder.binding.titleText.setTextColor(Color.WHITE);
            } else {
                holder.binding.itemRow.setBackgroundColor(activity.getResources().getColor(R.color.themeTextColor));
                holder.binding.titleText.setTextColor(Color.WHITE);
            }

            // Clearing every other flag keeps at most one age selected.
            for (int i = 0; i < ageLists.size(); i++) {
                if (i != position)
                    ageLists.get(i).isSelected = false;
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public AgeViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_age_list, parent, false);
        AgeViewHolder myViewHolder = new AgeViewHolder(itemView);
        return myViewHolder;
    }

    class AgeViewHolder extends RecyclerView.ViewHolder {
        public CardRowBinding binding;

        public AgeViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }
}
