/*
 * Shows a statement's components as RecyclerView rows with one empty footer row after the last
 * one. getItemCount and getItemViewType reserve the final position for the footer (type 2) and
 * treat all other positions as component rows (type 1), and onCreateViewHolder inflates the
 * matching layout for each type. onBindViewHolder fills only component rows. For each of the
 * component's flight, hotel and tour parts it shows the matching section when that part is
 * non-null and hides it otherwise, with dates reformatted to "dd MMM yyyy". When dark mode is off,
 * labels and dates take the text color from AppPreferences.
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
import com.garrania.travesys.databinding.StatementComponentsInfoBinding;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

public class StatementComponentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Stored as passed, not copied; every count and bind call reads this same list.
   */
  private ArrayList<Statementcomponent> components;

  /**
   * The context argument is neither stored nor used.
   */
  public StatementComponentsAdapter(Context context, ArrayList<Statementcomponent> components) {
    this.components = components;
  }

  @Override
  public int getItemCount() {
    // One more than the list size to make room for the footer, so an empty list still yields one
    // row, the footer alone.
    return components.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    // For example, with 3 components, positions 0 to 2 are type 1 and position 3 is the footer.
    if (position == components.size() ) {
      return 2;
    }
    return 1;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Footer rows get no binding.
    if (getItemViewType(position) == 1) {
      StatementViewHolder statementViewHolder = (StatementViewHolder) holder;
      // Because the footer is last, a component row's position is also its list index.
      Statementcomponent component = components.get(position);
      // Color.parseColor throws IllegalArgumentException if the stored color string cannot be
      // parsed. In dark mode the colors from the layout stay as they are.
      if (!AppPreferences.getInstance().isDarkModeEnabled()) {
        statementViewHolder.binding.departureDateText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        statementViewHolder.binding.departureLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        statementViewHolder.binding.returnLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        statementViewHolder.binding.returnDateText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        statementViewHolder.binding.checkInLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        statementViewHolder.binding.checkInDateText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        statementViewHolder.binding.checkOutDateText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        statementViewHolder.binding.checkOutLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        statementViewHolder.binding.tourLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        statementViewHolder.binding.tourDateText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
      }
      // Each section's visibility is set in both branches because holders are recycled. A row
      // without a given part must hide a section that an earlier row may have made visible.
      if (component.flightInformation != null) {
        statementViewHolder.binding.flightLayout.setVisibility(View.VISIBLE);
        // Leg 0's departure is shown as the departure date and leg 1's departure, when present, as
        // the return date.
        String departureDate = DateUtils.reformatDate(component.flightInformation.bookingLegs.get(0).departureDateTime, "MM/dd/yyyy HH:mm:ss a", "dd MMM yyyy");
        // With a single leg the return date becomes the empty string, so a recycled row never
        // keeps a stale return date.
        String returnDate = component.flightInformation.bookingLegs.size() > 1
          ? DateUtils.reformatDate(component.flightInformation.bookingLegs.get(1).departureDateTime, "MM/dd/yyyy HH:mm:ss a", "dd MMM yyyy")
          : "";
        statementViewHolder.binding.departureDateText.setText(departureDate);
        statementViewHolder.binding.returnDateText.setText(returnDate);

      } else {
        statementViewHolder.binding.flightLayout.setVisibility(View.GONE);
      }
      if (component.hotelInformation != null) {
        statementViewHolder.binding.hotelLayout.setVisibility(View.VISIBLE);
        // Hotel dates are parsed with the "yyyy-MM-dd'T'HH:mm:ss" pattern, which differs from the
        // pattern used for flight legs.
        String checkInDate = DateUtils.reformatDate(component.hotelInformation.checkInDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
        String checkOutDate = DateUtils.reformatDate(component.hotelInformation.checkOutDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
        statementViewHolder.binding.checkInDateText.setText(checkInDate);
        statementViewHolder.binding.checkOutDateText.setText(checkOutDate);

      } else {
        statementViewHolder.binding.hotelLayout.setVisibility(View.GONE);
      }
      if (component.tourInformation != null) {
        statementViewHolder.binding.tourLayout.setVisibility(View.VISIBLE);
        // An empty tour date clears the date text.
        if (!TextUtils.isEmpty(component.tourInformation.tourDate)) {
          String departureTourDate = DateUtils.reformatDate(component.tourInformation.tourDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
          statementViewHolder.binding.tourDateText.setText(departureTourDate);
        } else {
          statementViewHolder.binding.tourDateText.setText("");
        }

      } else {
        statementViewHolder.binding.tourLayout.setVisibility(View.GONE);
      }


    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType
  ) {
    // Type 1 inflates the component layout, type 2 the empty footer, and any other value falls
    // back to the component layout.
    if (viewType == 1) {

      View rowItem = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_statement_components_info, parent,
          false);
      return new StatementViewHolder(rowItem);
    }
    if (viewType == 2) {

      View rowItem = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.empty_footer, parent,
          false);
      return new FooterViewHolder(rowItem);
    } else {
      View view =
        LayoutInflater.from(parent.getContext())
          .
            inflate(R.layout.layout_statement_components_info,
              parent,
              false
            );
      return new StatementViewHolder(view);
    }
  }

  /**
   * Wraps the empty footer layout; no data is ever bound to it.
   */
  class FooterViewHolder extends RecyclerView.ViewHolder {
    private BaseLayoutBinding binding;

    public FooterViewHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }
  }

  /**
   * Holds the data binding that DataBindingUtil attaches to the inflated component row.
   * onBindViewHolder reaches every label and section through it.
   */
  class StatementViewHolder extends RecyclerView.ViewHolder {

    private StatementComponentsInfoBinding binding;

    public StatementViewHolder(View itemView
    ) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }
  }

}
