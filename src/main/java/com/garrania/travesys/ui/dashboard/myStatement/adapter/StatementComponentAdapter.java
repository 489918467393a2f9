/*
 * Lists the components of one booking, showing a flight, hotel or tour section for each component
 * depending on which of its information objects are non-null. A footer row follows the last
 * component, but only when at least one component exists. StatementBookingAdapter creates this
 * adapter for its nested component lists.
 */
package com.garrania.travesys.ui.dashboard.myStatement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.statement.Statementcomponent;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.HeaderRowBinding;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

public class StatementComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<Statementcomponent> components;
    public StatementComponentAdapter(Context context, ArrayList<Statementcomponent> list) {
        this.context = context;
        this.components = list;
    }

    // The position after the last component holds the footer
    @Override
    public int getItemViewType(int position) {
        // With 2 components, positions 0 and 1 are component rows (type 1) and position 2 is the
        // footer (type 2).
        return position == components.size() ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 2 gets the component layout.
        switch (viewType) {
            default:
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_statement_components, parent, false);
                return new ComponentViewHolder(view);

            case 2:
                View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                return new FooterViewHolder(footerView);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so no footer appears. Otherwise the count is the
        // number of components plus one for the footer.
        return (components != null && components.size() > 0) ? components.size() + 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            ComponentViewHolder statementComponentViewHolder = (ComponentViewHolder) holder;
            Statementcomponent statementcomponent = components.get(position);
            // Light mode only: text takes the preference text color and the icons are tinted with
            // the secondary color.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                statementComponentViewHolder.binding.tvFlightRoute.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                statementComponentViewHolder.binding.ivFlight.setColorFilter(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                statementComponentViewHolder.binding.tvHotelName.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                statementComponentViewHolder.binding.ivHotel.setColorFilter(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                statementComponentViewHolder.binding.tvTourDetails.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                statementComponentViewHolder.binding.ivTour.setColorFilter(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                statementComponentViewHolder.binding.ivTour.setColorFilter(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            }
            // All three sections are hidden first so that a recycled row keeps none from an
            // earlier component. Each non-null information object then shows its own section, so
            // one component can show several.
            statementComponentViewHolder.binding.layoutFlight.setVisibility(View.GONE);
            statementComponentViewHolder.binding.layoutHotel.setVisibility(View.GONE);
            statementComponentViewHolder.binding.layoutTour.setVisibility(View.GONE);
            if (statementcomponent.flightInformation != null) {
                statementComponentViewHolder.binding.layoutFlight.setVisibility(View.VISIBLE);
                // The route comes from the first leg as "origin  to  destination", with the
                // localized "to" lower-cased. More than one leg appends " - " and the return
                // label, so legs A→B and B→A read "A  to  B - " plus that label.
                String text = statementcomponent.flightInformation.bookingLegs.get(0).origin.cityName + "  " + context.getString(R.string.to).toLowerCase()
                        + "  " + statementcomponent.flightInformation.bookingLegs.get(0).destination.cityName;
                if (statementcomponent.flightInformation.bookingLegs.size() > 1)
                    text += " - " + context.getString(R.string.title_return);
                statementComponentViewHolder.binding.tvFlightRoute.setText(TextUtils.isEmpty(text) ? "..." : text);
            }
            if (statementcomponent.hotelInformation != null) {
                statementComponentViewHolder.binding.layoutHotel.setVisibility(View.VISIBLE);
                statementComponentViewHolder.binding.tvHotelName.setText(statementcomponent.hotelInformation.hotelName);
            }
            if (statementcomponent.tourInformation != null) {
                statementComponentViewHolder.binding.layoutTour.setVisibility(View.VISIBLE);
                // The tour text is "-" when the title and location are both empty. Otherwise it is
                // the title and location on two lines, with a null part shown as blank.
                if (TextUtils.isEmpty(statementcomponent.tourInformation.tourTitle) && TextUtils.isEmpty(statementcomponent.tourInformation.tourLocation)) {
                    statementComponentViewHolder.binding.tvTourDetails.setText("-");
                } else {
                    statementComponentViewHolder.binding.tvTourDetails.setText((statementcomponent.tourInformation.tourTitle == null ? "" : statementcomponent.tourInformation.tourTitle) + "\n"
                            + (statementcomponent.tourInformation.tourLocation == null ? "" : statementcomponent.tourInformation.tourLocation));
                }
            }
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View view) {
            super(view);
            BaseLayoutBinding binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Wraps the inflated component view with a HeaderRowBinding obtained from
     * DataBindingUtil.bind. onBindViewHolder reaches the flight, hotel and tour views through it.
     */
    class ComponentViewHolder extends RecyclerView.ViewHolder {

        private HeaderRowBinding binding;

        public ComponentViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
