/*
 * Connects the views of the package search form layout to the typed fields of CardFormBinding. The
 * library's mapBindings walks the view tree once, guided by two static tables: one names the child
 * layouts to inflate as nested bindings, the other names plain views to pick out by id. Each
 * result fills one of 56 numbered slots, and the private constructor casts the slots and hands
 * them to the base in its parameter order. No variables are accepted, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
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
 * The binding for fragment_package_search_form_new: its views go to the fields of CardFormBinding.
 */
public class FragmentPackageSearchFormNewBindingImpl extends CardFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size matches the 56 slots passed to mapBindings in the public constructor, so every slot
    // index used in these tables must stay below 56.
    sIncludes = new ViewDataBinding.IncludedLayouts(56);
    // The form's fields sit in formContainer (binding_49) inside the scroll view; the sheets that need the
    // CoordinatorLayout (star wheel, rooms and guests, travelling class) stay at the root.
    sIncludes.setIncludes(0, new String[] {"view_wheel_rating", "select_guest_and_rooms", "view_travelling_class"}, new int[] {15, 17, 55}, new int[] {R.layout.view_wheel_rating, R.layout.select_guest_and_rooms, R.layout.view_travelling_class});
    // The three arrays are read by position, so the n-th name, slot and layout id go together:
    // "layout_staying_at" is inflated from R.layout.layout_staying_at into slot 5, which the
    // constructor casts to InfoRowBinding2. Reordering one array without the others gives a base
    // field the wrong binding type, and the cast fails.
    sIncludes.setIncludes(49, new String[] {"flight_coming_from_component", "flight_going_to_component", "layout_staying_at", "flight_depart_date_component", "flight_return_date_component", "hotel_passengers_component", "view_rating_bar", "flight_class_component", "view_multicity_recent_searches"}, new int[] {6, 8, 5, 7, 10, 12, 14, 16, 13}, new int[] {R.layout.flight_coming_from_component, R.layout.flight_going_to_component, R.layout.layout_staying_at, R.layout.flight_depart_date_component, R.layout.flight_return_date_component, R.layout.hotel_passengers_component, R.layout.view_rating_bar, R.layout.flight_class_component, R.layout.view_multicity_recent_searches});
    // Views that carry an id but no binding tag are found through this id-to-slot map; for example
    // the view with R.id.scrollView lands in slot 27 and reaches the base as a NestedScrollView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 3);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.swipeLayout, 11);
    sViewsWithIds.put(R.id.scrollView, 27);
    sViewsWithIds.put(R.id.nameText, 31);
    sViewsWithIds.put(R.id.tvSearchFlight, 37);
    sViewsWithIds.put(R.id.bg1, 38);
    sViewsWithIds.put(R.id.cvfsrtPassengers, 39);
    sViewsWithIds.put(R.id.rvRecentSearchList, 40);
    sViewsWithIds.put(R.id.btAdvanceOptions, 41);
    sViewsWithIds.put(R.id.ivSwap, 42);
    sViewsWithIds.put(R.id.tvMRecentSearchLabel, 43);
    sViewsWithIds.put(R.id.tvLabel, 44);
    sViewsWithIds.put(R.id.llRecentSearch, 45);
    sViewsWithIds.put(R.id.llTerms, 46);
    sViewsWithIds.put(R.id.campaignImage, 47);
    sViewsWithIds.put(R.id.tvLabel1, 48);
    sViewsWithIds.put(R.id.nsForm, 51);
    sViewsWithIds.put(R.id.tvTravelClass, 53);
  }

  /**
   * The root view from slot 0, held here because the base constructor takes no parameter for it.
   */
  @NonNull
  private final android.view.ViewGroup mboundView0;
  /**
   * Starts with every bit set, so the binding counts as dirty from construction; invalidateAll
   * then narrows it to the single bit this class uses.
   */
  private long mDirtyFlags = -1L;

  public FragmentPackageSearchFormNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the filled 56-slot array; a slot that no tag, include or id names stays
    // null and reaches the base as null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
  }

  private FragmentPackageSearchFormNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is not passed to the base; slots 1 to 55 follow in order, except that the parameter
    // after slot 18 receives a literal null instead of slot 19, so that base field gets null from
    // this constructor.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.garrania.travesys.databinding.InfoRowBinding2) bindings[5]
        , (com.garrania.travesys.databinding.InfoRowBinding4) bindings[6]
        , (com.garrania.travesys.databinding.ItemHeaderBinding) bindings[7]
        , (com.garrania.travesys.databinding.TripleTextBinding) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.garrania.travesys.databinding.TwoLabelBinding3) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (com.garrania.travesys.databinding.DetailSummaryBinding) bindings[12]
        , (com.garrania.travesys.databinding.ViewMulticityRecentSearchesBinding) bindings[13]
        , (com.garrania.travesys.databinding.SpinnerRowBinding) bindings[14]
        , (com.garrania.travesys.databinding.WheelPickerBinding) bindings[15]
        , (com.garrania.travesys.databinding.FlightClassBinding) bindings[16]
        , (com.garrania.travesys.databinding.SelectGuestAndRoomsBinding) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , null
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (com.google.android.material.card.MaterialCardView) bindings[26]
        , (androidx.core.widget.NestedScrollView) bindings[27]
        , (android.widget.RelativeLayout) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (com.google.android.material.button.MaterialButton) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36], (com.google.android.material.button.MaterialButton) bindings[37], (android.view.View) bindings[38], (android.widget.LinearLayout) bindings[39], (androidx.recyclerview.widget.RecyclerView) bindings[40], (com.google.android.material.button.MaterialButton) bindings[41], (android.widget.ImageView) bindings[42], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[44], (android.widget.LinearLayout) bindings[45], (com.google.android.material.card.MaterialCardView) bindings[46], (android.widget.ImageView) bindings[47], (android.widget.TextView) bindings[48], (android.widget.LinearLayout) bindings[49], (android.view.View) bindings[50], (androidx.recyclerview.widget.RecyclerView) bindings[51], (android.widget.TextView) bindings[52], (android.widget.TextView) bindings[53], (android.widget.TextView) bindings[54], (com.garrania.travesys.databinding.ViewTravellingClassBinding) bindings[55]);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    // The root and each view found through a binding tag have their tag cleared, so a later walk
    // does not read them as binding markers; included slots hold binding objects rather than views
    // and are left out, as are views found only by id.
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[18]).setTag(null);
    ((View) bindings[20]).setTag(null);
    ((View) bindings[21]).setTag(null);
    ((View) bindings[22]).setTag(null);
    ((View) bindings[23]).setTag(null);
    ((View) bindings[24]).setTag(null);
    ((View) bindings[25]).setTag(null);
    ((View) bindings[26]).setTag(null);
    ((View) bindings[28]).setTag(null);
    ((View) bindings[29]).setTag(null);
    ((View) bindings[30]).setTag(null);
    ((View) bindings[32]).setTag(null);
    ((View) bindings[33]).setTag(null);
    ((View) bindings[34]).setTag(null);
    ((View) bindings[35]).setTag(null);
    ((View) bindings[36]).setTag(null);
    // Registers this binding on the root, so the library's lookup from a view back to its binding
    // finds this object.
    setRootTag(root);
    // Comes last, once every field is set, because it schedules a rebind that will run
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under this object's lock, so a call on one thread and the
    // scheduled rebind on the main thread see the same value.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change reported here ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from data, so a rebind only marks the binding clean.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
