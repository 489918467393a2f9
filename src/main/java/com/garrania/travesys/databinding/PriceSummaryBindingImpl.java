/*
 * Binds a screen's views to the fields of PriceSummaryBinding. mapBindings fills eleven slots: the
 * root at 0, four included layouts at 1 to 4 that arrive as nested bindings, and six plain views
 * at 5 to 10 located through their binding tags, since no id table is given. The constructor casts
 * each slot to the base's parameter type, keeps the root in mboundView0, clears the tags of the
 * root and slots 5 to 10, attaches to the root and invalidates. executeBindings only resets the
 * dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/**
 * The binding for fragment_car_price_info: its views go to the fields of PriceSummaryBinding.
 */
public class PriceSummaryBindingImpl extends PriceSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // setIncludes on index 0 declares the root's four included layouts, placing their bindings at
    // slots 1 to 4 in the order the name, slot and layout arrays list them; the three arrays must
    // stay the same length and aligned.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"flight_coming_from_component", "flight_depart_date_component", "hotel_passengers_component", "flight_class_component"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.flight_coming_from_component, R.layout.flight_depart_date_component, R.layout.hotel_passengers_component, R.layout.flight_class_component});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public PriceSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PriceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garrania.travesys.databinding.InfoRowBinding4) bindings[1]
        , (com.garrania.travesys.databinding.ItemHeaderBinding) bindings[2]
        , (com.garrania.travesys.databinding.DetailSummaryBinding) bindings[3]
        , (com.garrania.travesys.databinding.FlightClassBinding) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.widget.TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The include slots 1 to 4 hold bindings, not views, so only the root and slots 5 to 10 get
    // their tags cleared.
    this.mboundView0.setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
