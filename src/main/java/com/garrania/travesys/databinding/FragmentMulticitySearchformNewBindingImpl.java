/*
 * Maps the views of fragment_multicity_searchform_new onto the twenty-one fields of
 * CoordinatorDetailBinding, including three included layouts; it binds no data. mapBindings fills
 * a twenty-two-slot array. The root goes in slot 0 and the bindings for
 * flight_passenger_component, view_multicity_recent_searches and flight_class_component go in
 * slots 6, 7 and 8. Twelve views are found by id and the rest by tag. The private constructor
 * casts each slot for the base class, clears tags on the views found by tag, and marks the binding
 * dirty; executeBindings only resets that mark.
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
 * The binding for fragment_multicity_searchform_new: its views go to the fields of CoordinatorDetailBinding.
 */
public class FragmentMulticitySearchformNewBindingImpl extends CoordinatorDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table matches the 22 slots passed to mapBindings, so every index used below
    // fits.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // The three layouts sit directly under the root. The name, index and layout arrays line up by
    // position, so the first layout goes to slot 6, the second to 7 and the third to 8.
    sIncludes.setIncludes(0, new String[] {"flight_passenger_component", "view_multicity_recent_searches", "flight_class_component"}, new int[] {6, 7, 8}, new int[] {R.layout.flight_passenger_component, R.layout.view_multicity_recent_searches, R.layout.flight_class_component});
    sViewsWithIds = new SparseIntArray();
    // Twelve views without a binding tag are placed by id. Their slots are the ones left out when
    // the constructor clears tags.
    sViewsWithIds.put(R.id.view2, 1);
    sViewsWithIds.put(R.id.coordinatorLayout, 3);
    sViewsWithIds.put(R.id.rootLayout, 4);
    sViewsWithIds.put(R.id.cardView, 5);
    sViewsWithIds.put(R.id.view4, 9);
    sViewsWithIds.put(R.id.view5, 10);
    sViewsWithIds.put(R.id.view6, 11);
    sViewsWithIds.put(R.id.scrollView, 13);
    sViewsWithIds.put(R.id.rvRecentSearch, 18);
    sViewsWithIds.put(R.id.llAddNewFlight, 19);
    sViewsWithIds.put(R.id.rvMultiCity, 20);
    sViewsWithIds.put(R.id.tvLabel1, 21);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentMulticitySearchformNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentMulticitySearchformNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 6, 7 and 8 hold binding objects, so they are cast to binding types rather than view
    // types.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (com.garrania.travesys.databinding.SimpleTextBinding) bindings[6]
        , (com.garrania.travesys.databinding.ViewMulticityRecentSearchesBinding) bindings[7]
        , (com.garrania.travesys.databinding.FlightClassBinding) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatButton) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[18], (android.widget.LinearLayout) bindings[19], (androidx.recyclerview.widget.RecyclerView) bindings[20], (android.widget.TextView) bindings[21]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The six slots cleared after the root (2, 12, and 14 to 17) are exactly those found by tag;
    // none of them is an include or in the id map.
    this.mboundView0.setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    ((View) bindings[17]).setTag(null);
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
