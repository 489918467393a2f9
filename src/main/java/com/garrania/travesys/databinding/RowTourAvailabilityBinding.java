/*
 * Gives code typed access to the price-count and total text views of one availability row, and
 * builds the binding from the row layout through a static inflate. The class is abstract, so a
 * concrete subclass has to pass the two views in through the protected constructor.
 */
package com.garrania.travesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Views of row_tour_availability (one price row per age band), as the code reads them. */
public abstract class RowTourAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPricePaxCount;

  @NonNull
  public final TextView tvTotal;

  protected RowTourAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPricePaxCount, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPricePaxCount = tvPricePaxCount;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static RowTourAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_tour_availability, root, attachToRoot);
  }
}
