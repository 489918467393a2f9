/*
 * Shows saved recent searches in a RecyclerView, with one layout per kind of search and an extra
 * footer row after the last entry. getItemViewType turns each RecentSearch's searchType and
 * tripType into an integer type. onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder fills it from the entry. Selection is kept only in each entry's isSelected flag
 * on the shared list. Row click handlers set that flag, post the entry on the default EventBus and
 * rebind every row so only one outline shows. Multicity rows hand their legs to a nested
 * FlightLegAdapter.
 */
package com.garrania.travesys.flightfilter.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.RecentSearch.RecentSearch;
import com.garrania.travesys.databinding.ActionPanelBinding;
import com.garrania.travesys.databinding.AccountDetailBinding;
import com.garrania.travesys.databinding.CardLayoutBinding;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.CardListBinding;
import com.garrania.travesys.databinding.HeaderItemBinding;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * RecentSearchAdapter is a RecyclerView.Adapter subclass used to display a list
 * of recent search entries. It supports various search types
 * including flight (one-way, round-trip, multicity), hotel, and tour.
 *
 * The adapter also includes:
 * - A FooterViewHolder shown as the last item.
 * - Selection handling, with the selected search posted on the EventBus.
 * - A nested list for multicity flight legs.
 *
 * Each view is bound using DataBinding based on the search type.
 */
public class RecentSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies resources, strings, drawables and the nested list's layout manager, so it must stay
     * valid while rows are bound.
     */
    private Activity activity;
    /**
     * The caller's list is stored as given, so selection flags written here are visible to whoever
     * else holds it. List index i is adapter position i, and index size() is the footer slot.
     */
    private ArrayList<RecentSearch> recentSearches;

    /**
     * Initializes the adapter with context and list of recent searches.
     *
     * @param activity Activity context.
     * @param recentSearches List of recent search data.
     */
    public RecentSearchAdapter(Activity activity, ArrayList<RecentSearch> recentSearches) {
        this.activity = activity;
        this.recentSearches = recentSearches;
    }

    /**
     * Returns the total number of items in the adapter.
     * Includes a footer as the last position.
     *
     * @return Item count + 1 (for footer).
     */
    @Override
    public int getItemCount() {

        // The extra slot is the footer, so an empty list still reports one item.
        return recentSearches.size()+1;
    }
    /**
     * Determines which view type to use based on the search type.
     * Each type is mapped to a constant value.
     *
     * @param position Position of the item.
     * @return View type as integer.
     */
    @Override
    public int getItemViewType(int position) {
        // Position equal to the list size is past the last entry, which marks the footer type 4.
        if (position==recentSearches.size()) {
            return 4;
        } else {
            // searchType is compared case-insensitively, so "Flight" and "FLIGHT" also match;
            // every entry that is not the footer needs a non-null searchType.
            if (recentSearches.get(position).searchType.equalsIgnoreCase("flight")){
                // tripType 1, 2 and 3 map to types 1, 2 and 3. A flight with any other tripType
                // falls through to the final return and gets footer type 4, so nothing is bound
                // for it.
                if (recentSearches.get(position).tripType==1) {
                    return 1;
                }
                if (recentSearches.get(position).tripType==2) {
                    return 2;
                }
                if (recentSearches.get(position).tripType==3) {
                    return 3;
                }
            }
            else if (recentSearches.get(position).searchType.equalsIgnoreCase("hotel")){
                return 5;
            }
            else if (recentSearches.get(position).searchType.equalsIgnoreCase("package")){
                // Package searches reuse type 2, so they are bound as round-trip flights and must
                // carry at least two flight legs.
                return 2;
            }
            else if (recentSearches.get(position).searchType.equalsIgnoreCase("tour")){
                return 7;
            }
            // Any unmatched searchType also yields footer type 4, so such entries take an empty
            // footer row.
            return 4;
        }
    }
    /**
     * Marks selected item and deselects others.
     * Triggers UI update for the selection state.
     *
     * @param pos Selected position.
     */
    public void selectItem(int pos) {
        // After the loop exactly one flag is true when pos is within 0..size-1. For pos = 2 in a
        // 4-item list, flags become false, false, true, false. A pos outside that range clears
        // every flag.
        for (int i=0; i<recentSearches.size(); i++) {

            if (pos != i) {
                recentSearches.get(i).isSelected = false;

            } else {

                recentSearches.get(i).isSelected = true;

            }
        }
        // A full rebind is used because both the newly selected row and the previously selected
        // row must redraw.
        notifyDataSetChanged();
    }

    /**
     * Binds data to Flight, Hotel, or Tour item views
     * depending on the type of the search entry.
     * Also handles UI customizations based on dark mode preferences.
     *
     * @param holder RecyclerView ViewHolder.
     * @param position Item position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch calls getItemViewType again, which returns the same type that
        // onCreateViewHolder received, so the casts below match the inflated holder.
        if (getItemViewType(position) == 1) {
            FlightViewHolder viewHolder=(FlightViewHolder) holder;
            RecentSearch item = recentSearches.get(position);
            // One-way rows read only leg 0, so flightLeg must hold at least one leg.
            viewHolder.binding.secondLabel.setText(item.flightLeg.get(0).originCode);
            String  storedDate= item.flightLeg.get(0).departureDate;

            // Stored departure dates use the pattern "MM/dd/yyyy h:mm:ss" and are rewritten into
            // the ISO-style "yyyy-MM-dd'T'HH:mm:ss" that AppUtils.formatFlightDate receives.
            String  isoDate = com.garrania.travesys.utils.DateUtils.reformatDate(storedDate,"MM/dd/yyyy h:mm:ss","yyyy-MM-dd'T'HH:mm:ss");
            viewHolder.binding.fourthLabel.setText(AppUtils.formatFlightDate(isoDate,true,true));
            viewHolder.binding.thirdLabel.setText(item.flightLeg.get(0).originCity);
            viewHolder.binding.fifthLabel.setText(item.flightLeg.get(0).destinationCode);
            // One-way rows have no return date, so the label this layout shares with round-trip
            // rows is blanked.
            viewHolder.binding.seventhLabel.setText("");
            viewHolder.binding.sixthLabel.setText(item.flightLeg.get(0).destinationCity);
            // Clicking the card marks only this entry as selected, posts the item on EventBus, and
            // then rebinds every row so the old outline disappears.
            viewHolder.binding.infoCard.setOnClickListener(view -> {
                // The listener uses the position captured at bind time. When the loop ends, only
                // that entry's flag is true, whatever the flags were before.
                for (int i = 0; i < recentSearches.size(); i++) {
                    if (i != position) {
                        recentSearches.get(i).isSelected = false;
                    }

                    recentSearches.get(position).isSelected = true;

                }


                // The item is posted before the rebind, so subscribers receive the entry as it was
                // bound to this row.
                EventBus.getDefault().post(item);
                notifyDataSetChanged();

            });


            // The outline is drawn only for the selected entry.
            if (recentSearches.get(position).isSelected)
            {
                // The cast on the next line requires this drawable to inflate as a
                // GradientDrawable. Its stroke is then set to 3 pixels in the preference's
                // secondary colour, replacing the drawable's own stroke colour.
                viewHolder.binding.detailsRow.setBackground(activity.getResources().getDrawable(R.drawable.rounded_stroke_primary_selected));
                ((GradientDrawable)viewHolder.binding.detailsRow.getBackground()).setStroke(3, Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            }  else {
                // Holders are recycled, so the background must be cleared explicitly or a row
                // could keep the outline from an entry it showed before.
                viewHolder.binding.detailsRow.setBackground(null);
            }


        }
        else if (getItemViewType(position) == 2) {
            FlightViewHolder viewHolder=(FlightViewHolder) holder;
            RecentSearch item = recentSearches.get(position);
            // Theme colours from preferences are applied only in light mode; in dark mode the
            // layout's own colours are kept.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {

                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // each colour preference must hold a valid colour string such as "#RRGGBB".
                viewHolder.binding.photoImage.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                viewHolder.binding.thirdLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.sixthLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.fourthLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.firstLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.seventhLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.editButton.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor())));
                viewHolder.binding.editButton.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor()));

            }
            viewHolder.binding.secondLabel.setText(item.flightLeg.get(0).originCode);
            String  storedDate= item.flightLeg.get(0).departureDate;

            String  isoDate = com.garrania.travesys.utils.DateUtils.reformatDate(storedDate,"MM/dd/yyyy h:mm:ss","yyyy-MM-dd'T'HH:mm:ss");
            // Round-trip rows pass false as the first flag where one-way rows pass true, with the
            // same ISO input.
            viewHolder.binding.fourthLabel.setText(AppUtils.formatFlightDate(isoDate,false,true));
            viewHolder.binding.thirdLabel.setText(item.flightLeg.get(0).originCity);
            viewHolder.binding.fifthLabel.setText(item.flightLeg.get(0).destinationCode);
            // Leg index 1 supplies the return date, so round-trip and package entries need at
            // least two legs or get() throws IndexOutOfBoundsException.
            String  storedReturnDate= item.flightLeg.get(1).departureDate;

            String  isoReturnDate = com.garrania.travesys.utils.DateUtils.reformatDate(storedReturnDate,"MM/dd/yyyy h:mm:ss","yyyy-MM-dd'T'HH:mm:ss");
            viewHolder.binding.seventhLabel.setText(AppUtils.formatFlightDate(isoReturnDate,false,true));

            // When isLanguageDefault() is true, both date labels set just above are overwritten
            // with the localized formatter's output. Otherwise the earlier text stays.
            if (AppPreferences.getInstance().isLanguageDefault()) {
                viewHolder.binding.seventhLabel.setText(AppUtils.formatFlightDateLocalized(isoReturnDate,false,true));
                viewHolder.binding.fourthLabel.setText(AppUtils.formatFlightDateLocalized(isoDate,false,true));

            }
            // The destination city and code come from the outbound leg 0, not from the return leg.
            viewHolder.binding.sixthLabel.setText(item.flightLeg.get(0).destinationCity);
            viewHolder.binding.infoCard.setOnClickListener(view -> {
                for (int i = 0; i < recentSearches.size(); i++) {
                    if (i != position) {
                        recentSearches.get(i).isSelected = false;
                    }

                    recentSearches.get(position).isSelected = true;

                }


                EventBus.getDefault().post(item);
                notifyDataSetChanged();

            });

            // The edit button repeats the card's click behaviour, so either one selects this entry
            // and posts it.
            viewHolder.binding.editButton.setOnClickListener(view -> {
                for (int i = 0; i < recentSearches.size(); i++) {
                    if (i != position) {
                        recentSearches.get(i).isSelected = false;
                    }

                    recentSearches.get(position).isSelected = true;

                }


                EventBus.getDefault().post(item);
                notifyDataSetChanged();

            });
            if (recentSearches.get(position).isSelected)
            {
                viewHolder.binding.detailsRow.setBackground(activity.getResources().getDrawable(R.drawable.rounded_stroke_primary_selected));
                ((GradientDrawable)viewHolder.binding.detailsRow.getBackground()).setStroke(3, Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            }  else {
                viewHolder.binding.detailsRow.setBackground(null);
            }


        } else if (getItemViewType(position) == 3) {
            // Binding is skipped unless the holder really is a MulticityViewHolder.
            if (holder instanceof MulticityViewHolder) {

                MulticityViewHolder viewHolder = (MulticityViewHolder) holder;
                // A new leg adapter is built on every bind. configure receives this entry's legs,
                // this adapter and the row position.
                FlightLegAdapter legAdapter = new FlightLegAdapter();
                viewHolder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                viewHolder.binding.recyclerView.setHasFixedSize(true);
                // Nested scrolling is turned off so the inner list does not scroll separately from
                // the outer list.
                viewHolder.binding.recyclerView.setNestedScrollingEnabled(false);
                legAdapter.configure(activity, recentSearches.get(position).flightLeg, this, position);
                viewHolder.binding.recyclerView.setAdapter(legAdapter);


                // A selected multicity entry is marked by a grey background on its inner list
                // instead of the outline drawable the other row types use.
                if (recentSearches.get(position).isSelected) {
                    viewHolder.binding.recyclerView.setBackgroundColor(activity.getResources().getColor(R.color.grey));
                } else {
                    viewHolder.binding.recyclerView.setBackgroundColor(activity.getResources().getColor(R.color.transparent));

                }
            }
        } else if (getItemViewType(position) == 5) {
            HotelViewHolder viewHolder = (HotelViewHolder) holder;
            RecentSearch hotelItem = recentSearches.get(position);
            // The hotel name is written to both this label and messageText further down.
            viewHolder.binding.iconBinding.valueText.setText(hotelItem.name);
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                viewHolder.binding.logoImage.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.messageText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                viewHolder.binding.primaryButton.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor())));
                viewHolder.binding.primaryButton.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonColor()));
            }
            // The country label is set only for a non-empty country code. Otherwise a recycled row
            // keeps whatever text it showed before.
            if (!TextUtils.isEmpty(hotelItem.country))
                viewHolder.binding.iconBinding.detailText.setText(AppUtils.getCountryName(hotelItem.country));
            // Check-in and check-out dates are shown with the pattern "EEE, dd MMM", which gives a
            // short weekday, a two-digit day and a short month name.
            viewHolder.binding.toolbarBinding.dateText.setText(AppUtils.formatDate("EEE, dd MMM", hotelItem.checkInDate));
            viewHolder.binding.footerBinding.dateText.setText(AppUtils.formatDate("EEE, dd MMM", hotelItem.checkOutDate));


            int adultCount = hotelItem.adultCount;
            // Infants are counted as children. For example, 1 child plus 2 infants shows 3 with
            // the plural form chosen for 3.
            int childCount = hotelItem.childCount + hotelItem.infantCount;
            // Only the word changes, with no number. A roomCount of 0 or 1 gives the singular
            // string, and 2 or more gives the plural one.
            String roomText = hotelItem.roomCount > 1 ? activity.getString(R.string.rooms) : activity.getString(R.string.room);


            viewHolder.binding.iconBinding.titleText.setText(activity.getString(R.string.title_staying_at));
            viewHolder.binding.toolbarBinding.titleText.setText(activity.getString(R.string.title_check_in));
            viewHolder.binding.footerBinding.titleText.setText(activity.getString(R.string.check_out));
            viewHolder.binding.progressBinding.roomText.setText(roomText);
            // getQuantityString picks the locale's plural form for the count, and the number
            // itself is prepended separately.
            viewHolder.binding.progressBinding.childText.setText(String.valueOf(childCount) + " " + activity.getResources().getQuantityString(R.plurals.children, childCount));
            viewHolder.binding.progressBinding.adultText.setText(String.valueOf(adultCount) + " " + activity.getResources().getQuantityString(R.plurals.adult, adultCount));
            viewHolder.binding.messageText.setText("" + hotelItem.name);
            viewHolder.binding.titleText.setText(AppUtils.formatDisplayDate("d MMM yyyy", hotelItem.checkInDate) + " - " + AppUtils.formatDisplayDate("d MMM yyyy", hotelItem.checkOutDate));


            // Unlike the flight rows, the hotel outline keeps the drawable's own stroke colour
            // because no setStroke call follows.
            if (recentSearches.get(position).isSelected) {
                viewHolder.binding.overlayContainer.setBackground(activity.getResources().getDrawable(R.drawable.rounded_stroke_primary_selected));
            } else {
                viewHolder.binding.overlayContainer.setBackground(null);
            }

            // The check-in section's icon is hidden on every bind.
            viewHolder.binding.toolbarBinding.iconImage.setVisibility(View.GONE);

            // Unlike the flight rows, this listener rebinds first and then posts the item.
            viewHolder.binding.primaryButton.setOnClickListener(view -> {

                for (int i = 0; i < recentSearches.size(); i++) {
                    if (i == position) {
                        recentSearches.get(i).isSelected = true;
                    } else {
                        recentSearches.get(i).isSelected = false;
                    }
                }

                notifyDataSetChanged();

                EventBus.getDefault().post(hotelItem);

            });
        } else if (getItemViewType(position) == 7) {
            TourViewHolder viewHolder=(TourViewHolder) holder;
            RecentSearch item = recentSearches.get(position);
            // The title is the stored location name followed by a fixed localized suffix, joined
            // by " - ".
            viewHolder.binding.titleText.setText(item.locationName + " - "+  activity.getString(R.string.title_tour_text));
            // Tour clicks only post the entry. They neither change selection flags nor rebind the
            // list.
            viewHolder.binding.card.setOnClickListener(view -> {

                EventBus.getDefault().post(item);

            });


        } else if (getItemViewType(position) == 4) {
            // The footer has nothing to bind.
        }
    }

    /**
     * Inflates appropriate ViewHolder layout based on view type.
     *
     * @param parent Parent view group.
     * @param viewType Integer view type.
     * @return Appropriate ViewHolder object.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 2 inflate the same layout and holder, and onBindViewHolder then fills them
        // differently.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_flight_recent_search, parent, false);
            return new FlightViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_flight_recent_search, parent, false);
            return new FlightViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_multicity_recent_search, parent, false);
            return new MulticityViewHolder(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recent_hotels, parent, false);
            return new HotelViewHolder(view);
        }else if (viewType == 7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recent_tour, parent, false);
            return new TourViewHolder(view);
        } else if (viewType == 4) {
            // The footer layout is inflated for type 4, which covers the trailing slot and any
            // entry that getItemViewType could not classify.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
            return new RecentSearchAdapter.FooterViewHolder(view);
        }
        else {
            // Any view type not listed above falls back to a generic header-style layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recent_search, parent, false);
            return new RecentSearchAdapter.RecentSearchViewHolder(view);
        }

    }


    /**
     * ViewHolder for recent search summary view.
     */
    class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        public RecentSearchViewHolder(View itemView) {
            super(itemView);
            HeaderItemBinding binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * ViewHolder for flight info.
     */
    class FlightViewHolder extends RecyclerView.ViewHolder {
        /**
         * Private to this inner class but still read directly by the enclosing adapter's
         * onBindViewHolder.
         */
        private AccountDetailBinding binding;

        public FlightViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches a generated binding to the already inflated row view.
            // The binding type must match the layout inflated for this holder.
            binding = DataBindingUtil.bind(itemView);
        }

    }

    /**
     * ViewHolder for multi-city flights.
     */

    class MulticityViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives onBindViewHolder the nested RecyclerView that shows the legs.
         */
        private CardListBinding binding;

        public MulticityViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }

    /**
     * ViewHolder for hotel search info.
     */

    class HotelViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the hotel row's nested section bindings: iconBinding, toolbarBinding,
         * footerBinding and progressBinding.
         */
        private ActionPanelBinding binding;
        public HotelViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


    }

    /**
     * ViewHolder for tour search info.
     */
    class TourViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives onBindViewHolder the tour row's card and its title text.
         */
        private CardLayoutBinding binding;
        public TourViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


    }

    /**
     * Footer ViewHolder shown as the last item.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
            BaseLayoutBinding binding = DataBindingUtil.bind(itemView);
        }
    }
}
