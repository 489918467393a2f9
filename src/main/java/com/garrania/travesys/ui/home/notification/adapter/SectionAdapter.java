/*
 * Shows one header row per NotificationSection, each containing its own nested vertical list
 * driven by a NotificationItemAdapter, followed by one empty footer row after the last section.
 * The fragment builds it from the grouped sections. Apart from those sections, the only outside
 * value it reads is the stored text color.
 */
package com.garrania.travesys.ui.home.notification.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.ListTitleBinding;
import com.garrania.travesys.ui.home.notification.NotificationSection;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

public class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<NotificationSection> sections;

    public SectionAdapter(Context context, ArrayList<NotificationSection> sections)
    {
        this.context = context;
        this.sections = sections;
    }

    /**
     * Example: 2 sections give 3 rows, with positions 0 and 1 as headers and position 2 as the
     * footer.
     */
    @Override
    public int getItemCount() {
        // One extra row for the empty footer
        return sections.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == sections.size()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_noti_header, parent, false);
                return new SectionViewHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                return new FooterViewHolder(view);
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_noti_header, parent, false);
                return new SectionViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == 1)
        {
            SectionViewHolder viewHolder = (SectionViewHolder)holder;
            // The position is below sections.size() here, because type 1 excludes the footer
            // position.
            NotificationSection section = sections.get(position);

            viewHolder.binding.titleText.setText(section.title);
            // A new layout manager and item adapter are created on every bind, so a recycled
            // header shows only the section now at this position. Each nested list therefore ends
            // with its own footer row.
            viewHolder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            NotificationItemAdapter adapter = new NotificationItemAdapter(context, section.notifications);
            viewHolder.binding.recyclerView.setAdapter(adapter);

            // In light mode only, the header title takes the stored text color.
            if(!AppPreferences.getInstance().isDarkModeEnabled())
            {
                viewHolder.binding.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            }
        } else if(getItemViewType(position) == 2) {

        }
    }

    /**
     * Header holder; its binding exposes the title text and the nested list.
     */
    class SectionViewHolder extends RecyclerView.ViewHolder {
        private ListTitleBinding binding;
        public SectionViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
            BaseLayoutBinding binding = DataBindingUtil.bind(itemView);
        }
    }
}
