package com.garrania.travesys.airportsearch;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.flights.AirportInfo;
import com.garrania.travesys.databinding.SummaryBinding2;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists airports for AirportSearchDialog. Row colours come from AppPreferences, and the hint text
 * depends on the search text.
 */
public class AirportListAdapter extends RecyclerView.Adapter<AirportListAdapter.AirportViewHolder> {


    private AirportSearchDialog listener;
    private List<AirportInfo> airports;
    private String searchText;

    /**
     * Default Constructor
     */
    public AirportListAdapter() {
        new Handler();
        // Starts with an empty list so getItemCount returns 0 before setAirports is called.
        airports = new ArrayList<>();
    }

    /**
     * @return the number of items displayed in the list
     */
    @Override
    public int getItemCount() {
        return airports.size();
    }

    /**
     * @param position position of the item in the list
     * @return the default view type
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Binds data to the views of RecyclerView
     *
     * @param holder   current instance of view holder
     * @param position current position of the item
     */
    @Override
    public void onBindViewHolder(@NonNull AirportViewHolder holder, int position) {
        AirportInfo airportInfo = airports.get(position);


        // The secondary colour is applied only when dark mode is off. Color.parseColor throws
        // IllegalArgumentException if the stored value is not a colour string.
        if(!AppPreferences.getInstance().isDarkModeEnabled()){
            holder.binding.valueText.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            holder.binding.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            holder.binding.hintText.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
        }
        // The search text matches three spellings, ignoring case. For example, search text
        // "MAKKAH" gives the staying_in_mecca text followed by " City, Country". A null or empty
        // search text uses the plain layout below.
        if (!TextUtils.isEmpty(searchText) && (searchText.equalsIgnoreCase("Makkah") || searchText.equalsIgnoreCase("Mecca") || searchText.equalsIgnoreCase("Makah"))) {
            holder.binding.hintText.setText(listener.getString(R.string.staying_in_mecca) + " " + airportInfo.getCityName() +", "+airportInfo.getCountryName());
        }else {
            // Without a city name the hint shows the country alone, so no leading " - " appears.
            if (!TextUtils.isEmpty(airportInfo.getCityName())) {
                holder.binding.hintText.setText(airportInfo.getCityName() + " - " + airportInfo.getCountryName());
            } else {
                holder.binding.hintText.setText(airportInfo.getCountryName());
            }
        }
        holder.binding.valueText.setText(airportInfo.getCode());
        holder.binding.titleText.setText(airportInfo.getName());


        // isMecca is set on the row's AirportInfo at click time, using the same search-text test
        // as the hint.
        holder.binding.container.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(searchText) && (searchText.equalsIgnoreCase("Makkah") || searchText.equalsIgnoreCase("Mecca") || searchText.equalsIgnoreCase("Makah"))) {
                airportInfo.isMecca = true;
            }else {
                airportInfo.isMecca = false;
            }
            // listener must be set through setAirports before rows are bound or clicked, because
            // binding also calls its getString.
            listener.onAirportSelected(airportInfo);
        });

    }

    /**
     * Creates the view for the RecyclerView item
     *
     * @param parent   parent view
     * @param viewType type of item
     * @return the instace of ViewHolder
     */
    @NonNull
    @Override
    public AirportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_airport, parent, false);
        return new AirportListAdapter.AirportViewHolder(view);
    }


    /**
     * Initializes the list with first set of data and listener
     *
     * @param listener         callback to parent activity
     * @param airports         first set of items
     */
    public void setAirports(AirportSearchDialog listener, List<AirportInfo> airports, String searchText, boolean isOriginSelection) {
        // Keeps the caller's list by reference, not a copy.
        this.airports = airports;
        this.listener = listener;
        this.searchText = searchText;
    }

    /**
     * Class to initialize the viewHolder setting the binding
     **/
    class AirportViewHolder extends RecyclerView.ViewHolder {
        public SummaryBinding2 binding;

        public AirportViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
