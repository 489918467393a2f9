/*
 * Holds two RecyclerViews and two TextViews of a data-bound layout, each stored from the
 * constructor argument of the same name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  /**
   * itemList and rvAmenities share the RecyclerView type, as do emptyText and tvAmenitiesLabel;
   * they are matched by position (first and fourth, second and third), so swapped arguments
   * compile unchanged.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final android.widget.TextView tvAmenitiesLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAmenities;

  protected RecyclerTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, TextView emptyText, android.widget.TextView tvAmenitiesLabel, androidx.recyclerview.widget.RecyclerView rvAmenities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.tvAmenitiesLabel = tvAmenitiesLabel;
    this.rvAmenities = rvAmenities;
  }
}
