/*
 * Lists search results grouped into sections. Each section row hosts its own nested RecyclerView,
 * driven by a fresh HotelSearchAdapter. setSectionData supplies the sections with the activity and
 * city name. Binding passes the section's hotel list and those two values down to the nested
 * adapter.
 */
package com.garrania.travesys.ui.hotels.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.SectionListModel;

import java.util.ArrayList;

public class SectionListAdapter extends RecyclerView.Adapter<SectionListAdapter.SectionViewHolder> {

    private ArrayList<SectionListModel> sections = new ArrayList<>();
    private Activity activity;
    private String cityName;

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_header_row, parent, false);
        return new SectionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder viewHolder, int pos) {

        // Nested scrolling is off so the outer list does all the scrolling. The inner list gets
        // its own vertical layout manager.
        viewHolder.itemsView.setHasFixedSize(true);
        viewHolder.itemsView.setNestedScrollingEnabled(false);
        viewHolder.itemsView.setLayoutManager(new LinearLayoutManager(activity));

        // A new adapter is made on every bind, so a recycled row never shows another section's
        // hotels.
        HotelSearchAdapter adapter = new HotelSearchAdapter();
        viewHolder.itemsView.setAdapter(adapter);
        adapter.setHotelData(activity, sections.get(pos).list, cityName);

        viewHolder.labelView.setText(sections.get(pos).sectionLabel);
        // The label text is set but the header stays hidden, so the sections run together as one
        // continuous list.
        viewHolder.labelView.setVisibility(View.GONE);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    /**
     * Keeps the references and does not notify the adapter.
     */
    public void setSectionData(ArrayList<SectionListModel> sectionList, Activity activity, String city) {
        this.sections = sectionList;
        this.activity = activity;
        this.cityName = city;
    }

    class SectionViewHolder extends RecyclerView.ViewHolder {

        private TextView labelView;
        private RecyclerView itemsView;

        public SectionViewHolder(View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.labelSection);
            itemsView = itemView.findViewById(R.id.itemsList);
        }
    }
}
