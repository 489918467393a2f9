/*
 * Abstract data binding for a tour availability row that exposes a title and a subtitle TextView
 * and builds itself from row_tour_availability through two static inflate methods; the
 * three-argument form delegates to the four-argument one with the default binding component.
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

public abstract class TourAvailabilityRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected TourAvailabilityRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // headerView is the first TextView parameter and is not kept, so arguments passed one slot off
    // still compile but put text in the wrong view.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static TourAvailabilityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourAvailabilityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added,
    // which is what a RecyclerView adapter needs when it creates a row.
    return ViewDataBinding.<TourAvailabilityRowBinding>inflateInternal(inflater, R.layout.row_tour_availability, root, attachToRoot, component);
  }
}
