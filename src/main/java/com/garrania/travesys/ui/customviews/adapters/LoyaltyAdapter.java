/*
 * Shows a passenger's loyalty entries as editable rows plus a trailing "add" row, changing the
 * caller's list in place. It follows the frequent-flyer adapter pattern with these differences. No
 * blank entry is seeded, so an empty list shows only the add row. A row without an airline name
 * shows a "select" prompt. The remove link's visibility is not set here. The airline selector
 * opens only under EditPassengersActivitySaudia. The add row sets IsError on an incomplete last
 * entry and rebinds, and onBindViewHolder then flashes the missing fields.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.content.Context;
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
import com.garrania.travesys.data.model.dashboard.PassengerLoayalties;
import com.garrania.travesys.databinding.ImageLabelBinding2;
import com.garrania.travesys.databinding.SearchCardBinding;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.base.BaseBottomSheetFragment;
import com.garrania.travesys.ui.travellers.activities.EditPassengersActivitySaudia;
import com.garrania.travesys.ui.travellers.activities.FlyerProgramSelector;
import com.garrania.travesys.ui.travellers.activities.EditPassengersActivitySaudia;
import com.garrania.travesys.utils.ViewAnimations;

import java.util.ArrayList;

public class LoyaltyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The caller's list: entries are added and removed here, and loyaltyNumber is written while
     * the user types.
     */
    private ArrayList<PassengerLoayalties> loyalties;
    private NestedScrollView scrollView;

    public LoyaltyAdapter(Context context, ArrayList<PassengerLoayalties> loyalties, NestedScrollView scrollView) {
        this.context = context;
        this.loyalties = loyalties;
        // The list is used as given, so an empty list yields only the add row.
        this.scrollView = scrollView;

    }


    @Override
    public int getItemCount() {
        // One extra item for the add row, e.g. an empty list gives 1 item, with the add row at
        // position 0.
        return loyalties.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 only for the position just past the last entry.
        if(position==loyalties.size())
        return 2;
        else
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       switch (viewType){
           case 1:{
               View view =   LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_frequent_flyer_program, parent, false);
               return new LoyaltyViewHolder(view);
           }
           case 2:{
               View view =   LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_add_loyalty, parent, false);
               return new AddLoyaltyViewHolder(view);
           }
       }

        // Fallback for any other view type; getItemViewType returns only 1 or 2.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_frequent_flyer_program, parent, false);
        return new LoyaltyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(getItemViewType(position)==1) {
            LoyaltyViewHolder viewHolder = (LoyaltyViewHolder) holder;
            PassengerLoayalties passengerLoayalties = loyalties.get(position);

            // Set by an add-row tap on an incomplete last entry. If both fields are empty, both
            // rows flash. If only the airline is missing, the host shows a type-2 message. If only
            // the number is missing, the input gets an error. The flag is not cleared here.
            if (passengerLoayalties.IsError) {
                if (TextUtils.isEmpty(passengerLoayalties.airlineCode) && TextUtils.isEmpty(passengerLoayalties.loyaltyNumber)) {
                    ViewAnimations.flashBackground(context, viewHolder.binding.firstRow);
                    ViewAnimations.flashBackground(context, viewHolder.binding.secondRow);
                } else if (TextUtils.isEmpty(passengerLoayalties.airlineCode)) {
                    // Only the listed host types can show the message; under any other context
                    // only the row flash happens.
                    if (context instanceof EditPassengersActivitySaudia)
                        ((EditPassengersActivitySaudia) context).showMessage(2, context.getString(R.string.title_frequet_flyer_pr_error), "");
                    else if (context instanceof EditPassengersActivitySaudia)
                        ((EditPassengersActivitySaudia) context).showMessage(2, context.getString(R.string.title_frequet_flyer_pr_error), "");
                    else if (context instanceof CheckoutActivity)
                        ((CheckoutActivity) context).showMessage(2, context.getString(R.string.title_frequet_flyer_pr_error), "");
                    ViewAnimations.flashBackground(context, viewHolder.binding.firstRow);
                } else if (TextUtils.isEmpty(passengerLoayalties.loyaltyNumber)) {
                    viewHolder.binding.searchInput.setError(context.getString(R.string.title_frequet_flyer_num_error));
                    ViewAnimations.flashBackground(context, viewHolder.binding.secondRow);
                }
            }


            // Falls back to the "select" string so an empty entry still shows a tappable prompt.
            if (!TextUtils.isEmpty(passengerLoayalties.airlineName)) {
                viewHolder.binding.titleText.setText(passengerLoayalties.airlineName);

            } else {
                viewHolder.binding.titleText.setText(context.getString(R.string.title_select));
            }
            // The watcher is null on a holder's first bind. It is removed before setText so that
            // filling this row cannot write into the entry the recycled holder showed before.
            if (viewHolder.watcher != null)
                viewHolder.binding.searchInput.removeTextChangedListener(viewHolder.watcher);
            viewHolder.binding.searchInput.setText(!TextUtils.isEmpty(passengerLoayalties.loyaltyNumber) ? passengerLoayalties.loyaltyNumber : "");
            // Removes by object and rebinds all rows so each click listener's captured position
            // matches the new list.
            viewHolder.binding.subtitleText.setOnClickListener(v -> {
                loyalties.remove(passengerLoayalties);
                notifyDataSetChanged();
            });
            // Writes every edit into this row's entry; it is stored on the holder so the next bind
            // can detach it.
            viewHolder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    passengerLoayalties.loyaltyNumber = s.toString();
                }
            };
            viewHolder.binding.searchInput.addTextChangedListener(viewHolder.watcher);

            viewHolder.binding.searchCard.setOnClickListener(v -> {
                // Sets the static position the selector uses, but only a EditPassengersActivitySaudia
                // host opens the sheet. Under other hosts the click does nothing more.
                EditPassengersActivitySaudia.flyerProgramPosition = position;
                BaseBottomSheetFragment flyerProgramSelector =FlyerProgramSelector.FlyerProgramDialogHolder.newInstance();
                if (context instanceof EditPassengersActivitySaudia) {
                    flyerProgramSelector.show(((EditPassengersActivitySaudia) context).getSupportFragmentManager(), "Flyer Program selector");
                }
            });
        }else if(getItemViewType(position)==2){
            AddLoyaltyViewHolder viewHolder=(AddLoyaltyViewHolder) holder;
            viewHolder.binding.itemContainer.setOnClickListener(v -> {
                // A new entry is added only when the list is empty or the last entry has both
                // number and airline code. Otherwise that entry is flagged and the rows are
                // rebound to show the error.
                if (loyalties.size() > 0) {
                    if (TextUtils.isEmpty(loyalties.get(loyalties.size() - 1).loyaltyNumber) ||
                            TextUtils.isEmpty(loyalties.get(loyalties.size() - 1).airlineCode)) {
                        loyalties.get(loyalties.size() - 1).IsError = true;
                        notifyDataSetChanged();
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    } else {
                        loyalties.add(new PassengerLoayalties());
                        // The new entry takes the add row's former position, and the add row
                        // shifts down.
                        notifyItemInserted(loyalties.size() - 1);
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                } else {
                    loyalties.add(new PassengerLoayalties());
                    notifyItemInserted(loyalties.size() - 1);
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    /**
     * Holder for a loyalty row; watcher is whatever TextWatcher is attached to searchInput.
     */
    class LoyaltyViewHolder extends RecyclerView.ViewHolder{
        private SearchCardBinding binding;
        private TextWatcher watcher;


        public LoyaltyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for the trailing add row; its container visibility is left as inflated.
     */
    class AddLoyaltyViewHolder extends RecyclerView.ViewHolder{
        private ImageLabelBinding2 binding;
        public AddLoyaltyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=DataBindingUtil.bind(itemView);
        }
    }
}
