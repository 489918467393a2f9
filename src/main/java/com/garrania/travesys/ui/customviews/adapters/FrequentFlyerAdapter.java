/*
 * Shows an editable list of frequent-flyer program entries followed by one trailing "add" row, and
 * edits the caller's list in place. Each program row writes the typed number back into its entry
 * through a text watcher. Its remove link deletes the entry. Tapping the program row stores the
 * row position in the static EditPassengersActivitySaudia.flyerProgramPosition and opens
 * FlyerProgramSelector on the host's fragment manager. The add row appends a blank entry only when
 * the last entry has both code and number; otherwise it sets IsError and rebinds, so
 * onBindViewHolder flashes the missing fields.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.FrequentFlyerProgram;
import com.garrania.travesys.databinding.ImageLabelBinding2;
import com.garrania.travesys.databinding.SearchCardBinding;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.base.BaseBottomSheetFragment;
import com.garrania.travesys.ui.travellers.activities.FlyerProgramSelector;
import com.garrania.travesys.ui.travellers.activities.EditPassengersActivitySaudia;
import com.garrania.travesys.utils.ViewAnimations;

import java.util.ArrayList;

public class FrequentFlyerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * The caller's list itself: entries are added and removed here, and their number fields are
     * written while the user types.
     */
    private ArrayList<FrequentFlyerProgram> flyerPrograms;
    /**
     * Outer scroll container that is scrolled to the bottom after binds of named rows and after
     * every add-row tap.
     */
    private NestedScrollView scrollView;

    public FrequentFlyerAdapter(Activity activity, ArrayList<FrequentFlyerProgram> flyerPrograms, NestedScrollView scrollView) {
        this.activity = activity;
        this.flyerPrograms = flyerPrograms;
        this.scrollView = scrollView;
        // Guarantees at least one editable program row by adding a blank entry, which also changes
        // the caller's list.
        if (flyerPrograms.size() == 0) flyerPrograms.add(new FrequentFlyerProgram());
    }

    /**
     * Sends the message to whichever supported host is showing it; any other Activity shows
     * nothing.
     */
    private void showErrorOnActivity(Activity activity, String msg) {
        if (activity instanceof EditPassengersActivitySaudia)
            ((EditPassengersActivitySaudia) activity).showMessage(1, msg, "");
        else if (activity instanceof CheckoutActivity)
            ((CheckoutActivity) activity).showErrorMessage(1, msg);
    }

    @Override
    public int getItemCount() {
        // One extra item for the add row, e.g. 2 programs give 3 items: positions 0 and 1 are
        // programs and 2 is the add row.
        return flyerPrograms.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last entry, which is the trailing add row, gets type 2.
        if(position==flyerPrograms.size())
            return 2;
        else
            return 1;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_frequent_flyer_program, parent, false);
                return new FlyerProgramViewHolder(view);
            case 2:
                View addRowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_add_loyalty, parent, false);
                return new AddLoyaltyViewHolder(addRowView);
        }
        // Fallback for any other view type; getItemViewType returns only 1 or 2.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_frequent_flyer_program, parent, false);
        return new FlyerProgramViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position)==1){
        FlyerProgramViewHolder viewHolder = (FlyerProgramViewHolder) holder;
        FrequentFlyerProgram flyerProgram = flyerPrograms.get(position);

        // IsError is set by the add row when the last entry is incomplete. If both fields are
        // empty, both rows flash. A missing code shows a host message, and a missing number puts
        // an error on the input. The flag is not cleared here, so the warning repeats on each
        // rebind.
        if (flyerProgram.IsError) {
            if (TextUtils.isEmpty(flyerProgram.frequentFlyerProgramCode) && TextUtils.isEmpty(flyerProgram.frequentFlyerProgramNumber)) {
                ViewAnimations.flashBackground(activity, viewHolder.binding.firstRow);
                ViewAnimations.flashBackground(activity, viewHolder.binding.secondRow);
            } else if (TextUtils.isEmpty(flyerProgram.frequentFlyerProgramCode)) {
                showErrorOnActivity(activity, activity.getString(R.string.title_frequet_flyer_pr_error));
                ViewAnimations.flashBackground(activity, viewHolder.binding.firstRow);
            } else if (TextUtils.isEmpty(flyerProgram.frequentFlyerProgramNumber)) {
                viewHolder.binding.searchInput.setError(activity.getString(R.string.title_frequet_flyer_num_error));
                ViewAnimations.flashBackground(activity, viewHolder.binding.secondRow);
            }
        }

        // The remove link shows only when there is more than one program, so the last remaining
        // entry cannot be removed through it.
        viewHolder.binding.subtitleText.setVisibility(View.GONE);
        if (flyerPrograms.size() > 1)
            viewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
        // The old watcher still points at the entry this recycled holder showed before; removing
        // it first stops the setText calls below from writing this row's number into that entry.
        viewHolder.binding.searchInput.removeTextChangedListener(viewHolder.numberWatcher);
        if (!TextUtils.isEmpty(flyerProgram.programName)) {
            viewHolder.binding.titleText.setText(flyerProgram.programName);
            scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            viewHolder.binding.titleText.setText("");
        }
        if (!TextUtils.isEmpty(flyerProgram.frequentFlyerProgramNumber)) {
            viewHolder.binding.searchInput.setText(flyerProgram.frequentFlyerProgramNumber);
        } else {
            viewHolder.binding.searchInput.setText("");
        }

        // The position captured at bind time is what the selector receives through the static
        // field.
        viewHolder.binding.firstRow.setOnClickListener(v -> {
            EditPassengersActivitySaudia.flyerProgramPosition = position;
            BaseBottomSheetFragment flyerProgramSelector = FlyerProgramSelector.FlyerProgramDialogHolder.newInstance();
            if (activity instanceof EditPassengersActivitySaudia) {
                flyerProgramSelector.show(((EditPassengersActivitySaudia) activity).getSupportFragmentManager(), "Flyer Program selector");
            } else if (activity instanceof CheckoutActivity) {
                flyerProgramSelector.show(((CheckoutActivity) activity).getSupportFragmentManager(), "Flyer Program selector");
            }
        });
        viewHolder.binding.subtitleText.setOnClickListener(v -> {
            // Removes by object, then rebinds every row so the positions captured in click
            // listeners match the shortened list.
            flyerPrograms.remove(flyerProgram);
            notifyDataSetChanged();
        });
        // Bound to this row's entry and kept on the holder so the next bind can detach it.
        viewHolder.numberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                flyerProgram.frequentFlyerProgramNumber = s.toString();
            }
        };
        viewHolder.binding.searchInput.addTextChangedListener(viewHolder.numberWatcher);
        }else if(getItemViewType(position)==2){

          AddLoyaltyViewHolder viewHolder=(AddLoyaltyViewHolder)holder;
          viewHolder.binding.itemContainer.setVisibility(View.VISIBLE);
          viewHolder.binding.itemContainer.setOnClickListener(v -> {
              // Another entry is added only when the last one has both a number and a code.
              // Otherwise the last one is marked as an error and all rows are rebound to show the
              // warning.
              if (flyerPrograms.size() > 0) {
                  if (TextUtils.isEmpty(flyerPrograms.get(flyerPrograms.size() - 1).frequentFlyerProgramNumber) ||
                          TextUtils.isEmpty(flyerPrograms.get(flyerPrograms.size() - 1).frequentFlyerProgramCode)) {
                      flyerPrograms.get(flyerPrograms.size() - 1).IsError = true;
                      notifyDataSetChanged();
                      scrollView.fullScroll(View.FOCUS_DOWN);
                  } else {
                      flyerPrograms.add(new FrequentFlyerProgram());
                      // The new entry takes the position the add row had, and the add row moves
                      // down one place.
                      notifyItemInserted(flyerPrograms.size() - 1);
                      scrollView.fullScroll(View.FOCUS_DOWN);
                  }
              } else {
                  flyerPrograms.add(new FrequentFlyerProgram());
                  notifyItemInserted(flyerPrograms.size() - 1);
                  scrollView.fullScroll(View.FOCUS_DOWN);
              }
          });
      }
    }

    /**
     * Holder for a program row; numberWatcher is the watcher currently attached to searchInput, or
     * null before the first bind.
     */
    class FlyerProgramViewHolder extends RecyclerView.ViewHolder {
        private SearchCardBinding binding;
        private TextWatcher numberWatcher;

        public FlyerProgramViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for the trailing add row.
     */
    class AddLoyaltyViewHolder extends RecyclerView.ViewHolder {
        private ImageLabelBinding2 binding;

        public AddLoyaltyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
