/*
 * Shows FAQ entries as an accordion list in a RecyclerView, followed by one empty footer row. Each
 * entry's question, HTML answer and expanded state come from the FaqData list passed in. Tapping a
 * row flips that entry's isSelected flag, clears all the others and rebinds every row, so after a
 * tap at most one answer is open.
 */
package com.garrania.travesys.ui.about.faq;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Faq.FaqData;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.LabeledRowBinding;

import java.util.ArrayList;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private ArrayList<FaqData> faqs;


    /**
     * Keeps the caller's list itself, so flags set by taps change the caller's FaqData objects;
     * context is not stored.
     */
    public FaqAdapter(Context context, ArrayList<FaqData> faqs) {
        this.faqs = faqs;
    }

    @Override
    public int getItemCount() {
        // One row per FAQ plus the footer, so an empty list still yields a single footer row.
        return faqs.size()+1;
    }



    // The extra last row is an empty footer.
    @Override
    public int getItemViewType(int position) {
        // With 3 FAQs, positions 0 to 2 are type 1 and position 3 is the type 2 footer.
        if(position == faqs.size()){
                return 2;
        }else {
                return 1;
        }

    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int itemType = getItemViewType(position);
        if (itemType == 1) {
            FaqItemViewHolder faqHolder = (FaqItemViewHolder) holder;


            // Only type 1 positions reach here, so position is below faqs.size().
            FaqData faq = faqs.get(position);

            faqHolder.binding.valueText.setText(faq.question);

            // The arrow icon is turned 180 degrees while the answer is expanded.
            faqHolder.binding.leadingIcon.setRotation(faq.isSelected == true ? 180.0f : 0.0f);
            faqHolder.binding.labelText.setText(Html.fromHtml( faq.answer));

            // Toggles the tapped item and collapses all others.
            faqHolder.binding.rootRow.setOnClickListener(v -> {
                // position is captured at bind time; notifyDataSetChanged rebinds every row, so
                // each listener's captured position matches its row again.
                for(int i=0; i< faqs.size();i++){
                    if(i==position){
                        faqs.get(i).isSelected = !faqs.get(i).isSelected;
                    }else {
                        faqs.get(i).isSelected=false;
                    }
                }
                notifyDataSetChanged();
            });

            if (faq.isSelected) {
                faqHolder.binding.contentLayout.setVisibility(View.VISIBLE);
            } else {
                faqHolder.binding.contentLayout.setVisibility(View.GONE);
            }


        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        // Type 1 maps to a question row and type 2 to the footer; any other type falls back to a
        // question row.
        switch (viewType) {
            case 1:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_faq, parent, false);
                return new FaqItemViewHolder(view);
            }
            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                return new FooterViewHolder(view);
            }
            default:{
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_faq, parent, false);
                return new FaqItemViewHolder(view);
            }
        }




    }


/**
 * Nested in the adapter, so onBindViewHolder can read its private binding directly.
 */
class FaqItemViewHolder extends RecyclerView.ViewHolder  {

    private LabeledRowBinding binding;

    public FaqItemViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }
}




    class FooterViewHolder extends RecyclerView.ViewHolder {

        private BaseLayoutBinding binding;

        public FooterViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }
}
