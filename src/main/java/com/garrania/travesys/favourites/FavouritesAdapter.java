/*
 * Renders saved favourites as cards followed by one blank footer row. Each card is filled
 * according to the favourite's searchType: flight, hotel, tour or package. Its heart icon reports
 * back through FavouriteListener so the screen can delete that favourite. Tapping the subtitle of
 * a flight, hotel or package card posts the model as a sticky EventBus event and opens the
 * matching search activity. The list is held by reference, so the owning screen can append to it
 * and then notify the adapter of the inserted range.
 */
package com.garrania.travesys.favourites;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.favourites.FavouritesModel;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.HeaderItemBinding;
import com.garrania.travesys.ui.flights.activities.FlightsActivity;
import com.garrania.travesys.ui.hotels.HotelsActivity;
import com.garrania.travesys.ui.packages.activity.PackageActivity;
import com.garrania.travesys.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class FavouritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The same list object the owning fragment holds; it is not copied here, so items the fragment
     * adds appear once a notify method is called.
     */
    private ArrayList<FavouritesModel> favourites;
    /**
     * Set through setFavouriteListener and called from the heart icon on each card.
     */
    FavouriteListener listener;
    RemoveListener removeListener;
    public interface FavouriteListener {
        void onFavouriteClick(FavouritesModel model, int position);
    }

    public interface RemoveListener{

        void onRemoveClick(FavouritesModel model, int position);

    }
    @Override
    public int getItemCount() {
        // One extra row for the footer. With 3 favourites, positions 0 to 2 are cards and position
        // 3 is the footer, for a count of 4. An empty list still yields the single footer row.
        return favourites.size()+1;
    }

    @Override
    public int getItemViewType(int position) {

        // The footer is the last position, which equals the list size.
        if (position == favourites.size()) {
            return ITEM_FOOTER;
        }
        return ITEM_CELL;
    }

    public void setFavouriteListener(FavouriteListener listener){
        this.listener = listener;
    }

    public FavouritesAdapter(Context context, ArrayList<FavouritesModel> favourites) {
        this.context = context;
        this.favourites = favourites;
    }


    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    static final int ITEM_CELL = 1, ITEM_FOOTER = 2;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == ITEM_CELL) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            FavouritesModel model = favourites.get(position);



            itemViewHolder.binding.rootLayout.setVisibility(View.INVISIBLE);
            // Every row is a saved favourite, so the heart is drawn selected.
            itemViewHolder.binding.iconView.setImageResource(R.drawable.tr_icon_heart_selected);
            itemViewHolder.binding.rootLayout.setOnClickListener(v -> {
                removeListener.onRemoveClick(model, position);
            });


            // Tapping the heart passes the model and its bound position to the FavouriteListener;
            // the fragment treats this as a delete request.
            itemViewHolder.binding.iconView.setOnClickListener(view -> {

                listener.onFavouriteClick(model, position);

            });


            // searchType is matched case-insensitively, so "flight" and "FLIGHT" both take this
            // branch.
            if(model.searchType.equalsIgnoreCase("Flight")) {
                // Flight is the only branch that makes detailText visible; the hotel, tour and
                // package branches set it invisible, so a holder recycled from a flight row
                // doesn't keep the trip label.
                itemViewHolder.binding.containerLayout.setVisibility(View.VISIBLE);
                itemViewHolder.binding.detailText.setVisibility(View.VISIBLE);
                itemViewHolder.binding.badgeIcon.setImageResource(R.drawable.tr_icon_flight_white);
                // tripType picks the label. Types 1 (one-way) and 2 (round trip) show the first
                // leg's origin and destination. Type 3 (multi-city) runs from the first leg's
                // origin to the last leg's destination, so legs A-B, B-C and C-D give "A - D".
                if (model.tripType == 1) {
                    itemViewHolder.binding.priceText.setText(model.flightLeg.get(0).originCity + " - " + model.flightLeg.get(0).destinationCity);
                    itemViewHolder.binding.detailText.setText(context.getString(R.string.title_one_way_trip));
                } else if (model.tripType == 2) {
                    itemViewHolder.binding.priceText.setText(model.flightLeg.get(0).originCity + " - " + model.flightLeg.get(0).destinationCity);
                    itemViewHolder.binding.detailText.setText(context.getString(R.string.title_round_trip));
                } else if (model.tripType == 3) {
                    itemViewHolder.binding.detailText.setText(context.getString(R.string.title_multi_city));
                    itemViewHolder.binding.priceText.setText(model.flightLeg.get(0).originCity + " - " + model.flightLeg.get(model.flightLeg.size() - 1).destinationCity);
                }
                // Departure comes from the first leg, parsed with the pattern MM/dd/yyyy h:mm:ss a
                // and shown as dd MMM yyyy.
                itemViewHolder.binding.titleText.setText(context.getString(R.string.departure_sort_text) + " : " +
                        DateUtils.reformatDate(model.flightLeg.get(0).departureDate, "MM/dd/yyyy h:mm:ss a", "dd MMM yyyy"));
                itemViewHolder.binding.subtitleText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A sticky event stays on the bus after posting, so the activity started
                        // next can receive the model when it registers; posting before starting is
                        // what lets the new screen find it.
                        EventBus.getDefault().postSticky(model);
                        context.startActivity(new Intent(context, FlightsActivity.class));
                    }
                });

            } else if (model.searchType.equalsIgnoreCase("Hotel")) {
                itemViewHolder.binding.detailText.setVisibility(View.INVISIBLE);
                // Hotels show the hotel name and a check-in to check-out range. Both dates use the
                // yyyy-MM-dd'T'HH:mm:ss input pattern, unlike the flight departure.
                itemViewHolder.binding.priceText.setText(model.name);
                itemViewHolder.binding.titleText.setText(DateUtils.reformatDate(model.checkInDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy") +
                        " "+context.getString(R.string.title_to)+" "+DateUtils.reformatDate(model.checkOutDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"));
                itemViewHolder.binding.badgeIcon.setImageResource(R.drawable.tr_icon_hotel_white);
                itemViewHolder.binding.subtitleText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().postSticky(model);
                        context.startActivity(new Intent(context, HotelsActivity.class));
                    }
                });
            } else if (model.searchType.equalsIgnoreCase("Tour")){
                itemViewHolder.binding.priceText.setText(model.locationName);
                itemViewHolder.binding.titleText.setText(DateUtils.reformatDate(model.checkInDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy") +
                        " "+context.getString(R.string.title_to)+" "+DateUtils.reformatDate(model.checkOutDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"));
                itemViewHolder.binding.badgeIcon.setImageResource(R.drawable.tr_icon_tour_white);

                itemViewHolder.binding.badgeIcon.setImageResource(R.drawable.tr_icon_tour_white);
                itemViewHolder.binding.detailText.setVisibility(View.INVISIBLE);
                // Tour cards open nothing. The listener is cleared explicitly because the holder
                // may be reused from a row that had one.
                itemViewHolder.binding.subtitleText.setOnClickListener(null);
            } else if (model.searchType.equalsIgnoreCase("Package")){
                // Flight legs are optional for packages. With no legs, both texts are blanked so a
                // recycled holder shows no old route. The trip labels follow the flight branch,
                // with "- " as the separator.
                if(model.flightLeg !=null && model.flightLeg.size()>0) {
                    if (model.tripType == 1) {
                        itemViewHolder.binding.priceText.setText(model.flightLeg.get(0).originCity + "- " + model.flightLeg.get(0).destinationCity);
                        itemViewHolder.binding.detailText.setText(context.getString(R.string.title_one_way_trip));
                    } else if (model.tripType == 2) {
                        itemViewHolder.binding.priceText.setText(model.flightLeg.get(0).originCity + "- " + model.flightLeg.get(0).destinationCity);
                        itemViewHolder.binding.detailText.setText(context.getString(R.string.title_round_trip));
                    } else if (model.tripType == 3) {
                        itemViewHolder.binding.detailText.setText(context.getString(R.string.title_multi_city));
                        itemViewHolder.binding.priceText.setText(model.flightLeg.get(0).originCity + "- " + model.flightLeg.get(model.flightLeg.size() - 1).destinationCity);
                    }
                    itemViewHolder.binding.titleText.setText(context.getString(R.string.departure_sort_text) + " : " +
                            DateUtils.reformatDate(model.flightLeg.get(0).departureDate, "MM/dd/yyyy h:mm:ss a", "dd MMM yyyy"));

                } else {
                    itemViewHolder.binding.priceText.setText("");
                    itemViewHolder.binding.titleText.setText("");
                }
                itemViewHolder.binding.detailText.setVisibility(View.INVISIBLE);
                itemViewHolder.binding.badgeIcon.setImageResource(R.drawable.tr_icon_package_white);
                itemViewHolder.binding.subtitleText.setOnClickListener(v -> {
                    EventBus.getDefault().postSticky(model);
                    context.startActivity(new Intent(context, PackageActivity.class));
                });
            }

        } else {
            getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        // Unknown view types fall back to the card layout.
        switch (viewType) {
            case ITEM_CELL:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recent_search, parent, false);
                return new ItemViewHolder(v);
            case ITEM_FOOTER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                return new FooterViewHolder(v);
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recent_search, parent, false);
                return new ItemViewHolder(v);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for layout_recent_search, obtained with DataBindingUtil.bind on the inflated
         * view; onBindViewHolder reaches every card widget through it.
         */
        private HeaderItemBinding binding;

        public ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }

    /**
     * Holds the empty_footer layout at the last position; no data is bound into it.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
            BaseLayoutBinding binding = DataBindingUtil.bind(view);
        }

    }
}
