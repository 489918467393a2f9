/*
 * Renders hotel and place search suggestions as rows with a name, a region line and a translated
 * category badge. If the searched city is one of three Makkah spellings, the region line starts
 * with the staying_in_mecca string. Otherwise it falls back across the parent and country names.
 * Tapping a row packs the suggestion's fields into a PassengerDetailsForm and posts it on the
 * default EventBus. Row colours follow the stored secondary colour unless dark mode is on.
 */
package com.garrania.travesys.ui.hotels.search;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.hotel.hoteldropdown.Hotel;
import com.garrania.travesys.events.PassengerDetailsForm;
import com.garrania.travesys.utils.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HotelSearchAdapter extends RecyclerView.Adapter<HotelSearchAdapter.HotelViewHolder> {

    private List<Hotel> hotels = new ArrayList<>();
    private Activity activity;
    private String cityName;

    @NonNull
    @Override
    public HotelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotels_row, parent, false);
        return new HotelViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull HotelViewHolder viewHolder, int pos) {

        viewHolder.nameView.setText(hotels.get(pos).displayName);

        // Matches "Makkah", "Mecca" or "Makah", ignoring case. The prefix then comes before
        // "parent, country" or the country alone. For example, parentName "Makkah Province" with
        // countryName "Saudi Arabia" gives the prefix followed by " Makkah Province, Saudi
        // Arabia".
        if (!TextUtils.isEmpty(cityName) && (cityName.equalsIgnoreCase("Makkah") || cityName.equalsIgnoreCase("Mecca") || cityName.equalsIgnoreCase("Makah"))){
            viewHolder.regionView.setText(activity.getString(R.string.staying_in_mecca)+" "+(!TextUtils.isEmpty(hotels.get(pos).parentName) ? hotels.get(pos).parentName+", "+hotels.get(pos).countryName : hotels.get(pos).countryName));
        }
        else if (!TextUtils.isEmpty(hotels.get(pos).parentName) && !TextUtils.isEmpty(hotels.get(pos).countryName)) {
            viewHolder.regionView.setText(hotels.get(pos).parentName + ", " + hotels.get(pos).countryName);
        } else if (TextUtils.isEmpty(hotels.get(pos).parentName) && !TextUtils.isEmpty(hotels.get(pos).countryName)) {
            viewHolder.regionView.setText(hotels.get(pos).countryName);
        } else if (!TextUtils.isEmpty(hotels.get(pos).parentName) && TextUtils.isEmpty(hotels.get(pos).countryName)) {
            viewHolder.regionView.setText(hotels.get(pos).parentName);
        } else {
            // Cleared on purpose so a recycled row does not keep the previous hotel's region.
            viewHolder.regionView.setText("");
        }

        if (!TextUtils.isEmpty(hotels.get(pos).category)) {
            viewHolder.categoryView.setText(getCategoryLabel(hotels.get(pos).category));
        }

        // In light mode the name, region and category badge take the secondary colour from
        // preferences. parseColor throws IllegalArgumentException if that string is not a valid
        // colour such as "#RRGGBB".
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            viewHolder.nameView.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            viewHolder.regionView.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            viewHolder.categoryView.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
        }

        viewHolder.rootLayout.setOnClickListener(view -> {

            // The form only carries data here: firstName holds the hotel id, lastName the
            // category, dateOfBirth the display name, passportNumber the country name,
            // passportExpiry the country code and nationality the permalink. Subscribers must read
            // the fields with this same mapping.
            PassengerDetailsForm bookingDetailsForm = new PassengerDetailsForm();
            bookingDetailsForm.firstName = hotels.get(pos).id;
            bookingDetailsForm.lastName = hotels.get(pos).category;
            bookingDetailsForm.dateOfBirth = hotels.get(pos).displayName;
            bookingDetailsForm.passportNumber = hotels.get(pos).countryName;
            bookingDetailsForm.passportExpiry = hotels.get(pos).countryCode;
            bookingDetailsForm.nationality = hotels.get(pos).permalink;
            EventBus.getDefault().post(bookingDetailsForm);

        });
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {

        return hotels.size();
    }

    /**
     * Stores all three by reference and does not notify the adapter. The activity supplies string
     * lookups during binding, and cityName decides the Makkah prefix.
     */
    public void setHotelData(Activity activity, List<Hotel> hotels, String cityName) {
        this.hotels = hotels;
        this.activity = activity;
        this.cityName = cityName;
    }
    /**
     * Maps a raw category to a localized label, ignoring case. Train and metro stations share one
     * label, and three regional types share another. Any unmatched value falls through to the
     * country label: "METRO_STATION" gives dropdown_stations and "continent" gives
     * dropdown_country. It is only called with a non-empty category.
     */
    private String getCategoryLabel(String category) {

        if (category.equalsIgnoreCase("Hotel")) {
            return activity.getString(R.string.title_hotel);
        }
        else if (category.equalsIgnoreCase("city")) {
            return activity.getString(R.string.title_city);
        }
        else if (category.equalsIgnoreCase("point_of_interest")) {
            return activity.getString(R.string.title_landmark);
        }
        else if (category.equalsIgnoreCase("train_station") || category.equalsIgnoreCase("metro_station")) {
            return activity.getString(R.string.dropdown_stations);
        }
        else if (category.equalsIgnoreCase("neighborhood")) {
            return activity.getString(R.string.dropdown_neighbourhood);
        }
        else if (category.equalsIgnoreCase("province_state") || category.equalsIgnoreCase("high_level_region") || category.equalsIgnoreCase("multi_city_vicinity")) {
            return activity.getString(R.string.dropdown_regions);
        }
        else if (category.equalsIgnoreCase("airport")) {
            return activity.getString(R.string.dropdown_airport);
        }else{
            return activity.getString(R.string.dropdown_country);
        }
    }


    class HotelViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView, categoryView, regionView;
        private LinearLayout rootLayout;

        public HotelViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            categoryView = itemView.findViewById(R.id.tvCategoryCode);
            regionView = itemView.findViewById(R.id.region_country);
            rootLayout = itemView.findViewById(R.id.root);
        }
    }
}
