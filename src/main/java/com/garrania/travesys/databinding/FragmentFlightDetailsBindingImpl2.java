/*
 * Binds a flight detail screen that nests three included layouts, a flight cell, a baggage
 * container and a header, inside a scroll view with booking, progress and price views. mapBindings
 * fills a 21-slot array, placing the nested bindings at slots 3 to 5 and views in the rest. The
 * private constructor casts each slot and hands them to ScrollPanelBinding in slot order. There
 * are no variables or expressions, so rebinding only marks and clears a dirty flag.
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
 * The binding for fragment_flight_details: its views go to the fields of ScrollPanelBinding.
 */
public class FragmentFlightDetailsBindingImpl2 extends ScrollPanelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table has one entry per slot, 21; setIncludes under slot 0 says the root holds
    // the three includes and that their bindings go to slots 3, 4 and 5 in the order of the names,
    // each inflated from the matching layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, new String[] {"layout_flight_cell", "view_baggage_container", "header"}, new int[] {3, 4, 5}, new int[] {R.layout.layout_flight_cell, R.layout.view_baggage_container, R.layout.header});
    sViewsWithIds = new SparseIntArray();
    // These six views are found by id; like the include slots 3 to 5, they are not among the views
    // whose tags are cleared below.
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.contentPanel, 13);
    sViewsWithIds.put(R.id.tvBook, 16);
    sViewsWithIds.put(R.id.prgsBook, 17);
    sViewsWithIds.put(R.id.TvFlightPrice, 18);
    sViewsWithIds.put(R.id.lnrBaggage, 20);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentFlightDetailsBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentFlightDetailsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 to 5 hold binding objects rather than views, so they are cast to the binding types
    // of the included layouts while the rest are cast to view classes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (MaterialCardBinding) bindings[3]
        , (BaggageContainerBinding) bindings[4]
        , (com.garrania.travesys.databinding.FooterBinding) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15], (android.widget.TextView) bindings[16], (android.view.View) bindings[17], (android.widget.TextView) bindings[18], (android.widget.RelativeLayout) bindings[19], (android.widget.LinearLayout) bindings[20]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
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
